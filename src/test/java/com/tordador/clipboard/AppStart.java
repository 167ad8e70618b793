package com.tordador.clipboard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Android's host part for the start command: launches the app from the manifest's launcher intent
 * under Robolectric, answers the storage request as a user who allows it, lets the 1300 ms
 * hand-off run and prints what the start-up screen showed and where it handed off to.
 * Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/** Creates, starts and shows the activity that the launcher intent names. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launcher).setup().get();
	}

	/** Waits in real time for the hand-off's timer, running what it posts to the main thread. */
	static Intent handOff(Activity activity) throws InterruptedException {
		for (int waited = 0; !activity.isFinishing() && waited < 5000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		if (shadowOf(activity).getLastRequestedPermission() != null) {
			shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
			activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
					new int[]{PackageManager.PERMISSION_GRANTED});
		}
		TextView title = activity.findViewById(R.id.textview1);
		GradientDrawable background = (GradientDrawable) activity.findViewById(R.id.linear1).getBackground();
		System.out.printf("%s shows \"%s\" in #%08X on #%08X%n", activity.getClass().getSimpleName(), title.getText(),
				title.getCurrentTextColor(), background.getColor().getDefaultColor());
		System.out.println("hands off to " + handOff(activity).getComponent().getShortClassName());
	}
}
