// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.qk0): an ad
// view whose touch state (i.b: touched) kk0 records.
package d.i.b.b.g.a;

public class qk0 {
    public final State i = new State();

    public static final class State {
        public boolean b;
    }
}
