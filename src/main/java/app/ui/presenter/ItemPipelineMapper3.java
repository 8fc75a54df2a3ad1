/*
 * Function that maps one ShiftRecord to a reactive chain built around the OobAuthDocRepository it
 * was constructed with. apply casts the repository and the item, rejects a null item, then starts
 * the chain from the record and ends it with z().
 */
package app.ui.presenter;

import app.payments.rx.AccountLookupMapper6;
import app.payments.rx.AuthDocRepository;
import app.payments.rx.ContentExtractor;
import app.payments.rx.ExtractStream;
import app.payments.rx.FirstItemMapper;
import app.payments.rx.HtmlWrapper;
import app.payments.rx.NonNullDetailsFilter;
import app.payments.rx.NonNullFieldFilter;
import app.payments.rx.OobAuthDocRepository;
import app.payments.rx.ProfileLookupMapper2;
import app.payments.rx.StreamParser;
import app.model.entity.ShiftRecord;
import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ItemPipelineMapper3 implements Function {
    public final AuthDocRepository repository;

    public ItemPipelineMapper3(AuthDocRepository authDocRepository) {
        this.repository = authDocRepository;
    }

    @Override
    public final Object apply(Object obj) {
        AuthDocRepository authDocRepository = this.repository;
        ShiftRecord shiftRecord = (ShiftRecord) obj;
        // The repository must be an OobAuthDocRepository at runtime; any other AuthDocRepository
        // throws ClassCastException on every apply.
        OobAuthDocRepository oobRepository = (OobAuthDocRepository) authDocRepository;
        Objects.requireNonNull(oobRepository);
        Objects.requireNonNull(shiftRecord, "item is null");
        // Order matters, since each step works on the previous step's output: NonNullFieldFilter,
        // AccountLookupMapper6, listMapper, FirstItemMapper, NonNullDetailsFilter,
        // ContentExtractor, ProfileLookupMapper2, ExtractStream, StreamParser, HtmlWrapper.
        return new i.a.n.e.e.e.h0<>(shiftRecord).w(NonNullFieldFilter.INSTANCE).A(new AccountLookupMapper6(oobRepository)).l(new ListConcatMapTransformer<>(oobRepository.listMapper)).G(FirstItemMapper.instance).w(NonNullDetailsFilter.INSTANCE).G(ContentExtractor.INSTANCE).C(new ProfileLookupMapper2(oobRepository)).G(ExtractStream.INSTANCE).C(new StreamParser(oobRepository)).G(HtmlWrapper.instance).z();
    }
}
