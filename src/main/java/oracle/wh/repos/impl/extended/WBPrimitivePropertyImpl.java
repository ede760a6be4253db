/*
 * Scalar property that keeps a primitive value as its string form in m_value and converts it
 * through its WBPrimitiveType base type: setters turn objects into strings with type.toString, and
 * getters parse strings with type.getValue. setValue and setValueByString notify through
 * afterEdit, while setRawValue and setFromDefaultValue only assign. stringValue fills a null
 * m_value from the type on first read. The listener methods do nothing, so registered listeners
 * are not kept.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.extended.WBPrimitivePropertyI;
import oracle.wh.util.NLSUtils;

public class WBPrimitivePropertyImpl extends WBScalarPropertyImpl 
  implements WBPrimitivePropertyI
{
  /**
   * String form of the value; null means not yet initialized, and stringValue fills it lazily.
   */
  String m_value;

  protected WBPrimitivePropertyImpl() throws CMPException
  {
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, String m_name)
    throws CMPException
  {
    super(m_persistent, m_name);
    cache(true);
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, String m_name, 
                         PropertyOwner owner)
    throws CMPException
  {
    super(m_persistent, m_name, owner);
    cache(true);
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, String m_name, 
                         PropertyOwner owner, WBAbstractType type)
    throws CMPException
  {
    super(m_persistent, m_name, owner, type);
    cache(true);
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, int pos)
    throws CMPException
  {
    super(m_persistent, pos);
    cache(true);
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, int pos, 
                         PropertyOwner owner)
    throws CMPException
  {
    super(m_persistent, pos, owner);
    cache(true);
  }

  public WBPrimitivePropertyImpl(boolean m_persistent, int pos, 
                         PropertyOwner owner, WBAbstractType type)
    throws CMPException
  {
    super(m_persistent, pos, owner, type);
    cache(true);
  }

  @Override
  protected void beforeSetType(WBAbstractType type)
    throws CMPException
  {
    // Only primitive types are accepted, and the message names the rejected type.
    if (!(type instanceof WBPrimitiveType))
      throw new CMPException(
             NLSUtils.getNLSString(
                23,
                "WBPrimitivePropertyIncompatibleTypeExceptionMMM1036",
                new String[] { type.getName() }));
  }
  
  /**
   * Parses the given string with the base type; the stored value is neither used nor changed.
   */
  public Object getValue(String s) throws CMPException
  {
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);
      
    return type.getValue(s);
  }

  public Object getRawValue() throws CMPException
  {
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);
      
    // Reading through rawStringValue may first fill m_value with the type default.
    return type.getValue(rawStringValue());
  }

  public void setValue(Object value) throws CMPException, WrongTypeException
  {
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);
    // The old value is read before overwriting so afterEdit gets both. The new value passed on is
    // the original object, not its string form.
    Object oldVal = getValue();
    m_value = type.toString(value);
    afterEdit(getName(), oldVal, value);
  }
  
  public void setRawValue(Object value) throws CMPException, WrongTypeException
  {
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);
    // Unlike setValue, no afterEdit notification is sent.
    m_value = type.toString(value);
  }
  
  public void setFromDefaultValue(Object value) 
    throws CMPException, WrongTypeException
  {
    WBPrimitiveType type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);
    m_value = type.toString(value);
  }

  /**
   *  Sets the value from its string form, after checking that the type
   *  can parse it.
   */
  public void setValueByString(String value)
    throws WrongFormatException, CMPException
  {
    WBPrimitiveType type;

    getBaseType();

    type = (WBPrimitiveType) getBaseType();
    if (type == null)
      throw new CMPException("Type is not set yet for the property:" + this);

    // oldVal is the raw field, which may be null, rather than the lazily defaulted value.
    Object oldVal = m_value;
    // The parsed result is discarded, so this call only checks the string; a parse failure
    // propagates before m_value changes.
    type.getValue(value);
    m_value = value;
    // Among these setters only setValueByString marks the property dirty.
    setDirtyProperty();
    afterEdit(getName(), oldVal, value);
  }

  /**
   *  Returns the property value in the form of string, as held internally.
   */
  public String rawStringValue()
  {
    return stringValue();
  }

  /**
   * Returns the value of the property as a string.
   * 
   * If m_value == null, it is initialized from the type of the property:
   * an empty string for String properties, the type's default value otherwise.
   */
  public String stringValue()
  {
    if (null == m_value)
    {
      try
      {
    	String who = "WBPrimitivePropertyImpl["+(this.getParentDefinition() == null ? null : this.getParentDefinition().getName()) + "." + getName() + "].stringValue(): ";
        WBPrimitiveType type = (WBPrimitiveType) getBaseType();
        if (type != null)
        {
            // A type named "String" starts as an empty string; every other type takes its default
            // value string. With no type set, m_value stays null and null is returned.
            if(m_value==null && "String".equals(type.getName()))
            {	
                // initialize all string properties to empty
            	m_value = "";
            }
            else
            {
                m_value = type.getDefaultValueString();
            }
        }
      }
      catch (CMPException e)
      {
        // On failure m_value stays null, so the next call tries to initialize again.
        m_value = null;
      }
    }
    return m_value;
  }

  public CMPPropertyValue fillInValue(CMPPropertyValue prop)
    throws CMPException
  {
    Object v = getValue();  
    // Converts the typed value into the supplied CMPPropertyValue through PropertyFactory, using
    // the base type.
    return PropertyFactory.setPrimitiveValue((WBPrimitiveType)getBaseType(), prop, v);
  }


  public String getDisplayValue() throws CMPException
  {
    return stringValue();
  }

  protected String getLocalSeedingIdString() throws CMPException
  {
    // A named property gives its quoted name, for example "X" in quotes. An unnamed one gives
    // null, followed by the quoted display value, or null, null when m_value is unset.
    String id = getName() != null ?
                  "\"" + getName() + "\"" :
                  "null, " + ((m_value==null)?"null":("\"" + getDisplayValue()+ "\""));

    return id;
  }

  /**
   * The listener methods are empty, so no change listener is ever registered or notified by this
   * class.
   */
  public void addPropertyValueChangeListener(PropertyValueChangeListener l) 
    throws CMPException {} ;
  
  public void removePropertyValueChangeListener(PropertyValueChangeListener l) 
    throws CMPException {} ;
  
  public void removeAllPropertyValueChangeListeners() throws CMPException {} ;
  
}
