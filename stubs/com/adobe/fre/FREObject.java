// Stand-in for the AIR runtime's Java API, which can't run here: only what this project calls.
package com.adobe.fre;

/** An ActionScript value: a Boolean or a String. */
public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		// Throws ClassCastException where AIR throws FRETypeMismatchException.
		return (Boolean) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
