package com.kk.wellevia.data.events;

import app.wellevia.ui.GameMode;

/**
 * A menu event TypingLevel looks for in the set handed to onEvents.
 */
public final class LevelEvent extends GameMode {
}
