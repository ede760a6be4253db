/*
 * Supplies the default-locale text for a task-flow editor as key/value pairs that
 * java.util.ResourceBundle looks up by string key. The class holds one static table and passes it
 * to ListResourceBundle through getContents. The library calls that method when it first needs a
 * value and then keeps the result as a map. Locale variants with the same base name, such as the
 * German one, take this bundle as their parent, so a key they lack resolves here. Values are
 * labels, tooltips, dialog titles and menu texts, and some carry {0} placeholders or '@' markers
 * that the code reading them has to handle.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Public, with an implicit no-argument constructor, as ResourceBundle.getBundle needs to create
 * the class by name. Its name has no locale suffix, so it is the last fallback for every locale
 * that has no subclass of its own. Lookups go through the inherited getString or getObject, so a
 * key missing here and in any child throws MissingResourceException instead of returning null.
 */
public class TaskFlowEditor extends ListResourceBundle{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle walks it once to fill
   * its lookup map, reading element 0 of each row as the String key and element 1 as the value. A
   * null key or value in any row makes that load fail with a NullPointerException, and a repeated
   * key leaves only the later value in the map.
   */
  public Object [][] getContents () { 
    // The lookup map is built on first access and reused after that, so changes made to this array
    // later do not reach a bundle instance that has already loaded it.
    return contents; 
  } 

  static final Object[][] contents = new Object[][] {
           // LOCALIZE THIS
            /*
            * Task editor
            */
            {"TaskNameLabel", "Task Name"},
            {"ClassNameLabel", "Class Name"},
            {"MainLabel", "Main"},
            {"PreprocessingLabel", "Pre-processing"},
            {"PostprocessingLabel", "Post-processing"},
            {"InvokeMainMethodLabel", "Invoke main method"},
            {"EditLabel", "Edit"},
            {"SourceLabel", "Source"},
            {"ProcedureDeclarationLabel", "Procedure Declaration"},
            {"CreateNewJavaInstanceLabel", "Create instance"},
            {"TargetLabel", "Target"},
            {"ParameterLabel", "Specify input parameters(one per line):"},
            {"GoalLabel", "Goal"},
            {"InstructionLabel", "Instructions"},
            {"AddButtonLabel", "Add"},
            {"RemoveButtonLabel", "Remove"},
            {"DescriptionLabel", "Description"},
            {"LineWrapLabel", "Line Wrap:"},
            {"ToolTipForMainTab", "Define what needs to be done when the selected task gets executed."},
            {"ToolTipForPreTab", "Specify the optional pre-processing necessary before running the selected task."},
            {"ToolTipForPostTab", "Specify the optional post-processing necessary after the selected task is executed."},
            {"ToolTipForGoalTab", "Specify the goal or description of the selected task."},
            {"ToolTipForInstructionTab", "Specify the instructions users have to follow when executing the selected task."},
            {"EmptyPromptForGoal", "<Click here to provide the goal for this task>"},
            {"EmptyPromptForInstruction", "<Click here to provide the instructions for this task>"},
            {"TaskEditorTitle", "Task Editor"},
            {"TaskEditorTitleWithTaskName", "Task Editor: {0}"},
            {"TaskDetailEditorTitle", "Task Detail Editor"},
            {"MoreThanOneSelectedNodeText", "<More than one task selected>"},
            {"NoSelectedNodeText", "<No task selected>"},
            {"AddObjectTaskDialogTitle", "Add {0} Task"},
            
            /*
             * Expert Editor Strings
             */
            {"GenerationDialogTitle", "Generation Result (Last generation time: {0})"},
            {"FlowExplorer", "@Expert Explorer"},
            {"FlowInspector", "@Object Details"},
            {"FlowPalette", "@Palette"},
            {"BirdsEyeView", "@Birds Eye View"},
            {"TaskEditor", "@Task Editor"},
            {"FlowAddMenuItem", "@Add"},
            {"ViewMenuItem", "@View"},
            {"ViewZoomMenuItem", "@Zoom..."},
            {"ViewToolbarsMenuItem", "@Toolbars"},
            {"ViewZoomInMenuItem", "Zoom @in"},
            {"ViewZoomOutMenuItem", "Zoom @out"},
            {"ViewEdgeNavigationMenuItem", "@Edge Navigation"},
            {"ViewZoomAndLayoutMenuItem", "@Zoom and Layout..."},
            {"ViewCenterGraphMenuItem", "@Center Graph"},
            {"ViewVisitChildGraphMenuItem", "@Visit Child Graph"},
            {"ViewExpandChildGraphMenuItem", "E@xpand Child Graph"},
            {"ViewReturnToParentMenuItem", "@Return to Parent"},
            {"ViewInteractiveZoomMenuItem", "@Interactive Zoom"},
            {"ViewPaningMenuItem", "@Paning"},
            {"ViewAutoLayoutMenuItem", "@Auto Layout"},
            {"ViewNavigateEdgeMenuItem", "@Navigate Edge"},
            {"ViewValidationMessageMenuItem", "@Validation Messages..."},
            {"ViewZoom25PercentMenuItem", "@25%"},
            {"ViewZoom50PercentMenuItem", "@50%"},
            {"ViewZoom75PercentMenuItem","@75%"},
            {"ViewZoom100PercentMenuItem","@100%"},
            {"ViewZoom200PercentMenuItem","2@00%"},
            {"ViewZoom400PercentMenuItem","@400%"},
            {"ViewFitInWindowMenuItem", "@Fit In Window"},
            {"ViewGraphicToolbarMenuItem", "@Graphic"},
            {"ViewGeneralToolbarMenuItem", "G@eneral"},
            {"ViewPanMenuItem", "@Pan"},
            
            {"ExpertMenuItem", "E@xpert"},
            {"ExpertOpenMenuItem", "@Open"},
            {"ExpertPrintWindowMenuItem", "@Print"},
            {"ExpertPrintSetupWindowMenuItem", "Print Set@up"},
            {"ExpertPrintPreviewWindowMenuItem", "Print Pre@view"},
            {"ExpertConfigureMenuItem", "Co@nfigure..."},
            {"ExpertValidateMenuItem", "Va@lidate..."},
            {"ExpertGenerateMenuItem", "@Generate..."},
            {"ExpertPropertiesMenuItem", "@Properties..."},
            {"ExpertSaveAsMenuItem", "@Export Diagram..."},
            {"ExpertStartMenuItem", "S@tart..."},
            {"ExpertCloseWindowMenuItem", "@Close=ALT+F4"},
            
            {"EditMenuItem", "@Edit"},
            {"EditRenameMenuItem", "@Rename"},
            {"EditDeleteMenuItem", "@Delete"},
            
            {"WindowMenuItem", "@Window"},
            {"WindowArrangeMenuItem", "@Arrange all"},
            
            /*
             * Palette Strings
             */
            {"FLOW_VARIABLES", "Variables"},
            {"TRANSITIONS", "Transitions"},
            {"TASKS", "Tasks"},
            {"PaletteTitle", "Toolbox"},
            
            {"GenerationResults", "@Generation Results"},
            {"PARAMETERS", "Parameters"},
            
            /*
            * Messages
            */
            {"DeleteOperation", "Delete"},
            {"DeleteObjectWarning", "This will delete the selected objects.  Do you want to continue?"},
            {"DeleteObjectAlertTitle", "Object Deletion Confirmation"},
            {"TextInputDialogTitle", "Custom UI Component Text Input Dialog"},
            {"TextInputDialogInstruction", "Please enter the text value below.  You can optionally use HTML tags to format the text."},
            {"EditorTitle", "Expert Editor"},
            {"EditObjectLabel", "Edit a {0}"},
            {"CreateNewObjectLabel", "Create a new {0}"},
            
            /*
             * Add object nested expert Dialog
             */
            {"AddNestedObjectDialogTitle", "Add nested experts"},
            {"AddNestedObjectDialogLabel", "Please select nested experts from the tree:"},
            
            /*
            * Open Expert Dialog
            */
            {"OpenExpertDialogTitle", "Open Expert"},
            {"OpenExpertDialogInstruction", "Select an available expert to open."},
            
            /*
             * Expert editor palette
             */
             {"CustomLabel", "Custom"},
             
            /*
            When displaying the custom dialog GUI in the task detail editor, we can preview
            the dialog based on the specification of the component.  The message displayed
            if this preview fails.
            */
            {"InvalidCustomUISpecification", "Invalid custom dialog specification, metadata are not persisted.  Please check the dialog specification again."},
            {"ImportIntoLabel", "Import into "},
            
            /*
            Custom UI Dialog builder strings.
            */
            {"CustomDialogPanelTitle", "Dialog Builder"},
            {"CustomUINameLabel", "Name:"},
            {"CustomUITitleLabel", "Title:"},
            {"CustomUIWidthLabel", "Width:"},
            {"CustomUIHeightLabel", "Height:"},
            {"CustomUIOptionsLabel", "Options:"},
            {"CustomUIDefaultOptionLabel", "Default option:"},
            {"CustomUICancelOptionLabel", "Cancel option:"},
            {"CustomUITableNameHeader", "Name"},
            {"CustomUITableTypeHeader", "Type"},
            {"CustomUITableSelectionHeader", "Selection"},
            {"CustomUITableDisplayTextHeader", "Content "},
            {"CustomUITableMessageTextHeader", "Message"},
            {"OptionsExample", "OK,Cancel"},
            {"ShowPreview", "Show Preview"},
            {"CustomUIPreviewPluginTitle", "Custom Dialog Preview"},
            {"EnterTitleHere", "<Title goes here>"},
            
            /**
            * Nested Object
            */
            {"NestedObjectAddMenuItem", "Nested Experts..."},
            
            {"AutoSizeLabel", "Auto Size"}
            
          };
}
