/*
 * Builds a read-only summary of the dimension being defined, shown just before automatic binding
 * runs. Each time the page is entered, onEnter clears the inherited node list and
 * addNodesInputData rebuilds it. The data comes from the wizard object and from the standard
 * hierarchy held by DimensionWizardDefinition, so the summary reflects what earlier pages set.
 * Every node is a translated label plus rows of two strings (name and detail) handed to
 * addOrReplaceNode. Relational and HOLAP storage also get a slowly-changing-type node, which other
 * implementations do not.
 */
package oracle.wh.ui.dimensional.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Pre-auto-bind summary panel for Dimension Wizard.
 *
 * @see DimensionWizardDefinition
 */
public class DimensionPreAutoBindPanel extends OWBWizardSummaryPanel
{
  //------------------------------------------
  //-- Constructors                             
  //------------------------------------------
  public DimensionPreAutoBindPanel(OWBWizardDefinition wizDefinition, HelpTopicDataItem helpTopic)
  {
    // The title key is passed through as a key while the intro label is translated here; the
    // trailing 0 and 37 go to the base summary panel as given.
    super(wizDefinition, helpTopic, "dimPreAutoBindPanelTitle",
        null,
        wizDefinition.translateNLS("dimWizardPreAutoBindIntroLabel"), null, null,
        0, 37);
    
    // The cast gives addNodesInputData access to getStandardHierarchy; building this panel with
    // any other definition type fails here with a ClassCastException.
    m_wizardDefinition = (DimensionWizardDefinition) wizDefinition;
    
  }

  //------------------------------------------
  //-- Private methods
  //------------------------------------------
  /**
    * Adds the summary information.
    */
  private void addNodesInputData() throws CMPException
  {
    // These look like fields but are plain locals, re-read from the wizard on every call.
    WBDimension m_dimension = (WBDimension) getObject();
    WBHierarchy m_stdHierarchy = m_wizardDefinition.getStandardHierarchy();

    // Attributes node
    WBDimensionAttribute[] attributes = m_dimension.getDimensionAttributesSortByName();
        
    // One row per attribute in name order; an empty attribute array still adds the node, just with
    // no rows.
    String[][] attrArray = new String[attributes.length][2];
    int i;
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

    // RELATIONAL and HOLAP both show the relational label; any other value, such as the AW set by
    // the storage panel, shows the multidimensional label. getImplementation must be non-null
    // here, or equals throws.
    if (m_dimension.getImplementation().equals("RELATIONAL") || m_dimension.getImplementation().equals("HOLAP"))
    {
      storageArray[0][0] = translate("dimRelationalStorageRadioBtnLabel");
    }
    else
    {
      storageArray[0][0] = translate("dimMultiDimStorageRadioBtnLabel");
    }
    
    storageArray[0][1] = "";
    addOrReplaceNode(translateNLS("dimWizardSummaryStorageTypeNode"), storageArray);
    
    // Data Policy related nodes
    if (m_dimension.getImplementation().equals("RELATIONAL") || m_dimension.getImplementation().equals("HOLAP"))
      {
        // SCD type node
        String[][] scdArray = new String[1][2];

        // Types 1 and 2 pass their own number, and every other value, including 0, is shown as
        // type 3. For example, a getSlowlyChangingType() of 4 yields the label with the argument
        // "3".
        if (m_dimension.getSlowlyChangingType() == 1)
        {
          scdArray[0][0] = translate("dimWizardSummarySCDType", new Object[]{"1"});
        }
        else if (m_dimension.getSlowlyChangingType() == 2)
        {
          scdArray[0][0] = translate("dimWizardSummarySCDType", new Object[]{"2"});
        }
        else
        {
          scdArray[0][0] = translate("dimWizardSummarySCDType", new Object[]{"3"});
        }

        scdArray[0][1] = "";
        addOrReplaceNode(translateNLS("dimWizardSummarySCDTypeNode"), scdArray);      
      }
  }

  /**
    * Translate a message from the ui.
    * @param key the key to translate.
    */
  public final String translateNLS(String key)
  {
    // Looks the key up with the same 37 that the constructor hands to the base panel.
    return CommonUtils.NLSTranslate(37, key);
  }

  //---------------------------------------
  // -- Public  overriding methods from OWBWizardPanel 
  //---------------------------------------
  /**
   * Enters the Pre-Auto-Bind panel. Populates Summary page with information
   * @throws CMPException
   */
  public void onEnter() throws CMPException
  {
    // Clearing first makes re-entry after Back consistent; otherwise nodes whose labels are not
    // re-added would linger, e.g. an SCD node left after switching to AW storage.
    super.clearNodes();
    
    addNodesInputData();
  }


  /**
   * Exits the Pre-auto-bind panel. Does not perform anything here
   * @return true
   */
  public boolean onExit()
  {
    // Nothing is written back from this summary, so leaving the page never blocks navigation.
    return true;  
  }


  //---------------------------------------
  // -- Instance variables
  //---------------------------------------
  private DimensionWizardDefinition m_wizardDefinition = null;


} // end of class
