package util

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// The view helpers of CommonUtils as Kotlin extension functions, for the Kotlin callers; each one
// hands on to the CommonUtils member of the same name.

fun View.show() = CommonUtils.show(this)

fun View.hide() = CommonUtils.hide(this)

fun View.setViewVisible(visible: Boolean, gone: Boolean) = CommonUtils.setViewVisible(this, visible, gone)

fun View.setOnDebouncedClickListener(intervalMillis: Long, onClick: (View) -> Any?) =
    CommonUtils.setOnDebouncedClickListener(this, intervalMillis, onClick)

fun View.animateClick() = CommonUtils.animateClick(this)

fun View.hideKeyboard() = CommonUtils.hideKeyboard(this)

fun View.isImeVisible(): Boolean = CommonUtils.isImeVisible(this)

fun View.setCardColor(color: Int) = CommonUtils.setCardColor(this, color)

fun View.resetScroll() = CommonUtils.resetScroll(this)

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Any?) =
    CommonUtils.observe(this, liveData, onChanged)
