/*
 * Shows the properties of the selected flow element in a categorized property inspector panel.
 * Selection events from the EventRouter reach the inner DefaultHandler, which instantiates the
 * first selected context and passes it to setSubject. setSubject picks a property model by the
 * element's type and installs it on the one shared BaliPropertyInspector. A deletion resets the
 * inspector to EMPTY_MODEL, and a rename only refreshes the current model's rows. The router must
 * arrive through registerListeners so that it also reaches a FlowInspectorModel that is already
 * installed.
 */
package oracle.wh.ui.flow.plugins.inspector;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.BaseUIPlugin;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.flow.plugins.inspector.editors.FlowInspectorGroup;
import oracle.wh.ui.flow.plugins.inspector.models.ElementPropertyModel;
import oracle.wh.ui.flow.plugins.inspector.models.FlowInspectorModel;
import oracle.wh.ui.flow.plugins.inspector.models.FlowPropertyModel;
import oracle.wh.ui.flow.plugins.inspector.models.TransitionPropertyModel;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.util.NLSUtils;

public class InspectorPlugin extends BaseUIPlugin 
{

  public static final String TAG = "FlowInspector";

  private BaliPropertyInspector m_inspector;

  /**
   * Shared placeholder model with zero rows whose target name is the localized "NothingSelected"
   * string; it is installed when nothing, or a null element, is selected.
   */
  public static final BaliPropertyModelAdapter EMPTY_MODEL = new BaliPropertyModelAdapter()
  {
    public int getRowCount()
    {
      return 0;
    }

    public String getTargetDisplayName()
    {
      return NLSUtils.getNLSString(48, "NothingSelected");
    }
  };

  public InspectorPlugin()
  {
    this(null, null);
  }

  public InspectorPlugin(WBElement initObject)
  {
    this(initObject, null);
  }

  /**
   * Order matters: init adds DefaultHandler and builds the first subject before additionalHandlers
   * are added.
   */
  public InspectorPlugin(WBElement initObject, UIPluginHandler[] additionalHandlers)
  {
    m_inspector = null;
    init(initObject);
    addHandlers(additionalHandlers);
  }

  private void init(WBElement initObject)
  {
    // -- m_inspector : inspects all
    m_inspector = new BaliPropertyInspector();
    m_inspector.setInspectorGroup(new FlowInspectorGroup());
    // -- initialize property model
    m_inspector.setUnderlyingPropertyModel(EMPTY_MODEL);
    m_inspector.setCategorized(true);

    // -- Initialize Event Handler
    initDefaultHandler();

    // default
    setSubject(initObject);
  }

  public String getTag()
  {
    return TAG;
  }

  /**
   * Each call creates a new docked panel under TAG, lets m_editor listen to the panel's property
   * changes, and puts the shared inspector in its center.
   */
  public DockablePanel getDockablePanel(ZDockingManager manager)
  {
    DockablePanel dp = manager.createPanel(TAG);
    dp.getDockingWindow().setTitle(NLSUtils.getNLSString(48, "ObjectInspector_1"));
    dp.addPropertyChangeListener(m_editor);
    dp.setLayout(new BorderLayout());

    dp.add(m_inspector, BorderLayout.CENTER);

    return dp;
  }

  public EditorEventHandler[] getEventHandlers()
  {
    return null;
  }

  public DefaultLayoutSettings getDefaultLayoutSettings()
  {
    return new DefaultLayoutSettings( 100,9999, 100, 9999,
                                      250, 300,
                                      "FlowExplorer" /* The referenced plugin tag*/,
                                      "South",
                                      true); // visible by default
  }

  private void initDefaultHandler()
  {
    addHandler(new DefaultHandler());
  }

  public void registerListeners(EventRouter router)
  {
    // Subscribes to exactly the four event names that DefaultHandler.propertyChange tests, so a
    // name added here also needs a branch there.
    registerListeners(router, new String[] { "CANVAS_SELECTION_CHANGE", "TREE_SELECTION_CHANGE", "DELETE_COMPLETE", "FLOW_UNIT_RENAMED" });

    setEventRouter(router);
  }

  public void setPropertyModel(PropertyModel model)
  {
    m_inspector.setUnderlyingPropertyModel(model);
  }

  public PropertyModel getPropertyModel()
  {
    return m_inspector.getUnderlyingPropertyModel();
  }
  
  /**
   * Overridden because the subject set in init may be built before any router exists; if the
   * installed model is a FlowInspectorModel, the router is passed on to it here.
   */
  protected void setEventRouter( EventRouter router)
  {
    super.setEventRouter(router);
    
    PropertyModel model = getPropertyModel();
    if ( model != null && model instanceof FlowInspectorModel)
    {
      ((FlowInspectorModel)model).setEventRouter(router);
    }
  }
  
  private void setSubject(WBElement element) 
  {
    try
    {
      if (element == null)
      {
        setPropertyModel(EMPTY_MODEL);
        return;
      }

      PropertyModel model = null;
      // WBSubFlowOwner is tested first, so an element that is both a sub-flow owner and a flow
      // unit gets a FlowPropertyModel. Only this branch accepts a null getModel(), passing a null
      // registry.
      if (element instanceof WBSubFlowOwner)
      {
        model = new FlowPropertyModel((WBInspectable) element, getModel() == null ? null : getModel().getRegistry(), getEventRouter());
      } 
      else if (element instanceof WBFlowUnit)
      {
        //-- editors in this case need to know when it changes
        model = new ElementPropertyModel(getModel().getRegistry(), getEventRouter());
        ((ElementPropertyModel) model).setSubject(element);
      } 
      else if (element instanceof WBVariable)
      {
        //-- editors in this case need to know when it changes
        model = new VariablePropertyModel(getModel().getRegistry(), getEventRouter());
        ((VariablePropertyModel) model).setSubject(element);
      } 
      else if (element instanceof WBTransition)
      {
        model = new TransitionPropertyModel(getModel().getRegistry(), getEventRouter());
        ((TransitionPropertyModel) model).setSubject(element);
      }

      // An element of none of the four types leaves model null, and that null is installed. An
      // exception thrown above is printed, and the previous model stays in place.
      setPropertyModel(model);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private final class DefaultHandler extends UIPluginHandler
  {
    public void propertyChange(PropertyChangeEvent event)
    {
      String pname = event.getPropertyName();

      if (pname.equals("CANVAS_SELECTION_CHANGE")
              || pname.equals("TREE_SELECTION_CHANGE"))
      {
        // Selection events carry a WBContext array. With several selected, only the first is
        // inspected, and a null or empty array falls back to EMPTY_MODEL.
        WBContext[] selectedContexts = (WBContext[]) event.getNewValue();
        try
        {
          if (selectedContexts != null && selectedContexts.length > 0)
          {
            setSubject(selectedContexts[0].instantiate());
          } else
          {
            ((InspectorPlugin) getPlugin()).setPropertyModel(EMPTY_MODEL);
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      } 
      else if (pname.equals("DELETE_COMPLETE")) 
      {
        ((InspectorPlugin) getPlugin()).setPropertyModel(EMPTY_MODEL);
      } 
      else if ( pname.equals("FLOW_UNIT_RENAMED"))
      {
        // -- only signal that the data has changed
        ((InspectorPlugin) getPlugin()).getPropertyModel().fireTableDataChanged();
      }
    }
  }
}
