// Stand-in for the AdMob SDK's ad request (an ad service, not rebuilt here): it asks for nothing,
// so the test flag changes nothing.
package com.google.ads;

public class AdRequest {

	/**
	 * Ignored here; the SDK marks the request as a test.
	 */
	public void setTesting(boolean testing) {
	}
}
