/*
 * Checks ResourceHelper. create and createForRequest return either an st1 or an ft1 as et1, and
 * ft1 only when kt1.supported is on and the value paired with the type is true. createForRequest
 * also starts the result, stores the given value and sets its tag when the request text wholly
 * matches a pattern kept in AdClientSettings' flagStore. Three ASCII-only case helpers leave every
 * other character alone, and one call hands a receiver a wq1.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adclient.AdClientSettings;
import adclient.AdRequestData;
import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.et1;
import com.google.android.gms.internal.ads.ft1;
import com.google.android.gms.internal.ads.kt1;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.wq1;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
    @After
    public void reset() {
        kt1.supported = false;
        for (ns flag : new ns[] {us.b, us.c, us.d, us.e}) {
            flag.value = Boolean.FALSE;
        }
        AdClientSettings.instance.flagStore.clear();
    }

    @Test
    public void createPicksTheFullTrackerOnlyWhenSupportedAndItsFlagIsOn() {
        assertTrue(ResourceHelper.create(null, 7) instanceof st1);
        kt1.supported = true;
        // kt1.supported alone is not enough: with all four paired values still false, type 7 still
        // yields st1.
        assertTrue(ResourceHelper.create(null, 7) instanceof st1);
        int[] types = {7, 4, 6, 22};
        ns[] flags = {us.b, us.c, us.d, us.e};
        // Types 7, 4, 6 and 22 pair with us.b, us.c, us.d and us.e in that order; setting a pair's
        // value true makes its type yield an ft1 that carries the type.
        for (int i = 0; i < types.length; i++) {
            flags[i].value = Boolean.TRUE;
            et1 tracker = ResourceHelper.create(null, types[i]);
            assertTrue(tracker instanceof ft1);
            assertEquals(types[i], ((ft1) tracker).type);
        }
        // Type 2 is paired with none of the four, so it stays st1 even with all of them true.
        assertTrue(ResourceHelper.create(null, 2) instanceof st1);
    }

    @Test
    public void createForRequestPreparesTheFullTrackerAndTagsOnlyAWholeMatch() {
        kt1.supported = true;
        us.b.value = Boolean.TRUE;
        // The pattern must match the whole request text: "banner-12" is tagged, while "banner-12x"
        // and an empty text leave the tag null.
        AdClientSettings.instance.flagStore.put(qr.i7, "banner-\\d+");
        et1 tracker = ResourceHelper.createForRequest(null, 7, 42, new AdRequestData("banner-12"));
        assertTrue(tracker.started);
        assertEquals(42, tracker.value);
        assertEquals("banner-12", tracker.tag);
        assertNull(ResourceHelper.createForRequest(null, 7, 1, new AdRequestData("banner-12x")).tag);
        assertNull(ResourceHelper.createForRequest(null, 7, 1, new AdRequestData("")).tag);
        // Type 2 with a null request gives an object never started, whose value stays 0 rather
        // than the 5 passed in.
        et1 plain = ResourceHelper.createForRequest(null, 2, 5, null);
        assertFalse(plain.started);
        assertEquals(0, plain.value);
    }

    @Test
    public void asciiCaseTouchesOnlyAsciiLetters() {
        // Only A to Z and a to z change case; "Ä", digits and "-" pass through unchanged.
        assertEquals("Äbc-1z", ResourceHelper.toLowerAscii("ÄBc-1Z"));
        assertEquals("äBC-1Z", ResourceHelper.toUpperAscii("äbc-1Z"));
        String unchanged = "abc";
        // When no character changes, the very same String instance comes back.
        assertSame(unchanged, ResourceHelper.toLowerAscii(unchanged));
        assertTrue(ResourceHelper.equalsIgnoreAsciiCase("Hello", "hELLO"));
        // "@" and "`" differ by 32 as a letter pair does, yet they are not letters, so they are
        // unequal; a length difference alone rejects "abc" against "ab".
        assertFalse(ResourceHelper.equalsIgnoreAsciiCase("@", "`"));
        assertFalse(ResourceHelper.equalsIgnoreAsciiCase("ä", "Ä"));
        assertFalse(ResourceHelper.equalsIgnoreAsciiCase("abc", "ab"));
    }

    @Test
    public void listenerHandsTheReceiverAnErrorWithCode11() {
        wq1[] received = new wq1[1];
        // The one-slot array lets the lambda hand out the wq1 it is given; the assertion reads it
        // straight after the call, with no waiting.
        ResourceHelper.instance.d((br0) error -> received[0] = error);
        assertEquals(11, received[0].code);
    }
}
