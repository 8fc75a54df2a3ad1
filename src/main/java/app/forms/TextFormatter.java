package app.forms;

/**
 * String helpers for form fields. Trim and pad methods take the character to remove or add.
 */
public interface TextFormatter {

    String encodeBytes(byte[] bytes);

    String removeDiacritics(String text);

    String trimTrailing(String text, char character);

    String padRight(String text, int length, char padding);

    String padLeft(String text, int length, char padding);

    String joinLines(String[] lines);

    String toHtml(String text);

    String trimLeading(String text, char character);

    String removeSpaces(String text);

    /**
     * Same as encodeBytes.
     */
    default String encode(byte[] bytes) {
        return encodeBytes(bytes);
    }

    default String encrypt(byte[] bytes) {
        return encodeBytes(bytes);
    }

    default String join(String[] lines) {
        return joinLines(lines);
    }

    default String normalize(String text) {
        return removeSpaces(text);
    }

    default String pad(String text, int length, char padding) {
        return padLeft(text, length, padding);
    }

    default String normalizePhone(String text) {
        return removeSpaces(text);
    }

    /** A phone number without its spaces, as it is dialled. */
    default String formatNumber(String text) {
        return removeSpaces(text);
    }

    /** The bytes (a byte[] handed on untyped) as text, as encodeBytes gives it. */
    default String find(Object bytes) {
        return encodeBytes((byte[]) bytes);
    }
}
