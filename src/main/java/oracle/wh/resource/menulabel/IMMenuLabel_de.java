/*
 * Provides German labels for the same keys as IMMenuLabel, covering module, edit, view, window and
 * tree-node menu items. ResourceBundle.getBundle chooses this class for a German locale. Because
 * the base name matches, any key not found here falls back to IMMenuLabel. getContents hands over
 * one static table, which ListResourceBundle loads into its lookup on first use.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_de extends ListResourceBundle
{
  /**
   * Must stay public with no parameters, since ResourceBundle.getBundle creates the instance
   * reflectively.
   */
  public IMMenuLabel_de()
  {
  }

  public Object[][] getContents()
  {
    // Returns the static array rather than a copy, so each call sees the same rows.
    return contents;
  }

  /**
   * Each label has one @ before a letter. Some labels add an = suffix in the modifier+KEY shape
   * used by IMMenuLabel, such as CTRL+P or null+DELETE. Only the text before the = is German, as
   * in Kopieren=CTRL+C.
   */
  static final Object[][] contents =
  {
      {"ProjectRestoreMenuItem","@Wiederherstellen..."},
      {"ViewRefreshMenuItem","@Aktualisieren"},
      {"PrintMenuItem","@Drucken...=CTRL+P"},
      {"CreateMenuItem","@Erstellen3=CTRL+N"},
      {"EditOpenMenuItem","@Editor...=CTRL+O"},
      {"EditDeleteMenuItem","@Löschen=null+DELETE"},
      {"SaveAsMenuItem","@Speichern unter...=CTRL+S"},
      {"WindowMenuItem","@Fenster"},
      {"EditCopyMenuItem","@Kopieren=CTRL+C"},
      {"EditRenameMenuItem","@Umbenennen"},
      {"ViewReportMenuItem","@Berichte"},
      {"WindowArrangeMenuItem","@Alle anordnen"},
      {"ViewMenuItem","@Ansicht"},
      {"ProjectExportMenuItem","@Metadaten exportieren"},
      {"ViewLineageMenuItem","@Herkunft"},
      {"ViewEntitiesItem","@Entitäten auswählen..."},
      {"EditPasteMenuItem","@Einfügen=CTRL+V"},
      {"ViewTreeMenuItem","@Baumstruktur"},
      {"ViewReconcileMenuItem","@Abstimmen=null+F7"},
      {"ProjectPropertiesItem","@Moduleigenschaften..."},
      {"ProjectDeployMenuItem","Bereit@stellen..."},
      {"EditMenuItem","@Bearbeiten"},
      {"NodeExpandAllItem","@Alles einblenden"},
      {"ProjectOpenMenuItem","@Wechseln..."},
      {"ProjectMenuItem","@Modul"},
      {"ProjectImportMenuItem","@Importieren..."},
      {"ProjectValidateMenuItem","@Validieren..."},
      {"NodeCollapseItem","@Ausblenden"},
      {"ViewValidationMenuItem","@Validierungsmeldungen..."},
      {"NodeCollapseAllItem","@Alles ausblenden"},
      {"ViewImpactAnalysisMenuItem","@Auswirkungsanalyse"},
      {"ProjectRecycleBin","@Papierkorb=null+F9"},
      {"EditCutMenuItem","@Ausschneiden=CTRL+X"},
      {"ProjectArchiveMenuItem","@Archiv..."},
      {"ViewLogMenuItem","@Meldungsprotokoll..."},
      {"EditUnDeleteMenuItem","@Rückgängig: Löschen=CTRL+Z"},
      {"EditConfigureMenuItem","@Konfigurieren..."},
      {"ViewSchemaMenuItem","@Schema"},
      {"EditModifyMenuItem","@Eigenschaften...=CTRL+R"},
      {"ProjectGenerateMenuItem","@Generieren..."},
      {"EditFindMenuItem","@Suchen=CTRL+F"},
      {"ViewGenerationMenuItem","@Generierte Skripts..."},
      {"ProjectAnalyseMenuItem","@Analysieren..."},
      {"CloseWindowMenuItem","@Fenster schließen"},
      {"ViewSyncMenuItem","@Synchronisieren=Null+F5"},
      {"NodeExpandItem","@Einblenden"}
  };
}
