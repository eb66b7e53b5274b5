// Stand-in for androidx.emoji2.widget.EmojiEditText (artifact androidx.emoji2:emoji2-views, not
// served by any registry here). Like the library class, it is an edit field that processes typed
// and pasted emoji through EmojiCompat, using EmojiEditTextHelper from emoji2-views-helper.
package androidx.emoji2.widget;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EmojiEditText extends AppCompatEditText {
    private EmojiEditTextHelper emojiEditTextHelper;

    public EmojiEditText(Context context) {
        super(context);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Wraps the key listener the constructor installed.
        super.setKeyListener(super.getKeyListener());
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Called from the TextView constructor too, before this class's fields are set.
        super.setKeyListener(keyListener == null ? null : getEmojiEditTextHelper().getKeyListener(keyListener));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        return getEmojiEditTextHelper().onCreateInputConnection(inputConnection, outAttrs);
    }

    private EmojiEditTextHelper getEmojiEditTextHelper() {
        if (emojiEditTextHelper == null) {
            emojiEditTextHelper = new EmojiEditTextHelper(this);
        }
        return emojiEditTextHelper;
    }
}
