/*
 * Supplies French display text, as a Java ListResourceBundle, for the object kinds named in its
 * keys, such as business areas, item classes, drill paths, query objects, registered functions and
 * the 8i.EUL4 interface. The ResourceBundle machinery calls getContents, turns the returned
 * two-column table into a lookup map, and answers getString queries from that map. Keys missing
 * here fall through to the parent bundle in the usual locale chain. Each key joins an object kind,
 * an optional property and the kind of text wanted, so one object kind yields folder, instance,
 * parameter and description strings. Nothing changes after class loading.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * base name IntegratorMapDiscoverer in this package. Renaming the class or moving the package
 * therefore breaks lookups that use that base name. The loader creates the bundle by reflection,
 * so the class must keep a public no-argument constructor; the implicit default one serves. There
 * are no instance fields, and every instance reads the same static table.
 */
public class IntegratorMapDiscoverer_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key request or key enumeration, and caches
   * the map it builds. Each row must hold a non-null key at index 0 and a non-null value at index
   * 1. A null in either place throws NullPointerException while the map is built. If a key appears
   * twice, the later row replaces the earlier one without any error, so new keys must be checked
   * against the whole table. All values are Strings, so getString can be used on every key without
   * a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. The rows are loaded into a hash map, so their
    // order has no effect on lookup. Keys are matched as whole strings, so the dot inside the kind
    // 8i.EUL4 does not disturb lookups. For example, getString("IO_FUNCTION.LANGUAGE:PARAMNAME")
    // yields "Langage de génération", and "IO_FUNCTION:FOLDERNAME" yields "Fonctions inscrites".
    // The DEPLOYABLE description values contain an embedded \n, so anything that shows them
    // renders two lines. The same French text is often stored under both the PARAMNAME and
    // DESCRIPTION keys of a property; each key must still be present on its own for its lookup to
    // succeed here rather than in the parent bundle.
    return contents;
  }

  // RESOURCE KEYS ARE STORED IN NAME:PARAMNAME, NAME:DESCRIPTION AND SIMILAR FORMATS
  static final Object[][] contents = { 
   { "IO_FUNCTION.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "ITEM_CLASS.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "DRILL_PATH.GENCODE:DESCRIPTION", "Code généré" },
   { "DRILL_PATH.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "IO_FUNCTION:FOLDERNAME", "Fonctions inscrites" },
   { "IO_FUNCTION.PACKAGE:PARAMNAME", "Package" },
   { "ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "8i.EUL4.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
   { "IO_FUNCTION.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "IO_FUNCTION.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "DRILL_PATH.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
   { "DRILL_PATH.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "8i.EUL4.OBJECT_MATCHING:PARAMNAME", "Mise en correspondance des objets" },
   { "QUERY_OBJECT.ROLE:PARAMNAME", "Rôle du code généré" },
   { "DRILL_PATH.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "ITEM_CLASS.GENCODE:DESCRIPTION", "Code généré" },
   { "IO_FUNCTION.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "Langage MLS à utiliser pour le déploiement" },
   { "IO_FUNCTION.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "QUERY_OBJECT:INSTANCENAME", "Dossier d'éléments" },
   { "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION", "Conseil d'optimisation à ajouter lorsque ce dossier d'éléments est utilisé dans une interrogation" },
   { "IO_FUNCTION.LOCATION:DESCRIPTION", "Emplacement de la fonction référencée" },
   { "8i.EUL4.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "BUSINESS_AREA.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "Conseil d'optimisation" },
   { "8i.EUL4.OBJECT_MATCHING:DESCRIPTION", "Indique si l'import doit mettre en correspondance les objets par identificateur ou par nom" },
   { "ITEM_CLASS.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
   { "8i.EUL4:FOLDERNAME", "Interfaces EUL Discoverer" },
   { "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "8i.EUL4.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "DRILL_PATH.IDENTIFICATION:NAME", "Identification" },
   { "8i.EUL4.DEPLOYABLE:PARAMNAME", "Déployable" },
   { "ITEM_CLASS.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "DRILL_PATH:FOLDERNAME", "Chemins de hiérarchisation" },
   { "BUSINESS_AREA.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "ITEM_CLASS:INSTANCENAME", "Classe d'élément" },
   { "8i.EUL4.GENCODE:DESCRIPTION", "Code généré" },
   { "ITEM_CLASS.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "Type d'objet généré"  },
   { "DRILL_PATH.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "QUERY_OBJECT.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "DRILL_PATH:INSTANCENAME", "Chemin de hiérarchisation" }, 
   { "BUSINESS_AREA.ROLE:PARAMNAME", "Rôle du code généré" },
   { "DRILL_PATH.DEPLOYABLE:PARAMNAME", "Déployable" },
   { "IO_FUNCTION.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "BUSINESS_AREA.GENCODE:DESCRIPTION", "Code généré" },
   { "BUSINESS_AREA:INSTANCENAME", "Domaine fonctionnel" },
   { "BUSINESS_AREA.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "8i.EUL4.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "QUERY_OBJECT.GENCODE:DESCRIPTION", "Code généré" },
   { "BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
   { "ITEM_CLASS.DEPLOYABLE:PARAMNAME", "Déployable" },
   { "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "ITEM_CLASS.GENCODE:PARAMNAME", "Code généré" },
   { "8i.EUL4.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "IO_FUNCTION.PACKAGE:DESCRIPTION", "Peut être utilisé pour identifier le nom d'un package contenant la fonction" },
   { "DRILL_PATH.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "Déployable" },
   { "ITEM_CLASS.IDENTIFICATION:NAME", "Identification" },
   { "8i.EUL4.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "8i.EUL4.LOCATION:PARAMNAME", "Emplacement" },
   { "QUERY_OBJECT.LOCATION:PARAMNAME", "Emplacement" },
   { "8i.EUL4.ROLE:PARAMNAME", "Rôle du code généré" },
   { "ITEM_CLASS.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "8i.EUL4.GENCODE:PARAMNAME", "Code généré" },
   { "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "BUSINESS_AREA.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "DRILL_PATH.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "DRILL_PATH.ROLE:PARAMNAME", "Rôle du code généré" },
   { "DRILL_PATH.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "IO_FUNCTION.LOCATION:PARAMNAME", "Emplacement" },
   { "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "BUSINESS_AREA.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "QUERY_OBJECT:FOLDERNAME", "Dossiers d'éléments" },
   { "8i.EUL4.LOCATION:DESCRIPTION", "Emplacement du module Business Intelligence Module" },
   { "QUERY_OBJECT.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "QUERY_OBJECT.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "8i.EUL4:INSTANCENAME", "Interface EUL Discoverer" },
   { "DRILL_PATH.GENCODE:PARAMNAME", "Code généré" },
   { "QUERY_OBJECT.IDENTIFICATION:NAME", "Identification"  },
   { "8i.EUL4.IDENTIFICATION:NAME", "Identification" },
   { "8i.EUL4.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "BUSINESS_AREA.LANGUAGE:DESCRIPTION", "Langage de génération" },
   { "BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "Déployable" },
   { "BUSINESS_AREA.IDENTIFICATION:NAME", "Identification" },
   { "IO_FUNCTION.GENCODE:DESCRIPTION", "Code généré" },
   { "QUERY_OBJECT.LOCATION:DESCRIPTION", "Emplacement de l'objet de base de données référencé" },
   { "ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "ITEM_CLASS.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "8i.EUL4.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "ITEM_CLASS.ROLE:PARAMNAME", "Rôle du code généré" },
   { "8i.EUL4.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "DRILL_PATH.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "ITEM_CLASS.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION", "Identification du code de génération" },
   { "BUSINESS_AREA:FOLDERNAME", "Domaines fonctionnels" },
   { "IO_FUNCTION.GENOBJTYPE:PARAMNAME", "Type d'objet généré" },
   { "QUERY_OBJECT.ROLE:DESCRIPTION", "Rôle du code généré" },
   { "QUERY_OBJECT.GENCODE:PARAMNAME", "Code généré" },
   { "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME", "Identification du code de génération" },
   { "ITEM_CLASS.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "ITEM_CLASS:FOLDERNAME", "Classes d'élément" },
   { "IO_FUNCTION.ROLE:PARAMNAME", "Rôle du code généré" },
   { "8i.EUL4.GENOBJTYPE:DESCRIPTION", "Type d'objet généré" },
   { "IO_FUNCTION.GENRESULTSNODE:NAME", "Noeud des résultats de génération" },
   { "QUERY_OBJECT.GENRESULTS:INSTANCENAME", "Résultat de génération" },
   { "IO_FUNCTION.GENCODE:PARAMNAME", "Code généré" },
   { "DRILL_PATH.GENRESULTS:FOLDERNAME", "Résultats de génération" },
   { "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Options d'import Discoverer" },
   { "BUSINESS_AREA.GENCODE:PARAMNAME", "Code généré" },
   { "IO_FUNCTION.IDENTIFICATION:NAME", "Identification" },
   { "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME", "Langage de déploiement MLS" },
   { "DRILL_PATH.DEPLOYABLE:DESCRIPTION", "Oracle Warehouse Builder ne génère un jeu de scripts de \ncréation d'objet que pour les objets pour lesquels Déployable a la valeur true." },
   { "QUERY_OBJECT.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "8i.EUL4.LANGUAGE:PARAMNAME", "Langage de génération" },
   { "IO_FUNCTION:INSTANCENAME", "Fonction inscrite" },
   { "IO_FUNCTION.DEPLOYABLE:PARAMNAME", "Déployable" },
  };

} // end IntegratorMapDiscoverer_fr
