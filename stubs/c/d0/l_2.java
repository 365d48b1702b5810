// Stand-in for WorkManager's NetworkType by its obfuscated name (c.d0.l): hands on to
// androidx.work.NetworkType.
package c.d0;

import androidx.work.NetworkType;

public enum l_2 {
    CONNECTED(NetworkType.CONNECTED);

    public final NetworkType type;

    l_2(NetworkType type) {
        this.type = type;
    }
}
