package app.digest.core;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorlabex.spiritualdailydigest.ContentActivity;

import d.i.d.a0.j_2;

/** Reads the day's image_urls document: hands its image_url to the view model (for sharing) and the banner. */
public class ImageUrlsListener implements OnCompleteListener<j_2> {
    public final ContentActivity activity;

    public ImageUrlsListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<j_2> task) {
        // A failed read, or a result whose a() is false, leaves the image url and banner as they
        // were.
        if (!task.isSuccessful() || !task.getResult().a()) return;
        String url = task.getResult().e("image_url", String.class);
        // A null or empty url changes nothing, so the banner never loads an empty address.
        if (url == null || url.isEmpty()) return;
        // Set before the banner load, so sharing has the url whatever Glide does.
        activity.viewModel.imageUrl.setValue(url);
        Glide.with(activity).load(url).into(activity.binding.banner);
    }
}
