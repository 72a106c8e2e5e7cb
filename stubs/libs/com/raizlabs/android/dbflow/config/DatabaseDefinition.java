/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: only what the generated
 * HotsearchDb_Table calls. Nothing in the app reads or writes hot searches, so nothing more is here.
 * DatabaseDefinition: the database a model adapter belongs to; the table class only hands it on.
 */
package com.raizlabs.android.dbflow.config;

public class DatabaseDefinition {
}
