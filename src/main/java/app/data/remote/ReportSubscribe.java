/*
 * Runs atmService.queryAtms when subscribed, passing the token, latitude, longitude, radius, city,
 * open-now flag, page and page size exactly as the constructor captured them and in that order.
 * Each subscription repeats the query with the same values. Its result is emitted as a success,
 * and any Exception goes to emitError rather than out of subscribe.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class ReportSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final AtmServiceImpl atmService;

	public final String token;

	public final Double latitude;

	public final Double longitude;

	public final Float radius;

	public final String city;

	public final Boolean openNow;

	public final Short page;

	public final Short pageSize;

	public ReportSubscribe(AtmServiceImpl atmService, String token, Double latitude, Double longitude, Float radius, String city, Boolean openNow, Short page, Short pageSize) {
		this.atmService = atmService;
		this.token = token;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.city = city;
		this.openNow = openNow;
		this.page = page;
		this.pageSize = pageSize;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, atmService.queryAtms(token, latitude, longitude, radius, city, openNow, page, pageSize));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
