/*
 * One View.OnClickListener handles the secondary click of many adapters. The constructor stores an
 * owner, a numeric kind and a payload; onClick switches on kind, casts owner and payload to the
 * pair that kind expects, checks both for null and forwards the payload to the owner's callback.
 * The kind given at construction must match the owner and payload types, because a mismatch only
 * appears as a ClassCastException when the view is clicked. AgendaAdapter uses kind 0 for its
 * favourite checkbox and FollowUpAdapter kind 6 for its second card; kind 10 and the default case
 * do their own work instead of only forwarding.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.RadioButton;

import com.app.app.models.GalleryModel;
import com.app.app.models.NewsModel;
import com.app.app.models.TitleDescriptionModel;
import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.zakatModels.ShareEntryModel;
import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel;

import app.binding.ResultFilterBinding;
import app.ui.home.HomeItemAdapter;
import app.preferences.AppPreferences;
import app.util.PopupUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Shared click listener for secondary actions; kind selects the owner type and the action.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always takes the same branch.
     */
    public final int kind;
    /**
     * Usually the adapter whose callback is invoked, but kind 10 expects the HomeServiceCardModel
     * here.
     */
    public final Object owner;
    /**
     * Usually the bound model, but kind 10 expects the HomeItemAdapter here.
     */
    public final Object payload;
    public MultiActionClickListener(Object owner, int kind, Object payload) {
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
                Intrinsics.checkNotNullParameter(agendaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(crmAgendaResponseItem, "$model");
                // Only the item is forwarded; the checkbox's own checked state is not read here.
                agendaAdapter.onFavoriteClick.invoke(crmAgendaResponseItem);
                break;
            }
            case 1: {
                PelveRelAdapter pelveRelAdapter = (PelveRelAdapter) owner;
                PelveRelItemModel pelveRelItemModel = (PelveRelItemModel) payload;
                Intrinsics.checkNotNullParameter(pelveRelAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pelveRelItemModel, "$model");
                pelveRelAdapter.onItemClick.invoke(pelveRelItemModel);
                break;
            }
            case 2: {
                FavoriteArticleAdapter newsFavoriteAdapter = (FavoriteArticleAdapter) owner;
                NewsModel newsModel = (NewsModel) payload;
                Intrinsics.checkNotNullParameter(newsFavoriteAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newsModel, "$model");
                // Unticking removes the article from the favourites table, then the list is reloaded.
                newsFavoriteAdapter.layoutManager.toggleFavoriteNews(newsModel);
                // onDetailClick runs only after toggleFavoriteNews has returned, with the same
                // model.
                newsFavoriteAdapter.onDetailClick.invoke(newsModel);
                break;
            }
            case 3: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) owner;
                GalleryModel galleryModel = (GalleryModel) payload;
                Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(galleryModel, "$model");
                galleryAdapter.onItemClick.invoke(galleryModel);
                break;
            }
            case 4: {
                NewsAdapter newsAdapter = (NewsAdapter) owner;
                NewsModel newsModel = (NewsModel) payload;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newsModel, "$model");
                newsAdapter.onItemClick.invoke(newsModel);
                break;
            }
            case 5: {
                MyTransactionAdapter zakatCalculationSelectAdapter = (MyTransactionAdapter) owner;
                ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) payload;
                Intrinsics.checkNotNullParameter(zakatCalculationSelectAdapter, "this$0");
                Intrinsics.checkNotNullParameter(zakatCalculationModel, "$model");
                zakatCalculationSelectAdapter.onItemClick.invoke(zakatCalculationModel);
                break;
            }
            case 6: {
                FollowUpAdapter followUpAdapter = (FollowUpAdapter) owner;
                FollowUpResponseItem followUpResponseItem = (FollowUpResponseItem) payload;
                Intrinsics.checkNotNullParameter(followUpAdapter, "this$0");
                Intrinsics.checkNotNullParameter(followUpResponseItem, "$model");
                followUpAdapter.onActionClick.invoke(followUpResponseItem);
                break;
            }
            case 7: {
                ExpandableDetailAdapter titleListAdapter = (ExpandableDetailAdapter) owner;
                TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) payload;
                Intrinsics.checkNotNullParameter(titleListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleDescriptionModel, "$model");
                titleListAdapter.onItemClick.invoke(titleDescriptionModel);
                break;
            }
            case 8: {
                TitleDescriptionAdapter titleDescriptionAdapter = (TitleDescriptionAdapter) owner;
                TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) payload;
                Intrinsics.checkNotNullParameter(titleDescriptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(titleDescriptionModel, "$model");
                titleDescriptionAdapter.onItemClick.invoke(titleDescriptionModel);
                break;
            }
            case 9: {
                ZakatOnSharesAdapter zakatOnSharesAdapter = (ZakatOnSharesAdapter) owner;
                ShareEntryModel shareEntryModel = (ShareEntryModel) payload;
                Intrinsics.checkNotNullParameter(zakatOnSharesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shareEntryModel, "$model");
                // Kind 9 is the one case that calls a delete callback, passing the share entry to
                // onDeleteClick.
                zakatOnSharesAdapter.onDeleteClick.invoke(shareEntryModel);
                break;
            }
            case 10: {
                // Kind 10 reverses the roles: owner holds the model and payload the adapter, so
                // the casts and checks are in that order.
                HomeServiceCardModel homeServiceCardModel = (HomeServiceCardModel) owner;
                HomeItemAdapter homeItemAdapter = (HomeItemAdapter) payload;
                Intrinsics.checkNotNullParameter(homeServiceCardModel, "$model");
                Intrinsics.checkNotNullParameter(homeItemAdapter, "this$0");
                // The stored flag is read, negated and written back under a key built from the
                // service ID; for service ID 12 the key is IS_SERVICE_FAVOURITE_12, and a stored
                // true becomes false.
                boolean isServiceFavourite = !AppPreferences.isServiceFavourite(homeServiceCardModel);
                AppPreferences.setBoolean("IS_SERVICE_FAVOURITE_" + homeServiceCardModel.getServiceID().toInt(), isServiceFavourite);
                // The callback runs after the preference has been written and receives the same
                // model object.
                homeItemAdapter.onCheckedChange.invoke(homeServiceCardModel);
                break;
            }
            // Every kind above 10, and any negative kind, lands here, so owner must then be a
            // ResultFilterBinding and payload an Ref.BooleanRef.
            default: {
                ResultFilterBinding resultFilterBinding = (ResultFilterBinding) owner;
                Ref.BooleanRef isExactWordsRef = (Ref.BooleanRef) payload;
                Intrinsics.checkNotNullParameter(resultFilterBinding, "$binding");
                Intrinsics.checkNotNullParameter(isExactWordsRef, "$isExactWords");
                RadioButton exactWordsButton = resultFilterBinding.rbtnExactWords;
                Intrinsics.checkNotNullExpressionValue(exactWordsButton, "rbtnExactWords");
                // The exact-words button is tinted as selected and the any-words button as
                // unselected, so only one of the two appears chosen.
                PopupUtils.updateRadioTint(exactWordsButton, true);
                RadioButton anyWordsButton = resultFilterBinding.rbtnAnyWords;
                Intrinsics.checkNotNullExpressionValue(anyWordsButton, "rbtnAnyWords");
                PopupUtils.updateRadioTint(anyWordsButton, false);
                // onClick returns nothing, so writing element is how the choice reaches the code
                // that holds the same BooleanRef; repeated clicks keep it true.
                isExactWordsRef.element = true;
                break;
            }
        }
    }
}
