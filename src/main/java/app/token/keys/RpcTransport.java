package app.token.keys;

/**
 * The exchange a TokenRpcClient writes its JSON-RPC request to and reads the reply from.
 */
public interface RpcTransport extends XmlNode {
}
