/*
 * Computes one-time codes from the token slots of a TokenObjectSet. generate serves software-token
 * slots: it takes its challenge from the current time or from a stored counter, HMAC-SHA1s it with
 * the slot key, and truncates the result to a digit count, with an optional Luhn check digit.
 * generateWithData serves OCRA slots: it parses the stored suite string, checks the caller's
 * question data, lays out the message fields the suite asks for, and truncates the HMAC to the
 * suite's digit count. Both methods write an advanced counter back into the slot, so the slot is
 * state shared across calls. wipeKeys overwrites stored keys with random bytes.
 */
package app.token.keys;

import app.di.factories.AppUtils;
import app.token.attribute.AttributeList;
import app.token.keys.Pipelines.ExtendedPipelines;
import app.token.attribute.SecretBox;
import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;
import app.token.attribute.TokenObjectSet;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.SecureRandom;
import java.util.Arrays;

public final class OcraGenerator implements TokenSource
{
    /**
     * Slots are looked up here by type and token id on every call, so replacing this set affects
     * all later codes.
     */
    public TokenObjectSet keys;

    public OcraGenerator(TokenObjectSet keys)
    {
        this.keys = keys;
    }

    /**
     * Reads every input from the slot found for tokenId on each call. The returned code has
     * resultDigits digits, or one more when the checksum attribute is true.
     */
    public SecureText generate(SecureText tokenId) throws TokenException
    {
        AttributeList slot = keys.findSlot(TokenObjectType.SOFTWARE_TOKEN, tokenId);

        SecretBytes challenge;
        long time = System.currentTimeMillis();

        // Time format: the challenge is the count of whole duration periods since the epoch.
        // Example: 125,000 ms gives timeStep 125, and with the default period of 60 the challenge
        // is 2. Any other format uses the stored challenge attribute as it is.
        if (slot.getValueOf(ExtendedPipelines.third).equals(ChallengeFormat.TIME.secret))
        {
            long timeStep = time / 1000;

            SecureText durationAttributeName = ExtendedPipelines.sixth;
            SecretBytes duration = slot.findValue(durationAttributeName.secret);
            // Default period when the slot has no duration attribute. A stored duration of 0 makes
            // the division below throw ArithmeticException.
            long durationValue = 60;

            if (duration != null)
                durationValue = duration.toLong();

            challenge = SecretBytes.fromLong(timeStep / durationValue);
        }
        else
            challenge = slot.findValue(ExtendedPipelines.seventh.secret);

        SecretBytes key = slot.getValueOf(ExtendedPipelines.fourth);

        // decryptWith with PassThroughCipher.INSTANCE and a null parameter yields the raw key
        // bytes that serve as the HMAC key.
        byte[] bkey = key.decryptWith(PassThroughCipher.INSTANCE, null);

        SecretBytes resultDigits = slot.getValueOf(ExtendedPipelines.eighth);
        SecretBytes checksumBoolObj = slot.getValueOf(ExtendedPipelines.ninth);
        SecretBytes offset = slot.getValueOf(ExtendedPipelines.tenth);

        boolean checksum = checksumBoolObj.toBoolean();
        int actualDigits = resultDigits.toInt();

        // The check digit adds one position, so the padding below targets resultDigits + 1.
        if (checksum)
            actualDigits++;

        // create the dynamic code
        byte[] hash = OcraCrypto.hmac("HmacSHA1", bkey, challenge.decryptWith(PassThroughCipher.INSTANCE, null));

        // put selected bytes into result int
        int oldVal = hash[hash.length - 1] & 0x0F;

        // The dynamic offset is the low nibble of the last hash byte, in the range 0..15. A stored
        // offset replaces it only when four bytes fit after it, which for the 20-byte SHA-1 hash
        // means 0..15, so a value such as -1 keeps the dynamic offset.
        int setOffset = offset.toInt();

        if (setOffset >= 0 && setOffset < (hash.length - 4))
            oldVal = setOffset;

        // The four bytes at the offset form a big-endian int. Masking the first byte with 0x7f
        // clears the sign bit, so the value is never negative. Example: bytes 0x9A 0x01 0x02 0x03
        // give 0x1A010203.
        int binary =
                ((hash[oldVal] & 0x7f) << 24)
                        | ((hash[oldVal + 1] & 0xff) << 16)
                        | ((hash[oldVal + 2] & 0xff) << 8)
                        | (hash[oldVal + 3] & 0xff);

        // Reduces the value to resultDigits digits through DigitTables.modulus, indexed by the
        // digit count, so resultDigits must be a valid index there.
        binary = binary % DigitTables.modulus[resultDigits.toInt()];

        // Append Luhn check digit if required
        if (checksum)
        {
            // tmpBinary keeps the code from before the shift, so the check digit is computed over
            // the code's own digits.
            long tmpBinary = binary;
            int digitCount = resultDigits.toInt();

            // Shifting one decimal place frees the last digit for the check digit; for example,
            // 123456 becomes 1234560.
            binary *= 10;

            int luhnCheckDigit = 0;

            // Walks the code's digits from the rightmost. Positions 0, 2, 4 and so on are mapped
            // through DigitTables.doubledDigits before summing. The loop runs digitCount times, so
            // leading zeros of a short code still count.
            for (int i = 0; i < digitCount; i++)
            {
                int digit = (int)(tmpBinary % 10);
                tmpBinary/=10;

                if (i % 2 == 0)
                    digit = DigitTables.doubledDigits[digit];

                luhnCheckDigit += digit;
            }

            // The check digit brings the sum up to a multiple of ten: a sum ending in 3 gives 7,
            // and a sum ending in 0 gives 0.
            luhnCheckDigit %= 10;

            if (luhnCheckDigit > 0)
                luhnCheckDigit = 10 - luhnCheckDigit;

            binary += luhnCheckDigit;
        }

        // normal output & add leading zeros if applicable
        SecretBox output = new SecretBox(SecureText.fromChars(Integer.toString(binary).toCharArray()));

        // Integer.toString drops leading zeros, so a short result is padded with appendZeros to
        // actualDigits. For example, 4521 with 6 digits needs 2 zeros.
        if (output.length() < actualDigits)
            output = output.appendZeros(actualDigits - output.length());

        SecureText code = output.secret;

        // Counter-format slots advance the stored challenge only after the code is computed, and
        // write it back so the next call uses the next value. Time-format slots store nothing.
        if (slot.getValueOf(ExtendedPipelines.third).equals(ChallengeFormat.COUNTER.secret))
        {
            challenge.increment();
            slot.putEntry(ExtendedPipelines.seventh.secret, challenge, null, true);
        }

        return code;
    }

    /**
     * Looks up an OCRA-type slot for tokenId and computes a response over the caller's data items,
     * which are joined in order to form the question.
     */
    public SecureText generateWithData(SecureText[] data, SecureText tokenId) throws TokenException
    {
        AttributeList slot = keys.findSlot(TokenObjectType.OCRA_TOKEN, tokenId);

        // Null or empty data, a null item, or an item longer than the suite's question length each
        // raise NullPointerException.
        if (data == null || data.length == 0)
            throw new NullPointerException("Invalid number of MAC data");

        SecureText attrName = ExtendedPipelines.eleventh;
        SecretBytes ocraSuite = slot.findValue(attrName.secret);

        SecureText suite;

        // The suite bytes are decoded to chars and lowercased into a copy. Every temporary buffer
        // is then overwritten with '0' or wiped, including on failure through the finally block.
        byte[] bkey = ocraSuite.decryptWith(PassThroughCipher.INSTANCE, null);
        char[] ccstring = AppUtils.decodeUtf8(bkey);

        try
        {
            char[] buffer = new char[ccstring.length];
            System.arraycopy(ccstring, 0, buffer, 0, ccstring.length);

            for (int i = 0; i < buffer.length; i++)
                buffer[i] = Character.toLowerCase(buffer[i]);

            suite = SecureText.fromChars(buffer);

            SecureText.wipe(buffer, '0');
        }
        finally
        {
            SecretBytes.wipe(bkey);
            SecureText.wipe(ccstring, '0');
        }

        // The question length is read from the two characters after 'q' and its format letter. For
        // a suffix containing qn08 this gives 8, so each data item may hold at most 8 characters.
        // A non-digit there raises TokenException(12).
        SecureText suffix = suite.substring(suite.indexOf(':') + 1, suite.length());

        int qPos = suffix.indexOfIgnoreCase('q', 0);

        if (qPos == -1)
            throw new RuntimeException("Mandatory Q missing in OCRA suite");

        SecureText lengthStr = suffix.substring(qPos + 2, qPos + 4);

        int qLen = 0;

        char[] cstring = lengthStr.toChars();

        try
        {
            for (char c : cstring)
            {
                if (Character.isDigit(c))
                    qLen = 10 * qLen + (c - '0');
                else
                    throw new TokenException(12);
            }
        }
        finally
        {
            SecureText.wipe(cstring, '0');
        }

        SecureText Q = new SecureText();

        for (int i = 0; i < data.length; i++)
        {
            if (data[i] != null)
            {
                if (data[i].length() > qLen)
                    throw new NullPointerException("Invalid MAC data length");

                // Items are concatenated in their array order, so the order of data matters to the
                // result.
                Q = Q.concat(data[i], true);
            }
            else
                throw new NullPointerException("MAC data is null");
        }

        boolean C = false;

        attrName = ExtendedPipelines.eleventh;

        SecureText ocraSuite2 = new SecureText(slot.findValue(attrName.secret));

        suite = ocraSuite2.substring(ocraSuite2.indexOf(':') + 1, ocraSuite2.length());

        SecureText suite2 = suite.toLowerCase();

        // C is set by any 'c' after the first ':', and T by any 't' after the last ':'.
        if (suite2.indexOfIgnoreCase('c', 0) != -1)
            C = true;

        boolean time = false;

        SecureText ocraSuite3 = new SecureText(slot.findValue(attrName.secret));

        suite = ocraSuite3.substring(ocraSuite3.lastIndexOf(':') + 1, ocraSuite3.length());

        suite2 = suite.toLowerCase();
        int indexOfT = suite2.indexOfIgnoreCase('t', 0);

        if (indexOfT != -1)
            time = true;

        // moveFactor stays 0 unless the suite has a 't' after its last ':'. When it does,
        // moveFactor is the number of whole time steps since the epoch.
        long moveFactor = 0;
        long cTime = System.currentTimeMillis();

        if (time)
        {
            long T = cTime / 1000;

            long timeStep = 60;

            SecureText ocraSuite4 = new SecureText(slot.findValue(attrName.secret));
            SecureText suite3 = ocraSuite4.toLowerCase();

            // The time-step spec is everything after the last 't' in the whole suite. Its last
            // character is the unit and the characters before it are the amount: t30s gives 30 s,
            // t1m gives 60 s, t2h gives 7200 s. An unknown unit keeps the 60-second default. A
            // zero amount with a known unit makes the division below throw ArithmeticException.
            int tPos = suite3.lastIndexOf('t');

            if (tPos != -1)
            {
                SecureText suc = ocraSuite4.substring(tPos + 1, ocraSuite4.length());
                char unit = suc.toLowerCase().charAt(suc.length() - 1);
                SecureText suc2 = suc.toLowerCase().substring(0, suc.length() -  1);

                char[] cstring2 = suc2.toChars();

                int timeDuration = 0;

                try
                {
                    for (char c : cstring2)
                    {
                        if (Character.isDigit(c))
                            timeDuration = 10 * timeDuration + (c - '0');
                        else
                            throw new TokenException(12);
                    }
                }
                finally
                {
                    SecureText.wipe(cstring2, '0');
                }

                switch (unit)
                {
                    case 's':
                        timeStep = timeDuration;
                        break;

                    case 'm':
                        timeStep = timeDuration * 60;
                        break;

                    case 'h':
                        timeStep = timeDuration * 60 * 60;
                        break;
                }
            }

            moveFactor = T / timeStep;
        }

        SecretBytes ocraSuite5 = slot.getValueOf(attrName);
        SecureText oSuite = new SecureText(ocraSuite5);

        SecretBytes key = slot.getValueOf(ExtendedPipelines.fourth);

        // A second raw copy of the key, wiped right after the HMAC call.
        byte[] bkey2 = key.decryptWith(PassThroughCipher.INSTANCE, null);

        SecretBytes challenge = slot.getValueOf(ExtendedPipelines.seventh);
        Long time2 = moveFactor;
        SecureText Q2 = Q;
        SecureText suite4 = oSuite;

        int codeDigits = 0;
        String hmacAlgo;

        // digits[n] is 10^n, so the suite's digit count must be 0..8.
        int[] digits = OcraCrypto.powersOfTen;

        // Seperate token pass parts
        suite4 = suite4.toLowerCase();

        // len sizes the message prefix. The suite bytes are copied into it, followed by one zero
        // byte that separates them from the data fields.
        int len = suite4.length();

        // Parsing Stage
        int limit = suite4.indexOfIgnoreCase(':', 0);
        // The suite is split at its first two colons into function, data input and input suffix.
        // For example, ocra-1:hotp-sha1-6:qn08 gives ocra-1, hotp-sha1-6 and qn08.
        SecureText cryptoFunction = suite4.substring(0, limit);
        limit = suite4.indexOfIgnoreCase(':',
                cryptoFunction.length() + 1);
        SecureText dataInput = suite4.substring(cryptoFunction.length() + 1, limit);
        SecureText inputSuffix = suite4.substring(limit + 1, suite4.length());

        // Validate Algo
        if (!cryptoFunction.contains(OcraCrypto.ocraPrefix))
            throw new RuntimeException("OCRA algorithm not supported");

        // Validate hmacAlgo

        if (dataInput.contains(OcraCrypto.hmacSha1Suffix))
            hmacAlgo = "HmacSHA1";
        else if (dataInput.contains(OcraCrypto.hmacSha256Suffix))
            hmacAlgo = "HmacSHA256";
        else if (dataInput.contains(OcraCrypto.hmacSha512Suffix))
            hmacAlgo = "HmacSHA512";
        else
            throw new RuntimeException("HMAC function in OCRA suite not supported");

        // Everything after the last '-' in dataInput must be digits; it becomes codeDigits.
        SecureText output = dataInput.substring(dataInput.lastIndexOf('-') + 1, dataInput.length());

        // For example, a data input of hotp-sha1-6 yields 6.
        char[] cstring2 = output.toChars();

        try
        {
            for (char c : cstring2)
            {
                if (Character.isDigit(c))
                    codeDigits = 10 * codeDigits + (c - '0');
                else
                    throw new TokenException(12);
            }
        }
        finally
        {
            SecureText.wipe(cstring2, '0');
        }

        // Validate inputs
        int counterLen;

        // Field sizes in bytes: counter 8 when the suffix has a 'c', question 128 for 'q',
        // password 20 for 'p', session 64 for 's', and timestamp 8 for 't'. An absent field takes
        // no space.
        if (inputSuffix.indexOfIgnoreCase('c', 0) != -1)
            counterLen = 8;
        else
            counterLen = 0;

        int questionLen;
        int sessionLen;

        if (inputSuffix.indexOfIgnoreCase('q', 0) != -1)
        {
            // A suite that needs a question rejects an empty joined challenge.
            if (Q2.length() == 0)
                throw new RuntimeException("Invalid challenge");

            questionLen = 128;
            sessionLen = 64;
            SecureText input = inputSuffix.toLowerCase();

            int qIndex = input.indexOfIgnoreCase('q', 0);

            if (qIndex != -1)
            {
                SecureText qValue = input.substring(qIndex + 2, qIndex + 4);

                int qw = 0;

                char[] cstring3 = qValue.toChars();

                try
                {
                    for (char c : cstring3)
                    {
                        if (Character.isDigit(c))
                            qw = 10 * qw + (c - '0');
                        else
                            throw new TokenException(12);
                    }
                }
                finally
                {
                    SecureText.wipe(cstring3, '0');
                }

                // The declared question length must be 4..64. The format letter after 'q' then
                // decides what every challenge character must be: n means digits, a means digits
                // or letters in either case, and h means hex digits in either case. Any other
                // letter is rejected.
                if (!(qw >= 4 && qw <= 64))
                    throw new RuntimeException("Invalid question length in OCRA suite");

                switch (input.charAt(qIndex + 1))
                {
                    case 'n':
                        for (int i = 0; i < Q2.length(); i++)
                        {
                            char c = Q2.charAt(i);

                            if (c < '0' || c > '9')
                                throw new RuntimeException("Invalid challenge format (numeric expected)");
                        }

                        break;

                    case 'a':
                        for (int i = 0; i < Q2.length(); i++)
                        {
                            char c = Character.toLowerCase(Q2.charAt(i));

                            if ((c < '0' || c > '9') && (c < 'a' || c > 'z'))
                                throw new RuntimeException("Invalid challenge format (alphanumeric expected)");
                        }

                        break;

                    case 'h':
                        for (int i = 0; i < Q2.length(); i++)
                        {
                            char c = Character.toLowerCase(Q2.charAt(i));

                            if ((c < '0' || c > '9') && (c < 'a' || c > 'f'))
                                throw new RuntimeException("Invalid challenge format (hexadecimal expected)");
                        }

                        break;

                    default:
                        throw new RuntimeException("Invalid question format in OCRA suite");
                }
            }
        }
        else
        {
            questionLen = 0;
            sessionLen = 64;
        }

        int passwordLen;

        if (inputSuffix.indexOfIgnoreCase('p', 0) != -1)
            passwordLen = 20;
        else
            passwordLen = 0;

        if (inputSuffix.indexOfIgnoreCase('s', 0) == -1)
            sessionLen = 0;

        int timeStampLen;

        if (inputSuffix.indexOfIgnoreCase('t', 0) != -1)
            timeStampLen = 8;
        else
            timeStampLen = 0;

        // Message layout: the suite bytes and one zero byte, then the counter, question, password,
        // session and timestamp fields in that order, each left zero unless written below.
        // Example: ocra-1:hotp-sha1-6:qn08 gives 23 + 128 + 1 = 152 bytes.
        byte[] msg = new byte[len + counterLen + questionLen + passwordLen +
                sessionLen + timeStampLen + 1];

        byte[] bytes = oSuite.secret.decryptWith(PassThroughCipher.INSTANCE,null);
        byte[] bytesSuite = bytes;

        System.arraycopy(bytesSuite, 0, msg, 0, bytesSuite.length);

        // A null or empty stored counter leaves the counter field all zero.
        if (counterLen > 0 && challenge != null && challenge.length() > 0)
        {
            long movingfactor = challenge.toLong();

            // Put C to the message bytes
            byte[] bytes8 = new byte[8];

            // Packs the last 16 decimal digits of the counter two to a byte, with the digit for an
            // even i in the high nibble. For example, counter 1234 ends in bytes 0x12 0x34, and
            // the first six bytes stay 0.
            for (int i = 15; i >= 0; i--)
            {
                byte digit = (byte)(movingfactor % 10);

                if (i % 2 == 0)
                    digit = (byte)(digit << 4);

                bytes8[i/2] += digit;
                movingfactor /= 10;
            }

            // The counter lands right after the separator byte, at index len + 1.
            for (int i = 0; i < 8 && i < bytes8.length; i++)
                msg[i + counterLen - 8 + len + 1] = bytes8[i];
        }

        // Put Q bytes into msg ...
        if (questionLen > 0)
        {
            SecureText challengeString = Q2;
            byte[] bytesChallenge = challengeString.secret.decryptWith(PassThroughCipher.INSTANCE, null);

            // The challenge bytes start after the counter field and are capped at 128. A shorter
            // challenge leaves the rest of the field zero.
            for (int i = 0; i < 128 && i < bytesChallenge.length; i++)
                msg[i + len + 1 + counterLen] = bytesChallenge[i];
        }

        // Put T bytes into msg ...
        if (timeStampLen > 0 && time2 != null)
        {
            long timestamp = time2;

            // Put T to the message bytes
            byte[] bytes8 = new byte[8];

            // Writes moveFactor as 8 big-endian bytes; for example, 2 becomes seven zero bytes
            // followed by 0x02.
            for (int i = 7; i >= 0; i--)
            {
                bytes8[i] = (byte)timestamp;
                timestamp = timestamp >>> 8;
            }

            // The timestamp field follows the password and session fields, which are left zero.
            for (int i = 0; i < 8 && i < bytes8.length; i++)
                msg[i + timeStampLen - 8 + len + 1 + counterLen +
                        questionLen +
                        passwordLen + sessionLen] = bytes8[i];
        }

        byte[] hash = OcraCrypto.hmac(hmacAlgo, bkey2, msg);

        SecretBytes.wipe(bkey2);

        // Uses the same dynamic truncation as generate, but with no stored offset override. The
        // offset is at most 15, so the four bytes fit inside any of the 20-, 32- or 64-byte
        // hashes.
        int offset = hash[hash.length - 1] & 0x0F;

        int binary =
                ((hash[offset] & 0x7f) << 24)
                        | ((hash[offset + 1] & 0xff) << 16)
                        | ((hash[offset + 2] & 0xff) << 8)
                        | (hash[offset + 3] & 0xff);

        // Reduces the value to codeDigits digits; for example, codeDigits 6 uses 1,000,000.
        binary = binary % digits[codeDigits];

        SecretBox outputBox = new SecretBox(SecureText.fromChars(Integer.toString(binary).toCharArray()));

        if (outputBox.length() < codeDigits)
            outputBox = outputBox.appendZeros(codeDigits - outputBox.length());

        SecureText code = outputBox.secret;

        // When the suite has a 'c', the stored counter is read again from the slot, incremented,
        // and written back after the code is produced.
        if (C)
        {
            SecureText name = ExtendedPipelines.seventh;
            SecretBytes C2 = slot.getValueOf(name);

            C2.increment();

            slot.putEntry(name.secret, C2, null, true);
        }

        return code;
    }

    /**
     * For each slot whose type attribute matches one of four token types, overwrites the key
     * attribute in place with random bytes of the same length through reencrypt. Slots of other
     * types, and slots with no key, are left untouched.
     */
    public void wipeKeys()
    {
        SecureRandom rng = new SecureRandom();

        for (AttributeList slot : keys.slots)
        {
            SecretBytes type = slot.getValueOf(ExtendedPipelines.second);

            boolean wipeKey = type.equals(TokenObjectType.SOFTWARE_TOKEN) ||
                    type.equals(TokenObjectType.HOTP_TOKEN) ||
                    type.equals(TokenObjectType.OCRA_TOKEN) ||
                    type.equals(TokenObjectType.TOTP_TOKEN);

            if (wipeKey)
            {
                SecretBytes key = slot.getValueOf(ExtendedPipelines.fourth);

                if (key != null)
                {
                    try
                    {
                        byte[] randomBytes = new byte[key.length()];

                        rng.nextBytes(randomBytes);

                        key.reencrypt(randomBytes, PassThroughCipher.INSTANCE, null);

                        Arrays.fill(randomBytes, (byte)0);
                    }
                    catch (TokenException e)
                    {
                        // a key that cannot be overwritten is skipped
                    }
                }
            }
        }
    }
}
