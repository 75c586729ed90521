/*
 * Stateless helpers for country-code normalisation, environment-specific service roots,
 * saved-state wiring on a view tree, and a task continuation. alpha3ToAlpha2 maps ISO 3166 alpha-3
 * codes and upper-case English country names to alpha-2 codes, and falls back to the input.
 * getBaseUrl chooses a host root for each environment subtype and hands it to ServiceUrls.of. The
 * class implements SuccessContinuation through then, so its shared instances can be chained onto a
 * Task's success. None of the methods calls another, so no call order is needed.
 */
package app.belmetra;

import android.view.View;

import c.BelmeTraEnvironment;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Locale;
import java.util.Map;

/**
 * Holds no instance state, so the four shared instances below behave the same and any of them can
 * be passed wherever its interface is needed.
 */
public final class BelmeTraHelper implements SuccessContinuation {

    /**
     * Set in the static initialiser when the class is first loaded, so this field and the three
     * below are never null when read from outside.
     */
    public static final BelmeTraHelper defaultInstance;

    public static final BelmeTraHelper secondaryInstance;

    public static final BelmeTraHelper tertiaryInstance;

    public static final BelmeTraHelper quaternaryInstance;

    static {
        // Each field gets its own new instance, so reference comparisons between the four are
        // false even though their calls behave identically.
        final BelmeTraHelper belmeTraHelper = new BelmeTraHelper();
        defaultInstance = belmeTraHelper;

        final BelmeTraHelper belmeTraHelper1 = new BelmeTraHelper();
        secondaryInstance = belmeTraHelper1;
        final BelmeTraHelper belmeTraHelper2 = new BelmeTraHelper();
        tertiaryInstance = belmeTraHelper2;
        final BelmeTraHelper belmeTraHelper3 = new BelmeTraHelper();
        quaternaryInstance = belmeTraHelper3;

    }

    // Returns the input unchanged when no alpha-2 code is known for it.
    public static String alpha3ToAlpha2(String alpha3Code) {
        // Throws with the parameter name when given null, before the map is built.
        Intrinsics.checkNotNullParameter(alpha3Code, "alpha3Code");
        // Keys are ISO 3166 alpha-3 codes plus upper-case English names, and "UAE" is an extra
        // alias for "AE" beside "ARE". The map is rebuilt on every call. A repeated key keeps only
        // its last value, so a new entry whose key already exists replaces the earlier one.
        // Lookups are exact: a name must match spacing and punctuation, so "KOREA (REPUBLIC OF)"
        // is found but "SOUTH KOREA" is not.
        Map map = MapsKt.mapOf(TuplesKt.to("AFG", "AF"), TuplesKt.to("ALB", "AL"), TuplesKt.to("DZA", "DZ"), TuplesKt.to("AND", "AD"), TuplesKt.to("AGO", "AO"), TuplesKt.to("ATG", "AG"), TuplesKt.to("ARG", "AR"), TuplesKt.to("ARM", "AM"), TuplesKt.to("AUS", "AU"), TuplesKt.to("AUT", "AT"), TuplesKt.to("AZE", "AZ"), TuplesKt.to("BHS", "BS"), TuplesKt.to("BHR", "BH"), TuplesKt.to("BGD", "BD"), TuplesKt.to("BRB", "BB"), TuplesKt.to("BLR", "BY"), TuplesKt.to("BEL", "BE"), TuplesKt.to("BLZ", "BZ"), TuplesKt.to("BEN", "BJ"), TuplesKt.to("BTN", "BT"), TuplesKt.to("BOL", "BO"), TuplesKt.to("BIH", "BA"), TuplesKt.to("BWA", "BW"), TuplesKt.to("BRA", "BR"), TuplesKt.to("BRN", "BN"), TuplesKt.to("BGR", "BG"), TuplesKt.to("BFA", "BF"), TuplesKt.to("BDI", "BI"), TuplesKt.to("CPV", "CV"), TuplesKt.to("KHM", "KH"), TuplesKt.to("CMR", "CM"), TuplesKt.to("CAN", "CA"), TuplesKt.to("CAF", "CF"), TuplesKt.to("TCD", "TD"), TuplesKt.to("CHL", "CL"), TuplesKt.to("CHN", "CN"), TuplesKt.to("COL", "CO"), TuplesKt.to("COM", "KM"), TuplesKt.to("COG", "CG"), TuplesKt.to("CRI", "CR"), TuplesKt.to("CIV", "CI"), TuplesKt.to("HRV", "HR"), TuplesKt.to("CUB", "CU"), TuplesKt.to("CYP", "CY"), TuplesKt.to("CZE", "CZ"), TuplesKt.to("DNK", "DK"), TuplesKt.to("DJI", "DJ"), TuplesKt.to("DMA", "DM"), TuplesKt.to("DOM", "DO"), TuplesKt.to("ECU", "EC"), TuplesKt.to("EGY", "EG"), TuplesKt.to("SLV", "SV"), TuplesKt.to("GNQ", "GQ"), TuplesKt.to("ERI", "ER"), TuplesKt.to("EST", "EE"), TuplesKt.to("SWZ", "SZ"), TuplesKt.to("ETH", "ET"), TuplesKt.to("FJI", "FJ"), TuplesKt.to("FIN", "FI"), TuplesKt.to("FRA", "FR"), TuplesKt.to("GAB", "GA"), TuplesKt.to("GMB", "GM"), TuplesKt.to("GEO", "GE"), TuplesKt.to("DEU", "DE"), TuplesKt.to("GHA", "GH"), TuplesKt.to("GRC", "GR"), TuplesKt.to("GRD", "GD"), TuplesKt.to("GTM", "GT"), TuplesKt.to("GIN", "GN"), TuplesKt.to("GNB", "GW"), TuplesKt.to("GUY", "GY"), TuplesKt.to("HTI", "HT"), TuplesKt.to("HND", "HN"), TuplesKt.to("HUN", "HU"), TuplesKt.to("ISL", "IS"), TuplesKt.to("IND", "IN"), TuplesKt.to("IDN", "ID"), TuplesKt.to("IRN", "IR"), TuplesKt.to("IRQ", "IQ"), TuplesKt.to("IRL", "IE"), TuplesKt.to("ISR", "IL"), TuplesKt.to("ITA", "IT"), TuplesKt.to("JAM", "JM"), TuplesKt.to("JPN", "JP"), TuplesKt.to("JOR", "JO"), TuplesKt.to("KAZ", "KZ"), TuplesKt.to("KEN", "KE"), TuplesKt.to("KIR", "KI"), TuplesKt.to("PRK", "KP"), TuplesKt.to("KOR", "KR"), TuplesKt.to("KWT", "KW"), TuplesKt.to("KGZ", "KG"), TuplesKt.to("LAO", "LA"), TuplesKt.to("LVA", "LV"), TuplesKt.to("LBN", "LB"), TuplesKt.to("LSO", "LS"), TuplesKt.to("LBR", "LR"), TuplesKt.to("LBY", "LY"), TuplesKt.to("LIE", "LI"), TuplesKt.to("LTU", "LT"), TuplesKt.to("LUX", "LU"), TuplesKt.to("MDG", "MG"), TuplesKt.to("MWI", "MW"), TuplesKt.to("MYS", "MY"), TuplesKt.to("MDV", "MV"), TuplesKt.to("MLI", "ML"), TuplesKt.to("MLT", "MT"), TuplesKt.to("MHL", "MH"), TuplesKt.to("MRT", "MR"), TuplesKt.to("MUS", "MU"), TuplesKt.to("MEX", "MX"), TuplesKt.to("FSM", "FM"), TuplesKt.to("MDA", "MD"), TuplesKt.to("MCO", "MC"), TuplesKt.to("MNG", "MN"), TuplesKt.to("MNE", "ME"), TuplesKt.to("MAR", "MA"), TuplesKt.to("MOZ", "MZ"), TuplesKt.to("MMR", "MM"), TuplesKt.to("NAM", "NA"), TuplesKt.to("NRU", "NR"), TuplesKt.to("NPL", "NP"), TuplesKt.to("NLD", "NL"), TuplesKt.to("NZL", "NZ"), TuplesKt.to("NIC", "NI"), TuplesKt.to("NER", "NE"), TuplesKt.to("NGA", "NG"), TuplesKt.to("MKD", "MK"), TuplesKt.to("NOR", "NO"), TuplesKt.to("OMN", "OM"), TuplesKt.to("PAK", "PK"), TuplesKt.to("PLW", "PW"), TuplesKt.to("PAN", "PA"), TuplesKt.to("PNG", "PG"), TuplesKt.to("PRY", "PY"), TuplesKt.to("PER", "PE"), TuplesKt.to("PHL", "PH"), TuplesKt.to("POL", "PL"), TuplesKt.to("PRT", "PT"), TuplesKt.to("QAT", "QA"), TuplesKt.to("ROU", "RO"), TuplesKt.to("RUS", "RU"), TuplesKt.to("RWA", "RW"), TuplesKt.to("KNA", "KN"), TuplesKt.to("LCA", "LC"), TuplesKt.to("VCT", "VC"), TuplesKt.to("WSM", "WS"), TuplesKt.to("SMR", "SM"), TuplesKt.to("STP", "ST"), TuplesKt.to("SAU", "SA"), TuplesKt.to("SEN", "SN"), TuplesKt.to("SRB", "RS"), TuplesKt.to("SYC", "SC"), TuplesKt.to("SLE", "SL"), TuplesKt.to("SGP", "SG"), TuplesKt.to("SVK", "SK"), TuplesKt.to("SVN", "SI"), TuplesKt.to("SLB", "SB"), TuplesKt.to("SOM", "SO"), TuplesKt.to("ZAF", "ZA"), TuplesKt.to("SSD", "SS"), TuplesKt.to("ESP", "ES"), TuplesKt.to("LKA", "LK"), TuplesKt.to("SDN", "SD"), TuplesKt.to("SUR", "SR"), TuplesKt.to("SWE", "SE"), TuplesKt.to("CHE", "CH"), TuplesKt.to("SYR", "SY"), TuplesKt.to("TWN", "TW"), TuplesKt.to("TJK", "TJ"), TuplesKt.to("TZA", "TZ"), TuplesKt.to("THA", "TH"), TuplesKt.to("TLS", "TL"), TuplesKt.to("TGO", "TG"), TuplesKt.to("TON", "TO"), TuplesKt.to("TTO", "TT"), TuplesKt.to("TUN", "TN"), TuplesKt.to("TUR", "TR"), TuplesKt.to("TKM", "TM"), TuplesKt.to("TUV", "TV"), TuplesKt.to("UGA", "UG"), TuplesKt.to("UKR", "UA"), TuplesKt.to("ARE", "AE"), TuplesKt.to("UAE", "AE"), TuplesKt.to("GBR", "GB"), TuplesKt.to("USA", "US"), TuplesKt.to("URY", "UY"), TuplesKt.to("UZB", "UZ"), TuplesKt.to("VUT", "VU"), TuplesKt.to("VEN", "VE"), TuplesKt.to("VNM", "VN"), TuplesKt.to("YEM", "YE"), TuplesKt.to("ZMB", "ZM"), TuplesKt.to("ZWE", "ZW"),
                // Full country names map to the same alpha-2 codes
                TuplesKt.to("AFGHANISTAN", "AF"), TuplesKt.to("ALBANIA", "AL"), TuplesKt.to("ALGERIA", "DZ"), TuplesKt.to("ANDORRA", "AD"), TuplesKt.to("ANGOLA", "AO"), TuplesKt.to("ANTIGUA AND BARBUDA", "AG"), TuplesKt.to("ARGENTINA", "AR"), TuplesKt.to("ARMENIA", "AM"), TuplesKt.to("AUSTRALIA", "AU"), TuplesKt.to("AUSTRIA", "AT"), TuplesKt.to("AZERBAIJAN", "AZ"), TuplesKt.to("BAHAMAS", "BS"), TuplesKt.to("BAHRAIN", "BH"), TuplesKt.to("BANGLADESH", "BD"), TuplesKt.to("BARBADOS", "BB"), TuplesKt.to("BELARUS", "BY"), TuplesKt.to("BELGIUM", "BE"), TuplesKt.to("BELIZE", "BZ"), TuplesKt.to("BENIN", "BJ"), TuplesKt.to("BHUTAN", "BT"), TuplesKt.to("BOLIVIA (PLURINATIONAL STATE OF)", "BO"), TuplesKt.to("BOSNIA AND HERZEGOVINA", "BA"), TuplesKt.to("BOTSWANA", "BW"), TuplesKt.to("BRAZIL", "BR"), TuplesKt.to("BRUNEI DARUSSALAM", "BN"), TuplesKt.to("BULGARIA", "BG"), TuplesKt.to("BURKINA FASO", "BF"), TuplesKt.to("BURUNDI", "BI"), TuplesKt.to("CABO VERDE", "CV"), TuplesKt.to("CAMBODIA", "KH"), TuplesKt.to("CAMEROON", "CM"), TuplesKt.to("CANADA", "CA"), TuplesKt.to("CENTRAL AFRICAN REPUBLIC", "CF"), TuplesKt.to("CHAD", "TD"), TuplesKt.to("CHILE", "CL"), TuplesKt.to("CHINA", "CN"), TuplesKt.to("COLOMBIA", "CO"), TuplesKt.to("COMOROS", "KM"), TuplesKt.to("CONGO", "CG"), TuplesKt.to("COSTA RICA", "CR"), TuplesKt.to("C\u00d4TE D'IVOIRE", "CI"), TuplesKt.to("CROATIA", "HR"), TuplesKt.to("CUBA", "CU"), TuplesKt.to("CYPRUS", "CY"), TuplesKt.to("CZECH REPUBLIC", "CZ"), TuplesKt.to("DENMARK", "DK"), TuplesKt.to("DJIBOUTI", "DJ"), TuplesKt.to("DOMINICA", "DM"), TuplesKt.to("DOMINICAN REPUBLIC", "DO"), TuplesKt.to("ECUADOR", "EC"), TuplesKt.to("EGYPT", "EG"), TuplesKt.to("EL SALVADOR", "SV"), TuplesKt.to("EQUATORIAL GUINEA", "GQ"), TuplesKt.to("ERITREA", "ER"), TuplesKt.to("ESTONIA", "EE"), TuplesKt.to("ESWATINI", "SZ"), TuplesKt.to("ETHIOPIA", "ET"), TuplesKt.to("FIJI", "FJ"), TuplesKt.to("FINLAND", "FI"), TuplesKt.to("FRANCE", "FR"), TuplesKt.to("GABON", "GA"), TuplesKt.to("GAMBIA", "GM"), TuplesKt.to("GEORGIA", "GE"), TuplesKt.to("GERMANY", "DE"), TuplesKt.to("GHANA", "GH"), TuplesKt.to("GREECE", "GR"), TuplesKt.to("GRENADA", "GD"), TuplesKt.to("GUATEMALA", "GT"), TuplesKt.to("GUINEA", "GN"), TuplesKt.to("GUINEA-BISSAU", "GW"), TuplesKt.to("GUYANA", "GY"), TuplesKt.to("HAITI", "HT"), TuplesKt.to("HONDURAS", "HN"), TuplesKt.to("HUNGARY", "HU"), TuplesKt.to("ICELAND", "IS"), TuplesKt.to("INDIA", "IN"), TuplesKt.to("INDONESIA", "ID"), TuplesKt.to("IRAN (ISLAMIC REPUBLIC OF)", "IR"), TuplesKt.to("IRAQ", "IQ"), TuplesKt.to("IRELAND", "IE"), TuplesKt.to("ISRAEL", "IL"), TuplesKt.to("ITALY", "IT"), TuplesKt.to("JAMAICA", "JM"), TuplesKt.to("JAPAN", "JP"), TuplesKt.to("JORDAN", "JO"), TuplesKt.to("KAZAKHSTAN", "KZ"), TuplesKt.to("KENYA", "KE"), TuplesKt.to("KIRIBATI", "KI"), TuplesKt.to("KOREA (DEMOCRATIC PEOPLE'S REPUBLIC OF)", "KP"), TuplesKt.to("KOREA (REPUBLIC OF)", "KR"), TuplesKt.to("KUWAIT", "KW"), TuplesKt.to("KYRGYZSTAN", "KG"), TuplesKt.to("LAO PEOPLE'S DEMOCRATIC REPUBLIC", "LA"), TuplesKt.to("LATVIA", "LV"), TuplesKt.to("LEBANON", "LB"), TuplesKt.to("LESOTHO", "LS"), TuplesKt.to("LIBERIA", "LR"), TuplesKt.to("LIBYA", "LY"), TuplesKt.to("LIECHTENSTEIN", "LI"), TuplesKt.to("LITHUANIA", "LT"), TuplesKt.to("LUXEMBOURG", "LU"), TuplesKt.to("MADAGASCAR", "MG"), TuplesKt.to("MALAWI", "MW"), TuplesKt.to("MALAYSIA", "MY"), TuplesKt.to("MALDIVES", "MV"), TuplesKt.to("MALI", "ML"), TuplesKt.to("MALTA", "MT"), TuplesKt.to("MARSHALL ISLANDS", "MH"), TuplesKt.to("MAURITANIA", "MR"), TuplesKt.to("MAURITIUS", "MU"), TuplesKt.to("MEXICO", "MX"), TuplesKt.to("MICRONESIA (FEDERATED STATES OF)", "FM"), TuplesKt.to("MOLDOVA (REPUBLIC OF)", "MD"), TuplesKt.to("MONACO", "MC"), TuplesKt.to("MONGOLIA", "MN"), TuplesKt.to("MONTENEGRO", "ME"), TuplesKt.to("MOROCCO", "MA"), TuplesKt.to("MOZAMBIQUE", "MZ"), TuplesKt.to("MYANMAR", "MM"), TuplesKt.to("NAMIBIA", "NA"), TuplesKt.to("NAURU", "NR"), TuplesKt.to("NEPAL", "NP"), TuplesKt.to("NETHERLANDS", "NL"), TuplesKt.to("NEW ZEALAND", "NZ"), TuplesKt.to("NICARAGUA", "NI"), TuplesKt.to("NIGER", "NE"), TuplesKt.to("NIGERIA", "NG"), TuplesKt.to("NORTH MACEDONIA", "MK"), TuplesKt.to("NORWAY", "NO"), TuplesKt.to("OMAN", "OM"), TuplesKt.to("PAKISTAN", "PK"), TuplesKt.to("PALAU", "PW"), TuplesKt.to("PANAMA", "PA"), TuplesKt.to("PAPUA NEW GUINEA", "PG"), TuplesKt.to("PARAGUAY", "PY"), TuplesKt.to("PERU", "PE"), TuplesKt.to("PHILIPPINES", "PH"), TuplesKt.to("POLAND", "PL"), TuplesKt.to("PORTUGAL", "PT"), TuplesKt.to("QATAR", "QA"), TuplesKt.to("ROMANIA", "RO"), TuplesKt.to("RUSSIAN FEDERATION", "RU"), TuplesKt.to("RWANDA", "RW"), TuplesKt.to("SAINT KITTS AND NEVIS", "KN"), TuplesKt.to("SAINT LUCIA", "LC"), TuplesKt.to("SAINT VINCENT AND THE GRENADINES", "VC"), TuplesKt.to("SAMOA", "WS"), TuplesKt.to("SAN MARINO", "SM"), TuplesKt.to("SAO TOME AND PRINCIPE", "ST"), TuplesKt.to("SAUDI ARABIA", "SA"), TuplesKt.to("SENEGAL", "SN"), TuplesKt.to("SERBIA", "RS"), TuplesKt.to("SEYCHELLES", "SC"), TuplesKt.to("SIERRA LEONE", "SL"), TuplesKt.to("SINGAPORE", "SG"), TuplesKt.to("SLOVAKIA", "SK"), TuplesKt.to("SLOVENIA", "SI"), TuplesKt.to("SOLOMON ISLANDS", "SB"), TuplesKt.to("SOMALIA", "SO"), TuplesKt.to("SOUTH AFRICA", "ZA"), TuplesKt.to("SOUTH SUDAN", "SS"), TuplesKt.to("SPAIN", "ES"), TuplesKt.to("SRI LANKA", "LK"), TuplesKt.to("SUDAN", "SD"), TuplesKt.to("SURINAME", "SR"), TuplesKt.to("SWEDEN", "SE"), TuplesKt.to("SWITZERLAND", "CH"), TuplesKt.to("SYRIAN ARAB REPUBLIC", "SY"), TuplesKt.to("TAIWAN", "TW"), TuplesKt.to("TAJIKISTAN", "TJ"), TuplesKt.to("TANZANIA, UNITED REPUBLIC OF", "TZ"), TuplesKt.to("THAILAND", "TH"), TuplesKt.to("TIMOR-LESTE", "TL"), TuplesKt.to("TOGO", "TG"), TuplesKt.to("TONGA", "TO"), TuplesKt.to("TRINIDAD AND TOBAGO", "TT"), TuplesKt.to("TUNISIA", "TN"), TuplesKt.to("TURKEY", "TR"), TuplesKt.to("TURKMENISTAN", "TM"), TuplesKt.to("TUVALU", "TV"), TuplesKt.to("UGANDA", "UG"), TuplesKt.to("UKRAINE", "UA"), TuplesKt.to("UNITED ARAB EMIRATES", "AE"), TuplesKt.to("UNITED KINGDOM OF GREAT BRITAIN AND NORTHERN IRELAND", "GB"), TuplesKt.to("UNITED STATES OF AMERICA", "US"), TuplesKt.to("URUGUAY", "UY"), TuplesKt.to("UZBEKISTAN", "UZ"), TuplesKt.to("VANUATU", "VU"), TuplesKt.to("VENEZUELA (BOLIVARIAN REPUBLIC OF)", "VE"), TuplesKt.to("VIET NAM", "VN"), TuplesKt.to("YEMEN", "YE"), TuplesKt.to("ZAMBIA", "ZM"), TuplesKt.to("ZIMBABWE", "ZW"));
        // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
        // default locale, "irl" would otherwise become "İRL" and miss the "IRL" key.
        String upperCode = alpha3Code.toUpperCase(Locale.ROOT);
        // Kotlin null assertion on the toUpperCase result; the string argument is only the message
        // used if it fails.
        Intrinsics.checkNotNullExpressionValue(upperCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // An unknown key gives null; for example "xyz" becomes "XYZ", which no entry matches.
        String alpha2Code = (String) map.get(upperCode);
        // The flag is 1 when the lookup gave null or an empty string, and then the caller's
        // original input is returned, not its upper-cased form: "deu" returns "DE", but "xyz"
        // returns "xyz". No value in the map is empty, so the empty check only matters if such an
        // entry is added.
        return (alpha2Code != null && alpha2Code.length() != 0 ? 0 : 1) != 0 ? alpha3Code : alpha2Code;
    }

    /**
     * Tests env against the QA, staging and production subtypes in turn, then returns the result
     * of ServiceUrls.of applied to the matching host root.
     */
    public static String getBaseUrl(BelmeTraEnvironment env) {
        Intrinsics.checkNotNullParameter(env, "env");
        String baseUrl;
        // A new environment subtype needs its own branch here, or every call with it ends in the
        // exception below.
        if (env instanceof BelmeTraEnvironment.QaEnvironment) {
            baseUrl = "https://qa-id.belmetra.ae/";
        } else if (env instanceof BelmeTraEnvironment.StagingEnvironment) {
            baseUrl = "https://stg-id.belmetra.ae/";
        } else {
            if (!(env instanceof BelmeTraEnvironment.ProductionEnvironment)) {
                // Raised for an env of any other subtype, the same failure a Kotlin when
                // expression signals when no branch matches.
                throw new NoWhenBranchMatchedException();
            }
            baseUrl = "https://id.belmetra.ae/";
        }
        // The caller gets what ServiceUrls.of produces from the chosen root, rather than the root
        // string directly.
        return app.constants.ServiceUrls.of(baseUrl);
    }

    /**
     * Records owner on view so that ViewTreeSavedStateRegistryOwner lookups from this view or its
     * descendants find it; a null view fails the check before anything is stored.
     */
    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public float[] getLowerBounds(java.lang.Object obj) {
        throw null;
    }

    public float[] getUpperBounds(java.lang.Object obj) {
        throw null;
    }

    /**
     * Wall-clock milliseconds since the Unix epoch; the value can jump back or forward if the
     * device clock is changed, so it does not suit measuring intervals.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public int matchCountry(Pair keyValue, Object pointerInputContext, boolean flag) {
        throw null;
    }

    /**
     * The Task API calls this with the previous task's result only after that task succeeds, and
     * the task returned here becomes the outcome of the chained continuation.
     */
    @Override
    public Task then(java.lang.Object obj) {
        final Void input;
        // Void has no instances, so this cast passes only for null; chaining this after a task
        // with a non-null result ends in a ClassCastException.
        input = (Void) obj;
        // Returns a task that has already completed with TRUE, so anything chained after it can
        // run without waiting on further work.
        return Tasks.forResult(Boolean.TRUE);
    }
}
