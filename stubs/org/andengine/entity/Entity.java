// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	private float mX, mY, mScale = 1;
	private boolean mVisible = true;
	private Object mUserData;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<SingleValueSpanEntityModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity() {}
	public Entity(float pX, float pY) { setPosition(pX, pY); }
	public float getX() { return mX; }
	public void setX(float pX) { mX = pX; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	/**
	 * One factor here, while AndEngine sets both the X and the Y scale.
	 */
	public void setScale(float pScale) { mScale = pScale; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public Object getUserData() { return mUserData; }
	public void setUserData(Object pUserData) { mUserData = pUserData; }
	public boolean hasParent() { return mParent != null; }
	public void dispose() {}
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	public void attachChild(Entity pEntity) {
		if (pEntity.mParent != null) throw new IllegalStateException("pEntity already has a parent!");
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachSelf() {
		boolean detached = mParent != null && mParent.mChildren.remove(this);
		mParent = null;
		return detached;
	}

	public void detachChildren() {
		for (Entity child : mChildren) child.mParent = null;
		mChildren.clear();
	}

	/**
	 * Sums positions up the parent chain only, ignoring scale and rotation, which AndEngine
	 * applies through each ancestor's transform.
	 */
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		return mParent == null ? new float[] { mX + pX, mY + pY } : mParent.convertLocalToSceneCoordinates(mX + pX, mY + pY);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { return mUpdateHandlers.remove(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) {
		for (SingleValueSpanEntityModifier modifier : new ArrayList<SingleValueSpanEntityModifier>(mEntityModifiers)) {
			if (modifier.onUpdate(pSecondsElapsed, this) == 0) mEntityModifiers.remove(modifier);
		}
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) handler.onUpdate(pSecondsElapsed);
		for (Entity child : new ArrayList<Entity>(mChildren)) child.onUpdate(pSecondsElapsed);
	}
}
