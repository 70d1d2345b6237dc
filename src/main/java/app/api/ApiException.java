package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
  @Deprecated
  public final Status mStatus;
  
  public ApiException(Status status) {
    // The message is k_3 and l joined by ": "; a null l gives an empty tail.
    super(status.k_3 + ": " + (status.l == null ? "" : status.l));
    this.mStatus = status;
  }
}
