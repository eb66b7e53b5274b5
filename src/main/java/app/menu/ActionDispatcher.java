/*
 * Turns one argument into background work chosen by the kind fixed at construction. Kinds 0 and 1
 * take a list and pass it to launchCheck, which builds a checker holding the list and this model.
 * Every other kind takes a LevelProgress and builds a StepBuilder with fresh holders for its
 * results. Each piece of work is passed to y5_2.F with the model and Dispatchers.getIO(), and
 * invoke always returns Unit.
 */
package app.menu;

import app.levels.BaseLevelScreen;

import cb.RandomizedLevelContent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.IntRef;
import app.collections.Lambda;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import u5.y5_2;

import kotlin.Unit;

import app.puzzle.state.LevelProgress;

/**
 * kind 0 checks daily rewards, kind 1 checks achievements, and any other kind rebuilds the level
 * rows from a LevelProgress.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Set once in the constructor; invoke and launchCheck both branch on it.
     */
    public final int kind;
    public final GameViewModel model;

    public ActionDispatcher(GameViewModel gameViewModel, int i) {
        super(1);
        this.kind = i;
        this.model = gameViewModel;
    }

    /**
     * Only kind 0 gets ItemsReadyChecker; kind 1, and any other kind that reached this method,
     * gets AnyItemChecker.
     */
    public final void launchCheck(ArrayList arrayList) {
        GameViewModel gameViewModel = this.model;
        switch (this.kind) {
            case 0:
                y5_2.f(arrayList);
                y5_2.F(gameViewModel, Dispatchers.getIO(), new ItemsReadyChecker(arrayList, gameViewModel, null), 2);
                return;
            default:
                y5_2.f(arrayList);
                y5_2.F(gameViewModel, Dispatchers.getIO(), new AnyItemChecker(arrayList, gameViewModel, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launchCheck((ArrayList) obj);
                return unit;
            case 1:
                launchCheck((ArrayList) obj);
                return unit;
            default:
                // from and to go to StepBuilder unchanged. There a level equal to from is marked
                // current, and a level at or below to is marked unlocked.
                LevelProgress hintRange2 = (LevelProgress) obj;
                int i = hintRange2.from;
                int i2 = hintRange2.to;
                GameViewModel gameViewModel = this.model;
                ArrayList arrayList = new ArrayList();
                // Both index holders start at -1. If no built row holds the from level, the posted
                // event carries -1 for both the selected row and the slot within it.
                IntRef intRef = new IntRef();
                intRef.element = -1;
                IntRef intRef2 = new IntRef();
                intRef2.element = -1;
                BaseLevelScreen baseLevelScreen = gameViewModel.getLevel().currentLevel;
                // True only when the current level is a RandomizedLevelContent; only then does
                // StepBuilder attach characters to the cells.
                boolean z = (baseLevelScreen != null) && (baseLevelScreen instanceof RandomizedLevelContent);
                ArrayList randomizedChars = gameViewModel.getLevel().randomizedCharsOrEmpty();
                // Each LevelProgress gets a new StepBuilder with its own row list and index holders,
                // so rebuilds do not share these results.
                y5_2.F(gameViewModel, Dispatchers.getIO(), new StepBuilder(i, i2, intRef, arrayList, intRef2, z, randomizedChars, gameViewModel, null), 2);
                return unit;
        }
    }
}
