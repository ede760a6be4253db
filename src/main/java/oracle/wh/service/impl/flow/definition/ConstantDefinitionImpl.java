/*
 * Describes a flow constant: flow data that is never editable, deletable or binding-mandatory and
 * has no datatype choices, with a map from language to value provider class name.
 */
package oracle.wh.service.impl.flow.definition;

import java.util.HashMap;

import oracle.wh.service.sdk.flow.definition.ConstantDefinition;

final public class ConstantDefinitionImpl extends FlowDataDefinitionImpl
   implements ConstantDefinition
{

   private String m_valueProviderClass = null;

   private HashMap m_providerClassMap  = null;
   
   public 
   ConstantDefinitionImpl(String publicName,
                          String displayNameKey,
                          String datatype,
                          String descriptionKey)
   {
      super(publicName, displayNameKey, datatype, false, false, false, null, descriptionKey);
      m_providerClassMap = new HashMap(5);
   }


   public void
   addValueProviderClass(String language, String providerClass)
   {
      m_providerClassMap.put(language, providerClass);
   }

   public String
   getValueProviderClass(String language)
   {
      // Returns null for a language never registered; registering a language again replaces its
      // earlier class.
      return( (String) m_providerClassMap.get(language) );
   }
}
