/*
 * Provides a compound input field that inflates layout_app_edittext and wraps an EditText together
 * with an icon, a click overlay and a bottom view. The constructor reads the custom attributes
 * into fields first, then inflates the layout and looks up the children. After that it wires the
 * click, focus and text listeners and applies the fields to the EditText. In drop-down mode, or
 * when not editable, the EditText is disabled. Drop-downs also show llClick so that taps go to the
 * click dispatcher. Drop-down items, title and a selection callback are supplied later through
 * setters and kept in public fields.
 */
package com.app.module.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.app.app.models.DropDownItem
import com.oblerex.zakatfund.R
import helpers.isArabic
import java.util.ArrayList
import app.ui.listeners2.ClickDispatcher
import extensions.ViewUtils
import app.util.AppUtils
import watchers.EditTextFocusListener
import watchers.EditTextWatcher

class AppEditText : ConstraintLayout {
    lateinit var clMain: ConstraintLayout
    lateinit var llClick: LinearLayout
    lateinit var llInput: LinearLayout
    lateinit var llImageBackground: LinearLayout
    lateinit var ivImage: ImageView
    lateinit var edittext: EditText
    lateinit var viewBottom: View

    lateinit var mContext: Context

    /**
     * Only setDropDownData sets this. It stays false until items have been supplied.
     */
    var dropDownDataInited: Boolean = false
    var showAsSpinner: Boolean = false
    var selectedDropDown: DropDownItem? = null
    var dropDownTitle: String = ""
    /**
     * Stored by setOnDropDownItemSelected. This class never calls it itself.
     */
    var dropDownItemSelectUnit: ((DropDownItem) -> Unit)? = null

    // attributes
    var icon: Drawable? = null
    var text: String = ""
    var hint: String = ""
    var dropDown: Boolean = false
    var editable: Boolean = true
    var showRedStarAfterHint: Boolean = false
    var hidePlaceholder: Boolean = false
    var inputType: Int? = null
    var textSize: Float = resources.getDimension(R.dimen.font_14)
    var minHeight: Float = 0f
    /**
     * A value of -1 means no limit. Any other value installs a LengthFilter.
     */
    var maxLength: Int = -1
    var dropDowns: ArrayList<DropDownItem> = arrayListOf()

    /**
     * The attribute set may be null. In that case every attribute field keeps its default.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context

        if (attrs != null) {
            // Attributes are read by index, and each index must match that attribute's position in
            // the generated R.styleable.AppEditText array.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AppEditText, 0, 0)

            // Every read has its own try block, so one bad attribute resets only its own field.
            try {
                icon = typedArray.getDrawable(2)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // When the attribute is absent, getString returns null. The !! then throws, and
                // the catch leaves text as "".
                text = typedArray.getString(9)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                hint = typedArray.getString(1)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // inputType stays null unless the attribute is set, so the EditText's own input
                // type is left alone.
                if (typedArray.hasValue(3)) {
                    inputType = typedArray.getInteger(3, DEFAULT_INT_VALUE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // The dimension is in pixels, which is why it is applied below with
                // COMPLEX_UNIT_PX.
                textSize = typedArray.getDimension(10, resources.getDimension(R.dimen.font_14))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                dropDown = typedArray.getBoolean(4, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                editable = typedArray.getBoolean(5, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                showRedStarAfterHint = typedArray.getBoolean(8, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                hidePlaceholder = typedArray.getBoolean(0, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                minHeight = typedArray.getDimension(7, 0f)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                maxLength = typedArray.getInteger(6, -1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as the root makes the layout's views its children. This must
        // come before the findViewById calls.
        layoutInflater.inflate(R.layout.layout_app_edittext, this)

        clMain = findViewById<ConstraintLayout>(R.id.clMain)!!
        llClick = findViewById<LinearLayout>(R.id.llClick) as LinearLayout
        llInput = findViewById<LinearLayout>(R.id.llInput) as LinearLayout
        llImageBackground = findViewById<LinearLayout>(R.id.llImageBackground) as LinearLayout
        ivImage = findViewById<ImageView>(R.id.ivImage) as ImageView
        edittext = findViewById<EditText>(R.id.edittext) as EditText
        viewBottom = findViewById<View>(R.id.viewBottom)!!

        llClick.setOnClickListener(ClickDispatcher(26, this))
        // The focus and text listeners both receive the whole compound view, not just the
        // EditText.
        edittext.setOnFocusChangeListener(EditTextFocusListener(this))
        edittext.addTextChangedListener(EditTextWatcher(this))

        if (dropDown) {
            // In Arabic the drop-down arrow goes in the left drawable slot. Otherwise it goes in
            // the right slot.
            if (AppUtils.isArabic()) {
                edittext.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_drop_down), null, null, null)
            } else {
                edittext.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_drop_down), null)
            }
        }

        // This must follow the view lookups because it changes edittext and llClick.
        updateEditableState()

        if (hidePlaceholder) {
            ViewUtils.hide(llImageBackground)
        }

        if (textSize != 0f) edittext.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (icon != null) ivImage.setImageDrawable(icon)
        if (inputType != null) edittext.setInputType(inputType!!)
        // A value of 10, for example, limits input to 10 characters. Assigning the array replaces
        // any filters the layout had set.
        if (maxLength != -1) edittext.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        var redStar = ""
        // With the star, a hint such as "Name" is shown as "Name *" with the star in red once the
        // HTML is parsed.
        if (showRedStarAfterHint) redStar = "<font color='#FF0000'> *</font>"
        edittext.hint = HtmlCompat.fromHtml(hint + redStar, HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (minHeight != 0f) {
            // When a minimum height is set, llInput switches to wrap content so it can grow beyond
            // that minimum.
            llInput.layoutParams.height = LayoutParams.WRAP_CONTENT
            llInput.minimumHeight = minHeight.toInt()
        }

        edittext.setText(text)

        // Text is right-aligned for Arabic and left-aligned otherwise.
        edittext.gravity = if (AppUtils.isArabic()) Gravity.RIGHT else Gravity.LEFT
    }

    companion object {
        const val DEFAULT_INT_VALUE: Int = 0
    }

    /**
     * Only stores the arguments. The view itself is not changed.
     */
    fun setDropDownData(asSpinner: Boolean, title: String, arrayList: ArrayList<DropDownItem>) {
        showAsSpinner = asSpinner
        dropDownDataInited = true
        dropDownTitle = title
        dropDowns = arrayList
    }

    fun updateEditableState() {
        // A drop-down cannot take focus or typing, so its input arrives through the llClick
        // overlay instead.
        if (dropDown || !editable) {
            edittext.isFocusable = false
            edittext.isEnabled = false
            if (dropDown) ViewUtils.show(llClick)
        }
    }

    /**
     * Reads the live contents of the EditText, not the text field, which only holds the initial
     * value from XML.
     */
    fun getMText(): String {
        return edittext.text.toString()
    }

    fun setMText(text: String) {
        edittext.setText(text)
    }

    fun setDropDownMultipleSelection(boolean: Boolean) {

    }

    fun setErrorMessage(text: String) {
        // Uses the EditText's built-in error indicator.
        edittext.error = text
    }

    fun setMEditable(value: Boolean) {
        // Stores the flag and then reapplies the disabled state through updateEditableState.
        editable = value
        updateEditableState()
    }

    fun setOnDropDownItemSelected(dropDownItemSelectUnit: (DropDownItem) -> Unit) {
        this.dropDownItemSelectUnit = dropDownItemSelectUnit
    }
}
