package app.core;

/**
 * The vibration gateway, under the name the session dependencies use.
 */
public interface DigitalSignatureGateway extends VibrationGateway {
}
