/*
 * Defines the base English task-flow validation texts as a ListResourceBundle. Under the getBundle
 * naming rules, locale variants such as TaskFlowValidation_de take this class as their parent, so
 * any key a variant lacks resolves here. For each VLD code the table holds three keys: VRType
 * gives the severity value (ErrMsgKey or WarMsgKey), VRText gives the message that begins with the
 * code, and VRMsg gives the suggested action. Three Locator keys give short phrases that name the
 * object a message refers to.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Implements the string resources for localization facility for the
 * Task Flow Validations messages.
 */

public class TaskFlowValidation extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this when it first builds its key lookup. The array interleaves the
   * three kinds of key, but that order does not affect what any key resolves to.
   */
  public Object[][] getContents() 
  {
    // Returns the same static array on every call, not a copy.
    return contents;
  }

  /**
   * The {n} slots share one argument layout across related keys. For VLD-3800 to 3803, {0} is the
   * task, {1} the actual transition count and {2} the limit. Formatting VRTextVLD3800 with a task,
   * 0 and 1 therefore ends "has 0 incoming transition(s), expecting at least 1." The matching
   * VRMsg texts use {0} and {2} but skip {1}, so the same argument array can format both strings.
   * Only VLD-3805 and VLD-3815 are typed WarMsgKey; every other VRType entry is ErrMsgKey.
   */
  static final Object[][] contents = 
  {
    {"VRTypeVLD3800",  "ErrMsgKey"},
    {"VRTextVLD3816",  "VLD-3816: The {0} has the same physical name as the {1}."},
    {"VRTextVLD3815",  "VLD-3815: The variable {0} is binded from different expert parameters {1}, {2}.  Only one of them is used to initialize the variable."},
    {"VRTextVLD3814",  "VLD-3814: The parameter {0} has an invalid binding."},
    {"VRTextVLD3813",  "VLD-3813: The custom dialog task {0} contains components with empty name."},
    {"VRTextVLD3812",  "VLD-3812: The expert referred to by the nested expert {0} has been deleted. "},
    {"VRTextVLD3811",  "VLD-3811: Nested expert {0} appears multiple times in the nested expert structure and is not allowed."},
    {"VRTextVLD3810",  "VLD-3810: The nested expert {0} is invalid."},
    {"VRMsgVLD3809", "The 'else' transition is defined as one with empty transition condition, which will be generated as the 'else' case in an if-then-else statement.  This transition needs to be ordered as the last transition among other outgoing transitions from the source task."},
    {"VRMsgVLD3808", "At most one transition with empty condition is allowed, which constitutes the 'else' case in an if-then-else statement."},
    {"VRMsgVLD3807", "Either specify a value for the parameter or bind it to another parameter or variable."},
    {"VRMsgVLD3806", "Specify the main implementation for OMB task '{0}' in the task editor."},
    {"VRMsgVLD3805", "Specify the goal and instruction for task '{0}' in the task editor panel."},
    {"VRMsgVLD3804", "Outgoing transitions of a task should contain unique conditions."},
    {"VRMsgVLD3803", "Task '{0}' needs less than {2} outgoing transition(s) to be functional."},
    {"VRMsgVLD3802", "Task '{0}' needs at least {2} outgoing transition(s) to be fully connected."},
    {"VRMsgVLD3801", "Task '{0}' needs less than {2} incoming transition(s) to be functional."},
    {"VRMsgVLD3800", "Task '{0}' needs at least {2} incoming transition(s) to be fully connected."},
    {"ExpertParameterLocator", "expert parameter '{0}'"},
    {"VRTextVLD3809", "VLD-3809: The 'else' transition {0} of task {1} is not ordered at the end."},
    {"VRTextVLD3808", "VLD-3808: There are more than one outgoing transition with no condition defined: {0}."},
    {"VRTextVLD3807", "VLD-3807: The mandatory parameter '{0}' is not bound nor has its value been set."},
    {"VRTextVLD3806", "VLD-3806: The main implementation of OMB task '{0}' is not specified. "},
    {"VRTextVLD3805", "VLD-3805: The goal and instruction for task '{0}' are not fully specified."},
    {"VRTextVLD3804", "VLD-3804: The outgoing transitions {0} of task '{1}' contains duplicate condition '{2}'."},
    {"VRTextVLD3803", "VLD-3803: Task '{0}' has {1} outgoing transition(s), expecting no more than {2}."},
    {"VRTextVLD3802", "VLD-3802: Task '{0}' has {1} outgoing transition(s), expecting at least {2}."},
    {"VRTextVLD3801", "VLD-3801: Task '{0}' has {1} incoming transition(s), expecting no more than {2}."},
    {"VRTextVLD3800", "VLD-3800: Task '{0}' has {1} incoming transition(s), expecting at least {2}."},
    {"VRTypeVLD3816",  "ErrMsgKey"},
    {"VRTypeVLD3815",  "WarMsgKey"},
    {"VRTypeVLD3814",  "ErrMsgKey"},
    {"VRTypeVLD3813",  "ErrMsgKey"},
    {"VRTypeVLD3812",  "ErrMsgKey"},
    {"VRTypeVLD3811",  "ErrMsgKey"},
    {"VRTypeVLD3810",  "ErrMsgKey"},
    {"VariableLocator", "variable '{0}'"},
    {"VRMsgVLD3816",  "There is a name conflict between the two objects.  This can cause potential problems in generated code.  Rename one of the objects such that they have unique names."},
    {"VRMsgVLD3815",  "When binding expert parameters and variables, a single variable can only be binded from a single expert level parameter."},
    {"TaskParameterLocator", "parameter '{0}' of task '{1}'"},
    {"VRMsgVLD3814",  "Please update the binding for the parameter.  Check the documentation for valid types of target object to bind."},
    {"VRTypeVLD3809", "ErrMsgKey"},
    {"VRMsgVLD3813",  "Please give a unique non-empty name for each custom UI component."},
    {"VRTypeVLD3808", "ErrMsgKey"},
    {"VRMsgVLD3812",  "Please re-create the nested expert."},
    {"VRTypeVLD3807", "ErrMsgKey"},
    {"VRMsgVLD3811",  "Please check the hierarchy structure of nested expert. "},
    {"VRTypeVLD3806", "ErrMsgKey"},
    {"VRMsgVLD3810",  "Please validate the nested expert and fix the error there."},
    {"VRTypeVLD3805", "WarMsgKey"},
    {"VRTypeVLD3804", "ErrMsgKey"},
    {"VRTypeVLD3803", "ErrMsgKey"},
    {"VRTypeVLD3802", "ErrMsgKey"},
    {"VRTypeVLD3801", "ErrMsgKey"}
  };
}
