/*
 * Base link of a chain of text readers. Each chain method wraps the current link in a new reader
 * whose source is that link, so repeated calls nest outward. build, v, readSecret and start all
 * call readDefault, which asks the outermost link for readAttribute('_') and turns a
 * TokenException into null. A wrapping reader reads its source before doing its own work, so a
 * read recurses down to this base, whose readAttribute returns a new SecureText over a new
 * SecretBytes.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class AttributeChainBase {
   /**
    * Static, so it is shared by every link. If the lookup throws, it stays null and each later
    * constructor tries again.
    */
   public static SecureRandom random_s;

   static {
      new Random();
   }

   /**
    * The flag is never read. Wrapping readers use this form, and it behaves the same as the
    * no-argument constructor.
    */
   public AttributeChainBase(byte flag) {
      if(random_s == null) {
         try {
            random_s = SecureRandom.getInstance("");
         } catch (NoSuchAlgorithmException e) {
            ;
         }
      }

   }

   public AttributeChainBase() {
      if(random_s == null) {
         try {
            random_s = SecureRandom.getInstance("");
         } catch (NoSuchAlgorithmException e) {
            ;
         }
      }

   }

   /**
    * Starts a chain with a bare base link.
    */
   public static AttributeChainBase create() {
      return new AttributeChainBase();
   }

   /**
    * Each chain method returns a new outer link and leaves the receiver unchanged, so the caller
    * must keep the returned link to read the whole chain.
    */
   public final AttributeChainBase chainSierra() {
      return new ChainedReaderSierra(this);
   }

   public final AttributeChainBase chainVictor() {
      return new ChainedReaderVictor(this);
   }

   public final AttributeChainBase chainYankee() {
      return new ChainedReaderYankee(this);
   }

   public final AttributeChainBase chainHow() {
      return new ChainedReaderHow(this);
   }

   public final AttributeChainBase chainEcho() {
      return new EmptyInputRelay9(this);
   }

   public final AttributeChainBase chainFoxtrot() {
      return new EmptyInputRelay20(this);
   }

   public final AttributeChainBase chainBravo() {
      return new ChainedReaderBravo(this);
   }

   public final AttributeChainBase chainCharlieAlt() {
      return new EmptyAppenderF(this);
   }

   public final AttributeChainBase chainCharlie() {
      return new ChainedReaderCharlie(this);
   }

   public final AttributeChainBase chainJuliet() {
      return new ChainedReaderJuliet(this);
   }

   public final AttributeChainBase chainQuebec() {
      return new ChainedReaderQuebec(this);
   }

   public final AttributeChainBase chainTango() {
      return new EmptyInputRelay5(this);
   }

   public final AttributeChainBase chainWhiskey() {
      return new EmptyInputRelay12(this);
   }

   public final AttributeChainBase chainZulu() {
      return new EmptyInputRelay21(this);
   }

   /**
    * Ends the recursion: the marker is ignored and no source is read.
    */
   public SecureText readAttribute(char marker) throws TokenException {
      return new SecureText(new SecretBytes());
   }

   public final AttributeChainBase chainDelta() {
      return new ChainedReaderDelta(this);
   }

   public final AttributeChainBase chainGolf() {
      return new ChainedReaderGolf(this);
   }

   public final AttributeChainBase chainIndia() {
      return new ChainedReaderIndia(this);
   }

   public final AttributeChainBase chainMike() {
      return new ChainedReaderMike(this);
   }

   public final AttributeChainBase chainOscar() {
      return new ChainedReaderOscar(this);
   }

   public final AttributeChainBase chainUniform() {
      return new ChainedReaderUniform(this);
   }

   public final AttributeChainBase chainXray() {
      return new ChainedReaderXray(this);
   }

   public final AttributeChainBase chainPapaAlt() {
      return new ChainedReaderDog(this);
   }

   public final AttributeChainBase chainSierraAlt() {
      return new EmptyInputRelay4(this);
   }

   public final AttributeChainBase chainSierraAlt2() {
      return new EmptyInputRelay6(this);
   }

   public final AttributeChainBase chainSeedAlt() {
      return new EmptyInputRelay16(this);
   }

   /**
    * Failures come back as null with no cause. A reader wrapping this link therefore gets null
    * here, never the exception.
    */
   public final SecureText readDefault() {
      SecureText result;
      try {
         result = this.readAttribute('_');
      } catch (TokenException e) {
         result = null;
      }

      return result;
   }

   /**
    * The text of the whole chain; null when it cannot be read.
    */
   public final SecureText build() {
      return this.readDefault();
   }

   /**
    * v, readSecret and start are further names for the same readDefault call.
    */
   public final SecureText v() {
      return this.readDefault();
   }

   public final SecureText readSecret() {
      return this.readDefault();
   }

   public final SecureText start() {
      return this.readDefault();
   }

   public final AttributeChainBase chainWhiskeyAlt() {
      return new EmptyInputRelay7(this);
   }

   public final AttributeChainBase chainLimaAlt() {
      return new ChainedReaderHotel(this);
   }

   public final AttributeChainBase chainRay() {
      return new EmptyInputRelay1(this);
   }

   public final AttributeChainBase chainYankeeAlt() {
      return new ChainedReaderPapa(this);
   }
}
