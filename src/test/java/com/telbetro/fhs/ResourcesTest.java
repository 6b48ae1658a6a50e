package com.telbetro.fhs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.telbetro.fhs:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                try (InputStream in = res.openRawResource(id)) {
                    assertNotNull(field.getName(), in);
                }
            }
        }
    }

    @Test
    public void drawableLoadsAsImage() {
        assertNotNull(res.getDrawable(R.drawable.icon, null));
    }
}
