/*
 * Turns an identifier into a grouped hex code. A password-based key is derived from the identifier
 * with a fixed salt, iteration count and key length; the key's encoded bytes are hashed, and the
 * hash is written as hex in dash-separated groups. Every parameter, the algorithm names included,
 * is static and is read once at class initialization from a chain of relay objects around an
 * AttributeChainBase, ending in readDefault(). The instance holds only a context, which
 * computeCode checks for null and does not otherwise read. If an algorithm is missing or key
 * generation fails, the failure surfaces as the unchecked GenerationException.
 */
package hr.telleza.android.token;

import app.token.core.attribute.chain.AcaciaRelay;
import app.token.core.attribute.chain.AlderRelay;
import app.token.core.attribute.chain.AspenRelay;
import app.token.attribute.AttributeChainBase;
import app.token.core.attribute.chain.BaobabRelay;
import app.token.core.attribute.chain.BirchRelay;
import app.token.core.attribute.chain.CedarRelay;
import app.token.core.attribute.chain.CherryRelay;
import app.token.core.attribute.chain.ChestnutRelay;
import app.token.core.attribute.chain.CypressRelay;
import app.token.core.attribute.chain.EbonyRelay;
import app.token.core.attribute.chain.ElmRelay;
import app.token.attribute.EmptyInputRelay17;
import app.token.attribute.EmptyInputRelay6;
import app.token.attribute.EmptyInputRelay8;
import app.token.core.attribute.chain.FirRelay;
import app.token.core.attribute.chain.HazelRelay;
import app.token.core.attribute.chain.HemlockRelay;
import app.token.core.attribute.chain.HickoryRelay;
import app.token.core.attribute.chain.HollyRelay;
import app.token.core.attribute.chain.JuniperRelay;
import app.token.core.attribute.chain.LarchRelay;
import app.token.core.attribute.chain.LaurelRelay;
import app.token.core.attribute.chain.LindenRelay;
import app.token.core.attribute.chain.MagnoliaRelay;
import app.token.core.attribute.chain.MapleRelay;
import app.token.core.attribute.chain.OakRelay;
import app.token.core.attribute.chain.OliveRelay;
import app.token.core.attribute.chain.PalmRelay;
import app.token.core.attribute.chain.PineRelay;
import app.token.core.attribute.chain.PoplarRelay;
import app.token.core.attribute.chain.RedwoodRelay;
import app.token.core.attribute.chain.RowanRelay;
import app.token.attribute.SecureText;
import app.token.core.attribute.chain.SequoiaRelay;
import app.token.core.attribute.chain.SpruceRelay;
import app.token.core.attribute.chain.SycamoreRelay;
import app.token.core.attribute.chain.TeakRelay;
import app.token.core.attribute.chain.WalnutRelay;
import app.token.core.attribute.chain.WillowRelay;
import app.token.core.attribute.chain.YewRelay;
import app.token.keys.BaseMarker;
import app.token.keys.Hex;
import app.token.keys.PassThroughCipher;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Objects;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * All derivation settings are shared statics, so two instances give the same code for the same
 * identifier whatever their context.
 */
public final class TokenIdGenerator {

    /**
     * Group size in characters.
     */
    public static final int groupSize = Integer.parseInt(new OliveRelay(new AttributeChainBase()).readDefault().toString());

    /**
     * Only null-checked in computeCode; nothing else in this class reads it.
     */
    public final BaseMarker context;

    /**
     * Iteration count for PBEKeySpec, parsed from the text readDefault() returns. Text that is not
     * a number throws NumberFormatException during class initialization, and the class then cannot
     * be used.
     */
    public static final int iterations = Integer.parseInt(
            new AlderRelay(
                    new AlderRelay(
                            new AlderRelay(
                                    new SycamoreRelay(
                                            new AttributeChainBase()
                                    )
                            )
                    )
            ).readDefault().toString()
    );

    /**
     * Derived key length in bits, as PBEKeySpec takes it, parsed the same way as iterations.
     */
    public static final int keyLength =
            Integer.parseInt(new AspenRelay(
                    new RowanRelay(
                            new PineRelay(
                                    new AttributeChainBase()
                            )
                    )
            ).readDefault().toString());

    /**
     * Passed by toString() to SecretKeyFactory.getInstance; assigned in the static block below.
     */
    public static final SecureText keyFactoryAlgorithm;

    /**
     * Passed by toString() to MessageDigest.getInstance; also assigned in the static block.
     */
    public static final SecureText digestAlgorithm;

    /**
     * Its bytes are read on each call through secret.decryptWith with PassThroughCipher and become
     * the PBEKeySpec salt.
     */
    public static final SecureText salt;

    /**
     * A null context is accepted here and is only rejected later, when computeCode runs.
     */
    public TokenIdGenerator(BaseMarker context) {
        this.context = context;
    }

    static {

        // Each chain is built once and read once with readDefault(). Any exception thrown while
        // building or reading one fails class initialization.
        keyFactoryAlgorithm = new SycamoreRelay(
                new EmptyInputRelay6(
                        new EmptyInputRelay8(
                                new EmptyInputRelay17(
                                        new PalmRelay(
                                                new MagnoliaRelay(
                                                        new LarchRelay(
                                                                new EmptyInputRelay8(
                                                                        new CypressRelay(
                                                                                new TeakRelay(
                                                                                        new MapleRelay(
                                                                                                new PoplarRelay(
                                                                                                        new PineRelay(
                                                                                                                new AcaciaRelay(
                                                                                                                        new SpruceRelay(
                                                                                                                                new WillowRelay(
                                                                                                                                        new BaobabRelay(
                                                                                                                                                new WalnutRelay(
                                                                                                                                                        new AttributeChainBase()
                                                                                                                                                )
                                                                                                                                        )
                                                                                                                                )
                                                                                                                        )
                                                                                                                )
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        ).readDefault();

        // Its four outer relay types match the outermost four of keyFactoryAlgorithm's chain, but
        // here they wrap the base directly.
        digestAlgorithm =
                new SycamoreRelay(
                        new EmptyInputRelay6(
                                new EmptyInputRelay8(
                                        new EmptyInputRelay17(
                                                new AttributeChainBase()
                                        )
                                )
                        )
                ).readDefault();

        // The chain is too deep to indent per level, so each link sits on its own line.
        salt = new AlderRelay(
                new CherryRelay(
                new RedwoodRelay(
                new TeakRelay(
                new LindenRelay(
                new AlderRelay(
                new OakRelay(
                new RowanRelay(
                new MagnoliaRelay(
                new FirRelay(
                new ChestnutRelay(
                new CherryRelay(
                new AlderRelay(
                new OliveRelay(
                new OakRelay(
                new HollyRelay(
                new PalmRelay(
                new JuniperRelay(
                new CherryRelay(
                new MagnoliaRelay(
                new AlderRelay(
                new OakRelay(
                new HollyRelay(
                new FirRelay(
                new JuniperRelay(
                new EbonyRelay(
                new OliveRelay(
                new PalmRelay(
                new OakRelay(
                new TeakRelay(
                new MagnoliaRelay(
                new HollyRelay(
                new ChestnutRelay(
                new LaurelRelay(
                new EbonyRelay(
                new OliveRelay(
                new ChestnutRelay(
                new OliveRelay(
                new OakRelay(
                new ChestnutRelay(
                new BirchRelay(
                new YewRelay(
                new EbonyRelay(
                new OliveRelay(
                new OakRelay(
                new PalmRelay(
                new JuniperRelay(
                new CherryRelay(
                new TeakRelay(
                new EbonyRelay(
                new OakRelay(
                new PalmRelay(
                new HickoryRelay(
                new OakRelay(
                new FirRelay(
                new OakRelay(
                new YewRelay(
                new PineRelay(
                new LindenRelay(
                new TeakRelay(
                new EbonyRelay(
                new OliveRelay(
                new OakRelay(
                new BirchRelay(
                new YewRelay(
                new PineRelay(
                new ChestnutRelay(
                new JuniperRelay(
                new EbonyRelay(
                new OliveRelay(
                new OakRelay(
                new RowanRelay(
                new ChestnutRelay(
                new OakRelay(
                new OliveRelay(
                new BirchRelay(
                new YewRelay(
                new ChestnutRelay(
                new HazelRelay(
                new JuniperRelay(
                new HemlockRelay(
                new CypressRelay(
                new LaurelRelay(
                new HazelRelay(
                new MapleRelay(
                new CedarRelay(
                new CypressRelay(
                new HickoryRelay(
                new SequoiaRelay(
                new ElmRelay(
                new HemlockRelay(
                new LaurelRelay(
                new HickoryRelay(
                new AttributeChainBase()
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))))))))))
                ))).readDefault();
    }

    /**
     * Salt, iterations, key length and both algorithms are fixed when the class loads, so the
     * result depends only on the identifier's characters.
     */
    public String computeCode(SecureText identifier) throws TokenException {
        Objects.requireNonNull(identifier);
        // An empty identifier is rejected before any key work; a null one has already failed on
        // the line above.
        if (identifier.length() == 0) {
            throw new IllegalArgumentException("Identifier cannot be empty string.");
        }

        // The salt bytes are recovered on each call, with null as the second argument to
        // decryptWith.
        final byte[] saltBytes = salt.secret.decryptWith(PassThroughCipher.INSTANCE, null);
        // The identifier's characters serve as the password; keyLength is in bits.
        final PBEKeySpec keySpec = new PBEKeySpec(identifier.toChars(), saltBytes, iterations, keyLength);
        final SecretKeyFactory factory;
        try {
            // Throws NoSuchAlgorithmException when no installed provider supports the name; it is
            // rethrown as the unchecked GenerationException with the original as cause.
            factory = SecretKeyFactory.getInstance(keyFactoryAlgorithm.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new GenerationException("No algorithm found for SecretKeyFactory.", e);
        }
        final SecretKey secretKey;
        try {
            // The iterated derivation runs here, so its cost grows with iterations;
            // InvalidKeySpecException is wrapped in the same way.
            secretKey = factory.generateSecret(keySpec);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            throw new GenerationException("Invalid key received for generating secret.", e);
        }



        final MessageDigest digest;
        try {
            // This second algorithm hashes the derived key bytes, not the identifier.
            digest = MessageDigest.getInstance(digestAlgorithm.toString());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new GenerationException("No algorithm found for SHA-1.", e);
        }
        final byte[] encoded = secretKey.getEncoded();
        // The output length is fixed by the digest algorithm, not by keyLength.
        final byte[] hashedBytes = digest.digest(encoded);

        final String hex;
        // If this were null, hex would stay null and the requireNonNull below would throw with
        // message "input == null".
        if (hashedBytes == null) {
            hex = null;
        } else {
            final int l = hashedBytes.length;
            // Each byte becomes two hex characters, so the buffer holds twice as many chars as
            // there are bytes; l << 1 equals l * 2.
            final char[] out = new char[l << 1];
            // two characters form the hex value.
            for (int i = 0, j = 0; i < l; i++) {
                // High nibble first: masking with 0xF0 before >>> 4 removes the sign extension of
                // the byte, so the index stays within 0..15. For example, byte 0xA7 (-89) gives
                // index 10 here and 7 on the next line.
                out[j++] = Hex.HEX_DIGITS[(0xF0 & hashedBytes[i]) >>> 4];
                out[j++] = Hex.HEX_DIGITS[0x0F & hashedBytes[i]];
            }

            // Length is twice the hash length, for example 40 characters for a 20-byte hash.
            hex = new String(out);
        }

        final String hexToUse = hex;

        // split the hex string into groups of groupSize characters joined by '-'
        Objects.requireNonNull(context);
        Objects.requireNonNull(hexToUse, "input == null");
        // Checked on every call even though groupSize is a constant; a step of zero would never
        // advance the loop below.
        if (groupSize <= 0) {
            throw new IllegalArgumentException("Step must be greater than zero!");
        }
        final int length = hexToUse.length();
        final StringBuilder builder = new StringBuilder();
        // Each group of groupSize characters is followed by a dash. With groupSize 4, a
        // 10-character string becomes abcd-efgh-ij.
        for (int start = 0; start < length; start += groupSize) {
            // Math.min cuts the last group at the end of the string, so substring never goes past
            // length.
            builder.append(hexToUse.substring(start, Math.min(start + groupSize, length)));
            builder.append('-');
        }
        // Removes the dash left after the last group. An empty hex string would leave the builder
        // empty, and this call would then throw StringIndexOutOfBoundsException.
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * Unchecked, so computeCode can throw it without declaring it; the failing algorithm call's
     * exception is kept as the cause.
     */
    public static final class GenerationException extends RuntimeException {

        public GenerationException() {
            super();
        }

        public GenerationException(final String reason, final Throwable cause) {
            super(reason, cause);
        }
    }
}
