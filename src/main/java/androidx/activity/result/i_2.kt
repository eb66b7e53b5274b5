/*
 * Packs several unrelated roles into one class. The constructor used fixes mode and decides what
 * the shared fields view, margin, size and target hold. In mode 10 it owns an inflated popup view:
 * attachToView adds it to a ConstraintLayout above an anchor and posts a PopupRunnable, and
 * dismiss snaps it down and posts another. onApplyWindowInsets grows a view by the top system
 * inset. buildHashes turns text into base64-encoded hashes of distinct word runs, with margin as
 * the cap and size as the run length, and flushLog sends a stored byte array through a logger. No
 * method checks mode, so call each only on an instance whose constructor stored the types it
 * casts.
 */
package androidx.activity.result

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.RemoteException
import android.util.Base64OutputStream
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.effects.ClickCallbacks
import app.ui.effects.PopupRunnable
import com.google.android.gms.internal.ads.bc1
import com.google.android.gms.internal.ads.bw0
import com.google.android.gms.internal.ads.jb_2
import com.google.android.gms.internal.ads.k00
import com.google.android.gms.internal.ads.kb_2
import com.google.android.gms.internal.ads.nb_2
import com.google.android.gms.internal.ads.rs
import com.google.android.gms.internal.ads.y3_2
import com.google.android.gms.internal.ads.y6_2
import com.kk.wellevia.R
import app.support.d_2
import java.io.IOException
import java.text.Normalizer
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import t3.e_2
import u5.y5_2
import app.dimens.DimensionUtils
import v6.n_2

class i_2 : OnApplyWindowInsetsListener {
    /**
     * view, margin, size and target are shared slots whose type and meaning depend on the
     * constructor; methods cast view and target to the type their mode stored, so a mismatch fails
     * with ClassCastException.
     */
    @JvmField var view:Any?=null
    @JvmField var margin = 0
    @JvmField var size = 0
    @JvmField var target:Any?=null
    // Mode 3 (no-argument constructor) is also Play Billing's subscription-update params that
    // PuzzleViewModel.launchBillingFlow fills and reads: a picks how b and c pair up as the replace
    // and proration modes, d is the old purchase token, e the original external transaction id.
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    // Selects which of the merged roles this instance plays
    val mode: Int

    /**
     * Mode 3 leaves view and target null, so none of the methods below that cast them can run on
     * such an instance.
     */
    constructor(){
        mode = 3
        margin = 0
        size = 0
    }

    /**
     * Mode 4 holds a fixed-length array of capacity null y3_2 slots in view, with size starting at
     * 0.
     */
    constructor(capacity: Int){
        mode = 4
        view = arrayOfNulls<y3_2>(capacity)
        size = 0
    }

    /**
     * Mode 10 inflates the popup without a parent, so it has no id until attachToView gives it
     * one; margin (24dp) is the offset in the bottom-to-top constraint and size (200dp) is the
     * width floor used there.
     */
    constructor(context: Context){
        mode = 10
        view = LayoutInflater.from(context).inflate(R.layout.view_pop_up, null) as ViewGroup
        margin = DimensionUtils.dpToPx(24)
        size = DimensionUtils.dpToPx(200)
        target = ClickCallbacks.TWO
    }

    constructor(margin: Int, list: ArrayList<Any?>, size: Int, touch: y6_2){
        mode = 5
        this.margin = margin
        this.view = list
        this.size = size
        this.target = touch
    }

    /**
     * Mode 6 clamps capacity: any value above 64 or below 0 becomes 64 (100 gives 64, -5 gives 64,
     * 0 stays 0), and a depth of 0 or less is stored in size as 1.
     */
    constructor(margin: Int, capacity: Int, depth: Int){
        mode = 6
        this.margin = margin
        val cp = if ((capacity > 64) or (capacity < 0)) 64 else capacity
        val d = if (depth > 0) depth else 1
        this.size = d
        this.view = nb_2(cp)
    }

    /**
     * Mode 7 stores the payload and logger that flushLog sends; margin and size stay 0 unless set
     * afterwards.
     */
    constructor(logger: bw0, data: ByteArray){
        mode = 7
        this.view = data
        this.target = logger
    }

    constructor(logger: com.google.android.material.datepicker.p_2, margin: Int, bottomSheet: View, state: Int){
        mode = 8
        this.size = state
        this.target = logger
        this.margin = margin
        this.view = bottomSheet
    }

    /**
     * Mode 9 keeps a new empty SparseArray in view and reads two integers from options, each
     * falling back to 0.
     */
    constructor(activity: n_2, options: d_2){
        mode = 9
        view = SparseArray<Any?>()
        target = activity
        margin = options.v(28, 0)
        size = options.v(52, 0)
    }

    /**
     * Mode 1 reads the State styleable from the parser's attributes: index 0 sets margin to a
     * resource id, index 1 sets size to one, and size stays -1 when index 1 is absent.
     */
    constructor(context: Context, parser: XmlResourceParser){
        mode = 1
        view = ArrayList<Any?>()
        size = -1
        val attr = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State)
        val n = attr.getIndexCount()
        for (i in 0 until n) {
            val index = attr.getIndex(i)
            if (index == 0) {
                margin =
                    attr.getResourceId(index, margin)
            } else if (index == 1) {
                size = attr.getResourceId(index, size)
                val type: String = context.getResources().getResourceTypeName(size)
                context.getResources().getResourceName(size)
                // Only a layout resource is inflated; its ConstraintLayout is handed to a new
                // x.p_2 kept in target, and any other type leaves target null.
                if ("layout" == type) {
                    val constraints = x.p_2().also { target = it }
                    val inflater = LayoutInflater.from(context)
                    val view = inflater.inflate(size, null) as ConstraintLayout
                    constraints.c(view)
                }
            }
        }
        // Recycling returns the TypedArray for reuse, so it must come after every read from attr.
        attr.recycle()
    }

    /**
     * Needs mode 10. minWidth is size only when the anchor measured narrower than it, else 0: with
     * size 525px, an anchor of 300px gives 525 and an anchor of 600px gives 0.
     */
    fun attachToView(container: ConstraintLayout, anchor: TextView) {
        val minWidth = if (anchor.measuredWidth < size) size else 0
        val firstAttach = (view as ViewGroup).id == View.NO_ID
        // Setup runs once: a view that never got an id is given one, raised, and added at index 0,
        // so it comes first among the container's children.
        if (firstAttach) {
            (view as ViewGroup).id = View.generateViewId()
            y5_2.A(view as ViewGroup)
            (view as ViewGroup).elevation = DimensionUtils.dpToPxF(10)
            container.addView(view as ViewGroup, 0)
        }
        // Align start and end with the anchor and put the popup's bottom on the anchor's top
        x.p_2().also {
            it.c(container)
            it.d(
                (view as ViewGroup).id,
                6,
                anchor.id,
                6,
                0
            )
            it.d(
                (view as ViewGroup).id,
                7,
                anchor.id,
                7,
                0
            )
            it.d(
                (view as ViewGroup).id,
                4,
                anchor.id,
                3,
                margin
            )
            it.f((view as ViewGroup).id, minWidth)
            it.e((view as ViewGroup).id)
            it.a(container)
        }
        // Posting puts the runnable on the container's queue, so it runs after this call returns;
        // it gets code 2 on the first attach and 3 on later ones.
        container.post(PopupRunnable(this, if (firstAttach) 2 else 3))
    }

    /**
     * Clearing the handler first means no runnable posted by attachToView can fire after this
     * point; the view is then moved 24dp down at once and PopupRunnable runs with code 4.
     */
    fun dismiss() {
        (view as ViewGroup).handler.removeCallbacksAndMessages(null)
        (view as ViewGroup).clearAnimation()
        (view as ViewGroup).animate()
            .translationY(DimensionUtils.dpToPxF(24))
            .setDuration(0)
            .start()
        (view as ViewGroup).post(PopupRunnable(this, 4))
    }

    /**
     * Height becomes the top inset plus margin unless margin is negative, and top padding becomes
     * size plus the inset; with top 63, margin 56 and size 8 that is height 119 and padding 71.
     * The insets are returned unconsumed, so child views still receive them.
     */
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // 7: system bars
        val mInsets = windowInsets.getInsets(7)
        val top: Int = mInsets.top
        // Reassigning layoutParams to itself makes the view request a new layout with the changed
        // height.
        if (margin >= 0) {
            (view as View).layoutParams.height = top + margin
            (view as View).layoutParams = (view as View).layoutParams
        }
        (view as View).setPadding(
            (view as View).paddingLeft,
            size + top,
            (view as View).paddingRight,
            (view as View).paddingBottom
        )
        return windowInsets
    }

    /**
     * Sorting with bc1(3) decides which entries' text fills the cap first. Each entry's e indexes
     * strList; that text is NFKC-normalized, lowercased with Locale.US and split on newlines.
     */
    fun buildHashes(strList: ArrayList<Any?>, infoList: ArrayList<Any?>): String {
        Collections.sort(infoList, bc1(3))
        val hashes = HashSet<String>()

        infoList_j@ for(i in 0 until infoList.size){
            val str: String = Normalizer.normalize(strList[(infoList[i] as jb_2).e] as CharSequence, Normalizer.Form.NFKC)
            val strAtI = Pattern.compile("\n").split(str.lowercase(Locale.US))
            strAtI_str@ for(s in strAtI.indices){
                var strAtS = strAtI[s]
                if(strAtS.contains("'")){
                    // Split a possessive "'s" off its word; any other apostrophe becomes a space
                    val replacement = StringBuilder(strAtS)
                    var offset = 0
                    var ni = 1
                    // The scan starts at index 1 and stops before the last char, so an apostrophe
                    // at either end stays. Examples: "john's car" becomes "john 's car", with ni
                    // jumping past the inserted space; "don't" becomes "don t"; "rock 'n" becomes
                    // "rock  n".
                    while (ni + 1 < replacement.length) {
                        if(replacement[ni].toChar() == '\''){
                            if(replacement[ni - 1].toChar() != ' '){
                                if((replacement[ni + 1].toChar() == 's'
                                            || replacement[ni + 1].toChar() == 'S')
                                    && (ni + 2 == replacement.length || replacement[ni + 2].toChar() == ' ')){

                                    replacement.insert(ni, ' ')
                                    ni += 2
                                }else{
                                    replacement.setCharAt(ni, ' ')
                                }
                            }else{
                                replacement.setCharAt(ni, ' ')
                            }
                            offset++
                        }
                        ni++
                    }
                    // offset counts changes, so an unchanged line keeps its original string; a
                    // changed one is also left in target.
                    val replaced = if(offset != 0){
                        replacement.toString()
                    }else{
                        null
                    }
                    if (replaced != null) {
                        target = replaced
                        strAtS = replaced
                    }
                }
                val strSplit = e_2.i(strAtS, true)
                // Collect distinct runs of `size` consecutive words until `margin` of them are found
                if (strSplit.size >= size) {
                    // A window of size tokens starts at each index, and the line ends once a
                    // window would run past the end, so 5 tokens with size 3 give 3 runs.
                    strSplitIndex@ for(k in strSplit.indices){
                        var str = ""
                        windowLoop@ for(j in 0 until size){
                            if(k + j >= strSplit.size) break@strSplitIndex
                            if(j > 0) str += " "
                            str += strSplit[k + j]
                        }
                        hashes.add(str)
                        // The HashSet drops repeats, and the cap is checked only after an add, so
                        // a margin of 0 or less still yields one run.
                        if(hashes.size >= margin){
                            break@infoList_j
                        }
                    }
                    if(hashes.size >= margin){
                        break@infoList_j
                    }
                }
            }
        }

        // Each distinct run is turned into bytes by kb_2.f on view and written to the
        // Base64OutputStream in bs. HashSet order is unspecified, so output order need not follow
        // the text. An IOException is logged and ends the writing, and bs.toString() is still
        // returned.
        val bs = k00(8)
        for (s in hashes) {
            try {
                val bL: ByteArray = (view as kb_2).f(s)
                (bs.c as Base64OutputStream).write(bL)
            } catch (ex: IOException) {
                rs.e("Error while writing hash to byteStream", ex)
                break
            }
        }
        return bs.toString()
    }

    /**
     * Needs mode 7. Synchronized on the instance so concurrent calls cannot interleave the
     * payload, margin, size, o2 and b calls on target.a. Nothing is sent unless target.b is true,
     * and a RemoteException is logged under the GASS tag and swallowed.
     */
    @Synchronized
    fun flushLog() {
        try {
            val target = target as bw0
            if (target.b) {
                target.a.J2((view as ByteArray))
                (this.target as bw0).a.B(margin)
                (target as bw0).a.m(size)
                target.a.o2()
                target.a.b()
            }
        } catch (ex: RemoteException) {
            Log.d("GASS", "Clearcut log failed", ex)
        }
    }


}
