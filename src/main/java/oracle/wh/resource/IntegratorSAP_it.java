/*
 * Supplies the Italian user-interface texts for the SAP connection, business-domain filter and
 * logon dialogs, looked up by string key. ResourceBundle.getBundle selects this class when the
 * requested locale is Italian, matched by the _it name suffix. It creates the class through its
 * no-argument constructor and reads getContents to build its key table. Each key pairs with one
 * message. The message may be a plain label, a text with positional placeholders such as {0}, or
 * an API error code followed by an explanation.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The listed keys must match those the callers pass in. A key missing from this table resolves
 * through the parent bundle, and a lookup throws MissingResourceException if no bundle in the
 * chain defines it.
 */
public class IntegratorSAP_it extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle instantiates the class by reflection. It therefore needs this public
   * no-argument constructor, even though the body does nothing.
   */
  public IntegratorSAP_it()
  {
  }

  /**
   * ListResourceBundle calls this method, usually once and lazily, and copies every pair into its
   * own lookup map. Editing the table therefore affects only bundles loaded afterwards.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements, a key string followed by its message. Octal
   * escapes such as \340 stand for single accented characters, which keeps the source within
   * ASCII. Placeholders stay unformatted here. For example, invalidType_API3012 puts {0} and {1}
   * on separate lines, after the \n breaks, for the caller to fill.
   */
  static final Object contents[][] = {
      {
          "connPanel_typeText_SAP", "Scegli tipo di connessione"
      }, {
          "invalidFilter_API3016", "API3016 La stringa di filtro non pu\362 essere uno spazio."
      }, {
          "bcProgressDialogGettingData_SAP", "Recupero domini di attivit\340 in corso..."
      }, {
          "connPanel_defaultSys_SAP", "R/3"
      }, {
          "connPanel_sysNumberText_SAP", "Numero sistema:"
      }, {
          "connPanel_langShortText2_SAP", "D"
      }, {
          "bcProgressDialogTitle_SAP", "Finestra di dialogo Stato di avanzamento del caricamento"
      }, {
          "connPanel_msgServerText_SAP", "Server di messaggi"
      }, {
          "bcProgressDialogConnection_SAP", "Connessione al sistema SAP in corso..."
      }, {
          "filterPanel_textStringMatchInstruction_SAP", "Specificare la posizione e i nomi degli oggetti da importare. Utilizzare (%) per zero o pi\371 caratteri corrispondenti. Utilizzare (_) per trovare un carattere corrispondente. La corrispondenza dei filtri di descrizione tiene conto della distinzione tra maiuscole e minuscole."
      }, {
          "noHandle_API3015", "API3015 Impossibile recuperare l'handle del servizio di importazione."
      }, {
          "connPanel_langText1_SAP", "EN"
      }, {
          "filterPanel_select_objects_type", "Object @type:"
      }, {
          "connPanel_userText_SAP", "Nome utente:"
      }, {
          "continueAlertTitle_SAP", "Caricamento della struttura del dominio di attivit\340"
      }, {
          "okButtonLabel_SAP", "OK"
      }, {
          "filterPanel_browse_SAP", "S@foglia"
      }, {
          "connPanel_appServerText_SAP", "Application Server:"
      }, {
          "bcDialogTitle_SAP", "Gerarchia a dominio di attivit\340 SAP R/3"
      }, {
          "filterPanel_nameMatch_SAP", "C@orrispondenze nomi"
      }, {
          "filterPanel_textString_SAP", "@Stringa di testo, dove l'oggetto:"
      }, {
          "connPanel_typeChoice3_SAP", "@Connessione di gruppo"
      }, {
          "businessComponent_SAP", "Dominio di @attivit\340:"
      }, {
          "invalidBCFilter_API3017", "API3017 Filtro dominio business non valido."
      }, {
          "connPanel_langShortText1_SAP", "E"
      }, {
          "logonDlg_cancelButton_SAP", "Annulla"
      }, {
          "thisFolderContains_SAP", "Questa cartella contiene {0} tabelle."
      }, {
          "createError_API3013", "API3013 Il modulo SAP installato, denominato {0}, esiste gi\340."
      }, {
          "connPanel_groupText_SAP", "Nome gruppo"
      }, {
          "nonLeafFolderSelectedAlertTitle_SAP", "Filtro dei domini di attivit\340"
      }, {
          "filterPanel_bComponent_SAP", "Dominio di a@ttivit\340:"
      }, {
          "tableFolderDialogTitle_SAP", "Cartella: [{0}]"
      }, {
          "connPanel_sysIDText_SAP", "R/3 SID"
      }, {
          "showTablesButtonLabel_SAP", "@Mostra tabelle"
      }, {
          "connPanel_sysText_SAP", "Sis@tema"
      }, {
          "nonLeafFolderSelectedAlertMesg_SAP", "La cartella selezionata non \350 una cartella foglia. Potrebbe contenere molte tabelle, di conseguenza i tempi di caricamento potrebbero allungarsi."
      }, {
          "connPanel_typeChoice2_SAP", "@File SAPRFC.INI"
      }, {
          "bcProgressDialogMessage_SAP", "Caricamento domini di attivit\340 {0} in corso..."
      }, {
          "filterPanel_descMatch_SAP", "Corrispondenze @descrizioni"
      }, {
          "connPanel_defaultClientID_SAP", "000"
      }, {
          "chooseBCLabel_SAP", "@Seleziona un dominio di attivit\340"
      }, {
          "connPanel_langText_SAP", "Lingua:"
      }, {
          "filterPanel_noMoreThan_SAP", "@Numero massimo di oggetti visualizzati:"
      }, {
          "zeroTableAlertMesg_SAP", "Questa cartella non contiene alcuna tabella"
      }, {
          "connPanel_destText_SAP", "@Destinazione RFC"
      }, {
          "noFolderSelectedAlertTitle_SAP", "Filtro dei domini di attivit\340"
      }, {
          "zeroTableAlertTitle_SAP", "Cartella: [{0}]"
      }, {
          "invalidConn_API3011", "API3011 Controllare le informazioni di connessione.\n"
      }, {
          "connPanel_clientIDText_SAP", "Client:"
      }, {
          "noDll_API3010", "API3010 Consultare la nota di rilascio per assicurarsi che la libreria SAP RFC (librfc32.dll o librfccm.so) sia installata correttamente.\n"
      }, {
          "continueAlertMesg_SAP", "Il caricamento della struttura del dominio di attivit\340 potrebbe richiedere alcuni minuti. Continuare?"
      }, {
          "connPanel_connTitle_SAP", "Informazioni connessione"
      }, {
          "invalidType_API3012", "API3012 La versione di sistema non corrisponde alla versione dell'origine dati.\nVersione di sistema: {0}\nVersione origine dati: {1}"
      }, {
          "cancelButtonLabel_SAP", "Annulla"
      }, {
          "showTablesPopupButtonLabel_SAP", "Mostra tabelle"
      }, {
          "filterPanel_titleInstruction_SAP", "Selezionare gli oggetti da importare da:"
      }, {
          "connPanel_typeChoice1_SAP", "Connessione @RFC"
      }, {
          "invalidConnection_API3014", "API3014 Connessione SAP non valida."
      }, {
          "logonDlg_logonButton_SAP", "C@ollegamento"
      }, {
          "connPanel_langText2_SAP", "DE"
      }, {
          "logonDlg_password_SAP", "@Password"
      }, {
          "noFolderSelectedAlertMesg_SAP", "Non \350 stata selezionata alcuna cartella"
      }, {
          "helpButtonLabel_SAP", "@?"
      }, {
          "logonDlg_logonTitle_SAP", "Collegamento SAP"
      }
  };
}
