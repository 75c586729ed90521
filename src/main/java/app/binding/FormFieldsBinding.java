/*
 * Holds the views of the question section: a MaterialCardView root with six AppEditText inputs, an
 * ImageView, three LinearLayouts, two inner cards and two TextViews. bind finds each child inside
 * the card by id and passes them to the constructor positionally. The constructor keeps each view
 * in a generic field and stores ten of them again under a name matching its layout id. getRoot
 * returns the card itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.module.views.AppEditText;
import com.google.android.material.card.MaterialCardView;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

public final class FormFieldsBinding implements RootViewProvider {
    public final MaterialCardView root;

    /**
     * The numbered input fields are declared out of order; their numbers follow the constructor,
     * so fieldSix is the etQuestion view.
     */
    public final AppEditText fieldSix;

    /**
     * Holds the etName view, which is also stored as etName.
     */
    public final AppEditText fieldOne;

    public final AppEditText fieldFive;

    public final AppEditText fieldFour;

    public final AppEditText fieldThree;

    public final AppEditText fieldTwo;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final ImageView imageView;

    /**
     * Holds the llDetails view; the same object as llDetails.
     */
    public final LinearLayout layoutOne;

    /**
     * Bound from the llHeader id.
     */
    public final LinearLayout layoutTwo;

    /**
     * Bound from the llSubmit id.
     */
    public final LinearLayout layoutThree;

    /**
     * Bound from the tvSubTitle id.
     */
    public final TextView subtitleView;

    /**
     * Bound from the tvTitle id.
     */
    public final TextView titleView;

    // The question section's views under the names the zakat calculation screen reads them by.
    public final AppEditText etName;
    public final AppEditText etEmail;
    public final AppEditText etMobile;
    public final AppEditText etOptionalInfo;
    /**
     * ddGender is cast to AppEditText in bind like the text inputs, so the layout must declare
     * that view as an AppEditText or a subclass for the cast to succeed.
     */
    public final AppEditText ddGender;
    public final AppEditText etQuestion;
    public final ImageView ivExpandCollapse;
    public final LinearLayout llDetails;
    public final MaterialCardView mcvMain;
    public final MaterialCardView mcvSubmit;

    /**
     * Six AppEditText parameters in a row share one type, so only the argument order in bind
     * decides which input becomes etName, etEmail and the rest. A swap compiles and quietly binds
     * the wrong field.
     */
    public FormFieldsBinding(MaterialCardView root, AppEditText fieldOne, AppEditText fieldTwo, AppEditText fieldThree,
                             AppEditText fieldFour, AppEditText fieldFive, AppEditText fieldSix,
                             ImageView imageView, LinearLayout layoutOne, LinearLayout layoutTwo,
                             LinearLayout layoutThree, MaterialCardView cardOne, MaterialCardView cardTwo,
                             TextView titleView, TextView subtitleView) {
        this.root = root;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Each alias is the same reference as its generic field. layoutTwo, layoutThree, titleView
        // and subtitleView get no alias.
        this.etName = fieldOne;
        this.etEmail = fieldTwo;
        this.etMobile = fieldThree;
        this.etOptionalInfo = fieldFour;
        this.ddGender = fieldFive;
        this.etQuestion = fieldSix;
        this.ivExpandCollapse = imageView;
        this.llDetails = layoutOne;
        this.mcvMain = cardOne;
        this.mcvSubmit = cardTwo;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the section included in fragment_zakat_calculation, whose root is rootView. */
    public static FormFieldsBinding bind(View rootView) {
        // A root that isn't a MaterialCardView throws ClassCastException here. A child id absent
        // under rootView gives null, which the casts pass through and the constructor stores
        // without a check.
        return new FormFieldsBinding((MaterialCardView) rootView,
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.etName),
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.etEmail),
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.etMobile),
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.etOptionalInfo),
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.ddGender),
                (AppEditText) ViewBindings.findChildViewById(rootView, R.id.etQuestion),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivExpandCollapse),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDetails),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHeader),
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSubmit),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvMain),
                (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.mcvSubmit),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle));
    }
}
