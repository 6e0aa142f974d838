/*
 * Opens MoreActivity for a pack type through its start method. It checks the title, the grid's
 * addresses against EmojiPacks, the back button and the preview that a tap opens.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreviewActivity;

import com.zenreria.zdzq.adapter.Tab1Adapter;
import com.zenreria.zdzq.util.EmojiPacks;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private MoreActivity open(int type) {
        MoreActivity.start(RuntimeEnvironment.getApplication(), type);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    private void assertShows(MoreActivity screen, String title, List<String> pack) {
        // Child 0 of the top bar is its title text; child 1, clicked below, is the back button
        // added after it.
        assertEquals(title, ((TextView) screen.topbar.getChildAt(0)).getText().toString());
        Tab1Adapter grid = (Tab1Adapter) screen.rv.getAdapter();
        // The grid must hold the same addresses as the pack, in the same order.
        assertEquals(pack.size(), grid.getItemCount());
        for (int i = 0; i < pack.size(); i++) {
            assertEquals(pack.get(i), grid.getItem(i));
        }
    }

    @Test
    public void showsThePackOfItsTypeAndBackFinishes() {
        assertShows(open(0), "人气表情包", EmojiPacks.getPopular());
        MoreActivity screen = open(9);
        assertShows(screen, "怼人表情包", EmojiPacks.getRoast());
        screen.topbar.getChildAt(1).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tapOpensThePreviewOnTheTappedImage() {
        MoreActivity screen = open(4);
        screen.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs the work queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ImageView image = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // The preview's drawable was made from the resource id in the address, so comparing the
        // rebuilt addresses shows that the tapped index 2 reached the preview.
        assertEquals(EmojiPacks.getQuality().get(2), "android.resource://com.emoji.sticker.app/" + shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
