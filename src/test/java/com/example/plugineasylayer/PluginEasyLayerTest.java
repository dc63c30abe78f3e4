/*
 * Checks PluginEasyLayer by reading back the log lines it causes through ShadowLog, by tag. The
 * display calls write under LCD, the reader under CodeScanner and [Scanner], and the plugin's own
 * messages under SegundoDisplay and Scanner. Each test gets a fresh activity and plugin from the
 * field initializers. The last three tests check the required order: before instanciaLcd the
 * display calls return false and log nothing, and before CodeScanner scanning only logs a message.
 */
package com.example.plugineasylayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PluginEasyLayerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PluginEasyLayer plugin = new PluginEasyLayer();

    /**
     * Joins every message logged under the tag with newlines, in logged order, so a test can
     * compare the whole sequence or check its last line with endsWith; a tag with no logs gives an
     * empty string.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void opensTheLcd() {
        assertTrue(plugin.instanciaLcd(activity));
        assertTrue(logs("SegundoDisplay").contains("Instância do LCD criada com sucesso."));
    }

    @Test
    public void startsAndStopsTheCarousel() {
        plugin.instanciaLcd(activity);
        ArrayList<Bitmap> images = new ArrayList<>(Arrays.asList(
                Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertTrue(plugin.startCarrossel(images));
        // The expected text pins the image count, each bitmap's width x height in list order, and
        // an interval of 2 s per image.
        assertTrue(logs("LCD").contains("Carousel started: 2 images (320x240, 100x50), 2 s each."));
        assertTrue(plugin.stopCarrossel());
        assertTrue(logs("LCD").endsWith("Carousel stopped."));
    }

    @Test
    public void clearsTheLcd() {
        plugin.instanciaLcd(activity);
        assertTrue(plugin.clearScreen());
        assertTrue(logs("LCD").endsWith("Screen cleared."));
    }

    @Test
    public void setsUpTheReader() {
        plugin.CodeScanner(activity);
        // assertEquals on the whole log requires exactly one ready report; under Robolectric both
        // the manufacturer and the model read robolectric.
        assertEquals("Code reader of robolectric robolectric", logs("[Scanner]"));
    }

    @Test
    public void startsAndStopsScanning() {
        plugin.CodeScanner(activity);
        plugin.scanCode(activity);
        assertEquals("Reading codes for android.app.Activity.", logs("CodeScanner"));
        plugin.scanCodeStop();
        assertTrue(logs("CodeScanner").endsWith("Code reading stopped."));
    }

    @Test
    public void lcdCallsFailBeforeTheLcdIsOpened() {
        ArrayList<Bitmap> images = new ArrayList<>();
        images.add(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        assertFalse(plugin.startCarrossel(images));
        assertFalse(plugin.stopCarrossel());
        assertFalse(plugin.clearScreen());
        // An empty LCD log shows that no display driver was opened or used.
        assertEquals("", logs("LCD"));
    }

    @Test
    public void carouselRefusesNullAndEmptyLists() {
        plugin.instanciaLcd(activity);
        assertFalse(plugin.startCarrossel(null));
        assertFalse(plugin.startCarrossel(new ArrayList<>()));
        assertFalse(logs("LCD").contains("Carousel started"));
    }

    @Test
    public void scanningBeforeTheReaderIsSetUpOnlyLogs() {
        plugin.scanCode(activity);
        plugin.scanCodeStop();
        // Each of the two calls logs the same message under Scanner, and neither reaches the
        // reader.
        assertEquals("Scanner não foi inicializado.\nScanner não foi inicializado.", logs("Scanner"));
        assertEquals("", logs("CodeScanner"));
    }
}
