// Stand-in for Glide's FitCenter transformation by its obfuscated name.
package d.d.a.l.u.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class q extends FitCenter {
}
