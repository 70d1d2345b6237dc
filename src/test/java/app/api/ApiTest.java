/*
 * Checks the text that ApiException and InstallErrorException build from a status, and that an
 * ApiSpec client builder with no override refuses to build a client.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.installerror.InstallErrorException;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @Test
    public void apiExceptionMessageIsCodeAndStatusMessage() {
        assertEquals("7: network down", new ApiException(new Status(7, "network down")).getMessage());
        // A status made without a message still gives the code, a colon and a space, not the word
        // null.
        assertEquals("8: ", new ApiException(new Status(8)).getMessage());
    }

    @Test
    public void clientBuilderMustBeOverridden() {
        ApiSpec.ClientBuilder<ApiSpec.Client, ApiSpec.ApiOptions> builder = new ApiSpec.ClientBuilder<ApiSpec.Client, ApiSpec.ApiOptions>() {
        };
        ApiSpec<ApiSpec.ApiOptions> spec = new ApiSpec<>("Updates", builder, new ApiSpec.ClientKey<>());
        try {
            // The test passes only if buildClient throws UnsupportedOperationException before
            // using any of the null arguments; a NullPointerException would fail it.
            spec.clientBuilder.buildClient(null, null, null, ApiSpec.ApiOptions.noOptions, null, null);
            throw new AssertionError("expected UnsupportedOperationException");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void installErrorNamesTheCodeWhenBothTablesKnowIt() {
        // A code both tables know yields the code, "Install Error(code): ", the sentence, and in
        // parentheses a reference link ending in the constant's name after "#".
        assertEquals("-6: Install Error(-6): The device does not allow the update to be installed now."
                + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_INSTALL_NOT_ALLOWED)",
                new InstallErrorException(-6).getMessage());
        assertEquals(5, new InstallErrorException(5).mStatus.getStatusCode());
        // Code 5 is in neither table, so the text ends right after "Install Error(5): ", while the
        // status still carries 5.
        assertEquals("5: Install Error(5): ", new InstallErrorException(5).getMessage());
    }

    @Test(expected = IllegalArgumentException.class)
    public void installErrorRefusesCodeZero() {
        // Code 0 is refused in the constructor with IllegalArgumentException.
        new InstallErrorException(0);
    }
}
