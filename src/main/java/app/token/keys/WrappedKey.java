/*
 * Overrides AesCipherBase's password, salt and IV getters with values built from a caller's
 * payload and key text plus three constants assembled at class load. The password combines the
 * payload and then a fixed part. The salt getter returns a key derived from the key text over one
 * decoded constant, and the IV getter returns another decoded constant. The constructor sets both
 * fields before calling init2, and finalize recycles the password text.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.*;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class WrappedKey extends AesCipherBase {
    /**
     * Holds the payload combined with fixedPart. getPassword returns it, and finalize recycles its
     * secret and clears it.
     */
    public SecureText keyChars;
    /**
     * Key text passed to the constructor and used as the secret input to the derivation in
     * getSalt. Only the reference is stored.
     */
    public SecureText wrapKey;

    public WrappedKey(SecureText pvKey, SecureText payload) throws TokenException
    {
        super(false,true);

        // Combines the payload and then fixedPart in that order, reassigning keyChars to the
        // result of each concat call, since the returned instance is the one kept.
        this.keyChars = new SecureText();
        this.keyChars = this.keyChars.concat(payload,true);
        this.keyChars = this.keyChars.concat(WrappedKey.fixedPart,true);

        this.wrapKey = pvKey;
        // Called only after keyChars and wrapKey are set. getPassword reads keyChars and getSalt
        // reads wrapKey, so a call to either before these assignments would meet null fields.
        init2();
    }

    /**
     * Built once in the static block below and combined after the payload in every password.
     */
    public static final SecureText fixedPart;
    /**
     * Base64 text that getSalt decodes into the byte array passed to deriveKey together with the
     * key text.
     */
    public static final SecureText encodedKey;
    /**
     * Base64 text that getIv decodes and returns.
     */
    public static final SecureText encodedSecret;

    // Each constant is assembled from a chain of text links.
    static {
        // Each chain starts from a fresh TextSeed, and every link wraps the one before it. build
        // is called only on the outermost link, so the order and repetition of links decide the
        // resulting text, and reordering or removing any link changes the constant.
        TextSeed seed = new TextSeed();
        GlyphAcorn acorn = new GlyphAcorn(seed);
        GlyphAlder alder = new GlyphAlder(acorn);
        GlyphAmber amber = new GlyphAmber(alder);
        GlyphAnchor anchor = new GlyphAnchor(amber);
        GlyphAnchor anchor2 = new GlyphAnchor(anchor);
        GlyphAspen aspen = new GlyphAspen(anchor2);
        GlyphBadger badger = new GlyphBadger(aspen);
        GlyphBasil basil = new GlyphBasil(badger);
        GlyphBeacon beacon = new GlyphBeacon(basil);
        GlyphBirch birch = new GlyphBirch(beacon);
        GlyphBirch birch2 = new GlyphBirch(birch);
        GlyphBramble bramble = new GlyphBramble(birch2);
        GlyphBreeze breeze = new GlyphBreeze(bramble);
        GlyphCedar cedar = new GlyphCedar(breeze);
        GlyphBasil basil2 = new GlyphBasil(cedar);
        GlyphBreeze breeze2 = new GlyphBreeze(basil2);
        GlyphClover clover = new GlyphClover(breeze2);
        GlyphComet comet = new GlyphComet(clover);
        GlyphCoral coral = new GlyphCoral(comet);
        GlyphCrane crane = new GlyphCrane(coral);
        GlyphComet comet2 = new GlyphComet(crane);
        GlyphCypress cypress = new GlyphCypress(comet2);
        GlyphDaisy daisy = new GlyphDaisy(cypress);
        GlyphAlder alder2 = new GlyphAlder(daisy);
        GlyphDelta delta = new GlyphDelta(alder2);
        GlyphEmber ember = new GlyphEmber(delta);
        GlyphFalcon falcon = new GlyphFalcon(ember);
        GlyphFern fern = new GlyphFern(falcon);
        GlyphCypress cypress2 = new GlyphCypress(fern);
        GlyphFlint flint = new GlyphFlint(cypress2);
        GlyphGarnet garnet = new GlyphGarnet(flint);
        GlyphBreeze breeze3 = new GlyphBreeze(garnet);
        GlyphClover clover2 = new GlyphClover(breeze3);
        GlyphGlacier glacier = new GlyphGlacier(clover2);
        GlyphHarbor harbor = new GlyphHarbor(glacier);
        GlyphHazel hazel = new GlyphHazel(harbor);
        GlyphHeron heron = new GlyphHeron(hazel);
        GlyphIvy ivy = new GlyphIvy(heron);
        GlyphFern fern2 = new GlyphFern(ivy);
        GlyphFalcon falcon2 = new GlyphFalcon(fern2);
        GlyphBeacon beacon2 = new GlyphBeacon(falcon2);
        GlyphBasil basil3 = new GlyphBasil(beacon2);
        GlyphJasper jasper = new GlyphJasper(basil3);
        GlyphJuniper juniper = new GlyphJuniper(jasper);
        GlyphKestrel kestrel = new GlyphKestrel(juniper);
        GlyphJasper jasper2 = new GlyphJasper(kestrel);
        GlyphCoral coral2 = new GlyphCoral(jasper2);
        GlyphLaurel laurel = new GlyphLaurel(coral2);
        GlyphHarbor harbor2 = new GlyphHarbor(laurel);
        GlyphLotus lotus = new GlyphLotus(harbor2);
        GlyphMaple maple = new GlyphMaple(lotus);
        GlyphMeadow meadow = new GlyphMeadow(maple);
        GlyphBasil basil4 = new GlyphBasil(meadow);
        GlyphMoss moss = new GlyphMoss(basil4);
        GlyphNutmeg nutmeg = new GlyphNutmeg(moss);
        GlyphHarbor harbor3 = new GlyphHarbor(nutmeg);
        GlyphFern fern3 = new GlyphFern(harbor3);
        GlyphOak oak = new GlyphOak(fern3);
        GlyphMoss moss2 = new GlyphMoss(oak);
        GlyphLotus lotus2 = new GlyphLotus(moss2);
        GlyphDelta delta2 = new GlyphDelta(lotus2);
        GlyphFlint flint2 = new GlyphFlint(delta2);
        GlyphDelta delta3 = new GlyphDelta(flint2);
        GlyphOnyx onyx = new GlyphOnyx(delta3);
        GlyphOrchid orchid = new GlyphOrchid(onyx);
        GlyphCypress cypress3 = new GlyphCypress(orchid);
        GlyphBasil basil5 = new GlyphBasil(cypress3);
        GlyphOtter otter = new GlyphOtter(basil5);
        GlyphPebble pebble = new GlyphPebble(otter);
        GlyphDaisy daisy2 = new GlyphDaisy(pebble);
        GlyphKestrel kestrel2 = new GlyphKestrel(daisy2);
        GlyphAcorn acorn2 = new GlyphAcorn(kestrel2);
        GlyphBadger badger2 = new GlyphBadger(acorn2);
        GlyphGlacier glacier2 = new GlyphGlacier(badger2);
        GlyphDaisy daisy3 = new GlyphDaisy(glacier2);
        GlyphAlder alder3 = new GlyphAlder(daisy3);
        GlyphOak oak2 = new GlyphOak(alder3);
        GlyphCedar cedar2 = new GlyphCedar(oak2);
        GlyphBasil basil6 = new GlyphBasil(cedar2);
        GlyphOrchid orchid2 = new GlyphOrchid(basil6);
        GlyphEmber ember2 = new GlyphEmber(orchid2);
        GlyphPine pine = new GlyphPine(ember2);
        GlyphGarnet garnet2 = new GlyphGarnet(pine);
        GlyphPoppy poppy = new GlyphPoppy(garnet2);
        GlyphIvy ivy2 = new GlyphIvy(poppy);
        GlyphKestrel kestrel3 = new GlyphKestrel(ivy2);
        GlyphQuartz quartz = new GlyphQuartz(kestrel3);
        // Like the chains for encodedKey and encodedSecret, this chain ends with two GlyphQuartz
        // links.
        fixedPart = new GlyphQuartz(quartz).build();
        // A new TextSeed starts the second chain, so encodedKey shares no links with fixedPart.
        TextSeed seed2 = new TextSeed();
        GlyphOrchid orchid3 = new GlyphOrchid(seed2);
        GlyphPebble pebble2 = new GlyphPebble(orchid3);
        GlyphAmber amber2 = new GlyphAmber(pebble2);
        GlyphFalcon falcon3 = new GlyphFalcon(amber2);
        GlyphBasil basil7 = new GlyphBasil(falcon3);
        GlyphCoral coral3 = new GlyphCoral(basil7);
        GlyphCypress cypress4 = new GlyphCypress(coral3);
        GlyphRaven raven = new GlyphRaven(cypress4);
        GlyphOtter otter2 = new GlyphOtter(raven);
        GlyphReed reed = new GlyphReed(otter2);
        GlyphBasil basil8 = new GlyphBasil(reed);
        GlyphFalcon falcon4 = new GlyphFalcon(basil8);
        GlyphRiver river = new GlyphRiver(falcon4);
        GlyphAspen aspen2 = new GlyphAspen(river);
        GlyphAcorn acorn3 = new GlyphAcorn(aspen2);
        GlyphRaven raven2 = new GlyphRaven(acorn3);
        GlyphFern fern4 = new GlyphFern(raven2);
        GlyphRaven raven3 = new GlyphRaven(fern4);
        GlyphCrane crane2 = new GlyphCrane(raven3);
        GlyphSage sage = new GlyphSage(crane2);
        GlyphHarbor harbor4 = new GlyphHarbor(sage);
        GlyphCrane crane3 = new GlyphCrane(harbor4);
        GlyphQuartz quartz2 = new GlyphQuartz(crane3);
        encodedKey = new GlyphQuartz(quartz2).build();
        TextSeed seed3 = new TextSeed();
        GlyphSlate slate = new GlyphSlate(seed3);
        GlyphPebble pebble3 = new GlyphPebble(slate);
        GlyphBasil basil9 = new GlyphBasil(pebble3);
        GlyphDaisy daisy4 = new GlyphDaisy(basil9);
        GlyphReed reed2 = new GlyphReed(daisy4);
        GlyphIvy ivy3 = new GlyphIvy(reed2);
        GlyphAcorn acorn4 = new GlyphAcorn(ivy3);
        GlyphAnchor anchor3 = new GlyphAnchor(acorn4);
        GlyphSpruce spruce = new GlyphSpruce(anchor3);
        GlyphDelta delta4 = new GlyphDelta(spruce);
        GlyphBasil basil10 = new GlyphBasil(delta4);
        GlyphThistle thistle = new GlyphThistle(basil10);
        GlyphBreeze breeze4 = new GlyphBreeze(thistle);
        GlyphGarnet garnet3 = new GlyphGarnet(breeze4);
        GlyphEmber ember3 = new GlyphEmber(garnet3);
        GlyphCrane crane4 = new GlyphCrane(ember3);
        GlyphBreeze breeze5 = new GlyphBreeze(crane4);
        GlyphCrane crane5 = new GlyphCrane(breeze5);
        GlyphMeadow meadow2 = new GlyphMeadow(crane5);
        GlyphNutmeg nutmeg2 = new GlyphNutmeg(meadow2);
        GlyphAnchor anchor4 = new GlyphAnchor(nutmeg2);
        GlyphMaple maple2 = new GlyphMaple(anchor4);
        GlyphQuartz quartz3 = new GlyphQuartz(maple2);
        encodedSecret = new GlyphQuartz(quartz3).build();
    }

    @Override
    public final char[] getPassword() throws TokenException {
        // After finalize has run, keyChars is null and this call throws NullPointerException.
        return keyChars.toCharArray();
    }

    @Override
    public final byte[] getSalt() throws TokenException {
        char[] chars = null;
        try {
            // Example: if encodedKey decodes to 16 bytes, those bytes are the second argument to
            // deriveKey and 16 is the third, so the length passed always equals the decoded
            // array's size.
            chars = encodedKey.toCharArray();
            byte[] decoded = Base64.decode(new String(chars), Base64.DEFAULT);
            // Returns the encoded form of the key derived from wrapKey and the decoded bytes, not
            // the decoded bytes themselves. Each call repeats the decoding and the derivation.
            return AesCipherBase.deriveKey(wrapKey.toCharArray(), decoded, decoded.length).getEncoded();
        } catch (Exception e) {
            // Any failure, including malformed Base64 or a null wrapKey, becomes TokenException -1
            // with the cause attached.
            throw new TokenException(-1, e);
        } finally {
            // Passes the temporary char copy to SecureText.wipe with '0' on success and failure
            // alike; chars is still null if toCharArray threw.
            SecureText.wipe(chars, '0');
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Calls the superclass first, then recycles the password text. The null check and the
        // reset to null make a repeated call skip the recycling.
        super.finalize();
        SecureText chars = this.keyChars;
        if (chars != null) {
            chars.secret.recycle();
            this.keyChars = null;
        }
    }

    @Override
    public final byte[] getIv() throws TokenException {
        char[] chars = null;
        try {
            // The constant is decoded afresh on each call, so each caller gets a new array.
            chars = encodedSecret.toCharArray();
            // Unlike getSalt, a decode failure here is not wrapped in TokenException.
            return Base64.decode(new String(chars), Base64.DEFAULT);
        } finally {
            SecureText.wipe(chars, '0');
        }
    }
}
