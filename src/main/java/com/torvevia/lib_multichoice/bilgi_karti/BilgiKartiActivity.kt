/*
 * Full-screen activity showing the info cards in AppState.bilgiKartiListesi as horizontally paged
 * cards. Neighbouring cards peek in at both edges. The topic title is drawn in a font loaded from
 * assets, and a banner ad is loaded. When enabled, the shared list is shuffled in place before the
 * adapter gets it, so other readers of AppState see the new order too.
 */
package com.torvevia.lib_multichoice.bilgi_karti

import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import app.quiz.R
import app.quiz.ui.AppState
import app.ui.infocard.InfoCardAdapter

import java.util.Collections

class BilgiKartiActivity : AppCompatActivity(R.layout.activity_kazanimlar) {

    lateinit var topicTitle : TextView
    lateinit var typeface: Typeface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // This runs on every onCreate, including recreation after rotation, so the card order can
        // change then.
        if (AppState.shouldShuffle)
            Collections.shuffle(AppState.bilgiKartiListesi)
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)

        // Typeface.createFromAsset throws if this asset path is missing.
        typeface = Typeface.createFromAsset(assets, "fonts/KGPrimaryPenmanship.ttf")

        topicTitle = findViewById(R.id.topicTitle)
        topicTitle.text = AppState.topicTitle
        topicTitle.typeface = typeface

        val myViewPager = findViewById<ViewPager2>(R.id.viewPager)
        myViewPager.offscreenPageLimit = 1
        // This relies on ViewPager2's internal RecyclerView being its first child.
        val recyclerView = myViewPager.getChildAt(0) as RecyclerView
        // Side padding is halfPageMargin plus peekOffset. For example, 8px and 24px give 32px on
        // each side, and with clipToPadding off the adjacent cards show in that space.
        val padding = recyclerView.resources
            .getDimensionPixelOffset(R.dimen.halfPageMargin) + recyclerView.resources
            .getDimensionPixelOffset(R.dimen.peekOffset)
        recyclerView.setPadding(padding, 0, padding, 0);
        recyclerView.clipToPadding = false

        myViewPager.adapter = InfoCardAdapter(AppState.bilgiKartiListesi)

    }

}
