/*
 * Represents one dependency object as a graph node, holding its id, physical and logical names,
 * icon type, class name and pre-bound type. Equality and hashing use the id plus the pre-bound
 * type, which lets the graph code use nodes as hashtable keys. Attribute accessors for length,
 * precision, scale, logical name and data type are not cached. Each call queries the view named
 * after the node's class with "_v" appended through the static fetch, and level attributes are
 * redirected to the dimension attribute they reference.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;
import oracle.wh.service.sdk.OWBPreferences;

public class DependencyNodeImpl implements DependencyNode
{
    private DependencyObject m_depObject;
    protected String m_nodeID;
    protected String m_nodeName;
    protected String m_nodeLogicalName;
    protected String m_nodeType;
    protected String m_classname;
    /**
     * Part of node identity in equals and hashCode.
     */
    protected String m_preNodeType;
       
    protected DependencyList m_labelList;
    private Integer length = null;
    private Integer precision = null;
    private Integer scale = null;
    
    /**
     * Creates a node with no object data: names and types read "undefined", the pre-bound type is
     * "PHYSICAL", and a new DependencyObjectImpl is attached.
     */
    public DependencyNodeImpl(String objID) {
        m_nodeID = objID;
        m_nodeName = "undefined";
        m_nodeLogicalName = "undefined";
        m_nodeType = "undefined";
        m_classname = "undefined";
        m_preNodeType = "PHYSICAL";
        m_depObject = new DependencyObjectImpl();
    }
    
    public DependencyNodeImpl(DependencyObject depObject) {
        
        m_depObject = depObject;
        
        // The id is the object id as a decimal string, the same form the graph uses in its map
        // keys.
        m_nodeID = depObject.getObjectID() + "";
        m_nodeName = (String)depObject.getObjectName();
        m_nodeLogicalName=(String)depObject.getObjectLogicalName();
        m_nodeType = (String)depObject.getObjectIconType();
        m_classname = depObject.getObjectClassname();
        m_preNodeType = depObject.getPreBoundType();
    }
    
    public DependencyObject getDependencyObject() {
    return m_depObject;
  }

    public String getNodeID() {
        return m_nodeID;
    }

    public String getPreNodeType() {
        return m_preNodeType;
    }

    public String getNodeName() {
        // Reads the global preference on every call, so one node may report its physical name at
        // one time and its logical name at another.
        boolean isPhysicalName = OWBPreferences.getInstance().getIsPhysicalNameUsed();
        return isPhysicalName ? m_nodeName : m_nodeLogicalName;
    }
    
    public String getNodePhysicalName() {
        return m_nodeName;
    }


    public String getNodeType() {
        return m_nodeType;
    }

    public String getNodeClassname() {
        return m_classname;
    }
    
    /**
     * Queries this node's own class view by its own id.
     */
    private Object fetch(String column) {
            return fetch(getNodeClassname(), column, getNodeID());
    }
    
    /**
     * Builds "select <column> from <cName>_v where elementid = <id>"; for example, cName
     * CMPMapAttribute, column datatype and id 42 query CMPMapAttribute_v. Only the first column of
     * the first row is read: VARCHAR or CHAR give a String and INTEGER, BIGINT or NUMERIC give an
     * Integer. Any other type, an empty result or a null result set gives null. A CMPException is
     * printed and null returned.
     */
    public static Object fetch(String cName, String column, String id) {
        Object result = null;
        try
        {
            String query = "select " + column + " from "+ cName + "_v" + " where elementid = " + id;
            
            Object[] ret = MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler() {
               @Override
               public Object processResultSet(ResultSet rset) throws SQLException, CMPException { 
                   if (rset == null)
                       return null;
                   
                   ResultSetMetaData rsmd = rset.getMetaData();
                   
                   if (rsmd == null)
                       return null;
                   
                    if (rset.next()) {
                        if(rsmd.getColumnType(1) == Types.VARCHAR|| rsmd.getColumnType(1) == Types.CHAR) {       
                            return rset.getString(1);
                        } else if (rsmd.getColumnType(1) == Types.INTEGER 
                                || rsmd.getColumnType(1) == Types.BIGINT 
                                || rsmd.getColumnType(1) == Types.NUMERIC) {
                            // getInt returns 0 for an SQL NULL, so a null numeric column comes
                            // back as Integer 0 rather than null.
                            return new Integer(rset.getInt(1));
                        
                        } else return null;
                    } else {
                        return null;
                    }
                }
            });
            // The value is the first element of the array returned by executeQuery; a null or
            // empty array gives null.
            if(ret != null && ret.length >= 1) {
                result = ret[0];
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        
        return result;
    }

    /**
     * A level attribute takes its length from the CMPDimensionAttribute it references, and
     * intValue throws NullPointerException if that reference cannot be fetched. Other classes read
     * length from their own view.
     */
    public Integer getLength() {
        String nodeClassName = getNodeClassname();
        if (getNodeClassname().equals("CMPLevelAttribute")) {
            Integer referencedDimAttr = (Integer) fetch("referenceddimensionattr");
	        String dimAttrId = "" + referencedDimAttr.intValue();
	        return (Integer) fetch("CMPDimensionAttribute", "length", dimAttrId);
        }
        return (Integer) fetch("length");
    }
    
    
    /**
     * Same redirection as getLength, applied to precision.
     */
    public Integer getPrecision() {
        String nodeClassName = getNodeClassname();
        if (getNodeClassname().equals("CMPLevelAttribute")) {
         	Integer referencedDimAttr = (Integer) fetch("referenceddimensionattr");
            String dimAttrId ="" + referencedDimAttr.intValue();
            return (Integer) fetch("CMPDimensionAttribute", "precision", dimAttrId);
        }
        return (Integer) fetch("precision");
    }
    
    /**
     * Same redirection as getLength, applied to scale.
     */
    public Integer getScale() {
        String nodeClassName = getNodeClassname();
        if (getNodeClassname().equals("CMPLevelAttribute")) {
                Integer referencedDimAttr = (Integer) fetch("referenceddimensionattr");
                String dimAttrId = "" + referencedDimAttr.intValue();
                return (Integer) fetch("CMPDimensionAttribute", "scale", dimAttrId);
        }
        
        return (Integer) fetch("scale");
    }
    
    /**
     * Unlike the field set in the constructor, this reads the logicalname column on every call.
     */
    public String getNodeLogicalName() {
    	return (String) fetch("logicalname");
    }
    
    /**
     * Most classes resolve their type through an id column and then the CMPElement name. If the
     * final lookup returns null, the class name is returned instead, but a null id throws before
     * that point, except for a missing typedefinition, which also falls back to the class name.
     */
    public String getDataType() {
    	String data_type = getNodeClassname();
        if (getNodeClassname().equals("CMPMapAttribute")) {
	        data_type = (String) fetch("datatype");
	    } else if (getNodeClassname().equals("CMPCubeMeasure")) {
               Integer domainId = (Integer) fetch("domain");
               String domainIdStr = ""+ domainId.intValue();
               data_type = (String) fetch("CMPElement", "name", domainIdStr);
	    } else if (getNodeClassname().equals("CMPDimensionAttribute")) {
	            Integer domainId = (Integer) fetch("domain");
	            String domainIdStr = "" + domainId.intValue();
	            data_type = (String) fetch("CMPElement", "name", domainIdStr);
	    } else if (getNodeClassname().equals("CMPLevelAttribute")) {
            // Three lookups: the referenced dimension attribute, that attribute's domain id, then
            // the CMPElement name of that domain.
            Integer referencedDimAttr = (Integer) fetch("referenceddimensionattr");
            String dimAttrId = "" + referencedDimAttr.intValue();
            Integer dimAttrDatatype = (Integer) fetch("CMPDimensionAttribute", "domain", dimAttrId);
            // dimAttrId is reused to hold the domain id for the last lookup.
            dimAttrId ="" + dimAttrDatatype.intValue();
            data_type = (String) fetch("CMPElement", "name", dimAttrId);  
        } else if (getNodeClassname().equals("CMPQueryItem")){
            data_type = (String) fetch("itemdatatype");
        } else {
            Integer typeDefId = (Integer) fetch("typedefinition");
            if (typeDefId != null) {
                String typeDefIdStr = ""+typeDefId.intValue();
                data_type = (String) fetch("CMPElement", "name", typeDefIdStr);
            }
        }
        
        if (data_type == null){
            data_type = getNodeClassname();
        }
        
        return data_type;
    }
    
    /**
     * Changing the id changes hashCode and equals, so a node already used as a hashtable key is no
     * longer found under it.
     */
    protected void setNodeID(String newID) {
        m_nodeID = newID;
    }
    
    /**
     * Also part of identity, with the same effect on hashed collections.
     */
    public void setPreNodeType(String preNodeType) {
        m_preNodeType = preNodeType;
    }

    public void setNodeName(String name) {
        m_nodeName = name;
    }
    
    public void setNodeLogicalName(String logical_name) {
        m_nodeLogicalName = logical_name;
    }

    public void setNodeType(String type) {
        m_nodeType = type;
    }
    
    @Override 
    public int hashCode() {
      // Hashes the same concatenation the graph uses as its m_nodeMap key; for example, id "12"
      // with type "PHYSICAL" hashes "12PHYSICAL".
      if(getPreNodeType()!=null){
        String s = getNodeID() + getPreNodeType();
        return s.hashCode();
      }else{
        return getNodeID().hashCode();
      }
    }
    
    @Override 
    public boolean equals(Object o) {
        if ( o == null)
        return false;
        
        if ( o instanceof DependencyNode ) {
            DependencyNode dn = (DependencyNode)o;
            // Matches on id alone or on id and pre-bound type, depending on whether the other
            // node's pre-bound type is null. A null argument or any other object type gives false.
            if(dn.getPreNodeType()!=null){
              return (dn.getNodeID().equals(m_nodeID) && dn.getPreNodeType().equals(m_preNodeType));
            }else{
              return (dn.getNodeID().equals(m_nodeID));
            }
        }
        return false;
    }
}
