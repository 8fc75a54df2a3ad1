/*
 * Repository over card attributes. listMatching passes the audit criteria through
 * NonNullFieldPredicate and ExtractFieldMapper, fetches attributes for the extracted code and maps
 * each one to a ShortCodeRecord. It also attaches MarkCompletedConsumer4, PageSizeConsumer5 and
 * CounterIncrementAction5. findOne converts a record to KarticaAtributi, resolves it through
 * CardAttributesMapper and converts the result back, and save reuses that path. reset clears the
 * fields the paging checks read.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;

import app.data.remote.CardAttributeService;
import app.model.entity.AuditRecord;
import app.model.entity.ShortCodeRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

public class ItemCoordinator implements ValutaRepository {
    public final CardAttributeService dataSource;
    public final SingleMapper<KarticaAtributi, ShortCodeRecord> toEntity;
    public final SingleMapper<ShortCodeRecord, KarticaAtributi> fromEntity;

    /**
     * isAtStart compares this counter with zero and reset sets it back to zero.
     */
    public short retryCount;
    /**
     * MarkCompletedConsumer4 sets this flag during listMatching; isFinished and isDone both report
     * it, and reset clears it.
     */
    public boolean finished;

    public ItemCoordinator(CardAttributeService dataSource, SingleMapper<KarticaAtributi, ShortCodeRecord> toEntity, SingleMapper<ShortCodeRecord, KarticaAtributi> fromEntity) {
        this.dataSource = dataSource;
        this.toEntity = toEntity;
        this.fromEntity = fromEntity;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public i.a.n.b.s<List<ShortCodeRecord>> listMatching(final AuditRecord criteria) {
        // A null criteria fails at call time with the message "item is null", before any stream is
        // built.
        Objects.requireNonNull(criteria, "item is null");

        return new i.a.n.e.e.e.h0(criteria)
                .w(NonNullFieldPredicate.INSTANCE)
                .G(ExtractFieldMapper.INSTANCE)
                .A(code -> this.dataSource.fetchAttributes((String) code))
                .l(new ListConcatMapTransformer(this.toEntity))
                .v(new MarkCompletedConsumer4(this))
                .u(new PageSizeConsumer5(this),
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION)
                .u(Functions.emptyConsumer(),
                        Functions.emptyConsumer(),
                        new CounterIncrementAction5(this),
                        Functions.EMPTY_ACTION);
    }

    @Override
    public i.a.n.b.s<ShortCodeRecord> findOne(final ShortCodeRecord item) {
        // A null item fails at call time with "item is null", not later in the chain.
        Objects.requireNonNull(item, "item is null");

        // CardAttributesMapper gets this coordinator and the original item, so it can use them
        // alongside the converted value.
        return new i.a.n.e.e.e.h0(item)
                .l(new MapTransformer(this.fromEntity))
                .A(new CardAttributesMapper(this, item))
                .l(new MapTransformer(this.toEntity));
    }

    /**
     * Returns the same flag as isFinished.
     */
    @Override
    public boolean isDone() {
        return finished;
    }

    /** No page has been loaded yet. */
    @Override
    public boolean isAtStart() {
        return retryCount == 0;
    }

    /** Starts paging over from the first page. */
    @Override
    public void reset() {
        retryCount = 0;
        finished = false;
    }

    /** Paging card attributes picks no entry, so there is never a result to hand back. */
    @Override
    public NullableValue<ShortCodeRecord> result() {
        return new NullableValue<>(null);
    }

    @Override
    public i.a.n.b.s<ShortCodeRecord> save(ShortCodeRecord shortCodeRecord) {
        // Saving delegates to findOne, so it runs the same fromEntity, CardAttributesMapper,
        // toEntity chain and does nothing else here.
        return findOne(shortCodeRecord);
    }
}
