/*
 * Prints rather than asserts. It fails only if no banner arrives before TestServer.await gives up;
 * otherwise it writes the banner count and every visible text to standard output.
 */
package example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import branovik.holidaycalenderapp.ui.StartActKt;
import server.TestServer;

/**
 * Starts the app as its host does, with the stand-in server up, and prints what the start screen
 * shows. Run it with: mvn test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        TestServer.start();
        StartActKt activity = Robolectric.buildActivity(StartActKt.class).setup().get();
        TestServer.await(() -> activity.binding.imageSlider.getChildCount() > 0);
        System.out.println("Banners in the slider: " + activity.binding.imageSlider.getChildCount());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first. isShown is false when the view or any ancestor is hidden,
     * so those texts are skipped; Buttons print too, since they are TextViews.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
