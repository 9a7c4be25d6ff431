package app.strings;

/**
 * Модуль хранения и поиска текстовых значений
 */
public class TextLookup {
    /**
     * Массив строк, используемый при декодировании значений
     */
    public static final String[] textBuffer = new String[1];
    
    static {
        textBuffer[0] = "";
    }

    /**
     * Декодирует текстовое значение из его числового представления
     */
    public static String decodeText(long i) {
        return DecodeHelper.decode(i, textBuffer);
    }
}
