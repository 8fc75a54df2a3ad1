/*
 * Base class for text fields that start with a fixed prefix. Subclasses supply formatText and
 * isValidInput. At construction the view injects its dependencies and then builds two
 * subscriptions, both held by disposables. One turns each text change into a validity flag and
 * sets the text color from it. The other pairs before- and after-change events, filters them with
 * PrefixChangePredicate and passes them to PrefixSelectionConsumer. updatingPrefix is shared
 * between those two classes to stop the consumer's own edits from being handled again.
 */
package app.paging;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.forms.FieldValidator;
import app.lookup.Repository;
import app.model.entity.UnitRecord;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

import com.google.android.material.textfield.TextInputEditText;
import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.jakewharton.rxbinding4.widget.RxTextView;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import javax.inject.Inject;

import o.a.c_2;

/** A view specifying field with automatically inserted non-modifiable text at the start. */
public abstract class PrefixTextInputEditText extends TextInputEditText {
    @Inject public InputFieldController formatHelper;
    @Inject public FieldValidator textHelper;
    @Inject public ResourceProvider colorProvider;
    @Inject public Repository<UnitRecord, Short> padder;
    @Inject public Disposer disposables;

    /**
     * Stored already formatted by setPrefix; null means the field has no prefix.
     */
    public String prefix;
    /**
     * True only while PrefixSelectionConsumer is editing the text.
     */
    public boolean updatingPrefix;

    /** Creates a new instance. */
    public PrefixTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);
        initColorEvents();
        initPrefixInputEvents();
    }

    /** Returns the formatted text prefix. */
    public String getPrefix() {
        return prefix;
    }

    /** Sets the text prefix, which is placed before the user input. */
    public void setPrefix(String prefix) {
        // A null prefix only clears the field value; the current text is left as it is.
        if (prefix == null) {
            this.prefix = null;
        } else {
            // The prefix is formatted the same way as user input, so the later prefix comparisons
            // match the formatted text.
            SpannableStringBuilder text = new SpannableStringBuilder(prefix);
            formatText(text);
            this.prefix = text.toString();
            setText(this.prefix);
            Selection.setSelection(getText(),  getText().length());
        }
    }

    public abstract boolean isValidInput(String text);

    public abstract void formatText(Editable text);

    private void initColorEvents() {
        // The color is captured once, so later text color changes are not used as the valid-state
        // color.
        final int defaultColor = getTextColors().getDefaultColor();
        // distinctUntilChanged sets the color only when validity flips, not on every keystroke.
        Observable<Integer> colorEvents = RxTextView.textChanges(this)
                .map(new PrefixTextMapper(this))
                .distinctUntilChanged()
                .map(new TextColorMapper(this, defaultColor));
        disposables.subscribe(
                colorEvents.compose(ObserveOnTransformer.INSTANCE)
                        .subscribe((Consumer<Integer>) this::setTextColor,
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    private void initPrefixInputEvents() {
        // zip pairs the n-th before-change event with the n-th after-change event, so both
        // describe the same edit.
        Observable<c_2> prefixChangeEvents =
                Observable.zip(RxTextView.beforeTextChangeEvents(PrefixTextInputEditText.this),
                        RxTextView.afterTextChangeEvents(PrefixTextInputEditText.this), c_2::new)
                        .filter(new PrefixChangePredicate(this));
        disposables.subscribe(
                prefixChangeEvents.compose(ObserveOnTransformer.INSTANCE)
                        .subscribe(new PrefixSelectionConsumer(this),
                                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }
}
