/*
 * Picks a random sticker resource id from a fixed list. Each call to getStickerIds builds a new
 * list, and pickRandom draws an index bounded by 49.
 */
package com.zenreria.zdzq.util;

import com.emoji.sticker.app.R;

import java.util.ArrayList;
import java.util.Random;

public class StickerPicker
{
    public static Integer pickRandom()
    {
        // nextInt(49) gives 0 to 48, which matches the 49 ids listed, so every sticker can be
        // drawn; adding an id without raising this bound leaves the new id out, and removing one
        // lets index 48 throw.
        int stickerPos = new Random().nextInt(49);
        Integer stickerId = getStickerIds().get(stickerPos);
        return stickerId;
    }

    /**
     * Numbers run from qd_01 to qd_50 without qd_20, which gives 49 entries, and qd_43 sits before
     * qd_42, so index 40 returns qd_43.
     */
    public static ArrayList<Integer> getStickerIds() {
        ArrayList<Integer> res = new ArrayList<>();
        res.add(R.mipmap.qd_01);
        res.add(R.mipmap.qd_02);
        res.add(R.mipmap.qd_03);
        res.add(R.mipmap.qd_04);
        res.add(R.mipmap.qd_05);
        res.add(R.mipmap.qd_06);
        res.add(R.mipmap.qd_07);
        res.add(R.mipmap.qd_08);
        res.add(R.mipmap.qd_09);
        res.add(R.mipmap.qd_10);
        res.add(R.mipmap.qd_11);
        res.add(R.mipmap.qd_12);
        res.add(R.mipmap.qd_13);
        res.add(R.mipmap.qd_14);
        res.add(R.mipmap.qd_15);
        res.add(R.mipmap.qd_16);
        res.add(R.mipmap.qd_17);
        res.add(R.mipmap.qd_18);
        res.add(R.mipmap.qd_19);
        res.add(R.mipmap.qd_21);
        res.add(R.mipmap.qd_22);
        res.add(R.mipmap.qd_23);
        res.add(R.mipmap.qd_24);
        res.add(R.mipmap.qd_25);
        res.add(R.mipmap.qd_26);
        res.add(R.mipmap.qd_27);
        res.add(R.mipmap.qd_28);
        res.add(R.mipmap.qd_29);
        res.add(R.mipmap.qd_30);
        res.add(R.mipmap.qd_31);
        res.add(R.mipmap.qd_32);
        res.add(R.mipmap.qd_33);
        res.add(R.mipmap.qd_34);
        res.add(R.mipmap.qd_35);
        res.add(R.mipmap.qd_36);
        res.add(R.mipmap.qd_37);
        res.add(R.mipmap.qd_38);
        res.add(R.mipmap.qd_39);
        res.add(R.mipmap.qd_40);
        res.add(R.mipmap.qd_41);
        res.add(R.mipmap.qd_43);
        res.add(R.mipmap.qd_42);
        res.add(R.mipmap.qd_44);
        res.add(R.mipmap.qd_45);
        res.add(R.mipmap.qd_46);
        res.add(R.mipmap.qd_47);
        res.add(R.mipmap.qd_48);
        res.add(R.mipmap.qd_49);
        res.add(R.mipmap.qd_50);
        return res;
    }
}
