// Stand-in for Firebase's FirebaseRemoteConfigSettings by its obfuscated name (d.i.d.h0.o).
package d.i.d.h0;

public class o {
    public final long minimumFetchIntervalInSeconds;

    public o(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static class b_2 {
        private long minimumFetchInterval = 43200L;

        /** setMinimumFetchIntervalInSeconds */
        public b_2 b(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        /** build */
        public o a() {
            return new o(minimumFetchInterval);
        }
    }
}
