// AndEngine stand-in.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;
import org.andengine.engine.Engine;
import org.andengine.ui.activity.BaseGameActivity;

// A plain view: its attachment to the window stands for the GL surface being created.
public class RenderSurfaceView extends View {
	private BaseGameActivity mRendererListener;

	public RenderSurfaceView(Context pContext) { super(pContext); }

	public void setRenderer(Engine pEngine, BaseGameActivity pRendererListener) {
		mRendererListener = pRendererListener;
		setOnTouchListener(pEngine);
	}

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		mRendererListener.onSurfaceCreated();
	}
}
