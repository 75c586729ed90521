/*
 * Shared View.OnClickListener for primary clicks across many adapters and two other views. The
 * constructor stores owner, kind and payload; onClick casts the pair that kind expects, checks
 * both for null and acts. Most kinds pass the model to the owner's onItemClick, kind 10 calls
 * SubMenuAdapter's listener, kind 2 expands or collapses a contact card in place, and the default
 * case writes a shared reference and recolours two cards. AgendaAdapter uses kind 0 and
 * FollowUpAdapter kind 6 for whole-row clicks; a kind paired with the wrong owner or payload type
 * fails with ClassCastException only when clicked.
 */
package app.ui.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.app.models.DropDownItem;
import com.app.app.models.HelpModel;
import com.app.app.models.MenuItemModel;
import com.app.app.models.NewsModel;
import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;
import com.app.app.models.fundActivities.IconTextListModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.CardPairBinding2;
import app.binding.MultiCardBinding;
import app.menu.SubMenuAdapter;
import app.util.AppUtils;
import extensions.ViewUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Shared click listener; kind selects the owner type and the action.
public final class MultiClickListener implements View.OnClickListener {
   /**
    * Fixed at construction, so one listener instance always performs the same action.
    */
   public final int kind;
   /**
    * The adapter for most kinds, and the ContactUs view holder for kind 2.
    */
   public final Object owner;
   /**
    * The bound model for most kinds; kind 2 expects a Context, used to resolve colours.
    */
   public final Object payload;
   public MultiClickListener(Object owner, int kind, Object payload) {
          this.kind = kind;
          this.owner = owner;
          this.payload = payload;
      }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AgendaAdapter agendaAdapter = (AgendaAdapter) owner;
                CRMAgendaResponseItem crmAgendaResponseItem = (CRMAgendaResponseItem) payload;
                // Each case checks owner and payload with Intrinsics.f under the names shown before
                // use, so a null argument fails here rather than inside the callback.
                Intrinsics.checkNotNullParameter(agendaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(crmAgendaResponseItem, "$model");
                // The item is the one captured at bind time, not read again from the list at click
                // time.
                agendaAdapter.onItemClick.invoke(crmAgendaResponseItem);
                break;
            }
            case 1: {
                BankRequestAdapter bankRequestAdapter = (BankRequestAdapter) owner;
                BankRequestFollowUpResponseItem bankRequestFollowUpResponseItem = (BankRequestFollowUpResponseItem) payload;
                Intrinsics.checkNotNullParameter(bankRequestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bankRequestFollowUpResponseItem, "$model");
                bankRequestAdapter.onItemClick.invoke(bankRequestFollowUpResponseItem);
                break;
            }
            case 2: {
                ContactUsAdapter.ContactUsViewHolder contactUsViewHolder = (ContactUsAdapter.ContactUsViewHolder) owner;
                // Kind 2 works on the holder's own views instead of calling a callback, so each
                // click flips the details section of that card.
                Context context = (Context) payload;
                int viewType = ContactUsAdapter.ContactUsViewHolder.viewType;
                Intrinsics.checkNotNullParameter(contactUsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                CardPairBinding2 cardPairBinding2 = contactUsViewHolder.binding;
                LinearLayout linearLayout = cardPairBinding2.rowOne;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llDetails");
                // getVisibility() == 0 means View.VISIBLE, so detailsVisible is 1 while the
                // details show and the click collapses them; GONE or INVISIBLE gives 0 and the
                // click expands them.
                int detailsVisible = linearLayout.getVisibility() == 0 ? 1 : 0;
                TextView textView = (TextView) cardPairBinding2.tertiaryView;
                ImageView imageView = (ImageView) cardPairBinding2.secondaryView;
                ImageView indicatorView = cardPairBinding2.imageView;
                LinearLayout detailsLayout = cardPairBinding2.rowOne;
                MaterialCardView materialCardView = cardPairBinding2.cardTwo;
                if (detailsVisible != 0) {
                    Intrinsics.checkNotNullExpressionValue(detailsLayout, "llDetails");
                    // Collapsing uses the collapsed background, drops elevation to 0 and hides the
                    // details.
                    materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBGZakatCalculateCollapsed));
                    ViewUtils.hide(detailsLayout);
                    materialCardView.setCardElevation(0.0f);
                    materialCardView.setElevation(0.0f);
                    // Animating from 0 to 0 puts the indicator's rotation back to 0 degrees,
                    // undoing the 180-degree turn made on expand.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(indicatorView, "rotation", 0.0f, 0.0f);
                    animator.setDuration(200L);
                    animator.start();
                    AppUtils.instance.getClass();
                    // The icon takes the primary colour state list and the text returns to the
                    // default colour, the inverse of the light colours set on expand.
                    imageView.setImageTintList(AppUtils.getPrimaryColorStateList(context));
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorDefaultText));
                    break;
                } else {
                    Intrinsics.checkNotNullExpressionValue(detailsLayout, "llDetails");
                    // Expanding shows the details on the expanded background, with elevation 10 on
                    // both the card and the view.
                    materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBGZakatCalculateExpanded));
                    ViewUtils.show(detailsLayout);
                    materialCardView.setCardElevation(10.0f);
                    materialCardView.setElevation(10.0f);
                    // The indicator turns from 0 to 180 degrees over 200 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(indicatorView, "rotation", 0.0f, 180.0f);
                    animator.setDuration(200L);
                    animator.start();
                    imageView.setImageTintList(ContextCompat.getColorStateList(context, R.color.colorLightText));
                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorLightText));
                    break;
                }
            }
            case 3: {
                FavoriteArticleAdapter newsFavoriteAdapter = (FavoriteArticleAdapter) owner;
                NewsModel newsModel = (NewsModel) payload;
                Intrinsics.checkNotNullParameter(newsFavoriteAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newsModel, "$model");
                // Unlike kind 2 of MultiActionClickListener, this path only forwards the article
                // and does not toggle its favourite state.
                newsFavoriteAdapter.onItemClick.invoke(newsModel);
                break;
            }
            case 4: {
                HelpAdapter helpAdapter = (HelpAdapter) owner;
                HelpModel helpModel = (HelpModel) payload;
                Intrinsics.checkNotNullParameter(helpAdapter, "this$0");
                Intrinsics.checkNotNullParameter(helpModel, "$model");
                helpAdapter.onItemClick.invoke(helpModel);
                break;
            }
            case 5: {
                IconTextListAdapter iconTextListAdapter = (IconTextListAdapter) owner;
                IconTextListModel iconTextListModel = (IconTextListModel) payload;
                Intrinsics.checkNotNullParameter(iconTextListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(iconTextListModel, "$model");
                iconTextListAdapter.onItemClick.invoke(iconTextListModel);
                break;
            }
            case 6: {
                FollowUpAdapter followUpAdapter = (FollowUpAdapter) owner;
                FollowUpResponseItem followUpResponseItem = (FollowUpResponseItem) payload;
                Intrinsics.checkNotNullParameter(followUpAdapter, "this$0");
                Intrinsics.checkNotNullParameter(followUpResponseItem, "$model");
                // With the FollowUpAdapter constructor shown, onItemClick is always
                // FollowUpItemClick.INSTANCE, so every follow-up row click ends there.
                followUpAdapter.onItemClick.invoke(followUpResponseItem);
                break;
            }
            case 7: {
                ServiceIconAdapter fundActivityAdapter = (ServiceIconAdapter) owner;
                IconTextListModel iconTextListModel = (IconTextListModel) payload;
                Intrinsics.checkNotNullParameter(fundActivityAdapter, "this$0");
                Intrinsics.checkNotNullParameter(iconTextListModel, "$model");
                fundActivityAdapter.onItemClick.invoke(iconTextListModel);
                break;
            }
            case 8: {
                DropDownAdapter dropDownAdapter = (DropDownAdapter) owner;
                DropDownItem dropDownItem = (DropDownItem) payload;
                Intrinsics.checkNotNullParameter(dropDownAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dropDownItem, "$model");
                dropDownAdapter.onItemClick.invoke(dropDownItem);
                break;
            }
            case 9: {
                ZakatCalculationAdapter zakatCalculationAdapter = (ZakatCalculationAdapter) owner;
                ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) payload;
                Intrinsics.checkNotNullParameter(zakatCalculationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(zakatCalculationModel, "$model");
                zakatCalculationAdapter.onItemClick.invoke(zakatCalculationModel);
                break;
            }
            case 10: {
                SubMenuAdapter subMenuAdapter = (SubMenuAdapter) owner;
                MenuItemModel menuItemModel = (MenuItemModel) payload;
                Intrinsics.checkNotNullParameter(subMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(menuItemModel, "$model");
                // Kind 10 goes through SubMenuAdapter's listener interface rather than a Function1
                // field.
                subMenuAdapter.listener.onMenuItemClick(menuItemModel);
                break;
            }
            // Every kind above 10, and any negative kind, lands here, so owner must then be an
            // Ref.ObjectRef and payload a MultiCardBinding.
            default: {
                Ref.ObjectRef calendarRef = (Ref.ObjectRef) owner;
                MultiCardBinding multiCardBinding = (MultiCardBinding) payload;
                Intrinsics.checkNotNullParameter(calendarRef, "$calender");
                Intrinsics.checkNotNullParameter(multiCardBinding, "$binding");
                // Writing the string UAE into the shared ObjectRef is how this click reaches the
                // code that holds the same reference.
                calendarRef.element = "UAE";
                MaterialCardView hijriCard = multiCardBinding.cardThree;
                Intrinsics.checkNotNullExpressionValue(hijriCard, "mcvHijri");
                TextView hijriText = multiCardBinding.titleThree;
                Intrinsics.checkNotNullExpressionValue(hijriText, "tvHijri");
                MaterialCardView gregorianCard = multiCardBinding.cardTwo;
                Intrinsics.checkNotNullExpressionValue(gregorianCard, "mcvGregorian");
                TextView gregorianText = multiCardBinding.titleTwo;
                Intrinsics.checkNotNullExpressionValue(gregorianText, "tvGregorian");
                // All four colours are resolved from cardThree's context: cardThree gets the gray
                // fill with white text and cardTwo the inverse, so the two cards always show
                // opposite schemes after this click.
                hijriCard.setCardBackgroundColor(ContextCompat.getColor(hijriCard.getContext(), R.color.colorAppGray));
                hijriText.setTextColor(ContextCompat.getColor(hijriCard.getContext(), R.color.white));
                gregorianCard.setCardBackgroundColor(ContextCompat.getColor(hijriCard.getContext(), R.color.white));
                gregorianText.setTextColor(ContextCompat.getColor(hijriCard.getContext(), R.color.colorAppGray));
                break;
            }
        }
    }
}
