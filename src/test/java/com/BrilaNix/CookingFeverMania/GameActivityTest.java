/*
 * Robolectric tests that drive the real activity through the main looper. idle advances virtual
 * time so engine frames and game timers fire. tap sends a down then an up at a point 5 units into
 * an entity, scaled from 800 by 480 scene units to the frame. button finds a labelled button on
 * the top scene. The tests cover splash to menu, serving to the goal, pan cooking, pausing and
 * music, arcade mode, and activity calls for ads, cash, sensor and vibration, and leaveGame
 * returns any running game to the menu afterwards.
 */
package com.BrilaNix.CookingFeverMania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.*;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;
import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;

import java.time.Duration;
import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	/**
	 * setup runs the create through resume steps, so the engine and splash are live once the
	 * fields are set.
	 */
	private ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
	private GameActivity activity = controller.get();
	/**
	 * The activity's root frame, which receives the taps and holds the ad banner as its second
	 * child.
	 */
	private FrameLayout frame = (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	private ResourcesManager resources = ResourcesManager.getInstance();
	private OrderManager orders = OrderManager.getInstance();
	private SceneManager scenes = SceneManager.getInstance();
	/**
	 * A one-slot array so the sensor lambda can store the tilt it receives.
	 */
	private float[] tilt = new float[1];

	@After
	public void leaveGame()
	{
		if (scenes.getCurrentSceneType() == SceneType.SCENE_GAME)
		{
			scenes.loadMenuScene();
		}
	}

	private void idle(double seconds)
	{
		// Runs main-looper tasks due within the span, e.g. 3.1 becomes 3100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private void back()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	private void tap(Entity entity)
	{
		float[] at = entity.convertLocalToSceneCoordinates(5, 5);
		// ACTION_DOWN is 0 and ACTION_UP is 1, so the loop sends a down, then an up.
		for (int action = MotionEvent.ACTION_DOWN; action <= MotionEvent.ACTION_UP; action++)
		{
			// Scene units are scaled to pixels assuming an 800 by 480 camera, and the engine
			// scales them back, e.g. x 320 on a 1600-pixel-wide frame is sent as 640.
			frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] * frame.getWidth() / 800, at[1] * frame.getHeight() / 480, 0));
		}
	}

	private Entity button(String word)
	{
		// Searches the open child scene, such as pause or game over, when one is shown.
		Scene scene = scenes.getCurrentScene().getChildScene() != null ? scenes.getCurrentScene().getChildScene() : scenes.getCurrentScene();
		// The loop ends only on a match, so a missing label fails the test with an error rather
		// than a null.
		for (int i = 0;; i++)
		{
			Entity child = scene.getChildByIndex(i);
			if (child.getChildCount() > 0 && child.getChildByIndex(0) instanceof Text && ((Text) child.getChildByIndex(0)).getText().equals(word))
			{
				return child;
			}
		}
	}

	private void serveOrder()
	{
		// Iterates a copy because serving removes items from the live list.
		for (IngredientType item : new ArrayList<IngredientType>(orders.currentOrderList))
		{
			tap(button(item == IngredientType.burrito_corn ? "CORN" : "PEPPERS"));
			// After the PEPPERS tap, 3.1 seconds outlasts the pan's 3-second timer, so the peppers
			// are cooked when tapped.
			if (item == IngredientType.burrito_greenPeppers)
			{
				idle(3.1);
				tap(IngredientsManager.getInstance().getPeppers());
			}
		}
		if (!orders.sideOrderList.isEmpty())
		{
			tap(button("COLA"));
		}
	}

	private void scrap()
	{
		if (!orders.sideOrderList.isEmpty())
		{
			tap(button("COLA"));
		}
		tap(button("COLA"));
	}

	private void playToTheGoal()
	{
		// Each pass waits out the one-second gap before the next order, then serves it, until
		// endGame clears isGameRunning.
		while (resources.isGameRunning)
		{
			idle(1.1);
			serveOrder();
		}
		back();
		tap(button("MENU"));
		// At goal 50 the game pays 50 cash, and clearOrder has emptied the tray.
		assertEquals("Cash: $50", resources.moneyAmount.getText());
		assertEquals(0, resources.itemsLayer.rect.getChildCount());
	}

	@Test
	public void startShowsTheSplashThenTheMenu()
	{
		// A back press during the splash must not quit.
		back();
		// At 3.5 s the splash still shows; by 4.1 s the menu is up with no cash.
		idle(3.5);
		assertEquals(SceneType.SCENE_SPLASH, scenes.getCurrentSceneType());
		idle(0.6);
		assertEquals("Cash: $0", resources.moneyAmount.getText());
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void playServesOrdersToTheGoal()
	{
		idle(4.1);
		tap(button("PLAY"));
		GameSceneManager manager = scenes.manager;
		// The first order is scrapped, so the score stays 0.
		scrap();
		assertEquals(0, resources.scoreCount);
		idle(2.1);
		// After 2.1 s the next customer has walked in to x 400.
		assertEquals(400, manager.customer.getX(), 0.01);
		serveOrder();
		assertEquals("Score: 10", resources.scoreHud.getText());
		playToTheGoal();
		assertTrue(manager.gameOver);
	}

	@Test
	public void peppersCookInThePanThenServe()
	{
		idle(4.1);
		// Two games in a row check that the shared peppers sprite and cooking flag work again
		// after a return to the menu.
		for (int game = 0; game < 2; game++)
		{
			tap(button("PLAY"));
			RawGreenPeppers peppers = IngredientsManager.getInstance().getPeppers();
			// Orders are scrapped until peppers head the list, so the pan path is exercised.
			while (orders.currentOrderList.get(0) != IngredientType.burrito_greenPeppers)
			{
				scrap();
				idle(1.1);
			}
			tap(button("PEPPERS"));
			// Tapping raw peppers does nothing, and the second PEPPERS tap must not add another
			// pan item, as the count of 1 shows.
			tap(peppers);
			tap(button("PEPPERS"));
			assertEquals(1, resources.pan.getChildByIndex(0).getChildCount());
			assertTrue(resources.smoke.isVisible());
			idle(3.1);
			assertFalse(resources.smoke.isVisible());
			tap(peppers);
			assertFalse(peppers.hasParent());
			serveOrder();
			assertEquals(10, resources.scoreCount);
			idle(1.1);
			tap(button("PEPPERS"));
			scenes.loadMenuScene();
		}
	}

	@Test
	public void backPausesTheGameAndMusicFollowsTheActivity()
	{
		idle(4.1);
		// Losing window focus pauses the music, and pause then resume brings it back.
		activity.onWindowFocusChanged(false);
		assertFalse(resources.music.isPlaying());
		controller.pause().resume();
		assertTrue(resources.music.isPlaying());

		tap(button("PLAY"));
		Entity corn = button("CORN");
		tap(button("PEPPERS"));
		idle(1.1);
		// Back opens the pause overlay; after that, a CORN tap must leave the order unchanged and
		// the pan must not finish cooking.
		back();
		int items = orders.currentOrderList.size();
		tap(corn);
		idle(4);
		assertEquals(items, orders.currentOrderList.size());
		assertEquals(0, IngredientsManager.getInstance().getPeppers().getCurrentTileIndex());
		// Resuming lets the pan timer run out, so the peppers reach tile 1.
		tap(button("RESUME"));
		idle(2);
		assertEquals(1, IngredientsManager.getInstance().getPeppers().getCurrentTileIndex());
		controller.pause();
		// Pausing the activity while paused must leave the RESUME button in place.
		button("RESUME");
	}

	@Test
	public void arcadePlaysAsTheGame()
	{
		idle(4.1);
		tap(button("ARCADE"));
		assertTrue(scenes.getCurrentScene() instanceof GameArcadeMode);
		serveOrder();
		back();
		tap(button("RESUME"));
		playToTheGoal();
	}

	@Test
	public void activityCallsForAdsCashSensorAndVibration()
	{
		idle(4.1);
		activity.changeAdPosition(1);
		View banner = frame.getChildAt(1);
		// Position 1 puts the banner top-left and position 2 bottom-right.
		assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		activity.hideAd();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		activity.showAd();
		activity.showStartUpAd();
		activity.changeAdPosition(2);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

		// 12.9 pays 12, 5 is spent and 100 is refused for too low a balance, which leaves 7.
		activity.awardCash(12.9);
		activity.spendCash(5);
		activity.spendCash(100);
		activity.refreshMoney();
		assertEquals("Cash: $7", resources.moneyAmount.getText());

		SensorManager sensors = activity.getSystemService(SensorManager.class);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		activity.startAccelerometer(data -> tilt[0] = data.getX());
		// A reading with x 2.5 reaches the listener through the shadow sensor manager.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] { 2.5f, 0, 9.8f }).build());
		assertEquals(2.5f, tilt[0], 0);

		tap(button("PLAY"));
		tap(button("CORN"));
		// A CORN tap vibrates for 20 ms.
		assertEquals(20, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}
}
