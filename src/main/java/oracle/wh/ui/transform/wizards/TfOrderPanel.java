/*
 * Wizard page for choosing how a parallel table function orders its input (NONE, ORDER BY or
 * CLUSTER BY) and which record columns it orders on, using a shuttle of available and selected
 * column names. onEnter reads the function's parallel settings and enables or disables the choice
 * box and shuttle according to seeding, the ref-cursor parameter checks and the partition method,
 * then restores any stored method and fields. A change in the choice box goes through
 * itemStateChanged, which clears the shuttle and refills it from the ref cursor's record type.
 * onExit writes the chosen method and the matching record fields back to the parallel settings and
 * recomputes the signature. The parallel argument kept by onEnter feeds populateShuttle and
 * onExit, and the static ref-cursor flag set in onEnter decides whether onExit stores anything.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.APIUtils;

public class TfOrderPanel extends OWBWizardPanel implements ItemListener {

  private OWBShuttlePanel m_orderShuttlePanel;
  private ListPicker m_fromPicker;
  private ListPicker m_toPicker;
  private TitleMultiLineLabel m_mainLabel;
  private WbChoice m_orderMethodChoiceBox; 
  private JLabel m_orderChoiceBoxLabel;  
  /**
   * Set in onEnter from the function's parallel settings; when null, both populateShuttle variants
   * return without filling anything and onExit adds no ordered fields.
   */
  private WBParameter m_selectedParallelArgument;
  private String m_orderType;
  public static boolean ifItemStatFirstTime=true; 
  /**
   * Static, so it is shared by every instance of this panel; onEnter sets it and onExit returns
   * true at once when it is false.
   */
  public static boolean m_isRefCursorAvailable=false;
 
  public TfOrderPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic) {
    super(def, "tr_OrderPanelTitle", "tr_OrderPanelTitle", helpTopic, 3);
    try {
      // A failure while building the components is only printed, so the panel is still
      // constructed.
      jbInit( );
    } catch (Exception e) {
        e.printStackTrace();
    }
  }

  /**
   * Lays out three rows: a heading across the full width, then the method label beside the choice
   * box, then the shuttle in all remaining space.
   */
  public void jbInit( ) {  
    JPanel panel = new JPanel( );
    panel.setLayout(new GridBagLayout( ));
    GridBagConstraints constraint = new GridBagConstraints( );

    m_mainLabel = new TitleMultiLineLabel(APIUtils.getNLS("tr_OrderPanelHeading"));
    m_mainLabel.setTextWrapper(WordWrapper.getTextWrapper());    
    m_orderChoiceBoxLabel=new JLabel(APIUtils.getNLS("tr_orderByOption"));
    m_orderMethodChoiceBox=new WbChoice();  
    m_orderMethodChoiceBox.setName("Ordering Method");
    m_orderMethodChoiceBox.addItemListener(this);
    m_fromPicker = new ListPicker(new JList());
    m_toPicker = new ListPicker(new JList()); 
    m_orderShuttlePanel = new OWBShuttlePanel (
      APIUtils.getNLS("tr_orderShuttleLabel"),
      m_fromPicker,
      m_toPicker,
      APIUtils.getNLS("tr_AvailableColumnsOrdering"),
      APIUtils.getNLS("tr_SelectedColumnsOrdering"));

    constraint.gridx      = 0;
    constraint.gridy      = 0;
    constraint.gridwidth  = GridBagConstraints.REMAINDER;
    constraint.gridheight = 1;
    constraint.weightx    = 1;
    constraint.weighty    = 0;
    constraint.anchor     = GridBagConstraints.NORTHWEST;
    constraint.fill       = GridBagConstraints.HORIZONTAL;
    // The same Insets object stays attached to the constraints; GridBagLayout clones the
    // constraints and their insets on each add, so the later changes to insets.right affect only
    // components added afterwards.
    Insets insets = new Insets(0, 0, 5, 10);
    constraint.insets = insets;
    panel.add(m_mainLabel, constraint);
   
    constraint.gridy=1;   
    constraint.gridwidth  = 1;
    constraint.weightx    = 0;
    constraint.fill       = GridBagConstraints.NONE;
    // A right gap of 5 between the label and the choice box; it goes back to 10 for the choice box
    // itself.
    insets.right = 5;
    panel.add(m_orderChoiceBoxLabel, constraint);
    
    constraint.gridx      = 1;
    constraint.gridwidth  = GridBagConstraints.REMAINDER;
    constraint.weightx    = 1;
    constraint.fill       = GridBagConstraints.HORIZONTAL;
    insets.right = 10;
    panel.add(m_orderMethodChoiceBox,constraint);

    constraint.gridy = 2;
    constraint.gridx = 0;
    constraint.weighty    = 1;
    constraint.fill       = GridBagConstraints.BOTH;
    constraint.gridwidth  = GridBagConstraints.REMAINDER;
    // A gridheight of REMAINDER together with weighty 1 lets the shuttle take all the leftover
    // vertical space.
    constraint.gridheight = GridBagConstraints.REMAINDER;
    panel.add(m_orderShuttlePanel, constraint);
    setLayout(new BorderLayout( ));
    add(panel);    
  }  
  /**
   * The given name is passed as the argument of the localized heading text, and the wrapper is set
   * again after the text changes.
   */
  public void setHeadLabel(String name){
     Object[] args={name};
    m_mainLabel.setText(APIUtils.getNLS("tr_OrderPanelHeading",args));
    m_mainLabel.setTextWrapper(WordWrapper.getTextWrapper());    
  }
  private void populateOrderMethodChoiceBox()
  {
    // Returns once more than one item is present, so entering the page again does not add the
    // options a second time.
    if(m_orderMethodChoiceBox.getItemCount()>1)
      return;  
    try
    {
      // These display labels are what onEnter selects; stored methods without the space, such as
      // "ORDERBY", are mapped onto them in onEnter.
      String[] options={"NONE", "ORDER BY", "CLUSTER BY"};
      for(int i=0;i<options.length;i++){
        m_orderMethodChoiceBox.addItem(options[i]);
      }
    }
    catch (Exception e)
    {
      CommonUtils.debug(this, e);
    }  
  }
  public void onEnter() throws CMPException {
    // For table-function wizards, the mandatory finish field is emptied on every entry to this
    // page.
    if(getWizardDefinition() instanceof TableFunctionWizardDefinition) {
      JTextField mandatoryField = ((TableFunctionWizardDefinition)getWizardDefinition()).getMandatoryFinishJTextField();
      if(mandatoryField != null)
        mandatoryField.setText("");
    }    
    WBFunction func=(WBFunction)getObject();
    WBFunctionParallel m_functionParallel= func.getWBFunctionParallel();    
    // A seeded function, or one with no parallel settings, gets a disabled NONE choice and an
    // empty disabled shuttle, and the cleared flag makes onExit store nothing.
    if(func.isSeeded() || m_functionParallel ==null)
    {      
      m_orderMethodChoiceBox.select("NONE");
      m_orderMethodChoiceBox.setEnabled(false);
      m_isRefCursorAvailable = false;
      clearShuttle();
      setEnableShuttle(false);
      setHeadLabel(APIUtils.getNLS("tr_orderShuttleLabel1"));      
    }
    else
    {
      // The options are added only the first time a function with parallel settings reaches the
      // page, while the choice box is still empty.
      if(m_orderMethodChoiceBox.getItemCount()==0)
      {
        m_orderMethodChoiceBox.setEnabled(true);
        populateOrderMethodChoiceBox();
        m_orderMethodChoiceBox.select("NONE");
        setEnableShuttle(false);
      }
      m_selectedParallelArgument=m_functionParallel.getFunctionParallelArgument();
      if(m_selectedParallelArgument !=null)
        setHeadLabel(m_selectedParallelArgument.getName());   
      else
        setHeadLabel(APIUtils.getNLS("tr_orderShuttleLabel1")); 
      // The validity flag stays false without a ref-cursor parameter; for example, with no such
      // parameter the stored field usages are removed, the choice is reset to NONE, and both the
      // choice box and the shuttle end up disabled.
      m_isRefCursorAvailable = TfReturnTypeValidator.isRefCursorParamAvailable(func);
      boolean m_isRefCursorValid = false;
      if(m_isRefCursorAvailable) {
        m_isRefCursorValid = TfReturnTypeValidator.isRefCursorParamValid(func);      
      }
      if(!m_isRefCursorValid||!TfReturnTypeValidator.checkIfOrderFieldsValid(m_functionParallel))
      {
        m_functionParallel.removeRecordFieldUsages(false, true);
        m_orderMethodChoiceBox.select("NONE");
        clearShuttle();
       }      
      // The choice box follows parameter availability, but the shuttle follows parameter validity.
      m_orderMethodChoiceBox.setEnabled(m_isRefCursorAvailable);
      setEnableShuttle(m_isRefCursorValid);
      // A partition method of NONE or ANY, in any letter case, disables the choice box even when a
      // ref cursor is available; a null partition method leaves it as set above.
      if(m_functionParallel.getPartitionMethod() != null && (m_functionParallel.getPartitionMethod().equalsIgnoreCase("NONE")||(m_functionParallel.getPartitionMethod().equalsIgnoreCase("ANY"))))
      {
         m_orderMethodChoiceBox.setEnabled(false);
      }
      // Reset to NONE first so that a null stored method leaves NONE showing.
      m_orderMethodChoiceBox.select("NONE");
      String orderMethod= m_functionParallel.getOrderMethod();
      if(orderMethod!=null)
      {                   
        // Stored values ORDERBY and CLUSTERBY become the spaced labels; any other value, such as
        // NONE or an already spaced label, is selected as it is.
        if(orderMethod.equalsIgnoreCase("ORDERBY"))
          orderMethod="ORDER BY";
        else if(orderMethod.equalsIgnoreCase("CLUSTERBY"))
          orderMethod="CLUSTER BY";  
        m_orderMethodChoiceBox.select(orderMethod);
        if(orderMethod.equalsIgnoreCase("NONE"))
          setEnableShuttle(false);
        else
        {
          setEnableShuttle(true);
          // Stored ordered fields fill the selected list, and the available list gets only the
          // record columns not among them; for example, a record with A, B and C and a stored
          // field B gives selected [B] and available [A, C].
          WBAttribute[]attrs = m_functionParallel.getOrderedFields();
          String[] recColumnNames = new String[attrs.length];
          for (int i = 0;i < attrs.length;i++)
            recColumnNames[i]=attrs[i].getName();
          m_toPicker.getList().setListData(recColumnNames);          
          populateShuttle(recColumnNames);
        }
      }      
      ifItemStatFirstTime=true;
      // Seeded functions already took the first branch, so here only an imported, non-standalone
      // function makes the page read-only.
      if(func.isSeeded() || (func.isImported() && !func.isStandalone())) {
      m_orderMethodChoiceBox.setEnabled(false);
      m_orderShuttlePanel.setEnabled(false);
      }
    }
  }
  /**
   * Only a non-seeded function with a ref-cursor parameter gets to the storing steps.
   */
  public boolean onExit() throws CMPException {
    //nothing to store when no ref-cursor parameter is available
    if(!m_isRefCursorAvailable)
    return true;
    WBFunction func=(WBFunction)getObject();
    if(func.isSeeded())
      return true;
    func.validateNamespace();
    WBFunctionParallel functionParallel = func.getWBFunctionParallel();
    String orderMethod=m_orderMethodChoiceBox.getSelectedItem().toString();
    // A case-insensitive comparison with the stored method; a stored ORDERBY against the selected
    // label ORDER BY counts as a change, so the existing field usages are removed.
    if(!orderMethod.equalsIgnoreCase(functionParallel.getOrderMethod()))
      functionParallel.removeRecordFieldUsages(false,true);
    // The display label is stored as it is, with its space, for example ORDER BY.
    functionParallel.setOrderMethod(orderMethod);
    if(!orderMethod.equalsIgnoreCase("NONE"))
    {
      if(m_selectedParallelArgument !=null)
        functionParallel.setFunctionParallelArgument(m_selectedParallelArgument);
      Object[] selectedRecCols = new Object[m_toPicker.getList().getModel().getSize()];
      for (int i = 0; i < selectedRecCols.length; i++)
        selectedRecCols[i] = m_toPicker.getList().getModel().getElementAt(i);
      // With a method other than NONE and no selected columns, an error is shown and false is
      // returned, after the order method has already been set.
      if(m_toPicker.getList().getModel().getSize() == 0)
      {
        CommonUtils.error(this,APIUtils.getNLS("tr_columns_neededAPI6524"));
        return false;
      }
      if(m_selectedParallelArgument !=null)
      {        
         // The parameter's type is a ref cursor, and the record type it returns supplies the
         // columns to match.
         WBRefCursorType refCur =(WBRefCursorType)(WBRefCursorType)m_selectedParallelArgument.getTypeDefinition();
         WBPLSRecordType recType=refCur.getReturnType();
         // The package that holds the record is opened for edit through its namespace context
         // under the application, and after that the record itself under the package; both
         // requests are closed once the fields are added.
         WBConcurrencyControl cControl=WBAPIRegistry.getConcurrencyControl();
         WBApplication appl = ((WBFunction)getObject()).getApplication();
         WBFunctionCategory pkg = recType.getFunctionCategory();
         NamespaceContext categoryNamespace = new NamespaceContext(appl.getElementId(),pkg.getPhysicalName(),
                 "CMPFunctionCategory",true);
         WBContext categoryContext =LookupService.getInstance().findNamespaceContexts(categoryNamespace);
         pkg.setEditable(true);
         int categoryRequestId = cControl.openComponentsForEdit(new WBContext[] {categoryContext});
         NamespaceContext recordNamespace = new NamespaceContext(pkg.getElementId(),recType.getPhysicalName(),
              "CMPPLSRecord",true);
         WBContext recordContext =LookupService.getInstance().findNamespaceContexts(recordNamespace);
         recType.setEditable(true);
         int recordRequestId = cControl.openComponentsForEdit(new WBContext[] {recordContext});
         // Each record column, in sorted order, is added once if its name exactly matches any
         // selected name, so the stored order follows the record and not the shuttle; for example,
         // a selected list [C, A] against a record A, B, C adds A and then C.
         WBAttribute[] recCols=((WBEntity)recType).getSortedAttributes();
         for(int j=0; j<recCols.length; j++) 
            for(int k=0;k<selectedRecCols.length;k++)
           {
              if((selectedRecCols[k].toString().equals(recCols[j].getName()))&& (selectedRecCols[k]!=null))
              {
                functionParallel.addOrderedByField((WBRecordField)recCols[j]);                
                break;
              }
           }           
          cControl.closeComponentsForEdit(categoryRequestId);
          cControl.closeComponentsForEdit(recordRequestId);    
      }
    }
    ((WBFunction)getObject()).computeSignature();
    return true;
  }
  /**
   * Choosing NONE empties and disables the shuttle; any other choice enables it and refills only
   * the available list, so switching between ORDER BY and CLUSTER BY drops the columns already
   * selected.
   */
  public void itemStateChanged(ItemEvent e)
  { 
     if((e.getSource()==m_orderMethodChoiceBox))
     {       
       m_orderType=(String)m_orderMethodChoiceBox.getSelectedItem();       
       if(m_orderType.equalsIgnoreCase("NONE"))
       {
         clearShuttle();
         setEnableShuttle(false);
       }
       else 
       {
        setEnableShuttle(true);   
        clearShuttle();        
        try {
            populateShuttle();
        }
        catch (CMPException ex) {
          CommonUtils.debug(this, ex);
        }        
       }
     }     
  }
  /**
   * Fills the available list with every column of the parameter's record type in sorted order;
   * nothing changes when there is no parallel argument or the record type is null.
   */
  private void populateShuttle() throws CMPException
  {
    WBAttribute[] recColumns;
    WBRefCursorType storedRefCursor;
    WBPLSRecordType recType;
    if(m_selectedParallelArgument==null)
     return;
    storedRefCursor=(WBRefCursorType)m_selectedParallelArgument.getTypeDefinition();
    recType=storedRefCursor.getReturnType();
    if(recType != null) {
      recColumns=((WBEntity)recType).getSortedAttributes();
      m_fromPicker.getList().removeAll();
      String[] recColumnNames = new String[recColumns.length];
      for (int i = 0;i < recColumns.length;i++) {
        recColumnNames[i]=recColumns[i].getName();
      }
      m_fromPicker.getList().setListData(recColumnNames);
    }
  }  
  /**
   * Like populateShuttle(), but it leaves out the columns named in selectedColumns, matching names
   * without regard to letter case.
   */
  private void populateShuttle(String[] selectedColumns) throws CMPException
  {
    WBAttribute[] recColumns;
    WBRefCursorType storedRefCursor;
    WBPLSRecordType recType;
    if(m_selectedParallelArgument==null)
     return;
    storedRefCursor=(WBRefCursorType)m_selectedParallelArgument.getTypeDefinition();
    recType=storedRefCursor.getReturnType();
    if(recType != null) {
      recColumns=((WBEntity)recType).getSortedAttributes();      
      m_fromPicker.getList().removeAll();
      Vector fromElements = new Vector();
      boolean availFlag = false;
      for (int i = 0;i < recColumns.length;i++) {
        availFlag = false;      
        for(int j=0;j<selectedColumns.length;j++)       
        {
          if(selectedColumns[j].equalsIgnoreCase(recColumns[i].getName()))
          {      
           availFlag = true;
           break;
           } 
        }
        if(!availFlag)
          fromElements.add(recColumns[i].getName());
      }
      m_fromPicker.getList().setListData(fromElements);      
    } 
  }  
  public void setEnableShuttle(boolean flag)
  {
     // The shuttle buttons and both lists are switched together so that they never disagree.
     m_orderShuttlePanel.getShuttle().setEnabled(flag);
     m_fromPicker.getList().setEnabled(flag);
     m_toPicker.getList().setEnabled(flag);  
  }
  /**
   * Clears the selections and the list items on both sides and empties both pickers' selectable
   * and selected items, leaving the shuttle empty.
   */
  public void clearShuttle()
  {
   m_fromPicker.getList().clearSelection();
   m_toPicker.getList().clearSelection();
   m_fromPicker.getList().removeAll();
   m_toPicker.getList().removeAll();
   m_fromPicker.removeAllSelectableItems();
   m_toPicker.removeAllSelectableItems();
   m_toPicker.removeSelectedItems();
   m_fromPicker.removeSelectedItems();
  }
}
