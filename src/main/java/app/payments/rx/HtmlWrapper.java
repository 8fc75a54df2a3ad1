package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps HTML string into pair linking the HTML with content type.
 */
public final class HtmlWrapper implements Function {

    public static final HtmlWrapper instance = new HtmlWrapper();


    /**
     * Wraps HTML string into pair linking the HTML with content type.
     *
     * @param html string forwarded as first element of pair.
     * @return pair value [html, text/html].
     */
    @Override 
    public final Object apply(Object html) {
        // The content type is always text/html; the input is passed through unconverted.
        return new o.a.c_2(html, "text/html");
    }
}
