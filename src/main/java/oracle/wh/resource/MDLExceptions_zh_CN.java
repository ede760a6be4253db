/*
 * Supplies the Simplified Chinese (zh_CN) texts for the MDL import and export message keys, as a
 * ListResourceBundle. The only data is one static table of key/value pairs. getContents hands that
 * table to the ListResourceBundle machinery, which reads it into a lookup map the first time a key
 * is requested and then answers getString and getObject from that map. Each value begins with an
 * MDL code and may carry numbered {n} slots that a caller fills in. Nothing changes after class
 * initialization, and no call order is needed beyond obtaining the bundle through ResourceBundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its name: the package plus base name plus the
 * _zh_CN suffix must match the requested base name and a zh_CN locale. Renaming the class or
 * moving it to another package therefore stops the lookup from finding it. ResourceBundle creates
 * the class by reflection, so it needs to stay public with a public no-argument constructor, which
 * here is the implicit default one. A key not found in this table is passed on to the parent
 * bundle that ResourceBundle links in, if there is one. If no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class MDLExceptions_zh_CN extends ListResourceBundle
{
  // Begin: Required Method
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle calls this when it builds its
    // lookup map and copies each row's key and value into the map. A row whose key or value is
    // null makes that build throw NullPointerException. If a key appears twice, the later row
    // replaces the earlier one, because each put overwrites any value already stored for that key.
    // After the map is built, lookups read only the map and do not call this method again.
    return contents;
  }
  /**
   * Each inner array is exactly {key, value}: element 0 is the String key passed to getString, and
   * element 1 is the localized text. Row order has no effect on lookup. Literal pieces joined with
   * + form one string, so a space at a join, such as " {0}", is part of the message. In
   * MessageFormat syntax, {n} takes the n-th argument and ''x'' yields 'x'. A slot with no
   * matching argument stays as literal text: MDL1252 uses {0} through {8}, so it needs nine
   * arguments to fill every slot. Changing a key means a getString call that uses the old key will
   * no longer find the text.
   */
  static final Object[][] contents =
  {
       
      { "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
        "MDL1207: \u7531\u4E8E\u5177\u6709\u540D\u79F0 <{1}> \u7684" +
          " {0} \u5DF2\u7ECF\u5B58\u5728, \u56E0\u6B64\u65E0\u6CD5\u5BFC\u5165\u3002" }    ,

      { "MDLImportcheckImportFileInvalidFileErrorMDL1139",
        "MDL1139: \u6570\u636E\u6587\u4EF6\u4E0D\u662F\u6709\u6548\u7684" +
          " MDL XML \u6587\u4EF6\u3002  XML \u58F0\u660E\u7F3A\u5931\u3002" }    ,

      { "MDLCCDataExportedMDL1447",
        "MDL1447: \u5DF2\u4ECE\u5DE5\u4F5C\u533A {0} \u4E2D\u5BFC\u51FA" +
          "\u63A7\u5236\u4E2D\u5FC3\u6570\u636E\u3002" }    ,

      { "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
        "MDL1262: \u672A\u627E\u5230 " +
          "Compatibility.properties \u6587\u4EF6\u3002" }    ,

      { "MDLExportFunctionImportedPkgMDL1437",
        "MDL1437: \u4E0D\u5141\u8BB8\u5BF9\u5DF2\u5BFC\u5165\u7A0B\u5E8F" +
          "\u5305\u6240\u5C5E\u7684\u8F6C\u6362\u4F7F\u7528\u7EC6\u7C92\u5316" +
          "\u5BFC\u51FA\u3002\u5BFC\u51FA\u6240\u6709\u5C5E\u4E8E\u6A21\u5757 <{1}> \u4E2D" +
          "\u8F6C\u6362\u7C7B\u522B <{0}> \u7684\u8F6C\u6362\u3002" }   
      ,
      { "WBTranslationDirectLoadTruncateErrorMDL1620",
        "MDL1620: \u622A\u65AD TranslationTemp \u8868\u65F6\u51FA\u9519\u3002" }    ,

      { "WBIECommonparseOptionListOptionInvalidMDL1116",
        "MDL1116: \u627E\u5230\u65E0\u6CD5\u8BC6\u522B\u7684\u9009\u9879 {0}" }    ,

      { "WBImportLanguageIDSameMDL1628",
        "MDL1628: ISO ID \u8BBE\u7F6E\u5305\u542B LanguageID, \u540E\u8DDF\u533A" +
          "\u57DF\u8BBE\u7F6E (LanguageID_Locale)\u3002\u4F8B\u5982, ISO ID" +
          " ''{0}'' \u7684\u8BED\u8A00 ID \u4E3A (''{1}''), \u533A\u57DF" +
          "\u8BBE\u7F6E\u4E3A (''{2}'')\u3002\u5982\u679C\u5C06 MDL \u63A7\u5236" +
          "\u6587\u4EF6\u4E2D\u7684 ALLOWCHANGEBASELANGUAGE \u9009\u9879\u8BBE\u7F6E" +
          "\u4E3A ''Y'', \u53EA\u6709\u60A8\u7684 MDL \u5BFC\u5165\u6587\u4EF6" +
          " ISO ID \u7684\u8BED\u8A00 ID \u90E8\u5206\u5FC5\u987B\u4E0E\u5F53\u524D" +
          "\u8D44\u6599\u6863\u6848\u5E93\u76F8\u7B26\u65F6, \u624D\u80FD\u8FDB\u884C" +
          "\u5BFC\u5165\u3002\u5982\u679C\u662F\u8FD9\u79CD\u8BBE\u7F6E, \u533A\u57DF" +
          "\u8BBE\u7F6E\u53EF\u4EE5\u4E0D\u540C\u3002" }   
      ,
      { "MDLGenericBaseLanguageDifferentMDL1603",
        "MDL1603: MDL \u6587\u4EF6\u7684\u57FA\u672C\u8BED\u8A00\u4E3A <{0}>," +
          " ISO ID \u4E3A <{1}>, \u800C\u76EE\u6807\u8D44\u6599\u6863\u6848\u5E93" +
          "\u7684\u57FA\u672C\u8BED\u8A00\u4E3A <{2}>, ISO ID \u4E3A <{3}>\u3002" }   
      ,
      { "WBIECommonopenLogFileFileNotFoundMDL1118",
        "MDL1118: \u672A\u627E\u5230\u65E5\u5FD7\u6587\u4EF6 {0}, \u6216\u8005\u5B83" +
          "\u5F53\u524D\u6B63\u7531\u5176\u4ED6\u7528\u6237\u6253\u5F00" }    ,

      { "OutputMDLImportstartElementFCONotUpdatedMDL1328",
        "MDL1328: \u672A\u5BFC\u5165 {0} {1}, \u539F\u56E0\u662F MDL \u6587\u4EF6" +
          "\u4E2D\u7684\u5BF9\u8C61\u4E0E\u5DE5\u4F5C\u533A\u4E2D\u7684\u5BF9\u8C61" +
          "\u76F8\u540C\u3002" }    ,

      { "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
        "MDL1016: \u65E0\u6CD5\u5BFC\u5165, \u56E0\u4E3A\u5C1A\u672A\u4ECE\u6587\u4EF6" +
          "\u4E2D\u9009\u62E9\u5BF9\u8C61" }    ,

      { "MDLCCCredentialsDifferMDL1449",
        "MDL1449: \u5BFC\u5165\u76EE\u6807\u7684\u63A7\u5236\u4E2D\u5FC3\u8EAB\u4EFD" +
          "\u8BC1\u660E\u4E0E\u6E90\u8EAB\u4EFD\u8BC1\u660E\u4E0D\u540C, \u53EF\u80FD" +
          "\u9700\u8981\u66F4\u6539\u4F4D\u7F6E\u8EAB\u4EFD\u8BC1\u660E\u3002\u76EE\u6807" +
          "\u8EAB\u4EFD\u8BC1\u660E\u4E3A {0}, \u800C\u6E90\u8EAB\u4EFD\u8BC1\u660E" +
          "\u4E3A {1}\u3002" }   
      ,
      { "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
        "MDL1266: \u5BA2\u6237\u673A\u7248\u672C {0} \u4E0E\u8D44\u6599" +
          "\u6863\u6848\u5E93\u7248\u672C {1} \u4E0D\u517C\u5BB9\u3002\u6B63" +
          "\u5728\u7EC8\u6B62\u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u3002" }   
      ,
      { "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
        "MDL1103: \u672A\u6307\u5B9A USERNAME" }    ,

      { "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
        "MDL1015: \u53EA\u4E3A\u5BFC\u51FA\u64CD\u4F5C\u9009\u62E9\u4E86\u7A7A" +
          "\u6587\u4EF6\u5939\u3002\u6CA1\u6709\u8981\u5BFC\u51FA\u7684\u5BF9\u8C61" +
          "\u3002" }    ,

      { "WBExportprocessNoProjectsFoundMDL1124",
        "MDL1124: \u5728\u5DE5\u4F5C\u533A\u4E2D\u672A\u627E\u5230\u9879\u76EE\u3002" }   
      ,
      { "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
        "MDL2014: \u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u521B\u5EFA\u540D\u4E3A " +
          "<{1}> \u7684\u6839\u5BF9\u8C61\u7C7B\u578B <{0}>, \u539F\u56E0\u662F" +
          "\u5B83\u5DF2\u4E3A\u7EDF\u8BA1\u4FE1\u606F\u5B58\u5728\u3002\u8BF7\u4E0E " +
          "Oracle \u6280\u672F\u652F\u6301\u8054\u7CFB, \u5E76\u63D0\u4F9B\u5806\u6808" +
          "\u8DDF\u8E2A\u4EE5\u53CA\u6709\u5173\u5982\u4F55\u518D\u73B0\u8BE5\u9519" +
          "\u8BEF\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" }    ,

      { "WBImportAutoUpgradeErrorMDL1323",
        "MDL1323: \u81EA\u52A8\u5347\u7EA7 MDL \u6587\u4EF6 <{0}>" +
          " \u7684\u8FC7\u7A0B\u4E2D\u51FA\u9519\u3002" }    ,

      { "WBIECommonabortImportCleanupCMPExceptionMDL2001",
        "MDL2001: \u5185\u90E8\u9519\u8BEF: \u4E2D\u6B62\u5BFC\u5165 {0} \u65F6" +
          "\u4E2D\u6B62\u5931\u8D25\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301" +
          "\u8054\u7CFB, \u5E76\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA" +
          "\u6709\u5173\u5982\u4F55\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6" +
          "\u8D44\u6599\u3002" }    ,

      { "MDLGenericUserNameNotFound1819",
        "MDL1819: \u7528\u6237\u540D <{0}> \u5728 OWB \u8D44\u6599\u6863\u6848" +
          "\u5E93\u4E2D\u4E0D\u5B58\u5728\u3002" }    ,

      { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
        "MDL1211: \u5728 REPLACE \u6A21\u5F0F\u4E0B\u8DF3\u8FC7\u4F7F\u7528 {1} " +
          "\u540D\u79F0 <{2}> \u672A\u627E\u5230\u7684 {0}\u3002" }    ,

      { "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
        "MDL1408: \u65E0\u6CD5\u5BFC\u5165\u6309\u7269\u7406\u540D\u79F0\u5339\u914D" +
          "\u7684\u4E1A\u52A1\u540D\u79F0\u4E3A <{1}> \u7684 {0}, \u8FD9\u662F\u56E0" +
          "\u4E3A\u5DF2\u5B58\u5728\u5177\u6709\u76F8\u540C\u4E1A\u52A1\u540D\u79F0 " +
          "<{1}> \u4F46\u7269\u7406\u540D\u79F0\u4E0D\u540C\u7684 {2} <{3}>\u3002" }   
      ,
      { "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
        "MDL1005: \u6307\u5B9A\u6709\u6548\u7684\u5BFC\u5165\u6570\u636E\u6587\u4EF6\u540D\u3002" }    ,

      { "MDLGenericCannotExportObjNotFoundMDL1427",
        "MDL1427: \u65E0\u6CD5\u5BFC\u51FA\u6240\u9009\u7684 {0} <{1}>, \u8FD9\u662F" +
          "\u56E0\u4E3A\u5B83\u5728\u5DE5\u4F5C\u533A\u4E2D\u4E0D\u5B58\u5728\u3002" }    ,

      { "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
        "MDL1252: \u65E0\u6CD5\u5BFC\u5165 {5} {6}, \u56E0\u4E3A" +
          "\u591A\u4E2A\u5BF9\u8C61\u4E0D\u80FD\u6709\u76F8\u540C\u7684 UOID\u3002" +
          "\u5728 {3} {4} \u4E2D\u627E\u5230 {0} {1}, \u5176 UOID \u4E3A " +
          "{2}\u3002\u8FD9\u4E0E\u6B63\u5728\u5BFC\u5165\u7684 {5} {6}" +
          " \u7684 MDL \u6587\u4EF6 ({7} {8}) \u7684\u7236\u5BF9\u8C61" +
          "\u4E0D\u540C\u3002\u8BF7\u8003\u8651\u6309\u540D\u79F0\u5339\u914D" +
          "\u6267\u884C MDL \u5BFC\u5165\u3002" }   
      ,
      { "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
        "MDL1324: \u6A21\u5F0F {0} \u91CD\u7F6E\u4E3A {1}, \u56E0\u4E3A\u5BFC\u5165" +
          "\u53EA\u80FD\u521B\u5EFA\u5FEB\u7167\u3002" }    ,

      { "MDLGenericISOIDInvalidMDL1611",
        "MDL1611: MDL \u6587\u4EF6\u5305\u542B\u7684\u57FA\u672C ISO ID \u683C" +
          "\u5F0F <{0}> \u65E0\u6548\u3002" }    ,

      { "MDLGenericAllowChangeBaseLanguageMDL1630",
        "MDL1630: \u5982\u679C\u5728\u811A\u672C\u7F16\u5199\u4E2D\u4F7F\u7528 " +
          "ALLOW_DIFFERENT_BASE_LANGUAGE, \u5219\u53EF\u4EE5\u5BFC\u5165 MDL \u6587\u4EF6" +
          "\u3002\u5728\u7279\u5B9A\u60C5\u5F62\u4E0B, \u5BFC" +
          "\u5165\u4E0D\u540C\u57FA\u672C\u8BED\u8A00\u7684 MDL \u6587\u4EF6\u53EF" +
          "\u80FD\u610F\u5473\u7740\u635F\u574F\u6B63\u5728\u5BFC\u5165\u7684" +
          "\u5143\u6570\u636E\u3002Oracle \u5EFA\u8BAE\u5728\u8D44\u6599\u6863\u6848" +
          "\u5E93\u4E4B\u95F4\u79FB\u52A8\u5177\u6709\u76F8\u540C\u5B57\u7B26\u96C6" +
          "\u548C\u57FA\u672C\u8BED\u8A00\u7684\u5143\u6570\u636E\u3002" }   
      ,
      { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
        "MDL1267: \u5BFC\u5165\u6240\u9700\u7684\u9501\u8D85\u8FC7\u5141\u8BB8" +
          "\u5BFC\u5165\u9501\u7684\u6700\u5927\u6570\u76EE <{0}>\u3002\u7531" +
          "\u4E8E\u5176\u4ED6\u7528\u6237\u6B63\u5728\u8BBF\u95EE\u5DE5\u4F5C\u533A" +
          ", \u56E0\u6B64\u65E0\u6CD5\u5C06\u5BFC\u5165\u81EA\u52A8\u5207\u6362\u5230" +
          "\u5355\u7528\u6237\u6A21\u5F0F\u3002" }   
      ,
      { "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
        "MDL2000: \u5185\u90E8\u9519\u8BEF: \u4E2D\u6B62\u5904\u7406 {0} \u65F6\u51FA" +
          "\u73B0 I/O \u9519\u8BEF\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301" +
          "\u8054\u7CFB, \u5E76\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA" +
          "\u6709\u5173\u5982\u4F55\u518D\u73B0\u8BE5\u9519\u8BEF\u7684" +
          "\u8BE6\u7EC6\u8D44\u6599\u3002" }    ,

      { "MDLGenericSupportedLanguagesNotFoundMDL2011",
        "MDL2011: \u5185\u90E8\u9519\u8BEF: \u5728\u8D44\u6599\u6863\u6848\u5E93" +
          "\u4E2D\u672A\u627E\u5230\u6240\u652F\u6301\u7684\u8BED\u8A00\u3002" +
          "\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u8054\u7CFB, \u5E76\u63D0\u4F9B" +
          "\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA\u6709\u5173\u5982\u4F55" +
          "\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" }   
      ,
      { "WBExportMLSBaseLanguageNOTFoundMDL1606",
        "MDL1606: \u65E0\u6CD5\u5BFC\u51FA\u57FA\u672C\u8BED\u8A00, \u56E0\u4E3A" +
          "\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u672A\u627E\u5230\u8BE5\u8BED\u8A00" }   
      ,
      { "MDLGenericCannotReadFileMDL1010",
        "MDL1010: \u672A\u6388\u4E88\u5BF9\u6587\u4EF6 {0} \u7684\u8BFB\u6743\u9650\u3002" }    ,

      { "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
        "MDL1235: \u5728 {3} \u6A21\u5F0F\u4E0B\u8DF3\u8FC7\u4F7F\u7528\u552F\u4E00" +
          "\u5BF9\u8C61 ID (UOID) <{1}> \u672A\u627E\u5230\u7684 {0}\u3002\u672A\u627E" +
          "\u5230\u7684 {0} \u5177\u6709\u540D\u79F0 <{2}>\u3002\u8FD8\u5C06\u8DF3\u8FC7" +
          "\u6240\u6709\u5C5E\u4E8E\u6B64 {0} \u7684\u5BF9\u8C61\u3002" }   
      ,
      { "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
        "MDL1204: \u5728 REPLACE \u6A21\u5F0F\u4E0B\u8DF3\u8FC7\u4F7F\u7528" +
          "\u552F\u4E00\u5BF9\u8C61 ID (UOID) <{1}> \u672A\u627E\u5230\u7684" +
          " {0}\u3002\u672A\u627E\u5230\u7684 {0} \u5177\u6709\u540D\u79F0 <{2}>\u3002" }   
      ,
      { "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
        "MDL12623: \u672A\u627E\u5230\u5BA2\u6237\u673A\u517C\u5BB9\u6027\u4FE1\u606F:" +
          " ClientVersion" }    ,

      { "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
        "MDL1332: \u5347\u7EA7\u6587\u4EF6\u540D\u4E0E\u5143\u6570\u636E\u6587\u4EF6" +
          "\u540D\u76F8\u540C\u3002\u8BF7\u6307\u5B9A\u5176\u4ED6\u5347\u7EA7\u6587" +
          "\u4EF6\u540D\u3002" }    ,

      { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
        "MDL1250: \u9047\u5230 {0} \u9519\u8BEF\u3002\u4E0D\u80FD\u83B7\u53D6" +
          "\u5BFC\u5165\u6240\u9700\u7684\u6240\u6709 {1} \u9501\u3002\u5BFC\u5165" +
          "\u64CD\u4F5C\u5C06\u81EA\u52A8\u5207\u6362\u5230\u5355\u7528\u6237" +
          "\u6A21\u5F0F, \u4EE5\u7EE7\u7EED\u8FDB\u884C\u5BFC\u5165\u3002\u5728" +
          "\u6570\u636E\u5E93\u53C2\u6570\u6587\u4EF6\u4E2D\u589E\u52A0 ENQUEUE_RESOURCES" +
          " \u53EF\u907F\u514D\u5C06\u6765\u53D1\u751F\u6B64\u7C7B\u95EE\u9898\u3002" }   
      ,
      { "MDLGenericErrorConnection1818",
        "MDL1818: \u83B7\u53D6 OWB \u7528\u6237 <{0}> \u7684\u8FDE\u63A5\u65F6" +
          "\u51FA\u9519\u3002" }    ,

      { "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
        "MDL1194: \u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u53D1\u884C\u7248 {1}" +
          " \u4E0D\u652F\u6301\u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u53D1\u884C\u7248" +
          " {0} \u7684\u5BFC\u5165\u6570\u636E\u6587\u4EF6\u3002\u8BF7\u4F7F\u7528 " +
          "OWB MDL \u5347\u7EA7\u5B9E\u7528\u7A0B\u5E8F\u5C06\u65E7\u7684 MDL" +
          " \u6570\u636E\u6587\u4EF6\u8F6C\u6362\u4E3A\u6700\u65B0\u7684\u53D7" +
          "\u652F\u6301\u683C\u5F0F\u3002" }   
      ,
      { "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
        "MDL1326: \u4F7F\u7528 {1} \u9009\u62E9\u9009\u9879\u65F6, \u4E0D\u80FD" +
          "\u9009\u62E9\u591A\u4E2A {0}" }    ,

      { "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
        "MDL1407: \u65E0\u6CD5\u5BFC\u5165\u6309\u5BF9\u8C61\u6807\u8BC6\u7B26\u5339" +
          "\u914D\u7684\u7269\u7406\u540D\u79F0\u4E3A <{1}> \u7684 {0}, \u8FD9\u662F" +
          "\u56E0\u4E3A\u5DF2\u5B58\u5728\u5177\u6709\u76F8\u540C\u7269\u7406\u540D" +
          "\u79F0 <{1}> \u4F46\u5BF9\u8C61\u6807\u8BC6\u7B26\u4E0D\u540C\u7684 {2} <{3}>\u3002" }   
      ,
      { "MDLImportRulesSkippingFCOSecurityNotRequested1821",
        "MDL1807: \u8DF3\u8FC7\u5BFC\u5165 {0} <{1}>, \u56E0\u4E3A\u672A\u9009" +
          "\u4E2D\u5BFC\u5165\u5B89\u5168\u4FE1\u606F\u9009\u9879\u3002" }    ,

      { "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
        "MDL1006: \u5C06\u73B0\u6709\u76EE\u5F55\u6307\u5B9A\u4E3A\u5BFC\u5165\u6587\u4EF6" +
          "\u540D\u3002" }    ,

      { "MDLGenericCannotWriteToDirectoryMDL1007",
        "MDL1007: \u672A\u6388\u4E88\u5BF9\u76EE\u5F55 {0} \u7684\u5199" +
          "\u6743\u9650\u3002" }    ,

      { "MDLGenericCannotWriteToFileMDL1008",
        "MDL1008: \u672A\u6388\u4E88\u5BF9\u6587\u4EF6 {0} \u7684\u5199" +
          "\u6743\u9650\u3002" }    ,

      { "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
        "MDL1288: \u8F6C\u6362\u6587\u4EF6 <{1}> \u4E2D\u7684\u76EE\u6807\u8BED\u8A00 <{0}> \u65E0\u6548\u3002" }   
      ,
      { "WBMDLCommonCreatePrivileges1803",
        "MDL1803: \u65E0\u6CD5\u5728 {2} {3} \u4E2D\u521B\u5EFA\u7269\u7406\u540D\u79F0\u4E3A {1} \u7684 {0}, \u56E0\u4E3A\u7528\u6237\u6ca1\u6709\u5b89\u5168\u6743\u9650" }    ,

      { "MDLImportRulesDummyMIVDefAddedMDL1329",
        "MDL1329: \u5DF2\u521B\u5EFA\u540D\u4E3A {0} \u7684\u865A CMI \u5B9A\u4E49, " +
          "\u4EE5\u5141\u8BB8\u5BFC\u5165\u6B64 CMI \u7C7B\u578B\u7684 CMI \u6A21\u5757\u3002" }    ,

      { "WBIECommonparseOptionListSeparatorMissingMDL1115",
        "MDL1115 {0} \u9009\u9879 {1} \u7F3A\u5931\u6240\u9700\u7684\u9009\u9879\u5206\u9694\u7B26 {2}" }    ,

      { "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
        "MDL1165: \u672A\u627E\u5230\u6307\u5B9A\u7528\u4E8E\u5173\u952E\u5B57" +
          " <{1}> \u7684\u5E94\u7528\u7A0B\u5E8F\u7C7B\u578B <{0}>\u3002" +
          "\u5B83\u5FC5\u987B\u5B58\u5728\u4E8E\u76EE\u6807\u5B89\u88C5\u8F6F\u4EF6\u4E2D" +
          "\u4EE5\u4FBF\u5BFC\u5165\u3002" }    ,

      { "MDLGenericMDLFileIOExceptionMDL1014",
        "MDL1014: \u8BFB\u53D6 MDL \u6587\u4EF6 <{0}> \u65F6\u9047\u5230\u9519\u8BEF\u3002" }   
      ,
      { "WBImportSnapshotAlreadyExists1805",
        "MDL1805: \u65E0\u6CD5\u5BFC\u5165\u5FEB\u7167 {0}, \u56E0\u4E3A\u5B83\u5DF2\u5B58\u5728\u4E8E\u5DE5\u4F5C\u533A\u4E2D\u3002" }    ,

      { "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
        "MDL1325: \u5176\u4ED6\u7528\u6237\u6B63\u5728\u8BBF\u95EE\u5DE5\u4F5C\u533A" +
          "\u65F6\u65E0\u6CD5\u6267\u884C\u5FEB\u7167\u7684\u5143\u6570\u636E" +
          "\u52A0\u8F7D\u7A0B\u5E8F\u5BFC\u51FA/\u5BFC\u5165\u3002" }    ,

      { "MissingUserDefinitionMDL1700",
        "MDL1700: \u76EE\u6807\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u4E0D\u5B58\u5728" +
          "\u7528\u6237\u5B9A\u4E49\u7684\u7C7B\u578B\u5B9A\u4E49 <{0}>\u3002" +
          "\u5728\u5BFC\u5165\u8BE5\u5B9A\u4E49\u4E4B\u524D, \u65E0\u6CD5\u4F7F\u7528" +
          "\u6B64\u7C7B\u578B\u7684\u5BF9\u8C61\u3002" }    ,

      { "MDLDataFileInvalidMDL3007",
        "MDL3007: \u6570\u636E\u6587\u4EF6 <{0}> \u65E0\u6548, \u539F\u56E0\u662F\u5B83" +
          "\u4E0D\u80FD\u5305\u542B\u6587\u4EF6\u4FE1\u606F\u3002" }    ,

      { "MDLImportRulesDBUserNotExistError1817",
        "MDL1817: \u65E0\u6CD5\u5BFC\u5165 OWB \u7528\u6237 <{0}>, \u8FD9\u662F" +
          "\u56E0\u4E3A\u76F8\u5E94\u7684\u6570\u636E\u5E93\u7528\u6237\u5728\u76EE" +
          "\u6807\u6570\u636E\u5E93\u4E2D\u4E0D\u5B58\u5728\u3002\u8BF7\u5148" +
          "\u521B\u5EFA\u6570\u636E\u5E93\u7528\u6237 <{0}>, \u7136\u540E\u5C1D" +
          "\u8BD5\u5BFC\u5165\u4E3A OWB \u7528\u6237\u3002" }   
      ,
      { "MDLDataFileInvalidMDL3004",
        "MDL3004: \u6570\u636E\u6587\u4EF6 <{0}> \u7684\u683C\u5F0F\u65E0\u6548\u3002" }   
      ,
      { "MDLExportISOIDDoesNotExistMDL1629",
        "MDL1629: \u65E0\u6CD5\u5BFC\u51FA\u5177\u6709\u8BED\u8A00 ISO " +
          "ID <{0}> \u7684\u53EF\u8F6C\u6362\u5BF9\u8C61, \u539F\u56E0\u662F" +
          "\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u4E0D\u652F\u6301\u6B64 ISO ID" }   
      ,
      { "MDLGenericLogFileNotFoundMDL1011",
        "MDL1011: \u672A\u627E\u5230\u65E5\u5FD7\u6587\u4EF6 {0}\u3002" }    ,

      { "MDLImportRulesSkippingUnsupportedObjMDL1335",
        "MDL1335: \u8DF3\u8FC7 {0} {1}, \u56E0\u4E3A\u4E0D\u518D\u652F\u6301\u5B83\u3002" }   
      ,
      { "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
        "MDL1171: \u5F53\u4EE5 {3} \u6A21\u5F0F\u8FD0\u884C\u65F6, \u8DF3\u8FC7" +
          "\u672A\u627E\u5230\u7684\u5177\u6709 {1} \u540D\u79F0 <{2}> \u7684 " +
          "{0}\u3002\u8FD8\u5C06\u8DF3\u8FC7\u6240\u6709\u5C5E\u4E8E\u6B64 {0}" +
          " \u7684\u5BF9\u8C61\u3002" }   
      ,
      { "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
        "MDL1163: \u672A\u627E\u5230\u6307\u5B9A\u7528\u4E8E <{1}> \u7684" +
          "\u96C6\u6210\u5668 <{0}>\u3002\u5B83\u5FC5\u987B\u5B58\u5728\u4E8E" +
          "\u76EE\u6807\u5B89\u88C5\u8F6F\u4EF6\u4E2D\u4EE5\u4FBF\u5BFC\u5165\u3002" }   
      ,
      { "ImportLoadersInterAssocNotFoundMDL3002",
        "MDL3002: \u672A\u627E\u5230 {2} <{3}> \u7684 {0} <{1}>" }    ,

      { "WBImportSkippingFCOUnlicensedMDL3010",
        "MDL3010: \u5BFC\u5165\u65F6\u8DF3\u8FC7 {0} <{1}>\u3002\u8BE6\u7EC6" +
          "\u6D88\u606F: {2}" }    ,

      { "MDLExportAdminCatalogEmptyMDL2015",
        "MDL2015: \u5185\u90E8\u9519\u8BEF: OWB \u76EE\u5F55\u4E3A\u7A7A\u3002" +
          "\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u8054\u7CFB, \u5E76" +
          "\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA\u6709\u5173\u5982\u4F55" +
          "\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" }   
      ,
      { "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
        "MDL1205: \u5177\u6709\u552F\u4E00\u5BF9\u8C61 ID (UOID) <{1}> \u7684" +
          " {0} \u5DF2\u7ECF\u5B58\u5728, \u56E0\u6B64\u4E0D\u80FD\u5BFC\u5165" +
          "\u5177\u6709\u540D\u79F0 <{2}> \u7684 {0}\u3002" }    ,

      { "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
        "MDL1130: \u5DF2\u5220\u9664 {0} <{1}>" }    ,

      { "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
        "MDL1286: \u5728\u9A8C\u8BC1/\u5206\u6790\u8F6C\u6362\u6587\u4EF6 <{0}> " +
          "\u65F6\u51FA\u9519\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2" +
          "\u9605\u4EE5\u4E0B\u5185\u5BB9:" }    ,

      { "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
        "MDL1004: \u5C06\u73B0\u6709\u76EE\u5F55\u6307\u5B9A\u4E3A\u65E5\u5FD7\u6587" +
          "\u4EF6\u540D\u3002" }    ,

      { "MDLGenericLogFileIOExceptionMDL1012",
        "MDL1012: \u8BD5\u56FE\u8BFB\u53D6\u65E5\u5FD7\u6587\u4EF6 {0} \u65F6" +
          "\u9047\u5230 IO \u5F02\u5E38\u9519\u8BEF\u3002  {1}" }    ,

      { "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
        "MDL1327: \u6CA1\u6709\u4E3A {1} {2} \u5BFC\u5165\u5173\u8054\u5143\u7D20" +
          " {0}" }    ,

      { "WBImportimportProjectSkipProjectWarningMDL1292",
        "MDL1292: \u7531\u4E8E\u5BFC\u5165\u64CD\u4F5C\u4E0D\u9700\u8981 {0}" +
          " <{1}>, \u56E0\u6B64\u5DF2\u8DF3\u8FC7\u6B64\u5BF9\u8C61\u3002" }   
      ,
      { "MDLUpgradeDialogFileNameNotEnteredMDL1330",
        "MDL1330: \u6307\u5B9A\u6709\u6548\u7684\u5347\u7EA7\u6587\u4EF6\u540D\u3002" }   
      ,
      { "MDLGenericInvalidRootObjectTypeMDL2013",
        "MDL2013: \u5185\u90E8\u9519\u8BEF: \u7528\u4E8E\u5904\u7406\u7EDF" +
          "\u8BA1\u4FE1\u606F\u7684\u6839\u5BF9\u8C61\u7C7B\u578B <{0}>" +
          " \u65E0\u6548\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u8054\u7CFB" +
          ", \u5E76\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA\u6709\u5173\u5982" +
          "\u4F55\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" }   
      ,
      { "MDLCCDataNotExportedMDL1448",
        "MDL1448: \u7531\u4E8E\u5DE5\u4F5C\u533A {0} \u4E0D\u5305\u542B" +
          "\u4EFB\u4F55\u5BA1\u8BA1\u6570\u636E, \u56E0\u6B64\u672A\u4ECE" +
          "\u8BE5\u5DE5\u4F5C\u533A\u4E2D\u5BFC\u51FA\u63A7\u5236\u4E2D" +
          "\u5FC3\u6570\u636E\u3002" }   
      ,
      { "MDLImportRulesFCORenamedPhysNameMDL1333",
        "MDL1333: \u5DF2\u5C06\u6309\u5BF9\u8C61\u6807\u8BC6\u7B26\u5339\u914D" +
          "\u7684\u7269\u7406\u540D\u79F0\u4E3A <{1}> \u7684\u5DF2\u5347\u7EA7 " +
          "{0} \u91CD\u547D\u540D\u4E3A <{2}>, \u8FD9\u662F\u56E0\u4E3A\u5DF2\u5B58" +
          "\u5728\u53E6\u4E00\u4E2A\u5177\u6709\u76F8\u540C\u7269\u7406\u540D" +
          "\u79F0 <{1}> \u4F46\u5BF9\u8C61\u6807\u8BC6\u7B26\u4E0D\u540C\u7684 {0}\u3002" }   
      ,
      { "MDLImportInvalidBetaReleaseMDL3008",
        "MDL3008: MDL Beta \u7248\u672C <{0}> \u4E0D\u652F\u6301\u5BFC\u5165\u3002" +
          "\u8BF7\u67E5\u770B OWB \u6587\u6863\u4EE5\u4FBF\u5C06\u5143\u6570\u636E" +
          "\u5347\u7EA7\u5230 OWB Beta 4\u3002" }    ,

      { "MDLImportprocessImportEntireRepositoryOptNeedsReposFileMDL1113",
        "MDL1113: MDL \u5BFC\u5165\u6574\u4E2A\u8D44\u6599\u6863\u6848\u5E93" +
          "\u529F\u80FD\u65E0\u6CD5\u7528\u4E8E\u5BFC\u5165\u4E0D\u662F\u8D44" +
          "\u6599\u6863\u6848\u5E93 MDL \u6587\u4EF6\u7684 MDL \u6587\u4EF6 {0}" }   
      ,
      { "MDLGenericCannotImportObjNotFoundMDL1280",
        "MDL1280: \u65E0\u6CD5\u5BFC\u5165\u6240\u9009\u7684 {0} <{1}>, \u8FD9\u662F" +
          "\u56E0\u4E3A\u5728 MDL \u6570\u636E\u6587\u4EF6\u4E2D\u4E0D\u5B58\u5728" +
          "\u6B64\u5BF9\u8C61\u3002" }    ,

      { "MDLGenericRoleNotExistMDL2010",
        "MDL2010: \u5185\u90E8\u9519\u8BEF: \u5728\u201C\u89D2\u8272\u5206\u914D" +
          "\u201D\u4E2D\u5177\u6709\u5143\u7D20 ID <{1}> \u7684\u7528\u6237 <{0}> " +
          "\u6CA1\u6709\u89D2\u8272\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301" +
          "\u8054\u7CFB, \u5E76\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA" +
          "\u6709\u5173\u5982\u4F55\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6" +
          "\u8D44\u6599\u3002" }   
      ,
      { "MDLPhysicalNameAlreadyExistsMDL1409",
        "MDL1409: \u65E0\u6CD5\u5BFC\u5165\u7269\u7406\u540D\u4E3A <{1}> \u7684 " +
          "{0}, \u8FD9\u662F\u56E0\u4E3A\u5177\u6709\u76F8\u540C\u7269\u7406\u540D" +
          "\u7684 {2} <{3}> \u5DF2\u5B58\u5728\u3002" }    ,

      { "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
        "MDL1003: \u8BF7\u6307\u5B9A\u6709\u6548\u7684\u65E5\u5FD7\u6587\u4EF6\u540D\u3002" }   
      ,
      { "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
        "MDL1331: \u73B0\u6709\u76EE\u5F55\u6307\u5B9A\u4E3A\u5347\u7EA7\u6587\u4EF6\u540D\u3002" }   
      ,
      { "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
        "MDL1602: \u65E0\u6CD5\u7528\u5728 MDL \u63A7\u5236\u6587\u4EF6\u4E2D" +
          "\u6307\u5B9A\u7684\u8BED\u8A00 ISO ID <{0}> \u5BFC\u5165\u53EF\u8F6C" +
          "\u6362\u7684\u5BF9\u8C61, \u8FD9\u662F\u56E0\u4E3A\u76EE\u6807\u8D44\u6599" +
          "\u6863\u6848\u5E93\u4E2D\u4E0D\u652F\u6301\u8BE5\u8BED\u8A00" }   
      ,
      { "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
        "MDL1285: \u5728\u8F6C\u6362\u6587\u4EF6 <{0}> \u4E2D\u627E\u4E0D\u5230" +
          "\u76EE\u6807\u8BED\u8A00\u3002\u5FC5\u987B\u5728\u8F6C\u6362\u6587\u4EF6" +
          "\u4E2D\u6307\u5B9A\u76EE\u6807\u8BED\u8A00\u3002" }    ,

      { "MDLGenericCannotReadFromDirectoryMDL1009",
        "MDL1009: \u672A\u6388\u4E88\u5BF9\u76EE\u5F55 {0} \u7684\u8BFB" +
          "\u6743\u9650\u3002" }    ,

      { "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
        "MDL1164: \u5FC5\u987B\u4E00\u540C\u6307\u5B9A\u7CFB\u7EDF\u7C7B\u578B" +
          "\u548C\u5E94\u7528\u7A0B\u5E8F\u7C7B\u578B\u3002" }   
      ,
      { "WBImportMLSISOIDContainsNullMDL1624",
        "MDL1624: ISOID \u5305\u542B NULL \u503C" }   
      ,
      { "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
        "MDL1001: \u5C06\u73B0\u6709\u76EE\u5F55\u6307\u5B9A\u4E3A\u5BFC\u51FA\u6587" +
          "\u4EF6\u540D\u3002" }    ,

      { "MDLGenericImportObjectErrorMDL1261",
        "MDL1261: \u5BFC\u5165 {0} {1} \u65F6\u51FA\u9519\u3002" }   
      ,
      { "WBIECommonsetOptionsHostNotSpecifiedMDL1105",
        "MDL1105: \u672A\u6307\u5B9A HOST" }    ,

      { "WBImportDeletedFCOMDL1284",
        "MDL1284: \u5DF2\u5220\u9664\u5728 MDL \u63A7\u5236\u6587\u4EF6\u7684" +
          "\u201C\u64CD\u4F5C\u8BA1\u5212\u201D\u4E2D\u6307\u5B9A\u7684 {0} <{1}>\u3002" }   
      ,
      { "MDLGenericDataFileMissingTagMDL3006",
        "MDL3006: \u6570\u636E\u6587\u4EF6 <{0}> \u65E0\u6548, \u539F\u56E0\u662F\u5B83" +
          "\u672A\u542B {1} {2} \u6807\u8BB0\u3002" }    ,

      { "MDLImportRulesProcessGrantsWarning1802",
        "MDL1802: \u6240\u6709\u4E0E\u5B89\u5168\u6709\u5173\u7684\u5BF9\u8C61 " +
          "(\u6388\u6743) \u5747\u4E0D\u80FD\u5BFC\u5165, \u56E0\u4E3A\u672A\u9009" +
          "\u4E2D\u7528\u4E8E\u5BFC\u5165\u5B89\u5168\u4FE1\u606F\u7684\u9AD8\u7EA7" +
          " MDL \u5BFC\u5165\u9009\u9879\u3002" }    ,

      { "MDLGenericCannotWriteToFile1820",
        "MDL1820: \u65E0\u6CD5\u5199\u5165\u6587\u4EF6 <{0}>\u3002" }    ,

      { "WBMDLActionPlansetActionInvalidActionMDL1278",
        "MDL1278: \u6307\u5B9A\u4E86\u64CD\u4F5C {0}\u3002\u5B83\u5FC5\u987B = {1}" }   
      ,
      { "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
        "MDL1109: \u5728\u4F7F\u7528\u9009\u62E9\u9009\u9879 {2} \u4E4B\u524D, " +
          "\u5FC5\u987B\u4F7F\u7528 {1} \u9009\u62E9\u9009\u9879\u6765\u9009\u62E9" +
          " {0}" }    ,

      { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
        "MDL1110: \u4F7F\u7528 * \u9009\u62E9\u6240\u6709 {1} \u540E\u4E0D\u80FD" +
          "\u4F7F\u7528\u9009\u62E9\u9009\u9879 {0}" }    ,

      { "MDLImportRulesFCORenamedBusinessNameMDL1334",
        "MDL1334: \u5DF2\u5C06\u6309\u5BF9\u8C61\u6807\u8BC6\u7B26\u5339\u914D" +
          "\u7684\u4E1A\u52A1\u540D\u79F0\u4E3A <{1}> \u7684\u5DF2\u5347\u7EA7 " +
          "{0} \u91CD\u547D\u540D\u4E3A <{2}>, \u8FD9\u662F\u56E0\u4E3A\u5DF2\u5B58" +
          "\u5728\u53E6\u4E00\u4E2A\u5177\u6709\u76F8\u540C\u4E1A\u52A1\u540D\u79F0 " +
          "<{1}> \u4F46\u5BF9\u8C61\u6807\u8BC6\u7B26\u4E0D\u540C\u7684 {0}\u3002" }   
      ,
      { "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
        "MDL1107: \u672A\u6307\u5B9A\u670D\u52A1\u540D" }    ,

      { "WBImportcommitImportCommitAtEndInfoMDL1134",
        "MDL1134: \u5728\u5BFC\u5165\u6570\u636E\u6587\u4EF6\u7684\u672B\u5C3E" +
          "\u53D1\u51FA COMMIT\u3002" }    ,

      { "WBImportSkippingFCOSecurityPriv1807",
        "MDL1807: \u8DF3\u8FC7\u66F4\u65B0 {0} <{1}>, \u56E0\u4E3A\u7528\u6237" +
          "\u4E0D\u5177\u6709\u5B89\u5168\u6743\u9650\u3002" }    ,

      { "MDLDataFileMissingXMLDeclarationMDL3005",
        "MDL3005: \u6570\u636E\u6587\u4EF6 <{0}> \u65E0\u6548, \u539F\u56E0\u662F" +
          "\u5B83\u672A\u542B XML \u58F0\u660E\u3002" }    ,

      { "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
        "MDL1104: \u672A\u6307\u5B9A PASSWORD" }    ,

      { "WBExportSnapshotNamesNotExistRepos1811",
        "MDL1811: \u65E0\u6CD5\u5BFC\u51FA\u5FEB\u7167 <{0}>, \u56E0\u4E3A" +
          "\u5DE5\u4F5C\u533A\u4E2D\u4E0D\u5B58\u5728\u5FEB\u7167\u3002" }    ,

      { "MDLGenericRootCounterNotInitializedMDL2012",
        "MDL2012: \u5185\u90E8\u9519\u8BEF: \u5FC5\u987B\u4E3A\u7EDF\u8BA1\u4FE1\u606F" +
          "\u521D\u59CB\u5316\u5BF9\u8C61\u7C7B\u578B <{0}> \u7684\u6839\u8BA1\u6570" +
          "\u5668\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u8054\u7CFB, \u5E76" +
          "\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA\u6709\u5173\u5982\u4F55" +
          "\u518D\u73B0\u8BE5\u9519\u8BEF\u7684\u8BE6\u7EC6\u8D44\u6599\u3002" }   
      ,
      { "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
        "MDL1239: \u5176\u4ED6\u67D0\u4E2A\u7528\u6237\u6B63\u5728\u7F16\u8F91\u59A8" +
          "\u788D\u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u83B7\u53D6\u9501\u7684" +
          " {0} {1}\u3002\u6CA1\u6709\u83B7\u53D6\u9501\u5219\u65E0\u6CD5\u8FD0\u884C" +
          "\u5BFC\u5165\u64CD\u4F5C\u3002" }    ,

      { "MDLGenericIOExceptionMDL1297",
        "MDL1297: I/O \u9519\u8BEF - {0}" }    ,

      { "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
        "MDL1294: {0} " +
          "\u6587\u4EF6\u6240\u542B\u7684\u5177\u6709 <{1}> \u6269\u5C55\u540D\u7684" +
          "\u6587\u4EF6\u4E0D\u80FD\u8D85\u8FC7\u4E00\u4E2A\u3002" }    ,

      { "WBIECommonMLSBaseLanguageMismatchMDL1600",
        "MDL1600: \u65E0\u6CD5\u5BFC\u5165, \u8FD9\u662F\u56E0\u4E3A\u57FA\u672C" +
          "\u8BED\u8A00\u4E0D\u76F8\u540C\u3002MDL \u6587\u4EF6\u7684\u57FA\u672C\u8BED" +
          "\u8A00\u4E3A <{0}>, ISO ID \u4E3A <{1}>, \u800C\u76EE\u6807\u8D44\u6599" +
          "\u6863\u6848\u5E93\u7684\u57FA\u672C\u8BED\u8A00\u4E3A <{2}>, ISO ID " +
          "\u4E3A <{3}>\u3002" }    ,

      { "MDLCCDataExistsInTargetRepositoryMDL1446",
        "MDL1446: \u76EE\u6807\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u5B58\u5728" +
          "\u63A7\u5236\u4E2D\u5FC3\u6570\u636E\u3002\u56E0\u4E3A\u4EC5\u53EF" +
          "\u4EE5\u5C06 CC \u6570\u636E\u5BFC\u5165\u4E0D\u5305\u542B\u5176\u4ED6" +
          "\u63A7\u5236\u4E2D\u5FC3\u6570\u636E\u7684\u8D44\u6599\u6863\u6848\u5E93, " +
          "\u6240\u4EE5\u672A\u5BFC\u5165\u63A7\u5236\u4E2D\u5FC3\u6570\u636E\u3002" }   
      ,
      { "ImportLoadersAttributeNotImportedMDL3000",
        "MDL3000: \u672A\u5BFC\u5165 {1} <{2}> \u7684\u5C5E\u6027 <{0}>" }    ,

      { "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
        "MDL1000: \u6307\u5B9A\u6709\u6548\u7684\u5BFC\u51FA\u6587\u4EF6\u540D\u3002" }   
      ,
      { "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
        "MDL1243: \u4E0D\u652F\u6301 {0} \u7684\u5408\u5E76\u5BFC\u5165\u6A21\u5F0F\u3002" +
          "\u8DF3\u8FC7 {0} <{1}/{2}>\u3002" }    ,

      { "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
        "MDL1111: \u4F7F\u7528\u5355\u4E2A {2} \u9009\u9879\u6307\u5B9A\u591A\u4E2A" +
          " {1} \u540E, \u4E0D\u80FD\u4F7F\u7528\u9009\u62E9\u9009\u9879 {0}" }   
      ,
      { "MDLGenericEmptyContextAndTreeMDL2016",
        "MDL2016: \u5185\u90E8\u9519\u8BEF: \u4E0A\u4E0B\u6587\u548C\u6811" +
          "\u6570\u7EC4\u5747\u4E3A\u7A7A\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301" +
          "\u8054\u7CFB, \u5E76\u63D0\u4F9B\u5806\u6808\u8DDF\u8E2A\u4EE5\u53CA" +
          "\u6709\u5173\u5982\u4F55\u518D\u73B0\u8BE5\u9519\u8BEF\u7684" +
          "\u8BE6\u7EC6\u8D44\u6599\u3002" }    ,

      { "WBExportprocessProjectNotFoundMDL1125",
        "MDL1125: \u672A\u627E\u5230\u540D\u79F0 = {0} \u7684\u9879\u76EE" }   
      ,
      { "MDLCCDataImportedIntoTargetRepositoryMDL1445",
        "MDL1445: \u5DF2\u5C06\u63A7\u5236\u4E2D\u5FC3\u6570\u636E\u5BFC\u5165" +
          "\u5230\u76EE\u6807\u8D44\u6599\u6863\u6848\u5E93\u3002" }    ,

      { "WBIECommonreadIntNotAnIntegerMDL1123",
        "MDL1123: \u4E0D\u662F\u6574\u6570\u3002\u8BF7\u91CD\u8BD5\u3002" }   
      ,
      { "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
        "MDL1622: \u4ECE TranslationTemp \u8868\u52A0\u8F7D\u7FFB\u8BD1\u65F6" +
          "\u51FA\u9519\u3002" }    ,

      { "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
        "MDL1212: \u672A\u627E\u5230 {1} <{2}> \u7684\u7236\u6570\u636E\u4ED3\u5E93" +
          "\u6A21\u5757 <{0}>\u3002" }    ,

      { "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
        "MDL1406: \u65E0\u6CD5\u5BFC\u5165\u6309\u5BF9\u8C61\u6807\u8BC6\u7B26\u5339" +
          "\u914D\u7684\u4E1A\u52A1\u540D\u79F0\u4E3A <{1}> \u7684 {0}, \u8FD9\u662F" +
          "\u56E0\u4E3A\u5DF2\u5B58\u5728\u5177\u6709\u76F8\u540C\u4E1A\u52A1\u540D" +
          "\u79F0 <{1}> \u4F46\u5BF9\u8C61\u6807\u8BC6\u7B26\u4E0D\u540C\u7684 {2} <{3}>\u3002" }   
      ,
      { "WBImportopenFileFileNotFoundMDL1122",
        "MDL1122: \u672A\u627E\u5230\u5BFC\u5165\u6570\u636E\u6587\u4EF6 {0}" }   
      ,
      { "MDLExportNoObjectSecurityPrivileges1816",
        "MDL1816: \u7531\u4E8E\u6CA1\u6709\u5B89\u5168\u6743\u9650, \u56E0\u6B64\u65E0" +
          "\u6CD5\u5BFC\u51FA {0} <{1}>\u3002" }    ,

      { "MDLImportUnknownMDLReleaseMDL3009",
        "MDL3009: MDL \u53D1\u884C\u7248 <{0}> \u4E0D\u662F\u6709\u6548\u7684\u53D1" +
          "\u884C\u7248\u3002\u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u90E8\u95E8" +
          "\u8054\u7CFB\u4EE5\u83B7\u53D6\u6709\u5173\u6B64 MDL \u7248\u672C\u53F7\u7684" +
          "\u4FE1\u606F\u3002" }    ,

      { "WBIECommonsetOptionsPortNotSpecifiedMDL1106",
        "MDL1106: \u672A\u6307\u5B9A PORT Number" }    ,

      { "WBExportMLSISOIDContainsNullMDL1610",
        "MDL1610: ISOID \u5305\u542B NULL \u503C" }    ,

      { "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
        "MDL1265: \u4E0D\u80FD\u8BBF\u95EE\u517C\u5BB9\u6027\u4FE1\u606F:" +
          " RepositoryVersion" }    ,

      { "WBExportSnapshotWildCardNotExistRepos1810",
        "MDL1810: \u65E0\u6CD5\u5BFC\u51FA\u5FEB\u7167, \u56E0\u4E3A\u5DE5\u4F5C\u533A" +
          "\u4E2D\u4E0D\u5B58\u5728\u5FEB\u7167\u3002" }    ,

      { "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
        "MDL1162: \u5728\u96C6\u6210\u5668\u4E4B\u524D\u672A\u6307\u5B9A\u7CFB\u7EDF" +
          "\u7C7B\u578B\u3002" }    ,

      { "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
        "MDL1201: \u5BFC\u5165\u6570\u636E\u6587\u4EF6\u65E0\u6548\u3002\u5FC5\u987B" +
          "\u4F7F\u7528 {0} \u5173\u952E\u5B57\u5728\u5BFC\u5165\u6570\u636E\u6587\u4EF6" +
          "\u4E2D\u6307\u5B9A\u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u53D1\u884C\u7248" +
          "\u3002" }    ,

      { "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
        "MDL1108: \u672A\u6307\u5B9A\u5BFC\u51FA\u7684 PROJECT" }    ,

      { "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
        "MDL1264: \u672A\u627E\u5230\u517C\u5BB9\u6027\u4FE1\u606F: " +
          "MinReposVersion" }    ,

      { "GetMDLImportTokensUnrecognizedElementMDL3003",
        "MDL3003: \u5DF2\u8DF3\u8FC7\u672A\u8BC6\u522B\u51FA\u7684\u5143\u7D20" +
          "\u540D\u79F0 <{0}>" }    ,

      { "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
        "MDL1291: \u8981\u5BFC\u5165\u7684\u9501\u6570\u8D85\u8FC7\u5141\u8BB8 " +
          "<{0}> \u5BFC\u5165\u9501\u7684\u6700\u5927\u6570\u76EE\u3002\u5BFC\u5165" +
          "\u64CD\u4F5C\u5C06\u81EA\u52A8\u5207\u6362\u5230\u5355\u7528\u6237" +
          "\u6A21\u5F0F, \u4EE5\u7EE7\u7EED\u8FDB\u884C\u5BFC\u5165\u3002" }   
      ,
      { "WBImportUpgradedMDLFileMDL1322",
        "MDL1322: MDL \u53D1\u884C\u7248 <{1}> \u7684 MDL \u6587\u4EF6 <{0}>" +
          " \u5DF2\u5347\u7EA7\u4E3A\u6700\u65B0\u7684 MDL \u53D1\u884C\u7248, " +
          "\u4EE5\u4FBF\u6267\u884C\u5BFC\u5165\u64CD\u4F5C\u3002MDL \u5347\u7EA7\u65F6" +
          "\u521B\u5EFA\u7684\u6587\u4EF6\u4E3A <{2}>\u3002" }   
      ,
      { "WBExportSnapshotSignaturesNotExportable1814",
        "MDL1814: \u65E0\u6CD5\u5BFC\u51FA\u5FEB\u7167 <{0}>, \u5176\u539F\u56E0\u662F" +
          "\u8BE5\u5FEB\u7167\u662F\u7B7E\u540D\u5FEB\u7167\u3002\u53EA\u80FD\u5BFC" +
          "\u51FA\u5B8C\u6574\u5FEB\u7167\u3002" }    ,

      { "MDLImportprocessReposFileNeedsImportEntireRepositoryOptMDL1112",
        "MDL1112: \u6587\u4EF6 {0} \u662F MDL \u8D44\u6599\u6863\u6848\u5E93\u6587" +
          "\u4EF6, \u5FC5\u987B\u4F7F\u7528 MDL \u5BFC\u5165\u6574\u4E2A\u8D44\u6599" +
          "\u6863\u6848\u5E93\u529F\u80FD\u8FDB\u884C\u5BFC\u5165" }    ,

      { "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
        "MDL1101: \u627E\u5230 {0} \u53C2\u6570\u7684\u975E\u6574\u6570\u503C\u3002" +
          "\u8BF7\u4F7F\u7528\u6574\u6570\u503C\u3002" }    ,

      { "WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
        "MDL1102: \u672A\u6307\u5B9A USERID" }    ,

      { "WBIECommonSnapshotNameMissing1809",
        "MDL1809: \u5BFC\u51FA\u65F6\u9700\u8981\u5FEB\u7167\u540D\u3002" }    ,

      { "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
        "MDL1002: {0} {1} {2} \u4E0D\u5B58\u5728\u3002" }    ,

      { "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
        "MDL1287: \u627E\u4E0D\u5230\u7528\u4E8E\u6240\u8BF7\u6C42\u5B57\u7B26\u96C6 " +
          "<{0}> \u7684 Java \u5B57\u7B26\u96C6\u3002\u5C06\u5B57\u7B26\u96C6 <{1}> " +
          "\u7528\u4E8E\u5F53\u524D\u73AF\u5883\u7684\u9ED8\u8BA4\u6587\u4EF6\u7F16\u7801\u3002" }   
      ,
      { "WBIECommonsetModeInvalidModeMDL1100",
        "MDL1100: \u5DF2\u6307\u5B9A\u6A21\u5F0F {0}\u3002" +
          "\u5FC5\u987B\u4E3A = {1} \u6216 {2} \u6216 {3} \u6216 {4}" }   
      ,
      { "WBTranslationDirectLoadInsertErrorMDL1621",
        "MDL1621: \u63D2\u5165\u5230 TranslationTemp \u8868\u65F6\u51FA\u9519\u3002" }   
      ,
      { "ImportLoadersIntraAssocNotFoundMDL3001",
        "MDL3001: \u672A\u627E\u5230 {2} <{3}> \u7684 {0} <{1}>" }    ,

      { "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
        "MDL1251: \u9047\u5230 {0} \u9519\u8BEF, \u56E0\u6B64\u4E0D\u80FD\u83B7\u53D6" +
          "\u5BFC\u5165\u6240\u9700\u7684\u6240\u6709 {1} \u9501\u3002\u7531\u4E8E" +
          "\u5176\u4ED6\u7528\u6237\u6B63\u5728\u8BBF\u95EE\u5DE5\u4F5C\u533A, \u56E0" +
          "\u6B64\u65E0\u6CD5\u5207\u6362\u5230\u5355\u7528\u6237\u6A21\u5F0F\u3002" +
          "\u5728\u6570\u636E\u5E93\u53C2\u6570\u6587\u4EF6\u4E2D\u589E\u5927 " +
          "ENQUEUE_RESOURCES \u53EF\u907F\u514D\u6B64\u7C7B\u95EE\u9898\u3002" }   
      ,
      { "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
        "MDL1623: \u76F4\u63A5\u52A0\u8F7D\u7FFB\u8BD1\u65F6" +
          "\u51FA\u9519\u3002" }    ,

      { "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
        "MDL1223: \u5176\u4ED6\u7528\u6237\u6B63\u5728\u8BBF\u95EE\u5DE5\u4F5C\u533A" +
          "\u65F6\u4E0D\u80FD\u6267\u884C\u5143\u6570\u636E\u52A0\u8F7D\u7A0B\u5E8F\u3002" }   
      ,
      { "WBIECommonMLSBaseLanguageMissingMDL1601",
        "MDL1601: \u65E0\u6CD5\u5BFC\u5165, \u8FD9\u662F\u56E0\u4E3A MDL \u6587" +
          "\u4EF6\u4E2D\u7684\u57FA\u672C\u8BED\u8A00\u7F3A\u5931" }   
      ,
      { "WBImportcommitImportCommitBeforeLineInfoMDL1136",
        "MDL1136: \u5728\u5904\u7406\u7B2C {0} \u884C\u4E4B\u524D\u53D1\u51FA COMMIT" }   
      ,
      { "MDLGenericCannotExtractObjNotFoundMDL1299",
        "MDL1299: \u65E0\u6CD5\u62BD\u53D6\u6240\u9009\u7684 {0} <{1}>, \u8FD9\u662F" +
          "\u56E0\u4E3A\u5B83\u5728 MDL \u6570\u636E\u6587\u4EF6\u4E2D\u4E0D\u5B58\u5728\u3002" }   
      ,
      { "WBIECommonopenTraceFileFileNotFoundMDL1119",
        "MDL1119: \u672A\u627E\u5230\u8DDF\u8E2A\u6587\u4EF6 {0}, \u6216\u8005" +
          "\u5B83\u5F53\u524D\u6B63\u7531\u5176\u4ED6\u7528\u6237\u6253\u5F00" }   
      }
      /**
       * This semicolon closes the field initializer, so the whole array is built once when the
       * class is initialized. To add a message, insert another {key, value} row with a comma
       * between it and its neighbours. Java also accepts a comma after the last row. The new key
       * must not be null and must not repeat an existing key. A repeated key would silently
       * replace the earlier text when ListResourceBundle builds its map.
       */
      ;
}
