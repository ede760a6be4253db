/*
 * Handles the mapping editor's Edit and View menu and toolbar actions, which work on the mapping
 * graph's current selection. The actions cover the docked data viewer and knowledge module panels,
 * operator, folder and lookup wizards, connecting mappables, choosing display sets,
 * cut/copy/paste/delete, sizing operator nodes and expanding their groups. Handlers read the
 * selection from getMappingGraph() and the owners from getRootOwner() and getCurrentOwner(),
 * change the repository objects, then announce the change through editor property events such as
 * OBJECT_CHANGED, OBJECT_CREATED and OBJECT_DELETE_REQUESTED. Most of those events come back to
 * handleObjectChanged, handleSelectionChanged and handleObjectDeleteRequested. Each is...Enabled
 * method judges the same selection as its matching handler. Paste after a cut relies on the static
 * editor that handleEditCut stored, and the handler also listens on the one currently selected
 * element to redraw its operator when that element changes.
 */
package oracle.wh.ui.tsmapping;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuEvent;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.commands.RepositoryBrowserCmd;
import oracle.wh.ui.dataprofile.ProfileUtils;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.nodewin.NWDisplayOptionHelper;
import oracle.wh.ui.jcommon.nodewin.NWFolderNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.tsmapping.debugger.PlSqlDebuggerController;
import oracle.wh.ui.tsmapping.inspector.MappingInspector;
import oracle.wh.ui.tsmapping.operator.BasicOperatorWizard;
import oracle.wh.ui.tsmapping.operator.OperatorWizard;
import oracle.wh.ui.tsmapping.operator.lookup.LookupWizard;
import oracle.wh.ui.tsmapping.wizards.FolderWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * This class handles any actions that are initiated by clicking a menu item.
 */
public class EditViewMenuEventHandler extends MappingEventHandler
  implements PropertyChangeListener
{

  /**
   * Size codes passed to setOperatorsExpanded: NONE only expands or collapses, DEFAULT applies the
   * node's default size limit, RESTORE clears a minimized or maximized state, and MAXIMIZE leaves
   * the node maximized and not minimized.
   */
  private final static int SIZECODE_NONE = 0;
  private final static int SIZECODE_DEFAULT = 1;
  private final static int SIZECODE_RESTORE = 2;
  private final static int SIZECODE_MAXIMIZE = 3;

  /**
   * Editor stored by handleEditCut and read by handleEditPaste, which refreshes it or fires delete
   * requests on it after the cut sources are removed; being static, it is shared by every instance
   * of this handler.
   */
  private static BaseMappingEditor editor = null;

  /**
   * The single selected element this handler is registered on as a property listener;
   * handleSelectionChanged swaps it, removing the listener from the old element first, so
   * propertyChange hears about at most the element last registered here.
   */
  private WBElement m_currentSelection;

  /**
   * Constructor.
   */
  public EditViewMenuEventHandler()
  {
    super();
  }

  /**
   * Handles an event triggered by a data viewer window request.
   *
   * @param event The ItemEvent to handle
   */
  public void handleDataViewerWindow(ItemEvent event)
  {
    // The docking manager holds the dockable panels by tag, so a panel created here can be found
    // again on later toggles.
    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    // A SELECTED toggle shows the panel, creating it if needed; any other state change hides it.
    if ( event.getStateChange() == ItemEvent.SELECTED )
    {
      // The panel is built only on first use; later selections reuse the instance the manager
      // already holds.
      DockablePanel panel =
        manager.getPanel("DATA_VIEWER_PANEL_TAG");
      if (panel == null)
      {
        try
        {
          panel = manager.createPanel("DATA_VIEWER_PANEL_TAG");
          // Registering the editor as a listener lets it react to property changes of the docked
          // panel.
          panel.addPropertyChangeListener(getBaseMappingEditor());
          panel.setLayout(new BorderLayout());
          panel.add(new MappingDataViewerPanel( getBaseMappingEditor() ));
          // The 400 by 250 preferred size gives the panel its initial size when it is docked
          // against the pivot.
          panel.setPreferredSize(new Dimension(400,250));
          panel.getDockingWindow().setTitle(
            NLSUtils.getNLSString(
              1, "DataViewerDockablePanel"));
          // dock the panel to the south
          manager.dock(panel, manager.getPivot(), "South");
        }
        catch (Exception e)
        {
          // A failure while building the panel is reported to the user instead of being thrown out
          // of the item handler.
          CommonUtils.error(this, e, getEditor());
        }
      }

      // Shown only when not already visible, so selecting the toggle again does not show the panel
      // a second time.
      if (!manager.isPanelVisible(panel))
      {
          manager.showPanel("DATA_VIEWER_PANEL_TAG");
      }
    }
    else
    {
      // Deselecting hides the panel but leaves it registered, so the next selection reuses it
      // instead of building a new one.
      manager.hidePanel("DATA_VIEWER_PANEL_TAG");
    }
  }

  /**
   * Returns false, if KM window button needs to be disabled
   *
   * @return boolean
   */
  public boolean isKnowledgeModuleWindowEnabled() {
      // Always false, so the knowledge module window button stays disabled whatever mapping is
      // open.
      return false;
  }

  /**
   * Handles an event triggered by a knowledge module window request.
   *
   * @param event The ItemEvent to handle
   */
  public void handleKnowledgeModuleWindow(ItemEvent event)
  {
    // Same create-once, show or hide flow as the data viewer, under a different panel tag.
    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    if ( event.getStateChange() == ItemEvent.SELECTED )
    {
      DockablePanel panel =
        manager.getPanel("KnowledgeModulePanel");
      if (panel == null)
      {
        try
        {
          panel = manager.createPanel("KnowledgeModulePanel");
          panel.addPropertyChangeListener(getBaseMappingEditor());
          panel.setLayout(new BorderLayout());
          // The option panel is built on the root owner cast to WBMap; a root owner of any other
          // type raises ClassCastException, which the catch below reports.
          panel.add(new MappingKMOptionPanel((WBMap)getRootOwner()));
          panel.setPreferredSize(new Dimension(400,250));
          panel.getDockingWindow().setTitle(
            NLSUtils.getNLSString(
              1, "KnowledgeModuleDockablePanel"));
          // dock the panel to the south
          manager.dock(panel, manager.getPivot(), "South");
        }
        catch (Exception e)
        {
          // Errors building the panel are shown to the user; the panel is not docked in that case.
          CommonUtils.error(this, e, getEditor());
        }
      }

      if (!manager.isPanelVisible(panel))
      {
          manager.showPanel("KnowledgeModulePanel");
      }
    }
    else
    {
      // Hiding keeps the panel in the manager for reuse on the next selection.
      manager.hidePanel("KnowledgeModulePanel");
    }
  }

  /**
   * Left empty here; called before wizards run and when the selection becomes empty, and it is
   * protected so a subclass can supply behaviour.
   */
  protected void resetInspector()
  {
    // intentionally does nothing
  }

  /**
   * Left empty; handleSelectionChanged calls it when the inspector panel exists and the selection
   * is not empty.
   */
  private void refreshInspector( DockablePanel panel )
  {
    // intentionally does nothing
  }

  /**
   * Handles an event triggered by an Edit Folder request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditFolder( ActionEvent event )
  {
    // The event is ignored; the work is the same as the no-argument form, which other code can
    // call directly.
    handleEditFolder();
  }

  public void handleEditFolder()
  {
    // Without a selected folder node there is nothing to edit and the call returns quietly.
    NWFolderNode folderNode = getMappingGraph().getSelectedFolderNode();
    if( folderNode==null )
      return;
    try
    {
      // Resolves the graph's folder node to its repository diagram folder, whose context is then
      // opened in a property sheet built from FolderWizardDefinition.
      WBDiagramFolder folder = getMappingGraph().getDiagramFolderForNWFolderNode( folderNode );
      System.out.println("handleFolderNode for " + folder.getName());
      IdeUtils.showPropertySheet( new FolderWizardDefinition(), folder.getContext(), getEditor(), null);
    }
    catch (CMPException exc)
    {
      // Repository errors while looking up the folder are reported to the user.
      CommonUtils.error(this, exc, getEditor());
    }
  }
  /**
   * Handles an event triggered by an Edit Mappable request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditMappable( ActionEvent event )
  {
    handleEditMappable();
  }

  public void handleEditMappable()
  {
    // A selected folder node takes precedence: the folder's property sheet is shown instead of an
    // operator wizard.
    NWFolderNode folderNode = getMappingGraph().getSelectedFolderNode();
    if( folderNode!=null )
    {
      handleEditFolder();
      return;
    }

    WBMappable[] mappable = getMappingGraph().getSelectedMappables();
    // Exactly one selected mappable is required; with none or several the request is ignored.
    if( mappable.length!=1 )
      return;

    try
    {
      WBMapOperator operator;
      // The selected mappable may be the operator or one of its parts; MapUtil resolves it to the
      // operator whose wizard is opened.
      operator = MapUtil.getOperator( mappable[0] );
      String operatorType = operator.getOperatorType();
      String wizardClass = null;
      // The wizard class name comes from the OPERATOR_WIZARD_CLASS meta attribute of the operator
      // type; a null result falls back to BasicOperatorWizard.
      wizardClass = WBMapHelper.getStringMetaAttribute(
                                           operatorType,
                                           "OPERATOR_WIZARD_CLASS"
                                          );
      OperatorWizard wizard = null;
      if ( wizardClass == null )
      {
        wizard = new BasicOperatorWizard();
      }
      else
      {
        // The class is loaded reflectively and needs a public no-argument constructor and the
        // OperatorWizard type; a missing class or wrong type raises an exception caught and
        // reported below.
        Class theClass = Class.forName(wizardClass);
        wizard = (OperatorWizard) theClass.newInstance();
      }
      wizard.init(operator, false);

      // Called before the wizard opens; a no-op here unless overridden.
      resetInspector();

      // run wizard
      wizard.show( WindowUtils.parentFrame(getMappingGraph()), mappable[0] );
      // Follow-up refresh and notifications happen only for persistent operators.
      if( operator.isPersistent() )
      {
        // In Spotlight mode the full editor refresh is skipped; the change events below are still
        // fired.
        if( isInSpotlight()==false )
          getBaseMappingEditor().refresh();
        // OBJECT_CHANGED with the operator's context lets listeners such as handleObjectChanged
        // reload an inspector currently showing that operator.
        fireEditorPropertyChange( this, "OBJECT_CHANGED", null, new WBContext[] {operator.getContext()} );

        // A set collects the operators connected under codes 1 and 2, so an operator connected
        // both ways is reported only once.
        HashSet operatorSet = new HashSet();

        WBMapOperator[] operators;
        operators = (WBMapOperator[]) operator.getConnectedMappable( 1 );
        for( int i=0;i<operators.length;i++ )
        {
          WBMapOperator op = operators[i];
          operatorSet.add( op );
        }
        operators = (WBMapOperator[]) operator.getConnectedMappable( 2 );
        for( int i=0;i<operators.length;i++ )
        {
          WBMapOperator op = operators[i];
          operatorSet.add( op );
        }
        // The graph redraws the neighbouring operators, whose connections may have changed through
        // the wizard; the edited operator itself is in the set only if it is connected to itself.
        getMappingGraph().fireChangedOperators( operatorSet );
      }
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }

  /**
   * Returns true if mapping is being viewed in Spotlight mode
   */
  private boolean isInSpotlight()
  {
    // Looks up the graph event handler registered with the editor by its class and asks it for the
    // Spotlight state.
    MappingGraphEventHandler handler = (MappingGraphEventHandler)getEditor().getEventHandler(MappingGraphEventHandler.class);
    return handler.isSpotlightSelected();
  }

  /**
   * Runs the lookup wizard for the selected lookup operator or group.
   *
   */
  public void handleSyncLookup()
  {
    WBMappable[] mappable = getMappingGraph().getSelectedMappables();
    // Like handleEditMappable, exactly one selected mappable is required.
    if( mappable.length!=1 )
      return;

    try
    {
      WBMapAttributeGroup group = null;
      WBMapOperator operator = null;
      // When a group is selected it is remembered, so the wizard can open on the lookup table
      // panel for that group's physical name.
      if ( mappable[0] instanceof WBMapAttributeGroup )
      {
        group = (WBMapAttributeGroup)mappable[0];
        operator = group.getOperator();
      }
      else
      {
        operator = MapUtil.getOperator(mappable[0]);
      }
      //Is Lookup Table group selected
      String operatorType = operator.getOperatorType();
      // Operators whose type name lacks the ".Lookup" substring are ignored, so the command does
      // nothing for other operators.
      if (operatorType.indexOf(".Lookup") < 0)
      {
        return;
      }
      LookupWizard wizard = new LookupWizard();
      wizard.init(operator, false);
      resetInspector();
      // run wizard
      wizard.show( WindowUtils.parentFrame(getMappingGraph()), mappable[0] );
      // Passes null when an operator or attribute rather than a group was selected.
      wizard.showLookupTablesPanel(group == null ? null : group.getPhysicalName());
      // Unlike handleEditMappable, this path refreshes the editor without checking persistence or
      // Spotlight mode.
      getBaseMappingEditor().refresh();
      fireEditorPropertyChange( this, "OBJECT_CHANGED", null, new WBContext[] {operator.getContext()} );

      // The connected operators are gathered and redrawn the same way as after the operator
      // wizard.
      HashSet operatorSet = new HashSet();

      WBMapOperator[] operators;
      operators = (WBMapOperator[]) operator.getConnectedMappable( 1 );
      for( int i=0;i<operators.length;i++ )
      {
        WBMapOperator op = operators[i];
        operatorSet.add( op );
      }
      operators = (WBMapOperator[]) operator.getConnectedMappable( 2 );
      for( int i=0;i<operators.length;i++ )
      {
        WBMapOperator op = operators[i];
        operatorSet.add( op );
      }
      getMappingGraph().fireChangedOperators( operatorSet );
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }



  /**
   * Returns whether an Edit Mappable request is enabled.
   *
   * @return boolean
   */
  public boolean isEditMappableEnabled()
  {
    try
    {
      // A selected folder node alone enables the command, matching the folder-first order in
      // handleEditMappable.
      NWFolderNode folderNode = getMappingGraph().getSelectedFolderNode();
      if( folderNode!=null )
        return true;

      // Otherwise the command is enabled only when the graph reports a selected operator.
      WBMapOperator operator = getMappingGraph().getSelectedOperator();
      return operator!=null;
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
      // A repository error is reported and the command is disabled.
      return false;
    }
  }

  /**
   * Handles an event triggered by a Connect To menu's popup.
   *
   * @param event The PopupMenuEvent to handle
   * @param code A code identifying which menu popup'ed
   */
  public void handleEditConnectTo( PopupMenuEvent event, int code)
  {
    // The popup is rebuilt each time it opens; clearing it first keeps items from a previous
    // selection out of the list.
    JPopupMenu popup = (JPopupMenu)event.getSource();
    popup.removeAll();

    WBMappable[] mappables = getMappingGraph().getSelectedMappables();
    // Only a single selected mappable gets targets; with no selection or several the menu opens
    // empty.
    if( mappables!=null && mappables.length==1 )
    {
      handleAddConnectToMenuItems( mappables[0], popup );
    }
  }

  /**
   * Handles an event triggered by a Connect To request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditConnectTo( ActionEvent event )
  {
    try
    {
      JMenuItem item = (JMenuItem)event.getSource();
      // The target operator was stored on the menu item as a client property by
      // handleAddConnectToMenuItems.
      WBMapOperator toOperator = (WBMapOperator)item.getClientProperty( "ConnectToOperator" );
      WBMappable[] fromMappables = getMappingGraph().getSelectedMappables();
      // Only the first selected mappable is used as the source; the refresh flag returned by
      // handleAddEdge is ignored.
      if( fromMappables!=null && fromMappables.length>0 )
      {
        handleAddEdge( fromMappables[0], toOperator );
      }
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }

  /**
   * Handles the addition of an edge connecting two mappables.
   *
   * @param fromMappable The source mappable
   * @param toMappable The target mappable
   * @throws CMPException Thrown if a repository error occurs
   * @return True to indicate refresh, else false
   */
  public boolean handleAddEdge
    ( WBMappable fromMappable, WBMappable toMappable )
    throws CMPException
  {
    try
    {
      // Each end is resolved to its operator and attribute group; the instanceof flags below then
      // choose which kind of connection to make.
      WBMapOperator fromOperator = WBMapHelper.getOperator( fromMappable );
      WBMapOperator toOperator = WBMapHelper.getOperator( toMappable );
      WBMapAttributeGroup fromGroup = WBMapHelper.getAttributeGroup( fromMappable );
      WBMapAttributeGroup toGroup = WBMapHelper.getAttributeGroup( toMappable );
      boolean isFromGroup = fromMappable instanceof WBMapAttributeGroup;
      boolean isToGroup = toMappable instanceof WBMapAttributeGroup;
      boolean isFromOperator = fromMappable instanceof WBMapOperator;
      boolean isToOperator = toMappable instanceof WBMapOperator;

      // The source operator's node supplies the attributes selected inside it when the source is a
      // single attribute.
      NWTableNode fromNode = getMappingGraph().getNWTableNodeForOperator( fromOperator );
      WBMapAttribute[] toAttrs = null;
      WBMapAttribute[] fromAttrs = null;
      // A group source uses its displayable attributes; an attribute source uses the items
      // selected in its node.
      if( isFromGroup )
      {
        fromAttrs = MapUtil.getDisplayableAttributes( fromGroup );
      }
      else if (!isFromOperator)
      {
        Object[] selectedItems = fromNode.getSelectedItems();
        if (selectedItems != null)
        {
          int len = selectedItems.length;
          fromAttrs = new WBMapAttribute[len];
          // The selected node items are copied into a WBMapAttribute array; System.arraycopy
          // throws ArrayStoreException if any item is not an attribute.
          System.arraycopy(selectedItems, 0, fromAttrs, 0, len);
        }
      }
      // Target attributes are collected only for a group target; otherwise toAttrs stays null.
      if( isToGroup )
      {
        toAttrs = MapUtil.getDisplayableAttributes( toGroup );
      }

      // If either end is a whole operator, the connection dialog decides the details and is given
      // both attribute arrays, which may be null.
      if( isFromOperator || isToOperator )
      {
        // source is operator and/or target is operator
        MappingConnectionDialog dialog = new MappingConnectionDialog( WindowUtils.parentFrame(getMappingGraph()), fromMappable, fromAttrs, toMappable, toAttrs );
        dialog.runDialog();
      }
      else if(
        !isFromGroup && !isToGroup &&
        fromAttrs!=null && fromAttrs.length==1 )
      {
        // source is attribute and target is attribute
        fromMappable.connectTo( toMappable );
        // A lone attribute dropped on an attribute is connected directly and returns false,
        // skipping the OBJECT_CHANGED event fired below.
        return false;
      }
      else if(
        (isFromGroup || (fromAttrs!=null && fromAttrs.length>1)) &&
        isToGroup )
      {
        // The target group has no displayable attributes, so source attributes are added into it.
        if( toAttrs.length==0 )
        {
          // If the source covers every attribute of its group, the groups are connected as a
          // whole; for example 5 of 5 gives one group connect, while 2 of 5 gives two attribute
          // connects into the target group.
          if( fromAttrs.length==fromGroup.getAttributeCount() )
          {
            // source is group and target is group and neither has attributes
            fromGroup.connectTo( toGroup );
          }
          else
          {
            // source is group and target is group
            int il = fromAttrs.length;
            for( int i=0; i<il; i++ )
            {
              fromAttrs[i].connectTo( toGroup );
            }
          }
        }
        else
        {
          // A target with attributes needs the dialog to pair source and target attributes, opened
          // only when there is at least one source attribute.
          if (fromAttrs.length > 0)
          {
            MappingConnectionDialog dialog = new MappingConnectionDialog( WindowUtils.parentFrame(getMappingGraph()), fromAttrs, toAttrs );
            dialog.runDialog();
          }
        }
      }
      else if( isFromGroup && !isToGroup )
      {
        // A group dropped on a single attribute connects only its first displayable attribute.
        if( fromAttrs!=null && fromAttrs.length>0 )
        {
          // source is group and target is attribute
          fromAttrs[0].connectTo( toMappable );
        }
      }
      else if( !isFromGroup && isToGroup )
      {
        // source is attribute and target is group
        fromMappable.connectTo( toMappable );
      }
      // Every path that gets this far reports both operators as changed so views and inspectors
      // refresh.
      getEditor().fireEditorPropertyChange( null, "OBJECT_CHANGED", null, new WBContext[] {fromOperator.getContext(), toOperator.getContext()} );
    }
    catch (WBMapException exc)
    {
      // message code of 3 just means the physical objects are already connected
      if( exc.getCode()!=3 )
      {
        // Map errors other than code 3 are shown in an alert; the method still returns true.
        WhAlert alert = new WhAlert( getEditor(), exc.getMessage(), 1, 8 );
        WindowUtils.centerWindow( getEditor() );
        alert.runAlert();
      }
    }
    // True tells the caller to refresh; repository exceptions other than WBMapException are thrown
    // to the caller.
    return true;
  }

  /**
   * Handles an event triggered by an Edit Display Set request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditDisplaySet( ActionEvent event )
  {
    try
    {
      WBMapOperator operator = getMappingGraph().getSelectedOperator();
      if (operator!=null)
      {
        // The dialog works inside a modal interaction of the transaction control, which is
        // cancelled when the dialog is cancelled and ended when it is accepted.
        WBAPIRegistry.getTransactionControl().beginModalInteraction();

        MappingDisplaySetDialog dialog = new MappingDisplaySetDialog( (JFrame) WindowUtils.parentFrame(getMappingGraph()), operator );
        // Fixed dialog size of 508 by 540.
        dialog.setSize( 508, 540 );
        dialog.setVisible( true );
        if( dialog.isCancelled() )
        {
          WBAPIRegistry.getTransactionControl().cancel();
        }
        else
        {
          WBAPIRegistry.getTransactionControl().endModalInteraction();
          // The operator node is redrawn so it shows the attributes of its edited display set.
          getMappingGraph().updateOperator( operator );
          WBMapOperatorOwner rootOwner = getRootOwner();
          // While a debug session is active on the map, the debugger's table for this operator is
          // refreshed to match the new display set.
          if (rootOwner instanceof WBMap &&
              DebugSession.isDebugSessionActive((WBMap)rootOwner))
          {
             DebugEventHandler dbgEvtHandler =
               (DebugEventHandler)getEditor().getEventHandler(DebugEventHandler.class);
             PlSqlDebuggerController dbgCont =
               (PlSqlDebuggerController)dbgEvtHandler.getDebugController();
             dbgCont.refreshTableToDisplaySet(operator);
          }
        }
      }
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }

  /**
   * Returns whether an Edit Display Set request is enabled.
   *
   * @return boolean
   */
  public boolean isEditDisplaySetEnabled()
  {
    try
    {
      WBMapOperator operator = getMappingGraph().getSelectedOperator();
      // Enabled only for an operator whose owner is the same object as the owner currently shown
      // in the graph.
      return operator!=null && operator.getOwner()==getCurrentOwner();
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
      return false;
    }
  }

  /**
   * Handles an event triggered by a Select All request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditSelectAll( ActionEvent event )
  {
    MappingGraph graph = getMappingGraph();
    // Selects every graph element, then redraws and repaints so the selection becomes visible.
    graph.getGraph().selectAll(true);
    graph.drawGraph();
    graph.fastRepaint();
  }

  /**
   * Handles an Edit Delete event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditDelete(ActionEvent event)
  {
    try
    {
      MappingGraph graph = getMappingGraph();
      // Only operator contexts are sent; when just edges are selected the array is empty, and
      // handleObjectDeleteRequested then falls back to the graph's own Delete key action.
      WBContext[] contexts = graph.getSelectedOperatorContextsNew();
      java.util.List edgeList = graph.getSelectedEdges();
      // Nothing is requested when neither operators nor edges are selected.
      if (contexts.length > 0 || edgeList.size() > 0)
      {
        fireEditorPropertyChange(null, "OBJECT_DELETE_REQUESTED", null, contexts);
      }
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }

  /**
   * Handles an Edit Cut event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditCut(ActionEvent event)
  {
    try
    {
      System.out.println(">>>>>>>>>>Inside handleEditCut.....");
      WBMapOperatorOwner rootOwner = getRootOwner();
      WBMappable[] mappable = getMappingGraph().getSelectedMappables();
      // Cut is allowed only for a selection of one kind: operators, groups or attributes.
      if (validateCutCopy(mappable))
      {
        // The editor is remembered in the static field so a later paste can refresh it after
        // removing the cut sources.
        editor = (BaseMappingEditor)getEditor();
        // The root owner records the selection as cut; the sources are removed only when a paste
        // succeeds.
        rootOwner.cutMappables(mappable);
      }
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
    System.out.println(">>>>>>>>>> handleEditCut 4");
  }

  /**
   * Handles an Edit Copy event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditCopy(ActionEvent event)
  {
    try
    {
      System.out.println(">>>>>>>>>>Inside handleEditCopy.....");
      WBMapOperatorOwner rootOwner = getRootOwner();
      WBMappable[] mappable = getMappingGraph().getSelectedMappables();
      if (validateCutCopy(mappable))
      {
        // Copies go to the root owner, so the clipboard is shared between the root map and any
        // child graph shown.
        rootOwner.copyMappables(mappable);
      }
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
    System.out.println(">>>>>>>>>> handleEditCopy 4");
  }

  /**
   * Handles an Edit Paste event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleEditPaste(ActionEvent event)
  {
    // Stays -1 unless a pasteMappables call runs; any other returned value triggers the events and
    // cut cleanup below.
    int returnVal = -1;
    try
    {
      System.out.println(">>>>>>>>>>Inside handleEditPaste.....");
      WBMapOperatorOwner rootOwner = getRootOwner();
      WBMapOperatorOwner currOwner = getCurrentOwner();

      // The cut flag and clipboard contents both come from the root owner, which handleEditCut or
      // handleEditCopy filled.
      boolean isCut = rootOwner.getIsCut();
      WBMappable[] mappables = rootOwner.getCopiedMappables();
      boolean isOp = false;
      // The clipboard kind is taken from its first element; validateCutCopy admitted only
      // selections of one kind.
      if (mappables[0] instanceof WBMapOperator) {
          isOp = true;
      }

      MappingGraph graph = getMappingGraph();
      WBMappable[] mappable = graph.getSelectedMappables();
      // With no target selected, operators are pasted into the owner currently shown; groups and
      // attributes need a target and are not pasted.
      if (mappable == null || mappable.length == 0)
      {
        if (isOp) {
            returnVal = rootOwner.pasteMappables(currOwner, null, false, true);
        } else {
            System.out.println("Please select target group");
        }
        System.out.println(">>>>>>>>>> handleEditPaste 3 -- mappable length " + (mappable == null ? 0 : mappable.length));
      }
      else if (mappable.length > 1)
      {
        System.out.println("Can only select one target object for paste");
      }
      else
      {
        // An operator target takes pasted operators into its owner, and pasted groups or
        // attributes into its group only when it has exactly one group.
        if (mappable[0] instanceof WBMapOperator)
        {
          if (isOp) {
              returnVal = rootOwner.pasteMappables(((WBMapOperator)mappable[0]).getOwner(), null, false, true);
          } else {
             if (((WBMapOperator)mappable[0]).getAttributeGroupCount() == 1) {
                WBMapAttributeGroup[] gp = ((WBMapOperator)mappable[0]).getAttributeGroups();
                returnVal = rootOwner.pasteMappables(gp[0], null, false, true);
             } else {
                System.out.println("Please select a target group");
             }
          }

        }
        else if (mappable[0] instanceof WBMapAttributeGroup)
        {
          if (isOp) {
              returnVal = rootOwner.pasteMappables(((WBMapAttributeGroup)mappable[0]).getOperator().getOwner(), null, false, true);
          } else {
              returnVal = rootOwner.pasteMappables((WBMapAttributeGroup) mappable[0], null, false, true);
          }
        }
        else if (mappable[0] instanceof WBMapAttribute)
        {
          // An attribute target resolves upward: operators go to its group's operator, groups and
          // attributes to its group.
          if (isOp) {
              returnVal = rootOwner.pasteMappables(((WBMapAttribute)mappable[0]).getAttributeGroup().getOperator(), null, false, true);
          } else {
              returnVal = rootOwner.pasteMappables(((WBMapAttribute)mappable[0]).getAttributeGroup(), null, false, true);
          }
        }
        else if (mappable[0] instanceof WBMapOperatorOwner)
        {
          // An owner target accepts only operators.
          if (isOp) {
              returnVal = rootOwner.pasteMappables((WBMapOperatorOwner)mappable[0], null, false, true);
          } else {
             System.out.println("Please select target group");
          }
        }
        else
        {
          System.out.println("Not a valid target object selected");
        }
      }
      // Post-paste work runs only when a paste call was made.
      if (returnVal != -1) {
         WBMappable[] newMappables =  rootOwner.getPastedMappables();
         WBMappable[] sourceMappables =  rootOwner.getPastedSourceMappables();
         WBContext[] contexts = null;

         // Source contexts are built even when empty, because the attribute cut path below sends
         // them in a delete request.
         int len = sourceMappables.length;
         if (len == 0)
         {
           contexts = new WBContext[0];
         }
         else
         {
          contexts = new WBContext[len];
          for (int i = 0; i < len; i++)
          {
           contexts[i] = sourceMappables[i].getContext();
          }
         }
         
         WBContext[] newContexts = null;
            // OBJECT_CREATED is fired only when the paste produced new mappables.
            if( newMappables==null || newMappables.length==0 ) { 
            } else {
               int l = newMappables.length;
               newContexts = new WBContext[l];
               for (int i = 0; i < l; i++) {
                  newContexts[i] = newMappables[i].getContext();
               }
               fireEditorPropertyChange(null, "OBJECT_CREATED", null, newContexts);
            }

           // After a paste of cut items the sources are removed; the kind of the first source
           // picks the removal method.
           if (isCut && len != 0)
           {
          // Cut operators are removed from their owners and the stored editor is refreshed; a
          // refresh failure is ignored.
          if (sourceMappables[0] instanceof WBMapOperator) {
            for (int j = 0; j < len; j++) {
              ((WBMapOperator)sourceMappables[j]).getOwner().removeOperator((WBMapOperator)sourceMappables[j]);
            }
            try {
              editor.refresh();
            } catch (Exception exc) {
            }
          } else if (sourceMappables[0] instanceof WBMapAttributeGroup) {
            //First try deletion with refresh
            for (int j = 0; j < len; j++) {
              // For a cut group, its attributes are deleted through a delete request on the stored
              // editor; if firing that request throws, each attribute is removed from the group
              // directly.
              WBMapAttribute[] sattrs = ((WBMapAttributeGroup)sourceMappables[j]).getAttributes();
              WBContext[] attrContexts = new WBContext[sattrs.length];
              for (int i = 0; i < sattrs.length; i++)
              {
                attrContexts[i] = sattrs[i].getContext();
              }
              try
              {
                editor.fireEditorPropertyChange(null, "OBJECT_DELETE_REQUESTED", null, attrContexts);
              }
              catch (Exception exc)
              {
                for (int i = 0; i < sattrs.length; i++)
                {
                  ((WBMapAttributeGroup)sourceMappables[j]).removeAttribute(sattrs[i]);
                }
              }
            }
          } else if (sourceMappables[0] instanceof WBMapAttribute) {
            // Cut attributes are deleted through one delete request with all source contexts, or
            // removed from their groups directly if the request throws.
            try {
              editor.fireEditorPropertyChange(null, "OBJECT_DELETE_REQUESTED", null, contexts);
            } catch (Exception exc) {
              for (int j = 0; j < len; j++) {
                ((WBMapAttribute)sourceMappables[j]).getAttributeGroup().removeAttribute((WBMapAttribute)sourceMappables[j]);
              }
            }
          }
        }

        // The graph is redrawn once after any paste and cleanup.
        graph.drawGraph();
        graph.fastRepaint();
      }
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
  }

  private boolean validateCutCopy(WBMappable[] mappable)
  {
    // Checks that the selection is non-empty and holds only one kind of mappable.
    boolean validCut = true;
    boolean isOperator = false;
    boolean isGroup = false;
    boolean isAttribute = false;
    int i = 0;

    System.out.println(">>>>>>>>>> Inside validateCutCopy........");
    // A null or empty selection is invalid.
    if (!(mappable == null || mappable.length == 0))
    {
      for (i = 0; i < mappable.length; i++)
      {
        WBMappable cutMappable = mappable[i];
        // The first kind seen fixes the allowed kind; for example [operator, group] is rejected
        // when the group arrives. Mappables of none of the three kinds are skipped and do not
        // affect the result.
        if (cutMappable instanceof WBMapOperator) {
          if (isGroup == false && isAttribute == false) {
            isOperator = true;
          } else {
            System.out.println("Cannot multi-select operators/groups/attributes for Cut");
            validCut = false;
          }
        } else if (cutMappable instanceof WBMapAttributeGroup) {
          if (isOperator == false && isAttribute == false) {
            isGroup = true;
          } else {
            System.out.println("Cannot multi-select operators/groups/attributes for Cut");
            validCut = false;
          }
        } else if (cutMappable instanceof WBMapAttribute) {
          if (isOperator == false && isGroup == false) {
            isAttribute = true;
          } else {
            System.out.println("Cannot multi-select operators/groups/attributes for Cut");
            validCut = false;
          }
        }
      }
    } else {
      validCut = false;
    }

    if (validCut) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Handles an Cut event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleCut(ActionEvent event)
  {
      // Alias for handleEditCut, so the same work runs under both action names.
      handleEditCut(event);
  }
  
  /**
   * Handles an Copy event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleCopy(ActionEvent event)
  {
      // Alias for handleEditCopy.
      handleEditCopy(event);
  }

  /**
   * Handles an Paste event.
   *
   * @param event The ActionEvent to handle
   */
  public void handlePaste(ActionEvent event)
  {
      // Alias for handleEditPaste.
      handleEditPaste(event);
  }

  public void handleDelete(ActionEvent event)
  {
      // Alias for handleEditDelete.
      handleEditDelete(event);
  }

  public boolean isCutEnabled()
  {
      WBMappable[] mappables = getMappingGraph().getSelectedMappables();
      // Enabled for any non-empty selection; mixed selections are rejected later by
      // validateCutCopy when the cut runs.
      return mappables != null && mappables.length > 0;
  }

  public boolean isCopyEnabled()
  {
      WBMappable[] mappables = getMappingGraph().getSelectedMappables();
      // Same test as cut; mixed kinds are checked only when the copy runs.
      return mappables != null && mappables.length > 0;
  }

  public boolean isPasteEnabled()
  {
      try {
          WBMappable[] targetMappables = getMappingGraph().getSelectedMappables();
          WBMappable[] mappables = getRootOwner().getCopiedMappables();
          // An empty or null clipboard disables paste.
          if (mappables == null || mappables.length <= 0) {
              return false;
          }
          if (targetMappables != null && targetMappables.length > 0) {
              // Only the first target and first clipboard element are checked: operators onto an
              // owner, groups or attributes onto a group.
              if (targetMappables[0] instanceof WBMapOperatorOwner &&
                  mappables[0] instanceof WBMapOperator) {
                  return true;
              } else if (targetMappables[0] instanceof WBMapAttributeGroup &&
                  (mappables[0] instanceof WBMapAttribute ||
                  mappables[0] instanceof WBMapAttributeGroup)) {
                  return true;
              } else {
                  return false;
              }
          } else {
              // With no target selected, only operators can be pasted, into the owner currently
              // shown.
              if (mappables[0] instanceof WBMapOperator) {
                  return true;
              } else {
                  return false;
              }
          }
     } catch (CMPException exc)
     {
         // A repository error quietly disables paste without reporting it.
         return false;
     }
  }

  public boolean isDeleteEnabled()
  {
     try {
        WBMapOperator[] operators = getMappingGraph().getSelectedOperatorsNew();
        java.util.List edgeList = getMappingGraph().getSelectedEdges();
        // Enabled when any operator or any edge is selected, matching the test in
        // handleEditDelete.
        return (operators != null && operators.length > 0) || edgeList.size() > 0;
     } catch (CMPException exc)
     {
           return false;
     }
  }

  /**
   * Handles an event triggered by a Select Display Set menu's popup.
   *
   * @param event The PopupMenuEvent to handle
   * @param code A code identifying which menu popup'ed
   */
  public void handleEditSelectDisplaySet( PopupMenuEvent event, int code )
  {
    try
    {
      JPopupMenu menu = (JPopupMenu)event.getSource();
      // The menu is rebuilt on each popup so it reflects the current selection.
      menu.removeAll();
      // One selected operator lists its own display sets with the current one checked; any other
      // count lists the predefined names.
      WBMapOperator[] operators = getMappingGraph().getSelectedOperators();
      handleAddDisplaySetMenuItems( operators, menu );
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * Handles an event triggered by a Minimize View request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewMinimize( ActionEvent event )
  {
    // Collapses the selected operator nodes without changing their size settings.
    setOperatorsExpanded( false );
    Container c = getMappingGraph().getParent();
    if( c!=null )
    {
      // Focus moves to the graph's parent container when one exists.
      c.requestFocus();
    }
  }

  /**
   * Returns whether a Minimize View request is enabled.
   *
   * @return boolean
   */
  public boolean isViewMinimizeEnabled()
  {
    try
    {
      MappingGraph graph = getMappingGraph();
      // Without a graph there is nothing to minimize.
      if( graph==null )
      {
        return false;
      }
      WBMapOperator[] operators = graph.getSelectedOperators();
      int il = operators.length;
      for( int i=0; i<il; i++ )
      {
        NWTableNode table = graph.getNWTableNodeForOperator( operators[i] );
        // Enabled if at least one selected node is not minimized; an empty selection gives false.
        if( table.isMinimized()==false )
        {
          return true;
        }
      }
      return false;
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
      return false;
    }
  }

  /**
   * Handles an event triggered by a Maximize View request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewMaximize( ActionEvent event )
  {
    // Expands the selected nodes and maximizes each one.
    setOperatorsExpanded( true, SIZECODE_MAXIMIZE );
  }

  /**
   * Returns whether a Maximize View request is enabled.
   *
   * @return boolean
   */
  public boolean isViewMaximizeEnabled()
  {
    try
    {
      MappingGraph graph = getMappingGraph();
      if( graph!=null )
      {
        WBMapOperator[] operators = graph.getSelectedOperators();
        int il = operators.length;
        for( int i=0; i<il; i++ )
        {
          NWTableNode table = graph.getNWTableNodeForOperator( operators[i] );
          // Enabled if any selected node is minimized or not yet maximized.
          if (table.isMinimized() || !table.isMaximized())
          {
            return true;
          }
        }
      }
      return false;
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
      return false;
    }
  }

  /**
   * Handles an event triggered by a Restore View request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewRestore( ActionEvent event )
  {
    // Expands the selected nodes and undoes a minimized or maximized state.
    setOperatorsExpanded( true, SIZECODE_RESTORE );
  }

  /**
   * Returns whether a Restore View request is enabled.
   *
   * @return boolean
   */
  public boolean isViewRestoreEnabled()
  {
    try
    {
      MappingGraph graph = getMappingGraph();
      if( graph!=null )
      {
        WBMapOperator[] operators = graph.getSelectedOperators();
        int il = operators.length;
        for( int i=0; i<il; i++ )
        {
          NWTableNode table = graph.getNWTableNodeForOperator( operators[i] );
          // Enabled if any selected node is maximized or minimized, which are the states restore
          // can undo.
          if( table.isMaximized() || table.isMinimized() )
          {
            return true;
          }
        }
      }
      return false;
    }
    catch (CMPException exc)
    {
      CommonUtils.error(this, exc, getEditor());
      return false;
    }
  }


  /**
   * Handles an event triggered by a size operators default request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewSizeDefault( ActionEvent event )
  {
    // Expands the selected nodes and applies their default size limit.
    setOperatorsExpanded( true, SIZECODE_DEFAULT );
  }

  /**
   * Handles an event triggered by a Expand Tree Groups request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewExpandGroups( ActionEvent event )
  {
    // Expands the attribute groups of the selected operators.
    setOperatorGroupsExpanded( true );
  }

  /**
   * Handles an event triggered by a Collapse Tree Groups request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewCollapseGroups( ActionEvent event )
  {
    // Collapses the attribute groups of the selected operators.
    setOperatorGroupsExpanded( false );
  }

  private void setOperatorsExpanded( boolean expanded )
  {
    // Expands or collapses without resizing.
    setOperatorsExpanded( expanded, SIZECODE_NONE );
  }

  private void setOperatorsExpanded( boolean expanded, int sizeCode )
  {
    // Coalescing is switched on around the batch, and the finally block switches it off again even
    // when an exception is caught.
    getMappingGraph().setCoalesce(true);
    try
    {
      WBMapOperator[] operators = getMappingGraph().getSelectedOperators();
      for( int i=0; i<operators.length; i++ )
      {
        // Expansion is set for every operator; resizing happens only when expanding.
        getMappingGraph().setExpanded( operators[i], expanded );
        if( expanded )
        {
          NWTableNode table = getMappingGraph().getNWTableNodeForOperator( operators[i] );
          switch (sizeCode)
          {
            case SIZECODE_DEFAULT:
              table.setDefaultSizeLimit();
              break;

            case SIZECODE_RESTORE:
              // Restore clears one state per call: a minimized node is unminimized, otherwise a
              // maximized node is unmaximized.
              if (table.isMinimized())
              {
                table.setMinimized(false);
              }
              else if (table.isMaximized())
              {
                table.setMaximized(false);
              }
              break;

            case SIZECODE_MAXIMIZE:
              // Maximize first clears minimized, then sets maximized if it is not already set, so
              // a minimized node ends up maximized.
              if (table.isMinimized())
              {
                table.setMinimized(false);
              }
              if (!table.isMaximized())
              {
                table.setMaximized(true);
              }
              break;

            case SIZECODE_NONE:
            default:
              // do nothing here
              break;
          }
        }
      }
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
    finally
    {
       getMappingGraph().setCoalesce(false);
    }
  }

  private void setOperatorGroupsExpanded( boolean expanded )
  {
    MappingGraph graph = getMappingGraph();
    graph.setCoalesce(true);
    try
    {
      WBMapOperator[] operators = getMappingGraph().getSelectedOperators();
      for( int i=0; i<operators.length; i++ )
      {
        NWTableNode node = graph.getNWTableNodeForOperator( operators[i] );
        // Operators whose node shows a child graph are skipped; only the groups of the others are
        // expanded or collapsed.
        if( node.getChildGraph()==null )
        {
          WBMapAttributeGroup[] groups = operators[i].getAttributeGroups( 0 );
          for( int j=0; j<groups.length; j++ )
          {
             graph.setExpanded( groups[j], expanded );
          }
        }
      }
    }
    catch (Exception exc)
    {
      CommonUtils.error(this, exc, getEditor());
    }
    finally
    {
      graph.setCoalesce(false);
    }
  }

  /**
   * Handles an event triggered by a View Report request.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewReport( ActionEvent event )
  {
    // uses the repository browser
    try
    {
      (new RepositoryBrowserCmd()).performAction(null);
    }
    catch (Exception e)
    {
      // A failure opening the repository browser is reported to the user.
      CommonUtils.error(this, e, getEditor());
    }
  }

  public void handleViewProfileResults( ActionEvent event )
  {
    try
    {
      WBMapOperator operator = getMappingGraph().getSelectedOperator();
      if( operator!=null )
      {
        // Profile results are looked up for the object the operator references, not for the
        // operator itself.
        WBContext searchCtx = operator.getReferencingObject();
        ProfileUtils.viewProfileResults(searchCtx, getEditor());
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * Handles a select display set event.
   *
   * @param e The ItemEvent to handle
   */
  public void handleSelectDisplaySet( ItemEvent e )
  {
    // Only SELECTED events act; the deselect event the button group fires for the previously
    // checked item is ignored.
    if( e.getStateChange()==ItemEvent.SELECTED )
    {
      try
      {
        JRadioButtonMenuItem item = (JRadioButtonMenuItem)e.getSource();
        WBMapOperator[] operators = getMappingGraph().getSelectedOperators();
        for( int i=0,il=operators.length; i<il; i++ )
        {
          WBBaseMapDisplaySet set = null;
          // Display sets are matched to the clicked item by name: predefined sets use their
          // translated name, other sets their stored name.
          WBBaseMapDisplaySet[] asets = operators[i].getDisplaySets();
          int jl = asets.length;
          for( int j=0; j<jl; j++ )
          {
            WBBaseMapDisplaySet aset = asets[j];
            String name = "";
            if ( aset.isPredefined() )
            {
              name = WBPredefinedDisplaySet.getTranslatedName(aset.getDisplaySetType());
            }
            if (name == "")
            {
               name = aset.getName();
            }
            if( name.equals( item.getText() ) )
            {
              set = aset;
              break;
            }
          }

          // With no matching set the current display set stays as it was, but the operator is
          // still redrawn.
          if( set!=null )
          {
             operators[i].setCurrentDisplaySet( set );
          }
          operators[i].getCurrentDisplaySet();
          getMappingGraph().updateOperator( operators[i] );
          WBMapOperatorOwner rootOwner = getRootOwner();
          // During an active debug session on the map, the debugger table for each operator is
          // refreshed to its display set.
          if (rootOwner instanceof WBMap &&
              DebugSession.isDebugSessionActive((WBMap)rootOwner))
          {
             DebugEventHandler dbgEvtHandler =
               (DebugEventHandler)getEditor().getEventHandler(DebugEventHandler.class);
             PlSqlDebuggerController dbgCont =
               (PlSqlDebuggerController)dbgEvtHandler.getDebugController();
             dbgCont.refreshTableToDisplaySet(operators[i]);
         }
        }
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex, getEditor());
      }

    }
  }

  /**
   * Handles a View Options event.
   *
   * @param event The ActionEvent to handle
   */
  public void handleViewOptions( ActionEvent event )
  {
    try
    {
      // Display options are held by the editor as a single string that the option dialog edits.
      String oldOptions = getBaseMappingEditor().getDisplayOptions();
      String newOptions = NWDisplayOptionHelper.showOptionDialog(
        WindowUtils.parentFrame(getMappingGraph()),
        MapUtil.nls( "OperatorDisplayOptionsDialogTitle" ),
        MapUtil.nls( "OperatorDisplayOptionsDialogColumnTitle" ),
        new String[]
        {
          MapUtil.nls( "OperatorDisplayOptionsDialogKeyCheckBox" ),
          MapUtil.nls( "OperatorDisplayOptionsDialogDataTypeCheckBox" )
        },
        HelpTopicDataItem.MAPPING_DISPLAY_OPTION,
        oldOptions,
        true,
        true );
      // Settings are applied to the graph manager and stored on the editor only when the dialog
      // returned a different string.
      if( oldOptions.equals( newOptions )==false )
      {
        NWDisplayOptionHelper.setDisplaySettings(
          getMappingGraph().getGraphManager(),
          newOptions,
          true,
          true );
        getBaseMappingEditor().setDisplayOptions(newOptions);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, getEditor());
    }
  }

  /**
   * Handles a BaseMappingEditor.OBJECT_CHANGED event.
   *
   * @param e The PropertyChangeEvent to handle
   */
  public void handleObjectChanged(PropertyChangeEvent e)
  {
    WBContext[] changedObjects = (WBContext[])e.getNewValue();
    
    String _here = toString()+".handleObjectChanged: ";
    
    StringBuffer buf = new StringBuffer(100);
    buf.append(_here).append("{");
    for(int i=0, il=changedObjects.length; i<il; i++)
    {
      if( i>0 )
      {
        buf.append(", ");
      }
      WBContext ctx = changedObjects[i];
      buf.append(ctx.getDisplayName());
    }
    buf.append("}");
    buf.toString();
    ZDockingManager manager = getBaseMappingEditor().getDockingManager();
    // Nothing is reloaded unless the inspector panel has been created.
    DockablePanel panel = manager.getPanel("InspectorPanel");
    try
    {
      if( panel!=null )
      {
        // The panel's first component is expected to be the MappingInspector.
        MappingInspector inspector = (MappingInspector)panel.getComponent(0);
        WBInspectable curInspect = inspector.getInspectable();
        WBContext curContext = (null==curInspect) ? null : ((WBElement)curInspect).getContext();
        // The inspector reloads only if it is showing one of the changed objects, compared through
        // the contexts' equals.
        if( (null!=curContext) && Arrays.asList(changedObjects).contains(curContext))
        {
          // The inspectable is cleared and set again so the inspector shows it afresh with the
          // changed values.
          inspector.setInspectable(null);
          inspector.setInspectable(curInspect);
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  /**
   * Handles a BaseMappingEditor.SELECTION_CHANGED event.
   *
   * @param e The PropertyChangeEvent to handle
   */
  public void handleSelectionChanged(PropertyChangeEvent e)
  {
    BaseMappingEditor editor = getBaseMappingEditor();
    ZDockingManager manager = editor.getDockingManager();
    try
    {
      WBContext contexts[] = (WBContext[]) e.getNewValue();
      // The property listener moves only when exactly one object is selected; with several or
      // none, the previous registration stays as it is.
      if (contexts.length == 1)
      {
        if( m_currentSelection!=null )
        {
          m_currentSelection.removePropertyChangeListener(this);
        }
        WBContext context = contexts[0];
        if (context != null)
        {
          // A new selection is registered only if it instantiates to a valid, non-deleted element;
          // otherwise m_currentSelection keeps its old value with no listener attached.
          WBElement newSelection = context.instantiate();
          if (newSelection != null && !newSelection.isInvalid()
            && !newSelection.isDeleted())
          {
            m_currentSelection = newSelection;
            m_currentSelection.addPropertyChangeListener(this);
          }
        }
      }
      DockablePanel panel =
        manager.getPanel("InspectorPanel");
      // With the inspector panel present, a non-empty selection refreshes it and an empty one
      // resets it.
      if (panel != null)
      {
        if (contexts.length > 0)
        {
          refreshInspector( panel );
        }
        else
        {
           resetInspector();
        }
      }
      // enable or disable the toolbar buttons for the current selection
      JButton visitSubGraphButton = GraphEditorHelper.getVisitSubGraphButton(editor);
      JButton returnToParentButton = GraphEditorHelper.getReturnToParentButton(editor);
      JToggleButton childGraphButton = GraphEditorHelper.getExpandSubGraphButton(editor);
      // Toolbar buttons are looked up by name and each may be missing, hence the null checks
      // below.
      ToolBar toolBar = (ToolBar)editor.getToolBarManager().getDockable("ViewGeneralToolbar");
      JButton reconcileButton = (JButton)BaseMappingEditor.getComponent(toolBar, "Reconcile");
      JButton createLikeButton = (JButton)BaseMappingEditor.getComponent(toolBar, "CreateLike");
      MappingGraph graph = getMappingGraph();
      boolean expandable = false;
      boolean expanded = false;
      boolean reconcile = false;
      boolean createLike = false;
      // All button states default to false and are enabled only when the graph reports a selected
      // operator.
      if (contexts.length > 0){
          WBMapOperator operator = graph.getSelectedOperator();
          if (operator != null) {
              expandable = operator.getDefaultDelegate().isExpandable();
              expanded = graph.getNWTableNodeForOperator(operator).isExpanded();
              reconcile = editor.isActionEnabled("Reconcile");
              createLike = editor.isActionEnabled("CreateLike");
          }
      }
      // The editor is showing a child graph when its current owner is not the root owner, and only
      // then is Return to Parent enabled.
      boolean isChild = editor.getCurrentOwner() != editor.getRootOwner();
      if (visitSubGraphButton != null)
      {
        visitSubGraphButton.setEnabled(expandable);
      }
      if (returnToParentButton != null)
      {
        returnToParentButton.setEnabled(isChild);
      }
      if (childGraphButton != null)
      {
        childGraphButton.setEnabled(expandable);
        // The expand toggle's checked state mirrors whether the selected operator's node is
        // expanded.
        childGraphButton.setSelected(expanded);
      }
      if (reconcileButton != null)
      {
        reconcileButton.setEnabled(reconcile);
      }
      if (createLikeButton != null)
      {
        createLikeButton.setEnabled(createLike);
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  /**
   * Handles an BaseMappingEditor.OBJECT_DELETE_REQUESTED event.
   *
   * @param e The PropertyChangeEvent to handle
   */
  public void handleObjectDeleteRequested(PropertyChangeEvent e)
  {
    WBContext[] contexts = (WBContext[])e.getNewValue();
    try
    {
      // The first context decides the path: groups and attributes are deleted here, while
      // operators and empty requests go to the graph's Delete key action.
      WBElement element = (contexts.length>0) ? contexts[0].instantiate() : null;
      if (element != null && !(element instanceof WBMapOperator))
      {
        // Listeners get OBJECT_BEFORE_DELETED with the contexts before anything is removed.
        fireEditorPropertyChange(this, "OBJECT_BEFORE_DELETED", null, contexts);
        // Parent contexts are collected so the after-delete event names the owners that changed; a
        // parent appears once per deleted child.
        ArrayList parentList = new ArrayList();
        int il = contexts.length;
        for( int i=0; i<il; i++ )
        {
          element = contexts[i].instantiate();
          // Each context is instantiated again; elements that are neither groups nor attributes
          // are skipped.
          if (element instanceof WBMapAttributeGroup)
          {
            WBMapAttributeGroup group = (WBMapAttributeGroup)element;
            WBMapAttributeGroupOwner owner = group.getOwner();
            owner.removeAttributeGroup(group);
            parentList.add(owner.getContext());
          }
          else if (element instanceof WBMapAttribute)
          {
            WBMapAttribute attribute = (WBMapAttribute)element;
            WBMapAttributeGroup group = attribute.getAttributeGroup();
            group.removeAttribute(attribute);
            parentList.add(group.getContext());
          }
        }
        WBContext[] parents = new WBContext[parentList.size()];
        parentList.toArray(parents);
        // OBJECT_AFTER_DELETED carries the parents' contexts rather than the deleted elements.
        fireEditorPropertyChange(this, "OBJECT_AFTER_DELETED", null, parents);
      }
      else
      {
        // Call Graph's delete action.
        JComponent canvas    = getMappingGraph().getCanvas();
        // Finds the action bound to the DELETE keystroke on the canvas and runs it with a null
        // event, as if the key had been pressed.
        Object     keyMapObj = canvas.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT ).get( KeyStroke.getKeyStroke( "DELETE" ) );
        Action     action    = canvas.getActionMap().get( keyMapObj );
        action.actionPerformed( null );
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  /**
   * Pops up an 'Add Display Set' Menu of the specified operator.
   *
   * This is overloaded function passing a WBMapOperator object.
   *
   * @param operator Operator for which Add Display Menus need be activated.
   * @param menu Menu which needs to be populated with the Display Sets
   */
  public void handleAddDisplaySetMenuItems( WBMapOperator operator, JPopupMenu menu )
  {
    // A null operator leaves the menu unchanged.
    if( operator==null )
    {
      return;
    }

    try
    {
      WBBaseMapDisplaySet[] displaySets = operator.getDisplaySets();
      WBBaseMapDisplaySet currentDisplaySet = operator.getCurrentDisplaySet();
      int len = displaySets.length;

      String[] displaySetNames = new String[len];
      // Stays -1 when the current display set is not in the list, so no item is checked.
      int current = -1;
      for (int i = 0; i < displaySetNames.length; i++)
      {
        if (displaySets[i].equals(currentDisplaySet))
        {
          current = i;
        }
        if (displaySets[i].isPredefined())
        {
          displaySetNames[i] = WBPredefinedDisplaySet.getTranslatedName(
            displaySets[i].getDisplaySetType());
        }
        // A null or empty translated name falls back to the display set's stored name.
        if (displaySetNames[i] == null || displaySetNames[i] == "")
        {
          displaySetNames[i] = displaySets[i].getName();
        }
      }
      internalAddDisplaySetMenuItems(displaySetNames, current, menu);
    }
    catch (CMPException e)
    {
      // Errors are reported and the menu keeps whatever items were added before the failure.
      CommonUtils.error(this, e);
      return;
    }
  }

  /**
   * Pops up an 'Add Display Set' Menu of the specified operator.
   *
   * This is overloaded function passing an array of WBMapOperator objects. The
   * operators will never have a current choice, this will be default to -1.
   *
   * @param operators Operators for which Add Display Menus need be activated.
   * @param menu Menu which needs to be populated with the Display Sets
   */
  public void handleAddDisplaySetMenuItems( WBMapOperator[] operators, JPopupMenu menu )
  {
    // Exactly one operator shows its own sets; zero or several operators get the three predefined
    // names with none checked.
    if (operators.length == 1)
    {
      handleAddDisplaySetMenuItems(operators[0], menu);
    }
    else
    {
      // just add the standard predefined names
      String[] displaySetNames = new String[]
      {
        WBPredefinedDisplaySet.getTranslatedName(1),
        WBPredefinedDisplaySet.getTranslatedName(2),
        WBPredefinedDisplaySet.getTranslatedName(3)
      };
      internalAddDisplaySetMenuItems(displaySetNames, -1, menu);
    }
  }

  /**
   * Pops up an 'Add Display Set' Menu of the specified operator.
   *
   * @param displaySetNames Names of the Display Sets added to the Menu.
   * @param current Current active DisplaySet as being displayed
   * @param menu Menu needing the display Set to get added
   */
  private void internalAddDisplaySetMenuItems
    (String[] displaySetNames, int current, JPopupMenu menu )
  {
    // get a listener to respond to the radio button clicks
    ReflectItemListener listener = new ReflectItemListener(this, "handleSelectDisplaySet");
    // The button group makes the items mutually exclusive, and one listener serves them all.
    ButtonGroup menuItemGroup = new ButtonGroup();

    // add the appropriate names and create groups
    JRadioButtonMenuItem radioButton = null;
    for (int i = 0; i < displaySetNames.length; i++)
    {
      // The item whose index equals current starts selected; the listener is attached after
      // construction, so this initial selection fires no item event.
      radioButton = new JRadioButtonMenuItem(displaySetNames[i], (i == current));
      radioButton.addItemListener(listener);
      menuItemGroup.add(radioButton);
      menu.add(radioButton);
    }
  }

  /**
   * Adds a menu item to the specified pop-up menu for defining a "Connect To"
   * from the specified WBMappable.  Each operator will get an item so that
   * the user can select an operator.
   *
   * @param mappable WBMappable item to create the "Connect To" from
   * @param menu JPopupMenu to add the menu item to
   */
  public void handleAddConnectToMenuItems( WBMappable mappable, JPopupMenu menu)
  {
    try
    {
      // The source's own operator is resolved so it can be left out of the target list.
      WBMapOperator operator = WBMapHelper.getOperator( mappable );
      WBMappable[] operators = getMappingGraph().getOperatorMappables();
      // Targets are sorted by element name before the menu is built.
      SortUtils.beginQuickSort( operators, SortUtils.elementNameComparator );
      JMenuItem item;
      ReflectActionListener listener;
      for( int i = 0, il = operators.length; i < il; i++ )
      {
        // Every operator except the source's own gets an item.
        if( operators[i].equals(operator)==false )
        {
          listener = new ReflectActionListener(this, "handleEditConnectTo");
          item = new JMenuItem(operators[i].getName());
          item.addActionListener(listener);
          // handleEditConnectTo reads this client property to find the target operator.
          item.putClientProperty("ConnectToOperator", operators[i]);
          menu.add(item);
        }
      }
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e);
      return;
    }
  }

  /**
   * Method that acts as listener for some of the changes in the WBElements
   * on the graph. Refreshes the operator of a changed mappable and refreshes
   * the editor when the input role of a Join's input group changes.
   *
   * @param evt - event coming form the repository
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    try
    {
      Object src = evt.getSource();
      // A change to any mappable redraws the node of the operator that owns it.
      if( src instanceof WBMappable)
      {
        WBMapOperator operator = WBMapHelper.getOperator((WBElement) src);

        if (operator != null)
          this.getMappingGraph().refreshOperator(operator);
      }
      // For a Join operator's group with direction 1, a JOIN_INPUT_ROLE change refreshes the whole
      // editor.
      if (src instanceof WBMapAttributeGroup)
      {
        WBMapAttributeGroup group = (WBMapAttributeGroup) src;
        if (group.getOperator().getOperatorType().equals("oracle.wh.service.impl.mapping.component.Join"))
        {
          if (group.getDirection() == 1 && evt.getPropertyName().equals(
            "JOIN_INPUT_ROLE"))
            getBaseMappingEditor().refresh();
        }
      }
    }
    catch (CMPException e)
    {
      // Repository errors during the refresh are reported to the user.
      CommonUtils.error(this, e, getEditor());
    }
  }
}
