package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_zh_CN extends ListResourceBundle {

  /*-------------------------------------------------------------
   * ListResourceBundle implementation
   * New localized messages must be added here.
   *-------------------------------------------------------------*/

  public Object[][] getContents(){
    // Returns the shared table without copying; each key appears once so lookups are unambiguous
    // and match the other locale bundles.
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
    static final Object[][] contents = {
      {"templateLabel","\u914D\u7F6E\u6A21\u677F(@T):"},
      
      // Welcome Page for Wizard
      {"rtc_WizardWelcomePageText","\u9009\u62E9\u63A7\u5236\u4E2D\u5FC3\u3002"},
  {"rtc_WizardWelcomePageText1","\u9009\u62E9\u63A7\u5236\u4E2D\u5FC3\u4EE3\u7406\u3002"},
  {"rtc_WizardWelcomePageText2","\u9009\u62E9\u914D\u7F6E\u6A21\u677F\u3002"},
      // Introduction message for Details Page
      {"rtc_IntroText","\u9009\u62E9\u8981\u5206\u914D\u7ED9\u6B64\u914D\u7F6E\u7684\u63A7\u5236\u4E2D\u5FC3\u3002"},
      {"rtc_AgentIntroText", "\u9009\u62E9\u6B64\u914D\u7F6E\u4F7F\u7528\u7684\u9ED8\u8BA4\u4EE3\u7406\u3002"},
  {"configTemplateNotSelectedDesc", "\u5982\u679C\u8981\u8986\u76D6\u7CFB\u7EDF\u7684\u9ED8\u8BA4\u914D\u7F6E\u503C, \u8BF7\u9009\u62E9\u4E00\u4E2A\u914D\u7F6E\u6A21\u677F\u3002"},
      // Wizard Page title for Details Page
      {"rtc_DetailsPageTitle","\u8BE6\u7EC6\u8D44\u6599"},
      
      // Label for the Runtime Repository List
      {"rtc_AgentSelectionLbl", "\u63A7\u5236\u4E2D\u5FC3\u4EE3\u7406(@C):"},
      {"rtc_RtrSelectionLbl","\u63A7\u5236\u4E2D\u5FC3(@C):"},  
      {"rtc_Unspecified","\u672A\u6307\u5B9A"},     
      
      {"rtc_RuntimeRepository","\u63A7\u5236\u4E2D\u5FC3"},      
      {"rtc_RuntimeAgent","\u63A7\u5236\u4E2D\u5FC3\u4EE3\u7406"},      
      {"rtc_RuntimeConfiguration","\u914D\u7F6E"},  
      {"configurationTemplate","\u914D\u7F6E\u6A21\u677F"},
      {"rtc_ConfigurationTemplate","\u914D\u7F6E\u6A21\u677F"},  
      {"rtc_ActiveConfiguration","\u6D3B\u52A8\u914D\u7F6E"},      
      {"rtc_ActiveConfigurationTrue","\u771F"},
      {"rtc_ActiveConfigurationFalse","\u5047"},  
      // Label for the new button 
      {"rtc_NewAgentButton", "\u65B0\u5EFA(@W)"},
      {"rtc_NewRtrButton", "\u65B0\u5EFA(@W) "},
      
      
      // Label and description for the checkbox
      {"rtc_SetAsActive","\u8BBE\u7F6E\u5E76\u4FDD\u5B58\u4E3A\u6211\u7684\u9488\u5BF9\u6B64\u9879\u76EE\u7684\u6D3B\u52A8\u914D\u7F6E(@S)"},      
      {"rtc_SaveAsProjectDefault","\u53E6\u5B58\u4E3A\u9879\u76EE\u9ED8\u8BA4\u503C(@S)"} 
  };

}
