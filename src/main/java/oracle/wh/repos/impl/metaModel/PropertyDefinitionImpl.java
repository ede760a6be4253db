/*
 * Holds the metadata of one property in a repository metamodel: its data type, definition key,
 * flags, owning class and optional property group. The class and group links are stored as element
 * ids and resolved on demand, either through service or through cacheMed. Most field setters
 * follow one pattern: accessHook, compare with the current value, then beforeEdit, assign, mark
 * dirty and afterEdit. The default value and the ContributeToSignature flag live in child
 * properties rather than in fields, and the length, range and choice limits are read from the data
 * type when it is a WBDomain. The object also serves as its own PropertyUsageDefinition, and a
 * static table shared by all instances caches property definition arrays per class definition.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.Hashtable;

import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.domain.WBScalarType;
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
import oracle.wh.util.NLSUtils;

public class PropertyDefinitionImpl extends DefinitionElementImpl
  implements PropertyUsageDefinition
{

  /**
   * When set to a property name, isHidden prints its result to standard output for the property
   * with that name; when null, nothing is printed.
   */
  static public String DEBUG_PROP_NAME = null;

  /**
   * Static, so one table is shared by every instance. It maps a ClassDefinition key to a
   * PropertyDefinition array. Hashtable is synchronized and throws NullPointerException on a null
   * key or value.
   */
  static private  Hashtable m_propertyDefCache = new Hashtable();

  /**
   * Stores only the PropertyType id; getPropertyType converts it back through
   * PropertyType.getPropertyType.
   */
  protected int     m_propertyType;
  /**
   * Serves as this element's name under name selector 3 (see getName(int)), and is kept unique
   * within the owning class through beforeSetName and afterSetName.
   */
  protected String  m_definitionKey;
  protected int     m_exportControl;
  protected boolean m_override;
  /**
   * Set once in the constructor from the owner's declared property count, so it is the zero-based
   * index at which this property was declared.
   */
  protected int     m_position;

  //element id of the owning class definition
  protected int     m_classDefinition;
  protected String  m_dynamicDefault;
  protected String  m_inPlaceEditor;
  protected String  m_customEditor;
  private String m_displayName;

  //element id of the data type; resolved lazily into m_type by getType()
  protected int     m_dataType;
  /**
   * Cache for getType. It stays null while m_dataType is 0 and is filled on the first successful
   * lookup.
   */
  protected WBAbstractType m_type;

  protected boolean m_isRole;
  /**
   * Element id of a role definition, or 0 for none, as written by internalSetRoleDefinition.
   */
  protected int     m_roleDefinition;
  protected boolean m_translatable;
  protected boolean m_isPassword;
  /**
   * Only this property's own hidden flag; isHidden also takes the property group into account.
   */
  protected boolean m_hidden;
  protected boolean m_propertyReadOnly;
  protected boolean m_nameChecked;
  protected boolean m_userChoiceAllowed;

  //many-to-one to PropertyGroupDefinitionImpl
  protected int m_propertyGroupDefinition;

  
  /**
   * Default constructor
   */
  protected PropertyDefinitionImpl()
  {
	  super();
    //no cache setting or dirty flags setting.
  }


  public PropertyDefinitionImpl(String name, ClassDefinition classDef,
    WBAbstractType dataType) throws CMPException
  {
    // Persistent, USER_DEFINED shortcut to the full constructor.
    this(true, name, classDef, dataType, PropertyType.USER_DEFINED);
  }


  public PropertyDefinitionImpl(boolean persistent, String name, ClassDefinition classDef,
  WBAbstractType dataType, PropertyType propertyType) throws CMPException, WrongTypeException
  {
    // Creates the base element before any field is set, because the namespace and dirty calls
    // below work on it.
    super(persistent, name);
    // A property must be created inside a class, because the definition key, the position and the
    // parent link all come from classDef.
    if(classDef == null) throw new CMPException("Class definition can not be null");
    // A null data type is stored as id 0, which makes getType, and therefore getDefaultValue,
    // return null.
    if( dataType != null ){ m_dataType = dataType.getElementId(); }
    else{ m_dataType = 0 ; }
    // propertyType must be non-null, since only its id is stored.
    m_propertyType = propertyType.getId();
    ClassDefinitionImpl nsParent = (ClassDefinitionImpl)classDef;
    // Generates a unique name for name selector 3 (the definition key) among the owner's property
    // definitions.
    m_definitionKey = nsParent.generateName(nsParent.PROPERTYDEFINITIONS, 3, name);
    m_exportControl = 0;
    m_override = false;
    // Counted before setClassDefinition below adds this property to the owner. For example, with
    // two properties already declared, this one gets position 2.
    m_position = ((ClassDefinitionImpl) classDef).getDeclaredPropertyDefinitionsCount();
    m_isRole = false;
    m_roleDefinition = 0;
    // m_classDefinition is still 0 here, so setClassDefinition sees no current owner. It sets the
    // link and registers this property with the class, and does not throw.
    setClassDefinition(classDef);
    // Done last, so the object enters the cache only once it is fully linked.
    cache(true);
  }


  //PROPERTY ACCESSORS

  public PropertyType getPropertyType() throws CMPException
  {
    accessHook("getPropertyType");
    return PropertyType.getPropertyType(m_propertyType);
  }


  public void setPropertyType(PropertyType propertyType) throws CMPException
  {
    accessHook("setPropertyType");
    // Comparing ids makes a repeated value a no-op: no edit hooks run and nothing is marked dirty.
    if (propertyType.getId() != m_propertyType) {
      beforeEdit("setPropertyType");
      m_propertyType = propertyType.getId();
      setDirtyProperty();
      afterEdit("setPropertyType");
    }
  }


  public String getDefinitionKey() throws CMPException
  {
    accessHook("getDefinitionKey");
    return m_definitionKey;
  }


  public void setDefinitionKey(String value) throws CMPException
  {
    accessHook("setDefinitionKey");
    if (value != m_definitionKey) {
      beforeEdit("setDefinitionKey");
      // The namespace hooks use selector 3, the same one getName maps to m_definitionKey.
      // beforeSetName runs before the field changes, and afterSetName receives both the old and
      // the new key so that the owner's name index can be updated.
      beforeSetName(3,value);
      String oldKey = m_definitionKey;
      m_definitionKey = value;
      setDirtyProperty();
      afterSetName(3,oldKey,value);
      afterEdit("setDefinitionKey");
    }
  }


  public int getExportControl() throws CMPException
  {
    accessHook("getExportControl");
    return m_exportControl;
  }


  public void setExportControl(int exportControl) throws CMPException
  {
    accessHook("setExportControl");
    if (exportControl != m_exportControl) {
      beforeEdit("setExportControl");
      m_exportControl = exportControl;
      setDirtyProperty();
      afterEdit("setExportControl");
    }
  }


  public boolean isOverride() throws CMPException
  {
    accessHook("isOverride");
    return m_override;
  }


  public void setOverride(boolean value) throws CMPException
  {
    accessHook("setOverride");
    if (value != m_override) {
      beforeEdit("setOverride");
      m_override = value;
      setDirtyProperty();
      afterEdit("setOverride");
    }
  }


  public int getPosition() throws CMPException
  {
    accessHook("getPosition");
    return m_position;
  }


  @SuppressWarnings("deprecation")
  public void setPosition(int position) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public String getCategory() throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public String getCategoryDisplayName() throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public String getDisplayName() throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public String getDisplayName(String definitionKey) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  // This is overiding the base implementation so that we can go a step further in getting the description
  public String getDescription() throws CMPException
  {
    // For a seeded property with key "K", the text is looked up in the NLS resources under
    // "K:DESCRIPTION". Other properties use the description stored on the base element.
    accessHook("getDescription");
    // seeded properties take their description from the NLS resources
    return isSeeded() ? getDescription(getDefinitionKey()) : super.getDescription();
    // if this is not seeded, we will get the description from the base by calling super           
  }


  public String getDescription(String definitionKey) throws CMPException
  {
    // Uses the key passed in, not this object's own key, so callers can look up the description of
    // any definition key.
    String description = NLSUtils.getNLSString(PROPERTY_NLS_GROUPS,definitionKey+":DESCRIPTION");
    // if we couldn't find the right NLS, fall back to a marker text
    if ("??".equals(description))
    {
    	// The "??" result from NLSUtils is replaced with the property name and a marker, so a
    	// missing resource shows up in the UI instead of being returned as "??".
    	description = getName()+"(RAW-NEED :DESCRIPTION NLS!)";
    }
    return description;
  }
  
  static public void clearPropertyDefinitions() 
  {
    // Empties the shared table for every class at once; the next getPropertyDefinitionsFromCache
    // call then returns null until the table is refilled.
    m_propertyDefCache.clear();
  }


  static public void cachePropertyDefinitions(ClassDefinition classDef, PropertyDefinition[] defs)
  {
    // Replaces any array cached earlier for the same class.
    m_propertyDefCache.put(classDef, defs);
  }


  static public PropertyDefinition[] getPropertyDefinitionsFromCache(ClassDefinition classDef)
  {
    // Returns null when nothing has been cached for classDef.
    PropertyDefinition[] result = (PropertyDefinition[]) m_propertyDefCache.get(classDef);
    return result;
  }
  
  /**
   * Gets the datatype of the property definition. This doesn't have
   * a setter method. The type is resolved lazily from its element id.
   */
  public  WBAbstractType getType() throws CMPException
  {
    accessHook("getType");
    if(m_type == null) { 
      // Id 0 means no data type. Nothing is cached in that case, so every call returns null.
      if (m_dataType == 0) return null; 
      // The resolved type is kept in m_type, so later calls skip the service lookup.
      m_type = (WBAbstractType) service.getType(m_dataType);
    }
    return m_type;
  }
  

  @SuppressWarnings("deprecation")
  public int getTypeId() throws CMPException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public Object getDefaultValueObject() throws CMPException,
                                               WrongTypeException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public void setDefaultValueObject(Object value) throws CMPException,
      WrongTypeException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  public WBProperty getDefaultValue() throws CMPException
  {
    // Passes the resolved data type, so a property without a stored DefaultValue falls back to
    // that type's default.
    return getDefaultValue(getType());
  }


  public WBProperty getDefaultValue(WBAbstractType type) throws CMPException
  {
	// Makes sure the element is loaded before its child properties are read.
	verifyLoaded();
	accessHook("getDefaultValue");
	WBProperty prop =  getWBProperty("DefaultValue");
	// Without a stored DefaultValue property the type's own default is returned; a null type here
	// gives no default, which getDefaultValue() hits when m_dataType is 0.
	if(prop == null) return type == null ? null : type.getDefaultValue();
	else return prop;
  }


  public String getDefaultValueString() throws CMPException,
                                               WrongTypeException
  {
	verifyLoaded();
    // Goes through getDefaultValue, so the result may be the data type's default rather than a
    // stored value.
    WBProperty prop = getDefaultValue();
    if (prop == null) return null;
    if (prop instanceof WBPrimitiveProperty)
      return ( ( (WBPrimitiveProperty) prop)).stringValue();
    // Both a stored DefaultValue and a type default that is not primitive end up here.
    throw new WrongTypeException("Type mismatch: not a primitive type.");
  }

  public void setDefaultValueString(String value) throws CMPException,
                                               WrongTypeException, WrongFormatException
  {
	verifyLoaded();  
	WBAbstractType type = getType();
	// Unwraps nested domains down to their underlying type. For example, a domain over a domain
	// over a primitive ends at that primitive, whose type is then used to create the property.
	while( type instanceof WBDomain){ type = ((WBDomain) type).getType(); }	
	// A null type fails this check as well, so a property without a data type cannot take a string
	// default.
	if (!(type instanceof WBPrimitiveType)) {
      throw new WrongTypeException("Type mismatch: not a primitive type.");
    }
	
	WBPrimitiveProperty prop = (WBPrimitiveProperty) getWBProperty("DefaultValue");	
	//getWBProperty("DefaultValue") can return null if the property does not exist
	//createWBProperty fails if the property exists
	if (prop == null && value != null) {
	    // The new child property gets the unwrapped primitive type, not the domain, and is marked
	    // deletable before its value is set.
	    prop = (WBPrimitiveProperty) createWBProperty(type,"DefaultValue");	
	    prop.setDeletable(true);
	    prop.setValueByString(value);
	} else if ( prop != null && value == null ){
		// Clearing the default deletes the child property instead of storing null, so
		// getDefaultValue then falls back to the data type's default.
		prop.delete();
	}
	else if ( prop != null ){
		//prop != null && value != null
		prop.setValueByString(value);
	}
	//if value is null and prop is null then there is no need to do anything
  }

  @SuppressWarnings("deprecation")
  public int getDefaultValueId() throws CMPException
  {
	throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  public ClassDefinition getOwningClassDefinition() throws CMPException
  {
    accessHook("getClassDefinition");
    // Id 0 means not yet attached. The owner is fetched from service on each call and is not
    // cached here.
    if(m_classDefinition == 0) return null;  // not attached to a class definition
    return service.getClassDefinition(m_classDefinition);
  }

  public int getClassDefinitionId() throws CMPException
  {
    // Returns the raw id without a lookup, so it works even when the owning class is not loaded.
    accessHook("getClassDefinition");
    return m_classDefinition;
  }
  
  public void setClassDefinition(ClassDefinition value) throws CMPException
  {
     accessHook("setClassDefinition");
     // Gets the current owner first, so the checks below can tell attaching, re-attaching and
     // moving apart.
     ClassDefinitionImpl current = (ClassDefinitionImpl)getOwningClassDefinition();
     // An object that is attached once cannot be moved: when a current owner exists and differs
     // from value, an UnsupportedOperationException is thrown. Passing the current owner again
     // does nothing.
     if ( current != value )
     {
         // Runs the parent check before the owner is set.
         if( value != null ){ beforeSetParent( (DefinitionElementImpl) value); }
         if( current != null )
         {
			 //moving a property definition to another class is not supported
			 throw new UnsupportedOperationException("20080818 asmith unused");
         }
     }
     
     if ( current != value )
     {
         beforeEdit("setClassDefinition");
         internalSetClassDefinition(value);
         // Sets the id link first and only then adds this property to the class's list, so the
         // class sees a property that already points back to it.
         if( value != null ){ ((ClassDefinitionImpl)value).internalAddPropertyDefinition ((PropertyDefinition) this); }
         afterEdit("setClassDefinition");
     }
  }
  
  
  public void internalSetClassDefinition (ClassDefinition value) throws CMPException
  {
    // Null is accepted only while no owner is set, and then nothing changes. Clearing an existing
    // owner raises CMPException 20, because the link is mandatory.
    if (value == null) 
    {
      if (m_classDefinition != 0) raiseCMPException(20, "attempt to set mandatory link to null", "setClassDefinition");
    }
    else
    {
      m_classDefinition = value.getElementId();
      // The owning class is also recorded as the loading parent; getCacheOwnerElementId and
      // getDirectParent rely on the same id.
      m_loadingParent = m_classDefinition;
      // Marks the link as dirty, not the property, and does not update the class's list of
      // properties; setClassDefinition does that.
      setDirtyLink();
    }
  }

  @SuppressWarnings("deprecation")
  public void setType(WBAbstractType value) throws CMPException,
      WrongTypeException
  {
	throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  @SuppressWarnings("deprecation")
  public void internalSetType (WBAbstractType value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }

  @SuppressWarnings("deprecation")
  public void setDefaultValue(WBProperty value) throws CMPException,
      WrongTypeException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }

  
  public boolean isRole() throws CMPException
  {
    accessHook("isRole");
    return m_isRole;
  }
  
  
  public void setIsRole(boolean value) throws CMPException
  {
    accessHook("setIsRole");
    if (value != m_isRole) 
    {
      beforeEdit("setIsRole");
      m_isRole = value;
      setDirtyProperty();
      afterEdit("setIsRole");
    }
  }

 
  @SuppressWarnings("deprecation")
  public RoleDefinition getRoleDefinition() throws CMPException
  {
	throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public void setRoleDefinition(RoleDefinition value) throws CMPException
  {
	throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  public void internalSetRoleDefinition(RoleDefinition value) throws CMPException
  {
	  // Null maps to id 0. This internal setter skips accessHook and the edit hooks and marks the
	  // object dirty only when the id changes.
	  int rid = (value==null? 0: value.getElementId());
	  if( rid != m_roleDefinition ){
		  m_roleDefinition = rid;
		  setDirtyProperty();
	  } 
  }


  
 
  public boolean isTranslatable() throws CMPException
  {
    accessHook("isTranslatable");
    return m_translatable;
  }
  
  
  public void setTranslatable(boolean value) throws CMPException
  {
    accessHook("setTranslatable");
    if (value != m_translatable) 
    {
      beforeEdit("setTranslatable");
      m_translatable = value;
      setDirtyProperty();
      afterEdit("setTranslatable");
    }
  }


  public boolean isPassword() throws CMPException
  {
    accessHook("isPassword");
    return m_isPassword;
  }


  public void setPassword(boolean value) throws CMPException
  {
    accessHook("setPassword");
    if (value != m_isPassword)
    {
      beforeEdit("setPassword");
      m_isPassword = value;
      setDirtyProperty();
      afterEdit("setPassword");
    }
  }


public boolean  isHidden() throws CMPException
  {
    accessHook("isHidden");
    boolean hidden = m_hidden;
    // The group is found only through the cache (see getPropertyGroupDefinition), so a group that
    // is not cached does not hide this property.
    PropertyGroupDefinition groupDef = getPropertyGroupDefinition();
    // A hidden group hides the property whatever its own flag says. For example, m_hidden false
    // inside a hidden group gives true, and m_hidden true outside any group gives true.
    if( groupDef != null && groupDef.isHidden()){
    	hidden = true;
    }
    if( DEBUG_PROP_NAME != null && DEBUG_PROP_NAME.equals(getName()) ){
    	System.out.println( "PropertyDefinitionImpl("+DEBUG_PROP_NAME+").isHidden() returning " + hidden);
    	int x = 1;
    }
    return hidden;
  }


  public void setHidden(boolean value) throws CMPException
  {
    accessHook("setHidden");
    // Only the property's own flag changes, so isHidden can still return true after
    // setHidden(false) while the group is hidden.
    if (value != m_hidden) 
    {
      beforeEdit("setHidden");
      m_hidden = value;
      setDirtyProperty();
      afterEdit("setHidden");
    }
  }
  
 /**
  * Returns true.  Subclass may override this method.
  * 
  * return <I>false</I> if this property should <I>not</I> be published to the public API
  */
  public boolean isPublishedToPublicApi() {
    return true;
  }
   
  /**
   * Default is to ALWAYS contribute unless this was registered as property
   * to NOT contribute
   */
  public boolean isContributeToSignature()  {

	  // With no stored ContributeToSignature property, the property contributes to the signature.
	  boolean isContributeToSignature = true;

	  try
	  {
		  accessHook("isContributeToSignature");
		  // The flag lives in an optional child property named ContributeToSignature, not in a
		  // field.
		  WBPrimitiveProperty prop = (WBPrimitiveProperty) getWBProperty("ContributeToSignature");
		  
		  if( null != prop )
		  {
			  // The stored value is unboxed from a Boolean.
			  isContributeToSignature = (Boolean) prop.getValue_2();
		  }
	  }
	  catch (CMPException e)
	  {
		  // A CMPException while reading is printed, and the default of true is returned.
		  e.printStackTrace();
	  }

	  return isContributeToSignature;
  }
  
  public void setContributeToSignature(boolean value) throws CMPException
  {
	  accessHook("setContributeToSignature");
	  // Compares with the effective value. Setting true while no child property exists is
	  // therefore a no-op and creates nothing, and setting false is the case that creates the
	  // child property.
	  boolean current = isContributeToSignature();
	  if (value != current) 
	  {
		  beforeEdit("setContributeToSignature");
		  WBPrimitiveProperty prop = (WBPrimitiveProperty) getWBProperty("ContributeToSignature");
		  if( prop == null )
			  prop = (WBPrimitiveProperty) createWBProperty(service.getTypeByName("Boolean"),"ContributeToSignature");	
		  // No setDirtyProperty call is made; the value is stored on the child property object.
		  prop.setValue(value);
		  afterEdit("setContributeToSignature");
	  }
  }
  
  public boolean isPropertyReadOnly() throws CMPException
  {
    accessHook("isPropertyReadOnly");
    return m_propertyReadOnly;
  }

  public void setPropertyReadOnly(boolean value) throws CMPException
  {
    accessHook("setPropertyReadOnly");
    if (value != m_propertyReadOnly) 
    {
      beforeEdit("setPropertyReadOnly");
      m_propertyReadOnly = value;
      setDirtyProperty();
      afterEdit("setPropertyReadOnly");
    }
  }

  @SuppressWarnings("deprecation")
  public boolean isNameChecked() throws CMPException
  {
    accessHook("isNameChecked");
    return m_nameChecked;
  }
  

  @SuppressWarnings("deprecation")
  public void setNameChecked(boolean value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }  
  
  @SuppressWarnings("deprecation")
  public boolean isUserChoiceAllowed() throws CMPException
  {
    accessHook("isUserChoiceAllowed");
    return m_userChoiceAllowed;
  }
  

  @SuppressWarnings("deprecation")
  public void setUserChoiceAllowed(boolean value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }  
  
  
  @SuppressWarnings("deprecation")
  public ValueInterpreter getDynamicDefault() throws CMPException
  {
    accessHook("getDynamicDefault");
    // Only a class name is stored. Each call resolves it to an interpreter through service, and
    // null gives null.
    return m_dynamicDefault == null ? null : service.getValueInterpreter(m_dynamicDefault);
  }
  

  @SuppressWarnings("deprecation")
  public void setDynamicDefault(ValueInterpreter value) throws CMPException
  {
	  setDynamicDefault(value == null ? null : value.getClass().getName());
  }
  

  @SuppressWarnings("deprecation")
  public void setDynamicDefault(String value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }  
  

  @SuppressWarnings("deprecation")
  public String getInPlaceEditor() throws CMPException
  {
    accessHook("getInPlaceEditor");
    return m_inPlaceEditor;
  }
  
  
  @SuppressWarnings("deprecation")
  public void setInPlaceEditor(String value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  @SuppressWarnings("deprecation")
  public String getCustomEditor() throws CMPException
  {
    accessHook("getCustomEditor");
    return m_customEditor;
  }
  
  
  @SuppressWarnings("deprecation")
  public void setCustomEditor(String value) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  
  public PropertyGroupDefinition getPropertyGroupDefinition() throws CMPException
  {
    accessHook("getPropertyGroupDefinition");
    // Id 0 means the property has no group.
    if (m_propertyGroupDefinition == 0) return null;
    // Reads only the cache, never service, so a group that is not cached comes back as null.
    Cacheable c = (Cacheable) cacheMed.getFromCache(m_propertyGroupDefinition);
    // An id that points to a cached object of another kind also gives null.
    if (c instanceof PropertyGroupDefinition) return (PropertyGroupDefinition) c;
    else return null;
  }

  public void setPropertyGroupDefinition(PropertyGroupDefinition value) throws CMPException
  {
     accessHook("setPropertyGroupDefinition");
     PropertyGroupDefinition current = getPropertyGroupDefinition();
     // A null value maps to id 0. Comparing ids means that re-assigning the same group skips the
     // parent check and the removal below.
     int ngid = value == null ? 0 : value.getElementId();
     if( ngid != m_propertyGroupDefinition )
     {
         if( value != null ){ beforeSetParent( (DefinitionElementImpl) value); }
         // Removes this property from the old group before the link changes, so it is never listed
         // in two groups at once.
         if( current != null ){ ((PropertyGroupDefinitionImpl)current).internalRemovePropertyDefinition((PropertyDefinition)this); }
     }

     // This is an object comparison, unlike the id comparison above. When the old group is not
     // cached, current is null, so no removal happens but the new link is still written.
     if( current != value )
     {
         beforeEdit("setPropertyGroupDefinition");
         internalSetPropertyGroupDefinition(value);
         // Registers this property with the new group only after its link has been updated. A null
         // value detaches the property from any group.
         if( value != null ){ ((PropertyGroupDefinitionImpl)value).internalAddPropertyDefinition((PropertyDefinition)this); }
         afterEdit("setPropertyGroupDefinition");
     }
  }


  /**
   * Writes only the link id and the dirty flag. Group membership is left to
   * setPropertyGroupDefinition.
   */
  public void internalSetPropertyGroupDefinition(PropertyGroupDefinition value) throws CMPException
  {
    if (value == null)
    { 
      m_propertyGroupDefinition = 0;
      setDirtyLink();    
    }
    else
    {
      m_propertyGroupDefinition = value.getElementId();  
      setDirtyLink();
    }
  }
    
  public int getMaxLength() throws CMPException 
  {
    WBAbstractType type = getType();
    // When the property has no data type, null is passed on and the result is 0.
    return getMaxLength(type);
  }
  
  
  int getMaxLength(WBAbstractType type) throws CMPException
  {
    // Only domains have a length limit; any other type, including null, returns 0.
    if(type instanceof WBDomain) 
    {
      WBDomain domain = (WBDomain) type;
      return domain.getMaxLength();
    }
    else return 0;
  }


  public WBProperty getMinValue() throws CMPException 
  {
	// Loads the element before its type is resolved, as getMaxValue does; getMaxLength does not.
	verifyLoaded();  
    WBAbstractType type = getType();
    return getMinValue(type);
  }
  

  WBProperty getMinValue(WBAbstractType type) throws CMPException
  {
    if(type instanceof WBDomain) 
    {
      WBDomain domain = (WBDomain) type;
      WBRange[] ranges = domain.getRanges();
      // Only the first range is used. For a domain with ranges [1..10] and [20..30], the minimum
      // is 1 and the maximum is 10. A domain with no ranges gives null.
      if( ranges.length == 0 ) return null;
      return ranges[0].getMinValue();
    }
    else return null;
  }


  @SuppressWarnings("deprecation")
  public Object getMinValueObject() throws CMPException,
                                           WrongTypeException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  public String getMinValueString() throws CMPException,
                                          WrongTypeException
  {
    // Null from getMinValue (no domain or no range) becomes null here. A range bound that is not
    // primitive throws WrongTypeException.
    WBProperty prop = getMinValue();
    if (prop == null) return null;
    if (prop instanceof WBPrimitiveProperty)
      return ( ( (WBPrimitiveProperty) prop)).stringValue();
    throw new WrongTypeException("Type mismatch: not a primitive property.");
  }


  public WBProperty getMaxValue() throws CMPException 
  {
	verifyLoaded();  
    WBAbstractType type = getType();
    return getMaxValue(type);
  }

  @SuppressWarnings("deprecation")
  public boolean isAdvanced() throws CMPException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }

    @SuppressWarnings("deprecation")
    public void setAdvanced(boolean value) throws CMPException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }

  
  
  WBProperty getMaxValue(WBAbstractType type) throws CMPException
  {
    if(type instanceof WBDomain) 
    {
      WBDomain domain = (WBDomain) type;
      WBRange[] ranges = domain.getRanges();
      // Uses the same first range as getMinValue(type), so the two limits always come from the
      // same range.
      if( ranges.length == 0 ) return null;
      return ranges[0].getMaxValue();
    }
    else return null;
  }


  @SuppressWarnings("deprecation")
  public Object getMaxValueObject() throws CMPException,
                                           WrongTypeException
  {
    throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  public String getMaxValueString() throws CMPException,
                                           WrongTypeException
  {
    // The same null and type rules as getMinValueString apply, here to the upper bound.
    WBProperty prop = getMaxValue();
    if (prop == null) return null;
    if (prop instanceof WBPrimitiveProperty)
      return ( ( (WBPrimitiveProperty) prop)).stringValue();
    throw new WrongTypeException("Type mismatch: not a primitive property.");
  }


  public Object[] getChoices() throws CMPException
  {
	verifyLoaded();  
    WBAbstractType type = getType();
    // When the property has no data type, null is passed on and the result is null.
    return getChoices(type);
  }
  
  /**
   * A shared zero-length array. It has no slots to change, so returning the same instance to every
   * caller is harmless.
   */
  static final Object[] EMPTY_OBJ_ARRAY = new Object[0];
  
  Object[] getChoices(WBAbstractType type) throws CMPException
  {
    // A type that is not a domain returns null, meaning no choice list. A domain without scalar
    // values returns an empty array instead.
    if(type instanceof WBDomain) 
    {
      WBDomain domain = (WBDomain) type;
      WBAbstractType baseType = domain.getBaseType();
      // Checked first because every value below is cast to WBScalarProperty.
      if( !(baseType instanceof WBScalarType) ) return EMPTY_OBJ_ARRAY;
      WBProperty[] values = domain.getValues();
      if( values.length == 0)  	return EMPTY_OBJ_ARRAY;	 
      
      // collect the raw values and sort them for display
   	  Object[] res = new Object[values.length];
	  // Copies the raw value of each domain value into a new array, so the sort below does not
	  // reorder the domain's own array.
	  for( int i=0; i < values.length; i++ )
	  {
	  	Object propValue = ((WBScalarProperty)values[i]).getValue_2();
	  	res[i] = propValue;
	  }
	  
	  // Sorts with the domain's comparator when it has one, and otherwise with
	  // SortUtils.objectSort on the values themselves.
	  Comparator comp = domain.getComparator();
	  if( comp == null ) 
		  SortUtils.objectSort(res);
	  else
	     SortUtils.beginQuickSort(res,comp);
      
	  return res;
    }
    else return null;
  }


  @SuppressWarnings("deprecation")
  public DynamicValues getChooser() throws CMPException
  {
	throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  @SuppressWarnings("deprecation")
  DynamicValues getChooser(WBAbstractType type) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  @SuppressWarnings("deprecation")
  public Validator getValidator() throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  @SuppressWarnings("deprecation")
  Validator getValidator(WBAbstractType type) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  
  
  @SuppressWarnings("deprecation")
  public ValueInterpreter getValueInterpreter() throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  
  
  @SuppressWarnings("deprecation")
  ValueInterpreter getValueInterpreter(WBAbstractType type) throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }
  

  @SuppressWarnings("deprecation")
  public CMPPropertyValue fillInDefaultValue(CMPPropertyValue prop)
      throws CMPException
  {
	  throw new UnsupportedOperationException("20080813 jdoe codecov04 unused");
  }


  /**
   * From LoadingUnit.  The owner is the direct parent element.  
   */
  public    int getCacheOwnerElementId() throws CMPException 
  {
    // The owning class id doubles as the cache owner id; it is 0 while the property is unattached.
    return m_classDefinition;
  }
  
  
  /**
   * From LoadingUnit.  Returns the owning class definition if it is cached.  
   */
  public    LoadingUnit[] getInterestedOwners() throws CMPException
  {
    // Returns a one-element array when the owning class is in cacheMed, and an empty array
    // otherwise. The class is never loaded here.
    Cacheable c = (Cacheable) cacheMed.getFromCache(m_classDefinition);
    if (c != null)
    {
      LoadingUnit[] ls = new LoadingUnit[1];
      ls[0] = (LoadingUnit) c;
      return ls;
    }
    else return new LoadingUnit[0];
  }

  
  public    LoadingUnit getDirectParent() throws CMPException
  {
    // Returns null when the owning class is not in cacheMed.
    return (LoadingUnit) cacheMed.getFromCache (m_classDefinition);
  }
  
 
  //------------------------ NAME SPACE INTERFACE -----------------------------
  /**
   * Retrieves the name for a selected name space.  Always returns super name if
   * no name is selected by the parameter.
   */
  protected String getName(int nameSelector) throws CMPException
  {
    // Selector 3 is the definition key set in the constructor or in setDefinitionKey. All other
    // selectors are handled by the base class.
    if(nameSelector == 3) return m_definitionKey;
    return super.getName(nameSelector);
  }
  
  /**
   * All proterties definitions have name space parent
   */
  protected boolean hasNamespaceParents(){ return true; }
    

  /**
   * The owning class definition is the only name space parent
   */
  protected DefinitionElementImpl[] getNamespaceParents () throws CMPException
  {
    // The array has exactly one element, and that element is null while m_classDefinition is 0.
    return new DefinitionElementImpl[] {(DefinitionElementImpl)getOwningClassDefinition() };
  }
  
  
  /**
   * Returns valid name selectors
   */
  protected int[] getNameSelectors() throws CMPException
  {
    // Includes selector 3, which getName(int) maps to m_definitionKey; the other selectors are
    // served by the base class.
    return new int[] { 1
                     , 2
                     , 3
                     , 16
                     };
  }
  //--------------------------------------------------------------------------------
 
  
  
  /**
   * This Class implements both PropertyDefinition and PropertyUsageDefinition interfaces.
   * Therefore some of the methods on the PropertyUsageDefinition has no meaning.
   */
  public PropertyDefinition getPropertyDefinition() throws CMPException
  {
    // A definition used directly as a usage is its own definition, so its id is its own element
    // id.
    return (PropertyDefinition) this;
  }
  
  
  public int getPropertyDefinitionId() throws CMPException
  {
    return getElementId();
  }
  
  
  public PropertySetDefinition getPropertySetDefinition() throws CMPException
  {
    // A plain definition belongs to no property set, so this returns null and the setter below
    // ignores its argument.
    return null;
  }
  
  public void setPropertySetDefinition (PropertySetDefinition set) throws CMPException 
  {
  }
  
  public boolean isPropertyUsage() throws CMPException
  {
    // Lets callers tell this plain definition apart from a real property usage.
    return false;
  }
  
  public DefinitionElement getParentDefinition() throws CMPException
  {
    // For a plain definition the parent is the owning class, or null while unattached.
    return getOwningClassDefinition();
  }
  
  
  @SuppressWarnings("deprecation")
  public ValueArrayInterpreter getNlsArrayInterpreter()
  {
	  // Looks up the interpreter by its fully qualified class name through service. The cast
	  // throws ClassCastException when the returned object is not a ValueArrayInterpreter.
	  ValueInterpreter interpreter = service.getValueInterpreter("oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter");
	  return (ValueArrayInterpreter) interpreter;
  }

  @SuppressWarnings("deprecation")
public void override(PropertyDefinition target) throws CMPException
  {
  }
  

  @SuppressWarnings("deprecation")
public PropertyDefinition getOverridee() throws CMPException
  {
    return null;
  }

}
