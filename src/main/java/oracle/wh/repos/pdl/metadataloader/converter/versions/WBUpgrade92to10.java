/*
 * Turns the keyword lines of an older MDL metadata file into trees of CMPObject nodes and writes
 * them out as XML. Each public handler works on the keyword the WBConverter instance currently
 * holds, reading its input attributes and the name and MDL keyword hierarchies from the static
 * WBConverter.cache. A handler then creates a new object, which createCMPObject publishes through
 * WBConverter.setCMPObject, or fills attributes of an object already in the tree, or clears the
 * current object through ignoreKeywords. BEGIN_ text blocks, configuration parameters and user
 * defined properties attach their values to earlier objects, and writePreviousFCO and
 * writeRemainingObjects write finished first-class objects off the FCO stack. Conversion state is
 * held in static fields, so initializeGlobals or deallocate has to run before a new conversion
 * starts.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class WBUpgrade92to10 {

	//metadata location identifiers
	protected static final int MAX_FQ_SIZE = 3;		//max size for tree/cmpobject new data structure
	/**
	 * These three constants are slot indexes 0, 1 and 2, for name, type and UOID, and each of them
	 * is below MAX_FQ_SIZE, the length of such a triple.
	 */
	protected static final int FQ_NAME = 0;
	protected static final int FQ_TYPE = 1;
	protected static final int FQ_UOID = 2;

	/**
	 * Set by handleGenericTransformation only for keywords that get past its first early returns.
	 * processBeginPropertyValue reads it to decide which owner a PROPERTYVALUE block belongs to
	 * and calls equals on it, so it must be non-null by the time a value reaches those checks.
	 */
	private static String _previousMDLKeyword = null;

	/**
	 * Fully qualified name and MDL type of the last DEFAULT_CONFIGURATION physical object. Both
	 * createPhysicalObject and internalCreatePhysicalObject overwrite them, each from the cache
	 * hierarchy current at the time of the call.
	 */
	protected static String _fqPhysObjName = null;
	protected static String _fqPhysObjMDLKywdHier = null;
	/**
	 * Logical name of the reference property value that groups the user defined properties of an
	 * owner that is not a first-class object. internalProcessUserDefinedProperty finds that
	 * grouping node by the key parentFQName + this name + ".".
	 */
	protected static final String USERDEFINEDPROPERTY_NAME = "USER_DEFINED_PROPERTIES";
	/**
	 * True once the current first-class object has its DEFAULT_CONFIGURATION physical object, so
	 * later CONFIGPARAM lines reuse it. doFCOReset clears the flag, and processRemainingObjects
	 * passes it on to processConfiguration.
	 */
	private static boolean _fcoConfigFound = false;
	/**
	 * Makes sure processMetadataDefinition writes the metadata definition start tag only once,
	 * until initializeGlobals clears the flag.
	 */
	private static boolean _isMDDTagWrittenToFile = false;

	/**
	 * Set by processFile from the file's format attribute and read by processField, so field lines
	 * depend on the last processed file line for their format.
	 */
	private static boolean _isFixedFormat = false;

	/**
	 * Pending DEFAULT_CONFIGURATION physical object of the current first-class object. It is built
	 * by createPhysicalObject and attached to a tree either at once, on the CONFIGPARAM path, or
	 * later by processPhysicalObjectForUDP; each path sets it back to null so it is added only
	 * once.
	 */
	protected static CMPObject _physicalObj = null;
	private CMPObject _defaultPhyObj = null;
	/**
	 * Root whose own tags are suppressed, with one ClassDefinition child per class name.
	 * processMetadataDefinition fills it, and writeRemainingObjects visits it for metadata
	 * definition files.
	 */
	protected static CMPObject _mddObj = null;
	/**
	 * Last PropertyDefinition created by processMetadataDefinition. processBeginDefaultValue adds
	 * its default value under this node and throws an exception when it is null.
	 */
	protected static CMPObject _currPropertyDefinition = null;
	/**
	 * The user defined property last placed by internalProcessUserDefinedProperty.
	 * processBeginPropertyValue either stores the value text on it or replaces it with a CLOB
	 * property value; after a replacement it is set back to null.
	 */
	private static CMPObject _udpObj = null;
	/**
	 * Read by getCurrentObjectFromTree as the lookup target for keywords under
	 * PROJECT.MAPPING.MAPPINGSTAGECOMPONENT. when there is no current CMPObject.
	 */
	protected static CMPObject _mapSCOObj = null;
	/**
	 * Fully qualified name and type of the node the last user defined property was added under:
	 * either the physical object itself or a USER_DEFINED_PROPERTIES reference property value
	 * below it.
	 */
	private static String _udpParentFQName = null;
	private static String _udpParentFQType = null;
	/**
	 * Physical object that received the last user defined property. processBeginPropertyValue
	 * compares it with the two parent fields to find where the CLOB replacement belongs.
	 */
	private static CMPObject _udpPhysicalObj = null;

    /**
     * Keywords of the table children of a DIMENSION or FACT. When the child type is in this set,
     * the object is looked up in the dimension helper's table tree rather than the main object
     * tree.
     */
    private static final String[] TableSCOList = {"COLUMN", "PRIMARYKEY", "UNIQUEKEY", "FOREIGNKEY", "CHECKCONSTRAINT", "NAMEDATTRIBUTESET"};
    static HashSet TableSCOMap = new HashSet();

	static {
		// Filled once, when the class is loaded, so that contains checks run against a HashSet
		// rather than by scanning the array.
		for (int i = 0; i < TableSCOList.length; i++)
			TableSCOMap.add(TableSCOList[i]);
	}

	/**
	 * Created on first add with an initial capacity of 100. It stays null until then, so
	 * isInModuleIndexNames has to allow for null.
	 */
	private static HashSet _moduleIndexNames = null;

	//cleans up any persistent information
	public void deallocate() throws Exception {
		// This class's static fields are reset first, then each helper singleton releases its own
		// state.
		initializeGlobals();
		WBUpgrade92to10Environment.getInstance().deallocate();
		WBUpgrade92to10Mapping.getInstance().deallocate();
		WBUpgrade92to10Configuration.getInstance().deallocate();
		WBUpgrade92to10ProcessFlow.getInstance().deallocate();
		WBUpgrade92to10Collection.getInstance().deallocate();
	}

	/**
	 * Puts the shared static state back to its starting values. _isFixedFormat is not touched
	 * here, because processFile sets it again for each file line.
	 */
	public void initializeGlobals() {
		_previousMDLKeyword = null;
		_fqPhysObjName = null;
		_fqPhysObjMDLKywdHier = null;
		_fcoConfigFound = false;
		_isMDDTagWrittenToFile = false;
		_physicalObj = null;
		_mddObj = null;
		_currPropertyDefinition = null;
		_mapSCOObj = null;
		_udpObj = null;
		_udpParentFQName = null;
		_udpParentFQType = null;
		_udpPhysicalObj = null;
		_moduleIndexNames = null;
    }

	/**
	 * Returns false both when the set was never created and when the key is absent.
	 */
	protected final boolean isInModuleIndexNames(String key) {
		if (_moduleIndexNames == null)
			return false;

		if (_moduleIndexNames.contains(key))
			return true;
		else
			return false;
	}

	/**
	 * The set is created here on first use and lives until initializeGlobals sets it back to null.
	 */
	protected final void addToModuleIndexNames(String key) {
		if (_moduleIndexNames == null)
			_moduleIndexNames = new HashSet(100);
		_moduleIndexNames.add(key);
	}

	/**
	 * Clears the entries but keeps the set allocated; before the first add this does nothing.
	 */
	protected final void resetModuleIndexNames() {
		if (_moduleIndexNames != null)
			_moduleIndexNames.clear();
	}

	protected final boolean isFCOConfigFound(){
		return _fcoConfigFound;
	}

	protected final void setFCOConfigFound(boolean bval){
		_fcoConfigFound = bval;
	}

	/**
	 * traverses the tree to obtain the current object
	 */
	protected CMPObject getCurrentObjectFromTree(WBConverter instance) throws Exception {
		// The lookup is tried in a fixed order: the root itself when its physical name equals the
		// current parent; then the current CMPObject's fully qualified name and type; then the
		// mapping stage component object; then the cache's keyword hierarchies. The first case
		// that applies decides, even if its lookup returns null, and a null result raises an
		// exception.
		CMPObject obj = null;
		String objName = WBConverter.cache.getCurrentParent();
		//generic routine to get the current object in the tree
		String objType = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLKeywordHierarchy());
		// LOCATION and RUNTIMEREPOSITORYCONNECTION objects are kept under the PUBLIC_PROJECT tree,
		// so they are looked up there rather than in the current root tree.
		CMPObject parentObj = (objType.equalsIgnoreCase("LOCATION") || objType.equalsIgnoreCase("RUNTIMEREPOSITORYCONNECTION") ? instance.getObjectTree("PUBLIC_PROJECT", "CMPWBProject") : instance.getObjectTree());

		if (parentObj == null)
			throw new Exception("Cannot get current object from tree.  Root Object Tree not found");

		if (parentObj.getPhysicalName().equals(objName))
			obj = parentObj;
		//this object is obtained using the doTransformation of the object being started
		else if (WBConverter.getCMPObject() != null)
		{
			obj = (CMPObject) parentObj.getObjectByFullyQualifiedNameAndType(WBConverter.getCMPObject().getFullyQualifiedName(), WBConverter.getCMPObject().getFullyQualifiedObjectType());
		}
		else if (WBConverter.cache.getMDLKeywordHierarchy().startsWith("PROJECT.MAPPING.MAPPINGSTAGECOMPONENT.") && _mapSCOObj != null)
			obj = (CMPObject) parentObj.getObjectByFullyQualifiedNameAndType(_mapSCOObj.getFullyQualifiedName(), _mapSCOObj.getFullyQualifiedObjectType());
		else
			obj = (CMPObject) parentObj.getObjectByFullyQualifiedNameAndType(WBConverter.cache.getKeywordHierarchy(), WBConverter.cache.getMDLKeywordHierarchy());

		if (obj == null)
			throw new Exception("Object tree <" + objName + "> cannot be found" );

		return obj;
	}

	/**
	 * GENERIC to MAPPING, extract the object name from the name
	 */
	protected String getLastObjectNameInHierarchy(int level, String fullyQualifiedName)
	{
		// Removes one trailing dot, then strips one segment per level from the right. For "P.M.T."
		// level 1 gives "T" and level 2 gives "M". Once no dot is left, each further level returns
		// the first segment again, so level 5 gives "P"; level 0 returns null.
		String objName = null;
		String fq_Name = fullyQualifiedName;
		if (fq_Name.endsWith("."))
			fq_Name = fq_Name.substring(0, fq_Name.length()-1);

		for (int i=0; i<level; i++)
		{
			int ndx = fq_Name.lastIndexOf(".");
			objName = (ndx != -1 ? fq_Name.substring(ndx+1) : fq_Name);
			if (ndx != -1)
				fq_Name = fq_Name.substring(0, ndx);
		}
		return objName;
	}

	/**
	 * Returns the ancestor name for a level, keeping its trailing dot. For "P.M.T." level 1 gives
	 * "P.M." and level 2 gives "P.". Level 0 returns the input without its trailing dot, and when
	 * no dot is left the loop stops and returns what remains.
	 */
	protected String getFullyQualifiedNameInHierarchy(int level, String fullyQualifiedName)
	{
		String fq_Name = fullyQualifiedName;
		if (fq_Name.endsWith("."))
			fq_Name = fq_Name.substring(0, fq_Name.length()-1);

		for (int i=0; i<level; i++)
		{
			// Searching from length-2 skips the trailing dot kept by the previous iteration, so
			// each pass removes exactly one segment.
			int ndx = fq_Name.lastIndexOf(".", fq_Name.length()-2);
			if (ndx == -1)
				break;

			fq_Name = fq_Name.substring(0, ndx+1);
		}
		return fq_Name;
	}

	/**
	 * GENERIC to MAPPING
	 */
	protected String getLastMDLKeywordInHierarchy(int level, String fullyQualifiedClassName)
	{
		return getLastClassNameInHierarchy(level, fullyQualifiedClassName, false);
	}

	/**
	 * Works like getLastObjectNameInHierarchy: for "PROJECT.MODULE.TABLE." level 1 gives "TABLE",
	 * and a level beyond the segment count keeps returning "PROJECT".
	 */
	private String getLastClassNameInHierarchy(int level, String fullyQualifiedClassName, boolean requestOWBClassName)
	{
		String objClassName = null;
		String fq_ClassName = fullyQualifiedClassName;
		if (fq_ClassName.endsWith("."))
			fq_ClassName = fq_ClassName.substring(0, fq_ClassName.length()-1);

		for (int i=0; i<level; i++)
		{
			int ndx = fq_ClassName.lastIndexOf(".");
			if (ndx != -1)
			{
				objClassName = fq_ClassName.substring(ndx+1);
				fq_ClassName = fq_ClassName.substring(0, ndx);
			}
			else
				objClassName = fq_ClassName;
		}

		return objClassName;
	}

	/**
	 * GENERIC, set to ignore all keywords
	 */
	public void ignoreKeywords(WBConverter instance)
	{
		// Clearing the current CMPObject makes handlers such as processProject, processFunction
		// and processMLS return early for this keyword.
		WBConverter.setCMPObject(null);
	}

	/**
	 * GENERIC (BEGIN_XXX), obtain the free format text input
	 */
	public static String getFreeFormatText(WBConverter instance, String beginSuffix) throws Exception
	{
		// Reads the BEGIN_<suffix> block through Utilities.getBegin and passes it, together with
		// the end marker END_<suffix>, to Utilities.setEnclosedEndTextString.
		return Utilities.setEnclosedEndTextString(Utilities.getBegin(instance, beginSuffix), "END_" + beginSuffix);
	}

	/**
	 * Internal utilities method, bex style utilities
	 */
    private final void internalProcessBeginKeyword(WBConverter instance, String beginSuffix, String attrName) throws Exception
	{
		// In skip mode the method returns before reading the block text.
		if (instance.isSkipMDLLines())
			return;

		String text = getFreeFormatText(instance, beginSuffix);

		// The text is read before this check, so the block is consumed even when a table function
		// operator discards it.
		if (WBUpgrade92to10Mapping.getInstance().isSkipTableFunctionOp())
			return;

		//get the current object in the tree
		//some exceptions to keep in mind
		CMPObject obj = null;
	    // At keyword level 4, a table child of a DIMENSION or FACT lives in the dimension helper's
	    // table tree, a direct child found by the full keyword hierarchy. Every other object comes
	    // from getCurrentObjectFromTree.
	    if (WBConverter.cache.getKeywordLevel() == 4)
		{
			String parentFCOType = WBConverter.cache.getNthMDLKeywordHierarchy(3);
			String scoType = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getNthMDLKeywordHierarchy(4));
			obj = ((parentFCOType.endsWith("DIMENSION.") || parentFCOType.endsWith("FACT.")) && TableSCOMap.contains(scoType) ?
					      (CMPObject) WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree().getDirectChildObjectByFullyQualifiedName(WBConverter.cache.getKeywordHierarchy()) :
					      getCurrentObjectFromTree(instance) );
		}
		else
			obj = getCurrentObjectFromTree(instance);

		// An object without an Expression attribute key stores the text as Value. A mapping
		// attribute of a flat file operator turns the text into configuration properties, at
		// attribute index count-1, and gets a quoted reference as its Expression: operator FF,
		// group G and attribute A give "FF"."G"."A".
		if (attrName.equals("Expression") && !obj.getAttrValues().containsKey("Expression"))
			obj.addAttributeValue("Value", text);
		else if (attrName.equals("Expression") && obj.getClassName() != null && obj.getClassName().equals("CMPMapAttribute") && WBUpgrade92to10Mapping.getInstance().isFlatFileOperator())
		{
			WBUpgrade92to10Configuration.getInstance().convertExpressionToProperties(instance, obj, text, WBUpgrade92to10Mapping.getInstance().getFlatFileOperatorType(), WBUpgrade92to10Mapping.getInstance().getOperatorAttributeCount()-1);
			obj.setAttributeValue(attrName, "\"" + WBUpgrade92to10Mapping.getInstance().getCurrentOperatorName() + "\".\"" + WBUpgrade92to10Mapping.getInstance().getCurrentGroupName() + "\".\"" + obj.getPhysicalName() + "\"" );
		}
		else
			obj.setAttributeValue(attrName, text);

		// The current object is cleared after storing, so the text block itself is not treated as
		// a new object.
		WBConverter.setCMPObject(null);
    }

	/**
	 * returns the class names for the mdl keyword hierarchy.
	 *
	 */
	protected final String getClassesForMDLKeywordHierarchy(String mdlKywdHierarchy)
	{
		// Maps each segment on its own, for example "PROJECT.MODULE.TABLE." becomes
		// map(PROJECT).map(MODULE).map(TABLE). An empty hierarchy gives "".
		String mdlKywdHier = mdlKywdHierarchy;
		StringBuilder fqType = new StringBuilder(mdlKywdHierarchy.length() + 30);
		if (mdlKywdHier.endsWith("."))
			mdlKywdHier = mdlKywdHier.substring(0, mdlKywdHier.length()-1);

		StringTokenizer tok = new StringTokenizer(mdlKywdHier, ".");
		while (tok.hasMoreTokens())
		{
			if (fqType.length() > 0)
				fqType.append(".");
			fqType.append(OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(tok.nextToken()));
		}
		return fqType.toString();
	}

	/**
	 * returns the OWB class names for the mdl keyword hierarchy.
	 *
	 */
	protected final String getOWBClassesForMDLKeywordHierarchy(String mdlKywdHierarchy)
	{
		// Unlike getClassesForMDLKeywordHierarchy, each lookup uses the growing prefix "PROJECT",
		// then "PROJECT.MODULE", then "PROJECT.MODULE.TABLE", so a keyword can map to a class that
		// depends on its ancestors. An empty hierarchy returns null.
		String fq_mdlKywd = null;
		String mdlKywdHier = mdlKywdHierarchy;
		String fqType = null;
		if (mdlKywdHier.endsWith("."))
			mdlKywdHier = mdlKywdHier.substring(0, mdlKywdHier.length()-1);

		StringTokenizer tok = new StringTokenizer(mdlKywdHier, ".");
		fq_mdlKywd = "";
		while (tok.hasMoreTokens())
		{
			if (fqType == null)
			{
				fq_mdlKywd = tok.nextToken();
				fqType = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(fq_mdlKywd);
			}
			else
			{
				fq_mdlKywd = fq_mdlKywd + "." + tok.nextToken();
				fqType = fqType + "." + OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(fq_mdlKywd);
			}
		}
		return fqType;
	}

	/**
	 * GENERIC, extract the class name from the hierarchy
	 * derive the class name
	 */
	protected final String getClassNameForMDLKywdHierarchy(WBConverter instance)
	{
		return getClassNameForMDLKywdHierarchy(WBConverter.cache.getMDLKeywordHierarchy());
	}

    /**
     * this method exists since there are keyword whose keyword hierarchy is the same but different class name
     * example = USERDEFINEDPROPERTY as property of SCO vs PHYSICALMAPPINGSTEP
     */
    protected final String getClassNameForMDLKywdHierarchy(String mdlKywdHier)
    {
 		// The whole hierarchy, without its trailing dot, is looked up at once, which tells apart
 		// keywords that share a last segment but have different ancestors.
 		if (mdlKywdHier.endsWith("."))
			mdlKywdHier = mdlKywdHier.substring(0, mdlKywdHier.length()-1);

		return OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(mdlKywdHier);
	}

	/**
	 * GENERIC, helpful in procedure objects
	 * assign default attributes
	 */
	protected final CMPObject createCMPObject(WBConverter instance, String className) throws Exception
	{
		return createCMPObject(instance, className, true);
	}

	/**
	 * GENERIC, helpful in procedure objects
	 * assign default attributes
	 */
	protected final CMPObject createCMPObject(WBConverter instance, String className, boolean setGlobalCMPObject) throws Exception
	{
		// The constructor may already set a class name; the given name is only a fallback.
		// MDLtoXMLConverter.manipulate then fills the attributes, and only after that is the
		// object published as current when requested.
		CMPObject obj = new CMPObject(instance, className, true);
		if (obj.getClassName() == null)
			obj.setClassName(className);

		MDLtoXMLConverter converter = MDLtoXMLConverter.getInstance();
		converter.manipulate(instance, obj);

		if (setGlobalCMPObject)
			WBConverter.setCMPObject(obj);
		return obj;
	}

    /**
     * Case-sensitive substring test anywhere in the fully qualified class name.
     */
    private boolean isStandAloneTransformation(String fullyQualifiedMDLKeyword)
    {
    	if (fullyQualifiedMDLKeyword.indexOf("STANDALONE") != -1)
    		return true;
    	else
    		return false;
    }

    /**
     * The tag flags must be set before writeXMLFormat, which writes according to them.
     */
    private void writeFCO(CMPObject obj, boolean includeStartTag, boolean includeEndTag) throws Exception
    {
    	obj.setWriteStartTag(includeStartTag);
    	obj.setWriteEndTag(includeEndTag);
    	obj.writeXMLFormat();
    }

    private void writeGlobalSharedProject(WBConverter instance) throws Exception
    {
    	// Returns without writing anything when the PUBLIC_PROJECT tree is missing or has no
    	// children.
    	CMPObject obj = instance.getObjectTree("PUBLIC_PROJECT", "CMPWBProject");
		if (obj == null)
			return;
		if (obj.getAllChildren() == null || obj.getAllChildren().size() == 0)
			return;

		// The tree is written by visit() and then removed as a root, so a later call finds it
		// missing and writes nothing.
		obj.visit();
		instance.removeRootObjectFromTree("PUBLIC_PROJECT", "CMPWBProject");

		//remove all remaining LOCATION and CONTROL_CENTER objects from the top of the stack
		Stack fcoStack = instance.getFCOStack();
		int stackSize = instance.getFCOStack().size();
		// The loop pops LOCATION and CONTROL_CENTER entries from the top and stops at the first
		// other type. Each pass either pops or breaks, so bounding it by the starting size keeps
		// it from peeking into an emptied stack.
		for (int i=0; i<stackSize; i++){
			TreeTracker fco = (TreeTracker)fcoStack.peek();
			if (fco == null)
				throw new Exception("Stack is empty");

			String objType = MDLElementNames10.getMDLElementNameForOWBClassName(fco.getClassName());
			if (objType.equalsIgnoreCase("LOCATION") || objType.equals("CONTROL_CENTER"))
				fcoStack.pop();
			else
				break;
		}
		return;
    }

    private void writeFolderStartTag(WBConverter instance, TreeTracker node) throws Exception
    {
    	CMPObject obj = null;
		// A project is a root tree of its own and is looked up by name and class; other nodes are
		// found by fully qualified name in the current root tree.
		if (node.getClassName().equals("CMPWBProject"))
			obj = instance.getObjectTree(node.getName(), node.getClassName());
		else
			obj = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(node.getFullyQualifiedName());

		// Only the start tag is written now. The flags are then switched so that the object's
		// later write emits only its end tag.
		writeFCO(obj, true, false);
		obj.setWriteStartTag(false);
		obj.setWriteEndTag(true);
		// Tag 1 marks the folder as opened, so the getTag() == 0 checks in writePreviousFCO don't
		// open it again.
		node.setTag(1);
    }

    //write and remove the objects on the stack above the project
    private void writeChildObjectOfProject(WBConverter instance) throws Exception
    {
    	// Works down the stack until a PROJECT entry is on top. Direct project children and
    	// MAPPING are written through visit and removed from the tree. Of the other first-class
    	// objects only OBJECT_TYPE is written, together with its advanced queues; the rest are
    	// popped without writing.
    	Stack fcoStack = instance.getFCOStack();
		int stackSize = instance.getFCOStack().size();
		for (int i=0; i<stackSize; i++){
			TreeTracker fco = (TreeTracker)fcoStack.peek();
			if (fco == null)
					throw new Exception("Stack is empty");

			String mdlElementName = MDLElementNames10.getMDLElementNameForOWBClassName(fco.getClassName());
			if (mdlElementName.equalsIgnoreCase("PROJECT"))
				break;

			if (MDLElementNames10.isValidChildForParent("PROJECT", mdlElementName) || mdlElementName.equals("MAPPING"))
			{
				((CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(fco.getFullyQualifiedName())).visit();
				instance.getObjectTree().removeChildUsingFQN(fco.getFullyQualifiedName());
				fcoStack.pop();
			}
			else if (MDLElementNames10.isMDLFCOElementName(mdlElementName))
			{
				//generic exceptions
				if (mdlElementName.equals("OBJECT_TYPE"))
				{
					writeFCO((CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(fco.getFullyQualifiedName()), true,  true);
					WBUpgrade92to10AdvancedQueue.getInstance().processAdvancedQueues(instance, fco.getFullyQualifiedName());
					//remove the fco from the tree
					String parentFQName = getFullyQualifiedNameInHierarchy(1, fco.getFullyQualifiedName());
					CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(parentFQName);
					if (parentTree != null)
						parentTree.removeChildUsingFQN(fco.getFullyQualifiedName());
				}

				fcoStack.pop();
			}
		}

    }

    //to handle trailing PACKAGES and PROCESS_FLOW_PACKAGEs
    private void writeFolder (WBConverter instance) throws Exception
    {
    	// Closes trailing PACKAGE and PROCESS_FLOW_PACKAGE folders, writing and removing each from
    	// the tree, and pops the other first-class objects. It stops at a PROJECT or a direct
    	// project child. An entry that matches no branch stays on top and is peeked again until
    	// the starting size is used up.
    	Stack fcoStack = instance.getFCOStack();
		int stackSize = instance.getFCOStack().size();
		for (int i=0; i<stackSize; i++){
			TreeTracker fco = (TreeTracker)fcoStack.peek();
			if (fco == null)
					throw new Exception("Stack is empty");

			String mdlElementName = MDLElementNames10.getMDLElementNameForOWBClassName(fco.getClassName());
			if (mdlElementName.equalsIgnoreCase("PROJECT") || MDLElementNames10.isValidChildForParent("PROJECT", mdlElementName))
				break;
			else if (MDLElementNames10.isMDLFCOElementName(mdlElementName))
			{
				if (mdlElementName.equals("PACKAGE") || mdlElementName.equals("PROCESS_FLOW_PACKAGE"))
				{
					((CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(fco.getFullyQualifiedName())).visit();
					instance.getObjectTree().removeChildUsingFQN(fco.getFullyQualifiedName());
					fcoStack.pop();	//remove PACKAGE from the stack
				}
				else
					fcoStack.pop();
			}
		}
    }

    /**
     * The object is only built here; the caller must add it to a tree. For keyword hierarchy
     * "PRJ.MOD.TAB." its name becomes "PRJ.MOD.TAB.DEFAULT_CONFIGURATION", without a trailing dot.
     */
    protected void createPhysicalObject(WBConverter instance, CMPObject parentTree) throws Exception
    {
		_physicalObj = new CMPObject(instance, "CMPPhysicalObject", true);
		_physicalObj.setAttributeValue("Name", "DEFAULT_CONFIGURATION");
		_physicalObj.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
		_physicalObj.setAttributeValue("Completed", "true");
		_fqPhysObjName = WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION";
		_fqPhysObjMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject";
		_physicalObj.assignTreeAttributeValues(_fqPhysObjName, _fqPhysObjMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _physicalObj);

		//set the association if default config
		HashMap assocs = _physicalObj.getAssocValues();
		// The NamedConfiguration association is set only when the common defaults created an
		// OWBAssoc_NamedConfiguration entry. It points at DEFAULT_CONFIGURATION under the level-1
		// hierarchy, with the type built from the level-1 classes plus the CONFIGURATION class.
		String[] fqValues = (String[])(String[])assocs.get("OWBAssoc_NamedConfiguration");
		if (fqValues != null)
		{
			String assocNameValue = WBConverter.cache.getNthKeywordHierarchy(1) + "DEFAULT_CONFIGURATION";
			String assocTypeValue = getClassesForMDLKeywordHierarchy(WBConverter.cache.getNthMDLKeywordHierarchy(1)) + "." +
			                        MDLElementNames10.getOWBClassNameForMDLElementName("CONFIGURATION");
			_physicalObj.setAssociationAttributes("NamedConfiguration", assocNameValue, assocTypeValue, null);
		}
		// The level is one below the parent's, which requires parentTree to be non-null.
		_physicalObj.setLevel(parentTree.getLevel()+1);
	}

    protected CMPObject internalCreatePhysicalObject(WBConverter instance, CMPObject parentTree) throws Exception
    {
		// Same construction as createPhysicalObject, but without the Completed attribute, and the
		// object is returned instead of being stored in _physicalObj. The two _fqPhysObj fields
		// are still overwritten.
		CMPObject phyObj = new CMPObject(instance, "CMPPhysicalObject", true);
		phyObj.setAttributeValue("Name", "DEFAULT_CONFIGURATION");
		phyObj.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
		_fqPhysObjName = WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION";
		_fqPhysObjMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject";
		phyObj.assignTreeAttributeValues(_fqPhysObjName, _fqPhysObjMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, phyObj);

		//set the association if default config
		HashMap assocs = phyObj.getAssocValues();
		String[] fqValues = (String[])(String[])assocs.get("OWBAssoc_NamedConfiguration");
		if (fqValues != null)
		{
			String assocNameValue = WBConverter.cache.getNthKeywordHierarchy(1) + "DEFAULT_CONFIGURATION";
			String assocTypeValue = getClassesForMDLKeywordHierarchy(WBConverter.cache.getNthMDLKeywordHierarchy(1)) + "." +
			                        MDLElementNames10.getOWBClassNameForMDLElementName("CONFIGURATION");
			phyObj.setAssociationAttributes("NamedConfiguration", assocNameValue, assocTypeValue, null);
		}
		phyObj.setLevel(parentTree.getLevel()+1);
		return phyObj;
}

    // UOID is the key, get the UOID from TreeTracker Stack
    protected final String getFullyQualifiedUOID(WBConverter instance) throws Exception
    {
		// Stack extends Vector, so elements() goes from the bottom to the top: a stack holding A
		// then B gives "A.B.", and an empty stack gives "".
		StringBuilder fqUOID = new StringBuilder(100);
		for (Enumeration e = instance.getFCOStack().elements() ; e.hasMoreElements() ;)
			fqUOID.append(((TreeTracker)e.nextElement()).getUOID()).append(".");

		return (fqUOID.toString());
   }

    private void createRootMetadataDefinitionObject(WBConverter instance) throws Exception
    {
    	// The empty attribute map and the suppressed tags make this root write only its
    	// ClassDefinition children, at level 1.
    	HashMap dummyMap = new HashMap();
    	_mddObj = new CMPObject(instance, dummyMap);

    	//this is a dummy object to give way to ClassDefinition objects
    	_mddObj.setWriteStartTag(false);
    	_mddObj.setWriteEndTag(false);

    	_mddObj.setName("DUMMYROOT_METADATADEFINITION");
    	_mddObj.setTagName("METADATADEFINITION");
    	_mddObj.setLevel(1);
    }

    private CMPObject createClassDefinitionObject(WBConverter instance, String className) throws Exception
    {
    	HashMap classDefValues = new HashMap();
    	// The "name" attribute holds the full class name, while the node name stays short;
    	// processMetadataDefinition finds the node again through _mddObj.getObject with that short
    	// name.
    	String fqClassName = ModelServiceHelper.getFullClassName(className);
    	classDefValues.put("name", fqClassName);
    	classDefValues.put("persistent", "true");

    	CMPObject classDefObj = new CMPObject(instance, classDefValues);

    	classDefObj.setName(className);
    	classDefObj.setTagName("ClassDefinition");

    	return classDefObj;
    }

    private CMPObject createReferencedPropertyValue(WBConverter instance, String refPropertyName, String parentFQType) throws Exception
    {
    	CMPObject parentObj = null;
    	String tmpParentFQType = parentFQType;

        // At keyword level 5, a property of a table child of a DIMENSION or FACT takes its parent
        // from the dimension table tree, and the parent type comes from that node. Any other case
        // looks up the hierarchy up to the parent in the main tree and throws an exception when it
        // is missing.
        if (WBConverter.cache.getKeywordLevel() == 5 && (WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("DIMENSION.") || WBConverter.cache.getNthMDLKeywordHierarchy(3).endsWith("FACT."))
			&& TableSCOMap.contains(getLastMDLKeywordInHierarchy(1, WBConverter.cache.getNthMDLKeywordHierarchy(4))))
		{
    		CMPObject tableTree = WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree();
    		parentObj = (CMPObject)tableTree.getDirectChildObjectByFullyQualifiedName(WBConverter.cache.getHierarchyUntilParent());
    		tmpParentFQType = parentObj.getFullyQualifiedObjectType();
		}
		else
			parentObj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(WBConverter.cache.getHierarchyUntilParent());

		if (parentObj == null)
			throw new Exception("createReferencedPropertyValue(), parent Obj cannot be found for : " + WBConverter.cache.getHierarchyUntilParent() + " MDL keyword: " + WBConverter.cache.getMDLHierarchyUntilParent());

		return createReferencedPropertyValue(instance, refPropertyName, tmpParentFQType, parentObj);
    }

    private CMPObject createReferencedPropertyValue(WBConverter instance, String refPropertyName, String parentFQType, CMPObject parentObj) throws Exception
    {
    	// Name copies the parent's name, LogicalName is the property name, and UOID is left null
    	// for later assignment.
    	CMPObject refPropertyValue = new CMPObject(instance, "CMPReferencePropertyValue", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, refPropertyValue);
		refPropertyValue.setAttributeValue("Name", parentObj.getName());
		refPropertyValue.setAttributeValue("LogicalName", refPropertyName);
		refPropertyValue.setAttributeValue("UOID", null);
		refPropertyValue.setAttributeValue("Description", "Config property owner for " + parentObj.getName());

		//get the parent details for this object
		String assocName = parentObj.getFullyQualifiedName();
		// Drops the trailing dot from the name and the type, so both must end with one; the
		// cumulative mapping of getOWBClassesForMDLKeywordHierarchy turns the type into the
		// association class.
		assocName = assocName.substring(0, assocName.length()-1);
		String tmpParentFQType = parentObj.getFullyQualifiedObjectType();
		tmpParentFQType = tmpParentFQType.substring(0, tmpParentFQType.length()-1);
		String assocClassName = getOWBClassesForMDLKeywordHierarchy(tmpParentFQType);
		String assocUOID = null;
		refPropertyValue.setAssociationAttributes("ReferencedElement", assocName, assocClassName, assocUOID);

		// Parent "PRJ.MOD.COL1." with "USER_DEFINED_PROPERTIES" gives
		// "PRJ.MOD.COL1.USER_DEFINED_PROPERTIES.", the same key internalProcessUserDefinedProperty
		// searches for, so one grouping node serves all user defined properties of that parent.
		String fqName = parentObj.getFullyQualifiedName() + refPropertyName + ".";
		String fqType = parentObj.getFullyQualifiedObjectType() + "REFERENCEPROPERTYVALUE" + ".";
		refPropertyValue.assignTreeAttributeValues(fqName, fqType);

		return refPropertyValue;
    }

    private CMPObject createClobPropertyValueFromStringPropertyValue(WBConverter instance, CMPObject strPropertyValue) throws Exception
    {
    	// Copies the logical name, tree position and level from the string value so it can take
    	// its place. Name is fixed to POS0 and Value is left for the caller.
    	CMPObject clobPropertyValue = new CMPObject(instance, "CMPCLOBPropertyValue", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, clobPropertyValue);
		clobPropertyValue.setAttributeValue("Name", "POS0");
		clobPropertyValue.setAttributeValue("LogicalName", strPropertyValue.getLogicalName());
		clobPropertyValue.setAttributeValue("UOID", null);
		clobPropertyValue.setAttributeValue("Description", null);

		String fqName = strPropertyValue.getFullyQualifiedName();
		String fqType = strPropertyValue.getFullyQualifiedObjectType();
		clobPropertyValue.assignTreeAttributeValues(fqName, fqType);
		clobPropertyValue.setLevel(strPropertyValue.getLevel());

		return clobPropertyValue;
}

    private String convertMDLObjectTypeToClassName(String mdlObjectType)
    {
    	// The specific CMP names are tested before the general CMP prefix test; otherwise
    	// CMPColumn, CMPProcedure and CMPPrimaryKey would pass through unchanged. A name without
    	// the CMP prefix is tried as an operator name and is returned as it is when no strong type
    	// name exists.
    	if (mdlObjectType.equalsIgnoreCase("CMPColumn") || mdlObjectType.equalsIgnoreCase("COLUMN"))
    		return "CMPRelationalDBItem";
    	else if (mdlObjectType.equalsIgnoreCase("CMPProcedure"))
    		return "CMPFunction";
    	else if (mdlObjectType.equalsIgnoreCase("CMPPrimaryKey"))
    		return "CMPUniqueKey";
    	//the MDL WBStageImpl maps to MDL CMPMap
    	else if (mdlObjectType.equalsIgnoreCase("WBStageImpl"))
    		return "CMPMap";
    	//special handling for operators
 	    else if (mdlObjectType.startsWith("CMP") || mdlObjectType.startsWith("CMPWB"))
    		return mdlObjectType;
    	else
    	{
    		String opStrongTypeName = WBUpgrade92to10Mapping.getOperatorStrongTypeName(mdlObjectType);
    		if (opStrongTypeName == null)
    			return mdlObjectType;
    		else
    			return opStrongTypeName;
    	}
    }
    //handle special non MDL objects
    private String getOWBClassName(String mdlObjectType)
    {
    	// The conversion table is used only when the keyword map has no entry or maps the name to
    	// itself.
    	String simpleClassName = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(mdlObjectType);
    	if (simpleClassName == null || simpleClassName.equals(mdlObjectType)){
    		//convert to proper MDL object type
    		simpleClassName = convertMDLObjectTypeToClassName(mdlObjectType);
    	}

    	return simpleClassName;
    }

    /**
     * "STRING" becomes "getType('STRING')".
     */
    private String getPropertyTypeFormat(String propertyType)
	{
		String fmt = "getType('" + propertyType + "')";
		return fmt;
	}

	//fqName is the fully qualified name of the owner
	//lookup is the current MDL keyword
	//number is the current NUMBER emitted (defaults to 1)
 	public String getTextFromBeginKeyword(WBConverter instance, String fqName, String lookup) throws Exception
	{
		// Same as the four-argument form with the number defaulting to "1".
		return getTextFromBeginKeyword(instance, fqName, lookup, null);
	}

 	public String getTextFromBeginKeyword(WBConverter instance, String fqName, String lookup, String numStr) throws Exception
	{
		String tmpNumStr = numStr;
		if (tmpNumStr == null)
			tmpNumStr = "1";

		// fqName "PRJ.MOD.TAB.", lookup "UDPValue" and number "2" read the cache key
		// "PRJ.MOD.TAB.UDPValue2"; a key that is absent gives null.
		String key = fqName + lookup + tmpNumStr;
		String text = WBConverter.cache.get(key);
		return text;
 	}

    private final void doFCOReset(WBConverter instance) throws Exception
    {
	   // Clears per-object configuration state. The progress line needs at least two input
	   // attributes, because it prints the keyword and attribute 1.
	   setFCOConfigFound(false);
	   WBUpgrade92to10Configuration.getInstance().initLocalVariables();
	   //show progress messages
	   if (instance.getInputAttributes() != null && instance.getInputAttributes().size() >= 2)
           System.out.println(">>> Upgrading " + instance.getCurrentKeyword() + " " + (String) instance.getInputAttributes().elementAt(1));
    }
 	
 	private CMPObject createDefaultConfiguration(WBConverter instance, CMPObject parentTree) throws Exception
    {
	    // Same construction as createPhysicalObject, but held locally and added to parentTree at
	    // once, leaving _physicalObj and the _fqPhysObj fields untouched. processBeginPackageBody
	    // later finds it under this name and type.
	    CMPObject physicalObj = new CMPObject(instance, "CMPPhysicalObject", true);
		physicalObj.setAttributeValue("Name", "DEFAULT_CONFIGURATION");
		physicalObj.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
		physicalObj.setAttributeValue("Completed", "true");
		String physObjName = WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION";
		String physObjMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject";
		physicalObj.assignTreeAttributeValues(physObjName, physObjMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, physicalObj);

		//set the association if default config
		HashMap assocs = physicalObj.getAssocValues();
		String[] fqValues = (String[])(String[])assocs.get("OWBAssoc_NamedConfiguration");
		if (fqValues != null)
		{
			String assocNameValue = WBConverter.cache.getNthKeywordHierarchy(1) + "DEFAULT_CONFIGURATION";
			String assocTypeValue = getClassesForMDLKeywordHierarchy(WBConverter.cache.getNthMDLKeywordHierarchy(1)) + "." +
			                        MDLElementNames10.getOWBClassNameForMDLElementName("CONFIGURATION");
			physicalObj.setAssociationAttributes("NamedConfiguration", assocNameValue, assocTypeValue, null);
		}
		physicalObj.setLevel(parentTree.getLevel()+1);

		parentTree.addNew(physicalObj);

		return physicalObj;
    }

 	private void createPackageText(WBConverter instance, CMPObject parentTree, String packageName, String packageText, boolean isSpec) throws Exception
    {
	    // Package "PKG1" gives "PKG1_SPEC" for the specification and "PKG1_BODY" for the body.
	    String packageNameType = (isSpec ? packageName + "_SPEC" : packageName + "_BODY");
		CMPObject generationResult = createGenerationResult(instance, parentTree, packageNameType);
		createStringPropertyValue(instance, generationResult, "WBGenerationResult.Property.LANGUAGE", "PLSQL");
		createStringPropertyValue(instance, generationResult, "WBGenerationResult.Property.OBJECT_TYPE", "Library");
		createStringPropertyValue(instance, generationResult, "WBGenerationResult.Property.ROLE", "LIB");
		createClobPropertyValue(instance, generationResult, "POS0", "WBGenerationResult.Property.SCRIPT", packageText);
    }

 	private CMPObject createGenerationResult(WBConverter instance, CMPObject parentTree, String genResultName) throws Exception
    {
	    CMPObject generationResult = new CMPObject(instance, "CMPGenerationResult", true);
		generationResult.setAttributeValue("Name", genResultName);
		generationResult.setAttributeValue("LogicalName", genResultName);
		// The name is the current keyword hierarchy plus the result name, with no trailing dot
		// added.
		String _fqGenResultName = WBConverter.cache.getKeywordHierarchy() + genResultName;
		String _fqGenResultMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPGenerationResult";
		generationResult.assignTreeAttributeValues(_fqGenResultName, _fqGenResultMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, generationResult);
		generationResult.setLevel(parentTree.getLevel()+1);

		parentTree.addNew(generationResult);

		return generationResult;
    }

    private void createStringPropertyValue(WBConverter instance, CMPObject generationResult, String logicalName, String value) throws Exception
    {
	    CMPObject stringPropertyValue = new CMPObject(instance, "CMPStringPropertyValue", true);
		stringPropertyValue.setAttributeValue("LogicalName", logicalName);
		stringPropertyValue.setAttributeValue("Value", value);
		// The tree name is built from the value, so "PLSQL" gives the current hierarchy plus
		// "PLSQL".
		String _fqStrPropValueName = WBConverter.cache.getKeywordHierarchy() + value;
		String _fqStrPropValueMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPStringPropertyValue";
		stringPropertyValue.assignTreeAttributeValues(_fqStrPropValueName, _fqStrPropValueMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, stringPropertyValue);
		stringPropertyValue.setLevel(generationResult.getLevel()+1);

		generationResult.addNew(stringPropertyValue);
    }

    private void createClobPropertyValue(WBConverter instance, CMPObject generationResult, String name, String logicalName, String value) throws Exception
    {
	    CMPObject clobPropertyValue = new CMPObject(instance, "CMPCLOBPropertyValue", true);
		clobPropertyValue.setAttributeValue("Name", name);
		clobPropertyValue.setAttributeValue("LogicalName", logicalName);
		clobPropertyValue.setAttributeValue("Value", value);
		// The tree name ends in "SCRIPT" whatever the name and logical name are.
		String _fqClobPropValueName = WBConverter.cache.getKeywordHierarchy() + "SCRIPT";
		String _fqClobPropValueMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPStringPropertyValue";
		clobPropertyValue.assignTreeAttributeValues(_fqClobPropValueName, _fqClobPropValueMDLKywdHier);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, clobPropertyValue);
		clobPropertyValue.setLevel(generationResult.getLevel()+1);

		generationResult.addNew(clobPropertyValue);
    }

    /**
     * Filters the keyword through an ordered chain of early returns; a keyword that gets past them
     * becomes a new CMPObject. The order matters: skip mode is switched before the skip test runs,
     * and constraints are registered before it.
     */
    public void handleGenericTransformation(WBConverter instance)throws Exception
	{
		//no conversion necessary if file type is metadata definition skip everything MDL
		if (instance.isMetadataDefinitionFileType())
			return;

		// BEGIN_ keywords return without calling ignoreKeywords, so the current CMPObject is kept
		// for the block that follows.
		if ((instance.getCurrentKeyword().startsWith("BEGIN_")))
			return;

		//ignore STANDALONEXXX generic keywords
		if (instance.getCurrentKeyword().equalsIgnoreCase("STANDALONEFUNCTION") || instance.getCurrentKeyword().equalsIgnoreCase("STANDALONEPROCEDURE"))
		{
			ignoreKeywords(instance);
			return;
		}
		//ignore all mapping parameter connection objects
		if (instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGPARAMETERCONNECTION"))
		{
			ignoreKeywords(instance);
			return;
		}

		//ignore all Base Language objects
		if (instance.getCurrentKeyword().equalsIgnoreCase("BASELANGUAGE"))
		{
			ignoreKeywords(instance);
			return;
		}

		// Multi-language lines under these five owner types are dropped.
		// processBeginMLSDescription checks the same suffixes and consumes their text, so the two
		// lists must stay in step.
		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.MULTILANGUAGESUPPORT.") )
		{
		    ignoreKeywords(instance);
		    return;
		}

		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.USERDEFINEDPROPERTY.") )
		{
		    ignoreKeywords(instance);
		    return;
		}

		//ignore advanced queues without payload
		if (instance.getCurrentKeyword().equalsIgnoreCase("ADVANCEDQUEUE"))
		{
			// The helper handles a queue without payload first; the keyword itself never creates
			// an object here.
			WBUpgrade92to10AdvancedQueue.getInstance().processAdvancedQueueWithNoPayload(instance);
			ignoreKeywords(instance);
			return;
		}

		//ignore PROCESSPACKAGE, PROCESS, CURRENTPROCESSPACKAGE, CURRENTPROCESS
		if (instance.getCurrentKeyword().equalsIgnoreCase("PROCESSPACKAGE") || instance.getCurrentKeyword().equalsIgnoreCase("PROCESS") ||
			instance.getCurrentKeyword().equalsIgnoreCase("CURRENTPROCESSPACKAGE") || instance.getCurrentKeyword().equalsIgnoreCase("CURRENTPROCESS"))
		{
			// Only the CURRENT forms reset the per-object configuration state; all four keywords
			// are dropped.
			if (instance.getCurrentKeyword().equalsIgnoreCase("CURRENTPROCESSPACKAGE") || instance.getCurrentKeyword().equalsIgnoreCase("CURRENTPROCESS"))
				doFCOReset(instance);
			ignoreKeywords(instance);
			return;
		}

		//do not process INTELLIGENCE and REPORT MODULES
		if (instance.getCurrentKeyword().equalsIgnoreCase("INTELLIGENCEMODULE") || instance.getCurrentKeyword().equalsIgnoreCase("REPORTMODULE"))
		{
			// There is no return here: the keyword is recorded as the previous keyword and then
			// leaves through the skip-mode test further down. Skip mode stays on until a MAPPING,
			// PROCESSMODULE, COLLECTION or PROJECT line switches it off.
			instance.setSkipMDLLines(true);
			ignoreKeywords(instance);
		}

		// Recorded only for keywords that got past the returns above.
		_previousMDLKeyword = instance.getCurrentKeyword();

		//process the project level information now
		if (instance.getCurrentKeyword().equalsIgnoreCase("PROJECT"))
		{
			// In a single-project file a project seen before is dropped. Otherwise, or in a
			// multi-project file, the snapshot is written and the project is marked upgraded, with
			// attribute 1 used as its name.
			if (!instance.isMultiProjectMDLFile() && instance.isProjectProcessed((String)instance.getInputAttributes().elementAt(1)))
			{
				ignoreKeywords(instance);
				return;
			}
			else
			{
				//process snapshot and snapshot root information
				Admin.getInstance(instance).writeSnapshotAndRoot();
				instance.setProjectUpgraded((String)instance.getInputAttributes().elementAt(1));
			}
		 }

		// Clearing skip mode here, before the skip test below, lets these keywords be processed
		// even right after a skipped module.
		if (instance.getCurrentKeyword().equalsIgnoreCase("MAPPING") || instance.getCurrentKeyword().equalsIgnoreCase("PROCESSMODULE") || 
		    instance.getCurrentKeyword().equalsIgnoreCase("COLLECTION") ||
		    instance.getCurrentKeyword().equalsIgnoreCase("PROJECT"))
			instance.setSkipMDLLines(false);

		//check for the constraint
		if (instance.getCurrentKeyword().equalsIgnoreCase("UNIQUEKEY") || instance.getCurrentKeyword().equalsIgnoreCase("PRIMARYKEY") || instance.getCurrentKeyword().equalsIgnoreCase("CHECKCONSTRAINT"))
			WBUpgrade92to10Configuration.getInstance().addToConfigurableConstraints((String)instance.getInputAttributes().elementAt(1), getClassNameForMDLKywdHierarchy(instance));

		//ignore SNAPSHOT INFORMATION - this ignored as it's processed as part of the PROJECT
		if (instance.getCurrentKeyword().equalsIgnoreCase("SNAPSHOT") || instance.getCurrentKeyword().equalsIgnoreCase("SNAPSHOTROOT"))
		{
			ignoreKeywords(instance);
			return;
		}

		// Constraints were registered above even in skip mode. LOCATION and CONNECTOR lines are
		// always dropped here.
		if (instance.isSkipMDLLines() || instance.getCurrentKeyword().equalsIgnoreCase("LOCATION") || instance.getCurrentKeyword().equalsIgnoreCase("CONNECTOR"))
		{
			ignoreKeywords(instance);
			return;
		}

		//CONFIGPARAM for advanced queue should not be processed
		if (instance.getCurrentKeyword().equalsIgnoreCase("CONFIGPARAM") && WBConverter.cache.getMDLKeywordHierarchy().endsWith("ADVANCEDQUEUE.CONFIGPARAM."))
		{
			ignoreKeywords(instance);
			return;
		}

		//normal processing
		//special config handling
		if (instance.getCurrentKeyword().equalsIgnoreCase("CONFIGPARAM") && !WBUpgrade92to10Configuration.isUpgradeConfigParam(instance.getInputAttributes()))
		{
			ignoreKeywords(instance);
			return;
		}
		else if (instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGSTAGECOMPONENTPROPERTY") || instance.getCurrentKeyword().equalsIgnoreCase("PHYSICALMAPPINGSTEP") ||
		         instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGPHYSICALPROPERTY") || instance.getCurrentKeyword().equalsIgnoreCase("PHYSICALMAPPINGSTEPPROPERTY") ||
		         instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGSTAGECOMPONENTPROPERTY") || instance.getCurrentKeyword().equalsIgnoreCase("PHYSICALSTAGECOMPONENTPROPERTY") ||
		         instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGPARAMETERGROUPPROPERTY") || instance.getCurrentKeyword().equalsIgnoreCase("MAPPINGPARAMETERPROPERTY"))
		{
			// The property keywords create no object. Their value text comes in a later
			// PROPERTYVALUE block, which processBeginPropertyValue routes by the keyword recorded
			// in _previousMDLKeyword.
			WBConverter.setCMPObject(null);
			return;
		}

		String className = getClassNameForMDLKywdHierarchy(instance);

		//special objects and exceptions handling
		if (MDLElementNames10.isMDLModuleElementName(MDLElementNames10.getMDLElementNameForOWBClassName(className)) && instance.getNumberOfTokens() == 4)
		{
		    //a shared installed module that is not yet in the tree is created; every other such module is skipped
		    if (instance.getCurrentKeyword().equals("SHAREDINSTALLEDMODULE") && instance.getObjectTree().getObjectByFullyQualifiedName(WBConverter.cache.getKeywordHierarchy()) == null)
		    {
		    	//do nothing
		    }
		    else
		    {
				// Only module lines with exactly four tokens reach this branch. They turn skip
				// mode on, while a new shared installed module falls through and is created.
				instance.setSkipMDLLines(true);
				ignoreKeywords(instance);
				return;
		    }
	    }
		else if (instance.getCurrentKeyword().equalsIgnoreCase("CONFIGPARAM"))
		{
			//create the default physical object if necessary
			if (!isFCOConfigFound())
			{
				// The first CONFIGPARAM of an object creates DEFAULT_CONFIGURATION under the
				// previous first-class object and attaches it at once. Clearing _physicalObj keeps
				// processPhysicalObjectForUDP from adding it again, and the flag makes later
				// CONFIGPARAMs reuse it.
				CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(instance.getPreviousFCOFullyQualifiedName(), instance.getPreviousFCOFullyQualifiedObjectType());
				createPhysicalObject(instance, parentTree);
				parentTree.addNew(_physicalObj);
				_physicalObj = null;
				setFCOConfigFound(true);
			}
			WBUpgrade92to10Configuration.getInstance().processConfigParam(instance, instance.getInputAttributes());
			WBConverter.setCMPObject(null);
			return;
		}
		else if (instance.getCurrentKeyword().equalsIgnoreCase("CHILDCONFIG"))
		{
			WBUpgrade92to10Configuration.getInstance().processChildConfig(instance, instance.getInputAttributes());
			WBConverter.setCMPObject(null);
			return;
		}

		// A keyword hierarchy with no mapped class is an error rather than something to skip.
		if (className != null)
			 createCMPObject(instance, className);
		else
			throw new Exception("Internal Error:  handleGenericTransformation did not find class name for old MDL keyword: " + WBConverter.cache.getMDLKeywordHierarchy());
	}

	public void processBeginDescription(WBConverter instance) throws Exception
	{
		// Descriptions of these five owner types are consumed but not stored. There is no skip
		// check here; internalProcessBeginKeyword does its own.
		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.") )
		{
		    //do not process description here, only consume the text
		    Utilities.getBegin(instance, "DESCRIPTION");
		    return;
		}

		internalProcessBeginKeyword(instance, "DESCRIPTION", "Description");
	}

	public void processBeginExpression(WBConverter instance) throws Exception
	{
		// The text of an advanced queue operator is consumed and discarded.
		if (WBUpgrade92to10Mapping.getInstance().isAQOperator())
		{
			 Utilities.getBegin(instance, "EXPRESSION");
			 return;
		}
	    internalProcessBeginKeyword(instance, "EXPRESSION", "Expression");
	}

	public void processBeginPropertyValue(WBConverter instance) throws Exception
    {
	    // Skip mode returns before reading the text.
	    if (instance.isSkipMDLLines())
	    	return;

		// The text is read before dispatch, so it is consumed even when a branch below discards
		// it.
		String text = getFreeFormatText(instance, "PROPERTYVALUE");

		//User Defined Property
		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.USERDEFINEDPROPERTY.") ||
			WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.USERDEFINEDPROPERTY.") )
		{
		    //do nothing
		    return;
		}
		else if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LEVELRELATIONSHIP.USERDEFINEDPROPERTY."))
		{
			// Level relationship properties are dropped, which matches processUserDefinedProperty
			// clearing _udpObj for them.
			return;
		}
		else if (_previousMDLKeyword.equals("MAPPINGPHYSICALPROPERTY") || _previousMDLKeyword.equals("PHYSICALMAPPINGSTEPPROPERTY") ||
				_previousMDLKeyword.equals("MAPPINGSTAGECOMPONENTPROPERTY") || _previousMDLKeyword.equals("PHYSICALSTAGECOMPONENTPROPERTY") ||
				_previousMDLKeyword.equals("MAPPINGPARAMETERGROUPPROPERTY") || _previousMDLKeyword.equals("MAPPINGPARAMETERPROPERTY"))
		{
			// Mapping property values go to the mapping helper, keyed by the keyword that declared
			// the property.
			WBUpgrade92to10Mapping.getInstance().processPropertyAndValue(instance, _previousMDLKeyword, "Value", text);
			return;
		}
		else if (_previousMDLKeyword.equals("USERDEFINEDPROPERTY"))
		{
		    // A missing user defined property object is an error. Empty text leaves the property
		    // in place without a Value.
		    if (_udpObj == null)
		    	throw new Exception ("String Property for User Defined is not created for Property Value");
		    else if (text.length() == 0)
		    	return;

			//values longer than 40 characters are stored as CLOB
			if (text.length() <= 40)
				_udpObj.setAttributeValue("Value", text);
			else if (text.length() > 40)
			{
				//create clob and add it in place of the string property value
				CMPObject clobPropertyValue = createClobPropertyValueFromStringPropertyValue(instance, _udpObj);
				// Values up to 40 characters stay on the string property: 40 characters are stored
				// as a string, 41 become a CLOB that takes the string property's place.
				clobPropertyValue.setAttributeValue("Value", text);
				// The CLOB goes under the recorded parent: parent name + logical name, parent type
				// + class name.
				clobPropertyValue.assignTreeAttributeValues(_udpParentFQName + clobPropertyValue.getLogicalName(), _udpParentFQType + clobPropertyValue.getClassName());
    			// _udpPhysicalObj is the physical object the UDP was added to: either straight under it
    			// (FCO-level UDP) or under one of its reference property values, and the parent
    			// names recorded in internalProcessUserDefinedProperty decide which.
    			if (_udpPhysicalObj.getFullyQualifiedName().equalsIgnoreCase(_udpParentFQName) && _udpPhysicalObj.getFullyQualifiedObjectType().equalsIgnoreCase(_udpParentFQType))
    			{
    				// When the parent is the physical object itself, the UDP belonged to a
    				// first-class object and hangs straight under it.
    				_udpPhysicalObj.addNew(clobPropertyValue);

    				//if there is no referenced property, the udp needs to be removed as clob has been created
    				_udpPhysicalObj.removeChildUsingFQN(_udpObj.getFullyQualifiedName());
    			}
    			else
    			{
    				// Otherwise the parent is the USER_DEFINED_PROPERTIES reference property
    				// value, a direct child of the physical object, and the swap happens there.
    				CMPObject parentObj = (CMPObject) _udpPhysicalObj.getDirectChildObjectByFullyQualifiedName_ClassName(_udpParentFQName, "CMPReferencePropertyValue");
    				parentObj.addNew(clobPropertyValue);
    				parentObj.removeChildUsingFQN(_udpObj.getFullyQualifiedName());
    			}
    			// Cleared only after a CLOB swap; a short value leaves _udpObj set.
    			_udpObj = null;
			}
		}
		else
			internalProcessBeginKeyword(instance, "PROPERTYVALUE", "Value");
	}

	public void processBeginAccessParameter(WBConverter instance) throws Exception
	{
		String accessParameters = getFreeFormatText(instance, "ACCESSPARAMETER");
	    CMPObject obj = null;
		// At keyword level 2 or less the text is consumed and nothing is stored; the current
		// object is also left as it is.
		if (WBConverter.cache.getKeywordLevel() > 2)
		{
			String parentName = WBConverter.cache.getNthKeywordHierarchy(3);
		    obj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(parentName);
		    // Text longer than 2000 characters is cut, so 2500 characters keep the first 2000.
		    if (accessParameters != null && accessParameters.length() > 2000)
			{
				String tmpAccessParameters = accessParameters.substring(0, 2000);
				obj.setAttributeValue("AccessParameters", tmpAccessParameters);
			}
			else
				obj.setAttributeValue("AccessParameters", accessParameters);
			WBConverter.setCMPObject(null);
			return;
		}
	}

	/**
	 * do not use internal mechanism to obtain begin and end
	 * these constraints will always be exist on the collection
	 */
	public void processBeginCondition(WBConverter instance) throws Exception
	{
		// Only check constraints under a DIMENSION or FACT come from the dimension table tree,
		// found by their level-4 hierarchy. Every other object comes from
		// getCurrentObjectFromTree.
		CMPObject obj = null;

		String text = getFreeFormatText(instance, "CONDITION");

		//some exceptions to keep in mind
		String parentFCOType = WBConverter.cache.getNthMDLKeywordHierarchy(3);
		String scoType = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getNthMDLKeywordHierarchy(4));

		obj = ((parentFCOType.endsWith("DIMENSION.") || parentFCOType.endsWith("FACT.")) && scoType.equalsIgnoreCase("CHECKCONSTRAINT") ?
				      (CMPObject) WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree().getDirectChildObjectByFullyQualifiedName(WBConverter.cache.getNthKeywordHierarchy(4)) :
				      getCurrentObjectFromTree(instance) );

		obj.setAttributeValue("SearchCondition", text);
		WBConverter.setCMPObject(null);
	}

	public void processBeginDataValue(WBConverter instance) throws Exception
	{
	    internalProcessBeginKeyword(instance, "DATAVALUE", "Value");
	}

	public void processBeginNote(WBConverter instance) throws Exception
	{
	    internalProcessBeginKeyword(instance, "NOTE", "Note");
	}

	public void processBeginPackageSpec(WBConverter instance) throws Exception
	{
		String text = getFreeFormatText(instance, "PACKAGESPEC");

		// A new DEFAULT_CONFIGURATION is created under the previous first-class object and the
		// specification text is attached to it. The package name is the cache's current parent.
		CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(instance.getPreviousFCOFullyQualifiedName(), instance.getPreviousFCOFullyQualifiedObjectType());
		CMPObject defaultPhyObj = createDefaultConfiguration(instance, parentTree);
		createPackageText(instance, defaultPhyObj, WBConverter.cache.getCurrentParent(), text, true);

		WBConverter.setCMPObject(null);
	}

	public void processBeginPackageBody(WBConverter instance) throws Exception
	{
		String text = getFreeFormatText(instance, "PACKAGEBODY");

		// The body expects the specification's physical object to exist under the same keyword
		// hierarchy, so the specification must come first.
		CMPObject defaultPhyObj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(WBConverter.cache.getKeywordHierarchy() + "DEFAULT_CONFIGURATION", WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject");
		createPackageText(instance, defaultPhyObj, WBConverter.cache.getCurrentParent(), text, false);

		WBConverter.setCMPObject(null);
	}

	public void processBeginSyntax(WBConverter instance) throws Exception
	{
	    internalProcessBeginKeyword(instance, "SYNTAX", "Syntax");
	}

	public void processBeginSelect(WBConverter instance) throws Exception
	{
		String text = getFreeFormatText(instance, "SELECT");

		String parentMDLKeyword = WBConverter.cache.getMDLKeywordHierarchy();
		String parentName = null;
		// A VIEW or MATERIALIZEDVIEW owns the query itself; otherwise the level-3 ancestor does.
		// Below level 3, parentName stays null for other owners.
		if (parentMDLKeyword.endsWith(".VIEW.") || parentMDLKeyword.endsWith(".MATERIALIZEDVIEW."))
			parentName = WBConverter.cache.getKeywordHierarchy();
		else if (WBConverter.cache.getKeywordLevel() > 2)
			parentName = WBConverter.cache.getNthKeywordHierarchy(3);

		CMPObject obj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(parentName);
		if (obj == null)
			throw new Exception("processBeginSelect(), Parent object cannot be found in tree.");

		obj.setAttributeValue("SelectQuery", text);

		WBConverter.setCMPObject(null);
	}

	public void processBeginTransitionCondition(WBConverter instance) throws Exception
	{
	    internalProcessBeginKeyword(instance, "TRANSITIONCONDITION", "TransitionCondition");
	}

	public void processBeginMLSDescription(WBConverter instance) throws Exception
	{
		if (instance.isSkipMDLLines())
			return;

		//MULTILANGUAGESUPPORT of these objects is not processed here, only the text is consumed
		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.MULTILANGUAGESUPPORT.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.MULTILANGUAGESUPPORT.") )
			Utilities.getBegin(instance, "MLSDESCRIPTION");
		else
		{
			CMPObject obj = null;
			String text = getFreeFormatText(instance, "MLSDESCRIPTION");

			// At level 5, table children of a DIMENSION or FACT are looked up in the dimension
			// table tree through a full search, not a direct-child lookup.
			if (WBConverter.cache.getKeywordLevel() == 5)
			{
			    String parentFCOType = WBConverter.cache.getNthMDLKeywordHierarchy(3);
			    String scoType = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getNthMDLKeywordHierarchy(4));
				obj = ((parentFCOType.endsWith("DIMENSION.") || parentFCOType.endsWith("FACT.")) && TableSCOMap.contains(scoType) ?
					      (CMPObject) WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree().getObjectByFullyQualifiedName(WBConverter.cache.getKeywordHierarchy()) :
					      getCurrentObjectFromTree(instance) );
			}
			else
				obj = getCurrentObjectFromTree(instance);
			obj.setAttributeValue("Description", text);
		}
	}

	public void processBeginDefaultValue(WBConverter instance) throws Exception
	{
		//create a primitive property value and add it to the property definition
		if (_currPropertyDefinition == null)
			throw new Exception("Property Definition is not created for Default Value");

		// Empty or null default text adds nothing.
		String value =getFreeFormatText(instance, "DEFAULTVALUE");
		if (value == null || value.length() == 0)
			return;

		HashMap primitivePropertyValues = new HashMap();
		primitivePropertyValues.put("persistent", "true");
		primitivePropertyValues.put("name", "DefaultValue");
		// The type is copied from the property definition, so it is already in the getType('...')
		// form.
		String propDefType = (String)_currPropertyDefinition.getAttrValues().get("type");
		primitivePropertyValues.put("type", propDefType);
		primitivePropertyValues.put("ValueByString", value);

		CMPObject primitivePropObj = new CMPObject(instance, primitivePropertyValues);
		primitivePropObj.setTagName("PrimitiveProperty");
		primitivePropObj.setName("DefaultValue");

		_currPropertyDefinition.addNew(primitivePropObj);
	}

	//this method is for derived objects that needs processing at the end
	public void processRemainingObjects(WBConverter instance) throws Exception
	{
		// Runs only after some first-class object has been seen.
		if (instance.getPreviousFCOClassName() == null)
			return;

		// A project's default named configuration is created once per project name.
		if (OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("PROJECT").equals(instance.getPreviousFCOClassName()) && !instance.isProjectProcessedWithDefaultConfig(instance.getObjectTree().getPhysicalName()))
		{
			WBUpgrade92to10Configuration.getInstance().createDefaultNamedConfiguration(instance, instance.getObjectTree());
			instance.setProjectUpgradedWithDefaultConfig(instance.getObjectTree().getPhysicalName());
		}

		//for dimension
		if (OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("DIMENSION").equals(instance.getPreviousFCOClassName()))
		{
			// Dimension and cube objects return early after their own processing, so foreign key,
			// mapping and configuration handling below doesn't run for them.
			WBUpgrade92to10Dimensional.getDimensionInstance().processDimensionRemainingObjects(instance, true);
			processPhysicalObjectForUDP(instance);
			doFCOReset(instance);
			return;
		}
		//for cube
		else if (OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("FACT").equals(instance.getPreviousFCOClassName()))
		{
			WBUpgrade92to10Dimensional.getDimensionInstance().processCubeRemainingObjects(instance);
			processPhysicalObjectForUDP(instance);
			doFCOReset(instance);
			return;
		}
		else if (!OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("DIMENSION").equals(instance.getPreviousFCOClassName()) && !OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("FACT").equals(instance.getPreviousFCOClassName()))
		{
			WBUpgrade92to10Relational.getInstance().processForeignKey(instance);
		}

		//handle any remaining mapping configurable elements
		if (OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("MAPPING").equals(instance.getPreviousFCOClassName()))
		{
			WBUpgrade92to10Mapping.getInstance().processPhysicalObject(instance);
		}
		//handle any remaining configurable objects
        WBUpgrade92to10Configuration.getInstance().processConfiguration(instance, isFCOConfigFound());
        // The pending physical object is attached before doFCOReset clears the per-object state.
        processPhysicalObjectForUDP(instance);
		doFCOReset(instance);
	}

	protected void processPhysicalObjectForUDP(WBConverter instance) throws Exception
	{
		// Returns before any lookup when nothing is pending.
		if (_physicalObj == null)
			return;

		CMPObject fcoTree = null;

		// A project is the root tree itself; any other object is looked up by its fully qualified
		// name, and a missing one raises an exception.
		if (instance.getPreviousFCOFullyQualifiedObjectType() != null && instance.getPreviousFCOFullyQualifiedObjectType().equals("PROJECT."))
			fcoTree = instance.getObjectTree();
		else
			fcoTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(instance.getPreviousFCOFullyQualifiedName());
		if (fcoTree == null)
			throw new Exception ("processPhysicalObjectForUDP(), Object <" + instance.getPreviousFCOName() + "> of type <" + instance.getPreviousFCOClassName() +  "> cannot be found in tree.");

		processPhysicalObjectForUDP(fcoTree);
	}

	protected void processPhysicalObjectForUDP(CMPObject fcoTree) throws Exception
	{
		// Attaches the pending physical object at most once, since it is cleared after adding.
		if (_physicalObj != null) {
			fcoTree.addNew(_physicalObj);
			_physicalObj = null;
		}
	}

	public void processFile(WBConverter instance) throws Exception
	{
		CMPObject obj = WBConverter.getCMPObject();

		Vector oldMDLAttrs = instance.getInputAttributes();
		// Attribute 6 holds the format; only DELIMITED gives FixedWidth false, and any other value
		// counts as fixed width.
		String formatType = (String)oldMDLAttrs.elementAt(6);
		String fixedWidth = "true";
		_isFixedFormat = false;
		if (formatType.equalsIgnoreCase("DELIMITED"))
			fixedWidth = "false";
		else
			//any type other than DELIMITED needs the end field position
			_isFixedFormat = true;

		obj.setAttributeValue("FixedWidth", fixedWidth);

		// Names already in upper case are kept as they are and are not recorded. Others are
		// upper-cased and checked against names recorded under the same level-2 hierarchy: "sales"
		// becomes "SALES", then "SALES_1", "SALES_2" while those are taken.
		String fileName = obj.getPhysicalName();
       //file names are upper cased, with a numeric suffix when the name is already taken
       if (!fileName.equals(fileName.toUpperCase()))
        {
	        int cnt = 1;
	        boolean done = false;
	        String newName = fileName.toUpperCase();
            while (!done)
            {
                String key = WBConverter.cache.getNthKeywordHierarchy(2) + newName + ".fileName";
                if (WBConverter.cache.get(key) != null)
                {
                   // Names are kept to at most 30 characters. A 29-character name with counter 1
                   // would reach 31, so it is cut to 28 characters plus "_1".
                   if ((fileName.length() + Integer.toString(cnt).length() + 1) <= 30)
                      newName = fileName.toUpperCase() +  "_" + cnt++;
                   else
                   {
                      int end = 30 - (Integer.toString(cnt).length() + 1);
                      newName = fileName.toUpperCase().substring(0, end) + "_" + cnt++;
                   }
                }
                else
                   done = true;
            }
            // The new name goes on the object, under "<hierarchy>renamedFile" for later use, and
            // into the name registry that the loop above checks.
            obj.setAttributeValue("Name", newName);
        
            //store the new file name for further manipulation
            WBConverter.cache.put(WBConverter.cache.getKeywordHierarchy() + "renamedFile",newName);

	   //store the renamed file name in the MDL Cache
	   WBConverter.cache.put(WBConverter.cache.getNthKeywordHierarchy(2) + newName + ".fileName",newName);
       }
	}

    public void processField(WBConverter instance) throws Exception
	{
	        //EndPosition is not valid for DELIMITED files
        if (!_isFixedFormat)
        	return;
        CMPObject obj = WBConverter.getCMPObject();
        //the input attributes hold the values of the field keyword from the old mdl file
	    Vector oldMDLAttrs = instance.getInputAttributes();
	    // Attribute 10 holds the end position. "0", "null" and "[MDLSKIP]" give 0; any other value
	    // must parse as an integer and is stored one lower, so "25" becomes "24".
	    String endPos     = (String)oldMDLAttrs.elementAt(10);
        Integer endPosInt = new Integer(0);
        if(!endPos.equals("0") && !endPos.equalsIgnoreCase("null") && !endPos.equalsIgnoreCase("[MDLSKIP]") ){
           int endPosValue = Integer.parseInt(endPos);
           endPosValue =  endPosValue-1;
           endPosInt = new Integer(endPosValue);
        }
 
        obj.setAttributeValue("EndPosition", endPosInt.toString());
        return;
	}

    public void processFunction(WBConverter instance) throws Exception
	{
		CMPObject obj = WBConverter.getCMPObject();
        Vector oldMDLAttrs = instance.getInputAttributes();

        if (obj == null)
            return;

        // Attribute 4 equal to "Y" (any case) marks a function; any other value makes a procedure
        // with Proc set to true.
        String funcInd = (String)oldMDLAttrs.elementAt(4);
        String returnTypeValue = (String)oldMDLAttrs.elementAt(5);
        String procFlag = "true";
        String strongTypeName = null;
        if (funcInd.equalsIgnoreCase("Y"))
        {
            procFlag = "false";
            strongTypeName = "oracle.wh.repos.impl.functional.CMPFunction";
        }
        else
        {
            strongTypeName = "oracle.wh.repos.impl.functional.CMPProcedure";
        }
        obj.setAttributeValue("Proc", procFlag);
        obj.setAttributeValue("StrongTypeName", strongTypeName);
	}
	
	public void processFunctionReturnType(WBConverter instance) throws Exception
	{
		CMPObject obj = WBConverter.getCMPObject();
        Vector oldMDLAttrs = instance.getInputAttributes();

        if (obj == null)
            return;

        String returnTypeValue = (String)oldMDLAttrs.elementAt(5);
        // A return type other than the text "null" adds an OWB_RETURN_PARAMETER argument, which
        // points at the datatype named in attribute 5 through its TypeDefinition association.
        if (!returnTypeValue.equalsIgnoreCase("null"))
        {
			CMPObject funcArgObj = new CMPObject(instance, "CMPFunctionArgument", true);
			MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, funcArgObj);
			if (funcArgObj != null)
			{
				funcArgObj.setAttributeValue("Name", "OWB_RETURN_PARAMETER");
				funcArgObj.setAttributeValue("LogicalName", "OWB_RETURN_PARAMETER");
				funcArgObj.setAttributeValue("TypeCode", "RETURN");
				funcArgObj.setAssociationAttributes("TypeDefinition", returnTypeValue, "CMPDatatype", null);
				// The argument sits one level under the function: hierarchy +
				// "OWB_RETURN_PARAMETER.", type + "PARAMETER.".
				funcArgObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "OWB_RETURN_PARAMETER" + ".", WBConverter.cache.getMDLKeywordHierarchy() +
						"PARAMETER" + ".");
				obj.addNew(funcArgObj);
            }
        }
    }
	
	//there is only one global shared project
	public void processGlobalSharedProject(WBConverter instance) throws Exception
	{
		// Created at most once; the existence check makes repeat calls do nothing.
		if (instance.getObjectTree("PUBLIC_PROJECT", "CMPWBProject") == null)
		{
			CMPObject obj = new CMPObject(instance, "CMPWBProject", true);
			obj.setAttributeValue("Name", "PUBLIC_PROJECT");
			obj.setAttributeValue("LogicalName", "PUBLIC_PROJECT");
			obj.setAttributeValue("UOID", "9E012194D16211D48D7100B0D02A59E8"); //this is for global shared project

			// The current root name is read before setObjectTree and put back after it, so
			// registering this tree leaves that name as it was.
			String _prevRootObjNameInTree = instance.getCurrentRootObjectNameInTree();
			instance.setObjectTree(obj);
			instance.setCurrentRootObjectNameInTree(_prevRootObjNameInTree);
        }
	}

	//all ClassDefinitions go into the metadata definition, hence a global ClassDefinition tree is not necessary
	public void processMetadataDefinition(WBConverter instance) throws Exception
	{
		// The start tag is written once per run and the metadata definition is flagged as present.
		if (!_isMDDTagWrittenToFile)
		{
			Admin.getInstance(instance).writeMetadataDefinitionStartTag();
			_isMDDTagWrittenToFile = true;
			Admin.getInstance(instance).setMetadataDefinitionExists(true);
		}

		Vector oldMDDValues = instance.getInputAttributes();
		HashMap propertyValues = new HashMap();
		CMPObject classDefObj = null;

		//the next set of information
		String propertyName = (String)oldMDDValues.elementAt(1);
		String propertyType = (String)oldMDDValues.elementAt(3);
		String mdlObjectType = (String)oldMDDValues.elementAt(4);
		//this is done since the ClassDefinition is the fully qualified OWB class name as the value
		String className = getOWBClassName((String)oldMDDValues.elementAt(4));

		// On the first call the root is created and no lookup is done, so a ClassDefinition is
		// always made then. Later calls reuse the ClassDefinition for a class already seen.
		if (_mddObj == null)
			createRootMetadataDefinitionObject(instance);
		else
			classDefObj = (CMPObject)_mddObj.getObject(className);

		if (classDefObj == null)
		{
			classDefObj = createClassDefinitionObject(instance, className);
			_mddObj.addNew(classDefObj);
		}

		//now create the property definition
		propertyValues.put("name", propertyName);
		propertyValues.put("type", getPropertyTypeFormat(propertyType));
		propertyValues.put("PropertyType", "UserDefinedPropertyType");
		propertyValues.put("DefinitionKey", propertyName);

		CMPObject propertyDefObj = new CMPObject(instance, propertyValues);
		propertyDefObj.setName(propertyName);
		propertyDefObj.setTagName("PropertyDefinition");

		classDefObj.addNew(propertyDefObj);
		// Kept so that a following BEGIN_DEFAULTVALUE block attaches to this definition.
		_currPropertyDefinition = propertyDefObj;
	}

    //everything is strings; the value decides later whether it becomes STRING or CLOB
	public void processUserDefinedProperty (WBConverter instance) throws Exception
	{
		if (instance.isSkipMDLLines())
			return;

	    // User defined properties of these five owner types are dropped. processBeginPropertyValue
	    // checks the same suffixes, so both lists must stay in step.
	    if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".ADVANCEDQUEUE.USERDEFINEDPROPERTY.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LOCATION.USERDEFINEDPROPERTY.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".CONNECTOR.USERDEFINEDPROPERTY.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESSPACKAGE.USERDEFINEDPROPERTY.") ||
		    WBConverter.cache.getMDLKeywordHierarchy().endsWith(".PROCESS.USERDEFINEDPROPERTY.") )
		{
			return;
		}

		// Properties of level unique keys are dropped.
		if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".LEVEL.UNIQUEKEY.USERDEFINEDPROPERTY."))
		{
		    //do not process this UDP
		    WBConverter.setCMPObject(null);
		    return;
		}
		else if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".DIMENSION.HIERARCHY.LEVELRELATIONSHIP.USERDEFINEDPROPERTY."))
		{
			// The warning is written once, and the flag is switched off until the dimension helper
			// sets it again. The previous object's name is shown without its trailing dot.
			if (WBUpgrade92to10Dimensional.getDimensionInstance().isWriteDimensionLevRelUpgradeMsg())
			{
				String tmpParentFQName = instance.getPreviousFCOFullyQualifiedName();
				if (tmpParentFQName.endsWith("."))
				   tmpParentFQName = tmpParentFQName.substring(0, tmpParentFQName.length()-1);
				Object[] params = {tmpParentFQName};
				String warningMsg = Utilities.getNLS("warning_UDPLevelRelationshipNotUpgraded", params);
				WBConverter.logfileWriter.writeLine(warningMsg);
    		    instance.showProgressMessage(warningMsg, false);
	    	    WBConverter.incrementWarnings();
			    WBUpgrade92to10Dimensional.getDimensionInstance().setWriteDimensionLevRelUpgradeMsg(false);
			}
	    	// Clearing _udpObj keeps a following PROPERTYVALUE from landing on a stale property.
	    	_udpObj = null;
		    WBConverter.setCMPObject(null);
	    	return;
		}
		else if (WBConverter.cache.getMDLKeywordHierarchy().endsWith(".DIMENSION.UNIQUEKEY.USERDEFINEDPROPERTY."))
		{
            //process only if there is a dimension level unique key, otherwise ignore it
		    CMPObject dimTable = WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree();
		    if (dimTable == null)
		    	throw new Exception("processUserDefinedProperty(), Dimension Table tree is NULL");

		    // A dimension unique key property is kept only when that key exists as a direct child
		    // of the dimension table tree.
		    CMPObject dimUKObj = (CMPObject) dimTable.getDirectChildObjectByFullyQualifiedName_ClassName(WBConverter.cache.getHierarchyUntilParent(), WBConverter.cache.getMDLHierarchyUntilParent());
		    if (dimUKObj == null)
		    {
		        WBConverter.setCMPObject(null);
		    	return;
		    }
		}
	    String parentFQName = WBConverter.cache.getHierarchyUntilParent();
	    String parentFQType = WBConverter.cache.getMDLHierarchyUntilParent();
	    String objFQName = WBConverter.cache.getKeywordHierarchy();
	    String objFQType = WBConverter.cache.getMDLKeywordHierarchy();
	    CMPObject obj = WBConverter.getCMPObject();
	    internalProcessUserDefinedProperty(instance, parentFQName, parentFQType, objFQName, objFQType, obj);
	    WBConverter.setCMPObject(null);
	}

	private void internalProcessUserDefinedProperty(WBConverter instance, String parentFQName, String parentFQType, String objFQName, String objFQType, CMPObject obj) throws Exception
	{
		internalProcessUserDefinedProperty(instance, parentFQName, parentFQType, objFQName, objFQType, obj, null);
	}

    private boolean isDimensionalTableUserDefinedProperty(WBConverter instance, String parentFQType)
    {
		// True when the previous first-class object is a DIMENSION or FACT and the parent is one
		// of its table children: column, key, check constraint or named attribute set.
		if (instance.getPreviousFCOFullyQualifiedObjectType().endsWith(".DIMENSION.") && (parentFQType.endsWith(".DIMENSION.COLUMN.") || parentFQType.endsWith(".DIMENSION.PRIMARYKEY.") || parentFQType.endsWith(".DIMENSION.UNIQUEKEY.") ||
				parentFQType.endsWith(".DIMENSION.FOREIGNKEY.") || parentFQType.endsWith(".DIMENSION.CHECKCONSTRAINT.") || parentFQType.endsWith(".DIMENSION.NAMEDATTRSET.")))
			return true;
		else if (instance.getPreviousFCOFullyQualifiedObjectType().endsWith(".FACT.") && (parentFQType.endsWith(".FACT.COLUMN.") || parentFQType.endsWith(".FACT.PRIMARYKEY.") || parentFQType.endsWith(".FACT.UNIQUEKEY.") ||
				parentFQType.endsWith(".FACT.FOREIGNKEY.") || parentFQType.endsWith(".FACT.CHECKCONSTRAINT.") || parentFQType.endsWith(".FACT.NAMEDATTRSET.")))
			return true;
		else 
			return false;
    }

	private void internalProcessUserDefinedProperty(WBConverter instance, String parentFQName, String parentFQType, String objFQName, String objFQType, CMPObject obj, CMPObject parentObj) throws Exception
	{
	    CMPObject phyObj = null;

	    //dimension udp processing
	    if (isDimensionalTableUserDefinedProperty(instance, parentFQType))
		{
	    	// Dimension table properties use the physical object held by the dimension helper,
	    	// created over the table tree on first need and stored back there.
	    	phyObj = WBUpgrade92to10Dimensional.getDimensionInstance().getPhysicalObject();
	    	if (phyObj == null)
	    	{
	    		CMPObject fcoTree = WBUpgrade92to10Dimensional.getDimensionInstance().getTableTree();
	    	    if (fcoTree == null)
					throw new Exception ("internalProcessUserDefinedProperty(), Cannot find fco tree : " + instance.getPreviousFCOFullyQualifiedName());

				phyObj = internalCreatePhysicalObject(instance, fcoTree);
				WBUpgrade92to10Dimensional.getDimensionInstance().setPhysicalObject(phyObj);
	    	}
		}
	    else
		{
	    	// Every other property uses the shared pending _physicalObj, created under the
	    	// previous first-class object when missing; processPhysicalObjectForUDP attaches it
	    	// later.
	    	phyObj = _physicalObj;
	    	if (phyObj == null)
	    	{
	    		CMPObject fcoTree = null;

	    		if (instance.getPreviousFCOFullyQualifiedObjectType() != null && instance.getPreviousFCOFullyQualifiedObjectType().equals("PROJECT."))
	    			fcoTree = instance.getObjectTree();
	    		else
	    			fcoTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(instance.getPreviousFCOFullyQualifiedName(), instance.getPreviousFCOFullyQualifiedObjectType());
	    		if (fcoTree == null)
					throw new Exception ("internalProcessUserDefinedProperty(), Cannot find fco tree : " + instance.getPreviousFCOFullyQualifiedName() + " type: " + instance.getPreviousFCOFullyQualifiedObjectType());

				createPhysicalObject(instance, fcoTree);
				phyObj = _physicalObj;
                if (phyObj == null)
                    throw new Exception ("internalProcessUserDefinedProperty(), _physicalObj : " + instance.getPreviousFCOFullyQualifiedName() + " type: " + instance.getPreviousFCOFullyQualifiedObjectType());
	        }
		}

		String tmpParentFQType = parentFQType;
	    //if the parent can be set as reference property, do that
	    if (tmpParentFQType.endsWith("."))
	        tmpParentFQType = tmpParentFQType.substring(0, tmpParentFQType.length()-1);

	    // The parent's full MDL hierarchy decides its class, and so whether the parent is a
	    // first-class object.
	    String className = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(tmpParentFQType);
	    String mdlElementName = MDLElementNames10.getMDLElementNameForOWBClassName(className);
	    CMPObject refPropertyValue = null;
	    // Recorded for both branches so processBeginPropertyValue can find where a CLOB
	    // replacement belongs.
	    _udpPhysicalObj = phyObj;
	    if (MDLElementNames10.isMDLFCOElementName(mdlElementName))
	    {
	    	// A first-class owner gets the property straight under its physical object, at the
	    	// given name and type.
	    	_udpObj = obj;
	    	_udpObj.assignTreeAttributeValues(objFQName, objFQType);
	    	_udpParentFQName = phyObj.getFullyQualifiedName();
	    	_udpParentFQType = phyObj.getFullyQualifiedObjectType();

	    	phyObj.addNew(_udpObj);
	    }
	    else
	    {
			//now add the user defined property object (or create a reference value)
			String fqNameLookupKey = parentFQName + USERDEFINEDPROPERTY_NAME + ".";
			 // A non-first-class owner gets one USER_DEFINED_PROPERTIES reference per parent,
			 // found by key or created. A given parentObj is used directly instead of being looked
			 // up in the tree.
			 refPropertyValue = (CMPObject) phyObj.getDirectChildObjectByFullyQualifiedName(fqNameLookupKey);
			if (refPropertyValue == null)
			{
				if (parentObj == null)
					refPropertyValue = createReferencedPropertyValue(instance, USERDEFINEDPROPERTY_NAME, parentFQType);
				else
					refPropertyValue = createReferencedPropertyValue(instance, USERDEFINEDPROPERTY_NAME, parentFQType, parentObj);

				phyObj.addNew(refPropertyValue);
			}

			_udpObj = obj;
			// With the reference at "PRJ.MOD.COL1.USER_DEFINED_PROPERTIES." and logical name
			// OWNER, the property sits at "PRJ.MOD.COL1.USER_DEFINED_PROPERTIES.OWNER.".
			String fqName = refPropertyValue.getFullyQualifiedName() + _udpObj.getLogicalName() + ".";
			String fqType = refPropertyValue.getFullyQualifiedObjectType() + _udpObj.getClassName() + ".";
			_udpObj.assignTreeAttributeValues(fqName, fqType);
			_udpParentFQName = refPropertyValue.getFullyQualifiedName();
	    	_udpParentFQType = refPropertyValue.getFullyQualifiedObjectType();
	    	refPropertyValue.addNew(_udpObj);
	    }
	}

    //this is to process UDP and LevelUDP object from the tree
    public void processCachedUserDefinedProperty(WBConverter instance, CMPObject parentObj) throws Exception
	{
    	// Reads numbered cached lines UDP1, UDP2 and so on until the first number that is missing;
    	// a gap ends the loop.
    	if (parentObj == null)
    		throw new Exception ("processCachedUserDefinedProperty(), error object is NULL");

	    boolean done = false;
	    int numValue = 1;
	    while (!done)
	    {
	    	String key = null;
	    	// Connectors and locations key by the level-1 hierarchy plus their physical name;
	    	// other parents key by their fully qualified name, for example "PRJ.MOD.TAB.UDP1".
	    	if (parentObj.getClassName().equals("CMPLogicalConnector") || parentObj.getClassName().equals("CMPLogicalLocation"))
	    		key = WBConverter.cache.getNthKeywordHierarchy(1) + parentObj.getPhysicalName() + ".UDP" + numValue;
	    	else
	    		key = parentObj.getFullyQualifiedName() + "UDP" + numValue;
	        String line = WBConverter.cache.get(key);
	        if (line == null)
	        {
	            done = true;
	            continue;
	        }

	        Vector oldUDP = Utilities.getAttributes(line, instance.getFieldSeparator());
	        String fq_Name = parentObj.getFullyQualifiedName() + (String)oldUDP.elementAt(2) + ".";

	        String text = null;
	        // The value text uses the same key form and number, for example
	        // "PRJ.MOD.TAB.UDPValue1".
	        if (parentObj.getClassName().equals("CMPLogicalConnector") || parentObj.getClassName().equals("CMPLogicalLocation"))
	        	text = getTextFromBeginKeyword(instance, WBConverter.cache.getNthKeywordHierarchy(1) + parentObj.getPhysicalName() + ".", "UDPValue", String.valueOf(numValue));
	        else
	        	text = getTextFromBeginKeyword(instance, parentObj.getFullyQualifiedName(), "UDPValue", String.valueOf(numValue));

	   	    numValue++;

            //based on the size of the text, process the value
            String className = "CMPStringPropertyValue";
			// As in processBeginPropertyValue, text over 40 characters becomes a CLOB, whose Name
			// is then fixed to POS0.
			if (text != null && text.length() > 40)
                className = "CMPCLOBPropertyValue";

	        CMPObject obj = new CMPObject(instance, className, true);
	        if (text != null)
	        	obj.setAttributeValue("Value", text);

	        MDLtoXMLConverter.getInstance().manipulate(instance, obj, oldUDP);
	        if (className.equalsIgnoreCase("CMPCLOBPropertyValue"))
	        	obj.setAttributeValue("Name", "POS0");
	        // Attribute 1 of the cached line is the logical name, which also forms the property's
	        // tree name.
	        obj.setAttributeValue("LogicalName", (String)oldUDP.elementAt(1));

	        String parentFQName = parentObj.getFullyQualifiedName();
	        String parentFQType = parentObj.getFullyQualifiedObjectType();
			String objFQName = parentFQName + obj.getLogicalName() + ".";
			String objFQType = parentFQType + "USERDEFINEDPROPERTY" + ".";
	        // Passing parentObj lets the reference property value be built from it rather than
	        // found in the main tree.
	        internalProcessUserDefinedProperty(instance, parentFQName, parentFQType, objFQName, objFQType, obj, parentObj);
	    }
	}

    protected void processMultiLanguageSupport(WBConverter instance, CMPObject parentObj) throws Exception
	{
    	if (parentObj == null) 
    		throw new Exception ("processMultiLanguageSupport(), error object is NULL");

	    boolean done = false;
	    int numValue = 1;
	    while (!done)
	    {
	    	String key = null;
	    	// The number is incremented while building the key, so the description lookup below
	    	// uses numValue-1 to read the same entry.
	    	if (parentObj.getClassName().equals("CMPLogicalConnector") || parentObj.getClassName().equals("CMPLogicalLocation"))
	    		key = WBConverter.cache.getNthKeywordHierarchy(1) + parentObj.getPhysicalName() + ".MLS" + numValue++;
	    	else
	    		key = parentObj.getFullyQualifiedName() + "MLS" + numValue++;
	        String line = WBConverter.cache.get(key);
	        if (line == null)
	        {
	            done = true;
	            continue;
	        }

	        CMPObject obj = new CMPObject(instance, "CMPTranslation", true);

	        Vector oldMLS = Utilities.getAttributes(line, instance.getFieldSeparator());
	        MDLtoXMLConverter.getInstance().manipulate(instance, obj, oldMLS);

            // The translation's name comes from its ISOID and its parent, as in processMLS.
            String ISOID = (String)obj.getAttrValues().get("ISOID");
            String uniqueName = getMLSUniqueName(parentObj, ISOID);
            obj.setAttributeValue("Name", uniqueName);

	        // Attribute 2 of the cached line forms the translation's tree name, under a
	        // MULTILANGUAGESUPPORT type.
	        String fq_Name = parentObj.getFullyQualifiedName() + (String)oldMLS.elementAt(2) + ".";
	        String fq_Type = parentObj.getFullyQualifiedObjectType() + "MULTILANGUAGESUPPORT" + ".";
			obj.assignTreeAttributeValues(fq_Name, fq_Type);
			parentObj.addNew(obj);

	        //append the description
	        String text = null;
	        // This test uses the class name, as the key test above does, so both choose the same
	        // key form for the same parent.
	        if (parentObj.getClassName().equals("CMPLogicalConnector") || parentObj.getClassName().equals("CMPLogicalLocation"))
	        	text = getTextFromBeginKeyword(instance, WBConverter.cache.getNthKeywordHierarchy(1) + parentObj.getPhysicalName() + ".", "MLSDescrip", String.valueOf(numValue-1));
	        else
	        	text = getTextFromBeginKeyword(instance, parentObj.getFullyQualifiedName(), "MLSDescrip", String.valueOf(numValue-1));
	        if (text != null)
		        obj.setAttributeValue("Description", text);
	    }
	}

	public void writeRemainingObjects(WBConverter instance) throws Exception
	{
		//write all information to disk
		if (instance.isMetadataDefinitionFileType())
		{
			// For metadata definition files only the ClassDefinition tree is written.
			if (_mddObj != null)
				_mddObj.visit();

			return;
		}
		writeGlobalSharedProject(instance);

		//write the previous FCO (supported FCO)
		if (instance.getPreviousFCOClassName().equals(MDLElementNames10.getOWBClassNameForMDLElementName("OBJECT_TYPE")))
		{
			CMPObject obj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(instance.getPreviousFCOFullyQualifiedName());
			if (obj != null)
				writeFCO(obj, true,  true);
			WBUpgrade92to10AdvancedQueue.getInstance().processAdvancedQueues(instance, instance.getPreviousFCOFullyQualifiedName());
		}

		CMPObject obj = instance.getObjectTree();
		if (obj != null)
			obj.visit();
	}

	public void writeXMLEndTags(WBConverter instance) throws Exception
	{
		// The end tags are written innermost first: metadata definition, then snapshot, then
		// statistics, then the root element.
		Admin admin = Admin.getInstance(instance);

		//write metadata definition end tag if metadata definition file type
		if (instance.isMetadataDefinitionFileType())
			admin.writeMetadataDefinitionEndTag();

		//write end tag to snapshot if necessary
		if (admin.isSnapshot())
			admin.exportSnapshotEndTag();

		//write the statistics to the logfile
		admin.writeStatistics();

		admin.writeRootElementEndTag();
		System.out.println("writeXMLEndTags(), COMPLETED...");
	}

	public void writePreviousFCO(WBConverter instance) throws Exception
	{
		Stack fcoStack = instance.getFCOStack();
		if ((fcoStack == null) || fcoStack.isEmpty()) 
			return;

		// Compares the object on top of the stack with the current CMPObject, which must be
		// non-null, and decides what of the stacked objects to write before the new one.
		TreeTracker prevObj = (TreeTracker)fcoStack.peek();
		String prevObjType = MDLElementNames10.getMDLElementNameForOWBClassName(prevObj.getClassName());
		String currObjType = MDLElementNames10.getMDLElementNameForOWBClassName(WBConverter.getCMPObject().getClassName());
		getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLKeywordHierarchy());

		// A new direct project child or MAPPING either opens the project folder or flushes the
		// project's children. A new LOCATION or CONTROL_CENTER writes nothing.
		if (MDLElementNames10.isValidChildForParent("PROJECT", currObjType) || currObjType.equals("MAPPING"))
		{
			//write folder tag for global shared project and write remaining objects
			//remove the item from the array
			if (currObjType.equalsIgnoreCase("LOCATION") || currObjType.equalsIgnoreCase("CONTROL_CENTER"))
				return;
			else if ((MDLElementNames10.isValidChildForParent("PROJECT", prevObjType) && prevObjType.equalsIgnoreCase("LOCATION")) || prevObjType.equalsIgnoreCase("CONTROL_CENTER")){
				// A previous LOCATION or CONTROL_CENTER belongs to the global shared project, so
				// that project is written and those entries are popped, and the new top is read
				// again.
				writeGlobalSharedProject(instance);
				prevObj = (TreeTracker)fcoStack.peek();
				prevObjType = MDLElementNames10.getMDLElementNameForOWBClassName(prevObj.getClassName());
			}

			if ((prevObjType.equalsIgnoreCase("PROJECT")) && prevObj.getTag() == 0)
				writeFolderStartTag(instance, prevObj);
			else
				writeChildObjectOfProject(instance);
		}
		else if (MDLElementNames10.isMDLFCOElementName(currObjType))
		{
			//write information in the stack
			if (prevObjType.equalsIgnoreCase("PROJECT") && prevObj.getTag() == 0){
				// An untagged project is opened unless the new object is a PROJECT whose previous
				// project was already processed. A new PROJECT also flushes the remaining tree.
				if (!(currObjType.equals("PROJECT") && instance.isProjectProcessed(prevObj.getName())))
				{
					writeFolderStartTag(instance, prevObj);
					if (currObjType.equals("PROJECT"))
						writeRemainingObjects(instance);
				}
			}
			else if (MDLElementNames10.isValidChildForParent("PROJECT", prevObjType) && prevObj.getTag() == 0){
				writeFolderStartTag(instance, prevObj);
				if (currObjType.equals("PROJECT"))
					 writeRemainingObjects(instance);
			}
			else if (MDLElementNames10.isMDLFCOElementName(prevObjType)){
				// A package following a non-standalone function or another package, or a process
				// flow package following a flow or flow package, closes the open folders through
				// writeFolder.
				if ((currObjType.equals("PACKAGE") && prevObjType.equals("FUNCTION") && !isStandAloneTransformation(prevObj.getFullyQualifiedClassName())) ||
				    (currObjType.equals("PACKAGE") && prevObjType.equals("PACKAGE")))
				{
					writeFolder(instance);
				}
				else if(currObjType.equals("PROCESS_FLOW_PACKAGE") && (prevObjType.equals("PROCESS_FLOW") ||
				        prevObjType.equals("PROCESS_FLOW_PACKAGE")))
				{
			        writeFolder(instance);
				}
				else if ((prevObjType.equalsIgnoreCase("PACKAGE") || prevObjType.equalsIgnoreCase("PROCESS_FLOW_PACKAGE"))&& prevObj.getTag() == 0)
					writeFolderStartTag(instance, prevObj);
				else
				{

					CMPObject obj = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(prevObj.getFullyQualifiedName());
					if (obj != null)
					{
						writeFCO(obj, true,  true);
						if (prevObjType.equals("OBJECT_TYPE"))
							WBUpgrade92to10AdvancedQueue.getInstance().processAdvancedQueues(instance, prevObj.getFullyQualifiedName());

						String parentFQName;
						// A standalone function is detached from its grandparent and other objects
						// from their parent: "PRJ.MOD.X.F1." gives "PRJ.MOD.X." at level 1 and
						// "PRJ.MOD." at level 2.
						if (prevObjType.equals("FUNCTION") && isStandAloneTransformation(prevObj.getFullyQualifiedClassName()))
							parentFQName = getFullyQualifiedNameInHierarchy(2, prevObj.getFullyQualifiedName());
						else
							parentFQName = getFullyQualifiedNameInHierarchy(1, prevObj.getFullyQualifiedName());

						CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedName(parentFQName);
						if (parentTree != null)
							parentTree.removeChildUsingFQN(prevObj.getFullyQualifiedName());

						// The entry is popped only when its object was found and written.
						fcoStack.pop();
					}

					if (currObjType.equals("PROJECT"))
						 writeRemainingObjects(instance);
				 }
			}
		}
	}

	public void processProject(WBConverter instance) throws Exception
	{
		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null)
			return;

		// The project named "Global Shared" is renamed to PUBLIC_PROJECT, the name that
		// processGlobalSharedProject and writeGlobalSharedProject look up.
		if (obj.getPhysicalName().equals("Global Shared")){
			obj.setAttributeValue("Name", "PUBLIC_PROJECT");
			obj.setAttributeValue("LogicalName", "PUBLIC_PROJECT");
		}
	}

	public void processSnapshot(WBConverter instance) throws Exception
	{
		// The previous snapshot's objects are written and closed before the new snapshot's state
		// is set up.
		writeRemainingObjects(instance);

		instance.setPreviousFCOName(null);

		Admin admin = Admin.getInstance(instance);
		admin.exportSnapshotEndTag();
		admin.initSnapshots();
		admin.setSnapshotFlag(true);

		Vector oldMDLAttrs = instance.getInputAttributes();

		String kywd = null;
		String name = null;
		String UOID = null;
		String userName = null;
		String creationDate = null;
		String heavyFlag = null;
		int cnt = 0;
		Iterator it = oldMDLAttrs.iterator();
		// Attributes are taken by position 0 to 5; only the name, UOID and user name are passed
		// on.
		while (it.hasNext()){
			String tempStr = (String)it.next();
			if (cnt == 0)
				kywd = tempStr;
			else if (cnt == 1)
				name = tempStr;
			else if (cnt == 2)
				UOID = tempStr;
			else if (cnt == 3)
				userName = tempStr;
			else if (cnt == 4)
				creationDate = tempStr;
			else if (cnt == 5)
				heavyFlag = tempStr;
			cnt++;
		}
		admin.setSnapshotAttributes(name, UOID, userName);
	}

	public void processSnapshotRoot(WBConverter instance) throws Exception
	{
		Admin admin = Admin.getInstance(instance);
		Vector oldMDLAttrs = instance.getInputAttributes();

		String kywd = null;
		String name = null;
		String logicalName = null;
		String UOID = null;
		String className = null;
		String cascadeFlag = null;
		int cnt = 0;

		Iterator it = oldMDLAttrs.iterator();
		while (it.hasNext()){
			String tempStr = (String)it.next();
			if (cnt == 0)
				kywd = tempStr;
			else if (cnt == 1)
				name = tempStr;
			else if (cnt == 2)
				logicalName = tempStr;
			else if (cnt == 3)
				UOID = tempStr;
			else if (cnt == 4)
				className = tempStr;
			else if (cnt == 5)
				cascadeFlag = tempStr;
			cnt++;
		}
		// Cascade defaults to true; only "N" in any case, at position 5, turns it off, and a
		// missing value keeps it true.
		String isCascade = "true";
		if (cascadeFlag != null && cascadeFlag.equalsIgnoreCase("N"))
			isCascade = "false";
		admin.setSnapshotRootAttributes(name, logicalName, UOID, className, isCascade);
	}

	public void processMLS(WBConverter instance) throws Exception
	{
		//handle mls processing
		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null)
			return;
        
		//handle the naming of the MLS object
		String ISOID =  (String)obj.getAttrValues().get("ISOID");
		if (ISOID == null)
			throw new  Exception("processMLS(), ISOID is null for objName=" + obj.getName() + " objType=" + obj.getClassName());

		CMPObject parentTree = null;
		CMPObject parentObj = null;

		String fqParentName = WBConverter.cache.getHierarchyUntilParent();
		String fqParentType = WBConverter.cache.getMDLHierarchyUntilParent();
        if (fqParentType == null)
		    throw new  Exception("processMLS(), fqParentType is null for getMDLHierarchyUntilParent() objName=" + obj.getName() + " objType=" + obj.getClassName());

		// Parents inside a DIMENSION or FACT come from the dimension helper's tree with a
		// converted type. When the converted type is the dimension or fact itself, the tree root
		// is the parent.
		if (fqParentType.indexOf(".DIMENSION.") != -1 || fqParentType.indexOf(".FACT.") != -1)
		{
			parentTree = WBUpgrade92to10Dimensional.getDimensionInstance().getTree(fqParentType);
			fqParentType = WBUpgrade92to10Dimensional.getDimensionInstance().getConvertedFQType(fqParentType);
			if (fqParentType.endsWith(".DIMENSION.") || fqParentType.endsWith(".FACT."))
				parentObj = parentTree;
			else
				parentObj = (CMPObject) parentTree.getObjectByFullyQualifiedNameAndType(fqParentName, fqParentType);
		}
		else
		{
			parentTree = instance.getObjectTree();
			// A project parent is the root tree itself when its name equals the root's physical
			// name plus a dot.
			if (fqParentType.equals("PROJECT.") && parentTree.getClassName().equals("CMPWBProject") && fqParentName.equals(parentTree.getPhysicalName() + "."))
				parentObj = parentTree;
			else
	    		parentObj = (CMPObject) parentTree.getObjectByFullyQualifiedNameAndType(fqParentName, fqParentType);
		}
		if (parentTree == null)
			throw new  Exception("processMLS(), ParentTree is null for fqParentName=" + fqParentName + " fqParentType=" + fqParentType);

		if (parentObj == null)
			throw new  Exception("processMLS(), parentObj is null for fqParentName=" + fqParentName + " fqParentType=" + fqParentType);

        String uniqueName = getMLSUniqueName(parentObj, ISOID);

        obj.setAttributeValue("Name", uniqueName);
	}

	private String getMLSUniqueName(CMPObject parentObj, String ISOID) throws Exception
	{
        //original names: UOID, Name or exception
        String uniqueName = parentObj.getUOID();
        // The physical name is used when there is no UOID; when both are null an exception is
        // raised.
        if (uniqueName == null)
        {
            uniqueName = parentObj.getPhysicalName();
            if (uniqueName == null)
    			throw new  Exception("processMLS(), uniqueName is null. Name and UOID is null for  parent object fqParentName=" + parentObj.getFullyQualifiedName() + " fqParentType=" + parentObj.getFullyQualifiedObjectType());
        }

		//prefix with the ISO id and limit the name to 30 characters
        uniqueName = ISOID + uniqueName;
		// The ISOID prefix can push the name past 30 characters, so it is cut: a 2-character ISOID
		// and a 32-character UOID give 34 characters, trimmed to 30.
		if (uniqueName.length() > 30)
			uniqueName = uniqueName.substring(0, 30);

		return uniqueName;
	}


}
