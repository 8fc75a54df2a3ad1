/*
 * Binds a ScrollView holding two terms texts, each with a prompt text and a RelativeLayout around
 * the prompt, plus a link view. bind() checks the seven children in order and throws with the
 * first ID that is absent. The constructor keeps only the two terms texts and the link, and
 * exposes each of them under a second alias name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class GeneralTermsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView bankTerms;

    @NonNull
    public final TextView issuerTerms;

    @NonNull
    public final LinkTextView issuerMoreLink;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinkTextView linkButton;

    /**
     * bind() passes the same object as rootView and scrollView. scrollView, both prompts and both
     * prompt layouts are not stored.
     */
    public GeneralTermsBinding(
            @NonNull final ScrollView rootView,
            @NonNull final ScrollView scrollView,
            @NonNull final TextView bankTerms,
            @NonNull final TextView bankTermsPrompt,
            @NonNull final RelativeLayout bankTermsPrompt_layout,
            @NonNull final TextView issuerTerms,
            @NonNull final TextView issuerTermsPrompt,
            @NonNull final RelativeLayout issuerTermsPrompt_layout,
            @NonNull final LinkTextView issuerMoreLink) {
        this.rootView = rootView;
        this.bankTerms = bankTerms;
        this.issuerTerms = issuerTerms;
        this.issuerMoreLink = issuerMoreLink;
        this.titleText = bankTerms;
        this.subtitleText = issuerTerms;
        this.linkButton = issuerMoreLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralTermsBinding bind(@NonNull final View rootView) {
        // This cast runs before any lookup, so a root that is not a ScrollView fails with
        // ClassCastException rather than with the missing-view message.
        final ScrollView scrollView = (ScrollView) rootView;
        int id = R.id.splosni_pogoji_banka;
        final TextView bankTerms = rootView.findViewById(id);
        if (bankTerms != null) {
            id = R.id.splosni_pogoji_banka_prompt;
            final TextView bankTermsPrompt = rootView.findViewById(id);
            if (bankTermsPrompt != null) {
                id = R.id.splosni_pogoji_banka_prompt_layout;
                final RelativeLayout bankTermsPromptLayout = rootView.findViewById(id);
                if (bankTermsPromptLayout != null) {
                    id = R.id.splosni_pogoji_izdajatelj;
                    final TextView issuerTerms = rootView.findViewById(id);
                    if (issuerTerms != null) {
                        id = R.id.splosni_pogoji_izdajatelj_prompt;
                        final TextView issuerTermsPrompt = rootView.findViewById(id);
                        if (issuerTermsPrompt != null) {
                            id = R.id.splosni_pogoji_izdajatelj_prompt_layout;
                            final RelativeLayout issuerTermsPromptLayout = rootView.findViewById(id);
                            if (issuerTermsPromptLayout != null) {
                                id = R.id.splosni_pogoji_izdajatelj_vec;
                                final LinkTextView issuerMoreLink = rootView.findViewById(id);
                                if (issuerMoreLink != null) {
                                    return new GeneralTermsBinding((ScrollView) rootView, scrollView, bankTerms, bankTermsPrompt, bankTermsPromptLayout, issuerTerms, issuerTermsPrompt, issuerTermsPromptLayout, issuerMoreLink);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if splosni_pogoji_izdajatelj_prompt is absent, the checks for its layout
        // and for the link are skipped and the message names that prompt's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
