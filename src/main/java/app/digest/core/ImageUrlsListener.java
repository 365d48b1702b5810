package app.digest.core;

import com.bumptech.glide.Glide;
import com.lorlabex.spiritualdailydigest.ContentActivity;

import d.i.b.b.k.d_2;
import d.i.b.b.k.i_2;
import d.i.d.a0.j_2;

/** Reads the day's image_urls document: hands its image_url to the view model (for sharing) and the banner. */
public class ImageUrlsListener implements d_2<j_2> {
    public final ContentActivity activity;

    public ImageUrlsListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2<j_2> task) {
        if (!task.p() || !task.l().a()) return;
        String url = task.l().e("image_url", String.class);
        if (url == null || url.isEmpty()) return;
        activity.viewModel.imageUrl.setValue(url);
        Glide.with(activity).load(url).into(activity.binding.banner);
    }
}
