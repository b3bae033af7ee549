// StartApp stand-in: serves no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context pContext) {}
	public static void init(Context pContext, String pDeveloperId, String pAppId) {}
	public boolean showAd() { return false; }
	/**
	 * Loads nothing, unlike StartApp.
	 */
	public void loadAd() {}
	public void onResume() {}
	public void onPause() {}
}
