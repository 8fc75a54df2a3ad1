/*
 * Turns each HolderRecord into the result of the owning BankaRepository api's fetchBank;
 * BankaCacheSupplier hands it to its chain before the MapTransformer.
 */
package app.lookup;

import app.model.entity.HolderRecord;

public final class BankaAccountMapper implements io.reactivex.rxjava3.functions.Function {

    public final BankaRepository owner;

    public BankaAccountMapper(BankaRepository bankaRepository) {
        this.owner = bankaRepository;
    }

    @Override
    public final Object apply(final Object holderRecord$s) {
        final HolderRecord holderRecord = (HolderRecord) holderRecord$s;
        final BankaRepository owner = this.owner;
        // The record's self link is passed to fetchBank as the lookup key.
        final String type = holderRecord.selfLink;
        // Whatever fetchBank returns is handed back unchanged, typed as Object.
        return owner.api.fetchBank(type);
    }
}
