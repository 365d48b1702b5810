// Stand-in for WorkManager's Constraints by its obfuscated name (c.d0.c): hands on to
// androidx.work.Constraints; the builder's field a is the required network type.
package c.d0;

import androidx.work.Constraints;

public final class c_2 {
    public final Constraints constraints;

    public c_2(a builder) {
        Constraints.Builder real = new Constraints.Builder();
        if (builder.a != null) {
            real.setRequiredNetworkType(builder.a.type);
        }
        constraints = real.build();
    }

    public static final class a {
        public l_2 a;
    }
}
