/*
 * Shows the level-select screen: 32 level buttons, each with a star image, driven by the private
 * "levels" preferences. onCreate loads the highest reached level into the static main.latestLevel
 * and the per-level star counts into starList. It then scrolls toward the reached level and calls
 * paint, which restyles every button up to and including the next playable one. Clicks go through
 * startLevel, which opens the main activity only for a reached level or the one right after it.
 * onRestart repaints and then reloads latestLevel when the user comes back to this screen.
 */
package com.torrario.colorex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

public class levelselect extends Activity {
	/**
	 * Star count per level, indexed by level minus one and kept static so it outlives this
	 * activity; paint uses each value as an index into starDrawables, so entries must stay between
	 * 0 and 3.
	 */
	static int[] starList = new int[levels.count];
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levels);
        
        final ScrollView scroller = (ScrollView) findViewById(R.id.scroller);
        
        Button btn1=(Button) findViewById(R.id.lbtn1);
		Button btn2=(Button) findViewById(R.id.lbtn2);
		Button btn3=(Button) findViewById(R.id.lbtn3);
		Button btn4=(Button) findViewById(R.id.lbtn4);
		Button btn5=(Button) findViewById(R.id.lbtn5);
		Button btn6=(Button) findViewById(R.id.lbtn6);
		Button btn7=(Button) findViewById(R.id.lbtn7);
		Button btn8=(Button) findViewById(R.id.lbtn8);
		Button btn9=(Button) findViewById(R.id.lbtn9);
		Button btn10=(Button) findViewById(R.id.lbtn10);
		Button btn11=(Button) findViewById(R.id.lbtn11);
		Button btn12=(Button) findViewById(R.id.lbtn12);
		Button btn13=(Button) findViewById(R.id.lbtn13);
		Button btn14=(Button) findViewById(R.id.lbtn14);
		Button btn15=(Button) findViewById(R.id.lbtn15);
		Button btn16=(Button) findViewById(R.id.lbtn16);
		Button btn17=(Button) findViewById(R.id.lbtn17);
		Button btn18=(Button) findViewById(R.id.lbtn18);
		Button btn19=(Button) findViewById(R.id.lbtn19);
		Button btn20=(Button) findViewById(R.id.lbtn20);
		Button btn21=(Button) findViewById(R.id.lbtn21);
		Button btn22=(Button) findViewById(R.id.lbtn22);
		Button btn23=(Button) findViewById(R.id.lbtn23);
		Button btn24=(Button) findViewById(R.id.lbtn24);
		Button btn25=(Button) findViewById(R.id.lbtn25);
		Button btn26=(Button) findViewById(R.id.lbtn26);
		Button btn27=(Button) findViewById(R.id.lbtn27);
		Button btn28=(Button) findViewById(R.id.lbtn28);
		Button btn29=(Button) findViewById(R.id.lbtn29);
		Button btn30=(Button) findViewById(R.id.lbtn30);
		Button btn31=(Button) findViewById(R.id.lbtn31);
		Button btn32=(Button) findViewById(R.id.lbtn32);

		Button btnExit = (Button) findViewById(R.id.lbtnExit);
		
		// Index i of this array is level i+1, and the click loop below relies on that order.
		final Button[] btn={btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,btn16,btn17,btn18,btn19,btn20,btn21,btn22,btn23,btn24,btn25,btn26,btn27,btn28,btn29,btn30,btn31,btn32};

		// The "levels" file holds the progress and star keys read below.
		SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved, so a fresh start reads no star keys and paint
        // unlocks only the first button.
        main.latestLevel = settings.getInt("latestLevel", 0);
        // Only keys "stars1" to "starsN" are read, with N = latestLevel; for example latestLevel 2
        // fills starList[0] and starList[1], and later entries keep whatever the static array
        // already holds.
        for(int i=0;i<main.latestLevel;i++) {
        	starList[i] = settings.getInt("stars" + (i+1), 0);
        }
        
        // Posting delays the scroll until the view has been laid out, because scrollTo called
        // directly in onCreate would run before the content has a height. For example, latestLevel
        // 10 scrolls to y = 190 pixels.
        scroller.post(new Runnable() {
			 public void run() {
			  scroller.scrollTo(0, main.latestLevel * 19);
			 }
			});
        
        // Must run after latestLevel and starList are loaded, since paint reads both.
        paint();

        btnExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        
        for(int i=0;i<=btn.length-1;i++) {
        	// Copied into a final local so each anonymous listener captures its own level number
        	// instead of the changing loop counter.
        	final int lvl = i+1;
        	btn[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startLevel(lvl);
				}
			});
        }
    }
	
	public void paint() {
        Button btn1=(Button) findViewById(R.id.lbtn1);
		Button btn2=(Button) findViewById(R.id.lbtn2);
		Button btn3=(Button) findViewById(R.id.lbtn3);
		Button btn4=(Button) findViewById(R.id.lbtn4);
		Button btn5=(Button) findViewById(R.id.lbtn5);
		Button btn6=(Button) findViewById(R.id.lbtn6);
		Button btn7=(Button) findViewById(R.id.lbtn7);
		Button btn8=(Button) findViewById(R.id.lbtn8);
		Button btn9=(Button) findViewById(R.id.lbtn9);
		Button btn10=(Button) findViewById(R.id.lbtn10);
		Button btn11=(Button) findViewById(R.id.lbtn11);
		Button btn12=(Button) findViewById(R.id.lbtn12);
		Button btn13=(Button) findViewById(R.id.lbtn13);
		Button btn14=(Button) findViewById(R.id.lbtn14);
		Button btn15=(Button) findViewById(R.id.lbtn15);
		Button btn16=(Button) findViewById(R.id.lbtn16);
		Button btn17=(Button) findViewById(R.id.lbtn17);
		Button btn18=(Button) findViewById(R.id.lbtn18);
		Button btn19=(Button) findViewById(R.id.lbtn19);
		Button btn20=(Button) findViewById(R.id.lbtn20);
		Button btn21=(Button) findViewById(R.id.lbtn21);
		Button btn22=(Button) findViewById(R.id.lbtn22);
		Button btn23=(Button) findViewById(R.id.lbtn23);
		Button btn24=(Button) findViewById(R.id.lbtn24);
		Button btn25=(Button) findViewById(R.id.lbtn25);
		Button btn26=(Button) findViewById(R.id.lbtn26);
		Button btn27=(Button) findViewById(R.id.lbtn27);
		Button btn28=(Button) findViewById(R.id.lbtn28);
		Button btn29=(Button) findViewById(R.id.lbtn29);
		Button btn30=(Button) findViewById(R.id.lbtn30);
		Button btn31=(Button) findViewById(R.id.lbtn31);
		Button btn32=(Button) findViewById(R.id.lbtn32);
		
		ImageView iv1=(ImageView) findViewById(R.id.ivS1);
		ImageView iv2=(ImageView) findViewById(R.id.ivS2);
		ImageView iv3=(ImageView) findViewById(R.id.ivS3);
		ImageView iv4=(ImageView) findViewById(R.id.ivS4);
		ImageView iv5=(ImageView) findViewById(R.id.ivS5);
		ImageView iv6=(ImageView) findViewById(R.id.ivS6);
		ImageView iv7=(ImageView) findViewById(R.id.ivS7);
		ImageView iv8=(ImageView) findViewById(R.id.ivS8);
		ImageView iv9=(ImageView) findViewById(R.id.ivS9);
		ImageView iv10=(ImageView) findViewById(R.id.ivS10);
		ImageView iv11=(ImageView) findViewById(R.id.ivS11);
		ImageView iv12=(ImageView) findViewById(R.id.ivS12);
		ImageView iv13=(ImageView) findViewById(R.id.ivS13);
		ImageView iv14=(ImageView) findViewById(R.id.ivS14);
		ImageView iv15=(ImageView) findViewById(R.id.ivS15);
		ImageView iv16=(ImageView) findViewById(R.id.ivS16);
		ImageView iv17=(ImageView) findViewById(R.id.ivS17);
		ImageView iv18=(ImageView) findViewById(R.id.ivS18);
		ImageView iv19=(ImageView) findViewById(R.id.ivS19);
		ImageView iv20=(ImageView) findViewById(R.id.ivS20);
		ImageView iv21=(ImageView) findViewById(R.id.ivS21);
		ImageView iv22=(ImageView) findViewById(R.id.ivS22);
		ImageView iv23=(ImageView) findViewById(R.id.ivS23);
		ImageView iv24=(ImageView) findViewById(R.id.ivS24);
		ImageView iv25=(ImageView) findViewById(R.id.ivS25);
		ImageView iv26=(ImageView) findViewById(R.id.ivS26);
		ImageView iv27=(ImageView) findViewById(R.id.ivS27);
		ImageView iv28=(ImageView) findViewById(R.id.ivS28);
		ImageView iv29=(ImageView) findViewById(R.id.ivS29);
		ImageView iv30=(ImageView) findViewById(R.id.ivS30);
		ImageView iv31=(ImageView) findViewById(R.id.ivS31);
		ImageView iv32=(ImageView) findViewById(R.id.ivS32);
		
		final Button[] btn={btn1,btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn23, btn24, btn25, btn26, btn27, btn28, btn29, btn30, btn31, btn32};
		final ImageView[] iv={iv1,iv2,iv3,iv4,iv5,iv6,iv7,iv8,iv9,iv10,iv11,iv12,iv13,iv14,iv15,iv16,iv17,iv18,iv19,iv20,iv21,iv22,
				iv23,iv24,iv25,iv26,iv27,iv28,iv29,iv30,iv31,iv32};
		int[] starDrawables = { R.drawable.graystars, R.drawable.star1, R.drawable.star2, R.drawable.star3 };

        // The test i <= latestLevel also styles the button right after the last reached level. For
        // latestLevel 3, indices 0 to 3 (levels 1 to 4) get the unlocked background and star
        // image, and the rest keep the layout's default look.
        for(int i=0;i<=btn.length-1;i++) {
        	if(i<=main.latestLevel) {
        		btn[i].setBackgroundResource(R.drawable.levelbtn_style);
        		// starList[i] picks an image with 0 to 3 stars from starDrawables, and 0 shows the
        		// gray one.
        		iv[i].setImageResource(starDrawables[starList[i]]);
        	}
        }
	}
	
    public void startLevel(int id) {
    	// Uses the same unlock rule as paint: with latestLevel 3, ids 1 to 4 start a level and id
    	// 5 or higher does nothing, so locked buttons can be clicked but have no effect.
    	if(main.latestLevel+1 >= id) {
	    	// Stores the chosen level in the static field of main before launching that activity.
	    	main.currentLevel = id;
			Intent i = new Intent();
			i.setClassName("com.torrario.colorex", "com.torrario.colorex.main");
			startActivity(i);
			// finish() destroys this screen, so this instance never reaches onRestart after a
			// level is started.
			finish();
    	}
    }
    
    @Override
    public void onRestart() {
    	super.onRestart();
    	
    	// paint uses the in-memory main.latestLevel and starList as they stand. latestLevel is
    	// reloaded from preferences only after painting, and star counts are not reloaded here.
    	paint();
    	
    	SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
    	main.latestLevel=settings.getInt("latestLevel", 0);
    }
}
