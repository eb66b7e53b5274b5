/*
 * Handles clicks on the three level-count cards, and the clickId set at construction picks which
 * event goes to the shared OnboardingViewModel. The fragment passes 0 for btnZero, 1 for btnAll
 * and 2 for btnAbsurdAmount. invoke forwards its argument to onClick as a View for every id and
 * returns m_2.a.
 */
package app.onboarding3;

import android.view.View;

import app.core.AppViewModel;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.MarkerEventA;
import app.puzzle.state.MarkerEventB;
import app.puzzle.state.NavigateToHomeAction;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import vb.m_2;

public final class LevelChoiceClickListener extends j_2 implements Function1 {
   public final int clickId;
   public final OnboardingHowManyLevelsFragment fragment;

   public LevelChoiceClickListener(OnboardingHowManyLevelsFragment fragment, int clickId) {
      super(1);
      this.clickId = clickId;
      this.fragment = fragment;
   }

   /**
    * For id 0 this dispatches MarkerEventB, for 1 MarkerEventA, and any other value, 2 included,
    * falls to NavigateToHomeAction. The view model comes from the fragment's eventChannel, which
    * the fragment builds to return OnboardingViewModel.
    */
   public final void onClick(View view) {
      switch (this.clickId) {
         case 0:
            ((AppViewModel)this.fragment.appViewModel.getValue()).getClass();
            ((OnboardingViewModel)this.fragment.eventChannel.getValue()).dispatchState(new MarkerEventB());
            break;
         case 1:
            ((AppViewModel)this.fragment.appViewModel.getValue()).getClass();
            ((OnboardingViewModel)this.fragment.eventChannel.getValue()).dispatchState(new MarkerEventA());
            break;
         default:
            ((AppViewModel)this.fragment.appViewModel.getValue()).getClass();
            ((OnboardingViewModel)this.fragment.eventChannel.getValue()).dispatchState(new NavigateToHomeAction());
      }

   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.clickId) {
         case 0:
            // The switch branches are identical, so every id reaches onClick with the same cast of
            // p0 to View.
            this.onClick((View)p0);
            break;
         case 1:
            this.onClick((View)p0);
            break;
         default:
            this.onClick((View)p0);
      }

      return m_2.a;
   }
}
