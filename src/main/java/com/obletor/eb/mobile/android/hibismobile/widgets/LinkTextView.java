/*
 * Shows text in which the part between the first and last '#' becomes one clickable link, with
 * both markers removed. Taps on that link go to the listener given to setOnClickListener. The text
 * as given, markers included, is kept in originalText and carried through SavedState, so restoring
 * state passes it through setText again and rebuilds the link.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class LinkTextView extends MaterialTextView {

    /**
     * Left without initializers: TextView's constructor already calls the overridden setText, and
     * an initializer would run afterwards and reset what that call stored.
     */
    public ClickableSpan clickableSpan;
    public OnClickListener clickListener;
    public String originalText;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSaveEnabled(true);
        // Without this movement method, taps would not reach the clickable span.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state was produced by onSaveInstanceState below.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        originalText = savedState.savedText;
        if (originalText != null) {
            setText(originalText);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState savedState = new SavedState(superState);
        savedState.savedText = originalText;
        return savedState;
    }

    /**
     * Created on first use and reused, so every setText attaches the same span object.
     */
    private ClickableSpan getClickableSpan() {
        if (clickableSpan == null) {
            clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickListener != null) {
                        clickListener.onClick(widget);
                    }
                }
            };
        }
        return clickableSpan;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // super is not called, so the view itself gets no click listener; only taps on the link
        // reach this one.
        this.clickListener = l;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        final char DELIMITER = '#';

        final int firstIndex = TextUtils.indexOf(text, DELIMITER);
        final int lastIndex = TextUtils.lastIndexOf(text, DELIMITER);
        if (firstIndex != -1
                && lastIndex != -1
                && firstIndex < lastIndex) {
            // Example: "Read #terms# now" has markers at 5 and 11 and becomes "Read terms now".
            // The span runs from 5 to 10, covering "terms", because lastIndex - 1 is the link's
            // end once one marker is gone. Any '#' between the outer pair stays inside the link.
            CharSequence newText = text.subSequence(firstIndex + 1, lastIndex);
            if (firstIndex > 0) {
                newText = TextUtils.concat(text.subSequence(0, firstIndex), newText);
            }
            if (lastIndex < text.length() - 1) {
                newText = TextUtils.concat(newText, TextUtils.substring(text, lastIndex + 1, text.length()));
            }
            final int linkLength = lastIndex - 1;

            SpannableString spannableString = new SpannableString(newText);
            spannableString.setSpan(getClickableSpan(), firstIndex, linkLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalText = String.valueOf(text);
            super.setText(spannableString, type);
        } else {
            // With no pair of markers, or a single '#', the text is shown unchanged and there is
            // no link to rebuild.
            originalText = null;
            super.setText(text, type);
        }
    }

    public static class SavedState extends BaseSavedState {

        public String savedText;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            savedText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.savedText);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }
}
