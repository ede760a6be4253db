/*
 * Holds the constants shared by the mapping editor. It has parallel tables that group operator
 * implementation classes under named groups, and tables that pair repository type names with an
 * operator class or a tree node key. It also holds the string tags that identify toolbars, panels
 * and trees in the docking layout. MappingEditor reads the debug toolbar, palette toolbar and
 * debug panel tags when it builds and refreshes its layout.
 */
package oracle.wh.ui.tsmapping;

/**
 * Constants related to Mapping Editor, such as tag strings, map names, etc.
 *
 */

public interface MappingEditorConstants
{
  /**
   * Names of the operator groups. OPERATOR_TYPES lists the operator
   * classes of each group, in the same order.
   */
  public String[] OPERATOR_GROUPS = {"OperatorGroup_DataSourceAndTarget",
                                     "OperatorGroup_Transformations",
                                     "OperatorGroup_PrePostProcessing",
                                     "OperatorGroup_SubMap",
                                     "OperatorGroup_RTDW"};

  /**
   * Row i lists the operator classes of OPERATOR_GROUPS[i], so both arrays must keep five entries
   * in the same order. For example, index 3 pairs "OperatorGroup_SubMap" with SubMap,
   * InputSignature and OutputSignature. A new group needs a name and a row added at the same
   * index.
   */
  public String[][] OPERATOR_TYPES =
    {{"oracle.wh.service.impl.mapping.component.dimension.Dimension",
      "oracle.wh.service.impl.mapping.component.dimension.Cube",
      "oracle.wh.service.impl.mapping.component.Table",
      "oracle.wh.service.impl.mapping.component.ExternalTable",
      "oracle.wh.service.impl.mapping.component.View",
      "oracle.wh.service.impl.mapping.component.MaterializedView",
      "oracle.wh.service.impl.mapping.component.Sequence",
      "oracle.wh.service.impl.mapping.component.AdvancedQueue",
      "oracle.wh.service.impl.mapping.component.Variables",
      "oracle.wh.service.impl.flatfile.component.FlatFile",
      "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject",
      "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject",
      "oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator",
      "oracle.wh.service.impl.flatfile.component.PseudoColumn"},
     {"oracle.wh.service.impl.mapping.component.aggregation.Aggregation",
      "oracle.wh.service.impl.mapping.component.distinct.Distinct",
      "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
      "oracle.wh.service.impl.mapping.component.Filter",
      "oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter",
      "oracle.wh.service.impl.mapping.component.Join",
      "oracle.wh.service.impl.mapping.component.Splitter",
      "oracle.wh.service.impl.mapping.component.lookup.Lookup",
      "oracle.wh.service.impl.mapping.component.setoperation.SetOperation",
      "oracle.wh.service.impl.mapping.component.OrderBy",
      "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge",
      "oracle.wh.service.impl.mapping.component.NameAddress",
      "oracle.wh.service.impl.mapping.component.pivot.Pivot",
      "oracle.wh.service.impl.mapping.component.pivot.Unpivot",
      "oracle.wh.service.impl.mapping.component.TransformFunction",
      "oracle.wh.service.impl.mapping.component.TableFunction",
      "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast"},
     {"oracle.wh.service.impl.mapping.component.PreMapTrigger",
      "oracle.wh.service.impl.mapping.component.PostMapTrigger",
      "oracle.wh.service.impl.mapping.component.MappingInputParameters",
      "oracle.wh.service.impl.mapping.component.MappingOutputParameters"},
     {"oracle.wh.service.impl.mapping.component.submap.SubMap",
      "oracle.wh.service.impl.mapping.component.submap.InputSignature",
      "oracle.wh.service.impl.mapping.component.submap.OutputSignature"},
     {"oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter",
        "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast"}
     };

  /**
   * Each row pairs a repository type name with the operator class created for it. Several types
   * may share one class: CMPFunction and CMPProcedure both give TransformFunction.
   */
  public String[][] OPERATOR_SELECTION_TREE_MAP =
    {{"CMPWBTable",
      "oracle.wh.service.impl.mapping.component.Table"},
     {"CMPFunction",
      "oracle.wh.service.impl.mapping.component.TransformFunction"},
     {"CMPProcedure",
      "oracle.wh.service.impl.mapping.component.TransformFunction"},
     {"CMPTimeDimension",
      "oracle.wh.service.impl.mapping.component.dimension.Dimension"}
    };

  /**
   * Each row pairs a repository type name with a tree node key. Type names are not unique here:
   * CMPTableFunction appears twice, with "USERTYPE LIBRARY4" and with "TABLE FUNCTIONS". CMPMap,
   * CMPBatchMap and CMPTrickleFeedMap all share "MAPPINGS". Code that searches this table gets
   * different keys depending on whether it takes the first match or all matches.
   */
  public String[][] OPERATOR_TREE_MAP =
    {{"CMPWBTable", "TABLES"},
     {"CMPObjectType", "OBJECTS"},
     {"CMPWBVarray", "VARRAYS"},
     {"CMPSQLCollection", "ITERATOROBJECTTREE"},
     {"CMPWBNestedTable", "NESTEDTABLES"},
     {"CMPExternalTable", "EXTERNAL TABLES"},
     {"CMPAdvancedQueue", "ADVANCED QUEUE"},
     {"CMPWBView", "VIEWS"},
     {"CMPCube", "FACTS"},
     {"CMPDimension", "DIMENSIONS"},
     {"CMPWBSequence", "SEQUENCES"},
     {"CMPFunction", "TRANSFORMATION LIBRARY"},
     {"CMPTableFunction", "USERTYPE LIBRARY4"},
     {"CMPWBFile", "FILES"},
     {"CMPWBMaterializedView", "MATERIALIZED VIEWS"},
     {"CMPRelation", "RELATIONAL ENTITIES"},
     {"CMPRefCursorType", "USERTYPE LIBRARY3"},
     {"CMPPLSRecord", "USERTYPE LIBRARY1"},
     {"CMPPLSCollection", "USERTYPE LIBRARY2"},
     {"CMPFunctionCategory", "PACKAGES"},
     {"CMPTableFunction", "TABLE FUNCTIONS"},
     {"CMPPublicSubMap", "SUBMAPS"},
     {"CMPMap", "MAPPINGS"},
     {"CMPBatchMap", "MAPPINGS"},
     {"CMPTrickleFeedMap", "MAPPINGS"}
    };

  public static final String ADD_MENU_OPERATOR_TYPE =
    "AddMenuOperatorType";
  /*
   * Set from add menu or drop from palette.
   * to indicate that the newly created operator
   * will be connected to the operator under
   * the coordinates that are specified by the current
   * mouse position
   */
  public static final String CONNECT_TO_OPERATOR =
    "ConnectToOperator";

  // Additional View tags for Toolbars and Panels
  public static final String DEBUG_TOOLBAR_TAG = "ViewDebugToolbar";
  /**
   * MappingEditor.buildDebugToolBar first adds the toolbar tagged DEBUG_TOOLBAR_TAG south of this
   * palette toolbar. performInitialLayout then undocks it and re-docks it south of
   * "ViewGraphicToolbar", so the final position comes from that second step.
   */
  public static final String PALETTE_TOOLBAR_TAG = "ViewPaletteToolbar";
  public static final String ADVANCED_FIND_TOOLBAR_TAG = "ViewAdvancedFindToolbar";

  /*
   * Panel tags.
   */
  public static final String ADVANCED_FIND_PANEL_TAG = "AdvancedFindPanel";
  /**
   * GENERATION_PANEL_TAG and GENERATION_VIEW_PANEL_TAG are different tags. Panels are looked up by
   * tag string, so each panel needs its own value.
   */
  public static final String GENERATION_PANEL_TAG = "GenerationPanel";
  public static final String KM_PANEL_TAG =
    "KnowledgeModulePanel";

  public static final String INSPECTOR_PANEL_TAG = "InspectorPanel";  
  /**
   * MappingEditor.refreshDebugger gets this panel and DEBUG_DATA_PANEL_TAG from the docking
   * manager. It shows the data panel first and then the info panel, so the info panel ends up in
   * front. It then validates both, and skips any tag whose panel is absent.
   */
  public static final String DEBUG_INFO_PANEL_TAG = "DebugInfoPanel";
  public static final String DEBUG_DATA_PANEL_TAG = "DebugDataPanel";
  public static final String PROPAGATION_PANEL_TAG = "PropagationPanel";

  // Genreation view toolbar and panel tag
  public static final String GENERATION_VIEW_TOOLBAR_TAG = "ViewGenerationViewToolbar";
  public static final String GENERATION_VIEW_PANEL_TAG = "GenerationViewPanel";

  // Strings for ITreeIds of different mapping trees
  public static final String SELECTION_TREE_ID = "MAP_SELECTION_TREE";
  /**
   * SELECTION_TREE_ID and OBJECT_TREE_ID tell apart the two mapping trees, so the two values must
   * not be equal.
   */
  public static final String OBJECT_TREE_ID = "MAP_OBJECT_TREE";
  
}
