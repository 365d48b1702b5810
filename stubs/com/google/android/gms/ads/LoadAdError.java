// Stand-in for the Google Mobile Ads SDK's LoadAdError: every ad load ends with one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
