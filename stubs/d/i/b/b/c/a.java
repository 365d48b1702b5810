// Stand-in for pieces of the Google Mobile Ads SDK by an obfuscated name (d.i.b.b.c.a): its safe-parcel
// writer and ads logger, plus the argument checks and status-to-exception helper sign-in inlines.
package d.i.b.b.c;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class a {
    // Writes a field header with a size still to be filled in; returns where the field's data starts.
    public static int s1(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void c0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = s1(parcel, id);
        parcel.writeString(value);
        p2(parcel, start);
    }

    // Fills in the size of the field that starts at start.
    public static void p2(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void R2(String message) {
        Log.d("Ads", message);
    }

    public static void r3(String message) {
        Log.w("Ads", message);
    }

    public static void H3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void y3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    // Preconditions.checkNotEmpty
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // Preconditions.checkArgument
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    // ApiExceptionUtil.fromStatus
    public static d.i.b.b.d.m.b_2 B(Status status) {
        return new d.i.b.b.d.m.b_2(status);
    }
}
