/*
 * Opens the error screen with and without an error extra and checks its layout shape: a toolbar
 * titled with the app name, followed by a container holding the error text.
 */
package com.brivatra.vpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExceptionActivityTest {

    /**
     * Runs the full create, start and resume setup, then returns the layout root, which is the
     * first child of the content frame.
     */
    private static ViewGroup open(Intent intent) {
        ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class, intent).setup().get();
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(ViewGroup root) {
        // Assumes the root's second child is a container whose first child is the error TextView,
        // placed right after the toolbar at index zero.
        return ((TextView) ((ViewGroup) root.getChildAt(1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void showsErrorUnderTitledToolbar() {
        ViewGroup root = open(new Intent(RuntimeEnvironment.getApplication(), ExceptionActivity.class).putExtra("error", "trace line"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), ((Toolbar) root.getChildAt(0)).getTitle());
        assertEquals("trace line", text(root));
    }

    @Test
    public void withoutErrorShowsNothing() {
        // Without the extra, the error text stays empty.
        assertEquals("", text(open(new Intent(RuntimeEnvironment.getApplication(), ExceptionActivity.class))));
    }
}
