/*
 * Content layout that lets a WindowDelegate see key events first and closes the delegate's panel 0
 * when a touch starts outside the view.
 */
package app.support;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import view.ThemedContext;

public final class TouchInterceptLayout extends ContentFrameLayout {
    public final WindowDelegate owner;

    public TouchInterceptLayout(WindowDelegate delegate, ThemedContext context) {
        super(context, null);
        this.owner = delegate;
    }

    @Override public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // A key the delegate consumes never reaches the default dispatch.
        if (this.owner.handleKeyEvent(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked. The 5-pixel slack
        // means that with a width of 100, an x of 105 still counts as inside while 106 closes the
        // panel and consumes the event.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // A press outside the bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate delegate = this.owner;
                delegate.closePanel(delegate.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override public final void setBackgroundResource(int resId) {
        // Resolves the drawable through AppCompatResources instead of the default resource lookup.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }
}
