package oracle.owbimpl.console.dataviewer;

import java.awt.Component;

import oracle.ide.docking.DockStation;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.CubeDataViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.CubeDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.DimDataViewerEditor;
import oracle.wh.ui.owbcommon.dataviewer.dimensional.DimDataViewerPanel;
import oracle.wh.ui.owbcommon.dataviewer.relational.DataViewerEditor;

public final class DataViewerIdeEditor
  extends BaseFCOEditor
  implements 
             LegacyGraphicalEditorProvider, PreferredLayoutListener
             
{
       
  /**
   * Static, so it holds the context of whichever data viewer opened last and is shared by every
   * instance; getCurrentContext reports only that most recent one.
   */
  private static WBContext currcontext = null;
    
  private Editor dvEditor = null;

/**
 * These codes are compared only against dvType; OTHER_DV (-1) marks a type with no data viewer.
 */
private final int RELATIONAL_DV = 0;

private final int DIMENSIONAL_DV = 1;

private final int CUBE_DV = 2;

private final int OTHER_DV = -1;
  
  private int dvType;

 
  
 /**
  * Maps the context's strong type name to a viewer kind, stores it in dvType and returns it. Any
  * type not listed falls to OTHER_DV, so a new viewable type must be added here and in openImpl.
  */
 public int setDataViewerType(WBContext cxt)
 {
   OWBType t = OWBType.forName(cxt.getStrongTypeName()); 
   if (t == OWBType.Table_relational
       || t == OWBType.View_relational
       || t == OWBType.MaterializedView_relational
       || t == OWBType.ExternalTable_relational)
   {
     dvType = RELATIONAL_DV;        
   }
   else if (t == OWBType.Dimension_dimensional
            || t == OWBType.TimeDimension)
   {
     dvType = DIMENSIONAL_DV;        
   }
   else if (t == OWBType.Cube_cube)
   {
     dvType = CUBE_DV;
   }
   else
   {
     dvType = OTHER_DV;
   }
   return dvType;
 }
  
  /**
   * Layout manager support.
   *
   * @return String
   */
  @Override
  protected String getLayoutBaseName()
  {
    return ("DataViewer") ;
  }

  @Override
   protected boolean needsConcurrencyHelper()
  {
     return false;
  }


  /**
   * Implement the <i>onInitializeLayout</i> method defined in the
   * <code>PreferredLayoutListener</code> interface. Does nothing.
   *
   * @param   preferredLayoutEvent        An event pertaining to a change in
   *                                      the perspective
   */
  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {
  }

  /**
   * When the user single selects the perspective,
   * this method is called.
   * Here we hide the component pallete, property inspector, graphical
   * navigator and explorer windows.
   *
   * This activate is called every time the user selects DataViewerIdeEditor
   *
   * @param   preferredLayoutEvent        An event pertaining to a change in
   *                                      the perspective
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    // Any exception is printed and dropped, so a failure partway leaves later windows in their
    // earlier state.
    try
    {
      // hide component pallete window
      IdeUtils.showComponentPaletteWindow( false, 1 );
      // hide property inspector
      IdeUtils.showPropertyInspectorWindow( false, 1 );

      // keep the Log Window in its current visibility state
      LogWindow logWindow = LogManager.getIdeLogWindow();
      // Reads the current visibility first so activating this layout neither shows nor hides the
      // log window.
      boolean showLogPanel = 
        DockStation.getDockStation().isDockableVisible(logWindow);
      IdeUtils.showLogWindow(showLogPanel, 3);

      IdeUtils.showGraphicalNavigatorWindow
        ( false, 3 );
      // hide explorer window
      IdeUtils.showExplorerWindow( false, 0);
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }

  /**
   *
   * @return WBContext
   */
  public static WBContext getCurrentContext()
  {
  return currcontext;
  }
  /**
   * Create the data viewer editor and panel matching the type of the
   * given object and install them in this editor.
   *
   * @param wbCtx context of the object to view
   * @exception CMPException
   */
  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    // Written before the type check, so even an unsupported object becomes the static current
    // context.
    currcontext = wbCtx;
    setDataViewerType(currcontext);
    Component dvPanel = null;
    // Each branch pairs an editor with its panel and casts instantiate() to the interface that
    // viewer expects; a type mismatch with setDataViewerType throws ClassCastException here.
    if (dvType == RELATIONAL_DV)
    {     
    dvEditor  = new DataViewerEditor(currcontext);
    //get the viewer using the relational data viewer's WBEntity interface
    WBEntity relObj = (WBEntity)currcontext.instantiate();
    dvPanel = ((BaseDataViewerEditor)dvEditor).getDataViewerPanel(relObj);    
    
    }
    else if (dvType == DIMENSIONAL_DV)
    {
    dvEditor = new DimDataViewerEditor(currcontext);
    dvPanel = new DimDataViewerPanel();
 // get the viewer by passing dimensional object by WBDimension interface
    WBDimension dim = (WBDimension)currcontext.instantiate();
    ((DimDataViewerPanel)dvPanel).setDimension(dim);
    }
    else if (dvType == CUBE_DV)
    {
    dvEditor = new CubeDataViewerEditor(currcontext);
    dvPanel = new CubeDataViewerPanel();
    WBCube cube = (WBCube)currcontext.instantiate();
    ((CubeDataViewerPanel )dvPanel).setCube(cube);
    }
    else
    {
    //no dataviewer edtior
    dvEditor = null;
    dvPanel = null;
    }      
    // For OTHER_DV both stay null, so no legacy editor or GUI is installed, but the layout
    // listener is still added below.
    if (dvEditor != null && dvPanel != null)
    {
     
      //set dataviewer panel as the legacy GUI- thru that only Data Viewer tab will show up
    setLegacyEditor(dvEditor);
    setGUI(dvPanel);
    
    }
    ////add a preferred layout listener back to the editor
    super.addPreferredLayoutListener(this);
  } 
 
  @Override
  public HelpInfo getHelpInfo()
  {
  // Only the relational viewer has a topic ID; dimensional and cube return an empty-ID HelpInfo,
  // and other types return null.
  if (dvType == RELATIONAL_DV)
  {
    return new HelpInfo("relational_data_view_editor");
  }
  else if (dvType == DIMENSIONAL_DV)
  {
    return new HelpInfo("");
  }
  else if (dvType == CUBE_DV)
  {
    return new HelpInfo("");
  }
  else
  {
    return null;
  }
  }
 
}
