// StartApp stand-in: serves no ad.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public interface NativeAdDetails {
	void sendImpression(Context pContext);
	Bitmap getImageBitmap();
	String getTitle();
}
