/*
 * Ordered list of attribute entries, searched by linear scan where the first entry with an equal
 * name wins. Writes go through putEntry, which updates a matching entry or appends a new one;
 * addAll feeds it one entry at a time. Iteration uses AttributeListIterator, which stops at the
 * first null entry.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import app.token.keys.ByteCoded;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttributeList implements Iterable<AttributeEntry> {
   public List<AttributeEntry> entries = new ArrayList<>();

   /**
    * Returns the value of the first entry whose name equals the given one, or null if none
    * matches. A null result is also what an entry with a null value gives, so the two cases look
    * the same to the caller.
    */
   public final SecretBytes findValue(SecretBytes name) {
      Iterator<AttributeEntry> iterator = this.entries.iterator();

      AttributeEntry entry = null;
      while(iterator.hasNext()) {
         entry = iterator.next();
         SecretBytes entryName = entry.name;
         boolean matches;
         // A null entry name matches only a null lookup name.
         if(entryName == null) {
            if(name == null) {
               matches = true;
            } else {
               matches = false;
            }
         } else {
            matches = entryName.equals(name);
         }

         if(matches) {
            return entry.value;
         }
      }

      return null;
   }

   /**
    * A null text, or one with a null secret, gives null without scanning.
    */
   public final SecretBytes getValueOf(SecureText text) {
      return text != null && text.secret != null?this.findValue(text.secret):null;
   }

   // Lookups under the names TokenSession uses.

   public final SecretBytes getEntry(SecureText text) {
      return this.getValueOf(text);
   }

   public final SecretBytes getValue(SecretBytes name) {
      return this.findValue(name);
   }

   /**
    * If an entry has an equal name, its value is replaced and its name and type are kept.
    * Otherwise a new entry is appended. For example, with overwrite false and the name already
    * present, the call throws TokenException(24) and nothing changes.
    */
   public final void putEntry(SecretBytes name, SecretBytes value, ByteCoded type, boolean overwrite) throws TokenException {
      Iterator<AttributeEntry> iterator = this.entries.iterator();
      SecretBytes key = name;

      while(true) {
         while(iterator.hasNext()) {
            AttributeEntry entry = iterator.next();
            // This runs only inside the loop, so when the list is empty a null or empty name
            // reaches the new entry unchanged. If the lookup throws, key keeps its value.
            if(key == null || key.length() == 0) {
               // A missing name is replaced by random bytes before comparing.
               try {
                  SecureRandom secureRandom = SecureRandom.getInstance("");
                  byte[] seed = secureRandom.generateSeed(14);
                  key = new SecretBytes(seed);
               } catch (NoSuchAlgorithmException e) {
                  ;
               }
            }

            SecretBytes entryName = entry.name;
            boolean matches;
            if(entryName == null) {
               if(key == null) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else {
               matches = entryName.equals(key);
            }

            if(matches) {
               // Overwrite must be allowed, and a non-null type must match the entry's type. A
               // null type skips the type check.
               if(!overwrite || type != null && !entry.encryptionType.matches(type)) {
                  throw new TokenException(24);
               }

               entry.value = value;
               return;
            }
         }

         // New entries need a type, so a null type with no matching name fails with
         // TokenException(25).
         if(type == null) {
            throw new TokenException(25);
         }

         this.entries.add(new AttributeEntry(key, value, type));
         return;
      }
   }

   /**
    * source must be an AttributeList, because the cast fails on any other Iterable.
    */
   public final void addAll(Iterable<AttributeEntry> source) throws TokenException {
      AttributeList list = (AttributeList)source;
      AttributeListIterator iterator = new AttributeListIterator(list);

      while(iterator.hasNext()) {
         AttributeEntry entry = (AttributeEntry)iterator.next();
         // overwrite is false, so any name already present throws TokenException(24). Entries
         // copied before that point stay in this list.
         this.putEntry(entry.name, entry.value, entry.encryptionType, false);
      }

   }

   @Override
   public final Iterator<AttributeEntry> iterator() {
      return new AttributeListIterator(this);
   }
}
