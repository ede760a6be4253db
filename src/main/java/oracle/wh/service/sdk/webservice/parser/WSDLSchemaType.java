/*
 * Classifies one named WSDL schema type and, for complex types, extracts its fields. Each instance
 * pairs a type name with a WSDLTypeParser, whose cached complex-type map supplies the complexType
 * element for that name; any name missing from that map counts as simple. Simple types are checked
 * against WSDLTypeUtil's tables of mappable XSD names. Complex types count as supported only when
 * built from sequences, and getOrderedFlattedTypes then reads each element declaration under the
 * sequence as a name-to-type pair, with namespace prefixes stripped so names compare by local
 * part.
 */
package oracle.wh.service.sdk.webservice.parser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.wh.repos.sdk.CMPException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSDLSchemaType {

    private WSDLTypeParser m_parser;
    private Document m_doc;
    private String m_type;

    /**
     * The parser must already hold its parsed document and complex-type map; the document
     * reference is taken from it here.
     */
    public WSDLSchemaType(WSDLTypeParser parser, String type) {
        this.m_parser = parser;
        this.m_type = type;
        this.m_doc = parser.getDocument();
    }

    /**
     * Any name not found among the parser's complex types counts as simple, including names that
     * are unknown or unmappable.
     */
    public boolean isSimpleType() {
        return !isComplexType();
    }

    public boolean isComplexType() {
        HashMap complexMap = m_parser.getComplexTypes();
        return complexMap.containsKey(m_type);
    }

    /**
     * wsdlToProcessDataType either returns a mapped name or throws, so procDataType stays null
     * only on the CMPException path. Example: "s:int" loses its prefix, "int" is found in the
     * integer table, and the result is true.
     */
    public boolean isSupportedSimpleType() {
        String procDataType = null;
        try {
            String tmpType = m_type;
            //find prefix like s:string
            if (tmpType.contains(":")) {
                String[] typeParts = tmpType.split(":");
                // A name with more than one colon splits into three or more parts and is passed on
                // unchanged.
                if (typeParts.length == 2) {
                    tmpType = typeParts[1];
                }
            }
            procDataType = WSDLTypeUtil.wsdlToProcessDataType(tmpType);
        } catch (CMPException e) {
            System.out.println("***** " + m_type + " is not a supported simple type");
        }
        
        boolean isSupported = false;
        if (procDataType != null)
            isSupported = true;
        
        System.out.println("***** isSupportedSimpleType? " + m_type + " " + isSupported);
        return isSupported;
    }

    /**
     * Returns true once a direct sequence child has no child nodes at all; any node counts, so a
     * sequence holding only whitespace text is not empty here. Expects m_type to be a key of the
     * complex-type map, which this method does not check.
     */
    public boolean isEmptyComplexType() {
        HashMap complexMap = m_parser.getComplexTypes();
        Element complexElem = (Element)complexMap.get(m_type);
        NodeList childNodes = complexElem.getChildNodes();
        for(int i=0;i<childNodes.getLength();i++) {
            Node childNode = childNodes.item(i);
            String name = childNode.getNodeName();
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                String tmpName = name;
                //find prefix like s:sequence
                if (tmpName.contains(":")) {
                    String[] partName = tmpName.split(":");
                    if (partName.length == 2) {
                        tmpName = partName[1];
                    }
                }
                if (tmpName.equalsIgnoreCase("sequence")){
                    NodeList child_list = childNode.getChildNodes();
                    if (child_list.getLength() < 1) {
                        System.out.println("***** empty sequence node ");
                        return true;
                    }  
                }

            }
        }

        return false;
    }

    /*
     * Current limitation: only support flatted type
     * */
    public boolean isSupportedComplexType() {
        // Checking for a simple type first means the map lookup below finds an element for m_type.
        if (this.isSimpleType())
            return false;
        
        HashMap complexMap = m_parser.getComplexTypes();
        Element complexElem = (Element)complexMap.get(m_type);
        NodeList childNodes = complexElem.getChildNodes();
        for(int i=0;i<childNodes.getLength();i++) {
            Node childNode = childNodes.item(i);
            String name = childNode.getNodeName();
            System.out.println("Child node :" + name);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                String tmpName = name;
                //find prefix like s:sequence
                if (tmpName.contains(":")) {
                    String[] partName = tmpName.split(":");
                    if (partName.length == 2) {
                        tmpName = partName[1];
                    }
                }
                // Only direct element children are checked, and each must be a sequence; a
                // complexContent, all, choice or attribute child makes the type unsupported, while
                // a type with no element children passes.
                if (!tmpName.equalsIgnoreCase("sequence") ) {
                    System.out.println("***** isSupportedComplexType? " + m_type + " false");
                    return false;
                }

            }
        }
        
        System.out.println("***** isSupportedComplexType? " + m_type + " true");
        
        return true;

    }


    /**
     * Example: "s:sequence" becomes "sequence"; a name with no colon, or with two or more, is
     * returned as given.
     */
    private static String stripPrefix(String name) {
        String[] parts = name.split(":");
        return (name.contains(":") && parts.length == 2) ? parts[1] : name;
    }

    /**
     * Returns an insertion-ordered map from each declared element name to its unprefixed type
     * name, empty when the type is unsupported or has no sequence.
     */
    public LinkedHashMap getOrderedFlattedTypes() {
        LinkedHashMap map = new LinkedHashMap();
        
        if (!this.isSupportedComplexType())
            return map;
        
        HashMap complexMap = m_parser.getComplexTypes();
        Element complexElem = (Element)complexMap.get(m_type);
        
        // This lookup ignores a namespace prefix, so "s:sequence" matches as well as "sequence".
        NodeList childElems = complexElem.getElementsByTagName("*");
        Element seqElem = null;
        // Stops at the first sequence in document order among all descendants of the complexType.
        for (int i=0; i<childElems.getLength() && seqElem == null; i++) {
            if (stripPrefix(childElems.item(i).getNodeName()).equals("sequence"))
                seqElem = (Element)childElems.item(i);
        }
        if (seqElem == null) {
            return map; 
        }
        // getElementsByTagName returns descendants at any depth, so element declarations nested
        // below the sequence are gathered too, in document order.
        NodeList elems = seqElem.getElementsByTagName("*");
        for (int i=0; i<elems.getLength(); i++){
            Element elem = (Element)elems.item(i);
            if (!stripPrefix(elem.getNodeName()).equals("element"))
                continue;
            // A missing attribute yields an empty string under DOM rules. Example: <s:element
            // name="price" type="s:double"/> puts "price" mapped to "double".
            String name = elem.getAttribute("name");
            String type = elem.getAttribute("type");
            if (type.contains(":")) {
                String[] typeParts = type.split(":");
                if (typeParts.length == 2) {
                    type = typeParts[1];
                }            
            }
            // A repeated name replaces the earlier type but keeps its first position in the
            // LinkedHashMap.
            map.put(name, type);
            System.out.println(name + " : " + type);
        }
        
        return map;        
    }

}
