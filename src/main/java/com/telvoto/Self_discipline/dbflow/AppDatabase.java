/*
 * Holds the database name and its schema version number as constants.
 */
package com.telvoto.Self_discipline.dbflow;

public class AppDatabase {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;
}
