/*
 * Handles a tap on a level cell during the letters sequence. It compares the cell's character with
 * the expected character at the head of the model's queue. On a match it removes that head and
 * highlights the tapped cell. When that empties the queue, it also posts TRUE to completed. On a
 * mismatch, or a cell with no character, it clears every highlight and refills the queue from the
 * level, so the sequence restarts. Either way it posts a new MenuLevelsEvent to stepsLive built
 * from the current one, and it does nothing when stepsLive holds no event yet.
 */
package app.menu;

import ac.SuspendLambda;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import kotlinx.coroutines.CoroutineScope;

import app.ui.AppHelper;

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

public final class MoveUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel model;
    /**
     * The tapped level. Its levelNumber locates its row, and its menuLevelChar holds the character
     * being tested.
     */
    public final MenuLevel cell;

    public MoveUpdater(GameViewModel gameViewModel, MenuLevel menuLevel, Continuation continuation) {
        super(continuation);
        this.model = gameViewModel;
        this.cell = menuLevel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveUpdater(this.model, this.cell, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y3_2.v(obj);
        GameViewModel gameViewModel = this.model;
        LiveData liveData = gameViewModel.stepsLive;
        Object obj3 = liveData.getValue();
        if (obj3 == null) {
            obj3 = null;
        }
        MenuLevelsEvent menuLevelsEvent = (MenuLevelsEvent) obj3;
        Unit unit = Unit.INSTANCE;
        // With no rows posted yet, neither the queue nor any live data changes.
        if (menuLevelsEvent == null) {
            return unit;
        }
        // LinkedList.getFirst throws NoSuchElementException on an empty queue. This read happens
        // before the cell is inspected, so every tap needs a non-empty queue. Only the pair's
        // second value, the expected character, is used here.
        Pair pair = (Pair) gameViewModel.queue.getFirst();
        char charValue = ((Character) pair.getSecond()).charValue();
        MenuLevelChar cellChar = this.cell.menuLevelChar;
        if (cellChar != null) {
            Character character = cellChar.character;
            // The tapped level carries the next expected character
            if (character != null && ((int) character.charValue()) == charValue) {
                // Removing the matched head makes the next tap compare against the following pair.
                gameViewModel.queue.poll();
                // The list is copied into a new ArrayList inside a new event, so the event
                // stepsLive currently holds is not the object posted.
                ArrayList arrayList = new ArrayList(menuLevelsEvent.list);
                boolean z = menuLevelsEvent.scrollToSelectedLevel;
                int i = menuLevelsEvent.selectedIndex;
                int i2 = menuLevelsEvent.selectedItemOrder;
                MenuLevelsEvent menuLevelsEvent2 = new MenuLevelsEvent(arrayList, i, i2, z);
                ArrayList arrayList2 = menuLevelsEvent2.list;
                Iterator it = arrayList2.iterator();
                int i3 = 0;
                // Finds the index of the first row where any of the three levels has the tapped
                // number. For example, cell 5 in rows [1,2,3], [4,5,6] gives 1. The index stays -1
                // when no row matches.
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    MenuLevels menuLevels = (MenuLevels) it.next();
                    int i4 = this.cell.levelNumber;
                    if (menuLevels.levelOne.levelNumber == i4 || menuLevels.levelTwo.levelNumber == i4 || menuLevels.levelThree.levelNumber == i4) {
                        break;
                    }
                    i3++;
                }
                // If no row matches, the unchanged list is still posted, and the queue has already
                // lost its head.
                if (i3 > -1) {
                    Object obj4 = arrayList2.get(i3);
                    y5_2.g(obj4, "get(...)");
                    MenuLevels menuLevels2 = (MenuLevels) obj4;
                    // The row is replaced with a MenuLevels built from AppHelper.copyLevel results
                    // before highlighted is set on it.
                    MenuLevel copyLevel = AppHelper.copyLevel(menuLevels2.levelOne);
                    MenuLevel copyLevel2 = AppHelper.copyLevel(menuLevels2.levelTwo);
                    MenuLevel copyLevel3 = AppHelper.copyLevel(menuLevels2.levelThree);
                    arrayList2.set(i3, new MenuLevels(copyLevel, copyLevel2, copyLevel3));
                    MenuLevels menuLevels3 = (MenuLevels) arrayList2.get(i3);
                    // Only the member whose number equals the tapped number is highlighted; a
                    // member without a character is skipped.
                    int i5 = this.cell.levelNumber;
                    MenuLevel menuLevel = menuLevels3.levelOne;
                    if (menuLevel.levelNumber == i5) {
                        MenuLevelChar menuLevelChar = menuLevel.menuLevelChar;
                        if (menuLevelChar != null) {
                            menuLevelChar.highlighted = true;
                        }
                    }
                    MenuLevel menuLevel2 = menuLevels3.levelTwo;
                    if (menuLevel2.levelNumber == i5) {
                        MenuLevelChar menuLevelChar2 = menuLevel2.menuLevelChar;
                        if (menuLevelChar2 != null) {
                            menuLevelChar2.highlighted = true;
                        }
                    }
                    MenuLevel menuLevel3 = menuLevels3.levelThree;
                    if (menuLevel3.levelNumber == i5) {
                        MenuLevelChar menuLevelChar3 = menuLevel3.menuLevelChar;
                        if (menuLevelChar3 != null) {
                            menuLevelChar3.highlighted = true;
                        }
                    }
                }
                // The scroll flag follows canAnimate, which StepBuilder sets false after each
                // post.
                menuLevelsEvent2.scrollToSelectedLevel = gameViewModel.canAnimate;
                gameViewModel.stepsLive.postValue(menuLevelsEvent2);
                // Posted only by the tap that removed the last pair.
                if (gameViewModel.queue.isEmpty()) {
                    gameViewModel.completed.postValue(Boolean.TRUE);
                }
                return unit;
            }
        }
        // Wrong character: clear all highlights and restart the sequence
        ArrayList arrayList3 = new ArrayList(menuLevelsEvent.list);
        boolean z2 = menuLevelsEvent.scrollToSelectedLevel;
        int i6 = menuLevelsEvent.selectedIndex;
        int i7 = menuLevelsEvent.selectedItemOrder;
        MenuLevelsEvent menuLevelsEvent3 = new MenuLevelsEvent(arrayList3, i6, i7, z2);
        ArrayList arrayList4 = menuLevelsEvent3.list;
        Iterator it2 = arrayList4.iterator();
        int i8 = 0;
        // i8 is the row index; the guard throws ArithmeticException only if the counter wraps
        // negative.
        while (it2.hasNext()) {
            Object next = it2.next();
            int i9 = i8 + 1;
            if (i8 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            MenuLevels menuLevels4 = (MenuLevels) next;
            MenuLevelChar menuLevelChar4 = menuLevels4.levelOne.menuLevelChar;
            MenuLevelChar menuLevelChar8;
            MenuLevelChar menuLevelChar9;
            // A row is left as it is when none of its three characters is highlighted; a null
            // character counts as not highlighted.
            if ((menuLevelChar4 == null || !menuLevelChar4.highlighted) && ((menuLevelChar8 = menuLevels4.levelTwo.menuLevelChar) == null || !menuLevelChar8.highlighted) && ((menuLevelChar9 = menuLevels4.levelThree.menuLevelChar) == null || !menuLevelChar9.highlighted)) {
                i8 = i9;
            } else {
                // A row with any highlight is rebuilt from AppHelper.copyLevel results, and all
                // three characters are then unhighlighted.
                Object obj5 = arrayList4.get(i8);
                y5_2.g(obj5, "get(...)");
                MenuLevels menuLevels5 = (MenuLevels) obj5;
                MenuLevel copyLevel4 = AppHelper.copyLevel(menuLevels5.levelOne);
                MenuLevel copyLevel5 = AppHelper.copyLevel(menuLevels5.levelTwo);
                MenuLevel copyLevel6 = AppHelper.copyLevel(menuLevels5.levelThree);
                arrayList4.set(i8, new MenuLevels(copyLevel4, copyLevel5, copyLevel6));
                MenuLevels menuLevels6 = (MenuLevels) arrayList4.get(i8);
                MenuLevelChar menuLevelChar5 = menuLevels6.levelOne.menuLevelChar;
                if (menuLevelChar5 != null) {
                    menuLevelChar5.highlighted = false;
                }
                MenuLevelChar menuLevelChar6 = menuLevels6.levelTwo.menuLevelChar;
                if (menuLevelChar6 != null) {
                    menuLevelChar6.highlighted = false;
                }
                MenuLevelChar menuLevelChar7 = menuLevels6.levelThree.menuLevelChar;
                if (menuLevelChar7 != null) {
                    menuLevelChar7.highlighted = false;
                }
                i8 = i9;
            }
        }
        menuLevelsEvent3.scrollToSelectedLevel = gameViewModel.canAnimate;
        gameViewModel.stepsLive.postValue(menuLevelsEvent3);
        // Refilling from the level's randomized characters makes the next tap compare against the
        // first pair again.
        ArrayList randomizedCharsOrEmpty = gameViewModel.getLevel().randomizedCharsOrEmpty();
        gameViewModel.queue = new LinkedList(randomizedCharsOrEmpty);
        return unit;
    }
}
