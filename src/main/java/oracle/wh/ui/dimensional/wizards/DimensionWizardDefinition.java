/*
 * Wizard definition for creating a dimension: it creates the repository object, supplies the eight
 * pages in order, and holds state those pages share. createObjectImpl builds the dimension with
 * default attributes, star-schema storage and one standard hierarchy with no levels. Later pages
 * and both summary panels reach that hierarchy through getStandardHierarchy. A text field
 * registered as mandatory starts empty and is filled only when the closing summary panel is
 * entered. Once interaction completes, the new dimension is opened in an editor on a separate
 * thread.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Image;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class DimensionWizardDefinition extends OWBWizardDefinition
{
  /**
   * These stay null until createObjectImpl runs; the summary panel and getStandardHierarchy depend
   * on that having happened.
   */
  private WBApplication m_application = null;
  private WBDimension m_dimension = null; 
  private WBHierarchy m_stdHierarchy = null;
  private JTextField m_mandatoryField = null;
  /**
   * Flags set and read by other pages through the accessors below; this class only stores them.
   */
  private boolean m_newDimAttributeAdded = false;
  private boolean m_newLevelAdded = false;
  
  public DimensionWizardDefinition()
  {
    super(37);
  }

  protected WBElement createObjectImpl(String name)
    throws CMPException
  {
    // The context must instantiate a WBApplication; the dimension is created inside it under the
    // name the user entered.
    m_application = (WBApplication)getContext().instantiate();
    m_dimension = m_application.createWBDimension(name);    
    m_dimension.createDefaultDimensionAttributes();    
    m_dimension.setStoragePropertyType("STAR_SCHEMA");      
    // The hierarchy's name and description come from translated resources, and it starts with an
    // empty level array rather than none.
    m_stdHierarchy = m_dimension.createHierarchy(translateNLS("dimWizardStdHierarchyName"));  
    m_stdHierarchy.setLevels(new WBLevel[0]);

    m_stdHierarchy.setDescription(translateNLS("dimWizardStdHierarchyDesc"));
    // Making it the default display hierarchy gives the dimension one from the moment it is
    // created.
    m_dimension.setDefaultDisplayHierarchy(m_stdHierarchy);
    
     
    return m_dimension;
  }

  /**
   * DimensionStorageTypePanel compares against this literal; any other value would make that page
   * show cube text and write nothing for a dimension.
   */
  public String getClassName()
  {
    return "CMPDimension";
  }

  public WBType getObjectType()
    throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType("CMPDimension");
  }

  public String getObjectTypeName()
  {
    return translateNLS("dimWizardNameNode"); 
  }

  public WBHierarchy getStandardHierarchy()
  {
    return m_stdHierarchy;
  }

  public java.awt.Image getWizardImage()
  {
    return CommonUtils.getIconFromNLS(37, "DimensionWizardSideGraphic");
  }


  public void setNewDimAttributeAdded(boolean newDimAttribute)
  {
    m_newDimAttributeAdded = newDimAttribute;
  }

  public boolean isNewDimAttributeAdded()
  {
    return m_newDimAttributeAdded;
  }
  
  public void setNewLevelAdded(boolean newlevel)
  {
    m_newLevelAdded = newlevel;
  }

  public boolean isNewLevelAdded()
  {
    return m_newLevelAdded;
  }

  /**
   * Each call creates fresh page instances in page order. p7 is the pre-bind summary and p8 the
   * page that runs auto-binding. getDataPolicyPageIndex must be kept in step if the pages are
   * reordered.
   */
  public OWBWizardPanel[] getWizardPanels()
  { 
    OWBWizardPanel  p1 = new OWBWizardNamePanel(this, HelpTopicDataItem.DIM_WZ_NAME);
    OWBWizardPanel  p2 = new DimensionStorageTypePanel(this,"dimStoragePanelTitle","dimStorageRadioBtnsLabel", HelpTopicDataItem.DIM_WZ_STORAGE);
    OWBWizardPanel  p3 = new DimensionAttributesPanel(this, HelpTopicDataItem.DIM_WZ_ATTRIBUTES);    
    OWBWizardPanel  p4 = new DimensionLevelsPanel(this, HelpTopicDataItem.DIM_WZ_LEVELS);
    OWBWizardPanel  p5 = new DimensionLevelAttributesPanel(this, HelpTopicDataItem.DIM_WZ_LEVEL_ATTRIBUTES);

    OWBWizardPanel p6 = new DimensionDataPolicyPanel(this, "dimPolicyPanelTitle", HelpTopicDataItem.DIM_WZ_SLOWLY_CHANGING);
    OWBWizardPanel p7 = new DimensionPreAutoBindPanel(this, HelpTopicDataItem.DIM_WZ_PRE_BIND);
    OWBWizardPanel p8 = new DimensionWizardProgressPanel(this, HelpTopicDataItem.DIM_WZ_PROGRESS);
   
    // Empty text keeps the mandatory check unsatisfied until _summaryPanel.onEnter sets a value.
    m_mandatoryField = new JTextField("");
    super.setMandatory(m_mandatoryField); 

    return new OWBWizardPanel[] { p1, p2, p3, p4, p5, p6, p7, p8};
    
  }
    
  public void onFinish()
  {
  }

  /**
   * An editor opens only in wizard mode and outside OMU mode. It is shown on a new thread so this
   * method returns at once, and any failure there is reported through CommonUtils.error instead of
   * being thrown.
   */
  public void onInteractionComplete() throws CMPException
  {    
    // Open an editor.  Go off in a separate thread so this returns
    // immediately.
    if (isWizardMode() && !OMUEventController.isOMUMode()) {

      Thread thread = new Thread() {

          public void run() {
            try {          
                IdeUtils.showEditor(getObject(), null);
            }
            catch (Exception e) {
              CommonUtils.error(null, e);
            }
          }

      };
      thread.start();
    }
  }

  protected void error(Exception e)
  {
    CommonUtils.error(this, e);
  }
  
  public WizardPage getWelcomePage()
  {
    // Seven step texts, keyed Step2 through Step8, in this order.
    String [] steps = new String [] {
      translateNLS("dimWizardWelcomeStep2"),
      translateNLS("dimWizardWelcomeStep3"),
      translateNLS("dimWizardWelcomeStep4"),
      translateNLS("dimWizardWelcomeStep5"),
      translateNLS("dimWizardWelcomeStep6"),
      translateNLS("dimWizardWelcomeStep7"),
      translateNLS("dimWizardWelcomeStep8")};
    return OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.DIM_WZ_WELCOME);
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return new _summaryPanel(this);
  }

  /**
   * A fixed page position that DimensionStorageTypePanel.onExit uses to enable or disable the data
   * policy page.
   */
  public int getDataPolicyPageIndex()
  {
    return 6;  
  }
  
  
  /**
   * Closing summary built from this definition's shared fields. Beyond what
   * DimensionPreAutoBindPanel shows, it changes AW attributes and reports the sequence, table and
   * unique keys of the binding.
   */
  private class _summaryPanel extends OWBWizardSummaryPanel
  {
    public _summaryPanel(OWBWizardDefinition def)
      {
        super(def, HelpTopicDataItem.DIM_WZ_SUMMARY);
      }
    
    public void onEnter() throws CMPException
    {
      // With Back disabled on entry, the user cannot return to earlier pages from here.
      super.disableBackButton(true);
      
      // set the mandatory field with value. So that next button is
      // enabled again.
      m_mandatoryField.setText("mandatory");
      init();
      
      int i = 0;
      // Attributes node
      WBDimensionAttribute[] attributes = m_dimension.getDimensionAttributesSortByName();
      String[][] attrArray = new String[attributes.length][2];
      for (i = 0; i < attributes.length; ++i)
        {
          attrArray[i][0] = attributes[i].getName();
          attrArray[i][1] = attributes[i].getDatatype();
        }
      addOrReplaceNode(translateNLS("dimWizardSummaryAttributesNode"), attrArray);
      
      // Levels node
      WBLevel[] levels = m_stdHierarchy.getLevels();
      String[][] lvlArray = new String[levels.length][2];
      for(i = 0; i < levels.length; ++i)
        {
          lvlArray[i][0] = levels[i].getName();
          lvlArray[i][1] = levels[i].getDescription();
        }
      addOrReplaceNode(translateNLS("dimWizardSummaryLevelsNode"), lvlArray);
      
      // Hierarchy node
      String[][] hierArray = new String[1][2];
      hierArray[0][0] = m_stdHierarchy.getName();
      hierArray[0][1] = m_stdHierarchy.getDescription();
      addOrReplaceNode(translateNLS("dimWizardSummaryHierarchyNode"), hierArray);      

      // Storage Type node
      String[][] storageArray = new String[1][2];
      if (m_dimension.getImplementation().equals("RELATIONAL") || m_dimension.getImplementation().equals("HOLAP"))
        {
          // Labels here go through translateNLS, whereas the pre-bind panel uses the inherited
          // translate.
          storageArray[0][0] = translateNLS("dimRelationalStorageRadioBtnLabel");
        }
      else
        {
          storageArray[0][0] = translateNLS("dimMultiDimStorageRadioBtnLabel");
        }    
      storageArray[0][1] = "";    
      addOrReplaceNode(translateNLS("dimWizardSummaryStorageTypeNode"), storageArray);

      // For AW implementation, surrogate ID attributes are not natural IDs
      if (m_dimension.getImplementation().equals("AW"))
        {
          // This changes the model, not just the display: every surrogate ID attribute of an AW
          // dimension is set to not be a natural ID.
          for(i = 0; i < attributes.length; ++i)
            {
              if(attributes[i].isSurrogateID())
                {
                  attributes[i].setNaturalID(false);
                }
            }
        }
        
      if (m_dimension.getImplementation().equals("RELATIONAL") || m_dimension.getImplementation().equals("HOLAP"))
        {
          // SCD type node
          String[][] scdArray = new String[1][2];
          
          // Same mapping as in the pre-bind panel: 1 and 2 pass through and anything else is
          // reported as 3.
          if (m_dimension.getSlowlyChangingType() == 1)
            {
              scdArray[0][0] = translateNLS("dimWizardSummarySCDType", new Object[]{"1"});
            }
          else if (m_dimension.getSlowlyChangingType() == 2)
            {
              scdArray[0][0] = translateNLS("dimWizardSummarySCDType", new Object[]{"2"});
            }
          else
            {
              scdArray[0][0] = translateNLS("dimWizardSummarySCDType", new Object[]{"3"});
            }
          scdArray[0][1] = "";
          addOrReplaceNode(translateNLS("dimWizardSummarySCDTypeNode"), scdArray);
        
          // Dimension Sequence node
          WBEntity sequence = m_dimension.getDimensionKeySequence();
          // The sequence node is added only when the dimension has a key sequence; a null one is
          // skipped.
          if (sequence != null)
            {
              String[][] seqArray = new String[1][2];
              seqArray[0][0] = sequence.getName();
              seqArray[0][1] = sequence.getDescription();
              addOrReplaceNode(translateNLS("dimWizardSummarySequenceNode"), seqArray); 
            }
        
          // Top level
          if (levels.length > 0)
            {
              // Dimension Table node
              WBEntity bindingEntity = levels[0].getBindingEntity();
              // A one-column row, unlike the two-column rows of the other nodes.
              String[][] tableName = new String[1][1];
              tableName[0][0] = bindingEntity.getName();
              addOrReplaceNode(translateNLS("dimWizardSummaryTableNameNode"), tableName);
              
              WBAttribute[] attrs = bindingEntity.getSortedAttributes();
              String[][] attrsArray = new String[attrs.length][2];
              for(i = 0; i < attrsArray.length; ++i)
                {
                  attrsArray[i][0] = attrs[i].getName();
                  attrsArray[i][1] = attrs[i].getDescription();
                }
              addOrReplaceNode(translateNLS("dimWizardSummaryLevelAttributesNode"), attrsArray);
              
              // One row per unique key of the bound table, with name and description; an empty key
              // array adds a node with no rows.
              WBUniqueKey [] uKeys = bindingEntity.getAllUniqueKeys();
              String [][] uKeysArray = new String [uKeys.length][2];
              for (int j = 0; j < uKeys.length; ++j) {
                uKeysArray[j][0] = uKeys[j].getName();
                uKeysArray[j][1] = uKeys[j].getDescription();
              }
              addOrReplaceNode(translateNLS("dimWizardSummaryUniqueKeysNode"), uKeysArray);  
            }
        }
    } 
  }
}
