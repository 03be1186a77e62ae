/*
 * Maps layout key strings of the form "layout/<name>_0" to the matching LayoutIds values. The
 * static initializer fills the map once, when the class loads, with thirteen entries; a key that
 * is not listed returns null.
 */
package com.elleno.fghr.misc;

import java.util.HashMap;

public abstract class LayoutNameMap {

    /**
     * Raw HashMap, so values come back as Object and callers must cast them to the LayoutIds type.
     */
    public final static HashMap LAYOUT_MAP = new HashMap(13);

    static {
        LAYOUT_MAP.put("layout/activity_account_setting_0", LayoutIds.activity_account_setting);
        LAYOUT_MAP.put("layout/activity_appeal_0", LayoutIds.activity_appeal);
        LAYOUT_MAP.put("layout/activity_customer_service_0", LayoutIds.activity_customer_service);
        LAYOUT_MAP.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
        LAYOUT_MAP.put("layout/activity_login_default_0", LayoutIds.activity_login_default);
        LAYOUT_MAP.put("layout/activity_privacy_list_0", LayoutIds.activity_privacy_list);
        LAYOUT_MAP.put("layout/activity_refund_0", LayoutIds.activity_refund);
        LAYOUT_MAP.put("layout/activity_web_0", LayoutIds.activity_web);
        LAYOUT_MAP.put("layout/dialog_channel_config_0", LayoutIds.dialog_channel_config);
        LAYOUT_MAP.put("layout/dialog_login_agreement_0", LayoutIds.dialog_login_agreement);
        LAYOUT_MAP.put("layout/dialog_self_refundment_0", LayoutIds.dialog_self_refundment);
        LAYOUT_MAP.put("layout/dialog_teenager_pwd_0", LayoutIds.dialog_teenager_pwd);
        LAYOUT_MAP.put("layout/item_sample_0", LayoutIds.item_sample);
    }

}
