package oracle.wh.ui.jcommon.inspector;

import java.util.Locale;

import oracle.bali.inspector.PropertyGroup;

/**
 * Bali "facade" for property groups.
 */
public class BaliPropertyGroupFacade implements PropertyGroup
{
   /**
    * Returned unchanged for every locale; no localisation happens in this class.
    */
   private String m_name;

   /**
    * Construct an instance wrapping the given name.
    * @param propertyGroupDisplayName - the given name
    */
   public BaliPropertyGroupFacade(String propertyGroupDisplayName)
   {
      m_name = propertyGroupDisplayName;
   }

   /**
    * Return the wrapped name.
    * @param locale - ignored
    * @return the wrapped name
    */
   public String getName(Locale locale)
   {
      return m_name;
   }
}
