/*
 * Checks under Robolectric that the launcher routes each of its 14 rows and that the bundled
 * question database is copied once and then reused. It also checks the sticker list, the
 * preference store and the small helpers.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zenreria.zdzq.activty.DtActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.MoreActivity;
import com.zenreria.zdzq.util.DatabaseOpener;
import com.zenreria.zdzq.util.PrefsStore;
import com.zenreria.zdzq.util.StickerPicker;
import com.zenreria.zdzq.util.Utils;

import java.io.File;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherStartsEachPackAndTheQuiz() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher sets its ListView as the content view, so the list is the only child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(14, list.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            list.performItemClick(null, i, i);
            // Reading the next started intent removes it from the queue, so each loop pass sees
            // only the intent its own click started.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (i < 13) {
                assertEquals(MoreActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(i, started.getIntExtra("type", -1));
            } else {
                assertEquals(DtActivity.class.getName(), started.getComponent().getClassName());
                // The quiz intent carries its number under TYPE, while the pack intents use
                // lowercase type.
                assertEquals(1, started.getIntExtra("TYPE", -1));
            }
        }
    }

    @Test
    public void bundledDatabaseIsCopiedOnceThenOpened() {
        File copy = App.getContext().getDatabasePath("data.db");
        // App.onCreate already made the copy when the test application started, so the delete must
        // succeed; the next open then copies the three bundled rows again.
        assertTrue(copy.delete());
        SQLiteDatabase db = new DatabaseOpener().openDatabase();
        assertEquals(3, db.rawQuery("SELECT * FROM dtmodel", null).getCount());
        // After row 1 is removed, a second open still sees two rows, which shows that an existing
        // copy is opened rather than overwritten.
        db.execSQL("DELETE FROM dtmodel WHERE id = ?", new Object[]{1});
        db.close();
        db = new DatabaseOpener().openDatabase();
        assertEquals(2, db.rawQuery("SELECT * FROM dtmodel", null).getCount());
        db.close();
    }

    @Test
    public void stickerPickerPicksABundledSticker() {
        List<Integer> ids = StickerPicker.getStickerIds();
        // The 49 ids must be distinct, and each must load as a drawable.
        assertEquals(49, new HashSet<>(ids).size());
        for (int id : ids) {
            assertNotNull(RuntimeEnvironment.getApplication().getDrawable(id));
        }
        assertTrue(ids.contains(StickerPicker.pickRandom()));
    }

    @Test
    public void prefsStoreKeepsStringsAndAdTimes() {
        PrefsStore prefs = new PrefsStore(App.getContext(), "test");
        prefs.putString("name", "value");
        assertEquals("value", prefs.getString("name", null));
        assertEquals(0, prefs.getBannerTime());
        // Each mark must store a time between this moment and the check, so a stale or fixed value
        // fails.
        long before = System.currentTimeMillis();
        prefs.markBannerTime();
        prefs.markFeedTime();
        prefs.markSplashTime();
        prefs.markVideoAdTime();
        for (long time : new long[]{prefs.getBannerTime(), prefs.getFeedTime(), prefs.getSplashTime(), prefs.getVideoAdTime()}) {
            assertTrue(time >= before && time <= System.currentTimeMillis());
        }
    }

    @Test
    public void utilsGiveRangesAndDates() {
        for (int i = 0; i < 50; i++) {
            int value = Utils.randomInt(3, 6);
            // Over 50 draws, randomInt(3, 6) must stay within 3 to 5, with the upper bound
            // excluded.
            assertTrue(value >= 3 && value < 6);
        }
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The short date is yesterday's month number, a dot, then its day number, with no zero
        // padding.
        assertEquals(yesterday.getMonthValue() + "." + yesterday.getDayOfMonth(), Utils.getShortDate());
    }
}
