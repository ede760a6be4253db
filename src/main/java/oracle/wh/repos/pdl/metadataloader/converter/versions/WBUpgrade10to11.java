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
    private static Stack _refCursorConstructObjList = null;
    private static Stack _locNewProps = null;
    private static java.util.ArrayList _tfoOldInputGroups = null;
    private static java.util.ArrayList _kloOutputGrpProps = null;
    private static HashMap _tfoAttrsForOldInputGroups = null;
    private static HashSet _platformConfigs = null;
    private static HashSet _missingNamedConfigs = null;
    private static HashMap _platformConfigObjs = null;
    private static HashMap _kloOutputGrps = null;

    /**
     * Resets the same static fields that a new project resets.
     */
    public void deallocate() throws Exception {
        initializeGlobals();
    }

    /**
     * Resets the static state, which every instance of this class shares. The counters and the
     * table function, map and data entity flags are not reset here and keep their values.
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

        _platform = null;
        _typeDefCFARefFQNPrefix = null;
        _platformConfigs = null;
        _isCfgProcessedForProj = false;
        _missingNamedConfigs = null;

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
        String fq_Name = null;
        if (fullyQualifiedName.endsWith(".")){
            fq_Name = fullyQualifiedName.substring(0,fullyQualifiedName.length()-1);
        }else{
            fq_Name = fullyQualifiedName;
        }
        // With level 1, "P.M.T." first becomes "P.M.T" and then "P.M.", keeping the dot after M.
        // Level 0 only drops the trailing dot. A name with no "." is returned unchanged, and a
        // null name throws NullPointerException.
        for (int i=0;i<level; i++){
            int ndx = fq_Name.lastIndexOf(".");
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
        String fq_Type = null;
        fq_Type = fullyQualifiedType;
        if (fq_Type.endsWith("."))
            fq_Type = fq_Type.substring(0,fq_Type.length()-1);

        // This is the same cut as for names, so "A.B.C" at level 1 gives "A.B.". A null type
        // throws NullPointerException at the endsWith check.
        for (int i=0;i<level; i++){
            int ndx = fq_Type.lastIndexOf(".");
            if (ndx == -1) break;
            fq_Type = fq_Type.substring(0,ndx+1);
        }
        return fq_Type;
    }


    /**
     * The stack is created on first use.
     */
    private final void addToRefCursorConstructObjList(CMPObject refCursorConstructOp){
        if (_refCursorConstructObjList == null)
            _refCursorConstructObjList = new Stack();
        _refCursorConstructObjList.add(refCursorConstructOp);
    }


    private final void ensureListSize(ArrayList list, int sizeNeeded) {
        // Pads the list with nulls up to the needed size
        while (list.size() < sizeNeeded) {
            list.add(null);
        }
    }


    private final void addToTFOOldInputGroupsList(String grpName, String position){
       // Initialize the TFO Old Input Groups List
       // Group names are inserted at their position, or at the next free one
       if (_tfoOldInputGroups == null)
           _tfoOldInputGroups = new java.util.ArrayList(10000);

       // Position must be a decimal integer string. Null or other text throws
       // NumberFormatException, and a negative value makes the get below throw
       // IndexOutOfBoundsException.
       int pos = Integer.valueOf(position);

        // The capacity of 10000 does not set the list's size, so the list is padded with nulls
        // until index pos can be read.
        ensureListSize(_tfoOldInputGroups, pos + 1);

        String tempName = (String)_tfoOldInputGroups.get(pos);
        // A non-null slot means an earlier group already holds this position, so the name moves on
        // to the next index.
        while(tempName != null) {

            pos++;

            tempName = (String)_tfoOldInputGroups.get(pos);
        }

        // Inserts rather than sets, so the entry at pos and every entry after it move up one
        // index. For example, a list padded to [null, null] with pos 1 becomes [null, G, null].
        _tfoOldInputGroups.add(pos, grpName);
    }


    private final void addToTFOAttrsForOldInputGroupsList(String grpName, CMPObject attr){
        // Initialize the TFO Attrs map for Old Input Groups
        // The key is the ParentGroup Name and value is a list
        // of the group's attributes ordered by position.
        if (_tfoAttrsForOldInputGroups == null)
            _tfoAttrsForOldInputGroups = new HashMap();

        // An attribute is added to the list using its position value.
        // If another attribute occupies that position, the next free one is used.
        ArrayList attrList = (ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
        if (attrList == null)
            attrList = new ArrayList(10000);
        // Position may arrive as an Integer or as a String. Any other type fails the String cast,
        // and a missing value throws NumberFormatException.
        Object positionObj = attr.getAttrValues().get("Position");
        int pos;
        if (positionObj instanceof Integer){
          pos = (Integer)positionObj;
        }else{
          pos = Integer.valueOf((String)positionObj);
        }

        ensureListSize(attrList, pos + 1);

        Object tempObj = attrList.get(pos);
        while(tempObj != null) {

            pos++;

            tempObj = attrList.get(pos);
        }

        // Inserts rather than sets, like the group list, so later attributes move up one index and
        // the list grows by one for each attribute.
        attrList.add(pos, attr);
        // This is needed for a newly created list. For an existing list it stores the same
        // reference again.
        _tfoAttrsForOldInputGroups.put(grpName,attrList);

    }


    /**
     * Sets which tags the next write emits, then writes the object in XML form.
     */
    private void writeFCO(CMPObject obj, boolean includeStartTag, boolean includeEndTag)
      throws Exception{
        obj.setWriteStartTag(includeStartTag);
        obj.setWriteEndTag(includeEndTag);
        obj.writeXMLFormat();
    }

    private void writeFolderStartTag(WBConverter instance, TreeTracker node)throws Exception{
        /* Write Folder Tag */
        CMPObject obj;

        // The project is found in the object tree by name and class. Every other folder is taken
        // from the upgrade object stack by fully qualified name and type.
        if (node.getClassName().equals("CMPWBProject")){
            obj = instance.getObjectTree(node.getName(), node.getClassName());
        }else{
            obj = instance.getFromUpgradeObjectStackByNameAndType(node.getFullyQualifiedName(), node.getFullyQualifiedClassName());
        }
        // Once the start tag is written, the flags switch to end-tag only, so the later write in
        // writeCurrentFCO closes this folder instead of opening it again. Tag 1 marks the folder
        // as open for writeCurrentFCO.
        if (obj.isWriteStartTag()){
            writeFCO(obj, true, false); // write start tag only
            obj.setWriteStartTag(false);
            obj.setWriteEndTag(true);
            node.setTag(1);
        }
    }


    /**
     * Takes the API factory's connection when the converter has none yet, so the seeded id lookup
     * has a connection to use.
     */
    private int getSeededElementId(WBConverter instance, String uoid)throws Exception{
        if (instance.getConnection() == null){
            instance.setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
        }
        int seedingId = SeedingIdSupport.getInstance().getSeededElementId(instance, uoid);
        return seedingId;
    }


    public void handleGenericTransformation(WBConverter instance) throws Exception {
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        // End-element events are ignored, so these changes are made once, at element start.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")){
            return;
        }
        String elmName = WBConverter.getCMPObject().getElementName();
        // Root, catalog and header elements are left unchanged, and so is every element while MDD
        // output is on.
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

        if (elmName != null && elmName.startsWith("OWBAssoc_")){
            String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
            // idx > 0 requires text before the class name, as in a fully qualified type. Both
            // renames map to CMPDatabaseModule, and the second check runs on the type the first
            // one may already have changed.
            int idx = assocType.indexOf(".CMPWBDataWarehouse");
            if (idx > 0){
                assocType = assocType.replaceFirst(".CMPWBDataWarehouse", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
            idx = assocType.indexOf(".CMPWBGatewayInstalledModule");
            if (idx > 0){
                assocType = assocType.replaceFirst(".CMPWBGatewayInstalledModule", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
        }else{
            // Disabled, Frozen, Version, CustomerEditable and Generated are removed from every
            // non-association element, and the four override flags below are always set to false.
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
            WBConverter.getCMPObject().addAttributeValue("DeleteInOverride", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideAttributes", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideChildren", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideRoles", "false");


            // Set Workspace Properties
            if (instance.isRepositoryFile() && WBConverter.getRepositoryVersion() != null && WBConverter.getRepositoryVersion().startsWith("10.")){
                //Set Workspace Association Properties for a 10g workspace
                if(MDLElementNames11g.isValidChildForParent("WORKSPACE",WBConverter.getCMPObject().getElementName())) {
                    WBConverter.getCMPObject().setAssociationAttributes(
                         "OwningWorkspace",
                         instance.getCurrentWorkspaceName().toUpperCase(), 
                         MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"), 
                         instance.getCurrentWorkspaceUOID(), null, String.valueOf(instance.getCurrentWorkspaceId()));
                }
            }            
        }

    }

    private void addDiagramAndNodesToMap(WBConverter instance, CMPObject obj)throws Exception{
        String fqName = null;
        String fqType = null;
        String fqUOID = null;
        String assocElmId = null;
        // Only MAPPING, DATA_AUDITOR and PLUGGABLE_MAPPING take the diagram. For any other element
        // the diagram and its nodes stay pending.
        if (obj != null &&
            (obj.getElementName().equals("MAPPING") ||
            obj.getElementName().equals("DATA_AUDITOR")||
            obj.getElementName().equals("PLUGGABLE_MAPPING"))&&
            (_diagramObj != null)){
                if (_diagramNodeStack != null){
                    // Store each node to diagram container and set
                    // association attributes
                    while (!_diagramNodeStack.isEmpty()) {

                        // Nodes are popped, so they are added to the diagram in the reverse of the
                        // order they were pushed.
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
                obj.addNew(_diagramObj);
                // The diagram and its node stack are cleared once attached, so a diagram goes to
                // one map only.
                _diagramObj = null;
                _diagramNodeStack = null;
        }
    }

    private void addNewPropsToLocation(WBConverter instance, CMPObject obj)throws Exception{
        if (obj != null &&
            obj.getElementName().equals("LOCATION") &&
            (_locNewProps != null)){
            // Properties are popped, so they are added in reverse push order. The stack is then
            // cleared, so they attach to one LOCATION only.
            while (!_locNewProps.isEmpty()) {
                CMPObject propObj = (CMPObject)_locNewProps.pop();
                obj.addNew(propObj);

            }
            _locNewProps = null;
        }
    }

    /**
     * This method is used to write out a FCO from the FCOStack to output
     * and remove it from the Stack, first writing out the start tags of its
     * parent folders if they have not been written previously.
     */
    public void writeCurrentFCO(WBConverter instance) throws Exception{

        if (instance.getFCOStack() == null || instance.getFCOStack().isEmpty())
            return;

        TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();

        // Configuration, deployment and physical objects are not written here
        String currFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName());
        // These types are removed from the FCO stack without writing any output.
        if (currFCOType.equals("CONFIGURATION") || currFCOType.equals("DEPLOYMENT") || currFCOType.equals("PHYSICAL_OBJECT") || currFCOType.equals("PHYSICAL_MAP")){
            instance.getFCOStack().pop();
            return;
        }

        boolean isDiagramAddedToMap = false;
        boolean isNewPropsAddedToLocation = false;

        /* Write any Parent Folders for current FCO, if parent folders have not already
         * been written, */
        Enumeration e = instance.getFCOStack().elements();
        while (e.hasMoreElements()) {
                TreeTracker tempObj = (TreeTracker)e.nextElement();

                // This skips the entry for the current FCO itself, matched on both its fully
                // qualified name and its class.
                if (tempObj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName()) &&
                    tempObj.getFullyQualifiedClassName().equals(currFCO.getFullyQualifiedClassName()))
                    continue;

                // Only folders not yet opened (tag 0) get a start tag, so each enclosing folder is
                // opened once, however many of its children are written.
                if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(tempObj.getClassName())) &&
                    tempObj.getTag() == 0){
                    /* Write a FCO Folder Start Tag  and add diagram if appropriate*/
                    if (_diagramObj != null) {
                        // A pending diagram or set of location properties is attached to the
                        // object on top of the upgrade stack before the folder start tag is
                        // written. The flags stop the same step from being repeated for the
                        // current FCO below.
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
            if (!isDiagramAddedToMap && _diagramObj != null){
                addDiagramAndNodesToMap(instance, obj);
            }
            if (!isNewPropsAddedToLocation && _locNewProps != null){
                addNewPropsToLocation(instance, obj);
            }

            // A pending start tag means nothing of this object has been written yet, so the whole
            // element, start and end tags, is written now.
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
                // The start tag was already written by writeFolderStartTag, so a folder needs only
                // its end tag. A non-folder in this state writes nothing.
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
                CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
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
            // In this case the FCO is not popped and stays on the FCO stack.
            System.out.println("** WBUpgrade10to11.writeCurrentFCO, CMPObject not found for: "+currFCO.getFullyQualifiedName());
        }
    }


    public void writeXMLEndTags(WBConverter instance)throws Exception{
        // Write the END_TAGS
        Admin admin = Admin.getInstance(instance);
        // The file writer is set on the Admin instance before the root end tag is written through
        // it.
        admin.setFileWriter();
        admin.writeRootElementEndTag();
    }



    public void processProject(WBConverter instance)throws Exception{

        // At the project's end element, the project configuration is written unless the flag set
        // for PUBLIC_PROJECT is on, and the platform configuration objects are dropped.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")){

            // Output the ProjectConfiguration unless the project is PUBLIC_PROJECT
            if (!_isCfgProcessedForProj){
                  writeConfiguration(instance);
            }

            _platformConfigObjs = null;
            return;
        }


        // With no current object, nothing changes and the static state is kept. Otherwise all
        // globals are reset, so state from the previous project does not carry over.
        if (WBConverter.getCMPObject() == null) return;

        //set global values to null for each new project
        initializeGlobals();

        // StartDate and EndDate are removed from the project element.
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
            // PUBLIC_PROJECT gets no configuration at its end element. Every other project clears
            // the flag so its configuration is written.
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
        // The name must have at least one character: "" throws StringIndexOutOfBoundsException,
        // and "role" becomes "Role".
        String firstLetter = name.substring(0,1).toUpperCase();
        return firstLetter + name.substring(1);
    }



    /**
     * Maps 10g CFA Role names to their shortened 11g values.
     * @param name = The 10g Role Name.
     */
    private final String convertCFARoleName(String name){
        // Names not listed are returned unchanged. For example, "OwnedAssociationDefinitions"
        // becomes "OwnedAssociationDefs", and a null name throws NullPointerException.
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
        return name;
    }
}
