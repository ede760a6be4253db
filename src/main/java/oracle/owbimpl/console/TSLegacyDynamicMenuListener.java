/*
 * Supplies the graph-editing menu entries that the IDE shows for legacy graphical editors. The
 * first call to getInstance creates the shared listener and registers one IdeAction per command
 * string. Each action gets a label from getNLS, an optional icon and an OWBEditorActionController,
 * and toggle actions are also marked "Check". The IDE then calls gatherDynamicActions with a
 * context. For a LegacyGraphicalEditorProvider view it builds separators, three graph-navigation
 * items and two fly-out submenus, placed in order by rising float weights. The static singleton,
 * CONSOLE_BUNDLE and NLS_GROUPS are the state shared across calls.
 */
package oracle.owbimpl.console;

import java.net.URL;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.nls.WbRtsBundle;
import oracle.wh.util.NLSUtils;

public
class TSLegacyDynamicMenuListener implements DynamicMenuListener
{
    // Commands Strings for Graph Editing Actions
    public static final String ZOOM_400_PERCENT_CMD     = "Zoom_400";
    /**
     * Each command string is passed to Ide.findOrCreateCmdID when its action is registered. The
     * same string is reused as the command of the matching menu item in gatherDynamicActions.
     */
    public static final String ZOOM_200_PERCENT_CMD     = "Zoom_200";
    public static final String ZOOM_100_PERCENT_CMD     = "Zoom_100";
    public static final String ZOOM_75_PERCENT_CMD      = "Zoom_75";
    public static final String ZOOM_50_PERCENT_CMD      = "Zoom_50";
    public static final String ZOOM_25_PERCENT_CMD      = "Zoom_25";
    public static final String AUTO_LAYOUT_CMD          = "AutoLayout";
    public static final String FIT_IN_WINDOW_CMD        = "FitInWindow";
    public static final String CENTER_GRAPH_CMD         = "CenterGraph";
    
    /**
     * The four mode commands are registered as toggle actions, and they appear as one radio group
     * in the selection-mode submenu.
     */
    public static final String POINTER_MODE_CMD                   = "PointerMode";
    public static final String INTERACTIVE_ZOOM_MODE_CMD          = "InteractiveZoomMode";
    public static final String PAN_MODE_CMD                       = "PanMode";
    public static final String NAVIGATE_EDGE_MODE_CMD             = "NavigateEdgeMode";
    public static final String EXPAND_SUB_GRAPH_CMD               = "ExpandSubGraph";
    public static final String VISIT_SUB_GRAPH_CMD                = "VisitSubGraph";
    public static final String VISIT_PARENT_GRAPH_CMD             = "ReturnToParent";
    public static final String GROUP_CMD                          = "Group";
    public static final String UNGROUP_CMD                        = "UnGroup";
    public static final String SPOTLIGHT_CMD                      = "Spotlight";
    public static final String ZOOM_IN_CMD                        = "ZoomIn";
    public static final String ZOOM_OUT_CMD                       = "ZoomOut";
    
    /**
     * Registration runs only on the call that finds m_instance null, so later calls return the
     * same listener without touching the actions again.
     */
    public static
    DynamicMenuListener getInstance()
    {
        if ( m_instance == null )
        {
            m_instance = new TSLegacyDynamicMenuListener();
            
            // Register Graph Editing Actions
            createAction(ZOOM_400_PERCENT_CMD, null, getNLS("ViewZoom400PercentMenuItem"), new OWBEditorActionController("ViewZoom400Percent"));
            // The percentage zoom actions pass a null icon name, so createAction gives them no
            // icon.
            createAction(ZOOM_200_PERCENT_CMD, null, getNLS("ViewZoom200PercentMenuItem"), new OWBEditorActionController("ViewZoom200Percent"));
            createAction(ZOOM_100_PERCENT_CMD, null, getNLS("ViewZoom100PercentMenuItem"), new OWBEditorActionController("ViewZoom100Percent"));
            createAction(ZOOM_75_PERCENT_CMD,  null, getNLS("ViewZoom75PercentMenuItem"),  new OWBEditorActionController("ViewZoom75Percent"));
            createAction(ZOOM_50_PERCENT_CMD,  null, getNLS("ViewZoom50PercentMenuItem"),  new OWBEditorActionController("ViewZoom50Percent"));
            createAction(ZOOM_25_PERCENT_CMD,  null, getNLS("ViewZoom25PercentMenuItem"),  new OWBEditorActionController("ViewZoom25Percent"));
            
            // Relative icon names such as "E_AutoLayout_1.gif" are resolved by createAction under
            // the common media folder.
            createAction(AUTO_LAYOUT_CMD,   "E_AutoLayout_1.gif",   getNLS("ViewAutoLayoutMenuItem"),   new OWBEditorActionController("AutoLayout"));
            createAction(FIT_IN_WINDOW_CMD, "E_FitInWindow_1.gif",  getNLS("ViewFitInWindowMenuItem"),  new OWBEditorActionController("FitInWindow"));
            createAction(CENTER_GRAPH_CMD,  "E_CenterCanvas_1.gif", getNLS("ViewCenterGraphMenuItem"),  new OWBEditorActionController("Center"));
            
            // Expand is a toggle action, while visiting a child graph and returning to the parent
            // are plain actions.
            createToggleAction(EXPAND_SUB_GRAPH_CMD,  "E_ExpandSub-process.gif",        getNLS("ViewExpandChildGraphMenuItem"), new OWBEditorActionController("ExpandSubGraph"));
            createAction(VISIT_SUB_GRAPH_CMD,         "E_ViewSub-process.gif",          getNLS("ViewVisitChildGraphMenuItem"),  new OWBEditorActionController("VisitSubGraph"));
            createAction(VISIT_PARENT_GRAPH_CMD,      "E_ReturnToParentProcess.gif",    getNLS("ViewReturnToParentMenuItem"),   new OWBEditorActionController("ReturnToParent"));
            
            createToggleAction(POINTER_MODE_CMD,                  "E_Select_1.gif",                  getNLS("ViewSelectMenuItem"),              new OWBEditorActionController("Select"));
            createToggleAction(PAN_MODE_CMD,                      "S_Paning.gif",                    getNLS("ViewPaningMenuItem"),              new OWBEditorActionController("Pan"));
            createToggleAction(INTERACTIVE_ZOOM_MODE_CMD,         "S_InteractiveZoom.gif",           getNLS("ViewInteractiveZoomMenuItem"),     new OWBEditorActionController("InteractiveZoom"));
            createToggleAction(NAVIGATE_EDGE_MODE_CMD,            "E_EdgeNavigation_1.gif",          getNLS("ViewEdgeNavigationMenuItem"),      new OWBEditorActionController("NavigateEdge"));
            
            // These icon paths start with "/", so createAction uses them unchanged instead of
            // adding the common media prefix.
            createAction(GROUP_CMD, "/oracle/wh/ui/lia/media/e_grouping.gif", getNLS("GroupHelpText"), new OWBEditorActionController("Group"));
            createAction(UNGROUP_CMD, "/oracle/wh/ui/lia/media/e_ungrouping.gif", getNLS("UnGroupHelpText"), new OWBEditorActionController("UnGroup"));
            createToggleAction(SPOTLIGHT_CMD, "E_spotlight.gif", getNLS("SpotlightHelpText"), new OWBEditorActionController("Spotlight"));
            
            // Zoom in and zoom out are plain actions, unlike the percentage zooms, which become
            // radio items in the zoom submenu.
            createAction(ZOOM_IN_CMD, "E_ZoomIn_1.gif", getNLS("ViewZoomInMenuItem"), new OWBEditorActionController("ZoomIn"));
            createAction(ZOOM_OUT_CMD, "E_ZoomOut_1.gif", getNLS("ViewZoomOutMenuItem"), new OWBEditorActionController("ZoomOut"));
        }
        
        return m_instance;
    }
    
    /**
     * Builds the action exactly as createAction does, then sets the "Check" property to TRUE on
     * it.
     */
    private static
    IdeAction createToggleAction(String cmd, String iconName, String menulabel, Controller controller)
    {
        IdeAction action = createAction(cmd, iconName, menulabel, controller);
        
        action.putValue("Check", Boolean.TRUE);
        
        return action;
    }
    
    private static
    IdeAction createAction(String cmd, String iconName, String menulabel, Controller controller)
    {
        // Looking up the id by command string means a repeated string maps to the same id rather
        // than a new one.
        int cmd_id = Ide.findOrCreateCmdID(cmd);
        Icon icon = null;
        
        // With a null name the icon stays null and is passed to IdeAction.get that way.
        if(iconName != null )
        {
            // A relative name gets the common media prefix: "E_Select_1.gif" becomes
            // "/oracle/wh/ui/common/media/E_Select_1.gif".
            if ( !iconName.startsWith("/") )
                iconName = "/oracle/wh/ui/common/media/" + iconName;
            
            // Resolving with OWBAddin's class makes the absolute resource path be looked up
            // through that class's loader.
            URL image_url = OWBAddin.class.getResource(iconName);
            icon = new ImageIcon(image_url);
        }
        // The label has its mnemonic marker removed before it is stored on the action, together
        // with the icon and the command id.
        IdeAction action = IdeAction.get( cmd_id
                                        , null
                                        , NLSUtils.stripMnemonicChar(menulabel)
                                        , null
                                        , null
                                        , icon
                                        , null
                                        , true);
        // The controller is attached after the action is obtained, so the action's commands are
        // handled through that OWBEditorActionController.
        action.addController(controller);
        
        return action;
    }
    
    /**
     * Builds a fresh list of menu components on every call. Top-level items take top_level_weight,
     * which is advanced after each use so later entries sort after earlier ones.
     */
    public
    JComponent[] gatherDynamicActions(Context context)
    {
        // For any other kind of view an empty array is returned, so no graph entries are added.
        if (!(context.getView() instanceof LegacyGraphicalEditorProvider))
        {
            return new JComponent[0];
        }
        
        ArrayList<JComponent> components = new ArrayList<JComponent>();
        // Weights start one increment above 1.0f. The expand, visit and return items then take
        // three successive steps.
        float top_level_weight = MenuConstants.increment(1.0f);
        // sub group important special actions
        components.add(new JSeparator());
        
        // Ensure weight is greater than last separator
        
        JMenuItem expandChildGraph = MenuUtils.createMenuItem( "GRAPH_MENU_EXPAND_CHILD_GRAPH"           // resource key
                                                             , CONSOLE_BUNDLE                            // resource bundle
                                                             , null                                      // label variables
                                                             , EXPAND_SUB_GRAPH_CMD                      // command
                                                             , new OWBEditorActionController(EXPAND_SUB_GRAPH_CMD) // action listener
                                                             , top_level_weight );                       // weight
        
        components.add(expandChildGraph);
        // Advanced after every added item so that the next item sorts below it.
        top_level_weight = MenuConstants.increment(top_level_weight);
        
        JMenuItem visitChildGraph = MenuUtils.createMenuItem( "GRAPH_MENU_VISIT_CHILD_GRAPH"          // resource key
                                                            , CONSOLE_BUNDLE                          // resource bundle
                                                            , null                                    // label variables
                                                            , VISIT_SUB_GRAPH_CMD                     // command
                                                            , new OWBEditorActionController(VISIT_SUB_GRAPH_CMD) // action listener
                                                            , top_level_weight );                     // weight
        components.add(visitChildGraph);
        top_level_weight = MenuConstants.increment(top_level_weight);
        
        JMenuItem returnToParent = MenuUtils.createMenuItem( "GRAPH_MENU_RETURN_TO_PARENT_GRAPH"          // resource key
                                                           , CONSOLE_BUNDLE                               // resource bundle
                                                           , null                                         // label variables
                                                           , VISIT_PARENT_GRAPH_CMD                       // command
                                                           , new OWBEditorActionController(VISIT_PARENT_GRAPH_CMD)        // action listener
                                                           , top_level_weight );                          // weight
        components.add(returnToParent);
        // Incremented twice, leaving one unused weight step between the return-to-parent item and
        // the zoom submenu.
        top_level_weight = MenuConstants.increment(top_level_weight);
        top_level_weight = MenuConstants.increment(top_level_weight);
        
        // sub group zoom and group actions
        components.add(new JSeparator());
        
        // Zoom and Layout fly out menu
        // Ensure weight is greater than last separator
        JMenu zoom = Ide.getMenubar().createSubMenu( CONSOLE_BUNDLE.getStringStripMnemonics("ViewZoomAndLayoutMenuItem")
                                                   , new Integer(0)
                                                   , top_level_weight);
        // The mnemonic key is read from the unstripped bundle string, because the label above uses
        // the stripped form and has lost the marker.
        zoom.setMnemonic(NLSUtils.getMnemonicKey(CONSOLE_BUNDLE.getString("ViewZoomAndLayoutMenuItem")));
        top_level_weight = MenuConstants.increment(top_level_weight);
        // Items inside a submenu are ordered by their own section and weight, separate from
        // top_level_weight.
        float section = 0.0f;
        float weight = 1.0f;
        
        {
            // Putting the six percentage items in one ButtonGroup lets only one zoom level be
            // selected at a time. Each add call returns the weight for the next item.
            ButtonGroup group = new ButtonGroup();
            
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom400PercentMenuItem"), "", ZOOM_400_PERCENT_CMD, new OWBEditorActionController("ViewZoom400Percent"), section, weight);
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom200PercentMenuItem"), "", ZOOM_200_PERCENT_CMD, new OWBEditorActionController("ViewZoom200Percent"), section, weight);
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom100PercentMenuItem"), "", ZOOM_100_PERCENT_CMD, new OWBEditorActionController("ViewZoom100Percent"), section, weight);
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom75PercentMenuItem"),  "", ZOOM_75_PERCENT_CMD,  new OWBEditorActionController("ViewZoom75Percent"),  section, weight);
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom50PercentMenuItem"),  "", ZOOM_50_PERCENT_CMD,  new OWBEditorActionController("ViewZoom50Percent"),  section, weight);
            weight = MenuUtils.addRadioMenuItem(group, zoom, getNLS("ViewZoom25PercentMenuItem"),  "", ZOOM_25_PERCENT_CMD,  new OWBEditorActionController("ViewZoom25Percent"),  section, weight);
            // Zoom in and zoom out are plain items outside the button group, placed after the
            // percentages in the same section.
            weight = MenuUtils.addMenuItem(zoom, getNLS("ZoomInMenuItem"),  "", ZOOM_IN_CMD,  new OWBEditorActionController("ZoomIn"),  section, weight);
            weight = MenuUtils.addMenuItem(zoom, getNLS("ZoomOutMenuItem"),  "", ZOOM_OUT_CMD,  new OWBEditorActionController("ZoomOut"),  section, weight);
        }
        
        // The layout items go into the next section, and weight restarts at 1.0f so their order
        // counts from the start of that section.
        section = MenuConstants.increment(section);
        weight = 1.0f;
        {
            weight = MenuUtils.addMenuItem(zoom, getNLS("ViewAutoLayoutMenuItem"),  "", AUTO_LAYOUT_CMD,   new OWBEditorActionController("AutoLayout"),   section, weight);
            weight = MenuUtils.addMenuItem(zoom, getNLS("ViewFitInWindowMenuItem"), "", FIT_IN_WINDOW_CMD, new OWBEditorActionController("FitInWindow"), section, weight);
            weight = MenuUtils.addMenuItem(zoom, getNLS("ViewCenterGraphMenuItem"), "", CENTER_GRAPH_CMD,  new OWBEditorActionController("Center"),      section, weight);
        }
        
        // The submenu is added only after all its items are in place.
        components.add(zoom);
        
        // selection mode flyout menu
        // Ensure weight is greater than last separator
        JMenu mode = Ide.getMenubar().createSubMenu( CONSOLE_BUNDLE.getStringStripMnemonics("SelectionMode")
                                                   , new Integer(0)
                                                   , top_level_weight);
        mode.setMnemonic(NLSUtils.getMnemonicKey(CONSOLE_BUNDLE.getString("SelectionMode")));
        top_level_weight = MenuConstants.increment(top_level_weight);
        
        // Section and weight are reset so the mode submenu orders its items from the start, just
        // as the zoom submenu does.
        section = 0.0f;
        weight = 1.0f;
        
        {
            // A new ButtonGroup is used, so choosing a mode does not clear the selected zoom
            // level.
            ButtonGroup group = new ButtonGroup();
            
            weight = MenuUtils.addRadioMenuItem(group, mode, getNLS("ViewSelectMenuItem"),           "", POINTER_MODE_CMD,          new OWBEditorActionController("Select"),                section, weight);
            weight = MenuUtils.addRadioMenuItem(group, mode, getNLS("ViewPaningMenuItem"),           "", PAN_MODE_CMD,              new OWBEditorActionController("Pan"),                   section, weight);
            weight = MenuUtils.addRadioMenuItem(group, mode, getNLS("ViewInteractiveZoomMenuItem"),  "", INTERACTIVE_ZOOM_MODE_CMD, new OWBEditorActionController("InteractiveZoom"),          section, weight);
            weight = MenuUtils.addRadioMenuItem(group, mode, getNLS("ViewEdgeNavigationMenuItem"),   "", NAVIGATE_EDGE_MODE_CMD,    new OWBEditorActionController("NavigateEdge"),          section, weight);
        }
        
        components.add(mode);
        
        // The list is returned in insertion order, giving a separator, three items, a separator
        // and then the two submenus.
        return components.toArray(new JComponent[0]);
    }
    
    /**
     * Private, so the only instance is the one that getInstance creates and keeps in m_instance.
     */
    private
    TSLegacyDynamicMenuListener()
    {
    }
    
    
    // Convenience method for getting the nls for a particular key
    private static
    String getNLS(String key)
    {
        // Labels come from the groups in NLS_GROUPS and are returned with the mnemonic marker
        // removed.
        return NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(NLS_GROUPS,key));
    }
    
    /**
     * Passed to NLSUtils.getNLSString as the groups searched for every key that getNLS looks up.
     */
    private static int[]  NLS_GROUPS =
    {
        15,
        47
    };
    
    /**
     * A bundle reading from the "oracle.owbimpl.console.resource.ConsoleIde" base name, used for
     * the context-menu item keys and the submenu titles.
     */
    private static class ConsoleBundle extends WbRtsBundle
    {
     public ConsoleBundle()
     {
       super( new String[] { "oracle.owbimpl.console.resource.ConsoleIde" });
    }
    }
    
    private static ConsoleBundle CONSOLE_BUNDLE = new ConsoleBundle();
    
    /**
     * Set by the first getInstance call and never cleared afterward.
     */
    private static TSLegacyDynamicMenuListener m_instance = null;
}
