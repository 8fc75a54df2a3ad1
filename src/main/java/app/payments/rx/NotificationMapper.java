/*
 * Saves each incoming Obvestilo through the owner's repo under the id of the SessionRecord fixed
 * at construction, and returns whatever saveNotice returns.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.data.remote.NoticeRepository;
import app.model.entity.SessionRecord;

public final class NotificationMapper implements io.reactivex.rxjava3.functions.Function {
	public final NoticeReadProcessor owner;
	public final SessionRecord target;

	public NotificationMapper(NoticeReadProcessor owner, SessionRecord target) {
		this.owner = owner;
		this.target = target;
	}

	@Override public Object apply(Object input) {
		final Obvestilo o = (Obvestilo)input;
		// If owner.repo is not a NoticeRepository, this cast throws ClassCastException.
		return ((NoticeRepository)owner.repo).saveNotice(
				target.id, o);
		
	}
	
}
