package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class IMMenuLabel extends ListResourceBundle
{
  public IMMenuLabel()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
    {"ProjectRestoreMenuItem","R@estore..."},
    {"ViewRefreshMenuItem","Re@fresh"},
    {"PrintMenuItem","@Print...=CTRL+P"},
    {"CreateMenuItem","Cre@ate3=CTRL+N"},
    {"EditOpenMenuItem","@Editor...=CTRL+O"},
    {"EditDeleteMenuItem","@Delete=null+DELETE"},
    {"SaveAsMenuItem","@Save As...=CTRL+S"},
    {"WindowMenuItem","@Window"},
    {"EditCopyMenuItem","@Copy=CTRL+C"},
    {"EditRenameMenuItem","@Rename"},
    {"ViewReportMenuItem","@Reports"},
    {"WindowArrangeMenuItem","@Arrange All"},
    {"ViewMenuItem","@View"},
    {"ProjectExportMenuItem","@Metadata Export"},
    {"ViewLineageMenuItem","@Lineage"},
    {"ViewEntitiesItem","Select E@ntities..."},
    {"EditPasteMenuItem","@Paste=CTRL+V"},
    {"ViewTreeMenuItem","@Tree"},
    {"ViewReconcileMenuItem","Reconc@ile=null+F7"},
    {"ProjectPropertiesItem","Module P@roperties ..."},
    {"ProjectDeployMenuItem","Deplo@y..."},
    {"EditMenuItem","@Edit"},
    {"NodeExpandAllItem","E@xpand All"},
    {"ProjectOpenMenuItem","@Switch..."},
    {"ProjectMenuItem","@Module"},
    {"ProjectImportMenuItem","@Import..."},
    {"ProjectValidateMenuItem","@Validate..."},
    { "NodeCollapseItem","@Collapse"},
    {"ViewValidationMenuItem","@Validation Messages..."},
    {"NodeCollapseAllItem","C@ollapse All"},
    {"ViewImpactAnalysisMenuItem","Impact @Analysis"},
    {"ProjectRecycleBin","Recycle @Bin=null+F9"},
    {"EditCutMenuItem","Cu@t=CTRL+X"},
    {"ProjectArchiveMenuItem","@Archive..."},
    {"ViewLogMenuItem","@Messages Log..."},
    {"EditUnDeleteMenuItem","@Undo Delete=CTRL+Z"},
    {"EditConfigureMenuItem","Co@nfigure..."},
    {"ViewSchemaMenuItem","@Schema"},
    {"EditModifyMenuItem","Pr@operties...=CTRL+R"},
    {"ProjectGenerateMenuItem","@Generate..."},
    {"EditFindMenuItem","@Find=CTRL+F"},
    {"ViewGenerationMenuItem","@Generated Scripts..."},
    {"ProjectAnalyseMenuItem","A@nalyze..."},    
    {"CloseWindowMenuItem","Close @Window"},
    {"ViewSyncMenuItem","Sync@hronize=null+F5"},
    {"NodeExpandItem","@Expand"}     
  };
}
