// Stand-in for Glide's RequestBuilder by its obfuscated name, over a real one: u() loads into a view.
package d.d.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public class g_2 extends d.d.a.p.a {
    public RequestBuilder<Drawable> builder;

    public g_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    @Override
    public g_2 o(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        builder = builder.downsample(strategy).optionalTransform(transformation);
        return this;
    }

    public ViewTarget<ImageView, Drawable> u(ImageView view) {
        return builder.into(view);
    }
}
