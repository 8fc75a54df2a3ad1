/*
 * Holds one attribute list plus an array of slot lists. storeAttribute writes into the attribute
 * list, and findSlot picks one slot by key and label. Iteration goes through SlotIterator and
 * yields the attribute list before the slots.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import app.support.text.builders.SingleOps;
import app.token.keys.Pipelines;

import java.util.Iterator;

public final class TokenObjectSet implements Iterable<AttributeList> {
   public AttributeList attributes;
   public AttributeList[] slots;

   public final void storeAttribute(SecureText text) throws TokenException {
      if(text == null) {
         throw new TokenException(-1);
      } else {
         // The type is null and overwrite is on, so this can only update an existing entry under
         // that name. If there is no such entry, putEntry throws TokenException(25).
         this.attributes.putEntry(Pipelines.ShortPipelines.second, text.secret, null, true);
      }
   }

   public TokenObjectSet(AttributeList attributes, AttributeList... slots) {
      this.attributes = attributes;
      this.slots = slots;
   }

   public final AttributeList findSlot(SecretBytes key, SecureText label) throws TokenException {
      AttributeList[] slotArray = this.slots;
      int count = slotArray.length;

      for(int i = 0; i < count; ++i) {
         AttributeList slot = slotArray[i];
         // Slots are tried in array order and the first match wins. Here key and label must both
         // be non-null, and their equals must accept the values stored under
         // ExtendedPipelines.second and first.
         if(key != null && label != null && key.equals(slot.getValueOf(Pipelines.ExtendedPipelines.second)) && label.equals(slot.getValueOf(Pipelines.ExtendedPipelines.first))) {
            return slot;
         }

         // A null label, whatever the key, picks the first slot with no value under
         // ExtendedPipelines.first.
         if(label == null && slot.getValueOf(Pipelines.ExtendedPipelines.first) == null) {
            return slot;
         }
      }

      // Reached when no slot matches, including an empty array or a label given with a null key.
      throw new TokenException(9);
   }

   @Override
   public final Iterator<AttributeList> iterator() {
      return new SlotIterator(this);
   }

   @Override
   public final String toString() {
      AttributeList[] slotArray = this.slots;
      StringBuilder builder = SingleOps.newBuilder("  Attributes:", "\n");
      builder.append(this.attributes.toString());
      builder.append("\n");
      int count = slotArray.length;

      for(int i = 0; i < count; ++i) {
         AttributeList slot = slotArray[i];
         builder.append("  Slot:");
         builder.append("\n");
         builder.append(slot.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
