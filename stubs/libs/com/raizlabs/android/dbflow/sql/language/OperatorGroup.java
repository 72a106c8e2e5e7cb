/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * OperatorGroup: conditions joined by AND, as SQL with its parameter values.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {

    private final List<Operator<?>> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> operator) {
        operators.add(operator);
        return this;
    }

    String getQuery() {
        StringBuilder sql = new StringBuilder();
        for (Operator<?> operator : operators) {
            sql.append(sql.length() == 0 ? "" : " AND ").append(operator.getQuery());
        }
        return sql.toString();
    }

    String[] getArgs() {
        List<String> args = new ArrayList<>();
        for (Operator<?> operator : operators) {
            if (operator.value != null) {
                args.add(String.valueOf(operator.value));
            }
        }
        return args.toArray(new String[0]);
    }
}
