/*
 * Handles taps on the corn button. A finished tap always adds corn to the tray's rect layer, with
 * a splat sound and a bounce. It then either uses up the next main-order item or scraps the order.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Corn extends BaseButtonSprite 
{
	public Corn(float pX, float pY, ITextureRegion pTiledTextureRegion,	VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) 
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.ingredientLayer = scene;
		this.setUserData(IngredientType.burrito_corn);
	}
	
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	{
		switch(pSceneTouchEvent.getAction())
		{
			case TouchEvent.ACTION_DOWN:
				buttonPressed = true;
				engine.vibrate(20);
				break;
				
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{
					// Main items must come in sequence, so corn is accepted only when it is
					// element 0 of currentOrderList; with [another item, corn] pending, tapping
					// corn scraps the order. Enum constants can be compared with ==.
					if(OrderManager.getInstance().currentOrderList.size() > 0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))
					{
						this.produceIngredient();
						// Both lists are trimmed at index 0, so orderGenerator.orderItemsList
						// shrinks in step with currentOrderList.
						OrderManager.getInstance().currentOrderList.remove(0);
						OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
						if(OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
						{
							OrderManager.getInstance().orderSuccessful();
						}
					}
					else
					{
						this.produceIngredient();
						OrderManager.getInstance().scrapOrder();
					}
					buttonPressed = false;
				}
				break;
		}
		return false;
	}
	
	public void produceIngredient()
	{
		Sprite corn = IngredientsManager.getInstance().getIngredient(IngredientType.burrito_corn);
		ingredientLayer.rect.attachChild(corn);
		ResourcesManager.getInstance().splat2.play();
		ingredientLayer.bounce();
	}
}
