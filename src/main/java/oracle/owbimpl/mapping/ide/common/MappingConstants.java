/*
 * Gathers string constants shared by the mapping IDE code: ids for panels and views, the mapping
 * resource bundle, and action ids. The generation controllers pass the generation action ids to
 * GenerationViewEditor.generationViewActionEnabled to decide whether their menu and toolbar
 * actions are enabled. The menu code looks up its labels in MAPPING_BUNDLE by key.
 */
package oracle.owbimpl.mapping.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * IDE OWB Mapping UI Constants
 */
public class MappingConstants
{

	/**
	 * Data viewer panel id in the extended view system
	 */
	public final static String  DATA_VIEWER_PANEL_ID = "DATA_VIEWER_PANEL_TAG";
	
	/**
	 * Knowledge Module panel id in the extended view system
	 */
    public final static String  KM_PANEL_ID = "KM_PANEL_TAG";

	/**
	 * Audit Information panel id in the extended view system
	 */
	public final static String  AUDIT_INFO_PANEL_ID = "AUDIT_INFO_PANEL_TAG";

	/**
	 * Generation Results panel id in the extended view system
	 */
	public final static String  GENERATION_RESULTS_PANEL_ID = "GENERATION_RESULTS_PANEL_TAG";



    /**
     * Base names handed to WbRtsBundle; menu and toolbar labels such as
     * GENERATION_VIEW_MENU_GENERATION_CREATE_EU are looked up through the bundle built from this
     * list.
     */
    private static final String[] MAPPING_BUNDLE_NAMES =
    { "oracle.owbimpl.mapping.ide.resource.Mapping"};

    /**
     * Created once when the class is initialized and shared by every caller; controllers read
     * action names from it with getStringStripMnemonics.
     */
    public static final WbRtsBundle MAPPING_BUNDLE =
    new WbRtsBundle(MAPPING_BUNDLE_NAMES);
    
// Start - DebuggerActionContributor Constants
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_CLEANUP = "DebugCleanup";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_END = "DebugEnd";   
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_PATHS = "DebugPaths";    
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_PAUSE = "DebugPause";    
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_RECONNECT = "DebugReconnect";   
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_REINITIALIZE = "DebugReinitialize";  
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_RESET = "DebugReset";  
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_RESUME = "DebugResume"; 
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_RUN_ACTION = "DebugRun";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_STARTING_POINT = "DebugUseAsSource";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_STATISTICS = "DebugStatistics";
	    	
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_BREAKPOINT = "DebugSetBreakpoint"; 
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_WATCH = "DebugSetWatchpoint"; 
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_SKIP = "DebugSkip";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_START = "DebugStart";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_STEP = "DebugStep";
	    public static final String MAPPING_DEBUGGER_ACTION_ALLOWED_STEP_INTO = "DebugStepInto";    
	    
	    /**
	     * View ids, kept in the same _TAG form as the panel ids above.
	     */
	    public static final String MAPPING_DEBUGGER_DATA_VIEW_ID = "MAPPING_DEBUGGER_DATA_VIEWER_TAG";    
		public static final String MAPPING_DEBUGGER_INFO_VIEW_ID = "MAPPING_DEBUGGER_INFO_VIEWER_TAG";    
// END - DebuggerActionContributor Constants
		
// Start - SynchronizeAll Constants		    
		public static final String SYNCHRONIZE_ALL_PANEL_ID = "SYNCHRONIZE_ALL_PANEL_TAG";
// END - SynchronizeAll constants		
		
// Start - Generation Constants			
		public static final String GENERATION_VIEW_ACTION_ALLOWED_CREATE_EU = "GenerationCreateEU";
		/**
		 * The CreateEU, DefaultEUs and ChooseKM controllers each pass one of these ids to
		 * generationViewActionEnabled from update and enable their action from the answer.
		 */
		public static final String GENERATION_VIEW_ACTION_ALLOWED_REMOVE_EU = "GenerationRemoveEU";
		/**
		 * CreateEU.update also asks about ADD_TO_EU and, when it is allowed, renames the create
		 * action to the add-to label.
		 */
		public static final String GENERATION_VIEW_ACTION_ALLOWED_ADD_TO_EU = "GenerationAddToEU";
		public static final String GENERATION_VIEW_ACTION_ALLOWED_REMOVE_FROM_EU = "GenerationRemoveFromEU";
		public static final String GENERATION_VIEW_ACTION_ALLOWED_DEFAULT_EUS = "GenerationDefaultEUs";
		/**
		 * ChooseKM applies the answer for this id only when the editor's map is a KM or MKM map;
		 * otherwise the action stays disabled.
		 */
		public static final String GENERATION_VIEW_ACTION_ALLOWED_CHOOSE_KM = "GenerationChooseKM";
// END - Generation Constants		
		     
}
