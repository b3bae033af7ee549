/*
 * The pan sprite cooks one item at a time: cookItem shows the smoke, and after three seconds of
 * update time it sets the item to tile 1 and hides the smoke. A new call cancels the previous
 * timer, so only the latest item finishes.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Pan extends Sprite
{
	private TimerHandler cookTimer;

	public Pan(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		// An empty holder entity as first child; the test counts cooking items under it.
		attachChild(new Entity(20, 20));
	}

	public void cookItem(final TiledSprite item)
	{
		ResourcesManager.getInstance().smoke.setVisible(true);
		stopTimer();
		registerUpdateHandler(cookTimer = new TimerHandler(3f, pTimerHandler ->
		{
			stopTimer();
			item.setCurrentTileIndex(1);
			ResourcesManager.getInstance().stopSmoke();
		}));
	}

	public void stopTimer()
	{
		unregisterUpdateHandler(cookTimer);
	}
}
