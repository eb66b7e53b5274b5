/*
 * Runnable over a PathRectangleLevel whose conditionInt picks one of two jobs. With 0 it builds a
 * four-segment path and a 20-second animator that moves the rectangle along it. With any other
 * value, after a matching touch, it starts that animator, plays the effect, clears the handler's
 * pending work and schedules a layout callback 12 seconds later.
 */
package app.levels;

import android.animation.ObjectAnimator;
import android.text.format.DateUtils;

import app.bindings.Level64Binding;
import app.effects.EffectPlayer;
import app.dimens.DimensionUtils;

public final class PathAnimationTask implements Runnable {

	public final int conditionInt;
	public final PathRectangleLevel conditionCard;

	public PathAnimationTask(PathRectangleLevel receiver, int conditionInt) {
		this.conditionInt = conditionInt;
		this.conditionCard = receiver;
	}

	@Override
	public final void run() {
		switch (conditionInt) {
			case 0: {
				{
					// No new path is built while the animator runs, or while either rectangle
					// coordinate is exactly 0.
					if ((conditionCard.pathAnimator != null && conditionCard.pathAnimator.isRunning()) || ((Level64Binding) conditionCard.getBinding()).rectangle.getX() == 0 || ((Level64Binding) conditionCard.getBinding()).rectangle.getY() == 0)
						return;

					// the rectangle is still where the existing path left it
					if (!conditionCard.path.isEmpty() && (((Level64Binding) conditionCard.getBinding()).rectangle.getX() == conditionCard.pathPosition[0] && ((Level64Binding) conditionCard.getBinding()).rectangle.getY() == conditionCard.pathPosition[1]))
						return;

					// Reset clears earlier segments so the path starts at the rectangle's current
					// position.
					conditionCard.path.reset();

					conditionCard.path.moveTo(((Level64Binding) conditionCard.getBinding()).rectangle.getX(), ((Level64Binding) conditionCard.getBinding()).rectangle.getY());

					// Path to the right edge, vertically centred

					conditionCard.path.lineTo(
						(float) ((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredWidth() - ((Level64Binding) conditionCard.getBinding()).rectangle.getMeasuredWidth(),
						((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredHeight() / 2f);

					// Path to the horizontal centre, just below the second header

					conditionCard.path.lineTo(
						(float) ((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredWidth() / 2 - ((Level64Binding) conditionCard.getBinding()).rectangle.getMeasuredWidth() / 2,
						((Level64Binding) conditionCard.getBinding()).tvLevelHeader2.getY() + ((Level64Binding) conditionCard.getBinding()).tvLevelHeader2.getHeight());

					// Path to the left edge, vertically centred

					conditionCard.path.lineTo(
						0,
						((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredHeight() / 2f);

					// Path to the bottom right, inset by 24dp

					conditionCard.path.lineTo(
						(float) ((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredWidth() - ((Level64Binding) conditionCard.getBinding()).rectangle.getMeasuredWidth() - DimensionUtils.dpToPx(24),
						((Level64Binding) conditionCard.getBinding()).parentLay.getMeasuredHeight()- ((Level64Binding) conditionCard.getBinding()).rectangle.getHeight() - DimensionUtils.dpToPx(24));

					// Example: for a parent 1080 by 1920, a rectangle 200 by 200 and dpToPx(24)
					// giving 72, the path visits (880, 960), then (440, header2 bottom), then (0,
					// 960), and ends at (808, 1648). The rectangle's width / 2 is integer
					// division, so a width of 201 subtracts 100.
					conditionCard.pathAnimator = ObjectAnimator.ofFloat(((Level64Binding) conditionCard.getBinding()).rectangle, "x", "y", conditionCard.path);
					if (conditionCard.pathAnimator != null)
						conditionCard.pathAnimator.addListener(new ScreenAnimationListener(conditionCard, 1));
					if (conditionCard.pathAnimator != null)
						conditionCard.pathAnimator.setDuration(20000L);
					return;
				}
			}
			default: {
				final var lastClickedView = ((Level64Binding) conditionCard.getBinding()).rectangle;

				// Returns when the touch check fails, when no animator exists yet, or while it
				// runs, so repeated taps do not restart the motion.
				if (!u5.y5_2.m(lastClickedView, conditionCard.lastTouchEvent) || conditionCard.pathAnimator == null || conditionCard.pathAnimator.isRunning())
					return;

				if (conditionCard.pathAnimator != null)
					conditionCard.pathAnimator.start();

				((EffectPlayer) conditionCard.getEffectManager()).play();

				conditionCard.handler.removeCallbacks(new CallbackRunnable(conditionCard.layoutCallback, 9));
				// Passing null removes every pending callback and message on this handler,
				// including any earlier posting of the delayed callback.
				conditionCard.handler.removeCallbacksAndMessages(null);
				// Schedules the layout callback variant 10 after 12 × 1000 = 12000 ms, while the
				// 20000 ms animation is still running.
				conditionCard.handler.postDelayed(new CallbackRunnable(conditionCard.layoutCallback, 10), DateUtils.SECOND_IN_MILLIS * 12);
				break;
			}
		}
	}
}
