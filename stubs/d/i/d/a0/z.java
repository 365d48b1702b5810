// Stand-in for Firebase Firestore's SetOptions by its obfuscated name (d.i.d.a0.z); a_4 is merge().
package d.i.d.a0;

public final class z {
    public static final z a_4 = new z(true);
    public final boolean merge;

    private z(boolean merge) {
        this.merge = merge;
    }
}
