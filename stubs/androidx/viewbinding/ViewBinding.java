/*
 * Stand-in for androidx.viewbinding (not served by any registry here): the interface that
 * PowerSpinner's and the app's view bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
