/*
 * Lets the user configure parallel execution for a table function: whether it runs in parallel,
 * its partition method (NONE, ANY, HASH or RANGE), which REF_CURSOR parameter drives it, and which
 * record columns it is partitioned by. onEnter loads the function's WBFunctionParallel into the
 * controls. actionPerformed and the shuttle callbacks write user changes back to that object as
 * they happen, except while the static ifItemStatFirstTime flag is true during loading. onExit
 * validates the choices and stores the final values. Snapshots of the REF_CURSOR parameters and
 * their modified times decide whether the parameter box is refilled on the next entry.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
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
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.APIUtils;

/**
 * The panel is its own listener: the parallel checkbox and both combo boxes report to
 * actionPerformed, and the shuttle reports to the shuttle callbacks. itemStateChanged is left
 * empty.
 */
public class TfPartitionPanel extends OWBWizardPanel implements ItemListener,
         ActionListener, ShuttleListener
{
    // Shuttle panel for partition columns.
    private OWBShuttlePanel m_partitionShuttlePanel;
    // Source list object for the partitioning shuttle panel
    private ListPicker m_fromPicker;
    // Destination list object for the partitioning shuttle panel
    private ListPicker m_toPicker;
    // Partition panel's main help label.
    private TitleMultiLineLabel m_mainLabel;
    // Parallel execution checkbox
    private WhCheckbox m_isParallel;
    // The parameter name combo box on the partition panel
    private WbChoice m_paramsChoiceBox;
    // The partition method combo box on the partition panel
    private WbChoice m_partitionMethodChoiceBox;
    private JLabel m_partitionChoiceBoxLabel;
    private JLabel m_paramsChoiceBoxLabel;
    /**
     * The parameter chosen in the parameter box, or null when NONE is chosen. onExit refuses any
     * partition method other than NONE while this is null.
     */
    private WBParameter m_selectedArgument;
    /**
     * Set to "" by onEnter and to "NONE" when NONE is chosen. The shuttle callbacks and onExit
     * only use the REF_CURSOR record when this is not NONE.
     */
    private String m_selectedArgumentName;
    /**
     * Every parameter of the function, not only the REF_CURSOR ones. actionPerformed searches it
     * by name to turn the parameter box's text back into a WBParameter.
     */
    private WBParameter[] m_params; // set when the object is entered.
    /**
     * REF_CURSOR parameters found at the last refill, kept in parallel with the modified times in
     * the next array; both are null when the function had none.
     */
    private WBParameter[] m_RefCursorParams;
    private String[] m_RefCursorParamsLastModifyTime;
    /**
     * Last partition method chosen in the method box. It is set by the method box handler and
     * forced to NONE when the parallel checkbox is cleared.
     */
    private String m_partitionType;

    /**
     Creates a partition panel for a given wizard definition and help
      * item.
     * 
    @param def       wizard definition object
    @param helpTopic help item for this wizard panel
    */
   public TfPartitionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
   {
      // The same message key is used for both title arguments.
      super(def, "tr_PartitionPanelTitle", "tr_PartitionPanelTitle",
        helpTopic, 3);
      try
      {
         // Layout errors are printed, not thrown, so the constructor always returns a panel.
         jbInit();       
      }
      catch (Exception ex)
      {        
         ex.printStackTrace();
      }
   }

   /**
    * Do the UI initialization.
    */
   public void jbInit()
   {
      // Everything sits on one GridBagLayout in rows 0 to 4: heading, parallel checkbox, partition
      // method row, parameter row, then the shuttle filling the rest.
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      GridBagConstraints constraint = new GridBagConstraints();
      // Initialize the main label.
      m_mainLabel = new TitleMultiLineLabel(APIUtils
            .getNLS("tr_PartitionHeading"));
      m_mainLabel.setTextWrapper(WordWrapper.getTextWrapper());
      // Main table options: UI properties:
      // 1.Parallel execution.
      m_isParallel = new WhCheckbox(
            APIUtils.getNLS("tr_askIsParallel"), true);
      // All three controls feed the same actionPerformed, which tells them apart by event source.
      m_isParallel.addActionListener(this);
      // Populate parameters combo box.
      m_paramsChoiceBoxLabel = new JLabel(APIUtils
            .getNLS("tr_labelPartOrderArgument"));
      m_paramsChoiceBox = new WbChoice();
      m_paramsChoiceBox.setName("Parameters");
      m_paramsChoiceBox.addActionListener(this);
      // Populate partition method combo
      m_partitionChoiceBoxLabel = new JLabel(APIUtils
            .getNLS("tr_partitionOption"));
      m_partitionMethodChoiceBox = new WbChoice();
      m_partitionMethodChoiceBox.setName("Partition Method");
      m_partitionMethodChoiceBox.addActionListener(this);
      
      // Initialize the partition shuttle panel.
      m_fromPicker = new ListPicker(new JList());
      m_toPicker = new ListPicker(new JList());
      
      m_partitionShuttlePanel = new OWBShuttlePanel(APIUtils
            .getNLS("tr_partitionShuttleLabel"), m_fromPicker,
            m_toPicker, APIUtils
                  .getNLS("tr_AvailableColumnsPartition"), APIUtils
                  .getNLS("tr_SelectedColumnsPartition"));
      // Moving columns in either direction calls shuttleItemsMoved or shuttleItemsRemoved, which
      // update the stored partition fields at once.
      Shuttle shuttle = m_partitionShuttlePanel.getShuttle();
      shuttle.addShuttleListener(this);
      
      // Add components to panel
      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      constraint.gridheight = 1;
      constraint.weightx = 1;
      constraint.weighty = 0;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      // This Insets object stays in the constraint and is changed in place below. GridBagLayout
      // copies the constraints on each add, so a change to insets.right only affects components
      // added afterwards.
      Insets insets = new Insets(0, 0, 5, 10);
      constraint.insets = insets;
      panel.add(m_mainLabel, constraint);

      // add the parallel checkbox row
      JPanel checkBoxPanel = new JPanel();
      // Two grid cells hold one checkbox, so the checkbox takes the left half of the row.
      checkBoxPanel.setLayout(new GridLayout(1, 2));
      checkBoxPanel.add(m_isParallel);

      constraint.gridy = 1;
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      panel.add(checkBoxPanel, constraint);

      // add partition method combo box
      constraint.gridy = 2;
      constraint.gridwidth = 1;
      constraint.weightx = 0;
      constraint.fill = GridBagConstraints.NONE;
      // Labels get a 5-pixel right gap and the combo boxes a 10-pixel gap; each add copies the
      // value in force at that moment.
      insets.right = 5;
      panel.add(m_partitionChoiceBoxLabel, constraint);
      constraint.gridx = 1;
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      constraint.weightx = 1;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      insets.right = 10;
      panel.add(m_partitionMethodChoiceBox, constraint);

      // add the parameters combo box
      constraint.gridy = 3;
      constraint.gridx = 0;
      constraint.gridwidth = 1;
      constraint.weightx = 0;
      constraint.fill = GridBagConstraints.NONE;
      insets.right = 5;
      panel.add(m_paramsChoiceBoxLabel, constraint);
      constraint.gridx = 1;
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      constraint.weightx = 1;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      insets.right = 10;
      panel.add(m_paramsChoiceBox, constraint);

      // Add row for the partition shuttle panel
      constraint.gridy = 4;
      constraint.gridx = 0;
      // Only the shuttle row takes vertical weight, so it absorbs any extra height of the panel.
      constraint.weighty = 1;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      constraint.gridheight = GridBagConstraints.REMAINDER;
      panel.add(m_partitionShuttlePanel, constraint);
      
      setLayout(new BorderLayout());
      add(panel);
   }

   /**
    * Update the check box as necessary.
    * 
    @throws CMPException
    */
   @Override
   public void onEnter() throws CMPException
   {   
   	  // When the wizard is a table-function wizard, its mandatory-finish text field is emptied on
   	  // every entry to this page.
   	  if (getWizardDefinition() instanceof TableFunctionWizardDefinition)
   	  {   	   	
   	  	JTextField s = ((TableFunctionWizardDefinition) getWizardDefinition()).getMandatoryFinishJTextField();
   	  	
   	  	if( s != null)
   	  	{
           s.setText("");   	  	   	  		
   	  	}
   	  	
   	  }
      
      // Variable to initialize the partition choice box to NONE for first time.
	  ifItemStatFirstTime = true; 
	  // While ifItemStatFirstTime is true, actionPerformed updates only the controls and not
	  // funcParallel. The programmatic selections below therefore do not overwrite stored
	  // settings; the flag is cleared on the seeded-function return and at the end of the method.
	  m_newParameterFlagSelected = false;		
	  WBFunction func = (WBFunction) getObject();		
	  // This can be null for a seeded function, because creation below is done only for non-seeded
	  // ones.
	  WBFunctionParallel funcParallel = func.getWBFunctionParallel();
	  
	  // For non-seeded functions, create the parallel settings if missing.
	  if(!func.isSeeded() && funcParallel == null)
		 funcParallel = func.createFunctionParallel(func.getName());	    
	     
	  // A seeded function without parallel settings has nothing to show or save.
	  if(funcParallel == null)
	  {
		 // With m_isRefCursorAvailable false, onExit returns true at once and saves nothing from
		 // this panel.
		 m_isRefCursorAvailable = false;
		 m_isParallel.setEnabled(false);
		 m_paramsChoiceBox.setEnabled(false);
		 m_partitionMethodChoiceBox.setEnabled(false);
		 m_partitionShuttlePanel.setEnabled(false);
		 ifItemStatFirstTime = false;
		 return;
	  }
	  
	  // If the parallel argument is not a REF_CURSOR type, clear the partition fields.
	  if(funcParallel!=null && funcParallel.getFunctionParallelArgument() != null)
      {	
		 // Partition field usages belong to a REF_CURSOR record, so they are dropped when the
		 // stored parallel argument has some other type.
		 if (!(funcParallel.getFunctionParallelArgument().getTypeDefinition() instanceof WBRefCursorType))
		 {	
			funcParallel.removeRecordFieldUsages(true, false);	
		 }
      } 
	     
	  m_isRefCursorAvailable = TfReturnTypeValidator.isRefCursorParamAvailable(func);
	  boolean isValidRefCursorParam = TfReturnTypeValidator.isRefCursorParamValid(func);
	     // The stored partition fields are also dropped when the validators reject the REF_CURSOR
	     // parameter or the fields themselves.
	     if( !isValidRefCursorParam || !TfReturnTypeValidator.checkIfPartitionFieldsValid(funcParallel) )
	  	 {
		 	funcParallel.removeRecordFieldUsages(true, false);	
		 }	     
	     		
		 // The parameter box is refilled only on the first entry or when the REF_CURSOR parameters
		 // changed. A refill resets the selection to NONE, forgets the chosen argument and empties
		 // the shuttle.
		 if (shouldPopupateParamsChoiceBox())
		 {
			 	m_paramsChoiceBox.setEnabled(false);
		  	populateParamsChoiceBox();
		  	// The snapshot is taken right after filling, so the next entry compares against
		  	// exactly what the box now shows.
		  	refreshRefCursorParams();
		  	m_selectedArgument = null;
		  	m_selectedArgumentName = "";
		  	m_paramsChoiceBox.select("NONE");
		  	clearShuttle();	 
		  }
		  
		 // The partition method list is fixed, so it is filled only when empty, which happens on
		 // the first entry.
		 if (m_partitionMethodChoiceBox.getItemCount() == 0)
	     {	     
		     populatePartitionChoiceBox();
		     m_partitionMethodChoiceBox.setEnabled(false);
		     m_partitionMethodChoiceBox.setSelectedItem("NONE");			     
		     setEnableShuttle(false);
			 
		  }
		
		// Invalid REF_CURSOR parameter: reset everything and report it.
			if(!isValidRefCursorParam)
			{
				m_partitionMethodChoiceBox.select("NONE");
				m_paramsChoiceBox.select("NONE");
				m_paramsChoiceBox.setEnabled(false);
				m_partitionMethodChoiceBox.setEnabled(false);
				clearShuttle();
				setEnableShuttle(false);
				// Remove the partition and order settings from funcParallel.
				funcParallel.removeRecordFieldUsages(true, false);
				funcParallel.removeRecordFieldUsages(false, true);
				funcParallel.setPartitionMethod("NONE");
				funcParallel.setOrderMethod("NONE");
				// The error message names the stored parallel argument. The page returns here with
				// all partition and order settings reset to NONE.
				String name = funcParallel.getFunctionParallelArgument().getName();
				Object[] args = { name };
				CommonUtils.error(this, APIUtils.getNLS("tr_partition_invalid_refcursor_message", args));
				return;
			}

		
		 // Enable the controls depending on whether a REF_CURSOR type parameter is available.
		 m_isParallel.setEnabled(m_isRefCursorAvailable);
		 // The checkbox and shuttle are usable only when the function has at least one REF_CURSOR
		 // parameter.
		 setEnableShuttle(m_isRefCursorAvailable);
		 if(!m_isRefCursorAvailable)
		 {
			 m_partitionMethodChoiceBox.select("NONE");
			 m_paramsChoiceBox.select("NONE");
			 clearShuttle();
		 }
		 
		 // update parallel flag
		 boolean parallelFlag = funcParallel.isParallel();			
	     // The method box can only be changed while parallel execution is switched on.
	     m_isParallel.setSelected(parallelFlag);			
	     if (parallelFlag == true)
	     {
		     m_partitionMethodChoiceBox.setEnabled(true);
		    } 
		    else 
		    {
			   m_partitionMethodChoiceBox.setEnabled(false);		    	
		    }			   
		    
		    if( parallelFlag == true )	    
		    	funcParallel.getOrderMethod();			
			
		    // This restores the stored method into the controls. NONE disables the parameter box
		    // and the shuttle. ANY enables only the parameter box, because it takes no columns.
		    // Any other method enables both and restores the column lists.
		    String partitionMethod = funcParallel.getPartitionMethod();
		    
		    if (partitionMethod != null)
		    {
		    	m_partitionMethodChoiceBox.setSelectedItem(partitionMethod);
			   
		    	if (partitionMethod.equalsIgnoreCase("NONE"))
			    {
			    	m_paramsChoiceBox.setEnabled(false);					
					setEnableShuttle(false);
				}
				else if(partitionMethod.equalsIgnoreCase("ANY"))
			   	{
			   		m_paramsChoiceBox.setEnabled(true);					
					setEnableShuttle(false);

			   		// The stored argument is shown in the parameter box only if it is REF_CURSOR
			   		// typed; otherwise the box keeps its current item.
			   		m_selectedArgument = funcParallel.getFunctionParallelArgument();
			   		if (m_selectedArgument != null && m_selectedArgument.getTypeDefinition() instanceof WBRefCursorType)
			   		{				  			   			
			   			m_paramsChoiceBox.setSelectedItem(m_selectedArgument.getName());				
			   		}	
			   	}
				else 
			   	{
					m_paramsChoiceBox.setEnabled(true);
					setEnableShuttle(true);
					System.out.println("m_selectedArgument: " + m_selectedArgument);
					m_selectedArgument = funcParallel.getFunctionParallelArgument();
					
					if (m_selectedArgument != null && m_selectedArgument.getTypeDefinition() instanceof WBRefCursorType){				  	
				  			m_paramsChoiceBox.setSelectedItem(m_selectedArgument.getName());
				  	}
					
					//Populate the content of shuttle i.e. selecteditems
					WBAttribute[] attrs = funcParallel.getPartitionedFields();
					// With no partitioned fields this stays an empty array. Otherwise it is
					// replaced by names ordered as in the cursor's record, e.g. stored {C, A} in
					// record (A, B, C) gives {A, C}.
					String[] recColumnNames = (attrs == null) ? new String[0] : new String[attrs.length];
					if(attrs != null)
						recColumnNames = getOrderedPartitionedFieldNames();
					// The right list gets the chosen columns, and populateShuttle gives the left
					// list the record columns not among them.
					m_toPicker.getList().setListData(recColumnNames);
							       
					if (m_selectedArgument != null && m_selectedArgument.getTypeDefinition() instanceof WBRefCursorType){
				  		populateShuttle(recColumnNames, m_selectedArgument);
					}        
			   	}
			}
			
		   	// Seeded functions, and imported functions that are not standalone, show their values
		   	// but stay read-only, so every control is disabled after loading.
		   	if(func.isSeeded() || (func.isImported() && !func.isStandalone()))
		   	{
		   		m_isParallel.setEnabled(false);
		   		m_paramsChoiceBox.setEnabled(false);
		   		m_partitionMethodChoiceBox.setEnabled(false);
				m_partitionShuttlePanel.setEnabled(false);
			}
		  // From here on, control events write straight through to funcParallel.
		  ifItemStatFirstTime = false;
	}
   
   // Method to  ordered partitioned fields which will be
   // inturn used to populate the shuttle. 
   private String[] getOrderedPartitionedFieldNames() throws CMPException
   {
	   // Builds the partitioned field names in the order of the parallel argument's REF_CURSOR
	   // return record, comparing names case-sensitively. The array has one slot per stored field,
	   // so a stored name missing from the record leaves a null: stored {A, X} with record (A, B)
	   // gives {A, null}. The result is empty when the argument is not a REF_CURSOR or nothing is
	   // partitioned.
	   String[] result = new String[0];
	   WBFunction func = (WBFunction) getObject();
	   WBFunctionParallel funcParallel = func.getWBFunctionParallel();
	   WBAttribute[] attrs = funcParallel.getPartitionedFields();
	   if(funcParallel.getFunctionParallelArgument() != null &&
		  funcParallel.getFunctionParallelArgument().getTypeDefinition() instanceof WBRefCursorType)	   
	   {
		   	WBAttribute[] allAttrs = ((WBRefCursorType)funcParallel.getFunctionParallelArgument().getTypeDefinition()).getReturnType().getAttributes();
		   	if(attrs != null)
		   	{
		   		result = new String[attrs.length];			   			   	
		   		int k=0;
		   		for(int i=0; i<allAttrs.length; i++)
		   		{
		   			for(int j=0; j<attrs.length; j++)
		   			{
		   				if(allAttrs[i].getName().equals(attrs[j].getName()))
		   				{
		   					result[k] = attrs[j].getName();	
		   					k++;
		   				}
		   			}
		   		}
		   	}
		   	return result;
	   }
	   return result;
   }
   
   /**
    * Stores the data collected in this panel into the function's
    * parallel settings.
    * 
    @throws CMPException
    */
   @Override
   public boolean onExit() throws CMPException
   {
   	   // With no REF_CURSOR parameter the controls were disabled, so the page is accepted without
   	   // touching the function.
   	   if (!m_isRefCursorAvailable)
   	   {
   	   		return true;
   	   }
	   WBFunction func = (WBFunction) getObject();
	   func.validateNamespace();		
	   WBFunctionParallel funcParallel = func.getWBFunctionParallel();
	   //Parallel enabled?
	   boolean parallel = funcParallel.isParallel();
	   // The checkbox state is stored first; the branches below then settle the method, argument
	   // and fields.
	   funcParallel.setParallel(m_isParallel.isSelected()); 
	   if (m_isParallel.isSelected() == true)
	   {	    
		    String partitionMethod = m_partitionMethodChoiceBox.getSelectedItem().toString();
		   	if (partitionMethod.equalsIgnoreCase("NONE"))
		   	{	
				// In mode 1 the partition sequence is told (true, false) for NONE. Further down it
				// gets (true, true) for HASH or RANGE, and ANY leaves it unchanged.
				if (getWizardDefinition().getMode() == 1)			  		
		   			((TableFunctionWizardDefinition)getWizardDefinition()).getPartitionSequence().MyChooseSequence(true,false);
				//If none is selected, remove any partition fields.
				if (funcParallel != null)
				{
					// NONE drops both partition and ordered field usages and resets both methods
					// to NONE.
					if(funcParallel.getPartitionedFields() != null &&
					   funcParallel.getPartitionedFields().length > 0)
						funcParallel.removeRecordFieldUsages(true, false);
					if(funcParallel.getOrderedFields() != null &&
					   funcParallel.getOrderedFields().length > 0)
						funcParallel.removeRecordFieldUsages(false, true);
					funcParallel.setOrderMethod("NONE");
					funcParallel.setPartitionMethod("NONE");
				}
		   	}		
		   	else 
		   	{			  	
				if (getWizardDefinition().getMode() == 1)
				{		    
					if(!partitionMethod.equalsIgnoreCase("ANY"))
						((TableFunctionWizardDefinition)getWizardDefinition()).getPartitionSequence().MyChooseSequence(true,true);		  		 
				}
				//Argument should always be selected if it is PARALLEL.
				if(m_selectedArgument == null)
				{
						// Any method other than NONE needs a chosen argument. Without one the user
						// sees an error and the method returns false before anything else is
						// saved.
						CommonUtils.error(this, APIUtils.getNLS("tr_argument_neededAPI6514"));
						return false;
				}
				else
				{	
					WBParameter arg = funcParallel.getFunctionParallelArgument();
					// If the stored argument differs by name, ignoring case, from the chosen one,
					// its partition and ordered fields no longer apply. They are removed, the
					// order method is reset and the user is told, and saving still continues.
					if (arg != null && !arg.getName().equalsIgnoreCase(m_selectedArgument.getName()))
					{
							//If the parameter is changed, remove all the partition fields and set the order method to none
							if(funcParallel.getPartitionedFields() != null &&
							   funcParallel.getPartitionedFields().length > 0)
								funcParallel.removeRecordFieldUsages(true, false);
							if(funcParallel.getOrderedFields() != null &&
							   funcParallel.getOrderedFields().length > 0)
								funcParallel.removeRecordFieldUsages(false, true);
							funcParallel.setOrderMethod("NONE");					
							String name = m_selectedArgument.getName();
							Object[] args = { name };
							CommonUtils.error(this, APIUtils.getNLS("tr_partition_parallel_param_changed", args));							
					}
					if(!partitionMethod.equalsIgnoreCase("ANY"))
					{
						m_toPicker.getList().getSelectedValues();			
						// HASH and RANGE need at least one column in the right list; an empty list
						// is reported and the method returns false.
						if (m_toPicker.getList().getModel().getSize() == 0)
						{
							CommonUtils.error(this, APIUtils.getNLS("tr_columns_neededAPI6515"));
							return false;
						}
						else
						{
				  			if (m_selectedArgument != null && !m_selectedArgumentName.equalsIgnoreCase("NONE"))
				  			{
				  				 // The argument's REF_CURSOR return record and its package are
				  				 // each found by namespace context, marked editable and opened for
				  				 // edit through concurrency control. Both edit requests are closed
				  				 // right after, package first and then record.
				  				 WBRefCursorType refCur = (WBRefCursorType) ((WBAttribute) m_selectedArgument).getTypeDefinition();
				  				 WBPLSRecordType recType = refCur.getReturnType();           		 
				  				 WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
				                       
								 WBApplication appl = ((WBFunction)getObject()).getApplication();
								 WBFunctionCategory pkg = recType.getFunctionCategory();
				                       
								 NamespaceContext namespace1 = new NamespaceContext (appl.getElementId(), pkg.getPhysicalName(), "CMPFunctionCategory", true);				                        
								 WBContext context1 = LookupService.getInstance().findNamespaceContexts (namespace1);                        
								 pkg.setEditable(true);
				                       
								 int request_id1 = cControl.openComponentsForEdit (new WBContext [] {context1});
								 NamespaceContext namespace2 = new NamespaceContext (pkg.getElementId(), recType.getPhysicalName(), "CMPPLSRecord", true);				                        
								 WBContext context2 = LookupService.getInstance().findNamespaceContexts (namespace2);                        
								 recType.setEditable(true);				                        
								 int request_id2 = cControl.openComponentsForEdit (new WBContext [] {context2});				                       
								 cControl.closeComponentsForEdit(request_id1);
								 cControl.closeComponentsForEdit(request_id2);
							}						
						}
					}
					else 
					{						
							//For "any" type of partitioning, remove all the partition fields and set the order method to none
						if(funcParallel.getPartitionedFields() != null &&
						   funcParallel.getPartitionedFields().length > 0)
							funcParallel.removeRecordFieldUsages(true, false);
						if(funcParallel.getOrderedFields() != null &&
						   funcParallel.getOrderedFields().length > 0)
							funcParallel.removeRecordFieldUsages(false, true);
						funcParallel.setOrderMethod("NONE");
					}
				}
		   	}	   
		   // This re-applies the removal step: any items still selected in the left list are taken
		   // out of the stored partition fields. The event argument is not read, so null is
		   // accepted.
		   shuttleItemsRemoved(null);
	   	   }	
	   	   else if (getWizardDefinition().getMode() == 2)
	   	   {	
		   // Clearing the checkbox in mode 2 also resets both methods to NONE. In other modes only
		   // the parallel flag stored above changes.
		   if (funcParallel != null)
		   {
			   funcParallel.setOrderMethod("NONE");
			   funcParallel.setParallel(false);
			   funcParallel.setPartitionMethod("NONE");	
			   
		   }
	   	}
	   	// Update the signature after the changes.
	   	((WBFunction) getObject()).computeSignature();
	   	parallel = funcParallel.isParallel();   
	   	
	   	return true;
	}
   
   /**
    * Marks the given parameter as the table function's parallel parameter and clears that flag on
    * each other parameter of the owning function. Names are compared case-sensitively, so only
    * parameters with exactly that name keep the flag.
    */
   private void setIsTableFunctionParallelFlagForParameter(WBParameter param) throws CMPException
   {
   	 WBFunction func = (WBFunction)param.getOwningEntity();
   	 WBParameter[] params = func.getParameters();
   	 
   	 param.setIsTabFuncParallel(true);
   	 for(int i=0;i<params.length;i++){
   	 	if(params[i].isTabFuncParallel() && !params[i].getName().equals(param.getName()))
   	 		params[i].setIsTabFuncParallel(false);
   	 }

   }

    /**
     * Item events are not used; every control reports through actionPerformed instead.
     */
    public void itemStateChanged(ItemEvent e)
    {}
    
    /**
     * Called when items are moved to the selected columns.
     */
    public void shuttleItemsMoved(ShuttleEvent e)
    {
      
      // After a move the moved items are still selected in the right list. Each one that matches,
      // by exact name, a column of the chosen argument's REF_CURSOR record is added as a partition
      // field. Repository errors are passed to CommonUtils.debug and not shown to the user.
      Object[] selectedRecCols = m_toPicker.getList()
            .getSelectedValues();
      WBPLSRecordType recType = null;
      WBFunctionParallel funcParallel = null;
      try
      {
         WBFunction func = (WBFunction) getObject();
         funcParallel = func.getWBFunctionParallel();
         
         if (m_selectedArgument != null && !m_selectedArgumentName.equalsIgnoreCase("NONE"))
         {
            WBRefCursorType refCur = (WBRefCursorType) ((WBAttribute) m_selectedArgument)
                  .getTypeDefinition();
            recType = refCur.getReturnType();
         }

         // Fields are added in the record's sorted attribute order, not in the order they were
         // selected.
         WBAttribute[] recCols = ((WBEntity)recType).getSortedAttributes();
         for (int j = 0; j < recCols.length; j++)
         {
            for (int k = 0; k < selectedRecCols.length; k++)
            {
                System.out.println("selectedRecCol: " + selectedRecCols[k]);
                recCols[j].getName();
                String selectedRecCol = selectedRecCols[k].toString();
                System.out.println("recCol:" + recCols[j].getName());
                if (selectedRecCol.equals(recCols[j].getName()))
                {	
                		if(selectedRecCols[k] != null)
                		{
                			addPartitionedByField((WBRecordField)recCols[j]);
                			// The break stops after the first selected item matching this column,
                			// so a repeated selection adds the column only once.
                			break;
                		}
                }
            }
         }
      }
      catch (CMPException exception)
      {
         CommonUtils.debug(this, exception);
      }
    }	

    /**
     * A null field is ignored. Otherwise the field is appended only if no stored partition field
     * has the same exact name: stored {A, B} plus B stays {A, B}, and plus C becomes {A, B, C}.
     */
    private void addPartitionedByField(WBRecordField field) throws CMPException
    {
    if(field == null)
		return;  	
    WBFunction func = (WBFunction) getObject();		
    WBFunctionParallel funcParallel = func.getWBFunctionParallel();
    WBAttribute[] attributes = funcParallel.getPartitionedFields();
    field.getName();
    if(attributes == null || attributes.length == 0)
    {
    	funcParallel.addPartitionedByField(field);
    }
    else
    {
    	for(int i=0;i<attributes.length;i++)
    	{
    		if(attributes[i] != null && attributes[i].getName().equals(field.getName()))
    			return;
    	}
    	funcParallel.addPartitionedByField(field);
    }
    }
    
    /**
     * Called when an item gets removed from the shuttle.
     */    
    public void shuttleItemsRemoved(ShuttleEvent e)
    {
    // Items moved back are still selected in the left list. Their names are nulled out of the
    // returned partition field array, then all partition usages are removed and the remaining
    // fields are re-added in their old order. For example, {A, B, C} with B moved back becomes {A,
    // C}.
    WBFunction func = (WBFunction) getObject();		
    WBFunctionParallel funcParallel = null;
    
    try
    {
       funcParallel = func.getWBFunctionParallel();
       Object[] selectedRecCols = m_fromPicker.getList().getSelectedValues();    
       WBAttribute[] attrs = funcParallel.getPartitionedFields();
       if(funcParallel == null || selectedRecCols == null || attrs == null)
       		return;
       
       for (int i=0; i<selectedRecCols.length; i++){
       		String reccol = selectedRecCols[i].toString();
       		
       		for (int j=0; j<attrs.length; j++)
       		{
       			if(attrs[j] != null && reccol.equals(attrs[j].getName()))
       			{	
       				attrs[j] = null;
       				break;
       			}
       		}	
       }
       
		// Removing everything and re-adding the rest leaves the surviving fields in their original
		// order.
		funcParallel.removeRecordFieldUsages(true, false);	
		for(int i=0; i<attrs.length; i++)
		{
			if(attrs[i] != null)
				addPartitionedByField((WBRecordField)attrs[i]);	
		}
    }
    catch (CMPException exception)
    {
       CommonUtils.debug(this, exception);
    }
    }    
    	
    /**
     * Called when an item gets reordered in the shuttle.
     */
    public void shuttleItemsReordered(ShuttleEvent event)
    {
       // Reordering only logs a message; the stored partition field order is not changed here.
       System.out.println("reorder");
    }

    public void actionPerformed(ActionEvent e)
    {
      // funcParallel stays null if it cannot be read; the error only goes to CommonUtils.debug.
      WBFunctionParallel funcParallel = null;
      
      try
      {
         WBFunction func = (WBFunction) getObject();
         funcParallel = func.getWBFunctionParallel();
      }
      catch (CMPException exception)
      {
         CommonUtils.debug(this, exception);
      }
      
      if (e.getSource() == m_paramsChoiceBox)
      {
         if (m_paramsChoiceBox.getSelectedItem() == null)
            return;
         String paramSelectedItem = m_paramsChoiceBox
               .getSelectedItem().toString();
         
         // Choosing NONE as the parameter forgets the argument and empties and disables the
         // shuttle. Stored partition fields are removed only after onEnter has finished.
         if (paramSelectedItem.equalsIgnoreCase("NONE"))
         { 
            m_selectedArgument = null;
            m_selectedArgumentName = "NONE";
            clearShuttle();
            setEnableShuttle(false);

            if (!ifItemStatFirstTime)
            {
            	try 
				{
					if(funcParallel.getPartitionedFields() != null &&
							  funcParallel.getPartitionedFields().length > 0)
							funcParallel.removeRecordFieldUsages(true, false);
	            }
				catch(CMPException exception) 
				{
					CommonUtils.debug(this, exception);
				} 	
            }	
           
         }
         else
         {
            // The shuttle is enabled only for methods that take columns, that is neither NONE nor
            // ANY.
            if (!m_partitionType.equalsIgnoreCase("NONE") && !m_partitionType.equalsIgnoreCase("ANY"))
            {
				clearShuttle();
				setEnableShuttle(true);
            }
            else
	        {
               setEnableShuttle(false);
               clearShuttle();
	        }
            
            // The box shows parameter names in upper case, so the lookup ignores case. A parameter
            // named inCur shows as INCUR and still matches.
            if (!m_partitionType.equalsIgnoreCase("NONE"))
            {
            	m_selectedArgumentName = paramSelectedItem;
	            int i = 0;
	            try
	            {
	               for (; i < m_params.length; i++)
	               {
	                  if (m_selectedArgumentName.equalsIgnoreCase(m_params[i]
	                        .getName()))
	                  {                  	
	                     m_selectedArgument = m_params[i];
	                     break;
	                  }
	               }
	               if ((m_selectedArgument != null) && !m_partitionType.equalsIgnoreCase("ANY"))
	               {
	                  clearShuttle();
	                  // The left list is refilled with every record column, and the right list
	                  // starts empty.
	                  populateShuttle();
	               }
	            }
	            catch (CMPException exception)
	            {
	               CommonUtils.debug(this, exception);
	            }
            }	
         }
         // After loading, the argument, or null for NONE, becomes the stored parallel argument,
         // and its table-function parallel flag is set on that parameter alone.
         if (!ifItemStatFirstTime)
         {
	        try
	        {
	           funcParallel.setFunctionParallelArgument(m_selectedArgument);
	           if (m_selectedArgument != null)
	           {
	              setIsTableFunctionParallelFlagForParameter(m_selectedArgument);
	              WBParameter argument = funcParallel
	                    .getFunctionParallelArgument();
	              System.out.println("getParallelArgument: "
	                     + argument.getName());
	           }
	        }
	        catch (CMPException exception)
	        {
	           CommonUtils.debug(this, exception);
	        }   
         }   
      }  // end of paramsBox
      else if (e.getSource() == m_partitionMethodChoiceBox)
      {
         // m_partitionType is updated even while loading, so later parameter choices use the
         // restored method.
         m_partitionType = (String) m_partitionMethodChoiceBox
               .getSelectedItem();	
         if (!ifItemStatFirstTime)
         {	
        	 try
        	 {
        	 	funcParallel.setPartitionMethod(m_partitionType); 
        	 }	
        	 catch (CMPException exception)
        	 {
        	 	CommonUtils.debug(this, exception);
        	 }
         }  
         // NONE forces the parameter to NONE and empties the shuttle; stored partition fields are
         // dropped only after loading. ANY enables only the parameter box. HASH and RANGE enable
         // the parameter box, and the shuttle is enabled once a parameter is chosen.
         if (m_partitionType.equalsIgnoreCase("NONE"))
         {
            m_paramsChoiceBox.select("NONE");
            m_paramsChoiceBox.setEnabled(false);
            clearShuttle();
            setEnableShuttle(false);
            m_selectedArgument = null;
	        m_selectedArgumentName = "NONE";
            if (!ifItemStatFirstTime)
            {	
            	try
            	{	
					if(funcParallel.getPartitionedFields() != null &&
							funcParallel.getPartitionedFields().length > 0)
							funcParallel.removeRecordFieldUsages(true, false);
            	}
            	catch (CMPException exception)
            	{
               CommonUtils.debug(this, exception);
            }
            }
         }
         else if (m_partitionType.equalsIgnoreCase("ANY"))
         {
            m_paramsChoiceBox.setEnabled(true);
            setEnableShuttle(false);
            clearShuttle();
         }
         else
         {
            m_paramsChoiceBox.setEnabled(true);
         }
        	 
      } //end of if partition method choice
      else if (e.getSource() == m_isParallel)
      {
         // Clearing the checkbox puts every control back to NONE. Only the parallel flag is
         // written here; onExit resets the stored methods.
         if (m_isParallel.isSelected() == false)
         {            
            clearShuttle();
            setEnableShuttle(false);
            m_partitionMethodChoiceBox.select("NONE");
           	m_partitionType = "NONE"; 
            m_partitionMethodChoiceBox.setEnabled(false);
            m_paramsChoiceBox.setEnabled(false);
            m_paramsChoiceBox.select("NONE");
            m_selectedArgument = null;
            m_selectedArgumentName = "NONE";
			         
         }
         else
         {           	
            m_partitionMethodChoiceBox.setEnabled(true);
         }
         
         try
         {
            // Unlike the other handlers, this write is not held back by ifItemStatFirstTime.
            funcParallel.setParallel(m_isParallel.isSelected());
         }
         catch (CMPException exception)
         {
            CommonUtils.debug(this, exception);
         }
      }	  
   }
   
    
  /**
   * Populate static items in the partition choice box.
   */
  private void populatePartitionChoiceBox()
  {
     try
     {
        // These names are passed unchanged to setPartitionMethod and compared elsewhere ignoring
        // case.
        String[] returnT = new String[] 
                                      {"NONE", "ANY", "HASH",
                                       "RANGE"};
        m_partitionMethodChoiceBox.setItems(returnT);        
     }
     catch (Exception e)
     {
        CommonUtils.debug(this, e);
     }
  }
   
  // Returns true when the REF_CURSOR parameters changed since the choice box was last filled.
  private boolean shouldPopupateParamsChoiceBox() throws CMPException
  {
  	// Returns true on first use, when the box is empty or there is no snapshot, so a function
  	// without REF_CURSOR parameters always refills. It also returns true when the count of
  	// REF_CURSOR parameters differs from the snapshot (two before, three now), or when any
  	// snapshot parameter now reports a modified time other than the one recorded.
  	if(m_paramsChoiceBox.getItemCount() != 0 && m_RefCursorParams != null)
  	{
  		WBParameter[] tempParams = ((WBFunction)getObject()).getParameters();  		
  		Vector<WBParameter> tempVector = new Vector<WBParameter>();
      	for (int i=0; i<tempParams.length; i++) 
		{ 		   
	    	if (tempParams[i].getTypeDefinition() instanceof WBRefCursorType) 
			{
	       		tempVector.addElement(tempParams[i]);
			}     
		}
  		if(tempVector.size() != m_RefCursorParams.length)
  			return true;
  		else
  		{
  			for(int i=0; i<m_RefCursorParams.length; i++)
  			{
  				if(m_RefCursorParams[i] == null || !m_RefCursorParams[i].getModifiedTime().equals(m_RefCursorParamsLastModifyTime[i]))
  					return true;
  			}
  			return false;
  		}	
  	}
  	else
  		return true;
  }
  /**
   * Records the current REF_CURSOR parameters and their modified times for
   * shouldPopupateParamsChoiceBox, and refreshes m_params on the way.
   */
  private void refreshRefCursorParams() throws CMPException
  {  	 
  	 m_params = ((WBFunction) getObject()).getParameters();
  	 Vector<WBParameter> tempVector = new Vector<WBParameter>();
     for (int i=0; i<m_params.length; i++) 
    {   
        if (m_params[i].getTypeDefinition() instanceof WBRefCursorType) 
           tempVector.addElement(m_params[i]);        
    } // end of for    
  	if(tempVector.size() > 0)
  	{
  	 	m_RefCursorParams = new WBParameter[tempVector.size()];
  	 	m_RefCursorParamsLastModifyTime = new String[tempVector.size()];
  	 	
  	 	tempVector.copyInto(m_RefCursorParams);
  	 	for(int i=0; i<tempVector.size(); i++)  	 	
  	 		m_RefCursorParamsLastModifyTime[i] = tempVector.get(i).getModifiedTime();
  	}	
  	else
  	{
  		m_RefCursorParams = null;
  		m_RefCursorParamsLastModifyTime = null;
  	}
  }  

   /**
    * Populate WBParameter objects in the parameter choice box.
    * 
    @throws CMPException
    */
   private void populateParamsChoiceBox() throws CMPException
   {	
     	 // Fills the box with NONE followed by the REF_CURSOR parameter names in upper case, in
     	 // parameter order. A function with parameters (p1 NUMBER, c1 REF_CURSOR) gives {NONE,
     	 // C1}.
     	 m_params = ((WBFunction) getObject()).getParameters();
         Vector paramVector = new Vector();
         paramVector.add(new String("NONE"));
         for (int i = 0; i < m_params.length; i++)
         {
            if (m_params[i].getTypeDefinition() instanceof WBRefCursorType)
            {
               paramVector.addElement(m_params[i].getName().toUpperCase());
            }
         }
         // get array
         String[] paramArray = new String[paramVector.size()];
         paramVector.copyInto(paramArray);
         m_paramsChoiceBox.setItems(paramArray);
      }
   
   /**
    * Populate shuttle with param attributes.
    * 
    @throws CMPException
    */
   private void populateShuttle() throws CMPException
   {
      // Puts every column of the argument's REF_CURSOR record, in sorted attribute order, into the
      // left list; the right list is not touched.
      if (m_selectedArgument == null)
         return;

      WBRefCursorType storedRefCursor = (WBRefCursorType) ((WBAttribute) m_selectedArgument)
            .getTypeDefinition();
      WBPLSRecordType recType = storedRefCursor.getReturnType();
      WBAttribute[] recColumns = ((WBEntity)recType).getSortedAttributes();
      // setListData below replaces the list's contents.
      m_fromPicker.getList().removeAll();
      
      boolean done = false;

      // populate left list with all attributes.
      String[] recColumnNames = new String[recColumns.length];
      for (int i = 0; i < recColumns.length; i++)
         recColumnNames[i] = recColumns[i].getName();
      m_fromPicker.getList().setListData(recColumnNames);
   }
   
   // Populate the left list with the attributes that are not already selected.
   private void populateShuttle(String[] selectedColumns, WBParameter arg) throws CMPException
   {
	  
      // Fills the left list with the record columns of arg that are not in selectedColumns,
      // ignoring case. For example, record (A, B, C) with selected {b} gives {A, C}.
      if (m_selectedArgument == null)
         return;
      
      WBRefCursorType storedRefCursor = (WBRefCursorType)((WBAttribute) arg).getTypeDefinition();
      WBPLSRecordType recType = storedRefCursor.getReturnType();     
      WBAttribute[] recColumns = ((WBEntity)recType).getSortedAttributes();
      m_fromPicker.getList().removeAll();
      
      boolean done = false;
      Vector fromElements = new Vector();
      
      boolean availFlag = false;
      for (int i = 0; i < recColumns.length; i++)
	  {
			availFlag = false;
			for(int j = 0; j < selectedColumns.length; j++)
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

    public WhCheckbox getParallelCheckBox()
    {
        // Gives callers outside the panel access to the parallel checkbox.
        return m_isParallel;
    } // end of getParallelCheckBox()
  
    /**
     * The shuttle buttons and both lists are always enabled or disabled together, so the shuttle
     * never half works.
     */
    public void setEnableShuttle(boolean flag)
    {
       m_partitionShuttlePanel.getShuttle().setEnabled(flag);
       m_fromPicker.getList().setEnabled(flag);
       m_toPicker.getList().setEnabled(flag);
       return;
    }
    
    /**
     * Clears selections first, then every selectable and selected item in both pickers, leaving
     * the shuttle fully empty.
     */
    public void clearShuttle()
    {
       m_fromPicker.getList().clearSelection();
       m_toPicker.getList().clearSelection();
       m_fromPicker.getList().removeAll();
       m_toPicker.getList().removeAll();
       m_toPicker.removeAllSelectableItems();
       m_toPicker.removeSelectedItems();
       m_fromPicker.removeAllSelectableItems();
       m_fromPicker.removeSelectedItems();
    }	
      
      // Variable to initialize the partition choice box to NONE for first time.
      public static boolean ifItemStatFirstTime = true; 
      /**
       * These flags, like ifItemStatFirstTime above, are static, so every instance of this panel
       * shares them.
       */
      public static boolean m_newParameterFlagSelected = false;

      /**
       * Set by onEnter and read by onExit to decide whether anything is saved.
       */
      public static boolean m_isRefCursorAvailable = false;
      public static boolean changeFromNoneFlag = false;
}
