package com.example.ymf.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses each document of {@link Json} where it is used, as a caller would, and prints every entry.
 * The logo addresses are printed as text and never opened. Run it with mvn -B -q test-compile exec:java.
 */
public class JsonExample {
    static final String[] PRODUCT_FIELDS = {"id", "name", "logo", "tag", "repay_type", "money_str",
            "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"};

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println("  " + article.getString("title") + " | " + article.getString("subtitle")
                    + " | " + article.getString("time") + " | image " + article.getInt("image"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Bank hotlines: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + " | " + bank.getString("tel"));
        }

        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products: " + products.length());
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            StringBuilder line = new StringBuilder(" ");
            for (String field : PRODUCT_FIELDS) {
                line.append(' ').append(field).append('=').append(product.getString(field));
            }
            System.out.println(line);
        }
    }
}
