package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Chinese (Simplified) bundle for the SAP integrator, looked up through ResourceBundle by base
 * name and locale. Any key missing here falls back to the parent bundle for the same base name, so
 * keys must match the base bundle exactly, including case.
 */
public class IntegratorSAP_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once and builds its lookup table from the pairs. Returning the
   * shared array means a caller who changes an entry changes it for every later bundle instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  final static Object[][] contents =
    {
      //["Selecting the Connection Type:"]
      { "connPanel_typeText_SAP", "\u9009\u62E9\u8FDE\u63A5\u7C7B\u578B" },

      //["API3016: Filter string cannot be empty space."]
      { "invalidFilter_API3016", "API3016: \u8FC7\u6EE4\u5B57\u7B26\u4E32\u4E0D\u80FD\u662F\u7A7A\u683C\u3002" },

      //["Searching business domains . . ."]
      { "bcProgressDialogGettingData_SAP", "\u6B63\u5728\u68C0\u7D22\u4E1A\u52A1\u57DF . . ." },

      //["R/3"]
      { "connPanel_defaultSys_SAP", "R/3" },

      //["System Number:"]
      { "connPanel_sysNumberText_SAP", "\u7CFB\u7EDF\u7F16\u53F7:" },

      //["D"]
      { "connPanel_langShortText2_SAP", "D" },

      //["Load Progress"]
      { "bcProgressDialogTitle_SAP", "\u201C\u52A0\u8F7D\u8FDB\u5EA6\u201D\u5BF9\u8BDD\u6846" },

      //["Message Server"]
      { "connPanel_msgServerText_SAP", "\u6D88\u606F\u670D\u52A1\u5668" },

      //["Connecting to SAP system . . ."]
      { "bcProgressDialogConnection_SAP", "\u6B63\u5728\u8FDE\u63A5\u5230 SAP \u7CFB\u7EDF . . ." },

      //["Specify the location and names of the business objects to be imported. Use percent (%) to represent zero or more matching characters. Use underscore (_) to represent one matching character. Note that the filter matching is case sensitive."]
      { "filterPanel_textStringMatchInstruction_SAP", "\u6307\u5B9A\u8981\u5BFC\u5165\u5BF9\u8C61\u7684\u4F4D\u7F6E\u548C\u540D\u79F0\u3002\u7528 (%) \u8868\u793A\u96F6\u6216\u591A\u4E2A\u5339\u914D\u5B57\u7B26\u3002\u7528 (_) \u8868\u793A\u4E00\u4E2A\u5339\u914D\u5B57\u7B26\u3002\u8BF4\u660E\u8FC7\u6EE4\u5668\u5339\u914D\u9700\u533A\u5206\u5927\u5C0F\u5199\u3002" },

      //["API3015: cannot retrieve import service handle."]
      { "noHandle_API3015", "API3015: \u65E0\u6CD5\u83B7\u53D6\u5BFC\u5165\u670D\u52A1\u53E5\u67C4\u3002" },

      //["EN"]
      { "connPanel_langText1_SAP", "EN" },

      //["Object Type(@T):"]
      { "filterPanel_select_objects_type", "\u5BF9\u8C61\u7C7B\u578B(@T):" },

      //["User Name:"]
      { "connPanel_userText_SAP", "\u7528\u6237\u540D:" },

      //["Load Business Domain Tree"]
      { "continueAlertTitle_SAP", "\u52A0\u8F7D\u4E1A\u52A1\u57DF\u6811" },

      //["OK"]
      { "okButtonLabel_SAP", "\u786E\u5B9A" },

      //["Browse"]
      { "filterPanel_browse_SAP", "\u6D4F\u89C8(@R)" },

      //["Application Server:"]
      { "connPanel_appServerText_SAP", "\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668:" },

      //["SAP R/3 Business Domain Hierarchy"]
      { "bcDialogTitle_SAP", "SAP R/3 \u4E1A\u52A1\u57DF\u5C42\u6B21" },

      //["Match Name"]
      { "filterPanel_nameMatch_SAP", "\u5339\u914D\u7684\u540D\u79F0(@A)" },

      //["Text String contained in Object(@T):"]
      { "filterPanel_textString_SAP", "\u6587\u672C\u5B57\u7B26\u4E32, \u5176\u4E2D\u7684\u5BF9\u8C61(@T):" },

      //["Group Connection(@G)"]
      { "connPanel_typeChoice3_SAP", "\u7EC4\u8FDE\u63A5(@G)" },

      //["Business &Domain:"]
      { "businessComponent_SAP", "\u4E1A\u52A1\u57DF(@B):" },

      //["API3017: The business domain filter is invalid."]
      { "invalidBCFilter_API3017", "API3017: \u4E1A\u52A1\u57DF\u8FC7\u6EE4\u5668\u65E0\u6548\u3002" },

      //["E"]
      { "connPanel_langShortText1_SAP", "E" },

      //["Cancel"]
      { "logonDlg_cancelButton_SAP", "\u53D6\u6D88" },

    	//["This folder contains {0} tables."]
      { "thisFolderContains_SAP", "\u6B64\u6587\u4EF6\u5939\u5305\u542B {0} \u4E2A\u8868\u3002" },

      //["API3013: An installed SAP module with name {0} already exists."]
    	{ "createError_API3013", "API3013: \u5DF2\u5B58\u5728\u5177\u6709\u540D\u79F0 {0} \u7684 SAP \u5DF2\u5B89\u88C5\u6A21\u5757\u3002" },

      //["Group Name"]
      { "connPanel_groupText_SAP", "\u7EC4\u540D" },

      //["Business Domain Filter"]
      { "nonLeafFolderSelectedAlertTitle_SAP", "\u4E1A\u52A1\u57DF\u8FC7\u6EE4\u5668" },

    	//["Business D&omain:"]
      { "filterPanel_bComponent_SAP", "\u4E1A\u52A1\u57DF(@U):" },

    	//["Folder: [{0}]"]
      { "tableFolderDialogTitle_SAP", "\u6587\u4EF6\u5939: [{0}]" },

	    //["R/3 SID"]
	    {  "connPanel_sysIDText_SAP", "R/3 SID" },

	    //["Show Tables(&S)"]
	    {  "showTablesButtonLabel_SAP", "\u663E\u793A\u8868(@S)" },

	    //["Sy&stem:"]
	    {  "connPanel_sysText_SAP", "\u7CFB\u7EDF(@T)" },

      //["You selected a non-leaf folder. It may contain a large number of tables and that will cause slow loading."]
	  {  "nonLeafFolderSelectedAlertMesg_SAP", "\u60A8\u9009\u62E9\u7684\u4E0D\u662F\u4E00\u4E2A\u53F6\u6587\u4EF6\u5939\u3002\u5B83\u53EF\u80FD\u5305\u542B\u5F88\u591A\u8868, \u56E0\u800C\u5BFC\u81F4\u52A0\u8F7D\u65F6\u95F4\u8F83\u957F\u3002" },

      //["SAPRFC.&INI File"]
      { "connPanel_typeChoice2_SAP", "SAPRFC.INI \u6587\u4EF6(@S)" },

      //["Loading Business Domain {0} . . ."]
      { "bcProgressDialogMessage_SAP", "\u6B63\u5728\u52A0\u8F7D\u4E1A\u52A1\u57DF {0} . . ." },

    	//["Matc&h Description"]
      { "filterPanel_descMatch_SAP", "\u5339\u914D\u7684\u8BF4\u660E(@D)" },

	    //["000"]
		  { "connPanel_defaultClientID_SAP", "000" },

	    //["Choose Business Domain(&C)"]
		  { "chooseBCLabel_SAP", "\u9009\u62E9\u4E1A\u52A1\u57DF(@C)" },

      //["La&nguage:"]
      { "connPanel_langText_SAP", "\u8BED\u8A00:" },

    	//["Maximum number of objects displayed(@M): "]
      { "filterPanel_noMoreThan_SAP", "\u6240\u663E\u793A\u5BF9\u8C61\u7684\u6700\u5927\u6570\u76EE(@M): " },

    	//["This folder contains 0 tables"]
      { "zeroTableAlertMesg_SAP", "\u6B64\u6587\u4EF6\u5939\u5305\u542B 0 \u4E2A\u8868" },

      //["RFC &Destination:"]
      { "connPanel_destText_SAP", "RFC \u76EE\u6807(@D)" },

	    //["Business Domain Filter"]
      { "noFolderSelectedAlertTitle_SAP", "\u4E1A\u52A1\u57DF\u8FC7\u6EE4\u5668" },

      //["Folder: [{0}]"]
      { "zeroTableAlertTitle_SAP", "\u6587\u4EF6\u5939: [{0}]" },

      //["API3011: Please check connection information.\n"]
      { "invalidConn_API3011", "API3011: \u8BF7\u68C0\u67E5\u8FDE\u63A5\u4FE1\u606F\u3002\n" },

    	//["Clien&t:"]
      { "connPanel_clientIDText_SAP", "\u5BA2\u6237\u673A:" },

    	//["API3010: Please refer to the release note to make sure the SAP RFC library (librfc32.dll or librfccm.so) has been correctly installed.\n"]
      { "noDll_API3010", "API3010: \u8BF7\u53C2\u9605\u53D1\u884C\u8BF4\u660E, \u4EE5\u786E\u4FDD\u5DF2\u6B63\u786E\u5B89\u88C5 SAP RFC \u5E93 (librfc32.dll \u6216 librfccm.so)\u3002\n" },

      //["Loading the business domain tree may take some time. Do you want to continue?"]
      { "continueAlertMesg_SAP", "\u52A0\u8F7D\u4E1A\u52A1\u57DF\u6811\u53EF\u80FD\u8981\u82B1\u8D39\u4E00\u4E9B\u65F6\u95F4\u3002\u662F\u5426\u7EE7\u7EED?" },

      //["Connection Information"]
      { "connPanel_connTitle_SAP", "\u8FDE\u63A5\u4FE1\u606F" },

      //["API3012: System version does not match with datasource version.\nSystem version is: {0}\nDatasource version is: {1}"]
      { "invalidType_API3012", "API3012: \u7CFB\u7EDF\u7248\u672C\u4E0E\u6570\u636E\u6E90\u7248\u672C\u4E0D\u5339\u914D\u3002\n\u7CFB\u7EDF\u7248\u672C\u662F: {0}\n\u6570\u636E\u6E90\u7248\u672C\u662F: {1}" },

    	//["Cancel"]
      { "cancelButtonLabel_SAP", "\u53D6\u6D88" },

    	//["Show Tables"]
      { "showTablesPopupButtonLabel_SAP", "\u663E\u793A\u8868" },

      //["Select the object to import from the list below:"]
      { "filterPanel_titleInstruction_SAP", "\u4ECE\u4E0B\u9762\u9009\u62E9\u8981\u5BFC\u5165\u7684\u5BF9\u8C61:" },

      //["RFC &Connection"]
      { "connPanel_typeChoice1_SAP", "RFC \u8FDE\u63A5(@R)" },

      //["API3014: The SAP connection is invalid."]
      { "invalidConnection_API3014", "API3014: SAP \u8FDE\u63A5\u65E0\u6548\u3002" },

    	//["Log&on"]
      { "logonDlg_logonButton_SAP", "\u767B\u5F55(@O)" },

      //["DE"]
      { "connPanel_langText2_SAP", "DE" },

    	//["Pas&sword:"]
      { "logonDlg_password_SAP", "\u53E3\u4EE4(@P)" },

      //["No folder was selected"]
      { "noFolderSelectedAlertMesg_SAP", "\u672A\u9009\u62E9\u6587\u4EF6\u5939" },

    	//["Help(&H)"]
      { "helpButtonLabel_SAP", "\u5E2E\u52A9(@H)" },

      //["SAP Logon"]
      { "logonDlg_logonTitle_SAP", "SAP \u767B\u5F55" },
    };
}
