package oracle.owbimpl.mapping.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.ide.view.View;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

/**
 * The class <code>AuditInfoDockableWindow</code> holds the job information
 */
public class AuditInfoDockableWindow extends DockableWindow
{

    /**
     * Panel registered with the dock station; the audit panel is added to it lazily on the first
     * refreshGui call, not in the constructor.
     */
    private JPanel m_gui = null;

    /**
     * This is the audit panel shown inside the window
     */
    private AuditInfoPanel m_adtpanel = new AuditInfoPanel();

    /**
     * This is a <code>WBContext</code> for the current object.
     */
    private WBContext m_context = null;

    private static String AUDIT_ICON =
        "/oracle/javatools/icons/audit.png";

    /**
     * Lazily created singleton. getInstance is not synchronized, so it is expected to be called
     * only from one thread, such as the Swing event thread.
     */
    private static AuditInfoDockableWindow m_adtinfodkblwnd = null;

    /**
     * Holds at most one listener: addAuditUIListener ignores every listener after the first.
     * stateChange reads index 0 without a size check, so a state change before any listener is
     * added throws IndexOutOfBoundsException.
     */
    private ArrayList<AuditUIListener> m_adtUIListeners =
        new ArrayList<AuditUIListener>();
    /**
     * Last state passed to stateChange; -1 until the first callback. The value 2 makes refreshGui
     * dock the window again and makes getTitleName leave out the object name.
     */
    private int m_state = -1;

    /**
     * This will  be set to true when the panel is closed. This is initialised
     * to a true value
     */
    private boolean m_closed = true;

    /**
     * This is a <code>boolean</code> variable which indicates that the panel is
     * brought into focus due to a user action. This is initialised to a false
     * value
     */
    private boolean m_menuItem = false;

    /**
     * Constructor to initialise the panel
     */
    private AuditInfoDockableWindow()
    {
        // The window is owned by the IDE main window view, so it must be created after the main
        // window exists.
        setOwner(Ide.getMainWindow().getIdeMainWindowView());
        setId("AUDIT_INFO_PANEL_TAG");
        setType(32);
        m_gui = new JPanel();
        m_gui.setLayout(new BorderLayout());
        m_gui.setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * Get an instance of <code>AuditInfoDockableWindow</code>
     *
     * @return  - Instance of <code>AuditInfoDockableWindow</code>
     */
    public static AuditInfoDockableWindow getInstance()
    {
        // Check-then-create with no locking; two threads racing here could each build a window.
        if (m_adtinfodkblwnd == null)
            m_adtinfodkblwnd = new AuditInfoDockableWindow();

        return m_adtinfodkblwnd;
    }

    public Component getGUI()
    {
        return m_gui;
    }

    /**
     * Gets the help information for the window
     *
     * @return The <code>HelpInfo</code> object which contains
     *      the help-topic for the window
     */
    public HelpInfo getHelpInfo()
    {
        return new HelpInfo
                (HelpTopicDataItem.F1_AUDIT_INFO.getHelpTopic());
    }

    public String getTabName()
    {
        String strval =
            MappingConstants.MAPPING_BUNDLE.getString("AUDIT_INFO_PANEL_TITLE");
        return NLSUtils.translateResourceString(strval);
    }

    public String getTitleName()
    {
        String strval =
            NLSUtils.translateResourceString
            (MappingConstants.MAPPING_BUNDLE.getString("AUDIT_INFO_PANEL_TITLE"));

        // In state 2 the title is the plain translated text, with no object name prefix.
        if (m_state == 2)
            return strval;

        if (m_context != null)
        {
            String objName = m_context.getName();
            // For example, an object named "MAP_1" gives "MAP_1 - " followed by the translated
            // title.
            strval = objName + " - " + strval;
        }

        return strval;
    }

    /**
     * This method is used to refresh the JPanel when an editor is opened / brought in focus
     * @param ctx - Current mapping <code>WBContext</code> object
     * @param menuItem - <code>boolean</code> indicating the panel was brought into focus
     * by a user action
     */
    public void refreshGui(WBContext ctx, boolean menuItem)
    {
        DockStation dockStation = DockStation.getDockStation();
        boolean dockableVisible = dockStation.isDockableVisible(this);

        m_context = ctx;
        m_menuItem = menuItem;
        /*
         * If the Panel is not visible then dock the panel and make it visible.
         */
        if (!dockableVisible || m_state == 2)
        {
            // The log window is shown first because this panel docks as a tab beside it;
            // setTabbedWith needs that window to exist.
            IdeUtils.showLogWindow(true,99999999);
              LogWindow ideLogWindow = LogManager.getIdeLogWindow();
              DockingParam dockingParam = new DockingParam(); 
		 dockingParam.setTabbedWith(ideLogWindow);
		 dockStation.dock(this, dockingParam);
            dockStation.setDockableVisible(this, true);
            dockStation.activateDockable(this);
            // The panel is marked open and registered as a view only on this docking path;
            // stateChange(3) reverses both.
            m_closed = false;
            Ide.getMainWindow().registerView(this);
        }

        /*
         * Populate the panel with the audit panel
         */
        if (m_gui.getComponentCount() == 0)
        {
            m_adtpanel.setBorder(BorderFactory.createEmptyBorder());
            m_gui.add(m_adtpanel, BorderLayout.CENTER);
        }
        // Any exception from toolbar, job loading, title or show is discarded, and the revalidate
        // and repaint below still run.
        try
        {
            setToolbarVisible(true);
            m_adtpanel.showJobs(m_context);
            updateTitle(this);
            show();
        } catch (Exception ex)
        {
        }
        m_gui.revalidate();
        m_gui.repaint();
    }

    /**
     * This call back method is called when the panel's state changes
     * @param newState - The new state of the panel
     */
    public void stateChange(int newState)
    {
        m_state = newState;
        // State 3 is treated as closing. Repository tree listening stops, the panel disconnects,
        // the view is unregistered and the user-driven flag is reset.
        if (newState == 3)
        {
            AuditUIListener lsnr = m_adtUIListeners.get(0);
            if (lsnr != null)
                lsnr.removeReposTreeListener();
            m_adtpanel.disconnectJRT();
            /*
             * Panel being closed. Unregister the view
             */
            Ide.getMainWindow().unregisterView(this);
            m_closed = true;
            m_menuItem = false;
        }
        else if (newState == 1)
        {
            // If the panel was not opened by a user action, it hides itself when another editor is
            // current, and the repository tree listener is then not added.
            if (m_menuItem == false)
            {
                if (hideWindow())
                    return;
            }
            AuditUIListener lsnr = m_adtUIListeners.get(0);
            if (lsnr != null)
                lsnr.addReposTreeListener();
        }
        else if (newState == 2)
        {
            if (m_menuItem == false)
            {
                if (hideWindow())
                    return;
            }

            // In state 2 the repository tree listener is removed rather than added, and the title
            // is refreshed so it drops the object name.
            AuditUIListener lsnr = m_adtUIListeners.get(0);
            if (lsnr != null)
                lsnr.removeReposTreeListener();
            updateTitle(this);
        }
    }

    /**
     * @return Toolbar object to be shown in the audit panel
     * The toolbar object contains the buttons to start / stop a job and the job 
     * combo box
     */
    public Toolbar getToolbar()
    {
        return m_adtpanel.getToolbar();
    }
    /**
     * This method checks which editor is last active. If the current editor
     * is not the editor which brought up the audit panel, then the audit panel
     * is hidden.
     * @return boolean - <code>boolean</code> indicating whether the audit panel was
     * hidden
     */
    private boolean hideWindow()
    {
        boolean isHidden = false;
        // The return value is unused; visibility comes from isVisible() on the next line.
        DockStation.getDockStation();
        boolean dockableVisible = isVisible();
        if (EditorManager.getEditorManager().getCurrentEditor() instanceof
            BaseFCOEditor)
        {
            BaseFCOEditor otherEditor =
                (BaseFCOEditor) EditorManager.getEditorManager().
                getCurrentEditor();
            WBContext oEditorctx = otherEditor.getFCOWBContext();
            // Contexts are compared by reference, not equals. A current editor whose context has
            // that strong type name never hides the panel, and neither does an editor that is not
            // a BaseFCOEditor. A null context from the editor would throw here.
            if (oEditorctx != m_context &&
                !(oEditorctx.getStrongTypeName().equals("oracle.wh.repos.impl.mapping.CMPKMMap")) &&
                dockableVisible)
            {
                DockUtil.hideDockableWindow(this);
                isHidden = true;
            }
        }
        return isHidden;
    }

    /**
     * @return boolean indicating whether the audit panel was brought into focus by a user action
     */
    public boolean isUserDrivenWindow()
    {
        return m_menuItem;
    }

    /**
     * This method adds the input <code>AuditUIListener</code> to the existing list
     * @param l - Incoming <code>AuditUIListener</code>
     */
    public void addAuditUIListener(AuditUIListener l)
    {
        // Only the first listener registered is kept; later calls do nothing.
        if (m_adtUIListeners.size() == 0)
            m_adtUIListeners.add(l);
    }

    /**
     * @return Icon image for the audit panel
     */
    public Icon getTabIcon()
    {
        // getResource returns null if the icon is not on the classpath, and ImageIcon would then
        // fail.
        return new ImageIcon(this.getClass().getResource(AUDIT_ICON));
    }

    /**
     * @return <code>boolean</code> indicating whether the audit panel
     * was closed
     */
    public boolean isClosed()
    {
        return m_closed;
    }

    protected boolean isViewSupported(View view)
    {
        return true;
    }


}
