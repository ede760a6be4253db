/*
 * Fills the wizard's summary page with the public sub-map's name and the names of its input and
 * output attribute groups. Each onEnter clears the old nodes and rebuilds three of them. Every
 * node is given as rows of two strings whose second column is empty, and any exception is passed
 * to error.
 */
package oracle.wh.ui.tsmapping.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class PublicSubMapSummaryPanel extends OWBWizardSummaryPanel 
{
  public PublicSubMapSummaryPanel( OWBWizardDefinition definition) 
    {
      super( definition, HelpTopicDataItem.PUBLIC_SUBMAP_SUMMARY);
    }

  public void onEnter() throws CMPException   
   {
      // Clearing first means that entering the summary again rebuilds its nodes from the object's
      // current state.
      clearNodes();
      try 
       {
        WBPublicSubMap subMap = (WBPublicSubMap)getObject();
        addOrReplaceNode( WBMapHelper.nls( "PublicSubMapSummaryPanelName" ), 
                          new String[][]{{subMap.getName(),""}});

        // 1 = input groups
        WBMapAttributeGroup[] inputGroups = subMap.getAttributeGroups( 1 );

        int inputSize = inputGroups.length;
        // There is one row per group: two input groups give a 2x2 array, while zero groups give an
        // array with no rows.
        String[][] inputs = new String[inputSize][2];
        
        for (int i = 0; i < inputSize; i++) 
        {
          inputs[i][0] = inputGroups[i].getName();
          inputs[i][1] = "";
        }
        addOrReplaceNode( WBMapHelper.nls( "PublicSubMapSummaryPanelInputs" ), inputs);

        // 2 = output groups
        WBMapAttributeGroup[] outputGroups = subMap.getAttributeGroups(2);
        int outputSize = outputGroups.length;
        String[][] outputs = new String[outputSize][2];

        for (int i = 0; i < outputSize; i++)
         {
           // These rows use the same shape as the input rows, with the group name in column 0 and
           // an empty column 1.
           outputs[i][0] = outputGroups[i].getName();
           outputs[i][1] = "";
         }
        addOrReplaceNode( WBMapHelper.nls("PublicSubMapSummaryPanelOutputs"), outputs);
       }
      catch (Exception e) 
       {
        error(e);
       }
   }
}
