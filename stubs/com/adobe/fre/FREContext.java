// Stand-in for the AIR runtime's Java API, which can't run here: only what this project calls.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** The Activity that the host attached to this context. */
	public Activity getActivity() {
		return activity;
	}

	/** Called by the host (the AIR runtime) to attach the app's Activity. */
	public void setActivity(Activity activity) {
		// AIR's FREContext has no such setter.
		this.activity = activity;
	}
}
