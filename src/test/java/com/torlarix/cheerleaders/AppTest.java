/*
 * Runs in a Robolectric-simulated Android runtime against the app's manifest and resources,
 * checking that the C2D_MESSAGE permission is signature-level, that generated resource constants
 * resolve back to their own type and name, and that the progress dialog layout shows a string
 * resource.
 */
package com.torlarix.cheerleaders;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.torlarix.cheerleaders.unityAndroidResources.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void c2dMessagePermissionIsSignature() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        // Walks every public field of each nested R class, reading it with a null receiver as a
        // static int, and expects a name such as package:layout/progress_dialog.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void progressDialogShowsAString() {
        TextView message = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_POP_NETWORK_UNAVAILABLE);
        // getRootView climbs from the message view to the inflated root, which has no parent
        // because it was inflated with a null one, and that root must carry the body id.
        assertEquals(R.id.body, message.getRootView().getId());
        assertEquals("Network unavailable.", message.getText());
    }
}
