/*
 * Watches for content changes and, on each one, reads the music stream volume and reports it to
 * the handler only when it differs from the last value seen. lastVolume is the only mutable state
 * and is updated before the handler is called.
 */
package unnamed;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import com.unity3d.player.AudioVolumeHandler;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public int lastVolume;
    public final int streamType;
    public final AudioVolumeHandler volumeHandler;

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (this.audioManager != null) {
            // A null handler turns every callback into a no-op, and lastVolume stays at its old
            // value.
            if (this.volumeHandler != null) {
                int volume = this.audioManager.getStreamVolume(this.streamType);
                // Example: a baseline of 5 and a change to 7 reports 7; a later callback still at
                // 7 reports nothing.
                if (volume != this.lastVolume) {
                    this.lastVolume = volume;
                    this.volumeHandler.onAudioVolumeChanged(volume);
                }
            }
        }
    }

    public VolumeObserver(Handler handler, AudioManager audioManager, AudioVolumeHandler audioVolumeHandler) {
        super(handler);
        this.audioManager = audioManager;
        // The constructor reads a baseline so the first callback needs a real change.
        this.streamType = AudioManager.STREAM_MUSIC;
        this.volumeHandler = audioVolumeHandler;
        this.lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
