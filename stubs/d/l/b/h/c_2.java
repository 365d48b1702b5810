// Stand-in for Cyanea's CyaneaFragment by its obfuscated name (d.l.b.h.c): an androidx Fragment.
package d.l.b.h;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
}
