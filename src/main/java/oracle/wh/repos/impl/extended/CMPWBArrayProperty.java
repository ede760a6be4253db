/*
 * Keeps an ordered list of element properties in a Vector, built by refresh from stored property
 * values keyed by their position. For storage types other than CORE, each element is backed by a
 * stored property value. That value's position is renumbered to match its vector index after every
 * insert, delete or move. For CORE storage only the vector changes. Each editing method ends by
 * calling afterEdit with this property's name.
 */
package oracle.wh.repos.impl.extended;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.seed.SeedingIdRegistry;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBExtensibleType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of a <code>WBArrayProperty</code>.
 *
 */
public class CMPWBArrayProperty extends CMPWBCollectionProperty implements WBArrayProperty
{

	/**
     * Vector of all array elements 
     */
	protected Vector elements;


	/**
	 * The superclass gets a null value because the element values are handled by refresh, which
	 * also creates the elements Vector that length and elementAt rely on.
	 */
	public CMPWBArrayProperty(int configId, PropertyOwner owner, PropertyDefinition defId, CMPPropertyValue[] props) throws CMPException
	{
		super(configId, owner, defId, null);
		refresh(props);
	}

    public String getBaseClassName() throws CMPException {
       return "CMPWBArrayProperty";
    }

	public String getClassName() throws CMPException {
		return "oracle.wh.repos.impl.extended.CMPWBArrayProperty";
	}
	/**
	* Gets the number of array elements.
	* @return number of array elements.
	* @throws CMPException
	*/
	public int length() throws CMPException
	{
		return elements.size();
	}

	/**
	 * Returns all array elements.
	 * @return array elements
	 * @throws CMPException
	 */
	public WBProperty[] getArrayElements() throws CMPException {
		// Returns an empty array rather than null when elements has not been built yet.
		WBProperty[] elems = WBProperty.EMPTY_ARRAY;
		if (elements != null) {
			elems = new WBProperty[elements.size()];
			elements.copyInto(elems);
		}
		debug("getArrayElements() returning " + elems);
		return elems;
	}

	/**
	 * Returns the property of the specified array element.
	 * @param i position of the array element.
	 * @return Array element
	 * @throws CMPException
	 */
	public WBProperty elementAt(int i) throws CMPException, ArrayIndexOutOfBoundsException
	{
		return (WBProperty) elements.elementAt(i);
	}

	/**
	 * Deletes the specified array element.
	 *
	 * @param p Array element that will be deleted.
	 * @throws CMPException
	 */
	public void deleteElement(WBProperty p) throws CMPException
	{
		// Only CMPWBProperty instances can be removed, because non-CORE removal needs their
		// backing value. Anything else raises a CMPException.
		if (!(p instanceof CMPWBProperty)) {
			throw new CMPException(NLSUtils.getNLSString(23, "CMPWBPropertyNameCanNotChangeMMM1054", new Object[] { p.getName(), getName()}));
		}
		// For non-CORE storage the index comes from the backing value's stored position, not from
		// a search of the vector. The value is removed from its owner's lookup and property list
		// before the vector entry is dropped.
		if (getStorageType() != PropertyType.CORE) {
			CMPWBProperty tp = (CMPWBProperty)p;
			CMPPropertyValue cprop = tp.internalGetProperty();
			if (cprop == null) throw new CMPException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyInvalidPropertyMMM1058", new Object[] { p.getName(), getName()}));
			WBPropertyOwner powner = cprop.getPropertyOwner();
			int pos = cprop.getPosition();
			int length = elements.size();
			if (pos >= length || pos < 0) throw new CMPException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyIndexOutOfBoundMMM1059", new Object[] { new Integer(pos), this.getName(), new Integer(length)}));
			((CMPElement)powner).removePropertyLookup(cprop);
			powner.removeProperty(cprop);
			elements.remove(pos);
			// When the last element is gone and the owner is a physical object, the logical
			// object's configuration property cache is cleared.
			if (elements.size() == 0 && powner instanceof CMPPhysicalObject) {
				((CMPPhysicalObject)powner).getLogicalObject().clearPropertyCache(PropertyType.CONFIGURATION);			
			} 
			// Elements after the removed one shift down one place. For example, deleting position
			// 1 of 4 renumbers the former positions 2 and 3 to 1 and 2.
			updatePositionsAfterDeleteAt(pos);
		} else {
			// CORE storage has no backing values, so the element is removed by equality from the
			// vector only.
			elements.remove(p);
		}
		this.afterEdit(getName(), null, null);
	}

	/**
	 * Walks from the last index down to pos, renumbering each element. With size 4 after an insert
	 * at 1, indices 3, 2 and 1 are updated.
	 */
	protected void updatePositionsAfterInsertAt(int pos) throws CMPException
	{
		int i = elements.size();
		while (i > pos) {
			i--;
			updatePosition(i);
		}
	}

	/**
	 * Renumbers every element from pos to the end, after a removal has shifted them down.
	 */
	protected void updatePositionsAfterDeleteAt(int pos) throws CMPException
	{
		for (int i = pos; i < elements.size(); i++) {
			updatePosition(i);
		}
	}

	/**
	 * Elements without a backing value are left as they are.
	 */
	private void updatePosition(int pos) throws CMPException {
		CMPWBProperty p = (CMPWBProperty) elements.elementAt(pos);
		CMPPropertyValue cprop = p.internalGetProperty();
		if (cprop != null) {
			cprop.setPosition(pos);
		}
	}

	/**
	 * Deletes the array element at the specified position.
	 *
	 * @param i position of the array element.
	 * @throws CMPException
	 */
	public void deleteElement(int i) throws CMPException, ArrayIndexOutOfBoundsException
	{
		// An index outside the vector raises ArrayIndexOutOfBoundsException from elementAt. Unlike
		// the other overload, this one does not clear any property cache.
		if (getStorageType() != PropertyType.CORE) {
			CMPWBProperty prop = (CMPWBProperty) elements.elementAt(i);
			CMPPropertyValue cprop = prop.internalGetProperty();
			if (cprop == null) throw new CMPException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyInvalidPropertyMMM1058", new Object[] { prop.getName(), getName()}));
			WBPropertyOwner cowner = cprop.getPropertyOwner();
			((CMPElement)cowner).removePropertyLookup(cprop);
			cowner.removeProperty(cprop);
			elements.remove(i);
			updatePositionsAfterDeleteAt(i);
		} else {
			elements.remove(i);
		}
		this.afterEdit(getName(), null, null);
	}

	/**
	 * Refreshes internal state by creating all array elements.
	 *
	 * @param props CMP properties that will become array elements.
	 * @throws CMPException
	 */
	public void refresh(CMPPropertyValue[] props) throws CMPException
	{
		// Builds elements in two passes. First it maps non-null values by position; a duplicate
		// position throws unless the logical name is one of the five listed. Then it requires
		// every position from 0 to size minus 1.
		if (isDebugOn()) _out("refresh("+Arrays.toString(props)+")");
		elements = new Vector();
		
		HashMap map = new HashMap();

		for (int i = 0; i < props.length; i++) {
			CMPPropertyValue v = props[i];
			if (v != null) {
				Integer pos = new Integer(v.getPosition());
				Object o = map.get(pos);
				// For the five listed names a duplicate position is allowed, and the later value
				// replaces the earlier one in the map.
				if (o != null && !(v.getLogicalName().equalsIgnoreCase("8i.PARTITIONS")
						|| v.getLogicalName().equalsIgnoreCase("8i.MVPARTITIONS")
						|| v.getLogicalName().equalsIgnoreCase("8i.INDEXPARTITIONS")
						|| v.getLogicalName().equalsIgnoreCase("8i.INDEXES")
						|| v.getLogicalName().equalsIgnoreCase("8i.MVINDEXES")
						)) {
					throw new CMPException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyInvalidPropertyMMM1058", new Object[] { pos}));
				}
				map.put(pos, v);
			}
		}
		int size = map.size();
		// Positions must be contiguous from zero. For example, positions {0, 2} give size 2, so
		// the lookup of 1 finds nothing and a position-mismatch exception is thrown.
		for (int i = 0 ; i < size; i++) {
			Integer pos = new Integer(i);
			CMPPropertyValue cprop = (CMPPropertyValue) map.get(pos);
			if (cprop == null) throw new CMPException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyPositionMismatchMMM1061", new Object[] { pos}));
			WBAbstractType baseType = this.getBaseElementType();
			WBProperty wp = PropertyFactory.createWBProperty(this, baseType, cprop);
			elements.add(wp);
		}
	}

	/**
	 * Throws WrongTypeException when this property's base type is not an array type. Creation and
	 * refresh depend on this to find the element type.
	 */
	public WBAbstractType getBaseElementType() throws CMPException
	{
		WBAbstractType type = this.getBaseType();
		if (type instanceof WBArrayType) {
			return ((WBArrayType) type).getBaseElementType();
		} else throw new WrongTypeException(NLSUtils.getNLSString(23, "CMPWBArrayPropertyTypeMismatchMMM1062", new Object[] { this.getName()}));
			
	}

	protected CMPPropertyValue getCMPProperty() throws CMPException {
		return internalGetProperty();	
	}

	/**
	 * Creates a new array element and adds it to the end of array.
	 *
	 * @return array property created
	 * @throws CMPException
	 */
	public WBProperty createNewProperty() throws CMPException
	{
		debug("createNewProperty()");
		// Appending is an insert at index size, which internalCreateNewProperty accepts.
		return internalCreateNewProperty(elements.size());
	}

	/**
	 * Creates a new array element and inserts it into the array in
	 * the specified position.
	 * 
	 * @param pos position of array element.
	 * @return array property created
	 * @throws CMPException
	 */
	public WBProperty createNewProperty(int pos) throws CMPException, ArrayIndexOutOfBoundsException
	{
		debug("createNewProperty(" + pos + ")");
		return internalCreateNewProperty(pos);
	}

	protected WBProperty internalCreateNewProperty(int pos) throws CMPException, ArrayIndexOutOfBoundsException
	{
		// Unlike insertPropertyAt, pos may equal size, meaning an append.
		if (pos < 0 || pos > elements.size()) throw new ArrayIndexOutOfBoundsException("Invalid position " + pos);
		debug("internalCreateNewProperty(" + pos + ") BEG");
		CMPPropertyValue cprop = null;
		WBAbstractType baseType = this.getBaseElementType().getBaseType();
		if (getStorageType() != PropertyType.CORE) {
			// The new value is owned by this array's own backing value. If there is none, the
			// owning extensible creates an owner for the cached configuration and owning model. A
			// config id of 0 gives a null configuration.
			WBPropertyOwner powner = this.getCMPProperty();
			int configId = (defs.getConfigId());
			if (powner == null) {
				PropertyType ptp = this.getStorageType();
				WBConfiguration config = configId == 0 ? null : (WBConfiguration)CacheMediator.getInstance().getFromCache(configId);
				powner = ((WBExtensible)owner).createCMPPropertyOwner(config, this.getPropertyDefinition().getOwningClassDefinition().getOwningModel(), ptp);
			}
			if (powner != null) {
				boolean isPersistent = ((CMPElement)powner).isPersistent();
				String defKey = this.getDefinitionKey();
				String stname = baseType.getPhysicalName();
				// Extensible types and class definitions that are properties get a pure physical
				// object. Other such types get a reference value, and all other types get a string
				// value with a null value.
				if (baseType instanceof WBExtensibleType || baseType instanceof ClassDefinition) {
					if (baseType.isProperty()) {
						cprop = proxyFactory.createCMPPurePhysicalObject(isPersistent, (CMPPropertyOwner)powner, null, stname, defKey);
					} else cprop = proxyFactory.createCMPReferencePropertyValue(isPersistent, (CMPPropertyOwner)powner, null, stname, defKey);
				} else {
					cprop = proxyFactory.createCMPStringPropertyValue(isPersistent, (CMPPropertyOwner)powner, null, null, defKey);
				}
			}
		}
		// For CORE storage cprop stays null, so the element has no backing value.
		WBProperty wp = PropertyFactory.createWBProperty(this, baseType, cprop);
		if (pos == elements.size()) {
			elements.add(wp);
		} else {
			elements.add(pos, wp);
		}
		// must be called to set positions
		updatePositionsAfterInsertAt(pos);
		// While seeding, the new value's ids are reset through the seeding registry.
		if (CacheMediator.isSeeding()) SeedingIdRegistry.getInstance().resetIds(cprop);
		afterEdit(getName(), null, null);
		debug("internalCreateNewProperty(" + pos + ") returning " + wp);
		return wp;
	}

	/**
	 * Moves p, which must already be an element of this array, to index i. Here i must be below
	 * size, so moving to the end goes through size minus 1.
	 */
	public void insertPropertyAt(int i, WBProperty p) throws CMPException, ArrayIndexOutOfBoundsException
	{
		if (i >= elements.size() || i < 0) throw new ArrayIndexOutOfBoundsException("Index " + i + " is out of bounds " + elements.size());
		if (this != p.getOwner()) throw new CMPException("Can not insert " + p + ". Only properties created by this array are allowed.");
		CMPPropertyValue cprop = null;
		int pos;
		if (this.getStorageType() != PropertyType.CORE) {
			CMPWBProperty tp = (CMPWBProperty)p;
			cprop = tp.internalGetProperty();
			if (cprop == null) throw new CMPException("Accessing invalid property " + p);
			pos = cprop.getPosition();
		} else {
			// For CORE storage the position comes from a vector search. If p is absent, indexOf
			// gives -1 and the bounds check below throws.
			pos = elements.indexOf(p);
		}
		int length = elements.size();
		if (pos >= length || pos < 0) throw new CMPException("FATAL ERROR: index out of bounds " + cprop);
		if (i == pos) return; // nothing to do
		// Modify positions of CMP objects
		elements.remove(pos);
		if (this.getStorageType() != PropertyType.CORE) {
			CMPElement propOwner = (CMPElement)cprop.getPropertyOwner();
			propOwner.removePropertyLookup(cprop, pos);
			updatePositionsAfterDeleteAt(pos);
		}
		elements.add(i, p);
		if (this.getStorageType() != PropertyType.CORE) {
			updatePositionsAfterInsertAt(i);
		}
		this.afterEdit(getName(), null, null);
	}

	/*
	 * Override the base class implementation
	 */
	public String getDisplayValue() throws CMPException {
		// Joins the elements' display values, giving for example "{a, b}", or "{}" when there are
		// no elements.
		StringBuffer buf = new StringBuffer();
		buf.append("{");
		WBProperty[] elems = WBProperty.EMPTY_ARRAY;
		if (elements != null) {
			elems = new WBProperty[elements.size()];
			elements.copyInto(elems);
		}
		for (int i = 0; i < elems.length; i++) {
			if (i > 0)
			  buf.append(", ");
			buf.append(elems[i].getDisplayValue());
		}
		buf.append("}");
		return buf.toString();
	}

	/**
	 * The array itself is never reported as persistent; its elements have their own backing
	 * values.
	 */
	public boolean isPersistent() {
		return false;
	}

	/**
	 * An array has no named sub-properties, so every lookup throws PropertyNotExistException.
	 */
	public WBProperty getProperty(String propName) throws CMPException, PropertyNotExistException {
		throw new PropertyNotExistException(this, propName);
	}
	public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
		return new WBProperty[0];
	}
	/**
	 * Falls back to the element count, as in "[2]", when the display value cannot be built. For
	 * name X with elements a and b the result is "(X{a, b}): ".
	 */
	protected String wrapName(String name)
	{
		String display = "[" + (elements == null ? 0 : elements.size()) + "]";
		try {
			display = getDisplayValue();
		} catch (CMPException e) {
			consumeThrowable(e);
		}
		return "(" + name + display + "): ";
	}

}
