/*
 * Wraps one data-bearing generation call as a Converter. convert hands the given threat set to
 * TokenSession.replaceObservers, asks the session's pinStore (cast to OcraGenerator) to generate
 * from the operand array plus one operand, then revokes the session before returning the result.
 */
package app.token.session2;

import app.security.ThreatType;

import app.token.attribute.SecureText;

import app.token.keys.Converter;
import app.token.keys.OcraGenerator;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.Set;

public final class ArrayOperation implements Converter {

	public TokenSession chain;
	public SecureText[] operands;
	public SecureText operand;

	@Override
	public final Object convert(Object rawObservers) throws TokenException {
		// The argument must be a Set of ThreatType; any other type fails here with
		// ClassCastException.
		TokenSession.replaceObservers((Set<ThreatType>) rawObservers);
		SecureText result = ((OcraGenerator) chain.pinStore).generateWithData(operands, operand);
		// Revoke runs only after generation succeeds; a thrown TokenException skips it.
		TokenSession.revoke(chain);
		return result;
	}

	public ArrayOperation(TokenSession chain, SecureText[] operands, SecureText operand) {
		this.chain = chain;
		this.operands = operands;
		this.operand = operand;
	}
}
