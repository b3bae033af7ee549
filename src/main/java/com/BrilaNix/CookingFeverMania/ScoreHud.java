/*
 * Score text that starts as "Score: 0" with room for 20 characters; reset restores that text but
 * leaves ResourcesManager.scoreCount alone.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ScoreHud extends Text
{
	public ScoreHud(float pX, float pY, Font pFont, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pFont, "Score: 0", 20, pVertexBufferObjectManager);
	}

	public void reset()
	{
		setText("Score: 0");
	}
}
