/*
 * Click callback used by two screens, chosen by variant: variant 0 handles a reward tap on
 * DailyRewardFragment, variant 1 a level tap on MenuFragment. For rewards, a premium tap either
 * claims the premium prize or opens the shop, and a normal tap claims an available, unclaimed
 * reward. For levels, the current level type decides the outcome: randomized levels launch a
 * MoveUpdater, sum levels gather tapped numbers into an equation message, and next-number or
 * target-number levels can be completed by the right tap. Otherwise an available level is saved as
 * current and the menu goes back.
 */
package app.dailyreward;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import app.menu.GameViewModel;
import app.menu.MoveUpdater;
import app.menu.MenuFragment;
import app.wellevia.ui.LevelHost;
import app.puzzle.state.CorrectEquation;
import app.puzzle.state.EquationMessage;
import app.puzzle.state.PartialEquation;
import app.puzzle.state.WrongEquation;
import app.rewards.GameProgressRepository;
import app.rewards.PrefKey;
import app.ui.dailyreward.DailyReward;
import ui.menu.MenuLevel;

import app.levels.Level;

import cb.NextNumberLevel;
import cb.RandomizedLevelContent;
import cb.SumLevel;
import cb.TargetNumberLevel;

import com.kk.wellevia.R;

import ea.MenuService;
import ea.MenuServiceImpl;

import kotlin.jvm.functions.Function2;

import app.collections.FunctionReference;

import java.util.ArrayList;

import app.text.StringUtils;

import kotlinx.coroutines.Dispatchers;

import app.text.spans.FragmentNavigator;

import app.util.Intrinsics;

import kotlin.Unit;

import wb.CollectionUtils;

public final class RewardClickHandler
extends FunctionReference
implements Function2 {
    /**
     * Picks both the method reference given to the superclass and the branch taken in invoke;
     * invoke casts the receiver to DailyRewardFragment in case 0 and to MenuFragment otherwise, so
     * the two must match.
     */
    public final int variant;

    // Variant 1 references MenuFragment.onLevelClicked, any other variant DailyRewardFragment.onDailyRewardClick
    public RewardClickHandler(Object receiver, int variant) {
        super(2, receiver,
                variant != 1 ? DailyRewardFragment.class : MenuFragment.class,
                variant != 1 ? "onDailyRewardClick" : "onLevelClicked",
                variant != 1 ? "onDailyRewardClick(Lcom/kk/wellevia/ui/daily_prize/adapter/AbsurdDailyReward;Z)V" : "onLevelClicked(Lcom/kk/wellevia/data/MenuLevel;Z)V");
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                DailyReward dailyReward = (DailyReward) object;
                boolean premium = (Boolean) object2;
                Intrinsics.checkNotNullParameter(dailyReward, "p0");
                DailyRewardFragment fragment = (DailyRewardFragment) receiver;
                // A player without premium is sent to ShopFragment instead; with premium the claim
                // happens only if the premium part is available and premiumClaimed is not 1, so a
                // second tap does nothing.
                if (premium) {
                    if (((DailyRewardViewModel) fragment.viewModel.getValue()).hasPremium()) {
                        if (dailyReward.isPremiumAvailable() && dailyReward.premiumClaimed != 1) {
                            ((DailyRewardViewModel) fragment.viewModel.getValue()).claimReward(dailyReward, premium);
                        }
                    } else {
                        // With no navigator the tap has no effect.
                        FragmentNavigator navigator = fragment.navigator;
                        if (navigator != null) {
                            FragmentNavigator.openScreen(navigator, "ShopFragment", null, 0, 6);
                        }
                    }
                } else {
                    fragment.getClass();
                    // Normal taps need the reward available and unclaimed; claimReward gets false
                    // here, so it sets claimed rather than premiumClaimed.
                    if (dailyReward.isAvailable() && !dailyReward.isClaimed()) {
                        ((DailyRewardViewModel) fragment.viewModel.getValue()).claimReward(dailyReward, premium);
                    }
                }
                return unit;
            }
            default: {
                MenuLevel menuLevel = (MenuLevel) object;
                boolean premium = (Boolean) object2;
                Intrinsics.checkNotNullParameter(menuLevel, "p0");
                MenuFragment menuFragment = (MenuFragment) receiver;
                boolean available = menuLevel.available;
                int number = menuLevel.number;
                FragmentNavigator navigator;
                if (!premium) {
                    ((MenuService) menuFragment.menuService.getValue()).getClass();
                    GameViewModel menuViewModel = menuFragment.getViewModel();
                    Level level = menuViewModel.getLevelState().level;
                    int isRandomized;
                    // Randomized levels hand the tapped level to a MoveUpdater on the IO
                    // dispatcher and return, so none of the checks below run for them.
                    if (level != null && level instanceof RandomizedLevelContent) {
                        isRandomized = 1;
                    } else {
                        isRandomized = 0;
                    }
                    if (isRandomized != 0) {
                        Intrinsics.launch(menuViewModel, Dispatchers.getIO(), new MoveUpdater(menuViewModel, menuLevel, null), 2);
                    }
                    if (isRandomized != 0) {
                        return unit;
                    }
                    // This check reads the level from getGameViewModel, while the sum logic reads
                    // getViewModel; both must hold a SumLevel for a number to be collected,
                    // otherwise the tap returns with no effect.
                    Level gameLevel = menuFragment.getGameViewModel().getLevelState().level;
                    if (gameLevel != null && gameLevel instanceof SumLevel) {
                        GameViewModel sumViewModel = menuFragment.getViewModel();
                        Context context = menuFragment.l();
                        Level sumLevel = sumViewModel.getLevelState().level;
                        if (sumLevel != null && sumLevel instanceof SumLevel) {
                            ArrayList selectedNumbers = sumViewModel.selectedNumbers;
                            // A number counts once per equation: tapping a number already selected
                            // is ignored, and the selection is cleared only after a full or wrong
                            // equation is posted.
                            if (selectedNumbers.contains(number)) {
                                return unit;
                            }
                            selectedNumbers.add(Integer.valueOf(number));
                            Level currentLevel = sumViewModel.getLevelState().level;
                            int currentLevelNumberInt;
                            if (currentLevel != null) {
                                currentLevelNumberInt = currentLevel.getCurrentLevelNumberInt();
                            } else {
                                currentLevelNumberInt = -1;
                            }
                            int size = selectedNumbers.size();
                            MutableLiveData equationResult = sumViewModel.equationResult;
                            EquationMessage message;
                            // Example with target 15: taps 4, 5, 6 give size 3 and sum 15, so the
                            // text is "4 + 5 + 6 = 15" and the span starts at the first occurrence
                            // of "15", here the trailing result.
                            if (size == 3 && CollectionUtils.sum(selectedNumbers) == currentLevelNumberInt) {
                                // Three numbers adding up to the level number: highlight the result
                                String text = CollectionUtils.joinToString(selectedNumbers, " + ", null, null, null, 62) + " = "
                                        + currentLevelNumberInt;
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                String result = String.valueOf(currentLevelNumberInt);
                                if (result != null && context != null) {
                                    int color = context.getColor(R.color.s_color);
                                    int start = StringUtils.indexOf(builder, result, 0, true, 2);
                                    // A negative start leaves the text uncoloured; the span length
                                    // is the result text's length.
                                    if (start >= 0 && start < builder.length()) {
                                        builder.setSpan(new ForegroundColorSpan(color), start, result.length() + start, 0);
                                    }
                                }
                                message = new CorrectEquation(builder);
                            } else if (selectedNumbers.size() == 3 && CollectionUtils.sum(selectedNumbers) != currentLevelNumberInt) {
                                String text = CollectionUtils.joinToString(selectedNumbers, " + ", null, null, null, 62) + " = " + CollectionUtils.sum(selectedNumbers);
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                String result = String.valueOf(CollectionUtils.sum(selectedNumbers));
                                if (result != null && context != null) {
                                    int color = context.getColor(R.color.u_color);
                                    int start = StringUtils.indexOf(builder, result, 0, true, 2);
                                    if (start >= 0 && start < builder.length()) {
                                        builder.setSpan(new ForegroundColorSpan(color), start, result.length() + start, 0);
                                    }
                                }
                                message = new WrongEquation(builder);
                            } else if (selectedNumbers.size() > 3) {
                                String text = CollectionUtils.joinToString(selectedNumbers, " + ", null, null, null, 62);
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                if (context != null) {
                                    int color = context.getColor(R.color.u_color);
                                    int start = StringUtils.indexOf(builder, text, 0, true, 2);
                                    if (start >= 0 && start < builder.length()) {
                                        builder.setSpan(new ForegroundColorSpan(color), start, text.length() + start, 0);
                                    }
                                }
                                message = new WrongEquation(builder);
                            } else {
                                // Fewer than three numbers: show the partial sum unless it already exceeds the target
                                if (CollectionUtils.sum(selectedNumbers) <= currentLevelNumberInt) {
                                    String text = CollectionUtils.joinToString(selectedNumbers, " + ", null, null, null, 62);
                                    equationResult.postValue(new PartialEquation(text));
                                    return unit;
                                }
                                String text = CollectionUtils.joinToString(selectedNumbers, " + ", null, null, null, 62);
                                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                                if (context != null) {
                                    int color = context.getColor(R.color.u_color);
                                    int start = StringUtils.indexOf(builder, text, 0, true, 2);
                                    if (start >= 0 && start < builder.length()) {
                                        builder.setSpan(new ForegroundColorSpan(color), start, text.length() + start, 0);
                                    }
                                }
                                message = new WrongEquation(builder);
                            }
                            // postValue lets the message be set from any thread; clearing right
                            // after makes the next tap start a new equation.
                            equationResult.postValue(message);
                            selectedNumbers.clear();
                        }
                        return unit;
                    }
                    boolean nextNumberLevel = menuFragment.getGameViewModel().getLevelState().level instanceof NextNumberLevel;
                    boolean targetNumberLevel = menuFragment.getGameViewModel().getLevelState().level instanceof TargetNumberLevel;
                    FragmentNavigator menuNavigator;
                    // On a next-number level, tapping the number after the saved current level,
                    // for example 8 when it is 7, goes back and completes the level.
                    if (nextNumberLevel && ((GameProgressRepository) menuFragment.getGameViewModel().getSettings()).getCurrentLevel() + 1 == number) {
                        menuNavigator = menuFragment.navigator;
                        if (menuNavigator != null) {
                            menuNavigator.goBack();
                        }
                        menuFragment.getGameViewModel().completeLevel();
                        return unit;
                    }
                    if (targetNumberLevel && number == 89) {
                        menuNavigator = menuFragment.navigator;
                        if (menuNavigator != null) {
                            menuNavigator.goBack();
                        }
                        menuFragment.getGameViewModel().completeLevel();
                        return unit;
                    }
                    // Normal taps do nothing on an unavailable level or while isPremium is true.
                    if (!available || menuFragment.getGameViewModel().isPremium()) {
                        return unit;
                    }
                    LevelHost gameViewModel = menuFragment.getGameViewModel();
                    GameProgressRepository repository = (GameProgressRepository) gameViewModel.getSettings();
                    // The old current level is stored as PreviousLevel before the tapped number
                    // becomes CurrentLevel; commit writes synchronously, so both values are saved
                    // before levelChanged.i runs.
                    int previousLevel = repository.getCurrentLevel();
                    SharedPreferences.Editor editor = repository.prefs.edit();
                    editor.putInt(PrefKey.PreviousLevel.getKey(), previousLevel);
                    editor.putInt(PrefKey.CurrentLevel.getKey(), number);
                    editor.commit();
                    gameViewModel.levelChanged.i(Boolean.TRUE);
                    navigator = menuFragment.navigator;
                    if (navigator == null) {
                        return unit;
                    }
                } else {
                    // A premium tap needs isPremium and an available level, notifies the menu
                    // service, then saves and switches the level the same way as a normal tap.
                    if (!menuFragment.getGameViewModel().isPremium() || !available) {
                        return unit;
                    }
                    ((MenuServiceImpl) menuFragment.menuService.getValue()).onPremiumLevelSelected();
                    LevelHost gameViewModel = menuFragment.getGameViewModel();
                    GameProgressRepository repository = (GameProgressRepository) gameViewModel.getSettings();
                    int previousLevel = repository.getCurrentLevel();
                    SharedPreferences.Editor editor = repository.prefs.edit();
                    editor.putInt(PrefKey.PreviousLevel.getKey(), previousLevel);
                    editor.putInt(PrefKey.CurrentLevel.getKey(), number);
                    editor.commit();
                    gameViewModel.levelChanged.i(Boolean.TRUE);
                    navigator = menuFragment.navigator;
                    if (navigator == null) {
                        return unit;
                    }
                }
                // Both level-switching paths end here, going back only after the new level is
                // saved.
                navigator.goBack();
                return unit;
            }
        }
    }
}
