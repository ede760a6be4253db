package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.FullyQualifiedLookup;
import oracle.wh.repos.pdl.mcm.DefaultStoredProcHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.pdl.mcm.SQLExecutionHandler;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLAssociationsCollection;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.WeakComponentLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * WBConnectionReader is an implementation for reading from the omb connection
 */
public class WBConnectionReader implements WBSourceReader
{
    // simplified class name special cases
    public static String USER_SIMPLE_CLASSNAME;
    public static String ROLE_SIMPLE_CLASSNAME;
    public static String CLASSDEFINITION_SIMPLE_CLASSNAME;
    public static String PROJECT_SIMPLE_CLASSNAME;
    public static String MIVDEFINITION_SIMPLE_CLASSNAME;
    public static String PLATFORM_SIMPLE_CLASSNAME;
    public static String CONFIGTEMPLATE_SIMPLE_CLASSNAME;
    public static String ACLCONTAINER_SIMPLE_CLASSNAME;
    public static String VALIDATIONRESULT_SIMPLE_CLASSNAME;
    public static String GENERATIONRESULT_SIMPLE_CLASSNAME;
    
    // simplified class name special cases
    private static String DATAWAREHOUSE_SIMPLE_CLASSNAME;
    private static String BUSINESSTREESHORTCUT_SIMPLE_CLASSNAME;
    private static String PLUGGABLE_MAPPING_FOLDER_SIMPLE_CLASSNAME;
    
    // root info array indices constants
    private static final int NAME_INDEX = 0;
    private static final int WEIGHT_INDEX = 1;
    private static final int TOTALFCO_INDEX = 2;
    private static final int ISPROGRESSINITIALIZED_INDEX = 3;
    
    // full class name special cases
    private static String MAPPING_FULL_CLASSNAME;
    private static String DATAAUDITOR_FULL_CLASSNAME;
    
    // full class name special cases for validation/generation results
    private static String VALIDATIONRESULT_FULL_CLASSNAME;
    private static String GENERATIONRESULT_FULL_CLASSNAME;
    
    public static final String INDENT = "  ";
    public boolean _includeStartTag = false;
    public boolean _includeEndTag = false;
    public boolean _isStartEnd = false;

    // object cache -- holds objects that have been reconstructed
    private static HashMap objectCache = null;

    private static WBConverter instance = null;

    /**
     * Comparator which determines precedence in a list
     */
    private static Comparator c = new Comparator()
    {
        // Orders two CMPObjects for the child-list quicksort. The physical name is the primary
        // key, and a null value or the literal text "null" falls back to the logical name. Returns
        // true when lhs sorts after rhs.
        public boolean lessThan(Object lhs, Object rhs)
        {
            CMPObject leftObj = (CMPObject) lhs;
            CMPObject rightObj = (CMPObject) rhs;
            String lhsStr = leftObj.getPhysicalName();
            String rhsStr = rightObj.getPhysicalName();
            // When both physical names are missing, both sides use the logical name. Otherwise
            // only the missing side is replaced, so one physical name can be compared against one
            // logical name.
            if ((lhsStr == null || lhsStr.equalsIgnoreCase("null"))
                    && (rhsStr == null || rhsStr.equalsIgnoreCase("null")))
            {
                lhsStr = leftObj.getLogicalName();
                rhsStr = rightObj.getLogicalName();
            }
            else
            {
                if (lhsStr == null || lhsStr.equalsIgnoreCase("null"))
                {
                    lhsStr = leftObj.getLogicalName();
                }
                if (rhsStr == null || rhsStr.equalsIgnoreCase("null"))
                {
                    rhsStr = rightObj.getLogicalName();
                }
            }
            int retVal = 0;
            // added check to handle java.lang.NullPointerException
            if (lhsStr != null && rhsStr != null)
            {
            	try {
	                // Same names compare against attribute values as well
	                if (lhsStr.equals(rhsStr))
	                {
	                    String tmplhsStr = null;
	                    String tmprhsStr = null;
	                    if ((leftObj.getClassName().equals("CMPStringPropertyValue")
	                            || leftObj.getClassName().equals("CMPCLOBPropertyValue")))
	                    {
	                        tmplhsStr = (String) leftObj.getAttrValues().get("Value");
	                        tmprhsStr = (String) rightObj.getAttrValues().get("Value");
	                        // A missing tie-breaker value becomes the text "null", so two missing
	                        // values compare as equal rather than throwing.
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                    }
	                    else if (leftObj.getClassName().equals("CFA"))
	                    {
	                        tmplhsStr = (String) leftObj.getAttrValues().get("OtherRole");
	                        tmprhsStr = (String) rightObj.getAttrValues().get("OtherRole");
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                    }
	                    else if (leftObj.getClassName().equals("CMPPhysicalObject"))
	                    {
	                        tmplhsStr = (String) leftObj.getAttrValues().get(
	                                "LogicalObjectFQN");
	                        tmprhsStr = (String) rightObj.getAttrValues().get(
	                                "LogicalObjectFQN");
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                    }
	                    else if (leftObj.getClassName().equals("CMPDiagramNode"))
	                    {
	                        // The first element of the ElementRef association array is the
	                        // tie-breaker. A null association leaves the side as "null".
	                        String[] assoc = (String[]) leftObj.getAssociation("ElementRef");
	                        if (assoc != null)
	                        {
	                            tmplhsStr = assoc[0];
	                        }
	                        assoc = (String[]) rightObj.getAssociation("ElementRef");
	                        if (assoc != null)
	                        {
	                            tmprhsStr = assoc[0];
	                        }
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                    }
	                    else if (leftObj.getClassName().equals("CMPReferencePropertyValue"))
	                    {
	                        tmplhsStr = leftObj.getLogicalName();
	                        tmprhsStr = rightObj.getLogicalName();
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                        // Reference property values compare by logical name first and fall
	                        // through to ReferencedElementFQN only when the logical names match.
	                        if (lhsStr.equals(rhsStr))
	                        {
	                            tmplhsStr = (String) leftObj.getAttrValues().get(
	                                    "ReferencedElementFQN");
	                            tmprhsStr = (String) rightObj.getAttrValues().get(
	                                    "ReferencedElementFQN");
	                            lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                            rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                        }
	                    }
	                    else if (leftObj.getClassName().equals("CMPMapDisplaySetUsage")
	                            || leftObj.getClassName().equals("CMPPurePhysicalObject"))
	                    {
	                        tmplhsStr = leftObj.getLogicalName();
	                        tmprhsStr = rightObj.getLogicalName();
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                    }
	                    else if (leftObj.getClassName().equals("CMPRelationUsage"))
	                    {
	                        tmplhsStr = leftObj.getLogicalName();
	                        tmprhsStr = rightObj.getLogicalName();
	                        lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                        rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                        // A relation usage with a matching logical name falls back to the
	                        // first BusinessRuleUsage association element.
	                        if (lhsStr.equals(rhsStr))
	                        {
	                            String[] assoc = (String[]) leftObj.getAssociation("BusinessRuleUsage");
	                            if (assoc != null)
	                            {
	                                tmplhsStr = assoc[0];
	                            }
	                            assoc = (String[]) rightObj.getAssociation("BusinessRuleUsage");
	                            if (assoc != null)
	                            {
	                                tmprhsStr = assoc[0];
	                            }
	                            lhsStr = (tmplhsStr == null) ? "null": tmplhsStr;
	                            rhsStr = (tmprhsStr == null) ? "null": tmprhsStr;
	                        }
	                    }
	                }
            	}
            	catch (Exception e) {
            	}
                retVal = lhsStr.compareTo(rhsStr);
            } else if (lhsStr == null && rhsStr == null) {
            	// both are null, so order by elementid
            	int lhsInt = leftObj.getId();
            	int rhsInt = rightObj.getId();
            	return lhsInt > rhsInt;
            }
            // Returns false for equal strings, so equal elements are never reported as out of
            // order.
            return retVal > 0;
            

        }
    };

    private Connection conn; // this is the connection object

    private String connInfo; // this is the connection info

    private ModelDefinition modelDef;

    private Stack defStack;

    private Stack instanceStack;

    private Stack readableTagStack;


    private Stack _parentStack = null;

    private String endTag;

    private boolean isEnd;

    private CMPObject obj;

    private int _level = 0;

    private String _startTag = null;

    private String _endTag = null;
    
    private String _rootObjectType = null;
    
    private boolean isExportMapping = false;
    
    // flag set when there are no more rows to return
    private boolean _isEOF = false;
    
    // stores the aclcontainerids of 1st class objects.
    // HashMap[Key=FCOID, Value=HashMap[Key=ACLContainerID, Value=ACLContainerID]]
    private HashMap _fcoACLContainerIDs = null;
    
    // stores the root instance names that will be needed by the repository.
    // HashMap[key=MDL_ElementName(String), value= Object[size 4][0]=rootInstanceNames(Comma-Delimited), 
    //								Object[size 4][1]=PercentageWeight
    //								Object[size 4][2]=TotalFirstClassObjects
    //								Object[size 4][3]=ProgressInitialized(Boolean)]
    private HashMap _MDLElementName_RootInstanceNamesMapping = null;

    boolean exportForDiff = false;
    boolean diffWithUOID = false;
    
    private int totalObjRemoved = 0;
    private int totalObjAdded = 0;
    
    // Holds the information if mappings are associated with a imported package(including nested packages)
    private boolean _isPackageImported = false;
    
    private int _userFolderElementID = 0;
    private HashSet _userFolderSelected_ID = null;

    // When exporting mappings, a default type will be added
    private TreeTracker _dwTypeNode = null;
    
    private Vector _dwInstanceNodes_V = null;
    
    private HashSet importedPackages_ID = null;

    private static final String ACLCONTAINER_V_SELECT_QUERY = "select * from CMPACLContainer_V where REALFCO = ";
    private static final String ACCESSCONTROLLIST_V_SELECT_QUERY = "select * from CMPAccessControlList_v list where list.firstClassObject in  (select elementid from CMPACLContainer_v con where  con.realFCO=";
    
    /**
     * Removes all remaining objects cached.
     * 
     * @throws Exception
     */
    public void cleanupRemainingObjects() throws Exception {
    	// Tracing is checked only when the cache is not empty, so an empty or null cache does
    	// nothing and never touches the converter.
    	if (objectCache != null && objectCache.size() > 0) {
    		if (instance.getMDLOptions().isTraceOn()) {
    			instance.getMDLTrace().trace("Removing all objects from " +
    				"the objectCache");
    		}
    		objectCache.clear();
    	}
    }
    
    /**
     * Removing an id that is not cached is a no-op and does not count toward totalObjRemoved.
     */
    public void remove(int id) {
    	CMPObject tmpObj = (CMPObject) objectCache.get(new Integer(id));
        
    	// Don't want to remove data warehouse object from object cache
    	//    since this is the top level object and all other top level
    	//    objects depend on this object
    	if (tmpObj != null && !tmpObj.getClassName().equalsIgnoreCase(
    			this.DATAWAREHOUSE_SIMPLE_CLASSNAME)) {
	        objectCache.remove(new Integer(id));
	        totalObjRemoved++;
    	}
    }

    public CMPObject get(int id)
    {
        return (CMPObject) objectCache.get(new Integer(id));
    }

    /**
     * Keyed by element id, so a second object with the same id replaces the first while still
     * incrementing totalObjAdded.
     */
    public void add(CMPObject cmp)
    {
        Integer id = new Integer(cmp.getId());
        objectCache.put(id,cmp);
        totalObjAdded++;
    }
    
    /**
     * @param HashMap
     *            [Key=FCOID, Value=HashMap[Key=ACLContainerID,Value=ACLContainerID]]
     * 
     * This method stores the mapping between the FCOIDs and their ACLContainer
     * IDs.
     */
    public void setACLContainerIDs(HashMap fcoACLContainerMap)
    {
        _fcoACLContainerIDs = fcoACLContainerMap;
    }

    /**
     * This method returns the ACL Container ID associated with the FCO ID.
     * Since there can be multiple AclContainerIDs associated with one FCO
     * include ACLContainerID of value 0, this method returns an array of
     * AclContianerIDs. If there are NO ACL Containers associated with the FCO
     * then null will be returned.
     * 
     * @return Integer[]
     */
    public Integer[] getACLContainerIDs(int fcoID)
    {
        // Throws if setACLContainerIDs was given null, because initialize only sets an empty map.
        HashMap aclContainerMap = (HashMap) _fcoACLContainerIDs.get(new Integer(
                fcoID));
        if (aclContainerMap == null || aclContainerMap.size() == 0)
        {
            return null;
        }
        Integer[] idList = new Integer[aclContainerMap.size()];
        int ndx = 0;
        for (Iterator it = aclContainerMap.keySet().iterator(); it.hasNext();)
        {
            Integer aclContainerID = (Integer) it.next();
            // A null key inside the inner map is reported as container id 0. The caller skips id 0
            // entries.
            if (aclContainerID == null)
            {
                idList[ndx] = new Integer(0);
            }
            else
            {
                idList[ndx] = aclContainerID;
            }
            ndx++;            
        }
        return idList;
    }

    public int getSourceType()
    {
        // Source type 2 identifies a connection reader. Its meaning is defined by the
        // WBSourceReader contract.
        return 2;
    }
    
    /**
     * initializeObjectClassNames
     * 
     * This method initializes the object class names.
     */
    public void initializeObjectsClassNames() throws Exception {
    	// Caches class names resolved from MDL element names in static fields. These are shared by
    	// every reader instance, so the last reader to initialize decides their values.
    	try {
			String className = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("MAPPING");
			MAPPING_FULL_CLASSNAME =
				MDLAssociationsCollection.getInstance().getFullClassName(className);
			
			className = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("DATA_AUDITOR");
			DATAAUDITOR_FULL_CLASSNAME =
				MDLAssociationsCollection.getInstance().getFullClassName(className);
	
			USER_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("USER");
			ROLE_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("ROLE");
			CLASSDEFINITION_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("CLASS_DEFINITION");
			PROJECT_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("PROJECT");
			MIVDEFINITION_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("CMI_DEFINITION");
			PLATFORM_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("PLATFORM");
			CONFIGTEMPLATE_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("CONFIGURATION_TEMPLATE");
			ACLCONTAINER_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("ACLCONTAINER");
        
			// The business tree shortcut, pluggable mapping folder and data warehouse names come
			// from dedicated lookups rather than from an element-name lookup.
			BUSINESSTREESHORTCUT_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
	        	.getOWBClassNameForMDLElementName("BUSINESSTREESHORTCUT");
    
			PLUGGABLE_MAPPING_FOLDER_SIMPLE_CLASSNAME = MDLUpgradeElementNames
					.getInstance().getOWBClassNameForPluggableMappingFolder();
    
			DATAWAREHOUSE_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
	    		.getOWBClassNameForModuleReordering();
			
			className = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("VALIDATIONRESULT");
			VALIDATIONRESULT_FULL_CLASSNAME =
				MDLAssociationsCollection.getInstance().getFullClassName(className);
			
			className = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("GENERATIONRESULT");
			GENERATIONRESULT_FULL_CLASSNAME =
				MDLAssociationsCollection.getInstance().getFullClassName(className);
			
			VALIDATIONRESULT_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("VALIDATIONRESULT");
			GENERATIONRESULT_SIMPLE_CLASSNAME = MDLUpgradeElementNames.getInstance()
					.getOWBClassNameForMDLElementName("GENERATIONRESULT");
    	}
    	
    	catch (CMPException e) {
    		// CMPException is rewrapped as a plain Exception that keeps only the text of the
    		// original, and the cause chain is lost.
    		throw new Exception(e.toString());
    	}
    }

    /**
     * Resets all per-export traversal state. The constructors call this after setting the static
     * converter instance, which this method dereferences.
     */
    public void initialize()
    {
        instanceStack = new Stack();
        defStack = new Stack();
        readableTagStack = new Stack();
        _parentStack = new Stack();

        // holds all the objects as reconstituted objects

        objectCache = new HashMap();

        modelDef = null;
        obj = null;
        endTag = null;
        isEnd = false;
        _level = 0;
        _startTag = null;
        _endTag = null;

        _includeStartTag = false;
        _includeEndTag = false;
        _isStartEnd = false;
        isExportMapping = false;
        
        // set the ACL Container information
        _fcoACLContainerIDs = new HashMap();        

        WeakComponentLoader weakLoader = new WeakComponentLoader();
        weakLoader.initialize();
        exportForDiff = false;
        diffWithUOID = false;
        // The diff options are read only for an MDL export. A failure while reading them leaves
        // both flags false.
        if (WBConnectionReader.instance.isMDLExport()) {
        	try {
        		exportForDiff = WBConnectionReader.instance.getMDLOptions().isExportForDiff();
                diffWithUOID = WBConnectionReader.instance.getMDLOptions().isDiffWithUOID();
        	}
        	catch (Exception e) {}
        }
        
        totalObjRemoved = 0;
        totalObjAdded = 0;
        
        _isPackageImported = false;
        
        FullyQualifiedLookup.getInstance();
        // Points the static FullyQualifiedLookup at this reader's connection. For the String
        // constructor the connection comes from openSource, which runs before this method.
        FullyQualifiedLookup.setConnection(getConnection());
        
        _userFolderElementID = 0;
        _userFolderSelected_ID = null;
        
        importedPackages_ID = null;
        try {
        	// A failure to resolve class names is only printed. The static names may then stay
        	// null, and later equals calls on them can throw.
        	initializeObjectsClassNames();
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
    }

    /**
     * The converter is stored in a static field, so it is global to every reader.
     */
    public WBConnectionReader(WBConverter _inst, Connection _conn,
            String _connInfo) throws Exception
    {
		instance = _inst;
        conn = _conn;
        connInfo = _connInfo;
        initialize();
    }

    /**
     * charSet is not used. openSource is given null for it.
     */
    public WBConnectionReader(WBConverter inst, String connInfo, String charSet) throws Exception
    {
    	instance = inst;
        openSource(connInfo, null);
        
        initialize();
    }
    
    public void mark() throws Exception
    {
    }

    public void reset() throws Exception
    {
    
    }

    private void writeToFile(String line) throws Exception
    {
    	instance.mdlfileWriter.writeLine(line);
    }
    
    public WBConverter getConverter()
    {
        return instance;
    }

    public void openSource(String source, String charSet) throws Exception
    {
        connInfo = source;
        conn = Utilities.getConnection(source);
    }

    public void closeSource() throws Exception
    {
        conn.close();
    }

    public void setSize(long fSize)
    {

    }

    public long getSize()
    {
        return 0;
    }

    public boolean isSpace()
    {
        return false;
    }

    public boolean isComment()
    {
        return false;
    }

    public String getSourceName()
    {
        return connInfo;
    }

    public Connection getConnection()
    {
        return conn;
    }

    public int getLevel()
    {
        return _level;
    }

    public void setLevel(int level)
    {
        _level = level;
    }

    public String getStartTag()
    {
        return _startTag;
    }

    private void setStartTag(String tag)
    {
        _startTag = tag;
    }

    public String getEndTag()
    {
        return _endTag;
    }

    private void setEndTag(String tag)
    {
        _endTag = tag;
    }

    public long getLineCount()
    {
        return 0;
    }

    public long getReadBytes()
    {
        return 0;
    }

	public void printRemainingObjectInCache() throws Exception 
	{
		// only output when tracing is on
		if (!instance.getMDLOptions().isTraceOn()) {
			return;
		}
		
		instance.getMDLTrace().trace("\n---------- Print Remaining Objects in Cache ----------\n");
		
		Iterator it = objectCache.keySet().iterator();
		while (it.hasNext()) {
			Integer key = (Integer) it.next();
			CMPObject cmpObj = (CMPObject) objectCache.get(key);
			HashMap attrValues = cmpObj.getAttrValues();
			instance.getMDLTrace().trace("className: " + attrValues.get("ClassName") +
				" elementid: " + attrValues.get("ElementId") + " name: " +
				attrValues.get("Name"));
		}
		
		instance.getMDLTrace().trace("\n   Total Objects Added: " + totalObjAdded);
		instance.getMDLTrace().trace(" Total Objects Removed: " + totalObjRemoved);
		instance.getMDLTrace().trace("Total Objects in Cache: " + objectCache.size());
		instance.getMDLTrace().trace("-----------------------------------------------------\n");
	}
    
    private void setRootObjectTypeProcessing(String rootObjectType) {
    	_rootObjectType = rootObjectType;
    }
    
    private String getRootObjectTypeProcessing() {
    	return _rootObjectType;
    }
    
    /**
     * Builds a quoted SQL list. For example, {"A", "O'B"} becomes 'A', 'O''B'. A null entry
     * appends the text null inside the quotes. Returns null for a null or empty array.
     */
    private String getCommaDelimitedNamesWithSingleQuote(String[] names) {
		if (names == null || names.length == 0) {
			return null;
		}
		
		String commaDelimitedNames = "'";
		int ctr = 0;
		for (int i = 0; i < names.length; i++) {
			// escape quotes so the names stay SQL string literals
			commaDelimitedNames += (names[i] == null ? null : names[i].replace("'", "''"));
			if (ctr != names.length - 1) {
				commaDelimitedNames += "', '";
			}
			else {
				commaDelimitedNames += "'";
			}
		// ctr advances together with i, so only the last name gets the closing quote.
		ctr++;
		}
		return commaDelimitedNames;
    }

	/**
	 * Returns the quoted comma-delimited names stored in slot 0 of the root info for this element.
	 * The value is "'*'" when all objects are selected, and null when the element was never
	 * registered.
	 */
	private String getOWBSelectedNames(String mdlElementName) {
		if (_MDLElementName_RootInstanceNamesMapping.containsKey(mdlElementName)) {
			Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get(mdlElementName);
			return (String) rootInfo[0];
		}
		
		return null;
	}
	
	/**
	 * For business tree shortcuts, drops any child whose Catalog equals the parent id while it
	 * also has a non-zero ParentShortcut. Such a child is reached through its parent shortcut
	 * instead, and removing it avoids a duplicate. Other classes are returned unchanged.
	 */
	private Vector checkCMPObjectListForDuplicates(String className, Vector cmpObjList, int parentID) throws Exception {
		if (cmpObjList != null &&
				className.equals(BUSINESSTREESHORTCUT_SIMPLE_CLASSNAME)) {
	    	Iterator it = cmpObjList.iterator();
	    	while (it.hasNext()) {
	    		CMPObject cmpObj = (CMPObject) it.next();
	    		
	    		int parentSC_Value = 0, catalog_Value = 0;
	    		if (cmpObj.getAttrValues().containsKey("ParentShortcut")) {
	    			// A Catalog or ParentShortcut value that is present but not an Integer throws
	    			// a ClassCastException.
	    			parentSC_Value = ((Integer)  cmpObj.getAttrValues().get("ParentShortcut")).intValue();
	    		}
	    		if (cmpObj.getAttrValues().containsKey("Catalog")) {
	    			catalog_Value = ((Integer)  cmpObj.getAttrValues().get("Catalog")).intValue();
	    		}
	    		
	    		if (parentSC_Value != 0 && catalog_Value != 0 && 
	    				catalog_Value == parentID) {
	    			it.remove();
	    		}
	    	}
	    	
	    	return cmpObjList;
    	}
    	
    	return cmpObjList;
	}
	
	/**
     * getRootInstances method
     * 
     * @param className
     * @return Vector of CMPObjects
     */
    private Vector getRootInstances(String className) throws Exception
    {

        Vector list = new Vector();
        if (className.equalsIgnoreCase(ROLE_SIMPLE_CLASSNAME) || className.equalsIgnoreCase(USER_SIMPLE_CLASSNAME))
        {
            // Users and roles are exported only during an MDL export. Otherwise the method returns
            // an empty list and skips the query and the progress bookkeeping.
            if(!WBConnectionReader.instance.isMDLExport())
            {
                return list;
            }
        }
    	StringBuffer sb = new StringBuffer("select * from ");

        int snapID = WBConverter.getSnapID();

        // With snapID 0 the statement ends in "where " and relies on a predicate appended below.
        // The export branch supplies that predicate.
        if (snapID == 0)
        {
            sb.append(className).append("_V");
            sb.append(" where ");
        }
        else
        {
            sb.append(className).append("_X").append(" where snapshotid = ").append(
                    snapID);

            // filters snapshot root nodes
            if (className.equalsIgnoreCase(PROJECT_SIMPLE_CLASSNAME))
            {
                sb.append(" and ").append(" (name != 'Admin Project')");
            }
            else if (className.equalsIgnoreCase(PLATFORM_SIMPLE_CLASSNAME))
            {
                sb.append(" and ").append(" (name not in " + 
                	"('SAP', 'FILE', 'GENERIC', 'J2EE', 'OBIEE', 'OBISE', 'OWF', 'ORASCHED') )");
            }
        }

        // An export without a snapshot restricts rows to the user's selected names. If no names
        // were registered for the element, the method returns an empty list and nothing is
        // recorded.
        if(WBConnectionReader.instance.isMDLExport() && 
        		!WBConnectionReader.instance.getMDLOptions().isSnapshotRequested()) {
    		
    		String objNamesCommaDelimited = getOWBSelectedNames(MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className));
        	if (objNamesCommaDelimited == null) {
        		WBConnectionReader.instance.getMDLTrace().trace("WBConnectionReader.getRootInstances(), object names for " + 
        				className + " is NULL!");
        		return list;
        	}
    		
    		// Explicit names produce an IN filter. "'*'" means all objects, which is narrowed to
    		// non-seeded rows or, for projects, excludes the Admin Project.
    		if (!objNamesCommaDelimited.equals("'*'")) {
    			sb.append(" name in (" + objNamesCommaDelimited + ")");
    			String mdlElementName = MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className);
    			if (mdlElementName.equalsIgnoreCase("CMI_DEFINITION")) {
    				// No space precedes "and". The SQL stays valid only because the preceding text
    				// ends with ")".
    				sb.append("and seeded = 0");
    			}
    		}
    		else {
	    		if (className.equalsIgnoreCase(PROJECT_SIMPLE_CLASSNAME))
	            {
	                // When a snapshot id is set, this is appended straight after the snapshot
	                // predicate with no "and" between them.
	                sb.append(" name != 'Admin Project'");
	            }
		    	else {
	    			sb.append("seeded = 0");
	    		}
	    		
	    		if (className.equalsIgnoreCase(PLATFORM_SIMPLE_CLASSNAME))
	            {
		    		// Filter out stock platforms
	                sb.append(" and ").append(" (name not in " + 
	                	"('SAP', 'FILE', 'GENERIC', 'J2EE', 'OBIEE', 'OBISE', 'OWF', 'ORASCHED') )");
	            }
    		}
        }

        System.out.println("WBConnectionReader.getRootInstances(), pstmt: " + sb.toString());
        WBConnectionReader.instance.getMDLTrace().trace("WBConnectionReader.getRootInstances(), pstmt: " + sb.toString());
        
        PreparedStatement pstmt = conn.prepareStatement(sb.toString());

        ResultSet rset = pstmt.executeQuery();

        // Project privileges are checked only for a non-admin user, without a snapshot, when OWB's
        // own security service is on. In that case the list holds {CMPObject, ACL container id}
        // pairs instead of bare objects.
        boolean isCheckProjectPrivileges = false;
        if (!WBConnectionReader.instance.isAdminUser() &&
        	!WBConnectionReader.instance.getMDLOptions().isSnapshotRequested() &&
            className.equalsIgnoreCase(PROJECT_SIMPLE_CLASSNAME) &&
            WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
            
            isCheckProjectPrivileges = true;
        }

        try
        {
            // loop thru result set and add objects to map
            // correct sequence to keep
            while (rset.next())
            {
                CMPObject cmp = new CMPObject(this, rset);
                
                if (isCheckProjectPrivileges) {
                	Integer aclContainer = new Integer(rset.getInt("ACLCONTAINER"));
                	Object[] tmpValues = new Object[2];
                    tmpValues[0] = cmp;
                    tmpValues[1] = aclContainer;
                    System.out.print("getRootInstances(), Project name: " +
                    		cmp.getPhysicalName() + " aclcontainer: " +
                    		aclContainer.intValue());
                    list.add(tmpValues);
                }
                else {
                	list.addElement(cmp);
                }
            }
        }

        finally
        {
            // The statement is closed even if building a CMPObject throws. The result set is not
            // closed explicitly.
            pstmt.close();
        }

        if (list.size() > 0 && isCheckProjectPrivileges)
        {
            // The [object, ACL id] pairs are replaced by the objects the user may read, presumably
            // plain CMPObjects, which is what the later sort and pushElements expect.
            Vector newCMPObjList = WeakComponentLoader.getInstance(this,
                    WBConnectionReader.instance).checkProjectReadPrivileges(list);
            list = newCMPObjList;
        }
        
        if (WBConnectionReader.instance.getMDLOptions().isTraceOn()) {
        	WBConnectionReader.instance.getMDLTrace().trace("WBConnectionReader.getRootInstances(), className: "
	        		+ className + " Total size of result set:" + list.size());
        }
        	
        //Sort root objects
        list = sortRootInstances(className, list);
                
        // initialize the total per percent
        if (! className.equalsIgnoreCase(PROJECT_SIMPLE_CLASSNAME)) {
        	WBConnectionReader.instance.setTotalWork(list.size());
        }
        // Requires the root info entry registered by pushRootObjectInStack, and throws if it is
        // absent.
        setRootObjectTotalFCOs(className, list.size());
        
        return list;
    }
    
    /**
     * sortRootInstances method
     * 
     * For projects, this method moves the PUBLIC_PROJECT root instance to
     *   the end of the list so it gets processed last.
     *   
     * @param className
     * @param list
     * @return list
     * @throws Exception
     */
    private Vector sortRootInstances(String className, Vector list) 
    	throws Exception {
    	// Only project lists are reordered. PUBLIC_PROJECT is moved to the end, and it is left in
    	// place if it is already last.
    	if (list == null || list.size() == 0) {
    		return list;
    	}
    	
    	String projectSimplifiedName = MDLUpgradeElementNames.getInstance()
		.getOWBClassNameForMDLElementName("PROJECT");
	    if (!className.equalsIgnoreCase(projectSimplifiedName)) {
    		return list;
    	}
	    	    
	    Vector rootList = list;
	    
	    CMPObject globalSharedProject = null;
	    boolean found = false;
	    for (int i=0; i < rootList.size(); i++) {
	    	// Throws if a project's physical name is null.
	    	if (((CMPObject) rootList.elementAt(i)).getPhysicalName().equals("PUBLIC_PROJECT")
	    			&& i != rootList.size() - 1) {
	    		globalSharedProject = (CMPObject) rootList.elementAt(i);
	    		found = true;
	    		rootList.removeElementAt(i);
	    		break;
	    	}
	    }
	    
	    if (found && globalSharedProject != null) {
	    	rootList.addElement(globalSharedProject);
	    }
	    
	    return rootList;

    }

    /**
     * Loads the instances of one class onto the instance stack and returns whether any were found.
     * With a null role the class is treated as a root, and rows are queried and cached. Otherwise
     * the cached children of parentId under that role are used, sorted only when sorting is
     * enabled.
     */
    private boolean pushElements(String fullClassName, String className,
            String roleName, int parentLevel, int parentId) throws Exception
    {
        Vector list = new Vector();
        Integer i = null;
        Iterator it;

        // this check test's if a role exists or not.
        if (roleName == null)
        {
            list = getRootInstances(className);
            if (list.size() == 0)
            {
                return false;
            }
        }
        else
        {
            // A missing parent is traced but still dereferenced on the next line, which then
            // throws a NullPointerException.
            CMPObject parent = get(parentId);
            if(parent == null) {
            	
            	WBConnectionReader.instance.getMDLTrace().trace(
            			"Parent id <" + parentId + "> NOT found in objectCache...");
            }
            HashSet child = parent.getCacheChildren(className, roleName);
            CMPObject tmpObj = null;
            if (child == null)
            {
                return false;
            }
            it = child.iterator();
            while (it.hasNext())
            {

                i = (Integer) it.next();
                tmpObj = get(i);
                if(tmpObj == null) {
                	WBConnectionReader.instance.getMDLTrace().trace(
                			"Child object <" + i.intValue() + "> NOT found in objectCache...");
                }
                // A missing child is traced but still added as null. The null row is dereferenced
                // in the loop below.
                list.addElement(get(i));
            }
            if(WBConverter.isSort())
            {
                SortUtils.beginQuickSort(list, c);
            }
        }
        
        list = checkCMPObjectListForDuplicates(className, list, parentId);

        Iterator it1 = list.iterator();

        while (it1.hasNext())
        {
            CMPObject row = (CMPObject) it1.next();
            if (row == null)
            {
                WBConnectionReader.instance.getMDLTrace().trace("pushElements(), row is NULL");
            }

            if (row.getId() == 0)
                WBConnectionReader.instance.getMDLTrace().trace("pushElements(), row.getId() is NULL");

            // load this row into objectCache
            objectCache.put(new Integer(row.getId()), row);
            TreeTracker t = new TreeTracker(fullClassName, className,
                    row.getId(), (parentLevel + 1), row.getId());
			t.setName(row.getPhysicalName());
			t.setUOID(row.getUOID());
            
            // Root instances start as not done (0), so their start tag is written first.
            if (parentLevel == -1)
            {
                // made root entities only def only
                t.setDone(0);
            }
               
              instanceStack.push(t);
              String tagName = getReadableTag(className);
              
              // Do not want to output data warehouse class names on export
              // of mappings
              if (!isExportMapping || !className.equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME)) {
                  readableTagStack.push(tagName);
                  
                  // Storing this information to add as intermediate node
                  // back on the stack (when processed) if it is mappings
                  // being exported
                  if (className.equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME)) {
                	  if (_dwInstanceNodes_V == null) {
                		  _dwInstanceNodes_V = new Vector();
                	  }
                	  
                	  _dwInstanceNodes_V.addElement(t);
                  }
              }
              
              // record the action taken for each root object
              if (roleName == null) {
              	  MDLObjectParentList rootObj = new MDLObjectParentList();
              	  rootObj.setChildObjectName(row.getPhysicalName());
              	  rootObj.setChildObjectTypeUsingClassName(className);
              	  WBConnectionReader.instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(rootObj);
              }
        }
        return true;
    }

    /**
     * Pushes the first aggregate role of the type that has children for this instance and returns
     * true. It stops there and leaves the definition node on the stack, so the remaining roles are
     * tried on later calls. Returns false when no role has children.
     */
    private boolean processAggregateAssociations(TreeTracker type,
            TreeTracker inst) throws Exception
    {
        Vector aggregateRoles = WBConverter.getRoles(type.getClassName());
                
        // When the converter has no role list, aggregate roles are derived from the navigable
        // roles in the association metadata, and a class without navigable roles has nothing to
        // push.
        if (aggregateRoles == null)
        {
            aggregateRoles = new Vector();
            String mcname = type.getFullClassName();

            String[] navroles = MDLAssociationsCollection.getInstance().getNavigableRoles(mcname);
            if (navroles == null || navroles.length == 0) {
                return false;
            }

            int size = navroles.length;
            for (int i = 0; i < size; i++)
            {
                String roleName = navroles[i];
                // The result is discarded. Only the aggregate flag decides whether a role is
                // included.
                MDLAssociationsCollection.getInstance().getNavigableRoleTargetClass(mcname,
						roleName);
                boolean isAggregate = MDLAssociationsCollection.getInstance().isNavigableRoleAggregate(mcname,
						roleName);
                if (isAggregate)
                {
                    aggregateRoles.addElement(roleName);
                }
            }
        }
        
        int size = aggregateRoles.size();
        for (int i = 0; i < size; i++)
        {
            boolean hasElements = pushElements(type.getFullClassName(), 
                type.getClassName(), (String) aggregateRoles.elementAt(i),
                        inst.getLevel(), inst.getId());
            if (hasElements)
            {
                // for a given type and instance if any of its roles returned
                // elements then trigger return true,
                // so we make a note of this node.
                // mustn't pop definition node here
                return true;
            }
        }
        return false;
    }

	/**
	 * getSelectedObjectNames method
	 * 
	 * This method gets the object names the user has selected to export.
	 * 
	 * @param className
	 * @return String[]
	 */
	private String[] getSelectedObjectNames(String className) throws Exception {
		MDLObjectParentList _object = new MDLObjectParentList();
		_object.setChildObjectTypeUsingClassName(className);
		_object.initParentList();
		
		String[] names = instance.getMDLOptions().getMDLActionPlan().getSelectionsForObjectType(_object);
		return names;
	}


	private String getReadableTag(String className) throws Exception {
		return (MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(className));
	}

    /**
     * Pushes a definition node one level below the given level. A failure to resolve the class is
     * only printed, and the method still returns true, so callers always see it as added.
     */
    private boolean addClassNameToDefStack(String simplifiedClassName, int level) {
        try {
        	String fullClassName =
        		MDLAssociationsCollection.getInstance().getFullClassName(simplifiedClassName);
        
            TreeTracker t = new TreeTracker(fullClassName, simplifiedClassName,
                    0, (level + 1), 0);
            defStack.push(t);
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
        
        return true;
    }

    /**
     * Pushes the cached ACL containers of the instance as child instances. Returns true if at
     * least one was pushed, and false for users, roles, class definitions, or when there are no
     * non-zero containers.
     */
    private boolean processACLContainerAssociation(TreeTracker defNode,
            TreeTracker instanceNode) throws Exception
    {
        int parentID = instanceNode.getId();
        String parentClassName = instanceNode.getClassName();
        int parentLevel = instanceNode.getLevel();

        String childClassName = defNode.getClassName();

        // Users, roles and class definitions have no ACL containers exported
        if (parentClassName.equalsIgnoreCase(USER_SIMPLE_CLASSNAME) ||
        		parentClassName.equalsIgnoreCase(ROLE_SIMPLE_CLASSNAME) ||
                parentClassName.equalsIgnoreCase(CLASSDEFINITION_SIMPLE_CLASSNAME)) {
            return false;
        }

        Integer[] aclContainerIDList = getACLContainerIDs(parentID);

        if (aclContainerIDList != null && aclContainerIDList.length != 0)
        {
            // there are aclcontainers associated with this ownerid
            int total_acls_found = 0;
            for (int i = 0; i < aclContainerIDList.length; i++)
            {
                Integer aclContainerID = aclContainerIDList[i];
                CMPObject cmpObj = null;
                // Container id 0 stands for "no container" and is skipped.
                if (aclContainerID.intValue() != 0)
                {
                    cmpObj = (CMPObject) objectCache.get(aclContainerID);
                    if (cmpObj == null)
                    {
                        // A non-zero container that is not in the cache is fatal. The cache is
                        // dumped to the trace before the exception is thrown.
                        instance.getMDLTrace().trace("processACLContainerAssociation(),  ERROR ACLContainer: "
                                        .concat(aclContainerID.toString()).concat(
                                                " does NOT EXIST in ").concat(
                                                " the Object Cache for parentID: ").concat(
                                                Integer.toString(parentID)));
                        printRemainingObjectInCache();
                        throw new Exception("Error ACLContainer: ".concat(
                                aclContainerID.toString()).concat(
                                " does NOT EXIST in ").concat(
                                " the Object Cache for parentID: ").concat(
                                Integer.toString(parentID)));
                    }
                    else
                    {
                        String fullClasName = MDLAssociationsCollection.getInstance().getFullClassName(childClassName);
                        TreeTracker t = new TreeTracker(
                            fullClasName, childClassName, cmpObj.getId(),
                            (parentLevel + 1), cmpObj.getId());
                        if (parentLevel == -1)
                        {
                            // made root objecs only def only
                            t.setDone(0);
                        }
                        instanceStack.push(t);
                        String tagName = getReadableTag(childClassName);
                        readableTagStack.push(tagName);
                        total_acls_found++;
                    }
                }
            }
            if (total_acls_found > 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return false;
    }
    
    // special cases removal of default module object
    private boolean checkIfRemoveRootClassFromDefStack(String defClassName, 
    		String instClassName, int instanceLevel, int typeLevel) {
    	
    	if ((instanceLevel == 0) && (typeLevel == 0)) {
	        if (instClassName.equals("CMPWBUser") &&
	                defClassName.equals("CMPWBRole")) {
	            return true;
	        }
	        else if (instClassName.equals("CMPWBMIVDefinition") &&
	            	(defClassName.equals("CMPWBRole") || defClassName.equals("CMPWBUser"))) {
	                return true;
	        }
	        else if (instClassName.equals("CMPWBProject") &&
	                (defClassName.equals("CMPWBUser") || defClassName.equals("CMPWBRole")
	                	|| defClassName.equals("CMPWBMIVDefinition"))) {
	                return true;                
	        }
    	}
    	
    	return false;
    }
    
    /**
     * Assigns each root element its share of overall progress in the weight slot. Without projects
     * every counted root gets an equal share. With projects every non-project root gets 5% and
     * projects share the rest.
     */
    private void calculateRelativeWeightForRootObjects() throws Exception {
    	if (_MDLElementName_RootInstanceNamesMapping == null ||
    			_MDLElementName_RootInstanceNamesMapping.size() == 0) {
    		return;
    	}
    	
    	// Adding Metadata Definition object for when outputting action plan
    	if(WBConnectionReader.instance.isExportMetadataDefinition()) {
            Object[] rootInfo = new Object[4];
            rootInfo[0] = null;
            rootInfo[1] = new Double(0.0);
            rootInfo[2] = new Long(0);
            rootInfo[3] = new Boolean(false);
            		
        	_MDLElementName_RootInstanceNamesMapping.put("METADATA_DEFINITION",
        			rootInfo);
    	}
    	 
		// Roots with zero first class objects are subtracted from the count but still receive a
		// weight below.
		int totalRootObjs = _MDLElementName_RootInstanceNamesMapping.size();
    	
		// Remove from total root objects if the total number of first class objects
		//   for a particular root is zero
		for (Iterator it0 = _MDLElementName_RootInstanceNamesMapping.keySet().iterator(); 
			it0.hasNext();) {
			
		    String key = (String) it0.next();
		    Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get(key);
		    long totalFCO = ((Long) rootInfo[TOTALFCO_INDEX]).longValue();
		    if (totalFCO == 0) {
		    	totalRootObjs--;
		    }
		}
		
		boolean isProjectExist = _MDLElementName_RootInstanceNamesMapping.containsKey("PROJECT");
		
    	// If every root had zero first class objects, totalRootObjs is 0, and the division yields
    	// Infinity for every root weight.
    	if (!isProjectExist) {
    		// No projects exist calculate to only account for root objects not including PROJECT
    		double rootRelativeWeight = 1.00 / totalRootObjs;
	    	
	    	for (Iterator it1 = _MDLElementName_RootInstanceNamesMapping.keySet().iterator(); 
			it1.hasNext();) {
	
			    String key = (String) it1.next();
			    Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get(key);
			    
			    rootInfo[WEIGHT_INDEX] = new Double(rootRelativeWeight);
			    
			    _MDLElementName_RootInstanceNamesMapping.put(key, rootInfo);
			}
	    	
	    	return;
    	}
    	
    	// Have to calculate to account for root objects and a projects
    	String[] objNames = getSelectedObjectNames(MDLUpgradeElementNames.getInstance()
				.getOWBClassNameForMDLElementName("PROJECT"));
    	// Default to number of projects retrieved
    	int totalProjects = objNames.length;
    	if (objNames.length != 0 && objNames[0].equalsIgnoreCase("*")) {
        	// Multiple projects selected, will need to get total projects from database
    		Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get("PROJECT");
    		Long totalNum = (Long) rootInfo[TOTALFCO_INDEX];
    		totalProjects = totalNum.intValue();
    	}
    	
    	// Mainly setting root objects to 5% and distributing the rest among the
    	//    total number of projects
    	int totalRootObjsExcludingProject = totalRootObjs - 1;
    	
    	// Example: four counted roots including PROJECT and 10 projects give 1 - 3*0.05 = 0.85,
    	// divided by 10, which is 0.085 per project. Zero projects divide by 0.
    	double projectRelativeWeight = 1.00 - (totalRootObjsExcludingProject * 0.05);
    	projectRelativeWeight /= totalProjects;
    	
    	for (Iterator it2 = _MDLElementName_RootInstanceNamesMapping.keySet().iterator(); 
		it2.hasNext();) {
		
		    String key = (String) it2.next();
		    Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get(key);
		    if (key.equals("PROJECT")) {
		    	rootInfo[WEIGHT_INDEX] = new Double(projectRelativeWeight);
		    }
		    else {
			    rootInfo[WEIGHT_INDEX] = new Double(0.05);
		    }
		    _MDLElementName_RootInstanceNamesMapping.put(key, rootInfo);
		}
    }

    
	/**
	 * Pushes the selected root objects of the given MDL element type onto
	 * the stacks.
	 * 
	 * @throws Exception
	 */
	private void pushRootObjectInStack(String mdlElementName) throws Exception {
		String simplifiedName =
			MDLUpgradeElementNames.getInstance().getOWBClassNameForMDLElementName(mdlElementName);
		String fullClassName =
			MDLAssociationsCollection.getInstance().getFullClassName(simplifiedName);

		String[] objNames = getSelectedObjectNames(simplifiedName);
		if (objNames == null || objNames.length == 0) {
			// no objects of this class type exists to export
			return;
		}
		
		// A non-admin user may export only projects unless a snapshot is requested. Each other
		// selected root is reported as lacking privileges and recorded in the action plan without
		// being exported.
		if (!instance.isAdminUser() && !mdlElementName.equals("PROJECT") && 
				!instance.getMDLOptions().isSnapshotRequested()) {
			// Non-admin users cannot export these root objects; report each one
			MDLObjectParentList rootObj = new MDLObjectParentList();
			
			for (int i=0; i < objNames.length; i++) {
				Object[] args = new Object[]{mdlElementName, objNames[i]};
				String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS(
						"MDLExportNoObjectSecurityPrivileges1816", args));
				instance.getMDLLog().writeToLog(msg);
				instance.getMDLTrace().trace(msg);
				instance.showProgressMessage(msg, false);
				
				rootObj.setChildObjectName(objNames[i]);
				rootObj.setChildObjectTypeUsingClassName(mdlElementName);
				instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(rootObj);
			}
			
			return;
		}

		// The root info layout is [quoted names, weight, total first class objects,
		// progress-initialized], read through the *_INDEX constants.
		Object[] rootInfo = new Object[4];
		rootInfo[0] = getCommaDelimitedNamesWithSingleQuote(objNames);
		rootInfo[1] = new Double(0.0);
		rootInfo[2] = new Long(0);
		rootInfo[3] = new Boolean(false);
		
		_MDLElementName_RootInstanceNamesMapping.put(mdlElementName, rootInfo);
		
		TreeTracker node = new TreeTracker(fullClassName, simplifiedName,
				0, 0, 0);

		// parentLevel -1 makes the pushed instances level 0, which matches the level 0 definition
		// node.
		boolean isRootObjPush = pushElements(fullClassName, simplifiedName, null, 
				-1, node.getId());
		
		if (isRootObjPush) {
			defStack.push(node);
		}
	}
    
	/**
	 * Initializes the stack with root objects for export to MDL.
	 * 
	 * @throws Exception
	 */
	private void initializeStackWithRootObject() throws Exception {
		_MDLElementName_RootInstanceNamesMapping = new HashMap();
		
        WBConnectionReader.instance.setWorkDone(0);
        WBConnectionReader.instance.setTotalWork(0);
        WBConverter.setScale(0);
        WBConnectionReader.instance.setPreviousPerCentCompleted(0);

        // push project onto the stack
        pushRootObjectInStack("PROJECT");
                
        if (!MDLUpgradeElementNames.getInstance().getMDLVersion().equalsIgnoreCase("10.2")) {
	        // push configuration template onto the stack
	        pushRootObjectInStack("CONFIGURATION_TEMPLATE");
        }
        
        // push CMI definitions onto the stack
        pushRootObjectInStack("CMI_DEFINITION");
                    
        //push local platform onto the stack
        if (!MDLUpgradeElementNames.getInstance().getMDLVersion().equalsIgnoreCase("10.2")) {
	        pushRootObjectInStack("PLATFORM");
        }
        
        // push users onto the stack
        pushRootObjectInStack("USER");
        
        // push roles onto the stack
        pushRootObjectInStack("ROLE");
        
        // add relative weight to each root object
        calculateRelativeWeightForRootObjects();
	}

    /**
     * Advances the parallel definition/instance stack traversal by one step. Returns a node whose
     * done state says what to write: 0 for a start tag, 1 for an end tag, 2 for both. Returns null
     * when nothing is written on this step, and null with isEnd set at the end.
     */
    public TreeTracker processNextRow() throws Exception
    {
        if (isEnd)
        {
            return null;
        }
        // The first call only seeds the stacks and returns null. Output starts on the next call.
        if (defStack.size() == 0)
        {
        	// push all root objects for the export
        	initializeStackWithRootObject();
        	
        	// If either stack is empty, then there is no root objects for export.
        	if (defStack.isEmpty() || instanceStack.isEmpty()) {
        		isEnd = true;
            }
            
            return null;
        }
        if (instanceStack.isEmpty())
        {
            System.out.println("Cannot find requested ROOT Object. . .");
            isEnd = true;
            return null;
        }

        TreeTracker typeNode = (TreeTracker) defStack.peek();
        TreeTracker instanceNode = (TreeTracker) instanceStack.peek();
        int typeLevel = typeNode.getLevel();
        int instanceLevel = instanceNode.getLevel();
        int isTypeDone = typeNode.getDone();
        int isInstanceDone = instanceNode.getDone();
        
        // getting definitions or instances or both?
        if (typeLevel == instanceLevel)
        {
            // get instances

            // Instance not yet done.
            if (isInstanceDone == 0)
            {
                // get the next aggregate defs and add these to the stack
                String parentFullClassName = instanceNode.getFullClassName();
                String parentClassName = instanceNode.getClassName();

                String[] child_types =
                	MDLAssociationsCollection.getInstance().
                		getAggregateChildTypes(parentFullClassName);
                
                boolean isACLContainerClassAdded = false;
                // Without a snapshot, grant export gives every FCO instance an ACL container
                // definition node. If other aggregates exist, it is pushed after them further
                // below.
                if (instance.isExportGrants() && !instance.getMDLOptions().isSnapshotRequested()) {
                	String instanceNode_mdlElementName = MDLUpgradeElementNames.getInstance().
                			getMDLElementNameForOWBClassName(instanceNode.getClassName());
                    if(MDLUpgradeElementNames.getInstance().isMDLFCOElementName(instanceNode_mdlElementName)) {
                    	if (child_types != null && child_types.length != 0) {
                    		// Other aggregates exist, the ACLContainer def node
                    		// is pushed after them below
                    		isACLContainerClassAdded = true;
                    	}
                    	else {
                    		// No other aggregates, add the ACLContainer def node here
		                	isACLContainerClassAdded = addClassNameToDefStack(this.ACLCONTAINER_SIMPLE_CLASSNAME,
		                		instanceNode.getLevel());
	                    }
                    }
                }
                
                // A leaf instance is emitted with done=2, a self-closing start and end, and
                // popped.
                if ((child_types == null || child_types.length == 0) &&
                		!isACLContainerClassAdded) {
                    //No children, move to instance

                    // since this isn't an aggregate we do the following
                    // -mark instance stack node completed
                    // -peek the parent type to see if the
                    // parent instance has anymore children to process.
                    // i.e. if the parent type levels match
                    // then any instance completed
                    // nodes of the same level can be completed.
                    TreeTracker node = (TreeTracker) instanceStack.pop();
                    node.setDone(2); 

                    // Peek above here on the defStack as the parent level
                    // may be completed
                    if (((TreeTracker) instanceStack.peek()).getLevel() == typeLevel)
                    {
                    	boolean isRemoveRootClass = 
                    		checkIfRemoveRootClassFromDefStack(
                    			((TreeTracker) defStack.peek()).getClassName(),
								((TreeTracker) instanceStack.peek()).getClassName(),
								((TreeTracker) instanceStack.peek()).getLevel(),
								typeLevel);
                    	
                    	if (isRemoveRootClass) {
	                        // must remove the user defintion copy
	                        // this is included in the instance stack.
	                        defStack.pop();
                    	}
                    }
                    else if (((TreeTracker) instanceStack.peek()).getLevel() < typeLevel)
                    {
                        // there may not be any more children
                        // so we need to push a node to say it's done.
                        // so we can complete this node on the next go
                        // around
                        // that way we leave this function cleanly and
                        // preserve
                        // def/instance lengths.
                        ((TreeTracker) defStack.peek()).setDone(1);
                    }
                    return node;
                }
                else {
                	// When only the ACL definition was pushed, the instance itself is returned
                	// unchanged so that its start tag is written.
                	if ((child_types == null || child_types.length == 0) && isACLContainerClassAdded) {
                		// Only the ACLContainer def node was added
                		return (TreeTracker) instanceStack.peek();
                	}

		            int nextLevel = typeLevel + 1;
		            
	                // If exporting mappings, this is an adapter to only export
	                //   mappings and data auditors, not data warehouse objects
	            	if (isExportMapping && parentClassName.equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME)) {
	            		String simplifiedClassName = this.getSimplifiedName(MAPPING_FULL_CLASSNAME);
	        		    TreeTracker t = new TreeTracker(MAPPING_FULL_CLASSNAME, 
	        		    	simplifiedClassName, 0, nextLevel, 0);
	        		    defStack.push(t);
	        		    
	            		simplifiedClassName = this.getSimplifiedName(DATAAUDITOR_FULL_CLASSNAME);
	        		    t = new TreeTracker(DATAAUDITOR_FULL_CLASSNAME, 
	        		    	simplifiedClassName, 0, nextLevel, 0);
	        		    defStack.push(t);
	        		    
	        		    // return nothing for this pass
	        		    return null;
	            	}
            	
            	int size = child_types.length;
	            // write all children to file
	            for (int i = size - 1; i >= 0; i--)
	            {
	            	// For 10.2, Generation Results are only exported when a
	            	//   mapping package has been imported. Validation Results
	            	//   are not exported.
	            	if ((child_types[i].equals(
	            			this.GENERATIONRESULT_FULL_CLASSNAME) &&
	            			MDLUpgradeElementNames.getInstance().getMDLVersion()
	            			.equalsIgnoreCase("10.2")) ? _isPackageImported :
	            			
	            			(!child_types[i].equals(this.VALIDATIONRESULT_FULL_CLASSNAME) && 
			
	            			// Need to skip over mappings and data auditors when exporting mappings
			            	!(parentClassName.equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME) &&
			    					child_types[i].equals(MAPPING_FULL_CLASSNAME)) &&
			    					
			    			!(parentClassName.equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME) &&
					    	    	child_types[i].equals(DATAAUDITOR_FULL_CLASSNAME)))) {
	            	
		            	String simplifiedClassName = this.getSimplifiedName(child_types[i]);
		                TreeTracker t = new TreeTracker(child_types[i], 
		                	simplifiedClassName, 0, nextLevel, 0);
		                defStack.push(t);
	            	}
	            }
                
	            if (instance.isExportGrants() && !instance.getMDLOptions().isSnapshotRequested()) {
                	String mdlElementName = MDLUpgradeElementNames.getInstance().
                			getMDLElementNameForOWBClassName(instanceNode.getClassName());
                    if(MDLUpgradeElementNames.getInstance().isMDLFCOElementName(mdlElementName)) {
                    	// add this node to the Def Stack
                    	isACLContainerClassAdded =
                    		addClassNameToDefStack(ACLCONTAINER_SIMPLE_CLASSNAME, instanceNode.getLevel());
                    }
                }

                // Start tag of the expanded instance, whose done state is still 0.
                return (TreeTracker) instanceStack.peek();
                }
            }
            else
            { // instance done
                TreeTracker node = (TreeTracker) instanceStack.pop();
                // Popping the last instance ends the traversal, and that root's close is returned.
                if (instanceStack.isEmpty())
                {
                    // stream back root
                    isEnd = true;
                    return node;
                }
                else if (((TreeTracker) instanceStack.peek()).getLevel() < typeLevel)
                {
                    // there may not be any more children
                    // so we need to push a node to say it's done.
                    // so we can complete this node on the next go around
                    // that way we leave this function cleanly and preserve
                    // def/instance lengths.
                    ((TreeTracker) defStack.peek()).setDone(1);
                }
                
                // If exporting mappings, this is so we don't output an
                //    extra close tag
                if (isExportMapping && node.getClassName().equals(
                		this.DATAWAREHOUSE_SIMPLE_CLASSNAME)) {
                	return null;
                }
                
                return node;
            }
        }
        else if (typeLevel > instanceLevel)
        {
            // we are def only
            if (isTypeDone == 0)
            {
                boolean hasChildren = false;
                if (typeNode.getClassName().equals(this.ACLCONTAINER_SIMPLE_CLASSNAME))
                {
                    hasChildren = processACLContainerAssociation(typeNode,
                            instanceNode);
                }
                else
                {
                    hasChildren = processAggregateAssociations(typeNode,
                            instanceNode);
                }
                // When no children are found, the definition is dropped. If the parent definition
                // is at the instance level, the instance is marked done so that it closes next.
                if (!hasChildren)
                {

                    // there may not be any more children
                    defStack.pop(); // def only type node

                    // Throws EmptyStackException if the popped definition was the last one.
                    if (((TreeTracker) defStack.peek()).getLevel() == instanceLevel)
                    {

                        ((TreeTracker) instanceStack.peek()).setDone(1);
                    }
                    // After pluggable mapping folders, the saved data warehouse definition is
                    // pushed back to start the mapping pass.
                    if (typeNode.getClassName().equals(PLUGGABLE_MAPPING_FOLDER_SIMPLE_CLASSNAME)) {
                    	addMappingToStackForExport();
                    }
                }
                return null;
            }
            else
            {
                // typeDone so can pop from defStack
                // If exporting mappings, store copy of data warehouse object so it
                //    can be reused once all mappings have been added
                if (typeNode.getClassName().equals(this.DATAWAREHOUSE_SIMPLE_CLASSNAME) &&
                	!isExportMapping && _dwTypeNode == null) {
                	_dwTypeNode = (TreeTracker) defStack.peek();
                	_dwTypeNode.setDone(0);
                }
            	defStack.pop();

                if (((TreeTracker) defStack.peek()).getLevel() == instanceLevel)
                {
                    ((TreeTracker) instanceStack.peek()).setDone(1);
                }
                if (typeNode.getClassName().equals(PLUGGABLE_MAPPING_FOLDER_SIMPLE_CLASSNAME)) {
                	addMappingToStackForExport();
                }
                return null;
            }
        }
        return null;
    }

    public CMPObject getNextObject()
    {
        return this.obj;
    }

    /**
     * createFolderInfo method
     * 
     * This method creates an object array of the folder's information.
     * 
     * @param folderNode
     * @return Object[0] - String name; Object[1] - String class name; Object[2]
     *         - String UOID; Object[3] - Integer object level
     */
    private Object[] createFolderInfo(TreeTracker folderNode) {
        if (folderNode == null) {
            return null;            
        }
        
        // Object[] 0: Name
        //				1: Class Name
        //				2: UOID
        //				3: object level
        Object[] folderInfo = new Object[4];
        
        folderInfo[0] = folderNode.getName();
        folderInfo[1] = folderNode.getClassName();
        folderInfo[2] = folderNode.getUOID();
        folderInfo[3] = new Integer(folderNode.getLevel());
        
        return folderInfo;
    }
    
    /**
     * updateParentStackWithFolder method
     * 
     * This method updates the Parent stack with the folder node information.
     * If mappings or data auditors are the TreeTracker node, it inserts the
     * parent module node in between.
     * 
     * The object level is used to determine whether or not the object is an
     * encompassing object of an object about to be removed.
     * 
     */
    private void updateParentStackWithFolder(boolean isAddFolder) throws Exception {
    	if (_parentStack == null) {
    		_parentStack = new Stack();
    	}
    	
    	TreeTracker folderNode = (TreeTracker) instanceStack.peek();
    	if (folderNode == null) {
    		return;
    	}
    	
    	if (_parentStack.isEmpty()) {
    		if (isAddFolder) {
    			_parentStack.add(createFolderInfo(folderNode));
    		}
    		return;
    	}
    	
    	boolean isMapping = false;
    	if (MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(
    			folderNode.getClassName()).equals("MAPPING")
    		||
    		MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(
        		folderNode.getClassName()).equals("DATA_AUDITOR")) {
        	
    		TreeTracker mapNode = folderNode;
            CMPObject obj = (CMPObject) objectCache.get(new Integer(mapNode.getId()));
            // The InstalledModule association is read as [name, type, UOID] fully qualified
            // strings. The last dot-separated part of each is used.
            String[] assocValues = (String[]) obj.getAssociation("InstalledModule");
            if (assocValues != null) {
            	String moduleName = null;
            	String moduleType = null;
            	String moduleUOID = null;
            	
            	int lastNdx = assocValues[0].lastIndexOf(".");
                if (lastNdx != -1) {
                	moduleName = assocValues[0].substring(lastNdx + 1);
                }
                
                lastNdx = assocValues[1].lastIndexOf(".");
                if (lastNdx != -1) {
                	moduleType = assocValues[1].substring(lastNdx + 1);
                }
                
                lastNdx = assocValues[2].lastIndexOf(".");
                if (lastNdx != -1) {
                	moduleUOID = assocValues[2].substring(lastNdx + 1);
                }
                
                Object[] parentModule = (Object[]) _parentStack.peek();
                if (parentModule != null) {
                	if (moduleName != null &&
                		((String) parentModule[0]).equals(moduleName) &&
                		moduleType != null &&
                		((String) parentModule[1]).equals(moduleType)) {
                		
                		return;
                	}
                	
                	// The synthetic module node uses level 1 and the bare type in place of a full
                	// class name.
                	folderNode = new TreeTracker(moduleType,
                			moduleType, 0, 1, 0);
                	
                	folderNode.setName(moduleName);
                	folderNode.setUOID(moduleUOID);
                	isMapping = true;
                }
            }
        }
    	
    	// Want to remove all objects from the stack that are the same or
    	//	from a lower level
    	Object[] parent = (Object[]) _parentStack.peek();
        Integer parentLevel = null;
    	if (parent != null) {
        	parentLevel = (Integer) parent[3];
        }
    	
        // parentLevel is null only when a null entry was pushed, and it then throws.
        if (parentLevel.intValue() >= folderNode.getLevel()) {
        	// Example: a parent at level 3 and a node at level 2 pop two entries, the parent and
        	// the sibling below it.
        	int levelCtr = parentLevel.intValue() - folderNode.getLevel() + 1;
        	for (int i=0; i < levelCtr; i++) {
        		if (!_parentStack.isEmpty()) {
        			_parentStack.pop();
        		}
        	}
        }
        
        if (isAddFolder || isMapping) {
        	_parentStack.add(createFolderInfo(folderNode));
        }
    }
    
    public boolean isEndOfMDLFile()
    {
        return _isEOF;
    }
    
    private void setEndOfMDLFile(boolean newValue)
    {
        _isEOF = newValue;
    }
    
    /**
     * Builds the text for one traversal step. A null return with isEndOfMDLFile false is a
     * filtered or silent step, and the caller should call again.
     */
    public String getNextLine() throws Exception
    {
        TreeTracker node = processNextRow();
        
        if (isEnd && node == null) {
            setEndOfMDLFile(true);
            return null;
        }
        
        if (node == null) {
            return null;
        }

        int level = node.getLevel();
        setLevel(level);

        StringBuffer sb = new StringBuffer(); // Initializes sb with 16 chars

        _includeStartTag = false;
        _includeEndTag = false;
        _isStartEnd = false;

        // beginning tag
        if ((node.getDone() == 0) || (node.getDone() == 2))
        {
            String node_mdlElementName = MDLUpgradeElementNames.getInstance().
            	getMDLElementNameForOWBClassName(node.getClassName());
            
            // check to see to load another related object.
            if (node_mdlElementName.equals("ROLE") ||
            	node_mdlElementName.equals("USER") ||
            	node_mdlElementName.equals("PLATFORM") ||
            	node_mdlElementName.equals("CMI_DEFINITION") ||
            	node_mdlElementName.equals("PROJECT") ||
            	node_mdlElementName.equals("CONFIGURATION_TEMPLATE")) {
            	
            	// Indicates starting to process a new root object
            	//   need to reinitialize the mapping globals if new root object
            	isExportMapping = false;
            	
            	if (node_mdlElementName.equals("PROJECT")) {
            		importedPackages_ID = null;
            		reInitializeMappingGlobals();
            	}
            	else {
            		// Indicates starting to process a new root object for non-project objects
            		initializeRootObjectProgressValues(node.getClassName());
            	}
            	
            	// Load the root first class object
            	WeakComponentLoader instance = WeakComponentLoader.getInstance(this,
            		WBConnectionReader.instance);
            	
            	instance.loadFCO(node.getId(), WBConverter.getSnapID(),
            		node.getName(), node.getClassName());
            }
            
            // Determine if a physical object should not be included in the export
            //   due to a filtering of a package
            if(MDLUpgradeElementNames.getInstance().isMDLFCOElementName(node_mdlElementName)) {
            	boolean filterGenObj = true;
            	
            	if (node_mdlElementName.equals("PHYSICAL_OBJECT")
            		&& isPhysicalObjectAssociatedWithImportedPackage(node)) {
            		filterGenObj = false;
            	}
            	
            	WeakComponentLoader instance = WeakComponentLoader.getInstance(this,
                		WBConnectionReader.instance);
    			instance.load(node.getId(), node.getClassName(),
    				WBConverter.getSnapID(), filterGenObj);
            	
            	// A filtered physical object has already been removed from the stacks, so nothing
            	// is written.
            	if (node_mdlElementName.equals("PHYSICAL_OBJECT") &&
            			isFilteredPhysicalObject(node))
                {
                    // null does not imply EOF here
                    // just means we've been filtered
                    return null;
                }
            }
            
            // access the cached record
            obj = (CMPObject) objectCache.get(new Integer(node.getId()));
            
            // Requires the node to be cached. A missing entry throws a NullPointerException.
            obj.setDone(node.getDone());
            String simplifiedClassName = node.getClassName();
            
            // checks to see if root object type should be reported in the 
            //   statistics
            if (_MDLElementName_RootInstanceNamesMapping.containsKey(node_mdlElementName)) {
            	WBConnectionReader.instance.getMDLStatistics().
		            incrementRootCount(simplifiedClassName, obj.getPhysicalName(), obj.getLogicalName(),
		            	obj.getUOID());
            	setRootObjectTypeProcessing(simplifiedClassName);
            }

            WBConnectionReader.instance.getMDLStatistics().incrementObjectCount(simplifiedClassName, 0);
            
            
            if(MDLUpgradeElementNames.getInstance().isMDLFCOElementName(node_mdlElementName) ||
            	obj.getClassName().equals("CMPFCOFolderReference")) {
            	
            	// If CMPFunctionCategory, then check if imported in order to later
            	//   filter out generated elements
            	if (obj.getClassName().equals("CMPFunctionCategory")) {
	           		Boolean isImported = (Boolean) obj.getAttrValues().get("Imported");
	           		if (isImported != null && isImported.booleanValue()) {
	           			_isPackageImported = true;
	           			
	           			if (importedPackages_ID == null) {
	        	    		importedPackages_ID = new HashSet();
	        	    	}
	        	    	
	           			importedPackages_ID.add(new Integer(obj.getId()));
	           		}
	           	}
            	
            	// Remember the user folder element id
            	if (obj.getClassName().equals("CMPUserFolder")) {
	           		_userFolderElementID = obj.getId();
	           	}
            	
            	if (_parentStack == null) {
            		_parentStack = new Stack();
            	}
            	
            	// A new root starts a fresh folder chain.
            	if (_MDLElementName_RootInstanceNamesMapping.containsKey(node_mdlElementName)
            		&& !_parentStack.isEmpty()) {
            		// Indicates starting to process a new root object
                	//    - want to reinitialize the stack for a new root object
            		_parentStack.clear();
            	}
           	
            	if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(node_mdlElementName) ||
            		node_mdlElementName.equals("MAPPING") ||
            		node_mdlElementName.equals("DATA_AUDITOR")) {
            		
            		// Insert the related module object above a mapping that maps
            		//	to this module
            		updateParentStackWithFolder(false);
            	}
            	else if (_parentStack != null && _parentStack.size() > 0) {
            		// Check in the case we need to pop the top of the stack since
            		//	the FCO level should not be greater than the parent object level
            		Object[] topParentInfo = (Object[]) _parentStack.peek();
            		TreeTracker currentFCO = (TreeTracker) instanceStack.peek();
            		
            		int parentLevel = ((Integer) topParentInfo[3]).intValue();
            		if (currentFCO.getLevel() <= parentLevel) {
            			updateParentStackWithFolder(false);
            		}
            	}
            	
            	if(obj.getClassName().equals("CMPFCOFolderReference")) {
            		String[] FCOReference = (String[]) obj.getAssocValues().get("OWBAssoc_FCO");
            		// Throws if the OWBAssoc_FCO association is missing. Slots 0, 1 and 2 hold the
            		// fully qualified name, type and UOID.
            		String name = getLastValueFromFullyQualified(FCOReference[0]);
            		String objType = getLastValueFromFullyQualified(FCOReference[1]);
            		String uoid = getLastValueFromFullyQualified(FCOReference[2]);
            		
					WBConnectionReader.instance.getMDLStatistics().addFCOToCatalog(name,
                    	 	name, uoid, objType,
                       	 	objType, _parentStack, FCOReference, "CMPFCOFolderReference", null);
            	}
            	else {
            		String signature = null;
            		if (obj.getClassName().equals("CMPFunction")) {
            			signature = (String) obj.getAttrValues().get("Signature");
            		}
	            	WBConnectionReader.instance.getMDLStatistics().addFCOToCatalog(obj.getPhysicalName(),
	                     	obj.getLogicalName(), obj.getUOID(), obj.getClassName(),
	                     	obj.getStrongTypeName(), _parentStack, signature);
            	}
            	
            	// Folders are pushed after they are cataloged, so the folder's own catalog entry
            	// does not list itself as a parent.
            	if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(node_mdlElementName)) {
            		updateParentStackWithFolder(true);
            	}
            }

            _includeStartTag = true;
            setStartTag((String) readableTagStack.peek());

            // process the return object
            if (level == 0) {
            	sb.append(" ");
            }
            else {
                for (int i = 0; i < level; i++) {
                    sb.append(this.INDENT);
                }
            }

            sb.append(obj.toXMLString(exportForDiff,
                    diffWithUOID));

            if (node.getDone() == 2)
            {
                sb.append("\n");
                _isStartEnd = true;
            }

        }

        // ending tag
        if ((node.getDone() == 1) || (node.getDone() == 2)) {
            _includeEndTag = true;
      
            if(level == 0) {
            	sb.append(" ");
            }
            else {
                for (int i = 0; i < level; i++) {
                    sb.append(this.INDENT);
                }
            }
                   
            // An empty tag stack writes an UNKNOWN close tag instead of throwing.
            if (!readableTagStack.isEmpty()) {
                endTag = (String) readableTagStack.pop();
            }
            else {
                endTag = "UNKNOWN";
            }
            
            setEndTag(endTag);
            sb.append("</" + endTag + ">");
            
            // Remove object from Cache unless it is a Business Tree Shortcut or
            //  Mapping Display Set Usage object (objects in cache needed to
            //  finish setting parent id which gets removed when accessing the 
            //  parent object).
            if (!node.getClassName().equalsIgnoreCase("CMPBusinessTreeShortcut") &&
            		!node.getClassName().equalsIgnoreCase("CMPMapDisplaySetUsage")) {
            	remove(node.getId());
            }
            
            // After closing off the last physical object which was determined to be
            //	imported, then we want to reset the flag
            if ((node.getClassName().equalsIgnoreCase("CMPFunctionCategory") ||
            		node.getClassName().equalsIgnoreCase("CMPPhysicalObject")) && _isPackageImported) {
            	_isPackageImported = false;
            }
        }
        
        String xmlString = sb.toString();

        return xmlString;
    }

    /**
     * Executes a stored procedure.
     * 
     * @param storedProcString
     * @param isFunction
     * @param conn
     * @param handler
     * @return results
     * @throws Exception
     */
    public Object executeStoredProcedure(String storedProcString,
        boolean isFunction, Connection conn,
        DefaultStoredProcHandler handler) throws Exception {

        return MCMUtils.executeStoredProcedure(storedProcString,
            isFunction, conn, handler);
    }
    
    /**
     * Executes a SQL query.
     * 
     * @param query
     * @param isUpdatable
     * @param isBatch
     * @param handler
     * @return Object[]
     * @throws Exception
     */
    public Object[] executeQuery(String query, boolean isUpdatable,
            boolean isBatch, SQLExecutionHandler handler) throws Exception {

    	instance.getMDLTrace().trace("WBConnectionReader.executeQuery(), query: " + query);
        Object[] objs = MCMUtils.executeQuery(query, isUpdatable,
                isBatch, conn, handler);
        return objs;
    }
    
    public Stack getReadableTagStack() {
    	return this.readableTagStack;
    }
    
    /**
     * Throws NullPointerException if the class's element was never registered as a root.
     */
    public void setRootObjectTotalFCOs(String className, long value) throws Exception {
    	
    	String mdlElementNameKey = MDLUpgradeElementNames.getInstance().
			getMDLElementNameForOWBClassName(className);
    	Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping.get(mdlElementNameKey);
    	
    	rootInfo[TOTALFCO_INDEX] = new Long(value);
    	_MDLElementName_RootInstanceNamesMapping.put(mdlElementNameKey, rootInfo);
    	return;
    }    
    
	/**
	 * Initializes the scale, total work, and work done values per root object.
	 * 
	 * @param className
	 * @throws Exception
	 */
	public void initializeRootObjectProgressValues(String className)
			throws Exception {

		String mdlElementNameKey = MDLUpgradeElementNames.getInstance()
				.getMDLElementNameForOWBClassName(className);

		Object[] rootInfo = (Object[]) _MDLElementName_RootInstanceNamesMapping
				.get(mdlElementNameKey);
		
		if (rootInfo == null) {
			throw new Exception("initializeRootObjectProgressValues(), ROOT object: "
							+ className + " cannot be found.");
		}

		// Non-project root objects are only initialized once
		if (!mdlElementNameKey.equals("PROJECT")) {
			boolean isInitialized = ((Boolean)
					rootInfo[ISPROGRESSINITIALIZED_INDEX]).booleanValue();
			
			if (isInitialized) {
				return;
			}
		}
		
		// Reset Previous Per CentCompleted to current Per CentCompleted -
		// reflects the previous workspace percent completed setting.
		double currentPerCentCompleted = WBConnectionReader.instance
				.getPerCentCompleted();
		
		// Removes the earlier workspace and snapshot share so that only this export's progress
		// remains. A zero value leaves the previous setting unchanged.
		if (currentPerCentCompleted > 0) {
			currentPerCentCompleted -= WBConnectionReader.instance
				.getPrevPercentCompletedWorkspace();
			// For snapshot version compares of two workspaces, need to subtract
			//	the first workspace percent completed to get more accurate values
			currentPerCentCompleted -= WBConnectionReader.instance
				.getPreviousSnapshotPerCentCompleted();
		}
		
		if (currentPerCentCompleted != 0) {
			WBConnectionReader.instance.setPreviousPerCentCompleted(
				currentPerCentCompleted);
		}

		// Use rootInfo for the weighted value
		double scale = 0.00;
		if (rootInfo != null) {
			scale = ((Double) rootInfo[WBConnectionReader.WEIGHT_INDEX]).doubleValue();
		}
		// The root weight times the export scale gives this root's share of the progress bar.
		scale *= WBConverter.getExportScale();

		WBConverter.setScale(scale);

		// Use rootInfo for the total work value
		long totalFCO = 0;
		if (rootInfo != null) {
			totalFCO = ((Long) rootInfo[WBConnectionReader.TOTALFCO_INDEX]).longValue();
		}
		
		WBConnectionReader.instance.setTotalWork(totalFCO);

		WBConnectionReader.instance.setWorkDone(0);
		
		// Only mark non-project root objects as initialized
		if (!mdlElementNameKey.equals("PROJECT")) {
			rootInfo[WBConnectionReader.ISPROGRESSINITIALIZED_INDEX] = new Boolean(true);
		}
		
		_MDLElementName_RootInstanceNamesMapping.put(mdlElementNameKey, rootInfo);
	}
	
    /**
     * processSnapshotSecurityInfo method
     * 
     * This method exports all the snapshot security information for all acl
     * containers that have the same firstclassobject as the snapshotsid.
     * All the acl information is read straight from the database. All the
     * CMPACLContainer_V and CMPAccessControlList_v that have the same
     * elementid of the snapshot passed in are exported.
     * 
     * @param snapshotID
     * @throws Exception
     */
    public void processSnapshotSecurityInfo(int snapshotID) throws Exception
    {
        // We must export the entire acl info by reading the
        // CMPACLContainer_V and CMPAccessControlList_v
        // that has the same elementid as the snapshot id
        // and write it directly to an mdl file.

        // **** query 1 **********************************************
        StringBuffer query1 = new StringBuffer();
        query1.append(ACLCONTAINER_V_SELECT_QUERY).append(
                Integer.toString(snapshotID));
        PreparedStatement pstmt = conn.prepareStatement(query1.toString());
        ResultSet rset = pstmt.executeQuery();

        Vector cmpACLContainer_V = new Vector();
        while (rset.next())
        {
            CMPObject cmpObj = new CMPObject(this, rset);
            cmpACLContainer_V.addElement(cmpObj);
        }

        try
        {
            for (int i = 0; i < cmpACLContainer_V.size(); i++)
            {
                CMPObject cmpACL = (CMPObject) cmpACLContainer_V.elementAt(i);
                
                Integer fcoID = (Integer) cmpACL.getAttrValues().
                	get("FirstClassObject");

                String tagName = getReadableTag(cmpACL.getClassName());

                readableTagStack.push(tagName);

                _includeStartTag = true;
                _isStartEnd = false;
                _includeEndTag = false;

                setStartTag((String) readableTagStack.peek());
                setLevel(1);
                boolean removeFlag = cmpACL.removeAssociationIDAttributes();
                String outputLine = cmpACL.rebuildAttributeFormat(exportForDiff, diffWithUOID);
                instance.mdlfileWriter
                		.writeLine(outputLine);

                // **** query 2 *****************************************
                StringBuffer query2 = new StringBuffer();
                // Query 2 closes the parenthesis that was left open in
                // ACCESSCONTROLLIST_V_SELECT_QUERY, and it keeps only the lists of the current
                // container.
                query2.append(ACCESSCONTROLLIST_V_SELECT_QUERY).
                	append(Integer.toString(snapshotID)).append(")").
                	append(" and list.firstClassObject = ?");

                pstmt = conn.prepareStatement(query2.toString());
                pstmt.setInt(1, cmpACL.getId());

                rset = pstmt.executeQuery();
                while (rset.next())
                {
                    CMPObject cmpAccessControlList = new CMPObject(this, rset);

                    tagName = getReadableTag(cmpAccessControlList.getClassName());
                    readableTagStack.push(tagName);

                    _includeStartTag = true;
                    _includeEndTag = true;
                    _isStartEnd = true;
                    setStartTag((String) readableTagStack.peek());
                    // Each list is written self-closed, so its tag is popped at once.
                    setEndTag((String) readableTagStack.pop());
                    setLevel(2);
                    removeFlag = cmpAccessControlList.removeAssociationIDAttributes();
                    outputLine = cmpAccessControlList.rebuildAttributeFormat(exportForDiff, diffWithUOID);
                    instance.mdlfileWriter
                    		.writeLine(outputLine);                    
                }
                String endTag = (String) readableTagStack.pop();
                
                // The container close tag uses a single indent, matching level 1.
                outputLine = INDENT + "</" + endTag + ">";
                instance.mdlfileWriter
                		.writeLine(outputLine);
            }
        }

        finally
        {
            pstmt.close();
            setLevel(0);
        }
    }

    /**
     * Returns the text after the last dot, or the value itself if there is no dot. For example,
     * "A.B.C" gives "C". Null is returned as null.
     */
    public String getLastValueFromFullyQualified(String value)
    {
        if (value == null)
        {
            return value;
        }
        int ndx = value.lastIndexOf(".");
        return ((ndx == -1) ? value : value.substring(ndx+1));
    }
    
    public void addUserFolderID(Integer elementID) {
    	if (_userFolderSelected_ID == null) {
    		_userFolderSelected_ID = new HashSet();
    	}
    	_userFolderSelected_ID.add(elementID);
    }
    
    /**
     * With no user folder recorded, every folder counts as selected.
     */
    public boolean isUserFolderIDSelected(int elementID) {
    	if (_userFolderSelected_ID == null) {
			return true;
		}
		
    	Integer key = new Integer(elementID);
    	if (_userFolderSelected_ID.contains(key)) {
			return true;
		}
		return false;
	}

    /**
     * Restarts traversal on the saved data warehouse definition in mapping mode. It does nothing
     * unless both a saved definition and data warehouse instances exist.
     */
    private void addMappingToStackForExport() throws Exception {
    	if (_dwTypeNode == null || _dwInstanceNodes_V == null) {
    		return;
    	}
    	
    	//Push data warehouse node back on stack to process
    	isExportMapping = true;
    	defStack.push(_dwTypeNode);

    }
    
    private void reInitializeMappingGlobals() {
    	isExportMapping = false;
    	
    	_dwInstanceNodes_V = null;
    	_dwTypeNode = null;
    }
    
    /**
     * Simplifies a specified class name. 
     */
    public static String getSimplifiedName(String className) {
    	int idx = className.lastIndexOf(".");
    	String simplifiedName = (idx == -1) ? className : className.substring(idx + 1);
    	return simplifiedName;
    }
    
    /**
     * Under 10.2 the imported flag alone decides. Otherwise the LogicalObject association of the
     * physical object must point to a recorded imported function category, where slot 1 is the
     * class and slot 3 is the element id. A match sets the flag.
     */
    private boolean isPhysicalObjectAssociatedWithImportedPackage(
    	TreeTracker node) throws Exception {
    	
    	if (MDLUpgradeElementNames.getInstance().getMDLVersion().equalsIgnoreCase("10.2")) {
    		// For 10.2, follow the imported package flag
    		return _isPackageImported;
    	}
    	
		CMPObject phyObj = get(node.getId());
		if (phyObj != null) {
			String[] assocValues =
				(String[]) phyObj.getAssociation("LogicalObject");
			if (assocValues != null && assocValues[1] != null &&
				assocValues[1].endsWith(".CMPFunctionCategory"))
			{
				// Throws NumberFormatException if slot 3 is not numeric.
				Integer elementid = new Integer(assocValues[3]);
		    	if (importedPackages_ID != null &&
		    		importedPackages_ID.contains(elementid)) {
		    		
		    		_isPackageImported = true;
		    		return true;
		    	}
			}
		}
		
		return false;
	}
    
    /**
     * Drops a physical object that has no cached children and is on top of the instance stack.
     * Definitions deeper than it are unwound, and the instance, its cache entry and its tag are
     * removed. Returns true when the object was dropped.
     */
    private boolean isFilteredPhysicalObject(TreeTracker node) throws Exception {
    	CMPObject phyObj = get(node.getId());
    	if (phyObj.isCacheChildrenExist()) {
    		return false;
    	}
    	
        if (((TreeTracker) instanceStack.peek()).getId() == node
                .getId())
        {
            // If we are trying to filter physical object
            // with outbound relationships we will need to pop back
            // the defStack also.
            int instanceLevel = node.getLevel();
            int defLevel = ((TreeTracker) defStack.peek())
                    .getLevel();
            String defClassName = ((TreeTracker) defStack.peek()).getClassName();
            // Pops definitions until one is found at or above the instance level or one of the
            // node's own class.
            while (!defStack.isEmpty()
                    && defLevel > instanceLevel
                    && !defClassName
                            .equals(node.getClassName()))
            {
                defStack.pop();
                if (!defStack.isEmpty())
                {
                    defLevel = ((TreeTracker) defStack
                            .peek()).getLevel();
                    defClassName = ((TreeTracker) defStack
                            .peek()).getClassName();
                }
            }
            
            instanceStack.pop();                    
            remove(node.getId());
            
            if (!readableTagStack.isEmpty()) {
            	String readableStackTagName = (String) readableTagStack.peek();
                String nodeTagName = getReadableTag(node.getClassName());
                if (nodeTagName.equals(readableStackTagName)) {
                	readableTagStack.pop();
                }
            }
            
            if (((TreeTracker) instanceStack.peek()).getLevel() < ((TreeTracker) defStack
                    .peek()).getLevel())
            {
                // there may not be any more children
                // so we need to push a node to say it's done.
                // so we can complete this node on the next go around
                // that way we leave this function cleanly and preserve
                // def/instance lengths.
                ((TreeTracker) defStack
                        .peek()).setDone(1);
            }

            return true;
        }
        
        // do not filter a physical object that isn't at the top of the stack
    	return false;
	}
    
    /**
     * The default model is loaded lazily and kept. A class counts as configurable when
     * CMPConfigurable is assignable from it, and an unknown class or a missing CMPConfigurable
     * gives false.
     */
    public boolean isConfigurable(String className) throws Exception {
    	
    	if (modelDef == null) {
            modelDef = ModelServiceHelper.getDefaultModel();
        }
    	
    	ClassDefinition cdef = modelDef.getClassDefinition(className);
    	if (cdef == null) {
    		instance.getMDLTrace().trace("isConfigurable(), Cannot get class definition for " +
    			"className: " + className);
    		return false;
    	}
        
        ClassDefinition configDef = modelDef.getClassDefinition("CMPConfigurable");
        if (configDef == null) {
    		instance.getMDLTrace().trace("isConfigurable(), Cannot get class definition for " +
    			"className: " + "CMPConfigurable");
    		return false;
    	}
        
        return configDef.isAssignableFrom(cdef);
    }
}
