/*
 * Holds six type-specific property panels (table, view, materialized view, object type, VARRAY,
 * nested table) as cards of one docking panel and forwards work to whichever is current. Each
 * panel is created lazily by its getter, which also makes it current; init then initialises all
 * six, adds them as named cards, shows the table card and loads the given context. refresh goes
 * only to the current panel. Column selection flows both ways: a grid selection event becomes an
 * editor selection, and editor selections are pushed into the current panel, with a flag that
 * stops the two directions from feeding each other.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.CardLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.DockablePanel;

public class RelationalPropertyPanel implements PropertyPanel,PropertyChangeListener
{

  private TablePropertyPanel TablePanel = null;
  private ObjectTypePropertyPanel ObjectPanel = null;
  private VarrayPropertyPanel VarrayPanel = null;
  private NestedTablePropertyPanel NestedTablePanel = null;
  private ViewPropertyPanel ViewPanel = null;
  private MVPropertyPanel MVPanel = null;


  /**
   * Set by each getter and by init; refresh and the handle methods act only on this panel, so
   * whichever getter ran last decides where they go until init resets it to the table panel.
   */
  private propertyPanelBase currentPanel;
  private CardLayout   m_cardLayout;
  protected DockablePanel m_dockingPanel;
  protected WBContext m_context;
  protected WBElement m_element;




  // This flag is used to avoid from loop call when we fire selection change event
  // for all the detail panels
  private boolean m_currentlyFiringSelectionChangeEvent = false;

  private static final boolean _DEBUG = false;

    //---------------------------------------------------------------------
    //    PropertyPanel implementation
    //---------------------------------------------------------------------
  public PropertyPanel init(DockablePanel  obj_panel,
                            String         obj_type,
                            WBContext      node)
  {
    // Init each detail property panel
    TablePanel.init(obj_panel, obj_type, node);
    // All six panel fields must already hold panels created through their getters before init
    // runs; a field still null here throws NullPointerException.
    ObjectPanel.init(obj_panel, obj_type, node);
    VarrayPanel.init(obj_panel, obj_type, node);
    NestedTablePanel.init(obj_panel, obj_type, node);
    ViewPanel.init(obj_panel, obj_type, node);
    MVPanel.init(obj_panel, obj_type, node);


    // Register the current panel as the listener for the selection
    // change event
    TablePanel.setColumnPanelSelectionListener(this);
    // Together with the table panel, only these four get this object as selection listener; the
    // VARRAY and nested table panels are registered neither here nor in their getters.
    ObjectPanel.setColumnPanelSelectionListener(this);
    ViewPanel.setColumnPanelSelectionListener(this);
    MVPanel.setColumnPanelSelectionListener(this);


    m_dockingPanel = obj_panel;
    // init makes the table panel current again regardless of which getter ran last, matching the
    // card shown below.
    currentPanel  = TablePanel;
    // Each card name is the key CardLayout.show uses to bring that panel forward; these names
    // equal the strings the shown panels pass to setObjectType.
    obj_panel.add(TablePanel, "TablePropertyPanel");
    obj_panel.add(ViewPanel, "ViewPropertyPanel");
    obj_panel.add(MVPanel, "MaterializedViewPropertyPanel");
    obj_panel.add(ObjectPanel, "ObjectTypePropertyPanel");
    obj_panel.add(VarrayPanel, "VarrayPropertyPanel");
    obj_panel.add(NestedTablePanel,"NestedTablePropertyPanel");

    // The cast requires obj_panel to use a CardLayout; any other layout throws ClassCastException
    // here, after the cards have already been added.
    m_cardLayout = (CardLayout)obj_panel.getLayout();
    m_cardLayout.show(obj_panel, "TablePropertyPanel");

    // The element is loaded last, after every panel has been initialised and added.
    switchObject(node);
    return this;
  }


    /**
     * @param obj  Object for which information is desired.
     */
  public void switchObject(WBContext obj)
  {


    // The context is stored even when null; a null context keeps m_element from the previous
    // object, while a failed instantiate sets it to null.
    m_context = obj;

    try
    {
      if (m_context != null)
      {
        m_element = m_context.instantiate();
      }
    } catch (Exception e)
    {
      m_element = null;
    }



  }

  public void refresh(int refresh_type, boolean setTabActive)
  {

    // Only the current panel is refreshed; the others keep their state until they become current.
    currentPanel.refresh(refresh_type, setTabActive);

  }//refresh

   // PropertyChangeListener interface
  public void propertyChange(PropertyChangeEvent evt)
  {
    debug("PropetyChanged...");

    String name = evt.getPropertyName();
    debug("--->evt.getPropertyName()="+evt.getPropertyName());
    debug("--->evtGrid.PROPERTY_SELECTION="+"selection");

    // The row comes from a single-row selection or, failing that, from a single selected cell;
    // with neither, index stays -1 and fireColumnSelectionChangeEvent ignores it.
    if ("selection".equals(name))
    {
       debug("selection change event here...");
       TwoDSelection mySelection = (TwoDSelection) evt.getNewValue();

       int index = mySelection.getSingleRow();
       Cell cell = null;
       if (index == -1 && (cell = mySelection.getSingleCell()) != null)
          index = cell.row;

       debug("row selected..." + index);
       // Make sure to remove the listener to avoid call back loop
       if (currentPanel != null)
         currentPanel.removeColumnPanelSelectionListener(this);
       // Fire event to all detail panels to highlight the target column.
       m_currentlyFiringSelectionChangeEvent = true;
       // The listener is detached and the flag raised around the fire, so the editor selection it
       // triggers cannot come back through the handle methods into the panel that started it.
       fireColumnSelectionChangeEvent(index);
       m_currentlyFiringSelectionChangeEvent = false;
       // Add back listener
       if (currentPanel != null)
         currentPanel.setColumnPanelSelectionListener(this);
       return;
    }  // if selection...

    // Any property other than selection or SELECT is ignored.
    if (!("SELECT".equals(name)))
       return;

    DOEUIDataObject  myObjects[] = ( DOEUIDataObject []) evt.getNewValue();
    if (myObjects == null || myObjects.length < 1)
    {
      debug("empty object selected..");
      return;
    }

    DOEUIDataObject myObj = myObjects[0];
    if (myObj == null)
       return;

    // fireColumnSelectionChangeEvent tags the objects it builds with this same source, so events
    // carrying them stop here.
    if ("Detail_panel".equals(myObj.getEventSource()))
    {
       debug("pass panel own event");
       return;
    }

    WBElement parentElement = myObj.getParentElement();
    WBElement childElement = myObj.getChildElement();


    WBType child_type = null;
    WBType parent_type = null;


  }


  // Fire column selection change event
  public void handleColumnSelectionChange(WBAttribute thisCol) throws CMPException
  {
    if (thisCol == null)
       return;

    // Returns while the flag is set, so an echo of a selection this class is firing does not
    // reselect the row.
    if (currentPanel == null || m_currentlyFiringSelectionChangeEvent == true)

       return;
    // Attribute positions start at 1 and panel rows at 0, so position 3 selects row 2.
    int pos = thisCol.getAttributePosition();  // index=postion -1
    debug("col name="+ thisCol.getName()+"  Selection index = " +pos);
    currentPanel.setColumnSelection(pos -1);
  }


  // Fire index or index column selection change event
  public void handleIndexOrIndexColumnSelectionChange(Object p_thisIndex) throws CMPException
  {
    if (p_thisIndex == null)
       return;

    if (currentPanel == null || m_currentlyFiringSelectionChangeEvent == true)

       return;

    currentPanel.setIndexOrIndexColumnSelection(p_thisIndex);
  }


  // Fire key selection change event
  public void handlekeySelectionChange(Object thisKey) throws CMPException
  {
    if (thisKey == null)
       return;

    if (currentPanel == null || m_currentlyFiringSelectionChangeEvent == true)
      return;
    currentPanel.setKeySelection(thisKey);
  }


  // Fire key column selection change event
  public void handlekeyColSelectionChange(Object thisKey, WBAttribute myCol) throws CMPException
  {
    // Both the key and its column are required; either one null means no change.
    if (thisKey == null ||myCol == null)
       return;

    if (currentPanel == null || m_currentlyFiringSelectionChangeEvent == true)
      return;

    currentPanel.setKeyColSelection(thisKey, myCol);
  }



  // Update the editor selection to the column at the given index
  public void fireColumnSelectionChangeEvent(int index)
  {
    // A negative index, such as the -1 from an empty grid selection, or no context means nothing
    // to select.
    if (index < 0 ||m_context == null)
       return;
    //need to get the column context
    WBEntity myEnt = (WBEntity) m_element;
    // m_element is cast to WBEntity, so the current object must be an entity; a null element, for
    // example after a failed instantiate, ends here.
    if( myEnt == null )
    {
      return;
    }

    WBAttribute[] myAttrs = null;
    try
     {
      // The row index is looked up in getSortedAttributes order; a failure is reported and nothing
      // is selected.
      myAttrs = myEnt.getSortedAttributes();
    } catch (Exception e)
    {
      CommonUtils.error(this,e);
      return;
    }

    WBAttribute myAttr = null;
    // An index past the last attribute leaves myAttr null, e.g. row 5 of a 3-column entity, so the
    // entity is still selected but with no column element.
    if ((myAttrs != null) && index<myAttrs.length)
       myAttr = myAttrs[index];

    // select proper right click window
    WBElement element = null;
    try
    {
      // A failure to instantiate the attribute's context is swallowed and also leaves element
      // null.
      if (myAttr != null)
        element = ((WBAttribute) myAttr).getContext().instantiate();
    } catch( Exception p_exception ){}
    schemaEditorUtils.updateFCPSelection( myEnt, element );

    DOEUIDataObject[] newValue = new DOEUIDataObject[1];
    newValue[0] = new DOEUIDataObject( myEnt, myAttr, "Detail_panel" );

  }


  public TablePropertyPanel getTablePropertyPanel()
  {
    // Created on the first call and registered with this object as its column selection listener;
    // every call also makes it the current panel.
    if( TablePanel == null )
    {
      TablePanel = new TablePropertyPanel();
      TablePanel.setColumnPanelSelectionListener(this);

    }
    currentPanel = TablePanel;
    return TablePanel;
  }

  public ViewPropertyPanel getViewPropertyPanel()
  {
    // Same lazy creation, listener registration and current-panel switch as the table getter.
    if( ViewPanel == null )
    {
      ViewPanel = new ViewPropertyPanel();
      ViewPanel.setColumnPanelSelectionListener(this);
    }
    currentPanel = ViewPanel;
    return ViewPanel;
  }

  public MVPropertyPanel getMVPropertyPanel()
  {
    // Same pattern as the table getter, for the materialized view panel.
    if( MVPanel == null )
    {
      MVPanel = new MVPropertyPanel();
      MVPanel.setColumnPanelSelectionListener(this);
    }
    currentPanel = MVPanel;
    return MVPanel;
  }


  public ObjectTypePropertyPanel getObjectTypePropertyPanel()
  {
    // Same pattern as the table getter, for the object type panel.
    if( ObjectPanel == null )
    {
      ObjectPanel = new ObjectTypePropertyPanel();
      ObjectPanel.setColumnPanelSelectionListener(this);
    }
    currentPanel = ObjectPanel;
    return ObjectPanel;
  }



    /**
     *  Returns the nested table panel, creating it on first use,
     *  and makes it the current panel.
     **/
    public NestedTablePropertyPanel getNestedTablePropertyPanel()
    {
      // Unlike the table, view, materialized view and object type getters, no selection listener
      // is registered for this panel.
      if( NestedTablePanel == null )
      {
        NestedTablePanel = new NestedTablePropertyPanel();
      }
      currentPanel = NestedTablePanel;
      return NestedTablePanel;
    }


    /**
     * Returns the VARRAY panel, creating it on first use,
     * and makes it the current panel.
     *
     * @return  VarrayPanel the handle of the VARRAY tab panel
     */
    public VarrayPropertyPanel getVArrayPropertyPanel()
    {
      // As with the nested table panel, no selection listener is registered here.
      if( VarrayPanel == null )
      {
        VarrayPanel = new VarrayPropertyPanel();
      }
      currentPanel = VarrayPanel;
      return VarrayPanel;

    }


    /////////////////////////////////////////////////////////////////////////
    //  Utilities for Trouble-Shooting
    /////////////////////////////////////////////////////////////////////////
    private void debug(String msg)
    {
      // All trace output goes through CommonUtils.debug with this object as its source.
      CommonUtils.debug(this, msg);
    } //debug


}
