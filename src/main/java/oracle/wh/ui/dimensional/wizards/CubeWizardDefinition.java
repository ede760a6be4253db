/*
 * Drives a wizard that creates a cube in the warehouse repository. createObjectImpl creates the
 * cube and keeps it in m_cube, which the summary panel reads later. getWizardPanels builds the
 * four input panels and registers a blank mandatory text field, which gets text once the summary
 * panel is entered. On entering the summary, relational and HOLAP cubes are auto-bound, and their
 * table, columns, foreign keys and a SUM aggregation are listed. Any other implementation gets
 * default aggregation and precomputed levels for each measure and dimension pair. When the
 * interaction completes, an editor for the new object opens on a separate thread unless OMU mode
 * is active.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Image;
import java.util.Vector;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.service.impl.dimensional.CubeAutoBindingImpl;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Definition for the cube wizard.  This class defines the wizard panels,
 * the summary page and the auto binding of the created cube.
 */

public class CubeWizardDefinition extends OWBWizardDefinition {
    /**
     * Set only by createObjectImpl; the summary panel dereferences it, so the cube must be created
     * before the summary page is entered.
     */
    private WBCube m_cube = null;
    /**
     * Created in getWizardPanels and given text in the summary panel's onEnter, so getWizardPanels
     * must run before the summary is entered.
     */
    private JTextField m_mandatoryField = null;

    public CubeWizardDefinition() {
        // The same 37 is passed to CommonUtils.getIconFromNLS in getWizardImage.
        super(37);
    }

    // createObjectImpl
    // ========================================================================

    // Creates the cube within the current context.

    protected WBElement createObjectImpl(String name) throws CMPException {
        // The context must instantiate to a WBApplication; any other type fails the cast with a
        // ClassCastException before a cube is created.
        WBApplication wh = (WBApplication) getContext().instantiate();
        m_cube = wh.createWBCube(name);
        return m_cube;
    }

    public String getClassName() {
        return "CMPCube";
    }

    // Get the object type
    public WBType getObjectType() throws CMPException {
        // Looks up the type by the same "CMPCube" name that getClassName returns.
        return WBAPIRegistry.getAPIFactory().getType("CMPCube");
    }

    // Get the object type name
    public String getObjectTypeName() {
        return translateNLS("cubeWizardNameNode");
    }

    // getWizardImage
    // ========================================================================

    // Returns the wizard side graphic.

    public Image getWizardImage() {
        return CommonUtils.getIconFromNLS(37,
                                          "FactWizardSideGraphic");

    }

    // getWizardPanels
    // ========================================================================

    public OWBWizardPanel[] getWizardPanels() {

        OWBWizardNamePanel namePanel =
            new OWBWizardNamePanel(this, HelpTopicDataItem.CUBE_WZ_NAME);

        DimensionStorageTypePanel storagePanel =
            new DimensionStorageTypePanel(this, "dimStoragePanelTitle",
                                          "cubeStorageRadioBtnsLabel",
                                          HelpTopicDataItem.CUBE_WZ_STORAGE);

        CubeDimensionsPanel dimensionsPanel =
            new CubeDimensionsPanel(this, "cubeDimensionsPanelTitle",
                                    HelpTopicDataItem.CUBE_WZ_DIMENSIONS);
        CubeMeasuresPanel measuresPanel =
            new CubeMeasuresPanel(this, HelpTopicDataItem.CUBE_WZ_MEASURES);

        // The field starts empty and only gets text in the summary panel's onEnter.
        m_mandatoryField = new JTextField("");
        super.setMandatory(m_mandatoryField);

        // The array order is the order in which the panels are shown.
        return new OWBWizardPanel[] { namePanel, storagePanel, dimensionsPanel,
                                      measuresPanel };
    }

    // onFinish
    // ========================================================================
    public void onFinish() {
    }

    // onInteractionComplete
    // ======================================================================

    /**
     * Show an editor for the new object we just created.
     */

    public void onInteractionComplete() throws CMPException {
        // The editor is only opened in wizard mode and outside OMU mode; otherwise the method does
        // nothing.
        if (isWizardMode() && OMUEventController.isOMUMode() == false)
            new Thread() {
                public void run() {
                    try {
                        IdeUtils.showEditor(getObject(), null);
                    } catch (Exception e) {
                        CommonUtils.error(null, e);
                    }
                }
            }.start();
    }

    // error
    // ======================================================================

    /**
     * Utility method to display an error message to the user.
     */

    protected void error(Exception e) {
        // Passes this definition as the error's parent, unlike the editor thread, which passes
        // null.
        CommonUtils.error(this, e);
    }

    // getWelcomePage
    // ========================================================================

    // Returns the welcome page listing the localized wizard steps.

    public WizardPage getWelcomePage() {
        // Three localized step texts, taken from keys Step2 to Step4, are handed to the welcome
        // page.
        String[] steps =
            { translateNLS("cubeWizardWelcomeStep2"), translateNLS("cubeWizardWelcomeStep3"),
              translateNLS("cubeWizardWelcomeStep4") };

        return OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.CUBE_WZ_WELCOME);
    }

    // getSummaryPanel
    // ========================================================================

    /**
     * Returns the summary panel.
     */

    public OWBWizardPanel getSummaryPanel() {
        // Each call builds a new summary panel instance.
        return new _summaryPanel(this);
    }

    private class _summaryPanel extends OWBWizardSummaryPanel {
        public _summaryPanel(OWBWizardDefinition def) {
            super(def, HelpTopicDataItem.CUBE_WZ_SUMMARY);
        }

        // onEnter
        // ==================================================================

        public void onEnter() throws CMPException {
            super.disableBackButton(true);
            // The mandatory field registered in getWizardPanels gets non-empty text once the user
            // reaches the summary.
            m_mandatoryField.setText("mandatory");
            super.init();

            // Display the referenced dimensions name and description
            WBCubeDimReference[] dim_references = m_cube.getCubeDimReferencesSortByName();
            // Each row holds a name and a description, in the name-sorted order that the cube
            // returns.
            String[][] dimArray = new String[dim_references.length][2];
            int i;

            for (i = 0; i < dim_references.length; i++) {
                dimArray[i][0] = dim_references[i].getName();
                dimArray[i][1] = dim_references[i].getDescription();
            }

            addOrReplaceNode(translateNLS("cubeWizardSummaryRefDimensionsNode"),
                             dimArray);

            // Display the Fact/Measures name and description
            WBCubeMeasure[] measures = m_cube.getCubeMeasures();
            String[][] measArray = new String[measures.length][2];

            for (i = 0; i < measures.length; i++) {
                measArray[i][0] = measures[i].getName();
                measArray[i][1] = measures[i].getDescription();
            }
            addOrReplaceNode(translateNLS("cubeWizardSummaryMeasuresNode"),
                             measArray);


            // Relational and HOLAP cubes are bound to a table here, so the bound entity can be
            // listed.
            if (m_cube.getImplementation().equals("RELATIONAL") ||
                m_cube.getImplementation().equals("HOLAP")) {
                bind(m_cube);
                WBEntity bindEntity = m_cube.getBindingEntity();
                String[][] tableName = new String[1][2];

                // Without a bound entity, the table node shows one row with null name and
                // description, and the early return skips the HOLAP properties and the aggregation
                // nodes below.
                if (bindEntity == null) {
                    addOrReplaceNode(translateNLS("cubeWizardSummaryTableNode"),
                                     tableName);
                    return;
                } else {
                    tableName[0][0] = bindEntity.getName();
                    tableName[0][1] = bindEntity.getDescription();
                    addOrReplaceNode(translateNLS("cubeWizardSummaryTableNode"),
                                     tableName);

                    // Display the Columns name and description
                    WBAttribute[] attrs = bindEntity.getSortedAttributes();
                    String[][] attrArray = new String[attrs.length][2];

                    for (i = 0; i < attrs.length; i++) {
                        attrArray[i][0] = attrs[i].getName();
                        attrArray[i][1] = attrs[i].getDescription();
                    }
                    addOrReplaceNode(translateNLS("cubeWizardSummaryTableColsNode"),
                                     attrArray);

                    // Lists the bound table's foreign keys as name and description rows.
                    WBForeignKey[] fks = bindEntity.getForeignKeys();
                    String[][] fkArray = new String[fks.length][2];

                    for (i = 0; i < fks.length; i++) {
                        fkArray[i][0] = fks[i].getName();
                        fkArray[i][1] = fks[i].getDescription();
                    }
                    addOrReplaceNode(translateNLS("cubeWizardSummaryTableFKNode"),
                                     fkArray);
                }

            }

            // Enable MV refresh and query rewrite for HOLAP cubes.
            if (m_cube.getImplementation().equals("HOLAP"))
                m_cube.setBooleanProperty("ENABLE_MV_REFRESH",
                                          new Boolean(true));

            // A HOLAP cube only gets this far when binding produced an entity, because the
            // null-entity case returned above.
            if (m_cube.getImplementation().equals("HOLAP"))
                m_cube.setStringProperty("QUERY_REWRITE", "ENABLE");


            if (m_cube.getImplementation().equals("RELATIONAL") ||
                m_cube.getImplementation().equals("HOLAP")) {
                // For ROLAP and HOLAP cubes, default the aggregation to SUM
                m_cube.setSummaryRefreshMethod(true);
                // The summary shows a single SUM row with an empty description.
                m_cube.setDefaultAggregationMethod("SUM");

                String[][] cubeAggFuncArray = new String[1][2];
                cubeAggFuncArray[0][0] = "SUM";
                cubeAggFuncArray[0][1] = "";

                addOrReplaceNode(translateNLS("cubeWizardSummaryCubeAggNode"),
                                 cubeAggFuncArray);

            } else {
                // Any implementation other than RELATIONAL or HOLAP reaches this branch. It holds
                // one row per measure and dimension pair in measure-major order: 2 measures and 3
                // dimensions give 6 rows, (m0,d0), (m0,d1), (m0,d2), (m1,d0), and so on.
                String[][] measAggArray =
                    new String[measures.length * dim_references.length][2];
                int x = 0;

                for (int m = 0; m < measures.length; m++) {
                    for (int n = 0; n < dim_references.length; n++) {
                        // Sets the measure's default aggregation for this dimension and its
                        // default precomputed levels, then reads back the aggregation method name
                        // for display.
                        measures[m].setDefaultAggregationMethod(dim_references[n]);
                        setDefaultAggLevelsForMOLAP(measures[m],dim_references[n]);
                        measAggArray[x][0] =
                                "(" + measures[m].getName() + ", " + dim_references[n].getName() + ")";

                        measAggArray[x][1] = measures[m].getAggregationMethodName(dim_references[n]);
                        x++;
                    }
                }
                addOrReplaceNode(translateNLS("cubeWizardSummaryMeasureAggNode"),
                                 measAggArray);

                // Without measures there is no measures[0] to read precomputed levels from, so the
                // method stops after the aggregation node.
                if (measures.length <= 0)
                    return;

                // Size the pre-computed levels table by the largest hierarchy count
                int max_value=-1;

                // max_value stays -1 when there are no dimension references, and the array size
                // below is then -1 times 0, which is 0.
                for (int n = 0; n < dim_references.length; n++) {
                    WBHierarchy[] h =
                         dim_references[n].getDimension().getHierarchiesSortByName();
                    if (h.length > max_value) {
                        max_value = h.length;
                    }
                 }


                // Rows are allocated for the largest hierarchy count times the dimension count,
                // but filled only per existing hierarchy. For example, hierarchy counts of 1 and 3
                // allocate six rows and fill four.
                String[][] preCompLevelsArray = new String[max_value*dim_references.length][2];

                int x1 = 0;

                for (int n = 0; n < dim_references.length; n++) {
                    // Precomputed levels are read only from the first measure, looked up by the
                    // dimension's physical name.
                    WBLevel[] pcLevels = measures[0].getPreComputedLevels(dim_references[n].getDimension().getPhysicalName());
                    WBHierarchy[] h =
                         dim_references[n].getDimension().getHierarchiesSortByName();

                    for (int j = 0; j < h.length; j++) {
                        // The row label is "(dimension, hierarchy)". Its value lists, in hierarchy
                        // order, the levels found among the precomputed ones: with levels A, B, C
                        // and only A and C precomputed, the value is "A, C".
                        preCompLevelsArray[x1][0] =
                                "(" + dim_references[n].getName() + ", " + h[j].getName() + ")";
                        preCompLevelsArray[x1][1] ="";
                        WBLevel[] lvl= h[j].getLevels();
                        boolean firstValue = true;

                        for (int k=0; k< (lvl.length); k++) {
                            // Levels match on name only, through isPrecomputeLevel.
                            if (isPrecomputeLevel(pcLevels, lvl[k])){
                                 if (firstValue){
                                     firstValue = false;
                                     preCompLevelsArray[x1][1] = lvl[k].getName();
                                    }
                                  else{
                                     preCompLevelsArray[x1][1] += ", "+lvl[k].getName();
                                  }
                             }
                         }
                         x1++;
                     }
                }
                addOrReplaceNode(translateNLS("cubeWizardSummaryPreCompLevelsNode"),
                                 preCompLevelsArray);
            } //End of else

        } //end of OnEnter Method

    }

    /**
     * Scans the array linearly and compares names; an empty array gives false.
     */
    public boolean isPrecomputeLevel(WBLevel[] pcLevels, WBLevel level) throws CMPException{
    for (int i=0; i<pcLevels.length; i++){
        if (pcLevels[i].getName().equals(level.getName())){
            return true;
          }
        }
    return false;
   }

     /**
      * For each hierarchy of the referenced dimension, this finds the referenced level by name and
      * takes it and every second level below it in the level array. It stores them as the
      * measure's precomputed levels under the dimension's name. It does this once for each
      * hierarchy containing the level, and stops at the first match within a hierarchy.
      */
     public void setDefaultAggLevelsForMOLAP(WBCubeMeasure measure, WBCubeDimReference dimRef) throws CMPException{
                      // Set the default preComputed Levels
                        WBHierarchy[] h =
                            dimRef.getDimension().getHierarchies();
                        // Hierarchy levels are matched against this level by name, not by
                        // identity.
                        WBLevel refLevel = dimRef.getLevel();
                        for (int i = 0; i < h.length; i++) {
                            WBLevel[] hiLevels = h[i].getLevels();

                            for (int j = 0; j < hiLevels.length; j++) {

                                if (hiLevels[j].getName().equals(refLevel.getName())){
                                   // Take every second level from the referenced level upwards
                                   Vector lvlVec= new Vector();
                                   // count holds the next index to take. Each take moves it down
                                   // by two, so j = 4 yields indices 4, 2 and 0, and j = 3 yields
                                   // 3 and 1.
                                   int count= j;
                                   int n=0;

                                       for (int k=j;k>=0;k--){
                                            if (k==count){
                                               lvlVec.add(n++,hiLevels[k]);
                                               count= k-2;
                                                }
                                         }
                                    // Copied in collection order, so the referenced level comes
                                    // first and the lowest index comes last.
                                    WBLevel[] defLevels = new WBLevel[lvlVec.size()];

                                      for (int l=0;l<defLevels.length;l++){
                                          defLevels[l] =( WBLevel)lvlVec.get(l);
                                       }
                                   // Stored under getName(), whereas the summary reads the levels
                                   // back by getPhysicalName().
                                   measure.setPreComputedLevels(defLevels, dimRef.getDimension().getName());
                                   break;
                                  }
                             }
                          }
                     } // End of setDefaultAggLevelsForMOLAP()
                  
    
    /**
     * Auto-binding is run on the cube's context rather than on the cube object; onEnter then reads
     * the resulting binding entity from the cube.
     */
    public void bind(WBCube cube) throws CMPException {
        //Binding the newly created cube
        CubeAutoBindingImpl bindCube = new CubeAutoBindingImpl();
        bindCube.autoBindCube(cube.getContext());
    }
} // end of CubeWizardDefinition
