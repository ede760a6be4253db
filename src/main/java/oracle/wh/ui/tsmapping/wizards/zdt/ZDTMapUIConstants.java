/*
 * Holds the string constants shared by the ZDT map wizard panels: transform type and status
 * values, panel labels, the keys of the map's string properties, a default ADXML comment template
 * and an ordered list of relationship keys. Because these are interface fields, every one is
 * implicitly public static final, and each String initialised from literals is a compile-time
 * constant. The summary panel walks ARRAY_OF_REL_LOGICAL_PROPS in order and relies on
 * LP_PARTIAL_BACKPORT_TRANSFORMS coming before LP_TRANSFORM_RELEASE. Reordering that array would
 * change which release label the summary shows.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

public interface ZDTMapUIConstants {
  
  // Transform Type values.
  public static final String TRANSFORM_TYPE_STANDALONE = "STANDALONE";
  /**
   * The type values are upper case, and the partial backport value uses a space rather than the
   * underscore style of the LP_ keys.
   */
  public static final String TRANSFORM_TYPE_FIX = "FIX";
  public static final String TRANSFORM_TYPE_EXTENDED = "EXTENDED";
  public static final String TRANSFORM_TYPE_BACKPORT = "BACKPORT";
  public static final String TRANSFORM_TYPE_PARTIALBACKPORT = "PARTIAL BACKPORT";
  public static final String TRANSFORM_TYPE_HANDLER = "HANDLER";
  public static final String TRANSFORM_TYPE_REPLACE = "REPLACE";
  
  // Wizard Panel labels.
  String NAME_LABEL = "N@ame:";
  
  /**
   * Labels are stored as raw text. The summary panel passes them through
   * CommonUtils.translateResourceString before display, while the XML comments panel sets
   * XML_COMMENTS_LABEL on its label unchanged.
   */
  String TRANSFORMTYPE_LABEL = "@Type of Transform:";
  
  String PDTNAME_LABEL = "@Product Name:";
  
  String DESCR_LABEL = "Map @Description:";
  
  String FIXES_LABEL = "Fi@xes:";
  
  String EXTENDS_LABEL = "@Extends:";
  
  String BACKPORT_OF_LABEL = "Bac@kport Of:";
  
  String ASSOC_PART_BACK_LABEL = "@Associated Partial Backport:";
  
  String PARTIAL_BACKPORT_LABEL = "@Partial Backport:";
  
  String HANDLER_LABEL = "Han@dler:";
  
  String HANDLER_OF_LABEL = "Han@dler Of:";
  
  String REPLACES_LABEL = "@Replaces:";
  
  /**
   * The summary uses this label or the next one for the release value, depending on whether a
   * non-empty partial backport value was seen earlier in the same pass.
   */
  String RELEASE_PART_BACK_LABEL = "Re@lease of Partial Backport:";
    
  String RELEASE_ORIGINAL_LABEL = "Re@lease of Original Transform:";
  
  String STATUS_LABEL = "@Status:";
  
  String DEPLOY_COND_LABEL = "@Deploy Condition:";
  
  String DEV_VER_LABEL = "Dev. @Version:";
  
  String EXEC_CAT_LABEL = "@Execution Category:";
  
  String REP_CAT_LABEL = "@Report Category:";
  
  String MUST_RUN_AFT_LABEL = "@Must Run After:";
  
  String DEV_NOTE_LABEL = "@Developer Notes:";
  
  String CUST_NOTE_LABEL = "@Customer Notes:";
  
  String XML_COMMENTS_LABEL = "@ADXMLComments";
  
  // Status values
  String STATUS_ACTIVE = "Active";
  
  /**
   * The summary panel shows whatever LP_STATUS holds as text and does not compare it against these
   * values.
   */
  String STATUS_INACTIVE = "Inactive";
  
  String STATUS_OBSOLETE = "Obsolete";
  
  // logical properties
  String LP_PRODUCT_NAME = "PRODUCT_NAME";
  
  /**
   * These are keys for the map's string properties. The summary reads transform type and product
   * name with no empty check; every other key it reads adds a row only when its value is
   * non-empty.
   */
  String LP_TRANSFORM_TYPE = "TRANSFORM_TYPE";
  
  String LP_FIXED_TRANSFORMS = "FIXED_TRANSFORMS";
  
  String LP_REPLACED_TRANSFORMS = "REPLACED_TRANSFORMS";
  
  String LP_EXTENDED_TRANSFORMS = "EXTENDED_TRANSFORMS";
  
  String LP_HANDLER_OF_TRANSFORMS = "HANDLER_OF_TRANSFORMS";
  
  String LP_BACKPORT_TRANSFORMS = "BACKPORT_TRANSFORMS";
  
  String LP_PARTIAL_BACKPORT_TRANSFORMS =
    "PARTIAL_BACKPORT_TRANSFORMS";
  
  /**
   * This key is last in the relationship array, after the partial backport key, because its label
   * depends on that earlier value.
   */
  String LP_TRANSFORM_RELEASE = "TRANSFORM_RELEASE";
  
  String LP_HANDLER_TRANSFORM = "HANDLER_TRANSFORM";
  
  String LP_ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS =
    "ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS";
  
  String LP_STATUS = "STATUS";
  
  String LP_REPORT_CATEGORY = "REPORT_CATEGORY";
  
  String LP_EXEC_CATEGORY = "EXEC_CATEGORY";
  
  String LP_MUST_RUN_AFTER_TRANSFORMS = "MUST_RUN_AFTER_TRANSFORMS";
  
  String LP_DEV_VERSION = "DEV_VERSION";
  
  String LP_DEPLOY_CONDITION = "DEPLOY_CONDITION";
  
  String LP_CUSTOMER_NOTES = "CUSTOMER_NOTES";
  
  String LP_DEVELOPER_NOTES = "DEVELOPER_NOTES";
  
  /**
   * The stored key is "ADXML_COMMENTS". The XML comments panel reads it in onEnter and writes it
   * in onExit.
   */
  String LP_XML_COMMENTS = "ADXML_COMMENTS";
  
  /**
   * This text goes into the XML comments editor when the stored property is empty. Each line is
   * its own XML comment starting with "adxml:" and ending in a newline. The shown code leaves the
   * tokens that begin with ~ as literal text, so whatever the user does not edit is saved exactly
   * as written here.
   */
  String LP_XML_COMMENTS_DEFAULT_VALUE =
    "<!-- adxml: <src_file bootstrap=\"~BOOTSTRAP\" version=\"~VERSION\" -->\n" +
    "<!-- adxml:     translation_level=\"~TRANS_LEVEL\" techstack_level =\"~TXK_LEVEL\" -->\n" +
    "<!-- adxml:     verticalisation_level=\"~VERT_LEVEL\" custom_level=\"~CUST_LEVEL\" -->\n" +
    "<!-- adxml:     language=\"~LANG\" needs_translation=\"~TRANSLATION\" ship=\"~SHIP\" -->\n" +
    "<!-- adxml:     localization=\"~LOCALIZATION\" object_type=\"~OBJECT_TYPE\"> -->\n" +
    "<!-- adxml:   <abstract_file te=\"~PROD\" subdir=\"~PATH\" -->\n" +
    "<!-- adxml:     file_basename=\"~BASENAME\" file_type=\"~FILE_TYPE\"/> -->\n" +
    "<!-- adxml:     <metadata> -->\n" +
    "<!-- adxml:       <action identifier=\"TRANSFORMATIONS \" category=\"TD_DATA_TE_UPG \" -->\n" +
    "<!-- adxml:         portion=\"D->DATABASE\" online_category=\"N\"> -->\n" +
    "<!-- adxml:         <apply_action> -->\n" +
    "<!-- adxml:           <action_details name=\"\"> -->\n" +
    "<!-- adxml:             <invoking_exec> -->\n" +
    "<!-- adxml:               <executable file_basename=\" \" file_type=\" \"/> -->\n" +
    "<!-- adxml:             </invoking_exec> -->\n" +
    "<!-- adxml:           </action_details> -->\n" +
    "<!-- adxml:         </apply_action> -->\n" +
    "<!-- adxml:         <analysis_action force=yes> -->\n" +
    "<!-- adxml:           <default_action/> -->\n" +
    "<!-- adxml:         </analysis_action> -->\n" +
    "<!-- adxml:         <ahead_of_time_run_conditions> -->\n" +
    "<!-- adxml:           <check_file check=\"Y\"/>  -->\n" +
    "<!-- adxml:         </ahead_of_time_run_conditions> -->\n";
    
  
  // an array of Logical Props that we use to add relationships.
  public static final String[] ARRAY_OF_REL_LOGICAL_PROPS = { LP_FIXED_TRANSFORMS, LP_EXTENDED_TRANSFORMS, LP_BACKPORT_TRANSFORMS, LP_ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS, LP_PARTIAL_BACKPORT_TRANSFORMS, LP_HANDLER_TRANSFORM, LP_HANDLER_OF_TRANSFORMS, LP_REPLACED_TRANSFORMS, LP_TRANSFORM_RELEASE };
    

}
