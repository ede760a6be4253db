/*
 * Static helpers that read the repository metamodel: child types, navigable roles, property names,
 * class definitions and aggregate types or methods, each forwarded to a metamodel collection or to
 * ModelDefinition. Lookups for child types, roles and core properties turn a null answer into a
 * shared empty array, so callers can loop over the result without a null check.
 */
package oracle.wh.repos.pdl.synchronize;

import java.lang.reflect.Method;
import java.util.HashSet;

import oracle.wh.repos.impl.metaModel.AggregateMethodsCollection;
import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.metaModel.PropertiesCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public class ModelUtils 
{
	/**
	 * Shared zero-length result returned in place of null; having no elements, nothing can be
	 * written into it.
	 */
	private static final String[] EMPTY_STRING_ARRAY=new String[0];
	public static String[] getChildTypes(String cname) throws CMPException {
		String[] res=AssociationsCollection.getAggregateChildTypes(cname);
		return (res==null)?EMPTY_STRING_ARRAY:res;
	}

	public static String[] getNavigableRoles(String cname) throws CMPException {
		String[] res=AssociationsCollection.getNavigableRoles(cname);
		return (res==null)?EMPTY_STRING_ARRAY:res;
	}
	
	public static String[] getPropertyNames(ModelDefinition model, String cname) throws CMPException {
		return getPropertyNames(model,cname,false);
	}

	/**
	 * With coreOnly the names come from the static property collection; otherwise they are the
	 * physical names of all property definitions of the class, deduplicated through a HashSet, so
	 * their order is unspecified. An unknown class raises CMPException instead of yielding an
	 * empty array.
	 */
	public static String[] getPropertyNames(ModelDefinition model, String cname, boolean coreOnly) throws CMPException {
		if(coreOnly) {
			String[] res=PropertiesCollection.getProperties(cname);
			return (res==null)?EMPTY_STRING_ARRAY:res;
		}
		else {
			ClassDefinition cdef=getClassDefinition(model,cname);
			if (cdef==null) throw new CMPException("Class "+cname+" is not found.");
			PropertyDefinition[] pdefs=cdef.getPropertyDefinitions();
			HashSet set=new HashSet();
			for(int i=0;i<pdefs.length;i++) {
				set.add(pdefs[i].getPhysicalName());
			}
			String[] res=new String[set.size()];
			res=(String[])set.toArray(res);
			return res;
		}
	}

	/**
	 * Same as the full-model branch above, restricted to the definitions of the given property
	 * type.
	 */
	public static String[] getPropertyNames(ModelDefinition model, String cname, PropertyType ptp) throws CMPException {
		ClassDefinition cdef=getClassDefinition(model,cname);
		if (cdef==null) throw new CMPException("Class "+cname+" is not found.");
		PropertyDefinition[] pdefs=cdef.getPropertyDefinitions(ptp);
		HashSet set=new HashSet();
		for(int i=0;i<pdefs.length;i++) {
			set.add(pdefs[i].getPhysicalName());
		}
		String[] res=new String[set.size()];
		res=(String[])set.toArray(res);
		return res;
	}

	public static ClassDefinition getClassDefinition(ModelDefinition model, String cname) throws CMPException {
		return model.getClassDefinition(cname);
	}

	public static String getFullClassName(String cname) {
		return ModelService.getFullClassName(cname);
	}
	/**
	 * These two helpers pass the collection's answer through unchanged, without the empty-array
	 * substitution used above.
	 */
	public static String[] getAggregateTypes(String className,boolean intra) {
		return AggregateMethodsCollection.getAggregateTypes(className,intra);
	}
	public static Method[] getAggregateMethods(String className,boolean intra) {
		return AggregateMethodsCollection.getAggregateMethods(className,intra);
	}
}
