/*
 * Summary step that, each time it is entered, lists the dimension's current attributes, levels,
 * hierarchies and map name as nodes of the summary panel. onEnter clears existing nodes and
 * rebuilds them from getObject(), so the list reflects changes made by earlier steps such as the
 * fiscal level panel. Leaving the step always succeeds.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class TimeSeriesPreAutoBindPanel extends OWBWizardSummaryPanel
{

  //////////////////////////////////////////////////////////////////////////////
  //                          MEMBER FIELDS                                  //
  //////////////////////////////////////////////////////////////////////////////

  private TimeSeriesWizardDefinition    m_wizardDefinition         = null;


  //////////////////////////////////////////////////////////////////////////////
  //                          CONSTRUCTORS                                   //
  //////////////////////////////////////////////////////////////////////////////
    public TimeSeriesPreAutoBindPanel( OWBWizardDefinition wizDefinition,
                                               HelpTopicDataItem   helpTopic)
    {


          super( wizDefinition, helpTopic,
                 "timeSeriesPreAutoBindPanelTitle",
                 null,
                 wizDefinition.translateNLS( "timeSeriesWizardPreAutoBindIntroLabel" ),
                 null,
                 null,
            0,
            37 );

          // Kept as the time series subtype; the cast fails with ClassCastException for any other
          // definition type.
          m_wizardDefinition     =  (TimeSeriesWizardDefinition)wizDefinition;

    }
 


    /**
     * Each node gets rows of two strings: attributes give name and datatype sorted by name, levels
     * give name and description in the order getLevels returns, and hierarchies give name and
     * description sorted by name.
     */
    private void addNodesInputData()  throws CMPException
   {

      WBDimension dimension = (WBDimension)getObject();
      WBDimensionAttribute attributes[] = dimension.getDimensionAttributesSortByName();
      String [][] attrArray = new String[attributes.length][2];

        for (int i = 0; i < attributes.length; i++)
       {
          attrArray[i][0] = attributes[i].getName();
          attrArray[i][1] = attributes[i].getDatatype();
       }

     addOrReplaceNode( localTranslate("timeSeriesWizardSummaryAttributesNode"), attrArray);



    WBLevel levels[] = dimension.getLevels();
    String [][] lvlArray = new String[levels.length][2];

        for (int i = 0; i < levels.length; i++)
      {
          lvlArray[i][0] = levels[i].getName();
          lvlArray[i][1] = levels[i].getDescription();
      }

    addOrReplaceNode(localTranslate("timeSeriesWizardSummaryLevelsNode"), lvlArray);

    
   // HIERARCHY
      WBHierarchy hierarchies[] = dimension.getHierarchiesSortByName();
      String [][] hierArray = new String[hierarchies.length][2];

       for (int i = 0; i < hierarchies.length; i++)
      {
         hierArray[i][0] = hierarchies[i].getName();
         hierArray[i][1] = hierarchies[i].getDescription();
      }

    // The hierarchy node is added only when the dimension has at least one hierarchy; the
    // attribute and level nodes are added even when empty.
    if (hierarchies.length > 0) 
    addOrReplaceNode(localTranslate("timeSeriesWizardSummaryHierarchyNode"), hierArray);


      String [][] mapArray = new String[1][2];
      // The map row is derived from the name, not read: a dimension named TIME gives TIME_MAP,
      // with an empty second column.
      mapArray[0][0] = dimension.getName() + "_MAP";
      mapArray[0][1] = "";

      addOrReplaceNode( localTranslate("timeSeriesWizardSummaryMapNode"), mapArray);

    }


    @Override
    public void onEnter() throws CMPException
    {

      // Clearing first keeps a revisit from leaving nodes of an earlier pass.
      super.clearNodes();
      addNodesInputData();

    }

    @Override
    public boolean onExit()
       {
	      // No validation is done when leaving the summary.
	      return true;
	}

 /**
  * Looks up key through CommonUtils.NLSTranslate with the same number the constructor passes to
  * the superclass; the overload below also passes substitution arguments.
  */
 private static String localTranslate(String key)
    {
       return CommonUtils.NLSTranslate( 37,
                                      key );
    }

    private static String localTranslate(String key, Object args[])
    {
          return CommonUtils.NLSTranslate( 37, key, args );
    }


    private boolean isRelational()  
   {
      try
        {
            WBDimension dimension        = (WBDimension) getObject();
            String dimensionName    = dimension.getName();

        String implType = dimension.getImplementation(); 
         if ( (implType.equals("RELATIONAL")) || (implType.equals("HOLAP")) )
            return true;
       }
      catch (CMPException cmpe)
       {
       }
	return false;
  }

  } // End of TimeSeriesPreAutoBindPanel class
