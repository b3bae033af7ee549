// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends SingleValueSpanEntityModifier {
	public MoveXModifier(float pDuration, float pFromX, float pToX) { super(pDuration, pFromX, pToX); }
	protected void onSetValue(Entity pEntity, float pValue) { pEntity.setX(pValue); }
}
