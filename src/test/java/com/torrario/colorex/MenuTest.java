/*
 * Exercises the start menu under Robolectric. The tests check that the manifest's launcher entry
 * is this menu and that its buttons start the level list, close the menu, page through help and
 * toggle the credits. They also check that the settings dialog stores sound, vibration and
 * language in the "levels" preferences. Dialogs are read through ShadowDialog and started
 * activities through the activity shadow, and idle() advances the main looper where an animation
 * must finish. setUp fixes an English default locale, because with no saved language the menu
 * follows the device locale.
 */
package com.torrario.colorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() {
		Locale.setDefault(Locale.US);
	}

	private static menu openMenu() {
		return Robolectric.buildActivity(menu.class).setup().get();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The start: the launcher intent of the manifest opens the menu, which shows Play. */
	@Test
	public void launcherOpensMenu() throws Exception {
		// Resolving through the package manager checks the manifest's launcher filter, not just
		// that the class exists.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0);
		assertEquals(1, found.size());
		String name = found.get(0).activityInfo.name;
		assertEquals("com.torrario.colorex.menu", name);
		// The class is loaded by the resolved name and started with the launch intent, as the
		// launcher would do.
		Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
				launch.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
		Button play = a.findViewById(R.id.btnPlay);
		assertEquals("Play", play.getText().toString());
		assertTrue(play.isShown());
	}

	/** With no saved language, the device's language is used even when its locale has a region. */
	@Test
	public void firstLaunchUsesTheDeviceLanguage() {
		// A Spanish locale with a region, es-ES, must still give the Spanish "Jugar" label.
		Locale.setDefault(new Locale("es", "ES"));
		menu m = openMenu();
		assertEquals("Jugar", ((Button) m.findViewById(R.id.btnPlay)).getText().toString());
	}

	@Test
	public void playStartsLevelSelect() {
		menu m = openMenu();
		m.findViewById(R.id.btnPlay).performClick();
		Intent next = shadowOf(m).getNextStartedActivity();
		assertEquals(levelselect.class.getName(), next.getComponent().getClassName());
		// A non-null resolution means the level list is declared in the manifest.
		assertTrue(m.getPackageManager().resolveActivity(next, 0) != null);
	}

	@Test
	public void exitAndBackFinishTheMenu() {
		menu m = openMenu();
		m.findViewById(R.id.mbtnExit).performClick();
		assertTrue(m.isFinishing());

		m = openMenu();
		// With no credits showing, Back finishes the menu.
		m.onBackPressed();
		assertTrue(m.isFinishing());
	}

	@Test
	public void helpShowsTwoPagesThenCloses() {
		menu m = openMenu();
		m.findViewById(R.id.mbtnHelp).performClick();
		Dialog help = ShadowDialog.getLatestDialog();
		TextView text = help.findViewById(R.id.tvHelp);
		assertEquals(m.getString(R.string.help1), text.getText().toString());

		// Back does not close the help dialog; only the continua button moves it on.
		help.onBackPressed();
		assertTrue(help.isShowing());

		help.findViewById(R.id.continua).performClick();
		assertEquals(m.getString(R.string.help2), text.getText().toString());
		assertTrue(help.isShowing());

		help.findViewById(R.id.continua).performClick();
		assertFalse(help.isShowing());
	}

	@Test
	public void logoTogglesCreditsAndBackHidesThem() {
		menu m = openMenu();
		View credits = m.findViewById(R.id.tlCredits);
		View logo = m.findViewById(R.id.ivLogo);
		assertEquals(View.INVISIBLE, credits.getVisibility());

		logo.performClick();
		assertEquals(View.VISIBLE, credits.getVisibility());
		// While the credits show, Play and Help are disabled.
		assertFalse(m.findViewById(R.id.btnPlay).isEnabled());
		assertFalse(m.findViewById(R.id.mbtnHelp).isEnabled());

		// A tap while the credits still rise is ignored.
		logo.performClick();
		assertEquals(View.VISIBLE, credits.getVisibility());

		// Five seconds lets the credits animation finish; after that a tap hides the credits and
		// enables the buttons again.
		idle(5000);
		logo.performClick();
		assertEquals(View.INVISIBLE, credits.getVisibility());
		assertTrue(m.findViewById(R.id.btnPlay).isEnabled());
		assertTrue(m.findViewById(R.id.mbtnHelp).isEnabled());

		logo.performClick();
		// With the credits showing, Back hides them and keeps the menu open instead of finishing
		// it.
		m.onBackPressed();
		assertEquals(View.INVISIBLE, credits.getVisibility());
		assertTrue(m.findViewById(R.id.btnPlay).isEnabled());
		assertFalse(m.isFinishing());
	}

	@Test
	public void settingsBoxesSaveAtOnce() {
		menu m = openMenu();
		m.findViewById(R.id.mbtnSound).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		CheckBox sound = settings.findViewById(R.id.cbSound);
		CheckBox vibration = settings.findViewById(R.id.cbVibration);
		// Fresh preferences give sound on and vibration off.
		assertTrue(sound.isChecked());
		assertFalse(vibration.isChecked());

		sound.performClick();
		vibration.performClick();

		// Each box writes its preference and its static flag at once, without pressing Save.
		SharedPreferences prefs = m.getSharedPreferences("levels", Context.MODE_PRIVATE);
		assertFalse(prefs.getBoolean("sound", true));
		assertTrue(prefs.getBoolean("vibe", false));
		assertFalse(menu.soundEnabled);
		assertTrue(menu.vibeEnabled);
	}

	@Test
	public void savingSpanishRestartsTheMenuInSpanish() {
		menu m = openMenu();
		m.findViewById(R.id.mbtnSound).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		Spinner language = settings.findViewById(R.id.spLanguage);
		assertEquals("English", language.getSelectedItem().toString());

		// Index 2 of the spinner maps to the saved code "es".
		language.setSelection(2);
		settings.findViewById(R.id.btnSaveSettings).performClick();

		assertEquals("es", m.getSharedPreferences("levels", Context.MODE_PRIVATE).getString("locale", null));
		// Saving finishes the menu and starts it again; the rebuilt menu reads the saved locale,
		// so its labels are in Spanish.
		assertTrue(m.isFinishing());
		Intent next = shadowOf(m).getNextStartedActivity();
		assertEquals(menu.class.getName(), next.getComponent().getClassName());
		menu restarted = Robolectric.buildActivity(menu.class, next).setup().get();
		assertEquals("Jugar", ((Button) restarted.findViewById(R.id.btnPlay)).getText().toString());
		assertEquals("Ayuda", ((Button) restarted.findViewById(R.id.mbtnHelp)).getText().toString());
	}
}
