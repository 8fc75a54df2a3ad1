/*
 * Supplies the password, salt and IV that AesCipherBase declares as overridable. Each value comes
 * from a SecureText built at class initialization from a nested chain of glyph wrappers. The
 * password is handed out as a char array, while the salt and IV are Base64-decoded into bytes and
 * their temporary char arrays are passed to SecureText.wipe in a finally block. The constructor
 * forwards two flags to the base class and then calls init. By then the static texts already
 * exist, since class initialization completes before any instance is created.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.EmptyGlyphChain;
import app.token.attribute.GlyphAcacia;
import app.token.attribute.GlyphAlder;
import app.token.attribute.GlyphAlmond;
import app.token.attribute.GlyphApple;
import app.token.attribute.GlyphApricot;
import app.token.attribute.GlyphAspen;
import app.token.attribute.GlyphBamboo;
import app.token.attribute.GlyphBanyan;
import app.token.attribute.GlyphBeech;
import app.token.attribute.GlyphBirch;
import app.token.attribute.GlyphCedar;
import app.token.attribute.GlyphCherry;
import app.token.attribute.GlyphChestnut;
import app.token.attribute.GlyphCitron;
import app.token.attribute.GlyphCypress;
import app.token.attribute.GlyphEbony;
import app.token.attribute.GlyphElder;
import app.token.attribute.GlyphElm;
import app.token.attribute.GlyphFig;
import app.token.attribute.GlyphFir;
import app.token.attribute.GlyphGinkgo;
import app.token.attribute.GlyphGuava;
import app.token.attribute.GlyphHawthorn;
import app.token.attribute.GlyphHazel;
import app.token.attribute.GlyphHemlock;
import app.token.attribute.GlyphHickory;
import app.token.attribute.GlyphHolly;
import app.token.attribute.GlyphIvy;
import app.token.attribute.GlyphJuniper;
import app.token.attribute.GlyphLarch;
import app.token.attribute.GlyphLaurel;
import app.token.attribute.GlyphLemon;
import app.token.attribute.GlyphLilac;
import app.token.attribute.GlyphLime;
import app.token.attribute.GlyphLinden;
import app.token.attribute.GlyphMagnolia;
import app.token.attribute.GlyphMahogany;
import app.token.attribute.GlyphMango;
import app.token.attribute.GlyphMaple;
import app.token.attribute.GlyphMulberry;
import app.token.attribute.GlyphMyrtle;
import app.token.attribute.GlyphOak;
import app.token.attribute.GlyphOlive;
import app.token.attribute.GlyphPalm;
import app.token.attribute.GlyphPear;
import app.token.attribute.GlyphPine;
import app.token.attribute.GlyphPlum;
import app.token.attribute.GlyphPoplar;
import app.token.attribute.GlyphQuince;
import app.token.attribute.GlyphRedwood;
import app.token.attribute.GlyphRowan;
import app.token.attribute.GlyphSequoia;
import app.token.attribute.GlyphSpruce;
import app.token.attribute.GlyphSycamore;
import app.token.attribute.GlyphTamarind;
import app.token.attribute.GlyphTeak;
import app.token.attribute.GlyphWalnut;
import app.token.attribute.GlyphWillow;
import app.token.attribute.GlyphYew;
import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * passphrase and salt,iv providing
 */
public final class SecretKeyProvider extends AesCipherBase {

    // Encoded texts, each built from a chain of glyph wrappers.
    public static final SecureText PASSWORD_TEXT =
            new GlyphTamarind(
            new GlyphTamarind(
            new GlyphFir(
            new GlyphEbony(
            new GlyphMyrtle(
            new GlyphTeak(
            new GlyphSycamore(
            new GlyphSequoia(
            new GlyphRedwood(
            new GlyphLemon(
            new GlyphWillow(
            new GlyphPine(
            new GlyphSycamore(
            new GlyphAlder(
            new GlyphBirch(
            new GlyphOlive(
            new GlyphBirch(
            new GlyphBamboo(
            new GlyphMagnolia(
            new GlyphQuince(
            new GlyphPear(
            new GlyphOak(
            new GlyphLinden(
            new GlyphPlum(
            new GlyphRowan(
            new GlyphIvy(
            new GlyphAlder(
            new GlyphMulberry(
            new GlyphMulberry(
            new GlyphPine(
            new GlyphWillow(
            new GlyphPear(
            new GlyphPalm(
            new GlyphSycamore(
            new GlyphMulberry(
            new GlyphBeech(
            new GlyphMyrtle(
            new GlyphRowan(
            new GlyphMahogany(
            new GlyphLinden(
            new GlyphMagnolia(
            new GlyphSycamore(
            new GlyphLilac(
            new GlyphBamboo(
            new GlyphLemon(
            new GlyphHolly(
            new GlyphWillow(
            new GlyphIvy(
            new GlyphHickory(
            new GlyphBirch(
            new GlyphHemlock(
            new GlyphHawthorn(
            new GlyphFig(
            new GlyphEbony(
            new GlyphCypress(
            new GlyphLarch(
            new GlyphChestnut(
            new GlyphBeech(
            new GlyphBamboo(
            new GlyphAcacia(
            new GlyphYew(
            new GlyphWillow(
            new GlyphWalnut(
            new GlyphTeak(
            new GlyphSycamore(
            new GlyphSpruce(
            new GlyphHazel(
            new GlyphRowan(
            new GlyphPoplar(
            new GlyphPine(
            new GlyphOlive(
            new GlyphOak(
            new GlyphMyrtle(
            new GlyphMaple(
            new GlyphHolly(
            new GlyphLinden(
            new GlyphLaurel(
            new GlyphLarch(
            new GlyphJuniper(
            new GlyphHolly(
            new GlyphHazel(
            new GlyphFir(
            new GlyphElm(
            new GlyphCypress(
            new GlyphCedar(
            new GlyphBirch(
            new GlyphAspen(
            new GlyphAlder(
            new EmptyGlyphChain()
            )))))))))) )))))))))) )))))))))) )))))))))) )))))))))) )))))))))) )))))))))) )))))))))) ))))))))
            .build();

    /**
     * Built like PASSWORD_TEXT. The innermost EmptyGlyphChain is constructed first, each enclosing
     * Glyph constructor wraps the result, and the outermost GlyphTamarind is created last before
     * build(). Closing parentheses are grouped in tens: this chain has 24 wrappers, closed as 10 +
     * 10 + 4, so adding or removing a wrapper means adjusting that count for the code to compile.
     */
    public static final SecureText SALT_TEXT =
            new GlyphTamarind(
            new GlyphTamarind(
            new GlyphChestnut(
            new GlyphMaple(
            new GlyphFig(
            new GlyphPlum(
            new GlyphSpruce(
            new GlyphCitron(
            new GlyphSequoia(
            new GlyphCherry(
            new GlyphBanyan(
            new GlyphApricot(
            new GlyphHickory(
            new GlyphPine(
            new GlyphBirch(
            new GlyphMagnolia(
            new GlyphApple(
            new GlyphCedar(
            new GlyphHazel(
            new GlyphRedwood(
            new GlyphEbony(
            new GlyphSequoia(
            new GlyphAlmond(
            new GlyphMahogany(
            new EmptyGlyphChain()
            )))))))))) )))))))))) ))))
            .build();

    /**
     * Its decoded bytes are what getIv returns. This chain also has 24 wrappers, closed as 10 + 10
     * + 4, so the same parenthesis rule applies when editing it.
     */
    public static final SecureText IV_TEXT =
            new GlyphTamarind(
            new GlyphTamarind(
            new GlyphChestnut(
            new GlyphCitron(
            new GlyphPine(
            new GlyphMango(
            new GlyphSycamore(
            new GlyphWalnut(
            new GlyphAspen(
            new GlyphLaurel(
            new GlyphCherry(
            new GlyphLime(
            new GlyphLarch(
            new GlyphGuava(
            new GlyphApricot(
            new GlyphSycamore(
            new GlyphBeech(
            new GlyphGinkgo(
            new GlyphElder(
            new GlyphPear(
            new GlyphBirch(
            new GlyphSycamore(
            new GlyphSequoia(
            new GlyphRedwood(
            new EmptyGlyphChain()
            )))))))))) )))))))))) ))))
            .build();

    @Override
    public final char[] getPassword() throws TokenException {
        // The array from toChars is returned as is. Unlike getSalt and getIv, this method does not
        // pass it to SecureText.wipe.
        return PASSWORD_TEXT.toChars();
    }

    /**
     * The salt is decoded again on every call rather than cached, and Base64.decode allocates a
     * new byte array each time, so each caller gets its own copy.
     */
    @Override
    public final byte[] getSalt() throws TokenException {

        // raw starts as null so the finally block can refer to it even when toChars throws before
        // any assignment. Java requires the variable to be definitely assigned there.
        char[] raw = null;
        try {
            raw = SALT_TEXT.toChars();
            // android.util.Base64.decode throws IllegalArgumentException on incorrect padding. The
            // finally block still runs in that case.
            return Base64.decode(new String(raw), Base64.DEFAULT);
        } finally {
            // Runs whether decoding returns or throws, so the temporary array is handed to
            // SecureText.wipe with '0' as the second argument on every path.
            SecureText.wipe(raw, '0');
        }
    }

    @Override
    public final byte[] getIv() throws TokenException {

        char[] raw = null;
        try {
            raw = IV_TEXT.toChars();
            // Same decode-then-wipe sequence as getSalt, applied to IV_TEXT. Keep the two methods
            // in step if the encoding of either text changes.
            return Base64.decode(new String(raw), Base64.DEFAULT);
        } finally {
            SecureText.wipe(raw, '0');
        }
    }

    /**
     * A TokenException from either the base constructor or init propagates out, so no instance is
     * returned in that case.
     */
    public SecretKeyProvider() throws TokenException {
        super(false, true);
        init();
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }
}
