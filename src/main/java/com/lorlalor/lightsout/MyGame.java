/*
 * Serves as the game's activity. getInitScreen loads the shared assets on the first call, stores
 * this instance in a static Context that screens read through getContext, and opens a
 * SplashLoadingScreen with 1500. Ad visibility changes are posted to the UI thread, and the back
 * button does nothing.
 */
package com.lorlalor.lightsout;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;

import com.discovery.framework.implementation.AndroidGame;
import com.discovery.framework.implementation.Assets;
import com.discovery.framework.implementation.Screen;

public class MyGame extends AndroidGame{
	boolean firstTimeCreate = true;
	public int score = 0;
	private final Activity mActivity = this;
	private static Context mContext;

	@Override
	public Screen getInitScreen() {

		if (firstTimeCreate) {			
			Assets.load(this);
			firstTimeCreate = false;
		}		


		// Set on every getInitScreen call, so getContext returns null until the first one.
		mContext = this;
		return new SplashLoadingScreen(this, 1500);
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	public int getScore() {
		return this.score;
	}

	/**
	 * Adds to the total rather than replacing it, e.g. score 10 after setScore(5) becomes 15.
	 */
	public void setScore(int num) {
		this.score += num;
	}

	@Override
	public void resumeAds() {
		runOnUiThread(new Runnable() {
			public void run() {
				getAdView().setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void pauseAds() {
		runOnUiThread(new Runnable() {
			public void run() {
				getAdView().setVisibility(View.GONE);
			}
		});
	}
	
	public static Context getContext() {
        return mContext;
    }
	
	
	@Override
	public void onBackPressed() {
	   // dont do anything when back button is pressed.
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}


}
