// AndEngine stand-in.
package org.andengine.ui.activity;

import android.app.Activity;
import android.hardware.*;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.*;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameCreated;

	public interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
	public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }
	public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
	public abstract EngineOptions onCreateEngineOptions();
	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;
	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;
	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		onSetContentView();
	}

	public Engine onCreateEngine(EngineOptions pEngineOptions) { return new Engine(pEngineOptions); }
	/**
	 * Sets no view here, while AndEngine's version creates the render surface view and makes it
	 * the content view.
	 */
	protected void onSetContentView() {}
	protected LayoutParams createSurfaceViewLayoutParams() { return new FrameLayout.LayoutParams(-1, -1); }
	/**
	 * Returns a new object on each call, while AndEngine returns the engine's single manager.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	public void onSurfaceCreated() {
		try {
			// The steps run back to back without waiting for each callback, which AndEngine needs
			// before it goes on.
			onCreateResources(() -> {});
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), () -> {});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		mGameCreated = true;
		onResumeGame();
	}

	protected void onResume() {
		super.onResume();
		mEngine.start();
		if (mGameCreated) onResumeGame();
	}

	protected void onPause() {
		super.onPause();
		mEngine.stop();
		if (mGameCreated) onPauseGame();
	}

	public void onResumeGame() {}
	public void onPauseGame() {}

	public boolean enableAccelerationSensor(IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		return sensorManager.registerListener(new SensorEventListener() {
			public void onSensorChanged(SensorEvent pEvent) { pAccelerationListener.onAccelerationChanged(new AccelerationData(pEvent.values)); }
			public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {}
		}, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}
}
