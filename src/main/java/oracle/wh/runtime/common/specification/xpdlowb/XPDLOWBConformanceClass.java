package oracle.wh.runtime.common.specification.xpdlowb;

import java.io.IOException;
import java.io.Reader;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.XMLException;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
 * Describes XPDL ConformanceClass Element.
 */
public class XPDLOWBConformanceClass extends Item {

    /**
     * A String definition of GraphConformance ConformanceClass 
     * GraphConformance Attribute of FULL_BLOCKED
     */
    public static final String GraphConformance_FULL_BLOCKED = "FULL_BLOCKED";

    /**
     * A String definition of GraphConformance ConformanceClass 
     * GraphConformance Attribute of LOOP_BLOCKED
     */
    public static final String GraphConformance_LOOP_BLOCKED = "LOOP_BLOCKED";

    /**
     * A String definition of GraphConformance ConformanceClass 
     * GraphConformance Attribute of NON_BLOCKED
     */
    public static final String GraphConformance_NON_BLOCKED = "NON_BLOCKED";

    public XPDLOWBConformanceClass() {
        super("ConformanceClass");
    }
    public XPDLOWBConformanceClass(XMLElement xmlElement) throws XMLException {
        super(xmlElement, "ConformanceClass");
    }
    public XPDLOWBConformanceClass(Reader in, boolean verify) 
      throws IOException, SAXException {
        super(in, "ConformanceClass", "xpdlowb.dtd", verify);
    }
    
    /**
     * The value is stored as given; nothing checks it against the GraphConformance constants
     * above, so any string is accepted.
     */
    public void setGraphConformance(String graphConformance) { m_XMLElement.setAttribute
      ("GraphConformance", graphConformance); }
    /**
     * Returns whatever getAttribute yields for an absent attribute, which with the DOM is an empty
     * string rather than null.
     */
    public String getGraphConformance() { return m_XMLElement.getAttribute("GraphConformance"); }
    
}
