package com.torrario.colorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		Locale.setDefault(Locale.US);
		menu.running = false;
	}

	/** The start: the launcher intent of the manifest opens the menu, which shows Play. */
	@Test
	public void launcherOpensMenu() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		String name = found.get(0).activityInfo.name;
		assertEquals("com.torrario.colorex.menu", name);
		Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
				launch.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
		Button play = a.findViewById(R.id.btnPlay);
		assertEquals("Play", play.getText().toString());
		assertTrue(play.isShown());
	}
}
