package oracle.wh.service.impl.flow.definition;

import oracle.wh.service.sdk.flow.definition.FlowDataDefinition;

/**
 * Holds the datatype, the edit and delete flags and the optional datatype choices shared by flow
 * parameters and constants.
 */
public abstract class FlowDataDefinitionImpl extends AbstractDefinitionElement
   implements FlowDataDefinition
{
   /**
    * The datatype specifier string
    */
   private String m_datatype         = null;

   /**
    * Whether or not parameters following this constant can be edited or not
    */
   private boolean m_editable        = true;

   /**
    * Whether or not parameters following this constant can be deleted or not
    */
   private boolean m_deletable       = true;

   /**
    * Whether or not bindings to parameters following this constant are
    * mandatory
    */
   private boolean m_bindingMandatory = true;

   /**
    * The names of the datatypes that this parameter definition 
    * supports as its value.
    */
   private String[] m_choices        = null;

   
   public 
   FlowDataDefinitionImpl(String publicName,
                          String displayNameKey,
                          String datatype,
                          boolean editable,
                          boolean deletable,
                          boolean bindingMandatory,
                          String[] choices,
                          String descriptionKey)
   {
      // The field initializers of true are always overwritten here, since every constructor sets
      // all three flags.
      super(publicName, displayNameKey, descriptionKey);
      m_datatype  = datatype;
      m_editable  = editable;
      m_deletable = deletable;
      m_bindingMandatory = bindingMandatory;
      // The caller's array is kept without a copy, so changes the caller makes to it later show up
      // in getChoices.
      m_choices   = choices;
   }

   /**
    * Get the name of the datatype that this parameter holds - could be a 
    * simple datatype (String, Integer, Long, etc) or structured 
    * (namespace:localname).
    */
   public String
   getDataType()
   {
      return m_datatype;
   }

   /**
    * Get the choices of datatypes that this parameter supports, or null
    * if none were given.
    */
   public String[]
   getChoices()
   {
      // May return null; use hasChoices when only presence matters.
      return m_choices;
   }

   /**
    * Indicate whether this definition supports different datatype choices.
    */
   public boolean
   hasChoices()
   {
      // Treats a null array and an empty array alike as having no choices.
      return m_choices != null && m_choices.length > 0;
   }

   /**
    * Indicate whether this parameter can be deleted or not.  Any editors
    * for this parameter should abide by this implementor's wishes.
    */
   public boolean
   isDeletable()
   {
      return m_deletable;
   }

   /**
    * Indicate whether this parameter can be edited or not.
    */
   public boolean
   isEditable()
   {
      return m_editable;
   }

   /**
    * Indicate whether a binding to this parameter is mandatory or not.
    */
   public boolean
   isBindingMandatory()
   {
      return m_bindingMandatory;
   }

}
