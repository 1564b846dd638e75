// Stand-in for Google Mobile Ads' AdRequest: the ad service is not served here and is not rebuilt.
// Builder only hands back a plain request; test devices are not kept.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		/**
		 * Ignores deviceId, unlike the library, which marks that device for test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
