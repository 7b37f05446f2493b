/*
 * Starts the app through the package manager's launch intent, so it reaches whichever activity the
 * manifest marks as launcher without naming it. The NATIVE graphics mode lets draw() put real
 * pixels into the bitmap. The test measures the screen, lays it out, draws it, writes the image
 * and then prints the list rows. It checks nothing, so it fails only when a step throws.
 */
package com.norvolin.invdis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android starts its launcher activity, prints the names its list shows and
 * writes a picture of its screen to target/tableofcontents.png. Run alone: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/**
	 * Throws if the package has no launch intent, if the screen has no listView1, or if the target
	 * directory does not exist when the image is written.
	 */
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// visible() attaches the window, so the decor view gets the width and height used below.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();

		View screen = activity.getWindow().getDecorView();
		// Measuring with EXACTLY at the window's own size and then laying out keeps the drawn
		// picture the same size as the screen.
		screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, screen.getWidth(), screen.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream(new File("target", "tableofcontents.png"))) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}

		System.out.println("Started " + launcher.getSimpleName() + ", titled " + activity.getTitle() + "; its list shows:");
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row prints through the item's toString.
			System.out.println(i + ": " + list.getAdapter().getItem(i));
		}
		System.out.println("Screen written to target/tableofcontents.png");
	}
}
