// Stand-in for the AIR runtime's Java API, which can't run here: only what this project calls.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
