package com.digest.app.util;

import android.content.Context;

/* Joins the parts of a text to share, one paragraph each. */
public class ShareTextBuilder {

    public final Context context;
    public final StringBuilder text = new StringBuilder();

    public ShareTextBuilder(Context context) {
        this.context = context;
    }

    public ShareTextBuilder append(String part) {
        if (text.length() > 0) {
            text.append("\n\n");
        }
        text.append(part);
        return this;
    }
}
