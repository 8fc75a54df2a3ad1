/*
 * Contract for two operations that return strings: timestamp formatting and OCRA value generation
 * from the listed inputs.
 */
package app.core;

import java.util.Date;

public interface RecordFormatter {

    String formatTimestamp(byte[] bytes, Date date, short s, short s2);

    String generateOcra(String ocraSuite, byte[] key, String question, Long counter, String password, String sessionInfo, Long timeStamp);
}
