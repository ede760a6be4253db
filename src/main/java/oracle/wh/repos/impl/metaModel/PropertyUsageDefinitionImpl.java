/*
 * Represents one use of a property definition inside a property set definition. It stores only the
 * ids of both, plus an optional definition key, and answers most queries by delegating to the
 * referenced property definition. Some attributes (Hidden, ReadOnly, UserChoiceAllowed,
 * DynamicDefault, InPlaceEditor, CustomEditor, DefaultValue and the type) can be overridden per
 * usage by named properties stored on this element; their getters check that property first and
 * fall back to the definition. Linked elements are resolved by id through cacheMed. Setters wrap
 * changes in beforeEdit and afterEdit, and linking to a set also registers this usage with that
 * set.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.extended.WBPropertyImpl;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;

/**
 * The property set link is mandatory once set, and every attribute without a per-usage override is
 * read from the property definition identified by m_propertyDefinition.
 */
public class PropertyUsageDefinitionImpl extends DefinitionElementImpl implements PropertyUsageDefinition {

  /**
   * Name of the per-usage property whose type, when present, replaces the property definition's
   * type in getType and in every type-dependent lookup built on it.
   */
  public static String USAGE_DATATYPE = "USAGE_DATATYPE";
  
	/** Cached type */
	protected WBAbstractType m_type = null;

	/** Id of the parent PropertySetDefinition */
	protected int m_propertySetDefinition;
	
	/** Id of the propertyDefinition */
	protected int m_propertyDefinition;

	/** Definition key */
	protected String m_definitionKey;

	/**
	 * Constructor for derived classes.
	 */
	protected PropertyUsageDefinitionImpl()
	{}
	
	/**
	 * The usage takes its physical name from the property definition. It records only the
	 * definition's element id, so later reads resolve the definition again through the cache or
	 * the service.
	 */
	public PropertyUsageDefinitionImpl(PropertySetDefinition set, PropertyDefinition prop, String definitionKey)
		throws CMPException
	{
		super(true, prop.getPhysicalName());
		m_propertyDefinition = prop.getElementId();
		m_definitionKey = definitionKey;
		// Linking to the set must come before cache(true), because the set also adds this usage to
		// its own list during this call.
		setPropertySetDefinition(set);
		cache(true);
	}

	/**
	 * Passing a null key makes getDefinitionKey fall back to the property definition's own key.
	 */
	public PropertyUsageDefinitionImpl(PropertySetDefinition set, PropertyDefinition prop)
		throws CMPException
	{
		this(set, prop, null);
	}

	/**
	 * Resolves the property definition by name in the set's owning class. An unknown name throws
	 * before any link to the set is made, so no partial usage is registered.
	 */
	public PropertyUsageDefinitionImpl(PropertySetDefinition set,String name)
		throws CMPException
	{
		super(true, name);
		ClassDefinitionImpl cdef = (ClassDefinitionImpl)set.getOwningClassDefinition();
		PropertyDefinition pdef = cdef.getPropertyDefinitionByName(name);
		if(pdef==null)throw new CMPException("Property "+name+" does not exist in class "+cdef.getName());
		m_propertyDefinition = pdef.getElementId();
		m_definitionKey = null;
		setPropertySetDefinition(set);
		cache(true);
	}
	
	

	/**
	 * Get the definition key.
	 */
	public String getDefinitionKey()
		throws CMPException
	{
		accessHook("getDefinitionKey");
		// A usage-specific key wins; with none stored, the definition's key is returned, for
		// example null here yields whatever key the property definition reports.
		return m_definitionKey==null?getPropertyDefinition().getDefinitionKey():m_definitionKey;
	}

	/**
	 * Set the definition key.
	 */
	public void setDefinitionKey(String value)
		throws CMPException
	{
		accessHook("setDefinitionKey");
		if (value != m_definitionKey) {
			beforeEdit("setDefinitionKey");
			// Name selector 3 is the definition key, as getName below shows; the before/after name
			// hooks surround the change so name handling sees both the old and the new key.
			beforeSetName(3,value);
			String oldKey = m_definitionKey;
			m_definitionKey = value;
			setDirtyProperty();
			afterSetName(3,oldKey,value);
			afterEdit("setDefinitionKey");
		}
	}
	/**
	 * Get the PropertyDefinition this usage definition uses.
	 */
	public PropertyDefinition getPropertyDefinition() throws CMPException {
		accessHook("getPropertyDefinition");
		// The cache is tried first and the service is used only on a miss. The result can still be
		// null when neither finds the id, and callers such as isTranslatable would then fail on
		// the null.
		PropertyDefinition pdef = (PropertyDefinition) cacheMed.getFromCache(m_propertyDefinition);
		if (pdef == null)
			pdef = (PropertyDefinition) service.retrieveObject(m_propertyDefinition);
		if (pdef == null)
			System.out.println("Property def id "+m_propertyDefinition+" not found.");
		return pdef;
	}
	/**
	 * Cast for the overloads that take this usage's type, such as getMaxLength(type) or
	 * getChoices(type), which the interface form does not offer.
	 */
	private PropertyDefinitionImpl getPropertyDefinitionImpl() throws CMPException {
	  return (PropertyDefinitionImpl) getPropertyDefinition();
	}
	
	/**
	 * Not supported; always throws.
	 */
	public void setPropertyDefinition(PropertyDefinition pdef) throws CMPException {
	  throw new CMPException("Can not set property definition("+pdef.getName()+"): unsupported operation.");
	}

	/**
	 * Returns the stored id without resolving the definition, so it works even when the definition
	 * cannot be found.
	 */
	public int getPropertyDefinitionId() throws CMPException
	{
		accessHook("getPropertyDefinitionId");
		return m_propertyDefinition;
	}
	
	/**
	 * Retrieve the owning PropertySetDefinition.
	 */
	public PropertySetDefinition getPropertySetDefinition()
		throws CMPException
	{
		accessHook("getPropertySetDefinition");
		// Resolved only from the cache, unlike the property definition; if the set is not cached,
		// this returns null.
		return (PropertySetDefinition)cacheMed.getFromCache(m_propertySetDefinition);
	}

	/**
	 * Moving a usage detaches it from its current set before attaching it to the new one. Passing
	 * the set it already has does nothing.
	 */
	public void setPropertySetDefinition(PropertySetDefinition value)
		throws CMPException
	{
		accessHook("setPropertySetDefinition");
		PropertySetDefinition current = getPropertySetDefinition();
		if (current != value) {
			// beforeSetParent runs before the old set drops this usage, so the hook still sees the
			// usage in its original parent.
			beforeSetParent((DefinitionElementImpl)value);
			if (current != null)
				((PropertySetDefinitionImpl)current).internalRemovePropertyUsageDefinition(this);
		}

		if (current != value) {
			beforeEdit("setPropertySetDefinition");
			// The id is stored before the new set adds this usage, so the set sees a usage already
			// pointing at it.
			internalSetPropertySetDefinition(value);
			if (value != null)
				((PropertySetDefinitionImpl)value).
					internalAddPropertyUsageDefinition(this);
			afterEdit("setPropertySetDefinition");
		}
	}

	/**
	 * A null value raises error 20 only when a set id is already stored. For a usage not yet
	 * linked (id 0), null is ignored and nothing changes.
	 */
	public void internalSetPropertySetDefinition(PropertySetDefinition value)
		throws CMPException
	{
		if (value == null) {
			if (m_propertySetDefinition != 0)
				raiseCMPException(
					20,
					"attempt to set mandatory link to null",
					"setPropertyUsageDefinition");
		   
		} else {
			m_propertySetDefinition = value.getElementId();
			// Inherits the set's loading parent so this usage loads together with its set.
			m_loadingParent = ((DefinitionElementImpl)value).getLoadingParent();
			setDirtyLink();
		}
	}

	/**
	 * Get the property type of the owning PropertySetDefinition.
	 */
	public PropertyType getPropertyType() throws CMPException
	{
	  // The property type comes from the owning set, not from the property definition, so all
	  // usages in one set share it.
	  return getPropertySetDefinition().getPropertyType();
	}

	public boolean isTranslatable() throws CMPException {
		accessHook("isTranslatable");
		return getPropertyDefinition().isTranslatable();
	}

	public int getExportControl() throws CMPException {
		accessHook("getExportControl");
		return getPropertyDefinition().getExportControl();
	}

    public boolean isOverride() throws CMPException {
      accessHook("isOverride");
      return getPropertyDefinition().isOverride();
    }

	/**
	 * Get whether or not this property definition is a password.
	 */
	public boolean isPassword() throws CMPException
	{
		accessHook("isPassword");
		return getPropertyDefinition().isPassword();
	}

	/**
	 * Get whether or not this property definition is hidden.
	 */
	public boolean isHidden() throws CMPException
	{
		accessHook("isHidden");
		// An explicit per-usage "Hidden" Boolean wins. For example, a stored TRUE hides the
		// property even when the definition says it is visible.
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("Hidden");
		if (null != p) {
			return ((Boolean)p.getValue_2()).booleanValue();
		}
		return getPropertyDefinition().isHidden();
	}

	public void setHidden(boolean hidden) throws CMPException
	{
		accessHook("setHidden");
		WBPrimitiveProperty p;
		// Compared against the effective value, including the definition's fallback. If the
		// definition is not hidden, setHidden(false) makes no edit and creates no override
		// property.
		boolean current = isHidden();
		if (hidden != current) {
			beforeEdit("setHidden");
			p = (WBPrimitiveProperty)getWBProperty("Hidden");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("Boolean"),"Hidden");
			p.setValue(hidden);
			afterEdit("setHidden");
		}
	}

	/**
	 * Defaults to true. An explicit "isPublishedToPublicApi" property wins; otherwise the result
	 * is the inverse of isHidden. With no property and a hidden usage, the result is false. A
	 * CMPException is printed and whatever value was reached so far is returned.
	 */
	public boolean isPublishedToPublicApi() {
	    boolean isPublished = true;
	    try {
            accessHook("isPublishedToPublicApi");
            WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("isPublishedToPublicApi");
            if (null != p) {
                isPublished = (Boolean)p.getValue_2();
            } else {
                isPublished = !isHidden();
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return isPublished;
	}

  /**
   * Returns the definition's flag. If a CMPException occurs, it is printed and true is returned.
   */
  public boolean isContributeToSignature() {
    boolean isContributeToSignature = true;
    try {
      accessHook("isContributeToSignature");
      isContributeToSignature = getPropertyDefinition().isContributeToSignature();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return isContributeToSignature;
  }

  /**
	 * Get whether or not this property definition is readonly
	 */
	public boolean isPropertyReadOnly() throws CMPException
	{
		accessHook("isPropertyReadOnly");
		// Same override pattern as isHidden: a stored "ReadOnly" Boolean takes precedence over the
		// definition's flag.
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("ReadOnly");
		if (null != p) {
			return ((Boolean)p.getValue_2()).booleanValue();
		}
		return getPropertyDefinition().isPropertyReadOnly();
	}

	public void setPropertyReadOnly(boolean readOnly) throws CMPException
	{
		accessHook("setPropertyReadOnly");
		WBPrimitiveProperty p;
		// An edit happens only when the requested value differs from the effective value, so a
		// usage that already matches the definition gets no "ReadOnly" property.
		boolean current = isPropertyReadOnly();
		if (readOnly != current) {
			beforeEdit("setPropertyReadOnly");
			p = (WBPrimitiveProperty)getWBProperty("ReadOnly");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("Boolean"),"ReadOnly");
			p.setValue(readOnly);
			afterEdit("setPropertyReadOnly");
		}
	}

	/**
	 * Get whether or not the user may choose a value for this property.
	 */
	public boolean isUserChoiceAllowed() throws CMPException
	{
		accessHook("isUserChoiceAllowed");
		// A stored "UserChoiceAllowed" Boolean takes precedence; otherwise the definition's flag
		// is used.
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("UserChoiceAllowed");
		if (null != p) {
			return ((Boolean)p.getValue_2()).booleanValue();
		}
		return getPropertyDefinition().isUserChoiceAllowed();
	}

	public void setUserChoiceAllowed(boolean allowed) throws CMPException
	{
		accessHook("setUserChoiceAllowed");
		WBPrimitiveProperty p;
		// Compared against the effective value, so no override is created when the definition
		// already gives the requested answer.
		boolean current = isUserChoiceAllowed();
		if (allowed != current) {
			beforeEdit("setUserChoiceAllowed");
			p = (WBPrimitiveProperty)getWBProperty("UserChoiceAllowed");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("Boolean"),"UserChoiceAllowed");
			p.setValue(allowed);
			afterEdit("setUserChoiceAllowed");
		}
	}

	/**
	 * Get the dynamic default interpreter for this property definition.
	 * @return the dynamic default interpreter or null
	 */
	public ValueInterpreter getDynamicDefault() throws CMPException
	{
		accessHook("getDynamicDefault");
		// The override stores a class name as a String, which the service turns back into an
		// interpreter instance.
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("DynamicDefault");
		if (null != p) {
			return service.getValueInterpreter((String)p.getValue_2());
		}
		return getPropertyDefinition().getDynamicDefault();
	}

	/**
	 * Set the dynamic default for this property definition.
	 */
	public void setDynamicDefault(ValueInterpreter value)
		throws CMPException
	{
		// Only the interpreter's class name is stored, so getDynamicDefault returns an interpreter
		// obtained from the service by that name, not the object passed in.
		setDynamicDefault((String)(value == null ? null : value.getClass().getName()));
	}

	/**
	 * Set the dynamic default for this property definition.
	 */
	public void setDynamicDefault(String value) throws CMPException
	{
		accessHook("setDynamicDefault");
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("DynamicDefault");
		// Unlike setHidden, the comparison uses only the stored override and not the definition's
		// fallback. With no override property, passing null makes no edit.
		String current = p == null ? null : (String)p.getValue_2();
		if (value != current) {
			beforeEdit("setDynamicDefault");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("String"),"DynamicDefault");
			p.setValue(value);
			afterEdit("setDynamicDefault");
		}
	}

	/**
	 * Get the name of the editor shown in the property sheet.
	 */
	public String getInPlaceEditor() throws CMPException
	{
		accessHook("getInPlaceEditor");
		// A per-usage "InPlaceEditor" property is read through its display value; otherwise the
		// definition's editor name is returned.
		WBScalarProperty p = (WBScalarProperty)getWBProperty("InPlaceEditor");
		if (null != p) {
			return p.getDisplayValue();
		}
		return getPropertyDefinition().getInPlaceEditor();
	}

	public void setInPlaceEditor(String value)
		throws CMPException
	{
		accessHook("setInPlaceEditor");
		// The current value includes the definition's fallback, so setting the name the definition
		// already gives creates no override.
		String current = getInPlaceEditor();
		if (value != current) {
			beforeEdit("setInPlaceEditor");
			WBScalarProperty p = (WBScalarProperty) getWBProperty("InPlaceEditor");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("String"),"InPlaceEditor");
			p.setValue(value);
			afterEdit("setInPlaceEditor");
		}
	}

	/**
	 * Get the name of the editor shown in a dialog.
	 */
	public String getCustomEditor() throws CMPException
	{
		accessHook("getCustomEditor");
		// A per-usage "CustomEditor" property is read through its display value; otherwise the
		// definition's editor name is returned.
		WBScalarProperty p = (WBScalarProperty)getWBProperty("CustomEditor");
		if (null != p) {
			return p.getDisplayValue();
		}
		return getPropertyDefinition().getCustomEditor();
	}

	public void setCustomEditor(String	value)
		throws CMPException
	{
		accessHook("setCustomEditor");
		// Compared with the effective editor name, so a value equal to the definition's name makes
		// no edit.
		String current = getCustomEditor();
		if (value != current) {
			beforeEdit("setCustomEditor");
			WBScalarProperty p = (WBScalarProperty) getWBProperty("CustomEditor");
			if (p == null)
				p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)service.getTypeByName("String"),"CustomEditor");
			p.setValue(value);
			afterEdit("setCustomEditor");
		}
	}

	/**
	 * Get whether or not a uniqueness requirement is imposed.
	 */
	public boolean isNameChecked() throws CMPException
	{
		accessHook("isNameChecked");
		return getPropertyDefinition().isNameChecked();
	}

	/**
	 * Ignored for a usage definition.
	 */
	public void setNameChecked(boolean nameChecked) throws CMPException
	{
	}

	/**
	 * The maximum length of the property value.
	 */
	public int getMaxLength() throws CMPException
	{
		accessHook("getMaxLength");
		// The length is computed for this usage's type, which may differ from the definition's
		// type when a USAGE_DATATYPE property exists.
		return getPropertyDefinitionImpl().getMaxLength(getType());
	}

	/**
	 * Get the type of this property, preferring the usage-specific data type.
	 * @return the type
	 */
	public WBAbstractType getType() throws CMPException {
	    // The type is resolved once and kept in m_type, so later calls in this class return the
	    // cached value even if the USAGE_DATATYPE property is added afterwards.
	    accessHook("getType");
	    if(m_type==null) {
	      WBProperty usage_datatype = getWBProperty(USAGE_DATATYPE);
	      if(usage_datatype != null) {
	        m_type = usage_datatype.getType();
	      } else {
	        m_type = getPropertyDefinition().getType();
	      }
	    }
	    return m_type;
	  }
	
	public int getTypeId() throws CMPException
	{
		return getType().getElementId();
	}

	/**
	 * The minimum value of the property.
	 */
	public WBProperty getMinValue() throws CMPException
	{
		verifyLoaded();
		accessHook("getMinValue");
		// The bound is computed for this usage's type, not the definition's.
		return getPropertyDefinitionImpl().getMinValue(getType());
	}

	/**
	 * The minimum value of the property.
	 */
	public Object getMinValueObject() throws CMPException, WrongTypeException
	{
		verifyLoaded();
		accessHook("getMinValueObject");
		// Delegates straight to the definition without passing this usage's type.
		return getPropertyDefinition().getMinValueObject();
	}
	
	/**
	 * The minimum value of the property.
	 */
	public String getMinValueString() throws CMPException, WrongTypeException
	{
		verifyLoaded();
		accessHook("getMinValueString");
		return getPropertyDefinition().getMinValueString();
	}

	/**
	 * The maximum value of the property.
	 */
	public WBProperty getMaxValue() throws CMPException
	{
		verifyLoaded();
		accessHook("getMaxValue");
		// The bound is computed for this usage's type, not the definition's.
		return getPropertyDefinitionImpl().getMaxValue(getType());
	}

	/**
	 * The maximum value of the property.
	 */
	public Object getMaxValueObject() throws CMPException, WrongTypeException
	{
		verifyLoaded();
		accessHook("getMaxValueObject");
		return getPropertyDefinition().getMaxValueObject();
	}
	
	/**
	 * The maximum value of the property.
	 */
	public String getMaxValueString() throws CMPException, WrongTypeException
	{
		verifyLoaded();
		accessHook("getMaxValueString");
		return getPropertyDefinition().getMaxValueString();
	}

	/**
	 * Get the value choices of this PropertyKind
	 */
	public Object[] getChoices() throws CMPException {
		verifyLoaded();
		accessHook("getChoices");
		// Choices are computed for this usage's type, so a usage-specific data type can change
		// which values are offered.
		return getPropertyDefinitionImpl().getChoices(getType());
	}

	/**
	 * Get the dynamic values interpreter for this property definition.
	 */
	public DynamicValues getChooser() throws CMPException {
		accessHook("getChooser");
		// The chooser, validator and value interpreter below are all looked up for this usage's
		// type.
		return getPropertyDefinitionImpl().getChooser(getType());
	}

	/**
	 * Get the validator for this property definition.
	 */
	public Validator getValidator() throws CMPException {
		accessHook("getValidator");
		return getPropertyDefinitionImpl().getValidator(getType());
	}

	/**
	 * Get the interpreter for this property definition.
	 */
	public ValueInterpreter getValueInterpreter() throws CMPException {
		accessHook("getValueInterpreter");
		return getPropertyDefinitionImpl().getValueInterpreter(getType());
	}

	/**
	 * Get the position to appear in the propertygroup
	 */
	public int getPosition() throws CMPException
	{
		accessHook("getPosition");
		return getPropertyDefinition().getPosition();
	}

	public void setPosition(int pos) throws CMPException
	{
	}

	/**
	 * Get the category.
	 */
	public String getCategory() throws CMPException
	{
		accessHook("getCategory");
		return getPropertyDefinition().getCategory();
	}
  
  public String getCategoryDisplayName() throws CMPException {
    accessHook("getCategoryDisplayName");
    return getPropertyDefinition().getCategoryDisplayName();
  }

	/**
	 * Gets the name of property to be shown.
	 */
	public String getDisplayName() throws CMPException
	{
		accessHook("getDisplayName");
		// The display name text is looked up on the property definition using the effective
		// definition key, so two usages of one definition with different keys can show different
		// names.
		return ((PropertyDefinitionImpl)getPropertyDefinition()).getDisplayName(getDefinitionKey());
	}
    
    public String getDescription() throws CMPException
    {
      accessHook("getDescription");
      // Seeded usages take their description from the property definition by definition key; other
      // usages use the description stored on this element.
      return isSeeded()?((PropertyDefinitionImpl)getPropertyDefinition()).getDescription(getDefinitionKey()):super.getDescription();
    }

	/**
	 * Get the group in which the property will appear.
	 */
	public PropertyGroupDefinition getPropertyGroupDefinition() throws CMPException
	{
		accessHook("getPropertyGroupDefinition");
		return getPropertyDefinition().getPropertyGroupDefinition();
	}

	public void setPropertyGroupDefinition(PropertyGroupDefinition group) throws CMPException
	{
	}

	public void setPropertyType(PropertyType propertyType) throws CMPException
    {
		
    }

	public void setType(WBAbstractType value)
		throws CMPException
	{
	}

	public void setTranslatable(boolean translatable)
		throws CMPException
	{
	}

	public void setOverride(boolean override)
		throws CMPException
	{
	}

	public void override(PropertyDefinition target) throws CMPException
	{
	}

	public void setExportControl(int exportControl)
		throws CMPException
	{
	}

  public PropertyDefinition getOverridee() throws CMPException
  {
    return null;
  }
  
	public void setPassword(boolean password)
		throws CMPException
	{
	}
    
  public boolean isAdvanced() throws CMPException
  {
    throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
   }


  public void setAdvanced(boolean advanced) throws CMPException
  {
    throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
  }



  public void setDefaultValue(WBProperty value)
		throws CMPException, WrongTypeException
	{
    throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
	}

	public void setDefaultValueObject(Object value)
		throws CMPException, WrongTypeException
	{
	  throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
	}

	/**
	 * Domains are unwrapped down to their base type before the check; for example, a domain over a
	 * domain over a primitive String reaches the primitive String and passes. The override
	 * property is then created with that primitive type.
	 */
	public void setDefaultValueString(String value)
		throws CMPException, WrongTypeException, WrongFormatException
	{
		verifyLoaded();
		WBAbstractType type = getType();
		while (type instanceof WBDomain)
			type = ((WBDomain)type).getType();
		if (!(type instanceof WBPrimitiveType))
			throw new WrongTypeException("Type mismatch: not a primitive type.");
		WBPrimitiveProperty p = (WBPrimitiveProperty)getWBProperty("DefaultValue");
		// Three cases follow: no property and a non-null value creates one, a null value deletes
		// any existing one, and otherwise the existing property is updated from the string.
		if(p == null && value != null)
		{
			p = (WBPrimitiveProperty)createWBProperty((WBAbstractType)type,"DefaultValue");
			p.setValueByString(value);
		}else if(value == null)
		{
			if (p != null)
				p.delete();
		}else{
			p.setValueByString(value);
		}
	}

	/**
	 * Default property value of the property.
	 */
	public WBProperty getDefaultValue() throws CMPException
	{
		verifyLoaded();
		accessHook("getDefaultValue");
		// A per-usage "DefaultValue" wins; otherwise the definition's default is computed for this
		// usage's type.
		WBProperty prop = getWBProperty("DefaultValue");
		if(prop == null)
		{
			prop = getPropertyDefinitionImpl().getDefaultValue(getType());
		}
		return prop;
	}

	public Object getDefaultValueObject() throws CMPException, WrongTypeException
	{
	  throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
	}

    /**
     * Default value of the property as a string.
     */
    public String getDefaultValueString() throws CMPException, WrongTypeException
    {
      verifyLoaded();
      accessHook("getDefaultValueString");
      // Uses the effective default from getDefaultValue, so the string can come from either this
      // usage or its definition.
      WBProperty p = getDefaultValue();
      if (p == null)
          return null;
      else if (p instanceof WBPrimitiveProperty)
          return ((WBPrimitiveProperty)p).stringValue();
      else
          throw new WrongTypeException("Type mismatch: not a primitive property.");
    }

	public int getDefaultValueId() throws CMPException
	{
	  throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
	}
	
	public ClassDefinition getOwningClassDefinition() throws CMPException
	{
		accessHook("getClassDefinition");
		// The owning class is reached through the property set, so the set must be linked and
		// cached.
		return getPropertySetDefinition().getOwningClassDefinition();
	}

	public int getClassDefinitionId() throws CMPException
	{
	  	accessHook("getClassDefinitionId");
	    return getClassDefinition().getElementId();
	}

	public boolean isRole() throws CMPException
	{
	  	accessHook("isRole");
	  	PropertyDefinition pdef = getPropertyDefinition();
	  	if(pdef == null)
	  	{
	  		System.out.println("Property def for usage "+getPhysicalName()+", def key is "+m_definitionKey);
	  		System.out.println("Property set is "+getPropertySetDefinition());
	  		System.out.println("Class definition is "+getOwningClassDefinition());
	  	}
	  	// Role status is read entirely from the property definition.
	  	return pdef.isRole();
	}

	public void setIsRole(boolean isRole) throws CMPException
	{
	}

	public RoleDefinition getRoleDefinition() throws CMPException
	{
		accessHook("getRoleDefinition");
		return ((PropertyDefinitionImpl)getPropertyDefinition()).getRoleDefinition();
	}
	
	/**
	 * Copies the effective default into the given value when one exists; otherwise the value is
	 * returned unchanged.
	 */
	public CMPPropertyValue    fillInDefaultValue(CMPPropertyValue prop) throws CMPException
	{
		WBPropertyImpl property = (WBPropertyImpl) getDefaultValue();
		if(property != null)
		{
			return property.fillInValue(prop);
		}
		return prop;
	}

	/**
	 * Copies the minimum computed for this usage's type into the value if one exists.
	 */
	public CMPPropertyValue    fillInMinValue(CMPPropertyValue prop) throws CMPException
	{
		WBPropertyImpl property = (WBPropertyImpl) getMinValue();
		if(property != null)
		{
			return property.fillInValue(prop);
		}
		return prop;
	}

    /**
     * Copies the maximum computed for this usage's type into the value if one exists.
     */
    public CMPPropertyValue    fillInMaxValue(CMPPropertyValue prop) throws CMPException
	{
    	WBPropertyImpl property = (WBPropertyImpl) getMaxValue();
		if(property != null)
		{
			return property.fillInValue(prop);
		}
		return prop;
	}

    /**
     * The cache owner is that of the property set. A set missing from the cache fails with an
     * "Internal Error" exception instead of returning an id.
     */
    public int getCacheOwnerElementId() throws CMPException {
        Cacheable cacheable = cacheMed.getFromCache(m_propertySetDefinition);
        if(null == cacheable) throw new CMPException("Internal Error");
        return cacheable.getCacheOwnerElementId();
    }

    /**
     * Returns an empty array when the set is not cached, and otherwise a one-element array holding
     * the set.
     */
    public LoadingUnit[] getInterestedOwners() throws CMPException {
        LoadingUnit owner = (LoadingUnit)cacheMed.getFromCache(m_propertySetDefinition);
        if(owner == null)return new LoadingUnit[0];
        LoadingUnit[] owners = new LoadingUnit[1];
        owners[0]=owner;
        return  owners;
    }

    public LoadingUnit getDirectParent() throws CMPException {
        return (LoadingUnit)cacheMed.getFromCache(m_propertySetDefinition);
    }

    protected boolean hasNamespaceParents()
    {
        return true;
    }

    /**
     * The owning set is the only namespace parent, so names are scoped within that set.
     */
    protected DefinitionElementImpl[] getNamespaceParents() throws CMPException
    {
        return new DefinitionElementImpl[]{(DefinitionElementImpl)getPropertySetDefinition()};
    }

    /**
     * Selector 3 returns the stored key only, without the definition fallback that
     * getDefinitionKey applies; other selectors go to the superclass.
     */
    protected String getName(int nameSelector)
            throws CMPException
    {
        // selector 3 is the definition key
        if(nameSelector == 3)
            return m_definitionKey;
        else
            return super.getName(nameSelector);
    }

    protected int[] getNameSelectors()
            throws CMPException
    {
        // Selector 3 is included so the definition key takes part in name handling alongside
        // selectors 1 and 16.
        return new int[]{
                1,
                3,
                16
        };
    }

    public void setPhysicalName(String value) throws CMPException
    {
        throw new UnsupportedOperationException("20080813 user01 codecov04 unused");
    }

    public boolean isPropertyUsage()
            throws CMPException
    {
        return true;
    }

    public DefinitionElement getParentDefinition() throws CMPException
    {
        return getPropertySetDefinition();
    }

    /**
     * The interpreter is looked up by a fixed class name and cast to an array interpreter; a
     * non-array result fails with ClassCastException.
     */
    public ValueArrayInterpreter getNlsArrayInterpreter() {
      ValueInterpreter interpreter = service.getValueInterpreter("oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter");
      return (ValueArrayInterpreter) interpreter;
    }
}
