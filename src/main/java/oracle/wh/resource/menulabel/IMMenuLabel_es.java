/*
 * Provides Spanish labels for the keys defined in IMMenuLabel, from module and edit commands to
 * view, window and node expand or collapse items. ResourceBundle.getBundle loads this class for a
 * Spanish locale and uses IMMenuLabel as its parent, so a key absent here still resolves. The
 * single static table returned by getContents is what ListResourceBundle turns into its key
 * lookup.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates bundles reflectively and so requires this public
   * no-argument constructor.
   */
  public IMMenuLabel_es()
  {
  }

  public Object[][] getContents()
  {
    // Gives back the shared static table itself, not a copy.
    return contents;
  }

  static final Object[][] contents =
  {
      {"ProjectRestoreMenuItem","R@estaurar..."},
      {"ViewRefreshMenuItem","Re@frescar"},
      {"PrintMenuItem","@Imprimir...=CTRL+P"},
      {"CreateMenuItem","Cre@ar3=CTRL+N"},
      {"EditOpenMenuItem","@Editor...=CTRL+O"},
      {"EditDeleteMenuItem","@Suprimir=null+DELETE"},
      {"SaveAsMenuItem","@Guardar como...=CTRL+S"},
      {"WindowMenuItem","@Ventana"},
      {"EditCopyMenuItem","@Copiar=CTRL+C"},
      {"EditRenameMenuItem","@Cambiar Nombre"},
      {"ViewReportMenuItem","Info@rmes"},
      {"WindowArrangeMenuItem","@Organizar todo"},
      {"ViewMenuItem","@Ver"},
      {"ProjectExportMenuItem","Exportación de @Metadatos"},
      {"ViewLineageMenuItem","@Linaje"},
      {"ViewEntitiesItem","Seleccionar E@ntidades..."},
      {"EditPasteMenuItem","@Pegar=CTRL+V"},
      {"ViewTreeMenuItem","Ár@bol"},
      {"ViewReconcileMenuItem","Reconcili@ar=null+F7"},
      {"ProjectPropertiesItem","P@ropiedades del Módulo..."},
      {"ProjectDeployMenuItem","Desple@gar..."},
      {"EditMenuItem","@Editar"},
      {"NodeExpandAllItem","A@mpliar Todo"},
      {"ProjectOpenMenuItem","Ca@mbiar..."},
      {"ProjectMenuItem","@Módulo"},
      {"ProjectImportMenuItem","@Importar..."},
      {"ProjectValidateMenuItem","@Validar..."},
      {"NodeCollapseItem","@Reducir"},
      {"ViewValidationMenuItem","Mensajes de @Validación..."},
      {"NodeCollapseAllItem","R@educir Todo"},
      {"ViewImpactAnalysisMenuItem","@Análisis de Impacto"},
      {"ProjectRecycleBin","@Bandeja de Reciclaje=null+F9"},
      {"EditCutMenuItem","Cor@tar=CTRL+X"},
      {"ProjectArchiveMenuItem","@Archivado..."},
      {"ViewLogMenuItem","Log de @Mensajes..."},
      {"EditUnDeleteMenuItem","Deshacer S@uprimir=CTRL+Z"},
      {"EditConfigureMenuItem","Co@nfigurar..."},
      {"ViewSchemaMenuItem","E@squema"},
      {"EditModifyMenuItem","Pr@opiedades...=CTRL+R"},
      {"ProjectGenerateMenuItem","@Generar..."},
      {"EditFindMenuItem","@Buscar=CTRL+F"},
      {"ViewGenerationMenuItem","Archivos de Comandos @Generados..."},
      {"ProjectAnalyseMenuItem","A@nalizar..."},
      {"CloseWindowMenuItem","Cerrar @Ventana"},
      {"ViewSyncMenuItem","Sin@cronizar=null+F5"},
      {"NodeExpandItem","@Ampliar"}
  };
}
