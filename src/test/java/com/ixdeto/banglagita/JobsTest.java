/*
 * Robolectric tests that start from the launcher the manifest declares and follow each screen the
 * app opens: BodyActivity's chapter labels open CustomListActivity or MoggolacoronActivity, and
 * list rows open DetailsActivity. Each intent a screen starts is captured and built into the next
 * activity by follow(). The ad stubs post their callbacks to the main looper, so each test idles
 * or steps the looper to choose when banner loads, interstitial loads and dismissals happen. The
 * screens share static state (CustomListActivity.items and itemsDetails, DetailsActivity.counter),
 * and restoredAfterProcessDeath clears it to check that each screen rebuilds from its saved
 * bundle.
 */
package com.ixdeto.banglagita;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job from the launcher, following every started intent into the next screen. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @After
    public void fillAds() {
        // noFill is static, so a test that sets it would make every later launch in the same JVM
        // fail its interstitial load unless it is reset here.
        InterstitialAd.noFill = false;
    }

    /** The launcher intent that the package manager resolves from the manifest. */
    private static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails the test if the manifest's launcher entry stops resolving to BodyActivity.
        assertEquals(BodyActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static BodyActivity launch() {
        return Robolectric.buildActivity(BodyActivity.class, launcher()).setup().get();
    }

    /** Opens the activity that {@code from} started last, after the main looper has run. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Idles first so that posted work, such as a start deferred until an interstitial is
        // dismissed, has run. getNextStartedActivity consumes the intent, so each start can be
        // followed only once.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the next screen from the captured intent, so its extras reach the new activity
        // exactly as the app sent them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen rebuilt from its saved state after the process was killed, losing the statics. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T restoredAfterProcessDeath(T activity) {
        Bundle saved = new Bundle();
        // Goes through the instrumentation so that the activity's own onSaveInstanceState fills
        // the bundle.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        // The statics are cleared only after saving, so the rebuilt screen can get its data from
        // the bundle alone.
        CustomListActivity.items = null;
        CustomListActivity.itemsDetails = null;
        DetailsActivity.counter = 0;
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(saved).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks launcher, chapter label, list, then row, so the statics hold that chapter's arrays
     * when the details screen opens.
     */
    private static DetailsActivity openVerse(int chapterLabel, int row) {
        BodyActivity body = launch();
        body.findViewById(chapterLabel).performClick();
        CustomListActivity list = follow(body, CustomListActivity.class);
        shadowOf(list.listView).performItemClick(row);
        return follow(list, DetailsActivity.class);
    }

    @Test
    public void chapterMenuShowsTwentyLabelsAndTheBannerOnceLoaded() {
        // Only create() is called and the looper has not been idled, so the stub banner's posted
        // onAdLoaded has not run yet and the banner must still be hidden.
        BodyActivity body = Robolectric.buildActivity(BodyActivity.class, launcher()).create().get();
        assertEquals(View.GONE, body.mAdView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, body.mAdView.getVisibility());

        TextView[] labels = {body.cap0Id, body.cap01Id, body.cap02Id, body.cap03Id, body.cap04Id,
                body.cap05Id, body.cap06Id, body.cap07Id, body.cap08Id, body.cap09Id, body.cap10Id,
                body.cap11Id, body.cap12Id, body.cap13Id, body.cap14Id, body.cap15Id, body.cap16Id,
                body.cap17Id, body.cap18Id, body.cap19Id};
        for (int i = 0; i < labels.length; i++) {
            // Label 0 has no zero padding: i = 0 gives "cap_0", i = 7 gives "cap_07", i = 19 gives
            // "cap_19".
            String name = i == 0 ? "cap_0" : String.format("cap_%02d", i);
            // An unknown name gives 0, and getString(0) then throws, so a missing string resource
            // fails the test.
            int text = body.getResources().getIdentifier(name, "string", body.getPackageName());
            assertEquals(body.getString(text), labels[i].getText().toString());
        }
    }

    @Test
    public void labelZeroOpensTheInvocation() {
        BodyActivity body = launch();
        body.cap0Id.performClick();
        // The toast is checked before follow() idles the looper, so it must be shown during the
        // click itself.
        assertEquals("loading", ShadowToast.getTextOfLatestToast());

        MoggolacoronActivity invocation = follow(body, MoggolacoronActivity.class);
        ViewGroup content = invocation.findViewById(android.R.id.content);
        // The content frame's first child is the root of the inflated layout, and the text view is
        // that root's first child.
        TextView shown = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(invocation.getString(R.string.mangolacharan), shown.getText().toString());
    }

    @Test
    public void chapterLabelListsThatChaptersItems() {
        BodyActivity body = launch();
        body.cap07Id.performClick();
        CustomListActivity list = follow(body, CustomListActivity.class);

        String[] items = body.getResources().getStringArray(R.array.cap_07items);
        assertArrayEquals(items, CustomListActivity.items);
        assertArrayEquals(body.getResources().getStringArray(R.array.cap_07itemsDetails), CustomListActivity.itemsDetails);
        ListView listView = list.listView;
        assertEquals(items.length, listView.getAdapter().getCount());
        // A ListView creates no row views until it lays out its items, so getChildAt(2) would be
        // null without this call.
        shadowOf(listView).populateItems();
        assertEquals(items[2], ((TextView) listView.getChildAt(2).findViewById(R.id.textViewCustomId)).getText().toString());

        CustomListActivity restored = restoredAfterProcessDeath(list);
        // The statics are now null, so a matching count shows that the adapter was rebuilt from
        // the saved bundle.
        assertEquals(items.length, restored.listView.getAdapter().getCount());
    }

    @Test
    public void rowOpensItsVerse() {
        DetailsActivity details = openVerse(R.id.cap12Id, 1);
        assertEquals(CustomListActivity.items[1], text(details, R.id.textHeading));
        assertEquals(CustomListActivity.itemsDetails[1], text(details, R.id.textItem));
        // The counter follows the tapped row: row 1 gives 1.
        assertEquals(1, DetailsActivity.counter);
    }

    @Test
    public void previousAndNextStepThroughTheChapter() {
        DetailsActivity details = openVerse(R.id.cap03Id, 0);
        // Chapter 3 has three rows, since next hides at index 2 below. Row 0 therefore hides
        // previous and shows next.
        assertEquals(View.GONE, details.prvBtn.getVisibility());
        assertEquals(View.VISIBLE, details.nextBtn.getVisibility());

        details.nextBtn.performClick();
        assertEquals(CustomListActivity.items[1], text(details, R.id.textHeading));
        assertEquals(CustomListActivity.itemsDetails[1], text(details, R.id.textItem));
        assertEquals(View.VISIBLE, details.prvBtn.getVisibility());
        assertEquals(View.VISIBLE, details.nextBtn.getVisibility());

        // Restores at index 1 to check that the current position survives process death.
        details = restoredAfterProcessDeath(details);
        assertEquals(CustomListActivity.items[1], text(details, R.id.textHeading));
        details.nextBtn.performClick();
        assertEquals(CustomListActivity.items[2], text(details, R.id.textHeading));
        // Index 2 is the last row of this chapter, so next is hidden.
        assertEquals(View.GONE, details.nextBtn.getVisibility());

        // Two steps back from index 2 reach row 0 (2 to 1 to 0), which hides previous again.
        details.prvBtn.performClick();
        details.prvBtn.performClick();
        assertEquals(CustomListActivity.items[0], text(details, R.id.textHeading));
        assertEquals(CustomListActivity.itemsDetails[0], text(details, R.id.textItem));
        assertEquals(View.GONE, details.prvBtn.getVisibility());
        assertEquals(View.VISIBLE, details.nextBtn.getVisibility());
    }

    @Test
    public void lastAndMiddleRowsShowTheirButtons() {
        // Row 2 is the last of chapter 19, and row 1 below is a middle row.
        DetailsActivity last = openVerse(R.id.cap19Id, 2);
        assertEquals(View.VISIBLE, last.prvBtn.getVisibility());
        assertEquals(View.GONE, last.nextBtn.getVisibility());

        DetailsActivity middle = openVerse(R.id.cap19Id, 1);
        assertEquals(View.VISIBLE, middle.prvBtn.getVisibility());
        assertEquals(View.VISIBLE, middle.nextBtn.getVisibility());
    }

    @Test
    public void copyPutsTheBodyOnTheClipboard() {
        DetailsActivity details = openVerse(R.id.cap02Id, 2);
        details.copyBtn.performClick();
        ClipboardManager clipboard = details.getSystemService(ClipboardManager.class);
        // The clipboard gets the body text only, without the heading.
        assertEquals(text(details, R.id.textItem), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied This Text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsHeadingAndBodyThroughAChooser() {
        DetailsActivity details = openVerse(R.id.cap09Id, 0);
        details.shareBtn.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share text", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is a star, the heading, a blank line, then the body.
        assertEquals("★ " + CustomListActivity.items[0] + "\n\n" + CustomListActivity.itemsDetails[0],
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerHidesFromItsThirdClickAlsoOnLaterLoads() {
        BodyActivity body = launch();
        // Each click reaches the banner's onAdClicked through the stub. The first two clicks leave
        // it visible.
        body.mAdView.performClick();
        body.mAdView.performClick();
        assertEquals(View.VISIBLE, body.mAdView.getVisibility());
        body.mAdView.performClick();
        assertEquals(View.GONE, body.mAdView.getVisibility());

        // A later load must not show the banner again once it has been hidden.
        body.mAdView.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, body.mAdView.getVisibility());
    }

    @Test
    public void tapWaitsForALoadedInterstitialAndOpensAtOnceWithoutOne() {
        BodyActivity body = launch();
        // setup() has already run the posted load, so an interstitial is ready before any tap.
        assertNotNull(body.mInterstitialAd);
        body.cap01Id.performClick();
        // With an ad ready, the tap shows the ad instead of starting the list.
        assertNull(shadowOf(body).getNextStartedActivity());
        // Runs only the stub's posted dismissal, which starts the list. The reload that the
        // dismissal posts stays queued, so the next tap comes before a new ad is ready.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(shadowOf(body).getNextStartedActivity());
        // Tapped again after the dismissal, before the next ad has loaded.
        body.cap02Id.performClick();
        // The tap with no ad ready opens the list, and follow() idles the looper, which also runs
        // the queued reload.
        follow(body, CustomListActivity.class);

        // Set before launch, so the launch's load fails, mInterstitialAd stays null and the tap
        // starts the list without any looper turn.
        InterstitialAd.noFill = true;
        BodyActivity unfilled = launch();
        assertNull(unfilled.mInterstitialAd);
        unfilled.cap01Id.performClick();
        Intent started = shadowOf(unfilled).getNextStartedActivity();
        assertEquals(CustomListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dismissalLoadsTheNextAdAndOpensNothingWithoutATap() {
        BodyActivity body = launch();
        InterstitialAd shown = body.mInterstitialAd;
        // Shown directly, with no tap pending, so the dismissal must load a new ad without
        // starting a screen.
        shown.show(body);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(body).getNextStartedActivity());
        assertNotNull(body.mInterstitialAd);
        assertNotSame(shown, body.mInterstitialAd);

        // The reload that follows this dismissal reads noFill when it is called, so it fails and
        // leaves no ad.
        InterstitialAd.noFill = true;
        body.mInterstitialAd.show(body);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(body.mInterstitialAd);
    }
}
