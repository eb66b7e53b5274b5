/*
 * Runnable over a Level83Screen whose conditionInt picks one of three jobs. Value 0 builds an
 * animator that moves the second header along a path. Value 1 starts that animator and plays the
 * effect after a matching touch on the header. Any other value plays the effect once for a touch
 * on the rectangle. The path, animator and last touch event all live on the screen, so case 1 can
 * start nothing until case 0 has built the animator.
 */
package app.levels;

import android.animation.ObjectAnimator;

import app.bindings.Level83Binding;
import app.effects.EffectPlayer;
import app.dimens.DimensionUtils;

public final class HeaderAnimationTask implements Runnable {

	public final int conditionInt;
	public final Level83Screen conditionCard;

	public HeaderAnimationTask(Level83Screen receiver, int conditionInt) {
		this.conditionInt = conditionInt;
		this.conditionCard = receiver;
	}

	@Override
	public final void run() {
		switch (conditionInt) {
			case 0: {
				{
					// Builds no path while the animator runs, or while either header coordinate is
					// exactly 0.
					if ((conditionCard.pathAnimator != null && conditionCard.pathAnimator.isRunning()) || ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getX() == 0 || ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getY() == 0)
						return;

					// the header is still where the existing path left it
					if (!conditionCard.motionPath.isEmpty() && (((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getX() == conditionCard.pathPosition[0] && ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getY() == conditionCard.pathPosition[1]))
						return;

					// Reset drops the old segments, so the new path starts at the header's current
					// position.
					conditionCard.motionPath.reset();

					conditionCard.motionPath.moveTo(((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getX(), ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getY());

					// Path to the bottom middle
					conditionCard.motionPath.lineTo(((Level83Binding) conditionCard.getBinding()).parentLay.getMeasuredWidth() / 2f - ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getMeasuredWidth() / 2f,
						((Level83Binding) conditionCard.getBinding()).parentLay.getMeasuredHeight() - ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2.getHeight() - DimensionUtils.dpToPx(24));

					// Example: with a parent 1080 by 1920 px, a header 200 by 100 and dpToPx(24)
					// giving 72, the end point is (540 - 100, 1920 - 100 - 72) = (440, 1748). The
					// animator drives x and y along the path over 3000 ms, but it is only created
					// here and not started.
					conditionCard.pathAnimator = ObjectAnimator.ofFloat(((Level83Binding) conditionCard.getBinding()).tvLevelHeader2, "x", "y", conditionCard.motionPath);
					if (conditionCard.pathAnimator != null)
						conditionCard.pathAnimator.addListener(new ScreenAnimationListener(conditionCard, 2));
					if (conditionCard.pathAnimator != null)
						conditionCard.pathAnimator.setDuration(3000L);
					return;
				}
			}
			case 1: {
				final var lastClickedView = ((Level83Binding) conditionCard.getBinding()).tvLevelHeader2;

				// Also returns while the animator is running, so a tap during the motion neither
				// restarts it nor replays the effect.
				if (!u5.y5_2.m(lastClickedView, conditionCard.lastTouchEvent) || conditionCard.pathAnimator == null || conditionCard.pathAnimator.isRunning())
					return;

				if (conditionCard.pathAnimator != null)
					conditionCard.pathAnimator.start();

				((EffectPlayer) conditionCard.getEffectManager()).play();
				break;
			}
			default: {
				final var lastClikedView = ((Level83Binding) conditionCard.getBinding()).rectangle;
				if (u5.y5_2.m(lastClikedView, conditionCard.lastTouchEvent) && conditionCard.animationEnabled) {
					((EffectPlayer) conditionCard.getEffectManager()).play();
					// With the flag cleared, this branch plays nothing more until animationEnabled
					// is set true again.
					conditionCard.animationEnabled = false;
				}
				break;
			}
		}
	}
}
