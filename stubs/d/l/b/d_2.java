// Stand-in for Cyanea's CyaneaApp by its obfuscated name (d.l.b.d): the application that sets the
// theme engine up.
package d.l.b;

import android.app.Application;

import com.jaredrummler.cyanea.Cyanea;

public class d_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Cyanea.init(this);
    }
}
