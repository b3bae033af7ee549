// AndEngine stand-in.
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {
	/**
	 * The velocity and zoom limits are ignored here, while AndEngine's SmoothCamera uses them to
	 * ease the camera's motion.
	 */
	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
	}
}
