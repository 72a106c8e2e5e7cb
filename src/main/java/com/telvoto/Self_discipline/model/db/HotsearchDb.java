package com.telvoto.Self_discipline.model.db;

/**
 * A hot search term and how often it was searched: the model that HotsearchDb_Table maps to the
 * HotsearchDb table.
 */
public class HotsearchDb {
    public int id;
    public String Hot_search_name;
    public int search_num;
}
