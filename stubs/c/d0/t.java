// Stand-in for WorkManager's WorkRequest by its obfuscated name (c.d0.t): hands on to
// androidx.work.WorkRequest; the builder's b is its work spec, whose k is the constraints.
package c.d0;

import androidx.work.WorkRequest;

public abstract class t {
    public final WorkRequest request;

    protected t(WorkRequest request) {
        this.request = request;
    }

    public static abstract class a {
        public final Spec b = new Spec();
        protected final WorkRequest.Builder<?, ?> builder;

        protected a(WorkRequest.Builder<?, ?> builder) {
            this.builder = builder;
        }

        /** setConstraints */
        public a d(c_2 constraints) {
            b.k = constraints;
            return this;
        }

        /** build */
        public abstract t a();

        protected WorkRequest build() {
            if (b.k != null) {
                builder.setConstraints(b.k.constraints);
            }
            return builder.build();
        }
    }

    public static final class Spec {
        public c_2 k;
    }
}
