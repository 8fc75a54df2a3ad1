package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;
import i.a.n.b.s;

public interface BankService
{
    s<Banka> fetchBank(final String p0);
    
    /**
     * fetchBankName yields a plain String rather than the Banka entity.
     */
    s<String> fetchBankName(final String p0);

    /**
     * The same as fetchBankName.
     */
    default s<String> find(final String p0) {
        return fetchBankName(p0);
    }

    /**
     * The same as fetchBankName: the text a bank's link leads to (its e-invoice terms).
     */
    default s<String> fetch(final String p0) {
        return fetchBankName(p0);
    }
}
