package com.elleno.fghr.misc;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

/**
 * A loaded ad of an ad network as the Pangle mediation holds it: a Bridge answering calls by code,
 * its events going to the mediation's callback (resultDispatcher).
 */
public abstract class BaseAdAdapter extends BaseBridgeHandler implements Bridge {
    public final AdConfig slotConfig;
    public final Function resultDispatcher;

    public BaseAdAdapter(AdConfig slotConfig, Function resultDispatcher) {
        this.slotConfig = slotConfig;
        this.resultDispatcher = resultDispatcher;
    }

    public BaseAdAdapter(Object mediationBridge, AdConfig slotConfig) {
        // The mediation's bridge is wrapped into the Function that events are sent to.
        this(slotConfig, ObjectWrapper.wrap(mediationBridge));
    }

    /** The ready status (2 ready, 4 not) in the form asked for: a Boolean, else the code itself. */
    public Object isReadyStatusForProto2(Integer status, Object params, Class resultType) {
        // Any status but 2 gives false; a null status throws on unboxing.
        return resultType == Boolean.class || resultType == boolean.class ? Boolean.valueOf(status == 2) : status;
    }
}
