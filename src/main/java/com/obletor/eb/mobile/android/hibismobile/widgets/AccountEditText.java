/*
 * Edit field for account identifiers whose behaviour depends on accountType. It upper-cases input,
 * groups IBAN or other identifiers with formatWithSpaces, checks IBANs through textHelper, and
 * switches the keyboard between number and text by the first two characters. formatText sets the
 * formatting flag when it reshapes the text. onSelectionChanged clears that flag on the next caret
 * move to position 0 and skips the input-type update for that move. setAccountType re-sets the
 * current text and moves the caret to its end.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.di.factories.AppUtils;
import app.domain.codes.AccountIdentifierType;
import app.paging.AccountEditTextRunnable;
import app.paging.PrefixTextInputEditText;

public class AccountEditText extends PrefixTextInputEditText {

    public boolean formatting;
    public AccountIdentifierType accountType;

    public AccountEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);
        // AllCaps upper-cases typed characters, so a prefix typed as "hr" is stored as "HR" before
        // updateInputType compares it.
        setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override
    public void formatText(Editable s) {
        boolean addFormatting = false;
        if (TextUtils.isEmpty(s) == false) {
            String input = AppUtils.formatCodeForDisplay(padder, s.toString());
            // Formatting is applied only when formatCodeForDisplay changes the text; unchanged or
            // empty text clears the flag.
            addFormatting = s.toString().equals(input) == false;
        }
        if (addFormatting) {
            formatting = true;
            if (AccountIdentifierType.IBAN.equals(accountType)) {
                String code = s.toString();
                // For IBAN, the length argument comes from lookupShortByCode on the current text,
                // and a lookup result of 0 is replaced by 35.
                short limit = AppUtils.lookupShortByCode(padder, code);
                AppUtils.formatWithSpaces(s, 4, limit == 0? 35: limit, "[A-Za-z0-9]");
            } else if (AccountIdentifierType.OTHER.equals(accountType)) {
                // Any other accountType, including null, leaves the text unchanged while
                // formatting stays true.
                AppUtils.formatWithSpaces(s, 255, 255, "[A-Za-z0-9]");
            }
        } else {
            formatting = false;
        }
    }

    @Override
    public boolean isValidInput(String input) {
        // Only IBAN input is checked; OTHER and every other type, including null, are accepted.
        if (AccountIdentifierType.IBAN.equals(accountType)) {
            return textHelper.validateIban(input, true);
        } else if (AccountIdentifierType.OTHER.equals(accountType)) {
            return true;
        }
        return true;
    }

    public final void updateInputType(int selStart, boolean adaptive){
        if (isInEditMode())
            return;
        // selStart > 1 keeps substring(0, 2) off text shorter than two characters. For example, a
        // caret at 2 after typing "HR" selects the number keyboard, while a caret at 1 keeps text.
        if (selStart > 1
                && ("HR".equals(getText().toString().substring(0, 2)) || "SI".equals(getText().toString().substring(0, 2))) ) {
            // adaptive picks the restarting variant of the input-class setter; onSelectionChanged
            // passes true.
            if (adaptive) formatHelper.setInputClassRestarting(this, InputType.TYPE_CLASS_NUMBER);
            else formatHelper.setInputClass(this, InputType.TYPE_CLASS_NUMBER);
        } else {
            if (adaptive) formatHelper.setInputClassRestarting(this, InputType.TYPE_CLASS_TEXT);
            else formatHelper.setInputClass(this, InputType.TYPE_CLASS_TEXT);
        }
    }

    public AccountIdentifierType getAccountType() {
        return accountType;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A caret jump to 0 right after formatting only clears the flag. If formatHelper is not
        // set yet, the update is deferred with post through AccountEditTextRunnable.
        if (formatting && selStart == 0 && selEnd == 0)
            formatting = false;
        else if (formatHelper == null)
            post(new AccountEditTextRunnable(this, selStart));
        else
            updateInputType(selStart, true);
    }

    public void setAccountType(AccountIdentifierType accountType) {
        this.accountType = accountType;
        // Re-sets the current text after the type change, then places the caret after the last
        // character.
        setText(getText());
        Selection.setSelection(getText(), getText().length());
    }

}
