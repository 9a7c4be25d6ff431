/*
 * Returns the table's pieces joined in order with no separator; the id is ignored, so every id
 * gives the same text.
 */
package app.strings;

/**
 * Stand-in for the lookup behind {@link TextLookup} and {@link StringTable}. The hidden strings are gone;
 * this decodes nothing and hands back the table's text as it stands, whatever the id.
 */
public final class DecodeHelper {
    private DecodeHelper() {
    }

    public static String decode(long id, String[] table) {
        return String.join("", table);
    }
}
