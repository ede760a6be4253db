package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.dss.calculation.client.CalcStepUtil;
import oracle.dss.calculation.client.calcBuilder.CalcBuilder;
import oracle.dss.calculation.client.calcBuilder.CalcBuilderContext;
import oracle.dss.calculation.client.calcBuilder.CalcBuilderUtils;
import oracle.dss.calculation.client.calcBuilder.CalcTypeValue;
import oracle.dss.calculation.client.calcBuilder.TemplatePanel;
import oracle.dss.datautil.DataUtils;
import oracle.dss.datautil.gui.StandardTreeCellRenderer;
import oracle.dss.datautil.gui.panel.DefaultStandardPanel;
import oracle.dss.datautil.gui.panel.StandardPanel;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dimensional.beans.BeanDerivedMeasures;
import oracle.wh.ui.dimensional.wizards.CubeCalculationWizard;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.util.NLSUtils;

/**
 * <p>Title: Panel to select calculation type for a cube measure</p>
 * <p>Description: This panel allows the user to specify the implementation
 * type (standard or custom) and to select a calculation type </p>
 * @see CubeCalculationWizard
 */

public class CubeCalculationTypePanel extends JPanel implements FocusListener, ActionListener{

  /**
   * Main contstructor
   */
  public CubeCalculationTypePanel(){
    // Builds nothing. setObject, setWizard and then init must be called before the panel is used.
    super();
  }



  //
  // public methods
  //

  //
  // setters
  //

  public void setObject( WBCube obj, WBCubeMeasure measure) {
    m_object = obj;
    m_measure = measure;
  }

  public void setWizard(CubeCalculationWizard obj) {
    m_wizard = obj;
  }


  /**
   * initialize panel display
   */
  public void init() {
    initCubeStoragePanel();
  }


 /**
 * Closes calc builder.
 */
public void releaseCalcBuilder(){
      // Only valid after init, which creates beadm.
      beadm.releaseCalcBuilder();
}


  //
  // implementation methods
  //


  /**
   * initialize the panel that displays the calculation type options
   */
  public void initCubeStoragePanel() {
    setLayout(new BorderLayout() );

    //setup storage panel
    JPanel storagePanel = new JPanel();
    storagePanel.setLayout(new GridBagLayout() );
    GridBagConstraints gbc = new GridBagConstraints();
    //description text
    TitleMultiLineLabel descLabel = new TitleMultiLineLabel(
      translate("cubeCalcTypePanelDesc")); //$NON-NLS-1$
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridwidth = 2;
    gbc.insets = new Insets(0, 0, 10, 0);
    storagePanel.add(descLabel, gbc);
      // Row 1 holds the two radio buttons side by side. The description above spans both columns.
      gbc.gridy++;
      gbc.gridwidth = 1;
    gbc.insets = new Insets(2, 2, 2, 2);
      storagePanel.add(m_stdCalcBtn, gbc);
      gbc.gridx = 1;
      gbc.gridy = 1;
    gbc.insets = new Insets(2, 2, 2, 2);
      storagePanel.add(m_CustomRadioBtn, gbc);

    //panel to hold implementation information
      JPanel CustomPanel = new JPanel();
      CustomPanel.setLayout(new GridBagLayout());
      CustomPanel.setBorder(new TitledBorder(new LineBorder(Color.black),
              translate("cubeCalcSelectType")));

    // The insets and gridy changes from here on are overwritten before the next add, so only the
    // settings made just before the tree panel is added take effect.
    gbc.insets = new Insets(6, 2, 0, 20);
          gbc.gridy++;
    gbc.insets = new Insets(0, 2, 0, 20);
          gbc.fill = GridBagConstraints.HORIZONTAL;
    
          // The calc builder must exist before getCalcTypePanel, which reads its context to fill
          // the tree.
          beadm = new BeanDerivedMeasures();
          calcBuilder = beadm.getCalcBuilder();

          gbc.gridy++;
          gbc.insets = new Insets(8, 2, 0, 20);
          gbc.gridy++;
          gbc.insets = new Insets(0, 2, 10, 20);
          gbc.gridy++;
          
          // Grouping makes the two buttons exclusive, even though both are built already selected.
          m_storageRadioButtonGroup.add(m_stdCalcBtn);
          m_storageRadioButtonGroup.add(m_CustomRadioBtn);        
          m_stdCalcBtn.addActionListener(this);
          m_CustomRadioBtn.addActionListener(this);          
          
          gbc.gridx = 0;
          gbc.gridy = 2;
          gbc.insets = new Insets(0, 0, 0, 0);
          gbc.fill = GridBagConstraints.NONE;    
          gbc.weightx = 0.0;
          gbc.weighty = 0.0;

          storagePanel.add(getCalcTypePanel(calcBuilder), gbc);

    //add the components to the display panel
    add(storagePanel, BorderLayout.NORTH);

    //set radio button selection based on implementation type
    setImplementationRadioButton();
  }

  /**
   * Focus listner event
   * Not used
   */
  public void focusLost(FocusEvent e) {
  }

  /**
   * Focus listner event
   * Not used
   */
  public void focusGained(FocusEvent e) {
  }


  /**
   * set the radio button selection based on the implementation type
   */
  public void setImplementationRadioButton() {
    try {
      // Always resets to standard, whatever the measure held before.
      m_stdCalcBtn.setSelected(true);
      m_implementationType = STDCALC;
    }
    catch (Exception e) {
      CommonUtils.error(this, e);
    }
  }

  /**
   * ActionListener events
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e){
    try {
      if ( e.getSource() == m_stdCalcBtn)   {
            m_implementationType = STDCALC;
            // The tree is enabled only for standard calculations, and the selection stays in place
            // when it is disabled.
            m_calcTypeTree.setEnabled(true);
      }
      else if ( e.getSource() == m_CustomRadioBtn) {
            m_implementationType = CUSTOMEXPRESSION;
            m_calcTypeTree.setEnabled(false);
      }      

      //tell wizard to refresh buttons
      if (m_wizard != null) {
        m_wizard.checkButtons();
      }
    }
    catch (Exception ex) {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Test to determine if this calculation uses a standard calculation type
   * @return boolean true if painting calc builder in a beans panel
   */
  public boolean isBeansCalc(){
      // True only for the standard type, even when no tree node is selected.
      return m_implementationType == STDCALC;
  }

  /**
   * @return calcTypeId calculation type used by this measure
   */
  public int getSelectedCalcType(){
      CalcTypeValue calcTypeValue = getCalcTypeValue();
      if (calcTypeValue==null){
        // -1 means nothing is selected. Callers test for this value.
        return -1;
      }
      return calcTypeValue.getCalcTypeId();
  }


 /**
  * @return the calculation type selected in the tree, or null if none
  */
  private CalcTypeValue getCalcTypeValue(){
    CalcTypeValue calcTypeValue =null;
    DefaultMutableTreeNode nodeSelected = null;
    TreePath calcTypeSelected = null;

    if (m_calcTypeTree == null){
      return null;
    }

    calcTypeSelected = m_calcTypeTree.getSelectionPath();
    if (calcTypeSelected == null){
      return null;
    }
    nodeSelected = (DefaultMutableTreeNode)calcTypeSelected.getLastPathComponent();
    if (nodeSelected==null){
      return null;
    }
    // The cast assumes every selectable node holds a CalcTypeValue. A folder node with a different
    // user object would throw ClassCastException.
    return (CalcTypeValue)nodeSelected.getUserObject();
  }

  /**
   * Gets panel containing appropriate display
   * @return Component calcBuilder panel
   */
  public Component getBeansPanel(){
     try{
       // Builds a new calc step on every call, replacing m_calcStep and m_beansPanel.
       int calcType = getSelectedCalcType(); 
       //No calculation selected 
       if (calcType ==-1 ){    
            // Returns a blank panel without clearing any earlier m_calcStep, so getCalculation can
            // still return the earlier step.
            return new JPanel();
       }    
            
      CalcStep cs = CalcStepUtil.getCalcStep(calcType, beadm.getMeasureDimension());
      // The step takes the measure's name, so setObject must have been called first.
      cs.setName( m_measure.getName() );
      
      calcBuilder.setMode("wizard");
      calcBuilder.setCalcStep(cs);
      calcBuilder.setAllowFormatOptions(false);
      calcBuilder.setBuilderContent( cs );
      
      TemplatePanel scp = new TemplatePanel();
      scp.setBuilderContext( calcBuilder );
      scp.setPanelContent( cs );
      scp.setActive( true );
      
      m_calcStep = cs;
      m_beansPanel = scp;
      
      return scp;
     }
     catch(Exception e){
        e.printStackTrace();
        return new JPanel();
     }
  }

  /**
   * Gets the XML of a beans calculation. null if no calculation.
   * @return String XML definition of the calculation step
   */
  public String getCalculation(){
     // Pushes the panel's edits into the step before serializing. Update errors are ignored, so
     // the XML may hold stale values.
     if (isBeansCalc() && m_calcStep != null) {
         try {
            ((DefaultStandardPanel)m_beansPanel).updateData(false);        
        } catch (Exception eatit){}          

         return ((CalcStep)m_beansPanel.getPanelContent()).getXMLAsString();
     } else {
        return null;
     }
  }

  /**
   * build the panel holding the calculation type tree
   */
  private JPanel getCalcTypePanel(CalcBuilder calcBuilder) {
    CalcBuilderContext builderContext = CalcBuilderUtils.toCalcBuilderContext(calcBuilder);
    //root node in the tree
    DefaultMutableTreeNode rootNode = null;

    //create calc type tree
    rootNode = new DefaultMutableTreeNode("Calculation Types");
    CalcBuilderUtils.initCalcTypeList(rootNode, builderContext);

    // The default implementation of focusGained for JTree does nothing,
    // therefore if we tab from another component to the tree, nothing will be
    // highlighted, and we cannot use keyboard navigation - so override the
    // focust gaining event
    m_calcTypeTree = new JTree(rootNode) {
      // Runs the normal handling first, then moves focus to the first selected row, so keyboard
      // navigation works on tab-in.
      protected void processFocusEvent(FocusEvent e) {
        super.processFocusEvent(e);
        DataUtils.setFocusToFirstSelectedRow(m_calcTypeTree, e);
      }
    };

    StandardTreeCellRenderer treeCellRenderer = new StandardTreeCellRenderer(
        this,
        "oracle/dss/calculation/client/calcBuilder/images/folder-o.gif",
        "oracle/dss/calculation/client/calcBuilder/images/folder-c.gif",
        "oracle/dss/calculation/client/calcBuilder/images/calc.gif");

    m_calcTypeTree.setCellRenderer(treeCellRenderer);
    // The synthetic root is hidden, and root handles let the top-level folders still expand.
    m_calcTypeTree.setRootVisible(false);
    m_calcTypeTree.setShowsRootHandles(true);
    // Single selection keeps getCalcTypeValue to one path.
    m_calcTypeTree.getSelectionModel().setSelectionMode(
        TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_calcTypeTree.addTreeSelectionListener(new CalcTypeSelListener());
    m_calcTypeTree.invalidate();


    JScrollPane calcTypeScrollPane = new JScrollPane(m_calcTypeTree,
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    calcTypeScrollPane.setPreferredSize(new Dimension(220, 235));

    JPanel calcTypeListPanel = new JPanel();
    calcTypeListPanel.setLayout(new BorderLayout());
    calcTypeListPanel.add(calcTypeScrollPane, BorderLayout.CENTER);
    return calcTypeListPanel;
  }


  /**
   * Tree selection listener.  Tells the wizard to refresh its buttons when a
   * calculation type is selected.
   */
  private class CalcTypeSelListener implements TreeSelectionListener {

        /**
         * @see javax.swing.event.TreeSelectionListener#valueChanged(TreeSelectionEvent)
         */
        public void valueChanged(TreeSelectionEvent treeSelEvent) {

            if (m_wizard != null) {
                // Folder nodes give -1 only if their user object is not a CalcTypeValue, so the
                // buttons are refreshed only for a real type.
                if (getSelectedCalcType() != -1) {
                m_wizard.checkButtons();
                }
            }

        }
  }

  /**
   * translate to the locale string
   * @param nlsKey String
   * @return String
   */
  protected String translate(String nlsKey) {
    // Uses the same resource group 37 as the custom panel's title lookup.
    return NLSUtils.getNLSString(37, nlsKey);
  }


  //
  // private variables
  //

    private  WBElement  m_object = null;
    private  WBCubeMeasure m_measure = null;

    private JTree  m_calcTypeTree=null;
     private static final int STDCALC = 1;
     private static final int CUSTOMEXPRESSION = 2;
     private int m_implementationType = STDCALC;
     private ButtonGroup m_storageRadioButtonGroup = new ButtonGroup();

   /**
    * These initializers run before the constructor body, so translate works here. Both buttons
    * start selected until the ButtonGroup links them.
    */
   private JRadioButton m_stdCalcBtn = new JRadioButton(translate("cubeCalcStdType"), true);
   private JRadioButton m_CustomRadioBtn = new JRadioButton(translate("cubeCalcCustomType"), true);

   private CubeCalculationWizard m_wizard = null;
   private BeanDerivedMeasures beadm = null;
   private CalcBuilder calcBuilder = null;
   private CalcStep m_calcStep=null;
   private StandardPanel m_beansPanel = null;
}
