/*
 * Checks the typed answer of many level screens, using one branch per type value 0 to 28 plus a
 * default branch for any other value; each branch casts the shared owner reference to that
 * screen's class. Every branch except type 19, which hands the call to Level59, reads the answer
 * field from the screen's binding and builds the expected answer from a string resource, the level
 * manager, the progress repository, a fixed number or a check on the screen itself. It then
 * compares the two. On a match, focus moves from the field to the content container, the keyboard
 * is hidden and postDelayedStart is called on the screen. On a mismatch, the container and the
 * field go to one of the screen's helpers through attachToView (type 15 builds a popup in place
 * instead), and focus returns to the field so the player can type again.
 */
package app.levels;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import app.bindings.Level71Binding;
import app.bindings.Level54Binding;
import app.bindings.AnswerLevelBinding;
import app.bindings.ClickMeBinding;
import app.bindings.Level15Binding;
import app.bindings.Level16Binding;
import app.bindings.Level18Binding;
import app.bindings.Level24Binding;
import app.bindings.Level41Binding;
import app.bindings.Level46Binding;
import app.bindings.Level53Binding;
import app.bindings.Level61Binding;
import app.bindings.Level78Binding;
import app.bindings.Level84Binding;
import app.bindings.ScrollEditFieldBinding;
import app.bindings.ScrollEditHolderBinding;
import app.bindings.ScrollEditTextBinding;
import app.bindings.ScrollEditorBanner;
import app.bindings.ScrollEditorCard;
import app.bindings.ScrollEditorDialog;
import app.bindings.ScrollEditorFooter;
import app.bindings.ScrollEditorFrame;
import app.bindings.ScrollEditorHeader;
import app.bindings.ScrollEditorLayout;
import app.bindings.ScrollEditorOverlay;
import app.bindings.ScrollEditorPage;
import app.bindings.ScrollEditorSection;
import app.bindings.ScrollEditorSheet;
import app.bindings.ScrollEditorTile;

import com.kk.wellevia.R;

import app.lists.ColorUtils;
import util.CommonUtils;
import app.rewards.GameProgressRepository;
import androidx.constraintlayout.widget.ConstraintSet;
import app.puzzle.state.Direction;
import app.text.StringNumberConversionsKt;
import app.text.StringUtils;
import app.ui.effects.PopupRunnable;
import app.dimens.DimensionUtils;

import java.util.Locale;

/* Checks the typed answer of a level screen when the keyboard's "done" action (id 6) is pressed. */
public final class LevelEditorActionListener implements TextView.OnEditorActionListener {
    // Selects which level screen this listener checks.
    public final int type;
    /**
     * The screen whose field and helpers every branch uses. It is stored as the base type and cast
     * to a concrete class only when an action arrives, so a type that does not fit this object's
     * class shows up as a ClassCastException on the first done press, not here.
     */
    public final BaseLevelScreen owner;

    /**
     * The pairing of owner and type is not checked here. For example, type 0 needs a Level12, type
     * 8 a Level24 and type 19 a Level59. Any type outside 0 to 28, negative values included, falls
     * to the default branch and needs a Level84Screen.
     */
    public LevelEditorActionListener(BaseLevelScreen owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Type 0. The expected answer comes from the level manager as it is, and only the typed text
     * is normalized before a case-insensitive comparison. A normalized input therefore only
     * matches if the manager's string already has the normalized form.
     */
    private final boolean checkLevelAnswer(int i) {
        Level12 screen = (Level12) this.owner;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        // Any other action id returns false without reading or changing the screen, so the action
        // is not consumed and the TextView handles it as usual; every inline branch below starts
        // with the same guard.
        if (i != 6) {
            return false;
        }
        String expectedAnswer = screen.getLevelManager().getExpectedAnswer();
        Editable text = ((ScrollEditFieldBinding) screen.getBinding()).editText.getText();
        String v = null;
        if (text != null) {
            v = text.toString();
        }
        // A missing Editable is compared as the empty string instead of being rejected outright,
        // so it fails only because the expected answer differs from it.
        String normalized = v == null ? "" : DimensionUtils.normalize(v);
        if (StringUtils.equalsIgnoreCase(expectedAnswer, normalized, true)) {
            ((ScrollEditFieldBinding) screen.getBinding()).editText.clearFocus();
            ((ScrollEditFieldBinding) screen.getBinding()).contentLayout.requestFocus();
            // The two focus calls above take focus off the answer field first, so the field is no
            // longer focused when the keyboard is hidden. The level only moves on through
            // postDelayedStart, which each success path in this class calls last.
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((ScrollEditFieldBinding) screen.getBinding()).contentLayout;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((ScrollEditFieldBinding) screen.getBinding()).editText;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            // On a wrong answer, the screen's helper receives both the container and the field.
            // The field then asks for focus again so the player can retype without tapping it.
            screen.inputHelper.attachToView(constraintLayout, appCompatEditText);
            ((ScrollEditFieldBinding) screen.getBinding()).editText.requestFocus();
        }
        // Both outcomes return true and so consume the done action; the TextView does not apply
        // its own done handling after a wrong answer, and the keyboard stays open while focus is
        // back in the field.
        return true;
    }

    /**
     * Type 1. Both the string resource and the typed text are passed through
     * DimensionUtils.normalize, and the result comes from DimensionUtils.matches with the expected
     * value as the first argument.
     */
    private final boolean checkLevel15Answer(int i) {
        Level15Screen screen = (Level15Screen) this.owner;
        int defaultOffset = Level15Screen.DEFAULT_OFFSET;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        String str = null;
        if (i != 6) {
            return false;
        }
        String string = screen.getContext().getString(R.string.level_15_correct_answer);
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        String normalize = DimensionUtils.normalize(string);
        Editable text = ((Level15Binding) screen.getBinding()).editText.getText();
        if (text != null) {
            str = text.toString();
        }
        // Null text becomes an empty string without normalization, while non-null text is
        // normalized, so the two cases reach matches in different forms.
        String normalizedInput = str == null ? "" : DimensionUtils.normalize(str);
        if (DimensionUtils.matches(normalize, normalizedInput)) {
            ((Level15Binding) screen.getBinding()).editText.clearFocus();
            ((Level15Binding) screen.getBinding()).contentLayout.requestFocus();
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((Level15Binding) screen.getBinding()).contentLayout;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((Level15Binding) screen.getBinding()).editText;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            screen.resultHelper.attachToView(constraintLayout, appCompatEditText);
            ((Level15Binding) screen.getBinding()).editText.requestFocus();
        }
        return true;
    }

    /**
     * Type 2. Unlike type 1, neither side is normalized or trimmed, so the raw resource string and
     * the raw typed text go straight to DimensionUtils.matches.
     */
    private final boolean checkLevel16Answer(int i) {
        String v;
        Level16Screen screen = (Level16Screen) this.owner;
        int initialCount = Level16Screen.initialCount;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        if (i != 6) {
            return false;
        }
        String string = screen.getContext().getString(R.string.level_16_correct_answer);
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        String str = "";
        Editable text = ((Level16Binding) screen.getBinding()).editText.getText();
        // The assignment inside the condition covers both a null Editable and a null toString
        // result; in either case str keeps its empty default.
        if (text != null && (v = text.toString()) != null) {
            str = v;
        }
        if (DimensionUtils.matches(string, str)) {
            ((Level16Binding) screen.getBinding()).editText.clearFocus();
            ((Level16Binding) screen.getBinding()).contentLayout.requestFocus();
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((Level16Binding) screen.getBinding()).contentLayout;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((Level16Binding) screen.getBinding()).editText;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            screen.helper.attachToView(constraintLayout, appCompatEditText);
            ((Level16Binding) screen.getBinding()).editText.requestFocus();
        }
        return true;
    }

    /**
     * Type 3. Both sides are trimmed with StringUtils.trim before normalization, then compared
     * case-insensitively, so leading or trailing blanks on either side do not decide the result.
     */
    private final boolean checkLevel18Answer(int i) {
        Level18Screen screen = (Level18Screen) this.owner;
        int unusedCount = Level18Screen.unusedCount;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        String str = null;
        if (i != 6) {
            return false;
        }
        String string = screen.getContext().getString(R.string.level_18_correct_answer);
        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
        String normalize = DimensionUtils.normalize(StringUtils.trim(string).toString());
        Editable text = ((Level18Binding) screen.getBinding()).editText.getText();
        if (text != null) {
            str = text.toString();
        }
        // The same trim-then-normalize order as for the expected string, so the two sides are
        // prepared alike before comparing.
        String normalize2 = str == null ? "" : DimensionUtils.normalize(StringUtils.trim(str).toString());
        if (StringUtils.equalsIgnoreCase(normalize, normalize2, true)) {
            ((Level18Binding) screen.getBinding()).editText.clearFocus();
            ((Level18Binding) screen.getBinding()).contentLayout.requestFocus();
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((Level18Binding) screen.getBinding()).contentLayout;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((Level18Binding) screen.getBinding()).editText;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            screen.answerLauncher.attachToView(constraintLayout, appCompatEditText);
            ((Level18Binding) screen.getBinding()).editText.requestFocus();
        }
        return true;
    }

    /**
     * Type 4. The expected number from the level manager is turned into its decimal string and
     * compared as text with the untrimmed, unnormalized input. The comparison is by string, not by
     * value: with an expected 42 the text is "42", and typing "042" does not match.
     */
    private final boolean checkNumberAnswer(int i) {
        Level19Screen screen = (Level19Screen) this.owner;
        int defaultIndex = Level19Screen.DEFAULT_INDEX;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        String str = null;
        if (i != 6) {
            return false;
        }
        String valueOf = String.valueOf(screen.getLevelManager().getExpectedNumber());
        Editable text = ((ScrollEditorLayout) screen.getBinding()).input.getText();
        if (text != null) {
            str = text.toString();
        }
        if (StringUtils.equalsIgnoreCase(valueOf, str == null ? "" : str, true)) {
            ((ScrollEditorLayout) screen.getBinding()).input.clearFocus();
            ((ScrollEditorLayout) screen.getBinding()).container.requestFocus();
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((ScrollEditorLayout) screen.getBinding()).container;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((ScrollEditorLayout) screen.getBinding()).input;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
            ((ScrollEditorLayout) screen.getBinding()).input.requestFocus();
        }
        return true;
    }

    /**
     * Type 5. The typed text is parsed as an integer without trimming or normalizing, and only a
     * parsed value of exactly 12 passes; a null Editable or a failed parse leaves intOrNull null,
     * which counts as wrong.
     */
    private final boolean checkLevel12Answer(int i) {
        Level20Screen screen = (Level20Screen) this.owner;
        int defaultIndex = Level20Screen.DEFAULT_INDEX;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        if (i != 6) {
            return false;
        }
        Editable text = ((ScrollEditorDialog) screen.getBinding()).input.getText();
        Integer intOrNull = text != null ? StringNumberConversionsKt.toIntOrNull(text.toString()) : null;
        if (intOrNull != null && intOrNull.intValue() == 12) {
            ((ScrollEditorDialog) screen.getBinding()).input.clearFocus();
            ((ScrollEditorDialog) screen.getBinding()).container.requestFocus();
            CommonUtils.hideKeyboard(screen);
            screen.postDelayedStart();
        } else {
            ConstraintLayout constraintLayout = ((ScrollEditorDialog) screen.getBinding()).container;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
            AppCompatEditText appCompatEditText = ((ScrollEditorDialog) screen.getBinding()).input;
            CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
            screen.inputHelper.attachToView(constraintLayout, appCompatEditText);
            ((ScrollEditorDialog) screen.getBinding()).input.requestFocus();
        }
        return true;
    }

    /**
     * Type 6. The expected number is the repository's current level minus one, so when
     * getCurrentLevel returns 21 the player must type 20. The typed text is normalized before
     * parsing.
     */
    private final boolean checkIndexAnswer(int i) {
        Level21Screen screen = (Level21Screen) this.owner;
        int defaultIndex = Level21Screen.DEFAULT_INDEX;
        CommonUtils.checkNotNullParameter(screen, "this$0");
        if (i != 6) {
            return false;
        }
        Editable text = ((ScrollEditorCard) screen.getBinding()).input.getText();
        if (text != null) {
            String normalize = DimensionUtils.normalize(text.toString());
            // The repository is cast to GameProgressRepository, so this branch depends on the
            // level manager holding that class.
            int currentLevel = ((GameProgressRepository) screen.getLevelManager().repository).getCurrentLevel() - 1;
            Integer intOrNull = StringNumberConversionsKt.toIntOrNull(normalize);
            // Success returns early; a null Editable, a failed parse or a different number all
            // fall through to the shared failure steps below.
            if (intOrNull != null && currentLevel == intOrNull.intValue()) {
                ((ScrollEditorCard) screen.getBinding()).input.clearFocus();
                ((ScrollEditorCard) screen.getBinding()).container.requestFocus();
                CommonUtils.hideKeyboard(screen);
                screen.postDelayedStart();
                return true;
            }
        }
        ConstraintLayout constraintLayout = ((ScrollEditorCard) screen.getBinding()).container;
        CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
        AppCompatEditText appCompatEditText = ((ScrollEditorCard) screen.getBinding()).input;
        CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
        screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
        ((ScrollEditorCard) screen.getBinding()).input.requestFocus();
        return true;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                return checkLevelAnswer(i);
            case 1:
                return checkLevel15Answer(i);
            case 2:
                return checkLevel16Answer(i);
            case 3:
                return checkLevel18Answer(i);
            case 4:
                return checkNumberAnswer(i);
            case 5:
                return checkLevel12Answer(i);
            case 6:
                return checkIndexAnswer(i);
            case 7: {
                // Type 7. The answer must be a whole number equal to the repository's total level
                // tips count.
                TextAnswerLevel screen = (TextAnswerLevel) this.owner;
                int initialIndex = TextAnswerLevel.INITIAL_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String str = "";
                Editable text = ((ScrollEditorOverlay) screen.getBinding()).input.getText();
                if (text != null) {
                    // Trimming and removing every space lets grouped digits pass: " 1 2 " becomes
                    // "12", which then parses as 12. A null Editable leaves the empty string,
                    // which cannot equal the count unless parsing yields a number.
                    str = StringUtils.replace(StringUtils.trim(text.toString()).toString(), " ", "");
                }
                Integer intOrNull = StringNumberConversionsKt.toIntOrNull(str);
                // The tips count is read after parsing, from the same GameProgressRepository cast
                // used by type 6.
                int totalLevelTips = ((GameProgressRepository) screen.getLevelManager().repository).getTotalLevelTips();
                if (intOrNull != null && intOrNull.intValue() == totalLevelTips) {
                    ((ScrollEditorOverlay) screen.getBinding()).input.clearFocus();
                    ((ScrollEditorOverlay) screen.getBinding()).container.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ScrollEditorOverlay) screen.getBinding()).container;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditorOverlay) screen.getBinding()).input;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.inputHelper.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditorOverlay) screen.getBinding()).input.requestFocus();
                }
                return true;
            }
            case 8: {
                // Type 8. The typed direction is checked only while compassPending is set and
                // northDirection is not null; in any other state the press goes straight to the
                // failure steps.
                Level24 screen = (Level24) this.owner;
                int initialState = Level24.INITIAL_STATE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                if (screen.compassPending) {
                    Direction direction = screen.northDirection;
                    if (direction != null) {
                        int resId = direction.getResId();
                        Editable text = ((Level24Binding) screen.getBinding()).editText.getText();
                        if (text != null) {
                            // The input is trimmed and stripped of all spaces, while the string
                            // resource for the direction is used as it is, then both go to
                            // DimensionUtils.matches.
                            String replace = StringUtils.replace(StringUtils.trim(text.toString()).toString(), " ", "");
                            String string = screen.getContext().getString(resId);
                            CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                            if (DimensionUtils.matches(replace, string)) {
                                ((Level24Binding) screen.getBinding()).editText.clearFocus();
                                ((Level24Binding) screen.getBinding()).contentLayout.requestFocus();
                                CommonUtils.hideKeyboard(screen);
                                screen.postDelayedStart();
                                return true;
                            }
                        }
                    }
                }
                // The failure feedback is anchored on answerView when that view is visible,
                // otherwise on the answer field, and both cases use the screen's contextLauncher.
                AppCompatTextView appCompatTextView = ((Level24Binding) screen.getBinding()).answerView;
                CommonUtils.checkNotNullExpressionValue(appCompatTextView, "tvLevelAnswer");
                int visibility = appCompatTextView.getVisibility();
                i_2 contextLauncher = screen.contextLauncher;
                // 0 is View.VISIBLE, so INVISIBLE and GONE both choose the answer field as the
                // anchor.
                if (visibility == 0) {
                    ConstraintLayout constraintLayout = ((Level24Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatTextView answerView = ((Level24Binding) screen.getBinding()).answerView;
                    CommonUtils.checkNotNullExpressionValue(answerView, "tvLevelAnswer");
                    contextLauncher.attachToView(constraintLayout, answerView);
                } else {
                    ConstraintLayout constraintLayout = ((Level24Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((Level24Binding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    contextLauncher.attachToView(constraintLayout, appCompatEditText);
                }
                ((Level24Binding) screen.getBinding()).editText.requestFocus();
                return true;
            }
            case 9: {
                // Type 9. The input must appear exactly in the screen's equivalentAnswers
                // collection after normalization and lowercasing; a null Editable goes straight to
                // the failure steps.
                Level26Screen screen = (Level26Screen) this.owner;
                int defaultOffset = Level26Screen.DEFAULT_OFFSET;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorBanner) screen.getBinding()).input.getText();
                if (text != null) {
                    // toLowerCase() without an argument uses the device's default locale, so the
                    // lowercased form can depend on the device language; type 13 uses Locale.ROOT
                    // instead.
                    String str = DimensionUtils.normalize(text.toString()).toLowerCase();
                    CommonUtils.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase()");
                    if (screen.equivalentAnswers.contains(str)) {
                        ((ScrollEditorBanner) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorBanner) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((ScrollEditorBanner) screen.getBinding()).container;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((ScrollEditorBanner) screen.getBinding()).input;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.resultHelper.attachToView(constraintLayout, appCompatEditText);
                ((ScrollEditorBanner) screen.getBinding()).input.requestFocus();
                return true;
            }
            case 10: {
                // Type 10. The normalized input must parse to the screen's translationCount. The
                // branch tests the failure case first, so the feedback steps come before the
                // success steps.
                Level30 screen = (Level30) this.owner;
                int defaultCount = Level30.DEFAULT_COUNT;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorPage) screen.getBinding()).input.getText();
                Integer num = null;
                if (text != null) {
                    num = StringNumberConversionsKt.toIntOrNull(DimensionUtils.normalize(text.toString()));
                }
                // A null Editable, a failed parse and a different number all meet this condition
                // and lead to the shake feedback.
                if (num == null || screen.translationCount != num.intValue()) {
                    ConstraintLayout constraintLayout = ((ScrollEditorPage) screen.getBinding()).container;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditorPage) screen.getBinding()).input;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.shakeHelper.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditorPage) screen.getBinding()).input.requestFocus();
                } else {
                    ((ScrollEditorPage) screen.getBinding()).input.clearFocus();
                    ((ScrollEditorPage) screen.getBinding()).container.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                }
                return true;
            }
            case 11: {
                // Type 11. Both sides are trimmed and have every space removed, then are compared
                // case-insensitively. If the resource held "Ab C", typing "abc" would match.
                Level31Screen screen = (Level31Screen) this.owner;
                int defaultIndex = Level31Screen.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorSection) screen.getBinding()).input.getText();
                if (text != null) {
                    String replace = StringUtils.replace(StringUtils.trim(text.toString()).toString(), " ", "");
                    String string = screen.getContext().getString(R.string.level_31_correct_answer);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    if (StringUtils.equalsIgnoreCase(replace, StringUtils.replace(StringUtils.trim(string).toString(), " ", ""), true)) {
                        ((ScrollEditorSection) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorSection) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((ScrollEditorSection) screen.getBinding()).container;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((ScrollEditorSection) screen.getBinding()).input;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.inputHelper.attachToView(constraintLayout, appCompatEditText);
                ((ScrollEditorSection) screen.getBinding()).input.requestFocus();
                return true;
            }
            case 12: {
                // Type 12. The normalized input must parse to exactly 9; as in type 10, the
                // failure check comes first, and a null Editable or a failed parse count as wrong.
                EffectLevel screen = (EffectLevel) this.owner;
                int defaultMode = EffectLevel.DEFAULT_MODE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((Level41Binding) screen.getBinding()).editText.getText();
                Integer intOrNull = text == null ? null : StringNumberConversionsKt.toIntOrNull(DimensionUtils.normalize(text.toString()));
                if (intOrNull == null || intOrNull.intValue() != 9) {
                    ConstraintLayout constraintLayout = ((Level41Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((Level41Binding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
                    ((Level41Binding) screen.getBinding()).editText.requestFocus();
                } else {
                    ((Level41Binding) screen.getBinding()).editText.clearFocus();
                    ((Level41Binding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                }
                return true;
            }
            case 13: {
                // Type 13. The accepted answers come from a string-array resource, and the
                // lowercased normalized input is passed to ColorUtils.contains together with that
                // array.
                Level42Screen screen = (Level42Screen) this.owner;
                int defaultValue = Level42Screen.DEFAULT_VALUE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String[] stringArray = screen.getContext().getResources().getStringArray(R.array.level_42_correct_answers);
                CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                Editable text = ((ClickMeBinding) screen.getBinding()).editText.getText();
                // A null Editable leaves the empty string, which still goes to ColorUtils.contains
                // instead of failing at once.
                String answer = "";
                if (text != null) {
                    // Locale.ROOT makes the lowercasing independent of the device language. The
                    // resource entries themselves are not lowercased here, so they must already be
                    // in lowercase form to match.
                    answer = DimensionUtils.normalize(text.toString()).toLowerCase(Locale.ROOT);
                    CommonUtils.checkNotNullExpressionValue(answer, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                if (ColorUtils.contains(stringArray, answer)) {
                    ((ClickMeBinding) screen.getBinding()).editText.clearFocus();
                    ((ClickMeBinding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ClickMeBinding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ClickMeBinding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
                    ((ClickMeBinding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 14: {
                // Type 14. Both sides are trimmed and stripped of spaces, like type 11, but the
                // final check is DimensionUtils.matches instead of a case-insensitive equality.
                Level45Screen screen = (Level45Screen) this.owner;
                int defaultOffset = Level45Screen.DEFAULT_OFFSET;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorTile) screen.getBinding()).input.getText();
                if (text != null) {
                    String replace = StringUtils.replace(StringUtils.trim(text.toString()).toString(), " ", "");
                    String string = screen.getContext().getString(R.string.level_45_correct_answer);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    if (DimensionUtils.matches(replace, StringUtils.replace(StringUtils.trim(string).toString(), " ", ""))) {
                        ((ScrollEditorTile) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorTile) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((ScrollEditorTile) screen.getBinding()).container;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((ScrollEditorTile) screen.getBinding()).input;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.resultHelper.attachToView(constraintLayout, appCompatEditText);
                ((ScrollEditorTile) screen.getBinding()).input.requestFocus();
                return true;
            }
            case 15: {
                // Type 15. The raw input is compared case-insensitively with the resource string,
                // without trimming or normalizing. On a wrong answer, this branch places the
                // helper's popup under the header view itself instead of calling attachToView.
                Level46Screen screen = (Level46Screen) this.owner;
                int initialCount = Level46Screen.initialCount;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_46_correct_answer);
                String str = "";
                Editable text = ((Level46Binding) screen.getBinding()).editText.getText();
                if (text != null) {
                    str = text.toString();
                }
                // A null Editable falls back to the empty string, and getString is not
                // null-checked here, unlike most other branches.
                if (StringUtils.equalsIgnoreCase(string, str, true)) {
                    ((Level46Binding) screen.getBinding()).editText.clearFocus();
                    ((Level46Binding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((Level46Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    // The popup is positioned against the header view, not the answer field; the
                    // answer field only gets focus back at the end.
                    View headerView = ((Level46Binding) screen.getBinding()).headerView;
                    CommonUtils.checkNotNullExpressionValue(headerView, "tvLevelHeader3");
                    i_2 popupHelper = screen.helper;
                    // Calling getClass on the helper throws NullPointerException at once if the
                    // screen has no helper, before any layout is changed.
                    popupHelper.getClass();
                    int measuredWidth = headerView.getMeasuredWidth();
                    // The popup keeps its own width only while the header is narrower; 0 matches the constraints.
                    int width = popupHelper.size;
                    // With the helper size at 240 px, a 300 px header sets width to 0 so the popup
                    // stretches between the header's start and end edges, while a 200 px header
                    // keeps the popup at 240 px, centred between those same edges.
                    if (measuredWidth >= width) {
                        width = 0;
                    }
                    PopupRunnable popupRunnable;
                    // -1 is View.NO_ID, which marks the first wrong answer: the popup view has not
                    // been added to the layout yet. It then gets a generated id, is hidden, raised
                    // by 10 dp of elevation and inserted as the layout's first child.
                    if (((ViewGroup) popupHelper.view).getId() == -1) {
                        ((ViewGroup) popupHelper.view).setId(View.generateViewId());
                        CommonUtils.hide((ViewGroup) popupHelper.view);
                        ((ViewGroup) popupHelper.view).setElevation(DimensionUtils.dpToPx(10));
                        constraintLayout.addView((ViewGroup) popupHelper.view, 0);
                        // The id and the addView must come before clone, because ConstraintSet
                        // keys every constraint by view id. Cloning the current layout keeps the
                        // constraints of all other children when applyTo runs.
                        ConstraintSet constraints = new ConstraintSet();
                        constraints.clone(constraintLayout);
                        // In ConstraintSet, 6 and 7 are START and END and 3 and 4 are TOP and
                        // BOTTOM: the popup's sides are tied to the header's sides, and its top
                        // sits below the header's bottom with the helper's margin.
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 6, headerView.getId(), 6, 0);
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 7, headerView.getId(), 7, 0);
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 3, headerView.getId(), 4, popupHelper.margin);
                        constraints.constrainWidth(((ViewGroup) popupHelper.view).getId(), width);
                        constraints.constrainHeight(((ViewGroup) popupHelper.view).getId(), ConstraintSet.WRAP_CONTENT);
                        constraints.applyTo(constraintLayout);
                        // The PopupRunnable gets mode 0 the first time the popup is set up and
                        // mode 1 on later wrong answers.
                        popupRunnable = new PopupRunnable(popupHelper, 0);
                    } else {
                        // Later wrong answers repeat the constraint setup without adding the view
                        // again, so a changed header width gives a new popup width.
                        ConstraintSet constraints = new ConstraintSet();
                        constraints.clone(constraintLayout);
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 6, headerView.getId(), 6, 0);
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 7, headerView.getId(), 7, 0);
                        constraints.connect(((ViewGroup) popupHelper.view).getId(), 3, headerView.getId(), 4, popupHelper.margin);
                        constraints.constrainWidth(((ViewGroup) popupHelper.view).getId(), width);
                        constraints.constrainHeight(((ViewGroup) popupHelper.view).getId(), ConstraintSet.WRAP_CONTENT);
                        constraints.applyTo(constraintLayout);
                        popupRunnable = new PopupRunnable(popupHelper, 1);
                    }
                    // Posting defers the runnable to a later turn of the UI thread's queue, after
                    // the new constraints have been applied, instead of running it inside this
                    // callback.
                    constraintLayout.post(popupRunnable);
                    ((Level46Binding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 16: {
                // Type 16. Like type 2, the raw resource string and the raw typed text go
                // unnormalized to DimensionUtils.matches; a null Editable is treated as empty
                // text.
                Level48Page screen = (Level48Page) this.owner;
                int defaultIndex = Level48Page.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_48_correct_answer);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                Editable text = ((ScrollEditorFooter) screen.getBinding()).input.getText();
                String str = "";
                if (text != null) {
                    str = text.toString();
                }
                if (DimensionUtils.matches(string, str)) {
                    ((ScrollEditorFooter) screen.getBinding()).input.clearFocus();
                    ((ScrollEditorFooter) screen.getBinding()).container.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ScrollEditorFooter) screen.getBinding()).container;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditorFooter) screen.getBinding()).input;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultHelper.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditorFooter) screen.getBinding()).input.requestFocus();
                }
                return true;
            }
            case 17: {
                // Type 17. The answer is a number that must equal the level manager's deadline in
                // milliseconds, and it must be submitted while the clock is still before that
                // deadline.
                Level53 screen = (Level53) this.owner;
                int initialState = Level53.INITIAL_STATE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                // The answer is only accepted before the deadline has passed.
                if (System.currentTimeMillis() < screen.getLevelManager().getDeadlineMillis()) {
                    String str = "";
                    Editable text = ((Level53Binding) screen.getBinding()).editText.getText();
                    if (text != null) {
                        str = StringUtils.replace(StringUtils.trim(text.toString()).toString(), " ", "");
                    }
                    // The input is trimmed and all spaces are removed before parsing as a long,
                    // since millisecond values can go past the int range. With a deadline of 98765
                    // and the clock below it, typing "98 765" passes.
                    Long longOrNull = StringNumberConversionsKt.toLongOrNull(str);
                    // The deadline is read again here instead of reusing the value from the time
                    // check above, so the comparison uses whatever the level manager returns at
                    // this point.
                    long deadlineMillis = screen.getLevelManager().getDeadlineMillis();
                    if (longOrNull != null && longOrNull.longValue() == deadlineMillis) {
                        ((Level53Binding) screen.getBinding()).editText.clearFocus();
                        ((Level53Binding) screen.getBinding()).contentLayout.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                // A passed deadline, a null Editable, a failed parse or a different number all end
                // here with the contextLauncher feedback.
                ConstraintLayout constraintLayout = ((Level53Binding) screen.getBinding()).contentLayout;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((Level53Binding) screen.getBinding()).editText;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.contextLauncher.attachToView(constraintLayout, appCompatEditText);
                ((Level53Binding) screen.getBinding()).editText.requestFocus();
                return true;
            }
            case 18: {
                // Type 18. The screen decides correctness itself through isAnswerCorrect; the
                // field is an EmojiEditText, and the rest follows the usual success and failure
                // steps.
                Level54Page screen = (Level54Page) this.owner;
                int defaultIndex = Level54Page.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                if (screen.isAnswerCorrect()) {
                    ((Level54Binding) screen.getBinding()).editText.clearFocus();
                    ((Level54Binding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((Level54Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    EmojiEditText emojiEditText = ((Level54Binding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(emojiEditText, "etAnswer");
                    screen.resultLauncher.attachToView(constraintLayout, emojiEditText);
                    ((Level54Binding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 19:
                // Type 19 passes the cast screen and the action id to a static method on Level59,
                // whose return value becomes the result, so the done check and the return value
                // both depend on that method.
                return Level59.handleEditorAction((Level59) this.owner, i);
            case 20: {
                // Type 20. Both the input and the resource string are normalized before
                // DimensionUtils.matches; a null Editable skips the check and goes to the failure
                // steps.
                Level61Screen screen = (Level61Screen) this.owner;
                int defaultValue = Level61Screen.DEFAULT_VALUE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((Level61Binding) screen.getBinding()).editText.getText();
                if (text != null) {
                    String normalize = DimensionUtils.normalize(text.toString());
                    String string = screen.getContext().getString(R.string.level_61_correct_answer);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    if (DimensionUtils.matches(normalize, DimensionUtils.normalize(string))) {
                        ((Level61Binding) screen.getBinding()).editText.clearFocus();
                        ((Level61Binding) screen.getBinding()).contentLayout.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((Level61Binding) screen.getBinding()).contentLayout;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((Level61Binding) screen.getBinding()).editText;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.resultRegistry.attachToView(constraintLayout, appCompatEditText);
                ((Level61Binding) screen.getBinding()).editText.requestFocus();
                return true;
            }
            case 21: {
                // Type 21. The normalized input must parse to the level manager's expected value;
                // a null Editable or a failed parse counts as wrong.
                Level68Screen screen = (Level68Screen) this.owner;
                int initialState = Level68Screen.INITIAL_STATE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorSheet) screen.getBinding()).input.getText();
                if (text != null) {
                    Integer intOrNull = StringNumberConversionsKt.toIntOrNull(DimensionUtils.normalize(text.toString()));
                    int expectedValue = screen.getLevelManager().getExpectedValue();
                    if (intOrNull != null && intOrNull.intValue() == expectedValue) {
                        ((ScrollEditorSheet) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorSheet) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((ScrollEditorSheet) screen.getBinding()).container;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((ScrollEditorSheet) screen.getBinding()).input;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.helper.attachToView(constraintLayout, appCompatEditText);
                ((ScrollEditorSheet) screen.getBinding()).input.requestFocus();
                return true;
            }
            case 22: {
                // Type 22. Like type 18, correctness comes from the screen's isAnswerCorrect, here
                // with an AnswerLevelBinding and the resultRegistry helper for feedback.
                Level70Screen screen = (Level70Screen) this.owner;
                int defaultValue = Level70Screen.DEFAULT_VALUE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                if (screen.isAnswerCorrect()) {
                    ((AnswerLevelBinding) screen.getBinding()).editText.clearFocus();
                    ((AnswerLevelBinding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((AnswerLevelBinding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    EmojiEditText emojiEditText = ((AnswerLevelBinding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(emojiEditText, "etAnswer");
                    screen.resultRegistry.attachToView(constraintLayout, emojiEditText);
                    ((AnswerLevelBinding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 23: {
                // Type 23. Both sides are normalized, as in type 20, but the screen's inputHelper
                // gives the feedback on a wrong answer.
                Level71 screen = (Level71) this.owner;
                int flagNone = Level71.FLAG_NONE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((Level71Binding) screen.getBinding()).editText.getText();
                if (text != null) {
                    String normalize = DimensionUtils.normalize(text.toString());
                    String string = screen.getContext().getString(R.string.level_71_correct_answer);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    if (DimensionUtils.matches(normalize, DimensionUtils.normalize(string))) {
                        ((Level71Binding) screen.getBinding()).editText.clearFocus();
                        ((Level71Binding) screen.getBinding()).contentLayout.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((Level71Binding) screen.getBinding()).contentLayout;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((Level71Binding) screen.getBinding()).editText;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.inputHelper.attachToView(constraintLayout, appCompatEditText);
                ((Level71Binding) screen.getBinding()).editText.requestFocus();
                return true;
            }
            case 24: {
                // Type 24. The normalized input must parse to the level manager's expected count;
                // only a non-null parse equal to that count passes.
                Level72 screen = (Level72) this.owner;
                int defaultValue = Level72.defaultValue;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((ScrollEditorHeader) screen.getBinding()).input.getText();
                if (text != null) {
                    String normalize = DimensionUtils.normalize(text.toString());
                    int expectedCount = screen.getLevelManager().getExpectedCount();
                    Integer intOrNull = StringNumberConversionsKt.toIntOrNull(normalize);
                    if (intOrNull != null && expectedCount == intOrNull.intValue()) {
                        ((ScrollEditorHeader) screen.getBinding()).input.clearFocus();
                        ((ScrollEditorHeader) screen.getBinding()).container.requestFocus();
                        CommonUtils.hideKeyboard(screen);
                        screen.postDelayedStart();
                        return true;
                    }
                }
                ConstraintLayout constraintLayout = ((ScrollEditorHeader) screen.getBinding()).container;
                CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                AppCompatEditText appCompatEditText = ((ScrollEditorHeader) screen.getBinding()).input;
                CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                screen.launcher.attachToView(constraintLayout, appCompatEditText);
                ((ScrollEditorHeader) screen.getBinding()).input.requestFocus();
                return true;
            }
            case 25: {
                // Type 25. Raw resource text and raw input go to DimensionUtils.matches, as in
                // types 2 and 16.
                Level73Page screen = (Level73Page) this.owner;
                int defaultIndex = Level73Page.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_73_correct_answer);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                Editable text = ((ScrollEditorFrame) screen.getBinding()).input.getText();
                String str = "";
                if (text != null) {
                    str = text.toString();
                }
                if (DimensionUtils.matches(string, str)) {
                    ((ScrollEditorFrame) screen.getBinding()).input.clearFocus();
                    ((ScrollEditorFrame) screen.getBinding()).container.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ScrollEditorFrame) screen.getBinding()).container;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditorFrame) screen.getBinding()).input;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditorFrame) screen.getBinding()).input.requestFocus();
                }
                return true;
            }
            case 26: {
                // Type 26. The normalized input is compared case-insensitively with the level
                // manager's expected text, which is used without normalization; a null Editable
                // makes correct false.
                Level78Screen screen = (Level78Screen) this.owner;
                int initialState = Level78Screen.INITIAL_STATE;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                Editable text = ((Level78Binding) screen.getBinding()).editText.getText();
                boolean correct = text != null
                        && StringUtils.equalsIgnoreCase(DimensionUtils.normalize(text.toString()), screen.getLevelManager().getExpectedText(), true);
                if (correct) {
                    ((Level78Binding) screen.getBinding()).editText.clearFocus();
                    ((Level78Binding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((Level78Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((Level78Binding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.helper.attachToView(constraintLayout, appCompatEditText);
                    ((Level78Binding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 27: {
                // Type 27. The answer is checked against the same level_18 string resource as type
                // 3, trimmed and normalized, while the input is only normalized, not trimmed
                // first.
                Level80 screen = (Level80) this.owner;
                int minLevelIndex = Level80.MIN_LEVEL_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_18_correct_answer);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                String normalize = DimensionUtils.normalize(StringUtils.trim(string).toString());
                Editable text = ((ScrollEditTextBinding) screen.getBinding()).editText.getText();
                String normalizedInput = "";
                if (text != null) {
                    normalizedInput = DimensionUtils.normalize(text.toString());
                }
                if (StringUtils.equalsIgnoreCase(normalize, normalizedInput, true)) {
                    ((ScrollEditTextBinding) screen.getBinding()).editText.clearFocus();
                    ((ScrollEditTextBinding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ScrollEditTextBinding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditTextBinding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.contextLauncher.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditTextBinding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            case 28: {
                // Type 28. Both the resource string and the input are normalized and compared
                // case-insensitively; a null Editable leaves an empty normalized input.
                Level82Screen screen = (Level82Screen) this.owner;
                int defaultOffset = Level82Screen.DEFAULT_OFFSET;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_82_correct_answer);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                String normalize = DimensionUtils.normalize(string);
                Editable text = ((ScrollEditHolderBinding) screen.getBinding()).editText.getText();
                String normalizedInput = "";
                if (text != null) {
                    normalizedInput = DimensionUtils.normalize(text.toString());
                }
                if (StringUtils.equalsIgnoreCase(normalize, normalizedInput, true)) {
                    ((ScrollEditHolderBinding) screen.getBinding()).editText.clearFocus();
                    ((ScrollEditHolderBinding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((ScrollEditHolderBinding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((ScrollEditHolderBinding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultHelper.attachToView(constraintLayout, appCompatEditText);
                    ((ScrollEditHolderBinding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
            default: {
                // The default branch handles every type not listed above, so it expects a
                // Level84Screen owner; both sides are normalized and compared with
                // DimensionUtils.matches.
                Level84Screen screen = (Level84Screen) this.owner;
                int defaultIndex = Level84Screen.DEFAULT_INDEX;
                CommonUtils.checkNotNullParameter(screen, "this$0");
                if (i != 6) {
                    return false;
                }
                String string = screen.getContext().getString(R.string.level_84_correct_answer);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                String normalize = DimensionUtils.normalize(string);
                Editable text = ((Level84Binding) screen.getBinding()).editText.getText();
                String normalizedInput = "";
                if (text != null) {
                    normalizedInput = DimensionUtils.normalize(text.toString());
                }
                if (DimensionUtils.matches(normalize, normalizedInput)) {
                    ((Level84Binding) screen.getBinding()).editText.clearFocus();
                    ((Level84Binding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    ConstraintLayout constraintLayout = ((Level84Binding) screen.getBinding()).contentLayout;
                    CommonUtils.checkNotNullExpressionValue(constraintLayout, "parentLay");
                    AppCompatEditText appCompatEditText = ((Level84Binding) screen.getBinding()).editText;
                    CommonUtils.checkNotNullExpressionValue(appCompatEditText, "etAnswer");
                    screen.resultLauncher.attachToView(constraintLayout, appCompatEditText);
                    ((Level84Binding) screen.getBinding()).editText.requestFocus();
                }
                return true;
            }
        }
    }
}
