/*
 * Holds the French wording for the six validation codes, keyed the same way as the base bundle,
 * with the VRType severity markers left unchanged. The message codes are followed by a space
 * before the colon, as in "VLD-2453 :", which follows French typography. Several strings write the
 * apostrophe as two quotes, as in d''entrée or n''est. java.text.MessageFormat turns a doubled
 * quote into a single apostrophe when the string is formatted, so "L''opérateur {0}" with argument
 * X becomes "L'opérateur X".
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for French locales. Keys missing here would be taken from
 * the parent FunctionComponentBase bundle.
 */
public class FunctionComponentBase_fr extends ListResourceBundle
{

  /**
   * This is where subclass overrides the getContents method
   * 
   * @return contents two dimension array
   */
  public Object[][] getContents()
  {
    // Returns the shared static array that ListResourceBundle reads into its lookup map on first
    // use. Keys must stay unique within it, because the map keeps only one value per key.
    return contents;
  }

  /**
   * French contents of ResourceBundle
   */
  static final Object[][] contents = new Object[][] {
      { "VRTextVLD2453",
          "VLD-2453 : Le code bas\u00e9 sur l'ensemble ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9 pour {0}, car il renvoie des donn\u00e9es de type BOOLEAN." },
      { "VRTextVLD2452",
          "VLD-2452 : Utilisation incorrecte des attributs d'entr\u00e9e facultatifs dans {0}." },
      { "VRTextVLD2451",
          "VLD-2451 : La connexion \u00e0 {0} n'est pas valide." },
      { "VRTextVLD2450",
          "VLD-2450 : {0} est un param\u00e8tre obligatoire mais il n'est pas connect\u00e9." },
      { "VRTypeVLD2455", "ErrMsgKey" },
      { "VRMsgVLD2455",
          "Les attributs d'op\u00e9rateur Param\u00e8tres d'entr\u00e9e de mapping et Param\u00e8tres de sortie de mapping "
              + "sont transmis en tant qu'arguments \u00e0 un appel de fonction et ne peuvent pas porter le m\u00eame nom." },
      { "VRTypeVLD2454", "ErrMsgKey" },
      { "VRTypeVLD2453", "WarMsgKey" },
      { "VRMsgVLD2454",
          "Les param\u00e8tres d'entr\u00e9e et de sortie de mapping sont destin\u00e9s \u00e0 \u00eatre ex\u00e9cut\u00e9s avant et apr\u00e8s le "
              + "flux de donn\u00e9es du mapping et ne peuvent pas accepter d'entr\u00e9e des parties du flux de donn\u00e9es." },
      { "VRTypeVLD2452", "ErrMsgKey" },
      { "VRMsgVLD2453",
          "L'op\u00e9rateur {0} ne peut pas g\u00e9n\u00e9rer le code SQL bas\u00e9 sur l'ensemble, car SQL n'autorise pas des donn\u00e9es "
              + "de type BOOLEAN dans une instruction SELECT." },
      { "VRTypeVLD2451", "ErrMsgKey" },
      { "VRMsgVLD2452",
          "L''op\u00e9rateur {0} peut avoir des attributs d''entr\u00e9e facultatifs non connect\u00e9s. Si un attribut facultatif n''est pas "
              + "connect\u00e9, tous les autres attributs se trouvant sous cet attribut doivent \u00eatre d\u00e9connect\u00e9s et aucun param\u00e8tre "
              + "obligatoire ne doit \u00eatre pr\u00e9sent." },
      { "VRTypeVLD2450", "ErrMsgKey" },
      { "VRMsgVLD2451",
          "Les processus de pr\u00e9-mapping et de post-mapping sont destin\u00e9s \u00e0 \u00eatre ex\u00e9cut\u00e9s avant et apr\u00e8s le flux "
              + "de donn\u00e9es du mapping et ne peuvent pas accepter d'entr\u00e9e des parties du flux de donn\u00e9es." },
      { "VRMsgVLD2450",
          "{0} est un param\u00e8tre obligatoire mais il n'est pas connect\u00e9." },
      { "VRTextVLD2455",
          "VLD-2455 : Les op\u00e9rateurs {0} et {1} ne peuvent pas avoir d''attributs portant les m\u00eames noms." },
      { "VRTextVLD2454",
          "VLD-2454 : La connexion \u00e0 {0} n''est pas valide." }, };
}
