/*
 * Checks MainGIfListActivity under Robolectric. While write storage is not granted, it asks for
 * storage and camera permissions with request code 102. A denial brings up a retry dialog or a
 * settings dialog, depending on whether a rationale may be shown. The start button opens the grid
 * behind a loaded interstitial ad, and the other buttons share and rate the app's store listing.
 * The banner is set up only online. Tests go offline by clearing the active network, after which
 * neither ad loads.
 */
package com.gardato.KissGif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainGIfListActivityTest {
    /**
     * assertArrayEquals compares in order, so the activity has to request these three permissions
     * in exactly this order.
     */
    private static final String[] ASKED = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * One denied result; the tests show that this alone is enough to bring up a denial dialog.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED};

    private final Application app = RuntimeEnvironment.getApplication();

    private static MainGIfListActivity open() {
        return Robolectric.buildActivity(MainGIfListActivity.class).setup().get();
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Idling the main looper lets work posted by the button, such as a new permission request or a
     * started activity, run before the assertions.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingAsksForStorageOnlyWhileWriteIsNotGranted() {
        ShadowActivity.PermissionsRequest request = shadowOf(open()).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertArrayEquals(ASKED, request.requestedPermissions);

        // Once write is granted, a newly opened activity makes no request at all, even though read
        // and camera are still not granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void denialThatMayBeAskedAgainOffersRetry() {
        // Granting write first keeps open() from asking, so any request seen later can only come
        // from the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With a rationale allowed, a denial takes the retry path rather than the settings path.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MainGIfListActivity activity = open();

        activity.onRequestPermissionsResult(102, ASKED, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.permission_denied), shadowOf(dialog).getTitle());
        assertEquals(app.getString(R.string.permission_storage_save), shadowOf(dialog).getMessage());
        // Dismissing the retry dialog must not ask again.
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.onRequestPermissionsResult(102, ASKED, DENIED);
        // Accepting the retry dialog asks again with the same code and the same permission list.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertArrayEquals(ASKED, request.requestedPermissions);
    }

    @Test
    public void denialForGoodOffersSettingsAndEmptyResultShowsNothing() {
        // No rationale is set here, so a denial leads to the settings dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainGIfListActivity activity = open();
        // An empty result array, as when a request is cancelled, must show no dialog.
        activity.onRequestPermissionsResult(102, ASKED, new int[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onRequestPermissionsResult(102, ASKED, DENIED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.permission_storage_save_settings), shadowOf(dialog).getMessage());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onRequestPermissionsResult(102, ASKED, DENIED);
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        // The settings screen is started for a result with the same code 102, and a package: URI
        // names this app.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(102, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:com.gardato.KissGif"), settings.intent.getData());
    }

    @Test
    public void startShowsLoadedAdThenOpensGridAndLoadsAnother() {
        MainGIfListActivity activity = open();
        // Online, the interstitial created in setup is already loaded when the test reads it.
        InterstitialAd shown = activity.interstitialAd;
        assertTrue(shown.isLoaded());

        activity.findViewById(R.id.txStart).performClick();

        assertEquals(SelectGifActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After showing the ad, the activity swaps in a new interstitial and loads it for the next
        // start.
        assertNotSame(shown, activity.interstitialAd);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void startOfflineOpensGridAtOnce() {
        goOffline();
        MainGIfListActivity activity = open();
        InterstitialAd ad = activity.interstitialAd;
        // Offline, the ad never loads, so start must not wait for it.
        assertFalse(ad.isLoaded());

        activity.findViewById(R.id.txStart).performClick();

        assertEquals(SelectGifActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Because no ad was shown, the same interstitial object is kept.
        assertSame(ad, activity.interstitialAd);
    }

    @Test
    public void shareSendsStoreLinkOfThisApp() {
        MainGIfListActivity activity = open();
        activity.findViewById(R.id.txShare).performClick();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Only checks that the store link appears somewhere in the text, so other wording around
        // it can change freely.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.gardato.KissGif"));
    }

    @Test
    public void rateOpensStoreInNewDocumentTask() {
        MainGIfListActivity activity = open();
        activity.findViewById(R.id.rate).performClick();

        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.gardato.KissGif"), rate.getData());
        int flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        // Masking checks that both flags are set while other flags are allowed.
        assertEquals(flags, rate.getFlags() & flags);
    }

    @Test
    public void rateWithoutStoreOpensWebPage() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.gardato.KissGif"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Granting write keeps open() from making a permission request before the rate click.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).checkActivities(true);
        MainGIfListActivity activity = open();

        activity.findViewById(R.id.rate).performClick();

        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void bannerIsRequestedOnlineAndFollowsTheScreen() {
        ActivityController<MainGIfListActivity> screen = Robolectric.buildActivity(MainGIfListActivity.class).setup();
        assertNotNull(screen.get().adView.getBackground());
        screen.pause().resume().pause().stop().destroy();
    }

    @Test
    public void bannerStaysUnsetOffline() {
        goOffline();
        ActivityController<MainGIfListActivity> screen = Robolectric.buildActivity(MainGIfListActivity.class).setup();
        // Offline, the adView field stays null and the banner view in the layout gets no
        // background.
        assertNull(screen.get().adView);
        assertNull(screen.get().findViewById(R.id.adView).getBackground());
        // The lifecycle calls must run without a banner object.
        screen.pause().resume().pause().stop().destroy();
    }
}
