/*
 * Checks under Robolectric that the generated R class matches the packaged resources. The first
 * test walks each nested R type, requires every id to resolve to its qualified name and open as a
 * raw stream, then expects the id just past the type's entries to be missing. The second test
 * loads the icon drawable.
 */
package com.telbetro.fhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInROpensItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            for (Field field : fields) {
                // Passing null to getInt works because R's id fields are static.
                int id = field.getInt(null);
                assertEquals("com.telbetro.fhs:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                try (InputStream in = res.openRawResource(id)) {
                    assertNotNull(field.getName(), in);
                }
            }
            if (fields.length > 0) {
                // Masking with 0xffff0000 keeps the package and type bytes and drops the entry
                // index; adding the field count gives the first index past the entries, e.g.
                // 0x7f020000 with 3 fields probes 0x7f020003.
                int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
                assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
            }
        }
    }

    @Test
    public void drawableLoadsAsImage() {
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }
}
