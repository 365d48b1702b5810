// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: named only as the network whose extras an
// ad request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
