/*
 * Injection Provider whose get builds a new ContactTransformer on each call; Holder keeps one
 * shared factory.
 */
package app.mapping;

import javax.inject.Provider;

public final class ContactTransformerFactory implements Provider {
  @Override
  public Object get() {
    return new ContactTransformer();
  }

  // Holds the shared factory instance.
  public static final class Holder {
    public static final ContactTransformerFactory INSTANCE = new ContactTransformerFactory();
  }

}
