/*
 * Robolectric tests of MainActivity's start-up: every launch goes through AppStart.launch and is
 * recorded, so the after-test step can let pending hand-off timers finish. The tests share state
 * through the private preferences file "f", which each test seeds or clears before launching, and
 * through the storage permission granted or denied on the application. Together they check the
 * colour and string-table seeding, the storage request, which activity the hand-off opens, the
 * sizes it stores and the small helper methods.
 */
package com.tordador.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The xhdpi qualifier fixes the screen density at 2, which the dip and display-size checks below
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainActivityTest {

	private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
	/**
	 * Every activity any test launched, kept until the after-test step so no hand-off timer is
	 * left running.
	 */
	private final List<Activity> launched = new ArrayList<>();

	/**
	 * The same preferences file and mode the activity writes its colours, tables and sizes to.
	 */
	private SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("f", Activity.MODE_PRIVATE);
	}

	/** Launches as a user who has already allowed storage access. */
	private MainActivity launchAllowed() throws Exception {
		// With the permission already granted, the launch makes no storage request and goes
		// straight on to seeding and the hand-off.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
		return launch();
	}

	private MainActivity launch() throws Exception {
		// AppStart.launch starts the manifest's launcher activity, so this cast holds only while
		// MainActivity is that activity.
		MainActivity activity = (MainActivity) AppStart.launch();
		launched.add(activity);
		return activity;
	}

	/** No hand-off timer of one test may post into the next. */
	@After
	public void letHandOffsRun() throws Exception {
		for (Activity activity : launched) {
			// Launches that asked for storage are skipped; the one test that answers such a
			// request waits for its hand-off itself.
			if (shadowOf(activity).getLastRequestedPermission() == null) AppStart.handOff(activity);
		}
	}

	@Test
	public void launchInitialisesFirebaseAndShowsMain() throws Exception {
		MainActivity activity = launchAllowed();
		assertNotNull(FirebaseApp.getInstance());
		for (int id : new int[]{R.id.linear1, R.id.linear2, R.id.linear3, R.id.imageview1}) {
			assertNotNull(activity.findViewById(id));
		}
		assertEquals("Clipboard", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
	}

	@Test
	public void colourDefaultsSeedOnlyWhatIsEmpty() throws Exception {
		// With col1 missing, all four colours are rewritten to their defaults, so the stored col2
		// is replaced by white; the second half shows that with col1 to col3 present only the
		// empty col4 is filled in.
		preferences().edit().putString("col2", "#FF123456").commit();
		launchAllowed();
		assertEquals("#FF000000", preferences().getString("col1", ""));
		assertEquals("#FFFFFFFF", preferences().getString("col2", ""));
		assertEquals("#FFEEEEEE", preferences().getString("col3", ""));
		assertEquals("#FF000000", preferences().getString("col4", ""));

		preferences().edit().clear().putString("col1", "#FF111111").putString("col2", "#FF222222")
				.putString("col3", "#FF333333").commit();
		launchAllowed();
		assertEquals("#FF111111", preferences().getString("col1", ""));
		assertEquals("#FF222222", preferences().getString("col2", ""));
		assertEquals("#FF333333", preferences().getString("col3", ""));
		assertEquals("#FF000000", preferences().getString("col4", ""));
	}

	@Test
	public void stringTablesFollowTheDeviceLanguageOnFirstRunOnly() throws Exception {
		// Each pair is a device language and the first entry expected in map0; German has no table
		// of its own here and gets the English text.
		String[][] cases = {{"ar", "الغير مصنفة"}, {"fr", "Non catégorisé"}, {"es", "Sin clasificar"}, {"de", "Uncategorized"}};
		for (String[] language : cases) {
			preferences().edit().clear().commit();
			// The default locale is read at launch, so it must be set before launchAllowed.
			Locale.setDefault(new Locale(language[0]));
			launchAllowed();
			assertTrue(language[0], preferences().getString("map0", "").startsWith("{\"1\":\"" + language[1] + "\""));
			// After the tables are written, map2s holds "1".
			assertEquals("1", preferences().getString("map2s", ""));
			for (String table : new String[]{"map1", "map2", "map3", "map4"}) {
				assertTrue(table, preferences().getString(table, "").startsWith("{\"1\":"));
			}
		}

		// With map2s already "1", seeding is skipped: map0 keeps its stored value and map1 is
		// never written.
		preferences().edit().clear().putString("map2s", "1").putString("map0", "kept").commit();
		launchAllowed();
		assertEquals("kept", preferences().getString("map0", ""));
		assertNull(preferences().getString("map1", null));
	}

	@Test
	public void startUpScreenTakesStoredColours() throws Exception {
		preferences().edit().putString("col1", "#FF112233").putString("col2", "#FF445566").commit();
		MainActivity activity = launchAllowed();
		int col1 = Color.parseColor("#FF112233");
		GradientDrawable background = (GradientDrawable) activity.findViewById(R.id.linear1).getBackground();
		assertEquals(Color.parseColor("#FF445566"), background.getColor().getDefaultColor());
		// The icon is tinted with col1 in SRC_ATOP mode, the same colour the title text uses,
		// while col2 fills the background.
		assertEquals(new PorterDuffColorFilter(col1, PorterDuff.Mode.SRC_ATOP),
				((ImageView) activity.findViewById(R.id.imageview1)).getColorFilter());
		assertEquals(col1, ((TextView) activity.findViewById(R.id.textview1)).getCurrentTextColor());
	}

	@Test
	public void storageIsAskedForAndAnyAnswerGoesOn() throws Exception {
		MainActivity held = launchAllowed();
		// Storage already allowed: no request is made and the colour defaults are written during
		// launch.
		assertNull(shadowOf(held).getLastRequestedPermission());
		assertEquals("#FF000000", preferences().getString("col1", ""));

		preferences().edit().clear().commit();
		// Denying the permission makes the next launch ask for it with request code 1000.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ);
		MainActivity asking = launch();
		assertEquals(1000, shadowOf(asking).getLastRequestedPermission().requestCode);
		assertEquals(Arrays.asList(READ), Arrays.asList(shadowOf(asking).getLastRequestedPermission().requestedPermissions));
		// Nothing is written before the answer arrives; seeding waits for
		// onRequestPermissionsResult.
		assertTrue(preferences().getAll().isEmpty());
		// A denial still lets start-up go on: the defaults are written and the hand-off opens
		// ViewActivity.
		asking.onRequestPermissionsResult(1000, new String[]{READ}, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals("#FF000000", preferences().getString("col1", ""));
		assertEquals(ViewActivity.class.getName(), AppStart.handOff(asking).getComponent().getClassName());
	}

	@Test
	public void handOffStoresSizesOnceThenOpensViewActivity() throws Exception {
		MainActivity activity = launchAllowed();
		// The hand-off finishes this activity after starting ViewActivity, once its timer has run.
		assertEquals(ViewActivity.class.getName(), AppStart.handOff(activity).getComponent().getClassName());
		assertTrue(activity.isFinishing());
		assertTrue(activity.findViewById(R.id.linear2).getWidth() > 0);
		// Sizes are stored as decimal strings: linear2's width under Z, its height under Z1 and
		// linear3's width under Z2, with Z2mm set to "nn".
		assertEquals(String.valueOf(activity.findViewById(R.id.linear2).getWidth()), preferences().getString("Z", ""));
		assertEquals(String.valueOf(activity.findViewById(R.id.linear2).getHeight()), preferences().getString("Z1", ""));
		assertEquals(String.valueOf(activity.findViewById(R.id.linear3).getWidth()), preferences().getString("Z2", ""));
		assertEquals("nn", preferences().getString("Z2mm", ""));

		// Turned during the delay: only the new screen hands off.
		ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup().recreate();
		// After a configuration change only the recreated screen's hand-off is seen; the second
		// read finds no further start, so the destroyed first instance opened nothing.
		assertNotNull(AppStart.handOff(turned.get()));
		assertNull(shadowOf(turned.get()).getNextStartedActivity());
	}

	@Test
	public void storedMr1OpensView5ActivityAndStoredSizesStay() throws Exception {
		// With mr1 "1" and Z2mm "nn" stored, the hand-off targets View5Activity and the stored
		// sizes are left alone.
		preferences().edit().putString("mr1", "1").putString("Z2mm", "nn").putString("Z", "7").commit();
		MainActivity activity = launchAllowed();
		assertEquals(View5Activity.class.getName(), AppStart.handOff(activity).getComponent().getClassName());
		assertEquals("7", preferences().getString("Z", ""));
		// Z1 was never stored, so this shows no size was written on this launch.
		assertNull(preferences().getString("Z1", null));
	}

	@Test
	public void helpersMeasureShowAndPick() throws Exception {
		MainActivity activity = launchAllowed();
		activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		android.view.View linear2 = activity.findViewById(R.id.linear2);
		android.view.View imageview1 = activity.findViewById(R.id.imageview1);
		android.view.View linear3 = activity.findViewById(R.id.linear3);
		// The location helpers return screen coordinates, so differences between views give layout
		// offsets, such as linear3 starting exactly linear2's height below it.
		assertEquals(imageview1.getLeft(), activity.getLocationX(imageview1) - activity.getLocationX(linear2));
		assertEquals(linear2.getHeight(), activity.getLocationY(linear3) - activity.getLocationY(linear2));
		// At density 2, 16 dp gives 32 pixels.
		assertEquals(32f, activity.getDip(16), 0f);
		// Display size in pixels as Robolectric reports it under the xhdpi configuration.
		assertEquals(640, activity.getDisplayWidthPixels());
		assertEquals(940, activity.getDisplayHeightPixels());

		Set<Integer> seen = new HashSet<>();
		// 300 draws from 3 to 5 show that both bounds are included.
		for (int i = 0; i < 300; i++) seen.add(activity.getRandom(3, 5));
		assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
		// A minimum greater than the maximum throws instead of returning a value.
		assertThrows(IllegalArgumentException.class, () -> activity.getRandom(5, 4));

		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(3, true);
		list.setItemChecked(2, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, false);
		// Rows 3, 2 and 1 are checked and row 2 is unchecked again, which leaves positions 1 and
		// 3, returned as doubles in ascending order.
		assertEquals(Arrays.asList(1.0, 3.0), activity.getCheckedItemPositionsToArray(list));
	}
}
