/*
 * Implements CardSignerCallbacks on top of a TokenRepository. onStart starts a session refresh.
 * sign calls loadBalance for the customer with the token pair's two strings and chains
 * BalanceResultMapper onto the result. onError copies the error text, with its spaces removed, to
 * the system clipboard.
 */
package app.payments.rx;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import i.a.n.b.Single;
import o.a.Pair;

import app.core.SystemServiceLookup;
import app.forms.TextFormatter;
import app.model.entity.CustomerRecord;
import app.model.entity.NoteRecord;
import app.token.session.TokenRepository;

public class ClipboardGateway implements CardSignerCallbacks {
    public final ClipboardManager clipboardManager;
    public final TokenRepository accountService;
    public final TextFormatter formatter;

    public ClipboardGateway(SystemServiceLookup systemServiceLookup, TokenRepository accountService, TextFormatter formatter) {
        // The clipboard service is looked up once, at construction, and reused by every later
        // onError call.
        this.clipboardManager = (ClipboardManager) systemServiceLookup.getSystemService(Context.CLIPBOARD_SERVICE);
        this.accountService = accountService;
        this.formatter = formatter;
    }

    @Override
    public void onStart() {
        // subscribe() starts the refresh at once, and the returned subscription is not kept.
        accountService.getSession().refresh().subscribe();
    }

    @Override
    public Single<NoteRecord> sign(CustomerRecord account, Pair<String, String> token) {
        // The pair is passed as a two-element array: first, then second.
        return accountService.loadBalance(account, new String[]{token.first, token.second})
                .s(BalanceResultMapper.INSTANCE);
    }

    @Override
    public void onError(String error) {
        // The clip is labelled "MAC" and replaces whatever the clipboard held before.
        ClipData clip = ClipData.newPlainText("MAC", formatter.removeSpaces(error));
        clipboardManager.setPrimaryClip(clip);
    }
}
