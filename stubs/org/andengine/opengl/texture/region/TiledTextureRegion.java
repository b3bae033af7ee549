// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITextureRegion {
	private final float mWidth, mHeight;

	/**
	 * Holds one tile size, with no tile count or current tile as in AndEngine.
	 */
	public TiledTextureRegion(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
}
