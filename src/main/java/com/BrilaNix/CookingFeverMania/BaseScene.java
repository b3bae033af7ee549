/*
 * Abstract scene base that fixes the hooks SceneManager calls (build, back key, type, dispose) and
 * hands subclasses the ResourcesManager singleton.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import org.andengine.entity.scene.Scene;

public abstract class BaseScene extends Scene
{
	protected ResourcesManager resourcesManager = ResourcesManager.getInstance();

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneType getSceneType();

	public abstract void disposeScene();
}
