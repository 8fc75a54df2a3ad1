package app.payments.rx;

import app.model.entity.BankDetails;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class ItemSizeConsumer implements Consumer {
    public final CachedIssuerRepository owner;

    public ItemSizeConsumer(CachedIssuerRepository cachedIssuerRepository) {
        this.owner = cachedIssuerRepository;
    }

    @Override
    public final void accept(Object obj) {
        CachedIssuerRepository cachedIssuerRepository = this.owner;
        List list = (List) obj;
        Objects.requireNonNull(cachedIssuerRepository);
        boolean lastPage = false;
        // An empty list has no last item.
        BankDetails lastItem = list.isEmpty() ? null : (BankDetails) list.get(list.size() - 1);
        // a page shorter than 20 items is the last one
        if (list.size() < 20) {
            lastPage = true;
        }
        // True means the last page arrived. Exactly 20 items leaves hasMore false.
        cachedIssuerRepository.hasMore = lastPage;
    }
}
