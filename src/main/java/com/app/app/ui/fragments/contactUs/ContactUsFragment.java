/*
 * Builds the contact screen and wires it up. inflateBinding inflates the layout, checks that every
 * required child view exists, and wraps them in one binding. initViews, createToolbarBinding and
 * setupToolbar read the inherited binding field and throw if it is null, so that binding must be
 * stored before any of them runs. setupToolbar requests the embedded map, fills the contact and
 * government-entity lists, and logs a screen event. Later, onMapReady places a marker and moves
 * the camera. toggleSection expands or collapses one section based on whether its details
 * container is currently visible.
 */
package com.app.app.ui.fragments.contactUs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ContactUsAdapter;
import app.ui.adapters.GovtEntitiesAdapter;

import base.BaseFragment;

import kotlin.Lazy;

import com.app.app.models.ContactUsModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.contactus.ContactUsCardClickListener;
import app.contactus.ContactUsClickListener;
import app.contactus.ContactUsItemClickHandler;
import app.contactus.ContactUsSocialClickListener;

import app.home.services.HomeServiceCatalog;

import com.oblerex.zakatfund.databinding.FragmentContactUsBinding;
import com.oblerex.zakatfund.databinding.LayoutComplaintsAndSuggestionsBinding;
import com.oblerex.zakatfund.databinding.LayoutContactUsBinding;
import com.oblerex.zakatfund.databinding.LayoutFabBinding;
import app.binding.ToolbarBinding;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.OnMapReadyCallback;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.maps.GoogleMap;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.util.AnalyticsHelper;
import app.util.AppUtils;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Implements OnMapReadyCallback so that setupToolbar can pass the fragment itself to getMapAsync
 * and receive the map in onMapReady.
 */
public final class ContactUsFragment extends BaseFragment implements OnMapReadyCallback {
    /**
     * Stays null until onMapReady runs, so nothing may use the map before that callback.
     */
    public GoogleMap googleMap;
    /**
     * Rows shown by contactUsAdapter. setupToolbar replaces this list and fills it before handing
     * the same instance to the adapter.
     */
    public ArrayList<ContactUsModel> contactItems;
    public ContactUsAdapter contactUsAdapter;
    public GovtEntitiesAdapter governmentEntitiesAdapter;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the view-model delegate chain. Each producer reads the same lazily resolved owner,
     * which is this fragment, so the store, the creation extras and the factory all come from one
     * owner.
     */
    public ContactUsFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        LazyThreadSafetyMode[] threadSafetyModes = LazyThreadSafetyMode.values();
        // NONE mode resolves the owner once, on the first getValue, without locking. All access
        // must therefore happen on one thread.
        Lazy vmDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));
        // The store, extras and factory producers are only invoked when the view-model lazy is
        // first read, not here.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), new StoreProducer(vmDelegate),
                new ExtrasProducer(vmDelegate), new FactoryProducer(this, vmDelegate));
        // Starts empty so the field is non-null even before setupToolbar fills it.
        this.contactItems = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Returns the full screen binding or throws NullPointerException naming the first required
     * view that is missing. missingId tracks lookups directly under the root, and missingChildId
     * tracks lookups inside the two included section layouts. Each failure falls out of the nested
     * ifs to the throw for the layout that was being searched. For example, if
     * layoutComplaintsAndSuggestions exists but its cvImage does not, missingChildId still holds
     * R.id.cvImage and the throw after the complaints block resolves that ID's name.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container, because the fragment host adds the returned
        // root view itself.
        View rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // Every required child view is looked up in turn; the first missing one is reported by its ID.
        int missingId = R.id.cvFullMap;
        CardView cvFullMap = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvFullMap);
        // Breaking out of this labeled block skips straight to the root-level throw at the end,
        // which reports missingId.
        missing: {
            if (cvFullMap != null) {
                missingId = R.id.layoutComplaintsAndSuggestions;
                View complaintsView = ViewBindings.findChildViewById(rootView, R.id.layoutComplaintsAndSuggestions);
                // From here on, lookups search inside the complaints section. A missing child
                // there is reported by the throw that follows this block, not the root-level one.
                if (complaintsView != null) {
                    int missingChildId = R.id.cvContinue;
                    CardView cvContinue = (CardView) ViewBindings.findChildViewById(complaintsView, R.id.cvContinue);
                    if (cvContinue != null) {
                        missingChildId = R.id.cvImage;
                        CardView cvImage = (CardView) ViewBindings.findChildViewById(complaintsView, R.id.cvImage);
                        if (cvImage != null) {
                            missingChildId = R.id.ivExpandCollapse;
                            ImageView ivComplaintsExpandCollapse = (ImageView) ViewBindings.findChildViewById(complaintsView,
                                    R.id.ivExpandCollapse);
                            if (ivComplaintsExpandCollapse != null) {
                                // missingChildId is not reassigned before this lookup or the next
                                // two. Their else branches below set the right ID after a failure
                                // instead.
                                LinearLayout llComplaintsDetails = (LinearLayout) ViewBindings.findChildViewById(complaintsView,
                                        R.id.llDetails);
                                if (llComplaintsDetails != null) {
                                    LinearLayout llComplaintsHeader = (LinearLayout) ViewBindings.findChildViewById(complaintsView,
                                            R.id.llHeader);
                                    if (llComplaintsHeader != null) {
                                        // The include's root is used twice, as the binding root
                                        // and as its card field. The cast fails if that root is
                                        // not a MaterialCardView.
                                        MaterialCardView complaintsCard = (MaterialCardView) complaintsView;
                                        TextView tvComplaintsLabel = (TextView) ViewBindings.findChildViewById(complaintsView,
                                                R.id.tvLabel);
                                        if (tvComplaintsLabel != null) {
                                            // Built only once all six children of the complaints
                                            // section have been found. It is kept for the outer
                                            // binding.
                                            LayoutComplaintsAndSuggestionsBinding complaintsBinding =
                                                    new LayoutComplaintsAndSuggestionsBinding(complaintsCard, cvContinue,
                                                            cvImage, ivComplaintsExpandCollapse, llComplaintsDetails,
                                                            llComplaintsHeader, complaintsCard, tvComplaintsLabel);
                                            // If the contact-us section itself is absent, control
                                            // reaches the assignment after this block, which
                                            // corrects missingId before the root-level throw.
                                            View contactUsView = ViewBindings.findChildViewById(rootView, R.id.layoutContactUs);
                                            if (contactUsView != null) {
                                                CardView cvCallCenter = (CardView) ViewBindings.findChildViewById(contactUsView,
                                                        R.id.cvCallCenter);
                                                if (cvCallCenter != null) {
                                                    ImageView ivContactUsExpandCollapse = (ImageView) ViewBindings.findChildViewById(
                                                            contactUsView, R.id.ivExpandCollapse);
                                                    if (ivContactUsExpandCollapse != null) {
                                                        LinearLayout llContactUsDetails = (LinearLayout) ViewBindings.findChildViewById(
                                                                contactUsView, R.id.llDetails);
                                                        if (llContactUsDetails != null) {
                                                            LinearLayout llContactUsHeader = (LinearLayout) ViewBindings.findChildViewById(
                                                                    contactUsView, R.id.llHeader);
                                                            if (llContactUsHeader != null) {
                                                                // As with the complaints card, the section root
                                                                // fills both the root slot and the card slot of its
                                                                // binding.
                                                                MaterialCardView contactUsCard = (MaterialCardView) contactUsView;
                                                                missingChildId = R.id.rvContactUs;
                                                                RecyclerView rvContactUs = (RecyclerView) ViewBindings.findChildViewById(
                                                                        contactUsView, R.id.rvContactUs);
                                                                if (rvContactUs != null) {
                                                                    missingChildId = R.id.rvGovernmentEntities;
                                                                    RecyclerView rvGovernmentEntities = (RecyclerView) ViewBindings.findChildViewById(
                                                                            contactUsView, R.id.rvGovernmentEntities);
                                                                    if (rvGovernmentEntities != null) {
                                                                        TextView tvContactUsLabel = (TextView) ViewBindings.findChildViewById(
                                                                                contactUsView, R.id.tvLabel);
                                                                        if (tvContactUsLabel != null) {
                                                                            // Built only once all seven children of the
                                                                            // contact-us section have been found, including both
                                                                            // recycler views.
                                                                            LayoutContactUsBinding contactUsBinding =
                                                                                    new LayoutContactUsBinding(contactUsCard,
                                                                                            cvCallCenter, ivContactUsExpandCollapse,
                                                                                            llContactUsDetails, llContactUsHeader,
                                                                                            contactUsCard, rvContactUs,
                                                                                            rvGovernmentEntities, tvContactUsLabel);
                                                                            // From here on, lookups are back under the root.
                                                                            // missingId is set before each one, so any failure
                                                                            // up to the toolbar reaches the break below with the
                                                                            // right ID.
                                                                            missingId = R.id.layoutFab;
                                                                            View fabView = ViewBindings.findChildViewById(rootView, R.id.layoutFab);
                                                                            if (fabView != null) {
                                                                                // bind checks the floating-button include's own
                                                                                // children and throws from there if one is missing.
                                                                                // The outer binding keeps no reference to it.
                                                                                LayoutFabBinding.bind(fabView);
                                                                                missingId = R.id.llFacebook;
                                                                                LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(
                                                                                        rootView, R.id.llFacebook);
                                                                                if (llFacebook != null) {
                                                                                    missingId = R.id.llInstagram;
                                                                                    LinearLayout llInstagram = (LinearLayout) ViewBindings.findChildViewById(
                                                                                            rootView, R.id.llInstagram);
                                                                                    if (llInstagram != null) {
                                                                                        // The layout's root must be a ConstraintLayout, or
                                                                                        // this cast throws ClassCastException.
                                                                                        ConstraintLayout constraintRoot = (ConstraintLayout) rootView;
                                                                                        missingId = R.id.llTwitter;
                                                                                        LinearLayout llTwitter = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                rootView, R.id.llTwitter);
                                                                                        if (llTwitter != null) {
                                                                                            missingId = R.id.llYoutube;
                                                                                            LinearLayout llYoutube = (LinearLayout) ViewBindings.findChildViewById(
                                                                                                    rootView, R.id.llYoutube);
                                                                                            if (llYoutube != null) {
                                                                                                missingId = R.id.toolbar;
                                                                                                View toolbarView = ViewBindings.findChildViewById(rootView,
                                                                                                        R.id.toolbar);
                                                                                                if (toolbarView != null) {
                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                    // Reached only when every lookup in all three
                                                                                                    // layouts has succeeded.
                                                                                                    return new FragmentContactUsBinding(constraintRoot,
                                                                                                            cvFullMap, complaintsBinding, contactUsBinding,
                                                                                                            llFacebook, llInstagram, llTwitter, llYoutube,
                                                                                                            toolbarBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when any root-level view from layoutFab to
                                                                            // toolbar is missing. missingId then names that
                                                                            // view.
                                                                            break missing;
                                                                        }
                                                                        // Only the contact-us label is missing here. Missing
                                                                        // recycler views already set missingChildId before
                                                                        // their lookups and fall straight to the throw
                                                                        // below.
                                                                        missingChildId = R.id.tvLabel;
                                                                    }
                                                                }
                                                            } else {
                                                                // The details container was found but the header was
                                                                // not.
                                                                missingChildId = R.id.llHeader;
                                                            }
                                                        } else {
                                                            missingChildId = R.id.llDetails;
                                                        }
                                                    }
                                                } else {
                                                    missingChildId = R.id.cvCallCenter;
                                                }
                                                // Resolves the ID against the section view's
                                                // resources, giving the "package:type/entry"
                                                // resource name used in the message.
                                                String resourceName = contactUsView.getResources().getResourceName(missingChildId);
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(resourceName));
                                            }
                                            // missingId still held the complaints section ID at
                                            // this point, so it must be changed to name the
                                            // contact-us section.
                                            missingId = R.id.layoutContactUs;
                                            break missing;
                                        }
                                        // Reached when the complaints label lookup fails. Missing
                                        // cvContinue, cvImage or ivExpandCollapse already set
                                        // their own IDs before their lookups.
                                        missingChildId = R.id.tvLabel;
                                    } else {
                                        missingChildId = R.id.llHeader;
                                    }
                                } else {
                                    missingChildId = R.id.llDetails;
                                }
                            }
                        }
                    }
                    // Reports any missing child of the complaints section, whichever branch set
                    // missingChildId.
                    String resourceName = complaintsView.getResources().getResourceName(missingChildId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reports cvFullMap, either section include, or any root view from layoutFab to toolbar.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Registers nine click handlers using three listener classes. Each class is given this
     * fragment and an index from 0 to 2. ContactUsClickListener serves cvContinue (0),
     * cvCallCenter (1) and llYoutube (2). ContactUsCardClickListener serves the complaints header
     * (0), cvFullMap (1) and llFacebook (2). ContactUsSocialClickListener serves the contact-us
     * header (0), llTwitter (1) and llInstagram (2).
     */
    @Override
    public final void initViews() {
        ViewBinding binding0 = this.binding;
        // Throws NullPointerException if the binding has not been set, so this method must run
        // after inflation.
        Intrinsics.checkNotNull(binding0);
        ((CardView) ((FragmentContactUsBinding) binding0).layoutComplaintsAndSuggestions.cvContinue)
                .setOnClickListener(new ContactUsClickListener(this, 0));
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentContactUsBinding) binding1).layoutComplaintsAndSuggestions.llHeader
                .setOnClickListener(new ContactUsCardClickListener(this, 0));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentContactUsBinding) binding2).layoutContactUs.llHeader
                .setOnClickListener(new ContactUsSocialClickListener(this, 0));
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentContactUsBinding) binding3).layoutContactUs.cvCallCenter
                .setOnClickListener(new ContactUsClickListener(this, 1));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentContactUsBinding) binding4).cvFullMap.setOnClickListener(new ContactUsCardClickListener(this, 1));
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentContactUsBinding) binding5).llTwitter.setOnClickListener(new ContactUsSocialClickListener(this, 1));
        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentContactUsBinding) binding6).llYoutube.setOnClickListener(new ContactUsClickListener(this, 2));
        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentContactUsBinding) binding7).llFacebook.setOnClickListener(new ContactUsCardClickListener(this, 2));
        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentContactUsBinding) binding8).llInstagram.setOnClickListener(new ContactUsSocialClickListener(this, 2));
    }

    /**
     * Has nothing to observe, because this screen's content is built locally in setupToolbar.
     */
    @Override
    public final void initViewModel() {
    }

    /**
     * Hands the included toolbar's binding to the base class. The binding must already exist, or
     * the first check throws.
     */
    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        ToolbarBinding toolbar = ((FragmentContactUsBinding) binding0).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.contact_us;
    }

    /**
     * Returns false for the base class's menu-icon query.
     */
    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Navigation clicks have no effect on this screen.
     */
    @Override
    public final void onNavigationClicked() {
    }

    /**
     * Requests the map, fills both lists and logs the screen event. The map fragment must be
     * declared in this fragment's layout, since it is looked up in the child fragment manager and
     * checked for null.
     */
    @Override
    public final void setupToolbar() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        Intrinsics.checkNotNull(supportMapFragment);
        // Requesting the map is only allowed on the main thread; the callback runs once the map
        // exists.
        supportMapFragment.getMapAsync(this);
        contactItems = new ArrayList<>();
        // The government-entity rows come from the catalog's sample items. They are not stored in
        // a field, only passed to the adapter.
        governmentEntitiesAdapter = new GovtEntitiesAdapter(getSideNavActivity(), HomeServiceCatalog.buildSampleItems());
        ViewBinding binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        ((RecyclerView) ((FragmentContactUsBinding) binding0).layoutContactUs.rvGovernmentEntities)
                .setAdapter(governmentEntitiesAdapter);
        // A fresh list means calling this method again rebuilds the five rows instead of appending
        // duplicates.
        contactItems = new ArrayList<>();
        ArrayList<ContactUsModel> arrayList = contactItems;
        // Rows are added in a fixed order (PHONE, EMAIL, FAX, PO_BOX, OUR_LOCATIONS), which is the
        // order the adapter receives them in.
        ContactUsModel.ItemID itemID = ContactUsModel.ItemID.PHONE;
        String string = getString(R.string.phone_number);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each row takes an item ID, an icon, a localized title and a detail string marked up with
        // HTML bold and line-break tags.
        arrayList.add(new ContactUsModel(itemID, R.drawable.ic_phone, string, "<b>8001234  /  0001234567890</b>"));
        contactItems.add(new ContactUsModel(ContactUsModel.ItemID.EMAIL, R.drawable.ic_email, getString(R.string.email_address), "<b>info@contact.example</b>"));
        contactItems.add(new ContactUsModel(ContactUsModel.ItemID.FAX, R.drawable.ic_fax, getString(R.string.fax_number), "<b>0001234567891</b>"));
        contactItems.add(new ContactUsModel(ContactUsModel.ItemID.PO_BOX, R.drawable.ic_po_box, getString(R.string.po_box_number), "<b>" + getString(R.string.po_box_number_desc) + "</b>"));
        // Assembled as "<b>country - city<br>street.</b><br>landmark", with each part taken from a
        // string resource. Only the last line falls outside the bold tag.
        contactItems.add(new ContactUsModel(ContactUsModel.ItemID.OUR_LOCATIONS, R.drawable.ic_location_marker, getString(R.string.our_location), "<b>" + getString(R.string.united_arab_emirates) + " - " + getString(R.string.abu_dhabi) + "<br>" + getString(R.string.almshraf_arabian_gulf_street) + ".</b><br>" + getString(R.string.next_to_al_hilal_bank)));
        // The adapter gets the same list instance. Row taps go to a handler that holds this
        // fragment.
        contactUsAdapter = new ContactUsAdapter(getSideNavActivity(), contactItems, new ContactUsItemClickHandler(this));
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((RecyclerView) ((FragmentContactUsBinding) binding1).layoutContactUs.rvContactUs).setAdapter(contactUsAdapter);
        // If the analytics instance is not set, nothing is logged. Any exception from logging is
        // swallowed so that it cannot abort screen setup.
        try {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Contact_us_Screen_Presented", AnalyticsHelper.toBundle(null));
            }
        } catch (Exception unused) {
            // Firebase analytics exception
        }
    }

    /**
     * Stores the map, then adds one titled marker at the catalog's default coordinates and moves
     * the camera there. If any step throws, the exception is printed and the remaining steps are
     * skipped, leaving the map partly configured.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        try {
            this.googleMap = googleMap;
            String description = getString(R.string.google_map);
            // Gives the map a localized description for accessibility services.
            googleMap.setContentDescription(description);
            LatLng latLng = new LatLng(HomeServiceCatalog.defaultLatitude, HomeServiceCatalog.defaultLongitude);
            GoogleMap googleMap2 = this.googleMap;
            Intrinsics.checkNotNull(googleMap2);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(getString(R.string.zakat_fund));
            AppUtils appUtils = AppUtils.instance;
            // The marker icon is built from the activity's context, so the fragment must still be
            // attached when the map becomes ready.
            markerOptions.icon(AppUtils.getLocationMarkerIcon(getSideNavActivity()));
            googleMap2.addMarker(markerOptions);
            // Targets the marker position at zoom 16 (street level), with tilt 0 for a flat view
            // and bearing 0 for north up.
            CameraPosition cameraPosition = new CameraPosition(latLng, 16.0f, 0.0f, 0.0f);
            GoogleMap googleMap3 = this.googleMap;
            Intrinsics.checkNotNull(googleMap3);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            // moveCamera jumps to the position immediately, without animation.
            googleMap3.moveCamera(cameraUpdate);
            GoogleMap googleMap4 = this.googleMap;
            Intrinsics.checkNotNull(googleMap4);
            // The UI settings wrapper is created once and cached on the map.
            UiSettings uiSettings = googleMap4.getUiSettings();
            // Adds the on-screen zoom buttons. Gesture settings are left at the map's defaults.
            uiSettings.setZoomControlsEnabled(true);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }

    /**
     * Flips one collapsible section. A details container that is not VISIBLE (GONE or INVISIBLE)
     * is expanded, and a VISIBLE one is collapsed. For example, with llDetails GONE the check
     * gives false, so the section gets the expanded background, the collapse icon, elevation 10
     * and primary-coloured label and icon. A second call then sees VISIBLE and restores the
     * collapsed look with elevation 0.
     */
    public final void toggleSection(MaterialCardView cardView, TextView textView, ImageView imageView, LinearLayout linearLayout) {
        // 0 is the value of View.VISIBLE.
        boolean z11 = linearLayout.getVisibility() == 0;
        // Both branches overwrite this before it is used.
        int color = 0;
        if (!z11) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorBGZakatCalculateExpanded));
            imageView.setImageDrawable(ContextCompat.getDrawable(getSideNavActivity(), R.drawable.ic_collapse_zakat_request));
            linearLayout.setVisibility(View.VISIBLE);
            // Both elevations are set because card elevation drives the CardView shadow, while
            // setElevation sets the view's own elevation.
            cardView.setCardElevation(10.0f);
            cardView.setElevation(10.0f);
            AppUtils appUtils = AppUtils.instance;
            textView.setTextColor(AppUtils.getPrimaryColor(getSideNavActivity()));
            color = AppUtils.getPrimaryColor(getSideNavActivity());
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorBGZakatCalculateCollapsed));
            imageView.setImageDrawable(ContextCompat.getDrawable(getSideNavActivity(), R.drawable.ic_expand_zakat_request));
            // GONE removes the details from layout, so the card shrinks to its header.
            linearLayout.setVisibility(View.GONE);
            cardView.setCardElevation(0.0f);
            cardView.setElevation(0.0f);
            textView.setTextColor(ContextCompat.getColor(getSideNavActivity(), R.color.colorDefaultText));
            color = ContextCompat.getColor(getSideNavActivity(), R.color.colorCollapsed);
        }
        // The icon tint is applied once after the branch, using the colour that branch chose:
        // primary when expanded, the collapsed colour otherwise.
        imageView.setColorFilter(color);
    }
}
