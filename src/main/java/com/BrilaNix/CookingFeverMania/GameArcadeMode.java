/*
 * Game scene for arcade play. createScene builds a GameArcadeManager, kept in a static field,
 * which creates the menus and background. disposeScene removes everything the round attached to
 * the shared ResourcesManager and IngredientsManager objects, so the next round starts empty.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;
import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

public class GameArcadeMode extends BaseScene 
{

	private Sprite wall;
	
	private Sprite counter;
	
	public Sprite ChoppingBoard;
	private int mLevel;
	private int mGoal;
	private int mChapter;
	/**
	 * Static, so every GameArcadeMode instance shares the most recently created manager;
	 * disposeScene needs createScene to have run first.
	 */
	private static GameArcadeManager manager;

	public GameArcadeMode(int level, int goal, int chapter)
	{
		this.mGoal = goal;
		this.mChapter = chapter;
		
	}

	@Override
	public void createScene() 
	{
		// The level comes from resourcesManager.currentLevel, not from the constructor argument.
		manager = new GameArcadeManager(this, resourcesManager.currentLevel, mChapter, mGoal);
		manager.createMenuScenes();
		manager.createBackground();
	}
	
	@Override
	public void onBackKeyPressed() 
	{
		if(!manager.gameOver)
		{
			manager.showPauseMenu();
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
		
		// Each icon is detached and also disposed before the list holding it is cleared further
		// down.
		for(int i = 0; manager.ingredientsIconList.size() > i; i++)
		{
			manager.ingredientsIconList.get(i).detachSelf();
			manager.ingredientsIconList.get(i).dispose();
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
		
		// Reset here because ResourcesManager and OrderManager are singletons that outlive this
		// scene.
		resourcesManager.scoreCount = 0;
		resourcesManager.scoreHud.reset();
		
		OrderManager.getInstance().stopOrders();
		IngredientsManager.getInstance().ingredientSprites.clear();
		IngredientsManager.getInstance().burritoSprite.clear();
		manager.ingredientsIconList.clear();
		
		// Detaches any children still on rect.
		resourcesManager.itemsLayer.rect.detachChildren();
		
		ResourcesManager.getInstance().pan.stopTimer();
		ResourcesManager.getInstance().stopSmoke();
		
		// Cleared so the next round does not start with chicken marked as cooking.
		ResourcesManager.getInstance().chickenAlreadyCooking = false;
				
		clearTouchAreas();
		
	}
	
}
