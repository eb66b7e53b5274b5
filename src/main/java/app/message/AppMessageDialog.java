/*
 * Shows a one-button message dialog whose type, header, message and button text come from the
 * fragment's arguments. onCreateView inflates the layout and builds the binding, onViewCreated
 * reads the arguments and colors the views, and onDestroyView drops the binding. Every later view
 * access checks the binding and the child view for null first, so a call after the view is
 * destroyed does nothing. The type chosen decides the card and text colors, and Success also
 * recolors the close button.
 */
package app.message;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.wellevia.ui.LevelHost;
import app.bindings.MessageDialogBinding;
import app.callbacks.LambdaDispatcher;
import app.collections.Reflection;
import org.koin.core.scope.Scope;
import app.dialog.BaseDialogFragment;
import app.koin.KoinCore;
import p5.d0_2;
import kotlin.jvm.internal.Intrinsics;
import util.CommonUtils;
import androidx.viewbinding.ViewBindings;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelInitializer;

/**
 * The view model and the view binding are set up in separate lifecycle steps, the view model
 * lazily in the constructor and the binding in onCreateView.
 */
public final class AppMessageDialog extends BaseDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the dialog's
     * view exists.
     */
    public MessageDialogBinding binding;
    /**
     * Lazily resolves a LevelHost view model, using the Koin scope of this fragment to build it.
     */
    public final ViewModelLazy viewModel;

    /**
     * Starts as Error and is replaced in onViewCreated by the type matched from the "DialogType"
     * argument.
     */
    public MessageType dialogType = MessageType.Error;

    /**
     * String resource for the header. The default is used when there are no arguments or no
     * "DialogHeader" key.
     */
    public int headerRes = R.string.dialog_error_header;

    /**
     * String resource for the body text. It is read from "DialogMessage" and falls back to the
     * same resource as the header.
     */
    public int messageRes = R.string.dialog_error_header;

    /**
     * String resource for the close button label. It is read from "DialogButton" and defaults to
     * btn_close.
     */
    public int buttonRes = R.string.btn_close;

    /**
     * Only builds the lazy holder here. The view model is created on the first access to
     * viewModel.getValue().
     */
    public AppMessageDialog() {
        a1_2 ownerProducer = new a1_2(7, this);
        Scope scope = KoinCore.getKoinScope(this);
        ViewModelInitializer initializer = new ViewModelInitializer(ownerProducer, null, scope, 6);
        this.viewModel = d0_2.g(this, Reflection.getOrCreateKotlinClass(LevelHost.class), new ViewModelFactoryLambda(ownerProducer, 6), initializer);
    }

    /**
     * Looks up each required child by id and builds the binding from them. If any child is absent
     * it throws at once instead of returning a partial binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_app_message, container, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // view that was not found.
        int i = R.id.bgDialog;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bgDialog);
        if (materialCardView != null) {
            i = R.id.btnClose;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnClose);
            if (materialCardView2 != null) {
                i = R.id.tvClose;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvClose);
                if (appCompatTextView != null) {
                    i = R.id.tvError;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvError);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvHeader;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvHeader);
                        if (appCompatTextView3 != null) {
                            // The binding is stored before the root is returned, so onViewCreated
                            // can read it.
                            this.binding = new MessageDialogBinding((ConstraintLayout) inflate, materialCardView, materialCardView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                            return (ConstraintLayout) inflate;
                        }
                    }
                }
            }
        }
        // Example: if tvError is absent, i is R.id.tvError at this point, and the message ends
        // with that id's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw nullPointerException;
    }

    /**
     * Clearing the binding after the base class runs stops the fragment from holding views after
     * they are destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs after onCreateView, so the binding is normally set here. Each view is still read
     * through a null check.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppCompatTextView appCompatTextView;
        AppCompatTextView appCompatTextView2;
        AppCompatTextView appCompatTextView3;
        AppCompatTextView appCompatTextView4;
        int color;
        MaterialCardView materialCardView;
        MaterialCardView backgroundCard;
        AppCompatTextView appCompatTextView5;
        Intrinsics.checkNotNullParameter(view, "view");
        // When l() returns null, the method stops before any listener, text or color is applied.
        if (l() == null) {
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applies the window animations only when both the dialog and its window exist.
                window.setWindowAnimations(R.style.DefaultDialogAnims);
            }
        }
        MessageDialogBinding messageDialogBinding = this.binding;
        if (!(messageDialogBinding == null || (materialCardView = messageDialogBinding.btnClose) == null)) {
            // A 300 ms debounce means repeated taps within that time trigger the close action
            // once.
            CommonUtils.setOnDebouncedClickListener(materialCardView, 300L, new LambdaDispatcher(this, 7));
        }
        // Linear search for the MessageType whose value equals the "DialogType" argument. With no
        // arguments the value compared is 0.
        MessageType messageType;
        MessageType[] variants = MessageType.values();
        int index = 0;
        while (true) {
            if (index >= variants.length) {
                messageType = null;
                break;
            }
            MessageType messageType2 = variants[index];
            BaseBundle typeArguments = this.getArguments();
            // Example: DialogType 1 matches Success. A missing key reads as 0 and matches Error.
            if (messageType2.getValue() == (typeArguments != null ? typeArguments.getInt("DialogType") : 0)) {
                messageType = messageType2;
                break;
            }
            index++;
        }
        // A value that matches no type, for example 5, leaves messageType null and falls back to
        // Error.
        if (messageType == null) {
            messageType = MessageType.Error;
        }
        this.dialogType = messageType;
        BaseBundle headerArguments = this.getArguments();
        // All three resources are read before any view is updated, so the text calls below use the
        // values from the arguments.
        this.headerRes = headerArguments != null ? headerArguments.getInt("DialogHeader", R.string.dialog_error_header) : R.string.dialog_error_header;
        BaseBundle messageArguments = this.getArguments();
        this.messageRes = messageArguments != null ? messageArguments.getInt("DialogMessage", R.string.dialog_error_header) : R.string.dialog_error_header;
        BaseBundle buttonArguments = this.getArguments();
        this.buttonRes = buttonArguments != null ? buttonArguments.getInt("DialogButton", R.string.btn_close) : R.string.btn_close;
        MessageDialogBinding messageDialogBinding1 = this.binding;
        if (!(messageDialogBinding1 == null || (backgroundCard = messageDialogBinding1.bgDialog) == null)) {
            // The card background comes from the type's color, and all three labels use the type's
            // text color.
            backgroundCard.setCardBackgroundColor(T().getColor(this.dialogType.getColor()));
        }
        MessageDialogBinding messageDialogBinding2 = this.binding;
        if (!(messageDialogBinding2 == null || (appCompatTextView5 = messageDialogBinding2.tvHeader) == null)) {
            appCompatTextView5.setTextColor(T().getColor(this.dialogType.getTextColor()));
            appCompatTextView5.setText(this.headerRes);
        }
        MessageDialogBinding messageDialogBinding3 = this.binding;
        if (!(messageDialogBinding3 == null || (appCompatTextView4 = messageDialogBinding3.tvError) == null)) {
            appCompatTextView4.setTextColor(T().getColor(this.dialogType.getTextColor()));
            appCompatTextView4.setText(this.messageRes);
        }
        MessageDialogBinding messageDialogBinding4 = this.binding;
        // The close label first gets the type's text color here. The branch below then overrides
        // that color.
        if (!(messageDialogBinding4 == null || (appCompatTextView3 = messageDialogBinding4.tvClose) == null)) {
            appCompatTextView3.setTextColor(T().getColor(this.dialogType.getTextColor()));
            appCompatTextView3.setText(this.buttonRes);
        }
        // For Success the close button gets the s_color background and a white label (-1 is opaque
        // white, 0xFFFFFFFF). For Error the label is black (-16777216 is 0xFF000000).
        if (this.dialogType == MessageType.Success) {
            MessageDialogBinding messageDialogBinding5 = this.binding;
            if (!(messageDialogBinding5 == null || (materialCardView = messageDialogBinding5.btnClose) == null)) {
                materialCardView.setCardBackgroundColor(T().getColor(R.color.s_color));
            }
            MessageDialogBinding messageDialogBinding6 = this.binding;
            // If the close label is absent, the method returns without setting any final color.
            if (messageDialogBinding6 == null || (appCompatTextView2 = messageDialogBinding6.tvClose) == null) {
                return;
            }
            color = -1;
        } else {
            MessageDialogBinding messageDialogBinding7 = this.binding;
            if (messageDialogBinding7 == null || (appCompatTextView = messageDialogBinding7.tvClose) == null) {
                return;
            }
            color = -16777216;
            // Both branches end with the label in appCompatTextView2, so a single setTextColor
            // call below covers both.
            appCompatTextView2 = appCompatTextView;
        }
        appCompatTextView2.setTextColor(color);
    }

    /**
     * Fixed tag that identifies this dialog to the base class.
     */
    @Override
    public final String getDialogTag() {
        return "AppMessageDialog";
    }

    /**
     * The dialog style is applied before the base onCreate runs, so it is in place when the base
     * class creates the dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        applyDialogStyle();
        super.onCreate(savedInstanceState);
    }
}
