/*
 * Stand-in for the ad service, which cannot be had here: the ad client's settings, with its flag store.
 */
package adclient;

import java.util.HashMap;

import com.google.android.gms.internal.ads.jr;

public final class AdClientSettings {
    public static final AdClientSettings instance = new AdClientSettings();

    public final HashMap<jr, Object> flagStore = new HashMap<>();
}
