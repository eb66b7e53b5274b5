package levels;

/**
 * A level whose answer shows on the menu while the phone is tilted (level 72): the menu starts its
 * tilt listener only while such a level is current.
 */
public interface TiltLevel {
}
