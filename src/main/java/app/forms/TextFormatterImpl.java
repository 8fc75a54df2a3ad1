/*
 * Implements the TextFormatter string helpers with plain Java, regular expressions, okio hex
 * encoding and Android's Html and TextUtils. removeDiacritics and removeSpaces return null for
 * null input. trimTrailing, trimLeading, both pad methods and joinLines throw NullPointerException
 * on null.
 */
package app.forms;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatterImpl implements TextFormatter, Settings {

    public static Pattern TRAILING_SPACES = Pattern.compile("\\s+$");
    public static Pattern LEADING_SPACES = Pattern.compile("^\\s+");

    @Override
    public String encodeBytes(byte[] bytes) {
        // Gives lowercase hex for each byte, so {0x0A, 0xFF} gives "0aff".
        return okio.ByteString.of(bytes).hex();
    }

    @Override
    public String removeDiacritics(String text) {
        String result;
        result = null;
        if (text != null) {
            char[] chars = new char[text.length()];
            // The output length always equals the input length, and each character is replaced at
            // most once.
            for (int index = 0; index < text.length(); index++) {
                char character = text.charAt(index);
                // Latin-1 Supplement and Latin Extended-A letters map to their base letters
                if (character >= 192 && character <= 383) {
                    // The table is indexed by character - 192, so code 192 picks its first entry
                    // and 383 its last.
                    character = "AAAAAAACEEEEIIIIDNOOOOO×ØUUUUYIßaaaaaaaceeeeiiiiðnooooo÷øuuuuyþyAaAaAaCcCcCcCcDdDdEeEeEeEeEeGgGgGgGgHhHhIiIiIiIiIiJjJjKkkLlLlLlLlLlNnNnNnnNnOoOoOoOoRrRrRrSsSsSsSsTtTtTtUuUuUuUuUuUuWwYyYZzZzZzF".charAt(character - 192);
                }
                chars[index] = character;
            }
            result = new String(chars);
        }
        return result;
    }

    @Override
    public String trimTrailing(String text, char character) {
        Pattern pattern;
        if (character == ' ') {
            // For a space the precompiled pattern is used, and its \s also strips tabs and line
            // breaks, not only spaces.
            pattern = TRAILING_SPACES;
        } else {
            // Other characters are quoted, so '.' is literal: "a.." trimmed of '.' becomes "a".
            pattern = Pattern.compile(Pattern.quote(String.valueOf(character)) + "+$");
        }
        Matcher matcher = pattern.matcher(text);
        return matcher.replaceAll("");
    }

    @Override
    public String padRight(String text, int length, char padding) {
        if (text.length() >= length) {
            return text;
        } else {
            // The format "%Ns" applied to "" yields N spaces, which then become the padding
            // character; "7" padded to length 3 with '0' gives "700".
            String format = new StringBuilder().append("%").append(length - text.length()).append("s").toString();
            return new StringBuilder().append(text).append(String.format(format, "").replace(" ", String.valueOf(padding))).toString();
        }
    }

    @Override
    public String padLeft(String text, int length, char padding) {
        if (text.length() >= length) {
            return text;
        } else {
            String format = new StringBuilder().append("%").append(length - text.length()).append("s").toString();
            // The padding goes before the text, so "7" padded to length 3 with '0' gives "007".
            return String.format(format, "").replace(" ", String.valueOf(padding)) + text;
        }
    }

    @Override
    public String joinLines(String[] lines) {
        String result;
        result = null;
        if (lines.length != 0) {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < lines.length; index++) {
                // Null and empty lines are skipped; a newline parts the lines kept, so ["a", null] gives "a".
                if (!TextUtils.isEmpty(lines[index])) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(lines[index]);
                }
            }
            result = builder.toString();
            // An empty array, or one whose lines are all null or empty, returns null, never an
            // empty string.
            if (TextUtils.isEmpty(result)) {
                result = null;
            }
        }
        return result;
    }

    @Override
    public String toHtml(String text) {
        SpannableString spannable = new SpannableString(text);
        return Html.toHtml(spannable);
    }

    @Override
    public String trimLeading(String text, char character) {
        Pattern pattern;
        if (character == ' ') {
            // As in trimTrailing, a space strips all leading whitespace, while any other character
            // is removed only as itself.
            pattern = LEADING_SPACES;
        } else {
            pattern = Pattern.compile("^" + Pattern.quote(String.valueOf(character)) + "+");
        }
        Matcher matcher = pattern.matcher(text);
        return matcher.replaceAll("");
    }

    @Override
    public String removeSpaces(String text) {
        if (text != null) {
            // Only the space character is removed; tabs and other whitespace stay.
            return text.replace(" ", "");
        }
        return null;
    }

    /**
     * Normalized text has its spaces removed.
     */
    @Override
    public String normalize(String text) {
        return removeSpaces(text);
    }
}
