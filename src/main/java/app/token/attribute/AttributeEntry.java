/*
 * Holds one attribute: a name and a value as SecretBytes, plus the ByteCoded type that
 * AttributeList.putEntry compares when an entry is overwritten.
 */
package app.token.attribute;

import app.token.keys.ByteCoded;

public final class AttributeEntry {
   public SecretBytes name;
   public SecretBytes value;
   public ByteCoded encryptionType;

   public AttributeEntry(SecretBytes name, SecretBytes value, ByteCoded encryptionType) {
      this.name = name;
      this.value = value;
      this.encryptionType = encryptionType;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("    Name = " + this.name.toString() + ", ");
      StringBuilder valueBuilder = new StringBuilder("    Value = ");
      SecretBytes currentValue = this.value;
      // A null value prints nothing after the value label. name and encryptionType are printed
      // with toString without a null check.
      StringBuilder withValue = builder.append(valueBuilder.append(currentValue == null?"":currentValue.toString()).append("; ").toString());
      Object type = this.encryptionType;
      return withValue.append("    EncryptionType as value = " + type.toString() + "; ").toString();
   }
}
