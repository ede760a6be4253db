/*
 * Wraps a property whose value is a repository element. The reference is held in one of three
 * places: a CMPReferencePropertyValue record, a locally held element, or, for CORE-stored
 * properties, the owner itself, reached through reflective getter and setter methods. Construction
 * loads a CORE reference through initCore. Reads go from getValue to the domain's ValueInterpreter
 * or to getRawValue, which uses the record when present and the local element otherwise. Writes
 * through setValue decode, validate, store through customSetValue and then call afterEdit.
 * customSetValue can create the missing record through the owner's WBExtensible factory.
 */
package oracle.wh.repos.impl.extended;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.properties.CMPReferencePropertyValue;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;

/**
 * Reference property implementation.
 * @see oracle.wh.repos.sdk.extended.WBReferenceProperty
 */
public class CMPWBReferenceProperty extends CMPWBExtensibleProperty
   implements WBReferenceProperty
{
    /**
     * @associates WBElement 
     */
    private WBElement m_localReferencedElement;

    /**
     * Builds the property from a configuration id and definition, then loads any CORE-stored
     * reference, since initCore can only run once the superclass constructor has finished.
     */
    public CMPWBReferenceProperty(
             int                   configId,
             PropertyOwner        owner,
             PropertyDefinition   def,
             CMPPropertyValue     prop
             ) throws CMPException
    {
        super(configId, owner, def, prop);
        initCore();
    }

    /**
     * Builds the property from a type instead of a definition; initCore still runs, but it only
     * reads the owner when hasDefinition is true.
     */
    public CMPWBReferenceProperty(PropertyOwner         owner,
                                  WBAbstractType        type,
                                  CMPPropertyValue      prop
                                  ) throws CMPException
    {
        super(owner, type, prop);
       initCore();
    }

    /**
     * Get referenced element
     * @throws CMPException
     */
    private void initCore() throws CMPException
    {
        // Only defined, CORE-stored properties read the owner here; for any other property the
        // local element keeps its default null until a value is set.
        if (this.hasDefinition()) {
            PropertyType  ptp = this.getStorageType();

            if (ptp.equals(PropertyType.CORE)) {
                WBElement refelement = null;

                try {
                    // A missing getter raises NoSuchMethodException, which is consumed below and
                    // leaves refelement null.
                    Method m = this.getRetrievePropertyMethod();

                    // The getter's declared return type picks the branch: an element is used as
                    // is, a CMPNameInfo is instantiated into an element, and any other declared
                    // type is checked at run time, so a getter declared as Object that returns an
                    // element still works.
                    if (WBElement.class.isAssignableFrom(m.getReturnType())) {
                       refelement = (WBElement) m.invoke(owner);
                    }
                    else if (CMPNameInfo.class.isAssignableFrom(m.getReturnType())) {
                       CMPNameInfo nameinfo = (CMPNameInfo) m.invoke(owner);
                       refelement = nameinfo.instantiate();
                    }
                    else {
                        Object obj = m.invoke(owner);

                        if (obj instanceof WBElement) {
                          refelement = (WBElement)obj;
                       }
                       else {
                           // An unhandled return type only prints a diagnostic and leaves
                           // refelement null; no exception reaches the caller.
                           System.err.println("Programmer Error? CMPWBReferenceProperty.refresh()" +
                               " has no processing for retrieveProperties method " + m.getName() +
                               " returning " + m.getReturnType().getName());
                       }
                    }
                }
                catch (InvocationTargetException ee) {
                    // A referenced component that has been deleted is not an error: the catch
                    // falls through and a null reference is stored.
                    Throwable ex = ee.getTargetException();
                    if (ex instanceof ComponentDeletedException) {
                        // Ignore
                    }
                    else {
                         // For an InvocationTargetException the cause is the target exception, so
                         // a CMPException thrown by the getter keeps its own type and message.
                         ex = ee.getCause();
                         if (ex instanceof CMPException) {
                             throw (CMPException)ex;
                         }
                         throw new CMPException(ee.getMessage(), ee);
                    }
                }
                catch(NoSuchMethodException ee) {
                    // Ok
                    consumeThrowable(ee);
                }
                catch (Exception ee) {
                    // Reflection failures such as IllegalAccessException, and run-time exceptions
                    // from the branches above, reach the caller as CMPException.
                    throw new CMPException(ee.getMessage(), ee);
                }
                // Reached after success, a deleted component or a missing getter; the last two
                // store null.
                this.setLocalReferencedElement(refelement);
            }
        }
    }

    /**
     * @return element id.
     */
    public int getReferencedElementId() throws CMPException
    {
        // Zero stands for "no reference", so an unset property and a null interpreted value both
        // give 0.
        WBElement elem = getReferencedElement();
        return (elem == null) ? 0 : elem.getElementId();
    }

    /**
     * Just returns underlying internal object.
     * @return the referenced element.
     * @see WBReferenceProperty#getReferencedElement()
     */
    public WBElement getReferencedElement() throws CMPException
    {
        // Goes through getValue, so the result is whatever a domain ValueInterpreter returns, cast
        // to WBElement.
        return (WBElement)(getValue());
    }

    /**
     * Override to use display name.
     */
    public String getDisplayValue() throws CMPException
    {
       WBElement elem = getReferencedElement();
       // "<null>" covers both a missing element and an element whose name is null.
       String name = (elem == null) ? "<null>" : elem.getName();
       return (name == null) ? "<null>" : name;
    }

    /**
     * @param elementId
     * @throws CMPException
     * @see oracle.wh.repos.sdk.extended.WBReferenceProperty#setReferencedElementId(int)
     */
    public void setReferencedElementId(int elementId) throws CMPException
    {
        // Looks the element up in the cache by id and then runs the full setValue chain, including
        // decoding, validation and afterEdit.
        CMPElement elem = CacheMediator.getElement(elementId);
        this.setValue(elem);
    }

    /**
     * @param elem
     * @throws CMPException, WrongTypeException
     * @see oracle.wh.repos.sdk.extended.WBReferenceProperty#setReferencedElement(WBElement)
     */
    public void setReferencedElement(WBElement elem) throws CMPException, WrongTypeException
    {
        this.setValue(elem);
    }


    /**
     * @return the CMPPropertyValue.
     */
    protected CMPPropertyValue getCMPProperty() throws CMPException
    {
        // May return null when no backing record exists yet; getRawValue and customSetValue both
        // treat null as "use the local element".
        return this.internalGetProperty();
    }

    /**
     * @see oracle.wh.repos.sdk.WBComponent#getElementId()
     */
    public int getElementId()
    {
        // Prefers the id of the underlying repository object and falls back to this component's
        // own id when there is none.
        CMPElement elem = (CMPElement) this.getRepositoryObject();
        if (elem != null) {
            return elem.getElementId();
        }
        else {
           return getId();
        }
    }

    protected WBElement getLocalReferencedElement()
    {
       return m_localReferencedElement;
    }

    protected void setLocalReferencedElement(WBElement element)
    {
       m_localReferencedElement = element;
    }

    /**
     * Writes a CORE-stored reference through the owner's setter and then also caches it locally,
     * so getRawValue can return it when no record exists.
     */
    protected void setCoreValue(Object value) throws CMPException
    {
        try {
            Method m = this.getSetPropertyMethod();
            // Wrapping the value in an array passes it as the one setter argument, even when it is
            // null.
            m.invoke(owner, new Object[] { value });
        }
        catch (InvocationTargetException ee) {
            Throwable ex = ee.getCause();
            if (ex instanceof CMPException) {
                throw (CMPException)ex;
            }
            throw new CMPException(ee.getMessage(), ee);
        }
        catch(NoSuchMethodException ee) {
            // Ok
            consumeThrowable(ee);
        }
        catch (Exception ee) {
            throw new CMPException(ee.getMessage(), ee);
        }
        // The value must be a WBElement or null here; any other object raises ClassCastException
        // after the setter has already run.
        this.setLocalReferencedElement((WBElement) value);
    }

    /**
     * Get raw property value.
     * @return a scalar value or reference to contained object
     */
    public Object getRawValue() throws CMPException
    {
        // A record, when present, is the source of truth; the local element is only the fallback.
        CMPReferencePropertyValue cprop = (CMPReferencePropertyValue) getCMPProperty();
        if (cprop != null) {
            return cprop.getReferencedElement();
        }
        else {
           // Use value at time of creation
           return getLocalReferencedElement();
        }
    }

    /**
     * Get property value. Returns "interpreted" value if any
     * @return a scalar value or reference to contained object
     * @throws CMPException
     */
    public Object getValue() throws CMPException
    {
        // Only a domain type with an interpreter changes the result; plain types and domains
        // without one give the raw element.
        WBAbstractType type = getType();
        if (type instanceof WBDomain) {
            WBDomain        domain = (WBDomain) type;
            ValueInterpreter  interp = domain.getValueInterpreter();
            if (interp == null) {
                 // Return raw value
                 return getRawValue();
            }
            else {
                 return interp.getInterpretedValue(this);
            }
        }
        else {
            // Return raw value - cast not required
            return getRawValue();
        }
    }

    /**
     * The value under the name the repository's code reads it by; see getValue().
     */
    public Object getValue_2() throws CMPException
    {
        return getValue();
    }

    /**
     * @param value
     */
    protected void customSetValue(Object value) throws CMPException, WrongTypeException
    {
        // CORE storage skips the CMPElement check below and hands the value straight to the
        // owner's setter.
        if (this.hasDefinition()) {
            PropertyType  ptp = this.getStorageType();

            if (ptp.equals(PropertyType.CORE)) {
                setCoreValue(value);
                return;
            }
        }

        // Non-CORE values must be CMPElement instances; null fails instanceof, so clearing a
        // non-CORE reference raises WrongTypeException.
        if (value instanceof CMPElement) {
            CMPElement elem = (CMPElement) value;

            CMPReferencePropertyValue cprop = (CMPReferencePropertyValue) getCMPProperty();

            // An existing record is updated in place and no new record is made.
            if (cprop != null) {
                cprop.setReferencedElement(elem);
            }
            else {
                // With no record, one can only be created when the property has a definition and
                // the owner is WBExtensible; every other path keeps the element locally.
                if (this.hasDefinition()) {
                    if (owner instanceof WBExtensible) {
                        WBExtensible w = (WBExtensible) owner;
                        // Need to create a PropertyValue. If the owner implements
                        // WBExtensible, then we pass the properties for this value
                        // into the owner's factory method for this property's value

                        PropertyDefinition propDef = this.getPropertyDefinition();
                        String dname = getDisplayName();

                        // The definition is checked here, before any owner or record is created,
                        // and the error message names the property's display name.
                        if (propDef == null) {
                            throw new CMPException(
                                NLSUtils.getNLSString(23,
                                  "CMPWBPropertyDefinitionNotFoundMMM1052",
                                  new Object[] { dname }));
                         }


                        PropertyType ptype = this.getStorageType();
                        // A configuration id of 0 means no configuration; any other id is resolved
                        // from the cache and passed to the owner factory.
                        int configId = defs.getConfigId();
                        WBConfiguration config = (configId == 0) ? null : (WBConfiguration) cacheMed.getFromCache(configId);
                        // The factory may return null, in which case the element is kept locally,
                        // just as when no record can be made.
                        WBPropertyOwner powner = w.createCMPPropertyOwner(config,
                                                                  propDef.getOwningClassDefinition().getOwningModel(),
                                                                  ptype);
                        if (powner != null) {
                            // The new owner's persistence decides what kind of record the proxy
                            // factory builds, and the definition key ties that record to this
                            // property's definition.
                            boolean isPersistent = ((CMPElement)powner).isPersistent();
                            String definitionKey = propDef.getDefinitionKey();
                            cprop = proxyFactory.createCMPReferencePropertyValue(
                                                  isPersistent,
                                                  (CMPPropertyOwner) powner,
                                                  null,
                                                  null,
                                                  definitionKey);

                            cprop.setReferencedElement(elem);
                            // Takes the new record's element id as this property's id, so later
                            // lookups by id resolve to the record.
                            this.elementId = cprop.getElementId();
                        }
                        else {
                            // Save new element
                            setLocalReferencedElement(elem);
                        }
                    }
                    else {
                        // Save new element
                        setLocalReferencedElement(elem);
                    }
                 }
                 else {
                     // Save new element
                     setLocalReferencedElement(elem);
                 }
             }
       }
        else {
           // The message includes the value's string form, so a null value appears as "null".
           throw new WrongTypeException(
                  "Type mismatch: CMPElement is required while " +
                  value + " is given.");
        }
    }

    /**
     * @param value
     */
    protected void customValidate(Object value) throws CMPException
    {
        assert (value == null) || (value != null); // value could be used by custom
    }

    /**
     * @param value
     */
    public void setValue(Object value) throws CMPException, WrongTypeException
    {
        WBAbstractType  type = getType();

        // The old value is read before decoding and storing, so afterEdit receives the value that
        // was in place before the change.
        Object oldVal = getValue();
        Object newVal = value;

        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;
            ValueInterpreter  interp = domain.getValueInterpreter();
            if (interp != null && interp instanceof ValueDecoder) {
                // Only interpreters that also implement ValueDecoder turn the input into a
                // storable value; other interpreters leave it unchanged.
                value = ((ValueDecoder)interp).decode(this, value);
            }
        }
        // Validation runs before the store, so an invalid value leaves the current reference
        // untouched.
        validate(value);
        customSetValue(value);
        // newVal is the value as passed in, before decoding, so afterEdit sees that input; for
        // example, a name that the decoder turned into an element is reported as the name.
        afterEdit(getName(), oldVal, newVal);
    }

    /**
     * @see oracle.wh.repos.sdk.extended.WBReferenceProperty#setRawValue(java.lang.Object)
     */
    public void setRawValue(Object value) throws CMPException, WrongTypeException
    {
        // Stores directly, with no decoding, no validation and no afterEdit notification.
        customSetValue(value);
    }

    /**
     * Sets a default value: it decodes like setValue but skips validation, and it reports the edit
     * with a null old value.
     */
    public void setFromDefaultValue(Object value) throws CMPException,
            WrongTypeException
    {
        // The debug label reads "setValue" even though this is the default-value path.
        debug("setValue(" + value + ")");

        WBAbstractType  type = getType();

        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;
            ValueInterpreter  interp = domain.getValueInterpreter();
            if (interp != null && interp instanceof ValueDecoder) {
                value = ((ValueDecoder)interp).decode(this, value);
            }
        }

        customSetValue(value);
        afterEdit(getName(), null, value);
    }


    /**
     * @param value
     */
    protected void validate(Object value) throws CMPException
    {
        // Null is accepted without any type or domain check.
        if (value == null) {
            return;
        }
        WBAbstractType type = getType();

        if (type instanceof WBScalarType) {
            // Just validate
            WBScalarType  stype = (WBScalarType)type;
            stype.validate(this, value);
        }
        else if (type instanceof WBDomain) {
            // Validate base type
            WBDomain   domain = (WBDomain) type;
            // Domains are checked against the type returned by getType; a non-scalar type leads to
            // WrongTypeException below.
            WBAbstractType dtype = domain.getType();

            if (dtype instanceof WBScalarType) {
                // Validate both leaf and domain
                WBScalarType  stype = (WBScalarType)dtype;
                stype.validate(this, value);

                // Every domain validator runs in order, and the first one to throw aborts the set.
                Validator[]  vs = domain.getValidators();
                for (int i = 0; i < vs.length; i++)
                {
                    vs[i].validate(this, value);
                }

                boolean checked = false;
                boolean inDomain = false;

                WBProperty[] values = domain.getValues();
                // A non-empty value list marks the value as checked.
                checked = (values.length > 0);

                for (int i = 0; i < values.length; i++)
                {
                   // Each listed value compares itself with the candidate through its own type's
                   // comparator.
                   if (((WBScalarProperty)values[i]).equalsObject(value)) {
                      inDomain = true;
                      break;
                   }
                }

                if (!inDomain) {
                    // Process Choose value
                    DynamicValues  chooser = domain.getChooser();
                    if (chooser != null) {
                        Object[] choices = chooser.getValues(this);
                        for (int i = 0; i < choices.length; i++)
                        {
                            Object choice = choices[i];
                            // Null choices are skipped; a match is found with equals, not with the
                            // type's comparator.
                            if (choice != null && choice.equals(value)) {
                                inDomain = true;
                                break;
                            }
                        }
                    }
                    // A chooser that is also a Validator marks the value as checked and runs its
                    // validation whenever the listed values did not match, even if one of its own
                    // choices just matched.
                    if (chooser instanceof Validator) {
                        // Ensure checking                        
                        checked = true;
                        ((Validator)chooser).validate(this, value);
                    }
                }

                if (!inDomain) {
                    // Now check range
                    WBRange[] ranges = domain.getRanges();
                    // The ranges count as a check only when there is at least one of them.
                    checked = checked || (ranges.length > 0);

                    for (int i = 0; i < ranges.length; i++)
                    {
                        WBScalarProperty min = (WBScalarProperty) ranges[i].getMinValue();
                        WBScalarProperty max = (WBScalarProperty) ranges[i].getMaxValue();

                        boolean includeMin = ranges[i].isMinValueInclusive();
                        boolean includeMax = ranges[i].isMaxValueInclusive();

                        // A null bound is unbounded; for example, with min 1 exclusive and max 10
                        // inclusive, the value 1 fails because it equals an excluded min, 10
                        // passes, and 11 fails because max.lessThanObject(11) is true.
                        if ( (min == null || (!min.greaterThanObject(value) &&
                                            (includeMin || !min.equalsObject(value)))
                                                      ) &&
                             (max == null || (!max.lessThanObject(value) &&
                                            (includeMax || !max.equalsObject(value)))
                                                      )
                                          )
                         {
                            inDomain = true;
                            break;
                        }
                    }
                 }

                 // Values are rejected only when some rule applied (listed values, chooser
                 // validator or ranges) and none matched.
                 if (!inDomain && checked) {
                     // Reached only when some rule was applied and no listed value, choice or
                     // range matched the value.
                     throw new InvalidValueException(NLSUtils.getNLSString(23,
                                      "ValueNotInDomainMMM1064",
                                      new Object[] {value, domain.getName()}));
                 }
            }
            else {
                // A domain built on a non-scalar type cannot be checked here.
                throw new WrongTypeException(
                    NLSUtils.getNLSString(23,
                     "CMPWBScalarPropertyNotScalarTypeMMM1050",
                     new String[] { this.getName() }));
            }
        }
        else {
            // A type that is neither scalar nor a domain is rejected outright.
            throw new WrongTypeException(
                NLSUtils.getNLSString(23,
                 "CMPWBScalarPropertyNotScalarTypeMMM1050",
                 new String[] { this.getName() }));
        }

    }

    public boolean greaterThanObject(Object value) throws CMPException, WrongTypeException
    {
        // Compares this property's raw value with the argument; a positive result means this value
        // is the greater one.
        return ((ComparatorBase) getType().getComparator()).compare(getRawValue(), value) > 0;
    }

    public boolean lessThanObject(Object value) throws CMPException, WrongTypeException
    {
        return ((ComparatorBase) getType().getComparator()).compare(getRawValue(), value) < 0;
    }

    public boolean equalsObject(Object value) throws CMPException, WrongTypeException
    {
        return ((ComparatorBase) getType().getComparator()).compare(getRawValue(), value) == 0;
    }

   /**
    * Override to return exact class of the actual referenced object if possible else
    * calls superclass method to get effective definition
    */
   public ClassDefinition getClassDefinition() throws CMPException
   {
       // Returns the more specific of the declared definition and the referenced element's actual
       // class; for example, a reference declared as a base class that points to an element of a
       // subclass reports the subclass.
       WBElement elem = getReferencedElement();
       ClassDefinition  cdef = super.getClassDefinition();
       ClassDefinition  vdef;

       if (elem instanceof CMPElement) {
           vdef = ((CMPElement)elem).getClassDefinition();
       } else if (elem instanceof WBExtensible) {
           vdef = ((WBExtensible)elem).getClassDefinition();
       } else {
           // With no element, or an element of another kind, vdef equals the declared definition,
           // so the declared one is returned.
           vdef = super.getClassDefinition();
       }
       // An actual class that does not fit the declared definition is ignored in favour of the
       // declared one.
       if (cdef.isAssignableFrom(vdef)) {
           return (vdef);
       } else {
           return (cdef);
       }
   }

   public String shortToString()
   {
       // Adds the referenced element id to the superclass text, using 0 when there is no
       // reference.
       StringBuffer buf = new StringBuffer(80);
       try {
           buf.append(super.shortToString());
           int refid = 0;
           WBElement refelem = getReferencedElement();
           if (refelem != null) {
               refid = refelem.getElementId();
           }
           buf.append("/refid=" + refid);
       }
       catch (Exception e) {
           // Errors are shown inside the text between "!" marks instead of being thrown, so this
           // method can be used while tracing failures.
           buf.append("!").append(e.getMessage()).append("!");
       }
       return buf.toString();
   }

}
