/*
 * Singleton that swaps scenes on the engine and remembers the current one and its type. loadScene
 * builds a scene, then shows it. The splash and menu scenes are kept for reuse, and loadMenuScene
 * disposes the current scene before showing the kept menu.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.ui.activity.BaseGameActivity.OnCreateSceneCallback;

public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();

	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_GAME
	}

	/**
	 * Public slot for the running game's manager; nothing in this class sets it.
	 */
	public GameSceneManager manager;
	private BaseScene splashScene, menuScene, currentScene;
	private SceneType currentSceneType;

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}

	public void setScene(BaseScene scene)
	{
		ResourcesManager.getInstance().engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	// Created once constructed, after subclasses set their fields.
	public void loadScene(BaseScene scene)
	{
		scene.createScene();
		setScene(scene);
	}

	public void createSplashScene(OnCreateSceneCallback pOnCreateSceneCallback)
	{
		ResourcesManager.getInstance().loadSplashScreen();
		loadScene(splashScene = new SplashScene());
		// The engine is told the splash is ready only after it has been built and set.
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	public void disposeSplashScene()
	{
		splashScene.disposeScene();
	}

	public void createMainMenu()
	{
		loadScene(menuScene = new MainMenuScene());
	}

	public void loadMenuScene()
	{
		// The menu is reused, not rebuilt, so createMainMenu must have run first.
		currentScene.disposeScene();
		setScene(menuScene);
		ResourcesManager.getInstance().activity.refreshMoney();
	}

	public void pauseGameScene()
	{
		currentScene.onBackKeyPressed();
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}

	public SceneType getCurrentSceneType()
	{
		return currentSceneType;
	}
}
