/*
 * Drives a media picker grid in which each cell shows a thumbnail, a checkbox and, for some types,
 * a duration. The adapter registers itself as its own item click listener, so taps toggle entries
 * in the shared `selected` list and `convert` reads that same list to set each checkbox. The list
 * is capped at `maxCount`. With a cap of one, a new pick replaces the old one. With a larger cap,
 * a pick past the cap is refused and reported through `OnLimitListener`.
 */
package com.zenreria.pickmedialib;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quexin.pickmedialib.R;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<PickerMedia, BaseViewHolder> implements OnItemClickListener {

    private final int maxCount;
    /**
     * Selection order is kept, and membership is tested with contains and remove, so it follows
     * PickerMedia's own equality.
     */
    private final ArrayList<PickerMedia> selected = new ArrayList<>();
    private PickerMediaAdapter.OnLimitListener listener;

    public PickerMediaAdapter(List<PickerMedia> data, int maxCount) {
        super(R.layout.item_picker_media, data);
        this.setOnItemClickListener(this);
        this.maxCount = maxCount;
    }

    public PickerMediaAdapter(List<PickerMedia> data, int maxCount, ArrayList<PickerMedia> selected) {
        super(R.layout.item_picker_media, data);
        this.setOnItemClickListener(this);
        this.maxCount = maxCount;
        // The caller's list is copied into the final field, so later changes to the argument list
        // do not reach the adapter.
        this.selected.clear();
        this.selected.addAll(selected);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickerMedia item) {
        QMUIRadiusImageView2 imageView = helper.getView(R.id.iv_media);
        // Type 1 shows a fixed placeholder, and every other type loads its path through Glide; the
        // duration label below is hidden only for type 0.
        if (item.getType() == 1) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_media_placeholder);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this.getContext()).load(item.getPath()).into(imageView);
        }
        CheckBox as_check = helper.getView(R.id.cb_select);
        as_check.clearFocus();
        // The checkbox is set on every bind because cells are recycled and would otherwise keep
        // another item's state.
        as_check.setChecked(selected.contains(item));
        TextView duration = helper.getView(R.id.tv_duration);
        if (item.getType() == 0) {
            duration.setVisibility(View.GONE);
        } else {
            duration.setVisibility(View.VISIBLE);
            duration.setText(item.getDuration());
        }
    }

    /**
     * Returns the live list, so a caller's edits show up in the checkboxes at the next bind.
     */
    public ArrayList<PickerMedia> getSelected() {
        return selected;
    }

    public void setListener(PickerMediaAdapter.OnLimitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PickerMedia item = this.getItem(position);
        if (selected.contains(item)) {
            selected.remove(item);
        } else {
            // With maxCount 1 and one item held, the old cell is redrawn unchecked before the new
            // one is added; the old position is read before clear because it needs the old item.
            if (maxCount == 1 && selected.size() == maxCount) {
                // single choice: the new item replaces the old one
                int oldSelectIndex = getItemPosition(selected.get(0));
                selected.clear();
                notifyItemChanged(oldSelectIndex);
            } else if (selected.size() == maxCount) {
                if (listener != null) {
                    listener.onLimitReached();
                }
                // Returns before notifyItemChanged, so a refused pick leaves its cell unchecked.
                return;
            }
            selected.add(item);
        }
        notifyItemChanged(position);
    }

    public interface OnLimitListener {
        void onLimitReached();
    }

}
