/*
 * Maps a SessionRecord to the stream that loads data for that session, chosen by login type. A
 * LOGIN session reads notices for its uid through a DocumentReader. Any other type goes through
 * NoticeReadProcessor.process and then AccountLoadMapper.
 */
package app.ui.presenter;

import app.data.remote.DocumentReader;
import app.data.remote.NoticeProvider;
import app.data.remote.NoticeRepository;
import app.domain.codes.LoginType;
import app.model.entity.SessionRecord;
import app.payments.rx.AccountLoadMapper;
import app.payments.rx.NoticeReadProcessor;
import app.payments.rx.PaymentListener;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class LoginMapper implements Function {
    public final PaymentListener listener;

    public LoginMapper(PaymentListener paymentListener) {
        this.listener = paymentListener;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        PaymentListener it = this.listener;
        s obj1;
        SessionRecord sessionRecord = (SessionRecord) obj;

        // The listener must be a NoticeReadProcessor; the cast fails with ClassCastException
        // otherwise, and requireNonNull rejects null.
        NoticeReadProcessor marker = (NoticeReadProcessor) it;
        Objects.requireNonNull(marker);

        // equals is called on loginType, so a null loginType throws NullPointerException rather
        // than taking the else branch.
        if (sessionRecord.loginType.equals(LoginType.LOGIN)) {
            NoticeProvider repository = marker.repo;
            String uid = sessionRecord.uid;

            // The repo field must be a NoticeRepository for the DocumentReader to be built.
            NoticeRepository noticeRepository = (NoticeRepository) repository;
            Objects.requireNonNull(noticeRepository);
            DocumentReader reader = new DocumentReader(noticeRepository, uid);

            // The DocumentReader is wrapped and given Schedulers.io(), the RxJava scheduler for
            // blocking I/O work.
            obj1 = new h_2<>(reader).M(Schedulers.io());
        } else {
            obj1 = marker.process(sessionRecord).A(new AccountLoadMapper(marker));
        }

        return obj1;
    }
}
