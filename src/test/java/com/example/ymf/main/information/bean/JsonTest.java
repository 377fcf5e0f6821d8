/*
 * Checks that the three JSON documents held by Json parse with org.json and keep the shapes their
 * readers expect: articles, bank hotlines and loan products. Each test reads a document's "list"
 * array, asserts its length, then reads fields with typed getters, which throw and fail the test
 * when a field is missing.
 */
package com.example.ymf.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    @Test
    public void articlesReadImageAsIntAndTimeWithFullWidthColon() throws Exception {
        JSONArray list = new JSONObject(Json.jsons).getJSONArray("list");
        assertEquals(8, list.length());
        // The hour and minute are separated by the full-width colon U+FF1A, so a time written with
        // an ASCII colon fails to parse.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH\uFF1Amm");
        // Non-lenient parsing makes out-of-range values such as month 13 throw instead of rolling
        // over.
        format.setLenient(false);
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            assertEquals(1, article.getInt("image"));
            // The parsed date is discarded, and a ParseException thrown here fails the test.
            format.parse(article.getString("time"));
        }
    }

    @Test
    public void bankTelsStayStringsWithHyphensAndLeadingZero() {
        JSONArray list = new JSONObject(Json.BankTelJson).getJSONArray("list");
        assertEquals(31, list.length());
        List<String> tels = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            // The numbers are read as text, which keeps leading zeros and hyphens as in
            // "0571-96523".
            tels.add(list.getJSONObject(i).getString("tel"));
        }
        assertTrue(tels.contains("0571-96523"));
        assertTrue(tels.contains("400-889-6400"));
    }

    @Test
    public void everyProductHoldsTheTwelveStringFields() {
        JSONArray list = new JSONObject(Json.testJson).getJSONArray("list");
        assertEquals(35, list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject product = list.getJSONObject(i);
            // This reuses the example's field array, so the test and the printout cover the same
            // twelve keys.
            for (String field : JsonExample.PRODUCT_FIELDS) {
                product.getString(field);
            }
        }
    }
}
