// Stand-in for gene-rate's feedback-button listener by its obfuscated name (d.o.a.g): closes the
// request and runs the feedback action.
package d.o.a;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

public final class g_2 implements View.OnClickListener {
    private final i_2 rate;
    private final CheckBox never;
    private final AlertDialog dialog;

    public g_2(i_2 rate, CheckBox never, AlertDialog dialog) {
        this.rate = rate;
        this.never = never;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (never.isChecked()) rate.a();
        dialog.dismiss();
        rate.o.a();
    }
}
