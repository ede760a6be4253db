/*
 * Holds the naming, versioning and identity fields shared by model objects, and derives the final
 * values written at deployment. Keys, alternate keys and the TLA are stored trimmed and
 * upper-cased, while display names and descriptions are only trimmed. The final key and display
 * name prefer a non-empty alternate, and they and the description pass through truncateDBString
 * with the 30, 80 and 240 limits. Phase 3 of runPhase writes these final values back. linkItem
 * reads the OWB extended attributes from the linked item's XML and feeds each one to
 * linkExtendedAttribute.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

/**
 * The PFAObject abstract base class provides the "object" structure for the model.
 * <br>
 * Objects are named and/or versioned.
 */
public abstract class PFAObject extends PFAElement
{
  private String m_key = null;
  private String m_longKey = null;
  private Integer m_index = null;
  private Integer m_altIndex = null;
  private String m_displayName = null;
  private String m_altKey = null;
  private String m_altDisplayName = null;
  private String m_description = null;
  private Integer m_version = null;
  private Integer m_minorVersion = null;
  private String m_TLA = null;
  private String m_UOID = null;
  private Long m_auditId = null;

  public PFAObject(PFADeploymentContext context)
  {
    super(context);
  }

  /**
   * Load this object from a concrete instance of the same type.
   */
  public void initializeFrom(PFAObject source)
  {
    // Copies all thirteen fields of this level after the superclass copy. Any field added to this
    // class must also be added here, or copies will silently lose it.
    super.initializeFrom(source);

    m_key = source.m_key;
    m_longKey = source.m_longKey;
    m_index = source.m_index;
    m_altIndex = source.m_altIndex;
    m_displayName = source.m_displayName;
    m_altKey = source.m_altKey;
    m_altDisplayName = source.m_altDisplayName;
    m_description = source.m_description;
    m_version = source.m_version;
    m_minorVersion = source.m_minorVersion;
    m_TLA = source.m_TLA;
    m_UOID = source.m_UOID;
    m_auditId = source.m_auditId;
  }
  
  /**
   * A key of " my_key " is stored as "MY_KEY", and null clears the key. getFinalKey and
   * copyAlternateKeys rely on this normalized form.
   */
  public void setKey(String key)
    throws PFADeploymentException
  {
    if(    key != null )
    {
      m_key = key.trim().toUpperCase();
    }
    else  
    {
      m_key = null;
    }
  }

  public String getKey()
  {
    return m_key;
  }
  
  /**
   * Stored exactly as given, with no trimming or case change. copyAlternateKeys uses it to keep
   * the key as it was before the final key replaced it.
   */
  public void setLongKey(String key)
  {
      m_longKey = key;
  }

  public String getLongKey()
  {
    return m_longKey;
  }
  /**
   * Gets the TLA.
   */
  public String getTLA()
  {
    return m_TLA;
  }
  /**
   * Sets the TLA, trimmed and upper-cased.
   */
  public void setTLA(String tla)
  {
    if(  tla != null  )
    {
      m_TLA = tla.trim().toUpperCase();
    }
    else  
    {
      m_TLA = null;
    }
  }  
  /**
   * Clears the TLA and returns it.
   */
  public String initTLA()
  {
    // The returned value is therefore always null.
    m_TLA = null;
    return m_TLA;
  }  

  public void setDisplayName(String displayName)
  {
    if( displayName != null )
    {
      m_displayName = displayName.trim();
    }
    else
    {
      m_displayName = null;
    }
  }
  
  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setAltKey(String key)
  {
    if( key != null )
    {
      m_altKey = key.trim().toUpperCase();
    }
    else
    {
      m_altKey = null;
    }  }

  public String getAltKey()
  {
    return m_altKey;
  }

  public void setAltDisplayName(String displayName)
  {
    if( displayName != null )
    {
      m_altDisplayName = displayName.trim();
    }
    else
    {
      m_altDisplayName = null;
    }  }

  public void finalKeySet() {}
  public String getAltDisplayName()
  {
    return m_altDisplayName;
  }

  /**
   * A null or empty alternate key falls back to the plain key. With key "ORDERS" and alternate "",
   * the result is "ORDERS" passed through truncateDBString with the limit from getMaxKeySize.
   * Subclasses can change that limit by overriding it.
   */
  public String getFinalKey()
  {
    String _value = null;
    if( getAltKey() != null && getAltKey().length() > 0 )
      _value = getAltKey();
    else _value = getKey();

    _value = PFADeploymentContext.truncateDBString(getDeploymentContext(),_value,null,getMaxKeySize());
    return _value;
  }

  /**
   * Works like getFinalKey, using the alternate display name and getMaxDisplaySize (80 here).
   */
  public String getFinalDisplayName()
  {
    String _value = null;
    if( getAltDisplayName() != null && getAltDisplayName().length() > 0 )
      _value = getAltDisplayName ();
    else _value = getDisplayName();
    _value = PFADeploymentContext.truncateDBString(getDeploymentContext(),_value,null,getMaxDisplaySize());
    return _value;
  }

  public void setDescription(String description)
  {
    if(  description != null  )
    {
      m_description = description.trim();
    }
    else  
    {
      m_description = null;
    }
  }
  
  public String getDescription()
  {
    return m_description;
  }

  public void setUOID(String description)
  {
    m_UOID = description;
  }

  public String getUOID()
  {
    return m_UOID;
  }

  /**
   * Descriptions have no alternate, so only the getMaxDescSize limit (240 here) applies.
   */
  public String getFinalDescription()
  {
    return PFADeploymentContext.truncateDBString(getDeploymentContext(),getDescription(),null,getMaxDescSize());
  }

  /**
   * Splits at the first dot and decodes each part with Integer.decode. "3.12" sets version 3 and
   * minor 12, while "3" or "3." set only the major. Null or "" changes nothing. A bad part throws
   * NumberFormatException: "1.2.3" fails on the minor "2.3" after the major has already been
   * stored.
   */
  public void setVersion(String version)
  {
    String _majorPart = null;
    String _minorPart = null;

    if( version != null && version.length() > 0 )
    {
      int _dotPos = version.indexOf('.');

      if( _dotPos > -1 )   // real version string
      {
        _majorPart = version.substring(0,_dotPos);
        if( (_dotPos + 1) < version.length() )
          _minorPart = version.substring(_dotPos+1,version.length());
      }
      else                // shortened version string
      {
        _majorPart = version;
        _minorPart = null;
      }
    }

    if( _majorPart != null && _majorPart.length() > 0 )
    {
      m_version =  Integer.decode(_majorPart);
    }

    if( _minorPart != null && _minorPart.length() > 0 )
    {
      m_minorVersion = Integer.decode(_minorPart);
    }
  }  
  
  public void setVersion(Integer version, Integer minorVersion)
  {
    m_version = version;
    m_minorVersion = minorVersion;
  }
  
  public void setVersion(int version, int minorVersion)
  {
    m_version = new Integer(version);
    m_minorVersion = new Integer(minorVersion);
  }
  
  public void setVersion(Integer version)
  {
    m_version = version;
  }
  
  public void setVersion(int version)
  {
    m_version = new Integer(version);
  }

  public Integer getVersion()
  {
    return m_version;
  }

  public void setMinorVersion(Integer version)
  {
    m_minorVersion = version;
  }
  
  public void setMinorVersion(int version)
  {
    m_minorVersion = new Integer(version);
  }

  public Integer getMinorVersion()
  {
    return m_minorVersion;
  }

  public void setAuditId(Long auditId)
  {
    m_auditId = auditId;
  }
  
  public void setAuditId(long auditId)
  {
    m_auditId = new Long(auditId);
  }

  public Long getAuditId()
  {
    return m_auditId;
  }
  
  /**
   * Parses the argument as setVersion does. A missing part on either side counts as -1, so an
   * unversioned object sorts below any version string. Example: this object at 2.1 compared with
   * "2.3" has equal majors, then 1 against 3 gives a negative result, meaning the argument is
   * newer.
   */
  public int compareVersionTo(String version)
  {
    String _majorPart = null;
    String _minorPart = null;
    Integer _version = null;
    Integer _minorVersion = null;
    Integer _thisVersion = m_version == null?new Integer(-1):m_version;
    Integer _thisMinorVersion = m_minorVersion == null?new Integer(-1):m_minorVersion;

    if( version != null && version.length() > 0 )
    {
      int _dotPos = version.indexOf('.');

      if( _dotPos > -1 )   // real version string
      {
        _majorPart = version.substring(0,_dotPos);
        if( (_dotPos + 1) < version.length() )
          _minorPart = version.substring(_dotPos+1,version.length());
      }
      else                // shortened version string
      {
        _majorPart = version;
        _minorPart = null;
      }
    }

    if( _majorPart != null && _majorPart.length() > 0 )
    {
      _version =  Integer.decode(_majorPart);
    }
    else
    {
      _version = new Integer(-1);
    }
    
    if( _minorPart != null && _minorPart.length() > 0 )
    {
      _minorVersion = Integer.decode(_minorPart);
    }
    else
    {
      _minorVersion = new Integer(-1);
    }
    
    // ok, compare, return -1 if other is greater than this, 0 same etc..
    
    int _ret = _thisVersion.compareTo(_version);
    
    if( _ret == 0 )
    {
      _ret = _thisMinorVersion.compareTo(_minorVersion);
    }
    
    return _ret;
    
  }
  
  /**
   * Version 3 with minor 12 gives "3.12", and version 3 alone gives "3". Neither part gives null.
   * A minor without a major prints the major as -1.
   */
  public String getVersionString()
  {
    String _ret = null;
    int _majorPart = m_version == null? -1 :(int)m_version;
    
    if( m_minorVersion != null )
    {
      int minorPart = (int)m_minorVersion;
      _ret = "" + _majorPart + "." + minorPart;
    }
    else if( m_version != null )
    {
      _ret = "" + _majorPart;
    }
    
    return _ret;
  }
  
  public void setIndex(Integer index)
    throws PFADeploymentException
  {
    m_index = index;
  }
  
  public Integer getIndex()
  {
    return m_index;
  }

  public void setAltIndex(Integer index)
  {
    m_altIndex = index;
  }

  public Integer getAltIndex()
  {
    return m_altIndex;
  }

  /**
   * These limits feed the getFinal* methods. Because they are public and non-final, a subclass can
   * widen or narrow truncation by overriding them.
   */
  public int getMaxKeySize()
  {
    return 30;
  }

  public int getMaxDisplaySize()
  {
    return 80;
  }

  public int getMaxDescSize()
  {
    return 240;
  }

  /**
   * The original key must be read before setKey overwrites it. If the final key differs, because
   * an alternate was used or truncation applied, or if there was no key, the old key goes to the
   * long key. Example: key "ABC" with alternate "XYZ" becomes key "XYZ" and long key "ABC".
   */
  public void copyAlternateKeys() 
    throws PFADeploymentException, InfrastructureException
  {
    String _origKey = getKey();
    setKey(getFinalKey());
    setDisplayName(getFinalDisplayName());
    setDescription(getFinalDescription());

    String _newKey = getKey();

    if(     _origKey == null
        || !_origKey.equals(_newKey) )
    {
      setLongKey(_origKey);
    }

  }

  /**
   * Runs the given phases; phase 3 copies the alternate keys into the final ones.
   */
  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    super.runPhase(phases,data);
    
    // Runs after the superclass phases, once per entry equal to 3. A repeated run keeps the long
    // key, because the final key already equals the current key. In the example above, "XYZ" stays
    // "XYZ", so "ABC" is not overwritten.
    for(int i = 0;i < phases.length;i++)
    {
      switch(phases[i])
      {
        case 3: copyAlternateKeys();
                            break;
      }
    }
  }

  public void linkExtendedAttribute(XPDLOWBExtendedAttribute extendedAttribute)
    throws PFADeploymentException
  {
    String _objectKeyName = extendedAttribute.getName();
    String _objectValue = extendedAttribute.getValue();

    // Names are matched exactly and case-sensitively, and unknown names are ignored. For
    // OWB:NoDeployment, only the value "FALSE" (in any case) marks deployment as required, and any
    // other value, including null, clears it. For OWB:Version, a value is applied only if it is
    // not older than the current version, so a version never goes down.
    if( _objectKeyName != null )
    {
      // alternates go into separate key fields

      if( _objectKeyName.equals("OWB:AltId") )
      {
        setAltKey(_objectValue);
      }

      if( _objectKeyName.equals("OWB:AltName") )
      {
        setAltDisplayName(_objectValue);
      }

      if( _objectKeyName.equals("OWB:UOID") )
      {
        setUOID(_objectValue);
      }

      if( _objectKeyName.equals("OWB:NoDeployment") )
      {
        if (_objectValue != null && _objectValue.equalsIgnoreCase("FALSE"))
        {
            setDeploymentRequired(true);
        }
        else
        {
            setDeploymentRequired(false);
        }
      }

      if( _objectKeyName.equals("OWB:TLA") )
      {
        setTLA(_objectValue);
      }

      if( _objectKeyName.equals("OWB:Version") )
      {
        if( compareVersionTo(_objectValue) <= 0 )
        {
          setVersion(_objectValue);
        }
      }

    }
  }

  public void linkItem(Item item)
    throws PFADeploymentException
  {
    super.linkItem(item);

    // Walks every ExtendedAttribute under every ExtendedAttributes child. The first exception,
    // such as a NumberFormatException from a bad OWB:Version, is wrapped with the item as its
    // parameter. Attributes linked before that failure stay applied.
    if( item != null )
    {
      XMLElement _objectKeyElement = item.getXMLElement();

      NodeList _nls = _objectKeyElement.getChildrenByTagName("ExtendedAttributes");
      for(int _is=0; _is<_nls.getLength(); _is++)
      {
        XMLElement _childs = (XMLElement)_nls.item(_is);
        NodeList _nl = _childs.getChildrenByTagName("ExtendedAttribute");
        for( int _i=0; _i<_nl.getLength(); ++_i )
        {
          XPDLOWBExtendedAttribute _extendedAttribute = null;
          XMLElement _child = (XMLElement)_nl.item(_i);
          try
          {
            _extendedAttribute = new XPDLOWBExtendedAttribute(_child);
            linkExtendedAttribute(_extendedAttribute);              
          }
          catch( Exception e )
          {
            Object[] params = {item};
            throw new PFADeploymentException("FailedtoDecodeExtAttrRPE2172", params, e);
          }
        }
      }
    }
  }
}
