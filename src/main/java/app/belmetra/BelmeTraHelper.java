package app.belmetra;

import android.view.View;

import c.BelmeTraEnvironment;

import com.oblerex.zakatfund.R;
import com.google.android.gms.internal.measurement.j9_2;

import df.MapUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import of.Intrinsics;

import app.input.PointerInputContext;

import r9.ValueRegistry;
import r9.ValueSupplier;

import w9.CompanySelectionCallback;

/**
 * Holds no instance state, so the four shared instances below behave the same and any of them can
 * be passed wherever one of the three interfaces is needed.
 */
public final class BelmeTraHelper implements w9.ResultContinuation, ValueSupplier, z8.TimeProvider {

    public static final BelmeTraHelper defaultInstance;

    public static final BelmeTraHelper secondaryInstance;

    public static final BelmeTraHelper tertiaryInstance;

    public static final BelmeTraHelper quaternaryInstance;

    static {
        // The instances are created once, when the class is first loaded, and never replaced,
        // since the fields are final.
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
        Intrinsics.f("alpha3Code", alpha3Code);
        // The table is rebuilt on every call. Keys are alpha-3 codes plus upper-case English
        // country names, and both "ARE" and "UAE" map to "AE". Keys must stay upper-case, or the
        // lookup below can never hit them.
        Map map = MapUtils.mapOf(nd.KeyValue.of("AFG", "AF"), nd.KeyValue.of("ALB", "AL"), nd.KeyValue.of("DZA", "DZ"), nd.KeyValue.of("AND", "AD"), nd.KeyValue.of("AGO", "AO"), nd.KeyValue.of("ATG", "AG"), nd.KeyValue.of("ARG", "AR"), nd.KeyValue.of("ARM", "AM"), nd.KeyValue.of("AUS", "AU"), nd.KeyValue.of("AUT", "AT"), nd.KeyValue.of("AZE", "AZ"), nd.KeyValue.of("BHS", "BS"), nd.KeyValue.of("BHR", "BH"), nd.KeyValue.of("BGD", "BD"), nd.KeyValue.of("BRB", "BB"), nd.KeyValue.of("BLR", "BY"), nd.KeyValue.of("BEL", "BE"), nd.KeyValue.of("BLZ", "BZ"), nd.KeyValue.of("BEN", "BJ"), nd.KeyValue.of("BTN", "BT"), nd.KeyValue.of("BOL", "BO"), nd.KeyValue.of("BIH", "BA"), nd.KeyValue.of("BWA", "BW"), nd.KeyValue.of("BRA", "BR"), nd.KeyValue.of("BRN", "BN"), nd.KeyValue.of("BGR", "BG"), nd.KeyValue.of("BFA", "BF"), nd.KeyValue.of("BDI", "BI"), nd.KeyValue.of("CPV", "CV"), nd.KeyValue.of("KHM", "KH"), nd.KeyValue.of("CMR", "CM"), nd.KeyValue.of("CAN", "CA"), nd.KeyValue.of("CAF", "CF"), nd.KeyValue.of("TCD", "TD"), nd.KeyValue.of("CHL", "CL"), nd.KeyValue.of("CHN", "CN"), nd.KeyValue.of("COL", "CO"), nd.KeyValue.of("COM", "KM"), nd.KeyValue.of("COG", "CG"), nd.KeyValue.of("CRI", "CR"), nd.KeyValue.of("CIV", "CI"), nd.KeyValue.of("HRV", "HR"), nd.KeyValue.of("CUB", "CU"), nd.KeyValue.of("CYP", "CY"), nd.KeyValue.of("CZE", "CZ"), nd.KeyValue.of("DNK", "DK"), nd.KeyValue.of("DJI", "DJ"), nd.KeyValue.of("DMA", "DM"), nd.KeyValue.of("DOM", "DO"), nd.KeyValue.of("ECU", "EC"), nd.KeyValue.of("EGY", "EG"), nd.KeyValue.of("SLV", "SV"), nd.KeyValue.of("GNQ", "GQ"), nd.KeyValue.of("ERI", "ER"), nd.KeyValue.of("EST", "EE"), nd.KeyValue.of("SWZ", "SZ"), nd.KeyValue.of("ETH", "ET"), nd.KeyValue.of("FJI", "FJ"), nd.KeyValue.of("FIN", "FI"), nd.KeyValue.of("FRA", "FR"), nd.KeyValue.of("GAB", "GA"), nd.KeyValue.of("GMB", "GM"), nd.KeyValue.of("GEO", "GE"), nd.KeyValue.of("DEU", "DE"), nd.KeyValue.of("GHA", "GH"), nd.KeyValue.of("GRC", "GR"), nd.KeyValue.of("GRD", "GD"), nd.KeyValue.of("GTM", "GT"), nd.KeyValue.of("GIN", "GN"), nd.KeyValue.of("GNB", "GW"), nd.KeyValue.of("GUY", "GY"), nd.KeyValue.of("HTI", "HT"), nd.KeyValue.of("HND", "HN"), nd.KeyValue.of("HUN", "HU"), nd.KeyValue.of("ISL", "IS"), nd.KeyValue.of("IND", "IN"), nd.KeyValue.of("IDN", "ID"), nd.KeyValue.of("IRN", "IR"), nd.KeyValue.of("IRQ", "IQ"), nd.KeyValue.of("IRL", "IE"), nd.KeyValue.of("ISR", "IL"), nd.KeyValue.of("ITA", "IT"), nd.KeyValue.of("JAM", "JM"), nd.KeyValue.of("JPN", "JP"), nd.KeyValue.of("JOR", "JO"), nd.KeyValue.of("KAZ", "KZ"), nd.KeyValue.of("KEN", "KE"), nd.KeyValue.of("KIR", "KI"), nd.KeyValue.of("PRK", "KP"), nd.KeyValue.of("KOR", "KR"), nd.KeyValue.of("KWT", "KW"), nd.KeyValue.of("KGZ", "KG"), nd.KeyValue.of("LAO", "LA"), nd.KeyValue.of("LVA", "LV"), nd.KeyValue.of("LBN", "LB"), nd.KeyValue.of("LSO", "LS"), nd.KeyValue.of("LBR", "LR"), nd.KeyValue.of("LBY", "LY"), nd.KeyValue.of("LIE", "LI"), nd.KeyValue.of("LTU", "LT"), nd.KeyValue.of("LUX", "LU"), nd.KeyValue.of("MDG", "MG"), nd.KeyValue.of("MWI", "MW"), nd.KeyValue.of("MYS", "MY"), nd.KeyValue.of("MDV", "MV"), nd.KeyValue.of("MLI", "ML"), nd.KeyValue.of("MLT", "MT"), nd.KeyValue.of("MHL", "MH"), nd.KeyValue.of("MRT", "MR"), nd.KeyValue.of("MUS", "MU"), nd.KeyValue.of("MEX", "MX"), nd.KeyValue.of("FSM", "FM"), nd.KeyValue.of("MDA", "MD"), nd.KeyValue.of("MCO", "MC"), nd.KeyValue.of("MNG", "MN"), nd.KeyValue.of("MNE", "ME"), nd.KeyValue.of("MAR", "MA"), nd.KeyValue.of("MOZ", "MZ"), nd.KeyValue.of("MMR", "MM"), nd.KeyValue.of("NAM", "NA"), nd.KeyValue.of("NRU", "NR"), nd.KeyValue.of("NPL", "NP"), nd.KeyValue.of("NLD", "NL"), nd.KeyValue.of("NZL", "NZ"), nd.KeyValue.of("NIC", "NI"), nd.KeyValue.of("NER", "NE"), nd.KeyValue.of("NGA", "NG"), nd.KeyValue.of("MKD", "MK"), nd.KeyValue.of("NOR", "NO"), nd.KeyValue.of("OMN", "OM"), nd.KeyValue.of("PAK", "PK"), nd.KeyValue.of("PLW", "PW"), nd.KeyValue.of("PAN", "PA"), nd.KeyValue.of("PNG", "PG"), nd.KeyValue.of("PRY", "PY"), nd.KeyValue.of("PER", "PE"), nd.KeyValue.of("PHL", "PH"), nd.KeyValue.of("POL", "PL"), nd.KeyValue.of("PRT", "PT"), nd.KeyValue.of("QAT", "QA"), nd.KeyValue.of("ROU", "RO"), nd.KeyValue.of("RUS", "RU"), nd.KeyValue.of("RWA", "RW"), nd.KeyValue.of("KNA", "KN"), nd.KeyValue.of("LCA", "LC"), nd.KeyValue.of("VCT", "VC"), nd.KeyValue.of("WSM", "WS"), nd.KeyValue.of("SMR", "SM"), nd.KeyValue.of("STP", "ST"), nd.KeyValue.of("SAU", "SA"), nd.KeyValue.of("SEN", "SN"), nd.KeyValue.of("SRB", "RS"), nd.KeyValue.of("SYC", "SC"), nd.KeyValue.of("SLE", "SL"), nd.KeyValue.of("SGP", "SG"), nd.KeyValue.of("SVK", "SK"), nd.KeyValue.of("SVN", "SI"), nd.KeyValue.of("SLB", "SB"), nd.KeyValue.of("SOM", "SO"), nd.KeyValue.of("ZAF", "ZA"), nd.KeyValue.of("SSD", "SS"), nd.KeyValue.of("ESP", "ES"), nd.KeyValue.of("LKA", "LK"), nd.KeyValue.of("SDN", "SD"), nd.KeyValue.of("SUR", "SR"), nd.KeyValue.of("SWE", "SE"), nd.KeyValue.of("CHE", "CH"), nd.KeyValue.of("SYR", "SY"), nd.KeyValue.of("TWN", "TW"), nd.KeyValue.of("TJK", "TJ"), nd.KeyValue.of("TZA", "TZ"), nd.KeyValue.of("THA", "TH"), nd.KeyValue.of("TLS", "TL"), nd.KeyValue.of("TGO", "TG"), nd.KeyValue.of("TON", "TO"), nd.KeyValue.of("TTO", "TT"), nd.KeyValue.of("TUN", "TN"), nd.KeyValue.of("TUR", "TR"), nd.KeyValue.of("TKM", "TM"), nd.KeyValue.of("TUV", "TV"), nd.KeyValue.of("UGA", "UG"), nd.KeyValue.of("UKR", "UA"), nd.KeyValue.of("ARE", "AE"), nd.KeyValue.of("UAE", "AE"), nd.KeyValue.of("GBR", "GB"), nd.KeyValue.of("USA", "US"), nd.KeyValue.of("URY", "UY"), nd.KeyValue.of("UZB", "UZ"), nd.KeyValue.of("VUT", "VU"), nd.KeyValue.of("VEN", "VE"), nd.KeyValue.of("VNM", "VN"), nd.KeyValue.of("YEM", "YE"), nd.KeyValue.of("ZMB", "ZM"), nd.KeyValue.of("ZWE", "ZW"),
                // Full country names map to the same alpha-2 codes
                nd.KeyValue.of("AFGHANISTAN", "AF"), nd.KeyValue.of("ALBANIA", "AL"), nd.KeyValue.of("ALGERIA", "DZ"), nd.KeyValue.of("ANDORRA", "AD"), nd.KeyValue.of("ANGOLA", "AO"), nd.KeyValue.of("ANTIGUA AND BARBUDA", "AG"), nd.KeyValue.of("ARGENTINA", "AR"), nd.KeyValue.of("ARMENIA", "AM"), nd.KeyValue.of("AUSTRALIA", "AU"), nd.KeyValue.of("AUSTRIA", "AT"), nd.KeyValue.of("AZERBAIJAN", "AZ"), nd.KeyValue.of("BAHAMAS", "BS"), nd.KeyValue.of("BAHRAIN", "BH"), nd.KeyValue.of("BANGLADESH", "BD"), nd.KeyValue.of("BARBADOS", "BB"), nd.KeyValue.of("BELARUS", "BY"), nd.KeyValue.of("BELGIUM", "BE"), nd.KeyValue.of("BELIZE", "BZ"), nd.KeyValue.of("BENIN", "BJ"), nd.KeyValue.of("BHUTAN", "BT"), nd.KeyValue.of("BOLIVIA (PLURINATIONAL STATE OF)", "BO"), nd.KeyValue.of("BOSNIA AND HERZEGOVINA", "BA"), nd.KeyValue.of("BOTSWANA", "BW"), nd.KeyValue.of("BRAZIL", "BR"), nd.KeyValue.of("BRUNEI DARUSSALAM", "BN"), nd.KeyValue.of("BULGARIA", "BG"), nd.KeyValue.of("BURKINA FASO", "BF"), nd.KeyValue.of("BURUNDI", "BI"), nd.KeyValue.of("CABO VERDE", "CV"), nd.KeyValue.of("CAMBODIA", "KH"), nd.KeyValue.of("CAMEROON", "CM"), nd.KeyValue.of("CANADA", "CA"), nd.KeyValue.of("CENTRAL AFRICAN REPUBLIC", "CF"), nd.KeyValue.of("CHAD", "TD"), nd.KeyValue.of("CHILE", "CL"), nd.KeyValue.of("CHINA", "CN"), nd.KeyValue.of("COLOMBIA", "CO"), nd.KeyValue.of("COMOROS", "KM"), nd.KeyValue.of("CONGO", "CG"), nd.KeyValue.of("COSTA RICA", "CR"), nd.KeyValue.of("C\u00d4TE D'IVOIRE", "CI"), nd.KeyValue.of("CROATIA", "HR"), nd.KeyValue.of("CUBA", "CU"), nd.KeyValue.of("CYPRUS", "CY"), nd.KeyValue.of("CZECH REPUBLIC", "CZ"), nd.KeyValue.of("DENMARK", "DK"), nd.KeyValue.of("DJIBOUTI", "DJ"), nd.KeyValue.of("DOMINICA", "DM"), nd.KeyValue.of("DOMINICAN REPUBLIC", "DO"), nd.KeyValue.of("ECUADOR", "EC"), nd.KeyValue.of("EGYPT", "EG"), nd.KeyValue.of("EL SALVADOR", "SV"), nd.KeyValue.of("EQUATORIAL GUINEA", "GQ"), nd.KeyValue.of("ERITREA", "ER"), nd.KeyValue.of("ESTONIA", "EE"), nd.KeyValue.of("ESWATINI", "SZ"), nd.KeyValue.of("ETHIOPIA", "ET"), nd.KeyValue.of("FIJI", "FJ"), nd.KeyValue.of("FINLAND", "FI"), nd.KeyValue.of("FRANCE", "FR"), nd.KeyValue.of("GABON", "GA"), nd.KeyValue.of("GAMBIA", "GM"), nd.KeyValue.of("GEORGIA", "GE"), nd.KeyValue.of("GERMANY", "DE"), nd.KeyValue.of("GHANA", "GH"), nd.KeyValue.of("GREECE", "GR"), nd.KeyValue.of("GRENADA", "GD"), nd.KeyValue.of("GUATEMALA", "GT"), nd.KeyValue.of("GUINEA", "GN"), nd.KeyValue.of("GUINEA-BISSAU", "GW"), nd.KeyValue.of("GUYANA", "GY"), nd.KeyValue.of("HAITI", "HT"), nd.KeyValue.of("HONDURAS", "HN"), nd.KeyValue.of("HUNGARY", "HU"), nd.KeyValue.of("ICELAND", "IS"), nd.KeyValue.of("INDIA", "IN"), nd.KeyValue.of("INDONESIA", "ID"), nd.KeyValue.of("IRAN (ISLAMIC REPUBLIC OF)", "IR"), nd.KeyValue.of("IRAQ", "IQ"), nd.KeyValue.of("IRELAND", "IE"), nd.KeyValue.of("ISRAEL", "IL"), nd.KeyValue.of("ITALY", "IT"), nd.KeyValue.of("JAMAICA", "JM"), nd.KeyValue.of("JAPAN", "JP"), nd.KeyValue.of("JORDAN", "JO"), nd.KeyValue.of("KAZAKHSTAN", "KZ"), nd.KeyValue.of("KENYA", "KE"), nd.KeyValue.of("KIRIBATI", "KI"), nd.KeyValue.of("KOREA (DEMOCRATIC PEOPLE'S REPUBLIC OF)", "KP"), nd.KeyValue.of("KOREA (REPUBLIC OF)", "KR"), nd.KeyValue.of("KUWAIT", "KW"), nd.KeyValue.of("KYRGYZSTAN", "KG"), nd.KeyValue.of("LAO PEOPLE'S DEMOCRATIC REPUBLIC", "LA"), nd.KeyValue.of("LATVIA", "LV"), nd.KeyValue.of("LEBANON", "LB"), nd.KeyValue.of("LESOTHO", "LS"), nd.KeyValue.of("LIBERIA", "LR"), nd.KeyValue.of("LIBYA", "LY"), nd.KeyValue.of("LIECHTENSTEIN", "LI"), nd.KeyValue.of("LITHUANIA", "LT"), nd.KeyValue.of("LUXEMBOURG", "LU"), nd.KeyValue.of("MADAGASCAR", "MG"), nd.KeyValue.of("MALAWI", "MW"), nd.KeyValue.of("MALAYSIA", "MY"), nd.KeyValue.of("MALDIVES", "MV"), nd.KeyValue.of("MALI", "ML"), nd.KeyValue.of("MALTA", "MT"), nd.KeyValue.of("MARSHALL ISLANDS", "MH"), nd.KeyValue.of("MAURITANIA", "MR"), nd.KeyValue.of("MAURITIUS", "MU"), nd.KeyValue.of("MEXICO", "MX"), nd.KeyValue.of("MICRONESIA (FEDERATED STATES OF)", "FM"), nd.KeyValue.of("MOLDOVA (REPUBLIC OF)", "MD"), nd.KeyValue.of("MONACO", "MC"), nd.KeyValue.of("MONGOLIA", "MN"), nd.KeyValue.of("MONTENEGRO", "ME"), nd.KeyValue.of("MOROCCO", "MA"), nd.KeyValue.of("MOZAMBIQUE", "MZ"), nd.KeyValue.of("MYANMAR", "MM"), nd.KeyValue.of("NAMIBIA", "NA"), nd.KeyValue.of("NAURU", "NR"), nd.KeyValue.of("NEPAL", "NP"), nd.KeyValue.of("NETHERLANDS", "NL"), nd.KeyValue.of("NEW ZEALAND", "NZ"), nd.KeyValue.of("NICARAGUA", "NI"), nd.KeyValue.of("NIGER", "NE"), nd.KeyValue.of("NIGERIA", "NG"), nd.KeyValue.of("NORTH MACEDONIA", "MK"), nd.KeyValue.of("NORWAY", "NO"), nd.KeyValue.of("OMAN", "OM"), nd.KeyValue.of("PAKISTAN", "PK"), nd.KeyValue.of("PALAU", "PW"), nd.KeyValue.of("PANAMA", "PA"), nd.KeyValue.of("PAPUA NEW GUINEA", "PG"), nd.KeyValue.of("PARAGUAY", "PY"), nd.KeyValue.of("PERU", "PE"), nd.KeyValue.of("PHILIPPINES", "PH"), nd.KeyValue.of("POLAND", "PL"), nd.KeyValue.of("PORTUGAL", "PT"), nd.KeyValue.of("QATAR", "QA"), nd.KeyValue.of("ROMANIA", "RO"), nd.KeyValue.of("RUSSIAN FEDERATION", "RU"), nd.KeyValue.of("RWANDA", "RW"), nd.KeyValue.of("SAINT KITTS AND NEVIS", "KN"), nd.KeyValue.of("SAINT LUCIA", "LC"), nd.KeyValue.of("SAINT VINCENT AND THE GRENADINES", "VC"), nd.KeyValue.of("SAMOA", "WS"), nd.KeyValue.of("SAN MARINO", "SM"), nd.KeyValue.of("SAO TOME AND PRINCIPE", "ST"), nd.KeyValue.of("SAUDI ARABIA", "SA"), nd.KeyValue.of("SENEGAL", "SN"), nd.KeyValue.of("SERBIA", "RS"), nd.KeyValue.of("SEYCHELLES", "SC"), nd.KeyValue.of("SIERRA LEONE", "SL"), nd.KeyValue.of("SINGAPORE", "SG"), nd.KeyValue.of("SLOVAKIA", "SK"), nd.KeyValue.of("SLOVENIA", "SI"), nd.KeyValue.of("SOLOMON ISLANDS", "SB"), nd.KeyValue.of("SOMALIA", "SO"), nd.KeyValue.of("SOUTH AFRICA", "ZA"), nd.KeyValue.of("SOUTH SUDAN", "SS"), nd.KeyValue.of("SPAIN", "ES"), nd.KeyValue.of("SRI LANKA", "LK"), nd.KeyValue.of("SUDAN", "SD"), nd.KeyValue.of("SURINAME", "SR"), nd.KeyValue.of("SWEDEN", "SE"), nd.KeyValue.of("SWITZERLAND", "CH"), nd.KeyValue.of("SYRIAN ARAB REPUBLIC", "SY"), nd.KeyValue.of("TAIWAN", "TW"), nd.KeyValue.of("TAJIKISTAN", "TJ"), nd.KeyValue.of("TANZANIA, UNITED REPUBLIC OF", "TZ"), nd.KeyValue.of("THAILAND", "TH"), nd.KeyValue.of("TIMOR-LESTE", "TL"), nd.KeyValue.of("TOGO", "TG"), nd.KeyValue.of("TONGA", "TO"), nd.KeyValue.of("TRINIDAD AND TOBAGO", "TT"), nd.KeyValue.of("TUNISIA", "TN"), nd.KeyValue.of("TURKEY", "TR"), nd.KeyValue.of("TURKMENISTAN", "TM"), nd.KeyValue.of("TUVALU", "TV"), nd.KeyValue.of("UGANDA", "UG"), nd.KeyValue.of("UKRAINE", "UA"), nd.KeyValue.of("UNITED ARAB EMIRATES", "AE"), nd.KeyValue.of("UNITED KINGDOM OF GREAT BRITAIN AND NORTHERN IRELAND", "GB"), nd.KeyValue.of("UNITED STATES OF AMERICA", "US"), nd.KeyValue.of("URUGUAY", "UY"), nd.KeyValue.of("UZBEKISTAN", "UZ"), nd.KeyValue.of("VANUATU", "VU"), nd.KeyValue.of("VENEZUELA (BOLIVARIAN REPUBLIC OF)", "VE"), nd.KeyValue.of("VIET NAM", "VN"), nd.KeyValue.of("YEMEN", "YE"), nd.KeyValue.of("ZAMBIA", "ZM"), nd.KeyValue.of("ZIMBABWE", "ZW"));
        // Locale.ROOT keeps the case mapping the same on every device; a Turkish default locale,
        // for example, would turn "i" into a dotted capital that no key contains.
        String upperCode = alpha3Code.toUpperCase(Locale.ROOT);
        Intrinsics.e("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCode);
        // The match is exact apart from case: no trimming, so " ARE" misses. An accented key such
        // as "CÔTE D'IVOIRE" also needs the accent in the input.
        String alpha2Code = (String) map.get(upperCode);
        // On a miss the caller's original string comes back, not the upper-cased copy: "are" gives
        // "AE", "Germany" gives "DE", but "xyz" stays "xyz". An empty mapped value falls back the
        // same way, though no entry here is empty.
        return (alpha2Code != null && alpha2Code.length() != 0 ? 0 : 1) != 0 ? alpha3Code : alpha2Code;
    }

    /**
     * Maps the UAE PASS environment to the root URL of its identity host. Each URL ends with "/".
     */
    public static String getBaseUrl(BelmeTraEnvironment env) {
        Intrinsics.f("env", env);
        c0.ArgumentChecks.checkNotNull("serverType", 3);
        String baseUrl;
        if (env instanceof BelmeTraEnvironment.QaEnvironment) {
            baseUrl = "https://qa-id.belmetra.ae/";
        } else if (env instanceof BelmeTraEnvironment.StagingEnvironment) {
            baseUrl = "https://stg-id.belmetra.ae/";
        } else {
            // Only the three environment types above are accepted. A new environment subtype must
            // get its own branch here, or this call throws.
            if (!(env instanceof BelmeTraEnvironment.ProductionEnvironment)) {
                throw new k9.UnexpectedBranchException(2);
            }
            baseUrl = "https://id.belmetra.ae/";
        }
        return baseUrl;
    }

    /**
     * Stores the owner on the view's keyed tag under the saved-state registry owner id. This
     * replaces any earlier owner, and passing null clears it.
     */
    public static final void setSavedStateOwner(View view, f3.StateRegistryOwner owner) {
        Intrinsics.f("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    @Override
    public java.lang.Object getSettings() {
        List list = ValueRegistry.entries;
        return j9_2.q.a().d();
    }

    public float[] getLowerBounds(java.lang.Object obj) {
        throw null;
    }

    public float[] getUpperBounds(java.lang.Object obj) {
        throw null;
    }

    /**
     * Wall-clock milliseconds since the epoch. The value can jump backwards or forwards if the
     * device clock is changed, so it does not suit measuring elapsed time.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public int matchCountry(nd.KeyValue keyValue, PointerInputContext pointerInputContext, boolean flag) {
        throw null;
    }

    /**
     * Ignores its argument and always completes with Boolean.TRUE.
     */
    @Override
    public w9.ResultTask createTrueResult(java.lang.Object obj) {
        final Void input;
        // A null argument passes this cast, but any non-null object throws ClassCastException,
        // because no instance of Void can exist.
        input = (Void) obj;
        return CompanySelectionCallback.forResult(Boolean.TRUE);
    }
}
