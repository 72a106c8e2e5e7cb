/*
 * Maps HotsearchDb objects to the HotsearchDb SQLite table, whose columns are id (an
 * auto-increment primary key), Hot_search_name and search_num. It supplies the SQL strings and
 * binds each model's fields into them in matching positional order. It reads rows back through
 * loadFromCursor and, after an insert, writes the assigned id back through updateAutoIncrement.
 * The static Property fields let queries name columns with a type attached.
 */
package com.telvoto.Self_discipline.model.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class HotsearchDb_Table extends ModelAdapter<HotsearchDb> {

    public static final Property<Integer> id = new Property<Integer>(HotsearchDb.class, "id");

    public static final Property<String> Hot_search_name = new Property<String>(HotsearchDb.class, "Hot_search_name");

    public static final Property<Integer> search_num = new Property<Integer>(HotsearchDb.class, "search_num");

    /**
     * The order matches the table definition: id, Hot_search_name, search_num.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, Hot_search_name, search_num};

    public HotsearchDb_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<HotsearchDb> getModelClass() {
        return HotsearchDb.class;
    }

    @Override
    public final HotsearchDb newInstance() {
        return new HotsearchDb();
    }

    @Override
    public final Property getProperty(String name) {
        // Names get backticks when needed, so both id and `id` reach the same case; any other name
        // throws IllegalArgumentException.
        String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`":
                return id;
            case "`Hot_search_name`":
                return Hot_search_name;
            case "`search_num`":
                return search_num;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(HotsearchDb model, Number id) {
        // Receives the row id SQLite assigned and narrows it to int.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(HotsearchDb model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<HotsearchDb> createSingleModelSaver() {
        // The single-model saver is the auto-increment variant, matching the AUTOINCREMENT key in
        // getCreationQuery.
        return new AutoIncrementModelSaver<HotsearchDb>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, HotsearchDb model) {
        // Insert values leave out id so SQLite can assign it.
        values.put("`Hot_search_name`", model.Hot_search_name);
        values.put("`search_num`", model.search_num);
    }

    @Override
    public final void bindToContentValues(ContentValues values, HotsearchDb model) {
        // Full values put id first, then reuse the insert columns.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, HotsearchDb model, int start) {
        // start shifts positions. With 0 it fills the two-placeholder insert query;
        // bindToStatement passes 1 after binding id at position 1, so the name goes to 2 and
        // search_num to 3 of the compiled query.
        statement.bindStringOrNull(1 + start, model.Hot_search_name);
        statement.bindLong(2 + start, model.search_num);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, HotsearchDb model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, HotsearchDb model) {
        // Positions 1 to 3 fill the SET list and position 4 fills the WHERE clause, so id is bound
        // twice and the row keeps its key.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.Hot_search_name);
        statement.bindLong(3, model.search_num);
        statement.bindLong(4, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, HotsearchDb model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, HotsearchDb model) {
        // A missing or null column falls back to the cursor's default value instead of throwing.
        model.id = cursor.getIntOrDefault("id");
        model.Hot_search_name = cursor.getStringOrDefault("Hot_search_name");
        model.search_num = cursor.getIntOrDefault("search_num");
    }

    @Override
    public final boolean exists(HotsearchDb model, DatabaseWrapper wrapper) {
        // An id of 0 or less counts as never saved, and no query runs; otherwise a count query on
        // the primary key decides.
        return model.id > 0 && SQLite.selectCountOf()
        .from(HotsearchDb.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(HotsearchDb model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // Each SQL string below names columns in the order their bind method fills placeholders,
        // so changing either side requires changing the other to match.
        return "CREATE TABLE IF NOT EXISTS `HotsearchDb`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Hot_search_name` TEXT, `search_num` INTEGER)";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `HotsearchDb`(`Hot_search_name`,`search_num`) VALUES (?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `HotsearchDb`(`id`,`Hot_search_name`,`search_num`) VALUES (?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Update rewrites id along with the data columns, matching bindToUpdateStatement.
        return "UPDATE `HotsearchDb` SET `id`=?,`Hot_search_name`=?,`search_num`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Filled by bindToDeleteStatement, with id at position 1.
        return "DELETE FROM `HotsearchDb` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        return "`HotsearchDb`";
    }
}
