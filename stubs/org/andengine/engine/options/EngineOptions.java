// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) { mCamera = pCamera; }
	public Camera getCamera() { return mCamera; }
	/**
	 * Gives back this object, not AndEngine's separate audio and render options, and the setters
	 * store nothing.
	 */
	public EngineOptions getAudioOptions() { return this; }
	public EngineOptions getRenderOptions() { return this; }
	public EngineOptions setWakeLockOptions(WakeLockOptions pWakeLockOptions) { return this; }
	public EngineOptions setNeedsMusic(boolean pNeedsMusic) { return this; }
	public EngineOptions setNeedsSound(boolean pNeedsSound) { return this; }
	public EngineOptions setDithering(boolean pDithering) { return this; }
}
