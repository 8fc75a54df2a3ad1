package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import app.token.attribute.AttributeList;
import app.token.attribute.SecretBytes;
import app.token.attribute.TokenObjectSet;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Overwrites the secret of each matching slot with fresh random bytes of the same length.
 */
public final class KeyRotator implements ChallengeMarker {

    public TokenObjectSet keyRing;

    public void rotateKeys() {
        SecureRandom random = new SecureRandom();
        
        for (AttributeList au:this.keyRing.slots) {
            if (au.getValueOf(Pipelines.ExtendedPipelines.second).equals(Pipelines.Codes.code3Alias)) {
                SecretBytes secret = au.getValueOf(Pipelines.ExtendedPipelines.fourth);
                
                if (secret != null) {
                    try {
                        byte[] bytes = new byte[secret.length()];
                        random.nextBytes(bytes);

                        secret.reencrypt(bytes, PassThroughCipher.INSTANCE, null);
                        // The local random copy is zeroed once reencrypt has taken it.
                        Arrays.fill(bytes, (byte) 0);
                    } catch (TokenException _ignore) {
                    }
                }
            }
        }
    }

    public KeyRotator(TokenObjectSet keyRing) {
        this.keyRing = keyRing;
    }
}
