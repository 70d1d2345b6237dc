package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
  @Deprecated
  public final Status mStatus;
  
  public ApiException(Status status) {
    // The message is the status code and message joined by ": "; a null message gives an empty tail.
    super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
    this.mStatus = status;
  }
}
