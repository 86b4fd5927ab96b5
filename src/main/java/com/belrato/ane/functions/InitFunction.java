/*
 * Native function that stores the calling context in ANEUtilExtension.extensionContext for later
 * use and returns null to the caller.
 */
package com.belrato.ane.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belrato.ane.ANEUtilExtension;

public class InitFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ANEUtilExtension.extensionContext = context;
		return null;
	}

}
