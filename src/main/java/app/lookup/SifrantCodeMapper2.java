/*
 * Turns a HolderRecord into the StreznikRepository's api.fetchServerInfo result for its selfLink;
 * SifrantCacheSource applies it to records that passed StreznikFilter.
 */
package app.lookup;

import app.model.entity.HolderRecord;

import io.reactivex.rxjava3.functions.Function;

public final class SifrantCodeMapper2 implements Function<HolderRecord, Object> {
    public final StreznikRepository source;

    public SifrantCodeMapper2(StreznikRepository repo) {
        this.source = repo;
    }

    @Override
    public Object apply(HolderRecord holder) {
        return source.api.fetchServerInfo(holder.selfLink);
    }
}
