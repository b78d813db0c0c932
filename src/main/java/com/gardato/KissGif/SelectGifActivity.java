/*
 * Shows a two-column grid of 51 animated GIFs, kiss0 to kiss50, and passes the tapped one on to
 * FinalshareActivity. onCreate fills gifItems in display order and hands that same list to the
 * inner GifAdapter, whose view holders handle taps. A tap reads the drawable resource id at the
 * holder's position, puts it in the "Drawable" extra and starts FinalshareActivity, after a
 * full-screen interstitial if one has finished loading. Closing the ad both starts the next screen
 * and loads a new ad. A banner ad is loaded only when a network is up at creation.
 */
package com.gardato.KissGif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as click listener for the back button only; grid taps are handled by each view holder.
 */
public class SelectGifActivity extends Activity implements View.OnClickListener {

    RecyclerView recyclerView;
    ImageView backButton;
    /**
     * Resource id of the last tapped GIF, written by the view holder just before it builds the
     * intent.
     */
    int selectedDrawable;
    private Handler handler = new Handler();

    private Runnable delayedRunnable;
    /**
     * Delay in milliseconds for postDelayed in onCreate: 3000 is three seconds.
     */
    private long delayMillis = 3000;
    AdView adView;
    /**
     * Replaced by loadInterstitialAd after each ad is closed, so a holder always reads the current
     * instance when tapped.
     */
    InterstitialAd interstitialAd;

    /**
     * Starts loading a fresh interstitial at once; isLoaded stays false until it finishes, and a
     * tap before then skips the ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_gif);
        loadInterstitialAd();

        // adView stays null without a network, which the lifecycle methods check.
        if (isNetworkAvailable()) {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        recyclerView = findViewById(R.id.mRecycleview);
        backButton = findViewById(R.id.ivBack);
        // Two columns, scrolling vertically, so the 51 items fill 26 rows with the last row
        // holding one.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
        // Items are added in grid order; the label is the index as text, and the drawable id is
        // what a tap passes on.
        gifItems.add(new GifItem(R.drawable.kiss0, "0"));
        gifItems.add(new GifItem(R.drawable.kiss1, "1"));
        gifItems.add(new GifItem(R.drawable.kiss2, "2"));
        gifItems.add(new GifItem(R.drawable.kiss3, "3"));
        gifItems.add(new GifItem(R.drawable.kiss4, "4"));
        gifItems.add(new GifItem(R.drawable.kiss5, "5"));
        gifItems.add(new GifItem(R.drawable.kiss6, "6"));
        gifItems.add(new GifItem(R.drawable.kiss7, "7"));
        gifItems.add(new GifItem(R.drawable.kiss8, "8"));
        gifItems.add(new GifItem(R.drawable.kiss9, "9"));
        gifItems.add(new GifItem(R.drawable.kiss10, "10"));
        gifItems.add(new GifItem(R.drawable.kiss11, "11"));
        gifItems.add(new GifItem(R.drawable.kiss12, "12"));
        gifItems.add(new GifItem(R.drawable.kiss13, "13"));
        gifItems.add(new GifItem(R.drawable.kiss14, "14"));
        gifItems.add(new GifItem(R.drawable.kiss15, "15"));
        gifItems.add(new GifItem(R.drawable.kiss16, "16"));
        gifItems.add(new GifItem(R.drawable.kiss17, "17"));
        gifItems.add(new GifItem(R.drawable.kiss18, "18"));
        gifItems.add(new GifItem(R.drawable.kiss19, "19"));
        gifItems.add(new GifItem(R.drawable.kiss20, "20"));
        gifItems.add(new GifItem(R.drawable.kiss21, "21"));
        gifItems.add(new GifItem(R.drawable.kiss22, "22"));
        gifItems.add(new GifItem(R.drawable.kiss23, "23"));
        gifItems.add(new GifItem(R.drawable.kiss24, "24"));
        gifItems.add(new GifItem(R.drawable.kiss25, "25"));
        gifItems.add(new GifItem(R.drawable.kiss26, "26"));
        gifItems.add(new GifItem(R.drawable.kiss27, "27"));
        gifItems.add(new GifItem(R.drawable.kiss28, "28"));
        gifItems.add(new GifItem(R.drawable.kiss29, "29"));
        gifItems.add(new GifItem(R.drawable.kiss30, "30"));
        gifItems.add(new GifItem(R.drawable.kiss31, "31"));
        gifItems.add(new GifItem(R.drawable.kiss32, "32"));
        gifItems.add(new GifItem(R.drawable.kiss33, "33"));
        gifItems.add(new GifItem(R.drawable.kiss34, "34"));
        gifItems.add(new GifItem(R.drawable.kiss35, "35"));
        gifItems.add(new GifItem(R.drawable.kiss36, "36"));
        gifItems.add(new GifItem(R.drawable.kiss37, "37"));
        gifItems.add(new GifItem(R.drawable.kiss38, "38"));
        gifItems.add(new GifItem(R.drawable.kiss39, "39"));
        gifItems.add(new GifItem(R.drawable.kiss40, "40"));
        gifItems.add(new GifItem(R.drawable.kiss41, "41"));
        gifItems.add(new GifItem(R.drawable.kiss42, "42"));
        gifItems.add(new GifItem(R.drawable.kiss43, "43"));
        gifItems.add(new GifItem(R.drawable.kiss44, "44"));
        gifItems.add(new GifItem(R.drawable.kiss45, "45"));
        gifItems.add(new GifItem(R.drawable.kiss46, "46"));
        gifItems.add(new GifItem(R.drawable.kiss47, "47"));
        gifItems.add(new GifItem(R.drawable.kiss48, "48"));
        gifItems.add(new GifItem(R.drawable.kiss49, "49"));
        gifItems.add(new GifItem(R.drawable.kiss50, "50"));

        // The adapter keeps a reference to this list rather than a copy, so later changes to
        // gifItems show up only after the adapter is notified.
        adapter = new GifAdapter(gifItems);
        recyclerView.setAdapter(adapter);
        backButton.setOnClickListener(this);

        handler.postDelayed(delayedRunnable, delayMillis);
    }

    @Override
    public void onDestroy() {
        // Destroys the banner; it is null when no network was up in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * True also for a network that is still connecting; a null active network means none.
     */
    public boolean isNetworkAvailable() { // Check if there's network available
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    boolean isVisible = true;
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        // Update the flag to indicate that the activity is not visible
        isVisible = false;

        // Remove any pending callbacks to stop the delayed action
        if (delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // Update the flag to indicate that the activity is visible
        isVisible = true;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }


    /**
     * Filled once in onCreate and shared with the adapter; its order is the grid order.
     */
    public ArrayList<GifItem> gifItems = new ArrayList<>();
    GifAdapter adapter;


    /**
     * An inner, non-static class, so its holders can reach the activity's interstitialAd,
     * selectedDrawable and startActivity.
     */
    public class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<GifItem> items;

        public GifAdapter(ArrayList<GifItem> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one cell with attachToRoot false, since RecyclerView attaches the view
            // itself.
            return new GifViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_item, parent, false));
        }

        /**
         * The cast always holds because onCreateViewHolder creates only GifViewHolder; binding
         * sets the GIF by resource id, so a recycled holder shows the new item.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((GifViewHolder) holder).gifImage.setImageResource(items.get(position).drawableRes);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Each holder listens for taps on its own image and works out which item was tapped when
         * the tap happens.
         */
        public class GifViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            GifImageView gifImage;

            public GifViewHolder(View itemView) {
                super(itemView);
                gifImage = itemView.findViewById(R.id.ivImage);
                // Only the image, not the whole cell, reacts to taps.
                gifImage.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ivImage:
                        // getAdapterPosition gives the holder's current position, so the id
                        // matches the item on screen even after the holder was rebound to another
                        // row.
                        selectedDrawable = items.get(getAdapterPosition()).drawableRes;
                        // The intent is built before the ad decision so both branches start the
                        // same screen; it is effectively final, which lets the ad listener capture
                        // it.
                        Intent i = new Intent(getApplicationContext(), FinalshareActivity.class);
                        i.putExtra("Drawable", selectedDrawable);
                       // With a loaded ad, the next screen opens only after the ad is closed, and
                       // a new ad starts loading for the next tap; otherwise it opens at once.
                       if (interstitialAd.isLoaded()) {
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    loadInterstitialAd();
                                    startActivity(i);
                                }
                            });
                            interstitialAd.show();
                        } else {
                            startActivity(i);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Pairs a drawable resource id with a text label for one grid cell.
     */
    public class GifItem {
        int drawableRes;
        String label;

        GifItem(int drawableRes, String label) {
            this.drawableRes = drawableRes;
            this.label = label;
        }

    }
}
