/*
 * Supplies French text for a resource bundle family that is looked up by base name plus locale
 * suffix. It holds display names and descriptions for an expression's variable-expression
 * properties, and validation messages keyed by VLD code. ResourceBundle.getBundle creates the
 * class, and ListResourceBundle reads the table from getContents on the first lookup. Keys missing
 * here fall through to the parent bundle of the less specific locale.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ExpressionTransform_fr
 *
 */

public class ExpressionTransform_fr extends ListResourceBundle
{
  /**
   * Public and argument-free so that ResourceBundle.getBundle can instantiate it by reflection; it
   * keeps no state of its own.
   */
  public ExpressionTransform_fr()
  {
    // Runs only the ListResourceBundle constructor; the table is read later, on the first key
    // lookup.
    super();
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map. Each row must be a String key
   * with a non-null value or that build throws, a repeated key keeps its later row, and row order
   * does not affect lookups.
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself, shared by every instance.
    return contents;
  }
    
  /**
   * Each VLD code has three keys: VRType (always ErrMsgKey here), VRText (short text starting with
   * the code) and VRMsg (longer explanation). {0} takes an argument, and java.text.MessageFormat
   * prints a doubled apostrophe as one; with argument F, VRTextVLD2253 becomes "VLD-2253 : La
   * fonction F ne peut pas comporter de groupe IN/OUT." The suffix PARAMNAME or DESCRIPTION
   * selects a property's label or its help text. VRTextVLD2255 is a constant concatenation, so it
   * is stored ending in one space.
   */
  static final Object[][] contents = 
    {
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME", "Expression variable" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION", "Valeur initiale de l'expression variable dans le cas d'une expression variable." },
       { "VRTypeVLD2259", "ErrMsgKey" },
       { "VRMsgVLD2259", "{0} est une expression de variable. La base de données ne prend pas charge l''instruction CASE avec ce type d''expression." },
       { "VRTypeVLD2258", "ErrMsgKey" },
       { "VRMsgVLD2258", "{0} est un attribut LONG. Impossible de faire référence à un attribut LONG dans l''expression." },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION", "S'il s'agit d'une expression variable, la valeur de la variable est définie lors du traitement d'une ligne pour laquelle cette condition est True." },
       { "VRTypeVLD2256", "ErrMsgKey" },
       { "VRMsgVLD2256", "L''expression d''attribut de sortie d''expression n''est pas indiquée pour {0}." },
       { "VRTypeVLD2255", "ErrMsgKey" },
       { "VRMsgVLD2255", "Ni DECODE ni CASE ne sont pris en charge par PL/SQL avant Oracle9i. Si vous voulez utiliser une expression DECODE pour Oracle8i ou une version antérieure, écrivez une transformation PL/SQL personnalisée pour l'encapsuler ; utilisez ensuite la transformation personnalisée à la place de l'expression DECODE en cours dans le mapping." },
       { "VRTypeVLD2254", "ErrMsgKey" },
       { "VRMsgVLD2254", "{0} [La fenêtre de la console peut contenir plus de détails.]" },
       { "VRTypeVLD2253", "ErrMsgKey" },
       { "EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME", "Valeur initiale de la variable" },
       { "VRMsgVLD2253", "Les fonctions ne peuvent pas comporter de groupe IN/OUT." },
       { "VRTypeVLD2252", "ErrMsgKey" },
       { "VRTextVLD2259", "VLD-2259 : {0} est une expression de variable. Impossible d''utiliser une instruction CASE dans cette expression." },
       { "VRMsgVLD2252", "{0} ne peut pas comporter plusieurs valeurs de sortie." },
       { "VRTypeVLD2251", "ErrMsgKey" },
       { "VRTextVLD2258", "VLD-2258 : {0} est un attribut LONG. Impossible de faire référence à un attribut LONG dans l''expression." },
       { "VRMsgVLD2251", "{0} est une procédure. Elle doit être enlevée. Remplacez-la par une fonction ou une expression équivalente." },
       { "VRTextVLD2256", "VLD-2256 : L''expression d''attribut de sortie d''expression n''est pas indiquée pour {0}." },
       { "VRTextVLD2255", "VLD-2255 : L''opérateur {0} contient une expression DECODE qui n''est pas prise en charge par PL/SQL si la version de la base de données cible est antérieure à Oracle9i." + " " },
       { "VRTextVLD2254", "VLD-2254 : Une exception est survenue lors de la validation. Validation non effectuée." },
       { "EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION", "Si elle est définie sur True, la valeur de l'expression est stockée en tant que variable d'exécution. La valeur n'est modifiée que lorsque la condition d'écriture est True." },
       { "VRTextVLD2253", "VLD-2253 : La fonction {0} ne peut pas comporter de groupe IN/OUT." },
       { "EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME", "Condition d'écriture de la variable" },
       { "VRTextVLD2252", "VLD-2252 : La fonction {0} comporte plus d'une valeur de sortie." },
       { "VRTextVLD2251", "VLD-2251 : Une procédure ne peut pas être utilisée dans un mapping de fichier plat." }
    };
} // end class
