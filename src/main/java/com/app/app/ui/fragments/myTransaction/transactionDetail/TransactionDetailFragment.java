/*
 * Shows one past transaction. The parcelled transaction read in onPreCreate selects its stored
 * line items, and setupToolbar lists them in a RecyclerView. setupToolbar also sums those items
 * with any sadaqa into a total and shows the transaction number and payment date. setupToolbar
 * depends on the fields filled in onPreCreate; when they are null it only logs the screen event.
 * inflateBinding builds the view binding by looking up each required child and fails with the
 * first missing ID, and createToolbarBinding reads the toolbar from that binding. The constructor
 * wires a MyTransactionsViewModel lazy scoped to this fragment.
 */
package com.app.app.ui.fragments.myTransaction.transactionDetail;

import app.text.ArabicTextUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ZakatCalculationAdapter;
import app.util.AnalyticsHelper;
import app.base.BaseSideNavFragment;
import app.view.RootViewProvider;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;
import app.binding.TransactionDetailBinding;
import app.ui.listeners2.ClickDispatcher;
import app.database2.LocalDataStore;

import androidx.viewbinding.ViewBindings;

import extensions.ViewUtils;

import com.app.app.models.zakatModels.ZakatCalculationModel;
import com.app.app.ui.fragments.myTransaction.MyTransactionsViewModel;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.NumberFormatter;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import static java.util.Objects.requireNonNull;

public final class TransactionDetailFragment extends BaseSideNavFragment {

    /**
     * Line items of the selected transaction whose value is above zero; null until onPreCreate
     * gets that far.
     */
    public ArrayList<ZakatCalculationModel> zakatTransactions;
    /**
     * Stays 0.0 when onPreCreate fails before reading it, so setupToolbar neither shows the sadaqa
     * row nor adds it to the total.
     */
    public double sadaqaAmount ;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the saved-state bundle in onPreCreate; while null, the detail content is not
     * filled in.
     */
    public ZakatCalculationModel selectedTransaction;
    public ZakatCalculationAdapter transactionAdapter;

    public TransactionDetailFragment() {
        // OwnerProvider returns this fragment and StoreOwnerProvider casts it, and the lazy holds
        // the result so the store, extras and factory providers all resolve one owner.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so the lazy must not
        // be read from several threads at once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyTransactionsViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy));
    }

    @Override
    public final void initViews() {
        // share card click
        TransactionDetailBinding binding = (TransactionDetailBinding) this.binding;
        // Clicks on the share card go through ClickDispatcher, built with this fragment.
        binding.cvShare.setOnClickListener(new ClickDispatcher(14, this));
    }


    @Override
    public final void setupToolbar() {
        // Both fields come from onPreCreate. If either is null, the content views keep their
        // layout values and only the analytics block below runs.
        if (selectedTransaction != null && zakatTransactions != null){
            transactionAdapter = new ZakatCalculationAdapter(getSideNavActivity(), zakatTransactions);
            TransactionDetailBinding binding = (TransactionDetailBinding) this.binding;
            binding.rvList.setAdapter(transactionAdapter);

            TransactionDetailBinding b = (TransactionDetailBinding) this.binding;
            // The number goes on its own line; for example, number 1234 gives the label, a colon,
            // a line break and "# 1234".
            String transactNumbr = getString(R.string.transaction_number)+":\n# "+selectedTransaction.getTransactionNumber();
            b.tvTitle.setText(transactNumbr);

            try {
                // The payment date is epoch milliseconds held as text. A null or non-numeric value
                // makes parseLong throw, which skips this whole block and leaves tvDate unchanged.
                long time = Long.parseLong(selectedTransaction.getZakatPaidOn());
                String formattedDate = "";
                // Month names follow the default locale, and Calendar.getInstance uses the device
                // time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                formattedDate = sdf.format(calendar.getTime());
                formattedDate = ArabicTextUtils.toLocaleDigits(formattedDate);

                // The same timestamp is parsed again for the time of day: "hh" gives a 12-hour
                // clock and "aa" the AM/PM marker.
                long time2 = Long.parseLong(selectedTransaction.getZakatPaidOn());
                String formattedTime = "";
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(time2);
                formattedTime = sdf2.format(calendar2.getTime());
                formattedTime = ArabicTextUtils.toLocaleDigits(formattedTime);

                TransactionDetailBinding binding2 = (TransactionDetailBinding) this.binding;
                String date = formattedDate + " "+getString(R.string.at)+" "+formattedTime;
                binding2.tvDate.setText(date);
            } catch (Exception ex) {
                // a missing or malformed payment date leaves the date empty
            }

            // The total starts as the sum of the listed item values; for example, items of 100.0
            // and 50.5 give 150.5.
            double totalAmt = 0.0;
            for (ZakatCalculationModel z : zakatTransactions){
                totalAmt = totalAmt + z.getZakatValue();
            }

            // Only a positive sadaqa shows its row and joins the total; a sadaqa of 10.0 turns the
            // example total into 160.5.
            if (sadaqaAmount > 0){
                TransactionDetailBinding binding2 = (TransactionDetailBinding) this.binding;
                ViewUtils.show(binding2.llSadaqa);
                TransactionDetailBinding binding3 = (TransactionDetailBinding) this.binding;
                // The amount is passed through NumberFormatter.round with 2, then formatted, then
                // followed by the aed string resource.
                String sValue = NumberFormatter.format(NumberFormatter.round(sadaqaAmount, 2)) + " "+getString(R.string.aed);
                binding3.tvSadaqa.setText(sValue);
                totalAmt = totalAmt + sadaqaAmount;
            }

            TransactionDetailBinding binding3 = (TransactionDetailBinding) this.binding;
            String totalValue = NumberFormatter.format(NumberFormatter.round(totalAmt, 2)) + " "+getString(R.string.aed);
            binding3.tvTotalAmount.setText(totalValue);
        }
        // Runs whether or not the content was filled, and any exception from logging is caught
        // here so the screen still shows.
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent("My_Transaction_Detail_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        }catch (Exception ex){

        }

    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }



    @Override
    public final int getTitleRes() {
        return R.string.my_transactions;
    }


    @Override
    public final void onPreCreate(@Nullable Bundle savedInstanceState) {
        // Any failure in this block is caught and printed, leaving later fields unset. Because
        // sadaqaAmount is assigned last, an earlier failure keeps it at 0.0.
        try {
            // API 33 and later use the typed getParcelable. On either path, a null bundle or a
            // missing entry throws NullPointerException from requireNonNull.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selectedTransaction = requireNonNull(requireNonNull(savedInstanceState).getParcelable("INTENT_ZAKAT_CALCULATION_MODEL", ZakatCalculationModel.class));
            } else {
                selectedTransaction = requireNonNull(requireNonNull(savedInstanceState).<ZakatCalculationModel>getParcelable("INTENT_ZAKAT_CALCULATION_MODEL"));
            }
            // The store is opened with the host activity and the argument 2, then queried by the
            // transaction number.
            LocalDataStore lds = new LocalDataStore(getSideNavActivity(), 2);
            ZakatCalculationModel selectedTransaction = this.selectedTransaction;
            List<ZakatCalculationModel> items = lds.getCartItemsByTransaction(selectedTransaction.getTransactionNumber());
            // Items valued zero or less are dropped; for example, values 100, 0 and 50.5 keep two
            // items. The kept items are copied into a new ArrayList.
            zakatTransactions = new ArrayList<>(items.stream()
                    .filter(t -> t.getZakatValue() > 0)
                    .collect(Collectors.toList()));
            sadaqaAmount = selectedTransaction.getSadaqa();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public final RootViewProvider inflateBinding(@NonNull final LayoutInflater inflater, final ViewGroup container) {
        final View root = inflater.inflate(R.layout.fragment_transaction_detail, container, false);
        // index holds the ID being checked, so the exception below names the first required view
        // that is missing.
        int index = R.id.cvAmount;

        if (((CardView) ViewBindings.findChildViewById(root, R.id.cvAmount))
                != null) {
            index = R.id.cvShare;
            final CardView cvShare = (CardView) ViewBindings.findChildViewById(root, R.id.cvShare);
            if (cvShare != null) {
                index = R.id.layoutFab;
                final View layoutFab = ViewBindings.findChildViewById(root, R.id.layoutFab);
                if (layoutFab != null) {
                    ChatFabBinding.bind(layoutFab);
                    index = R.id.llMain;
                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.llMain))
                            != null) {
                        index = R.id.llSadaqa;
                        final LinearLayout llSadaqa = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llSadaqa);
                        if (llSadaqa != null) {
                            index = R.id.llShareDetails;
                            final CardView llShareDetails = (CardView) ViewBindings.findChildViewById(root, R.id.llShareDetails);
                            if (llShareDetails != null) {
                                index = R.id.rvList;
                                final RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvList);
                                if (rvList != null) {
                                    index = R.id.toolbar;
                                    final View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        final ToolbarBinding toolbarBind = ToolbarBinding.bind(toolbar);
                                        index = R.id.tvDate;
                                        final TextView tvDate = (TextView) ViewBindings.findChildViewById(root, R.id.tvDate);
                                        if (tvDate != null) {
                                            index = R.id.tvSadaqa;
                                            final TextView tvSadaqa = (TextView) ViewBindings.findChildViewById(root, R.id.tvSadaqa);
                                            if (tvSadaqa != null) {
                                                index = R.id.tvTitle;
                                                final TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    index = R.id.tvTotalAmount;
                                                    final TextView tvTotalAmt = (TextView) ViewBindings.findChildViewById(root, R.id.tvTotalAmount);
                                                    if (tvTotalAmt != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's root view must be one.
                                                        final TransactionDetailBinding viewBinding = new TransactionDetailBinding((ConstraintLayout) root, cvShare, llSadaqa, llShareDetails, rvList, toolbarBind, tvDate, tvSadaqa, tvTitle, tvTotalAmt);
                                                        return viewBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null; for example, a layout without tvDate throws
        // with the resource name of tvDate.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(index)));
    }

    @NotNull
    @Override
    public final ToolbarBinding createToolbarBinding() {
        // Requires binding to have been set from inflateBinding, since it casts the base binding
        // to this screen's type.
        final ToolbarBinding toolbar = ((TransactionDetailBinding)this.binding).toolbar;
        return toolbar;
    }

}
