package app.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Interceptor;

/**
 * Binding of level_87: one icon per axis (azimuth, pitch, roll), shown once a full turn around
 * that axis is seen. getRoot returns the ConstraintLayout.
 */
public final class CompassBinding implements Interceptor {

    public final ConstraintLayout root;

    public final AppCompatImageView ivAzi;

    public final AppCompatImageView ivPitch;

    public final AppCompatImageView ivRoll;

    public CompassBinding(ConstraintLayout root, AppCompatImageView ivAzi, AppCompatImageView ivPitch, AppCompatImageView ivRoll) {
        this.root = root;
        this.ivAzi = ivAzi;
        this.ivPitch = ivPitch;
        this.ivRoll = ivRoll;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
