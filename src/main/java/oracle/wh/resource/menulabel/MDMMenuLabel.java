/*
 * Holds the English labels, toolbar title and button help texts for the MDM editor's menus, as the
 * base ListResourceBundle of the MDMMenuLabel family. ResourceBundle.getBundle with base name
 * oracle.wh.resource.menulabel.MDMMenuLabel links this class as the parent of the _de, _es and _fr
 * variants. Any key those variants omit is answered from here, and it is the end of the fallback
 * chain. Values are plain strings returned exactly as written, including '@' characters, trailing
 * spaces and the "=null+F1" suffix on HelpContentMenuItem. Interpreting them is left to the
 * caller.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MDMMenuLabel extends ListResourceBundle{
    /**
     * ListResourceBundle calls this when the lookup is first needed, not on every getString. Every
     * row must be a pair of a String key and a non-null value, because a null in either slot makes
     * that first load throw NullPointerException. Keys match case-sensitively, so "helpMenuItem"
     * would not find "HelpMenuItem".
     */
    public Object[][] getContents()
    {
        // Returns the one static array shared by every instance, rather than a copy. Rows are put
        // into a hash map in order, so if two rows ever shared a key, the later row's value would
        // win. In this table each key appears once, so nothing is shadowed.
        return contents;
    }
    
    //START
    static final Object[][] contents = 
    {
                            { "ActionNextTAMenuItem", "@Next Task" },
                            { "ActionSkipTAMenuItem", "@Skip Task " },
                            { "ExpandMenuItem","@Expand" },
                            { "PrintCurrentTaskScriptMenuItem","Print @Tasks..."},
                            { "ViewWCTaskScriptMenuItem", "Worst-case OMB S@ync Script" },
                            { "HelpSearchMenuItem","@Search..."},
                            { "WindowMenuItem", "@Window" },
                            { "ViewWCTaskListMenuItem","@Worst-case Impact Tasks" },
                            { "ExpandAllMenuItem","E@xpand All" },
                            { "HelpIndexMenuItem","@Index..."},
                            { "MDMMenu1Item8","Preferences..."},
                            { "TAToolBarTitle", "Task Assistant Tool Bar"},
                            { "ViewPropertiesMenuItem","@Properties"},
                            { "MDMMenu1Item6","Rollback" },  
                            { "PrintGraphMenuItem", "Print @Diagram" },
                            { "MDMMenu1Item5","Print Task History..." },                              
                            { "StartButtonHelpText","Compute Tasks" },
                            { "ExitMenuItem","@Close" },
                            { "MDMMenu1Item4", "Print Current Task List..." },                              
                            { "MDMMenu1Item3", "Print Current Graph..." },                                                         
                            { "CollapseMenuItem","@Collapse" },                            
                            { "MDMMenu3Item4","Reconcile..."  },                       
                            { "MDMMenu1Item1","Preferences..."},                           
                            { "MDMMenu2Item12", "Worst Case Task Script..." },                           
                            { "ViewReconcilePanelMenuItem", "Synchronization @Information" },                           
                            { "ViewMenuItem","@View" },                                                                         
                            { "WindowArrangeMenuItem", "@Arrange All" },                           
                            { "MDMMenu3Item3", "Generate..." },      
                            { "MDMMenu2Item11", "Worst Case Task List" },                                                                   
                            { "MDMMenu3Item2", "Continue to next task" },                                                                         
                            { "MDMMenu2Item10", "Worst Case Graph" }, 
                            { "MDMMenu3Item1", "Start MDM Reconciliation Process" }, 
                            { "MDMMenu1Item10", "E@xit" }, 
                            { "PreferencesMenuItem", "@Preferences..." }, 
                            { "PrintGraphWindowMenuItem", "Print..." }, 
                            { "ViewBirdEyeViewMenuItem", "@Bird's Eye View" }, 
                            { "ActionVroomTAMenuItem", "@Vroom Tasks" }, 
                            { "PrintGraphMenu", "Print Graph..." }, 
                            { "HelpMenuItem", "@Help" }, 
                            { "PrintGraphPreviewWindowMenuItem", "Print Preview..." }, 
                            { "ActionMenuItem", "@Action" }, 
                            { "CollapseAllMenuItem", "C@ollapse All" }, 
                            { "SaveTaskHistoryAsMenuItem", "Save Task History As..." }, 
                            { "HelpAboutMenuItem", "@About Oracle Warehouse Builder..." }, 
                            { "ViewCurrentTaskScriptMenuItem", "OMB Sync @Script" }, 
                            { "HelpTopicMenuItem", "@Topic..." }, 
                            { "ViewToolbarsMenuItem", "Toolbars" }, 
                            { "NextButtonHelpText", "Next Task" }, 
                            { "SkipButtonHelpText", "Skip Task" }, 
                            { "ViewTaskPanelMenuItem", "Task @Assistant" }, 
                            { "PrintGraphSetupWindowMenuItem", "Print Setup..." }, 
                            { "SaveTaskListAsMenuItem", "Save Tasks As..." }, 
                            { "MDMMenu2Item8", "Current Task Script..." }, 
                            { "SaveGraphAsMenuItem", "@Save Graph As..." }, 
                            { "ViewWCTaskGraphMenuItem", "Worst-case Impact @Diagram" }, 
                            { "MDMMenu2Item7", "Properties" }, 
                            { "MDMMenu2Item4", "Collapse All" }, 
                            { "ViewTAToolbar", "Task Assistant " }, 
                            { "MDMMenu2Item3", "Collapse" }, 
                            { "MDMMenu2Item2", "Expand All" }, 
                            { "MDMMenu2Item1", "Expand" }, 
                            { "MDMMenu3", "@Actions" }, 
                            { "MDMEditorMenuItem", "@Impact Analysis" }, 
                            { "MDMMenu2", "View" }, 
                            { "MDMMenu1", "@MDM Editor" }, 
                            { "HelpContentMenuItem", "@Contents...=null+F1" }, 
                            { "ActionStartTAMenuItem", "@Compute Tasks" }, 
                            { "PrintTaskHistoryMenuItem", "Print Task @History..." }, 
                            { "VroomButtonHelpText", "Vroom Tasks" } 
                                                        
    };
  //END
     
}
