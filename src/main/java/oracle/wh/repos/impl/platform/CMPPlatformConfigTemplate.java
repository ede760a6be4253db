/*
 * Wraps a generated platform-config-template element so that it acts as a folder and as a model
 * definition that can override another model. Association accessors unwrap proxy arguments to
 * their generated elements, pass them to the wrapped element, and wrap the results back as
 * proxies. Lookups of types, class definitions and association definitions search this template's
 * own entries first. When nothing is found and `self` is false, they follow the overridee chain
 * upward; list lookups merge the template's own entries with the upstream lists through
 * `mergeOverrides`. A lazily built map on the wrapped element serves lookups by public class name.
 */
package oracle.wh.repos.impl.platform;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelOwner;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPModelOwnerGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * CMP wrapper of CMPPlatformConfigTemplateGen.
 */
public class CMPPlatformConfigTemplate extends CMPElement 
                                       implements CMPModelDefinition, 
									              Folder,
                                                  WBPlatformConfigTemplate {
	/**
	 * Namespace kind reported by `getNamespaceType`, so names of these templates are reserved and
	 * checked within this domain.
	 */
	public static final String NAME_DOMAIN = "PlatformConfigTemplate";
		  
  public CMPPlatformConfigTemplate(CMPPlatformConfigTemplateGen elem) 
     throws CMPException {
    super(elem);
  }
  /**
   * Every delegating method reaches the generated element through here, so `checkStatus` runs
   * before each access, and the cast assumes the constructor was given a
   * `CMPPlatformConfigTemplateGen`.
   */
  private CMPPlatformConfigTemplateGen getSubject() throws CMPException {
    checkStatus();
    return (CMPPlatformConfigTemplateGen) m_element;
  }

 
  public void addSecondClassObject( SecondClassObject value ) throws CMPException {
    // The argument must be a `WBProxy` whose element is a `SecondClassObjectGen`; otherwise the
    // cast fails. There is no null guard here, unlike the single-valued setters below.
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
    getSubject().addSecondClassObject( elem );
  }
 
  public void removeSecondClassObject( SecondClassObject value ) throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy)value).getElement();
    getSubject().removeSecondClassObject( elem );
  }


  public CMPElementList getSecondClassObjects() throws CMPException {
    // `getProxy` turns the generated element list into a list of proxies, so callers see wrappers
    // rather than generated objects.
    return ( getProxy( getSubject().getSecondClassObjects() ) );
  }


  public void setOwningFolder( Folder value ) throws CMPException {
    // A null folder is passed on as null instead of being unwrapped; a non-null folder must be a
    // `WBProxy`.
    FolderGen elem = null;
    if ( value != null ) {
      elem = (FolderGen) ((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder( elem );
  }

  public int getOwningFolderElementId( ) throws CMPException {
    return getSubject().getOwningFolderElementId( );
  }

  public Folder getOwningFolder() throws CMPException {
    // The cast to `OWBRoot` selects the single-element `getProxy` overload; the result is then
    // narrowed to `Folder`.
    return ( (Folder) getProxy((OWBRoot) getSubject().getOwningFolder()) ) ;
  }

  public void setValidationResult( CMPValidationComponent value ) throws CMPException {
    CMPValidationComponentGen elem = null;
    if ( value != null ) {
      elem = (CMPValidationComponentGen) ((WBProxy)value).getElement();
    }
    getSubject().setValidationResult( elem );
  }

  public int getValidationResultElementId( ) throws CMPException {
    return getSubject().getValidationResultElementId( );
  }

  public CMPValidationComponent getValidationResult() throws CMPException {
    return ( (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult()) ) ;
  }


  public CMPElementList getDependents() throws CMPException {
    return ( getProxy( getSubject().getDependents() ) );
  }

 
  /**
   * Like the other multi-valued adders, this unwraps without a null check, so the dependency must
   * be a live proxy.
   */
  public void addDependency( CMPDependency value ) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
    getSubject().addDependency( elem );
  }
 
  public void removeDependency( CMPDependency value ) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy)value).getElement();
    getSubject().removeDependency( elem );
  }


  public CMPElementList getDependencies() throws CMPException {
    return ( getProxy( getSubject().getDependencies() ) );
  }


  public void setACLContainer(CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if ( value != null ) {
      elem = (CMPACLContainerGen) ((WBProxy)value).getElement();
    }
    getSubject().setACLContainer( elem );
  }

  /**
   * Overload that hands a name-info reference straight to the generated element, with no proxy
   * unwrapping.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    getSubject().setACLContainer( value );
  }

  public int getACLContainerElementId( ) throws CMPException {
    return getSubject().getACLContainerElementId( );
  }

  public CMPACLContainer getACLContainer() throws CMPException {
    // Unlike the other single-valued getters, the result is passed to `getProxy` without a cast to
    // `OWBRoot`.
    return ( (CMPACLContainer) getProxy(getSubject().getACLContainer()) ) ;
  }

  public CMPElementList getFolderReferences() throws CMPException {
    return ( getProxy( getSubject().getFolderReferences() ) );
  }
  public CMPElementList getReferencingShortcuts() throws CMPException {
    return ( getProxy( getSubject().getReferencingShortcuts() ) );
  }

  /**
   * Returns name infos as stored, without instantiating the components, which is cheaper than the
   * proxy-returning getters.
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException {
    return( getSubject().getOwnedComponents() );  
  }
   
  public CMPNameInfo[] getOwnedComponents( String baseClassName ) 
  			throws CMPException {
  		return getSubject().getOwnedComponents(baseClassName); 
  }
 
 public WBContext[] getFirstClassObjectContexts() throws CMPException {
    return( getSubject().getFirstClassObjectContexts() );
  }

  public WBContext[] getFolderContexts() throws CMPException {
    return( getSubject().getFolderContexts() );
  }
  public WBContext[] getModelDefinitionContexts() throws CMPException {
    return( getSubject().getModelDefinitionContexts() );
  }

  public WBContext[] getModelOwnerContexts() throws CMPException {
    return( getSubject().getModelOwnerContexts() );
  }

  /**
   * The `Subject` prefix keeps these raw delegates apart from the `ModelDefinition` API. They
   * forward to generated methods that lack the prefix.
   */
  public CMPNameInfo[] getSubjectOwnedAssociationDefs() throws CMPException {
    return( getSubject().getOwnedAssociationDefs() );  
  } 
   public CMPNameInfo[] getSubjectOwnedAssociationDefs( String baseClassName ) 
   			throws CMPException {
   		return getSubject().getOwnedAssociationDefs(baseClassName); 
   }
  public WBContext[] getSubjectAssociationDefinitionContexts() 
  			throws CMPException {
    return( getSubject().getAssociationDefinitionContexts() );
  }
  public CMPNameInfo[] getSubjectOwnedTypes() throws CMPException {
    return( getSubject().getOwnedTypes() );
  }
  public CMPNameInfo[] getSubjectOwnedTypes( String baseClassName ) 
           throws CMPException {
      return getSubject().getOwnedTypes(baseClassName); 
  }
  public WBContext[] getSubjectAbstractTypeContexts() throws CMPException {
    return( getSubject().getAbstractTypeContexts() );
  }
  public WBContext[] getSubjectAnonymousDomainContexts() throws CMPException {
    return( getSubject().getAnonymousDomainContexts() );
  }
  
  public WBContext[] getSubjectArrayTypeContexts() throws CMPException {
    return( getSubject().getArrayTypeContexts() );
  }
  public WBContext[] getSubjectCollectionTypeContexts() throws CMPException {
    return( getSubject().getCollectionTypeContexts() );  
  }
  public WBContext[] getSubjectDomainContexts() throws CMPException {
    return( getSubject().getDomainContexts() );
  }
  public WBContext[] getSubjectNamedDomainContexts() throws CMPException {
    return( getSubject().getNamedDomainContexts() );
  }
  public WBContext[] getSubjectPrimitiveTypeContexts() throws CMPException {
    return( getSubject().getPrimitiveTypeContexts() );
  }
  
  public WBContext[] getSubjectScalarTypeContexts() throws CMPException {
    return( getSubject().getScalarTypeContexts() );  
  }

  public WBContext[] getSubjectClassDefinitionContexts() throws CMPException {
    return( getSubject().getClassDefinitionContexts() );  
  }


  /**
   * Same unwrapping pattern as the other single-valued setters: null is stored as null, and
   * anything else must be a `WBProxy` over a `CMPModelOwnerGen`.
   */
  public void setSubjectModelOwner( CMPModelOwner value ) throws CMPException {
    CMPModelOwnerGen elem = null;
    if ( value != null ) {
      elem = (CMPModelOwnerGen) ((WBProxy)value).getElement();
    }
    getSubject().setModelOwner( elem );
  }

  public int getModelOwnerElementId( ) throws CMPException {
    return getSubject().getModelOwnerElementId( );
  }

  public CMPModelOwner getSubjectModelOwner() throws CMPException {
    return ( (CMPModelOwner) getProxy((OWBRoot) getSubject().getModelOwner()) ) ;
  } 
  
  /**
   * Overridables are the models whose overridee is this template. `getOverridingModels` converts
   * this list to an array.
   */
  public CMPElementList getSubjectOverridables() throws CMPException {
    return ( getProxy( getSubject().getOverridables() ) );
  }

  /**
   * Sets the model this template overrides; the `get*` lookups with `self` false fall back to it.
   */
  public void setSubjectOverridee( CMPModelDefinition value ) throws CMPException {
    CMPModelDefinitionGen elem = null;
    if ( value != null ) {
      elem = (CMPModelDefinitionGen) ((WBProxy)value).getElement();
    }
    getSubject().setOverridee( elem );
  }

  public void setSubjectOverridee(CMPNameInfo value) throws CMPException {
    getSubject().setOverridee( value );
  }


  public int getOverrideeElementId( ) throws CMPException {
    return getSubject().getOverrideeElementId( );
  }
  


 public CMPModelDefinition getSubjectOverridee() throws CMPException {
    return ( (CMPModelDefinition) getProxy((OWBRoot) getSubject().getOverridee()) ) ;
  } 

/**
 * This method and the next three fix the namespace rules: names are required, must be unique and
 * must be reserved in the `NAME_DOMAIN` namespace.
 */
@Override
public boolean isNamespaceUniquenessRequired() throws CMPException {
	return true;
}
@Override
public boolean doesNameNeedReservation() throws CMPException {
	return true;
}
@Override
public String getNamespaceType() throws CMPException {
	return NAME_DOMAIN;
}
@Override
public boolean isNameRequired() throws CMPException {
	return true;
}

/**
 * The target must be a `CMPModelDefinition` proxy, because of the cast; passing null clears the
 * overridee through the null branch of `setSubjectOverridee`.
 */
public void override(ModelDefinition target) throws CMPException {
	setSubjectOverridee((CMPModelDefinition) target);
}
public ModelOwner getModelOwner() throws CMPException {
	return getSubjectModelOwner();
}
public ModelDefinition getOverridenModel() throws CMPException {
	return getSubjectOverridee();
}
/**
 * Copies the overridables into an array of the same size; an empty list yields an empty array.
 */
public ModelDefinition[] getOverridingModels() throws CMPException {
	CMPElementList list = getSubjectOverridables();
	ModelDefinition[] ms = new ModelDefinition[ list.size() ];
	for (int i=0; i<list.size(); i++) {
		ms[i] = (ModelDefinition) list.elementAt(i);
	}
	return ms;
}
/**
 * Returns the overridden model only when it is a `WBPlatform`. With no overridee, or with an
 * overridee that is not a platform, the result is null.
 */
public WBPlatform getPlatform() throws CMPException {
	ModelDefinition m = getOverridenModel();
	if ( m instanceof WBPlatform ) {
		return (WBPlatform) m;
	}
	return null;
}

public WBUserConfigTemplateSet getUserConfigTemplateSet() throws CMPException {
	// The model owner is assumed to be a `WBUserConfigTemplateSet`; any other owner type makes
	// this cast fail.
	return (WBUserConfigTemplateSet) getModelOwner();
}
public WBAbstractType getType(String name) throws CMPException {
	return getType(name, false);
}
/**
 * An own type marked delete-in-override returns null and hides any upstream type with that name.
 * If no own type exists and `self` is false, the search passes the same `self` value to the
 * overridee, which repeats this logic up the chain. For example, with `self` false, no local match
 * and an overridee that owns the type, the overridee's entry is returned; with `self` true the
 * same call returns null.
 */
public WBAbstractType getType(String name, boolean self) 
		throws CMPException {
	WBAbstractType type = getMyOwnType(name);
	if (type != null && ((CMPElement) type).isDeleteInOverride()) {
		// deleted
		return null;
	}
	
	if ( type != null ) {
		return type;
	}
	if ( self==true ) {
		return null;
	}
	// look upstream
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return null;
	}
	return (model.getType(name, self));
}
/**
 * Tries the case-preserving key first and falls back to the other case mode only on a miss, so an
 * exact-case match wins when both exist.
 */
public WBAbstractType getMyOwnType(String name) 
		throws CMPException {
	WBAbstractType type = getMyOwnType(name, true);
	
	//we find an object, we return it before checking the other case.
	if ( type==null ) {
		type = getMyOwnType(name, false);
	}
	return type;
}

private WBAbstractType getMyOwnType(String name, boolean saveCase)
		throws CMPException {
	// `getFCONSKey` maps the physical name within the `"Type"` namespace to an element id; a
	// non-positive id means no match.
	int id = getFCONSKey(
		PHYSICAL_NAME,
		"Type",
		name,
		saveCase);

	if (id <= 0) {
		return null;
	}
	// A component deleted between key lookup and instantiation is treated as not found rather than
	// raised as an error.
	try {
		return (WBAbstractType) ComponentService.getInstance().instantiate(id);
	} catch (ComponentDeletedException de) {
		return null;
	}
}
public ClassDefinition getClassDefinition(String className) 
		throws CMPException {
	return getClassDefinition(className, false);
}
public ClassDefinition getClassDefinitionNoCase(String className) throws CMPException {
	return getClassDefinitionNoCase(className, false);
}

public ClassDefinition getClassDefinition(String className, boolean self) 
		throws CMPException {
	// The name is expanded with `getFullClassName` before the type lookup. A type found under that
	// name that is not a class definition yields null.
	className = getFullClassName(className);
	WBAbstractType type = getType(className, self);
	if (type instanceof ClassDefinition) {
		return (ClassDefinition) type;
	}
	return null;
}
public ClassDefinition getClassDefinitionNoCase(String className, boolean self) 
		throws CMPException {
	// Same as the overload above, except the name is expanded with `getFullClassNameNoCase`.
	className = getFullClassNameNoCase(className);
	WBAbstractType type = getType(className, self);
	if (type instanceof ClassDefinition) {
		return (ClassDefinition) type;
	}
	return null;
}

public ClassDefinition[] getClassDefinitions() throws CMPException {
	return getClassDefinitions(false);
}

public WBAbstractType[] getTypes() throws CMPException {
	return getTypes(false);
}

public AssociationDefinition getAssociationDefinition(String name)
		throws CMPException {
	return getAssociationDefinition(name, false);
}
public AssociationDefinition[] getAllAssociationDefinitions() 
		throws CMPException {
	return getAllAssociationDefinitions(false);
}
/**
 * With `self` false and an overridee present, the local class definitions and the upstream ones
 * (fetched with the same `self` flag) are combined by `mergeOverrides`. The merged collection, not
 * the raw local array, is returned.
 */
public ClassDefinition[] getClassDefinitions(boolean self)
		throws CMPException {
	ClassDefinition[] cdefs = getMyOwnClassDefinitions();
	if ( self==true ) {
		return cdefs;
	}

	
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return cdefs;
	}
	// The casts to `WBElement[]` and `CMPElement` require both the local array and the overridee
	// to be repository elements.
	Collection col = mergeOverrides(
		this,
		(WBElement[]) cdefs,
		(CMPElement) model,
		(WBElement[]) model.getClassDefinitions(self));
	ClassDefinition[] res = new ClassDefinition[col.size()] ;
	return (ClassDefinition[]) col.toArray(res);
}
/**
 * Same merge pattern as `getClassDefinitions`, applied to all owned types.
 */
public WBAbstractType[] getTypes(boolean self) throws CMPException {
	WBAbstractType[] types = getMyOwnTypes();
	if ( self==true ) {
		return types;
	}
	
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return types;
	}
	Collection col = mergeOverrides(
		this,
		(WBElement[]) types,
		(CMPElement) model,
		(WBElement[]) model.getTypes(self));
	WBAbstractType[] res = new WBAbstractType[col.size()] ;
	return (WBAbstractType[]) (WBAbstractType[]) col.toArray(res);
}
/**
 * Instantiates every owned type; the result has exactly one entry per owned name info, in the same
 * order.
 */
public WBAbstractType[] getMyOwnTypes() throws CMPException {
	CMPNameInfo[] list = getSubjectOwnedTypes();
	WBAbstractType[]  res = new WBAbstractType[list.length];
	for (int i=0; i<list.length; i++) {
		res[i] = (WBAbstractType) list[i].instantiate();
	}
	return res;
}
/**
 * Instantiates all owned types but keeps only class definitions, so the array can be shorter than
 * the owned list.
 */
public ClassDefinition[] getMyOwnClassDefinitions() throws CMPException {
	CMPNameInfo[] list = getSubjectOwnedTypes();
	
	Vector v = new Vector();

	for (int i=0; i<list.length; i++) {
		WBAbstractType type = (WBAbstractType) list[i].instantiate();
		if ( type instanceof ClassDefinition ) {
			v.add(type);
		}
	}
	ClassDefinition[] res = new ClassDefinition[v.size()];
	v.copyInto(res);
	return res;
}

/**
 * Mirrors `getType` for association definitions: a local entry marked delete-in-override hides
 * upstream ones, and upstream is consulted only when `self` is false.
 */
public AssociationDefinition getAssociationDefinition(String name, boolean self) 
		throws CMPException {
	AssociationDefinition type = getMyOwnAssociationDefinition(name);
	if (type != null && ((CMPElement) type).isDeleteInOverride()) {
		// deleted
		return null;
	}
	
	if ( type != null ) {
		return type;
	}
	if ( self==true ) {
		return null;
	}
	// look upstream
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return null;
	}
	return (model.getAssociationDefinition(name, self));
}
public AssociationDefinition getMyOwnAssociationDefinition(String name) 
		throws CMPException {
	AssociationDefinition type = getMyOwnAssociationDefinition(name, true);
	
	if ( type == null ) {
		type = getMyOwnAssociationDefinition(name, false);
	}
	return type;
}

/**
 * Same key-then-instantiate steps as the private `getMyOwnType`, but searches the
 * `"AssociationDefinition"` namespace.
 */
private AssociationDefinition getMyOwnAssociationDefinition(String name, boolean saveCase)
		throws CMPException {
	int id = getFCONSKey(
		PHYSICAL_NAME,
		"AssociationDefinition",
		name,
		saveCase);

	if (id <= 0) {
		return null;
	}
	try {
		return (AssociationDefinition) ComponentService.getInstance().instantiate(id);
	} catch (ComponentDeletedException de) {
		return null;
	}
}
/**
 * Merges the local association definitions with the overridee's through `mergeOverrides`, in the
 * same way as `getTypes`.
 */
public AssociationDefinition[] getAllAssociationDefinitions(boolean self)
		throws CMPException {
	AssociationDefinition[] assocs = getMyOwnAssociationDefinitions();
	if ( self==true ) {
		return assocs;
	}
	
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return assocs;
	}
	Collection col = mergeOverrides(
		this,
		(WBElement[]) assocs,
		(CMPElement) model,
		(WBElement[]) model.getAllAssociationDefinitions(self));
	AssociationDefinition[] res = new AssociationDefinition[col.size()] ;
	return (AssociationDefinition[]) col.toArray(res);
}
public AssociationDefinition[] getMyOwnAssociationDefinitions() 
		throws CMPException {
	CMPNameInfo[] list = getSubjectOwnedAssociationDefs();
	AssociationDefinition[]  res = new AssociationDefinition[list.length];
	for (int i=0; i<list.length; i++) {
		res[i] = (AssociationDefinition) list[i].instantiate();
	}
	return res;
}
/**
 * Temporarily forces physical names so the new class definition is named by `className`. The
 * `finally` block restores the previous mode even when creation throws.
 */
public ClassDefinition createClassDefinition(String className) 
		throws CMPException {
	NamespaceInfo info = NamespaceInfo.getInfo();
	// The name mode is saved before any change. Only a saved value of 1 is restored as
	// physical-name use; any other value restores it to false.
	int nm = info.getCurrentNameMode();
	try {
		info.setPhysicalNameUsed(true);
		CMPClassDefinition cdef = 
			ProxyFactory.getProxyFactory().createCMPClassDefinition(
				isPersistent(), this, className);
		// The public class name is set to the same string as the physical name, so
		// `getMyOwnPublicClassDefinition` can later find the definition under that name.
		cdef.setSubjectPublicClassName(className);
		return cdef;
	} finally {
		// restore the name mode that was current before
		if ( nm==1 ) {
			info.setPhysicalNameUsed(true);
		} else {
			info.setPhysicalNameUsed(false);
		}
	}
}


public ClassDefinition getPublicClassDefinition(String name)
		throws CMPException {
	return getPublicClassDefinition(name, false);
}
/**
 * Follows the same lookup order as `getType`. Upstream calls cast the overridee to
 * `CMPModelDefinition`, so the whole chain must consist of that type.
 */
public ClassDefinition getPublicClassDefinition(String name, boolean self) 
		throws CMPException {
	CMPClassDefinition type = getMyOwnPublicClassDefinition(name);
	if (type != null && ((CMPElement) type).isDeleteInOverride()) {
		// deleted
		return null;
	}
	
	if ( type != null ) {
		return type;
	}
	if ( self==true ) {
		return null;
	}
	// look upstream
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return null;
	}
	return ((CMPModelDefinition) model).getPublicClassDefinition(name, self);
}
/**
 * The map from public class name to class definition is built on first use and stored on the
 * generated element. Later calls reuse it without rescanning the owned types.
 */
public CMPClassDefinition getMyOwnPublicClassDefinition(String name) 
		throws CMPException {
	HashMap map = getSubject().getPublicClassLookupCache();
	if (map==null) {
		map = new HashMap();
		
		CMPNameInfo[] list = getSubjectOwnedTypes();
		for (int i=0; i<list.length; i++) {
			WBAbstractType type = (WBAbstractType) list[i].instantiate();
			if ( type instanceof ClassDefinition ) {
				// Definitions with the same public name overwrite earlier ones in the map, so the
				// last one in owned-types order wins.
				String pname = ((ClassDefinition) type).getPublicClassName();
				map.put(pname, type);
			}
		}
		getSubject().setPublicClassLookupCache(map);
	}
	// The map may hold definitions marked delete-in-override; `getPublicClassDefinition` filters
	// those out, but direct callers of this method do not.
	return (CMPClassDefinition) map.get(name);
}

public ClassDefinition getClassDefinitionByScriptingName(String name)
		throws CMPException {
	return getClassDefinitionByScriptingName(name, false);
}

public ClassDefinition getClassDefinitionByScriptingName(String name, boolean self) 
		throws CMPException {
	// Same delete-in-override handling and upstream fallback as `getPublicClassDefinition`, but
	// matches on the scripting (logical) name.
	CMPClassDefinition type = getMyOwnClassDefinitionByScriptingName(name);
	if (type != null && ((CMPElement) type).isDeleteInOverride()) {
		// deleted
		return null;
	}
	
	if ( type != null ) {
		return type;
	}
	if ( self==true ) {
		return null;
	}
	// look upstream
	ModelDefinition model = getOverridenModel();
	if ( model==null ) {
		return null;
	}
	return ((CMPModelDefinition) model).getClassDefinitionByScriptingName(name, self);
}
public CMPClassDefinition getMyOwnClassDefinitionByScriptingName(String name) 
		throws CMPException {
  // Looks up the logical name in the `"Type"` namespace with a single case mode, unlike the
  // physical-name lookups, which try both.
  int id = getFCONSKey(
    LOGICAL_NAME,
    "Type",
    name,
    false);
  if (id <= 0) {
    return null;
  }
  
  try {
    WBAbstractType type = 
      (WBAbstractType) ComponentService.getInstance().instantiate(id);
    // A logical name that resolves to a type other than a `CMPClassDefinition` is treated as no
    // match.
    if ( !(type instanceof CMPClassDefinition) ) {
      return null;
    }
    return (CMPClassDefinition) type;
  } catch (ComponentDeletedException de) {
    return null;
  }
}

}
