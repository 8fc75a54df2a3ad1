package app.token.keys;

/**
 * An exchange over a network connection, usable by the DSKPP and the JSON-RPC clients.
 */
public interface ExchangeChannel extends RpcTransport {
}
