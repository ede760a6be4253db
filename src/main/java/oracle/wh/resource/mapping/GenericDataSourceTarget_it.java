/*
 * Supplies Italian text for VLD-2550 to VLD-2552, which getBundle loads for an Italian locale
 * through the _it suffix, with the base GenericDataSourceTarget bundle as its fallback. It has the
 * same keys, type markers and operator entries that map to themselves as the base.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget_it extends ListResourceBundle 
{
  /**
   * Hands back the shared static array; the superclass copies its pairs into its own lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * L''operatore in VRTextVLD2552 gives one apostrophe when formatted by java.text.MessageFormat
   * with an operator name for {0}. Letters such as à are literal, so the compiler's source
   * encoding must match the file. VLD-2552 is ErrMsgKey and VLD-2550 and VLD-2551 are WarMsgKey,
   * as in the base bundle.
   */
  static final Object[][] contents =
    {
	{"VRTextVLD2552", "VLD-2552 L''operatore di vista {0} con INLINED impostato su TRUE deve essere associato tramite bind a una vista con una query vista non vuota."},
        {"||=", "||="},
        {"VRTextVLD2551", "VLD-2551 La modalità di generazione dei dati BLOB, CLOB o NCLOB provenienti dall'origine dati remota deve essere impostata su SET_BASED."},
        {"VRTextVLD2550", "VLD-2550 I dati BLOB, CLOB o NCLOB provenienti dall'origine dati remota non possono avere trasformazioni."},
        {"VRMsgVLD2552", "Se INLINED è impostato su TRUE per l'operatore vista, la vista associata tramite bind deve contenere una query vista che può essere utilizzata nella subquery in linea."},
        {"=", "="},
        {"VRMsgVLD2551", "Se l'origine dati remota contiene dati di tipo BLOB, CLOB o NCLOB, la modalità di generazione deve essere impostata su SET_BASED."},
        {"+=", "+="},
        {"VRMsgVLD2550", "Se l'origine dati remota contiene dati di tipo BLOB, CLOB o NCLOB, questi possono essere solo mappati direttamente a un'entità di destinazione."},
        {"VRTypeVLD2552", "ErrMsgKey"},
        {"-=", "-="},
        {"VRTypeVLD2551", "WarMsgKey"},
        {"=||", "=||"},
        {"VRTypeVLD2550", "WarMsgKey"},
        {"=-", "=-"}
   };
}
