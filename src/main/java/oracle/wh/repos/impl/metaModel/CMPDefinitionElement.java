package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

import oracle.wh.repos.impl.extended.PropertyFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.ChangeReadOnlyObjectException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/** This is the CMPDefinitionElement class.
 * Base class for the definition elements of the meta model.
 */
public abstract class CMPDefinitionElement extends CMPElement 
                                  implements DefinitionElement,
                                             WBOrderedElement,
                                             CMPMLSTranslatable,
                                             CMPOrderedObject, PropertyOwner
{
  /**
   * Constructor.
   * @param elem The DML element to depict.
   * @exception CMPException 
   */
  public CMPDefinitionElement(CMPDefinitionElementGen elem)
                throws CMPException
  {
    // All subclasses pass their generated element here; getSubject casts it back to
    // CMPDefinitionElementGen.
    super(elem);
  }


  /** Get the subject as DML object.
   * @return The DML object.
   * @exception CMPException 
   */
  private CMPDefinitionElementGen getSubject()
                           throws CMPException
  {
    checkStatus();
    return (CMPDefinitionElementGen)m_element;
  }


  /** Set the subjectEditorClassName.
   * This is subject-var version for editor class name
   * @param value The value to set
   * @exception CMPException
   */
  public void setSubjectEditorClassName(String value)
                               throws CMPException
  {
    getSubject().setEditorClassName(value);
  }


  /** Get the editorClassName.
   * This is subject-var version for editor class name
   * @return The editorClassName
   * @exception CMPException
   */
  public String getSubjectEditorClassName()
                           throws CMPException
  {
    return getSubject().getEditorClassName();
  }


  /** Set the propertySheetClassName.
   * This is subject-var version for property sheet class name
   * @param value The value to set
   * @exception CMPException
   */
  public void setSubjectPropertySheetClassName(String value)
                                 throws CMPException
  {
    getSubject().setPropertySheetClassName(value);
  }


  /** Get the propertySheetClassName.
   * This is subject-var version for property sheet class name
   * @return The propertySheetClassName
   * @exception CMPException
   */
  public String getSubjectPropertySheetClassName()
                                  throws CMPException
  {
    return getSubject().getPropertySheetClassName();
  }


  /** Set the wizardClassName.
   * This is subject-var version for wizard class name
   * @param value The value to set
   * @exception CMPException
   */
  public void setSubjectWizardClassName(String value)
                           throws CMPException
  {
    getSubject().setWizardClassName(value);
  }


  /** Get the wizardClassName.
   * This is subject-var version for wizard class name
   * @return The wizardClassName
   * @exception CMPException
   */
  public String getSubjectWizardClassName()
                           throws CMPException
  {
    return getSubject().getWizardClassName();
  }


  /** Add a ownedModelAttribute
   * This is subject-var version for model attribute
   * @param value The value to add
   * @exception CMPException
   */
  public void addSubjectOwnedModelAttribute(CMPModelAttribute value)
                            throws CMPException
  {
    // value must be a WBProxy wrapping a CMPModelAttributeGen; any other object fails on the cast,
    // and null fails on getElement.
    CMPModelAttributeGen elem =(CMPModelAttributeGen)((WBProxy) value).getElement();
    getSubject().addOwnedModelAttribute(elem);
  }


  /** Remove a ownedModelAttribute
   * This is subject-var version for model attribute
   * @param value The value to remove
   * @exception CMPException
   */
  public void removeSubjectOwnedModelAttribute(CMPModelAttribute value)
                               throws CMPException
  {
    CMPModelAttributeGen elem =(CMPModelAttributeGen)((WBProxy) value).getElement();
    getSubject().removeOwnedModelAttribute(elem);
  }


  /** Get the ownedModelAttributes
   * This is subject-var version for model attribute
   * @return the ownedModelAttributes
   * @exception CMPException
   */
  public CMPElementList getSubjectOwnedModelAttributes()
                               throws CMPException
  {
    // These owned model attributes are what getMyOwnAllProperties casts to WBProperty, one for
    // each entry.
    return getProxy(getSubject().getOwnedModelAttributes());
  }


  /** Add a translation
   * This is subject-var version for translation
   * @param value The value to add
   * @exception CMPException
   */
  public void addTranslation(CMPTranslation value)
              throws CMPException
  {
    CMPTranslationGen elem =(CMPTranslationGen)((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }


  /** Remove a translation
   * This is subject-var version for translation
   * @param value The value to remove
   * @exception CMPException
   */
  public void removeTranslation(CMPTranslation value)
                 throws CMPException
  {
    CMPTranslationGen elem =(CMPTranslationGen)((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }


  /** Get the translations
   * This is subject-var version for translation
   * @return the translations
   * @exception CMPException
   */
  public CMPElementList getTranslations()
                 throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }


  /** Set the subjectPosition.
   * This is subject-var version for position.
   * @param value position value
   * @exception CMPException
   */
  public void setSubjectPosition(int value)
                   throws CMPException
  {
    getSubject().setPosition(value);
  }


  /** Get the subjectPosition.
   * This is subject-var version for position
   * @return The subjectPosition
   * @exception CMPException
   */
  public int getSubjectPosition()
               throws CMPException
  {
    return getSubject().getPosition();
  }


  /** Get the position.
   * This is the value of position used by WBOrderedElement
   * @return the subjectPosition
   * @exception CMPException
   */
  public int getPosition()
               throws CMPException
  {
    // WBOrderedElement position is stored as the subject position, so both pairs of accessors read
    // and write the same value.
    return getSubjectPosition();
  }


  /** Set the position.
   * This is the value of position used by WBOrderedElement
   * @param pos
   * @exception CMPException
   */
  public void setPosition(int pos)
           throws CMPException
  {
    setSubjectPosition(pos);
  }


  /** Get the StartingPosition.
   * This is the value of starting position used by WBOrderedElement
   * which is 0.
   * @return the starting position
   * @exception CMPException
   */
  public int getStartingPosition()
               throws CMPException
  {
    // Positions are counted from zero for ordered definition elements.
    return 0;
  }


  /** Default property Type */
  public static final PropertyType OWB_MODEL_PROPERTY =
                PropertyType.LOGICAL;


  /** Name of the boolean property */
  private static final String BOOLEAN_TYPE_NAME = "Boolean";
  /** Name of logical name property */
  public static final String   LOGICAL_NAME_PROP = "LOGICAL_NAME";
  /** name of the business name property*/
  public static final String   BUSINESS_NAME_PROP = "BUSINESS_NAME";
  /** name of the description property */
  public static final String   DESCRIPTION_PROP = "DESCRIPTION";

  /** get the get method's verb for Java reflection.
   * @param type physical Type name
   * @return method verb
   */
  private static String getGetVerb(String type)
  {
    // Only the physical type name "Boolean" uses an "is" getter. For a definition key "Enabled"
    // the reflective getter is isEnabled; for other types, e.g. key "Length", it is getLength.
    if (type.equals(BOOLEAN_TYPE_NAME))
      return "is";
    return "get";
  }


  /** get method's verb for Java reflection.
   * @param type physical Type name
   * @return method verb
   */
  private static String getSetVerb(String type)
  {
    // Setters always use "set", whatever the type; the parameter is kept to mirror getGetVerb.
    return "set";
  }


  /** Get  property from instrument's property list.
   * This method returns an WBProperty which have the same property definition
   * indicated by property name. If not found, null is returned.
   * @param name property name
   * @param self to look for property in myself only
   * @return WBProperty object
   * @exception CMPException error when retriving property
   */
  public WBProperty getWBProperty(String name, boolean self)
                   throws CMPException
  {
    // look for property in my own properties
    WBProperty type = getMyOwnWBProperty(name);

    // An own property flagged delete-in-override hides the inherited one too: null is returned
    // before the override target is searched.
    if (type != null && ((CMPElement)type).isDeleteInOverride())
       return null;

    // if found, good we found one
    if (type != null)
       return type;

    // if I know I only need myself
    if (self)
       return null;


    // if am a overriding copy
    // find property in my overriding target
    CMPDefinitionElement def = getOverrideTarget();
    // With no override target, as in the default getOverrideTarget, lookup ends at this element's
    // own properties.
    if (def == null)
      return null;
    // Passes self=false on, so the search goes up the whole override chain until an element has no
    // target.
    return def.getWBProperty (name, self);
  }


  /** Get  property from instrument's property list.
   * This method returns an WBProperty which have the same property definition
   * indicated by property name. If not found, null is returned.
   * @param name property name
   * @return WBProperty object
   * @exception CMPException error when retriving property
   */
  public WBProperty getWBProperty(String name)
                   throws CMPException
  {
        return getWBProperty(name, false);
    }



  /** Get property from instrument's property list (my own properties)
   * This method returns an WBProperty which have the same property definition
   * indicated by property name. If not found, null is returned.
   * @param name property name
   * @return WBProperty object
   * @exception CMPException error when retriving property
   */
  public WBProperty getMyOwnWBProperty(String name)
                    throws CMPException
  {
      // Properties are keyed by their upper-cased physical name within "ModelAttribute", so
      // lookups ignore case: "length" and "LENGTH" find the same entry.
      int pid = getSCONSKey(PHYSICAL_NAME, "ModelAttribute",
                            name.toUpperCase());
    // A key of zero or below means no property by that name is registered.
    if (pid <= 0)
      return null;
    return (WBProperty) getFromCache(pid);
  }


  /** Remove a property.
   * Remove a property with the property name.
   * If property is not found in my properties list,
   * no one will be removed.
   * @param name property name
   * @exception CMPException
   */
  public void removeWBProperty(String name)
                 throws CMPException
  {
    // Only this element's own property is deleted; an inherited one from the override target is
    // left alone.
    WBProperty prop = getWBProperty(name, true);
    if (prop != null)
    {
      prop.delete();
    }
  }


  /** Create property and put it in my  property list.
   * This method returns an WBProperty which have the same property definition
   * indicated by property name. If new property cannot be created, exception
   * will be thrown.
   * @param type property type
   * @param name property name
   * @return WBProperty object
   * @exception CMPException
   */
  public WBProperty createWBProperty(WBAbstractType type, String name)
                    throws CMPException
  {
    // The type creates the concrete property class and attaches it to this element under the given
    // name.
    return type.createNewProperty(this, name);
  }


  /** Set the primitive property value from String value.
   * @param name property name
   * @param valueStr string value
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   * @throws InvalidPropertyException
   */
  public void setPrimitivePropertyValueByString(String name, String valueStr)
                   throws CMPException, WrongTypeException,
                   PropertyNotExistException, InvalidPropertyException
  {
    setScalarPropertyValue(name, valueStr);
  }


  /** Get primitive property value as string.
   * @param name property name
   * @return string value
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   */
  public String getPrimitivePropertyValueByString(String name)
                     throws CMPException, WrongTypeException,
                     PropertyNotExistException
  {
    Object v = getScalarPropertyValue(name);
    // A missing value gives null instead of the string "null".
    return v==null?null:v.toString();
  }


  /** Set the scalar property value.
   * @param name property name
   * @param value property value
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   */
  public  void setScalarPropertyValue(String name, Object value)
                     throws CMPException, WrongTypeException,
                     PropertyNotExistException
  {
    String uname = name.toUpperCase();
    // These names map to the element's built-in fields, not to model attributes. BUSINESS_NAME is
    // written as the logical name too, and the getter below reads it back from there.
    if (uname.equals(LOGICAL_NAME_PROP) ||
        uname.equals(BUSINESS_NAME_PROP))
    {
      // The value is cast to String, so a non-String value for these names throws
      // ClassCastException.
      setLogicalName((String)value);
      return;
    }
    if (uname.equals(DESCRIPTION_PROP))
    {
      setDescription((String)value);
      return;
    }
    // Looks at own properties only, so a set creates an override on this element instead of
    // changing the override target.
    WBProperty prop = getWBProperty(name, true);
    if (prop == null)
    {   // checked by overriding.
      // Setting null on a property that does not exist is a no-op, since no type can be inferred
      // from null.
      if (value == null)
        return;
      // The property type is inferred from the value's Java class, so the first value set fixes
      // the property's type.
      String tname = PropertyFactory.getPrimitiveTypeNameFromJavaClass(value.getClass());
      WBAbstractType type = getDefaultModel().getType(tname);
      prop = createWBProperty(type, name);
    }
    if (prop instanceof WBScalarProperty)
    {
      WBScalarProperty  sp = (WBScalarProperty) prop;
      sp.setValue(value);
    }
    else
      throw new WrongTypeException("Property " + name + " for " + getName() + " is not a scalar property. ");
  }


  /** Get the scalar property value.
   * @param name property name
   * @return property value
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   */
  public  Object getScalarPropertyValue(String name)
             throws CMPException, WrongTypeException,
             PropertyNotExistException
  {
    return getScalarPropertyValue(name, false);
  }


  /** Get the scalar property value.
   * @param name property name
   * @return property value
   * @param self
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   */
  public  Object getScalarPropertyValue(String name, boolean self)
                     throws CMPException, WrongTypeException,
                    PropertyNotExistException
  {
    // LOGICAL_NAME, BUSINESS_NAME and DESCRIPTION are handled specially on read, matching the
    // setter.
    String uname = name.toUpperCase();
    if (uname.equals(LOGICAL_NAME_PROP) ||
        uname.equals(BUSINESS_NAME_PROP))
      return getLogicalName();
    if (uname.equals(DESCRIPTION_PROP))
      return getDescription();
    WBProperty prop = getWBProperty(name, self);
    // Unlike the requester variants, a missing property is an error here, not a null result.
    if (prop == null)
      throw new PropertyNotExistException("Property " + name + " does not exist in " + this);
    // returning a null may not be a good idea.
    if (prop instanceof WBScalarProperty)
    {
      WBScalarProperty  sp = (WBScalarProperty) prop;
      return sp.getValue();
    }
    else
      throw new WrongTypeException("Property " + name + " for " + getName() + " is not a scalar property. ");
  }


  /** Get the predefined property definition.
   * The property is looked up in the OWB_MODEL_PROPERTY property set of the
   * class definition. Getting or setting a property outside of the property
   * set will incur exception.
   * @param requester requestor's full name
   * @param name property name
   * @param self
   * @return property definition element
   * @exception CMPException
   */
  private PropertyDefinition getPredefinedProperty(String requester,
                      String name, boolean self)
                      throws CMPException
  {
    // Requester-scoped properties must be declared in the OWB_MODEL_PROPERTY (LOGICAL) property
    // set of the class definition; any other name is rejected as invalid.
    ClassDefinition cdef = getClassDefinition();
    PropertySetDefinition pset = cdef.getPropertySetDefinition(OWB_MODEL_PROPERTY,
                            requester, self);
    if (pset == null)
      throw new InvalidPropertyException("Property " + name + " is invalid.");
    PropertyDefinition pusage = pset.getPropertyDefinition(name);
    if (pusage == null)
      throw new InvalidPropertyException("Property " + name + " is invalid.");
    return pusage;
  }


  /** Set the property value for specific requestor.
   * The property value will be associated to the requestor. If the property
   * is a CORE property, the value is set through the matching setter by
   * reflection instead.
   *
   * @param requester requestor's full name
   * @param name property name
   * @param value value of the property
   * @exception CMPException
   * @throws WrongTypeException
   * @throws PropertyNotExistException
   * @throws InvalidPropertyException
   */
  public void setScalarPropertyValue(String requester, String name, Object value)
                    throws CMPException, WrongTypeException,
                    PropertyNotExistException, InvalidPropertyException
  {
    // Definitions are looked up with self=true for writes, while the reads below honour the
    // caller's self flag.
    PropertyDefinition pusage = getPredefinedProperty(requester, name, true);
    // Read-only properties may still be written while the cache is seeding, so that initial values
    // can be loaded.
    if (!CacheMediator.isSeeding() && pusage.isPropertyReadOnly())
      throw new ChangeReadOnlyObjectException("Property " + name + " is readonly.");
    WBAbstractType type = pusage.getType();
    if (!(type instanceof WBScalarType))
      throw new WrongTypeException("Type is not scalar type for property " + name);

    PropertyType ptp = pusage.getPropertyType();
    // Non-CORE values are kept as model attribute properties on this element and created the first
    // time they are set.
    if (!ptp.equals(PropertyType.CORE))
    {
      WBProperty prop = getWBProperty(name, true);
      if (prop == null)
      {
        prop = createWBProperty(type, name);
      }
      ((WBScalarProperty)prop).setValue(value);
    }
    else
    {
      try
      {
        Class pclass = null;
        // The Java parameter class is taken from the primitive type or the class definition; any
        // other scalar type leaves it null and is rejected.
        if (type instanceof WBPrimitiveType)
          pclass = PropertyFactory.getPrimitiveTypeJavaClass((WBPrimitiveType) type);
        else if (type instanceof ClassDefinition)
          pclass = ((ClassDefinition) type).getJavaClass();
        if (pclass == null)
          throw new WrongTypeException("Type mismatch: value \"" +
                value + "\" vs required " + type.getName());

        // A CORE property maps to a public setter named "set" plus the definition key, taking
        // exactly pclass. A setter declared with a primitive parameter will not match a wrapper
        // class.
        Method mt = this.getClass().getMethod(getSetVerb(type.getPhysicalName()) +
                                              pusage.getDefinitionKey(),
                                            pclass);
        mt.invoke(this, new Object[] {value});
      }
      catch(java.lang.NoSuchMethodException ee)
      {
        // All reflection failures are rethrown as CMPException with only the message, so the cause
        // and its stack trace are dropped.
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.SecurityException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalAccessException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalArgumentException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.reflect.InvocationTargetException ee)
      {
        // The message of an InvocationTargetException is usually null; the setter's own error is
        // held in its cause.
        throw new CMPException (ee.getMessage());
      }
    }

  }


  /** Get the property value from its requestor.
   * Please refer to setScalarPropertyValue(String, String, Object) description.
   * @param requester requestor's full name
   * @param name property name
   * @return Value of the property
   * @exception CMPException
   * @throws WrongTypeException
   * @throws PropertyNotExistException
   */
  public Object getScalarPropertyValue(String requester, String name)
                    throws CMPException, WrongTypeException,
                    PropertyNotExistException
  {
    return getScalarPropertyValue(requester, name, false);
  }


  /** Get the property value from its requestor.
   * Please refer to setScalarPropertyValue(String, String, Object) description.
   * @param requester requestor's full name
   * @param name property name
   * @return Value of the property
   * @exception CMPException
   * @throws WrongTypeException
   * @throws PropertyNotExistException
   * @param self
   */
  public Object getScalarPropertyValue(String requester, String name, boolean self)
                    throws CMPException, WrongTypeException,
                    PropertyNotExistException
  {
    PropertyDefinition pusage = getPredefinedProperty(requester, name, self);
    WBAbstractType type = pusage.getType();
    if (!(type instanceof WBScalarType))
      throw new WrongTypeException("Type is not scalar type for property " + name);

    PropertyType ptp = pusage.getPropertyType();
    if (!ptp.equals(PropertyType.CORE))
    {
      WBProperty prop = getWBProperty(name, self);
      // For requester-scoped reads a missing non-CORE property yields null instead of
      // PropertyNotExistException.
      if (prop == null)
        return null;   // a missing property has no value
      return ((WBScalarProperty)prop).getValue();
    }
    else
    {
      try
      {
        Class pclass = null;
        if (type instanceof WBPrimitiveType)
          pclass = PropertyFactory.getPrimitiveTypeJavaClass((WBPrimitiveType) type);
        else if (type instanceof ClassDefinition)
          pclass = ((ClassDefinition) type).getJavaClass();
        if (pclass == null)
          throw new WrongTypeException("Type mismatch: class for " +
                type.getName() + " cannot be found.");
        Method mt = this.getClass().getMethod(getGetVerb(type.getPhysicalName()) +
                                              pusage.getDefinitionKey());
        // The getter's return type must be assignable to the type's Java class, or a
        // WrongTypeException is raised before the getter is invoked.
        Class rt = mt.getReturnType();
        if (!pclass.isAssignableFrom(rt))
          throw new WrongTypeException("Type mismatch: type \"" +
                rt.getName() + "\" vs required " + type.getName());
        return mt.invoke(this);
      }
      catch(java.lang.NoSuchMethodException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.SecurityException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalAccessException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalArgumentException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.reflect.InvocationTargetException ee)
      {
        throw new CMPException (ee.getMessage());
      }
    }
  }


  /** Set the primitive property value by string
   * If the property is a CORE property, the value is set through the
   * matching setter by reflection instead
   * @param requester requester's full name
   * @param name property name
   * @param valueStr value of the property in String format
   * @exception CMPException
   * @throws PropertyNotExistException
   * @throws WrongTypeException
   * @throws InvalidPropertyException
   */
  public void setPrimitivePropertyValueByString(String requester, String name, String valueStr)
                    throws CMPException, WrongTypeException,
                    PropertyNotExistException,InvalidPropertyException
  {
    PropertyDefinition pusage = getPredefinedProperty(requester, name, true);
    if (!CacheMediator.isSeeding() && pusage.isPropertyReadOnly())
      throw new ChangeReadOnlyObjectException("Property " + name + " is readonly.");
    WBAbstractType type = pusage.getType();
    if (!(type instanceof WBPrimitiveType))
      throw new WrongTypeException("Type is not primitive type for property " + name);
    // The string is parsed by the primitive type before any branch, so a malformed value fails
    // even for CORE properties.
    Object value = ((WBPrimitiveType) type).getValue(valueStr);

    PropertyType ptp = pusage.getPropertyType();
    if (!ptp.equals(PropertyType.CORE))
    {
      WBProperty prop = getWBProperty(name, true);
      if (prop == null)
      {
        prop = createWBProperty(type, name);
      }
      ((WBScalarProperty)prop).setValue(value);
    }
    else
    {
      try
      {
        Class pclass = PropertyFactory.getPrimitiveTypeJavaClass(
            (WBPrimitiveType) type);
        if (pclass == null)
          throw new WrongTypeException("Type mismatch: value \"" +
                                       value + "\" vs required " +
                                       type.getName());
        Method mt = this.getClass().getMethod(getSetVerb(type.getPhysicalName()) +
                                              pusage.getDefinitionKey(),
                                              pclass);
        mt.invoke(this, new Object[] {value});
      }
      catch (java.lang.NoSuchMethodException ee)
      {
        throw new CMPException(ee.getMessage());
      }
      catch (java.lang.SecurityException ee)
      {
        throw new CMPException(ee.getMessage());
      }
      catch (java.lang.IllegalAccessException ee)
      {
        throw new CMPException(ee.getMessage());
      }
      catch (java.lang.IllegalArgumentException ee)
      {
        throw new CMPException(ee.getMessage());
      }
      catch (java.lang.reflect.InvocationTargetException ee)
      {
        // Unlike the other handlers, this reports the setter's own exception message. A null cause
        // would throw NullPointerException here.
        Throwable et = ee.getCause();
        throw new CMPException(et.getMessage());
      }
    }
   }


  /** Get the property value as string
   * If the property is a CORE property, the value is read through the
   * matching getter by reflection and returned as string.
   * @param requester requester's fullname
   * @param name property name
   * @return string value of the property
   * @exception CMPException
   * @throws WrongTypeException
   * @throws PropertyNotExistException
   */
  public String getPrimitivePropertyValueByString(String requester, String name)
                     throws CMPException, WrongTypeException,
                     PropertyNotExistException
  {
    return getPrimitivePropertyValueByString(requester, name, false);
  }


  /** Get the property value as string
   * If the property is a CORE property, the value is read through the
   * matching getter by reflection and returned as string.
   * @param requester requester's fullname
   * @param name property name
   * @param self
   * @return string value of the property
   * @exception CMPException
   * @throws WrongTypeException
   * @throws PropertyNotExistException
   */
  public String getPrimitivePropertyValueByString(String requester, String name, boolean self)
                     throws CMPException, WrongTypeException,
                     PropertyNotExistException
  {
    PropertyDefinition pusage = getPredefinedProperty(requester, name, self);
    WBAbstractType type = pusage.getType();
    if (!(type instanceof WBPrimitiveType))
      throw new WrongTypeException("Type is not primitive type for property " + name);
    PropertyType ptp = pusage.getPropertyType();
    if (!ptp.equals(PropertyType.CORE))
    {
      WBProperty prop = getWBProperty(name, self);
      if (prop == null)
        return null;
      // The property must be a WBPrimitiveProperty; the type check above does not prove that, so
      // the cast can fail.
      return ((WBPrimitiveProperty)prop).stringValue();
    }
    else
    {
      try
      {
        Class pclass = null;
        // This test always holds here, because the method already rejected non-primitive types.
        if (type instanceof WBPrimitiveType)
          pclass = PropertyFactory.getPrimitiveTypeJavaClass((WBPrimitiveType) type);
        if (pclass == null)
          throw new WrongTypeException("Type mismatch: class for " + type.getName() + " not found.");
        Method mt = this.getClass().getMethod(getGetVerb(type.getPhysicalName()) +
                                              pusage.getDefinitionKey());
        Class rt = mt.getReturnType();
        if (!pclass.isAssignableFrom(rt))
          throw new WrongTypeException("Type mismatch: type \"" +
                rt.getName() + "\" vs required " + type.getName());
        Object res =  mt.invoke(this);
        // The primitive type formats the getter's result, so strings round-trip with its getValue
        // parsing.
        return ((WBPrimitiveType)type).toString(res);
      }
      catch(java.lang.NoSuchMethodException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.SecurityException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalAccessException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.IllegalArgumentException ee)
      {
        throw new CMPException (ee.getMessage());
      }
      catch(java.lang.reflect.InvocationTargetException ee)
      {
        throw new CMPException (ee.getMessage());
      }
    }
  }


  /** get override target's DefinitionElement
   * This is the place that overriding property could be tracking
   * interesting target.
   * @return the override target, null by default
   * @exception CMPException
   */
  public CMPDefinitionElement getOverrideTarget()
                       throws CMPException
  {
    // Subclasses that override this enable inheritance of properties in the lookups and merges
    // above.
    return null;
  }


  /** Get the list of all properties including inherited properties.
   * If for some reason one property is overridden, only the overridding
   * one returns.
   * properties will be inherited from the overriding target.
   * @return array of all properties
   * @exception CMPException
   */
  public WBProperty[] getAllProperties()
                    throws CMPException
  {
      return getAllProperties(false);
  }

    /** Get the list of all properties including inherited properties.
     * If for some reason one property is overridden, only the overriding
     * one returns.
     * properties will be inherited from the overriding target.
     * @param self
     * @return array of all properties
     * @exception CMPException
     */
  public WBProperty[] getAllProperties(boolean	self)
                    throws CMPException
  {
      WBProperty[] props = getMyOwnAllProperties();
      if (self)
          return props;

      CMPDefinitionElement def = getOverrideTarget();
      if (def == null)
          return props;

      // Own properties are merged with the target's full inherited list, so where both define a
      // property only this element's version should appear.
      Collection col = mergeOverrides(this, props,
                                      def,
                                      def.getAllProperties(self));
      WBProperty[] res = new WBProperty[col.size()];
      return (WBProperty[])col.toArray(res);
  }


  /** Get all properties in my own collection.
   * @return all properties
   * @exception CMPException
   */
  public WBProperty[] getMyOwnAllProperties()
                    throws CMPException
  {
    CMPElementList list = getSubjectOwnedModelAttributes();
    WBProperty[] res = new WBProperty[list.size()];
    for (int i = 0; i < list.size(); i++)
    {
      // Every owned model attribute proxy must implement WBProperty, or this cast fails.
      res[i] = (WBProperty)list.elementAt(i);
    }
    return res;
  }
  
  
  /** Get the name, which is the physical name.
   * @return the physical name
   * @throws CMPException
   */

  public String getName()
                   throws CMPException
  {
    // For definition elements the name and the physical name are the same value; setName writes
    // the physical name too.
    return getPhysicalName();
  }
  
  
  public void setName(String value)
              throws CMPException
  {
    setPhysicalName(value);
  }

  
  
}
