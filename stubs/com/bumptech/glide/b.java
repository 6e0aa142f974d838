package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Glide's entry point under its shrunk name: starts a request for a local image. */
public final class b {
    public static h_2 u(Context context) {
        return new h_2();
    }

    public static h_2 v(Activity activity) {
        return new h_2();
    }
}
