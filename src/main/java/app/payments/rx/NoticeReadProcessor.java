/*
 * Marks a SessionRecord as read at most once. A record already in state PREBRANO is emitted as it
 * is. Any other record goes through MarkReadMapper, is mapped to an Obvestilo, is sent through
 * NotificationMapper, and is mapped back to a SessionRecord. NotificationMapper receives this
 * processor, which gives it access to every field here.
 */
package app.payments.rx;

import app.data.remote.ProviderContractC;

import app.core.ActionSet;

import app.core.SessionStore;

import app.domain.codes.ApiEndpoint;

import app.domain.codes.MessageState;

import app.lookup.Repository;

import app.model.entity.FlagRef;

import app.model.entity.SessionRecord;

import app.zalletec.MapTransformer;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import i.a.n.e.e.e.h0;

public class NoticeReadProcessor implements PaymentListener {

    public final ProviderContractC repo;

    public final SessionStore settings;

    public final ActionSet syncService;

    public final Repository<FlagRef, ApiEndpoint> validator;

    /**
     * Entity-to-domain mapper, applied as the last step of markReadOnce.
     */
    public final SingleMapper<Obvestilo, SessionRecord> toDomain;

    /**
     * Domain-to-entity mapper, applied before NotificationMapper.
     */
    public final SingleMapper<SessionRecord, Obvestilo> toEntity;

    public NoticeReadProcessor(ProviderContractC repo, SessionStore settings, ActionSet syncService, Repository<FlagRef, ApiEndpoint> validator,
                               SingleMapper<Obvestilo, SessionRecord> toDomain,
                               SingleMapper<SessionRecord, Obvestilo> toEntity) {
        this.repo = repo;
        this.settings = settings;
        this.syncService = syncService;
        this.validator = validator;
        this.toDomain = toDomain;
        this.toEntity = toEntity;
    }

    public i.a.n.b.s<SessionRecord> markReadOnce(SessionRecord notice) {
        // equals is called on notice.state, so a notice with a null state fails with
        // NullPointerException.
        if (notice.state.equals(MessageState.PREBRANO)) {
            return new h0<>(notice);
        }
        // NotificationMapper is handed the notice as it was passed in, alongside the mapped entity
        // that flows through the chain.
        return new h0<>(notice)
                .G(MarkReadMapper.INSTANCE)
                .l(new MapTransformer<>(toEntity))
                .A(new NotificationMapper(this, notice))
                .l(new MapTransformer<>(toDomain));
    }

}
