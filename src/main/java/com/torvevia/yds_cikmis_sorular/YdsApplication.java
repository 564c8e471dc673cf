/*
 * At process start, parses two bundled JSON assets into TopicList objects with Gson, stores them
 * in AppState, marks AppState as loaded, and then initialises interstitial ads with the
 * application context.
 */
package com.torvevia.yds_cikmis_sorular;

import android.app.Application;
import android.content.Context;

import app.quiz.ui.AppState;
import app.resources.AssetFiles;
import ads.InterstitialAds;

import com.google.gson.Gson;

import com.torvevia.lib_multichoice.data.TopicList;

public final class YdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Load the topic lists from the bundled assets
        Gson gson = new Gson();
        AppState.cikmisSorular = gson.fromJson(AssetFiles.readText(this, "cikmis-sorular/topics.json"), TopicList.class);
        AppState.bilgiKartlari = gson.fromJson(AssetFiles.readText(this, "topics_bilgi_kartlari.json"), TopicList.class);
        // Set only after both parses return; an exception from readText or fromJson ends onCreate
        // before this line.
        AppState.loaded = true;

        Context applicationContext = this.getApplicationContext();
        InterstitialAds.initializeAds(applicationContext);
    }
}
