package com.elleno.fghr.misc;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** A mediation object passed as a Bridge (as the view binder) read as its values; null for anything else. */
public final class BridgeConverter {
    public static ValueSet convert(Object bridge) {
        return bridge instanceof Bridge ? ((Bridge) bridge).values() : null;
    }
}
