/*
 * Lists the two dialog types. Each type has the int code stored in the "DialogType" argument, a
 * background color resource and a text color resource.
 */
package app.message;

import com.kk.wellevia.R;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum MessageType {
    Error(0, R.color.u_color, R.color.white),
    Success(1, R.color.a_color, R.color.shop_button_text_color);

    /**
     * Built once from values(), in declaration order: Error, then Success.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.create(values());

    private final int color;

    private final int textColor;
    /**
     * The code that AppMessageDialog compares with the "DialogType" argument. The codes must stay
     * unique for that lookup to pick one type.
     */
    private final int value;

    MessageType(int value, int color, int textColor) {
        this.value = value;
        this.color = color;
        this.textColor = textColor;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getValue() {
        return this.value;
    }
}
