package app.mapping;

import app.billing.model.ItemSummary;
import app.billing.model.MapMarker;
import app.billing.model.PriceDraft;
import app.billing.model.Product;
import app.core.ResourceProvider;
import app.model.entity.IntegerRecord;
import app.model.entity.ItemRecord;
import app.model.entity.ShortRecord;
import app.model.entity.StatusRecord;
import app.zalletec.QuintFunction;
import app.zalletec.SingleMapper;

/**
 * The mappers and resources a loan order's summary is built with (the loan form presenter's
 * transferMapper): the calculation, the product, the payout account and the branch each have their
 * own mapper, and settings resolves the state text.
 */
public class StatementMapper implements QuintFunction {
    public final ResourceProvider settings;
    public final SingleMapper<ShortRecord, PriceDraft> requestMapper;
    public final SingleMapper<StatusRecord, ItemSummary> responseMapper;
    public final SingleMapper<ItemRecord, Product> detailMapper;
    public final SingleMapper<IntegerRecord, MapMarker> itemMapper;

    public StatementMapper(ResourceProvider settings,
                           SingleMapper<ShortRecord, PriceDraft> requestMapper,
                           SingleMapper<StatusRecord, ItemSummary> responseMapper,
                           SingleMapper<ItemRecord, Product> detailMapper,
                           SingleMapper<IntegerRecord, MapMarker> itemMapper) {
        this.settings = settings;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.detailMapper = detailMapper;
        this.itemMapper = itemMapper;
    }
}
