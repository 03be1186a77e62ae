package com.elleno.fghr.misc;

/** A subscriber method of the passenger list on the event bus; id names the method. */
public final class PassengerEntry {
    public final String id;

    public PassengerEntry(final String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal by id alone, so two entries for the same method count as one in sets and maps.
        return o instanceof PassengerEntry && id.equals(((PassengerEntry) o).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }
}
