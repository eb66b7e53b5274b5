/*
 * Holds the level_88 ScrollView root, answer field and container in final fields set once by the
 * constructor. Unlike the similar level_84 holder, these fields keep the etAnswer and parentLay
 * names.
 */
package app.bindings;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_88: the answer field and its container. getRoot returns the ScrollView.
 */
public final class Level88Binding implements Interceptor {

    public final ScrollView root;

    public final AppCompatEditText etAnswer;

    public final ConstraintLayout parentLay;

    public Level88Binding(ScrollView root, AppCompatEditText etAnswer, ConstraintLayout parentLay) {
        this.root = root;
        this.etAnswer = etAnswer;
        this.parentLay = parentLay;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
