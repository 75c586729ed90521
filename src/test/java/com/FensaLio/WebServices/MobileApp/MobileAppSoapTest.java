/*
 * JUnit test that starts a local server once for the class, calls GetMobileGalleryImages through
 * MobileApp, and checks the returned data objects field by field. The ServiceUrls.PROPERTY setting
 * is cleared after the class runs.
 */
package com.FensaLio.WebServices.MobileApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.app.app.ui.sidenavigation.ShellScreens;

import app.constants.ServiceUrls;

/** The older version's SOAP client (through the ksoap2 stand-in) gets a year's gallery pictures from the stand-in server. */
public class MobileAppSoapTest {

    @BeforeClass
    public static void pointTheServiceAtTheStandInServer() throws IOException {
        ShellScreens.startServer();
    }

    @AfterClass
    public static void clearTheSetting() {
        // Cleared so that later test classes do not inherit the base URL.
        System.clearProperty(ServiceUrls.PROPERTY);
    }

    @Test
    public void galleryPicturesOfAYearComeBackAsDataObjects() {
        GalleryImagesRetunData reply = new MobileApp().GetMobileGalleryImages(1, "2024");

        assertTrue(reply.success);
        assertEquals("OK", reply.message);
        assertEquals(2, reply.imagesList.size());
        ImagesList first = reply.imagesList.get(0);
        assertEquals("Zakat season opening", first.title);
        assertEquals("Opening ceremony", first.caption);
        // The expected URL is built from the base URL in ServiceUrls.PROPERTY, so it follows
        // whatever address the server was given.
        assertEquals(System.getProperty(ServiceUrls.PROPERTY) + "gallery/2024/701.png", first.uRL);
    }
}
