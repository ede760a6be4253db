/*
 * Holds shared constants for the product's wizards: one fixed size, a resizable flag, a default
 * image path, and a string key naming each kind of wizard. Nothing here reads these values; they
 * are plain compile-time constants, so code that uses them gets the value copied in when it is
 * compiled.
 */
package oracle.wh.ui.common;

public class WizardConstants {
    /**
     * Width and height share no scale or units that this class states; change them together with
     * RESIZABLE false in mind, since the wizard size is meant to stay fixed.
     */
    public static final int WIDTH = 680;
    public static final int HEIGHT = 510;
    public static final boolean RESIZABLE = false;
    /**
     * Written slash-separated with no leading slash, the form a class loader resource lookup
     * takes.
     */
    public static final String DEFAULT_IMAGE_PATH = "oracle/wh/ui/common/media/wizard.gif";
    /**
     * All key values are distinct and end in "Wizard"; a new key must not repeat an existing
     * value, or the two wizards could not be told apart by key.
     */
    public static final String DEFAULT_KEY = "DefaultWizard";
    public static final String MODEL_KEY = "ModelWizard";
    public static final String CREATE_LIKE_KEY = "CreateLikeWizard";
    public static final String MODEL_TRANS_USAGE_KEY = "ModelTransformUsageWizard";
    public static final String FACT_KEY = "FactWizard";
    public static final String FACT_FK_KEY = "FactForeignKeyWizard";
    public static final String FACT_MEASURE_KEY = "FactMeasureWizard";
    public static final String OBJECTTYPE_KEY = "ObjectTypeWizard";
    public static final String SQLCOLLECTION_KEY = "SQLCollectionWizard";
    public static final String VARRAY_KEY = "VarrayWizard";
    public static final String NESTEDTABLE_KEY = "NestedTableWizard";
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
    public static final String MAP_VAR_KEY = "MappingVariableWizard";

    /**
     * Import, flat-file and PsftDim keys; their values follow the same naming as the keys above.
     */
    public static final String IMPORT_KEY = "ImportWizard";
    public static final String SINGLE_IMPORT_KEY = "SingleImportWizard";
    public static final String FLAT_FILE_KEY = "FlatFileWizard";
    public static final String PSFT_DIM_KEY = "PsftDimWizard";

    public static final String WF_DEP_KEY = "WorkflowDeployWizard";
    public static final String ARCHIVE_KEY = "ArchiveWizard";
    public static final String RESTORE_KEY = "RestoreWizard";
    
    // copy like
    public static final String COPYLIKE_KEY = "CopyLikeWizard";
    
    // snapshots
    public static final String CREATE_SNAPSHOT_KEY = "CreateSnapshotWizard";
    /**
     * Snapshot keys differ only by the "Create" and "AddTo" prefixes, so check the value, not just
     * the name, when adding another.
     */
    public static final String ADD_TO_SNAPSHOT_KEY = "AddToSnapshotWizard";
   
    
    // match merge
    public static final String MATCH_MERGE_KEY = "MatchMergeWizard";    
    
    //used for pivot transformation
    public static final String PIVOT_KEY = "PivotWizard";
    
    //used for unpivot transformation
    public static final String UNPIVOT_KEY = "UnpivotWizard";
    
    // Queue Tables
    public static final String QUEUETABLE_KEY = "QueueTableWizard";
    
    // Advanced Queues
    public static final String ADVANCEDQUEUE_KEY = "AdvancedQueueWizard";
    /**
     * Queue propagation shares the advanced-queue group, but its key value is separate from
     * ADVANCEDQUEUE_KEY.
     */
    public static final String QUEUEPROPAGATION_KEY = "QueuePropagationWizard";
  
    // TTS set
    public static final String TTSSET_KEY = "TTSSetWizard";   
}
