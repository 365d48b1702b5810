// Stand-in for AppCompatActivity by its obfuscated name (c.b.c.l): hands on to
// androidx.appcompat.app.AppCompatActivity; u is the back-press dispatcher (b() goes back).
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class l_2 extends AppCompatActivity {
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
