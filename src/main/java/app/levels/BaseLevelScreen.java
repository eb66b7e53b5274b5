/*
 * Base view for one level. It builds the level's view binding, places its root full size inside
 * this ConstraintLayout and fills the shared level-number header. Subclasses supply the tips, the
 * completion tip and setupInput, and override the lifecycle hooks. The host calls startGame after
 * adding the screen, resume and pause toggle the resumed flag, and passLevel or showLevelCompleted
 * schedule one delayed start on the main thread.
 */
package app.levels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.DelayedStart;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.BindingInitializer;

import binding.Interceptor;
import com.kk.wellevia.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lazy.LazyValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class BaseLevelScreen<T extends Interceptor>
extends ConstraintLayout implements Level {
   public final Function1 bindingFactory;
   public final LazyValue bindingHolder;
   public boolean delayedPending;
   public final LevelManager levelManager;
   public final int levelNumber;
   public boolean resumed;

   public BaseLevelScreen(Context context, LevelManager levelManager, int levelNumber, Function1 bindingFactory) {
      super(context, null);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(levelManager, "levelManager");
      this.levelManager = levelManager;
      this.levelNumber = levelNumber;
      this.bindingFactory = bindingFactory;
      // getBinding is called below during construction, before any subclass constructor body runs,
      // so subclass fields are still unset at that point.
      this.bindingHolder = new LazyValue(new BindingInitializer(1, this, context));
      this.removeAllViews();
      // The binding's root replaces any existing children and is sized -1 by -1, which is
      // MATCH_PARENT in both directions.
      this.addView(this.getBinding().getRoot(), new ViewGroup.LayoutParams(-1, -1));
      TextView currentLevel = (AppCompatTextView)this.getBinding().getRoot().findViewById(R.id.tvCurrentLevel);
      // A layout without tvCurrentLevel is tolerated, and the header is then not set. For
      // levelNumber 7 the string is formatted with "7".
      if (currentLevel != null) {
         currentLevel.setText(this.getContext().getString(R.string.level_header_static, this.getCurrentLevelNumber()));
      }
   }

   // Runs the delayed start only once per screen.
   public final void postDelayedStart() {
      // Nothing in this class clears the flag once it is set, so later calls on the same screen
      // post nothing. The first call schedules DelayedStart 300 ms later on the main looper.
      if (!this.delayedPending) {
         this.delayedPending = true;
         (new Handler(Looper.getMainLooper())).postDelayed(new DelayedStart(this, 20), 300L);
      }
   }

   public final T getBinding() {
      // The cast to T is unchecked, so a binding of the wrong type fails only where a caller uses
      // it as a concrete class.
      return (T)this.bindingHolder.getValue();
   }

   public final String getCurrentLevelNumber() {
      return String.valueOf(this.levelNumber);
   }

   public final int getCurrentLevelNumberInt() {
      return this.levelNumber;
   }

   public abstract SpannableString getLevelCompleteTip();

   public abstract List<SpannableString> getLevelLips() throws IOException;

   public final LevelManager getLevelManager() {
      return this.levelManager;
   }

   public boolean isSpecialLayout() {
      return this instanceof Level21Screen;
   }

   public final void log(String mes) {
      Intrinsics.checkNotNullParameter(mes, "mes");
   }

   public void onEvents(HashSet events) {
      Intrinsics.checkNotNullParameter(events, "events");
   }

   public void onFocusChanged(boolean hasFocus) {
   }

   public void onFragmentsChanged(ArrayList list) {
      // A change in the visible fragments marks the screen as not resumed, the same as pause.
      this.resumed = false;
   }

   public void onStart() {
   }

   public void onStateChanged(boolean first, boolean second, boolean third, boolean fourth) {
   }

   public void onStop() {
   }

   public void pause() {
      this.resumed = false;
   }

   public void resume() {
      this.resumed = true;
   }

   public final void setResumed(boolean resumed) {
      this.resumed = resumed;
   }

   public abstract void setupInput() throws IOException, CloneNotSupportedException;

   // The names the host and the levels call the hooks above by.

   // The host starts a level it has just added with this.
   public final void startGame() throws IOException, CloneNotSupportedException {
      // Checked exceptions from a subclass's setupInput reach the host unchanged.
      this.setupInput();
   }

   public final void passLevel() {
      // Passing and showing completion share one guarded schedule, so whichever comes first wins
      // and the other is ignored.
      this.postDelayedStart();
   }

   public final void showLevelCompleted() {
      this.postDelayedStart();
   }

   // Levels holding receivers or listeners release them here.
   public void deinitListeners() {
   }
}
