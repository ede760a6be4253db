/*
 * Supplies English text for the scripting commands that create, alter, drop and retrieve queue
 * tables, advanced and typed queues, streams queues, queue propagations and streams capture
 * processes. The text is stored as a table of key/value pairs in a ListResourceBundle.
 * ResourceBundle finds it by this class's fully qualified name and reads the table through
 * getContents. Keys fall into a few shapes: parser-clause help such as
 * "ombcreate_queue_table$createQTCommand", command help ending in PurposeTag, PreTag or
 * ExampleTag, property listings ending in CorePropertyTag, and upper-case status lines such as
 * "QUEUE_TABLE_CREATED" that carry a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state apart from the static table, so it only serves as the default-locale bundle for
 * this base name. A bundle for another locale would be a sibling class with a locale suffix on the
 * name, and it falls back to this one for keys it lacks. Asking for a key that appears in neither
 * bundle makes ResourceBundle.getString throw MissingResourceException.
 */
public class ScriptingStreams extends ListResourceBundle {
  /**
   * The base class calls this to build its key-to-value lookup. It gets back the same static array
   * on every call. Every key and value must be non-null, because ListResourceBundle throws
   * NullPointerException on a null key or value when it builds that lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}, and rows may appear in any order because lookup goes by key. Keys
   * are case-sensitive and are matched exactly, so "CAPTURE_DROPPED" and "STREAMS_CAPTURE_DROPPED"
   * are separate entries even though their text is the same. Values split across lines with + are
   * compile-time constant concatenations, and the pieces join with no added characters, so a break
   * inside a word such as "nam"+"e" still reads "name". Embedded \n produces the multi-line
   * property listings and example blocks. Entries with {0} use MessageFormat placeholder syntax.
   * If such a string is formatted through MessageFormat, an apostrophe in it must be doubled to
   * appear in the output.
   */
  static final Object[][] contents = {
  {"QueuePropagationCmdParser$propertyValue","This clause adds the property values. "},
  {"dropTYPEDQCommandPreTag","Should be in the context of an Oracle Module."},
  {"alterANYQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"QUEUE_PROPAGATION_ALTERED","Queue Propagation {0} altered."},
  {"dropQTCommandExampleTag","OMBDROP QUEUE_TABLE 'SOME_QUEUE_TABLE' \n This will delete the \"SOME_QUEUE_TABLE\" Queue Table."},
  {"retrieveQPCommandPurposeTag","Retrieve details of the Queue Propagation."},
  {"AnydataQueueCmdParser$propertyValueList","The list of property values. "},
  {"STREAMS_CAPTURE_CREATED","Streams Capture Process {0} created. "},
  {"ombdrop_queue_table$dropQTCommand","Drops the Queue Table with the given name."},
  {"createANYQCommandExampleTag", "OMBCREATE STREAMS_QUEUE 'NEW_STREAMS_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) "
                                 +"VALUES ('this is a Streams Queue', 'SOME_QUEUE_TABLE')\n This will create a Streams"
                                 +" Queue named \"NEW_STREAMS_QUEUE\", its description is \"this is a Streams Queue\" a"
                                 +"nd its Queue Table 'SOME_QUEUE_TABLE'."},
  {"QueuePropagationCmdParser$propertyNameList","The list of properties. "},
  {"retrieveCaptureCommandPurposeTag","Retrieve details of the Streams Capture Process."},
  {"dropQTCommandPreTag","Should be in the context of an Oracle Module."},
  {"StreamsCaptureCorePropertyTag","Basic properties for STREAMS_CAPTURE_PROCESS: \n\nName: BUSINESS_NAME"
                                  +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                                  +"e of the Streams Capture Process\n\nName: DESCRIPTION\nType: STRI"
                                  +"NG(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Stre"
                                  +"ams Capture\n\n"                                                       },
  {"QUEUE_TABLE_CREATED","Queue Table {0} created. "},
  {"CAPTURE_DROPPED","Streams Capture Process {0} dropped."},
  {"ombalter_typed_queue$renameClause","Renames the Advanced Queue to the given name."},
  {"ombdrop_advanced_queue$dropAQCommand","Drops the Advanced Queue with the given name."},
  {"ombretrieve_queue_table$retrieveQTCommand","Retrieves the details of the Queue Table with the given name."},
  {"queueTableCorePropertyTag","Basic properties for QUEUE_TABLE: \n\nName: BUSINESS_NAME"
                       +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                       +"e of the Queue Table\n\nName: DESCRIPTION\nType: STRING(4000)\nV"
                       +"alid Values: N/A\nDefault: ''\nDescription of the Queue Table\n\n"
                       +"Name: PAYLOAD_TYPE\nType: STRING(4000)\nValid Values: N/A\nDefau"
                       +"lt: ''\nObject Type for the Queue Table. This has to be the name"
                       +" of an Object Type  (OBJECT_TYPE) existing in any Oracle Module"
                       +".   "},
  {"retrieveQPCommandExampleTag","OMBRETRIEVE QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' "
      +"GET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, D"
      +"URATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENER"
      +"ATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) \n This will retrieve the Queue Propagat"
      +"ion \"SOME_QUEUE_PROPAGATION\"'s properties."                                          },
  {"ADVANCED_QUEUE_RETRIEVED","Advanced Queue {0} retrieved."},
  {"ombcreate_advanced_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Advanced Queue.  Valid properties are shown below:"},
  {"QUEUE_PROPAGATION_RETRIEVED","Queue Propagation {0} retrieved."},
  {"createTYPEDQCommandPurposeTag","To create an Advanced Queue."},
  {"dropCaptureCommandPurposeTag","Delete the Streams Capture Process."},
  {"AdvancedQueueCmdParser$propertyValueList","The list of property values. "},
  {"dropCaptureCommandExampleTag","OMBDROP STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' "
                                 +"\n This will delete the \"SOME_CAPTURE_PROCESS\" Streams "
                                 +"Capture Process."                                           },
  {"TYPED_QUEUE_RETRIEVED","Advanced Queue {0} retrieved."},
  {"TYPED_QUEUE_DROPPED","Advanced Queue {0} dropped."},
  {"ADVANCED_QUEUE_DROPPED","Advanced Queue {0} dropped."},
  {"retrieveANYQCommandPurposeTag", "Retrieve details of the Streams Queue."},
  {"STREAMS_CAPTURE_ALTERED","Streams Capture Process {0} altered."},
  {"retrieveCaptureCommandExampleTag","OMBRETRIEVE STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' "
      +"GET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, "
      +"CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTUR"
      +"E_TAGGED_LCR) \n This will retrieve the Streams Capture Process \"SOME_CAPTURE_PROCESS\""
      +"'s properties."                                                                            },
  {"ombalter_streams_capture_process$deleteTableClause","Remove a table from the set of tables whose changes are to be captured by this Streams Capture Process"},
  {"ombcreate_queue_propagation$setQPPropertiesClause","Sets properties (core, logical, physical, user-defined) for Queue Propagation.  Valid properties are shown below:"},
  {"ombcreate_queue_table$createQTCommand","Creates a Queue Table with the given name."},
  {"retrieveQTCommandPreTag","Should be in the context of an Oracle Module."},
  {"ombalter_advanced_queue$alterAQCommand","Alters the Advanced Queue with the given name by either renaming it or by setting it's properties or both."},
  {"createTYPEDQCommandExampleTag", "OMBCREATE TYPED_QUEUE 'NEW_TYPED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE)"
                                 +" VALUES ('this is an Advanced Queue', 'SOME_QUEUE_TABLE')\n This will create an "
                                 +"Advanced Queue named \"NEW_TYPED_QUEUE\", its description is \"this is an Advanc"
                                 +"ed Queue\" and its Queue Table 'SOME_QUEUE_TABLE'."},
  {"ombretrieve_queue_propagation$retrieveQPCommand","Retrieves the details of the Queue Propagation with the given name."},
  {"typedQueueCorePropertyTag","Basic properties for TYPED_QUEUE: \n\nName: BUSINESS_NAME"
                                    +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                                    +"e of the Advanced Queue\n\nName: DESCRIPTION\nType: STRING(4000)\n"
                                    +"Valid Values: N/A\nDefault: ''\nDescription of the Advanced Queue\n"
                                    +"\nName: QTABLE\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\n"
                                    +"Queue Table for the Advanced Queue. This has to be the name of a Queue T"
                                    +"able(QUEUE_TABLE) existing in the same Oracle Module.   "               },
  {"QUEUE_TABLE_ALTERED","Queue Table {0} altered."},
  {"ombalter_advanced_queue$renameClause","Renames the Advanced Queue to the given name."},
  {"ombretrieve_advanced_queue$retrieveAQCommand","Retrieves the details of the Advanced Queue with the given name."},
  {"retrieveANYQCommandExampleTag","OMBRETRIEVE STREAMS_QUEUE 'SOME_STREAMS_QUEUE' GET PROPERTIES "
      +"(MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) "
      +"\n This will retrieve the Streams Queue \"SOME_STREAMS_QUEUE\"'s properties."               },
  {"createQTCommandPreTag","Should be in the context of an Oracle Module. The Object Type can exist in any Oracle Module."},
  {"TypedQueueCmdParser$propertyNameList","The list of properties. "},
  {"ombcreate_typed_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Advanced Queue.  Valid properties are shown below:"},
  {"ombalter_advanced_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Advanced Queue.  Valid properties are shown below:"},
  {"ombalter_streams_capture$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Streams Capture Process.  "},
  {"ombdrop_streams_capture_process$dropCaptureCommand","Drops the Streams Capture Process with the given name."},
  {"AdvancedQueueCmdParser$getReferenceIconSetClause","Get the Icon Set."},
  {"TypedQueueCmdParser$propertyValue","This clause adds the property values. "},
  {"ombcreate_typed_queue$createTYPEDQCommand","Creates an Advanced Queue with the given name."},
  {"QUEUE_PROPAGATION_DROPPED","Queue Propagation {0} dropped."},
  {"ombalter_streams_queue$alterANYQCommand","Alters the Streams Queue with the given name by either renaming it or by setting it's properties or both."},
  {"dropANYQCommandPreTag","Should be in the context of an Oracle Module."},
  {"QueueTableCmdParser$propertyValueList","The list of property values. "},
  {"ombcreate_queue_propagation$createQPCommand","Creates a Queue Propagation with the given name."},
  {"dropQPCommandPreTag","Should be in the context of an Advanced Queue."},
  {"dropAQCommandPreTag","Should be in the context of an Oracle Module."},
  {"QueueTableCmdParser$propertyNameList","The list of properties. "},
  {"alterQPCommandPurposeTag", "Alter the Queue Propagation by resetting its properties."},
  {"createQPCommandPurposeTag", "To create a Queue Propagation."},
  {"ombcreate_streams_capture_process$addTableClause","Add a table to the set of tables whose changes are to be captured by this Streams Capture Process"},
  {"retrieveAQCommandPurposeTag","Retrieve details of the Advanced Queue."},
  {"alterQPCommandExampleTag", "OMBALTER QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' "
       +"SET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_T"
       +"IME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_V"
       +"ALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) VALUES ('x>2', 'my_tr"
       +"ansform', 'sysdate+2', 40, 'sysdate+4', 4, '5,ee,ff', 'aa,33', 'true', 'fals"
       +"e')\n This will set its properties as specified."},
  {"STREAMS_CAPTURE_DROPPED","Streams Capture Process {0} dropped."},
  {"retrieveAQCommandExampleTag", "OMBRETRIEVE ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' GET "
           +"PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQ"
           +"UEUE_ENABLED, QTABLE) \n This will retrieve the Advanced Queue \"SOME_ADVA"
           +"NCED_QUEUE\"'s properties."   },
  {"retrieveANYQCommandPreTag","Should be in the context of an Oracle Module."},
  {"AdvancedQueueCmdParser$alterPropertiesOrIconSetClause","Set properties or change the Icon Set."},
  {"AdvancedQueueCmdParser$setReferenceIconSetClause","Set the specified Icon Set."},
  {"ombalter_queue_propagation$renameClause","Renames the Queue Propagation to the given name."},
  {"ombalter_typed_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Advanced Queue.  Valid properties are shown below:"},
  {"createCaptureCommandPurposeTag","To create a Streams Capture Process."},
  {"dropQPCommandPurposeTag", "Delete the Queue Propagation."},
  {"ombcreate_streams_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Streams Queue.  Valid properties are shown below:"},
  {"ombalter_queue_propagation$setQPPropertiesClause","Sets properties (core, logical, physical, user-defined) for Queue Propagation.  Valid properties are shown below:"},
  {"ombcreate_streams_queue$createANYQCommand","Creates a Streams Queue with the given name."},
  {"retrieveQTCommandPurposeTag", "Retrieve details of the Queue Table."},
  {"ANYDATA_QUEUE_CREATED","Streams Queue {0} created. "},
  {"ombretrieve_typed_queue$retrieveTYPEDQCommand","Retrieves the details of the Advanced Queue with the given name."},
  {"createCaptureCommandExampleTag", "OMBCREATE STREAMS_CAPTURE_PROCESS 'NEW_CAPTURE_PROCESS'"
                                 +" ADD TABLE 'TABLE_1' SET PROPERTIES (DESCRIPTION) VALUES ('t"
                                 +"his is a Capture Process')\n This will create a Streams Capt"
                                 +"ure Process named \"NEW_CAPTURE_PROCESS\", its description is"
                                 +" \"this is a Capture Process\" and it captures changes to tab"
                                 +"le 'TABLE_1'."},
  {"alterQTCommandPreTag","Should be in the context of an Oracle Module. The target Queue should exist in any Oracle Module."},
  {"AnydataQueueCmdParser$propertyValue","This clause adds the property values. "},
  {"QueuePropagationCmdParser$propertyValueList","The list of property values. "},
  {"createQPCommandExampleTag", "OMBCREATE QUEUE_PROPAGATION 'NEW_QUEUE_PROPAGATION' "
       +"SET PROPERTIES (DESCRIPTION, TARGET_QUEUE ) VALUES ('this is a Queue Propagat"
       +"ion', 'SOME_QUEUE')\n This will create a Queue Propagation named \"NEW_QUEUE_P"
       +"ROPAGATION\", its description is \"this is a Queue Propagation\" and its Queue "
       +"Table 'SOME_QUEUE'."},
  {"retrieveQPCommandPreTag","Should be in the context of an Advanced Queue."},
  {"ombalter_streams_queue$setPropertiesClause","Sets properties (core, logical, physical, user-defined) for Advanced Queue.  Valid properties are shown below:"},
  {"retrieveAQCommandPreTag","Should be in the context of an Oracle Module."},
  {"alterTYPEDQCommandPurposeTag", "Alter the Advanced Queue by resetting its properties."},
  {"dropQPCommandExampleTag", "OMBDROP QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' \n This will delete the \"SO"
                                     +"ME_QUEUE_PROPAGATION\" Queue Propagation."},
  {"createQPCommandPreTag","Should be in the context of an Advanced Queue or Streams Queue. The Target Queue can exist in any Oracle Module."},
  {"alterTYPEDQCommandExampleTag", "OMBALTER TYPED_QUEUE 'SOME_TYPED_QUEUE' SET PROPERTIE"
                                     +"S (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENA"
                                     +"BLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')"
                                     +"\n This will set its properties as specified."         },
  {"createAQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"retrieveQTCommandExampleTag", "OMBRETRIEVE QUEUE_TABLE 'SOME_QUEUE_TABLE' GET PROPER"
                               +"TIES (TABLESPACE, GENERATE_QUEUE_TABLE) \n This will retr"
                               +"ieve the Queue Table \"SOME_QUEUE_TABLE\"'s properties."
                                                                                         },
  {"QUEUE_TABLE_DROPPED","Queue Table {0} dropped."},
  {"ombretrieve_streams_queue$getPropertiesClause","Retrieves the values of the given Properties for the Streams Queue with the given name."},
  {"ombcreate_queue_table$setQTPropertiesClause","Sets properties (core, logical, physical, user-defined) for Queue Table.  Valid properties are shown below:"},
  {"alterCaptureCommandPurposeTag", "Alter the Streams Capture Process by resetting its properties and adding/removing tables to capture."},
  {"ombdrop_queue_propagation$dropQPCommand","Drops the Queue Propagation with the given name."},
  {"alterCaptureCommandExampleTag", "OMBALTER STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' S"
       +"ET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, P"
       +"ARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAP"
       +"TURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) VALUES ('true'"
       +",'999','100','10','100','100','false','START_SCN','100')\n This will"
       +" set its properties as specified."},
  {"AnydataQueueCmdParser$propertyNameList","The list of properties. "},
  {"ANYDATA_QUEUE_ALTERED","Streams Queue {0} altered."},
  {"createANYQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"ombdrop_typed_queue$dropTYPEDQCommand","Drops the Advanced Queue with the given name."},
  {"ombretrieve_advanced_queue$getPropertiesClause","Retrieves the values of the given Properties for the Advanced Queue with the given name."},
  {"ombretrieve_streams_capture_process$retrieveCaptureCommand","Retrieves the details of the Streams Capture Process with the given name."},
  {"retrieveTYPEDQCommandPreTag","Should be in the context of an Oracle Module."},
  {"alterAQCommandPurposeTag", "Alter the Advanced Queue by resetting its properties."},
  {"createAQCommandPurposeTag", "To create an Advanced Queue."},
  {"ombretrieve_queue_table$getQTPropertiesClause","Retrieves the values of the given Properties for the Queue Table with the given name."},
  {"ombcreate_streams_capture_process$setCapturePropertiesClause","Sets properties (core, logical, physical, user-defined) for Streams Capture Process."},
  {"ombalter_queue_table$alterQTCommand","Alters the Queue Table with the given name by either renaming it or by setting it's properties or both."},
  {"TYPED_QUEUE_CREATED","Advanced Queue {0} created. "},
  {"ADVANCED_QUEUE_CREATED","Advanced Queue {0} created. "},
  {"AdvancedQueueCmdParser$unsetReferenceIconSetClause","Unset the Icon Set."},
  {"QueueTableCmdParser$propertyValue","This clause adds the property values. "},
  {"ombretrieve_typed_queue$getPropertiesClause","Retrieves the values of the given Properties for the Advanced Queue with the given name."},
  {"ombalter_queue_propagation$alterQPCommand","Alters the Queue Propagation with the given name by either renaming it or by setting it's properties or both."},
  {"alterANYQCommandPurposeTag", "Alter the Streams Queue by resetting its properties."},
  {"STREAMS_CAPTURE_RETRIEVED","Streams Capture Process {0} retrieved."},
  {"ombalter_queue_table$renameClause","Renames the Queue Table to the given name."},
  {"dropANYQCommandPurposeTag","Delete the Streams Queue."},
  {"dropAQCommandPurposeTag","Delete the Advanced Queue."},
  {"ombretrieve_queue_propagation$getQPPropertiesClause","Retrieves the values of the given Properties for the Queue Propagation with the given name."},
  {"ANYDATA_QUEUE_RETRIEVED","Streams Queue {0} retrieved."},
  {"ombalter_queue_table$setQTPropertiesClause","Sets properties (core, logical, physical, user-defined) for Queue Table.  Valid properties are shown below:"},
  {"dropANYQCommandExampleTag","OMBDROP STREAMS_QUEUE 'SOME_STREAMS_QUEUE' \n This will delete the \"SO"
                              +"ME_STREAMS_QUEUE\" Streams Queue."},
  {"createCaptureCommandPreTag","Should be in the context of a Streams Queue. "},
  {"alterQPCommandPreTag","Should be in the context of an Advanced Queue. The target Queue should exist in any Oracle Module."},
  {"dropTYPEDQCommandPurposeTag", "Delete the Advanced Queue."},
  {"ombalter_streams_queue$renameClause","Renames the Streams Queue to the given name."},
  {"alterAQCommandExampleTag", "OMBALTER ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' SET PRO"
           +"PERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEU"
           +"E_ENABLED) VALUES (10,20,60,'true','false')\n This will set its properties "
           +"as specified."},
  {"createAQCommandExampleTag", "OMBCREATE ADVANCED_QUEUE 'NEW_ADVANCED_QUEUE' SET PROPE"
           +"RTIES (DESCRIPTION, QTABLE) VALUES ('this is an Advanced Queue', 'SOME_OBJECT"
           +"_TYPE')\n This will create an Advanced Queue named \"NEW_ADVANCED_QUEUE\", its"
           +" description is \"this is an Advanced Queue\" and its Queue Table 'SOME_QUEUE"
           +"_TABLE'."},
  {"ombalter_typed_queue$alterTYPEDQCommand","Alters the Advanced Queue with the given name by either renaming it or by setting it's properties or both."},
  {"CAPTURE_ALTERED","Streams Capture Process {0} altered."},
  {"ombdrop_streams_queue$dropANYQCommand","Drops the Streams Queue with the given name."},
  {"ombalter_streams_capture_process$alterCaptureCommand","Alters the Streams Capture Process with the given name by either renaming it or by setting it's properties or both."},
  {"anydataQueueCorePropertyTag","Basic properties for STREAMS_QUEUE: \n\nName: BUSINESS_NAME"
                       +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                       +"e of the Streams Queue\n\nName: DESCRIPTION\nType: STRING(4000)"
                       +"\nValid Values: N/A\nDefault: ''\nDescription for the Streams Que"
                       +"ue\n\nName: QTABLE\nType: STRING(4000)\nValid Values: N/A\nDefau"
                       +"lt: ''\nQueue Table for the Streams Queue. This has to be the n"
                       +"ame of a Queue Table(QUEUE_TABLE) existing in the same Oracle M"
                       +"odule.   "},
  {"alterCaptureCommandPreTag", "Should be in the context of Streams Queue."},
  {"ombcreate_streams_capture_process$createCaptureCommand", "Create a Streams Capture Process. This Streams Capture Process will enqueue the changes it captures into the containing Streams Queue"},
  {"alterANYQCommandExampleTag", "OMBALTER STREAMS_QUEUE 'SOME_STREAMS_QUEUE' SET PROPERT"
           +"IES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENA"
           +"BLED) VALUES (10,20,60,'true','true','true','false')\n This will set its p"
           +"roperties as specified."},
  {"alterQTCommandPurposeTag", "Alter the Queue Table by resetting its properties."},
  {"createQTCommandPurposeTag", "To create a Queue Table."},
  {"QUEUE_PROPAGATION_CREATED","Queue Propagation {0} created. "},
  {"AdvancedQueueCmdParser$propertyValue","This clause adds the property values. "},
  {"dropAQCommandExampleTag", "OMBDROP ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' \n This will delete the \"SO"
           +"ME_ADVANCED_QUEUE\" Advanced Queue."},
  {"alterAQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"retrieveTYPEDQCommandPurposeTag","Retrieve details of the Advanced Queue."},
  {"ombretrieve_streams_queue$retrieveANYQCommand","Retrieves the details of the Streams Queue with the given name."},
  {"TYPED_QUEUE_ALTERED","Advanced Queue {0} altered."},
  {"ADVANCED_QUEUE_ALTERED","Advanced Queue {0} altered."},
  {"alterQTCommandExampleTag", "OMBALTER QUEUE_TABLE 'SOME_QUEUE_TABLE' SET PROPERTIES (TAB"
                                   +"LESPACE, GENERATE_QUEUE_TABLE) VALUES ('users', 'true')\n"
                                   +" This will set its properties as specified."                     },
  {"dropCaptureCommandPreTag","Should be in the context of a Streams Queue."},
  {"TypedQueueCmdParser$propertyValueList","The list of property values. "},
  {"ANYDATA_QUEUE_DROPPED","Streams Queue {0} dropped."},
  {"dropTYPEDQCommandExampleTag", "OMBDROP TYPED_QUEUE 'SOME_TYPED_QUEUE' \n This will delete the \"SO"
                                  +"ME_TYPED_QUEUE\" Advanced Queue."                                       },
  {"retrieveTYPEDQCommandExampleTag", "OMBRETRIEVE TYPED_QUEUE 'SOME_TYPED_QUEUE' GET"
            +" PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED,"
            +" DEQUEUE_ENABLED, QTABLE) \n This will retrieve the Advanced Queue \"SOME"
            +"_TYPED_QUEUE\"'s properties."                                                                                     },
  {"AdvancedQueueCmdParser$propertyNameList","The list of properties. "},
  {"dropQTCommandPurposeTag","Delete the Queue Table."},
  {"advancedQueueCorePropertyTag","Basic properties for ADVANCED_QUEUE: \n\nName: BUSINESS_NAME"
                       +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                       +"e of the Advanced Queue\n\nName: DESCRIPTION\nType: STRING(4000)"
                       +"\nValid Values: N/A\nDefault: ''\nDescription of the Advanced Que"
                       +"ue\n\nName: QTABLE\nType: STRING(4000)\nValid Values: N/A\nDefau"
                       +"lt: ''\nQueue Table for the Advanced Queue. This has to be the n"
                       +"ame of a Queue Table(QUEUE_TABLE) existing in the same Oracle M"
                       +"odule.   "},
  {"queuePropagationCorePropertyTag","Basic properties for QUEUE_PROPAGATION: \n\nName: BUSINESS_NAME"
                       +"\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness nam"
                       +"e of the Queue Propagation\n\nName: DESCRIPTION\nType: STRING(40"
                       +"00)\nValid Values: N/A\nDefault: ''\nDescription of the Queue Pr"
                       +"opagation\n\nName: TARGET_QUEUE\nType: STRING(4000)\nValid Valu"
                       +"es: N/A\nDefault: ''\nTarget Queue for the Queue Propagation. T"
                       +"his has to be the name of a Queue existing in any Oracle Module"
                       +".   "},
  {"ombalter_streams_capture$renameClause","Renames the Streams Capture Process to the given name."},
  {"QUEUE_TABLE_RETRIEVED","Queue Table {0} retrieved."},
  {"alterTYPEDQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"createTYPEDQCommandPreTag","Should be in the context of an Oracle Module. The Queue Table should exist in the same Oracle Module."},
  {"ombcreate_advanced_queue$createAQCommand","Creates an Advanced Queue with the given name."},
  {"createQTCommandExampleTag", "OMBCREATE QUEUE_TABLE 'NEW_QUEUE_TABLE' SET PROPERTIES (D"
                        +"ESCRIPTION, PAYLOAD_TYPE ) VALUES ('this is a Queue Table', 'S"
                        +"OME_TYPE')\n This will create a Queue Table named \"NEW_QUEUE_"
                        +"TABLE\", its description is \"this is a Queue Table\" and its "
                        +"Object Type 'SOME_TYPE'."                                      },
  {"retrieveCaptureCommandPreTag", "Should be in the context of a Streams Queue."},
  {"ombretrieve_streams_capture_process$getCapturePropertiesClause","Get specified properties of the Streams Capture Process"},
  {"createANYQCommandPurposeTag", "To create an Streams Queue."},
  {"ombalter_streams_capture_process$addTableClause","Add a table to the set of tables whose changes are to be captured by this Streams Capture Process"}

   };
}
