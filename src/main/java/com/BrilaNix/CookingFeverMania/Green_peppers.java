/*
 * Handles taps on the green pepper button. Unlike corn, peppers match if they appear anywhere in
 * currentOrderList, and the list is left unchanged. A finished tap puts raw peppers in the pan to
 * cook, and it also scraps the order when peppers are not wanted.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Green_peppers extends BaseButtonSprite 
{
	public Green_peppers(float pX, float pY, ITextureRegion pTiledTextureRegion,	VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) 
	{
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.ingredientLayer = scene;
		this.setUserData(IngredientType.burrito_greenPeppers);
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
					if(OrderManager.getInstance().currentOrderList.contains(this.getUserData()))
					{
						this.produceIngredient();
						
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
		
		
		// The flag is set before cooking starts, so while peppers are cooking, further taps add
		// nothing to the pan.
		if (!ResourcesManager.getInstance().greenPeppersIsCooking)
		{
			ResourcesManager.getInstance().greenPeppersIsCooking = true;
			
			RawGreenPeppers peppers = IngredientsManager.getInstance().getPeppers();
		
			ResourcesManager.getInstance().pan.getChildByIndex(0).attachChild(peppers);
			// Frame 0 is set before cookItem, so each batch starts from the first tile.
			peppers.setCurrentTileIndex(0);
			
			ResourcesManager.getInstance().pan.cookItem(peppers);
		
		}
		
		
	}
}
