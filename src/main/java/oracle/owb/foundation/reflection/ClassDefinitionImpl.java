package oracle.owb.foundation.reflection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.ReferenceTypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * This class implements the interface that allows querying of a corresponding
 * ClassDefinition. It also allows the creating of property definitions. Note
 * that this type can be a first - or second class type depending on the
 * underlying type. Note that in OWB, the package names
 * "oracle.owb.foundation.reflection" and
 * "oracle.wh.repos.sdk.metaModel" although almost the same
 * represent separate class hierarchies. The latter one being the internal one
 * as opposed to the former one, being the API one implemented with decorator
 * objects. The private class names can be postfixed with the word "Impl" -
 * "Definition" can be a UserDefinedType(say,interface) or a UserDefinedClass(a
 * class). PropertyDefinitions defined in interfaces are inherited and
 * accessible through the classes implementing that interface.
 */
public class ClassDefinitionImpl extends ReferenceTypeImpl implements ClassDefinition {
	protected static final String POST_FIX = "Impl";

	/**
	 * This will initialize the Type definition with an underlying class
	 * definition.
	 * 
	 * @param privateClass
	 *            The class definition of where the private information is.
	 */
	public ClassDefinitionImpl(oracle.wh.repos.sdk.metaModel.ClassDefinition privateClass) {
		super(privateClass);
	}


	/**
	 * This method returns the underlying private class that this
	 * class represents.
	 * 
	 * @return Return the underlying private class.
	 */
	public oracle.wh.repos.sdk.metaModel.ClassDefinition getPrivateClass() {
		return (oracle.wh.repos.sdk.metaModel.ClassDefinition) getPrivateType();
	}

	
	/**
	 * This method returns only the simplified name of this class definition.
	 * This is simply the class definition name without the package name
	 * notation.
	 * 
	 * @return The simplified name.
	 */
	public String getSimplifiedName() {
		String m_name = getName();
		// A null name is treated as "". With no dot the whole name is returned; for "a.b.Table"
		// the result is "Table".
		m_name = (m_name == null ? "" : m_name);
		int i = m_name.lastIndexOf(".");
		if (i == -1)
			return m_name;
		return m_name.substring(i + 1);
	}


	/**
	 * This method returns only the simplified name of this class definition as
	 * it is stored in Repository.
	 * 
	 * @return The simplified name in Repository.
	 */
	public String getReposSimplifiedName() {
		try {
			return getPrivateClass().getSimplifiedName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method returns the name of this class definition. This is the same
	 * as the business name.
	 * 
	 * @return The name.
	 */
	@Override
	public String getName() {
		return getBusinessName();
	}


	/**
	 * Helper method to get the name of the class. Uses the public class name
	 * of the private class, or its name if there is none.
	 */
	public String getImplName() {
		try {
			// Falls back to the private name when no public class name is set. Neither value is
			// checked for null here.
			String name = getPrivateClass().getPublicClassName();
			return (name == null ? getPrivateClass().getName() : name);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}

	}


	/**
	 * This method returns the business name of this class definition. This will
	 * not show trailing Impl postfixes.
	 * 
	 * @return The business name
	 */
	@Override
	public String getBusinessName() {
		// A single trailing "Impl" is stripped. For example, "TableImpl" becomes "Table", while
		// "Impl" alone becomes "".
		String name = getImplName();
		if (name.endsWith(POST_FIX))
			name = name.substring(0,name.length()-POST_FIX.length());
		return name;
	}
	/**
	 * This method returns the scripting name of this class definition as
	 * given by the underlying private class.
	 * 
	 * @return The scripting name.
	 */
	public String getScriptingName() {
		try {
			return getPrivateClass().getScriptingName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * A class which is extensible is able to have dynamic properties.
	 * 
	 * @return true if this class is extensible, false otherwise.
	 */
	public boolean isExtensible() {
		try {
			return getPrivateClass().isExtensible();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will show which object definition this corresponds to.
	 * 
	 * @return true if this corresponds to a weakly typed object definition,
	 *         false otherwise.
	 */
	public boolean isWeaklyTyped() {
		try {
			return getPrivateClass().isPublicWeaklyTyped();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method returns true if this class has an underlying class.
	 * 
	 * @return true if this has an object definition, false otherwise.
	 */
	public boolean isClass() {
		try {
			return getPrivateClass().isClass();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method returns true if there is an underlying interface.
	 * 
	 * @return true if this has an interface, false otherwise.
	 */
	public boolean isInterface() {
		try {
			return getPrivateClass().isInterface();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * @return true if this class is an abstract class, false otherwise.
	 */
	public boolean isAbstract() {
		try {
			return getPrivateClass().isAbstract();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will return true, if this class is a first class type.
	 * 
	 * @return true if this class definition corresponds to a first class type,
	 *         false otherwise.
	 */
	public boolean isFirstClass() {
		try {
			return ModelServiceHelper.isFCOClass(getPrivateClass());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will return true if this type definition corresponds to a
	 * Folder class.
	 * 
	 * @return true if this corresponds to a folder class, false otherwise.
	 */
	public boolean isFolderClass() {
		try {
			return ModelServiceHelper.isFolderClass(getPrivateClass());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will return true if this class definition corresponds to a
	 * second class type.
	 * 
	 * @return true if this class definition corresponds to a second class type,
	 *         false otherwise.
	 */
	public boolean isSecondClass() {
		try {
			return ModelServiceHelper.isSCOClass(getPrivateClass());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will return an empty string, if there is no
	 * package name.
	 * 
	 * @return The package name, or "" if it has none.
	 */
	public String getPackageName() {
		String fullName = getName();
		// The check dot > 0 means a name starting with its only dot, such as ".X", yields "".
		// Unlike getSimplifiedName, a null name is not guarded here.
		int dot = fullName.lastIndexOf(".");
		if (dot > 0)
			return fullName.substring(0, dot);
		return "";
	}

	/**
	 * This method returns an array containing all the Interfaces implemented by
	 * this Class, including its multiple inheritances.
	 * 
	 * @return An array containing all the interfaces implemented by this class.
	 */
	public ClassDefinition[] getImplementedInterfaces() {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] interfaces = getPrivateClass()
					.getImplementedInterfaces();
			Vector v = new Vector();
			for (int i = 0; i < interfaces.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(interfaces[i]));
			}
			// Multiple inheritances are appended after the implemented interfaces. Duplicates are
			// not removed if a class appears in both arrays.
			interfaces = getPrivateClass().getMultipleInheritances();
			for (int i=0; i<interfaces.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(interfaces[i]));
			}
			ClassDefinition[] res = new ClassDefinition[v.size()];
			v.copyInto(res);
			return res;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	/**
	 * This method will get the superclass, the implemented interfaces and the
	 * multiple inheritances of this class definition.
	 * @return The parent class definitions.
	 */
	protected ClassDefinition[] getAllParentClasses() {
		try {
			Vector v = new Vector();
			// The superclass comes first when present, followed by interfaces and then multiple
			// inheritances. getPropertyDefinition relies on this order.
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = getPrivateClass().getSuperclassDefinition();
			if (pcdef != null)
				v.add(DefinitionElementFactory.createPublicObject(pcdef));
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] interfaces = getPrivateClass().getImplementedInterfaces();
			for (int i = 0; i < interfaces.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(interfaces[i]));
			}
			interfaces = getPrivateClass().getMultipleInheritances();
			for (int i=0; i<interfaces.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(interfaces[i]));
			}
			ClassDefinition[] res = new ClassDefinition[v.size()];
			v.copyInto(res);
			return res;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * This method will get the superclass of the given class definition.
	 * @return The class of the parent method, null if there is none.
	 */
	public ClassDefinition getSuperclass() {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition superDef = getPrivateClass().getSuperclassDefinition();
			if (superDef == null)
				return null;
			return (ClassDefinition)DefinitionElementFactory.createPublicObject(superDef);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	
	
	 
	/**
	 * Get all the property definitions corresponding to all derivation
	 * levels of this class definition. Returns inherited properties too.
	 * @return The property definitions, one per name.
	 */
	public PropertyDefinition[] getAllPropertyDefinitions() {
		// The four kinds are merged by getName() with later puts replacing earlier ones. On a name
		// clash core wins over logical, logical over user defined, and user defined over
		// configuration. The result has one entry per name, in HashMap order.
		PropertyDefinition[] props = getConfigurationPropertyDefinitions();
		HashMap map = new HashMap();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getUserDefinedPropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getLogicalPropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getCorePropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		// The array is sized from map.size(), which holds exactly the distinct names written
		// above.
		PropertyDefinition[] res = new PropertyDefinition[map.size()];
		int n=0;
		for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
			String name = (String)it.next();
			PropertyDefinition prop = (PropertyDefinition)map.get(name);
			res[n] = prop;
			n++;
		}
		return res;
	}

	/**
	 * Get all the property definitions of this class definition that are
	 * actually declared in this class definition.
	 * @return The declared property definitions, one per name.
	 */
	public PropertyDefinition[] getAllDeclaredPropertyDefinitions() {
		// Same precedence as getAllPropertyDefinitions: core, then logical, then user defined,
		// then configuration, with the last put winning.
		PropertyDefinition[] props = getDeclaredConfigurationPropertyDefinitions();
		HashMap map = new HashMap();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getDeclaredUserDefinedPropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getDeclaredLogicalPropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		props = getDeclaredCorePropertyDefinitions();
		for (int i=0; i<props.length; i++) {
			map.put(props[i].getName(), props[i]);
		}
		PropertyDefinition[] res = new PropertyDefinition[map.size()];
		int n=0;
		for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
			String name = (String)it.next();
			PropertyDefinition prop = (PropertyDefinition)map.get(name);
			res[n] = prop;
			n++;
		}
		return res;
	}

	/**
	 * This method will get all the core properties of this class, including
	 * the inherited ones.
	 * 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getCorePropertyDefinitions() {
		// The inner call gathers inherited private definitions by upper-cased physical name, and
		// the outer call wraps each one as a public object.
		return getPropertyDefinitions(getPropertyDefinitions(getPrivateClass(), PropertyType.CORE));
	}

	/**
	 * This method will get all the core properties that were "explicitly"
	 * defined in this class and not inherited from parents.
	 * 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getDeclaredCorePropertyDefinitions() {
		try {
			HashMap map = new HashMap();
			// Only property sets declared on this class are scanned, and only their declared
			// definitions, so inherited core properties are left out. Role properties are skipped.
			PropertySetDefinition sets[] = getPrivateClass().getDeclaredPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == PropertyType.CORE) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getDeclaredPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							// Keying by the upper-cased physical name merges duplicates across
							// sets. The last set scanned wins.
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/** 
	 * This method returns the actual internal class name for this API class. 
	 * This may or may not be the same as {@link #getName()} depending on 
	 * private class name. However this method will always return 
	 * the actual private class name.
	 * @return Return the internal API class name. 
	 */
	public String getInternalApiClassName () {
		try {
			return getPrivateClass().getName();
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * This method will get all the logical properties of this class, including
	 * the inherited ones.
	 * 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getLogicalPropertyDefinitions() {
		return getPropertyDefinitions(getPropertyDefinitions(getPrivateClass(), PropertyType.LOGICAL));
	}

	/**
	 * This method will get all the configuration properties of this class,
	 * including the inherited ones.
	 * 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getConfigurationPropertyDefinitions() {
		return getPropertyDefinitions(getPropertyDefinitions(getPrivateClass(), PropertyType.CONFIGURATION));
	}

	
	/**
	 * Simple utility method to convert private definitions to public ones.
	 * @param pdefs The private property definitions.
	 * @return The public property definitions.
	 */
	private static PropertyDefinition[] getPropertyDefinitions (oracle.wh.repos.sdk.metaModel.PropertyDefinition[] pdefs) {
		// Conversion is one to one and preserves order. An empty input gives an empty array.
		PropertyDefinition[] res = new PropertyDefinition[pdefs.length];
		for (int i=0; i<pdefs.length; i++) {
			res[i] = (PropertyDefinition)DefinitionElementFactory.createPublicObject(pdefs[i]);
		}
		return res;
	}
	
	/**
	 * This method will get all the properties that were "explicitly" defined in
	 * this class and all its parents.
	 * 
	 * @return The property definitions related with that property set type
	 */
	private static oracle.wh.repos.sdk.metaModel.PropertyDefinition[] getPropertyDefinitions(
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef, PropertyType ptp) {
		HashMap hm = new HashMap();
		return getPropertyDefinitions(cdef, ptp, hm);
	}

	/**
	 * Recursive collector of non-role property definitions of one property type for a class and
	 * all its ancestors. Keys are upper-cased physical names, so names that differ only in case
	 * count as one property. The map argument is shared across the whole recursion, so each class
	 * definition is resolved once even when it is reached through several paths.
	 */
	private static oracle.wh.repos.sdk.metaModel.PropertyDefinition[] getPropertyDefinitions(
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef, PropertyType propType,
			HashMap map) {
		try {
			// map caches the result per class definition
			oracle.wh.repos.sdk.metaModel.PropertyDefinition[] pdefs = (oracle.wh.repos.sdk.metaModel.PropertyDefinition[]) map.get(cdef);
			if (pdefs != null)
				return pdefs;
			HashMap pdefMap = new HashMap();
			PropertySetDefinition sets[] = cdef.getDeclaredPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				// Property types are compared by identity, which relies on PropertyType values
				// being shared constants.
				if (ptp == propType) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] mdefs = sets[i]
							.getAssignedPropertyDefinitions();
					for (int j = 0; j < mdefs.length; j++) {
						if (!mdefs[j].isRole()) {
							String pname = mdefs[j].getPhysicalName().toUpperCase();
							pdefMap.put(pname, mdefs[j]);
						}
					}
				}
			}
			// Precedence when names clash: the class's own assigned properties win, then the
			// superclass chain, then multiple inheritances, then implemented interfaces in array
			// order. Reordering these three blocks changes which definition is returned for a
			// shared name.
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = cdef.getSuperclassDefinition();
			if (pcdef != null) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition[] mdefs = getPropertyDefinitions(pcdef, propType, map);
				for (int i = 0; i < mdefs.length; i++) {
					String pname = mdefs[i].getPhysicalName().toUpperCase();
					oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) pdefMap.get(pname);
					// Only names not yet present are added, so an inherited definition never
					// replaces one already collected.
					if (pdef == null) {
						pdefMap.put(pname, mdefs[i]);
					}
				}
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] mi = cdef.getMultipleInheritances();
			for (int k=0; k<mi.length; k++) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition[] mdefs = getPropertyDefinitions(mi[k], propType, map);
				for (int i = 0; i < mdefs.length; i++) {
					String pname = mdefs[i].getPhysicalName().toUpperCase();
					oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) pdefMap.get(pname);
					if (pdef == null) {
						pdefMap.put(pname, mdefs[i]);
					}
				}
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] interfaces = cdef.getImplementedInterfaces();
			for (int k=0; k<interfaces.length; k++) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition[] mdefs = getPropertyDefinitions(interfaces[k], propType, map);
				for (int i = 0; i < mdefs.length; i++) {
					String pname = mdefs[i].getPhysicalName().toUpperCase();
					oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) pdefMap.get(pname);
					if (pdef == null) {
						pdefMap.put(pname, mdefs[i]);
					}
				}
			}
			// The result is stored in the cache only after all parents are resolved. A cycle in
			// the inheritance graph would therefore recurse without a cached entry to stop it.
			pdefs = new oracle.wh.repos.sdk.metaModel.PropertyDefinition[pdefMap.size()];
			// The order of the returned array follows HashMap iteration order and is not stable
			// across runs.
			pdefs = (oracle.wh.repos.sdk.metaModel.PropertyDefinition[]) pdefMap.values().toArray(pdefs);
			map.put(cdef, pdefs);
			return pdefs;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	private static boolean DEBUG_getPropertyDefinitions = true;
	private static String DEBUG_getPropertyDefinitions_uname = "INDEX_TYPE";
	/**
	 * This method scans every property set of the class, inherited ones included, filtered by the
	 * given type. Role properties are excluded, and duplicates by upper-cased physical name
	 * collapse to the last one seen.
	 */
	private PropertyDefinition[] getPropertyDefinitions(PropertyType propType) {
		try {
			HashMap map = new HashMap();
			PropertySetDefinition sets[] = getPrivateClass().getPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == propType) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will get the logical properties from the property set
	 * definitions of this class.
	 * 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getDeclaredLogicalPropertyDefinitions() {
		try {
			HashMap map = new HashMap();
			// Only declared sets and declared definitions are scanned, so properties inherited
			// from parents are excluded.
			PropertySetDefinition sets[] = getPrivateClass().getDeclaredPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == PropertyType.LOGICAL) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getDeclaredPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * @see oracle.owb.foundation.reflection.ClassDefinition#getDeclaredConfigurationPropertyDefinitions()
	 */
	public PropertyDefinition[] getDeclaredConfigurationPropertyDefinitions() {
		try {
			HashMap map = new HashMap();
			// This scans only the declared property sets, as in
			// getDeclaredLogicalPropertyDefinitions.
			PropertySetDefinition sets[] = getPrivateClass().getDeclaredPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == PropertyType.CONFIGURATION) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getDeclaredPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will get all the user defined properties defined in the
	 * class and inherited property definitions from parent 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getUserDefinedPropertyDefinitions() {
		try {
			HashMap map = new HashMap();
			// All property sets and all their definitions are scanned, so inherited user defined
			// properties are included.
			PropertySetDefinition sets[] = getPrivateClass().getPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == PropertyType.USER_DEFINED) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will get all the user defined properties defined in the
	 * class, but not the inherited property definitions from parent 
	 * @return The array of property definitions.
	 */
	public PropertyDefinition[] getDeclaredUserDefinedPropertyDefinitions() {
		try {
			HashMap map = new HashMap();
			// Only declared sets and declared definitions are scanned, so properties inherited
			// from parents are excluded.
			PropertySetDefinition sets[] = getPrivateClass().getDeclaredPropertySetDefinitions();
			for (int i = 0; i < sets.length; i++) {
				PropertyType ptp = sets[i].getPropertyType();
				if (ptp == PropertyType.USER_DEFINED) {
					oracle.wh.repos.sdk.metaModel.PropertyDefinition[] props = sets[i].getDeclaredPropertyDefinitions();
					for (int j = 0; j < props.length; j++) {
						if (!props[j].isRole()) {
							String pname = props[j].getPhysicalName().toUpperCase();
							map.put(pname, props[j]);
						}
					}
				}
			}
			Vector v = new Vector();
			for (Iterator it = map.values().iterator(); it.hasNext();) {
				oracle.wh.repos.sdk.metaModel.PropertyDefinition prop = (oracle.wh.repos.sdk.metaModel.PropertyDefinition) it.next();
				v.add(DefinitionElementFactory.createPublicObject(prop));
			}
			PropertyDefinition[] pp = new PropertyDefinition[v.size()];
			v.copyInto(pp);
			return pp;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public ClassDefinition[] getSubclasses() {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition[] interfaces = getPrivateClass().getChildClassDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < interfaces.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(interfaces[i]));
			}
			ClassDefinition[] res = new ClassDefinition[v.size()];
			v.copyInto(res);
			return res;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will search all the property definitions including the
	 * property definitions inherited from its parents and interfaces, not
	 * simply declared property definitions 
	 * @see oracle.owb.foundation.reflection.ClassDefinition#getPropertyDefinition(java.lang.String)
	 */
	public PropertyDefinition getPropertyDefinition(String propName) {
		// Lookup is depth first: first the declared properties, then each parent recursively in
		// the order superclass, implemented interfaces, multiple inheritances. The first match
		// wins. Hidden declared properties are treated as absent, and the search moves on to
		// parents.
		PropertyDefinition prop;
		prop = getDeclaredPropertyDefinition(propName);
		if (prop != null) {
			return prop;
		}
		// Each parent is searched in full before the next one is tried. An inheritance cycle would
		// recurse without end.
		ClassDefinition[] parents = getAllParentClasses();
		for (int i=0; i<parents.length; i++) {
			prop = parents[i].getPropertyDefinition(propName);
			if (prop != null) {
				return prop;
			}
		}
		return null;
	}
	
	/**
	 * This method will get the property with the given name that was
	 * "explicitly" defined in this class and not inherited from parents.
	 * 
	 * @return The property definition, null if the supplied name is not
	 *         recognized or the property is hidden.
	 */
	public PropertyDefinition getDeclaredPropertyDefinition(String propName) {
		try {
			oracle.wh.repos.sdk.metaModel.PropertyDefinition declared = getPrivateClass().getDeclaredPropertyDefinition(propName);
			// Exclude hidden properties
			if (declared==null || declared.isHidden()) return null;
			return (PropertyDefinition) DefinitionElementFactory
					.createPublicObject(declared);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method will delete the declared property definition with the
	 * given name, if there is one.
	 * 
	 * @param propName
	 *            The name of the property.
	 */
	public void removePropertyDefinition(String propName) {
		// Only a declared, non-hidden property can be deleted through this method. Inherited or
		// hidden names are silently ignored.
		PropertyDefinition propDef = getDeclaredPropertyDefinition(propName);
		if (propDef != null) {
			propDef.delete();
		}
	}

	/**
	 * This returns an array of roles of this class.
	 * 
	 * @return An array of RoleDefinitions.
	 */
	public RoleDefinition[] getRoleDefinitions() {
		try {
			oracle.wh.repos.sdk.metaModel.RoleDefinition[] roles = getPrivateClass()
					.getRoleDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < roles.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(roles[i]));
			}
			RoleDefinition[] res = new RoleDefinition[v.size()];
			v.copyInto(res);
			return res;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This returns an array of declared roles in this class.
	 * 
	 * @return An array of RoleDefinitions.
	 */
	public RoleDefinition[] getDeclaredRoleDefinitions() {
		try {
			oracle.wh.repos.sdk.metaModel.RoleDefinition[] roles = getPrivateClass()
					.getDeclaredRoleDefinitions();
			Vector v = new Vector();
			for (int i = 0; i < roles.length; i++) {
				v.add(DefinitionElementFactory.createPublicObject(roles[i]));
			}
			RoleDefinition[] res = new RoleDefinition[v.size()];
			v.copyInto(res);
			return res;
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}


	/**
	 * Compares the name of a private class definition with the name of this
	 * class definition; any other object is compared as a named object, by UOID.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			// A private metaModel ClassDefinition is equal when its raw name matches this object's
			// business name, from which "Impl" has been stripped; that case is not symmetric.
			// Anything else, another wrapper included, goes to the UOID comparison, which matches
			// the inherited hashCode.
			if (!(obj instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition))
				return super.equals(obj);
			if (!((oracle.wh.repos.sdk.metaModel.ClassDefinition) obj).getName().equals(getName()))
				return false;
		} catch (Exception e) {
			throw new OWBException(e.getMessage());
		}
		return true;
	}

	/**
	 * This method would return the concrete Parent object that corresponds to
	 * this weak object definition. If this is not weakly typed, this is
	 * returned.
	 * 
	 * @return The concrete class definition. Can be null, if none has been
	 *         seen.
	 */
	public ClassDefinition getConcreteParent() {
		try {
			// A class that is not weakly typed is its own concrete parent. Null is returned only
			// for a weakly typed class with no concrete parent.
			if (!isWeaklyTyped()) {
				return this;
			}
			oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = getPrivateClass();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = cdef.getConcreteParent();
			if (pdef == null) {
				return null;
			}
			return (ClassDefinition) DefinitionElementFactory.createPublicObject(pdef);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method adds the passed in class definition as a child to the class
	 * definition.
	 * 
	 * @param tdef
	 *            the TypeDefinition to be added as child
	 */
	public void addChildType(ClassDefinition tdef) {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = getPrivateClass();			
			// The cast requires tdef to be a ClassDefinitionImpl. Any other implementation throws
			// ClassCastException.
			oracle.wh.repos.sdk.metaModel.ClassDefinition ptdef = ((ClassDefinitionImpl)tdef).getPrivateClass();
			pcdef.addChildType(ptdef); 
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * This method deletes the passed in class definition from its children set.
	 * 
	 * @param tdef
	 *            the TypeDefinition to be removed from the child set
	 */
	public void deleteChildType(ClassDefinition tdef) {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = getPrivateClass();			
			oracle.wh.repos.sdk.metaModel.ClassDefinition ptdef = ((ClassDefinitionImpl)tdef).getPrivateClass();
			pcdef.deleteChildType(ptdef); 
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}


	/**
	 * This method returns a property definition for a given property name if
	 * the property already exists in this type or otherwise creates a new
	 * property definition for it. 
	 */
	public PropertyDefinition getOrCreatePropertyDefinition (PropertyDefinition propDef) {
		try {
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = getPrivateClass();
			// An existing property is looked up by propDef's name on this class. Only when that
			// lookup returns null is a new one created, using the private type of propDef. propDef
			// must therefore be a PropertyDefinitionImpl.
			oracle.wh.repos.sdk.metaModel.PropertyDefinition ptdef = pcdef
					.getPropertyDefinition(propDef.getName());
			if (ptdef == null) {
				ptdef = pcdef.createPropertyDefinition(propDef.getName(),
						((PropertyDefinitionImpl)propDef).getPrivatePropertyDefinition().getType());
			}
			if (ptdef == null) {
				return null;
			}
			// An already registered public wrapper is reused when there is one. Otherwise a new
			// PropertyDefinitionImpl wraps the private definition.
			PropertyDefinition def = (PropertyDefinition)OWBNamedObjectImpl.getNamedObject(ptdef);
			if (def == null)
				def = new PropertyDefinitionImpl(ptdef);
			return def;
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}
}
