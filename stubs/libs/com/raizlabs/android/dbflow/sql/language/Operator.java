/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * Operator: one condition, a column equal to a value bound as a parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public class Operator<T> {

    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }

    String getQuery() {
        return value == null ? QueryBuilder.quoteIfNeeded(column) + " IS NULL" : QueryBuilder.quoteIfNeeded(column) + "=?";
    }
}
