package oracle.wh.service.impl.flow.definition;

/**
* This is the abstract implementation of DefinitionElement.  It is provided
* for convenience and use by all DefinitionElement implementators.
*/

public abstract class AbstractDefinitionElement
{

   /**
    * The name that is visible externally
    */
   private String m_publicName                    = null; 
   
   /**
    * The key into the resource bundle for the declarative description of this 
    * definition element
    */
   private String m_displayNameKey                = null;

   /**
    * The key into the resource bundle for the declarative short description 
    * of this definition element
    */
   private String m_descriptionKey                = null;


   /**
    * Create a new AbstractDefinitionElement with the given name
    */
   public 
   AbstractDefinitionElement(String publicName, 
                             String displayNameKey,
                             String descriptionKey)
   {
      // Values are stored as given with no null check, so any of the three may be null and every
      // getter then returns null.
      m_publicName    = publicName;
      m_displayNameKey = displayNameKey;
      m_descriptionKey = descriptionKey;
   }

   /**
    * Get the public name of this DefinitionElement
    */
   public String
   getPublicName()
   {
      // The public name is the key that the parameter and constant maps in the owning definitions
      // use, so it should be unique within one owner.
      return m_publicName;
   }

   /**
    * Get the key into the resource bundle for the declarative description of 
    * this DefinitionElement 
    */
   public String
   getDisplayNameKey()
   {
      // Returns a key, not display text; callers must resolve it against a resource bundle
      // themselves.
      return m_displayNameKey;
   }

   /**
    * Get the key into the resource bundle for the declarative description of 
    * this parameter
    */
   public String
   getDescriptionKey()
   {
      return m_descriptionKey;
   }

}
