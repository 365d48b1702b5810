// Stand-in for Glide's BaseRequestOptions by its obfuscated name: o() is the optional transform with
// its downsample strategy; M marks a scale-only transform (Glide keeps its own flag private).
package d.d.a.p;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class a {
    public boolean M;

    public abstract a o(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
