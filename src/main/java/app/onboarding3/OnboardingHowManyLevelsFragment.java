/*
 * An onboarding page that asks how many levels to play, where each of three cards dispatches a
 * different event to the activity-level OnboardingViewModel. The constructor wires the binding
 * inflater, a fragment-level HowManyLevelsViewModel, an app view model from ServiceLocator, and
 * eventChannel, which wraps StepRunner mode 3 to resolve the onboarding view model. setupViews
 * calls bindViews, which prepares the header and cards and attaches click listeners. H then starts
 * a timed chain over the header and cards unless all four are already visible.
 */
package app.onboarding3;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;

import app.bindings.FragmentOnboardingSelectTotalLevelsBinding;

import di.ServiceLocator;

import app.game.BaseFragment;
import app.game.PuzzleViewModel;

import app.collections.q_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import p5.d0_2;

import org.koin.core.scope.Scope;

import u5.y5_2;

import vb.f_2;
import vb.k_2;

public final class OnboardingHowManyLevelsFragment extends BaseFragment {
   public static final int DEFAULT_PAGE = 0;
   /**
    * Built from this fragment as owner and its Koin scope, and returned by getViewModel.
    */
   public final ViewModelLazy viewModel;
   public final kotlin.Lazy appViewModel;
   /**
    * LevelChoiceClickListener reads this on every click and casts its value to
    * OnboardingViewModel.
    */
   public final k_2 eventChannel;

   public OnboardingHowManyLevelsFragment() {
      // getBinding() is cast to the binding this shared inflater produces, everywhere in this
      // class.
      super(LevelsBindingInflater.INSTANCE);
      a1_2 ownerProducer = new a1_2(22, this);
      Scope scope = KoinCore.getKoinScope(this);
      ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, null, scope, 21);
      this.viewModel = d0_2.g(this, q_2.a(HowManyLevelsViewModel.class), new ViewModelFactoryLambda(ownerProducer, 21), factoryProducer);
      this.appViewModel = y5_2.H(f_2.SYNCHRONIZED, new ServiceLocator(this, null, null, 9));
      // Mode 3 falls to the default branch of StepRunner.invoke, so it resolves a view model
      // instead of running a chain step.
      StepRunner viewModelProvider = new StepRunner(this, 3);
      this.eventChannel = new k_2(viewModelProvider);
   }

   @Override
   public final void H() {
      // super.H() runs before the visibility checks.
      super.H();
      // Nothing to animate when the header and all buttons are already visible
      AppCompatTextView var1 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).tvHeader;
      y5_2.g(var1, "tvHeader");
      // 0 is View.VISIBLE, and the early return happens only when all four views pass in the order
      // header, btnAll, btnZero, btnAbsurdAmount.
      if (var1.getVisibility() == 0) {
         MaterialCardView var3 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAll;
         y5_2.g(var3, "btnAll");
         if (var3.getVisibility() == 0) {
            var3 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnZero;
            y5_2.g(var3, "btnZero");
            if (var3.getVisibility() == 0) {
               var3 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAbsurdAmount;
               y5_2.g(var3, "btnAbsurdAmount");
               if (var3.getVisibility() == 0) {
                  return;
               }
            }
         }
      }

      var1 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).tvHeader;
      y5_2.g(var1, "tvHeader");
      StepRunner var2 = new StepRunner(this, 2);
      // The chain starts on the header with 500 ms. StepRunner mode 2 then posts on btnZero, which
      // hands on to mode 1 for btnAll and then mode 0 for btnAbsurdAmount, each with 200 ms.
      y5_2.Z(500L, var1, var2);
   }

   @Override
   public final String getTitle() {
      return "OnboardingHowManyLevelsFragment";
   }

   @Override
   public final PuzzleViewModel getViewModel() {
      return (HowManyLevelsViewModel)this.viewModel.getValue();
   }

   @Override
   public final void bindViews() {
      AppCompatTextView var1 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).tvHeader;
      y5_2.g(var1, "tvHeader");
      y5_2.A(var1);
      MaterialCardView var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnZero;
      y5_2.g(var2, "btnZero");
      y5_2.A(var2);
      var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAll;
      y5_2.g(var2, "btnAll");
      y5_2.A(var2);
      var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAbsurdAmount;
      y5_2.g(var2, "btnAbsurdAmount");
      y5_2.A(var2);
      // Listeners are attached only after all four views have gone through y5_2.A.
      var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnZero;
      y5_2.g(var2, "btnZero");
      // In LevelChoiceClickListener, id 0 sends MarkerEventB, 1 sends MarkerEventA, and 2 reaches
      // the default NavigateToHomeAction branch.
      LevelChoiceClickListener var3 = new LevelChoiceClickListener(this, 0);
      y5_2.M(var2, 300L, var3);
      var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAll;
      y5_2.g(var2, "btnAll");
      LevelChoiceClickListener var4 = new LevelChoiceClickListener(this, 1);
      y5_2.M(var2, 300L, var4);
      var2 = ((FragmentOnboardingSelectTotalLevelsBinding)this.getBinding()).btnAbsurdAmount;
      y5_2.g(var2, "btnAbsurdAmount");
      var4 = new LevelChoiceClickListener(this, 2);
      y5_2.M(var2, 300L, var4);
   }

   @Override
   public final void setupViews() {
      // As a pager page this screen is never detached, so the hiding and listeners run here.
      bindViews();
   }

   @Override
   public final boolean hasBackButton() {
      return false;
   }

   @Override
   public final boolean canShowAds() {
      return false;
   }
}
