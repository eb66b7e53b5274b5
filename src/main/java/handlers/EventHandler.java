package handlers;

import achievements.ReferenceDispatcher;

/**
 * The rewarded-ad event callback RewardedAdHostFragment passes to AdLoader and CallbackAdapter, under
 * the name it calls it by. Kinds 14 (a new ad request) and 15 (showing the cached ad) are
 * ReferenceDispatcher's kinds 14 and 15: each AdEvent goes to
 * RewardedAdHostFragment.handleRewardAdEvent.
 */
public final class EventHandler implements kotlin.jvm.functions.Function1 {
    private final ReferenceDispatcher dispatcher;

    public EventHandler(Object fragment, int kind) {
        this.dispatcher = new ReferenceDispatcher(fragment, kind);
    }

    @Override
    public Object invoke(Object event) {
        return dispatcher.invoke(event);
    }
}
