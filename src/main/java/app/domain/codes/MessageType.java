/*
 * Keys each message type by a string code and turns incoming strings into constants through
 * fromValue, which never returns null.
 */
package app.domain.codes;

import androidx.collection.ArrayMap;

import java.util.Map;

public enum MessageType {
    UNDEFINED(""),
    OBVESTILO("OBVESTILO"),
    ERACUN_FAKTURA("ERACUN_FAKTURA"),
    OOB_AUTH_3DS("OOB_AUTH_3DS"),
    OOB_AUTH_DOC("OOB_AUTH_DOC"),
    MZETON_PROCESS_PAYMENT("MZETON_PROCESS_PAYMENT"),
    MZETON_PROCESS_CONSENT("MZETON_PROCESS_CONSENT");

	public final String code;
	
	MessageType(String code) {
		this.code = code;
	}
	
	public static final Map<String, MessageType> byValue;
	
	static {
		byValue = new ArrayMap<>();
		for (MessageType messageType : MessageType.values()) {
			byValue.put(messageType.code, messageType);
		}
	}

	public static MessageType fromValue(String value) {
		// A null or unknown string falls back to UNDEFINED. For example, fromValue("OBVESTILO")
		// gives OBVESTILO, and fromValue("X") gives UNDEFINED.
		return value != null ? (byValue.get(value) != null ? byValue.get(value) : UNDEFINED) : UNDEFINED;
	}
}
