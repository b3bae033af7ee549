// Tapjoy stand-in: points kept in memory.
package com.tapjoy;

public interface TapjoyAwardPointsNotifier {
	void getAwardPointsResponse(String pCurrencyName, int pPointTotal);
	void getAwardPointsResponseFailed(String pError);
}
