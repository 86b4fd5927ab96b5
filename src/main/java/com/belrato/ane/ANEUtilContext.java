/*
 * Gives the host the extension's three functions under the names it looks them up by; dispose has
 * nothing to release.
 */
package com.belrato.ane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.belrato.ane.functions.HideNavigationFunction;
import com.belrato.ane.functions.InitFunction;
import com.belrato.ane.functions.InvokeAppFunction;

public class ANEUtilContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map with new function instances, so nothing is shared between
		// lookups.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("init", new InitFunction());
		functionMap.put("hideNavigation", new HideNavigationFunction());
		functionMap.put("invokeApp", new InvokeAppFunction());
		return functionMap;
	}

	@Override
	public void dispose() {
	}
}
