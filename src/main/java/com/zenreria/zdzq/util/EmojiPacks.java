/*
 * Turns pack numbers 0 to 12 into three android.resource image addresses each, taken from
 * StickerPicker's id list. Each named getter is one fixed pack number and builds a new list on
 * every call.
 */
package com.zenreria.zdzq.util;

import java.util.ArrayList;
import java.util.List;

/** The image addresses of each emoji pack: three of the bundled stickers, different for each pack. */
public class EmojiPacks {
    private static List<String> pack(int number) {
        List<Integer> stickers = StickerPicker.getStickerIds();
        List<String> images = new ArrayList<>();
        // Steps by 13 from the pack number while below 39, so pack 4 gets the ids at 4, 17 and 30,
        // and the thirteen packs share the first 39 ids with none repeated; fewer than 39 ids
        // would make get throw.
        for (int i = number; i < 39; i += 13) {
            images.add("android.resource://com.emoji.sticker.app/" + stickers.get(i));
        }
        return images;
    }

    public static List<String> getPopular() {
        return pack(0);
    }

    public static List<String> getCute() {
        return pack(1);
    }

    public static List<String> getRegular() {
        return pack(2);
    }

    public static List<String> getLove() {
        return pack(3);
    }

    public static List<String> getQuality() {
        return pack(4);
    }

    public static List<String> getWeifu() {
        return pack(5);
    }

    public static List<String> getHuihui() {
        return pack(6);
    }

    public static List<String> getComic() {
        return pack(7);
    }

    public static List<String> getFunny() {
        return pack(8);
    }

    public static List<String> getRoast() {
        return pack(9);
    }

    public static List<String> getChat() {
        return pack(10);
    }

    public static List<String> getWonderful() {
        return pack(11);
    }

    public static List<String> getTopTier() {
        return pack(12);
    }
}
