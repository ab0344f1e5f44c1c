/*
 * Checks the level list against saved progress: which of the 32 level buttons are unlocked, which
 * star image each one shows, and that tapping a button starts the game only for an unlocked level.
 * setUp seeds the "levels" preferences with latestLevel 3 and stars for levels 1 and 2. It also
 * clears the static starList so nothing carries over between tests.
 */
package com.torrario.colorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

	@Before
	public void setUp() {
		Arrays.fill(levelselect.starList, 0);
		RuntimeEnvironment.getApplication().getSharedPreferences("levels", Context.MODE_PRIVATE).edit()
				.putInt("latestLevel", 3).putInt("stars1", 3).putInt("stars2", 1).commit();
	}

	private static levelselect open() {
		return Robolectric.buildActivity(levelselect.class).setup().get();
	}

	private static View view(levelselect l, String name) {
		// Ids are looked up by name because the layout numbers them per level, such as lbtn7 or
		// ivS7.
		return l.findViewById(l.getResources().getIdentifier(name, "id", l.getPackageName()));
	}

	private static int drawnFrom(android.graphics.drawable.Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void savedProgressUnlocksLevelsWithTheirStars() {
		levelselect l = open();
		// Runs the tasks posted to the main looper before the views, including the scroll
		// position, are read.
		shadowOf(Looper.getMainLooper()).idle();
		for (int n = 1; n <= 32; n++) {
			// A latestLevel of 3 unlocks levels 1 to 4: the three cleared levels plus the next
			// one.
			int style = n <= 4 ? R.drawable.levelbtn_style : R.drawable.lockedlvlbtn_style;
			assertEquals("level " + n, style, drawnFrom(view(l, "lbtn" + n).getBackground()));
		}
		// Levels 1 and 2 show 3 stars and 1 star; unlocked levels without stars show gray stars,
		// and locked levels show no image.
		int[] stars = { R.drawable.star3, R.drawable.star1, R.drawable.graystars, R.drawable.graystars };
		for (int n = 1; n <= 4; n++) {
			assertEquals("stars " + n, stars[n - 1], drawnFrom(((ImageView) view(l, "ivS" + n)).getDrawable()));
		}
		assertNull(((ImageView) view(l, "ivS5")).getDrawable());
		assertTrue(view(l, "scroller").getScrollY() > 0);
	}

	@Test
	public void anUnlockedLevelStartsTheGameALockedOneNothing() {
		levelselect l = open();
		// Level 5 is locked, so no activity starts and the list stays open.
		view(l, "lbtn5").performClick();
		assertNull(shadowOf(l).getNextStartedActivity());
		assertFalse(l.isFinishing());

		// Level 4 is unlocked, so the game starts with main.currentLevel set to 4 and the list
		// finishes.
		view(l, "lbtn4").performClick();
		Intent next = shadowOf(l).getNextStartedActivity();
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		assertEquals(4, main.currentLevel);
		assertTrue(l.isFinishing());
	}

	@Test
	public void exitClosesTheList() {
		levelselect l = open();
		l.findViewById(R.id.lbtnExit).performClick();
		assertTrue(l.isFinishing());
	}
}
