/*
 * Native function that hides the Android navigation bar on the calling activity's window and
 * reports the outcome as an ActionScript boolean. Both result objects are built first, and null is
 * returned if that fails. False is returned if any step of reaching or changing the window throws.
 * True is returned otherwise, including below Honeycomb, where nothing is changed.
 */
package com.belrato.ane.functions;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class HideNavigationFunction  implements FREFunction{

	@Override
	@SuppressLint("NewApi")
	public FREObject call(FREContext context, FREObject[] args) {
		
		   FREObject trueObj = null;
		   FREObject falseObj = null;
		   try {
			   trueObj = FREObject.newObject(true);
			   falseObj = FREObject.newObject(false);
		   }
		   catch (Exception e) {
		    return null;
		   }
		   Log.d("HideNavigationFunction", "HideNavigationFunction");
		   try {
			   int visibilityFlags = 0;
			   View decorView =context.getActivity().getWindow().getDecorView();
			   if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				   // This sets the whole visibility value, so any other flags the decor view held
				   // are cleared.
				   visibilityFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
				   decorView.setSystemUiVisibility(visibilityFlags);
			   } 
			   Log.d("HideNavigationFunction", "g->code:"+visibilityFlags+", SDK_INT:"+Build.VERSION.SDK_INT);
		   }
		   catch (Exception e) {
			   return falseObj;
		   }
		   return trueObj;
	}

}
