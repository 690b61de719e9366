/*
 * Application class that, on process start, sets up OneSignal and a Volley queue and fires two GET
 * requests for remote configuration. Their JSON replies are copied into static fields that screens
 * read without an instance, and both requests report progress through the shared static loadState,
 * which the splash screen polls. A fully parsed reply sets it to 1 and an error or parse failure
 * sets it to 2; since both requests write the same field, the reply handled last decides its
 * value.
 */
package com.dorrivel.Couponspubg.ad;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

public class SynaAs extends Application {

    public static String nativeAdId, bannerAdId, interstitialAdId, removedAppLink, icon1Url, icon2Url,
            appTitle1, appTitle2, appDownload1, appDownload2, networkAds;
    public static boolean popupRating, appRemoved;

    /**
     * 0 while no request has finished, 1 after a reply parsed fully, 2 after a network error or a
     * missing or mistyped JSON field.
     */
    public static int loadState = 0;

    /** The config server; the config.host system property points it at a stand-in for runs and tests. */
    public static final String CONFIG_HOST = System.getProperty("config.host", "https://config-host.example");

    public RequestQueue requestQueue;
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // The queue must exist before the two fetch calls below, which add their requests to it.
        requestQueue = Volley.newRequestQueue(this);
        fetchAdsConfig();
        fetchParamConfig();
    }

    public void fetchAdsConfig() {
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET,
                CONFIG_HOST + "/oneappnew0/redeempubgcode/ads-1.json", (JSONObject) null, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                try {
                    // The reply must hold AdsData.AdsController; getJSONObject and getString throw
                    // JSONException when a key is absent, so one missing field leaves the later
                    // fields unassigned and sets state 2.
                    JSONObject adsData = ((JSONObject) response).getJSONObject("AdsData");
                    JSONObject adsController = adsData.getJSONObject("AdsController");
                    networkAds = adsController.getString("NetworkAds");
                    bannerAdId = adsController.getString("BannerAdmob");
                    interstitialAdId = adsController.getString("InterstitialAdmob");
                    nativeAdId = adsController.getString("NativeAdmob");
                    // Set only after all four ad fields are assigned, so a 1 from this reply means
                    // every ad field is filled.
                    loadState = 1;
                } catch (JSONException e) {
                    loadState = 2;
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadState = 2;
            }
        });
        // Turning off the cache makes every launch fetch the current config instead of a stored
        // reply.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    public void fetchParamConfig() {
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET,
                CONFIG_HOST + "/oneappnew0/redeempubgcode/param-1.json", (JSONObject) null, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                try {
                    // Same pattern as the ad request: CodeParam.ParamController must hold every
                    // key read below, and the first missing one skips the rest and sets state 2.
                    JSONObject codeParam = ((JSONObject) response).getJSONObject("CodeParam");
                    JSONObject paramController = codeParam.getJSONObject("ParamController");
                    String packageName = paramController.getString("PackaName");
                    popupRating = paramController.getBoolean("popuprating");
                    appRemoved = paramController.getBoolean("appremoved");
                    removedAppLink = paramController.getString("linkappremovedpromoted");
                    icon1Url = paramController.getString("Sicon1");
                    appTitle1 = paramController.getString("Sapptitle1");
                    appDownload1 = paramController.getString("Sappdown1");
                    icon2Url = paramController.getString("Sicon2");
                    appTitle2 = paramController.getString("Sapptitle2");
                    appDownload2 = paramController.getString("Sappdown2");
                    String privacyUrl = paramController.getString("urlprivacy");
                    String subscribeLink = paramController.getString("subscribe");
                    loadState = 1;
                } catch (JSONException e) {
                    loadState = 2;
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadState = 2;
            }
        });
        request.setShouldCache(false);
        requestQueue.add(request);
    }
}
