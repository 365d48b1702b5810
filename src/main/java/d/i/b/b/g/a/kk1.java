/*
 * Message type with a repeated field zze, a single item zzf and two ints. Static helpers set these
 * fields and also mark presence bits in zzb. A shared default instance is registered when the
 * class loads, and u answers runtime requests for schema data, new instances, builders and the
 * default.
 */
package d.i.b.b.g.a;

public final class kk1 extends m52<kk1, lj1> implements r62 {
    private static final kk1 zzi = new kk1();
    private int zzb;
    private u52<m42> zze = (u52<m42>) (u52) y62.p;
    private m42 zzf = m42.o;
    private int zzg = 1;
    private int zzh = 1;

    static {
        m52.t(kk1.class, zzi);
    }

    public static void x(kk1 message, m42 item) {
        u52<m42> items = message.zze;
        // When zza() reports false, the list is first replaced by the result of m52.l, and the
        // item is added to that list.
        if (!items.zza()) {
            message.zze = m52.l(items);
        }
        message.zze.add(item);
    }

    public static void y(kk1 message, m42 primaryItem) {
        message.zzb |= 1;
        message.zzf = primaryItem;
    }

    public static void z(kk1 message, c91 value) {
        message.zzh = value.v;
        // Bit 4 marks zzh as set, just as bit 1 marks zzf in y.
        message.zzb |= 4;
    }

    public static lj1 v() {
        return (lj1) zzi.o();
    }

    public static kk1 w() {
        return zzi;
    }

    // Dispatches the runtime operations of the message by their index.
    @Override // d.i.b.b.g.a.m52
    public final Object u(int method, Object arg1, Object arg2) {
        // Cases follow method minus one, so method 4 gives index 3 and a new empty instance.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", xd1.a, "", b81.a};
                kk1 instance = zzi;
                return new z62(instance, "", objects);
            case 3:
                return new kk1();
            case 4:
                return new lj1(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }
}
