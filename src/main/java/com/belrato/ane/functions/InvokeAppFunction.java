/*
 * Native function that launches another app from its first string argument and returns an
 * ActionScript boolean telling whether startActivity succeeded. A string containing "://" becomes
 * an ACTION_VIEW intent on that URI. Any other non-empty string is looked up as a package's launch
 * intent, and an unknown package returns false. A missing, unreadable or empty argument returns
 * false without launching anything.
 */
package com.belrato.ane.functions;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class InvokeAppFunction implements FREFunction{

	public InvokeAppFunction(){
	}

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String appID = "";
		FREObject trueObj = null;
		FREObject falseObj = null;
		boolean isPackage = false;
		try {
			if(args.length > 0)
				appID = args[0].getAsString();
		}
		catch (Exception e1) {
		}
		try {
			trueObj = FREObject.newObject(true);
			falseObj = FREObject.newObject(false);
		}
		catch (Exception ex) {    
		}                             
		Log.d("InvokeAppFunction", "a:"+appID);
		if(!"".equals(appID))
		{
			// Without a scheme the argument is treated as a package name
			int pos = appID.indexOf("://");
			if(pos < 0)
				isPackage=true;
			Log.d("InvokeAppFunction", "b:"+isPackage);
			Intent i;
			if(isPackage) {
				i = context.getActivity().getPackageManager().getLaunchIntentForPackage(appID);
				if(i==null) {
					return falseObj;
				}
			} else {
				i = new Intent(Intent.ACTION_VIEW, Uri.parse(appID));
			}
			try	{
				context.getActivity().startActivity(i);
				// Pointing falseObj at true lets the single return below report success after a
				// launch.
				falseObj = trueObj;
			}
			catch(Exception ex)	{
			}
		}
		return falseObj;
	}

}
