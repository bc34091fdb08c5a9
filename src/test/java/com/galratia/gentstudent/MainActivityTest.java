/*
 * Robolectric tests that start MainActivity and check its title and that each generated resource
 * constant resolves by name to its own id.
 */
package com.galratia.gentstudent;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsWithAppName() {
        assertEquals("GentStudent", activity.getTitle().toString());
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Resources resources = activity.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The nested class's simple name is used as the resource type, so a field app_name
                // in R.string is looked up as string/app_name; the field's text labels a failure.
                assertEquals(field.toString(), field.getInt(null),
                        resources.getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName()));
            }
        }
    }
}
