/*
 * Static helpers that read RGB channels from a Color, set a Configuration's color mode, and
 * register a broadcast receiver with an explicit export flag.
 */
package com.elleno.fghr.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;

import com.tencent.connect.common.AssistActivity;

abstract public class CompatUtil {

    /**
     * Components are read by index in the Color's own color space, where for RGB spaces index 0 is
     * red, 1 is green and 2 is blue.
     */
    public static float getRed(Color red) {
        return red.getComponent(0);
    }

    public static float getBlue(Color blue) {
        return blue.getComponent(2);
    }

    public static float getGreen(Color green) {
        return green.getComponent(1);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
     */
    public static void registerReceiverCompat(AssistActivity context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
