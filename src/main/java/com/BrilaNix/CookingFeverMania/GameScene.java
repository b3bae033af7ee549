/*
 * Game scene for regular levels. createScene stores a new GameSceneManager on the SceneManager
 * singleton, where onBackKeyPressed, disposeScene and other code reach it, and then builds the
 * menus and background. disposeScene detaches and clears what the round left on the shared
 * ResourcesManager, OrderManager and IngredientsManager objects.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;
import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

public class GameScene extends BaseScene
{

	private Sprite wall;
	
	private Sprite counter;
	
	public Sprite ChoppingBoard;
	private int mLevel;
	private int mGoal;
	private int mChapter;

	public GameScene(int level, int goal, int chapter)
	{
		this.mGoal = goal;
		this.mChapter = chapter;
		
	}

	@Override
	public void createScene() 
	{
		// Replacing SceneManager.manager drops the previous round's manager; the level is read
		// from resourcesManager.currentLevel.
		SceneManager.getInstance().manager = new GameSceneManager(this, resourcesManager.currentLevel, mChapter, mGoal);
		SceneManager.getInstance().manager.createMenuScenes();
		SceneManager.getInstance().manager.createBackground();
	}
	
	@Override
	public void onBackKeyPressed() 
	{
		// After game over, the back key does nothing here.
		if(!SceneManager.getInstance().manager.gameOver)
		{
			SceneManager.getInstance().manager.showPauseMenu();
		}
	}
	
	@Override
	public SceneType getSceneType() 
	{
		return SceneType.SCENE_GAME;
	}

	@Override
	public void disposeScene() 
	{
		// Icons are detached and disposed before the list holding them is cleared further down.
		for(int i = 0; SceneManager.getInstance().manager.ingredientsIconList.size() > i; i++)
		{
			SceneManager.getInstance().manager.ingredientsIconList.get(i).detachSelf();
			SceneManager.getInstance().manager.ingredientsIconList.get(i).dispose();
		}
		
		// detach backwards so removing a child doesn't skip the next one
		for(int i = ResourcesManager.getInstance().pan.getChildByIndex(0).getChildCount() - 1; i >= 0; i--)
		{
			ResourcesManager.getInstance().pan.getChildByIndex(0).getChildByIndex(i).detachSelf();
		}
		
		for(int i = 0; resourcesManager.itemsLayer.rect.getChildCount() > i; i++)
		{
			resourcesManager.itemsLayer.rect.getChildByIndex(i).detachSelf();
		}
		
		// Chips and drinks are matched by user data, and other children of itemsLayer stay
		// attached. Iterating from the end keeps indices valid as children are removed.
		for(int i = resourcesManager.itemsLayer.getChildCount() - 1; i >= 0; i--)
		{
			Entity ingredient = resourcesManager.itemsLayer.getChildByIndex(i);
			if(ingredient.getUserData() == IngredientType.chips || ingredient.getUserData() == IngredientType.drink)
			{
				ingredient.detachSelf();
			}
		}
		
		resourcesManager.scoreCount = 0;
		resourcesManager.scoreHud.reset();
		
		// Stopping orders first means no new order arrives while the ingredient lists are being
		// emptied.
		OrderManager.getInstance().stopOrders();
		IngredientsManager.getInstance().ingredientSprites.clear();
		IngredientsManager.getInstance().burritoSprite.clear();
		SceneManager.getInstance().manager.ingredientsIconList.clear();
		
		// Detaches any children still on rect.
		resourcesManager.itemsLayer.rect.detachChildren();
		
		// Stops the pan's cooking timer and smoke, so neither carries into the next round.
		ResourcesManager.getInstance().pan.stopTimer();
		ResourcesManager.getInstance().stopSmoke();
		
		ResourcesManager.getInstance().chickenAlreadyCooking = false;
				
		clearTouchAreas();
		
	}
	
}
