// Stand-in for Firebase's FirebaseRemoteConfigSettings by its obfuscated name (d.i.d.h0.o).
package d.i.d.h0;

public class o {
    public static class b_2 {
        /** setMinimumFetchIntervalInSeconds: no fetch is made here */
        public b_2 b(long seconds) {
            return this;
        }

        /** build */
        public o a() {
            return new o();
        }
    }
}
