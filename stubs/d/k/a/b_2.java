// Stand-in for ThreeTenABP's AssetsZoneRulesInitializer by its obfuscated name (d.k.a.b): registers
// threetenbp's TzdbZoneRulesProvider over the tzdb at the given asset path; the app's assets do
// not pack the aar's copy, so the same path is read from the threetenbp jar when it is missing.
package d.k.a;

import android.content.Context;

import m.b.a.w.h_2;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 extends h_2 {
    private final Context context;
    private final String assetPath;

    public b_2(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    protected void initializeProviders() {
        InputStream in;
        try {
            in = context.getAssets().open(assetPath);
        } catch (IOException e) {
            in = TzdbZoneRulesProvider.class.getClassLoader().getResourceAsStream(assetPath);
        }
        try {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
