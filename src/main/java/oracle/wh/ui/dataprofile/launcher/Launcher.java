package oracle.wh.ui.dataprofile.launcher;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dataprofile.ProfileExplorer;
import oracle.wh.ui.jcommon.OWBSwingHelper;

/**
 * Simple launcher for the profile explorer
 */
public class Launcher
  implements ActionListener, ListSelectionListener
{
  public Launcher(String connectionString)
    throws Exception
  {
    // initialize all controllers
    ControllerInitializer.initAllControllers();

    // parse in our connection string
    int slashIdx = connectionString.indexOf('/');
    int atIdx = connectionString.indexOf('@');
    String username = connectionString.substring(0, slashIdx);
    String password = connectionString.substring(slashIdx + 1, atIdx);
    String connect = connectionString.substring(atIdx + 1);

    WBAPIRegistry.getTransactionControl().makeConnection(username, password, connect);

    // From here on the API resolves objects by physical names.
    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);

    // When the look and feel is not supported, the default one is kept.
    try {UIManager.setLookAndFeel(new OracleLookAndFeel());} catch (UnsupportedLookAndFeelException e) {}

    JFrame mainFrame = new JFrame("Profile Explorer Launcher");
    mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    mainFrame.getContentPane().setLayout(new BorderLayout());

    // Let the user enter the path to the profile to open
    JPanel northPanel = new JPanel();
    northPanel.setLayout(new BorderLayout(3,0));
    JLabel pathLabel = new JLabel("Explore Profile:");
    northPanel.add(pathLabel, BorderLayout.WEST);
    m_pathField = new JTextField("");
    northPanel.add(m_pathField, BorderLayout.CENTER);
    m_openButton = new JButton("Open");
    northPanel.add(m_openButton, BorderLayout.EAST);
    m_openButton.addActionListener(this);

    // Show a list of profiles available
    JPanel centerPanel = new JPanel();
    centerPanel.setLayout(new BorderLayout());
    JLabel profilesLabel = new JLabel("Available profiles:");
    centerPanel.add(profilesLabel, BorderLayout.NORTH);
    m_pathList = new JList();
    JScrollPane listPane = new JScrollPane(m_pathList,
                                           JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
    centerPanel.add(listPane, BorderLayout.CENTER);
    // The list is filled before the listener is attached, and the first entry is then selected, so
    // the path field starts with that entry.
    populateList("CMPProfile");
    m_pathList.addListSelectionListener(this);
    m_pathList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    if (m_pathList.getModel().getSize() > 0) m_pathList.setSelectedIndex(0);

    // populate the main frame content panel
    JPanel innerPanel = new JPanel();
    innerPanel.setLayout(new BorderLayout(5,5));
    innerPanel.add(northPanel, BorderLayout.NORTH);
    innerPanel.add(centerPanel, BorderLayout.CENTER);
    innerPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    mainFrame.getContentPane().add(innerPanel, BorderLayout.CENTER);
    mainFrame.setBounds(0,0,300,200);
    mainFrame.setVisible(true);
  }

  /**
   * Query the Warehouse Builder model for a specified object which is expected to
   * have a unique name.
   *
   * @param objType    The type of the object to query for
   * @param objName    The name of the object
   *
   * @return The context for the specified object
   */
  private WBContext queryContext(String objType, String objName)
    throws CMPException
  {
    Vector objList = null;

    // escape quotes so the name stays a single SQL literal
    objList = CMPElement.queryObjNameInfo(objType,
                                          "where name = '" + objName.replace("'", "''") + "'");
    // When names are not unique, the first match is returned; when there is none, the result is
    // null.
    if (objList.size() > 0) {
      return (WBContext)objList.elementAt(0);
    }

    return null;
  }

  /**
   * Gets the context for the specified profile
   *
   * @param projectName The name of the project
   * @param profileName The name of the profile
   *
   * @return The context for the specified profile
   */
  private WBContext getProfileContext(String projectName, String profileName)
    throws CMPException
  {
    WBContext projectContext;

    projectContext = queryContext("CMPWBProject", projectName);
    // The profile is looked up by name among the profiles of this project.
    if (projectContext == null) return null;

    WBContext[] profileContexts = ((WBProject)projectContext.instantiate()).getProfileContexts();
    for (int i = 0; i < profileContexts.length; i++)
      if (profileContexts[i].getName().equals(profileName)) return profileContexts[i];

    return null;
  }

  /**
   * Gets the context for the specified object and opens it for edit
   *
   * @param projectName The name of the project
   * @param moduleName  The name of the module containing the object
   *
   * @return The context for the specified object
   */
  private WBContext getObjectContext(String projectName, String moduleName,
                                     String objName, String objType)
    throws CMPException
  {
    WBContext projectContext, moduleContext, objContext;

    projectContext = queryContext("CMPWBProject", projectName);
    if (projectContext == null) return null;

    moduleContext = queryContext("CMPDatabaseModule", moduleName);
    if (moduleContext == null) return null;

    // objContext may be null here, and it is still passed to openComponentsForEdit.
    objContext = queryContext(objType, objName);
    WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {objContext});
    return objContext;
  }

  private void populateList(String profileType)
    throws CMPException
  {
    // get all objects of the given type
    Vector profileList = CMPElement.queryObjNameInfo(profileType, "");

    String[] listItems = new String[profileList.size()];
    for (int i=0; i < profileList.size(); i++) {
      WBContext profileContext = (WBContext)profileList.elementAt(i);
      // The path is built from the leaf up by prepending each parent's name, e.g. profile P in
      // project X gives "/X/P".
      String fullScope = "";
      while (profileContext != null) {
        fullScope = "/" + profileContext.getName() + fullScope;
        profileContext = profileContext.getParentContext();
      }
      listItems[i] = fullScope;
    }
    // Sorting the paths puts profiles of the same project next to each other.
    SortUtils.beginQuickSort(listItems, SortUtils.objectSorter);
    m_pathList.setListData(listItems);
  }

  public void actionPerformed(ActionEvent ev) {
    // The lookup and opening run on a separate thread so the repository queries do not block the
    // event thread.
    new Thread(new Runnable() {
      public void run() {
        String path = m_pathField.getText();
        if (path.length() == 0) return;

        // The path must look like "/project/profile"; text before the first slash is ignored, and
        // everything after the second slash, further slashes included, is taken as the profile
        // name.
        int projectIdx = path.indexOf('/');
        int profileIdx = path.indexOf('/', projectIdx + 1);
        if (projectIdx == -1 || profileIdx == -1) return;
        String projName = path.substring(projectIdx+1, profileIdx);
        String profName = path.substring(profileIdx+1);

        try {
          WBContext projectContext;

          projectContext = queryContext("CMPWBProject", projName);
          // An unknown project ends the action silently, with no message to the user.
          if (projectContext == null) return;

          // Set the current project
          WBAPIRegistry.getAPIFactory().setCurrentProject((WBProject)projectContext.instantiate(),
                                                          false);

          WBContext profileContext = getProfileContext(projName,profName);
          if (profileContext != null) {
            System.out.println("opening profile explorer");
            ProfileExplorer editor = new ProfileExplorer(profileContext);
            editor.setSize(865,600);
            WindowUtils.centerWindow(editor);
            OWBSwingHelper.makeVisible(editor, true);
          }
        }
        catch (Exception ex) {CommonUtils.error(this, ex, null);}
      }
    }).start();
  }

  public void valueChanged(ListSelectionEvent lse) {
    // With single selection, getSelectedValue returns the one chosen path, or null once the
    // selection is cleared.
    m_pathField.setText((String)m_pathList.getSelectedValue());
  }

  public static void main(String[] argv) {
    // Exactly one argument, the connection string, is required.
    if (argv.length != 1) {
      System.err.println("Usage: java " + Launcher.class.getName() + " [connectString]");
      return;
    }

    try {
      DebugUtility.setLogDebug(false);
      DebugUtility.setDebug(false);
      new Launcher(argv[0]);
    }
    catch (Exception ex) {ex.printStackTrace();}
  }

  private JTextField m_pathField;
  private JButton    m_openButton;
  private JList      m_pathList;
}
