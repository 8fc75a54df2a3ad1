/*
 * A text input that gets its dependencies when constructed, turns typed letters into upper case,
 * and passes formatting and validation to helpers. Validation goes through textHelper, a field
 * inherited from the prefix-aware parent class.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.di.factories.AppUtils;
import app.paging.PrefixTextInputEditText;

public class IdentificationKeyEditText extends PrefixTextInputEditText {
    public IdentificationKeyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(IdentificationKeyEditText.this);

        // setFilters replaces the whole filter array, so any filter configured earlier, such as a
        // maximum length from XML, no longer applies after this runs.
        setFilters(new InputFilter[] { new InputFilter.AllCaps() });
    }

    @Override
    public void formatText(Editable e) {
        AppUtils.formatWithSpaces(e, 4, 16, "[A-Za-z0-9]");
    }

    @Override
    public boolean isValidInput(String input) {
        return textHelper.validateIdentificationKey(input, true);
    }
}
