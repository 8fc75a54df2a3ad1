/*
 * Injection Provider whose get builds a new ItemTransformer4 on every call; Holder keeps one
 * shared factory.
 */
package app.mapping;

import javax.inject.Provider;

public final class ItemTransformer4Factory implements Provider {
  @Override
  public Object get() {
    return new ItemTransformer4();
  }

  // Holds the shared factory instance.
  public static final class Holder {
    public static final ItemTransformer4Factory INSTANCE = new ItemTransformer4Factory();
  }

}
