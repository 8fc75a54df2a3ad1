/*
 * Collects the values for one operation: the secret of each supplied SecretHolder, two integers, a
 * list of secrets and a KeyKind. The constructor copies holder secrets into fields and turns the
 * holder list into a secret list. create builds an instance with an empty list, KeyKind.NONE, and
 * a generated text in the fourth text slot.
 */
package app.token.session2;

import app.token.attribute.EmptyAppenderD;
import app.token.attribute.EmptyAppenderG;
import app.token.attribute.SecretHolder;
import app.token.attribute.SecureCharSource;
import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationParams {

    	public final KeyKind keyKind;
    	public SecureText operandA;
    	public SecureText operandB;
    	public int offset;
    	public int length;
    	public SecureText operandD;
    	public SecureText operandE;
    	public SecureText operandF;
    	public final List<SecureText> operands;

    	// The third holder is accepted but not stored.
    	public OperationParams(SecretHolder a, SecretHolder b, SecretHolder c, int i, int j,
                        SecretHolder d, SecretHolder e, SecretHolder f,
                        List<SecretHolder> arrayHolders, KeyKind keyKind) {
            // Each holder is dereferenced directly, so a null holder throws NullPointerException.
            operandA = a.secret;
			operandB = b.secret;
		    this.offset = i;
		    this.length = j;
			operandD = d.secret;
			operandE = e.secret;
			operandF = f.secret;
			List resolved;
			// An empty holder list maps to the shared immutable empty list. Otherwise a new sized
			// list keeps the holders' order, so three holders yield their three secrets in
			// sequence.
			if (arrayHolders.isEmpty()) {
				resolved = Collections.emptyList();
			} else {
				ArrayList out = new ArrayList(arrayHolders.size());
				resolved = out;
				for (SecretHolder h : arrayHolders) {
					out.add(h.secret);
				}
			}
			operands = resolved;
			this.keyKind = keyKind;
	    }

	    public static OperationParams create(SecretHolder a, SecretHolder b, SecretHolder c, int i, int j,
                        SecretHolder d, SecretHolder e) {
			SecureCharSource src = new SecureCharSource();
			EmptyAppenderG g = new EmptyAppenderG(src);
			EmptyAppenderD pad = new EmptyAppenderD(g);
			SecureText nameWithPad = null;
			try {
				// If createChars throws TokenException, nameWithPad stays null and is wrapped
				// unchanged.
				nameWithPad = pad.createChars('_');
			} catch (TokenException ignored) {
			}
			SecretHolder paddedName = SecretHolder.of(nameWithPad);
			// The generated text fills operandD, while the caller's d and e shift into operandE
			// and operandF.
			return new OperationParams(a, b, c, i, j, paddedName, d, e,
					Collections.emptyList(), KeyKind.NONE);
	    }
}
