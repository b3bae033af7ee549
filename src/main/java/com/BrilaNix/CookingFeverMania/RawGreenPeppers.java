/*
 * Touch handling for the pan peppers: a finished tap on cooked, attached peppers takes them out of
 * the pan and checks them against the head of the current order.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Peppers in the pan, tile 0 raw and 1 cooked; cooked ones are served on a tap as Corn serves corn.
 */
public class RawGreenPeppers extends TiledSprite
{
	public RawGreenPeppers(float pX, float pY, ITextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		ResourcesManager r = ResourcesManager.getInstance();
		OrderManager orders = OrderManager.getInstance();
		// detachSelf is evaluated last, so only a cooked, attached sprite gets removed; a repeat
		// tap finds it detached and does nothing.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && getCurrentTileIndex() == 1 && detachSelf())
		{
			r.greenPeppersIsCooking = false;
			// Peppers must be the next main item; anything else, including an empty list, scraps
			// the whole order.
			if (orders.currentOrderList.size() > 0 && orders.currentOrderList.get(0) == IngredientType.burrito_greenPeppers)
			{
				r.itemsLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientType.burrito_greenPeppers));
				r.splat2.play();
				r.itemsLayer.bounce();
				orders.currentOrderList.remove(0);
				orders.orderGenerator.orderItemsList.remove(0);
				// The order completes only when both main and side lists are empty.
				if (orders.currentOrderList.size() == 0 && orders.sideOrderList.size() == 0)
				{
					orders.orderSuccessful();
				}
			}
			else
			{
				orders.scrapOrder();
			}
		}
		// Returning false leaves the touch unhandled for other areas.
		return false;
	}
}
