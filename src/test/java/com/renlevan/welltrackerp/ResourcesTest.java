/*
 * Checks under Robolectric that generated resource IDs and the manifest agree with the packaged
 * resources: each R field must name its own type and entry, and the app's label, icon and theme
 * must come from the expected resources.
 */
package com.renlevan.welltrackerp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Passing null works because every R field is static.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource entry names with dots appear in R with underscores, so dots are mapped before
        // comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // The total is fixed, so adding or removing any resource fails this test.
    assertEquals(42, count);
  }

  @Test
  public void manifestShowsTheAppsNameIconAndTheme() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals(
        context.getString(R.string.app_name),
        context.getPackageManager().getApplicationLabel(info).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
