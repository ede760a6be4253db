/*
 * Shows the outcome of a generation or runtime job as a tree in an IDE log page. The tree is fed
 * from two infobus channels keyed by the page id, and from Message objects logged to the page.
 * Result events build context nodes under the root with entries beneath them, and progress events
 * go to the status bar and the text log. Logged Message objects are queued and moved onto the tree
 * in batches on the Swing event thread by a background updater. initialize must run before results
 * arrive; startAsynchronousLogging, then finishAsynchronousLogging or cancelAsynchronousLogging,
 * bracket the queued logging. Selecting a row publishes its validation message on the infobus.
 */
package oracle.owbimpl.ide.log2;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.Observer;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.ProgressReader;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.DynamicTreeCellRenderer;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * This class serves as the superclass for the various runtime and 
 * code generation results pages.
 **/
public abstract class ResultsPage extends DefaultLogPage implements Observer
{
    /**
     * Serves both as the queue size that forces an immediate flush in logMsg and as the most
     * messages moved per flush.
     */
    private static final int MAX_ASYNC_MESSAGES = 100;  // Make MAX_ASYNC_MESSAGES constant for now
    /**
     * Milliseconds the updater thread sleeps between flushes of the queue.
     */
    private static final int ASYNC_THREAD_SLEEP = 1000; // 1 second
    /**
     * Holds logged Message objects until they are moved onto the tree; every read and write
     * happens while holding this list's own monitor, since the updater thread, logging callers and
     * the event thread all touch it.
     */
    private ArrayList asyncMessages = new ArrayList(MAX_ASYNC_MESSAGES);
    /**
     * The updater thread keeps looping only while this field still refers to it, so assigning null
     * or a new thread ends the old loop after its current sleep.
     */
    private Thread updateThread = null;

    /*
     * @param id  id of the page to uniquely distingush the resulting page (also used in infobus) 
     * @param pageId Page id
     * @param pageName Page name
     * @param icon Icon 
     * @param menuOptions 
     */
    protected ResultsPage(long id, String pageId, String pageName, 
                          Icon icon, int menuOptions)    {
        // Passes a null log id, so progress lines from this page are logged under a null id.
        this(id, pageId, pageName, null, icon, menuOptions);
    }
    
    /*
     * @param logId Id of the associated log message with this page
     * @param id  id of the page to uniquely distingush the resulting page (also used in infobus) 
     * @param pageId Page id
     * @param pageName Page name
     * @param icon Icon 
     * @param menuOptions 
     */
    protected ResultsPage(long id, String pageId, String pageName, 
                          String logId, Icon icon, int menuOptions)    {
        // The ViewId pairs the page id with its display name for the log window.
        super( new ViewId(pageId, pageName), icon, false, menuOptions );
        m_id = id;
        m_logId = logId;
        // The tree model wraps a DefaultTreeModel on the shared root in a FilteredTreeModel with
        // no filter; setFilter later casts the tree model back to FilteredTreeModel, and
        // clearNodes installs the same kind of model again.
        setModel(new FilteredTreeModel(new DefaultTreeModel(root), null));
    }
        
    /**
     * Initialize the result & progress consumers.
     */
    protected void initialize() {
        // addListeners must come first: addConsumers calls methods on the two listener fields that
        // it creates.
        addListeners();
        addConsumers();
        // The page is registered with its IdeLog only after its consumers are in place.
        m_ideLog.registerAsynchronousLogPage(this);
    }
    
    /**
     * Stop Listeners
     */
    protected void stopListening() {
        // Mirrors initialize in reverse: consumers are dropped before the page is unregistered
        // from its IdeLog.
        removeConsumers();
        m_ideLog.unregisterAsynchronousLogPage(this);
    }
    
    /**
     * Create the listeners for results and progress messages from the infobus.
     */
    private void addListeners() {
         // getResultsListener returns the cached listener if one already exists, while
         // getProgressListener builds a new one on every call.
         m_resultListener = getResultsListener();
         m_progressListener = getProgressListener();
    }
    
    /**
     * getResultsListener - each child page will have this so its processed according to 
     * the pagetype
     * @return Anonymous class
     */
    protected InfoBusConsumer getResultsListener() {
        // Built once and cached, so repeated calls return the same consumer that addConsumers
        // registers and removeConsumers unregisters.
        if(m_resultListener == null) {
            m_resultListener = new AbstractInfoBusConsumer() {
                public void actionPerformed(ActionEvent e) {
                    // Every result event, whatever its type, clears the status bar text first.
                    Ide.getStatusBar().setText("");
                    OWBResults results =  (OWBResults)e.getSource();
                    WBContext ctx = (WBContext)results.getUserData();
                    JTree tree = inScopeGetTree();
                    DefaultTreeModel tree_model = (DefaultTreeModel)tree.getModel();
                    DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree_model.getRoot();
                    DefaultMutableTreeNode fco = null;
                    // A type 8 result adds one node for the result's context directly under the
                    // root, labeled with the context's name; later results for the same context
                    // find it through getNode.
                    if(results.getType() == 8) {
                        Message fco_entry = new Message(ctx, ctx.getName(), 0);
                        fco = new DefaultMutableTreeNode(fco_entry);
                        root.add(fco);  
                        tree_model.nodesWereInserted(root, new int[] { root.getIndex(fco) });
                    } else if(results.getType() == 9) {
                        // getNode searches only the root's direct children and returns null when
                        // no child matches, so a type 9 result for a context without a type 8 node
                        // only shows the page.
                        fco = getNode(root, ctx);
                        Message fco_entry = (fco == null) ? null : (Message)fco.getUserObject();
                        // Errors take priority: when a result has both errors and warnings, only
                        // the error mark is set on the context node.
                        if(fco_entry != null && results.hasErrors()) {
                            fco_entry.setError();
                            tree_model.nodeChanged(fco);
                        } else if(fco_entry != null && results.hasWarnings()) {
                            fco_entry.setWarning();
                            tree_model.nodeChanged(fco);
                        }
                        
                        if(fco != null) {
                            // The structure-changed event makes the tree reread the whole subtree
                            // before the context node is expanded.
                            tree_model.nodeStructureChanged(fco);
                            tree.expandPath(new TreePath((fco).getPath()));
                        }
                        // showPage runs for every type 9 result, whether or not a context node was
                        // found.
                        showPage();
                    } else if((results.getType() == 1) ||
                              (results.getType() == 2) ||
                              (results.getType() == 3) ) {
                        // The entry keeps the result's user data, so getWBContext and getNode can
                        // later match it like the context node above it.
                        Message entry = new Message(results.getUserData(), 
                                                    results.getResultMessage(), 
                                                    results.getType());
                        // The context node must already exist from a type 8 result; without it
                        // the entry is not added.
                        fco = getNode(root, ctx);
                        if(fco != null) {
                            // Appends the entry after the node's existing children; the last child
                            // index is therefore getChildCount() - 1.
                            tree_model.insertNodeInto(new DefaultMutableTreeNode(entry), fco, fco.getChildCount());
                            tree_model.nodesWereInserted(root, new int[] { root.getIndex(fco) });
                            tree_model.nodesWereInserted(fco, new int[] { fco.getChildCount() - 1 });
                        }
                    } else if ( results.getType() == 5 )
                    {
                      // A type 5 result unregisters both the result and the progress consumers, so
                      // this page receives no further infobus events for its id.
                      removeConsumers();
                    }
                }
            };
        }
        // Subclasses overriding this method replace the whole result handling, since initialize
        // registers whatever is returned here.
        return m_resultListener;
    }
    
    /*
     * getNode - 
     * @param root Node to start search.
     * @param ctx WBContext to match for
     * @return Node that matches ctx.
     * @note Not recursive (node has a format and assume one level)
     */
    protected DefaultMutableTreeNode getNode(DefaultMutableTreeNode root, Object ctx) {    
        // Compares each child's Message userData to ctx with equals, so the first child that
        // matches wins; any exception thrown during the scan is swallowed and reported as no match
        // (null).
        DefaultMutableTreeNode node = null;
        try {
            for(int i=0; i < root.getChildCount(); i++) {
                node = (DefaultMutableTreeNode)root.getChildAt(i);
                if(node != null && node instanceof DefaultMutableTreeNode) {
                    Object user_obj = node.getUserObject();
                    if(user_obj != null && user_obj instanceof Message) {
                        Object user_data = ((Message)user_obj).userData;
                        if(user_data != null && user_data.equals(ctx))  {
                            return node;
                        }
                    }
                }
            }
            return null;
        }
        catch(Exception e) {
        }
        return null;
    }

    /**
     * getNode - recursive search for a node
     * @param root Node to start search.
     * @param ctx WBContext to match for
     * @param depth number of levels below the children of root to search
     * @return Node that matches ctx.
     */
    protected DefaultMutableTreeNode getNode(DefaultMutableTreeNode root, Object ctx, int depth) {   
        // Checks the direct children of root first, and only then descends child by child. With
        // depth 1, for example, the grandchildren are searched under each child in turn, and the
        // first match found is returned.
        DefaultMutableTreeNode node = getNode(root, ctx);
        if(node == null && depth > 0) {
            for(int i=0;i<root.getChildCount() && node == null;i++) {
                node = getNode((DefaultMutableTreeNode)root.getChildAt(i), ctx, depth - 1);
            }
        
        }
        return node;
    }
    
    /*
     * private showPage - make sure log is showing and make sure that results tab is showing
     * @note showPage is used by parent page also
     */
    protected void showPage() {
            // Opens the log window if hidden, then brings this page's tab forward if it is not
            // shown.
            if(!LogManager.getLogManager().isLogVisible()) { 
                LogManager.getLogManager().showLog(); 
            }
            if(!isVisible()) {
                requestShow();
            }
            // When the log window was the last active view, focus is returned to the results tree;
            // otherwise the page is asked to show itself again.
            if(Ide.getMainWindow().getLastActiveView() == LogManager.getLogManager().getLogWindow()) { 
                // leave it alone and restore to the active get tree this change was from.
                IdeUtil.tryToRestoreFocus(inScopeGetTree()); 
            } else {
                requestShow();
            }
    }
    
    /**
     * getResultsMessage
     * @return String with message (made unique by trailing page id in this case)
     **/
    protected String getResultsMessage()  {
        // The id makes each page's channel distinct: page id 42 listens on RESULTPAGE$RESULT42,
        // and a producer must publish on that exact string for this page to receive it.
        return "RESULTPAGE$RESULT" + m_id;
    }
    
    /**
     * getProgressMessage
     * @return String with message (made unique by trailing page id in this case)
     **/
    protected String getProgressMessage()  {
        // With page id 42 the progress channel is RESULTPAGE$PROGRESS42.
        return "RESULTPAGE$PROGRESS" + m_id;
    }    
        
    /**
     * getProgressListener() - return anonymous class that will process progress events (on change)
     * @return 
     */
    protected InfoBusConsumer getProgressListener() {
        return new AbstractInfoBusConsumer() {
            public void actionPerformed(ActionEvent e) {
                Object obj = e.getSource();
                // Events whose source is not a ProgressReader are ignored.
                if(obj instanceof ProgressReader) {
                    ProgressReader pr = (ProgressReader) obj;
                    Ide.getStatusBar().setText(pr.getMessage());
                    // A progress of -1 or lower means no percentage is known; otherwise, for
                    // example, message Loading with progress 40 is logged as "Loading  (40%)" plus
                    // a newline.
                    if(pr.getProgress() > -1) {
                        OWBLogManager.log(m_logId, pr.getMessage() + "  (" + pr.getProgress() + "%)" + "\n");
                    } else {                       
                        OWBLogManager.log(m_logId, pr.getMessage() + "\n");
                    }
                }
            }
        };
    }
      
    /**
     * Create a new <code>DefaultTreeCellRenderer</code> subclass.
     * @return ResultsListCellRenderer - custom cell render for trees
     * @note: Plug in method for child pages
     */
    protected ResultsCellRenderer getCellRenderer() {
        return new ResultsCellRenderer();
    }

    /**
     * Return the panel holding the tree and the toolbar of this page.
     *
     * @return the panel for the page
     */
    public Component getGUI()
    {
        // The panel is built only once; later calls return the same panel, so actions, toolbar
        // buttons and the selection listener are added a single time.
        if ( panel == null )
        {
            final JTree tree = getTree();
            tree.setCellRenderer( new ResultsCellRenderer() );

            panel = new JPanel( new BorderLayout() );

            // The base page's own GUI fills the center, with this page's toolbar above it.
            panel.add( super.getGUI(), BorderLayout.CENTER );

            panel.add( getToolbar(), BorderLayout.NORTH );

            inScopeGetTree().setShowsRootHandles(true);
            
            // Each selection change makes the IDE re-query action controllers, which is how the
            // goto-source action's enabled state follows the selection.
            inScopeGetTree().getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
                        public void valueChanged(TreeSelectionEvent evt) {
                            IdeMainWindow.updateVisibleActions( Controller.UPDATE_FROM_VIEW_SELECTION_CHANGED );
                        }
                    });

            // Actions must exist in the actions map before addToolbarButtons runs, since
            // subclasses look them up there to build their buttons.
            initializeActions();
            addToolbarButtons();
        }

        return panel;
    }
      
    /**------------------------------------------------------------------------------------
     * Action Management for this Results Page
     * ----------------------------------------------------------------------------------
     **/
    private Controller m_ctrl = new Controller()
    {
        // Reports the warnings and errors commands as handled without changing them; goto-source
        // is enabled only while a row is selected. Any other command returns false so other
        // controllers can decide.
        public boolean update( IdeAction a, Context c )
        {
            int cmd_id = a.getCommandId();
            if(cmd_id == SHOW_WARNINGS_CMD_ID) {
                return true;
            } else if(cmd_id == SHOW_ERRORS_CMD_ID) {
                return true;
            } else if(cmd_id == GOTO_SOURCE_CMD_ID) {
                TreePath path = inScopeGetTree().getSelectionPath();
                a.setEnabled(path != null);
                return true;
            }
            return false;    
        }

        // The warnings and errors commands are consumed here with no further effect.
        public boolean handleEvent( IdeAction a, Context c )
        {
            int cmd_id = a.getCommandId();
            if( cmd_id == SHOW_WARNINGS_CMD_ID ) {
                return true;
            }
            if( cmd_id == SHOW_ERRORS_CMD_ID ) {
                return true;
            }            
            if( cmd_id == GOTO_SOURCE_CMD_ID ) {
                TreePath path = inScopeGetTree().getSelectionPath();
                if(path != null) {
                    // Publishes the selected row's validation message before the editor opens, so
                    // listeners on the infobus learn which row was chosen.
                    handleFocusChanged(path);
                }
                
                WBContext ctx = getWBContext(path);
                WBContext[] fctxs = getFocusContexts(path);
                // The action, the context and each focus context are printed to standard output
                // before the editor is opened.
                System.out.println("ResultsPage-GotoSource (IdeAction<" + a + ">, Context<" + c + ">)");
                System.out.println("ResultsPage-GotoSource showEditor(" + ctx + ")");
                for(WBContext fc : fctxs) {
                    System.out.println("ResultsPage-GotoSource showEditor-select(" + fc + ")");                    
                }
                // Opens the editor for the context nearest the selected row's end; when nothing is
                // selected, both lookups above receive a null path.
                showEditor(ctx);
                return true;                
            }
            return false;
        }
    };
        
    /**
     * Publishes the validation message of the selected path, focused on its
     * context, on the infobus.
     * @param path
     */
    public void handleFocusChanged(TreePath path) {
        // Nothing is published without a selection, a context on the path, or a validation message
        // at its end.
        if(path == null) return;

        WBContext wbCtx = getWBContext(path);
        // The element id becomes part of the infobus channel name; it stays empty when
        // getElementId throws, including when no context was found.
        String elId = "";
        try { // The element id is not available for every context
            elId =   String.valueOf(wbCtx.getElementId());  
        } catch (Exception ne) {}
        
        if(wbCtx == null)  return;
        
        WBValidationMessage obj    = getWBValidationMessage(path);
        if(obj == null)    return;
        
        WBContext[] fcs = obj.getFocusObjects();
        WBContext[] fcsAndFco = null;
        // The published focus array always starts with the row's context; when the message has
        // focus objects, only the first of them follows it. Three focus objects, for example, give
        // a two-element array.
        if((fcs == null) || (fcs.length == 0)) {
            fcsAndFco = new WBContext[1];
            fcsAndFco[0] = wbCtx;
        } else {
            fcsAndFco = new WBContext[2];
            fcsAndFco[0] = wbCtx;
            fcsAndFco[1] = fcs[0];        
        }
        obj.setFocusObjects(fcsAndFco);
    
        // With element id 57 the channel is VALIDATION_MESSAGE_SELECTION57; the producer id is
        // kept so close can remove it.
        m_valId = OWBInfoBus.getInstance().produce(VALIDATION_MESSAGE_SELECTION + elId, obj );
        // The message's own focus objects are put back once produce returns.
        obj.setFocusObjects(fcs);
    }
        
    /**
     * showEditor
     * @param ctx
     */
    protected void showEditor(WBContext ctx) {
        IdeUtils.showEditor(ctx, Ide.getMainWindow());
    }

    /**
     * showEditor
     * @param node Text node that is loaded into editor
     * @param codeEditorType Code editor type.
     */
    protected void showEditor( TextNode node, String codeEditorType ) {
        oracle.owbimpl.ide.common.IdeUtils.showEditor(node, codeEditorType);
    }

    /**
     * getWBContext
     * @param path
     * @return the WBContext nearest to the end of the path, or null.
     */
    public WBContext getWBContext(TreePath path) {
        if(path == null) return null;
        // Walks from the selected node toward the root and returns the first Message whose
        // userData is a WBContext, so an entry row without its own context resolves to an
        // ancestor's context.
        for(int i=path.getPathCount()-1; i >= 0; i--) {
            Object obj = path.getPathComponent(i);

            if(obj instanceof DefaultMutableTreeNode) {
                Object user_obj = ((DefaultMutableTreeNode)obj).getUserObject();
                if(user_obj instanceof Message) {
                    Object user_data = ((Message)user_obj).userData;
                    if(user_data instanceof WBContext) {
                        return (WBContext)user_data;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the focus objects of the validation message at the end of the path.
     * @param path
     * @return the focus contexts, or an empty array
     */
    public WBContext[] getFocusContexts(TreePath path) {
        // Looks only at the last node of the path; any other kind of node, or a null path, yields
        // the empty array rather than null.
        if(path != null) {
            Object obj = path.getLastPathComponent();
            if(obj instanceof DefaultMutableTreeNode) {
                Object user_obj = ((DefaultMutableTreeNode)obj).getUserObject();
                if(user_obj instanceof Message) {
                    Object user_data = ((Message)user_obj).userData;
                    if(user_data instanceof WBValidationMessage) {
                        return ((WBValidationMessage)user_data).getFocusObjects();
                    }
                }
            }
        }
        return WBContext.EMPTY_ARRAY;
    }

    /**
     * Returns the validation message held by the last node of the path, or null for a null path or
     * any other kind of node.
     */
    public WBValidationMessage getWBValidationMessage(TreePath path) {
        if(path != null) {
            Object obj = path.getLastPathComponent();
            if(obj instanceof DefaultMutableTreeNode) {
                Object user_obj = ((DefaultMutableTreeNode)obj).getUserObject();
                if(user_obj instanceof Message) {
                    Object user_data = ((Message)user_obj).userData;
                    if(user_data instanceof WBValidationMessage) {
                        return (WBValidationMessage)user_data;
                    }
                }
            }
        }
      return null;
    }   
        
    //***********************************************************************************
    // BEGIN - Common Actions and Tooltips for Results Page
    //***********************************************************************************
    protected static final String SHOW_INFOS_CMD = "OWB.ShowInfosCmd";
    /**
     * Each command id is obtained from Ide by its command name when the class is initialized.
     */
    protected static final int SHOW_INFOS_CMD_ID = Ide.findOrCreateCmdID( SHOW_INFOS_CMD );

    private static final String SHOW_WARNINGS_CMD = "OWB.ShowWarningsCmd";
    protected static final int SHOW_WARNINGS_CMD_ID =
        Ide.findOrCreateCmdID( SHOW_WARNINGS_CMD );

    private static final String SHOW_ERRORS_CMD = "OWB.ShowErrorsCmd";
    protected static int SHOW_ERRORS_CMD_ID =
        Ide.findOrCreateCmdID( SHOW_ERRORS_CMD );

    private static final String GOTO_SOURCE_CMD =
        "OWB.GotoSourceCmd";
    protected static int GOTO_SOURCE_CMD_ID =
        Ide.findOrCreateCmdID( GOTO_SOURCE_CMD );

    private static String SHOW_WARNINGS_CMD_ICON = "oracle/wh/ui/flow/media/Warning.gif";
    private static String SHOW_ERRORS_CMD_ICON = "oracle/wh/ui/flow/media/Error.gif";
    private static String GOTO_SOURCE_CMD_ICON = "oracle/wh/ui/common/media/next_1.gif";
    //***********************************************************************************
    // END - Common Actions and Tooltip for Results Page
    //***********************************************************************************    
    
    protected Map<Integer, IdeAction> actions = new TreeMap<Integer, IdeAction>();

    /**
     * From View
     *
     * @param commandID
     * @param action
     * @param iconPath
     * @param defaultState
     */
    protected void addAction( final int commandID, final String action,
                                            final String iconPath, boolean defaultState ) {
        // The action name is looked up in the IDE bundle using the command string as the key.
        final String actionName = IdeConstants.IDE_BUNDLE.getString( action );
        // IdeAction.get supplies the action with its label and icon, and defaultState is set on
        // that action.
        IdeAction a = IdeAction.get( commandID, null, actionName, null, new Integer(0),
                                    CommonUtils.getIcon( iconPath ), null, true );
        // The map stores the local action made for this page and keyed by command id; this is the
        // one initializeActions attaches the controller to and close detaches it from.
        actions.put(commandID, IdeAction.newLocalAction( commandID, this ) );
        a.setState(defaultState);
    }

    /**
     * From View
     *
     * Initialize actions for this particular context
     */
    protected void initializeActions() {
        // Calls addAction for each action to register them with module
        //
        addAction( SHOW_WARNINGS_CMD_ID, "OWB.ShowWarningsCmd", SHOW_WARNINGS_CMD_ICON, true );
        // Warnings and errors start in the true state, goto-source in false.
        addAction( SHOW_ERRORS_CMD_ID, "OWB.ShowErrorsCmd", SHOW_ERRORS_CMD_ICON, true );
        addAction( GOTO_SOURCE_CMD_ID, "OWB.GotoSourceCmd", GOTO_SOURCE_CMD_ICON, false ); 
        
        // The controller is attached to every local action in the map, including any that
        // subclasses add before this loop runs.
        Iterator<IdeAction> iterator = actions.values().iterator();
        while (iterator.hasNext()) {
            IdeAction action = iterator.next();
            action.addController( m_ctrl );
        }
    }

    /**
     * From View
     */
    public void close() {
        // Detaches the controller from each action added by initializeActions.
        Iterator<IdeAction> iterator = actions.values().iterator();
        while (iterator.hasNext()) {
            IdeAction action = iterator.next();
            action.removeController( m_ctrl );
        }

        // Drops the validation-message producer stored by handleFocusChanged; m_valId is still -1
        // if no row was ever published.
        OWBInfoBus.getInstance().removeProducer( m_valId );
    }

    /**
     * Return the IdeAction specified by the commandID
     *
     * @param id
     * @return
     */
    protected IdeAction getAction( Integer id ) {
        // Returns null when no action was registered under the id.
        return (IdeAction) actions.get(id);
    }

    /**
     * addToolbarButtons
     * @note: Plug in for all children pages
     */
    protected abstract void addToolbarButtons();

    public Toolbar getToolbar() {
        // Created lazily and reused, so getGUI and subclasses share one toolbar.
        if ( toolbar == null )
        {
            toolbar = new Toolbar();
        }
        return toolbar;
    }

    /**
     * Base class for consumers of infobus messages.
     **/
    public abstract class AbstractInfoBusConsumer implements ActionListener, InfoBusConsumer {
        public void registerConsumer(String message) {
            // A consumer already registered triggers the assertion and is unregistered before the
            // new registration.
            if(m_infobus_id != -1) {
                Assert.check(m_infobus_id == -1, "Attempt to reuse Consumer!!");
                unregisterConsumer();
            }
            // The id returned by the infobus is what unregisterConsumer later passes to
            // removeConsumer.
            m_infobus_id = OWBInfoBus.getInstance().consume(message, this);
        }
        
        public void unregisterConsumer() {
            // Asserts that this consumer was registered before removing it from the infobus.
            Assert.check(m_infobus_id != -1, "Attempt to stop consuming while not consuming");
            OWBInfoBus.getInstance().removeConsumer(m_infobus_id);
        }
        private int m_infobus_id = -1;
    }

    protected void addConsumers() {
        // Both listeners must already exist; initialize ensures this by calling addListeners
        // first.
        m_resultListener.registerConsumer(getResultsMessage());
        m_progressListener.registerConsumer(getProgressMessage());
    }
    
    /**
     * Unregister the result and progress consumers, ignoring failures.
     */
    protected void removeConsumers() {
        // Each removal is guarded separately, so a failure on the result consumer still lets the
        // progress consumer be removed.
        try {
            m_resultListener.unregisterConsumer();
        } catch(Exception e) {
        }
        try {
            m_progressListener.unregisterConsumer();
        } catch(Exception e) {
        }        
    }
    
    /**
     * Prints message in the log frame
     * @param msg
     */
    public void log(Object msg) {
        // Anything other than a Message brings the page forward at once; Message objects are
        // queued and shown later.
        if (!(msg instanceof Message)) {
                requestShow();
            }

            logMsg(msg);
    }

    /**
     * Should return the leaf icon based on the context.
     * @param msg
     * @return Leaf icon
     **/
    protected Icon getLeafIcon(Message msg) {
        // Warning is checked before error and error before info; a null message or one with none
        // of these states gets null.
        if (msg != null) {
            if ( msg.isWarning() )
            {
                return CommonIconsUtils.getWarningIcon();
            }
            else if ( msg.isError() )
            {
                return CommonIconsUtils.getErrorIcon();
            }
            else if ( msg.isInfo() )
            {
                return CommonUtils.getIconFromNLS( 1, "InfoIconSmall" );
            }
        }

        return null;
    }

    private Icon getStateIconForMessage(Message msg){
      Icon icon = null;
      // Picks one state icon in priority order: error, warning, preparing, completed, info, then
      // starting. A message with none of these states yields null.
      if(msg.isError()){ // highest priority
        icon = DynamicTreeCellRenderer.getStatusIcon("ErrMsgKey");
      }else if (msg.isWarning()){ // second highest after error
        icon = DynamicTreeCellRenderer.getStatusIcon("WarMsgKey");
      }else if (msg.isPreparing()){
         icon = CommonUtils.getIcon( RuntimeUtils.getJobStatusIcon("JobGeneration") );
      }else if (msg.isCompleted()){
        icon = DynamicTreeCellRenderer.getStatusIcon("SucMsgKey");
      }else if (msg.isInfo()){
        icon = CommonUtils.getIconFromNLS( 1, "InfoIconSmall" );
      } else if (msg.isStarting()){
        icon = CommonUtils.getIcon( RuntimeUtils.getJobStatusIcon("JobRunning") );
      } 
      return icon;
    }

    /**
     * Message cell renderer.
     *
     */
    protected final class ResultsCellRenderer extends DefaultTreeCellRenderer {
        /**
         * getTreeCellRendererComponent() - get the renderer
         * @param tree
         * @param value
         * @param sel
         * @param expanded
         * @param leaf
         * @param row
         * @param hasFocus
         * @return
         */
        public Component getTreeCellRendererComponent(final JTree tree, final Object value, final boolean sel, final boolean expanded, final boolean leaf, final int row, final boolean hasFocus) {
            // The renderer component is reused for every row, so clearing the preferred size lets
            // each row be measured afresh.
            setPreferredSize(null);
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            
            // The value is cast to DefaultMutableTreeNode, so every node in this tree must be one.
            Object obj = ((DefaultMutableTreeNode)value).getUserObject();
            if(obj instanceof Message){
                Message msg = (Message) obj;
                Icon icon = getIcon(msg);
                // With no icon for the message, the default leaf or folder icon set by the
                // superclass remains.
                if(icon != null){
                    setIcon(icon);
                }
            }
            
            // A selected row that lacks focus is drawn with the non-selection colors.
            if (selected && hasFocus) {
                setBackground(getBackgroundSelectionColor());
                setForeground(UIManager.getColor("Tree.selectionForeground"));
            } else {
                setBackground(getBackgroundNonSelectionColor());
                setForeground(UIManager.getColor("Tree.textForeground"));
            }
            return this;
        }
        
        public Icon getIcon(Message msg){
          Object userData = msg.getUserData();
          Icon icon = null;
          if(userData instanceof WBContext){
            // The object icon comes from the tree factory for the context, and the message state
            // decides the second icon.
            icon = TreeFactoryFactory.getTreeFactory().createTreeNode((WBContext)userData).getIcon();
            Icon other = getStateIconForMessage(msg); // Object holds state of WBContext
            if(icon == null){
              if(other != null){
                icon = other;
              }
            }
            // Builds a composite image 7 pixels larger than the object icon in each direction,
            // e.g. 23 by 23 for a 16 by 16 icon. The object icon is drawn at the top left and the
            // state icon at x 10, y 7, so it hangs into the lower right.
            if((icon != null) && (other != null)){
              // Overlay the state icon on the object icon
              int h = icon.getIconHeight() + 7;
              int w = icon.getIconWidth() + 7;
              BufferedImage img = new BufferedImage( w, h, BufferedImage.TYPE_INT_ARGB );
              Graphics2D g = img.createGraphics();
              g.fillRect( 0, 0, w, h);  
              g.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER ) );
              JLabel c = new JLabel();
              icon.paintIcon( c, g, 0, 0 );
              other.paintIcon( c, g, 10, 7 );
              icon = new ImageIcon(img);
            }
          }else if(userData instanceof WBValidationMessage){
            icon = DynamicTreeCellRenderer.getStatusIcon((WBValidationMessage)userData);
          }else if(userData instanceof WBGeneratedObject){
            // Generated-object messages get no icon here, so the renderer keeps its default.
            icon = null;
          } else if(userData instanceof Notification) {
            // Notifications, strings and null user data all fall back to the icon for the
            // message's state.
            icon = getStateIconForMessage(msg);
          } else if(userData instanceof String || userData == null) {
            icon = getStateIconForMessage(msg);  
          }
          return icon;
        }
    }
    
    @Override
    protected String treeNodeToString(Object treeNode) {
        // Only leaf nodes holding a MsgTreeNode with a Message are converted to the message's own
        // text; every other value is passed to the superclass unchanged.
        if ( treeNode instanceof DefaultMutableTreeNode &&
             ((DefaultMutableTreeNode)treeNode).isLeaf() )
        {
            treeNode = ((DefaultMutableTreeNode)treeNode).getUserObject();
            if ( treeNode instanceof MsgTreeNode )
            {
                treeNode = ((MsgTreeNode)treeNode).getMessage();
                if ( treeNode instanceof Message )
                {
                    treeNode = ((Message)treeNode).toString();
                }
            }
        }

        return super.treeNodeToString( treeNode );
    }

    /**
     * handleActivateObject() - opens the editor for a message about a WBContext
     * @return boolean if activation has been handled 
     */
    protected boolean handleActivateObject(Object obj) {
        // Only a Message about a WBContext is handled: its editor is opened and true returned, so
        // activateObject stops climbing the tree.
        if(obj instanceof Message)    {
            Message msg = (Message)obj;
            if(msg.userData instanceof WBContext) {
                WBContext ctx = (WBContext)msg.userData;
                showEditor(ctx);
                // A one-shot listener: on the next editor activation it publishes the current
                // selection's validation message and then removes itself.
                EditorManager.getEditorManager().addEditorListener(new EditorListener()    {
                        public void editorOpened(Editor editor) {}
                        public void editorActivated(Editor editor) {
                                handleFocusChanged(inScopeGetTree().getSelectionPath());
                                EditorManager.getEditorManager().removeEditorListener(this);
                        }
                        public void editorDeactivated(Editor editor) {}
                        public void editorClosed(Editor editor) {}
                });
                return true;
            }

        }
        return false;
    }

    /**
     * activateObject()
     * @param obj
     */
    protected final void activateObject(Object obj) 
    {
      // The object must be a DefaultMutableTreeNode. Its user objects are tried from the node
      // itself toward the root, skipping nulls, until one is handled.
      DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)obj;
      Object[] user_objs = treeNode.getUserObjectPath();
      // For a path of root text, a context Message and a MsgTreeNode, the MsgTreeNode is tried
      // first and declined, then the Message opens the editor.
      for(int i=user_objs.length - 1; i >= 0 && (user_objs[i] == null || !handleActivateObject(user_objs[i])); i--);
    }

    public HelpInfo getHelpInfo()
    {
        return new HelpInfo( HelpTopicDataItem.F1_MESSAGE_LOG_RESULTS.getHelpTopic() );
    }
    
    /**
     * Every tree lookup that feeds results goes through this hook, so a subclass can point it at a
     * different tree.
     */
    protected JTree inScopeGetTree() {
        return getTree();
    }

    //**************************************************************
    // Private Interface
    //**************************************************************
    protected void logMsg( final Object msg )
    {
        if ( msg instanceof Message )
        {
            synchronized ( asyncMessages )
            {
                // Messages wait in the queue; once 100 are pending, a flush of up to 100 is
                // started at once instead of waiting for the updater thread.
                asyncMessages.add( msg );

                if ( asyncMessages.size() == MAX_ASYNC_MESSAGES )
                {
                    processAsyncMsgQueue( MAX_ASYNC_MESSAGES );
                }
            }
        }
        else
        {
            // Non-Message output bypasses the queue and goes straight to the base page.
            super.logMsg( msg );
        }
    }

    /**
     * Start updating this page with new log messages
     * asynchronously.
     */
    public void startAsynchronousLogging()
    {
        updateThread =
            new Thread( "ResultsLog Page Updater" ) {
                public void run()
                {
                    // The loop ends once updateThread no longer refers to this thread; an
                    // interrupt only cuts one sleep short.
                    while ( updateThread == this )
                    {
                        try
                        {
                            Thread.sleep( ASYNC_THREAD_SLEEP );

                            synchronized( asyncMessages )
                            {
                                // The queue is flushed at most once per second, moving up to 100
                                // messages each time.
                                if ( asyncMessages.size() > 0 )
                                {
                                    processAsyncMsgQueue( MAX_ASYNC_MESSAGES );
                                }
                            }
                        }
                        catch ( InterruptedException ie )
                        {
                            // ignore
                        }
                    }
                }
            };

        // One step below the starting thread's priority, so interface work on the event thread is
        // favored over queue flushing.
        updateThread.setPriority( updateThread.getPriority() - 1 );
        updateThread.start();
    }

    /**
     * Cancel the asynchronous logging by stopping
     * the update thread.  Any changes made by the
     * update thread will be discarded.
     */
    public void cancelAsynchronousLogging()
    {
        // Stops the updater loop after its current sleep and discards queued messages that were
        // not yet moved onto the tree.
        updateThread = null;

        synchronized( asyncMessages )
        {
            asyncMessages.clear();
        }
    }

    /**
     * Finish the transaction and perform any final actions.
     * Derived classes should override this method for
     * more specific task, always calling <code>super()</code>.
     */
    public void finishAsynchronousLogging() {
        // The updater is stopped first, then all remaining queued messages are flushed, since -1
        // removes the whole queue.
        updateThread = null;
        processAsyncMsgQueue( -1 );

        // The page is brought forward only if the tree ended up with at least one node under the
        // root.
        if ( root.getChildCount() > 0 )
        {
            requestShow();
        }

        // From here on, each selection change publishes that row's validation message.
        inScopeGetTree().addTreeSelectionListener(new TreeSelectionListener() { 
                    public void valueChanged(TreeSelectionEvent e) { 
                        handleFocusChanged(e.getPath()); 
                    } 
                }
        );       
    }

    public boolean isShowingTree()
    {
        // True only while the tree, not another view of the page, is the current view.
        return getCurrentView() == getTree();
    }

    private void processAsyncMsgQueue( final int max )
    {
        Runnable runner = new Runnable() {
            public void run()
            {
                synchronized ( asyncMessages )
                {
                    int size = asyncMessages.size();
                    // A max of zero or less drains everything. Otherwise with 250 queued and max
                    // 100, only 100 are moved and 150 stay for later flushes.
                    int num  = ( (max <= 0) || (size <= max) ) ? size : max;

                    for ( int i = 0; i < num; i++  )
                    {
                        // Messages are taken from the front, so they reach the tree in the order
                        // they were logged.
                        addMsg( (Message)asyncMessages.remove( 0 ) );
                    }
                }
            }
        };

        // Tree changes must happen on the event thread: on that thread the work runs at once,
        // otherwise it is queued with invokeLater and takes the queue lock only when it runs.
        if ( SwingUtilities.isEventDispatchThread() )
        {
            runner.run();
        }
        else
        {
            SwingUtilities.invokeLater( runner );
        }
    }

    private void addMsg( final Message msg )
    {
        final JTree tree = inScopeGetTree();

        // Ensures the tree, not another view of the page, is shown before messages change it.
        if ( getCurrentView() != tree )
        {
            setCurrentView( tree );
        }

        if ( msg.isStarting() )
        {
            // Iterates from the last child down so removing a child does not shift the indices
            // still to visit. The starting message itself is not added to the tree.
            for ( int i = root.getChildCount() - 1; i >=0; i-- )
            {
                DefaultMutableTreeNode child =
                        (DefaultMutableTreeNode)root.getChildAt( i );

                // Only root children holding a MsgTreeNode are considered; a child whose user
                // object is another type, such as the Message nodes added by the results
                // listener, is left in place.
                if ( child.getUserObject() instanceof MsgTreeNode
                     && ((MsgTreeNode)child.getUserObject()).getMessage() != null )
                {
                    recursivelyRemoveNode( child, true );
                }
            }
        }
        else if ( msg.isCompleted() )
        {
            // A completed message on an empty tree removes the whole page from the log; the
            // completed message is never added as a node.
            if ( root.getChildCount() == 0 )
            {
                View view = Ide.getMainWindow().getLastActiveView();
                LogManager.getLogManager().removePage( this );

                // Focus is moved elsewhere only if the removed page was the last active view.
                if ( view == this )
                {
                    IdeUtil.tryToRestoreFocus( null );
                }
            }
        }
        else if ( msg.isRemove() )
        {
            // ignore for now
        }
        else
        {
            // The first message on an empty tree also opens the log and this page's tab.
            if ( root.getChildCount() == 0 )
            {
                if ( !LogManager.getLogManager().isLogVisible() )
                {
                    LogManager.getLogManager().showLog();
                }

                if ( !isVisible() )
                {
                    requestShow();
                }
            }

            if ( Ide.getMainWindow().getLastActiveView() != LogManager.getLogManager().getLogWindow() )
            {
                requestShow();
            }

            DefaultMutableTreeNode parent = root;
            String str = msg.toString();
            // The tree label is the message's text, captured once when the node is made; the
            // Message itself is kept for activation and icons.
            DefaultMutableTreeNode node =
                    new DefaultMutableTreeNode( new MsgTreeNode( str, msg ) );

            parent.add( node );
            DefaultMutableTreeNode p = parent;
            ((DefaultTreeModel)tree.getModel()).nodesWereInserted( p, new int[] { p.getIndex( node ) } );
            // Expands ancestors as needed so the new row is reachable, without scrolling or
            // selecting it.
            tree.makeVisible( new TreePath( node.getPath() ) );
        }
    }

    final class CreateLogTree implements Runnable {
        private final Collection msgs;

        CreateLogTree( final Collection msgs )
        {
            this.msgs = msgs;
        }

        public void run()
        {
            Collection messages = msgs;
            // A null collection leaves the existing tree untouched; otherwise the tree is cleared
            // before rebuilding.
            if(msgs == null) return;
                clearNodes();
                // error messages first, then all other messages
                final ArrayList newMessages = new ArrayList(messages.size());
                
                // Two passes keep the original order within each group: for info A, error B,
                // warning C, error D the tree gets B, D, A, C.
                for (Iterator i = messages.iterator(); i.hasNext();) {
                    Message msg = (Message)i.next();
                    if (msg.isError()) {
                        newMessages.add( msg );
                    }
                }
                
               for (Iterator i = messages.iterator(); i.hasNext();) {
                    Message msg = (Message)i.next();
                    if (!msg.isError()) {
                        newMessages.add( msg );
                    }
                } 
               
                messages = newMessages;
            for(Iterator iter = messages.iterator(); iter.hasNext();) {
                Message m = (Message)iter.next();
                // Each message goes through addMsg, so starting and completed messages act as in
                // live logging rather than appearing as rows.
                addMsg(m);
            }
        }
    }


    protected void updateTreeModel( final Collection message)
    {
        try
        {
            // The rebuild always runs later on the event thread, since CreateLogTree changes the
            // tree directly.
            SwingUtilities.invokeLater( new CreateLogTree(message) );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    private void removeNode( final DefaultMutableTreeNode node )
    {
        // The user object is cleared before the model removes the node and notifies the tree.
        node.setUserObject( null );
        ((DefaultTreeModel)getTree().getModel()).removeNodeFromParent( node );
    }

    private void recursivelyRemoveNode( final DefaultMutableTreeNode node,
                                        final boolean itself )
    {
        int  childCount = node.getChildCount();

        // Children are visited from last to first so each removal leaves the remaining indices
        // valid; a non-leaf child is emptied before it is itself removed.
        for ( int i = childCount; i > 0; i-- )
        {
            DefaultMutableTreeNode child =
                    (DefaultMutableTreeNode)node.getChildAt( i - 1 );

            if ( !child.isLeaf() )
            {
                recursivelyRemoveNode( child, false );
            }

            removeNode( child );
        }

        // clearNodes passes false so the root survives and can be reused by the new model.
        if ( itself )
        {
            removeNode( node );
        }
    }

    private void clearNodes() {
        recursivelyRemoveNode(root, false);
        // Installs a fresh model over the now-empty root, so no stale filter or cached state from
        // the old model remains.
        getTree().setModel(new FilteredTreeModel(new DefaultTreeModel(root), null));
    }

    public void clearAll() {
        // Scrolls back to the first row before the base page and the tree are cleared and the text
        // log set to empty.
        getTree().scrollRowToVisible(0);
        super.clearAll();
        clearNodes();
        logText( "" );
    }

    public String getToolTip() {
        return "Results Page";
    }

    //**************************************************************
    // Observer Interface
    //**************************************************************
    public void update( final Object subject, final UpdateMessage change ) {
        // Both checked message ids return at once, and any other id falls through; no update
        // changes the page.
        int msgID = change.getMessageID();

        if ( msgID == UpdateMessage.OBJECT_RELOADED )
        {
            return;
        }

        if ( msgID == UpdateMessage.OBJECT_CLOSED )
        {
            return;
        }
    }

    /**
     * Wraps a message with the text shown for it; toString returns that text, which the tree uses
     * as the row label.
     */
    protected static final class MsgTreeNode {
        private Object nodeData;
        private Message msg;

        MsgTreeNode( final Object nodeData, final Message msg ) {
            this.nodeData = nodeData;
            this.msg      = msg;
        }

        public Object getNodeData()
        {
            return nodeData;
        }

        public Message getMessage()
        {
            return msg;
        }

        public boolean invokeActivateEvent() {
            // True only when the message carries an activate event, which is then run with that
            // message.
            if((msg != null) && (msg.activateEvent != null)) {
                msg.activateEvent.activate(msg);
                return true;
            }
            return false;
        }

        public String toString() {
            return nodeData.toString();
        }

        /**
         * Prints the node data to standard output and returns the icon field, which starts as
         * null.
         */
        public Icon getIcon() {
            System.out.println("getIcon for: " + nodeData);
            return icon;
        }

        private Icon icon = null;
    }

    protected void setFilter(Filter filter) {
        FilteredTreeModel model = (FilteredTreeModel) getTree().getModel();
        // Expanded paths are captured before the filter changes so they can be expanded again
        // afterwards; getExpandedDescendants may give null, hence the check below.
        Enumeration<TreePath> e = getTree().getExpandedDescendants(new TreePath(model.getRoot()));
        model.setFilter(filter);

        if(e != null) {
            while(e.hasMoreElements()) {
                getTree().expandPath(e.nextElement());
            }
        }        
    }

    protected void clearFilter() {
        // A null filter is passed to the model in place of a filter object.
        setFilter(null);
    }

    /**
     * Created with the page, so initialize and stopListening register and unregister against the
     * same IdeLog.
     */
    private IdeLog m_ideLog = new IdeLog();

    /**
    ** InfoBusConsumer - works with InfoBus class
    **/
    public static interface InfoBusConsumer extends ActionListener {
        public void registerConsumer(String message);
        public void unregisterConsumer();
    }

    /**
     * Set by addListeners and read by addConsumers and removeConsumers.
     */
    private InfoBusConsumer m_resultListener;
    private InfoBusConsumer m_progressListener;
    private static final String VALIDATION_MESSAGE_SELECTION = "VALIDATION_MESSAGE_SELECTION";
    private long m_id;
    private String m_logId;
    /**
     * Holds -1 until handleFocusChanged publishes a validation message; close then removes that
     * producer.
     */
    private int m_valId = -1;
        
    /**
     * Field initializers run before the constructor body, so the root exists when the constructor
     * builds the tree model around it.
     */
    private DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
    /**
     * Built lazily by getGUI and reused afterwards.
     */
    private JPanel panel = null;
    private Toolbar toolbar = null;
        
} // class ResultsPage
