/*
 * Opens a mapping editor with a fixed set of event handlers, covering main actions, edit and view
 * menus, advanced find, graph events, window help and mapping expert. Its init sequence builds the
 * canvas and the editor chrome. It returns the layout file it uses.
 */
package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.tsmapping.advancedfind.AdvancedFindMenuEventHandler;
import oracle.wh.util.NLSUtils;

public class PublicSubMapEditor extends BaseMappingEditor
{
  public PublicSubMapEditor( WBContext context )
  {
    // The editor is built without a first argument and with this handler set, the context and the
    // number 15500.
    super(null, new EditorEventHandler[] { new MainEventHandler(),
                                           new EditViewMenuEventHandler(),
                                           new AdvancedFindMenuEventHandler(),
                                           new MappingGraphEventHandler(),
                                           new WindowHelpEventHandler(
                                             HelpTopicDataItem.PUBLIC_SUBMAP_EDITOR ),
                                           new MappingExpertEventHandler( 
                                             "MAPPING" )
                                             },  
          context,
          15500);
  }
  
  protected boolean isPivotCollapsible()
  {
    return true;
  }  
  

  /**
   * Runs the base initialization first, then builds the canvas and titles its docking window.
   * After that it adds the toolbar, status bar, busy bar and status text. It shows the panels and
   * lays them out, then sets up help and the center point. Toolbar buttons are disabled last,
   * after buildToolBar has created them.
   */
  protected void _init() throws CMPException
  {
    super._init();

    buildCanvas();

    getCenterContainer().getDockingWindow().setTitle( NLSUtils
      .getNLSString( 1,
                    "LABEL_Mapping" ));

    buildToolBar();
    GraphEditorHelper.buildStatusBar( this );
    insertBusyBar();
    insertStatusText();
    displayInitialPanels();
    performInitialLayout();
    initHelpTopic();
    setInitialCenterPoint();
    disableToolBarButtons();
   }


  /**
   * Always returns the fixed name stored in LAYOUT_FILE_NAME.
   */
  protected String getLayoutFileName()
  {                               
    return LAYOUT_FILE_NAME;
  }

  private static final String LAYOUT_FILE_NAME =
    "PublicSubMapEditorLayout.xml";

}
