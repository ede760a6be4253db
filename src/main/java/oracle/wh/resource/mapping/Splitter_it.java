/*
 * Holds the Italian splitter texts, which ResourceBundle serves when an Italian locale is
 * requested. ListResourceBundle reads the table from getContents once and then answers getString
 * calls by key.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_it extends ListResourceBundle {
  /**
   * Hands out the static table directly. A key not found in it is looked up in the parent bundle
   * chosen by locale fallback.
   */
  public Object[][] getContents() {return contents;}

  /**
   * The VRType values stay as the untranslated tokens WarMsgKey and ErrMsgKey in every locale,
   * while the {0} slots receive an operator or attribute-group name.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","In uno dei gruppi di output manca la condizione split. Senza condizione split il rowset di input sarà passato invariato."},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","Valore predefinito"},
    {"SplitConditionNotChangeable","Impossibile modificare la condizione split per REMAINING_ROWS."},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","Condizione split"},
    {"GroupNotDeleteableMsg","Non è consentito eliminare il nome fisico del gruppo di attributi \"{0}\". Il nome fisico non verrà eliminato."},
    {"VRTextVLD2002","VLD-2002 Espressione della condizione split per il separatore {0} mancante."},
    {"GroupNotChangeableMsg","Non è consentito modificare il nome fisico del gruppo di attributi \"{0}\". Il nome fisico non verrà modificato."},
    {"VRTextVLD2001","VLD-2001 Errore di conversione durante la generazione di codice: input per l'operatore non generati in PL/SQL. Operatore \"{0}\"."},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","Condizione che definisce quando eseguire le mappe degli attributi per gli attributi di questo gruppo."},
    {"VRMsgVLD2002","In uno dei gruppi di output manca la condizione split. Senza condizione split il rowset di input sarà passato invariato."}
  };
}
