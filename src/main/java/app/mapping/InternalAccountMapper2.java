/*
 * Builds the result for an InterniNalog from five sources that s.U joins with PaymentOrderFactory.
 * These are the order itself, the LinkRecord list from accountsSource passed through
 * ValueExtractor4, and the Currency for the order's getSifraValuteProvizije code. The other two
 * are the two account lists derived from statusMapper's PaymentOrderType.INTERNI entry, each
 * passed through a mapper built with the order. Those two lists are built once in the constructor
 * and read by every map call. InterniNalogMapper is applied to the joined value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.data.remote.BillSource;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

public class InternalAccountMapper2 implements SingleMapper {

    public final BillSource service;
    public final Repository<Currency, Short> codeLookup;
    public final ListSource<LinkRecord> accountsSource;
    public final Repository<TypeRef, PaymentOrderType> statusMapper;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> accountMapper;
    /**
     * Held per instance and shared by all later map calls, so each call reuses the same chain
     * rather than building a new one.
     */
    public s<NullableValue<List<ItemRecord>>> primaryInternalAccounts;

    public s<NullableValue<List<ItemRecord>>> secondaryInternalAccounts;

    public InternalAccountMapper2(
            BillSource service,
            Repository<Currency, Short> codeLookup,
            ListSource<LinkRecord> accountsSource,
            Repository<TypeRef, PaymentOrderType> statusMapper,
            SingleMapper<RacunZaPlacilo, ItemRecord> accountMapper) {
        this.service = service;
        this.codeLookup = codeLookup;
        this.accountsSource = accountsSource;
        this.statusMapper = statusMapper;
        this.accountMapper = accountMapper;
        // The five arguments are stored above before these chains are built, because each chain's
        // mappers receive this, and any field they read through it must already be assigned.
        primaryInternalAccounts = statusMapper.get(PaymentOrderType.INTERNI)
                .q(new AccountInfoMapper3(this))
                .A(new ListMapper2(this)).h();
        secondaryInternalAccounts = statusMapper.get(PaymentOrderType.INTERNI).q(new TokenAccessMapper(this))
                .A(new ListFlatMapper(this)).h();
    }

    @Override
    public s map(Object element) {
        InterniNalog original = (InterniNalog) element;
        return null == original
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : s.U(new h0<>(original),
                accountsSource.get().s(ValueExtractor4.INSTANCE).w(),
                codeLookup.get(original.getSifraValuteProvizije()).w(),
                primaryInternalAccounts.A(new InternalAccountMapper(original)),
                secondaryInternalAccounts.A(new InterniNalogMapper2(original)),
                PaymentOrderFactory.INSTANCE
        ).G(InterniNalogMapper.INSTANCE);
    }
}
