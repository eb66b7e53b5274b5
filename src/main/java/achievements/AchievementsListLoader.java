/*
 * Source callback for AchievementsViewModel's live data: each emission it receives launches
 * background loading coroutines on the IO dispatcher, scoped to the view model. Index 0, attached
 * to achievementsList, launches both PermissionItemsLoader and PermissionPagesLoader. Any other
 * index, attached to achievementsData, launches only PermissionPagesLoader. Each coroutine is
 * given its own new empty list.
 */
package achievements;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.collections.Lambda;

import app.util.Intrinsics;

public final class AchievementsListLoader extends Lambda
        implements Function1 {
    public final int index;
    public final AchievementsViewModel viewModel;

    public AchievementsListLoader(AchievementsViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void load(ArrayList list) {
        int index = this.index;
        AchievementsViewModel achievementsViewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    // A fresh list for each launch keeps the two coroutines from sharing a buffer,
                    // and each emission starts from empty.
                    ArrayList arrayList = new ArrayList<>();
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    Intrinsics.launch(achievementsViewModel, dispatcher, new PermissionItemsLoader(achievementsViewModel, arrayList, null), 2);
                    ArrayList arrayList2 = new ArrayList<>();
                    Intrinsics.launch(achievementsViewModel, dispatcher, new PermissionPagesLoader(achievementsViewModel, arrayList2, null), 2);
                    return;
                }
            default:
                {
                    ArrayList arrayList3 = new ArrayList<>();
                    Intrinsics.launch(achievementsViewModel, Dispatchers.getIO(), new PermissionPagesLoader(achievementsViewModel, arrayList3, null), 2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Both cases call load, which switches on index itself; Unit is always returned.
        switch (this.index) {
            case 0:
                load((ArrayList) o);
                return unit;
            default:
                load((ArrayList) o);
                return unit;
        }
    }
}
