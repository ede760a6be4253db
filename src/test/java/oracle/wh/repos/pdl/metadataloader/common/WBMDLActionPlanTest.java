package oracle.wh.repos.pdl.metadataloader.common;

import org.junit.Test;

/**
 * The action plan of a selective import, built from the ACTION and selection options.
 */
public class WBMDLActionPlanTest {

    @Test
    public void theParentsOfAPhysicalObjectAreAddedAfterAPlanThatEndsWithDelete() throws Exception {
        WBMDLOptions.getInstance().initialize();
        // The import mode is set before the plan is built from the options.
        WBMDLOptions.getInstance().setIEMode("MDLImport");
        WBMDLActionPlan plan = new WBMDLActionPlan(new String[] { "ACTION=DELETE" });

        // as the preloader does for each named configuration of the file
        plan.addPhysicalObjectParentsToActionPlan("PROJECT.MY_PROJECT.CONFIGURATION.DEFAULT_CONFIGURATION",
                                                  "CONFIGURATION", "DEFAULT_CONFIGURATION");
    }
}
