// Stand-in for the AdMob SDK's ad request (an ad service, not rebuilt here): it carries the test
// flag and asks for nothing.
package com.google.ads;

public class AdRequest {
	private boolean testing;

	public void setTesting(boolean testing) {
		this.testing = testing;
	}
}
