package oracle.wh.repos.sdk.file;

public class FlatFileHelper
{

	/**
	 * Takes in a WBFile enclosure string and returns the left enclosure.
	 * Left and right enclosures are separated by a comma; "/," and "//"
	 * are escaped forms of a comma and a slash.
	 */
	public static String getLeftEnclosure(String enclosure) {
		// Null or empty input returns an empty string.
		String left = "";
		if (enclosure != null && !enclosure.equals("")) {
			// With one or two characters there is no separator. One character is used for both
			// sides, and two characters split into left and right.
			if (enclosure.length() <= 2){
				left = enclosure.substring(0, 1);
			}
			else{
				// mask escape sequences so only the separating comma is found
				String tmp = enclosure;
				// "//" is masked before "/," so that in "//," the slash escape is consumed first
				// and the comma stays a separator. Replacing with two characters keeps positions
				// aligned with the original string. For example, "a/,b,c" gives left "a,b".
				tmp = tmp.replaceAll("//", "00");
				tmp = tmp.replaceAll("/,", "00");
				int index= tmp.indexOf(",");
				left=enclosure;
				// Without an unescaped comma, the whole string is the left enclosure.
				if (index!=-1) left = enclosure.substring(0,index);
				left = left.replaceAll("/,", ",");
				left = left.replaceAll("//", "/");
			}
		}
		return left;
	}

	/**
	 * Takes in a WBFile enclosure string and returns the right enclosure.
	 */
	public static String getRightEnclosure(String enclosure) {
		String right = "";
		if (enclosure != null && !enclosure.equals("")) {
			// Same splitting rules as getLeftEnclosure. For example, "a/,b,c" gives right "c", and
			// with no unescaped comma the whole string is returned.
			if (enclosure.length() <= 2) {
				right = enclosure.substring(enclosure.length()- 1);
			}
			else{
				// mask escape sequences so only the separating comma is found
				String tmp = enclosure;
				tmp = tmp.replaceAll("//", "00");
				tmp = tmp.replaceAll("/,", "00");
				int index= tmp.indexOf(",");
				right = enclosure;
				if (index !=-1) right = enclosure.substring(index+1);
				right = right.replaceAll("/,", ",");
				right = right.replaceAll("//", "/");
			}
		}
		return right;
	}
}
