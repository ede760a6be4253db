/*
 * Shows a read-only summary of the client, the repository workspace, the database connection and
 * the logged-in user's granted roles. The constructor builds a single column of labels once. It
 * picks host, port and service name rows or a net service name row from the shape of the session
 * connect string. Each onEnter call queries the API factory, the workspace service, the security
 * control and two database views, then fills in the text of every label. A lookup that throws
 * leaves its default text and is reported, mostly by printing to standard output.
 */
package oracle.wh.ui.console.commands;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JLabel;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.Compatibility;

class SessionPropertiesPanel extends OWBDialogPanel
{
    public SessionPropertiesPanel()
    {
        // Passes the dialog title key and the session properties help topic to the dialog base.
        super("VSI_Title", HelpTopicDataItem.SESSION_PROPERTIES, 1);

        setLayout(new GridBagLayout());

        // Finish and help are hidden and cancel is relabeled Close, because the panel only
        // displays values and has nothing to apply.
        setFinishButtonVisible(false);
        setHelpButtonVisible(false);
        setCancelButtonText(translate("CloseButton"));

        setPreferredSize(new Dimension(350, 500));

        // Repository infos

        UIUtils.addComponent(this, new JLabel(translate("RepositoryBoxTitle")),
                             0, 0, 1, 1, 1.0, 2.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH, new Insets(0, 10, 5, 0));

        // Each component is placed at column 0 with a RELATIVE row, so components stack downward
        // in the order they are added. The vertical weights are 2.0 for section headings, 1.0 for
        // ordinary rows and 10.0 for the role list, and they divide the spare height in that
        // ratio.
        UIUtils.addComponent(this, m_clientVersionLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        UIUtils.addComponent(this, m_reposVersionLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        UIUtils.addComponent(this, m_workspaceOwnerLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        UIUtils.addComponent(this, m_workspaceNameLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        // Connection infos

        UIUtils.addComponent(this, new JLabel(translate("ConnectionBoxTitle")),
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 2.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(15, 10, 5, 0));

        UIUtils.addComponent(this, m_sessionUserLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        // The rows are chosen once, at construction. A connect string that contains a colon, such
        // as host:port:service, gets separate host, port and service name rows. One without a
        // colon, such as a bare alias, gets a single net service name row. onEnter still sets text
        // on all four labels, but only the ones added here are shown.
        String connectStr = WBAPIRegistry.getAPIFactory().getSessionConnectString();
        if (connectStr.indexOf(":")!=-1)
        {
            UIUtils.addComponent(this, m_sessionHostLbl,
                                 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                 new Insets(0, 25, 0, 0));

            UIUtils.addComponent(this, m_sessionPortLbl,
                                 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                 new Insets(0, 25, 0, 0));

            UIUtils.addComponent(this, m_sessionServiceNameLbl,
                                 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                 new Insets(0, 25, 0, 0));
        }
        else
        {
            UIUtils.addComponent(this, m_sessionNetServiceNameLbl,
                                 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                                 GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                 new Insets(0, 25, 0, 0));
        }

        // The database version and start time rows follow both branches, so they appear whatever
        // form the connect string has.
        UIUtils.addComponent(this, m_reposDBVersionLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        UIUtils.addComponent(this, m_sessionStarTimeLbl,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));

        // Granted Roles infos

        UIUtils.addComponent(this, m_grantedRoleIntro,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 2.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(15, 10, 5, 0));

        // With weight 10.0 against 1.0 or 2.0 for the other rows, the role list takes most of the
        // extra height.
        UIUtils.addComponent(this, m_grantedRoleInfo,
                             0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 10.0,
                             GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                             new Insets(0, 25, 0, 0));
    }

    /**
     * Recomputes every value on each entry. Each local starts as angle-bracketed default text,
     * which is what its label shows if the lookup throws. The database version and edition start
     * empty, so a failed query leaves them blank rather than showing a default.
     */
    public void onEnter()
    {
        String client_version = "<clientversion>";
        String repos_version = "<reposversion>";
        String wksp_owner = "<workspaceOwner>";
        String repos_name = "<reposname>";
        String repos_db_version = "";
        String repos_db_edition = "";
        String session_user   = "<sessionUser>";
        String session_host   = "<sessionHost>";
        String session_port   = "<sessionPort>";
        String session_serviceName = "<sessionServiceName>";
        String session_netServiceName = "<sessionNetServiceName>";
        String session_startTime = "<sessionStartTime>";

        try
        {
            client_version = Compatibility.getClientVersion();
        }
        catch (MissingResourceException e) {
            // A missing client version resource is shown to the user in a popup, unlike the other
            // failures, which are only printed.
            DialogUtils.PopupMessage(null, "NotFoundClientVersion", "CompatibilityErrorTitle", 1);
        }
        try
        {
            repos_version = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
        }
        catch (Exception wbe1)
        {
            System.out.println(wbe1.toString());
        }
        try
        {
            // getSQLResult returns a Vector whose element 0 is the PreparedStatement and element 1
            // the ResultSet. Only the first row's VERSION is read, and the caller closes both
            // objects itself.
            Vector sqlResult = WBAPIRegistry.getAPIFactory().getSQLResult("select VERSION from v$instance");
            if (((ResultSet)sqlResult.elementAt(1)).next())
                repos_db_version = ((ResultSet)sqlResult.elementAt(1)).getString("VERSION");
            else repos_db_version = "";
            ((ResultSet)sqlResult.elementAt(1)).close();
            ((PreparedStatement)sqlResult.elementAt(0)).close();
        }
        catch (Exception wbe1)
        {
            System.out.println(wbe1.toString());
        }
        try
        {
            // Only the first banner row that starts with Oracle is used. Enterprise is tested
            // before Standard and Personal. A banner containing none of these, or a null banner,
            // leaves the edition empty, so no suffix is added later.
            Vector sqlResult = WBAPIRegistry.getAPIFactory().getSQLResult("select BANNER from v$version where BANNER like 'Oracle%'");
            String  dbRow = "";
            if (((ResultSet)sqlResult.elementAt(1)).next())
            {
                dbRow = ((ResultSet)sqlResult.elementAt(1)).getString("BANNER");

                if (dbRow != null)
                {
                    if ( dbRow.indexOf("Enterprise Edition") != -1 )
                           repos_db_edition = translate("EnterpriseEdition");
                    else if((dbRow.indexOf("Standard Edition") != -1) )
                           repos_db_edition = translate("StandardEdition");
                    else if((dbRow.indexOf("Personal Edition") != -1) )
                           repos_db_edition = translate("PersonalEdition");
                }
            }
            else repos_db_edition = "";
            ((ResultSet)sqlResult.elementAt(1)).close();
            ((PreparedStatement)sqlResult.elementAt(0)).close();
        }
        catch (Exception wbe1)
        {
            System.out.println(wbe1.toString());
        }

        // These lookups share one try block, so an exception stops the remaining ones. Values
        // already read are kept, later ones keep their defaults, and the two role labels are not
        // updated on that entry.
        try
        {
            repos_name = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
            wksp_owner = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
            session_user = WBAPIRegistry.getAPIFactory().getUser();
            session_host = WBAPIRegistry.getAPIFactory().getSessionHost();
            session_port = WBAPIRegistry.getAPIFactory().getSessionPort();
            session_serviceName = WBAPIRegistry.getAPIFactory().getSessionServiceName();
            session_netServiceName = WBAPIRegistry.getAPIFactory().getSessionConnectString();
            session_startTime = WBAPIRegistry.getAPIFactory().getSessionStartTime();
            WBUser curUser = WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
            WBRole[] roles = curUser.getGrantedRoles();

            // sort the roles and add them to the panel, one per line
            String roleNames = "";
            // The TreeSet sorts the upper-cased names and drops duplicates. For example, roles
            // dev, Admin and DEV become ADMIN followed by DEV.
            TreeSet sortedRoles = new TreeSet();
            for(int i=0; i < roles.length; i++)
                sortedRoles.add(roleNames+roles[i].getName().toUpperCase());

            for(Iterator itor=sortedRoles.iterator();itor.hasNext();)
                roleNames += itor.next()+"\n";

            // Removes the newline added after the last name, so the example becomes "ADMIN\nDEV".
            // With no granted roles the string stays empty and the substring step is skipped.
            if (roleNames.length() > 0)
                roleNames = roleNames.substring(0,roleNames.length()-1);
            m_grantedRoleInfo.setText(roleNames);
            // The heading above the role list names the current login user in upper case.
            m_grantedRoleIntro.setText(translate("Session_grantedRole",new Object[]{curUser.getName().toUpperCase()}));
        }
        catch (Exception wbe2)
        {
            System.out.println(wbe2.toString());
        }

        m_clientVersionLbl.setText(translate("ClientVersion", new Object[] {client_version}));
        m_reposVersionLbl.setText(translate("RepositoryVersion", new Object[] {repos_version}));
        m_workspaceNameLbl.setText(translate("RepositoryName", new Object[] {repos_name}));
        m_workspaceOwnerLbl.setText(translate("WorkspaceOwner", new Object[] {wksp_owner}));
        // The edition is appended after " - " only when one was recognised, so for example the
        // version alone is shown when the banner matched no edition.
        m_reposDBVersionLbl.setText(translate("RepositoryDBVersion", new Object[] {repos_db_version}) +
                                    (repos_db_edition.length() > 0 ? " - " + repos_db_edition : ""));
        m_sessionUserLbl.setText(translate("VSI_UserName", new Object[] {session_user}));
        m_sessionHostLbl.setText(translate("VSI_HostName", new Object[] {session_host}));
        m_sessionPortLbl.setText(translate("VSI_PortNumber", new Object[] {session_port}));
        m_sessionServiceNameLbl.setText(translate("VSI_ServiceName", new Object[] {session_serviceName}));
        m_sessionNetServiceNameLbl.setText(translate("VSI_NetServiceName", new Object[] {session_netServiceName}));
        m_sessionStarTimeLbl.setText(translate("ConnectedSince", new Object[] {session_startTime}));
    }

    /**
     * Leaving the panel is always allowed, because nothing here is edited.
     */
    public boolean onExit()
    {
        return true;
    }

    /**
     * The labels are created by field initializers, which run before the constructor body, so the
     * constructor can add them to the layout. onEnter later changes only their text.
     */
    private JLabel m_clientVersionLbl = new JLabel();
    private JLabel m_reposVersionLbl  = new JLabel();
    private JLabel m_workspaceNameLbl = new JLabel();
    private JLabel m_workspaceOwnerLbl  = new JLabel();
    private JLabel m_reposDBVersionLbl  = new JLabel();
    private JLabel m_sessionUserLbl   = new JLabel();
    private JLabel m_sessionHostLbl    = new JLabel();
    private JLabel m_sessionPortLbl    = new JLabel();
    private JLabel m_sessionServiceNameLbl = new JLabel();
    private JLabel m_sessionNetServiceNameLbl = new JLabel();
    private JLabel m_sessionStarTimeLbl    = new JLabel();
    /**
     * A multi-line label is used because the role names are joined with newlines, one per line.
     */
    private TitleMultiLineLabel m_grantedRoleInfo = new TitleMultiLineLabel();
    private JLabel m_grantedRoleIntro = new JLabel();
}
