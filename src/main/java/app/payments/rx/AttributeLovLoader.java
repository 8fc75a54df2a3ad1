/*
 * Supplies the list of selectable values for a card attribute described by a ShortCodeRecord.
 * ON_OFF attributes are mapped locally through ZeroOneListMapper. Any other value type sends the
 * record's lovCode to CardAttributeService.fetchAttributeLovs and passes the reply through a
 * ListConcatMapTransformer built from lovCache. The result is then wrapped in a NullableValue.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;

import app.data.remote.CardAttributeService;
import app.domain.codes.ValueType;
import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import java.util.List;

public class AttributeLovLoader implements ItemSource {
    public final CardAttributeService remote;
    /**
     * Turns each remote KarticaAtributiLov into the ShortAmount items that callers receive.
     */
    public final SingleMapper<KarticaAtributiLov, ShortAmount> lovCache;

	public AttributeLovLoader(CardAttributeService remote, SingleMapper<KarticaAtributiLov, ShortAmount> lovCache) {
		this.remote = remote;
		this.lovCache = lovCache;
	}

	/**
	 * ValueType.ON_OFF.equals(...) is called on the constant, so a null valueType takes the remote
	 * branch instead of throwing; param itself must not be null.
	 */
	@Override
	public i.a.n.b.s<NullableValue<List<ShortAmount>>> fetchItems(final ShortCodeRecord param) {
		// on/off attributes get a fixed 0/1 list instead of a remote lookup
		return ValueType.ON_OFF.equals(param.valueType) ? new i.a.n.e.e.e.h0<>(param).G(ZeroOneListMapper.INSTANCE) : SingleOps.wrapWith(null, SingleOps.wrap(new i.a.n.e.e.e.h0<>(new NullableValue<>(param.lovCode))).A(code -> remote.fetchAttributeLovs((String) code)).l(new ListConcatMapTransformer<>(lovCache)).G(NullableValue::new));
	}

}
