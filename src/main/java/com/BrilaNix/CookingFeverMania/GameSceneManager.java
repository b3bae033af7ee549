/*
 * Runs one round of play on a given scene. createBackground builds the tray, pan with hidden
 * smoke, score text, three ingredient buttons and customer, then starts orders. createMenuScenes
 * builds the pause and game-over overlays, which are shown as child scenes. OrderManager calls
 * endGame once the score reaches goal, which stops play, pays the score as cash and shows the
 * final score. createMenuScenes must run before endGame, because finalScore is made there.
 */
package com.BrilaNix.CookingFeverMania;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class GameSceneManager
{
	public boolean gameOver;
	public ArrayList<Sprite> ingredientsIconList = new ArrayList<Sprite>();
	public Customer customer;
	protected BaseScene scene;
	protected int goal;
	private ResourcesManager resourcesManager = ResourcesManager.getInstance();
	private Scene pauseMenu = new Scene();
	private Scene gameOverMenu = new Scene();
	private Text finalScore;

	public GameSceneManager(BaseScene scene, int level, int chapter, int goal)
	{
		this.scene = scene;
		this.goal = goal;
	}

	public void createMenuScenes()
	{
		resourcesManager.createButton(pauseMenu, 320, 210, "RESUME", scene::clearChildScene);
		finalScore = new Text(320, 150, resourcesManager.font, "", 20, resourcesManager.vbom);
		gameOverMenu.attachChild(finalScore);
		resourcesManager.createButton(gameOverMenu, 320, 240, "MENU", SceneManager.getInstance()::loadMenuScene);
	}

	public void createBackground()
	{
		ResourcesManager r = resourcesManager;
		scene.attachChild(r.itemsLayer = new orderTray(280, 320, r.tray_region, r.wrap_region, r.vbom));
		scene.attachChild(r.pan = new Pan(600, 200, r.pan_region, r.vbom));
		r.pan.attachChild(r.smoke = new Sprite(10, -40, r.smoke_region, r.vbom));
		r.stopSmoke();
		scene.attachChild(r.scoreHud = new ScoreHud(20, 20, r.font, r.vbom));
		r.addButton(scene, new Corn(20, 250, r.button_region, r.vbom, r.itemsLayer), "CORN");
		r.addButton(scene, new Green_peppers(20, 320, r.button_region, r.vbom, r.itemsLayer), "PEPPERS");
		r.addButton(scene, new Cola(20, 390, r.button_region, r.vbom, r.itemsLayer), "COLA");
		scene.registerTouchArea(IngredientsManager.getInstance().getPeppers());
		scene.attachChild(customer = new Customer(-200, 80, r.customer_region, r.vbom));
		// ResourcesManager is one shared instance, so a cooking flag left from an earlier round is
		// reset here.
		r.greenPeppersIsCooking = false;
		r.isGameRunning = true;
		OrderManager.getInstance().startOrders(this);
	}

	public void showPauseMenu()
	{
		scene.setChildScene(pauseMenu);
	}

	public void endGame()
	{
		gameOver = true;
		resourcesManager.isGameRunning = false;
		// Points become cash one for one; at 10 points per order, a goal of 50 pays 50.
		resourcesManager.activity.awardCash(resourcesManager.scoreCount);
		finalScore.setText("Score: " + resourcesManager.scoreCount);
		scene.setChildScene(gameOverMenu);
	}
}
