/*
 * Holds one DSKPP key slot as public fields that callers fill in directly. The fields cover its
 * identity, usage and algorithm, the secret, the time, interval and counter settings for code
 * generation, the code length, the PIN policy, and the challenge, response and key material.
 */
package app.token.keys;

import java.security.Key;

/**
 * DSKPP slot representation.
 */
public final class DskppSlot {
    public String slotId;
    public String applicationProfileName;
    public KeyUsage keyUsage;
    public AuthAlgorithm authenticationAlgorithm;
    public byte[] secret;
    /**
     * The time, interval, counter and digit fields are boxed, so they can be null; toString then
     * prints null for them.
     */
    public Long time;
    public Long timeInterval;
    public Long movingFactor;
    /**
     * No range is checked here; any Integer, including null, is stored and printed as given.
     */
    public Integer codeDigits;
    public String ocraSuite;
    public PinPolicy2 pinPolicy;
    public EncryptionAlgorithm extraInfo;
    public byte[] challenge;
    public byte[] response;
    public Key key;

    @Override
    public String toString() {
        // The secret is shown only by its length. The extraInfo, challenge, response and key fields are left
        // out of the string.
        return "DskppSlot{" +
                "slotId='" + slotId + '\'' +
                ", applicationProfileName='" + applicationProfileName + '\'' +
                ", keyUsage=" + keyUsage +
                ", authenticationAlgorithm=" + authenticationAlgorithm +
                ", secret=" + (secret == null ? "null" : "<" + secret.length + " bytes>") +
                ", time=" + time +
                ", timeInterval=" + timeInterval +
                ", movingFactor=" + movingFactor +
                ", codeDigits=" + codeDigits +
                ", ocraSuite='" + ocraSuite + '\'' +
                ", PINPolicy=" + pinPolicy +
                '}';
    }
}
