/*
 * Keeps two static maps over one set of install error codes, both filled by add in the static
 * initializer, so a code present in one is always present in the other. A caller looks a code up
 * in messages for the sentence and in codeNames for the constant's name; a code neither table
 * holds, such as 5, gets null from both.
 */
package errorcodes;

import java.util.HashMap;

/**
 * For each error code of an in-app update install, what went wrong and the name of the code's
 * constant in the app-update library's InstallErrorCode, which InstallErrorException joins into its
 * text.
 */
public final class InstallErrorMessages {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    private InstallErrorMessages() {
    }

    /**
     * Writing both maps in one call is what keeps their key sets identical; calling add again with
     * a code already present overwrites both entries.
     */
    private static void add(int code, String message, String codeName) {
        messages.put(code, message);
        codeNames.put(code, codeName);
    }

    static {
        add(-2, "The install failed for a reason that was not reported.", "ERROR_UNKNOWN");
        add(-3, "In-app updates cannot be used on this device or by this user.", "ERROR_API_NOT_AVAILABLE");
        add(-4, "The update request was malformed.", "ERROR_INVALID_REQUEST");
        add(-5, "No update can be installed right now.", "ERROR_INSTALL_UNAVAILABLE");
        add(-6, "The device does not allow the update to be installed now.", "ERROR_INSTALL_NOT_ALLOWED");
        add(-7, "The install started before the update had finished downloading.", "ERROR_DOWNLOAD_NOT_PRESENT");
        add(-9, "The Play Store app is missing, disabled or not official.", "ERROR_PLAY_STORE_NOT_FOUND");
        add(-10, "The app was not installed from Google Play by this user.", "ERROR_APP_NOT_OWNED");
        add(-100, "The Play Store failed inside while installing.", "ERROR_INTERNAL_ERROR");
    }
}
