/*
 * Builds an in-memory tree of metadata objects that callers feed one at a time through
 * addToCatalog, then reads grouped views of that tree. Each level is a map from an object-type key
 * to a map from a name key to an MDLCatalogInfo, and every MDLCatalogInfo keeps its own children
 * in the same two-level shape. Objects with no ancestors become roots. Any other object is
 * attached to a parent found on a folder stack of recently added containers, so callers must
 * deliver parents before their children, depth first; mapping objects can also fall back to
 * walking the tree along their ancestor chain. getDesignMap, getLocationMap and
 * getAdministrationMap then copy selected type maps out of the finished tree.
 */
package oracle.wh.repos.sdk.metadataloader;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;

public class WBMDLCatalog
{
    /**
     * Positions inside the three-element String arrays used for parent-stack entries and FCO
     * references; TOTAL_FQ_INDEX is not a position but the array length, 3.
     */
    private static int NAME_INDEX = 0;
    private static int TYPE_INDEX = 1;
    private static int UOID_INDEX = 2;
    private static int TOTAL_FQ_INDEX = 3;

    /**
     * Fetched from the registry's MDL service in initialize, and fetched again by several methods
     * whenever it is found null.
     */
    private WBMDLUtil _mdlUtils = null;

    /**
     * Created on the first getInstance call; the public constructor can still build separate
     * catalogs that do not share this one's state.
     */
    private static WBMDLCatalog singleton = null;
    /**
     * Root level of the tree: object-type key to (name key to MDLCatalogInfo). Nested levels are
     * held in each MDLCatalogInfo's children with the same layout.
     */
    private HashMap _catalog = null;
    /**
     * Containers on the current path, as MDLCatalogInfo. The bottom entry is a root folder, and
     * the entry at index i is expected to sit at depth i, so depth compares directly with stack
     * size.
     */
    private Stack _folderStack = null;

    /**
     * Overwritten on every addToCatalog call and read by addCatalogInfo when it picks the type key
     * for that call.
     */
    private boolean _useStrongTypeName = false;

    /**
     * Fully qualified names taken from the FCO references of added objects; isHideFCO answers from
     * this set.
     */
    private HashSet _filterFCOReferences = null; 

    /**
     * MDL element names of administration types stored at the root; getAdministrationMap converts
     * each one to a class name before looking it up.
     */
    private static final String[] _adminRootObjTypeList = 
    {
        "USER",
        "ROLE",
        "CMI_DEFINITION",
        "CONFIGURATION_TEMPLATE",
        "PLATFORM",
    };

    private static final String[] _adminGlobalSharedObjTypeList = 
    {
        "ICONSET",
    };

    /**
     * Element names looked up among the children of the Global-Shared-Library module; every entry,
     * including those already written as class names, is passed through
     * getOWBClassNameForMDLElementName first.
     */
    private static final String[] _adminGlobalSharedModuleObjTypeList = 
    {
        "PACKAGE",
        "FUNCTION",
        "oracle.wh.repos.impl.functional.CMPFunction",
        "oracle.wh.repos.impl.functional.CMPProcedure",
    };
        
    // Object types that are never added to the catalog.
    private static final String[] FilterObject_List =
    {
        "CMPProfileTable",
        "CMPACLContainer",
        "CMPRelationalCapture",
        "CMPChangeLog",	
        "CMPWBCaptureAttributeUsage",
        "CMPCaptureRelation",
        "CMPDMModel",
        "CMPEmbedMap",
        "CMPDerivationSet",
    };
    /**
     * Filled once from FilterObject_List when the class loads, so isFilterObject does a set lookup
     * and not a scan of the array.
     */
    static HashSet FilterObject_Set = new HashSet();
    static
    {
        for (int i=0; i < FilterObject_List.length; i++)
        {
            FilterObject_Set.add(FilterObject_List[i]);
        }
    }
	
    // Elements excluded from the design document.
    private static final String[] DescopedElementName_List = 
    {
        "CHANGE_DATA_CAPTURE",
        "CHANGEMECH_OWB_REL",
        "CAPTURERELATION",
        "CAPTUREATTRIBUTEUSAGE",
        "MINING_MODEL",
        "EMBEDMAP",
    };
    /**
     * Filled once from DescopedElementName_List when the class loads, for isDescopedElement.
     */
    static HashSet DescopedElementName_Set = new HashSet();
    static
    {
        for (int i=0; i < DescopedElementName_List.length; i++)
        {
            DescopedElementName_Set.add(DescopedElementName_List[i]);
        } 
    } 


    /**
     * Needs the registry's MDL service to be available, because initialize fetches the utility
     * object from it.
     */
    public WBMDLCatalog()
    {
        initialize();
    }

    /**
     * Creates the shared instance lazily on first use and returns that same instance on every
     * later call.
     */
    public static WBMDLCatalog getInstance()
    {
        if (singleton == null)
            singleton = new WBMDLCatalog();

        return singleton;
    }
	
    /**
     * Throws away any catalog, folder stack and collected FCO references, so calling it starts a
     * new, empty load on the same object.
     */
    public void initialize()
    {
        _catalog = new HashMap();
        _folderStack = new Stack();

        _filterFCOReferences = new HashSet(); 

        _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();

        _useStrongTypeName = false;
    }

    /**
     * True both before initialize has run and after it while no object has yet reached the root
     * level.
     */
    public boolean isEmptyCatalog()
    {
        if (_catalog == null || _catalog.isEmpty())
            return true;
		
        return false;
    }

    /**
     * Passing false here also resets the strong-type flag for this call, so type keys fall back to
     * plain object types.
     */
    public void addToCatalog(MDLCatalogInfo catalogInfo)
    {
        addToCatalog(catalogInfo, false);
    }

    /**
     * Callers must fill the object's parent stack first, from the outermost ancestor inward.
     * Objects are dropped when they are null, of a filtered type, or whose element name is neither
     * an FCO element nor CMPWBDataWarehouse.
     */
    public void addToCatalog(MDLCatalogInfo catalogInfo, boolean useStrongTypeName)
    {
        if (catalogInfo == null)
            return;
		
        if (isFilterObject(catalogInfo.getObjectType()))
            return;

        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }

        _useStrongTypeName = useStrongTypeName;

        // The class name is turned into an MDL element name so the FCO and folder tests can work
        // on element names.
        String mdlElementName =  _mdlUtils.getMDLElementNameForOWBClassName(catalogInfo.getObjectType());
        
        // Only FCO objects and CMPWBDataWarehouse are added to the catalog
        if (_mdlUtils.isMDLFCOElementName(mdlElementName) == false &&
            mdlElementName.equalsIgnoreCase("CMPWBDataWarehouse") == false)
        {
            return;
        }

        if (_catalog == null)
            _catalog = new HashMap();

        // An empty parent stack makes the object a root; processRootCatalogInfo also clears the
        // folder stack at this point.
        if (catalogInfo.isParentEmpty() == true)
        {
            // an object without parents is a root of the catalog
            processRootCatalogInfo(catalogInfo);
        }
        else
        {
            processFCOCatalogInfo(catalogInfo);
        }

    }
	
    /**
     * Counts only root-level entries of the given type; objects of that type nested deeper in the
     * tree are not included.
     */
    public int getUsersTotal()
    {
        return getTotalObjectsInCatalog("USER");
    }

    public int getRolesTotal()
    {
        return getTotalObjectsInCatalog("ROLE");
    }

    public int getMIVDefinitionTotal()
    {
        return getTotalObjectsInCatalog("CMI_DEFINITION");
    }

    public int getPlatformTotal()
    {
        return getTotalObjectsInCatalog("PLATFORM");
    }

    public int getConfigTemplateTotal()
    {
        return getTotalObjectsInCatalog("CONFIGURATION_TEMPLATE");
    }

    /**
     * Converts the element name to a class name and returns the number of distinct name keys
     * stored under it at the root, or 0 when there is no catalog or no such type.
     */
    public int getTotalObjectsInCatalog(String mdlElementName)
    {
        String className = _mdlUtils.getOWBClassNameForMDLElementName(mdlElementName);

        int totalObjs = 0;

        if (_catalog == null)
            return 0;

        HashMap name_CatalogInfoMap = (HashMap)_catalog.get(className);
        if (name_CatalogInfoMap == null)
            return 0;

        totalObjs = name_CatalogInfoMap.size();

        return totalObjs;
    }

    /**
     * Unlike getTotalObjectsInCatalog, objectType must already be the type key as stored, not an
     * element name. Only root-level entries are returned, in HashMap order, and the result is an
     * empty Vector when nothing matches.
     */
    public Vector getObjectsInCatalog(String objectType)
    {
        Vector catalogInfos = new Vector();

        if (_catalog == null)
            return catalogInfos;

        HashMap name_CatalogInfoMap = (HashMap)_catalog.get(objectType);
        if (name_CatalogInfoMap == null)
            return catalogInfos;

        Iterator it = name_CatalogInfoMap.keySet().iterator();
        while (it.hasNext())
        {
            String nameKey = (String)it.next();
            MDLCatalogInfo ci = (MDLCatalogInfo)name_CatalogInfoMap.get(nameKey);
            catalogInfos.add(ci);
        }

        return catalogInfos;
    }
	
    /**
     * Returns the internal root map itself, so changes the caller makes to it change the catalog.
     */
    public HashMap getOWBCatalog()
    {
        if (_catalog == null)
            return null;

        return _catalog;
    }
	
    /**
     * Builds a new map from project name to MDLCatalogInfo that leaves out the PUBLIC_PROJECT key.
     * The exclusion goes by name alone, without the UOID test used in getGlobalSharedProject.
     * Returns null when there is no catalog or no project type at the root.
     */
    public HashMap getDesignMap()
    {
        if (_catalog == null)
            return null;

        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }

        String projectClassName = _mdlUtils.getOWBClassNameForMDLElementName("PROJECT");

        if (_catalog.containsKey(projectClassName) == false)
            return null;

        HashMap tmpProjectNameMap = (HashMap)_catalog.get(projectClassName);

        // Create our own design map, exclude the global shared. 
        HashMap projectMap = new HashMap();

        Iterator it = tmpProjectNameMap.keySet().iterator();
        while (it.hasNext())
        {
            String projectNameKey = (String)it.next(); 

            if (projectNameKey.equals("PUBLIC_PROJECT") == false)
                projectMap.put(projectNameKey, (MDLCatalogInfo)tmpProjectNameMap.get(projectNameKey));
        }

        return projectMap;
    }
	
    /**
     * Returns a map of type key to name map, not name to info. Only children of the verified
     * Global-Shared project are searched, and null is returned when that project or its children
     * are missing.
     */
    public HashMap getLocationMap()
    {
        if (_catalog == null)
            return null;

        // Locations are children of the Global-Shared project
        MDLCatalogInfo globalSharedCatalogInfo = getGlobalSharedProject();
        if (globalSharedCatalogInfo == null)
            return null; 

        // Get the module object type map
        HashMap globalSharedObjType_Map = globalSharedCatalogInfo.getChildren();
        if (globalSharedObjType_Map == null || globalSharedObjType_Map.size() == 0)
            return null; 

        HashMap locationObjectTypeMap = new HashMap();

        // Go through the object type map, search for _Location (e.g. CMPOracleWarehouseLocation, CMPRelationalLocation ...)
        Iterator it = globalSharedObjType_Map.keySet().iterator();
        while (it.hasNext())
        {
            String locationObjTypeKey = (String)it.next();

            // A key must carry the full package prefix and end in "Location" to be copied; keys
            // stored without the package prefix do not pass this test.
            if (locationObjTypeKey.startsWith("oracle.wh.repos.impl.environment.") && locationObjTypeKey.endsWith("Location"))
            {
                locationObjectTypeMap.put(locationObjTypeKey, (HashMap)globalSharedObjType_Map.get(locationObjTypeKey));
            }
        }

        return locationObjectTypeMap;
    }
	
    /**
     * Gathers root administration types, selected module types under the Global-Shared project,
     * and packages and functions under its shared library into one map of type key to name map. A
     * key put later replaces any earlier value for the same key. When the Global-Shared project is
     * absent, only the root-level types are returned.
     */
    public HashMap getAdministrationMap()
    {
        if (_catalog == null)
            return null;

        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }


        HashMap adminObjectTypeMap = new HashMap();

        for (int i=0; i < _adminRootObjTypeList.length; i++)
        {
            String adminClassName = _mdlUtils.getOWBClassNameForMDLElementName(_adminRootObjTypeList[i]);
            
            if (_catalog.containsKey(adminClassName))
            {
                adminObjectTypeMap.put(adminClassName, (HashMap)_catalog.get(adminClassName));
            }
        }

        // Get the module object type map, Global-Shared.Global-Shared Modules
        MDLCatalogInfo globalSharedProjectCatalogInfo = getGlobalSharedProject();
        if (globalSharedProjectCatalogInfo == null)
            return adminObjectTypeMap;

        HashMap globalSharedProjChildObjType_Map = globalSharedProjectCatalogInfo.getChildren();
        if (globalSharedProjChildObjType_Map == null || globalSharedProjChildObjType_Map.size() == 0)
            return adminObjectTypeMap;

        // Data Rules Module in Global-Shared
        String dataRuleClassName = _mdlUtils.getOWBClassNameForMDLElementName("DATA_RULE_MODULE");
        
        if (globalSharedProjChildObjType_Map.containsKey(dataRuleClassName))
        {
            adminObjectTypeMap.put(dataRuleClassName, (HashMap)globalSharedProjChildObjType_Map.get(dataRuleClassName));
        }

        // Code Templates in Global-Shared
        String codeTemplate = "oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule";
        if (globalSharedProjChildObjType_Map.containsKey(codeTemplate))
        {
            adminObjectTypeMap.put(codeTemplate, (HashMap)globalSharedProjChildObjType_Map.get(codeTemplate));
        }

        // Application servers in Global-Shared
        String appserver = "CMPAppServerInstalledModule";
        if (globalSharedProjChildObjType_Map.containsKey(appserver))
        {
            adminObjectTypeMap.put(appserver, (HashMap)globalSharedProjChildObjType_Map.get(appserver));
        }

        // Experts in Global-Shared
        String publicExpertClassName = _mdlUtils.getOWBClassNameForMDLElementName("EXPERT_MODULE");
        
        if (globalSharedProjChildObjType_Map.containsKey(publicExpertClassName))
        {
            adminObjectTypeMap.put(publicExpertClassName, (HashMap)globalSharedProjChildObjType_Map.get(publicExpertClassName));
        }
    	
        // Expert task flows in Global-Shared
        publicExpertClassName = "oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule";
        if (globalSharedProjChildObjType_Map.containsKey(publicExpertClassName))
        {
            adminObjectTypeMap.put(publicExpertClassName, (HashMap)globalSharedProjChildObjType_Map.get(publicExpertClassName));
        }

        // IconSets in Global-Shared
        String iconClassName = _mdlUtils.getOWBClassNameForMDLElementName("ICONSET");
        
        if (globalSharedProjChildObjType_Map.containsKey(iconClassName))
        {
            adminObjectTypeMap.put(iconClassName, (HashMap)globalSharedProjChildObjType_Map.get(iconClassName));
        }
        
        // Packages, Functions, Procedures of the Global-Shared library
        String sharedModClassName = _mdlUtils.getOWBClassNameForMDLElementName("SHARED_MODULE");

        // The shared library sits one level below the Global-Shared project, so its packages and
        // functions are read from the module's own children.
        if (globalSharedProjChildObjType_Map.containsKey(sharedModClassName))
        {
            HashMap globalSharedModNameMap = (HashMap)globalSharedProjChildObjType_Map.get(sharedModClassName);
            if (globalSharedModNameMap != null && globalSharedModNameMap.size() > 0)
            {
                // The shared library must be keyed "Global-Shared-Library" and carry the expected
                // UOID; when no entry has that name, the library is skipped.
                MDLCatalogInfo globalSharedModuleCatalogInfo = (MDLCatalogInfo)globalSharedModNameMap.get("Global-Shared-Library");
            
                // Check the UOID
                if (globalSharedModuleCatalogInfo != null && globalSharedModuleCatalogInfo.getUOID().equals("9E012195D16211D48D7100B0D02A59E8"))
                {
                    // Get the module object type map
                    HashMap globalSharedModChildObjType_Map = globalSharedModuleCatalogInfo.getChildren();

                    // Object Types for Global-Shared Library
                    for (int i=0; i < _adminGlobalSharedModuleObjTypeList.length; i++)
                    {
                        // Each list entry is converted before lookup, and types with no entries in
                        // the library are simply not added.
                        String className = _mdlUtils.getOWBClassNameForMDLElementName(_adminGlobalSharedModuleObjTypeList[i]);
        
                        if (globalSharedModChildObjType_Map.containsKey(className))
                        {
                            adminObjectTypeMap.put(className, (HashMap)globalSharedModChildObjType_Map.get(className));
                        }
                    }
                } // public shared library
            } // map of public shared libraries
 
        } // public shared library exists

        return adminObjectTypeMap;
    }

    // Returns the Global-Shared project, identified by its name and UOID.
    private MDLCatalogInfo getGlobalSharedProject()
    {
        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }

        // Project in Global-Shared
        String projectClassName = _mdlUtils.getOWBClassNameForMDLElementName("PROJECT");

        // Assumes _catalog is not null; every caller checks that before calling.
        if (_catalog.containsKey(projectClassName) == false)
            return null;

        HashMap tmpProjectNameMap = (HashMap)_catalog.get(projectClassName);
        // The project must both be stored under the key PUBLIC_PROJECT and carry the fixed UOID
        // below. A project that has the name but a different UOID is treated as absent.
        if (tmpProjectNameMap.containsKey("PUBLIC_PROJECT")) 
        {
            MDLCatalogInfo globalProjectCatalogInfo = (MDLCatalogInfo)tmpProjectNameMap.get("PUBLIC_PROJECT");

            // Check the UOID
            if (globalProjectCatalogInfo.getUOID().equals("9E012194D16211D48D7100B0D02A59E8"))
            {
                return globalProjectCatalogInfo;
            }
        }

        return null;
    }

    /**
     * Exact string match on fully qualified names recorded while objects were added; false before
     * any object carrying an FCO reference has been processed.
     */
    public boolean isHideFCO(String fqName)
    {
        if (_filterFCOReferences == null || _filterFCOReferences.isEmpty())
            return false;

        return _filterFCOReferences.contains(fqName);
    }
    
    /**
     * Leaves only the bottom entry, the root folder. For example, a stack of size 4 pops 3 and
     * ends at size 1.
     */
    private void popFolderStackUptoRoot()
    {
        if (_folderStack == null || _folderStack.isEmpty() || _folderStack.size() <=1)
            return;

        int folderLevel = _folderStack.size();

        for (int i=0; i < folderLevel-1; i++)
        {
            _folderStack.pop();
        }
    }
    
    /**
     * Leaves exactly level entries. For example, size 5 with level 2 pops 3; nothing is popped
     * when the stack holds fewer than level entries.
     */
    private void popFolderStackUptoLevel(int level)
    {
        if (_folderStack == null || _folderStack.isEmpty() || _folderStack.size() < level)
            return;

        int totalFolderToRemove = _folderStack.size() - level;

        for (int i=0; i < totalFolderToRemove; i++)
        {
            _folderStack.pop();
        }
    }

    /**
     * Scans the whole stack, bottom to top, and requires both the fully qualified name and the
     * type path to match, so containers with the same name but different types are not confused.
     */
    private boolean isParentExistInFolderStack(MDLCatalogInfo catalogInfo)
    {
        boolean found = false;

        Iterator it = _folderStack.iterator();
        while (it.hasNext())
        {
            MDLCatalogInfo parentCatalog = (MDLCatalogInfo)it.next();

            if (parentCatalog.getFullyQualifiedName().equals(catalogInfo.getFullyQualifiedParentName()) &&
                parentCatalog.getFullyQualifiedObjectType().equals(catalogInfo.getFullyQualifiedParentType()))
            {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Checks only the top entry, using the same name-and-type match as isParentExistInFolderStack.
     */
    private MDLCatalogInfo getParentFromTopOfFolderStack(MDLCatalogInfo catalogInfo)
    {
        if (_folderStack == null || _folderStack.isEmpty())
            return null;

        // If parent found, return the parent catalog info    
        MDLCatalogInfo parentCatalog = (MDLCatalogInfo)_folderStack.peek();

        // A container's own fully qualified name is its parent path plus its name. With ancestors
        // P and M, the module M yields "P.M", which equals the child's parent name "P.M".
        if (parentCatalog.getFullyQualifiedName().equals(catalogInfo.getFullyQualifiedParentName()) &&
            parentCatalog.getFullyQualifiedObjectType().equals(catalogInfo.getFullyQualifiedParentType()))
        {
            // parent found here
            return parentCatalog;
        }

        return null;
    }
    
    /**
     * Walks down from the root along the parent stack, outermost ancestor first: at each level it
     * picks the type map, then the name, then moves into that entry's children. Lookups use the
     * parent entry's type string, so an object stored under a different key is not found.
     */
    private MDLCatalogInfo locateParentFromCatalog(MDLCatalogInfo catalogInfo)
    {
        Stack objParentStack = catalogInfo.getParentStack();

        String[] parentInfo = null;
        String parentName = "";
        String parentType = "";
        MDLCatalogInfo parentCatalogInfo = null;

        int ctr = 0;
        HashMap tmpCatalog = _catalog;

        for (Enumeration e = objParentStack.elements(); e.hasMoreElements();)
        {
            // get the next object from the parent stack
            parentInfo = (String[])e.nextElement();

            parentName = parentInfo[NAME_INDEX];
            parentType = parentInfo[TYPE_INDEX];

            HashMap name_CatalogMap = (tmpCatalog != null ? (HashMap)tmpCatalog.get(parentType) : null);
            if (name_CatalogMap != null)
            {
                parentCatalogInfo = (MDLCatalogInfo)name_CatalogMap.get(parentName);
            }
            else
            {
                // A missing type map at any level ends the walk with a console message and null.
                System.out.println("***** locateParentFromCatalog() NULL, parentName: " + parentName + " parentType: " + parentType);
                return null;
            }

            // When an ancestor is missing at some level, null is returned rather than a higher
            // ancestor.
            if (parentCatalogInfo != null)
            {
                // For parents [(P,T1),(M,T2)] the walk reads _catalog[T1][P], then P's
                // children[T2][M], and returns M.
                tmpCatalog = parentCatalogInfo.getChildren();
            }
            else
            {
                return null;
            }

        }

        // Return parent catalog info
        return parentCatalogInfo;
    }
	
    /**
     * Same stack lookup as getParentCatalog, plus a fallback for mappings whose parent is no
     * longer on the stack. When the fallback finds the parent, the stack is cut back to its root
     * and the parent is pushed. For example, with stack [R, A, B] and a map under R.X, X is found
     * by walking the tree and the stack becomes [R, X], so following maps under X hit the fast
     * path.
     */
    private MDLCatalogInfo getParentCatalogForMapping(MDLCatalogInfo catalogInfo)
    {
        MDLCatalogInfo parentCatalog = null;

        int parentLevel = catalogInfo.getParentLevel();

        // When the object's depth equals the stack size and input is depth first, the top of the
        // stack should be its parent.
        if (parentLevel == _folderStack.size())
        {
            // Try first to extract the parent from the top of the folder stack
            parentCatalog = getParentFromTopOfFolderStack(catalogInfo);
        }
        else if (isParentExistInFolderStack(catalogInfo))
        {
            // The top of the stack may not contain the parent folder
            if (parentLevel < _folderStack.size())
            {
                // remove folders after the found parents
                popFolderStackUptoLevel(parentLevel);
            }

            // Try again to fetch the parent from the top of the folder stack
            parentCatalog = getParentFromTopOfFolderStack(catalogInfo);
        }

        // Reached also when the parent is deeper than the stack or not on it at all; only then is
        // the tree walked.
        if (parentCatalog == null)
        {
            // locate parent from catalog
            parentCatalog = locateParentFromCatalog(catalogInfo);

            if (parentCatalog == null)
            {
                return null;
            }
            else
            {
                // pop folderstack up to the root folder
                popFolderStackUptoRoot();

                // push the parent to the folder stack
                _folderStack.push(parentCatalog);
            }
        }

        // Return parent catalog info
        return parentCatalog;
    }
	
    /**
     * Returns null on an empty stack even for mappings, so objects after a non-folder root cannot
     * be placed. CMPMap and CMPDataRuleMap take the fallback path; any other type is looked up on
     * the folder stack only.
     */
    private MDLCatalogInfo getParentCatalog(MDLCatalogInfo catalogInfo)
    {
        if (_folderStack == null || _folderStack.isEmpty())
            return null;

        MDLCatalogInfo parentCatalog = null;

        if (catalogInfo.getObjectType().equals("CMPMap") || catalogInfo.getObjectType().equals("CMPDataRuleMap"))
        {
            parentCatalog = getParentCatalogForMapping(catalogInfo);
            return parentCatalog;
        }

        int parentLevel = catalogInfo.getParentLevel();

        if (parentLevel == _folderStack.size())
        {
            // Try first to extract the parent from the top of the folder stack
            parentCatalog = getParentFromTopOfFolderStack(catalogInfo);
        }
        else if (isParentExistInFolderStack(catalogInfo))
        {
            // The top of the stack may not contain the parent folder
            if (parentLevel < _folderStack.size())
            {
                // remove folders after the found parents
                popFolderStackUptoLevel(parentLevel);
            }

            // Try again to fetch the parent from the top of the folder stack
            parentCatalog = getParentFromTopOfFolderStack(catalogInfo);
        }

        // Null here makes processFCOCatalogInfo log the object and drop it.
        return parentCatalog;
    }
	
	
    /**
     * The type key is the strong type name only when the flag is on and that name is not null.
     * Name keys are unique per type: the first object stored wins and later duplicates are
     * ignored. A CMPFunction with a signature is keyed by that signature, so overloads with
     * signatures S1 and S2 and the same name F both stay.
     */
    private void addCatalogInfo(HashMap objType_NameMap, MDLCatalogInfo catalogInfo)
    {
        HashMap Name_CatalogInfoMap = null;

        // The object type key is the strong type name when requested and available,
        // otherwise the plain object type.
        String objectTypeKey = null;
        if (_useStrongTypeName)
        {
            objectTypeKey = (catalogInfo.getStrongTypeName() != null ? catalogInfo.getStrongTypeName() : catalogInfo.getObjectType());
        }
        else
        {
            objectTypeKey =  catalogInfo.getObjectType();
        }

        if (objType_NameMap.containsKey(objectTypeKey))
        {
            Name_CatalogInfoMap = (HashMap)objType_NameMap.get(objectTypeKey);
			
            // An existing type key mapped to null leaves the object unstored, with no message.
            if (Name_CatalogInfoMap != null)
            {
                // Should use the Signature (if it exist) to create key value to avoid duplicates for this
                // particular class "unless" there are more than one functions with the same name and 
                // signature.
                String nameKey = null;
                if (catalogInfo.getObjectType().equals("CMPFunction") && catalogInfo.getSignature() != null)
                {
                    nameKey = catalogInfo.getSignature();
                }
                else
                {
                    nameKey = catalogInfo.getName();
                }
				
				
                // Don't replace an existing object.
                if (Name_CatalogInfoMap.containsKey(nameKey) == false)
                {
                    Name_CatalogInfoMap.put(nameKey, catalogInfo);
                }
            }
        }
        else
        {
            // Should use the Signature (if it exist) to create key value to avoid duplicates for this
            // particular class "unless" there are more than one functions with the same name and 
            // signature.
            String nameKey = null;
            if (catalogInfo.getObjectType().equals("CMPFunction") && catalogInfo.getSignature() != null)
            {
                nameKey = catalogInfo.getSignature();
            }
            else
            {
                nameKey = catalogInfo.getName();
            }
			
            // The first object of a type at this level creates that type's name map.
            Name_CatalogInfoMap = new HashMap();
            Name_CatalogInfoMap.put(nameKey, catalogInfo);
			
            objType_NameMap.put(objectTypeKey, Name_CatalogInfoMap);
        }
	
    }
	
    /**
     * Finds the parent, attaches the object under it, pushes the object if it is a container, and
     * records any FCO reference it carries.
     */
    private void processFCOCatalogInfo(MDLCatalogInfo catalogInfo) 
    {
        // get the parent of this object
        MDLCatalogInfo parentCatalog =  getParentCatalog(catalogInfo);

        if (parentCatalog == null)
        {
            System.out.println("***** processFCOCatalogInfo(), parent catalog could not be found for <" +
                               catalogInfo.getName() +"> of type <" + catalogInfo.getObjectType() + ">");
            return;
        }

        HashMap objType_NameMap = parentCatalog.getChildren();
        // A new children map exists only locally until setChildren installs it below; for a parent
        // that already has children, the existing map is changed in place.
        if (objType_NameMap == null)
        {
            // first child of this parent
            objType_NameMap = new HashMap();
        }
		
        // add the catalogInfo object into the parent
        addCatalogInfo(objType_NameMap, catalogInfo);
		
        // set the newly added objects to the parent
        parentCatalog.setChildren(objType_NameMap);
	
        // If it is a container, push it into our folder stack
        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }
			
        String mdlElementName =  _mdlUtils.getMDLElementNameForOWBClassName(catalogInfo.getObjectType());
        
        // Only containers become candidate parents for later objects. CMPWBDataWarehouse is
        // compared case-sensitively here, while the FCO test in addToCatalog ignores case.
        if (_mdlUtils.isMDLFolderElementName(mdlElementName) ||
        	mdlElementName.equals("CMPWBDataWarehouse"))
        {
            // push current folder to the stack
            _folderStack.push(catalogInfo);
        }
	
        // Remember the referenced FCO so that it can be hidden later
        if (catalogInfo.isFCOReferenceExists())
        {
            String[] fqFCOReference = catalogInfo.getFCOReference();
            if (_filterFCOReferences == null)
            {
                _filterFCOReferences = new HashSet();
            }
            // Only the name part of the reference is kept; its type and UOID are not used, so
            // isHideFCO matches by name alone.
            _filterFCOReferences.add(fqFCOReference[NAME_INDEX]);
        }
    }

    /**
     * Stores the object at the root level and clears the folder stack, because a new root begins a
     * new subtree. A root that is not a folder leaves the stack empty.
     */
    private void processRootCatalogInfo(MDLCatalogInfo catalogInfo)
    {
        // add the catalog info object to the catalog (root node)
        addCatalogInfo(_catalog, catalogInfo);

        if (_folderStack == null)
            _folderStack = new Stack();
		
        if (_folderStack.isEmpty() == false)
        {
            _folderStack.clear();
        }
		
        // If it is a container, push it into our folder stack
        if (_mdlUtils == null)
        {
            _mdlUtils = WBAPIRegistry.getMDLService().getMDLUtil();
        }
			
        String mdlElementName =  _mdlUtils.getMDLElementNameForOWBClassName(catalogInfo.getObjectType());
        
        if (_mdlUtils.isMDLFolderElementName(mdlElementName))
        {
            // push it to the folder stack
            _folderStack.push(catalogInfo);
        }
    }

    /**
     * A null type counts as filtered, so addToCatalog drops it; otherwise the check is a
     * case-sensitive exact match against FilterObject_Set.
     */
    public static boolean isFilterObject(String className)
    {
        // Filtered object types are never added to the catalog.
		
        if (className == null)
        {
            return true;
        }
        else
        {
            return FilterObject_Set.contains(className);
        }
    }
    
    // Elements excluded from the design document.
    public static boolean isDescopedElement(String elementName)
    {
        // A null element name counts as descoped; otherwise the check is a case-sensitive exact
        // match against DescopedElementName_Set.
        if (elementName == null)
        {
            return true;
        }
        else
        {
            return DescopedElementName_Set.contains(elementName);
        }
    }
    
    /**
     * One node of the tree. It holds the object's identity, its ancestor chain as name/type/UOID
     * triples, and its children; catalog lookups compare the fully qualified names and types built
     * from that chain.
     */
    public static class MDLCatalogInfo
    {
        private String _name = null;
        private String _businessName = null;
        private String _uoid = null;
        private String _objectType = null;
        private String _strongTypeName = null;
        private String _signature = null;
        /**
         * Entries are String[3] triples, with the outermost ancestor pushed first; the number of
         * entries is the object's depth.
         */
        private Stack _parentStack = null;
        /**
         * Same layout as the root catalog; null until the first child is added.
         */
        private HashMap _children = null;
        /**
         * Fetched lazily from the registry by getFullyQualifiedTypeAndName.
         */
        private WBMDLUtil _utils = null;
        /**
         * Set only through setFCOReference; when present, processFCOCatalogInfo adds its name part
         * to the hidden-reference set.
         */
        private String[] _fcoReference = null;

        // Class name or object type of the SCO, if known.
        private String _scoType = null;

        public MDLCatalogInfo()
        {}

        public MDLCatalogInfo(String objectType)
        {
            _objectType = objectType;
        }

        public MDLCatalogInfo(String name, String businessName, String uoid, String objectType)
        {
            _name = name;
            _businessName = businessName;
            _uoid = uoid;
            _objectType = objectType;
        }

        public String getName()
        {
            return _name;
        }
	
        public String getBusinessName()
        {
            return _businessName;
        }

        public String getUOID()
        {
            return _uoid;
        }
	
        public String getObjectType()
        {
            return _objectType;
        }

        public void setStrongTypeName(String strongTypeName)
        {
            _strongTypeName = strongTypeName;
        }
	
        public String getStrongTypeName()
        {
            return _strongTypeName;
        }

        public void setSignature(String signature)
        {
            _signature = signature;
        }
	
        public String getSignature()
        {
            return _signature;
        }

        public String getFullyQualifiedName()
        {
            return getFullyQualifiedName(false);
        }

        /**
         * With parents P and M and name T this returns "P.M.T"; with no parents it returns just
         * "T". When useSignature is true and a signature exists, the signature replaces the name
         * in the last segment.
         */
        public String getFullyQualifiedName(boolean useSignature)
        {
            String fqParentName = this.getFullyQualifiedParentName();
            if (fqParentName == null)
                return this.getName();

            if (useSignature && this.getSignature() != null)
            {
                return (fqParentName + "." + this.getSignature());
            }
            else
            {
                return (fqParentName + "." + this.getName());
            }
        }
	
        /**
         * Builds the parent type path plus this object's type, the same way names are built;
         * catalog parent matching compares this against the child's parent type path.
         */
        public String getFullyQualifiedObjectType()
        {
            String fqParentType = this.getFullyQualifiedParentType();
            if (fqParentType == null)
                return this.getObjectType();
            return (fqParentType + "." + this.getObjectType());
        }

        public String getFullyQualifiedUOID()
        {
            String fqParentUOID = this.getFullyQualifiedParentUOID();
            if (fqParentUOID == null)
                return this.getUOID();
            return (fqParentUOID + "." + this.getUOID());
        }
	
        public boolean isParentEmpty()
        {
            if (_parentStack == null || _parentStack.isEmpty())
                return true;

            return false;
        }

        /**
         * Callers push from the outermost ancestor inward; that order sets every fully qualified
         * path and the order of the catalog walk.
         */
        public void pushToParentStack(String parentName, String parentType, String parentUOID)
        {
            if (_parentStack == null)
                _parentStack = new Stack();

            String[] parentInfo = new String[TOTAL_FQ_INDEX];
            parentInfo[NAME_INDEX] = parentName;
            parentInfo[TYPE_INDEX] = parentType;
            parentInfo[UOID_INDEX] = parentUOID;

            _parentStack.push(parentInfo);
        }

        /**
         * Returns the live stack, not a copy, or null when it is empty, so callers must handle
         * null for root objects.
         */
        public Stack getParentStack()
        {
            if ((_parentStack == null) || _parentStack.isEmpty())
                return null;
		
            return _parentStack;
        }
	
	// Generic fully qualified method, input parameter is of either TYPE_INDEX, NAME_INDEX, UOID_INDEX
	public String getFullyQualifiedParent(int fqIndex)
	{
		// Joins one field of each parent entry with dots and adds no trailing dot; returns null,
		// not an empty string, when there are no parents. fqIndex must be 0, 1 or 2. For example,
		// parents P and M with NAME_INDEX give "P.M".
		if ((_parentStack == null) || _parentStack.isEmpty())
			return null;
		
		String[] parentInfo = null;
		String fullyQualified = "";
		int ctr = 0;
		
		for (Enumeration e = _parentStack.elements(); e.hasMoreElements();)
		{
			// get the next object from the parent stack
			parentInfo = (String[])e.nextElement();
			
			fullyQualified += parentInfo[fqIndex];
			
			// insert a dot separator
			if (ctr != _parentStack.size()-1)
			{
				fullyQualified += ".";
			}
			ctr++;
		}
		
		return fullyQualified;
	}
	
	public String getFullyQualifiedTypeAndName()
	{
		String fullyQualified = "";

	    // Each type is turned into an MDL element name, and type and name then alternate. For
	    // example, an ancestor P whose class maps to E1 and this object T mapping to E2 give
	    // "E1.P.E2.T".
	    if (_utils == null)
        {
    		_utils = WBAPIRegistry.getMDLService().getMDLUtil();
        }

		if ((_parentStack != null) && !_parentStack.isEmpty())
        {
		    String[] parentInfo = null;
		    int ctr = 0;
		
		    for (Enumeration e = _parentStack.elements(); e.hasMoreElements();)
		    {
			    // get the next object from the parent stack
			    parentInfo = (String[])e.nextElement();
			
                fullyQualified += _utils.getMDLElementNameForOWBClassName(parentInfo[TYPE_INDEX]);
                fullyQualified += ".";
			    fullyQualified += parentInfo[NAME_INDEX];
			    fullyQualified += ".";
		    }
        }

        fullyQualified += _utils.getMDLElementNameForOWBClassName(getObjectType());
        fullyQualified += ".";
		fullyQualified += getName();

		return fullyQualified;
	}
	    
	   
	public String getFullyQualifiedParentName()
	{
		return getFullyQualifiedParent(NAME_INDEX);
	}
	
	public String getFullyQualifiedParentType()
	{
		return getFullyQualifiedParent(TYPE_INDEX);
	}
	
	public String getFullyQualifiedParentUOID()
	{
		return getFullyQualifiedParent(UOID_INDEX);
	}
	
        /**
         * Number of ancestors, 0 for a root; compared against the folder stack size when looking
         * for the parent.
         */
        public int getParentLevel()
        {
            if ((_parentStack == null) || _parentStack.isEmpty())
                return 0;
		
            return _parentStack.size();
        }

        public void setChildren(HashMap children)
        {
            _children = children;
        }

        public HashMap getChildren()
        {
            return _children;
        }

        /**
         * Case-sensitive exact match on the object's own type.
         */
        public boolean isUserFolder()
        {
            if  (_objectType != null && _objectType.equals("CMPUserFolder"))
                return true;

            return false;
        }

        /**
         * Tests the end of the parent type path, which is the immediate parent's type, with a dot
         * required before it.
         */
        public boolean isParentUserFolder()
        {
            if (getFullyQualifiedParentType() != null &&
                getFullyQualifiedParentType().endsWith(".CMPUserFolder"))
                return true;

            return false;
        }

        /**
         * Replaces any earlier reference; the array uses the same name/type/UOID positions as the
         * parent-stack entries.
         */
        public void setFCOReference(String fqName, String fqClassName, String fqUOID)
        {
            _fcoReference = new String[TOTAL_FQ_INDEX];
            _fcoReference[NAME_INDEX] = fqName;
            _fcoReference[TYPE_INDEX] = fqClassName;
            _fcoReference[UOID_INDEX] = fqUOID;
        }

        public String[] getFCOReference()
        {
            return _fcoReference;
        }

        public boolean isFCOReferenceExists()
        {
            if (_fcoReference == null)
                return false;

            return true;
        }

        public void setSCOType(String scoType)
        {
            _scoType = scoType;
        }
	
        public String getSCOType()
        {
            return _scoType;
        }
    }
}
