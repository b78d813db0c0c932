/*
 * Checks SelectGifActivity under Robolectric. It shows a two-column grid of the 51 drawables kiss0
 * to kiss50 in order. Tapping a cell opens FinalshareActivity with that cell's drawable id in the
 * "Drawable" extra, after showing a loaded interstitial when online. Offline there is no banner
 * and no ad, and the share screen opens at once. Back finishes the screen.
 */
package com.gardato.KissGif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelectGifActivityTest {

    private static SelectGifActivity open() {
        SelectGifActivity activity = Robolectric.buildActivity(SelectGifActivity.class).setup().get();
        // Idling the main looper lets the grid lay out its rows, so view holders exist when pick
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so only visible
     * positions can be picked; the tests use 3 and 0.
     */
    private static Intent pick(SelectGifActivity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.mRecycleview);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImage).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridShowsTheGifsInOrderInTwoColumns() throws Exception {
        SelectGifActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.mRecycleview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = grid.getAdapter();
        assertEquals(51, adapter.getItemCount());
        for (int i = 0; i < 51; i++) {
            // The expected id is looked up by name, so a missing kissN drawable fails the test
            // with NoSuchFieldException.
            int kiss = R.drawable.class.getField("kiss" + i).getInt(null);
            // Creating and binding holders directly covers all 51 positions, even those off
            // screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, i);
            ImageView image = holder.itemView.findViewById(R.id.ivImage);
            assertEquals(kiss, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertNotNull(activity.adView.getBackground());
    }

    @Test
    public void pickingShowsLoadedAdThenOpensShareScreenWithThatGif() {
        SelectGifActivity activity = open();
        InterstitialAd shown = activity.interstitialAd;
        assertTrue(shown.isLoaded());

        Intent opened = pick(activity, 3);

        assertEquals(FinalshareActivity.class.getName(), opened.getComponent().getClassName());
        // The default 0 is never a valid resource id, so a missing extra cannot pass.
        assertEquals(R.drawable.kiss3, opened.getIntExtra("Drawable", 0));
        // Showing the ad replaces the interstitial with a new object.
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void offlineHasNoBannerAndPickingOpensAtOnce() {
        goOffline();
        ActivityController<SelectGifActivity> screen = Robolectric.buildActivity(SelectGifActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SelectGifActivity activity = screen.get();
        assertNull(activity.adView);
        assertNull(activity.findViewById(R.id.adView).getBackground());
        InterstitialAd ad = activity.interstitialAd;
        assertFalse(ad.isLoaded());

        assertEquals(R.drawable.kiss0, pick(activity, 0).getIntExtra("Drawable", 0));
        // With no ad shown, the interstitial object is unchanged.
        assertSame(ad, activity.interstitialAd);
        screen.pause().resume().pause().stop().destroy();
    }

    @Test
    public void backLeavesTheGrid() {
        SelectGifActivity activity = open();
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
