/*
 * Checks the packaged resources and manifest against the generated R and Manifest classes. One
 * test walks every nested class of R by reflection and maps each id back through Resources,
 * expecting the nested class name as type and the field name as entry, with drawables also
 * loading; the other requires the theme permission to be declared by this app's package.
 */
package com.melletia.theme.kakaohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {
    @Test
    public void everyIdOfRIsPackagedUnderItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id field; a non-int field would throw here and
                // fail the test.
                int id = field.getInt(null);
                // The field name is the assertion message, so a failure names the resource.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), resources.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void packageDeclaresTheThemePermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An undeclared permission makes getPermissionInfo throw NameNotFoundException, failing
        // the test through its throws clause.
        assertEquals(app.getPackageName(),
                app.getPackageManager().getPermissionInfo(Manifest.permission.theme, 0).packageName);
    }
}
