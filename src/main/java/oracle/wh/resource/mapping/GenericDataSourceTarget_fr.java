/*
 * Supplies French text for VLD-2550 to VLD-2552, which getBundle picks for a French locale via the
 * _fr suffix, falling back to the base GenericDataSourceTarget bundle for anything missing. It
 * repeats the base keys, the ErrMsgKey and WarMsgKey types, and the operator strings that map to
 * themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_fr extends ListResourceBundle 
{
  /**
   * Returns the static array itself, which ListResourceBundle converts into its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In VRTextVLD2552 the doubled quote in L''opérateur prints as a single apostrophe once the
   * string goes through java.text.MessageFormat to fill {0}. Accented letters are literal, so the
   * compiler's source encoding has to match the file. The type values are unchanged from the base
   * bundle.
   */
  static final Object[][] contents =
    {
	{"VRTextVLD2552", "VLD-2552 : L''opérateur de vue {0} dont le paramètre INLINED a la valeur TRUE doit être lié à une vue avec une interrogation de vue non vide."},
        {"||=", "||="},
        {"VRTextVLD2551", "VLD-2551 : La valeur SET_BASED doit être affectée au mode de génération pour les données BLOB, CLOB ou NCLOB dans une source de données distante."},
        {"VRTextVLD2550", "VLD-2550 : Des données BLOB, CLOB ou NCLOB dans une source de données distante ne peuvent pas comporter de transformations."},
        {"VRMsgVLD2552", "Si vous attribuez la valeur TRUE au paramètre INLINED pour l'opérateur de vue, la vue liée doit disposer d'une interrogation de vue utilisable dans l'interrogation imbriquée \"inline\"."},
        {"=", "="},
        {"VRMsgVLD2551", "S'il existe des données BLOB, CLOB ou NCLOB dans une source de données distante, vous devez affecter la valeur SET_BASED au mode de génération."},
        {"+=", "+="},
        {"VRMsgVLD2550", "S'il existe des données BLOB, CLOB ou NCLOB dans une source de données distante, vous ne pouvez que les mapper directement dans une entité cible."},
        {"VRTypeVLD2552", "ErrMsgKey"},
        {"-=", "-="},
        {"VRTypeVLD2551", "WarMsgKey"},
        {"=||", "=||"},
        {"VRTypeVLD2550", "WarMsgKey"},
        {"=-", "=-"}
   };
}
