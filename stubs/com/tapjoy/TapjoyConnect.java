// Tapjoy stand-in: points kept in memory.
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect {
	private static TapjoyConnect sInstance;
	private int mPoints;

	/**
	 * Each call makes a new instance at zero points; real Tapjoy keeps balances on its servers.
	 */
	public static void requestTapjoyConnect(Context pContext, String pAppId, String pSecretKey) { sInstance = new TapjoyConnect(); }
	public static TapjoyConnect getTapjoyConnectInstance() { return sInstance; }
	public void getTapPoints(TapjoyNotifier pNotifier) { pNotifier.getUpdatePoints("Cash", mPoints); }

	public void awardTapPoints(int pAmount, TapjoyAwardPointsNotifier pNotifier) {
		mPoints += pAmount;
		pNotifier.getAwardPointsResponse("Cash", mPoints);
	}

	public void spendTapPoints(int pAmount, TapjoySpendPointsNotifier pNotifier) {
		if (pAmount > mPoints) pNotifier.getSpendPointsResponseFailed("Balance too low");
		else pNotifier.getSpendPointsResponse("Cash", mPoints -= pAmount);
	}
}
