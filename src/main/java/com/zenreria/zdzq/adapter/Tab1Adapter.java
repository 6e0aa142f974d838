/*
 * Loads each emoji address through Glide into the R.id.iv image of an item_tab1 cell, using the
 * adapter's context; given null data, it starts with no cells.
 */
package com.zenreria.zdzq.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.emoji.sticker.app.R;

/** One emoji image per grid cell. */
public class Tab1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public Tab1Adapter() {
        super(R.layout.item_tab1, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into(holder.getView(R.id.iv));
    }
}
