/*
 * Index-based iterator over an AttributeList's entries. It returns raw Objects that callers cast
 * to AttributeEntry, and it does not support remove.
 */
package app.token.attribute;

import java.util.Iterator;

public final class AttributeListIterator implements Iterator {
   public AttributeList list;
   public int index;

   @Override
   public final boolean hasNext() {
      // Iteration ends at the end of the list or at the first null entry, whichever comes first.
      // next does no bounds check of its own.
      return this.index < this.list.entries.size() && this.list.entries.get(this.index) != null;
   }

   @Override
   public final Object next() {
      AttributeList current = this.list;
      int position = this.index;
      this.index = position + 1;
      return (AttributeEntry)current.entries.get(position);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public AttributeListIterator(AttributeList list) {
      this.list = list;
      this.index = 0;
   }
}
