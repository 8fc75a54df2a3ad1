/*
 * Converts a PopInfoKreditPriloga into a CodeRecord2 keyed by its self link. It adds the content
 * link, a ConsentType for the document type, and the type and description texts.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;

import app.di.factories.AppUtils;
import app.domain.codes.ConsentType;
import app.model.entity.CodeRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class KreditPrilogaMapper2 implements Function {
	public static final KreditPrilogaMapper2 instance = new KreditPrilogaMapper2();

	@Override
	public final Object apply(Object o) {
		PopInfoKreditPriloga value = (PopInfoKreditPriloga) o;
		String selfLink = AppUtils.getLinkHref(value
				.getLinks(), "self");
		String contentLink = AppUtils.getLinkHref(value
				.getLinks(), "vsebina");
		CodeRecord2 v = new CodeRecord2(selfLink);

		v.contentLink = contentLink;
		Short documentType = value.getTipDokumenta();
		ConsentType fallback = ConsentType.UNDEFINED;
		// A null document type maps straight to ConsentType.UNDEFINED. Otherwise the short code is
		// looked up in byCode, with UNDEFINED passed as the fallback.
		v.documentType = documentType != null ?
				ConsentType.byCode.get(documentType.shortValue(), fallback) :
				fallback;
		v.type = value.getTip();
		v.description = value.getOpis();
		return v;
	}
}
