/*
 * Supplies French help text for scripting command keys as a ListResourceBundle whose getContents
 * returns a static key/value table. ResourceBundle.getBundle picks this class for French locales
 * through the _fr suffix on the base name. A key absent here is resolved from the parent base
 * bundle, and a key absent from both raises MissingResourceException. ListResourceBundle reads the
 * table lazily on the first lookup and keeps its own map thereafter.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Both Locale.FRANCE and Locale.CANADA_FRENCH resolve to this class. getBundle first tries
 * ScriptingOMUService_fr_FR or ScriptingOMUService_fr_CA, finds neither, and then takes
 * ScriptingOMUService_fr.
 */
public class ScriptingOMUService_fr extends ListResourceBundle {
  /**
   * getBundle creates the bundle through this public parameterless constructor by reflection.
   * Changing its visibility or adding parameters would keep the French bundle from loading.
   */
  public ScriptingOMUService_fr() {
  }

  /**
   * The same static array is returned each time, with no copy, and ListResourceBundle builds its
   * key map from it once per bundle instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

      {"omuconnect$parseConnectCommand",
       "Fournit une interface graphique pour la connexion au r\u00e9f\u00e9rentiel."},

      {"omuConnectExampleTag", "OMUCONNECT"},
      {"omuConnectPurposeTag",
       "Etablit une connexion au r\u00e9f\u00e9rentiel via une interface graphique."},

      {"omuConnectPreTag", "Ne doit pas \u00eatre connect\u00e9 \u00e0 un r\u00e9f\u00e9rentiel."},


      {"OMUDefineSrcTgtCmdParser$omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"OMUDefineSrcTgtCmdParser$omuselecttgtPurposeTag",
       "S\u00e9lectionne la cible vers laquelle les donn\u00e9es " +
       "seront transf\u00e9r\u00e9es : type (Oracle uniquement) et emplacement."},

      {"OMUDefineSrcTgtCmdParser$omuselecttgtPreTag", "Doit \u00eatre dans le contexte d'un projet."},

      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"omuselectsrcPurposeTag",
       "S\u00e9lectionne la source \u00e0 partir de laquelle les " +
       "donn\u00e9es seront transf\u00e9r\u00e9es : type (Oracle, passerelle " +
       "ou fichier) et emplacement."},
      {"omuselectsrcPreTag", "Doit \u00eatre dans le contexte d'un projet."},

      {"omushowlineagePurposeTag",
       "Effectue une analyse de lignage sur l'objet indiqu\u00e9. " +
       "Le gestionnaire de d\u00e9pendances des m\u00e9tadonn\u00e9es appara\u00eetra " +
       "en pr\u00e9sentant un graphique de lignage de l'objet indiqu\u00e9."},
      {"omushowlineagePreTag",
       "L'objet indiqu\u00e9 peut \u00eatre un objet source ou cible."},
      {"omushowlineageExampleTag", "OMULINEAGE TABLE 'MY_TABLE'"},


      {"omushowchangeconsole$parseShowChangeConsoleCommand",
       "Affiche la console contenant tous les clich\u00e9s."},
      {"omushowChangeConsolePurposeTag", "Affiche la console contenant tous les clich\u00e9s."},
      {"omushowChangeConsolePreTag", "La connexion au r\u00e9f\u00e9rentiel est obligatoire."},
      {"omushowExampleTag", "OMUSHOWCHANGECONSOLE"},

      {"omushowimpactExampleTag", "OMUIMPACT TABLE 'MY_TABLE'"},
      {"omushowimpactPreTag",
       "L'objet indiqu\u00e9 peut \u00eatre un objet source ou cible."},

      {"omushowimpactPurposeTag",
       "Effectue une analyse d'impact sur l'objet indiqu\u00e9. " +
       "Le gestionnaire de d\u00e9pendances des m\u00e9tadonn\u00e9es " +
       "appara\u00eetra en pr\u00e9sentant un graphique d'impact de l'objet indiqu\u00e9."},
      {"omulineage$objectType",
       "Type de l'objet dont le graphique de lignage doit \u00eatre affich\u00e9."},
      {"omuproperties$parsePropertiesCommand",
       "Lance le gestionnaire de propri\u00e9t\u00e9s d'objets graphiques."},
      {"omupropertiesExampleTag", "OMUPROPERTIES TABLE 'MY_TABLE'"},
      {"omupropertiesPurposeTag", "Lance la version graphique du gestionnaire de propri\u00e9t\u00e9s d'objet."},
      {"omupropertiesPreTag", "L'objet indiqu\u00e9 doit se trouver dans le projet en cours."},
      {"omuproperties$objectType",
       "Type de l'objet dont les propri\u00e9t\u00e9s sont en cours d'analyse."},
      {"omuconfigure$parseConfigureCommand",
       "Lance l'\u00e9diteur de configuration graphique."},
      {"omuconfigureExampleTag", "OMUCONFIGURE TABLE 'MY_TABLE'"},
      {"omuconfigurePurposeTag", "Lance la version graphique du gestionnaire de configurations."},
      {"omuconfigurePreTag",
       "L'objet indiqu\u00e9 doit pouvoir \u00eatre configur\u00e9 " +
       "dans le projet en cours."},
      {"omuconfigure$objectType", "Type de l'objet en cours de configuration."},
      {"omulineage$parseShowLineageCommand", "Affiche le lignage d'un objet."},
      {"omustartjob$parseStartJobCommand", "D\u00e9marre l'ex\u00e9cution de l'objet indiqu\u00e9."},
      {"omustartjob$objectType", "Type de l'objet \u00e0 d\u00e9marrer."},
      {"omustartjobExampleTag", "OMUSTARTJOB MAPPING 'MY_MAP'"},


      {"omustartjobPurposeTag",
       "Lance la version graphique " +
       "de l'ex\u00e9cution d'objet."},
      {"omustartjobPreTag",
       "Le mode Optimal exige qu'une connexion \u00e0 un espace de " +
       "travail du r\u00e9f\u00e9rentiel Design et le contexte soient d\u00e9finis pour " +
       "l'objet ex\u00e9cutable. Dans le mode Centre de contr\u00f4le uniquement, " +
       "ni connexion \u00e0 un espace de travail du r\u00e9f\u00e9rentiel Design, " +
       "ni contexte ne sont exig\u00e9s."},

      {"omuimportPreTag", "Doit \u00eatre dans le contexte d'un module."},
      {"omuimportPurposeTag", "Lance la version graphique de l'assistant d'import."},
      {"omuimportExampleTag",
       "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE appelle " +
       "l'assistant d'import avec des tables uniquement."},


      {"omuimpact$parseShowImpactCommand", "Affiche l'impact d'un objet."},
      {"omuimpact$objectType",
       "Type de l'objet dont le graphique d'impact doit \u00eatre affich\u00e9."}
  };
}
