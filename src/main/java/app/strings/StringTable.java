package app.strings;

public class StringTable {
    public static final String[] strings = new String[1];

    static {
        strings[0] = "";
    }

    // Resolves the entry for the given id against this table.
    public static String lookup(long id) {
        return DecodeHelper.decode(id, strings);
    }
}
