package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.SeedingIdSupport;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.sdk.WBAPIRegistry;
import java.util.Iterator;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.WBUpgrade10to11DataType;
import java.util.StringTokenizer;
import oracle.wh.repos.impl.metaModel.ModelService;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;

/**
 * Upgrades repository metadata from version 10 to version 11.
 */
public class WBUpgrade10to11 {
    /**
     * static variables used to set up fields in arguments and store state information.
     */
    // Indicates if the Table Function Operator processing
    private static boolean _isTableFunctionOperator = false;
    // Indicates if the parameter of ReferenceCursor group in TFO needs to be moved to output group
    private static boolean _isGroupRefCursor = false;
    // Indicates if TFO Attr Parameter Position is set
    private static boolean _isTFOAttrParmPosSet = false;
    // Indicates if the project configuration needs no writing at the end of the project
    private static boolean _isCfgProcessedForProj = false;
    // Indicates if the KeyLookupOperator processing
    private static boolean _isKeyLookupOperator = false;
    // Indicates if the map properties State is True.
    private static boolean _isMapFQValuesSet = false;
    // Indicates if the KeyLookupTableRef processing
    private static boolean _isKeyLookupTableRefProp = false;
    // Indicates if data entity input/output Attribute Level Property Has been found.
    private static boolean _isDataEntityIOGrpAttrPropFound = false;
    // Indicates if data entity input/output Attribute  Property Unique Name Has been found.
    private static boolean _isDataEntityIOGrpAttrUMFound = false;
    // Indicates if data entity input/output Attribute  Property DataMap Has been found.
    private static boolean _isDataEntityIOGrpAttrDMFound = false;
    // Count of Input Parameter Groups in an un-upgraded TFO
    private static int _tfoInputGroupCnt = 0;
    // Count of Input Reference Cursors in an un-upgraded TFO
    private static int _tfoInputSysRefCursorCnt = 0;
    // Count of Input Reference Cursors in an upgraded TFO
    private static int _tfoInSysRefCursorCntForMap = 0;
    // Count of parameters in a function
    private static int _funcParmCnt = 0;
    // Holds the name of the first TFO Input Group
    private static String _tfoFirstInputGroupName = null;
    // Holds the name of a TFO
    private static String _tfoName = null;
    // Holds the Fully Qualified Name of a REF Cursor Attribute in an un-upgraded TFO
    private static String _tfoSysRefCusrsorAttrFQN = null;
    // Holds the Fully Qualified Type of a REF Cursor Attribute in an un-upgraded TFO
    private static String _tfoSysRefCusrsorAttrFQType = null;
    // Holds the Name of a TFO Input Group
    private static String _tfoInputGroupName = null;
    // Holds the Platform Found
    private static String _platform = null;
    // Holds the prefix for the Fully Qualified Type Name of a TypeDef CFA Refernce
    private static String _typeDefCFARefFQNPrefix = null;
    // Holds the OutputGroup name in a KeyLookupOperator group
    private static String _kloOutputGroupName = null;
    // Holds the key names of the KeyLookupOperator
    private static String _kloKeyNames = null;
    // Holds the strong type of the 10g Map Operator
    private static String _mapOperatorStrongType = null;
    // Holds the Name, Type, UOID of a ReferencedObject that also contains a Hierarchy.
    private static String _refObjFQName = null;
    private static String _refObjFQType = null;
    private static String _refObjFQUoid = null;
    private static String _refObjElmId = null;
    private static String _refObjAgSg = null;
    private static String _refObjFQN = null;
    private static String _refObjLUpd = null;
    private static String _refObjUOID = null;
    // Holds the Name, Type to temporarily store the strong type of a ospActualValue
    private static String _grpRefObjSetFQName = null;
    private static String _grpRefObjSetFQType = null;
    // Hold the Map generated Name and Type
    private static String _mapFQName = null;
    private static String _mapFQType = null;
    private static String _mapFQUoid = null;
    // Holds the name of the function being mapped
    private static String _funcName = null;
    // Map group direction (Input or OutputGroup)
    private static String _mapGroupDirection = null;
    // Holds the Container Diagram from the Map
    private static CMPObject _diagramObj = null;
    // Holds the current TFO Object being processed
    private static CMPObject _tfoObj = null;
    // Holds the current TFO Input Group Object being processed
    private static CMPObject _tfoInputGroupObj = null;
    // Holds the current ReferenceCursor within a TFO
    private static CMPObject _refCursorConstructInGrpObj = null;
    // Holds the new mapping object constructed from the TableFunctionOperator operator
    private static CMPObject _mappingObj = null;
    // Holds the new MapAttribute object constructed from the TableFunctionOperator operator
    private static CMPObject _mapAttributeObj = null;
    // Holds the current KeyLookupOperator CMPObject
    private static CMPObject _kloObj = null;
    // Holds the current KeyLookupTableRef Prop CMPObject
    private static CMPObject _refPropObj = null;
    // List of graphical nodes in a Diagram
    private static Stack _diagramNodeStack = null;
    /**
     * Construct operators generated for REF cursor input groups of the current table function;
     * createConstructOpGroups and processMapAttribute peek at the top one, so the most recently
     * generated operator is the one in use. It is cleared at both the start and the end of every
     * table function operator.
     */
    private static Stack _refCursorConstructObjList = null;
    /**
     * Location string properties queued by addLocationStringProperty; they wait here until
     * addNewPropsToLocation can add them to the LOCATION object, and the stack is set back to null
     * once they are attached.
     */
    private static Stack _locNewProps = null;
    /**
     * Names of the table function's input groups, indexed by their PARAMETER_POSITION value with
     * null padding in the gaps; orderTFOInputGroupAttrs walks it in index order.
     */
    private static java.util.ArrayList _tfoOldInputGroups = null;
    /**
     * Key lookup properties diverted by processLookupOpPropertyValue; processMapOperator
     * re-parents them under the lookup's output group when the operator element ends.
     */
    private static java.util.ArrayList _kloOutputGrpProps = null;
    /**
     * Maps each table function input group name to a list of its attribute objects indexed by
     * position, so that positions can be renumbered across groups.
     */
    private static HashMap _tfoAttrsForOldInputGroups = null;
    /**
     * Fully qualified names of the platform configurations already created in the current project,
     * so that each one is built only once.
     */
    private static HashSet _platformConfigs = null;
    /**
     * Named configuration names that createPlatformConfig could not create.
     */
    private static HashSet _missingNamedConfigs = null;
    /**
     * Maps a platform configuration's fully qualified name to its object;
     * addPhysicalObjectToPlatformConfig looks up the parent here, and processProject clears the
     * map at each project end.
     */
    private static HashMap _platformConfigObjs = null;
    /**
     * Key lookup output groups keyed by the UOID of their lookup operator;
     * processReferencedElementAssoc finds them from the last segment of a reference UOID, and the
     * map is cleared at each mapping end.
     */
    private static HashMap _kloOutputGrps = null;

    /**
     * Delegates to initializeGlobals; because every field is static, this clears the state seen by
     * every instance, not only this one.
     */
    public void deallocate() throws Exception {
        initializeGlobals();
    }

    /**
     * Clears the object, string and collection state and the project and key lookup flags; the
     * other boolean flags and the int counters are left alone, because the handlers that start
     * each mapping, operator or group reset those themselves.
     */
    public void initializeGlobals() {
        _diagramObj = null;
        _diagramNodeStack = null;

        _tfoFirstInputGroupName = null;
        _tfoName = null;
        _tfoObj = null;
        _tfoInputGroupObj = null;
        _refCursorConstructInGrpObj = null;
        _refCursorConstructObjList = null;
        _mappingObj = null;
        _mapAttributeObj = null;
        _tfoSysRefCusrsorAttrFQN = null;
        _tfoSysRefCusrsorAttrFQType = null;
        _tfoOldInputGroups = null;
        _tfoAttrsForOldInputGroups = null;
        _tfoInputGroupName = null;

        // Clearing _isCfgProcessedForProj here means writeConfiguration runs at the next project
        // end unless processProject sets the flag again afterwards.
        _platform = null;
        _typeDefCFARefFQNPrefix = null;
        _platformConfigs = null;
        _isCfgProcessedForProj = false;
        _missingNamedConfigs = null;

        // Key lookup state: the output group name, the accumulated key names and the diverted
        // properties.
        _kloOutputGroupName = null;
        _kloKeyNames = null;
        _kloOutputGrpProps = null;
        _isKeyLookupOperator = false;
        _isKeyLookupTableRefProp = false;

        _mapOperatorStrongType = null;

        _refObjFQName = null;
        _refObjFQType = null;
        _refObjFQUoid = null;
        _refObjElmId = null;
        _refObjAgSg = null;
        _refObjFQN = null;
        _refObjLUpd = null;
        _refObjUOID = null;
        _grpRefObjSetFQName = null;
        _grpRefObjSetFQType = null;

        _mapFQName = null;
        _mapFQType = null;
        _mapFQUoid = null;
        _locNewProps = null;

        _platformConfigObjs = null;
        _kloObj = null;
        _refPropObj = null;
        _kloOutputGrps = null;
        _funcName = null;
        _mapGroupDirection = null;
    }

    /**
     * Returns the Fully Qualified Name moved the given number of levels
     * up the hierarchy. A trailing "." is dropped first; each level cuts the
     * name after its last ".", keeping that ".".
     * @param  level = number of levels to go up
     * @param  fullyQualifiedName = current fully qualified name
     * @return  The Fully Qualified Name scoped to the requested level
     */
    protected String getFullyQualifiedNameInHierarchy(int level, String fullyQualifiedName) {
        // Worked example for level 1: "PROJ.MOD.TAB." loses its trailing dot to become
        // "PROJ.MOD.TAB", and the cut after the last dot then gives "PROJ.MOD.".
        String fq_Name = null;
        if (fullyQualifiedName.endsWith(".")){
            fq_Name = fullyQualifiedName.substring(0,fullyQualifiedName.length()-1);
        }else{
            fq_Name = fullyQualifiedName;
        }
        for (int i=0;i<level; i++){
            int ndx = fq_Name.lastIndexOf(".");
            // A name with no dot ends the loop early and is returned as it is, so "PROJ" stays
            // "PROJ".
            if (ndx == -1) break;
            fq_Name = fq_Name.substring(0,ndx+1);
        }
        return fq_Name;
    }


    /**
     * Returns the Fully Qualified Type moved the given number of levels
     * up the hierarchy. A trailing "." is dropped first; each level cuts the
     * type after its last ".", keeping that ".".
     * @param  level = number of levels to go up
     * @param  fullyQualifiedType = current fully qualified type
     * @return  The Fully Qualified Type scoped to the requested level
     */
    protected String getFullyQualifiedTypeInHierarchy(int level, String fullyQualifiedType) {
        // Worked example for level 1, as used by writeConfiguration: "PROJECT.CONFIGURATION."
        // loses its trailing dot and is then cut after its last dot, giving "PROJECT.".
        String fq_Type = null;
        fq_Type = fullyQualifiedType;
        if (fq_Type.endsWith("."))
            fq_Type = fq_Type.substring(0,fq_Type.length()-1);

        for (int i=0;i<level; i++){
            int ndx = fq_Type.lastIndexOf(".");
            // A type with no dot left is returned unchanged.
            if (ndx == -1) break;
            fq_Type = fq_Type.substring(0,ndx+1);
        }
        return fq_Type;
    }


    /**
     * Creates the stack on first use; the last operator pushed is the one that
     * createConstructOpGroups and processMapAttribute work on.
     */
    private final void addToRefCursorConstructObjList(CMPObject refCursorConstructOp){
        if (_refCursorConstructObjList == null)
            _refCursorConstructObjList = new Stack();
        _refCursorConstructObjList.add(refCursorConstructOp);
    }


    /**
     * After this call get(sizeNeeded - 1) is in range; a list that is already long enough is left
     * untouched.
     */
    private final void ensureListSize(ArrayList list, int sizeNeeded) {
        // Pads the list with nulls up to the needed size
        while (list.size() < sizeNeeded) {
            list.add(null);
        }
    }


    /**
     * Records an input group name at the slot given by its position value, so
     * orderTFOInputGroupAttrs can later visit the groups in parameter order.
     */
    private final void addToTFOOldInputGroupsList(String grpName, String position){
       // Initialize the TFO Old Input Groups List
       // Group names are inserted at their position, or at the next free one
       if (_tfoOldInputGroups == null)
           _tfoOldInputGroups = new java.util.ArrayList(10000);

       // The position must be a decimal integer; a null or non-numeric value makes Integer.valueOf
       // throw NumberFormatException.
       int pos = Integer.valueOf(position);

        // Pads so that the slot at pos exists; for example, position "2" on an empty list gives
        // [null, null, null].
        ensureListSize(_tfoOldInputGroups, pos + 1);

        String tempName = (String)_tfoOldInputGroups.get(pos);
        // A taken slot makes the search move forward to the next null; for example, if "A" already
        // sits at index 2 (list [null, null, "A", null]), a second group with position 2 is placed
        // at index 3.
        while(tempName != null) {

            pos++;

            tempName = (String)_tfoOldInputGroups.get(pos);
        }

        // add(pos, ...) inserts rather than replaces, so the padding null that was at pos moves
        // one slot to the right and the list grows by one; readers skip the null entries.
        _tfoOldInputGroups.add(pos, grpName);
    }


    /**
     * Keeps, for each input group, its attributes in position order, so orderTFOInputGroupAttrs
     * can number them consecutively across groups.
     */
    private final void addToTFOAttrsForOldInputGroupsList(String grpName, CMPObject attr){
        // Initialize the TFO Attrs map for Old Input Groups
        // The key is the ParentGroup Name and value is a list
        // of the group's attributes ordered by position.
        if (_tfoAttrsForOldInputGroups == null)
            _tfoAttrsForOldInputGroups = new HashMap();

        // An attribute is added to the list using its position value.
        // If another attribute occupies that position, the next free one is used.
        ArrayList attrList = (ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
        // The list is created here the first time a group is seen and is stored in the map at the
        // end.
        if (attrList == null)
            attrList = new ArrayList(10000);
        // Position may already be an Integer or may still be the String read from the MDL, as on
        // the ref cursor attribute whose position processStringPropertyValue sets; both forms
        // become an int here.
        Object positionObj = attr.getAttrValues().get("Position");
        int pos;
        if (positionObj instanceof Integer){
          pos = (Integer)positionObj;
        }else{
          pos = Integer.valueOf((String)positionObj);
        }

        // Same padding and probing as the group list: for example, attributes at positions 1, 1
        // and 2 end up at indexes 1, 2 and 3.
        ensureListSize(attrList, pos + 1);

        Object tempObj = attrList.get(pos);
        while(tempObj != null) {

            pos++;

            tempObj = attrList.get(pos);
        }

        // Inserts at the free slot and shifts the padding null that was there one place to the
        // right.
        attrList.add(pos, attr);
        // The list is put back on every call because it may have been created just above.
        _tfoAttrsForOldInputGroups.put(grpName,attrList);

    }


    /**
     * Sets which tags the object emits and then writes it as XML; callers ask for the start tag
     * alone when opening a folder, both tags for a leaf object, and the end tag alone when closing
     * a folder whose start tag was written earlier.
     */
    private void writeFCO(CMPObject obj, boolean includeStartTag, boolean includeEndTag)
      throws Exception{
        obj.setWriteStartTag(includeStartTag);
        obj.setWriteEndTag(includeEndTag);
        obj.writeXMLFormat();
    }

    /**
     * Writes the opening tag of a folder FCO once and marks its tracker so that writeCurrentFCO
     * does not write it again.
     */
    private void writeFolderStartTag(WBConverter instance, TreeTracker node)throws Exception{
        /* Write Folder Tag */
        CMPObject obj;

        // A project is found in the object tree by name and class; any other folder is found on
        // the upgrade object stack by its fully qualified name and type.
        if (node.getClassName().equals("CMPWBProject")){
            obj = instance.getObjectTree(node.getName(), node.getClassName());
        }else{
            obj = instance.getFromUpgradeObjectStackByNameAndType(node.getFullyQualifiedName(), node.getFullyQualifiedClassName());
        }
        // The flags are switched after writing so that the next writeFCO call on this object emits
        // only the end tag, and tag 1 on the tracker records that the start tag has been written.
        if (obj.isWriteStartTag()){
            writeFCO(obj, true, false); // write start tag only
            obj.setWriteStartTag(false);
            obj.setWriteEndTag(true);
            node.setTag(1);
        }
    }


    /**
     * Returns the seeded element id for a UOID through SeedingIdSupport; every caller in this
     * class treats -1 as not found and uses 0 instead.
     */
    private int getSeededElementId(WBConverter instance, String uoid)throws Exception{
        // The lookup needs a connection, so the API factory's connection is attached if the
        // converter has none yet.
        if (instance.getConnection() == null){
            instance.setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
        }
        int seedingId = SeedingIdSupport.getInstance().getSeededElementId(instance, uoid);
        return seedingId;
    }


    /**
     * Applies the changes shared by all elements when an element starts: association targets are
     * retyped, 10g-only flags are removed, and the four override flags are added.
     */
    public void handleGenericTransformation(WBConverter instance) throws Exception {
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        // Runs only at element start; the end event of an element changes nothing.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")){
            return;
        }
        String elmName = WBConverter.getCMPObject().getElementName();
        // The document header and catalog elements listed here are left unchanged, and so is every
        // element while Output.isOutputMDD() returns true.
        if (elmName != null &&
            (elmName.equals("OWBMETADATA") ||
             elmName.equals("ADMIN") ||
             elmName.equals("LANGUAGE") ||
             elmName.equals("SUPPORTEDLANGUAGE") ||
             elmName.equals("SNAPSHOT") ||
             elmName.equals("SNAPSHOTROOT") ||
             elmName.equals("FILE_INFORMATION") ||
             elmName.equals("FILE_CATALOG") ||
             elmName.equals("PROJECT_CATALOG") ||
             elmName.equals("OBJECT_CATALOG") ||
             elmName.equals("ROLE_CATALOG") ||
             elmName.equals("USER_CATALOG") ||
             elmName.equals("CATALOG") ||
             elmName.equals("OWB_CATALOG") ||
             elmName.equals("WORKSPACE") ||
             elmName.equals("METADATADEFINITION") ||
             (Output.isOutputMDD())))
            return;

        // An association whose Type path names one of the old module classes is retyped to
        // CMPDatabaseModule; for example, "CMPWBProject.CMPWBDataWarehouse.CMPWBTable" becomes
        // "CMPWBProject.CMPDatabaseModule.CMPWBTable".
        if (elmName != null && elmName.startsWith("OWBAssoc_")){
            String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
            // idx > 0 means a match at the very start of the Type is not rewritten.
            int idx = assocType.indexOf(".CMPWBDataWarehouse");
            if (idx > 0){
                // replaceFirst treats its first argument as a regular expression, where the
                // leading dot matches any character, and it rewrites only the first occurrence.
                assocType = assocType.replaceFirst(".CMPWBDataWarehouse", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
            idx = assocType.indexOf(".CMPWBGatewayInstalledModule");
            if (idx > 0){
                assocType = assocType.replaceFirst(".CMPWBGatewayInstalledModule", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
        }else{
            // Elements that are not associations lose these five 10g attributes when present.
            String disabled = (String)WBConverter.getCMPObject().getAttrValues().get("Disabled");
            if (disabled != null){
                WBConverter.getCMPObject().removeAttributeValue("Disabled");
            }
            String frozen = (String)WBConverter.getCMPObject().getAttrValues().get("Frozen");
            if (frozen != null){
                WBConverter.getCMPObject().removeAttributeValue("Frozen");
            }
            String version = (String)WBConverter.getCMPObject().getAttrValues().get("Version");
            if (version != null){
                WBConverter.getCMPObject().removeAttributeValue("Version");
            }
            String customerEditable = (String)WBConverter.getCMPObject().getAttrValues().get("CustomerEditable");
            if (customerEditable != null){
                WBConverter.getCMPObject().removeAttributeValue("CustomerEditable");
            }
            String generated = (String)WBConverter.getCMPObject().getAttrValues().get("Generated");
            if (generated != null){
                WBConverter.getCMPObject().removeAttributeValue("Generated");
            }
            // Every element that is not an association gets all four override flags set to
            // "false".
            WBConverter.getCMPObject().addAttributeValue("DeleteInOverride", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideAttributes", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideChildren", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideRoles", "false");


            // Set Workspace Properties
            if (instance.isRepositoryFile() && WBConverter.getRepositoryVersion() != null && WBConverter.getRepositoryVersion().startsWith("10.")){
                //Set Workspace Association Properties for a 10g workspace
                if(MDLElementNames11g.isValidChildForParent("WORKSPACE",WBConverter.getCMPObject().getElementName())) {
                    // Only for 10g repository files, and only for elements that MDLElementNames11g
                    // accepts as direct children of WORKSPACE: they get an OwningWorkspace
                    // association holding the current workspace's upper-cased name, its class,
                    // UOID and id.
                    WBConverter.getCMPObject().setAssociationAttributes(
                         "OwningWorkspace",
                         instance.getCurrentWorkspaceName().toUpperCase(), 
                         MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"), 
                         instance.getCurrentWorkspaceUOID(), null, String.valueOf(instance.getCurrentWorkspaceId()));
                }
            }            
        }

    }

    /**
     * Moves the diagram built by createDiagram, together with every pending diagram node, into a
     * MAPPING, DATA_AUDITOR or PLUGGABLE_MAPPING object; any other object, or the absence of a
     * pending diagram, leaves everything unchanged.
     */
    private void addDiagramAndNodesToMap(WBConverter instance, CMPObject obj)throws Exception{
        String fqName = null;
        String fqType = null;
        String fqUOID = null;
        String assocElmId = null;
        if (obj != null &&
            (obj.getElementName().equals("MAPPING") ||
            obj.getElementName().equals("DATA_AUDITOR")||
            obj.getElementName().equals("PLUGGABLE_MAPPING"))&&
            (_diagramObj != null)){
                if (_diagramNodeStack != null){
                    // Store each node to diagram container and set
                    // association attributes
                    while (!_diagramNodeStack.isEmpty()) {

                        // Nodes come off the stack in reverse creation order, so the node of the
                        // last operator parsed is added to the diagram first.
                        CMPObject diagramNodeObj = (CMPObject)_diagramNodeStack.pop();
                        if (fqName != null){
                            assocElmId = (String)_diagramObj.getAttrValues().get("ElementId");
                            diagramNodeObj.setAssociationAttributes(
                                    "DiagramComponentOwner",
                                    fqName + "." + _diagramObj.getPhysicalName(), 
                                    fqType + "." + _diagramObj.getClassName(), 
                                    fqUOID + "." + _diagramObj.getUOID(),
                                    "OWBAssoc_DiagramComponentOwner", 
                                    assocElmId);
                        }
                        _diagramObj.addNew(diagramNodeObj);
                    }
                }
                // The diagram is added to the mapping only after it holds its nodes; both statics
                // are then cleared so the diagram cannot be attached twice and the next mapping
                // starts fresh.
                obj.addNew(_diagramObj);
                _diagramObj = null;
                _diagramNodeStack = null;
        }
    }

    /**
     * Adds the queued location properties to a LOCATION object; popping adds them in the reverse
     * of the order they were queued, and a non-LOCATION object or an empty queue changes nothing.
     */
    private void addNewPropsToLocation(WBConverter instance, CMPObject obj)throws Exception{
        if (obj != null &&
            obj.getElementName().equals("LOCATION") &&
            (_locNewProps != null)){
            while (!_locNewProps.isEmpty()) {
                CMPObject propObj = (CMPObject)_locNewProps.pop();
                obj.addNew(propObj);

            }
            // The queue is cleared after attaching so the next location starts empty.
            _locNewProps = null;
        }
    }

    /**
     * This method is used to write out a FCO from the FCOStack to output
     * and remove it from the Stack, first writing out the start tags of its
     * parent folders if they have not been written previously.
     */
    public void writeCurrentFCO(WBConverter instance) throws Exception{

        // A missing or empty FCO stack means nothing is waiting to be written.
        if (instance.getFCOStack() == null || instance.getFCOStack().isEmpty())
            return;

        // The FCO on top of the stack is the one to write; it is popped only at the end, after the
        // start tags of its parent folders.
        TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();

        // Configuration, deployment and physical objects are not written here
        String currFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName());
        // Objects of these four kinds are popped without being written: writeConfiguration writes
        // the configuration objects at project end, and processNamedConfigurationAssoc moves
        // physical objects under platform configurations.
        if (currFCOType.equals("CONFIGURATION") || currFCOType.equals("DEPLOYMENT") || currFCOType.equals("PHYSICAL_OBJECT") || currFCOType.equals("PHYSICAL_MAP")){
            instance.getFCOStack().pop();
            return;
        }

        // These flags record whether the pending diagram or location properties were attached
        // during the folder walk, so they are not attached a second time below.
        boolean isDiagramAddedToMap = false;
        boolean isNewPropsAddedToLocation = false;

        /* Write any Parent Folders for current FCO, if parent folders have not already
         * been written, */
        Enumeration e = instance.getFCOStack().elements();
        // elements() lists the stack from bottom to top, that is outermost folder first, so parent
        // start tags come out in nesting order; the current FCO itself is skipped by matching its
        // name and class.
        while (e.hasMoreElements()) {
                TreeTracker tempObj = (TreeTracker)e.nextElement();

                if (tempObj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName()) &&
                    tempObj.getFullyQualifiedClassName().equals(currFCO.getFullyQualifiedClassName()))
                    continue;

                // Only folder elements whose tracker tag is still 0 need a start tag, because
                // writeFolderStartTag sets the tag to 1.
                if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(tempObj.getClassName())) &&
                    tempObj.getTag() == 0){
                    /* Write a FCO Folder Start Tag  and add diagram if appropriate*/
                    if (_diagramObj != null) {
                        // A pending diagram or set of location properties is attached to the
                        // object on top of the upgrade stack before any folder tag is written.
                        addDiagramAndNodesToMap(instance, (CMPObject)instance.getUpgradeObjectStack().peek());
                        isDiagramAddedToMap = true;

                    }

                    if (_locNewProps != null){
                      addNewPropsToLocation(instance, (CMPObject)instance.getUpgradeObjectStack().peek());
                      isNewPropsAddedToLocation = true;

                    }

                    writeFolderStartTag(instance, tempObj);
                }
        }

        // Get child object from tree
        CMPObject obj = null;
        // Project, role and user objects are looked up in the object tree by name; every other
        // object is the one on top of the upgrade stack.
        if (currFCO.getClassName().equals("CMPWBProject") ||
            currFCO.getClassName().equals("CMPWBRole") ||
            currFCO.getClassName().equals("CMPWBUser")){
                obj = instance.getObjectTree(currFCO.getName(), currFCO.getClassName());
        }else{
                obj = (CMPObject)instance.getUpgradeObjectStack().peek();
                if (obj.getFullyQualifiedObjectType().equals(currFCO.getFullyQualifiedClassName()) &&
                    obj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName())){
                     // Continue
                }
        }

        /* Write the current FCO */
        if (obj != null) {
            // Anything the folder walk did not attach goes onto the object being written, before
            // its tags are emitted.
            if (!isDiagramAddedToMap && _diagramObj != null){
                addDiagramAndNodesToMap(instance, obj);
            }
            if (!isNewPropsAddedToLocation && _locNewProps != null){
                addNewPropsToLocation(instance, obj);
            }

            // A folder whose start tag is still pending is written with both tags, a non-folder
            // always with both tags, and a folder whose start tag went out earlier gets only its
            // end tag.
            if (obj.isWriteStartTag()){
                // Write Folder Tag
                if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName()))){
                    if (obj.isWriteStartTag()){
                        writeFCO(obj, obj.isWriteStartTag(), true);
                    }else{
                        writeFCO(obj, obj.isWriteStartTag(), obj.isWriteEndTag());
                    }
                    // Write Non-Folder Object Tag
                }else{
                    writeFCO(obj, true, true);
                }
            }else{
                if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName()))){
                    // Write the end tag of a Folder Tag
                    writeFCO(obj, obj.isWriteStartTag(), true);
                }
            }

            /* Remove current FCO from the Processed Tree */
            if (currFCO.getClassName().equals("CMPWBProject") ||
                currFCO.getClassName().equals("CMPWBRole") ||
                currFCO.getClassName().equals("CMPWBUser")){

                // Don't remove Project, Role or User node from  the Tree
            }else{
                // Once written, the object is removed from its parent in the tree so it is not
                // written again; project, role and user nodes are kept in the tree.
                CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
                // With no parent on the upgrade stack, only mapping-type objects are removed, and
                // they are removed from the root of the object tree.
                if (parentTree != null) {
                    parentTree.removeChildUsingFQN(currFCO.getFullyQualifiedName());
                }else{
                    // Mappings without a parent on the stack are attached to the root
                    if (obj.getElementName().equals("MAPPING") ||
                        obj.getElementName().equals("PLUGGABLE_MAPPING") ||
                        obj.getElementName().equals("DATA_AUDITOR")){

                        instance.getObjectTree().removeChildUsingFQN(obj.getFullyQualifiedName());
                    }
                }
            }
            // Remove the current FCO from the FCO stack
            instance.getFCOStack().pop();
        }else{
            // A missing object is only reported on standard output, and its tracker stays on the
            // FCO stack.
            System.out.println("** WBUpgrade10to11.writeCurrentFCO, CMPObject not found for: "+currFCO.getFullyQualifiedName());
        }
    }


    /**
     * Closes the output document by writing the root element's end tag through the Admin helper
     * for this converter.
     */
    public void writeXMLEndTags(WBConverter instance)throws Exception{
        // Write the END_TAGS
        Admin admin = Admin.getInstance(instance);
        admin.setFileWriter();
        admin.writeRootElementEndTag();
    }



    public void processProject(WBConverter instance)throws Exception{

        // At project end the project's configurations are written unless the guard flag says they
        // are already done, for example for PUBLIC_PROJECT.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")){

            // Output the ProjectConfiguration unless the project is PUBLIC_PROJECT
            if (!_isCfgProcessedForProj){
                  writeConfiguration(instance);
            }

            // Platform configuration objects belong to one project and are dropped after it; the
            // name sets are cleared by initializeGlobals when the next project starts.
            _platformConfigObjs = null;
            return;
        }


        // At project start all shared state is reset first; this must come before the guard is set
        // below, because initializeGlobals clears _isCfgProcessedForProj.
        if (WBConverter.getCMPObject() == null) return;

        //set global values to null for each new project
        initializeGlobals();

        // The project's StartDate and EndDate attributes are not kept in the 11g form.
        String startDate = (String)WBConverter.getCMPObject().getAttrValues().get("StartDate");
        if (startDate != null){
            WBConverter.getCMPObject().removeAttributeValue("StartDate");
        }
        String endDate = (String)WBConverter.getCMPObject().getAttrValues().get("EndDate");
        if (endDate != null){
            WBConverter.getCMPObject().removeAttributeValue("EndDate");
        }

        // Set the guard condition
        if (WBConverter.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT")){
            // PUBLIC_PROJECT is marked as already processed, so no configuration is written for it
            // at its end.
            _isCfgProcessedForProj = true;
        }else{
            _isCfgProcessedForProj = false;
        }



    }



    /**
     * Constructs a standard String error message:
     * "Cannot find in Tree parent object &lt;"
     *          + parentName + "&gt; for child, name: "
     *          + childName + " class: "
     *          + childType
     * @param  parentName = parent name
     * @param  childName = child name
     * @param  childType = child class name
     *
     * @return The formatted String
     */
    private String errorObjNotFoundInTree(String parentName, String childName, String childType){
        return    "Cannot find in Tree parent object <" + parentName + "> for child, name: " + childName + " class: " + childType;
    }




    /**
     * Initial Cap's a string value.
     *
     * @param  name = The String
     */
    private final String initCap(String name)
    {
        // Upper-cases only the first character, so "typeDefinition" becomes "TypeDefinition"; an
        // empty name makes substring(0,1) throw StringIndexOutOfBoundsException.
        String firstLetter = name.substring(0,1).toUpperCase();
        return firstLetter + name.substring(1);
    }



    /**
     * Maps 10g CFA Role names to their shortened 11g values.
     * @param name = The 10g Role Name.
     */
    private final String convertCFARoleName(String name){
        // Shortens eight long role names; for example, "ReferencedDefinitionElement" becomes
        // "ReferencedDefinitionElem".
        if (name.equals("BindingDimensionKeyAttribute")) {
            return "BindingDimensionKeyAttr";
        }else if (name.equals("ReferencedDimensionAttribute")) {
            return "ReferencedDimensionAttr";
        }else if (name.equals("DefaultDateHierarchyTemplate")) {
            return "DefaultDateHierarchyTempl";
        }else if (name.equals("RemoteJoinComponentReferences")) {
            return "RemoteJoinComponentRefs";
        }else if (name.equals("ExtRelationalCaptureMechanism")) {
            return "ExtRelationalCaptureMech";
        }else if (name.equals("OwnedWeakSecondClassObjects")) {
            return "OwnedWeakSecondClassObjs";
        }else if (name.equals("ReferencedDefinitionElement")) {
            return "ReferencedDefinitionElem";
        }else if (name.equals("OwnedAssociationDefinitions")) {
            return "OwnedAssociationDefs";
        }
        // Any other name passes through unchanged; for example, "TypeDefinition" stays as it is,
        // and processCFA builds attributes such as TypeDefinitionFQN from it.
        return name;
    }


	/** process a CFA object found during upgrade processing,
	 *  copy its reference values onto the CFA owner object and push
	 *  the CFA onto the upgrade object stack.
	 */
	public void processCFA(WBConverter instance) throws Exception {
		// Copies a CFA reference onto the object that owns it as four attributes named after the
		// role, with extra handling for type definitions, design objects behind a query usage, and
		// operator referencing objects.
		if (WBConverter.getCMPObject() == null )
			return;
		
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		// OtherRole is read without a null check below, so every CFA element must carry it.
		String otherRole = (String)WBConverter.getCMPObject().getAttrValues().get("OtherRole");
		String refAgSg = (String)WBConverter.getCMPObject().getAttrValues().get("RefAggregatedSignature");
		String refFQN = (String)WBConverter.getCMPObject().getAttrValues().get("RefFQN");
		String refUOID = (String)WBConverter.getCMPObject().getAttrValues().get("RefUOID");
		String lUpd = (String)WBConverter.getCMPObject().getAttrValues().get("LastUpdatedSignature");

		CMPObject cfaOwnerObj = null;
		// The root of the object tree; if it is missing the upgrade cannot continue.
		CMPObject parentObj = instance.getObjectTree();
		if (parentObj == null )
			throw new Exception("WBUpgrade10to11.processCFA(), PARENT OBJECT NOT found");

		// If the CFA's parent hierarchy is the tree root itself, the root owns the CFA; otherwise
		// the owner is the object on top of the upgrade stack.
		String parentFQName = WBConverter.cache.getHierarchyUntilParent();

		if (parentObj.getFullyQualifiedName().equals(parentFQName)) {
			cfaOwnerObj = parentObj;
		} else {
			cfaOwnerObj = (CMPObject) instance.getUpgradeObjectStack().peek();
		}

		//if specified RefAggregatedSignature doesn't end with '.0', change it to make sure it does
		if (refAgSg != null
			&& !refAgSg.equalsIgnoreCase("null")
			&& !refAgSg.endsWith(".0")) {
			// Signatures are normalised to end in ".0"; for example, "1234.56" becomes "1234.0",
			// while a value with no dot after its first character, or the literal "null", is left
			// unchanged.
			int pos = refAgSg.lastIndexOf(".");
			if (pos > 0)
				refAgSg = refAgSg.substring(0, pos) + ".0";
		}

		//if specified LastUpdatedSig doesn't end with '.0', change it to make sure it does
		if (lUpd != null
			&& !lUpd.equalsIgnoreCase("null")
			&& !lUpd.endsWith(".0")) {
			// LastUpdatedSignature is normalised the same way as RefAggregatedSignature.
			int pos = lUpd.lastIndexOf(".");
			if (pos > 0)
				lUpd = lUpd.substring(0, pos) + ".0";

		}
		// For typeDefinition references, the prefix computed by processTypeDefinitionAssoc is
		// inserted after the first five characters of RefFQN.
		if (otherRole.equalsIgnoreCase("typeDefinition")  &&
            _typeDefCFARefFQNPrefix != null) {
			// When the prefix is the GENERIC NUMERIC datatype path, everything after those five
			// characters is replaced by the prefix and the UOID is replaced by a fixed one.
			if (_typeDefCFARefFQNPrefix.equals("\\oracle.wh.repos.impl.platform.CMPPlatform\\GENERIC\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT\\oracle.wh.repos.impl.code.CMPDatatype\\NUMERIC" )) {
				refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix ;
				refUOID = "2F97805923F4B4A2E040578CA30A6D38";
			} else {
				refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix + refFQN.substring(5);
			}
          }

		// The role becomes the attribute prefix: "typeDefinition" gives TypeDefinitionAgSg,
		// TypeDefinitionFQN, TypeDefinitionUOID and TypeDefinitionLUpd on the owner.
		String attrPrefix = convertCFARoleName(initCap(otherRole));
		cfaOwnerObj.addAttributeValue(attrPrefix + "AgSg", refAgSg);
		cfaOwnerObj.addAttributeValue(attrPrefix + "FQN", refFQN);
		cfaOwnerObj.addAttributeValue(attrPrefix + "UOID", refUOID);
		cfaOwnerObj.addAttributeValue(attrPrefix + "LUpd", lUpd);

		// A relatedDesignFCO that points at a table, view or external table also fills the
		// DatabaseObject reference attributes of the owner's child whose name is the owner's FQN
		// followed by the referenced UOID, if that child exists.
		if (otherRole.equals("relatedDesignFCO")
			&& (refFQN.indexOf("CMPWBTable") > -1
				|| refFQN.indexOf("CMPWBView") > -1
			    || refFQN.indexOf("CMPExternalTable") > -1)) {

			String fqn = cfaOwnerObj.getFullyQualifiedName() + refUOID;
			CMPObject qryObjUsage = (CMPObject)cfaOwnerObj.getObjectByFullyQualifiedName(fqn);

			if (qryObjUsage != null ) {
				//copy the reference values onto the query object usage
				qryObjUsage.addAttributeValue("DatabaseObjectAgSg", refAgSg);
				qryObjUsage.addAttributeValue("DatabaseObjectFQN", refFQN);
				qryObjUsage.addAttributeValue("DatabaseObjectUOID", refUOID);
				qryObjUsage.addAttributeValue("DatabaseObjectLUpd", lUpd);
			}


		}

		// For operators, referencingObject values go onto the group that
		// processReferencingObjectAssoc recorded; either handler may run first, and whichever runs
		// second copies the values onto the group.
		if (otherRole.equals("referencingObject") &&
		    cfaOwnerObj.getElementName().equals("OPERATOR")) {
		    if (_grpRefObjSetFQName != null ) {
		    	CMPObject grpTree = (CMPObject)cfaOwnerObj.getObjectByFullyQualifiedNameAndType(_grpRefObjSetFQName,
  		    	                                                                 _grpRefObjSetFQType);
  		    	// A recorded group that cannot be found under the operator is treated as an error.
  		    	if (grpTree == null )
  		    		throw new Exception(errorObjNotFoundInTree(cfaOwnerObj.getFullyQualifiedName(),
  		    		                                           _grpRefObjSetFQName, 
		    			                                       _grpRefObjSetFQType));
		    	
		    	//put CFA on tree representing group
  		    	grpTree.addAttributeValue("ReferencingObjectAgSg",refAgSg);
  		    	grpTree.addAttributeValue("ReferencingObjectFQN",refFQN);
  		    	grpTree.addAttributeValue("ReferencingObjectLUpd",lUpd);
  		    	grpTree.addAttributeValue("ReferencingObjectUOID",refUOID);
		    } else {
		    	//hold onto these attributes until the group set name is known
		    	_refObjAgSg = refAgSg;
		    	// The values are held until processReferencingObjectAssoc meets the operator's
		    	// group and copies them onto it.
		    	_refObjFQN = refFQN;
                _refObjLUpd = lUpd;
                _refObjUOID = refUOID;
              
		    }
		}

		//push the cfa onto the upgrade stack
		instance.pushOntoUpgradeObjectStack(WBConverter.getCMPObject());
		// The CFA is pushed onto the upgrade stack by hand, the converter's own push is turned
		// off, and the current object is cleared, so the CFA element is not handled again as an
		// ordinary child.
		instance.setSkipPushOntoUpgradeObjectStack(true);
		WBConverter.setCMPObject(null);
	}

	/**
	 * This handler and the six below it only rename the association element to the shortened 11g
	 * name, using the same short forms as convertCFARoleName.
	 */
	public void processReferencedDimensionAttributeAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ReferencedDimensionAttr");
	}
	public void processBindingDimensionKeyAttributeAssoc(WBConverter instance) throws Exception {
				if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_BindingDimensionKeyAttr");
	}

	/**
	 * Unlike its siblings, this handler reads the parse state without a null check.
	 */
	public void processDefaultDateHierarchyTemplateAssoc (WBConverter instance) throws Exception {
		if (instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_DefaultDateHierarchyTempl");
	}

	public void processRemoteJoinComponentReferencesAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_RemoteJoinComponentRefs");
	}

	public void processExtRelationalCaptureMechanismAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ExtRelationalCaptureMech");
	}

	public void processOwnedWeakSecondClassObjectsAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;
		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_OwnedWeakSecondClassObjs");
	}
	public void processReferencedDefinitionElementAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ReferencedDefinitionElem");
	}
	public void processOwnedAssociationDefinitionsAssoc(WBConverter instance) throws Exception {

		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_OwnedAssociationDefs");
	}

	/**
	 * Builds the MAP_DIAG diagram for the mapping being parsed and keeps it in _diagramObj until
	 * addDiagramAndNodesToMap attaches it to that mapping.
	 */
	private void createDiagram(WBConverter instance) throws Exception {
		_diagramObj = new CMPObject(instance, "CMPDiagram", true);
		// Generated objects start with ElementId "0", and setCommonAttributeDefaultValues then
		// fills the attributes shared by all objects; every object built in this class follows
		// this pattern.
		_diagramObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _diagramObj);
		_diagramObj.setAttributeValue("Name","MAP_DIAG");
		_diagramObj.setAttributeValue("LogicalName", "MAP_DIAG");
		// Keyed by the current keyword hierarchy plus "MAP_DIAG.", with type path MDL hierarchy
		// plus "DIAGRAM".
		_diagramObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "MAP_DIAG" + "."
				, WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAM");
		
		// Level 3 normally, or 4 for diagrams under a PLUGGABLE_MAPPING_FOLDER.
		int level = 3;
		//diagrams of pluggable mappings sit one level deeper
		if (WBConverter.cache.getMDLKeywordHierarchy().contains("PLUGGABLE_MAPPING_FOLDER"))
			level = 4;

		_diagramObj.setLevel(level);
	}

	/**
	 * Creates a diagram node for an operator and pushes it on _diagramNodeStack;
	 * processStringPropertyValue fills in the node's geometry from MAPOPERATOR.GRAPH properties,
	 * and addDiagramAndNodesToMap later moves the node into the diagram.
	 */
	private void createDiagramNode(WBConverter instance, CMPObject obj, String fqn, String fqType) throws Exception {
		CMPObject diagramNodeObj = new CMPObject(instance, "CMPDiagramNode", true);
		diagramNodeObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, diagramNodeObj);
		diagramNodeObj.setAttributeValue("Name", obj.getPhysicalName());
		diagramNodeObj.setAttributeValue("LogicalName", obj.getLogicalName());
		diagramNodeObj.assignTreeAttributeValues(fqn, fqType);

		// The ElementRef association is set only if assignTreeAttributeValues produced an
		// OWBAssoc_ElementRef entry; it points at the operator as the mapping FQ name plus "."
		// plus the operator name, with XML reserved characters converted.
		String[] fqValues =
			(String[]) diagramNodeObj.getAssocValues().get("OWBAssoc_ElementRef");
		if (fqValues != null) {
			// The UOID path is included only when both the mapping UOID path and the operator UOID
			// are real, that is not null and not "null"; otherwise the UOID path is set to null.
			if (_mapFQUoid != null
				&& !_mapFQUoid.startsWith("null")
				&& obj.getUOID() != null
				&& !obj.getUOID().equals("null")) {
				diagramNodeObj.setAssociationAttributes(
					"ElementRef",
					_mapFQName + "." + Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
					_mapFQType + "." + obj.getClassName(),
					_mapFQUoid + "." + obj.getUOID(),
					"OWBAssoc_ElementRef",
					String.valueOf(obj.getId()));
			} else {
				diagramNodeObj.setAssociationAttributes(
					"ElementRef",
					_mapFQName + "." + Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
					_mapFQType + "." + obj.getClassName(),
					null,
					"OWBAssoc_ElementRef",
					String.valueOf(obj.getId()));
			}
		}
		
	    if ( _diagramNodeStack == null )
	    	_diagramNodeStack = new Stack();
	   	_diagramNodeStack.push(diagramNodeObj);
		
	}

	
	/**
	 * Builds a function call expression from the stored function name and
	 * parameter count, or returns null when no function name is set.
	 */
	private String getFunctionExpression() throws Exception {
		// Builds a call expression from the name set by processFunction or processMapOperator and
		// the parameter count set by processParameter or processMapAttribute.
		StringBuilder sb = new StringBuilder(50);
		if (_funcName != null) {
					sb.append(_funcName).append("(");
					// Each parameter becomes a double-quoted placeholder; for example, name F with
					// two parameters gives F("&0","&1"), and with zero parameters it gives F().
					for (int i = 0; i < _funcParmCnt; i++) {
						if (i >= 1)
							sb.append(",");
						sb.append("\"&").append(i).append("\"");
					}
					sb.append(")");
		}
		
		// An empty builder means no function name was set, so null is returned.
		return sb.length() == 0 ? null : sb.toString();
	}
	
	/**
	 * FUNCTION.EXPRESSIONGRP object will contain an "EXPRESSION" property with the
	 * function expression 
	 */
	private void createPurePhysicalObject(WBConverter instance) throws Exception {
		// Adds a pure physical object named ORACLE, holding the function expression and the
		// platform name, as the first child of the object on top of the upgrade stack.
		CMPObject purePhysObj = new CMPObject(instance, "CMPPurePhysicalObject", true);
		purePhysObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, purePhysObj);
		purePhysObj.setAttributeValue("Name","ORACLE");
		purePhysObj.setAttributeValue("LogicalName", "FUNCTION.EXPRESSIONGRP");
		purePhysObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.FunctionExpressions");
		purePhysObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "ORACLE" + "."
				, WBConverter.cache.getMDLKeywordHierarchy() + "PUREPHYSICALOBJECT");

		// Level 4 places it one below the level-3 map operators.
		purePhysObj.setLevel(4);
        
		// The expression is read at operator end, so it includes every parameter counted while the
		// operator's groups and attributes were parsed.
		addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.EXPRESSION", this.getFunctionExpression(), purePhysObj, null);
		addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.PLATFORM_NAME", "ORACLE", purePhysObj, null);
		
		((CMPObject)instance.getUpgradeObjectStack().peek()).addObjectFirst(purePhysObj);

	}

	/** number the attributes of the old TFO input groups consecutively */
	private void orderTFOInputGroupAttrs() throws Exception {

		// Attributes are numbered 0, 1, 2 and so on, group by group in position order and then by
		// position within each group; for example, group 0 with attributes a and b and group 1
		// with attribute c gives a=0, b=1, c=2.
		if (_tfoOldInputGroups != null && _tfoAttrsForOldInputGroups != null ) {
			Iterator it = _tfoOldInputGroups.iterator();
			int attrCnt = 0;
			while (it.hasNext()) {
				String grpName = (String)it.next();
				// The null padding slots in both lists are skipped.
				if (grpName == null )
					continue;
				ArrayList attrList = (ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
				if (attrList != null ) {
					Iterator it2 = attrList.iterator();
					while (it2.hasNext()) {
						CMPObject attrObj = (CMPObject)it2.next();
						if (attrObj == null )
							continue;
						attrObj.addAttributeValue("Position", String.valueOf(attrCnt));
						attrCnt++;
					}
				}
			}
		}
	}

	/** Stash the tree node into a static field so that others can add object findings to it */
	public void processMapping(WBConverter instance) throws Exception {
		// When a mapping ends, the mapping reference, the key lookup reference property and the
		// lookup output groups are cleared so they do not carry over into the next mapping.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
            _refPropObj = null;
            _kloOutputGrps = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		// The ref cursor counter is kept per mapping, so construct operator names restart at
		// TFO_SYS_REFCURSOR_CONSTRUCT1 in each mapping.
		_tfoInSysRefCursorCntForMap = 0;
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		// The mapping's FQ values are left for the first operator to derive in processMapOperator
		// from the InstalledModule association.
		_isMapFQValuesSet = false;
		// The diagram is created at mapping start so that every operator node has a diagram to
		// join.
		createDiagram(instance);

	}

	public void processDataRuleMap(WBConverter instance) throws Exception {
		// Same as processMapping for data rule maps, except that the ref cursor counter and the
		// lookup groups are not reset.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		_isMapFQValuesSet = false;
		createDiagram(instance);

	}

	public void processPublicSubMap(WBConverter instance) throws Exception {
		// Public sub-maps build their FQ values here from the upgrade stack instead of from an
		// InstalledModule association.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		//add all fully qualified values from mappings expanded on stack
		Enumeration e = instance.getUpgradeObjectStack().elements();
		// Objects are joined from the bottom of the stack to the top and then the mapping is
		// added; for example, stack LIB and MOD with mapping M gives the name "LIB.MOD.M", with
		// class and UOID paths built the same way.
		while (e.hasMoreElements()) {
			CMPObject scratchCmpObj = (CMPObject)e.nextElement();
			if (scratchCmpObj != null ) {
				if (_mapFQName != null ) {
					_mapFQName = _mapFQName + "." + scratchCmpObj.getPhysicalName();
					_mapFQType = _mapFQType + "." + scratchCmpObj.getClassName();
					_mapFQUoid = _mapFQUoid + "." + scratchCmpObj.getUOID();
				} else {
					_mapFQName = scratchCmpObj.getPhysicalName();
					_mapFQType = scratchCmpObj.getClassName();
					_mapFQUoid = scratchCmpObj.getUOID();
				}
			}
		}
		_mapFQName = _mapFQName + "." + _mappingObj.getPhysicalName();
		_mapFQType = _mapFQType + "." + _mappingObj.getClassName() ;
		_mapFQUoid = _mapFQUoid + "." + _mappingObj.getUOID();

		// Marking the values as set stops processMapOperator from recomputing them.
		_isMapFQValuesSet = true;
		createDiagram(instance);

	}

	
	/**
	 * At an operator's start, reads its strong type, sets the table function, key lookup and
	 * transform function mode flags, derives the mapping FQ values once per mapping, and adds a
	 * diagram node for top-level operators; at its end, finishes the work those modes queued and
	 * clears the per-operator state.
	 */
	public void processMapOperator(WBConverter instance) throws Exception
	{
    	String[] installedModuleAssoc = null;
    	Object parseState = instance.getParseState();
    	
    	if ((parseState != null) && parseState.equals("endElement"))
    	{
    		if (_isTableFunctionOperator)
    		{
    			// Attributes are renumbered only when the table function has more than one input
    			// group, not every input group is a REF cursor, and no attribute carried an
    			// explicit position; for example, two input groups with one REF cursor are
    			// renumbered, while zero groups are not.
    			if ((_tfoInputGroupCnt != 1) && 
    				 (_tfoInputGroupCnt != _tfoInputSysRefCursorCnt) &&
    				 (!_isTFOAttrParmPosSet))
    			{
         			orderTFOInputGroupAttrs();
    			}
    			
    			// The table function lists and flag are cleared so the next operator starts clean.
    			_tfoOldInputGroups = null;
    			_tfoAttrsForOldInputGroups = null;
    			_isTFOAttrParmPosSet = false;
    		}
    		if (_refCursorConstructObjList != null)
    			_refCursorConstructObjList = null;
    		
    		// For a key lookup, the diverted properties are moved under the output group, whose
    		// key is the current hierarchy plus the operator name plus the output group name, and
    		// whose type path ends in the operator element name plus ".GROUP.".
    		if (_isKeyLookupOperator && (_kloOutputGrpProps != null))
    		{
	    		String parentFQName = WBConverter.cache.getKeywordHierarchy();
	    		String fq_parentObjType = WBConverter.cache.getMDLKeywordHierarchy();

	    		parentFQName += (_kloObj.getPhysicalName() + "." + _kloOutputGroupName + ".");
	    		fq_parentObjType += (_kloObj.getElementName() + "." + "GROUP" + ".");
	    		Tree parentTree = _kloObj.getObjectByFullyQualifiedNameAndType(parentFQName, fq_parentObjType);

	    		if (parentTree != null)
	    		{
	    			Iterator it = _kloOutputGrpProps.iterator();
	    			while (it.hasNext())
	    			{
	    				CMPObject obj = (CMPObject)it.next();
		    			// Each property is re-keyed under the output group by its logical name
		    			// before it is added.
		    			obj.assignTreeAttributeValues((parentFQName + obj.getLogicalName() + "."), (fq_parentObjType + obj.getElementName() + "."));
	    				parentTree.addNew(obj);
	    			}
	    		
	    			// Every converted lookup output group gets ROW_POSITION with the value
	    			// ALL_ROWS.
	    			CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
	    			newProp.addAttributeValue("ElementId", "0");
	    			MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

	    			newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.ROW_POSITION");
	    			newProp.setAttributeValue("Value", "ALL_ROWS");
	    		
	    			newProp.assignTreeAttributeValues((parentFQName + newProp.getLogicalName() + "."), (fq_parentObjType + newProp.getElementName() + "."));
	    			newProp.setLevel(parentTree.getLevel() + 1);
	    		
	    			String fqName = null;
	    			String	fqType = null;
	    			String	fqUOID = null;
	    			String	assocElmId = null;
	    			parentTree.addNew(newProp);

	    			// KEY_NAMES is added only if key properties were seen; it holds the key name
	    			// followed by its parenthesised columns, for example "PK_EMP(EMP_ID)".
	    			if (_kloKeyNames != null)
	    			{
		    			newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
		    			newProp.addAttributeValue("ElementId", "0");
		    			MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

		    			newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.KEY_NAMES");
		    			newProp.setAttributeValue("Value", _kloKeyNames);
		    		
		    			newProp.assignTreeAttributeValues((parentFQName + newProp.getLogicalName() + "."), (fq_parentObjType + newProp.getElementName() + "."));
		    			newProp.setLevel(parentTree.getLevel() + 1);
		    			parentTree.addNew(newProp);
	    			}
	    		    			
	    			// The lookup state is cleared only on success; a missing output group throws
	    			// instead.
	    			_kloOutputGrpProps = null;
	    			_kloObj = null;
	    			_kloOutputGroupName = null;
	    			_kloKeyNames = null;
	    		}
	    		else
    	    		throw new Exception(errorObjNotFoundInTree(_kloObj.getFullyQualifiedName(), parentFQName, fq_parentObjType));
    		}
    		// A TransformFunction gets its FUNCTION.EXPRESSIONGRP object here, after its groups
    		// and attributes have been counted into _funcParmCnt.
    		if ((_mapOperatorStrongType != null) &&
    			   _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
    			createPurePhysicalObject(instance);
    		
    		_mapOperatorStrongType = null;
    		
    		// Referencing-object values, the function name and the parameter count belong to one
    		// operator and are cleared at its end.
    		_refObjFQName = null;
    		_refObjFQType = null;
    		_refObjFQUoid = null;
    		_refObjElmId = null;
    		_refObjAgSg = null;
    		_refObjFQN = null;
    		_refObjLUpd = null;
    		_refObjUOID = null;

        	_grpRefObjSetFQName = null;
        	_grpRefObjSetFQType = null;
    		
    		_funcName = null;
    		_funcParmCnt = 0;
    
    		return;
    	}
    	else if (WBConverter.getCMPObject() == null)
    		return;

    	// The parameter count starts at zero for each operator.
    	_funcParmCnt = 0;
    
    	// remove IsReadOnly attribute
    	if (WBConverter.getCMPObject().getAttrValues().get("IsReadOnly") != null)
			WBConverter.getCMPObject().removeAttributeValue("IsReadOnly");
     
    	_mapOperatorStrongType = (String)WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
 
    	_isKeyLookupOperator = false;
    	if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
    	{   
    		// A TransformFunction's BoundName becomes the function name, unless it is missing or
    		// the string "null", in which case the current value is kept.
    		String boundName = (String)WBConverter.getCMPObject().getAttrValues().get("BoundName");
    		if ((boundName != null) && !boundName.equals("null"))
    			_funcName = boundName;
    	}
			
    	// The first operator of a mapping derives the FQ values from the mapping's InstalledModule
    	// association, where index 0 is the name, 1 the type and 2 the UOID path, each extended by
    	// the mapping; for example, "PROJ.MOD" and mapping "M" give "PROJ.MOD.M".
    	if (!_isMapFQValuesSet)
    	{
    		installedModuleAssoc = _mappingObj.getAssociation("InstalledModule");
    		if ((installedModuleAssoc != null) && (installedModuleAssoc.length > 0))
    		{
    			_mapFQName = installedModuleAssoc[0] + "." + _mappingObj.getPhysicalName();
    			_mapFQType = installedModuleAssoc[1] + "." + _mappingObj.getClassName();
    			// A UOID path that is missing or "null" leaves _mapFQUoid null, which
    			// createDiagramNode treats as having no UOID.
    			if ((installedModuleAssoc[2] != null) && !installedModuleAssoc[2].equals("null"))
    				_mapFQUoid = installedModuleAssoc[2] + "." + _mappingObj.getUOID();
    			else
    				_mapFQUoid = null;
    		}
			
    		// The flag is set even when there is no association, so later operators in the mapping
    		// do not try again.
    		_isMapFQValuesSet = true;
    	}
    
    	if (_mapOperatorStrongType != null)
    	{   
    		// Only the package case of the LCRSplitter strong type changes.
    		if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter"))
    		{                        
    			_mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
    			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
    		}
    		else if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup")) 
    		{            
    			// key lookup operators are upgraded to lookup operators
    			_mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
    			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
    			_isKeyLookupOperator = true;
				
    			// A fresh list for the KEYLOOKUP properties that processLookupOpPropertyValue
    			// diverts; they are re-parented at the operator's end.
    			_kloOutputGrpProps = new ArrayList();
    			_kloObj = WBConverter.getCMPObject();
    		}   
    	} 
	
    	// Leftovers from a previous table function are cleared before this operator's type is
    	// tested.
    	if (_isTableFunctionOperator)
    	{
    		_tfoFirstInputGroupName = null;
    		_tfoObj = null;
    		_tfoInputGroupObj = null;
    		_tfoName = null;
    		_refCursorConstructObjList = null;
    		_tfoSysRefCusrsorAttrFQN = null;
    		_tfoSysRefCusrsorAttrFQType = null;
    		_isGroupRefCursor = false;
        	_tfoOldInputGroups = null;
        	_tfoAttrsForOldInputGroups = null;
    	}

    	if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TableFunction"))
    	{
    		// The counters restart for each table function, and its name and object are kept for
    		// the REF cursor rewrite.
    		_isTableFunctionOperator = true;
    		_tfoInputGroupCnt = 0;
    		_tfoInputSysRefCursorCnt = 0;
    		_tfoName = WBConverter.getCMPObject().getPhysicalName();
    		_tfoObj = WBConverter.getCMPObject();
    	}
    	else
    		_isTableFunctionOperator = false;

    	// diagram nodes are only created for operators that are not nested in another operator
        if (WBConverter.cache.getMDLKeywordHierarchy().indexOf(".OPERATOR.OPERATOR.") < 0)
        	createDiagramNode(instance, WBConverter.getCMPObject(),
        		(WBConverter.cache.getKeywordHierarchy() + WBConverter.getCMPObject().getPhysicalName() + "."),
        		(WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAMNODE"));
    }

    /**
     * For a table function, counts input groups and merges every input group after the first into
     * the first; for a key lookup, records the output group; for a TransformFunction, remembers
     * the group's direction so that its attributes can be counted as parameters.
     */
    public void processMapGroup(WBConverter instance) throws Exception
    {
 		Object parseState = instance.getParseState();
 
		// The direction and the attribute-property flag belong to one group, so they are cleared
		// when the group ends.
		if ((parseState != null) && parseState.equals("endElement"))
		{
	    	_mapGroupDirection = null;
	    	_isDataEntityIOGrpAttrPropFound = false;
	    	
			return;
		}
		
		// The flag is group-wide; processStringPropertyValue sets it and processMapAttribute reads
		// it.
		_isDataEntityIOGrpAttrPropFound = false;
		if (_isTableFunctionOperator)
		{
	    	if (WBConverter.getCMPObject() == null)
	    		return;

	    	_tfoInputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    	
	    	// If the previous input group was turned into a REF cursor, the keyword stack is
	    	// renamed to the TFO name and this group's name before the flag is cleared, so that
	    	// keyword paths use the TFO again.
	    	if (_isGroupRefCursor)
	    	{
	    		String[] newNames = {_tfoName, WBConverter.getCMPObject().getPhysicalName()};
	        	WBConverter.cache.renameObjectOnKeywordStack(newNames);
	    	}
	    	_isGroupRefCursor = false;
			
	    	String direction = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
	    	// Direction "1" is an input group; for example, input groups IN1 and IN2 become the
	    	// single group IN1.
	    	if ((direction != null) && direction.equals("1")) //input		
	    	{
	    		_tfoInputGroupCnt++;
	    		// A later input group is dropped as an object: the keyword stack takes the first
	    		// group's name and the first group object is pushed again, so the dropped group's
	    		// attributes are added under the first group.
	    		if (_tfoInputGroupCnt > 1)
	    		{
	    			WBConverter.setCMPObject(null);
	        		WBConverter.cache.renameObjectOnKeywordStack(_tfoFirstInputGroupName);
	        		WBConverter.setCurrentFCOorSCOCMPObject(WBConverter.getCMPObject());
	        		instance.pushOntoUpgradeObjectStack(_tfoInputGroupObj);
	        		instance.setSkipPushOntoUpgradeObjectStack(true);
	    		}
	    		else
	    		{
	    			// The first input group is kept, and addTFOSysRefCusrsorAttr adds REF cursor
	    			// attributes to it.
	    			_tfoFirstInputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    			_tfoInputGroupObj = WBConverter.getCMPObject();
	    		}
	    	}
		}
		else if (_isKeyLookupOperator)
		{
	    	if (WBConverter.getCMPObject() == null)
	    		return;
	    	
	    	String direction = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
	    	// Direction "2" is an output group; it is stored under the lookup operator's UOID so
	    	// that processReferencedElementAssoc can find it from a reference UOID.
	    	if ((direction != null) && direction.equals("2")) //output		
	    	{
	    		_kloOutputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    		if (_kloOutputGrps == null)
	    			_kloOutputGrps = new HashMap(8);
	    		
	    		_kloOutputGrps.put(_kloObj.getUOID(), WBConverter.getCMPObject());
	    	}
		}
	    else if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
	    	_mapGroupDirection = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
    }

    /**
     * At an attribute's end, adds UPDATEMATCHING and DELETEMATCHING with the value YES when the
     * group carries such properties but this attribute lacked one; at its start, drops CharLength,
     * routes table function attributes, and counts TransformFunction parameters.
     */
    public void processMapAttribute(WBConverter instance) throws Exception
    {
    	Object parseState = instance.getParseState();
   	    	
    	if ((parseState != null) && parseState.equals("endElement"))
    	{
	    	_mapAttributeObj = null;
	    	// The group-wide flag says the group uses these properties; the per-attribute flags,
	    	// reset at attribute start, say whether this attribute had them, since a NO value
	    	// drops the property itself.
	    	if (_isDataEntityIOGrpAttrPropFound)
	    	{
	    		if (!_isDataEntityIOGrpAttrUMFound)
	    		{
	    			// At the end event the attribute is still on top of the upgrade stack, so the
	    			// defaults are added to it.
	    			CMPObject ma = (CMPObject)instance.getUpgradeObjectStack().peek();
	    			addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING", "YES", ma, null);
	    		}
	    		if (!_isDataEntityIOGrpAttrDMFound)
	    		{
	    			CMPObject ma = (CMPObject)instance.getUpgradeObjectStack().peek();
	    			addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING", "YES", ma, null);
	    		}
	    	}

	    	return;
    	}
    
    	// The per-attribute flags are reset at each attribute start.
    	_isDataEntityIOGrpAttrUMFound = false;
    	_isDataEntityIOGrpAttrDMFound = false;
	
    	// remove CharLength attribute
    	if (WBConverter.getCMPObject().getAttrValues().get("CharLength") != null)
			WBConverter.getCMPObject().removeAttributeValue("CharLength");		

    	if (_isTableFunctionOperator)
    	{   
    		CMPObject obj = WBConverter.getCMPObject();
	    	if (obj == null)
	    		return;

	    	// Attributes that follow a REF_CURSOR group property are moved into the construct
	    	// operator's INGRP1 group and keyed under it, the keyword stack is renamed to
	    	// construct operator, group and attribute, and the attribute becomes the current FCO
	    	// or SCO for its own properties.
	    	if (_isGroupRefCursor)
	    	{
	        	obj.assignTreeAttributeValues((_refCursorConstructInGrpObj.getFullyQualifiedName() + obj.getPhysicalName()), 
	        		(_refCursorConstructInGrpObj.getFullyQualifiedObjectType() + obj.getElementName()));
	        	_refCursorConstructInGrpObj.addNew(obj);

				String[] newNames = {((CMPObject)_refCursorConstructObjList.peek()).getPhysicalName(),
					_refCursorConstructInGrpObj.getPhysicalName(),  
					obj.getPhysicalName()};
				WBConverter.cache.renameObjectOnKeywordStack(newNames);
	    	
				// Clearing the current object keeps the attribute out of the table function, since
				// it now lives only in the construct operator.
				WBConverter.setCMPObject(null);
	    		WBConverter.setCurrentFCOorSCOCMPObject(obj);
	    	}
	    	else
	    	{
				// Other table function attributes are recorded by position for renumbering and are
				// kept for a following ATTRIBUTE.DEFAULT.PARAMETER_POSITION property.
				addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName, obj);
				_mapAttributeObj = obj;
	    	}
    	}

    	// Attributes of groups with direction "1" or "3" count as function parameters; for
    	// example, two attributes in a direction-1 group and one in a direction-3 group give
    	// _funcParmCnt 3.
    	if ((_mapGroupDirection != null) &&
    		(_mapGroupDirection.equals("1") || _mapGroupDirection.equals("3")))
    		_funcParmCnt++;
    }
    
	/*********************************************************/
    /* private/final/static methods                          */
	/*********************************************************/

	private final CMPObject createRefCursorOperatorGroup(WBConverter instance, String grpName, String fqName, String fqType, CMPObject parent) throws Exception
	{
		// Creates a construct operator group whose name, logical name and bound name are all
		// grpName; it is keyed as fqName plus grpName plus "." with type fqType plus "GROUP.".
		CMPObject grpObj = new CMPObject(instance, "CMPMapAttributeGroup", true);
		grpObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, grpObj);
		grpObj.setAttributeValue("Name", grpName);
		grpObj.setAttributeValue("LogicalName", grpName);
		grpObj.setAttributeValue("BoundName", grpName);

		// INGRP1 gets Direction "1"; any other name gets Direction "2" and Position "1".
		if (grpName.equals("INGRP1")) 
			grpObj.setAttributeValue("Direction", "1");
		else
		{
			grpObj.setAttributeValue("Direction", "2");
			grpObj.setAttributeValue("Position", "1");
		}
		grpObj.assignTreeAttributeValues((fqName + grpName + "."), (fqType + "GROUP" + "."));  

		return grpObj;
	}

	private final CMPObject createObjectTypeAttr(WBConverter instance, String fqName, String fqOpType, CMPObject operator, CMPObject attrGroup) throws Exception
	{
		// Creates the construct operator's OUTPUT1 attribute with data type SYS_REFCURSOR under
		// the given name path; its type path is the literal "OUTPUT1".
		CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
		
		attrObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
		attrObj.setAttributeValue("Name", "OUTPUT1");
		attrObj.setAttributeValue("LogicalName", "OUTPUT1");
		attrObj.setAttributeValue("BoundName", "OUTPUT1");
		attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
		attrObj.assignTreeAttributeValues((fqName + "OUTPUT1" + "."), "OUTPUT1");
		
		return attrObj;
	}
	
	private final void createConstructOpGroups(WBConverter instance, String opName) throws Exception
	{
		// Gives the construct operator on top of the list an INGRP1 input group and an OUTGRP1
		// output group holding OUTPUT1, then connects the table function's ref cursor attribute to
		// that output.
		CMPObject refCursorConstructObj = (CMPObject)_refCursorConstructObjList.peek();
		
		// The input group is kept in _refCursorConstructInGrpObj so that processMapAttribute can
		// move the REF cursor group's attributes into it.
		_refCursorConstructInGrpObj = createRefCursorOperatorGroup(instance, "INGRP1", refCursorConstructObj.getFullyQualifiedName(), 
			refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
		refCursorConstructObj.addNew(_refCursorConstructInGrpObj);
		
		CMPObject grpObj = createRefCursorOperatorGroup(instance, "OUTGRP1", refCursorConstructObj.getFullyQualifiedName(), 
			refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
		refCursorConstructObj.addNew(grpObj);
		
		CMPObject attrObj = createObjectTypeAttr(instance, (WBConverter.cache.getKeywordHierarchy() + opName + ".OUTGRP1."), 
			(WBConverter.cache.getMDLKeywordHierarchy() + "Construct" + ".OUTGRP1." + "CMPMapAttribute" + "."), 
			refCursorConstructObj, grpObj);  
		attrObj.setAttributeValue("AllowedConnectionType","2");
		grpObj.addNew(attrObj);
		
		// addTFOSysRefCusrsorAttr must have run first to record the attribute's FQN and type;
		// otherwise the lookup finds nothing and an exception is thrown.
		Tree tfoAttr = _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType);
		if (tfoAttr != null)
		{
			// The ConnectFrom association names the source as operator, group and attribute, for
			// example "TFO_SYS_REFCURSOR_CONSTRUCT1.OUTGRP1.OUTPUT1", with class path
			// CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute.
			String assocNameValue = (refCursorConstructObj.getPhysicalName() + "." + "OUTGRP1" + "." + "OUTPUT1");
			((CMPObject)tfoAttr).setAssociationAttributes("ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue),
				("CMPMapOperator" + "." + "CMPMapAttributeGroup" + "." + "CMPMapAttribute"), null,
				"OWBAssoc_ConnectFrom", (String)attrObj.getAttrValues().get("ElementId"));
		}
		else
			throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(), _tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType));
	}

	private final void createRefCursorConstructObject(WBConverter instance) throws Exception
	{
		// Adds to the mapping a ConstructObject operator that feeds the REF cursor attribute, with
		// its own diagram node and groups.
		CMPObject refCursorConstructObj = new CMPObject(instance, "CMPMapOperator", true);
		refCursorConstructObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, refCursorConstructObj);
			
		// The suffix is the per-mapping ref cursor count that addTFOSysRefCusrsorAttr has just
		// incremented, so the first operator is TFO_SYS_REFCURSOR_CONSTRUCT1.
		String opName = "TFO_SYS_REFCURSOR_CONSTRUCT" + _tfoInSysRefCursorCntForMap;
		refCursorConstructObj.setAttributeValue("Name", opName);
		refCursorConstructObj.setAttributeValue("LogicalName", opName);
		refCursorConstructObj.setAttributeValue("BoundName",opName);		
		refCursorConstructObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");
		refCursorConstructObj.assignTreeAttributeValues((_mappingObj.getFullyQualifiedName() + opName + "."), 
			(_mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "."));
		refCursorConstructObj.setLevel(3);

		// createDiagramNode pushes the new node, so peek() on the next lines returns it and gives
		// it a fixed width and height.
		createDiagramNode(instance, refCursorConstructObj, (_mappingObj.getFullyQualifiedName() + opName + "." + opName + "."), 
			(_mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "." + "DIAGRAMNODE"));
		((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Width","164");
		((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Height","364");
		

		// Must come before createConstructOpGroups, which peeks at this list.
		addToRefCursorConstructObjList(refCursorConstructObj);
		// create the construct operator groups
		createConstructOpGroups(instance, opName);
		
		_mappingObj.addNew(refCursorConstructObj);
	}
	
	private final void addTFOSysRefCusrsorAttr(WBConverter instance, CMPObject parentObj) throws Exception
	{
		// Adds to the given input group a SYS_REFCURSOR attribute that stands for the REF cursor
		// input, and records where it is for the steps that follow.
		CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
		attrObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
		// Both counters go up; for example, the first REF cursor group of a table function gives
		// INPUT_SYS_REF_CURSOR_1, while the per-mapping counter keeps rising across table
		// functions.
		_tfoInputSysRefCursorCnt++;
		_tfoInSysRefCursorCntForMap++;
		attrObj.setAttributeValue("Name", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("LogicalName", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("BoundName", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("AllowedConnectionType","1");
		attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
		attrObj.assignTreeAttributeValues(
			(parentObj.getFullyQualifiedName() + "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt + "."),
			(parentObj.getFullyQualifiedObjectType() + "ATTRIBUTE" + "."));
		parentObj.addNew(attrObj);
		attrObj.setLevel(5);
		
		// The FQN and type are saved so createConstructOpGroups and the PARAMETER_POSITION
		// handling can find this attribute inside the table function.
		_tfoSysRefCusrsorAttrFQN = attrObj.getFullyQualifiedName();
		_tfoSysRefCusrsorAttrFQType = attrObj.getFullyQualifiedObjectType();
	}




  private void addStringProperty(WBConverter instance, String propName, String propValue, CMPObject parentObj, String[] parentObjAggrParentAssocValues) throws Exception
  {
    // Creates a string property with the given logical name and value as a child of parentObj, one
    // level below it.
    CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
    newProp.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

    newProp.setAttributeValue("LogicalName", propName);
    newProp.setAttributeValue("Value", propValue);
    // Keyed as the parent's FQ name plus the logical name plus ".", with type path parent type
    // plus element name plus ".".
    newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() +
                                      newProp.getLogicalName() + ".",
                                      parentObj.getFullyQualifiedObjectType() +
                                      newProp.getElementName() + ".");
    newProp.setLevel(parentObj.getLevel() + 1);

    parentObj.addNew(newProp);
  }

  /**
   * Converts a key lookup property: the condition, no-match-row, history date and row-based
   * properties are diverted, some of them renamed, into _kloOutputGrpProps; the key name and key
   * columns are folded into _kloKeyNames; the other listed properties are dropped; names not
   * listed pass through unchanged.
   */
  private void processLookupOpPropertyValue(WBConverter instance,
                                            String logicalName) throws Exception
  {
    if (logicalName.equals("KEYLOOKUP.KEY_CONDITION")) {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION");
      // The property is taken out of its current place; processMapOperator re-parents it under the
      // output group when the operator ends.
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.CREATE_NO_MATCH_ROW")) {
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE")) {
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.ROW_BASED_LOOKUP")) {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.DYNAMIC_TARGET_LOOKUP");
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("MAPPING.BOUNDNAME")) {
      // The MAPPING.BOUNDNAME property is dropped from the lookup.
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.BOUND_LEVEL")) {
      // not required, dropped
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.KEYCOLUMNS"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");
      // For example, the columns "ID,CODE" become "(ID,CODE)" after "&amp;" is turned back into
      // "&".
      if (value != null) {
        // The column list arrives with "&amp;" escaped, so it is turned back into "&" before being
        // wrapped in parentheses.
        value = MDLImportUtil.replaceString(value, "&amp;", "&");
        if (_kloKeyNames == null) {
          _kloKeyNames = "(" + value + ")";
        } else {
          // append here at the end; the key name is prepended later
          _kloKeyNames += "(" + value + ")";
        }
      }
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.NAME"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");
      // For example, columns "(ID)" seen first and then the name "PK" give "PK(ID)"; with the name
      // first, the result is "PK" and then "PK(ID)".
      if (value != null) {
        if (_kloKeyNames == null) {
          _kloKeyNames = value;
        } else {
          // prepend here at the beginning, since the keyColumns
          // properties may come before the name property
          _kloKeyNames = value + _kloKeyNames;
        }
      }
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.REFERENCEDKEYS") ||
             logicalName.equals("DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS")||
             logicalName.equals("DATAENTITY.KEY.ID") ||
             logicalName.equals("DATAENTITY.KEY.RECONCILEUOID") ||
             logicalName.equals("DATAENTITY.KEY.KEYTYPE"))
    {
      // skip the creation of these properties
      WBConverter.setCMPObject(null);
    }
  }

  /**
   * 1. StringPropertyValue changes
   * 2. Translate Table Function
   */

  public void processStringPropertyValue(WBConverter instance) throws Exception
  {
    // Reworks string properties: adds a DML error table name to Table operators, rewrites AUTHID
    // and key lookup values, tracks data entity matching properties, turns operator graph
    // properties into diagram node attributes, rebuilds table function input groups, and feeds key
    // lookup and reference-property handling.
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return ;
    }

    // A property that an earlier rule has already dropped needs no more work.
    if (WBConverter.getCMPObject() == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }


    // LogicalName is compared with equals below without a null check, so every string property
    // must carry one.
    String logicalName =
        (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");

    Object origValue = WBConverter.getCMPObject().
                                   getAttrValues().get("Value");

    // For a Table operator whose ERROR_TABLE_NAME has a real value, a DML_ERROR_TABLE_NAME
    // property is added to the owning operator, named after its BoundName.
    if ("oracle.wh.service.impl.mapping.component.Table".equals(_mapOperatorStrongType) &&
        "DATAENTITY.ERROR_TABLE_NAME".equals(logicalName) &&
        origValue != null &&
        !"null".equalsIgnoreCase(origValue.toString()) )
    {
      CMPObject operator = WBConverter.getCurrentFCOorSCOCMPObject();
      Object boundName = null;

      // if the current object is itself a string property value, walk the
      // object tree along its fully qualified name to find the owning operator
      if ("STRINGPROPERTYVALUE".equals(operator.getElementName()))
      {
        String fqName = operator.getFullyQualifiedName();
        String[] names = fqName.split("\\.");
        CMPObject obj = instance.getObjectTree();
        // Walks the tree from the root using name segments from index 1, and the object reached at
        // index length-3 is taken as the operator; for example, "P.MOD.MAP.OP.GRP.PROP" has 6
        // parts, so the object found for "OP" at index 3 is used.
        for (int i = 1; i < names.length; i++)
        {
          obj = (CMPObject) obj.getObject(names[i]);
          if (i == names.length - 3)
            operator = obj;
        }
        // The bound name is taken only if the object found is really an OPERATOR; otherwise no
        // property is added.
        if (operator != null && "OPERATOR".equals(operator.getElementName()))
          boundName = operator.getAttrValues().get("BoundName");
      }
      else
        boundName = operator.getAttrValues().get("BoundName");

      if (boundName != null)
      {
      String refTableName = boundName.toString();
      // For example, "CUSTOMERS" gives "CUSTOMERS_DML_ERRLOG"; a 25-character name is cut to its
      // first 19 characters before the 11-character suffix, so the result is at most 30 characters
      // long.
      String DML_ERROR_TABLE_VALUE = refTableName+"_DML_ERRLOG";
       // truncate the table name to 19 characters before adding the suffix
      if (refTableName.length() > 19)
           DML_ERROR_TABLE_VALUE = refTableName.substring(0,19)+"_DML_ERRLOG";

      addStringProperty(instance, "DATAENTITY.DML_ERROR_TABLE_NAME", DML_ERROR_TABLE_VALUE,
                        operator, (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup"));
      }
    }


    if (logicalName.equals("8i.TRANSFORMATION.AUTHID"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");

      // Values other than the three listed are kept unchanged.
      if (value != null) {
        // "8i.TRANSFORMATION.AUTHID", "None" => null
        // "8i.TRANSFORMATION.AUTHID", "Definer" => "DEFINER"
        // "8i.TRANSFORMATION.AUTHID", "Current_User" => "CURRENT_USER"
        if (value.equals("None")) {
          WBConverter.getCMPObject().addAttributeValue("Value", null);
        } else if (value.equals("Definer")) {
          WBConverter.getCMPObject().addAttributeValue("Value", "DEFINER");
        } else if (value.equals("Current_User")) {
          WBConverter.getCMPObject().addAttributeValue("Value", "CURRENT_USER");
        }
      }
    }
    else if (logicalName.equals("KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE"))
    {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE");
      // add property
      addStringProperty(instance,
          "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
          "true", WBConverter.getCurrentFCOorSCOCMPObject(),
          (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup"));
    }

    if (logicalName.startsWith("DATAENTITY.INOUTGRP.ATTRIBUTE")) {
      // keep track, since we need to remove these, if needed, later
      _isDataEntityIOGrpAttrPropFound = true;
      if (logicalName.
          equals("DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING")) {
        _isDataEntityIOGrpAttrUMFound = true;
        // if we are dealing with a NO value, discard this property from the list
        String value =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        // A NO value drops the property, but the flag above stays set so that processMapAttribute
        // does not add a YES default for this attribute.
        if ((value != null) && (value.equals("NO"))) {
          WBConverter.setCMPObject(null);
        }
      } else if (logicalName.
                 equals("DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING")) {
        _isDataEntityIOGrpAttrDMFound = true;
        // if we are dealing with a NO value, discard this property from the list
        String value =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        if ((value != null) && (value.equals("NO"))) {
          WBConverter.setCMPObject(null);
        }
      }
    }

    // The rest of the method only matters when a diagram node is pending or a table function or
    // key lookup is being parsed, so in every other case the property is kept as it is.
    if ((_diagramNodeStack == null) &&
        (_isTableFunctionOperator == false) && (_isKeyLookupOperator == false))
    {
      // ok, dont do anything here
      return ;
    }


    /**
     * Map Operator changes
     */
    if (logicalName != null) {
      /**
       * Changes needed to accomodate map operator graphical information like
       * X, Y, Height, Width etc
       *
       * Property                               => Attribute
       * MAPOPERATOR.GRAPH.HEIGHT               => AttributeValue.Height
       * MAPOPERATOR.GRAPH.IS_MAXIMIZED         => AttributeValue.Maximized
       * MAPOPERATOR.GRAPH.IS_MINIMIZED         => AttributeValue.Minimized
       * MAPOPERATOR.GRAPH.WIDTH                => AttributeValue.Width
       * MAPOPERATOR.GRAPH.X_COORDINATE         => AttributeValue.X
       * MAPOPERATOR.GRAPH.Y_COORDINATE         => AttributeValue.Y
       *
       * Note, we dont have to do anything with the following properties
       * MAPOPERATOR.GRAPH.ICON_MAX_HEIGHT
       * MAPOPERATOR.GRAPH.ICON_MAX_WIDTH
       */

      if (_diagramNodeStack != null) {
        // Graph properties become attributes of the diagram node on top of the stack, and the
        // property itself is dropped; ICON_MAX_HEIGHT and ICON_MAX_WIDTH are not matched here and
        // are kept.
        if (logicalName.equals("MAPOPERATOR.GRAPH.HEIGHT")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Height", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.IS_MAXIMIZED")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Maximized", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.IS_MINIMIZED")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Minimized", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.WIDTH")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Width", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.X_COORDINATE")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("X", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.Y_COORDINATE")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Y", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        }
      }
    }

    /**
     * Translate Table Function
     */
    if (_isTableFunctionOperator && (logicalName != null))
    {
      if (logicalName.
          equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE"))
      {
        String groupType =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        // A REF_CURSOR group gets a ref cursor attribute in the first input group and then a
        // construct operator; the order matters because the construct operator connects to that
        // attribute.
        if ((groupType != null) && groupType.equals("REF_CURSOR"))
        {
          _isGroupRefCursor = true;
          // Add the Ref Cursor Sys Attribute in the TFO
          addTFOSysRefCusrsorAttr(instance, _tfoInputGroupObj);
          createRefCursorConstructObject(instance);
        }
        // The group type property is dropped in every case.
        WBConverter.setCMPObject(null);
      } else if (logicalName.
                 equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION"))
      {
        String position =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");

        // For a REF cursor group, the group's position is given to the generated ref cursor
        // attribute, which is then ordered among this group's attributes.
        if (_isGroupRefCursor) {
          // Ok, get the RefCursor Sys Attribute for this input group
          Tree tfoAttr =
            _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN,
                                                         _tfoSysRefCusrsorAttrFQType);
          if (tfoAttr == null) {
            throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(),
                                                       _tfoSysRefCusrsorAttrFQN,
                                                       _tfoSysRefCusrsorAttrFQType));
          }
          ((CMPObject) tfoAttr).setAttributeValue("Position", position);
          addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName,
                                             (CMPObject) tfoAttr);
        }
        // this is need for each input group whether or not its a REF_CURSOR type
        addToTFOOldInputGroupsList(_tfoInputGroupName,
                                   (String) WBConverter.getCMPObject().getAttrValues().get("Value"));

        WBConverter.setCMPObject(null);
      } else if (logicalName.
                 equals("TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION"))
      {
        String position =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        // A non-zero position on an input attribute is set directly and marks that explicit
        // positions exist, which stops processMapOperator from renumbering; "0" and missing values
        // are ignored.
        if ((position != null) && (position.equals("0") == false) &&
            (_mapAttributeObj != null)) {
          _mapAttributeObj.addAttributeValue("Position", position);
          _isTFOAttrParmPosSet = true;
        }
        WBConverter.setCMPObject(null);
      }
    }

    /* Key Lookup Operator Changes */
    if (_isKeyLookupOperator && (logicalName != null)) {
      // Key lookup properties are converted after the table function branch, since an operator is
      // never both.
      processLookupOpPropertyValue(instance, logicalName);
    }

    /*
     * Process any Property embedded in RefProperty
     */
    if (_isKeyLookupTableRefProp) {
      // add this to the refPropObj
      _refPropObj.addNew(WBConverter.getCMPObject());
      // Inside an 8i.MAPPING.KEYLOOKUPTABLE reference property, every string property moves under
      // the reference property that createKeyLookupOutGroupRefPropValue created, so _refPropObj
      // must already be set by then.
      WBConverter.setCMPObject(null);
    }
  }


  /**
   * Replace the LoadPolicy attribute of a Dimension/Cube with attributes
   * that denote the load policy for Null/InvalidKey Facts
   */
  private void processLoadPolicyAttr(CMPObject obj) throws Exception
  {
    // Whatever LoadPolicy held, it is removed and both replacement attributes are set to
    // NO_MAINTENANCE.
    String loadPolicy =
      (String) obj.getAttrValues().get("LoadPolicy");

    if (loadPolicy != null) {
      obj.removeAttributeValue("LoadPolicy");
    }

    obj.addAttributeValue("LoadPolicyForNull", "NO_MAINTENANCE");
    obj.addAttributeValue("LoadPolicyForInvalidKey", "NO_MAINTENANCE");
  }

  /**
   * Translate Dimension MDL
   *
   */
  public void processDimension(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be added/updated
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    // Dimensions get the same load policy attributes as cubes and lose AwObjectName.
    processLoadPolicyAttr(obj);

    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null) {
      // remove this property, since its no longer needed
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * Translate Cube MDL
   *
   */
  public void processCube(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be added/updated
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    // Cubes are handled exactly like dimensions.
    processLoadPolicyAttr(obj);

    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null) {
      // remove this property, since its no longer needed
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * The Multiple attribute is obsolete. Remove it
   */
  public void processMultipleAttr(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be removed
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    // Removes Multiple from the current object when present.
    String multiple = (String)obj.getAttrValues().get("Multiple");

    if (multiple != null)
      // remove this property, since its no longer needed
      obj.removeAttributeValue("Multiple");

  }

  /**
   * Ignore the MDL elements/tree related to a StreamsCaptureProcess object
   */
  public void processStreamsCaptureProcess(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Skipping is keyed by the element's name, the skip-push flag keeps the object off the upgrade
    // stack, and clearing the current object drops this element itself.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    // object tree cleanup
    WBConverter.setCMPObject(null);
  }

  /**
   * Ignore the MDL elements/tree related to a business presentation module
   */
  public void processBusinessPresenationModule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null) {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // Same skip steps as processStreamsCaptureProcess.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    // object tree cleanup
    WBConverter.setCMPObject(null);
  }

  /**
   * Queues a string property for the current location on _locNewProps instead of adding it now;
   * writeCurrentFCO or processConnector attaches the queue through addNewPropsToLocation, and the
   * level is fixed at 3.
   */
  private void addLocationStringProperty(WBConverter instance, String propName,
                                         String propValue) throws Exception
  {
    CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
    newProp.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

    newProp.setAttributeValue("LogicalName", propName);
    newProp.setAttributeValue("Value", propValue);
    newProp.assignTreeAttributeValues(WBConverter.getCMPObject().getFullyQualifiedName() +
                                      newProp.getLogicalName() + ".",
                                      WBConverter.getCMPObject().getFullyQualifiedObjectType() +
                                      newProp.getElementName() + ".");
    newProp.setLevel(3);
    if (_locNewProps == null) {
      _locNewProps = new Stack();
    }
    _locNewProps.push(newProp);
  }




  /**
   * Upgrade Location Element.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processLocation(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // remove the FrozenFlag
    if (WBConverter.getCMPObject().getAttrValues().get("FrozenFlag") !=
        null) {
      // The FrozenFlag and LocDefaultFlag attributes are not kept on 11g locations.
      WBConverter.getCMPObject().removeAttributeValue("FrozenFlag");
    }

    // remove the LocDefaultFlag
    if (WBConverter.getCMPObject().getAttrValues().get("LocDefaultFlag") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
    }

    String strongTypeName =
      (String)WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");

    // if location is a BI Beans location, skip it
    if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPBIBeansLocation")) {
      // Locations of this strong type are skipped entirely, along with everything nested in them.
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
      WBConverter.setCMPObject(null);
      instance.setSkipPushOntoUpgradeObjectStack(true);
      return;
    }

    String propName = null;
    String propValue = null;

    String prop2Name = null;
    String prop2Value = null;

    String prop3Name = null;
    String prop3Value = null;

    int elmId;

    // if the strong type is relational database
    if (strongTypeName != null &&
        (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))) {
      // set the platform to oracle

      if (instance.isRepositoryFile()) {
        // Oracle database locations and both TM locations get the ORACLE platform; in repository
        // files the association also carries the seeded element id, with 0 used when none is
        // found, and otherwise it holds only name, class and UOID.
        elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");

        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                     "2F468C618BF14559E040578CA30A0D64",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                     "2F468C618BF14559E040578CA30A0D64");
      }

      // set the Type to oracle database
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

      propName = "CMPLocation_Platform";
      propValue = "ORACLE";

      // if the strong type is a TM target schema
      if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation")) {
        // TM target and TM source locations add a ConnectAsRole property with TMTGT or TMSRC.
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMTGT";
      }
      // if the strong type is a TM source
      else if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation")) {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMSRC";
      } else {
        // get the mivdef name
        String mivDefName =
          WBConverter.cache.get((String)WBConverter.getCMPObject().getAttrValues().get("UOID") +
                                ".MIVDefName");

        // The MIVDefName cached under the location's UOID selects an application type; any other
        // cached name adds no second property.
        if (mivDefName != null) {
          if (mivDefName.equals("ORACLE_EBUSINESS_SUITE")) {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "EBS";
          } else if (mivDefName.equals("PEOPLESOFT8_9")) {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "PEOPLESOFT";
          }
        }
      }

      // LocTypeVersion becomes CMPLocation_Version unless it is missing, "null" or "0".
      prop3Value =
          (String)WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");

      if (prop3Value != null) {
        if (prop3Value.equals("null") ||
          prop3Value.equals("0")) {
        prop3Value = null;
      } else {
          prop3Name = "CMPLocation_Version";
      }
      }
    }
    // if the strong type is file
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPFileLocation")) {
      if (instance.isRepositoryFile()) {
        // File locations follow the same pattern with the FILE platform and the type "File
        // System".
        elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;

        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE", "CMPPlatform",
                                                     "2F0BC21C5143860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE", "CMPPlatform",
                                                     "2F0BC21C5143860CE040578C530A6A68");
      }

      // set the Type to file system
      WBConverter.getCMPObject().addAttributeValue("Type", "File System");

      propName = "CMPLocation_Platform";
      propValue = "FILE";
    }
    // if the strong type is for sap system.
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPSAPLocation")) {
      // CMPSAPLocation follows the same pattern with the SAP platform.
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5142860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP", "CMPPlatform",
                                                     "2F0BC21C5142860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP", "CMPPlatform",
                                                     "2F0BC21C5142860CE040578C530A6A68");
      }

      // set the Type to sap
      WBConverter.getCMPObject().addAttributeValue("Type", "SAP");

      propName = "CMPLocation_Platform";
      propValue = "SAP";
    }
    // if the strong type is for gateway
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleGatewayLocation")) {
      // get the gateway strong type from the cache
      String gtwyStrongType =
        WBConverter.cache.get((String)WBConverter.getCMPObject().getAttrValues().get("UOID") +
                              ".GtwyST");

      // A gateway location is converted only if a gateway strong type was cached for its UOID, and
      // it is then treated as an ORACLE location with GatewayType ORACLE whatever that cached
      // value is.
      if (gtwyStrongType != null) {
        String platformName;
        String platformUOID;

        platformName = "ORACLE";
        platformUOID = "2F468C618BF14559E040578CA30A0D64";

        // set the GatewayType
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ORACLE");

        // set the Type to oracle database
        WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

        if (instance.isRepositoryFile()) {
          elmId = getSeededElementId(instance, platformUOID);

          if (elmId == -1) elmId = 0;
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName, "CMPPlatform",
                                                       platformUOID,
                                                       "OWBAssoc_Platform",
                                                       String.valueOf(elmId));
        } else {
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName, "CMPPlatform",
                                                       platformUOID);
        }

        propName = "CMPLocation_Platform";
        propValue = platformName;
      }
    }
    // oracle workflow
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOWFLocation")) {
      // CMPOWFLocation gets the OWF platform and keeps its version just as database locations do.
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform",
                                                     "2F0BC21C5147860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform",
                                                     "2F0BC21C5147860CE040578C530A6A68");
      }

      // set the Type to oracle workflow
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Workflow");

      propName = "CMPLocation_Platform";
      propValue = "OWF";

      // set the CMPLocation_Version property to the value of LocTypeVersion
      prop3Value =
          (String)WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");

      if (prop3Value != null) {
        if (prop3Value.equals("null") ||
            prop3Value.equals("0")) {
          prop3Value = null;
        } else {
          prop3Name = "CMPLocation_Version";
        }
      }
    }
    // discoverer
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPDiscoLocation")) {
      // CMPDiscoLocation gets the OBISE platform.
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5146860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE", "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE", "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68");
      }

      // set the Type to discoverer
      WBConverter.getCMPObject().addAttributeValue("Type", "Discoverer");

      propName = "CMPLocation_Platform";
      propValue = "OBISE";
    }

    // Up to three properties are queued in this order; addNewPropsToLocation pops them, so they
    // are attached in reverse order.
    if (propName != null) {
      addLocationStringProperty(instance, propName, propValue);
    }

    if (prop2Name != null) {
      addLocationStringProperty(instance, prop2Name, prop2Value);
    }

    if (prop3Name != null) {
      addLocationStringProperty(instance, prop3Name, prop3Value);
    }
  }



  /**
   * Remove old module attributes (that should not be inherited by the
   * database/file/application modules.
   *
   * @throws java.lang.Exception If an error occurs
   */
  private void removeOldModuleAttributes2(WBConverter instance) throws
    Exception {
    // Removes the five role and import flags that module types no longer inherit.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("MetadataImported") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MetadataImported");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Logical") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Logical");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeHub") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeHub");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeSource") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeSource");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeWarehouse") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeWarehouse");
    }
  }

  /**
   * Remove old module attributes (that should not be inherited by the
   * database/file/application modules.
   *
   * @throws java.lang.Exception If an error occurs
   */
  private void removeOldModuleAttributes(WBConverter instance) throws Exception {
    // Removes the import filter and connection attributes first and then, through
    // removeOldModuleAttributes2, the role flags as well.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ApplyFilter");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportAdvancedQueue") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportAdvancedQueue");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportExternalTable") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportExternalTable");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportPlSql") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportPlSql");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportSequence") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportSequence");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportSynonym") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportSynonym");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportTable") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportView") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportView");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("MetadataDBLink") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("NameFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("NameFilter");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Schema") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Schema");
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);
  }



  /**
   * Add the class name to the database module catalog.
   *
   * @param instance WBConverter object
   * @throws Exception Exception
   */
  public void processDatabaseModuleCatalog(WBConverter instance) throws
    Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // add the class name element
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                   "CMPDatabaseModule");
  }

  /**
   * Skip the OWB catalog element.
   *
   * @param instance WBConverter object
   * @throws Exception Exception
   */
  public void processOWBCatalog(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // skip this element
    instance.setSkipMDLElement(true);
    // The OWB catalog element is skipped together with its children.
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    WBConverter.setCMPObject(null);
  }

  /**
   * Oracle Module Mappings.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processDatabaseModule(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // The old element name is saved because the element is renamed to MODULE next, and the
    // branches below depend on whether it was ORACLE_MODULE.
    String oldElmName = WBConverter.getCMPObject().getElementName();

    // by default, set element name to module
    WBConverter.getCMPObject().setElementName("MODULE");

    // add the class name element
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                   "CMPDatabaseModule");

    // set the import usage
    WBConverter.getCMPObject().addAttributeValue("ImportUsage", null);

    // set the application type
    WBConverter.getCMPObject().addAttributeValue("ApplicationType", null);

    // set the Type
    WBConverter.getCMPObject().addAttributeValue("Type", "ORACLE");

    // if not oracle module
    if (!oldElmName.equals("ORACLE_MODULE")) {
      // set the type code
      WBConverter.getCMPObject().addAttributeValue("TypeCode", null);
    }

    String newStrongTypeName = null;

    String oldStrongTypeName = WBConverter.getCMPObject().getStrongTypeName();

    // if we are coming from oracle module
    if (oldElmName.equals("ORACLE_MODULE")) {
      newStrongTypeName = "oracle.wh.repos.impl.application.OracleNativeModule";

      // set the gateway type
      WBConverter.getCMPObject().addAttributeValue("GatewayType", null);

      // set the type code
      WBConverter.getCMPObject().addAttributeValue("TypeCode",
                                     "DATABASE_DICTIONARY_TYPE");
    }
    // if we are coming from gateway module
    else if (oldStrongTypeName != null) {
      // sqlserver
      if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSqlServerGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";

        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SQLSERVER");
      }
      // rdb
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPRdbGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";

        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "RDB");
      }
      // workbench
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.GenericNativeModule";
      }
      // db2 udb
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DB2UDB");
      }
      // drda
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DRDA");
      }
      // informix
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "INFORMIX");
      }
      // sybase
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SYBASE");
      }
      // odbc
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ODBC");
      }
      // Teradata
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "TERADATA");
      }
    }


    if (newStrongTypeName != null) {
      WBConverter.getCMPObject().addAttributeValue("StrongTypeName", newStrongTypeName);
    }

    int elmId;

    // Every database module gets the ORACLE platform association, whatever gateway type it has.
    if (instance.isRepositoryFile()) {
      elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                   "2F468C618BF14559E040578CA30A0D64",
                                                   "OWBAssoc_Platform",
                                                   String.valueOf(elmId));
    } else {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                   "2F468C618BF14559E040578CA30A0D64");
    }

    // Recorded for the type definitions and platform configurations that follow in this module.
    _platform = "ORACLE";

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes(instance);
  }



  /**
   * Clear the software module version association.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processSoftwareModuleVersionAssoc(WBConverter instance) throws
    Exception {
    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // cmp object is null, return
    CMPObject obj = WBConverter.getCMPObject();
    if (obj == null) {
      return;
    }

    // get the assocation type
    String assocType =
      (String)WBConverter.getCMPObject().getAttrValues().get("Type");

    // if the association type is not null
    if (assocType != null &&
        !assocType.equalsIgnoreCase("null")) {
      // set the name
      WBConverter.getCMPObject().addAttributeValue("Name", "null");

      // set the type
      WBConverter.getCMPObject().addAttributeValue("Type", "null");

      // set the uoid
      WBConverter.getCMPObject().addAttributeValue("UOID", "null");

      // set the elementid
      WBConverter.getCMPObject().addAttributeValue("ElementId", "null");
    }
  }



  /**
   * Remove DataProfile Attributes.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processDataProfile(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes(instance);

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);

    // remove Defectgendone
    if (WBConverter.getCMPObject().getAttrValues().get("Defectgendone") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Defectgendone");
    }

    // remove Ddlgendone
    if (WBConverter.getCMPObject().getAttrValues().get("Ddlgendone") != null) {
      WBConverter.getCMPObject().removeAttributeValue("Ddlgendone");
    }
  }

  /**
   * TypeDefinitionAssociation Changes.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processTypeDefinitionAssoc(WBConverter instance) throws Exception {
    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // cmp object is null, return
    CMPObject obj = WBConverter.getCMPObject();
    if (obj == null) {
      return;
    }

    // get the assocation type
    String assocType =
      (String)WBConverter.getCMPObject().getAttrValues().get("Type");

    // Reset for each association so processCFA uses only a prefix from the current typeDefinition.
    _typeDefCFARefFQNPrefix = null;

    // if the association type is not null
    if (assocType != null &&
        !assocType.equalsIgnoreCase("null")) {
      // WBUpgrade10to11DataType computes the prefix from this association and the current
      // _platform, which the module handlers set.
      _typeDefCFARefFQNPrefix = WBUpgrade10to11DataType.upgradeTypeDefinition(instance, obj, _platform);
    }
  }



  /**
   * SAPModule.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processSAPModule(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // set the platform
    _platform = "SAP";

    // remove AppServer
    if (WBConverter.getCMPObject().getAttrValues().get("AppServer") != null) {
      WBConverter.getCMPObject().removeAttributeValue("AppServer");
    }

    // remove RFCDestination
    if (WBConverter.getCMPObject().getAttrValues().get("RFCDestination") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("RFCDestination");
    }

    // remove UserName
    if (WBConverter.getCMPObject().getAttrValues().get("UserName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("UserName");
    }

    // remove ImportTable
    if (WBConverter.getCMPObject().getAttrValues().get("ImportTable") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }

    // remove SystemId
    if (WBConverter.getCMPObject().getAttrValues().get("SystemId") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemId");
    }

    // remove ImportBAPI
    if (WBConverter.getCMPObject().getAttrValues().get("ImportBAPI") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportBAPI");
    }

    // remove SystemName
    if (WBConverter.getCMPObject().getAttrValues().get("SystemName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemName");
    }

    // remove Language
    if (WBConverter.getCMPObject().getAttrValues().get("Language") != null) {
      WBConverter.getCMPObject().removeAttributeValue("Language");
    }

    // remove ClientId
    if (WBConverter.getCMPObject().getAttrValues().get("ClientId") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ClientId");
    }

    // remove TableNameFilter
    if (WBConverter.getCMPObject().getAttrValues().get("TableNameFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("TableNameFilter");
    }

    // remove SystemNumber
    if (WBConverter.getCMPObject().getAttrValues().get("SystemNumber") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemNumber");
    }

    // remove BONameFilter
    if (WBConverter.getCMPObject().getAttrValues().get("BONameFilter") != null) {
      WBConverter.getCMPObject().removeAttributeValue("BONameFilter");
    }

    // remove TableBusinessComponent
    if (WBConverter.getCMPObject().getAttrValues().get("TableBusinessComponent") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("TableBusinessComponent");
    }

    // remove MessageServer
    if (WBConverter.getCMPObject().getAttrValues().get("MessageServer") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MessageServer");
    }

    // remove BOBusinessComponent
    if (WBConverter.getCMPObject().getAttrValues().get("BOBusinessComponent") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("BOBusinessComponent");
    }

    // remove GroupName
    if (WBConverter.getCMPObject().getAttrValues().get("GroupName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("GroupName");
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);
  }

/*
 * Handlers that process module, object and configuration elements during the
 * 10-to-11 metadata upgrade, plus helpers that track platform configurations
 * and create named configurations and platform configurations.
 */
      

  /**
   * The following method processes returns from Module rule pre/post hooks corresponding module objects.
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processFlatFileModule(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Flat file modules get the FILE platform, with the seeded element id in repository files and
    // 0 when none is found.
    if (instance.isRepositoryFile())
    {
      int elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
      if (elmId == -1) {elmId = 0;}
      instance.getCMPObject().
          setAssociationAttributes("Platform",
                                   "FILE",
                                   "CMPPlatform",
                                   "2F0BC21C5143860CE040578C530A6A68",
                                   "OWBAssoc_Platform",
                                   String.valueOf(elmId));
    }
    else
    {
      instance.getCMPObject().
          setAssociationAttributes("Platform",
                                   "FILE",
                                   "CMPPlatform",
                                   "2F0BC21C5143860CE040578C530A6A68");
    }

    // remember the platform
    _platform = "FILE";

    // The file connection and filter attributes are not kept on 11g modules.
    if (instance.getCMPObject().getAttrValues().get("ApplyFilter") != null)
    {
      instance.getCMPObject().removeAttributeValue("ApplyFilter");
    }
    if (instance.getCMPObject().getAttrValues().get("Directory") != null)
    {
      instance.getCMPObject().removeAttributeValue("Directory");
    }
    if (instance.getCMPObject().getAttrValues().get("Host") != null)
    {
      instance.getCMPObject().removeAttributeValue("Host");
    }
    if (instance.getCMPObject().getAttrValues().get("NameFilter") != null)
    {
      instance.getCMPObject().removeAttributeValue("NameFilter");
    }
    if (instance.getCMPObject().getAttrValues().get("Port") != null)
    {
      instance.getCMPObject().removeAttributeValue("Port");
    }
    if (instance.getCMPObject().getAttrValues().get("Remote") != null)
    {
      instance.getCMPObject().removeAttributeValue("Remote");
    }

    removeOldModuleAttributes2(instance);

  } //  processFlatFileModule


  /**
   * The following method processes returns from ObisModule rule pre/post hooks corresponding module objects.
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processBusinessDefinitionModule(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Business definition modules get the OBISE schema strong type, lose their derivation and old
    // module attributes, and are associated with the OBISE platform by name, class and UOID.
    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.intelligenceSchema.OBISESchema");

    removeDerivedFCOAttributes(instance);

    removeOldModuleAttributes2(instance);

    instance.getCMPObject().setAssociationAttributes("Platform",
                                                     "OBISE",
                                                     "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68");

  } //  processBusinessDefinitionModule


  /**
   * The following method processes returns from OBISEDrillPath Converter Rule pre/post hooks of corresponding OBISEDrillPath elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillPath(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Drill paths get the OBISE strong type and lose their derivation attributes, Prefix and
    // ExternalName.
    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillPath");

    removeQueryObjDrillPathAttrs(instance);

    if (instance.getCMPObject().getAttrValues().get("Prefix") != null)
    {
      instance.getCMPObject().removeAttributeValue("Prefix");
    }

    if (instance.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      instance.getCMPObject().removeAttributeValue("ExternalName");
    }

  } //  processDrillPath


  /**
   * The following method processes returns from OBISEDrillLevel Converter Rule pre/post hooks of corresponding OBISEDrillLevel elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillLevel(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Drill levels get the OBISE strong type and lose ExternalName and DeveloperKey.
    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillLevel");

    if (instance.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      instance.getCMPObject().removeAttributeValue("ExternalName");
    }

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processDrillLevel


  /**
   * The following method processes returns from OBISEDrillItem Converter Rule pre/post hooks of corresponding OBISEDrillItem elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillItem(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Drill items only get the OBISE strong type.
    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillItem");

  } //  processDrillItem


  /**
   * The following method processes returns from OBISEJoin Converter Rule pre/post hooks of corresponding OBISEJoin elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processJoin(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Joins get the OBISE strong type and lose DeveloperKey.
    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.query.OBISEJoin");

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processJoin


  /**
   * The following method processes returns from OBISEQueryItem Converter Rule pre/post hooks of corresponding OBISEQueryItem elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processQueryItem(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Query items get the OBISE strong type and lose DeveloperKey.
    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryItem");

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processQueryItem


  /**
   * The following method processes returns from OBISEQueryObject Converter Rule pre/post hooks of corresponding OBISEQueryObject elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processQueryObject(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // ObjectType "complex", in any case, selects the complex strong type; anything else, including
    // a missing value, selects the simple one.
    String objectType = (String)instance.getCMPObject().getAttrValues().get("ObjectType");

    // setup the StrongTypeName based on the object type
    if (objectType != null && objectType.equalsIgnoreCase("complex"))
    {
      instance.getCMPObject().addAttributeValue("StrongTypeName",
                                                "oracle.wh.repos.impl.query.OBISEQueryObjectComplex");
    }
    else
    {
      instance.getCMPObject().addAttributeValue("StrongTypeName",
                                                "oracle.wh.repos.impl.query.OBISEQueryObjectSimple");
    }

    removeQueryObjDrillPathAttrs(instance);

    if (instance.getCMPObject().getAttrValues().get("Text") != null)
    {
      instance.getCMPObject().removeAttributeValue("Text");
    }

  } //  processQueryObject


  /**
   * The following method processes returns from OBISEIntelligenceBusArea Converter Rule pre/post hooks of corresponding OBISEIntelligenceBusArea elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processIntelligenceBusinessArea(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Business areas get the OBISE strong type and lose their derivation attributes.
    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea");

    removeQueryObjDrillPathAttrs(instance);

  } //  processIntelligenceBusinessArea


  /**
   * The following method processes PRE and POST handler calls for OBISEIntellBusAreaShortcutQueryObject elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processIntelligenceBusinessAreaShortcutFCOAssoc(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    String strongTypeName = null;
    String assocType = (String)instance.getCMPObject().
        getAttrValues().get("Type");

    // Only a shortcut to a query object decides a strong type, and the strong type is set on the
    // shortcut FCO rather than on the association.
    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      if (assocType.equalsIgnoreCase("CMPWBProject.CMPIntelligenceSchema.CMPQueryObject"))
      {
        String key = (String)instance.getCMPObject().getAttrValues().get("UOID");
        String objectType = null;

        // The object type cached under the target's UOID plus ".ObjType" picks complex or simple;
        // a missing UOID counts as simple.
        if (key != null && !key.equalsIgnoreCase("null"))
        {
          // get the object type of the QueryObject by looking at the cache
          objectType = instance.cache.get(key + ".ObjType");
        }
        else
        {
          objectType = "simple";
        }

        if (objectType != null && objectType.equalsIgnoreCase("complex"))
        {
          strongTypeName =
"oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex";
        }
        else
        {
          strongTypeName =
"oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple";
        }
      }
    }

    if (strongTypeName != null)
    {
      // Add the StrongTypeName attribute
      instance.getCurrentFCOorSCOCMPObject().addAttributeValue("StrongTypeName",
                                                               strongTypeName);
    }

  } //  processIntelligenceBusinessAreaShortcutFCOAssoc


  /**
   * The following method processes returns from OBISERelatedDesignFCOAssoc pre/post hooks corresponding to DMN element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processRelatedDesignFCOAssoc(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (instance.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // Stops at the first check that applies: no current FCO, or an item class owner, means nothing
    // else is done.
    if (instance.getCurrentFCOorSCOCMPObject().
        getElementName().equals("LOVITEMCLASS") ||
        instance.getCurrentFCOorSCOCMPObject().
        getElementName().equals("ITEM_CLASS"))
    {
      // drop elements which are related to LOVITEMCLASS and ITEM_CLASS folders.
      instance.setCMPObject(null);
      return;
    }

    String assocType = (String)instance.getCMPObject().
        getAttrValues().get("Type");

    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      // For tables, views and external tables, a CMPQueryDBObjectUsage child is added to the
      // current FCO with a DatabaseObject association holding the full name, type, UOID and
      // element id.
      if (assocType.endsWith(".CMPWBTable") ||
          assocType.endsWith(".CMPWBView") ||
          assocType.endsWith(".CMPExternalTable"))
      {
        // create a new CMPObject for the QueryDBObjectUsage element
        CMPObject newObj = new CMPObject(instance, "CMPQueryDBObjectUsage", true);

        // add ElementId attribute with default value of 0
        newObj.addAttributeValue("ElementId", "0");

        // add common attributes with default values
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                        newObj);

        // calculate the name of the new QueryDBObjectUsage element
        String name = (String)instance.getCMPObject().getAttrValues().get("Name");
        // The usage is named after the last segment of the association Name; for example,
        // "MOD.EMP" gives "EMP".
        int ndx = name.lastIndexOf(".");

        if (ndx != -1)
        {
          name = name.substring(ndx + 1);
        }

        newObj.setAttributeValue("Name", name);
        newObj.setAttributeValue("LogicalName", name);

        // calculate the UOID of the new CMPObject
        String lastUOID = (String)instance.getCMPObject().
            getAttrValues().get("UOID");

        // The usage is keyed by the last UOID segment under the third keyword level; processCFA
        // later finds it to fill its DatabaseObject reference attributes.
        ndx = lastUOID.lastIndexOf(".");

        if (ndx != -1)
        {
          lastUOID = lastUOID.substring(ndx + 1);
        }

        // assign values to Tree attributes
        newObj.assignTreeAttributeValues(instance.cache.getNthKeywordHierarchy(3) + lastUOID,
                                         instance.cache.getMDLKeywordHierarchy());

        // Set the level to FCO level + 1
        int level = instance.getCurrentFCOorSCOCMPObject().getLevel() + 1;
        // One level below the FCO that owns it.
        newObj.setLevel(level);

        // Added an association attribute to the new CMPOBject
        newObj.setAssociationAttributes("DatabaseObject",
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("Name"),
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("Type"),
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("UOID"),
                                        "OWBAssoc_DatabaseObject",
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("ElementId"));

        // add the new CMPObject to the current FCO
        instance.getCurrentFCOorSCOCMPObject().addNew(newObj);
      }
    } // if assocType != null

  } //  processRelatedDesignFCOAssoc


  /**
   * The following method processes returns from OBISEConfiguration pre/post hooks of corresponding OBISEConfiguration element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processConfiguration(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Configurations are hidden and lose their ConfigTemplateSet association; writeConfiguration
    // makes configuration objects visible again before writing them.
    CMPObject physicalObjectObj = instance.getCMPObject();
    physicalObjectObj.setVisible(false);

    // set the ConfigTemplateSet association attributes to null
    physicalObjectObj.setAssociationAttributes("ConfigTemplateSet", null, null, null);


  } //  processConfiguration


  /**
   * The following method processes returns from OBISEPhysicalObject pre/post hooks corresponding to Configuration element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processPhysicalObject(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // These three 10g physical object attributes are not kept.
    if (instance.getCMPObject().getAttrValues().get("ConfigTypeKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("ConfigTypeKey");
    }

    if (instance.getCMPObject().getAttrValues().get("DsIntegratorName") != null)
    {
      instance.getCMPObject().removeAttributeValue("DsIntegratorName");
    }

    if (instance.getCMPObject().getAttrValues().get("LogicalObjectBaseClass") != null)
    {
      instance.getCMPObject().removeAttributeValue("LogicalObjectBaseClass");
    }

    CMPObject physicalObjectObj = instance.getCMPObject();

    // A missing or "null" name and logical name default to DEFAULT_CONFIGURATION.
    if (physicalObjectObj.getPhysicalName() == null || 
          physicalObjectObj.getPhysicalName().equals("null"))
    {
      physicalObjectObj.addAttributeValue("Name", "DEFAULT_CONFIGURATION");
    }

    if (physicalObjectObj.getLogicalName() == null || 
          physicalObjectObj.getLogicalName().equals("null"))
    {
      physicalObjectObj.addAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
    }

    // assign values to Tree attributes
    physicalObjectObj.assignTreeAttributeValues(instance.cache.getKeywordHierarchy(),
                                                instance.cache.getMDLKeywordHierarchy());

    // retrieve the LogicalObject element from the stack, because it is the current FCO tracker
    Stack fcoStack = instance.getFCOStack();

    // The LogicalObject association is built from every tracker on the FCO stack, bottom to top:
    // names, classes and UOIDs joined by dots, plus an FQN that starts with "OMB//" and adds "\"
    // full class "\" name for each level.
    if (fcoStack != null && !fcoStack.isEmpty())
    {
      TreeTracker currFCO = (TreeTracker)fcoStack.peek();
      // The top tracker's UOID becomes LogicalObjectUOID.
      String logicalObjUoid = currFCO.getUOID();
      String logicalObjAgSg = null;
      String parentElmName = "";

      // The LogicalObject element is a qualified FCO; therefore, 
      // the following association can contain one or more values.

      int cnt = 0;
      int elmId = 0;

      // get the LogicalObjectAgSg attribute value from the parent element
      CMPObject parentTree = (CMPObject)instance.getUpgradeObjectStack().peek();

      if (parentTree != null)
      {
        // The parent's aggregated signature becomes LogicalObjectAgSg.
        logicalObjAgSg = (String)parentTree.getAttrValues().get("AggregatedSignature");

        // also get the parent element name
        parentElmName = parentTree.
            getElementName();
      }

      StringBuilder logicalObjFQN = new StringBuilder(300);
      StringBuilder name2 = new StringBuilder(300);
      StringBuilder type2 = new StringBuilder(300);
      StringBuilder uoid2 = new StringBuilder(300);

      // For example, trackers PROJ (CMPWBProject) and T (CMPWBTable) give the name "PROJ.T" and
      // the type "CMPWBProject.CMPWBTable".
      for (Iterator it = fcoStack.iterator(); it.hasNext(); )
      {

        currFCO = (TreeTracker)it.next();
        if (cnt > 0)
        {
          name2.append(".");
          type2.append(".");
          uoid2.append(".");
        }
        else
        {
          logicalObjFQN.append("OMB//");
        }

        name2.append(currFCO.
                getName());
        type2.append(currFCO.
                getClassName());
        uoid2.append(currFCO.
                getUOID());
        // get the elm id for association
        elmId = currFCO.
            getId();

        // getFullClassName turns the short class name into the full class path used in the FQN.
        logicalObjFQN.append("\\").append(ModelService.getFullClassName(currFCO.
                getClassName())).append("\\").append(currFCO.
                getName());

        // Only at the outermost level, and only under a MAPPING or DATA_AUDITOR parent, is the
        // module from the InstalledModule association inserted after the project; for example,
        // name "PROJ.MOD" and type "CMPWBProject.CMPDatabaseModule" add "MOD" and
        // "CMPDatabaseModule".
        if (cnt == 0 && parentTree != null )
        {
          if (parentElmName.equals("MAPPING") || parentElmName.equals("DATA_AUDITOR"))
          {
            // A PhysicalObject under a MAPPING or DATA_AUDITOR object is
            // turned into a physical map.  The parent's
            // OWBAssoc_InstalledModule association holds the name, type
            // and uoid of the InstalledModule element, whose last tokens
            // are appended to the LogicalObject association values.

            String[] fqValues = (String[])parentTree.getAssocValues().get("OWBAssoc_InstalledModule");
            if (fqValues != null)
            {
              String fqName = fqValues[0];
              String fqType = fqValues[1];
              String fqUoid = fqValues[2];

              // Need to get the last token of type, uoid
              int pos = fqType.lastIndexOf(".");
              String moduleClass;
              // The name and UOID segments are appended only when the type has a dot after its
              // first character.
              if (pos > 0)
              {
                moduleClass = fqType.substring(pos + 1);
                type2.append(".").append(fqType.substring(pos + 1));
                logicalObjFQN.append("\\").append(ModelService.getFullClassName(moduleClass));

                pos = fqName.lastIndexOf(".");
                if (pos > 0)
                {
                  name2.append(".").append(fqName.substring(pos + 1));
                  logicalObjFQN.append("\\").append(fqName.substring(pos + 1));
                }

                pos = fqUoid.lastIndexOf(".");
                if (pos > 0)
                {
                  uoid2.append(".").append(fqUoid.substring(pos + 1));
                }
              }

            }

            // Set physicalObject's classname attribute & elementName.
            physicalObjectObj.addAttributeValue("ClassName", "CMPPhysicalMap");
            physicalObjectObj.setElementName("PHYSICAL_MAP");
          }
        }

        // Increment the counter var
        cnt++;
      }

      // elmId holds the id of the last tracker read, which is the top of the stack.
      physicalObjectObj.setAssociationAttributes("LogicalObject",
                                                 name2.toString(),
                                                 type2.toString(),
                                                 uoid2.toString(),
                                                 "OWBAssoc_LogicalObject",
                                                 String.valueOf(elmId));

      physicalObjectObj.addAttributeValue("LogicalObjectAgSg", logicalObjAgSg);
      physicalObjectObj.addAttributeValue("LogicalObjectFQN", logicalObjFQN.toString());
      physicalObjectObj.addAttributeValue("LogicalObjectUOID", logicalObjUoid);
      physicalObjectObj.addAttributeValue("LogicalObjectLUpd", null);

      // Set the current FCO to the physical object in case we get subsequent references
      instance.setCurrentFCOorSCOCMPObject(physicalObjectObj);
    }

    // The physical object is pushed by hand with the converter's push turned off and then cleared
    // as the current object; processNamedConfigurationAssoc later either moves it into a platform
    // configuration or pops it.
    instance.pushOntoUpgradeObjectStack(physicalObjectObj);
    instance.setSkipPushOntoUpgradeObjectStack(true);

    instance.setCMPObject(null);

  } //  processPhysicalObject


  /**
   * Records a platform configuration FQN so that processNamedConfigurationAssoc creates each one
   * only once per project.
   */
  private void addToPlatformConfigList(String key) throws Exception
  {
    if (_platformConfigs == null)
    {
      _platformConfigs = new HashSet();
    }
    
    _platformConfigs.add(key);
  }
  
  
  /**
   * True only if the key was recorded by addToPlatformConfigList during the current project.
   */
  private boolean isInPlatformConfigList(String key) throws Exception
  {
    if (_platformConfigs == null)
    {
      return false;
    }
    
    return _platformConfigs.contains(key);
  }
  
  
  /**
   * Records a named configuration FQN that createNamedConfig could not build.
   */
  private void addToMissingNamedConfigsList(String key) throws Exception
  {
    if (_missingNamedConfigs == null)
    {
      _missingNamedConfigs = new HashSet();
    }
    
    _missingNamedConfigs.add(key);
  }
  
  
  /**
   * True only if the key was recorded by addToMissingNamedConfigsList.
   */
  private boolean isInMissingNamedConfigsList(String key) throws Exception
  {
    if (_missingNamedConfigs == null)
    {
      return false;
    }
    
    return _missingNamedConfigs.contains(key);
  }
  
  /**
   * Lets addPhysicalObjectToPlatformConfig find a platform configuration object by its FQN.
   */
  private void addToPlatformConfigObjs(String key, CMPObject obj) throws Exception
  {
    if (_platformConfigObjs == null)
    {
      _platformConfigObjs = new HashMap();
    }
    
    _platformConfigObjs.put(key, obj);
  }
  
  private CMPObject getFromPlatformConfigObjs(String key) throws Exception
  {
    if (_platformConfigObjs == null)
    {
      return null;
    }
    
    return (CMPObject)_platformConfigObjs.get(key);
  }
  
  
  /**
   * Builds a hidden named configuration with a DEFAULT_DEPLOYMENT usage child and adds it under
   * the tree root; returns null when the FQN's first segment is not the root object's physical
   * name.
   */
  private CMPObject createNamedConfig(WBConverter instance, String namedConfigFQN, 
      String namedConfigFQUoid) throws Exception
  {
    CMPObject parentObj = instance.getObjectTree();
    
    // Create a named configuration CMPObject
    CMPObject namedConfig = new CMPObject(instance, "CMPNamedConfiguration", true);
  
    // add ElementId attribute with default value of 0
    namedConfig.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    namedConfig);
    
    // get name of named configuration from the FQN
    StringTokenizer st = new StringTokenizer(namedConfigFQN, ".");
    String name = null;
    int cnt = 0;
    
    // The name is the last dot-separated segment; for example, "PROJ.DEFAULT_CONFIGURATION." gives
    // DEFAULT_CONFIGURATION, because StringTokenizer skips the empty piece after the trailing dot.
    while (st.hasMoreTokens())
    {
      name = st.nextToken();
      
      if (cnt == 0 && !name.equals(parentObj.getPhysicalName()))
      {
        return null;
      }
      
      cnt++;
    }
    
    namedConfig.setAttributeValue("Name", name);
    
    // For the default configuration, set logical name to "Default Configuration"
    if (name.equals("DEFAULT_CONFIGURATION"))
    {
      // Only the default configuration gets a readable logical name; every other configuration
      // uses its name.
      namedConfig.setAttributeValue("LogicalName", "Default Configuration");
    }
    else
    {
      namedConfig.setAttributeValue("LogicalName", name);
    }
    
    
    // get the uoid of the named configuration from the FQUoid
    st = new StringTokenizer(namedConfigFQUoid, ".");
    String uoid = null;
    
    // The UOID is likewise the last segment of the UOID path.
    while (st.hasMoreTokens())
    {
      uoid = st.nextToken();
    }
    
    namedConfig.setAttributeValue("UOID", uoid);
    
    namedConfig.setVisible(false);
    
    // set the ConfigTemplateSet attribute values to null
    namedConfig.setAssociationAttributes("ConfigTemplateSet", null, null, null);
  
    // assign values to Tree attributes
    namedConfig.assignTreeAttributeValues(parentObj.
        getPhysicalName() + "." + name + ".",
                                          "PROJECT.CONFIGURATION.");
  
    // Level 2, with its usage one level below at 3.
    namedConfig.setLevel(2);
  
    // Create a NamedConfigurationUsage CMPObject
    CMPObject deployment = new CMPObject(instance, "CMPNamedConfigurationUsage", true);
  
    // add ElementId attribute with default value of 0
    deployment.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    deployment);
  
    deployment.setAttributeValue("Name", "DEFAULT_DEPLOYMENT");
    deployment.setAttributeValue("LogicalName", "DEFAULT_DEPLOYMENT");
  
    // assign values to Tree attributes
    deployment.assignTreeAttributeValues(parentObj.
        getPhysicalName() + "." + name + ".",
                                         "PROJECT.CONFIGURATION.");
  
    deployment.setLevel(3);
  
    // Add the NamedConfigurationUsage CMPObject under the CMPNamedConfiguration obj
    namedConfig.addNew(deployment);
  
    // Add the named configuration under the root of the object tree
    parentObj.addNew(namedConfig);
    
    return namedConfig;
  }
  
  
  /**
   * Finds the named configuration in the tree or creates it, then adds a platform configuration
   * under it keyed as namedConfigFQN plus the platform name plus "."; returns false when the named
   * configuration cannot be created.
   */
  private boolean createPlatformConfig(WBConverter instance, String namedConfigFQN, 
      String namedConfigFQUoid, String platformConfigName) throws Exception
  {
    CMPObject parentObj = (CMPObject)instance.getObjectTree().
        getObjectByFullyQualifiedNameAndType(namedConfigFQN, "PROJECT.CONFIGURATION.");
    
    if (parentObj == null)
    {
      parentObj = createNamedConfig(instance, namedConfigFQN, namedConfigFQUoid);
      
      if (parentObj == null)
      {
        // The named configuration's FQN is recorded before returning false.
        addToMissingNamedConfigsList(namedConfigFQN);
        return false;
      }
    }
    
    // Create a platform configuration CMPObject
    CMPObject platformConfig = new CMPObject(instance, "CMPPlatformConfiguration", true);
  
    // add ElementId attribute with default value of 0
    platformConfig.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    platformConfig);
    
    platformConfig.setAttributeValue("Name", platformConfigName);
    
    platformConfig.setAttributeValue("LogicalName", platformConfigName);
      
    platformConfig.assignTreeAttributeValues(namedConfigFQN + platformConfigName + ".", 
        "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.");
  
    // Level 3 puts it beside the deployment usage under the named configuration.
    platformConfig.setLevel(3);
    
    // add the platform configuration object to the named configuration object
    parentObj.addNew(platformConfig);
    
    // add the platform configuration object to the platform configuration obj list
    addToPlatformConfigObjs(namedConfigFQN + platformConfigName + ".", platformConfig);
    
    return true;
  }
  
  
  /**
   * Moves the current FCO or SCO, which is the physical object from processPhysicalObject, under
   * its platform configuration and records that configuration's id as its parent id.
   */
  private void addPhysicalObjectToPlatformConfig(WBConverter instance, String platformConfigFQN) 
    throws Exception
  {
    CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
    
    // A platform configuration that was not created earlier in this project is treated as an
    // error.
    if (parentObj == null)
    {
      throw new Exception(errorObjNotFoundInTree(platformConfigFQN, 
          platformConfigFQN + instance.getCurrentFCOorSCOCMPObject().getName() + ".", 
          "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));
    }
    
    instance.getCurrentFCOorSCOCMPObject().setParentElementId(parentObj.getId());
    parentObj.addNew(instance.getCurrentFCOorSCOCMPObject());
  }


	/**
	 * Maps the shared _platform to a configuration name: null or ORACLE gives ORACLE, FILE, OWF
	 * and ORASCHED map to themselves, and anything else, such as SAP, gives GENERIC.
	 */
	private String getPlatformConfigName(String platformName)
	{
	   String configName = null;
	   if(_platform != null && !_platform.equals("ORACLE"))
	   {
	     if(_platform.equals("FILE"))
		 configName = "FILE";
	     else if(_platform.equals("OWF"))
		 configName = "OWF";
	     else if(_platform.equals("ORASCHED"))
		 configName = "ORASCHED";
	     else
		 configName = "GENERIC";
	  }
	  else
	     configName = "ORACLE";

	  return configName;
	}
	/**
	 * Places each physical object or physical map into the platform configuration for its named
	 * configuration and the current platform; if there is no named configuration, or it cannot be
	 * created, the physical object is skipped and popped off the upgrade stack.
	 */
	public void processNamedConfigurationAssoc(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (WBConverter.getCurrentFCOorSCOCMPObject() != null && (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICALOBJECT") || WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICAL_MAP")))
			{
				String namedConfigFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
				if(namedConfigFQN == null || namedConfigFQN.equals("null"))
				{
					instance.setSkipMDLElement(true);
					instance.setSkipMDLElementName("PHYSICALOBJECT");
					instance.popUpgradeObjectFromStack();
				}
				else
				{

					// For example, Name "PROJ.DEFAULT_CONFIGURATION" under platform FILE gives
					// "PROJ.DEFAULT_CONFIGURATION.FILE.".
					namedConfigFQN = namedConfigFQN+".";
					String platformConfig = getPlatformConfigName(_platform);
					String platformConfigFQN = namedConfigFQN+platformConfig+".";
					boolean isSkipConfig = false;
					if(isInMissingNamedConfigsList(platformConfigFQN))
					{
					    isSkipConfig = true;
					}
					else if(!isInPlatformConfigList(platformConfigFQN))
					{
						String namedConfigFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
						boolean isPlatformConfigAdded = createPlatformConfig(instance, namedConfigFQN, namedConfigFQUoid, platformConfig);
						if (isPlatformConfigAdded)
						{
							addToPlatformConfigList(platformConfigFQN);
						}
						else
						{
							isSkipConfig = true;
						}
					}
					if(isSkipConfig)
					{
						instance.setSkipMDLElement(true);
						instance.setSkipMDLElementName("PHYSICALOBJECT");
						instance.popUpgradeObjectFromStack();
					}
					else
					{
					    addPhysicalObjectToPlatformConfig(instance, platformConfigFQN);
					}
				}
				return;
			}
		}
	}

	private void writeConfiguration(WBConverter instance) throws Exception
	{
		// Sets the guard first so that the configurations are written only once per project.
		_isCfgProcessedForProj = true;
		ArrayList configs = instance.getObjectTree().getObjectsForType("PROJECT.CONFIGURATION.");
		// When there are configurations and the outermost FCO's start tag has not been written
		// yet, it is written first so the configurations are nested inside it.
		if (configs != null && configs.size() > 0)
		{
			Stack fcoStack = instance.getFCOStack();
			if(fcoStack != null && !fcoStack.isEmpty())
			{
				TreeTracker parentFCO = (TreeTracker) fcoStack.firstElement();
	        	if( parentFCO.getTag() == 0 )
				{
					writeFolderStartTag(instance, parentFCO);
				}
			}
		}

		// Each configuration is made visible, written with its end tag, and then removed from its
		// parent so writeCurrentFCO does not write it again.
		for (Iterator it = configs.iterator(); it.hasNext();)
		{
			Tree tree = (Tree) it.next();
			tree.setVisible(true);
			tree.setWriteEndTag(true);
			tree.writeXMLFormat();
			// The parent keys are one level up; for example, name "PROJ.CFG." gives "PROJ." and
			// type "PROJECT.CONFIGURATION." gives "PROJECT.".
			String parentFQName =   getFullyQualifiedNameInHierarchy(1,tree.getFullyQualifiedName());
			String parentFQType =  	getFullyQualifiedTypeInHierarchy(1,tree.getFullyQualifiedObjectType());

			CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName,parentFQType);
			if (parentTree != null)
		  	{
				parentTree.removeChildUsingFQN(tree.getFullyQualifiedName());
		  	}
		}
	}

    public void processCollection(WBConverter instance) throws Exception {
        if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Removes Expandable from collections when present.
			if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("Expandable");
			}
		}
	}

	public void processProcessFlowModule(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Process flow modules get the OWF platform, and _platform is set so that their
			// configurations go under OWF.
			if (instance.isRepositoryFile())
			{
				int elmId = getSeededElementId(instance,"2F0BC21C5147860CE040578C530A6A68");
			    if (elmId == -1)
				{
					elmId = 0;
				}

				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"OWF",
																	"CMPPlatform",
																	"2F0BC21C5147860CE040578C530A6A68",
																	"OWBAssoc_Platform",
																	String.valueOf(elmId));
			}
			else
			{
				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"OWF",
																	"CMPPlatform",
																	"2F0BC21C5147860CE040578C530A6A68");
			}
			_platform = "OWF";
			removeOldModuleAttributes2(instance);
		}
	}

	/**
	 * Returns the snapshot id to use: for non-repository files, or when a workspace with the same
	 * owner and name already exists, the id is kept as given; otherwise an id already present in
	 * snapshotlookup is replaced by the next SNAPSHOTSEQUENCE value.
	 */
	private int getValidSnapshotId(WBConverter instance, String snapId) throws Exception {
	    // snapId must be a decimal integer; otherwise Integer.valueOf throws
	    // NumberFormatException.
	    int snapshotId = Integer.valueOf(snapId);
	    if (!instance.isRepositoryFile())
		    return snapshotId;
	    if (instance.isRepositoryFile() && MDLImportWorkspace.getInstance().isWorkspaceOwnerAndNamePrevExists())
		    return snapshotId;

	    PreparedStatement pstmt = null;
	    Connection conn = WBAPIRegistry.getAPIFactory().getConnection();
	    try {

		    // select snapshotId from repository
		    pstmt = conn.prepareStatement("select snapshotid from snapshotlookup where snapshotid = " + snapshotId);
		    ResultSet rset = pstmt.executeQuery();
		    // If snapshotid exists then lets get the nextval from sequence
		    if (rset.next()) {
			    // The first statement is closed before the sequence query reuses the variable, and
			    // the finally block closes whichever statement is still open.
			    pstmt.close();
			    pstmt = null;
			    int nextVal = 0;
			    pstmt = conn.prepareStatement("select SNAPSHOTSEQUENCE.nextval from dual");
			    rset = pstmt.executeQuery();
			    if (rset.next())
			    {
				nextVal = rset.getInt(1);
				snapshotId = nextVal;
			    }
			    pstmt.close();
			    pstmt = null;
	    	    }
	   } finally {
		    if (pstmt != null)
			    pstmt.close();
	   }
	   return snapshotId;
	}


	public void processSnapshot(WBConverter instance) throws Exception {
		System.out.println("******** In rule processSnapshot *******");
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
		   // A missing or "null" SnapshotId sets the id to 0; any other value goes through
		   // getValidSnapshotId.
		   String snapId = (String) WBConverter.getCMPObject().getAttrValues().get("SnapshotId");
		   if (snapId == null || snapId.equalsIgnoreCase("null"))
		   {
			    System.out.println("$$$ processSnapshot setSnapshotId(0)");
				instance.setSnapshotId(0);
		   }
		  else
		  {
		 	System.out.println("$$$ processSnapshot setSnapshotId = " + Integer.valueOf(snapId));
		 	instance.setSnapshotId(getValidSnapshotId(instance, snapId));
		  } // else
		   // The description, user name and heaviness are passed to the converter as strings.
		   instance.setSnapshotDescription((String) WBConverter.getCMPObject().getAttrValues().get("Description"));
		   instance.setSnapshotUserName((String) WBConverter.getCMPObject().getAttrValues().get("UserName"));
		   instance.setSnapshotIsHeavy((String) WBConverter.getCMPObject().getAttrValues().get("IsHeavy"));
		} // else
	} // method

	public void processSnapshotRoot(WBConverter instance) throws Exception {
		System.out.println("******** In rule processSnapshotRoot *******");
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
		// Passes the snapshot root's UOID and its Cascade flag to the converter.
		instance.setSnapshotRootUOID((String) WBConverter.getCMPObject().getAttrValues().get("UOID"));
		instance.setSnapshotIsCascade((String) WBConverter.getCMPObject().getAttrValues().get("Cascade"));
		} // else
	} // method

	public void processPurePhysicalObject(WBConverter instance)
	     throws Exception {
	     if (WBConverter.getCMPObject() == null)
	     {
			return;
	     }
	     else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
	     {
		       return;
	     }
	     else
	     {
			 String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
		     // Inside a key lookup the DATAENTITY.KEYS object is dropped; the lookup's key name
		     // and columns are carried in _kloKeyNames by processLookupOpPropertyValue.
		     if (_isKeyLookupOperator && logicalName != null && logicalName.equals("DATAENTITY.KEYS"))
			 {
			   WBConverter.setCMPObject(null);
			 }
	     }
	}

	public void processSharedModule(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Objects in a shared module use the ORACLE platform for type definitions and
			// configurations.
			_platform = "ORACLE";
		}
	}

	public void processFunction(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Starts a function: clears the parameter count that processParameter increments, and
			// records the name that getFunctionExpression uses in the FUNCTIONIMPLEMENTATION
			// handler.
			_funcParmCnt = 0;
			_funcName = WBConverter.getCMPObject().getPhysicalName();

			String fq_parentObjType = WBConverter.cache.getMDLHierarchyUntilParent();
			// Only change signature for shared module
			if (fq_parentObjType != null && (fq_parentObjType.indexOf("SHARED_MODULE") >= 0) )
			{
				String signature = (String) WBConverter.getCMPObject().getAttrValues().get("Signature");
				if (signature != null && !signature.equals("null") && (signature.indexOf(" NUMBER") >= 0) )
				{
					signature = signature.replaceAll(" NUMBER", " NUMERIC");
					WBConverter.getCMPObject().addAttributeValue("Signature", signature);
				}
			}

			// These 10g function attributes are not kept.
			if (WBConverter.getCMPObject().getAttrValues().get("MinimumArgs") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("MinimumArgs");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("MaximumArgs") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("MaximumArgs");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("OptionSpec") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("OptionSpec");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("Bapi") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("Bapi");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("BuiltIn") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("BuiltIn");
			}



		}
	}

	public void processFunctionImplementation(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// The expression uses the name and parameter count gathered so far, so the function's
			// parameters must be parsed before its implementation; XML reserved characters are
			// converted by Utilities.
			WBConverter.getCMPObject().addAttributeValue("Expression", Utilities.convertXMLReservedCharacters(getFunctionExpression()));

			// Implementations get the ORACLE platform association.
			if (instance.isRepositoryFile())
			{
				int elmId = getSeededElementId(instance,"2F468C618BF14559E040578CA30A0D64");
				if (elmId == -1)
				{
					elmId = 0;
				}

				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"ORACLE",
																	"CMPPlatform",
																	"2F468C618BF14559E040578CA30A0D64",
																	"OWBAssoc_Platform",
																	String.valueOf(elmId));
			}
			else
			{
				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"ORACLE",
																	"CMPPlatform",
																	"2F468C618BF14559E040578CA30A0D64");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
			}
		}
	}



	public void processExpertModule(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Expert modules get the task-flow strong type and lose the old module role flags.
			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");

			removeOldModuleAttributes2(instance);
		}
	}

	public void processExpert(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Experts are renamed to CT with the CMPDesignKM strong type and lose their scroll
			// positions.
			WBConverter.getCMPObject().setElementName("CT");

			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.taskFlow.CMPDesignKM");

			if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
			}
		}
	}

	public void processUser(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Removes IsUserDeploymentTarget from users when present.
			if (WBConverter.getCMPObject().getAttrValues().get("IsUserDeploymentTarget") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("IsUserDeploymentTarget");
			}
		}
	}


	/**
	 * Pads a character map string by appending a run of '0' characters; a null map yields a run of
	 * '0' characters on its own.
	 */
	private String fixShortCharMap(String charMapToBeSet)
	{
		String fixedShortCharMap = null;
		if (null == charMapToBeSet)
			return "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

		fixedShortCharMap = charMapToBeSet + "00000000000000000000000000000000000000000000000000000000000000000000000000000000";

		return (fixedShortCharMap);
	}


	public void processRole(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}

	}

	public void processControlCenter(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Removes LocDefaultFlag from control centers when present.
			if (WBConverter.getCMPObject().getAttrValues().get("LocDefaultFlag") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
			}
		}

	}

	public void processDeployment(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}


	}


	// Generic Module can be upgraded to ORACLE_EBUSINESS_SUITE/PEOPLESOFT8_9 using MIVDEFNAME

	public void processGenericModule(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{

			 // The MIVDefName is looked up in the cache under the element's UOID keyword
			 // hierarchy.
			 String key = WBConverter.cache.getUOIDKeywordHierarchy();
		     String mivDefName = null;
			 // During the second pass, read MIVDefName with second-pass mode switched off
		   	 if (WBConverter.cache.isDoingSecondPass())
             {
		        // The second-pass mode is switched back on right after the read, so later cache
		        // reads see it unchanged.
		        WBConverter.cache.setDoingSecondPass(false);
		   	    mivDefName= WBConverter.cache.get(key + "MIVDefName");
		   	    WBConverter.cache.setDoingSecondPass(true);
             }
             else
             {
		         mivDefName= WBConverter.cache.get(key + "MIVDefName");
		     }
			// Generic modules whose MIVDefName is ORACLE_EBUSINESS_SUITE or PEOPLESOFT8_9 become
			// database MODULE elements with an application strong type and the ORACLE platform;
			// all other generic modules only lose the connection attributes.
			if (mivDefName != null && (mivDefName.equals("ORACLE_EBUSINESS_SUITE") || mivDefName.equals("PEOPLESOFT8_9")))
			{
				WBConverter.getCMPObject().setElementName("MODULE");
				WBConverter.getCMPObject().addAttributeValue("ClassName", "CMPDatabaseModule");
				WBConverter.getCMPObject().addAttributeValue("ImportUsage",null);

				WBConverter.getCMPObject().removeAttributeValue("Directory");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
				WBConverter.getCMPObject().removeAttributeValue("Host");
				WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
				WBConverter.getCMPObject().removeAttributeValue("Port");
				WBConverter.getCMPObject().removeAttributeValue("Schema");
				WBConverter.getCMPObject().removeAttributeValue("Sid");
				WBConverter.getCMPObject().removeAttributeValue("Username");
			   	WBConverter.getCMPObject().removeAttributeValue("Version");


				if (mivDefName.equals("ORACLE_EBUSINESS_SUITE"))
				{
				   WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");
				}
				else if (mivDefName.equals("PEOPLESOFT8_9"))
				{
				   WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");
				}

				if (instance.isRepositoryFile())
				{
					int elmId = getSeededElementId(instance,"2F468C618BF14559E040578CA30A0D64");
					 if (elmId == -1)
					 {
							elmId = 0;
					 }

					WBConverter.getCMPObject().setAssociationAttributes("Platform",
																		"ORACLE",
																		"CMPPlatform",
																		"2F468C618BF14559E040578CA30A0D64",
																		"OWBAssoc_Platform",
																		String.valueOf(elmId));
				}
				else
				{
					WBConverter.getCMPObject().setAssociationAttributes("Platform",
																		"ORACLE",
																		"CMPPlatform",
																		"2F468C618BF14559E040578CA30A0D64");
			 	}
				 _platform = "ORACLE";
			}
			else
			{
				// Same connection attributes as above, except that Version is kept here.
				WBConverter.getCMPObject().removeAttributeValue("Directory");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
				WBConverter.getCMPObject().removeAttributeValue("Host");
				WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
				WBConverter.getCMPObject().removeAttributeValue("Port");
				WBConverter.getCMPObject().removeAttributeValue("Schema");
				WBConverter.getCMPObject().removeAttributeValue("Sid");
				WBConverter.getCMPObject().removeAttributeValue("Username");
			}

			removeOldModuleAttributes2(instance);
		}
	}


	public void processAttributeAssoc(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// If attribute is inside a MAPDISPLAYSETUSAGE
            if (WBConverter.getCurrentFCOorSCOCMPObject() != null && WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("MAPDISPLAYSETUSAGE"))
            {
					String attributeFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
				    // An attribute reference with no name inside a MAPDISPLAYSETUSAGE removes that
				    // usage: it is skipped by element name, removed from its parent by UOID, and
				    // popped off the upgrade stack.
				    if(attributeFQN == null || attributeFQN.equals("null"))
				    {
					    // Without an attribute name the MAPDISPLAYSETUSAGE is skipped and removed
				        instance.setSkipMDLElement(true);
					    instance.setSkipMDLElementName("MAPDISPLAYSETUSAGE");
					    CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
					    // The parent removal uses the usage's UOID, so it has to run before the
					    // pop.
					    parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
                       WBConverter.setCMPObject(null);
					   instance.popUpgradeObjectFromStack();
				    }
					return;
            }
		}
	}


      public void processLocationAssoc(WBConverter instance) throws Exception
     {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			       String locationFQN = null;
			       if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
				   return;
			       locationFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
	              // A location reference with no name removes its LOCATIONUSAGE in the same way
	              // that processAttributeAssoc removes a display set usage.
	              if(locationFQN == null || locationFQN.equals("null"))
			      {
					instance.setSkipMDLElement(true);
					instance.setSkipMDLElementName("LOCATIONUSAGE");
					CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
					parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
					WBConverter.setCMPObject(null);
					instance.popUpgradeObjectFromStack() ;
			      }
		 }
	}

  
  /**
   * Copies an operator's referencing object onto those of its groups that have no reference of
   * their own.
   */
  public void processReferencingObjectAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("OPERATOR"))
    {
      // On the operator itself the reference is saved for its groups to use.
      _refObjFQName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
      _refObjFQType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
      _refObjFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      _refObjElmId = (String)WBConverter.getCMPObject().getAttrValues().get("ElementId");
    }
    else if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("GROUP"))
    {
      // With no reference on the operator, its groups are left unchanged.
      if (_refObjFQType == null || _refObjFQType.equalsIgnoreCase("null")) return;

      // Operators of these types, and references to a ref cursor type, keep their groups as they
      // are.
      if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Cube") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.flatfile.component.FlatFile") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.Sequence") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.submap.SubMap") ||
          _refObjFQType.endsWith(".CMPRefCursorType"))
      {
        return;
      }

      String direction = (String)WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("Direction");
      // Also left unchanged: output groups (direction "2") of construct-object operators and input
      // groups (direction "1") of expand-object, lookup and LCR cast operators.
      if ((_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") &&
           direction != null && direction.equals("2")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject") && 
           direction != null && direction.equals("1")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup") && 
           direction != null && direction.equals("1")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lcrcast.LCRCast") &&
           direction != null && direction.equals("1")))
      {
        return;
      }

      String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
      // A group that already has its own reference keeps it.
      if (assocType != null && !assocType.equalsIgnoreCase("null")) return;

      WBConverter.getCMPObject().addAttributeValue("Name", _refObjFQName);
      WBConverter.getCMPObject().addAttributeValue("Type", _refObjFQType);
      WBConverter.getCMPObject().addAttributeValue("UOID", _refObjFQUoid);
      WBConverter.getCMPObject().addAttributeValue("ElementId", _refObjElmId);

      // If processCFA has not yet seen the operator's referencingObject CFA, the group is recorded
      // so that processCFA writes the reference attributes onto it; otherwise they are copied now.
      if (_refObjFQN == null)
      {
        _grpRefObjSetFQName = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedName();
        _grpRefObjSetFQType = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedObjectType();
        return;
      }

      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectAgSg", _refObjAgSg);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectFQN", _refObjFQN);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectLUpd", _refObjLUpd);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectUOID", _refObjUOID);
    }
  }

  public void processOwningFolderAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Only for 10g repository files, and only for elements that may sit directly under WORKSPACE:
    // an empty association, meaning its Type is missing or "null", is pointed at the current
    // workspace.
    if (instance.isRepositoryFile() && 
        WBConverter.getRepositoryVersion() != null && 
        WBConverter.getRepositoryVersion().startsWith("10.") && 
        MDLElementNames11g.isValidChildForParent("WORKSPACE", WBConverter.getCurrentFCOorSCOCMPObject().getElementName()))
    {
      String type = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
      if (type == null || type.equals("null"))
      {
        WBConverter.getCMPObject().addAttributeValue("Name", instance.getCurrentWorkspaceName().toUpperCase());
        WBConverter.getCMPObject().addAttributeValue("Type", MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"));
        WBConverter.getCMPObject().addAttributeValue("UOID", instance.getCurrentWorkspaceUOID());
        WBConverter.getCMPObject().addAttributeValue("ElementId", String.valueOf(instance.getCurrentWorkspaceId()));
      }
    }
  }

  public void processAccessPreference(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    // Access preferences are passed through unchanged.
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
  }
  
  public void processConnector(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // If location properties are still queued when a connector is processed, they are attached to
    // the object for the top FCO tracker, found in the object tree by its FQ name and class.
    if (_locNewProps != null)
    {
      if (instance.getFCOStack() == null || instance.getFCOStack().isEmpty()) return;
      
      TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();
      
      String parentFQName = currFCO.getFullyQualifiedName();
      String parentFQType = currFCO.getFullyQualifiedClassName();

      CMPObject parentTree = 
        (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
      
      // addNewPropsToLocation changes nothing unless that object is a LOCATION.
      addNewPropsToLocation(instance, parentTree);
    }
  }

  public void processReferencedElementAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    String referencedElementFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    
    // A reference with no name removes its REFERENCEPROPERTYVALUE in the same way that
    // processAttributeAssoc removes a display set usage.
    if (referencedElementFQN == null || referencedElementFQN.equals("null"))
    {
      // Referenced element FQN is null; therefore, skip the REFERENCEPROPERTYVALUE
      // element.
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName("REFERENCEPROPERTYVALUE");
      
      CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
      parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
      
      // Adjust the current element pointer
      WBConverter.setCMPObject(null);
      instance.popUpgradeObjectFromStack();
      return;
    }

    // For a key lookup table reference, the last UOID segment names the lookup operator, and that
    // operator's recorded output group gets a reference property; for example, the UOID path
    // "A.B.C" looks up "C".
    if (_isKeyLookupTableRefProp)
    {
      String referencedElementFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      if (referencedElementFQUoid == null || referencedElementFQUoid.equals("null")) return;
      int pos = referencedElementFQUoid.lastIndexOf(".");
      if (pos > 0) 
      {
        String opUoid = referencedElementFQUoid.substring(pos+1);
        
        CMPObject grp = (CMPObject)_kloOutputGrps.get(opUoid);
        createKeyLookupOutGroupRefPropValue(instance, grp);
      }
    }
  }
  
  public void processLogicalObjectAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;
  
    // LogicalObject associations are dropped because processPhysicalObject builds that association
    // from the FCO stack.
    WBConverter.setCMPObject(null);
  }
  
  public void processReferencePropertyValue(WBConverter instance)
    throws Exception
  {
      // Cleared on every call; only the start of an 8i.MAPPING.KEYLOOKUPTABLE property sets it, so
      // it stays true for the string properties nested inside until the next reference property
      // event.
      _isKeyLookupTableRefProp = false;

    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
      {
          _isKeyLookupTableRefProp = false;
          return;
      }

    String logicalName = (String)WBConverter.getCMPObject().getAttrValues().get("LogicalName");
    // DEFAULT becomes the platform configuration name plus ":DEFAULT", for example "FILE:DEFAULT"
    // in a flat file module; under OWF it stays DEFAULT.
    if (logicalName.equals("DEFAULT"))
    {
      if (_platform == null || !_platform.equals("OWF"))
      {
        logicalName = getPlatformConfigName(_platform) + ":" + logicalName;
        WBConverter.getCMPObject().addAttributeValue("LogicalName", logicalName);
      }
    }
    else if (logicalName.equals("8i.MAPPING.KEYLOOKUPTABLE"))
    {
        WBConverter.getCMPObject().addAttributeValue("LogicalName", "CMPMapOperator");
        // Marks that the following string properties belong to the key lookup table reference.
        _isKeyLookupTableRefProp = true;
    }
    else if (logicalName.equals("ENTITY.PLSQL.PHYSICAL"))
    {
        WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:PLSQL");
    }
  }

  private void createKeyLookupOutGroupRefPropValue(WBConverter instance, CMPObject grp)
    throws Exception
  {
    // Creates the ENTITY.PLSQL.PHYSICAL reference property for a lookup output group under the
    // current FCO or SCO, and keeps it in _refPropObj so that processStringPropertyValue can move
    // nested properties into it.
    _refPropObj = new CMPObject(instance, "CMPReferencePropertyValue", true);
    
    _refPropObj.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _refPropObj);

    _refPropObj.setAttributeValue("Name", grp.getPhysicalName());
    _refPropObj.setAttributeValue("LogicalName", "ENTITY.PLSQL.PHYSICAL");
    _refPropObj.setAttributeValue("Description", "Config property owner for " + grp.getPhysicalName());
    
    // The name, type and UOID paths are the reference's own paths extended by the group's name,
    // class and UOID.
    _refPropObj.setAssociationAttributes("ReferencedElement", 
                                         (String)WBConverter.getCMPObject().getAttrValues().get("Name") + "." + grp.getPhysicalName(),
	                                     (String)WBConverter.getCMPObject().getAttrValues().get("Type") + "." + grp.getClassName(), 
	                                     (String)WBConverter.getCMPObject().getAttrValues().get("UOID") + "." + grp.getUOID(), 
	                                     "OWBAssoc_ReferencedElement", (String)grp.getAttrValues().get("ElementId"));
    _refPropObj.addAttributeValue("ReferencedElementAgSg", 
                                  (String)grp.getAttrValues().get("AggregatedSignature"));
    // The FQN is the current object's ReferencedElementFQN extended by the map attribute group
    // class and the group's name.
    _refPropObj.addAttributeValue("ReferencedElementFQN",
                                  (String)WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("ReferencedElementFQN") +
                                          "\\oracle.wh.repos.impl.mapping.CMPMapAttributeGroup\\" + grp.getPhysicalName());
    _refPropObj.addAttributeValue("ReferencedElementUOID", grp.getUOID());
    _refPropObj.addAttributeValue("ReferencedElementLUpd", null);

    _refPropObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + grp.getPhysicalName() + ".", 
                                          WBConverter.cache.getMDLKeywordHierarchy() + "REFERENCEPROPERTYVALUE");
    _refPropObj.setLevel(6);

    WBConverter.getCurrentFCOorSCOCMPObject().addNew(_refPropObj);
  }

  public void skipOWBAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Drops the association whenever there is a current FCO or SCO.
    WBConverter.setCMPObject(null);
  }

  public void removeDerivedFCOAttributes(WBConverter instance) 
    throws Exception
  {
    // Checks the parse state and the current object itself, so other handlers such as
    // processPackage can call it directly.
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCMPObject() == null) return;

    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
  }

  public void skipDerivationOWBAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;
    
    // The derivation association is dropped only under these six element kinds; everywhere else it
    // is kept.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("FUNCTIONIMPLEMENTATION") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PACKAGE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("BUSINESS_DEFINITION_MODULE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("INTELLBUSAREASHORTCUT") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("CONDITION"))
      {
      WBConverter.setCMPObject(null);
      }
  }
  
  public void processDataRuleModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    // Remove obsolete module attributes
    removeOldModuleAttributes2(instance);
  }

  public void processCalendarModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    // Remove obsolete module attributes
    removeOldModuleAttributes2(instance);

    // Calendar modules get the ORASCHED platform, which getPlatformConfigName maps to its own
    // configuration name.
    if (instance.isRepositoryFile())
    {
      int elmId = getSeededElementId(instance, "2F0BC21C5148860CE040578C530A6A68");
      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform", 
                                    "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68",
                                    "OWBAssoc_Platform", String.valueOf(elmId));
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", 
                                    "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68");
    }
    _platform = "ORASCHED";
  }

  public void removeIndexAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    // Removes these eleven 10g index attributes when present.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute1") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute1");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute2") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute2");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute3") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute3");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute4") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute4");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsDomainParallel") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsDomainParallel");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("DomainIndexType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DomainIndexType");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("DomainParallelNumber") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DomainParallelNumber");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsDomainIndex") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsDomainIndex");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("TableAlias") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("TableAlias");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsClusterIndex") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsClusterIndex");
    }
  }
  
  public void removePartitionKeyAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes these four 10g partition key attributes when present.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute4") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute4");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("AutoSubPartitionOrdering") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AutoSubPartitionOrdering");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("PartitionCounter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PartitionCounter");
    }
  }

  public void removePartitionAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes Attribute5 from partitions when present.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }
  }

  public void processFlatFile(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes LineContinuationCharPos from flat files when present.
    if (WBConverter.getCMPObject().getAttrValues().get("LineContinuationCharPos") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LineContinuationCharPos");
    }
  }
  
  public void processField(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Fields lose Picture, ConstraintType and SignType.
    if (WBConverter.getCMPObject().getAttrValues().get("Picture") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Picture");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("ConstraintType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ConstraintType");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("SignType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("SignType");
    }
  }

  public void processItemSetUsage(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes SecurityEnabled from item set usages when present.
    if (WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }
  
  public void processObjectTypeAttribute(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes AccessorMethodName from object type attributes when present.
    if (WBConverter.getCMPObject().getAttrValues().get("AccessorMethodName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AccessorMethodName");
    }
  }

  public void processAdvancedQueue(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Removes QueueTableName from advanced queues when present.
    if (WBConverter.getCMPObject().getAttrValues().get("QueueTableName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("QueueTableName");
    }
  }

  
public void processSqlCollection(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // SQL collections lose NullsStored and ElemStorage.
    if (WBConverter.getCMPObject().getAttrValues().get("NullsStored") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("NullsStored");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("ElemStorage") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ElemStorage");
    }    
  }

  public void processQueuePropagation(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Queue propagations lose their connection attributes.
    if (WBConverter.getCMPObject().getAttrValues().get("ConnectInfo") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ConnectInfo");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("DbLink") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DbLink");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("Username") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Username");
    }    
  }
  
  public void processDimensionAttribute(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Dimension attributes lose AwObjectName and CharLen.
    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("CharLen") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CharLen");
    }
  }  
  
  public void removeAwObjectNameAttr(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Removes AwObjectName from the current object when present.
    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * Removes derived attributes and the Package and OptionSpec attributes
   */

  public void processPackage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Remove any values for deriving properties
    removeDerivedFCOAttributes(instance);

    // removes package attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Package") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Package");
    }

    // removes optionSpec attribute
    if (WBConverter.getCMPObject().getAttrValues().get("OptionSpec") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("OptionSpec");
    }
  }

  public void processParameter(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // remove developerKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      // Removes DeveloperKey from parameters when present.
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
    
    // count parameters that are not return values
    if (WBConverter.getCMPObject().getAttrValues().get("TypeCode") != null && 
        !WBConverter.getCMPObject().getAttrValues().get("TypeCode").equals("RETURN"))
    {
      // Each parameter with a TypeCode other than RETURN counts toward the placeholders; for
      // example, IN, IN, RETURN gives 2, and a parameter without a TypeCode is not counted.
      _funcParmCnt ++;
    }   
  }

  public void processClobPropertyValue(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // remove CustomEditor attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomEditor") != null)
    {
      // Removes CustomEditor from CLOB properties when present.
      WBConverter.getCMPObject().removeAttributeValue("CustomEditor");
    }

    // Key lookup CLOB properties go through the same conversion as string properties, so a CLOB
    // key condition is also diverted.
    if (_isKeyLookupOperator)
    {
      String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
      if (logicalName != null)
      {
        processLookupOpPropertyValue(instance, logicalName);
      }      
    }
  }

  public void processDependency(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes attribute ReachThrough
    if (WBConverter.getCMPObject().getAttrValues().get("ReachThrough") != null)
    {
      // Removes ReachThrough from dependencies when present.
      WBConverter.getCMPObject().removeAttributeValue("ReachThrough");
    }
  }
  
  /**
   * Removes derivation and source attributes from the current CMP object
   */
  private void removeQueryObjDrillPathAttrs(WBConverter instance) throws Exception
  {
    // Removes the seven derivation and source attributes from the current object; callers must
    // make sure there is a current object.
    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("Text") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Text");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
  }

  public void processLovItemClass(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Remove any values for deriving properties
    removeDerivedFCOAttributes(instance);

    // removes ItemDatatype attribute
    if (WBConverter.getCMPObject().getAttrValues().get("ItemDatatype") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ItemDatatype");
    }

    // remove developerKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
  }

  public void processIntelligenceBusAreaShortcut(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes sequence attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Sequence") != null)
    {
      // Removes Sequence from business area shortcuts when present.
      WBConverter.getCMPObject().removeAttributeValue("Sequence");
    }
  }

  public void processProcessFlow(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes verticalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      // Process flows lose their scroll positions.
      WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
    }

    // removes horizontalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
  }

  public void processSubProcess(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes verticalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      // Sub-processes lose their scroll positions and Embedded.
      WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
    }

    // removes horizontalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
    
    // removes embedded attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Embedded") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Embedded");
    }    
  }

  public void processTransition(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes End_y attribute
    if (WBConverter.getCMPObject().getAttrValues().get("End_y") != null)
    {
      // Transitions lose their four endpoint coordinates.
      WBConverter.getCMPObject().removeAttributeValue("End_y");
    }

    // removes End_x attribute
    if (WBConverter.getCMPObject().getAttrValues().get("End_x") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("End_x");
    }

    // removes Start_x attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Start_x") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Start_x");
    }

    // removes Start_y attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Start_y") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Start_y");
    }
  }

  public void processBusinessTreeShortcut(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes CustomName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      // Removes CustomName from business tree shortcuts when present.
      WBConverter.getCMPObject().removeAttributeValue("CustomName");
    }    
  }

  public void processTransportableModule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes sid attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Sid") != null)
    {
      // Transportable modules lose these ten connection and storage attributes.
      WBConverter.getCMPObject().removeAttributeValue("Sid");
    }
    // removes service attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Service") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Service");
    } 
    // removes host attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Host") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Host");
    }
    // removes characterSet attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CharSet") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CharSet");
    }
    // removes platformType attribute
    if (WBConverter.getCMPObject().getAttrValues().get("PlatformType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PlatformType");
    }    
    // removes expandable attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Expandable");
    } 
    // removes MvExists attribute
    if (WBConverter.getCMPObject().getAttrValues().get("MvExists") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MvExists");
    }    
    // removes IsSelfContained attribute
    if (WBConverter.getCMPObject().getAttrValues().get("IsSelfContained") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsSelfContained");
    }
    // removes DefaultPort attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DefaultPort") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DefaultPort");
    }
    // removes OracleHome attribute
    if (WBConverter.getCMPObject().getAttrValues().get("OracleHome") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("OracleHome");
    }           
  }

  public void processOracleTTSUsage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes CustomName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      // Removes CustomName from TTS usages when present.
      WBConverter.getCMPObject().removeAttributeValue("CustomName");
    }
  }
  
  public void processTransportableModuleTablespace(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes Expandable attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      // Transportable tablespaces lose Expandable and BlockSize.
      WBConverter.getCMPObject().removeAttributeValue("Expandable");
    }   
   
    // removes BlockSize attribute
    if (WBConverter.getCMPObject().getAttrValues().get("BlockSize") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("BlockSize");
    }        
  } 

  public void processTransportableModuleDatafile(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes FileType attribute
    if (WBConverter.getCMPObject().getAttrValues().get("FileType") != null)
    {
      // Removes FileType from transportable datafiles when present.
      WBConverter.getCMPObject().removeAttributeValue("FileType");
    }    
  }

  public void processSchedule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes duration attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Duration") != null)
    {
      // Removes Duration from schedules when present.
      WBConverter.getCMPObject().removeAttributeValue("Duration");
    }
  }

  public void processIconSet(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes Height attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Height") != null)
    {
      // Icon sets lose their size, URL and encoding.
      WBConverter.getCMPObject().removeAttributeValue("Height");
    }

    // removes Width attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Width") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Width");
    }

    // removes URL attribute
    if (WBConverter.getCMPObject().getAttrValues().get("URL") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("URL");
    }

    // removes Encoding attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Encoding") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Encoding");
    }
  }

  /**
   * Clears the current CMP object when the current FCO or SCO is an
   * LOVITEMCLASS or ITEM_CLASS element
   */
  public void processRelatedAttributeAssoc(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // Any owner other than LOVITEMCLASS or ITEM_CLASS keeps the association.
    if(!WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS") &&
       !WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS"))
    {
      return;
    }

    // clear the current CMP object
    WBConverter.setCMPObject(null);
  }


  public void processJoinComponent(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes SecurityEnabled attribute
    if (WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      // Removes SecurityEnabled from join components when present.
      WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }

  public void processQueryCondition(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes DeveloperKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      // Query conditions lose DeveloperKey, ExternalFilterName and Position.
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }

    // removes ExternalFilterName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("ExternalFilterName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ExternalFilterName");
    }

    // removes Position attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Position") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Position");
    }
  }

  public void processWbroleAssoc(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // copy the role name to the current FCO or SCO
    String roleName = (String) WBConverter.getCMPObject().getAttrValues().get("Name");

    // A real role name, meaning neither missing nor "null", becomes both the name and the logical
    // name of the current FCO or SCO.
    if (roleName != null && !roleName.equals("null"))
    {
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("Name", roleName);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("LogicalName", roleName);
    }
  }
  
  public void processVariable(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    
    //set value for position attribute
    if( WBConverter.getCMPObject().getPhysicalName() != null)
    {
      // The three built-in OMB variables get the fixed positions 0, 1 and 2; other variables keep
      // their positions.
      if( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT"))
      {    
        WBConverter.getCMPObject().addAttributeValue("Position", "0"); 
      }else if( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION"))
      {
        WBConverter.getCMPObject().addAttributeValue("Position", "1"); 
      }else if ( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER"))
      {
        WBConverter.getCMPObject().addAttributeValue("Position", "2");         
      }
    }

  }
  
  public void processHierarchyLevelUsage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
 
    // Every level usage gets IsSCDType2Trigger, and only an exact "Trigger" value sets it to true.
    String awObjectName = (String) WBConverter.getCMPObject().getAttrValues().get("AwObjectName");
    if (awObjectName != null &&
        awObjectName.equals("Trigger"))
    {
      // a "Trigger" AwObjectName marks the level as an SCD type 2 trigger and is cleared
      WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "true");
      WBConverter.getCMPObject().addAttributeValue("AwObjectName", null);
    }
    else
    {
      WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "false");
    }
  }
}
