/*
 * Drives FinalshareActivity under Robolectric. The GIF shown comes from the "Drawable" extra, or
 * is kiss0 when the extra is absent. Sharing copies the GIF's raw resource bytes into a new file
 * in the app's external Pictures folder and offers it through a chooser as a FileProvider content
 * URI. Each direct button targets one app's package, or shows a toast when that app is missing.
 * Back finishes the screen, and the banner is set up only while a network is active. Every test
 * builds its own activity through screen, after the @Before hook has emptied FileProvider's static
 * root cache.
 */
package com.gardato.KissGif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppCredits;

@RunWith(RobolectricTestRunner.class)
public class FinalshareActivityTest {
    /**
     * The Robolectric application, whose shadowed package manager, connectivity service and
     * external files folder the tests change and inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearFileProviderRoots() throws Exception {
        // FileProvider caches each authority's roots statically; every test has new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so access is opened first and the field is read with a
        // null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs the activity through setup, which takes it to the resumed state. A null argument leaves
     * the extra off to exercise the default GIF, and the controller is returned so tests can drive
     * later lifecycle steps.
     */
    private static ActivityController<FinalshareActivity> screen(Integer drawable) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalshareActivity.class);
        if (drawable != null) {
            intent.putExtra("Drawable", drawable);
        }
        return Robolectric.buildActivity(FinalshareActivity.class, intent).setup();
    }

    private static FinalshareActivity open(int drawable) {
        return screen(drawable).get();
    }

    /**
     * Every shared copy is written to the app-specific external Pictures folder, so this listing
     * counts the copies made so far.
     */
    private File[] sharedFiles() {
        return app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    }

    /**
     * Raw bytes of the drawable, so a shared file can be compared byte for byte with the GIF it
     * was copied from.
     */
    private byte[] resourceBytes(int id) throws Exception {
        try (InputStream in = app.getResources().openRawResource(id)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void showsThePickedGifOrKiss0WithoutExtra() {
        ImageView frame = open(R.drawable.kiss7).findViewById(R.id.ivFrame);
        // getCreatedFromResId only works because ShadowGifImageView passes setImageResource on to
        // ImageView.
        assertEquals(R.drawable.kiss7, shadowOf(frame.getDrawable()).getCreatedFromResId());

        frame = screen(null).get().findViewById(R.id.ivFrame);
        assertEquals(R.drawable.kiss0, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareCopiesTheGifAndOffersItThroughTheChooser() throws Exception {
        FinalshareActivity activity = open(R.drawable.kiss5);
        activity.findViewById(R.id.ivShare).performClick();

        File[] files = sharedFiles();
        assertEquals(1, files.length);
        // The name has to start with gif_ and exactly 14 digits and end in .gif, so the test does
        // not depend on the exact digits.
        assertTrue(files[0].getName().matches("gif_\\d{14}.*\\.gif"));
        assertArrayEquals(resourceBytes(R.drawable.kiss5), Files.readAllBytes(files[0].toPath()));

        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared text has a leading space before the credit line.
        assertEquals(" Create By : " + AppCredits.creatorName, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The authority has to match the provider the manifest declares, or FileProvider could not
        // have built this URI.
        assertEquals("com.gardato.KissGif.fileprovider", stream.getAuthority());
        assertEquals(files[0].getName(), stream.getLastPathSegment());

        // A second share writes a second file instead of overwriting the first.
        activity.findViewById(R.id.ivShare).performClick();
        assertEquals(2, sharedFiles().length);
    }

    @Test
    public void sharesStraightToEachInstalledAppAndToastsWhenMissing() throws Exception {
        FinalshareActivity activity = open(R.drawable.kiss2);
        // The four arrays line up by index: button, target package, and the name used in the
        // toast.
        int[] buttons = {R.id.facebook, R.id.ivWhats, R.id.twitter, R.id.instagram};
        String[] packages = {"com.facebook.katana", "com.whatsapp", "com.twitter.android", "com.instagram.android"};
        String[] names = {"Facebook", "WhatsApp", "Twitter", "Instagram"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // While the package is not installed, a click starts nothing and shows only the toast.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(names[i] + " doesn't installed", ShadowToast.getTextOfLatestToast());

            PackageInfo installed = new PackageInfo();
            installed.packageName = packages[i];
            // Once the package is installed in the shadow package manager, the same click has to
            // send the GIF straight to that package.
            shadowOf(app.getPackageManager()).installPackage(installed);
            activity.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals("image/*", send.getType());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // Checks the first listed copy against the original GIF.
        assertArrayEquals(resourceBytes(R.drawable.kiss2), Files.readAllBytes(sharedFiles()[0].toPath()));
    }

    @Test
    public void backLeavesTheShareScreen() {
        FinalshareActivity activity = open(R.drawable.kiss1);
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsRequestedOnlineOnly() {
        ActivityController<FinalshareActivity> online = screen(R.drawable.kiss1);
        // A background on the banner view is the sign here that the ad was set up.
        assertNotNull(online.get().adView.getBackground());
        // Running the full lifecycle checks that pausing, resuming and destroying with a live
        // banner does not throw.
        online.pause().resume().pause().stop().destroy();

        // A null active network is how every test here simulates being offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<FinalshareActivity> offline = screen(R.drawable.kiss1);
        assertNull(offline.get().adView);
        // The same lifecycle must also cope with adView left null.
        offline.pause().resume().pause().stop().destroy();
    }
}
