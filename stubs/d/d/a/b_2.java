// Stand-in for Glide's Glide by its obfuscated name: b() is Glide.get(), v_2 its request-manager retriever.
package d.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;

import d.d.a.m.l_2;

public class b_2 {
    public final Glide glide;
    public final l_2 v_2;

    public b_2(Glide glide) {
        this.glide = glide;
        this.v_2 = new l_2(glide.getRequestManagerRetriever());
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }
}
