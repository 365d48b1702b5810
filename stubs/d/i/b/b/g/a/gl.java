// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.gl): an executor of the SDK.
package d.i.b.b.g.a;

public interface gl {
}
