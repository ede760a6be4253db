package oracle.wh.repos.sdk;

import java.util.StringTokenizer;

/** 
 * Static helpers for the bridge info string of an attribute set.
 */
public class WBAttributeSetUtilities {

	/**
	 *  Parses a bridge info string made of '@'-separated property=value pairs.
	 *  The returned array is indexed like WBAttributeSet.ADVANCED_PROPERTIES;
	 *  properties that are missing, unknown or without a value stay "".
	 */

	public static String[] parseBridgeInfo( String bridgeInfo ) {
		// A null bridgeInfo makes the tokenizer throw a NullPointerException. Consecutive '@'
		// separators yield no empty tokens.
		StringTokenizer st = new StringTokenizer( bridgeInfo, "@" );

		// One holder per advanced property, so every known token has a slot.
		String property = null;
		String value = null;
		String[] tokensArray = new String[WBAttributeSet.ADVANCED_PROPERTIES.length];
		for (int i = 0; i < tokensArray.length; i++) {
			tokensArray[i] = "";
		}

		int tokenIndex = 0;

		while (st.hasMoreElements()) {
			value = st.nextToken();
			int eqPosition = value.indexOf( "=" );
			// A token with no '=' or ending in '=' is skipped, so "a=" leaves slot a at "". Only
			// the first '=' splits, so "a=b=c" stores "b=c".
			if ((eqPosition == -1) || ( eqPosition >= (value.length() - 1)))
				continue;  // this is an unknown string, forget it!
			property = value.substring( 0, eqPosition );
			value = value.substring( eqPosition + 1, value.length() );
			System.out.println("Tracer 99 : property: "+ property + " : value: <"+value+">");
			// On a duplicate property the later token wins. Unknown names are dropped.
			for (int i = 0; i < WBAttributeSet.ADVANCED_PROPERTIES.length; i++) {
				if (property.equals( WBAttributeSet.ADVANCED_PROPERTIES[i] )) {
					tokensArray[i] = value;
					break;
				}
			}
		}

		return tokensArray;

	} //parseBridgeInfo 

	/**
	 * This method constructs the Default BridgeInfo.
	 * @return the default bridge info string
	 */
	public static String getDefaultBridgeInfo() {
		
		// Six '@'-terminated pairs indexed 0..5 of ADVANCED_PROPERTIES. Slots 4 and 5 are written
		// with an empty value, which parseBridgeInfo skips and leaves at "".
		return WBAttributeSet.ADVANCED_PROPERTIES[0] + "=" + (new Boolean(false))
		+ "@" + WBAttributeSet.ADVANCED_PROPERTIES[1] + "=" + WBAttributeSet.ADV_AGGREGATION_PROPERTIES[0]
		+ "@"+ WBAttributeSet.ADVANCED_PROPERTIES[2]+ "=" + WBAttributeSet.ADV_POSITION_PROPERTIES[0]
		+ "@"+ WBAttributeSet.ADVANCED_PROPERTIES[3]+ "=" + (new Boolean(false))
		+ "@"+ WBAttributeSet.ADVANCED_PROPERTIES[4]+ "=" + ""+ "@"
		+ WBAttributeSet.ADVANCED_PROPERTIES[5]+ "=" + ""+ "@";
	} //getDefaultBridgeInfo

}
