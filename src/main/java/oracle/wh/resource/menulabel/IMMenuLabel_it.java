package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_it extends ListResourceBundle
{
  /**
   * Public and parameterless so that ResourceBundle.getBundle can instantiate it reflectively.
   */
  public IMMenuLabel_it()
  {
  }

  /**
   * ListResourceBundle calls this when it first builds its lookup table, not on each getString.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, so any caller that changes a row changes it for every
    // later read of this array.
    return contents;
  }

  /**
   * Entries follow the "label=modifier+KEY" form.
   */
  static final Object[][] contents =
  {
      {"ProjectRestoreMenuItem","R@ipristina..."},
      {"ViewRefreshMenuItem","A@ggiorna"},
      {"PrintMenuItem","Stam@pa...=CTRL+P"},
      {"CreateMenuItem","Cre@a3=CTRL+N"},
      {"EditOpenMenuItem","@Editor...=CTRL+O"},
      {"EditDeleteMenuItem","@Elimina=null+DELETE"},
      {"SaveAsMenuItem","@Salva con nome...=CTRL+S"},
      {"WindowMenuItem","@Finestra"},
      {"EditCopyMenuItem","@Copia=CTRL+C"},
      {"EditRenameMenuItem","@Rinomina"},
      {"ViewReportMenuItem","@Rapporti"},
      {"WindowArrangeMenuItem","Disponi t@utto"},
      {"ViewMenuItem","@Visualizza"},
      {"ProjectExportMenuItem","Esporta @metadati"},
      {"ViewLineageMenuItem","@Derivazione"},
      {"ViewEntitiesItem","Seleziona e@ntità..."},
      {"EditPasteMenuItem","Inco@lla=CTRL+V"},
      {"ViewTreeMenuItem","S@truttura ad albero"},
      {"ViewReconcileMenuItem","Riconc@ilia=null+F7"},
      {"ProjectPropertiesItem","P@ropriet\u00e0 del modulo ..."},
      {"ProjectDeployMenuItem","Distri@buisci..."},
      {"EditMenuItem","@Modifica"},
      {"NodeExpandAllItem","E@spandi tutto"},
      {"ProjectOpenMenuItem","@Cambia..."},
      {"ProjectMenuItem","@Modulo"},
      {"ProjectImportMenuItem","@Importa..."},
      {"ProjectValidateMenuItem","Con@valida..."},
      {"NodeCollapseItem","@Comprimi"},
      {"ViewValidationMenuItem","Messaggi di con@valida..."},
      {"NodeCollapseAllItem","C@omprimi tutto"},
      {"ViewImpactAnalysisMenuItem","@Analisi impatto"},
      {"ProjectRecycleBin","C@estino=null+F9"},
      {"EditCutMenuItem","Tagl@ia=CTRL+X"},
      {"ProjectArchiveMenuItem","@Archivia..."},
      {"ViewLogMenuItem","Log dei @messaggi..."},
      {"EditUnDeleteMenuItem","@Annulla eliminazione=CTRL+Z"},
      {"EditConfigureMenuItem","Co@nfigura..."},
      {"ViewSchemaMenuItem","@Schema"},
      {"EditModifyMenuItem","Pr@opriet\u00e0...=CTRL+R"},
      {"ProjectGenerateMenuItem","@Genera..."},
      {"EditFindMenuItem","@Trova=CTRL+F"},
      {"ViewGenerationMenuItem","Script @generati..."},
      {"ProjectAnalyseMenuItem","A@nalizza..."},
      {"CloseWindowMenuItem","Chiudi @finestra"},
      {"ViewSyncMenuItem","Sinc@ronizza=null+F5"},
      {"NodeExpandItem","@Espandi"}
  };
}
