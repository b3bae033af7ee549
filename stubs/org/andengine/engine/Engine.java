// AndEngine stand-in.
package org.andengine.engine;

import android.content.Context;
import android.os.*;
import android.view.*;
import java.util.ArrayList;
import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;

public class Engine implements View.OnTouchListener {
	protected long mFrameMillis = 1000 / 60;
	private final EngineOptions mEngineOptions;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	/**
	 * Frames run as main-looper callbacks here, whereas AndEngine ticks on its own update thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private Vibrator mVibrator;
	private boolean mRunning;
	private long mLastTick;
	private final Runnable mFrame = this::onFrame;

	public Engine(EngineOptions pEngineOptions) { mEngineOptions = pEngineOptions; }

	public void start() {
		if (mRunning) return;
		mRunning = true;
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, mFrameMillis);
	}

	public void stop() { mRunning = false; mHandler.removeCallbacks(mFrame); }

	private void onFrame() {
		long now = SystemClock.uptimeMillis();
		onUpdate((now - mLastTick) / 1000f);
		mLastTick = now;
		if (mRunning) mHandler.postDelayed(mFrame, mFrameMillis);
	}
	public boolean isRunning() { return mRunning; }

	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) handler.onUpdate(pSecondsElapsed);
		if (mScene != null) mScene.onUpdate(pSecondsElapsed);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.remove(pUpdateHandler); }
	public void setScene(Scene pScene) { mScene = pScene; }
	public Scene getScene() { return mScene; }
	public Camera getCamera() { return mEngineOptions.getCamera(); }
	/**
	 * Each getter returns a fresh manager, whereas AndEngine keeps one per engine.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }
	public FontManager getFontManager() { return new FontManager(); }
	public MusicManager getMusicManager() { return new MusicManager(); }
	public SoundManager getSoundManager() { return new SoundManager(); }

	public boolean enableVibrator(Context pContext) {
		mVibrator = (Vibrator) pContext.getSystemService(Context.VIBRATOR_SERVICE);
		return mVibrator != null;
	}

	public void vibrate(long pMilliseconds) { mVibrator.vibrate(pMilliseconds); }

	public boolean onTouch(View pView, MotionEvent pEvent) {
		float x = pEvent.getX() * getCamera().getWidth() / pView.getWidth();
		float y = pEvent.getY() * getCamera().getHeight() / pView.getHeight();
		if (mScene != null) mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
		return true;
	}
}
