package levelscreens;

/** Marks a level screen that is a splash, not play: WelleViaApp counts no play time on it. */
public interface SplashLevel {
}
