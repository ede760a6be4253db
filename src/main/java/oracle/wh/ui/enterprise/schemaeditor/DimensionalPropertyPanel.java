/*
 * Keeps a schema editor reference and hands out cube, dimension and time series property panels,
 * each built on first request with that editor and then reused. The init method returns this same
 * instance without recording its arguments, and the property change listener and the selection
 * handlers have empty bodies. The editor passed to the constructor is the one given to all three
 * sub-panels, so they share it with this panel. Apart from the lazy getters, the only state change
 * is the ignore flag set through setIgnoreSelectionChange.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.CardLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.editor.docking.DockablePanel;

public class DimensionalPropertyPanel implements PropertyPanel, PropertyChangeListener
{

  //Docking panel
  protected DockablePanel m_dockingPanel;

  //Current WBContext
  protected WBContext m_context;

  //Current WBElement
  protected WBElement m_element;

  /**
   * Each sub-panel field stays null until its getter is first called, and is then kept for the
   * life of this object.
   */
  private DimensionPropertyPanel m_DimensionPanel = null;

  private CubePropertyPanel m_CubePanel =null;
  private TimeSeriesPropertyPanel m_TimeSeriesPanel = null;

  private propertyPanelBase m_currentPanel;

  private CardLayout m_cardLayout;

  private schemaEditor m_editor;
  private boolean m_ignoreSelectionChanges = false;

  /**
   * The editor is stored as given, without a null check, and later passed to each sub-panel
   * constructor.
   */
  public DimensionalPropertyPanel(schemaEditor myEditor){
      super();
      m_editor = myEditor;
  }

  /**
   * Returns this panel itself; the docking panel, type and context arguments are not stored in any
   * field.
   */
  public PropertyPanel init(DockablePanel obj_panel, String obj_type, WBContext ctxt)
  {
      return this;
  }


  public void switchObject(WBContext newObj){

  }

  public void refresh(int refresh_type, boolean setTabActive){

  }

  public void setIgnoreSelectionChange(boolean ignore)
  {
    // Overwrites the previous value, so the last call wins.
    m_ignoreSelectionChanges=ignore;
  }

  /**
   * propertyChange listener implementation
   *
   * @param evt    PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
  }

  public void handleDimensionRoleSelectionChange(WBDimensionRole thisCol) throws CMPException
  { }

  public void handleDimAttributeSelectionChange(WBDimensionAttribute thisCol) throws CMPException
  { }

  public void handleLevelSelectionChange(WBLevel thisCol) throws CMPException
  { }

  public void handleLevelAttributeSelectionChange(WBLevelAttribute thisCol) throws CMPException
  { }

  public void handleHierarchiesSelectionChange(WBHierarchy thisCol) throws CMPException
  { }

  public void handleHierarchyLevelSelectionChange(WBLevel thisCol) throws CMPException
  { }

  public void handleMeasureSelectionChange(WBCubeMeasure thisCol) throws CMPException
  { }

  /**
   * return the basic cube property panel for this stuff
   */
  public CubePropertyPanel getCubePropertyPanel(){
    // On the first call the cube panel is built with m_editor and cached; every later call returns
    // that same instance.
    if (m_CubePanel == null)
      m_CubePanel = new CubePropertyPanel(m_editor);
    return m_CubePanel;
  }

  /**
   * return the basic dimension property panel for this stuff
   */
  public DimensionPropertyPanel getDimensionPropertyPanel(){
    // Same lazy pattern as the cube panel: built once with m_editor, then reused.
    if (m_DimensionPanel == null)
      m_DimensionPanel = new DimensionPropertyPanel(m_editor);
    return m_DimensionPanel;
  }
  /**
   * return the basic time series property panel for this stuff
   */
  public TimeSeriesPropertyPanel getTimeSeriesPropertyPanel(){
    // Same lazy pattern again: the first call builds the time series panel, and later calls return
    // the cached one.
    if (m_TimeSeriesPanel == null)
      m_TimeSeriesPanel = new TimeSeriesPropertyPanel(m_editor);
    return m_TimeSeriesPanel;
  }
}
