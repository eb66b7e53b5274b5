package app.menu;

import androidx.lifecycle.MediatorLiveData;

import app.levels.LevelManager;
import app.levels.LevelState;

import achievements.KoinDependencyProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

import app.game.PuzzleViewModel;

import app.billing.ObserverAdapter;

import app.text.spans.PlayerDataQuery;
import app.text.spans.ResettableLiveData;
import app.text.spans.SingleEventLiveData;

import u5.y5_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Menu state: pending events, the expected character queue, the level rows and the reward and
 * achievement flags.
 */
public final class GameViewModel extends PuzzleViewModel {
    public boolean dirty;
    public final HashSet pending;
    public LinkedList queue;
    public final Lazy modelLazy;
    public final ArrayList history;
    public boolean canAnimate;
    public final MediatorLiveData stepsLive;
    public final SingleEventLiveData completed;
    public final ResettableLiveData allReady;
    public final ResettableLiveData anyReady;
    public final SingleEventLiveData hintEvent;

    public GameViewModel() {
        PlayerDataQuery stepsSource = new PlayerDataQuery(1);
        pending = new HashSet<>();
        modelLazy = y5_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 17));
        // canAnimate starts true so that only the first published row list scrolls; StepBuilder
        // clears it.
        canAnimate = true;
        history = new ArrayList<>();
        PlayerDataQuery anySource = new PlayerDataQuery(0);
        PlayerDataQuery allSource = new PlayerDataQuery(2);
        ResettableLiveData anyLive = new ResettableLiveData();
        // Each source is bridged by an ActionDispatcher: kind 1 feeds anyReady, kind 0 feeds
        // allReady and kind 2 feeds stepsLive.
        ActionDispatcher anyDispatcher = new ActionDispatcher(this, 1);
        anyLive.addSource(anySource, new ObserverAdapter(anyDispatcher, 6));
        anyReady = anyLive;
        ResettableLiveData allLive = new ResettableLiveData();
        ActionDispatcher allDispatcher = new ActionDispatcher(this, 0);
        allLive.addSource(allSource, new ObserverAdapter(allDispatcher, 6));
        allReady = allLive;
        MediatorLiveData stepsLiveData = new MediatorLiveData();
        ActionDispatcher stepsDispatcher = new ActionDispatcher(this, 2);
        stepsLiveData.addSource(stepsSource, new ObserverAdapter(stepsDispatcher, 6));
        stepsLive = stepsLiveData;
        completed = new SingleEventLiveData();
        hintEvent = new SingleEventLiveData();
        // This must run after modelLazy is assigned, because getLevel resolves it; the queue holds
        // the expected characters that MoveUpdater consumes.
        queue = new LinkedList<>(getLevel().randomizedCharsOrEmpty());
        progressSource = stepsSource;
        shareReward = stepsLive;
        luckBagStatus = completed;
        deepTourStatus = equationResult;
        privacyAgreementRequired = anyReady;
        nextLevel = allReady;
    }

    /** The current and highest level (PlayerDataQuery 1), the rows are built from. */
    public final PlayerDataQuery progressSource;

    /** The sum level's tapped numbers, in order (cleared once three are in). */
    public final ArrayList selectedNumbers = new ArrayList();

    /** The sum level's equation as it grows: PartialEquation, then CorrectEquation or WrongEquation. */
    public final SingleEventLiveData equationResult = new SingleEventLiveData();

    /*
     * The live data under the names the menu screen observes them by: the rows (stepsLive), the
     * letters-level completion (completed), the equation, the achievements badge (anyReady) and the
     * daily-rewards badge (allReady).
     */
    public final MediatorLiveData shareReward;
    public final SingleEventLiveData luckBagStatus;
    public final SingleEventLiveData deepTourStatus;
    public final ResettableLiveData privacyAgreementRequired;
    public final ResettableLiveData nextLevel;

    /** The level on screen, as the menu's tap handler tests it. */
    public final LevelState getLevelState() {
        return new LevelState(getLevel().currentLevel);
    }

    /**
     * The letters level is solved (its queue emptied): completes it, then rebuilds the rows from
     * the stored progress and deals the letters queue again.
     */
    public final void reloadLevels() {
        getLevel().completeLevel();
        queue = new LinkedList<>(getLevel().randomizedCharsOrEmpty());
        Object progress = progressSource.getValue();
        if (progress != null) {
            new ActionDispatcher(this, 2).invoke(progress);
        }
    }

    public final LevelManager getLevel() {
        return (LevelManager) this.modelLazy.getValue();
    }
}
