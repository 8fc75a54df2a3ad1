/*
 * RxJava mapping function that returns a non-empty string unchanged and turns an empty string into
 * the current System.nanoTime() value as decimal text.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Function;

public final class BlankToTimestampMapper implements Function {
    public static final BlankToTimestampMapper INSTANCE = new BlankToTimestampMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        int requestCode = PoslovalnicaFragment.DEFAULT_REQUEST_CODE;
        return str.length() == 0 ? String.valueOf(System.nanoTime()) : str;
    }
}
