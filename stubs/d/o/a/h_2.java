// Stand-in for gene-rate's feedback action for a Uri by its obfuscated name (d.o.a.h): opens the
// Uri (e.g. mailto:) when something on the device can.
package d.o.a;

import android.content.Intent;
import android.net.Uri;

public final class h_2 {
    private final i_2 rate;
    private final Uri uri;

    public h_2(i_2.a builder, Uri uri) {
        this.rate = builder.a;
        this.uri = uri;
    }

    public void a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (rate.b(intent)) rate.e.startActivity(intent);
    }
}
