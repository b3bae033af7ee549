/*
 * Singleton that runs the order cycle for one GameSceneManager. startOrders generates an order and
 * brings the customer in. A served order adds 10 points and either ends the game at the goal or,
 * like a scrapped order, clears the tray, sends the customer out and starts the next order one
 * second later. Types still to serve sit in currentOrderList and sideOrderList, matched by index
 * to the generator's icon lists.
 */
package com.BrilaNix.CookingFeverMania;

import com.BrilaNix.CookingFeverMania.IngredientsManager.IngredientType;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.Sprite;

public class OrderManager
{
	private static final OrderManager INSTANCE = new OrderManager();

	public ArrayList<IngredientType> currentOrderList = new ArrayList<IngredientType>();
	public ArrayList<IngredientType> sideOrderList = new ArrayList<IngredientType>();
	public OrderGenerator orderGenerator = new OrderGenerator();
	public int sideQue;
	private GameSceneManager manager;
	/**
	 * Only the latest timer is held; stopOrders unregisters it, so a pending order does not arrive
	 * after clearing.
	 */
	private TimerHandler nextOrderTimer;

	public static OrderManager getInstance()
	{
		return INSTANCE;
	}

	public void startOrders(GameSceneManager manager)
	{
		this.manager = manager;
		newOrder();
	}

	private void newOrder()
	{
		orderGenerator.generateOrder(manager);
		manager.customer.moveIn();
	}

	public void orderSuccessful()
	{
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		resourcesManager.scoreCount += 10;
		resourcesManager.scoreHud.setText("Score: " + resourcesManager.scoreCount);
		// With a goal of 50, the fifth served order reaches it: 5 times 10 is 50.
		if (resourcesManager.scoreCount >= manager.goal)
		{
			clearOrder();
			manager.endGame();
		}
		else
		{
			scrapOrder();
		}
	}

	public void scrapOrder()
	{
		clearOrder();
		// The handler unregisters itself when it fires, so each scrap brings exactly one new
		// order.
		manager.scene.registerUpdateHandler(nextOrderTimer = new TimerHandler(1f, pTimerHandler ->
		{
			manager.scene.unregisterUpdateHandler(pTimerHandler);
			newOrder();
		}));
	}

	private void clearOrder()
	{
		stopOrders();
		ResourcesManager.getInstance().itemsLayer.clear();
		manager.customer.moveOut();
	}

	public void stopOrders()
	{
		manager.scene.unregisterUpdateHandler(nextOrderTimer);
		currentOrderList.clear();
		sideOrderList.clear();
	}

	// Makes random orders, with an icon for each item.
	public static class OrderGenerator
	{
		// The icons, in the order of the order manager's lists.
		public ArrayList<Sprite> orderItemsList = new ArrayList<Sprite>();
		public ArrayList<Sprite> sideOrderItems = new ArrayList<Sprite>();
		private Random random = new Random();

		public void generateOrder(GameSceneManager manager)
		{
			for (Sprite icon : manager.ingredientsIconList)
			{
				icon.detachSelf();
			}
			manager.ingredientsIconList.clear();
			orderItemsList.clear();
			sideOrderItems.clear();
			// nextInt(3) gives 0 to 2 and the loop runs once more than that, so an order has 1 to
			// 3 burrito items, each corn or peppers at even odds.
			for (int i = random.nextInt(3); i >= 0; i--)
			{
				addItem(manager, random.nextBoolean() ? IngredientType.burrito_corn : IngredientType.burrito_greenPeppers, OrderManager.getInstance().currentOrderList, orderItemsList);
			}
			// A drink is added half the time.
			if (random.nextBoolean())
			{
				addItem(manager, IngredientType.drink, OrderManager.getInstance().sideOrderList, sideOrderItems);
			}
		}

		private void addItem(GameSceneManager manager, IngredientType type, ArrayList<IngredientType> order, ArrayList<Sprite> icons)
		{
			Sprite icon = IngredientsManager.getInstance().getIngredient(type);
			// Icons sit in one row 50 apart from x 540, e.g. the third at 640.
			icon.setPosition(540 + 50 * manager.ingredientsIconList.size(), 20);
			manager.scene.attachChild(icon);
			manager.ingredientsIconList.add(icon);
			icons.add(icon);
			order.add(type);
		}
	}
}
