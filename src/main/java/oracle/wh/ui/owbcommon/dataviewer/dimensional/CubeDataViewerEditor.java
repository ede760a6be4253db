/*
 * Builds and hosts the cube data viewer window. The constructor wires in a menu structure and two
 * event handlers and keeps the repository context. Later, _init instantiates the cube from that
 * context and hands it to a CubeDataViewerMain. If both setCube and init succeed, it lays out two
 * tabs, a crosstab and a graph, each pairing a GraphToolBar with a Dataview taken from that main
 * object. The event handler reaches the main object through getCVMain.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;
import oracle.dss.gridView.gui.DecimalTool;
import oracle.dss.gridView.gui.NumberTypeTool;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.jcommon.TabbedScrollPane;

/**
 * Editor to show Cube Data Viewer for any specified target object.
 * This Editor uses the BI Beans to show the information.
 */
public class CubeDataViewerEditor extends Editor
{
  // Constructor
  public CubeDataViewerEditor(WBContext context)
  {
    super(DataViewerMenuStruct.getInstance(),
        new EditorEventHandler[]
        {
          new CubeDataViewerEventHandler(),
          new WindowHelpEventHandler(
            HelpTopicDataItem.RELATIONAL_DATA_VIEW_EDITOR)
        });
    // m_context is assigned only after the super call, so _init, which dereferences it, must not
    // run from inside the superclass constructor.
    m_context = context;
  }

  protected void _init() throws CMPException
  {
    super._init();

    setSize(600, 400);

    // Step 1:  Create a main class and try to set a cube object
    //          If this is unsuccessful, then we won't continue further 
    m_cvMain = new CubeDataViewerMain(this);

    // The result of instantiate is cast to WBCube, so a context for any other object type fails
    // here with a ClassCastException.
    m_cube = (WBCube) m_context.instantiate();
 
    // m_cvMain is already set when this early return happens, so getCVMain is non-null afterwards
    // even though no panel was added.
    if (!m_cvMain.setCube(m_cube))
      return; 
      
    if (m_cvMain.init())
    {
      JPanel jp = new JPanel(new BorderLayout());

      // Create a tab beans component that wraps a dataview object.
      m_tabbs = new TabbedScrollPane(20, 1);
  
      Dataview dataviewObject = m_cvMain.getDataviewObject();
      Dataview dataviewObjectGraph = m_cvMain.getDataviewObjectGraph();

      final JPanel tablePanel = new JPanel(new BorderLayout());
      // The crosstab toolbar gets the number type and decimal tools in addition to its defaults;
      // the graph toolbar built below gets no extra tools.
      final GraphToolBar gvt = new GraphToolBar();

      gvt.add (new NumberTypeTool());
      gvt.add (new DecimalTool());


      gvt.setDataView ((Dataview)dataviewObject);
      tablePanel.add (gvt, BorderLayout.NORTH);  
      tablePanel.add(dataviewObject, BorderLayout.CENTER);

      final JPanel graphPanel = new JPanel(new BorderLayout());
      final GraphToolBar gtb = new GraphToolBar ();
      gtb.setDataView((Dataview)dataviewObjectGraph);
      graphPanel.add(gtb, BorderLayout.NORTH);
      graphPanel.add(dataviewObjectGraph, BorderLayout.CENTER);
     
      // Get the Tab Icons
      ImageIcon cross_icon = getImageIcon("/oracle/wh/ui/owbcommon/dataviewer/dimensional/media/T_crosstab.gif");
      ImageIcon graph_icon = getImageIcon("/oracle/wh/ui/owbcommon/dataviewer/dimensional/media/T_graph.gif");
      
      String crosstab = getNLS("Cube_DataViewer_Crosstab");
      String graph = getNLS("Cube_DataViewer_Graph");

      // Indexes 0 and 1 place the crosstab tab before the graph tab.
      m_tabbs.insertTab(crosstab, cross_icon, tablePanel, crosstab, 0);
      m_tabbs.insertTab(graph, graph_icon, graphPanel, graph, 1);

      jp.add(m_tabbs, BorderLayout.CENTER);
    
      getCenterContainer().add(jp);
      // Re-lays out the container so the panel added after the editor was constructed is shown.
      getCenterContainer().revalidate();
    }
  }

  @Override
  protected boolean delay_call_to_init()
  {
    return true;
  }                                              

  @Override
  public boolean shouldMaximize()
  {
    return true;
  }

  @Override
  protected String getEditorTitle()
  {
    String title = getNLS("Cube_DataViewer_Title");

    // With no context the title is only the translated caption; otherwise " : " and the object
    // name are appended, giving caption + " : " + objectName.
    if (m_context != null)
      title += " : " + m_context.getObjectName();

    return title;
  }

  @Override
  protected String getLayoutFileName()
  {
    return "CubeDataViewerEditor.layout";
  }

  /**
   * Returns null until _init has run; after _init it is set even if the cube could not be set.
   */
  public CubeDataViewerMain getCVMain()
  {
    return m_cvMain;
  }

  /**
   * Ignores both arguments.
   */
  public void showPanel(String tag, boolean flag)
  {
    // no-op
  }

  /*======================================================================
   * Private Methods
   =====================================================================*/
  private static String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(37, key);
  }

  private static ImageIcon getImageIcon(String path) 
  {
    // The path is resolved by ImageUtils relative to this class.
    return new ImageIcon(ImageUtils.getImageResource(
                                    CubeDataViewerEditor.class,  
                                                       path));
  }

  /*======================================================================
   * Private Member Variables
   =====================================================================*/
  private WBContext m_context;
  private WBCube m_cube =  null;
  private CubeDataViewerMain m_cvMain = null;
  private TabbedScrollPane m_tabbs;
}
