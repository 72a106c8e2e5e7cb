/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * IProperty: a column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
