/*
 * Inflates the select-total-levels layout and builds its binding, as a singleton Function1 handed
 * to the fragment's base class. It looks up four required views in a fixed order, stopping at the
 * first missing one and throwing an exception that names that view's resource. Only when all four
 * are found does it wrap the root in a binding. The super constructor receives arity 1 along with
 * the owner class, name and signature of the binding's inflate method.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.FragmentOnboardingSelectTotalLevelsBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import app.collections.i_2;

import u5.y5_2;

public final class LevelsBindingInflater extends i_2 implements Function1 {
   public static final LevelsBindingInflater INSTANCE = new LevelsBindingInflater(1, FragmentOnboardingSelectTotalLevelsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentOnboardingSelectTotalLevelsBinding;", 0);

   public LevelsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      y5_2.h(inflater, "p0");
      // With a null parent and attachToRoot false, the root is returned detached, and no container
      // layout params are applied to it.
      View root = inflater.inflate(R.layout.fragment_onboarding_select_total_levels, null, false);
      // missingId always holds the id of the lookup in progress, so when the chain stops it names
      // the view that failed. For example, if btnAbsurdAmount and btnAll are found but btnZero is
      // null, the message names btnZero.
      int missingId = R.id.btnAbsurdAmount;
      MaterialCardView btnAbsurdAmount = (MaterialCardView) t_2.b(root, R.id.btnAbsurdAmount);
      if (btnAbsurdAmount != null) {
         missingId = R.id.btnAll;
         MaterialCardView btnAll = (MaterialCardView) t_2.b(root, R.id.btnAll);
         if (btnAll != null) {
            missingId = R.id.btnZero;
            MaterialCardView btnZero = (MaterialCardView) t_2.b(root, R.id.btnZero);
            if (btnZero != null) {
               missingId = R.id.tvHeader;
               AppCompatTextView tvHeader = (AppCompatTextView) t_2.b(root, R.id.tvHeader);
               if (tvHeader != null) {
                  // The cast requires the layout's root element to be a ConstraintLayout.
                  return new FragmentOnboardingSelectTotalLevelsBinding((ConstraintLayout) root, btnAbsurdAmount, btnAll, btnZero, tvHeader);
               }
            }
         }
      }

      // This point is reached only after a lookup returned null, which is why missingId is safe to
      // pass to getResourceName.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
