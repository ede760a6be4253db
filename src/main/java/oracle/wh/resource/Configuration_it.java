package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Italian bundle loaded by ResourceBundle lookup for the it locale; any key it lacks falls back to
 * the parent bundle for the same base name. The '@' inside a value marks the mnemonic letter that
 * follows it, so moving it changes the keyboard shortcut.
 */
public class Configuration_it extends ListResourceBundle {

  /*-------------------------------------------------------------
   * ListResourceBundle implementation
   * New localized messages must be added here.
   *-------------------------------------------------------------*/

  public Object[][] getContents(){
    // Returns the shared static array itself, not a copy; ListResourceBundle reads it once into
    // its lookup table, so the entries must stay in key-value pairs with unique keys.
    return contents;
  }

  /**
   * Build the list (string, value), usually specified 
   */
    static final Object[][] contents = {
      {"templateLabel","@Modello di configurazione:"},
      
      // Welcome Page for Wizard
      {"rtc_WizardWelcomePageText","Selezionare un Control Center."},
  {"rtc_WizardWelcomePageText1","Selezionare un Agente Control Center."},
  {"rtc_WizardWelcomePageText2","Selezionare un modello di configurazione."},
      // Introduction message for Details Page
      {"rtc_IntroText","Selezionare un Control Center da assegnare a questa configurazione."},
      {"rtc_AgentIntroText", "Selezionare un agente predefinito da utilizzare per questa configurazione."},
  {"configTemplateNotSelectedDesc", "Selezionare un modello di configurazione se si desidera sostituire i valori di configurazione predefiniti del sistema."},
      // Wizard Page title for Details Page
      {"rtc_DetailsPageTitle","Dettagli"},
      
      // Label for the Runtime Repository List
      {"rtc_AgentSelectionLbl", "Agente @Control Center:"},
      {"rtc_RtrSelectionLbl","@Control Center:"},  
      {"rtc_Unspecified","Non specificato"},     
      
      {"rtc_RuntimeRepository","Control Center"},      
      {"rtc_RuntimeAgent","Agente Control Center"},      
      {"rtc_RuntimeConfiguration","Configurazione"},  
      {"configurationTemplate","Modello di configurazione"},
      {"rtc_ConfigurationTemplate","Modello di configurazione"}, 
      {"rtc_ActiveConfiguration","Configurazione attiva"},      
      {"rtc_ActiveConfigurationTrue","True"}, 
      {"rtc_ActiveConfigurationFalse","False"},   
         
      // Label for the new button 
      {"rtc_NewAgentButton", "Nuo@vo"},
      {"rtc_NewRtrButton", "Nuo@vo "},
      
      
      // Label and description for the checkbox
      {"rtc_SetAsActive","@Imposta e salva come configurazione attiva personale per questo progetto"},      
      {"rtc_SaveAsProjectDefault","@Salva come progetto predefinito"} 
                    
  };

}
