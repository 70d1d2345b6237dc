/*
 * Result types expose their outcome through a single Status getter.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public interface Result {
  Status getStatus();
}
