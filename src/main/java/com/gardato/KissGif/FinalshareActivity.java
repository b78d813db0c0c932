/*
 * Shows one animated GIF, picked by the drawable resource id in the "Drawable" extra, and lets the
 * user send it through Android's share system. Every share tap copies the raw bytes of that
 * resource into a new .gif file in the app's external Pictures directory. It then wraps the file
 * in a FileProvider content URI and fires an ACTION_SEND intent, either to the system chooser or
 * to one social app once its package is found installed. onCreate sets drawableRes, which
 * shareImage later reads, and createImageFile sets filePath, which shareImage then writes and
 * shares, so the file must be created before the copy. A banner ad is loaded only if a network is
 * up at creation, which is why the lifecycle methods check adView for null.
 */
package com.gardato.KissGif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

import unnamed.AppCredits;

/**
 * Serves as the single click listener for all six buttons, telling them apart by view id in
 * onClick.
 */
public class FinalshareActivity extends Activity implements View.OnClickListener {

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity, normally the main thread.
     */
    private Handler handler = new Handler();
    private Runnable delayedRunnable;
    /**
     * Delay passed to postDelayed in onCreate, in milliseconds: 3000 is three seconds.
     */
    private long delayMillis = 3000;
    /**
     * Most recent file written by shareImage; each share call replaces it with a newly created
     * file rather than reusing the old one.
     */
    private File gifFile;
    private ImageView shareButton, backButton, whatsappButton, instagramButton;
    private ImageView facebookButton, twitterButton;
    /**
     * Resource id of the GIF on screen. It is both drawn by gifFrame and opened with
     * openRawResource for copying, so it has to point at a resource whose stored bytes are the GIF
     * itself.
     */
    private int drawableRes;
    GifImageView gifFrame;
    boolean isVisible = true;
    String shareText;
    AdView adView;
    /**
     * Absolute path of the file made by createImageFile. shareImage writes the copied bytes to
     * this path and builds the content URI from it, so it only matches the current share after
     * createImageFile has run in the same call.
     */
    private String filePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is looked up and loaded only when a network is up; otherwise adView stays
        // null for the whole life of the activity, which is why onPause, onResume and onDestroy
        // test it first.
        if (isNetworkAvailable()) {
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        shareButton = findViewById(R.id.ivShare);
        gifFrame = findViewById(R.id.ivFrame);
        backButton = findViewById(R.id.ivBack);

        facebookButton = findViewById(R.id.facebook);
        twitterButton = findViewById(R.id.twitter);


        whatsappButton = findViewById(R.id.ivWhats);
        instagramButton = findViewById(R.id.instagram);
        instagramButton.setOnClickListener(this);


        // If the extra is missing, the first GIF, kiss0, is shown and shared.
        drawableRes = getIntent().getIntExtra("Drawable", R.drawable.kiss0);

        // GifImageView decodes and animates a GIF given as a resource id.
        gifFrame.setImageResource(drawableRes);


        shareButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        facebookButton.setOnClickListener(this);
        whatsappButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        handler.postDelayed(delayedRunnable, delayMillis);
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true for a network that is still connecting, not only a connected one, so an ad
     * request made on true can still fail to load.
     */
    public boolean isNetworkAvailable() { // Check if there's network available
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null test
        // turns into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the banner while the activity is in the background; onResume resumes it.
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
        // Each of the four social cases follows the same pattern: check that the app's package is
        // installed, share straight to it if so, otherwise show a toast naming the app. The back
        // button just runs the normal back behaviour.
        switch (v.getId()) {

            case R.id.ivShare:
                // A null target makes shareImage open the system chooser instead of a single app.
                shareImage(true, null);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.facebook:

                // The catch shows the same not-installed toast if anything outside shareImage's
                // own catch throws, such as the package lookup.
                try {
                    if (isAppInstalled("com.facebook.katana", getPackageManager()) ) {
                        shareImage(true, "com.facebook.katana");
                    } else {
                        Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.ivWhats:
                try {
                    if (isAppInstalled("com.whatsapp", getPackageManager()) ) {
                        shareImage(true, "com.whatsapp");
                    } else {
                        Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.twitter:
                try {
                    if (isAppInstalled("com.twitter.android", getPackageManager()) ) {
                        shareImage(true, "com.twitter.android");
                    } else {
                        Toast.makeText(this, "Twitter doesn't installed", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Twitter doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.instagram:
                try {
                    if (isAppInstalled("com.instagram.android", getPackageManager()) ) {
                        shareImage(true, "com.instagram.android");
                    } else {
                        Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    /**
     * Looks the package up with flags 0 and turns NameNotFoundException into false; any other
     * exception passes to the caller, where onClick catches it.
     */
    private boolean isAppInstalled(String packageName, PackageManager pm) {
        try {
            pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }
    /**
     * Creates an empty, uniquely named .gif file for one share. The name starts with gif_ plus a
     * 14-digit timestamp in year, month, day, hour, minute, second order, and createTempFile adds
     * a generated number so two calls in the same second still get different files. If
     * getExternalFilesDir returns null, createTempFile falls back to the default temporary
     * directory. The path is also stored in filePath as a side effect.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "gif_" + timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".gif", storageDir);
        filePath = imageFile.getAbsolutePath();
        return imageFile;
    }
    /**
     * With share false the copy is only written and a toast is shown. With share true it is also
     * sent. A null or empty targetPackage opens the chooser; any other value targets that package,
     * which onClick has already checked is installed.
     */
    private void shareImage(boolean share, String targetPackage) {
        try {
            // Create the photo file
            try {
                // If the file cannot be created, the user is told and nothing is copied or sent.
                gifFile = createImageFile();
            } catch (IOException e1) {
                Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }

            // The whole resource is first read into memory, one byte at a time through a buffered
            // stream, then written to the file in a single call.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // try-with-resources closes the raw resource stream even if a read fails; the buffered
            // wrapper only reads from it.
            try (InputStream inputStream = getResources().openRawResource(drawableRes)) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                int current = 0;
                // read returns -1 at the end of the stream, which ends the loop; every other value
                // is one byte from 0 to 255.
                while ((current = bufferedInputStream.read()) != -1){
                    byteArrayOutputStream.write(current);
                }
            }
            // Opening the stream truncates the empty file made by createTempFile and then fills it
            // with the copied bytes.
            try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                fileOutputStream.write(byteArrayOutputStream .toByteArray());
                fileOutputStream.flush();
            }
            if (!share) {
                Log.e("TAG", gifFile.getPath().substring(gifFile.getPath().indexOf("GIF")));
                Toast.makeText(this, "Successfully Download..", Toast.LENGTH_SHORT).show();
                return;
            }
            // The caption pairs a fixed label with AppCredits.creatorName and goes in EXTRA_TEXT
            // alongside the image.
            shareText=" Create By : "+ AppCredits.creatorName ;
            Uri uri;

            // The file goes out as a content URI from FileProvider with authority
            // com.gardato.KissGif.fileprovider; getUriForFile throws IllegalArgumentException if
            // no provider with that authority covers the file's directory, and the outer catch
            // turns that into the error toast.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The generic image type lets any app that accepts images receive the share.
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Get a content URI for the file
            uri = FileProvider.getUriForFile(this, "com.gardato.KissGif.fileprovider", new File(filePath));

            // Add the content URI to the Intent
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // setPackage restricts the intent to that one app; if it has no activity for
            // ACTION_SEND with this type, startActivity throws ActivityNotFoundException, which
            // the catch below reports.
            if (targetPackage != null && !targetPackage.equals("")) {
                shareIntent.setPackage(targetPackage);
                startActivity(shareIntent);
            } else {
                // The chooser lets the user pick any app that handles the intent, with the given
                // title above the list.
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share Image using");
                startActivity(chooserIntent);
            }
        } catch (Exception ex) {
            // Any failure after the file exists, including a failed copy, URI or launch, ends in
            // the same toast; the file already created is not deleted.
            ex.printStackTrace();
            Toast.makeText(this, "GIF can't be shared, please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
