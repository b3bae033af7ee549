/*
 * Handles taps on the drink button during an order. A completed tap always puts a drink sprite on
 * the tray layer. Whether it also fills a side-order slot or scraps the whole order depends on the
 * shared OrderManager lists.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Cola extends BaseButtonSprite
{
	public Cola(float pX, float pY, ITextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.ingredientLayer = scene;
		this.setUserData(IngredientType.drink);
	}
	
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	{
		switch(pSceneTouchEvent.getAction())
		{
			case TouchEvent.ACTION_DOWN:
				// A tap counts only if the press began on this button, so an ACTION_UP with no
				// earlier ACTION_DOWN here is ignored.
				buttonPressed = true;
				engine.vibrate(20);
				break;
				
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{
					// Side items may be served in any order, because contains() checks the whole
					// list and remove(Object) drops one matching drink, so two queued drinks need
					// two taps.
					if(OrderManager.getInstance().sideOrderList.size() > 0 && OrderManager.getInstance().sideOrderList.contains(this.getUserData()))
					{
						this.produceIngredient();
						OrderManager.getInstance().sideOrderList.remove(getUserData());
						OrderManager.getInstance().orderGenerator.sideOrderItems.remove(0);
						OrderManager.getInstance().sideQue++;
						// The order succeeds only once the main and side lists are both empty.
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
		Sprite drink = IngredientsManager.getInstance().getIngredient(IngredientType.drink);
		
		ingredientLayer.attachChild(drink);
	}
}
