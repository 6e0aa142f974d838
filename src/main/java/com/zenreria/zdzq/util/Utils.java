/*
 * Provides a random-number helper and two formatted dates built from Calendar.
 */
package com.zenreria.zdzq.util;

import java.util.Calendar;
import java.util.Random;

public class Utils {
    public static int randomInt(int low, int high) {
        Random r = new Random();
        // The result runs from low up to high minus one, so (3, 7) gives 3 to 6; high not above
        // low throws IllegalArgumentException.
        return r.nextInt(high - low) + low;
    }

    public static String getChineseDate() {
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence the plus one; March 5 gives "3月5日".
        return "" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE) + "日";
    }

    public static String getShortDate() {
        Calendar c = Calendar.getInstance();
        // previous day, rolling back across month boundaries
        c.add(Calendar.DATE, -1);
        // On March 1 this gives "2.28" or "2.29".
        return "" + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DATE);
    }
}
