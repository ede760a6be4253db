/*
 * Implements a metamodel class definition as a proxy over a generated record
 * (CMPClassDefinitionGen, held in m_element); every read and write reaches that record through
 * getSubject, which checks status first. Type checks, property, property-set and role lookups, and
 * child-type queries walk a definition graph made of the superclass, multiple inheritances,
 * implemented interfaces and an overridee definition from another model. Links to other classes
 * are stored as named class-usage groups such as INTERFACE, SUBCLASS, MULTIPLEINHERITANCE,
 * CHILD_TYPES, ASSIGNED_CLASSES and CONTAINED_CLASSES. The interface and multiple-inheritance
 * lists, child class lists, selector, Java class, concrete parent, aggregate child types and
 * property-set maps are computed once and cached on the generated record, so later calls return
 * the stored values.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.domain.CMPScalarType;
import oracle.wh.repos.impl.extended.CMPWBExtensibleProperty;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.extended.CMPWBReferenceProperty;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.metaModel.Selector;

/**
 * Adds class-specific behaviour to CMPScalarType: assignability between definitions, value
 * validation for reference properties, and inheritance-aware lookup of property sets, properties
 * and roles.
 */
public class CMPClassDefinition extends CMPScalarType implements ClassUsageOwner, ClassDefinition {

static String FCO_CLASS = "oracle.wh.repos.impl.component.FirstClassObject";
/**
 * isProperty treats any class assignable to the definition with this name as a property class, and
 * createCMPWBProperty builds extensible rather than reference properties for such classes.
 */
static final String PROPERTY_CLASS = "oracle.wh.repos.impl.properties.CMPPurePhysicalObject";

/**
 * Logical names that getScriptingName folds into shorter scripting names; each pair of prefixed
 * names maps onto one generic name such as DRILL_PATH, ITEM_FOLDER or JOIN.
 */
private static final String OBISEQUERY_OBJECT_SIMPLE = "OBISEQUERY_OBJECT_SIMPLE";
private static final String OBISEQUERY_OBJECT_COMPLEX = "OBISEQUERY_OBJECT_COMPLEX";
private static final String ITEM_FOLDER = "ITEM_FOLDER";
private static final String OBIEEQUERY_OBJECT_SIMPLE = "OBIEEQUERY_OBJECT_SIMPLE";
private static final String OBIEEQUERY_OBJECT_COMPLEX = "OBIEEQUERY_OBJECT_COMPLEX";
private static final String LOGICAL_TABLE = "LOGICAL_TABLE";
private static final String OBISEDRILL_PATH = "OBISEDRILL_PATH";
private static final String OBIEEDRILL_PATH = "OBIEEDRILL_PATH";
private static final String DRILL_PATH = "DRILL_PATH";
private static final String OBISEDRILL_LEVEL = "OBISEDRILL_LEVEL";
private static final String OBIEEDRILL_LEVEL = "OBIEEDRILL_LEVEL";
private static final String DRILL_LEVEL = "DRILL_LEVEL";
private static final String OBISEDRILL_ITEM = "OBISEDRILL_ITEM";
private static final String OBIEEDRILL_ITEM = "OBIEEDRILL_ITEM";
private static final String DRILL_ITEM = "DRILL_ITEM";
private static final String OBISEDRILL_LEVEL_KEY = "OBISEDRILL_LEVEL_KEY";
private static final String OBIEEDRILL_LEVEL_KEY = "OBIEEDRILL_LEVEL_KEY";
private static final String DRILL_LEVEL_KEY = "DRILL_LEVEL_KEY";
private static final String OBISEJOIN = "OBISEJOIN";
private static final String OBIEEJOIN = "OBIEEJOIN";
private static final String JOIN = "JOIN";
private static final String OBISEQUERY_ITEM = "OBISEQUERY_ITEM";
private static final String OBIEEQUERY_ITEM = "OBIEEQUERY_ITEM";
private static final String ITEM = "ITEM";

/**
 * Names of properties stored on the definition element itself; setPluralName and getPluralName
 * read and write PLURAL_NAME_PROP.
 */
public static final String DISPLAY_NAME_PROP = "DISPLAY_NAME";
public static final String PLURAL_NAME_PROP = "PLURAL_NAME";
public static final String NAMESPACE_PARENT_PROP = "NAMESPACE_PARENT";
public static final String NAMESPACE_DOMAIN_PROP = "NAMESPACE_DOMAIN";

public CMPClassDefinition(CMPClassDefinitionGen elem) throws CMPException {
	super(elem);
}

/**
 * checkStatus runs before each access, so every Subject getter and setter below fails before
 * touching m_element if the status check throws; the cast relies on the constructor having
 * received a CMPClassDefinitionGen.
 */
private CMPClassDefinitionGen getSubject() throws CMPException {
	checkStatus();	
	return (CMPClassDefinitionGen)m_element;
}

public void setSubjectAbstract(boolean value)  throws CMPException {
	getSubject().setAbstract(value);
}

public boolean isSubjectAbstract()  throws CMPException {
	return getSubject().isAbstract();
}

public void setSubjectClassPersistent(boolean value)  throws CMPException {
	getSubject().setClassPersistent(value);
}

public boolean isSubjectClassPersistent()  throws CMPException {
	return getSubject().isClassPersistent();
}

public void setSubjectDisplayName(String value)  throws CMPException {
	getSubject().setDisplayName(value);
}

public String getSubjectDisplayName() throws CMPException {
	return getSubject().getDisplayName();
}

public void setSubjectExtensible(boolean value)  throws CMPException {
	getSubject().setExtensible(value);
}

public boolean isSubjectExtensible()  throws CMPException {
	return getSubject().isExtensible();
}

public void setSubjectFolderTreeIcon(String value)  throws CMPException {
	getSubject().setFolderTreeIcon(value);
}

public String getSubjectFolderTreeIcon() throws CMPException {
	return getSubject().getFolderTreeIcon();
}

public void setSubjectGeneratable(boolean value)  throws CMPException {
	getSubject().setGeneratable(value);
}

public boolean isSubjectGeneratable()  throws CMPException {
	return getSubject().isGeneratable();
}

public void setSubjectNamespaceDomain(String value)  throws CMPException {
	getSubject().setNamespaceDomain(value);
}

public String getSubjectNamespaceDomain() throws CMPException {
	return getSubject().getNamespaceDomain();
}

public void setSubjectPackageName(String value)  throws CMPException {
	getSubject().setPackageName(value);
}

public String getSubjectPackageName() throws CMPException {
	return getSubject().getPackageName();
}

public void setSubjectPublicClassName(String value)  throws CMPException {
	getSubject().setPublicClassName(value);
}

public String getSubjectPublicClassName() throws CMPException {
	return getSubject().getPublicClassName();
}

public void setSubjectPublicWeaklyTyped(boolean value)  throws CMPException {
	getSubject().setPublicWeaklyTyped(value);
}

public boolean isSubjectPublicWeaklyTyped()  throws CMPException {
	return getSubject().isPublicWeaklyTyped();
}

public void setSubjectShortcutTreeIcon(String value)  throws CMPException {
	getSubject().setShortcutTreeIcon(value);
}

public String getSubjectShortcutTreeIcon() throws CMPException {
	return getSubject().getShortcutTreeIcon();
}

public void setSubjectStereotype(int value)  throws CMPException {
	getSubject().setStereotype(value);
}

public int getSubjectStereotype() throws CMPException {
	return getSubject().getStereotype();
}

public void setSubjectTreeIcon(String value)  throws CMPException {
	getSubject().setTreeIcon(value);
}

public String getSubjectTreeIcon() throws CMPException {
	return getSubject().getTreeIcon();
}

public void setSubjectWeaklyTyped(boolean value)  throws CMPException {
	getSubject().setWeaklyTyped(value);
}

public boolean isSubjectWeaklyTyped()  throws CMPException {
	return getSubject().isWeaklyTyped();
}

/**
 * getProxy wraps the generated elements in their proxy classes, so callers receive
 * CMPClassDefinition objects, not generated records.
 */
public CMPElementList getSubjectOverridables()  throws CMPException {
	return getProxy(getSubject().getOverridables());
}

/**
 * Unwraps the proxy to its generated element before storing it; passing null clears the overridee.
 * A non-null value must be a WBProxy or the cast throws ClassCastException.
 */
public void setSubjectOverridee(CMPClassDefinition value)  throws CMPException {
	CMPClassDefinitionGen elem = null;	
	if (value != null) {
		elem = (CMPClassDefinitionGen)((WBProxy)value).getElement();
	}
	getSubject().setOverridee(elem);
}

/**
 * Stores the overridee by name information and leaves its resolution to the generated record.
 */
public void setSubjectOverridee(CMPNameInfo value)  throws CMPException {
	getSubject().setOverridee(value);
}

public int getOverrideeElementId()  throws CMPException {
	return getSubject().getOverrideeElementId();
}

public CMPClassDefinition getSubjectOverridee()  throws CMPException {
    return (CMPClassDefinition) getProxy(getSubject().getOverridee());
}

public CMPElementList getSubjectSubclasses() throws CMPException {
	return getProxy(getSubject().getSubclasses());
}

/**
 * Same unwrapping as setSubjectOverridee: null clears the superclass, any other value must be a
 * WBProxy.
 */
public void setSubjectSuperclass(CMPClassDefinition value)  throws CMPException {
	CMPClassDefinitionGen elem = null;	
	if (value != null) {
		elem = (CMPClassDefinitionGen)((WBProxy)value).getElement();
	}
	getSubject().setSuperclass(elem);
}

public void setSubjectSuperclass(CMPNameInfo value)  throws CMPException {
	getSubject().setSuperclass(value);
}

public int getSuperclassElementId()  throws CMPException {
	return getSubject().getSuperclassElementId();
}

public CMPClassDefinition getSubjectSuperclass()  throws CMPException {
    return (CMPClassDefinition) getProxy(getSubject().getSuperclass());
}

/**
 * The value is unwrapped without a null check, so a null argument throws NullPointerException; the
 * remove, role and usage-group methods below follow the same pattern.
 */
public void addSubjectOwnedPropertySetDefinition(CMPPropertySetDefinition value)  throws CMPException {
	CMPPropertySetDefinitionGen elem = (CMPPropertySetDefinitionGen)((WBProxy)value).getElement();
	getSubject().addOwnedPropertySetDefinition(elem);
}

public void removeSubjectOwnedPropertySetDefinition(CMPPropertySetDefinition value)  throws CMPException {
	CMPPropertySetDefinitionGen elem = (CMPPropertySetDefinitionGen)((WBProxy)value).getElement();
	getSubject().removeOwnedPropertySetDefinition(elem);
}

public CMPElementList getSubjectOwnedPropertySetDefinitions()  throws CMPException {
	return getProxy(getSubject().getOwnedPropertySetDefinitions());
}

public void addSubjectRoleDefinition(CMPRoleDefinition value)  throws CMPException {
	CMPRoleDefinitionGen elem = (CMPRoleDefinitionGen)((WBProxy)value).getElement();
	getSubject().addRoleDefinition(elem);
}

public void removeSubjectRoleDefinition(CMPRoleDefinition value)  throws CMPException {
	CMPRoleDefinitionGen elem = (CMPRoleDefinitionGen)((WBProxy)value).getElement();
	getSubject().removeRoleDefinition(elem);
}

public CMPElementList getSubjectRoleDefinitions()  throws CMPException {
	return getProxy(getSubject().getRoleDefinitions());
}

public void addSubjectClassUsageGroup(CMPClassUsageGroup value)  throws CMPException {
	CMPClassUsageGroupGen elem = (CMPClassUsageGroupGen)((WBProxy)value).getElement();
	getSubject().addClassUsageGroup(elem);
}

public void removeSubjectClassUsageGroup(CMPClassUsageGroup value)  throws CMPException {
	CMPClassUsageGroupGen elem = (CMPClassUsageGroupGen)((WBProxy)value).getElement();
	getSubject().removeClassUsageGroup(elem);
}

public CMPElementList getSubjectClassUsageGroups()  throws CMPException {
	return getProxy(getSubject().getClassUsageGroups());
}


/**
 * Delegates to CMPPropertySetDefinition.constructName exactly as constructSetName does.
 */
protected static String contructSetName(PropertyType ptp, PropertySetDefinition parent, String name) throws CMPException  {
	return CMPPropertySetDefinition.constructName(ptp, parent, name);
}	

/**
 * Checks run from cheapest to most costly: same element id, same physical name, then assignability
 * from the type's overridee. When both sides are strongly typed, Java class assignability gives
 * the final answer and the metamodel hierarchy is not walked. Otherwise the walk recurses through
 * isAssignableFrom on the type's superclass, each multiple inheritance and each implemented
 * interface, returning true at the first match.
 */
protected boolean customIsAssignableFrom(WBAbstractType type) throws CMPException {
	if (type == null) return false;
	if (type.getElementId() == this.getElementId()) return true;
	if (!(type instanceof ClassDefinition)) return false;
	if (getPhysicalName().equals(type.getPhysicalName())) return true;
	ClassDefinition cf = (ClassDefinition)type, ot = cf.getOverridee();
	if (ot != null && isAssignableFrom(ot)) return true;
	
	// A false result here is final: two strongly typed definitions are never compared through
	// their superclass or interface lists.
	if (!isWeaklyTyped() && !cf.isWeaklyTyped()) {
		Class cl1 = getJavaClass();
		Class cl2 = cf.getJavaClass();
		return cl1.isAssignableFrom(cl2);
	}

	ClassDefinition parent = cf.getSuperclassDefinition();
	if (parent != null && this.isAssignableFrom(parent)) return true;
	ClassDefinition[] parents = cf.getMultipleInheritances();
	if (parents != null) {
		for (int i = 0; i < parents.length; i++) {
			if (this.isAssignableFrom(parents[i])) return true;
		}
	}
	parents = cf.getImplementedInterfaces();
	if (parents != null) {
		for (int i = 0; i < parents.length; i++) {
			if (this.isAssignableFrom(parents[i])) return true;
		}
	}
	return false;
}

public WBProperty createNewProperty(PropertyOwner owner, String name) throws CMPException {
	return null;
}

/**
 * Only reference properties are accepted. For a strongly typed definition the value must be an
 * instance of getJavaClass(). For a weakly typed one, the value's class definition must be
 * assignable to the concrete parent (or to this definition when there is none) or to one of the
 * class names listed in the CompatibleTypes array property; failure throws WrongTypeException
 * naming the expected and actual types.
 */
public void validate(WBProperty p, Object value) throws CMPException, WrongTypeException {
	if (!(p instanceof WBReferenceProperty)) {
		throw new WrongTypeException("Invalid property:"+p);
	}
	WBReferenceProperty rp = (WBReferenceProperty)p;
	if (!isWeaklyTyped()) {
		Class cl = getJavaClass();
		if (!cl.isInstance(value)) {
			throw new WrongTypeException(
				getResrcValue(23, "ClassDefinitionTypeInCompatibleMMM1068", 
					new Object[] { cl.getName(), value }));
		}
	}
	else {		
		ClassDefinition cp = getConcreteParent();
		System.out.println("********* cp is "+cp+", I'm is "+getName());
		// A weakly typed definition without a concrete parent checks against itself.
		cp = (cp == null ? this : cp);
		WBArrayProperty vals = (WBArrayProperty)getWBProperty("CompatibleTypes");
		// A missing CompatibleTypes property becomes an empty array, so only the concrete-parent
		// check can succeed.
		WBProperty[] vs = (vals == null ? new WBProperty[0] : vals.getArrayElements());
		boolean found = false;
		ClassDefinition tc;
		// The value's class definition comes from a repository element, from an extensible object,
		// or by looking up its Java class name in the model; the last lookup can give null, and
		// the error message then uses the Java class name instead.
		if (value instanceof CMPElement) tc = ((CMPElement)value).getClassDefinition();
		else if (value instanceof WBExtensible) tc = ((WBExtensible)value).getClassDefinition();
		else tc = getModel().getClassDefinition(value.getClass().getName());
		System.out.println("********* tc is "+tc);
		if (!cp.isAssignableFrom(tc)) {
			for (int i = 0; i < vs.length; i++) {
				// Each CompatibleTypes entry is read as a class name string and resolved in the
				// model; names the model does not know are skipped.
				String cc = ((WBPrimitiveProperty)vs[i]).stringValue();
				System.out.println("**** testing "+cc);
				ClassDefinition cd = getModel().getClassDefinition(cc);
				if (cd != null && cd.isAssignableFrom(tc)) {
					found = true;
					break;
				}
			}
		}
		else found = true;
		if (!found) {
			throw new WrongTypeException(
				getResrcValue(23, "ClassDefinitionTypeInCompatibleMMM1068", 
					new Object[] { cp.getName(), (tc == null ? value.getClass().getName() : tc.getName()) }));
		}
	}
}

/**
 * Resolves the referenced element and validates it with the two-argument form; a reference that
 * points at nothing raises CMPException rather than WrongTypeException.
 */
public void validate(WBProperty p) throws CMPException, WrongTypeException {
	if (!(p instanceof WBReferenceProperty)) {
		throw new WrongTypeException("Invalid property:"+p);
	}
	WBReferenceProperty rp = (WBReferenceProperty)p;
	WBElement elem = rp.getReferencedElement();
	if (elem == null) {
		throw new CMPException("Invalid property, invalid referenced element:"+p);
	}
	validate(p, elem);
}

/**
 * Returns null when the property is absent; the property is cast to a primitive, so a
 * non-primitive property of that name throws ClassCastException.
 */
private String getPropertyAsString(String prop) throws CMPException {
	WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty(prop);
	if (p == null) return null;
	return p.stringValue();
}

/**
 * Creates a String-typed PLURAL_NAME property on first use and overwrites its value afterwards.
 */
public void setPluralName(String name) throws CMPException {
	WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty(PLURAL_NAME_PROP);
	WBAbstractType tp = getModel().getType("String");
	if (p == null) {
		p = (WBPrimitiveProperty)createWBProperty(tp, PLURAL_NAME_PROP);
	}
	p.setValue(name);
}

/**
 * Without a stored plural name, the simplified class name is used with a leading CMPWB or CMP
 * removed. Example: "a.b.CMPWBTable" gives "Table" and "a.b.CMPColumn" gives "Column"; CMPWB is
 * tested first because it also starts with CMP, and the other order would give "WBTable".
 */
public String getPluralName() throws CMPException {
	String s = getPropertyAsString(PLURAL_NAME_PROP);
	if (s == null) {
		s = getSimplifiedName();
		if (s.startsWith("CMPWB")) s = s.substring(5);
		else if (s.startsWith("CMP")) s = s.substring(3);
	}
	return s;
}

/**
 * Returns the class cached on the generated record when there is one. A strongly typed definition
 * loads the class named by its physical name through this class's loader without initializing it;
 * a weakly typed one borrows its concrete parent's class. Any exception during loading is printed
 * and rethrown as CMPException with the same message.
 */
public Class getJavaClass() throws CMPException {
	Class m_class = getSubject().getJavaClassObject();
	if (m_class == null) {
		try {
			if (!isWeaklyTyped()) {
				m_class = Class.forName(getPhysicalName(), false, getClass().getClassLoader());
			}
			else {
				ClassDefinition concreteParent = getConcreteParent();
				if (concreteParent != null) {
					m_class = concreteParent.getJavaClass();
				}				
				else {
					System.err.println("Programmer Error: No logic to deal with getJavaClass() call on class with no concreteParent ("+getName()+")");
				}				
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
	}
	// Storing the result on the record is what lets the next call skip the loading above.
	getSubject().setJavaClassObject(m_class);
	return m_class;
}

/**
 * Text after the last dot of the physical name: "a.b.Table" gives "Table", and a name without a
 * dot is returned whole.
 */
public String getSimplifiedName() throws CMPException {
	String m_name = getPhysicalName();
	int i = m_name.lastIndexOf(".");
	if (i == -1) return m_name;
	return m_name.substring(i + 1);
}

/**
 * The simplified name is returned only when ModelService.locateClass finds it; otherwise the
 * inherited name is used.
 */
public String getName() throws CMPException {
	String sname = getSimplifiedName();
	String fname = ModelService.locateClass(sname);
	return (fname == null ? super.getName() : sname);
}

/**
 * True when the stored extensible flag is set, or, for strongly typed definitions only, when the
 * Java class implements WBExtensible.
 */
public boolean isExtensible() throws CMPException {
	boolean m_extensible = isSubjectExtensible();
	if (m_extensible) return true;
	if (!isWeaklyTyped()) {
		Class cl = getJavaClass();
		if (WBExtensible.class.isAssignableFrom(cl)) return true;
	}
	return false;
}

protected static boolean getDefaultExtensibility(PropertyType ptp) {
	return ptp.isExtensible();
}

/**
 * A definition that is not extensible overall is not extensible for any property type. Otherwise a
 * Boolean child of the EXTENSIBILITIES holder property, named after the property type, decides;
 * with no holder or no such child, the property type's own default applies.
 */
public boolean isExtensible(PropertyType ptp) throws CMPException {
	boolean b = isExtensible();
	if (!b) return b;
	DefinitionElement et = (DefinitionElement)getWBProperty("EXTENSIBILITIES");
	if (et == null)	return getDefaultExtensibility(ptp);	
	WBPrimitiveProperty prop = (WBPrimitiveProperty)et.getWBProperty(ptp.getName());
	if (prop != null) {
		// The stored value is cast to Boolean, so the child must have been written by
		// setExtensible(PropertyType, boolean).
		Boolean ext = (Boolean)prop.getValue_2();
		return ext.booleanValue();
	}
	else return getDefaultExtensibility(ptp);
}

public void setExtensible(boolean b) throws CMPException {
	setSubjectExtensible(b);
}

/**
 * Creates the EXTENSIBILITIES holder (String-typed) on first use, then creates or reuses a Boolean
 * child named after the property type and sets it, so each property type keeps its own flag.
 */
public void setExtensible(PropertyType ptp, boolean b) throws CMPException {
	DefinitionElement et = (DefinitionElement)getWBProperty("EXTENSIBILITIES");
	WBAbstractType type;
	if (et == null) {	
		type = getModel().getType("String");
		et = (DefinitionElement)createWBProperty(type, "EXTENSIBILITIES");	
		type = getModel().getType("Boolean");
		WBPrimitiveProperty prop = (WBPrimitiveProperty)et.createWBProperty(type, ptp.getName());
		prop.setValue(new Boolean(b));
	}
	else {
		WBPrimitiveProperty prop = (WBPrimitiveProperty)et.getWBProperty(ptp.getName());
		if (prop == null) {
			type = getModel().getType("Boolean");
			prop = (WBPrimitiveProperty)et.createWBProperty(type, ptp.getName());
		}
		prop.setValue(new Boolean(b));
	}
}

/**
 * The four setters below each fix one property type for setExtensible(PropertyType, boolean).
 */
public void setCoreExtensible(boolean b) throws CMPException {
	setExtensible(PropertyType.CORE, b);
}

public void setLogicalExtensible(boolean b) throws CMPException {
	setExtensible(PropertyType.LOGICAL, b);
}

public void setConfigurationExtensible(boolean b) throws CMPException {
	setExtensible(PropertyType.CONFIGURATION, b);
}

public void setUDPExtensible(boolean b) throws CMPException {
	setExtensible(PropertyType.USER_DEFINED, b);
}

public boolean isClassPersistent() throws CMPException {
	return isSubjectClassPersistent();
}

public void setClassPersistent(boolean b) throws CMPException {
	setSubjectClassPersistent(b);
}

public boolean isWeaklyTyped() throws CMPException {
	return isSubjectWeaklyTyped();
}

public void setWeaklyTyped(boolean b) throws CMPException {
	setSubjectWeaklyTyped(b);
}

public int getStereotype() throws CMPException {
	return getSubjectStereotype();
}

public void setStereotype(int t) throws CMPException {
	setSubjectStereotype(t);
}

/**
 * Stereotype codes as tested here: 2 for a class, 0 for an interface, 1 for a multiple-inheritance
 * definition.
 */
public boolean isClass() throws CMPException {
	return getStereotype() == 2;
}

public boolean isInterface() throws CMPException {
	return getStereotype() == 0;
}

public boolean isMultipleInheritance() throws CMPException {
	return getStereotype() == 1;
}

public boolean isGeneratable() throws CMPException {
	return isSubjectGeneratable();
}

public void setGeneratable(boolean b) throws CMPException {
	setSubjectGeneratable(b);
}

public boolean isAbstract() throws CMPException {
	return isSubjectAbstract();
}

public void setAbstract(boolean b) throws CMPException {
	setSubjectAbstract(b);
}

public String getPackageName() throws CMPException {
	return getSubjectPackageName();
}

public void setPackageName(String pname) throws CMPException {
	setSubjectPackageName(pname);
}

/**
 * Finds the usage group of that name among this definition's ClassUsageGroup children; a key of
 * zero or less means there is none and a shared empty array is returned. The referenced
 * definitions go through a HashSet, so duplicates collapse, usages that reference nothing are
 * skipped, and the result order is not the stored order.
 */
public ClassDefinition[] getReferencedClasses(String gname) throws CMPException {
	int gid = getSCONSKey(PHYSICAL_NAME, "ClassUsageGroup", gname);	
	if (gid <= 0) return ClassDefinition.EMPTY_CLASSES;
	CMPClassUsageGroup group = (CMPClassUsageGroup)getFromCache(gid);
	CMPElementList list = group.getSubjectClassUsages();
	HashSet v = new HashSet(list.size());
	CMPClassUsage usage;
	CMPClassDefinition def;
	for (int i = 0; i < list.size(); i++) {
		usage = (CMPClassUsage)list.elementAt(i);
		def = usage.getSubjectReferencedClassDefinition();
		if (def != null) v.add(def);
	}
	ClassDefinition[] res = new ClassDefinition[v.size()];
	res = (ClassDefinition[])((ClassDefinition[])v.toArray(res));
	return res;
}

/**
 * Replaces the whole group: an existing group is deleted, then a new one is created with this
 * definition's persistence and one usage per class, each named after the class's physical name.
 * Every element must be a CMPClassDefinition.
 */
public void setReferencedClasses(String gname, ClassDefinition[] interfaces) throws CMPException {
	int gid = getSCONSKey(PHYSICAL_NAME, "ClassUsageGroup", gname);
	CMPClassUsageGroup group = null;	
	if (gid > 0) {
		group = (CMPClassUsageGroup)getFromCache(gid);
		group.delete();
	}	
	ProxyFactory fac = ProxyFactory.getProxyFactory();
	group = fac.createCMPClassUsageGroup(isPersistent(), this, gname);
	
	CMPClassUsage usage;
	for (int i = 0; i < interfaces.length; i++) {
		String name = interfaces[i].getPhysicalName();
		usage = fac.createCMPClassUsage(isPersistent(), group, name);
		usage.setSubjectReferencedClassDefinition((CMPClassDefinition)interfaces[i]);
	}
}

/**
 * Creates the group when missing, then adds a usage only if none with the class's physical name
 * exists yet, so adding the same class twice leaves one usage.
 */
public void addReferencedClass(String gname, ClassDefinition c) throws CMPException {
	int gid = getSCONSKey(PHYSICAL_NAME, "ClassUsageGroup", gname);
	CMPClassUsageGroup group = null;	
	ProxyFactory fac = ProxyFactory.getProxyFactory();
	if (gid > 0) {
		group = (CMPClassUsageGroup)getFromCache(gid);
	}
	else {		
		group = fac.createCMPClassUsageGroup(isPersistent(), this, gname);
	}
	CMPClassUsage usage = null;
	String name = c.getPhysicalName();
	int uid = group.getSCONSKey(PHYSICAL_NAME, "ClassUsage", name);
	if (uid <= 0) {
		usage = fac.createCMPClassUsage(isPersistent(), group, name);
		usage.setSubjectReferencedClassDefinition((CMPClassDefinition)c);
	}
}

/**
 * Does nothing when the group or the usage for that physical name is missing; otherwise deletes
 * only that usage and leaves the group in place.
 */
public void removeReferencedClass(String gname, ClassDefinition c) throws CMPException {
	int gid = getSCONSKey(PHYSICAL_NAME, "ClassUsageGroup", gname);
	CMPClassUsageGroup group = null;			
	if (gid <= 0) return;	
	group = (CMPClassUsageGroup)getFromCache(gid);	
	CMPClassUsage usage = null;
	String name = c.getPhysicalName();
	int uid = group.getSCONSKey(PHYSICAL_NAME, "ClassUsage", name);
	if (uid <= 0) return;
	usage = (CMPClassUsage)getFromCache(uid);
	usage.delete();
}

/**
 * Builds a map keyed by physical name: overridden entries first, each replaced by this model's
 * definition of the same name when there is one, then this definition's own entries, which win on
 * a shared name. Example: overridden [A, B] and mine [B2], where B2 has B's physical name, give A
 * (or this model's A) and B2. The result follows HashMap order.
 */
public ClassDefinition[] mergeClassList(ClassDefinition[] mine, ClassDefinition[] overridden) throws CMPException {
	if (overridden == null) return mine;
	// keep only the latest overrides
	ModelDefinition model = getOwningModel();
	HashMap map = new HashMap();
	ClassDefinition oc;
	for (int i = 0; i < overridden.length; i++) {
		oc = findOverride(overridden[i]);
		// findOverride returns null only for a null entry, so only null entries reach this warning
		// and are left out.
		if (oc == null) {
			System.out.println(" jdoe WARNING: override for class "+
				overridden[i]+" is not found in current model "+model);
		}
		else {
			map.put(overridden[i].getPhysicalName(), oc);
		}
	}
	if (mine != null) {
		for (int i = 0; i < mine.length; i++) {
			map.put(mine[i].getPhysicalName(), mine[i]);		
		}
	}
	ClassDefinition[] res = new ClassDefinition[map.size()];
	res = (ClassDefinition[])((ClassDefinition[])map.values().toArray(res));
	return res;
}

/**
 * Computed once: the own INTERFACE group merged with the overridee's interfaces through
 * mergeClassList, then cached on the generated record; later calls return the cached array.
 */
public ClassDefinition[] getImplementedInterfaces() throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	ClassDefinition[] res = gen.getInterfacesArray();
	if (res != null) return res;
	ClassDefinition oc = getOverridee();
	ClassDefinition[] oins = (oc == null ? null : oc.getImplementedInterfaces());
	ClassDefinition[] ins = getReferencedClasses("INTERFACE");
	res = mergeClassList(ins, oins);
	gen.setInterfacesArray(res);
	return res;
}

/**
 * Removes this class from the SUBCLASS group of each current interface before replacing the
 * INTERFACE group, then adds it to each new interface's SUBCLASS group, so the two directions of
 * the link agree; getChildClassDefinitions reads the SUBCLASS side.
 */
public void setImplementedInterfaces(ClassDefinition[] interfaces) throws CMPException {
	ClassDefinition[] inters = getImplementedInterfaces();
	for (int i = 0; i < inters.length; i++) {
		CMPClassDefinition cdef = (CMPClassDefinition)inters[i];
		cdef.removeReferencedClass("SUBCLASS", this);
	}
	if (interfaces == null) return;
	setReferencedClasses("INTERFACE", interfaces);
	for (int i = 0; i < interfaces.length; i++) {
		CMPClassDefinition cdef = (CMPClassDefinition)interfaces[i];
		cdef.addReferencedClass("SUBCLASS", this);
	}
}

/**
 * Records the link on both sides: the interface in this class's INTERFACE group and this class in
 * the interface's SUBCLASS group.
 */
public void addImplementedInterface(ClassDefinition c) throws CMPException {
	addReferencedClass("INTERFACE", c);
	((CMPClassDefinition)c).addReferencedClass("SUBCLASS", this);
}

public void removeImplementedInterface(ClassDefinition c) throws CMPException {
	removeReferencedClass("INTERFACE", c);
	((CMPClassDefinition)c).removeReferencedClass("SUBCLASS", this);
}

/**
 * Built once by ModelService.internalGetSelector and cached on the generated record.
 */
public Selector getSelector() throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	Selector sel = gen.getSelectorObject();
	if (sel != null) return sel;
	sel = ModelService.internalGetSelector(this);
	gen.setSelectorObject(sel);
	return sel;
}

/**
 * Same scheme as getImplementedInterfaces, using the MULTIPLEINHERITANCE group and the overridee's
 * multiple inheritances.
 */
public ClassDefinition[] getMultipleInheritances() throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	ClassDefinition[] res = gen.getMultipleInheritancesArray();
	if (res != null) return res;
	ClassDefinition oc = getOverridee();
	ClassDefinition[] oins = (oc == null ? null : oc.getMultipleInheritances());
	ClassDefinition[] ins = getReferencedClasses("MULTIPLEINHERITANCE");
	res = mergeClassList(ins, oins);
	gen.setMultipleInheritancesArray(res);
	return res;
}

/**
 * Same unlink, replace and relink order as setImplementedInterfaces, for the MULTIPLEINHERITANCE
 * group.
 */
public void setMultipleInheritances(ClassDefinition[] classes) throws CMPException {
	ClassDefinition[] inters = getMultipleInheritances();
	for (int i = 0; i < inters.length; i++) {
		CMPClassDefinition cdef = (CMPClassDefinition)inters[i];
		cdef.removeReferencedClass("SUBCLASS", this);
	}
	if (classes == null) return;
	setReferencedClasses("MULTIPLEINHERITANCE", classes);
	for (int i = 0; i < classes.length; i++) {
		CMPClassDefinition cdef = (CMPClassDefinition)classes[i];
		cdef.addReferencedClass("SUBCLASS", this);
	}
}

public void addMultipleInheritance(ClassDefinition mi) throws CMPException {
	addReferencedClass("MULTIPLEINHERITANCE", mi);
	((CMPClassDefinition)mi).addReferencedClass("SUBCLASS", this);	
}

public void removeMultipleInheritance(ClassDefinition mi) throws CMPException {
	removeReferencedClass("MULTIPLEINHERITANCE", mi);
	((CMPClassDefinition)mi).removeReferencedClass("SUBCLASS", this);		
}

/**
 * A null property type collects definitions of every type. Entries are keyed by physical name, so
 * a later put replaces an earlier one with the same name; callers rely on that order for
 * precedence.
 */
protected static void cachePropertyDefs(HashMap map, ClassDefinition cdef, PropertyType ptp, boolean self) throws CMPException {
	PropertyDefinition[] pdefs = (ptp == null ? 
		cdef.getPropertyDefinitions(self) : cdef.getPropertyDefinitions(ptp, self));
	for (int i = 0; i < pdefs.length; i++) {
		String pname = pdefs[i].getPhysicalName();
		map.put(pname, pdefs[i]);		
	}	
}

protected static void cacheElements(HashMap map, WBElement[] pdefs) throws CMPException {
	for (int i = 0; i < pdefs.length; i++) {
		String pname = pdefs[i].getPhysicalName();
		map.put(pname, pdefs[i]);		
	}	
}

public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) throws CMPException {
	return getPropertyDefinitions(ptp, false);
}

/**
 * The map is filled with interfaces first, then multiple inheritances, then the superclass, then
 * this class's own definitions, so on a shared physical name own beats superclass, superclass
 * beats multiple inheritance, and multiple inheritance beats interface. Each parent returns its
 * full inherited set, because this recurses through cachePropertyDefs. The result is sorted by
 * element name.
 */
public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp, boolean self) throws CMPException {
	HashMap map = new HashMap();
	ClassDefinition[] cs = getImplementedInterfaces();
	for (int i = 0; i < cs.length; i++) {
		cachePropertyDefs(map, cs[i], ptp, self);
	}
	cs = getMultipleInheritances();
	for (int i = 0; i < cs.length; i++) {
		cachePropertyDefs(map, cs[i], ptp, self);
	}
	ClassDefinition pc = getSuperclassDefinition();
	if (pc != null) {
		cachePropertyDefs(map, pc, ptp, self);
	}

	PropertyDefinition[] mine = (ptp == null ? 
		getDeclaredPropertyDefinitions(self) : getDeclaredPropertyDefinitions(ptp, self));
	for (int i = 0; i < mine.length; i++) {
		String pname = mine[i].getPhysicalName();
		map.put(pname, mine[i]);		
	}
		
	mine = new PropertyDefinition[map.size()];
	mine = (PropertyDefinition[])((PropertyDefinition[])map.values().toArray(mine));
	SortUtils.beginQuickSort(mine, SortUtils.elementNameComparator);
	return mine;
}

public PropertyDefinition[] getDeclaredPropertyDefinitions() throws CMPException {
	return getDeclaredPropertyDefinitions(false);
}

/**
 * Collects the DEFAULT set of every property type in index order; on a shared physical name, the
 * type with the higher index wins. The result is sorted by name.
 */
public PropertyDefinition[] getDeclaredPropertyDefinitions(boolean self) throws CMPException {
	HashMap map = new HashMap();
	PropertyType ptp;
	PropertyDefinition[] pdefs;
	for (int i =0; i < PropertyType.getNumberOfPropertyTypes(); i++) {
		ptp = PropertyType.getPropertyType(i);
		pdefs = getDeclaredPropertyDefinitions(ptp, self);
		for (int j = 0; j < pdefs.length; j++) {
			String pname = pdefs[j].getPhysicalName();
			map.put(pname, pdefs[j]);
		}
	}
	PropertyDefinition[] mine = new PropertyDefinition[map.size()];
	mine = (PropertyDefinition[])((PropertyDefinition[])map.values().toArray(mine));
	SortUtils.beginQuickSort(mine, SortUtils.elementNameComparator);
	return mine;
}

/**
 * With self set, only this definition's records are used (which still include the superclass and
 * interface chain); otherwise the overridee's result is combined with them through mergeOverrides.
 */
public PropertyDefinition[] getPropertyDefinitions(boolean self) throws CMPException {
	PropertyDefinition[] cdefs = getMyOwnPropertyDefinitions();
	if (self) return cdefs;
	ClassDefinition model = getOverridee();
	if (model == null) return cdefs; 
	Collection col = mergeOverrides(this, cdefs, (CMPElement)model, model.getPropertyDefinitions(self));
	PropertyDefinition[] res = new PropertyDefinition[col.size()];
	return (PropertyDefinition[])col.toArray(res);
}

public PropertyDefinition[] getPropertyDefinitions() throws CMPException {
	return getPropertyDefinitions(false);
}

public PropertyDefinition[] getMyOwnPropertyDefinitions() throws CMPException {
	return getPropertyDefinitions(null, true);
}

public PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType propertyType) throws CMPException {
	return getDeclaredPropertyDefinitions(propertyType, false);
}

/**
 * Reads only the DEFAULT set of the given type; with no such set the shared empty array comes
 * back.
 */
public PropertyDefinition[] getDeclaredPropertyDefinitions(PropertyType propertyType, boolean self) throws CMPException {
	PropertySetDefinition set = getPropertySetDefinition(propertyType, "DEFAULT", self);
	return (set == null ? EMPTY_PROPERTY_DEFINITIONS : set.getDeclaredPropertyDefinitions(self));
}

public PropertySetDefinition[] getDeclaredPropertySetDefinitions() throws CMPException {
	return getDeclaredPropertySetDefinitions(false);
}

/**
 * Same self and overridee scheme as getPropertyDefinitions(boolean), applied to this definition's
 * owned property sets.
 */
public PropertySetDefinition[] getDeclaredPropertySetDefinitions(boolean self) throws CMPException {
	PropertySetDefinition[] cdefs = getMyOwnDeclaredPropertySetDefinitions();
	if (self) return cdefs;
	ClassDefinition model = getOverridee();
	if (model == null) return cdefs;	
	Collection col = mergeOverrides(this, cdefs, (CMPElement)model, model.getDeclaredPropertySetDefinitions(self));
	PropertySetDefinition[] res = new PropertySetDefinition[col.size()];
	return (PropertySetDefinition[])col.toArray(res);	
}

public PropertySetDefinition[] getMyOwnDeclaredPropertySetDefinitions() throws CMPException {
	CMPElementList list = getSubjectOwnedPropertySetDefinitions();	
	PropertySetDefinition[] sets = new PropertySetDefinition[list.size()];
	for (int i = 0; i < list.size(); i++) {
		sets[i] = (PropertySetDefinition)list.elementAt(i);
	}
	return sets;
}

public static String constructSetName(PropertyType ptp, PropertySetDefinition pset, String name) throws CMPException {
	return CMPPropertySetDefinition.constructName(ptp, pset, name);
}

public PropertySetDefinition getPropertySetDefinition(PropertyType ptp, String physicalName) throws CMPException {
	return getPropertySetDefinition(ptp, physicalName, false);
}

/**
 * This definition's own set is tried first. An own set marked delete-in-override hides the
 * overridee's set and gives null. With self set the search stops here; otherwise it continues down
 * the overridee chain.
 */
public PropertySetDefinition getPropertySetDefinition(PropertyType ptp, String physicalName, boolean self) throws CMPException {
	PropertySetDefinition type = getMyOwnPropertySetDefinition(ptp, physicalName);	
	if ((type != null) && ((CMPElement)type).isDeleteInOverride()) return null;
	if (type != null) return type;
	if (self) return null;
	ClassDefinition model = getOverridee();
	if (model == null) return null;
	return model.getPropertySetDefinition(ptp, physicalName, self);
}

public PropertySetDefinition getMyOwnPropertySetDefinition(PropertyType ptp, String physicalName) throws CMPException {
	// The key is built the same way createPropertySetDefinition(PropertyType, String) names a new
	// set, so a created set is found by the same type and name; a key of zero or less means no
	// such set.
	String key = constructSetName(ptp, null, physicalName);
	int sid = getSCONSKey(PHYSICAL_NAME, "PropertySet", key);
	return (sid <= 0 ? null : (PropertySetDefinition)getFromCache(sid));
}

public PropertySetDefinition getPropertySetDefinition(PropertyType propertyType) throws CMPException {
	return getPropertySetDefinition(propertyType, false);
}

public PropertySetDefinition getPropertySetDefinition(PropertyType propertyType, boolean self) throws CMPException {
	return getPropertySetDefinition(propertyType, "DEFAULT", self);
}

public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet) throws CMPException {
	return getPropertySetDefinition(parentSet, false);
}

public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet, boolean self) throws CMPException {
	return getPropertySetDefinition(parentSet, "DEFAULT", self);
}

public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet, String physicalName) throws CMPException {
	return getPropertySetDefinition(parentSet, physicalName, false);
}

/**
 * Same lookup order and delete-in-override rule as the property-type form, keyed by parent set
 * instead of type.
 */
public PropertySetDefinition getPropertySetDefinition(PropertySetDefinition parentSet, String physicalName, boolean self) throws CMPException {
	PropertySetDefinition type = getMyOwnPropertySetDefinition(parentSet, physicalName);
	if ((type != null) && ((CMPElement)type).isDeleteInOverride()) return null;
	if (type != null) return type;
	if (self) return null;
	ClassDefinition model = getOverridee();
	if (model == null) return null;
	return model.getPropertySetDefinition(parentSet, physicalName, self);
}

public PropertySetDefinition getMyOwnPropertySetDefinition(PropertySetDefinition parentSet, String physicalName) throws CMPException {
	String key = constructSetName(null, parentSet, physicalName);
	int sid = getSCONSKey(PHYSICAL_NAME, "PropertySet", key);
	return (sid <= 0 ? null : (PropertySetDefinition)getFromCache(sid));
}

/**
 * The set's name is derived from the type and physical name, its persistence follows this
 * definition, and its property type id is recorded.
 */
public PropertySetDefinition createPropertySetDefinition(PropertyType propertyType, String physicalName) throws CMPException {
	String name = constructSetName(propertyType, null, physicalName);
	CMPPropertySetDefinition pset = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(isPersistent(), this, name);
	pset.setSubjectPropertyType(propertyType.getId());
	return pset;
}

public PropertySetDefinition createPropertySetDefinition(PropertyType propertyType) throws CMPException {
	return createPropertySetDefinition(propertyType, "DEFAULT");
}

public PropertySetDefinition createPropertySetDefinition(PropertySetDefinition parentSet) throws CMPException {
	return createPropertySetDefinition(parentSet, "DEFAULT");
}

/**
 * A child set takes its parent's property type and is linked to the parent, so it is named and
 * typed consistently with that parent.
 */
public PropertySetDefinition createPropertySetDefinition(PropertySetDefinition parentSet, String physicalName) throws CMPException {
	String name = constructSetName(null, parentSet, physicalName);
	CMPPropertySetDefinition pset = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(isPersistent(), this, name);
	PropertyType ptp = parentSet.getPropertyType();
	pset.setSubjectPropertyType(ptp.getId());
	pset.setSubjectParentPropertySet((CMPPropertySetDefinition)parentSet);
	return pset;
}

/**
 * Union of the generated record's direct subclasses and the SUBCLASS usage group, keyed by
 * physical name so a class listed in both appears once, then merged with the overridee's children
 * through mergeClassList and cached on the record.
 */
public ClassDefinition[] getChildClassDefinitions() throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	ClassDefinition[] res = gen.getChildClassDefinitionsArray();
	if (res != null) return res;
	CMPElementList list = getSubjectSubclasses();
	ClassDefinition[] cdefs = getReferencedClasses("SUBCLASS");
	HashMap map = new HashMap();
	for (int i = 0; i < cdefs.length; i++) {
		map.put(cdefs[i].getPhysicalName(), cdefs[i]);		
	}
	CMPClassDefinition c;
	for (int i = 0; i < list.size(); i++) {
		c = (CMPClassDefinition)list.elementAt(i);
		map.put(c.getPhysicalName(), c);		
	}
	res = new ClassDefinition[map.size()];
	res = (ClassDefinition[])((ClassDefinition[])map.values().toArray(res));
	ClassDefinition oc = getOverridee();
	ClassDefinition[] oins = (oc == null ? null : oc.getChildClassDefinitions());
	ClassDefinition[] css = mergeClassList(res, oins);
	gen.setChildClassDefinitionsArray(css);
	return css;	
}

/**
 * Finds this model's definition with the same physical name and falls back to the given definition
 * when the model has none; only a null argument yields null.
 */
public ClassDefinition findOverride(ClassDefinition cdef) throws CMPException {
	if (cdef == null) return null;
	ModelDefinition model = getOwningModel();
	ClassDefinition res = model.getClassDefinition(cdef.getPhysicalName());
	return (res == null ? cdef : res);
}

/**
 * The own superclass is returned when set, or when the definition overrides roles (even if that
 * leaves null). Otherwise the overridee's superclass is used, translated to this model's
 * definition of the same name when one exists.
 */
public ClassDefinition getSuperclassDefinition() throws CMPException {
	ClassDefinition s = getSubjectSuperclass();
	if (isOverrideRoles() || s != null) return s;
	ClassDefinition oc = getOverridee();
	if (oc == null) return s;
	return findOverride(oc.getSuperclassDefinition());
}

public void setSuperclassDefinition(ClassDefinition c) throws CMPException {
	setSubjectSuperclass((CMPClassDefinition)c);
}

public void unsetSuperclassDefinition(ClassDefinition c) throws CMPException {
	setSubjectSuperclass((CMPClassDefinition)null);
}

/**
 * True only for an extensible class whose user-defined DEFAULT set exists and holds at least one
 * property definition.
 */
public boolean hasExtendedProperty() throws CMPException {
	if (!isExtensible()) return false;
	PropertySetDefinition pset = getPropertySetDefinition(PropertyType.USER_DEFINED);
	if (pset == null) return false;
	PropertyDefinition[] pdefs = pset.getPropertyDefinitions();
	return (pdefs.length > 0);
}

public PropertyDefinition getDeclaredPropertyDefinition(PropertyType p, String name) throws CMPException {
	return getDeclaredPropertyDefinition(p, name, false);
}

public PropertyDefinition getDeclaredPropertyDefinition(PropertyType p, String name, boolean self) throws CMPException {
	PropertySetDefinition pset = getPropertySetDefinition(p, self);
	return (pset == null ? null : pset.getDeclaredPropertyDefinition(name, self));
}

public PropertyDefinition getPropertyDefinition(String s) throws CMPException {
	return getPropertyDefinition(s, false);
}

/**
 * Returns the first match: declared definitions, then the superclass chain depth-first, then each
 * multiple inheritance, then each interface. This is the same precedence
 * getPropertyDefinitions(PropertyType, boolean) gives by put order.
 */
public PropertyDefinition getPropertyDefinition(String s, boolean self) throws CMPException {
	PropertyDefinition pdef = getDeclaredPropertyDefinition(s, self);
	if (pdef != null) return pdef;
	ClassDefinition sc = getSuperclassDefinition();
	if (sc != null) {
		pdef = sc.getPropertyDefinition(s, self);
		if (pdef != null) return pdef;
	}
	ClassDefinition[] scs = getMultipleInheritances();
	for (int i = 0; i < scs.length; i++) {
		pdef = scs[i].getPropertyDefinition(s, self);
		if (pdef != null) return pdef;
	}
	scs = getImplementedInterfaces();
	for (int i = 0; i < scs.length; i++) {
		pdef = scs[i].getPropertyDefinition(s, self);
		if (pdef != null) return pdef;
	}
	return null;
}

public PropertyDefinition getDeclaredPropertyDefinition(String s) throws CMPException {
	return getDeclaredPropertyDefinition(s, false);
}

/**
 * Tries each property type's DEFAULT set in index order and stops at the first that declares the
 * name.
 */
public PropertyDefinition getDeclaredPropertyDefinition(String s, boolean self) throws CMPException {
	PropertyDefinition pdef;
	PropertyType ptp;
	for (int i =0; i < PropertyType.getNumberOfPropertyTypes(); i++) {
		ptp = PropertyType.getPropertyType(i);
		pdef = getDeclaredPropertyDefinition(ptp, s, self);
		if (pdef != null) return pdef;
	}
	return null;
}

public PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition set) throws CMPException {
	return (set == null ? EMPTY_PROPERTY_DEFINITIONS : set.getPropertyDefinitions());
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition set) throws CMPException {
	return (set == null ? EMPTY_PROPERTY_DEFINITIONS : set.getDeclaredPropertyDefinitions());
}

/**
 * Own definitions go into the map last, so they replace a superclass, multiple inheritance or
 * interface entry with the same physical name.
 */
public PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType propertyType, String physicalName) throws CMPException {
	HashMap map = new HashMap();
	PropertyDefinition[] mine = getDeclaredPropertyDefinitionsInSet(propertyType, physicalName);
	PropertyDefinition[] pdefs;
	// Inherited entries go in superclass first, then multiple inheritances, then interfaces, so
	// among inherited entries with one name an interface's wins here;
	// getPropertyDefinitions(PropertyType, boolean) puts them in the reverse order.
	ClassDefinition sc = getSuperclassDefinition();	
	if (sc != null) {
		pdefs = sc.getPropertyDefinitionsInSet(propertyType, physicalName);
		cacheElements(map, pdefs);
	}
	ClassDefinition[] scs = getMultipleInheritances();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getPropertyDefinitionsInSet(propertyType, physicalName);
		cacheElements(map, pdefs);
	}
	scs = getImplementedInterfaces();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getPropertyDefinitionsInSet(propertyType, physicalName);
		cacheElements(map, pdefs);
	}
	cacheElements(map, mine);
	pdefs = new PropertyDefinition[map.size()];
	pdefs = (PropertyDefinition[])((PropertyDefinition[])map.values().toArray(pdefs));
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

/**
 * The set lookup is not limited to self, so a set inherited through the overridee chain is used
 * when this definition has none.
 */
public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType propertyType, String physicalName) throws CMPException {
	PropertySetDefinition set = getPropertySetDefinition(propertyType, physicalName);
	if (set == null) return EMPTY_PROPERTY_DEFINITIONS;
	return set.getDeclaredPropertyDefinitions();
}

public PropertyDefinition[] getPropertyDefinitionsInSet(PropertyType propertyType) throws CMPException {
	return getPropertyDefinitionsInSet(propertyType, "DEFAULT");
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertyType propertyType) throws CMPException {
	return getDeclaredPropertyDefinitionsInSet(propertyType, "DEFAULT");
}

public PropertyDefinition[] getPropertyDefinitionsInSetByParent(PropertySetDefinition pset) throws CMPException {
	return getPropertyDefinitionsInSet(pset, "DEFAULT");
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInSetByParent(PropertySetDefinition pset) throws CMPException {
	return getDeclaredPropertyDefinitionsInSet(pset, "DEFAULT");
}

/**
 * Same merge order as the property-type form, with sets found by parent set and name.
 */
public PropertyDefinition[] getPropertyDefinitionsInSet(PropertySetDefinition pset, String physicalName) throws CMPException {
	HashMap map = new HashMap();
	PropertyDefinition[] mine = getDeclaredPropertyDefinitionsInSet(pset, physicalName);
	PropertyDefinition[] pdefs;
	ClassDefinition sc = getSuperclassDefinition();	
	if (sc != null) {
		pdefs = sc.getPropertyDefinitionsInSet(pset, physicalName);
		cacheElements(map, pdefs);
	}
	ClassDefinition[] scs = getMultipleInheritances();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getPropertyDefinitionsInSet(pset, physicalName);
		cacheElements(map, pdefs);
	}
	scs = getImplementedInterfaces();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getPropertyDefinitionsInSet(pset, physicalName);
		cacheElements(map, pdefs);
	}
	cacheElements(map, mine);
	pdefs = new PropertyDefinition[map.size()];
	pdefs = (PropertyDefinition[])((PropertyDefinition[])map.values().toArray(pdefs));
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInSet(PropertySetDefinition pset, String physicalName) throws CMPException {	
	PropertySetDefinition set = getPropertySetDefinition(pset, physicalName);
	if (set == null) return EMPTY_PROPERTY_DEFINITIONS;
	return set.getDeclaredPropertyDefinitions();
}

/**
 * New definitions always go into the user-defined DEFAULT set. The set lookup also searches the
 * overridee, so an overridee's set is reused when this definition has none, and a new set is
 * created only when neither has one.
 */
public PropertyDefinition createPropertyDefinition(String name, WBAbstractType type) throws CMPException {
	PropertySetDefinition set = getPropertySetDefinition(PropertyType.USER_DEFINED);
	if (set == null) set = createPropertySetDefinition(PropertyType.USER_DEFINED);
	return set.createPropertyDefinition(name, type);
}

public PropertyDefinition createUserDefinedPropertyDefinition(String name, WBAbstractType type) throws CMPException {
	return createPropertyDefinition(name, type);
}

public RoleDefinition[] getRoleDefinitions() throws CMPException {
	return getRoleDefinitions(false);
}

/**
 * Own roles enter the map first, so a same-named role from the superclass, a multiple inheritance
 * or an interface replaces them in this result, while getRoleDefinition returns the own one. The
 * result is sorted by name.
 */
public RoleDefinition[] getRoleDefinitions(boolean self) throws CMPException {
	HashMap map = new HashMap();
	RoleDefinition[] pdefs = getDeclaredRoleDefinitions(self);
	cacheElements(map, pdefs);
	ClassDefinition sc = getSuperclassDefinition();	
	if (sc != null) {
		pdefs = sc.getRoleDefinitions(self);
		cacheElements(map, pdefs);
	}
	ClassDefinition[] scs = getMultipleInheritances();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getRoleDefinitions(self);
		cacheElements(map, pdefs);
	}
	scs = getImplementedInterfaces();
	for (int i = 0; i < scs.length; i++) {
		pdefs = scs[i].getRoleDefinitions(self);
		cacheElements(map, pdefs);
	}
	pdefs = new RoleDefinition[map.size()];
	pdefs = (RoleDefinition[])((RoleDefinition[])map.values().toArray(pdefs));
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

public RoleDefinition[] getDeclaredRoleDefinitions() throws CMPException {
	return getDeclaredRoleDefinitions(false);
}

/**
 * Same self and overridee scheme as getDeclaredPropertySetDefinitions, applied to the roles owned
 * by this definition.
 */
public RoleDefinition[] getDeclaredRoleDefinitions(boolean self) throws CMPException {
	RoleDefinition[] cdefs = getMyOwnDeclaredRoleDefinitions();
	if (self) return cdefs;
	ClassDefinition model = getOverridee();
	if (model == null) return cdefs;	
	Collection col = mergeOverrides(this, cdefs, (CMPElement)model, model.getDeclaredRoleDefinitions(self));
	RoleDefinition[] res = new RoleDefinition[col.size()];
	return (RoleDefinition[])col.toArray(res);	
}

public RoleDefinition[] getMyOwnDeclaredRoleDefinitions() throws CMPException {
	CMPElementList list = getSubjectRoleDefinitions();	
	RoleDefinition[] roles = new RoleDefinition[list.size()];
	for (int i = 0; i < list.size(); i++) {
		roles[i] = (RoleDefinition)list.elementAt(i);
	}
	return roles;
}

public RoleDefinition getRoleDefinition(String s) throws CMPException {
	RoleDefinition rd = getRoleDefinition(s, false);
	return rd;
}

public RoleDefinition getRoleDefinition(String s, boolean self) throws CMPException {
	RoleDefinition pdef = getDeclaredRoleDefinition(s, self);
	if (pdef != null) return pdef;
	ClassDefinition sc = getSuperclassDefinition();
	if (sc != null) {
		pdef = sc.getRoleDefinition(s, self);
		if (pdef != null) return pdef;
	}
	ClassDefinition[] scs = getMultipleInheritances();
	for (int i = 0; i < scs.length; i++) {
		pdef = scs[i].getRoleDefinition(s, self);
		if (pdef != null) return pdef;
	}
	scs = getImplementedInterfaces();
	for (int i = 0; i < scs.length; i++) {
		pdef = scs[i].getRoleDefinition(s, self);
		if (pdef != null) return pdef;
	}
	return null;
}

public RoleDefinition getDeclaredRoleDefinition(String name) throws CMPException {
	return getDeclaredRoleDefinition(name, false);
}

/**
 * An own role marked delete-in-override hides the overridee's role of that name; otherwise the
 * overridee chain is searched unless self is set.
 */
public RoleDefinition getDeclaredRoleDefinition(String name, boolean self) throws CMPException {
	RoleDefinition type = getMyOwnDeclaredRoleDefinition(name);	
	if ((type != null) && ((CMPElement)type).isDeleteInOverride()) return null;
	if (type != null) return type;
	if (self) return null;
	ClassDefinition model = getOverridee();
	if (model == null) return null;
	return model.getDeclaredRoleDefinition(name, self);	
}

public RoleDefinition getMyOwnDeclaredRoleDefinition(String name) throws CMPException {
	// Finds a RoleDefinition child by physical name; a key of zero or less means there is none.
	int rid = getSCONSKey(PHYSICAL_NAME, "RoleDefinition", name);
	RoleDefinition rd = (rid <=0 ? null : (RoleDefinition)getFromCache(rid));
	return rd;
}

public String getDelimit() {
	return ".";
}

/**
 * Looks up the property base class on every call; the model must contain that definition, since a
 * null lookup would throw on the next line.
 */
public boolean isProperty() throws CMPException {
	ClassDefinition propDef = getModel().getClassDefinition(PROPERTY_CLASS);
	boolean isProperty = propDef.isAssignableFrom(this);
	return isProperty;
}

/**
 * The cached value on the record is three-state: negative means not yet computed, 1 means there is
 * a concrete parent, 0 means there is none. A strongly typed concrete class is its own concrete
 * parent; a weakly typed one takes its superclass's answer and concrete parent; interfaces,
 * multiple-inheritance definitions and abstract classes get 0. Example: weakly typed W extending
 * concrete strongly typed S caches 1 with S as its concrete parent.
 */
public boolean hasConcreteParent() throws CMPException {
	int m_hasConcreteParent = getSubject().getHasConcreteParentValue();
	ClassDefinition m_concreteParent = null;
	if (m_hasConcreteParent < 0) {
		if (isClass() && !isAbstract()) {
			if (!isWeaklyTyped()) {
				m_hasConcreteParent = 1;
				m_concreteParent = this;			
			}
			else {
				ClassDefinition parent = getSuperclassDefinition();			
				m_hasConcreteParent = (parent == null ? 0 :parent.hasConcreteParent() ? 1 : 0);
				m_concreteParent = (parent == null ? null : parent.getConcreteParent());
			}
		}
		else m_hasConcreteParent = 0;			
		getSubject().setHasConcreteParentValue(m_hasConcreteParent);
		getSubject().setConcreteParentClassObject(m_concreteParent);
	}
	return m_hasConcreteParent == 1;
}

/**
 * Calling hasConcreteParent first fills the cache, so the stored parent is current when read.
 */
public ClassDefinition getConcreteParent() throws CMPException {
	if (hasConcreteParent()) {
		return getSubject().getConcreteParentClassObject();
	}
	return null;
}

/**
 * A null group name selects properties with no group; any other name matches a group's physical
 * name exactly. The result is sorted by name.
 */
public PropertyDefinition[] getPropertyDefinitionsInGroup(String groupName) throws CMPException {
	PropertyDefinition[] pdefs = getPropertyDefinitions();
	Vector v = new Vector();
	PropertyGroupDefinition g;
	for (int i = 0; i < pdefs.length; i++) {
		g = pdefs[i].getPropertyGroupDefinition();
		if (groupName == null) {
			if (g == null) v.add(pdefs[i]);
		}
		else if ((g != null) && g.getPhysicalName().equals(groupName)) {
			v.add(pdefs[i]);
		}
	}
	pdefs = new PropertyDefinition[v.size()];
	v.copyInto(pdefs);
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(String groupName) throws CMPException {
	PropertyDefinition[] pdefs = getDeclaredPropertyDefinitions();
	Vector v = new Vector();
	PropertyGroupDefinition g;
	for (int i = 0; i < pdefs.length; i++) {
		g = pdefs[i].getPropertyGroupDefinition();
		if (groupName == null) {
			if (g == null) v.add(pdefs[i]);
		}
		else if ((g != null) && g.getPhysicalName().equals(groupName)) {
			v.add(pdefs[i]);
		}
	}
	pdefs = new PropertyDefinition[v.size()];
	v.copyInto(pdefs);
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

/**
 * Groups are compared by reference, so only the same group object matches; a null group selects
 * ungrouped properties.
 */
public PropertyDefinition[] getPropertyDefinitionsInGroup(PropertyGroupDefinition group) throws CMPException {
	PropertyDefinition[] pdefs = getPropertyDefinitions();
	Vector v = new Vector();
	PropertyGroupDefinition g;
	for (int i = 0; i < pdefs.length; i++) {
		g = pdefs[i].getPropertyGroupDefinition();
		if (g == group) v.add(pdefs[i]);		
	}
	pdefs = new PropertyDefinition[v.size()];
	v.copyInto(pdefs);
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

public PropertyDefinition[] getDeclaredPropertyDefinitionsInGroup(PropertyGroupDefinition group) throws CMPException {
	PropertyDefinition[] pdefs = getDeclaredPropertyDefinitions();
	Vector v = new Vector();
	PropertyGroupDefinition g;
	for (int i = 0; i < pdefs.length; i++) {
		g = pdefs[i].getPropertyGroupDefinition();
		if (g == group) v.add(pdefs[i]);		
	}	
	pdefs = new PropertyDefinition[v.size()];
	v.copyInto(pdefs);
	SortUtils.beginQuickSort(pdefs, SortUtils.elementNameComparator);
	return pdefs;
}

public String getNamespaceDomain() throws CMPException {
	return getSubjectNamespaceDomain();
}

/**
 * Empty string when there is no superclass, so callers never get null.
 */
public String getExtends() throws CMPException {
	ClassDefinition pdef = getSuperclassDefinition();
	return (pdef == null ? "" : pdef.getPhysicalName());
}

/**
 * Own child types win when non-empty. An empty own list is final when the definition overrides
 * roles; otherwise the overridee's list is used, or a fresh empty array when there is none.
 */
public ClassDefinition[] getAggregateChildTypes() throws CMPException {
	ClassDefinition[] mcs = getMyOwnAggregateChildTypes();
	if (mcs != null && mcs.length > 0) return mcs;
	if (isOverrideRoles()) return mcs;
	ClassDefinition oc = getOverridee();
	return (oc == null ? new ClassDefinition[0] : oc.getAggregateChildTypes());
}

/**
 * Computed once and cached. Abstract classes and non-class stereotypes derive child types from
 * roles. Concrete classes use the association table when completed, and stored or inherited child
 * types when not. Every path that resolves classes expands them to all of their subclasses through
 * ModelService.getAllChildClasses.
 */
public ClassDefinition[] getMyOwnAggregateChildTypes() throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	ClassDefinition[] res = gen.getMyOwnAggregateChildTypesArray();
	if (res != null) return res;	
	if (isAbstract() || getStereotype() != 2) {
		RoleDefinition[] roles = getRoleDefinitions();
		Vector v = new Vector();
		for (int i = 0; i < roles.length; i++) {
			// A child type is the owner of the opposite end of a role whose own end is not
			// aggregate but whose opposite end is.
			if (roles[i].isAggregate()) continue;
			RoleDefinition otherRole = roles[i].getTargetRoleDefinition();
			if (otherRole.isAggregate()) {
				v.add(otherRole.getOwningClassDefinition());
			}
		}
		ClassDefinition[] cdefs = new ClassDefinition[v.size()];
		v.copyInto(cdefs);
		res = ModelService.getAllChildClasses(this.getModel(), cdefs, false);
	}
	else {
		if (isCompleted()) {
			String[] tnames = AssociationsCollection.getAggregateChildTypes(getPhysicalName());
			boolean weak = ModelService.isWeakComponent(this) || ModelService.isWeakModule(this);
			boolean addConcrete = true;
			// A weak component or module with no table entry reuses its concrete parent's names
			// and skips adding concrete classes during expansion; any other non-property class
			// with no entry reuses the parent's names but still adds them.
			if (tnames.length == 0 && weak) {
				// weakly-typed subtypes take the child types of their concrete parent
				ClassDefinition pdef = getConcreteParent();
				if (pdef != null) {
					tnames = AssociationsCollection.getAggregateChildTypes(pdef.getPhysicalName());
				}
				addConcrete = false;
			}
			else if (tnames.length == 0 && !isProperty()) {
				ClassDefinition pdef = getConcreteParent();				
				if (pdef != null) {
					tnames = AssociationsCollection.getAggregateChildTypes(pdef.getPhysicalName());
				}
			}
			
			Vector v = new Vector(tnames.length);
			for (int i = 0; i < tnames.length; i++) {
				// Names from the properties package are dropped, so property classes never appear
				// as aggregate child types.
				if (!tnames[i].startsWith("oracle.wh.repos.impl.properties")) {
					v.add(tnames[i]);
				}
			}
			ClassDefinition[] cdefs = new ClassDefinition[v.size()];
			for (int i = 0; i < cdefs.length; i++) {
				cdefs[i] = getModel().getClassDefinition((String)v.elementAt(i));
			}
			res = ModelService.getAllChildClasses(this.getModel(), cdefs, addConcrete, false);
		}
		else {
			//It's not a completed class
			boolean weak = ModelService.isWeakComponent(this) || ModelService.isWeakModule(this);
			// An uncompleted class takes stored CHILD_TYPES only when it is a weak component or
			// module; other weakly typed classes use their concrete parent's child types, and
			// strongly typed ones have none.
			if (!weak) {
				if (isWeaklyTyped()) {
					ClassDefinition pdef = getConcreteParent();
					if (pdef != null) {
						res = pdef.getAggregateChildTypes();
					}
					else res = ClassDefinition.EMPTY_CLASSES;
				}
				else res = ClassDefinition.EMPTY_CLASSES;
			}
			else {
				res = getReferencedClasses("CHILD_TYPES");
			}
		}
	}	
	gen.setMyOwnAggregateChildTypesArray(res);
	return res;	
}

/**
 * The component must be a first-class-object class or CMPException is thrown. For another class,
 * this class's child types are kept only if the component assigns or contains them, in the order
 * getAggregateChildTypes returns them.
 */
public ClassDefinition[] getAggregateChildTypesInComponent(ClassDefinition comp) throws CMPException {
	String nm = comp.getPhysicalName();
	if (!ModelService.isFCOClass(comp)) {
		throw new CMPException("Class "+nm+" is not a first-class-object.");
	}
	if (this.equals(comp)) return getAggregateChildTypes();
	ClassDefinition[] ctypes = getAggregateChildTypes();

	HashSet set = new HashSet();
	ClassDefinition[] as = comp.getAssignedClasses();
	for (int i = 0; i < as.length; i++) {
		set.add(as[i]);
	}
	as = comp.getContainedClasses();
	for (int i = 0; i < as.length; i++) {
		set.add(as[i]);
	}
	Vector v = new Vector();
	for (int i = 0; i < ctypes.length; i++) {
		if (set.contains(ctypes[i])) {
			v.add(ctypes[i]);
		}
	}
	as = new ClassDefinition[v.size()];
	v.copyInto(as);
	return as;
}

/**
 * Same precedence as getAggregateChildTypes: own non-empty list, then empty when overriding roles,
 * then the overridee's list.
 */
public ClassDefinition[] getAssignedClasses() throws CMPException {
	ClassDefinition[] mcs = getMyOwnAssignedClasses();
	if (mcs != null && mcs.length > 0) return mcs;
	if (isOverrideRoles()) return mcs;
	ClassDefinition oc = getOverridee();
	return (oc == null ? new ClassDefinition[0] : oc.getAssignedClasses());
}

/**
 * Only concrete class stereotypes can have assigned classes. An explicit ASSIGNED_CLASSES group
 * wins and is expanded to all subclasses. Without it, weak components and strongly typed classes
 * have none, and weakly typed classes take their concrete parent's assigned classes.
 */
public ClassDefinition[] getMyOwnAssignedClasses() throws CMPException {	
	if (isAbstract()) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	if (getStereotype() != 2) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	
	ClassDefinition[] ass = getReferencedClasses("ASSIGNED_CLASSES");
	if (ass != null && ass.length > 0) {
		return ModelService.getAllChildClasses(this.getModel(), ass, false);
	}

	if (ModelService.isWeakComponent(this)) {
		return ClassDefinition.EMPTY_CLASSES;
	}

	if (!isWeaklyTyped()) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	
	ClassDefinition pdef = getConcreteParent();
	if (pdef == null) return ClassDefinition.EMPTY_CLASSES;
	
	return pdef.getAssignedClasses();
}

public ClassDefinition[] getContainedClasses() throws CMPException {
	ClassDefinition[] mcs = getMyOwnContainedClasses();
	if (mcs != null && mcs.length > 0) return mcs;
	if (isOverrideRoles()) return mcs;
	ClassDefinition oc = getOverridee();
	return (oc == null ? new ClassDefinition[0] : oc.getContainedClasses());
}

/**
 * Same rules as getMyOwnAssignedClasses, using the CONTAINED_CLASSES group and the concrete
 * parent's contained classes.
 */
public ClassDefinition[] getMyOwnContainedClasses() throws CMPException {
	
	if (isAbstract()) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	if (getStereotype() != 2) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	
	ClassDefinition[] ass = getReferencedClasses("CONTAINED_CLASSES");
	if (ass != null && ass.length > 0) {
		return ModelService.getAllChildClasses(this.getModel(), ass, false);
	}

	if (ModelService.isWeakComponent(this)) {
		return ClassDefinition.EMPTY_CLASSES;
	}

	if (!isWeaklyTyped()) {
		return ClassDefinition.EMPTY_CLASSES;
	}
	
	ClassDefinition pdef = getConcreteParent();
	if (pdef == null) return ClassDefinition.EMPTY_CLASSES;
	
	return pdef.getContainedClasses();	
}

/**
 * Writes straight to CHILD_TYPES without the checks deleteChildType makes;
 * getMyOwnAggregateChildTypes reads that group only for uncompleted weak components and modules.
 */
public void addChildType( ClassDefinition cdef) throws CMPException {
	addReferencedClass("CHILD_TYPES", cdef);
}

/**
 * Allowed only on concrete class stereotypes, only on uncompleted classes unless seeding is in
 * progress, and only on weak components or modules; each failed check throws CMPException.
 */
public void deleteChildType( ClassDefinition cdef) throws CMPException {
	if (isAbstract() || getStereotype() != 2) {
		throw new CMPException("Cannot add child type to abstract class.");
	}
	if (!isSeeding() && isCompleted()) {
		throw new CMPException("Cannot modify seeded classes.");
	}
	boolean weak = ModelService.isWeakComponent(this) || ModelService.isWeakModule(this);
	if (!weak) throw new CMPException("Cannot change non-user-defined class.");
	
	removeReferencedClass("CHILD_TYPES", cdef);
}

/**
 * Both conditions must hold: the child is assignable to one of the first-class object's assigned
 * classes (sco true) or contained classes (sco false), and it is assignable to one of this class's
 * aggregate child types.
 */
public boolean containsChildType(ClassDefinition child, ClassDefinition fcoDef, boolean sco) throws CMPException {
	ClassDefinition[] allC = (sco ? fcoDef.getAssignedClasses() : fcoDef.getContainedClasses());
	if (allC == null) return false;
	ClassDefinition tdef = null;	
	for (int i = 0; i < allC.length; i++) {
		if (allC[i].isAssignableFrom(child)) {
			tdef = allC[i];
			break;
		}
	}
	if (tdef == null) return false;
	allC = this.getAggregateChildTypes();
	for (int i = 0; i < allC.length; i++) {
		if (allC[i].isAssignableFrom(child)) {
			return true;
		}
	}
	return false;
}

public boolean containsChildTypeInComponent(ClassDefinition child, ClassDefinition fcoDef) throws CMPException {
	return containsChildType(child, fcoDef, true);
}

public boolean containsChildTypeInFolder(ClassDefinition fcoDef, ClassDefinition folderDef) throws CMPException {
	return containsChildType(fcoDef, folderDef, false);
}

/**
 * Looks for the named property on this definition, then up the superclass chain, then on each
 * multiple inheritance and each interface and their own chains, returning the first found.
 */
public WBProperty getMetaAttribute(String propertyName) throws CMPException {	
	WBProperty metaAttribute = (WBProperty) getWBProperty(propertyName);
	if (null != metaAttribute)
		return metaAttribute;

	ClassDefinition superclass = getSuperclassDefinition();
	if (superclass != null) {
		metaAttribute = superclass.getMetaAttribute(propertyName);
		if (null != metaAttribute)
			return metaAttribute;
	}

	ClassDefinition[] superClasses = getMultipleInheritances();	
	if (superClasses != null) {
		for (int i = 0; i < superClasses.length; i++) {
			ClassDefinition cdef = superClasses[i];
			metaAttribute = (WBProperty) cdef.getWBProperty(propertyName);
			if (null != metaAttribute)
				return metaAttribute;

			metaAttribute = cdef.getMetaAttribute(propertyName);
			if (null != metaAttribute)
				return metaAttribute;
		}
	}

	superClasses = getImplementedInterfaces();
	if (superClasses != null) {
		for (int i = 0; i < superClasses.length; i++) {
			ClassDefinition cdef = superClasses[i];
			metaAttribute = (WBProperty) cdef.getWBProperty(propertyName);
			if (null != metaAttribute)
				return metaAttribute;

			metaAttribute = cdef.getMetaAttribute(propertyName);
			if (null != metaAttribute)
				return metaAttribute;
		}
	}

	return null;
}

public PropertyGroupDefinition createPropertyGroupDefinition(String name) throws CMPException {
	return null;
}

public PropertyGroupDefinition[] getPropertyGroupDefinitions() throws CMPException {
	return new PropertyGroupDefinition[0];
}

public PropertyGroupDefinition getPropertyGroupDefinition(String name) throws CMPException {
	return null;
}

public WBType[] getParentTypes() throws CMPException {
	return null;
}

public String getReadableType() throws CMPException {
	return getDisplayName();
}

public WBType getSuperType() throws CMPException {
	return null;
}

/**
 * A name the model does not know gives false; a CMPException is printed and rethrown as
 * WBException with the same message.
 */
public boolean isOfType(String type) throws WBException {
	try {
		ClassDefinition c = getModel().getClassDefinition(type);
		if (c == null) {
			return false;			
		}
		return c.isAssignableFrom(this);
	}
	catch(CMPException e) {
		e.printStackTrace();
		throw new WBException(e.getMessage());
	}
}

/**
 * Class definitions are tested directly; any other type is resolved by physical name in the model,
 * and an unknown name gives false.
 */
public boolean isOfType(WBType type) throws WBException {
	try {
		if (type instanceof ClassDefinition) {
			return ((ClassDefinition)type).isAssignableFrom(this);
		}
		String name = type.getPhysicalName();		
		ClassDefinition c = getModel().getClassDefinition(name);		
		if (c == null) {
			return false;
		}
		return c.isAssignableFrom(this);
	}
	catch(CMPException e) {
		e.printStackTrace();
		throw new WBException(e.getMessage());
	}
}

public void setDragIcon(String dragIcon) throws WBLengthException, CMPException { }

public void setSynonymIcon(String synonymIcon) throws WBLengthException, CMPException { }

public void setCatalogIcon(String catalogIcon) throws WBLengthException, CMPException { }

public void setFolderIcon(String folderIcon) throws WBLengthException, CMPException { }

public void setLabelIcon(String labelIcon) throws WBLengthException, CMPException { }

public void setTreeIcon(String treeIcon) throws WBLengthException, CMPException { }

public void setEditorIcon(String editorIcon) throws WBLengthException, CMPException { }

public void setPaletteIcon(String paletteIcon) throws WBLengthException, CMPException { }

public WBType[] getLegalChildren() throws CMPException {
	return getAggregateChildTypes(); 
}

public boolean isConfigurable() throws CMPException {
	return isExtensible(PropertyType.CONFIGURATION);
}
public boolean isLogical() throws CMPException {
	return isExtensible(PropertyType.LOGICAL);
}

public void addLegalParent(WBType parent) throws CMPException { }

public WBType[] getLegalParents() throws CMPException {
	return null;
}

/**
 * Each icon getter reads the property of that name and returns null when it is absent.
 */
public String getTreeIcon() throws CMPException {
	return getPropertyAsString("TreeIcon");
}

public String getEditorIcon() throws CMPException {
	return getPropertyAsString("EditorIcon");
}

public String getPaletteIcon() throws CMPException {
	return getPropertyAsString("PaletteIcon");
}

public String getDragIcon() throws CMPException {
	return getPropertyAsString("DragIcon");
}

public String getSynonymIcon() throws CMPException {
	return getPropertyAsString("SynonymIcon");
}

public String getCatalogIcon() throws CMPException {
	return getPropertyAsString("CatalogIcon");
}

/**
 * Falls back to the FolderTreeIcon property when FolderIcon is absent.
 */
public String getFolderIcon() throws CMPException {
	String s = getPropertyAsString("FolderIcon");
	if (s != null) return s;
	return getPropertyAsString("FolderTreeIcon");
}

public String getLabelIcon() throws CMPException {
	return getPropertyAsString("LabelIcon");
}

public Hashtable getLegalParentsHashtable() throws CMPException {
	return null;
}

public void setDisplayName(String displayName) throws CMPException {
	setSubjectDisplayName(displayName);
}

/**
 * For seeded or completed classes a stored key is translated. Without a key, simplified name plus
 * "_DisplayName" is translated, and a result that is null, contains "??" or starts with "CMP" is
 * replaced by ModelService.getUnseededName. Example: x.CMPTable with no key looks up
 * "CMPTable_DisplayName". Other classes return the key, or the simplified name when the key is
 * null or empty.
 */
public String getDisplayName() throws CMPException {
	String key = getSubjectDisplayName();
	if (isSeeded() || isCompleted()) {
		if (key != null && !key.equals("")) {
			return ModelService.translateDisplayName(key);
		}
		else {
			String cname = getSimplifiedName();
			String translatedName = ModelService.translateDisplayName(cname+"_DisplayName");
			if (translatedName == null || translatedName.indexOf("??") != -1 || translatedName.startsWith("CMP")) {
				return ModelService.getUnseededName(this);		
			}
			return translatedName;
		}		
	}
	return key == null || key.equals("") ? getSimplifiedName() : key;
}

public String getPublicClassName() throws CMPException {
	return getSubjectPublicClassName();
}

public boolean isPublicWeaklyTyped() throws CMPException {
	return isSubjectPublicWeaklyTyped();
}

public void setPublicClassName(String pname) throws CMPException {
	setSubjectPublicClassName(pname);
}

public void setPublicWeaklyTyped(boolean b) throws CMPException {
	setSubjectPublicWeaklyTyped(b);
}

/**
 * Only logical names starting with OBI are rewritten, each prefixed pair mapping to one generic
 * name; for example "OBIEEJOIN" gives "JOIN". Any other name, including null, is returned
 * unchanged.
 */
public String getScriptingName() throws CMPException {
	 String scriptName = getSubject().getLogicalName();
	 if (scriptName != null && scriptName.startsWith("OBI")) {
		 if ("OBISEDRILL_PATH".equals(scriptName) || "OBIEEDRILL_PATH".equals(scriptName)) {
			 scriptName = "DRILL_PATH";
		 }
		 else if ("OBISEQUERY_OBJECT_SIMPLE".equals(scriptName) || "OBISEQUERY_OBJECT_COMPLEX".equals(scriptName)) {
			 scriptName = "ITEM_FOLDER";
		 }
		 else if ("OBIEEQUERY_OBJECT_SIMPLE".equals(scriptName) || "OBIEEQUERY_OBJECT_COMPLEX".equals(scriptName)) {
			 scriptName = "LOGICAL_TABLE";
		 }
		 else if ("OBISEDRILL_LEVEL".equals(scriptName) || "OBIEEDRILL_LEVEL".equals(scriptName)) {
			 scriptName = "DRILL_LEVEL";
		 }
		 else if ("OBISEDRILL_ITEM".equals(scriptName) || "OBIEEDRILL_ITEM".equals(scriptName)) {
			 scriptName = "DRILL_ITEM";
		 }
		 else if ("OBISEDRILL_LEVEL_KEY".equals(scriptName) || "OBIEEDRILL_LEVEL_KEY".equals(scriptName)) {
			 scriptName = "DRILL_LEVEL_KEY";
		 }
		 else if ("OBISEJOIN".equals(scriptName) || "OBIEEJOIN".equals(scriptName)) {
			 scriptName = "JOIN";
		 }	
		 else if ("OBISEQUERY_ITEM".equals(scriptName) || "OBIEEQUERY_ITEM".equals(scriptName)) {
			 scriptName = "ITEM";
		 }		 
	 }
	 return scriptName;
}

/**
 * Stores the name as given, so getScriptingName may later return a folded form of it.
 */
public void setScriptingName(String name) throws CMPException {
	getSubject().setLogicalName(name);
}

/**
 * Property classes get an extensible property wrapper and all other classes a reference property;
 * isProperty looks up the model on each call.
 */
public CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue cprop) throws CMPException {
	if (isProperty()) {
		CMPWBExtensibleProperty prop = new CMPWBExtensibleProperty(configId, owner, pdef, cprop);
		return prop;
	}
	else {
		CMPWBReferenceProperty prop =  new CMPWBReferenceProperty(configId, owner, pdef, cprop);
		return prop;
	}
}

public CMPWBProperty createCMPWBProperty(PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop) throws CMPException {
	if (isProperty()) {
		CMPWBExtensibleProperty prop = new CMPWBExtensibleProperty(owner, type, cprop);
		return prop;
	}
	else {
		CMPWBReferenceProperty prop =  new CMPWBReferenceProperty(owner, type, cprop);
		return prop;
	}	
}

/**
 * The target must be a CMPClassDefinition proxy; it becomes the overridee that the lookups above
 * fall back to.
 */
public void override(ClassDefinition target) throws CMPException {
	setSubjectOverridee((CMPClassDefinition)target);
}

public ClassDefinition getOverridee() throws CMPException {
	return getSubjectOverridee();
}

public PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition parentSet, String name) throws CMPException {
	return getAnyPropertySetDefinition(parentSet, name, false);
}

public PropertySetDefinition getAnyPropertySetDefinition(PropertyType propertyType, String name) throws CMPException {
	return getAnyPropertySetDefinition(propertyType, name, false);
}

/**
 * Looks the constructed set name up in the merged property-set map; both sides are upper-cased, so
 * matching ignores case.
 */
public PropertySetDefinition getAnyPropertySetDefinition(PropertySetDefinition parentSet, String name, boolean self) throws CMPException {
	String key = constructSetName(null, parentSet, name);
	HashMap map = getPropertySetsCache(self);
	return (PropertySetDefinition)map.get(key.toUpperCase());
}

public PropertySetDefinition getAnyPropertySetDefinition(PropertyType propertyType, String name, boolean self) throws CMPException {
	String key = constructSetName(propertyType, null, name);
	HashMap map = getPropertySetsCache(self);
	return (PropertySetDefinition)map.get(key.toUpperCase());
}

public PropertySetDefinition[] getPropertySetDefinitions() throws CMPException {
	return getPropertySetDefinitions(false);
}

/**
 * Returns every set in the merged map, inherited ones included, in HashMap order.
 */
public PropertySetDefinition[] getPropertySetDefinitions(boolean self) throws CMPException {
	HashMap map = getPropertySetsCache(self);
	PropertySetDefinition[] sets = new PropertySetDefinition[map.size()];
	sets = (PropertySetDefinition[])((PropertySetDefinition[])map.values().toArray(sets));
	return sets;
}

/**
 * Copies only keys that the target lacks or maps to null, so entries already in the target win.
 * Example: target {A:1} merged with {A:2, B:3} gives {A:1, B:3}.
 */
public static void mergeMap(HashMap target, HashMap source) {
	Iterator it = source.keySet().iterator();
	Object key, value;
	while(it.hasNext()) {
		key = it.next();
		value = target.get(key);
		if (value == null) {
			value = source.get(key);
			target.put(key, value);
		}
	}
}

/**
 * Built once per self flag and cached on the record. Own declared sets go in first, then the
 * superclass map, each multiple inheritance's and each interface's, each built the same way;
 * because mergeMap keeps existing keys, own sets beat superclass sets, which beat
 * multiple-inheritance and then interface sets. Keys are upper-cased physical names, and every
 * parent must be a CMPClassDefinition.
 */
public HashMap getPropertySetsCache(boolean self)  throws CMPException {
	CMPClassDefinitionGen gen = getSubject();
	HashMap map = gen.getPropertySetsCache(self);
	if (map != null) return map;
	map = new HashMap(5);
	PropertySetDefinition[] sets = getDeclaredPropertySetDefinitions(self);
	for (int i = 0; i < sets.length; i++) {
		String name = sets[i].getPhysicalName();
		map.put(name.toUpperCase(), sets[i]);
	}
	CMPClassDefinition pc = (CMPClassDefinition)getSuperclassDefinition();
	HashMap smap;
	if (pc != null) {
		smap= pc.getPropertySetsCache(self);
		mergeMap(map, smap);
	}
	ClassDefinition[] pcdefs = getMultipleInheritances();
	for (int i = 0; i < pcdefs.length; i++) {
		smap = (HashMap)((CMPClassDefinition)pcdefs[i]).getPropertySetsCache(self);
		mergeMap(map, smap);
	}
	pcdefs = getImplementedInterfaces();
	for (int i = 0; i < pcdefs.length; i++) {
		smap = (HashMap)((CMPClassDefinition)pcdefs[i]).getPropertySetsCache(self);
		mergeMap(map, smap);
	}
	gen.setPropertySetsCache(map, self);
	return map;
}

/**
 * The overridee must be a CMPDefinitionElement or the cast throws ClassCastException.
 */
public CMPDefinitionElement getOverrideTarget() throws CMPException {
	return (CMPDefinitionElement)getOverridee();
}

/**
 * Writes the ASSIGNED_CLASSES group that getMyOwnAssignedClasses reads first.
 */
public void addAssignedClass(ClassDefinition value)  throws CMPException {
	addReferencedClass("ASSIGNED_CLASSES", value);
}

public void removeAssignedClass(ClassDefinition value)  throws CMPException {
	removeReferencedClass("ASSIGNED_CLASSES", value);
}

/**
 * Writes the CONTAINED_CLASSES group that getMyOwnContainedClasses reads first.
 */
public void addContainedClass(ClassDefinition value)  throws CMPException {
	addReferencedClass("CONTAINED_CLASSES", value);
}

public void removeContainedClass(ClassDefinition value)  throws CMPException {
	removeReferencedClass("CONTAINED_CLASSES", value);
}

};
