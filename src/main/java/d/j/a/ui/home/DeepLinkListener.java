/*
 * Success callback that reads a link string from the received data and parses it into a Uri. It
 * strips the dynamic_deep_link resource text from the link and loads the digest named by the
 * trailing digits. Null data, a missing link or no trailing digits all leave the fragment
 * untouched.
 */
package d.j.a.ui.home;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.ui.home.HomeFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkListener implements OnSuccessListener<d.i.d.w.c_2> {
    public final HomeFragment fragment;

    public DeepLinkListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(d.i.d.w.c_2 data) {
        if (data != null) {
            d.i.d.w.e.a linkData = data.a;
            Uri deepLink = null;
            if (linkData != null) {
                String link = linkData.p;
                if (link != null) {
                    deepLink = Uri.parse(link);
                }
            }
            if (deepLink == null) return; // no link to open
            // replace removes every occurrence of the resource text, not only a leading one.
            String split = deepLink.toString().replace(fragment
                    .getString(R.string.dynamic_deep_link), "").trim();

            // Captures the run of digits at the very end: "abc123" gives "123", while "123abc" has
            // no match and loads nothing.
            Pattern pattern = Pattern.compile("(\\d+$)");
            Matcher m = pattern.matcher(split);
            if (m.find()) {
                fragment.loadDigest(m.group(1));
            }
        }
    }
}
