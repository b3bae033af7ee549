// StartApp stand-in: serves no ad.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	public Banner(Context pContext) { super(pContext); }
	public void showBanner() {}
}
