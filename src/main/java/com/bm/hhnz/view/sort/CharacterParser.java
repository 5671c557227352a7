package com.bm.hhnz.view.sort;

import java.util.Locale;

/**
 * Gives the spelling used to sort and index friend names: Latin letters and digits as they are (upper
 * case); other characters are kept unchanged, as no pinyin table is bundled.
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /** The name's spelling for sorting. */
    public String getSelling(String chs) {
        return chs == null ? "" : chs.toUpperCase(Locale.ROOT);
    }
}
