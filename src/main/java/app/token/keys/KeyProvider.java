/*
 * Supplies the password, salt and IV that AesCipherBase asks for, each taken from one of three
 * SecureText constants built once in static initializers. Each constant comes from a chain of
 * objects that starts with a new AttributeChainBase, where every object wraps the one made before
 * it, and build is called on the last. getPassword hands back the characters of encodedKeyA as
 * they are. getSalt and getIv turn encodedKeyB and encodedKeyC into characters, Base64-decode them
 * into bytes and then wipe the character array.
 */
package app.token.keys;

import android.util.Base64;

import app.token.attribute.*;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class KeyProvider extends AesCipherBase {
    /**
     * Assigned once, when the class loads, by the static block below. Static initializers run in
     * source order, so this one is built before encodedKeyB and encodedKeyC.
     */
    public static final SecureText encodedKeyA;

    static {
        // Every constructor after this one receives the object made on the line before, so the
        // last object created wraps all earlier ones. Moving, dropping or swapping a line changes
        // where each element sits in the chain.
        AttributeChainBase y = new AttributeChainBase();
        ZeroDigitAppender x = new ZeroDigitAppender(y);
        ChainedReaderHotel w = new ChainedReaderHotel(x);
        EmptyInputRelay21 v = new EmptyInputRelay21(w);
        ChainedReaderDelta u = new ChainedReaderDelta(v);
        EmptyInputRelay5 t = new EmptyInputRelay5(u);
        ChainedReaderEasy s = new ChainedReaderEasy(t);
        EmptyInputRelay6 r = new EmptyInputRelay6(s);
        ChainedReaderMike q = new ChainedReaderMike(r);
        Digit3InputRelay p = new Digit3InputRelay(q);
        ChainedReaderGeorge o = new ChainedReaderGeorge(p);
        // ChainedReaderHotel, ChainedReaderGeorge, ChainedReaderMike and other types appear more
        // than once. Each occurrence is a separate instance at its own position, so the repeats
        // are not duplicates that can be merged.
        ChainedReaderHotel n = new ChainedReaderHotel(o);
        ChainedReaderXray m = new ChainedReaderXray(n);
        ChainedReaderVictor l = new ChainedReaderVictor(m);
        ChainedReaderGolf k = new ChainedReaderGolf(l);
        ChainedReaderMike j = new ChainedReaderMike(k);
        ChainedReaderEasy i = new ChainedReaderEasy(j);
        Digit3InputRelay h = new Digit3InputRelay(i);
        Digit2InputRelay g = new Digit2InputRelay(h);
        ChainedReaderUniform f = new ChainedReaderUniform(g);
        EmptyInputRelay17 e = new EmptyInputRelay17(f);
        EmptyInputRelay19 d = new EmptyInputRelay19(e);
        ChainedReaderFox c = new ChainedReaderFox(d);
        ChainedReaderUniform b = new ChainedReaderUniform(c);
        ChainedReaderGeorge a = new ChainedReaderGeorge(b);
        ChainedReaderTango aa = new ChainedReaderTango(a);
        ZeroDigitAppender z = new ZeroDigitAppender(aa);
        ChainedReaderBaker bb = new ChainedReaderBaker(z);
        EmptyInputRelay10 cc = new EmptyInputRelay10(bb);
        ChainedReaderRomeo dd = new ChainedReaderRomeo(cc);
        // EmptyInputRelay5 appears three times in this chain, here and on the two other lines that
        // construct it. Each one wraps a different inner object.
        EmptyInputRelay5 ee = new EmptyInputRelay5(dd);
        Digit5InputRelay ff = new Digit5InputRelay(ee);
        ChainedReaderGolf gg = new ChainedReaderGolf(ff);
        ChainedReaderDelta hh = new ChainedReaderDelta(gg);
        ChainedReaderAlpha ii = new ChainedReaderAlpha(hh);
        EmptyInputRelay4 jj = new EmptyInputRelay4(ii);
        ChainedReaderCharlie kk = new ChainedReaderCharlie(jj);
        EmptyAppenderC ll = new EmptyAppenderC(kk);
        ChainedReaderFox mm = new ChainedReaderFox(ll);
        ChainedReaderBaker nn = new ChainedReaderBaker(mm);
        ChainedReaderFox oo = new ChainedReaderFox(nn);
        ChainedReaderOscar pp = new ChainedReaderOscar(oo);
        ChainedReaderGeorge qq = new ChainedReaderGeorge(pp);
        EmptyInputRelay12 rr = new EmptyInputRelay12(qq);
        EmptyInputRelay20 ss = new EmptyInputRelay20(rr);
        EmptyInputRelay10 tt = new EmptyInputRelay10(ss);
        EmptyAppenderB uu = new EmptyAppenderB(tt);
        EmptyInputRelay10 vv = new EmptyInputRelay10(uu);
        EmptyInputRelay5 ww = new EmptyInputRelay5(vv);
        ChainedReaderVictor xx = new ChainedReaderVictor(ww);
        Digit2InputRelay yy = new Digit2InputRelay(xx);
        SixDigitAppender zz = new SixDigitAppender(yy);
        EmptyInputRelay19 ab = new EmptyInputRelay19(zz);
        ChainedReaderWhiskey bc = new ChainedReaderWhiskey(ab);
        EmptyInputRelay7 cd = new EmptyInputRelay7(bc);
        EmptyInputRelay1 de = new EmptyInputRelay1(cd);
        ChainedReaderMike ef = new ChainedReaderMike(de);
        ChainedReaderHotel fg = new ChainedReaderHotel(ef);
        EmptyInputRelay20 gh = new EmptyInputRelay20(fg);
        ChainedReaderTango hi = new ChainedReaderTango(gh);
        Digit2InputRelay ij = new Digit2InputRelay(hi);
        ChainedReaderXray jk = new ChainedReaderXray(ij);
        ChainedReaderBaker kl = new ChainedReaderBaker(jk);
        ChainedReaderTango lm = new ChainedReaderTango(kl);
        EmptyInputRelay8 mn = new EmptyInputRelay8(lm);
        EmptyInputRelay22 no = new EmptyInputRelay22(mn);
        EmptyAppenderA op = new EmptyAppenderA(no);
        EmptyAppenderA pq = new EmptyAppenderA(op);
        EmptyInputRelay14 qr = new EmptyInputRelay14(pq);
        EmptyInputRelay8 rs = new EmptyInputRelay8(qr);
        EmptyInputRelay6 st = new EmptyInputRelay6(rs);
        ChainedReaderGeorge tu = new ChainedReaderGeorge(st);
        ChainedReaderZulu uv = new ChainedReaderZulu(tu);
        ChainedReaderYankee vw = new ChainedReaderYankee(uv);
        EmptyInputRelay22 wx = new EmptyInputRelay22(vw);
        ChainedReaderWhiskey xy = new ChainedReaderWhiskey(wx);
        ChainedReaderVictor yz = new ChainedReaderVictor(xy);
        ChainedReaderUniform za = new ChainedReaderUniform(yz);
        ChainedReaderXray ab2 = new ChainedReaderXray(za);
        ChainedReaderFoxtrot bc2 = new ChainedReaderFoxtrot(ab2);
        ChainedReaderTango cd2 = new ChainedReaderTango(bc2);
        ChainedReaderHotel de2 = new ChainedReaderHotel(cd2);
        EmptyInputRelay20 ef2 = new EmptyInputRelay20(de2);
        Digit1InputRelay fg2 = new Digit1InputRelay(ef2);
        ChainedReaderAble gh2 = new ChainedReaderAble(fg2);
        EmptyInputRelay9 hi2 = new EmptyInputRelay9(gh2);
        EmptyInputRelay14 ij2 = new EmptyInputRelay14(hi2);
        EmptyInputRelay15 jk2 = new EmptyInputRelay15(ij2);
        EmptyInputRelay15 kl2 = new EmptyInputRelay15(jk2);
        // build is called only on the outermost object. None of the intermediate locals are
        // stored, so nothing of the chain outlives this block except the resulting SecureText.
        encodedKeyA = kl2.build();
    }

    /**
     * Holds the text that getSalt Base64-decodes into the salt bytes.
     */
    public static final SecureText encodedKeyB;

    static {
        // Built the same way as encodedKeyA, from a shorter chain of 25 objects named a through y.
        AttributeChainBase a = new AttributeChainBase();
        ChainedReaderJuliet b = new ChainedReaderJuliet(a);
        ChainedReaderJuliet c = new ChainedReaderJuliet(b);
        ChainedReaderSierra d = new ChainedReaderSierra(c);
        Digit1InputRelay e = new Digit1InputRelay(d);
        EmptyAppenderE f = new EmptyAppenderE(e);
        ChainedReaderZulu g = new ChainedReaderZulu(f);
        ChainedReaderFoxtrot h = new ChainedReaderFoxtrot(g);
        EmptyInputRelay7 i = new EmptyInputRelay7(h);
        ZeroDigitAppender j = new ZeroDigitAppender(i);
        EmptyInputRelay10 k = new EmptyInputRelay10(j);
        EmptyInputRelay21 l = new EmptyInputRelay21(k);
        ChainedReaderRomeo m = new ChainedReaderRomeo(l);
        ChainedReaderAlpha n = new ChainedReaderAlpha(m);
        ChainedReaderLima o = new ChainedReaderLima(n);
        ChainedReaderMike p = new ChainedReaderMike(o);
        ChainedReaderQuebec q = new ChainedReaderQuebec(p);
        ChainedReaderWhiskey r = new ChainedReaderWhiskey(q);
        ChainedReaderEcho s = new ChainedReaderEcho(r);
        EmptyInputRelay17 t = new EmptyInputRelay17(s);
        EmptyInputRelay2 u = new EmptyInputRelay2(t);
        FourDigitAppender v = new FourDigitAppender(u);
        ChainedReaderRomeo w = new ChainedReaderRomeo(v);
        EmptyInputRelay15 x = new EmptyInputRelay15(w);
        // All three chains end with two EmptyInputRelay15 wrappers in a row.
        EmptyInputRelay15 y = new EmptyInputRelay15(x);
        encodedKeyB = y.build();
    }

    /**
     * Holds the text that getIv Base64-decodes into the IV bytes.
     */
    public static final SecureText encodedKeyC;

    static {
        AttributeChainBase a = new AttributeChainBase();
        EmptyInputRelay10 b = new EmptyInputRelay10(a);
        ChainedReaderTango c = new ChainedReaderTango(b);
        ChainedReaderCharlie d = new ChainedReaderCharlie(c);
        EmptyInputRelay22 e = new EmptyInputRelay22(d);
        ChainedReaderWhiskey f = new ChainedReaderWhiskey(e);
        EmptyInputRelay3 g = new EmptyInputRelay3(f);
        ChainedReaderYankee h = new ChainedReaderYankee(g);
        EmptyAppenderE i = new EmptyAppenderE(h);
        ChainedReaderPapa j = new ChainedReaderPapa(i);
        ChainedReaderKilo k = new ChainedReaderKilo(j);
        ChainedReaderBaker l = new ChainedReaderBaker(k);
        EmptyInputRelay2 m = new EmptyInputRelay2(l);
        EmptyAppenderA n = new EmptyAppenderA(m);
        ChainedReaderKilo o = new ChainedReaderKilo(n);
        EmptyInputRelay1 p = new EmptyInputRelay1(o);
        EmptyAppenderB q = new EmptyAppenderB(p);
        ChainedReaderWhiskey r = new ChainedReaderWhiskey(q);
        Digit2InputRelay s = new Digit2InputRelay(r);
        EmptyInputRelay17 t = new EmptyInputRelay17(s);
        ChainedReaderMike u = new ChainedReaderMike(t);
        EmptyInputRelay20 v = new EmptyInputRelay20(u);
        EmptyInputRelay6 w = new EmptyInputRelay6(v);
        EmptyInputRelay15 x = new EmptyInputRelay15(w);
        EmptyInputRelay15 y = new EmptyInputRelay15(x);
        encodedKeyC = y.build();
    }

    /**
     * Takes no arguments and does no work of its own. The three constants are already built before
     * any instance exists, because static initialization finishes before a constructor can run.
     */
    public KeyProvider() throws TokenException {
    }

    @Override
    public final char[] getPassword() throws TokenException {
        // Unlike getSalt and getIv, the char array is handed to the caller as it is, and this
        // method does not wipe it.
        return encodedKeyA.toChars();
    }

    @Override
    public final byte[] getSalt() throws TokenException {
        // Starts as null so the finally block has a value to pass to wipe even if toChars throws
        // before the assignment.
        char[] password = null;
        try {
            password = encodedKeyB.toChars();
            // The decoded array is produced before the finally block runs, so wiping the chars
            // does not change the returned bytes. Malformed Base64 makes decode throw
            // IllegalArgumentException, which passes out after the wipe.
            return Base64.decode(new String(password), Base64.DEFAULT);
        } finally {
            SecureText.wipe(password, '0');
        }
    }

    @Override
    public final byte[] getIv() throws TokenException {
        char[] iv = null;
        try {
            // Same pattern as getSalt, reading encodedKeyC; each call decodes again and returns a
            // new byte array.
            iv = encodedKeyC.toChars();
            return Base64.decode(new String(iv), Base64.DEFAULT);
        } finally {
            SecureText.wipe(iv, '0');
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only delegates to the superclass finalizer.
        super.finalize();
    }
}
