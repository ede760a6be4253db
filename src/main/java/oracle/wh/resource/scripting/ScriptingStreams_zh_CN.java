/*
 * Supplies the Simplified Chinese (zh_CN) text for the scripting commands that create, drop, alter
 * and retrieve queue tables, advanced, typed and streams queues, queue propagations and streams
 * capture processes. Because the class extends ListResourceBundle and its name ends in _zh_CN,
 * ResourceBundle.getBundle picks it for that locale. For any key not listed here, the lookup falls
 * back to the parent bundle with the same base name. getContents hands one static key/value table
 * to ListResourceBundle, which reads it on the first lookup and answers later getString calls from
 * its own map.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class holds no state beyond the shared static table, so every instance serves the same text.
 * ResourceBundle.getBundle creates and caches an instance through the implicit public no-argument
 * constructor, so that constructor must stay public and accessible.
 */
public class ScriptingStreams_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, on the first key lookup, and copies each row into its own
   * map. Changes made to contents after that point do not affect lookups. A row with a null key or
   * a null value makes that copy step throw NullPointerException. When two rows share a key, the
   * later row wins. A key missing here is looked up in the parent bundle. If no bundle has it,
   * getString throws MissingResourceException, so a key renamed here must also be renamed wherever
   * callers look it up.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with its text, and the Chinese is written as Unicode escapes so
   * the source file stays ASCII. Keys of the form Parser$clause, such as
   * ombalter_queue_table$renameClause, give help for one clause of one command parser. PurposeTag,
   * ExampleTag and PreTag keys give a command's purpose, a sample command followed by a newline
   * and its explanation, and the context the command needs. CorePropertyTag values list property
   * blocks, for example BUSINESS_NAME as STRING(200), separated by newlines. Keys such as
   * QUEUE_TABLE_CREATED hold a {0} slot for an argument; if such text is formatted with
   * java.text.MessageFormat, any literal apostrophe in it must be doubled.
   */
  final static Object contents[][] = { 

    /**
     *  OMCommands
     */

    //QueueTableCmdParser
    { "QueueTableCmdParser$propertyNameList","\u5c5e\u6027\u5217\u8868\u3002 "},
    { "QueueTableCmdParser$propertyValueList","\u5c5e\u6027\u503c\u5217\u8868\u3002"},
    { "QueueTableCmdParser$propertyValue","\u6b64\u5b50\u53e5\u6dfb\u52a0\u5c5e\u6027\u503c\u3002"},
      
    //QueuePropagationCmdParser
    { "QueuePropagationCmdParser$propertyNameList","\u5c5e\u6027\u5217\u8868\u3002 "},
    { "QueuePropagationCmdParser$propertyValueList","\u5c5e\u6027\u503c\u5217\u8868\u3002"},
    { "QueuePropagationCmdParser$propertyValue","\u6b64\u5b50\u53e5\u6dfb\u52a0\u5c5e\u6027\u503c\u3002"},

        
    //AdvancedQueueCmdParser
    { "AdvancedQueueCmdParser$propertyNameList", "\u5c5e\u6027\u5217\u8868\u3002 " } ,
    { "AdvancedQueueCmdParser$propertyValueList","\u5c5e\u6027\u503c\u5217\u8868\u3002"},
    { "AdvancedQueueCmdParser$propertyValue", "\u6b64\u5b50\u53e5\u6dfb\u52a0\u5c5e\u6027\u503c\u3002"}, 
    { "AdvancedQueueCmdParser$getReferenceIconSetClause", "\u83b7\u53d6\u56fe\u6807\u96c6\u3002" },        
    { "AdvancedQueueCmdParser$setReferenceIconSetClause", "\u8bbe\u7f6e\u6307\u5b9a\u7684\u56fe\u6807\u96c6\u3002" },        
    { "AdvancedQueueCmdParser$unsetReferenceIconSetClause", "\u53d6\u6d88\u8bbe\u7f6e\u56fe\u6807\u96c6\u3002" },        
    { "AdvancedQueueCmdParser$alterPropertiesOrIconSetClause", "\u8bbe\u7f6e\u5c5e\u6027\u6216\u66f4\u6539\u56fe\u6807\u96c6\u3002" },
    
    
    //AnydataQueueCmdParser
    { "AnydataQueueCmdParser$propertyNameList", "\u5c5e\u6027\u5217\u8868\u3002 " } ,
    { "AnydataQueueCmdParser$propertyValueList","\u5c5e\u6027\u503c\u5217\u8868\u3002"},
    { "AnydataQueueCmdParser$propertyValue", "\u6b64\u5b50\u53e5\u6dfb\u52a0\u5c5e\u6027\u503c\u3002"}, 
    
    
    //TypedQueueCmdParser  
    { "TypedQueueCmdParser$propertyNameList", "\u5c5e\u6027\u5217\u8868\u3002 " } ,
    { "TypedQueueCmdParser$propertyValueList","\u5c5e\u6027\u503c\u5217\u8868\u3002"},
    { "TypedQueueCmdParser$propertyValue", "\u6b64\u5b50\u53e5\u6dfb\u52a0\u5c5e\u6027\u503c\u3002"}, 
    
    //QT Purpose tags
    {"createQTCommandPurposeTag", "\u521b\u5efa\u961f\u5217\u8868\u3002"},
    {"dropQTCommandPurposeTag", "\u5220\u9664\u961f\u5217\u8868\u3002"},
    {"alterQTCommandPurposeTag","\u901a\u8fc7\u91cd\u7f6e\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u961f\u5217\u8868\u3002"},
    {"retrieveQTCommandPurposeTag","\u68c0\u7d22\u961f\u5217\u8868\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //AQ Purpose tags
    {"createAQCommandPurposeTag",  "\u521b\u5efa\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"dropAQCommandPurposeTag", "\u5220\u9664\u8be5\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"alterAQCommandPurposeTag", "\u901a\u8fc7\u91cd\u7f6e\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"retrieveAQCommandPurposeTag", "\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //Typed queue Purpose tags
    {"createTYPEDQCommandPurposeTag",  "\u521b\u5efa\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"dropTYPEDQCommandPurposeTag", "\u5220\u9664\u8be5\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"alterTYPEDQCommandPurposeTag", "\u901a\u8fc7\u91cd\u7f6e\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"retrieveTYPEDQCommandPurposeTag", "\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //QP Purpose tags
    {"createQPCommandPurposeTag","\u521b\u5efa\u961f\u5217\u4f20\u64ad\u3002"},
    {"dropQPCommandPurposeTag","\u5220\u9664\u961f\u5217\u4f20\u64ad\u3002"},
    {"alterQPCommandPurposeTag","\u901a\u8fc7\u91cd\u7f6e\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u961f\u5217\u4f20\u64ad\u3002"},
    {"retrieveQPCommandPurposeTag", "\u68c0\u7d22\u961f\u5217\u4f20\u64ad\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},  
    
    
    //Any queue purpose tags
    {"createANYQCommandPurposeTag", "\u521b\u5efa\u6d41\u961f\u5217\u3002"},  
    {"dropANYQCommandPurposeTag", "\u5220\u9664\u6d41\u961f\u5217\u3002"},
    {"alterANYQCommandPurposeTag", "\u901a\u8fc7\u91cd\u7f6e\u5176\u5c5e\u6027\u6765\u53d8\u66f4\u6d41\u961f\u5217\u3002"},    
    {"retrieveANYQCommandPurposeTag", "\u68c0\u7d22\u6d41\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},  
    
    
    //Streams capture process Purpose tags
    {"createCaptureCommandPurposeTag",  "\u521b\u5efa\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"dropCaptureCommandPurposeTag", "\u5220\u9664\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"alterCaptureCommandPurposeTag", "\u901a\u8fc7\u91cd\u8bbe\u6d41\u6355\u83b7\u8fdb\u7a0b\u7684\u5c5e\u6027\u5e76\u6dfb\u52a0/\u5220\u9664\u8981\u6355\u83b7\u7684\u8868\u6765\u53d8\u66f4\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"retrieveCaptureCommandPurposeTag","\u68c0\u7d22\u6d41\u6355\u83b7\u8fdb\u7a0b\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},    
    
    //QT commands
    {"ombcreate_queue_table$createQTCommand", "\u521b\u5efa\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u8868\u3002"},    
    {"ombdrop_queue_table$dropQTCommand", "\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u8868\u3002"},
    {"ombalter_queue_table$alterQTCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u8868, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_queue_table$retrieveQTCommand", "\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u8868\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //QT sub clause parser
    {"ombcreate_queue_table$setQTPropertiesClause","\u4e3a\u961f\u5217\u8868\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},    
    {"ombretrieve_queue_table$getQTPropertiesClause","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u8868\u7684\u6307\u5b9a\u5c5e\u6027\u7684\u503c\u3002"},   
    {"ombalter_queue_table$setQTPropertiesClause","\u4e3a\u961f\u5217\u8868\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},
    {"ombalter_queue_table$renameClause","\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u961f\u5217\u8868\u3002"},   
    
    //AQ commands
    {"ombcreate_advanced_queue$createAQCommand","\u521b\u5efa\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u3002"},    
    {"ombdrop_advanced_queue$dropAQCommand","\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"ombalter_advanced_queue$alterAQCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_advanced_queue$retrieveAQCommand","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //AQ sub clause parser
    {"ombcreate_advanced_queue$setPropertiesClause","\u4e3a\u9ad8\u7ea7\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},    
    {"ombalter_advanced_queue$setPropertiesClause","\u4e3a\u9ad8\u7ea7\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},
    {"ombretrieve_advanced_queue$getPropertiesClause","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u7684\u6307\u5b9a\u5c5e\u6027\u7684\u503c\u3002"},
    {"ombalter_advanced_queue$renameClause", "\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u9ad8\u7ea7\u961f\u5217\u3002"},

    //Typed queue commands
    {"ombcreate_typed_queue$createTYPEDQCommand","\u521b\u5efa\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u3002"},    
    {"ombdrop_typed_queue$dropTYPEDQCommand","\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u3002"},
    {"ombalter_typed_queue$alterTYPEDQCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_typed_queue$retrieveTYPEDQCommand","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //Typed queue sub clause parser
    {"ombcreate_typed_queue$setPropertiesClause","\u4e3a\u9ad8\u7ea7\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},    
    {"ombalter_typed_queue$setPropertiesClause","\u4e3a\u9ad8\u7ea7\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},
    {"ombretrieve_typed_queue$getPropertiesClause","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u9ad8\u7ea7\u961f\u5217\u7684\u6307\u5b9a\u5c5e\u6027\u7684\u503c\u3002"},
    {"ombalter_typed_queue$renameClause", "\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u9ad8\u7ea7\u961f\u5217\u3002"},
    
    
    //QP commands
    {"ombcreate_queue_propagation$createQPCommand","\u521b\u5efa\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u4f20\u64ad\u3002"},    
    {"ombdrop_queue_propagation$dropQPCommand","\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u4f20\u64ad\u3002"},
    {"ombalter_queue_propagation$alterQPCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u4f20\u64ad, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_queue_propagation$retrieveQPCommand","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u4f20\u64ad\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //QP sub clause parser
    {"ombcreate_queue_propagation$setQPPropertiesClause","\u4e3a\u961f\u5217\u4f20\u64ad\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},    
    {"ombalter_queue_propagation$setQPPropertiesClause","\u4e3a\u961f\u5217\u4f20\u64ad\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},
    {"ombretrieve_queue_propagation$getQPPropertiesClause","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u961f\u5217\u4f20\u64ad\u7684\u6307\u5b9a\u5c5e\u6027\u7684\u503c\u3002"},
    {"ombalter_queue_propagation$renameClause", "\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u961f\u5217\u4f20\u64ad\u3002"},
    
    //Streams capture process commands
    {"ombcreate_streams_capture_process$createCaptureCommand","\u521b\u5efa\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002\u6b64\u6d41\u6355\u83b7\u8fdb\u7a0b\u5c06\u4f7f\u6355\u83b7\u7684\u66f4\u6539\u5165\u961f\u5230\u6d41\u961f\u5217\u4e2d"},    
    {"ombdrop_streams_capture_process$dropCaptureCommand","\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"ombalter_streams_capture_process$alterCaptureCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u6355\u83b7\u8fdb\u7a0b, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_streams_capture_process$retrieveCaptureCommand","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u6355\u83b7\u8fdb\u7a0b\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    {"ombcreate_streams_capture_process$addTableClause","\u5411\u5c06\u7531\u6b64\u6d41\u6355\u83b7\u8fdb\u7a0b\u6355\u83b7\u5176\u66f4\u6539\u7684\u8868\u96c6\u6dfb\u52a0\u8868"},
    {"ombalter_streams_capture_process$addTableClause","\u5411\u5c06\u7531\u6b64\u6d41\u6355\u83b7\u8fdb\u7a0b\u6355\u83b7\u5176\u66f4\u6539\u7684\u8868\u96c6\u6dfb\u52a0\u8868"},
    {"ombcreate_streams_capture_process$setCapturePropertiesClause","\u4e3a\u6d41\u6355\u83b7\u8fdb\u7a0b\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002"},   
    
    {"ombalter_streams_capture_process$deleteTableClause","\u4ece\u5c06\u7531\u6b64\u6d41\u6355\u83b7\u8fdb\u7a0b\u6355\u83b7\u5176\u66f4\u6539\u7684\u8868\u96c6\u4e2d\u5220\u9664\u8868"},
    {"ombretrieve_streams_capture_process$getCapturePropertiesClause","\u83b7\u53d6\u6d41\u6355\u83b7\u8fdb\u7a0b\u7684\u6307\u5b9a\u5c5e\u6027"},
    {"ombalter_streams_capture$renameClause", "\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"ombalter_streams_capture$setPropertiesClause","\u4e3a\u6d41\u6355\u83b7\u8fdb\u7a0b\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002  "},
    
        
    //Any queue commands
    {"ombcreate_streams_queue$createANYQCommand","\u521b\u5efa\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u961f\u5217\u3002"},    
    {"ombdrop_streams_queue$dropANYQCommand","\u5220\u9664\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u961f\u5217\u3002"},
    {"ombalter_streams_queue$alterANYQCommand", "\u53d8\u66f4\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u961f\u5217, \u65b9\u6cd5\u662f\u5c06\u5176\u91cd\u547d\u540d, \u6216\u8005\u8bbe\u7f6e\u5176\u5c5e\u6027, \u6216\u8005\u7efc\u5408\u4ee5\u4e0a\u4e24\u79cd\u65b9\u6cd5\u3002"},
    {"ombretrieve_streams_queue$retrieveANYQCommand","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u961f\u5217\u7684\u8be6\u7ec6\u8d44\u6599\u3002"},
    
    //Any queue sub clause parser
    {"ombcreate_streams_queue$setPropertiesClause","\u4e3a\u6d41\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},    
    {"ombalter_streams_queue$setPropertiesClause","\u4e3a\u9ad8\u7ea7\u961f\u5217\u8bbe\u7f6e\u5c5e\u6027 (\u6838\u5fc3, \u903b\u8f91, \u7269\u7406, \u7528\u6237\u5b9a\u4e49)\u3002\u6709\u6548\u5c5e\u6027\u5982\u4e0b\u6240\u793a:"},
    {"ombretrieve_streams_queue$getPropertiesClause","\u68c0\u7d22\u5177\u6709\u6307\u5b9a\u540d\u79f0\u7684\u6d41\u961f\u5217\u7684\u6307\u5b9a\u5c5e\u6027\u7684\u503c\u3002"},
    {"ombalter_streams_queue$renameClause", "\u4ee5\u6307\u5b9a\u7684\u540d\u79f0\u91cd\u547d\u540d\u6d41\u961f\u5217\u3002"},
   
    /**
     *  OMSyntaxes
     */
     
    // -- HELP sub clauses
    {"queuePropagationCorePropertyTag","QUEUE_PROPAGATION \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u4f20\u64ad\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u4f20\u64ad\u7684\u8bf4\u660e\n\n\u540d\u79f0: TARGET_QUEUE\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u4f20\u64ad\u7684\u76ee\u6807\u961f\u5217\u3002\u8fd9\u5fc5\u987b\u662f\u4efb\u4f55 Oracle \u6a21\u5757\u4e2d\u73b0\u6709\u961f\u5217\u7684\u540d\u79f0\u3002"},
    {"queueTableCorePropertyTag","QUEUE_TABLE \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u8868\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u8868\u7684\u8bf4\u660e\n\n\u540d\u79f0: PAYLOAD_TYPE\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u961f\u5217\u8868\u7684\u5bf9\u8c61\u7c7b\u578b\u3002\u8fd9\u5fc5\u987b\u662f\u67d0\u4e2a Oracle \u6a21\u5757\u4e2d\u73b0\u6709\u5bf9\u8c61\u7c7b\u578b (OBJECT_TYPE) \u7684\u540d\u79f0\u3002"},
    {"advancedQueueCorePropertyTag","ADVANCED_QUEUE \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u8bf4\u660e\n\n\u540d\u79f0: QTABLE\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u961f\u5217\u8868\u3002\u5b83\u5fc5\u987b\u662f\u540c\u4e00 Oracle \u6a21\u5757\u4e2d\u73b0\u6709\u7684\u961f\u5217\u8868 (QUEUE_TABLE) \u7684\u540d\u79f0\u3002"},
    {"typedQueueCorePropertyTag","TYPED_QUEUE \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u8bf4\u660e\n\n\u540d\u79f0: QTABLE\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u9ad8\u7ea7\u961f\u5217\u7684\u961f\u5217\u8868\u3002\u5b83\u5fc5\u987b\u662f\u540c\u4e00 Oracle \u6a21\u5757\u4e2d\u73b0\u6709\u7684\u961f\u5217\u8868 (QUEUE_TABLE) \u7684\u540d\u79f0\u3002"},
    {"anydataQueueCorePropertyTag","STREAMS_QUEUE \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6d41\u961f\u5217\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6d41\u961f\u5217\u7684\u8bf4\u660e\n\n\u540d\u79f0: QTABLE\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6d41\u961f\u5217\u7684\u961f\u5217\u8868\u3002\u5b83\u5fc5\u987b\u662f\u540c\u4e00 Oracle \u6a21\u5757\u4e2d\u73b0\u6709\u7684\u961f\u5217\u8868 (QUEUE_TABLE) \u7684\u540d\u79f0\u3002   "},
    {"StreamsCaptureCorePropertyTag","STREAMS_CAPTURE_PROCESS \u7684\u57fa\u672c\u5c5e\u6027: \n\n\u540d\u79f0: BUSINESS_NAME\n\u7c7b\u578b: STRING(200)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6d41\u6355\u83b7\u8fdb\u7a0b\u7684\u4e1a\u52a1\u540d\u79f0\n\n\u540d\u79f0: DESCRIPTION\n\u7c7b\u578b: STRING(4000)\n\u6709\u6548\u503c: N/A\n\u9ed8\u8ba4\u503c: ''\n\u6d41\u6355\u83b7\u7684\u8bf4\u660e\n\n"},
    
    {"STREAMS_CAPTURE_CREATED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u521b\u5efa\u3002"},
    {"STREAMS_CAPTURE_DROPPED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u5220\u9664\u3002"},
    {"STREAMS_CAPTURE_ALTERED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u53d8\u66f4\u3002"},
    {"STREAMS_CAPTURE_RETRIEVED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u68c0\u7d22\u3002"},

    
    {"QUEUE_PROPAGATION_CREATED","\u961f\u5217\u4f20\u64ad {0} \u5df2\u521b\u5efa\u3002"},
    {"QUEUE_PROPAGATION_DROPPED","\u961f\u5217\u4f20\u64ad {0} \u5df2\u5220\u9664\u3002"},
    {"QUEUE_PROPAGATION_ALTERED","\u961f\u5217\u4f20\u64ad {0} \u5df2\u53d8\u66f4\u3002"},
    {"QUEUE_PROPAGATION_RETRIEVED","\u961f\u5217\u4f20\u64ad {0} \u5df2\u68c0\u7d22\u3002"},

    
    {"QUEUE_TABLE_CREATED","\u961f\u5217\u8868 {0} \u5df2\u521b\u5efa\u3002"},
    {"QUEUE_TABLE_DROPPED","\u961f\u5217\u8868 {0} \u5df2\u5220\u9664\u3002"},
    {"QUEUE_TABLE_ALTERED","\u961f\u5217\u8868 {0} \u5df2\u53d8\u66f4\u3002"},
    {"QUEUE_TABLE_RETRIEVED","\u961f\u5217\u8868 {0} \u5df2\u68c0\u7d22\u3002"},

    {"ADVANCED_QUEUE_CREATED","\u5df2\u521b\u5efa\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"ADVANCED_QUEUE_DROPPED","\u5df2\u5220\u9664\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"ADVANCED_QUEUE_ALTERED","\u5df2\u53d8\u66f4\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"ADVANCED_QUEUE_RETRIEVED","\u5df2\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},

    
    {"TYPED_QUEUE_CREATED","\u5df2\u521b\u5efa\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"TYPED_QUEUE_DROPPED","\u5df2\u5220\u9664\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"TYPED_QUEUE_ALTERED","\u5df2\u53d8\u66f4\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    {"TYPED_QUEUE_RETRIEVED","\u5df2\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217 {0}\u3002"},
    
    
    {"ANYDATA_QUEUE_CREATED","\u6d41\u961f\u5217 {0} \u5df2\u521b\u5efa\u3002"},
    {"ANYDATA_QUEUE_DROPPED","\u6d41\u961f\u5217 {0} \u5df2\u5220\u9664\u3002"},
    {"ANYDATA_QUEUE_ALTERED","\u6d41\u961f\u5217 {0} \u5df2\u53d8\u66f4\u3002"},
    {"ANYDATA_QUEUE_RETRIEVED","\u6d41\u961f\u5217 {0} \u5df2\u68c0\u7d22\u3002"},
    
    
    {"CAPTURE_DROPPED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u5220\u9664\u3002"},
    {"CAPTURE_ALTERED","\u6d41\u6355\u83b7\u8fdb\u7a0b {0} \u5df2\u53d8\u66f4\u3002"},
    
    //QT example, syntax
    {"createQTCommandExampleTag","OMBCREATE QUEUE_TABLE 'NEW_QUEUE_TABLE' SET PROPERTIES (DESCRIPTION, PAYLOAD_TYPE ) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u961f\u5217\u8868', 'SOME_TYPE')\n \u8fd9\u5c06\u521b\u5efa\u540d\u4e3a \"NEW_QUEUE_TABLE\" \u7684\u961f\u5217\u8868, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u961f\u5217\u8868\", \u5bf9\u8c61\u7c7b\u578b\u4e3a 'SOME_TYPE'\u3002"},
    {"createQTCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u5bf9\u8c61\u7c7b\u578b\u53ef\u4ee5\u5728\u4efb\u4f55 Oracle \u6a21\u5757\u4e2d\u5b58\u5728\u3002"},
    {"dropQTCommandExampleTag","OMBDROP QUEUE_TABLE 'SOME_QUEUE_TABLE' \n \u8fd9\u5c06\u5220\u9664 \"SOME_QUEUE_TABLE\" \u961f\u5217\u8868\u3002"},
    {"dropQTCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterQTCommandExampleTag","OMBALTER QUEUE_TABLE 'SOME_QUEUE_TABLE' SET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) VALUES ('users', 'true')\n \u8fd9\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterQTCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u76ee\u6807\u961f\u5217\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u4e2d\u5b58\u5728\u3002"},
    {"retrieveQTCommandExampleTag","OMBRETRIEVE QUEUE_TABLE 'SOME_QUEUE_TABLE' GET PROPERTIES (TABLESPACE, GENERATE_QUEUE_TABLE) \n \u8fd9\u5c06\u68c0\u7d22\u961f\u5217\u8868 \"SOME_QUEUE_TABLE\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveQTCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    

    //Any data queue commands
    {"createANYQCommandExampleTag","OMBCREATE STREAMS_QUEUE 'NEW_STREAMS_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u6d41\u961f\u5217', 'SOME_QUEUE_TABLE')\n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u540d\u4e3a \"NEW_STREAMS_QUEUE\" \u7684\u6d41\u961f\u5217, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u6d41\u961f\u5217\", \u961f\u5217\u8868\u4e3a 'SOME_QUEUE_TABLE'\u3002"},
    {"createANYQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"dropANYQCommandExampleTag","OMBDROP STREAMS_QUEUE 'SOME_STREAMS_QUEUE' \n \u6b64\u547d\u4ee4\u5c06\u5220\u9664 \"SOME_STREAMS_QUEUE\" \u6d41\u961f\u5217\u3002"},
    {"dropANYQCommandPreTag", "\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterANYQCommandExampleTag","OMBALTER STREAMS_QUEUE 'SOME_STREAMS_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','true','true','false')\n \u6b64\u547d\u4ee4\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterANYQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"retrieveANYQCommandExampleTag","OMBRETRIEVE STREAMS_QUEUE 'SOME_STREAMS_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n \u6b64\u547d\u4ee4\u5c06\u68c0\u7d22\u6d41\u961f\u5217 \"SOME_STREAMS_QUEUE\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveANYQCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    

    //Advanced queue commands  
    {"createAQCommandExampleTag","OMBCREATE ADVANCED_QUEUE 'NEW_ADVANCED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217', 'SOME_OBJECT_TYPE')\n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u4e00\u4e2a\u540d\u4e3a \"NEW_ADVANCED_QUEUE\" \u7684\u9ad8\u7ea7\u961f\u5217, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217\", \u961f\u5217\u8868\u4e3a 'SOME_QUEUE_TABLE'\u3002"},
    {"createAQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"dropAQCommandExampleTag","OMBDROP ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' \n \u8fd9\u5c06\u5220\u9664 \"SOME_ADVANCED_QUEUE\" \u9ad8\u7ea7\u961f\u5217\u3002"},
    {"dropAQCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterAQCommandExampleTag","OMBALTER ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n \u6b64\u547d\u4ee4\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterAQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"retrieveAQCommandExampleTag","OMBRETRIEVE ADVANCED_QUEUE 'SOME_ADVANCED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n \u6b64\u547d\u4ee4\u5c06\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217 \"SOME_ADVANCED_QUEUE\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveAQCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    
    //Typed queue commands
    {"createTYPEDQCommandExampleTag","OMBCREATE TYPED_QUEUE 'NEW_TYPED_QUEUE' SET PROPERTIES (DESCRIPTION, QTABLE) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217', 'SOME_QUEUE_TABLE')\n \u6b64\u547d\u4ee4\u5c06\u521b\u5efa\u4e00\u4e2a\u540d\u4e3a \"NEW_TYPED_QUEUE\" \u7684\u9ad8\u7ea7\u961f\u5217, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u9ad8\u7ea7\u961f\u5217\", \u961f\u5217\u8868\u4e3a 'SOME_QUEUE_TABLE'\u3002"},
    {"createTYPEDQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"dropTYPEDQCommandExampleTag","OMBDROP TYPED_QUEUE 'SOME_TYPED_QUEUE' \n \u8fd9\u5c06\u5220\u9664 \"SOME_TYPED_QUEUE\" \u9ad8\u7ea7\u961f\u5217\u3002"},
    {"dropTYPEDQCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterTYPEDQCommandExampleTag","OMBALTER TYPED_QUEUE 'SOME_TYPED_QUEUE' SET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED) VALUES (10,20,60,'true','false')\n \u6b64\u547d\u4ee4\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterTYPEDQCommandPreTag","\u5e94\u5728 Oracle \u6a21\u5757\u4e0a\u4e0b\u6587\u4e2d\u3002\u961f\u5217\u8868\u5e94\u5b58\u5728\u4e8e\u76f8\u540c\u7684 Oracle \u6a21\u5757\u4e2d\u3002"},
    {"retrieveTYPEDQCommandExampleTag","OMBRETRIEVE TYPED_QUEUE 'SOME_TYPED_QUEUE' GET PROPERTIES (MAX_RETRIES, RETRY_DELAY, RETENTION_TIME, ENQUEUE_ENABLED, DEQUEUE_ENABLED, QTABLE) \n \u6b64\u547d\u4ee4\u5c06\u68c0\u7d22\u9ad8\u7ea7\u961f\u5217 \"SOME_TYPED_QUEUE\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveTYPEDQCommandPreTag","\u5e94\u5728\u67d0\u4e2a Oracle \u6a21\u5757\u7684\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    
    //Queue propagation commands
    {"createQPCommandExampleTag","OMBCREATE QUEUE_PROPAGATION 'NEW_QUEUE_PROPAGATION' SET PROPERTIES (DESCRIPTION, TARGET_QUEUE ) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u961f\u5217\u4f20\u64ad', 'SOME_QUEUE')\n \u8fd9\u5c06\u521b\u5efa\u540d\u4e3a \"NEW_QUEUE_PROPAGATION\" \u7684\u961f\u5217\u4f20\u64ad, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u961f\u5217\u4f20\u64ad\", \u961f\u5217\u8868\u4e3a 'SOME_QUEUE'\u3002"},
    {"createQPCommandPreTag","\u5e94\u5728\u9ad8\u7ea7\u961f\u5217\u6216\u6d41\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002\u76ee\u6807\u961f\u5217\u53ef\u4ee5\u5728\u4efb\u4f55 Oracle \u6a21\u5757\u4e2d\u5b58\u5728\u3002"},
    {"dropQPCommandExampleTag","OMBDROP QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' \n \u8fd9\u5c06\u5220\u9664 \"SOME_QUEUE_PROPAGATION\" \u961f\u5217\u4f20\u64ad\u3002"},
    {"dropQPCommandPreTag","\u5e94\u5728\u9ad8\u7ea7\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterQPCommandExampleTag","OMBALTER QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' SET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) VALUES ('x>2', 'my_transform', 'sysdate+2', 40, 'sysdate+4', 4, '5,ee,ff', 'aa,33', 'true', 'false')\n \u8fd9\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterQPCommandPreTag","\u5e94\u5728\u9ad8\u7ea7\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002\u76ee\u6807\u961f\u5217\u5e94\u5728\u4efb\u4f55 Oracle \u6a21\u5757\u4e2d\u5b58\u5728\u3002"},
    {"retrieveQPCommandExampleTag","OMBRETRIEVE QUEUE_PROPAGATION 'SOME_QUEUE_PROPAGATION' GET PROPERTIES (SUBSCRIBER_RULE_CONDITION, SUBCRIBER_TRANSFORMATION, START_TIME, DURATION, NEXT_TIME, LATENCY, PERMITTED_TAG_VALUES, NOT_PERMITTED_TAG_VALUES, GENERATE_DBLINK, GENERATE_SCHEDULE_PROPAGATION) \n \u8fd9\u5c06\u68c0\u7d22\u961f\u5217\u4f20\u64ad \"SOME_QUEUE_PROPAGATION\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveQPCommandPreTag","\u5e94\u5728\u9ad8\u7ea7\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    
    //Streams capture process commands
    {"createCaptureCommandExampleTag","OMBCREATE STREAMS_CAPTURE_PROCESS 'NEW_CAPTURE_PROCESS' ADD TABLE 'TABLE_1' SET PROPERTIES (DESCRIPTION) VALUES ('\u8fd9\u662f\u4e00\u4e2a\u6355\u83b7\u8fdb\u7a0b')\n \u8fd9\u5c06\u521b\u5efa\u540d\u4e3a \"NEW_CAPTURE_PROCESS\" \u7684\u6355\u83b7\u8fdb\u7a0b, \u5b83\u7684\u8bf4\u660e\u4e3a \"\u8fd9\u662f\u4e00\u4e2a\u6355\u83b7\u8fdb\u7a0b\", \u5b83\u5c06\u6355\u83b7\u8868 'TABLE_1' \u7684\u66f4\u6539\u3002"},
    {"createCaptureCommandPreTag","\u5e94\u5728\u6d41\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002 "},
    {"dropCaptureCommandExampleTag","OMBDROP STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' \n \u8fd9\u5c06\u5220\u9664 \"SOME_CAPTURE_PROCESS\" \u6d41\u6355\u83b7\u8fdb\u7a0b\u3002"},
    {"dropCaptureCommandPreTag","\u5e94\u5728\u6d41\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"alterCaptureCommandExampleTag","OMBALTER STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' SET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) VALUES ('true','999','100','10','100','100','false','START_SCN','100')\n \u8fd9\u5c06\u6309\u6307\u5b9a\u503c\u8bbe\u7f6e\u5176\u5c5e\u6027\u3002"},
    {"alterCaptureCommandPreTag","\u5e94\u5728\u6d41\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002"},
    {"retrieveCaptureCommandExampleTag","OMBRETRIEVE STREAMS_CAPTURE_PROCESS 'SOME_CAPTURE_PROCESS' GET PROPERTIES (DISABLE_ON_LIMIT,MAXIMUM_SCN, MESSAGE_COUNT_LIMIT, PARALLELISM_DEGREE, CAPTURE_TIMEOUT, TIME_LIMIT, WRITE_ALERT_LOG, CAPTURE_START_PARAMETER, START_SCN, CAPTURE_TAGGED_LCR) \n\u8fd9\u5c06\u68c0\u7d22\u6d41\u6355\u83b7\u8fdb\u7a0b \"SOME_CAPTURE_PROCESS\" \u7684\u5c5e\u6027\u3002"},
    {"retrieveCaptureCommandPreTag","\u5e94\u5728\u6d41\u961f\u5217\u4e0a\u4e0b\u6587\u4e2d\u3002"},
  };
}
