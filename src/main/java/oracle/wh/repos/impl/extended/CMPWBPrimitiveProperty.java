/*
 * Holds a single primitive-typed property value for a property owner. The value comes from a
 * stored CMPPropertyValue when one exists, and otherwise from defaults or from reflective getter
 * and setter methods on the owner. getRawValue and rawStringValue resolve values in the same
 * order: a stored value is decoded through PropertyFactory; failing that, CORE storage asks the
 * owner's retrieve method and falls back to static defaults on null; other storage prefers a
 * dynamic default over the definition's static default and then the type's default. stringValue
 * and getDisplayValue build on rawStringValue, adding domain interpreters and NLS translation.
 * afterEdit forwards real value changes to a set of registered listeners.
 */
package oracle.wh.repos.impl.extended;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.expr.WBExpression;

public class CMPWBPrimitiveProperty
    extends CMPWBScalarProperty
    implements WBPrimitiveProperty {

  /**
   * CMPWBPrimitiveProperty constructor.
   */
  public CMPWBPrimitiveProperty(int configId,
                                PropertyOwner owner,
                                PropertyDefinition defId,
                                CMPPropertyValue prop) throws CMPException {
    super(configId, owner, defId, prop);
  }

  /**
   * CMPWBPrimitiveProperty constructor.
   */
  public CMPWBPrimitiveProperty(PropertyOwner owner,
                                WBAbstractType usage,
                                CMPPropertyValue prop)
      throws CMPException {
    super(owner, usage, prop);
  }

  /**
   * Get the raw value of the property - no interpreters
   */
  public Object getRawValue() throws CMPException {
    // Returns a typed value without passing it through any domain interpreter.
    debug("getRawValue()");
    Object rawValue = null;
    // The base type must be a WBPrimitiveType, or this cast throws ClassCastException.
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    CMPPropertyValue cprop = internalGetProperty();
    if (cprop != null) {
      try {
        // The password and agent-location-user flags are passed here and in customSetValue, so
        // reads and writes use the same flags. A stored value that cannot be parsed yields null
        // instead of an exception.
        rawValue = PropertyFactory.getPrimitiveValue(type, cprop, isPassword(), isSpecialStorageValue());
      } catch (WrongFormatException we) {
        rawValue = null;
      }
    } else {

      // When nothing is stored, defaults come from the property definition. If that definition no
      // longer exists, the property is reported as deleted, using this element's id.
      if (!hasDefinition()) {
          throw new ComponentDeletedException( CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0003", new Object[] {new Integer(elementId)}));
      }
      PropertyDefinition propDef = getPropertyDefinition();
      ValueInterpreter dynamic = propDef.getDynamicDefault();

      ClassDefinition cdef = propDef.getOwningClassDefinition();
      // if no CMP property exists return a default

      PropertyType ptp = getStorageType();
      // CORE properties are held by the owner object itself, so their value is read through the
      // owner's retrieve method.
      boolean isCore = ptp.equals(PropertyType.CORE);
      if (isCore) { // invoke programmers code to get null or dynamic values
        // A weakly typed owning class is replaced by its concrete parent, so cdef is null below
        // only when no concrete parent exists.
        if (cdef.isWeaklyTyped())
          cdef = cdef.getConcreteParent();
        if (cdef == null) {
          if (dynamic == null) { // static default
            WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
            if (defV == null)
              defV = (WBPrimitiveProperty) type.getDefaultValue();
            rawValue = (defV == null) ? null : defV.getRawValue();
          } else {
            rawValue = dynamic.getInterpretedValue(this);
          }
        }

        try {
          // The retrieve method is invoked with no arguments, and its result becomes the return
          // value. If it returns null, the definition's default is used, then the type's default,
          // and null if neither exists.
          Object result = getRetrievePropertyMethod().invoke(owner);
          if (null == result) {
            WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
            if (defV == null)
              defV = (WBPrimitiveProperty) type.getDefaultValue();
            result = (defV == null) ? null : defV.getRawValue();
          }
          rawValue = result;
        } catch (InvocationTargetException ee) {
          // Exceptions thrown inside the owner's method arrive wrapped. A CMPException cause is
          // rethrown as is; any other cause is wrapped in a new CMPException.
          Throwable ex = ee.getCause();
          if (ex instanceof CMPException)
            throw (CMPException) ex;
          else
            throw new CMPException(ee.getMessage(), ee);
        } catch (Exception ee) {
          // Other reflection failures, such as IllegalAccessException, are also wrapped as
          // CMPException.
          throw new CMPException(ee.getMessage(), ee);
        }
      } else { // use default logic
        if (dynamic == null) { // static default
          WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
          if (defV == null)
            defV = (WBPrimitiveProperty) type.getDefaultValue();
          rawValue = (defV == null) ? null : defV.getRawValue();
          // A static default may hold its value as text. The primitive type parses that text, so
          // callers get a typed value rather than a String.
          if (rawValue instanceof String) {
            rawValue = type.getValue((String) rawValue);
          }
        } else {
          // A dynamic default is evaluated against this property and takes precedence over any
          // static default.
          rawValue = dynamic.getInterpretedValue(this);
        }
      }

    }
    if (isDebugOn())
      debug("getRawValue() = " + rawValue);
    return rawValue;
  }

  /**
   * @param value
   * Set the CMP property associated with this value.
   * by finding the appropriate type converter and
   * doing the cast. Create one if necessary.
   * @exception WrongTypeException
   * @exception CMPException
   */
  protected void customSetValue(Object value) throws CMPException,
      WrongTypeException {
    if (isDebugOn())
      debug("customSetValue(" + value + ") BEG");
    // Writes into the existing stored value when there is one; otherwise the value goes to the
    // owner's setter method.
    CMPPropertyValue cprop = getCMPProperty();
    if (cprop != null) {
      // Remove this if it is null, before the CMPProperty is created.
      if (value == null) { // means null the value
        // Passing null clears the property by deleting the stored value; nothing new is written.
        cprop.delete();
        return;
      }
      WBPrimitiveType type = (WBPrimitiveType) getBaseType();
      // setPrimitiveValue returns a value object that may differ from the one passed in. elementId
      // is therefore refreshed from the returned object so this property keeps pointing at the
      // current stored value.
      cprop = PropertyFactory.setPrimitiveValue(type, cprop, value, isPassword(), isSpecialStorageValue());
      elementId = cprop.getElementId();
    } else {
      try {
        // With no stored value, the value is handed unchanged, null included, to the owner's
        // setter. Exceptions are unwrapped the same way as in getRawValue.
        getSetPropertyMethod().invoke(owner, value);
      } catch (InvocationTargetException ee) {
        Throwable ex = ee.getCause();
        if (ex instanceof CMPException)
          throw (CMPException) ex;
        else
          throw new CMPException(ee.getMessage(), ee);
      } catch (Exception ee) {
        throw new CMPException(ee.getMessage(), ee);
      }
    }
    if (isDebugOn())
      debug("customSetValue(" + value + ") END");
  }

  public String stringValue() throws CMPException {
    debug("stringValue");
    String stringValue = null;
    WBAbstractType type = getType();
    // Domain types may carry a ValueInterpreter that turns the property into a display value.
    // Domains without one, and plain primitive types, fall back to the raw string.
    if (type instanceof WBDomain) {
        ValueInterpreter interp = ((WBDomain)type).getValueInterpreter();
        if (interp == null) {  // styled string values
            stringValue = rawStringValue();
        } else {
            // The interpreter is evaluated twice, once for the null test and once for the text. A
            // null interpretation yields null, not the raw string.
            if (interp.getInterpretedValue(this) != null) {
                stringValue = interp.getInterpretedValue(this).toString();
            } else {
                stringValue = null;
            }
        }
    } else { // primitive type - just use rawValue
        stringValue = rawStringValue();
    }
    if (isDebugOn())
        _out("stringValue() = " + stringValue);
    return stringValue;
  }
  
  public String rawStringValue() throws CMPException {
    debug("rawStringValue()");
    String rawStringValue = null;
    // Follows the same fallback order as getRawValue, but turns each result into text with the
    // primitive type's toString.
    CMPPropertyValue cprop = internalGetProperty();
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (cprop != null) {
      try {
        // A stored value that cannot be parsed is reported as a programmer error, and the result
        // stays null.
        rawStringValue = PropertyFactory.getStringValue(type, cprop, isPassword(), isSpecialStorageValue());
      } catch (WrongFormatException we) {
        _THROWABLE.setMessage("rawStringValue() encountered a WrongFormatException and will return null.");
        _THROWABLE.setCause(we);
        consumeProgrammerError(_THROWABLE);
        // _THROWABLE is one shared object reused for every report, so its cause is cleared here to
        // keep this exception from carrying over into later reports.
        _THROWABLE.setCause(null);
      }
    } else {
      // if no CMP property exists return a default

      if (!hasDefinition()) {
          throw new ComponentDeletedException( CommonUtilities.getExceptionValue("ComponentServiceObjectNotExistAPI0003", new Object[] {new Integer(elementId)}));
      }
      PropertyDefinition propDef = getPropertyDefinition();
      ValueInterpreter dynamic = propDef.getDynamicDefault();

      ClassDefinition cdef = propDef.getOwningClassDefinition();

      PropertyType ptp = getStorageType();
      boolean isCore = ptp.equals(PropertyType.CORE);
      if (isCore) { // invoke programmers code to get null or dynamic values
        if (cdef.isWeaklyTyped())
          cdef = cdef.getConcreteParent();
        if (cdef == null) {
          if (dynamic != null) {
            // A dynamic default is converted to text by the primitive type.
            rawStringValue = type.toString(dynamic.getInterpretedValue(this));
          } else {
            WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
            if (defV == null)
              defV = (WBPrimitiveProperty) type.getDefaultValue();
            rawStringValue = (defV == null) ? null : defV.rawStringValue();
          }
        }

        try {
          // The owner's retrieve method supplies the value, with the definition default and then
          // the type default used when it returns null.
          Object result = getRetrievePropertyMethod().invoke(owner);
          if (null == result) {
            WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
            if (defV == null)
              defV = (WBPrimitiveProperty) type.getDefaultValue();
            result = (defV == null) ? null : defV.getRawValue();
          }
          // An expression result is replaced by its template text before conversion to a string.
          if (result instanceof WBExpression)
            result = ((WBExpression) result).getTemplate();
          rawStringValue = type.toString(result);
        } catch (InvocationTargetException ee) {
          Throwable ex = ee.getCause();
          if (ex instanceof CMPException)
            throw (CMPException) ex;
          else
            throw new CMPException(ee.getMessage(), ee);
        } catch (Exception ee) {
          throw new CMPException(ee.getMessage(), ee);
        }

      } else {
        // For non-CORE storage, a dynamic default is preferred over static defaults.
        if (dynamic != null) { // dynamics - prefer over statics
          rawStringValue = type.toString(dynamic.getInterpretedValue(this));
        } else {
          WBPrimitiveProperty defV = (WBPrimitiveProperty) propDef.getDefaultValue();
          if (defV == null)
            defV = (WBPrimitiveProperty) type.getDefaultValue();
          // The static default's text comes from that default property's own rawStringValue, so it
          // follows that property's own resolution.
          rawStringValue = (defV == null) ? null : defV.rawStringValue();
        }
      }
    }
    if (isDebugOn()) {
        // A null result is flagged as a programmer error only when debugging is on.
        if (null == rawStringValue) {
            _THROWABLE.setMessage("(ValueInterpreter issue?) rawStringValue() = null");
            consumeProgrammerError(_THROWABLE);
        } else {
            _out("rawStringValue() =" + rawStringValue);
        }
    }
    return rawStringValue;
  }

  /**
   * Sets the value of this object by the String passed in.
   * @param value String
   * @exception CMPException, WrongFormatException
   */
  public void setValueByString(String value)
      throws oracle.wh.repos.sdk.exceptions.WrongFormatException,
             CMPException {
    if (isDebugOn())
        _out("setValueByString(" + value + ") BEG");
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    // The text is parsed by the base primitive type, and the typed result is stored through
    // setValue.
    Object v = type.getValue(value);
    this.setValue(v);
    if (isDebugOn())
        _out("setValueByString(" + value + ") END");
  }

  /**
   * Accepts every value; no checks are made here.
   */
  protected void customValidate(Object value) throws CMPException {
  }

  public String getDisplayValue() throws CMPException {
    debug("getDisplayValue()");
    // Starts from the interpreted string value.
    String retval = stringValue();
    if (hasDefinition()) {
        PropertyDefinition propDef = getPropertyDefinition();
        // For translatable definitions, that text is replaced entirely by the result of the NLS
        // interpreter, which is looked up by its class name and cast to String.
        if (propDef.isTranslatable()) {
            ValueInterpreter interpreter = ModelService.getValueInterpreter("oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter");
            retval = (String)interpreter.getInterpretedValue(this);
        } 
    }
    // Unlike the debug-only check in rawStringValue, a null display value is always reported as a
    // programmer error. Non-null values are logged only in debug mode.
    if (null == retval) {
        _THROWABLE.setMessage("getDisplayValue() = null");
        consumeProgrammerError(_THROWABLE);
    } else if (isDebugOn()) {
        _out("getDisplayValue() =" + retval);
    }
    return retval;
  }

  public boolean isPersistent() {
    return false;
  }
  
  /**
   * Definition key of the agent-location user property. Properties with this key are flagged for
   * special storage handling when PropertyFactory reads and writes them.
   */
  static String AGENT_LOCATION_USER_DEFINITION_KEY = "CMPAgentLocation_User";
  
  private boolean isPassword() throws CMPException {
        PropertyDefinition pdef = getPropertyDefinition();
        // A missing definition means the property is treated as not a password.
        if (pdef == null) return false;
        return pdef.isPassword();
    }
  private boolean isSpecialStorageValue() throws CMPException {
        PropertyDefinition pdef = getPropertyDefinition();
        if (pdef == null) return false;        
        return AGENT_LOCATION_USER_DEFINITION_KEY.equals(pdef.getDefinitionKey()); // no object constraint for this
  }  

    /**
     * A HashSet, so adding the same listener twice registers it once, and notification follows no
     * fixed order.
     */
    private HashSet m_listeners = new HashSet();

    public void addPropertyValueChangeListener(PropertyValueChangeListener l) 
      throws CMPException {
      m_listeners.add(l);
    }

    public void removePropertyValueChangeListener(PropertyValueChangeListener l) 
      throws CMPException {
      m_listeners.remove(l);
    }

    public void removeAllPropertyValueChangeListeners() 
      throws CMPException {
      // Drops every listener at once by replacing the set with a new, empty one.
      m_listeners = new HashSet();
    }

    protected void valueChanged(Object oldVal, Object newVal) 
      throws CMPException {
      if (m_listeners == null || m_listeners.size() == 0)
        return;
      for (Iterator it = m_listeners.iterator(); it.hasNext(); ) {
        PropertyValueChangeListener l = 
          (PropertyValueChangeListener)it.next();
        // Each listener is notified first and then asked whether it wants to be unregistered.
        // Removal goes through the iterator so the set can shrink during the loop.
        l.valueChanged(this, oldVal, newVal);
        if (l.removeAfterEvent(this, oldVal, newVal)) it.remove();
      }
    }

    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
      // Superclass handling always runs first, whether or not any listeners are registered.
      super.afterEdit(propertyName, oldVal, newVal);
      // look out for weird self setting of values
      if (m_listeners == null || m_listeners.size() == 0)
        return;
      // The same reference on both sides, including both null, raises no event.
      if (oldVal == newVal)
        return;

      try {
        // For example, null to "a" notifies listeners, while two distinct String objects both
        // holding "a" are equal and notify no one.
        if ((oldVal == null && newVal != null) ||
            (oldVal != null && newVal == null)) {
          valueChanged(oldVal, newVal); 
        } else if (!oldVal.equals(newVal)) {
          valueChanged(oldVal, newVal);
        }
      } catch (CMPException e) {
        // afterEdit declares no checked exceptions, so a listener failure is printed and
        // swallowed, and the edit stands.
        e.printStackTrace();
      }
    }
}
