/*
 * Runs one call to soundPlayer.play with the values fixed at construction each time the
 * completable is subscribed. It finishes the emitter through AppUtils.disposeCompletable after
 * play returns, or hands any exception to AppUtils.errorCompletable, so nothing thrown by play
 * escapes subscribe.
 */
package app.core;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * One-time sound playback as a completable source.
 */
public final class SoundPlaybackTask implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
  public final SoundPlayer soundPlayer;

  public final int soundId;

  public final float leftVolume;

  public final float rightVolume;

  public final int loopCount;

  public final int priority;

  public final float playbackRate;

  public final boolean waitForLoad;

  public SoundPlaybackTask(
      SoundPlayer soundPlayer,
      int soundId,
      float leftVolume,
      float rightVolume,
      int loopCount,
      int priority,
      float playbackRate,
      boolean waitForLoad) {
    this.soundPlayer = soundPlayer;
    this.soundId = soundId;
    this.leftVolume = leftVolume;
    this.rightVolume = rightVolume;
    this.loopCount = loopCount;
    this.priority = priority;
    this.playbackRate = playbackRate;
    this.waitForLoad = waitForLoad;
  }

  @Override
  public final void subscribe(CompletableEmitter completable) {
    try {
      // play receives priority before loopCount, the reverse of the constructor's parameter order.
      soundPlayer.play(soundId, leftVolume, rightVolume, priority, loopCount, playbackRate, waitForLoad);
      AppUtils.disposeCompletable(completable);
    } catch (Exception e) {
      // Catching Exception means play failures reach the subscriber as an error signal instead of
      // being thrown.
      AppUtils.errorCompletable(completable, e);
    }
  }
}
