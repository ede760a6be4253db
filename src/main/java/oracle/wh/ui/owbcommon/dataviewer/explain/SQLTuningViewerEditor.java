/*
 * An editor window that shows the tuning report for the object in its context. It is built with
 * the explain menu structure and two event handlers, explain-plan and window help. Because
 * delay_call_to_init returns true, the report panel is created and queried in _init rather than in
 * the constructor.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;

public class SQLTuningViewerEditor extends Editor {

	  private WBContext m_context;

	  public SQLTuningViewerEditor(WBContext context)
	  {
	      super(ExplainMenuStruct.getInstance(), new EditorEventHandler[]
	            {
	               new ExplainPlanViewerEventHandler() ,
	               new WindowHelpEventHandler(HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR)
	            }
	          );
	    m_context = context;
	  }
	  
	  /**
	   * Does nothing; this editor has no switchable panels.
	   */
	  public void showPanel(final String tag, boolean state)
	  {
	  } 

	  
	  protected void _init()
              throws CMPException
	  {    
	    super._init();
	    setSize(600,400);
	        
	    // init() on the panel queries the database for the report, so opening the editor waits for
	    // that query.
	    SQLTuningViewerPanel jp = new SQLTuningViewerPanel((WBContext)m_context);
	    jp.init();
	    getCenterContainer().add(jp);
	    getCenterContainer().revalidate();
	  }

	  protected boolean delay_call_to_init()
	  {
	      return true;
	  }
 
	  
	  public boolean shouldMaximize()
	    {
	        return true;
	    }
	    
	  protected String getEditorTitle()
	  {
	          String obj = "";
	          // With no context, the title is built from an empty object name.
	          if (m_context != null) { obj = ((WBContext)m_context).getObjectName(); }
	          final String title = getNLS("sqltuningTitle", new String[]{obj});
	        return title;
	  }
	    
	  private static String getNLS(String key, Object[] arg) 
	  {
	      return CommonUtils.NLSTranslate(4, key, arg);
	  }
	    
	  protected String getLayoutFileName()
	    {
	          String str = "SQLTuningViewerEditor.layout";
	          return str;
	    }
	  
}
