/*
 * Binds the four annotated views of MoreActivity from the inflated layout by id and casts each to
 * its declared type. `unbind` clears the same fields and drops the target reference, so views are
 * not held after teardown and a second unbind call would throw.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.emoji.sticker.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    @UiThread
    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Fields are cleared before the target, because clearing the target first would make these
        // writes throw.
        target.topbar = null;
        target.rv = null;
        target.bannerView = null;
        target.bannerView2 = null;
        target = null;
    }
}
