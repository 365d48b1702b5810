// Stand-in for Play services' ApiException by its obfuscated name (d.i.b.b.d.m.b): hands on to the
// served com.google.android.gms.common.api.ApiException.
package d.i.b.b.d.m;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
