/*
 * Gives a new OidcStateTransformer on every get call. InstanceHolder keeps one shared provider,
 * created when that holder class is first used.
 */
package app.mapping;

import javax.inject.Provider;

public final class OidcStateTransformerProvider implements Provider<OidcStateTransformer> {
  @Override
  public OidcStateTransformer get() {
    return new OidcStateTransformer();
  }

  public static final class InstanceHolder {
    public static final OidcStateTransformerProvider INSTANCE = new OidcStateTransformerProvider();
  }
}
