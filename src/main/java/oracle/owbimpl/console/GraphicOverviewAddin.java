/*
 * Provides a dockable bird's-eye overview window for graph editors in the IDE. initialize
 * registers this object as the dock station's factory for its family and adds a View menu action
 * whose controller is this object. It then calls install, which docks the window and adds a
 * listener for active-view changes. On each view change, and whenever the window's GUI is
 * requested, BirdsEyeWindow.updateGUI uses a card layout to show either an overview of the current
 * graph editor or a "not available" label. One lazily created BirdsEyeWindow is shared by the
 * factory lookup, the menu handler and the listener.
 */
package oracle.owbimpl.console;

import com.tomsawyer.editor.overview.TSEOverviewComponent;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Graphical Overview (Bird's Eye View) Addin
 *
 */
public final class GraphicOverviewAddin implements Addin, DockableFactory, Controller {
    // manager string
    public static final String VIEW_BIRDSEYE_PANEL = "ViewBirdsEyePanel";

    // factory identifier for dockable factories
    public static final String FAMILY = "GraphicOverviewAddin";

    // dockable
    private BirdsEyeWindow _myDockable;

    // menu item commandId
    private int VIEW_CMD_ID;    
    /**
     * Both the command id above and this action are assigned only in initialize, and handleEvent
     * matches incoming actions against that stored command id.
     */
    private IdeAction VIEW_ACTION;

    /**
     * Registers the dockable factory and the View menu item,
     * then docks the window.
     */
    public void initialize() {
        // register factory
        DockStation dockStation = DockStation.getDockStation();
        // Registering under FAMILY lets the dock station ask this object, through getDockable, for
        // dockables whose view id belongs to this family.
        dockStation.registerDockableFactory(FAMILY, this);

        // panel label from the IDE bundle
        String panel_tag_raw = ConsoleConstants.IDE_BUNDLE.getString(VIEW_BIRDSEYE_PANEL);

        // add to IDE menu
        VIEW_CMD_ID = Ide.findOrCreateCmdID("VIEW_BIRDSEYE_CMD_ID");
        // The action text is the raw bundle string passed through stripMnemonic, and the mnemonic
        // key code is taken from the same raw string.
        VIEW_ACTION = IdeAction.get(VIEW_CMD_ID, 
                                    null, 
                                    MenuUtils.stripMnemonic(panel_tag_raw),
                                    IdeMainWindow.ACTION_CATEGORY_VIEW,
                                    MenuUtils.getMnemonicKeyCode(panel_tag_raw), 
                                    null, 
                                    null, 
                                    true);
        // With this object as controller, the action's events go to handleEvent and its enabled
        // state comes from update.
        VIEW_ACTION.addController(this);
        
        Menubar menubar = Ide.getMenubar();
        // create the menu item
        JMenuItem menuView = menubar.createMenuItem(VIEW_ACTION);

        // set mnemonic for menu item
        CommonUtils.setMnemonicAndAccelerator(menuView, panel_tag_raw);
        
        MenuManager.getJMenu("View").add(menuView);
        install();
    }
    
    /**
     * The View menu command makes the shared window visible, creating it first if needed; any
     * other command returns false and is left unhandled.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        if (cmdId == VIEW_CMD_ID) {
            DockStation.getDockStation().setDockableVisible(getMyDockable(), true);
            return true;
        }
        return false;
    }
    
    /**
     * The action is always enabled, whatever the context.
     */
    public boolean update(IdeAction action, Context context) {
        return true;
    }
    
    /* dock the window, tabbed with the graphical navigator when it is present */
    public void install() {
        // If the graphical navigator's dockable is found by its view id, the overview joins its
        // tab group; otherwise a fixed position value is used.
        DockingParam dp = new DockingParam();
        Dockable other = DockStation.getDockStation().getDockable(new ViewId("GraphicalNavigator", "GraphicalNavigatorWindow"));
        if (other != null)
          dp.setTabbedWith(other);
        else
          dp.setPosition(3);
        DockStation.getDockStation().dock(getMyDockable(), dp);
        
        // This listener refreshes the overview on every active-view change in the main window.
        Ide.getMainWindow().addActiveViewListener(new ActiveViewListener()
        {
          public void activeViewChanged(ActiveViewEvent e)
          {
                      // Calling getMyDockable first guarantees that _myDockable is non-null before
                      // updateGUI is called on the field directly.
                      getMyDockable().getHostedComponent();
    		  _myDockable.updateGUI(e.getNewView());
    		  }
    		});
        
        }

    /**
     * Get Dockable implementation
     */
    public Dockable getDockable(ViewId viewId) {
        Dockable dockable;

        // Only VIEW_ID resolves to the shared window; any other id yields null.
        if (VIEW_ID.equals(viewId)) {
            dockable = getMyDockable();
        }
        else {
            dockable = null;
        }

        return dockable;
    }

    /**
     * Get our dockable
     */
    public Dockable getMyDockable() {
        // The window is created on first use, and the same instance is returned to every later
        // caller.
        if (_myDockable == null) {
            _myDockable = new BirdsEyeWindow();
        }

        return _myDockable;
    }

    /**
     * Name of the view
     */
    public static final String VIEW_NAME = "BIRDSEYE";
    /**
     * Card name for the label panel; VIEW_NAME serves as the card name for the overview component.
     */
    private static final String OVERVIEW_NOT_AVAILABLE = "OVERVIEW_NOT_AVAILABLE";

    // view id for OWB windows
    public static final ViewId VIEW_ID = new ViewId(FAMILY, "BIRDSEYE");

    // ID for Birds Eye panel tab, see bundle for translation
    public static final String BIRDSEYE_PANEL_TAG = "BirdsEyePanelTag";

    final class BirdsEyeWindow extends DockableWindow {
        /**
         * Constructor for this BirdsEyeWindow.
         */
        public BirdsEyeWindow() {
            // The resulting id is "GraphicOverviewAddin.BIRDSEYE", built from FAMILY and
            // VIEW_NAME.
            super(FAMILY + "." + VIEW_NAME);
            setType(32);
        }

        /**
         * Content panel
         */
        private JPanel content = null;

        /**
         * Switches between the overview and the "not available" label
         */
        private CardLayout cardLayout = new CardLayout();

        /**
         * Birds Eye component
         */
        private TSEOverviewComponent _ui;

        /**
         * Implement DockableWindow method
         */
        public java.awt.Component getGUI() {
            // The panel is built only once and holds just the label card at first; updateGUI adds
            // the overview card when it first sees a graph editor.
            if (content == null) {
                content = new JPanel(cardLayout);
                JPanel labelPanel = new JPanel(new BorderLayout());
                JLabel lbl = new JLabel();
                lbl.setHorizontalAlignment(lbl.CENTER);
                lbl.setEnabled(false);
                String s = ConsoleConstants.IDE_BUNDLE.getString("NotAvailableTag");
                lbl.setText(s);
                labelPanel.add(lbl, BorderLayout.CENTER);
                // Because the label card is added first, CardLayout shows it until updateGUI
                // switches cards.
                content.add(labelPanel, OVERVIEW_NOT_AVAILABLE);
            }
            // Refresh for the last active view
            updateGUI(Ide.getMainWindow().getLastActiveView());
            return content;
        }

        /**
         * Update the GUI if the component is available and the view is valid.
         *
         * Invoked when the active view is changed by the IDE.
         */
        protected void updateGUI(View view) {
                // Nothing changes while the panel is unbuilt, has no parent, or has a hidden
                // parent, so a hidden window neither creates nor retargets the overview.
                if (content == null || content.getParent() == null || !content.getParent().isVisible()) {
                    return;
                }
                else if (WBAPIRegistry.getTransactionControl()==null || !WBAPIRegistry.getTransactionControl().isConnected()) {
                    // Without a connected transaction control, the label is shown regardless of
                    // which view is active.
                    cardLayout.show(content, OVERVIEW_NOT_AVAILABLE);
                    return;
                }
                else if (view instanceof LegacyGraphicalEditorProvider) {
                    // Only views that provide a legacy editor, and whose editor is a GraphEditor,
                    // get an overview.
                    Editor editor = ((LegacyGraphicalEditorProvider)view).getLegacyEditor();
                    if (editor instanceof GraphEditor) {
                        GraphEditor geditor = (GraphEditor)editor;
                        // The overview component is created for the first graph window and then
                        // retargeted with setGraphWindow, so only one overview card ever exists.
                        if (_ui == null) {
                            _ui = new TSEOverviewComponent(geditor.getGraphWindow());
                            _ui.fitInWindow(true);
                            _ui.setPreferredSize(new Dimension(300,200));
                            _ui.setViewBoundRestriction(1);
                            content.add(_ui, VIEW_NAME);
                        }
                        else {
                            _ui.setGraphWindow(geditor.getGraphWindow());
                        }
                        cardLayout.show(content, VIEW_NAME);
                        return;
                    }
                }
                // For a view other than this window, the label replaces the overview only when the
                // last tracked graph window is gone or hidden. For example, activating a non-graph
                // view while the graph editor is still visible keeps the overview, and activating
                // this window itself changes nothing.
                if (view != this) {
                  JComponent graphWindow = _ui!=null? _ui.getGraphWindow() : null;
                    if (graphWindow==null || graphWindow.getParent() == null || !graphWindow.getParent().isVisible()) {
                        cardLayout.show(content, OVERVIEW_NOT_AVAILABLE);
                    }
                }
        }

        /**
         * Get the name of the panel, as displayed in the window title.
         */
        public String getTitleName() {
            // The title and tab name are the same text: BIRDSEYE_PANEL_TAG from the bundle, run
            // through translateResourceString.
            String panel_tag_raw = ConsoleConstants.IDE_BUNDLE.getString(BIRDSEYE_PANEL_TAG);
            return NLSUtils.translateResourceString(panel_tag_raw);
        }

        /**
         * Get the name of the panel, as displayed in the tab.
         */
        public String getTabName() {
            String panel_tag_raw = ConsoleConstants.IDE_BUNDLE.getString(BIRDSEYE_PANEL_TAG);
            return NLSUtils.translateResourceString(panel_tag_raw);
        }
    }
}
