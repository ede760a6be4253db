package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Configuration_pt_BR extends ListResourceBundle {

  /*-------------------------------------------------------------
   * ListResourceBundle implementation
   * New localized messages must be added here.
   *-------------------------------------------------------------*/

  public Object[][] getContents(){
    // Hands the static table to ListResourceBundle, which indexes it by key; every row must be a
    // two-element pair whose first element is a String key, or loading the bundle fails.
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
    static final Object[][] contents = {
      {"templateLabel","@Modelo de Configura\u00e7\u00e3o:"},
      
      // Welcome Page for Wizard
      {"rtc_WizardWelcomePageText","Selecionar um Centro de Controle."},
  {"rtc_WizardWelcomePageText1","Selecionar um Agente do Centro de Controle."},
  {"rtc_WizardWelcomePageText2","Selecione um Modelo de Configura\u00e7\u00e3o."},
      // Introduction message for Details Page
      {"rtc_IntroText","Selecionar um Centro de Controle a ser designado para esta Configura\u00e7\u00e3o."},
      {"rtc_AgentIntroText", "Selecione um agente default a ser usado para esta Configura\u00e7\u00e3o."},
  {"configTemplateNotSelectedDesc", "Selecione um modelo de configura\u00e7\u00e3o se desejar sobrescrever os valores default de configura\u00e7\u00e3o do sistema."},
      // Wizard Page title for Details Page
      {"rtc_DetailsPageTitle","Detalhes"},
      
      // Label for the Runtime Repository List
      {"rtc_AgentSelectionLbl", "@Agente do Centro de Controle:"},
      {"rtc_RtrSelectionLbl","Centro de @Controle:"},  
      {"rtc_Unspecified","N\u00e3o especificado"},     
      
      {"rtc_RuntimeRepository","Centro de Controle"},      
      {"rtc_RuntimeAgent","Agente do Centro de Controle"},      
      {"rtc_RuntimeConfiguration","Configura\u00e7\u00e3o"},  
      {"configurationTemplate","Modelo de Configura\u00e7\u00e3o"},   
      {"rtc_ConfigurationTemplate","Modelo de Configura\u00e7\u00e3o"},  
      {"rtc_ActiveConfiguration","Configura\u00e7\u00e3o Ativa"},      
      {"rtc_ActiveConfigurationTrue","Verdadeiro"},
      {"rtc_ActiveConfigurationFalse","Falso"},  
      // Label for the new button 
      {"rtc_NewAgentButton", "No@vo"},
      {"rtc_NewRtrButton", "No@vo "},
      
      
      // Label and description for the checkbox
      {"rtc_SetAsActive","@Definir e salvar como minha Configura\u00e7\u00e3o Ativa para este projeto "},      
      {"rtc_SaveAsProjectDefault","@Salvar como projeto default"} 
  };

}
