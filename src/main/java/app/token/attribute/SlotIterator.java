/*
 * Walks a TokenObjectSet, returning its attribute list first and then each slot in array order, as
 * raw Objects.
 */
package app.token.attribute;

import java.util.Iterator;

public final class SlotIterator implements Iterator {
   public TokenObjectSet container;
   public int index;

   @Override
   public final boolean hasNext() {
      int current = this.index;
      // If attributes is null, iteration ends at once and no slot is returned. Among the slots, it
      // stops at the first null one.
      return current < 0?this.container.attributes != null:current < this.container.slots.length && this.container.slots[current] != null;
   }

   // Index -1 stands for the attribute list, then the slots follow.
   @Override
   public final Object next() {
      int current = this.index;
      if(current < 0) {
         this.index = current + 1;
         return this.container.attributes;
      }
      this.index = current + 1;
      return this.container.slots[current];
   }

   public SlotIterator(TokenObjectSet container) {
      this.container = container;
      this.index = -1;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
