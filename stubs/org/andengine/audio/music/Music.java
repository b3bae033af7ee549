// AndEngine stand-in.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	public void play() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public void resume() { mPlaying = true; }
	public boolean isPlaying() { return mPlaying; }
	/**
	 * Ignored here, unlike AndEngine's looping.
	 */
	public void setLooping(boolean pLooping) {}
	public boolean isReleased() { return false; }
}
