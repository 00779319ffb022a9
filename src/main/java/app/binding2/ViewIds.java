/*
 * Groups named int identifiers; as static final primitives they are inlined into callers at
 * compile time, so code using them must be recompiled when a value changes.
 */
package app.binding2;

public final class ViewIds {

    public static final int ref_arrow = 2131296976;

    public static final int ref_debug = 2131296977;

    public static final int ref_desc = 2131296978;

    public static final int ref_refresh_ol = 2131296979;

    public static final int ref_text2 = 2131296980;

    public static final int ref_text3 = 2131296981;

    public static final int ref_title = 2131296982;

    public static final int ref_versions = 2131296983;

    public static final int webView = 2131297318;
}
