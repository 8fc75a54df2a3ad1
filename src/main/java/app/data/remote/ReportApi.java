/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.data.remote;

public interface ReportApi {
}
