/*
 * Uses reflection under Robolectric to check that each static field of each class nested in R
 * holds the id that the resource table gives for the same type and name. Styleable int fields are
 * index fields. Each one is checked as a position in its styleable array that must hold the
 * matching R.attr id. The styleable arrays themselves get no direct check. A final count makes
 * sure the walk really checked entries.
 */
package com.tellatra.jobhrtopspeed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-kept R.java is the app's R: every entry must match the resource table that aapt built. */
@RunWith(RobolectricTestRunner.class)
public class RTableTest {

    @Test
    public void everyEntryOfRMatchesTheResourceTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            for (Field f : type.getDeclaredFields()) {
                // Only static fields are resource entries, so any other declared field is passed
                // over.
                if (!Modifier.isStatic(f.getModifiers())) continue;
                if (typeName.equals("styleable")) {
                    if (f.getType() == int.class) {
                        // X_attr = index into the array X, whose entry there is R.attr.attr
                        String name = f.getName();
                        // The name is split at the first underscore, so Foo_bar_baz names the
                        // array Foo and the attr bar_baz.
                        int cut = name.indexOf('_');
                        int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
                        int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
                        assertEquals(name, attr, array[f.getInt(null)]);
                        checked++;
                    }
                    // Styleable int[] arrays reach here without a check of their own and are
                    // covered only through their index fields.
                    continue;
                }
                int id = res.getIdentifier(f.getName(), typeName, "com.tellatra.jobhrtopspeed");
                if (id == 0) // a style named with dots, e.g. QMUI.Dialog.Action
                    id = res.getIdentifier(f.getName().replace('_', '.'), typeName, "com.tellatra.jobhrtopspeed");
                // Both ids are compared as hex strings, so a failure message shows them in the
                // usual resource-id form.
                assertEquals(typeName + "/" + f.getName(), Integer.toHexString(f.getInt(null)), Integer.toHexString(id));
                checked++;
            }
        }
        // A floor of 1000 means an empty or unreadable R fails the test instead of passing with
        // nothing checked.
        assertEquals(true, checked > 1000);
    }
}
