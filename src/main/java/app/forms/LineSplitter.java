/*
 * Splits text on newline characters and replaces each empty line with null in place; null input
 * returns null.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Function;

public final class LineSplitter implements Function {
    public final AppDependencies dependencies;

    @Override
    public final Object apply(Object obj) {
        String[] split;
        String str = (String) obj;
        String[] strArr = null;
        // String.split drops trailing empty strings, so a\n\nb gives [a, null, b] while a\n\n
        // gives [a], and an empty string gives [null].
        if (!(str == null || (split = str.split("\\n")) == null)) {
            int i = 0;
            strArr = split;
            while (i < split.length) {
                if (split[i].length() == 0) {
                    strArr[i] = null;
                }
                i++;
                strArr = split;
            }
        }
        return strArr;
    }

    public LineSplitter(AppDependencies appDependencies) {
        this.dependencies = appDependencies;
    }
}
