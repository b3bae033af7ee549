// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final ITextureRegion mTextureRegion;

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mTextureRegion = pTextureRegion;
	}

	public boolean contains(float pX, float pY) {
		float[] origin = convertLocalToSceneCoordinates(0, 0);
		// Tests the unscaled texture rectangle, while AndEngine's check follows the sprite's scale
		// and rotation.
		return pX >= origin[0] && pX <= origin[0] + mTextureRegion.getWidth() && pY >= origin[1] && pY <= origin[1] + mTextureRegion.getHeight();
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) { return false; }
}
