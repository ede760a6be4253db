package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Set operation operator name resource
 */
public class SetOperation_pt_BR
  extends ListResourceBundle
{
  /**
   * ResourceBundle loads this array once and builds its own lookup table from it, so every entry
   * must be a two-element {String key, value} pair. A null key or value throws
   * NullPointerException when the bundle first loads.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array rather than a copy, so callers must not change its
    // rows.
    return contents;
  }

  /**
   * Only the values are localized, and the keys must stay identical to those in the other
   * SetOperation bundles. Missing keys fall back to the parent bundle. Placeholders {0}, {1} and
   * {2} keep their indexes, and values are returned verbatim, including trailing spaces.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"MINUS",
     "MINUS "},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1901" ,
     "VLD-1901: O tipo de dados de {0} n\u00E3o corresponde ao tipo de dados de {1} no operador {2}."},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1900",
     "VLD-1900: O n\u00FAmero de atributos nos grupos de atributos de entrada do operador {0} n\u00E3o \u00E9 igual."},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1901",
     "A opera\u00E7\u00E3o de conjunto n\u00E3o pode ser executada. Os atributos correspondentes no operador de conjunto devem ter tipos de dados compat\u00EDveis. "},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNION",
     "UNION"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1900",
     "A opera\u00E7\u00E3o de conjunto n\u00E3o pode ser executada se o n\u00FAmero de atributos dos grupos de atributos de entrada n\u00E3o forem iguais. Os conjuntos de linhas de entrada devem ter o mesmo n\u00FAmero de atributos."},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNMATCHED",
     "***UNMATCHED***"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:DESCRIPTION",
     "Especifica a opera\u00E7\u00E3o a ser executada por este operador."},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"INTERSECT",
     "INTERSECT"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:PARAMNAME",
     "Definir opera\u00E7\u00E3o"},  // Set Operation
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"VRTypeVLD1901",
    "ErrMsgKey"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"VRTypeVLD1900",
    "ErrMsgKey"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNIONALL",
     "UNION ALL"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SETOPERATION.PARAMGROUP1:NAME",
     "Default"},
    // END OF MATERIAL TO LOCALIZE
  };

}
