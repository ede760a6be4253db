/*
 * Provides French labels for the IMMenuLabel keys behind the module, edit, view, window and
 * tree-node menus. ResourceBundle.getBundle picks this class for a French locale and links
 * IMMenuLabel as its parent for any key not listed here. ListResourceBundle reads the static table
 * from getContents once, on first lookup, and answers later lookups from that.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle constructs the bundle by reflection, so this public no-argument
   * constructor is required.
   */
  public IMMenuLabel_fr()
  {
  }

  public Object[][] getContents()
  {
    // Returns the same static array on every call.
    return contents;
  }

  /**
   * Accented letters such as é and ê are written directly in the string literals. The compiler
   * must therefore read this source with the encoding it was saved in, or the labels will contain
   * wrong characters. Shortcut suffixes like Im@primer...=CTRL+P match the base bundle.
   */
  static final Object[][] contents =
  {
      {"ProjectRestoreMenuItem","R@estaurer..."},
      {"ViewRefreshMenuItem","Ré@générer"},
      {"PrintMenuItem","Im@primer...=CTRL+P"},
      {"CreateMenuItem","Cré@er3=CTRL+N"},
      {"EditOpenMenuItem","@Editeur...=CTRL+O"},
      {"EditDeleteMenuItem","@Supprimer=null+DELETE"},
      {"SaveAsMenuItem","@Enregistrer sous...=CTRL+S"},
      {"WindowMenuItem","@Fenêtre"},
      {"EditCopyMenuItem","@Copier=CTRL+C"},
      {"EditRenameMenuItem","@Renommer"},
      {"ViewReportMenuItem","@Etats"},
      {"WindowArrangeMenuItem","Réorg@aniser tout"},
      {"ViewMenuItem","@Vue"},
      {"ProjectExportMenuItem","Export des @métadonnées"},
      {"ViewLineageMenuItem","@Lignage"},
      {"ViewEntitiesItem","Sélectionner e@ntités"},
      {"EditPasteMenuItem","@Coller=CTRL+V"},
      {"ViewTreeMenuItem","@Arborescence"},
      {"ViewReconcileMenuItem","Ra@pprocher=null+F7"},
      {"ProjectPropertiesItem","P@ropriétés de module..."},
      {"ProjectDeployMenuItem","Déplo@yer..."},
      {"EditMenuItem","Modifi@er"},
      {"NodeExpandAllItem","Dé@velopper tout"},
      {"ProjectOpenMenuItem","Ba@sculer..."},
      {"ProjectMenuItem","@Module"},
      {"ProjectImportMenuItem","@Importer..."},
      {"ProjectValidateMenuItem","@Valider..."},
      {"NodeCollapseItem","@Réduire"},
      {"ViewValidationMenuItem","Messages de @validation..."},
      {"NodeCollapseAllItem","Réduire t@out"},
      {"ViewImpactAnalysisMenuItem","An@alyse d'impact"},
      {"ProjectRecycleBin","Cor@beille=null+F9"},
      {"EditCutMenuItem","Cou@per=CTRL+X"},
      {"ProjectArchiveMenuItem","@Archiver..."},
      {"ViewLogMenuItem","Journal des @messages..."},
      {"EditUnDeleteMenuItem","Ann@uler supprimer=CTRL+Z"},
      {"EditConfigureMenuItem","Co@nfigurer..."},
      {"ViewSchemaMenuItem","@Schéma"},
      {"EditModifyMenuItem","Pr@opriétés...=CTRL+R"},
      {"ProjectGenerateMenuItem","@Générer..."},
      {"EditFindMenuItem","@Rechercher=CTRL+F"},
      {"ViewGenerationMenuItem","Scripts @générés..."},
      {"ProjectAnalyseMenuItem","A@nalyser..."},
      {"CloseWindowMenuItem","Fermer @fenêtre"},
      {"ViewSyncMenuItem","Sync@hroniser=null+F5"},
      {"NodeExpandItem","Développ@er"}
  };
}
