/*
 * Puts each answer option string into the R.id.tv text of an item_dt row; given null data, it
 * starts with no rows until a list is set.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.emoji.sticker.app.R;

/** One answer option per row. */
public class DtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DtAdapter() {
        super(R.layout.item_dt, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ((TextView) holder.getView(R.id.tv)).setText(item);
    }
}
