package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Composite form screen. Most fields are nested bindings of included layouts rather than bare
 * views. The root is a ConstraintLayout.
 */
public final class FormBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final ZakatAlFitrLayoutBinding fieldOne;

    /**
     * fieldThree and fieldSix share the type ItemDetailsLayoutBinding but are separate includes
     * and must not be swapped.
     */
    public final ItemDetailsLayoutBinding fieldThree;

    public final SharesLayoutBinding fieldTen;

    public final ItemGridBinding fieldEleven;

    public final FormScreenBinding fieldTwo;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final ItemDetailsLayoutBinding fieldSix;

    public final CardItemBinding fieldSeven;

    public final AddressFormBinding fieldEight;

    public final PaymentFormBinding fieldNine;

    public final ProfileEditBinding fieldFour;

    public final ContactFormBinding fieldFive;

    public final FormFieldsBinding headerCard;

    public final ToolbarBinding toolbar;

    /**
     * Parameter order differs from field declaration order, so callers must match this signature
     * exactly.
     */
    public FormBinding(ConstraintLayout root, FormFieldsBinding headerCard, ZakatAlFitrLayoutBinding fieldOne,
                       FormScreenBinding fieldTwo, ItemDetailsLayoutBinding fieldThree, ProfileEditBinding fieldFour,
                       ContactFormBinding fieldFive, ItemDetailsLayoutBinding fieldSix, CardItemBinding fieldSeven,
                       AddressFormBinding fieldEight, PaymentFormBinding fieldNine, SharesLayoutBinding fieldTen,
                       ItemGridBinding fieldEleven, LinearLayout layoutOne, LinearLayout layoutTwo,
                       ToolbarBinding toolbar) {
        this.root = root;
        this.headerCard = headerCard;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
        this.fieldEleven = fieldEleven;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
