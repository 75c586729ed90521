/*
 * Each helper is a @JvmStatic function on the ViewUtils object, so Java calls it as
 * ViewUtils.show(v). The extension functions at the end wrap the same calls for Kotlin, several
 * under different names with identical behaviour. The visibility helpers accept null and do
 * nothing for it. expand and collapse animate layoutParams.height frame by frame with
 * requestLayout and leave the height at WRAP_CONTENT when done.
 */
package extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.preferences.AppPreferences

/**
 * The app's view helpers: visibility, text fitting, section collapse/expand and popup set-up.
 * Hidden views are GONE, so they take no space.
 */
object ViewUtils {

    @JvmStatic
    fun show(view: View?) {
        // ?. skips a null view, so callers can pass an optional view straight in.
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    /** Shows the divider below a row; the last row passes false. */
    @JvmStatic
    fun setDividerVisible(view: View?, visible: Boolean) = setVisible(view, visible)

    /** One line, cut with an ellipsis at the end. */
    @JvmStatic
    fun ellipsize(textView: TextView) {
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
    }

    /** One line that scrolls sideways when it is longer than the view. */
    @JvmStatic
    fun enableMarquee(textView: TextView) {
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 makes the marquee repeat without end.
        textView.marqueeRepeatLimit = -1
        // A marquee only scrolls while the view is selected or focused, so selection is turned on
        // here.
        textView.isSelected = true
    }

    @JvmStatic
    fun setMarqueeEnabled(textView: TextView) = enableMarquee(textView)

    /** Shrinks the text size so the text fits its cell. */
    @JvmStatic
    fun fitText(textView: TextView) {
        // Uses the library's default minimum, maximum and step sizes for uniform auto-size.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }

    @JvmStatic
    fun applyBoldStyle(textView: TextView) {
        // Passing the current typeface keeps its family and adds bold on top.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    /** Puts the cursor after the text already in the field. */
    @JvmStatic
    fun prepareEditText(editText: EditText) {
        // A null or empty text puts the cursor at position 0.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /** Ignores further taps on the view for a second, so one tap starts one action. */
    @JvmStatic
    fun onViewClicked(view: View) {
        view.isEnabled = false
        // A disabled view ignores clicks, so taps in the 1000 ms before the posted re-enable are
        // dropped.
        view.postDelayed({ view.isEnabled = true }, 1000L)
    }

    /**
     * Prepares the root of a popup or dialog before it is shown: popups are windows of their own,
     * so the grayscale mode the activities apply in onResume is applied here too.
     */
    @JvmStatic
    fun setupPopupView(view: View?) {
        // A null view or grayscale turned off makes this do nothing, so callers may call it for
        // every popup.
        if (view == null || !AppPreferences.isGrayscale()) return
        val matrix = ColorMatrix()
        // Saturation 0 maps every colour to its grey level.
        matrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        // A hardware layer drawn with this paint filters everything the view and its children
        // draw, in one pass.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /** Shows the view and grows it from no height to its full height. */
    @JvmStatic
    fun expand(view: View) {
        // Measures the view at its parent's width with unlimited height to learn its full height
        // before it is shown; a parent not yet laid out gives width 0.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val targetHeight = view.measuredHeight
        // A tiny height is set before the view becomes visible, so it does not appear at full size
        // before the first frame.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // With targetHeight 300, interpolatedTime 0.5 gives 150. The last frame switches
                // to WRAP_CONTENT so later content changes can resize the view.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                    else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            // Tells the framework the animation changes the view's bounds.
            override fun willChangeBounds(): Boolean = true
        }
        // No interpolator is set, so Animation's default accelerate-decelerate curve applies.
        animation.duration = 200L
        view.startAnimation(animation)
    }

    /** Shrinks the view to no height, then hides it. */
    @JvmStatic
    fun collapse(view: View) {
        // Starts from the last measured height, so the view must already have been laid out. For
        // example, 300 px shrinks to 150 at the halfway point.
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                    // The height goes back to WRAP_CONTENT while hidden, so showing the view later
                    // through plain visibility, not expand, does not leave it at height 0.
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 200L
        view.startAnimation(animation)
    }
}

// The same helpers as extension functions, under the names the Kotlin screens import.

fun View?.show() = ViewUtils.show(this)

/**
 * Identical to show(); likewise hideView and gone both equal hide().
 */
fun View?.showView() = ViewUtils.show(this)

fun View?.hide() = ViewUtils.hide(this)

fun View?.hideView() = ViewUtils.hide(this)

fun View?.gone() = ViewUtils.hide(this)

fun View?.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/**
 * setVisibleIf, showIf and setVisibilityIfNotEquals each call setVisible with no extra check: true
 * shows the view, false makes it GONE.
 */
fun View?.setVisibleIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View?.showIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View?.setVisibilityIfNotEquals(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun TextView.enableMarquee() = ViewUtils.enableMarquee(this)

fun View?.setupPopupView() = ViewUtils.setupPopupView(this)
