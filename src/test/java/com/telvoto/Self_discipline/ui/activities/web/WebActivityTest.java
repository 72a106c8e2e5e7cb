/*
 * Checks that WebActivity, started with a page under WebBridgeActivity.URL_DELIVERY_KEY, loads
 * exactly that URL into its web view. The loaded URL is read back through the Robolectric WebView
 * shadow.
 */
package com.telvoto.Self_discipline.ui.activities.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.telvoto.Self_discipline.AppTestCase;
import com.telvoto.Self_discipline.api.Urls;

import org.junit.Test;
import org.robolectric.Robolectric;

/** WebActivity shows the page it is given. */
public class WebActivityTest extends AppTestCase {

    @Test
    public void loadsTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebBridgeActivity.URL_DELIVERY_KEY, Urls.serviceAgreement);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals(Urls.serviceAgreement, shadowOf(web.webView).getLastLoadedUrl());
    }
}
