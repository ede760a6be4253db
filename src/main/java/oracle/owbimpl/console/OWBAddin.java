/*
 * Plugs the console into the IDE host by registering its actions, menus, context menus, toolbar
 * combo box, status bar cells, info-bus consumers and an exit check. The constructor sets up
 * logging and a static observer that tracks open editor nodes. initialize installs drag-and-drop,
 * cursor and navigator hooks, creates the shared actions in a disabled state, and leaves most work
 * to the main-window-opened callback. That callback starts controller setup on a background thread
 * and loops on the repository connection dialog until a connection succeeds. Only then does it
 * enable the shared actions and register every menu item, controller and consumer. The
 * configuration combo box is shared by the toolbar, its popup refresh, the DEFAULT_CONFIGURATION
 * listener and the project-switch consumer, which keeps them in step.
 */
package oracle.owbimpl.console;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.Timer;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.text.BadLocationException;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.statusBar.StatusBar;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableListener;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.TNode;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Recognizer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.util.dnd.TransferablesList;
import oracle.ide.view.View;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.icons.OracleIcons;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owbimpl.console.commands.AddToNewCollectionFCPCmd;
import oracle.owbimpl.console.commands.AuditInfoCmd;
import oracle.owbimpl.console.commands.AutoBindFCPCmd;
import oracle.owbimpl.console.commands.CollectionPopupMenuListener;
import oracle.owbimpl.console.commands.ConfigureObjectFCPCmd;
import oracle.owbimpl.console.commands.CopyFCPCmd;
import oracle.owbimpl.console.commands.CreateFCPCmd;
import oracle.owbimpl.console.commands.CreateWebServiceCmd;
import oracle.owbimpl.console.commands.CutFCPCmd;
import oracle.owbimpl.console.commands.DataViewerFCPCmd;
import oracle.owbimpl.console.commands.DeleteFCPCmd;
import oracle.owbimpl.console.commands.FindFCPCmd;
import oracle.owbimpl.console.commands.FindNextFCPCmd;
import oracle.owbimpl.console.commands.FindPrevFCPCmd;
import oracle.owbimpl.console.commands.GuidedAssistantCmd;
import oracle.owbimpl.console.commands.HelpUrlDiscussionCmd;
import oracle.owbimpl.console.commands.HelpUrlExtensionsCmd;
import oracle.owbimpl.console.commands.HelpUrlOtnCmd;
import oracle.owbimpl.console.commands.HelpUrlTrainingCmd;
import oracle.owbimpl.console.commands.ImportCobolFCPCmd;
import oracle.owbimpl.console.commands.ImportFlatFileFCPCmd;
import oracle.owbimpl.console.commands.KnowledgeModuleCmd;
import oracle.owbimpl.console.commands.OpenFileCmd;
import oracle.owbimpl.console.commands.PasteFCPCmd;
import oracle.owbimpl.console.commands.PublishWebServiceCmd;
import oracle.owbimpl.console.commands.RenameFCPCmd;
import oracle.owbimpl.console.commands.SaveToFileCmd;
import oracle.owbimpl.console.commands.ShowImpactFCPCmd;
import oracle.owbimpl.console.commands.ShowLineageFCPCmd;
import oracle.owbimpl.console.commands.UnBindFCPCmd;
import oracle.owbimpl.console.commands.ViewCobolFCPCmd;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin;
import oracle.owbimpl.console.inspector.InspectableOWBObject;
import oracle.owbimpl.console.navigator.GlobalsNavigatorManager;
import oracle.owbimpl.console.navigator.OWBConnectionsNavigatorManager;
import oracle.owbimpl.console.navigator.RepositoryNavigatorManager;
import oracle.owbimpl.console.preferences.OWBFcpPrefMainTraversable;
import oracle.owbimpl.console.taskflow.TaskFlowSelector;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.BaseEditor;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.editor.PackageBodyCodeEditorAddin;
import oracle.owbimpl.ide.editor.PackageSpecCodeEditorAddin;
import oracle.owbimpl.ide.editor.SingletonEditor;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.owbimpl.ide.menu.ContextMenuAdapter;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.ide.menu.TreeMenuHandlerAdapter;
import oracle.owbimpl.ide.node.OWBPlsTextNode;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.status.IconPropertyStatusBarCell;
import oracle.owbimpl.ide.status.PropertyStatusBarCell;
import oracle.owbimpl.ide.status.StringPropertyStatusBarCell;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.mapping.ide.menu.PLSQLGenerateValidateController;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DBSessionInfo;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.OptimizerStatistics;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CursorHandler;
import oracle.wh.ui.common.UIExceptionHandler;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.AddToSnapshotCmd;
import oracle.wh.ui.console.commands.CDCDropCmd;
import oracle.wh.ui.console.commands.CDCExtendWindowCmd;
import oracle.wh.ui.console.commands.CDCLockSubscriberCmd;
import oracle.wh.ui.console.commands.CDCPurgeDataCmd;
import oracle.wh.ui.console.commands.CDCStartCmd;
import oracle.wh.ui.console.commands.CDCSubscribeCmd;
import oracle.wh.ui.console.commands.CDCUnlockSubscriberCmd;
import oracle.wh.ui.console.commands.CDCUnsubscribeCmd;
import oracle.wh.ui.console.commands.ChangeMgmtCmd;
import oracle.wh.ui.console.commands.ClipboardCmd;
import oracle.wh.ui.console.commands.CommitCmd;
import oracle.wh.ui.console.commands.CompareWithSnapshotCmd;
import oracle.wh.ui.console.commands.ControlCenterJobsCmd;
import oracle.wh.ui.console.commands.CreateProjectCmd;
import oracle.wh.ui.console.commands.CreateSnapshotCmd;
import oracle.wh.ui.console.commands.DeploymentMgrCmd;
import oracle.wh.ui.console.commands.DeriveCmd;
import oracle.wh.ui.console.commands.DynamicExpertsCreateStartCmd;
import oracle.wh.ui.console.commands.DynamicExpertsEditStartCmd;
import oracle.wh.ui.console.commands.DynamicExpertsToolsStartCmd;
import oracle.wh.ui.console.commands.ETReconcileCmd;
import oracle.wh.ui.console.commands.EditObjectCmd;
import oracle.wh.ui.console.commands.EditZDTMapWizardCmd;
import oracle.wh.ui.console.commands.ExecuteCmd;
import oracle.wh.ui.console.commands.ExportMetaFileCmd;
import oracle.wh.ui.console.commands.ExportUserDefinitionCmd;
import oracle.wh.ui.console.commands.FastDeployCmd;
import oracle.wh.ui.console.commands.GenerateCmd;
import oracle.wh.ui.console.commands.ImportMetaFileCmd;
import oracle.wh.ui.console.commands.ImportOfflineDBCmd;
import oracle.wh.ui.console.commands.ImportSunopsisKMCmd;
import oracle.wh.ui.console.commands.J2EEUserManagementCmd;
import oracle.wh.ui.console.commands.ModuleImportCmd;
import oracle.wh.ui.console.commands.ProfileResultsCmd;
import oracle.wh.ui.console.commands.RecycleBinCmd;
import oracle.wh.ui.console.commands.ReposOptimizeCmd;
import oracle.wh.ui.console.commands.RepositoryBrowserCmd;
import oracle.wh.ui.console.commands.RollbackCmd;
import oracle.wh.ui.console.commands.SessionPropertiesCmd;
import oracle.wh.ui.console.commands.SetActiveDeploymentCmd;
import oracle.wh.ui.console.commands.ShowObjectPropertiesCmd;
import oracle.wh.ui.console.commands.SynchronizeCmd;
import oracle.wh.ui.console.commands.TTSSetReimportCmd;
import oracle.wh.ui.console.commands.ValidateCmd;
import oracle.wh.ui.console.commands.ViewGeneratedScriptsCmd;
import oracle.wh.ui.console.commands.ViewValidationMessagesCmd;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.TransferableListHandler;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.OutputConfigure;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.taskflow.util.WindowMonitor;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;
import oracle.wh.util.logging.OWBLogger;

/**
 * Implements the IDE Addin contract. The IDE builds it with the no-argument constructor and then
 * calls initialize. After that, almost all behaviour hangs off listeners, controllers and info-bus
 * consumers registered from initialize and from the main-window-opened callback.
 */
public final class OWBAddin implements Addin {
    ////////////////////////////////////////////
    //                                        //
    // This class is the main place to manage //
    // all the (menu) commands available in   //
    // OWB. Many of these commands are static //
    //                                        //
    ////////////////////////////////////////////

    JComboBox configComboBox = new JComboBox();

    /**
     * Each name is passed as the command argument when a menu item is added, then to
     * Ide.findOrCreateCmdID to fetch the same action for its mnemonic. The repository context menu
     * also adds items by the same name. The strings must therefore stay identical across those
     * calls, or a menu entry and its context-menu twin reach different actions.
     */
    static final String ADD_TO_NEW_COLLECTION_CMD = "AddToNewCollection";
    /**
     * Also the info-bus topic whose consumer, registered after login, closes the open windows,
     * resynchronizes and restores the project's default deployment.
     */
    static final String REVERT_TO_SAVED_CMD = "Rollback";
    static final String CONFIGURE_CMD = "Configure";
    static final String VALIDATE_CMD = "Validate";
    static final String IMPORT_FILE_CMD = "ImportFile";
    static final String IMPORT_OFFLINEDB_CMD = "ImportOfflineDB";
    static final String IMPORT_DBOBJECT_CMD = "ImportDBObject";
    static final String EXPORT_FILE_CMD = "ExportFile";
    static final String GENERATE_CMD = "Generate";
    static final String DEPLOY_CMD = "Deploy";
    static final String EXECUTE_CMD = "Execute";
    static final String DERIVE_CMD = "Derive";
    static final String SET_ACTIVE_DEPLOYMENT_CMD = "SetActiveDeployment";
    /**
     * The trailing dots belong to the command names. The same three strings key both the File menu
     * Snapshot submenu and the Snapshot submenu of the repository context menu.
     */
    static final String CREATE_SNAPSHOT_CMD = "Create_Snapshot...";
    static final String ADD_TO_SNAPSHOT_CMD = "Add_To_Snapshot...";
    static final String COMPARE_WITH_SNAPSHOT_CMD = "Compare_With_Snapshot...";
    static final String PRINT_PREVIEW_CMD = "PrintPreview";
    static final String REIMPORT_CMD = "Reimport";
    static final String IMPORT_FLAT_FILE_CMD = "ImportFlatFile";
    static final String IMPORT_COBOL_CMD = "ImportCobol";
    static final String IMPORT_SUNOPSIS_KM_CMD = "ImportSunopsisKM";
    static final String EXPORT_USER_DEFINITIONS_CMD = "ExportUserDefinitions";
    static final String EXPORT_DIAGRAM_CMD = "ExportDiagram";
    static final String CONTROL_CENTER_MANAGER_CMD = "ControlCenterManager";
    static final String JOB_MONITOR_CMD = "JobMonitor";
    static final String CHANGE_MANAGER_CMD = "ChangeManager";
    static final String MDM_MANAGER_CMD = "MDMManager";
    static final String GUIDED_ASSISTANCE_CMD = "GuidedAsst";
    static final String RECYCLE_BIN_CMD = "RecycleBin";
    static final String CLIPBOARD_CMD = "Clipboard";
    static final String SESSION_PROPERTIES_CMD = "SessionProperties";
    static final String HELP_URL_DISCUSSION = "HelpUrlDiscussion";
    static final String HELP_URL_EXTENSIONS = "HelpUrlExtensions";
    static final String HELP_URL_OTN = "HelpUrlOtn";
    static final String HELP_URL_TRAINING = "HelpUrlTraining";
    static final String RENAME_CMD = "Rename";
    static final String VIEW_DATA_CMD = "ViewData";
    /**
     * DATA_VIEWER_CMD is only the name given to the editor action controller of the View menu
     * item, whose command is VIEW_DATA_CMD. KNOWLEDGE_MODULE_CMD and VIEW_KNOWLEDGE_MODULE_CMD
     * below are paired the same way.
     */
    static final String DATA_VIEWER_CMD = "DataViewerWindow";
    static final String VIEW_PROFILE_RESULTS_CMD = "ViewProfileRestuls";
    static final String VIEW_COBOL_CMD = "ViewCobolCopybook";
    static final String VIEW_LINEAGE_CMD = "ViewLineage";
    static final String VIEW_IMPACT_CMD = "ViewImpact";
    static final String VIEW_SYNCHRONIZE_CMD = "ViewSynchronize";
    static final String VIEW_VALIDATION_CMD = "ViewValidation";
    static final String VIEW_GENERATED_SCRIPTS_CMD = "ViewGeneratedScripts";
    static final String VIEW_AUDIT_INFO_CMD = "ViewAuditInformation";
    /**
     * Used for the File and Tools menu items that are added only for an administrator on an open
     * connection. Also used in the administrator-only part of the repository context menu.
     */
    static final String DYNAMIC_EXPERTS_CREATE_START_CMD = "DyanmicExpertsCreateStart";
    static final String DYNAMIC_EXPERTS_EDIT_START_CMD = "DyanmicExpertsEditStart";
    static final String DYNAMIC_EXPERTS_TOOLS_START_CMD = "DyanmicExpertsToolsStart";
    static final String REPOSITORY_BROWSER_CMD = "RepositoryBrowser";
    static final String REPOS_OPTIMIZE_CMD = "RepositoryOptimize";
    static final String J2EE_USER_MANGE_CMD = "J2EEUserManagement";
    static final String AUTOBIND_CMD = "AutoBind";
    static final String UNBIND_CMD = "UnBind";
    static final String OPEN_FILE_CMD = "OpenFile";
    static final String SAVE_AS_FILE_CMD = "SaveAsFile";
    static final String CREATE_WEB_SERVICE_CMD = "CreateWebService";
    static final String PUBLISH_WEB_SERVICE_CMD ="PublishWebService";
    static final String EDIT_ZDTMAP_CMD ="EditZDTMapLogicalProps";
    /**
     * Names a submenu rather than an action. Both the File menu and the repository context menu
     * build their change-data-capture submenus under this key, with the same eight commands in the
     * same order.
     */
    static final String CDC_FOLDER = "ChangeDataCaptureFolder";
    static final String CDC_START_CMD = "ChangeDataCaptureStart";
    static final String CDC_DROP_CMD = "ChangeDataCaptureDrop";
    static final String CDC_SUBSCRIBE_CMD = "ChangeDataCaptureSubscribe";
    static final String CDC_UNSUBSCRIBE_CMD = "ChangeDataCaptureUnsubscribe";
    static final String CDC_PURGE_DATA_CMD = "ChangeDataCapturePurgeData";
    static final String CDC_EXTEND_WINDOW_CMD = "ChangeDataCaptureExtendWindow";
    static final String CDC_LOCK_SUBSCRIBER_CMD = "ChangeDataCaptureLockSubscriber";
    static final String CDC_UNLOCK_SUBSCRIBER_CMD = "ChangeDataCaptureUnlockSubscriber";
    static final String VIEW_KNOWLEDGE_MODULE_CMD = "ViewKnowledgeModule";
    static final String KNOWLEDGE_MODULE_CMD = "KnowledgeModuleWindow";
    /**
     * No menu item is added for this name. After login, its action is found or created and given a
     * tree-menu controller that runs CreateProjectCmd.
     */
    public static final String CREATE_PROJECT_CMD = "owbCreateProject";
    /**
     * Resource path of the icon given to the View menu AuditInfo item.
     */
    static final String AUDIT_ICON = "/oracle/javatools/icons/audit.png";

    /**
     * One entry per shared action created in initialize before login: command name, label key,
     * icon file and whether the action is a check-box toggle. The three-argument constructor makes
     * a non-toggle entry.
     */
    class cmd_register_entry{
        public String cmd; // command name
        public String label; // menu label
        public String iconName; // name of image file
        /**
         * When true, initialize sets the "Check" property on the created action.
         */
        public boolean isToggle;
        public cmd_register_entry(String pcmd,
                                  String plabel, String piconName) {
            cmd = pcmd;
            label = plabel;
            iconName = piconName;
            isToggle = false;
        }
        public cmd_register_entry(String pcmd,
                                  String plabel, String piconName, boolean istoggle) {
            cmd = pcmd;
            label = plabel;
            iconName = piconName;
            isToggle = istoggle;
        }
    } // end of cmd_register_entry;

    // shared commands(cmd, menu_label, icon)
    private cmd_register_entry cmds[] = {
        new cmd_register_entry("Validate", "Validate...", "E_validate_1.GIF"),
        new cmd_register_entry("Generate", "Generate...", "E_Generate_1.gif"),
        new cmd_register_entry("Deploy", "Deploy...", "/oracle/wh/ui/runtime/media/Deploy.gif"),
        new cmd_register_entry("Execute", "Execute...", "E_Start.gif"),
        new cmd_register_entry("GuidedAsst", "GuidedAsst",
                               "/oracle/wh/ui/runtime/media/guided_assistant.gif"),
        new cmd_register_entry("ZoomIn", "ZoomInHelpText", "E_ZoomIn_1.gif"),
        new cmd_register_entry("ZoomOut", "ZoomOutHelpText", "E_ZoomOut_1.gif"),
        new cmd_register_entry("Group", "GroupHelpText",
                               "/oracle/wh/ui/lia/media/e_grouping.gif"),
        new cmd_register_entry("UnGroup", "UnGroupHelpText",
                               "/oracle/wh/ui/lia/media/e_ungrouping.gif"),
        new cmd_register_entry("Spotlight", "SpotlightHelpText",
                               "E_spotlight.gif", true)
    }; // end of cmds;

    /**
     * Attached to every action in cmds during initialize and removed again once the repository
     * connection is made, so these shared actions stay disabled before login. update forces the
     * action off on every refresh.
     */
    final Controller disabled_controller =
        new Controller() {
            // Returning true marks the event as handled even though nothing runs, so a disabled
            // shared action does nothing if it is triggered anyway.
            public boolean handleEvent(IdeAction a, Context c) {
                return true;
            }
            public boolean update(IdeAction a, Context c) {
                a.setEnabled(false);
                return true;
            }
        }; // end of disabled_controller;

    //////////////////////////////////////////////////
    //                OWBAddin Constructor          //
    //////////////////////////////////////////////////
    public OWBAddin() {
        // When the IDE is started from OMB Plus, the logger is not initialized here.
        if (!OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS) {
            try {
                // Logger redirection is disabled when the OWB_TESTING_MODE system property is set
                String mode = System.getProperty("OWB_TESTING_MODE", "");
                // Redirection is on unless the OWB_TESTING_MODE system property holds a non-empty
                // value. For example, starting with -DOWB_TESTING_MODE=1 gives redirect false,
                // while leaving it unset gives the default "" and redirect true.
                boolean redirect = mode == null || mode.length() == 0? true:false;
                OWBLogger.initialize(redirect);
            } // end of try
            catch(Exception e) {
                // A failed logger setup is only printed; construction continues and the observer
                // below is still created.
                e.printStackTrace();
            } // end of catch
        } // end of if-then;

        // The watcher is stored in a static field, so all editor nodes share one observer. It
        // therefore keeps the refresh registration id of each open node separately.
        nodeWatcher = new Observer() {
                // Maps each open editor node to the info-bus refresh consumer id registered for it
                // on OBJECT_OPENED, so OBJECT_CLOSED can remove exactly that consumer.
                private final Map<Object, Integer> m_refreshIds = new HashMap<Object, Integer>();
                public void update(Object obj, UpdateMessage msg) {
                    // Only tree nodes are handled; any other observed object is ignored.
                    if (obj instanceof TreeNode) {
                        if (msg.getMessageID() == UpdateMessage.OBJECT_CLOSED) {
                            Context context = msg.getContext();
                            // launchProvider stored this concurrency helper on the context when
                            // the editor opened. Closing it releases the component's edit state.
                            // Clearing it afterwards means a later close event finds no helper and
                            // skips the release.
                            WhConcurrencyHelper concurrency_help = BaseFCOEditor.getConcurrencyHelper( context );
                            if ( concurrency_help != null ) {
                                try {
                                    concurrency_help.closeComponentForEdit();
                                } catch ( ComponentDeletedException ex ) {
                                    // A component deleted in the meantime has nothing left to
                                    // close, so this exception is ignored.
                                    assert ( ex != null ) ;
                                } catch ( CMPException e ) {
                                    e.printStackTrace();
                                    // Other repository failures are shown to the user, and the
                                    // helper is still cleared afterwards.
                                    CommonUtils.error( OWBAddin.this, e );
                                }
                                BaseFCOEditor.setConcurrencyHelper( context, null );
                            }

                            ((Node)obj).detach(nodeWatcher);
                            // A missing entry means no refresh consumer is registered.
                            Integer refreshId = m_refreshIds.remove(obj);
                            if(refreshId != null){
                                OWBInfoBus.getInstance().removeConsumer(refreshId);
                            }
                        } // end of if-then;
                        else if (msg.getMessageID() == UpdateMessage.OBJECT_OPENED) {
                            // Each opened node gets a refresh consumer. On each refresh broadcast
                            // it re-instantiates the node's context from the repository. If the
                            // component has been deleted, it closes the node through
                            // CloseNodeCommand.
                            m_refreshIds.put(obj, OWBInfoBus.getInstance().consumeRefresh(new ActionListener() {
                                    public void actionPerformed(ActionEvent e) {
                                        try {
                                            ((TreeNode)obj).getContext().instantiate();
                                        } catch (ComponentDeletedException e1) {
                                            new CloseNodeCommand().close((Node)obj);
                                        } catch (CMPException e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                }));
                        } // end of if-then-else;
                    } // end of if-then;
                }
            };

        // Hides the wait cursor that launchProvider showed once a console editor, a BaseEditor,
        // has actually opened. Other editors leave the cursor as it is.
        EditorManager.getEditorManager().addEditorListener(new EditorListener() {
                    public void editorOpened(Editor editor) {
                        if ((Object) editor instanceof BaseEditor){
                            Ide.getWaitCursor().hide();
                        }
                    }
                    public void editorActivated(Editor editor) { }
                    public void editorDeactivated(Editor editor) { }
                    public void editorClosed(Editor editor) { }
                });
    } // end of OWBAddin;

    /**
     * Static, so the single observer attached by launchProvider can detach itself by identity in
     * update. It is assigned in the constructor and stays null until an OWBAddin has been built.
     */
    private static Observer nodeWatcher = null;

    ////////////////////////////////////////////////

    private class launchProvider implements IdeUtils.LaunchProvider {
        /**
         * Returns null when the array is null or no editor addin handles the node. Otherwise it
         * returns a fresh non-null Object at once and opens the editor later from a one-shot Swing
         * timer. Only the first context is used, so a non-null array must hold at least one
         * element.
         */
        public Object launchEditor(final WBContext[] ctxs) {
            if (ctxs == null) return null;
            final WBContext ctx = ctxs[0];
            // The tree node is marked as an editor node before it is wrapped in an IDE context.
            // That context then supplies the Node used for every editor lookup below.
            final TreeNode x = TreeFactoryFactory.getTreeFactory().createTreeNode(ctx);
            x.setIsEditorNode();
            final Context ide_ctx = Context.newIdeContext(x);
            final Node n = ide_ctx.getNode();
            // Without an addin able to edit this node, the launch is refused before any cursor or
            // timer work happens.
            if (EditorManager.getEditorManager().getBestEditorAddin(n) == null)
                return null;
            try {
                // Shows the wait cursor on the event thread and waits for that to finish, so the
                // cursor is up before launchEditor returns and stays up through the timer delay.
                OWBSwingHelper.invokeAndWait(
                        new Runnable() {
                            public void run() {
                                Ide.getWaitCursor().show(1);
                            }
                        }
                );
            } catch (Exception e) { throw new RuntimeException(e); }
            // Non-repeating 300 ms Swing timer: the open runs on the event thread after
            // launchEditor has already returned.
            Timer t = new Timer(300,
                    new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            try {
                                // If an editor already shows this node, the permission check,
                                // rename listeners, observer and default editor class are all
                                // skipped. Only the open call and the SingletonEditor step run.
                                boolean existing_editor_open =
                                        ((n != null) ?
                                         (EditorManager.getEditorManager().searchEditor(n) != null) :
                                         false);

                                if (!existing_editor_open &&
                                    (n instanceof TreeNode)) {
                                    TreeNode node = (TreeNode)n;
                                    WBContext ctx1 = node.getContext();
                                    // Only contexts with a positive id go through the permission
                                    // and concurrency check and get rename listeners and the node
                                    // observer. A context with id 0 goes straight to the open
                                    // call.
                                    if (ctx1 != null && ctx1.getId() > 0) {
                                        WhSecurityHelper sec_helper = new WhSecurityHelper();
                                        WhConcurrencyHelper con_helper = new WhConcurrencyHelper();
                                        if (!IdeUtils.isOpenEditorAllowed(Ide.getMainWindow(),
                                                                          sec_helper, con_helper,
                                                                          new WBContext[] { ctx1 })) {
                                            // If the user declines to open a read-only copy, this
                                            // exception ends the timer callback before any editor
                                            // opens. The finally block still hides the wait
                                            // cursor.
                                            throw new RuntimeException("user chose not to open readonly");
                                        } // end of if-then;
                                        // Storing both helpers on the IDE context is what lets
                                        // nodeWatcher find and release the concurrency helper when
                                        // the node closes.
                                        BaseFCOEditor.setSecurityHelper(ide_ctx, sec_helper);
                                        BaseFCOEditor.setConcurrencyHelper(ide_ctx, con_helper);

                                        // A change to either the physical or the logical name
                                        // fires an object-renamed message for the node, so
                                        // observers of the node learn of the rename whichever
                                        // naming mode is shown.
                                        ctx1.addPropertyChangeListener
                                                ("PHYSICAL_NAME",
                                                 new PropertyChangeListener() {
                                                      public void propertyChange(PropertyChangeEvent evt) {
                                                          UpdateMessage.fireObjectRenamed(n);
                                                      }
                                                 });
                                        ctx1.addPropertyChangeListener
                                                ("LOGICAL_NAME",
                                                 new PropertyChangeListener() {
                                                      public void propertyChange(PropertyChangeEvent evt) {
                                                          UpdateMessage.fireObjectRenamed(n);
                                                      }
                                                 });
                                        // Attaching here starts the OBJECT_OPENED and
                                        // OBJECT_CLOSED handling in nodeWatcher for this node.
                                        n.attach(nodeWatcher);
                                    } // end of if-then;
                                } // end of if-then;

                                // The options carry the same IDE context that now holds the
                                // security and concurrency helpers.
                                OpenEditorOptions openEditorOptions = new OpenEditorOptions(ide_ctx);
                                openEditorOptions.setFlags(8, true);

                                // For a new editor, open the editor class chosen for the context
                                if (!existing_editor_open) {
                                    // For a new editor, BaseFCOEditor picks the editor class from
                                    // the repository context. A null result leaves the choice to
                                    // the editor manager.
                                    Class editorToOpen = BaseFCOEditor.getEditorToOpen(ctx);
                                    if (editorToOpen != null) {
                                        openEditorOptions.setEditorClass(editorToOpen);
                                    }
                                }
                                Editor editor = EditorManager.getEditorManager().openEditor(openEditorOptions);

                                // When an editor for the node already existed and the returned
                                // editor is a SingletonEditor, this context is added to it with
                                // includeContext.
                                if (existing_editor_open && editor instanceof SingletonEditor)
                                    ((SingletonEditor)editor).includeContext(ide_ctx);
                            } catch (CMPException ex) {
                                // Repository errors are shown in an exception dialog on the main
                                // window. The finally block below hides the wait cursor whether
                                // the open succeeded, failed or was aborted.
                                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
                            } finally {
                                try {
                                    OWBSwingHelper.invokeAndWait(
                                            new Runnable() {
                                                public void run() {
                                                    Ide.getWaitCursor().hide();
                                                }
                                            }
                                    );
                                } catch (Exception e1) { throw new RuntimeException(e1); }
                            } // end of try-catch-finally;
                        } // end of actionPerformed;
                    }
            );
            // Fires exactly once; the timer object is not kept anywhere else.
            t.setRepeats(false);
            t.start();
            // The returned object carries no data. A non-null result only tells the caller that
            // the launch was scheduled.
            return new Object();
        }
    }; // end of launchProvider;

    /**
     * Installed on WindowMonitor after login, so that code can close or check editors through the
     * IDE editor manager.
     */
    private class ExpertFCPEditorManager implements WindowMonitor.FCPEditorManager {
        /**
         * Closes every editor synchronously on the event thread. Any failure in the hand-off is
         * rethrown as an unchecked exception.
         */
        public void closeAllEditors() {
            try {
                OWBSwingHelper.invokeAndWait(
                        new Runnable() {
                            public void run () {
                                List allEditors = EditorManager.getEditorManager().getAllEditors();
                                EditorManager.getEditorManager().closeEditors(allEditors);
                            }
                        }
                );
            } catch (Exception e) { throw new RuntimeException(e); }
        } // end of closeAllEditors;

        /**
         * A null editor list counts as no open editors, as does an empty one.
         */
        public boolean hasOpenEditors() {
            List allEditors = EditorManager.getEditorManager().getAllEditors();
            boolean ret_val = (allEditors != null && allEditors.size() > 0);

            return ret_val;
        } // end of hasOpenEditors;
    } // end of ExpertFCPEditorManager;

    //////////////////////////////////////////////////
    //                       initialize             //
    //////////////////////////////////////////////////
    public void initialize() {
        // Clears cached NLS strings and loads the preferences singleton before any later step
        // reads translated text or preferences.
        NLSUtils.clearCachedValues();
        OWBPreferences.getInstance();
        fixup_names_for_ui_automation();

        // The handler unpacks IDE drag lists into repository contexts for the console editors.
        // Other transfers pass through as strings or as the default transfer data.
        oracle.wh.ui.editor.Editor.setTransferableListHandler
                ( new TransferableListHandler() {
                    /**
                     * Returns an array of WBContext objects, a String, or the
                     * default transfer data of the transferable
                     *
                     * @param t Transferable object that contains data
                     * @return array of WBContext objects, a String or the default transfer data
                     */
                    public Object getTransferData( Transferable t )
                            throws UnsupportedFlavorException, IOException {
                        try {
                            // Worked cases: a list holding a WBContext[] of two and a single
                            // WBContext yields an array of three. An empty list yields an empty
                            // array. A String from the list flavor is returned as is. Any other
                            // object falls through to the transferable's default flavor.
                            Object obj = t.getTransferData( TransferablesList.TRANSFERABLE_LIST_FLAVOR );
                            if ( obj instanceof ArrayList ) {
                                // return the context
                                ArrayList<Transferable> l = (ArrayList) obj;
                                ArrayList<WBContext> ret_list = new ArrayList<WBContext>();
                                for ( Transferable t1 : l ) {
                                    // List items carrying neither a WBContext nor an array of them
                                    // are skipped without error.
                                    obj = t1.getTransferData( DefaultTransferable.DEFAULT_FLAVOR );
                                    if ( obj instanceof WBContext[]) {
                                        for ( WBContext ctx : (WBContext[]) (WBContext[]) obj ) {
                                            ret_list.add( ctx );
                                        }
                                    } else if ( obj instanceof WBContext ) {
                                        ret_list.add( (WBContext) obj );
                                    }
                                }
                                // toArray with a zero-length array returns a new WBContext array
                                // sized to the collected list.
                                return ret_list.toArray( new WBContext[ 0 ] );
                            } else if ( obj instanceof String ) {
                                return obj;
                            }
                        } catch ( UnsupportedFlavorException e ) {
                            // An UnsupportedFlavorException, from the outer list flavor or from
                            // any inner item, drops the partial result. The code then falls back
                            // to the default flavor of the outer transferable.
                            assert ( e != null ) ;
                        }
                        return t.getTransferData(
                            DefaultTransferable.DEFAULT_FLAVOR );
                    }
                } );


        // Routes cursor requests from the shared UI code to the IDE wait cursor. The component
        // argument is ignored, and nothing happens until the IDE is running.
        UIUtils.setCursorHandler
            ( new CursorHandler() {
                public void setCursor( Component comp, Cursor cursor ) {
                    if ( Ide.isRunning() ) {
                        switch ( cursor.getType() ) {
                        case Cursor.DEFAULT_CURSOR:
                            Ide.getWaitCursor().hide();
                            break;
                        case Cursor.WAIT_CURSOR:
                            Ide.getWaitCursor().show( 0 );
                            break;
                        default:
                            // Any cursor type other than default and wait is logged and treated as
                            // a wait request.
                            System.err.println( "defaulting to waitcursor because: Unknow cursor: " + cursor );
                            Ide.getWaitCursor().show( 0 );
                            break;
                        }
                    }
                }
            } );


        //////////////////////////////////////////////////
        //       Initialize the Navigation Manager      //
        //////////////////////////////////////////////////
        try {
            // Each navigator manager is initialized in turn. A missing manager is only logged. An
            // exception skips the remaining managers and is printed without failing initialize.
            NavigatorManager nm = RepositoryNavigatorManager.getInstance();
            if(nm != null) nm.initialize();
            else
                System.out.println("*** Repository Navigator Manager is null!");

            nm = OWBConnectionsNavigatorManager.getInstance();
            if(nm != null) nm.initialize();
            else
                System.out.println("*** OWB Connections Navigator Manager is null!");

            nm = GlobalsNavigatorManager.getInstance();
            if(nm != null) nm.initialize();
            else
                System.out.println("*** Globals Navigator Manager is null!");
        } catch (Exception e) {
            System.err.println( e.toString() );
            e.printStackTrace();
        } // end of try-catch
        //////////////////////////////////////////////////

        for( cmd_register_entry entry : cmds){
            // Creates each shared action with the disabled controller, so the actions exist,
            // switched off, before any window opens. The main-window callback removes that
            // controller after login.
            IdeAction action = MenuUtils.createAction(entry.cmd,
                                                      entry.label, entry.iconName);

            // Every entry, including zoom, group and spotlight, gets the same disabled controller
            // instance; that shared instance is what removeController later matches.
            action.addController(disabled_controller);
            if(entry.isToggle) {
                action.putValue("Check", Boolean.TRUE);
            } // end of if-then;
        } // end of for-each;

        // Runs the repository controller setup off the event thread. It is started by a timer
        // after the main window opens and joined before every connection attempt, so connect
        // cannot run before the controllers exist. Any exception ends the VM with status 0.
        final Thread m_initThread =  new Thread(new Runnable(){
                    public void run() {
                        // The UI exception handler for SQL errors is registered before controller
                        // setup starts.
                        SQLExceptionHandler.registerHandler(new UIExceptionHandler());
                        try{
                            ControllerInitializer.initAllControllers();
                            // Also registers the UI OutputConfigure singleton with the service
                            // layer, after all controllers are initialized.
                            oracle.wh.service.sdk.OutputConfigure.register(OutputConfigure.getInstance());
                        } catch ( Exception ex ){
                            ex.printStackTrace();
                            java.lang.System.exit(0);
                        }
                    } // end of run;
                });

        // Everything after login is registered in mainWindowOpened, which removes this listener
        // once the login loop ends.
        Ide.addIdeListener
            (new IdeAdapter() {
                    public void addinsLoaded(IdeEvent e) {
                    }
                    // False while the popup rebuilds the item list, so the selection changes
                    // caused by removeAllItems and addItem are not treated as user choices.
                    private boolean configComboBox_propagateAction = true;
                    // Either runs the create-configuration wizard, when the trailing New... entry
                    // is chosen, or makes the chosen configuration's first usage the active
                    // deployment. Any exception is printed and the selection is left as it is.
                    private void configComboBox_actionPerformed(ActionEvent e) {
                        JComboBox comboBox = (JComboBox) e.getSource();
                        Object currSelObj = comboBox.getSelectedItem();
                        try {
                            // A null selection is ignored, and so is any selection made while
                            // propagation is off.
                            if (currSelObj != null && configComboBox_propagateAction) {
                                // The New... entry is recognized by being a String whose text
                                // equals the translated CreateNewConfig string.
                                if (currSelObj instanceof String && // The means the "New..." has been selected
                                    currSelObj.toString().equals(NLSUtils.getNLSString(1, "CreateNewConfig"))) {
                                    // After the wizard, the list is rebuilt and the repository's
                                    // active configuration is selected. That selection fires this
                                    // handler again with a context, so the second pass takes the
                                    // else branch and activates it.
                                    WBContext projCtx = WBAPIRegistry.getAPIFactory().getCurrentProject().getContext();
                                    IdeUtils.showWizard(OWBType.NamedConfiguration, projCtx, Ide.getMainWindow(), null);
                                    doRefreshConfigJComboBox();

                                    // Change the active configuration to the new one.
                                    WBContext activeConfig = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getContext();
                                    configComboBox.setSelectedItem(activeConfig);
                                }
                                else { // user chose a different config from list; set it active
                                    WBContext ctxs[] =
                                        WBAPIRegistry.getAPIFactory().
                                        getCurrentProject().getNamedConfigurationContexts();
                                    // configIndex stays 0 when nothing matches, so an unmatched
                                    // selection activates the first configuration. For example,
                                    // choosing the third of three listed contexts gives index 2.
                                    int configIndex = 0;
                                    if (ctxs != null) {
                                        for (int i = 0; i < ctxs.length; i++) {
                                            if (currSelObj.equals(ctxs[i])) {
                                                configIndex = i;
                                                break;
                                            } // end of if-then;
                                        } // end of for;
                                    } // end of if-then;
                                    // A project with no named configurations leaves the active
                                    // deployment unchanged.
                                    if (ctxs != null && ctxs.length > 0) {
                                        WBNamedConfiguration config =
                                            (WBNamedConfiguration) ctxs[configIndex].instantiate();
                                        // Only the first usage of the configuration is made
                                        // active. A configuration with no usages changes nothing.
                                        WBContext ctxs1[] = config.getNamedConfigurationUsageContexts();
                                        WBNamedConfigurationUsage cu = null;
                                        if (ctxs1 != null && ctxs1.length > 0)
                                            cu = (WBNamedConfigurationUsage) ctxs1[0].instantiate();
                                        if (cu != null)
                                            WBAPIRegistry.getAPIFactory().setActiveDeployment(cu);
                                    } // end of if-then;
                                } // end of if-then-else;
                            } // end of if-then;
                        } catch (Exception e3) { e3.printStackTrace(); }
                    } // end of configComboBox_actionPerformed;

                    // Update the content of the configuration combo box.
                    private void configComboBox_popupBecomeVisible(PopupMenuEvent pme) {
                        // Remembers the current selection, rebuilds the list from the repository
                        // and restores the selection with propagation off, so just opening the
                        // popup does not re-activate a deployment.
                        configComboBox_propagateAction = false;
                        JComboBox configComboBox = (JComboBox) pme.getSource();
                        WBContext currentActiveConfig= (WBContext) configComboBox.getSelectedItem();
                        doRefreshConfigJComboBox();
                        configComboBox.setSelectedItem(currentActiveConfig);
                        configComboBox_propagateAction = true;
                    }

                    // Leaves the project's named configurations followed by the New... string as
                    // the last item. On a repository error, only that string remains. The renderer
                    // and the action handler tell the two kinds of item apart by type.
                    private void doRefreshConfigJComboBox() {
                        configComboBox.removeAllItems();

                        WBContext configs[] = null;
                        try {
                            configs = WBAPIRegistry.getAPIFactory().
                                    getCurrentProject().getNamedConfigurationContexts();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // A null context array gives zero configurations, so only the New... item
                        // is added.
                        int numConfig = (configs == null ? 0 : configs.length);
                        for (int i = 0; i < numConfig; i++) {
                            configComboBox.addItem(configs[i]);
                        } // end of for;

                        // Add the special element
                        configComboBox.addItem(NLSUtils.getNLSString(1, "CreateNewConfig"));
                    }

                    //// This extension of JLabel acts as a custom cell renderer for the
                    //// configComboBox. It uses WBContext.getName() for the item text.

                    class ComboboxCellRenderer extends JLabel implements ListCellRenderer {
                        /**
                         * Opaque, so the per-cell selection background set below is actually
                         * painted.
                         */
                        public ComboboxCellRenderer() {
                            setOpaque(true);
                        }
                        public Component getListCellRendererComponent
                            (JList list,
                             Object value,
                             int index,
                             boolean isSelected,
                             boolean cellHasFocus)
                        {
                            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
                            setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());

                            // The control center name defaults to the translated unspecified text.
                            // A null value sets no text or tooltip, so the reused label keeps
                            // whatever the previous cell showed.
                            String ccName = NLSUtils.getNLSString(1, "unspecified");
                            if (value != null && !(value instanceof String)) {
                                // The name is set before instantiating, so a failure below still
                                // shows the configuration's name.
                                setText(((WBContext) value).getName());

                                try {
                                    // Each render instantiates the configuration to read its
                                    // runtime repository. On failure the tooltip is not updated.
                                    WBNamedConfiguration nc = (WBNamedConfiguration) ( (WBContext) value).instantiate();
                                    WBRuntimeLocation controlCenter =
                                        nc.getRuntimeRepository();
                                    if (controlCenter != null) {
                                        ccName = controlCenter.getName();
                                    } // end of if-then;
                                    setToolTipText(NLSUtils.getNLSString(1, "associatedCC") + ": " + ccName);
                                }
                                catch (CMPException e) {
                                    e.printStackTrace();
                                }
                            }
                            else if (value != null && value instanceof String) {
                                // The New... string is shown as is, with a tooltip about creating
                                // a configuration and making it active.
                                setText(value.toString());
                                setToolTipText(NLSUtils.getNLSString(1, "createConfigAndSetActive"));
                            }
                            return this;
                        } // end of getListCellRendererComponent;
                    } // end of ComboboxCellRenderer;

                    // Runs after the IDE main window opens. It starts controller setup, logs in,
                    // then registers all console menus, controllers, status cells, consumers and
                    // tree hooks. The whole body sits in a try whose Throwable handler rethrows
                    // without wrapping.
                    public void mainWindowOpened(IdeEvent e) {
                        try {
                            // Start the controller initialization thread after a short delay
                            Timer t = new Timer(300,
                                new ActionListener() {
                                  public void actionPerformed(ActionEvent evt) {
                                      // The init thread starts on the event thread 300 ms after
                                      // the window opens.
                                      m_initThread.start();
                                  } // end of actionPerformed;
                                }
                            );

                            t.setRepeats(false);
                            t.start();

                            // Read once, then used both to hide the window and to skip the login
                            // loop.
                            final boolean launchedFromOMBPlus =
                                OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS;

                            // Started from OMB Plus, the main window is hidden and the login loop
                            // below never runs.
                            if (launchedFromOMBPlus){
                                Ide.getMainWindow().setVisible(false);
                            } // end of if-then;

                            IdeUtils.removeToolbarItems
                                (Ide.getMainWindow().getIdeMainWindowView().getToolbar(),
                                 new int[] { 73, 11, 5 },
                                 new int[] { 6, 74 });

                            /////////////////////////////////////////////////////////////////
                            ////// Get the repository connection info at startup time ///////
                            /////////////////////////////////////////////////////////////////

                            final JFrame main_window = Ide.getMainWindow();

                            try {
                                // Both console frame setters point the shared dialog code at the
                                // IDE main window as parent.
                                CommonUtils.setConsoleFrame(main_window); // for setting proper parent frame
                                oracle.wh.ui.common.CommonUtils.setConsoleFrame
                                    (main_window); // for setting proper parent frame

                                RepositoryConnectionDialog dlg =
                                    new RepositoryConnectionDialog();

                                // Repeats until a connection succeeds. A cancelled dialog asks the
                                // IDE to quit and loops again, and a failed connect shows the
                                // dialog again. The normal way out is the break after the session
                                // setup below.
                                while(!launchedFromOMBPlus) {
                                    if (!dlg.runDialog(main_window)) {
                                        // cancelled; just exit.
                                        Ide.quit();
                                        continue;
                                    } // end of if-then;

                                    // Waits for controller setup before the first connect attempt.
                                    // On later passes the thread has already ended and join
                                    // returns at once.
                                    m_initThread.join();

                                    if (!dlg.connect()) continue;

                                    // The three navigators connect only after the repository
                                    // session is open, and in this order.
                                    RepositoryNavigatorManager.getInstance().connect();
                                    GlobalsNavigatorManager.getInstance().connect();
                                    OWBConnectionsNavigatorManager.getInstance().connect();

                                    //
                                    // Get and prompt about orphan sessions
                                    //
                                    DBSessionInfo [] orphanOWBSessions = null;
                                    try {
                                        // Orphan sessions found at login are offered to the user
                                        // in a dialog. A repository error is reported and login
                                        // goes on.
                                        orphanOWBSessions =
                                            WBAPIRegistry.getAutoRecovery().
                                            getOrphanOWBSessions();
                                        if(orphanOWBSessions != null &&
                                           orphanOWBSessions.length > 0) {
                                            //
                                            // prompt user
                                            //
                                            new OrphanSessionsDialog(Ide.getMainWindow(), orphanOWBSessions);
                                        }
                                    } catch(CMPException ex) {
                                        CommonUtils.error(OWBAddin.this, ex);
                                    }
                                    //
                                    // End of Get and prompt about orphan sessions
                                    //

                                    OWBInfoBus.getInstance().produce("CMPConnection", new Object(), true);

                                    // set the current control center as the owb cc for this workspace
                                    WBAPIRegistry.getAPIFactory().setDefaultControlCenter();
                                    WBAPIRegistry.getAPIFactory().setOwbRepositoryLocation();

                                    try{
                                        // On the first start, the window layout is reset and the
                                        // preference cleared, so the reset happens only once.
                                        // Later starts show the log window instead. A failure here
                                        // is printed and login goes on.
                                        boolean initialFcpStartup = false;

                                        initialFcpStartup =
                                                OWBPreferences.getInstance().getInitialFcpStartup();

                                        if(initialFcpStartup){
                                            //close all windows
                                            IdeUtils.closeWindowsToFcpStartupLayout();
                                            //update preference
                                            OWBPreferences.getInstance().setInitialFcpStartup(false);
                                        } // end of if-then;
                                        else{
                                            IdeUtils.showLogWindow(false, 99999999);
                                        } // end of if-then-else;
                                    } catch(Exception p_exception){
                                        p_exception.printStackTrace();
                                    } // end of try-catch;

                                    //check if optimize repository is enabled
                                    if(OWBPreferences.getInstance().

                                       getShowOptimizeReposWarning() && ReposOptimizeCmd.hasPriv()){
                                        System.out.println("checking STALE statistics ..............");
                                        int answer = 16;
                                        // Runs only when the warning preference is on and the user
                                        // has the privilege. Stale statistics start the optimize
                                        // command once through a freshly attached controller,
                                        // after which the action is removed again. An error while
                                        // checking leaves isStale false, so nothing runs.
                                        OptimizerStatistics stats = OptimizerStatistics.getInstance();
                                        boolean isStale = false;
                                        try{
                                            isStale = stats.staleSchemaStatistics();
                                            if(!isStale){
                                                System.out.println("stale = false. Optimize Repository skipped ... can manually launch from Tools menu");
                                            }
                                        } // end of try
                                        catch(CMPException ce){
                                            ce.printStackTrace();
                                        } // end of catch
                                        catch(SQLException se){
                                            se.printStackTrace();
                                        } // end of catch
                                        if(isStale){
                                            IdeAction a = IdeAction.get(Ide.findOrCreateCmdID(REPOS_OPTIMIZE_CMD));
                                            a.addController(new TreeMenuHandlerAdapter(new ReposOptimizeCmd()));
                                            if (a != null) {
                                                a.performAction();
                                                IdeAction.remove(a.getCommandId());
                                            }//if
                                        } // end of if-then;
                                    }// end if(OWBPreferences.

                                    OWBPreferences.getInstance().getLogFilePath();
                                    (WBAPIRegistry.getTransactionControl()).commit();

                                    // Force the OWBPreferences to reload cached values
                                    oracle.wh.service.sdk.OWBPreferences.resetInstance();
                                    break;
                                } // end of while;
                                // Removing the listener means a later mainWindowOpened event will
                                // not rerun any of this registration.
                                Ide.removeIdeListener(this);
                            } // end of try
                            catch ( Exception ex ) {
                                // Any failure during login ends the VM with status 0.
                                ex.printStackTrace();
                                java.lang.System.exit(0);
                            } // end of catch

                            ///////////////////////////////////////////////////////////////
                            //// ACTIONS AND CONTROLLERS THAT CAN BE LAUNCHED FROM OMB ////
                            ///////////////////////////////////////////////////////////////
                            for( cmd_register_entry entry : cmds) {
                                // With the session open, the shared actions lose the controller
                                // that forced them off.
                                IdeAction action = IdeAction.find(entry.cmd);
                                action.removeController(disabled_controller);
                            } // end of for-each;

                            OWBFcpPrefMainTraversable.register();

                            /////////////////////////////
                            //// Launch Context Menu ////
                            /////////////////////////////
                            IdeUtils.setLaunchProvider(new launchProvider());
                            ///////////////////////////////////////
                            //// Editor Manager for Experts/FCP ///
                            ///////////////////////////////////////
                            WindowMonitor.setEditorManager(new ExpertFCPEditorManager());

                            // Load keyboard accelerators from a resource.
                            KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
                            // The accelerator file is loaded through this class's loader, so it
                            // must sit on that loader's classpath.
                            kscr.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                              "console-accelerators.xml");

                            /////////////////////////////////////////
                            //// Repository navigator context menu //
                            /////////////////////////////////////////
                            ContextMenuListener context_menu_listener = new ContextMenuListener() {
                                    // Built once per context-menu listener, then fed a MenuEvent
                                    // for the popup each time the menu shows.
                                    MenuListener creation_ml = DynamicExpertMenuListener.getCreationListener
                                        (1.0f, MenuConstants.increment(1.0f));
                                    MenuListener edit_ml = DynamicExpertMenuListener.getEditListener
                                        (1.0f, MenuConstants.increment
                                         (MenuConstants.increment(MenuConstants.WEIGHT_FILE_OPEN)));

                                    // Builds the repository navigator popup for the selected node
                                    // from sections and weights. Each MenuUtils.add returns the
                                    // weight for the next entry, and sections are stepped with
                                    // MenuConstants.increment so the groups keep their order. A
                                    // null context adds nothing.
                                    public void menuWillShow(ContextMenu popup) {
                                        Context context = popup.getContext();
                                        if (context != null) {
                                            ActionContext ac = ActionContextAdapter.getActionContext(context);
                                            boolean isUDO = false;
                                            boolean isUDOInstance = false;
                                            // User-defined object nodes hide every component
                                            // already in the popup. An instance of one keeps the
                                            // open item but gets no CreateObject entry.
                                            if (ac instanceof ActionContextAdapter) {
                                                isUDO = ((ActionContextAdapter) ac).isUDONode();
                                                isUDOInstance = ((ActionContextAdapter) ac).isUDOInstance();
                                            }
                                            // A null GUI skips the hiding step, while the items
                                            // below are still added.
                                            Container gui = popup.getGUI(false);
                                            if (gui != null) {
                                                Component comps[] = gui.getComponents();
                                                for (int xi=0; xi < comps.length; xi++)
                                                    comps[xi].setVisible(!isUDO); // disable default handlers stuff
                                            }
                                            Node node = context.getNode();
                                            // The open item is added only when no editor addin
                                            // takes the node and EditObjectCmd allows the action.
                                            // For a user-defined type that is not an instance, the
                                            // item is created but not added.
                                            if (node != null &&
                                                EditorManager.getEditorManager().getBestEditorAddin(node) == null &&
                                                EditObjectCmd.checkActionAllowed(ac, "")) {
                                                JMenuItem editMenuItem = popup.createMenuItem(IdeAction.
                                                    find(Ide.findOrCreateCmdID("OPEN_EDITOR_CMD_ID")),
                                                                                              MenuConstants.WEIGHT_FILE_OPEN);
                                                if (!isUDO || isUDOInstance) { // we want to keep the one for UDOs
                                                    popup.add(editMenuItem, 1.0f);
                                                }
                                            } // end of if-then;

                                            if (!isUDOInstance) {
                                                MenuUtils.add(context, popup, "CreateObject", 1.0f, 1.0f);
                                            } // end of if-then;

                                            try {
                                                // Administrator-only entries. The dynamic-expert
                                                // create item starts just below the new-gallery
                                                // weight. The web service items start just past the
                                                // open weight. The ZDT edit item appears only in a
                                                // ZDT workspace, and the dynamic-expert edit item
                                                // follows them.
                                                if (WBAPIRegistry.getSecurityControl().isCurrentUserAdmin()) {
                                                    float section, weight;
                                                    section = 1.0f;
                                                    weight = MenuConstants.decrement(MenuConstants.WEIGHT_FILE_NEW_GALLERY);
                                                    weight = MenuUtils.add(context, popup, DYNAMIC_EXPERTS_CREATE_START_CMD, section, weight);
                                                    weight = MenuConstants.increment(MenuConstants.WEIGHT_FILE_OPEN);
                                                    weight = MenuUtils.add(context, popup, CREATE_WEB_SERVICE_CMD, section, weight);
                                                    weight = MenuUtils.add(context, popup, PUBLISH_WEB_SERVICE_CMD, section, weight);

                                                    try{
                                                        if(ZDTHelper.isZDTWorkspace()){
                                                            weight = MenuUtils.add(context, popup, EDIT_ZDTMAP_CMD, section, weight);
                                                        }
                                                    } // end of try
                                                    catch(Exception e){
                                                        e.printStackTrace();
                                                    } // end of catch
                                                    weight = MenuUtils.add(context, popup, DYNAMIC_EXPERTS_EDIT_START_CMD, section, weight);
                                                }
                                            } // end of try-catch
                                            catch (CMPException e) { e.printStackTrace(); }
                                              // One MenuEvent with the popup as source drives both
                                              // dynamic expert listeners.
                                              MenuEvent evt = new MenuEvent(popup);
                            // For user-defined objects the creation listener is skipped; the edit
                            // listener runs in every case.
                            if (!isUDO) { // Don't need these listeners for UDOs
                                if (creation_ml != null)
                                    creation_ml.menuSelected(evt);
                            } // end of if-then;

                                edit_ml.menuSelected(evt);
                            // The import submenu sits one step past SECTION_DYNAMIC_CTXT_MENU.
                            // Each submenu restarts weight at 1.0, and the section steps after it,
                            // so import, CDC and the action block take successive sections.
                            float section = MenuConstants.increment(MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
                            float weight = 1.0f;

                            JMenu imp_sub_menu = popup.createSubMenu("", null,
                                                                     weight, section);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_FILE_CMD, 0, weight);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_OFFLINEDB_CMD, 0, weight);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_DBOBJECT_CMD, 0, weight);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_FLAT_FILE_CMD, 0, weight);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_COBOL_CMD, 0, weight);
                            weight = MenuUtils.add(context, imp_sub_menu, IMPORT_SUNOPSIS_KM_CMD, 0, weight);

                            MenuUtils.handlePopupMenu(popup, "Import", imp_sub_menu,
                                                      section);
                            section = MenuConstants.increment(section);
                            weight = 1.0f;

                            JMenu cdc_sub_menu = popup.createSubMenu("", null,
                                                                     weight, section);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_START_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_DROP_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_SUBSCRIBE_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_UNSUBSCRIBE_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_PURGE_DATA_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_EXTEND_WINDOW_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_LOCK_SUBSCRIBER_CMD, 0, weight);
                            weight = MenuUtils.add(context, cdc_sub_menu, CDC_UNLOCK_SUBSCRIBER_CMD, 0, weight);

                            MenuUtils.handlePopupMenu(popup, CDC_FOLDER, cdc_sub_menu, section);

                            section = MenuConstants.increment(section);
                            // This action block continues from the weight returned by the last CDC
                            // add rather than restarting at 1.0.
                            weight = MenuUtils.add(context, popup, REIMPORT_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, CONFIGURE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, VALIDATE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, GENERATE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, DEPLOY_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, EXECUTE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, DERIVE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, AUTOBIND_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, UNBIND_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, JOB_MONITOR_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, SET_ACTIVE_DEPLOYMENT_CMD, section, weight);

                            section = MenuConstants.increment(section);
                            weight = 1.0f;
                            // Rename heads the editing section, followed by the standard command
                            // ids that the controllers registered later bind to cut, copy, paste
                            // and delete.
                            weight = MenuUtils.add(context, popup, RENAME_CMD, section, weight);
                            // cut, copy, paste and delete commands
                            weight = MenuUtils.add(context, popup, 17, section, weight);
                            weight = MenuUtils.add(context, popup, 18, section, weight);
                            weight = MenuUtils.add(context, popup, 19, section, weight);
                            weight = MenuUtils.add(context, popup, 20, section, weight);

                            // The tools-area sections start from the fixed context-menu tools
                            // section, independent of the sections stepped above.
                            section = MenuConstants.SECTION_TOOLS_CTXT_MENU;
                            weight = 1.0f;
                            weight = MenuUtils.add(context, popup, VIEW_DATA_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, VIEW_PROFILE_RESULTS_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, VIEW_COBOL_CMD, section, weight);

                            section = MenuConstants.increment(section);
                            weight = 1.0f;
                            weight = MenuUtils.add(context, popup, VIEW_LINEAGE_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, VIEW_IMPACT_CMD, section, weight);
                            weight = MenuUtils.add(context, popup, VIEW_SYNCHRONIZE_CMD, section, weight);

                            section = MenuConstants.increment(section);
                            weight = 1.0f;

                            //Add to collection
                            JMenu sub_menu0 = popup.createSubMenu( "", null,
                                                                   weight, section );

                            // The collection submenu gets only the add-to-new item here. A
                            // CollectionPopupMenuListener is attached when handlePopupMenu returns
                            // a menu.
                            MenuUtils.add( context, sub_menu0, ADD_TO_NEW_COLLECTION_CMD, 0, 1.0f );
                            JMenu sub_menu1 = MenuUtils.handlePopupMenu(popup, "AddToCollection", sub_menu0, section);
                            if ( sub_menu1 != null ) {
                                sub_menu1.getPopupMenu().addPopupMenuListener( new CollectionPopupMenuListener() );
                            }


                            // The snapshot submenu is created one weight step after the collection
                            // submenu, in the same section.
                            JMenu sub_menu = popup.createSubMenu("", null,
                            MenuConstants.increment(weight), section);
                            weight = MenuUtils.add(context, sub_menu, CREATE_SNAPSHOT_CMD, 0, 1.0f);
                            weight = MenuUtils.add(context, sub_menu, ADD_TO_SNAPSHOT_CMD, 0, weight);
                            weight = MenuUtils.add(context, sub_menu, COMPARE_WITH_SNAPSHOT_CMD, 0, weight);
                            MenuUtils.handlePopupMenu(popup, "Snapshot", sub_menu, section);
                            section = MenuConstants.increment(section);

                            weight = 1.0f;
                            // Export of user definitions ends the popup in its own section after
                            // the snapshot submenu.
                            weight = MenuUtils.add(context, popup, EXPORT_USER_DEFINITIONS_CMD, section, weight);
                                  }// end if(context != null)
                            }
                            public void menuWillHide(ContextMenu cm) {
                            }
                            // The navigator's default action on a node runs EditObjectCmd for the
                            // selected context and returns its result.
                            public boolean handleDefaultAction(Context ctx) {
                                return EditObjectCmd.doAction(ActionContextAdapter.getActionContext(ctx));
                            }
                        }; // end of context_menu_listener;
                    // Only the repository navigator gets this context menu; a missing manager is
                    // logged.
                    NavigatorManager nm = RepositoryNavigatorManager.getInstance();
                    if(nm != null) { nm.addContextMenuListener(context_menu_listener, null); }
                    else
                        System.out.println("*** Repository Navigator Manager is null!");

                    // Add dynamic menu listener to the main window
                    Ide.getMainWindow().addDynamicMenuListener
                        (TSLegacyDynamicMenuListener.getInstance());

                //////////////////////////////////////////////////////////////////////

                /////////////////////
                //// File Menu   ////
                /////////////////////

            float first = 1.0f;
            IdeAction ac = null;

            float section = 1.0f;
            // From here on, each addMenuItem returns the weight for the next item in its section.
            // first is 1.0 and restarts a section. CreateObject goes one step below it, at the top
            // of the File menu.
            float weight = MenuUtils.addMenuItem("File",
                                           "CreateObject",
                                           "",
                                           "CreateObject",
                                           new OWBEditorActionController("CreateObject", new CreateFCPCmd()),
                                           section, MenuConstants.decrement(first));

            // Add Open File and Save As File to the File menu
            MenuUtils.addPreTranslatedMenuItem
                (MenuManager.getJMenu("File"),
                 (String)TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_MENU_FILE_OPENFILE"), null,
                 OPEN_FILE_CMD,
                 new OpenFileCmd(),
                 first, first);
            // The Open File and Save As File items use labels already translated from the
            // transform bundle, both at section and weight first.
            MenuUtils.addPreTranslatedMenuItem
                (MenuManager.getJMenu("File"),
                 (String)TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_MENU_FILE_SAVEASFILE"), null,
                 SAVE_AS_FILE_CMD, new SaveToFileCmd(),
                 first, first);

            MenuUtils.addMenuItem
                ("File",
                 CREATE_WEB_SERVICE_CMD,
                 "",
                 CREATE_WEB_SERVICE_CMD,
                 new OWBEditorActionController(CREATE_WEB_SERVICE_CMD, new CreateWebServiceCmd()),
                 section, weight);
            // The action is looked up by the same command name after creation so its mnemonic can
            // be set. The other mnemonic lines below follow the same pattern.
            ac = IdeAction.get(Ide.findOrCreateCmdID(CREATE_WEB_SERVICE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('W'));

            MenuUtils.addMenuItem
                           ("File",
                            PUBLISH_WEB_SERVICE_CMD,
                            "",
                            PUBLISH_WEB_SERVICE_CMD,
                            new OWBEditorActionController(PUBLISH_WEB_SERVICE_CMD, new PublishWebServiceCmd()),
                            section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(PUBLISH_WEB_SERVICE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('L'));

            // Edit ZDT maps if repository is ZDT workspace repository
            try{
                // The ZDT map item exists only when the repository is a ZDT workspace. A failed
                // check is printed and the item is left out.
                if(ZDTHelper.isZDTWorkspace()){
                    weight = MenuUtils.addMenuItem
                                 ("File",
                                  EDIT_ZDTMAP_CMD,
                                  "",
                                  EDIT_ZDTMAP_CMD,
                                  new OWBEditorActionController(EDIT_ZDTMAP_CMD, new EditZDTMapWizardCmd()),
                                  section, weight);
                } // end of if-then;
            } // end of try
            catch(Exception ex){ ex.printStackTrace(); }

            section = MenuConstants.SECTION_FILE_SAVE;
            // Revert to saved sits just after Save All, in the save section.
            MenuUtils.addMenuItem("File",
                                  REVERT_TO_SAVED_CMD,
                                  "",
                                  REVERT_TO_SAVED_CMD,
                                  new RollbackCmd(),
                                  section,
                                  MenuConstants.increment(MenuConstants.WEIGHT_FILE_SAVE_ALL));
            ac = IdeAction.get(Ide.findOrCreateCmdID(REVERT_TO_SAVED_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('R'));

            //////////////////////
            //// Import/Export////
            //////////////////////
            section = MenuConstants.SECTION_FILE_IMPORT_EXPORT;
            // Both the import-file and offline-DB items pass first as weight. The following items
            // chain from the weight the offline-DB item returned.
            JMenu menu = MenuUtils.addMenu("File", "Import",
                                           section,
                                           first);
            weight = MenuUtils.addMenuItem(menu,IMPORT_FILE_CMD, "",
                                           "ImportFile",
                                           new ImportMetaFileCmd(),
                                           0,
                                           first);

            // The label key differs from the command, which stays ImportOfflineDB so the context
            // menu entry with the same constant reaches this action.
            weight = MenuUtils.addMenuItem(menu,"ImportOfflineDBMetadata", "",
                                           IMPORT_OFFLINEDB_CMD,
                                           new ImportOfflineDBCmd(),
                                           0,
                                           first);

            weight = MenuUtils.addMenuItem(menu,IMPORT_DBOBJECT_CMD, "",
                                           "ImportDBObject",
                                           new ModuleImportCmd(), 0, weight);

            // The label key adds a _TTSSet... suffix, while the command stays Reimport, the name
            // the context menu uses.
            weight = MenuUtils.addMenuItem(menu, REIMPORT_CMD + "_TTSSet...", "",
                                           REIMPORT_CMD,
                                           new TTSSetReimportCmd(),
                                           0, weight);


            weight = MenuUtils.addMenuItem(menu, IMPORT_FLAT_FILE_CMD, "", IMPORT_FLAT_FILE_CMD,
                                           new ImportFlatFileFCPCmd(),
                                           0, weight);

            weight = MenuUtils.addMenuItem(menu, IMPORT_COBOL_CMD, "", IMPORT_COBOL_CMD,
                                           new ImportCobolFCPCmd(),
                                           0, weight);

            weight = MenuUtils.addMenuItem(menu, IMPORT_SUNOPSIS_KM_CMD, "", IMPORT_SUNOPSIS_KM_CMD,
                                           new ImportSunopsisKMCmd(),
                                           0, weight);

            //////////////////////
            //// Export/////////
            //////////////////////
            menu = MenuUtils.addMenu("File", "Export",
                                     section, MenuConstants.increment(first));
            // The Export submenu sits one weight step after Import in the import-export section.
            weight = MenuUtils.addMenuItem(menu,EXPORT_FILE_CMD, "",
                                           EXPORT_FILE_CMD,
                                           new ExportMetaFileCmd(),
                                           0,
                                           first);

            weight = MenuUtils.addMenuItem(menu, EXPORT_USER_DEFINITIONS_CMD, "",
                                           EXPORT_USER_DEFINITIONS_CMD,
                                           new ExportUserDefinitionCmd(),
                                           0,
                                           weight);

            String nlsString = ConsoleConstants.IDE_BUNDLE.
                getString("DIAGRAM");
            // The diagram label is already translated from the IDE bundle. Its controller is an
            // OWBEditorActionController keyed SaveAs, with no command object.
            weight = MenuUtils.addPreTranslatedMenuItem(menu, nlsString,
                                            "",
                                            EXPORT_DIAGRAM_CMD,
                                            new OWBEditorActionController("SaveAs"),
                                            0, weight);

            //////////////////////////////
            //// Change Data Capture /////
            //////////////////////////////
            section=MenuConstants.decrement(
                    MenuConstants.SECTION_FILE_ADDINS);
            // The File menu CDC submenu sits one section before the add-ins section and mirrors
            // the context-menu CDC submenu item for item.
            menu = MenuUtils.addMenu("File", CDC_FOLDER,
                           section,
                           first);
            weight = MenuUtils.addMenuItem(menu, CDC_START_CMD, "", CDC_START_CMD,
                           new CDCStartCmd(),
                           0, first);

            weight = MenuUtils.addMenuItem(menu, CDC_DROP_CMD, "", CDC_DROP_CMD,
                           new CDCDropCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_SUBSCRIBE_CMD, "", CDC_SUBSCRIBE_CMD,
                           new CDCSubscribeCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_UNSUBSCRIBE_CMD, "", CDC_UNSUBSCRIBE_CMD,
                           new CDCUnsubscribeCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_PURGE_DATA_CMD, "", CDC_PURGE_DATA_CMD,
                           new CDCPurgeDataCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_EXTEND_WINDOW_CMD, "", CDC_EXTEND_WINDOW_CMD,
                           new CDCExtendWindowCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_LOCK_SUBSCRIBER_CMD, "", CDC_LOCK_SUBSCRIBER_CMD,
                           new CDCLockSubscriberCmd(),
                           0, weight);

            weight = MenuUtils.addMenuItem(menu, CDC_UNLOCK_SUBSCRIBER_CMD, "", CDC_UNLOCK_SUBSCRIBER_CMD,
                           new CDCUnlockSubscriberCmd(),
                           0, weight);

            section = MenuConstants.SECTION_FILE_ADDINS;

            // Configure, validate, generate, deploy, execute, derive, auto-bind and unbind share
            // the add-ins section in this order, each placed after the weight the previous add
            // returned.
            weight = MenuUtils.addMenuItem("File", CONFIGURE_CMD + "...", "",
                                           CONFIGURE_CMD,
                                           new OWBEditorActionController(CONFIGURE_CMD, new ConfigureObjectFCPCmd()),
                                           section, first);
            ac = IdeAction.get(Ide.findOrCreateCmdID(CONFIGURE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('C'));

            // Validate and Generate use PLSQLGenerateValidateController instead of the generic
            // editor action controller.
            weight = MenuUtils.addMenuItem("File",
                                           "Validate...",
                                           "E_validate_1.GIF",
                                           VALIDATE_CMD,
                                           new PLSQLGenerateValidateController(VALIDATE_CMD,new ValidateCmd()),
                                           section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(VALIDATE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('A'));
            weight = MenuUtils.addMenuItem("File",
                                           "Generate...",
                                           "E_Generate_1.gif",
                                           GENERATE_CMD,
                                           new PLSQLGenerateValidateController(GENERATE_CMD,new GenerateCmd()),
                                           section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(GENERATE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('G'));
            weight = MenuUtils.addMenuItem("File",
                                           "Deploy...",
                                           "/oracle/wh/ui/runtime/media/Deploy.gif",
                                           DEPLOY_CMD,
                                           new OWBEditorActionController(DEPLOY_CMD, new FastDeployCmd()),
                                           section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(DEPLOY_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('Y'));

            // The controller is keyed Start, while the command and the context-menu entry are
            // Execute.
            weight = MenuUtils.addMenuItem("File",
                                           "Execute...",
                                           "E_Start.gif",
                                           EXECUTE_CMD,
                                           new OWBEditorActionController("Start", new ExecuteCmd()),
                                           section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(EXECUTE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('R'));
            weight = MenuUtils.addMenuItem("File",
                                           "Derive...",
                                           "",
                                           DERIVE_CMD,
                                           new OWBEditorActionController(DERIVE_CMD, new DeriveCmd()),
                                           section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(DERIVE_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('D'));
            weight = MenuUtils.addMenuItem("File", "ProjectAutoBindingMenuItem", "",
                            AUTOBIND_CMD,
                            new OWBEditorActionController(AUTOBIND_CMD, new AutoBindFCPCmd()),
                            section, weight);

            ac = IdeAction.get(Ide.findOrCreateCmdID(AUTOBIND_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('B'));
            weight = MenuUtils.addMenuItem("File", "ProjectUnBindingMenuItem", "",
                            UNBIND_CMD,
                            new OWBEditorActionController(UNBIND_CMD, new UnBindFCPCmd()),
                            section, weight);
            ac = IdeAction.get(Ide.findOrCreateCmdID(UNBIND_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('U'));

            // Set active deployment starts a new section one step past the add-ins section, at
            // weight first.
            section = MenuConstants.increment(MenuConstants.SECTION_FILE_ADDINS);
            weight = MenuUtils.addMenuItem("File", SET_ACTIVE_DEPLOYMENT_CMD + "",
                        "", SET_ACTIVE_DEPLOYMENT_CMD,
                            new SetActiveDeploymentCmd(), section, first);

            ac = IdeAction.get(Ide.findOrCreateCmdID(SET_ACTIVE_DEPLOYMENT_CMD));
            ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('A'));

            // The collection and snapshot submenus follow the set-active-deployment item in the
            // same section, the snapshot one a further weight step later.
            menu = MenuUtils.addMenu("File", "AddToCollection", section, weight);
            weight = MenuUtils.addMenuItem(menu, ADD_TO_NEW_COLLECTION_CMD, "", ADD_TO_NEW_COLLECTION_CMD,
                AddToNewCollectionFCPCmd.getAddToNewCollectionFCPCmd(), 0, first);
            menu.getPopupMenu().addPopupMenuListener(new CollectionPopupMenuListener());

            menu = MenuUtils.addMenu("File", "Snapshot", section, MenuConstants.increment(weight));
            weight = MenuUtils.addMenuItem(menu, CREATE_SNAPSHOT_CMD, "", CREATE_SNAPSHOT_CMD,
                new CreateSnapshotCmd(), 0, first);
            weight = MenuUtils.addMenuItem(menu, ADD_TO_SNAPSHOT_CMD, "", ADD_TO_SNAPSHOT_CMD,
                new AddToSnapshotCmd(), 0, weight);
            weight = MenuUtils.addMenuItem(menu, COMPARE_WITH_SNAPSHOT_CMD, "", COMPARE_WITH_SNAPSHOT_CMD,
                                           new CompareWithSnapshotCmd(), 0, weight);

            section = MenuConstants.SECTION_FILE_PRINT;
            // Print preview goes right after Page Setup in the print section.
            weight = MenuUtils.addMenuItem("File", PRINT_PREVIEW_CMD, "", PRINT_PREVIEW_CMD,
                                           new OWBEditorActionController(PRINT_PREVIEW_CMD),
                                           section,
                                           MenuConstants.increment(MenuConstants.WEIGHT_FILE_PAGE_SETUP));

            ////////////////////
            //// Edit Menu  ////
            ////////////////////
            section = MenuConstants.SECTION_EDIT_FIND;
            // Rename goes into the find section of the Edit menu through a tree-menu adapter
            // around RenameFCPCmd.
            weight = MenuUtils.addMenuItem("Edit", RENAME_CMD, "", RENAME_CMD,
                                           new TreeMenuHandlerAdapter(new RenameFCPCmd()),
                                           section, first);

            ///////////////////////
            //// View Menu ///////
            //////////////////////

            // Add data viewer
            section = MenuConstants.SECTION_VIEW_ADDINS;

            weight = MenuUtils.addMenuItem("View", "DataViewer...", "",
                                           VIEW_DATA_CMD,
                                           new OWBEditorActionController(DATA_VIEWER_CMD, new DataViewerFCPCmd()),
                                           section, first);
            // The data viewer action, and the knowledge module action below, are found by their
            // menu command names and set to state true when they exist.
            int dv_cmd_id = Ide.findOrCreateCmdID(VIEW_DATA_CMD);
            IdeAction dv_action = IdeAction.find(dv_cmd_id);
            if (dv_action != null) {
                dv_action.setState(true);
            }

            // Add knowledge module menu list
            weight = MenuUtils.addMenuItem
                ("View", "KnowledgeModule...", "",
                 VIEW_KNOWLEDGE_MODULE_CMD,
                 new OWBEditorActionController(KNOWLEDGE_MODULE_CMD, new KnowledgeModuleCmd()),
                 section, weight);
            int km_cmd_id = Ide.findOrCreateCmdID(VIEW_KNOWLEDGE_MODULE_CMD);
            IdeAction km_action = IdeAction.find(km_cmd_id);
            if (km_action != null) {
                km_action.setState(true);
            }


            weight = MenuUtils.addMenuItem("View", "ProfileResults...", "", VIEW_PROFILE_RESULTS_CMD,
                                           new ProfileResultsCmd(),
                                           section, weight);

            weight = MenuUtils.addMenuItem("View", "ViewCobol", "", VIEW_COBOL_CMD,
                           new ViewCobolFCPCmd(),
                           section, weight);

            // Audit info restarts at weight first in the same section instead of following the
            // cobol item.
            weight = MenuUtils.addMenuItem("View", "AuditInfo", AUDIT_ICON,
                                           VIEW_AUDIT_INFO_CMD,
                                           new AuditInfoCmd(),
                                           section, first);

            section = MenuConstants.increment(MenuConstants.SECTION_VIEW_ADDINS);
            // Lineage, impact and synchronize form the next View section in that order.
            weight = MenuUtils.addMenuItem("View", "ShowLineage", "", VIEW_LINEAGE_CMD,
                                           new ShowLineageFCPCmd(),
                                           section, first);

            weight = MenuUtils.addMenuItem("View", "ShowImpact", "", VIEW_IMPACT_CMD,
                                           new ShowImpactFCPCmd(),
                                           section, weight);

            weight = MenuUtils.addMenuItem("View", "Synchronize", "", VIEW_SYNCHRONIZE_CMD,
                                           new ETReconcileCmd(),
                                           section, weight);
            section = MenuConstants.increment(section);

            weight = MenuUtils.addMenuItem("View", "Validation_Messages...", "", VIEW_VALIDATION_CMD,
                new ViewValidationMessagesCmd(),
                                           section, first);

            // Both message windows start at weight first in their shared section.
            weight = MenuUtils.addMenuItem("View", "Generated_Scripts...", "", VIEW_GENERATED_SCRIPTS_CMD,
                new ViewGeneratedScriptsCmd(),
                section, first);

            //////////////////////
            //// Tools Menu //////
            /////////////////////
            section = 1.0f;
            // Control center, job monitor and change manager open the Tools menu in section 1.0.
            weight = MenuUtils.addMenuItem
                ("Tools", "DeployMan", "",
                 CONTROL_CENTER_MANAGER_CMD,
                 new DeploymentMgrCmd(), section, first);
            weight = MenuUtils.addMenuItem
                ("Tools", "Control_Center_Jobs", "",
                 JOB_MONITOR_CMD,
                 new ControlCenterJobsCmd(), section, weight);
            weight = MenuUtils.addMenuItem
                           ("Tools", "ChangeMgmt", "",
                            CHANGE_MANAGER_CMD,
                            new ChangeMgmtCmd(), section, weight);

            // Repository browser, optimize and user management sit one section before the
            // external-tools section.
            section = MenuConstants.decrement(MenuConstants.SECTION_TOOLS_EXTERNAL_TOOLS);
            weight = MenuUtils.addMenuItem
                ("Tools",
                 "RepositoryBrowser", "",
                 REPOSITORY_BROWSER_CMD,
                 new RepositoryBrowserCmd(), section, first);
            weight = MenuUtils.addMenuItem
                ("Tools",
                 "RepositoryOptimize", "",
                 REPOS_OPTIMIZE_CMD,
                 new ReposOptimizeCmd(), section, weight);
            weight = MenuUtils.addMenuItem
                ("Tools",
                 "J2EEUserManagement", "",
                 J2EE_USER_MANGE_CMD,
                 new J2EEUserManagementCmd(), section, weight);

            section = MenuConstants.SECTION_TOOLS_PROJECT_PROPERTIES;
            weight = MenuUtils.addMenuItem
                ("Tools", "RecycleBin", "",
                 RECYCLE_BIN_CMD, new RecycleBinCmd(), section, first);

            weight = MenuUtils.addMenuItem
                ("Tools", "Clipboard", "",
                 CLIPBOARD_CMD, new ClipboardCmd(), section, weight);
            //////////////////////
            //// Help Menu //////
            /////////////////////
            section = 1.0f;
            // The guided assistant item uses the same icon as its shared action in cmds.
            weight = MenuUtils.addMenuItem("Help", "GuidedAsst",
                                           "/oracle/wh/ui/runtime/media/guided_assistant.gif",
                                           GUIDED_ASSISTANCE_CMD,
                                           new GuidedAssistantCmd(),
                                           section, first);

            // Session properties goes one weight step above the start of the about section.
            section = MenuConstants.SECTION_HELP_ABOUT;
            weight = MenuUtils.addMenuItem("Help", "HelpSessionPropertiesMenuItem", "",
                                           SESSION_PROPERTIES_CMD, new SessionPropertiesCmd(),
                                           section,
                                           MenuConstants.decrement(first));

            // Add help link menu items
            weight = MenuUtils.addMenuItem("Help", "custom_menu_extenions","",
                                       HELP_URL_EXTENSIONS,new HelpUrlExtensionsCmd()
                                       ,MenuConstants.SECTION_HELP_JDEV_HELP,first);

                    // The training and discussion items chain after the extensions item in the IDE
                    // help section; the OTN item restarts at first in the help add-ins section.
                    weight = MenuUtils.addMenuItem("Help",
                                                   "custom_menu_training","",
                                   HELP_URL_TRAINING,new HelpUrlTrainingCmd()
                                   ,MenuConstants.SECTION_HELP_JDEV_HELP,weight);


                    weight = MenuUtils.addMenuItem("Help",
                                                   "custom_menu_discussion","",
                                               HELP_URL_DISCUSSION,new HelpUrlDiscussionCmd()
                                               ,MenuConstants.SECTION_HELP_JDEV_HELP,weight);

            weight = MenuUtils.addMenuItem("Help", "custom_menu_otn","",
                               HELP_URL_OTN,new HelpUrlOtnCmd()
                               ,MenuConstants.SECTION_HELP_ADDINS,first);

                    // end help menu

            ///////////////////////////////////
            //// Standard action controllers //
            ///////////////////////////////////
            IdeAction.addController
                (13,
                 new TreeMenuHandlerAdapter(new CommitCmd()));
            IdeAction.addController
                (15,
                 new OWBEditorActionController("PrintSetup"));
            IdeAction.addController
                (16,
                 new OWBEditorActionController("Print"));
            // Ids 17 to 20 are the standard entries the repository context menu adds after Rename.
            // These controllers give them the console cut, copy, paste and delete commands.
            IdeAction.addController(17,
                                    new OWBEditorActionController("Cut", new CutFCPCmd()));
            IdeAction.addController(18,
                                    new OWBEditorActionController("Copy", new CopyFCPCmd()));

            IdeAction.addController(19,
                                    new OWBEditorActionController("Paste", new PasteFCPCmd()));

            IdeAction.addController(20,
                                    new OWBEditorActionController("Delete", new DeleteFCPCmd()));

            ////////////////////
            //// Other Menu ///
            ///////////////////
            IdeAction.addController(22,
                                    new OWBEditorActionController("EditSelectAll"));

            // Command 51 is bound to SynchronizeCmd, which the info-bus consumers also run
            // directly.
            IdeAction.addController(51,
                                    new OWBEditorActionController("Synchronize", new SynchronizeCmd()));

            ////////////////////////
            //// find add find /////
            ////////////////////////
            IdeAction.addController(23,
                                    new TreeMenuHandlerAdapter(new FindFCPCmd()));
            // Find, find next and find previous all go through tree-menu adapters.
            IdeAction.addController(25,
                                    new TreeMenuHandlerAdapter(new FindNextFCPCmd()));
            IdeAction.addController(53,
                                    new TreeMenuHandlerAdapter(new FindPrevFCPCmd()));

            // Add edit object command to launch FCP editors
            Controller edit_object_ctlr =
                new Controller() {
                    // Enabled only when EditObjectCmd allows editing of the current context; this
                    // is re-evaluated on each update.
                    public boolean update(IdeAction action, Context context) {
                        boolean enabled =
                            EditObjectCmd.checkActionAllowed(ActionContextAdapter.getActionContext(context),
                                                             "");
                        action.setEnabled(enabled);
                        return true;
                    } // end of update;

                    // Defers the edit to a later turn of the event thread with the wait cursor
                    // shown, and returns true at once. Runtime failures are printed, and the
                    // cursor is hidden in finally in every case.
                    public boolean handleEvent(IdeAction action, Context context) {
                        OWBSwingHelper.invokeLater
                            (new Runnable() {
                                    public void run() {
                                        Ide.getWaitCursor().show(1);
                                        try {
                                            EditObjectCmd.doAction(ActionContextAdapter.getActionContext(context));
                                        } catch (RuntimeException e) {
                                            e.printStackTrace();
                                        } finally {
                                            Ide.getWaitCursor().hide();
                                        }
                                    }
                            });

                        return true;
                    } // end of handleEvent;
                }; // end of edit_object_ctlr;

            // The same controller serves command 9 and OPEN_EDITOR_CMD_ID, which the repository
            // context menu adds for nodes without an editor addin.
            IdeAction.addController(9, edit_object_ctlr);
            IdeAction.addController(Ide.findOrCreateCmdID("OPEN_EDITOR_CMD_ID"), edit_object_ctlr);

            int cmd_id = Ide.findOrCreateCmdID(CREATE_PROJECT_CMD);
            IdeAction action = IdeAction.find(cmd_id);
            // The action is created only if nothing registered it first, so an existing action
            // simply gains the controller.
            if ( action == null ) {
                action = IdeAction.get(cmd_id, null, "", null, null, null, null, true);
            }
            action.addController( new TreeMenuHandlerAdapter( new CreateProjectCmd() ) );

            // Lets .jws files be recognized as IDE workspaces.
            Recognizer.mapExtensionToClass(".jws", Workspace.class);

            // Create dynamic menu listeners
            MenuListener creation_ml = DynamicExpertMenuListener.getCreationListener
                (1.0f,
                 MenuConstants.decrement(1.0f));
            // The edit listener uses the same weight, two steps past the open weight, as the
            // context menu's edit listener. The creation listener here sits one step below 1.0,
            // where the context menu's sits one step above.
            MenuListener edit_ml = DynamicExpertMenuListener.getEditListener
                (1.0f, MenuConstants.increment
                 (MenuConstants.increment
                  (MenuConstants.WEIGHT_FILE_OPEN)));
            MenuListener tools_listener = DynamicExpertMenuListener.getToolsListener
                (MenuConstants.increment(MenuConstants.SECTION_TOOLS_ADDINS),
                 MenuConstants.increment(MenuConstants.increment(10.0f)));
            // Add dynamic menu listeners to Menu Manager
            MenuManager.getJMenu("File").addMenuListener(creation_ml);
            MenuManager.getJMenu("File").addMenuListener(edit_ml);
            MenuManager.getJMenu("Tools").addMenuListener(tools_listener);

            // initialize the inspector
            InspectorFactory.getInstance().
                registerInspectable(OWBTreeNode.class,
                                    InspectableOWBObject.class);

            // Register wizards for the gallery.
            GalleryWizards.registerWizards();

            // CreateObject was created by the File menu code above, so find returns that action
            // here.
            IdeAction.find("CreateObject").putValue(IdeAction.SMALL_ICON,
                          OracleIcons.getIcon("add.png"));

            // Add plsql code editor variants

            int _viewPackageFullCmd_id = Ide.findOrCreateCmdID("ViewPackageFull");
            int _viewPackageSpecCmd_id = Ide.findOrCreateCmdID("ViewPackageSpec");
            int _viewPackageBodyCmd_id = Ide.findOrCreateCmdID("ViewPackageBody");

            // One controller serves all three package view commands. It picks the text by
            // comparing the action's command id with the three ids found above.
            Controller code_view_package_ctlr =
               new Controller() {
                  public boolean handleEvent(IdeAction action, Context context) {
                     // Only a code editor showing an OWBPlsTextNode is handled. Otherwise false
                     // reports the event as not handled.
                     View view = context.getView();
                     if ((Object) view instanceof CodeEditor) {
                        CodeEditor editor = (CodeEditor) (Object) view;
                        Node node = context.getNode();
                        if ((Object) node instanceof OWBPlsTextNode) {
                           OWBPlsTextNode pls_node = (OWBPlsTextNode) (Object) node;
                           int cmd_id = action.getCommandId();
                           if (cmd_id == _viewPackageFullCmd_id)
                               _setText(editor, pls_node.getFullText());
                           else if (cmd_id == _viewPackageSpecCmd_id)
                              _setText(editor, pls_node.getPackageSpec());
                           else if (cmd_id == _viewPackageBodyCmd_id)
                              _setText(editor, pls_node.getPackageBody());
                           return true;
                        }

                     }
                     return false;
                  } // end of handleEvent;

                  public boolean update(IdeAction action, Context context) {
                     return true;
                  } // end of update;

                  // Replaces the whole document text without leaving the buffer modified or
                  // writable. Read-only is lifted only for the edit and restored afterwards. The
                  // modified flag is cleared, so switching between full, spec and body views does
                  // not mark the editor dirty.
                  private void _setText(CodeEditor editor, String text) {
                     BasicDocument document = (BasicDocument) editor.getFocusedEditorPane().getDocument();

                     TextBuffer textBuffer = document.getTextBuffer();
                     boolean isReadOnly = textBuffer.isReadOnly();
                     if (isReadOnly) textBuffer.setReadOnly(false);

                     try {
                        // Removing from 0 to the full length and inserting at 0 swaps the entire
                        // content. A BadLocationException is ignored.
                        document.remove(0, document.getLength());
                        document.insertString(0, text, null);
                     }                     catch (BadLocationException e) { assert(e != null); }

                         textBuffer.clearModified();

                         // A failure to move the caret is ignored, and the read-only flag is still
                         // restored afterwards.
                         try { editor.setCaretPosition(0); } catch (Exception e) { assert(e != null); }

                         if (isReadOnly) textBuffer.setReadOnly(true);
                  } // end of _setText;
               }; // end of code_view_package_ctrlr;

               // Each package view action is created with a mnemonic-stripped label only if it is
               // missing, then given the shared controller.
               IdeAction v_action = IdeAction.find(_viewPackageFullCmd_id);
               if (v_action == null) {
                   String menu_label = ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("ViewPackageFull");
                   v_action = IdeAction.get(_viewPackageFullCmd_id, null, menu_label, null, null, null, null, true);
               }
               v_action.addController(code_view_package_ctlr);

               v_action = IdeAction.find(_viewPackageSpecCmd_id);
               if (v_action == null) {
                   String menu_label = ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("ViewPackageSpec");
                   v_action = IdeAction.get(_viewPackageSpecCmd_id, null, menu_label, null, null, null, null, true);
               }
               v_action.addController(code_view_package_ctlr);

               v_action = IdeAction.find(_viewPackageBodyCmd_id);
               if (v_action == null) {
                   String menu_label = ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("ViewPackageBody");
                   v_action = IdeAction.get(_viewPackageBodyCmd_id, null, menu_label, null, null, null, null, true);
               }
               v_action.addController(code_view_package_ctlr);

               EditorManager.getEditorManager().getContextMenu().addContextMenuListener
                  (new ContextMenuAdapter() {
                      // Adds the spec, body and full package views and command 29 to a code
                      // editor's popup, only for OWBPlsTextNode packages. All go in the dynamic
                      // context section. Mnemonics come from the unstripped bundle labels.
                      public void menuWillShow(ContextMenu popup) {
                          Context context = popup.getContext();

                          Node node = null;

                          View view = context.getView();
                          if ((Object) view instanceof CodeEditor) {
                             node = context.getNode();
                             if ((Object) node instanceof OWBPlsTextNode) {
                                OWBPlsTextNode pls = (OWBPlsTextNode) (Object) node;
                                if (pls.isPackage()) {
                                   JMenuItem menuItem = null;
                                   menuItem = popup.createMenuItem(IdeAction.find(_viewPackageSpecCmd_id));
                                    popup.add(menuItem, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
                                    String menu_label_mnemonic = ConsoleConstants.IDE_BUNDLE.getString("ViewPackageSpec");
                                    CommonUtils.setMnemonicAndAccelerator(menuItem, menu_label_mnemonic);

                                    menuItem = popup.createMenuItem(IdeAction.find(_viewPackageBodyCmd_id));
                                    menu_label_mnemonic = ConsoleConstants.IDE_BUNDLE.getString("ViewPackageBody");
                                    CommonUtils.setMnemonicAndAccelerator(menuItem, menu_label_mnemonic);
                                    popup.add(menuItem, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);

                                    menuItem = popup.createMenuItem(IdeAction.find(_viewPackageFullCmd_id));
                                    menu_label_mnemonic = ConsoleConstants.IDE_BUNDLE.getString("ViewPackageFull");
                                    CommonUtils.setMnemonicAndAccelerator(menuItem, menu_label_mnemonic);
                                    popup.add(menuItem, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);

                                    menuItem = popup.createMenuItem(IdeAction.find(29));
                                    popup.add(menuItem, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
                                } // end of if-then;

                             } // end of if-then;
                          } // end of if-then;

                      } // end of menuWillShow;
                  } // end of ContextMenuAdapter;
               ); // end of addContextMenuListener;

            // Registers the spec and body code editor variants with the editor manager.
            EditorManager.getEditorManager().registerDynamic
                (new PackageSpecCodeEditorAddin());
            EditorManager.getEditorManager().
                registerDynamic(new PackageBodyCodeEditorAddin());

            TaskFlowSelector.initialize();

            // Removes IDE menus, the File reopen submenu and individual items by number or command
            // name, so they are not shown in the console.
            MenuUtils.removeMainMenu("Navigate"); //Remove navigate menu;
            MenuUtils.removeMainMenu("Run"); //Remove run menu;

            MenuUtils.removePopupMenu("FileReopen", "File");

            MenuUtils.removeMenuItem(11, "File");
            MenuUtils.removeMenuItem(12, "File");
            MenuUtils.removeMenuItem(14, "File");
            MenuUtils.removeMenuItem(47, "File");
            MenuUtils.removeMenuItem(5, "Edit");
            MenuUtils.removeMenuItem(6, "Edit");
            MenuUtils.removeMenuItem(77, "Edit");
            MenuUtils.removeMenuItem(78, "Edit");
            MenuUtils.removeMenuItem(56, "Edit");
            MenuUtils.removeMenuItem(82, "Edit");
            MenuUtils.removeMenuItem(81, "Edit");
            MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("PaletteWizardCommand"),    "Tools");
            MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("oracle.jdevimpl.help.tipOfDay"),   "Help"); // TipOfDay;
            MenuUtils.removeMenuItem(Ide.findOrCreateCmdID("oracle.jdevimpl.help.CueCards"),   "Help"); // CueCards;
            ///////////////////////////////////////////////////////////
            //// Add combobox configComboBox to toolbar
            ///////////////////////////////////////////////////////////
            configComboBox.setEnabled(false);
            // The combo starts disabled; the LaunchSwitchProject consumer enables it and fills it.
            configComboBox.setRenderer(new ComboboxCellRenderer());
            configComboBox.setMaximumSize(new Dimension(150, 20));
            configComboBox.setToolTipText(NLSUtils.getNLSString(
                            1,
                                           "ConfigTooltip"));
            // Actions and popup events go to the adapter's methods, which share
            // configComboBox_propagateAction.
            configComboBox.addActionListener
                (new ActionListener() {
                     public void actionPerformed(ActionEvent a) {
                         configComboBox_actionPerformed(a);
                     }
                }
            );

            configComboBox.addPopupMenuListener
                (new PopupMenuListener() {
                     public void popupMenuWillBecomeVisible(PopupMenuEvent pue) {
                         configComboBox_popupBecomeVisible(pue);
                     }
                     public void popupMenuWillBecomeInvisible(PopupMenuEvent pue) { }
                     public void popupMenuCanceled(PopupMenuEvent pue) { }
                });

            // The combo is placed in the main toolbar using the deploy command id.
            IdeUtils.addToolbarItem(Ide.getMainWindow().getIdeMainWindowView().getToolbar(), configComboBox,
                                    Ide.findOrCreateCmdID(DEPLOY_CMD), true);

            OWBPreferences.getInstance().handleNamingModeChange(null);

            // Keeps the combo in step with the active configuration. It matches by name against
            // context items and the New... string, appends the context when no name matches, then
            // selects it. For example, a new configuration DEV not yet listed is appended after
            // New... and selected, which fires the action handler.
            WBAPIRegistry.getAPIFactory().addPropertyChangeListener("DEFAULT_CONFIGURATION", new java.beans.PropertyChangeListener(){
				public final void propertyChange(java.beans.PropertyChangeEvent e) {
                    WBContext elem;
				  try {
					elem = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getContext();
    				  String name = elem != null ? elem.getName() : "";
    				  boolean contains = false;
    				  for (int i = 0; i < configComboBox.getItemCount(); i++) {
    					  Object item = configComboBox.getItemAt(i);
    					  if(item instanceof WBContext) {
    						  if(((WBContext)item).getName().equals(name)) {
    							  contains = true;
    							  break;
    						  }
    					  } else if(item instanceof String) {
    						  if(item.toString().equals(name)) {
    							  contains = true;
    							  break;
    						  }
    					  }
    				  }
    				  if(!contains) {
    					  configComboBox.addItem(elem);
    				  }
    				  configComboBox.setSelectedItem(elem);
				  } catch (CMPException ex) {
                      ex.printStackTrace();
                  }
				}
			});

            // The status toolbar reports the IDE status bar control's UI class id.
            StatusBar status_toolbar =
                new StatusBar() {
                    public String getUIClassID() {
                        return "oracle.ide.controls.StatusBarControlUI";
                    } // end of getUIClassID;

                };

            status_toolbar.setBorder(null);

            // Each cell is tied to a preference or repository property name. install followed by
            // update fills its tooltip and icon or text through _update.
            final PropertyStatusBarCell naming_cell =
                new IconPropertyStatusBarCell
                    ("NAMING_MODE") {
                        protected void _update() {
                            if (OWBPreferences.getInstance().getIsPhysicalNameUsed()) {
                                tooltipText = translate("PhysicalNamingMode");
                                icon = getIcon("PhysicalNamingModeImagePath");
                            } else {
                                tooltipText = translate("LogicalNamingMode");
                                icon = getIcon("LogicalNamingModeImagePath");
                            }
                        }
                    };

            // Four states: physical or logical naming, each with or without propagation of name
            // changes to the other form.
            final PropertyStatusBarCell propagate_cell =
                new IconPropertyStatusBarCell
                    ("PROPAGATE_NAME_CHANGES") {
                        protected void _update() {
                            OWBPreferences preferences = OWBPreferences.getInstance();
                            if (preferences.getIsPhysicalNameUsed()) {
                                if (preferences.getPropagateNameChanges()) {
                                    // propagate from physical to logical
                                    tooltipText = translate("PropagateFromPhysicalToLogical");
                                    icon = getIcon("PropagateFromPhysicalToLogicalImagePath");
                                } else {
                                    tooltipText = translate("NotPropagateFromPhysicalToLogical");
                                    icon = getIcon("NotPropagateFromPhysicalToLogicalImagePath");
                                }
                            } else {
                                if (preferences.getPropagateNameChanges()) {
                                    // propagate from logical to physical
                                    tooltipText = translate("PropagateFromLogicalToPhysical");
                                    icon = getIcon("PropagateFromLogicalToPhysicalImagePath");
                                } else {
                                    tooltipText = translate("NotPropagateFromLogicalToPhysical");
                                    icon = getIcon("NotPropagateFromLogicalToPhysicalImagePath");
                                }
                            }
                        }
                    };

            // Shows user/workspace, for example user1/ws1. With no workspace, or on a repository
            // error, the cell is blank and has no tooltip.
            PropertyStatusBarCell workspaceUser_cell =
                new StringPropertyStatusBarCell("RECENT_LOGON_STRING_ARRAY", "ZZ") {
                    protected void _update() {
                        try {
                            WBElement workspace = WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
                            if (workspace != null) {
                                String workspaceName = workspace.getName();
                                String user = WBAPIRegistry.getAPIFactory().getUser();
                                textText = user + "/" + workspaceName;
                                tooltipText =
                                    translate("currentUserWorkspaceTooltip", new String [] {user, workspaceName});
                            } else {
                                textText = "";
                                tooltipText = null;
                            }
                        } catch (CMPException e) {
                            textText = "";
                            tooltipText = null;
                        }

                        // Resizing runs after both the success and the error path, so a blank cell
                        // shrinks too.
                        updateSize();
                    }
                };

            // Shows configuration/control-center, or the translated unspecified text when the
            // configuration has no runtime repository. Any exception, including a missing active
            // configuration, blanks the cell.
            PropertyStatusBarCell active_config_cell =
                new StringPropertyStatusBarCell("DEFAULT_CONFIGURATION", "ZZ") {
                    protected void _update() {
                        try {
                            WBElement elem = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
                            textText = (elem != null) ? elem.getName() : "";
                            WBNamedConfiguration nc = (WBNamedConfiguration) elem;
                            WBRuntimeLocation controlCenter = nc.getRuntimeRepository();
                            if (controlCenter != null) {
                                textText += ("/" + controlCenter.getName());
                            } else {
                                textText += ("/" + translate("unspecified"));
                            }

                            tooltipText = translate("activeDeploymentStatusBarText",
                                                    new String [] { textText });

                            updateSize();
                        } catch (Exception e) {
                            textText = "";
                            tooltipText = null;
                        }
                    }
                };

            // The cells are added in this order, and only the two text cells may expand.
            workspaceUser_cell.install();
            workspaceUser_cell.update();
            status_toolbar.add(workspaceUser_cell);
            status_toolbar.setExpandable(workspaceUser_cell, true);

            active_config_cell.install();
            active_config_cell.update();
            status_toolbar.add(active_config_cell);
            status_toolbar.setExpandable(active_config_cell, true);

            naming_cell.install();
            naming_cell.update();
            status_toolbar.add(naming_cell);

            propagate_cell.install();
            propagate_cell.update();
            status_toolbar.add(propagate_cell);

            // The whole status toolbar is inserted at index 0, first in the IDE status bar.
            Ide.getStatusBar().getToolbar().add(status_toolbar, 0);

            ///////////////////////////////////////////////////////////
            //// Info Bus registrations
            ///////////////////////////////////////////////////////////
            OWBInfoBus.getInstance().consume
                ("LaunchReconcileAction",
                 new ActionListener(){
                     // The event source is the array of selected contexts. Each is instantiated as
                     // a catalog and reconciled, and a failure on one is reported before the loop
                     // moves on to the next.
                     public void actionPerformed(ActionEvent evt){
                         WBContext[] selectedContext =
                             (WBContext[])((WBContext[])evt.getSource());
                         for (int i=0; i<selectedContext.length; i++) {
                             try{
                                 WBCatalog ct = (WBCatalog)selectedContext[i].instantiate();
                                 ct.reconcile();
                             }catch(Exception e){
                                 CommonUtils.error(this, e, Ide.getMainWindow());
                             }
                         }
                     } // end of actionPerformed;
                 }
            );

            // Add launch OMUProperties infobus

            OWBInfoBus.getInstance().consume
                ("LaunchOMUProperties",
                 new ActionListener(){
                    public void actionPerformed(ActionEvent evt){
                        try {
                            // Only the first selected context is shown, with a new frame as dialog
                            // parent. A null or empty array does nothing.
                            WBContext[] selectedContext =
                                (WBContext[])((WBContext[])evt.getSource());
                            if (selectedContext != null &&
                            selectedContext.length > 0) {
                                ShowObjectPropertiesCmd.showProperties(selectedContext[0], new javax.swing.JFrame());
                            } // end of if-then;
                        }catch(CMPException e) {
                            CommonUtils.error(this, e, Ide.getMainWindow());
                        }

                    } // end of actionPerformed;
                });

            // Add launch OMUConfigure infobus: the configuration of the first object, as
            // Configure... shows it (OMUCONFIGURE, the process flow editor's and the control
            // center's Configure send the contexts as an array)
            OWBInfoBus.getInstance().consume
                ("LaunchOMUConfigure",
                 new ActionListener(){
                    public void actionPerformed(ActionEvent evt){
                        Object[] selectedContext = (Object[])evt.getSource();
                        // Only the first element, cast to WBContext, is opened in the
                        // configuration editor. A null or empty array does nothing.
                        if (selectedContext != null && selectedContext.length > 0)
                            ConfigurationEditorAddin.showEditorFor((WBContext)selectedContext[0]);
                    } // end of actionPerformed;
                });

            OWBInfoBus.getInstance().consume
                ("RefreshAfterRestoreSnapshot",
                 new ActionListener(){
                     // Close-then-synchronize is shared by this consumer, the named-configuration
                     // paste consumer and the revert consumer. Errors are printed.
                     public void actionPerformed(ActionEvent e){
                         try {
                             // we want to close all editor windows;
                             // and connect/sync the Module
                             IdeUtils.closeOpenWindows();
                             // we want to connect/sync the Module
                              (new SynchronizeCmd()).performAction(null);
                          } catch(Exception ex) { ex.printStackTrace(); }
                     }
                }
            );

            OWBInfoBus.getInstance().consume
                ("RefreshAfterPasteNamedConfig",
                 new ActionListener(){
                     public void actionPerformed(ActionEvent e){
                          try {
                              IdeUtils.closeOpenWindows();
                              (new SynchronizeCmd()).performAction(null);
                          } catch(Exception ex) { ex.printStackTrace(); }
                     }
                }
            );

            OWBInfoBus.getInstance().consume
                ("LaunchOMUNavigate",
                 new ActionListener() {
                     public void actionPerformed(ActionEvent e) {
                         try {
                             // The walk stops at the context whose parent's class name is
                             // CMPWorkspace. For a table inside a module inside a project, parent
                             // climbs from table to module to project.
                             WBContext context = (WBContext)e.getSource();
                             //check if context of the object belongs to the current project
                             WBContext parent = context;
                             // Walk up to the top-level context directly below the workspace
                             while (!parent.getParentContext()
                                 .getClassName().trim().equals("CMPWorkspace"))
                                 parent = parent.getParentContext();

                             // Objects under the global shared project go to the connections
                             // navigator if they are locations and to the globals navigator
                             // otherwise. With no OMB context type, other objects go to the
                             // repository navigator. With one set, only objects in the current
                             // project do, and the rest raise a warning.
                             String currentOMBContextType = OMBCommandContext.getCurrentContextType();
                             if (parent == WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext()) {
                                 WBElement component = context.instantiate();
                              if(component instanceof WBLocation)
                                  OWBConnectionsNavigatorManager.getInstance().
                                                  selectItem(context);
                                  else
                                     GlobalsNavigatorManager.getInstance().selectItem(context);
                             } // end of if-then-else;
                             else if (currentOMBContextType == null) {
                               //current project is not set in OMB*Plus
                               RepositoryNavigatorManager.getInstance().
                                   selectItem(context);
                             } // end of if-then-else;
                             else if(parent == WBAPIRegistry.getAPIFactory().getCurrentProject().getContext()) {
                                 // In the current project the object is selected, and every other
                                 // project node except the admin and global shared projects is
                                 // collapsed.
                                 RepositoryNavigatorManager.getInstance().
                                     selectItem(context);

                             // collapse the other project tree nodes
                             TNode tnode;
                             TNode parent_tnode;
                             Enumeration enum1;
                             WBContext tree_node_ctx;
                             JTree projectTree =
                                 RepositoryNavigatorManager.getInstance().getNavigatorWindow().getTreeExplorer().getJTree();

                             WBAPIRegistry.getAPIFactory().getAllProjects();
                             TreeNode tree_node;
                             parent_tnode = (TNode) projectTree.getModel().getRoot();
                             enum1 = parent_tnode.getChildTNodes();
                             while(enum1.hasMoreElements()){
                                 tnode = (TNode)enum1.nextElement();
                                 tree_node = (TreeNode)tnode.getData();
                                 tree_node_ctx = tree_node.getContext();
                                 // skip the current, the admin and the global shared project
                                 if (tree_node_ctx != null &&
                                     tree_node_ctx.isOfType("WBProject") &&
                                     tree_node_ctx.getId() != parent.getId() &&
                                     tree_node_ctx.getId() != WBAPIRegistry.getAPIFactory().getAdminProject().getContext().getId() &&
                                     tree_node_ctx.getId() != WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getContext().getId()) {
                                     RepositoryNavigatorManager.getInstance().
                                         getNavigatorWindow().collapse(tnode, true);
                                 } // end of if-then;
                            } // end of while;
                            } // end of if-then-else;
                            else {
                               //not in current project
                               CommonUtils.error(Ide.getMainWindow(),
                                   NLSUtils.getNLSString(25,
                                       "OMU_NOT_IN_CURRENT_PROJ_WARNING"));
                           } // end of if-then-else;
                         } catch (Exception ex) {
                             ex.printStackTrace();
                         } // end of try-catch;
                     } // end of actionPerformed;
                 });//end of ("LaunchOMUNavigate, new ActionListener()

            OWBInfoBus.getInstance().consume
                ("LaunchSwitchingProject",
                 new ActionListener(){
                    // The source is the project context to switch to. A null source is ignored and
                    // a CANCEL answer does nothing. Otherwise windows close before the switch, and
                    // synchronization runs only if the switch succeeds. A synchronization failure
                    // is rethrown unchecked.
                    public void actionPerformed(ActionEvent e){
                        WBContext ctx = (WBContext)e.getSource();
                        if(ctx == null) return;
                        IdeUtils.actionType action = IdeUtils.okToSwitchProject(ctx);
                        if(IdeUtils.actionType.CANCEL != action) {
                            IdeUtils.closeOpenWindows();
                            if(IdeUtils.doSwitchProject(ctx, action)) {
                                try{
                                    (new SynchronizeCmd()).
                                        performAction(null);
                                } catch(Exception ee) {
                                    throw new RuntimeException(ee);
                                }
                            } // end of if-then;
                        } // end of if-then;
                    }
            });

            OWBInfoBus.getInstance().consume
                ("LaunchSwitchProject",
                 new ActionListener(){
                     // Enables and reloads the combo, then reselects the active configuration read
                     // before the reload. If that read failed, the selection is set to null.
                     public void actionPerformed( ActionEvent e ) {
                             // Get and remember the current active project config
                             WBContext activeConfig = null;
                             try {
                                 activeConfig = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getContext();
                             } catch (CMPException e2) {
                                 e2.printStackTrace();
                             }

                             configComboBox.setEnabled(true);
                             configComboBox.setEditable(false);
                             // Update the content of configComboBox.
                             doRefreshConfigJComboBox();

                             configComboBox.setSelectedItem(activeConfig);
                      } // end of actionPerformed;
                 }
             );


            OWBInfoBus.getInstance().consume
                  (REVERT_TO_SAVED_CMD,
                 new ActionListener() {
                     // After closing and synchronizing, the project's default deployment from
                     // preferences becomes active again when one is set. Failures are reported
                     // against the main window.
                     public void actionPerformed(ActionEvent e) {
                        try {
                            // we want to close all editor windows;
                            // and connect/sync the Module
                            IdeUtils.closeOpenWindows();
                            // we want to connect/sync the Module
                            (new SynchronizeCmd()).performAction(null);
                            // need to reset the active configuration to its corresponding active deployment
                            WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();
                            WBNamedConfigurationUsage deployment = OWBPreferences.getInstance().getDefaultDeployment(project);
                            if(deployment != null)
                                WBAPIRegistry.getAPIFactory().setActiveDeployment(deployment);
                            } catch(Exception ex) {
                                CommonUtils.error(this, ex, Ide.getMainWindow());
                            }
                     } // end of actionPerformed;
                });


            ///////////////////////////////
            //// Set Editor Preferences ///
            ///////////////////////////////
            DocumentExtensions ext =
                (DocumentExtensions)Ide.getSettings().getData
                    ("document-extensions-options");
            // Stores default document-extension settings when none are present.
            if(ext == null)
                Ide.getSettings().putData("document-extensions-options", new DocumentExtensions());

            ///////////////////////// Expert Menu Controllers //////////////////////////
            try {
                // Dynamic expert menu items exist only for an administrator on an open connection.
                // A repository error here ends the VM.
                if (WBAPIRegistry.getAPIFactory().getRepositoryConnection() != null &&
                    WBAPIRegistry.getSecurityControl().isCurrentUserAdmin()) {
                    section = 1.0f;
                    MenuUtils.addMenuItem
                                 ("File", "DynamicExpertsCreateStart", "",
                                      DYNAMIC_EXPERTS_CREATE_START_CMD,
                                      new DynamicExpertsCreateStartCmd(), section,
                                          MenuConstants.decrement(first));
                    ac = IdeAction.get(Ide.findOrCreateCmdID(DYNAMIC_EXPERTS_CREATE_START_CMD));
                    ac.putValue(IdeAction.MNEMONIC_KEY, new Integer('M'));
                    MenuUtils.addMenuItem
                                 ("File", "DynamicExpertsEditStart", "",
                                 DYNAMIC_EXPERTS_EDIT_START_CMD,
                                     new DynamicExpertsEditStartCmd(), section,
                                  MenuConstants.increment(MenuConstants.WEIGHT_FILE_OPEN));
                    section = MenuConstants.increment(MenuConstants.SECTION_TOOLS_ADDINS);
                    MenuUtils.addMenuItem
                                 ("Tools",
                                      "DynamicExpertsToolsStart", "",
                                      DYNAMIC_EXPERTS_TOOLS_START_CMD,
                                      new DynamicExpertsToolsStartCmd(), section,
                                      MenuConstants.increment(10.0f));
                }
            } catch (CMPException ex) { ex.printStackTrace();java.lang.System.exit(0); }
                // Expanding a project node that is not current switches to it first. The switch
                // request goes out on the info bus, the current project is read again, and the
                // expansion is vetoed if it did not change. For example, with project 5 current,
                // expanding 7 switches, collapses node 5 and selects 7. If the user cancels, the
                // veto stops the expansion.
                RepositoryNavigatorManager.getInstance().getNavigatorWindow().getTreeExplorer().getJTree().
                               addTreeWillExpandListener(new TreeWillExpandListener() {
                        public void treeWillExpand(TreeExpansionEvent evt) throws ExpandVetoException {
                            Object obj;
                            TreePath path = evt.getPath();
                            obj = path != null ? path.getLastPathComponent(): null;
                            if(obj != null && obj instanceof TNode) {
                                WBContext ctx;
                                try{
                                    TNode evt_tnode = (TNode)obj;
                                    obj = evt_tnode.getData();
                                    if(obj != null && obj instanceof TreeNode) {
                                        ctx = ((TreeNode)obj).getContext();
                                        // Only project nodes with a non-zero id take part; any
                                        // other node expands normally.
                                        if(ctx != null &&
                                           ctx.getId() != 0 &&
                                           OWBType.Project == OWBType.forName(ctx.getStrongTypeName())) {
                                            WBProject curr_proj;
                                            try{
                                                curr_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                                            } catch(WBException ex) {
                                                // A deleted current project counts as none.
                                                // old_project_id then becomes 0, so nothing is
                                                // collapsed afterwards.
                                                if((Object) ex.getCMPException()
                                                   instanceof ComponentDeletedException) {
                                                    curr_proj = null;
                                                }
                                                else throw ex;
                                            }
                                            if(curr_proj == null ||
                                               curr_proj.getElementId() != ctx.getId()) {
                                                //we call this code only if the selected project is
                                                //not current. so having same behavior as collapse so the tree
                                                //we close current project's tree part. For that we should remember
                                                //old project id
                                                int old_project_id = (curr_proj != null) ? curr_proj.getElementId(): 0;
                                                // produce sends the request to the
                                                // LaunchSwitchingProject consumer, which may ask the
                                                // user and close windows before switching.
                                                OWBInfoBus.getInstance().produce("LaunchSwitchingProject", ctx);
                                                try{
                                                    curr_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                                                }catch(WBException ex){
                                                    if((Object) ex.getCMPException() instanceof ComponentDeletedException){
                                                        curr_proj = null;
                                                    } // end of if-then;
                                                    else throw ex;
                                                } // end of try-catch;
                                                // veto the expansion if the project was not switched
                                                if(curr_proj != null &&
                                                   (curr_proj.getElementId() != ctx.getId()))
                                                    throw new ExpandVetoException(evt);
                                                if(old_project_id != 0) {
                                                    Object src_obj = evt.getSource();
                                                    if(src_obj instanceof JTree) {
                                                        JTree projectTree = (JTree)src_obj;
                                                        TNode tnode;
                                                        TNode parent_tnode;
                                                        Enumeration enum1;
                                                        WBContext tree_node_ctx;
                                                        // Only the top-level node with the old project's id
                                                        // is collapsed, and the search stops there.
                                                        parent_tnode = (TNode)projectTree.getModel().getRoot();
                                                        enum1 = parent_tnode.getChildTNodes();
                                                        while(enum1.hasMoreElements()) {
                                                            tnode = (TNode)enum1.nextElement();
                                                            TreeNode tree_node = (TreeNode)tnode.getData();
                                                            tree_node_ctx = tree_node.getContext();
                                                            if(tree_node_ctx != null &&
                                                            tree_node_ctx.getId() == old_project_id) {
                                                                RepositoryNavigatorManager.getInstance().
                                                                    getNavigatorWindow().collapse(tnode, true);
                                                                break;
                                                            } // end of if-then;
                                                        } // end of while;
                                                    } // end of if-then;
                                                } // end of if-then;
                                                //select the expanded node
                                                if(!OMUCommand.LAUNCHED_IDE_FROM_OMUNAVIGATE) {
                                                    // The expanded node is selected unless the IDE was
                                                    // launched through OMU navigate.
                                                    RepositoryNavigatorManager.getInstance().
                                                         getNavigatorWindow().getTreeExplorer().setSelected(evt_tnode);
                                                } // end of if-then;
                                            } // end of if-then;
                                        } // end of if-then;
                                    } // end of if-then;
                                }catch(CMPException e) {
                                      // Any repository error while checking vetoes the expansion.
                                      throw new ExpandVetoException(evt);
                                } // end of try-catch;
                            } // end of if-then;
                        }//public void treeWillExpand(TreeExpansionEvent evt) throws ExpandVetoException
                        public void treeWillCollapse(TreeExpansionEvent evt) { }
                     });


            /////////////////////////////
            //// Launch Guided Assistant ///
            /////////////////////////////
            try{
                // The guided assistant starts only outside OMB Plus and when the user has not
                // hidden it. It runs for the first installed module whose upper-cased display name
                // equals the STARTUP_MODULE string. The loop stops at that first name match even
                // if the module has no task flows.
                if ( !OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS ) {
                    //Retrieve user Preference for the property
                    boolean notLaunchGuidedAssist =
                            OWBPreferences.getInstance().getHideGuidedAssistance();

                    if(!notLaunchGuidedAssist){
                        WBContext ctx[] =
                            WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
                                         .getTaskFlowInstalledModuleContexts();
                        for(int i=0;i<ctx.length;i++) {
                            if(ctx[i].getDisplayName().toUpperCase().
                               equals(NLSUtils.getNLSString(
                                                  1,
                                                  "STARTUP_MODULE"))) {

                                WBTaskFlowApplication module =
                                    (WBTaskFlowApplication)ctx[i].instantiate();
                                WBContext flow_ctx[] =
                                    module.getTaskFlowContexts();

                                if(flow_ctx!=null && flow_ctx.length>0) {
                                    GuidedAssistant dla = GuidedAssistant
                                                        .getInstance(main_window);
                                    dla.runDialog(main_window);
                                } // end of if-then;

                                break;
                            } //end of if-then;
                        } //end of for;
                    } // end of if-then;
                } // end of if-then;
            } // end of try;
               catch (Exception ex) { ex.printStackTrace();java.lang.System.exit(0); }
                        } catch (Throwable thrown) {
                            // Lets any checked exception from the registration body leave
                            // mainWindowOpened unchanged and unwrapped.
                            throw rethrowUnchecked(thrown);
                        }
        } // end of mainWindowOpened;
    }); // end of Ide.addIdeListener

    // Asks before the IDE exits; returning false keeps it running.
    ExitCommand.addShutdownHook
        (new ShutdownHook() {
                public boolean canShutdown() {
                    try {
                        // From OMB Plus the IDE does not exit by itself. The close is passed to
                        // the first OMB window listener if there is one, and the answer is false
                        // either way.
                        if(OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS) {
                            WindowListener listeners[] = Ide.getMainWindow().getWindowListeners();
                            for(int i=0;i<listeners.length;i++) {
                                if(listeners[i] instanceof OMUCommand.FCPWindowListener) {
                                    listeners[i].windowClosing
                                        (new WindowEvent(Ide.getMainWindow(), WindowEvent.WINDOW_CLOSING));
                                    return false;
                                } // end of if-then;
                            } // end of for;
                            return false;
                        } // end of if-then;

                        // Outstanding deploy or execute jobs need answer 8 from the question to go
                        // on. Any other answer keeps the IDE open.
                        if(RuntimeUtils.getCommandHandler().hasOutstandingDeployExecuteJobs()) {
                            int answer =
                                DialogUtils.PopupYesNoQuestion
                                    (Ide.getMainWindow(), "ExecDeployExitMessage",
                                     "DeploymentJobsTitle",
                                     32);
                            if(answer != 8) return false;
                        } // end of if-then;

                        int answer;
                        if (WBAPIRegistry.getTransactionControl().isConnected() &&
                            WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
                            answer =
                                DialogUtils.PopupConfirm(Ide.getMainWindow(), "ExitConfirmMessage",
                                                         "YesButton", "NoButton",
                                                         "ExitConfirmTitle",
                                                         1);
                            // One dialog code cancels the exit and another commits first; a failed
                            // commit also cancels the exit. For any other result the exit still
                            // goes ahead.
                            if (answer == 1) {
                                return false;
                            } else if(answer == 8) {
                                try{
                                    CommitCmd.doCommit();
                                } catch(FileNotFoundException e) {
                                    // A FileNotFoundException from the commit is only printed, so
                                    // the exit still goes ahead.
                                    e.printStackTrace();
                                } catch(Exception e) {
                                    CommonUtils.error(Ide.getMainWindow(), e);
                                    return false;
                                }
                            } // end of if-then;
                            return true;
                        } // end of if-then
                        else {
                            // Without a connection or pending changes, the user still confirms:
                            // answer 8 exits and anything else cancels.
                            answer =
                                DialogUtils.PopupYesNoQuestion
                                    (Ide.getMainWindow(),
                                     "ExitConfirmMessageWithoutCommit",
                                     "ExitConfirmTitle",
                                     1);
                            if(answer == 8) {
                                // exit without commit
                                return true;
                            }
                            else
                                return false;
                        } // end of if-then-else;
                    } // end of try;
                    catch(Exception e) {
                        // Any failure while asking keeps the IDE running.
                        e.printStackTrace();
                        return false;
                    } // end of try-catch;
                } // end of canShutDown;

                // Nothing is done at shutdown itself; all the checks happen in canShutdown.
                public void shutdown() { }
            }
        ); // end of ExitCommand.add ShutdownHook
    } // end of initialize;

    ////////////////////////////////////////////////
    //////////      helper methods      ////////////
    ////////////////////////////////////////////////
    /**
     * Names the custom tab of the property inspector for UI automation.
     */
    private static void fixup_names_for_ui_automation() {
        // Hears every dockable shown on the dock station and acts only for the inspector window.
        DockableListener dl =
        new DockableListener() {
              public void dockableShown(DockableEvent e) {
                  if (e.getSource() instanceof InspectorWindow) {
                      Component c = ((View)e.getSource()).getGUI();
                      if (c instanceof Container) {
                          Component x = findCustomTab((Container) c);
                          // An existing name is kept, so only an unnamed custom tab gets the fixed
                          // name.
                          if (x != null && x.getName() == null)
                              x.setName("Property Inspector.CustomTab");
                      } // end of if-then;
                  } // end of if-then;
              } // end of dockableShown;

              public void dockableHidden(DockableEvent e) { }

              // Searches depth first in component order and returns the first CustomTab found, or
              // null. A null component array is treated as empty.
              private Component findCustomTab(Container c) {
                  Component[] comps = c.getComponents();

                  for (Component comp : (comps != null ? comps : new Component[0])) {
                      if ((Object) comp instanceof CustomTab)
                          return comp;

                      if (comp instanceof Container) {
                          Component c1 = findCustomTab((Container) comp);
                          if (c1 != null) return c1;
                      } // end of if-then;
                  } // end of for-each;

                  return null;
              } // end of findCustomTab;
          };

        DockStation.getDockStation().addDockableListener(dl, null);
      } // end of fixup_names_for_ui_automation;

    // Rethrows the given throwable unchanged, whether it is checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need not declare the
        // checked exceptions. The cast has no run-time effect, so the original throwable is thrown
        // as is. The declared return type lets callers put throw in front of the call.
        throw (T) thrown;
    }
} // end of main OWB Addin class (console Addin)
