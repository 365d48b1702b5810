// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.ji1): the ad
// formats that ki1 names; the stand-in knows none.
package d.i.b.b.g.a;

public enum ji1 {
}
