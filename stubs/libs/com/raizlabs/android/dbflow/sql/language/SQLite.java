/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * SQLite.selectCountOf().from(model).where(group).hasData(db): whether a row of the model's table (named after the
 * model class) meets the conditions.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class SQLite {

    public static Count selectCountOf() {
        return new Count();
    }

    public static class Count {
        public <T> From<T> from(Class<T> table) {
            return new From<>(table);
        }
    }

    public static class From<T> {
        private final Class<T> table;

        From(Class<T> table) {
            this.table = table;
        }

        public Where<T> where(OperatorGroup group) {
            return new Where<>(table, group);
        }
    }

    public static class Where<T> {
        private final Class<T> table;
        private final OperatorGroup group;

        Where(Class<T> table, OperatorGroup group) {
            this.table = table;
            this.group = group;
        }

        public boolean hasData(DatabaseWrapper wrapper) {
            String where = group.getQuery();
            String sql = "SELECT COUNT(*) FROM `" + table.getSimpleName() + "`" + (where.isEmpty() ? "" : " WHERE " + where);
            try (Cursor cursor = wrapper.rawQuery(sql, group.getArgs())) {
                return cursor.moveToFirst() && cursor.getLong(0) > 0;
            }
        }
    }
}
