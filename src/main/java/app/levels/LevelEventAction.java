/*
 * Zero-argument action bound to a KeyguardLevel that posts one event on its level manager's event
 * bus and returns Unit.INSTANCE.
 */
package app.levels;

import app.collections.BaseLambda;
import kotlin.jvm.functions.Function0;
import app.puzzle.state.AnalyticsEvent;
import app.puzzle.state.SignalEvent;
import kotlin.Unit;

public final class LevelEventAction extends BaseLambda implements Function0 {

	public final int conditionInt;
	public final KeyguardLevel conditionCard;

	public LevelEventAction(KeyguardLevel receiver, int conditionInt) {
		// Arity 0 matches the no-argument invoke required by Function0.
		super(0);
		this.conditionInt = conditionInt;
		this.conditionCard = receiver;
	}

	@Override
	public final Object invoke() {
		// Both outer branches run the same inner dispatch: conditionInt 0 posts a new
		// AnalyticsEvent, and any other value posts a new SignalEvent.
		switch (conditionInt) {
			case 0: {
				switch (conditionInt) {
					case 0: {
						final var levelManager = conditionCard.getLevelManager();
						final var event = new AnalyticsEvent();
						levelManager.eventBus.post(event);

						break;
					}
					default: {
						final var levelManager = conditionCard.getLevelManager();
						final var event = new SignalEvent();
						levelManager.eventBus.post(event);

						break;
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				switch (conditionInt) {
					case 0: {
						final var levelManager = conditionCard.getLevelManager();
						final var event = new AnalyticsEvent();
						levelManager.eventBus.post(event);

						break;
					}
					default: {
						final var levelManager = conditionCard.getLevelManager();
						final var event = new SignalEvent();
						levelManager.eventBus.post(event);

						break;
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
