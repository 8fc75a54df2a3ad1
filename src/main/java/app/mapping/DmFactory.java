/*
 * A Provider that returns a fresh ServerInfoMapper on every get call; Holder keeps one shared
 * factory instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class DmFactory implements Provider<ServerInfoMapper> {

  @Override
  public ServerInfoMapper get() {

    return new ServerInfoMapper();
  }

  public static final class Holder {

    public static final DmFactory INSTANCE = new DmFactory();
  }
}
