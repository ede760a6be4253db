/*
 * Holds the French wording for the web service creation wizard in a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for French locales because of the _fr suffix. Its only state is
 * the static contents table, which getContents returns and the base class indexes by key on first
 * use.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that key lookup and key listing come from the base class, and only
 * getContents has to be supplied here.
 */
public class WebServiceWizard_fr extends ListResourceBundle
{
  /**
   * Kept public and without parameters because getBundle instantiates the class by reflection. An
   * added parameter or narrower access would keep getBundle from loading this French bundle.
   */
  public WebServiceWizard_fr()
  {
  }
  
  /**
   * Called by ListResourceBundle rather than by wizard code. The returned array is read once per
   * instance to fill the lookup map, so later changes to its rows are not seen by an instance that
   * has already been queried.
   */
  public Object[][] getContents() 
  {
    // Returns the static table itself, which every instance shares.
    return contents;
  }
  
  /**
   * Each row pairs a key with its French text. The key strings must match those of the other
   * language bundles, or a lookup in a French locale falls through to the parent bundle. The comma
   * after the last row is allowed in a Java array initializer and adds no empty entry, so the
   * table holds only the listed pairs.
   */
  static final Object[][] contents = 
  {
    {"OperSelectionDialogTitle",          "Boîte de dialogue d'opération de service Web"},
    {"ObjectNotExistWarning",             "WSE-02000 : Aucun objet lié pour ce service Web. Sélectionnez-en un dans l'arborescence."},
    {"SpecificationDialogTitle",          "Source de service Web"},
    {"ImplSelectionLabel",                "Implémentation"},
    {"PublicWebServiceWelcomeStep2",      "Vérifiez la spécification WSDL."},
    {"PublicWebServiceWelcomeStep1",      "Indiquez l'URL du fichier WSDL."},
    {"CreateFromMapping",                 "Créer à partir d'un @mapping"},
    {"OperSelectionLabel",                "Sélectionnez le nom de l'opération :"},
    {"ObjectSelectionTitle",              "Définir une implémentation"},
    {"WebServiceNotInitialized",          "Impossible d'obtenir la spécification du service Web car il n'a pas été initialisé. Vérifiez si l'objet correspondant a été référencé ou si l'URL WSDL est valide."},
    {"TypeSelectionInstruction",          "Choisissez parmi les options suivantes le mode de création du service Web."},
    {"CreateFromDataAuditor",             "Créer à partir d'un @auditeur de données"},
    {"URLInputTitle",                     "Emplacement du fichier WSDL :"},
    {"ImplSelectionInstruction",          "Options d'implémentation du service Web :"},
    {"ObjectSelectionLabel",              "Implémentation"},
    {"SpecificationTitle",                "Vérifier la spécification"},
    {"SpecificationInstruction",          "Cette page contient la spécification WSDL associée à ce service Web."},
    {"LocationDialogTitle",               "Sélectionner le serveur d'applications ou le package de service Web"},
    {"ProceedToWebServiceWizardCheckbox", "Accéder à l'assistant Service Web"},
    {"URLInputLabel",                     "Indiquez l'emplacement du fichier WSDL qui servira de base à ce service Web."},
    {"CreateFromProcessFlow",             "Créer à partir d'un flux de @processus"},
    {"NoLocationSelectedError",           "WSE-02001 : Aucune position n'est sélectionnée pour placer le service Web ; processus de création abandonné."},
    {"URLBrowseLabel",                    "Parcourir"},
    {"OperationName",                     "Nom d'opération"},
    {"WebServiceWizardSummaryTitle",      "La définition de service Web est complète"},
    {"WebServiceWizardSummaryIntro",      "Paramètres du service Web :"},
    {"SpecificationLabel",                "Spécification"},
    {"CreateUnspecified",                 "Sans lien "},
    {"URLNameNoteLabel",                  "(Si vous ne spécifiez pas de nom, il sera généré en fonction du fichier WSDL.)"},
    {"ViewSource",                        "@Visualiser la source"},
    {"WebServiceWelcomeStep3",            "Vérifiez la spécification WSDL."},
    {"WebServiceWelcomeStep2",            "Indiquez l'implémentation de service Web."},
    {"WebServiceWelcomeStep1",            "Indiquez un nom et donnez une description."},
    {"PortName",                          "Nom de port"},
    {"CreateFromTransformation",          "Créer à partir d'une @transformation"},
    {"ImplSelectionTitle",                "Définir une implémentation"},
    {"TypeSelectionTitle",                "Sélectionner une méthode de création"},
    {"CreateFromDataProfile",             "Créer à partir d'un profil de @données"},
    {"ObjectSelectionInstruction",        "Sélectionnez un objet dans l'arborescence suivante comme implémentation du service Web :"},
    {"ServiceName",                       "Nom de service"},
    {"WebServiceWizardTitle",             "Créer un service Web"},
    {"URLInputInstruction",               "Indiquez l'URL du fichier WSDL dans le champ de texte ou cliquez ici pour parcourir ce fichier :"},
    {"LocationInstructionLabel",          "Sélectionnez le serveur d'applications ou le package de service Web où sera créé ce service. En l'absence de serveur d'applications existant, commencez par en créer un."},
    {"WebServiceWelcomeTitle",            "Bienvenue dans l'assistant Création d'un service Web"},
    {"WebServiceWelcomeIntro",            "Cet assistant vous guide tout au long de la création d'un service Web."},
    {"CreateFromModule",                  "Créer à partir d'une table ou d'un module de capture de données de @modification"},
  };
}
