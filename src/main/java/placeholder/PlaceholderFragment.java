package placeholder;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import app.collections.Reflection;
import app.game.BaseFragment;
import app.game.PuzzleViewModel;
import app.koin.KoinCore;
import app.onboarding5.FragmentProvider;
import app.wellevia.ui.LevelHost;

import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;

import p5.d0_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

/**
 * A plain settings page (About, language): a toolbar whose back button closes the page (s0_2 kind
 * 10), with the activity's LevelHost as its view model. Subclasses give the layout, the title and
 * their own views.
 */
public abstract class PlaceholderFragment extends BaseFragment {
    /** The game's LevelHost, shared with the activity. */
    public final ViewModelLazy sharedViewModel;

    public PlaceholderFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        super(bindingInflater);
        FragmentProvider hostProvider = new FragmentProvider(3, this);
        this.sharedViewModel = d0_2.g(
                this, Reflection.a(LevelHost.class), new ViewModelFactoryLambda(hostProvider, 2), new ViewModelInitializer(hostProvider, KoinCore.getKoinScope(this), 2));
    }

    @Override
    public PuzzleViewModel getViewModel() {
        return (LevelHost) sharedViewModel.getValue();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void bindViews() {
    }

    /** Wires the toolbar's back button; subclasses call this first. */
    @Override
    public void setupViews() {
        AppToolbar bar = (AppToolbar) getBinding().getRoot().findViewById(R.id.toolbar);
        if (bar != null) {
            bar.setOnBackClickListener(new s0_2(this, 10));
        }
    }
}
