package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: starts a request for a local image. */
public final class Glide {
    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
