package app.animations;

/**
 * A pair of values as level 49 keeps them: a level number (first) with the character dealt to it
 * (second), or a character with its offset in a tip.
 */
public final class CardColorAnimation {
    public final Object first;
    public final Object second;

    public CardColorAnimation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
