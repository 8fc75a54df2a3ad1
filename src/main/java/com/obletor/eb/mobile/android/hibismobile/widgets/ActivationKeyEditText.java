/*
 * Upper-casing edit field for activation keys. formatText groups the text through formatWithSpaces
 * with the arguments 4 and 16 and an alphanumeric pattern. isValidInput defers to
 * textHelper.validateActivationKey, passing true as the second argument.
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

public class ActivationKeyEditText extends PrefixTextInputEditText {

    public ActivationKeyEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);
        setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override
    public void formatText(Editable s) {
        AppUtils.formatWithSpaces(s, 4, 16, "[A-Za-z0-9]");
    }

    @Override
    public boolean isValidInput(String input) {
        return textHelper.validateActivationKey(input, true);
    }

}
