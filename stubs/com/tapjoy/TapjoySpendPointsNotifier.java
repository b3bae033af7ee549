// Tapjoy stand-in: points kept in memory.
package com.tapjoy;

public interface TapjoySpendPointsNotifier {
	void getSpendPointsResponse(String pCurrencyName, int pPointTotal);
	void getSpendPointsResponseFailed(String pError);
}
