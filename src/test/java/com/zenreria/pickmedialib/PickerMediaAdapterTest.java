/*
 * Drives PickerMediaAdapter inside a real RecyclerView under Robolectric. It taps rows and reads
 * back each row's checkbox, the selection list and the limit callback count, then checks how rows
 * bind a preselection, the placeholder and the duration.
 */
package com.zenreria.pickmedialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quexin.pickmedialib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerMediaAdapterTest {
    /**
     * Three items with distinct paths, so equality by path tells them apart; only row 1 has an
     * empty duration.
     */
    private final List<PickerMedia> media = Arrays.asList(new PickerMedia(1, "/a.mp4", "0:10"),
            new PickerMedia(0, "/b.png", ""), new PickerMedia(2, "/c.mp4", "1:05"));
    private RecyclerView list;
    private int limits;

    /**
     * Attaches the adapter to one RecyclerView on first use and lays it out again on every call,
     * so the returned row reflects any change since the last call; without a layout the holder
     * lookup would give null.
     */
    private View row(PickerMediaAdapter adapter, int position) {
        if (list == null) {
            list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean checked(PickerMediaAdapter adapter, int position) {
        return ((CheckBox) row(adapter, position).findViewById(R.id.cb_select)).isChecked();
    }

    @Test
    public void selectsUpToMaxCount() {
        PickerMediaAdapter adapter = new PickerMediaAdapter(media, 2);
        adapter.setListener(new PickerMediaAdapter.OnLimitListener() {
            @Override
            public void onLimitReached() {
                limits++;
            }
        });
        // With a limit of 2, two taps on row 0 select and then clear it, and rows 0 and 1 then
        // fill the limit; the tap on row 2 fires the listener once and is not added.
        row(adapter, 0).performClick();
        row(adapter, 0).performClick();
        assertFalse(checked(adapter, 0));
        row(adapter, 0).performClick();
        row(adapter, 1).performClick();
        row(adapter, 2).performClick();
        assertEquals(1, limits);
        assertEquals(Arrays.asList(media.get(0), media.get(1)), adapter.getSelected());
        assertTrue(checked(adapter, 1));
        assertFalse(checked(adapter, 2));
    }

    @Test
    public void singleChoiceReplacesTheOldRow() {
        PickerMediaAdapter adapter = new PickerMediaAdapter(media, 1);
        // With a limit of 1, the second tap moves the selection to row 2 and clears row 0's
        // checkbox.
        row(adapter, 0).performClick();
        row(adapter, 2).performClick();
        assertEquals(Arrays.asList(media.get(2)), adapter.getSelected());
        assertFalse(checked(adapter, 0));
        assertTrue(checked(adapter, 2));
    }

    @Test
    public void bindsPreselectedPlaceholderAndDuration() {
        // The preselected item has a null duration yet still marks row 1, because PickerMedia
        // matches by path alone.
        ArrayList<PickerMedia> selected = new ArrayList<>(Arrays.asList(new PickerMedia(0, "/b.png", null)));
        PickerMediaAdapter adapter = new PickerMediaAdapter(media, 3, selected);
        assertTrue(checked(adapter, 1));
        assertFalse(checked(adapter, 0));
        ImageView image = row(adapter, 0).findViewById(R.id.iv_media);
        assertEquals(R.drawable.ic_media_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, row(adapter, 1).findViewById(R.id.tv_duration).getVisibility());
        TextView duration = row(adapter, 2).findViewById(R.id.tv_duration);
        assertEquals(View.VISIBLE, duration.getVisibility());
        assertEquals("1:05", duration.getText().toString());
    }
}
