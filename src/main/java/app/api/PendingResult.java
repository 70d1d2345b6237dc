/*
 * Pending result placeholder whose only member is a no-argument completion callback.
 */
package app.api;

public abstract class PendingResult<R extends Result> {
  public static interface StatusCallback {
    void onComplete();
  }
}
