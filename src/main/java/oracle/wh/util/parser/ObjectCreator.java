/*
 * Creates an object from an element's local name and attribute strings.
 */
package oracle.wh.util.parser;

public interface ObjectCreator {
	Object createObject(String localName, String[] attrs) throws ParseException;

}
