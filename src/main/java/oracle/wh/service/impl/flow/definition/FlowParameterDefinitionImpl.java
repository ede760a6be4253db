package oracle.wh.service.impl.flow.definition;

import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;

final public class FlowParameterDefinitionImpl extends FlowDataDefinitionImpl
   implements FlowParameterDefinition
{

   /**
    * -1 is only the field default; the constructor always overwrites it with the value given.
    */
   private int m_direction                    = -1;

   private String m_defaultValue              = null;

   private String m_editorClass               = null;

   private boolean m_isLiteralValueDefault    = true;
   
   public 
   FlowParameterDefinitionImpl(String publicName,
                               String displayNameKey,
                               String datatype,
                               int direction,
                               boolean editable,
                               boolean deletable,
                               boolean bindingMandatory,
                               String[] choices,
                               String defaultValue,
                               String editorClass,
                               String descriptionKey,
                               boolean isLiteralValueDefault)
   {
      super(publicName, displayNameKey, datatype, editable, deletable, bindingMandatory, choices, descriptionKey);
      m_direction = direction;
      m_defaultValue = defaultValue;
      m_editorClass = editorClass;
      m_isLiteralValueDefault = isLiteralValueDefault;
   }

   /**
    * Get the direction of the parameter.
    */
   public int
   getDirection()
   {
      return( m_direction );
   }

   /**
    * Get the default value of the parameter as a string.
    */
   public String
   getDefaultValue()
   {
      return( m_defaultValue );
   }

   /**
    * Get the name of the class that can provide an editor.
    */
   public String
   getEditorClass()
   {
      return( m_editorClass );
   }

   /**
    * Indicate whether the default value is a literal value.
    */
   public boolean
   getIsLiteralValueDefault()
   {
      // Tells whether getDefaultValue holds a literal value, as opposed to a value to be
      // interpreted some other way.
      return( m_isLiteralValueDefault );
   }
}
