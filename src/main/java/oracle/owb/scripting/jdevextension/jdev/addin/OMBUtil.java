/*
 * Reverses a string, turning the nearest-first letters gathered before the caret back into typed
 * order.
 */
package oracle.owb.scripting.jdevextension.jdev.addin;

/**
 * Util class for OMB
 */
public class OMBUtil {
	public static String reverseString(String oldString) {
		String newString = "";
		Character ch = null;
		// Empty input skips the loop and returns an empty string.
		for(int i = oldString.length()-1; i >= 0 ; i--) {
		ch = new Character(oldString.charAt(i));
		newString = newString + ch.toString();
		}
		return newString;
	}
}
