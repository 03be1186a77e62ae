// Stand-in for LitePal (org.litepal), not served: the base of a stored model (see LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    /** Whether the model has a row: its row id is set. */
    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the model, or updates its row when saved before. */
    public boolean save() {
        try {
            String table = "\"" + getClass().getSimpleName() + "\"";
            if (isSaved()) {
                LitePal.database(getClass()).update(table, LitePal.values(this), "id = ?",
                        new String[]{String.valueOf(baseObjId)});
            } else {
                baseObjId = LitePal.database(getClass()).insertOrThrow(table, null, LitePal.values(this));
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /** Deletes the model's row; returns the rows deleted. */
    public int delete() {
        if (!isSaved()) return 0;
        int rows = LitePal.database(getClass()).delete("\"" + getClass().getSimpleName() + "\"", "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /** Set by the queries that read a row. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
