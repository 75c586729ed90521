/*
 * Binds the home fragment layout and checks that every required child view exists. The public
 * inflate inflates fragment_home against a container without attaching it and passes the result to
 * the private inflate. That method looks each child up by id in a fixed order, binding the toolbar
 * and layoutFab includes along the way. It then either builds the binding from the found views or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding implements RootViewProvider {

    public final ConstraintLayout root;
    /**
     * Field names differ from their layout ids. For example, cardWhatsapp comes from
     * cvDirectWhatsapp, fragmentContainer from flHomeFragmentContainer, favoriteServicesText from
     * tvFavoriteServices and bankWebView from webViewBanks.
     */
    public final CardView cardWhatsapp;
    public final FrameLayout fragmentContainer;
    public final LinearLayout layoutFavoriteAgendas;
    public final LinearLayout layoutFavoriteArticles;
    public final LinearLayout layoutHomeItems;
    public final RecyclerView recyclerFavoriteAgendas;
    public final RecyclerView recyclerFavoriteArticles;
    public final RecyclerView recyclerHomeItems;
    public final RecyclerView recyclerHomeSections;
    public final ToolbarBinding toolbar;
    public final TextView favoriteArticlesText;
    public final TextView favoriteServicesText;
    public final AdvancedWebView bankWebView;

    /**
     * The constructor takes the views without checking them. Only the private inflate guarantees
     * they are non-null, so code calling this constructor directly must supply valid views itself.
     */
    public HomeFragmentBinding(
            ConstraintLayout root,
            CardView cardWhatsapp,
            FrameLayout fragmentContainer,
            LinearLayout layoutFavoriteAgendas,
            LinearLayout layoutFavoriteArticles,
            LinearLayout layoutHomeItems,
            RecyclerView recyclerFavoriteAgendas,
            RecyclerView recyclerFavoriteArticles,
            RecyclerView recyclerHomeItems,
            RecyclerView recyclerHomeSections,
            ToolbarBinding toolbar,
            TextView favoriteArticlesText,
            TextView favoriteServicesText,
            AdvancedWebView bankWebView) {

        this.root = root;
        this.cardWhatsapp = cardWhatsapp;
        this.fragmentContainer = fragmentContainer;
        this.layoutFavoriteAgendas = layoutFavoriteAgendas;
        this.layoutFavoriteArticles = layoutFavoriteArticles;
        this.layoutHomeItems = layoutHomeItems;
        this.recyclerFavoriteAgendas = recyclerFavoriteAgendas;
        this.recyclerFavoriteArticles = recyclerFavoriteArticles;
        this.recyclerHomeItems = recyclerHomeItems;
        this.recyclerHomeSections = recyclerHomeSections;
        this.toolbar = toolbar;
        this.favoriteArticlesText = favoriteArticlesText;
        this.favoriteServicesText = favoriteServicesText;
        this.bankWebView = bankWebView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /* -------------- Inflation -------------- */

    public static HomeFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup container) {
        // Inflates with attachToRoot false, so container only supplies LayoutParams for the root
        // and the view stays detached. If container is null, no params are created.
        return inflate(
                inflater.inflate(
                        R.layout.fragment_home,
                        container,
                        false));
    }

    /**
     * Takes an already inflated view and does every lookup and null check. It shares its name with
     * the public method but differs in parameter type.
     */
    private static HomeFragmentBinding inflate(View rootView) {

        // The cast runs before any lookup, so a root that isn't a ConstraintLayout fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Before each lookup, id is set to the id being tried, so when a check breaks out, the
        // exception below names exactly that view.
        int id;
        // All fourteen lookups sit inside this labeled block. Any null result breaks to the throw
        // after it, and the only way out without throwing is the return at the block's end.
        missingId:
        {
            // Setting id before the lookup keeps the error message in step. For example, if
            // cvDirectWhatsapp is missing, id still holds R.id.cvDirectWhatsapp when the break
            // happens.
            id = R.id.cvDirectWhatsapp;
            CardView cardWhatsapp =
                    (CardView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.cvDirectWhatsapp);

            // Each view is checked right after its lookup, so no later lookup runs once one view
            // is missing.
            if (cardWhatsapp == null) break missingId;

            id = R.id.flHomeFragmentContainer;
            FrameLayout fragmentContainer =
                    (FrameLayout) ViewBindings.findChildViewById(
                            rootView,
                            R.id.flHomeFragmentContainer);

            if (fragmentContainer == null) break missingId;

            // The layoutFab include must exist too; if it is missing, binding ends with the
            // exception below.
            id = R.id.layoutFab;
            View fabView =
                    ViewBindings.findChildViewById(
                            rootView,
                            R.id.layoutFab);

            if (fabView == null) break missingId;

            ChatFabBinding.bind(fabView);

            id = R.id.llFavoriteAgendas;
            LinearLayout layoutFavoriteAgendas =
                    (LinearLayout) ViewBindings.findChildViewById(
                            rootView,
                            R.id.llFavoriteAgendas);

            if (layoutFavoriteAgendas == null) break missingId;

            id = R.id.llFavoriteArticles;
            LinearLayout layoutFavoriteArticles =
                    (LinearLayout) ViewBindings.findChildViewById(
                            rootView,
                            R.id.llFavoriteArticles);

            if (layoutFavoriteArticles == null) break missingId;

            id = R.id.llHomeItems;
            LinearLayout layoutHomeItems =
                    (LinearLayout) ViewBindings.findChildViewById(
                            rootView,
                            R.id.llHomeItems);

            if (layoutHomeItems == null) break missingId;

            id = R.id.rvFavoriteAgendas;
            RecyclerView recyclerFavoriteAgendas =
                    (RecyclerView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.rvFavoriteAgendas);

            if (recyclerFavoriteAgendas == null) break missingId;

            id = R.id.rvFavoriteArticles;
            RecyclerView recyclerFavoriteArticles =
                    (RecyclerView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.rvFavoriteArticles);

            if (recyclerFavoriteArticles == null) break missingId;

            id = R.id.rvHomeItems;
            RecyclerView recyclerHomeItems =
                    (RecyclerView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.rvHomeItems);

            if (recyclerHomeItems == null) break missingId;

            id = R.id.rvHomeSections;
            RecyclerView recyclerHomeSections =
                    (RecyclerView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.rvHomeSections);

            if (recyclerHomeSections == null) break missingId;

            // The toolbar include is first found as a plain View and only bound through
            // ToolbarBinding after the null check. ToolbarBinding.bind therefore never receives a
            // null view here.
            id = R.id.toolbar;
            View toolbarView =
                    ViewBindings.findChildViewById(
                            rootView,
                            R.id.toolbar);

            if (toolbarView == null) break missingId;

            ToolbarBinding toolbar =
                    ToolbarBinding.bind(toolbarView);

            id = R.id.tvFavoriteArticles;
            TextView favoriteArticlesText =
                    (TextView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.tvFavoriteArticles);

            if (favoriteArticlesText == null) break missingId;

            id = R.id.tvFavoriteServices;
            TextView favoriteServicesText =
                    (TextView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.tvFavoriteServices);

            if (favoriteServicesText == null) break missingId;

            id = R.id.webViewBanks;
            AdvancedWebView bankWebView =
                    (AdvancedWebView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.webViewBanks);

            // This is the last required check, so reaching the return below means every lookup
            // returned a non-null view.
            if (bankWebView == null) break missingId;

            // Arguments follow the constructor's order, and several share a type: three
            // LinearLayouts, four RecyclerViews and two TextViews. A swap here would compile and
            // bind the wrong view.
            return new HomeFragmentBinding(
                    root,
                    cardWhatsapp,
                    fragmentContainer,
                    layoutFavoriteAgendas,
                    layoutFavoriteArticles,
                    layoutHomeItems,
                    recyclerFavoriteAgendas,
                    recyclerFavoriteArticles,
                    recyclerHomeItems,
                    recyclerHomeSections,
                    toolbar,
                    favoriteArticlesText,
                    favoriteServicesText,
                    bankWebView);
        }

        // getResourceName turns the failing id into its full resource name of the form
        // package:id/entry. For example, a missing rvHomeItems yields a message ending in
        // id/rvHomeItems.
        throw new NullPointerException(
                "Missing required view with ID: " +
                        rootView.getResources()
                                .getResourceName(id));
    }
}
