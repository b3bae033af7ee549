// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private final float mDuration, mFromValue, mToValue;
	private float mSecondsElapsed;

	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
	}

	public float onUpdate(float pSecondsElapsed, Entity pItem) {
		if (mSecondsElapsed >= mDuration) return 0;
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		onSetValue(pItem, mFromValue + (mToValue - mFromValue) * mSecondsElapsed / mDuration);
		// Returns the whole step even when clamped, while AndEngine returns only the seconds
		// actually used.
		return pSecondsElapsed;
	}

	public void reset() { mSecondsElapsed = 0; }
	protected abstract void onSetValue(Entity pEntity, float pValue);
}
