/*
 * A GameSceneManager that passes its arguments straight through and adds nothing.
 */
package com.BrilaNix.CookingFeverMania;

public class GameArcadeManager extends GameSceneManager
{
	public GameArcadeManager(BaseScene scene, int level, int chapter, int goal)
	{
		super(scene, level, chapter, goal);
	}
}
