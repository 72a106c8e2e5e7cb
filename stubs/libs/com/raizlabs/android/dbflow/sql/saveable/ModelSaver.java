/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * ModelSaver: what a model adapter saves its rows with; no code here saves a hot search.
 */
package com.raizlabs.android.dbflow.sql.saveable;

public class ModelSaver<T> {
}
