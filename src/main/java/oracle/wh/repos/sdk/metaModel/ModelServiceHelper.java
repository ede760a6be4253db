/*
 * Static facade over model queries: almost every method passes its arguments to a static
 * ModelService method and returns the result, so nulls, exceptions and caching come from
 * ModelService. The one piece of local logic is getUDODefinitions, a mutual recursion between a
 * class-definition walker and an association-definition walker. Both walkers share two sets. The
 * result set collects uncompleted definitions, and the processed set records every definition
 * already visited so that cycles end. The String entry points first resolve the class name on the
 * platform returned by getGenericPlatform.
 */
package oracle.wh.repos.sdk.metaModel;

import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.impl.domain.validator.NameCheckValidator;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicSingleValue;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 *
 * This is a helper class for static methodz around the model that cannot be on the interface itself
 *
 */
public class ModelServiceHelper {


	/**
	 * Unless noted below, each delegate passes its arguments straight to the ModelService method
	 * of the same name and returns its result; nothing is checked, converted or cached in this
	 * class.
	 */
	public static boolean isSecondClass(String cname) 
	throws CMPException
	{
		return ModelService.isSecondClass(cname);
	}
	
	public static boolean isFirstClass(String cname) 
	throws CMPException
	{
		return ModelService.isFirstClass(cname);
	}

	public static boolean isFirstClass(WBContext ctxt) 
	throws CMPException
	{
		return ModelService.isFirstClass(ctxt);
	}

	public static boolean isFolderClass(String cname)
	throws CMPException
	{
		return ModelService.isFolderClass(cname);
	}
	
	public static boolean isSCOClass(ClassDefinition cdef)
	throws CMPException
	{
		return ModelService.isSCOClass(cdef);
	}
	
	public static boolean isFCOClass(ClassDefinition cdef)
	throws CMPException
	{
		return ModelService.isFCOClass(cdef);
	}	
	
	public static boolean isFolderClass(ClassDefinition cdef)
	throws CMPException
	{
		return ModelService.isFolderClass(cdef);
	}
	
	public static boolean isModuleClass(ClassDefinition cdef)
	throws CMPException
	{
		return ModelService.isModuleClass(cdef);
	}
	
	/**
	 * Unlike most delegates, these two name lookups declare no CMPException, so callers need no
	 * handler for them.
	 */
	public static String getFullClassName(String cname)
	{
		return ModelService.getFullClassName(cname);
	}
	
	public static String getFullClassNameNoCase(String cname)
	{
		return ModelService.getFullClassNameNoCase(cname);
	}
	
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,ClassDefinition classDef) throws CMPException
	{
		return ModelService.getAllChildClasses(model,classDef);
	}
	
	public static ClassDefinition[] getAllChildClasses(ModelDefinition model,String cname) throws CMPException
	{
		return ModelService.getAllChildClasses(model,cname);
	}
	
	/**
	 * The optimisticLock flag is passed through unchanged; how it affects fetching the aggregated
	 * children is decided entirely by ModelService.
	 */
	public static WBElement[] getAggregatedChildren(WBElement el, boolean optimisticLock) throws CMPException
	{
		return ModelService.getAggregatedChildren(el,optimisticLock);
	}	

	public static DynamicValues getChooser(String className)
	{
		return ModelService.getChooser(className);
	}
	
	public static ValueInterpreter getValueInterpreter(String className)
	{
		return ModelService.getValueInterpreter(className);
	}
	
	public static DynamicSingleValue getDynamicSingleValue(String className)
	{
		return ModelService.getDynamicSingleValue(className);
	}	
	
	/**
	 * The max argument goes through untouched; the return type is the implementation-side
	 * NameCheckValidator rather than the sdk Validator that getValidator returns.
	 */
	public static NameCheckValidator getNameCheckValidator(int max)
	{
		return ModelService.getNameCheckValidator(max);
	}
	
	public static Validator getValidator(String className)
	{
		return ModelService.getValidator(className);
	}		
	
	public static int getAggregateRecursiveLimit(ClassDefinition classDef) 
	throws CMPException
	{
		return ModelService.getAggregateRecursiveLimit(classDef);
	}
	
	public static boolean areExtendedPropertiesDefined(ClassDefinition classDef)
	throws CMPException
	{
		return ModelService.areExtendedPropertiesDefined(classDef);
	}

	public static boolean areExtendedPropertiesDefined(ClassDefinition classDef, int visibility)
	throws CMPException
	{
		return ModelService.areExtendedPropertiesDefined(classDef,visibility);
	}
	
	public static boolean areExtendedPropertiesDefined(WBElement el)
	throws CMPException
	{
		return ModelService.areExtendedPropertiesDefined(el);
	}	
	
	public static WBElement findObject(WBElement context, String scriptingName, String className)
	throws CMPException
	{
		return ModelService.findObject(context,scriptingName,className);
	}

	public static WBContext findContext(WBContext context, String scriptingName, String className)
	throws CMPException
	{
		return ModelService.findContext(context,scriptingName,className);
	}

	public static ClassDefinition getPublicClassDefinition(ModelDefinition model, String logicalName)
	throws CMPException
	{
		return ModelService.getPublicClassDefinition(model,logicalName);
	}
	
	public static boolean isFCOTypeLocking(ModelDefinition model,String className)
	throws CMPException
	{
		return ModelService.isFCOTypeLocking(model,className);
	}
		
	public static boolean isFCOTypeLocking(ClassDefinition classDef)
	throws CMPException
	{
		return ModelService.isFCOTypeLocking(classDef);
	}

	public static ClassDefinition getClassDefinitionByScriptingName(ModelDefinition model, String scriptingName)
	throws CMPException
	{
		return ModelService.getClassDefinitionByScriptingName(model,scriptingName);
	}	


	
	public static ModelDefinition getDefaultModel()
	throws CMPException
	{
		return ModelService.getDefaultModel();		
	}
	
	public static ModelDefinition getPredefinedModel(String id)
		throws CMPException
	{
		return ModelService.getPredefinedModel(id);
	}
	  
	
	/**
	 * Override the target classDefinition with this model definition
	 */			
	public static ClassDefinition overrideClassDefinition(ModelDefinition model, ClassDefinition target)
		throws CMPException
	{
		return ModelService.overrideClassDefinition(model,target);
	}
	
	public static PropertySetDefinition overridePropertySetDefinition(ClassDefinition classDef, PropertySetDefinition target)
		throws CMPException
	{
		return ModelService.overridePropertySetDefinition( classDef, target);
	}
	
	public static PropertyDefinition overridePropertyDefinition(ClassDefinition classDef, PropertyDefinition target)
		throws CMPException
	{
		return ModelService.overridePropertyDefinition( classDef, target);
	}	
	
	/**
	 * This overload returns a raw HashMap built by ModelService for the named class; its key and
	 * value types are not fixed by this signature.
	 */
	public static HashMap overridePropertyDefinition(ClassDefinition classDef, String className)
		throws CMPException
	{
		return ModelService.overridePropertyDefinition(classDef,className);
	}
	
	public static String getDisplayName(ModelDefinition model, String name)
	throws CMPException
	{
		return ModelService.getDisplayName(model,name);
	}
	
	
	/**
	 * Returns the folder display name for the given class name.
	 */
	public static String getFolderDisplayName(ModelDefinition model, String name)
	throws CMPException
	{
		// This is the only delegate whose target name differs from its own: it forwards to
		// ModelService.getFolderName.
		return ModelService.getFolderName(model,name);
	}
	
	
	
	public static String getReadableType(String type)
	{
		return ModelService.getReadableType(type);
	}
		

	public static String getReadableType(WBElement element)
	throws CMPException
	{
		return ModelService.getReadableType(element);
	}
	
	
	public static boolean isWeakSCO(ClassDefinition cdef) 
	throws CMPException
	{
		return ModelService.isWeakSCO(cdef);
	}
	
	public static boolean isWeakFCO(ClassDefinition cdef) 
	throws CMPException
	{
		return ModelService.isWeakFCO(cdef);
	}

	public static boolean isWeakComponent(ClassDefinition cdef) 
	throws CMPException
	{
		return ModelService.isWeakComponent(cdef);
	}

	public static boolean isWeakModule(ClassDefinition cdef) 
	throws CMPException
	{
		return ModelService.isWeakModule(cdef);
	}
	
	public static AssociationDefinition createAssociationDefinition(ModelDefinition model, boolean needCheck, String physicalName, String rolePSourceA, 
	        ClassDefinition contextClassA, String rolePSourceB, ClassDefinition contextClassB)
        throws CMPException
    {
        // All seven arguments are forwarded in the same order; needCheck is not inspected here.
        return 	ModelService.createAssociationDefinition(model,needCheck,physicalName,rolePSourceA,contextClassA,rolePSourceB,contextClassB);
    }
	
    public static WBPlatform getGenericPlatform()
        throws CMPException
    {    
        // The registry lookup is repeated on every call, since nothing is cached here; each
        // String-based getUDODefinitions overload resolves its class name on this platform.
        return WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");    
    }
    
    /**
     * Retrieves all UDO definitions related to a UDO type, including the related classes and 
     * classes the UDOs are assigned to via assignedclasses.  Does not return any classes that 
     * are already completed, only uncompleted ones. 
     * 
     * It will not process types/assocs more than once, so definitions are only returned
     * once. 
     * 
     * @param className
     * @param includeFolderContents
     * @return HashSet of model definition objects
     * @throws CMPException
     */
    public static HashSet getUDODefinitions(String className, boolean includeFolderContents)
        throws CMPException
    {
        // If the name does not resolve and the lookup yields null, the walk below returns at its
        // null check and the result is an empty set.
        return getUDODefinitions(getGenericPlatform().getClassDefinition(className), includeFolderContents);
    }
    
    
    public static HashSet getUDODefinitions(HashSet set, String className, boolean includeFolderContents)
    	throws CMPException
    {
    	// Adds into the caller's set; a null set is replaced inside the walk, so callers must use
    	// the returned set rather than their argument.
    	return getUDODefinitions(set,getGenericPlatform().getClassDefinition(className), includeFolderContents);
    }
        
    
    public static HashSet getUDODefinitions(ClassDefinition classDef, boolean includeFolderContents)
	    throws CMPException
	{
    	// Starts with an empty result set, so everything returned was collected by this walk
    	// alone.
    	return getUDODefinitions(new HashSet(), classDef, includeFolderContents);
	}
    
    public static HashSet getUDODefinitions(AssociationDefinition def, boolean includeFolderContents)
	    throws CMPException
	{
    	return getUDODefinitions(new HashSet(), def, includeFolderContents);
	}
      
	public static HashSet getUDODefinitions(HashSet set,ClassDefinition classDef, boolean includeFolderContents)
		throws CMPException
	{
		// A fresh processed set means visits from an earlier call on the same result set are
		// forgotten; then only the result-set check prevents repeats.
		return getUDODefinitions(set,classDef,includeFolderContents,new HashSet());
	}
	
	/**
	 * Worked case: uncompleted class A has an uncompleted role in association R, whose other end
	 * is class B, completed, with no uncompleted properties or roles. A is added, then R is walked
	 * and added if uncompleted. A is skipped as processed, and B is visited but not added. The
	 * result is {A, R}, or {A} when R itself is completed.
	 */
	public static HashSet getUDODefinitions(HashSet set,ClassDefinition classDef, boolean includeFolderContents, HashSet processed)
		throws CMPException
	{
		// Because a null set is replaced here, every recursive call below reassigns set from the
		// return value instead of relying on the argument.
		if( set == null )
		{
			set = new HashSet();
		}
		
		// This also ends the walk for an unresolved class name coming from the String overloads.
		if( classDef == null )
		{
			return set;
		}
		
		// Skips a class already collected, including one the caller placed in the set before
		// calling.
		if( set.contains(classDef))
		{
			return set;
		}
	
		// Breaks cycles such as class, association, same class, which otherwise would recurse
		// without end.
		if( processed.contains(classDef))
		{
			return set;
		}
	
		// Marked before any recursion so that the association walker, which calls back here for
		// both its ends, stops on returning to this class.
		processed.add(classDef);
		
		if( !classDef.isCompleted() )
		{
			set.add(classDef);
		}
	
		
		PropertyDefinition[] pdefs = classDef.getDeclaredPropertyDefinitions();
		
		// One uncompleted declared property is enough to collect the class, hence the break;
		// adding a class that is already present changes nothing because the result is a HashSet.
		for( int i = 0; i < pdefs.length; i++)
		{
			if( !pdefs[i].isCompleted())
			{
				set.add(classDef);
				break;
			}
		}
		
		RoleDefinition[] roles = classDef.getDeclaredRoleDefinitions();
	
		// Only uncompleted roles are followed: each collects this class and walks its association,
		// whose ends lead to further classes. An association reached solely through completed
		// roles is never visited.
		for( int i =0; i < roles.length; i++ )
		{
			if( !roles[i].isCompleted())
			{	
				set.add(classDef);
				AssociationDefinition assoc = roles[i].getAssociationDefinition();
	
				set = getUDODefinitions(set,assoc,includeFolderContents,processed);
				
			}
		}
		
		// Assigned classes are walked whether or not they are completed; the physical-name
		// comparison skips a class assigned to itself. The processed check only avoids a call the
		// callee would reject anyway.
		if( isFCOClass(classDef))
		{
			ClassDefinition[] cs = classDef.getAssignedClasses();
			
			for( int i = 0; i < cs.length; i++)
			{
				if( !classDef.getPhysicalName().equals(cs[i].getPhysicalName()) && !processed.contains(cs[i]))
				{
					set = getUDODefinitions(set,cs[i],includeFolderContents,processed);
				}
			}
		}
		
	
		// Folder contents are followed only when the flag is set, and the flag is passed down, so
		// nested folders expand too.
		if( includeFolderContents && isFolderClass(classDef))
		{
			ClassDefinition[] cs = classDef.getContainedClasses();
			for( int i = 0; i < cs.length; i++)
			{
				if( !classDef.getPhysicalName().equals(cs[i].getPhysicalName()) && !processed.contains(cs[i]))
				{
					set = getUDODefinitions(set,cs[i],includeFolderContents,processed);
				}
			}
			
		}
		
		return set;
	
	}	
    
	public static HashSet getUDODefinitions(HashSet set, AssociationDefinition assoc, boolean includeFolderContents)
	throws CMPException
	{
		// As with the class overload, a new processed set starts here, so only the result-set
		// check guards against definitions visited in earlier calls.
		return getUDODefinitions(set,assoc,includeFolderContents,new HashSet());
	}
	
	public static HashSet getUDODefinitions(HashSet set, AssociationDefinition assoc, boolean includeFolderContents, HashSet processed)
	throws CMPException
	{
		if( set == null )
		{
			set = new HashSet();
		}
		
		if( assoc == null )
		{
			return set;
		}
		
		if( set.contains(assoc))
		{
			return set;
		}
	
		if( processed.contains(assoc))
		{
			return set;
		}
	
		// Recorded before walking the ends, so an end that leads back to this association through
		// a role returns immediately.
		processed.add(assoc);	
		
		// Collection depends on the association's own completed flag, but both ends below are
		// walked either way.
		if( !assoc.isCompleted() )
		{
			set.add(assoc);
		}
		
		// Either end may be null, and a null end is skipped rather than passed down.
		ClassDefinition classDef = assoc.getClassA();
	
		if( classDef != null )
		{
			set = getUDODefinitions(set,classDef,includeFolderContents,processed);
		}
		
		classDef = assoc.getClassB();
	
		if( classDef != null )
		{
			set = getUDODefinitions(set,classDef,includeFolderContents,processed);
		}
	
		// This is the caller's set unless it was null, so chained calls keep accumulating into one
		// object.
		return set;
	
	}
	
	
	
	public static boolean isUserChanged(ClassDefinition classDef)
	throws CMPException
	{
		return ModelService.isUserChanged(classDef);
	}
	
	
	public static void setDefaultValues(DependencyDefinition def)
	throws CMPException
	{
		ModelService.setDefaultValues(def);
	}
	
	
    
}
