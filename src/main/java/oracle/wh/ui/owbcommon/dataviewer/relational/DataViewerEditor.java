/*
 * Opens a standalone relational data viewer editor on the base editor, wired with the data viewer
 * menu, a close-window handler and a window help handler.
 */
package oracle.wh.ui.owbcommon.dataviewer.relational;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

/**
 * Use this class to launch a standalone dataviewer ide.
 */
public class DataViewerEditor extends BaseDataViewerEditor
{
  public DataViewerEditor(WBContext context)
  {
    super(context,
          DataViewerMenuStruct.getInstance(),
          new EditorEventHandler[]
          {new DataViewerEventHandler(),
          new WindowHelpEventHandler(HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR)});
  }

  public BaseDataViewerPanel getDataViewerPanel(WBEntity entity)
  {
    // Reuses the panel the base editor already holds, if any, instead of building a new one for
    // the entity.
    if(m_dataViewer != null)
    {
      return m_dataViewer;
    }
    else
    {
      return new DataViewerPanel(entity);
    }
  }

  protected String getEditorTitle()
  {
    // The context name is appended after ' : ' only when a context exists.
    String title = CommonUtils.NLSTranslate(1,"Relational_DataViewer_Title");
    WBContext ctx = getContext();
    if (ctx != null)
    {
      title = title + " : " + ctx.getName();
    }
    return title;
  }

  protected String getLayoutFileName()
  {
    return "RelationalDataViewerEditor.layout";
  }
}
