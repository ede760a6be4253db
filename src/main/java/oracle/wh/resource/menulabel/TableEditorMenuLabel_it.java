/*
 * Supplies Italian text for a schema and table editor's menus, palette entries, tooltips, panel
 * titles, dialogs and messages, as a java.util.ListResourceBundle. ResourceBundle.getBundle picks
 * this class by its "_it" suffix when an Italian locale is requested and creates it through the
 * public no-argument constructor. Strings are then fetched by key through the inherited getObject
 * or getString, which read the table returned by getContents. Keys absent here are looked up in
 * the parent bundle chain, if one is set. The class keeps no state beyond the shared static table,
 * so every instance returns the same pairs.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class TableEditorMenuLabel_it extends ListResourceBundle {
  /**
   * Kept public and parameterless because ResourceBundle.getBundle instantiates bundle classes
   * reflectively. Replacing it with a constructor that takes arguments would stop the bundle from
   * loading for the Italian locale, and lookups would fall back to other bundles or fail.
   */
  public TableEditorMenuLabel_it() {
  }
    
  /**
   * Returns the static table itself rather than a copy, so every call and every instance share one
   * array. ListResourceBundle reads these pairs to build its key-to-value map on first lookup.
   * Each inner array must hold a String key followed by a non-null value; a null key or value
   * makes that build throw NullPointerException. If a key appeared twice, only one of its values
   * would remain reachable.
   */
  public Object[][] getContents() {
      return contents;
    }
  static final Object[][] contents = {
	   {"ConstraintName","Nome"},

      {"ViewExplorer", "@Explorer"},

      {"ObjectType_Tip_Palette", "Object type"},

      {"ViewToolbarsMenuItem", "Barre degli strumenti"},

      {"ShowCubeImplObjs", "Mostra oggetto di implementazione"},

      {"DiagramPrintSetupWindowMenuItem", "Imposta st@ampante..."},

      {"Palette_LogicalFolder", "Cartella catalogo"},

      {"Palette_FolderJoin", "Join"},

      {"Gen_Generate", "Genera"},

      {"ProjectDeployMenuItem", "@Distribuisci..."},

      {"WarningNonEditableObject", "Aprire l\''oggetto {0} in modalit\u00e0 di sola lettura."},

      {"TableInspectorWindowMenuItem", "Dettagli @oggetto"},

      {"EditRefreshMenuItem", "Aggio@rna"},

      {"ViewZoom50PercentMenuItem", "50%"},

      {"Del_menu", "Elimina..."},

      {"Add_View_Menu", "Aggiungi vista"},

      {"PrintPreviewTitle", "Anteprima di stampa Editor di schemi"},

      {"ViewMinimizeMenuItem", "Ri@duci a icona"},

      {"Add_UK_Menu", "Aggiungi chiave univoca"},

      {"New_Join_Name_EE", "Nome nuovo join"},

      {"EditOpenMenuItem", "@Modifica..."},

      {"DescriptionTag", "Descrizione"},

      {"FolderItemsTab", "Elementi"},

      {"DrillPathLevels", "Livelli"},

      {"Gen_Un_Bind", "Annulla associazione"},

      {"Add_DrillPath_Menu", "Aggiungi percorso di espansione"},

      {"namepanelMessageTablePanelTitle", "Nome"},

      {"Palette_MV", "Vista materializzata"},

      {"Del_Shortcut_From_BusArea", "Elimina collegamento"},

      {"DimInputPanelTitle", "Dettagli"},

      {"ValidationMessageDetailsDialogTitle", "Dettagli di convalida"},

      {"Canvas_Tip", "Sfondo"},

      {"ViewRestoreMenuItem", "@Ripristina dimensione"},

      {"EditSelectAllMenuItem", "Seleziona tutto...=CTRL+A"},

      {"Palette_All", "Tutto"},

      {"ViewZoom25PercentMenuItem", "25%"},

      {"DrillPathLevelsTab_EE", "Livelli"},

      {"Palette_ObjType", "Object type"},

      {"Palette_View", "Vista"},

      {"EditDeleteMenuItem", "@Elimina...=null+DELETE"},

      {"New_Join_Title", "Aggiungi join"},

      {"MaterializedView_Tip", "Vista materializzata"},

      {"DiagramAddObjectTypeMenuItem", "@Object type=null+F5"},

      {"Table_Tip", "Tabella"},

      {"Add_ObjectType_Menu", "Aggiungi object type"},

      {"Constraints", "Vincoli"},

      {"Editor_Panel_Graph", "Grafico"},

      {"View_Tip_Palette", "Vista"},

      {"DiagramMenuItem", "@Diagramma"},

      {"New_Item_Name", "Nome nuovo elemento di cartella"},

      {"New_UK_Name", "Nome nuova chiave univoca"},

      {"ViewCollapseMenuItem", "@Comprimi"},

      {"Palette_DimDrillPath", "Percorso di espansione della dimensione"},

      {"Gen_Auto_Bind", "Associa automaticamente"},

      {"ObjectType_Tip", "Object type"},

      {"generationPanelMessageTabPanelHelpText", "Fare doppio clic per visualizzare completamente questo messaggio."},

      {"DiagramAddMVMenuItem", "Vista @materializzata=null+F4"},

      // cubeimpl error messages
      {"ErrorCubeImplMutiLoadTable", "La tabella di associazione di questo cubo \u00e8 gi\u00e0 stata caricata nello sfondo. Per modificare la tabella di associazione, eliminare prima quella precedente."},

      {"Editor_Panel_Title", "Vista"},

      {"ProjectPrintSetupWindowMenuItem", "Imp@osta stampante..."},

      {"SchemaPropertyInspectorWindowMenuItem", "@Property Inspector"},

      {"DiagramAutoBindingMenuItem", "@Associa tutto"},

      {"SchemaBirdEyeViewWindowMenuItem", "@Vista panoramica"},

      {"Add_Varray_Menu", "Aggiungi varray"},

      {"Palette_Cube", "Cubo"},

      {"FolderObjJoinUsages_EE", "Join usati"},

      {"DrillPathLevels_EE", "Livelli"},

      {"New_Item_Title_EE", "Aggiungi elemento"},

      {"Levels", "Livelli"},

      {"ViewEnableHorizontalScrolling", "Abilita scorrimento @orizzontale"},

      {"FolderJoinsTab", "Join"},

      {"Measures", "Misure"},

      {"Add_Table_Menu", "Aggiungi tabella"},

      {"EditHideMenuItem", "@Nascondi..."},

      {"Gen_Refresh", "Aggiorna"},

      {"PrintSetupTitle", "Impostazione stampante Editor di schemi"},

      {"ViewClipboardMenuItem", "Contenuto @appunti...=CTRL+F8"},

      {"Gen_Copy", "Copia"},

      {"ProjectValidateMenuItem", "Con@valida..."},

      {"DiagramAddFKMenuItem", "Chiave @esterna=null+F12"},

      {"ViewPaletteToolbar", "Tavolozza"},

      {"TableInputPanelTitle", "Dettagli"},

      {"ProjectAutoBindingMenuItem", "@Associa"},

      {"FolderSourceItemsTab_EE", "Colonne di origine"},

      {"ViewGraphicToolbar", "Grafica"},

      {"Palette_Folder_OBISE", "Cartella elementi"},

      {"Auto_Bind_No_Keep", "Associazione automatica senza utilizzare la tabella di associazione esistente"},

      {"ViewZoom100PercentMenuItem", "100%"},

      {"CreateMenuItem", "Cre@a"},

      {"generationPanelScriptTabPanelTitle", "Script"},

      {"EditModifyMenuItem", "Pr@opriet\u00e0...=CTRL+R"},

      {"Palette_LogicalTable", "Tabella logica"},

      {"Editor_Panel_Impact", "Analisi impatto"},

      {"Palette_Title", "Tavolozza"},

      {"ShortcutsTab", "Sommario"},

      {"Remove_From_Repos", "Rimuovi da repository"},

      {"Add_Dim_Menu", "Aggiungi dimensione"},

      {"LogicalTable_Tip_Palette", "Tabella logica"},

      {"Palette_LogicalKey", "Chiave logica"},

      {"ValidationPanelMessageListC5", "Dettagli di convalida"},

      {"ValidationPanelMessageListC4", "Messaggio"},

      {"ValidationPanelMessageListC3", "Codice"},

      {"BusinessDefinitionTabTitle", "Definizione attivit\u00e0"},

      {"Varray_Tip", "Varray"},

      {"EditRenameMenuItem", "@Rinomina"},

      {"columnPanelMessageTabPanelTitle", "Colonne"},

      {"ViewFitInWindowMenuItem", "Adatta alla @finestra"},

      {"Add_FK_Menu", "Aggiungi chiave esterna"},

      {"Keys", "Chiavi"},

      {"FK_Tip", "Relazione di chiave esterna"},

      {"DiagramCloseWindowMenuItem", "Chiudi @finestra"},

      {"Hierachies", "Gerarchie"},

      {"Add_Cube_Menu", "Aggiungi cubo"},

      {"LogicalFolder_Tip_Palette", "Cartella catalogo"},

      {"Editor_Panel_Code", "Codice"},

      {"Dimension_keys", "Chiave dimensione"},

      {"EditCopyMenuItem", "@Copia...=CTRL+C"},

      {"Palette_OBISE", "Oracle Discoverer"},

      {"FolderItemsTab_EE", "Elementi"},

      {"Add_Join_Menu_EE", "Aggiungi join"},

      {"FolderSourceItemsTab", "Elementi di origine"},

      {"Palette_Folder", "Cartella elementi"},

      {"conPanelMessageTablePanelTitle", "Configurazione"},

      {"FolderObjJoinUsages", "Join usati"},

      {"ConfigurationWindowMenuItem", "@Configurazione"},

      {"DiagramAddNestedTableMenuItem", "Tabella @nidificata=null+F7"},

      {"New_FK_Name", "Nome nuova chiave esterna"},

      {"ValidationPanelMessageDetailsTitle", "@Messaggio di convalida"},

      {"Palette_Folder_EE", "Tabella logica"},

      {"DiagramAddViewMenuItem", "@Vista=null+F3"},

      {"Dimension_Tip", "Dimensione"},

      {"ViewLayoutMenuItem", "Layout @automatico"},

      {"ConstraintCheckCondition","Condizione Check"},

      {"PrintWindowMenuItem", "Stam@pa...=CTRL+P"},

      {"ProjectConfigurationMenuItem", "Con@figura..."},

      {"ViewValidationMessageMenuItem", "Messaggi di con@valida..."},

      {"ViewExpandAllMenuItem", "E@spandi tutto"},

      {"ViewRelatedMenuItem", "@Mostra oggetti correlati"},

      {"DimensionKey", "Chiave dimensione"},

      {"DiagramAddBusAreaMenuItem", "@Area attivit\u00e0=null+F12"},

      {"DiagramGenerateMenuItem", "@Genera tutto"},

      {"Add_NestedTable_Menu", "Aggiungi tabella nidificata"},

      {"CheckConstraint","CHECK CONSTRAINT"},

      {"Palette_BusArea", "Area di attivit\u00e0"},

      {"generationToolBarDefaultText", "[None]SchemaEditorTitle"},

      {"DiagramDeployMenuItem", "@Distribuisci tutto"},

      {"generationPanelMessageTabPanelTitle", "Messaggio"},

      {"DiagramAddUKMenuItem", "Chiave @univoca=null+F11"},

      {"ProjectShowRelatedMenuItem", "Mos@tra elementi correlati"},

      {"ProjectPropertiesItem", "Propriet\u00e0 @oggetto..."},

      {"FolderItems_EE", "Elementi"},

      {"ProjectUnBindingMenuItem", "Annulla associa@zione"},

      {"dataObjectEditorTitle", "Editor di oggetti dati"},

      {"Palette_Dim", "Dimensione"},

      {"ViewOptionsMenuItem", "@Opzioni..."},

      {"SucMsgKey", "Operazione completata"},

      {"Auto_Bind_Keep", "Associazione automatica utilizzando la tabella di associazione esistente"},

      {"ViewGeneralToolbar", "Generale"},

      {"EditMenuItem", "@Modifica"},

      {"Add_PK_Menu", "Aggiungi chiave primaria"},

      {"Auto_Bind_Msg", "Si desidera utilizzare una o pi\u00f9 tabelle di associazione esistenti?"},

      {"Synchronise", "Sincronizza"},

      {"CreateObjectMenuItem", "Oggetto"},

      {"ProjectOpenMenuItem", "Apri @oggetto...=CTRL+O"},

      {"Add_Join_Menu", "Aggiungi join"},

      {"Add_LogicalFolder_Menu", "Aggiungi una cartella catalogo"},

      {"ShowDimImplObjs", "Mostra oggetti di implementazione"},

      {"ExternalTable_Tip_Palette", "Tabella esterna"},

      {"Palette_BI", "Business Intelligence"},

      {"ViewCollapseGroupsMenuItem", "@Comprimi gruppi"},

      {"ViewDisplaySetDummyMenuItem", "Fittizio"},

      {"DimDrillPath_Tip_Palette", "Percorso di espansione della dimensione"},

      {"ConstraintLocalColumn","Colonne locali"},

      {"New_PK_Name", "Nome nuova chiave primaria"},

      {"FolderJoinsTab_EE", "Join"},

      {"Table_Tip_Palette", "Tabella"},

      {"ValidationMessageDetailsDialogContentTitle", "Dettagli del messaggio di convalida"},

      {"Palette_Relational", "Relazionale"},

      {"ViewMaximizeMenuItem", "In@grandisci"},

      {"DiagramDeriveMenuItem", "D@eriva tutto"},

      {"Palette_Table", "Tabella"},

      {"AllMsgKey", "Tutti i codici di convalida"},

      {"New_Join_Name", "Nome nuovo join"},

      {"DiagramAddTableMenuItem", "@Tabella=null+F2"},

      {"CloseWindowMenuItem", "Chiudi @finestra"},

      {"Cube_Tip", "Cubo"},

      {"ViewZoomMenuItem", "@Zoom"},

      {"Editor_Panel_Lineage", "Derivazione"},

      {"Gen_Cut", "Taglia"},

      {"genPanelMessageTabPanelTitle", "Generazione"},

      {"FolderJoins_EE", "Join"},

      {"ViewGenerationMenuItem", "Script @generati..."},

      {"SchemaEditorTitle", "Editor di schemi"},

      {"DiagramAddMenuItem", "Aggiungi"},

      {"ErrMsgKey", "Errore"},

      {"DiagramAddPKMenuItem", "Chiave @primaria=null+F10"},

      {"Folder_Tip_Palette", "Cartella elementi"},

      {"G_CANCEL", "Annulla"},

      {"Gen_Derive", "Deriva"},

      {"GenerationPanelNoScript", "Script di generazione non disponibili."},

      {"New_Item_Name_EE", "Nome nuovo elemento"},

      {"Gen_Validate", "Convalida"},

      {"ProjectMenuItem", "@Oggetto"},

      {"ViewLogMenuItem", "Messaggi di @log..."},

      {"Attributes", "Attributi"},

      {"WarningNonReadableObject", "Non si dispone dell\''autorizzazione di lettura per aprire l\''oggetto {0}."},

      {"NestedTable_Tip_Palette", "Tabella nidificata"},

      {"ViewExpandMenuItem", "@Espandi"},

      {"ViewMenuItem", "@Visualizza"},

      {"Shortcuts_EE", "Sommario"},

      {"Palette_NestedTable", "Tabella nidificata"},

      {"New_Join_Title_EE", "Aggiungi join"},

      {"ViewSyncMenuItem", "Sinc@ronizza=null+F5"},

      {"FolderItems", "Elementi"},

      {"ViewExpandGroupsMenuItem", "@Espandi gruppi"},

      {"Generation_Panel_Title", "Risultati della generazione"},

      {"ViewDisplaySetMenuItem", "Seleziona @set di visualizzazione"},

      {"Add_DimDrillPath_Menu", "Aggiungi un percorso di espansione della dimensione"},

      {"ViewReportMenuItem", "@Rapporti"},

      {"ForeignKey","FOREIGN KEY"},

      {"Add_BusArea_Menu", "Aggiungi area di attivit\u00e0"},

      {"DrillPath_Tip_Palette", "Percorso di espansione"},

      {"Dimension_key", "Chiave dimensione"},

      {"DiagramValidateMenuItem", "Con@valida tutto"},

      {"Sort_By_DataType_Menu", "Ordina per tipo di dati"},

      {"ConstraintType","Tipo"},

      {"ConstraintReference","Riferimento"},

      {"Palette_FolderItem", "Elemento"},

      {"Add_Item_Menu", "Aggiungi elemento di cartella"},

      {"Remove_From_Canvas", "Nascondi oggetto"},

      {"MV_Tip_Palette", "Vista materializzata"},

      {"Del_lnk_menu", "Elimina collegamento"},

      {"CodeEditorTitle", "Script di generazione"},

      {"DiagramPrintPreviewWindowMenuItem", "Ant@eprima di stampa..."},

      {"Del_Shortcut_Menu", "Elimina collegamento"},

      {"Gen_Delete", "Elimina"},

      {"Palette_DrillPath", "Percorso di espansione"},

      {"noTableIsSelected", "Nessuna tabella selezionata"},

      {"NameTag", "Nome"},

      {"FolderJoins", "Join"},

      {"ViewAutoLayoutMenuItem", "Layout @automatico"},

      {"PrimaryKey","PRIMARY KEY"},

      {"NameTab", "Nome"},

      {"Columns", "Colonne"},

      {"DiagramUnBindingMenuItem", "Annulla t@utte le associazioni"},

      {"Add_Folder_Menu", "Aggiungi cartella degli elementi"},

      {"ViewSizeDefaultMenuItem", "Imposta dimensione su valore @predefinito"},

      {"BusArea_Tip_Palette", "Area di attivit\u00e0"},

      {"ViewReconcileMenuItem", "Riconc@ilia=null+F7"},

      {"DIM_Tip_Palette", "Dimensione"},

      {"nothingIsSelected", "Nessun elemento selezionato"},

      {"DrillPathLevelsTab", "Livelli"},

      {"BusDefnInputPanelTitle", "Dettagli"},

      {"Gen_Deploy", "Distribuisci"},

      {"ViewZoom400PercentMenuItem", "400%"},

      {"Palette_LogicalColumn", "Colonna logica"},

      {"New_KEY_Name", "Nome nuovo vincolo "},

      {"Palette_Folder_OBIEE", "Tabella logica"},

      {"Shortcuts", "Sommario"},

      {"Add_MV_Menu", "Aggiungi vista materializzata"},

      {"Palette_ExternalTable", "Tabella esterna"},

      {"Auto_Bind_Title", "Associa automaticamente"},

      {"Palette_Folder_SE", "Cartella elementi"},

      {"SaveAsWindowMenuItem", "@Esporta diagramma..."},

      {"valPanelMessageTabPanelTitle", "Messaggio di convalida"},

      {"ProjectDeriveMenuItem", "D@eriva"},

      {"Palette_ObjectType", "Object type"},

      {"Varray_Tip_Palette", "Varray"},

      {"WarMsgKey", "Avvertenza"},

      {"ViewValidationMenuItem", "Messaggi di con@valida..."},

      {"NestedTable_Tip", "Tabella nidificata"},

      {"ViewImpactAnalysisMenuItem", "Ana@lisi impatto"},

      {"SchemaTabTitle", "Relazionale"},

      {"DiagramAddCubeMenuItem", "@Cubo=null+F9"},

      {"FolderConditionsTab", "Condizioni"},

      {"Palette_Dimensional", "Dimensionale"},

      {"DiagramAddVarrayMenuItem", "@Varray=null+F6"},

      {"ViewLineageMenuItem", "@Derivazione"},

      {"SchemaEditorGenerationToolBar", "Generazione"},

      {"DiagramAddDimensionMenuItem", "@Dimensione=null+F8"},

      {"ViewGenerationToolbar", "Generazione"},

      {"Gen_Paste", "Incolla"},

      {"ViewCollapseAllMenuItem", "C@omprimi tutto"},

      {"DiagramAddFolderMenuItem", "Cartella element@i=null+F11"},

      {"ShowRelated", "Mostra elementi correlati"},

      {"ViewCenterMenuItem", "@Centra"},

      {"ViewZoom75PercentMenuItem", "75%"},

      {"DimensionTabTitle", "Dimensionale"},

      {"Dim_Refs", "Riferimenti dimensione"},

      {"Add_LogicalTable_Menu", "Aggiungi una tabella logica"},

      {"ViewZoom200PercentMenuItem", "200%"},

      {"ViewZoomAndLayoutMenuItem", "@Zoom e layout"},

      {"New_Item_Title", "Aggiungi elemento di cartella"},

      {"Edit_Complex_Item_Menu", "Modifica formula"},

      {"Cube_Tip_Palette", "Cubo"},

      {"SHOW_DETAIL_MENU", "Vista dei dettagli..."},

      {"EditSyncMenuItem", "Sinc@ronizza=null+F5"},

      {"Configuration_Panel_Title", "Configurazione"},

      {"Palette_OBIEE", "Oracle Business Intelligence"},

      {"ProjectGenerateMenuItem", "@Genera..."},

      {"\"", ""},

      {"Palette_Varray", "Varray"},

      {"Editor_Panel_Message", "Messaggio"},

      {"ProjectPrintPreviewWindowMenuItem", "Ant@eprima di stampa..."},

      {"Add_Item_Menu_EE", "Aggiungi elemento"},

      {"View_Tip", "Vista"},

      {"ShortcutsTab_EE", "Sommario"},

      {"Sort_By_Name_Menu", "Ordina per nome"},

      {"WindowMenuItem", "@Finestra"},

      {"G_OK", "OK"},

      {"WindowArrangeMenuItem", "Disponi t@utto"},

      {"EditPasteMenuItem", "Inco@lla...=CTRL+V"},

      {"SchemaGenerationResultsWindowMenuItem", "@Risultati della generazione"},

      {"Tab_Remove", "Rimuovi"},

      {"ProjectReconcileMenuItem", "Riconc@ilia...=null+F7"},

      {"UniqueKey","UNIQUE KEY"}
   };
}
