// Stand-in for the AIR runtime's Java API, which can't run here: only what this project calls.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
