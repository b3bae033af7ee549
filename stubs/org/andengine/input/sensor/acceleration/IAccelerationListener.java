// AndEngine stand-in.
package org.andengine.input.sensor.acceleration;

/**
 * Lacks the accuracy callback that AndEngine's listener also declares.
 */
public interface IAccelerationListener {
	void onAccelerationChanged(AccelerationData pAccelerationData);
}
