// Stand-in for a piece of the Google Mobile Ads SDK by its obfuscated name (d.i.b.b.g.a.il): the
// watcher that kl registers on a preferences file; no setting of a stand-in follows a change.
package d.i.b.b.g.a;

import android.content.SharedPreferences;

public final class il implements SharedPreferences.OnSharedPreferenceChangeListener {
    public il(kl owner, String preference) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
