/*
 * Plays raw sound resources through a SoundPool created on first use, loading each resource once
 * and caching its sample id. play blocks the calling thread. While a sample loads, it polls
 * loadedStatus every 10 ms, then calls itself again to play. With allowRing it also sleeps for the
 * clip's length, read from a short-lived MediaPlayer. loadedStatus is the lock shared with the
 * load-complete callback.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

public class SoundPlayer implements app.core.EmptyMarker {
    public final Context context;
    /**
     * Maps a resource id to its SoundPool sample id, and holds only samples that loaded
     * successfully.
     */
    public final SparseIntArray loadedSounds = new SparseIntArray();
    /**
     * Keyed by sample id and written from the load callback thread, so each access holds this
     * object's lock.
     */
    public final SparseBooleanArray loadedStatus = new SparseBooleanArray();
    public SoundPool soundPool;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void play(int sound, float leftVolume, float rightVolume, int priority, int loop, float rate, boolean allowRing) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .build();
            final SoundPool.OnLoadCompleteListener listener = new SoundLoadListener(this);
            // The wrapper takes the loadedStatus lock, so the listener's writes are ordered with
            // the polling reads below.
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    synchronized (loadedStatus) {
                        listener.onLoadComplete(pool, sampleId, status);
                    }
                }
            });
        }

        if (loadedSounds.indexOfKey(sound) > -1) {
            soundPool.play(loadedSounds.get(sound), leftVolume, rightVolume, priority, loop, rate);
            if (allowRing) {
                // This MediaPlayer only measures the clip and is released at once; a null from
                // create gives duration 0 and no wait.
                MediaPlayer mp = MediaPlayer.create(context, sound);
                int duration = mp != null ? mp.getDuration() : 0;
                if (mp != null) {
                    mp.release();
                }
                if (duration > 0) {
                    SystemClock.sleep(duration);
                }
            }
        } else {
            int id = soundPool.load(context, sound, priority);
            // wait until the load-complete listener has recorded a result for this sample
            while (true) {
                synchronized (loadedStatus) {
                    if (loadedStatus.indexOfKey(id) >= 0) {
                        break;
                    }
                }
                SystemClock.sleep(10);
            }
            boolean loadOk;
            synchronized (loadedStatus) {
                loadOk = loadedStatus.get(id);
            }
            if (loadOk) {
                loadedSounds.put(sound, id);
                // The second call finds the id in loadedSounds and plays it. After a failed load
                // nothing is played or cached, so the next call tries the load again.
                play(sound, leftVolume, rightVolume, priority, loop, rate, allowRing);
            }
        }
    }
}
