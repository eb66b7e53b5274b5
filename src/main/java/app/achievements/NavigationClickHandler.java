/*
 * Click handler for the details screen's two buttons, chosen by type: 0 asks the view model to
 * reload, and any other value removes the fragment through its dialogManager. The click argument
 * is ignored, and Unit is always returned.
 */
package app.achievements;

import app.text.spans.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationClickHandler extends Lambda implements Function1 {
    public final int type;
    public final AchievementDetailsFragment fragment;

    public NavigationClickHandler(AchievementDetailsFragment achievementDetailsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = achievementDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Next achievement button
            case 0:
                this.fragment.getViewModel().refreshData();
                return unit;
            // Back button
            default:
                int i = AchievementDetailsFragment.REQUEST_CODE;
                FragmentNavigator fragmentNavigator = this.fragment.dialogManager;
                // dialogManager may be null, in which case the click does nothing.
                if (fragmentNavigator != null) {
                    fragmentNavigator.removeFragment(this.fragment);
                }
                return unit;
        }
    }
}
