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

// Shared click listener for secondary actions; kind selects the owner type and the action.
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * kind must match the case for the owner and payload types passed in; a mismatched pair fails
     * with a ClassCastException on click.
     */
    public final int kind;
    public final Object owner;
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
            // Kind numbers here are separate from MultiClickListener; for AgendaAdapter kind 0
            // here fires the favourite callback, not the item callback.
            case 0: {
                AgendaAdapter agendaAdapter = (AgendaAdapter) owner;
                CRMAgendaResponseItem crmAgendaResponseItem = (CRMAgendaResponseItem) payload;
                of.j_2.f("this$0", agendaAdapter);
                of.j_2.f("$model", crmAgendaResponseItem);
                agendaAdapter.onFavoriteClick.n(crmAgendaResponseItem);
                break;
            }
            case 1: {
                PelveRelAdapter pelveRelAdapter = (PelveRelAdapter) owner;
                PelveRelItemModel pelveRelItemModel = (PelveRelItemModel) payload;
                of.j_2.f("this$0", pelveRelAdapter);
                of.j_2.f("$model", pelveRelItemModel);
                pelveRelAdapter.onItemClick.n(pelveRelItemModel);
                break;
            }
            case 2: {
                NewsFavoriteAdapter newsFavoriteAdapter = (NewsFavoriteAdapter) owner;
                NewsModel newsModel = (NewsModel) payload;
                of.j_2.f("this$0", newsFavoriteAdapter);
                of.j_2.f("$model", newsModel);
                // One click fires both the share and the favourite callbacks, in that order.
                newsFavoriteAdapter.onShareClick.invoke(newsModel);
                newsFavoriteAdapter.onFavoriteClick.n(newsModel);
                break;
            }
            case 3: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) owner;
                GalleryModel galleryModel = (GalleryModel) payload;
                of.j_2.f("this$0", galleryAdapter);
                of.j_2.f("$model", galleryModel);
                galleryAdapter.onItemClick.n(galleryModel);
                break;
            }
            case 4: {
                NewsAdapter newsAdapter = (NewsAdapter) owner;
                NewsModel newsModel = (NewsModel) payload;
                of.j_2.f("this$0", newsAdapter);
                of.j_2.f("$model", newsModel);
                newsAdapter.onItemClick.n(newsModel);
                break;
            }
            case 5: {
                ZakatCalculationSelectAdapter zakatCalculationSelectAdapter = (ZakatCalculationSelectAdapter) owner;
                ZakatCalculationModel zakatCalculationModel = (ZakatCalculationModel) payload;
                of.j_2.f("this$0", zakatCalculationSelectAdapter);
                of.j_2.f("$model", zakatCalculationModel);
                zakatCalculationSelectAdapter.onItemClick.n(zakatCalculationModel);
                break;
            }
            case 6: {
                FollowUpAdapter followUpAdapter = (FollowUpAdapter) owner;
                FollowUpResponseItem followUpResponseItem = (FollowUpResponseItem) payload;
                of.j_2.f("this$0", followUpAdapter);
                of.j_2.f("$model", followUpResponseItem);
                followUpAdapter.onActionClick.n(followUpResponseItem);
                break;
            }
            case 7: {
                TitleListAdapter titleListAdapter = (TitleListAdapter) owner;
                TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) payload;
                of.j_2.f("this$0", titleListAdapter);
                of.j_2.f("$model", titleDescriptionModel);
                titleListAdapter.onItemClick.n(titleDescriptionModel);
                break;
            }
            case 8: {
                TitleDescriptionAdapter titleDescriptionAdapter = (TitleDescriptionAdapter) owner;
                TitleDescriptionModel titleDescriptionModel = (TitleDescriptionModel) payload;
                of.j_2.f("this$0", titleDescriptionAdapter);
                of.j_2.f("$model", titleDescriptionModel);
                titleDescriptionAdapter.onItemClick.n(titleDescriptionModel);
                break;
            }
            case 9: {
                ZakatOnSharesAdapter zakatOnSharesAdapter = (ZakatOnSharesAdapter) owner;
                ShareEntryModel shareEntryModel = (ShareEntryModel) payload;
                of.j_2.f("this$0", zakatOnSharesAdapter);
                of.j_2.f("$model", shareEntryModel);
                zakatOnSharesAdapter.onDeleteClick.n(shareEntryModel);
                break;
            }
            // Kind 10 reverses the usual order: owner is the model and payload is the adapter.
            case 10: {
                HomeServiceCardModel homeServiceCardModel = (HomeServiceCardModel) owner;
                HomeItemAdapter homeItemAdapter = (HomeItemAdapter) payload;
                of.j_2.f("$model", homeServiceCardModel);
                of.j_2.f("this$0", homeItemAdapter);
                // The stored flag is set to the inverse of its current value, so each click flips
                // the favourite state once.
                boolean isServiceFavourite = !AppPreferences.isServiceFavourite(homeServiceCardModel);
                // The preference key uses the service ID as an int; two services with the same ID
                // share one favourite flag.
                AppPreferences.setBoolean("IS_SERVICE_FAVOURITE_" + homeServiceCardModel.getServiceID().toInt(), isServiceFavourite);
                // The callback runs after the preference is written, so handlers read the new
                // state.
                homeItemAdapter.onCheckedChange.n(homeServiceCardModel);
                break;
            }
            // Every kind above 10, and any negative kind, lands here, so owner must then be a
            // ResultFilterBinding and payload an of.t_2.
            default: {
                ResultFilterBinding resultFilterBinding = (ResultFilterBinding) owner;
                of.t_2 isExactWordsRef = (of.t_2) payload;
                of.j_2.f("$binding", resultFilterBinding);
                of.j_2.f("$isExactWords", isExactWordsRef);
                RadioButton exactWordsButton = resultFilterBinding.rbtnExactWords;
                of.j_2.e("rbtnExactWords", exactWordsButton);
                // Exact words and any words act as a pair: one is checked and the other cleared.
                PopupUtils.setChecked(exactWordsButton, true);
                RadioButton anyWordsButton = resultFilterBinding.rbtnAnyWords;
                of.j_2.e("rbtnAnyWords", anyWordsButton);
                PopupUtils.setChecked(anyWordsButton, false);
                // The shared holder records the exact-words choice so the caller reads it after
                // the click.
                isExactWordsRef.i = true;
                break;
            }
        }
    }
}
