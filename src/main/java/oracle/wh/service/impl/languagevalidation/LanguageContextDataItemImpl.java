/*
 * Holds the description of one data item for a language-validation context. The constructors set
 * the names, data type, direction and kind, and the setters later fill in size attributes,
 * optionality and a default value. Children added with addChild build a tree that getChildren
 * hands out as an array. Several getters give fixed answers instead of stored state: no reference
 * name, not a folder, no group, not a unique key and an empty icon.
 */
package oracle.wh.service.impl.languagevalidation;

import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;

public class LanguageContextDataItemImpl implements LanguageContextDataItem
{
  private String m_physicalName;
  private String m_logicalName;
  private String m_description;
  /**
   * Child items in the order they were added. It is created by both constructors, so it is never
   * null.
   */
  private Vector m_children;

  private boolean m_isFolder = false;
  private String m_dataType;
  private int m_direction;
  /**
   * The size attributes stay 0 unless their setters are called after construction.
   */
  private int m_length = 0;
  private int m_precision = 0;
  private int m_scale = 0;
  private int m_fractional_seconds_precision = 0;

  /**
   * The kind of item. Callers such as LanguageContextHelper compare it with "PARAMETER" to tell
   * parameters apart from group nodes.
   */
  private String m_type;
  private int m_qualifierType = 0;
 
  /**
   * Items count as optional until setOptional(false) is called.
   */
  private boolean m_optional = true;
  private String m_defaultValue = null;

  public LanguageContextDataItemImpl(
                   String physName,
                   String logName,
                   String desc,
                   String dataType,
                   int direction,
                   int qualifierType,
                   String type
                                    )
  {
      m_physicalName = physName;
      m_logicalName = logName;
      m_description = desc;

      m_dataType = dataType;
      m_direction = direction;

      m_type = type;
      m_qualifierType = qualifierType;

      m_children = new Vector();
  }


  /**
   * Same as the other constructor except that the qualifier type is not set, so it keeps its
   * default of 0.
   */
  public LanguageContextDataItemImpl(
                               String physName,
                               String logName,
                               String desc,
                               String dataType,
                               int direction,
                               String type
                                    )
  {
      m_physicalName = physName;
      m_logicalName = logName;
      m_description = desc;

      m_dataType = dataType;
      m_direction = direction;

      m_type = type;
      m_children = new Vector();

  }

  public void setLength(int length) { m_length = length; }
  public void setPrecision(int prec) { m_precision = prec; }
  public void setScale(int scale) { m_scale = scale; }
  public void setFractionalSecondsPrecision(int fractional_seconds_precision) { m_fractional_seconds_precision = fractional_seconds_precision; }


  public void setOptional(boolean value) { m_optional = value; }
  public void setDefaultValue(String value) { m_defaultValue = value; }


  public void addChild(LanguageContextItemBase child)
  {
      m_children.add(child);
  }


  public String getPhysicalName() throws LanguageValidationException
  {
        return m_physicalName;
  }
  public String getLogicalName() throws LanguageValidationException
  {
        return m_logicalName;
  }
  public String getReferenceName() throws LanguageValidationException
  {
        return null;
  }
  /**
   * Shows the physical name, so an item built with a null physical name has a null display string.
   */
  public String getDisplayString() throws LanguageValidationException
  {
        return getPhysicalName();
  }
  public String getDescription() throws LanguageValidationException
  {
        return m_description;
  }
  /**
   * Returns null rather than an empty array when there are no children, so callers must check for
   * null. Otherwise it returns a new array each call, so changing that array does not change the
   * stored list.
   */
  public LanguageContextItemBase[] getChildren()
  {
      if (m_children.size()==0)
        return null;
      
      LanguageContextItemBase[] new_result =  new LanguageContextItemBase[m_children.size()];
      m_children.copyInto(new_result);
      return new_result;
  }
  public boolean isFolder()
  {
       return false;
  }
  public int getQualifierType() { return m_qualifierType; }
  
  /**
   * Returns a new empty string each time, never null.
   */
  public String getIcon() { return new String(); }
     

  public String getDataType() throws LanguageValidationException { return m_dataType; }
  public int getDirection() throws LanguageValidationException { return m_direction;}
  public int getLength() throws LanguageValidationException { return m_length; }
  public int getPrecision() throws LanguageValidationException { return m_precision; }
  public int getScale() throws LanguageValidationException { return m_scale; }
  public int getFractionalSecondsPrecision() throws LanguageValidationException { return m_fractional_seconds_precision; }


  public String getType() { return m_type; } 
  public boolean isOptional() throws LanguageValidationException { return m_optional; }
 
  public String getDefaultValue() throws LanguageValidationException { 
                return m_defaultValue; 
  }

  /**
   * These items never belong to an attribute group and are never unique keys.
   */
  public WBMapAttributeGroup getGroup() { return null;}
  public boolean isUniqueKey() { return false; }

}
