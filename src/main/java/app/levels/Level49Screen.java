/*
 * Runs a level that spells out a resource text one character at a time. Each character is tied to
 * a level number: the first to level 1 and the rest to distinct random numbers of 2 or more. The
 * constructor turns the text, with its spaces removed, into completeChars. setupInput fills
 * randomizedChars with (position, character) entries. getLevelLips and getRandomizedChars then
 * read those entries, so both return empty character data until setupInput has run.
 */
package app.levels;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.animations.CardColorAnimation;
import util.CommonUtils;
import app.lists.ColorUtils;
import app.text.SpanUtils;
import cb.RandomizedLevelContent;
import app.text.StringUtils;
import java.util.Collections;
import com.kk.wellevia.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Level49Screen extends BaseLevelScreen implements RandomizedLevelContent {
    /**
     * Holds the characters of text_to_colorize_complete_level in order, with whitespace removed.
     * It is always a fresh mutable ArrayList.
     */
    public final ArrayList completeChars;
    /**
     * Holds CardColorAnimation entries whose first is the level number and whose second is the
     * character. setupInput clears and refills it on each call.
     */
    public final ArrayList randomizedChars;

    public Level49Screen(Context context, LevelManager levelManager, int levelId) throws IOException {
        super(context, levelManager, levelId, Level49BindingInflater.INFLATER);
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(levelManager, "levelManager");
        String string = context.getString(R.string.text_to_colorize_complete_level);
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char cCharAt = string.charAt(i);
            // Both checks are needed. isSpaceChar also catches Unicode space separators, such as
            // the no-break space, that isWhitespace does not. For example, "A B" becomes "AB".
            if (!Character.isWhitespace(cCharAt) && !Character.isSpaceChar(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string2 = sb.toString();
        CommonUtils.checkNotNullExpressionValue(string2, "filterTo(StringBuilder(), predicate).toString()");
        char[] charArray = string2.toCharArray();
        CommonUtils.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        int length = charArray.length;
        List listListOf;
        if (length != 0) {
            if (length != 1) {
                ArrayList chars = new ArrayList(charArray.length);
                listListOf = chars;
                for (char c : charArray) {
                    chars.add(Character.valueOf(c));
                }
            } else {
                listListOf = ColorUtils.listOf(charArray[0]);
            }
        } else {
            listListOf = Collections.emptyList();
        }
        this.completeChars = new ArrayList((Collection) listListOf);
        this.randomizedChars = new ArrayList();
        new ArrayList();
    }

    // Picks a random position in [2, size + 2) not yet taken by a randomized char.
    private final int getUniquePosition() {
        // With n characters, nextInt draws from 2 to n+1, which gives n candidates. A draw equal
        // to any stored position triggers a new recursive draw. During setupInput at most n-2 of
        // those candidates are taken when the last one is drawn, so a free value always remains.
        // For example, with n = 3 the candidates are 2, 3 and 4.
        int size = this.completeChars.size() + 2;
        int iNextInt = kotlin.random.Random.Default.nextInt(2, size);
        int i = 0;
        for (CardColorAnimation cardColorAnimation : (ArrayList<CardColorAnimation>) this.randomizedChars) {
            if (((Number) cardColorAnimation.first).intValue() != iNextInt) {
                i++;
                continue;
            }
            if (i != -1) {
                return getUniquePosition();
            }
            break;
        }
        return iNextInt;
    }

    /**
     * Returns the field itself, not a copy, so changes made by a caller show up in this screen.
     */
    public ArrayList<Character> getCompleteTextArray() {
        return this.completeChars;
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_49_complete_tip));
    }

    @Override
    public ArrayList<SpannableString> getLevelLips() {
        String string = getContext().getString(R.string.level_header_v3, "1");
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        StringBuilder sb = new StringBuilder();
        ArrayList charOffsets = new ArrayList();
        // Each entry adds one line of the form "c - <level header for its number>". The
        // character's offset within sb is recorded before the line is written, so the character
        // can be located in the final tip.
        for (CardColorAnimation cardColorAnimation : (ArrayList<CardColorAnimation>) this.randomizedChars) {
            Object ch = cardColorAnimation.second;
            charOffsets.add(new CardColorAnimation(ch, Integer.valueOf(sb.length())));
            sb.append(((Character) cardColorAnimation.second).charValue());
            sb.append(" - ");
            sb.append(getContext().getString(R.string.level_header, String.valueOf(((Number) cardColorAnimation.first).intValue())));
            sb.append("\n");
        }
        SpannableString spannableString = new SpannableString(getContext().getString(R.string.level_49_tip_1));
        SpanUtils.colorizeResource(spannableString, getContext(), R.string.text_to_colorize_complete_level, R.color.s_color);
        SpannableString spannableString2 = new SpannableString(getContext().getString(R.string.level_49_tip_2));
        SpanUtils.colorizeResource(spannableString2, getContext(), R.string.fragment_menu_header, R.color.b_color);
        SpannableString spannableString3 = new SpannableString(getContext().getString(R.string.level_49_tip_3));
        SpanUtils.colorize(R.color.a_color, getContext(), spannableString3, string);
        // This is the length of tip 5 formatted with an empty argument. It is added to each
        // recorded offset to shift it into the formatted tip, which lines up only when the
        // placeholder ends the string.
        int length = getContext().getString(R.string.level_49_tip_5, "").length();
        SpannableString spannableString4 = new SpannableString(getContext().getString(R.string.level_49_tip_4));
        SpannableString spannableString5 = new SpannableString(getContext().getString(R.string.level_49_tip_5, sb.toString()));
        for (CardColorAnimation cardColorAnimation2 : (ArrayList<CardColorAnimation>) charOffsets) {
            Context context = getContext();
            String str = String.valueOf(((Character) cardColorAnimation2.first).charValue());
            int iIntValue = ((Number) cardColorAnimation2.second).intValue() + length;
            if (str == null || context == null) {
                continue;
            }
            int color = context.getColor(R.color.s_color);
            // The search starts at the shifted offset, so only the character at the head of its
            // own line is coloured. The same letter appearing earlier in the tip text keeps its
            // colour.
            int iIndexOfFrom = StringUtils.indexOfFrom(iIntValue, spannableString5, str, true);
            if (iIndexOfFrom >= 0 && iIndexOfFrom < spannableString5.length()) {
                spannableString5.setSpan(new ForegroundColorSpan(color), iIndexOfFrom, str.length() + iIndexOfFrom, 0);
            }
        }
        return ColorUtils.arrayListOf(new SpannableString[]{spannableString, spannableString2, spannableString3, spannableString4, spannableString5});
    }

    public ArrayList getRandomizedChars() {
        // The menu reads these as kotlin.Pair (level number, character).
        ArrayList pairs = new ArrayList(this.randomizedChars.size());
        for (CardColorAnimation cardColorAnimation : (ArrayList<CardColorAnimation>) this.randomizedChars) {
            pairs.add(new kotlin.Pair(cardColorAnimation.first, cardColorAnimation.second));
        }
        return pairs;
    }

    @Override
    public final void setupInput() {
        // Entries are rebuilt from scratch on each call. Calling setupInput again reassigns random
        // positions to every character except the first.
        ArrayList arrayList2 = this.randomizedChars;
        arrayList2.clear();
        ArrayList arrayList = this.completeChars;
        int size = arrayList.size() + 1;
        for (int i = 1; i < size; i++) {
            CardColorAnimation cardColorAnimation;
            // The first character is always fixed to level 1. Every later character gets a number
            // from getUniquePosition. An empty completeChars leaves the list empty.
            if (i == 1) {
                Integer numValueOf = Integer.valueOf(i);
                Object obj = arrayList.get(i - 1);
                cardColorAnimation = new CardColorAnimation(numValueOf, obj);
            } else {
                Integer numValueOf2 = Integer.valueOf(getUniquePosition());
                Object obj2 = arrayList.get(i - 1);
                cardColorAnimation = new CardColorAnimation(numValueOf2, obj2);
            }
            arrayList2.add(cardColorAnimation);
        }
    }
}
