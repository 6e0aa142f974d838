package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for Glide's request under its shrunk name: shows a local image (a file path, or a file,
 * android.resource or content address) in an ImageView, or the error resource when it can't load.
 */
public final class h_2 {
    private Object model;
    private int errorId;

    public h_2 r(Object model) {
        this.model = model;
        return this;
    }

    public h_2 g(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public void p0(ImageView view) {
        String address = String.valueOf(model);
        view.setImageURI(address.startsWith("/") ? Uri.fromFile(new File(address)) : Uri.parse(address));
        if (view.getDrawable() == null && errorId != 0) {
            view.setImageResource(errorId);
        }
    }
}
