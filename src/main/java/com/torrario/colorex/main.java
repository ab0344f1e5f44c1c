/*
 * Runs one level of a sliding colour puzzle: six buttons show the pieces held in slot, and tapping
 * a button moves its piece into the empty slot when links connects the two slots. loadlevel has
 * levels.loadlevel fill the shared static arrays, then paints the board through paintLinks and
 * positionButtons. Each tap goes through game, which checks the move, updates slot and the move
 * count, runs animate, mapMoves and playSound, and then tests for the solved order. On a win, a
 * delayed task scores stars against targetMoves, stores progress in the "levels" preferences and
 * shows the result dialog. hint compares the moves made so far with moveMap to blink the next
 * piece.
 */
package com.torrario.colorex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Game state sits in static fields, so it outlives any one instance of this activity for as long
 * as the process lives; loadlevel resets the per-attempt parts.
 */
public class main extends Activity {

	/**
	 * Holds the piece in each of the six slots as a colour code from 1 to 6, drawn with color[code
	 * - 1]; code 6 (black) marks the empty slot that pieces move into.
	 */
	public static int[] slot = new int[6];

	/**
	 * Row i lists the 1-based numbers of the slots linked to slot i+1, up to five of them; values
	 * that match no slot, such as 0, are skipped by paintLinks and never equal emptySlot + 1 in
	 * game.
	 */
	public static int[][] links = new int[6][5];

	/**
	 * Order matters because code c draws color[c - 1], so 1 is yellow and 6 is black.
	 */
	public int[] color = { R.drawable.yellow, R.drawable.green,
			R.drawable.purple, R.drawable.red, R.drawable.blue,
			R.drawable.black };

	public static boolean movable = false;

	/**
	 * sourceSlot is the 1-based button number, while emptySlot is a 0-based array index; game and
	 * animate add or subtract one to match them.
	 */
	public static int sourceSlot = 0;
	public static int movedPiece = 0;
	public static int emptySlot = 0;
	public static int currentLevel = 1;
	/**
	 * Counts valid moves in the current attempt; loadlevel resets it, and game reloads the level
	 * once it reaches 99.
	 */
	public static int moves = 0;
	/**
	 * Hints left, set to targetMoves / 3 with integer division on each load, so a target of 10
	 * gives 3 and a target below 3 gives none.
	 */
	public static int hints = 0;
	public static int targetMoves = 0;
	public static int stars = 1;
	public static int latestLevel = 1; // this is the highest level unlocked so
										// far
	public static boolean enableHints = false;
	/**
	 * Solution sequence of piece colour codes, indexed by move number; hint checks its prefix
	 * against al_moves and blinks the piece at index moves.
	 */
	public static ArrayList<Integer> moveMap = new ArrayList<Integer>();
	public static String[] mmoves;
	public static String mapped_moves = "";
	/**
	 * Colour code of each piece moved in this attempt, in order; it is cleared and grows in step
	 * with moves, so its size equals moves.
	 */
	public static ArrayList<Integer> al_moves = new ArrayList<Integer>();

	int currentStars = 0;
	/**
	 * Once set by a win, blocks further moves and the restart button until the next loadlevel.
	 */
	boolean levelFinished = false;
	boolean firstTime = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The locale is applied before setContentView so the inflated layout and getString use the
		// chosen language. If Android restored this screen without the menu, the language is
		// loaded here as the menu loads it.
		if (menu.languageToLoad == null)
			menu.languageToLoad = getSharedPreferences("levels", Context.MODE_PRIVATE)
					.getString("locale", Locale.getDefault().getLanguage());
		Locale locale = new Locale(menu.languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());

		setContentView(R.layout.main);

		Button btn1 = (Button) findViewById(R.id.button1);
		Button btn2 = (Button) findViewById(R.id.button2);
		Button btn3 = (Button) findViewById(R.id.button3);
		Button btn4 = (Button) findViewById(R.id.button4);
		Button btn5 = (Button) findViewById(R.id.button5);
		Button btn6 = (Button) findViewById(R.id.button6);
		Button btnRestart = (Button) findViewById(R.id.btnRestart);
		Button btnExit = (Button) findViewById(R.id.btnExit);
		final Button btnHint = (Button) findViewById(R.id.btnHint);

		// The two-page help dialog appears only while no level beyond the first has been recorded.
		if (latestLevel == 0 || latestLevel == 1) {

			final Dialog FtDialog = new Dialog(this, R.style.PauseDialog);
			FtDialog.setContentView(R.layout.help);
			FtDialog.setTitle(getString(R.string.help));

			// Not cancelable, so only the button closes it: the first tap swaps in page two and
			// the second tap dismisses.
			FtDialog.setCancelable(false);
			Button continua = (Button) FtDialog.findViewById(R.id.continua);
			final TextView tvHelp = (TextView) FtDialog.findViewById(R.id.tvHelp);
			final ImageView ivHelp = (ImageView) FtDialog.findViewById(R.id.ivHelp);

			continua.setOnClickListener(new View.OnClickListener() {
				int n = 0;

				public void onClick(View v) {

					if (n == 0) {
						tvHelp.setText(getString(R.string.help2));
						ivHelp.setImageResource(R.drawable.help2);
					}

					else {
						FtDialog.dismiss();
					}
					n++;
				}
			});
			FtDialog.show();
		}

		// Each slot button stores its 1-based number in sourceSlot before calling game, which
		// reads it.
		btn1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 1;
				game();
			}
		});

		btn2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 2;
				game();
			}
		});

		btn3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 3;
				game();
			}
		});

		btn4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 4;
				game();
			}
		});

		btn5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 5;
				game();
			}
		});

		btn6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sourceSlot = 6;
				game();
			}
		});

		btnRestart.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Ignored after a win, so the board can't be reset while the delayed result dialog
				// is pending.
				if (!levelFinished)
					loadlevel(currentLevel);
			}

		});

		btnExit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("com.torrario.colorex",
						"com.torrario.colorex.levelselect");
				startActivity(i);
				// Finishing after starting levelselect keeps this board off the back stack.
				finish();
			}
		});

		btnHint.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The count drops before hint() so hint writes the new total into tvHint; the
				// button stays disabled until game re-enables it after the next move.
				hints--;
				hint();
				btnHint.setEnabled(false);
			}
		});

		loadlevel(currentLevel);
	}

	public void onStop() {
		super.onStop();
	}

	public void loadlevel(int id) {

		// Clearing the recorded moves makes hint compare only against this attempt.
		al_moves.clear();
		levelFinished = false;

		TextView txtLevel = (TextView) findViewById(R.id.textView1);

		TextView txtMoves = (TextView) findViewById(R.id.txtMoves);

		Button btn1 = (Button) findViewById(R.id.button1);
		Button btn2 = (Button) findViewById(R.id.button2);
		Button btn3 = (Button) findViewById(R.id.button3);
		Button btn4 = (Button) findViewById(R.id.button4);
		Button btn5 = (Button) findViewById(R.id.button5);
		Button btn6 = (Button) findViewById(R.id.button6);
		Button btnHint = (Button) findViewById(R.id.btnHint);
		TextView tvHint = (TextView) findViewById(R.id.tvHint);

		final Button[] btn = { btn1, btn2, btn3, btn4, btn5, btn6 };

		moves = 0;
		txtMoves.setText("" + moves);
		txtLevel.setText(getString(R.string.level) + " " + currentLevel);
		levels levelsObject = new levels();

		// Everything below reads slot, links and targetMoves right after this call.
		levelsObject.loadlevel(id);
		hints = targetMoves / 3;

		for (int h = 0; h < 6; h++) {
			btn[h].setBackgroundResource(color[slot[h] - 1]);
			// clearAnimation drops the fill-after end state that animate leaves on the buttons.
			btn[h].clearAnimation();
		}

		// The hint controls start hidden; game decides their visibility after each tap.
		btnHint.setVisibility(Button.INVISIBLE);
		tvHint.setVisibility(Button.INVISIBLE);

		tvHint.setText("x" + hints);

		paintLinks();
		positionButtons();

	}

	/**
	 * Handles one tap. It finds the empty slot, checks that the tapped slot links to it, swaps the
	 * two codes and counts the move, then updates the hint controls and tests for a win. An
	 * invalid tap only shows a toast.
	 */
	public void game() {

		TextView txtMoves = (TextView) findViewById(R.id.txtMoves);

		// stars dialog

		final Dialog dialog = new Dialog(this, R.style.PauseDialog);

		dialog.setContentView(R.layout.stars);
		dialog.setTitle(getString(R.string.level) + " " + currentLevel + " "
				+ getString(R.string.cleared));

		dialog.setCancelable(false);

		final TextView dtxtMoves = (TextView) dialog.findViewById(R.id.dtxtMoves);

		final ImageButton btndBack = (ImageButton) dialog.findViewById(R.id.dbtnExit);
		final ImageButton btndRestart = (ImageButton) dialog.findViewById(R.id.dbtnRestart);
		final ImageButton btndNext = (ImageButton) dialog.findViewById(R.id.dbtnNext);

		Button btnHint = (Button) findViewById(R.id.btnHint);
		TextView tvHint = (TextView) findViewById(R.id.tvHint);

		final ImageView star1 = (ImageView) dialog.findViewById(R.id.star1);
		final ImageView star2 = (ImageView) dialog.findViewById(R.id.star2);
		final ImageView star3 = (ImageView) dialog.findViewById(R.id.star3);

		btndNext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Past the last level, Next closes the activity instead of loading another.
				if (main.currentLevel < levels.count) {
					currentLevel++;
					loadlevel(currentLevel);
					dialog.dismiss();
				} else {
					dialog.dismiss();
					finish();
				}
			}
		});

		btndRestart.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				loadlevel(currentLevel);
				dialog.dismiss();
			}
		});

		btndBack.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dialog.dismiss();
				Intent i = new Intent();
				i.setClassName("com.torrario.colorex",
						"com.torrario.colorex.levelselect");
				startActivity(i);
				finish(); // exit this activity
			}

		});

		// emptySlot ends as the 0-based index of the slot holding code 6.
		for (int j = 0; j < 6; j++) {
			if (slot[j] == 6) {
				emptySlot = j; // spot of the empty slot
			}
		}

		movedPiece = slot[sourceSlot - 1]; // piece to be moved

		// Movable only when the tapped slot's row lists the empty slot's 1-based number. For
		// example, with sourceSlot 2, the empty slot at index 4 and links[1] = {1,5,0,0,0}, the
		// second entry equals 5 and the move is allowed.
		for (int x = 0; x < 5; x++) {

			if (links[sourceSlot - 1][x] == emptySlot + 1) {
				movable = true;
				break;
			}

			else
				movable = false;
		}

		if (levelFinished == false) {
			if (movable) {
				moves++;
				txtMoves.setText("" + moves);

				// The moved piece takes the empty slot and the tapped slot becomes empty, so
				// animate then finds movedPiece at emptySlot.
				for (int i = 0; i < 6; i++) {
					if (slot[i] == 6) {
						slot[i] = movedPiece;
						slot[sourceSlot - 1] = 6;

						animate();
						mapMoves();
						break;
					}
				}
				playSound();
			}

			else {
				txtMoves.setText("" + moves);
				customToast(getString(R.string.invalid));
			}
		}

		// Runs after the move is counted, so the 99th move sends the attempt back to zero.
		if (moves >= 99) {
			loadlevel(currentLevel);
		}

		// Hint controls are hidden at move 0 on an unstarred level and shown after a move on a
		// level whose starList entry is nonzero; other combinations leave them as they were. They
		// are always hidden once no hints remain, and re-enabling the button allows one hint per
		// move.
		if (enableHints) {
			if (moves == 0 && levelselect.starList[currentLevel - 1] == 0) {
				btnHint.setVisibility(Button.INVISIBLE);
				tvHint.setVisibility(Button.INVISIBLE);
			} else if (moves > 0 && levelselect.starList[currentLevel - 1] != 0) {
				btnHint.setVisibility(Button.VISIBLE);
				tvHint.setVisibility(Button.VISIBLE);
			}

			if (hints == 0) {
				btnHint.setVisibility(Button.INVISIBLE);
				tvHint.setVisibility(Button.INVISIBLE);
			}

			btnHint.setEnabled(true);

		}

		// The solved order for slots 1 to 6 is codes 4,1,2,5,3,6: red, yellow, green, blue,
		// purple, then the empty black slot last.
		if (slot[5] == 6 && slot[4] == 3 && slot[3] == 5 && slot[2] == 2
				&& slot[1] == 1 && slot[0] == 4 && levelFinished == false) {
			// Set at once so taps and restart are ignored during the 600 ms delay before scoring.
			levelFinished = true;
			btnHint.setEnabled(false);
			Handler handler = new Handler();
			// The 600 ms delay matches animate's repaint, so the final move is drawn before the
			// dialog appears.
			handler.postDelayed(new Runnable() {

				public void run() {

					// With targetMoves 10: 10 or fewer moves give 3 stars, 11 to 15 give 2, and 16
					// or more give 1.
					if (main.moves <= targetMoves)
						stars = 3;
					else if (main.moves < targetMoves + 6)
						stars = 2;
					else if (main.moves >= targetMoves + 6)
						stars = 1;

					SharedPreferences settings = getSharedPreferences("levels",
							Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = settings.edit();

					// The static latestLevel takes the stored value from before this win; only the
					// preference is raised to currentLevel.
					latestLevel = settings.getInt("latestLevel", 0);
					if (latestLevel < currentLevel)
						editor.putInt("latestLevel", currentLevel);

					// Stars are stored per level under "stars" plus the level number, and only a
					// better result replaces the stored one.
					currentStars = settings.getInt("stars" + currentLevel, 0);
					if (currentStars < stars)
						editor.putInt("stars" + currentLevel, stars);

					// commit writes synchronously, so progress is stored before the dialog is
					// shown.
					editor.commit();

					dtxtMoves.setText(main.moves + " " + getString(R.string.moves));

					switch (stars) {
					case 1:
						star1.setImageResource(R.drawable.star);
						star2.setImageResource(R.drawable.graystar);
						star3.setImageResource(R.drawable.graystar);
						break;
					case 2:
						star1.setImageResource(R.drawable.star);
						star2.setImageResource(R.drawable.star);
						star3.setImageResource(R.drawable.graystar);
						break;
					case 3:
						star1.setImageResource(R.drawable.star);
						star2.setImageResource(R.drawable.star);
						star3.setImageResource(R.drawable.star);
						break;
					}
					// Progress is saved above even if the game was left during the delay.
					if (!isFinishing())
						dialog.show();
				}
			}, 600);
		}
	}

	// shows the link frames between connected slots
	public void paintLinks() {
		FrameLayout fl12 = (FrameLayout) findViewById(R.id.fl12);
		FrameLayout fl13 = (FrameLayout) findViewById(R.id.fl13);
		FrameLayout fl14 = (FrameLayout) findViewById(R.id.fl14);
		FrameLayout fl15 = (FrameLayout) findViewById(R.id.fl15);
		FrameLayout fl16 = (FrameLayout) findViewById(R.id.fl16);

		FrameLayout fl23 = (FrameLayout) findViewById(R.id.fl23);
		FrameLayout fl24 = (FrameLayout) findViewById(R.id.fl24);
		FrameLayout fl25 = (FrameLayout) findViewById(R.id.fl25);
		FrameLayout fl26 = (FrameLayout) findViewById(R.id.fl26);

		FrameLayout fl34 = (FrameLayout) findViewById(R.id.fl34);
		FrameLayout fl35 = (FrameLayout) findViewById(R.id.fl35);
		FrameLayout fl36 = (FrameLayout) findViewById(R.id.fl36);

		FrameLayout fl45 = (FrameLayout) findViewById(R.id.fl45);
		FrameLayout fl46 = (FrameLayout) findViewById(R.id.fl46);

		FrameLayout fl56 = (FrameLayout) findViewById(R.id.fl56);

		FrameLayout[] flArray = { fl12, fl13, fl14, fl15, fl16, fl23, fl24,
				fl25, fl26, fl34, fl35, fl36, fl45, fl46, fl56 };

		// All 15 frames are hidden first, so links from a previous level don't linger.
		for (int z = 0; z < flArray.length; z++) {
			flArray[z].setVisibility(FrameLayout.INVISIBLE);
		}

		// A link may be listed from both ends, and showing a frame twice is harmless. For example,
		// links[0] = {2,4,0,0,0} shows fl12 and fl14, while zero and self values match no case.
		for (int x = 0; x < 5; x++) {

			switch (links[0][x]) {
			case 2:
				makeVisible(fl12);
				break;
			case 3:
				makeVisible(fl13);
				break;
			case 4:
				makeVisible(fl14);
				break;
			case 5:
				makeVisible(fl15);
				break;
			case 6:
				makeVisible(fl16);
				break;
			}

			switch (links[1][x]) {
			case 1:
				makeVisible(fl12);
				break;
			case 3:
				makeVisible(fl23);
				break;
			case 4:
				makeVisible(fl24);
				break;
			case 5:
				makeVisible(fl25);
				break;
			case 6:
				makeVisible(fl26);
				break;
			}

			switch (links[2][x]) {
			case 1:
				makeVisible(fl13);
				break;
			case 2:
				makeVisible(fl23);
				break;
			case 4:
				makeVisible(fl34);
				break;
			case 5:
				makeVisible(fl35);
				break;
			case 6:
				makeVisible(fl36);
				break;
			}

			switch (links[3][x]) {
			case 1:
				makeVisible(fl14);
				break;
			case 2:
				makeVisible(fl24);
				break;
			case 3:
				makeVisible(fl34);
				break;
			case 5:
				makeVisible(fl45);
				break;
			case 6:
				makeVisible(fl46);
				break;
			}

			switch (links[4][x]) {
			case 1:
				makeVisible(fl15);
				break;
			case 2:
				makeVisible(fl25);
				break;
			case 3:
				makeVisible(fl35);
				break;
			case 4:
				makeVisible(fl45);
				break;
			case 6:
				makeVisible(fl56);
				break;
			}

			switch (links[5][x]) {
			case 1:
				makeVisible(fl16);
				break;
			case 2:
				makeVisible(fl26);
				break;
			case 3:
				makeVisible(fl36);
				break;
			case 4:
				makeVisible(fl46);
				break;
			case 5:
				makeVisible(fl56);
				break;
			}
		}
	}

	/**
	 * Shows a single link frame.
	 */
	public void makeVisible(FrameLayout view) {
		view.setVisibility(FrameLayout.VISIBLE);
	}

	/**
	 * Records the colour code rather than the slot number, so hint compares piece identities.
	 */
	public void mapMoves() {
		al_moves.add(movedPiece);
	}

	/**
	 * Blinks the button holding the next solution piece when the moves so far follow moveMap;
	 * otherwise it suggests restarting.
	 */
	public void hint() {
		Button btn1 = (Button) findViewById(R.id.button1);
		Button btn2 = (Button) findViewById(R.id.button2);
		Button btn3 = (Button) findViewById(R.id.button3);
		Button btn4 = (Button) findViewById(R.id.button4);
		Button btn5 = (Button) findViewById(R.id.button5);
		Button btn6 = (Button) findViewById(R.id.button6);

		TextView tvHint = (TextView) findViewById(R.id.tvHint);

		Animation hintAni = AnimationUtils.loadAnimation(this, R.anim.blink);

		final Button[] btn = { btn1, btn2, btn3, btn4, btn5, btn6 };
		tvHint.setText("x" + hints);

		ArrayList<Integer> temp = new ArrayList<Integer>();

		// Past the target, temp stays empty, so the comparison fails unless no move has been made,
		// and the restart toast is shown.
		if (moves < targetMoves) {
			for (int m = 0; m < al_moves.size(); m++) {
				temp.add(moveMap.get(m));
			}

		}

		// This holds when every piece moved so far matches moveMap in order; for example, al_moves
		// [3,5] with moveMap [3,5,1,...] blinks the slot holding code 1.
		if (al_moves.equals(temp)) {
			int index = 0;
			// get the index of the element next in hint moveMap
			while (index < 6 && (!(slot[index] == moveMap.get(moves))))
			{
				index++;
			}

			btn[index].startAnimation(hintAni);
		} else
			customToast(getString(R.string.restart));
	}

	/**
	 * Repaints all six buttons from slot, which must hold codes 1 to 6.
	 */
	public void positionButtons() {

		Button btn1 = (Button) findViewById(R.id.button1);
		Button btn2 = (Button) findViewById(R.id.button2);
		Button btn3 = (Button) findViewById(R.id.button3);
		Button btn4 = (Button) findViewById(R.id.button4);
		Button btn5 = (Button) findViewById(R.id.button5);
		Button btn6 = (Button) findViewById(R.id.button6);

		final Button[] btn = { btn1, btn2, btn3, btn4, btn5, btn6 };

		for (int h = 0; h < 6; h++) {
			btn[h].setBackgroundResource(color[slot[h] - 1]);
		}
	}

	/**
	 * slot is already swapped here, so emptySlot indexes the destination, which now holds the
	 * moved piece. That button is shrunk to zero and painted with its new colour, the source
	 * scales out and the destination enlarges. After 600 ms, positionButtons paints the source
	 * black.
	 */
	public void animate() {
		Button btn1 = (Button) findViewById(R.id.button1);
		Button btn2 = (Button) findViewById(R.id.button2);
		Button btn3 = (Button) findViewById(R.id.button3);
		Button btn4 = (Button) findViewById(R.id.button4);
		Button btn5 = (Button) findViewById(R.id.button5);
		Button btn6 = (Button) findViewById(R.id.button6);

		Animation scaleAni = AnimationUtils.loadAnimation(this, R.anim.scale);
		Animation enlargeAni = AnimationUtils
				.loadAnimation(this, R.anim.enlarge);

		final Button[] btn = { btn1, btn2, btn3, btn4, btn5, btn6 };
		btn[emptySlot].setHeight(0);
		btn[emptySlot].setWidth(0);
		btn[main.emptySlot].setBackgroundResource(color[slot[emptySlot] - 1]);

		btn[sourceSlot - 1].startAnimation(scaleAni);
		btn[emptySlot].startAnimation(enlargeAni);
		// Fill-after keeps each animation's final frame until loadlevel calls clearAnimation.
		enlargeAni.setFillAfter(true);
		scaleAni.setFillAfter(true);

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				positionButtons(); // repaints the buttons after the animation
			}
		}, 600);
	}

	/**
	 * Creates a new MediaPlayer per move and releases it when playback completes; it also vibrates
	 * for 50 ms when vibration is enabled.
	 */
	public void playSound() {
		if (menu.soundEnabled) {
			MediaPlayer mediaPlayer = MediaPlayer.create(
					getApplicationContext(), R.raw.move);
			mediaPlayer.start();
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mediaPlayer) {
							mediaPlayer.release();
						}
					});
		}

		if (menu.vibeEnabled) {
			Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			vibe.vibrate(50);
		}
	}


	/**
	 * Shows text in the custom toast layout, centred vertically, for the short duration.
	 */
	public void customToast(String text) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

		TextView tvInvalid = (TextView) layout.findViewById(R.id.tvInvalid);
		tvInvalid.setText(text);

		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
	/**
	 * A null array gives null. Otherwise each string is parsed in order, so {"3","12"} gives
	 * {3,12}, and a non-numeric entry makes Integer.parseInt throw NumberFormatException.
	 */
	public int[] convertStringArraytoIntArray(String[] sarray) {
		int[] result = null;

		if (sarray != null) {
		    int intarray[] = new int[sarray.length];
		    for (int i = 0; i<sarray.length; i++) {
		        intarray[i] = Integer.parseInt(sarray[i]);
		    }
		    result = intarray;
		}
		return result;
	}
}
