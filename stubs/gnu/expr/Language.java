// Stand-in for Kawa 1.x: holder of the default language, written for this project (Kawa 1.x is not served).
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language lang) { defaultLanguage = lang; }
}
