/*
 * A base sprite for buttons that holds an orderTray reference and a pressed flag; engine is read
 * from ResourcesManager when the object is built, so prepareManager must already have run or it
 * stays null.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseButtonSprite extends Sprite
{
	public orderTray ingredientLayer;
	public boolean buttonPressed;
	public Engine engine = ResourcesManager.getInstance().engine;

	public BaseButtonSprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
}
