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
}
