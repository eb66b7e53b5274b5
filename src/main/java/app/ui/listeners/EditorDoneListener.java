/*
 * Handles the soft keyboard's editor action for one field. On action id 6 it hides the keyboard
 * and then runs the callback; any other id is left unhandled.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final int actionId;
    public final AppCompatEditText editText;
    public final Function0 onDone;
    public EditorDoneListener(AppCompatEditText editText, Function0 method) {
        // Fixed at 6 by the constructor, so callers cannot choose another action.
        this.actionId = 6;
        this.editText = editText;
        this.onDone = method;
    }

    @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AppCompatEditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$this_doOnOptionClick");
        Function0 method = this.onDone;
        Intrinsics.checkNotNullParameter(method, "$method");
        boolean gotIt = (actionId==this.actionId);
        if (gotIt) {
            CommonUtils.hideKeyboard(editText);
            method.invoke();
        }
        // Returning false for other ids lets the field apply its default handling to them.
        return gotIt;
    }
}
