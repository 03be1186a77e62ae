/*
 * Thin static wrappers over platform calls on notification channels, audio focus requests,
 * autofill, vibration and process waiting, each forwarding its arguments to one call. The
 * focus-request helpers return the builder they receive, so a caller can start from
 * createFocusRequestBuilder and pass the result through the enable, disable and pause helpers in
 * turn.
 */
package com.elleno.fghr.misc;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.view.View;

import java.util.concurrent.TimeUnit;

public abstract class AndroidApiHelper {
    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static AudioFocusRequest.Builder createFocusRequestBuilder() {
        // The focus-gain type is fixed at 2 here rather than chosen by the caller.
        return new AudioFocusRequest.Builder(2);
    }

    public static AudioFocusRequest.Builder setPauseWhenDucked(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(true);
    }

    public static AudioFocusRequest.Builder enableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static void setAutofillImportant(int mode, View view) {
        view.setImportantForAutofill(mode);
    }

    public static VibrationEffect createWaveform(long[] timings, int[] amplitudes) {
        // A repeat index of -1 makes the waveform play once without looping.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static void silenceChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void waitForProcess(Process process, TimeUnit unit) throws InterruptedException {
        // Blocks for at most 3000 units of the given TimeUnit, for example three seconds with
        // MILLISECONDS; the boolean telling whether the process exited is not passed back.
        process.waitFor(3000L, unit);
    }
}
