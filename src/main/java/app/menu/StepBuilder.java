/*
 * Builds the menu's level rows, three consecutive level numbers per row, and posts them to the
 * model's stepsLive as one MenuLevelsEvent. Each row's start number begins at the first element of
 * the y5_2.W(1, 90) range and advances by 3 until it equals the value from m3_2.h. Along the way
 * it records which row, and which slot in it, holds the current level, and attaches characters
 * when the level is randomized. After posting it sets canAnimate false, so only a post made while
 * canAnimate was still true asks the screen to scroll.
 */
package app.menu;

import ac.SuspendLambda;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.m3_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

import u5.y3_2;
import u5.y5_2;

import ui.menu.MenuLevel;
import ui.menu.MenuLevelChar;
import ui.menu.MenuLevels;
import ui.menu.MenuLevelsEvent;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $from;
    /**
     * The slot (0 to 2) of the current level within its row, or -1 when no row has it.
     */
    public final IntRef $highlightIndex;
    public final boolean $isRandomized;
    public final int $to;
    /**
     * The list that is filled here and posted; create passes the same list to the new instance.
     */
    public final ArrayList $levels;
    public final GameViewModel $model;
    /**
     * The row index of the current level, or -1 when no row has it.
     */
    public final IntRef $selectedIndex;
    public final ArrayList $shuffleCharacters;

    public StepBuilder(int i, int i2, IntRef intRef, ArrayList arrayList, IntRef intRef2, boolean z, ArrayList arrayList2, GameViewModel gameViewModel, Continuation continuation) {
        super(continuation);
        this.$from = i;
        this.$to = i2;
        this.$selectedIndex = intRef;
        this.$levels = arrayList;
        this.$highlightIndex = intRef2;
        this.$isRandomized = z;
        this.$shuffleCharacters = arrayList2;
        this.$model = gameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepBuilder(this.$from, this.$to, this.$selectedIndex, this.$levels, this.$highlightIndex, this.$isRandomized, this.$shuffleCharacters, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StepBuilder stepBuilder = (StepBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stepBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y3_2.v(obj);
        boolean secondIsCurrent = true;
        IntRange range = y5_2.W(1, 90);
        y5_2.h(range, "<this>");
        int step = 3;
        y5_2.h(3, "step");
        // The step is 3 for a range with a positive step and -3 otherwise.
        if (range.getStep() <= 0) {
            step = -3;
        }
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        int last = range.getLast();
        int levelNumber = range.getFirst();
        int lastElement = m3_2.h(levelNumber, last, step);
        IntRef selectedIndex = this.$selectedIndex;
        ArrayList levels = this.$levels;
        IntRef highlightIndex = this.$highlightIndex;
        // Builds rows of three consecutive levels
        if (step > 0 && levelNumber <= lastElement || step < 0 && lastElement <= levelNumber) {
            while (true) {
                int from = this.$from;
                boolean firstIsCurrent = levelNumber == from;
                int to = this.$to;
                // Level 1 is always unlocked; the second and third levels of a row only when their
                // number is at or below to. For example, a row starting at 4 with from=5 and to=5
                // gives 4 (unlocked), 5 (current, unlocked) and 6 (locked), and sets
                // highlightIndex to 1.
                boolean firstUnlocked = levelNumber == 1 || levelNumber <= to;
                MenuLevel menuLevel = new MenuLevel(levelNumber, firstIsCurrent, firstUnlocked, null);
                int secondNumber = levelNumber + 1;
                // secondIsCurrent starts true on each pass, because it is reset at the loop's end,
                // and is cleared here unless the second number equals from.
                if (secondNumber != from) {
                    secondIsCurrent = false;
                }
                MenuLevel menuLevel2 = new MenuLevel(secondNumber, secondIsCurrent, secondNumber <= to, null);
                int thirdNumber = levelNumber + 2;
                boolean thirdIsCurrent = thirdNumber == from;
                MenuLevel menuLevel3 = new MenuLevel(thirdNumber, thirdIsCurrent, thirdNumber <= to, null);
                if (firstIsCurrent || secondIsCurrent || thirdIsCurrent) {
                    // Read before this row is added, so it equals the new row's index.
                    selectedIndex.element = levels.size();
                    if (firstIsCurrent) {
                        highlightIndex.element = 0;
                    }
                    if (secondIsCurrent) {
                        highlightIndex.element = 1;
                    }
                    if (thirdIsCurrent) {
                        highlightIndex.element = 2;
                    }
                }
                // For each of the three levels, the first pair whose number equals the level's
                // number supplies its character, unhighlighted. A level with no pair keeps a null
                // character, and when pairs repeat a number the first one wins.
                if (this.$isRandomized) {
                    ArrayList shuffleCharacters = this.$shuffleCharacters;
                    Iterator it = shuffleCharacters.iterator();
                    Object obj2;
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (((Number) ((Pair) obj2).getFirst()).intValue() != menuLevel.levelNumber);
                    Pair pair = (Pair) obj2;
                    if (pair != null) {
                        menuLevel.menuLevelChar = new MenuLevelChar((Character) pair.getSecond(), false);
                    }
                    Iterator it2 = shuffleCharacters.iterator();
                    Object obj3;
                    do {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                    } while (((Number) ((Pair) obj3).getFirst()).intValue() != menuLevel2.levelNumber);
                    Pair pair2 = (Pair) obj3;
                    if (pair2 != null) {
                        menuLevel2.menuLevelChar = new MenuLevelChar((Character) pair2.getSecond(), false);
                    }
                    Iterator it3 = shuffleCharacters.iterator();
                    Object obj4;
                    do {
                        if (!it3.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it3.next();
                    } while (((Number) ((Pair) obj4).getFirst()).intValue() != menuLevel3.levelNumber);
                    Pair pair3 = (Pair) obj4;
                    if (pair3 != null) {
                        menuLevel3.menuLevelChar = new MenuLevelChar((Character) pair3.getSecond(), false);
                    }
                }
                levels.add(new MenuLevels(menuLevel, menuLevel2, menuLevel3));
                if (levelNumber == lastElement) {
                    break;
                }
                levelNumber += step;
                secondIsCurrent = true;
            }
        }
        GameViewModel gameViewModel = this.$model;
        MutableLiveData stepsLive = gameViewModel.stepsLive;
        int selected = selectedIndex.element;
        int order = highlightIndex.element;
        boolean canAnimate = gameViewModel.canAnimate;
        // The event carries this model's canAnimate as it stood before it is cleared on the next
        // line.
        stepsLive.postValue(new MenuLevelsEvent(levels, selected, order, canAnimate));
        gameViewModel.canAnimate = false;
        return Unit.INSTANCE;
    }
}
