/*
 * Models a named element that lives in memory and satisfies the repository SDK element,
 * configurable, translatable and comparable contracts. It stores a name, base class name, logical
 * and physical names, a description, a UOID and a typed context. Construction assigns a negative
 * id from a shared static countdown and then hands the new element to its context, so the context
 * and the element refer to each other from the start. Hashing, ordering and string form all derive
 * from the mutable name. Most remaining interface members either return fixed answers, do nothing,
 * or throw java.lang.Error.
 */
package oracle.wh.bi.ui.expressionbuilder;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * The type parameter fixes which XMLContext subtype the element carries, so getContext and
 * getNewContext return that subtype without casts. Comparable is declared on the raw XMLElement,
 * so any two elements compare by name whatever their context types.
 */
public class XMLElement<CT extends XMLContext> implements WBConfigurable, WBMLSTranslatable, Comparable<XMLElement> {

	// Elements built here get negative ids, counting down from -1
	private static int nextElementID = -1;
	/**
	 * Identity key for hashing, ordering and display; it may change later through setName, which
	 * changes hashCode and sort position.
	 */
	private String name;
	/**
	 * Physical name, held separately from name and null until setPhysicalName is called.
	 */
	private String pName;
	/**
	 * Set once in the constructor and never changed; getBaseClassName returns it as given.
	 */
	private String baseClassName;
	/**
	 * Logical name, independent of name and null until setLogicalName is called.
	 */
	private String lName;
	/**
	 * Free-text description, null until setDescription is called.
	 */
	private String desc;
	/**
	 * Universal object id, null until setUOID assigns one; nothing here creates one.
	 */
	private String UOID;
	/**
	 * Negative id taken from the static countdown at construction and never reassigned.
	 */
	private int elementID;
	/**
	 * Context passed in at construction; the element registers itself with it and returns the same
	 * reference from both context getters.
	 */
	private CT context;
	
	/**
	 * Precondition: context must be non-null, because the constructor calls setElement on it. The
	 * name may be null, but then hashCode and compareTo fail.
	 */
	public XMLElement(CT context, String name, String baseClassName) {
		this.context = context;
		this.name = name;
		this.baseClassName = baseClassName;
		// Post-decrement hands out the current counter value before lowering it. For example, the
		// first element built gets -1 and leaves the counter at -2, and the second gets -2. Ids
		// thus stay negative and distinct within one class loading.
		elementID = nextElementID--;
		// Registration runs after every field is assigned, so the context sees the name, base
		// class and id already in place when it receives the element.
		context.setElement(this);
	}
	
	
	/**
	 * Returns the same object as getContext; no new context is built.
	 */
	public CT getNewContext() {
		return context;
	}
	
	/**
	 * Returns the context given to the constructor, typed as CT.
	 */
	public CT getContext() {
		return context;
	}
	
	/**
	 * Same value toString returns; it is also the basis of hashCode and compareTo.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Renaming changes hashCode and sort order. Do not rename an element while it sits in a
	 * hash-based collection or a sorted one, or lookups there will miss it.
	 */
	public void setName(String _name) {
		this.name = _name;
	}
	
	/**
	 * Returns only the stored logical name; it does not fall back to name when unset.
	 */
	@Override
	public String getLogicalName() {
		return lName;
	}

	/**
	 * Stores the value as given; the display name and physical name are not touched.
	 */
	@Override
	public void setLogicalName(String _name) {
		this.lName = _name;
		
	}

	/**
	 * Returns only the stored physical name, with no fallback to the logical name or the display
	 * name.
	 */
	@Override
	public String getPhysicalName() {
		return pName;
	}

	@Override
	public void setPhysicalName(String _name) {
		this.pName = _name;
	}

	/**
	 * Returns the string given at construction.
	 */
	@Override
	public String getBaseClassName() {
		return baseClassName;
	}

	/**
	 * Returns the stored description, or null if none was set.
	 */
	@Override
	public String getDescription() {
		return desc;
	}

	@Override
	public void setDescription(String _desc) {
		this.desc = _desc;
		
	}

	/**
	 * Like every other method here whose body is a single throw, this raises java.lang.Error
	 * rather than an exception. A caller's catch of Exception or CMPException will therefore not
	 * stop it.
	 */
	@Override
	public void setNote(String note) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void delete() {
		throw new Error("Not implemented");
		
	}

	@Override
	public WBDeletionContext createWBDeletionContext() {
		throw new Error("Not implemented");
	}



	@Override
	public boolean isCustomerRenamable() {
		throw new Error("Not implemented");
	}

	/**
	 * Always reports the element as not editable, whatever was passed to setEditable.
	 */
	@Override
	public boolean isEditable() {
		return false;
	}

	/**
	 * Ignores its argument, so isEditable keeps returning false.
	 */
	@Override
	public void setEditable(boolean _editable) {
	}

	/**
	 * Always reports the element as not deletable.
	 */
	@Override
	public boolean isDeletable() {
		return false;
	}

	@Override
	public void setDeletable(boolean value) {
		throw new Error("Not implemented");
		
	}

	/**
	 * Returns the negative id assigned at construction. It is a separate method from getId.
	 */
	@Override
	public int getElementId() {
		return elementID;
	}

	@Override
	public WBType getElementType() {
		throw new Error("Not implemented");
	}

	@Override
	public Date getModifiedDate() {
		throw new Error("Not implemented");
	}

	@Override
	public String getSqlDateTime(Timestamp sqlDate) {
		throw new Error("Not implemented");
	}

	@Override
	public String getModifiedTime() {
		throw new Error("Not implemented");
	}

	@Override
	public boolean isImported() {
		throw new Error("Not implemented");
	}

	@Override
	public void setImported(boolean value) {
		throw new Error("Not implemented");
		
	}

	/**
	 * Reports the element as not renamable, although setName still changes the name directly.
	 */
	@Override
	public boolean isRenamable() {
		return false;
	}

	@Override
	public void setRenamable(boolean value) {
		throw new Error("Not implemented");
		
	}

	/**
	 * Stores the id as given; no format check or uniqueness check is made.
	 */
	@Override
	public void setUOID(String _uuid) {
		this.UOID = _uuid;
	}

	/**
	 * Returns whatever setUOID stored last, or null.
	 */
	@Override
	public String getUOID() {
		return UOID;
	}

	/**
	 * Fixed answers: the element is never seeded. Neither this flag nor isInvalid or isDeleted
	 * changes over its life.
	 */
	@Override
	public boolean isSeeded() {
		return false;
	}

	@Override
	public WBElement retrieveAggregateParent() {
		throw new Error("Not implemented");
	}

	/**
	 * Always false, since nothing here tracks validation state.
	 */
	@Override
	public boolean isInvalid() {
		return false;
	}

	/**
	 * Always false; no deletion state is recorded.
	 */
	@Override
	public boolean isDeleted() {
		return false;
	}

	@Override
	public void addToCustomizedSet(String[] names) {
		throw new Error("Not implemented");
		
	}

	@Override
	public boolean isPhysicalNameModeUsed() {
		throw new Error("Not implemented");
		
	}

	@Override
	public String getStrongTypeName() {
		throw new Error("Not implemented");
	}

	@Override
	public void setStrongTypeName(String name) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void afterEdit(String propertyName) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void afterEdit(String propertyName, Object oldVal, Object newVal) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		throw new Error("Not implemented");
		
	}

	@Override
	public String getNote() {
		throw new Error("Not implemented");
	}

	/**
	 * Always false; the element is never reported as stored in the repository.
	 */
	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public WBIcon getWBIcon() {
		throw new Error("Not implemented");
	}

	@Override
	public void setWBIcon(WBIcon icon) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void postMDLProcessing() {
		throw new Error("Not implemented");
		
	}

	@Override
	public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException {
		throw new Error("Not implemented");
	}

	@Override
	public String getMetadataSignature() {
		throw new Error("Not implemented");
	}

	@Override
	public Timestamp getAggregatedSignature() {
		throw new Error("Not implemented");
	}

	@Override
	public ModelDefinition getModel() {
		throw new Error("Not implemented");
	}

	@Override
	public WBPlatform getCurrentPlatform() {
		throw new Error("Not implemented");
	}

	/**
	 * Accepts a translation but stores nothing, so later translation lookups cannot see it.
	 */
	@Override
	public void createTranslation(String ISOID, String logicalName, String description) {
		
	}

	/**
	 * Does nothing, consistent with createTranslation keeping no translations.
	 */
	@Override
	public void removeTranslation(String ISOID) {
		
	}

	@Override
	public boolean doesTranslationExist(String ISOID) {
		throw new Error("Not implemented");
	}

	@Override
	public void setTranslation(String ISOID, String logicalName, String description) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setMLSLogicalName(String ISOID, String logicalName) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setMLSDescription(String ISOID, String description) {
		throw new Error("Not implemented");
		
	}

	@Override
	public Hashtable getMLSLogicalNames() {
		throw new Error("Not implemented");
	}

	@Override
	public Hashtable getMLSDescriptions() {
		throw new Error("Not implemented");
	}

	@Override
	public Hashtable getMLSLogicalNames(Vector ISOIDs) {
		throw new Error("Not implemented");
	}

	@Override
	public Hashtable getMLSDescriptions(Vector ISOIDs) {
		throw new Error("Not implemented");
	}

	@Override
	public String getMLSLogicalName(String ISOID) {
		throw new Error("Not implemented");
	}

	@Override
	public String getMLSDescription(String ISOID) {
		throw new Error("Not implemented");
	}

	@Override
	public WBGenerationResult createGenerationResult() {
		throw new Error("Not implemented");
	}

	@Override
	public WBGenerationResult createGenerationResult(WBConfiguration configuration) {
		throw new Error("Not implemented");
	}

	@Override
	public WBGenerationResult[] getGenerationResults() {
		throw new Error("Not implemented");
	}

	@Override
	public WBGenerationResult[] getGenerationResults(WBConfiguration configuration) {
		throw new Error("Not implemented");
	}

	@Override
	public WBPhysicalObject getPhysicalObject() {
		throw new Error("Not implemented");
	}

	@Override
	public WBPhysicalObject getPhysicalObject(WBConfiguration configuration) {
		throw new Error("Not implemented");
	}

	@Override
	public ClassDefinition getClassDefinition() {
		throw new Error("Not implemented");
	}

	@Override
	public WBConfiguration getDefaultConfiguration() {
		throw new Error("Not implemented");
	}

	@Override
	public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp) {
		throw new Error("Not implemented");
	}

	@Override
	public PropertyDefinition[] getPropertyDefinitions() {
		throw new Error("Not implemented");
	}

	@Override
	public String[] getPropertyNames() {
		throw new Error("Not implemented");
	}

	@Override
	public String[] getPropertyNames(PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getGrouplessProperties(WBConfiguration config,
			PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getGrouplessProperties(PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getGrouplessProperties(WBConfiguration config) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getGrouplessProperties() {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getSimpleProperties(WBConfiguration config,
			PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getSimpleProperties(PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getStructureProperties(WBConfiguration config,
			PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getStructureProperties(PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getProperties(WBConfiguration config, PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getProperties(PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getAllProperties() {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty[] getAllProperties(WBConfiguration config) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty getProperty(String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public WBProperty getProperty(WBConfiguration config, String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public Object getScalarPropertyValue(String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public Object getScalarPropertyValue(WBConfiguration config, String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public Object[] getArrayPropertyValue(String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public Object[] getArrayPropertyValue(WBConfiguration config, String propName) {
		throw new Error("Not implemented");
	}

	@Override
	public void setScalarPropertyValue(String propName, Object value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setScalarPropertyValue(WBConfiguration config, String propName,
			Object value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setArrayPropertyValue(String propName, Object[] values) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setArrayPropertyValue(WBConfiguration config, String propName,
			Object[] values) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setPropertyToDefaultValue(String propName) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setPropertyToDefaultValue(WBConfiguration config, String propName) {
		throw new Error("Not implemented");
		
	}

	@Override
	public WBElement getRepositoryObject() {
		throw new Error("Not implemented");
	}

	@Override
	public WBPropertyOwner getCMPPropertyOwner(
			WBConfiguration config, ModelDefinition model, PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public PropertySetDefinition getSelectedPropertySetDefinition(
			ModelDefinition model, PropertyType ptp) {
		throw new Error("Not implemented");
	}

	@Override
	public PropertySetDefinition getParentPropertySetDefinition(
			ModelDefinition model, PropertyType ptp) {
		throw new Error("Not implemented");
	}

	@Override
	public WBPropertyOwner createCMPPropertyOwner(
			WBConfiguration config, ModelDefinition model, PropertyType propType) {
		throw new Error("Not implemented");
	}

	@Override
	public int startEdit() {
		throw new Error("Not implemented");
	}

	/**
	 * Accepts any request id and does nothing. Nothing here pairs it with a prior startEdit call.
	 */
	@Override
	public void endEdit(int requestID) {
		
	}

	/**
	 * The listener is not kept, so notifySelectionChangeListeners has no one to reach.
	 */
	@Override
	public void addSelectionChangeListener(PropertySelectionChangeListener l) {
		
	}

	/**
	 * Nothing to remove, since addSelectionChangeListener stores nothing.
	 */
	@Override
	public void removeSelectionChangeListener(
			PropertySelectionChangeListener l) {
		
	}

	/**
	 * Notifies no one; no listeners are ever registered.
	 */
	@Override
	public void notifySelectionChangeListeners() {
		
	}

	@Override
	public boolean getBooleanProperty(String key) {
		throw new Error("Not implemented");
	}

	@Override
	public Date getDateProperty(String key) {
		throw new Error("Not implemented");
	}

	/**
	 * Returns 0 for any key, including null, and reads no stored value.
	 */
	@Override
	public float getFloatProperty(String key) {
		return 0f;
	}

	@Override
	public int getIntProperty(String key) {
		throw new Error("Not implemented");
	}

	@Override
	public String getStringProperty(String key) {
		throw new Error("Not implemented");
	}

	@Override
	public void setBooleanProperty(String key, boolean value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setDateProperty(String key, Date value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setFloatProperty(String key, float value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setIntProperty(String key, int value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public void setStringProperty(String key, String value) {
		throw new Error("Not implemented");
		
	}

	@Override
	public String getStringMetaAttribute(String name) {
		throw new Error("Not implemented");
	}

	@Override
	public HashMap[] getMetaAttributes(String prefix) {
		throw new Error("Not implemented");
	}

	@Override
	public PropertyStateAdapter getPropertyStateAdapter() {
		throw new Error("Not implemented");
	}

	@Override
	public String[] getSynchronizeProperties() {
		throw new Error("Not implemented");
	}

	@Override
	public Object getSynchronizeProperty(String prop) {
		throw new Error("Not implemented");
	}

	@Override
	public Synchronizable[] getSynchronizeExtendedProperties(String prop) {
		throw new Error("Not implemented");
	}

	@Override
	public String[] getNavigableRoles() {
		throw new Error("Not implemented");
	}

	@Override
	public Synchronizable[] getAssociatedSynchronizables(String role) {
		throw new Error("Not implemented");
	}

	@Override
	public String[] getChildrenTypes() {
		throw new Error("Not implemented");
	}

	@Override
	public Synchronizable[] getSynchronizeChildren() {
		throw new Error("Not implemented");
	}

	@Override
	public Synchronizable[] getSynchronizeChildren(boolean exactType, String type) {
		throw new Error("Not implemented");
	}

	@Override
	public Synchronizable getSynchronizeParent() {
		throw new Error("Not implemented");
	}

	@Override
	public String getClassName() {
		throw new Error("Not implemented");
	}

	@Override
	public boolean isPropertyDefaultValue(String attr) {
		throw new Error("Not implemented");
	}

	@Override
	public boolean isRoleDefaultValue(String role) {
		throw new Error("Not implemented");
	}

	/**
	 * No work is done before processing; the element has no state that needs preparing.
	 */
	@Override
	public void preProcess() {
		
	}

	@Override
	public void postProcess() {
		
	}

	@Override
	public int getId() {
		throw new Error("Not implemented");
	}

	@Override
	public WBGroup[] getGroups() {
		throw new Error("Not implemented");
	}

	@Override
	public WBGroup[] getGroups(PropertyType ptp) {
		throw new Error("Not implemented");
	}

	@Override
	public WBGroup getGroup(String name) {
		throw new Error("Not implemented");
	}

	@Override
	public void propertySetSelectionChanged(PropertyType ptp)
			throws CMPException {
		throw new Error("Not implemented");
		
	}

	@Override
	public void childPropertySetSelecting(WBExtensible child, PropertyType ptp)
			throws CMPException {
		throw new Error("Not implemented");
	}

	@Override
	public void cacheSelectedPropertySet(PropertyType ptp,
			PropertySetDefinition set) throws CMPException {
		throw new Error("Not implemented");
		
	}

	@Override
	public PropertySetDefinition getCachedPropertySet(PropertyType ptp)
			throws CMPException {
		throw new Error("Not implemented");
	}

	@Override
	public boolean isSelectionDynamic(PropertyType ptp) throws CMPException {
		throw new Error("Not implemented");
	}

	@Override
	public void setDynamicSelection(PropertyType ptp, boolean b)
			throws CMPException {
		throw new Error("Not implemented");
		
	}

	@Override
	public void clearPropertyCache(PropertyType ptp) throws CMPException {
		throw new Error("Not implemented");
	}

	@Override
	public WBExtensible getExtensibleParent() throws CMPException {
		throw new Error("Not implemented");
	}
    
	/**
	 * Returns the name itself, so a null name yields null here.
	 */
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Delegates to the name's hash, so it throws NullPointerException when name is null. The value
	 * changes after setName. equals is not overridden, so two distinct elements with the same name
	 * share a hash but are still unequal.
	 */
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	/**
	 * Orders elements by String.compareTo on their names, comparing UTF-16 code units. For
	 * example, "Zed" sorts before "apple" because 'Z' is 90 and 'a' is 97. A null name on either
	 * side throws NullPointerException.
	 */
	@Override
	public int compareTo(XMLElement o) {
		return name.compareTo(o.name);
	}

	/**
	 * Returns false for every instance of this class. The declared CMPException is never thrown by
	 * this body.
	 */
	public boolean isCompleted() throws CMPException {
		return false;
	}

}
