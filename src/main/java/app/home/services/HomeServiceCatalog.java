/*
 * Builds the fixed lists behind the home screen and its pickers: zakat service cards, media cards,
 * gender drop-down entries, theme choices and numbered sample strings. Every builder is static and
 * takes its localized labels from getString on the activity or context it is given. Each call
 * allocates and returns a new ArrayList, so one caller can change its list without affecting
 * another's. Only the zakat builder reads shared state: it takes the stored gold price from
 * AppPreferences.instance to fill the nisab card, so its output depends on whether that price was
 * saved before the call. genderToCode maps a gender label back to the codes the gender drop-down
 * assigns, and two mutable static defaults for the menu and payment choice sit alongside the
 * builders.
 */
package app.home.services;

import android.content.Context;

import com.app.app.models.DropDownItem;
import com.app.app.models.MenuItemModel;
import com.app.app.models.PaymentWayEnum;
import com.app.app.models.ThemeModel;
import com.app.app.models.enums.ThemeEnum;
import com.app.app.models.home.HomeServiceCardModel;
import com.app.app.models.zakatModels.GoldSilverPriceModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import helpers.NumberFormatter;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.AppPreferences;

import kotlin.text.StringsKt;

import static com.app.app.models.home.HomeServiceCardModel.ServiceID.*;

/**
 * Declared final and holds only static members. Java still supplies an implicit public no-arg
 * constructor, but every member shown here is reached through the class name, so no instance is
 * needed.
 */
public final class HomeServiceCatalog {
    /**
     * Latitude half of a fixed coordinate pair in decimal degrees. defaultLongitude holds the
     * other half, and the two values only make sense used together.
     */
    public static final double defaultLatitude = 24.426583953095516;
    /**
     * Longitude half of the pair that starts with defaultLatitude. It is final, so changing the
     * default location means editing both constants.
     */
    public static final double defaultLongitude = 54.40505227040417;

    static {
        new Locale("en", "US");
        new Locale("ar", "AE");
    }

    /**
     * Starts at HOME. It is public, static and not final, so any code in the process can reassign
     * it, and every later reader sees the new menu id instead of HOME.
     */
    public static MenuItemModel.MenuID defaultMenuId = MenuItemModel.MenuID.HOME;
    /**
     * Starts at CREDIT_CARD. Like defaultMenuId it is a non-final static, so a reassignment
     * anywhere changes the value for every later reader of this field.
     */
    public static PaymentWayEnum defaultPaymentWay = PaymentWayEnum.CREDIT_CARD;

    // Each block builds the full set of zakat cards and keeps only one of them.
    public static ArrayList<HomeServiceCardModel> buildZakatServiceCards(SideNavigationActivity activity) {
        // Filled by exactly ten add calls, one at the end of each block. The returned order is
        // therefore mivarix, zakat payment, senior benefactors, request zakat, follow-up zakat
        // requests, zakat reliefs, request reliefs, follow-up service request, bundled services,
        // and finally nisab at index 9. Adding, removing or reordering a card means editing the
        // block that builds it and the add that follows that block.
        ArrayList<HomeServiceCardModel> services = new ArrayList<>();
        // getString resolves the resource against the activity's current configuration, so the
        // labels follow the locale active at call time. An unknown resource id throws
        // Resources.NotFoundException. activity is not null-checked before this call, so a null
        // argument fails here with a NullPointerException.
        String string = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        // Kotlin runtime assertion that throws if the value is null, using the given text in its
        // message. Every getString result in this method gets the same check, so every looked-up
        // label that reaches a card constructor is non-null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The awarness text becomes the mivarix card's tenth argument. The zakat payment and
        // senior benefactors cards put zakat_payers in that slot, and the deserving-people cards
        // put zakat_deserving_people there.
        String string2 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The one card of the first block held in a variable and then added, so it becomes index
        // 0. It passes an empty fourth argument, false for its fifth, eighth and ninth arguments,
        // and the Service_Screen_Mivarix_Calculation_Present literal as its last string.
        HomeServiceCardModel homeServiceCardModel = new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string, "", false, null, null, false, false, string2, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string3 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Built here but not stored. An identical ZAKAT_PAYMENT construction in the second block
        // is the one kept, so changing this card's arguments means changing that later copy as
        // well.
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string3, "", false, null, null, false, false, string4, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string5 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        // Of the ten zakat cards, only this one and nisab pass null where the others pass a
        // Service_Screen_ literal. This card also uses the trailing integer 1376 instead of the
        // 352 used by most of the others.
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string5, "", false, null, null, true, false, string6, null, 1376, null);
        String string7 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        String string8 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        String string9 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
        // REQUEST_ZAKAT and FOLLOW_UP_ZAKAT_REQUESTS are the only zakat cards with a non-empty
        // fourth argument. Each fetches zakat_deserving_people again instead of reusing an earlier
        // lookup.
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string7, string8, false, null, null, true, false, string9, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string10 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
        String string11 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
        String string12 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
        // Its fourth argument comes from the folow_up_to_whom_it_may_concern_certificate resource.
        // That resource name must match the resource file exactly as written, or the build fails
        // on the R field.
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string10, string11, false, null, null, true, false, string12, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string13 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
        // ZAKAT_RELIEFS passes an empty string as its tenth argument, where its neighbours pass a
        // looked-up label. It shares both its icon and its Service_Screen_Request_Relief_Presented
        // literal with the REQUEST_RELIEFS card below, so only the ServiceID tells the two apart.
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string13, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string14 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
        String string15 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
        // Same icon and same relief literal as ZAKAT_RELIEFS. It differs from that card only in
        // its ServiceID, its first label and its non-empty tenth argument.
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string14, "", false, null, null, true, false, string15, "Service_Screen_Request_Relief_Presented", 352, null);
        String string16 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
        // This card and the bundled-services card pass null as their tenth argument and share the
        // trailing integer 864. Both keep a Service_Screen_ literal in the eleventh slot.
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string16, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string17 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
        // Bundled-services card with the same shape as the follow-up service request card: a null
        // tenth argument, its own Service_Screen_ literal and 864.
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string17, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string18 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
        String string19 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
        // The nisab card is the only zakat card with true as its fifth argument, with "-" and the
        // aed_ text in the next two slots and null in both trailing string slots. This copy is
        // discarded; only the last block's copy is added, possibly with a value from the gold
        // price.
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string18, "", true, "-", string19, true, false, null, null, 1792, null);
        // Only the mivarix card built in this first block is added; the other cards built here are
        // dropped.
        services.add(homeServiceCardModel);
        // The second block repeats all ten constructions with fresh lookups and keeps only its
        // ZAKAT_PAYMENT card. Across all ten blocks, one call performs 190 getString lookups and
        // builds 100 card objects, of which ten end up in the result.
        String string20 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
        String string21 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string20, "", false, null, null, false, false, string21, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string22 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
        String string23 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
        // Kept and added as index 1. Its eighth argument is false, as on the mivarix card; the
        // other eight zakat cards pass true there.
        HomeServiceCardModel homeServiceCardModel2 = new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string22, "", false, null, null, false, false, string23, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string24 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
        String string25 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string24, "", false, null, null, true, false, string25, null, 1376, null);
        String string26 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string26, "getString(...)");
        String string27 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string27, "getString(...)");
        String string28 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string28, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string26, string27, false, null, null, true, false, string28, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string29 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string29, "getString(...)");
        String string30 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string30, "getString(...)");
        String string31 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string31, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string29, string30, false, null, null, true, false, string31, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string32 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string32, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string32, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string33 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string33, "getString(...)");
        String string34 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string34, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string33, "", false, null, null, true, false, string34, "Service_Screen_Request_Relief_Presented", 352, null);
        String string35 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string35, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string35, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string36 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string36, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string36, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string37 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string37, "getString(...)");
        String string38 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string38, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string37, "", true, "-", string38, true, false, null, null, 1792, null);
        // Appended directly after the mivarix card, so zakat payment is at index 1.
        services.add(homeServiceCardModel2);
        // Third block. Only its REQUEST_SENIOR_BENEFACTORS_SERVICES construction is held in a
        // variable and added.
        String string39 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string39, "getString(...)");
        String string40 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string40, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string39, "", false, null, null, false, false, string40, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string41 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string41, "getString(...)");
        String string42 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string42, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string41, "", false, null, null, false, false, string42, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string43 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string43, "getString(...)");
        String string44 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string44, "getString(...)");
        // Kept as index 2. Its tenth argument reuses zakat_payers, the resource the zakat payment
        // card uses, and it carries null instead of a Service_Screen_ literal.
        HomeServiceCardModel homeServiceCardModel3 = new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string43, "", false, null, null, true, false, string44, null, 1376, null);
        String string45 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string45, "getString(...)");
        String string46 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string46, "getString(...)");
        String string47 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string47, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string45, string46, false, null, null, true, false, string47, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string48 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string48, "getString(...)");
        String string49 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string49, "getString(...)");
        String string50 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string50, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string48, string49, false, null, null, true, false, string50, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string51 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string51, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string51, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string52 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string52, "getString(...)");
        String string53 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string53, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string52, "", false, null, null, true, false, string53, "Service_Screen_Request_Relief_Presented", 352, null);
        String string54 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string54, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string54, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string55 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string55, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string55, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string56 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string56, "getString(...)");
        String string57 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string57, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string56, "", true, "-", string57, true, false, null, null, 1792, null);
        // Senior benefactors becomes index 2.
        services.add(homeServiceCardModel3);
        // Fourth block. Only its REQUEST_ZAKAT construction is kept.
        String string58 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string58, "getString(...)");
        String string59 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string59, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string58, "", false, null, null, false, false, string59, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string60 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string60, "getString(...)");
        String string61 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string61, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string60, "", false, null, null, false, false, string61, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string62 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string62, "getString(...)");
        String string63 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string63, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string62, "", false, null, null, true, false, string63, null, 1376, null);
        String string64 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string64, "getString(...)");
        String string65 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string65, "getString(...)");
        String string66 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string66, "getString(...)");
        // Kept as index 3, with the new_renew_urgent_mutaeafifin text as its fourth argument and
        // zakat_deserving_people as its tenth.
        HomeServiceCardModel homeServiceCardModel4 = new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string64, string65, false, null, null, true, false, string66, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string67 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string67, "getString(...)");
        String string68 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string68, "getString(...)");
        String string69 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string69, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string67, string68, false, null, null, true, false, string69, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string70 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string70, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string70, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string71 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string71, "getString(...)");
        String string72 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string72, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string71, "", false, null, null, true, false, string72, "Service_Screen_Request_Relief_Presented", 352, null);
        String string73 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string73, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string73, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string74 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string74, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string74, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string75 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string75, "getString(...)");
        String string76 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string76, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string75, "", true, "-", string76, true, false, null, null, 1792, null);
        // Request zakat becomes index 3.
        services.add(homeServiceCardModel4);
        // Fifth block. Only its FOLLOW_UP_ZAKAT_REQUESTS construction is kept.
        String string77 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string77, "getString(...)");
        String string78 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string78, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string77, "", false, null, null, false, false, string78, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string79 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string79, "getString(...)");
        String string80 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string80, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string79, "", false, null, null, false, false, string80, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string81 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string81, "getString(...)");
        String string82 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string82, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string81, "", false, null, null, true, false, string82, null, 1376, null);
        String string83 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string83, "getString(...)");
        String string84 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string84, "getString(...)");
        String string85 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string85, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string83, string84, false, null, null, true, false, string85, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string86 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string86, "getString(...)");
        String string87 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string87, "getString(...)");
        String string88 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string88, "getString(...)");
        // Kept as index 4. It is the second of the two cards with a non-empty fourth argument,
        // here taken from the certificate follow-up resource.
        HomeServiceCardModel homeServiceCardModel5 = new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string86, string87, false, null, null, true, false, string88, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string89 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string89, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string89, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string90 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string90, "getString(...)");
        String string91 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string91, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string90, "", false, null, null, true, false, string91, "Service_Screen_Request_Relief_Presented", 352, null);
        String string92 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string92, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string92, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string93 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string93, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string93, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string94 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string94, "getString(...)");
        String string95 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string95, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string94, "", true, "-", string95, true, false, null, null, 1792, null);
        // Follow-up zakat requests becomes index 4.
        services.add(homeServiceCardModel5);
        // Sixth block. Only its ZAKAT_RELIEFS construction is kept.
        String string96 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string96, "getString(...)");
        String string97 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string97, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string96, "", false, null, null, false, false, string97, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string98 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string98, "getString(...)");
        String string99 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string99, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string98, "", false, null, null, false, false, string99, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string100 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string100, "getString(...)");
        String string101 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string101, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string100, "", false, null, null, true, false, string101, null, 1376, null);
        String string102 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string102, "getString(...)");
        String string103 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string103, "getString(...)");
        String string104 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string104, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string102, string103, false, null, null, true, false, string104, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string105 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string105, "getString(...)");
        String string106 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string106, "getString(...)");
        String string107 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string107, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string105, string106, false, null, null, true, false, string107, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string108 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string108, "getString(...)");
        // Kept as index 5, carrying the empty tenth argument and the relief literal it shares with
        // index 6.
        HomeServiceCardModel homeServiceCardModel6 = new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string108, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string109 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string109, "getString(...)");
        String string110 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string110, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string109, "", false, null, null, true, false, string110, "Service_Screen_Request_Relief_Presented", 352, null);
        String string111 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string111, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string111, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string112 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string112, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string112, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string113 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string113, "getString(...)");
        String string114 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string114, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string113, "", true, "-", string114, true, false, null, null, 1792, null);
        // Zakat reliefs becomes index 5.
        services.add(homeServiceCardModel6);
        // Seventh block. Only its REQUEST_RELIEFS construction is kept.
        String string115 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string115, "getString(...)");
        String string116 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string116, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string115, "", false, null, null, false, false, string116, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string117 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string117, "getString(...)");
        String string118 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string118, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string117, "", false, null, null, false, false, string118, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string119 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string119, "getString(...)");
        String string120 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string120, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string119, "", false, null, null, true, false, string120, null, 1376, null);
        String string121 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string121, "getString(...)");
        String string122 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string122, "getString(...)");
        String string123 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string123, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string121, string122, false, null, null, true, false, string123, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string124 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string124, "getString(...)");
        String string125 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string125, "getString(...)");
        String string126 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string126, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string124, string125, false, null, null, true, false, string126, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string127 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string127, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string127, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string128 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string128, "getString(...)");
        String string129 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string129, "getString(...)");
        // Kept as index 6. It shares its icon and event literal with index 5, so anything keyed on
        // those values sees indexes 5 and 6 as the same.
        HomeServiceCardModel homeServiceCardModel7 = new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string128, "", false, null, null, true, false, string129, "Service_Screen_Request_Relief_Presented", 352, null);
        String string130 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string130, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string130, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string131 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string131, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string131, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string132 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string132, "getString(...)");
        String string133 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string133, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string132, "", true, "-", string133, true, false, null, null, 1792, null);
        // Request reliefs becomes index 6.
        services.add(homeServiceCardModel7);
        // Eighth block. Only its FOLLOW_UP_THE_SERVICE_REQUEST construction is kept.
        String string134 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string134, "getString(...)");
        String string135 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string135, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string134, "", false, null, null, false, false, string135, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string136 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string136, "getString(...)");
        String string137 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string137, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string136, "", false, null, null, false, false, string137, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string138 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string138, "getString(...)");
        String string139 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string139, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string138, "", false, null, null, true, false, string139, null, 1376, null);
        String string140 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string140, "getString(...)");
        String string141 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string141, "getString(...)");
        String string142 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string142, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string140, string141, false, null, null, true, false, string142, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string143 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string143, "getString(...)");
        String string144 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string144, "getString(...)");
        String string145 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string145, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string143, string144, false, null, null, true, false, string145, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string146 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string146, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string146, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string147 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string147, "getString(...)");
        String string148 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string148, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string147, "", false, null, null, true, false, string148, "Service_Screen_Request_Relief_Presented", 352, null);
        String string149 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string149, "getString(...)");
        // Kept as index 7, with null as its tenth argument and 864 as its trailing integer.
        HomeServiceCardModel homeServiceCardModel8 = new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string149, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string150 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string150, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string150, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string151 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string151, "getString(...)");
        String string152 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string152, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string151, "", true, "-", string152, true, false, null, null, 1792, null);
        // Follow-up service request becomes index 7.
        services.add(homeServiceCardModel8);
        // Ninth block. Only its BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS construction is kept.
        String string153 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string153, "getString(...)");
        String string154 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string154, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string153, "", false, null, null, false, false, string154, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string155 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string155, "getString(...)");
        String string156 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string156, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string155, "", false, null, null, false, false, string156, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string157 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string157, "getString(...)");
        String string158 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string158, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string157, "", false, null, null, true, false, string158, null, 1376, null);
        String string159 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string159, "getString(...)");
        String string160 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string160, "getString(...)");
        String string161 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string161, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string159, string160, false, null, null, true, false, string161, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string162 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string162, "getString(...)");
        String string163 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string163, "getString(...)");
        String string164 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string164, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string162, string163, false, null, null, true, false, string164, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string165 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string165, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string165, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string166 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string166, "getString(...)");
        String string167 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string167, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string166, "", false, null, null, true, false, string167, "Service_Screen_Request_Relief_Presented", 352, null);
        String string168 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string168, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string168, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string169 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string169, "getString(...)");
        // Kept as index 8, with the same argument shape as index 7 apart from its ServiceID, icon,
        // label and literal.
        HomeServiceCardModel homeServiceCardModel9 = new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string169, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string170 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string170, "getString(...)");
        String string171 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string171, "getString(...)");
        new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string170, "", true, "-", string171, true, false, null, null, 1792, null);
        // Bundled services becomes index 8.
        services.add(homeServiceCardModel9);
        // Last block. Only its nisab card is kept, and it is the only card this method changes
        // after construction.
        String string172 = activity.getString(R.string.mivarix_request_and_zakat_calculations);
        Intrinsics.checkNotNullExpressionValue(string172, "getString(...)");
        String string173 = activity.getString(R.string.awarness);
        Intrinsics.checkNotNullExpressionValue(string173, "getString(...)");
        new HomeServiceCardModel(MIVARIX_REQUEST_AND_ZAKAT_CALCULATIONS, R.drawable.ic_mivarix_request_and_zakat_calculations, string172, "", false, null, null, false, false, string173, "Service_Screen_Mivarix_Calculation_Present", 352, null);
        String string174 = activity.getString(R.string.zakat_payment);
        Intrinsics.checkNotNullExpressionValue(string174, "getString(...)");
        String string175 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string175, "getString(...)");
        new HomeServiceCardModel(ZAKAT_PAYMENT, R.drawable.ic_zakat_payment, string174, "", false, null, null, false, false, string175, "Service_Screen_Zakat_Payment_Presented", 352, null);
        String string176 = activity.getString(R.string.request_senior_benefactors_services);
        Intrinsics.checkNotNullExpressionValue(string176, "getString(...)");
        String string177 = activity.getString(R.string.zakat_payers);
        Intrinsics.checkNotNullExpressionValue(string177, "getString(...)");
        new HomeServiceCardModel(REQUEST_SENIOR_BENEFACTORS_SERVICES, R.drawable.ic_request_senior_benefactors_services, string176, "", false, null, null, true, false, string177, null, 1376, null);
        String string178 = activity.getString(R.string.request_zakat);
        Intrinsics.checkNotNullExpressionValue(string178, "getString(...)");
        String string179 = activity.getString(R.string.new_renew_urgent_mutaeafifin);
        Intrinsics.checkNotNullExpressionValue(string179, "getString(...)");
        String string180 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string180, "getString(...)");
        new HomeServiceCardModel(REQUEST_ZAKAT, R.drawable.ic_request_zakat_, string178, string179, false, null, null, true, false, string180, "Service_Screen_Request_Zakat_Presented", 352, null);
        String string181 = activity.getString(R.string.follow_up_zakat_requests);
        Intrinsics.checkNotNullExpressionValue(string181, "getString(...)");
        String string182 = activity.getString(R.string.folow_up_to_whom_it_may_concern_certificate);
        Intrinsics.checkNotNullExpressionValue(string182, "getString(...)");
        String string183 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string183, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_ZAKAT_REQUESTS, R.drawable.ic_follow_up_zakat_requests, string181, string182, false, null, null, true, false, string183, "Service_Screen_Follow_Up_Zakat_Present", 352, null);
        String string184 = activity.getString(R.string.zakat_reliefs);
        Intrinsics.checkNotNullExpressionValue(string184, "getString(...)");
        new HomeServiceCardModel(ZAKAT_RELIEFS, R.drawable.ic_zakat_reliefs, string184, "", false, null, null, true, false, "", "Service_Screen_Request_Relief_Presented", 352, null);
        String string185 = activity.getString(R.string.request_reliefs);
        Intrinsics.checkNotNullExpressionValue(string185, "getString(...)");
        String string186 = activity.getString(R.string.zakat_deserving_people);
        Intrinsics.checkNotNullExpressionValue(string186, "getString(...)");
        new HomeServiceCardModel(REQUEST_RELIEFS, R.drawable.ic_zakat_reliefs, string185, "", false, null, null, true, false, string186, "Service_Screen_Request_Relief_Presented", 352, null);
        String string187 = activity.getString(R.string.follow_up_the_service_request);
        Intrinsics.checkNotNullExpressionValue(string187, "getString(...)");
        new HomeServiceCardModel(FOLLOW_UP_THE_SERVICE_REQUEST, R.drawable.ic_follow_up_the_service_request, string187, "", false, null, null, true, false, null, "Service_Screen_Service_Request_Present", 864, null);
        String string188 = activity.getString(R.string.bundled_services_related_to_life_events);
        Intrinsics.checkNotNullExpressionValue(string188, "getString(...)");
        new HomeServiceCardModel(BUNDLED_SERVICES_RELATED_TO_LIFE_EVENTS, R.drawable.ic_bundled_services_related_to_life_events, string188, "", false, null, null, true, false, null, "Service_Screen_Bundled_Services_Present", 864, null);
        String string189 = activity.getString(R.string.nissab_of_zakat_on_money);
        Intrinsics.checkNotNullExpressionValue(string189, "getString(...)");
        String string190 = activity.getString(R.string.aed_);
        Intrinsics.checkNotNullExpressionValue(string190, "getString(...)");
        // Kept as the final entry. It is held in a variable so the gold-price step below can
        // update it before it is added.
        HomeServiceCardModel homeServiceCardModel10 = new HomeServiceCardModel(NISSAB_OF_ZAKAT_ON_MONEY, R.drawable.ic_nissab_of_zakat_on_money, string189, "", true, "-", string190, true, false, null, null, 1792, null);
        // Reads the saved gold and silver prices from the shared preferences singleton. When this
        // returns null, the card is added exactly as constructed, with "-" and the aed_ text in
        // its sixth and seventh slots.
        GoldSilverPriceModel goldSilverPriceModel = AppPreferences.instance.getGoldSilverPrice();
        // Worked example: a stored gold price of 250 gives 250 × 85 = 21250. Its String.valueOf
        // text goes to NumberFormatter.format, and the formatted string is passed to setValue on
        // the nisab card. The silver price in the same model is not read here.
        if (goldSilverPriceModel != null) {
            // Nisab value shown as the gold price times 85.
            homeServiceCardModel10.setValue(NumberFormatter.format(String.valueOf(goldSilverPriceModel.getGoldPrice() * 85)));
        }
        // Added after the price step, so the last entry reflects the preference state at the
        // moment of this call. A price saved later takes effect only when the builder runs again.
        services.add(homeServiceCardModel10);
        // The result holds ten entries, each with a different ServiceID, in the order fixed by the
        // ten add calls.
        return services;
    }

    /**
     * Builds the four media cards in a fixed order: news, image gallery, interviews, identity
     * media. No preference or other shared state is read.
     */
    public static ArrayList<HomeServiceCardModel> buildMediaServiceCards(SideNavigationActivity context) {
        // Unlike the zakat builder, this one checks its argument first, so a null context throws
        // here before any resource lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // A new list on every call, and each card is appended as soon as it is built, so list
        // order equals construction order.
        ArrayList<HomeServiceCardModel> services = new ArrayList<>();
        String string = context.getString(R.string.news);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Media cards pass null as their fourth argument, false as the fifth and eighth, true as
        // the ninth, and null in both trailing string slots. All four share the trailing integer
        // 1784, which separates them from the zakat cards.
        services.add(new HomeServiceCardModel(NEWS, R.drawable.ic_news, string, null, false, null, null, false, true, null, null, 1784, null));
        String string2 = context.getString(R.string.image_gallery);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Image gallery is appended second, with its own drawable and the same argument shape as
        // news.
        services.add(new HomeServiceCardModel(IMAGE_GALLERY, R.drawable.ic_image_gallery, string2, null, false, null, null, false, true, null, null, 1784, null));
        String string3 = context.getString(R.string.interviews);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // The interviews icon comes from an icon_ drawable, while the others come from ic_
        // drawables; the name has to match the resource exactly.
        services.add(new HomeServiceCardModel(INTERVIEWS, R.drawable.icon_interviews, string3, null, false, null, null, false, true, null, null, 1784, null));
        String string4 = context.getString(R.string.identity_media);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Identity media uses ic_logo_white instead of an icon of its own. The other three cards
        // each use a separate drawable.
        services.add(new HomeServiceCardModel(IDENTITY_MEDIA, R.drawable.ic_logo_white, string4, null, false, null, null, false, true, null, null, 1784, null));
        // Four entries at indexes 0 to 3; callers indexing by position depend on this order.
        return services;
    }

    /**
     * Returns two entries, male then female, with the codes "26" and "27". These literals must
     * stay in step with genderToCode, which returns the same pair.
     */
    public static ArrayList<DropDownItem> buildGenderDropDownItems(SideNavigationActivity context) {
        // A null context throws here before any label is looked up.
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<DropDownItem> items = new ArrayList<>();
        String string = context.getString(R.string.male);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Pairs code "26" with the localized male label. That label maps back to "26" through
        // genderToCode only when its text equals one of the two spellings that method tests.
        items.add(new DropDownItem("26", string));
        String string2 = context.getString(R.string.female);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Female gets "27", the same code genderToCode returns for any input it does not match.
        items.add(new DropDownItem("27", string2));
        // A new two-item list on each call, male at index 0 and female at index 1.
        return items;
    }

    /**
     * Maps a gender label to a drop-down code. A case-insensitive match on "Male" or on the
     * escaped literal gives "26", and every other non-null input gives "27". For example, "MALE"
     * and "male" give "26", while "Female", "" and "unknown" all give "27", so any unmatched label
     * lands on the second code.
     */
    public static String genderToCode(String gender) {
        // A null gender throws here before any comparison, so callers must pass a non-null string.
        Intrinsics.checkNotNullParameter(gender, "gender");
        // Passing true makes StringsKt.equals ignore case. When the first test matches, the second
        // is skipped, and the result is chosen by the ternary without any further check.
        return (StringsKt.equals(gender, "Male", true) || StringsKt.equals(gender, "\u0630\u0643\u0631", true)) ? "26" : "27";
    }

    /**
     * Returns five placeholder strings, "Item 1" through "Item 5". No resources or context are
     * involved, so the text is the same in every locale.
     */
    public static ArrayList<String> buildSampleItems() {
        ArrayList<String> items = new ArrayList<>();
        // i runs from 0 to 4, so exactly five entries are added; the bound alone sets the count.
        for (int i = 0; i < 5; i++) {
            // The parentheses make i + 1 an integer addition before concatenation. Without them, i
            // = 0 would produce "Item 01" instead of "Item 1".
            items.add("Item " + (i + 1));
        }
        // A new list on each call, in ascending order.
        return items;
    }

    /**
     * Builds four themes in the order DEFAULT, RED, GREEN, BLUE. Only the default name is
     * localized; the other three use fixed English names. It takes a plain Context, so any
     * activity or application context works.
     */
    public static ArrayList<ThemeModel> buildThemeModels(Context context) {
        // A null context throws here before the default name is looked up.
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<ThemeModel> themes = new ArrayList<>();
        ThemeEnum themeEnum = ThemeEnum.DEFAULT;
        // The default theme's display name follows the current locale through str_default, so it
        // changes with the language while the other three names do not.
        String string = context.getString(R.string.str_default);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // DEFAULT pairs colorPrimary with the Selected_Theme_Color_Orange literal. It is the only
        // entry whose literal suffix differs from its enum name, so code matching themes by that
        // literal must expect "Orange" for DEFAULT.
        themes.add(new ThemeModel(themeEnum, string, R.color.colorPrimary, "Selected_Theme_Color_Orange"));
        // Each theme stores the colour resource id itself. Nothing in this method resolves it to a
        // colour value.
        themes.add(new ThemeModel(ThemeEnum.RED, "Red", R.color.colorPrimaryRed, "Selected_Theme_Color_Red"));
        themes.add(new ThemeModel(ThemeEnum.GREEN, "Green", R.color.colorPrimaryGreen, "Selected_Theme_Color_Green"));
        // Blue is added last, giving a fixed list of four whose positions callers may rely on.
        themes.add(new ThemeModel(ThemeEnum.BLUE, "Blue", R.color.colorPrimaryBlue, "Selected_Theme_Color_Blue"));
        // A new list on every call, so a caller can change its own copy without affecting any
        // other caller's list.
        return themes;
    }
}
