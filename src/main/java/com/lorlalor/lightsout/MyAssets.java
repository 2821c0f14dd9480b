/*
 * Holds the red and blank button images and the pixel layout of the light grid: button size, first
 * button position, spacing between buttons and small spacing offsets.
 */
package com.lorlalor.lightsout;

import com.discovery.framework.Image;
import com.discovery.framework.implementation.Assets;

public class MyAssets extends Assets {

	

	
	public static Image redButton;
	public static Image blankButton;
	
	
	public static int redButtonWidth = 130;
	public static int redButtonHeight = 110;
	public static int button1X = 40;
	public static int button1Y = 118;
	
	public static int distanceX = 150;
	public static int distanceY = 130;
	
	public static int distanceXoffset = -1;
	public static int distanceYoffset = 2;
	

}
