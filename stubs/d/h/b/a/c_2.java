// Stand-in for the first-run notice library's button listener (d.h.b.a.c): the notice is not shown again.
package d.h.b.a;

import android.content.DialogInterface;

public final class c_2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.acknowledge();
        dialog.dismiss();
    }
}
