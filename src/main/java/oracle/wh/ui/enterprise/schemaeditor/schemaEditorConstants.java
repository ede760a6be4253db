/*
 * Shared constants for the schema editor UI: toolbar button indices and the bit masks built from
 * them, string tags naming toolbars, side panels, property sheets, diagram views and trees, int
 * codes for property-panel refresh kinds and graph kinds, colors, and event names. As interface
 * fields they are implicitly public static final, so classes implementing the interface read them
 * unqualified. The int and String fields are compile-time constants that the compiler copies into
 * the classes that use them, so changing a value means recompiling those classes.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.Color;

public interface schemaEditorConstants
{

  // THE FOLLOWING CONSTANTS ARE USED FOR CREATING THE TOOLBAR BUTTONS

  //save all constant fields
  static final public int SAVE_ALL                     = 0;
  /**
   * Each mask is 1 shifted left by its button index, so SAVE_ALL (0) gives 1 and REFRESH (10)
   * gives 1024. Masks OR together into one int that holds a set of buttons, and (set & mask) != 0
   * tests a single button.
   */
  static final public int SAVE_ALL_MASK                = 1 << SAVE_ALL;
  static final public int FIND                         = 1;
  static final public int FIND_MASK                    = 1 << FIND;
  static final public int SAVEAS                       = 2;
  static final public int SAVEAS_MASK                  = 1 << SAVEAS;
  static final public int PROPERTY_SHEET               = 3;
  static final public int PROPERTY_SHEET_MASK          = 1 << PROPERTY_SHEET;
  static final public int CONFIGURE                    = 4;
  static final public int CONFIGURE_MASK               = 1 << CONFIGURE;
  static final public int VALIDATE                     = 5;
  static final public int VALIDATE_MASK                = 1 << VALIDATE;
  static final public int GENERATE                     = 6;
  static final public int GENERATE_MASK                = 1 << GENERATE;
  static final public int PRINT                        = 7;
  static final public int PRINT_MASK                   = 1 << PRINT;
  static final public int INBOUND_RECONCILE            = 8;
  static final public int INBOUND_RECONCILE_MASK       = 1 << INBOUND_RECONCILE;
  static final public int OUTBOUND_RECONCILE           = 9;
  static final public int OUTBOUND_RECONCILE_MASK      = 1 << OUTBOUND_RECONCILE;
  static final public int REFRESH                      = 10;
  static final public int REFRESH_MASK                 = 1 << REFRESH;
  /**
   * BUTTON_COUNT is the highest index plus one (11 for indices 0 to 10), so it can size an array
   * indexed by button constant. A new button takes index 11, and this count must then become 12.
   * An int mask only has room for shifts up to index 30.
   */
  static final public int BUTTON_COUNT                 = 11;
  //End of toolbar button constants. If adding a button and there needs to be a new contant added,
  //its index should be the next one.

  static final public String GRAPH_FAST_REPAINT = "SCHEMA_EDITOR_CAVAS_FAST_REPAINT";

  //Masks for determining what buttons get enabled

  /*  buttons enabled: Save As, PropertySheet, Validate, Print, Refresh */
  static final public int DEFAULT_MASK =
                                              SAVEAS_MASK |
                                              PROPERTY_SHEET_MASK |
                                              VALIDATE_MASK |
                                              PRINT_MASK |
                                              REFRESH_MASK;

  static final public String GENERIC_TOOLBAR_TAG            = "ViewGeneralToolbar";
  static final public String GENERATION_TOOLBAR_TAG         = "ViewGenerationToolbar";
  static final public String DEBUG_TOOLBAR_TAG              = "ViewDebugToobar";
  static final public String PALETTE_TOOLBAR_TAG            = "ViewPaletteToolbar";

  //side panel ids
  static final public String GENERATION_PANEL_TAG           = "GenerationPanel";
  static final public String INSPECTOR_PANEL_TAG            = "InspectorPanel";
  static final public String CONFIGURATION_PANEL_TAG        = "ConfigurationPanel";

  static final public String TABLE_INPUT_PANEL_TAG          = "TableInputPanel";

  static final public String DIMENSION_INPUT_PANEL_TAG      = "DimensionInputPanelTag";
  static final public String BUSDEFN_INPUT_PANEL_TAG        = "BusinessDefinitionInputPanelTag";


  //Property Sheets
  static final public String TABLE_PROPERTY_PANEL_TAG            = "TablePropertyPanel";
  static final public String VIEW_PROPERTY_PANEL_TAG            = "ViewPropertyPanel";
  static final public String OBJECTTYPE_PROPERTY_PANEL_TAG            = "ObjectTypePropertyPanel";
  static final public String VARRAY_PROPERTY_PANEL_TAG            = "VarrayPropertyPanel";
  static final public String NESTEDTABLE_PROPERTY_PANEL_TAG            = "NestedTablePropertyPanel";
  static final public String MATERIALIZED_VIEW_PROPERTY_PANEL_TAG   = "MaterializedViewPropertyPanel";

  static final public String DIMENSION_PROPERTY_PANEL_TAG   = "DimensionPropertyPanel";
  static final public String CUBE_PROPERTY_PANEL_TAG        = "CubePropertyPanel";
  static final public String TIME_DIMENSION_PROPERTY_PANEL_TAG  = "TimeDimensionPropertyPanel";

  static final public String FOLDER_PROPERTY_PANEL_TAG = "FolderPropertyPanel";
  static final public String DRILLPATH_PROPERTY_PANEL_TAG = "DrillPathPropertyPanel";
  static final public String BUSAREA_PROPERTY_PANEL_TAG = "BusAreaPropertyPanel";

  static final public String NULL_PROPERTY_PANEL_TAG        = "NullPropertyPanel";

  //Refresh kinds for the various metadata updates in the property panel.
  static final public int REFRESH_COLUMNS = 2;
  /**
   * Refresh kinds are plain ints rather than bit masks, so they cannot be combined with | (2 | 3
   * is 3, which is REFRESH_CONSTRAINTS). Each kind needs its own value, and the values do not
   * follow declaration order: REFRESH_NAME_INFO is 1, and REFRESH_QUERY_TEXT is 15, between cube
   * kinds 14 and 16.
   */
  static final public int REFRESH_CONSTRAINTS = 3;
  static final public int REFRESH_ALL = 4;

  static final public int REFRESH_NAME_INFO = 1;
  static final public int REFRESH_UNIQUEKEYS = 5;
  static final public int REFRESH_FOREIGNKEYS = 6;

  static final public int REFRESH_DIM_ATTRIBUTES = 7;
  static final public int REFRESH_DIM_LEVELS = 8;
  static final public int REFRESH_DIM_HIERARCHIES = 9;
  static final public int REFRESH_DIM_DATAPOLICY = 10;
  static final public int REFRESH_DIM_ORPHAN = 11;
  static final public int REFRESH_DIM_STORAGE = 12;

  static final public int REFRESH_CUBE_MEASURES = 13;
  static final public int REFRESH_CUBE_REFS = 14;
  static final public int REFRESH_CUBE_AGGREGATION = 16;

  static final public int REFRESH_QUERY_TEXT = 15;
  /**
   * REFRESH_DIM_CONFIG is 18, and no constant here uses 17. A new kind must take a value that no
   * existing kind uses, and the highest used now is 27.
   */
  static final public int REFRESH_DIM_CONFIG = 18;
  
  static final public int REFRESH_FOLDER_NAME = 19;
  static final public int REFRESH_FOLDER_SOURCEITEMS = 20;
  static final public int REFRESH_FOLDER_ITEMS = 21;
  static final public int REFRESH_FOLDER_JOINS = 22;
  static final public int REFRESH_FOLDER_CONDITIONS = 23;

  static final public int REFRESH_DRILLPATH_NAME = 24;
  static final public int REFRESH_DRILLPATH_LEVELS = 25;

  static final public int REFRESH_BUSAREA_NAME = 26;
  static final public int REFRESH_BUSAREA_SHORTCUTS = 27;
  
  // names of the diagram views
  static final public String VIEW_SCHEMA = "ViewSchema";
  /**
   * Diagram view names are the string values below, so two views must never share the same text.
   */
  static final public String VIEW_CODE = "ViewCode";
  static final public String VIEW_MESG = "ViewMessage";
  static final public String VIEW_LIN = "ViewLineage";
  static final public String VIEW_IMP = "ViewImpact";

  static final public String GENERAL_SCHEMA_OBJ_VIEW = "MultipleSchemaObjectsView";
  static final public String GENERAL_DIMENSION_OBJ_VIEW = "MultipleDimensionObjectsView";
  static final public String GENERAL_BUSDEFN_OBJ_VIEW = "MultipleBusinessDefnObjectsView";
  static final public String DETAIL_OBJ_VIEW = "DetailObjectView";
  static final public String TABLE_OBJ_VIEW = "TableObjectView";
  static final public String VIEW_OBJ_VIEW = "ViewObjectView";
  static final public String OBJECTTYPE_OBJ_VIEW = "ObjectTypeObjectView";
  static final public String VARRAY_OBJ_VIEW = "VarrayObjectView";
  static final public String NESTEDTABLE_OBJ_VIEW = "NestedTableObjectView";
  static final public String MV_OBJ_VIEW = "MVObjView";
  static final public String DIM_OBJ_VIEW = "DIMobjView";
  static final public String CUBE_OBJ_VIEW = "CUBEObjView";

  static final public String FOLDER_OBJ_VIEW = "FOLDERObjView";
  static final public String BUSAREA_OBJ_VIEW = "BUSAREAObjView";
  static final public String DRILLPATH_OBJ_VIEW = "DRILLPATHObjView";

  /**
   * Graph kinds 0 to 2 reuse the values of SAVE_ALL, FIND and SAVEAS but form a separate set, so a
   * graph kind and a button index must not be mixed.
   */
  static final public int RELATIONAL_GRAPH = 0;
  static final public int DIMENSIONAL_GRAPH = 1;
  static final public int BUSDEFN_GRAPH = 2;

  static final public String DEFAULT_DISPLAY_OPTIONS = "001111"; // the default setting for the background, layout and style manager objects

  /**
   * Each color is built from red, green and blue components in 0 to 255. Unlike the other fields,
   * these are objects created when the interface is initialized, not compile-time constants.
   * java.awt.Color is immutable, so every user shares the same instances. m_borderColor and
   * m_scrollBarThumbColor have the same components (214, 231, 255) but are separate objects, so
   * compare them with equals rather than ==.
   */
  static final public Color m_borderColor = new Color(214, 231,255);
  static final public Color m_scrollBarTrackColor = new Color(165, 178,198);
  static final public Color m_scrollBarThumbColor = new Color(214, 231,255);
  static final public Color m_hightColor = new Color(123, 146, 165);
  static final public Color m_groupColor = new Color(130, 169,173);

  /**
   * schemaEditorUtils.updateFCPSelection passes the literal "SELECT" as the property name of its
   * PropertyChangeEvent. That is the same text as SELECT_EVENT, but it is not tied to this field,
   * so the two must be changed together.
   */
  static final public String SELECT_EVENT = "SELECT";
  static final public String DELETE_EVENT = "DELETE";
  static final public String UPDATE_EVENT = "UPDATE";
  static final public String SWITCH_EVENT = "SWITCH";

  static final public String CANVAS = "CANVAS";
  /**
   * DETAIL_PANEL's value matches the literal "Detail_panel" that updateFCPSelection passes to each
   * DOEUIDataObject it builds. Changing one without the other makes them disagree.
   */
  static final public String DETAIL_PANEL = "Detail_panel";
  static final public String OBJECT_TREE = "Object_tree";

  /**
   * Tree IDs come in pairs, a tree and its selection tree, for the relational, dimensional and
   * business families. Every ID string here is distinct.
   */
  static final public String RELATIONAL_TREE_ID = "Schema_RelationalTree";
  static final public String RELATIONAL_SELECTION_TREE_ID = "Schema_Relational_SelectionTree";
  static final public String DIMENSIONAL_SELECTION_TREE_ID = "Schema_Dimensional_SelectionTree";
  static final public String DIMENSIONAL_TREE_ID = "Schema_DimensionalTree";
  static final public String BUSINESS_TREE_ID = "Schema_BusinessTree";
  static final public String BUSINESS_SELECTION_TREE_ID = "Schema_Business_SelectionTree";

  /**
   * The detail tree IDs pair a tree with a selection tree in the same way, for business areas,
   * simple folders and complex folders.
   */
  static final public String BUSINESSAREA_DETAIL_TREE_ID = "Business_BusinessAreaTree";
  static final public String BUSINESSAREA_DETAIL_SELECTION_TREE_ID = "BusinessArea_Detail_SelectionTree";
  static final public String SIMPLEFOLDER_DETAIL_TREE_ID = "Business_SimpleFolderTree";
  static final public String SIMPLEFOLDER_DETAIL_SELECTION_TREE_ID = "SimpleFolder_Detail_SelectionTree";
  static final public String COMPLEXFOLDER_DETAIL_TREE_ID = "Business_ComplexFolderTree";
  static final public String COMPLEXFOLDER_DETAIL_SELECTION_TREE_ID = "ComplexFolder_Detail_SelectionTree";
  
}
