/*
 * Supplies the German text for the labels, dialog titles, prompts and alert messages of a metadata
 * import interface, as a table of key/value string pairs served through Java's ListResourceBundle.
 * ResourceBundle.getBundle loads this class when the base name oracle.wh.resource.IntegratorOracle
 * is requested for a German locale, because the _de suffix follows the standard bundle naming
 * rule. On the first lookup the base class calls getContents once, copies the pairs into its own
 * map and answers later getString or getObject calls from that map. A key missing here is looked
 * up in the parent bundle chain, and a key found nowhere makes getString throw
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * All lookup, caching and parent fallback logic comes from ListResourceBundle, so this class only
 * supplies data. It must stay public and keep a public no-argument constructor (here the implicit
 * one), because getBundle creates it by reflection and cannot load it otherwise.
 */
public class IntegratorOracle_de extends ListResourceBundle
{


  /**
   * The ListResourceBundle base class calls this method itself when it first needs a value, so
   * other code normally has no reason to call it. Each row must be a two-element array holding a
   * String key first and the value second, and a null key or value makes that load fail with
   * NullPointerException. Row order has no effect, because the rows are put into a hash map keyed
   * by the first element.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. Because the base class copies the rows into its own map on first use, later
    // lookups do not go back to this array.
    return contents;
  }

  /**
   * Keys match exactly and case-sensitively, so Source and source, or Target and target, are
   * separate entries with different text, as are linkLabel and linkLabel_Oracle. Leading and
   * trailing spaces inside values, as in both linkLabel entries, are returned as written. The
   * backslash Unicode escapes become the real umlaut characters at compile time, so the source
   * stays ASCII. An @ inside a value is stored and returned unchanged, so the reading code must
   * deal with it. A value with a {0} slot needs one argument filled in, for example ImportOptions2
   * with T1 yields "Importoptionen für T1".
   */
  static final Object[][] contents = new Object[][]
    {
      {"schemaBtn_Oracle","Abrufen..."},
      {"ImportOptions","Importoptionen f\u00FCr"},
      {"informix_Oracle","Transparentes Gateway f\u00FCr Informix"},
      {"workAreaDialogTitle_Oracle","Auswahloptionen f\u00FCr den Designer-Arbeitsbereich"},
      {"actionDescriptionReconcile_Oracle","Erneut importieren"},
      {"DefaultDeployLocation","@Dieselben Verbindungsinformationen f\u00FCr den Standard-Deployment-Speicherort verwenden"},
      {"filterPageObjectTypeLabel_Oracle","Objekttyp"},
      {"connInstructionDatabase_Oracle","Geben Sie die Verbindungsinformationen an, indem Sie einen Datenbank-Link und ein Schema ausw\u00E4hlen."},
      {"schemaDialogTitle_Oracle","Auswahl"},
      {"applicationDeletedTitle_Oracle","Installiertes Modul gel\u00F6scht"},
      { "newBtnLabel", "Neu" },
      {"odbc_Oracle","Oracle Generic Connectivity - HSODBC"},
      {"hsAgentIDandVersion_Oracle","Agent:"},
      {"summaryDescLabel_Oracle","Beschreibung"},
      { "target_title", "Ziel ausw\u00E4hlen" },
      { "importSourceLabel_Oracle", "Quelle f\u00FCr den Import der Metadaten:" },
      { "chooseWorkspaceLabel_Oracle","@Workspace:" },
      {"sourcetype_sybase","Sybase"},
      {"alertMessageForDB_Oracle","W\u00E4hlen Sie ein Schema aus."},
      {"gatewayTypeLabel_Oracle","Gateway-Typ:"},
      {"ImportOptions2","Importoptionen f\u00FCr {0}"},
      {"filterPageSeqBoxLabel_Oracle","@Sequence"},
      {"applicationLabel_Oracle","@Container-Element:"},
      {"alertTitle_Oracle","OWB-Alert"},
      {"drda_Oracle","Transparentes Gateway f\u00FCr DRDA"},
      {"userNameLabel_Oracle","Benutzername:"},
      {"alertMessageChangeDictionaryType_Oracle","Wenn Sie die Quelle f\u00FCr den Import der Metadaten \u00E4ndern, kann dies die bereits importierten Objekte gef\u00E4hrden. M\u00F6chten Sie fortfahren?"},
      {"sourcetype_drda","DRDA"},
      {"summaryNameLabel_Oracle","Name"},
      { "locLabel", "Speicherort:" },
      { "warehouseCheckBox_Oracle", "@Keine Verbindungsinformationen mehr anzeigen" },
      {"sourcetype_file","Datei"},
      {"connInstructionDesigner_Oracle","Geben Sie die Verbindungsinformationen an, indem Sie einen Datenbank-Link, einen Arbeitsbereich (nicht f\u00FCr Designer 6.0) und ein Container-Element ausw\u00E4hlen."},
      {"summaryActionLabel_Oracle","Aktion"},
      {"sourcetype_odbc","ODBC"},
      {"filterPagePlsqlBoxLabel_Oracle","@PL/SQL-Transformation"},
      {"sourcetype_rdb","Rdb"},
      {"target_name","Zielname:"},
      {"sourcetype_sqlserver","SQL Server"},
      {"getSchema","Schema abrufen"},
      {"filterPageUDTBoxLabel_Oracle","@Benutzerdefinierter Typ "},
      {"filterPageInstruction1_Oracle","Auf dieser Seite k\u00F6nnen Sie die Objekte f\u00FCr den Import filtern."},
      {"filterPageInstruction3_Oracle","Verwenden Sie das Feld f\u00FCr den Namen, um Auswahloptionen mit Platzhaltern vorzunehmen. Verwenden Sie (%) f\u00FCr 0 oder mehr \u00FCbereinstimmende Zeichen bzw. (_) f\u00FCr ein \u00FCbereinstimmendes Zeichen. Bei der Mustersuche wird die Gro\u00DF-/Kleinschreibung beachtet."},
      {"nonSupportedOrInvalidFunctionImport_Oracle","\u00DCbersprungen (importierte Funktion/Prozedur ist ung\u00FCltig oder wird von OWB nicht unterst\u00FCtzt)."},
      {"filterPageFirstBoxLabel_Oracle","@Maximale Anzahl der Objekte, die f\u00FCr jeden Typ angezeigt werden:"},
      {"unspecifiedLabel_Oracle","<Nicht angegeben>"},
      {"changeButtonSchema_Oracle","@Schema \u00E4ndern..."},
      {"alertMessageForD2kWorkArea_Oracle","W\u00E4hlen Sie einen Arbeitsbereich aus."},
      {"alertMessageDesignerWorkAreaNotSpecified_Oracle","Um fortfahren zu k\u00F6nnen, m\u00FCssen Sie einen Designer-Arbeitsbereich bestimmen. W\u00E4hlen Sie zuerst einen geeigneten Designer-Arbeitsbereich, und f\u00FChren Sie den Vorgang erneut aus."},
      {"applicationLockedUpdateError_Oracle","Aktualisierung der Verbindungsinformationen nicht m\u00F6glich. Das installierte Modul ist von einer anderen Session gesperrt."},
      {"filterPageSynBoxLabel_Oracle","S@ynonym f\u00FCr Objektsuche verwenden"},
      {"importSourceExpanatoryText_Oracle","Sie k\u00F6nnen einen Datenbank-Link zum Importieren von Metadaten in das Modul ausw\u00E4hlen oder erstellen. Der Datenbank-Link ist im Warehouse Builder-Repository-Schema physisch vorhanden und wird nur f\u00FCr den Abruf von Metadaten verwendet."},
      {"filterPageTableBoxLabel_Oracle","@Tabelle"},
      {"chooseWorkAreaLabel_Oracle","W\u00E4hlen Sie einen Arbeitsbereich aus, und klicken Sie auf \"OK\"."},
      {"summaryPanelActionButtonLabel_Oracle","@Erweiterte Importoptionen..."},
      {"oledb_Oracle","Transparentes Gateway f\u00FCr MS SQL Server"},
      {"globalNameLabel","Globalen Namen verwenden:"},
      {"applicationDeletedUpdateError_Oracle","Aktualisierung der Verbindungsinformationen nicht m\u00F6glich. Das installierte Modul wurde von einer anderen Session gel\u00F6scht."},
      {"sourcetype_other","Gateway"},
      {"sourcetype_DB2","DB2"},
      {"summaryExplainLabel1TextSingular_Oracle","Folgendes Objekt wird in das Modul importiert. Sie k\u00F6nnen die Beschreibung der Objekte in dem jeweiligen Feld bearbeiten."},
      {"d2KRepositoryCheckboxLabel_Oracle","Oracle Designer-Repository"},
      {"Target","Ziel:"},
      { "schemaLabel_Oracle", "Schema:" },
      {"target","Ziel"},
      {"alertMessageDesignerWorkAreaChange_Oracle","Wenn Sie den Arbeitsbereich \u00E4ndern, kann dies die importierten Objekte gef\u00E4hrden. M\u00F6chten Sie fortfahren?"},
      {"filterPageFilterBoxLabel_Oracle","@Nur Objekte ausw\u00E4hlen, die mit dem Muster \u00FCbereinstimmen"},
      {"alertMessageDesignerWorkAreaNotNeeded_Oracle","Arbeitsbereiche werden vom derzeit ausgew\u00E4hlten Designer-Repository nicht unterst\u00FCtzt."},
      {"connLabel_Oracle","Verbindungszeichenfolge:"},
      {"sourcetype_teradata","Teradata"},
      {"filterPageSqlBoxLabel_NonOracle","Transformation"},
      {"alertMessage2Des_Oracle","Wenn Sie das Container-Element \u00E4ndern, kann dies die importierten Objekte gef\u00E4hrden. M\u00F6chten Sie fortfahren?"},
      {"newLocDialogTitle","Neuer Speicherort"},
      {"actionDescriptionCreate_Oracle","Importieren"},
      {"ownerLabel_Oracle","Eigent\u00FCmer:"},
      {"dbDictCheckboxLabel_Oracle","Oracle Data Dictionary"},
      {"filterPageMiningBoxLabel_Oracle","@Mining-Modell"},
      {"chooseAppSystemLabel_Oracle","W\u00E4hlen Sie ein Container-Element, und klicken Sie auf OK."},
      {"alertMessage2_Oracle","Wenn Sie das Schema \u00E4ndern, kann dies die importierten Objekte gef\u00E4hrden. M\u00F6chten Sie fortfahren?"},
      {"filterPageAQBoxLabel_Oracle","@Advanced Queue"},
      {"filterPageMaterializedViewBoxLabel_Oracle","M@aterialized View"},
      {"filterPageStreamsBoxLabel_Oracle","@Queues"},
      {"filterPagedimBoxLabel_Oracle","@Dimension"},
      {"typeLabel","@Quelltyp:"},
      {"sybase_Oracle","Transparentes Gateway f\u00FCr Sybase"},
      {"schemaDialogSkipLabel_Oracle","Keine Schemainformationen verwenden"},
      {"detailLabel","Details"},
      {"locLabel_Oracle","@Name"},
      {"connectionDialogTitle_Oracle","Datenbank-Link-Informationen"},
      {"summaryExplainLabel1TextPlural_Oracle","Folgende {0} Objekte werden in das Modul importiert. Sie k\u00F6nnen die Beschreibung der Objekte in dem jeweiligen Feld bearbeiten."},
      {"alertTitle_OracleMetadataLocationNotSet","Verbindungsinformationen fehlen"},
      {"db2v8_Oracle","Transparentes Gateway f\u00FCr DB2 (V8)"},
      {"linkLabel_Oracle","  Datenbank-@Link:"},
      {"alertMessage_OracleMetadataLocationNotSet","Metadaten-Speicherort fehlt oder ist ung\u00FCltig."},
      {"alertMessageForD2k_Oracle","W\u00E4hlen Sie ein Container-Element."},
      {"filterPageInstruction4_Oracle","Anzahl der abzurufenden Records:"},
      {"filterPageExternalTableBoxLabel_Oracle","@ExternalTable"},
      {"workAreaLabel_Oracle","@Arbeitsbereich:"},
      {"linkLabel","Datenbank-Link:   "},
      {"filterPagecubeBoxLabel_Oracle","@Cube"},
      {"newDBLinkButton_Oracle","@Neuer DB-Link..."},
      {"source_title","Quelle ausw\u00E4hlen"},
      {"changeButtonApplication_Oracle","@\u00C4ndern..."},
      {"applicationDialogTitle_Oracle","Container-Element-Auswahloptionen"},
      { "noDefaultLocMsg", "Es gibt keinen Standardspeicherort f\u00FCr dieses Modul." },
      {"sourcetype_oracle","Oracle"},
      {"chooseSchemaLabel_Oracle","@Schema:"},
      {"Source","Quelle:"},
      {"source","Quelle"},
      {"applicationLockedTitle_Oracle","Installiertes Modul gesperrt"},
      {"changeButtonWorkArea_Oracle","@\u00C4ndern..."},
      {"invalidDataTypeMessage_Oracle","Argument des Datentyps wird nicht unterst\u00FCtzt."},
      {"filterPageInstruction2_Oracle","W\u00E4hlen Sie die Objekttypen aus, die Sie importieren m\u00F6chten."},
      { "editBtnLabel", "Bearbeiten" },
      {"filterPageViewBoxLabel_Oracle","@Ansicht"},
      {"mssql_Oracle","Transparentes Gateway f\u00FCr MS SQL Server"},
      {"summaryTypeLabel_Oracle","Typ"},
      {"alertMessageChangeDBLink_Oracle","Wenn Sie den Datenbank-Link \u00E4ndern, kann dies die importierten Objekte gef\u00E4hrden. M\u00F6chten Sie fortfahren?"},
      {"sourcetype_informix","Informix"},
      {"source_name","Quellname:"}
};

}
