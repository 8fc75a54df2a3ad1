/*
 * Runs the array-plus-operand generation against the session's otpStore rather than pinStore, and
 * returns without revoking the session. It also maps a KeyKind and a pin list to a certificate
 * verifier.
 */
package app.token.session2;

import app.security.ThreatType;

import app.token.attribute.SecureText;

import app.token.keys.CertificatePinner;
import app.token.keys.CertificateVerifier;
import app.token.keys.Converter;
import app.token.keys.OcraGenerator;
import app.token.keys.PinnedCertificateChecker;
import app.token.keys.TrustAllValidator;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.List;
import java.util.Set;

/** Generates from an operand array and one operand using the session's OTP store. */
public class BatchOperation implements Converter {

	public final TokenSession delegate;
	public final SecureText[] operands;
	public final SecureText operand;

	@Override
	public Object convert(Object rawObservers) throws TokenException {
		TokenSession.replaceObservers((Set<ThreatType>) rawObservers);
		// Unlike ArrayOperation, no revoke follows, so the session is left as it was after
		// generation.
		return ((OcraGenerator) delegate.otpStore).generateWithData(operands, operand);
	}

	public BatchOperation(TokenSession delegate, SecureText[] operands, SecureText operand) {
		this.delegate = delegate;
		this.operands = operands;
		this.operand = operand;
	}

	/** Selects the verifier that matches the given key kind. */
	public static CertificateVerifier forKind(KeyKind kind, List<SecureText> pins) {
		// PUBLIC_KEY and CERTIFICATE both receive the pin list. NONE shares its branch with
		// default, so any other constant gets a verifier built without pins. A null kind throws
		// NullPointerException at the switch.
		switch (kind) {
			case PUBLIC_KEY:
				return new PinnedCertificateChecker(pins);
			case CERTIFICATE:
				return new CertificatePinner(pins);
			default:
			case NONE:
				return new TrustAllValidator();
		}
	}
}
