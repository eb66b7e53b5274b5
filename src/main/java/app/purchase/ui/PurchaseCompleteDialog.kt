/*
 * Builds the purchase-success dialog: it inflates its layout, checks that every required child
 * view exists and keeps them in a binding, then picks which sections to show from its arguments.
 * onCreateView must run before onViewCreated, which reads "DialogType", "Message" and "TipsAmount"
 * and shows the tips section, the premium section or both. The binding is shared state: it is set
 * when the view is created and cleared in onDestroyView, so view code reaches it through safe
 * calls. Taps on the dialog card close it with an animation unless the view model reports tutorial
 * mode.
 */
package app.purchase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.bindings.DialogSuccessPurchaseBinding
import app.dialog.BaseDialogFragment
import app.dimens.dp
import com.google.android.material.card.MaterialCardView
import com.kk.wellevia.R
import com.kk.wellevia.ui.views.GradientTextView
import fd.t_2
import util.show

class PurchaseCompleteDialog : BaseDialogFragment() {
    /**
     * Resolved from the host activity only on first use, which is inside the card's click handler.
     */
    private val viewModel: PurchaseViewModel by lazy { requireActivity().getViewModel() }
    private var dialogType: HapticKind = HapticKind.None
    private var message: String = ""
    /**
     * -1 means no amount; the amount row is shown only for values of 0 or more.
     */
    private var tipsAmount: Int = -1
    private var binding: DialogSuccessPurchaseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.dialog_success_purchase, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var id = R.id.bg
        // The labelled do-while(false) runs once, so any break skips to the throw below; the
        // success path returns from inside the loop.
        lookup@ do {
            // The bg view is only checked for presence; the root passed to the binding is the
            // inflated view itself.
            t_2.b(view, id) as ConstraintLayout? ?: break@lookup
            id = R.id.bgDialog
            val bgDialog = t_2.b(view, id) as MaterialCardView? ?: break@lookup
            id = R.id.bgImage
            val bgImage = t_2.b(view, id) as AppCompatImageView? ?: break@lookup
            id = R.id.btnClose
            val btnClose = t_2.b(view, id) as MaterialCardView? ?: break@lookup
            id = R.id.ivTipsIcon
            val ivTipsIcon = t_2.b(view, id) as AppCompatImageView? ?: break@lookup
            id = R.id.layPremiumActivated
            val layPremiumActivated = t_2.b(view, id) as MaterialCardView? ?: break@lookup
            id = R.id.layTipsAmount
            val layTipsAmount = t_2.b(view, id) as MaterialCardView? ?: break@lookup
            id = R.id.tipsAmountLay
            val tipsAmountLay = t_2.b(view, id) as LinearLayout? ?: break@lookup
            id = R.id.tvActivated
            val tvActivated = t_2.b(view, id) as AppCompatTextView? ?: break@lookup
            id = R.id.tvActivatedHeader
            val tvActivatedHeader = t_2.b(view, id) as GradientTextView? ?: break@lookup
            id = R.id.tvAnd
            val tvAnd = t_2.b(view, id) as AppCompatTextView? ?: break@lookup
            id = R.id.tvHeader
            val tvHeader = t_2.b(view, id) as AppCompatTextView? ?: break@lookup
            id = R.id.tvTipsAmount
            val tvTipsAmount = t_2.b(view, id) as AppCompatTextView? ?: break@lookup
            id = R.id.tvTipsHeader
            val tvTipsHeader = t_2.b(view, id) as GradientTextView? ?: break@lookup
            id = R.id.tvYouGot
            val tvYouGot = t_2.b(view, id) as AppCompatTextView? ?: break@lookup
            val root = view as ConstraintLayout
            binding = DialogSuccessPurchaseBinding(
                root, bgDialog, bgImage, btnClose, ivTipsIcon,
                layPremiumActivated, layTipsAmount, tipsAmountLay, tvActivated, tvActivatedHeader, tvAnd,
                tvHeader, tvTipsAmount, tvTipsHeader, tvYouGot
            )
            return root
        } while (false)
        // The resource name gives the full package:type/name of the id that failed, not just its
        // number.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A detached fragment has no context, so setup is skipped.
        if (context == null) return
        dialog?.window?.setWindowAnimations(R.style.DefaultDialogAnims)
        binding?.bgDialog?.onClick(300L) {
            if (!viewModel.tutorialHandler.isTutorialMode()) {
                dismissAnimated()
            }
        }
        // The close button tells the paywall (when it hosts the dialog) and closes (LambdaDispatcher kind 8).
        binding?.btnClose?.let { util.CommonUtils.setOnDebouncedClickListener(it, 300L, app.callbacks.LambdaDispatcher(this, 8)) }
        // With no arguments the type is 0; a value that no HapticKind carries also falls back to
        // None.
        val type = arguments?.getInt("DialogType") ?: 0
        dialogType = HapticKind.values().firstOrNull { it.value == type }?: HapticKind.None
        message = arguments?.getString("Message", "") ?: ""
        tipsAmount = arguments?.getInt("TipsAmount", -1) ?: -1

        // Tips shows the message and amount, Pass shows only the premium card, and Bundle shows
        // both with adjusted margins.
        when (dialogType) {
            HapticKind.Tips -> {
                binding?.apply {
                    tvActivated.show()
                    tvTipsHeader.text = message
                    // For example, tipsAmount 0 shows "0", while the default -1 leaves the amount
                    // row in its inflated state.
                    if (tipsAmount >= 0) {
                        layTipsAmount.show()
                        tvTipsAmount.text = tipsAmount.toString()
                    }
                }
            }

            HapticKind.Pass -> {
                // The elvis return only takes effect when the binding is null, and then nothing is
                // shown.
                binding?.layPremiumActivated?.show() ?: return
            }

            HapticKind.Bundle -> {
                binding?.apply {
                    // In the combined layout the activated text gets an 8 dp top margin and the
                    // amount card a 12 dp one.
                    tvActivated.updateLayoutParams {
                        (this as? ViewGroup.MarginLayoutParams)?.topMargin = 8.dp
                    }
                    layPremiumActivated.show()
                    tvTipsHeader.text = message
                    if (tipsAmount >= 0) {
                        layTipsAmount.show()
                        tvTipsAmount.text = tipsAmount.toString()
                        layTipsAmount.updateLayoutParams {
                            (this as? ViewGroup.MarginLayoutParams)?.topMargin = 12.dp
                        }
                    }
                    tvActivated.show()
                } ?: return
            }

            else -> {
                // None and any other kind leave the layout exactly as it was inflated.
                return
            }
        }
    }

    override fun getDialogTag(): String {
        // The fixed tag string handed to the base dialog class.
        return "PurchaseCompleteDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dialog style is applied before super.onCreate, so it is already set when the base
        // class runs its own creation.
        applyDialogStyle()
        super.onCreate(savedInstanceState)
    }
}
