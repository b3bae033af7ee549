// StartApp stand-in: serves no ad.
package com.startapp.android.publish.nativead;

import android.content.Context;
import java.util.ArrayList;

public class StartAppNativeAd {
	public StartAppNativeAd(Context pContext) {}
	/**
	 * Always empty, unlike StartApp's loaded ads.
	 */
	public ArrayList<NativeAdDetails> getNativeAds() { return new ArrayList<NativeAdDetails>(); }
}
