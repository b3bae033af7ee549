/*
 * A tray sprite with a wrap sprite as child, and served items go on the wrap. bounce scales the
 * tray from 1.2 down to 1 over 0.2 seconds. clear removes the items and any other children, then
 * re-attaches the wrap.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class orderTray extends Sprite
{
	public Sprite rect;

	public orderTray(float pX, float pY, ITextureRegion trayRegion, ITextureRegion wrapRegion, VertexBufferObjectManager vbom)
	{
		super(pX, pY, trayRegion, vbom);
		attachChild(rect = new Sprite(20, 20, wrapRegion, vbom));
	}

	public void bounce()
	{
		registerEntityModifier(new ScaleModifier(0.2f, 1.2f, 1f));
	}

	public void clear()
	{
		rect.detachChildren();
		detachChildren();
		attachChild(rect);
	}
}
