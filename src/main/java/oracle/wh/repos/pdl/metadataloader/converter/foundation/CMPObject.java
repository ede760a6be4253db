/*
 * Holds one metamodel object as a map of typed attribute values plus a map of association values,
 * and writes it back out as XML. An object can be built from a SAX element, from a ready map, from
 * the current row of a JDBC result set, or from a class name filled with defaults. Attribute types
 * per class come from MDLPropertiesCollection and are cached in the static insertTypes. Navigable
 * roles come from MDLAssociationsCollection and are added to that type map as Integer columns.
 * processAssociations later turns each role's element id into a name/type/UOID/id array through
 * FullyQualifiedLookup. The XML writers rely on the static reader and converter, which in this
 * class only the result-set constructor assigns.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.FullyQualifiedContext;
import oracle.wh.repos.pdl.foundation.FullyQualifiedLookup;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBConnectionReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;

import org.xml.sax.Attributes;

public class CMPObject extends Tree {
  /**
   * Static, so it is shared by every instance; the result-set constructor overwrites it, and the
   * XML writers read its sort flag.
   */
  private static WBConverter converter;
  /**
   * Static reader whose tag stack, level and start/end flags drive both XML writers.
   */
  private static WBConnectionReader reader;
  /**
   * Invoking-version name for which insertTypes was filled; initGlobals compares it with the
   * current invoking version to decide whether the cache is still valid.
   */
  private static String _insertTypesInvokingVersion = null;
  /**
   * Cache from class name to a map of column name to data type name, shared by all instances and
   * filled by getPropertiesForClass.
   */
  private static HashMap insertTypes;
  /**
   * Built lazily by generateByteMap; maps each of the 256 byte values to its two-character
   * lowercase hex text.
   */
  private static HashMap map;
  private static final String OWBASSOC = "OWBAssoc_";    
  /**
   * Literal text written wherever a value is absent, both in XML attributes and in each slot of an
   * association array.
   */
  private static final String NULL_VALUE = "null";    
  private static final String FI_SEPARATOR = ",";
  /**
   * Child cache keyed by "class|role", each entry a HashSet of child element ids; it is created on
   * the first addCacheChild.
   */
  private HashMap children;
  /**
   * Column name to data type name for this object; setAttributeValue looks up the type here before
   * converting a string.
   */
  private HashMap _attrTypes = null;
  /**
   * Read only by the result-set constructor from the ELEMENTID column; it is the sole basis of
   * hashCode and equals, and is separate from the ElementId value used by getId.
   */
  private int elementid;
  private int done;
  private int _workspaceId = 0;
  private int _parentElementId = 0;    
  private String elementName;    
  /**
   * Last element name toXMLString took from the reader's tag stack, or a NULL or EMPTY marker.
   */
  private String startTagName = null;
  private boolean isProcessed;
  private boolean end;

  /**
   * Constructor used to create empty CMPObject
   */
  public CMPObject() throws Exception {
    super();
  }

  /**
   * Constructor using the given attribute values
   * @param instance converter
   * @param attrs attribute values
   */
  public CMPObject(WBConverter instance, HashMap attrs) throws Exception {
    // initGlobals creates a fresh attrValues, and the caller's map then replaces it, so this
    // object stores values in that same map instance.
    super();
    initialize(instance);
    initGlobals(instance);
    this.attrValues = attrs;
  }
  
  /**
   * Constructor used for XML parser
   * @param instance converter
   * @param atts parsed XML attributes
   */
  public CMPObject(WBConverter instance, Attributes atts) throws Exception {
    super();
    initialize(instance);
    this.initGlobals(instance);
    
    // Keys are attribute local names. Values other than null or the text "null" (in any case) go
    // through XML reserved-character conversion; those two are stored as given.
    int length = atts.getLength();
    for(int i=0; i<length; i++) {
      if(atts.getValue(i) != null && !atts.getValue(i).equalsIgnoreCase(NULL_VALUE)) {
        this.attrValues.put(atts.getLocalName(i), 
                            Utilities.convertXMLReservedCharacters(atts.getValue(i)));
      } else {
        this.attrValues.put(atts.getLocalName(i),atts.getValue(i));
      }
    } 
  }

    
  /**
   * Constructor using the given attribute values
   * @param atts attribute values
   */
  public CMPObject(HashMap atts) throws Exception 
  {
    // Neither initialize nor initGlobals runs here, so _attrTypes keeps its null field value and
    // only attrValues is set.
    super();
    this.attrValues = atts;
  }  
  
  /**
   * Constructor used for CMPObject creation from executeQuery and additional attributes values
   * @param rdr connection reader
   * @param rset current result set row
   */
  public CMPObject(WBConnectionReader rdr, ResultSet rset) throws Exception 
  {
    this(rdr, rset, true);
  }
  
  /**
   * Constructor used for CMPObject creation from executeQuery and additional attributes values
   * @param rdr connection reader
   * @param rset current result set row
   * @param isProcessAssoc whether associations are processed
   */
  public CMPObject(WBConnectionReader rdr, ResultSet rset, boolean isProcessAssoc) throws Exception 
  {
    // initGlobals must run first because it resets the per-instance maps; assigning reader and
    // converter afterwards changes the static values seen by every instance.
    super();
    initGlobals(rdr.getConverter());
    this.end = false;
    this.reader = rdr;
    this.converter = rdr.getConverter();
        
    this.elementid = rset.getInt("ELEMENTID");
    String cname = rset.getString("CLASSNAME");
    // The type map returned here is the cached one, so the role columns loadAssociations adds next
    // also stay in the cache for later objects of this class.
    this._attrTypes = this.getPropertiesForClass(cname);
    this.loadAssociations(cname, _attrTypes);
    
    // A null select statement makes load read every typed column from the current row, which the
    // caller must already have positioned.
    this.load(_attrTypes, null, rset);
    if (isProcessAssoc) processAssociations();
  }
  
  /**
   * Constructor
   * @param cname class name
   */
  public CMPObject(String cname) throws Exception
  {
    this(cname, false);
  }
  
  /**
   * Constructor
   * @param cname class name
   * @param useMetaModelDefaultValues
   */
  public CMPObject(String cname, boolean useMetaModelDefaultValues) 
       throws Exception {
    // Passes a null converter, which makes loadAssociationDefaultValues check skipped roles
    // against the latest MDL version.
    this(null, cname, useMetaModelDefaultValues);
  }    
 /**
   * Constructor
   * @param instance converter
   * @param cname class name
   * @param useMetaModelDefaultValues whether metamodel default values are used
   */
  public CMPObject(WBConverter instance, String cname, boolean useMetaModelDefaultValues) 
       throws Exception {
    // Order matters: the role columns must be in the type map before defaults are loaded so that
    // they get Integer defaults, and the class name is set last so a default for a ClassName
    // property, if the map has one, cannot replace it.
    super();
    initialize(instance);
    initGlobals(instance);
    this._attrTypes = this.getPropertiesForClass(cname);
    this.loadAssociations(cname, _attrTypes);
    this.loadAttributeDefaultValues(cname, _attrTypes, useMetaModelDefaultValues);
    this.loadAssociationDefaultValues(cname);
    this.setClassName(cname);
  }


  private void initGlobals(WBConverter instance) {
    // The cache is invalidated when the invoking version changes; for example, if the cache was
    // filled under version name A and the invoking version is now B, insertTypes is replaced by an
    // empty map and the recorded name becomes B.
    if (_insertTypesInvokingVersion != null && // could be null
        WBConverter.getInvokingVersion() != null &&
        !_insertTypesInvokingVersion.equals(WBConverter.getInvokingVersion().getName())) {
        this.insertTypes = new HashMap();
        _insertTypesInvokingVersion = WBConverter.getInvokingVersion().getName();
    }
     // First use, or use after initializeStaticVariables: the cache is created and the version
     // name is recorded if none was kept.
     if (this.insertTypes == null) {
        this.insertTypes = new HashMap();
        if (_insertTypesInvokingVersion == null && WBConverter.getInvokingVersion() != null)
            _insertTypesInvokingVersion = WBConverter.getInvokingVersion().getName();
     }
     // Each instance always starts with empty attribute, association and type maps, whatever
     // happened to the static cache.
     attrValues = new HashMap();
     assocValues = new HashMap();
     this._attrTypes = new HashMap();
  }    
  

  /**
   * Initializes static variables
   */
  public void initializeStaticVariables()
  {
    // Instance method that clears state shared by all instances; _insertTypesInvokingVersion is
    // kept, so the next initGlobals still compares against it.
    converter = null;
    reader = null;
    insertTypes = null;
    map = null;
  }
  
  /**
   * Get attributes name and datatype
   * @param cname class name
   */

  public HashMap getPropertiesForClass(String cname) throws Exception
  {
    // The cache is keyed only by class name; a change of version is handled by initGlobals
    // replacing the whole cache.
    if (insertTypes == null) insertTypes = new HashMap();
    HashMap atMap = (HashMap)insertTypes.get(cname);
    if (atMap != null)
      return atMap;
    
    // first, get the properties for this class
    String [] classProps =  
        MDLPropertiesCollection.getInstance().getProperties(
        WBConverter.getMetamodelVersion(),cname);
    // sort the property names
    SortUtils.beginQuickSort(classProps, Utilities.StringComparator);
    atMap = new HashMap();
    // For each property, the key is the property definition key, used as the column name, and the
    // value is the property's data type name, which setValue later uses to pick a conversion.
    for (int i = 0, n = classProps.length; i < n; i++) {
      String columnName =  
          MDLPropertiesCollection.getInstance().getPropertyDefinitionKey(
           WBConverter.getMetamodelVersion(),cname,classProps[i]);
      String dataType =  
          MDLPropertiesCollection.getInstance().getPropertyType(
           WBConverter.getMetamodelVersion(),cname,classProps[i]);
      atMap.put(columnName, dataType);
    }  
    insertTypes.put(cname, atMap);  
    
    return atMap;
  }
  
  
  
  /**
   * Sets values for super class fields
   */
  public void assignTreeAttributeValues()
  {
    assignTreeAttributeValues(null, null);
  }  
  /**
   * Sets values for super class fields
   */

  public void assignTreeAttributeValues(String fq_name, String fq_objType)
  {
    // The tree name prefers the physical Name and falls back to LogicalName when Name is absent;
    // the object type is the class name and the UOID comes from the UOID attribute.
    this.name = this.getPhysicalName();
    if (this.name == null)
      this.name = this.getLogicalName();
      
    this._objectType = this.getClassName();
    this._fq_Name = fq_name;
    this._fq_ObjType = fq_objType;
    this._uoid = getUOID();
  }
  
  /**
   * 
   * @param doneVal
   */
  public void setDone(int doneVal)
  {
    done = doneVal;
  }
  /**
   * Plain holder for an integer state that callers set through setDone; nothing in this class
   * reads it.
   */
  public int getDone()
  {
    return done;
  }
  public boolean isEnd()
  {
    return end;
  }

  public boolean isProcessed()
  {
    return isProcessed;
  }

  public void setProcessed(boolean procVal)
  {
    isProcessed = procVal;
  }

  /**
   * ELEMENTID, as written from a result set, is tried before ElementId. ElementId may hold an
   * Integer or, after XML parsing, a String. The string "null" gives 0 and "42" gives 42; a
   * non-numeric string makes Integer.valueOf throw NumberFormatException.
   */
  public int getId() {
    if ( attrValues.containsKey("ELEMENTID") )
      return ((Integer)attrValues.get("ELEMENTID")).intValue();
    else if ( attrValues.containsKey("ElementId") )
      try {
        return ((Integer)attrValues.get("ElementId")).intValue();        
      } catch(java.lang.ClassCastException ce) {
        if (((String)attrValues.get("ElementId")).equals(NULL_VALUE)) 
          return 0;      
        else 
          return Integer.valueOf((String)attrValues.get("ElementId")).intValue();        
      }  
    else
      return 0;
  }

  /**
   * Autoboxes into an Integer under ElementId, not ELEMENTID, so getId returns it only when no
   * ELEMENTID key exists.
   */
  public void setId(int id)
  {
    attrValues.put("ElementId", id);  
  }
  
  public String getPhysicalName()
  {
    return (String)attrValues.get("Name");
  }
  
  public String getUOID()
  {
    return (String)attrValues.get("UOID");
  }  
  
  public String getLogicalName()
  {
    return (String)attrValues.get("LogicalName");
  }  

  public void setElementName(String elmName)
  {
    elementName = elmName;
  } 
  
  /**
   * Without an explicit element name, the MDL element name mapped from the class name is used.
   */
  public String getElementName()
  {
    if (elementName == null) {
        return MDLElementNames.getMDLElementNameForOWBClassName(getClassName());
    }
    return elementName;
  }    
  
  public void setClassName(String classname)
  {
    attrValues.put("ClassName", classname);
  }
  
  public String getClassName()
  {
    return (String)attrValues.get("ClassName");
  }    
  
  /**
   * Falls back to the class name when no StrongTypeName attribute is present.
   */
  public String getStrongTypeName()
  {
    String s = (String)attrValues.get("StrongTypeName");
    if (s == null) 
        return getClassName();
    return s;
  }    
  
  public void setWorkspaceId(int wsId)
  {
    _workspaceId = wsId;
  }
  public int getWorkspaceId()
  {
    return _workspaceId;
  }  
  public void setParentElementId(int parentId)
  {
    _parentElementId = parentId;
  }
  public int getParentElementId()
  {
    return _parentElementId;
  }    
    
  /**
   * Any non-null value other than "false" (ignoring case) counts as seeded, so Boolean.TRUE,
   * "true", "Y" and "1" all return true.
   */
  public boolean isSeeded()
  {   
    Object o = attrValues.get("Seeded");
    if(o == null || o.toString().equalsIgnoreCase("false"))
      return false;
    return true;
  }
  
  /**
   * Stores the raw string with no type conversion or XML escaping, unlike setAttributeValue.
   */
  public void addAttributeValue(String attr_name,String attr_value)
  {   
    attrValues.put(attr_name,attr_value);
  }
  
  public void removeAttributeValue(String attr_name)
  {   
    attrValues.remove(attr_name);
  }
  
  public HashMap getAttributeTypes()
  {   
    return _attrTypes;
  }
  
  public String rebuildAttributeFormat()
  {   
    return rebuildAttributeFormat(false, false);
  }

  /**
   * Output depends on the static reader: at level 0 the tag is indented by one space, and at level
   * n by 2n spaces (level 3 gives six). Attributes are written as key="value", and a null value
   * comes out as null through StringBuilder.append. Each association is written as an empty child
   * element after the start tag is closed.
   */
  public String rebuildAttributeFormat(boolean exportForDiff,  
                                       boolean diffWithUOID)
  {   
    StringBuilder buff = new StringBuilder(1024) ;
    
    if (reader._includeStartTag) {
      if (reader.getLevel() == 0) 
        buff.append(" ") ;
      else {
        for (int i = 0; i < reader.getLevel(); i++)
        buff.append("  ") ;
      }
      buff.append("<").append(reader.getStartTag());
      
      // Loop thru the HashMap. When sorting is enabled, the attributes are written
      // in a stable order so that two different XML outputs can be compared
      Object[] attrSet = attrValues.keySet().toArray();
      // If sorting throws, the exception is printed and the unsorted key order is used.
      if (converter.isSort()) {
        try {
          SortUtils.beginQuickSort(attrSet, Utilities.StringComparator);
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
      for (int i = 0; i < attrSet.length; i++) {
        String key = (String)attrSet[i];
        // for diff, XML must have every attribute for purposes of matching. 
        // So, check if that attribute should be written as null instead
        if (exportForDiff && 
            (Utilities.isAttributeNullValueForDiff(key, attrValues.get(key),
            this.getClassName(), (String)this.getAttributeTypes().get(key), 
            this.getPhysicalName(), this.getLogicalName(), diffWithUOID))) {
          buff.append(" ").append(key).append("=").
          append("\"").append(NULL_VALUE).append("\"");          
        }    
        else {
          buff.append(" ").append(key).append("=").
          append("\"").append(attrValues.get(key)).append("\"");
        }
      }
  
      buff.append(">");
      // also loop through the associations keys
      Object[] assocSet = assocValues.keySet().toArray();
      if (converter.isSort()) {
        try {
          SortUtils.beginQuickSort(assocSet, Utilities.StringComparator);
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
      // if this is for a diff, do not include the UOID when checking containments
      boolean isExportForDiff = (exportForDiff && !diffWithUOID);
      for (int i = 0; i < assocSet.length; i++) {
        String key = (String)assocSet[i];        
        String [] values = (String [])assocValues.get(key);
        // formatAssocAttributes will properly format the Name/Type/UOID/ElementId attributes
        String formattedAssociations = formatAssocAttributes(values, 
                                                             isExportForDiff);
      
        buff.append(" <").append(key).append(" ").
          append(formattedAssociations).append("/>");
       }
      // A newline follows the start element only when the reader marks it as a start-end element.
      if (reader._isStartEnd) {buff.append("\n") ;} 
    }    
    
    // The end tag is written independently of the start tag, so one call can emit a start element,
    // an end element, or both.
    if (reader._includeEndTag) {
      if (reader.getLevel() == 0) 
        buff.append(" ") ;
      else {
        for (int i = 0; i < reader.getLevel(); i++)
          buff.append("  ") ;    
      }
      buff.append("</").append(reader.getEndTag()).append(">");     
    }
    
    return buff.toString();
  }
  
  /**
   * Format the CMPObject to XML string
   */
  public String toXMLString()
  {    
    return toXMLString(false,  
                       false);
  }    

  /**
   * Format the CMPObject to XML string
   */

  public String toXMLString(boolean exportForDiff,  
                            boolean diffWithUOID)
  {
    // The element name is the top of the reader's readable tag stack, with NULL or EMPTY written
    // as the tag when the stack is missing or empty. No closing tag is written here.
    StringBuilder buff ;
    String[] fqValues;    
    String assocAttrs;    
    
    if(reader.getReadableTagStack() == null) 
        startTagName = "NULL";
    else if(reader.getReadableTagStack().isEmpty())
        startTagName = "EMPTY";
    else      
        startTagName = (String)reader.getReadableTagStack().peek();
        
    buff = new StringBuilder(1024);
    buff.append("<").append(startTagName);
    Object[] attrSet = attrValues.keySet().toArray();
    if (converter.isSort()) {
      try {
        SortUtils.beginQuickSort(attrSet, Utilities.StringComparator);
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
    for (int i = 0; i < attrSet.length; i++) {
      String key = (String)attrSet[i];
      // for diff, XML must have every attribute for purposes of matching. 
      // So, check if that attribute should be written as null instead
      if (exportForDiff && 
          (Utilities.isAttributeNullValueForDiff(key, attrValues.get(key),
          this.getClassName(), (String)this.getAttributeTypes().get(key), 
          this.getPhysicalName(), this.getLogicalName(), diffWithUOID))) {
        buff.append(" ").append(key).append("=").
        append("\"").append(NULL_VALUE).append("\"");          
      }    
      else {
        buff.append(" ").append(key).append("=").
        append("\"").append(attrValues.get(key)).append("\"");
      }
    }
    Object[] assocSet = assocValues.keySet().toArray();
    if (converter.isSort()) {
      try {
        SortUtils.beginQuickSort(assocSet, Utilities.StringComparator);
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }    
    buff.append(">");
    // if this is for a diff, do not include the UOID when checking containments
    boolean isExportForDiff = (exportForDiff && !diffWithUOID);
    for (int i = 0; i < assocSet.length; i++) {
      String key = (String)assocSet[i];      
      String [] values = (String [])assocValues.get(key);
      // Association keys whose value array is null are left out of the output.
      if (values != null) {
        // formatAssocAttributes will properly format the Name/Type/UOID/ElementId attributes
        String formattedAssociations = formatAssocAttributes(values, 
                                                             isExportForDiff);
      
        buff.append(" <").append(key).append(" ").
          append(formattedAssociations).append("/>");
      }
     }
    
    return buff.toString();
  }
  
  /**
   * Load association columns for given class
   * @param cname class name
   * @param insertMap attribute type map receiving the navigable role columns
   */
  private void loadAssociations(String cname, HashMap insertMap) throws Exception
  {
    // assocTypes is rebuilt on each call, while insertMap is the cached type map and keeps the
    // role columns added below.
    assocTypes = new HashMap();
    String mcname = cname;
      // first, get the navigable roles for this class
    String [] navRoles =  MDLAssociationsCollection.getInstance().
            getNavigableRoles(WBConverter.getMetamodelVersion(),mcname);
    for (int i = 0, n = navRoles.length; i < n; i++) {
        String navRole = navRoles[i];
        boolean isAggregate  =  
          MDLAssociationsCollection.getInstance().
            isNavigableRoleAggregate(WBConverter.getMetamodelVersion(),mcname,navRole);
        boolean isIntraComp = 
          MDLAssociationsCollection.getInstance().
              isNavigableRoleIntraComponent(WBConverter.getMetamodelVersion(),mcname,navRole);
        boolean interestingForMCM = 
          MDLAssociationsCollection.getInstance().
              isNavigableRoleMCMInterested(WBConverter.getMetamodelVersion(),mcname,navRole);
        String targetRoleName = 
          MDLAssociationsCollection.getInstance().
                getNavigableRoleTargetRole(WBConverter.getMetamodelVersion(),mcname,navRole);
        String targetClassName = 
          MDLAssociationsCollection.getInstance().
            getNavigableRoleTargetClass(WBConverter.getMetamodelVersion(),mcname,navRole);
        // Encoding of the association kind: 0 for any aggregate role, 1 for an intra-component
        // non-aggregate role, 2 for an inter-component non-aggregate role.
        // addAssociationAttributes treats only 1 as intra-component.
        int aType = 0;
        if (isIntraComp && !isAggregate)
            aType = 1;
        if (!isIntraComp && !isAggregate)
            aType = 2;
        // Array layout used by later lookups: [0] MCM interest as Boolean, [1] kind as Integer,
        // [2] target role name, [3] target class name.
        assocTypes.put(navRole, 
                       new Object[] {Boolean.valueOf(interestingForMCM), 
                                      Integer.valueOf(aType), 
                                      targetRoleName,
                                      targetClassName}
        );         
        // the navigable role column holds the element id of the association target
        insertMap.put(navRole, "Integer");  
    }                            
  }
  
  /**
   * Load default association values
   * @param cname class name
   */
  private void loadAssociationDefaultValues(String cname) throws Exception
  {
      // The version checked for skipped roles is the target version of the invoking version when a
      // converter exists and that target is set; otherwise it is the latest MDL version. Each role
      // not skipped gets an association of four null markers under OWBAssoc_ plus the role name.
      Iterator it = assocTypes.keySet().iterator();
      while (it.hasNext()){
          String roleName = (String)it.next();
          // when a target version is set for the invoking version,
          // an association that the target version skips is not set
          if (converter != null && 
              WBConverter.getTargetVersionForInvokingVersion() != null) {
            if (!MDLUpgradeAssocElementNames.getInstance().isMDLSkipAssociation(cname, roleName, WBConverter.getTargetVersionForInvokingVersion())) {
              setAssociationAttributes(roleName, 
                                      NULL_VALUE, NULL_VALUE, NULL_VALUE);
            }
          } else if (!MDLUpgradeAssocElementNames.getInstance().
                  isMDLSkipAssociation(cname, roleName, WBConverterConstants.getLatestMDLVersion()))
          {
            setAssociationAttributes(roleName,
                                     NULL_VALUE, NULL_VALUE, NULL_VALUE);              
          } 
      }
  }  
  
  /**
   * Sets association values
   * 
   */
  public void setAssociationAttributes(String roleName, 
                                       String targetName, 
                                       String targetType,
                                       String targetUOID) throws Exception 
  {
    setAssociationAttributes(roleName, 
        targetName,
        targetType,
        targetUOID,   
        null);
  }

  public void setAssociationAttributes(String roleName, 
                                       String targetName, 
                                       String targetType,
                                       String targetUOID,
                                       String assocRoleNameForUpgrade) throws Exception 
  {
      setAssociationAttributes(roleName, 
                               targetName, 
                               targetType,
                               targetUOID,
                               assocRoleNameForUpgrade, 
                               null);
  }
  public void setAssociationAttributes(String roleName, 
                                       String targetName, 
                                       String targetType,
                                       String targetUOID,
                                       String assocRoleNameForUpgrade, 
                                       String targetElementId) throws Exception 
  {
  // A given association element name is used as is; otherwise the
  // OWBAssoc_ prefix is added to the role name
  String roleNameInMap = (assocRoleNameForUpgrade != null ? 
                          assocRoleNameForUpgrade : OWBASSOC + roleName);
  // Slots are [0] target name, [1] type, [2] UOID, [3] element id, the same order
  // addAssociationAttributes fills. A null argument becomes the literal text "null". For example,
  // role Owner without an upgrade name is stored under OWBAssoc_Owner, replacing any earlier entry
  // with that key.
  String[] fqValue = new String [4]; 

  fqValue[0] = (targetName == null ? NULL_VALUE : targetName);
  fqValue[1] = (targetType == null ? NULL_VALUE : targetType);
  fqValue[2] = (targetUOID == null ? NULL_VALUE : targetUOID);
  fqValue[3] = (targetElementId == null ? NULL_VALUE : targetElementId);
  
  if (assocValues == null)
    assocValues = new HashMap();
  assocValues.put(roleNameInMap, fqValue);
  }
  
  /**
   * Adds association attributes 
   * @param assocId element id of the association target
   * @param roleName navigable role name
   */
  public void addAssociationAttributes(int assocId, String roleName) throws CMPException 
  {
    // This must be using OWBAssoc_... as the role name in this case
    String assocName = OWBASSOC + roleName;
    // The key always carries the prefix. An id of 0 or below means no target, which is also what a
    // SQL NULL role column becomes through getInt, so all four slots get the null marker.
    String[] fqValue = new String[4];
    if (assocId <= 0)    
    {
      fqValue[0] = NULL_VALUE;
      fqValue[1] = NULL_VALUE;
      fqValue[2] = NULL_VALUE;
      fqValue[3] = NULL_VALUE;
      assocValues.put(assocName, fqValue);
      return;
    }
    // Get the FC for this target ID. For a known role, the lookup uses whether
    // the role is intra-component; otherwise it happens by element ID only
    FullyQualifiedContext fqc = null;
    Object[] assocInfo = (Object[])assocTypes.get(roleName);
    if(assocInfo != null) {
        // Kind 1 from loadAssociations is the only value treated as intra-component here.
        boolean isIntraComponent = ((Integer)assocInfo[1]).intValue() == 1;
        fqc = FullyQualifiedLookup.getInstance().findContext(assocId, isIntraComponent);
    }
    else {
        fqc = FullyQualifiedLookup.getInstance().findContext(assocId);
    }      
    if(fqc != null)
    {    
      // Only the name is XML-escaped; a null name is stored as null, not as the null marker, while
      // type and UOID are stored as returned. The id is written in decimal, so 17 becomes "17".
      if (fqc.getFullyQualifiedName() != null) 
        fqValue[0] = Utilities.convertXMLReservedCharacters(fqc.getFullyQualifiedName());
      else 
        fqValue[0] = fqc.getFullyQualifiedName();
      fqValue[1] = fqc.getFullyQualifiedType();
      fqValue[2] = fqc.getFullyQualifiedUOID();
      fqValue[3] = Integer.valueOf(assocId).toString();
    }
    else 
    {
      fqValue[0] = NULL_VALUE;
      fqValue[1] = NULL_VALUE;
      fqValue[2] = NULL_VALUE;
      fqValue[3] = NULL_VALUE;
    }
      
    assocValues.put(assocName, fqValue);
    
    return;
  }  
  
 
  
  /**
   * Removes the fully qualified association attributes of a role
   * @param colName navigable role name
   */
  public void removeFullyQualifiedAssociation(
                      String  colName)
  {
      // Removes from attrValues, not assocValues, the three flattened keys for the role; for role
      // Owner these are OWBAssoc_Owner_Name, OWBAssoc_Owner_Type and OWBAssoc_Owner_UOID.
      String attrName = OWBASSOC + colName;
      attrValues.remove(attrName + "_Name");
      attrValues.remove(attrName + "_Type");
      attrValues.remove(attrName + "_UOID");
  }   

  public String[] getAssociation(
                      String  colName)
  {
      // Returns the four-slot array stored under the prefixed role key, or null when the role has
      // none.
      String assocName = OWBASSOC + colName;
      String[] rhsValues = (String[])(String[])getAssocValues().get(assocName);
      
      return rhsValues;
  } 
  
  /**
   * Returns the target class name and element id of each set association
   */
  public Vector getAssociationsClassNameAndID() throws Exception
  {
    // Precondition: every role column not skipped must hold an Integer in attrValues, as load or
    // the default loader puts there; a missing value would fail on intValue. Each element added is
    // a two-item array of target class name and element id, and only ids above 0 are included.
    Vector targetClassName_ID = new Vector();    
    Object[] assocInfo = null;
    Integer assocId = null;
    String targetClassName = null;
    Iterator it = assocTypes.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry)it.next();        
      if(MDLUpgradeAssocElementNames.getInstance().isMDLSkipAssociation(this.getClassName(), (String)entry.getKey(), WBConverterConstants.getLatestMDLVersion()))
          continue;

      assocId = (Integer)attrValues.get((String)entry.getKey());

        if(assocId.intValue() > 0)
        {
          assocInfo = (Object[])entry.getValue();
          // assocInfo[3] = target class name
          targetClassName = (String)assocInfo[3];
          // stored in the format className, id
          Object[] tuple = new Object[] { targetClassName, assocId };
          targetClassName_ID.addElement(tuple);          
        }
    }
    return targetClassName_ID;
  }
  
  /**
   * Processes association contents
   */
  public void processAssociations() throws Exception
  {
    // Each role's element id is read before the skip check, so even skipped roles need an Integer
    // value in attrValues. Ids of 0 or below end up as null-marker associations in
    // addAssociationAttributes.
    String colName; // navigable role name
    int _elementid = 0;
    Iterator it = assocTypes.keySet().iterator();
    while (it.hasNext()) {
        colName = (String)it.next();
        _elementid = ((Integer)attrValues.get(colName)).intValue();   
        // skipped associations are not added
        if(MDLUpgradeAssocElementNames.getInstance().isMDLSkipAssociation(this.getClassName(),colName, WBConverterConstants.getLatestMDLVersion()))
            continue;
        else
            addAssociationAttributes(_elementid,colName);
    }      
  }
  
  /**
   * Loads default attribute values
   * @param cname class name
   * @param attrMap attribute type map
   * @param useMetaModelDefaultValues whether metamodel default values are used
   */
  private void loadAttributeDefaultValues(String cname, HashMap attrMap, boolean useMetaModelDefaultValues) throws Exception
  {
    // Also covers the Integer role columns loadAssociations added. With the flag off, setValue
    // gets neither a row nor a string, which gives Boolean false, Integer 0, Float 0.0, and null
    // for String, Timestamp, CLOB and BLOB.
    Map.Entry entry;   
    String defaultvalue;
    for(Iterator it = attrMap.entrySet().iterator(); it.hasNext();) {
      entry = (Map.Entry) it.next();
      defaultvalue = null;
      if(useMetaModelDefaultValues) 
          defaultvalue = 
              MDLPropertiesCollection.getInstance().
               getPropertyDefaultValue(WBConverter.getMetamodelVersion(),cname,
                (String)entry.getKey());
      setValue((String)entry.getValue(), (String)entry.getKey(), null, defaultvalue);  
    }
  }  
  
  public void load(HashMap rset_map, String select_stmt, ResultSet rs) throws Exception
  {
    // Row mode reads the caller's current row. Query mode runs select_stmt through the reader,
    // moves to the first row inside the handler, and then reassigns attrValues from the first
    // element of executeQuery's result array, which the handler fills with this object's map.
    if(select_stmt == null)
    {
        for(Iterator it = rset_map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            setValue((String)entry.getValue(), (String)entry.getKey(), rs);
        }
    }    
    else
    {
        Object[] resultSet = reader.executeQuery(select_stmt, false, false, new DefaultSQLExecutionHandler() {
          public Object processResultSet(ResultSet rset) throws SQLException, CMPException {
            rset.next();
            for(Iterator iter = rset_map.entrySet().iterator(); iter.hasNext();) 
            {
              Map.Entry entry = (Map.Entry) iter.next();
              CMPObject.this.setValue((String)entry.getValue(), (String)entry.getKey(), rset);
            }
            
            return CMPObject.this.attrValues;
          }
        });
        attrValues = (HashMap)resultSet[0];
    }  
  }
  
  
  /**
   * Sets attribute values
   * @param type attribute data type
   * @param colName column name
   * @param rset result set, or null to use strValue
   * @param strValue string value
   */
  protected void setValue(String type, String colName, ResultSet rset, String strValue) throws SQLException
  {
    // The branch is chosen by the type name: any name starting with String is treated as text, and
    // other names must match exactly. An unknown name throws SQLException, and a null type fails
    // on equals. When rset is null, strValue supplies the value.
    if (type.equals("Boolean"))
    {
      boolean value = false;
      Boolean boolValue = null;
      // Text parsing accepts true or Y in any case, and 1, so yes or 0 give false. From a row,
      // getBoolean gives false for SQL NULL.
      if(rset != null)
        value = rset.getBoolean(colName);
      else if (strValue != null && 
            (strValue.equalsIgnoreCase("true") ||
            strValue.equalsIgnoreCase("Y") ||
            strValue.equals("1")))
        value = true;    
      boolValue = value;  
      attrValues.put(colName, boolValue);
    }
    else if (type.startsWith("String"))
    {
      String value = null;
      // A failed column read is printed and then rethrown. An empty string value is stored as
      // null, and non-null text is XML-escaped and has its newlines converted.
      if(rset != null) {
        try {
          value = rset.getString(colName);
        } catch (java.sql.SQLException se) {
          System.out.println("Column '" + colName + "' is invalid.");
          se.printStackTrace();
          throw se;
        }
      }  
      else if (strValue != null && strValue.length() > 0)
        value = strValue;  
        
      if (value != null) {
        value = Utilities.convertXMLReservedCharacters(value);  
        value = Utilities.convertNewLine(value);
      }
      attrValues.put(colName, value);
    }  
    else if (type.equals("Integer"))
    {
      int value = 0;
      Integer intValue = null;
      // From a row, SQL NULL gives 0. The marker [MDLSKIP] is handled like a missing string and
      // gives 0, and non-numeric text throws NumberFormatException.
      if(rset != null)
      {
        value = rset.getInt(colName);  
        intValue = value;  
      }
      else if(strValue != null && !strValue.equalsIgnoreCase("[MDLSKIP]")) {
        intValue = new Integer(strValue);
      } else {
        intValue = new Integer(value);
      }  
      attrValues.put(colName, intValue);
    }
    else if (type.equals("Timestamp"))
    {
      java.sql.Timestamp value = null;
      // Timestamps come only from a row; strValue is ignored, so the default path always stores
      // null.
      if(rset != null)
        value = rset.getTimestamp(colName);
      attrValues.put(colName, value);
    }  
    else if (type.equals("Float"))
    {
      float value = 0;
      Float floatValue = null;
      if(rset != null)
      {
        value = rset.getFloat(colName); 
        floatValue = new Float(value);
      }  
      else if(strValue != null)
        floatValue = new Float(strValue);
      else
        floatValue = new Float(value);      
      attrValues.put(colName, floatValue);
    }
    else if (type.equals("CLOB"))
    {
      CLOB value = null;
      String clobStr = null;
      // The whole CLOB is read with 1-based getSubString. Text that becomes empty after conversion
      // is stored as null, the same as an absent CLOB.
      if(rset != null)
      {
        value = (oracle.sql.CLOB)rset.getClob(colName);
        if (value == null) {
          System.out.println("Clob value is null for col:" + colName + " type: " + type);
        } else {
          clobStr = value.getSubString(1, (int)value.length());        
        }          
      }
      else if (strValue != null)
        clobStr = strValue;
        
      if (clobStr != null) {
        clobStr = Utilities.convertXMLReservedCharacters(clobStr);      
        clobStr = Utilities.convertNewLine(clobStr);
        if (clobStr.length() == 0)
          clobStr = null;
      }    
      attrValues.put(colName, clobStr);
    }
    else if (type.equals("BLOB"))
    {
      oracle.sql.BLOB value = null;
      String hexStrValue = null;
      // The BLOB is stored as lowercase hex, two characters per byte, and a SQL NULL is stored as
      // null.
      if(rset != null)
      {
        value = (oracle.sql.BLOB)rset.getBlob(colName);
        if (value != null) {
          byte[] byteValue = readByteArrayFromBLOB(value);
          hexStrValue = encode(byteValue);
        }
      }  
      attrValues.put(colName, hexStrValue);
    }
    else 
    {
        String msg = "*** UNKNOWN type: " + type + " for column: " + colName;
        throw new SQLException(msg);
    }
  }
  
  /**
   * Sets an attribute value using the attribute's data type
   * @param attrName attribute name
   * @param strValue string value
   */
  public void setAttributeValue(String attrName, String strValue) throws Exception 
  { 
    // When the attribute has no known type, the class name and every known attribute and type are
    // printed, and setValue then fails on the null type. Any exception is rethrown as a plain
    // Exception that keeps the original as its cause.
    try {
      String atType =  (String)_attrTypes.get(attrName);
      if (atType == null) {
          System.out.println("CMPObject attributeType is NULL for attributeName: " + attrName);
          System.out.println("Getting attributes for classname: " + this.getClassName());
          Iterator it = this._attrTypes.entrySet().iterator();
          while (it.hasNext()) {
              Map.Entry entry = (Map.Entry)it.next();        
              System.out.println("  Attribute: " + (String)entry.getKey() + " Value: " + (String)entry.getValue());
          }
      }
      setValue(atType, attrName, null, strValue);
    } catch(Exception e) {
      throw new Exception(e.toString(), e);
    }
  }  
  
  
  /**
   * Row-reading shorthand that passes no string value.
   */
  private void setValue(String type, String attrName, ResultSet rset) throws SQLException
  {
    this.setValue(type, attrName, rset, null);
  }
  
  /**
   * Gets children for given classname and rolename
   * @param cname class name
   * @param rolename role name
   */
  public HashSet getCacheChildren(String cname, String rolename)
  {
      // The key is class name, a pipe and the role name; for example, class A and role r give
      // "A|r". The live set is returned, so changes to it change the cache.
      if (children == null)
          return null;
      StringBuilder key =  new StringBuilder(cname);
      key.append("|").append(rolename);
      
      return (HashSet)children.get(key.toString());
  }
  
  /**
   * Removes duplicate children
   * @param cname class name
   * @param sourceRoleName source role name
   * @param targetRoleName target role name
   */
  public void removeDuplicateChildren(String cname, String sourceRoleName, String targetRoleName)
  {
  // Both lookups use the same class name. Every id in the source role's set is removed in place
  // from the target role's set, and the source set is left unchanged.
  if (children == null)
      return;
      
  HashSet source_children = getCacheChildren(cname, sourceRoleName);
  HashSet target_children = getCacheChildren(cname, targetRoleName);
  if(source_children != null && target_children != null) {
    Integer sourceElementId;
    for(Iterator it = source_children.iterator(); it.hasNext();) {
      sourceElementId = (Integer)it.next();
      target_children.remove(sourceElementId);
      }
    } 
  }
  

  /**
   * 
   * Removes cached children for a given class and role name.
   */
  public void removeCacheChildren(String cname, String rolename)
  { 
    // Drops the whole id set for the class|role key; an absent key or a missing cache does
    // nothing.
    if (children == null)
      return;  
    StringBuilder key =  new StringBuilder(cname);
    key.append("|").append(rolename);    
    children.remove(key.toString());
  } 
  /**
   * 
   * Adds child and its rolename into cache
   */
  public void addCacheChild(CMPObject child, String rolename) 
  {   
    // Reads ClassName and ElementId straight from the child's attributes. ElementId must be an
    // Integer here, as setId or a row load stores it, because the cast fails on an XML string.
    // Adding the same id twice leaves one entry.
    String cname = (String)child.getAttrValues().get("ClassName");    
    Integer elId = (Integer)child.getAttrValues().get("ElementId");    
    
    StringBuilder key =  new StringBuilder(cname);
    key.append("|").append(rolename);
    
    if (children == null)
        children = new HashMap();
    
    HashSet ids = (HashSet)children.get(key.toString());    
    if (ids == null) {
      ids = new HashSet();
      ids.add(elId);
      children.put(key.toString(), ids);
    } 
    else {
      ids.add(elId);
    } 
  }
  
  /**
   * False both before any child was cached and after every key was removed.
   */
  public boolean isCacheChildrenExist()
  {
    if (children == null || children.size() == 0)
        return false;
    return true;
  }
  
  public int hashCode() 
  {
     // Equality is by elementid alone, so all objects not built from a result-set row share the
     // value 0.
     return elementid;
  }
  
  public boolean equals(Object obj) {
    // Compares only elementid through hashCode; the argument is cast to CMPObject without a type
    // check.
    return (this.hashCode() ==  ((CMPObject)obj).hashCode());
  }

  private byte[] readByteArrayFromBLOB(BLOB blob) throws SQLException
  {    
    // Reads the whole BLOB into one array, starting from position 1, after narrowing its length to
    // int.
    int len = (int)blob.length();    
    byte[] result = new byte[len];    
    blob.getBytes(1, len, result);    
    return result;
  }     

  /**
   * Generate byte mapping
   */
  private void generateByteMap()
  {
    // The loop covers 0 to 255, and the byte cast turns 128 to 255 into -128 to -1, so every byte
    // value gets a key. Integer.toString with radix 16 writes lowercase, so 10 becomes 0x10A, then
    // "10a", then "0a".
    map = new HashMap(257);
    for (int i = 0; i < 256; i++) {
      // Convert negative byte values to integers between 128 and 255.
      // Left pad the single digit like "A" to "0A".
      String hex = Integer.toString((i & 0xff) + 0x100, 16).substring(1);
      Byte b = Byte.valueOf((byte)i);
      map.put(b, hex);
    }
  }

  /**
   * Converts byte array to hex string
   * @param signature bytes to convert
   */
  private String encode(byte[] signature)
  {
    // The first call builds the shared static map. Each byte becomes two characters, so n bytes
    // give 2n characters; for example, bytes 0x0A and 0xFF give "0aff", and an empty array gives
    // an empty string.
    if (map == null)
      generateByteMap();
    StringBuilder hexDigest = new StringBuilder(32);
    for (int i=0; i < signature.length; i++)
      hexDigest.append((String) map.get(Byte.valueOf(signature[i])));
    return hexDigest.toString();
  }
 
}
