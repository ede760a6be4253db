/*
 * Wraps a repository function-category element and exposes it through the warehouse SDK
 * interfaces. Almost every method reaches the wrapped element through getSubject, which checks
 * status first. Setters unwrap proxy arguments to their generated elements, and getters wrap
 * returned elements back with getProxy. On top of this delegation, the class filters function
 * contexts by strong type name and builds merged arrays of user-type contexts. It also stores
 * package spec and body text as generated objects through a reflectively located generation
 * service, classifies the category from its category type and name, and finds, creates and removes
 * RELATIONAL dependencies keyed by the source element id.
 */
package oracle.wh.repos.impl.functional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.project.ProjectInfo;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationService;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.exceptions.OutOfFreeMemoryException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * The only instance state used here is the wrapped element held by the superclass as m_element.
 * Every call therefore reads or writes the repository element directly, with no local caching.
 */
public class CMPFunctionCategory extends CMPConfigurable implements WBFunctionCategory, CMPMLSTranslatable, Folder, WBExtensible, WBReconcileSource, WBReconcileTarget {
    /**
     * The generated element is handed to the superclass, which keeps it as m_element for
     * getSubject to read.
     */
    public CMPFunctionCategory(CMPFunctionCategoryGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every delegating method funnels through here, so checkStatus runs before each access to the
     * element. A failed status check surfaces as a CMPException from any public method.
     */
    private CMPFunctionCategoryGen getSubject() throws CMPException {
        checkStatus();
        return (CMPFunctionCategoryGen)m_element;
    }

    
    /**
     * The value is stored as given. A null stored here reads back as null from
     * getSubjectCategoryType but as "TYPE_STANDARD" from getCategoryType.
     */
    public void setSubjectCategoryType(String value) throws CMPException {
            getSubject().setCategoryType(value);
    }
    /**
     *  Return the category type.
     */
    public String getSubjectCategoryType() throws CMPException {
            return getSubject().getCategoryType();
    }
    /**
     *  Return all the functions under this category for all the models.
     */
    public CMPNameInfo[] getSubjectFunctions() throws CMPException {
            return getSubject().getFunctions();
    }
    /**
     *  Return all the functions under this category for all the models.
     */
    public CMPNameInfo[] getSubjectFunctions(String baseClassName) throws CMPException {
            return getSubject().getFunctions(baseClassName);
    }
    /**
     *  Return all the functions under this category for all the models.
     */
    public WBContext[] getSubjectFunctionContexts() throws CMPException {
            return getSubject().getFunctionContexts();
    }
    
    
    /**
     * A null value clears the link. A non-null value must be a WBProxy, whose underlying generated
     * element is what gets stored.
     */
    public void setSubjectInstalledModule(CMPInstalledModule value) throws CMPException {
        CMPInstalledModuleGen elem = null;
        if (value != null) {
            elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
        }
        getSubject().setInstalledModule(elem);
    }
    /**
     *  Get the elementId for elements of other strong types.
     */
    public int getInstalledModuleElementId() throws CMPException {
        return getSubject().getInstalledModuleElementId();
    }
    /**
     * The stored generated element is wrapped back into its proxy form by getProxy, so callers
     * never see the raw element.
     */
    public CMPInstalledModule getSubjectInstalledModule() throws CMPException {
        return (CMPInstalledModule)getProxy(getSubject().getInstalledModule());
    }
    
    
    /**
     *  Return the names of all the nestedTables belonging to this category.
     */
    public CMPNameInfo[] getSubjectNestedTables() throws CMPException {
            return getSubject().getNestedTables();
    }
    /**
     *  Return the names of all the nestedTables belonging to this category.
     */
    public CMPNameInfo[] getSubjectNestedTables(String baseClassName) throws CMPException {
            return getSubject().getNestedTables(baseClassName);
    }
    /**
     *  Return all the contexts of the PLSCollections associate with this category.
     */
    public WBContext[] getSubjectPLSCollectionContexts() throws CMPException {
            return getSubject().getPLSCollectionContexts();
    }
    /**
     *  Return all the names of all the records belonging to this category.
     */
    public CMPNameInfo[] getSubjectRecords() throws CMPException {
            return getSubject().getRecords();
    }
    /**
     *  Return all the names of all the records belonging to this category.
     */
    public CMPNameInfo[] getSubjectRecords(String baseClassName) throws CMPException {
            return getSubject().getRecords(baseClassName);
    }
    /**
     *  Return all the context of all the PLS records.
     */
    public WBContext[] getSubjectPLSRecordContexts() throws CMPException {
            return getSubject().getPLSRecordContexts();
    }
    /**
     *  Return the names of all the rowtypes belonging to this category.
     */
    public CMPNameInfo[] getSubjectPLSRowtypes() throws CMPException {
            return getSubject().getPLSRowtypes();
    }
    /**
     *  Return the names of all the rowtypes belonging to this category.
     */
    public CMPNameInfo[] getSubjectPLSRowtypes(String baseClassName) throws CMPException {
            return getSubject().getPLSRowtypes(baseClassName);
    }
    /**
     *  Return the context of all the rowtypes belonging to this category.
     */
    public WBContext[] getSubjectPLSRowtypeContexts() throws CMPException {
            return getSubject().getPLSRowtypeContexts();
    }
    /**
     *  Return the names of all ref cursor type objects belonging to this category.
     */
    public CMPNameInfo[] getSubjectRefCursors() throws CMPException {
            return getSubject().getRefCursors();
    }
    /**
     *  Return the names of all ref cursor type objects belonging to this category.
     */
    public CMPNameInfo[] getSubjectRefCursors(String baseClassName) throws CMPException {
            return getSubject().getRefCursors(baseClassName);
    }
    /**
     *  Return all the contexts of the RefCursorType associate with this category.
     */
    public WBContext[] getSubjectRefCursorTypeContexts() throws CMPException {
            return getSubject().getRefCursorTypeContexts();
    }
    
    
    /**
     * Unlike the single-valued setters, there is no null branch here. The value must be a non-null
     * WBProxy so that its element can be unwrapped.
     */
    public void addTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }
    public void removeTranslation(CMPTranslation value) throws CMPException {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }
    public CMPElementList getTranslations() throws CMPException {
        // The element's translation list is converted by getProxy into a list of proxies.
        return getProxy(getSubject().getTranslations());
    }
    
    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().addSecondClassObject(elem);
    }
    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().removeSecondClassObject(elem);
    }
    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }
    
    
    /**
     * This follows the same unwrap pattern as setSubjectInstalledModule: null clears the owning
     * folder, and otherwise the folder proxy's generated element is stored.
     */
    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        if (value != null) {
            elem = (FolderGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningFolder(elem);
    }
    /**
     *  Get the elementId for elements of other strong types.
     */
    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }
    public Folder getOwningFolder() throws CMPException {
        // The cast to OWBRoot selects the getProxy overload for a single element rather than for a
        // list.
        return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
    }
    
    
    /**
     * Null clears the validation result. Otherwise the validation component proxy is unwrapped
     * before being stored.
     */
    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if (value != null) {
            elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
        }
        getSubject().setValidationResult(elem);
    }
    /**
     *  Get the elementId for elements of other strong types.
     */
    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }
    public CMPValidationComponent getValidationResult() throws CMPException {
        return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
    }
    
    
    /**
     * Dependents come from the element's own list and are wrapped into proxies; nothing is
     * filtered here.
     */
    public CMPElementList getDependents() throws CMPException {
        return getProxy(getSubject().getDependents());
    }
    
    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().addDependency(elem);
    }
    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().removeDependency(elem);
    }
    public CMPElementList getDependencies() throws CMPException {
        return getProxy(getSubject().getDependencies());
    }
    
    /**
     * Null clears the ACL container. Otherwise the container proxy is unwrapped to its generated
     * element.
     */
    public void setSubjectACLContainer(CMPACLContainer value) throws CMPException {
	CMPACLContainerGen elem = null;
	if (value != null) {
	    elem = (CMPACLContainerGen)((WBProxy)value).getElement();
	}
	getSubject().setACLContainer(elem);
    }
    
    /**
     * The proxy overload is routed through setSubjectACLContainer so that the null handling and
     * unwrapping stay in one place.
     */
    public void setACLContainer(CMPACLContainer value) throws CMPException {      
            setSubjectACLContainer(value);
    }

    /**
     * This overload passes a name-info reference straight to the element without unwrapping, for
     * callers that hold only a name rather than a proxy.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
            getSubject().setACLContainer(value);
    }    
    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }
    /**
     *  Get the value for elements of other strong types.
     */
    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer)getProxy(getSubject().getACLContainer());
    }
    
    public CMPElementList getFolderReferences() throws CMPException{
        return getProxy(getSubject().getFolderReferences());    
    }
    
    public CMPElementList getReferencingShortcuts() throws CMPException{
        return getProxy(getSubject().getReferencingShortcuts());    
    }
    
    // -------- FCOCONTAINER METHODS ----------------
    /**
     * Return the names of the contained first-class objects.
     */
    public CMPNameInfo[] getOwnedComponents() throws CMPException {
        return getSubject().getOwnedComponents();
    }
    /**
     * Return the names of the contained first-class objects.
     */
    public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
        return getSubject().getOwnedComponents(baseClassName);
    }
    /**
     * Return the contexts of the contained first-class objects.
     */
    public WBContext[] getFirstClassObjectContexts() throws CMPException {
        return getSubject().getFirstClassObjectContexts();
    }
    /**
     * Return the contexts of the contained folders.
     */
    public WBContext[] getFolderContexts() throws CMPException {
        return getSubject().getFolderContexts();
    }
    /**
     * Return the contexts of the contained models (dimensional and relational).
     */
    public WBContext[] getModelDefinitionContexts() throws CMPException {
        return getSubject().getModelDefinitionContexts();
    }
    /**
     * Return the contexts of the contained models (dimensional and relational).
     */
    public WBContext[] getModelOwnerContexts() throws CMPException {
        return getSubject().getModelOwnerContexts();
    }
    
      /**
       * The data warehouse of a category is simply its installed module, so this returns the same
       * value as getInstalledModule.
       */
      public CMPInstalledModule getDataWarehouse() throws CMPException {
            CMPInstalledModule _ownIm = getInstalledModule();
            return _ownIm;
      }
      
      private void removeAllParents() throws CMPException {}
      
     /**
      * Both branches yield the installed module when one is set and null otherwise.
      */
     public WBApplication getApplication() throws CMPException {
         CMPInstalledModule im = getInstalledModule();
         if (im != null) {
             return im;
         }
         return null;
     }
     
      /**
       * The application is cast to CMPInstalledModule. An application object of any other class
       * makes this throw ClassCastException before anything is stored.
       */
      public void setApplication(WBApplication app) throws CMPException {
            setInstalledModule((CMPInstalledModule) app);
      }
      
      /**
       * Creates a new function in this category.
       */
      public WBFunction createFunction(String name) throws WBException {
            // We call here the creation methods independently as
            // the CMPFunction is created off of the CMPFunctionCategory
      	try {
      		// The new function is created by the proxy factory with this category's element as its
      		// owner. Any CMPException is wrapped in a WBException so that SDK callers only see
      		// WBException.
      		CMPFunction _newFunction = ProxyFactory.getProxyFactory().createCMPFunction(true, getSubject(), name);
      		return _newFunction;
      	}
      	catch (CMPException e) {
      		throw new WBException(e);
      	}
      }
      
    public WBPLSCollection createNestedTable(String name) throws WBException {
      	try {
      		// This is the same creation pattern as createFunction, here producing a PLS collection
      		// owned by this category's element.
      		CMPPLSCollection _newNestedTable = ProxyFactory.getProxyFactory().createCMPPLSCollection(true, getSubject(), name);
      		return _newNestedTable;
      	}
      	catch (CMPException e) {
      		throw new WBException(e);
      	}
      }
      
      public WBPLSRecordType createPLSRecord(String name) throws WBException {
            try {
            	// A PLS record is created through the factory under this category's element;
            	// factory failures are rethrown as WBException.
            	CMPPLSRecord _newPLSRecord = ProxyFactory.getProxyFactory().createCMPPLSRecord(true, getSubject(), name);
            	return _newPLSRecord;
            }
            catch (CMPException e) {
            	throw new WBException(e);
            }
            
      }
      
      public WBRefCursorType createRefCursor(String name) throws WBException {
            try {
            	// A ref cursor type is created through the factory under this category's element;
            	// factory failures are rethrown as WBException.
            	CMPRefCursorType _newRefCursor = ProxyFactory.getProxyFactory().createCMPRefCursorType(true, getSubject(), name);
            	return _newRefCursor;
            }
            catch (CMPException e) {
            	throw new WBException(e);
            }
            
      }
      
      // returns the functions of this category except the table functions
      public WBFunction[] getWBFunctions() throws CMPException {
            // The element ids of all functions are gathered so that they can be instantiated
            // together in one ComponentService call. Each result is cast to WBFunction, and those
            // whose strong type name equals the table-function class, ignoring case, are dropped.
            // For example, three functions of which one is a table function give an array of two,
            // in the order returned by getFunctions.
            CMPNameInfo[] cniArray = getFunctions();
            int[] compId = new int[cniArray.length];
            for (int i=0; i<cniArray.length; i++)
                  compId[i] = cniArray[i].getElementId();
            FirstClassObject[] fco = ComponentService.getInstance().instantiate(compId);
            Vector funcVector = new Vector();
            for (int i=0; i < fco.length; i++) {
            	if (!((WBFunction)fco[i]).getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
                        funcVector.addElement((WBFunction)fco[i]);
            }
            WBFunction[] funcArray = new WBFunction[funcVector.size()];
            funcVector.copyInto(funcArray);
            return funcArray;
      }
      
      // returns only the table functions of this category
      public WBFunction[] getTableFunctions() throws CMPException {
            // This is the complement of getWBFunctions: the same instantiation, but only table
            // functions are kept. Together the two methods split the category's functions into
            // disjoint groups.
            CMPNameInfo[] cniArray = getFunctions();
            int[] compId = new int[cniArray.length];
            for (int i=0; i<cniArray.length; i++)
                  compId[i] = cniArray[i].getElementId();
            FirstClassObject[] fco = ComponentService.getInstance().instantiate(compId);
            Vector funcVector = new Vector();
            for (int i=0; i < fco.length; i++) {
            	if (((WBFunction)fco[i]).getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
                    funcVector.addElement((WBFunction)fco[i]);
            }
            WBFunction[] funcArray = new WBFunction[funcVector.size()];
            funcVector.copyInto(funcArray);
            return funcArray;
      }
      
      /**
       * An unset category type is reported as "TYPE_STANDARD", so callers of this method never
       * receive null.
       */
      public String getCategoryType() throws CMPException {
            String categoryType= getSubjectCategoryType();
            if (categoryType == null)
                  return "TYPE_STANDARD";
            else
                  return categoryType;
      }
      
      /**
       * Saves text as the generated object with the given name in the seeded configuration. It
       * clears and refills an existing object of that name, or creates a new one, and then writes
       * the whole object array back through the generation service.
       */
      private void setPackageSpecOrBody(String generatedObjectName, String text) throws CMPException 
      {

     	// This may be null when the current project has no seeded configuration; it is passed on
     	// to the generation service unchanged.
     	WBConfiguration configuration = getSeededPackageConfiguration();
     	WBGenerationService generationService = null;
     	try {
          	// The generation service is obtained by reflectively calling the static
          	// getGenerationService method of the service registry. Any failure in loading, lookup
          	// or invocation becomes a CMPException carrying only the message "Infrastructure
          	// Exception".
          	Class service_registry = Class.forName("oracle.wh.service.sdk.WBServiceRegistry");
	        Method getGenerationService = service_registry.getMethod("getGenerationService", null);
	        generationService = (WBGenerationService) getGenerationService.invoke(null, null);
     	} 
     	catch (Exception ex) {
     		throw new CMPException("Infrastructure Exception");
     	}
     	
     	// retrieve existing package specs and bodies

     	WBGeneratedObject[] generatedObjects = generationService.getAllGeneratedObjects(getContext(), configuration);

     	// reuse the existing object of that name or create a new one
     	WBGeneratedObject genObj = null;
        boolean changedExistingObject = false;
        // Names are compared exactly and case-sensitively. The loop does not stop at the first
        // hit, so every object with that name has its lines deleted, and the last one becomes
        // genObj.
        for (int i = 0; i < generatedObjects.length; i++) {
        	if (generatedObjects[i].getName().compareTo(generatedObjectName) == 0) {
        		genObj = generatedObjects[i];
	        	genObj.deleteAllLines();
	        	changedExistingObject = true;
        	}
        }
        
        // A fresh object is created only when no name matched. It is marked as a PLSQL library
        // with config role LIB before lines are added.
        if (genObj == null) {
	     	WBGeneratedObject[] genObjs =  generationService.createGeneratedObjects(1);
	     	genObj = genObjs[0];
	     	genObj.setName(generatedObjectName);
	     	genObj.setObjectType("Library");
	     	genObj.setLanguage("PLSQL");
	     	genObj.setConfigRole("LIB");
        }

     	// The text is cut into pieces of at most getLineLimit() characters, each stored with
     	// putLine. For example, a length of 250 with a limit of 100 gives pieces covering 0–100,
     	// 100–200 and 200–250. Empty text adds no lines, and a null text throws
     	// NullPointerException.
     	int length = text.length();
     	int lineCount = 0;
     	for (int start = 0, end = 0; start < length; start = end) {
     		lineCount++;
	        end += getLineLimit();
	        if (end > length) end = length;
	        genObj.putLine(text.substring(start, end));
     	}
     	
        // An existing object is already inside generatedObjects, so that array is written back as
        // it is. A new object is instead appended at the end of a copy one slot longer. In both
        // cases the full text is also stored as the script text.
        if (changedExistingObject) {
	        genObj.setGeneratedScriptText(text);
			generationService.setGeneratedObjects(getContext(), generatedObjects, configuration);
        } else {
	     	WBGeneratedObject[] newGenObjs = new WBGeneratedObject[generatedObjects.length+1];
	     	int i;
	     	for (i = 0; i < generatedObjects.length; i++) {
	     		newGenObjs[i] = generatedObjects[i];
	     	}
	     	newGenObjs[i] = genObj;
	     	genObj.setGeneratedScriptText(text);
	     	generationService.setGeneratedObjects(getContext(), newGenObjs, configuration);
        }
      }
      
      /**
       * Scans the current project's named configuration contexts and instantiates the first one
       * marked seeded. It returns null when none is seeded.
       */
      public WBConfiguration getSeededPackageConfiguration() throws CMPException {
 	    WBProject p = ProjectInfo.getInfo().getCurrentProject();
       	WBContext configs[] = p.getNamedConfigurationContexts();
      	WBConfiguration configuration = null;
      	for (int i = 0; i < configs.length; i++) 
      	{
    		if (configs[i].isSeeded()) 
    		{
    			return (WBConfiguration) configs[i].instantiate();
    		}
      	}
      	return null;
      }
      
      /**
       * Reads the full script text of the first generated object whose name matches exactly. It
       * returns null when no object has that name.
       */
      private String getPackageSpecOrBody(String generatedObjectName) throws CMPException 
      {
      	WBConfiguration configuration = getSeededPackageConfiguration();
     	WBGenerationService generationService = null;
     	try {
          	Class service_registry = Class.forName("oracle.wh.service.sdk.WBServiceRegistry");
	        Method getGenerationService = service_registry.getMethod("getGenerationService", null);
	        generationService = (WBGenerationService) getGenerationService.invoke(null, null);
     	} 
     	catch (Exception ex) {
     		throw new CMPException("Infrastructure Exception");
     	}
     	
     	WBGeneratedObject[] genObjs = generationService.getAllGeneratedObjects(getContext(), configuration);
     	for (int i = 0; i < genObjs.length; i++)
     		if (genObjs[i].getName().compareTo(generatedObjectName) == 0)
        	 	return genObjs[i].getGeneratedScriptText();
		
     	return null;		
      }
      
      /**
       * Only imported packages and imported package specs store a spec; for other category types
       * the call does nothing. The object name is the physical name plus "_SPEC", so a category
       * "PKG_A" writes "PKG_A_SPEC".
       */
      public void setPackageSpec(String packageSpec) throws CMPException {
	    if (getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE") == 0 || getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE_SPEC") == 0) {
            String generatedObjectName =  getPhysicalName() + "_SPEC";
            setPackageSpecOrBody(generatedObjectName, packageSpec);
		}
      }
      
      /**
       * A body is stored only for TYPE_IMPORTED_PACKAGE, so a spec-only import silently ignores
       * body text. The object name is the physical name plus "_BODY".
       */
      public void setPackageBody(String packageBody) throws CMPException {
   	  if (getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE") == 0) {
          String generatedObjectName =  getPhysicalName() + "_BODY";
          setPackageSpecOrBody(generatedObjectName, packageBody);
		}
      }
      
      /**
       * This mirrors setPackageSpec: the same type check and "_SPEC" name are used, so it reads
       * back what setPackageSpec wrote. Other category types yield null.
       */
      public String getPackageSpec() throws CMPException {
 	    if (getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE") == 0 || getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE_SPEC") == 0) {
          String generatedObjectName =  getPhysicalName() + "_SPEC";
          return getPackageSpecOrBody(generatedObjectName);
		}
 	    
 	    return null;
      }
      
      /**
       * This mirrors setPackageBody and yields null for every category type other than
       * TYPE_IMPORTED_PACKAGE.
       */
      public String getPackageBody() throws CMPException {
   	  if (getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE") == 0) {
          String generatedObjectName =  getPhysicalName() + "_BODY";
          return getPackageSpecOrBody(generatedObjectName);
		}
   	  
   	  return null;
      }
      
      /**
       * True only for a TYPE_STANDALONE category named exactly "TABLEFUNCTIONS" or
       * "*TABLEFUNCTIONS". The name comparison is case-sensitive.
       */
      public boolean isStandaloneTableFunction() throws CMPException 
      {
      	String categoryType = getCategoryType();
      	if (categoryType == null) {
      		return false;
      	}
      	if (categoryType.equals("TYPE_STANDALONE")) {
      		if (getName().equals("TABLEFUNCTIONS")) {
      			return true;
      		}
      		else if (getName().equals("*TABLEFUNCTIONS")) {
      			return true;
      		}
      	}
      	return false;
      }
      
      /**
       * A standalone category named "TABLEFUNCTIONS" counts here as well as in
       * isStandaloneTableFunction. By contrast, "*TABLEFUNCTIONS" is not accepted here; only
       * "*FUNCTIONS" is.
       */
      public boolean isStandaloneFunction() throws CMPException {
      	String categoryType = getCategoryType();
      	if (categoryType == null) {
      		return false;
      	}
      	if (categoryType.equals("TYPE_STANDALONE")) {
      		if (getName().equals("FUNCTIONS") || getName().equals("TABLEFUNCTIONS")) {
      			return true;
      		}
      		else if (getName().equals("*FUNCTIONS")) {
      			return true;
      		}
      	}
      	return false;
      }
    
      /**
       * True only for a TYPE_STANDALONE category named exactly "PROCEDURES" or "*PROCEDURES".
       */
      public boolean isStandaloneProcedure() throws CMPException {
	   	  String categoryType = getCategoryType();
	      	if (categoryType == null) {
	      		return false;
	      	}
	      	if (categoryType.equals("TYPE_STANDALONE")) {
	      		if (getName().equals("PROCEDURES")) {
	      			return true;
	      		}
	      		else if (getName().equals("*PROCEDURES")) {
	      			return true;
	      		}
	      	}
	      	return false;
      }
      
      /**
       * Both the full imported package type and the spec-only type count as imports, matching the
       * types accepted by setPackageSpec.
       */
      public boolean isImportPackage() throws CMPException {
      	  String categoryType = getCategoryType();
      	  if (categoryType == null) {
      	  	return false;
      	  }
      	  if (categoryType.equals("TYPE_IMPORTED_PACKAGE") ||
      	  	categoryType.equals("TYPE_IMPORTED_PACKAGE_SPEC")) {
      	  	return true;
      	  }
      	  
      	  return false;
      }
      
      /**
       * Only standalone categories go without a package qualifier. Because an unset type reads as
       * "TYPE_STANDARD", such categories answer true.
       */
      public boolean needsPackageQualifier() throws CMPException {
      	 	String categoryType = getCategoryType();
      		if (categoryType == null) {
      			return true;
      		}
      		if (categoryType.equals("TYPE_STANDALONE")) {
	      		return false;
      		}
      		return true;   
      }
     
      /**
       * The value is written straight to the element with no check against the known type strings.
       */
      public void setCategoryType(String value) throws CMPException
      {
      	setSubjectCategoryType(value);
      }
      
      public CMPNameInfo[] getFunctions() throws CMPException
      {
            return getSubjectFunctions();
      }

      public CMPNameInfo[] getFunctions(String baseClassName) throws CMPException
      {
            return getSubjectFunctions(baseClassName);
      }
      
      public Vector getRefCursors() {
	        Vector ref = new Vector();

            return ref;
      }
      
      public Vector getRecordNames() {
	        Vector ref = new Vector();

            return ref;
      }
      /**
       * Returns every function-like context unfiltered. The filtering getters below build on this
       * method.
       */
      public WBContext[] getWBFunctionContexts() throws CMPException {
            return getSubject().getFunctionContexts();
	  }
      
      /**
       * Return the contexts of the CMPFunction objects under this category.
       */   
      public WBContext[] getFunctionContexts() throws CMPException {
    	  // Keeps only contexts whose strong type name is exactly the CMPFunction class, compared
    	  // case-sensitively. Every context must be a CMPFunctionNameInfo for the cast to succeed.
    	  // Procedures and table functions are excluded.
    	  WBContext[] ctxs=getWBFunctionContexts();
    	  Vector v=new Vector();
    	  for (int i=0;i<ctxs.length; i++){
    		  if (("oracle.wh.repos.impl.functional.CMPFunction").equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())){
    			  v.add(ctxs[i]);
    		  }
    	  }
    	  WBContext[] arr=new WBContext[v.size()];
    	  v.copyInto(arr);
    	  return arr;
      }
      
      /**
       * Narrows getFunctionContexts to names beginning with "WB_", compared case-sensitively and
       * keeping the original order.
       */
      public WBContext[] getFunctionContextsStartWithWB() throws CMPException {
    	  WBContext[] ctxs=getFunctionContexts();
    	  List<WBContext> list = new ArrayList<WBContext>();
    	  for(WBContext ctx: ctxs) {
    		  if(ctx.getName().startsWith("WB_")) {
    			  list.add(ctx);
    		  }
    	  }
    	  WBContext[] ret = new WBContext[list.size()];
    	  list.toArray(ret);
    	  return ret;
      }
      
      /**
       * Keeps functions, procedures and table functions together. Contexts of any other strong
       * type are left out.
       */
      public WBContext[] getFunctionProcedureContexts() throws CMPException {
    	  WBContext[] ctxs=getWBFunctionContexts();
    	  Vector v=new Vector();
    	  for (int i=0;i<ctxs.length; i++){
    		  if (("oracle.wh.repos.impl.functional.CMPFunction").equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())||
    				  "oracle.wh.repos.impl.functional.CMPProcedure".equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())||
    				  "oracle.wh.repos.impl.functional.CMPTableFunction".equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())){
    			  v.add(ctxs[i]);
    		  }
    	  }
    	  WBContext[] arr=new WBContext[v.size()];
    	  v.copyInto(arr);
    	  return arr;
      }
      
      /**
       * Keeps only contexts whose strong type is exactly the CMPProcedure class.
       */
      public WBContext[] getProcedureContexts() throws CMPException {
    	  WBContext[] ctxs=getWBFunctionContexts();
    	  Vector v=new Vector();
    	  for (int i=0;i<ctxs.length; i++){
    		  if (("oracle.wh.repos.impl.functional.CMPProcedure").equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())){
    			  v.add(ctxs[i]);
    		  }
    	  }
    	  WBContext[] arr=new WBContext[v.size()];
    	  v.copyInto(arr);
    	  return arr;
      }
      
      /**
       * Narrows getProcedureContexts to names starting with "WB_", compared case-sensitively.
       */
      public WBContext[] getProcedureContextsStartWithWB() throws CMPException {
    	  WBContext[] ctxs=getProcedureContexts();

    	  List<WBContext> list = new ArrayList<WBContext>();
    	  for(WBContext ctx: ctxs) {
    		  if(ctx.getName().startsWith("WB_")) {
    			  list.add(ctx);
    		  }
    	  }
    	  WBContext[] ret = new WBContext[list.size()];
    	  list.toArray(ret);
    	  return ret;
      }
      
      /**
       * Keeps only table-function contexts. This is the context-level counterpart of
       * getTableFunctions, but it compares case-sensitively.
       */
      public WBContext[] getTableFunctionContexts() throws CMPException {
    	  WBContext[] ctxs = getWBFunctionContexts();
    	  Vector v=new Vector();
    	  for (int i=0;i<ctxs.length; i++){
    		  if (("oracle.wh.repos.impl.functional.CMPTableFunction").equals(((CMPFunctionNameInfo)ctxs[i]).getStrongTypeName())){
    			  v.add(ctxs[i]);
    		  }
    	  }
    	  WBContext[] arr=new WBContext[v.size()];
    	  v.copyInto(arr);
    	  return arr;
      }
      
      /**
       * Categories here have no children, so adding, removing and setting a parent category change
       * nothing.
       */
      public void addChildCategory(CMPFunctionCategory value) throws CMPException {
            // does nothing
      }
      public void removeChildCategory(CMPFunctionCategory value) throws CMPException {
            // does nothing
      }
      /**
       * A new empty array is returned on each call, so callers can rely on a non-null result.
       */
      public CMPNameInfo[] getChildCategorys() throws CMPException {
            // return back empty array
            return new CMPNameInfo[0];
      }
      public CMPNameInfo[] getChildCategorys(String baseClassName) throws CMPException {
            // return back empty array
            return new CMPNameInfo[0];
      }
      
      public WBContext[] getFunctionCategoryContexts() throws CMPException {
          return new WBContext[0];
      }
      
      public void setParentCategory(CMPFunctionCategory value) throws CMPException {
            // does nothing
      }
      
    public void setInstalledModule(CMPInstalledModule value) throws CMPException {
            setSubjectInstalledModule(value);
    }

    public CMPInstalledModule getInstalledModule() throws CMPException {
            return getSubjectInstalledModule();
    }
    
      /**
       * Each collection context is instantiated in order. The result has the same length and order
       * as getPLSCollectionContexts.
       */
      public WBPLSCollection[] getPLSCollections( ) throws CMPException {
            WBContext[] genList = getPLSCollectionContexts();
            WBPLSCollection[] pls = new WBPLSCollection[genList.length];
            for (int i = 0; i < genList.length; i++) {
                  pls[i] = (WBPLSCollection) (WBPLSCollection) genList[i].instantiate();
            }
            return pls;
      }
      
      /**
       * Return a collection of Ref cursor types presently in this category.
       */
      public WBRefCursorType[] getRefCursorTypes() throws CMPException {
            // Each ref cursor context is instantiated in order, one object per context.
            WBContext[] genList = getRefCursorTypeContexts();
            WBRefCursorType[] ref = new WBRefCursorType[genList.length];
            for (int i = 0; i < genList.length; i++) {
                  ref[i] = (WBRefCursorType) (WBRefCursorType) genList[i].instantiate();
            }
            return ref;
      }
      
      /**
       * Return a collection of PLS record types presently in this category.
       */
      public WBPLSRecordType[] getPLSRecordTypes() throws CMPException {
            // Each PLS record context is instantiated in order, one object per context.
            WBContext[] genList = getPLSRecordContexts();
            WBPLSRecordType[] rec = new WBPLSRecordType[genList.length];
            for (int i = 0; i < genList.length; i++) {
                  rec[i] = (WBPLSRecordType) (WBPLSRecordType) genList[i].instantiate();
            }
            return rec;
      }
      /**
       * Removes an PLS record type by deleting it.
       */
      public void removePLSRecord(WBPLSRecordType rec) throws CMPException {
            // Removal deletes the record itself; this category's element is not touched directly.
            rec.delete();
      }
      /**
       * Get the PLS record with the provided name. If not found, null is returned.
       * @param recordName the name of the record
       * @return the PLSRecord with the name parameter provides as its name.
       */
      public WBPLSRecordType getPLSRecord(final String recordName) throws CMPException {
            // All records are instantiated on each call, and the first whose name matches ignoring
            // case is returned. For example, "emp_rec" finds a record named "EMP_REC".
            WBPLSRecordType[] pls = getPLSRecordTypes();
            for (int i = 0; i < pls.length; i++)
                  if (pls[i].getName().equalsIgnoreCase(recordName))
                        return pls[i];
            return null;
      }
      /**
       * Get the PLSCollection with the provided name. If not found, null is returned.
       * @param recordName the name of the PLSCollection
       * @return The PLSCollection with the name parameter provided as its name.
       */
      public WBPLSCollection getPLSCollection(final String recordName) throws CMPException {
            // This uses the same case-insensitive first-match search as getPLSRecord, applied to
            // collections.
            WBPLSCollection[] pls = getPLSCollections();
            for (int i = 0; i < pls.length; i++)
                  if (pls[i].getName().equalsIgnoreCase(recordName))
                        return pls[i];
            return null;
      }
      /**
       * Get the RefCursorType with the provided name. If not found, null is returned.
       * @param recordName the name of the RefCursorType
       * @return The RefCursorType with the name parameter provides as its name.
       */
      public WBRefCursorType getRefCursorType(final String recordName) throws CMPException {
            // This uses the same case-insensitive first-match search, applied to ref cursor types.
            WBRefCursorType[] pls = getRefCursorTypes();
            for (int i = 0; i < pls.length; i++)
                  if (pls[i].getName().equalsIgnoreCase(recordName))
                        return pls[i];
            return null;
      }
      
      /**
       * Return the contexts of the PLS records, ref cursor types and nested tables.
       */
      public WBContext[] getUserTypes() throws CMPException {
        // Concatenates the contexts in a fixed order: records first, then ref cursors, then nested
        // tables. For example, with 2 records, 1 ref cursor and 3 nested tables, the records fill
        // slots 0–1, the ref cursor fills slot 2 and the nested tables fill slots 3–5.
        WBContext[] ctx = null;
        Vector v = new Vector();
        int i = 0;
        WBContext[] refCtx = getSubject().getRefCursorTypeContexts();
        WBContext[] recCtx = getSubject().getPLSRecordContexts();
        WBContext[] nestCtx = getSubject().getPLSCollectionContexts();

        ctx = new WBContext[refCtx.length + recCtx.length + nestCtx.length];
        int tempLength = 0;
        for (i = 0; i < recCtx.length; i++) {
            ctx[i] = recCtx[i];
        }
        tempLength = recCtx.length;
        for (i = 0; i < refCtx.length; i++) {
            ctx[i + tempLength] = refCtx[i];
        }
        tempLength = tempLength + refCtx.length;
        for (i = 0; i < nestCtx.length; i++) {
            ctx[i + tempLength] = nestCtx[i];
        }
        return ctx;
    }
    
    /**
     * Concatenates only records and then ref cursors, so collections are left out. After the first
     * loop, i equals the record count and is where the ref cursors begin.
     */
    public WBContext[] getNonCollectionTypeContexts() throws CMPException {
        WBContext[] ctx = null;
        Vector v = new Vector();
        int i =0, j = 0;
        WBContext[] refCtx = getSubject().getRefCursorTypeContexts();
        WBContext[] recCtx = getSubject().getPLSRecordContexts();
        ctx = new WBContext[refCtx.length + recCtx.length ];
        for (i = 0,j=0; j < recCtx.length; i++,j++) {
            ctx[i] = recCtx[j];
        }
         for (j = 0; j < refCtx.length; j++,i++) {
            ctx[i] = refCtx[j];
        }
       
        return ctx;
    }
    
    public WBContext[] getPLSRecordContexts() throws CMPException{
        return getSubjectPLSRecordContexts();
    }
    
    /**
     * Return the contexts of the PLS records, ref cursor types and nested tables.
     */
    public WBContext[] getUserTypeContexts() throws CMPException {
        WBContext[] ctx = null;
        Vector v = new Vector();
        int i = 0, j = 0;
        WBContext[] refCtx = getSubject().getRefCursorTypeContexts();
        WBContext[] recCtx = getSubject().getPLSRecordContexts();
        WBContext[] nestCtx = getSubject().getPLSCollectionContexts();

        
        ctx = new WBContext[refCtx.length + recCtx.length + nestCtx.length];
        for (i = 0,j=0; j < recCtx.length; i++,j++) {
            ctx[i] = recCtx[j];
        }
         for (j = 0; j < refCtx.length; j++,i++) {
            ctx[i] = refCtx[j];
        }
        for (j = 0; j < nestCtx.length; j++,i++) {
            ctx[i] = nestCtx[j];
        }
        
        return ctx;
    }
    
      /**
       * Instantiates all the given ids in a single ComponentService call, as getWBFunctions does.
       */
      protected FirstClassObject[] getCMPFunctions(int[] ids) throws CMPException, OutOfFreeMemoryException {
         return (FirstClassObject[]) ComponentService.getInstance().instantiate(ids);
      }
      
      /**
       * A minimal generated element that only carries a name info. It lets a category proxy be
       * built from a context without loading the full element.
       */
      static class TreeGen extends CMPFunctionCategoryGen {
          
          private CMPNameInfo _ni;
          
          public TreeGen(WBContext ctx) {
              // The context must actually be a CMPNameInfo, or this cast throws
              // ClassCastException.
              _ni=(CMPNameInfo)ctx;
          }
          
          public CMPNameInfo getNameInfo() {
                  return _ni;
          }
      }

      /**
       * Builds a lightweight category proxy over a TreeGen wrapping the given context.
       */
      public static Object getForTree(WBContext ctx) throws CMPException {
          return new CMPFunctionCategory(new TreeGen(ctx));
      }

    public WBContext[] getDerivationSetContexts() throws CMPException {
          return new WBContext[0];
    }
    
    public WBContext[] getDerivedFCOContexts() throws CMPException {
          return new WBContext[0];
    }

    public void preProcess() throws CMPException {
        // nothing yet
    }
    
    public void postProcess() throws CMPException {
        // nothing yet
    }

    /**
     * Always false, so reconciliation never pairs this category's sources and targets by position.
     */
    public boolean canMatchByPosition(){
	   // if we are matching by position, we
	   // have to match sources and targets by position
	   // furthermore the children of each source and target
	   // must match in the same position
       return false;
    }

    /**
     * Scans this category's dependencies and returns the first one whose source id matches and
     * whose type is "RELATIONAL". It returns null when there is no match or when the dependency
     * list is null.
     */
    public WBDependency findRelationalDBDependency(int sourceFCOId)
       throws CMPException {
       CMPElementList cmpDependencies = getDependencies();
        if (cmpDependencies != null) {
            Enumeration e = cmpDependencies.elements();
            while (e.hasMoreElements()) {
                CMPDependency dependency = (CMPDependency) e.nextElement();
                WBContext sourceFCOContext = dependency.getSourceFCOContext();
                if (sourceFCOContext != null && sourceFCOContext.getId() == sourceFCOId
		  && "RELATIONAL".equals(dependency.getType())) {
                    return dependency;
                }
            }
        }
        return null;
    }

    /**
    * create a relational dependency on another object, or return the existing one
    */
    public WBDependency createRelationalDBDependency( WBElement sourceFCO) throws CMPException {
        // A null source yields null and nothing is created.
        if (sourceFCO == null) {
            return null;
        }
        // test if we already have a dependency before creating a new one
        WBDependency existingDependency =  findRelationalDBDependency(sourceFCO.getElementId());
        // An existing RELATIONAL dependency on the same source is reused, so repeated calls do not
        // create duplicates.
        if (existingDependency != null) {
            return existingDependency;
        }
        String dependencyName = sourceFCO.getPhysicalName();

        // Names of up to 28 characters get "_" plus the base class name's fourth character
        // appended, so the result stays at 30 characters or fewer. For example, a 10-character
        // name becomes 12 characters, while a 29-character name is used unchanged.
        if ( dependencyName.length() <= 28 ) {
	  // add underscore and a letter of the base class name to keep the name unique
          dependencyName = dependencyName + "_" + sourceFCO.getBaseClassName().charAt(3);
        }
        CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
        // The type must be "RELATIONAL" for findRelationalDBDependency and the source getters to
        // recognise this dependency later.
        dependency.setType("RELATIONAL");
        dependency.setWBSourceFCO(sourceFCO);
        return dependency;
    }
        /**
          * create a relational dependency on another object, or return the existing one
          */
        public WBDependency createRelationalDBDependency(WBContext sourceFCOctxt) throws CMPException {
            // This is the context-based twin of the element overload. It reuses an existing
            // dependency by context id and builds the name from the context's object name using
            // the same 28-character rule.
            if (sourceFCOctxt == null) {
                return null;
            }
            // test if we already have a dependency before creating a new one
            WBDependency existingDependency = findRelationalDBDependency(sourceFCOctxt.getId());
            if (existingDependency != null) {
                return existingDependency;
            }
            String dependencyName = sourceFCOctxt.getObjectName();
            if (dependencyName.length() <= 28) {
                // add underscore and a letter of the base class name to keep the name unique
                dependencyName = dependencyName + "_" + sourceFCOctxt.getBaseClassName().charAt(3);
            }
            CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
            dependency.setType("RELATIONAL");
            dependency.setSourceFCO(sourceFCOctxt);
            return dependency;

        }
    /**
        * remove a relational dependency for another object
        */
    public void removeRelationalDBDependency(WBElement sourceFCO) throws CMPException {
        // A null source is ignored. Otherwise every RELATIONAL dependency with that source id is
        // deleted, not only the first one.
        if (sourceFCO == null) {
            return;
        }
        CMPElementList cmpDependencies = getDependencies();
        if (cmpDependencies != null) {
            int sourceFCOID = sourceFCO.getElementId();
            Enumeration e = cmpDependencies.elements();
            while (e.hasMoreElements()) {
                CMPDependency dependency = (CMPDependency) e.nextElement();
                WBContext sourceFCOContext = dependency.getSourceFCOContext();
                if (sourceFCOContext != null && sourceFCOContext.getId() == sourceFCOID
		   && "RELATIONAL".equals(dependency.getType())) {
                    dependency.delete();
                }
            }
        }
    }

    /**
     * This will return the sources of the relational dependencies of this object.
     *
     * @return an array of dependency sources.
     */
    public WBElement[] getRelationalDBDependencySources() throws CMPException {
        // Collects the source elements of RELATIONAL dependencies in list order, skipping
        // dependencies whose source is null. A null dependency list gives an empty array.
        CMPElementList list = getDependencies();
        if (list == null ) return new WBElement[0];
        Vector tmpv = new Vector();
        for (int i = 0; i < list.size(); i++) {
	    CMPDependency dep = (CMPDependency) list.elementAt(i);
	    if ("RELATIONAL".equals(dep.getType())) {
		WBElement elm = dep.getWBSourceFCO();
		if (elm != null) {
		    tmpv.add(elm);
		}
	    }
	}
	WBElement[] arr = new WBElement[tmpv.size()];
	tmpv.copyInto(arr);
	return arr;
    }
    /**
     * This will return the contexts of the sources of the relational
     * dependencies of this object.
     *
     * @return an array of dependency source contexts.
     */
    public WBContext[] getRelationalDBDependencySourceContexts() throws CMPException {
        // This is the context-level counterpart of getRelationalDBDependencySources. It skips
        // dependencies without a source context, and a null dependency list gives an empty array.
        CMPElementList list = getDependencies();
        if (list == null ) return new WBContext[0];
        Vector tmpv = new Vector();
        for (int i = 0; i < list.size(); i++) {
	    CMPDependency dep = (CMPDependency) list.elementAt(i);
	    if ("RELATIONAL".equals(dep.getType())) {
		WBContext context = dep.getSourceFCOContext();
		if (context != null) {
		    tmpv.add(context);
		}
	    }
	}
	WBContext[] arr = new WBContext[tmpv.size()];
	tmpv.copyInto(arr);
	return arr;
    }
    
    public WBContext[] getPLSCollectionContexts() throws CMPException{
          return getSubjectPLSCollectionContexts();
    }
    
    public WBContext[] getRefCursorTypeContexts() throws CMPException{
          return getSubjectRefCursorTypeContexts();
    }
}
