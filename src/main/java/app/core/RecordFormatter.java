package app.core;

import java.util.Date;

/**
 * Formatting contract for timestamps and records; the meaning of each parameter is left to
 * implementations.
 */
public interface RecordFormatter {

    String formatTimestamp(byte[] bytes, Date date, short s, short s2);

    String formatRecord(String str, byte[] bArr, String str2, Long l, String str3, String str4, Long l2);
}
