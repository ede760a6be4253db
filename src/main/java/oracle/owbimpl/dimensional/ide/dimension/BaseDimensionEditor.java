package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.doe.BaseDOEEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.DimensionPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * BaseDimensionEditor is the super class of Dimension
 * editors following the DOE style editor look and feel.
 */
public abstract class BaseDimensionEditor
            extends BaseDOEEditor 
            implements PreferredLayoutListener
{
  private DimensionPropertyPanel m_doeDimensionPropertyPanel = null;
  

  /**
   * Subscribes to the DOEManager for panels.
   * @param wbCtx the WBContext this editor is to edit.
   * @throws CMPException if the DOM service returns to it.
   */
  @Override
  protected void openImpl(WBContext wbCtx)
    throws CMPException
  {
    // The order below matters: the legacy editor gets its context before the panel is taken from
    // it, and the panel is built, bound to the object, then refreshed before its outer panel
    // becomes the GUI.
    DOEManager doeManager = DOEManager.getDOEManager();
    schemaEditor doeSchemaEditor = 
            doeManager.getSchemaEditor( "Dimension_dimension"
                                      , wbCtx, getContext()
                                      );
    setLegacyEditor(doeSchemaEditor);
    doeSchemaEditor.setContext(wbCtx);
    m_doeDimensionPropertyPanel =
          doeSchemaEditor.getDimPropertyPanel().getDimensionPropertyPanel();
    // Subclasses read the index through getDOEDimensionPropertyPanel, so it may only be asked for
    // after the panel field is assigned above.
    int panelIndex = getDOEPanelIndex();
    m_doeDimensionPropertyPanel.buildPanel(panelIndex);
    m_doeDimensionPropertyPanel.switchObject(wbCtx);
    m_doeDimensionPropertyPanel.refreshPanel(panelIndex);
    setGUI(m_doeDimensionPropertyPanel.getOuterPanel(panelIndex));
    // This editor gets selection events from now on, through selectionChanged.
    doeManager.addSelectionListener( doeSchemaEditor, this ); 
    super.addPreferredLayoutListener(this);
  }

  /**
   * Gets the panel index for use through the panel service of
   * the DOE.
   * <P><Code><I>getDOEPanelIndex</i></code> will be called during 
   * <i>openImpl</i> processing.
   * @return to access this editors' assigned panel index.
   */
  protected abstract int getDOEPanelIndex();
  
 /**
   * Gets the DimensionPropertyPanel set during open implementation 
   * processing.
   * <P><Code><I>getDOEDimensionPropertyPanel</i></code> is provided
   * for use by subclasses.
   * @return to access the DimensionPropertyPanel.
   */
  protected DimensionPropertyPanel getDOEDimensionPropertyPanel()
  {
    return m_doeDimensionPropertyPanel;
  }
  
  /**
   * List receiver of selection events broadcasted by the DOEManager.
   * <p>
   * All subclasses who are subscribing to the DOEManager need to implement 
   * this interface to pass property wizard selection events to their 
   * property sheets.
   * <p/>
   * @param selectEvent SelectionEvent containing the intersection of
   *        all currently selected properties.
   */
  public void selectionChanged(SelectionEvent selectEvent){}

  /// PreferredLayoutListener implementation ///

  /**
   * Called when the <b><i>initialize</i></b> layout is set.       
   * <BR>@param preferredLayoutEvent the layout event 
   */
  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {
  }

  /**
   * Called when the <b><i>activate</i></b> layout is set.       

   * <BR>@param preferredLayoutEvent the layout event 
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    // Showing the side windows is best effort; a failure is printed and the layout switch still
    // goes on.
    try
    {
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception)
    {
     // log the error
     p_exception.printStackTrace();
    } 
  }

  /**
   * Derived classes that implement preferred layout listener interface
   * to override this property to return the base name of the preference for
   * storing persistent settings for the editor's layout state.  
   */
  protected String getLayoutBaseName()
  {
    return "Data Object";
  }
  
  /**
   * The first refresh is skipped because openImpl has just refreshed the panel; every later call
   * reloads it.
   */
  private boolean first_refresh = true;
  public void refreshEditor() {
    if (first_refresh) {
       first_refresh = false; 
    }
    else {
      getDOEDimensionPropertyPanel().refreshPanel(getDOEPanelIndex());
    }
    
  }


}
