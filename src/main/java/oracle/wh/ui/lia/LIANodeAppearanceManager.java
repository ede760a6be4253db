package oracle.wh.ui.lia;

import java.awt.Color;
import java.awt.Image;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.ui.jcommon.nodewin.NWDefaultAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.ui.owbcommon.IdeUtils;

public class LIANodeAppearanceManager extends NWDefaultAppearanceManager {

	public static final int DIRECTION_UNKNOWN = 0;
	public static final int DIRECTION_INPUT = 1;
	public static final int DIRECTION_OUTPUT = 2;
	public static final int DIRECTION_INPUT_OUTPUT = 3;

	public static Image[] m_indicatorImages;
	private static Appearance TEXT;
	private static Appearance NON_TEXT;
	private static Appearance TEXT_HIGHLIGHT;
	private static Appearance NON_TEXT_HIGHLIGHT;
	private Color m_borderColor;
	private Color m_highlightColor;
	private Color m_groupColor;
	private static Color[] groupColors;
	private Appearance TEXT_GROUP;
	private Appearance NON_TEXT_GROUP;

	static {
		// Eight indicator images in two blocks of four: indexes 0-3 are group images and 4-7 item
		// images, each block ordered target, targeted, source, sourced. Callers index by position,
		// so the order must not change.
		m_indicatorImages = new Image[8];
		m_indicatorImages[0] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/group_target.gif");
		m_indicatorImages[1] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/group_targeted.gif");
		m_indicatorImages[2] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/group_source.gif");
		m_indicatorImages[3] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/group_sourced.gif");
		m_indicatorImages[4] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/item_target.gif");
		m_indicatorImages[5] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/item_targeted.gif");
		m_indicatorImages[6] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/item_source.gif");
		m_indicatorImages[7] =
				ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/item_sourced.gif");
		// Indexed by the direction bit mask from getGroupColor: 0 none, 1 input, 2 output, 3 input
		// and output. The array must keep exactly four entries, or a mask of 3 goes out of bounds.
		groupColors =
			    new Color[] { new Color(255, 255, 255), new Color(204, 204, 153), new Color(102, 153,
			                                                                                        153),
			                  new Color(153, 153, 51) };
	}

	/*
	 * Datatype images, keyed by datatype name
	 */
	static HashMap DATATYPE_IMAGE_MAP;
	static{
		final Image numberImage =
			      ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/type_number.gif");
		final Image varcharImage =
			      ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/type_varchar2.gif");
		final Image dateImage =
			      ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/type_date.gif");
		final Image booleanImage =
			      ImageUtils.getImageResource(LIANodeAppearanceManager.class, "media/type_boolean.gif");

		 // Several datatypes share one image: CHAR, FLOAT, VARCHAR, VARCHAR2 and STRING use the
		 // varchar image, and NUMBER, INTEGER and INTEGER_EXTERNAL use the number image.
		 DATATYPE_IMAGE_MAP = new HashMap(20);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.BOOLEAN, booleanImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.CHAR, varcharImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.DATE, dateImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.FLOAT, varcharImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.NUMBER, numberImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.VARCHAR, varcharImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.VARCHAR2, varcharImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.INTEGER_EXTERNAL, numberImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.STRING, varcharImage);
		DATATYPE_IMAGE_MAP.put(LIADataModelManager.INTEGER, numberImage);
	}

	/*
	 * LIA template images
	 */
	static HashMap TEMPLATE_IMAGE_MAP;
	static{
		final Image lineageImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,  "/oracle/wh/ui/lia/media/C_lineageTemplate.gif");
		final Image impactImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_impactTemplate.gif");
		final Image noneImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_defaultTemplate.gif");
		final Image bothImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_LIATemplate.gif");
		final Image operatorImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_nonLIATemplate.gif");

		TEMPLATE_IMAGE_MAP = new HashMap(10);
		// The keys are the tag strings tested in getIconImages and getStrigImage; "Not Applicable"
		// is used for map operators and whenever the API factory is embedded.
		TEMPLATE_IMAGE_MAP.put("Lineage", lineageImage);
		TEMPLATE_IMAGE_MAP.put("Impact", impactImage);
		TEMPLATE_IMAGE_MAP.put("None", noneImage);
		TEMPLATE_IMAGE_MAP.put("LineageImpact", bothImage);
		TEMPLATE_IMAGE_MAP.put("Not Applicable", operatorImage);
	}

	static HashMap CANVAS_IMAGE_MAP;
	static{
		final Image fileImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class , "/oracle/wh/ui/lia/media/C_file_LIA.gif");
		final Image advancedqueueImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_adqueue_LIA.gif");
		final Image cubeImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,  "/oracle/wh/ui/lia/media/C_cube_LIA.gif");
		final Image dimensionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_dimension_LIA.gif");
		final Image externaltableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_exttable_LIA.gif");
		final Image filterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_filter_LIA.gif");
		final Image subqueryFilterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_subqueryfilter_LIA.gif");
		final Image joinImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_join_LIA.gif");
		final Image inputparamImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_inputparam_LIA.gif");
		final Image outputparamImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_outputparam_LIA.gif");
		final Image materializedviewImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_materializedview_LIA.gif");
		final Image nameaddressImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_nameaddress_LIA.gif");
		final Image orderbyImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_orderby_LIA.gif");
		final Image postmapImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_postmap_LIA.gif");
		final Image premapImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_premap_LIA.gif");
		final Image sequenceImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_sequence_LIA.gif");
		final Image splitterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_splitter_LIA.gif");
		final Image tableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_table_LIA.gif");
		final Image tablefunctionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_tablefunction_LIA.gif");
		final Image transformImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_transform_LIA.gif");
		final Image localvariableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_localvariable_LIA.gif");
		final Image viewImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class, "/oracle/wh/ui/lia/media/C_view_LIA.gif");
		final Image aggregationImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_aggregation_LIA.gif");
		final Image distinctImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_distinct_LIA.gif");
		final Image expressionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_expression_LIA.gif");
		final Image pivotImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_pivot_LIA.gif");
		final Image unpivotImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_unpivot_LIA.gif");
		final Image setopImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_setop_LIA.gif");
		final Image keylookuptableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_keylookuptable_LIA.gif");
		final Image matchmergeImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_matchmerge_LIA.gif");
		final Image pseudocolumnImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_autogeneratedcolumn_LIA.gif");

		/* start of PF OMB objects */
		final Image processflowImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_processflow_LIA.gif");
		final Image transformActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_transform_LIA.gif");
		final Image mappingActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_mapping_LIA.gif");
		final Image subprocessActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_subprocess_LIA.gif");
		final Image startActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_start_LIA.gif");
		final Image andActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_AndActivity_LIA.gif");
		final Image assignActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_AssignActivity_LIA.gif");
		final Image dataruleMonitorActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_DataRuleMonitor_LIA.gif");
		final Image emailActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_EmailActivity_LIA.gif");
		final Image endErrorActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_EndError_LIA.gif");
		final Image endLoopActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_EndLoop_LIA.gif");
		final Image endSuccessActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_EndSuccess_LIA.gif");
		final Image endWarningActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_EndWarning_LIA.gif");
		final Image fileExistsActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_FileExists_LIA.gif");
		final Image forkActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_ForkActivity_LIA.gif");
		final Image forLoopActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_ForLoop_LIA.gif");
		final Image ftpActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_FTPActivity_LIA.gif");
		final Image manualActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_ManualActivity_LIA.gif");
		final Image miningPredictActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_MiningPredict_LIA.gif");
		final Image notificationActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_Notification_LIA.gif");
		final Image orActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_OrActivity_LIA.gif");
		final Image routeActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_RouteActivity_LIA.gif");
		final Image setStatusActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_SetStatusActivity_LIA.gif");
		final Image sqlplusActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_SqlPlusActivity_LIA.gif");
		final Image waitActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_WaitActivity_LIA.gif");
		final Image whileLoopActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_WhileLoop_LIA.gif");

		/* end of PF OMB objects */

		final Image userObjectImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_userobj_LIA.gif");

		final Image itemclassImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_itemclass_LIA.gif");
		final Image queryobjectImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_itemfolder_LIA.gif");
		final Image queryconditionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_querycondition_LIA.gif");
		final Image reportImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_report_LIA.gif");
		

		final Image derivationImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_derivation_LIA.gif");


		final Image drillpathImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_drillpath_LIA.gif");
		
	
		final Image userObjImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/C_userobj_LIA.gif");

		
		final Image folderImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class ,"/oracle/wh/ui/lia/media/C_folder_LIA.gif");
		
		 final Image captureImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/C_StreamsCapture_LIA.gif");
			final Image propagationImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/C_QueuePropagation_LIA.gif");
			
			// Get the object type and collection images
			final Image objectTypeImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/C_ObjectType_LIA.gif");
			final Image varrayImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/C_varray_LIA.gif");
			final Image nestedTableImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/C_nestedTable_LIA.gif");
			final Image expandObjectImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/C_expandObject_LIA.gif");
			final Image constructObjectImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/C_constructObject_LIA.gif");
			final Image iteratorImage = ImageUtils
					.getImageResource(LIANodeAppearanceManager.class,
							"/oracle/wh/ui/lia/media/C_iterator_LIA.gif");
			
			final Image queueTableImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/C_QueueTable_LIA.gif");

	
		/*
		 * Canvas images, keyed by icon type or class name
		 */
		CANVAS_IMAGE_MAP = new HashMap(200);

		/*
		 *Adding the images from other modules
		 */
		 FlowRegistry registry = ProcessFlowRegistry.getInstance();
		  DefinitionManager dm = registry.getDefinitionManager();
		  FlowUnitDefinition[] fuds = dm.getFlowUnitDefinitions();
		  int numOfFuds = fuds.length;
		  // Every process flow unit definition gets a canvas image under its public name. A later
		  // task flow definition with the same public name replaces the entry, since both loops
		  // write to the same map.
		  for(int i = 0; i < numOfFuds; i++){
			  final FlowUnitDefinition def = fuds[i];
			  CANVAS_IMAGE_MAP.put(def.getPublicName(), ImageUtils.getImageResource(LIANodeAppearanceManager.class,
					                                                       def.getCanvasIcon() ));
		  } 
		  
		   // The same registry, definition manager and array variables are reused for the task
		   // flow registry; its definitions are added after the process flow ones and overwrite
		   // them on equal public names.
		   registry = TaskFlowRegistry.getInstance();
		   dm = registry.getDefinitionManager();
		   fuds = dm.getFlowUnitDefinitions();
		   numOfFuds = fuds.length;
		   for(int i = 0; i < numOfFuds; i++){
			   final FlowUnitDefinition def = fuds[i];
			   CANVAS_IMAGE_MAP.put(def.getPublicName(), ImageUtils.getImageResource(LIANodeAppearanceManager.class,
					                                                       def.getCanvasIcon() ));
		   }
		
		
		// These fixed entries are put after the registry loops, so a flow unit whose public name
		// matches one of these keys loses its registry icon to the fixed image.
		CANVAS_IMAGE_MAP.put("FlatFile", fileImage);
		CANVAS_IMAGE_MAP.put("AdvancedQueue", advancedqueueImage);
		CANVAS_IMAGE_MAP.put("Cube", cubeImage);
		CANVAS_IMAGE_MAP.put("Dimension", dimensionImage);
		CANVAS_IMAGE_MAP.put("ExternalTable", externaltableImage);
		CANVAS_IMAGE_MAP.put("Filter", filterImage);
		CANVAS_IMAGE_MAP.put("SubqueryFilter", subqueryFilterImage);
		CANVAS_IMAGE_MAP.put("Join", joinImage);
		CANVAS_IMAGE_MAP.put("MappingInputParameters", inputparamImage);
		CANVAS_IMAGE_MAP.put("MappingOutputParameters", outputparamImage);
		CANVAS_IMAGE_MAP.put("MaterializedView", materializedviewImage);
		CANVAS_IMAGE_MAP.put("NameAddress", nameaddressImage);
		CANVAS_IMAGE_MAP.put("OrderBy", orderbyImage);
		CANVAS_IMAGE_MAP.put("PostMapTrigger", postmapImage);
		CANVAS_IMAGE_MAP.put("PreMapTrigger", premapImage);
		CANVAS_IMAGE_MAP.put("Sequence", sequenceImage);
		CANVAS_IMAGE_MAP.put("Splitter", splitterImage);
		CANVAS_IMAGE_MAP.put("Table", tableImage);
		CANVAS_IMAGE_MAP.put("TableFunction", tablefunctionImage);
		CANVAS_IMAGE_MAP.put("TransformFunction", transformImage);
		CANVAS_IMAGE_MAP.put("Variables", localvariableImage);
		CANVAS_IMAGE_MAP.put("View", viewImage);
		CANVAS_IMAGE_MAP.put("Aggregation", aggregationImage);
		CANVAS_IMAGE_MAP.put("Distinct", distinctImage);
		CANVAS_IMAGE_MAP.put("ExpressionTransform", expressionImage);
		CANVAS_IMAGE_MAP.put("Pivot", pivotImage);
		CANVAS_IMAGE_MAP.put("Unpivot", unpivotImage);
		CANVAS_IMAGE_MAP.put("SetOperation", setopImage);
		CANVAS_IMAGE_MAP.put("KeyLookup", keylookuptableImage);
		CANVAS_IMAGE_MAP.put("MatchMerge", matchmergeImage);
		CANVAS_IMAGE_MAP.put("PseudoColumn", pseudocolumnImage);

		CANVAS_IMAGE_MAP.put("ExpandObject", expandObjectImage);
		CANVAS_IMAGE_MAP.put("ConstructObject", constructObjectImage);
		CANVAS_IMAGE_MAP.put("Iterator", iteratorImage);
		// "Iterator" and "IteratorOperator" both map to the same image, so either key finds the
		// iterator icon.
		CANVAS_IMAGE_MAP.put("IteratorOperator", iteratorImage);

		// Keys prefixed "CMP" are class names, while the keys above are icon types; both kinds are
		// looked up with a node's icon type, so one image can sit under two keys.
		CANVAS_IMAGE_MAP.put("CMPWBTable", tableImage);
		CANVAS_IMAGE_MAP.put("CMPAdvancedQueue", advancedqueueImage);
		CANVAS_IMAGE_MAP.put("CMPDimension", dimensionImage);
		CANVAS_IMAGE_MAP.put("CMPCube", cubeImage);

		CANVAS_IMAGE_MAP.put("CMPWBView", viewImage);
		CANVAS_IMAGE_MAP.put("CMPWBSequence", sequenceImage);
		CANVAS_IMAGE_MAP.put("CMPWBMaterializedView", materializedviewImage);
		CANVAS_IMAGE_MAP.put("CMPWBFile", fileImage);
		CANVAS_IMAGE_MAP.put("CMPExternalTable", externaltableImage);
		CANVAS_IMAGE_MAP.put("CMPFunction", transformImage);
		CANVAS_IMAGE_MAP.put("CMPProcess", processflowImage);
		CANVAS_IMAGE_MAP.put("CMPLOVItemClass", itemclassImage);
		CANVAS_IMAGE_MAP.put("CMPQueryObject", queryobjectImage);
		CANVAS_IMAGE_MAP.put("CMPQueryCondition", queryconditionImage);
		CANVAS_IMAGE_MAP.put("CMPReport", reportImage);
		CANVAS_IMAGE_MAP.put("CMPDerivedFCO", derivationImage);
		CANVAS_IMAGE_MAP.put("CMPDrillPath", drillpathImage);
		
		CANVAS_IMAGE_MAP.put("CMPStreamsCapture",captureImage);
		CANVAS_IMAGE_MAP.put("CMPQueuePropagation",propagationImage);
		
		CANVAS_IMAGE_MAP.put("CMPObjectType", objectTypeImage);
		CANVAS_IMAGE_MAP.put("CMPWBVarray", varrayImage);
		CANVAS_IMAGE_MAP.put("CMPWBNestedTable", nestedTableImage);

		CANVAS_IMAGE_MAP.put("CMPQueueTable", queueTableImage);
		// This entry is the fallback used by getIconImages and getIconImagesForUDO whenever a
		// lookup yields no image; removing it leaves nodes with no canvas image.
		CANVAS_IMAGE_MAP.put("CMPWeakFirstClassObject", userObjImage);

		// Present only in the canvas map; a title lookup for "FolderIcon" finds nothing and falls
		// back to the user-defined object image.
		CANVAS_IMAGE_MAP.put("FolderIcon", folderImage);

	}


	/*
	 * Title (tree) images, keyed by icon type or class name
	 */
	static HashMap TITLE_IMAGE_MAP;
	static{
		final Image t_keylookuptableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_keylookup.gif");
		final Image t_aggregationImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_aggregation.gif");
		final Image t_dimensionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_dimension.gif");
		final Image t_distinctImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_distinct.gif");
		final Image t_expressionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_expression.gif");
		final Image t_filterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_filter.gif");
		final Image t_subqueryFilterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_subqueryfilter.gif");
		final Image t_inputparamImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_inputparam.gif");
		final Image t_joinImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_join.gif");
		final Image t_localvariableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_localvariable.gif");
		final Image t_materializedviewImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_materializedview.gif");
		final Image t_orderbyImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_orderby.gif");
		final Image t_outputparamImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_outputparam.gif");
		final Image t_postmapImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_postmap.gif");
		final Image t_premapImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_premap.gif");
		final Image t_sequenceImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_sequence.gif");
		final Image t_splitterImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_splitter.gif");
		final Image t_tableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_table.gif");
		final Image t_transformImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_transform.gif");
		final Image t_unpivotImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_unpivot.gif");

		final Image t_tablefunctionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_tablefunction.gif");
		final Image t_pivotImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_pivot.gif");
		final Image t_externaltableImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_externaltable.gif");
		final Image t_advancedqueueImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_advancedqueue.gif");
		final Image t_cubeImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_Cube.gif");
		final Image t_setopImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_setop.gif");
		final Image t_nameaddressImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_nameaddress.gif");
		final Image t_viewImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_view.gif");
		final Image t_fileImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/integrator/flatfile/component/media/T_file.gif");

		final Image t_pseudocolumnImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/integrator/flatfile/component/media/T_autogeneratedcolumn.gif");
		final Image t_matchmergeImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_matchmerge.gif");

		/* start of PF OMB objects */
		final Image t_processflowImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_processflow_LIA.gif");
		final Image t_transformActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_transform_LIA.gif");
		final Image t_mappingActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_mapping_LIA.gif");
		final Image t_subprocessActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_subprocess_LIA.gif");
		final Image t_startActivityImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_start_LIA.gif");
		/* end of PF OMB objects */


		final Image t_itemclassImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_itemclass_LIA.gif");
		final Image t_queryobjectImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_itemfolder_LIA.gif");
		// Query conditions reuse the mapping filter tree image rather than an image of their own.
		final Image t_queryconditionImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_filter.gif");
		final Image t_reportImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_report_LIA.gif");
		// Derived objects reuse the mapping table tree image in the tree.
		final Image t_derivationImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/common/media/mapping/T_table.gif");
		final Image t_drillpathImage =
			       ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_drillpath_LIA.gif");
			final Image t_userObjImage =
			    ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                "/oracle/wh/ui/lia/media/T_userobj_LIA.gif");
			
			
			
		final Image t_captureImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/T_StreamsCapture_LIA.gif");
			final Image t_propagationImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/T_QueuePropagation_LIA.gif");
			
			// Get the corresponding object type and collection images
			final Image t_objectTypeImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/T_ObjectType_LIA.gif");
			final Image t_varrayImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/T_Varray_LIA.gif");
			final Image t_nestedTableImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/T_NestedTable_LIA.gif");
			final Image t_expandObjectImage = ImageUtils.getImageResource(
					LIANodeAppearanceManager.class,
					"/oracle/wh/ui/lia/media/T_ExpandObject_LIA.gif");
			final Image t_constructObjectImage = ImageUtils
					.getImageResource(LIANodeAppearanceManager.class,
							"/oracle/wh/ui/lia/media/T_ConstructObject_LIA.gif");
			final Image t_iteratorObjectImage = ImageUtils
					.getImageResource(LIANodeAppearanceManager.class,
							"/oracle/wh/ui/lia/media/T_Iterator_LIA.gif");
		
			
			
		final Image t_queueTableImage =
			     ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                 "/oracle/wh/ui/lia/media/T_QueueTable_LIA.gif");
		TITLE_IMAGE_MAP = new HashMap(200);

		
		/*
		 *Adding the images from other modules
		 */
		 FlowRegistry registry = ProcessFlowRegistry.getInstance();
		  DefinitionManager dm = registry.getDefinitionManager();
		  FlowUnitDefinition[] fuds = dm.getFlowUnitDefinitions();
		  int numOfFuds = fuds.length;
		  // Mirrors the canvas loop but uses each definition's tree icon, so the title map carries
		  // the same public-name keys as the canvas map.
		  for(int i = 0; i < numOfFuds; i++){
			  final FlowUnitDefinition def = fuds[i];
			  TITLE_IMAGE_MAP.put(def.getPublicName(), ImageUtils.getImageResource(LIANodeAppearanceManager.class,
					                                                       def.getTreeIcon() ));
		  } 
		  
		   // Task flow definitions come second and so win over process flow definitions that share
		   // a public name.
		   registry = TaskFlowRegistry.getInstance();
		   dm = registry.getDefinitionManager();
		   fuds = dm.getFlowUnitDefinitions();
		   numOfFuds = fuds.length;
		   for(int i = 0; i < numOfFuds; i++){
			   final FlowUnitDefinition def = fuds[i];
			   TITLE_IMAGE_MAP.put(def.getPublicName(), ImageUtils.getImageResource(LIANodeAppearanceManager.class,
					                                                       def.getTreeIcon() ));
		   }

		
		// Put after the registry loops, so these fixed title images take precedence over registry
		// images with the same key.
		TITLE_IMAGE_MAP.put("FlatFile", t_fileImage);
		TITLE_IMAGE_MAP.put("AdvancedQueue", t_advancedqueueImage);
		TITLE_IMAGE_MAP.put("Cube", t_cubeImage);
		TITLE_IMAGE_MAP.put("Dimension", t_dimensionImage);
		TITLE_IMAGE_MAP.put("ExternalTable", t_externaltableImage);
		TITLE_IMAGE_MAP.put("Filter", t_filterImage);
		TITLE_IMAGE_MAP.put("SubqueryFilter", t_subqueryFilterImage);
		TITLE_IMAGE_MAP.put("Join", t_joinImage);
		TITLE_IMAGE_MAP.put("MappingInputParameters", t_inputparamImage);
		TITLE_IMAGE_MAP.put("MappingOutputParameters", t_outputparamImage);
		TITLE_IMAGE_MAP.put("MaterializedView", t_materializedviewImage);
		TITLE_IMAGE_MAP.put("NameAddress", t_nameaddressImage);
		TITLE_IMAGE_MAP.put("OrderBy", t_orderbyImage);
		TITLE_IMAGE_MAP.put("PostMapTrigger", t_postmapImage);
		TITLE_IMAGE_MAP.put("PreMapTrigger", t_premapImage);
		TITLE_IMAGE_MAP.put("Sequence", t_sequenceImage);
		TITLE_IMAGE_MAP.put("Splitter", t_splitterImage);
		TITLE_IMAGE_MAP.put("Table", t_tableImage);
		TITLE_IMAGE_MAP.put("ExpandObject", t_expandObjectImage);
		TITLE_IMAGE_MAP.put("ConstructObject", t_constructObjectImage);
		TITLE_IMAGE_MAP.put("Iterator", t_iteratorObjectImage);
		TITLE_IMAGE_MAP.put("IteratorOperator", t_iteratorObjectImage);
		
		TITLE_IMAGE_MAP.put("TableFunction", t_tablefunctionImage);
		TITLE_IMAGE_MAP.put("TransformFunction", t_transformImage);
		TITLE_IMAGE_MAP.put("Variables", t_localvariableImage);
		TITLE_IMAGE_MAP.put("View", t_viewImage);
		TITLE_IMAGE_MAP.put("Aggregation", t_aggregationImage);
		TITLE_IMAGE_MAP.put("Distinct", t_distinctImage);
		TITLE_IMAGE_MAP.put("ExpressionTransform", t_expressionImage);
		TITLE_IMAGE_MAP.put("Pivot", t_pivotImage);
		TITLE_IMAGE_MAP.put("Unpivot", t_unpivotImage);
		TITLE_IMAGE_MAP.put("SetOperation", t_setopImage);
		TITLE_IMAGE_MAP.put("KeyLookup", t_keylookuptableImage);
		TITLE_IMAGE_MAP.put("MatchMerge", t_matchmergeImage);
		TITLE_IMAGE_MAP.put("PseudoColumn", t_pseudocolumnImage);


		TITLE_IMAGE_MAP.put("CMPWBTable", t_tableImage);

		TITLE_IMAGE_MAP.put("CMPAdvancedQueue", t_advancedqueueImage);

		TITLE_IMAGE_MAP.put("CMPDimension", t_dimensionImage);
		TITLE_IMAGE_MAP.put("CMPCube", t_cubeImage);

		TITLE_IMAGE_MAP.put("CMPWBView", t_viewImage);
		TITLE_IMAGE_MAP.put("CMPWBSequence", t_sequenceImage);
		TITLE_IMAGE_MAP.put("CMPWBMaterializedView", t_materializedviewImage);
		TITLE_IMAGE_MAP.put("CMPWBFile", t_fileImage);
		TITLE_IMAGE_MAP.put("CMPExternalTable", t_externaltableImage);
		TITLE_IMAGE_MAP.put("CMPFunction", t_transformImage);
		TITLE_IMAGE_MAP.put("CMPProcess", t_processflowImage);
		TITLE_IMAGE_MAP.put("CMPLOVItemClass", t_itemclassImage);
		TITLE_IMAGE_MAP.put("CMPQueryObject", t_queryobjectImage);
		TITLE_IMAGE_MAP.put("CMPQueryCondition", t_queryconditionImage);
		TITLE_IMAGE_MAP.put("CMPReport", t_reportImage);
		TITLE_IMAGE_MAP.put("CMPDerivedFCO", t_derivationImage);
		TITLE_IMAGE_MAP.put("CMPDrillPath", t_drillpathImage);
		
		TITLE_IMAGE_MAP.put("CMPStreamsCapture",t_captureImage);
		TITLE_IMAGE_MAP.put("CMPQueuePropagation",t_propagationImage);
		
		TITLE_IMAGE_MAP.put("CMPObjectType", t_objectTypeImage);
		TITLE_IMAGE_MAP.put("CMPWBVarray", t_varrayImage);
		TITLE_IMAGE_MAP.put("CMPWBNestedTable", t_nestedTableImage);

		TITLE_IMAGE_MAP.put("CMPQueueTable", t_queueTableImage);
		// Fallback title image for user-defined objects and for any node whose icon type has no
		// title entry; getIconImages depends on it being present.
		TITLE_IMAGE_MAP.put("CMPWeakFirstClassObject", t_userObjImage);

	}

	// Images for the tree roots and nodes
	static HashMap TREE_IMAGE_MAP;
	static{
		// All four root entries load the same folder image; they are kept under separate keys so
		// each root can be given its own image without changing callers.
		Image rootImage =
			ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_graphTreeFolder.gif");

		Image lia_root_Image =
			ImageUtils.getImageResource (LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_graphTreeFolder.gif");

		Image map_root_Image =
			ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_graphTreeFolder.gif");

		Image pf_root_Image=
			ImageUtils.getImageResource (LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_graphTreeFolder.gif");

		Image lia_node_Image =
			ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/e_lineage.gif");

		Image map_node_Image =
			ImageUtils.getImageResource (LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_mapping_LIA.gif");

		Image pf_node_Image =
			ImageUtils.getImageResource(LIANodeAppearanceManager.class,
			                                   "/oracle/wh/ui/lia/media/T_processflow_LIA.gif");

		// Keys are the exact strings "top root", "lia root", "map root", "pf root", "lia node",
		// "map node" and "pf node"; a lookup with any other string returns null.
		TREE_IMAGE_MAP = new HashMap(10);
		TREE_IMAGE_MAP.put("top root", rootImage);
		TREE_IMAGE_MAP.put("lia root", lia_root_Image);
		TREE_IMAGE_MAP.put("map root", map_root_Image);
		TREE_IMAGE_MAP.put("pf root", pf_root_Image);
		TREE_IMAGE_MAP.put("lia node", lia_node_Image);
		TREE_IMAGE_MAP.put("map node", map_node_Image);
		TREE_IMAGE_MAP.put("pf node", pf_node_Image);

	}

	static Painter IMAGE_PAINTER;
	static{
		// A single shared painter that draws whatever image the paint context holds under
		// IMAGE_KEY, so one instance serves every node.
		IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));
	}
	/**
	 * Stores plain Label of the Table Node...without adding the Action type
	 */
	private String m_nodeLabel;


	public LIANodeAppearanceManager() {
		super();

	}

	/**
	 * Builds the label as "folder:name" from the node's user object. The user object must be an
	 * LIADefaultNode, or the cast throws ClassCastException.
	 */
	public LIANodeAppearanceManager(final NWTableNode uiNode) {
		super();
		final LIADefaultNode liaNode = (LIADefaultNode)uiNode.getUserObject();
		m_nodeLabel = liaNode.getFolderName() + ":" + liaNode.getNodeName();
	}
	/**
	 * Returns the images for the given node as an array:
	 * index 0 for the template image, index 1 for the canvas image
	 * and index 2 for the tree (title) image
	 * @param node
	 * @return
	 */
	public Image[] getIconImages(final LIADefaultNode node) {
		Image canvasImage = null;
		Image titleImage = null;
		// The class name is compared before the icon type, so user-defined objects and SQL
		// collections never use the icon-type lookup in the final branch. A node with a null class
		// name throws NullPointerException here.
		if (node.getNodeClassname().equals("CMPWeakFirstClassObject")) {
			// User-defined objects carry their own icons
			final Image[] ims = getIconImagesForUDO(node);
			canvasImage = ims[0];
			titleImage = ims[1];
		} else if (node.getNodeClassname().equals("CMPSQLCollection")) {
			// A SQL collection's image depends on its instance, varray or nested table, so the
			// element is instantiated through a repository context built from the node's
			// identifiers.
			final WBContext wbCxt =
				WBAPIRegistry.getAPIFactory()
				.constructContext(node.getNodeID(), node.getNodeClassname(),
				                  node.getNodeName(), node.getNodeName(),
				                  node.getNodeUOID(), node.getNodeClassname(), 0);
			try {
				final WBSQLCollection _sqlCollection =
					(WBSQLCollection)wbCxt.instantiate();
				// Varray or nested table
				if (_sqlCollection.isVarray()) {
					canvasImage = (Image)CANVAS_IMAGE_MAP.get("CMPWBVarray");
					titleImage = (Image)TITLE_IMAGE_MAP.get("CMPWBVarray");
				}
				else {
					canvasImage = (Image)CANVAS_IMAGE_MAP.get("CMPWBNestedTable");
					titleImage = (Image)TITLE_IMAGE_MAP.get("CMPWBNestedTable");
				}
			} catch (final Exception e) {
				e.printStackTrace();
			}
		} else {
			canvasImage = (Image)CANVAS_IMAGE_MAP.get(node.getNodeIconType());
			titleImage = (Image)TITLE_IMAGE_MAP.get(node.getNodeIconType());
		}
		Image templateImage = null;
		// With no tag, map operators always get "Not Applicable"; other nodes get "None" unless
		// the API factory is embedded.
		if (node.getTag() == null) {
			if (node.getNodeClassname().equals("CMPMapOperator")) {
				templateImage =
						(Image)TEMPLATE_IMAGE_MAP.get("Not Applicable");
			} else if (!WBAPIRegistry.getAPIFactory().isEmbedded()) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("None");
			} else {
				templateImage =
						(Image)TEMPLATE_IMAGE_MAP.get("Not Applicable");
			}
		} else if (!WBAPIRegistry.getAPIFactory().isEmbedded()) {
			if (node.getTag().equals("None")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("None");
			} else if (node.getTag().equals("Impact")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Impact");
			} else if (node.getTag().equals("Lineage")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Lineage");
			} else {
				templateImage =
						(Image)TEMPLATE_IMAGE_MAP.get("LineageImpact");
			}
		} else {
			templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Not Applicable");
		}
		// Icon types with no entry in either map end up with the user-defined object images, so
		// callers always receive non-null canvas and title images as long as the fallback entries
		// exist. The template image is never null because every branch above picks a key that
		// exists.
		if (canvasImage == null) {
			canvasImage = (Image)CANVAS_IMAGE_MAP.get("CMPWeakFirstClassObject");
		}
		if (titleImage == null) {
			titleImage = (Image)TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");
		}


		// Order is template, canvas, title; callers index into this array by position.
		return new Image[] { templateImage, canvasImage, titleImage };
	}


	/**
	 * Returns canvas then title, the reverse order of the first two images in getIconImages after
	 * the template. The element's own icon is tried first, then its class definition's icon. Both
	 * tree and canvas icons must be present to be used; if either is missing, or anything throws,
	 * both fall back to the default user-defined object images.
	 */
	private Image[] getIconImagesForUDO(final LIADefaultNode node) {
		Image canvasImage = null;
		Image titleImage = null;
		try {
			final WBContext wbCxt =
				WBAPIRegistry.getAPIFactory()
				.constructContext(node.getNodeID(), node.getNodeClassname(),
				                  node.getNodeName(), node.getNodeName(),
				                  node.getNodeUOID(), node.getNodeClassname(), 0);
			WBIcon icon = null;
			if (wbCxt != null) {
				final WBElement elem = wbCxt.instantiate();
				icon = elem.getWBIcon();
				if (icon == null) {
					final ClassDefinition cdef =
						elem.getContext().getClassDefinition();
					icon = cdef.getWBIcon();
				}

				if (icon != null) {
					final Icon titleIcon = icon.getTreeIcon();
					final Icon canvasIcon = icon.getCanvasIcon();
					// The two icons are used only as a pair, so a node never shows a custom canvas
					// image beside the default title image.
					if (titleIcon != null && canvasIcon != null) {
						canvasImage = IdeUtils.imageFromIcon(canvasIcon);
						titleImage = IdeUtils.imageFromIcon(titleIcon);

					} else {

						canvasImage =
								(Image)CANVAS_IMAGE_MAP.get("CMPWeakFirstClassObject");
						titleImage =
								(Image)TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");
					}
				} else {
					canvasImage =
							(Image)CANVAS_IMAGE_MAP.get("CMPWeakFirstClassObject");
					titleImage =
							(Image)TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");
				}
			} else {
				canvasImage = (Image)CANVAS_IMAGE_MAP.get("CMPWeakFirstClassObject");
				titleImage = (Image)TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");

			}
		} catch (final Exception e) {
			canvasImage = (Image)CANVAS_IMAGE_MAP.get("CMPWeakFirstClassObject");
			titleImage = (Image)TITLE_IMAGE_MAP.get("CMPWeakFirstClassObject");

		}
		return new Image[] { canvasImage, titleImage };
	}

	/**
	 * Maps a direction string to a template image: "Impact", "Lineage", "LineageImpact" and "None"
	 * map to their own images, any other value to "Not Applicable". Embedded mode always gives
	 * "Not Applicable". A null dir throws NullPointerException when not embedded.
	 */
	public Image getStrigImage(final String dir) {


		// We pick the image only when the user is not EMBEDDED
		Image templateImage = null;
		if (!WBAPIRegistry.getAPIFactory().isEmbedded()) {
			if (dir.equals("Impact")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Impact");
			} else if (dir.equals("Lineage")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Lineage");
			} else if (dir.equals("LineageImpact")) {
				templateImage =
						(Image)TEMPLATE_IMAGE_MAP.get("LineageImpact");
			} else if (dir.equals("None")) {
				templateImage = (Image)TEMPLATE_IMAGE_MAP.get("None");
			} else {
				// Any other direction gets the not-applicable image, not None
				templateImage =
						(Image)TEMPLATE_IMAGE_MAP.get("Not Applicable");
			}

		} else {
			templateImage = (Image)TEMPLATE_IMAGE_MAP.get("Not Applicable");

		}

		return templateImage;
	}

	/**
	 * Level 0 rows that are not highlighted get the group appearance; any highlighted row gets the
	 * highlight appearance whatever its level; deeper unhighlighted rows get the plain non-text
	 * appearance.
	 */
	public Appearance getConnectionIndicatorAppearance(final NWNode node,
	                                                   final Object item,
	                                                   final int level,
	                                                   final int position,
	                                                   final boolean isHighlight) {
		if (!isHighlight && level == 0) {
			return getNonTextGroupAppearance(item);
		} else if (isHighlight) {
			return getNonTextHighlightAppearance();
		}

		final Appearance app = getNonTextAppearance();
		return app;
	}

	@Override
	public boolean isConnectionIndicatorRecursive() {
		// Returning true makes connection indicators apply to nested items as well as top-level
		// ones.
		return true;
	}


	public String getNodeLabel() {
		return m_nodeLabel;
	}


	private boolean getORedGroupValue(Object item) {
		return item instanceof LIADefaultAttributeGroup;
	}


	/**
	 * The copy is made once per manager and then changed in place, so every caller holds the same
	 * instance and sees the latest background. Items that are not attribute groups leave the
	 * background from the last group call.
	 */
	private Appearance getTextGroupAppearance(Object item) {
		if (TEXT_GROUP == null) {
			TEXT_GROUP = getTextAppearance().copy();
		}

		if (getORedGroupValue(item)) {
			TEXT_GROUP.setBackground(getGroupColor(item));
		}

		return TEXT_GROUP;
	}


	/**
	 * As with the text group appearance, one lazily copied instance is shared and its background
	 * is overwritten for each attribute group, so it must be used before the next call.
	 */
	private Appearance getNonTextGroupAppearance(Object item) {
		if (NON_TEXT_GROUP == null) {
			NON_TEXT_GROUP = getNonTextAppearance().copy();

		}

		if (getORedGroupValue(item)) {
			NON_TEXT_GROUP.setBackground(getGroupColor(item));
		}

		return NON_TEXT_GROUP;
	}



	/**
	 * Returns the item itself only when it is an attribute group, otherwise null.
	 */
	private Object getGroup(Object item) {
		if (getORedGroupValue(item)) {
			return item;
		}

		return null;
	}

	/**
	 * Get the direction of the given group
	 */
	private int getGroupDirection(Object group) {
		// Every group is reported as both input and output regardless of the argument, which fixes
		// the color chosen by getGroupColor.
		return DIRECTION_INPUT_OUTPUT;

	}

	private Color getGroupColor(Object group) {
		// The direction constants are bit flags: DIRECTION_INPUT_OUTPUT (3) is DIRECTION_INPUT (1)
		// or-ed with DIRECTION_OUTPUT (2), so each flag is tested with a bitwise and rather than
		// by equality.
		int direction = getGroupDirection(group);
		boolean input = ((direction & DIRECTION_INPUT) != 0);
		boolean output = ((direction & DIRECTION_OUTPUT) != 0);

		int mask = 0;
		if (input)
			mask |= DIRECTION_INPUT;
		if (output)
			mask |= DIRECTION_OUTPUT;

		// Direction bits index the color table: input=1, output=2, both=3, none=0, so the mask is
		// always 0..3 and stays inside the four-entry groupColors array. Because getGroupDirection
		// always returns DIRECTION_INPUT_OUTPUT, the mask is always 3 and every group is painted
		// with the last color, (153, 153, 51).
		return groupColors[mask];
	}

	/**
	 * Read lazily from the look and feel's control color the first time and cached; a color set
	 * through setBorderColor is kept and never replaced by the look and feel value. Setting it to
	 * null makes the next call read the look and feel value again.
	 */
	public Color getBorderColor() {
		if (m_borderColor == null) {
			m_borderColor = UIManager.getDefaults().getColor(LookAndFeel.CONTROL);
		}

		return m_borderColor;
	}


	public void setBorderColor(Color thisColor) {
		m_borderColor = thisColor;
	}

}
