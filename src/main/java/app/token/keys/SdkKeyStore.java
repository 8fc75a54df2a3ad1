/*
 * Supplies the password, salt and IV that AesCipherBase needs, taken from three constant
 * SecureText values that are built once when the class loads. getPassword hands out primaryKey's
 * characters as they are. getSalt and getIv instead Base64-decode secretKey and macKey into bytes
 * and clear the temporary characters in a finally block. The instance keeps no state of its own,
 * so every instance returns the same values.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.*;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class SdkKeyStore extends AesCipherBase {
    // Each value is assembled from a chain of attribute links when the class loads.
    public static final SecureText primaryKey  = new AttributeChainSeal(new AttributeChainSeal(new ChainedReaderRaven(new ChainedReaderPebble(
            new ChainedReaderYew(new ChainedReaderWalnut(new ChainedReaderAcorn(new ChainedReaderGarnet(
            new ChainedReaderFern(new ChainedReaderNectar(new ChainedReaderViolet(new ChainedReaderCedar(
            new ChainedReaderReed(new ChainedReaderUmber(new ChainedReaderUpland(new ChainedReaderTulip(
            new ChainedReaderSlate(new ChainedReaderJuniper(new ChainedReaderNectar(new ChainedReaderGarnet(
            new ChainedReaderFern(new ChainedReaderElm(new ChainedReaderFlint(new ChainedReaderReed(
            new ChainedReaderQuill(new ChainedReaderBasalt(new ChainedReaderNutmeg(new ChainedReaderEmber(
            new ChainedReaderUmber(new ChainedReaderPine(new ChainedReaderElm(new ChainedReaderFlint(
            new ChainedReaderOpal(new ChainedReaderNutmeg(new ChainedReaderMarble(new ChainedReaderDune(
            new ChainedReaderLotus(new ChainedReaderPebble(new ChainedReaderKelp(new ChainedReaderGranite(
            new ChainedReaderJuniper(new ChainedReaderIndigo(new ChainedReaderGarnet(new ChainedReaderHazel(
            new ChainedReaderGranite(new ChainedReaderFlint(new ChainedReaderElm(new ChainedReaderDahlia(
            new ChainedReaderCoral(new ChainedReaderUmber(new ChainedReaderNectar(new ChainedReaderOnyx(
            new ChainedReaderBasalt(new ChainedReaderAcorn(new ChainedReaderZephyr(new ChainedReaderYarrow(
            new ChainedReaderEmber(new ChainedReaderFern(new ChainedReaderUmber(new ChainedReaderWillow(
            new ChainedReaderVelvet(new ChainedReaderUmber(new ChainedReaderThistle(new ChainedReaderSable(
            new ChainedReaderGarnet(new ChainedReaderRaven(new ChainedReaderNectar(new ChainedReaderGarnet(
            new ChainedReaderQuartz(new ChainedReaderDune(new ChainedReaderPebble(new ChainedReaderOnyx(
            new ChainedReaderNectar(new ChainedReaderMaple(new ChainedReaderFern(new ChainedReaderBirch(
            new ChainedReaderLagoon(new ChainedReaderKestrel(new ChainedReaderJade(new ChainedReaderIris(
            new ChainedReaderHarbor(new ChainedReaderGarnet(new ChainedReaderFern(new ChainedReaderEmber(
            new ChainedReaderDune(new ChainedReaderCedar(new ChainedReaderBirch(new ChainedReaderAmber(
            new AttributeChainClear()
            ))))))))))))))))))))))
            ))))))))))))))))))))))
            ))))))))))))))))))))))
            )))))))))))))))))))))).toSecureText();
    /**
     * secretKey is built the same way as primaryKey, and its characters are Base64 text that
     * getSalt decodes into the salt. Because these fields are static final, each chain is
     * evaluated once during class initialization, and a runtime exception thrown there surfaces as
     * ExceptionInInitializerError the first time the class is used.
     */
    public static final SecureText secretKey   = new AttributeChainSeal(new AttributeChainSeal(new ChainedReaderIris(new ChainedReaderPebble(
            new ChainedReaderNectar(new ChainedReaderUmber(new ChainedReaderFern(new ChainedReaderPebble(
            new ChainedReaderSlate(new ChainedReaderUpland(new ChainedReaderOnyx(new ChainedReaderDahlia(
            new ChainedReaderQuill(new ChainedReaderGarnet(new ChainedReaderUmber(new ChainedReaderRaven(
            new ChainedReaderFern(new ChainedReaderReed(new ChainedReaderFern(new ChainedReaderZinnia(
            new ChainedReaderNutmeg(new ChainedReaderEmber(new ChainedReaderDahlia(new ChainedReaderVelvet(
            new AttributeChainClear()
            ))))))))))))
            )))))))))))).toSecureText();
    /**
     * macKey is not used as a MAC key in this class: getIv decodes its Base64 characters and
     * returns the bytes as the IV.
     */
    public static final SecureText macKey      = new AttributeChainSeal(new AttributeChainSeal(new ChainedReaderSable(new ChainedReaderRaven(
            new ChainedReaderPebble(new ChainedReaderDahlia(new ChainedReaderFern(new ChainedReaderYarrow(
            new ChainedReaderSlate(new ChainedReaderNectar(new ChainedReaderUmber(new ChainedReaderFlint(
            new ChainedReaderFalcon(new ChainedReaderNutmeg(new ChainedReaderLagoon(new ChainedReaderEbony(
            new ChainedReaderOnyx(new ChainedReaderDriftwood(new ChainedReaderGarnet(new ChainedReaderEmber(
            new ChainedReaderCobalt(new ChainedReaderCedar(new ChainedReaderBramble(new ChainedReaderAspen(
            new AttributeChainClear()
            ))))))))))))
            )))))))))))).toSecureText();

    @Override
    public final char[] getPassword() throws TokenException {
        // Nothing is wiped here, and whatever array toChars returns goes straight to the caller,
        // who becomes responsible for clearing it after use.
        return primaryKey.toChars();
    }

    // Decodes the Base64 value; the temporary characters are wiped afterwards.
    @Override
    public final byte[] getSalt() throws TokenException {
        // txt starts as null so the finally block can refer to it even when toChars throws before
        // the assignment.
        char[] txt = null;
        try {
            txt = secretKey.toChars();
            // Base64.DEFAULT decodes standard-alphabet input, and malformed text throws
            // IllegalArgumentException, after which the finally block still runs.
            return Base64.decode(new String(txt), Base64.DEFAULT);
        } finally {
            SecureText.wipe(txt, '0');
        }
    }

    // Decodes the Base64 value; the temporary characters are wiped afterwards.
    @Override
    public final byte[] getIv() throws TokenException {
        // Same pattern as getSalt, but the characters come from macKey and the decoded bytes serve
        // as the IV.
        char[] txt = null;
        try {
            txt = macKey.toChars();
            return Base64.decode(new String(txt), Base64.DEFAULT);
        } finally {
            SecureText.wipe(txt, '0');
        }
    }

    /**
     * Create a new instance of SdkKeyStore
     * @throws TokenException
     */
    public SdkKeyStore() throws TokenException {
       
    }

    /**
     * Delegates straight to the superclass and adds no cleanup of its own, so the static values
     * are left untouched when an instance is finalized.
     */
    @Override
    public final void finalize() throws java.lang.Throwable{
      super.finalize();
    }

}
