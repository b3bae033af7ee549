/*
 * Splash screen that shows one sprite at the origin and ignores back; disposeScene frees the
 * sprite, then the scene, so createScene must have run and the scene is not shown again.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene
{
	private Sprite splash;

	@Override
	public void createScene()
	{
		splash = new Sprite(0, 0, resourcesManager.splash_region, resourcesManager.vbom);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed()
	{
	}

	@Override
	public SceneType getSceneType()
	{
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene()
	{
		splash.dispose();
		dispose();
	}
}
