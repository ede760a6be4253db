/*
 * Maps XML Schema built-in type names onto process data types and looks up the declared type of a
 * top-level WSDL element. The five name tables are sorted once when the class loads so
 * wsdlToProcessDataType can binary-search them, and a name found in none of them raises
 * CMPException. getElementTypeByName walks every types section of a parsed WSDL document and
 * returns the unprefixed type of the matching schema-level element.
 */
package oracle.wh.service.sdk.webservice.parser;

import java.util.Arrays;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WSDLTypeUtil {
    public static final String[] INTEGER_TYPES = {
        "byte",
        "int",
        "integer",
        "long",
        "negativeInteger",
        "nonNegativeInteger",
        "positiveInteger",
        "short",
        "unsignedLong",
        "unsignedInt",
        "unsignedShort",
        "unsignedByte"
    };

    public static final String[] FLOAT_TYPES = {
        "decimal",
        "double",
        "float"
    };

    public static final String[] BOOLEAN_TYPES = {
        "boolean"
    };

    public static final String[] DATE_TYPES = {
        "date",
        "dateTime",
        "duration",
        "gDay",
        "gMonth",
        "gMonthDay",
        "gYear",
        "gYearMonth",
        "time"
    };



    public static final String[] STRING_TYPES = {
        "string",
        "ENTITIES",
        "ENTITY",
        "ID",
        "IDREF",
        "IDREFS",
        "language",
        "Name",
        "NCName",
        "NMTOKEN",
        "NMTOKENS",
        "normalizedString",
        "QName",
        "token",
        "anyURI"
    };

    // binarySearch below requires sorted arrays
    static {
        // Arrays.sort uses the same case-sensitive String order that binarySearch relies on, so
        // mixed-case names such as "NCName" are still found.
        Arrays.sort(INTEGER_TYPES);
        Arrays.sort(FLOAT_TYPES);
        Arrays.sort(BOOLEAN_TYPES);
        Arrays.sort(DATE_TYPES);
        Arrays.sort(STRING_TYPES);
    }

    /**
     * Matching is exact and case-sensitive and expects a name without prefix: "int" maps to
     * DATATYPES[1], while "xsd:int" or "Int" throws. No name sits in two tables, so the order of
     * checks does not change the result.
     */
    public static String wsdlToProcessDataType(String wsDataType) throws CMPException {
        String procDataType = null;
        if (Arrays.binarySearch(INTEGER_TYPES, wsDataType) >= 0) {
            procDataType = WBProcessDataTypes.DATATYPES[1];
        } else if (Arrays.binarySearch(FLOAT_TYPES, wsDataType) >= 0) {
            procDataType = WBProcessDataTypes.DATATYPES[2];
        } else if (Arrays.binarySearch(BOOLEAN_TYPES, wsDataType) >= 0) {
            procDataType = WBProcessDataTypes.DATATYPES[4];
        } else if (Arrays.binarySearch(DATE_TYPES, wsDataType) >= 0) {
            procDataType = WBProcessDataTypes.DATATYPES[3];
        } else if (Arrays.binarySearch(STRING_TYPES, wsDataType) >= 0) {
            procDataType = WBProcessDataTypes.DATATYPES[0];
        } else {
            System.out.println("****Unsupported data type: " + wsDataType);
            throw new CMPException("Unsupported data type in the WSDL file: "+ wsDataType);
        }

        return procDataType;
    }
    
    /**
     * Returns name unchanged when no matching top-level element exists. Example: <element
     * name="GetQuote" type="tns:QuoteReq"/> directly under a schema returns "QuoteReq"; with no
     * type attribute it returns "GetQuote".
     */
    public static String getElementTypeByName(String name, Document doc) {
        String type = name;

        NodeList typeNodes = doc.getElementsByTagName("*");
        for (int i=0; i<typeNodes.getLength(); i++){
            Element typeElem = (Element)typeNodes.item(i);
            if (!hasLocalTagName(typeElem, "types"))
                continue;
            
            NodeList elemNodes = typeElem.getElementsByTagName("*");
            for (int j=0; j<elemNodes.getLength(); j++) {
                 Element elem = (Element)elemNodes.item(j);
                 if (!hasLocalTagName(elem, "element"))
                     continue;
                 // The name comparison ignores case.
                 if (name.equalsIgnoreCase(elem.getAttribute("name"))) {
                     // only top-level elements declared directly in a schema count
                     Element parent = (Element)elem.getParentNode();
                     String parent_tag = parent.getTagName();
                     if (!parent_tag.contains("schema"))
                         continue;
                     
                     type = elem.getAttribute("type");
                     if (type.length() < 1)
                         type = name;
                     // Everything up to the first colon is dropped, so "a:b:c" becomes "b:c".
                     if (type.indexOf(":")>=0) {
                         int idx = type.indexOf(":");
                         type = type.substring(idx+1);
                     }
                     // break leaves only the inner loop; a match in a later types section
                     // overwrites this result.
                     break;
                 }
            }
        }
        
        return type;
    }

    /**
     * Example: "wsdl:types" and "types" match "types", but "xtypes" does not, because a prefix
     * must end in a colon.
     */
    private static boolean hasLocalTagName(Element elem, String localName) {
        String tag = elem.getTagName();
        return tag.equals(localName) || tag.endsWith(":" + localName);
    }
}
