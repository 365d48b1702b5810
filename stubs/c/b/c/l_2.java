// Stand-in for AppCompatActivity by its obfuscated name (c.b.c.l): hands on to
// androidx.appcompat.app.AppCompatActivity (through the FragmentActivity stand-in c.m.b.p); u is the back-press dispatcher (b() goes back).
package c.b.c;

import androidx.appcompat.widget.Toolbar;

public class l_2 extends c.m.b.p {
    public final BackDispatcher u = new BackDispatcher();

    public class BackDispatcher {
        public void b() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** setSupportActionBar */
    public void D(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a z() {
        return new a(getSupportActionBar());
    }
}
