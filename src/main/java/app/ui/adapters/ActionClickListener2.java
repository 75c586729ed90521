/*
 * Shared click handler for several list screens, whose behaviour is chosen by the integer
 * actionType passed at construction. The target and payload fields are untyped, and each branch
 * casts them to the pair its callers must supply, so a mismatched code and argument pair fails
 * with a ClassCastException only when the view is tapped. Codes 0 to 4, 6 and 7 forward the
 * payload model to a callback field on the given adapter. Code 5 changes stored data, and the
 * remaining codes change views or shared references in place.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.app.models.AppSearchModel;
import com.app.app.models.ContactUsModel;
import com.app.app.models.MivarixModel;
import com.app.app.models.NewsModel;
import com.app.app.models.ThemeModel;
import com.app.app.models.TitleDescriptionModel;
import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.models.fundActivities.AboutContentModel;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import extensions.ViewUtils;
import app.binding.AdapterTitleDescriptionBinding;
import app.binding.MultiCardBinding;
import app.binding.ResultFilterBinding;
import kotlin.jvm.internal.Ref;
import app.util.AppUtils;
import app.util.PopupUtils;
import app.database2.LocalDataStore;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 9 takes the default branch.
     */
    public final int actionType;
    public final Object payload;
    /**
     * The adapter, view holder, binding or reference that owns the callback or views; its expected
     * type depends on actionType.
     */
    public final Object target;


    public ActionClickListener2(Object target, int actionType, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                AboutAdapter adapter = (AboutAdapter) target;
                AboutContentModel model = (AboutContentModel) payload;
                adapter.onItemClick.invoke(model);
                return;
            case 1:
                AppSearchAdapter appSearchAdapter = (AppSearchAdapter) target;
                AppSearchModel appSearchModel = (AppSearchModel) payload;
                appSearchAdapter.onClick.invoke(appSearchModel);
                return;
            case 2:
                ContactUsAdapter contactUsAdapter = (ContactUsAdapter) target;
                ContactUsModel contactUsModel = (ContactUsModel) payload;
                contactUsAdapter.onContactClick.invoke(contactUsModel);
                return;
            case 3:
                MivarixAdapter mivarixAdapter = (MivarixAdapter) target;
                MivarixModel mivarixModel = (MivarixModel) payload;
                mivarixAdapter.onItemClick.invoke(mivarixModel);
                return;
            case 4:
                InfoAdapter infoAdapter = (InfoAdapter) target;
                TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) payload;
                infoAdapter.onItemClick.invoke(titleDescriptionModel);
                return;
            case 5:
                NewsAdapter newsAdapter = (NewsAdapter) target;
                NewsModel newsModel = (NewsModel) payload;
                // Code 5 calls back nothing: it toggles the news item's favourite state through a
                // fresh LocalDataStore built from the adapter's context.
                new LocalDataStore(newsAdapter.context, 2).toggleFavoriteNews(newsModel);
                return;
            case 6:
                FollowUpAdapter followUpAdapter = (FollowUpAdapter) target;
                FollowUpResponseItem followUpResponseItem = (FollowUpResponseItem) payload;
                followUpAdapter.onBankClick.invoke(followUpResponseItem);
                return;
            case 7:
                ThemeAdapter themeAdapter = (ThemeAdapter) target;
                ThemeModel themeModel = (ThemeModel) payload;
                themeAdapter.onThemeClick.invoke(themeModel);
                return;
            case 8:
                ExpandableDetailAdapter.ExpandableDetailViewHolder expandableDetailViewHolder = (ExpandableDetailAdapter.ExpandableDetailViewHolder) target;
                // For code 8 the payload is a Context, used only to resolve colours, tints and
                // drawables.
                Context context = (Context) payload;

                AdapterTitleDescriptionBinding binding = expandableDetailViewHolder.binding;
                // View.VISIBLE is 0, so collapse is 1 exactly when the details layout is showing;
                // for a GONE or INVISIBLE layout it is 0 and the card expands.
                View mLlDetails = binding.detailsLayout;

                // Collapse when the details are currently shown, expand otherwise
                int collapse = mLlDetails.getVisibility() != 0 ? 0 : 1;


                MaterialCardView mMcvCard = (MaterialCardView) binding.card;
                LinearLayout mLlDetails1 = binding.detailsLayout;
                ImageView mIvArrow = binding.expandIcon;


                // Collapsing flattens the card to zero elevation and shows the expand icon with
                // the primary tint; expanding raises it to 10 and swaps in the collapse icon
                // tinted with the light text colour.
                if (collapse != 0) {

                    mMcvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBGZakatCalculateCollapsed));

                    ViewUtils.hide(mLlDetails1);

                    mMcvCard.setCardElevation(0.0f);
                    mMcvCard.setElevation(0.0f);

                    mIvArrow.setImageTintList(AppUtils.getPrimaryColorStateList(context));
                    mIvArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_zakat_request));
                } else {

                    mMcvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBGZakatCalculateExpanded));

                    ViewUtils.show(mLlDetails1);

                    mMcvCard.setCardElevation(10.0f);
                    mMcvCard.setElevation(10.0f);

                    mIvArrow.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorLightText));
                    mIvArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_collapse_zakat_request));

                }
                return;
            case 9:
                Ref.ObjectRef objectRef = (Ref.ObjectRef) target;
                MultiCardBinding binding2 = (MultiCardBinding) payload;

                // Code 9 writes the choice into the shared reference before restyling, so code
                // that reads objectRef after the tap sees the new value.
                objectRef.element = "ANOTHER_COUNTRY";

                final MaterialCardView mcvAnotherCountry = binding2.cardOne;
                final TextView tvAnotherCountry = binding2.titleOne;
                final MaterialCardView mcvUAE = binding2.cardFour;
                final TextView tvUAE = binding2.titleFour;

                // The chosen card turns gray with white text, while cardFour is reset to white
                // with gray text; all colours are resolved from cardOne's context.
                mcvAnotherCountry.setCardBackgroundColor(ContextCompat.getColor(mcvAnotherCountry.getContext(), R.color.colorAppGray));
                tvAnotherCountry.setTextColor(ContextCompat.getColor(mcvAnotherCountry.getContext(), R.color.white));


                mcvUAE.setCardBackgroundColor(ContextCompat.getColor(mcvAnotherCountry.getContext(), R.color.white));
                tvUAE.setTextColor(ContextCompat.getColor(mcvAnotherCountry.getContext(), R.color.colorAppGray));
                return;
            default:
                // Reached for any code other than 0 to 9: passes true for the any-words radio
                // button and false for the exact-words one to updateRadioTint, then sets the
                // shared flag to false.
                ResultFilterBinding binding3 = (ResultFilterBinding) target;
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) payload;
                RadioButton rbtnAnyWords = binding3.rbtnAnyWords;
                PopupUtils.updateRadioTint(rbtnAnyWords, true);
                RadioButton rbtnExactWords = binding3.rbtnExactWords;
                PopupUtils.updateRadioTint(rbtnExactWords, false);
                booleanRef.element = false;
        }
    }
}
