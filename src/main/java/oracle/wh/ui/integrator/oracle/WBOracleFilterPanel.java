/*
 * Builds the object-type filter page of an import wizard inside a container supplied by the
 * caller, and records the user's choices as boolean flags. Either constructor first sets starting
 * flags from the source, which is an ImportSession's application or a shared installed module, and
 * then calls buildPanel. buildPanel recomputes most flags, lays out a two-column grid of type
 * checkboxes with a name-filter field below it, and attaches an ItemListener to each box that
 * copies the box's state into its flag. Callers then read the is… getters, getImpNumber and
 * getFilterName to learn which kinds of objects to import and under what name pattern.
 */
package oracle.wh.ui.integrator.oracle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.MaxIntLengthDocument;
import oracle.wh.ui.jcommon.WhCheckbox;

public class WBOracleFilterPanel extends JPanel
{

  /**
   * Application taken from the session; buildPanel reads its type code and dictionary type and
   * tests whether it is a WBDatabaseModule.
   */
  private WBApplication m_application ;
  private ImportSession m_theSession;
  private WBSharedInstalledModule m_sim_application;
  /**
   * When true, buildPanel forces a PL/SQL-only selection and disables the other type checkboxes.
   */
  private boolean m_SharedInstalledModule =false;
 // flags
 private String filterName;
 /**
  * There is one flag per checkbox, with partFlag for the max-elements box and filterFlag for the
  * filter box. These initial values are only defaults: the constructors and buildPanel overwrite
  * them, the listeners keep them in step with the boxes, and the getters return them.
  */
 private boolean tableFlag=true,xtableFlag=false,viewFlag=true,synFlag=true,AQFlag = false,
                       userDefinedTypesFlag=false,QTFlag=false,mvFlag=false,dimFlag=false,cubeFlag=false,
                       seqFlag=true, plsqlFlag=false,partFlag=false,filterFlag=false,miningFlag=false;

 /**
  * filterField holds the text returned by getFilterName; maxElementsField holds the count that
  * getImpNumber parses.
  */
 private JTextField filterField,maxElementsField;
 
 /**
  * Stores the session and its application, sets starting flags by the kind of application, then
  * builds the page into the given container.
  */
 public WBOracleFilterPanel(ImportSession theSession, Container panel) throws CMPException{
     
		    m_theSession = theSession;
                    m_application = m_theSession.getApplication();
                    
                    // The strong type name is compared with a fully qualified class name. Only
                    // that module kind turns on PL/SQL, user-defined types, queue tables,
                    // materialized views, dimensions and cubes.
                    String shortName = theSession.getApplication().getStrongTypeName();
                    if (shortName.equals("oracle.wh.repos.impl.application.OracleNativeModule"))
                    {
	              plsqlFlag  = true;
	              userDefinedTypesFlag = true;
	              QTFlag = true;
                      AQFlag = false;
		      mvFlag     = true;
		      dimFlag    = true;
		      cubeFlag   = true;
		      miningFlag = false;
		      
	              // A Designer dictionary source loses every optional type again. It is detected
	              // either by type code or by dictionary type, and both checks apply the same
	              // reset, so a match on either one is enough.
	              if("DESIGNER_DICTIONARY".equals(m_application.getTypeCode())) {
                          System.out.println( " WBOracleFilterPanel -> IntegratorConstants.DESIGNER_DICTIONARY_TYPE");
		          plsqlFlag  = false;
                          AQFlag = false;
		          userDefinedTypesFlag=false;
	                  QTFlag = false;
	                  mvFlag=false;
                          dimFlag=false;
                          cubeFlag=false;
		          xtableFlag=false;
		          miningFlag=false;
            	      }
            	      
            	      if("DESIGNER_DICTIONARY".equals(m_application.getDictionaryType())) {
                          System.out.println( " WBOracleFilterPanel -> m_application.getDictionaryType");
		          plsqlFlag  = false;
                          AQFlag = false;
		          userDefinedTypesFlag=false;
	                  QTFlag = false;
	                  mvFlag=false;
                          dimFlag=false;
                          cubeFlag=false;
		          xtableFlag=false;
		          miningFlag=false;
            	      }
                     }
                    else
                    {
                          // Any other application keeps the default flags except external tables.
                          System.out.println( " WBOracleFilterPanel -> else");
		          xtableFlag=false;
                    }		                       
                        
  
                 // buildPanel recomputes table, view, synonym, sequence, external-table and UDT
                 // flags. So from this constructor only the PL/SQL, AQ, queue-table,
                 // materialized-view and mining values survive unchanged, plus dimension and cube
                 // unless the database version check clears them.
                 buildPanel(panel);
     
 }
 
  // If the import is from a shared installed module, we only allow import of plsql
  // package, function and procedure
 public WBOracleFilterPanel(WBSharedInstalledModule App_Name, Container panel) throws CMPException{
       
       m_sim_application = App_Name;
       
       if(App_Name.getElementType().isOfType("CMPSharedInstalledModule"))
       { 
         plsqlFlag  = true;
         tableFlag=false;
         xtableFlag=false;
         viewFlag=false;
         AQFlag = false;
         userDefinedTypesFlag=false;
	 QTFlag = false;
	 mvFlag     = false;
	 dimFlag    = false;
	 cubeFlag   = false;
	 seqFlag    =false;
	 m_SharedInstalledModule =true;
       }
   
       
       buildPanel(panel);
       
       
 }    
  
 /**
  * Rebuilds the whole page each time it is called: removeAll drops any earlier content from the
  * container, and fresh components and listeners are created. Flags are recomputed first because
  * the layout below only adds an optional box when its flag is true.
  */
 public void buildPanel(Container panel) throws CMPException{
    
	panel.removeAll();
        
        
	// Shared-module mode allows only PL/SQL and switches the name filter off. synFlag is not
	// assigned here, so it keeps its current value.
	if(m_SharedInstalledModule)
	{
                    plsqlFlag  = true;
                    tableFlag=false;
                    xtableFlag=false;
                    viewFlag=false;
                    AQFlag = false;
                    userDefinedTypesFlag=false;
                    QTFlag = false;
	            mvFlag     = false;
	            dimFlag    = false;
	            cubeFlag   = false;
	            seqFlag=false;
	            filterFlag=false;
	            filterName=null;
        }    	   
        else
        {
             // Tables, views, synonyms, sequences and user-defined types start ticked for every
             // other source before the narrower checks below remove some of them.
             tableFlag=true;
	     viewFlag=true;
             synFlag=true;
	     seqFlag=true;
             userDefinedTypesFlag=true;
             
             // Gateway applications offer no external tables, sequences or user-defined types.
             if(m_theSession.isGatewayApplication())
             {
                  xtableFlag=false;
                  seqFlag=false;
                  userDefinedTypesFlag=false;
                  
             }   
              else
              if(m_application instanceof WBDatabaseModule){
                 xtableFlag=true;
                 // The version comes from a static WBDatabaseLink call. A string starting with
                 // "8", such as "8.1.7", turns off dimensions, cubes and external tables; "9.2"
                 // would leave them on.
                 String dbVersion = WBDatabaseLink.getDatabaseVersion();
                 if(dbVersion.startsWith("8"))
                 {
		     dimFlag=false;
	 	     cubeFlag=false;
		     xtableFlag=false;
                 }

              }
              
              // The Designer dictionary checks run after the database-module branch, so they
              // override its external-table setting and also remove user-defined types.
              if("DESIGNER_DICTIONARY".equals(m_application.getTypeCode())) {
                     xtableFlag=false;
	             userDefinedTypesFlag=false;
            	 }
            	 
		 if("DESIGNER_DICTIONARY".equals(m_application.getDictionaryType())) {
                     xtableFlag=false;
	             userDefinedTypesFlag=false;
            	 }

              // Pre-fills the name filter from the session so the field below starts editable and
              // shows the session's pattern.
              if (m_theSession.isApplyFilter()) { 
                 filterFlag=true;
                 filterName=m_theSession.getNameFilter();
              }
        }
        
        	
        // The max-elements option always starts off, whatever the source.
        partFlag=false;
        
        // The instruction texts are looked up in NLS resource group 2 by key.
        ConstrainedMLLabel instruction1 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2, "filterPageInstruction1_Oracle"));
	ConstrainedMLLabel instruction2 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2, "filterPageInstruction2_Oracle"));
	ConstrainedMLLabel instruction3 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2, "filterPageInstruction3_Oracle"));
	ConstrainedMLLabel instruction4 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2, "filterPageInstruction4_Oracle"));
        
        // the object type group box
	JPanel pTypes =new JPanel();
	// pTypes is the titled group box that holds the type checkboxes in its own GridBagLayout.
	GridBagLayout gblo =new GridBagLayout();
	pTypes.setLayout(gblo);
        pTypes.setBorder(new TitledBorder(new LineBorder(Color.GRAY,1,true), CommonUtils.NLSTranslate(2, "filterPageObjectTypeLabel_Oracle")));
        
        // check box for being table,externalTable,synonym, PLSQL, etc..

	 WhCheckbox tableBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageTableBoxLabel_Oracle"), tableFlag);
	 // Each box is created with its flag as the initial selection, but the grid below only adds
	 // the box for an optional type when that flag is true. Boxes that are not added still get
	 // listeners.
	 WhCheckbox xtableBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageExternalTableBoxLabel_Oracle"), xtableFlag);
	 WhCheckbox viewBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageViewBoxLabel_Oracle"), viewFlag);
	 WhCheckbox seqBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageSeqBoxLabel_Oracle"), seqFlag);
	 WhCheckbox AQBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageAQBoxLabel_Oracle"),  AQFlag);
	 WhCheckbox UDTBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageUDTBoxLabel_Oracle"),  userDefinedTypesFlag);
	 WhCheckbox miningCheckBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageMiningBoxLabel_Oracle"),  miningFlag);
	 WhCheckbox QTBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageStreamsBoxLabel_Oracle"), QTFlag);
	 WhCheckbox mvBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageMaterializedViewBoxLabel_Oracle"), mvFlag);
	 WhCheckbox dimBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPagedimBoxLabel_Oracle"), dimFlag);
	 WhCheckbox cubeBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPagecubeBoxLabel_Oracle"), cubeFlag);
	 WhCheckbox plsqlBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPagePlsqlBoxLabel_Oracle"), plsqlFlag);
	 WhCheckbox synSupportedBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageSynBoxLabel_Oracle"), synFlag);
	 
	 // objectCol alternates between 0 and 1, and objectRow advances after every second box, so the
	 // boxes fill a two-column grid left to right.
	 int objectRow=0, objectCol=0;
	 GridBagConstraints gbcpod =new GridBagConstraints();
         // Trace of the two ternaries: with col 0 and row 0, gridx is 0 and col becomes 1, so
         // gridy is row 0. Next, gridx is 1 and col becomes 0, so gridy is 0 and row then becomes
         // 1. The third box lands at column 0, row 1. The gridx line must run first because gridy
         // tests the updated col.
         gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	 gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	 gbcpod.weightx=1.0;
	 gbcpod.weighty=1.0;
	 gbcpod.anchor=gbcpod.WEST;
 	 gbcpod.fill=gbcpod.BOTH;
         gbcpod. insets = new Insets ( 8, 10, 8, 10 );
         pTypes.add(tableBox);gblo.setConstraints(tableBox,gbcpod);
 
        // Each optional type appears only when its flag survived the checks above, so its position
        // depends on which earlier boxes were placed.
        if (AQFlag)
        {	
	 gbcpod =new GridBagConstraints();
         gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	 gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	 gbcpod.weightx=1.0;
	 gbcpod.weighty=1.0;
	 gbcpod.anchor=gbcpod.WEST;
	 gbcpod.fill=gbcpod.BOTH;
	 gbcpod. insets = new Insets ( 8, 10, 8, 10 );
   	 pTypes.add(AQBox);gblo.setConstraints(AQBox,gbcpod);
	}
        if (QTFlag)
	{
	  gbcpod =new GridBagConstraints();
          gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	  gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	  gbcpod.weightx=1.0;
	  gbcpod.weighty=1.0;
	  gbcpod.anchor=gbcpod.WEST;
	  gbcpod.fill=gbcpod.BOTH;
	  gbcpod. insets = new Insets ( 8, 10, 8, 10 );
     	  pTypes.add(QTBox);gblo.setConstraints(QTBox,gbcpod);
	}
	if (mvFlag)
	{	
	 gbcpod =new GridBagConstraints();
         gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	 gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	 gbcpod.weightx=1.0;
	 gbcpod.weighty=1.0;
	 gbcpod.anchor=gbcpod.WEST;
	 gbcpod.fill=gbcpod.BOTH;
	 gbcpod. insets = new Insets ( 8, 10, 8, 10 );
   	 pTypes.add(mvBox);gblo.setConstraints(mvBox,gbcpod);
        }	
	if (dimFlag)
	{	
	 gbcpod =new GridBagConstraints();
         gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	 gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	 gbcpod.weightx=1.0;
	 gbcpod.weighty=1.0;
	 gbcpod.anchor=gbcpod.WEST;
	 gbcpod.fill=gbcpod.BOTH;
	 gbcpod. insets = new Insets ( 8, 10, 8, 10 );
   	 pTypes.add(dimBox);gblo.setConstraints(dimBox,gbcpod);

        }	
	if (cubeFlag)
	{	
	 gbcpod =new GridBagConstraints();
         gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	 gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	 gbcpod.weightx=1.0;
	 gbcpod.weighty=1.0;
	 gbcpod.anchor=gbcpod.WEST;
	 gbcpod.fill=gbcpod.BOTH;
	 gbcpod. insets = new Insets ( 8, 10, 8, 10 );
   	 pTypes.add(cubeBox);gblo.setConstraints(cubeBox,gbcpod);

        }	

        if (xtableFlag){
              gbcpod =new GridBagConstraints();
              gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
 	      gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	      gbcpod.weightx=1.0;
	      gbcpod.weighty=1.0;
	      gbcpod.anchor=gbcpod.WEST;
	      gbcpod.fill=gbcpod.BOTH;
              gbcpod. insets = new Insets ( 8, 10, 8, 10 );
     	      pTypes.add(xtableBox);gblo.setConstraints(xtableBox,gbcpod);

        }
        
        // The view box is always placed, whatever the source.
        gbcpod =new GridBagConstraints();
        gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
        gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
        gbcpod.gridheight =1;
	gbcpod.weightx=1.0;
	gbcpod.weighty=1.0;
	gbcpod.anchor=gbcpod.WEST;
	gbcpod.fill=gbcpod.BOTH;
        gbcpod. insets = new Insets ( 8, 10, 8, 10 );
        pTypes.add(viewBox);gblo.setConstraints(viewBox,gbcpod);

        if (seqFlag)
        {                   gbcpod =new GridBagConstraints();
                            gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
                            gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
 	                    gbcpod.weightx=1.0;
	                    gbcpod.weighty=1.0;
	                    gbcpod.anchor=gbcpod.WEST;
	                    gbcpod.fill=gbcpod.BOTH;
                            gbcpod. insets = new Insets ( 8, 10, 8, 10 );
                            pTypes.add(seqBox);gblo.setConstraints(seqBox,gbcpod);
                            
        }
        if (plsqlFlag)
        {                     gbcpod =new GridBagConstraints();
  	                      gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	                      gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	                      gbcpod.weightx=1.0;
	                      gbcpod.weighty=1.0;
	                      gbcpod.anchor=gbcpod.WEST;
	                      gbcpod.fill=gbcpod.BOTH;
                              gbcpod. insets = new Insets ( 8, 10, 8, 10 );
                              pTypes.add(plsqlBox);gblo.setConstraints(plsqlBox,gbcpod);
                                
        }
        
        // The synonym box is always placed, whatever the source.
        gbcpod =new GridBagConstraints();
 	gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
	gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
	gbcpod.weightx=1.0;
	gbcpod.weighty=1.0;
	gbcpod.anchor=gbcpod.WEST;
	gbcpod.fill=gbcpod.BOTH;
        gbcpod. insets = new Insets ( 8, 10, 8, 10 );
        pTypes.add(synSupportedBox);gblo.setConstraints(synSupportedBox,gbcpod);

	   if (miningFlag)
	   {
		   // The mining and UDT blocks reuse the synonym's constraint object instead of creating a
		   // new one, reassigning position, weights, anchor, fill and insets before each use.
		   gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
		   gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
		   gbcpod.weightx=1.0;
		   gbcpod.weighty=1.0;
		   gbcpod.anchor=gbcpod.WEST;
		   gbcpod.fill=gbcpod.BOTH;
		   gbcpod. insets = new Insets ( 8, 10, 8, 10 );
		   pTypes.add(miningCheckBox);gblo.setConstraints(miningCheckBox,gbcpod);

	   }
	   if (userDefinedTypesFlag)
	   {
		    gbcpod.gridx = objectCol==0? objectCol++:objectCol--;
		    gbcpod.gridy = objectCol==1? objectRow:objectRow++; 
		    gbcpod.weightx=1.0;
		    gbcpod.weighty=1.0;
		    gbcpod.anchor=gbcpod.WEST;
		    gbcpod.fill=gbcpod.BOTH;
	            gbcpod. insets = new Insets ( 8, 10, 8, 10 );
		    pTypes.add(UDTBox);gblo.setConstraints(UDTBox,gbcpod);
	   }
	
	filterField = new JTextField();
	// The filter field is editable only when the session supplied a filter. Otherwise it is locked
	// and unfocusable until the filter box is ticked.
	if (filterFlag)
	{
           filterField.setText(filterName);
	}
	else
	{
	   filterField.setEditable(false);
	   filterField.setFocusable(false);
	}
       
          // The max-elements field starts locked and unfocusable; ticking maxElementsBox unlocks
          // it through firstListener.
          WhCheckbox maxElementsBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageFirstBoxLabel_Oracle"), partFlag);
	  maxElementsField = new JTextField();
          MaxIntLengthDocument document = new MaxIntLengthDocument(maxElementsField,9);
	  maxElementsField.setEditable(false);
          maxElementsField.setFocusable(false);
          // The field's accessible name is the label text of its checkbox, so assistive tools
          // announce the field by that label.
          maxElementsField.getAccessibleContext().setAccessibleName(maxElementsBox.getText());
          
     
        
//	 Accessibility 
	 WhCheckbox filterCheckBox = new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageFilterBoxLabel_Oracle"), filterFlag);
	filterField.getAccessibleContext().setAccessibleName(filterCheckBox.getText());
       

	// Each type listener copies SELECTED or DESELECTED into its flag, so the getters report the
	// box state at call time. Other state changes leave the flag alone.
	ItemListener tableCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)tableFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)tableFlag=true;
		}
	};
	
	ItemListener xtableCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)xtableFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)xtableFlag=true;
		}
	};
	
	
	ItemListener viewCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)viewFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)viewFlag=true;
		}
	};
	
	ItemListener seqCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)seqFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)seqFlag=true;
		}
	};

	ItemListener AQCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)AQFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)AQFlag=true;
		}
	};

	ItemListener UDTCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)userDefinedTypesFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)userDefinedTypesFlag=true;
		}
	};

	ItemListener miningCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)miningFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)miningFlag=true;
		}
	};

	ItemListener mvCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)mvFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)mvFlag=true;
		}
	};

	ItemListener dimCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)dimFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)dimFlag=true;
		}
	};

	ItemListener cubeCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)cubeFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)cubeFlag=true;
		}
	};

	ItemListener QTCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)QTFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)QTFlag=true;
		}
	};

	ItemListener plsqlCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)plsqlFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)plsqlFlag=true;
		}
	};

	ItemListener synCheckListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			if (e.getStateChange()==ItemEvent.DESELECTED)synFlag=false;
			if (e.getStateChange()==ItemEvent.SELECTED)synFlag=true;
		}
	};	
	

	// Unticking clears and locks the count field and drops partFlag. Ticking unlocks it, fills in
	// 100 as the starting count, and sets partFlag, so getImpNumber then returns 100 until the
	// user edits the field.
	ItemListener firstListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			
	        if (e.getStateChange()==ItemEvent.DESELECTED) {
	        	maxElementsField.setText("");
	        	maxElementsField.setEditable(false);
	        	maxElementsField.setFocusable(false);   
	        	partFlag=false;
	        }
	        if (e.getStateChange()==ItemEvent.SELECTED) { 
	        	maxElementsField.setFocusable(true);
	        	maxElementsField.setEditable(true);
                     	maxElementsField.setText("100");
                     	partFlag=true;
	        }
			
		}
	};	
	
	
	// Unticking clears and locks the field and nulls filterName. Ticking unlocks the field and
	// seeds it with "%". filterName is not set here because getFilterName reads the field text
	// directly.
	ItemListener filterListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e){
			
	        if (e.getStateChange()==ItemEvent.DESELECTED) {
	        	   filterField.setText("");
	        	   filterField.setEditable(false);
	        	   filterField.setFocusable(false);    	
	        	   filterFlag=false;
                           filterName=null;
	        }
	        if (e.getStateChange()==ItemEvent.SELECTED){ 
	        	   filterField.setFocusable(true);
	        	   filterField.setEditable(true);
                           filterField.setText("%");
                           filterFlag=true;
	        }
			
		}
	};
	
	
	
	// Listeners are attached only after each box has been built with its initial state, so that
	// initial selection fires none of them.
	tableBox.addItemListener(tableCheckListener);
	xtableBox.addItemListener(xtableCheckListener);
	viewBox.addItemListener(viewCheckListener);
	seqBox.addItemListener(seqCheckListener);
 	AQBox.addItemListener(AQCheckListener);
	QTBox.addItemListener(QTCheckListener);
	UDTBox.addItemListener(UDTCheckListener);
 	mvBox.addItemListener(mvCheckListener);
 	dimBox.addItemListener(dimCheckListener);
 	cubeBox.addItemListener(cubeCheckListener);
 	plsqlBox.addItemListener(plsqlCheckListener);
	synSupportedBox.addItemListener(synCheckListener);
	maxElementsBox.addItemListener(firstListener);
	filterCheckBox.addItemListener(filterListener);
	miningCheckBox.addItemListener(miningCheckListener);
        
        // Put all the constraints on the filterPanel
        JPanel filterPanel= new JPanel();
	// filterPanel stacks the first two instructions, the type group, the third instruction, and a
	// row holding the filter checkbox and field.
	GridBagLayout gbl = new GridBagLayout();
        filterPanel.setLayout(gbl);
	
	GridBagConstraints gbc = new GridBagConstraints(); 
        
 	// REMAINDER ends the row, so each instruction label takes a full-width row of its own.
 	gbc.gridwidth = GridBagConstraints.REMAINDER;
 	gbc.weightx=1.0;
 	gbc.weighty=0.0;
	gbc.anchor=gbc.WEST;
	gbc.fill=gbc.HORIZONTAL;
        gbc.insets = new Insets ( 5, 10, 2, 10 );
        filterPanel.add(instruction1);gbl.setConstraints(instruction1,gbc);

        gbc = new GridBagConstraints(); 
 	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.anchor=gbc.WEST;
	gbc.fill=gbc.HORIZONTAL;
 	gbc.weightx=1.0;
 	gbc.weighty=0.0;
        gbc.insets = new Insets ( 0, 10, 2, 10 );
        filterPanel.add(instruction2);gbl.setConstraints(instruction2,gbc);

        gbc = new GridBagConstraints(); 
 	gbc.weightx=0.0;
 	// The type group is the only child with vertical weight, so it takes all extra height and
 	// fills both ways.
 	gbc.weighty=1.0;
	gbc.anchor=gbc.WEST;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	gbc.fill=gbc.BOTH;
        gbc.insets = new Insets ( 0, 10, 2, 10 );
        filterPanel.add(pTypes);gbl.setConstraints(pTypes,gbc);

        gbc = new GridBagConstraints(); 
 	gbc.gridwidth = GridBagConstraints.REMAINDER;
 	gbc.weightx=1.0;
 	gbc.weighty=0.0;
	gbc.anchor=gbc.WEST;
	gbc.fill=gbc.HORIZONTAL;
        gbc.insets = new Insets ( 2, 10, 2, 10 );
        filterPanel.add(instruction3);gbl.setConstraints(instruction3,gbc);

	
        gbc = new GridBagConstraints(); 
 	// RELATIVE makes the filter checkbox next-to-last in its row; the field that follows ends the
 	// row with REMAINDER and takes the spare width.
 	gbc.gridwidth = GridBagConstraints.RELATIVE;
 	gbc.weightx=0.0;
 	gbc.weighty=0.0;
	gbc.anchor=gbc.WEST;
        gbc.insets = new Insets ( 0, 15, 2, 10 );
        filterPanel.add(filterCheckBox); gbl.setConstraints(filterCheckBox,gbc);


        gbc = new GridBagConstraints(); 
 	gbc.gridwidth = GridBagConstraints.REMAINDER;
 	gbc.weightx=2.0; 
	gbc.anchor=gbc.EAST;
	gbc.fill=gbc.HORIZONTAL;
	gbc.insets = new Insets ( 0, 0, 0, 10 );
        filterPanel.add(filterField); gbl.setConstraints(filterField,gbc);

        
        // The caller's container gets a new BorderLayout with filterPanel filling its center, then
        // a repaint to show the rebuilt page.
        panel.setLayout(new BorderLayout());
        panel.add(filterPanel,BorderLayout.CENTER);
        panel.repaint();

       // In shared-module mode every type box except PL/SQL and synonym is disabled, so only those
       // two can be changed.
       if(m_SharedInstalledModule)
	{
                      tableBox.setEnabled(false);
                      xtableBox.setEnabled(false);
                      viewBox.setEnabled(false);
                      seqBox.setEnabled(false);
                      AQBox.setEnabled(false);
                      UDTBox.setEnabled(false);
  	              QTBox.setEnabled(false);
                      mvBox.setEnabled(false);
                      dimBox.setEnabled(false);
                      cubeBox.setEnabled(false);
                      miningCheckBox.setEnabled(false);

        }
       
        // Every type box is cleared after its listener is attached. Any DESELECTED event this
        // raises also sets the matching flag to false, keeping flags and visible boxes in
        // agreement.
        tableBox.setSelected(false);
        xtableBox.setSelected(false);
        viewBox.setSelected(false);
        seqBox.setSelected(false);
        AQBox.setSelected(false);
        UDTBox.setSelected(false);
  	QTBox.setSelected(false);
        mvBox.setSelected(false);
        dimBox.setSelected(false);
        cubeBox.setSelected(false);
        miningCheckBox.setSelected(false);
        plsqlBox.setSelected(false);
        synSupportedBox.setSelected(false);
       

 }

    /**
     * These getters return the flags the listeners keep in step with the checkboxes, or the values
     * buildPanel computed when no event has changed them.
     */
    public boolean isTable() {
        return tableFlag;
    }    
    
    public boolean isExternalTable() {
        return xtableFlag;
    }    
    
    public boolean isView() {
        return viewFlag;
    }

    public boolean isSynonym() {
        return synFlag;
    }
    
    public boolean isAQ() {
        return AQFlag;
    }
	
    public boolean isUDT() {
        return userDefinedTypesFlag;
    }

    public boolean isQT() {
        return QTFlag;
 }

    public boolean isMV() {
        return mvFlag;
    }

    public boolean isDim() {
        return dimFlag;
    }

    public boolean isCube() {
        return cubeFlag;
    }

    public boolean isImportPlsql() {
        return plsqlFlag;
    }

    public boolean isSequence() {
        return seqFlag;
    }

    public boolean isPart() {
        return partFlag;
    }

    public boolean isFilter() {
        return filterFlag;
    }

    public boolean isMining() {
        return miningFlag;
    }

    /**
     * Returns the count only when the max-elements box is ticked and the field has text; for
     * example, "250" gives 250. Otherwise it returns -1. Text that is not an integer makes the
     * Integer constructor throw NumberFormatException.
     */
    public int getImpNumber() {
        if((partFlag == true) && (maxElementsField.getText().length() > 0))
	return (new Integer(maxElementsField.getText())).intValue();
	else
	return -1;
    }

    /**
     * Returns the field text whether or not the filter box is ticked, so isFilter tells the caller
     * whether that text applies.
     */
    public String getFilterName() {
	return filterField.getText();
    }

    }
