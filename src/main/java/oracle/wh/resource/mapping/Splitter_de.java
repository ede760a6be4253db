/*
 * Gives German (de) text for the same twelve keys as the base Splitter bundle, as a
 * ListResourceBundle. ResourceBundle.getBundle chooses it for German locales such as de_DE, with
 * Splitter as its parent for any key missing here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Declares contents before its methods. The order does not matter, because the static array is
 * initialized when the class is, before any instance exists.
 */
public class Splitter_de extends ListResourceBundle
{

  /**
   * @see ListResourceBundle
   */
  static final Object[][] contents =
  { 
    {
        "VRMsgVLD2001"
      , "Eine Split-Bedingung fehlt f\u00FCr eine der Ausgabegruppen."
      + " Wenn keine Split-Bedingung vorhanden ist, wird das"
      + " Eingabe-Rowset ohne \u00C4nderungen \u00FCbergeben."
    }

    ,{
        "SPLITTER.OUTPUT.PARAMGROUP1:NAME"
      , "Standard"
    }

    ,{
        "SplitConditionNotChangeable"
      , "SPLIT-Bedingung f\u00FCr REMAINING_ROWS kann nicht ge\u00E4ndert werden."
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
      , "SPLIT-Bedingung"
    }

    ,{
        "GroupNotDeleteableMsg"
      , "Es ist nicht zul\u00E4ssig, den physischen Namen der Attributgruppe \"{0}\" zu l\u00F6schen. Der physische Name wird nicht gel\u00F6scht."
    }

    ,{
        "VRTextVLD2002"
      , "VLD-2002: Fehlender Ausdruck in SPLIT-Bedingung f\u00FCr Splitter {0}."
    }

    ,{
        "GroupNotChangeableMsg"
      , "Es ist nicht zul\u00E4ssig, den physischen Namen der Attributgruppe \"{0}\" zu \u00E4ndern. Der physische Name wird nicht ge\u00E4ndert."
    }

    ,{
        "VRTextVLD2001"
      , "VLD-2001: Konvertierungsfehler bei Code-Generierung: Die"
      + " Eingaben (Inputs) f\u00FCr den Operator sind nicht in PL/SQL generiert."
      + " Operator \"{0}\"."
    }

    ,{
        "SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION",
        "Diese Bedingung definiert, wann die Attributzuordnungen f\u00FCr die Attribute in dieser Gruppe ausgef\u00FChrt werden."
    }

    ,{
        "VRMsgVLD2002"
      , "Eine Split-Bedingung fehlt f\u00FCr eine der Ausgabegruppen."
      + " Wenn keine Split-Bedingung vorhanden ist, wird das"
      + " Eingabe-Rowset ohne \u00C4nderungen \u00FCbergeben."
    }

  }
  /**
   * Each multi-part value is a single compile-time constant, because the compiler folds + between
   * string literals. The leading space on each continuation keeps the words apart, so
   * "Ausgabegruppen." + " Wenn" becomes "Ausgabegruppen. Wenn". VRTypeVLD2001 and VRTypeVLD2002
   * keep the base values unchanged, and the {0} placeholders stay in place.
   */
  ;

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
    // Returns the shared array itself; ListResourceBundle copies its pairs into a map on the first
    // lookup.
    return contents;
  }

  /**
   * Default Constructor
   */
  public Splitter_de()
  {
    // Public and parameterless, as reflective creation by ResourceBundle.Control requires.
    super();
  }

}
