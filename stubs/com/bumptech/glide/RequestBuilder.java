package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for Glide's request: shows a local image (a file path, or a file,
 * android.resource or content address) in an ImageView, or the error resource when it can't load.
 */
public final class RequestBuilder {
    private Object model;
    private int errorId;

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder error(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public void into(ImageView view) {
        String address = String.valueOf(model);
        view.setImageURI(address.startsWith("/") ? Uri.fromFile(new File(address)) : Uri.parse(address));
        if (view.getDrawable() == null && errorId != 0) {
            view.setImageResource(errorId);
        }
    }
}
