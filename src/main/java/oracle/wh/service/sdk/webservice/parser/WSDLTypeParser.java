/*
 * Turns a WSDL Definition into a DOM document and indexes its complexType elements by name. The
 * constructor serializes the definition back to WSDL text, parses it, then builds the
 * name-to-element map; getComplexTypes returns that cached map on later calls, and WSDLSchemaType
 * instances read both the document and the map.
 */
package oracle.wh.service.sdk.webservice.parser;

import java.io.StringReader;
import java.util.HashMap;

import javax.wsdl.Definition;

import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSDLTypeParser {
    private Definition m_def;
    private Document m_doc;
    private HashMap m_complexMap;
    
    public WSDLTypeParser(Definition def) {
        m_def = def;
        m_doc = parseWSDLSpec(def);
        // m_doc must be set before this call because getComplexTypes reads it; the map field is
        // still null here, so this call builds it.
        m_complexMap = getComplexTypes();
    }
    public Document parseWSDLSpec(Definition def) {
        DOMParser parser = new DOMParser();
        // A parse failure is only printed; the method still goes on to return whatever getDocument
        // yields.
        try {
            parser.parse(new StringReader(WSReposUtils.definitionToWsdl(def)));
            System.out.println(def.getQName() + " is well-formed.");
        } catch (Exception e) {
            System.out.println("Error while parsing the WSDL specification");
        }
        
        Document doc = parser.getDocument();
        
        try {
            parser.setValidationMode(3);
        } catch (Exception ex) {
            System.out.println(
                "Validation failed for xml file " + def.getQName());
        }
        return doc;
    }

    public Document getDocument(){
        return m_doc;
    }
    
    public HashMap getComplexTypes (){
        if (m_complexMap != null)
            return m_complexMap;
        
        m_complexMap = new HashMap();
        // "complexType" tags are matched by local name in any namespace, with or without a
        // prefix.
        NodeList complexNodes = m_doc.getElementsByTagNameNS("*", "complexType");
        for (int i=0; i<complexNodes.getLength(); i++){
            Element complexElem = (Element)(Element)complexNodes.item(i);
            String name = complexElem.getAttribute("name");
            // anonymous complex types take the name of their enclosing element
            if (name.length() < 1) {
                Node parent = complexElem.getParentNode();
                // Matching with contains accepts prefixed tags such as "s:element"; when the
                // parent is not an element declaration the key stays empty.
                if (parent.getNodeName().contains("element")) {
                    name = ((Element)parent).getAttribute("name");
                }
            }
            // A later type with the same key, including several with an empty key, replaces the
            // earlier entry.
            m_complexMap.put(name, complexElem);
            System.out.println("Complex type: " + name);
        }
        return m_complexMap;
    }
}
