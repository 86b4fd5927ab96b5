/*
 * Drives the context's functions under Robolectric and checks their results and side effects: the
 * context stored by init, the Activity's system UI flags, and the intents started. setUp attaches
 * a fresh Activity before each test, and call wraps strings as arguments and dispatches by name
 * through getFunctions.
 */
package com.belrato.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import air.com.ybmsisa.ybmreadingfarm.GetVersionCode;

@RunWith(RobolectricTestRunner.class)
public class ANEUtilExtensionTest {

	private Activity activity;
	private FREContext context;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new ANEUtilExtension().createContext("");
		// Attached after creation so functions reading getActivity see it; a test can replace it,
		// as with null below.
		context.setActivity(activity);
	}

	/**
	 * No strings give the function an empty array rather than null.
	 */
	private FREObject call(String name, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		// An unregistered name makes get return null and this line throw NullPointerException.
		return context.getFunctions().get(name).call(context, objects);
	}

	@Test
	public void initKeepsTheContext() {
		assertNull(call("init"));
		assertSame(context, ANEUtilExtension.extensionContext);
	}

	@Test
	public void hideNavigationHidesTheNavigationBar() {
		assertTrue(call("hideNavigation").getAsBool());
		int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
		// Masking just the hide-navigation bit lets other flags set by the function pass.
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	@Test
	public void hideNavigationWithoutActivityReturnsFalse() {
		context.setActivity(null);
		assertFalse(call("hideNavigation").getAsBool());
	}

	@Test
	public void invokeAppOpensUrl() {
		assertTrue(call("invokeApp", "https://example.com/page").getAsBool());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/page", started.getDataString());
	}

	@Test
	public void invokeAppLaunchesInstalledPackage() throws Exception {
		// Registers a launcher activity for the package so the launch lookup can succeed.
		AneHostExample.install(activity, "com.example.game");
		assertTrue(call("invokeApp", "com.example.game").getAsBool());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.example.game", started.getComponent().getPackageName());
		assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void invokeAppWithoutAppReturnsFalse() {
		assertFalse(call("invokeApp", "com.example.missing").getAsBool());
		// Covers an unknown package and a missing argument; neither may start an activity.
		assertFalse(call("invokeApp").getAsBool());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void invokeAppReturnsFalseWhenNothingHandlesUrl() {
		// With checkActivities on, Robolectric's startActivity throws when nothing resolves the
		// intent, so false here means the function handled that failure.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertFalse(call("invokeApp", "https://example.com/page").getAsBool());
	}

	@Test
	public void getVersionCodePrintsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing main from leaving System.out captured for later
			// tests.
			System.setOut(out);
		}
		assertEquals("1.1.6", printed.toString().trim());
	}
}
