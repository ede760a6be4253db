/*
 * Supplies a fixed table of key and value strings to Java's ResourceBundle lookup, chosen for the
 * Italian locale because of the _it suffix on the class name. The static contents array is built
 * once when the class is initialized. getContents hands that array to ListResourceBundle, which
 * loads it into a map on the first lookup and then answers getString and getObject by key. Keys
 * are grouped by prefix for a start assistant, a mapping dialog, a deploy dialog, dimension and
 * fact wizards, a hiding dialog and a source wizard. Callers need no call order beyond
 * ResourceBundle's own lazy loading.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**  Italian string resources for the OWB Integrator for Oracle Applications.
*/

public class IntegratorOrclApps_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it builds its lookup map. It puts each row into a map in
   * array order, so a repeated key would keep only its later value. A null key or value makes that
   * load fail with NullPointerException. Once the map exists, a call such as
   * getString("deploy_okBtn") is answered from it and returns "OK" without reading this array
   * again.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself rather than a copy, so every instance and every call
     // sees the same rows.
     return contents;
  }

  /**
   * Each inner array must hold exactly two elements: a String key, then its value. A key that is
   * not found here is looked up next in the parent bundle, which ResourceBundle chains by the same
   * base name without the locale suffix. A key found nowhere in the chain raises
   * MissingResourceException. Values are returned exactly as written, including '@' characters,
   * trailing spaces and {0} placeholders, and this class does not interpret any of them. For
   * example, MessageFormat.format applied to the fact_wiz_fk_intro text with the argument
   * "VENDITE" yields "Scegliere le dimensioni da mappare alla fact table VENDITE:". Some values
   * are not translated labels: map_date, map_char, map_varchar2 and map_number hold SQL type
   * names. The last two rows hold a relative file path and a fixed token.
   */
  static final Object[][] contents =
  {


      /** Integrator start dialog box */
      {"assis_title","Assistente EBI"},
      {"assis_step1","Definisci l'@origine"},
      {"assis_step2","Mappa le origini alla @dimensione"},
      {"assis_step3","Mappa le origini alla tabella di @cubo"},
      {"assis_step4","D@stribuisci la configurazione"},
      {"assis_step5","Nascondere gli @attributi"},
      {"assis_step1Detail","Definisce un'istanza Oracle Applications come modulo origine."},
      {"assis_step2Detail","Mappa le origini a una dimensione standard o definita dall'utente."},
      {"assis_step3Detail","Mappa le origini agli attributi utente e alle chiavi esterne di una fact table."},
      {"assis_step4Detail","Distribuisce la configurazione ai modelli origine. "},
      {"assis_step5Detail","Identifica le colonne nascoste o non necessarie del warehouse. "},
      {"assis_intro1", "Configura il data warehouse BIS"},
      {"assis_intro2", "Per configurare il data warehouse effettuare le operazioni riportate di seguito."},
      {"assis_showNextTimeCb","Mostra Assistente EBI al @successivo avvio di OWB"},
      {"assis_helpBtn","@?"},
      {"assis_finishBtn","@Chiudi"},
      {"assis_goBtn","Vai..."},

      /** Generic */
      {"datatype","Tipo di @dati"},
      /** Map button */
      {"map_title","Mappare l'attributo"},
      {"map_level","Livello:"},
      {"map_display_name","@Nome visualizzato"},
      {"map_dimension","Dimensione:"},
      {"map_fact","Cubo"},
      {"map_datatype","Tipo di @dati"},
      {"map_date","DATE"},
      {"map_char","CHAR"},
      {"map_varchar2","VARCHAR2"},
      {"map_number","NUMBER"},
      {"map_okBtn","OK"},
      {"map_cancelBtn","Annulla"},
      {"map_helpBtn","@?"},
      {"map_col1","Nome"},
      {"map_col2","Tipo di dati"},
      {"map_available_col","Oggetti disponibili:"},
      {"map_selected_col","Oggetti selezionati:"},



      /** Deploy dialog box **/
      {"deploy_title","Distribuisci configurazione"},
      {"deploy_intro","Distribuisce le dimensioni e i cubi configurati nei moduli origine. Questa operazione genera viste origine ed effettua il commit delle modifiche ai metadati."},
      {"deploy_src","Scegliere @modulo origine:"},
      {"deploy_progress","Stato di avanzamento distribuzione"},
      {"deploy_col1","Nome oggetto"},
      {"deploy_col2","Data ultima distribuzione"},
      {"deploy_col3","Distribuzione necessaria"},
      {"deploy_col4","Distribuzione"},
      {"deploy_dimension","Dimensioni"},
      {"deploy_fact","Fact table"},
      {"deploy_okBtn","OK"},
      {"deploy_cancelBtn","Annulla"},
      {"deploy_helpBtn","@?"},
      {"deploy_progressInfo","Distribuzione in corso..."},

      /** Dimension wizard - welcome **/
      {"dim_wiz_welcome_title","Mapping delle origini a una dimensione: Benvenuti"},
      {"dim_wiz_welcome_header","Questa procedura guidata assiste l'utente nel processo di mapping dei flexfield e degli attributi presenti nelle origini a una dimensione. È anche possibile mappare la dimensione alle fact table."},
      {"dim_wiz_welcome_step1","Scegliere tipo e dimensione"},
      {"dim_wiz_welcome_step2","Scegliere gli oggetti di origine"},
      {"dim_wiz_welcome_step3","Modificare i nomi visualizzati"},
      {"dim_wiz_welcome_step4","Mappare alle fact table (solo per dimensioni di contabilità e definite dall'utente)"},

      /** Dimension wizard - type and dimension **/
      {"dim_wiz_target_title","Mapping delle origini a una dimensione: Scegliere tipo e dimensione"},
      {"dim_wiz_target_createDimCb","@Crea dimensione"},
      {"dim_wiz_target_modifyDimCb","@Modifica dimensione"},
      {"dim_wiz_target_predefinedDimCb","@Predefinita"},
      {"dim_wiz_target_acctDimCb","Contabilità @definita dell'utente"},
      {"dim_wiz_target_otherDimCb","@Altre dimensioni definite dall'utente"},
      {"dim_wiz_target_lock_fail","La dimensione {0} è già in uso e non può essere aperta per la modifica. Scegliere un'altra dimensione."},

      /** Dimension wizard - display names **/
      {"dim_wiz_display_dimension","@Dimensione:"},
      {"dim_wiz_display_level","@Livello:"},
      {"dim_wiz_display_hierarchy","@Gerarchia:"},
      {"dim_wiz_display_name","Nome"},
      {"dim_wiz_display_title","Mapping delle origini a una dimensione: Modificare i nomi visualizzati"},
      {"dim_wiz_display_intro","Modificare i nomi della dimensione, delle gerarchie o dei livelli."},

      /** Dimension wizard - source objects **/
      {"dim_wiz_source_flexfieldCol","Flexfield"},
      {"dim_wiz_source_vsCol","Set di valori"},
      {"dim_wiz_source_title","Mapping delle origini a una dimensione: Scegliere gli oggetti di origine"},
      {"dim_wiz_source_introSource","Scegliere i set di valori da mappare alla dimensione di contabilità: "},
      {"dim_wiz_source_introSource2","Scegliere i set di valori da mappare alla nuova dimensione di contabilità:"},
      {"dim_wiz_source_introSource3","Scegliere i set di valori da mappare alla dimensione definita dall'utente: "},
      {"dim_wiz_source_introSource4","Scegliere i set di valori da mappare alla nuova dimensione definita dall'utente:"},
      {"dim_wiz_source_selected_vs","Set di valori selezionati:"},
      {"dim_wiz_source_available_vs","Set di valori disponibili:"},

      /** Dimension wizard - attribute mapping **/
      {"dim_wiz_mapping_title","Mapping delle origini a una dimensione: Scegliere gli oggetti di origine"},
      {"dim_wiz_map_editBtn","@Modifica"},
      {"dim_wiz_map_addBtn","@Aggiungi"},
      {"dim_wiz_map_removeBtn","@Rimuovi"},
      {"dim_wiz_map_dimension","Dimensione:"},
      {"dim_wiz_map_level","@Livello:"},
      {"dim_wiz_map_mapped","Oggetti di origine"},
      {"dim_wiz_map_display_name","Nome visualizzato"},
      {"dim_wiz_map_datatype","Tipo dati"},
      {"dim_wiz_map_intro","Mappare gli attributi utente e definire i nomi visualizzati:"},

      /** Dimension wizard - fact tables **/
      {"dim_wiz_fact_title","Mapping delle origini a una dimensione: Mappare alle fact table"},
      {"dim_wiz_fact_intro","Scegliere le fact table da mappare alla dimensione {0}:"},
      {"dim_wiz_fact_available_fact","Fact table disponibili"},
      {"dim_wiz_fact_selected_fact","Fact table mappate"},

      {"dim_wiz_finish_title","Mapping delle origini a una dimensione: Riepilogo"},
      {"dim_wiz_finish_intro","Riepilogo del mapping alla dimensione:"},
      {"dim_wiz_finish_value_set","Set di valori di origine"},
      {"dim_wiz_finish_selected_fact","Fact table mappate"},
      {"dim_wiz_finish_progress","Stato di avanzamento del mapping alle dimensioni"},



      /**  Hiding dialog box */
      {"hiding_cancelBtn","Annulla"},
      {"hiding_helpBtn","@?"},
      {"hiding_okBtn","OK"},
      {"hiding_resetBtn","@Reimposta"},
      {"hiding_title","Nascondere gli attributi"},
      {"hiding_intro","Identifica le colonne Cube o Dimension non necessarie o nascoste del warehouse."},

      {"hiding_name","@Nome oggetto"},
      {"hiding_type","Object @type"},
      {"hiding_col1","Oggetto"},
      {"hiding_col2","Nascondi"},
      {"hiding_col3","Salta caricamento"},

      {"USER_ATTR","Attributo utente"},
      {"ACCT_FK","Chiave esterna flexfield di contabilità GL"},
      {"USER_FK","Chiave esterna utente "},
      {"USER_MEASURE","Misura utente "},

      {"hiding_attr","Attributi"},
      {"hiding_dimension","DIMENSION"},
      {"hiding_fact","FACT"},
      {"hiding_fk","Chiavi esterne"},
      {"hiding_saveBtn","@Salva"},
      {"hiding_saveChanges","Salva modifiche"},
      {"hiding_saveChangesIntro","Salvare le modifiche effettuate all'oggetto corrente? "},
      {"hiding_lock_fail","L'oggetto è già in uso e non può essere aperto per la modifica. Scegliere un altro oggetto."},
      {"staging_table_lock_fail","La tabella intermedia {0} è già in uso e non può essere aperta per la modifica."},


      /** Source wizard */
      {"source_helpBtn","@?"},
      {"source_title","Definire l'origine"},
      {"source_selection1","Crea un @nuovo modulo origine"},
      {"source_selection2","A@ggiorna un modulo origine esistente"},
      {"source_selection3","@Rimuovi un modulo origine esistente"},
      {"generic_im_apps_type1","Oracle Applications 10.7"},
      {"generic_im_apps_type2","Oracle Applications 11.0"},
      {"generic_im_apps_type3","Oracle Applications 11i"},

       /** Fact wizard */
    {"fact_wiz_welcome_title", "Mapping delle origini alle fact table: Benvenuti"},
      {"fact_wiz_welcome_step1","Scegliere la fact table "},
      {"fact_wiz_welcome_step2","Scegliere gli oggetti di origine"},
      {"fact_wiz_welcome_step3","Mappare alle dimensioni"},
      {"fact_wiz_welcome_intro","Questa procedura guidata assiste l'utente nel processo di mapping delle colonne presenti nelle origini a una fact table. È anche possibile mappare la fact table alle dimensioni."},

      {"target_title","Definisci destinazione"},

      {"fact_wiz_target_title","Mapping delle origini alla fact table: Scegliere la fact table"},
      {"fact_wiz_target_intro","Scegliere una tabella di @cubo:"},
      {"fact_wiz_target_lock_fail","Il fact {0} è già in uso e non può essere aperto per la modifica. Scegliere un altro fact."},

    {"fact_wiz_attr_title",  "Mapping delle origini alla fact table: Scegliere gli oggetti di origine"},
      {"fact_wiz_attr_fact","Cubo:  "},
      {"fact_wiz_attr_col1","Tipo dati"},
      {"fact_wiz_attr_col0","Nome visualizzato"},
      {"fact_wiz_attr_col2","Oggetti di origine"},
      {"fact_wiz_attr_editBtn","@Modifica"},
      {"fact_wiz_attr_addBtn","@Aggiungi"},
      {"fact_wiz_attr_removeBtn","@Rimuovi"},
    {"fact_wiz_attr_intro",  "Mappare gli attributi utente e definire i nomi visualizzati:"},

    {"fact_wiz_fk_title",  "Mapping delle origini alla fact table: Mappare alle dimensioni"},
      {"fact_wiz_fk_intro", "Scegliere le dimensioni da mappare alla fact table {0}:"},
      {"fact_wiz_fk_available_dim", "Dimensioni disponibili:"},
      {"fact_wiz_fk_selected_dim", "Dimensioni selezionate:"},

    {"fact_wiz_finish_title", "Mapping delle origini alla fact table: Riepilogo"},
      {"fact_wiz_finish_intro", "Riepilogo del mapping alla fact table:"},
      {"fact_wiz_finish_nameNode", "Nome"},
      {"fact_wiz_finish_uaNode", "Mapping attributi utente"},
      {"fact_wiz_finish_fkNode", "Mapping chiave esterna"},
      {"fact_wiz_finish_progress","Stato di avanzamento del mapping alle dimensioni"},


        {"FLEX_DIM","Dimensione definita dall'utente"},
        {"GL_DIM","Dimensione flexfield di contabilità"},
      {"display_name","@Nome visualizzato"},

        {"source_okBtn","OK"},
        {"source_cancelBtn","Annulla"},

        {"console_integtator_name","Oracle OWB Integrator for Oracle Application 3.0"},
        {"need_brought_back_indep_vs","È stato scelto di deselezionare un set di valori indipendente. Deselezionare anche il set o i set di valori dipendenti?"},

         {"resourceFileName","oracle/../../bin/plugins/ConfigAssistant.properties"},
         {"configAssist","CONFIG_ASSIST_TOK"}

  } ;

}
