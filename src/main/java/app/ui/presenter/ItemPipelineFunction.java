/*
 * Maps a ShortAmount, together with the ShortCodeRecord held in d of the c_2 fixed at
 * construction, through the payment detail presenter's rateFunction. It returns the Observable
 * that rateFunction gives back.
 */
package app.ui.presenter;

import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;

import o.a.c_2;

public final class ItemPipelineFunction implements SingleMapper {
    public final PaymentDetailPresenter presenter;
    public final c_2 item;

    @Override // app.zalletec.SingleMapper
    public final Observable map(Object obj) {
        PaymentDetailPresenter lookupPresenter = this.presenter;
        c_2 pair = this.item;
        ShortAmount shortAmount = (ShortAmount) obj;
        // d must hold a ShortCodeRecord, or the cast throws before rateFunction is called.
        return lookupPresenter.rateFunction.apply((ShortCodeRecord) pair.d, shortAmount);
    }

    public ItemPipelineFunction(PaymentDetailPresenter lookupPresenter, c_2 pair) {
        this.presenter = lookupPresenter;
        this.item = pair;
    }
}
