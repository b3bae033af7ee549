// AndEngine stand-in.
package org.andengine.audio.sound;

public class Sound {
	/**
	 * Plays nothing here, while AndEngine plays the loaded sample.
	 */
	public void play() {}
}
