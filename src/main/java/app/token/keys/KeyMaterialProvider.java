/*
 * Supplies fixed key material to the AesCipherBase machinery. A static block assembles three
 * SecureText values once, and three overriding methods hand them out on demand. getPassword
 * returns the chars of keyChars as they are. getSalt and getIv each turn one of the other two
 * texts into chars, Base64-decode those chars into bytes and then overwrite the temporary chars.
 * The texts are static and shared by every instance, and the class adds no instance state, so the
 * constructor and finalize only pass through to the superclass.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.ChainedReaderAble;
import app.token.attribute.ChainedReaderAlpha;
import app.token.attribute.ChainedReaderBaker;
import app.token.attribute.ChainedReaderBravo;
import app.token.attribute.ChainedReaderDelta;
import app.token.attribute.ChainedReaderDog;
import app.token.attribute.ChainedReaderEasy;
import app.token.attribute.ChainedReaderEcho;
import app.token.attribute.ChainedReaderFox;
import app.token.attribute.ChainedReaderFoxtrot;
import app.token.attribute.ChainedReaderGeorge;
import app.token.attribute.ChainedReaderGolf;
import app.token.attribute.ChainedReaderHow;
import app.token.attribute.ChainedReaderLima;
import app.token.attribute.ChainedReaderMike;
import app.token.attribute.ChainedReaderOscar;
import app.token.attribute.ChainedReaderPapa;
import app.token.attribute.ChainedReaderQuebec;
import app.token.attribute.ChainedReaderRomeo;
import app.token.attribute.ChainedReaderSeed;
import app.token.attribute.ChainedReaderSierra;
import app.token.attribute.ChainedReaderTango;
import app.token.attribute.ChainedReaderUniform;
import app.token.attribute.ChainedReaderVictor;
import app.token.attribute.ChainedReaderWhiskey;
import app.token.attribute.ChainedReaderXray;
import app.token.attribute.ChainedReaderYankee;
import app.token.attribute.Digit1InputRelay;
import app.token.attribute.Digit2InputRelay;
import app.token.attribute.Digit3InputRelay;
import app.token.attribute.Digit5InputRelay;
import app.token.attribute.Digit9InputRelay;
import app.token.attribute.EmptyAppenderA;
import app.token.attribute.EmptyAppenderB;
import app.token.attribute.EmptyAppenderE;
import app.token.attribute.EmptyAppenderF;
import app.token.attribute.EmptyAppenderH;
import app.token.attribute.EmptyInputRelay1;
import app.token.attribute.EmptyInputRelay10;
import app.token.attribute.EmptyInputRelay11;
import app.token.attribute.EmptyInputRelay12;
import app.token.attribute.EmptyInputRelay14;
import app.token.attribute.EmptyInputRelay15;
import app.token.attribute.EmptyInputRelay17;
import app.token.attribute.EmptyInputRelay19;
import app.token.attribute.EmptyInputRelay2;
import app.token.attribute.EmptyInputRelay20;
import app.token.attribute.EmptyInputRelay3;
import app.token.attribute.EmptyInputRelay4;
import app.token.attribute.EmptyInputRelay5;
import app.token.attribute.EmptyInputRelay7;
import app.token.attribute.EmptyInputRelay8;
import app.token.attribute.FourDigitAppender;
import app.token.attribute.SecureText;
import app.token.attribute.SixDigitAppender;
import app.token.attribute.ZeroDigitAppender;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Has no fields of its own besides the three static texts, so every instance reads the same
 * values, and creating more providers does not repeat the work of the static block.
 */
public final class KeyMaterialProvider extends AesCipherBase {

	/**
	 * Source for getPassword. Its chars are returned with no Base64 step, unlike the two texts
	 * below.
	 */
	public static final SecureText keyChars;
	/**
	 * Read by getSalt. Its chars must form valid Base64, because getSalt decodes them with
	 * Base64.DEFAULT.
	 */
	public static final SecureText macKeyText;
	/**
	 * Read by getIv. Like macKeyText, its chars are Base64-decoded before they are returned.
	 */
	public static final SecureText saltText;

	// Each value is assembled by a chain of wrappers and then built into a SecureText.
	static {
		// Java runs this block once, when the class is first initialised. If any constructor or
		// build() call here throws, initialisation fails with ExceptionInInitializerError, and
		// later uses of the class get NoClassDefFoundError. Such errors therefore surface the
		// first time KeyMaterialProvider is touched, not inside getPassword. Each of the three
		// chains starts at its own fresh AttributeChainBase, so no wrapper is shared between them.
		AttributeChainBase attrsA = new AttributeChainBase();
		// Each constructor takes the wrapper made on the line above it, so the base ends up
		// innermost and the last wrapper outermost. Passing any other variable would drop the
		// wrappers in between from the nest that build() is called on. Inserting, removing or
		// reordering a line changes that nest too.
		ChainedReaderYankee macA = new ChainedReaderYankee(attrsA);
		EmptyInputRelay19 macB = new EmptyInputRelay19(macA);
		ChainedReaderEasy lenA = new ChainedReaderEasy(macB);
		EmptyInputRelay10 lenB = new EmptyInputRelay10(lenA);
		EmptyAppenderH hashA = new EmptyAppenderH(lenB);
		// This is a second ChainedReaderEasy. A type can appear at several depths in this chain,
		// and each occurrence is its own instance wrapping a different inner chain.
		ChainedReaderEasy hashB = new ChainedReaderEasy(hashA);
		Digit9InputRelay itrA = new Digit9InputRelay(hashB);
		EmptyInputRelay2 itrB = new EmptyInputRelay2(itrA);
		Digit3InputRelay alg = new Digit3InputRelay(itrB);
		// Local names such as saltA or kCaps only label positions in the nest. Each variable is
		// read exactly once, as the argument to the next constructor.
		ChainedReaderRomeo saltA = new ChainedReaderRomeo(alg);
		EmptyInputRelay2 saltB = new EmptyInputRelay2(saltA);
		ChainedReaderPapa saltC = new ChainedReaderPapa(saltB);
		EmptyInputRelay17 saltD = new EmptyInputRelay17(saltC);
		ZeroDigitAppender lvl = new ZeroDigitAppender(saltD);
		EmptyInputRelay14 kdm = new EmptyInputRelay14(lvl);
		ChainedReaderTango kCaps = new ChainedReaderTango(kdm);
		Digit2InputRelay kEntry = new Digit2InputRelay(kCaps);
		EmptyAppenderA kA = new EmptyAppenderA(kEntry);
		ChainedReaderEcho kEchoA = new ChainedReaderEcho(kA);
		EmptyAppenderF kEchoB = new EmptyAppenderF(kEchoA);
		ChainedReaderPapa kEchoC = new ChainedReaderPapa(kEchoB);
		ChainedReaderBaker pfUse = new ChainedReaderBaker(kEchoC);
		ZeroDigitAppender pfTrailingZero = new ZeroDigitAppender(pfUse);
		ChainedReaderGeorge pf = new ChainedReaderGeorge(pfTrailingZero);
		ChainedReaderQuebec qA = new ChainedReaderQuebec(pf);
		FourDigitAppender qB = new FourDigitAppender(qA);
		ChainedReaderFoxtrot qC = new ChainedReaderFoxtrot(qB);
		ChainedReaderXray qD = new ChainedReaderXray(qC);
		SixDigitAppender qE = new SixDigitAppender(qD);
		ChainedReaderHow prngA = new ChainedReaderHow(qE);
		ChainedReaderGolf prngB = new ChainedReaderGolf(prngA);
		ChainedReaderDelta hp = new ChainedReaderDelta(prngB);
		ZeroDigitAppender hpZero = new ZeroDigitAppender(hp);
		ChainedReaderGeorge hpA = new ChainedReaderGeorge(hpZero);
		EmptyInputRelay14 mask = new EmptyInputRelay14(hpA);
		SixDigitAppender maskB = new SixDigitAppender(mask);
		EmptyInputRelay3 maskC = new EmptyInputRelay3(maskB);
		EmptyInputRelay17 maskD = new EmptyInputRelay17(maskC);
		Digit2InputRelay maskE = new Digit2InputRelay(maskD);
		ChainedReaderFox maskF = new ChainedReaderFox(maskE);
		EmptyAppenderA maskG = new EmptyAppenderA(maskF);
		ZeroDigitAppender fillerA = new ZeroDigitAppender(maskG);
		EmptyAppenderE fillerB = new EmptyAppenderE(fillerA);
		ChainedReaderDelta fillerC = new ChainedReaderDelta(fillerB);
		EmptyInputRelay19 ivA = new EmptyInputRelay19(fillerC);
		ChainedReaderDog ivB = new ChainedReaderDog(ivA);
		Digit1InputRelay ivC = new Digit1InputRelay(ivB);
		EmptyInputRelay5 ivCrc1 = new EmptyInputRelay5(ivC);
		EmptyInputRelay4 ivCrc2 = new EmptyInputRelay4(ivCrc1);
		EmptyInputRelay11 ivCrc3 = new EmptyInputRelay11(ivCrc2);
		Digit9InputRelay lenKey = new Digit9InputRelay(ivCrc3);
		ChainedReaderLima keyA = new ChainedReaderLima(lenKey);
		ChainedReaderMike keyB = new ChainedReaderMike(keyA);
		Digit5InputRelay alg2 = new Digit5InputRelay(keyB);
		ChainedReaderFoxtrot alt1 = new ChainedReaderFoxtrot(alg2);
		ChainedReaderQuebec alt2 = new ChainedReaderQuebec(alt1);
		Digit3InputRelay alt3 = new Digit3InputRelay(alt2);
		ChainedReaderAble sep1 = new ChainedReaderAble(alt3);
		Digit3InputRelay sep2 = new Digit3InputRelay(sep1);
		EmptyAppenderA sep3 = new EmptyAppenderA(sep2);
		ChainedReaderDelta sep4 = new ChainedReaderDelta(sep3);
		EmptyAppenderA sep5 = new EmptyAppenderA(sep4);
		EmptyInputRelay8 keyOffset = new EmptyInputRelay8(sep5);
		EmptyInputRelay12 keyChR1 = new EmptyInputRelay12(keyOffset);
		ChainedReaderHow keyChR2 = new ChainedReaderHow(keyChR1);
		EmptyAppenderA keyChAA = new EmptyAppenderA(keyChR2);
		ChainedReaderOscar rnd = new ChainedReaderOscar(keyChAA);
		SixDigitAppender rndS = new SixDigitAppender(rnd);
		ChainedReaderWhiskey pfA = new ChainedReaderWhiskey(rndS);
		Digit3InputRelay pfB = new Digit3InputRelay(pfA);
		ChainedReaderSierra pfC = new ChainedReaderSierra(pfB);
		ChainedReaderBravo pfD = new ChainedReaderBravo(pfC);
		ChainedReaderEasy macALen = new ChainedReaderEasy(pfD);
		Digit1InputRelay macALenA = new Digit1InputRelay(macALen);
		EmptyInputRelay14 macALenB = new EmptyInputRelay14(macALenA);
		ChainedReaderBaker macI = new ChainedReaderBaker(macALenB);
		EmptyAppenderE macI0 = new EmptyAppenderE(macI);
		ChainedReaderUniform macI1 = new ChainedReaderUniform(macI0);
		EmptyAppenderA macF = new EmptyAppenderA(macI1);
		ChainedReaderFoxtrot prng = new ChainedReaderFoxtrot(macF);
		ZeroDigitAppender prng0 = new ZeroDigitAppender(prng);
		ChainedReaderEcho prngA2 = new ChainedReaderEcho(prng0);
		EmptyInputRelay1 usageEntry = new EmptyInputRelay1(prngA2);
		EmptyAppenderA usageEntry2 = new EmptyAppenderA(usageEntry);
		Digit2InputRelay usageDigit = new Digit2InputRelay(usageEntry2);
		ChainedReaderYankee usageKey = new ChainedReaderYankee(usageDigit);
		// All three chains end the same way: one EmptyInputRelay15 around the last named wrapper,
		// then a second one created inline, whose build() result is stored in the static field.
		EmptyInputRelay15 iv = new EmptyInputRelay15(usageKey);
		keyChars = new EmptyInputRelay15(iv).build();

		// Second chain, for macKeyText. It is shorter than the first but built the same way from a
		// new base, so edits here leave keyChars untouched.
		AttributeChainBase attrsB = new AttributeChainBase();
		ChainedReaderYankee etypeA = new ChainedReaderYankee(attrsB);
		ChainedReaderSierra etypeB = new ChainedReaderSierra(etypeA);
		Digit3InputRelay digit3 = new Digit3InputRelay(etypeB);
		ChainedReaderFoxtrot foxtrot = new ChainedReaderFoxtrot(digit3);
		EmptyInputRelay7 emptyRelay7 = new EmptyInputRelay7(foxtrot);
		EmptyInputRelay1 emptyRelay1 = new EmptyInputRelay1(emptyRelay7);
		Digit9InputRelay digit9 = new Digit9InputRelay(emptyRelay1);
		ChainedReaderFoxtrot foxTwo = new ChainedReaderFoxtrot(digit9);
		Digit2InputRelay digit2 = new Digit2InputRelay(foxTwo);
		EmptyInputRelay3 emptyRelay3 = new EmptyInputRelay3(digit2);
		ChainedReaderAlpha alpha = new ChainedReaderAlpha(emptyRelay3);
		Digit1InputRelay digit1 = new Digit1InputRelay(alpha);
		EmptyInputRelay20 emptyRelay20 = new EmptyInputRelay20(digit1);
		EmptyInputRelay4 emptyRelay4 = new EmptyInputRelay4(emptyRelay20);
		EmptyInputRelay14 emptyRelay14 = new EmptyInputRelay14(emptyRelay4);
		ChainedReaderEasy easyOne = new ChainedReaderEasy(emptyRelay14);
		EmptyAppenderA emptyA = new EmptyAppenderA(easyOne);
		Digit3InputRelay digit3b = new Digit3InputRelay(emptyA);
		EmptyAppenderB emptyB = new EmptyAppenderB(digit3b);
		ChainedReaderBaker bakerOne = new ChainedReaderBaker(emptyB);
		ChainedReaderHow howOne = new ChainedReaderHow(bakerOne);
		ChainedReaderGeorge georgeOne = new ChainedReaderGeorge(howOne);
		EmptyInputRelay15 relay15a = new EmptyInputRelay15(georgeOne);
		macKeyText = new EmptyInputRelay15(relay15a).build();

		// Third chain, for saltText. It puts a Digit1InputRelay straight on the base, whereas the
		// other two chains begin with ChainedReaderYankee.
		AttributeChainBase attrsC = new AttributeChainBase();
		Digit1InputRelay keyEntropy = new Digit1InputRelay(attrsC);
		ChainedReaderXray seedX = new ChainedReaderXray(keyEntropy);
		ChainedReaderGolf seedG = new ChainedReaderGolf(seedX);
		ChainedReaderMike seedM = new ChainedReaderMike(seedG);
		ChainedReaderPapa seedP = new ChainedReaderPapa(seedM);
		EmptyInputRelay19 seedI = new EmptyInputRelay19(seedP);
		ChainedReaderXray seedX2 = new ChainedReaderXray(seedI);
		EmptyAppenderE seedE = new EmptyAppenderE(seedX2);
		Digit3InputRelay seed3 = new Digit3InputRelay(seedE);
		EmptyInputRelay14 seedRaw = new EmptyInputRelay14(seed3);
		EmptyAppenderA seedHashA = new EmptyAppenderA(seedRaw);
		ChainedReaderFoxtrot seedHashF = new ChainedReaderFoxtrot(seedHashA);
		EmptyAppenderA seedHashA1 = new EmptyAppenderA(seedHashF);
		EmptyInputRelay2 seedHashI = new EmptyInputRelay2(seedHashA1);
		Digit3InputRelay seedHash3 = new Digit3InputRelay(seedHashI);
		ChainedReaderGolf seedHG = new ChainedReaderGolf(seedHash3);
		ZeroDigitAppender seedHZ = new ZeroDigitAppender(seedHG);
		Digit2InputRelay seedHD = new Digit2InputRelay(seedHZ);
		ChainedReaderVictor keyMat = new ChainedReaderVictor(seedHD);
		// ChainedReaderSeed appears only in this chain. It is used twice, with a ChainedReaderHow
		// between the two.
		ChainedReaderSeed keyMatS = new ChainedReaderSeed(keyMat);
		ChainedReaderHow keyMatH = new ChainedReaderHow(keyMatS);
		ChainedReaderSeed keyMatS2 = new ChainedReaderSeed(keyMatH);
		EmptyInputRelay15 saltEnd = new EmptyInputRelay15(keyMatS2);
		saltText = new EmptyInputRelay15(saltEnd).build();
	}

	/**
	 * Returns keyChars in char form with no decoding, and nothing is wiped in this method. Any
	 * TokenException from toChars passes straight to the caller.
	 */
	@Override
	public final char[] getPassword() throws TokenException {
		return keyChars.toChars();
	}

	/**
	 * Converts macKeyText to chars, builds a String from them and Base64-decodes it with the
	 * DEFAULT flag, which accepts line breaks. For example, the chars AQID decode to the three
	 * bytes 1, 2, 3. Malformed input makes Base64.decode throw IllegalArgumentException, and
	 * nothing here catches it.
	 */
	@Override
	public final byte[] getSalt() throws TokenException {
		// Declared before the try and set to null so the finally block can reach it. If toChars
		// throws, it is still null when wipe runs.
		char[] charA0 = null;
		try {
			charA0 = macKeyText.toChars();
			return Base64.decode(new String(charA0), Base64.DEFAULT);
		} finally {
			// Runs on both normal return and exception, and fills the temporary chars with '0'
			// after decoding. The String built from them is a separate copy, so this call does not
			// touch it.
			SecureText.wipe(charA0, '0');
		}
	}

	/**
	 * Same steps as getSalt, but it reads saltText, so the bytes come from the third static chain.
	 */
	@Override
	public final byte[] getIv() throws TokenException {
		char[] charA0 = null;
		try {
			charA0 = saltText.toChars();
			return Base64.decode(new String(charA0), Base64.DEFAULT);
		} finally {
			SecureText.wipe(charA0, '0');
		}
	}

	/**
	 * The body is empty. It implicitly calls the AesCipherBase no-argument constructor, and the
	 * throws clause lets any TokenException from there propagate.
	 */
	public KeyMaterialProvider() throws TokenException {}

	/**
	 * Only delegates to the superclass finalize, because this class adds no instance state that
	 * needs clearing.
	 */
	@Override
	public final void finalize() throws Throwable {
		super.finalize();
	}
}
