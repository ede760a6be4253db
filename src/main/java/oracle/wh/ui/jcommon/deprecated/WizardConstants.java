/*
 * Holds fixed settings shared by the wizard dialogs: a default 680 by 510 size, a flag that keeps
 * that size fixed, the classpath location of the default wizard image, and a set of string keys,
 * one per wizard dialog, each a distinct word ending in "Wizard".
 */
package oracle.wh.ui.jcommon.deprecated;

public class WizardConstants {

    // Default size and dialog style for wizard.
    public static final int WIDTH = 680;

    /**
     * Paired with WIDTH, so a wizard opened with the defaults is wider than it is tall.
     */
    public static final int HEIGHT = 510;

    /**
     * False means the default dialog style does not let the user change the size set by WIDTH and
     * HEIGHT.
     */
    public static final boolean RESIZABLE = false;

    // Default image path.
    public static final String DEFAULT_IMAGE_PATH = "oracle/wh/ui/common/media/wizard.gif";

    // Dialog keys for the wizards.
    public static final String DEFAULT_KEY = "DefaultWizard";

    public static final String MODEL_KEY = "ModelWizard";

    /**
     * Keys are compared as plain strings, so every value here must stay unique; two keys with the
     * same text could not be told apart.
     */
    public static final String CREATE_LIKE_KEY = "CreateLikeWizard";

    public static final String MODEL_TRANS_USAGE_KEY = "ModelTransformUsageWizard";

    public static final String FACT_KEY = "FactWizard";

    public static final String FACT_FK_KEY = "FactForeignKeyWizard";

    public static final String FACT_MEASURE_KEY = "FactMeasureWizard";

    public static final String TABLE_KEY = "TableWizard";

    public static final String XTABLE_KEY = "ExternalTableWizard";

    public static final String DIRECTORY_KEY = "DirectoryWizard";

    public static final String MAT_VIEW_KEY = "MaterializedViewWizard";

    public static final String DIM_KEY = "DimensionWizard";

    public static final String TRANS_KEY = "TransformationWizard";

    public static final String TRANS_USAGE_KEY = "TransformationUsageWizard";

    public static final String FUNC_CAT_KEY = "FunctionCategoryWizard";

    public static final String GEN_KEY = "GenerationWizard";

    public static final String IM_KEY = "InstalledModuleWizard";

    public static final String SEQ_KEY = "SequenceWizard";

    public static final String VIEW_KEY = "ViewWizard";

    public static final String PROJ_KEY = "ProjectWizard";

    public static final String MAP_KEY = "MappingWizard";

    // OWB constants
    public static final String IMPORT_KEY = "ImportWizard";

    public static final String SINGLE_IMPORT_KEY = "SingleImportWizard";

    public static final String FLAT_FILE_KEY = "FlatFileWizard";

    public static final String PSFT_DIM_KEY = "PsftDimWizard";

    public static final String WF_DEP_KEY = "WorkflowDeployWizard";

    public static final String ARCHIVE_KEY = "ArchiveWizard";

    public static final String RESTORE_KEY = "RestoreWizard";

    public static final String COPYLIKE_KEY = "CopyLikeWizard";

    /**
     * Declared final static rather than static final; the order of the modifiers makes no
     * difference, and these are constants like the rest.
     */
    public final static String CREATE_SNAPSHOT_KEY = "CreateSnapshotWizard";

    public final static String ADD_TO_SNAPSHOT_KEY = "AddToSnapshotWizard";

    public static final String MATCH_MERGE_KEY = "MatchMergeWizard";

    public static final String PIVOT_KEY = "PivotWizard";

    public static final String UNPIVOT_KEY = "UnpivotWizard";
}
