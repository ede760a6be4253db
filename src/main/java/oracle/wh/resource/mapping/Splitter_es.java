/*
 * Gives Spanish (es) text for the same twelve keys as the base Splitter bundle, as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for Spanish locales, and the base
 * Splitter bundle answers any key not found here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static contents table; handleGetObject and getKeys come from
 * ListResourceBundle.
 */
public class Splitter_es extends ListResourceBundle
{

  /**
   * @see ListResourceBundle
   */
  static final Object[][] contents =
  { 
    {
        "VRMsgVLD2001"
      , "Falta una condici\u00F3n de divisi\u00F3n para uno de los grupos de salida."
      + " Si no hay ninguna condici\u00F3n de divisi\u00F3n, el juego de filas de entrada"
      + " se transferir\u00E1 sin cambios."
    }

    ,{
        "SPLITTER.OUTPUT.PARAMGROUP1:NAME"
      , "Valor por Defecto"
    }

    ,{
        "SplitConditionNotChangeable"
      , "No se puede cambiar la condici\u00F3n de divisi\u00F3n para REMAINING_ROWS."
    }

    ,{
        "VRTypeVLD2002"
      , "WarMsgKey"
    }

    ,{
        "VRTypeVLD2001"
      , "ErrMsgKey"
    }

    ,{
        "SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME"
      , "Condici\u00F3n de Divisi\u00F3n"
    }

    ,{
        "GroupNotDeleteableMsg"
      , "No se puede suprimir el nombre f\u00EDsico del grupo de atributos \"{0}\". No se suprimir\u00E1 el nombre f\u00EDsico."
    }

    ,{
        "VRTextVLD2002"
      , "VLD-2002: Falta la expresi\u00F3n de condici\u00F3n de divisi\u00F3n para el Divisor {0}."
    }

    ,{
        "GroupNotChangeableMsg"
      , "No se puede cambiar el nombre f\u00EDsico del grupo de atributos \"{0}\". No se cambiar\u00E1 el nombre f\u00EDsico."
    }

    ,{
        "VRTextVLD2001"
      , "VLD-2001: Error de conversi\u00F3n de generaci\u00F3n de c\u00F3digo:"
      + " Las entradas del operador no se generan en PL/SQL. "
      + " Operador \"{0}\"."
    }

    ,{
        "SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION",
        "Condici\u00F3n que define cu\u00E1ndo realizar las correspondencias de atributos para los atributos de este grupo."
    }

    ,{
        "VRMsgVLD2002"
      , "Falta una condici\u00F3n de divisi\u00F3n para uno de los grupos de salida."
      + " Si no hay ninguna condici\u00F3n de divisi\u00F3n, el juego de filas de entrada"
      + " se transferir\u00E1 sin cambios."
    }

  }
  /**
   * The compiler folds the + joins between literals into single constants, so "salida." + " Si no
   * hay" yields "salida. Si no hay". The space at the start of each continuation is what separates
   * the sentences. The GroupNot and VRText values keep the {0} placeholder, so a caller supplies
   * one argument whichever of the shown bundles is chosen.
   */
  ;

  /**
   * Default Constructor
   */
  public Splitter_es()
  {
    // Must remain public with no parameters so that ResourceBundle.Control can create the bundle
    // reflectively.
    super();
  }

  // -----------------------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------------------

  /**
   * @return The internal resource contents.
   * 
   * @see ListResourceBundle
   */
  public Object[][] getContents()
  {
    // Returns the shared static array, not a copy. ListResourceBundle loads it once per instance
    // into its lookup map, so changes to the rows affect only instances that load afterwards.
    return contents;
  }

}
