/*
 * An RxJava function that checks the server's reply to a two-factor challenge and then signs the
 * pending action. It computes an OCRA value from the session secret over the challenge's qc
 * followed by the response's qs. If that value equals the response's rs, it builds a sign and
 * registers it under challengeSource.getTitle(). The result then combines that registration with a
 * StringProvider holding the sign. On a mismatch the result carries a
 * ScaSignatureVerificationException instead.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.exception.ScaSignatureVerificationException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OcraSignature;

import i.a.n.e.b.a;

import o.a.c_2;

public final class SignatureVerifier implements io.reactivex.rxjava3.functions.Function {
  public final ItemTextLoader signatureService;

  public final StringSource challengeSource;

  public SignatureVerifier(ItemTextLoader signatureService, StringSource challengeSource) {
    this.signatureService = signatureService;
    this.challengeSource = challengeSource;
  }

  @Override
  public final Object apply(Object input) {
    c_2 twoFactorResponse = (c_2) input;
    OcraSignature challenge = (OcraSignature) twoFactorResponse.d;
    OcraSignature response = (OcraSignature) twoFactorResponse.e;
    i.a.n.b.z result;
    // Only sign when the server's response matches the expected OCRA value.
    if (signatureService.recordFormatter.generateOcra(challenge.getSuite(), signatureService.preferences.computeSecret(),
            challenge.getQc() + response.getQs(), null, null, null, null).equals(response.getRs())) {
      RecordFormatter generator = signatureService.recordFormatter;
      String suite = challenge.getSuite();
      byte[] secret = signatureService.preferences.computeSecret();
      StringBuilder builder = new StringBuilder();
      // The values are joined with '~' between them, null entries counting as empty. Example:
      // {"A", null, "C"} gives "A~~C", and {"X"} gives "X".
      String[] values = challengeSource.getValues();
      StringBuilder joined = new StringBuilder();
      for (int index = 0; index < values.length; index++) {
        if (values[index] != null) {
          joined.append(values[index]);
        }
        if (index < values.length - 1) {
          joined.append('~');
        }
      }
      // The signed data is the encoded digest of the joined values followed by qc. When the join
      // is empty, as for no values or a single null, qc is signed alone. {null, null} still yields
      // "~" and is hashed.
      String sign = generator.generateOcra(suite, secret,
          builder.append(joined.length() > 0
                  ? signatureService.textFormatter.encodeBytes(signatureService.hmacDigest.digest(joined.toString().getBytes()))
                  : "")
              .append(challenge.getQc()).toString(), null, null, null, null);
      OcraSignature signature = new OcraSignature();
      signature.setSign(sign);
      // Confirmation is sent under challengeSource.getTitle() with the same sign that resultSupplier
      // holds.
      i.a.n.b.b completable = signatureService.signatureService.registerSignature(challengeSource.getTitle(), signature);
      StringProvider resultSupplier = new StringProvider(sign);
      result = new i.a.n.e.e.a.r<>(completable, resultSupplier, null);
    } else {
      ScaSignatureVerificationException exception = new ScaSignatureVerificationException();
      a.p_2 errorSupplier = new a.p_2<>(exception);
      result = new i.a.n.e.e.f.j_2<>(errorSupplier);
    }
    return result;
  }
}
