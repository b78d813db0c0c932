/*
 * Runs the start screen: on creation it asks for storage and camera permissions, loads a
 * full-screen interstitial ad and, if a network is up, a banner ad. Three buttons open the Play
 * Store page for this app, move on to SelectGifActivity, or share a text link to the app. The
 * start button shows the interstitial first when one is loaded and opens the next screen only
 * after the ad is closed, reloading a fresh interstitial for the next tap. A denied storage
 * request leads either to a dialog that asks again or, once the system will no longer prompt, to
 * one that opens the app's settings page.
 */
package com.gardato.KissGif;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainGIfListActivity extends Activity {
    /**
     * Holds this activity so the dialog's click listener can pass it to requestPermissions, where
     * this would refer to the listener.
     */
    Activity activity;
    /**
     * Only this permission is checked before asking and when deciding which dialog to show; the
     * array below is what is actually requested.
     */
    public static String WRITE_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Requested together under request code 102; WRITE_EXTERNAL_STORAGE is first, so its answer is
     * grantResults[0] in onRequestPermissionsResult.
     */
    public static String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    ImageView startButton, shareButton, rateButton;
    private Handler handler = new Handler();

    private Runnable delayedRunnable;
    private long delayMillis = 2000;
    boolean isVisible = true;
    AdView adView;
    /**
     * Replaced by a new instance on every loadInterstitialAd call; the start button only shows it
     * once isLoaded is true.
     */
    InterstitialAd interstitialAd;
  
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        this.activity = this;
        // The interstitial is requested without the network check used for the banner, so offline
        // it simply never becomes loaded and the start button skips it.
        loadInterstitialAd();
        // The request runs asynchronously; the answer arrives later in onRequestPermissionsResult.
        requestStoragePermission();


        if (isNetworkAvailable()) {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        startButton = findViewById(R.id.txStart);
        shareButton = findViewById(R.id.txShare);
        rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme opens the store app directly on this package's page.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Open the store page in a separate document task
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // If no app handles market: links, the same page is opened as a web URL instead.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad is still loading or failed to load, the user goes straight to the GIF
                // list.
                if (interstitialAd.isLoaded()) {
                    // The listener is attached just before show so navigation waits for the ad to
                    // close; the closed ad is then replaced by a new load for the next tap.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            Intent res = new Intent(getApplicationContext(), SelectGifActivity.class);
                            startActivity(res);
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent res = new Intent(getApplicationContext(), SelectGifActivity.class);
                    startActivity(res);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent();
                // The message embeds the app name and a Play Store web link built from the package
                // name.
                String shareText = "Hey guys look at this awesome app for " + getString(R.string.app_name) + ", Please download and review it.==>  https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                sharingIntent.setType("text/plain");
                // Sent without a chooser, so the system resolves the target app itself.
                startActivity(sharingIntent);
            }
        });

        handler.postDelayed(delayedRunnable, delayMillis);
    }

    /**
     * Asks for all three permissions only when write storage is not yet granted; if it is, nothing
     * is requested even when camera is missing.
     */
    public void requestStoragePermission(){
        if(ContextCompat.checkSelfPermission(this, WRITE_STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, storagePermissions, 102);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result means the request was interrupted, for example dismissed, and is
        // ignored.
        if (grantResults.length <= 0) {
            return;
        }
        // Only the first result, write storage, decides whether the denial dialog appears; the
        // read and camera results are not looked at.
        if(grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDeniedDialog();
        }
    }
    public void showPermissionDeniedDialog() {
        // shouldShowRequestPermissionRationale is true after an ordinary denial and false once the
        // user has chosen not to be asked again, so the first branch re-asks and the second sends
        // the user to the settings screen.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_STORAGE_PERMISSION)){

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(R.string.permission_denied));

            builder.setMessage(getString(R.string.permission_storage_save));

            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Re-requests the same three permissions with the same code, so the answer
                    // comes back through onRequestPermissionsResult again and can reopen this
                    // dialog.
                    ActivityCompat.requestPermissions(activity, storagePermissions, 102);
                }

            });

            // Choosing no only closes the dialog.
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }

            });

            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(R.string.permission_denied));
            builder.setMessage(getString(R.string.permission_storage_save_settings));

            builder.setPositiveButton(getString(R.string.goToSettings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens this app's system details page, where the user can grant the
                    // permission by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 102);
                }

            });

            // A null listener just dismisses the dialog.
            builder.setNegativeButton(getString(R.string.cancel), null);

            builder.show();
        }
    }
    /**
     * Builds a new interstitial each time, since a shown one cannot be reused, and starts loading
     * it at once; isLoaded stays false until the load finishes.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onPause() {
        // Pauses the banner while the screen is hidden; adView is null when no network was up at
        // creation.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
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
    public void onDestroy() {
        // Destroys the banner before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * True also while a network is only connecting, so the banner load started on true may still
     * fail.
     */
    public boolean isNetworkAvailable() { // Check if there's network available
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
