// AndEngine stand-in.
package org.andengine.input.sensor.acceleration;

public class AccelerationData {
	private final float[] mValues;

	public AccelerationData(float[] pValues) { mValues = pValues; }
	/**
	 * Raw sensor X, while AndEngine remaps the axes for the display rotation.
	 */
	public float getX() { return mValues[0]; }
}
