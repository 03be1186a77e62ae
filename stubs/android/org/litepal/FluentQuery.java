// Stand-in for LitePal (org.litepal), not served: a query built by LitePal.where.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FluentQuery {
    private final String[] conditions;
    private String order;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** Sorts by an ORDER BY clause, e.g. "timestamp desc". */
    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String selection = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> models = new ArrayList<>();
        // Makes the model's table on its first query, whereas LitePal makes the tables listed in
        // litepal.xml.
        try (Cursor cursor = LitePal.database(modelClass).query(
                "\"" + modelClass.getSimpleName() + "\"", null, selection, args, null, null, order)) {
            while (cursor.moveToNext()) models.add(LitePal.read(modelClass, cursor));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }
}
