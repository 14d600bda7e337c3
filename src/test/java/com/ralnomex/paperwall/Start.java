package com.ralnomex.paperwall;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host: creates Picasso's provider, as Android would, and the manifest's
 * launcher activity, then saves its screen as target/start.png (`mvn test -Dtest=Start`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    static Activity launch() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return create(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralnomex.paperwall")).get();
    }

    /** Creates and shows the activity that the intent names, as Android would. */
    static ActivityController<? extends Activity> create(Intent intent) throws Exception {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /** Lets Picasso's threads decode and deliver, and its fade end. */
    static void waitForImages() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void start() throws Exception {
        View screen = launch().getWindow().getDecorView();
        waitForImages();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen is in " + file.getAbsolutePath());
    }
}
