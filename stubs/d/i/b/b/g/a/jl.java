// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.jl): a watcher of shared preferences.
package d.i.b.b.g.a;

public interface jl {
}
