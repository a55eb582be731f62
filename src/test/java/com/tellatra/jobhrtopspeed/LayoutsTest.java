/*
 * Inflates every view-binding class found in the source databinding folder through its static
 * inflate method, on a Robolectric activity given the app theme, and checks that each returns a
 * binding and that the total count matches.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates with every view its view-binding class requires. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // This path is relative to the working directory, so the test must run from the module
        // root; each .java file here names one binding class.
        File dir = new File("src/main/java/com/tellatra/jobhrtopspeed/databinding");
        String[] files = dir.list();
        int inflated = 0;
        for (String file : files) {
            Class<?> binding = Class.forName("com.tellatra.jobhrtopspeed.databinding." + file.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                assertTrue(file, inflate.invoke(null, inflater, null, false) != null);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflective wrapper so the failure names the file and the real
                // inflation error.
                throw new AssertionError(file + ": " + e.getCause(), e.getCause());
            }
            inflated++;
        }
        // Adding or removing a binding file means updating this count.
        assertEquals(182, inflated);
    }
}
