package oracle.wh.repos.pdl.platdependency;

import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.wh.repos.sdk.platdependency.DependencyException;
import oracle.wh.repos.sdk.platdependency.XMLDependency;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 * XMLDependencyImpl reads the dependency object array produced by GenericDependencyEngineImpl.
 * It creates the dependency XML output.
 * The interface method is getDependencyDocument().
 */
public  class XMLDependencyImpl  implements XMLDependency
{
  private String m_depType = "lineage";
  private String m_depDomain = "dataflow";
  private int m_invokingObjID ;
  private XMLDocument m_depDoc;
  private XMLNode m_rootNode;
  private Datum[] m_objList;
  
  /**
   * Object IDs already expanded during the depth-first walk; it lives for the whole document, so
   * an object appearing under two parents is expanded only under the first.
   */
  private Vector m_globalList = new Vector(100);
  
  /**
   * Initialize a dependency object
   * Build the dependency XML doc
   * @param depArray
   * @param objectID WBObject ID
   * @param depType dependency type, e.g., "lineage"
   * @param depDomain dependency domain, e.g., dataflow
   * @throws DependencyException
   */
  public XMLDependencyImpl(ARRAY depArray, int objectID, String depType, String depDomain) throws DependencyException
  {
    m_depType = depType;
    m_depDomain = depDomain;
    m_invokingObjID = objectID;
    
    buildXMLDoc(depArray);
  }
  
  
  /**
   * Return the Oracle XMLDocument object
   */
  public XMLDocument getDependencyDocument()
  {
    return m_depDoc;
  }
  
  /**
   * Return the Oracle XMLNode object
   */
  public XMLNode getDependencyRootNode()
  {
    return m_rootNode;
  }
  
  /**
   * Build the XML tree
   * @param depArray
   */
  private void buildXMLDoc(ARRAY depArray) 
  throws DependencyException
  {
    try
    {
      m_objList = depArray.getOracleArray();
      
      m_depDoc= new XMLDocument();
      
      // Set the version and encoding for the XML document
      m_depDoc.setVersion("1.0");
      m_depDoc.setEncoding("UTF-8");
      
      Element rootElem = m_depDoc.createElement("TREE");
      rootElem.setAttribute("xmlns:xsi", "http://www.w3.org/2000/10/XMLSchema-instance");
      rootElem.setAttribute("xsi:noNamespaceSchemaLocation", "lia.xsd");
      // Date attributes are written empty.
      rootElem.setAttribute("CreateDate", "");
      rootElem.setAttribute("UpdateDate", "");
      rootElem.setAttribute("Description", m_depDomain);
      rootElem.setAttribute("LIAType", m_depType);
      
      m_depDoc.appendChild(rootElem);
      
      addTopDependency(rootElem);
    }
    catch(SQLException exe)
    {
      exe.printStackTrace();
      throw(new DependencyException((short) 4));
    }
    catch(DOMException exe)
    {
      exe.printStackTrace();
      throw(new DependencyException((short) 5));
    }
  }
  
  /**
   * Add invoking object dependency to lineage or impact tree
   * @param rootNode 
   */
  private void addTopDependency(Element rootNode) throws SQLException
  {
    // An empty array yields a document with only the TREE root and no dependencies.
    if((m_objList != null) && (m_objList.length > 0))
    {
      Element depElem = createDependencyNode("NONE", "NONE", "YES");
      rootNode.appendChild(depElem);
      
      Element objElem = m_depDoc.createElement("OBJECT");
      depElem.appendChild(objElem);
      
      // create the object's text nodes from its array entry
      createObjectTextNodes(objElem, m_invokingObjID);
      
      // The invoking object is not put in m_globalList, so it can be expanded again if it appears
      // as a descendant of itself.
      addDependency(objElem, m_invokingObjID);
    }
  }
  
  /**
   * Recursively set the parent and child(ren) 
   * For one parent, depth first search is applied for the element dependency string
   * @param parentElem 
   * @param parentID  
   */
  private void addDependency(Element parentElem, int parentID) throws SQLException
  {
    ARRAY preArray;
    Datum[] preList;
    boolean impactReq; 
    int indx;
    
    Datum[] attrs;
    
    for (int i=0; i < m_objList.length; i++)
    { 
      attrs =((STRUCT) (Object) m_objList[i]).getOracleAttributes(); // get one object or item
      // Slot 29 of each STRUCT holds the array of predecessor IDs as strings; an entry may carry a
      // "+" suffix.
      preArray =(ARRAY) (Object) attrs[29];
      
      preList =  (Datum[]) preArray.getOracleArray();
      
      for (int j=0; j < preList.length; j++)
      {
        String preID = preList[j].stringValue();
        
        // For "+" entries the text before the "+" is compared, e.g. "42+7" matches parent 42.
        // impactReq is not used beyond stripping.
        indx = preID.indexOf("+");
        if (indx!=-1)
          impactReq = true;
        else
          impactReq = false;
        
        if (impactReq)
          preID = preID.substring(0, indx);
        
        // IDs are compared as text, so "042" does not match parent 42.
        if (!preID.equals(parentID + ""))
          continue;
        
        // create a subtree node for the identified item
        Element depElem = createDependencyNode("NONE", "NONE", "YES") ;
        parentElem.appendChild(depElem);
        Element objElem = m_depDoc.createElement("OBJECT");
        depElem.appendChild(objElem);
        
        // create the object's text nodes from its array entry
        createObjectTextNodes(objElem, attrs);
        
        int objID = attrs[0].intValue();
        
        // expand each object only once; repeated ones are marked incomplete
        boolean m_exist = m_globalList.contains(new Integer(objID)) ;
        
        if (!m_exist)
        {
          m_globalList.add(new Integer(objID));
          // recursion
          addDependency(objElem, objID);
        }
        else
        {
          // A repeat is listed but not expanded, which stops infinite recursion on cycles.
          depElem.setAttribute("Complete", "NO");
        }
        
        // At most one DEPENDENCY node per array entry for a given parent, even if the parent ID
        // appears more than once in its predecessor list.
        break;
      }
    }
  }
  
  /**
   * Creates the metadata nodes and values under the given parent node from the Relational table entry for data flow object
   * @param  parentElem  
   * @param  attrs
   */
  private void createObjectTextNodes(Element parentElem, Datum[] attrs) throws SQLException
  {
    Element nameElem = m_depDoc.createElement("NAME");
    // Attribute slots used: 0 ID, 2 name, 3 description, 4 type; 12, 14, 15 and 16 are the
    // parent's ID, name, description and type. A null attribute throws NullPointerException.
    nameElem.appendChild(m_depDoc.createTextNode(attrs[2].stringValue()));
    
    Element typeElem = m_depDoc.createElement("TYPE");
    typeElem.appendChild(m_depDoc.createTextNode(attrs[4].stringValue()));
    
    Element idElem = m_depDoc.createElement("ID");
    idElem.appendChild(m_depDoc.createTextNode(attrs[0].intValue()+""));
    
    Element descElem =  m_depDoc.createElement("DESCRIPTION");
    descElem.appendChild(m_depDoc.createTextNode(attrs[3].stringValue()));
    
    parentElem.appendChild(nameElem);
    parentElem.appendChild(typeElem);
    parentElem.appendChild(idElem);
    parentElem.appendChild(descElem);
    
    // parent
    Element depParent =  m_depDoc.createElement("PARENT");
    
    Element p_nameElem =  m_depDoc.createElement("NAME");
    p_nameElem.appendChild(m_depDoc.createTextNode(attrs[14].stringValue()));
    
    Element p_typeElem =  m_depDoc.createElement("TYPE");
    p_typeElem.appendChild(m_depDoc.createTextNode(attrs[16].stringValue()));
    
    Element p_idElem =  m_depDoc.createElement("ID");
    p_idElem.appendChild(m_depDoc.createTextNode(attrs[12].intValue()+""));
    
    Element p_descElem =  m_depDoc.createElement("DESCRIPTION");
    p_descElem.appendChild(m_depDoc.createTextNode((attrs[15]).stringValue()));
    
    parentElem.appendChild(depParent);
    
    depParent.appendChild(p_nameElem);
    depParent.appendChild(p_typeElem);
    depParent.appendChild(p_idElem);
    depParent.appendChild(p_descElem);
  }
  
  /**
   * Create the metadata nodes from the Relational table entry for the given data flow object
   * @param parentElem 
   * @param objID 
   */
  private void createObjectTextNodes(Element parentElem, int objID) throws SQLException
  {
    Datum[] attrs;
    
    for (int i=0; i < m_objList.length; i++)
    { 
      attrs =((STRUCT) (Object) m_objList[i]).getOracleAttributes(); // get one object or item
      
      // Only the first entry with this ID is used; with no match nothing is added.
      if (attrs[0].intValue()==objID)
      {
        createObjectTextNodes(parentElem, attrs);
        break;
      }
    }
  }
  
  /**
   * Create a dependency element with the given name, description and status
   * @param impact 
   * @param description
   * @param status
   * @return Element
   */
  private Element   createDependencyNode(String impact, String description, String status)
  {
    Element depElem = m_depDoc.createElement("DEPENDENCY");
    depElem.setAttribute("Impact", impact);
    depElem.setAttribute("Description", description);
    depElem.setAttribute("Complete", status);
    
    return depElem;
  }
}
