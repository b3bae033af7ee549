// AndEngine stand-in.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	/**
	 * Logs nothing, while AndEngine's logger reports the frame rate at intervals.
	 */
	public void onUpdate(float pSecondsElapsed) {}
}
