/*
 * Singleton that builds ingredient sprites. getIngredient makes a TiledSprite for a type, tags it
 * with the type as user data, and records it in ingredientSprites, and also in burritoSprite for
 * the burrito types. getPeppers lazily makes the single pan peppers sprite.
 */
package com.BrilaNix.CookingFeverMania;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;

public class IngredientsManager
{
	private static final IngredientsManager INSTANCE = new IngredientsManager();

	public enum IngredientType
	{
		burrito_corn,
		burrito_greenPeppers,
		drink,
		chips
	}

	public ArrayList<Sprite> ingredientSprites = new ArrayList<Sprite>();
	public ArrayList<Sprite> burritoSprite = new ArrayList<Sprite>();
	private RawGreenPeppers peppers;

	public static IngredientsManager getInstance()
	{
		return INSTANCE;
	}

	public TiledSprite getIngredient(IngredientType type)
	{
		ResourcesManager r = ResourcesManager.getInstance();
		// x steps 30 per sprite made so far and wraps after 6, e.g. with 6 recorded the next lands
		// at x 0; drink and chips both use the drink image.
		TiledSprite ingredient = new TiledSprite(30 * (ingredientSprites.size() % 6), 10, type == IngredientType.burrito_greenPeppers ? r.peppers_region : type == IngredientType.burrito_corn ? r.corn_region : r.drink_region, r.vbom);
		ingredient.setUserData(type);
		ingredientSprites.add(ingredient);
		if (type == IngredientType.burrito_greenPeppers)
		{
			ingredient.setCurrentTileIndex(1);
		}
		if (type.name().startsWith("burrito"))
		{
			burritoSprite.add(ingredient);
		}
		return ingredient;
	}

	public RawGreenPeppers getPeppers()
	{
		if (peppers == null)
		{
			ResourcesManager r = ResourcesManager.getInstance();
			peppers = new RawGreenPeppers(0, 0, r.peppers_region, r.vbom);
		}
		return peppers;
	}
}
