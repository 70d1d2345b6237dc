/*
 * Stand-in for the ad service, which cannot be had here: a listener handed one object.
 */
package callback;

public interface Listener {
    void d(Object obj);
}
