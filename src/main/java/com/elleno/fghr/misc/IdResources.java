package com.elleno.fghr.misc;

/** The view tags WindowInsetsUtils keeps listeners under: androidx.core's own tag ids. */
public final class IdResources {
    /**
     * Same int as androidx.core's id, so a tag set under this id replaces one that androidx.core
     * set under it.
     */
    public static final int tag_on_apply_window_listener = androidx.core.R.id.tag_on_apply_window_listener;
    public static final int tag_window_insets_animation_callback = androidx.core.R.id.tag_window_insets_animation_callback;
}
