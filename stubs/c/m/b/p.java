// Stand-in for androidx FragmentActivity by its obfuscated name: t() the support fragment manager.
// Built on AppCompatActivity (itself a FragmentActivity) so the AppCompatActivity stand-in can extend it.
package c.m.b;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
    public c0 t() {
        return new c0(getSupportFragmentManager());
    }
}
