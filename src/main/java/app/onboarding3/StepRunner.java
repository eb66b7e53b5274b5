/*
 * A zero-argument callback whose runStep chooses its job. Values 0 to 2 each run one link of a
 * chain over the three level cards, and any other value resolves the OnboardingViewModel. The
 * chain runs backwards through the modes: 2 posts on btnZero with a next runner of 1, 1 posts on
 * btnAll with a next runner of 0, and 0 posts on btnAbsurdAmount with UnitProvider, which ends the
 * chain. Each link uses View.post, so it runs on the UI thread, and wraps its successor in a
 * DelayedRunnable with 200 ms.
 */
package app.onboarding3;

import android.view.View;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.Fragment;

import app.bindings.FragmentOnboardingSelectTotalLevelsBinding;

import app.ui.listeners.DelayedRunnable;

import app.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

import app.collections.j_2;
import app.collections.q_2;

import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

import app.koin.KoinCore;

import p5.d0_2;

import org.koin.core.scope.Scope;

import u5.y5_2;

import vb.m_2;

public final class StepRunner extends j_2 implements Function0 {
   public final int runStep;
   public final OnboardingHowManyLevelsFragment fragment;

   public StepRunner(OnboardingHowManyLevelsFragment fragment, int runStep) {
      super(0);
      this.runStep = runStep;
      this.fragment = fragment;
   }

   /**
    * Mode 2 and any value other than 0 or 1 reach the default branch, but invoke calls step only
    * for 0, 1 and 2.
    */
   public final void step() {
      final View button;
      switch (this.runStep) {
         case 0:
            button = ((FragmentOnboardingSelectTotalLevelsBinding)this.fragment.getBinding()).btnAbsurdAmount;
            y5_2.g(button, "btnAbsurdAmount");
            // UnitProvider does nothing, so this is the last link of the chain.
            UnitProvider noAction = UnitProvider.INSTANCE;
            button.post(new DelayedRunnable(200L, button, noAction));
            return;
         case 1:
            button = ((FragmentOnboardingSelectTotalLevelsBinding)this.fragment.getBinding()).btnAll;
            y5_2.g(button, "btnAll");
            StepRunner showAbsurdAmount = new StepRunner(this.fragment, 0);
            button.post(new DelayedRunnable(200L, button, showAbsurdAmount));
            return;
         default:
            button = ((FragmentOnboardingSelectTotalLevelsBinding)this.fragment.getBinding()).btnZero;
            y5_2.g(button, "btnZero");
            StepRunner showAll = new StepRunner(this.fragment, 1);
            button.post(new DelayedRunnable(200L, button, showAll));
      }
   }

   @Override
   public final Object invoke() {
      // Modes 0 to 2 return m_2.a after running step. Any other mode, such as the 3 the fragment
      // uses for eventChannel, returns the resolved view model.
      Object result;
      switch (this.runStep) {
         case 0:
            this.step();
            result = m_2.a;
            break;
         case 1:
            this.step();
            result = m_2.a;
            break;
         case 2:
            this.step();
            result = m_2.a;
            break;
         default:
            // Resolves the onboarding view model shared with the host activity
            Fragment activity = this.fragment.U();
            a1_2 ownerProducer = new a1_2(21, activity);
            Scope scope = KoinCore.getKoinScope(activity);
            ViewModelInitializer factoryProducer = new ViewModelInitializer(ownerProducer, null, scope, 20);
            ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(ownerProducer, 20);
            // getValue forces resolution immediately, so the fragment's k_2 wrapper is what holds
            // the view model in place of a lazy.
            result = d0_2.g(activity, q_2.a(OnboardingViewModel.class), storeProducer, factoryProducer).getValue();
      }

      return result;
   }
}
