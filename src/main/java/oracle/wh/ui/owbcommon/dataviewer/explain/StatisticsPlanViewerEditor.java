/*
 * Opens a standalone editor window that shows an execution plan with runtime statistics for one
 * SQL statement in a given repository context. The constructor passes the base editor the explain
 * menu, an explain event handler, a window help handler and the SQL. The base editor then asks
 * getDataViewerPanel for its content, which builds a StatisticsPlanViewerPanel from that same SQL
 * and context.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

/* Use this class to launch a standalone explain plan ide.
   It takes a context and the SQL statement to explain.
*/
public class StatisticsPlanViewerEditor extends BaseDataViewerEditor
{
  public StatisticsPlanViewerEditor(WBContext context, String sql)
  {
    super(
      context, 
      ExplainMenuStruct.getInstance(), 
      new EditorEventHandler[] {
        new ExplainPlanViewerEventHandler(),
        new WindowHelpEventHandler(
          HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR)
      }, 
      sql);
  }

  public BaseDataViewerPanel getDataViewerPanel(WBEntity entity)
  {
    return new StatisticsPlanViewerPanel(
      getSQL(),
      getContext());
  }

  /**
   * Falls back to an empty name when there is no context, so the translated title is still built
   * with its one argument.
   */
  protected String getEditorTitle()
  {
    String contextName = "";
    if (getContext() != null)
    {
      contextName = getContext().getName();
    }

    String title =
      getNLS("statisticsTitle", new String[] { contextName });
    return title;
  }

  private static String getNLS(String key, Object[] arg)
  {
    return CommonUtils.NLSTranslate(4, key, arg);

  }

  protected String getLayoutFileName()
  {
    return "StatisticsPlanViewerEditor.layout";
  }
}
