/*
 * Shows an import summary: labels for the files, import option, dependency flag, project and
 * module sit above a tree table of tables with their columns and constraints. init lays out the
 * labels and creates the tree table with an initial model. Both populate methods fill the labels,
 * build an ImageNode tree and give it to the same tree table as a new model. populateScreen builds
 * the tree from a preview that XDFScriptGenDeployMgr.getPreview computes, reading table details
 * from each table's TableScriptGenerator. populateScreenForSummary reads the Hashtable given to
 * the constructor, checks each table against the repository module and reads details of existing
 * tables from repository metadata.
 */
package oracle.wh.ui.offlinedbimport.importui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;
import oracle.wh.ui.offlinedbimport.importui.common.CustomJTreeTable;
import oracle.wh.ui.offlinedbimport.importui.common.ImageNode;
import oracle.wh.ui.offlinedbimport.reconciliation.XDFScriptGenDeployMgr;
import oracle.wh.ui.offlinedbimport.scripting.table.Column;
import oracle.wh.ui.offlinedbimport.scripting.table.TableScriptGenerator;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * The Import Summary Panel that has tree table component.
 */
public class SummaryMainPanel extends OWBDialogPanel {
  /**
   * Value labels for the right-hand grid column; the populate methods overwrite their text.
   * lblDepFiles is the only caption kept as a field, because both populate methods hide it
   * together with lblDepFilesFiled.
   */
  JLabel lblMainFileField = new JLabel();
  JLabel lblDepFilesFiled = new JLabel();
  JLabel lblModuleField = new JLabel();
  JLabel lblProjectField = new JLabel();
  JLabel lblDepField = new JLabel();
  JLabel lblImportField = new JLabel();
  JLabel lblDepFiles = new JLabel();
  
  /**
   * Created once in init; the populate methods keep this component and only swap its model, so the
   * scroll pane added in init keeps showing it.
   */
  CustomJTreeTable jtreeTable1 = null;
  /**
   * Preview data from the constructor, read only by populateScreenForSummary: a String[] under
   * "TABLE NAMES" and, per table, an action string under the table name plus ACTION, e.g.
   * "EMPACTION".
   */
  Hashtable dataTable;
  /**
   * Status texts shown on a table node by populateScreenForSummary, chosen from that table's
   * preview action.
   */
  private static final String IMPORT_CREATED = "Created";
  private static final String IMPORT_MERGED = "Merged";
  private static final String IMPORT_REPLACED = "Replaced";
  private static final String NOT_CREATED = "Not Created";
  /**
   * Captions for lblImportField, chosen by strategy numbers 1 to 4 in both populate methods.
   */
  private static final String IMPORT_CREATE_NEW = "Create new metadata";
  private static final String IMPORT_MERGE_CREATE = "Merge existing objects and create new metadata";
  private static final String IMPORT_UPDATE_CREATE = "Replace existing objects and create new metadata";
  private static final String IMPORT_REPLACE = "Replace existing objects only";
  /**
   * Suffixes appended to a table name to form preview keys: name+ACTION holds the action,
   * name+DATA the TableScriptGenerator.
   */
  private static final String ACTION = "ACTION";
  private static final String DATA = "DATA";
  /**
   * Preview action strings; populateScreenForSummary maps each to one of the status texts above,
   * and init puts the first two on its initial nodes.
   */
  private static final String ACTION_CREATE = "CREATE";
  private static final String ACTION_RECREATE = "DROP AND CREATE";
  private static final String ACTION_MERGE = "RECONCILE";
  private static final String ACTION_NOACTION = "NO ACTION";

  /**
   * Relative icon path given to ImageNode; TABLE marks table nodes and the referenced table under
   * a foreign key.
   */
  public static final String TABLE = "../../../owbcommon/media/T_Table.gif";

  /**
   * Column icons, chosen from the data type name by createColumnNode and
   * createColumnNodeForSummary, followed by icons for key constraint nodes.
   */
  public static final String NUMBER = "../../../lia/media/type_number.gif";
  public static final String CHAR = "../../../lia/media/type_varchar2.gif";
  public static final String DATE = "../../../lia/media/type_date.gif";
  public static final String FK = "../../../owbcommon/media/T_ForeignKey.gif";
  public static final String UK = "../../../owbcommon/media/T_UniqueKey.gif";
  public static final String BLOB = "../../../lia/media/type_blob.gif";
  public static final String CLOB = "../../../lia/media/type_clob.gif";

 
  public static final String PK = 
"../../../../../apps/fnd/applxdf/casemig/wkarea/images/PK.gif";

  /**
   * The preview table is stored before init runs; init does not read it, so only
   * populateScreenForSummary needs it to be non-null.
   */
  public SummaryMainPanel(Hashtable table) {
    super("importTitle", HelpTopicDataItem.METADATA_IMPORT_DIALOG,
          7);
    this.dataTable = table;
    init();
  }
/**
 * Builds the labels, an initial tree of two Table nodes (the first with a Columns child holding
 * two column nodes) and the grid layout. That initial model stays in view until a populate method
 * sets a new one.
 */
private void init() {
      JLabel lblMainFile = new JLabel();
      JLabel lblWorkingProject = new JLabel();
      JLabel lblDepdendency = new JLabel();
      JLabel lblImport = new JLabel();
      JLabel lblWorkingModule = new JLabel();
        ImageNode mainNode = new ImageNode();
       mainNode.setName("Table");
       mainNode.setIconName(TABLE);
       mainNode.setAction(ACTION_CREATE);

       ImageNode mainNode1 = new ImageNode();
       mainNode1.setName("Table");
       mainNode1.setIconName(TABLE);
       mainNode1.setAction(ACTION_RECREATE);

        // The root is created without a name or icon and holds both table nodes.
        ImageNode rootnode = new ImageNode();
        rootnode.addChild(mainNode);
        rootnode.addChild(mainNode1);
 
        ImageNode columnNode =new ImageNode("Columns",null);
        // The parent link is set here explicitly; the nodes built in the populate methods are
        // linked with addChild alone.
        columnNode.setParent(mainNode);
        mainNode.addChild(columnNode);
        ImageNode column1Node = new ImageNode("COL1",NUMBER);
        ImageNode column2Node = new ImageNode("COL1",DATE);
        columnNode.setChildren(new ImageNode[]{column1Node, column2Node});

     SummaryTreeTableModel model=new SummaryTreeTableModel(rootnode);

     jtreeTable1 = new CustomJTreeTable(model);

         // Column 0 holds captions and column 1 holds values, in rows 0 (file), 1 (dependent
         // files), 3 (import option), 4 (dependency), 6 (project) and 7 (module); rows 2, 5 and 8
         // hold no components and take no height.
         GridBagLayout gridBagLayout1 = new GridBagLayout();
    this.setLayout(gridBagLayout1);


      lblMainFile.setText("File Name:");
      lblWorkingProject.setText("Working Project:");
      lblDepdendency.setText("Dependency:");
      lblImport.setText("Import Option:");
      lblDepFiles.setText("Dependent Files:");
      lblWorkingModule.setText("Working Module:");

      // Initial texts. The populate methods replace them, except that lblMainFileField keeps its
      // text when no file names are given, lblImportField keeps its text for a strategy outside 1
      // to 4, and lblDepFilesFiled is hidden instead.
      lblMainFileField.setText("HI I AM TESTING THIS USING UI EDITOR:File name");
      lblDepFilesFiled.setText("HI I AM TESTING THIS USING UI EDITORlblDepFilesFiled");
      lblModuleField.setText("HI I AM TESTING THIS USING UI EDITORlblModuleField");
      lblProjectField.setText("HI I AM TESTING THIS USING UI EDITORlblProjectField");
      lblDepField.setText("HI I AM TESTING THIS USING UI EDITORlblDepField");
      lblDepFilesFiled.setText("HI I AM TESTING THIS USING UI EDITORlblDepFilesFiled");
      lblImportField.setText("IMPORt");

     
      JScrollPane scrollPane = new JScrollPane(jtreeTable1);

      // The scroll pane spans both columns in row 9 and is the only component with weights of 1.0,
      // so it takes all extra width and height when the panel grows; ipadx 375 and ipady 110 add
      // to its minimum size.
      this.add(scrollPane, new GridBagConstraints(0, 9, 2, 1, 1.0, 1.0,
              GridBagConstraints.CENTER, GridBagConstraints.BOTH, new 
Insets(20,5, 20, 10), 375, 110));

      // Value labels have weight 0, no fill and a WEST anchor, and ipadx 104 makes each wider than
      // its text.
      this.add(lblDepFilesFiled, new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets( 0, 0, 0, 10), 104, 6));

      this.add(lblModuleField, new GridBagConstraints(1, 7, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(10, 0, 0, 10), 104, 6));

      this.add(lblProjectField, new GridBagConstraints(1, 6, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets( 0, 0, 0, 10), 104, 6));

      this.add(lblDepField, new GridBagConstraints(1, 4, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(10, 0, 0, 10), 104, 6));

      this.add(lblImportField, new GridBagConstraints(1, 3, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(10, 0,0, 10), 104, 6));

      this.add(lblMainFileField, new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(5,0, 0, 10), 104, 6));

      // Caption labels take one cell each in column 0, with a left inset of 5 that matches the
      // scroll pane's left inset.
      this.add(lblWorkingModule, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(10,5, 0, 0), 10, 1));

      this.add(lblDepFiles, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
             GridBagConstraints.WEST,

             GridBagConstraints.NONE, new Insets(10,5,0, 0), 9, 1));
      this.add(lblImport, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
             GridBagConstraints.WEST,
             GridBagConstraints.NONE, new Insets(10,5, 0, 0), 19, 1));

      this.add(lblDepdendency, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(10,5,0, 0), 20, 1));

      this.add(lblWorkingProject, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(10, 5,0, 0), 10, 1));

      this.add(lblMainFile, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.NONE, new Insets(5, 5, 0, 0),40, 1));

      }
    
    /**
     * Populates the table with the files to import and the selected 
import strategy.
     * 
     * @param projectName the name of the project
     * @param moduleName the name of the module
     * @param xdfFileNames the names of the XDF files to import
     * @param strategy the import strategy
     * @param dependency the dependency flag shown on the panel

     * @throws DBImportException if there is an error analyzing the XDF 
files
     */
    public void populateScreen(String projectName, String 
moduleName,String xdfFileNames[], int strategy,
                  boolean dependency) throws DBImportException
    {
    	// Boolean.toString gives "true" or "false", and String.valueOf leaves that text unchanged.
    	lblDepField.setText(String.valueOf(Boolean.toString(dependency)));
        // Joins the names with ";", so {"a.xdf", "b.xdf"} becomes "a.xdf;b.xdf"; a null or empty
        // array leaves the label's previous text.
        if (xdfFileNames != null && xdfFileNames.length > 0)
        {
        	lblMainFileField.setText(xdfFileNames[0]);
        	for (int i = 1; i < xdfFileNames.length; i++)
            {
        		lblMainFileField.setText(lblMainFileField.getText() + ";" + xdfFileNames[i]);
            }
        }            
        // Both populate methods hide the dependent-files row, so its caption and value never show
        // once the screen is populated.
        lblDepFilesFiled.setVisible(false);
        lblDepFiles.setVisible(false);        
    	// Strategy 2 maps to the replace-and-create caption and 3 to merge-and-create; any value
    	// outside 1 to 4 matches no case, and the label keeps its previous text. The same number
    	// is also passed to getPreview.
    	switch(strategy)
    	{
    		case 1:
    			lblImportField.setText(IMPORT_CREATE_NEW);
    			break;
    		case 2:
    			lblImportField.setText(IMPORT_UPDATE_CREATE);
    			break;
    		case 3:
    			lblImportField.setText(IMPORT_MERGE_CREATE);
    			break;
    		case 4:
    			lblImportField.setText(IMPORT_REPLACE);
    			break;					
    	} 
    	lblModuleField.setText(moduleName);
    	lblProjectField.setText(projectName);    	
    	// The preview is computed anew on each call; a DBImportException from it reaches the
    	// caller after the labels above have already changed.
    	Hashtable ht = XDFScriptGenDeployMgr.getPreview(projectName, 
moduleName,xdfFileNames, strategy);
    	String[] tableNames = (String[])ht.get("TABLE NAMES");
    	ImageNode rootNode = null;
    	// For a table named "EMP", the action comes from key "EMPACTION" and the details from the
    	// TableScriptGenerator under "EMPDATA". With no table names, rootNode stays null and the
    	// new model gets a null root.
    	if (tableNames != null && tableNames.length > 0)
        {
            rootNode= new ImageNode();
    		for (int i = 0; i < tableNames.length; i++)
            {
            	ImageNode tableNode = new ImageNode(tableNames[i], TABLE, (String)ht.get(tableNames[i]+ACTION));
            	createTableDtlsNode((TableScriptGenerator)ht.get(tableNames[i]+DATA), tableNode);
            	rootNode.addChild(tableNode);
            	System.out.println("preview import tables "+tableNames[i]);
            }
        }
    	// Replacing the model of the existing tree table discards the previous tree, so each call
    	// shows only the latest preview.
    	jtreeTable1.setModel(new SummaryTreeTableModel(rootNode));
        repaint();
    }

    /**
     * Fills the same labels as populateScreen but builds the tree from the constructor's
     * dataTable, showing what the import did to each table, and reads column and key details from
     * the repository instead of a TableScriptGenerator. Repository lookups can throw any
     * Exception, which passes to the caller.
     */
    public void populateScreenForSummary(String projectName, String moduleName,String xdfFileNames[],
    		int strategy, boolean dependency) throws DBImportException, Exception
    {
    	// Every branch assigns this before using it, so no value carries over from the previous
    	// table.
    	String importAction = null;
    	lblDepField.setText(String.valueOf(Boolean.toString(dependency)));
    	if (xdfFileNames != null && xdfFileNames.length > 0)
    	{
    		lblMainFileField.setText(xdfFileNames[0]);
    		for (int i = 1; i < xdfFileNames.length; i++)
    		{
    			lblMainFileField.setText(lblMainFileField.getText() + ";" + xdfFileNames[i]);
    		}
    	}            
    	lblDepFilesFiled.setVisible(false);
    	lblDepFiles.setVisible(false);        
    	switch(strategy)
    	{
    	case 1:
    		lblImportField.setText(IMPORT_CREATE_NEW);
    		break;
    	case 2:
    		lblImportField.setText(IMPORT_UPDATE_CREATE);
    		break;
    	case 3:
    		lblImportField.setText(IMPORT_MERGE_CREATE);
    		break;
    	case 4:
    		lblImportField.setText(IMPORT_REPLACE);
    		break;					
    	} 
    	lblModuleField.setText(moduleName);
    	lblProjectField.setText(projectName);    	
    	// Uses the constructor's table, not a new preview; here the file names and strategy only
    	// fill labels.
    	String[] tableNames = (String[])dataTable.get("TABLE NAMES");
    	ImageNode rootNode=null;
    	if (tableNames != null && tableNames.length > 0)
    	{
    		rootNode = new ImageNode();
    		for (int i = 0; i < tableNames.length; i++)
    		{
    			String previewAction = (String)dataTable.get(tableNames[i]+ACTION); 
    			ImageNode tableNode = null;
    			// A table missing from the module becomes "Not Created" with no details. For a
    			// table in the module, NO ACTION gives "Not Created" with no details, while CREATE
    			// gives "Created", DROP AND CREATE "Replaced" and RECONCILE "Merged", the last
    			// three with repository details. Any other action skips the table through
    			// continue.
    			if(isTableFound(tableNames[i], moduleName)){
    			if(previewAction.equals(ACTION_NOACTION)){
    				importAction = NOT_CREATED;
    				
    				tableNode = new ImageNode(tableNames[i], TABLE, importAction);
    			}
    			else if(previewAction.equals(ACTION_CREATE)){
    				importAction = IMPORT_CREATED;
    				tableNode = new ImageNode(tableNames[i], TABLE, importAction);
    				
    				createTableDtlsNodeForSummary(tableNames[i],tableNode, 
projectName, moduleName);
    				
    			}
    			else if(previewAction.equals(ACTION_RECREATE)){
    				importAction = IMPORT_REPLACED;
    				tableNode = new ImageNode(tableNames[i], TABLE, importAction);
    				createTableDtlsNodeForSummary(tableNames[i],tableNode, 
projectName, 
moduleName);
    					
    			}
    			else if(previewAction.equals(ACTION_MERGE)){
    				importAction = IMPORT_MERGED;
    				tableNode = new ImageNode(tableNames[i], TABLE, importAction);
    				createTableDtlsNodeForSummary(tableNames[i],tableNode,
                      projectName, moduleName);
    						
    			}
    			else
    			continue;
    			}else {
    				importAction = NOT_CREATED;
    				tableNode = new ImageNode(tableNames[i], TABLE,importAction);
    				
    			}
    			// Reached only by tables that got a node above, so skipped tables never appear in
    			// the tree.
    			rootNode.addChild(tableNode);
    		}
    	}
    	jtreeTable1.setModel(new SummaryTreeTableModel(rootNode));
    	repaint();
    }
    /**
     * Finds the module named moduleName in the current project, then the table whose object name
     * equals tableName, and adds under tableNode a Columns node for its attributes and a
     * Constraints node for its keys. The loops do not stop at a match, so each matching module and
     * table context adds its own subtree; with no match, nothing is added.
     */
    private void createTableDtlsNodeForSummary(String tableName, ImageNode tableNode, String projectName, String moduleName)
           throws Exception
    {
   
    WBProject currentProj =
        WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBContext[] oracleModuleCtxArray =
      currentProj.getOracleDatabaseModuleContexts();
    for (int i = 0; i < oracleModuleCtxArray.length; i++) {
      if (moduleName.equals(oracleModuleCtxArray[i].getName())) {
        WBDatabaseModule module =
          (WBDatabaseModule)oracleModuleCtxArray[i].instantiate();
        WBContext[] tableArray = module.getTableEntitiesContexts();
        for (int j = 0; j < tableArray.length; j++) {
          if (tableName.equals(tableArray[j].getObjectName())) {
            WBEntity table = (WBEntity)tableArray[j].instantiate();
            WBAttribute[] attributeArray = table.getAttributes();
            // A table with no attributes gets no Columns node, but its keys are still read.
            if (attributeArray != null && attributeArray.length > 0) {
              ImageNode columnMnode = new ImageNode("Columns", null);
              for (int k = 0; k < attributeArray.length; k++) {
           
              columnMnode.addChild(createColumnNodeForSummary(attributeArray[k]));
              }
              tableNode.addChild(columnMnode);
            }
              ImageNode constraintNode = null;
              WBUniqueKey[] uniqueKeyArray = table.getUniqueKeys();
              if (uniqueKeyArray != null && uniqueKeyArray.length > 0) {
                constraintNode = new ImageNode("Constraints", null);
                for (int k = 0; k < uniqueKeyArray.length; k++) {
                  // Primary and other unique keys share one shape, a key node with a Columns child
                  // listing the key's composite attributes; only the icon (PK or UK) differs.
                  if (uniqueKeyArray[k].isPrimaryKey()) {
                    ImageNode pkNode =
                      new ImageNode(uniqueKeyArray[k].getName(), PK);
                    WBAttribute[] colArray = uniqueKeyArray[k].getCompositeAttributes();
                    ImageNode columnMnode = new ImageNode("Columns", null);
                    for (int p = 0; p < colArray.length; p++) {
                      columnMnode.addChild(createColumnNodeForSummary(colArray[p]));
                    }
                    pkNode.addChild(columnMnode);
                    constraintNode.addChild(pkNode);
                  } else {
                    ImageNode ukNode =
                      new ImageNode(uniqueKeyArray[k].getName(), UK);
                    WBAttribute[] colArray = uniqueKeyArray[k].getCompositeAttributes();
                    ImageNode columnMnode = new ImageNode("Columns", null);
                    for (int p = 0; p < colArray.length; p++) {
                      columnMnode.addChild(createColumnNodeForSummary(colArray[p]));
                    }
                    ukNode.addChild(columnMnode);
                    constraintNode.addChild(ukNode);
                  }
                }
              }
  
              //create fks
              WBForeignKey[] foreignKeyArray = table.getForeignKeys();
              if (foreignKeyArray != null && foreignKeyArray.length > 0) {
                // Created here only if the table had no unique keys, so primary, unique and
                // foreign keys all end up under one Constraints node.
                if (constraintNode == null)
                  constraintNode = new ImageNode("Constraints", null);
                for (int k = 0; k < foreignKeyArray.length; k++) {
                  // Each foreign key node gets a Columns child, even when the key has no composite
                  // attributes, followed by a Reference Table node that names the referenced
                  // relation.
                  ImageNode fkNode =
                    new ImageNode(foreignKeyArray[k].getName(), FK);
                  WBAttribute[] colArray = foreignKeyArray[k].getCompositeAttributes();
                  ImageNode columnMnode = new ImageNode("Columns", null);
                  for (int p = 0; p < colArray.length; p++) {
                    columnMnode.addChild(createColumnNodeForSummary(colArray[p]));
                  }
                  fkNode.addChild(columnMnode);
  
                  //ADD REFERENCE TABLE
                  ImageNode refNode = new
                      ImageNode("Reference Table", null);
                  ImageNode refTableNode =
                    new ImageNode(foreignKeyArray[k].getReferingRelation().getName(), TABLE);
                  refNode.addChild(refTableNode);
                  fkNode.addChild(refNode);
                  constraintNode.addChild(fkNode);
                }
              }
              // If the table has neither unique nor foreign keys, constraintNode is still null at
              // this point, and no Constraints child is added.
              if (constraintNode != null)
                tableNode.addChild(constraintNode);
            }
          }
        }
      }
    }
    
    /**
     * Builds the same subtree shape as createTableDtlsNodeForSummary, but from a
     * TableScriptGenerator: Columns, then one Constraints node holding the primary key, the unique
     * keys and the foreign keys, in that order.
     */
    private void createTableDtlsNode(TableScriptGenerator scriptObject, ImageNode tableNode)
    {
        // A non-null but empty column array still yields an empty Columns node.
        if (scriptObject.getColumns() != null)
        {
        	ImageNode columnMnode = new ImageNode("Columns", null);
        	Column colArray[] = scriptObject.getColumns();
        	for (int i = 0; i < colArray.length; i++)
            {
        		columnMnode.addChild(createColumnNode(colArray[i]));
            }
        	tableNode.addChild(columnMnode);
        }
         ImageNode constraintNode = null;
          // The primary key is detected from its name alone; getPkColumns then supplies its
          // columns.
          if (scriptObject.getPkName() != null)
          {
            constraintNode = new ImageNode("Constraints", null);
            ImageNode pkNode = new ImageNode(scriptObject.getPkName(), PK);
            Column colArray[] = scriptObject.getPkColumns();
            ImageNode columnMnode = new ImageNode("Columns", null);
            for (int i = 0; i < colArray.length; i++)
            {
        		columnMnode.addChild(createColumnNode(colArray[i]));
            }
    		pkNode.addChild(columnMnode);
        	constraintNode.addChild(pkNode);
          }
          
          String uniqueKeyNames[] = scriptObject.getuniqueKeyNames();
          if (uniqueKeyNames != null && uniqueKeyNames.length > 0)
          {
        	  if (constraintNode == null)
        		  constraintNode = new ImageNode("Constraints", null);
        	  // Names and column lists are matched by index: getUniqueKeyColumns(i) returns the
        	  // columns of uniqueKeyNames[i].
        	  for (int i = 0; i < uniqueKeyNames.length; i++)
              {
            	  ImageNode ukNode = new ImageNode(uniqueKeyNames[i], 
UK);
            	  ImageNode columnMnode = new ImageNode("Columns", null);
                  Column colArray[] = scriptObject.getUniqueKeyColumns(i);
                  for (int j = 0; j < colArray.length; j++)
                  {
                  	columnMnode.addChild(createColumnNode(colArray[j]));
                  }
            	  ukNode.addChild(columnMnode);
            	  constraintNode.addChild(ukNode);              	   
              }        	  
          }


          //create fks
          System.out.println("in ui main panel ");

          // Any exception while reading foreign keys is printed and then dropped; constraints
          // built before it, including foreign key nodes already added, still appear because the
          // Constraints node is attached after the catch.
          try{
          String foreignKeyNames[] = scriptObject.getForeignKeyNames();

          System.out.println("lenght of fkeya "+scriptObject.getForeignKeyCount());
System.out.println("length of fkeys "+foreignKeyNames.length);
          // Foreign keys are shown only when getForeignKeyCount is positive; their names, columns
          // and referenced tables are read by the same index i.
          if(scriptObject.getForeignKeyCount()>0){

         for(int i=0;i<foreignKeyNames.length;i++){
           System.out.println("fkeys "+foreignKeyNames[i]);
         }
          if (foreignKeyNames != null && foreignKeyNames.length > 0)
          {
            if (constraintNode == null){
               constraintNode = new ImageNode("Constraints", null);
            }
              for (int i = 0; i < foreignKeyNames.length; i++)
              {
		  	ImageNode fkNode = new ImageNode(foreignKeyNames[i], FK);
                Column colArray[] = scriptObject.getForeignKeyColumns(i);
                // Unlike in the repository version, a foreign key without columns gets no Columns
                // node here, only its Reference Table child.
                if (colArray != null && colArray.length > 0)
                {
              	ImageNode colMNode = new ImageNode("Columns", null);
              	fkNode.addChild(colMNode);
	            for (int j = 0; j < colArray.length; j++)
	            {
              	  colMNode.addChild(createColumnNode(colArray[j]));
    	        }
                }
                // fkNode is attached before its Reference Table child is added; since the same
                // object is filled in afterwards, the tree still shows Columns first and Reference
                // Table after.
                constraintNode.addChild(fkNode);
                
    	        //ADD REFERENCE TABLE        	
            	ImageNode refNode = new ImageNode("Reference Table", null);
    	        ImageNode refTableNode = new ImageNode(scriptObject.getFKRefTable(i), TABLE);
    	        refNode.addChild(refTableNode);
                fkNode.addChild(refNode);
              }
          }
        }
      }
          catch(Exception e){
            e.printStackTrace();
          }
          if (constraintNode != null)
        	  tableNode.addChild(constraintNode);
    }
 

    /**
     * Maps the column's data type name to an icon by exact, case-sensitive match. VARCHAR and
     * VARCHAR2 share CHAR, and any other type, such as "TIMESTAMP" or "varchar2", gets
     * "Domain.gif", a bare file name unlike the relative paths of the constants.
     */
    private final ImageNode createColumnNode(Column col)
    {
        ImageNode colNode = new ImageNode(col.getName(), null);
        if (col.getDataType().equals("NUMBER"))
            colNode.setIconName(NUMBER);
        else if (col.getDataType().equals("VARCHAR"))
        	colNode.setIconName(CHAR);
        else if (col.getDataType().equals("VARCHAR2"))
        	colNode.setIconName(CHAR);        	
        else if (col.getDataType().equals("DATE"))
        	colNode.setIconName(DATE);
        else if (col.getDataType().equals("BLOB"))
            colNode.setIconName(BLOB);
        else if (col.getDataType().equals("CLOB"))
            colNode.setIconName(CLOB);
        else
		  colNode.setIconName("Domain.gif");
        
        return colNode;
    }    
 
    /**
     * Applies the same type-to-icon mapping as createColumnNode to a repository attribute; the two
     * must change together for the preview and summary trees to show the same icons.
     */
    private final ImageNode createColumnNodeForSummary(WBAttribute 
attribute)
      throws Exception
    {
      ImageNode colNode = new ImageNode(attribute.getName(), null);
      if (attribute.getDataType().equals("NUMBER"))
         colNode.setIconName(NUMBER);
      else if (attribute.getDataType().equals("VARCHAR"))
        colNode.setIconName(CHAR);
      else if (attribute.getDataType().equals("VARCHAR2"))
        colNode.setIconName(CHAR);        	
      else if (attribute.getDataType().equals("DATE"))
        colNode.setIconName(DATE);
      else if (attribute.getDataType().equals("BLOB"))
        colNode.setIconName(BLOB);
      else if (attribute.getDataType().equals("CLOB"))
        colNode.setIconName(CLOB);
      else
      colNode.setIconName("Domain.gif");
      
      return colNode;
    }    
    /**
     * Returns true at the first table whose object name equals tableName inside a module named
     * moduleName in the current project, and false when no such module or table exists. Each call
     * instantiates the module again, and populateScreenForSummary calls it once per table.
     */
    private static boolean isTableFound(String tableName, String 
moduleName)
      throws Exception
    {
      
    WBProject currentProj =
        WBAPIRegistry.getAPIFactory().getCurrentProject();
    WBContext[] oracleModuleCtxArray =
      currentProj.getOracleDatabaseModuleContexts();
    for (int i = 0; i < oracleModuleCtxArray.length; i++) {
      if (moduleName.equals(oracleModuleCtxArray[i].getName())) {
        WBDatabaseModule module =
          (WBDatabaseModule)oracleModuleCtxArray[i].instantiate();
        WBContext[] tableArray = module.getTableEntitiesContexts();
        for (int j = 0; j < tableArray.length; j++) {
          if (tableName.equals(tableArray[j].getObjectName())) {
            return true;
            
          }
      }
      }
    }
    return false;
  
  }
}
