/*
 * Contract for sending a payload under a token; ZippedUploadRepository implements it.
 */
package app.data.remote;

public interface ConfirmDataSource {
    i.a.n.b.b confirm(String token, String payload);
}
