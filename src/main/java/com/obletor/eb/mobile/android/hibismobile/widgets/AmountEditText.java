/*
 * Numeric edit field for amounts that reads its digit limit and decimal places from styled
 * attributes, with defaults of 8 and 2. It takes decimal symbols from the injected provider and
 * forces a decimal number keyboard. Outside edit mode it subscribes two streams built from this
 * view: one is filtered by AmountEditTextFilter and handled by AmountEditTextFormatter, the other
 * is handled by AmountEditTextSelectionConsumer. Both Disposables go to subscriptions. formatText
 * trims surplus decimals, parses with the same symbols and renders the value back through
 * formatter.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.config.constants.ResourceIds;
import app.core.Formatter;
import app.core.FormatProvider;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.core.InputFieldController;
import app.forms.NumberParser;
import app.forms.TextFormatter;
import app.paging.AmountEditTextFilter;
import app.paging.AmountEditTextFormatter;
import app.paging.AmountEditTextSelectionConsumer;
import e.e.a.f.l_2;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

public class AmountEditText extends TextInputEditText {
    public int decimalPlaces;
    public boolean dirty;
    public Disposer subscriptions;

    public Formatter formatter;
    public TextFormatter textHelper;
    public NumberParser decimalParser;
    public InputFieldController inputTypeHelper;
    public FormatProvider symbolsProvider;

    public int maxDigits;
    public DecimalFormatSymbols decimalSymbols;

    public AmountEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // Within AmountEditTextStyle, index 1 is the digit limit and index 0 the decimal places;
        // if no array is returned, both fields stay 0.
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, ResourceIds.AmountEditTextStyle, 0, 0);
        if (styledAttributes != null) {
            maxDigits = styledAttributes.getInteger(1, 8);
            decimalPlaces = styledAttributes.getInteger(0, 2);
            styledAttributes.recycle();
        }
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);

        // symbolsProvider, inputTypeHelper, subscriptions and the parser and formatter are
        // injected just above, so injection must come before this line.
        decimalSymbols = symbolsProvider.decimalFormatSymbols();
        inputTypeHelper.setInputClassRestarting(this, InputType.TYPE_CLASS_NUMBER);
        inputTypeHelper.setInputFlagsRestarting(this, InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // In the layout editor no streams are subscribed.
        if (isInEditMode() == false) {
            io.reactivex.rxjava3.disposables.Disposable textChanged = new l_2(this)
                    .w(new AmountEditTextFilter(this))
                    .l(ObserveOnTransformer.INSTANCE)
                    .K(new AmountEditTextFormatter(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            subscriptions.subscribe(textChanged);

            io.reactivex.rxjava3.disposables.Disposable focusChanged = new e.e.a.d.b(this)
                    .l(ObserveOnTransformer.INSTANCE)
                    .K(new AmountEditTextSelectionConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            subscriptions.subscribe(focusChanged);
        }
    }

    /**
     * Linear scan for exact char matches, e.g. 2 for '.' in "1.2.3"; an empty string gives 0.
     */
    public final int countOccurrences(String string, char c) {
        int occurrrences = 0;
        for (int i = 0; i < string.length(); i++)
            if (string.charAt(i) == c)
                occurrrences++;
        return occurrrences;
    }

    public final String formatText(String text) {
        BigDecimal result;
        // Empty or null text takes the zero path instead of being parsed.
        if (TextUtils.isEmpty(text))
            result = new BigDecimal(0);
        else {
            // Uses the last separator from decimalSymbols. With ',' and 2 places, "12,3456" has 4
            // decimals, so 2 characters are cut, giving "12,34" before parsing.
            int lastdottix = text.lastIndexOf(decimalSymbols.getDecimalSeparator());
            int decimals = 0;
            // Without a separator, decimals stays 0 and nothing is trimmed.
            if (lastdottix != -1)
                decimals = text.length() - (lastdottix + 1);
            if (decimals > decimalPlaces)
                text = text.substring(0, text.length() - (decimals - decimalPlaces));
            result = decimalParser.parseDecimalWithSymbols(text, decimalPlaces, decimalSymbols);
        }
        return formatter.formatNumericInternal(result, decimalPlaces, decimalSymbols, false);
    }

}
