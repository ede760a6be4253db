/*
 * Upgrades collection and collection-shortcut objects from an older metadata format into the newer
 * object tree, through one lazily created shared instance. processCollection turns spaces in a
 * collection's name into underscores, adds a numbered suffix when the result clashes, and records
 * both the final name and any rename in static tables. processCollectionShortcut rewrites the
 * current shortcut's ReferredType, FCO and Catalog associations, then finds or creates one or two
 * CMPBusinessTreeShortcut parents and attaches the shortcut under the deepest one. Instance fields
 * carry values from step to step, so the association updates must run in their fixed order before
 * getParentFromTree, and a collection's rename only reaches its shortcuts if the collection was
 * processed first. deallocate clears the static name tables.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;

/**
 * Per-shortcut working state lives in instance fields and survives between calls because
 * getInstance always hands back the same object; the name tables are static and are cleared only
 * by deallocate.
 */
public class WBUpgrade92to10Collection extends WBUpgrade92to10
{
   //Global Variables for CMPCollectionShortcut
   private static WBUpgrade92to10Collection singleton = null;
   /**
    * Class name mapped from the old ReferredType keyword; read by updateShortcutFCOAssoc to choose
    * parent types and to end the FCO type path.
    */
   private String _referredType = "";
   /**
    * The old ReferredType keyword exactly as read, used to pick the project prefix and the
    * location or connector renaming in updateShortcutFCOAssoc.
    */
   private String _referredType92 = "";
   /**
    * Class names of the first and second parent levels, chosen in updateShortcutFCOAssoc (or
    * forced for connectors) and read by getParentFromTree; null means that level is absent.
    */
   private String _parentType1 = null;
   private String _parentType2 = null;
   /**
    * Project prefix for FCO names, types and UOIDs, set in updateShortcutFCOAssoc and reused by
    * getParentFromTree for non-project parents.
    */
   private String _projName;
   private String _projType;
   private String _projUOID;
   /**
    * Fully qualified name and class type of the deepest parent shortcut found or created by
    * getParentFromTree; used for the ParentShortcut association.
    */
   private String _fqParentShortcutName = null;
   private String _fqParentShortcutType = null;
   /**
    * Upper-cased keys of the form level-1 keyword hierarchy + "." + NAME + "." for every
    * collection processed so far.
    */
   private static HashSet _collectionNames = null;
   /**
    * Maps tree name + "." + original collection name + "." to the collection's new name after
    * space replacement.
    */
   private static HashMap _renameList = null;

   public static WBUpgrade92to10Collection getInstance() {
        if (singleton == null) {
            singleton = new WBUpgrade92to10Collection();        
        }

        return singleton;
    }

    /**
     * Resets only the static tables; the instance fields keep their last values.
     */
    private final void initializeLocalGlobals() {
        _collectionNames = null;
        _renameList = null;
    }

    public void deallocate() throws Exception {
        initializeLocalGlobals();
    }

    /**
     * Returns null when there is no first parent name; otherwise returns the first-level parent
     * shortcut, or the second-level one when parentName2 is given, creating either if it is not
     * yet in the tree. As a side effect it leaves _fqParentShortcutName and _fqParentShortcutType
     * describing the returned shortcut.
     */
    private final CMPObject getParentFromTree(WBConverter instance, String parentName, String parentBusName, String parentUoid, String parentName2, String parentBusName2, String parentUoid2) throws Exception {
        if ( parentName == null ||  parentName.equalsIgnoreCase("null") )
            return null;
            
        // first level parent
        String renameVal = getFromRenameList(WBConverter.cache.getNthKeywordHierarchy(2));
        if ( renameVal != null ) {
            _fqParentShortcutName = WBConverter.cache.getNthKeywordHierarchy(1) + renameVal + "." + parentName;
        }
        else {
            _fqParentShortcutName = WBConverter.cache.getNthKeywordHierarchy(2) + parentName;
        }

        // The lookup type is the level-2 MDL keyword hierarchy followed directly by
        // COLLECTIONSHORTCUT; its class form becomes the type recorded for the ParentShortcut
        // association.
        String fqParentMDLKywdHier = WBConverter.cache.getNthMDLKeywordHierarchy(2) + "COLLECTIONSHORTCUT";
        _fqParentShortcutType = getClassesForMDLKeywordHierarchy(fqParentMDLKywdHier);
        
        CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(_fqParentShortcutName, fqParentMDLKywdHier);
        
        String parentShortcutName = null;
        String parentShortcutType = null;
        String parentShortcutUoid = null;
        
        // No shortcut with this name and type exists yet, so one is built with default attributes,
        // the BUSINESSAREA note and a Catalog association taken from the current FCO stack.
        if (parentTree == null)
        {
            // create
            parentTree = new CMPObject(instance, "CMPBusinessTreeShortcut", true);
            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, parentTree);
            parentTree.setAttributeValue("Name", parentName);
            parentTree.setAttributeValue("LogicalName", parentBusName);
            parentTree.setAttributeValue("Note", "BUSINESSAREA");
            parentTree.assignTreeAttributeValues(_fqParentShortcutName, fqParentMDLKywdHier);
            updateShortcutCatalogAssoc(instance, parentTree, parentTree.getAssocValues());
        
            String[] fqValues = null;
            
            fqValues = (String[])parentTree.getAssocValues().get("OWBAssoc_FCO");
            // The FCO association is only filled when the new object carries an OWBAssoc_FCO
            // entry.
            if (fqValues != null)
            {
                // When the parent is a project, the referenced object is the project itself, so
                // the name, type and UOID carry no project prefix.
                if ( _parentType1.equals("CMPWBProject"))
                {
                    parentShortcutName = parentName;
                    parentShortcutType = _parentType1;
                    if (parentUoid != null && !parentUoid.equalsIgnoreCase("null"))
                    {
                        parentShortcutUoid = parentUoid;
                    }
                    
                }
                else
                // Existing PROJECT is the parent for this
                {
                    // No "." is inserted here, as in the branch for an existing parent, so this
                    // relies on _projName ending in "." (as the public project value
                    // "PUBLIC_PROJECT." does).
                    parentShortcutName = _projName + parentName;
                    parentShortcutType = _projType + "." +  _parentType1;
                    if (parentUoid != null && !parentUoid.equalsIgnoreCase("null"))
                    {
                        // The UOID is only prefixed and set when one was supplied; otherwise it
                        // stays null.
                        parentShortcutUoid = _projUOID + "." + parentUoid;
                    }
                }
                    
                parentTree.setAssociationAttributes("FCO", parentShortcutName, parentShortcutType, parentShortcutUoid);
            }
            
            fqValues = (String[])parentTree.getAssocValues().get("OWBAssoc_ReferredType");
            if (fqValues != null)
            {
                parentTree.setAssociationAttributes("ReferredType", _parentType1, "CMPACEType", null);
            }
            
            // assign to appropiate parent for this shortcut
            CMPObject collectionTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(WBConverter.cache.getNthKeywordHierarchy(2), WBConverter.cache.getNthMDLKeywordHierarchy(2));
            if (collectionTree == null)
            {
                throw new Exception("getParentFromTree(), Object <" + WBConverter.cache.getNthKeywordHierarchy(2) + "> of type <" + WBConverter.cache.getNthMDLKeywordHierarchy(2) + "> cannot be found in tree.");
            }
                    
            collectionTree.addNew(parentTree);
        }
        else
        // PARENT CMPBusinessTreeShortcut already exists ...just find real parent reference for association attributes 
        {
            // The shortcut already exists, so only the FCO path values are recomputed, because the
            // second level below extends them.
            if ( _parentType1.equals("CMPWBProject"))
            {
               parentShortcutName = parentName;
               parentShortcutType = _parentType1;
               if (parentUoid != null && !parentUoid.equalsIgnoreCase("null"))
               {
                  parentShortcutUoid = parentUoid;
               }
            }
                else
            {
                parentShortcutName = _projName + parentName;
                parentShortcutType = _projType + "." +  _parentType1;
                if (parentUoid != null && !parentUoid.equalsIgnoreCase("null"))
                {
                    parentShortcutUoid = _projUOID + "." + parentUoid;
                }
            }
        }

        // second level parent
        if ( parentName2 == null || parentName2.equalsIgnoreCase("null") )
            return parentTree;  
    


        // The second level extends the first by one segment; e.g. first-level name "C.X" and
        // parentName2 "Y" give "C.X.Y", with COLLECTIONSHORTCUT appended likewise to the type
        // hierarchy.
        String fqParentShortcutName2 = _fqParentShortcutName + "." + parentName2;
        String fqParentMDLKywdHier2 = fqParentMDLKywdHier + "." + "COLLECTIONSHORTCUT";
        String[] fqValues = null;
        
        CMPObject parentTree2 = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(fqParentShortcutName2, fqParentMDLKywdHier2);
        if (parentTree2 == null)
        {
            //Create
            parentTree2 = new CMPObject(instance, "CMPBusinessTreeShortcut", true);
            MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, parentTree2);
            parentTree2.setAttributeValue("Name", parentName2);
            parentTree2.setAttributeValue("LogicalName", parentBusName2);
            parentTree2.setAttributeValue("Note", "BUSINESSAREA");
            parentTree2.assignTreeAttributeValues(fqParentShortcutName2, fqParentMDLKywdHier2);
            updateShortcutCatalogAssoc(instance, parentTree2, parentTree2.getAssocValues());
            
            fqValues = (String[])parentTree2.getAssocValues().get("OWBAssoc_FCO");
            if (fqValues != null)
            {
                // The FCO path extends the first level's; e.g. name "PROJ.MOD" and parentName2
                // "PKG" give "PROJ.MOD.PKG", with _parentType2 added to the type in the same way.
                parentShortcutName = parentShortcutName + "." + parentName2;
                parentShortcutType = parentShortcutType + "." + _parentType2;
                if (parentUoid2 != null && !parentUoid2.equalsIgnoreCase("null"))
                {
                    parentShortcutUoid = parentShortcutUoid + "." + parentUoid2;
                }
                    
                parentTree2.setAssociationAttributes("FCO", parentShortcutName, parentShortcutType, parentShortcutUoid);
            }
            
            fqValues = (String[])parentTree2.getAssocValues().get("OWBAssoc_ReferredType");
            if (fqValues != null)
            {
                parentTree2.setAssociationAttributes("ReferredType", _parentType2, "CMPACEType", null);
            }
            
            fqValues = (String[])parentTree2.getAssocValues().get("OWBAssoc_ParentShortcut");
            if (fqValues != null)
            {
                // At this point the fields still hold the first-level shortcut, so the new
                // second-level shortcut points at it as its parent.
                parentTree2.setAssociationAttributes("ParentShortcut", _fqParentShortcutName, _fqParentShortcutType, null);
            }
            
            //add new tree shortcut under first level parent tree 
            parentTree.addNew(parentTree2);
        }

        // Updated even when the second-level shortcut already existed, so
        // processCollectionShortcut always links the collection shortcut to the deepest parent.
        _fqParentShortcutName = fqParentShortcutName2;
        _fqParentShortcutType = getClassesForMDLKeywordHierarchy(fqParentMDLKywdHier2);
        
        return parentTree2;
    }

    
    /**
     * Maps the old keyword to a class name and keeps the raw keyword; STANDALONEFUNCTION and
     * STANDALONEPROCEDURE both map to the FUNCTION class. If the entry is missing or "null", both
     * fields keep values from the previous shortcut.
     */
    private final void updateShortcutReferredTypeAssoc(WBConverter instance, CMPObject obj, HashMap assocs) throws Exception {
        // ReferredType
        String[] fqValues = (String[])assocs.get("OWBAssoc_ReferredType");            
        if (fqValues != null && fqValues[0] != null && !fqValues[0].equalsIgnoreCase("null"))
        {
            _referredType92 = fqValues[0];
            if (fqValues[0].equalsIgnoreCase("STANDALONEFUNCTION") || fqValues[0].equalsIgnoreCase("STANDALONEPROCEDURE"))
            {
                _referredType = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd("FUNCTION");
            }
            else
            {
                _referredType = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(fqValues[0]);
            }

            // Assign 
            obj.setAssociationAttributes("ReferredType", _referredType, fqValues[1], fqValues[2]);
        }
    }
    
    /**
     * Builds the FCO association as project prefix + referenced name, project class + parent
     * classes + referred class, and project UOID + "." + referenced UOID. It needs
     * updateShortcutReferredTypeAssoc to have run first and sets the project and parent-type
     * fields that getParentFromTree later reads.
     */
    private final void updateShortcutFCOAssoc(WBConverter instance, CMPObject obj, HashMap assocs) throws Exception {
        String[] fqValues = (String[])assocs.get("OWBAssoc_FCO");
        if (fqValues != null && fqValues[0] != null && !fqValues[0].equalsIgnoreCase("null"))
        {
            // if type is Runtime or Location or Connector; dont use the current project
            // since this type does not exist inside any project.
            if (_referredType92.equalsIgnoreCase("RUNTIMEREPOSITORYCONNECTION") || _referredType92.equalsIgnoreCase("LOCATION") || _referredType92.equalsIgnoreCase("CONNECTOR"))
            {
                // just use PUBLIC_PROJECT as the current project
                _projName = "PUBLIC_PROJECT.";
                // These three values go together and are also the public project parent used for
                // connectors in processCollectionShortcut.
                _projType = MDLElementNames10.getOWBClassNameForMDLElementName("PROJECT");
                _projUOID = "9E012194D16211D48D7100B0D02A59E8";
            }
            else
            {
                // The bottom of the FCO stack, the first element pushed, is taken as the current
                // project.
                TreeTracker proj = (TreeTracker)instance.getFCOStack().firstElement();
                _projName = proj.getFullyQualifiedName();
                _projType = proj.getClassName();
                _projUOID = proj.getUOID();
            }
            
            String fcoName = fqValues[0];
            if (_referredType92.equalsIgnoreCase("LOCATION"))
            {
                // Locations renamed earlier are stored in the cache under "CMPLogicalLocation." +
                // old name; without an entry the old name is kept.
                String newLocName = (String)WBConverter.cache.get("CMPLogicalLocation." + fqValues[0]);
                if (newLocName != null)
                    fcoName = newLocName;
            }
                else if (_referredType92.equalsIgnoreCase("CONNECTOR"))
                {
                    // The first token is mapped through location renames and followed by ".",
                    // later tokens through connector renames; e.g. "L1.C1" with L1 renamed to
                    // "L_1" and no connector rename becomes "L_1.C1".
                    StringTokenizer tok = new StringTokenizer(fcoName, ".");
                    int cnt = 0;
                    String newName = null;
                    
                    while (tok.hasMoreTokens())
                    {
                        String nameFromToken = tok.nextToken();
                        if (cnt == 0)
                        {
                            String tempName = (String)WBConverter.cache.get("CMPLogicalLocation." + nameFromToken);
                            if (tempName != null)
                                newName = tempName;
                            else
                                newName = nameFromToken;
                                
                            newName = newName + ".";
                            cnt++;
                        }
                        else
                        {
                            String tempName = (String)WBConverter.cache.get("CMPLogicalConnector." + nameFromToken);
                            if (tempName != null)
                                newName = newName + tempName;
                            else
                                newName = newName + nameFromToken;
                        }
                    }
                    fcoName = newName;
                }
            
            String assocNameValue = _projName + fcoName;
            
            // Both levels are cleared first so parent types chosen for a previous shortcut do not
            // carry over.
            _parentType1 = null;
            _parentType2 = null;
            
            // The checks run in order and the first valid parent wins. Only the raw keyword
            // FUNCTION gets PACKAGE as a second level; stand-alone functions keep a single Oracle
            // module level.
            if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "ORACLE_MODULE"))
            {
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("ORACLE_MODULE");
                if (_referredType92.equalsIgnoreCase("FUNCTION"))
                {
                    //FUNCTION can be under Module or Package
                    //currently we choose to put it under Package 
                    _parentType2 = MDLElementNames10.getOWBClassNameForMDLElementName("PACKAGE");
                }
                    
            }
            else if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "FLAT_FILE_MODULE"))
            {
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("FLAT_FILE_MODULE");
            }
            else if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "PROCESS_FLOW_MODULE"))
            {
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("PROCESS_FLOW_MODULE");
            }
            else if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "PROJECT"))
            {
                // Types that sit directly under a project get no module level, so the type path is
                // just project class + referred class.
                _parentType1 = null;
            }
            else if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "LOCATION"))
            {
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("LOCATION");
            }
            else if (MDLElementNames10.isValidParentForChild(MDLElementNames10.getMDLElementNameForOWBClassName(_referredType), "PROCESS_FLOW_PACKAGE"))
            {
                // Children of a process-flow package need two levels: the process-flow module,
                // then the package.
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("PROCESS_FLOW_MODULE");
                _parentType2 = MDLElementNames10.getOWBClassNameForMDLElementName("PROCESS_FLOW_PACKAGE");
            }
                    
            // e.g. project class "P", parent types "M" and "K", referred class "T" give "P.M.K.T";
            // with no parent types, "P.T".
            String assocTypeValue = _projType;
            if ( _parentType1 != null )
                assocTypeValue = assocTypeValue + "." + _parentType1;
            if (_parentType2 != null)
                assocTypeValue = assocTypeValue + "." + _parentType2;
            
            assocTypeValue = assocTypeValue + "." + _referredType;
            
            // The referenced UOID gets the project UOID prefix unless it is absent or "null".
            String assocUoidValue = fqValues[2];
            if ( assocUoidValue != null && !assocUoidValue.equalsIgnoreCase("null") )
                assocUoidValue = _projUOID + "." + assocUoidValue;
        
            // Assign 
            obj.setAssociationAttributes("FCO", assocNameValue, assocTypeValue, assocUoidValue);
            
        }
    }

    
    /**
     * Joins the name, class and UOID of every FCO on the stack, bottom to top, with "."; e.g. a
     * project A under which module B is open gives the name "A.B". Runs only when the object
     * carries an OWBAssoc_Catalog entry.
     */
    private final void updateShortcutCatalogAssoc(WBConverter instance, CMPObject obj, HashMap assocs) throws Exception {
        String[] fqValues = (String[])assocs.get("OWBAssoc_Catalog");
        if (fqValues != null ) 
        {
            Stack fcoStack = instance.getFCOStack();
            
            StringBuffer fqName = new StringBuffer(75);
            StringBuffer fqType= new StringBuffer(75);
            StringBuffer fqUOID = new StringBuffer (75);

            Enumeration e = fcoStack.elements();
            while (e.hasMoreElements()) 
            {
                TreeTracker fco = (TreeTracker)e.nextElement();
                
                if ( fqName.length() > 0 )
                {
                    fqName.append(".");
                    fqType.append(".");
                    fqUOID.append(".");
                }
                
                fqName.append(fco.getName());
                fqType.append(fco.getClassName());
                fqUOID.append(fco.getUOID());
            }
            
            obj.setAssociationAttributes("Catalog", fqName.toString(), fqType.toString(), fqUOID.toString()); 
        }
    }
    
    
    /**
     * The three association updates must stay in this order: FCO reads the referred type, and the
     * parent lookup reads the project and parent-type fields that FCO sets.
     */
    public void processCollectionShortcut(WBConverter instance) throws Exception {
        CMPObject obj = WBConverter.getCMPObject();
        
        obj.setAttributeValue("Note", "BUSINESSAREA");

        HashMap assocs = obj.getAssocValues();
        
        updateShortcutReferredTypeAssoc(instance, obj, assocs);
        updateShortcutFCOAssoc(instance, obj, assocs);
        updateShortcutCatalogAssoc(instance, obj, assocs);
        
        //Parent Information
        Vector mdlAttrs = instance.getInputAttributes();
        
        String parentName = null;
        String parentBusName = null;
        String parentUoid = null;
        String parentName2 = null;
        String parentBusName2 = null;
        String parentUoid2 = null;
        
        // Input positions 4 to 6 hold the first parent's name, business name and UOID, and 12 to
        // 14 the second's. Both are used as read when position 4 has a value or position 12 has
        // none; otherwise only the second set is present.
        if ( ((String)mdlAttrs.elementAt(4)) != null && !((String)mdlAttrs.elementAt(4)).equalsIgnoreCase("null") || 
             ((String)mdlAttrs.elementAt(12)) == null || ((String)mdlAttrs.elementAt(12)).equalsIgnoreCase("null") )
        {
            parentName = (String)mdlAttrs.elementAt(4);
            parentBusName = (String)mdlAttrs.elementAt(5);
            parentUoid = (String)mdlAttrs.elementAt(6);
            parentName2 = (String)mdlAttrs.elementAt(12);
            parentBusName2 = (String)mdlAttrs.elementAt(13);
            parentUoid2 = (String)mdlAttrs.elementAt(14);
        }
            else if ( ((String)mdlAttrs.elementAt(10)).equalsIgnoreCase("CONNECTOR") )
            {
                // For a connector, the public project and its location stand in as the two parent
                // levels, replacing the types chosen in updateShortcutFCOAssoc; the location name
                // is mapped through the location renames.
                _parentType1 = MDLElementNames10.getOWBClassNameForMDLElementName("PROJECT");
                _parentType2 = MDLElementNames10.getOWBClassNameForMDLElementName("LOCATION");
                parentName = "PUBLIC_PROJECT";
                parentBusName = "PUBLIC_PROJECT";
                parentUoid = "9E012194D16211D48D7100B0D02A59E8";
                
                String locName = (String)WBConverter.cache.get("CMPLogicalLocation." + ((String)mdlAttrs.elementAt(12)));
                if (locName == null)
                    locName = (String)mdlAttrs.elementAt(12);
                
                parentName2 = locName;
                parentBusName2 = (String)mdlAttrs.elementAt(13);
                parentUoid2 = (String)mdlAttrs.elementAt(14);
            }
        else
        {
            // Only the second set is present and the type is not a connector, so it becomes the
            // sole parent level.
            parentName = (String)mdlAttrs.elementAt(12);
            parentBusName = (String)mdlAttrs.elementAt(13);
            parentUoid = (String)mdlAttrs.elementAt(14);
        }
        
        CMPObject parentObj = getParentFromTree(instance, parentName, parentBusName, parentUoid, parentName2, parentBusName2, parentUoid2);
        // With no parent, the shortcut is not attached and remains the current CMPObject.
        if (parentObj != null)
        {
            // Parent Shortcut Assoc cannot be updated until now 
            // since this shortcut object needs to be present
            String[] fqValues = (String[])obj.getAssocValues().get("OWBAssoc_ParentShortcut");
            if (fqValues != null)
            {
                obj.setAssociationAttributes("ParentShortcut", _fqParentShortcutName, _fqParentShortcutType, null);
            }

            // add new CollectionShortcut as part of the tree structure
            parentObj.addNew(obj);
                    
            // Cleared once the shortcut is owned by its parent in the tree.
            WBConverter.setCMPObject(null);
        }
    }

    
    // Private methods
    private final void addToRenameList(String key, String newName)
    {
        // The map is created on first use and holds up to one new name per key; a repeated key
        // keeps the latest name.
        if (_renameList == null)
            _renameList = new HashMap(50);
        
        _renameList.put(key, newName);
    }

    /**
     * Returns null when nothing has been renamed yet or when the key is unknown.
     */
    private final String getFromRenameList(String key)
    {
        if (_renameList == null)
            return null;
        else
            return (String)_renameList.get(key);
    }

    private final void addToCollectionList(String name)
    {
        if (_collectionNames == null)
            _collectionNames = new HashSet(50);
        
        // Stored upper-cased so isInCollectionList matches regardless of case.
        _collectionNames.add(name.toUpperCase());
    }

    private final boolean isInCollectionList(String name)
    {
        if (_collectionNames == null)
            return false;
        else
            return _collectionNames.contains(name.toUpperCase());
    }



    /**
     * Appends "_n" with n counting up from 1 and cuts the name so the result never exceeds 30
     * characters. For example, a 29-character name with n = 1 needs 31 characters, so it is cut to
     * 28 characters plus "_1". The loop ends at the first candidate not yet in the collection
     * list.
     */
    private final String getUniqueCollectionName(WBConverter instance, String name) throws Exception
    {
        int cnt = 1;
        String newName = name;
        boolean done = false;
        
        while (!done)
        {
            if ( (name.length() + Integer.toString(cnt).length() + 1) <= 30)
            {
                newName = name + "_" + cnt++;
            }
            else
            {
                int end = 30 - (Integer.toString(cnt).length() + 1);
                newName = name.substring(0, end) + "_" + cnt++;
            }
                
            // verify that the name is not already taken
            if ( !isInCollectionList(WBConverter.cache.getNthKeywordHierarchy(1) + "." + newName + ".") )
                done = true;
        }
        
        return newName;
    }

    private final String fixCollectionName(String name)
    {
        // Only spaces are replaced; other characters are kept.
        return name.replace(' ','_');
    }
    
    
    /**
     * Registers every collection, renaming only those whose name contains spaces: "MY COLL"
     * becomes "MY_COLL", or "MY_COLL_1" when "MY_COLL" is already registered. Names without spaces
     * are registered unchanged.
     */
    public void processCollection(WBConverter instance) throws Exception
    {
        CMPObject obj = WBConverter.getCMPObject();
        
        String tempName = fixCollectionName(obj.getPhysicalName());
        if ( !tempName.equals(obj.getPhysicalName()) )
        {
            String origCollName = obj.getPhysicalName();
            
            if ( isInCollectionList(WBConverter.cache.getNthKeywordHierarchy(1) + "." + tempName.toUpperCase() + ".") )
            {
                String newName = getUniqueCollectionName(instance, tempName);
                obj.setAttributeValue("Name", newName);
            }
            else
            {
                obj.setAttributeValue("Name", tempName);
            }
            
            // Recorded so getParentFromTree can rebuild shortcut parent names from the new
            // collection name via getFromRenameList.
            addToRenameList(instance.getObjectTree().getName() + "." + origCollName + ".", obj.getPhysicalName());
        }
        
        // Registered after any renaming so later collections are checked against the final name.
        addToCollectionList(WBConverter.cache.getNthKeywordHierarchy(1) + "." + obj.getPhysicalName().toUpperCase() + ".");       
    }
 
}
