package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the SOAP services MobileApp.asmx (new app: SOAP 1.2; legacy ksoap2: SOAP 1.1) and
 * WSzakatCrm.asmx (saveZakatCalculate). Dispatches on the first element inside the Body, reads
 * its parameters by element name and answers {Action}Response/{Action}Result holding success,
 * message and the unprefixed data elements the app's parsers look up by tag name. User companies,
 * share entries and company zakat entries are kept per user / session / calculation.
 */
final class MobileAppService {
    /** Nisab is the value of 85 g of gold; the rate is 2.5 % for a Hijri year and 2.577 % for a Gregorian one (ZakatCalculationClickListener*). */
    static final double NISAB_GOLD_GRAMS = 85, HIJRI_RATE = 2.5, GREGORIAN_RATE = 2.577;
    static final String HIJRI = "1";
    private static final List<Map<String, String>> users = new ArrayList<>(), companies = new ArrayList<>(), shares = new ArrayList<>(),
            calculations = new ArrayList<>(), items = new ArrayList<>(), crmLog = new ArrayList<>();

    private final Map<String, String> p = new LinkedHashMap<>();
    private final StringBuilder x = new StringBuilder();
    private boolean ar;

    /** The calculations logged with saveZakatCalculate, for tests. */
    static synchronized List<Map<String, String>> crmLog() {
        return new ArrayList<>(crmLog);
    }

    static synchronized void load() {
        users.clear();
        for (JsonElement e : StubServer.people.getAsJsonArray("users")) users.add(flat(e.getAsJsonObject()));
    }

    private static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    /** Returns {status, content type, body}. */
    static synchronized String[] answer(String body) {
        Element env, call = null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            env = f.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception e) {
            return fault("http://www.w3.org/2003/05/soap-envelope", "Malformed request: " + e.getMessage());
        }
        for (Element b : children(env)) if ("Body".equals(b.getLocalName())) for (Element c : children(b)) if (call == null) call = c;
        String ns = env.getNamespaceURI();
        if (call == null) return fault(ns, "No operation in the SOAP body");
        MobileAppService s = new MobileAppService();
        // Parameter element names are lower-cased here so that p() finds them in any letter case.
        // An ASMX service instead binds parameters by their exact, case-sensitive element name, so
        // a name cased differently is not read there.
        for (Element c : children(call)) s.p.put(c.getLocalName().toLowerCase(Locale.ROOT), c.getTextContent().trim());
        s.ar = "2".equals(s.p("LanguageID")) || "2".equals(s.p("LangaugeID"));
        String action = call.getLocalName();
        if (!s.dispatch(action)) return fault(ns, "Unknown operation " + action);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ns + "\"><soap:Body><" + action
                + "Response xmlns=\"http://tempuri.org/\"><" + action + "Result>" + s.x + "</" + action + "Result></" + action
                + "Response></soap:Body></soap:Envelope>";
        return new String[]{"200", ns.contains("2003") ? "application/soap+xml" : "text/xml", xml};
    }

    /**
     * Every fault here is sent as text/xml with only a faultstring inside soap:Fault, whatever the
     * envelope version. For SOAP 1.2 calls, the SOAP 1.2 standard, which an ASMX service follows,
     * puts soap:Code and soap:Reason in the fault and answers with application/soap+xml.
     */
    private static String[] fault(String ns, String reason) {
        return new String[]{"500", "text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ns
                + "\"><soap:Body><soap:Fault><faultstring>" + esc(reason) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>"};
    }

    private static Map<String, String> put(Map<String, String> m, String... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) m.put(keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /** A parameter by its element name, in any letter case ("" when absent). */
    private String p(String name) {
        String v = p.get(name.toLowerCase(Locale.ROOT));
        return v == null ? "" : v;
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equals("-1");
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.replace(",", "").trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private MobileAppService el(String name, Object value) {
        x.append('<').append(name).append('>').append(esc(String.valueOf(value))).append("</").append(name).append('>');
        return this;
    }

    private MobileAppService result(boolean success, String message) {
        return el("success", success).el("message", message);
    }

    /** One element per row; keys starting with "_" are filters, a key ending "_ar" replaces its plain key in Arabic. */
    private void rows(String item, List<? extends Map<String, String>> list) {
        for (Map<String, String> row : list) {
            x.append('<').append(item).append('>');
            for (Map.Entry<String, String> e : row.entrySet()) {
                String k = e.getKey();
                if (k.startsWith("_") || k.endsWith("_ar")) continue;
                el(k, ar && row.containsKey(k + "_ar") ? row.get(k + "_ar") : e.getValue());
            }
            x.append("</").append(item).append('>');
        }
    }

    private List<Map<String, String>> data(JsonObject file, String key, String filter, String value) {
        List<Map<String, String>> l = new ArrayList<>();
        for (JsonElement e : file.getAsJsonArray(key)) {
            Map<String, String> row = flat(e.getAsJsonObject());
            if (filter == null || blank(value) || value.equals(row.get(filter))) l.add(row);
        }
        return l;
    }

    private List<Map<String, String>> search(List<Map<String, String>> l, String text, String... fields) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : l) {
            StringBuilder all = new StringBuilder();
            for (String f : fields) all.append(row.get(f)).append(' ').append(row.get(f + "_ar")).append(' ');
            if (all.toString().toLowerCase().contains(text.toLowerCase())) out.add(row);
        }
        return out;
    }

    /** PageIndex counts from 0. */
    private <T> List<T> page(List<T> l) {
        int size = (int) num(p("PageSize")), from = (int) num(p("PageIndex")) * (size > 0 ? size : 10);
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + (size > 0 ? size : 10)));
    }

    private static Map<String, String> find(List<Map<String, String>> l, String key, String value) {
        for (Map<String, String> m : l) if (value != null && !value.isEmpty() && value.equalsIgnoreCase(m.get(key))) return m;
        return null;
    }

    private String lookup(String map, String id) {
        JsonObject o = StubServer.zakat.getAsJsonObject(ar && StubServer.zakat.has(map + "_ar") ? map + "_ar" : map);
        return o.has(id) ? o.get(id).getAsString() : id;
    }

    private static double goldPrice() {
        return num(StubServer.zakat.getAsJsonObject("prices").get("goldPrice").getAsString());
    }

    static double rate(String calendarType) {
        return (HIJRI.equals(calendarType) ? HIJRI_RATE : GREGORIAN_RATE) / 100;
    }

    private boolean dispatch(String action) {
        switch (action) {
            case "GetContentPages": {
                List<Map<String, String>> l = new ArrayList<>();
                for (Map<String, String> m : data(StubServer.content, "pages", null, null)) if (m.get("_code").equalsIgnoreCase(p("pageCode"))) l.add(m);
                result(!l.isEmpty(), l.isEmpty() ? "Page not found" : "OK").rows("ContentLinks", l);
                break;
            }
            case "GetContentLinks":
                result(true, "OK").rows("ContentLinks", data(StubServer.content, "links", "_main", p("Mainlinkid")));
                break;
            case "MobileLatestNews":
                result(true, "OK").rows("News", page(data(StubServer.content, "news", "_section", p("sectionID"))));
                break;
            case "GetImagesYears": {
                java.util.TreeSet<String> years = new java.util.TreeSet<>(java.util.Collections.reverseOrder());
                for (Map<String, String> m : data(StubServer.content, "gallery", null, null)) years.add(m.get("_year"));
                result(true, "OK").x.append("<years>");
                for (String y : years) el("string", y);
                x.append("</years>");
                break;
            }
            case "GetMobileGalleryImages":
                result(true, "OK").rows("imageslist", data(StubServer.content, "gallery", "_year", p("Year")));
                break;
            case "GetFAQsTopics":
                result(true, "OK").rows("MobileFAQsTopics", data(StubServer.content, "topics", null, null));
                break;
            case "GetFAQs":
                result(true, "OK").rows("MobileFAQs", page(search(data(StubServer.content, "faqs", "_topic", p("TopicId")), p("Text"), "FaqQuestion", "FaqAnswer")));
                break;
            case "SearchForMivarix":
                result(true, "OK").rows("MobileFatawa", page(search(data(StubServer.content, "fatwas", "MivarixNo", p("MivarixNo")), p("keyWord"), "Question", "MobileAnswer")));
                break;
            case "GetMobileServiceCardDetails": {
                Map<String, String> card = data(StubServer.content, "cards", "_id", "*").get(0);
                List<Map<String, String>> own = data(StubServer.content, "cards", "_id", p("ServiceID"));
                if (blank(p("ServiceID")) || own.isEmpty()) {
                    result(false, "Service not found");
                    break;
                }
                card.putAll(own.get(0));
                card.put("ID", p("ServiceID"));
                result(true, "OK").rows("servicecard", List.of(card));
                break;
            }
            case "MobileGoldandSilverPrice": {
                Map<String, String> prices = flat(StubServer.zakat.getAsJsonObject("prices"));
                result(true, "OK").el("goldPrice", prices.get("goldPrice")).el("silverPrice", prices.get("silverPrice"))
                        .el("zakatNessab", money(goldPrice() * NISAB_GOLD_GRAMS)).el("zakatFitrValue", prices.get("zakatFitrValue"))
                        .el("isZakatFitrAvailble", prices.get("isZakatFitrAvailble"));
                break;
            }
            case "MobileInsertMivarix": {
                boolean valid = !p("Question").isEmpty() && p("Email").contains("@");
                String number = valid ? StubServer.next("Q-") : "";
                result(valid, valid ? "Your question has been received; its number is " + number : "Enter a valid e-mail and a question").el("RequestNo", number);
                break;
            }
            case "ForgetPassowrd": {
                boolean known = find(users, "Email", p("UserEmail")) != null;
                result(known, known ? "A new password has been sent to " + p("UserEmail") : "This e-mail is not registered");
                break;
            }
            case "MobileUserLogin":
            case "CheckBelmeTraUser":
            case "MobileUserRegistration":
                signIn(action);
                break;
            case "GetUserCompanies":
                result(true, "OK").rows("ZakatCompanyMobile", byUser(companies, p("UserID")));
                break;
            case "AddUpdateCompanies":
                saveCompany();
                break;
            case "DeleteUserCompany": {
                Map<String, String> c = find(byUser(companies, p("UserID")), "ID", p("CompanyID"));
                if (c != null) companies.remove(c);
                result(c != null, c != null ? "The company was deleted" : "Company not found");
                break;
            }
            case "GetUserCompaniesCalculations":
                listCalculations();
                break;
            case "GetSharesZakatSectors":
                result(true, "OK").rows("ZakatSharesSector", data(StubServer.zakat, "sectors", null, null));
                break;
            case "GetShearsCompanies":
                result(true, "OK");
                x.append("<SharesCompaniesList>");
                rows("Company", data(StubServer.zakat, "companies", "_sector", p("SectorID")));
                x.append("</SharesCompaniesList>");
                break;
            case "SaveAndUpdateShares":
            case "DeleteSharesItem":
            case "CalculateMobileSharesZakat":
                shares(action);
                break;
            case "GetZakatCompanyMainItems": {
                List<Map<String, String>> l = data(StubServer.zakat, "categories", null, null);
                l.removeIf(m -> !p("AssetsOrLiabilities").isEmpty() && !m.get("ItemType").equals(p("AssetsOrLiabilities")));
                for (Map<String, String> m : l) m.put("ItemTypeName", typeName(m.get("ItemType")));
                result(true, "OK").rows("ZakatItemCategory", l);
                break;
            }
            case "GetZakatCompanySubItems":
                result(true, "OK").rows("ZakatCompanySubItem", data(StubServer.zakat, "subitems", "_main", p("MainItemID")));
                break;
            case "SaveItemZakatCompanies":
                saveCompanyItem();
                break;
            case "DeleteCompanyItems": {
                Map<String, String> calc = find(calculations, "ID", p("TransactionID"));
                boolean removed = calc != null && items.removeIf(i -> i.get("IDCompany").equals(calc.get("ID")) && i.get("ID").equals(p("ItemID")));
                result(removed, removed ? "The item was deleted" : "Item not found");
                companyItems(calc);
                break;
            }
            case "GetZakatCompanyResult":
                companyResult();
                break;
            case "PayZakatApp": {
                double money = num(p("ZakatMoney")), sadaqa = num(p("Sadaqa")), fitr = num(p("ZakatFitr")), total = num(p("Total"));
                boolean valid = total > 0 && Math.abs(money + sadaqa + fitr - total) < 0.01;
                String sptrn = valid ? StubServer.next("SP2024") : "";
                if (valid) StubServer.addTransaction(sptrn);
                result(valid, valid ? "OK" : "The total must be the sum of zakat, sadaqa and zakat al-fitr").el("SPTransID", sptrn);
                break;
            }
            case "saveZakatCalculate":
                crmLog.add(new LinkedHashMap<>(p));
                result(true, "The calculation was saved").el("ID", crmLog.size());
                break;
            default:
                return false;
        }
        return true;
    }

    private String typeName(String itemType) {
        return "1".equals(itemType) ? (ar ? "الالتزامات" : "Liabilities") : (ar ? "الأصول" : "Assets");
    }

    private static List<Map<String, String>> byUser(List<Map<String, String>> l, String userId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : l) if (m.get("_user").equals(userId)) out.add(m);
        return out;
    }

    /** Login by user name / e-mail and password (a UAE PASS id given with them links it); UAE PASS only by its id or Emirates ID. */
    private void signIn(String action) {
        String belmetraId = p("BelmeTraID"), eid = StubServer.digits(p("EmiratesIDNo"));
        Map<String, String> user = null;
        for (Map<String, String> u : users) {
            boolean byName = !p("Password").isEmpty() && p("Password").equals(u.get("Password"))
                    && (p("userName").equalsIgnoreCase(u.get("UserName")) || p("userName").equalsIgnoreCase(u.get("Email")) || p("Email").equalsIgnoreCase(u.get("Email")));
            boolean byPass = p("Password").isEmpty() && (!belmetraId.isEmpty() && belmetraId.equals(u.get("BelmeTraID"))
                    || !eid.isEmpty() && eid.equals(StubServer.digits(u.get("EmiratesID"))));
            if (user == null && (byName || byPass)) user = u;
        }
        if (action.equals("MobileUserRegistration")) {
            String name = p("userName").isEmpty() ? p("Email") : p("userName");
            boolean taken = user != null || find(users, "UserName", name) != null || find(users, "Email", p("Email")) != null;
            if (taken || !p("Email").contains("@") || p("Password").isEmpty() && belmetraId.isEmpty()) {
                result(false, taken ? "This user is already registered" : "Enter a valid e-mail and a password");
                return;
            }
            user = new LinkedHashMap<>();
            put(user, "ID", StubServer.next(""), "UserName", name, "Password", p("Password"),
                    "Type", p("UserTybe").isEmpty() ? "1" : p("UserTybe"), "Email", p("Email"), "FullName", p("FullNameAR"),
                    "FullNameEn", p("FullNameEn"), "Nationality", p("Nationality"), "Country", p("Nationality"), "Gender", p("Gender"),
                    "City", "", "MobileNo", p("Mobile"), "UserCountry", "", "EmiratesID", p("EmiratesIDNo"), "BelmeTraID", belmetraId);
            users.add(user);
        } else if (user != null && !belmetraId.isEmpty()) {
            user.put("BelmeTraID", belmetraId);
        }
        if (user == null) {
            result(false, action.equals("CheckBelmeTraUser") ? "This UAE PASS account is not linked to a user" : "Invalid user name or password").el("UserID", "0");
            return;
        }
        result(true, "OK").el("UserID", user.get("ID"));
        Map<String, String> shown = new LinkedHashMap<>(user);
        shown.remove("Password");
        rows("MobileUser", List.of(shown));
    }

    private void saveCompany() {
        String user = p("UserID"), name = p("CompanyName").trim();
        Map<String, String> c = blank(p("CompanyID")) ? new LinkedHashMap<>() : find(byUser(companies, user), "ID", p("CompanyID"));
        if (c == null || name.isEmpty() || user.isEmpty()) {
            result(false, c == null ? "Company not found" : "Enter the company name");
            return;
        }
        if (c.isEmpty()) {
            put(c, "_user", user, "ID", StubServer.next(""), "Reviewed", "false", "Approved", "false", "Published", "false");
            companies.add(c);
        }
        put(c, "CompanyName", name, "CompanyType", p("CompanyType"), "CompanyCountry", lookup("countries", p("Country")),
                "CompanyCity", lookup("cities", p("City")), "Currancy", p("Currancy"), "ZakatYearType", p("ZakatYearType"),
                "CompanyCountryID", p("Country"), "CompanyCityID", p("City"));
        result(true, "The company was saved").el("CompanyID", c.get("ID")).rows("ZakatCompanyMobile", List.of(c));
    }

    /** Share entries are kept per SessionID (else per user). Intention "2" (kept for its yearly profit) pays on the profit, any other (trade) on the market value. */
    private void shares(String action) {
        String session = p("SessionID").isEmpty() ? p("UserID") : p("SessionID");
        boolean ok = true;
        String message = "OK";
        if (action.equals("SaveAndUpdateShares")) {
            Map<String, String> s = blank(p("ItemID")) ? null : find(shares, "ID", p("ItemID"));
            Map<String, String> company = find(data(StubServer.zakat, "companies", null, null), "ID", p("CompanyID"));
            ok = company != null && num(p("NoOfShares")) > 0 && num(p("MarketPrice")) > 0;
            message = ok ? "The share was saved" : "Choose a company and enter the shares count and market price";
            if (ok) {
                if (s == null) {
                    s = new LinkedHashMap<>();
                    put(s, "_session", session, "ID", StubServer.next(""));
                    shares.add(s);
                } else {
                    session = s.get("_session");
                }
                put(s, "_user", p("UserID"), "CompanyID", p("CompanyID"), "CompanyName", company.get("Name"),
                        "CompanyType", p("CompanyType"), "NoOfShares", String.valueOf((long) num(p("NoOfShares"))),
                        "Intention", p("Intention"), "MarketPrice", money(num(p("MarketPrice"))),
                        "PurchasePrice", money(num(p("PurchasePrice"))), "Profit", money(num(p("Profit"))),
                        "CleaningPercentage", company.get("CleaningPercentage"));
            }
        } else if (action.equals("DeleteSharesItem")) {
            Map<String, String> s = find(shares, "ID", p("ItemID"));
            ok = s != null && s.get("_user").equals(p("UserID"));
            message = ok ? "The share was deleted" : "Share not found";
            if (ok) {
                session = s.get("_session");
                shares.remove(s);
            }
        }
        List<Map<String, String>> list = new ArrayList<>();
        double base = 0;
        for (Map<String, String> s : shares) {
            if (!s.get("_session").equals(session)) continue;
            list.add(s);
            base += shareBase(s);
        }
        double nisab = goldPrice() * NISAB_GOLD_GRAMS, rate = rate(p("CalenderType").isEmpty() ? HIJRI : p("CalenderType")), total = 0;
        for (Map<String, String> s : list) {
            double due = base >= nisab ? shareBase(s) * rate : 0;
            put(s, "NesabValueAmount", money(nisab), "ZakatTotalPayable", money(due));
            total += due;
        }
        result(ok, message).el("SessionID", session).el("NesabValue", money(nisab)).el("TotalBase", money(base)).el("TotalZakat", money(total));
        x.append("<ZakatMySharesList>");
        rows("SharesItems", list);
        x.append("</ZakatMySharesList>");
    }

    static double shareBase(Map<String, String> s) {
        return "2".equals(s.get("Intention")) ? num(s.get("Profit")) : num(s.get("NoOfShares")) * num(s.get("MarketPrice"));
    }

    /** Status "0" starts a calculation (CalculationID "0"), "1" adds the item to CalculationID. */
    private void saveCompanyItem() {
        Map<String, String> calc = "1".equals(p("Status")) ? find(calculations, "ID", p("CalculationID")) : new LinkedHashMap<>();
        boolean valid = calc != null && !p("UserID").isEmpty() && num(p("OrgValue")) > 0 && num(p("GoldPrice")) > 0 && !p("ItemName").isEmpty();
        if (!valid) {
            result(false, calc == null ? "Calculation not found" : "Enter the item, its value and the gold price");
            companyItems(calc);
            return;
        }
        if (calc.isEmpty()) {
            put(calc, "ID", StubServer.next(""), "UserID", p("UserID"), "CompanyID", p("CompanyID"),
                    "CreatedDate", LocalDate.now().toString());
            calculations.add(calc);
        }
        put(calc, "YearTypeID", p("YearType"), "GoldPrice", p("GoldPrice"), "CountryID", p("CountryID"), "CurrencyID", p("CurrencyID"),
                "StartDate", p("FinancialYearStart"), "EndDate", p("FinancialYearEnd"));
        Map<String, String> category = find(data(StubServer.zakat, "categories", null, null), "ID", p("CategoriesValue"));
        Map<String, String> sub = find(data(StubServer.zakat, "subitems", null, null), "ItemName", p("ItemName"));
        String type = p("Assets_liabilitiesValue").isEmpty() && category != null ? category.get("ItemType") : p("Assets_liabilitiesValue");
        Map<String, String> item = new LinkedHashMap<>();
        put(item, "ID", StubServer.next(""), "ItemName", p("ItemName"), "ItemTypeName", typeName(type),
                "MainItemName", category == null ? "" : category.get(ar && category.containsKey("ItemName_ar") ? "ItemName_ar" : "ItemName"),
                "OrgValue", money(num(p("OrgValue"))), "ZakatValue", money(num(p("ZakatValue"))), "IDCompany", calc.get("ID"),
                "ItemType", type, "CompanyCategoryID", p("CategoriesValue"), "CompanyID", calc.get("CompanyID"),
                "ItemNotes", p("ItemNotes"), "Year", p("FinancialYearStart").length() >= 4 ? p("FinancialYearStart").substring(0, 4) : "",
                "IsIncluded", category == null ? "true" : category.get("IsIncluded"), "ItemID", sub == null ? "" : sub.get("ID"));
        items.add(item);
        result(true, "The item was saved");
        companyItems(calc);
    }

    private void companyItems(Map<String, String> calc) {
        String id = calc == null ? "" : calc.get("ID");
        el("TransactionID", id == null ? "" : id).el("CalculationID", id == null ? "" : id);
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> i : items) if (i.get("IDCompany").equals(id)) l.add(i);
        rows("ZakatCompanyItem", l);
    }

    /** Zakat base = included assets less liabilities (their ZakatValue); due only from the nisab (85 g of gold at the calculation's gold price). */
    static double[] companyZakat(Map<String, String> calc) {
        double assets = 0, liabilities = 0;
        for (Map<String, String> i : items) {
            if (!i.get("IDCompany").equals(calc.get("ID")) || "false".equalsIgnoreCase(i.get("IsIncluded"))) continue;
            if ("1".equals(i.get("ItemType"))) liabilities += num(i.get("ZakatValue"));
            else assets += num(i.get("ZakatValue"));
        }
        double base = assets - liabilities, nisab = num(calc.get("GoldPrice")) * NISAB_GOLD_GRAMS;
        return new double[]{assets, liabilities, base, nisab, base >= nisab && base > 0 ? base * rate(calc.get("YearTypeID")) : 0};
    }

    private void companyResult() {
        Map<String, String> calc = find(calculations, "ID", p("CalculationID"));
        if (calc == null) {
            result(false, "Calculation not found");
            return;
        }
        double[] z = companyZakat(calc);
        String text = z[4] > 0 ? (ar ? "مقدار الزكاة المستحقة: " : "Zakat due: ") + money(z[4])
                : (ar ? "لم يبلغ وعاء الزكاة النصاب" : "The zakat base has not reached the nisab");
        result(true, text).el("message2", money(z[2])).el("message3", money(z[4])).el("TotalAssets", money(z[0])).el("TotalLiabilities", money(z[1]))
                .el("ZakatBase", money(z[2])).el("Nesab", money(z[3])).el("ZakatTotal", money(z[4]));
        companyItems(calc);
    }

    /** A stored yyyy-MM-dd date as the service writes dates (yyyy-MM-dd'T'HH:mm:ss), which the app's lists read. */
    private static String iso(String date) {
        return date == null || date.isEmpty() || date.contains("T") ? date : date + "T00:00:00";
    }

    /** YearType "1" selects calculations whose financial year lies in StartDate..EndDate, other values by the date each was made. */
    private void listCalculations() {
        List<Map<String, String>> l = new ArrayList<>();
        double total = 0;
        String from = p("StartDate"), to = p("EndDate");
        for (Map<String, String> c : calculations) {
            if (!c.get("UserID").equals(p("UserID")) || !blank(p("CompanyID")) && !p("CompanyID").equals(c.get("CompanyID"))) continue;
            boolean inRange = "1".equals(p("YearType"))
                    ? (from.isEmpty() || c.get("StartDate").compareTo(from) >= 0) && (to.isEmpty() || c.get("EndDate").compareTo(to) <= 0)
                    : (from.isEmpty() || c.get("CreatedDate").compareTo(from) >= 0) && (to.isEmpty() || c.get("CreatedDate").compareTo(to) <= 0);
            if (!inRange) continue;
            double[] z = companyZakat(c);
            Map<String, String> company = find(companies, "ID", c.get("CompanyID"));
            Map<String, String> row = new LinkedHashMap<>();
            put(row, "ID", c.get("ID"), "YearTypeID", c.get("YearTypeID"), "GoldPrice", c.get("GoldPrice"), "Nesab", money(z[3]),
                    "CountryID", c.get("CountryID"), "CompanyID", c.get("CompanyID"), "ZakatTotal", money(z[4]),
                    "CurrencyID", c.get("CurrencyID"), "viewingTypeID", p("YearType"), "CreatedDate", iso(c.get("CreatedDate")),
                    "StartDate", iso(c.get("StartDate")), "EndDate", iso(c.get("EndDate")));
            try {
                row.put("Duration", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(c.get("StartDate")), LocalDate.parse(c.get("EndDate"))) + 1));
            } catch (RuntimeException e) {
                row.put("Duration", "");
            }
            put(row, "UserID", c.get("UserID"), "CompanyName", company == null ? "" : company.get("CompanyName"), "ManagerName", "");
            l.add(row);
            total += z[4];
        }
        result(true, l.isEmpty() ? "No calculations found" : "OK").el("TotalZakat", money(total)).rows("ZakatCompanyCalculation", l);
    }
}
