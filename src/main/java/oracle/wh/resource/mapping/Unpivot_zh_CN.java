/*
 * Supplies the simplified-Chinese text for the unpivot operator as a java.util.ListResourceBundle,
 * a static table of key/value rows that the bundle machinery turns into its lookup map. Property
 * keys follow a dotted path of operator, input or output group and attribute, with a suffix after
 * the colon naming the kind of text: PARAMNAME, DESCRIPTION or NAME. Validation messages instead
 * come as VRText, VRMsg and VRType triples for each message code. Any key not defined here is
 * looked up in the parent bundle for the same base name.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _zh_CN for ResourceBundle.getBundle to find it. For
 * example, getBundle("oracle.wh.resource.mapping.Unpivot", new Locale("zh", "CN")) tries
 * Unpivot_zh_CN first, then Unpivot_zh, then Unpivot, so a renamed class would quietly fall back
 * to the less specific text.
 */
public class Unpivot_zh_CN extends ListResourceBundle {
  
  /**
   * getBundle creates the class reflectively through a public no-argument constructor. Making it
   * non-public, or declaring only constructors that take arguments, would stop this locale from
   * loading.
   */
  public Unpivot_zh_CN() {
  }
  
  /**
   * Returns the static table itself. ListResourceBundle calls this when it first builds its lookup
   * map, so any change to an entry belongs in the array below.
   */
  public Object[][] getContents() {
    return contents;  
    }
    
  static final Object[][] contents = {
                                      // input group properties
                                      {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "\u7EC4\u5173\u952E\u5B57"},
                                      {"UNPIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "\u4E00\u4E2A\u5E03\u5C14\u503C, \u5B83\u6307\u793A\u8BE5\u8F93\u5165\u5C5E\u6027\u662F\u5426\u4E3A\u53D6\u6D88\u79FB\u52A8\u7EC4\u5173\u952E\u5B57\u7684\u4E00\u90E8\u5206\u3002"},
                                      {"UNPIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "\u9ED8\u8BA4\u503C"},
                                      {"UNPIVOT.INPUTGRP.ROWLOCATOR:PARAMNAME", "\u884C\u5B9A\u4F4D\u7B26"},  
                                      {"UNPIVOT.INPUTGRP.ROWLOCATOR:DESCRIPTION", "\u4E00\u4E2A\u8868\u8FBE\u5F0F, \u5B83\u6307\u793A\u8F93\u5165\u7EC4\u4E2D\u7684\u54EA\u4E2A\u5C5E\u6027\u662F\u884C\u5B9A\u4F4D\u7B26\u3002"}, 
                                      {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:PARAMNAME", "\u884C\u5B9A\u4F4D\u7B26\u503C"},  
                                      {"UNPIVOT.INPUTGRP.ROWLOCATORVALUES:DESCRIPTION", "\u4E00\u4E2A\u4EE5\u9017\u53F7\u5206\u9694\u7684\u8868\u8FBE\u5F0F, \u5B83\u7ED9\u51FA\u53D6\u6D88\u79FB\u52A8\u7EC4\u4E2D\u884C\u5B9A\u4F4D\u7B26\u7684\u53EF\u80FD\u503C\u3002"}, 
                                      {"UNPIVOT.INPUTGRP.DEFAULTGROUP:NAME", "\u9ED8\u8BA4\u503C"},
                                      
                                      // operator-level properties
                                      {"UNPIVOT.DEFAULTGROUP:NAME", "\u9ED8\u8BA4\u503C"},
                                      {"UNPIVOT.GROUPSIZE:PARAMNAME", "\u53D6\u6D88\u79FB\u52A8\u7EC4\u5927\u5C0F"},
                                      {"UNPIVOT.GROUPSIZE:DESCRIPTION", "\u4E3A\u53D6\u6D88\u79FB\u52A8\u64CD\u4F5C\u6307\u5B9A\u53D6\u6D88\u79FB\u52A8\u7EC4\u5927\u5C0F\u7684\u6570\u5B57\u3002\u53D6\u6D88\u79FB\u52A8\u7EC4\u5927\u5C0F\u786E\u5B9A\u4E86\u4ECE\u6BCF\u4E2A\u8F93\u5165\u884C\u6240\u751F\u6210\u7684\u8F93\u51FA\u884C\u7684\u6570\u91CF\u3002"},

                                      // output group properties
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME", "\u7EC4\u5173\u952E\u5B57"},
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION", "\u4E00\u4E2A\u5E03\u5C14\u503C, \u5B83\u6307\u793A\u8BE5\u8F93\u51FA\u5C5E\u6027\u662F\u5426\u4E3A\u53D6\u6D88\u79FB\u52A8\u7EC4\u5173\u952E\u5B57\u7684\u4E00\u90E8\u5206, \u8BE5\u5173\u952E\u5B57\u4ECE\u76F8\u5E94\u7684\u8F93\u5165\u5C5E\u6027\u4E2D\u83B7\u53D6\u503C\u3002"},
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:PARAMNAME", "\u5339\u914D\u884C"},  
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.MATCHINGROW:DESCRIPTION", "\u4E00\u4E2A\u6B63\u6574\u6570, \u5B83\u6307\u793A\u6B64\u8F93\u51FA\u5C5E\u6027\u4ECE\u53D6\u6D88\u79FB\u52A8\u7EC4\u4E2D\u7684\u54EA\u4E00\u884C\u83B7\u53D6\u6570\u636E\u3002"},
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME", "\u9ED8\u8BA4\u503C"},
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:PARAMNAME", "\u53D6\u6D88\u79FB\u52A8\u8868\u8FBE\u5F0F"},
                                      {"UNPIVOT.OUTPUTGRP.ATTRIBUTE.UNPIVOTEXPRESSION:DESCRIPTION", "\u4E00\u4E2A\u8868\u8FBE\u5F0F, \u5B83\u7ED9\u51FA\u7528\u4F5C\u6B64\u5C5E\u6027\u8F93\u51FA\u7684\u8F93\u5165\u5C5E\u6027\u3002"},
                                      
                                      // Message texts
		{ "VRTextVLD3127", "VLD-3127: \u65E0\u6CD5\u4E3A {0} \u751F\u6210\u4EE3\u7801, \u56E0\u4E3A\u4EC5\u4ECE Oracle9i \u7248\u672C\u7684\u6570\u636E\u5E93\u5F00\u59CB\u624D\u652F\u6301\u79FB\u52A8\u8FD0\u7B97\u7B26\u3002" },
		{ "VRMsgVLD3127", "\u4EC5\u4ECE Oracle9i \u7248\u672C\u7684\u6570\u636E\u5E93\u5F00\u59CB\u624D\u652F\u6301\u79FB\u52A8\u8FD0\u7B97\u7B26\u3002\u8981\u89E3\u51B3\u8FD9\u4E00\u95EE\u9898, \u8BF7\u5728\u914D\u7F6E\u5305\u542B\u6B64\u6620\u5C04\u7684 Oracle \u6A21\u5757\u65F6, \u5C06 PL/SQL \u751F\u6210\u6A21\u5F0F\u8BBE\u7F6E\u4E3A Oracle9i\u3002" },
		{ "VRTypeVLD3127", "ErrMsgKey" },
		{ "VRTextVLD3126", "VLD3126: \u5728\u53D6\u6D88\u79FB\u52A8\u8FD0\u7B97\u7B26 {0} \u4E2D\u672A\u6307\u5B9A\u5173\u952E\u5B57\u3002" },
		{ "VRMsgVLD3126", "\u5FC5\u987B\u5C06\u8F93\u5165\u884C\u96C6\u5206\u6210\u82E5\u5E72\u4E2A\u7EC4, \u8FD9\u6837\u7EC4\u4E2D\u7684\u884C\u624D\u80FD\u8F6C\u6362\u6210\u8F93\u51FA\u884C\u3002\u5982\u679C\u4E00\u7EC4\u8F93\u5165\u884C\u7684\u5173\u952E\u5B57\u5C5E\u6027\u5177\u6709\u76F8\u540C\u7684\u503C, \u5219\u8FD9\u4E9B\u8F93\u5165\u884C\u53EF\u5206\u4E3A\u4E00\u7EC4, \u56E0\u6B64\u4E0D\u6307\u5B9A\u5173\u952E\u5B57\u4F1A\u4F7F\u53D6\u6D88\u79FB\u52A8\u64CD\u4F5C\u5931\u8D25\u3002" },
		{ "VRTypeVLD3126", "ErrMsgKey" },
		{ "VRTextVLD3125", "VLD-3125: \u672A\u5728\u53D6\u6D88\u79FB\u52A8\u8FD0\u7B97\u7B26 {0} \u4E2D\u6307\u5B9A\u884C\u5B9A\u4F4D\u7B26\u3002" },
		{ "VRMsgVLD3125", "\u53D6\u6D88\u79FB\u52A8\u64CD\u4F5C\u5C06\u8F93\u5165\u884C\u96C6\u4E2D\u7279\u5B9A\u884C\u7684\u6570\u636E\u8F6C\u6362\u4E3A\u8F93\u51FA\u884C\u96C6\u4E2D\u7684\u5217\u3002\u5982\u679C\u672A\u6307\u5B9A\u884C\u5B9A\u4F4D\u7B26, \u5219\u65E0\u6CD5\u627E\u5230\u8F93\u5165\u884C\u96C6\u4E2D\u7684\u7279\u5B9A\u884C, \u4E5F\u65E0\u6CD5\u6267\u884C\u53D6\u6D88\u79FB\u52A8\u64CD\u4F5C\u3002" },
                                      {"VRTypeVLD3125", "ErrMsgKey"}              
          } ;
          
          
}
