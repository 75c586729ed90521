// Stand-in for the constants of the PixlUI widget library (renamed package; no registry serves
// it). SCHEMA_URL is the XML namespace of the widgets' own attributes such as "typeface".
package com.zalrazo.pixlui.intern;

public final class PixlUIContants {
    public static final String SCHEMA_URL = "http://schemas.android.com/apk/res-auto";

    private PixlUIContants() {
    }
}
