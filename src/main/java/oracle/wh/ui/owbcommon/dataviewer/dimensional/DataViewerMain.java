/*
 * Builds a stand-alone Swing frame that connects to a database, reads a cube's dimensions and
 * measures, and shows the resulting dataview in the frame's center panel. main drives the
 * sequence. First getSqlConnection shows a logon dialog and stores the JDBC connection and logon
 * fields. Connect then opens the OLAP connection from those fields, getOLAPCubeMetadata builds
 * m_BIQuery from the server's answer, and displayBIBean renders it. Each step reads fields set by
 * an earlier one, so the order cannot be changed, and closing the window disconnects before the
 * frame's default close handling runs.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.sql.Connection;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.dataSource.client.QueryManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.DebugUtility;

/**
 * Frame whose instance fields carry connection and query state from one setup step to the next;
 * layout and menus are built once in jbInit.
 */
public class DataViewerMain extends JFrame
{
   //*************************************************************************
   //
   // Constants
   //
  	private static final String FILE = "&File";
  	private static final String TOOLS = "&Tools";
  	private static final String HELP = "&Help";

    /**
     * Each label constant marks its mnemonic letter with an ampersand, and jbInit passes the same
     * string to both stripMnemonic and getMnemonicKeyCode, so moving the marker changes label and
     * shortcut together.
     */
    private static final String FILE_OPEN = "&Open...";
    private static final String FILE_SAVE = "&Save";
    private static final String FILE_SAVEAS = "Save &As...";
    private static final String FILE_PRINT = "&Print...";
    private static final String FILE_EXPORT = "&Export...";
    private static final String FILE_EXIT = "E&xit";
    private static final String TOOLS_QB = "Edit &Query...";
    private static final String TOOLS_CB = "Insert &Calculation...";    
 
    public static final String DEFAULT_TITLE = "BI Beans Java Application";

  	boolean m_bMDMset = false;
  	boolean m_bConnected = false;
  	JPanel m_pnlBars = new JPanel();
    /**
     * Center panel that displayBIBean empties and refills; a GridLayout built with no arguments
     * gives its single dataview the whole area.
     */
    JPanel m_pnlView = new JPanel();
    
    JMenuBar     m_menubar   = new JMenuBar();
    JMenu        m_mnuFile   = new JMenu();
    JMenuItem    m_mnuOpen   = new JMenuItem();
    JMenuItem    m_mnuSave   = new JMenuItem();
    JMenuItem    m_mnuSaveAs = new JMenuItem();
    JMenuItem    m_mnuPrint  = new JMenuItem();
    JMenuItem    m_mnuExport = new JMenuItem();
    JMenuItem    m_mnuExit   = new JMenuItem();
    JMenu        m_mnuTools = new JMenu();
    JMenuItem    m_mnuQB     = new JMenuItem();
    JMenuItem    m_mnuCB     = new JMenuItem();
    JMenu        m_mnuHelp = new JMenu();

    /**
     * Set by Connect; disConnect and displayBIBean dereference it, so Connect must have succeeded
     * before either runs.
     */
    private DataViewerConnection       m_connection;
    /**
     * JDBC connection from the logon dialog; once non-null, getSqlConnection no longer prompts,
     * and getOLAPCubeMetadata queries through it.
     */
    private Connection                 m_sqlConnection;
    /**
     * Replaced with a new instance by addMetadata or getOLAPCubeMetadata, and read by
     * displayBIBean.
     */
    private CubeBIBeanQuery            m_BIQuery;
    private CubeDisplayBIBean          m_displayBean;
    private QueryManager               m_queryManager;
    private oracle.dss.connection.client.Connection       m_olapConnection;
    public DataViewerMain()
    {
      try
      {
        jbInit();
      }
      catch(Exception e)
      {
        e.printStackTrace();
		// A setup failure ends the whole process with exit status zero, so no caller ever receives
		// a half-built frame.
		System.exit(0);
      }
    }
	
    public DataViewerMain(JPanel jPanel)
    {
      try
      {
        jbInit();
      }
      catch(Exception e)
      {
        e.printStackTrace();
		System.exit(0);
      }
    	
    }
    /**
     * Places the two panels, creates the File, Tools and Help menus, and wires every item's
     * listener to its handler method. It then fills the menus in display order and sets the title.
     */
    private void jbInit() throws Exception
    {
      m_pnlView.setLayout( new GridLayout() );
      getContentPane().add( m_pnlView, BorderLayout.CENTER);
      m_pnlBars.setLayout( new BorderLayout());
      getContentPane().add( m_pnlBars, BorderLayout.NORTH);
      setJMenuBar(m_menubar);
      
      m_mnuFile.setText(StringUtils.stripMnemonic(FILE));
      m_mnuFile.setMnemonic(StringUtils.getMnemonicKeyCode(FILE));
      m_menubar.add(m_mnuFile);

      m_mnuTools.setText(StringUtils.stripMnemonic(TOOLS));
      m_mnuTools.setMnemonic(StringUtils.getMnemonicKeyCode(TOOLS));
      m_menubar.add(m_mnuTools);
      
      m_mnuHelp.setText(StringUtils.stripMnemonic(HELP));
      m_mnuHelp.setMnemonic(StringUtils.getMnemonicKeyCode(HELP));
      m_menubar.add(m_mnuHelp);
// add listeners for menu items
      m_mnuOpen.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuOpen_ActionPerformed(e);
        }
      });

      m_mnuSave.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuSave_ActionPerformed(e);
        }
      });
      m_mnuSaveAs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuSaveAs_ActionPerformed(e);
        }
      });
      m_mnuPrint.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuPrint_ActionPerformed(e);
        }
      });
      m_mnuExport.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuExport_ActionPerformed(e);
        }
      });
      m_mnuExit.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuExit_ActionPerformed(e);
        }
      });

      m_mnuQB.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuQB_ActionPerformed(e);
        }
      });
      m_mnuCB.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mnuCB_ActionPerformed(e);
        }
      });      
      m_mnuOpen.setText(StringUtils.stripMnemonic(FILE_OPEN));
      m_mnuOpen.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_OPEN));
      m_mnuFile.add(m_mnuOpen);
      // Separators split File into groups: Open; Save and Save As; Print; Export; Exit.
      m_mnuFile.addSeparator();
      m_mnuSave.setText(StringUtils.stripMnemonic(FILE_SAVE));
      m_mnuSave.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_SAVE));
      m_mnuFile.add(m_mnuSave);
      m_mnuSaveAs.setText(StringUtils.stripMnemonic(FILE_SAVEAS));
      m_mnuSaveAs.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_SAVEAS));
      m_mnuFile.add(m_mnuSaveAs);
      m_mnuFile.addSeparator();
      m_mnuPrint.setText(StringUtils.stripMnemonic(FILE_PRINT));
      m_mnuPrint.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_PRINT));
      m_mnuFile.add(m_mnuPrint);
      m_mnuFile.addSeparator();
      m_mnuExport.setText(StringUtils.stripMnemonic(FILE_EXPORT));
      m_mnuExport.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_EXPORT));
      m_mnuFile.add(m_mnuExport);
      m_mnuFile.addSeparator();
      m_mnuExit.setText(StringUtils.stripMnemonic(FILE_EXIT));
      m_mnuExit.setMnemonic(StringUtils.getMnemonicKeyCode(FILE_EXIT));
      m_mnuFile.add(m_mnuExit);

      m_mnuQB.setText(StringUtils.stripMnemonic(TOOLS_QB));
      m_mnuQB.setMnemonic(StringUtils.getMnemonicKeyCode(TOOLS_QB));
      // Tools holds Edit Query and Insert Calculation; Help is added to the bar with no items.
      m_mnuTools.add(m_mnuQB);
      m_mnuCB.setText(StringUtils.stripMnemonic(TOOLS_CB));
      m_mnuCB.setMnemonic(StringUtils.getMnemonicKeyCode(TOOLS_CB));
      m_mnuTools.add(m_mnuCB);
      
      setTitle(DEFAULT_TITLE);    
    }

    //menu item handlers
    void mnuOpen_ActionPerformed(ActionEvent event)
    {

    }
    void mnuSave_ActionPerformed(ActionEvent event)
    {

    }
    
    void mnuSaveAs_ActionPerformed(ActionEvent event)
    {

    }
    void mnuPrint_ActionPerformed(ActionEvent event)
    {

    }
    void mnuExport_ActionPerformed(ActionEvent event)
    {

    }
    void mnuExit_ActionPerformed(ActionEvent event)
    {

    }
    void mnuQB_ActionPerformed(ActionEvent event){}
    void mnuCB_ActionPerformed(ActionEvent event){}
//
// Support for window close
//
    protected void processWindowEvent(WindowEvent e)
    {
        // Disconnect runs before super.processWindowEvent because, with EXIT_ON_CLOSE as main sets
        // it, the superclass call ends the JVM while handling this closing event.
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
    	  disConnect();
        }
      super.processWindowEvent(e);
    }

   public JFrame getFrame(){return this;}

   /** make necessary connections to database
    * 
    * @throws CMPException
    */
   public void Connect() throws CMPException
   {
     try
     {
     	System.out.println("In Connect()");
     // create connection to the database
        m_connection = new DataViewerConnection(m_userName, m_password, m_hostName, m_sid, m_port.toString());
        m_connection.connect();
        m_olapConnection = m_connection.getOLAPConnection();
        // Both handles come from the same DataViewerConnection, so they are valid only after
        // connect() returns without throwing.
        m_queryManager = m_connection.getQueryManager();  
        System.out.println("Out Connect()");      
     }
     catch( ConnectionException ce )
     {
        ce.printStackTrace();         	   
    	ce.printStackTrace();
        // Only ConnectionException is turned into a CMPException with a localized message; main
        // catches it, and the frame is then never shown.
        throw new CMPException(
           CommonUtils.NLSTranslate(37,
              "BIBeansConnectionException_ENT_06951") );
     }	   
   }
   /**
    * disconnect from the database
    */
   public void disConnect()
   {
		try {
			// Requires Connect to have set m_connection.
			m_connection.disconnect();
			debug("Disconnect Successful");
		} catch (CMPException e) {
			// Failures are reported through the UI error helper rather than thrown, so window
			// closing still reaches the superclass handling.
			oracle.wh.ui.common.CommonUtils.error(this, e, this);
		}	      
   }
   /** set up default metadata for the dataviewer bean 
    * 
    * 
    */
   public void addMetadata()
   {
      //passing default information about the dimensions and measures.
      String[] dimensions = {"CHANNELS", "GEOGRAPHIES", "PRODUCTS", "PROMOTIONS", "T_TIME"};
      // Fixed cube description, unlike getOLAPCubeMetadata, which asks the server; setBaseMetadata
      // gets an empty hidden-dimension array.
      String cubeName = "SALES";
      String[] measures = {"AMOUNT_SOLD", "COSTS", "QUANTITY_SOLD"};
      String[] selMeasure = {"AMOUNT_SOLD"};
      String[] hiddenDim = {};
      
      try{
        m_BIQuery = new CubeBIBeanQuery(true);
        m_BIQuery.setBaseMetadata("RTS92", cubeName, measures, dimensions, hiddenDim);
        //To be taken care of the available hierarchies
        m_BIQuery.setDimHierLevel("CHANNELS", "CHANNELS", "CHANNEL_TOTAL");
        m_BIQuery.setDimHierLevel("GEOGRAPHIES", "STANDARD", "TOTAL");
        m_BIQuery.setDimHierLevel("PRODUCTS", "PRODUCTS", "TOTAL");
        m_BIQuery.setDimHierLevel("PROMOTIONS", "PROMOTIONS", "TOTAL");
        m_BIQuery.setDimHierLevel("T_TIME", "CALENDAR", "CAL_YEAR");
        //Setting default measure selection
        m_BIQuery.setMeasureSelection(selMeasure);
     
       }catch(Exception e)
       {
       	// Any exception is only printed, leaving m_BIQuery as far as it got, possibly without
       	// hierarchies or a measure selection.
       	e.printStackTrace();
       }
   }
   /**
    * get cube metadata from the database
    * 
    * 
    */
   public void getOLAPCubeMetadata()
   {
   	try{
   		String cubeName = "SALES";
    	// The initial selection is fixed to AMOUNT_SOLD rather than taken from the measures the
    	// server returns.
    	String[] selMeasure = {"AMOUNT_SOLD"};
    	String[] hiddenDim = {};
    	// Measures and dimensions come from a server query over m_sqlConnection, so
    	// getSqlConnection must run first; setBaseMetadata also reads the user name from
    	// m_connection, which needs Connect.
    	DataViewerOlapQuery olapQuery;
    	//Querying OLAP server to get information about dimensions and measures
        olapQuery = new DataViewerOlapQuery(m_sqlConnection, cubeName, m_userName, null, false);
        //Passing it on to the BIQuery object that it prepares
    	String[] measures = olapQuery.getMeasures();
        //Passing it on to the BIQuery object that it prepares
    	String[] dimensions = olapQuery.getDimensions();
        // BI query holds the info returned above
        m_BIQuery = new CubeBIBeanQuery(true);
    //  set the query results into the data query
        m_BIQuery.setBaseMetadata(m_connection.getUserName(), cubeName, measures, dimensions, hiddenDim);
        // get the hierarchy for the dimension of a cube
        for (int i=0; i<dimensions.length;i++){
        	//To be taken care of the available hierarchies
            String hierarchy = olapQuery.getHierarchy(dimensions[i]);    
            //the level the report will initially be set to
            String level = olapQuery.getLevel(dimensions[i], hierarchy); 
            // The hierarchy is looked up before the level because getLevel takes it as an
            // argument, and both are recorded together for this dimension.
            m_BIQuery.setDimHierLevel(dimensions[i], hierarchy, level);  
        }
        //Setting default measure selection
        m_BIQuery.setMeasureSelection(selMeasure);
   	}catch(Exception e){
   		// Failures are printed and swallowed, so m_BIQuery may be null or partly set, and
   		// displayBIBean then fails inside its own try block.
   		e.printStackTrace();
   	}
   }
   /**
    * display cube data
    * 
    * 
    */
   public void displayBIBean()
   {
   	try
   	{
   	  // Builds the view from the live connection's query manager plus the dimension names, measure
   	  // names and query held by m_BIQuery, so Connect and a metadata step must come first.
   	  m_displayBean = new CubeDisplayBIBean (
        m_connection.getQueryManager(), 
        m_BIQuery.getDimensionNamesArray(),
        m_BIQuery.getMeasureNames(), 
        m_BIQuery.getBIBeanQuery()
        );
   	  // Create the panel and add views
      m_displayBean.displayBIBean();
                
      // Display the selected dataview in the main frame
      m_pnlView.removeAll();
      // removeAll just before keeps exactly one dataview in the grid, so calling this again
      // replaces the view instead of adding a second cell.
      m_pnlView.add(m_displayBean.getDataview());        
      // validate re-lays out the panel so the new view appears even when the frame is already
      // showing.
      m_pnlView.validate();
   	}
   	catch(Exception e)
   	{
 	 e.printStackTrace();
   	}
   }
   public void getSqlConnection()
   {
     // Returns early once a connection exists, so the dialog appears at most once per frame.
     if (m_sqlConnection != null)
     	// already set
        return;   	
        WhConnectionInfo info = null;
        try {
           info = new WhConnectionInfo(m_userName,  m_password, m_hostName, m_port.toString(), m_sid);
        } catch (Exception e) {
          // If building the prefill info throws, the dialog is opened with null instead.
          info = null;
        }   	
    	
    	FullConnectionDialog d = new FullConnectionDialog(this, info);
    	d.setVisible(true);
    	// Read after setVisible returns; main calls Connect next, which uses the fields updated
    	// below.
    	m_sqlConnection = d.getConnection();
    	// The OLAP connection goes to the database the user logged on to.
    	WhConnectionInfo given = d.getConnectionInfo();
    	// When the dialog returns no info, the previous logon fields stay in place for Connect.
    	if (given != null) {
    		m_userName = given.getUser();
    		m_password = given.getPassword();
    		m_hostName = given.getActualHost();
    		// The port is stored as an Integer, matching the field that Connect and the prefill
    		// turn back into text.
    		m_port = new Integer(given.getPort());
    		m_sid = given.getServiceName();
    	}
   }
   /**
    * main test of java data viewer
    * 
    * @param args
    */
   public static void main(String [] args)
   {
   	System.out.println("In main()");
    DataViewerMain dataViewerMain = new DataViewerMain();
    try
    {
    	// The four steps run in the order their fields demand; a CMPException from Connect skips
    	// the rest, so the window never becomes visible.
    	dataViewerMain.getSqlConnection();
     	dataViewerMain.Connect();
     	dataViewerMain.getOLAPCubeMetadata();
        dataViewerMain.displayBIBean();
    	//Centering the window
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		dataViewerMain.setSize( 800, 620 );
		dataViewerMain.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    	// Centers the 800 by 620 frame; on a 1920 by 1080 screen, x = (1920 - 800) / 2 = 560 and y
    	// = (1080 - 620) / 2 = 230.
    	dataViewerMain.setLocation( (d.width - dataViewerMain.getSize().width) / 2, 
				  (d.height - dataViewerMain.getSize().height) / 2 );
    	dataViewerMain.setVisible(true);
    	System.out.println("Hello World");
        System.out.println("Out main()");
    }catch(CMPException ex)
    {
    	ex.printStackTrace();
    }
   }
    private static void debug(String msg)
    {
      DebugUtility.debug(CubeDataViewerEditor.class, msg);
    }
     /**
      * Logon defaults prefill the dialog and are used by Connect when the dialog returns no info.
      */
     private String m_userName = "RTS92";
   private String m_password = "<password>";
    /** The logon dialog's default host; the system property dataviewer.host gives another. */
    private String m_hostName = System.getProperty("dataviewer.host", "dbhost.example");
    private String m_sid = "ora92";
    /**
     * Built from text and kept as an Integer; the connection classes and the dialog receive it
     * through toString().
     */
    private Integer m_port = new Integer("1521");    
}
