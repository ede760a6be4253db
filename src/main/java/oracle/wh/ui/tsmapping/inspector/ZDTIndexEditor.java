/*
 * Lets a user choose indexes of the table behind a mapping operator in a two-list shuttle, and
 * stores the chosen index UOIDs as a comma-separated string property on that operator. init takes
 * the operator from the edited property's owner and builds three lookup maps from the table's
 * indexes. It then reads the stored UOIDs into the right (chosen) list and puts every other index
 * name in the left list. refreshProp repeats these three steps in the same order, because the
 * right list needs the maps and the left list needs the right list. getValue and getStringValue
 * rebuild name, UOID and column strings from the right list model, and only getValue writes the
 * UOID string back to the operator.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.OrderBy;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ListPickerWithLabel;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;

public class ZDTIndexEditor  extends CustomEditorBase implements ActionListener, ShuttleListener
{
  private WBMapAttribute[] m_attributes;
  private WBProperty m_property;
  private String[] m_attributeNames;
  private WBMapExpression m_expression;

  /**
   * Rebuilt by updateExpression from the right model: comma-joined display names, UOIDs and column
   * strings, kept in matching order.
   */
  private String m_expressionName = "";
  private String m_expressionUoid = "";
  private String m_expressionColumn = "";
  private OrderBy m_orderBy;
  
  private String m_propKey;

  private Shuttle m_shuttle;
  
  private JList m_leftList;
  private DefaultListModel m_leftModel;
  /**
   * Indexes of the operator's table, set by setConvertMap and read by getLeftList.
   */
  private WBIndex[] m_index;
  /**
   * Keys are index UOIDs and values are display names of the form "operatorName.indexName";
   * name2Uoid holds the reverse pairs.
   */
  private Map<String, String> uoid2Name;
  private Map<String, String> name2Uoid;
  private Map<String, String> uoid2Column;
  
  /**
   * Display names of chosen indexes, in the order their UOIDs appear in the stored property.
   */
  private String[] rightList;
  private String[] leftList;
  private WBMapOperator m_oper;

  /**
   * Model of the shuttle's target list; its entries are the selection that updateExpression turns
   * into the stored value.
   */
  private JList m_right1List;
  private DefaultListModel m_right1Model;

  /**
   * Returns false only when the owner is not a WBMapOperator or when building the UI throws. A
   * CMPException while reading the table is reported, but init still goes on to initUI.
   */
  public boolean init(WBProperty prop)
  {
	  m_property = prop;
	  try
	    {
		PropertyOwner owner;
		owner = prop.getOwner();
		if (owner instanceof WBMapOperator)
	         m_oper = (WBMapOperator) owner;
     
		else
	    {
			System.err.println("Internal error: the owner of ZDThints is not owned by " +" operator.");
		     return false;
	    }
		System.out.println("The Owner of properties is "+ m_oper.getOperatorType()+".\n");
	       
	    // Order matters: getRightList looks names up in uoid2Name, and getLeftList needs both
	    // m_index and rightList.
	    setConvertMap(m_oper);
        getRightList(m_oper,prop);
        getLeftList( m_oper,prop);
    }
    catch (CMPException e) {
    	e.printStackTrace();
      CommonUtils.error(this, e);
    }
    
    if (m_expression != null)
    {
    }
    
   if (m_attributes == null)
    {
      m_attributes = new WBMapAttribute[0];
    }
    
   try
   {
     // initUI ends with setValue, which reloads the maps and lists from the property and fills
     // both list models.
     initUI();
     return true;
   }
   catch (Exception ex)
   {
     CommonUtils.error(this, ex);
     return false;
   }
	  
  }
 
  /**
   * Throws unless the operator type's string form equals the Table component class name. Example:
   * operator "EMP" with index "PK" (UOID u1) on columns ID and DEPT gives uoid2Name u1→"EMP.PK",
   * name2Uoid "EMP.PK"→u1 and uoid2Column u1→"IDDEPT".
   */
  public void setConvertMap(WBMapOperator oper ) throws CMPException{
	
 //1. Initialize the Map
	if (! oper.getOperatorType().toString().equals("oracle.wh.service.impl.mapping.component.Table")) {
		throw new CMPException ("Internal error: Operator Type need to be Table .\n"); 
	}
	// New maps on each call, so a refresh drops entries for indexes no longer on the table.
	uoid2Name = new HashMap<String,String>();
	name2Uoid= new HashMap<String,String>();
	uoid2Column = new HashMap<String,String>();
//2. get the cmpobject:entity
	WBEntity m_entity = (WBEntity) oper.getReferencingObject().instantiate();
//3. get the index array from cmpobject
	 m_index = m_entity.getIndexes();
//4. iterate the index array to generate the maps
	 for (int i = 0; i < m_index.length; i++) { 
		 System.out.println("Index for Table " + oper.getName() +" is "+ m_index[i].getName() + "UOID of Index is " +m_index[i].getUOID()+".\n");
		 uoid2Name.put(m_index[i].getUOID(),oper.getName()+"."+m_index[i].getName());
		 // If two indexes share a name, the later UOID overwrites the earlier one under the same
		 // display name.
		 name2Uoid.put(oper.getName()+"."+m_index[i].getName(),m_index[i].getUOID());
		 WBAttribute[] attr=m_index[i].getCompositeAttributes();
		 String colStr = "";
		    // Column names are concatenated in composite-attribute order with nothing between
		    // them.
		    for(int j = 0; j < attr.length ; j++ ) {
		    	colStr +=  attr[j].getName() + "";
		    }
		    System.out.println(" columnStr in Index is "+colStr+".\n");
		 uoid2Column.put(m_index[i].getUOID(),colStr);
	 }
	 System.out.println("name2Uoid is " + name2Uoid+ " the size of convertMap is "+ name2Uoid.size()+ ".\n");
 
	   }
 
  /**
   * String.replace swaps every "NAME" in the property name. Tokens with no entry in uoid2Name are
   * dropped, and repeated tokens are kept. Example: "u1,u9,u2" with u9 unknown gives ["EMP.I1",
   * "EMP.I2"].
   */
  public void getRightList(WBMapOperator oper,WBProperty prop) throws CMPException{
	//1. get the property value; the selected index UOIDs are kept in the matching "UOID" property
	  String propertyUoid = m_property.getName().replace("NAME", "UOID");
   	  String zdtHints = WBMapHelper.getStringProperty(m_oper, propertyUoid);
  
   	 System.out.println(" zdtHints 's oper name is " + m_oper.getName() +" properties' anme is in getRightList is "+   propertyUoid + ".\n");
  
   	System.out.println(" zdtHints from properties from getRightList is "+   zdtHints + ".\n");

	//2. split the value into UOID tokens
	String hintsStr = zdtHints;
	String hintsUoid = "";
	//3. keep the names of the known indexes as the right list
	 List <String > rightProp = new ArrayList<String >();
	 
	 // StringTokenizer skips empty tokens, so ",," or an empty string yields no entries.
	 StringTokenizer tokenizer = new StringTokenizer( hintsStr, "," );
	 
     while( tokenizer.hasMoreTokens() )
	        {
		        hintsUoid = tokenizer.nextToken();

		        System.out.println(" hintUoid from properties is "+   hintsUoid + ".\n");
		       
		        if(uoid2Name.containsKey(hintsUoid)){
		        	System.out.println(uoid2Name.get(hintsUoid)+ " is added in rightlist .\n");
		        	rightProp.add(uoid2Name.get(hintsUoid)); 
		        }
	        }
     
     rightList = rightProp.toArray(new String[rightProp.size()]);
    if(rightList != null){
    System.out.println(" size of rightist is "+ rightList.length + ".\n");
    }
  }
  
  /**
   * The LinkedHashSet keeps table index order and collapses duplicate names. Example: indexes I1,
   * I2, I3 with right list ["EMP.I2"] give ["EMP.I1", "EMP.I3"].
   */
  public void getLeftList(WBMapOperator oper,WBProperty prop) throws CMPException{
	//1.iterate the index array, store the index names in the left set
	//2.remove every name that is already in the right list
	//3.keep the result in leftList
	  Set<String> leftSet = new LinkedHashSet<String>();
	  for (int i = 0; i < m_index.length; i++) { 
			 System.out.println("Index for Table " + oper.getName() +" is "+ m_index[i].getName() + "UOID of Index is " +m_index[i].getUOID()+".\n");
			  leftSet.add(oper.getName()+"."+m_index[i].getName());
	  }
	  if(leftSet != null){
	  System .out.println("the size of leftSet is in getLeftList, at first is "+leftSet.size()+ ".\n");
	  }
	  // iterate the rightlist, 
	  for (int i= 0; i < rightList.length;i++) {
		  if (leftSet.contains(rightList[i])) {
			  System.out.println(rightList[i] +" is removed from leftSet .\n");
			  leftSet.remove(rightList[i]);
		  }
	  }
	  leftList = leftSet.toArray(new String[leftSet.size()]);
	  if(leftList != null){
	  System.out.println(" the size of leftist is "+ leftList.length + ".\n");
	  }
  }
  
  /**
   * Places the shuttle in the centre of a BorderLayout panel, then fills it through setValue. A
   * CMPException there is only printed, so the lists may stay empty.
   */
  private void initUI()
  {
    setLayout(new GridBagLayout());
    GridBagConstraints gbc;
    

		JPanel content = new JPanel();
    
		content.setLayout(new BorderLayout());
    gbc = new GridBagConstraints();

    setSize(850, 680);
    m_shuttle = createShuttlePanel();
    
    content.add(m_shuttle,BorderLayout.CENTER);
    System.out.println(" Shuttle box is added in content in initUI .\n ");
    JPanel panel2 = new JPanel();
    System.out.println(" new Japnel in initUI .\n ");
    add(content, DialogConstants.getGBC());
    
    try {
		this.setValue(null);
	} catch (CMPException e) {
		System.out.println(" exception in zDtindexeditor .\n");
	}
    
  }
  
  /**
   * The left list is the shuttle's source and the right list its target. Listener callbacks leave
   * state unchanged; the target model is read only when updateExpression runs.
   */
  private Shuttle createShuttlePanel()
  {
	 m_shuttle = new Shuttle();
	 m_leftModel = new DefaultListModel();
      m_leftList = new JList(m_leftModel);
      m_right1Model = new DefaultListModel();
	      m_right1List = new JList(m_right1Model);
	      m_shuttle.setHorizontalLayout(true);
	      m_leftList.setBackground(Color.white);
	      
	      String leftTitle = "";
	      ListPicker leftPicker = new ListPickerWithLabel(m_leftList,leftTitle);
	      
          m_shuttle.setFromPicker(leftPicker);
	      
	      String rightTitle = "";
	      
	      ListPicker rightPicker = new ListPickerWithLabel(m_right1List,rightTitle);
	      
	      m_shuttle.setToPicker(rightPicker);
	      m_shuttle.setMode(0);
	      
	      m_shuttle.setMoveAllAllowed(true);
	      m_shuttle.addShuttleListener(this);
	      m_shuttle.setSize(430,310);
	      
          System.out.println(" Shuttle box is created in ZDTindexEditor .\n ");
          return m_shuttle;   
  }
  
  /**
   * Rereads the stored property through refreshProp, so the models show the saved selection rather
   * than unsaved shuttle moves. Each model is cleared before filling so entries are not doubled.
   */
  private void populateLists() throws CMPException
  {
    refreshProp();
    Vector<String> selItems = new Vector<String>();
    
    System.out.println(" the size of rightList in PopulatList, start as  " + rightList.length +" .\n ") ;
    
    m_right1Model.removeAllElements();

    for (int i = 0; i < rightList.length; i++) {
    		System.out.println(" the right list " + rightList[i] +" is added in right Model in populatedLists .\n");
    		m_right1Model.addElement(rightList[i]);
    }

   
    m_leftModel.removeAllElements();
    
    for (int i = 0; i < leftList.length; i++) {
    	System.out.println(" the left list " + leftList[i] +" is added in left Model in populatedList.\n");
    	m_leftModel.addElement(leftList[i]);
    }

   
    if (m_leftModel.getSize() > 0)
      m_leftList.setSelectedIndex(0);
  }
  
  /**
   * Example: right model ["EMP.I1", "EMP.I2"] with UOIDs u1 and u2 stores "u1,u2" in the UOID
   * property and returns "EMP.I1,EMP.I2". The property is read back here only for logging.
   */
  public Object getValue() throws CMPException
  {
    updateExpression();
    System.out.println( "getValue() is called in ZDTIndexEdiotr .\n  ");
    
    String propertyUoid = m_property.getName().replace("NAME", "UOID");
    WBMapHelper.setStringProperty(m_oper, propertyUoid,m_expressionUoid);
  
    
    String zdtHints = WBMapHelper.getStringProperty(m_oper, propertyUoid);
 	 System.out.println(" zdtHints oper's name is " + m_oper.getName() +" properties' name is in getValue is "+   propertyUoid + ".\n");
  
 	 System.out.println(" zdtHints from properties from getValue is "+   zdtHints + ".\n");

 	  return m_expressionName;
  }
  
  /**
   * The argument is ignored; the lists always come from the operator's stored property.
   */
  public void setValue(Object text) throws CMPException
  {
	  populateLists();
    System.out.println( " SetValue is called in ZDTIndxEditor .\n");
    
  }
  
  /**
   * Gives the same name string as getValue but does not write the property.
   */
  public String getStringValue() throws CMPException
  {
	  System.out.println( " GetStringValue is called in ZDTIndxEditor .\n");
	  System.out.println(" the size of rightList in  GetStringValue is " + rightList.length +" .\n");
    updateExpression();
    
    return m_expressionName;
  }
  
  public void actionPerformed(ActionEvent e)
  {

  }
  
  /**
   * Resets all three strings, then appends the name, its UOID and its column string for each
   * right-model row found in name2Uoid. It always returns true.
   */
  public boolean updateExpression()
  {
    m_expressionName = "";
    m_expressionUoid = "";
    m_expressionColumn = "";
    

    int numRows = m_right1Model.getSize();
   
    for (int i = 0; i < numRows; i++)
    {
      String hintName =  (String)m_right1Model.get(i);
    
     
      System.out.println(" HintName is " + hintName + "name2Uoid is "+ name2Uoid+ " the size of convertMap is "+name2Uoid.size() + ".\n");
      // Empty names and names missing from name2Uoid add nothing to any of the three strings.
      if ( hintName.length()>0 && name2Uoid.containsKey(hintName)) {
          
          System.out.println(" HintString " + hintName + " is added  in ZDT Convert Map .\n");
          
          String uoid =  name2Uoid.get(hintName);
          m_expressionUoid += uoid;
          
          m_expressionName += hintName;
            
          m_expressionColumn +=  uoid2Column.get(uoid);
          System.out.println(" m_expressionColumn " + m_expressionColumn + " is added  in ZDT Convert Map .\n");
            // The comma is chosen by row position, so every matched row except the one in the last
            // position is followed by a separator.
            if (i < (numRows - 1))
            {
              m_expressionName +=",";
              m_expressionUoid +=",";
              m_expressionColumn +=",";
            }
      }
      else
      {
        System.out.println(" HintString is not found in ZDT Convert Map .\n");
      }
    }

      
    System.out.println(" final m_expressionColumn is "+ m_expressionColumn + " .\n");
	return true;
  }
 
  
  public HelpTopicDataItem getHelpTopicKey()
  {
    return HelpTopicDataItem.ORDER_BY_EDITOR;
  }
    
    public Dimension getPreferredSize()
    {
       return new Dimension(650, 400);
    }

    /**
     * Reloads both lists from the stored property, then focuses the shuttle. A CMPException is
     * shown to the user rather than thrown.
     */
    public void refreshEditor()
    {
    	try {
			populateLists();
			 m_shuttle.requestFocus();
			 
			 if (m_leftModel.getSize() > 0)
			      m_leftList.setSelectedIndex(0);
		} catch (CMPException e) {
			CommonUtils.error(this, e);
		}
    
    }
    
    /**
     * Same three-step order as init; each step depends on state set by the one before.
     */
    public void refreshProp() throws CMPException{
     //refresh the convertMap, the rightList, and the leftList;
    	setConvertMap(m_oper);
    	getRightList(m_oper, m_property);
    	getLeftList(m_oper,m_property);
    }

  public void shuttleItemsMoved(ShuttleEvent event)
  {
    
  }

  public void shuttleItemsRemoved(ShuttleEvent event)
  {
	  Vector<String> selectedItems=new Vector<String>();
  }

  public void shuttleItemsReordered(ShuttleEvent event)
  {
    
  }
  
  // returns the indexes of the table referenced by the operator
  public WBIndex[] getTableIndex (WBMapOperator oper) throws CMPException {
  
	WBEntity  tableEntity;
	WBIndex[] tableIndexArray;
	
	// Casts the referencing object directly, without the instantiate call that setConvertMap makes
	// first.
	tableEntity = (WBEntity) oper.getReferencingObject();
	tableIndexArray = tableEntity.getIndexes();
	
	return tableIndexArray;
  }
  
  /**
   * Opens the editor in a standalone dialog and calls initUI only after the dialog is packed and
   * shown; init is never called, so no operator or property is set.
   */
  public static void main(String [] args)
  {
	  JDialog dlg = new JDialog ();
    
		dlg.setSize(500,500);
	    System.out.println( " test in main .\n");
	    ZDTIndexEditor zdtIndex = new ZDTIndexEditor();

	    dlg.getContentPane().add(zdtIndex);
	    dlg.pack();
	    dlg.setVisible(true);
	     zdtIndex.initUI();
  }
  
}
