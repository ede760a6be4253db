/*
 * Editor window that shows the explain plan of one SQL statement in two tabs. The constructor
 * passes the shared explain menu and two event handlers to Editor and stores the context and SQL.
 * _init builds a tree panel from them, derives a report panel from that panel, and places both in
 * a tabbed pane in the center container. The window title is built from the context's object name.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.jcommon.TabbedScrollPane;

public class ExplainPlanEditor extends Editor
{
  String m_sql = null;
  private WBContext m_context;    
  
  public ExplainPlanEditor(WBContext context, String sql)
  {            
  	 // Handlers for plan viewer events and for the relational data view help topic.
  	 super(ExplainMenuStruct.getInstance(), 
    	   new EditorEventHandler[]{ new ExplainPlanViewerEventHandler() , 
    	   							 new WindowHelpEventHandler(HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR)} );
        
    m_context = context;
    m_sql = sql;
  }
  
  protected void _init()throws CMPException
  {
  	super._init();
  	
  	JPanel ojp = new JPanel(new BorderLayout());
    TabbedScrollPane m_tabbs = new TabbedScrollPane(20, 1);

    // The second panel is built from the first, so the first is created and initialized before it.
    ExplainPlanPanel jp = new ExplainPlanPanel(this, m_context, m_sql);	jp.init();
    ExplainPlanPanel2 jp2 = new ExplainPlanPanel2(jp); jp2.init();
   
    ImageIcon cross_icon = getImageIcon("/oracle/wh/ui/owbcommon/media/T_Table.gif");
    ImageIcon graph_icon = getImageIcon("/oracle/wh/ui/owbcommon/media/T_View.gif");
  	
    String crosstab = getNLS("explainPlanTreeTab");
    String graph = getNLS("explainPlanReportTab");
  	
    // Tree tab at index 0, report tab at index 1; each tab's tooltip is its title.
    m_tabbs.insertTab(crosstab,cross_icon,jp,crosstab, 0);
  	m_tabbs.insertTab(graph,graph_icon,jp2,graph,1);
  	
  	ojp.add(m_tabbs, BorderLayout.CENTER);
    getCenterContainer().add(ojp);
    
    // Revalidated so the newly added panel is laid out.
    getCenterContainer().revalidate();
  }

  /**
   * True asks Editor to postpone _init.
   */
  protected boolean delay_call_to_init()
  {
  	return true;
  }
  
  public boolean shouldMaximize()
  {
  	return false;
  }
    
  protected String getEditorTitle()
  {
    String obj = "";
    // Without a context the title argument is an empty string.
    if ( m_context != null )
    	obj = m_context.getObjectName();
    
    String title = getNLS("explainPlanTitle", new String[] {obj});
    return title;
  }

    
  protected String getLayoutFileName()
  {
    return "ExplainPlanEditor.layout";
  }
  
  /**
   * Does nothing in this editor.
   */
  public void showPanel(String s, boolean flag)
  {
  }
  
  private static ImageIcon getImageIcon(String path)
  {
  	// The path is resolved relative to this class.
  	return new ImageIcon(ImageUtils.getImageResource(ExplainPlanEditor.class, path));
  }
  private static String getNLS(String key)
  {
    // Both overloads read text from NLS group 4; this one has no arguments.
    return CommonUtils.NLSTranslate(4, key);
  }

  private static String getNLS(String key, Object arg[])
  {
    // Substitutes arg into the translated text, as getEditorTitle does with the object name.
    return CommonUtils.NLSTranslate(4, key, arg);
  }
  
}
