/*
 * Contract for sending a request to a path with string parameters.
 */
package app.core;

import java.util.Map;

public interface RemoteRequestSender {

    i.a.n.b.b sendRequest(String path, Map<String, String> params);
}
