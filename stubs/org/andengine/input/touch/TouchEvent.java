// AndEngine stand-in.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	private final int mAction;
	private final float mX, mY;

	public TouchEvent(int pAction, float pX, float pY) { mAction = pAction; mX = pX; mY = pY; }
	public int getAction() { return mAction; }
	public float getX() { return mX; }
	public float getY() { return mY; }
}
