/*
 * One-argument action bound to a Level55Screen. With conditionInt 0 it handles each value from the
 * step detector by counting steps and stopping at the limit. With any other value it posts an
 * activity-recognition permission request on the level manager's event bus.
 */
package app.levels;

import app.collections.BaseLambda;
import kotlin.jvm.functions.Function1;
import app.puzzle.state.PermissionRequestEvent;
import app.puzzle.state.EmptyStateA;
import kotlin.Unit;
import app.text.spans.ActivityRecognitionPermission;

public final class LevelStepAction extends BaseLambda implements Function1 {

	public final int conditionInt;
	public final Level55Screen conditionCard;

	public LevelStepAction(Level55Screen receiver, int conditionInt) {
		// Arity 1 matches invoke(Object) required by Function1.
		super(1);
		this.conditionInt = conditionInt;
		this.conditionCard = receiver;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (conditionInt) {
			case 0: {
				if (p1 instanceof EmptyStateA) {
					// An EmptyStateA resets the detector and restarts it after a delay, without
					// counting a step.
					Level55Screen.stepDetectorOf(conditionCard).stop();
					conditionCard.postDelayedStart();
				} else {
					// Example: with maxSteps 10, calls one to nine only raise the count and
					// refresh the header. The tenth call stops the detector and schedules a
					// restart. Because the test is >=, a maxSteps of 0 or less stops it at the
					// first step.
					conditionCard.stepCount++;
					conditionCard.updateHeader();
					if (conditionCard.stepCount >= conditionCard.maxSteps) {
						Level55Screen.stepDetectorOf(conditionCard).stop();
						conditionCard.postDelayedStart();
					}
				}
				break;
			}
			default: {
				final var event = new PermissionRequestEvent(ActivityRecognitionPermission.instance);

				conditionCard.levelManager.eventBus.post(event);
				break;
			}
		}

		// Unit.INSTANCE is returned on every path, as the Function1 contract expects a value.
		return Unit.INSTANCE;
	}
}
