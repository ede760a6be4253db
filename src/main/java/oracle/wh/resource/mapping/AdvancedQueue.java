/*
 * Defines the English texts for the Advanced Queue operator: names and descriptions of its
 * properties, plus the validation messages numbered from VLD-2950 to VLD-2959. Each validation
 * code appears as three keys: VRText holds the message with its placeholders, VRMsg holds the
 * advice, and VRType marks the code with ErrMsgKey or WarMsgKey. ResourceBundle lookup reads the
 * whole table through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this class is the base bundle for
 * oracle.wh.resource.mapping.AdvancedQueue, the last candidate in ResourceBundle's search and the
 * parent at the end of any locale chain.
 */
public class AdvancedQueue extends ListResourceBundle
{
  /**
   * Placeholder indices are chosen per message, not numbered from zero: VRTextVLD2955 puts the
   * operator in {1} and the map in {0}, and VRMsgVLD2951 uses only {2} and {3}, so whatever
   * formats that advice needs arguments at positions 2 and 3. Row order carries no meaning, but
   * keys must be unique and non-null, because ListResourceBundle copies the rows into a map and a
   * repeated key keeps only one of its values.
   */
  static final Object[][] contents =
  {
    {"VRMsgVLD2959","The message should be of the same type as the Queue Payload type. If it is different, then it has to be transformed to the required type before enqueing."},
    {"VRMsgVLD2958","Referenced Queue Object by the Queue operator in the map is Not available. To solve this, do a Reconcile Inbound in the Queue Operator"}
    ,
    {"VRMsgVLD2957","Specify a Location for the Module."}
    ,
    {"VRMsgVLD2956","Specify a Location for the Module."}
    ,
    {"VRMsgVLD2955","Use a Queue which is in the same instance."}
    ,
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION","The format for this message, either user-defined or LCR"}
    ,
    {"VRMsgVLD2953","Before a mapping can be deployed, the temporary tables that are associated with those Queue objects to which Queue operators in the mapping are bound must be successfully deployed."}
    ,
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","The name of the temporary table that will stage the messages from the Advanced Queue."}
    ,
    {"VRMsgVLD2952","Inbound Reconcile the Queue operator with a valid Queue object"}
    ,
    {"VRMsgVLD2951","It is necessary that each Queue bound to an Queue operator in the mapping {2} belong to the module {3}."}
    ,
    {"VRMsgVLD2950","It is necessary that a subscriber with the same name as the mapping is registered for each of the advanced queues that behaves as a source in the mapping. This may be done by deploying the generated subscriber script. "}
    ,
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","The name of payload type."}
    ,
    {"VRTextVLD2959","VLD-2959: The Payload of the Queue operator {0} is {1} whereas the message type that your are trying to enqueue is {2}. Use a Transformation operator to transfom to the required type."}
    ,
    {"VRTextVLD2958","VLD-2958: Referenced Queue Object by the Queue operator {0} in the map is Not available. Hence assuming Queue is in the same Module as the Map."}
    ,
    {"VRTextVLD2957","VLD-2957: Location is not defined for the Module owning Mapping {0}"}
    ,
    {"VRTextVLD2956","VLD-2956: Location is not defined for the Module owning Queue Object {0}"}
    ,
    {"VRTextVLD2955","VLD-2955: The Queue operator {1} is not in the same instance as Map {0} "}
    ,
    {"VRTextVLD2953","VLD-2953: Ensure that the temporary table {0} is deployed successfully. This may be done by deploying the Advanced Queue {1} with the \"Generate Temporary Table\" configuration option set to \"TRUE\"."}
    ,
    {"VRTextVLD2952","VLD-2952: The Queue operator {0} is not properly bound to a Queue Object. Some of the properties are not available. Need to do an Inbound Reconcilation to fix this problem."}
    ,
    {"VRTextVLD2951","VLD-2951: The Queue {0} bound to the Queue operator {1} and the mapping {2} do not belong to the same module."}
    ,
    {"VRTextVLD2950","VLD-2950: Since the mapping {0} has an advanced queue source, kindly ensure that the associated generated subscriber script is deployed."}
    ,
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Payload Name"},
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Temporary Table Name"},
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","The name of the queue table that is used to perist the messages in this Advanced Queue."},
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","The UOID of the Advanced Qeue object to which this stage component is bound to."},
    {"welcome_page_skip_next","@Skip this page the next time"},
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Queue Table Name"},
    {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Default"},
    {"VRTypeVLD2959","ErrMsgKey"},
    {"VRTypeVLD2958","WarMsgKey"},
    {"VRTypeVLD2957","ErrMsgKey"},
    {"VRTypeVLD2956","ErrMsgKey"},
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME","Real Time Format"},
    {"VRTypeVLD2955","ErrMsgKey"},
    {"VRTypeVLD2953","WarMsgKey"},
    {"VRTypeVLD2952","ErrMsgKey"},
    {"VRTypeVLD2951","ErrMsgKey"},
    {"VRTypeVLD2950","WarMsgKey"},
    {"ADVANCEDQUEUE.DEFAULT:NAME","Default"},
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","Bound AQ UOID"}

  };

  /**
   * ResourceBundle.getBundle creates the bundle by reflection through this public no-argument
   * constructor, so the constructor has to stay public.
   */
  public AdvancedQueue()
  {
  }

  /**
   * ListResourceBundle calls this once, when it first needs a value, not on every getString, so an
   * already loaded bundle does not see later changes to the array.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, which every instance of this class shares.
    return contents;
  }
}
