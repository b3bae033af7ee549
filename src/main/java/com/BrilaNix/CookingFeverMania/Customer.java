/*
 * Slides a customer sprite sideways: moveIn runs x from -200 to 400 over one second and moveOut
 * runs it from 400 to 800; reset() rewinds each modifier so it plays again on every call.
 */
package com.BrilaNix.CookingFeverMania;

import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Customer extends Sprite 
{
    MoveXModifier moveIn = new MoveXModifier(1, -200f, 400f); 
    MoveXModifier moveOut = new MoveXModifier(1, 400f, 800f); 

	public Customer(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom) 
	{
		super(pX, pY, pTextureRegion, vbom);
	}
	
	public void moveIn()
	{
		this.registerEntityModifier(moveIn);
        moveIn.reset(); 
	}
	
	public void moveOut()
	{
		this.registerEntityModifier(moveOut);
        moveOut.reset();
	}

}
