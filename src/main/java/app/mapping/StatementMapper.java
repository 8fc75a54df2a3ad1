package app.mapping;

import app.billing.model.ItemSummary;
import app.billing.model.MapMarker;
import app.billing.model.PriceDraft;
import app.billing.model.Product;
import app.core.ResourceProvider;
import app.model.entity.IntegerRecord;
import app.model.entity.ShortRecord;
import app.model.entity.StatusRecord;
import app.zalletec.SingleMapper;

import java.math.BigDecimal;

/**
 * The mappers and resources a transfer summary is built with: the request, response, amount
 * detail and location item of a transfer each have their own mapper, and settings resolves the
 * state text.
 */
public class StatementMapper {
    public final ResourceProvider settings;
    public final SingleMapper<ShortRecord, PriceDraft> requestMapper;
    public final SingleMapper<StatusRecord, ItemSummary> responseMapper;
    public final SingleMapper<BigDecimal, Product> detailMapper;
    public final SingleMapper<IntegerRecord, MapMarker> itemMapper;

    public StatementMapper(ResourceProvider settings,
                           SingleMapper<ShortRecord, PriceDraft> requestMapper,
                           SingleMapper<StatusRecord, ItemSummary> responseMapper,
                           SingleMapper<BigDecimal, Product> detailMapper,
                           SingleMapper<IntegerRecord, MapMarker> itemMapper) {
        this.settings = settings;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.detailMapper = detailMapper;
        this.itemMapper = itemMapper;
    }
}
