/*
 * The main menu screen. On creation it loads the sound, vibration and language settings from the
 * "levels" preferences into static fields, applies that language to the app resources, and wires
 * the buttons. Tapping the logo shows or hides a credits table, and the static running flag lets
 * the back-button handler close it. The help and settings dialogs apply the stored language again
 * before they are built. Saving a different language in settings stores it and relaunches the
 * menu, and Play opens the level selection activity by class name.
 */
package com.torrario.colorex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.Locale;

public class menu extends Activity {
	
	/**
	 * Static, so the back-button handler sees whether the credits screen is open. It is true from
	 * the first logo tap until the credits are closed, and each new menu starts with it false.
	 */
	public static boolean running = false;
	/**
	 * Loaded from preferences in onCreate and rewritten whenever the settings dialog changes
	 * sound.
	 */
	public static boolean soundEnabled;
	/**
	 * Same as soundEnabled, for the vibration setting.
	 */
	public static boolean vibeEnabled;
	/**
	 * A language code such as "ca", "en" or "es"; the locale-setting blocks and the settings
	 * dialog both read it.
	 */
	public static String languageToLoad;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Load preferences
        SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
        // All settings live in the "levels" preferences file. Sound defaults to on, vibration to
        // off, and the language to the device's language code (e.g. "en").
        soundEnabled = settings.getBoolean("sound", true);
        vibeEnabled = settings.getBoolean("vibe", false);
        languageToLoad = settings.getString("locale", Locale.getDefault().getLanguage());
        
        // Load locale
        Locale locale = new Locale(languageToLoad); 
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This has to run before setContentView so the layout is inflated with strings in the
        // chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.menu);
        
        final Button btnPlay = (Button)findViewById(R.id.btnPlay);
        final Button btnExit = (Button)findViewById(R.id.mbtnExit);
        final ImageView ivLogo = (ImageView)findViewById(R.id.ivLogo);
        final Button btnSound = (Button)findViewById(R.id.mbtnSound);
        final Button btnHelp = (Button)findViewById(R.id.mbtnHelp);
        
        // Load animations
        final Animation logoAni = AnimationUtils.loadAnimation(this, R.anim.descend);
        final Animation fadeAni = AnimationUtils.loadAnimation(this, R.anim.fade);
        final Animation fadeoutAni = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        final Animation creditsAni = AnimationUtils.loadAnimation(this, R.anim.ascend);
        
        // Load the credits screen
        final TableLayout tlCredits = (TableLayout)findViewById(R.id.tlCredits);
        // The credits stay hidden until the logo is tapped.
        tlCredits.setVisibility(View.INVISIBLE);
        running = false;
        
        
        // Perform animations
        ivLogo.startAnimation(logoAni);
        btnPlay.startAnimation(fadeAni);
        btnHelp.startAnimation(fadeAni);
        
        
        // Show help dialog
        btnHelp.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				
				// Update locale
				Locale locale = new Locale(languageToLoad); 
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
				
				// The locale is set again just above so the dialog's title and text come from
				// languageToLoad.
				final Dialog FtDialog = new Dialog(menu.this, R.style.PauseDialog);
				FtDialog.setContentView(R.layout.help);
				FtDialog.setTitle(getString(R.string.help));
				// The dialog cannot be cancelled, so the only way out is pressing the continue
				// button twice.
				FtDialog.setCancelable(false);
				Button continua = (Button) FtDialog.findViewById(R.id.continua);
				final TextView tvHelp = (TextView)FtDialog.findViewById(R.id.tvHelp);
				final ImageView ivHelp = (ImageView)FtDialog.findViewById(R.id.ivHelp);
				 
				// First click shows the second help page, the next one closes the dialog
				continua.setOnClickListener(new OnClickListener() {
					// Each help tap creates a new listener, so n starts at 0 and every help dialog
					// opens on page one; 0 means show page two, and 1 or more means close.
					int n = 0;
					public void onClick(View v) {
						
						if (n == 0) {
							tvHelp.setText(getString(R.string.help2));
							ivHelp.setImageResource(R.drawable.help2);
						} else {
							FtDialog.dismiss();
						}
						
						n++;
					}
				});
				 
				FtDialog.show();
			}
        });
        
        // Toggle the credits screen
        ivLogo.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				// This opens the credits. Play and Help are disabled while the four buttons fade
				// out.
				if (running == false) {
					
					running = true;
					btnPlay.setEnabled(false);
					btnHelp.setEnabled(false);
					tlCredits.setVisibility(View.VISIBLE);
				
					tlCredits.startAnimation(creditsAni);
					
					btnPlay.startAnimation(fadeoutAni);
					btnHelp.startAnimation(fadeoutAni);
					btnExit.startAnimation(fadeoutAni);
					btnSound.startAnimation(fadeoutAni);
					
					// Keeps the faded buttons at the animation's end state after it finishes. The
					// same Animation object is used later to fade out the credits.
					fadeoutAni.setFillAfter(true);
					
				} else {
					
					// Closing only happens once the ascend animation has finished. A tap during it
					// is ignored and running stays true.
					if (creditsAni.hasEnded()) {
						
						btnPlay.setEnabled(true);
						btnHelp.setEnabled(true);
						
						tlCredits.startAnimation(fadeoutAni);
			        	btnPlay.startAnimation(fadeAni);
						btnHelp.startAnimation(fadeAni);
			        	btnExit.startAnimation(fadeAni);
			        	btnSound.startAnimation(fadeAni);
			        	tlCredits.setVisibility(View.INVISIBLE);
			        	running = false;
			        	
					}
					
				}
				
			}
		});
        
        
        // Show setting dialog
        btnSound.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
				// Saved before the dialog opens so the save handler can tell whether the language
				// changed.
				String prevLocale = languageToLoad;
				
				// Update locale
				Locale locale = new Locale(languageToLoad); 
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
				
				final Dialog StDialog = new Dialog(menu.this, R.style.PauseDialog);
				StDialog.setContentView(R.layout.settings);
				StDialog.setTitle(getString(R.string.settings));
				StDialog.setCancelable(true);
				
				// Widgets
				CheckBox cbSound = (CheckBox)StDialog.findViewById(R.id.cbSound);
				CheckBox cbVibration = (CheckBox)StDialog.findViewById(R.id.cbVibration);
				
				final Spinner spLocale = (Spinner)StDialog.findViewById(R.id.spLanguage);
				Button btnSaveSettings = (Button)StDialog.findViewById(R.id.btnSaveSettings);
				
				// Set initial state from the current settings
				cbSound.setChecked(soundEnabled);
				cbVibration.setChecked(vibeEnabled);
				
				// Maps the stored code to a spinner position (ca 0, en 1, es 2). This order must
				// match the switch in the save handler. Any other code, for example "fr", leaves
				// the spinner on its default item.
				if (languageToLoad.contains("ca")) {
					spLocale.setSelection(0);
				} else if (languageToLoad.contains("en")) {
					spLocale.setSelection(1);
				} else if (languageToLoad.contains("es")) {
					spLocale.setSelection(2);
				}
				
				// Widget listeners
				cbSound.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						// A checkbox change is applied and stored immediately. It does not wait
						// for the Save button, so cancelling the dialog keeps it.
						soundEnabled = cbSound.isChecked();
						SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putBoolean("sound", soundEnabled);
						editor.commit();
						
					}
				});
				
				cbVibration.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						// Handled the same way as the sound checkbox, under the "vibe" key.
						vibeEnabled = cbVibration.isChecked();
						SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putBoolean("vibe", vibeEnabled);
						editor.commit();
						
					}
				});
				
				btnSaveSettings.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						
						int iLocale = spLocale.getSelectedItemPosition();
						
						// Any position other than 0, 1 or 2 leaves languageToLoad unchanged.
						switch (iLocale) {
						
						case 0:
							languageToLoad = "ca";
							break;
							
						case 1:
							languageToLoad = "en";
							break;
							
						case 2:
							languageToLoad = "es";
							break;
						}
						
						// Update locale
						Locale locale = new Locale(languageToLoad); 
				        Locale.setDefault(locale);
				        Configuration config = new Configuration();
				        config.locale = locale;
				        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
					
						StDialog.dismiss();
						
						// Save to preferences
						SharedPreferences settings = getSharedPreferences("levels", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("locale", languageToLoad);
						editor.commit();
						
						// If the new locale is not the same as the previous locale...
						if (!prevLocale.contains(languageToLoad)) {
							// Restart the activity
							finish();
							// Finishing and starting a new menu runs onCreate again, which
							// inflates the layout in the new language. For example, "ca" to "es"
							// restarts the menu, while saving "en" again over "en" only closes the
							// dialog.
							Intent i = new Intent(menu.this, menu.class);
							startActivity(i);
						}
						
					}
				});
				
				
				StDialog.show();
				 
			}
		});
        
        
        // Exit button
        btnExit.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Returns RESULT_OK to the activity that started the menu, then closes it. Back
				// does the same when the credits are not open.
				setResult(RESULT_OK);
		        finish();
			}
		});
        
        
        // Launch level selection activity
        btnPlay.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				
				Intent i = new Intent(); 
        		// The package and class are given as strings, so they must match the level
        		// selection activity's declared name.
        		i.setClassName("com.torrario.colorex","com.torrario.colorex.levelselect");		
        		startActivity(i);
        		
			}
		});
        
        
	}
	
	
	/**
	 * If the credits are open, Back closes them at once and brings the buttons back. Unlike the
	 * logo tap, it does not wait for the ascend animation to finish. If the credits are not open,
	 * Back leaves the menu.
	 */
	@Override
	public void onBackPressed() {
		
		if (running) {
			
			final Button btnPlay = (Button)findViewById(R.id.btnPlay);
	        final Button btnExit = (Button)findViewById(R.id.mbtnExit);
			final Button btnSound = (Button)findViewById(R.id.mbtnSound);
	        final Button btnHelp = (Button)findViewById(R.id.mbtnHelp);
			
	        // Load animation
	        final Animation fadeAni = AnimationUtils.loadAnimation(this, R.anim.fade);
			
			final TableLayout tlCredits = (TableLayout)findViewById(R.id.tlCredits);
        	
        	// Clearing the animation stops any ascend still running, so the credits do not keep
        	// drawing after they are hidden.
        	tlCredits.clearAnimation();
        	tlCredits.setVisibility(View.INVISIBLE);
        	
        	btnPlay.setEnabled(true);
			btnHelp.setEnabled(true);
        	
        	btnPlay.startAnimation(fadeAni);
        	btnHelp.startAnimation(fadeAni);
        	btnExit.startAnimation(fadeAni);
        	btnSound.startAnimation(fadeAni);
        	
        	running = false;
			
		} else {
        	
			setResult(RESULT_OK);
	        finish();
		}
	}

}
