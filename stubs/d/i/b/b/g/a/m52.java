// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.m52): the base
// of its protobuf messages, which answer the runtime through u(method, ...).
package d.i.b.b.g.a;

public abstract class m52<M, B> {
    // Registers a message's default instance; nothing reads the registry in a stand-in.
    public static void t(Class<?> type, m52<?, ?> defaultInstance) {
    }

    // A list that may be changed, holding what list holds.
    public static <E> u52<E> l(u52<E> list) {
        y62<E> copy = new y62<>();
        copy.addAll(list);
        return copy;
    }

    // A new builder (method 5).
    public final Object o() {
        return u(5, null, null);
    }

    public abstract Object u(int method, Object arg1, Object arg2);
}
