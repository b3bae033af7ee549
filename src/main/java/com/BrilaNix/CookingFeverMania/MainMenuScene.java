/*
 * Main menu: shows the cash text and PLAY and ARCADE buttons, each building a new game scene for
 * the current level, with 50 and 1 as the other arguments; back finishes the activity.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import org.andengine.entity.text.Text;

public class MainMenuScene extends BaseScene
{
	@Override
	public void createScene()
	{
		// Kept on ResourcesManager so other code can rewrite the cash text.
		resourcesManager.moneyAmount = new Text(20, 20, resourcesManager.font, "Cash: $" + resourcesManager.money, 20, resourcesManager.vbom);
		attachChild(resourcesManager.moneyAmount);
		resourcesManager.createButton(this, 320, 180, "PLAY", () -> SceneManager.getInstance().loadScene(new GameScene(resourcesManager.currentLevel, 50, 1)));
		resourcesManager.createButton(this, 320, 260, "ARCADE", () -> SceneManager.getInstance().loadScene(new GameArcadeMode(resourcesManager.currentLevel, 50, 1)));
		resourcesManager.activity.refreshMoney();
	}

	@Override
	public void onBackKeyPressed()
	{
		resourcesManager.activity.finish();
	}

	@Override
	public SceneType getSceneType()
	{
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene()
	{
	}
}
