/*
 * Key that pairs a fragment instance with a passenger entry for hashed collections; the fragment
 * is compared by identity and the entry by equals.
 */
package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment;

public final class PassengerFragmentKey {
    public final SelectPassengerFragment fragment;
    public final PassengerEntry entry;
    /**
     * Starts true and takes no part in equals or hashCode, so changing it does not move the key
     * within a hash table.
     */
    public volatile boolean active;

    public PassengerFragmentKey(final SelectPassengerFragment fragment, final PassengerEntry entry) {
        this.fragment = fragment;
        this.entry = entry;
        this.active = true;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof PassengerFragmentKey) {
            final PassengerFragmentKey passengerFragmentKey = (PassengerFragmentKey) o;
            if (this.fragment == passengerFragmentKey.fragment && this.entry.equals(passengerFragmentKey.entry)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals only if equal entries have equal ids. A null entry or id
        // throws NullPointerException here.
        return this.fragment.hashCode() + this.entry.id.hashCode();
    }
}
