/*
 * Shows a menu of twenty chapter labels and opens a screen for whichever one is tapped. The first
 * label opens MoggolacoronActivity; each other label first copies its own pair of string arrays
 * into the static fields of CustomListActivity, which that screen reads when it starts. When the
 * show_admob_ad string enables ads, a banner and an interstitial are loaded. If an interstitial is
 * ready, a tap shows it instead of navigating, and the screen recorded in targetActivity is
 * started from the ad's dismiss or show-failure callback. After each dismissal another
 * interstitial is requested, and the banner is hidden for good once it has been clicked three
 * times.
 */
package com.ixdeto.banglagita;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

public class BodyActivity extends AppCompatActivity {

    //AdView
    AdView mAdView;
    /**
     * Null whenever no interstitial is ready: before the first load finishes, after a failed load,
     * and after a shown ad is dismissed or fails to show. Every label listener checks this to
     * choose between navigating now and showing the ad first.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Destination of the most recent tap, written by a label listener before it shows the ad and
     * read later by the full-screen callbacks. Only the latest tap is kept, so a second tap before
     * the ad closes replaces the first destination.
     */
    Intent targetActivity;

    //lebels
    TextView cap0Id, cap01Id, cap02Id, cap03Id, cap04Id, cap05Id, cap06Id, cap07Id, cap08Id, cap09Id,
            cap10Id, cap11Id, cap12Id, cap13Id, cap14Id, cap15Id, cap16Id, cap17Id, cap18Id, cap19Id;


    ImageSlider imageSlider;


    //Show or Hide
    int bannerAdMaxClickCount = 3;
    /**
     * Counts banner clicks; once it reaches bannerAdMaxClickCount (3), the banner is hidden and
     * stays hidden on later loads for the life of this activity.
     */
    int BANNER_AD_CLICK_COUNT = 0;
    /**
     * Incremented on each dismissed interstitial and used only in the debug log line, so it counts
     * ads shown to completion, not load attempts.
     */
    int FULLSCREEN_AD_LOAD_COUNT = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body);

        //lebels
        cap0Id = findViewById(R.id.cap0Id);
        cap01Id = findViewById(R.id.cap01Id);
        cap02Id = findViewById(R.id.cap02Id);
        cap03Id = findViewById(R.id.cap03Id);
        cap04Id = findViewById(R.id.cap04Id);
        cap05Id = findViewById(R.id.cap05Id);
        cap06Id = findViewById(R.id.cap06Id);
        cap07Id = findViewById(R.id.cap07Id);
        cap08Id = findViewById(R.id.cap08Id);
        cap09Id = findViewById(R.id.cap09Id);
        cap10Id = findViewById(R.id.cap10Id);
        cap11Id = findViewById(R.id.cap11Id);
        cap12Id = findViewById(R.id.cap12Id);
        cap13Id = findViewById(R.id.cap13Id);
        cap14Id = findViewById(R.id.cap14Id);
        cap15Id = findViewById(R.id.cap15Id);
        cap16Id = findViewById(R.id.cap16Id);
        cap17Id = findViewById(R.id.cap17Id);
        cap18Id = findViewById(R.id.cap18Id);
        cap19Id = findViewById(R.id.cap19Id);


        //Init Ad: Banner and Fullscreen
        mAdView = findViewById(R.id.adView);
        // The banner starts hidden and only its onAdLoaded callback can make it visible, so it
        // stays gone when ads are off or the load fails.
        mAdView.setVisibility(View.GONE);
        // This is a substring test, so any value containing ON enables ads, for example "ON" or
        // "ADS_ON". initAdmobAd runs first so the test-device configuration is already in place
        // when both ad requests are built.
        if (getString(R.string.show_admob_ad).contains("ON")) {
            initAdmobAd();
            loadBannerAd();
            loadFullscreenAd();
        }


        // Unlike the other labels, this one opens MoggolacoronActivity and sets no list arrays; it
        // also shows a short toast before navigating.
        cap0Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BodyActivity.this, "loading", Toast.LENGTH_SHORT).show();
                targetActivity = new Intent(BodyActivity.this, MoggolacoronActivity.class);
                // With no ad ready the screen opens at once. Otherwise the ad is shown and the
                // screen opens later from the interstitial's dismiss or show-failure callback,
                // using the targetActivity just set.
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }
            }
        });

        cap01Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CustomListActivity reads these static arrays in onCreate, so they must be set
                // before the intent is started. The two arrays are paired by index: row i shows
                // items[i], and tapping it sends itemsDetails[i]. Each details array therefore
                // needs at least as many entries as its items array.
                CustomListActivity.items = getResources().getStringArray(R.array.cap_01items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_01itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        // Same steps as the label above, using the cap_02 array pair; each following label uses
        // its own numbered pair in the same way.
        cap02Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_02items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_02itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap03Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_03items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_03itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap04Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_04items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_04itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap05Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_05items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_05itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap06Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_06items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_06itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap07Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_07items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_07itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap08Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_08items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_08itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap09Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_09items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_09itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        // From here the labels use the two-digit array pairs cap_10 to cap_19. A tap only changes
        // which arrays are copied before the same ad-or-navigate choice.
        cap10Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_10items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_10itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap11Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_11items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_11itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap12Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_12items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_12itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap13Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_13items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_13itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap14Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_14items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_14itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap15Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_15items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_15itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap16Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_16items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_16itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap17Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_17items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_17itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        cap18Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_18items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_18itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });

        // Last label in the menu. Like every CustomListActivity label, it replaces the arrays a
        // previous tap may have left in the static fields.
        cap19Id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomListActivity.items = getResources().getStringArray(R.array.cap_19items);
                CustomListActivity.itemsDetails = getResources().getStringArray(R.array.cap_19itemsDetails);
                targetActivity = new Intent(BodyActivity.this, CustomListActivity.class);
                if (mInterstitialAd == null) {
                    startActivity(targetActivity);
                } else {
                    mInterstitialAd.show(BodyActivity.this);
                }

            }
        });


    }

    /**
     * Requests a banner with default targeting. The visibility of mAdView is then driven only by
     * the listener below, based on the shared click counter.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs on every banner load, including later reloads. Once the counter has reached
                // the limit, for example after three clicks (3 >= 3), a newly loaded ad keeps the
                // banner hidden. Below the limit the banner is shown.
                if (BANNER_AD_CLICK_COUNT >= bannerAdMaxClickCount) {
                    if (mAdView != null) mAdView.setVisibility(View.GONE);
                } else {
                    if (mAdView != null) mAdView.setVisibility(View.VISIBLE);
                }
            }

            // A failed load leaves visibility as it was: hidden if no banner has loaded yet, or
            // still showing an earlier ad.
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                // Counts clicks and hides the banner when the limit is reached. With the limit at
                // 3, the first and second clicks leave the banner visible and the third click
                // hides it.
                BANNER_AD_CLICK_COUNT++;
                if (BANNER_AD_CLICK_COUNT >= bannerAdMaxClickCount) {
                    if (mAdView != null) mAdView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Starts an asynchronous interstitial load for the unit id in the admob_INTERSTITIAL_UNIT_ID
     * string. The result arrives only through the callback, so mInterstitialAd stays null until
     * then and taps made meanwhile navigate directly.
     */
    private void loadFullscreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached as soon as the ad arrives, before any
                        // listener can show it. This ensures every show ends in navigation,
                        // whether the ad is dismissed or fails to show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A shown ad can't be shown again, so taps navigate directly
                                // until the next one has loaded.
                                mInterstitialAd = null;
                                // A new load is requested right after clearing the reference, so
                                // the next tap can show a fresh ad once it arrives. The count is
                                // logged under its own tag.
                                FULLSCREEN_AD_LOAD_COUNT++;
                                loadFullscreenAd();
                                Log.d("FULLSCREEN_AD_LOAD_COUNT", FULLSCREEN_AD_LOAD_COUNT + "");
                                // A listener always sets targetActivity before calling show, so
                                // after a shown ad this opens the tapped screen. The null check
                                // only guards a callback arriving with no recorded tap.
                                if (targetActivity != null) {
                                    startActivity(targetActivity);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The tap still opens its chapter when the ad can't be shown.
                                mInterstitialAd = null;
                                // No new interstitial is requested on this path, unlike after a
                                // dismissal.
                                if (targetActivity != null) {
                                    startActivity(targetActivity);
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No retry is made here. After a failed load, loadFullscreenAd is called
                        // again only from a dismissal, which cannot happen without a loaded ad, so
                        // later taps in this activity navigate directly.
                        mInterstitialAd = null;
                    }
                });
    }

    private void initAdmobAd() {
        // The device_id string is registered as a test device only when it is longer than 12
        // characters; a shorter value is ignored and requests go out with the default
        // configuration.
        if (getString(R.string.device_id).length() > 12) {
            // Wraps the single configured id in a one-element list, as setTestDeviceIds expects a
            // list.
            List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        // Initialization runs with an empty completion listener. onCreate requests both ads right
        // after this call, without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
}
