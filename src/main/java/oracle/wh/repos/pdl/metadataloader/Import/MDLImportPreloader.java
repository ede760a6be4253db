package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.MDLUtilImpl;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;

import org.xml.sax.Attributes;

public class MDLImportPreloader
{
    // ************************************************************************
    // **************              Instance Variables            **************
    // ************************************************************************

    private static final int                                DOES_NOT_HAVE_OBJECT_ID = -1;

    private MDLImport                                       _mdlImport;

    // objects to save state information.
    private String                                          _currentFCOKeyword      = null;
    private String                                          _currentFCOName         = null;
    private String                                          _currentFCOUoid         = null;
    private String                                          _currentKeyword         = null;
    private String                                          _currentName            = null;
    private String                                          _currentPhysicalName    = null;
    private String                                          _currentUOID            = null;
    private String                                          _currentSkipKey         = null;
    private String                                          _originalUOID           = null;
    private String                                          _currentSignature       = null;
    private String                                          _mappingKeyword         = null;
    private String                                          _mappingName            = null;
    private String                                          _mappingPhysicalName    = null;
    private String                                          _mappingUOID            = null;
    private String                                          _preloadProjectName     = null;

    /**
     * hold Map Operator UOID found for a Map Operator
     * used to determine if a Map Operators Pure Physical Objects need to be
     * reordered based on Position.
     */
    private String                                          _mapOperatorUOID        = null;

    private String                                          _prevKeyword            = null;

    /**
     * hold the FQN of a physical map
     */
    private String                                          _physicalMapFQName      = null;

    /**
     * hold the FQType of a physical map
     */
    private String                                          _physicalMapFQType      = null;

    /**
     * hold the FQUOID
     */
    private String                                          _physicalMapFQUoid      = null;

    private String                                          _currentPlatformCfgName = null;

    private boolean                                         _mdlTraceFlag           = false;

    /**
     * A flag set to true if the projectName that is passed in preload mode is
     * found in the mdl file
     */
    private boolean                                         _preloadProjectFound    = false;

    /**
     * Set to true when processing a Physical Map.
     */
    private boolean                                         _isProcessingPhysicalMap = false;

    /**
     * Number of bytes of the mdl file read so far, used for progress reporting.
     */
    private long                                            _bytesRead              = 47;

    private static double                                   _progressIncrement      = 0.01;

    private double                                          _progressPercent        = 0;

    private double                                          _preloadProgressScale   = 0.05;                            // Fixed 5 percent for preload scale

    /**
     * Holds project names that have already been synced.
     */
    private HashSet                                         _syncedProjectNames     = new HashSet();

    /**
     * flag used to determine if a Pure Physical Object needs to be reordered
     */
    private boolean                                         _isReorderPurePhysicalObjects = false;

    /**
     * holds the list of positions found for a map operators pure physical
     * objects
     */
    private HashSet                                         _purePhysicalObjectPositions  = null;

    /**
     * counter for number of pure physical objects position found for a map
     * operators pure physical objects
     */
    private int                                             _purePhysicalObjectCnt        = 0;

    private WBConfiguration                                 _currentNamedConfig           = null;

    private String[]                                        _logicalObjAttrs              = null;

    // ************************************************************************
    // ******************      Constructor and Methods          ***************
    // ************************************************************************
    public MDLImportPreloader(MDLImport mdlImport)
    {
        _mdlImport = mdlImport;
        _mdlTraceFlag = _mdlImport.getMDLOptions().isTraceOn();
    }

    private boolean isTraceOn()
    {
        return _mdlTraceFlag;
    }

    public void setPreloadProjectName(String projName)
    {
        _preloadProjectName = projName;
    }

    public String getPreloadProjectName()
    {
        return _preloadProjectName;
    }

    public void setPreloadProjectFound(boolean bval)
    {
        _preloadProjectFound = bval;
    }

    public boolean isPreloadProjectFound()
    {
        return _preloadProjectFound;
    }

    public long getBytesRead()
    {
        return _bytesRead;
    }

    public double getProgressPercent()
    {
        return _progressPercent;

    }

    public double getPreloadProgressSacle()
    {
        return _preloadProgressScale;
    }

    protected double getPreloadProgressScale()
    {
        return _preloadProgressScale;
    }

    public void initializeBytesRead()
    {
        _bytesRead = 59;
    }

    public void incrementBytesRead(int byteCount) throws Exception
    {
        // A zero file size would divide by zero below, so no progress is tracked for an empty or
        // unsized file.
        if (_mdlImport.getFileSize() == 0)
            return;

        _bytesRead += byteCount;
        
        // The byte ratio is scaled by the preload share (0.05) and added to the progress already
        // reported by the upgrade step. Example: 500 of 1000 bytes read with no upgrade progress
        // gives 0.5 * 0.05 = 0.025.
        double currentPct =
            (((double)_bytesRead / _mdlImport.getFileSize()) * getPreloadProgressScale()) +
            _mdlImport.getProgressPctFromUpgrade();
        
        if (currentPct > _progressPercent)
        {
            // advance the progress percent in fixed increments up to the
            // current percentage
            boolean progressPercentIncremented = false;
            // Steps in whole increments of _progressIncrement (0.01) and stops below currentPct,
            // so the reported value never overshoots it. Example: with _progressPercent 0.02 and
            // currentPct 0.045, two steps land on 0.04 and 0.05 is not reached.
            while (_progressPercent + _progressIncrement < currentPct)
            {
                _progressPercent += _progressIncrement;
                progressPercentIncremented = true;
            }
            
            // update progress only when a new percent value is reached and
            // only when the project is found
            if (progressPercentIncremented &&
                (isPreloadProjectFound() || this.getPreloadProjectName().equals("")))
            {
                _mdlImport.setProgressPctFromPreload(_progressPercent, getPreloadProgressScale());
            }
        }
    }

    /**
     * instantiate contexts
     * 
     * @param al
     */
    public void instantiateTypeOfFirstClassContexts(ArrayList al) throws CMPException, WBException
    {
        WBAPIFactory _apiFactory = WBAPIRegistry.getAPIFactory();
        WBContext[] contexts = null;
        if (al.size() > 0)
        {
            contexts = (WBContext[])al.toArray(new WBContext[al.size()]);
            _apiFactory.instantiateAllChildContexts(contexts);
        }
    }

    /**
     * 
     * @param ctx
     * @param pkgFCO
     * @throws CMPException
     * @throws WBException
     */
    private void getAllTransformCategoryChildrenForLock(WBContext ctx, MDLFCO pkgFCO)
        throws CMPException, WBException
    {
        // skip for create mode
        if (_mdlImport.getMDLOptions().isCreateMode())
        {
            return;
        }

        // Every function of an imported package is registered for delete, keyed by its UOID, or by
        // a name and signature hash key when UOIDs are not used.
        WBFunctionCategory transformCat = (WBFunctionCategory)ctx.instantiate();
        String tempHashKey = null;
        if (transformCat.getCategoryType().equals("TYPE_IMPORTED_PACKAGE"))
        {
            WBContext[] funcContextList = transformCat.getWBFunctionContexts();
            if (funcContextList != null)
            {
                for (int j = 0; j < funcContextList.length; j++)
                {
                    if (_currentUOID == null)
                    {
                        MDLFCO fco = new MDLFCO();
                        fco.setObjectType(MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[j].getBaseClassName()));
                        fco.setObjectName(funcContextList[j].getObjectName());

                        // get signature and set it on the MDLFCO so that
                        // functions with the same name can be told apart
                        WBFunction func = (WBFunction)funcContextList[j].instantiate();
                        fco.setSignature(func.getSignature());

                        fco.setParent(pkgFCO);
                        tempHashKey = fco.getFCOUniqueHashkey();
                    }
                    else
                    {
                        tempHashKey = funcContextList[j].getUOID();
                    }

                    _mdlImport.addTransformsPkgFunctionContextsForDelete(tempHashKey, funcContextList[j]);

                }
            }
        }
    }

    /**
     * instantiate all of the first class objects together in collection.
     */
    public void instantiateAllFirstClassContextsFound(HashMap<String, WBContext> firstClassContextsFound)
        throws CMPException, WBException
    {
        if (firstClassContextsFound == null)
            return;

        ArrayList vCatalog = new ArrayList();
        ArrayList vFunction = new ArrayList();
        ArrayList vFunctionCategory = new ArrayList();
        ArrayList vCube = new ArrayList();
        ArrayList vDimension = new ArrayList();
        ArrayList vFile = new ArrayList();
        ArrayList vMaterializedView = new ArrayList();
        ArrayList vSequence = new ArrayList();
        ArrayList vTable = new ArrayList();
        ArrayList vView = new ArrayList();

        try
        {
            for (Map.Entry<String, WBContext> entry : firstClassContextsFound.entrySet())
            {
                // In create mode a type is only collected when it is a folder element name.
                if (_mdlImport.getMDLOptions().isCreateMode())
                {
                    if (entry.getValue().isOfType("CMPCatalog") &&
                        MDLElementNames.isMDLFolderElementName("CMPCatalog"))
                    {
                        vCatalog.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPFunction") &&
                        MDLElementNames.isMDLFolderElementName("CMPFunction"))
                    {
                        vFunction.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPFunctionCategory") &&
                        MDLElementNames.isMDLFolderElementName("CMPFunctionCategory"))
                    {
                        vFunctionCategory.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPCube") &&
                        MDLElementNames.isMDLFolderElementName("CMPCube"))
                    {
                        vCube.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPDimension") &&
                        MDLElementNames.isMDLFolderElementName("CMPDimension"))
                    {
                        vDimension.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBFile") &&
                        MDLElementNames.isMDLFolderElementName("CMPWBFile"))
                    {
                        vFile.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBMaterializedView") &&
                        MDLElementNames.isMDLFolderElementName("CMPWBMaterializedView"))
                    {
                        vMaterializedView.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBSequence") &&
                        MDLElementNames.isMDLFolderElementName("CMPWBSequence"))
                    {
                        vSequence.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBTable") &&
                        MDLElementNames.isMDLFolderElementName("CMPWBTable"))
                    {
                        vTable.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBView") &&
                        MDLElementNames.isMDLFolderElementName("CMPWBView"))
                    {
                        vView.add(entry.getValue());
                    }
                }
                else
                {
                    if (entry.getValue().isOfType("CMPCatalog"))
                    {
                        vCatalog.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPFunction"))
                    {
                        vFunction.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPFunctionCategory"))
                    {
                        vFunctionCategory.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPCube"))
                    {
                        vCube.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPDimension"))
                    {
                        vDimension.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBFile"))
                    {
                        vFile.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBMaterializedView"))
                    {
                        vMaterializedView.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBSequence"))
                    {
                        vSequence.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBTable"))
                    {
                        // Profile tables are also tables, so they are checked first and left out
                        // of instantiation.
                        if (entry.getValue().isOfType("CMPProfileTable"))
                            continue;   // ignore it
                        vTable.add(entry.getValue());
                    }
                    else if (entry.getValue().isOfType("CMPWBView"))
                    {
                        vView.add(entry.getValue());
                    }
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            DebugUtility.debug("Unexpected exception: " + ex);
            throw new WBException(ex);
        }

        // instantiate in this order:
        // Catalogs, Function, FunctionCategory, Cube, Dimension, File,
        // MaterializedView, Sequence, Table, View
        instantiateTypeOfFirstClassContexts(vCatalog);
        instantiateTypeOfFirstClassContexts(vFunction);
        instantiateTypeOfFirstClassContexts(vFunctionCategory);
        instantiateTypeOfFirstClassContexts(vCube);
        instantiateTypeOfFirstClassContexts(vDimension);
        instantiateTypeOfFirstClassContexts(vFile);
        instantiateTypeOfFirstClassContexts(vMaterializedView);
        instantiateTypeOfFirstClassContexts(vSequence);
        instantiateTypeOfFirstClassContexts(vTable);
        instantiateTypeOfFirstClassContexts(vView);
    }
    
    /**
     * This util method handles special project processing
     * of the current object context for the MDL file processing.
     */
    private void doProjectProcessing(WBContext objectCtx)
        throws Exception, CMPException, WBException
    {
        WBProject currentProjectObj = null;
	
	    WBProject tempProject = null;
	            
        if (objectCtx != null)
        {
    	    tempProject = WBAPIRegistry.getAPIFactory().getCurrentProject();
    	    
        	// a project sync is only made if the current project is the same
        	// as the project being loaded
        	if (!_mdlImport.getMDLOptions().isSingleUserMode() &&
            	(_mdlImport.isUIExecutionMode() || _mdlImport.isBypassCon()) &&
            	tempProject != null &&
            	tempProject.getElementId() == objectCtx.getId())
        	{
        		// only sync up each project once by tracking it in a list
                if (_syncedProjectNames.contains(objectCtx.getObjectName()))
                {     
                    if (isTraceOn())
                    {                       
                        _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + 
                                " Preloader not syncing project because it has already synced it.");
                    }
                }                     
                else
                {
                    if (isTraceOn()) 
                    {
                        _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " Preloader syncing project.");
                    }
                    
                    // sync data before instantiating the object
                    if (ComponentService.getInstance().isFolder(objectCtx.getBaseClassName()))
                    {
                        APIModuleRegistry.getSyncModule().syncFolder(objectCtx);
                    }
                    
                    // The project name is recorded after the sync so that later elements of the
                    // same project do not sync it again.
                    _syncedProjectNames.add(objectCtx.getObjectName());
                }
        	}
        	// otherwise mark the project as synced since it is unnecessary
        	else
        	{
        	    if (isTraceOn())
                {
                    _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + 
                            " Preloader not syncing project. " +
                            " isSingleUserMode() = " + _mdlImport.getMDLOptions().isSingleUserMode() + 
                            " isUIExecutionMode() = " + _mdlImport.isUIExecutionMode() +
                            " isBypassCon() = " + _mdlImport.isBypassCon());
                }
        		
        		_syncedProjectNames.add(objectCtx.getObjectName());
        	}
        	
        	// instantiate after performing the syncing above
        	if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " instantiating project " + objectCtx.getName());
            }
            currentProjectObj = (WBProject)objectCtx.instantiate();
        }
        else
        {
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace("Project not found with name = " + _currentName + " uoid = " + _currentUOID);
            }
            
            // null case below checked for processing
            currentProjectObj = null;
        }

        if (currentProjectObj != null &&
            // don't reset if it is the public project
            (objectCtx == null || 
            !objectCtx.getObjectName().equals("PUBLIC_PROJECT")) &&
            // do not reset the current project if the project being loaded
            // is already the current project
            (tempProject == null ||
            tempProject.getElementId() != currentProjectObj.getElementId()))
        {
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " setting current project " + currentProjectObj.getName());
            }
            WBAPIRegistry.getAPIFactory().setCurrentProject(currentProjectObj);
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " setting of current project complete");
            }
        }
    }
    
    /**
     * This util method checks the parent context of the context found by uoid
     * to ensure we are not trying to load an object that was previously loaded 
     * to a different parent location in the repository.
     */
    private void checkIfCorrectParent(WBContext ctxWithUOID, int parentID,
        String objectUoid, String objectType, String objectName, 
        String mdlFileParentType, String mdlFileParentName) throws Exception
    {
        if (ctxWithUOID.getParentContext() != null &&
            ctxWithUOID.getParentContext().getId() != parentID)
        {
       
            // A parent id of 0 is accepted when the object sits directly under the current
            // workspace.
            if (parentID == 0)
            {
                // for workspace level objects, check if the parent of the
                // found context equals the current workspace id
                if (ctxWithUOID.getParentContext().getId() == WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId())
                {
                    return;
                }
            }
            
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace("MDLImportPreloader.checkIfCorrectParent " +
                    "parentCtx.getId() = " + ctxWithUOID.getParentContext().getId() +
                    " parentID = " + parentID);
            }
        	
        	// The arguments name both the repository location and the location in the file, so the
        	// error shows the conflicting parents.
        	Object[] args = new Object[] {
        		MDLElementNames.getMDLElementNameForOWBClassName(ctxWithUOID.getBaseClassName()),
        		ctxWithUOID.getName(),
        		objectUoid,
        		MDLElementNames.getMDLElementNameForOWBClassName(ctxWithUOID.getParentContext().getBaseClassName()),
        		ctxWithUOID.getParentContext().getName(),
        		objectType,
        		objectName,
        		mdlFileParentType,
        		mdlFileParentName
        		};
        	
        	String _msg = WBMDLUtilities.getNLS("WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",args);
        	throw new Exception(_msg);
        }        
    }

    /**
     * This util method handles the specific object lookup and instantiation of
     * the current object context for the MDL file processing.
     */
    private void objectLookup(MDLFCO fco) throws Exception, CMPException, WBException
    {
        WBContext ctx = null;

        String hashKey = null;

        String parentType = "";
        String parentName = "";
        
        MDLFCO parent = null;
        int parentId = 0;
        // With an empty stack the object sits at workspace level and the current workspace is its
        // parent.
        if (!_mdlImport.getMDLFCOStack().isEmpty())
        {
            parent = (MDLFCO)_mdlImport.getMDLFCOStack().peek();
        }
        else
        {
            // get current workspace id
            parentId = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId();
            
            parentType = "WORKSPACE";
            parentName = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPhysicalName();
        }
        
        fco.setParent(parent);

        if (parent != null)
        {
            parentId = parent.getElementId();
            
            parentType = parent.getObjectType();
            parentName = parent.getObjectName();
        }

        if (isTraceOn())
        {
            _mdlImport.getMDLTrace().trace("===>> MDLImportPreloader.objectLookup " + "_mdlImport.getMDLFCOStack().isEmpty() = "
                + _mdlImport.getMDLFCOStack().isEmpty() + "  Lookup with name = " + _currentName + " parentId = " + parentId);
        }

        // Keep track of projects with default configs
        if (_currentKeyword.equals("CONFIGURATION") && _currentName.equals("DEFAULT_CONFIGURATION"))
        {
            _mdlImport.addToProjectsWithDefaultConfig(parentName);
        }

        if (_currentKeyword.equals("CONFIGURATION") || 
            _currentKeyword.equals("PLATFORM_CONFIGURATION") ||
            _currentKeyword.equals("DEPLOYMENT") ||
            _mdlImport.getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(fco.getMDLObjectParentList()))
        {
            NamespaceContext nsc = new NamespaceContext(parentId, _currentName,
                MDLElementNames.getOWBClassNameForMDLElementName(_currentKeyword), true);

            // object id is -1 if the parent was not found
            if (parentId != DOES_NOT_HAVE_OBJECT_ID)
            {
                if (_currentUOID == null)
                {
                    hashKey = fco.getFCOUniqueHashkey();
                    
                    // functions under a package are looked up by signature
                    if (fco.getObjectType().equals("FUNCTION") &&
                        !MDLUtilImpl.getInstance().isMDLModuleElementName(parentType))
                    {
                        String parentHashkey = parent.getFCOUniqueHashkey();
                        WBContext parentCtx = _mdlImport.getFCOFound(parentHashkey);
                        WBFunctionCategory pkg = (WBFunctionCategory)parentCtx.instantiate();

                    	ctx = MDLImportUtil.findTransformBySignature(fco.getSignature(), pkg);
                    }
                    else if (fco.getObjectType().equals("FUNCTION") &&
                        parentType.equals("BUSINESS_DEFINITION_MODULE"))
                    {
                        // get parent hashkey
                        String parentHashkey = parent.getFCOUniqueHashkey();
                        WBContext parentCtx = _mdlImport.getFCOFound(parentHashkey);
                        CMPIntelligenceSchema is = (CMPIntelligenceSchema)parentCtx.instantiate();
                        
                        // reuse findTransformBySignature as it is generic for a WBContext[]
                        WBContext[] functions = is.getFunctionContexts();
                        ctx = MDLImportUtil.findTransformBySignature(fco.getSignature(), functions);
                    }
                    else
                    {
                        ctx = LookupService.getInstance().findWBContext(nsc);
                    }
                    
                    if (isTraceOn())
                    {
                        _mdlImport.getMDLTrace().trace("Preloader lookup for name = " + _currentName + " parent id = " + parentId
                            + " returned context = " + ctx);
                    }
                }
                else
                {
                    try {
                        hashKey = _currentUOID;
                        ctx = LookupService.getInstance().findObject(_currentUOID);
    
                        if (isTraceOn())
                        {
                            _mdlImport.getMDLTrace().trace
                                ("Preloader lookup for UOID = " + _currentUOID + " returned context = " + ctx);
                        }

                        if (ctx != null)
                        {
                            checkIfCorrectParent(ctx, parentId, _currentUOID,
                                _currentKeyword, _currentName, parentType, parentName);
                        }
    
                        // handle the lookup by name when the UOID was not found
                        if (ctx == null && _currentName != null && 
                            (MDLImportUtil.isSpecialNameLookUpObject(_currentKeyword, _currentName) || 
                            (_currentKeyword.equals("CLASS_DEFINITION") &&
                            MDLImportUtil.isSpecialNameLookUpObject(_currentKeyword, parentName + "." + _currentName))))
                        {
                            ctx = LookupService.getInstance().findWBContext(nsc);
    
                            hashKey = fco.getFCOUniqueHashkey();
    
                            if (isTraceOn())
                            {
                                _mdlImport.getMDLTrace().trace("Special preloader lookup for name = " + _currentName + " parent id = " + parentId
                                    + " returned context = " + ctx);
                            }
                        }
                        
                        if (ctx != null &&
                            _currentUOID.equals("9E011EFAD16211D48D7100B0D02A59E8"))
                        {
                            fco.setObjectName(ctx.getObjectName());
                        }
                    }
                    catch (UOIDNotFoundException expo)
                    {
                        ctx = null;
                    }
                }
            }

            if (ctx != null)
            {
                if (_currentKeyword.equals("PROJECT"))
                {
                    doProjectProcessing(ctx);
                }
                // add contexts for package functions
                else if (_currentKeyword.equalsIgnoreCase("PACKAGE"))
                {
                    getAllTransformCategoryChildrenForLock(ctx, fco);
                }

                // Add the context to the list of first class objects that were
                // found
                _mdlImport.addFirstClassContextFound(hashKey, ctx);

                // Folder contexts go into a second map as well as the first-class map, so the two
                // maps share keys.
                if (MDLElementNames.isMDLFolderElementName(_currentKeyword))
                {
                    // only add the found contexts which are folders
                    _mdlImport.addFolderContextFound(hashKey, ctx);
                }

                fco.setElementId(ctx.getId());

                if (_currentKeyword.equals("CONFIGURATION"))
                {
                    _currentNamedConfig = (WBConfiguration)ctx.instantiate();
                    _mdlImport.setCurrentNamedCfgName(_currentName);
                }
            }
            else
            {
                // -1 marks the object as not found, which makes its children skip their lookups.
                fco.setElementId(-1);
                if (_currentKeyword.equals("CONFIGURATION"))
                {
                    // reset to null, so we can capture the name for later
                    // processing in the PDL API
                    _currentNamedConfig = null;
                    _mdlImport.setCurrentNamedCfgName(_currentName);
                }
            }

            if (_currentKeyword.equals("PLATFORM_CONFIGURATION"))
            {
                _currentPlatformCfgName = _currentName;
            }
            // add the namespace context object to the hashMap for later
            // processing
            _mdlImport.addNamespaceContextByKywd(_currentKeyword, nsc);
        }

        if (isTraceOn())
        {
            _mdlImport.getMDLTrace().trace("Added MDLFCO to MDLFCO stack for " + _currentKeyword + " " + _currentName);
        }
        // Every FCO is pushed whether or not it was selected or found, so the stack always follows
        // element nesting.
        _mdlImport.getMDLFCOStack().push(fco);
    }

    /**
     * Returns true if the logical object is to be replaced or updated.
     * 
     * @param opl
     * @return
     * @throws Exception
     */
    private boolean isUpdatingLogicalObject(MDLObjectParentList opl) throws Exception
    {
        if (_mdlImport.getMDLOptions().isReplaceMode())
           return true;

        if (_mdlImport.getMDLOptions().isUpdateMode())
           return true;

        // Create and incremental update modes never update; in any other mode the per-object
        // action in the action plan decides.
        if (_mdlImport.getMDLOptions().isCreateMode() ||
            _mdlImport.getMDLOptions().isIncrementalUpdateMode())
           return false;
        else{

           if (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false) != null &&
               _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(
                   MDLUtilImpl.getInstance().getReplaceModeOptionKywd()))
               return true;
           else if (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false) != null &&
               _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(
                   MDLUtilImpl.getInstance().getUpdateModeOptionKywd()))
               return true;
        }

        return false;
    }    

    /**
     * This util method handles the logical object necessary for the 
     * preloader processing for selective and incremental update
     */
    private void objectLookupForLogicalObject(Attributes attrs) throws Exception, CMPException, WBException
    {
       // With no named configuration found and the whole file selected, no lookup is done; in
       // update or replace mode only the configuration-qualified key
       // "config.platformConfig.Type.Name" is recorded for later processing.
       if (_currentNamedConfig == null && _mdlImport.getMDLOptions().getMDLActionPlan().isProcessEnitreImportFile()){

       // Save the logical object attributes for update processing
          if (_mdlImport.getMDLOptions().isUpdateMode() || _mdlImport.getMDLOptions().isReplaceMode())
             _mdlImport.addToPhysicalObjectsInMDLFile(_mdlImport.getCurrentNamedCfgName() 
                                  + "." +_currentPlatformCfgName + "." + attrs.getValue("Type") + "." + attrs.getValue("Name"));
          return;
       }


       if (_currentFCOKeyword != null &&
           _currentFCOKeyword.equals("PHYSICAL_MAP")){
           // Inside a physical map the logical object's Name, Type and UOID are kept in this
           // order, to be stored by checkElementRefAssoc when the map operator reference follows.
           _logicalObjAttrs = new String[3];
           _logicalObjAttrs[0] = attrs.getValue("Name");
           _logicalObjAttrs[1] = attrs.getValue("Type");
           _logicalObjAttrs[2] = attrs.getValue("UOID");
       }

       MDLObjectParentList opl = new MDLObjectParentList();

       // set a copy of the keyword
       _currentKeyword = attrs.getValue("Type");

       // Variables for looping through _currentKeyword
       int i, j, k, l;
       i = k = 0; 
       // Walks the dotted Type and the dotted _currentName in step, pushing each leading type/name
       // pair as a parent. Example: Type "A.B.C" with name "x.y.z" pushes (A,x) and (B,y), then
       // leaves keyword "C" and name "z". _currentName must have at least as many dots as the
       // Type, or substring gets -1 as an end index and throws.
       j = _currentKeyword.indexOf(".");
       l = _currentName.indexOf(".");
       while (j >= 0){
             opl.pushToParentList(_currentKeyword.substring(i, j), _currentName.substring(k, l), true);
             i = j + 1;
             j = _currentKeyword.indexOf(".",i);
             k = l + 1;
             l = _currentName.indexOf(".",k);
       }
       if (i > 0) _currentKeyword = _currentKeyword.substring(i);
       if (k > 0) _currentName = _currentName.substring(k);
       opl.setChildObjectName(_currentName);
       opl.setChildObjectTypeUsingClassName(_currentKeyword);

       if (_mdlImport.getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(opl))
       {

             // check if there is a current named config in the file
             // before processing children object
             if (_currentNamedConfig != null)
             {
                if (_mdlImport.isPhysicalObjectIdUOID() && !_mdlImport.getMDLOptions().isIgnoreUOID())
                {
                   WBContext ctx = null;
                    try
                    {
                      ctx = LookupService.getInstance().findObject(_mdlImport.getPhysicalObjectId());
                      if (isTraceOn())
                      {
                         _mdlImport.getMDLTrace().trace("Preloader objectLookupForLogicalObject lookup for UOID = " + 
                                                    _mdlImport.getPhysicalObjectId()+" returned context = "+ctx);
                      }
                    }
                    catch (UOIDNotFoundException expo)
                    {
                       ctx = null;
                    }

                    if (ctx != null)
                    {
                       _mdlImport.addFirstClassContextFound(_mdlImport.getPhysicalObjectId(), ctx);
                    }
                    else if (isUpdatingLogicalObject(opl))
                    {
                       // Save the configuration information
                       // for later processing
                       _mdlImport.addToPhysicalObjectsInMDLFile(_mdlImport.getCurrentNamedCfgName()
                          + "." +_currentPlatformCfgName + "." + attrs.getValue("Type") + "." + attrs.getValue("Name"));
                    }
                }
                else
                {
                   // get the reference to the logical object
                   CMPNameInfo ctx = MDLImportUtil.findReferencedObject(attrs.getValue("Name"), 
                                                                        attrs.getValue("UOID"), attrs.getValue("Type"));
                   if (ctx != null)
                   {
                       // In create mode, or when the object's action is create, the logical
                       // object's context is recorded as found; otherwise its physical object in
                       // the named configuration is used if there is one.
                       if (_mdlImport.getMDLOptions().isCreateMode() || 
                          (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false) != null &&
                          _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(
                                                 MDLUtilImpl.getInstance().getCreateModeOptionKywd())))
                       {
                           _mdlImport.addFirstClassContextFound(_mdlImport.getPhysicalObjectId(), ctx);
                      }
                      else
                      {
                         String hashKey = _mdlImport.getPhysicalObjectId();

                         // create object instance of config object
                         WBConfigurable cfgable = (WBConfigurable)ctx.instantiate();
                         if (cfgable.getPhysicalObject(_currentNamedConfig) != null)
                         {
                               _mdlImport.addFirstClassContextFound(hashKey, cfgable.getPhysicalObject(_currentNamedConfig).getContext());
                           _mdlImport.addToPhysicalObjectsInMDLFile(String.valueOf(cfgable.getPhysicalObject(_currentNamedConfig).getElementId()));
                        }
                        else
                        {
                             _mdlImport.addToPhysicalObjectsInMDLFile(_mdlImport.getCurrentNamedCfgName()
                                         + "." +_currentPlatformCfgName + "." + attrs.getValue("Type") + "." + attrs.getValue("Name"));
                        }
                     }
               }
            }
          }
          // Add null for namespace list elements, not required.
          _mdlImport.addNamespaceContextByKywd(_currentKeyword, null);

          // Add the configuration parents to the action plan
          if (!_mdlImport.getMDLOptions().getMDLActionPlan().isProcessEnitreImportFile()){
              String hashkey = "PROJECT" + "." + getPreloadProjectName() + "." + 
                              "CONFIGURATION" + "." + _mdlImport.getCurrentNamedCfgName();
              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(
                                                  hashkey, "CONFIGURATION", _mdlImport.getCurrentNamedCfgName());
              String hashkey2 = hashkey + "." + "PLATFORM_CONFIGURATION" + 
                               "." + _currentPlatformCfgName;
              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(
                               hashkey2, "PLATFORM_CONFIGURATION", _currentPlatformCfgName);
              hashkey2 = hashkey + "." + "DEPLOYMENT" + "." + "DEFAULT_DEPLOYMENT";
              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(
                               hashkey2, "DEPLOYMENT", "DEFAULT_DEPLOYMENT");
          }
       }
    }

    /**
     * create MDLFCO for returning for processing
     * @return
     * @throws Exception
     * @throws CMPException
     * @throws WBException
     */
    private MDLFCO createMDLFCO() throws Exception, CMPException, WBException
    {
        MDLFCO fco = new MDLFCO();
        fco.setObjectType(_currentKeyword);
        fco.setObjectName(_currentName);
        fco.setSignature(_currentSignature);
        return fco;
    }

    /**
     * This method creates a MDLFCO object for the module referenced by the
     * specified Attributes object
     */
    private MDLFCO createMappingModuleFCO(Attributes attrs) throws Exception, CMPException, WBException
    {
        // create a new element
        _currentKeyword = attrs.getValue("Type");

        // The Type may be fully qualified, so only the class name after the last dot is mapped to
        // an MDL element name.
        int idx = _currentKeyword.lastIndexOf(".");
        if (idx > -1)
        {
            _currentKeyword = _currentKeyword.substring(idx + 1);
            _currentKeyword = MDLElementNames.getMDLElementNameForOWBClassName(_currentKeyword);
        }
        else
        {
            _currentKeyword = MDLElementNames.getMDLElementNameForOWBClassName(_currentKeyword);
        }

        // also need to modify the name value
        idx = _currentName.lastIndexOf(".");
        if (idx > -1)
        {
            _currentName = _currentName.substring(idx + 1);
        }
        _currentPhysicalName = _currentName;
        // Only the last segment of a dotted UOID is kept; when UOIDs are ignored it is cleared so
        // that lookup goes by name.
        if (_currentUOID != null && !_mdlImport.getMDLOptions().isIgnoreUOID())
        {
            idx = _currentUOID.lastIndexOf(".");
            if (idx > -1)
            {
                _currentUOID = _currentUOID.substring(idx + 1);
            }
        }
        else
        {
            _currentUOID = null;
        }

        return createMDLFCO();
    }

    /**
     * This method creates a MDLFCO object for the current mapping (keyword,
     * name, physicalName, uoid)
     */
    private MDLFCO createMappingFCO() throws Exception, CMPException, WBException
    {
        _currentKeyword = _mappingKeyword;
        _currentName = _mappingName;
        _currentPhysicalName = _mappingPhysicalName;
        _currentUOID = _mappingUOID;
        return createMDLFCO();
    }

    /**
     * Method used to set the values for the internal keyword and name
     * appropriately, based on the element passed to preloader and the found
     * value for the name attribute
     * 
     * @param elementName
     */
    private void setKeywordAndNameFromElement(String elementName, Attributes attrs) throws CMPException, WBException, IOException
    {
        // Association elements do not replace _prevKeyword, so it keeps the last real element seen
        // before them.
        if (!MDLAssocElementNames.isMDLAssocElementName(_currentKeyword))
        {
            _prevKeyword = _currentKeyword;
        }

        _currentKeyword = null;
        _currentName = null;
        _currentPhysicalName = null;
        _currentUOID = null;
        _currentSignature = null;

        _currentKeyword = elementName;
        _currentPhysicalName = attrs.getValue("Name");
        _currentName = _currentPhysicalName;

        _currentUOID = attrs.getValue("UOID");

        // save off a copy of the original uoid
        _originalUOID = _currentUOID;

        // set to null, if not an indication to use uoid
        if (_currentUOID != null)
        {
            // the built-in USER keeps its UOID even when UOIDs are ignored
            if (!_mdlImport.getMDLOptions().isIgnoreUOID() || !(_currentKeyword.equals("USER") &&
               _currentUOID.equals("D22E23CBA5464396E034080020F013C0")))
            {
               // Skip markers, the literal "null", ignored UOIDs and the FUNCTIONS and PROCEDURES
               // containers are looked up by name instead of by UOID.
               if (_currentUOID.equalsIgnoreCase("[MDLSKIP]") ||
                _currentUOID.equalsIgnoreCase("null") ||
                _mdlImport.getMDLOptions().isIgnoreUOID() ||
                _currentPhysicalName.equalsIgnoreCase("FUNCTIONS") ||
                _currentPhysicalName.equalsIgnoreCase("PROCEDURES"))
                _currentUOID = null;
            }
        }

        // check if we are dealing with an fco element or not
        if (MDLElementNames.isMDLFCOElementName(elementName))
        {
            // FCO values are kept apart from the current values, which each later element
            // overwrites.
            _currentFCOKeyword = elementName;
            _currentFCOName = _currentPhysicalName;
            _currentFCOUoid = _currentUOID;
        }
        if (elementName.equals("FUNCTION"))
        {
            _currentSignature = attrs.getValue("Signature");
        }

    }

    /**
     * Saves off Pure Physical Object Position value for key objects, and marks
     * the pure physical objects for reordering when a position repeats.
     * 
     * @param attrs
     */
    private void addToPurePhysicalObjectPositions(Attributes attrs) throws Exception 
    {
        // perform no action if we already found that we have to reorder
        if (_isReorderPurePhysicalObjects)
            return;
        

        String logicalName = attrs.getValue("LogicalName");
        // Only pure physical objects with logical name DATAENTITY.KEYS are tracked; all others are
        // ignored.
        if (logicalName != null && logicalName.equals("DATAENTITY.KEYS"))
        {
            // we only have to reorder for key objects
            if (_purePhysicalObjectPositions == null)
            {
                _purePhysicalObjectPositions = new HashSet(40);
            }

            // keep track of how many pure physical objects belong to this operator
            _purePhysicalObjectCnt++;
            
            // lookup the position
            String position = attrs.getValue("Position");

            // A duplicate position is enough to require reordering, which is why later calls
            // return at once once the flag is set.
            if (_purePhysicalObjectPositions.contains(position))
            {
                // if value already exists then mark flag
                // since we have determined we are REORDERING
                _isReorderPurePhysicalObjects = true;
            }
            else
            {
                // add to set
                _purePhysicalObjectPositions.add(position);
            }
            
            return;
        }
    }
    
    /**
     * return true if any Pure Physical Objects have the same position, or if
     * the positions found are not the sequence 0 .. count - 1.
     */
    private boolean isReorderPurePhysicalObjects() 
    {
        if (_isReorderPurePhysicalObjects)
            return true;
        
        if (_purePhysicalObjectPositions != null &&
            _purePhysicalObjectPositions.size() > 0)
        {
            // loop through all positions
            for (int i=0; i<_purePhysicalObjectCnt; i++)
            {
                String position = Integer.toString(i);
                // Positions are compared as decimal strings, so a position such as "01" never
                // matches "1" and forces a reorder.
                if (!_purePhysicalObjectPositions.contains(position))
                    return true;
            }
        }
        
        return false;
    }
    
    /**
     * Checks for the specific case where
     * MDL element is:  OWBAssoc_ElementRef
     */
    private void checkElementRefAssoc(Attributes attrs)
    {
        
        /** verify type is one of the types we are looking for */
        if (attrs.getValue("Type") != null)
        {
            if (attrs.getValue("Type").equals("CMPMapOperator"))
            {
                _mdlImport.addToPhysicalMapLogicalObjAttrs(_mdlImport.getCurrentNamedCfgName() + "."+
                                                           _currentFCOName, _logicalObjAttrs);
            }
            else if (attrs.getValue("Type").equals("CMPMapExecutionUnit"))
            {
               String[] fqValues = new String[3];
               fqValues[0] = _physicalMapFQName;
               fqValues[1] = _physicalMapFQType;
               fqValues[2] = _physicalMapFQUoid;
               _mdlImport.addToPhysicalMapFullyQualifiedValues(_mdlImport.getCurrentNamedCfgName()
                                                                     + "."+ _currentFCOName, fqValues);
            }
        }
    }
    /**
     * This method processes the specificed element name and attributes through
     * the Preloader
     */
    public void processElement(String elementName, Attributes attrs) throws Exception, CMPException, WBException
    {

        // check if we are skipping elements
        if (_mdlImport.isSkipMDLElement())
            return;

        if (isTraceOn())
        {
            if (elementName != null && MDLElementNames.isMDLFCOElementName(elementName) &&
               !elementName.equals("ACLCONTAINER"))
               _mdlImport.getMDLTrace().trace("===>> MDLImportPreloader.processElement elementName = " + elementName);
        }

        if (elementName != null && elementName.equals("WORKSPACE"))
        {
            if (isTraceOn())
            {
               _mdlImport.getMDLTrace().trace("#### MDLImportPreloader.processElement skipping elementName = " + elementName);
            }
            return;
        }

        // skip element
        if (elementName.equals("ACLCONTAINER"))
        {
            _mdlImport.setSkipMDLElement(true);
            _mdlImport.setSkipMDLElementName(elementName);
            return;
        }

        // check if project name was found when one is specified
        if (isPreloadProjectFound() == false &&
            elementName.equals("PROJECT"))
        {
            // The project only counts as found when the name matches and the current line lies
            // past the line where it was last found, so a project already handled at an earlier
            // position is skipped on a later pass.
            if (this.getPreloadProjectName().equals(attrs.getValue("Name")) && 
                _mdlImport.getCurrentPreloadLineNumber() > _mdlImport.getProjectPreloadLineNumber(attrs.getValue("Name")))
            {
                setPreloadProjectFound(true);
                _mdlImport.setProjectPreloadLineNumber(this.getPreloadProjectName());

                // Per-project state from an earlier project is cleared so that skip keys, pure
                // physical object fixes and physical object lists are collected for this project
                // only.
                _mdlImport.resetSkipObjectKeys();
                _mdlImport.resetObjsNeedingFixedPurePhysObjs();
                _mdlImport.resetPhysicalObjectsInMDLFile();
            }
            else
            {
                // user may not provide a project name, in which case the
                // projectName is ""
                if (this.getPreloadProjectName().equals(""))
                {
                    setPreloadProjectFound(true);
                    return;
                }

                _mdlImport.setSkipMDLElement(true);
                _mdlImport.setSkipMDLElementName(elementName);
            }
        }

        // skip all other fco objects if a project preload name was specified and
        // the preloadProjectName has not been found yet
        if (isPreloadProjectFound() == false &&
            (this.getPreloadProjectName().equals("") == false && MDLElementNames.isMDLFCOElementName(elementName)))
        {
            // skip element
            _mdlImport.setSkipMDLElement(true);
            _mdlImport.setSkipMDLElementName(elementName);
        }
        else
        {
            // set the keyword and name
            setKeywordAndNameFromElement(elementName, attrs);

            // Elements with an embedded aggregate parent are not looked up yet. Their values are
            // saved and used when the OWBAssoc_InstalledModule association arrives, because the
            // module has to be pushed on the stack before the mapping.
            if (_mdlImport.isMDLFCOElementWithEmbeddedAggregateParent(elementName))
            {
                // set the current mapping info
                // this is not an element that we process so we don't add it
                // to the stack, but these values will be required later
                _mappingKeyword = _currentKeyword;
                _mappingName = _currentName;
                _mappingPhysicalName = _currentPhysicalName;
                _mappingUOID = _currentUOID;
                _isProcessingPhysicalMap = false;
            }
            else if (_currentFCOKeyword != null &&
                _mdlImport.isMDLFCOElementWithEmbeddedAggregateParent(_currentFCOKeyword) &&
                elementName.equals("OWBAssoc_InstalledModule"))
            {
                // the module first
                objectLookup(createMappingModuleFCO(attrs));

                // the mapping second
                objectLookup(createMappingFCO());
            }
            else if (_mdlImport.isMDLFCOPhysicalConfigElement(elementName))
            {
               // The physical object id is the UOID when present; otherwise it is the named
               // configuration plus the logical object FQN, and the flag records which form is in
               // use.
               if (attrs.getValue("UOID") != null &&
                  !attrs.getValue("UOID").equals("null"))
               {
                  _mdlImport.setPhysicalObjectId(attrs.getValue("UOID"));
                  _mdlImport.setPhysicalObjectIdIsUOID(true);
               }
               else
               {
                  _mdlImport.setPhysicalObjectId(_mdlImport.getCurrentNamedCfgName() + "." + 
                                                 attrs.getValue("LogicalObjectFQN"));
                  _mdlImport.setPhysicalObjectIdIsUOID(false);
               }

               // put null on the stack for the physical config element
               _mdlImport.getMDLFCOStack().push(null);

               if (elementName.equals("PHYSICAL_MAP"))
               {
                   _isProcessingPhysicalMap = true;
               }
               else
               {
                   _isProcessingPhysicalMap = false;
               }
            }
            else if (_currentFCOKeyword != null && _currentFCOKeyword.equals("PHYSICAL_MAP") &&
                     elementName.equals("OWBAssoc_ElementRef"))
            {
                // check that this is the Type we are looking for
                checkElementRefAssoc(attrs);
            }
            else if (_currentFCOKeyword != null && _currentFCOKeyword.equals("PHYSICAL_MAP") &&
                     elementName.equals("OWBAssoc_PlatformConfiguration"))
            {
                _physicalMapFQName = attrs.getValue("Name") + "." + _currentFCOName;
                _physicalMapFQType = attrs.getValue("Type") + "." + MDLElementNames.getOWBClassNameForMDLElementName("PHYSICAL_MAP");
                _physicalMapFQUoid = attrs.getValue("UOID") + "." + _currentFCOUoid;
            }
            // Save the physical objects for the configuration for
            // processing later.
            else if (_currentFCOKeyword != null &&
                    _mdlImport.isMDLFCOPhysicalConfigElement(_currentFCOKeyword) && 
                    elementName.equals("OWBAssoc_LogicalObject"))
            {
               objectLookupForLogicalObject(attrs);
            }
            else if (MDLElementNames.isMDLFCOElementName(elementName))
            {
                // in snapshot mode, set up the snapshot view for the project
                if (elementName.equals("PROJECT") && 
                        _mdlImport.getMDLOptions().getImportAsSnapshot() != null &&
                        _mdlImport.isFirstTimeSnapshotProcessed())
                {
                    MDLImportSnapshot.getInstance().setCurrentMDLImport(_mdlImport);
                    MDLImportSnapshot.getInstance().setUpSnapshotView(_mdlImport.getMDLOptions().getImportAsSnapshot());
                    
                    if (_mdlImport.isSkipSnapshot())
                    {
                        return;
                    }
                }

                objectLookup(createMDLFCO());
                _isProcessingPhysicalMap = false;
            }
            else if (elementName.equals("REFERENCEPROPERTYVALUE"))
            {
                // if the elementId = "null" or not supplied by the element, we
                // just look to the UOID for reference
                _currentSkipKey = attrs.getValue("ElementId");
                // "null" as a string or a missing ElementId falls back to the current element's
                // UOID as the skip key.
                if (_currentSkipKey == null || _currentSkipKey.equals("null"))
                    _currentSkipKey = _currentUOID;
            }
            else if (elementName.equals("OWBAssoc_ReferencedElement"))
            {
                // a type of "null" indicates we do not have
                // a value assigned to this referenced element
                String type = attrs.getValue("Type");
                // A referenced element typed "null" has no value, so data under the last
                // REFERENCEPROPERTYVALUE key is skipped.
                if (type != null && type.equalsIgnoreCase("null"))
                {
                    // add key to skip keys, so we do not process data for the
                    // current key
                    _mdlImport.addToSkipObjectKeys(_currentSkipKey);
                }
            }
            // save off the uoid of the operator so its
            // pure physical objects can be checked for reordering
            else if (elementName.equals("OPERATOR"))
            {
                _mapOperatorUOID = attrs.getValue("UOID");
                
                // Each operator starts fresh position tracking; GROUP ends the tracking and clears
                // it again.
                _isReorderPurePhysicalObjects = false;
                _purePhysicalObjectPositions = null;
                _purePhysicalObjectCnt = 0;
            }
            else if (elementName.equals("PUREPHYSICALOBJECT"))
            {
                // make sure we are within an operator only
                if (_mapOperatorUOID != null && !_prevKeyword.equals("PUREPHYSICALOBJECT"))
                {
                    addToPurePhysicalObjectPositions(attrs);
                }                
            }
            else if (elementName.equals("GROUP"))
            {
                // The operator is flagged for a fix when positions repeat or do not form the
                // sequence 0 .. count - 1.
                if (_mapOperatorUOID != null && isReorderPurePhysicalObjects())
                {
                    // save off that the pure physical objects of this
                    // operator need to be fixed
                    _mdlImport.addToObjsNeedingFixedPurePhysObjs(_mapOperatorUOID);
                }
                
                _mapOperatorUOID = null;
                _isReorderPurePhysicalObjects = false;
                _purePhysicalObjectPositions = null;
                _purePhysicalObjectCnt = 0;
            }
        }
    }
}
