// Stand-in for AppCompat's ActionBar by its obfuscated name (c.b.c.a): hands on to
// androidx.appcompat.app.ActionBar.
package c.b.c;

import androidx.appcompat.app.ActionBar;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void q(int title) {
        bar.setTitle(title);
    }

    public void r(CharSequence title) {
        bar.setTitle(title);
    }

    public void n(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
