package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * English Resource Bundle.
 *
 * @see java.util.ResourceBundle
 * @see java.util.ListResourceBundle
 */
public class Mapping extends ListResourceBundle
{

	public Object[][] getContents()
	{
		// Returns the shared array itself, not a copy.
		return contents;
	}

	/**
	 * Array of language resources in the form [string identifier, string value]
	 */
	static final Object[][] contents =
	{
		{ "ColElTime",				"Elapsed Time" }, // Column Heading: Time Elapsed
		{ "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM",  "Select @Code Template" },
		{ "EDIT_MENU_ITEM_DISPLAY_SET",  "Def@ine Display Set..." },
		{ "Cbfilter",				"Filter" }, // Combobox (drop down menu) text for filter options.
		{ "InvalidUserName",        "{0} has an empty user name." },
		{ "MAPPING_AUDIT_INFO_PANEL_TITLE",  "Audit Information" },
		
		{ "GRAPH_MENU_GROUP_SELECTED_OBJECTS",  "@Group Selected Objects" },
		{ "GRAPH_MENU_SELECT_DISPLAY_SET",  "Select Displa@y Set" },
		{ "MAPPING_GRAPH_MENU", "&Graph" },
		{ "GRAPH_MENU_EXPAND_GROUPS",  "@Expand Groups" },
		
		{ "MAPPING_EDITOR_GENERATION_VIEW_TITLE",  "Execution View" },
		{ "GENERATION_VIEW_MENU_GENERATION_CREATE_EU",  "@Create Execution Unit" },
		{ "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS",  "@Ungroup Selected Folders" },
		{ "GRAPH_MENU_CONNECT_TO",  "Connec@t To" },
		{ "ColErr",					"Errors" }, // Table column header: Generation ERRorS
		{ "GRAPH_MENU_EXPAND_CHILD_GRAPH",  "Expand C@hild Graph" },
		{ "CbstsNone",				"None" }, // Entry in Errors: Status Filter:  No status
 		{ "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH",  "Set @Watch" },
		{ "VIEW_MENU_DATA_VIEWER",  "Data Vie@wer" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_START",  "@Start" },
		{ "GRAPH_MENU_REPORTS",  "Re@ports" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_SKIP",  "S@kip" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_END",  "@End" },
		{ "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS",  "@Default Execution Units" },
		{ "DtlMesg",				"Detail Message" }, //Column title in generation results table.
		{ "EDIT_MENU_ITEM_CREATE_AND_BIND",  "Create and @Bind..." },
		{ "CbstsSkp",				"Skipped" }, // Entry in Errors: Status Filter: Skipped
		{ "ColInsert",				"Rows Inserted" }, // Column heading: # Rows Inserted
		{ "MAPPING_GENERATION_RESULTS_PANEL_TITLE",  "Generation Results" },
		{ "ColUpdated",				"Rows Updated" }, // Column heading: # Rows Updated
		{ "ColSelected",			"Rows Selected" }, // Column heading: # Rows Selected
		{ "CollapseTT",				"Collapse" }, // Tooltip - Collapse group of objects.
		{ "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP",  "@Cleanup Debug Objects" },
		{ "GRAPH_MENU_MAXIMIZE",  "Ma@ximize" },
		{ "JobNode",				"Job" }, // root node
		{ "GRAPH_MENU_MINIMIZE",  "Mi@nimize" },
		{ "GRAPH_MENU_RESTORE_SIZE",  "@Restore Size" },
		{ "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE",          "Synchronize All" },
		{ "NotConn",				"NOT CONNECTED" },
		{ "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU",  "@Remove Execution Unit" },
		{ "MAPPING_EDITOR_LOGICAL_VIEW_TITLE",  "Logical View" },
		{ "MAPPING_DATA_VIEWER_PANEL_TITLE",        "Data Viewer" },
		{ "AUDIT_INFO_PANEL_TITLE",		"Audit Information" },
		{ "GRAPH_MENU_PROFILING_RESULTS",  "Pro@filing Results..." },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT",  "Set As Startin@g Point" },
		{ "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU",  "Remove Operator @From Execution Unit" },
		{ "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE",  "Data -" },
		{ "TabExStmt",				"Executed Statement" },
		{ "Agents",				"Agents" },
		
		{ "MAPPING_DEBUGGER_MENU_DEBUG_RESET",  "@Reset" },
		{ "EDIT_MENU_ITEM_SYNCHRONIZE_ALL",  "Synchronize A@ll..." },
		{ "EDIT_MENU_ITEM_OPEN_DETAILS",  "Ope@n Details..." },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE",  "@Pause" },
		{ "CbstsErr",				"Error" },
		{ "ExpandTT",				"Expand" },
		{ "CbstsAbrd",				"Aborted" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_STEP",  "S@tep" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO",  "Step @Into" },
		{ "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER",  "D@ebugger" },
		{ "GRAPH_MENU_OPTIONS",  "@Options..." },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT",  "Reco@nnect" },
		{ "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",  "Return to @Parent Graph" },
		{ "CbstsStrtd",				"Started" },
		{ "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU",  "@Add Operator To Execution Unit" },
		{ "ColStTime",				"Start Time" }, // Table column header: Generation Results, start time.
		{ "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE",  "Code Template" },
		{ "CbstsWng",				"Info" }, // Entry in Errors: Status Filter: Informational
		{ "VIEW_MENU_KNOWLEDGE_MODULE",  "@Code Template" },
		{ "MAPPING_DEBUGGER_INFO",  "@Info" },
		{ "InvalidPassword",		"{0} has an empty password." },
		{ "ColDelete",				"Rows Deleted" }, // Column header in generation results table, # rows effected.
		{ "RefreshTT",				"Refresh" }, // Tooltip - Refresh information.
		{ "CbstsScss",				"Success" }, // Entry in Errors: Status Filter: Success
		{ "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS",  "Spot@light Selected Objects" },
		{ "GENERATION_VIEW_MENU_GENERATION",  "E@xecution" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_RESUME",  "Res@ume" },
		{ "MAPPING_DEBUGGER_DATA",  "@Data" },
		{ "TabMssg",				"Message" },
		{ "ColTzone",				"Time Zone" },
		{ "EDIT_MENU_ITEM_SYNCHRONIZE",  "@Synchronize..." },
		
		{ "GRAPH_MENU_SET_SIZE_TO_DEFAULT",  "Set Size to @Default" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG",  "@Debug" },
		{ "GRAPH_MENU_VISIT_CHILD_GRAPH",  "@Visit Child Graph" },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT",  "Set @Breakpoint" },
		{ "ColJobs",				"Jobs" },
		{ "GRAPH_MENU_COLLAPSE_GROUPS",  "@Collapse Groups" },
		{ "FilterTT",				"Filter Task Status" }, // Tooltip - Filter task status information.
		{ "GRAPH_MENU_ADD",  "@Add" },
		{ "InvalidHost", "{0} has an empty host." },
		{ "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE",  "Reinitiali@ze" }
	};
}
