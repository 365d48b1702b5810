// Stand-in for Glide's DownsampleStrategy by its obfuscated name: a is FIT_CENTER.
package d.d.a.l.u.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class l_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
}
