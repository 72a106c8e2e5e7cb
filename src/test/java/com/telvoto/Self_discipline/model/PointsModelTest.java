/*
 * Reads a JSON array into PointsModel objects through Moshi. Absent keys take empty-string
 * defaults, the unknown extra key is ignored, and an explicit null for money is rejected with
 * JsonDataException.
 */
package com.telvoto.Self_discipline.model;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import org.junit.Test;

/** The points list as the points screen reads it: Moshi's generated adapter, defaults for absent keys. */
public class PointsModelTest {
    /**
     * Built once per test instance for List<PointsModel>, with no custom adapters added to the
     * Moshi builder.
     */
    private final JsonAdapter<List<PointsModel>> adapter = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(List.class, PointsModel.class));

    @Test
    public void absentKeysTakeDefaultsAndNullIsRefused() throws Exception {
        List<PointsModel> list = adapter.fromJson(
                "[{\"money\":\"+5\",\"title\":\"签到\",\"extra\":1},{\"create_time\":\"2026-12-01\"}]");
        assertEquals(new PointsModel("+5", "签到", ""), list.get(0));
        assertEquals(new PointsModel("", "", "2026-12-01"), list.get(1));
        try {
            adapter.fromJson("[{\"money\":null}]");
            throw new AssertionError("null money accepted");
        } catch (JsonDataException expected) {
        }
    }
}
