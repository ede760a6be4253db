package oracle.wh.repos.impl.application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.environment.CMPLocationUsage;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.QueryHelper;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLocationUsage;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public  abstract class CMPInstalledModule extends CMPConfigurable
                implements WBApplication,
                    CMPMLSTranslatable,
					Folder, 
                    WBExtensible,
					WBReconcileSource,
					WBReconcileTarget, CMPDataService
{
    public CMPInstalledModule(CMPInstalledModuleGen elem) throws CMPException
    {
        super(elem);
    }

    private CMPInstalledModuleGen getSubject() throws CMPException
    {
        checkStatus();
        // checkStatus runs before every access to the underlying element.
        return (CMPInstalledModuleGen)m_element;
    }
    public void setSubjectDatabaseLink(String value) throws CMPException
    {
        getSubject().setDatabaseLink(value);
    }

    public String getSubjectDatabaseLink() throws CMPException
    {
        return getSubject().getDatabaseLink();
    }

    public void setSubjectImportUsage(String value) throws CMPException
    {
        getSubject().setImportUsage(value);
    }

    public String getSubjectImportUsage() throws CMPException
    {
        return getSubject().getImportUsage();
    }

    public void setSubjectStatus(String value) throws CMPException
    {
        getSubject().setStatus(value);
    }

    public String getSubjectStatus() throws CMPException
    {
        return getSubject().getStatus();
    }

    public void setSubjectTypeCode(String value) throws CMPException
    {
        getSubject().setTypeCode(value);
    }

    public String getSubjectTypeCode() throws CMPException
    {
        return getSubject().getTypeCode();
    }

    public CMPNameInfo[] getSubjectCubes() throws CMPException
    {
        return getSubject().getCubes();
    }

    public CMPNameInfo[] getSubjectCubes(String baseClassName) throws CMPException
    {
        return getSubject().getCubes(baseClassName);
    }

    public WBContext[] getSubjectCubeContexts() throws CMPException
    {
        return getSubject().getCubeContexts();
    }


    public CMPNameInfo[] getSubjectDimensions() throws CMPException
    {
        return getSubject().getDimensions();
    }

    public CMPNameInfo[] getSubjectDimensions(String baseClassName) throws CMPException
    {
        return getSubject().getDimensions(baseClassName);
    }

    public WBContext[] getSubjectDimensionContexts() throws CMPException
    {
        return getSubject().getDimensionContexts();
    }

    public CMPNameInfo[] getSubjectFunctionCategories() throws CMPException
    {
        return getSubject().getFunctionCategories();
    }

    public CMPNameInfo[] getSubjectFunctionCategories(String baseClassName) throws CMPException
    {
        return getSubject().getFunctionCategories(baseClassName);
    }

    public WBContext[] getSubjectFunctionCategoryContexts() throws CMPException
    {
        return getSubject().getFunctionCategoryContexts();
    }


    public void addSubjectLocationUsage(CMPLocationUsage value) throws CMPException
    {
       CMPLocationUsageGen elem = (CMPLocationUsageGen)((WBProxy)value).getElement();
       getSubject().addLocationUsage(elem);
    }

    public void removeSubjectLocationUsage(CMPLocationUsage value) throws CMPException
    {
       CMPLocationUsageGen elem = (CMPLocationUsageGen)((WBProxy)value).getElement();
       getSubject().removeLocationUsage(elem);
    }

    public CMPElementList getSubjectLocationUsages() throws CMPException
    {
        return getProxy(getSubject().getLocationUsages());
    }




    public CMPNameInfo[] getSubjectMaps() throws CMPException
    {
        return getSubject().getMaps();
    }

    public CMPNameInfo[] getSubjectMaps(String baseClassName) throws CMPException
    {
        return getSubject().getMaps(baseClassName);
    }

    public WBContext[] getSubjectDataRuleMapContexts() throws CMPException
    {
        return getSubject().getDataRuleMapContexts();
    }

    public WBContext[] getSubjectMapContexts() throws CMPException
    {
        return getSubject().getMapContexts();
    }


    public void setSubjectPlatform(CMPPlatform value) throws CMPException
    {
       CMPPlatformGen elem = null;
       if (value != null)
       {
           elem = (CMPPlatformGen)((WBProxy)value).getElement();
       }
       getSubject().setPlatform(elem);
    }

    public void setSubjectPlatform(CMPNameInfo value) throws CMPException
    {
        getSubject().setPlatform(value);
    }

    public int getPlatformElementId() throws CMPException
    {
        return getSubject().getPlatformElementId();
    }

    public CMPPlatform getSubjectPlatform() throws CMPException
    {
        return (CMPPlatform)getProxy(getSubject().getPlatform());
    }


    public CMPNameInfo[] getSubjectDAEs() throws CMPException
    {
        return getSubject().getDAEs();
    }

    public CMPNameInfo[] getSubjectDAEs(String baseClassName) throws CMPException
    {
        return getSubject().getDAEs(baseClassName);
    }

    public  WBContext[] getSubjectRelationContexts() throws CMPException
    {
        return getSubject().getRelationContexts();
    }

    public  WBContext[] getSubjectRelationalDBObjectContexts() throws CMPException
    {
        return getSubject().getRelationalDBObjectContexts();
    }


    public  WBContext[] getSubjectBusinessRuleRelParamContexts() throws CMPException
    {
        return getSubject().getBusinessRuleRelParamContexts();
    }

    public  WBContext[] getSubjectProfileTableContexts() throws CMPException
    {
        return getSubject().getProfileTableContexts();
    }

    public  WBContext[] getSubjectRecordContexts() throws CMPException
    {
        return getSubject().getRecordContexts();
    }


    public  WBContext[] getSubjectFileContexts() throws CMPException
    {
        return getSubject().getFileContexts();
    }


    public  WBContext[] getSubjectFunctionContexts() throws CMPException
    {
        return getSubject().getFunctionContexts();
    }

    public WBContext[] getSubjectPLSRecordContexts() throws CMPException
    {
        return getSubject().getPLSRecordContexts();
    }

    public WBContext[] getSubjectDrillLevelContexts() throws CMPException
    {
        return getSubject().getDrillLevelContexts();
    }

    public WBContext[] getSubjectQueryObjectContexts() throws CMPException
    {
        return getSubject().getQueryObjectContexts();
    }


    public  WBContext[] getSubjectAdvancedQueueContexts() throws CMPException
    {
        return getSubject().getAdvancedQueueContexts();
    }

    public  WBContext[] getSubjectQueueTableContexts() throws CMPException
    {
        return getSubject().getQueueTableContexts();
    }


    public  WBContext[] getSubjectExternalTableContexts() throws CMPException
    {
        return getSubject().getExternalTableContexts();
    }


    public  WBContext[] getSubjectMaterializedViewContexts() throws CMPException
    {
        return getSubject().getMaterializedViewContexts();
    }


    public  WBContext[] getSubjectSequenceContexts() throws CMPException
    {
        return getSubject().getSequenceContexts();
    }


    public  WBContext[] getSubjectTableContexts() throws CMPException
    {
        return getSubject().getTableContexts();
    }


    public  WBContext[] getSubjectViewContexts() throws CMPException
    {
        return getSubject().getViewContexts();
    }


    public  WBContext[] getSubjectObjectTypeContexts() throws CMPException
    {
        return getSubject().getObjectTypeContexts();
    }


    public void addSubjectOwnedCollection(CMPSQLCollection value) throws CMPException
    {
       CMPSQLCollectionGen elem = (CMPSQLCollectionGen)((WBProxy)value).getElement();
       getSubject().addOwnedCollection(elem);
    }

    public void removeSubjectOwnedCollection(CMPSQLCollection value) throws CMPException
    {
       CMPSQLCollectionGen elem = (CMPSQLCollectionGen)((WBProxy)value).getElement();
       getSubject().removeOwnedCollection(elem);
    }

    public CMPElementList getSubjectOwnedCollections() throws CMPException
    {
        return getProxy(getSubject().getOwnedCollections());
    }


    public CMPNameInfo[] getSubjectTaskFlows() throws CMPException
    {
        return getSubject().getTaskFlows();
    }

    public CMPNameInfo[] getSubjectTaskFlows(String baseClassName) throws CMPException
    {
        return getSubject().getTaskFlows(baseClassName);
    }

    public WBContext[] getSubjectTaskFlowContexts() throws CMPException
    {
        return getSubject().getTaskFlowContexts();
    }


    public CMPNameInfo[] getSubjectUserFolders() throws CMPException
    {
        return getSubject().getUserFolders();
    }

    public CMPNameInfo[] getSubjectUserFolders(String baseClassName) throws CMPException
    {
        return getSubject().getUserFolders(baseClassName);
    }

    public WBContext[] getSubjectUserFolderContexts() throws CMPException
    {
        return getSubject().getUserFolderContexts();
    }


    public void setSubjectMIVDefinition(CMPWBMIVDefinition value) throws CMPException
    {
       CMPWBMIVDefinitionGen elem = null;
       if (value != null)
       {
           elem = (CMPWBMIVDefinitionGen)((WBProxy)value).getElement();
       }
       getSubject().setMIVDefinition(elem);
    }

    public void setSubjectMIVDefinition(CMPNameInfo value) throws CMPException
    {
        getSubject().setMIVDefinition(value);
    }

    public int getMIVDefinitionElementId() throws CMPException
    {
        return getSubject().getMIVDefinitionElementId();
    }

    public CMPWBMIVDefinition getSubjectMIVDefinition() throws CMPException
    {
        return (CMPWBMIVDefinition)getProxy(getSubject().getMIVDefinition());
    }

    public void setSubjectOwningProject(CMPWBProject value) throws CMPException
    {
       CMPWBProjectGen elem = null;
       if (value != null)
       {
           elem = (CMPWBProjectGen)((WBProxy)value).getElement();
       }
       getSubject().setOwningProject(elem);
    }

    public int getOwningProjectElementId() throws CMPException
    {
        return getSubject().getOwningProjectElementId();
    }

    public CMPWBProject getSubjectOwningProject() throws CMPException
    {
        return (CMPWBProject)getProxy(getSubject().getOwningProject());
    }

    public void addTranslation(CMPTranslation value) throws CMPException
    {
       CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
       getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException
    {
       CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
       getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException
    {
        return getProxy(getSubject().getTranslations());
    }


     public void addSecondClassObject(SecondClassObject value) throws CMPException
     {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().addSecondClassObject(elem);
     }
     public void removeSecondClassObject(SecondClassObject value) throws CMPException
     {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
		getSubject().removeSecondClassObject(elem);
     }
     public CMPElementList getSecondClassObjects() throws CMPException
     {
        return getProxy(getSubject().getSecondClassObjects());
     }



    public void setOwningFolder(Folder value) throws CMPException
    {
        FolderGen elem = null;
        if (value != null)
        {
            elem = (FolderGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningFolder(elem);
    }

    public int getOwningFolderElementId() throws CMPException
    {
        return getSubject().getOwningFolderElementId();
    }

    public Folder getOwningFolder() throws CMPException
    {
        return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
    }


    public void setValidationResult(CMPValidationComponent value) throws CMPException
    {
        CMPValidationComponentGen elem = null;
        if (value != null)
        {
            elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
        }
        getSubject().setValidationResult(elem);
    }

    public int getValidationResultElementId() throws CMPException
    {
        return getSubject().getValidationResultElementId();
    }

    public CMPValidationComponent getValidationResult() throws CMPException
    {
        return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
    }



    public CMPElementList getDependents() throws CMPException
    {
        return getProxy(getSubject().getDependents());
    }
    public void addDependency(CMPDependency value) throws CMPException
    {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().addDependency(elem);
    }
    public void removeDependency(CMPDependency value) throws CMPException
    {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().removeDependency(elem);
    }
    public CMPElementList getDependencies() throws CMPException
    {
        return getProxy(getSubject().getDependencies());
    }


    public void setACLContainer(CMPACLContainer value) throws CMPException
    {
        CMPACLContainerGen elem = null;
        if (value != null)
        {
            elem = (CMPACLContainerGen)((WBProxy)value).getElement();
        }
        getSubject().setACLContainer(elem);
    }

    public void setACLContainer(CMPNameInfo value) throws CMPException
    {
        getSubject().setACLContainer(value);
    }

    public int getACLContainerElementId() throws CMPException
    {
        return getSubject().getACLContainerElementId();
    }

    public CMPACLContainer getACLContainer() throws CMPException
    {
        return (CMPACLContainer)getProxy(getSubject().getACLContainer());
    }

    public CMPElementList getFolderReferences() throws CMPException
    {
	return getProxy(getSubject().getFolderReferences());
    }
	
    public CMPElementList getReferencingShortcuts() throws CMPException
    {
	return getProxy(getSubject().getReferencingShortcuts());
    }

    public CMPNameInfo[] getOwnedComponents() throws CMPException
    {
        return getSubject().getOwnedComponents();
    }

    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
    {
        return getSubject().getOwnedComponents(baseClassName);
    }

   //first class object
    public WBContext[] getFirstClassObjectContexts() throws CMPException
    {
        return getSubject().getFirstClassObjectContexts();
    }

    //folder
    public WBContext[] getFolderContexts() throws CMPException
    {
        return getSubject().getFolderContexts();
    }
    public WBContext[] getModelDefinitionContexts() throws CMPException
    {
        return getSubject().getModelDefinitionContexts();
    }
    public WBContext[] getModelOwnerContexts() throws CMPException
    {
        return getSubject().getModelOwnerContexts();
    }

    public void addSubjectKmExecUnit(CMPKMExecUnit value) throws CMPException
    {          
        CMPKMExecUnitGen elem = (CMPKMExecUnitGen)((WBProxy)value).getElement();  
        getSubject().addKmExecUnit(elem);
    }

    public void removeSubjectKmExecUnit(CMPKMExecUnit value) throws CMPException
    {
        CMPKMExecUnitGen elem = (CMPKMExecUnitGen)((WBProxy)value).getElement();
        getSubject().removeKmExecUnit(elem);
    }    

    public CMPElementList getSubjectKmExecUnits() throws CMPException
    {
        return (getProxy(getSubject().getKmExecUnits()));
    }  

	public WBContext[] getTaskFlowContexts() throws CMPException {
		return getSubjectTaskFlowContexts();	
	}
	
	/**
	 * Returns an array of WBContext objects matching the type given.
	 * 
	 * @param type the OWBType that the list of objects should be filtered by
	 * 
	 * @return an array of WBContext objects that correspond to the type of object given.
	 */
	public WBContext[] getContextsByType(OWBType type) throws CMPException
    {
		return getContextsByType(type.getBaseClassName());
	}
	
	public WBContext[] getContextsByType(String type) throws CMPException
	{
		// The filter keeps only objects whose owningfolder equals this module's element id.
		StringBuffer where = new StringBuffer("where " + "owningfolder = ");
        where.append(getElementId());
		
		Vector v = queryObjNameInfo(type, where.toString());
		
		WBContext[] res = new WBContext[v.size()];
        v.copyInto(res);
        return res;
	}
	
	/**
	 * Non-folder versions.
	 */
	public WBContext[] getNonFolderedContextsByType(OWBType type) throws CMPException
	{
		return getNonFolderedContextsByType(type.getBaseClassName());
	}
	/**
	 * This adds a filter that excludes any object referenced as an FCO in a folder reference row,
	 * so only objects not placed in a user folder remain.
	 */
	public WBContext[] getNonFolderedContextsByType(String type) throws CMPException
	{
		StringBuffer where = new StringBuffer("where " + "owningfolder = ");
        where.append(getElementId());
        where.append(" and not exists ");
        where.append("(");
        where.append("select F.fco from ");
        where.append(QueryHelper.getClassViewName("CMPFCOFolderReference"));
        where.append(" F ");
        where.append("where ");
        where.append(QueryHelper.getClassViewName(type));
        where.append(".elementid = F.fco");
        where.append(")");
		
		Vector v = queryObjNameInfo(type, where.toString());
		
		WBContext[] res = new WBContext[v.size()];
        v.copyInto(res);
        return res;
	}

	public WBEntity[] getEntities() throws CMPException
	{
		CMPNameInfo[] cniArray = getDAEs();
 		FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate(cniArray);
		
		WBEntity[] entArray = new WBEntity[fcos.length];
		for (int i = 0; i < fcos.length; i++)
		{
			entArray[i] = (WBEntity)fcos[i];
		}
		return entArray;

	}

	/**
	 * Informs the application whether entity lists, strong type retrieval etc include 
	 * entities that are in a folder or not. Defaults to true
	 */
	public static boolean g_includeFoldered = true;

	private static final String DICTIONARY_TYPE_DELIMITER = ".";
    
    /**
     * Get all the object contexts based on it's base type and strong type.
     * @param baseType
     * @param strongType
     * @return an array of <code>WBContext</code>
     */
    protected WBContext[] getContextsByStrongTypeName(OWBType baseType, OWBType strongType) throws CMPException
    {
        // The static g_includeFoldered flag chooses between all owned objects and only the
        // unfoldered ones, and it applies to every module.
        WBContext[] ctxs = g_includeFoldered? getContextsByType(baseType): getNonFolderedContextsByType(baseType);
        
        if (strongType == null)
            return ctxs;
        
        Vector v = new Vector();
        for (int i=0; i<ctxs.length; ++i)
        {
            // Strong types are compared by identity, which relies on OWBType.forName returning a
            // single shared instance per name.
            if (strongType == OWBType.forName(ctxs[i].getStrongTypeName()))
                v.add(ctxs[i]);
        }
        WBContext[] arr = new WBContext[v.size()];
        v.copyInto(arr);
        return arr;
    }

	/**
	 * Returns a list of contexts to both Batch and Real-Time Mappings combined.  
	 * @return
	 */
	public WBContext[] getBatchAndRealTimeMappingContexts()
		throws CMPException
	{
		WBContext[] batchMaps = getBatchMappingContexts();
		WBContext[] rtMaps = getRealTimeMappingContexts();

		// Batch maps come first, followed by real-time maps.
		WBContext[] allMappings = new WBContext[batchMaps.length + rtMaps.length];
		System.arraycopy(batchMaps, 0, allMappings, 0, batchMaps.length);
		System.arraycopy(rtMaps, 0, allMappings, batchMaps.length, rtMaps.length);

		return allMappings;
	}

	/**
	 * Returns a list of the contexts for all mappings.
	 * @return
	 */
	public WBContext[] getMappingContexts()
		throws CMPException
	{
		return getContextsByStrongTypeName(OWBType.Map, null);
	}

	/**
	 * Returns a list of the contexts for all Batch mappings in the Module.  
	 * @return
	 */
	public WBContext[] getBatchMappingContexts()
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Map, OWBType.BatchMap);
	}

	/**
	 * Returns a list of the contexts for all Real-Time mappings in the Module.  
	 * @return
	 */
	public WBContext[] getRealTimeMappingContexts()
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Map, OWBType.TrickleFeedMap);
	}

	/**
	 * Returns a list of the contexts for all data rule mappings in the Module.  
	 * @return
	 */
	public WBContext[] getDataRuleMappingContexts()
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Map, OWBType.DataRuleMap);
	}	
	
	/**
	 * Returns a list of the contexts for all KM mappings in the Module.  
	 * @return
	 */
	public WBContext[] getKMMappingContexts()
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Map, OWBType.KMMap);
	}

	/**
	 * Creates a relational Dimension with the given name in this module.
	 *
	 * @param name The name of the Dimension to create
	 *
	 * @return the new WBDimension
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBDimension createWBDimension(String name) 
		throws WBNameSpaceException,
			WBException,
            WBLengthException,
            WBIllegalCharacterException
	{
		try
        {
			CMPDimension newDim = 
				ProxyFactory.getProxyFactory().createCMPDimension(true, getSubject(), name);
            
            /* set supported values */
            newDim.setImplementation("RELATIONAL");
            newDim.setLoadPolicyForNull("NO_MAINTENANCE");
            newDim.setLoadPolicyForInvalidKey("NO_MAINTENANCE");
            newDim.setRemovePolicy("NO_MAINTENANCE");
            newDim.setOWBDimensionType("NONE");
            newDim.setOLAPDimensionType("NONE");
            
            /* set defaults */
            newDim.setStoragePropertyType("STAR_SCHEMA");
            newDim.setCreateConstraints(false);
            
			// Creation errors keep their specific namespace, length and character exception types.
			// Other CMPExceptions are wrapped into WBException with the message only.
			return newDim;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	/**
	 * Returns a list of WBDimension objects for this module.
	 *
	 * @see oracle.wh.repos.sdk.dimensional.WBDimension
	 *
	 * @return the list of WBDimension objects, or an empty list
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBDimension[] getWBDimensions() 
		throws CMPException
	{
        WBContext[] dimContexts = getWBDimensionContexts();
        FirstClassObject[] fcos = 
                MassLoader.getInstance().massInstantiate(dimContexts);
        WBDimension[] dimArray = new WBDimension[fcos.length];
        for (int i = 0; i < fcos.length; i++)
        {
            dimArray[i] = (WBDimension)fcos[i];
        }
        return dimArray;
	}

	/**
	 * Returns a single WBDimension for this module.
	 *
	 * @param name The name of the Dimension to retrieve
	 *
	 * @see oracle.wh.repos.sdk.dimensional.WBDimension
	 *
	 * @return the WBDimension with the given name, or null if there is no Dimension with that name
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBDimension getWBDimension(String name) 
		throws CMPException
	{
		WBDimension[] dimArray = getWBDimensions();
		for (int i = 0; i < dimArray.length; i++)
		{
			if (dimArray[i].getName().equals(name))
            {
                return dimArray[i];
            }
		}
		return null;
	}

	/**
	 * Returns a list of WBContext objects for the dimensions found in this module.
	 *
	 * @see WBDimension
	 *
	 * @return A List of WBContext objects for all of the WBDimension objects associated with this module
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBContext[] getWBDimensionContexts() 
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Dimension_dimensional, null);
	}

	/**
	 * Creates a relational Cube with the given name in this module.
	 *
	 * @param name The name of the Cube to create
	 *
	 * @return the new WBCube
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBCube createWBCube(String name) 
		throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException
	{
		try
        {
			CMPCube newCube = ProxyFactory.getProxyFactory().createCMPCube(true, getSubject(), name);
            
            /* set supported values */
            newCube.setImplementation("RELATIONAL");
            
            /* set defaults */
            newCube.setCreateConstraints(false);
            newCube.setLoadPolicyForNull("NO_MAINTENANCE");
            newCube.setLoadPolicyForInvalidKey("NO_MAINTENANCE");
            newCube.setBitMaps(true);
            
            
			return newCube;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
            throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	/**
	 * Returns a list of WBCube objects for this module.
	 *
	 * @see oracle.wh.repos.sdk.dimensional.WBCube
	 *
	 * @return the list of WBCube objects associated with this module
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBCube[] getWBCubes() 
		throws CMPException
	{
        WBContext[] cubeContexts = getWBCubeContexts();
        FirstClassObject[] fcos = 
                MassLoader.getInstance().massInstantiate(cubeContexts);
        WBCube[] cubeArray = new WBCube[fcos.length];
        for (int i = 0; i < fcos.length; i++)
        {
            cubeArray[i] = (WBCube)fcos[i];
        }
        return cubeArray;
	}

	/**
	 * Returns a list of WBContext objects for the cubes found in this module.
	 *
	 * @see WBCube
	 *
	 * @return A List of WBContext objects for all of the WBCube objects associated with this module
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBContext[] getWBCubeContexts() 
		throws CMPException
	{
        return getContextsByStrongTypeName(OWBType.Cube_cube, null);
	}

	/**
	 * Returns a list of WBFunctionCategory name objects for this module.
	 *
	 * @see oracle.wh.repos.sdk.functional.WBFunctionCategory
	 *
	 * @return The list of WBFunctionCategory names associated with this module.
	 *
	 * @throw CMPException on any JDR error
	 */
	public java.lang.String[] getAvailableFunctionCategories()
		throws CMPException
	{
        CMPNameInfo[] cniArray = getFunctionCategories();
        String[] funCatNames = new String[cniArray.length];
        for (int i = 0; i < cniArray.length; i++)
        {
            funCatNames[i] = cniArray[i].getName();
        }
        return funCatNames;
	}

	/**
	 * Returns a list of WBFunctionCategory objects for this module.
	 *
	 * @see oracle.wh.repos.sdk.functional.WBFunctionCategory
	 *
	 * @return the list of WBFunctionCategory objects
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBFunctionCategory[] getAppFunctionCategories()
		throws CMPException
	{
        CMPNameInfo[] cniArray = getFunctionCategories();
 		FirstClassObject[] fcos = MassLoader.getInstance().massInstantiate((WBContext[]) cniArray);
		
		WBFunctionCategory[] funCatArray = new WBFunctionCategory[fcos.length];
		for (int i = 0; i < fcos.length; i++)
        {
			funCatArray[i] = (WBFunctionCategory)fcos[i];
        }
		return funCatArray;
	}

	/**
	 * Returns the WBDataType object matching the given name for this module, or null
	 * if no match is found.
	 *
	 * @see oracle.wh.repos.sdk.WBDataType
	 *
	 * @param _dataType identifies the desired data type by name
	 *
	 * @return the WBDataType with the given name, or null if no match is found
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBDataType getWBDataType(String _dataType)
		throws CMPException
	{
        WBDataTypeSet typeList = getValidDataTypeListForThisModule();
        if (typeList == null) return null;
        WBDataType typeArray[] = typeList.getDataTypes();
        for (int i = 0; i < typeArray.length; i++)
        {
            //hack for NUMBER (WBDataType NUMERIC corresponds to Platform NUMBER)
            if ( m_isOraclePlatform && _dataType.equalsIgnoreCase("NUMERIC") )
            {
                if (typeArray[i].getName().equals("NUMBER"))
                {
                    return typeArray[i];
                }
            }          
            if (_dataType.equals(typeArray[i].getName()))
            {
                return typeArray[i];
            }
        }
		return null;
	}

	/**
	 * Returns the WBDataTypeSet associated with the module.  The DataTypeSet is the list
	 * of the WBDataType objects supported by this module.
	 *
	 * @see oracle.wh.repos.sdk.WBDataTypeSet
	 *
	 * @return the WBDataTypeSet associated with the module
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBDataTypeSet getDataTypeSet()
		throws CMPException
	{
        return getValidDataTypeListForThisModule();
	}

	/*
	 *  Returns a list of valid data types supported by a module.
	 *  @ return a list of String objects representing valid data types.
	 *  @ exception CMPException
	 */
	public String[] getValidDataTypes()
		throws CMPException
	{
		return getValidDataTypesInContext(true);
	}
	
	public String[] getValidDataTypesForTables()
			throws CMPException {

		String[] _dataTypesForTables = getValidDataTypesInContext(false);
		Vector _dataTypes = new Vector();
		for (int i = 0; i < _dataTypesForTables.length; i++) {
			// This drops XML sequence, row LCR and SYS_REFCURSOR types. On platforms other than
			// Oracle it also drops every name containing "SYS.". m_isOraclePlatform is refreshed
			// by the type-list lookup inside getValidDataTypesInContext.
			if (_dataTypesForTables[i].indexOf("XMLSEQUENCETYPE") == -1
					&& _dataTypesForTables[i].indexOf("SYS.ROW_LCR") == -1
					&& _dataTypesForTables[i].indexOf("SYS_REFCURSOR") == -1
					&& (m_isOraclePlatform || //so SYS.ANYDATA...will be in for non-Oracle targets
						  (!m_isOraclePlatform && _dataTypesForTables[i]
							.indexOf("SYS.") == -1))) {
				_dataTypes.addElement(_dataTypesForTables[i]);
			}
		}
		String[] validDataTypesList = new String[_dataTypes.size()];
		_dataTypes.copyInto(validDataTypesList);
		return validDataTypesList;
	}

	/*
	 *  Returns a sorted list of valid data types supported by a module, including user defined types.
	 *  @param isPackageTypesIncluded true to also include package resident types
	 *  @ return a list of String objects representing valid data types.
	 *  @ exception CMPException
	 */
	public String[] getValidDataTypesInContext(boolean isPackageTypesIncluded)
		throws CMPException{
		return getValidDataTypesInContext(true, isPackageTypesIncluded);
	}
	
	/*
	 *  Returns a sorted list of valid data types supported by a module.
	 *  @param isUserTypesIncluded true to include user defined types
	 *  @param isPackageTypesIncluded true to also include package resident types
	 *  @ return a list of String objects representing valid data types.
	 *  @ exception CMPException
	 */

	public String[] getValidDataTypesInContext(boolean isUserTypesIncluded,
			boolean isPackageTypesIncluded)
		throws CMPException
	{
		WBDataTypeSet typeList = getValidDataTypeListForThisModule();
		WBDataType typeArray[] = typeList.getDataTypes();
		int i, j;
		String[] dataTypeNames = new String[typeArray.length];
		
		String platformName = (getPlatform() != null) ? getPlatform().getPhysicalName() : null;
		//user defined and package types apply only to shared modules and Oracle platforms
		if(!(this instanceof WBSharedInstalledModule) && platformName != null && platformName.indexOf("ORACLE") == -1) {
			isUserTypesIncluded = false;
			isPackageTypesIncluded = false;
		}
		
		// Extract data type names from the array of data types
		// Load the dataTypeNames array while sorting the values.
		for (i = 0; i < typeArray.length; i++) {
			String oneType = typeArray[i].getPhysicalName();
			for (j = i - 1;
					j >= 0 && dataTypeNames[j].compareTo(oneType) > 0;
					j--) {
				dataTypeNames[j + 1] = dataTypeNames[j];
			}
			dataTypeNames[j + 1] = oneType;
		}
		
		int userDefinedLength = 0;
		String[] userDefinedTypes=null;
		
		if (isUserTypesIncluded){
			userDefinedTypes = 		getAllUserDefinedTypes(isPackageTypesIncluded);
			userDefinedLength = userDefinedTypes.length;
		}
		
		String[] validDataTypesList = new String[dataTypeNames.length + userDefinedLength];

		int nameIdx;
		int udtIdx;

		// Initially load the validDataTypesList with the standard data type
		// names.
		for (nameIdx = 0; nameIdx < dataTypeNames.length; nameIdx++) {
			validDataTypesList[nameIdx] = dataTypeNames[nameIdx];
		}

		// Append the user defined data type names to the list.
		for (udtIdx = 0; udtIdx < userDefinedLength; udtIdx++) {
			validDataTypesList[udtIdx + dataTypeNames.length] = userDefinedTypes[udtIdx];
		}

		// Sort the combined list.
		for (i = 0; i < validDataTypesList.length; i++) {
			String oneType = validDataTypesList[i];
			for (j = i - 1;
					j >= 0
						&& validDataTypesList[j].compareTo(oneType) > 0;
					j--) {
				validDataTypesList[j + 1] = validDataTypesList[j];
			}
			validDataTypesList[j + 1] = oneType;
		}

		return validDataTypesList;
	}

	public String[] getValidDataTypes(String language, 
		boolean userTypeFlag, boolean refCurFlag, boolean recordTypeFlag, boolean xmlTypesFlag) 
	throws CMPException
	{
		String[] dataTypeNames = getValidDataTypes(language);
	    HashSet typeHash = new HashSet(dataTypeNames.length);
		for (int i = 0; i < dataTypeNames.length; i++) {
			typeHash.add(dataTypeNames[i]);
		}

		// Each flag either adds its types to the set or removes them from it. A false flag
		// therefore also strips any of those names that the base list contained.
		typeHash = correctStringHash(typeHash, getAllUserDefinedTypes(), userTypeFlag);
		typeHash = correctStringHash(typeHash, getAllRefCursorTypes(), refCurFlag);
		typeHash = correctStringHash(typeHash, getAllPlSqlRecordTypes(), recordTypeFlag);
		
		String xmlTypes[] = { "SYS.XMLSEQUENCETYPE", "XMLFORMAT" };
		typeHash = correctStringHash(typeHash, xmlTypes, xmlTypesFlag);


		String[] r = new String[typeHash.size()];
		typeHash.toArray(r);
		// The HashSet removes duplicates, and the sort restores a stable alphabetical order.
		Arrays.sort(r);
		return r;
	}

	private HashSet correctStringHash(HashSet h, String[] ss, boolean shouldAdd) 
	{
		for (int i = 0; i < ss.length; i++) {
			if (shouldAdd) {
				h.add(ss[i]);
			} else {
				h.remove(ss[i]);
			}
		}
		return h;
	}
	
	
	/*
	 * returns all the Ref cursor types found within a project. This includes
	 * the system libraries and the global shared libraries.
	 * @return String[]
     *                  the array of REF Cursor Types
	 * @throws CMPException
	 *                  When any operation within this method is not successful
	 */
	public String[] getAllRefCursorTypes() 
		throws CMPException
	{
		WBContext[] imContexts = getTypeOwningIMContexts();
		Vector types = new Vector();
		for (int i = 0; i < imContexts.length; i++) {
			CMPInstalledModule typeOwningModule =
				(CMPInstalledModule) imContexts[i].instantiate();
			types.addAll(typeOwningModule.getRefCursorTypes());
		}
		return (String[]) types.toArray(new String[types.size()]);
	}
	
	
	/*
	 * returns all the PL/SQL Record types found within a project. This 
	 * includes the system libraries and the global shared libraries.
	 * @return String[]
	 *         the array of PLSQL Record Types
	 * @throws CMPException
	 *         When any operation within this method is not successful.
	 */
	public String[] getAllPlSqlRecordTypes() 
		throws CMPException
	{
		WBContext[] imContexts = getTypeOwningIMContexts();
		Vector types = new Vector();
		for (int i = 0; i < imContexts.length; i++) {
			CMPInstalledModule typeOwningModule = (CMPInstalledModule) imContexts[i].instantiate();
			types.addAll(typeOwningModule.getPlSqlRecordTypes());
		}
		return (String[]) types.toArray(new String[types.size()]);
	}
	
	public String[] getAllPLSQLTypes() throws CMPException {
		WBContext[] imContexts = getTypeOwningIMContexts();
		Vector types = new Vector();
		for (int i=0; i < imContexts.length; i++) {
			CMPInstalledModule typeOwningModule = 
				(CMPInstalledModule)imContexts[i].instantiate();
			types.addAll(typeOwningModule.getPlsTypes());
		}
		return (String[])types.toArray(new String[types.size()]);
	}
	
	/**
	* Note that PL/SQL Nested Table types are not valid for function output and input parameters.
	* Returns null when no such types exist.
	*/
	public String[] getAllPLSQLNestedTableTypes() 
		throws CMPException
	{
		WBContext[] imContexts = getTypeOwningIMContexts();
		Vector types = new Vector();
		for (int i=0; i<imContexts.length; ++i) 
		{
            CMPInstalledModule typeOwningModule = (CMPInstalledModule) imContexts[i].instantiate();
            types.addAll(typeOwningModule.getPLSCollectionTypes());
        }
		
		if (types.size() == 0) return null;
		
		String [] result = new String[types.size()];
		for(int i =0; i< types.size(); i++)
		{
			result[i] =(String) types.get(i);
		}
		return result;
	}

    public String[] getFunctionDataTypesforName() throws CMPException
    {
        String[] funcScalarTypes = TransformUtils.getValidScalarDatatypeNamesForTranformations(this);
        String[] userDefinedTypes = getAllUserDefinedTypes(true);
        
        int lenFuncScalarTypes = funcScalarTypes.length;
        int lenUserDefinedTypes =userDefinedTypes.length;
        int lenValidDataTypes = lenFuncScalarTypes+lenUserDefinedTypes;     
        
        String[] validDataTypes = new String[lenValidDataTypes];
           
        // Scalar and user types are merged through insertion sort into one ascending array. For
        // example, 3 scalar and 2 user types give a sorted array of 5.
        for(int i = 0; i < lenValidDataTypes; i ++)
        {
            String temp=null;
            if(i<lenFuncScalarTypes)
            {
                temp=funcScalarTypes[i];
            }
            else
            {
                temp=userDefinedTypes[i-lenFuncScalarTypes];        
            }
            
            int j;
            for(j = i -1;j>=0&&validDataTypes[j].compareTo(temp)>0;j--)
            {
                validDataTypes[j+1]=validDataTypes[j];
            }          
            validDataTypes[j+1]=temp;
           
        }
              
        return validDataTypes;
    }

    /**
     * Returns the function data types, excluding the PL/SQL nested table types.
     */
    public String[] getAllValidDataTypesExceptPLSQLNestedTable() throws CMPException
    {
        String[] temp1 = getFunctionDataTypesforName();
        String[] temp2 = getAllPLSQLNestedTableTypes();
        Vector result = new Vector();

        for(int i=0; i<temp1.length;i++)
        {   
            // containString returns true for a null entry, so null names are dropped as well. A
            // null list of nested table types excludes nothing.
            if(!containString(temp1[i],temp2))
                result.add(temp1[i]);
        }

        String[] ret = new String[result.size()];
        for(int i=0; i<result.size();i++)
        {
            ret[i] = (String)result.get(i);
        }

        return ret;
    }

    private boolean containString(String target,String[] find)
    {
        if(target==null)
            return true;
        else if(find==null)
            return false;
        else if(find.length==0)
            return false;
        else
        {
            for(int i=0;i<find.length;i++)
                if(find[i]!=null && find[i].equals(target))
                    return true;

            return false;
        }

    }

	private Vector getRefCursorTypes() 
		throws CMPException
	{
		WBContext[] fctCtx = getFunctionCategoryContexts();
		WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

		for (int i = 0; i < fctCtx.length; i++) {
			packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
		}

		Vector typesVector = new Vector();

		// The module named "Global-Shared-Library" is qualified as WB_CUSTOM_TRANS. For example, a
		// cursor type C1 in package PKG becomes "WB_CUSTOM_TRANS.PKG.C1".
		String name = getPhysicalName().equals("Global-Shared-Library") ? "WB_CUSTOM_TRANS" : getPhysicalName();
		String moduleName = new String(name + ".");
		for (int i = 0; i < packs.length; i++) {
			WBRefCursorType[] refTypes = packs[i].getRefCursorTypes();
			for (int j = 0; j < refTypes.length; j++) {
				String fullTypeName = null;
				// Seeded types keep their bare physical name and get no module or package
				// qualifier.
				if (isSeededUserDefinedType(refTypes[j].getPhysicalName())) { 
					fullTypeName = refTypes[j].getPhysicalName();
				} else {					
					fullTypeName = moduleName + packs[i].getPhysicalName() 
						+ "." + refTypes[j].getPhysicalName();
				}
				typesVector.addElement(fullTypeName);
			}
		}
		return typesVector;
	}
	
	public Vector getPLSCollectionTypes()
		throws CMPException
	{
		Vector typesVector = new Vector();
		WBContext[] fctCtx = getFunctionCategoryContexts();
		WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

		for (int i = 0; i < fctCtx.length; i++) {
			packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
		}

		for (int i = 0; i < packs.length; i++) {
			WBPLSCollection[] recTypes = packs[i].getPLSCollections();
			for (int j = 0; j < recTypes.length; j++) {
				// The full name is <module>.<package>.<type>, with the same WB_CUSTOM_TRANS
				// substitution for the shared library module.
				String name = getPhysicalName().equals("Global-Shared-Library")? 
												"WB_CUSTOM_TRANS" : getPhysicalName();
				String fullTypeName =
					name
						+ "."
						+ packs[i].getPhysicalName()
						+ "."
						+ recTypes[j].getPhysicalName();
				typesVector.addElement(fullTypeName);
			}
		}
		return typesVector;
	}

	protected WBTypeDefinition[] getPLSCollectionTypeDefinitons()
		throws CMPException{
		Vector v = new Vector();
        
		WBContext[] fctCtx = getFunctionCategoryContexts();
		WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

		for (int i = 0; i < fctCtx.length; i++) {
			packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
		}

		for (int i = 0; i < packs.length; i++) {
			WBPLSCollection[] recTypes = packs[i].getPLSCollections();
			for (int j = 0; j < recTypes.length; j++) {
				v.addElement(recTypes[j]);
			}
		}
        WBTypeDefinition[] r = new WBTypeDefinition[v.size()];
        v.copyInto(r);
        return r;
	}

	private Vector getPlSqlRecordTypes() 
		throws CMPException
	{
		Vector typesVector = new Vector();
		WBContext[] fctCtx = getFunctionCategoryContexts();
		WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

		for (int i = 0; i < fctCtx.length; i++) {
			packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
		}

		for (int i = 0; i < packs.length; i++) {
			WBPLSRecordType[] recTypes = packs[i].getPLSRecordTypes();
			for (int j = 0; j < recTypes.length; j++) {
				String name = getPhysicalName().equals("Global-Shared-Library")? 
												"WB_CUSTOM_TRANS" : getPhysicalName();
				String fullTypeName =
					name
						+ "."
						+ packs[i].getPhysicalName()
						+ "."
						+ recTypes[j].getPhysicalName();
				typesVector.addElement(fullTypeName);
			}
		}
		return typesVector;
	}
	
	public Vector getPlsTypes() 
		throws CMPException
	{  
		Vector types = new Vector();
        types.addAll(getPlSqlRecordTypes());     
       	types.addAll(getRefCursorTypes());
		types.addAll(getPLSCollectionTypes());
		return types;
	}
    
	public String[] getValidDataTypes(String language)
		throws CMPException
	{
		// The "language" parameter is not used; the data types come from the cached language.
        CMPLanguage langObj = DomainCache.getCache().getLanguage();

        CMPElementList dataTypes = langObj.getValidDatatypes();


        String[] dataTypeNames = new String[dataTypes.size()];
        // Extract data type names from the array of data types
        int i, j;
        // Load the dataTypeNames array while sorting the values.
        for (i = 0;i< dataTypes.size(); i++)
        {
            String oneType = dataTypes.elementAt(i).getName();
            for (j = i-1; j >= 0 &&
                dataTypeNames[j].compareTo(oneType) > 0;
                j--)
            {
                dataTypeNames[j+1] = dataTypeNames[j];
            }

            dataTypeNames[j+1] = oneType;
        }

        String[] userDefinedTypes = getAllUserDefinedTypes();
        String[] validDataTypesList = new String[dataTypeNames.length + userDefinedTypes.length ];
        int nameIdx, udtIdx;

        // Initially load the validDataTypesList with the standard data type names.
        for (nameIdx = 0;nameIdx < dataTypeNames.length; nameIdx++)
        {
            validDataTypesList[nameIdx] = dataTypeNames[nameIdx];
            
        } 

        // Append the user defined data type names to the list.
        for (udtIdx = 0;udtIdx < userDefinedTypes.length;udtIdx++)
        {
            validDataTypesList[udtIdx + dataTypeNames.length] = userDefinedTypes[udtIdx];
        }

        return validDataTypesList;
	}
	
	/**
	 * Returns the project this entity is owned by.
	 *
	 * @see oracle.wh.repos.sdk.WBProject
	 *
	 * @return the WBProject that owns this entity
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBProject getOwnerProject()
		throws CMPException
	{
        return getOwningProject();
	}

	public WBFunctionCategory createFunctionCategory(java.lang.String name)
		throws WBNameSpaceException,
            WBException,
            WBLengthException,
            WBIllegalCharacterException
	{
        try
        {
            CMPFunctionCategory _functionCategory =
                ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, getSubject(), name);
            return _functionCategory;
        }
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBFile createFile(java.lang.String name)
		throws WBNameSpaceException,WBException,
        	   WBLengthException, WBIllegalCharacterException
	{
		try
        {
			CMPWBFile _file = ProxyFactory.getProxyFactory().createCMPWBFile(true, getSubject(), name);
			return _file;
		}
        catch (CMPException e)
        {
            throw new WBException(e);
        }
	}

	public WBFunction createFunction(java.lang.String name)
		throws WBException
	{
		return createFunction(true, name);
	}

	/**
	 * Creates an object of type 'CMPFunction' (Transformation/Function) in this module.
	 * @param persist boolean
	 * whether the object is created in the persistent store
	 * @param name String
	 * the name of the Function being created
	 * @return the new function
	 * @throws WBException which wraps a {@link CMPException}
	 */
	public WBFunction createFunction(boolean persist, String name) throws WBException{

		try {
			CMPFunction _newFunction = ProxyFactory.getProxyFactory().createCMPFunction(persist, getSubject(), name);
			return _newFunction;
		} catch (CMPException e) {
			throw new WBException(e);
		}
	}

	/**
	 * Returns the names of the functions in this module.
	 */
	public String[] getAvailableFunctions() 
		throws CMPException
	{
        WBContext[] cniArray = getFunctionContexts();
        String[] funNames = new String[cniArray.length];
        for (int i = 0; i < cniArray.length; i++)
        {
            funNames[i] = cniArray[i].getName();
        }
        return funNames;
	}

	/**
	 * Returns the tables of this module that are journaled.
	 */
	public WBEntity[] getJournaledTables() 
		throws CMPException
	{
		Vector v = new Vector();
		WBContext[] ctxs = getTableContexts();
		for (int i=0; i<ctxs.length; ++i)
		{
			WBEntity e = (WBEntity)ctxs[i].instantiate();
			if (e.isJournaled())
			{
				v.add(e);
			}
		}
		WBEntity[] r = new WBEntity[v.size()];
		v.copyInto(r);
		return r;
	}

	public WBEntity createTable(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPWBTable newTable = ProxyFactory.getProxyFactory().createCMPWBTable(true, getSubject(), name);
			return newTable;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBEntity createObjectType(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPObjectType newObjectType = ProxyFactory.getProxyFactory().createCMPObjectType(true, getSubject(), name);
			return newObjectType;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBSQLCollection createSQLCollection(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
            CMPSQLCollection newSqlCollection = ProxyFactory.getProxyFactory().createCMPSQLCollection(true, this, name);
            newSqlCollection.setTypeDefinition(getTypeDefinition("NUMBER"));
			return newSqlCollection;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBSQLCollection createSQLCollection(java.lang.String name, boolean nestedTable)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
            CMPSQLCollection newSqlCollection = ProxyFactory.getProxyFactory().createCMPSQLCollection(true, this, name);
            newSqlCollection.setStrongTypeName(
                (nestedTable) ? 
                    "oracle.wh.repos.impl.type.CMPWBNestedTable" :
                    "oracle.wh.repos.impl.type.CMPWBVarray");
            newSqlCollection.setTypeDefinition(getTypeDefinition("NUMBER"));
            // A new varray gets a length of 10, and both kinds use NUMBER as their element type.
            if (newSqlCollection.isVarray())
            {
                newSqlCollection.setArrayLength(10);
            }
			return newSqlCollection;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public String[] getAllUserDefinedTypes()
        throws CMPException 
    {
        return getAllUserDefinedTypes(true);
    }


    /**
     * This method returns the contexts of all the installed modules in the
     * current project, plus the contexts of all installed modules in the 
     * (hidden) REP module, plus the contexts of all installed modules in
     * the Global Shared Library.
     */
    private WBContext[] getTypeOwningIMContexts() throws CMPException
    {
		// Types defined in any of the installed modules in the current Project
        WBContext[] installedModuleContexts = getOwningProject().getInstalledModuleContexts();
      
		// The installed modules that correspond to the REP module.
		CMPWBProject adminProject = (CMPWBProject) 
			WBAPIRegistry.getAPIFactory().getAdminProject();
		
		// The installed modules that correspond to the Global Shared module.
		CMPWBProject globalSharedProject = (CMPWBProject) 
			WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

		WBContext[] adminInstalledModuleContexts 
			= adminProject.getInstalledModuleContexts();
		WBContext[] sharedInstalledModuleContexts 
			= globalSharedProject.getInstalledModuleContexts();
		
		// The combined array is laid out as project modules, then admin modules, then global
		// shared modules. Its length is the sum of the three counts.
		WBContext[] typeOwningIMContexts 
			= new WBContext[installedModuleContexts.length 
					+ adminInstalledModuleContexts.length 
					+ sharedInstalledModuleContexts.length ];
		
		for (int installedIdx = 0; installedIdx < installedModuleContexts.length; installedIdx++)
		{
			typeOwningIMContexts[installedIdx] = installedModuleContexts[installedIdx];
		}
		for (int adminIdx = 0; adminIdx < adminInstalledModuleContexts.length; adminIdx++)
		{
			typeOwningIMContexts[adminIdx + installedModuleContexts.length] = 
				adminInstalledModuleContexts[adminIdx];
		}
		for (int sharedIdx = 0; sharedIdx < sharedInstalledModuleContexts.length; sharedIdx++)
		{
			typeOwningIMContexts[sharedIdx + installedModuleContexts.length + 
				adminInstalledModuleContexts.length] = 
				sharedInstalledModuleContexts[sharedIdx];
		}
		
        return typeOwningIMContexts;	    	
    }

    /**
     * Returns the user defined data types of the owning project.
     *
     * @param isPackageTypesIncluded true to also include package resident types
     * @return the list of the user defined data types
     *
     * @exception CMPException
     */
	public String[] getAllUserDefinedTypes(boolean isPackageTypesIncluded)
        throws CMPException
    {
        return getOwningProject().getAllUserDefinedTypes(isPackageTypesIncluded);
    }

	
	/**
	 * Check whether type is present in one of the pack (modules extending CMPInstalledModule)
	*/
	public boolean isPackageResidentType(String type) throws CMPException
	{
		String[] plsTypes = getAllPLSQLTypes();
		for (int i=0; i<plsTypes.length; ++i)
		{
			if (type.equalsIgnoreCase(plsTypes[i]))
			{
				return true;
			}
		}
		return false;
	}

    public boolean isUserDefinedType(String type) throws CMPException
    {
        // When the project holds a cached table of all user types, that table alone decides the
        // answer. Seeded and qualified lookups below run only when there is no cache.
        Hashtable userTypeHash = getOwningProject().getTmpAllUserTypes();
        
        if (userTypeHash != null)
        {   
            if (userTypeHash.get(type) != null) 
            {
                return true;
            }
            else 
            {
                return false;
            }
        }
        
        CMPInstalledModule typeOwningModule = null;
		WBContext[] installedModuleContexts = getOwningProject().getInstalledModuleContexts();
		
		WBContext[] adminModuleContexts = WBAPIRegistry.getAPIFactory().getAdminProject().
				getApplicationContexts();
		
		String typeString = null;
		WBContext[] objectTypeContexts = null;

        if (isSeededUserDefinedType(type))
        {
            return true;
        }

		/* although we already have a list of the existing OBJECT_TYPE objects,
		 * we need to check for possibility that the type the user typed is a
		 * SOURCE_SCHEMA in TMS
		 * 
		 */
		if(type.indexOf(".")!=-1 && type.indexOf("SYS.")!=0) {
			
			for(int i=0; i < adminModuleContexts.length; i++) {
				typeOwningModule = (CMPInstalledModule)adminModuleContexts[i].instantiate();
				if (typeOwningModule instanceof WBDatabaseModule)
				{
					objectTypeContexts = typeOwningModule.getUserDefinedTypeContexts();
					
					for (int objIdx = 0; objIdx < objectTypeContexts.length; objIdx++)
					{
						if (type.equalsIgnoreCase(objectTypeContexts[objIdx].getObjectName())
							|| type.equalsIgnoreCase(typeOwningModule.getPhysicalName()+"."+objectTypeContexts[objIdx].getObjectName()))
						{
							return true;
						}
						
					}
				} //if
			} //for	
		} //if type.indexOf("."...			
		

		//if not, then we need to look only through the TMS-related objects
		if(type.indexOf(".")!=-1 && type.indexOf("SYS.")!=0) {		
			// The unqualified type name is the text after the last dot. For example,
			// "MOD.SCHEMA.T_ADDR" gives "T_ADDR", which is then matched against type names in the
			// owning module.
			typeString=type.substring(type.lastIndexOf(".")+1);
			for(int j=0; j < installedModuleContexts.length; j++) {
				String strongTypeName = installedModuleContexts[j].getStrongTypeName();
				//if we found a TMS schema
				if (strongTypeName!=null &&
					strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema") ) {
						WBDatabaseModule dw = (WBDatabaseModule) 
												installedModuleContexts[j].instantiate();
						// A TMS schema matches when the typed name contains ".<source schema>." or
						// "<module name>.". For example, with source schema HR, "TM1.HR.T_EMP"
						// matches on the first key.
						String tmsTypeKey1 = "."+dw.getStringProperty("SOURCE_SCHEMA_NAME")+".";
						String tmsTypeKey2 = dw.getName()+".";
					
						//if this TMS's source schema or module name is part of the typed in type
					    if ( type.indexOf(tmsTypeKey1) != -1 ||
							 type.indexOf(tmsTypeKey2) != -1) {
					    	
							WBContext[] otContexts = ((CMPInstalledModule)dw).getUserDefinedTypeContexts();
							for(int i=0; i < otContexts.length; i++) {
								//for some reason otContexts[i].getPhysicalName() gives a null, so instantiate
								if (otContexts[i].instantiate().getPhysicalName().equalsIgnoreCase(typeString) )
									return true;
							}
					    }
				} else {
					// we can't force the user to only use source_schema_name for a thirdparty
					// lookup. So, we also look for the physical name of typed in datatype.
					if(type.indexOf(installedModuleContexts[j].getObjectName()+".")!=-1) {
						typeOwningModule = (CMPInstalledModule)installedModuleContexts[j].instantiate();
						break;
					}
				}					
										
			}

			// A qualified name that names no known module is treated as not user defined, and the
			// local module is not searched.
			if (typeOwningModule == null) {
				return false;
			}
			objectTypeContexts = typeOwningModule.getUserDefinedTypeContexts();
		} else {
			objectTypeContexts = getUserDefinedTypeContexts();
			typeString = type;
		}

        for (int i=0; i<objectTypeContexts.length; ++i)
        {
            if (objectTypeContexts[i].getObjectName().equalsIgnoreCase(typeString))
            {
                return true;
            }
        }
        return false;
    }
	
/**
* This method returns the WBTypeDefinition object associated with a type name.  The type 
* name can be formed like the full type name, for example a PL/SQL Table of an ObjectType.
* returns the WBTypeDefinition object associated with the value.
* throws CMPException
*/
	public WBTypeDefinition getTypeDefinition(String value) throws CMPException {
		return DomainCache.getCache().getDomain(this, value);
	}

    public WBContext[] getUserDefinedTypeContexts() throws CMPException
    {
        WBContext[] result = getOwningProject().getTmpAllUserTypeContexts();
        if (result != null) return result;
        
        WBContext[] nestedTableContexts = getNestedTableObjectTypeContexts();
        WBContext[] varrayContexts = getVarrayObjectTypeContexts();
        WBContext[] objectTypeContexts = getObjectTypeContexts();
        WBContext[] userDefinedContexts = 
            new WBContext[nestedTableContexts.length + varrayContexts.length + objectTypeContexts.length];

        int userDefinedContextIndex = 0;
        for (int i=0; i<objectTypeContexts.length; ++i)
        {
            userDefinedContexts[i] = objectTypeContexts[i];
        }
        userDefinedContextIndex = objectTypeContexts.length;
        for (int j=0; j<nestedTableContexts.length; ++j)
        {
            userDefinedContexts[userDefinedContextIndex+j] = nestedTableContexts[j];
        }
        userDefinedContextIndex += nestedTableContexts.length;
        for (int k=0; k<varrayContexts.length; ++k)
        {
            userDefinedContexts[userDefinedContextIndex+k] = varrayContexts[k];
        }
        return userDefinedContexts;
    }

    public WBContext[] getSQLCollectionContexts()
        throws CMPException
    {
        return getContextsByStrongTypeName(OWBType.SQLCollection, null);
    }

	public WBContext[] getVarrayObjectTypeContexts() throws CMPException {
		WBContext[] results = getSQLCollectionContexts();
		Vector contextVector = new Vector();
		for (int i = 0; i < results.length; i++) {
			WBSQLCollection _sqlCollection = (WBSQLCollection) results[i].instantiate();
			if (_sqlCollection.isVarray() == true) {
				contextVector.add(results[i]);
			}
		}
		WBContext[] varrayResults = new WBContext[contextVector.size()];
		for (int j = 0; j < contextVector.size(); j++) {
			varrayResults[j] = (WBContext) contextVector.elementAt(j);
		}
		return varrayResults;
	}
	
	public WBContext[] getNestedTableObjectTypeContexts() throws CMPException  {
		WBContext[] results = getSQLCollectionContexts();
		Vector contextVector = new Vector();
		for (int i = 0; i < results.length; i++) {
			WBSQLCollection _sqlCollection = (WBSQLCollection) results[i].instantiate();
			if (_sqlCollection.isVarray() == false) {
				contextVector.add(results[i]);
			}
		}
		WBContext[] varrayResults = new WBContext[contextVector.size()];
		for (int j = 0; j < contextVector.size(); j++) {
			varrayResults[j] = (WBContext) contextVector.elementAt(j);
		}
		return varrayResults;
	}
	
	public WBTypeDefinition getRefCursorTypeDefinition(CMPInstalledModule im, String value) 
		throws CMPException
	{	
        WBContext[] fctCtx = im.getFunctionCategoryContexts();
      	WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

        for(int i=0; i<fctCtx.length;i++)
        {
            packs[i] = (WBFunctionCategory)(fctCtx[i].instantiate());
        }

        // The match is either the fully qualified <module>.<package>.<type> or the bare type name,
        // ignoring case. The first hit across packages is returned.
        String name = "Global-Shared-Library".equals(im.getPhysicalName())? 
        		"WB_CUSTOM_TRANS":im.getPhysicalName();

        String moduleName = new String(name + ".");

        //then loop through type arrays from each PL/SQL package
        for (int i = 0; i < packs.length; i++) {
            WBRefCursorType[] refTypes = packs[i].getRefCursorTypes();
            for (int j = 0; j < refTypes.length; j++) {
                String fullTypeName = moduleName + packs[i].getPhysicalName() + "."
                            + refTypes[j].getPhysicalName();
                if (fullTypeName.equalsIgnoreCase(value)
                	|| refTypes[j].getPhysicalName().equalsIgnoreCase(value))
                {
                	return (WBTypeDefinition) refTypes[j];
                }
            }
        }		
		return null;
	}
	
	
	public WBTypeDefinition getPlSqlRecordTypeDefinition(CMPInstalledModule im, String value) 
		throws CMPException
	{	
        WBContext[] fctCtx = im.getFunctionCategoryContexts();
      	WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

        for (int i = 0; i < fctCtx.length; i++) {
            packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
        }

        String name = "Global-Shared-Library".equals(im.getPhysicalName())? 
        		"WB_CUSTOM_TRANS":im.getPhysicalName();

        String moduleName = new String(name + ".");

        //then loop through type arrays from each PL/SQL package
        for (int i = 0; i < packs.length; i++) {
            WBPLSRecordType[] refTypes = packs[i].getPLSRecordTypes();
            for (int j = 0; j < refTypes.length; j++) {
                String fullTypeName = moduleName + packs[i].getPhysicalName() + "."
                            + refTypes[j].getPhysicalName();
                if (fullTypeName.equalsIgnoreCase(value)
                	|| refTypes[j].getPhysicalName().equalsIgnoreCase(value))
                {
                	return (WBTypeDefinition) refTypes[j];
                }
            }
        }		
		return null;
	}
	public WBTypeDefinition getPlSqlCollectionTypeDefinition(CMPInstalledModule im, String value) 
		throws CMPException
	{	
        WBContext[] fctCtx = im.getFunctionCategoryContexts();
      	WBFunctionCategory[] packs = new WBFunctionCategory[fctCtx.length];

        for (int i = 0; i < fctCtx.length; i++) {
            packs[i] = (WBFunctionCategory) fctCtx[i].instantiate();
        }

        String name = "Global-Shared-Library".equals(im.getPhysicalName())? 
        		"WB_CUSTOM_TRANS":im.getPhysicalName();

        String moduleName = new String(name + ".");

        for (int i = 0; i < packs.length; i++) {
            WBPLSCollection[] colTypes = packs[i].getPLSCollections();
            for (int j = 0; j < colTypes.length; j++) {
                String fullTypeName = moduleName + packs[i].getPhysicalName() + "."
                            + colTypes[j].getPhysicalName();
                if (fullTypeName.equalsIgnoreCase(value)
                	|| colTypes[j].getPhysicalName().equalsIgnoreCase(value))
                {
                	return (WBTypeDefinition) colTypes[j];
                }
            }
        }		
		return null;
	}
	
	public WBTypeDefinition getPackageResidentTypeDefinition(String value) 
		throws CMPException
	{	
		CMPInstalledModule typeOwningModule = null;
		WBContext[] installedModuleContexts = getTypeOwningIMContexts();
		
		//get properly formatted module name for shared module
		for (int i = 0; i < installedModuleContexts.length; i++)
		{
			String imName = installedModuleContexts[i].instantiate().getPhysicalName();
			String imName2 = ("Global-Shared-Library".equals(imName))? 
											"WB_CUSTOM_TRANS":imName; 
			if (value.indexOf(imName2 + ".") != -1)
            {
                 typeOwningModule = (CMPInstalledModule) installedModuleContexts[i].instantiate();        
            }
		}
		if (typeOwningModule == null) 
		{
		    return null;
		}

		WBTypeDefinition typeDef;
		// Record types are tried before ref cursor types. PL/SQL collections are not consulted
		// here.
		typeDef = getPlSqlRecordTypeDefinition(typeOwningModule, value);
		if (null != typeDef) 
		{
			return typeDef;
		}
		return (getRefCursorTypeDefinition(typeOwningModule, value));
	}
	
	
	
	public WBTypeDefinition getUserDefinedTypeDefinition(String value) 
		throws CMPException
	{	
		CMPWBProject project = getOwningProject();
        Hashtable userTypeHash = project.getTmpAllUserTypes();
        
        // A cache miss does not end the lookup here, unlike isUserDefinedType. The method goes on
        // to search seeded, library and module types.
        if (userTypeHash != null){
			WBTypeDefinition tdef = (WBTypeDefinition)userTypeHash.get(value);
			if(tdef != null)
				return tdef;
        }
		
		WBContext[] installedModuleContexts = project.getInstalledModuleContexts();	
        
		WBContext[] adminModuleContexts = WBAPIRegistry.getAPIFactory().getAdminProject().
        getApplicationContexts(); 
		
		CMPInstalledModule typeOwningModule = null;
		String typeString = null;
		
        //check for the seeded user defined types
        if( isSeededUserDefinedType(value)) 
        {
            CMPWBProject adminProject = (CMPWBProject)WBAPIRegistry.getAPIFactory().getAdminProject();
            WBContext[] adminIMContexts = adminProject.getInstalledModuleContexts();
            
			//A seeded user defined type can be a user defined type or a collection type.
			WBTypeDefinition[] types;
            for (int adminIdx = 0; adminIdx < adminIMContexts.length; adminIdx++)
            {
				CMPInstalledModule _IMs = (CMPInstalledModule) adminIMContexts[adminIdx].instantiate();
                types = _IMs.getUserAndCollectionTypes();
                for (int typeIdx = 0; typeIdx < types.length; typeIdx++)
                {
					//also match 'SYS.xxxxx' types.
                    if (types[typeIdx].getPhysicalName().equalsIgnoreCase(value)
						|| types[typeIdx].getPhysicalName().equalsIgnoreCase("SYS."+value)
						|| value.equalsIgnoreCase(_IMs.getPhysicalName()+"."+ types[typeIdx].getPhysicalName())) 
                    {
                        return types[typeIdx];
                    }
                }

                //check predefined datatypes such as ROWID and UROWID
                WBDataTypeSet typeList = _IMs.getValidDataTypeListForThisModule();
                // If an admin module has no data type set, the whole lookup returns null, and the
                // later library and module searches are skipped.
                if (typeList == null) return null;
                WBDataType typeArray[] = typeList.getDataTypes();
                for (int dataTypeIdx = 0; dataTypeIdx < typeArray.length; dataTypeIdx++)
                {
                    if (typeArray[dataTypeIdx].getName().equalsIgnoreCase(value) )
                    {
                        return (WBTypeDefinition)typeArray[dataTypeIdx];
                    }
                }
            }
        }

        //the typed in type is not a seeded user defined type, so we've to look in other modules

		//if Refcursor type. map to seeded package repsys package.
		WBContext[] adminRepIMContexts = WBAPIRegistry.getAPIFactory().getAdminProject()
        											.getRepInstalledModuleContexts(); 
		// Only the first REP installed module and the first global installed module are searched
		// for package types, so both arrays must be non-empty.
		CMPInstalledModule adminRepIM = (CMPInstalledModule) adminRepIMContexts[0].instantiate();
		WBTypeDefinition def = getRefCursorTypeDefinition(adminRepIM, value);
		if (null != def) {
		    return def;
		}

		//get library types from the rep modules
		def = getPlSqlRecordTypeDefinition(adminRepIM, value);
		if (null != def) {
		    return def;
		}

		def = getPlSqlCollectionTypeDefinition(adminRepIM, value);
		if (null != def) {
		    return def;
		}
		
		//get library types from the global module
		WBContext[] globalIMContexts = WBAPIRegistry.getAPIFactory().getGlobalIMContexts(); 
		CMPInstalledModule globalIM = (CMPInstalledModule) globalIMContexts[0].instantiate();
		WBTypeDefinition def2 = getRefCursorTypeDefinition(globalIM, value);
		if (null != def2) {
		    return def2;
		}

		def2 = getPlSqlRecordTypeDefinition(globalIM, value);
		if (null != def2) {
		    return def2;
		}

		def2 = getPlSqlCollectionTypeDefinition(globalIM, value);
		if (null != def2) {
		    return def2;
		}
		
		//admin module types
		if(value.indexOf(".")!=-1 && value.indexOf("SYS.")!=0)  {
			for(int i=0; i < adminModuleContexts.length; i++)  {
				typeOwningModule = (CMPInstalledModule)adminModuleContexts[i].instantiate();
				if (typeOwningModule instanceof WBDatabaseModule) {
					WBTypeDefinition[] types = typeOwningModule.getUserAndCollectionTypes();
					for (int j=0; j<types.length; ++j) {
						if (value.equalsIgnoreCase(types[j].getPhysicalName())
							|| value.equalsIgnoreCase(typeOwningModule.getPhysicalName() 
											+ "." + types[j].getPhysicalName())
							|| value.endsWith("." + typeOwningModule.getPhysicalName() 
													+ "." + types[j].getPhysicalName())) {
							return types[j];
						}	
					}
				}	
			}
		}

		// This test uses indexOf == -1, so "SYS." anywhere in the name, not only at the start,
		// skips the package-resident search.
		if(value.indexOf(".")!=-1 && value.indexOf("SYS.")==-1) {
			//check for package resident types
			for(int j=0; j < installedModuleContexts.length; j++) {
				CMPInstalledModule _im = (CMPInstalledModule) installedModuleContexts[j].instantiate();
				WBTypeDefinition refCursorDef = getRefCursorTypeDefinition(_im, value);
				if (refCursorDef != null) {
					return refCursorDef;
				}
				WBTypeDefinition plRecDef = getPlSqlRecordTypeDefinition(_im, value);
				if (plRecDef != null) {
					return plRecDef;
				}
			}
		}

		WBTypeDefinition[] objectTypes = null;

		//now we need to check for different scenarios.
		if(value.indexOf(".")!=-1 && value.indexOf("SYS.")!=0) {
			typeString=value.substring(value.lastIndexOf(".")+1);
			for(int j=0; j < installedModuleContexts.length; j++) {
				String strongTypeName = installedModuleContexts[j].getStrongTypeName();
				//if we found a TMS schema
				if (strongTypeName!=null &&
					strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema") ) {						
					WBDatabaseModule dw = (WBDatabaseModule) installedModuleContexts[j].instantiate();
					/* the source schema name must appear in the type with a "." in
					 * front of and after it.
					 */					
					String tmsTypeKey1 = "."+dw.getStringProperty("SOURCE_SCHEMA_NAME")+".";
					
					//if this TMS's source schema is in the typed in type
					if(value.indexOf(tmsTypeKey1)!=-1) {
						WBTTSSet ttsSet = ((CMPInstalledModule)dw).getOwningTM();
						if (ttsSet != null &&
						    value.startsWith(ttsSet.getPhysicalName()+".")){
						  
							WBTypeDefinition[] types = ((CMPInstalledModule)dw).getUserAndCollectionTypes();
							for(int i=0; i < types.length; i++) {
								if(types[i].getPhysicalName().equalsIgnoreCase(typeString) )
									return ((WBTypeDefinition) types[i]);
							}
						}
					}
				} else {
					//we can't force the user to only use source_schema_name for a thirdparty
					//lookup. So, we also look for the physical name of the schema of typed in datatype.
					if(value.indexOf(installedModuleContexts[j].instantiate().getPhysicalName()+".")!=-1) {
						typeOwningModule = (CMPInstalledModule)installedModuleContexts[j].instantiate();
						break;
					}
				}															
			}			
		
			// A qualified name that matches no module gives null, and local types are not
			// consulted.
			if (typeOwningModule == null) 
			{
				return null;
			}			
			// Unqualified names are looked up among this module's own user and collection types,
			// matching the whole value.
			objectTypes = typeOwningModule.getUserAndCollectionTypes();	
		} else {
			objectTypes = getUserAndCollectionTypes();
			typeString = value;

		}
		for (int i=0; i < objectTypes.length; ++i) 			
		{
			if (objectTypes[i].getPhysicalName().equalsIgnoreCase(typeString)) 
			{
				return objectTypes[i];
			}
		}

		return null;
		
	}
	
	/**
	 * The order of the result is fixed: user-defined contexts first, then PL/SQL collection
	 * definitions, then SQL collections. Lookups return the first match, so earlier groups win on
	 * a name clash.
	 */
	protected WBTypeDefinition[] getUserAndCollectionTypes() throws CMPException
	{
		Vector v = new Vector();
        WBContext[] ctxs = getUserDefinedTypeContexts();
		for (int i=0; i<ctxs.length; ++i)
		{
			v.add(ctxs[i].instantiate());
		}
		
		//then add PLSQL collection typedefinitions
		WBTypeDefinition[] defs = getPLSCollectionTypeDefinitons();
		for (int i=0; i<defs.length; ++i)
		{
			v.add(defs[i]);
		}
		
		//finally add SQL collection type definitons
		ctxs = getSQLCollectionContexts();
		for (int i=0; i<ctxs.length; ++i)
		{
			v.add(ctxs[i].instantiate());
		}
		
		WBTypeDefinition[] r = new WBTypeDefinition[v.size()];
		v.copyInto(r);
		return r;
	}
	
    public boolean isSeededPackageResidentType(String type) throws CMPException
    {
           Vector plsTypes = getRepInstalledModule().getPlsTypes();
           Iterator it = plsTypes.iterator();
           while (it.hasNext())
           {
                String plsType = (String)it.next();
                if (plsType.equalsIgnoreCase(type))
                {                        
                    return true;
                }
           }
           return false;
    }

    private CMPInstalledModule getRepInstalledModule() throws CMPException
    {
        CMPWBProject adminProject = (CMPWBProject)WBAPIRegistry.getAPIFactory().getAdminProject();
        WBContext[] adminIMContexts = adminProject.getInstalledModuleContexts();
        // The first admin installed module is taken as the REP module, so the admin project must
        // have at least one.
        CMPInstalledModule adminIM = (CMPInstalledModule) adminIMContexts[0].instantiate();
        return adminIM;
    }
    
    /**
     * Checks if the user-defined type is a seeded user defined type.
     * This method checks for the type in only one installed module in
     * REP module.
     * @param type
     * @return true if given type is seeded for  user defined type
     */
    public boolean isSeededUserDefinedType(String type) throws CMPException
    {
		// SYS_REFCURSOR is compared case-sensitively, while SYS.ANYDATA and XMLTYPE below are
		// compared ignoring case.
		if( "SYS_REFCURSOR".equals(type))
		{
			return true;	
		}
		
        if( type.equalsIgnoreCase("SYS.ANYDATA") ||  type.equalsIgnoreCase("XMLTYPE") )
        {
            return true;
        }

        CMPWBProject adminProject = (CMPWBProject)WBAPIRegistry.getAPIFactory().getAdminProject();
        CMPInstalledModule adminIM = null;
        WBContext[] objectTypeContexts = null;

        WBContext[] adminIMContexts = adminProject.getInstalledModuleContexts();
        //loop through all the  modules in REP and find one installed module
        for (int adminIdx = 0; adminIdx < adminIMContexts.length; adminIdx++) 
        {
            CMPInstalledModule _IMs = (CMPInstalledModule) adminIMContexts[adminIdx].instantiate();
            
            //use only one installed module for the check
            if(_IMs instanceof CMPWBRepInstalledModule)
            {
                adminIM = _IMs;
            }           
        }

        objectTypeContexts = adminIM.getUserDefinedTypeContexts();
        for (int typeIdx = 0; typeIdx < objectTypeContexts.length; typeIdx++) 
        {
            // A type matches a REP type's physical name either as given or with "SYS." added in
            // front.
            if ( objectTypeContexts[typeIdx].instantiate().getPhysicalName()
            						.equalsIgnoreCase(type)
            	|| objectTypeContexts[typeIdx].instantiate().getPhysicalName()
            						.equalsIgnoreCase("SYS."+type)	)
            {
                return true;
            } 
        }               
        return false;                      
    }
		
	public WBEntity createExternalTable(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
        try
        {
            CMPExternalTable newTable = ProxyFactory.getProxyFactory().createCMPExternalTable(true, getSubject(), name);
            return newTable;
        }
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBEntity createView(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPWBView newView = ProxyFactory.getProxyFactory().createCMPWBView(true, getSubject(), name);
			return newView;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBEntity createMaterializedView(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPWBMaterializedView newView = ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true, getSubject(), name);
			return newView;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

    /**
     * Any failure during the platform lookup yields null instead of an exception, and the caller
     * then uses NUMBER.
     */
    private WBDataType getDefaultSequenceDataType()
    {
        WBDataType mappedDT = null;
        String platformName = null;

        try
        {
            platformName = getPlatform().getName().toUpperCase();
            if (platformName != null)
            {
                mappedDT =
                    WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC",
                                                                                            "NUMERIC",
                                                                                            platformName);
            }
        }
        catch (Exception e)
        {
            // default bahavior driven by the platform
        }

        return(mappedDT);
    }

    private String getDefaultSequenceDataTypeName()
    {
        try
        {
            WBDataType mappedDT = getDefaultSequenceDataType();
            if (mappedDT == null) return(null);
            return(mappedDT.getName());
        }
        catch (Exception e)
        {
            // default bahavior driven by the platform
            return(null);
        }
    }

	public WBEntity createSequence(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPWBSequence newSequence = ProxyFactory.getProxyFactory().createCMPWBSequence(true, getSubject(), name);
            
            /* add sequence attributes only for Oracle. */
            String defaultSequenceDataType = getDefaultSequenceDataTypeName();
            // If no mapped default type exists, the attributes fall back to NUMBER.
            if (defaultSequenceDataType == null)
            {
                defaultSequenceDataType = "NUMBER";
            }

			// NEXTVAL and CURRVAL attributes are added only on the ORACLE platform. The reserved
			// word check is turned off around their creation because both names are reserved.
			if(isPlatform("ORACLE")) {
            try
            {
                NamespaceInfo.getInfo().setReserveWordCheck(false);
                CMPRelationalDBItem attrib =
                    ProxyFactory.getProxyFactory().createCMPRelationalDBItem(
                                                                                              true,
                                                                                              (CMPRelationGen)((WBProxy)
                                                                                                               newSequence).getElement(),
                                                                                              "NEXTVAL");
                attrib.setDataType(defaultSequenceDataType);
                // NEXTVAL is placed at position 2 and CURRVAL at position 1.
                attrib.setAttributePosition(2);

                attrib =
                    ProxyFactory.getProxyFactory().createCMPRelationalDBItem(
                                                                                              true,
                                                                                              (CMPRelationGen)newSequence.getElement(),
                                                                                              "CURRVAL");
                attrib.setDataType(defaultSequenceDataType);
                attrib.setAttributePosition(1);
            }
            finally
            {
                // The reserved word check is turned back on even if creating an attribute throws.
                NamespaceInfo.getInfo().setReserveWordCheck(true);
            }

			}
			return newSequence;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e);
        }
	}

	public WBMap createMap(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
        try 
        {
            // Modules of the KMMapModule strong type create KM maps. All others default to batch
            // maps.
            if (getStrongTypeName().equals("oracle.wh.repos.impl.application.KMMapModule"))
                return createMap(true, name, "oracle.wh.repos.impl.mapping.CMPKMMap");
        }
        catch (CMPException ex) 
        {
            throw new WBException(ex.getMessage());
        }
		return createMap(true, name, "oracle.wh.repos.impl.mapping.CMPBatchMap");  
	}

	public WBMap createMap(boolean persistent, java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
        try 
        {
            if (getStrongTypeName().equals("oracle.wh.repos.impl.application.KMMapModule"))
                return createMap(persistent, name, "oracle.wh.repos.impl.mapping.CMPKMMap");
        }
        catch (CMPException ex) 
        {
            throw new WBException(ex.getMessage());
        }
		return createMap(persistent, name, "oracle.wh.repos.impl.mapping.CMPBatchMap");												 
	}

	public WBMap createMap(java.lang.String name, java.lang.String strongTypeName)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		return createMap(true, name, strongTypeName);
	}

	public WBMap createMap(boolean persistent, java.lang.String name, java.lang.String strongTypeName)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
        try
        {
            CMPMap map = ProxyFactory.getProxyFactory().createCMPMap(persistent, getSubject(), name);
			map.setStrongTypeName(strongTypeName);

			// For Trickle Feed maps create a unique Apply process to be associated with it
			if (strongTypeName.equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")) {
				String applyName = WBMapHelper.getUniqueApplyProcessName();
			    map.setScalarPropertyValue("APPLY_PROCESS_NAME", applyName);
			}			

			// The diagram and physical map are created after the strong type is set, so they are
			// built for the final map kind.
			map.createDiagram(map.getName());
			WBMapExecutionUnitHelper.createPhysicalMap( map );
            return map;
        }
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
		catch (WBStringException e)
		{
			throw e;
		}
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}
	
	public WBDataRuleMap createDataRuleMap(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		// Data rule maps are refused in profile modules before anything is created.
		if (this instanceof WBProfile) 
		{
			throw new WBException(getNLSValue("DataRuleMapNotValidInProfile"));
		}
		try
        {
            CMPDataRuleMap map = ProxyFactory.getProxyFactory().createCMPDataRuleMap(true, getSubject(), name);
			map.setStrongTypeName("oracle.wh.repos.impl.businessRule.CMPDataRuleMap");			
			map.initialize();
			
			// default properties for fine tuning options
			try {
				map.setStringProperty("GENERATION_MODE", "SET_BASED");
				map.setStringProperty("DEFAULT_OPERATING_MODE", "SET_BASED");
			} catch (CMPException e) {
				// A failure to set the generation defaults is only printed. The map is still
				// created.
				e.printStackTrace();
			}
			
			map.createDiagram(map.getName());
			WBMapExecutionUnitHelper.createPhysicalMap( map );
			
			return map;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
		catch (WBStringException e)
		{
			throw e;
		}
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	/**
	 * Creates an in-memory deletion context.
	 *
	 * @return the <code>CMPDeletionContext</code> for this object
	 *
	 * @exception CMPException
     */
    @Override
    public CMPDeletionContext createDeletionContext()
        throws CMPException
    {
		CMPDeletionContext context = getSubject().createDeletionContext();
		
		// Clear the exception set when it is contained in the deletion set
		if (context.isExceptionSetSubsetOfDeletionSet())
		{
			context.resetExceptionSet();
		}
		
		return context;
    }


	public WBFunctionCategory getFunctionCategory(String name) 
		throws CMPException 
	{
        CMPNameInfo[] cniArray = getFunctionCategories();
        for (int i = 0; i < cniArray.length; i++)
        {
            if (cniArray[i].getName().equals(name))
            {
                return (WBFunctionCategory)cniArray[i].instantiate();
            }
        }
        return null;
	}

    /*
     * Retrieves an array of all WBContext objects for all components & Business Entities
     * which are owned by this object.
     *
     * @return an array of WBContext objects of all components & BE/FCO owned by this object
     *
     * @throws CMPException
     */
    public WBContext[] getChildComponents() throws CMPException {
		CMPNameInfo[] nfos =  getOwnedComponents();
		return nfos;
    }

    /*
     * Retrieves an array of all WBContext objects of the requested type base
     * for all components & Business Entities
     * which are owned by this object.
     *
     * @return an array of WBContext objects of all components & BE/FCO
     *             of the requested type owned by this object
     *
     * @throws CMPException
     */
    public WBContext[] getChildComponents(String baseClassName) throws CMPException
    {
		CMPNameInfo[] nfos = getOwnedComponents(baseClassName);
		return nfos;
    }

	/**
	 * Method to return the list of contexts to tables, cubes and dimensions present
	 * in the incoming module
	 * @return List
	 * 			List of WBContext objects pointing to the matched objects
	 */
	public WBContext[] getTableEntitiesContexts() throws CMPException {
		try {
			WBContext[] entContexts = getDAEs();
			ArrayList tabEntsList = new ArrayList(entContexts.length);
			// ClassNotFoundException thrown by isOfType is wrapped into a CMPException.
			for (int i = 0; i < entContexts.length; i++) {
				if (entContexts[i].isOfType("CMPWBTable") ||
					entContexts[i].isOfType("CMPCube") ||
					entContexts[i].isOfType("CMPDimension")) {

					tabEntsList.add(entContexts[i]);
				}
			}
		
			WBContext[] tabEntContexts = new WBContext[tabEntsList.size()];
			return (WBContext[]) tabEntsList.toArray(tabEntContexts);
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
			throw new CMPException("ClassNotFoundException", 2, 
			"oracle.wh.repos.impl.application.CMPInstalledModule", 
			"getTableEntitiesContexts", 0, cnfe.toString());
		}
	}

	/**
	 * @return Returns the TTS matching this data warehouse
	 */
	public WBTTSSet getOwningTM() throws CMPException{

		WBTTSSet result = null;
		CMPWBProject proj = getOwningProject();
		WBContext[] tmContexts = proj.getTTSSetContexts();

		// The first transportable set listing an application with this module's name, ignoring
		// case, is returned. Null arrays are treated as empty.
		for (int i = 0; tmContexts != null && i < tmContexts.length; i++) {
			WBTTSSet tm = (WBTTSSet) tmContexts[i].instantiate();
			WBApplication[] apps = tm.getApplications();
			for (int j = 0; apps != null && j < apps.length; j++) {
				if (getName().equalsIgnoreCase(apps[j].getName())) {
					result = tm;
					break;
				}
			}

			if (result != null) {
				return result;
			}
		}
		return result;
		
	}

	protected static final String getNLSValue(String key) {
		return getResrcValue(2, key);
	}

	protected static final String getNLSValue(String key, Object[] args) {
		return getResrcValue(2, key, args);
	}

	/**
     * To support the configureation in UI level
     * @return module concept type (RELATIONAL, DIMENSIONAL, etc)
	 * @throws CMPException 
     */
	public String getDictionaryType() throws CMPException{
    	// The dictionary type is the type code up to the first ".". For example,
    	// "ORACLE.TMS.ROLAPConnection" gives "ORACLE", and a code with no dot is returned whole.
    	String dictionaryType = getTypeCode();
    	if (dictionaryType != null)
    	{
    		int delimiterIndex = dictionaryType.indexOf(DICTIONARY_TYPE_DELIMITER); 
    		if (delimiterIndex >= 0)
    		{
    			dictionaryType = dictionaryType.substring(0, delimiterIndex);
    		}
    	}
    	
    	return dictionaryType;
	}
	
	/**
	 * Set the module concept type. (relational, dimentional, mviews, etc)
	 * @param type
	 * @throws CMPException 
	 */
	public void setDictionaryType(String type) throws CMPException {
    	String workarea = getDesignerWorkarea();
    	
        String newTypeCode = type;
        // The type code is rebuilt as <type>.<workarea>. For example, type RELATIONAL with
        // workarea TMS.X gives "RELATIONAL.TMS.X", and with no workarea just "RELATIONAL".
        if (workarea != null)
        {
            newTypeCode += DICTIONARY_TYPE_DELIMITER + workarea;
        }

		setTypeCode(newTypeCode);		
	}
	
	/**
	 * Get the designer workarea
	 * For example. ORACLE.TMS.ROLAPConnection
	 * return TMS.ROLAPConnection
	 * @return
	 * @throws CMPException 
	 */
	public String getDesignerWorkarea() throws CMPException {
    	String workarea = null;
    	String typeCode = getTypeCode();
    	if (typeCode != null)
    	{
    		int delimiterIndex = typeCode.indexOf(DICTIONARY_TYPE_DELIMITER); 
    		// A code that ends right after the delimiter, such as "ORACLE.", has no workarea and
    		// gives null.
    		if (delimiterIndex >= 0 && typeCode.length() > delimiterIndex + 1)
    		{
    			workarea = typeCode.substring(delimiterIndex + 1);
    		}
    	}
    	
    	return workarea;
	}
	
	/**
	 * Sets the designer workarea
	 * @param workarea
	 * @throws CMPException 
	 */
	public void setDesignerWorkarea(String workarea) throws CMPException {
    	String dictionaryType = getDictionaryType();
    	
    	// A null dictionary type joined with a workarea becomes the text "null.<workarea>" through
    	// string concatenation.
    	String newTypeCode = dictionaryType;
        if (workarea != null)
        {
            newTypeCode += DICTIONARY_TYPE_DELIMITER + workarea;
        }

		setTypeCode(newTypeCode);
	}

	/**
	 * @return a validator for the type code field of this WBObject
	 */
	public WBStringValidator getTypeCodeValidator()
	{
		return new WBStringValidator("String2000",
							"");
	}

	/**
	 * Gets a list of all derivation-sets associated with this object.
	 *
	 * @return a list of derivation-sets
	 *
	 * @exception CMPException thrown if problems occur during processing
	 */
	public WBContext[] getDerivationSetContexts() throws CMPException
	{
		return new WBContext[0];
	}
	
	/**
	 * Gets a list of all FCOs that use this object in a derivation-set
	 * configuration.
	 *
	 * @return a list of drivation-set contexts
	 *
	 * @exception CMPException 
	 */
	public WBContext[] getDerivedFCOContexts() throws CMPException
	{
		return new WBContext[0];
	}

    public void setTypeCode(String value) throws CMPException{
		getSubject().setTypeCode(value);
	}
	public String getTypeCode() throws CMPException{
		return getSubject().getTypeCode();
	}
	public void setStatus(String value) throws CMPException{
		getSubject().setStatus(value);
	}
	public String getStatus() throws CMPException{
		return getSubject().getStatus();
	}
	
	public void setDatabaseLink(String value) throws CMPException{
		getSubject().setDatabaseLink(value);
	}
	public String getDatabaseLink() throws CMPException{
		return getSubject().getDatabaseLink();
	}

	public CMPNameInfo[] getFunctionCategories() throws CMPException {
		return getSubject().getFunctionCategories();
	}
	public CMPNameInfo[] getFunctionCategories(String baseClassName) throws CMPException{
		return getSubject().getFunctionCategories(baseClassName);
	}
	/**
	 * Returns WBContext objects representing the WBFunctionCategory objects owned by this module.
	 *
	 * @see oracle.wh.repos.sdk.functional.WBFunctionCategory
	 *
	 * @return an array of WBContext pointing to all WBFunctionCategory objects owned by this module
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBContext[] getAllFunctionCategoryContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.FunctionCategory, null);
	}
	/**
	 * Returns WBContext objects representing the WBFunctionCategory objects owned by this module.
	 *
	 * @see oracle.wh.repos.sdk.functional.WBFunctionCategory
	 *
	 * @return an array of WBContext pointing to all WBFunctionCategory objects owned by this module
	 *
	 * @throw CMPException on any JDR error
	 */
	
	public WBContext[] getFunctionCategoryContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.FunctionCategory, null);
	}

	public CMPNameInfo[] getDAEs() throws CMPException {
		return getSubject().getDAEs();
	}

	public WBContext[] getTableContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.Table_relational, null);
	}

	public WBContext[] getExternalTableContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.ExternalTable_relational, null);
	}

	public WBContext[] getMaterializedViewContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.MaterializedView_relational, null);
	}

	public WBContext[] getRelationalDBObjectContexts() throws CMPException {
		return getSubject().getRelationalDBObjectContexts();
	}

	public WBContext[] getFileContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.File, null);
	}

	public WBContext[] getRecordContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.Record, null);
	}

	public WBContext[] getSequenceContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.Sequence_relational, null);
	}

	public WBContext[] getWBFunctionContexts() throws CMPException {
		return getSubject().getFunctionContexts();
	}

	public WBContext[] getFunctionContexts() throws CMPException {
		// Passing Function as both the base and strong type keeps plain functions only, excluding
		// procedures and table functions.
		return getContextsByStrongTypeName(OWBType.Function, OWBType.Function);
	}

	public WBContext[] getFunctionProcedureContexts()throws CMPException {
		return getContextsByStrongTypeName(OWBType.Function, null);
	} 	
	
	public WBContext[] getProcedureContexts()throws CMPException {
		return getContextsByStrongTypeName(OWBType.Function, OWBType.Procedure);
	}

	public WBContext[] getTableFunctionContexts()throws CMPException {
		return getContextsByStrongTypeName(OWBType.Function, OWBType.TableFunction_functional);
	}

	public WBContext[] getViewContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.View_relational, null);
	}

	public CMPWBProject getOwningProject() throws CMPException {
	  return (CMPWBProject)getProxy(getSubject().getOwningProject());
	}

	public WBContext[] getObjectTypeContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.ObjectType, null);
	}

	public WBAdvancedQueue createAdvancedQueue(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPAdvancedQueue newAdvancedQueue = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, getSubject(), name);
			newAdvancedQueue.setStrongTypeName("oracle.wh.repos.impl.queue.CMPTypedQueue");
			return newAdvancedQueue;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	public WBContext[] getAdvancedQueueContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.AdvancedQueue_queue, null);
	}

	public WBAdvancedQueue createAnydataQueue(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPAdvancedQueue newAdvancedQueue = ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, getSubject(), name);
			newAdvancedQueue.setStrongTypeName("oracle.wh.repos.impl.queue.CMPAnydataQueue");
			return newAdvancedQueue;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}
	
	public WBContext[] getQueueTableContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.QueueTable, null);
	}

	public WBQueueTable createQueueTable(java.lang.String name)
		throws WBNameSpaceException,
        	   WBException,
        	   WBLengthException,
        	   WBIllegalCharacterException
	{
		try
        {
			CMPQueueTable newQueueTable = ProxyFactory.getProxyFactory().createCMPQueueTable(true, getSubject(), name);
			return newQueueTable;
		}
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
	}

	/**
	 * Returns all Logical Locations used by this module.
	 *
	 * @return the contexts of the logical locations used by this module.
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBContext[] getLogicalLocationContexts()
		throws CMPException
	{
		return getLocationContexts();
  	}

	/**
	 * Returns all Locations used by this module.
	 *
	 * @return the contexts of the locations used by this module.
	 *
	 * @throw CMPException on any JDR error
	 */
	public WBContext[] getLocationContexts()
		throws CMPException
	{
		Vector v = new Vector();
		WBLocationUsage[] locationUsages = getLocationUsages();
	  int i=0;
    if (locationUsages != null) {
      WBLocation location = null;

      for (i = 0; i < locationUsages.length; i++) {
         CMPLocationUsage usage = (CMPLocationUsage) locationUsages[i];
         location = usage.getSubjectLocation();
         if(location != null) {
           v.add(usage.getSubjectLocation().getContext());
         } else {
            System.out.println("CMPInstalledModule.getLocations: Location not found for usage "
                                + usage.getName());
         }
      }
		}
		WBContext[] ctxs = new WBContext[v.size()];
		v.copyInto(ctxs);
		return ctxs;
	}

	/**
	 * Returns a WBLocation of this module whose usage has the given name.
	 * Returns null if name not found.
	 */
	 public WBLocation findLocation(String name) throws CMPException
	 {

			WBLocationUsage[] locationUsages = getLocationUsages();

      if (locationUsages != null) {
        for (int i = 0; i < locationUsages.length; i++) {
          if (locationUsages[i].getName().equals(name)) {
            return locationUsages[i].getLocation();
          }
        }
      }
			return null;
  }

	/**
	 * Validate if the given location is of correct type.
	 */
	public void validateLocation(WBLocation loc) throws CMPException
	{
		// first check to see if the type is a data location type
		String[][] validTypes =  getDataLocationTypes();
		String locType = loc.getLocType();
		loc.getLocSubType();
    // Only the first column of each location type row is compared with the location's type. Data
    // location types are checked before gateway types.
    for (String[] type : validTypes) {
      if (locType.equals(type[0])) {
        return;
      }
    }

		// it hasn't been found yet then check for gateways
    validTypes =  getGatewayLocationTypes();
    for (String[] type : validTypes) {
      if (locType.equals(type[0])) {
        return;
      }
    }

		// Finally throw a new Exception stating that the location is not valid.
    throw new CMPException(translate("InvalidLocationType", new String[]{locType, getName()}));
  }

	private String translate(String key) {
		return CommonUtilities.NLSTranslate(1,
																				key);
	}

	private String translate(String key, Object[] args) {
		return CommonUtilities.NLSTranslate(1,
																				key,
																				args);
	}

	/**
	 * Validates the given location and makes it the default deployment location,
	 * creating a location usage for it if none exists.
	 *
	 * @param value
	 */
	public void setLocation(WBLocation value)
		throws CMPException
	{
		// The location is validated before the null check, so a null value fails inside
		// validateLocation.
		validateLocation(value);
    if (value != null) {
      WBLocationUsage lu = getLocationUsage(value);
      if (lu == null) {
        lu = createLocationUsage(value);
      }
      lu.setDeploymentDefault(true);
    }
  }

	/**
	 * This method will return the location which is marked as default.
	 *
	 * If more than one non-metadata usage exists, the one marked as deployment default is used;
	 * otherwise the location of the first usage is returned.
	 *
	 * @return returns the default location according to the usages information 
	 */
	public WBLocation getLocation() throws CMPException
	{
    WBLocationUsage[] locationUsages = getLocationUsages();
    // With more than one usage, the deployment default wins. Otherwise, or if no usage is flagged,
    // the first usage's location is returned.
    if (locationUsages.length > 1) {
      for (int i = 0; i < locationUsages.length; i++) {
        CMPLocationUsage usage = (CMPLocationUsage) locationUsages[i];
        if (usage != null && usage.isSubjectDeploymentDefault()) {
          return usage.getSubjectLocation();
        }
      }
    }

		if(locationUsages.length > 0) {
			CMPLocationUsage usage = (CMPLocationUsage) locationUsages[0];
			if(usage != null) {
				return usage.getSubjectLocation();
			}
			else
				return null;
		}
		else {
			return null;
 		}
	}

	/**
	 * This method will return the list of non-metadata location usages that the module contains.
	 *
	 * @return list of location usages
	 */
	public WBLocationUsage[] getLocationUsages()
		throws CMPException
	{
    CMPElementList locationUsages = getSubjectLocationUsages();
    ArrayList l = new ArrayList();
    if (locationUsages != null) {
      for (int i = 0; i < locationUsages.size(); i++) {
        WBLocationUsage temp = (WBLocationUsage) (locationUsages.elementAt(i));
        // Metadata-source usages are excluded. A null element list gives an empty array, never
        // null.
        if (temp.isMetaDataSource() == false) {
          l.add(temp);
        }
      }
      WBLocationUsage[] ret = new WBLocationUsage[l.size()];
      return (WBLocationUsage[]) (l.toArray(ret));
    }
    return new WBLocationUsage[0];

  }

    /**
     * This method will return the location usage that the module contains whose location name
     * is passed in as the parameter.
     *
     * @return the location usage
     */
    public WBLocationUsage getLocationUsage(String name)
        throws CMPException
    {
        CMPElementList locationUsages = getSubjectLocationUsages();
        WBLocationUsage temp = null;
        if(locationUsages != null)
        {
            if(name != null)
            {
                for(int i = 0; i < locationUsages.size(); i++)
                {
                    temp = (WBLocationUsage)locationUsages.elementAt(i);
                    if(temp != null)
                    {
                        if(temp.isMetaDataSource() == false)
                        {
                            if(temp.getLocation() != null)
                            {
                                if(name.equals(temp.getLocation().getName()))
                                    return temp;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

	/**
	 * This method will return the location usage that the module contains whose location
	 * passed in as the parameter.
	 *
	 * @return the location usage
	 */
	public WBLocationUsage getLocationUsage(WBLocation value)
		throws CMPException
	{
		return (WBLocationUsage) getLocationUsage(value.getName());
	}

	/**
	 * Creates an WBLocation usage with the given WBLocation
	 *
	 * @return the created location usage
	 */
	public WBLocationUsage createLocationUsage(WBLocation value)
		throws CMPException
	{
    if (value != null) {
      CMPLocationUsage lu = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, getSubject(), value.getName());

      lu.setLocation((CMPLocation) value);

      // A new usage is marked as the deployment default only when exactly one non-metadata usage
      // exists at this point.
      lu.setSubjectDeploymentDefault(getLocationUsages().length == 1);
      lu.setSubjectMetaDataSourceFlag(false);
      return lu;
    }
    return null;
  }

	/**
	 * This method will set the designated location as the deployment default location.
	 *
	 * @param a location.
     */
	public void setDefaultDeploymentLocation(WBLocation loc) throws CMPException {
		setLocation(loc);
	}

	/**
   * This method will pass in the designated location and set it as the default deployment location.  If
   * the designated location exists in one of the existing location usages, then the location will be set
   * as the defualt deployment location for the existing location usages.  If not, then a new location usage will
   * be created with the designated location and set it as the default deployment location.
   *
   * It will return the previous default location.
   *
   * @param A WBLocation.
   * @return a WBLocation.
     */
	public WBLocation switchDefaultDeploymentLocation(WBLocation loc)
		throws CMPException
	{
    CMPLocationUsage u = null;
    if (loc != null) {
      u = (CMPLocationUsage) getLocationUsage(loc);
      WBLocation origDefault = null;
      WBLocationUsage[] locationUsages = getLocationUsages();
      // Every existing usage is cleared first, then only the target is set, so at most one
      // non-metadata usage remains the default. The old default is returned, or null if none was
      // flagged.
      for (int i = 0; i < locationUsages.length; i++) {
         if(locationUsages[i].isDeploymentDefault()) {
            origDefault = locationUsages[i].getLocation();
          }
          ((CMPLocationUsage)locationUsages[i]).setSubjectDeploymentDefault(false);
      }

      if (u == null) {
        u = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, getSubject(), loc.getName());

        u.setLocation((CMPLocation) loc);
        u.setSubjectMetaDataSourceFlag(false);
      }
      u.setSubjectDeploymentDefault(true);
      return origDefault;
    }
    return null;
  }

	/**
	 * Returns the WBLocationUsage from this module for the given logical location, or null.
	 *
	 * @param value - the logical location
	 * @return an existing WBLocationUsage or null
	 *
	 * @exception CMPException
	 */
	public WBLocationUsage getLocationUsage(WBLogicalLocation value)
		throws CMPException
	{
		return (WBLocationUsage)getLocationUsage(value.getName());
	}

   /**
	 * Creates an empty location usage with the given WBLogicalLocation.
	 *
	 * @param value - WBLogicalLocation to associate the usage with
	 *
	 * @return a new WBLocationUsage
	 *
	 * @exception CMPException
	 */
	public WBLocationUsage createLocationUsage(WBLogicalLocation value)
		throws CMPException
	{
    if (value != null) {
      CMPLocationUsage lu = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, getSubject(), value.getName());
      lu.setLocation((CMPLocation) value);
      lu.setSubjectDeploymentDefault(getLocationUsages().length == 1);
      lu.setSubjectMetaDataSourceFlag(false);

      return lu;
    }
    return null;
  }

   /**
	 * Removes the Location Usage with the given WBLocation from the module.
	 *
	 * @param value - the WBLocation for usage to be removed.
	 *
	 * @exception CMPException
	 */
	public void removeLocationUsage(WBLocation value)
		throws CMPException
	{
     WBLocationUsage usage = getLocationUsage(value);
     if (usage == null) {
       throw new WBException(getNLSValue("cannotremoveunsetlocation_API2474", new String[]{value.getName(), getName()}), "cannotremoveunsetlocation_API2474");
     }
     removeLocationUsage(getLocationUsage(value));
  }

 	/**
	 * Removes the given Location Usage from the module
	 *
	 * @param value - Location Usage Object to be removed
	 *
	 * @exception CMPException
	 */
	public void removeLocationUsage(WBLocationUsage value)
		throws CMPException
	{
    if (value != null) {
      // A usage that is the deployment default and has a location cannot be removed.
      if (value.isDeploymentDefault() && value.getLocation() != null) {
        throw new WBException(getNLSValue("cannotRemoveDefaultLoaction_API2419", new String[]{value.getName()}), "cannotRemoveDefaultLoaction_API2419");
      }
    }
    removeSubjectLocationUsage((CMPLocationUsage) value);
  }

	/**
	 *  Get contexts for objects with OWBType.AdvancedQueue_queue types which aren't the subtype of AnyDataQueue
	 */
	public WBContext[] getTypedQueueContexts() throws CMPException {
		
		WBContext[] ctx = null;
		WBContext[] src_ctx = null;
		Vector return_vals = new Vector();

		src_ctx = getAdvancedQueueContexts();

		//iterate through all the queue contexts and add the ones which aren't an AnyDataQueue

		for (int i=0; i<src_ctx.length; i++) {
			if (!(src_ctx[i].getStrongTypeName().equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))) {
				return_vals.add(src_ctx[i]);
			}
		} 

		ctx = new WBContext[return_vals.size()];
		for (int i=0; i< return_vals.size(); i++) {
			ctx[i] = (WBContext)return_vals.elementAt(i);	
		}			
		return ctx;
	}
	
	/**
	 *  Get contexts for objects with OWBType.AdvancedQueue_queue types which are also of subtype AnyDataQueue
	 */
	public WBContext[] getAnydataQueueContexts() throws CMPException {
		return getContextsByStrongTypeName(OWBType.AdvancedQueue_queue, OWBType.AnydataQueue);
	}
    
    @Override
    public void preProcess() throws CMPException {}
    @Override
    public void postProcess() throws CMPException {}
	
	/**
	 * Overridden to handle lack of positional matching on most applications
	 */
	@Override
	public boolean canMatchByPosition()
	{
		return false;
	}    

	public WBLocation getDefaultDeploymentLocation() throws CMPException {
		CMPElementList l = this.getSubjectLocationUsages();
    if (l != null) {
      for (int i = 0; i < l.size(); i++) {
        WBLocationUsage temp = (WBLocationUsage) (l.elementAt(i));
        if (temp.isDeploymentDefault() == true) {
          return temp.getLocation();
        }
      }
    }
    return null;
  }

	public WBLocation getDefaultMetadataLocation() throws CMPException {
		CMPElementList l = getSubjectLocationUsages();
    if (l != null) {
      for (int i = 0; i < l.size(); i++) {
        WBLocationUsage temp = (WBLocationUsage) (l.elementAt(i));
        if (temp.isMetaDataSource() == true) {
          return temp.getLocation();
        }
      }
    }
    return null;
  }

	/**
	 * This API will set the designated location as the default metadata location.
	 *
	 * <P>NOTE:
	 * <BR>1. If no metadata location usage exists a new location usage will
	 * 			be created.</BR>
	 * <BR>2. If a metadata location usage exists, its location is set to the
	 * 		designated location.</BR>
	 */
	public void setDefaultMetadataLocation(WBLocation loc) throws CMPException {
    // A null location is ignored before validation, since validateLocation would dereference it.
    if (loc == null) {
      return;
    }
    validateLocation(loc);
    int requestId = -1;
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    try {

			CMPLocationUsage metadataUsage = null;
			CMPElementList lus = this.getSubjectLocationUsages();
			if (lus != null) {
        for (int i = 0; i < lus.size(); i++) {
          WBLocationUsage temp = (WBLocationUsage) (lus.elementAt(i));
          if (temp.isMetaDataSource()) {
            metadataUsage = (CMPLocationUsage) temp;
            break;
          }
        }
      }

			if (metadataUsage != null) {
				// The module is opened for edit only once a change is certain. requestId stays -1
				// otherwise, so the finally block closes only a request that was actually opened.
				requestId = cc.openComponentsForEdit(new WBContext[]{getContext()});
				// Locations are compared by reference, so an equal location held by a different
				// proxy is still assigned again.
				if (metadataUsage.getLocation() != loc) {
          metadataUsage.setLocation((CMPLocation) loc);
        }
      } else {
        requestId = cc.openComponentsForEdit(new WBContext[]{getContext()});
        metadataUsage = ProxyFactory.getProxyFactory().createCMPLocationUsage(true, getSubject(), loc.getName() + "_METADATA");

        metadataUsage.setLocation((CMPLocation) loc);

        // Need to append the "_METADATA" string to the physical name
        String newName = loc.getName();
        // The usage is created under loc's name plus "_METADATA", and the physical name set below
        // uses that same full string. For example, a location named SRC gives a usage named
        // SRC_METADATA.
        int MAX_NEW_NAME_LEN = 21;
        if (MAX_NEW_NAME_LEN < newName.length()) {
          newName = newName.substring(1, MAX_NEW_NAME_LEN);
        }
        newName = newName + "_METADATA";
        metadataUsage.setPhysicalNameWithPropagation(loc.getName() + "_METADATA");
        metadataUsage.setMetaDataSource(true);
        metadataUsage.setDeploymentDefault(false);
      }
    } finally {
      // This runs even when the location or usage calls throw, so an edit request opened above is
      // always released.
      if (requestId != -1)
        cc.closeComponentsForEdit(requestId);
    }
  }

	/**
	 * Removes the metadata location usage of this module, if there is one.
	 */
	public void unsetDefaultMetadataLocation() throws CMPException {
		CMPLocationUsage metadataUsage = null;
		CMPElementList lus = this.getSubjectLocationUsages();
		if (lus != null) {
      for (int i = 0; i < lus.size(); i++) {
        WBLocationUsage temp = (WBLocationUsage) (lus.elementAt(i));
        // Only the first metadata-source usage is removed.
        if (temp.isMetaDataSource() == true) {
          metadataUsage = (CMPLocationUsage) temp;
          this.removeLocationUsage(metadataUsage);
          break;
        }
      }
    }
  }

	public WBLogicalLocation getConfiguredLogicalLocation() throws CMPException {

    WBLocation loc = WBEnvironmentHelper.getModuleConfigurationLocation(this);

    if (loc == null) {
      return null;
    }
    // A configured location that is not logical is an error, not a null result.
    if (loc instanceof WBLogicalLocation)
      return (WBLogicalLocation) loc;
    else
      throw new CMPException(loc.getName() + " is not a logical location");
  }

    public WBUserFolder createUserFolder(
    	String name
    ) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException 
    {
        try
        {
            CMPUserFolder newFolder = 
                ProxyFactory.getProxyFactory().createCMPUserFolder(true, getSubject(), name);
            return newFolder;
        }
        catch (WBNameSpaceException e)
        {
            throw e;
        }
        catch (WBLengthException e)
        {
            throw e;
        }
        catch (WBIllegalCharacterException e)
        {
           throw e;
        }
        catch (CMPException e)
        {
            throw new WBException(e.getMessage());
        }
    }

	public WBContext[] getUserFolderContexts()
		throws CMPException
	{
		return getSubjectUserFolderContexts();
	}

    public WBContext findUserFolder(
     String name
    ) throws CMPException 
    {
        
        WBContext[] fctx = getUserFolderContexts();
        for (int i = 0; i < fctx.length; i++)
        {
            if (fctx[i].getName().equalsIgnoreCase(name))
            {
                return fctx[i];
            }
        }
        return null;
    }

    /**
    * Returns the data type set of this module's platform.
    */
    private WBDataTypeSet getValidDataTypeListForThisModule() throws CMPException
    {
        DomainCache dm = DomainCache.getCache();

        // Shared modules always use the ORACLE INTERNAL type set, whatever platform they have.
        if (this instanceof WBSharedInstalledModule) {//use oracle for shared-section
          return dm.getPlatform("ORACLE").getDataTypeSet("INTERNAL");
        } else {
          String platformName = null;
          if(getPlatform() != null) platformName = getPlatform().getPhysicalName();
          // Platform names containing "OBISE", and a missing platform, fall back to the ORACLE
          // default set. Any other name without "ORACLE" marks this module as not on an Oracle
          // platform.
          if (platformName!=null && platformName.indexOf("OBISE")<=-1) {
            if(platformName.indexOf("ORACLE") < 0) this.m_isOraclePlatform = false;
            return dm.getPlatform(platformName).getDefaultDataTypeSet();
          } else {
            return dm.getPlatform("ORACLE").getDefaultDataTypeSet();
          }
        }
    }

	private boolean isPlatform(String platform) throws CMPException
	{
        if(getPlatform() != null) {
 			String platformName = getPlatform().getName().toUpperCase();
            if (platformName == null)
            {
                return false;
            }
            else
            {
               return platformName.toUpperCase().equalsIgnoreCase(platform.toUpperCase());
            }
        }
        return false;
	}

	public WBPlatform getPlatform() throws CMPException {
		return (CMPPlatform)getSubjectPlatform();
	}

	public void setPlatform(WBPlatform plat) 
		throws CMPException
	{
        // clear the model cache for this object.
		getSubject().setCachedModel(null);
		setSubjectPlatform((CMPPlatform)plat);
	}

	public void setMIVDefinitionInfo(WBContext value) throws CMPException {
		setSubjectMIVDefinition((CMPNameInfo)value);
	}

	/**
	 * Get MIV (Materialized View) Definition for this Installed Module
	 */
	public WBMIVDefinition getMIVDefinition() throws CMPException {
		return (WBMIVDefinition)getSubjectMIVDefinition();
	}

	/**
	 * Adds the given execution unit to this application.
   * 
   * @param (WBKMExecUnit) value the execution unit to be added.
	 */

	public void addKmExecUnit(WBKMExecUnit value)
   throws CMPException
  {
  	addSubjectKmExecUnit((CMPKMExecUnit) value);       
  }

	/**
	 * Removes the given execution unit from this application.
   * 
   * @param (WBKMExecUnit) value the execution unit to be removed.
	 */

  public void removeKmExecUnit(WBKMExecUnit value)
    throws CMPException
  {
    removeSubjectKmExecUnit((CMPKMExecUnit) value);
  }

	/**
	 * Retrieves the list of execution units that this application has.
   * 
   * @return WBKMExecUnit[] the list of execution units.
	 */

	public WBKMExecUnit[] getKmExecUnits()
		throws CMPException
    {
        CMPElementList items = getSubjectKmExecUnits();
         
        // Execution units are sorted by ascending element id so the order is repeatable.
        items.sort(new Comparator()
        {
			public boolean  lessThan(Object      lhs,
                                   					 Object      rhs) throws CMPException
            {
              return ((CMPKMExecUnit)lhs).getElementId() < ((CMPKMExecUnit)rhs).getElementId();
            } 
        });
        
        WBKMExecUnit[] units = new WBKMExecUnit[items.size()];
        for (int i=0; i<items.size(); ++i) 
        {
            units[i] = (WBKMExecUnit)items.elementAt(i);
        }
        return units;
    }


	/**
	 * Retrieves the list of execution units associated with 
	 * KM job flows that this application has.
   * 
   * @return WBKMExecUnit[] the list of execution units.
	 */

	public WBKMExecUnit[] getJKmExecUnits() throws CMPException
    {
        CMPElementList items = getSubjectKmExecUnits();
         
        items.sort(new Comparator()
        {
			public boolean  lessThan(Object      lhs,
                                   					 Object      rhs) throws CMPException
            {
              return ((CMPKMExecUnit)lhs).getElementId() < ((CMPKMExecUnit)rhs).getElementId();
            } 
        });
        
		Vector v = new Vector();
        for (int i = 0; i < items.size(); ++i)
        {
            WBKMExecUnit unit = (WBKMExecUnit)items.elementAt(i);
			WBTaskFlow tf = unit.getReferencingTaskFlow();
			// Only units referenced by a task flow of flow type "KJ" are kept.
			if (tf != null && "KJ".equals(tf.getFlowType()))
			{
            	v.add(unit);
			}
        }
        WBKMExecUnit[] units = new WBKMExecUnit[v.size()];
		v.copyInto(units);
        return units;
    }



	/**
	 * Creates a new execution unit for this module.
   * 
   * @param name the name of the execution unit, or null for a generated name.
	 */

	public WBKMExecUnit createKmExecUnit(String name)            
         throws CMPException
    {
        WBKMExecUnit unit = null;

        if(name != null)
        {
            unit = ProxyFactory.getProxyFactory().createCMPKMExecUnit(true, this, name);
        }
        else
        {
            // With no name given, the unit is named APPL_EX_UNIT_ followed by the next UOID.
            unit = ProxyFactory.getProxyFactory().createCMPKMExecUnit(true, this, "APPL_EX_UNIT_" + getNextUOID());
        }
        return unit;
    }

    private boolean m_isOraclePlatform = true;

    protected String getDefaultPlatformName(
    ) throws CMPException 
    {
        return "GENERIC";
    }

    @Override
    protected ModelDefinition customGetModel() throws CMPException
    {
        WBPlatform plat = getPlatform();
        if (plat == null)  {
          // With no platform, seeding uses the default model, and other cases use the current
          // platform, which falls back to GENERIC.
          if (isSeeding())
            return getDefaultModel();
          else return customGetCurrentPlatform();
        }

        WBNamedConfiguration config = null;
        // The active configuration is not used while an MDL snapshot is being imported. A user
        // template set may override the platform model, falling back to the platform when it gives
        // null.
        if (!WBAPIRegistry.getAPIFactory().isMDLImportingSnapshot())
            config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
        ModelDefinition model = plat;
        if (config != null) {
            WBUserConfigTemplateSet set = config.getUserConfigTemplateSet();
            model = (set == null)?
                    plat :
                    set.getOverridingModel(plat);
            if (model == null)
                model = plat;
        }
        return model;
    }
    @Override
    protected WBPlatform customGetCurrentPlatform(
    ) throws CMPException 
    {
        WBPlatform plat = getPlatform();
        if (plat == null)
            plat = WBAPIRegistry.getAPIFactory().getPlatform(getDefaultPlatformName());
        return plat;
    }

	/**
	 * Returns the WBPlatform based logical and generic locations
	 * if the installed module has a associated WBPlatform
	 */
	public String[][] getLocationTypes() throws CMPException
	{
		WBPlatform platform = getPlatform();
		if(platform != null) {
			// Each row is {name, subtype}. With no platform the result is empty, and every
			// location then fails the data-type check in validateLocation.
			return new String[][] {{platform.getLogicalName(), null}, { "Generic", null}};
		}
		
		return new String[0][];
		
		
	}

    /** 
     *	Returns the data Location types to be used for this datasource type.
     */
    public String[][] getDataLocationTypes() throws CMPException
	{
		return getLocationTypes();
	}

	/**
	 *	Returns the Gateway Location types to be used for this datasource type.
	 */
	public String[][] getGatewayLocationTypes() throws CMPException
	{
		return new String[][]  {{"Oracle Gateway", null}};
	}
    public boolean isJournalingSupported() throws CMPException{
		return false;
	}

    public boolean isNative() throws CMPException{
		return false;
	}

	public boolean isMetadataImportSupported()throws CMPException
	{
		return true;
	}

	 public WBLocation getPrecreatedLocation() throws CMPException {
		return null;
	}
}
