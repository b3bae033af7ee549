// Tapjoy stand-in: points kept in memory.
package com.tapjoy;

public interface TapjoyNotifier {
	void getUpdatePoints(String pCurrencyName, int pPointTotal);
	void getUpdatePointsFailed(String pError);
}
