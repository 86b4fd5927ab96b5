/*
 * Extension entry point that hands out a new ANEUtilContext for every createContext call, whatever
 * the context type.
 */
package com.belrato.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ANEUtilExtension implements FREExtension {

	/**
	 * Stays null until InitFunction stores its caller's context here.
	 */
	public static FREContext extensionContext;
	@Override
	public FREContext createContext(String contextType) {
		return new ANEUtilContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
