/*
 * A Converter that generates from a single operand using the session's otpStore. It returns
 * without revoking the session, making it the single-operand counterpart of BatchOperation.
 */
package app.token.session2;

import app.security.ThreatType;

import app.token.attribute.SecureText;

import app.token.keys.Converter;
import app.token.keys.OcraGenerator;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Set;

public final class PublicKeyOperation implements Converter {

	public TokenSession chain;
	public SecureText operand;

	@Override
	public final Object convert(Object rawObservers) throws TokenException {
		// The argument must be a Set of ThreatType; it goes to TokenSession.replaceObservers
		// before generation.
		TokenSession.replaceObservers((Set<ThreatType>) rawObservers);
		return ((OcraGenerator) chain.otpStore).generate(operand);
	}

	public PublicKeyOperation(TokenSession chain, SecureText operand) {
		this.chain = chain;
		this.operand = operand;
	}
}
