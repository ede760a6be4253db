/*
 * Finds an existing object by element local name and attribute strings.
 */
package oracle.wh.util.parser;

public interface ObjectFinder {
	Object findObject(String localName, String[] attrs) throws ParseException;
}
