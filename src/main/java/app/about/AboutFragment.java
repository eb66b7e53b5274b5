package app.about;

import app.bindings.AboutBinding;
import app.contracts.LevelContract;
import app.levels.BaseLevelScreen;
import app.levels.LevelManager;

import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import placeholder.PlaceholderFragment;

import u5.y5_2;

/**
 * The About page of the settings: a few words about the game and a Next button. Next leaves the
 * page; when the level being played is one whose way on is this button (app.contracts.LevelContract:
 * levels 51 and 60, whose tips send the player to Settings, then About), it also passes that level.
 */
public final class AboutFragment extends PlaceholderFragment {

    public AboutFragment() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final String getTitle() {
        return "AboutFragment";
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        y5_2.M(((AboutBinding) getBinding()).btnNext, 300L, view -> {
            onNextClick();
            return Unit.INSTANCE;
        });
    }

    /** Passes the current level when it waits for this button, then closes the page. */
    public final void onNextClick() {
        LevelManager levelManager = KoinJavaComponent.get(LevelManager.class);
        BaseLevelScreen level = levelManager.getCurrentLevel();
        if (level instanceof LevelContract) {
            level.passLevel();
        }
        if (navigator != null) {
            navigator.removeFragment(this);
        }
    }
}
