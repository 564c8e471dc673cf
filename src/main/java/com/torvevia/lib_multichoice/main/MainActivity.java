/*
 * Hosts the main screen: each onCreate loads an AdView ad and starts a zoom loop on the mountains
 * image, and only the first creation puts MainFragment into the frame layout on the back stack.
 * The two zoom animations take turns through onAnimationEnd, each end starting the other, so the
 * image keeps zooming. The back button counts back-stack entries: with exactly one, it builds and
 * shows a confirm dialog whose positive button pops the stack, shows the interstitial and
 * finishes; with any other count, it shows the interstitial and goes back normally.
 */
package com.torvevia.lib_multichoice.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ads.InterstitialAds;

import app.quiz.Anims;
import app.quiz.LayoutIds;
import app.quiz.ViewIds;
import app.quiz.databinding.BaseMainBinding;
import app.quiz.ui.BaseActivity;
import app.resources.DrawableIds;
import app.ui.main.MainFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.b.c.m.e;
import c.d.a.a.c_2;
import c.d.a.a.d_2;
import c.d.a.a.f;
import c.d.a.a.g;
import c.d.a.a.h;
import c.d.a.a.i;
import c.d.a.a.j;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;

public final class MainActivity
        extends BaseActivity
        implements Animation.AnimationListener {

    /**
     * Created by e.e from this activity; getBinding reads its value and casts it to
     * BaseMainBinding.
     */
    public final Lazy binding = e.e(this);
    /**
     * Both are set in onCreate, and onAnimationEnd tells them apart by reference.
     */
    public Animation zoomInAnimation, zoomOutAnimation;

    public MainActivity() {
        super(LayoutIds.activity_main);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad request and the animations run on every onCreate, including after recreation;
        // only the fragment step below is skipped then.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = findViewById(ViewIds.adView);
        adView.loadAd(adRequest);

        //Zooming Animation
        zoomInAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                Anims.zoom_in);

        zoomOutAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(),
                Anims.zoom_out);

        // This activity listens to both animations, so the end of either one reaches
        // onAnimationEnd and starts the other.
        zoomInAnimation.setAnimationListener(this);
        zoomOutAnimation.setAnimationListener(this);

        getBinding()
                .imageViewMountains
                .startAnimation(zoomInAnimation);
        // Add the main fragment to the activity.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Runs on a first onCreate only: a recreated activity gets its fragments back from the
        // saved state.
        if (savedInstanceState != null) return;
        // replace puts MainFragment in the frame and addToBackStack records it, which leaves one
        // entry, the count that onBackPressed checks before offering to exit.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(ViewIds.frameLayout, new MainFragment());
        transaction.addToBackStack("tagMainFragment");
        transaction.commit();

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Reference comparison picks the next step: zoom in is followed by zoom out, and zoom out
        // by zoom in, so the image keeps alternating for as long as it animates.
        if (animation == zoomInAnimation) {

            ImageView imageView = getBinding().imageViewMountains;
            imageView.startAnimation(zoomOutAnimation);

        } else if (animation == zoomOutAnimation) {
            getBinding()
                    .imageViewMountains
                    .startAnimation(zoomInAnimation);
        }
    }

    // Alert to Exit from App when Back button is pressed
    // Backstack'e goore. Eğer arka planda mainFragment kaldıysa çıkmak isteyip istemediği sorulsun. Yoksa sorulmasın.
    @Override
    public void onBackPressed() {
        // Both values are stored on the builder below and compared with it again while the dialog
        // is built, so those checks take the visible-icon and PopTheme branches.
        g iconVisible = g.Visible;

        c.d.a.a.a_2 popAnimation = c.d.a.a.a_2.POP;
        FragmentManager fm = getSupportFragmentManager();

        int entryCount = fm.getBackStackEntryCount();

        // Exactly one entry asks before leaving. Any other count, including 0, skips the dialog
        // and shows the interstitial before going back.
        if (entryCount == 1) {
            // Each field set here is read back below when the dialog views are filled; for the
            // colour fields, a zero value would leave that view's colour unchanged.
            c.d.a.a.e builder = new c.d.a.a.e(this);
            builder.a = "Çıkış";
            builder.m = Color.parseColor("#42A5F5");
            builder.b = "Uygulama kapatılsın mı?";
            builder.d = "İptal";
            builder.k = Color.parseColor("#42A5F5");
            builder.c = "Kapat";
            builder.l = Color.parseColor("#42A5F5");
            builder.h = popAnimation;
            builder.n = true;
            builder.f = DrawableIds.break_time;
            builder.g = iconVisible;
            builder.i = new f() {
                @Override
                public final void a() {
                    // Pops the one remaining entry, then exitApp shows the interstitial and
                    // finishes the activity.
                    getSupportFragmentManager().popBackStack();

                    exitApp(
                            MainActivity.this
                    );
                }
            };
            // NoOpCallback does nothing, but because it is non-null, the block below shows the
            // negative button and attaches a d_2 listener to it.
            builder.j = NoOpCallback.INSTANCE;

            // Pick the dialog theme matching the chosen animation
            c.d.a.a.a_2 dialogAnimation = builder.h;
            Dialog dialog;
            // Since h was just set to popAnimation, this takes the PopTheme branch; SIDE, SLIDE
            // and the plain Dialog are reached only if that assignment changes.
            if (dialogAnimation == popAnimation) {
                dialog = new Dialog(builder.e, j.PopTheme);
            } else if (dialogAnimation == c.d.a.a.a_2.SIDE) {
                dialog = new Dialog(builder.e, j.SideTheme);
            } else if (dialogAnimation == c.d.a.a.a_2.SLIDE) {
                dialog = new Dialog(builder.e, j.SlideTheme);
            } else {
                dialog = new Dialog(builder.e);
            }
            // The title feature must be requested before setContentView, and the transparent
            // window background leaves only the layout's own background visible.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // builder.n was set to true, so the back key can dismiss the dialog without either
            // button.
            dialog.setCancelable(builder.n);
            dialog.setContentView(i.fancyalertdialog);

            View backgroundView = dialog.findViewById(h.background);
            TextView titleView = (TextView) dialog.findViewById(h.title);
            TextView messageView = (TextView) dialog.findViewById(h.message);
            ImageView iconView = (ImageView) dialog.findViewById(h.icon);
            Button negativeButton = (Button) dialog.findViewById(h.negativeBtn);
            Button positiveButton = (Button) dialog.findViewById(h.positiveBtn);

            titleView.setText(builder.a);
            messageView.setText(builder.b);
            String positiveText = builder.c;
            if (positiveText != null) {
                positiveButton.setText(positiveText);
            }
            // These casts need the button backgrounds in fancyalertdialog to be GradientDrawables;
            // any other drawable type throws ClassCastException.
            if (builder.k != 0) {
                ((GradientDrawable) positiveButton.getBackground()).setColor(builder.k);
            }
            if (builder.l != 0) {
                ((GradientDrawable) negativeButton.getBackground()).setColor(builder.l);
            }
            String negativeText = builder.d;
            if (negativeText != null) {
                negativeButton.setText(negativeText);
            }
            iconView.setImageResource(builder.f);
            if (builder.g == iconVisible) {
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
            int backgroundColor = builder.m;
            if (backgroundColor != 0) {
                backgroundView.setBackgroundColor(backgroundColor);
            }
            // builder.i holds the non-null f set above, so the b_2 listener is used; c_2 applies
            // only when i is null.
            positiveButton.setOnClickListener(builder.i != null
                    ? new c.d.a.a.b_2(builder, dialog)
                    : new c_2(builder, dialog));
            if (builder.j != null) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setOnClickListener(new d_2(builder, dialog));
            }
            dialog.show();
            return;
        }

        // Reached with zero entries or with two or more: the interstitial is shown, then the
        // default back handling pops an entry or, when there are none, closes the activity.
        InterstitialAds.interstitialAd.show();
        super.onBackPressed();
    }


    /**
     * Shows the app's interstitial and closes the activity.
     */
    public static final void exitApp(MainActivity activity) {
        // Static, so the anonymous f above calls it with MainActivity.this; the interstitial is
        // shown before finish is called.
        InterstitialAds.interstitialAd.show();
        activity.finish();
    }

    public final BaseMainBinding getBinding() {
        // The Lazy creates the binding on the first call, and later calls reuse that same value.
        return (BaseMainBinding) binding.getValue();
    }


}
