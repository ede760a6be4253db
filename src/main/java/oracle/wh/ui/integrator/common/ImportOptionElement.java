package oracle.wh.ui.integrator.common;

import oracle.wh.ui.integrator.sdk.IImportOptionElement;

/**
 * The standard implementation of option element.  ITree element can inherit
 * from this class and override its methods to implement different behavior or
 * to add new options dynamically.
 */
public class ImportOptionElement implements IImportOptionElement
{
/**
 * The constructor.
 */
   public ImportOptionElement(String identity,
                              Class  type)
   {
      // Leaves all numeric and length limits at 0, the display name and value null, and marks the
      // option required.
      this(identity, type, 0, 0, 0, 0, null, false, null);
   }

/**
 * The constructor.
 * 
 * @param identity    the unique identity string for the option
 * @param type        the type of the data.  The type may be a primitive type
 *                    as well as a java.lang.String.
 * @param maxValue    the maximum number the option allows (for numbers)
 * @param minValue    the minimum number the option allows (for numbers)
 * @param maxLength   the maximum length the option allows (for strings)
 * @param minLength   the minimum length the option allows (for strings)
 * @param displayName the displayed name of the option
 * @param isOptional  false if it's a required option, true otherwise
 * @param value       the value of the option
 */
   public ImportOptionElement(String identity,
                              Class  type,
                              int    maxValue,
                              int    minValue,
                              int    maxLength,
                              int    minLength,
                              String displayName,
                              boolean isOptional,
                              Object  value)
   {
      // Delegates with indent step 1 and both positions at -1, the same values the field
      // initializers give.
      this(identity, type, maxValue, minValue, maxLength, minLength,
           displayName, isOptional, value, 1, -1, -1);
   }

   public ImportOptionElement(String identity,
                              Class  type,
                              int    maxValue,
                              int    minValue,
                              int    maxLength,
                              int    minLength,
                              String displayName,
                              boolean isOptional,
                              Object  value,
                              int indentStep,
                              int position,
                              int parentPosition)
   {
      // Every field is set here, so the field initializers for indent step and positions only
      // matter for the private constructor.
      m_identity       = identity;
      m_type           = type;
      m_maxValue       = maxValue;
      m_minValue       = minValue;
      m_maxLength      = maxLength;
      m_minLength      = minLength;
      m_displayName    = displayName;
      m_optional       = isOptional;
      m_value          = value;
      m_indentStep     = indentStep;
      m_position       = position;
      m_parentPosition = parentPosition;
   }

   private ImportOptionElement()
   {
   }

/** 
 * Get the unique identity string for the option
 */
   public String getIdentity()
   {
      return m_identity;
   }

/** 
 * Get the type of the data.  The type may be a primitive type as well as a java.lang.String.
 */
   public Class getType()
   {
      return m_type;
   }

/**
 * Get the maximum allowed value of an option (for numbers).
 */
   public int getMaxValue()
   {
      return m_maxValue;
   }

/**
 * Get the minimum allowed value of an option (for numbers).
 */
   public int getMinValue()
   {
      return m_minValue;
   }

/**
 * Get the maximum allowed number of characters of an option (for strings)
 */
   public int getMaxLength()
   {
      return m_maxLength;
   }

/**
 * Get the minimum allowed number of characters of an option (for strings)
 */
   public int getMinLength()
   {
      return m_minLength;
   }

/**
 * Check whether the answer is required or not.
 */
   public boolean isRequired()
   {
      // Required and optional are always opposites because both read the single m_optional flag.
      return (m_optional == false);
   }

/**
 * Check whether the answer is optional or not.
 */
   public boolean isOptional()
   {
      return (m_optional == true);
   }

/**
 * Get the value of the option.  The option may be null if there is no value set.
 */
   public Object getValue()
   {
      return m_value;
   }

/**
 * Set the value of the option. The value type must match the requirement of {@link oracle.wh.ui.integrator.sdk.IImportOptionElement#getType() } method.
 */
   public void setValue(Object value)
   {
      m_value = value;
   }

   /**
    * Holds a pending value that only reaches m_value through commitValue; setValue bypasses it.
    */
   private Object m_uncommitedValue;

   public int getIndentStep()
   {
      return m_indentStep;
   }

   public void setIndentStep(int v)
   {
      m_indentStep = v;
   }

   /**
    * Setting null here still counts as a pending value, so a later commit would write null into
    * m_value.
    */
   public void setUncommittedValue(Object value)
   {
      m_uncommitedValue = value;
      m_uncommitedValueSet = true;
   }

   /**
    * Without a pending value this does nothing, so calling it twice in a row commits only once.
    */
   public void commitValue()
   {
      if (m_uncommitedValueSet)
      {
         m_value = m_uncommitedValue;
         m_uncommitedValueSet = false;
      }
   }

   /**
    * Keeps the old pending object but marks it unset, so a later commit ignores it until
    * setUncommittedValue is called again.
    */
   public void rollbackValue()
   {
      m_uncommitedValueSet = false;
   }

/**
 * Get the displayed name of the element.
 *
 * @return the displayed name of the option
 */
   public String getDisplayName()
   {
      return m_displayName;
   }

   public int getPosition()
   {
      return m_position;
   }

   public void setPosition(int position)
   {
      m_position = position;
   }

   public int getParentPosition()
   {
      return m_parentPosition;
   }

   public void setParentPosition(int position)
   {
      m_parentPosition = position;
   }

   private boolean m_uncommitedValueSet = false;
   private int m_indentStep = 1;

   private String m_identity;
   private Class  m_type;
   private int    m_maxValue;
   private int    m_minValue;
   private int    m_maxLength;
   private int    m_minLength;
   private String m_displayName;
   private boolean m_optional;
   private Object  m_value;
   /**
    * -1 means no position has been assigned.
    */
   private int     m_position = -1;        // The position of the option group
   private int     m_parentPosition = -1;  // The parent position of the group
                                           // if this is an option element
                                           // of a group.  It is -1 if it is
                                           // a top group.
};
