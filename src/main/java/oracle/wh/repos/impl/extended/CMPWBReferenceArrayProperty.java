/*
 * Holds an ordered list of reference properties, each pointing at one repository element, and
 * rebuilds that list in refresh. For CORE storage, refresh calls the owner's retrieve method
 * reflectively and accepts several return shapes. Otherwise, writable or non-domain arrays defer
 * to the superclass, while read-only domain arrays, and those owned by a TTS set, take their
 * elements from the domain's chooser. The gathered elements are sorted by position when ordered
 * and stripped of duplicates. They are then matched against the stored reference values: matches
 * are reused, missing ones are created, and stored values left unmatched are deleted. Only the
 * createNewProperty overloads that take a target element can succeed.
 */
package oracle.wh.repos.impl.extended;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.impl.tts.CMPWBOracleTTSSet;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;

public class CMPWBReferenceArrayProperty extends CMPWBArrayProperty implements
        WBReferenceArrayProperty {

    public CMPWBReferenceArrayProperty(int configId, PropertyOwner owner,
            PropertyDefinition defId, CMPPropertyValue[] props) throws CMPException {
        super(configId, owner, defId, props);
    }
    public String getBaseClassName() throws CMPException {
        return "CMPWBReferenceArrayProperty";
    }
    public String getClassName() throws CMPException {
        return "oracle.wh.repos.impl.extended.CMPWBReferenceArrayProperty";
    }
    public void refresh(CMPPropertyValue[] props) throws CMPException {
        if (isDebugOn())
            _out("refresh(" + Arrays.toString(props) + ")");

        CMPElementList cmpelements = null;
        // The element list is reset first, so the early return and the error paths below leave the
        // array empty.
        elements = new Vector();
        WBAbstractType elementType = getBaseElementType();
        // The condition parses as (writable and not owned by a TTS set) or non-domain. Either case
        // goes to super.refresh, leaving cmpelements null so the reconciliation below is skipped.
        if (getStorageType() != PropertyType.CORE) {
            boolean isDomain = elementType instanceof WBDomain;
            if (!isReadOnly() && !(getOwner() instanceof CMPWBOracleTTSSet)
                    || !isDomain) {
                super.refresh(props);
            } else {
                WBDomain domain = (WBDomain) elementType;
                DynamicValues chooser = domain.getChooser();
                if (null != chooser) {
                    // Chooser values are used only when the result is non-empty and its first
                    // entry is a WBProxy. Every entry is then cast to WBProxy.
                    Object[] objs = chooser.getValues(this);
                    if ((null != objs) && (objs.length > 0)
                            && (objs[0] instanceof WBProxy)) {
                        cmpelements = new CMPElementList(objs.length);
                        for (int i = 0; i < objs.length; i++)
                            cmpelements.addElement((WBProxy) objs[i]);
                    }
                }
            }
        } else {
            PropertyDefinition propDef = getPropertyDefinition();
            String pname = propDef.getPhysicalName();
            // Upper-cases the first letter, e.g. "derivedSCOs" becomes "DerivedSCOs". This needs a
            // non-empty physical name, since substring would throw on an empty one.
            pname = pname.substring(0, 1).toUpperCase() + pname.substring(1);
            // Returning here leaves the array empty and the stored values untouched.
            if (pname.equals("DerivedSCOs"))
                return; // skip this to suppress retrieval of derived scos from owner
            try {
                Method retrieveProperties = getRetrievePropertyMethod();
                Class returnType = retrieveProperties.getReturnType();
                // Reference associations
                if (returnType == CMPElementList.class) {
                    cmpelements = (CMPElementList) retrieveProperties
                            .invoke(owner);
                } else if (CMPNameInfo[].class.isAssignableFrom(returnType)) {
                    CMPNameInfo[] nameinfos = (CMPNameInfo[])(CMPNameInfo[]) retrieveProperties.invoke(owner);
                    if (null != nameinfos) {
                        cmpelements = new CMPElementList(nameinfos.length);
                        for (int i = 0; i < nameinfos.length; i++)
                            cmpelements.addElement(nameinfos[i].instantiate());
                    }
                } else if (WBProxy.class.isAssignableFrom(returnType)
                        || (WBElement.class.isAssignableFrom(returnType))) {
                    // A single-element return is cast to WBProxy and wrapped in a one-entry list.
                    WBProxy element = (WBProxy) retrieveProperties.invoke(owner);
                    if (null != element) {
                        cmpelements = new CMPElementList(1);
                        cmpelements.addElement(element);
                    }
                } else if (WBElement[].class.isAssignableFrom(returnType)) {
                    WBElement[] elements = (WBElement[])(WBElement[]) retrieveProperties
                            .invoke(owner);
                    if (null != elements) {
                        cmpelements = new CMPElementList(elements.length);
                        for (int i = 0; i < elements.length; i++)
                            cmpelements.addElement(elements[i]);
                    }
                } else {
                    // An unsupported return type is only logged, so no reconciliation takes place.
                    System.err
                            .println("Programmer Error? CMPWBReferenceArrayProperty.refresh() has no processing for retrieveProperties methods "
                                    + retrieveProperties.getName()
                                    + " returning "
                                    + retrieveProperties.getReturnType()
                                            .getName());
                }

            } catch (InvocationTargetException ee) {
                Throwable ex = ee.getCause();
                if (ex instanceof CMPException)
                    throw (CMPException) ex;
                else
                    throw new CMPException(ee.getMessage(), ee);
            } catch (NoSuchMethodException ee) {
                // A missing retrieve method is consumed, leaving the array empty.
                consumeThrowable(ee);
            } catch (Exception ee) {
                throw new CMPException(ee.getMessage(), ee);
            }
        }

        if (null != cmpelements) {

            // check for ordering
            if ((cmpelements.size() > 1)
                    && (cmpelements.getWBElementAt(0) instanceof CMPOrderedObject)) {
                // Sorting is done only when there are two or more elements and the first is
                // ordered; the comparator then assumes every entry is a CMPOrderedObject.
                cmpelements.sort(new CMPOrderedObjectComparator());
            }

            // Maps each referenced element to its stored value, so props must be non-null on this
            // path. Stored values with no referenced element are left out of the map, so they are
            // neither reused nor deleted here.
            Hashtable refToPropValueMap = new java.util.Hashtable(props.length);
            for (int j = 0; j < props.length; j++) {
                CMPReferencePropertyValue ref = (CMPReferencePropertyValue) props[j];
                if (ref.getReferencedElement() != null) {
                    refToPropValueMap.put(ref.getReferencedElement(), ref);
                }
            }

            // remove duplicate references
            Hashtable already_seen = new Hashtable(cmpelements.size());
            int dup_count = 0, all_count = 0;
            // all_count keeps counting original positions while k steps back after each removal.
            // For example, [A, B, A] removes the second A with prev_idx 0 and all_count 2, then
            // logs 1/3.
            for (int k = 0; k < cmpelements.size(); k++, all_count++) {
                WBElement element = cmpelements.getWBElementAt(k);
                Integer prev_idx = (Integer) already_seen.get(element);
                if (null == prev_idx) {
                    already_seen.put(element, new Integer(all_count));
                } else { // DUPLICATE! remove from cmpelements:WBList
                    _err( "DUPLICATE[" + dup_count + "]" + ".cmpelement["
                            + prev_idx + "/" + all_count + "]=" + " - "
                            + element);
                    // Decrementing k makes the next pass re-examine the entry that has shifted
                    // into this index.
                    cmpelements.removeElementAt(k);
                    k--;
                    dup_count++;
                }
            }
            if (dup_count > 0)
                _err("DUPLICATE.dup_count = " + dup_count + "/" + all_count);

            // Each remaining element reuses its stored reference or gets a new one. A
            // LockException stops further creation, while stored references are still reused.
            boolean locked = false;
            for (int i = 0; i < cmpelements.size(); i++) {
                WBElement element = cmpelements.getWBElementAt(i);
                CMPReferencePropertyValue ref = (CMPReferencePropertyValue) refToPropValueMap
                        .remove(element);
                if (ref != null) {
                    // A matched stored value is removed from the map and wrapped as an array
                    // element.
                    WBProperty wp = PropertyFactory.createWBProperty(this,
                            elementType, ref);
                    elements.add(wp);
                } else if (!locked) {
                    try {
                        // Elements with no stored reference get a new one at index i, which binds
                        // it to the element.
                        createNewProperty(i, element);
                    } catch (LockException le) {
                        System.out
                                .println("CMPWBReferenceArrayProperty.refresh: "
                                        + "Cannot create systemControlled "
                                        + elementType.getName()
                                        + ". How to tell UI?");
                        System.out.println(le.getMessage());
                        locked = true;
                    }
                }
            }
            // any left over props in the hashtable are bad and should be
            // removed
            for (Iterator it = refToPropValueMap.values().iterator(); it
                    .hasNext();) {
                CMPReferencePropertyValue ref = (CMPReferencePropertyValue) it
                        .next();
                // Stored references whose element is no longer listed are deleted.
                ref.delete();
            }
        }
    }
    /**
     * Orders elements by their stored position. Any failure while reading a position counts as
     * not-less-than, rather than aborting the sort.
     */
    private class CMPOrderedObjectComparator implements Comparator {

        public boolean lessThan(Object lhs, Object rhs) {
            try {
                return ((CMPOrderedObject) lhs).getPosition() < ((CMPOrderedObject) rhs)
                        .getPosition();
            } catch (Exception e) {
                return false;
            }
        }
    }

    // A reference element cannot be created without its referenced element
    public WBProperty createNewProperty() throws CMPException {
        // Prints the caller's stack trace and then always throws, because no referenced element is
        // given.
        new Throwable().printStackTrace();
        throw new CMPException(NLSUtils.getNLSString(23,
                "CMPWBReferenceArrayPropertyElementMissingMMM1065",
                new Object[] { getName()}));
    }
    
    // A reference element cannot be created without its referenced element
    public WBProperty createNewProperty(int pos)
            throws CMPException, ArrayIndexOutOfBoundsException {
        // Same behaviour as the no-argument overload: prints a stack trace and always throws.
        new Throwable().printStackTrace();
        throw new CMPException(NLSUtils.getNLSString(23,
                "CMPWBReferenceArrayPropertyElementMissingMMM1065",
                new Object[] { getName()}));
    }
    
    public WBReferenceProperty createNewProperty(WBElement elem)
            throws CMPException {
        WBProperty[] elems = getArrayElements();
        // Appends the new reference after the current last element.
        return createNewProperty(elems.length, elem);
    }
    
    // Reference Array only
    public WBReferenceProperty createNewProperty(int pos, WBElement elem)
            throws CMPException {
        WBProperty[] elems = getArrayElements();
        for (int i = 0; i < elems.length; i++) {
            WBReferenceProperty rp = (WBReferenceProperty) elems[i];
            WBElement re = rp.getReferencedElement();
            // Duplicates are detected by element id. The error names the index where the element
            // already sits and the slot that was requested.
            if ((re != null) && (re.getElementId() == elem.getElementId())) {
                // Duplicate error.
                String p1 = elem.getName() + " found at [" + i + "]";
                String p2 = getName() + "[" + pos + "]";
                throw new InvalidValueException(NLSUtils.getNLSString(
                        23,
                        "CMPWBReferenceArrayPropertyDuplicateElementMMM1066",
                        new Object[] { p1, p2}));
            }
        }
        CMPWBReferenceProperty ref = (CMPWBReferenceProperty) super
                .createNewProperty(pos);
        try {
            ref.setValue(elem);
            afterEdit(getName(), null, null);
        } catch (CMPException e) {
            // If binding fails, the slot is taken back out of the list, so no unbound reference
            // stays in the array.
            elements.remove(pos);
            throw e;
        }
        return ref;
    }
    
    
    protected void updatePositionsAfter(int pos) throws CMPException {
        // Rewrites stored positions to match list indexes from pos onward. For example, after
        // index 2 of five is removed, the entries formerly at 3 and 4 get positions 2 and 3.
        // Elements with no stored value are skipped.
        for (int i = pos; i < elements.size(); i++) {
            CMPWBProperty p = (CMPWBProperty) elements.elementAt(i);
            CMPPropertyValue cprop = p.internalGetProperty();
            if (cprop != null)
                cprop.setPosition(i);
        }
    }

}
