// StartApp stand-in: serves no ad.
package com.startapp.android.publish;

public interface AdEventListener {
	void onReceiveAd(Ad pAd);
	void onFailedToReceiveAd(Ad pAd);
}
