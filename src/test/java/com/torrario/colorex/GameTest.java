/*
 * Drives the puzzle screen through Robolectric the way a player would. Each test reaches a level
 * through the level list, taps slot buttons, and checks the move counter, the static slot array,
 * dialogs, toasts and the progress saved in the "levels" preferences. The helpers share one path:
 * open() seeds progress and follows the list's start intent, tapSlot and tapPiece click buttons,
 * and solve() replays the level's move list and waits for the star dialog. Static fields of the
 * menu, level list and game classes outlive a single test, so setUp resets the ones these
 * assertions depend on.
 */
package com.torrario.colorex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Button ids indexed by slot number minus one, so slot 1 is SLOTS[0].
	 */
	private static final int[] SLOTS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6 };

	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// Every media source reports a 200 ms clip with no preparation delay, so the game's sounds
		// can be prepared and played under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// An English default locale and language keep every asserted string, such as "Level 1" and
		// "Invalid move", in English.
		Locale.setDefault(Locale.US);
		menu.languageToLoad = "en";
		// Sound on and vibration off are the baseline; a test that checks vibration turns it on
		// itself.
		menu.soundEnabled = true;
		menu.vibeEnabled = false;
		// starList is static and would otherwise carry stars over from an earlier test.
		Arrays.fill(levelselect.starList, 0);
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("levels", Context.MODE_PRIVATE);
	}

	/** Opens a level as the player does: from the level list, with the given saved progress. */
	private main open(int latestLevel, int level) {
		// commit() writes synchronously, so the level list reads this progress when it is created
		// on the next line.
		prefs.edit().putInt("latestLevel", latestLevel).commit();
		levelselect list = Robolectric.buildActivity(levelselect.class).setup().get();
		// The button is found by name, "lbtn" plus the level, so level 1 clicks lbtn1.
		list.findViewById(list.getResources().getIdentifier("lbtn" + level, "id", list.getPackageName()))
				.performClick();
		// The game is built from the intent the list actually started, so whatever the list puts
		// in it reaches main as it does in the app.
		Intent start = shadowOf(list).getNextStartedActivity();
		return Robolectric.buildActivity(main.class, start).setup().get();
	}

	private static void tapSlot(main g, int slot) {
		g.findViewById(SLOTS[slot - 1]).performClick();
	}

	private static void tapPiece(main g, int piece) {
		for (int i = 0; i < 6; i++) {
			// main.slot records which piece sits in each slot; the first slot holding the piece is
			// tapped, and a piece found nowhere taps nothing.
			if (main.slot[i] == piece) {
				tapSlot(g, i + 1);
				return;
			}
		}
	}

	/** Plays the level's own move list, then lets the 600 ms before the dialog pass. */
	private static Dialog solve(main g) {
		// Iterates over a copy, so any changes the taps make to main.moveMap cannot disturb the
		// loop.
		for (int piece : new ArrayList<Integer>(main.moveMap)) {
			tapPiece(g, piece);
		}
		// Waiting 700 ms leaves 100 ms of margin past the delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		Dialog stars = ShadowDialog.getLatestDialog();
		assertTrue(stars.isShowing());
		return stars;
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static int image(Dialog d, int id) {
		// Returns the resource id the drawable was created from, so it can be compared with
		// R.drawable constants such as star or graystar.
		return shadowOf(((ImageView) d.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void assertWentToTheLevelList(main g) {
		// Both must hold: the level list was started, and the game itself is finishing.
		assertEquals(levelselect.class.getName(),
				shadowOf(g).getNextStartedActivity().getComponent().getClassName());
		assertTrue(g.isFinishing());
	}

	/** Moves a piece out of the empty slot 6 of level 1 and back: two moves, no progress. */
	private static void wasteTwoMoves(main g) {
		tapSlot(g, 2);
		tapSlot(g, 6);
	}

	@Test
	public void aLinkedPieceMovesAnyOtherTapIsInvalid() {
		// Vibration is switched on so the 50 ms buzz of a valid move can be checked.
		menu.vibeEnabled = true;
		// Saved progress of 3 keeps the help dialog from opening over level 1.
		main g = open(3, 1);
		View root = g.getWindow().getDecorView();
		assertEquals("Level 1", text(root, R.id.textView1));
		// Link views are named fl plus two slot numbers; level 1 links 1-2, 1-3, 2-6, 3-5, 4-5 and
		// 4-6, and every other pair stays hidden.
		int[] shown = { R.id.fl12, R.id.fl13, R.id.fl26, R.id.fl35, R.id.fl45, R.id.fl46 };
		int[] hidden = { R.id.fl14, R.id.fl15, R.id.fl16, R.id.fl23, R.id.fl24, R.id.fl25,
				R.id.fl34, R.id.fl36, R.id.fl56 };
		for (int id : shown) assertEquals(View.VISIBLE, g.findViewById(id).getVisibility());
		for (int id : hidden) assertEquals(View.INVISIBLE, g.findViewById(id).getVisibility());

		// Slot 2 is linked to slot 6, so piece 5 trades places with the 6 there: {1,5,4,3,2,6}
		// becomes {1,6,4,3,2,5}, and the count rises to 1.
		tapSlot(g, 2);
		assertEquals("1", text(root, R.id.txtMoves));
		assertArrayEquals(new int[] { 1, 6, 4, 3, 2, 5 }, main.slot);
		Vibrator vibrator = (Vibrator) g.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(50, shadowOf(vibrator).getMilliseconds());

		// Slot 3 has no link to slot 2, which now holds the 6, so nothing moves, the count stays
		// at 1 and the invalid-move toast appears.
		tapSlot(g, 3);
		assertEquals("1", text(root, R.id.txtMoves));
		assertArrayEquals(new int[] { 1, 6, 4, 3, 2, 5 }, main.slot);
		assertEquals("Invalid move", text(ShadowToast.getLatestToast().getView(), R.id.tvInvalid));
	}

	@Test
	public void solvingInTheTargetGivesThreeStarsSavesAndNextLoadsTheNextLevel() {
		// With no saved progress the help dialog opens first, so it is closed before playing.
		main g = open(0, 1);
		ShadowDialog.getLatestDialog().dismiss();
		// Replaying the stored solution takes 6 moves, which earns all three stars.
		Dialog stars = solve(g);
		assertEquals("6 moves", text(stars.getWindow().getDecorView(), R.id.dtxtMoves));
		assertEquals(R.drawable.star, image(stars, R.id.star3));
		// Clearing level 1 raises latestLevel to 1 and stores the stars under stars1.
		assertEquals(1, prefs.getInt("latestLevel", 0));
		assertEquals(3, prefs.getInt("stars1", 0));

		// Next closes the dialog and loads level 2 in the same activity, with the counter back at
		// 0.
		stars.findViewById(R.id.dbtnNext).performClick();
		assertFalse(stars.isShowing());
		assertEquals(2, main.currentLevel);
		assertEquals("Level 2", text(g.getWindow().getDecorView(), R.id.textView1));
		assertEquals("0", text(g.getWindow().getDecorView(), R.id.txtMoves));
	}

	@Test
	public void moreMovesGiveFewerStarsAndKeepTheSavedStars() {
		// Three stars are already saved; 2 wasted moves plus the 6 of the solution make 8 moves,
		// which earns two.
		prefs.edit().putInt("stars1", 3).commit();
		main g = open(1, 1);
		wasteTwoMoves(g);
		Dialog stars = solve(g);
		assertEquals(R.drawable.star, image(stars, R.id.star2));
		assertEquals(R.drawable.graystar, image(stars, R.id.star3));

		// Restart zeroes the counter; 3 × 2 wasted moves plus 6 make 12 moves, which earns one
		// star.
		stars.findViewById(R.id.dbtnRestart).performClick();
		assertEquals(0, main.moves);
		for (int i = 0; i < 3; i++) wasteTwoMoves(g);
		stars = solve(g);
		assertEquals("12 moves", text(stars.getWindow().getDecorView(), R.id.dtxtMoves));
		assertEquals(R.drawable.star, image(stars, R.id.star1));
		assertEquals(R.drawable.graystar, image(stars, R.id.star2));
		// A worse result keeps the three saved stars, and replaying a cleared level leaves
		// latestLevel at 1.
		assertEquals(3, prefs.getInt("stars1", 0));
		assertEquals(1, prefs.getInt("latestLevel", 0));

		stars.findViewById(R.id.dbtnExit).performClick();
		assertWentToTheLevelList(g);
	}

	@Test
	public void theHelpOpensOnlyBeforeAnyProgress() {
		open(0, 1);
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		// With no progress, level 1 opens on the first help page; two taps on the continua button
		// page through the help and close it.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.help1),
				text(help.getWindow().getDecorView(), R.id.tvHelp));
		help.findViewById(R.id.continua).performClick();
		help.findViewById(R.id.continua).performClick();
		assertFalse(help.isShowing());

		// Comparing the count of shown dialogs proves that opening level 2 with progress 3 adds
		// none.
		int shown = ShadowDialog.getShownDialogs().size();
		open(3, 2);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	/** Android restores the game alone after killing the app: the menu has not run. */
	@Test
	public void aRestoredGameUsesTheSavedLanguage() {
		// Only the saved "es" locale is left to pick the language, because the menu's static
		// choice is cleared.
		prefs.edit().putString("locale", "es").commit();
		menu.languageToLoad = null;
		// Built with no intent, as the system does when it recreates the game; the title must be
		// in Spanish for whatever level is current.
		main g = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("Nivel " + main.currentLevel, text(g.getWindow().getDecorView(), R.id.textView1));
	}

	@Test
	public void restartReloadsTheLevel() {
		main g = open(3, 1);
		tapSlot(g, 2);
		g.findViewById(R.id.btnRestart).performClick();
		assertEquals("0", text(g.getWindow().getDecorView(), R.id.txtMoves));
		// Restart brings back level 1's starting order and a zero counter.
		assertArrayEquals(new int[] { 1, 5, 4, 3, 2, 6 }, main.slot);
	}

	@Test
	public void exitGoesToTheLevelList() {
		main g = open(3, 1);
		g.findViewById(R.id.btnExit).performClick();
		assertWentToTheLevelList(g);
	}

	@Test
	public void theLevelRestartsAtNinetyNineMoves() {
		main g = open(3, 1);
		// 49 pairs of wasted moves reach 98; the 99th tap restarts the level instead of counting.
		for (int i = 0; i < 49; i++) wasteTwoMoves(g);
		assertEquals(98, main.moves);
		tapSlot(g, 2);
		assertEquals(0, main.moves);
		assertArrayEquals(new int[] { 1, 5, 4, 3, 2, 6 }, main.slot);
	}

	@Test
	public void nextAfterTheLastLevelClosesTheGame() {
		// Level 32 is the last; solving it stores latestLevel 32, and Next finishes the game
		// instead of loading another level.
		main g = open(31, 32);
		Dialog stars = solve(g);
		assertEquals(32, prefs.getInt("latestLevel", 0));
		stars.findViewById(R.id.dbtnNext).performClick();
		assertTrue(g.isFinishing());
	}
}
