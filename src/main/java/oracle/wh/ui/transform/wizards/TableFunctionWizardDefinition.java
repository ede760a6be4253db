/*
 * Drives a wizard that creates or edits a table function in the repository. `_getWizardPanels`
 * builds the ordered panel set. That is name, return type, parameters, partition, order and, when
 * allowed, implementation. `getWizardSequence` turns those panels into pages and chains them
 * through two `DynamicSequence` choosers, so that later pages depend on flags pushed in through
 * `MyChooseSequence`. The panel array is cached in `m_panels`, and `getMandatoryFinishJTextField`
 * reads it back by position. The summary panel reads the finished function's name, parameters,
 * return type and parallel settings into display nodes.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.Image;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class TableFunctionWizardDefinition extends OWBWizardDefinition 
{
  /**
   * Chooser built by `getWizardSequence` that follows the parameters page; it stays null until
   * that method has run.
   */
  SequenceChooser m_paramSeq;
  
  /**
   * Chooser built by `getWizardSequence` that follows the partition page; it stays null until that
   * method has run.
   */
  SequenceChooser1 m_partitionSeq;

  /**
   * Assigned only when `_getWizardPanels` runs in mode 2.
   */
  OWBWizardPanel m_orderPanel;

  OWBWizardPanel m_partitionPanel;

  /**
   * Most recently built panel array, written by `getWizardPanels` and `getWizardSequence` and read
   * by `getMandatoryFinishJTextField`.
   */
  private OWBWizardPanel[] m_panels;

    public TableFunctionWizardDefinition()
    {
        super(3);
    }

    /**
     * Creates the function in the application or function category context
     * 
     * @param name Name of the object
     * @return Function created
     * @throws CMPException if the name already exists in the category
     */
    protected WBElement createObjectImpl(String name) throws CMPException
    {
        // The context decides where the function is created, either directly in an application or
        // inside a function category.
        WBElement contextInstantiated = getContext().instantiate();
        WBFunction elem;
        if (contextInstantiated instanceof WBApplication) {
          elem = ((WBApplication) contextInstantiated).createFunction(name);
        } else {
          // In the category branch the name is first checked against the category's existing table
          // function contexts. The comparison ignores case, so "MyTf" is rejected when "MYTF"
          // exists. The application branch does no such check.
          WBContext[] contexts = ((WBFunctionCategory) contextInstantiated)
              .getTableFunctionContexts();
          for (int i = 0; i < contexts.length; i++) {
            if (name.equalsIgnoreCase(contexts[i].getName())) {
              throw new CMPException("Name already exists");
            }
          }
          elem = ((WBFunctionCategory) contextInstantiated).createFunction(name);
        }

        // The strong type name is set on both branches, so every created function is marked as a
        // table function.
        elem.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");

        return elem;
    }

    public String getClassName()
    {
        return "CMPTableFunction";
    }

    public WBType getObjectType() throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getType("CMPFunction");
    }

    /**
     * Side graphic is looked up by an NLS key.
     */
    public Image getWizardImage()
    {
        return getIconFromNLS("TransformWizardSideGraphic");
    }

    public OWBWizardPanel[] getWizardPanels()
    {
        // In wizard mode pages come from `getWizardSequence`, so no flat panel array is returned
        // here. In the other mode the panels are rebuilt and cached.
        if (isWizardMode())
        {
            return null; // getWizardSequence()
        }
        else
        {
            m_panels = _getWizardPanels();
            return m_panels;
        }
    }

    /**
     * The array order is relied on elsewhere: index 2 is the parameters panel, 3 the partition
     * panel, 4 the order panel and 5 the implementation panel. Any mode other than 1 or 2 leaves
     * every panel null, so a five-element array of nulls is returned.
     */
    public OWBWizardPanel[] _getWizardPanels()
    {

        OWBWizardNamePanel namePanel = null;

        OWBWizardPanel paraPanel = null;

        OWBWizardPanel implPanel = null;

        OWBWizardPanel partitionPanel = null;

        OWBWizardPanel orderPanel = null;

        OWBWizardPanel tfReturnTypePanel = null;

        try
        {
            // Mode 1 uses the TFWZ help topics and always adds the implementation panel, giving
            // six panels.
            if (getMode() == 1)
            {
                namePanel = new TransformNamePanel(this,
                                                   HelpTopicDataItem.TRANSFORM_TFWZ_NAME,
                                                   3);

                tfReturnTypePanel = new TfReturnTypePanel(this,
                                                   HelpTopicDataItem.TRANSFORM_TFWZ_RETURNTYPE);

                paraPanel = new ParametersPanel(this,
                                                HelpTopicDataItem.TRANSFORM_TFWZ_PARAMETERS);

                partitionPanel = new TfPartitionPanel(this,
                                                      HelpTopicDataItem.TRANSFORM_TFWZ_PARTITION);

                orderPanel = new TfOrderPanel(this,
                                              HelpTopicDataItem.TRANSFORM_TFWZ_ORDER);
                
                implPanel = new ImplementationPanel(this,
                                                    HelpTopicDataItem.TRANSFORM_TFWZ_SYNTAX,
                                                    3);
            }
            else if (getMode() == 2)
            {
                // Mode 2 uses the TFPS help topics. A function with no parent category is treated
                // as not coming from an imported package.
                WBFunctionCategory funcCategory = ((WBFunction) getObject()).getParentCategory();

                boolean isImportedPackage = (funcCategory == null) ? false
                        : funcCategory.isImportPackage();

                boolean isSeeded = ((WBFunction) getObject()).isSeeded();

                namePanel = new TransformNamePanel(this,
                                                   HelpTopicDataItem.TRANSFORM_TFPS_NAME,
                                                   3);

                tfReturnTypePanel = new TfReturnTypePanel(this,
                                                   HelpTopicDataItem.TRANSFORM_TFPS_RETURNTYPE);

                paraPanel = new ParametersPanel(this,
                                                HelpTopicDataItem.TRANSFORM_TFPS_PARAMETERS);

                partitionPanel = new TfPartitionPanel(this,
                                                      HelpTopicDataItem.TRANSFORM_TFPS_PARTITION);

                orderPanel = new TfOrderPanel(this,
                                              HelpTopicDataItem.TRANSFORM_TFPS_ORDER);
                m_orderPanel = orderPanel;

                m_partitionPanel = partitionPanel;

                // Seeded functions and functions in imported packages get no implementation panel,
                // so the array has only five entries.
                if (!(isImportedPackage || isSeeded))
                {
                    implPanel = new ImplementationPanel(this,
                                                        HelpTopicDataItem.TRANSFORM_TFPS_SYNTAX,
                                                        3);
                }
            }
        }
        catch (CMPException e)
        {
            // A repository error is logged and yields null rather than a partial panel set.
            CommonUtils.debug(this,
                              e);
            return null;
        }

        if (implPanel != null)
        {
            return new OWBWizardPanel[]
            {
                namePanel, tfReturnTypePanel, paraPanel, partitionPanel, orderPanel,
                    implPanel
            };
        }
        else
        {
            return new OWBWizardPanel[]
            {
                namePanel, tfReturnTypePanel, paraPanel, partitionPanel, orderPanel
            };
        }
    }

    public WizardPage getWelcomePage()
    {

        // Five extra step labels, all read from NLS keys, are shown on the welcome page.
        String[] additionalSteps =
        {translateNLS("tr_tf_step2"), translateNLS("tr_step2welcome"), translateNLS("tr_tf_step4"),
            translateNLS("tr_tf_step5"), translateNLS("tr_step3welcome")};
        return OWBWizardWelcomePage.makeWelcomePage(this,
                                                    additionalSteps,
                                                    HelpTopicDataItem.TRANSFORM_TFWZ_WELCOME);
    }

    public SequenceSeries getWizardSequence(BaseWizard baseWizard,
            WizardValidateListener l)
    {
        OWBWizardPanel[] panels = _getWizardPanels();
        m_panels = panels;
        // Each panel becomes one page at the same index. `page[0]` through `page[5]` are then
        // used, so this method relies on the six-panel set.
        WizardPage[] page = new WizardPage[panels.length];
        boolean singlePageWizard = false;
        for (int i = 0; i < panels.length; i++)
            page[i] = makeWizardPage(singlePageWizard,
                                     panels[i],
                                     baseWizard,
                                     l);
        // Name, return type and parameters always come first.
        ArraySequence as1 = new ArraySequence(new WizardPage[]
        {page[0], page[1], page[2]});
        ArraySequence as3 = new ArraySequence(new WizardPage[]
        {page[3]});
        
        ArraySequence as5 = new ArraySequence(new WizardPage[]{page[5]});
        
        ArraySequence as45 = new ArraySequence(new WizardPage[]{page[4],page[5]});
        
        // The partition chooser picks between order plus implementation (`as45`) and
        // implementation only (`as5`).
        m_partitionSeq = new SequenceChooser1((TfPartitionPanel)panels[3],
                                             as45,
                                             as5);
        DynamicSequence ds2 = m_partitionSeq;
        SequenceSeries top = new SequenceSeries(new WizardSequence[]
        {as3, ds2});
        
        // The parameters chooser picks between the partition branch (`top`) and going straight to
        // implementation (`as5`). With both choosers at their defaults the path is name, return
        // type, parameters, partition, implementation, since `m_parallelCBFlag` starts false.
        m_paramSeq = new SequenceChooser((ParametersPanel)panels[2],
                                        top,
                                        as5);
        DynamicSequence ds1 = m_paramSeq;
        
        SequenceSeries seq = new SequenceSeries(new WizardSequence[]
        {as1, ds1});
        
        return seq;
    }

    /**
     * @return JTextField
     */
    public JTextField getMandatoryFinishJTextField()
    {
        
        // Uses the cached panels when present, otherwise builds a fresh set.
        OWBWizardPanel[] panels = (m_panels != null) ? m_panels : _getWizardPanels();
        
        // Only the six-panel set has an implementation panel, at index 5; with five panels there
        // is no mandatory field and null is returned.
        if(panels.length == 6) {
          return ((ImplementationPanel) panels[5]).getMandatoryFinishJTextField();
        }
        
        return null;
    }

    public OWBWizardPanel getSummaryPanel()
    {
        // A new summary panel instance is returned on each call.
        return new _summaryPanel(this);
    }

    private class _summaryPanel extends OWBWizardSummaryPanel
    {

        public _summaryPanel(OWBWizardDefinition def)
        {
            super(def,
                  HelpTopicDataItem.TRANSFORM_TFWZ_SUMMARY);
        }

        public void onEnter() throws CMPException
        {
            // Nodes are cleared first because the partition, parallel-argument and order nodes are
            // added only conditionally. Without clearing, a value shown on an earlier visit could
            // remain after it no longer applies.
            clearNodes();
            WBFunction func = (WBFunction) getObject();
            String[][] nameProperties =
            {
                {func.getName()}
            };
            addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("Name"),
                             nameProperties);

            // Parameters

            WBParameter[] params = func.getParameters();

            // Each node value is a table of rows with one column; here there is one row per
            // parameter name. With no parameters the table is empty.
            String[][] parameterNames = new String[params.length][1];

            for (int i = 0; i < params.length; i++)
            {
                parameterNames[i][0] = params[i].getName();
            }
            
            addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_summaryLabelParam"),
                             parameterNames);
            
            //Return type
            
            String[][] returnType =
            {
                {func.getReturnTypeForTableFunctions()}
            };
            
            addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_ReturnTypePanelTitle"),
                             returnType);
            
            //Function Parallel
            
            WBFunctionParallel funcParallel = func.getWBFunctionParallel();
            
            String[][] isPipeLined =
            {
                {Boolean.toString(funcParallel.isPipelined())}
            };
            
            addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_PipeLined"),
                             isPipeLined);
            
            String[][] isParallel =
            {
                {Boolean.toString(funcParallel.isParallel())}
            };
            
            addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_Parallel"),
                             isParallel);
            
            String partitionMethod = funcParallel.getPartitionMethod();
            
            // The partition node appears only when a method is set.
            if(partitionMethod != null)
            {
              String[][] partitionMethodArray =
              {
                  {partitionMethod}
              };
              
              addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_PartitionPanelTitle"),
                                  partitionMethodArray);
            }
            // The parallel argument is shown only for a real partition method. For example "HASH"
            // adds the argument's name, while "none" in any case adds nothing.
            if(partitionMethod != null && !partitionMethod.equalsIgnoreCase("NONE"))
            {
                String[][] parallelParam =
                {
                    {funcParallel.getFunctionParallelArgument().getName()}
                };
                addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_parallelParam"),
                                    parallelParam);
            }

            String orderMethod = funcParallel.getOrderMethod();
            
            // The order node, like the partition node, is added only when a method is set.
            if(orderMethod != null)
            {
              String[][] orderMethodArray =
              {
                  {orderMethod}
              };
              
              addOrReplaceNode(TableFunctionWizardDefinition.this.translateNLS("tr_OrderPanelTitle"),
                                  orderMethodArray);
            }
        }
        
        public boolean onExit()
        {
            // Leaving the summary page is always permitted.
            return true;
        }
    }
    
    /**
     * Picks one of two sequences from a single boolean flag. `getWizardSequence` gives it the
     * partition branch as the first choice and the implementation page as the second.
     */
    public class SequenceChooser extends DynamicSequence
    {
        private ParametersPanel m_decidingPanel;
        private WizardSequence m_choice1;       
        private WizardSequence m_choice2;
        
        /**
         * Starts true, so the first choice is used until `MyChooseSequence` changes it.
         */
        private boolean  m_refCurFlag = true;
        
        public SequenceChooser(ParametersPanel panel, WizardSequence choice1, WizardSequence choice2)
        {
            m_decidingPanel = panel;
            m_choice1 = choice1;
            m_choice2 = choice2;
            
        }

        protected WizardSequence chooseSequence()
        {
                if (m_refCurFlag)
                    return m_choice1;
                else
                    return m_choice2;
        }
        
        /**
         * The flag must be set before `rechooseSequence` so that the re-evaluation of
         * `chooseSequence` sees the new value.
         */
        public void MyChooseSequence(boolean chooser)
        {
            m_refCurFlag = chooser;
            rechooseSequence();
            return;
        }

    }
    
    /**
     * Picks between two sequences from the parallel flag and the partition-type flag.
     */
    public class SequenceChooser1 extends DynamicSequence
    {
        private TfPartitionPanel m_decidingPanel;
        private WizardSequence m_choice1;
        private WizardSequence m_choice2;
        
        /**
         * Starts false, so the second choice is used until `MyChooseSequence` sets it.
         */
        private boolean m_parallelCBFlag;
        private boolean m_partitionTypeFlag = true;
        
        public SequenceChooser1(TfPartitionPanel panel, 
                               WizardSequence choice1, WizardSequence choice2)
        {
            m_decidingPanel = panel;
            m_choice1 = choice1;
            m_choice2 = choice2;
            
        }
        /**
         * The first choice is returned only when both flags are true. For example (parallel true,
         * partition type false) and (parallel false, partition type true) both give the second
         * choice.
         */
        protected WizardSequence chooseSequence()
        {
            if(m_parallelCBFlag)
            {
                if (m_partitionTypeFlag)
                    return m_choice1;
                else
                    return m_choice2;
            }
            else if(!m_parallelCBFlag)
            {
                return m_choice2;
            }
            
            return null;
        }
        /**
         * Both flags are stored before `rechooseSequence`, so the re-evaluation sees the pair
         * together.
         */
        public void MyChooseSequence(boolean partTypeFlag, boolean parallelFlag)
        {
            m_parallelCBFlag = parallelFlag;
            m_partitionTypeFlag = partTypeFlag;
            rechooseSequence();
            return;
        }
     }
    
    /**
     * Returns null until `getWizardSequence` has built the chooser.
     */
    public SequenceChooser getParamSequence()
    {
        return m_paramSeq;
    }
    
    /**
     * Returns null until `getWizardSequence` has built the chooser.
     */
    public SequenceChooser1 getPartitionSequence()
    {
        return m_partitionSeq;
    }
}
