/*
 * Stand-in for the ad service, which cannot be had here: an ad request, with its tag.
 */
package adclient;

public final class AdRequestData {
    public final String tag;

    public AdRequestData(String tag) {
        this.tag = tag;
    }
}
