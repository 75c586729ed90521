package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a payment form card with ten inputs; the inputs differ only by name, so argument order
 * sets which field gets which view.
 */
public final class PaymentFormBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final EditText inputSeven;
    public final EditText inputEight;
    public final EditText inputNine;
    public final EditText inputTen;
    public final ImageView imageView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;

    /**
     * Nothing is validated; a null argument is only noticed when that field is used.
     */
    public PaymentFormBinding(MaterialCardView rootCard, EditText inputOne, EditText inputTwo, EditText inputThree,
            EditText inputFour, EditText inputFive, EditText inputSix, EditText inputSeven, EditText inputEight,
            EditText inputNine, EditText inputTen, ImageView imageView, LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, MaterialCardView cardOne, MaterialCardView cardTwo) {
        this.rootCard = rootCard;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.inputTen = inputTen;
        this.imageView = imageView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }

    /**
     * The outer card is the root to attach.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

}
