/*
 * Marker interface extending DetailInteractor without adding any members.
 */
package app.payments.rx;

public interface AccountMarker extends DetailInteractor {
}
