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

/**
 * Summary panel for time series wizard
 *
 */
public class TimeSeriesSummaryPanel extends OWBWizardSummaryPanel {

    public TimeSeriesSummaryPanel(OWBWizardDefinition timeSeriesWizardDefinition,
            HelpTopicDataItem helpTopicKey) {
        super(timeSeriesWizardDefinition, helpTopicKey);
    }

    /**
     * Rebuilds the summary each time the page is entered. The Back button is disabled, and nothing
     * is added when no dimension exists.
     */
    @Override
    public void onEnter() throws CMPException {
        init();
        disableBackButton(true);
        WBDimension dimension = (WBDimension) getObject();
        if (dimension == null) {
            return;
        }
        WBDimensionAttribute[] attributes = dimension.getDimensionAttributesSortByName();
        String[][] attrArray = new String[attributes.length][2];
        for (int i = 0; i < attributes.length; i++) {
            attrArray[i][0] = attributes[i].getName();
            attrArray[i][1] = attributes[i].getDatatype();
        }
        // Each node row is a name paired with a second column. Attributes use their data type;
        // levels and hierarchies use their description.
        addOrReplaceNode(localTranslate("timeSeriesWizardSummaryAttributesNode"), attrArray);
        WBLevel[] levels = dimension.getLevels();
        String[][] lvlArray = new String[levels.length][2];
        for (int i = 0; i < levels.length; i++) {
            lvlArray[i][0] = levels[i].getName();
            lvlArray[i][1] = levels[i].getDescription();
        }
        addOrReplaceNode(localTranslate("timeSeriesWizardSummaryLevelsNode"), lvlArray);
        WBHierarchy[] hierarchies = dimension.getHierarchiesSortByName();
        String[][] hierArray = new String[hierarchies.length][2];
        for (int i = 0; i < hierarchies.length; i++) {
            hierArray[i][0] = hierarchies[i].getName();
            hierArray[i][1] = hierarchies[i].getDescription();
        }
        // Skip adding hierarchy node if no hierarchy is defined.
        if(hierarchies.length > 0)
        {
          addOrReplaceNode(localTranslate("timeSeriesWizardSummaryHierarchyNode"), hierArray);
        }

        // The map row is derived from the dimension name; a dimension "CAL" shows "CAL_MAP", with
        // an empty second column.
        String[][] mapArray = new String[1][2];
        mapArray[0][0] = dimension.getName() + "_MAP";
        mapArray[0][1] = "";
        addOrReplaceNode(localTranslate("timeSeriesWizardSummaryMapNode"), mapArray);
    }

    /**
     * Translates the message given in parameter
     *
     * @param key message to translate
     * @return the translated message
     */
    private static String localTranslate(String key) {
        return CommonUtils.NLSTranslate(37, key);
    }

    /**
     * Translates the message given in parameter using the parameters given.
     *
     * @param key message to translate
     * @param args values to use in the translated message
     * @return the translated message
     */
    private static String localTranslate(String key, Object[] args) {
        return CommonUtils.NLSTranslate(37, key,
                args);
    }

    /**
     * Checks if the current dimension implementation is relational or
     * relational with materialized views (HOLAP).
     */
    private boolean isRelational() {
        try {
            WBDimension dimension = (WBDimension) getObject();
            dimension.getName();
            String implType =  dimension.getImplementation();
            if(implType.equals("RELATIONAL") || implType.equals("HOLAP") )
                return true;
        } catch (CMPException cmpe) {
        }
        return false;
    }
}
