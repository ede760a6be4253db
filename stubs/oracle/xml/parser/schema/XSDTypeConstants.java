/* Stand-in for the XML toolkit's XSDTypeConstants (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.xml.parser.schema;

/** Local names of the built-in XML Schema types (namespace http://www.w3.org/2001/XMLSchema). */
public interface XSDTypeConstants
{
    String ANY_SIMPLE = "anySimpleType";
    String ANY_URI = "anyURI";
    String BASE64_BINARY = "base64Binary";
    String BOOLEAN = "boolean";
    String DATE = "date";
    String DATE_TIME = "dateTime";
    String DECIMAL = "decimal";
    String DOUBLE = "double";
    String FLOAT = "float";
    String HEX_BINARY = "hexBinary";
    String QNAME = "QName";
    String STRING = "string";
    String TIME = "time";
}
