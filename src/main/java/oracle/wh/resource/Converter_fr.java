/*
 * Supplies French text for an MDL file upgrade wizard as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle resolves French locales to this class through its _fr suffix. It reads
 * getContents to build the lookup, and getString or getObject then serve text from that lookup by
 * key. Values with numbered markers like {0} are patterns; the code that shows them supplies the
 * marker values, and the bundle itself only stores strings.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Stays public and keeps the compiler-supplied no-argument constructor so that getBundle can
 * create it by reflection from its fully qualified name. The _fr part of the name is what binds it
 * to French.
 */
public class Converter_fr extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so callers must not modify it.
   * ListResourceBundle moves the rows into its own map when first asked for a key, and after that
   * the bundle does not see changes to this array.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =  {
    { "target", "cible" },
    { "targetfilename", "Nom de fichier cible" },
    { "function", "fonction" },
    { "wizardtargettitle", 
      "Assistant Utilitaire de mise \u00E0 niveau des fichiers MDL Oracle Warehouse Builder : Cible" },
    { "step1welcome1", 
      "S\u00E9lectionnez le fichier OWB Metadata Loader que vous voulez mettre \u00E0 niveau." }, 
    { "dirwizardlogfile", "S\u00E9lectionnez le fichier journal." },
    { "filewizardstr1", 
      "S\u00E9lectionnez le fichier MDL que vous souhaitez convertir." },
    { "upgradefailed", "Echec de l'op\u00E9ration {0} avec {1} {2}." },
    { "copyfunc", "fonctions COPY" },
    { "mappable", "source pouvant \u00EAtre mise en relation" },
    { "resultwizardtempdir", "R\u00E9pertoire temporaire :" },
    { "fact", "cube" },
    { "errorsingular", "erreur" },
    { "upgradeprogresstitle", "Progression de la mise \u00E0 niveau des fichiers MDL" },
    { "foreignkey", "cl\u00E9 \u00E9trang\u00E8re" },
    { "returnvalue", "nom de la valeur renvoy\u00E9e" },
    { "logfiledetails", "Pour plus de d\u00E9tails, consultez {0}. " },
    { "log", "journal" },
    { "warningplural", "avertissements" },
    { "wizardwelcometitle", 
      "Assistant Utilitaire de mise \u00E0 niveau des fichiers MDL Oracle Warehouse Builder : Bienvenue" },
    { "srcmodule", "nom du module source" },
    { "resultwizardroot", "Informations de l'Utilitaire de mise \u00E0 niveau des fichiers MDL" },
    { "upgradesuccessfulwithwarnings", 
      "L'op\u00E9ration {0} a r\u00E9ussi mais comporte {1} {2}." },
    { "upgradecompletedtitle", "Conversion termin\u00E9e" },
    { "exitnotificationtitle", 
      "Mise \u00E0 niveau des fichiers MDL OWB : notification de sortie" },
    { "premaptrigger", "D\u00E9clencheur pr\u00E9-mapping" },
    { "entity", "entit\u00E9" },
    { "upgradeprogresslabel", "Progression de la conversion" },
    { "nasa", "attribut d'ensemble d'attributs nomm\u00E9s" },
    { "nas", "ensemble d'attributs nomm\u00E9s" }, 
    { "source", "source" }, 
    { "postmaptrigger", "D\u00E9clencheur post-mapping" }, 
    { "viewtgt", "cible de vue" }, 
    { "upgradesuccessful", "L'op\u00E9ration {0} a r\u00E9ussi" },
    { "step2welcome1", 
      "S\u00E9lectionnez le fichier de sortie cible et le fichier journal cible." }, 
    { "sourcefileinvalidtitle", 
      "Mise \u00E0 niveau des fichiers MDL OWB : fichiers source non valides" },
    { "reviseandrerun", 
      "Apportez les corrections n\u00E9cessaires, puis ressayez." },
    { "exitquery", "Voulez-vous vraiment quitter l'Utilitaire de mise \u00E0 niveau des fichiers MDL ?" },
    { "tgtcolumn", "colonne de table cible" },
    { "upgradepercentlabel", "Pourcentage termin\u00E9" }, 
    { "dirwizardtargetfile", "S\u00E9lectionnez le fichier de sortie." }, 
    { "im", "module install\u00E9" },
    { "uniquekey_1", "cl\u00E9 unique de {0}" },
    { "targetfilesinvalidtitle", 
      "Mise \u00E0 niveau des fichiers MDL OWB : fichiers cible non valides" },
    { "errorplural", "erreurs" }, 
    { "resultwizardheader", "R\u00E9capitulatif des informations de mise \u00E0 niveau :" }, 
    { "trigtype_1", "type de d\u00E9clencheur {0}" 
    },
    { "logfilename", "Nom de fichier journal" }, 
    { "variable", "variable" }, 
    { "filedialogheader", "Fichiers MDL" }, 
    {
      "welcome_header", 
      "Cet assistant convertit les fichiers Metadata Loader que vous voulez mettre \u00E0 niveau." },
    {
      "column", "colonne" },
    { "wizardsummarytitle", 
      "Assistant Utilitaire de mise \u00E0 niveau des fichiers MDL Oracle Warehouse Builder : R\u00E9capitulatif" },
    {
      "warningsingular", "avertissement" },
    { "funccat", "cat\u00E9gorie de fonctions" },
    { "uniquekey", "cl\u00E9 unique" }, 
    { "upgradefailedtitle", "Echec de conversion" },
    { "wizardsourcetitle", 
      "Assistant Utilitaire de mise \u00E0 niveau des fichiers MDL Oracle Warehouse Builder : Source" },
    { "datatype_1", "type de donn\u00E9es {0}" },
    { "resultwizardmdlstr3", "Fichier journal de mise \u00E0 niveau :" },
    { "resultwizardmdlstr2", "Fichier MDL cible :" },
    { "upgradewithwarningserrors", 
      "Echec de l'op\u00E9ration {0} avec {1} {2} et {3} {4}." },
    { "resultwizardmdlstr1", "Fichier MDL source :" },
    { "factuk", "cl\u00E9 unique de cube" }
  };
}
