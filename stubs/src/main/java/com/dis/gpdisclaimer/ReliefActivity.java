// Small working replacement for the disclaimer dialog library (com.dis.gpdisclaimer), which cannot
// be had here: shows a dialog with a disclaimer text and one button that closes it.
package com.dis.gpdisclaimer;

import android.app.Activity;
import android.app.AlertDialog;

public class ReliefActivity {

	public static void showDialog(Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("Disclaimer")
				.setMessage("This game is fiction. All characters and events in it are imaginary.")
				.setPositiveButton("OK", null)
				.show();
	}
}
