/*
 * Checks the recipes tab against the resource-server stub, which is started on the port in the
 * http.proxyPort system property and serves files from stubs/resource-server. The first test reads
 * the same JSON files the server sends. Its expected counts, titles and texts therefore come from
 * the data, not from literals. The second test passes an empty map when starting the server, and
 * expects two "资源不存在" toasts and empty lists. stopServer runs after each test, so the port is
 * released for the next one.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.ui.mime.adapter.FoodAdapter;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.food.FoodMoreActivity;
import com.seldelix.new_movies_54.ui.mime.main.food.FoodTypeActivity;
import com.stx.xhb.xbanner.XBanner;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;
import xml.csdtxvideozzgo.R;

/** Job 11: the recipes tab fed by the resource-server stub that the proxy setting points at. */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {
    private static final File DATA = new File("stubs/resource-server");
    private HttpServer server;

    @After
    public void stopServer() {
        // server stays null if start threw, hence the check.
        if (server != null) server.stop(0);
    }

    @Test
    public void tabShowsServerListsAndOpensCategoryAndRecipe() throws Exception {
        server = ResourceServer.start(Integer.getInteger("http.proxyPort"), DATA);
        JSONArray recipes = read("recipes.json");
        View tab = recipesTab();
        RecyclerView list = tab.findViewById(R.id.food_rec);
        XBanner banner = tab.findViewById(R.id.banner);
        // The list and the banner are filled by separate asynchronous answers, so the wait holds
        // until both have items.
        await(() -> list.getAdapter().getItemCount() > 0 && banner.getChildCount() > 0);
        // With the XBanner stub, the banner adds one child view per item, so its child count
        // equals the number of banners in the JSON.
        assertEquals(read("banners.json").length(), banner.getChildCount());
        assertEquals(recipes.length(), list.getAdapter().getItemCount());
        // The first row's title equals the first JSON recipe's, so the adapter keeps the server's
        // order.
        assertEquals(recipes.getJSONObject(0).getString("title"),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.foodName)).getText().toString());

        // hb opens FoodTypeActivity for the "烘焙" category, whose name must appear in the include6
        // header.
        tab.findViewById(R.id.hb).performClick();
        Intent typeIntent = TestSupport.nextStarted((android.app.Activity) tab.getContext());
        FoodTypeActivity type = TestSupport.<FoodTypeActivity>follow(typeIntent).get();
        assertNotNull(TestSupport.findByText(type.findViewById(R.id.include6), "烘焙"));
        RecyclerView typeList = type.findViewById(R.id.food_rec);
        FoodAdapter adapter = (FoodAdapter) typeList.getAdapter();
        await(() -> adapter.getItemCount() > 0);
        JSONObject firstBaking = null;
        // The loop counts the recipes whose type is "烘焙" and keeps the first. baking++ == 0
        // compares the old value, so it is true only on the first match: if entries 2 and 5 match,
        // baking ends at 2 and firstBaking is entry 2.
        int baking = 0;
        for (int i = 0; i < recipes.length(); i++) {
            if (recipes.getJSONObject(i).getString("type").equals("烘焙")) {
                if (baking++ == 0) firstBaking = recipes.getJSONObject(i);
            }
        }
        assertEquals(baking, adapter.getItemCount());
        // Every row of the category screen must be of type "烘焙", not just the right number of
        // rows.
        for (int i = 0; i < adapter.getItemCount(); i++) assertEquals("烘焙", adapter.getItem(i).getType());

        typeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        FoodMoreActivity more = TestSupport.<FoodMoreActivity>follow(TestSupport.nextStarted(type)).get();
        View page = more.getWindow().getDecorView();
        // The detail page must show its "今日菜谱" heading and the title, foodstuff and practice of
        // the first baking recipe, the one behind row 0.
        for (String text : new String[]{"今日菜谱", firstBaking.getString("title"), firstBaking.getString("foodstuff"), firstBaking.getString("practice")}) {
            assertNotNull(text, TestSupport.findByText(page, text));
        }
    }

    @Test
    public void errorAnswerIsToastedAndListsStayEmpty() throws Exception {
        server = ResourceServer.start(Integer.getInteger("http.proxyPort"), DATA, Collections.emptyMap());
        View tab = recipesTab();
        // The two failing requests each toast once; the wait holds until both toasts are there,
        // then their texts are checked.
        await(() -> ShadowToast.shownToastCount() >= 2);
        assertTrue(ShadowToast.showedToast("资源不存在: RAGZYIHV981177955533467648"));
        assertTrue(ShadowToast.showedToast("资源不存在: PGDFEFJP980828717792374784"));
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.food_rec)).getAdapter().getItemCount());
        assertEquals(0, ((XBanner) tab.findViewById(R.id.banner)).getChildCount());
    }

    private static View recipesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Idling the main looper lets the fragment switch started by the rb_two click take place,
        // so the fragment tagged "f1" has a view to return.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    private static JSONArray read(String name) throws Exception {
        // The file's bytes are decoded as UTF-8 into a JSONArray, the same content the server
        // answers with.
        return new JSONArray(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8));
    }

    /** Lets the app's requests run on their threads and their answers reach the main looper, up to 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        TestSupport.waitFor("timed out waiting for the server's answer", 10, done);
        // A last idle delivers work posted by the answers, such as adapter updates, after done
        // first holds.
        ShadowLooper.idleMainLooper();
    }
}
