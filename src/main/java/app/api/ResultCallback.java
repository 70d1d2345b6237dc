/*
 * Callback typed by a Result, invoked through a no-argument onResult.
 */
package app.api;

public interface ResultCallback<R extends Result> {
  void onResult();
}
