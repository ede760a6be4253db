/*
 * Supplies German user-interface text as key/value pairs through java.util.ListResourceBundle. The
 * static contents table holds every pair, getContents hands that table to the ListResourceBundle
 * superclass, and the superclass then answers getString and getObject lookups by key. Under the
 * standard ResourceBundle naming rule, the _de suffix makes this the class chosen when base name
 * oracle.wh.resource.EntityDef is loaded for a German locale. Nothing here formats or assembles
 * text: placeholders such as {0} and numbered template lines are returned exactly as stored.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// This class is a resourcebundle for german entity definitions.
public class EntityDef_de extends ListResourceBundle
{
  /**
   * Kept public and without arguments because ResourceBundle.getBundle creates class-based bundles
   * reflectively through a public no-argument constructor. Without it, loading this locale would
   * fail and lookups would fall back to another bundle. All state is in the static table, so the
   * constructor has nothing to set up.
   */
  public EntityDef_de() {}

  /**
   * ListResourceBundle calls this when it builds its key-to-value lookup map, and each getString
   * or getObject call on this bundle is answered from that map. The result must be an array of
   * two-element rows, each holding a String key and a non-null value. A null key or value in any
   * row makes the superclass throw NullPointerException while building the map. A key missing from
   * the table is looked up in the parent bundle, if one is set.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. A caller that changed a row through this reference would alter the table seen
    // by later map builds.
    return contents;
  }

  final static Object[][] contents =
  {
      // LOCALIZE THIS
      {"aps_wizard_typeHeader", "Typ"}
      , {"tr_summaryLabelName", "Name"}

      , {"reconcileNoReferenced",
      "Das Repository-Objekt, auf das diese Komponente verweist, ist nicht mehr vorhanden oder wurde gel\u00f6scht."}
      , {"aps_wizard_addButton", "@Hinzuf\u00fcgen"}
      , {"index_name", "Name"}

      , {"tr_output_type", "Ausgabe"}
      , {"Dim_Completefields",
      "F\u00fcllen Sie die Felder aus, und klicken Sie auf 'Hinzuf\u00fcgen', um eine Ebene zu erstellen.\n"}

      , {"tr_TFPipe_09", "\t-- Zeilen mit piperow-Anweisung zur\u00fcckgeben."}
      , {"utps_selectionwarning", "Auswahl ge\u00e4ndert in {0}"}

      , {"tr_TFPipe_08", "\t--Die Zeile dem output_buffer-Record zuweisen"}
      , {"tr_TFPipe_07", "\t--Die Zeilen verarbeiten."}
      , {"tr_TFPipe_06", "\t--Zeilen aus dem Input-Cursor abrufen."}
      , {"tr_TFPipe_05", "\t--LOOP "}
      , {"tr_TFPipe_04", "\tNULL;"}
      , {"typeWiz_PLSCollectionSelect", "Typ f\u00fcr Nested Tables"}
      , {"Dim_DimensionFinishHierarchies", "Hierarchien"}
      , {"Fact_addMeasure", "Kennzahl hinzuf\u00fcgen"}

      , {"tr_TFPipe_03", "BEGIN"}
      , {"qtblWiz_objtypeselection", "W\u00e4hlen Sie einen Objekttyp"}
      , {"eas_primaryKey", "Prim\u00e4rschl\u00fcssel"}

      , {"tr_TFPipe_02", "-- Haupt-Body"}
      , {"tr_TFPipe_01", "-- Variablen hier initialisieren"}
      , {"tr_TFDetail", "@Detail:"}
      , {"Fact_clicknext", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"Dim_DimensionName", "@Dimensionsname:"}
      , {"viewWizFP_primaryKeys", "Prim\u00e4rschl\u00fcssel"}
      , {"ObjectSelectorFolderType", "Typ f\u00fcr den Elementordner:"}
      , {"dm_function_choice_title_ps", "Mining-Funktion und Mining-Algorithmus"}

      , {"qpropWiz_OtherProp",
      "Assistent f\u00fcr neue Queue-Propagierung: Andere Eigenschaften"}
      , {"TimeDim_TempDimCheck", "Zeitdimension erstellen"}
      , {"ops_wizard_foreignColumns", "Referenzierte Spalten"}
      , {"TimeDim_Dimension", "Dimension"}

      , {"Dim_inHierarchy", "in Hierarchie"}
      , {"scps_removeButton", "@Entfernen"}
      , {"par_interval", "Intervallwert"}

      , {"tps_compUnknownTypeNoName", "Komponenten des Constraints"}
      , {"par_none", "Kein"}
      , {"Fact_Expand", "Einblenden"}

      , {"scps_Varray_wizard_refTableHeader", "Referenziertes Varray"}
      , {"tps_wizard_foreignColumns", "Referenzierte Spalten"}
      , {"aps_wizard_compForeignKey",
      "Geben Sie die Spalten f\u00fcr den Fremdschl\u00fcssel {0} an."}

      , {"xtps_tableColumnPageHeader", "Spalten der externen Tabelle"}
      , {"xtblWizFP_metadataSource", "Quelle f\u00fcr die Metadaten"}

      , {"qtblWiz_Welcome", "Assistent f\u00fcr neue Queue-Tabelle: Willkommen"}
      , {"Wizard_WelcomePage_Title",
      "Assistent f\u00fcr Kopieren und Zuordnen: Willkommen"}

      , {"tr_SelectedColumnsOrdering", "Ausgew\u00e4hlte Attribute"}
      , {"typWizFP_foreignKeys", "Fremdschl\u00fcssel"}
      , {"tps_noteHeader", "Hinweis"}
      , {"typWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}

      , {"obtypWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"xtps_wizard_metadataSourceReconcile", "Synchronisieren"}
      , {"seqWiz_finishInfo",
      "Wenn Sie auf \"Fertig stellen\" klicken, wird eine neue Sequence erstellt."}

      , {"Dim_Properties", "Eigenschaften..."}
      , {"ty_Precision", "Gesamtstellenzahl"}
      , {"typWiz_constraintDescription", "Geben Sie die Constraints f\u00fcr den Typ an."}
      , {"Dim_CloseWindow", "Fenster schlie\u00dfen"}

      , {"ops_wizard_dataTypeHeader", "Datentyp"}
      , {"qpropWizFP_payload", "Payload-Typ"}
      , {"Dim_DimProperties", "Dimensionseigenschaften..."}

      , {"typWiz_header", "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines Typs."}
      , {"Fact_wizard_attribute_sets",
      "Assistent f\u00fcr neuen Cube: Attributgruppen"}

      , {"obtypWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines ObjectType."}

      , {"aps_wizard_refTableHeader", "Referenzierte Tabelle"}
      , {"Fact_wizard_nameString", "Geben Sie den Namen f\u00fcr die Gr\u00f6\u00dfe ein."}
      , {"tps_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"Fact_wizard_msr_name", "Name"}

      , {"fc_summaryLabelUpdateFunctions", "Transformationen aktualisieren"}
      , {"tps_wizard_dataTypeHeader", "Datentyp"}
      , {"dblinkWiz_generalDescription",
      "Benennen Sie den Datenbank-Link, und geben Sie eine Beschreibung ein."}

      , {"sps_wizard_constraintBox", "Geben Sie die Constraints der Sequence an:"}
      , {"index_idx_pars", "Indexpartitionen"}
      , {"tr_tf_wizard_name_type", "Assistent f\u00fcr neue Table-Funktion: Name"}

      , {"Dim_Rename", "Umbenennen"}
      , {"utps_nameHeader", "Name"}
      , {"ops_descriptionPrompt", "@Beschreibung:"}

      , {"dblinkWizFP_name", "Name"}
      , {"dblinkps_namePrompt", "Name:"}
      , {"viewWizFP_finish",
      "Sie haben f\u00fcr Ihre View Folgendes angegeben:"}

      , {"xtps_wizard_logFileDirectory", "Speicherort von Log-Datei"}
      , {"fc_packageSpecPanelTitle", "Package-Spezifikation"}
      , {"mat_foreignKey", "Fremdschl\u00fcssel"}
      , {"Fact_OpenFact", "Cube \u00f6ffnen..."}

      , {"qpropWiz_Welcome",
      "Assistent f\u00fcr neue Queue-Propagierung: Willkommen"}

      , {"seqWiz_Constraints", "Assistent f\u00fcr neue Sequence: Constraints"}
      , {"directoryWiz_generalDescription",
      "Benennen Sie das Verzeichnis, und geben Sie eine Beschreibung an."}

      , {"aqWiz_generalDescription",
      "Benennen Sie die Advanced Queue, und geben Sie eine Beschreibung an."}
      , {"Dim_Normal", "Normal"}
      , {"scps_wizard_typeHeader", "Typ"}

      , {"tr_colComplexType", "Komplexer Typ"}
      , {"tr_wizard_name_type",
      "Assistent f\u00fcr neue Transformation: Name"}
      , {"Dim_EndDate", "Enddatum:"}

      , {"ColumnPage_NamePropagationAlert_Title", "Umbenennen: Warnung"}
      , {"scps_NesTbl_tableColumnPageHeader", "NestedTable-Basiselement"}
      , {"fc_namePanelTitle", "Name"}

      , {"dblinkWiz_General",
      "Assistent f\u00fcr neuen Datenbank-Link: Name"}
      , {"Fact_DUPOBJECT", "Objekt mit dem Namen <{0}> ist bereits vorhanden."}
      , {"TimeDim_AvailableLevels", "Verf\u00fcgbare Ebenen"}
      , {"utps_wizard_compUniqueKey",
      "Geben Sie die Spalten f\u00fcr den eindeutigen Schl\u00fcssel {0} an."}

      , {"xTblWiz_objSelectionDescription",
      "Geben Sie die Datei und gegebenenfalls den Record-Typ f\u00fcr die externe Tabelle an."}

      , {"scps_localColumns", "Basiselement"}
      , {"fc_descString", "@Beschreibung:"}
      , {"directoryps_namePrompt", "Name:"}
      , {"utps_wizard_removeButton", "@Entfernen"}

      , {"Visible", "Aufnehmen"}
      , {"seqWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"ops_noteHeader", "Hinweis"}

      , {"TimeDim_NameFieldInvalId", "Das Feld f\u00fcr den Namen ist ung\u00fcltig."}
      , {"qtblWizFP_name", "Name"}
      , {"xtps_badFileDirectory", "Speicherort der Fehlerdatei"}

      , {"qpropWiz_true", "True"}
      , {"aps_wizard_namePrompt",
      "Geben Sie den Namen f\u00fcr die Tabelle ein:"}
      , {"utps_wizard_recordName", "Record-Namen eingeben"}

      , {"qtblWizFP_otherProp", "Andere Eigenschaften"}
      , {"ObjectSelectorSelectExisting", "W\u00e4hlen Sie ein vorhandenes {0}"}
      , {"seqWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Sequence."}

      , {"mat_attributeSets", "Attributgruppen"}
      , {"aps_columnsHeader", "Spalten"}
      , {"fc_summaryLabelProcsInFunctions",
      "Erstellen von Prozedur(en) in Function-Library nicht m\u00f6glich."}

      , {"seqWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Sequence zu erstellen."}
      , {"tr_askSyntax",
      "@Geben Sie die Implementierung f\u00fcr die Transformation ein."}
      , {"aps_foreignKey", "Fremdschl\u00fcssel"}

      , {"xtps_descriptionPrompt", "@Beschreibung:"}
      , {"Dim_LevelAttribute", "Ebenenattribut"}
      , {"tr_ImplementationPanelTitle", "Implementierung"}

      , {"tr_popupuHeadLabel",
      "W\u00e4hlen Sie den Typ aus. Wenn es sich um einen komplexen Typ handelt, w\u00e4hlen Sie den Typ aus der Baumstruktur aus"}
      , {"Dim_Usage", "Verwendung:"}

      , {"par_range_list", "Range-List"}
      , {"index_values", "Werte"}
      , {"scWiz_NesTbl_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}

      , {"tps_nameHeader", "Name"}
      , {"scps_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"Dim_TableProperties", "Tabelleneigenschaften..."}
      , {"scWiz_NesTbl_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Nested Table."}
      , {"tr_summaryLabelParam", "Parameter"}
      , {"reconcileInboundTitle", "Abstimmen: {0}"}

      , {"scWizFP_NesTbl_finish",
      "Sie haben f\u00fcr Ihre Nested Table Folgendes angegeben:"}
      , {"xtps_dataFileDirectory", "Datendatei-Speicherort"}
      , {"tblWiz_constraintDescription",
      "Geben Sie die Constraints der Tabelle an."}

      , {"vps_wizard_constraintComponent",
      "W\u00e4hlen Sie ein Constraint, um dessen Komponenten anzugeben."}
      , {"Dim_Commit", "Festschreiben"}
      , {"tr_colI/O", "I/O"}
      , {"fc_summaryLabelFunctions", "Transformationen"}
      , {"Fact_chooseFactTitle", "Cube \u00f6ffnen"}
      , {"utps_wizard_localColumns", "Lokale Spalten"}

      , {"tr_parallel_enable_ch",
      "@Funktion f\u00fcr parallele Ausf\u00fchrung aktivieren"}
      , {"tr_ws_order",
      "W\u00e4hlen Sie die Attribute, auf denen die Sortierung ausgef\u00fchrt werden muss, und anschlie\u00dfend die Sortierungsmethode."}
      , {"scps_wizard_checkCondHeader", "CHECK-Bedingung"}
      , {"aps_wizard_compUnknownTypeNoName",
      "Geben Sie die Spalten f\u00fcr das Constraint an."}
      , {"Dim_ChooseaLevel",
      "W\u00e4hlen Sie eine Ebene, f\u00fcllen Sie die Felder aus, und klicken Sie auf 'Hinzuf\u00fcgen', um\n"}

      , {"scps_NesTbl_wizard_refTableHeader", "Referenzierte Nested Table"}
      , {"fc_wizard_finish",
      "Assistent f\u00fcr neue Transformation-Library: Fertig stellen"}
      , {"par_range", "Range"}, {"Dim_Transform", "Transformation"}

      , {"xtps_directoriesUnspecified", "<Nicht angegeben>"}
      , {"Dim_ShowLevelAttributes", "Ebenenattribute anzeigen"}
      , {"add_par", "@Partitionierung hinzuf\u00fcgen"}, {"ops_wizard_descriptionPrompt", "@Geben Sie eine optionale Beschreibung ein:"}

      , {"dm_association_model", "Modell f\u00fcr Zuweisungsregeln"}
      , {"xtps_wizard_metadataSourceUnspecified", "<Nicht angegeben>"}
      , {"Dim_UnableToUpdate",
      "Aktualisieren von {0} \"{1}\" mit dem Namen \"{2}\" nicht m\u00f6glich. Das Element ist bereits in der Liste enthalten."}

      , {"xtps_newDirectory", "Neues Verzeichnis"}
      , {"dm_function_choice_title",
      "W\u00e4hlen Sie die Mining-Funktion und den Mining-Algorithmus"}
      , {"Dim_ErrorWritingLevelAttributeDatatype",
      "Fehler beim Schreiben von Ebenenattribut-Datentyp"}
      , {"fc_explain",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer neuen Transformation-Library."}

      , {"xtps_location_name", "File_Location"}
      , {"AdvancedPropertyTitle",
      "Erweiterte Eigenschaften f\u00fcr die Attributgruppe."}
      , {"TypedQueue", "Advanced Queue"}, {"vps_wizard_removeButton", "@Entfernen"}

      , {"typWizFP_attributeSets", "Attributgruppen"}
      , {"scps_wizard_namePrompt",
      "@Geben Sie den Namen f\u00fcr die SQLCollection ein:"}
      , {"tr_partitionShuttleLabel", "W\u00e4hlen Sie die Attribute f\u00fcr die Partitionierung."}
      , {"tr_labelForTitle", "Parameter:"}

      , {"seqWiz_generalDescription",
      "Geben Sie den Namen und die Beschreibung der Sequence an."}
      , {"utps_wizard_constraintBox", "Geben Sie die Constraints der Tabelle an:"}
      , {"xtps_posHeader", "Position"}

      , {"obtypWiz_columnDescription", "Geben Sie die Spalten f\u00fcr den ObjectType an."}
      , {"vps_tableColumnPageHeader", "View-Aliasnamen"}

      , {"typWiz_Welcome", "Assistent f\u00fcr neue Benutzertypen: Willkommen"}
      , {"ops_nameHeader", "Name"}
      , {"Fact_fk_page_error2", "Die Namen der Fremdschl\u00fcssel m\u00fcssen eindeutig sein."}

      , {"xtps_metadataSource", "Datei"}
      , {"par_system", "System"}
      , {"Fact_fk_page_error1", "Es ist ein Name f\u00fcr jeden Fremdschl\u00fcssel erforderlich."}

      , {"Fact_msr_header1", "@Liste der Kennzahlen:"}
      , {"dim_title", "Dimensionsdetails: {0}"}
      , {"Fact_msr_page_error2",
      "Relationales DBItem-Objekt {0} ist bereits vorhanden."}

      , {"Fact_msr_page_error1", "Der Name darf keine leere Zeichenfolge sein."}
      , {"dblinkWiz_Finish",
      "Assistent f\u00fcr neuen Datenbank-Link: Fertig stellen"}
      , {"viewWizFP_name", "Name"}

      , {"utps_wizard_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"xtps_location_newBtn", "@Neu..."}
      , {"xTblWiz_MetadataSource",
      "Assistent f\u00fcr neue externe Tabelle: Dateiauswahl"}

      , {"typWiz_AttributeSets",
      "Assistent f\u00fcr neue Benutzertypen: Attributgruppen"}
      , {"viewWizFP_foreignKeys", "Fremdschl\u00fcssel"}

      , {"scps_NesTbl_wizard_tableColumnPageHeader",
      "Geben Sie unten das Basiselement-Detail f\u00fcr die NestedTable an:"}
      , {"par_default_hash_par_count", "Menge f\u00fcr die Hash-Partition"}

      , {"tps_wizard_nameHeader", "Name"}
      , {"Sequence", "Sequence"}
      , {"xtps_alertTitle_Oracle", "OWB-Alert"}

      , {"ColumnPage_SourceInstruction_Label",
      "W\u00e4hlen Sie die zu kopierenden {0}, indem Sie die Kontrollk\u00e4stchen in der ersten Spalte aktivieren. Sie k\u00f6nnen Ihr Ziel-{0} auf der n\u00e4chsten Seite anpassen."}
      , {"Type", "Typ"}
      , {"sps_ToPickerLabel", "Ausgew\u00e4hlte Tabellen"}

      , {"utps_wizard_checkConstraint", "Check Constraint"}
      , {"tr_Welcome", "Willkommen"}
      , {"ops_scaleHeader", "Nachkommastellen"}

      , {"scWiz_Varray_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"MaterializedView", "Materialized View"}
      , {"xtps_precisionHeader", "Gesamtstellenzahl"}

      , {"tblWiz_General", "Assistent f\u00fcr neue Tabelle: Name"}
      , {"aps_wizard_compCheckConstraint",
      "Die Komponenten des CHECK Constraints {0} sind nicht anwendbar."}
      , {"scWiz_Varray_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines Varray."}

      , {"xtps_accessParametersDirections", ""}, {"sps_namePrompt", "Name:"}

      , {"ty_Scale", "Nachkommastellen"}
      , {"tps_compUniqueKey",
      "Komponenten des eindeutigen Schl\u00fcssels {0}"}
      , {"tps_partitions", "Partitionen"}, {"add_constraint", "@Constraint hinzuf\u00fcgen"}

      , {"aqWiz_false", "False"}
      , {"ColumnPage_SourceColumnGroupBox_Label", "Quelle {0}:"}
      , {"qtblWiz_Finish", "Assistent f\u00fcr neue Queue-Tabelle: Fertig stellen"}

      , {"mat_Welcome", "Assistent f\u00fcr eine neue Materialized View: Willkommen"}
      , {"typeWiz_summaryLabelParam", "Attribute"}
      , {"viewWiz_Welcome", "Assistent f\u00fcr neue View: Willkommen"}

      , {"typeWiz_PLSRecordSelect", "PL/SQL-Record-Typ"}
      , {"ops_refIMHeader", "Referenzierte Anwendung"}
      , {"typeWiz_RefCursorSelect", "REF-Cursor-Typ"}

      , {"ColumnPage_NotNull_Header", "Not Null "}
      , {"viewWiz_columnDescription", "Geben Sie die Aliasnamen der View an."}
      , {"Query_Tab", "Abfrage"}

      , {"aps_wizard_scaleHeader", "Nachkommastellen"}
      , {"aps_descriptionPrompt", "Beschreibung:"}
      , {"tr_colDefaultvalue", "Standardwert"}

      , {"qtblWiz_MessageGrouping", "Meldungsgruppierung"}
      , {"utps_wizard_compUnknownTypeNoName", "Geben Sie die Spalten f\u00fcr das Constraint an."}, {"Dim_DimensionAttributeMappings", "Mappings f\u00fcr Dimensionsattribute"}

      , {"index_maxvalue", "MAXVALUE"}
      , {"qtblWiz_metadataSourceDirections", "Payload-Typ f\u00fcr diese Queue-Tabelle."}, {"dm_wiz_welcome", "Willkommen"}

      , {"Fact_msr_datatype", "Datentyp"}, {"Dim_Cut", "Ausschneiden"}, {"sps_wizard_namePrompt", "Geben Sie den Namen der Sequence an:"}

      , {"userTypeAddDialogMainLabel_refcursor",
      "W\u00e4hlen Sie den RefCursor-Typ aus dem Baum."}

      , {"ops_wizard_tableColumnPageHeader",
      "Geben Sie unten die Spalten f\u00fcr den ObjectType an:"}
      , {"tblWizFP_foreignKeys", "Fremdschl\u00fcssel"}
      , {"qpropWizFP_otherProp", "Andere Eigenschaften"}

      , {"tr_wizard_syntax",
      "Assistent f\u00fcr neue Transformation: Syntax"}
      , {"Dim_Typeprefix",
      "@Geben Sie das Pr\u00e4fix f\u00fcr die Schl\u00fcsselnamen ein (optional):"}

      , {"dm_step2welcome",
      "W\u00e4hlen Sie die Mining-Funktion und den Mining-Algorithmus"}
      , {"aps_wizard_refIMHeader", "Referenzierte Anwendung"}
      , {"Dim_DimensionFinishTailer",
      "Klicken Sie auf 'Zur\u00fcck', um eine Einstellung zu \u00e4ndern. Klicken Sie auf 'Fertig stellen', um die Dimension zu erstellen."}

      , {"tr_TFheading",
      "Geben Sie den Namen und das Detail der neuen Transformation an."}, {"aps_namePrompt", "Name:"}, {"tr_colPosition", "Position"}, {"xtps_file", "Datei"}

      , {"check_constraint_expression", "CHECK Constraint-Ausdruck"}
      , {"tr_ws_explain_step_3",
      "Schritt 3: Geben Sie die Implementierung f\u00fcr die Transformation ein."}
      , {"tblWizFP_uniqueKeys", "Eindeutige Schl\u00fcssel"}

      , {"tr_ws_explain_step_2", "Schritt 2: Hier k\u00f6nnen Sie Parameter hinzuf\u00fcgen."}
      , {"tr_ws_explain_step_1",
      "Schritt 1: Benennen Sie die Transformation, und geben Sie den Typ an."}

      , {"Fact_FactProperties", "Cube-Eigenschaften..."}
      , {"tr_wizard_welcome_transform",
      "Assistent f\u00fcr neue Transformation: Willkommen"}, {"ops_wizard_addButton2", "@Hinzuf\u00fcgen"}, {"xtblWizFP_columns", "Spalten"}

      , {"scps_wizard_lengthHeader", "L\u00e4nge"}, {"tr_messages", "Meldungen"}
      , {"scps_wizard_posHeader", "Position"}

      , {"aqWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"Fact_fk_del_confirm",
      "Best\u00e4tigung f\u00fcr das L\u00f6schen eines Fremdschl\u00fcssels"}
      , {"Fact_msr_del_confirm",
      "Best\u00e4tigung f\u00fcr das L\u00f6schen einer Kennzahl"}

      , {"utps_foreignKey", "Fremdschl\u00fcssel"}
      , {"Dim_HierarchiesText", "@Hierarchien:"}
      , {"TimeDim_Step1Name", "Benennen Sie die Dimension."}

      , {"scps_wizard_columnsHeader",
      "Geben Sie das Basiselement-Detail der SQLCollection an:"}
      , {"tr_wizard_order_define",
      "Assistent f\u00fcr neue Transformation: Sortierungsdetails"}

      , {"aqWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Advanced Queue."}
      , {"index_default", "DEFAULT"}
      , {"tr_AvailableColumnsPartition", "Verf\u00fcgbare Attribute"}

      , {"tr_TFaskName", "@Name:"}
      , {"xtps_metadataSourceUnspecified", "<Nicht angegeben>"}
      , {"ops_localColumns", "Lokale Spalten"}

      , {"addButton", "@Hinzuf\u00fcgen"}
      , {"vps_wizard_descriptionPrompt",
      "Geben Sie eine optionale Beschreibung ein:"}
      , {"mat_wizard_foreignKey", "Fremdschl\u00fcssel"}

      , {"Fact_wizard_fk_title",
      "Assistent f\u00fcr neuen Cube: Fremdschl\u00fcssel definieren"}
      , {"TimeDim_WizardName", "Assistent f\u00fcr neue Zeitdimension: Name"}
      , {"TimeDim_Step3ChooseLevAtts", "W\u00e4hlen Sie die Ebenenattribute."}

      , {"scps_title", "SQLCollection-Eigenschaften: {0}"}
      , {"scps_descriptionPrompt", "@Beschreibung:"}
      , {"xtps_namePrompt", "@Name:"}

      , {"Fact_wizard_name_title", "Assistent f\u00fcr neuen Cube: Name"}
      , {"fc_SelectionPanelSearch", "@Transformation suchen:"}
      , {"tr_orderShuttleLabel1", "NONE"}

      , {"scps_wizard_notNullHeader", "Not Null "}
      , {"qtblWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Queue-Tabelle zu erstellen."}

      , {"directoryWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um das Verzeichnis zu erstellen."}, {"tr_transform_prop_sheet_title", "Eigenschaftenblatt f\u00fcr Transformationseigenschaften:"}

      , {"Dim_ToAddLevAttrFirstSelectLevel",
      "Um ein Ebenenattribut hinzuzuf\u00fcgen, w\u00e4hlen Sie zuerst eine Ebene aus."}, {"xtps_wizard_dataFileDirectory", "Datendatei-Speicherort"}, {"utps_removeButton", "@Entfernen"}

      , {"Fact_wizard_new_segkey", "Ja"}
      , {"viewWiz_Finish",
      "Assistent f\u00fcr neue View: Fertig stellen"}, {"vps_wizard_removeButton2", "@Entfernen"}

      , {"scWiz_Varray_Columns",
      "Assistent f\u00fcr neues Varray: Basiselement"}, {"Dim_Copy", "Kopieren"}

      , {"Dim_Time", "Uhrzeit"}
      , {"xtps_wizard_directoryName", "Verzeichnisname"}
      , {"aps_compCheckConstraint",
      "Komponenten des CHECK Constraints {0} (Nicht anwendbar)"}

      , {"TimeDim_Name", "Name"}
      , {"aps_wizard_primaryKey", "Prim\u00e4rschl\u00fcssel"}
      , {"dm_classification_model", "Klassifizierungsmodell"}

      , {"Dim_CreateLevAttrsforLevel",
      "Ebenenattribute f\u00fcr die ausgew\u00e4hlte Ebene zu erstellen."}
      , {"utps_wizard_addButton", "@Hinzuf\u00fcgen"}
      , {"vps_namePrompt", "Name:"}

      , {"tps_precisionHeader", "Gesamtstellenzahl"}
      , {"QueueTableDialog_OK_button", "OK"}
      , {"Fact_welcome_header3",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen von Kennzahlen f\u00fcr einen Cube."}

      , {"Fact_welcome_header2",
      "Dieser Assistent unterst\u00fctzt Sie bei der Definition von Fremdschl\u00fcsseln f\u00fcr einen Cube."}
      , {"Fact_welcome_header1",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines neuen Cubes."}

      , {"Dim_HideAttributes", "Attribute ausblenden"}
      , {"tr_input_type", "Eingabe"}, {"qpropWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Queue-Propagierung zu erstellen."}

      , {"tr_returnTypeString", "@R\u00fcckgabetyp:"}
      , {"viewWiz_AttributeSets",
      "Assistent f\u00fcr neue View: Attributgruppen"}

      , {"Dim_YoumaynotduplicateLevel", "Sie d\u00fcrfen Ebenen nicht duplizieren"}
      , {"Dim_LevelDirections",
      "F\u00fcllen Sie die Felder aus, und klicken Sie auf 'Hinzuf\u00fcgen', um eine neue Ebene zu erstellen."}

      , {"aps_compForeignKey", "Komponenten des Fremdschl\u00fcssels {0}"}
      , {"aqWiz_attributeDescription", "Geben Sie die Attributgruppen der Tabelle an."}
      , {"tps_foreignKey", "Fremdschl\u00fcssel"}

      , {"scWiz_Columns", "Assistent f\u00fcr neue SQLCollection: Basiselement"}
      , {"par_par_interval", "Partitionsintervall"}

      , {"qtblWiz_EnqueueTime", "Zeit f\u00fcr das Stellen von Elementen in die Queue"}
      , {"utps_wizard_compPrimaryKey",
      "Geben Sie die Spalten f\u00fcr den Prim\u00e4rschl\u00fcssel {0} an."}
      , {"mat_wizard_descriptionPrompt", "@Geben Sie eine optionale Beschreibung ein:"}

      , {"ops_wizard_typeHeader", "Typ"}
      , {"aps_refTableHeader", "Referenzierte Tabelle"}
      , {"aqWiz_true", "True"}

      , {"NAME", "NAME"}
      , {"aps_wizard_uniqueKey", "Eindeutiger Schl\u00fcssel"}
      , {"aqWizFP_otherProp", "Andere Eigenschaften"}

      , {"Fact_wizard_finish_tailer3",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Kennzahlen hinzuzuf\u00fcgen."}
      , {"Fact_wizard_finish_tailer2",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Fremdschl\u00fcssel hinzuzuf\u00fcgen."}
      , {"Fact_wizard_finish_tailer1",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig tellen\", um den Cube zu erstellen"}
      , {"TimeDim_FinishText",
      "Wenn Sie auf die Schaltfl\u00e4che 'Fertig stellen' klicken, werden die folgenden Objekte erstellt."}

      , {"scps_addButton", "@Hinzuf\u00fcgen"}
      , {"Dim_Specifytheusage", "Geben Sie die Verwendung an:"}
      , {"TimeDim_RegDimCheck", "Dimension erstellen"}, {"dm_target_attribute", "Zielattribut"}

      , {"fc_invalid_name", "Ung\u00fcltiges Feld f\u00fcr den Namen"}
      , {"tr_wizard_parameter_define",
      "Assistent f\u00fcr neue Transformation: Parameter"}
      , {"xtblWizFP_logFileDirectory", "Speicherort von Log-Datei"}, {"par_maxvalue", "MAXVALUE"}

      , {"aqWiz_Welcome", "Assistent f\u00fcr neue Advanced Queue: Willkommen"}
      , {"typWizFP_refCursor", "REF-CURSOR TYPE"}, {"xtps_wizard_record", "@Record:"}

      , {"par_sub_partitions", "Unterpartitionen"}, {"Dim_RemoveHierarchy", "Hierarchie entfernen"}

      , {"Dim_ErrorWritingHierarchyPrefix",
      "Fehler beim Schreiben von Hierarchiepr\u00e4fix"}
      , {"index_partitioning", "Partitionierung"}, {"index_scope_change_warning_title", "Warnung bei \u00c4nderung des Indexumfangs:"}

      , {"tr_sqlserver_08", "END;"}, {"tps_wizard_removeButton", "@Entfernen"}
      , {"tr_sqlserver_07", "\tRETURN @TEMP"}, {"tps_wizard_precisionHeader", "Gesamtstellenzahl"}

      , {"tr_sqlserver_06", ""}, {"vps_removeButton", "@Entfernen"}
      , {"tr_sqlserver_05", "\tDECLARE @TEMP VARCHAR"}, {"tr_sqlserver_04", "\t--Variablen hier initialisieren"}

      , {"Dim_HierDirections",
      "F\u00fcllen Sie die Felder aus. Klicken Sie auf \"Hinzuf\u00fcgen\", um eine neue Hierarchie zu erstellen."}
      , {"tr_sqlserver_03", ""}, {"tr_sqlserver_02", "BEGIN"}, {"tr_sqlserver_01", "-- Haupt-Body"}

      , {"typWizFP_name", "Name"}, {"ops_wizard_lengthHeader", "L\u00e4nge"}
      , {"tblWiz_AttributeSets", "Assistent f\u00fcr neue Tabelle: Attributgruppen"}

      , {"tps_wizard_constraintBox", "Geben Sie die Constraints der Tabelle an:"}
      , {"selectScalarTypeFromChoice", "Typ:"}, {"tps_wizard_scaleHeader", "Nachkommastellen"}

      , {"Fact_msr_scale", "Nachkommastellen"}
      , {"Dim_CreateLevelRelationships", "Ebenenbeziehungen erstellen"}
      , {"qtblWizFP_payload", "Payload-Typ"}

      , {"Dim_AboutWarehouseBuilder", "Info zum Warehouse Builder"}
      , {"dm_build_attribute_title", "Geben Sie die Erstellattribute an"}
      , {"tw_nullColumnErr", "Die Tabelle hat eine Null-Spalte."}

      , {"tps_wizard_foreignKey", "Fremdschl\u00fcssel"}
      , {"seqWizFP_finish",
      "Sie haben f\u00fcr Ihre Sequence Folgendes angegeben:"}
      , {"directoryps_wizard_namePrompt",
      "Geben Sie den Namen f\u00fcr das Verzeichnis ein:"}

      , {"utps_wizard_nameHeader", "Name"}
      , {"vps_queryPrompt",
      "Geben Sie den Abfragetext (SELECT-Anweisung) an:"}
      , {"SelectAll", "@Alle ausw\u00e4hlen"}

      , {"qpropWiz_namePrompt", "@Name der Queue-Propagierung:"}
      , {"par_default_system_par_count", "Systempartitionsmenge"}
      , {"tps_compForeignKey",
      "Komponenten des Fremdschl\u00fcssels {0}"}

      , {"TimeDim_Prefix", "Pr\u00e4fix:"}
      , {"tps_wizard_refIMHeader", "Referenzierte Anwendung"}, {"par_list", "List"}

      , {"Dim_DimensionProperties", "Dimensionseigenschaften..."}
      , {"tr_TestMenu", "@Testen"}
      , {"mat_queryDescription",
      "Geben Sie den Abfragetext f\u00fcr die neue Materialized View an."}

      , {"fc_PropertySheetTitle",
      "Eigenschaften der Transformation-Library:"}
      , {"mat_checkConstraints", "CHECK Constraints"}
      , {"qtblWiz_namePrompt", "@Queue-Tabellenname:"}
      , {"utps_removeButton2", "@Entfernen"}

      , {"mat_primaryKey", "Prim\u00e4rschl\u00fcssel"}
      , {"ColumnPage_PhyName_Checkbox",
      "@Physischen Zielnamen aus physischen Quellnamen generieren"}
      , {"typWiz_generalDescription",
      "Benennen Sie den Typ, und w\u00e4hlen Sie den Typ aus, der erstellt werden soll."}

      , {"Dim_Prefix", "@Pr\u00e4fix:"}
      , {"tps_refTableHeader", "Referenzierte Tabelle"}, {"removeButton", "@Entfernen"}

      , {"tps_wizard_notNullHeader", "Not Null "}
      , {"mat_wizard_namePrompt", "@Geben Sie den Namen der Materialized View an:"}

      , {"ops_wizard_columnsHeader", "Geben Sie die Spalten im ObjectType an:"}, {"tr_askIsParallel", "@Parallel"}

      , {"xtblWizFP_directories", "Speicherorte"}, {"mat_title", "Details f\u00fcr Materialized View: {0}"}

      , {"aps_wizard_checkConstraint", "Check Constraint"}
      , {"mat_wizard_queryPrompt",
      "Geben Sie den Abfragetext (SELECT-Anweisung) an:"}
      , {"dm_algorithm_name_text", "Data Mining-Algorithmus"}

      , {"TimeDim_Remove", "@Entfernen"}
      , {"mat_uniqueKeys", "Eindeutige Schl\u00fcssel"}
      , {"seqWizFP_name", "Name"}

      , {"scps_addButton2", "@Hinzuf\u00fcgen"}
      , {"TimeDim_TypeDimName", "Geben Sie einen Namen f\u00fcr die Dimension ein:"}
      , {"Wizard_SummaryPageFinish_Label",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um das Objekt zu erstellen."}

      , {"tec_selectDisplayTable",
      "W\u00e4hlen Sie das Objekt, das Sie anzeigen m\u00f6chten:"}
      , {"TimeDim_PrefixFieldIsinvalid",
      "Das Feld f\u00fcr das Pr\u00e4fix ist ung\u00fcltig."}
      , {"Fact_fk_table_header_attrname", "Fremdschl\u00fcsselspalten"}

      , {"ObjectSelectorTitle", "Neue oder vorhandene {0} hinzuf\u00fcgen"}
      , {"aqWiz_QueueTable", "Queue-Tabelle"}, {"aps_precisionHeader", "Gesamtstellenzahl"}

      , {"index_type", "Typ"}
      , {"tps_wizard_compCheckConstraint",
      "Die Komponenten des CHECK Constraints {0} sind nicht anwendbar."}
      , {"par_add_sub", "@Unterpartition hinzuf\u00fcgen"}

      , {"Dim_AvailableLevels", "@Verf\u00fcgbare Ebenen:"}
      , {"Dim_Remove", "@Entfernen"}, {"Save", "\u00c4ndern"}

      , {"vps_wizard_shortNamePrompt",
      "Geben Sie den Kurznamen der View an:"}
      , {"tr_ws_partition",
      "W\u00e4hlen Sie den Parameter f\u00fcr die Partition und die Sortierung. W\u00e4hlen Sie anschlie\u00dfend den Partitionstyp, und klicken Sie dann auf die Attribute, auf denen die Partition angelegt werden muss."}

      , {"scps_dataTypeHeader", "Datentyp"}
      , {"mat_wizard_removeButton2", "@Entfernen"}, {"TimeDim_Description", "Beschreibung"}

      , {"mat_columns", "Spalten:"}
      , {"ops_wizard_notNullHeader", "Not Null "}
      , {"Dim_DefineLevelAttribute", "Ebenenattribut definieren"}

      , {"userTypeAddDialogTitle_plsrecord",
      "Auswahl des PL/SQL-Record-Typs"}
      , {"aps_wizard_localColumns", "Lokale Spalten"}, {"tps_removeButton", "@Entfernen"}

      , {"dm_clustering_function", "Clustering"}
      , {"Dim_AddLevelAttribute", "Ebenenattribut hinzuf\u00fcgen"}, {"tr_tf_prop_sheet_title", "Eigenschaftenblatt f\u00fcr die Table-Funktion:"}

      , {"tr_step2welcome", "Definieren Sie die Parameter."}
      , {"index_scope", "Geltungsbereich"}
      , {"scps_Varray_arraySizeHeader", "Gr\u00f6\u00dfe"}

      , {"xtps_directories", "Speicherorte"}
      , {"tr_PartitionPanelTitle", "Partition"}
      , {"viewWiz_generalDescription",
      "Geben Sie den Namen und die Beschreibung der View an."}

      , {"xtblWizFP_record", "Record"}
      , {"Dim_NewDimension", "Neue Dimension"}
      , {"aps_primaryKey", "Prim\u00e4rschl\u00fcssel"}

      , {"xtps_metadataSourceList",
      "Geben Sie das Pr\u00e4fix f\u00fcr den Namen des Objekts ein."}
      , {"TimeDim_NameInvalid", "Feld f\u00fcr den Namen von"}

      , {"dm_regression_model", "Regressions-Modell"}
      , {"Fact_wizard_fk_del_warn",
      "Sie sind im Begriff, einen Fremdschl\u00fcssel zu l\u00f6schen."}
      , {"tr_tf_wizard_parameter_define",
      "Assistent f\u00fcr neue Table-Funktion: Parameter"}

      , {"ColumnPage_SelectAll_Tooltip",
      "Alle {0} f\u00fcr den Kopiervorgang ausw\u00e4hlen"}
      , {"ColumnPage_Position_Header", "Position"}, {"Queue_Table_creation", "Queue-Tabelle erstellen"}

      , {"xtblWizFP_finish",
      "Sie haben f\u00fcr Ihre externe Tabelle Folgendes angegeben:"},
      {"dm_explain",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines Data Mining-Modells"}
      , {"queue_table_description",
      "Geben Sie optional eine Beschreibung f\u00fcr die Queue-Tabelle ein"}
      , {"ops_precisionHeader", "Gesamtstellenzahl"}, {"directoryps_title", "Verzeichniseigenschaften: {0}"}
      , {"viewWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die View zu erstellen."}
      , {"TimeDim_HierInstr3",
      "Um Hierarchien (benutzerdefiniert) zu entfernen, w\u00e4hlen Sie die Hierarchie, und\n" +
          "klicken Sie auf die Schaltfl\u00e4che 'Entfernen'.\n"}

      , {"tr_askIsProcedure",
      "@\u00dcberpr\u00fcfen Sie, ob es sich um eine Prozedur handelt"}
      , {"TimeDim_HierInstr2",
      "Um neue Hierarchien hinzuzuf\u00fcgen, klicken Sie auf die Schaltfl\u00e4che 'Hinzuf\u00fcgen', und geben Sie die \n" +
          "erforderlichen Informationen ein.\n"}
      , {"Fact_step1welcome3", "Definieren Sie die Kennzahlen."}

      , {"fc_Location", "Speicherort"}
      , {"TimeDim_HierInstr1",
      "W\u00e4hlen Sie die erforderlichen Hierarchien aus der vordefinierten Liste.\n"}
      , {"Fact_step1welcome2", "Definieren Sie die Fremdschl\u00fcssel."}
      , {"TimeDim_TypePrefix",
      "Geben Sie das Pr\u00e4fix f\u00fcr die Schl\u00fcsselnamen an (optional):"}

      , {"utps_typeSelectionLabel", "Ausgew\u00e4hlter Typ"}
      , {"tr_descString", "@Beschreibung:"}, {"vps_columnsHeader", "Spalten"}

      , {"vps_wizard_tableColumnPageHeader",
      "Geben Sie unten die Aliasnamen der View an:"}
      , {"fc_finish_property_label",
      "Sie haben f\u00fcr Ihre Transformation-Library folgende \u00c4nderungen angegeben:"}
      , {"index_unique", "Eindeutig"}, {"ColumnPage_SourceColumnName_Header", "Quelle {0} (physisch)"}

      , {"ops_refTableHeader", "Referenzierter ObjectType"}
      , {"xtps_wizard_namePrompt",
      "@Geben Sie den Namen f\u00fcr die externe Tabelle ein:"}
      , {"ops_general", "Name"}

      , {"utps_checkConstraint", "Check Constraint"}
      , {"Wizard_TargetNamePage_Title", "Zielname"}
      , {"aqWiz_namePrompt", "@Name der Advanced Queue:"}

      , {"utps_wizard_generalPageTitle",
      "Geben Sie den Namen an, und w\u00e4hlen Sie den Typ aus, der erstellt werden soll."}
      , {"net_title", "Details zur Nested Table: {0}"}
      , {"Fact_FirstSelectARowToRemove",
      "W\u00e4hlen Sie zuerst eine Zeile, die Sie entfernen m\u00f6chten."}

      , {"dm_ps_caseIdHeader", "Fall-ID"}
      , {"ops_removeButton2", "@Entfernen"}, {"tps_wizard_compUnknownType",
      "Geben Sie die Spalten f\u00fcr das Constraint {0} an."}

      , {"Fact_wizard_msr_description", "Beschreibung"}
      , {"xtps_scaleHeader", "Nachkommastellen"}
      , {"aps_wizard_refKeyHeader", "Referenzierter Schl\u00fcssel"}

      , {"Dim_Typeinanameforthedimension",
      "@Geben Sie den Namen f\u00fcr die Dimension ein:"}, {"Fact_wizard_msr_precision", "Gesamtstellenzahl"}
      , {"Dim_DimensionFinishName", "Name"}, {"BridgeType", "BRIDGE"}

      , {"utps_wizard_treePageHeading",
      "W\u00e4hlen Sie den zugeordneten PL/SQL-Record aus."}, {"Fact_pps_title", "Cube-Eigenschaften - {0}"}
      , {"Dim_NewDimensionWizard", "Assistent f\u00fcr neue Dimension"}
      , {"invalid_hash_count_warning_title", "Warnung \u00fcber ung\u00fcltige Hash-Menge:"}

      , {"index_global", "Global"}
      , {"typWiz_Finish",
      "Assistent f\u00fcr neue Benutzertypen: Fertig stellen"}
      , {"aps_payload", "Payload"}

      , {"Dim_Namefieldisblank", "Das Feld f\u00fcr den Namen ist leer."}
      , {"xTblWiz_Source", "Dateiauswahl"}
      , {"sps_wizard_descriptionPrompt",
      "Geben Sie eine optionale Beschreibung ein:"}

      , {"ty_Length", "L\u00e4nge"}
      , {"par_range_hash_by_quantity", "Range-Hash nach Menge"}
      , {"scWizFP_NesTbl_columns", "Basiselement"}

      , {"Fact_wizard_msr_scale", "Nachkommastellen"}
      , {"ColumnPage_Length_Header", "L\u00e4nge"}, {"qtblWiz_Payload",
      "Assistent f\u00fcr neue Queue-Tabelle: Payload-Typ"}

      , {"scps_typeHeader", "Typ"}
      , {"TimeDim_Hierarchy", "@Hierarchie"}
      , {"Fact_selectLabel",
      "W\u00e4hlen Sie aus einer der Gr\u00f6\u00dfen aus."}

      , {"ps_wizard_columnsHeader",
      "Geben Sie die Spalten der SQLCollection an:"}
      , {"dm_algo_nmf", "Non-Negative Matrix Factorization"}, {"dm_ps_nameHeader", "Attribut"}

      , {"selectScalarTypeActionPanel",
      "W\u00e4hlen Sie einen skalaren Typ als R\u00fcckgabetyp"}
      , {"TimeDim_DescFieldInvalid",
      "Das Feld f\u00fcr die Beschreibung ist ung\u00fcltig."}
      , {"ColumnPage_LogName_Checkbox",
      "@Physischen Zielnamen aus Quellnamen f\u00fcr Gesch\u00e4ftsnamen generieren"}

      , {"mat_queryPrompt",
      "Geben Sie den Abfragetext (SELECT-Anweisung) an:"}
      , {"directoryps_descriptionPrompt", "Beschreibung:"}, {"xtps_metadataSourceReconcile", "Synchronisieren"}

      , {"par_delete", "@L\u00f6schen"}
      , {"directoryWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"scWiz_NesTbl_Columns",
      "Assistent f\u00fcr neue Nested Table: Basiselement"}
      , {"mat_addButton2", "@Hinzuf\u00fcgen"}

      , {"tr_OrderPanelHeading",
      "W\u00e4hlen Sie eine Sortierungsoption. Geben Sie anschlie\u00dfend die Attribute f\u00fcr die Sortierung f\u00fcr den Parameter {0} an."}, {"create_queue_table", "Queue-Tabelle erstellen"}

      , {"tr_create_statement",
      "Die Transformationsinstanz {0} wurde erstellt, und die Parameter wurden definiert."}
      , {"tps_secondsPrecisionHeader", "Gesamtstellenzahl bei Sekunden"}

      , {"tr_askIsAutonomousTransaction", "@Autonome Transaktion"}
      , {"ColumnPage_Note_Header", "Hinweis"}
      , {"directoryWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines Verzeichnisses."}

      , {"directoryWiz_Welcome",
      "Assistent f\u00fcr ein neues Verzeichnis: Willkommen"}
      , {"scWiz_Varray_generalDescription",
      "Benennen Sie das Varray, und geben Sie eine Beschreibung an."}
      , {"Fact_step2welcome", "Definieren Sie die Fremdschl\u00fcssel."}

      , {"dblinkps_descriptionPrompt", "Beschreibung:"}
      , {"dblinkWizFP_finish",
      "Sie haben f\u00fcr Ihren Datenbank-Link Folgendes angegeben:"}
      , {"Dim_Step4Createhierarchies", "Erstellen Sie Hierarchien."}

      , {"qpropWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"scps_scaleHeader", "Nachkommastellen"}
      , {"aps_compUnknownType",
      "Komponenten des Constraints {0}"}

      , {"seqWiz_Finish",
      "Assistent f\u00fcr neue Sequence: Fertig stellen"}
      , {"mat_descriptionPrompt", "Beschreibung:"}
      , {"qpropWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Queue-Propagierung."}

      , {"qpropWiz_attributeDescription",
      "Geben Sie die Attributgruppen der Tabelle an."}
      , {"Dim_RenameLevel", "Ebene umbenennen"}
      , {"fc_FunctionLibrary", "Transformation-Library"}

      , {"mat_generalDescription",
      "Geben Sie den Namen und die Beschreibung der neuen Materialized View an."}
      , {"directoryWizFP_finish",
      "Sie haben f\u00fcr Ihr Verzeichnis Folgendes angegeben:"}
      , {"ops_wizard_addButton", "@Hinzuf\u00fcgen"}

      , {"vps_wizard_columnsHeader",
      "Geben Sie die Aliasnamen der View an:"}
      , {"tr_error_transform", "Fehler in Transformation {0}"}
      , {"Dim_ValidateDimension", "Validieren..."}

      , {"Object_Type_selection_warning",
      "Sie haben \"Objekttyp\" als Payload angegeben. Sie haben jedoch keinen Typ ausgew\u00e4hlt."}

      , {"scps_wizard_foreignColumns", "Referenzierte Spalten"}
      , {"Fact_attributeSets", "Attributgruppen"}
      , {"tblWiz_Columns", "Assistent f\u00fcr neue Tabelle: Spalten"}

      , {"fc_finish_label",
      "Sie haben f\u00fcr Ihre Transformation-Library Folgendes angegeben:"}
      , {"scps_lengthHeader", "L\u00e4nge"}
      , {"Dim_Introtext",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer neuen Dimension."}

      , {"dm_step3welcome",
      "Geben Sie die Erstellattribute des Mining-Modells an"}
      , {"scps_refIMHeader", "Referenzierte Anwendung"}
      , {"Dim_LevelAttributeName", "Name des Ebenenattributs:"}

      , {"aps_addButton2", "@Hinzuf\u00fcgen"}
      , {"mat_columnDescription",
      "Geben Sie die Aliasnamen der neuen Materialized View an."}
      , {"mat_general", "Allgemein"}, {"aps_wizard_removeButton2", "@Entfernen"}, {"Dim_HideRelationships", "Beziehungen ausblenden"}

      , {"scWiz_NesTbl_Finish",
      "Assistent f\u00fcr neue Nested Table: Fertig stellen"}
      , {"scps_wizard_dataTypeHeader", "Datentyp"}, {"ColumnPage_Scale_Header", "Nachkommastellen"}

      , {"qtblWiz_no_payloadtype",
      "Sie haben den Payload-Typ nicht ausgew\u00e4hlt"}
      , {"aqWiz_DequeueEnabled", "Dequeue aktiviert"}, {"Dim_LevelLabelForList", "@Ebene"}

      , {"Message_sorting", "Nachrichten sortieren nach:"}, {"aps_constraintBox", "Constraints"}, {"reconcileUnspecified", "Nicht angegeben"}

      , {"TargetNamePage_TargetDesc_Label",
      "@Geben Sie eine optionale Beschreibung f\u00fcr das Ziel ein:"}
      , {"utps_wizard_constraintComponent",
      "W\u00e4hlen Sie ein Constraint, um dessen Komponenten anzugeben."}, {"reconcilePositionMatch", "@\u00dcbereinstimmung nach Position"}

      , {"tr_Validate", "@Validierung=CTRL+D"}, {"sps_tables", "Tabellen"}, {"Fact_wizard_fk_welcome_title", "Assistent zum Hinzuf\u00fcgen von Fremdschl\u00fcsseln: Willkommen"}

      , {"seqWiz_General",
      "Assistent f\u00fcr neue Sequence: Name"}
      , {"tr_colName", "Name"}, {"tr_tf_wizard_finish", "Assistent f\u00fcr neue Table-Funktion: Fertig stellen"}

      , {"Dim_HideLevelAttributes", "Ebenenattribute ausblenden"}
      , {"tps_wizard_descriptionPrompt",
      "@Geben Sie eine optionale Beschreibung ein:"}

      , {"sps_selectTablesFromShuttleLabel",
      "W\u00e4hlen Sie die Tabellen, deren \u00c4nderungen erfasst werden m\u00fcssen"}

      , {"scps_namePrompt", "@Name:"}
      , {"aqWizFP_name", "Name"}, {"mat_removeButton2", "@Entfernen"}

      , {"tps_constraintComponent", "Komponenten des Constraints"}
      , {"xtps_wizard_defaultDirectory", "@Standardspeicherort:"}
      , {"utps_wizard_foreignKey", "Fremdschl\u00fcssel"}

      , {"Dim_UnableToAdd",
      "Hinzuf\u00fcgen von {0} \"{1}\" nicht m\u00f6glich. Das Element ist bereits in der Liste enthalten. M\u00f6glicherweise wollten Sie eine Aktualisierung durchf\u00fchren."}
      , {"aps_wizard_posHeader", "Position"}

      , {"TimeDim_Step4ChooseHier", "W\u00e4hlen Sie die Hierarchien."}
      , {"fc_askDescType",
      "@Geben Sie eine optionale Beschreibung ein:"}
      , {"xtps_wizard_file", "file"}

      , {"dm_feature_extraction_function", "Feature-Extraktion"}
      , {"typeWiz_selectType",
      "W\u00e4hlen Sie den Typ, der erstellt werden soll"}
      , {"xTblWiz_Directories",
      "Assistent f\u00fcr neue externe Tabelle: Speicherorte"}

      , {"add_par_sub_par", "@Unterpartition hinzuf\u00fcgen"}
      , {"vps_title", "View-Details: {0}"}
      , {"aqWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Queue zu erstellen."}

      , {"utps_wizard_lengthHeader", "L\u00e4nge"}, {"aps_notNullHeader", "Not Null "}, {"xtps_wizard_discardFileDirectory", "Speicherort der Discard-Datei"}

      , {"TimeDim_Cancel", "Abbrechen"}
      , {"tr_finish_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Transformation zu erstellen."}
      , {"scWiz_Varray_columnDescription",
      "Geben Sie die Basiselement-Details f\u00fcr das Varray an."}

      , {"fc_step1welcome",
      "Benennen Sie die Transformation-Library und die Beschreibung."}
      , {"mat_wizard_primaryKey", "Prim\u00e4rschl\u00fcssel"}, {"utps_attributeSet", "Attributgruppen"}

      , {"QueuePropagation", "Queue-Propagierung"}
      , {"par_range_hash", "Range-Hash"}, {"vps_addButton2", "@Hinzuf\u00fcgen"}

      , {"tr_Parallel", "Parallel"}
      , {"tr_popup_type_label", "Typen:"}
      , {"par_add_hash_count", "Hash-Anzahl hinzuf\u00fcgen"}

      , {"xtps_accessParameters", "Zugriffsparameter"}
      , {"xTblWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"tps_wizard_tableColumnPageHeader",
      "Geben Sie unten die Spalten der Tabelle an:"}

      , {"mat_primaryKeys", "Prim\u00e4rschl\u00fcssel"}
      , {"utps_wizard_uniqueKey", "Eindeutiger Schl\u00fcssel"}
      , {"Fact_FactTableProperties", "Tabelleneigenschaften..."}

      , {"Dim_DimensionPropertiesTitle", "Dimensionseigenschaften:"}
      , {"xTblWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer externen Tabelle."}

      , {"vps_shortNamePrompt", "Name der externen Relation:"}
      , {"scps_wizard_descriptionPrompt",
      "@Geben Sie eine optionale Beschreibung ein:"}
      , {"Dim_DimensionWizardWelcome",
      "Assistent f\u00fcr neue Dimension: Willkommen"}

      , {"ops_wizard_posHeader", "Position"}
      , {"scWiz_NesTbl_General",
      "Assistent f\u00fcr neue Nested Table: Name"}
      , {"scps_removeButton2", "@Entfernen"}

      , {"fc_summaryLabelName", "Name"}
      , {"index_par_expression", "Ausdruck"}
      , {"Fact_wizard_msr_welcome_title",
      "Assistent zum Hinzuf\u00fcgen von Kennzahlen: Willkommen"}

      , {"TargetNamePage_TargetApp_Label", "@Anwendung:"}
      , {"aps_typeHeader", "Typ"}
      , {"Description", "Beschreibung"}

      , {"tps_checkCondHeader", "CHECK-Bedingung"}
      , {"tps_descriptionPrompt", "@Beschreibung:"}
      , {"Dim_DimensionWizardLevelRels",
      "Assistent f\u00fcr neue Dimension: Ebenenbeziehungen"}, {"tblWizFP_attributeSets", "Attributgruppen"}
      , {"addDialogHelpButton", "Hilfe"}

      , {"Dim_Errorlaunchingwizard", "Fehler beim Starten des Assistenten"}
      , {"Dim_DimTableProperties",
      "Eigenschaften der Dimension-Tabelle..."}
      , {"Dim_DimensionFinishHeader",
      "Sie haben f\u00fcr Ihre Dimension Folgendes angegeben:"}

      , {"utps_columnsHeader", "Spalten"}
      , {"mat_name", "Name:"}, {"ObjectSelectorFolderTypeSimple", "Einfach"}

      , {"Dim_Step1Namethedimension", "Benennen Sie die Dimension."}
      , {"aps_compPrimaryKey",
      "Komponenten des Prim\u00e4rschl\u00fcssels {0}"}
      , {"TimeDim__UK", "_UK"}

      , {"scWizFP_Varray_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um das Varray zu erstellen."}

      , {"Fact_Print...", "Drucken..."}
      , {"SummaryPage_TargetApplication_Label", "Zielanwendung"}
      , {"tr_SelectedColumnsPartition", "Ausgew\u00e4hlte Attribute"}

      , {"ops_wizard_noteHeader", "Hinweis"}
      , {"TimeDim_LevelInstr",
      "W\u00e4hlen Sie die erforderlichen Ebenen f\u00fcr diese Dimension."}
      , {"tps_scaleHeader", "Nachkommastellen"}

      , {"par_hash_by_quantity", "Hash nach Menge"}, {"qtblWiz_true", "True"}, {"par_name", "Name"}

      , {"ChooseMappable", "Attributgruppen:"}, {"index_par_count", "Anzahl der Hash-Partitionen;"}
      , {"sps_general", "Allgemein"}

      , {"Dim_Typeinanoptionaldescription", "@Geben Sie eine optionale Beschreibung ein:"}
      , {"utps_scaleHeader", "Nachkommastellen"}
      , {"aqWizFP_finish",
      "Sie haben f\u00fcr Ihre Queue Folgendes angegeben:"},
      {"TimeDim_Introtext",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer neuen Zeitdimension."},
      {"tr_plsql_end", "END;"}
      , {"utps_notNullHeader", "Not Null "}, {"mat_namePrompt", "Name:"}

      , {"par_sub_par_template", "Template-Unterpartition"}
      , {"scWizFP_Varray_finish",
      "Sie haben f\u00fcr Ihr Varray Folgendes angegeben:"}
      , {"Fact_AutoLayout", "Automatisches Layout"}

      , {"mat_wizard_columnsHeader",
      "Geben Sie die Aliasnamen der Materialized View an:"}
      , {"Dim_ClearScreen", "Bildschirminhalt l\u00f6schen"}
      , {"utps_constraints", "Zugeordneter Typ"}

      , {"Dim_DimensionWizardLevelAttrs",
      "Assistent f\u00fcr neue Dimension: Ebenenattribute"}
      , {"reconcileNotOnTree",
      "Das Repository-Objekt, auf das diese Komponente verweist, ist zwar vorhanden, wird in der Baumstruktur jedoch nicht angezeigt."}
      , {"tps_refIMHeader", "Referenzierte Anwendung"}, {"Fact_Validate...", "Validieren..."}

      , {"xtblWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die externe Tabelle zu erstellen."}

      , {"sps_FromPickerLabel", "Verf\u00fcgbare Tabellen"}
      , {"DeleteAttributeSetQuestion",
      "M\u00f6chten Sie die Attributgruppe {0} wirklich l\u00f6schen?"}

      , {"tr_askName",
      "@Geben Sie einen Namen f\u00fcr die Transformation ein:"}
      , {"Dim_ErrorWritingLevelPrefix",
      "Fehler beim Schreiben von Ebenenpr\u00e4fix"}, {"Fact_wizard_msr_def_datatype", "Nummer"}

      , {"tr_package_body_error",
      "Der Package-Body enth\u00e4lt einen Fehler."}
      , {"Dim_LayoutDimension", "Layoutdimension"}, {"utps_refIMHeader", "Referenzierte Anwendung"}

      , {"tr_CodeEditorTitle", "Code-Editor:"}
      , {"fc_wizard_name_type",
      "Assistent f\u00fcr neue Transformation-Library: Name"}
      , {"fc_user_funcs_type", "Standalone-Funktionen"}

      , {"vps_addButton", "@Hinzuf\u00fcgen"}, {"vps_wizard_queryPrompt",
      "Geben Sie den Abfragetext (SELECT-Anweisung) an:"}
      , {"ops_removeButton", "@Entfernen"}

      , {"tps_wizard_checkCondHeader", "CHECK-Bedingung"}
      , {"Dim_YoumaynotduplicateLevelAttribute",
      "Sie d\u00fcrfen Ebenenattribute nicht duplizieren"}
      , {"tps_removeButton2", "@Entfernen"}
      , {"obtypWizFP_columns", "Spalten"}

      , {"utps_addButton2", "@Hinzuf\u00fcgen"}
      , {"fc_Copy", "Kopieren"}
      , {"utps_wizard_typeSelectionLabel", "Typ ausw\u00e4hlen"}

      , {"scWizFP_NesTbl_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Nested Table zu erstellen."}

      , {"Dim_Note", "Hinweis"}
      , {"tr_wizard_finish",
      "Assistent f\u00fcr neue Transformation: Fertig stellen"}
      , {"tw_errorName", "<Fehler beim Abrufen von Name>"}, {"Dim_HierarchyLabelForList", "@Hierarchie"}

      , {"Dim_ReconcileResultantDeledObject",
      "Folgende Fremdschl\u00fcssel wurden gel\u00f6scht, weil deren Komponenten f\u00fcr eindeutige Schl\u00fcssel nicht mehr g\u00fcltig waren: {0}"}
      , {"aps_payloadstr", "Payload-Struktur"}
      , {"ops_columnsHeader", "Spalten"}

      , {"tps_wizard_primaryKey", "Prim\u00e4rschl\u00fcssel"}
      , {"Fact_wizard_fk_table_header4", "Eindeutiger Schl\u00fcssel"}
      , {"Fact_wizard_fk_table_header3", "Ebene"}

      , {"Fact_wizard_fk_table_header2", "Dimension"}
      , {"Fact_wizard_fk_table_header1", "Fremdschl\u00fcssel"}
      , {"tr_wizard_implem_define",
      "Assistent f\u00fcr neue Transformation: Implementierung"}
      , {"mat_wizard_addButton2", "@Hinzuf\u00fcgen"}

      , {"partition_type_change_warning_title",
      "Warnung bei \u00c4nderung des Partitionstyps:"}
      , {"tec_startingLabel",
      "Geben Sie im Feld die ersten Buchstaben des Objektnamens ein."}, {"xtps_general", "Name"}
      , {"directoryps_wizard_descriptionPrompt",
      "Geben Sie eine optionale Beschreibung ein:"}
      , {"tps_compPrimaryKey",
      "Komponenten des Prim\u00e4rschl\u00fcssels {0}"}

      , {"nosel_title", "Details: Kein Objekt ausgew\u00e4hlt"}
      , {"index_idx", "Index"}
      , {"fc_ws_finish_description",
      "Sie haben eine Function-Library mit Namen {0} angegeben."}

      , {"Fact_pps_name_tab", "Name"}
      , {"tr_partition_parallel_param_changed",
      "Der Parameter {0} ist f\u00fcr die Partition und Sortierung ausgew\u00e4hlt. Bei den entsprechenden Details f\u00fcr die Sortierung werden die Standardwerte wiederhergestellt."}
      , {"qpropWiz_false", "False"}

      , {"typWizFP_nestedTable", "NESTED TABLE"}, {"mat_removeButton", "@Entfernen"}
      , {"fc_summaryLabelFuncsInProcedures",
      "Erstellen von Funktion(en) in Procedure-Library nicht m\u00f6glich."}

      , {"vps_wizard_addButton2", "@Hinzuf\u00fcgen"}
      , {"ops_wizard_nameHeader", "Name"}
      , {"ops_title", "ObjectType-Eigenschaften: {0}"}

      , {"tr_plsql_func_return_line", "\tRETURN NULL;"}
      , {"ops_notNullHeader", "Not Null "}
      , {"aps_general", "Name"}

      , {"tr_step1welcome_proc", "Benennen Sie die Transformation."}
      , {"index_non_unique", "Nicht eindeutig"}
      , {"tr_step3welcome", "Definieren Sie die Implementierungen."}

      , {"xtps_wizard_descriptionPrompt",
      "@Geben Sie eine optionale Beschreibung ein:"}
      , {"reconcileStrategyLabel",
      "W\u00e4hlen Sie unten die gew\u00fcnschte Abstimmungsstrategie aus:"}
      , {"scps_NesTbl_title", "NestedTable-Eigenschaften - {0}"}

      , {"tr_wizard_partition_define",
      "Assistent f\u00fcr neue Transformation: Partitionsdetails"}
      , {"Dim_ShowLevelRelationships", "Ebenenbeziehungen anzeigen"}, {"Dim_NothingisselectedintheHierarchieslist",
      "In der Liste der Hierarchien sind keine Elemente ausgew\u00e4hlt."}
      , {"qtblWiz_General", "Assistent f\u00fcr neue Tabelle: Name"}

      , {"aps_checkCondHeader", "CHECK-Bedingung"}
      , {"tr_deterministic_cb", "@Funktion ist deterministisch"}
      , {"tps_attributeSet", "Attributgruppen"}

      , {"TimeDim_Datatype", "Datentyp"}
      , {"tr_partitionOption", "Partitionsmethode:"}
      , {"typeWiz_paramPanelTitle_plSqlType", "Attribute des PL/SQL-Typs"}

      , {"tps_addButton2", "@Hinzuf\u00fcgen"}
      , {"Dim_StartDate", "Anfangsdatum:"}, {"tps_wizard_compUniqueKey",
      "Geben Sie die Spalten f\u00fcr den eindeutigen Schl\u00fcssel {0} an."}

      , {"Dim_Assignlevelslater",
      "Sie k\u00f6nnen mit dem Assistent sp\u00e4ter Ebenen zu Hierarchien zuweisen."}
      , {"Fact_wizard_msr_page_error2",
      "Relationales DBItem-Objekt {0} ist bereits vorhanden."}
      , {"mat_wizard_removeButton", "@Entfernen"}

      , {"Fact_wizard_msr_page_error1",
      "Der Name darf keine leere Zeichenfolge sein."}, {"tr_signature", "Signatur"}
      , {"DeselectAll", "@Gesamte Auswahl aufheben"}

      , {"utps_compUnknownTypeNoName", "Komponenten des Constraints"}
      , {"utps_wizard_foreignColumns", "Referenzierte Spalten"}
      , {"obtypWiz_Columns",
      "Assistent f\u00fcr neuen ObjectType: Spalten"}

      , {"Dim_LevAttrDirections",
      "W\u00e4hlen Sie die Ebene, und klicken Sie auf \"Hinzuf\u00fcgen\", um Ebenenattribute zu erstellen."}
      , {"mat_foreignKeys", "Fremdschl\u00fcssel"}
      , {"utps_constraintComponent", "Komponenten des Constraints"}

      , {"Fact_wizard_msr_finish_title",
      "Assistent zum Hinzuf\u00fcgen von Kennzahlen: Fertig stellen"}
      , {"Fact_wizard_invalidDescription",
      "Ung\u00fcltiges Feld f\u00fcr Cube-Beschreibung: {0}"}
      , {"Object_Type_Selection", "W\u00e4hlen Sie einen Objekttyp"}

      , {"tr_Finish", "Fertig stellen"}
      , {"utps_compForeignKey", "Komponenten des Fremdschl\u00fcssels {0}"}
      , {"Fact_wizard_msr_header1", "@Aktuelle Kennzahlen:"}

      , {"Fact_wizard_msr_header0",
      "Klicken Sie auf die Felder, um Werte zu bearbeiten oder zu erstellen.\n" +
          "Klicken Sie auf 'Hinzuf\u00fcgen', um eine neue Kennzahl zu erstellen. Klicken Sie auf 'Entfernen', um eine Kennzahl zu l\u00f6schen."}
      , {"Dim_Precision", "@Gesamtstellenzahl:"}

      , {"viewWizFP_columns", "Spalten"}
      , {"qtblWizFP_finish",
      "Sie haben f\u00fcr Ihre Queue-Tabelle Folgendes angegeben:"}
      , {"dm_algo_abn", "Adaptive Bayes Network"}

      , {"ops_addButton", "@Hinzuf\u00fcgen"}
      , {"ops_checkCondHeader", "CHECK-Bedingung"}
      , {"tr_OrderPanelTitle", "Reihenfolge"}

      , {"xtps_alertMessageReconcile",
      "Wenn Sie die Synchronisation ausf\u00fchren, wird m\u00f6glicherweise die Definition f\u00fcr das Objekt ge\u00e4ndert. M\u00f6chten Sie fortfahren?"}
      , {"ops_refKeyHeader", "Referenzierter Schl\u00fcssel"}

      , {"par_add", "@Hinzuf\u00fcgen"}
      , {"ColumnPage_DeselectAll_Tooltip",
      "Auswahl aller {0} f\u00fcr den Kopiervorgang aufheben"}
      , {"Transformation", "Transformation"}

      , {"obt_title", "ObjectType-Details: {0}"}
      , {"utps_wizard_dataTypeHeader", "Datentyp"}
      , {"Target_Queue_to_Propagate",
      "Ziel-Queue f\u00fcr Propagierung ausw\u00e4hlen"}

      , {"utps_refTableHeader", "Referenzierte Tabelle"}
      , {"directoryps_general", "Name"}
      , {"Dim_Hierarchies", "Hierarchien"}

      , {"Fact_wizard_fk_table_header_attrname", "Fremdschl\u00fcsselspalten"}
      , {"ops_tableColumnPageHeader", "ObjectType-Spalten"}
      , {"aps_wizard_columnsHeader",
      "Geben Sie die Spalten der Tabelle an:"}

      , {"scWizFP_Varray_name", "Name"}, {"utps_lengthHeader", "L\u00e4nge"}, {"scWizFP_finish",
      "Sie haben f\u00fcr Ihre SQLCollection Folgendes angegeben:"}

      , {"Fact_avail_dim", "@Dimension:"}
      , {"tblWizFP_columns", "Spalten"}
      , {"scWiz_NesTbl_generalDescription",
      "Benennen Sie die Nested Table, und geben Sie eine Beschreibung an."}

      , {"Fact_invalidName", "Ung\u00fcltiges Feld f\u00fcr Cube-Name: {0}"}
      , {"tps_tableColumnPageHeader", "Tabellenspalten"}, {"tps_indexes", "Indizes"}
      , {"TimeDim_WizardHierarchies", "Assistent f\u00fcr neue Zeitdimension: Hierarchien"}

      , {"Select_Queue_Table", "Queue-Tabelle ausw\u00e4hlen"}
      , {"reconcileStrategyReplace", "@Ersetzen"}
      , {"tblWiz_columnDescription",
      "Geben Sie die Spalten der Tabelle an."}

      , {"dm_settings_title", "Geben Sie die Mining-Modell-Einstellungen an"}
      , {"ops_addButton2", "@Hinzuf\u00fcgen"}
      , {"aps_wizard_noteHeader", "Hinweis"}

      , {"index_scope_change_warning",
      "Das \u00c4ndern des Indexumfangs in einen lokalen Index f\u00fchrt dazu, dass vorhandene Indexpartitionen gel\u00f6scht werden. M\u00f6chten Sie fortfahren?"}
      , {"Dim_DimensionWizardFinish", "Assistent f\u00fcr neue Dimension: Fertig stellen"}
      , {"addDialogCancelButton", "Abbrechen"}

      , {"tps_wizard_checkConstraint", "Check Constraint"}
      , {"Dim_Drill", "Aufgliedern"}, {"Fact_wizard_automaticUK",
      "@Segmentierten eindeutigen Schl\u00fcssel aus Fremdschl\u00fcsseln erstellen"}

      , {"aps_compUnknownTypeNoName", "Komponenten des Constraints"}
      , {"selectComplexTypeActionPanel",
      "W\u00e4hlen Sie einen PL/SQL-Record-Typ als R\u00fcckgabetyp"}
      , {"aps_wizard_foreignColumns", "Referenzierte Spalten"}

      , {"Fact_invalidDescription",
      "Ung\u00fcltiges Feld f\u00fcr Cube-Beschreibung: {0}"}, {"scps_noteHeader", "Hinweis"}
      , {"Dim_Errorlaunchingtimewizard", "Fehler beim Starten des Assistenten f\u00fcr neue Zeitdimension"}

      , {"dm_ps_targetHeader", "Ziel"}
      , {"tps_wizard_addButton2", "@Hinzuf\u00fcgen"}, {"Fact_Edit...", "Bearbeiten..."}

      , {"Dim_ErrorWritingLevelAttributeDescription",
      "Fehler beim Schreiben von Ebenenattribut-Beschreibung"}, {"mat_columnsHeader", "Spalten"}
      , {"Fact_RemoveConfirmMessage", "Ausgew\u00e4hlte Zeile entfernen?"},
      {"aps_wizard_notNullHeader", "Not Null "}
      , {"Fact_msr_precision", "Gesamtstellenzahl"}

      , {"scWiz_Varray_Welcome",
      "Assistent f\u00fcr neues Varray: Willkommen"}
      , {"fc_funcCateType", "Kategorietyp:"}
      , {"Fact_Collapse", "Ausblenden"}

      , {"Dim_DeleteLevel", "Ebene l\u00f6schen"}, {"tr_syntaxString", "Implementierung:"}

      , {"Dim_NothingisselectedintheLevelslist",
      "In der Liste der Ebenen sind keine Elemente ausgew\u00e4hlt."}
      , {"viewWiz_Constraints",
      "Assistent f\u00fcr neue View: Constraints"}
      , {"virtual_column_expression", "Virtueller Spaltenausdruck"}

      , {"delete_constraint", "@L\u00f6schen"}, {"xtblWizFP_Unspecified", "<Nicht angegeben>"}
      , {"utps_descriptionPrompt", "Beschreibung:"}

      , {"aps_wizard_dataTypeHeader", "Datentyp"}
      , {"Dim_RemovefromHierarchy", "Aus Hierarchie entfernen"}
      , {"Dim_InsertLevelAttribute", "Ebenenattribut einf\u00fcgen"}

      , {"qtblWiz_payloadselection", "Payload-Typ"}
      , {"tr_DeployPackage",
      "@Package bereitstellen=CTRL+D"}
      , {"ps_NesTbl_wizard_columnsHeader",
      "Geben Sie die Spalten der NestedTable an:"}

      , {"obtypWizFP_name", "Name"}, {"tps_typeHeader", "Typ"}
      , {"vps_constraintComponent", "Komponenten des Constraints"}

      , {"aps_wizard_compPrimaryKey",
      "Geben Sie die Spalten f\u00fcr den Prim\u00e4rschl\u00fcssel {0} an."}

      , {"tr_paramDirection",
      "Klicken Sie auf \"Hinzuf\u00fcgen\", um einen neuen Parameter zu erstellen und die Felder in der neuen Zeile auszuf\u00fcllen. Klicken Sie auf \"Entfernen\", um einen ausgew\u00e4hlten Parameter zu l\u00f6schen."}
      , {"reconcileMatchStrategyGroupLabel", "\u00dcbereinstimmungsstrategien"}

      , {"Dim_EditingDatatypeOfThisAttributeIsNotAllowed",
      "Sie k\u00f6nnen die Typfelder f\u00fcr dieses Attribut nicht bearbeiten."}
      , {"Dim_Hierarchy", "Hierarchie"}
      , {"mat_tableColumnPageHeader", "Aliasnamen f\u00fcr Materialized View"}
      , {"tblWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Tabelle zu erstellen."}
      , {"aqWiz_EnqueueEnabled", "Enqueue aktiviert"}

      , {"TimeDim_Scale", "Nachkommastellen"}
      , {"tps_wizard_compForeignKey",
      "Geben Sie die Spalten f\u00fcr den Fremdschl\u00fcssel {0} an."}
      , {"viewWiz_constraintDescription",
      "Geben Sie die Constraints der View an."}
      , {"tps_defaultValueHeader", "Standardwert"}

      , {"tr_labelPartOrderArgument", "Parameter:"}
      , {"scWiz_Welcome",
      "Assistent f\u00fcr neue SQLCollection: Willkommen"}, {"aps_wizard_removeButton", "@Entfernen"}
      , {"addDialogActionChoiceLabel", "W\u00e4hlen Sie den R\u00fcckgabetyp."}

      , {"tr_param", "Parameter:"}, {"par_sub_par_key", "Unterpartitionsschl\u00fcssel"}
      , {"utps_wizard_precisionHeader", "Gesamtstellenzahl"}

      , {"ops_wizard_refTableHeader", "Referenzierter ObjectType"}
      , {"fc_summaryLabelCategories", "Librarys"}
      , {"dblinkWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}

      , {"sps_columnsHeader", "Spalten"}
      , {"utps_namePrompt", "Name:"}, {"KeySelectorTitle", "Schl\u00fcssel-Selector"}

      , {"par_sub_values", "Werte der Unterpartition"}
      , {"tps_wizard_refTableHeader", "Referenzierte Tabelle"}
      , {"fc_askName",
      "@Geben Sie einen Namen f\u00fcr die Transformation-Library ein:"}
      , {"dblinkWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen eines Datenbank-Links."}

      , {"utps_wizard_posHeader", "Position"}
      , {"utps_general", "Name"}
      , {"tr_wizard_returntype_define",
      "Assistent f\u00fcr neue Transformation: R\u00fcckgabetyp"}

      , {"Dim_willbecreated", "erstellt."}
      , {"dblinkps_wizard_namePrompt",
      "Geben Sie einen Namen f\u00fcr den Datenbank-Link ein:"}
      , {"TimeDim_Pref", "Pr\u00e4fix"}
      , {"ObjectSelectorFolderTypeComplex", "Komplex"}

      , {"Dim_YoumaynotduplicateHierarchy", "Sie d\u00fcrfen keine Hierarchien nicht duplizieren"}, {"scps_wizard_noteHeader", "Hinweis"}
      , {"ops_wizard_checkCondHeader", "CHECK-Bedingung"}
      , {"ColumnPage_TargetInstruction_Label",
      "Sie haben folgende {0} f\u00fcr den Kopiervorgang ausgew\u00e4hlt. Sie k\u00f6nnen die Definitionen \u00e4ndern und die Elemente \u00fcber die Zeilen\u00fcberschriften neu anordnen."},

      {"ExtraBridgeType",
      "Die Attributgruppe \"BRIDGE_TYPE\" ist bereits vorhanden. Es ist nur eine Gruppe zul\u00e4ssig."}
      , {"scps_columnsHeader", "Spalten"}, {"Fact_FKDUPOBJECT",
      "Fremdschl\u00fcsselobjekt mit dem Namen <{0}> ist bereits vorhanden."}

      , {"tps_wizard_lengthHeader", "L\u00e4nge"}
      , {"ops_posHeader", "Position"}
      , {"Dim_Prefixfieldisinvalid", "Das Feld f\u00fcr das Pr\u00e4fix ist ung\u00fcltig."}

      , {"tps_compUnknownType",
      "Komponenten des Constraints {0}"}
      , {"userTypeAddDialogTitle_refcursor",
      "Auswahl des RefCursor-Typs"}
      , {"typWiz_General", "Assistent f\u00fcr neue Benutzertypen: Name"}

      , {"Dim_LevelName", "Ebenenname:"}
      , {"tr_position_line_error", "Fehler in Zeile {0} bei Spalte {1}"}
      , {"scps_foreignColumns", "Referenzierte Spalten"}

      , {"aps_removeButton", "@Entfernen"}, {"vps_general", "Allgemein"}
      , {"ConfingurationShuttleFromTitle", "Auswahl"}

      , {"reconcileMatchStrategyLabel",
      "W\u00e4hlen Sie unten die gew\u00fcnschte \u00dcbereinstimmungsstrategie:"}
      , {"par_hash", "Hash"}
      , {"Fact_wizard_fk_finish_title",
      "Assistent zum Hinzuf\u00fcgen von Fremdschl\u00fcsseln: Fertig stellen"}
      , {"utps_title", "Eigenschaften f\u00fcr Benutzertypen: {0}"}

      , {"aps_wizard_nameHeader", "Name"}
      , {"mat_wizard_addButton", "@Hinzuf\u00fcgen"}
      , {"ps_Varray_wizard_columnsHeader", "Geben Sie die Spalten f\u00fcr das Varray an:"}

      , {"Dim_RenameDimension", "Dimension umbenennen"}
      , {"Dim_Descriptionfieldisinvalid", "Das Feld f\u00fcr die Beschreibung ist ung\u00fcltig."}
      , {"vps_wizard_namePrompt", "Geben Sie den Namen der View an:"}

      , {"dm_settings_title_ps", "Mining-Modell-Einstellungen"}
      , {"fc_selectPanelTitle", "Kopieren/Zusammenf\u00fchren"}
      , {"obtypWiz_General", "Assistent f\u00fcr neuen ObjectType: Name"}, {"TimeDim_Warning", "Warnung"}

      , {"scps_notNullHeader", "Not Null "}
      , {"Dim_LevelAttributeDropOnLevelOnly",
      "Ebenenattribut darf nur auf der Ebene abgelegt werden"}
      , {"TimeDim_Precision", "Gesamtstellenzahl"}

      , {"xtps_wizard_directoriesDirections",
      "W\u00e4hlen Sie den Standardspeicherort aus, der von der externen Tabelle verwendet wird. Sie m\u00fcssen den Standardspeicherort angeben, bevor Sie die externe Tabelle bereitstellen k\u00f6nnen. "}
      , {"tps_wizard_typeHeader", "Typ"}, {"xtps_path", "Pfad"}

      , {"tr_tf_wizard_implem_define", "Neue Table-Funktion: Implementierung"}
      , {"ObjectSelectorCreateNew", "Neuerstellen von {0}"}
      , {"aps_wizard_tableColumnPageHeader", "Geben Sie unten die Spalten der Tabelle an:"}

      , {"scps_posHeader", "Position"}
      , {"Fact_wizard_fk_page_error2",
      "Die Namen der Fremdschl\u00fcssel m\u00fcssen eindeutig sein."},
      {"Fact_wizard_fk_page_error1",
      "Es ist ein Name f\u00fcr jeden Fremdschl\u00fcssel erforderlich."}
      , {"dm_function_name_text", "Data Mining-Funktion"}

      , {"mat_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"qpropWiz_generalDescription",
      "Benennen Sie die Queue-Propagierung, und geben Sie eine Beschreibung an."}
      , {"utps_wizard_primaryKey", "Prim\u00e4rschl\u00fcssel"}

      , {"Fact_wizard_name_page_error",
      "Es ist ein Name f\u00fcr den Cube erforderlich."}
      , {"mat_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Materialized View."}
      , {"tr_inputoutput_type", "Eingabe/Ausgabe"}, {"Fact_wizard_welcome_title",
      "Assistent f\u00fcr neuen Cube: Willkommen"}
      , {"vps_constraintBox", "Constraints"}

      , {"Dim_HierarchyName", "Hierarchiename:"}
      , {"Fact_AddForeignKey", "Fremdschl\u00fcssel hinzuf\u00fcgen..."}
      , {"Fact_wizard_avail_dim", "@Dimension:"}

      , {"tps_namePrompt", "@Name:"}
      , {"tr_ws_fp_namePanel",
      "Geben Sie einen Namen f\u00fcr die Transformation ein. \u00dcberpr\u00fcfen Sie, ob es sich um eine Prozedur handelt. Wenn es sich nicht um eine Prozedur handelt, geben Sie den R\u00fcckgabetyp an. Sie k\u00f6nnen anschlie\u00dfend optional eine Beschreibung eingeben."}
      , {"reconcileNameMatch", "@\u00dcbereinstimmung nach physischem Namen"}

      , {"dm_classification_function", "Klassifizierung"}
      , {"scWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"Fact_msr_del_warn", "Sie sind im Begriff, eine Kennzahl zu l\u00f6schen."}

      , {"aps_localColumns", "Lokale Spalten"}
      , {"xTblWiz_General", "Assistent f\u00fcr neue externe Tabelle: Name"}, {"dm_ps_dataTypeHeader", "Datentyp"}
      , {"tr_ReturnTypePanelTitle", "R\u00fcckgabetyp"}
      , {"scWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer SQLCollection."}

      , {"TimeDim_HierarchyName", "Es wird der Name einer Hierarchie erwartet."}
      , {"Dim_RollDrill", "Rollen/Aufgliedern"}
      , {"Fact_avail_uk", "@Eindeutiger Schl\u00fcssel:"}

      , {"sps_wizard_addButton", "@Hinzuf\u00fcgen"}
      , {"qpropWizFP_finish",
      "Sie haben f\u00fcr Ihre Queue-Propagierung Folgendes angegeben:"}
      , {"delete_par", "@L\u00f6schen"}

      , {"tps_columnsHeader", "Spalten"}
      , {"tr_paramPanelTitle_function", "Funktionsparameter"}
      , {"tps_lengthHeader", "L\u00e4nge"}

      , {"Dim_PrintDimension", "Drucken..."}, {"tw_notFoundName", "<Kein Name gefunden>"}
      , {"scps_wizard_nameHeader", "Name"}, {"Fact_wizard_name_list", "Name"}

      , {"index_delete", "@L\u00f6schen"}
      , {"fc_nameString", "@Name:"}
      , {"obtypWiz_Finish",
      "Assistent f\u00fcr neuen ObjectType: Fertig stellen"}
      , {"Dim_DimensionWizardLevels", "Assistent f\u00fcr neue Dimension: Ebenen"}

      , {"aps_compUniqueKey",
      "Komponenten des eindeutigen Schl\u00fcssels {0}"}
      , {"TimeDim_Length", "L\u00e4nge"}
      , {"Fact_avail_level", "@Ebene:"}

      , {"aps_noteHeader", "Hinweis"}
      , {"aps_addButton", "@Hinzuf\u00fcgen"}, {"queue_table_name",
      "Geben Sie einen Namen f\u00fcr die Queue-Tabelle ein"}
      , {"dm_attribute_importance_function", "Wichtigkeit der Attribute"}

      , {"utps_wizard_compUnknownType",
      "Geben Sie die Spalten f\u00fcr das Constraint {0} an."}
      , {"TableTargetType", "Tabelle"}, {"dblinkWiz_Welcome",
      "Assistent f\u00fcr neuen Datenbank-Link: Willkommen"}

      , {"mat_wizard_tableColumnPageHeader",
      "Geben Sie unten die Aliasnamen der Materialized View an:"}
      , {"Dim_clicknext", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"Fact_fk_header2", "@Fremdschl\u00fcssel auflisten:"}

      , {"TimeDim_Step5Createlevrels",
      "Ordnen Sie den Ebenen Hierarchien zu, und geben Sie die Ebenenbeziehungen an."}
      , {"Fact_fk_header1",
      "Erstellt einen Fremdschl\u00fcssel f\u00fcr eine Dimension."}
      , {"Dim_Length", "@L\u00e4nge:"}

      , {"tr_askDescType",
      "@Geben Sie eine optionale Beschreibung ein:"}
      , {"ops_namePrompt", "@Name:"}
      , {"aps_wizard_constraintComponent",
      "W\u00e4hlen Sie ein Constraint, um dessen Komponenten anzugeben."}

      , {"aps_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"Dim_AddHierarchy", "Hierarchie hinzuf\u00fcgen"}
      , {"viewWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}

      , {"TimeDim_DimName", "Name:"}
      , {"scps_NesTbl_wizard_columnsHeader",
      "Geben Sie das Basiselement-Detail f\u00fcr die Nested Table an:"}

      , {"xtps_defaultDirectory", "@Standardspeicherort"}
      , {"Dim_NothingisselectedintheLevAttrslist",
      "In der Liste der Ebenenattribute sind keine Elemente ausgew\u00e4hlt."}

      , {"tec_ReconcileResultantDeledObject",
      "Folgende Fremdschl\u00fcssel wurden gel\u00f6scht, weil deren Komponenten f\u00fcr eindeutige Schl\u00fcssel nicht mehr g\u00fcltig waren: {0}"}
      , {"tr_colType", "Datentyp"}
      , {"xtps_directoryName", "Verzeichnisname"}

      , {"scps_precisionHeader", "Gesamtstellenzahl"}
      , {"Dim_LevelAttributes", "Ebenenattribute"}
      , {"viewWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer View."}

      , {"xtblWizFp_file", "Datei"}
      , {"tps_wizard_namePrompt",
      "@Geben Sie den Namen f\u00fcr die Tabelle ein:"}

      , {"viewWiz_Query",
      "Assistent f\u00fcr neue View: Abfragetext"}
      , {"reconcileLocked",
      "Abstimmen von Repository-Objekt {0} nicht m\u00f6glich. Das Objekt ist derzeit von Betriebssystembenutzer {1} auf Rechner {2} gesperrt."}
      , {"Dim_LevelAttributesLabel", "@Ebenenattribute"}

      , {"utps_wizard_tableColumnPageHeader",
      "Geben Sie unten die Spalten der Tabelle an:"}, {"TimeDim_ADUK", "Actual_date_UK"}
      , {"index_bitmap", "Bitmap"}, {"Fact_wizard_fk_del_confirm",
      "Best\u00e4tigung f\u00fcr das L\u00f6schen eines Fremdschl\u00fcssels"}

      , {"qpropWiz_OtherPropsDesc",
      "Geben Sie die anderen Eigenschaften an."}
      , {"aps_scaleHeader", "Nachkommastellen"}
      , {"ColumnTargetType", "Spalte"}

      , {"ColumnPage_Precision_Header", "Gesamtstellenzahl"}
      , {"xtps_noteHeader", "Hinweis"}, {"vps_wizard_constraintBox",
      "Geben Sie die Constraints der View an:"}
      , {"Dim_DimensionFinishLevels", "Ebenen"}
      , {"tps_title", "Tabellendetails: {0}"}, {"par_partitions", "Partitionen"}
      , {"Fact_msr_description", "Beschreibung"}

      , {"Wizard_SummaryPage_Title", "Zusammenfassung und Kopieren"}
      , {"Fact_addFK", "Fremdschl\u00fcssel hinzuf\u00fcgen"}, {"fc_Syntax", "@Syntax"}

      , {"tr_paramPanelTitle", "Parameter"}
      , {"xtps_removeButton", "@Entfernen"}, {"addDialogOKButton", "OK"}
      , {"index_function_based", "Funktionsbasiert"}

      , {"Fact_wizard_fk_header2", "@Fremdschl\u00fcssel auflisten:"}
      , {"Fact_wizard_fk_header1", "Erstellen Sie einen Fremdschl\u00fcssel f\u00fcr eine Dimension."}
      , {"TimeDim_IsInvalid", "ist ung\u00fcltig."}

      , {"tps_configuration", "Konfiguration"}
      , {"aps_title", "Details f\u00fcr Advanced Queue: {0}"}
      , {"ops_wizard_precisionHeader", "Gesamtstellenzahl"}

      , {"typWizFP_primaryKeys", "Prim\u00e4rschl\u00fcssel"}, {"TimeDim_Add", "@Hinzuf\u00fcgen"}
      , {"tblWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}

      , {"aps_refIMHeader", "Referenzierte Anwendung"}
      , {"vps_descriptionPrompt", "Beschreibung:"}
      , {"reconcileObjectLabel", "Objekt"}

      , {"ColumnPage_SourceWizardPage_Title", "Quelle {0}"}
      , {"tblWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Tabelle."}
      , {"utps_wizard_addButton2", "@Hinzuf\u00fcgen"}

      , {"xtps_columnsHeader", "Spalten"}
      , {"Fact_showNextTime",
      "Diese Seite beim n\u00e4chsten Mal anzeigen."}
      , {"ColumnDisplayExplained", "Attribute der ausgew\u00e4hlten Attributgruppe."}

      , {"add_par_row", "@Zeile hinzuf\u00fcgen"}
      , {"utps_compUniqueKey",
      "Komponenten des eindeutigen Schl\u00fcssels {0}"}
      , {"mat_addButton", "@Hinzuf\u00fcgen"}

      , {"ops_wizard_localColumns", "Lokale Spalten"}, {"ExternalTable", "Externe Tabelle"}
      , {"sps_removeButton", "@Entfernen"}

      , {"sps_wizard_removeButton", "@Entfernen"}, {"mat_query", "Abfrage"}

      , {"tr_ws_f_namePanel",
      "Geben Sie einen Namen f\u00fcr die Transformation ein. Geben Sie den R\u00fcckgabetyp an. Sie k\u00f6nnen anschlie\u00dfend optional eine Beschreibung eingeben."}

      , {"var_title", "Varray-Details: {0}"}
      , {"TargetNamePage_TargetType_Label", "@Objekttyp:"}

      , {"Fact_chooseFact",
      "W\u00e4hlen Sie die Gr\u00f6\u00dfe, die Sie \u00f6ffnen m\u00f6chten:"}
      , {"tps_reference", "Referenz"}
      , {"aps_nameHeader", "Name"}

      , {"Dim_Step2Createlevels", "Erstellen Sie Ebenen."}
      , {"TimeDim_IsUsed",
      "wird in einer anderen Hierarchie bereits verwendet."}, {"tps_addButton", "@Hinzuf\u00fcgen"}

      , {"QueueTable", "Queue-Tabelle"}
      , {"tblWiz_attributeDescription",
      "Geben Sie die Attributgruppen der Tabelle an."}
      , {"scWiz_NesTbl_Welcome",
      "Assistent f\u00fcr neue Nested Table: Willkommen"}

      , {"ops_wizard_scaleHeader", "Nachkommastellen"}
      , {"tr_orderShuttleLabel",
      "W\u00e4hlen Sie die Attribute f\u00fcr die Sortierung."}
      , {"cub_title", "Cube-Details: {0}"}

      , {"ColumnPage_Remove_Tooltip", "Eine benutzerdefinierte Spalte entfernen"}
      , {"fc_summaryLabel", "Name"}
      , {"Dim_DeleteDimension", "Dimension l\u00f6schen"}

      , {"dm_algo_svm", "Support Vector Machine"}
      , {"par_key_columns", "Schl\u00fcsselspalten"}
      , {"Transactional_property", "Transaktionseigenschaft f\u00fcr Nachrichten aktivieren"}

      , {"utps_wizard_removeButton2", "@Entfernen"}
      , {"Dim_CreateNewTransform", "Neue Transformation erstellen"}
      , {"Dim_ID", "ID"}

      , {"Dim_OpenDimension", "Dimension \u00f6ffnen..."}
      , {"Fact_wizard_msr_del_warn", "Sie sind im Begriff, eine Kennzahl zu l\u00f6schen."}
      , {"par_par_key", "Partitionsschl\u00fcssel"}

      , {"mat_attributeSet", "Attributgruppen"}
      , {"xTblWiz_Finish", "Assistent f\u00fcr neue externe Tabelle: Fertig stellen"}
      , {"aps_posHeader", "Position"}

      , {"fc_SelectionPanelObjectList", "Verf\u00fcgbare Transformation-Library"}
      , {"dm_step1welcome", "Benennen Sie das Mining-Modell, und geben Sie den Mining-Algorithmus an"}
      , {"tr_parallelParam", "Paralleles Argument"}

      , {"tr_askReturnType",
      "Geben Sie den @R\u00fcckgabetyp der Transformation an:"}
      , {"Fact_AddMeasure", "Kennzahl hinzuf\u00fcgen..."}
      , {"Wizard_TargetNameStep_Label", "Geben Sie das Zielobjekt an."}

      , {"qpropWiz_no_targetQ", "Sie haben die Ziel-Queue nicht ausgew\u00e4hlt"}
      , {"tr_AvailableColumnsOrdering", "Verf\u00fcgbare Attribute"}
      , {"tr_tf_wizard_welcome_transform", "Assistent f\u00fcr neue Table-Funktion: Willkommen"}

      , {"utps_primaryKey", "Prim\u00e4rschl\u00fcssel"}, {"ops_wizard_refIMHeader", "Referenzierte Anwendung"}
      , {"mat_Constraints", "Assistent f\u00fcr eine neue Materialized View: Constraints"}
      , {"utps_tableColumnPageHeader", "PL/SQL-Record-Spalten"}

      , {"par_type", "Typ"}
      , {"ops_wizard_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"aps_constraintComponent", "Komponenten des Constraints"}

      , {"xtps_nameHeader", "Name"}
      , {"Fact_Delete", "L\u00f6schen"}
      , {"tr_DetailString", "Details"}
      , {"tblWiz_Welcome", "Assistent f\u00fcr neue Tabelle: Willkommen"}

      , {"tr_No", "Nein"}, {"ObjectSelectorActionChoiceLabel", "W\u00e4hlen Sie eine der folgenden Aktionen:"}
      , {"ColumnPage_Add_Tooltip", "Neue Spalte hinzuf\u00fcgen"}

      , {"Fact_wizard_finish_header",
      "Sie haben f\u00fcr Ihren Cube Folgendes angegeben:"}
      , {"aps_wizard_precisionHeader", "Gesamtstellenzahl"}
      , {"Dim_Scale", "@Nachkommastellen:"}

      , {"aps_wizard_foreignKey", "Fremdschl\u00fcssel"}, {"SummaryPage_TargetName_Label", "Zielname"}
      , {"Dim_Attribute", "Attribut"}

      , {"par_default_hash_subpar_count", "Menge f\u00fcr die Hash-Unterpartition"}
      , {"utps_addButton", "@Hinzuf\u00fcgen"}, {"tr_TFDescription", "@Beschreibung:"}

      , {"Dim_DimensionWizardName", "Assistent f\u00fcr neue Dimension: Name"}
      , {"tr_DeployProcedure", "@Prozedur bereitstellen=CTRL+D"}
      , {"Dim_NameText", "@Name:"}

      , {"aps_foreignColumns", "Referenzierte Spalten"}
      , {"Fact_wizard_seguk_list", "Segmentierter eindeutiger Schl\u00fcssel"}

      , {"scWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die SQLCollection zu erstellen."}
      , {"scps_Varray_tableColumnPageHeader", "Varray-Basiselement"}

      , {"scWiz_Varray_Finish",
      "Assistent f\u00fcr neues Varray: Fertig stellen"}, {"tr_Yes", "Ja"}

      , {"scps_wizard_tableColumnPageHeader",
      "Geben Sie unten das Basiselement-Detail der SQLCollection an:"}
      , {"Fact_wizard_general_error", "OWB-Fehler"}
      , {"utps_wizard_typeHeader", "Typ"}

      , {"TimeDim_Level", "Ebene"}
      , {"reconcileStrategyGroupLabel", "\u00dcbereinstimmungsstrategien"}
      , {"utps_constraintBox", "Constraints"}

      , {"tr_paramPanelTitle_procedure", "Prozedurparameter"}
      , {"tr_PipeLined", "Pipeline"}
      , {"tblWizFP_finish",
      "Sie haben f\u00fcr Ihre Tabelle Folgendes angegeben:"}

      , {"utps_compPrimaryKey",
      "Komponenten des Prim\u00e4rschl\u00fcssels {0}"}
      , {"tps_general", "Name"}, {"ColumnPage_SrcWelcomePageStep_Label",
      "Quelle {0} ausw\u00e4hlen"}

      , {"AdvancedPropertyHeading",
      "Erweiterte Attributeigenschaften."}
      , {"aps_dataTypeHeader", "Datentyp"}, {"utps_wizard_descriptionPrompt",
      "Geben Sie eine optionale Beschreibung ein:"}
      , {"Advanced", "@Erweitert ..."}

      , {"index_idx_key", "Indexschl\u00fcssel"}, {"Dim_Namefieldisinvalid",
      "Das Feld f\u00fcr den Namen ist ung\u00fcltig."}
      , {"vps_wizard_addButton", "@Hinzuf\u00fcgen"}

      , {"sps_tableColumnPageHeader", "Sequence-Spalten"}
      , {"dm_featureextraction_model", "Modell f\u00fcr die Feature-Extraktion"}
      , {"viewWiz_queryDescription", "Geben Sie den Abfragetext f\u00fcr die View an."}

      , {"tw_nullName", "<Null-Name (id={0})>"}
      , {"Dim_Levels", "Ebenen"}, {"tps_primaryKey", "Prim\u00e4rschl\u00fcssel"}

      , {"tblWizFP_checkConstraints", "CHECK Constraints"}
      , {"tr_TFnoPipe_15", "END;\t"}, {"tr_TFnoPipe_14", "\t\t RETURN NULL ;"}

      , {"dm_build_attributes", "Erstellattribute"}
      , {"tr_TFnoPipe_13", "\t\tNULL; -- Exception-Code hier eingeben"}
      , {"tr_TFnoPipe_12", "\tWHEN OTHERS THEN "}
      , {"tr_TFnoPipe_11", "EXCEPTION"}

      , {"qpropWiz_Qselection", "Queue-Auswahl"}
      , {"tr_TFnoPipe_10", "\tRETURN NULL;"}, {"mat_finish",
      "Sie haben f\u00fcr Ihre neue Materialized View Folgendes angegeben:"}

      , {"reconcileUOIDMatch", "@\u00dcbereinstimmung nach Objekt-ID"},
      {"utps_precisionHeader", "Gesamtstellenzahl"}
      , {"typeWiz_paramPanelTitle", "Attribute"}, {"mat_wizard_constraintBox", "Geben Sie die Constraints der Materialized View an:"}

      , {"scps_wizard_removeButton2", "@Entfernen"}
      , {"TimeDim_DescInvalid", "Feld f\u00fcr die Beschreibung von"}, {"tr_TFnoPipe_09", "\t--END LOOP"}

      , {"tr_TFnoPipe_08", "\t\t--  Die Zeile der output_buffer-Tabelle zuweisen"}
      , {"TimeDim_FrameTitle", "Dimensionsauswahl"}
      , {"tr_TFnoPipe_07", "\t\t--  Die Zeilen verarbeiten."}
      , {"tr_TFnoPipe_06", "\t\t--  Zeilen aus dem Input-Cursor abrufen."}

      , {"tr_TFnoPipe_05", "\t--LOOP "}
      , {"tr_TFnoPipe_04", "\tNULL;"}
      , {"tr_TFnoPipe_03", "BEGIN"}

      , {"mat_AttributeSets",
      "Assistent f\u00fcr eine neue Materialized View: Attributgruppen"}
      , {"Dim_Roll", "Rollen"}
      , {"tr_TFnoPipe_02", "-- Haupt-Body"}

      , {"typWizFP_columns", "Spalten"}
      , {"tr_TFnoPipe_01", "-- Variablen hier initialisieren"}
      , {"Fact_Rename", "Umbenennen"}

      , {"par_default", "DEFAUTLT"}
      , {"Dim_LayoutHierarchy", "Layouthierarchie"}
      , {"Dim_Errorlaunchingpropsheet", "Fehler beim Starten des Eigenschaftenblatts"}
      , {"Dim_ShowSelectedHierarchy", "Ausgew\u00e4hlte Hierarchie anzeigen"}

      , {"dblinkps_general", "Name"}, {"TimeDim_WizardFinish",
      "Assistent f\u00fcr neue Zeitdimension: Fertig stellen"}
      , {"ColumnPage_TargetColumnName_Header",
      "Ziel {0} (physisch)"}

      , {"dm_association_function", "Zuweisungsregeln"}
      , {"Wizard_WizardPage_Title",
      "Assistent f\u00fcr Kopieren und Zuordnen: Schritt {0} von {1}: {2}"}
      , {"Dim_DefineHierarchy", "Hierarchie definieren"}

      , {"scps_Varray_wizard_namePrompt",
      "@Geben Sie den Namen f\u00fcr den Varray ein:"}
      , {"fc_summaryLabelCreateFunctions", "Transformationen erstellen"}
      , {"tps_wizard_addButton", "@Hinzuf\u00fcgen"}

      , {"fc_predefined_type", "Vordefinierte Transformationen"}
      , {"vps_attributeSet", "Attributgruppen"}
      , {"PrintJobNotPresent",
      "Die Druckanforderung wurde nicht erfolgreich abgeschlossen."}

      , {"aqWiz_OtherProp",
      "Assistent f\u00fcr neue Advanced Queue: Andere Eigenschaften"}
      , {"Dim_Step3Createlevelattributes", "Erstellen Sie Ebenenattribute."}
      , {"eas_uniqueKey", "Eindeutiger Schl\u00fcssel"}

      , {"aqWiz_Finish",
      "Assistent f\u00fcr neue Advanced Queue: Fertig stellen"}
      , {"fc_Parameters", "@Parameter"}
      , {"scps_Varray_title", "Varray-Eigenschaften: {0}"}

      , {"Fact_wizard_fk_list", "Fremdschl\u00fcssel"}
      , {"tps_foreignColumns", "Referenzierte Spalten"}
      , {"fc_imported_pkg_type", "Importiertes Package"}

      , {"TimeDim_Step2ChooseLevels", "W\u00e4hlen Sie die Ebenen."}
      , {"tps_virtualColumnExpression", "Ausdruck"}
      , {"Fact_wizard_no_segkey", "Nein"}

      , {"TimeDim_TypeDesc",
      "Geben Sie eine optionale Beschreibung ein:"}
      , {"aqWizFP_payload", "Payload-Typ"}, {"dblinkps_wizard_descriptionPrompt",
      "Geben Sie eine optionale Beschreibung ein:"}

      , {"xtblWizFP_discardFileDirectory", "Speicherort der Discard-Datei"}
      , {"Fact_pps_msr_tab", "Kennzahlen"}
      , {"ColumnPage_TgtWelcomePageStep_Label",
      "Ziel {0} bearbeiten und erstellen"}
      , {"dblinkps_title", "Datenbank-Link-Eigenschaften: {0}"}

      , {"aps_wizard_compUniqueKey",
      "Geben Sie die Spalten f\u00fcr den eindeutigen Schl\u00fcssel {0} an."}
      , {"invalid_interval_warning",
      "Geben Sie eine g\u00fcltige Anzahl von Intervallausdr\u00fccken an."}, {"Secured_Queue_Table", "Gesicherte Queue-Tabelle"}

      , {"tps_wizard_compPrimaryKey",
      "Geben Sie die Spalten f\u00fcr den Prim\u00e4rschl\u00fcssel {0} an."}
      , {"utps_wizard_namePrompt",
      "Geben Sie den Namen f\u00fcr den Benutzertyp ein:"}

      , {"fc_p_SelectionPanelContentTitle",
      "W\u00e4hlen Sie die Transformationen aus, die Sie kopieren oder zusammenf\u00fchren m\u00f6chten. Alle neuen Transformationen werden in diese Library kopiert. Wenn eine ausgew\u00e4hlte Transformation bereits in dieser Library vorhanden ist, wird nur die Implementierung kopiert."}
      , {"dm_algo_predictor_variance", "Pr\u00e4diktor-Abweichung"}, {"utps_posHeader", "Position"}

      , {"Dim_ErrorWritingLevelAttributeName",
      "Fehler beim Schreiben von Ebenenattributname"}
      , {"aps_wizard_compUnknownType",
      "Geben Sie die Spalten f\u00fcr das Constraint {0} an."}
      , {"tps_dataTypeHeader", "Datentyp"}

      , {"utps_wizard_checkCondHeader", "CHECK-Bedingung"}
      , {"typWizFP_uniqueKeys", "Eindeutige Schl\u00fcssel"}
      , {"add_local_column", "@Lokale Spalte hinzuf\u00fcgen"}

      , {"tr_finish_label",
      "Sie haben f\u00fcr Ihre Transformation Folgendes angegeben:"}
      , {"xtps_addButton", "@Hinzuf\u00fcgen"}, {"dm_ps_build_input_border", "Modell-Build Input"}

      , {"TimeDim_WizardLevelRels",
      "Assistent f\u00fcr neue Zeitdimension: Ebenenbeziehungen"}
      , {"AdvancedQueue", "Advanced Queue"}
      , {"Dim_Datatype", "@Datentyp:"}, {"Fact_msr_name", "Name"}
      , {"qtblWiz_Priority", "Priorit\u00e4t"}

      , {"tps_wizard_constraintComponent",
      "W\u00e4hlen Sie ein Constraint, um dessen Komponenten anzugeben."}
      , {"par_reference", "Referenz"}, {"same_as_parent", "(Identisch mit \u00fcbergeordnetem Element)   "}

      , {"tblWizFP_primaryKeys", "Prim\u00e4rschl\u00fcssel"}
      , {"Dim_ErrorWritingLevelDescription",
      "Fehler beim Schreiben von Ebenenbeschreibung"}
      , {"tr_ws_p_namePanel",
      "Geben Sie einen Namen f\u00fcr die Transformation ein. Sie k\u00f6nnen anschlie\u00dfend optional eine Beschreibung eingeben."}

      , {"Fact_continue", "Klicken Sie auf \"Weiter\", um fortzufahren"}, {"xtps_directoriesDirections", ""}
      , {"ops_lengthHeader", "L\u00e4nge"}

      , {"tr_ws_askSyntax",
      "Geben Sie die Implementierung f\u00fcr die Transformation ein."}
      , {"dblinkWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um den Datenbank-Link zu erstellen."},
      {"dm_attributeimportance_model", "Modell f\u00fcr die Wichtigkeit der Attribute"}
      , {"Fact_descString", "@Beschreibung:"}

      , {"mat_wizard_uniqueKey", "Eindeutiger Schl\u00fcssel"}, {"sps_addButton", "@Hinzuf\u00fcgen"}
      , {"dm_algo_nb", "Naive Bayes"}

      , {"Dim_Update", "@Aktualisieren"}
      , {"scWiz_columnDescription",
      "Geben Sie die Basiselement-Details der SQLCollection an."}
      , {"vps_query", "Abfrage"}

      , {"scps_general", "Name"}
      , {"fc_wizard_welcome_FuncCate",
      "Assistent f\u00fcr neue Transformation-Library: Willkommen"}
      , {"tr_CodeViewerTitle", "Code Viewer:"}

      , {"reconcileSelectObjectGroupLabel", "Abstimmen mit"}
      , {"xtps_title", "Eigenschaften f\u00fcr externe Tabelle: {0}"}
      , {"directoryWiz_General",
      "Assistent f\u00fcr neues Verzeichnis: Name"}

      , {"scWizFP_columns", "Basiselement"}, {"index_scope_change_invalid",
      "Damit der lokale Index festgelegt werden kann, muss das Eigent\u00fcmer-Objekt dieses Indizes zuerst partitioniert werden. "},
      {"tps_checkConstraint", "Check Constraint"}
      , {"tps_wizard_noteHeader", "Hinweis"}, {"Dim_LevelRelationships", "Ebenenbeziehungen"}

      , {"typWiz_Columns",
      "Assistent f\u00fcr neue Benutzertypen: Spalten"}
      , {"ops_foreignColumns", "Referenzierte Spalten"}
      , {"dm_model", "Mining-Modell"}

      , {"utps_compUnknownType",
      "Komponenten des Constraints {0}"}
      , {"scps_refTableHeader", "Referenzierter ObjectType"}, {"tr_package_spec_error",
      "Die Package-Spezifikation enth\u00e4lt einen Fehler."}

      , {"Dim_Step5Createlevrels",
      "Ordnen Sie den Ebenen Hierarchien zu, und geben Sie die Ebenenbeziehungen an."}
      , {"ops_dataTypeHeader", "Datentyp"}, {"Dim_NewLevel", "Neue Ebene"}
      , {"index_add_row", "@Zeile hinzuf\u00fcgen"}

      , {"Fact_wizard_finish_title",
      "Assistent f\u00fcr neuen Cube: Fertig stellen"}
      , {"Fact_wizard_descString", "@Geben Sie eine optionale Beschreibung ein:"}, {"xtps_wizard_path", "Pfad"}

      , {"TimeDim_WizardWelcome",
      "Assistent f\u00fcr neue Zeitdimension: Willkommen"}, {"tps_wizard_posHeader", "Position"}, {"scWizFP_name", "Name"}

      , {"Payload_load_selection",
      "W\u00e4hlen Sie einen Payload-Typ f\u00fcr die Queue-Tabelle"}
      , {"qpropWiz_General",
      "Assistent f\u00fcr neue Queue-Propagierung: Name"}
      , {"tr_step1welcome",
      "Benennen Sie die Transformation, und geben Sie den Typ an."}

      , {"utps_typeHeader", "Typ"}
      , {"fc_finish",
      "Klicken Sie auf 'Fertig stellen', um den Assistenten zu schlie\u00dfen."}, {"ColumnPage_TargetWizardPage_Title", "Ziel {0}"}
      , {"tps_wizard_removeButton2", "@Entfernen"}

      , {"mat_Query", "Assistent f\u00fcr eine neue Materialized View: Abfragetext"}
      , {"xtps_dataTypeHeader", "Datentyp"}
      , {"aps_wizard_constraintBox",
      "Geben Sie die Constraints der Tabelle an:"}

      , {"par_par_expression", "Ausdruck"}, {"mat_Columns",
      "Assistent f\u00fcr eine neue Materialized View: Spalten"}
      , {"index_scope_change_invalid_title", "Ung\u00fcltige \u00c4nderung des Indexumfangs:"}

      , {"par_values", "Werte"}, {"viewWiz_Columns",
      "Assistent f\u00fcr neue View: Spalten"}
      , {"Dim_DeleteTransform", "Transformation l\u00f6schen"}

      , {"Dim_AutoLayout", "Automatisches Layout"}, {"fc_packageBodyPanelTitle", "Package Body"}
      , {"qpropWiz_descriptionPrompt",
      "@Beschreibung (optional):"}
      , {"typWiz_Constraints",
      "Assistent f\u00fcr neue Benutzertypen: Constraints"}

      , {"aps_uniqueKey", "Eindeutiger Schl\u00fcssel"}
      , {"scps_wizard_addButton", "@Hinzuf\u00fcgen"}, {"ops_wizard_removeButton2", "@Entfernen"}
      , {"eas_foreignKey", "Fremdschl\u00fcssel"}

      , {"tr_HelpMenu", "@Hilfe"}, {"mat_constraintBox", "Constraints"}

      , {"TimeDim_WizardLevels",
      "Assistent f\u00fcr neue Zeitdimension: Ebenen"}
      , {"xtps_wizard_badFileDirectory", "Speicherort der Fehlerdatei"}
      , {"xtps_wizard_newDirectory", "Neues Verzeichnis"}

      , {"Fact_wizard_msr_measures_title",
      "Assistent zum Hinzuf\u00fcgen von Kennzahlen: Kennzahlen definieren"}
      , {"Dim_LevRelDirections2",
      "Platzieren Sie \u00fcbergeordnete Ebenen \u00fcber untergeordnete Ebenen."}
      , {"Fact_Properties...", "Eigenschaften..."}

      , {"ColumnPage_SourceColumnLogicalName_Header", "Quelle/Ziel {0} (Gesch\u00e4ft)"}
      , {"Dim_LevRelDirections1",
      "W\u00e4hlen Sie eine Hierarchie und anschlie\u00dfend die Ebenen f\u00fcr diese Hierarchie.\n"}
      , {"mat_wizard_constraintComponent",
      "W\u00e4hlen Sie ein Constraint, um dessen Komponenten anzugeben."}

      , {"CaptureProcess", "Streams Capture-Prozess"}
      , {"utps_wizard_columnsHeader",
      "Geben Sie die Spalten der Tabelle an:"}
      , {"index_idx_par_key", "Partitionsschl\u00fcssel indizieren"}

      , {"tps_virtualColumnHeader", "Virtuell"}, {"dm_clustering_model", "Clustering-Modell"}
      , {"Fact_step3welcome", "Definieren Sie die Kennzahlen."}

      , {"xtblWizFP_dataFileDirectory", "Datendatei-Speicherort"}
      , {"directoryWizFP_name", "Name"}
      , {"Dim_DeleteLevelAttribute", "Ebenenattribut l\u00f6schen"}

      , {"scps_tableColumnPageHeader", "SQLCollection-Basiselement"}
      , {"tr_ReturnTypeHeading",
      "W\u00e4hlen Sie den R\u00fcckgabewerttyp aus dem Baum, und klicken Sie auf \"Weiter\". Der g\u00fcltige R\u00fcckgabewerttyp befindet sich unter dem Blattknoten."}

      , {"ObjectSelectorFolderType_SE", "Typ f\u00fcr den Elementordner:"}
      , {"obtypWiz_Welcome",
      "Assistent f\u00fcr neuen ObjectType: Willkommen"}
      , {"index_key_columns", "Schl\u00fcsselspalten"}

      , {"Wizard_SummaryPageIntro_Label",
      "Sie haben f\u00fcr Ihren Kopier- und Mapping-Vorgang Folgendes angegeben:"}
      , {"Dim_DefineLevel", "Ebene definieren"}, {"scps_checkCondHeader", "CHECK-Bedingung"}

      , {"qtblWiz_OtherPropsDesc",
      "Geben Sie die anderen Eigenschaften an: \"Meldungsgruppierung\", \"Sicher\" und \"Liste sortieren\"."}
      , {"tr_db2_07", "END"}, {"tr_db2_06", ""}
      , {"tr_db2_05", "\t\tNULL;"}

      , {"TimeDim_LevRelInstr2",
      "Um Ebenen zu entfernen, w\u00e4hlen Sie die Ebene in der ausgew\u00e4hlten Liste aus, und klicken Sie auf den Linkspfeil."}
      , {"tr_db2_04", "\tRETURN "}
      , {"TimeDim_LevRelInstr1",
      "W\u00e4hlen Sie die gew\u00fcnschte Hierarchie und anschlie\u00dfend die erforderliche Ebene in der Liste der verf\u00fcgbaren Elemente.\n"}

      , {"dm_algo_apriori", "Apriori-Zuweisungsregeln"}, {"tr_db2_03", ""}, {"tr_db2_02", "BEGIN ATOMIC"}
      , {"qtblWiz_Secure", "Sicher"}, {"tr_db2_01", "-- Haupt-Body"}

      , {"xtps_wizard_metadataSourceDirections",
      "W\u00e4hlen Sie die Datei aus, die die Metadaten f\u00fcr diese externe Tabelle enth\u00e4lt. W\u00e4hlen Sie bei Dateien mit mehreren Records au\u00dferdem einen Record aus."}
      , {"utps_wizard_notNullHeader", "Not Null "}, {"qpropWizFP_name", "Name"}

      , {"View", "View"}
      , {"Fact_wizard_msr_del_confirm", "Best\u00e4tigung f\u00fcr das L\u00f6schen einer Kennzahl"}, {"Dim_HideLevelRelationships", "Ebenenbeziehungen ausblenden"}
      , {"qtblWiz_payloadDesc", "Geben Sie den Payload-Typ an."}

      , {"sps_constraintBox", "Constraints"}, {"tr_nameString", "@Name:"}
      , {"scWiz_NesTbl_columnDescription",
      "Geben Sie die Basiselement-Details f\u00fcr die Nested Table an."}

      , {"index_local", "Lokal"}
      , {"Create_new_queue_table", "Neue Queue-Tabelle erstellen"}
      , {"aqWiz_OtherPropsDesc",
      "Geben Sie die anderen Eigenschaften der Queue an: \"Queue-Tabelle\", \"Enqueue aktiviert\", \"Dequeue aktiviert\"."}

      , {"utps_wizard_scaleHeader", "Nachkommastellen"}
      , {"fc_user_type", "Package f\u00fcr Benutzertransformation"}
      , {"obtypWiz_generalDescription", "Benennen Sie den ObjectType, und geben Sie eine Beschreibung ein."}

      , {"vps_removeButton2", "@Entfernen"}
      , {"Fact_automaticUK",
      "@Segmentierten eindeutigen Schl\u00fcssel aus Fremdschl\u00fcsseln erstellen"}, {"Fact_step1welcome", "Benennen Sie den Cube."}

      , {"TargetNamePage_Instruction_Label",
      "Geben Sie den physischen Namen, den Typ und die Anwendung f\u00fcr das Zielobjekt an. Sie k\u00f6nnen auch optional eine Beschreibung hinzuf\u00fcgen."}
      , {"scps_wizard_removeButton", "@Entfernen"}
      , {"ObjectSelectorNewObjectName", "Neuer {0}-Name:"}

      , {"xtblWizFP_defaultDirectory", "Standardspeicherort"}
      , {"Dim_Level", "Ebene"}, {"tblWizFP_name", "Name"}
      , {"mat_queryt", "Abfragetext:"}

      , {"Dim__ID", "_ID"}
      , {"xTblWiz_Welcome", "Assistent f\u00fcr neue externe Tabelle: Willkommen"}
      , {"mat_Finish",
      "Assistent f\u00fcr eine neue Materialized View: Fertig stellen"}

      , {"aps_checkConstraint", "Check Constraint"}
      , {"Dim_WhenyouclickFinishdimension",
      "Wenn Sie auf \"Fertig stellen\" klicken, wird die Dimension"}
      , {"fc_wizard_copy_type",
      "Assistent f\u00fcr neue Transformation-Library: Kopieren"}
      , {"Dim_DeleteLevelRelationship", "Ebenenbeziehung l\u00f6schen"}

      , {"mat_uniqueKey", "Eindeutiger Schl\u00fcssel"}
      , {"utps_wizard_refIMHeader", "Referenzierte Anwendung"}, {"mat_constraint", "Constraints"}

      , {"tr_askIsPipeline", "@Pipeline"}
      , {"Dim_RenameHierarchy", "Hierarchie umbenennen"}, {"Selected_Queue_Table", "Ausgew\u00e4hlte Queue-Tabelle"}
      , {"Fact_wizard_measures_title",
      "Assistent f\u00fcr neuen Cube: Kennzahlen definieren"}

      , {"ops_typeHeader", "Typ"}
      , {"tps_uniqueKey", "Eindeutiger Schl\u00fcssel"}, {"AnydataQueue", "Streams Queue"}
      , {"CMPFunctionDefaultReturnParameterName", "OWB_RETURN_PARAMETER"}

      , {"scWiz_Finish",
      "Assistent f\u00fcr neue SQLCollection: Fertig stellen"}
      , {"qtblWiz_ending", "Klicken Sie auf \"Weiter\", um fortzufahren."}
      , {"scps_wizard_refTableHeader", "Referenzierte SQLCollection"}

      , {"aqWiz_descriptionPrompt", "@Beschreibung (optional):"}, {"aps_wizard_lengthHeader", "L\u00e4nge"}
      , {"qtblWiz_header",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer Queue-Tabelle."}

      , {"qtblWiz_descriptionPrompt", "@Beschreibung (optional):"}, {"scps_nameHeader", "Name"}
      , {"fc_NotifyDialogTitle", "Transformationen in Library ge\u00e4ndert"}

      , {"Dim_ErrorWritingHierarchyDescription",
      "Fehler beim Schreiben von Hierarchiebeschreibung"}
      , {"Name", "Name"}, {"Fact_RemoveConfirmTitle", "Entfernen"}
      , {"ColumnPage_DataType_Header", "Datentyp"}

      , {"Dim_NewHierarchy", "Neue Hierarchie"}, {"TimeDim_SelectedLevels", "Ausgew\u00e4hlte Ebenen"}
      , {"userTypeAddDialogMainLabel_plsrecord",
      "W\u00e4hlen Sie den PL/SQL-Record-Typ aus dem Baum."}

      , {"Fact_wizard_msr_list", "Kennzahlen"}
      , {"fc_step2welcome",
      "Sie k\u00f6nnen optional die Transformationen aus einer anderen Library kopieren."}
      , {"scps_wizard_localColumns", "Basiselement"}

      , {"utps_wizard_compCheckConstraint",
      "Die Komponenten des CHECK Constraints {0} sind nicht anwendbar."}
      , {"Fact_wizard_avail_uk", "@Eindeutiger Schl\u00fcssel:"}, {"mat_General", "Assistent f\u00fcr eine neue Materialized View: Name"}

      , {"par_sub_partition_template", "Unterpartitions-Template"}
      , {"Dim__FK", "_FK"}, {"scWizFP_NesTbl_name", "Name"}

      , {"tr_DeployFunction", "@Funktion bereitstellen=CTRL+D"}
      , {"viewWiz_General", "Assistent f\u00fcr neue View: Name"}, {"Dim_empty", "leer"}

      , {"aps_lengthHeader", "L\u00e4nge"}, {"scWizFP_Varray_columns", "Basiselement"}
      , {"Query_Tab_Title", "SELECT-Anweisung:"}, {"viewWizFP_uniqueKeys", "Eindeutige Schl\u00fcssel"}

      , {"tps_compCheckConstraint",
      "Komponenten des CHECK Constraints {0} (Nicht anwendbar)"}
      , {"mat_constraintDescription",
      "Geben Sie die Constraints der neuen Materialized View an."}
      , {"scps_wizard_precisionHeader", "Gesamtstellenzahl"}

      , {"scps_NesTbl_wizard_namePrompt", "@Geben Sie den Namen f\u00fcr die NestedTable ein:"}
      , {"typWiz_attributeDescription",
      "Geben Sie die Attributgruppen f\u00fcr den Typ an."}
      , {"tr_orderByOption", "Sortierungsmethode:"}

      , {"tps_constraintBox", "Constraints"}
      , {"TimeDim_Desc", "Beschreibung:"}
      , {"Dim_ShortName", "Kurzname:"}
      , {"Dim_ShowAttributes", "Attribute anzeigen"}

      , {"Fact_wizard_invalidName", "Ung\u00fcltiges Feld f\u00fcr Cube-Name: {0}"}
      , {"utps_uniqueKey", "Eindeutiger Schl\u00fcssel"}, {"ColumnPage_ColumnType_Label", "Spalten"}
      , {"directoryWiz_Finish", "Assistent f\u00fcr ein neues Verzeichnis: Fertig stellen"}

      , {"aps_wizard_checkCondHeader", "CHECK-Bedingung"}
      , {"partition_type_change_warning", "Das \u00c4ndern der Partitionsmethode f\u00fchrt dazu, dass die vorhandenen Partitionen gel\u00f6scht werden. M\u00f6chten Sie fortfahren?"}
      , {"Fact_expand", "Einblenden"}

      , {"tr_tf_step5",
      "W\u00e4hlen Sie die Attribute f\u00fcr die Sortierung und eine Sortierungsoption. Dieser Schritt ist optional."}
      , {"tr_tf_step4",
      "W\u00e4hlen Sie den Parameter, die Attribute des Parameters f\u00fcr die Partition sowie die Partitionsmethode. Der Partitionsschritt ist optional."}
      , {"xTblWiz_generalDescription",
      "Benennen Sie die externe Tabelle, und geben Sie eine Beschreibung an."}

      , {"tr_tf_step2", "W\u00e4hlen Sie den Namen des Typs f\u00fcr die R\u00fcckgabetabelle."}
      , {"tr_tf_step1", "Benennen Sie die Transformation, und geben Sie die Details an"}
      , {"Dim_LevelsText", "@Ebenen:"}, {"TimeDim_WizardLevelAttrs",
      "Assistent f\u00fcr neue Zeitdimension: Ebenenattribute"}

      , {"Dim_Name", "Name"}
      , {"scps_wizard_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"reconcileObjectTypeLabel", "Objekttyp:"}
      , {"scps_Details", "Details"}, {"fc_SelectionPanelContentTitle",
      "W\u00e4hlen Sie Transformationen oder vollst\u00e4ndige Librarys aus. Alle ausgew\u00e4hlten Transformationen und Librarys werden in die neue Library kopiert."}

      , {"utps_wizard_noteHeader", "Hinweis"}
      , {"Dim_ShowRelationships", "Beziehungen anzeigen"}, {"qpropWiz_Finish",
      "Assistent f\u00fcr neue Queue-Propagierung: Fertig stellen"}
      , {"Fact_fk_del_warn", "Sie sind im Begriff, einen Fremdschl\u00fcssel zu l\u00f6schen."}

      , {"TargetNamePage_TargetName_Label", "@Physischer Name:"}
      , {"Dim_ErrorWritingNamePage", "Fehler beim Schreiben von Namenseite"}
      , {"scps_wizard_scaleHeader", "Nachkommastellen"}

      , {"ColumnPage_NamePropagationWarning_Text",
      "{0} wird in {1} umbenannt, wenn Sie {2}, weil {0} in diesem Fall bereits vorhanden ist."}
      , {"par_sub_par_templates", "Template-Unterpartitionen"}
      , {"Dim_RemoveLevelAttribute", "Ebenenattribut entfernen"}

      , {"tps_notNullHeader", "Not Null "}
      , {"Fact_msr_length", "L\u00e4nge"}, {"ConfingurationShuttleToTitle", "Enthalten"}
      , {"index_bitmap_join", "Bitmap-Join"}

      , {"dm_build_attribute_title_ps", "Attribute f\u00fcr Build Input"}
      , {"qtblWiz_SortList", "Sortierliste"}, {"Fact_name_page_error",
      "Es ist ein Name f\u00fcr den Cube erforderlich."}

      , {"obtypWizFP_finish",
      "Sie haben f\u00fcr Ihren ObjectType Folgendes angegeben:"}
      , {"tps_wizard_compUnknownTypeNoName", "Geben Sie die Spalten f\u00fcr das Constraint an."}

      , {"typWizFP_finish",
      "Sie haben f\u00fcr Ihren Typ Folgendes angegeben:"},
      {"fc_user_procs_type", "Eigenst\u00e4ndige Prozeduren"}

      , {"ObjectSelectorNewObjectWarehouse", "Modul:"}, {"ops_wizard_removeButton", "@Entfernen"}
      , {"qtblWiz_attributeDescription",
      "Geben Sie die Attributgruppen der Tabelle an."}

      , {"tblWiz_Finish",
      "Assistent f\u00fcr neue Tabelle: Fertig stellen"}
      , {"aps_removeButton2", "@Entfernen"}, {"utps_wizard_ScalarTypesHeading", "ScalarTypes:"}

      , {"xtps_metadataSourceDirections", "An Datei/Record gebunden:"}
      , {"mat_constraintComponent", "Komponenten des Constraints "}
      , {"Fact_general_error", "OWB-Fehler"}

      , {"vps_constraint", "Constraints"}
      , {"dm_classification_wiz_welcome", "Hallo"}
      , {"scps_wizard_refIMHeader", "Referenzierte Anwendung"}

      , {"seqWiz_Welcome",
      "Assistent f\u00fcr neue Sequence: Willkommen"}
      , {"ConfingurationPropertiesTitle", "Konfigurationseigenschaften"}
      , {"tr_partition_invalid_refcursor_message",
      "Der RefCursor-Typ des Parameters {0}, der f\u00fcr die Partition und Sortierung angegeben wurde, ist ung\u00fcltig. Bei den entsprechenden Details f\u00fcr die Partition und Sortierung werden die Standardwerte wiederhergestellt."}

      , {"fc_invalid_desc", "Ung\u00fcltiges Feld f\u00fcr die Beschreibung"}
      , {"xtps_wizard_directoriesUnspecified", "<Nicht angegeben>"}
      , {"tec_chooseTableTitle", "Objekt \u00f6ffnen"}

      , {"scWiz_generalDescription",
      "Benennen Sie die SQLCollection, und geben Sie eine Beschreibung an."}
      , {"utps_localColumns", "Lokale Spalten"}, {"reconcileStrategyMerge", "@Zusammenf\u00fchren"}

      , {"utps_checkCondHeader", "CHECK-Bedingung"}, {"fc_finish_property_click",
      "Klicken Sie auf \"OK\", wenn Sie fertig sind. Klicken Sie auf \"Abbrechen\", um zum Library-Editor zur\u00fcckzukehren."}

      , {"fc_Finish", "@Fertig stellen"}
      , {"tr_colRequired", "Erforderlich"}, {"expression_builder", "Expression Builder"}

      , {"tr_plsql_13", "\t\t\tNULL;  --Exception-Code hier eingeben"}
      , {"tr_plsql_12", "\t\tWHEN OTHERS THEN "}, {"Dim_Description", "@Beschreibung"}
      , {"tr_plsql_11", "\tEXCEPTION"}, {"tr_plsql_10", ""}, {"Fact_wizard_msr_datatype", "Datentyp"}

      , {"aps_wizard_descriptionPrompt", "Geben Sie eine optionale Beschreibung ein:"}
      , {"sps_descriptionPrompt", "Beschreibung:"}
      , {"tps_wizard_uniqueKey", "Eindeutiger Schl\u00fcssel"}

      , {"qtblWiz_OtherProp",
      "Assistent f\u00fcr neue Queue-Tabelle: Andere Eigenschaften"}
      , {"Dim_DimensionEditor", "Dimensions-Editor:"}
      , {"Fact_wizard_msr_length", "L\u00e4nge"}

      , {"ColumnPage_TargetColumnGroupBox_Label",
      "Ziel {0}:"}, {"tr_HelpTopic", "@Hilfethema=CTRL+H"}
      , {"Delete", "@Entfernen"}

      , {"Fact_wizard_prefixString",
      "Geben Sie das Pr\u00e4fix f\u00fcr die Schl\u00fcsselnamen an (optional):"}
      , {"tr_plsql_09", ""}, {"Dim_ShowDimensionAttributeMappings", "Mapping f\u00fcr Dimensionsattribute anzeigen"}
      , {"tr_plsql_08", ""}
      , {"tr_plsql_07", ""}, {"tr_plsql_06", ""}, {"tr_plsql_05",
      "\tNULL;    -- Kompilierung zulassen"}
      , {"tr_plsql_04", "BEGIN"}, {"tr_plsql_03", "-- Haupt-Body"}
      , {"tr_plsql_02", ""}, {"tr_plsql_01", "-- Variablen hier initialisieren"}
      , {"xtps_discardFileDirectory", "Speicherort der Discard-Datei"}
      , {"xtblWizFP_name", "Name"}, {"dm_regression_function", "Regression"}, {"par_system_by_quantity", "System nach Menge"}

      , {"tr_namePanelTitle", "Name"}
      , {"SaveAsNew", "@Hinzuf\u00fcgen"}
      , {"utps_refKeyHeader", "Referenzierter Schl\u00fcssel"}

      , {"scps_Varray_wizard_columnsHeader",
      "Geben Sie das Basiselement-Detail f\u00fcr das Varray an:"}
      , {"typWizFP_plsRecord", "PL/SQL RECORD"}, {"viewWizFP_attributeSets", "Attributgruppen"}

      , {"Dim_Dimension", "Dimension"}
      , {"TimeDim_LevelAttInstr", "W\u00e4hlen Sie eine Ebene und die erforderlichen Ebenenattribute aus."}
      , {"invalid_interval_warning_title", "Warnung wegen ung\u00fcltigem Intervall:"}

      , {"Dim_DimensionWizardHierarchies",
      "Assistent f\u00fcr neue Dimension: Hierarchien"}
      , {"Dim_DeleteHierarchy", "Hierarchie l\u00f6schen"}
      , {"tr_ws_explain",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer neuen Transformation."}

      , {"Dim_Add", "@Hinzuf\u00fcgen"}
      , {"reconcileRecord", "Record"}, {"viewWizFP_query", "Abfragetext"}

      , {"Fact_fk_table_header4", "Eindeutiger Schl\u00fcssel"}
      , {"par_expression", "Ausdruck"}
      , {"Fact_fk_table_header3", "Ebene"}, {"Fact_fk_table_header2", "Dimension"}, {"Fact_fk_table_header1", "Fremdschl\u00fcssel"}

      , {"index_partitions", "Partitionen"}, {"xtps_lengthHeader", "L\u00e4nge"}
      , {"ObjectSelectorFolderTypeCustom", "Benutzerdefiniert"}

      , {"tr_PartitionHeading",
      "W\u00e4hlen Sie die Partitionsmethode und den Parameter f\u00fcr die Partition. W\u00e4hlen Sie anschlie\u00dfend die Attribute f\u00fcr die Partitionierung. Der gew\u00e4hlte Parameter wird f\u00fcr die Sortierung verwendet."}
      , {"typeWiz_AssociationPanelTitle", "R\u00fcckgabetyp"}, {"typeWiz_summaryLabelReturnType", "R\u00fcckgabetyp"}

      , {"sps_title", "Sequence-Eigenschaften: {0}"}
      , {"UserType", "PL/SQL-Typ"}
      , {"tr_ws_paramDirection",
      "W\u00e4hlen Sie die Typinstanz aus der Baumstruktur, und klicken Sie auf \"Weiter\"."}

      , {"par_pars", "Partitionen"}, {"aps_wizard_addButton2", "@Hinzuf\u00fcgen"}
      , {"invalid_hash_count_warning",
      "Menge der Hash-Partitionen/-Unterpartitionen muss eine Ganzzahl sein. Um den Oracle-Standardwert (\"1\") zu verwenden, geben Sie nichts ein. Es wird empfohlen, mindestens 2 als Menge einzugeben."}

      , {"dm_algo_kmeans", "K-Means"}
      , {"tec_chooseTableContentTitle",
      "W\u00e4hlen Sie das Objekt, das Sie anzeigen m\u00f6chten:"}
      , {"ops_wizard_namePrompt", "@Geben Sie den Namen f\u00fcr den ObjectType ein:"}

      , {"ObjectSelectorFolderType_EE", "Typ f\u00fcr logische Tabelle:"}
      , {"typWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um den Typ zu erstellen."}
      , {"TimeDim_LevelChange",
      "Sie haben die Ebenenauswahl ge\u00e4ndert. Diese Auswahl setzt alle Anpassungen auf der Seite f\u00fcr die Hierarchien au\u00dfer Kraft. M\u00f6chten Sie dennoch fortfahren? Wenn Sie nicht fortfahren m\u00f6chten, klicken Sie auf 'Nein', und stellen Sie anschlie\u00dfend die urspr\u00fcngliche Ebenenauswahl wieder her."}

      , {"tps_wizard_localColumns", "Lokale Spalten"}
      , {"aqWiz_General",
      "Assistent f\u00fcr neue Advanced Queue: Name"}
      , {"scWiz_Varray_General",
      "Assistent f\u00fcr neues Varray: Name"}

      , {"typWiz_associatedPanelDescription",
      "Geben Sie die Spalten des Typs ein, oder w\u00e4hlen Sie den zugeordneten Typ aus."}
      , {"index_add", "@Index hinzuf\u00fcgen"}
      , {"typWizFP_checkConstraints", "CHECK Constraints"}

      , {"utps_constraint", "Zugeordneter Typ"}
      , {"Fact_startLabel", "Geben Sie die Anfangsbuchstaben der Gr\u00f6\u00dfe ein:"}
      , {"tblWiz_Constraints",
      "Assistent f\u00fcr neue Tabelle: Constraints"}

      , {"fc_finish_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Transformation-Library zu erstellen."}
      , {"obtypWizFP_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um den ObjectType zu erstellen."}
      , {"Dim_Rollback", "Rollback"}

      , {"Dim_HelpTopics", "Hilfethemen"}
      , {"qpropWiz_targetQDesc", "Geben Sie die Ziel-Queue an."}
      , {"tr_explain",
      "Dieser Assistent unterst\u00fctzt Sie beim Erstellen einer neuen Transformation."}

      , {"Fact_wizard_fk_fk_title",
      "Assistent zum Hinzuf\u00fcgen von Fremdschl\u00fcsseln: Fremdschl\u00fcssel definieren"}
      , {"utps_foreignColumns", "Referenzierte Spalten"}
      , {"qtblWiz_generalDescription",
      "Benennen Sie die Queue-Tabelle, und geben Sie eine Beschreibung an."}

      , {"Wizard_WelcomePageIntro_Label",
      "Dieser Assistent unterst\u00fctzt Sie beim Kopieren und Zuordnen von Objekt-Metadaten."}
      , {"Fact_wizard_avail_level", "@Ebene:"}, {"scWiz_General",
      "Assistent f\u00fcr neue SQLCollection: Name"}
      , {"xtps_wizard_directoriesSkipBox",
      "Keine Informationen f\u00fcr den Speicherort mehr anzeigen"}

      , {"mat_click",
      "Klicken Sie auf \"Zur\u00fcck\", um eine Einstellung zu \u00e4ndern. Klicken Sie auf \"Fertig stellen\", um die Materialized View zu erstellen."}
      , {"Dim_ErrorWritingHierarchy", "Fehler beim Schreiben von Hierarchie"},
      {"typWiz_recordNameLabel", "Zugeordneter Typ:"}
      , {"xtblWizFP_badFileDirectory", "Speicherort der Fehlerdatei"}

      , {"utps_dataTypeHeader", "Datentyp"}
      , {"tps_wizard_refKeyHeader", "Referenzierter Schl\u00fcssel"}
      , {"TransformationLibrary", "Package"}

      , {"utps_noteHeader", "Hinweis"}
      , {"viewWizFP_checkConstraints", "CHECK Constraints"}
      , {"scps_Varray_wizard_tableColumnPageHeader",
      "Geben Sie unten das Basiselement-Detail f\u00fcr das Varray an:"}

      , {"tblWiz_generalDescription",
      "Benennen Sie die Tabelle, und geben Sie eine Beschreibung an."}
      , {"xtps_logFileDirectory", "Speicherort von Log-Datei"}
      , {"Dim_Delete", "L\u00f6schen"}

      , {"Dim_RemoveLevel", "Ebene entfernen"}
      , {"utps_wizard_compForeignKey",
      "Geben Sie die Spalten f\u00fcr den Fremdschl\u00fcssel {0} an."}
      , {"aps_tableColumnPageHeader", "Tabellenspalten"}

      , {"TimeDim_PK", "Smart_key_PK"}
      , {"scps_wizard_addButton2", "@Hinzuf\u00fcgen"}, {"xTblWiz_directoriesDescription",
      "Geben Sie den von der externen Tabelle verwendeten Standardspeicherort an."}

      , {"Fact_MEASUREDUBOBJECT",
      "Kennzahlobjekt mit dem Namen <{0}> ist bereits vorhanden."}
      , {"xtps_record", "@Record"}, {"utps_compCheckConstraint",
      "Komponenten des CHECK Constraints {0} (Nicht anwendbar)"}

      , {"Fact_pps_fk_tab", "Fremdschl\u00fcssel"}
      , {"Wizard_SummaryStep_Label",
      "Zusammenfassung und Kopieren."}
      , {"tr_TFPipe_17", "END;\t"}, {"tr_TFPipe_16", "\t\tRETURN ;"}

      , {"utps_wizard_refTableHeader", "Referenzierte Tabelle"}
      , {"utps_recordNameLabel", "Zugeordneter Typ:"}
      , {"tr_TFPipe_15", "\t\tNULL; -- Exception-Code hier eingeben"}
      , {"tr_TFPipe_14", "\tWHEN OTHERS THEN "}, {"tr_TFPipe_13", "EXCEPTION"}
      , {"tr_TFPipe_12", "\tRETURN;"}, {"tr_TFPipe_11", "\t--END LOOP"}

      , {"Dim_ErrorWritingLevelName", "Fehler beim Schreiben von Ebenenname"}
      , {"tr_TFPipe_10", "\t\tPIPE ROW (NULL);"}, {"tps_constraint", "Constraints"}

      , {"TimeDim_OK", "OK"}, {"qtblWiz_false", "False"}
      , {"Dim_SelectedLevels", "@Ausgew\u00e4hlte Ebenen:"}

      , {"tps_localColumns", "Lokale Spalten"}, {"Fact_nameString", "@Name:"}
      , {"Dim_AddLevel", "Ebene hinzuf\u00fcgen"}
      , {"tps_posHeader", "Position"}
      // END OF LOCALIZATION
  };

}
