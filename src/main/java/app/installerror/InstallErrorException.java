/*
 * Play install error carried as an ApiException whose Status holds the code and a readable
 * message.
 */
package app.installerror;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import errorcodes.InstallErrorMessages;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends ApiException {
  public InstallErrorException(int installErrorCode) {
    // The message is built before the zero check runs, so buildMessage also sees code 0.
    super(new Status(installErrorCode, buildMessage(installErrorCode)));
    if (installErrorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be " + installErrorCode + ".");
    }
  }

  /**
   * Adds text and a code name only when both InstallErrorMessages maps contain the code. Otherwise
   * details is empty, giving for example "Install Error(5): ". %d follows the default locale's
   * digits.
   */
  private static String buildMessage(int installErrorCode) {
    HashMap messages = InstallErrorMessages.messages;
    HashMap codeNames;
    String details;
    if (messages.containsKey(installErrorCode)
        && (codeNames = InstallErrorMessages.codeNames).containsKey(installErrorCode)) {
      details =
          (String) messages.get(installErrorCode)
              + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
              + (String) codeNames.get(installErrorCode)
              + ")";
    } else {
      details = "";
    }

    return String.format(
        Locale.getDefault(),
        "Install Error(%d): %s",
        installErrorCode,
        details);
  }
}
