// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

// While a child scene is set, it takes the touches and the updates.
public class Scene extends Entity {
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private Scene mChildScene;

	public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
	public void clearTouchAreas() { mTouchAreas.clear(); }
	public void setChildScene(Scene pChildScene) { mChildScene = pChildScene; }
	public Scene getChildScene() { return mChildScene; }
	public void clearChildScene() { mChildScene = null; }

	public void onUpdate(float pSecondsElapsed) {
		if (mChildScene != null) mChildScene.onUpdate(pSecondsElapsed);
		else super.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mChildScene != null) return mChildScene.onSceneTouchEvent(pSceneTouchEvent);
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		// Calls every hit area whatever it returns, while AndEngine stops at the first area that
		// handles the touch.
		for (Sprite area : new ArrayList<Sprite>(mTouchAreas)) {
			if (!area.contains(x, y)) continue;
			float[] origin = area.convertLocalToSceneCoordinates(0, 0);
			area.onAreaTouched(pSceneTouchEvent, x - origin[0], y - origin[1]);
		}
		return false;
	}
}
