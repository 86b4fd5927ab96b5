package com.belrato.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does AIR's part: loads the extension, attaches an Activity, calls "init" and then the function
 * named by -Dcall with -Darg, and prints the result and what the Activity shows of it.
 * -Dinstalled=PACKAGE stands in for an app installed on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class AneHostExample {

	/** Registers a launchable activity of the package with the package manager. */
	static void install(Activity activity, String packageName) throws Exception {
		ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
		// The activity and a MAIN/LAUNCHER filter are both registered. A launch-intent lookup for
		// the package finds it only through the filter.
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An unset property means no package counts as installed.
		String installed = System.getProperty("installed");
		if (installed != null) {
			install(activity, installed);
		}
		FREExtension extension = new ANEUtilExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		// init runs first, so the static context is set before the requested function.
		context.getFunctions().get("init").call(context, new FREObject[0]);
		String arg = System.getProperty("arg");
		// At most one String argument. Without -Darg the array is empty.
		FREObject[] args = arg == null ? new FREObject[0] : new FREObject[] { FREObject.newObject(arg) };
		// A -Dcall name that is not a key gives null from the map, and call then throws
		// NullPointerException.
		FREObject result = context.getFunctions().get(System.getProperty("call", "init")).call(context, args);
		System.out.println("result: " + result);
		Intent started = shadowOf(activity).getNextStartedActivity();
		System.out.println("started: " + (started == null ? null : started.toUri(0)));
		System.out.println("system UI visibility: " + activity.getWindow().getDecorView().getSystemUiVisibility());
	}
}
