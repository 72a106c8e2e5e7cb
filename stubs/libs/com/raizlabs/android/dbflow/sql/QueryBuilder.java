/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * QueryBuilder.quoteIfNeeded: a column name in backticks.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name.replace(".", "`.`") + "`";
        }
        return name;
    }
}
