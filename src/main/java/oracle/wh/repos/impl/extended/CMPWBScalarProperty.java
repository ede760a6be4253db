/*
 * Base for scalar properties; concrete subclasses store the value through customSetValue and
 * supply customValidate. Reads pass the raw value through the domain's ValueInterpreter when one
 * is set. setValue decodes the input through the domain's ValueDecoder and, for translatable
 * definitions, the NLS interpreter; it skips unchanged values on persistent owners, then
 * validates, stores and reports the edit. setFromDefaultValue instead stores under a security
 * check and an edit lock on the owner's first-class context. validate checks the value against the
 * base scalar type, the domain's validators, listed values, a chooser and ranges, and may add an
 * unmatched value to the domain as a user choice.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of scalar properties of simple types
 * like numbers, strings and bytes.
 * 
 * @see oracle.wh.repos.sdk.extended.WBScalarProperty
 */

public abstract class CMPWBScalarProperty extends CMPWBProperty implements
        WBScalarProperty
{
    protected CMPWBScalarProperty(
        int                   configId,
        PropertyOwner         owner,
        PropertyDefinition    def,
        CMPPropertyValue      prop
        ) throws CMPException

    {
        super(configId, owner, def, prop);
    }

    protected CMPWBScalarProperty(
        PropertyOwner        owner,
        WBAbstractType       usage,
        CMPPropertyValue     prop
        ) throws CMPException
    {
        super(owner, usage, prop);
    }


    /**
     * @return the value of the scalar
     */
    public Object getValue() throws CMPException
    {
        // A domain's interpreter, when present, supplies the value instead of the raw stored
        // value.
        WBAbstractType type = getType();
        Object  value = null;

        if (type instanceof WBDomain) {
            WBDomain   domain = (WBDomain) type;
            ValueInterpreter  interp = domain.getValueInterpreter();
            if (interp == null) {
                // Return raw value
                value = getRawValue();
            }
            else {
                // Return interpreted value
                value = interp.getInterpretedValue(this);
            }
        }
        else {
            // Return raw value
            value = getRawValue();
        }
        return value;
    }

    /**
     * The value under the name the repository's code reads it by; see getValue().
     */
    public Object getValue_2() throws CMPException
    {
        return getValue();
    }

    /**
     * Storage hook for subclasses; setRawValue calls it directly, with no decoding, validation or
     * afterEdit.
     */
    abstract protected void customSetValue(Object obj) throws CMPException,
            WrongTypeException;
    /**
     * @param value
     * @throws CMPException, WrongTypeException
     */
    public void setRawValue(Object value) throws CMPException, WrongTypeException
    {
        customSetValue(value);
    }

    public void setValue(Object value) throws CMPException, WrongTypeException
    {
        // The interpreted old value serves both the unchanged-value shortcut and the afterEdit
        // notification.
        Object oldVal = getValue();
        
        PropertyOwner owner = getOwner();
        // Owners that are not WBElement instances are treated as persistent.
        boolean isPersistent = true;
        
        if(owner instanceof WBElement)
        {
        	isPersistent = ((WBElement)owner).isPersistent();
        }
        
        if(isPersistent)
        {
	        // For persistent owners an identical or equal value returns at once; non-persistent
	        // owners go through every time, so even a repeated value is stored and reported.
	        if(oldVal == value || (oldVal != null && oldVal.equals(value)))
	        {
	        	return;
	        }
        }

        WBAbstractType type = getType();

        if (type instanceof WBDomain) {
        	WBDomain   domain = (WBDomain) type;
            ValueInterpreter interp = domain.getValueInterpreter();
            if (interp != null && interp instanceof ValueDecoder) {
                value = ((ValueDecoder)interp).decode(this, value);
            }
        }
        
        if (this.hasDefinition())
        {
            PropertyDefinition propDef = this.getPropertyDefinition();

            // Translatable definitions are decoded a second time through the NLS interpreter,
            // which is looked up by class name; if it is not found, the value is left as it is.
            if (propDef.isTranslatable())
            {
                ValueInterpreter interpreter = ModelService
                        .getValueInterpreter("oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter");
                if (interpreter != null && interpreter instanceof ValueDecoder)
                {
                    value = ((ValueDecoder) interpreter)
                            .decode(this, value);
                }
            }
        }

        if(isPersistent)
        {
	        // The check is repeated after decoding, so an input that decodes to the current value
	        // is also skipped.
	        if(oldVal == value || (oldVal != null && oldVal.equals(value)))
	        {
	        	return;
	        }
        }

        // validate also returns at once on null, so a null value goes straight to the store.
        if (value != null)
        {
            this.validate(value);
        }
        this.customSetValue( value );
        // Unlike the reference property, afterEdit here receives the decoded value.
        afterEdit(this.getName(), oldVal, value);
    }

    public void setFromDefaultValue(Object value) throws CMPException,
            WrongTypeException
    {
        WBAbstractType type = getType();

        if (type instanceof WBDomain) {
            WBDomain   domain = (WBDomain) type;
            ValueInterpreter interp = domain.getValueInterpreter();
            if (interp != null && interp instanceof ValueDecoder) {
                value = ((ValueDecoder)interp).decode(this, value);
            }
        }

        // The owner must be WBExtensible; its first-class context is the one that is checked and
        // locked.
        WBExtensible owner = (WBExtensible) getOwner();
        WBContext ctx = owner.getContext().getFirstClassObjectContext();

        // -1 marks that no edit session was opened, so the finally block closes only a session
        // that really exists.
        int    requestID = -1;
        
        WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
        WBSecurityControl security = WBAPIRegistry.getSecurityControl();

        try
        {            
            // The security check comes before the lock, so a rejected check never opens an edit
            // session.
            security.securityCheck(ctx, 0);
            requestID = concurr.openComponentsForEdit(new WBContext[] {ctx});
            this.customSetValue( value );
            afterEdit(this.getName(), null, value);
        }              
        catch (OWBSecurityException se)
        {
            // if the container is not editable this exception is thrown
            // we simply swallow the exception as the set does not work in the
            // non-editable container
            this.consumeThrowable(se);
        }
        catch (LockException le)
        {
            // if the container is not editable this exception might be thrown
            // we simply swallow the exception as the set does not work in the
            // non-editable container
            this.consumeThrowable(le);
        }
        finally
        {
            if (requestID != -1) {
                concurr.closeComponentsForEdit(requestID);
            } 
        }
    }
    /**
     * @param value
     */
    abstract protected void customValidate(Object value) throws CMPException;

    /**
     * @param value Object to be validated
     */
    protected void validate(Object value) throws CMPException
    {
        if (value == null) {
        	return;
        }

        WBAbstractType  type = getType();

        if (type instanceof WBScalarType) {
            // Just validate
            WBScalarType  stype = (WBScalarType)type;
            stype.validate(this, value);
        }
        else if (type instanceof WBDomain) {
            // Validate base type
            WBDomain   domain = (WBDomain) type;
            // Domain values are checked against the domain's base type.
            WBAbstractType dtype = domain.getBaseType();

            if (dtype instanceof WBScalarType) {
                // Validate both leaf and domain
                WBScalarType  stype = (WBScalarType) dtype;
                stype.validate(this, value);

                Validator[]  vs = domain.getValidators();
                for (int i = 0; i < vs.length; i++)
                {
                    vs[i].validate(this, value);
                }

                boolean checked = false;
                boolean inDomain = false;

                WBProperty[] values = domain.getValues();

                // A non-empty value list alone marks the value as checked.
                checked = (values.length > 0);
                // Listed values compare themselves with the candidate through their own
                // comparators.
                for (int i = 0; i < values.length; i++) {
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
                        // Unlike the listed values, a chooser counts as a check only when it
                        // offers at least one choice.
                        checked = checked || (choices.length > 0);
                        for (int i = 0; i < choices.length; i++) {
                            Object choice = choices[i];	
                            if (choice.equals(value)) {
                               inDomain = true;
                               break;
                            }
                        }
                    }
                }

                if (!inDomain) {
                    // Now check range
                    WBRange[] ranges = domain.getRanges();

                    checked = checked || (ranges.length > 0);
                    // The !inDomain test in the loop condition repeats the break below; either one
                    // ends the scan at the first matching range.
                    for (int i = 0; !inDomain && i < ranges.length; i++)
                    {
                        WBScalarProperty min = (WBScalarProperty) ranges[i].getMinValue();
                        WBScalarProperty max = (WBScalarProperty) ranges[i].getMaxValue();

                        boolean includeMin = ranges[i].isMinValueInclusive();
                        boolean includeMax = ranges[i].isMaxValueInclusive();

                        // A null bound is unbounded, and an exclusive bound rejects a value equal
                        // to it, exactly as in the reference property's range test.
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

                // An unmatched value can be added to the domain instead of being rejected;
                // inDomain then becomes the result of addUserChoice.
                if (!inDomain && checked && domain.isUserChoiceAllowed()) {
                    // Get Context for domain to determine presence of savable element
                    // if the domain has a savable context than add user choice
                    // Note that the standard API for addUserChoice is UI based and
                    // will therefore ask for the context of the domain in a dialog. 
                    // We use the context of the domain as default context.
                	
                	int requestID = -1;
                    // The domain's own context is checked and locked, not the property owner's.
                    WBContext ctx = domain.getContext();

                    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
                    WBSecurityControl security = WBAPIRegistry.getSecurityControl();

                    try
                    {
                        security.securityCheck(ctx, 0);
                        requestID = concurr.openComponentsForEdit(new WBContext[] {ctx});
                        // If the security check or the lock fails, inDomain stays false and the
                        // value may still be rejected below.
                        inDomain = domain.addUserChoice(value);
                    }              
                    catch (OWBSecurityException se)
                    {
                        // if the container is not editable this exception is thrown
                        // we simply swallow the exception as the add is to the domain
                        // may not be caused by changes to this components properties
                        this.consumeThrowable(se);
                    }
                    catch (LockException le)
                    {
                        // if the container is not editable this exception might be thrown
                        // we simply swallow the exception as the add is to the domain
                        // may not be caused by changes to this components properties
                        this.consumeThrowable(le);
                    }
                    finally
                    {
                        if (requestID != -1) {
                            concurr.closeComponentsForEdit(requestID);
                        }
                    }
                }

                // Ownership is tested again here because validate can be called without going
                // through setValue.
                boolean ownerIsPersistent = true;
                
                if(owner instanceof WBElement)
                {
                	ownerIsPersistent = ((WBElement)owner).isPersistent();
                }
                
                // Out-of-domain values are rejected only for persistent owners; for example, an
                // unsaved element can hold a value outside the domain without error.
                if (!inDomain && checked && ownerIsPersistent) {
                    throw new InvalidValueException(NLSUtils.getNLSString(23,
                                                        "ValueNotInDomainMMM1064",
                                                        new Object[] {value, domain.getName()}));
                }
            }
            else {
                throw new WrongTypeException(
                    NLSUtils.getNLSString(23,
                        "CMPWBScalarPropertyNotScalarTypeMMM1050",
                        new String[] { this.getName() }));
            }
        }
        else {
            throw new WrongTypeException(
                NLSUtils.getNLSString(23,
                   "CMPWBScalarPropertyNotScalarTypeMMM1050",
                   new String[] { this.getName() }));
        }
    }

    public boolean greaterThanObject(Object value) throws CMPException, WrongTypeException
    {
        // Compares this property's raw value with the argument through the type's comparator; a
        // positive result means this value is the greater one.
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

}
