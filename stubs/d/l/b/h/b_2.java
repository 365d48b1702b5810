// Stand-in for Cyanea's CyaneaAppCompatActivity by its obfuscated name (d.l.b.h.b): an
// AppCompatActivity whose i() is the theme engine.
package d.l.b.h;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.cyanea.Cyanea;

public class b_2 extends AppCompatActivity {
    public Cyanea i() {
        return Cyanea.getInstance();
    }
}
