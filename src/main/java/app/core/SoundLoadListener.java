/*
 * Records each SoundPool sample's load outcome in soundRegistry.loadedStatus, keyed by sample ID,
 * as true only for status 0, which SoundPool uses for success.
 */
package app.core;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  public final SoundPlayer soundRegistry;

  public SoundLoadListener(SoundPlayer soundRegistry) {
    this.soundRegistry = soundRegistry;
  }

  @Override
  public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    soundRegistry.loadedStatus.put(sampleId, status == 0);
  }
}
