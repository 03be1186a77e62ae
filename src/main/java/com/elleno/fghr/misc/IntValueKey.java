/*
 * A key whose equality depends only on its mutable int value.
 */
package com.elleno.fghr.misc;

import java.util.Objects;

public final class IntValueKey {
    public int value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntValueKey.class != obj.getClass()) {
            return false;
        }
        IntValueKey key = (IntValueKey) obj;
        if (this.value != key.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes a null placeholder together with the value, which matches equals. Changing value
        // after the key is placed in a hash map would strand the entry.
        return Objects.hash(null, Integer.valueOf(this.value));
    }
}
