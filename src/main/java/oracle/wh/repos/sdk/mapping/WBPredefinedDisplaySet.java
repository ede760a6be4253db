package oracle.wh.repos.sdk.mapping;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.NLSUtils;

/**
 * The class defines the predefined display set objects (ALL = 1,
 * MAPPED = 2, UNMAPPED = 3) of an attribute group owner. The methods
 * are defined by the WBBaseMapDisplaySet interface.
 */
public class WBPredefinedDisplaySet
  implements WBBaseMapDisplaySet
{
  /**
   * Type must be 1 (ALL), 2 (MAPPED) or 3 (UNMAPPED); a wrong type is only reported to stderr and
   * the object is still built.
   */
  public WBPredefinedDisplaySet(WBMapAttributeGroupOwner op, int type)
  {
    m_operator = op;
    m_type = type;
    if ( ( (m_type != 1) &&
          (m_type != 2)) &&
        (m_type != 3))
      System.err.println("INTERNAL ERROR: CMPMapOperator.PredefinedDisplaySet<init>: attempt to create predefined display set with incorrect type");
  }

  /**
   * Returns the display set' name.
   */
  public String getName() throws CMPException
  {
    return getName(m_type);
  }

  /**
   * Returns the display set' description.
   */
  public String getDescription() throws CMPException
  {
    // Unknown types yield an empty description rather than an error.
    if (m_type == 1)
      return translate(DISPLAY_SET_ALL_DESC_KEY);
    else if (m_type == 2)
      return translate(DISPLAY_SET_MAPPED_DESC_KEY);
    else if (m_type == 3)
      return translate(DISPLAY_SET_UNMAPPED_DESC_KEY);
    else
      return "";
  }

  /**
   * Returns the <code>WBMapAttributeGroupOwner</code> this display
   * set belongs to.
   */
  public WBMapAttributeGroupOwner getOwner()
    throws CMPException
  {
    return m_operator;
  }

  /**
   * Returns the <code>WBMapOperator</code> this display
   * set belongs to or null.
   */
  public WBMapOperator getOperator()
    throws CMPException
  {
    if (m_operator instanceof WBMapOperator)
      return (WBMapOperator)m_operator;
    else
      return null;
  }

  /**
   * Returns an array of attributes (attributes may also be object
   * of type WBVariable) associated to this predefined display set.
   */
  public WBMapAttribute[] getAttributes() throws CMPException
  {
    // An unknown type returns null, not an empty array; callers must check.
    if (m_type == 1)
    {
      return m_operator.getAttributes();
    }
    else if (m_type == 2)
    {
      // Passing null means the whole owner rather than a single group.
      return getMappedAttributes(null);
    }
    else if (m_type == 3)
    {
      return getUnmappedAttributes(null);
    }
    return null;
  }

  /**
   * Returns an array of attributes (attributes may also be object
   * of type WBVariable) associated to this predefined display set.
   */
  public WBMapAttribute[] getAttributes(WBMapAttributeGroup group)
    throws CMPException
  {
    if (m_type == 1)
    {
      return group.getAttributes();
    }
    else if (m_type == 2)
    {
      return getMappedAttributes(group);
    }
    else if (m_type == 3)
    {
      return getUnmappedAttributes(group);
    }
    return null;
  }

  /**
   * Returns the display set type.
   */
  public int getDisplaySetType() throws CMPException
  {
    return m_type;
  }

  /**
   * Returns whether the given string is the name of a predefined
   * display set.
   */
  public static boolean isPredefinedDisplaySetName(String definedString)
  {
    String[] nameArray =
      {
      DISPLAY_SET_ALL_NAME, DISPLAY_SET_MAPPED_NAME, DISPLAY_SET_UNMAPPED_NAME};

    for (int i = 0; i < nameArray.length; i++)
    {
      // definedString must not be null, or this throws NullPointerException; matching is case
      // sensitive on the untranslated names.
      if (definedString.equals(nameArray[i]))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the <code>WBMapAttribute</code>s that are mapped
   * in the given group.
   */
  protected WBMapAttribute[] getMappedAttributes(WBMapAttributeGroup group)
  throws CMPException
  {
    // Without an owner, null is returned instead of an empty array.
    if(m_operator==null)
      return null;
    WBMapAttribute[] params = null;

    if (group == null) // get attributes from the entire operator
    {
      params = m_operator.getAttributes();
    }
    else // only the attributes of the given group
    {
      params = group.getAttributes();
    }
    Vector resultVector = new Vector(params.length);
    for (int i = 0; i < params.length; i++)
    {
      // An attribute counts as mapped when WBMapHelper reports it connected with the flag false;
      // unmapped uses the exact negation, so the two sets split the attributes.
      if (WBMapHelper.isConnected(params[i], false))
      {
        resultVector.add(params[i]);
      }
    }

    WBMapAttribute[] result = new WBMapAttribute[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

  /**
   * Returns the <code>WBMapAttribute</code>s that are not mapped
   * in the given group.
   */
  protected WBMapAttribute[] getUnmappedAttributes(WBMapAttributeGroup group)
  throws CMPException
  {
    if(m_operator==null)
      return null;
    WBMapAttribute[] params = null;

    if (group == null) // get attributes from the entire operator
    {
      params = m_operator.getAttributes();
    }
    else // only the attributes of the given group
    {
      params = group.getAttributes();
    }
    Vector resultVector = new Vector(params.length);
    for (int i = 0; i < params.length; i++)
    {
      if (!WBMapHelper.isConnected(params[i], false))
      {
        resultVector.add(params[i]);
      }
    }

    WBMapAttribute[] result = new WBMapAttribute[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

  /**
   * Returns whether the display set is predefined display set.
 */
  public boolean isPredefined() throws CMPException
  {
    return true;
  }

  /**
   * Returns the predefined display name.
   */
  public static String getName(int type)
  {
    // Stable internal names, unlike getTranslatedName which depends on locale; use these for
    // storage and comparison.
    if (type == 1)
      return DISPLAY_SET_ALL_NAME;
    else if (type == 2)
      return DISPLAY_SET_MAPPED_NAME;
    else if (type == 3)
      return DISPLAY_SET_UNMAPPED_NAME;
    else
      return "";
  }

  /**
   * Returns the translated predefined display name.
   */
  public static String getTranslatedName(int type)
  {
    if (type == 1)
      return translate(DISPLAY_SET_ALL_NAME_KEY);
    else if (type == 2)
      return translate(DISPLAY_SET_MAPPED_NAME_KEY);
    else if (type == 3)
      return translate(DISPLAY_SET_UNMAPPED_NAME_KEY);
    else
      return "";
  }
  /**
   * Translate the message based on the argument key.
   */
  private static String translate(String key)
  {
    // Looks the key up in message catalog 4 of NLSUtils.
    return NLSUtils.NLSTranslate(4, key);
  }

  // predefined Display Names
  public static final String DISPLAY_SET_MAPPED_NAME_KEY = "DisplaySetMappedName";
  public static final String DISPLAY_SET_MAPPED_DESC_KEY = "DisplaySetMappedDesc";
  public static final String DISPLAY_SET_UNMAPPED_NAME_KEY = "DisplaySetUnmappedName";
  public static final String DISPLAY_SET_UNMAPPED_DESC_KEY = "DisplaySetUnmappedDesc";
  public static final String DISPLAY_SET_ALL_NAME_KEY = "DisplaySetAllName";
  public static final String DISPLAY_SET_ALL_DESC_KEY = "DisplaySetAllDesc";
  public static final String DISPLAY_SET_MAPPED_NAME = "MAPPED";
  public static final String DISPLAY_SET_UNMAPPED_NAME = "UNMAPPED";
  public static final String DISPLAY_SET_ALL_NAME = "ALL";



  /**
   * Fields are package-private and set only in the constructor.
   */
  int m_type = 0;
  WBMapAttributeGroupOwner m_operator = null;
}
