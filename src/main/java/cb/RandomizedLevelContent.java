package cb;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * A level whose text is spread over the level cells of the menu (level 49). The menu hands taps on
 * those cells to the level's character queue.
 */
public interface RandomizedLevelContent {
    /** Pairs of (level number, character), in the order the characters must be tapped. */
    ArrayList<Pair<?, ?>> getRandomizedChars();
}
