package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a profile edit card: a name input, an avatar image, three rows, three inner cards, a list
 * and four labels.
 */
public final class ProfileEditBinding implements RootViewProvider {
    public final MaterialCardView rootCard;
    public final EditText nameInput;
    public final ImageView avatarImage;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;
    public final RecyclerView listView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * Many parameters share a type, so swapping two in the call still compiles but wires the wrong
     * view to the field.
     */
    public ProfileEditBinding(MaterialCardView rootCard, EditText nameInput, ImageView avatarImage,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, MaterialCardView cardOne,
            MaterialCardView cardTwo, MaterialCardView cardThree, RecyclerView listView, TextView textOne,
            TextView textTwo, TextView textThree, TextView textFour) {
        this.rootCard = rootCard;
        this.nameInput = nameInput;
        this.avatarImage = avatarImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.listView = listView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    /**
     * The outer card is the root to attach.
     */
    @Override
    public View getRoot() {
        return rootCard;
    }

}
