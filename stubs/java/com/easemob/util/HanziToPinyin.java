// Stand-in for the Easemob 2.x chat SDK's pinyin helper: one Token per character, its target the
// character's pinyin in upper case (through ICU's Han-Latin transliterator), or the character
// itself when there is none.
package com.easemob.util;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Locale;

public class HanziToPinyin {
    private static final HanziToPinyin INSTANCE = new HanziToPinyin();

    public static class Token {
        public String source;
        public String target;
    }

    public static HanziToPinyin getInstance() { return INSTANCE; }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<Token>();
        if (input == null) return tokens;
        Transliterator toLatin = null;
        try {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        } catch (RuntimeException e) {
            // no transliteration data: characters stand for themselves
        }
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            Token token = new Token();
            token.source = new String(Character.toChars(cp));
            String latin = toLatin == null ? token.source : toLatin.transliterate(token.source).trim();
            token.target = (latin.isEmpty() ? token.source : latin).toUpperCase(Locale.ROOT);
            tokens.add(token);
            i += Character.charCount(cp);
        }
        return tokens;
    }
}
