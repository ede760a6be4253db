/*
 * Supplies French message text for environment errors, alerts and validation results as a table of
 * key and message pairs that Java's ResourceBundle machinery reads. ResourceBundle.getBundle picks
 * this class for a French locale by its _fr suffix, and ListResourceBundle calls getContents to
 * build a key lookup. Callers then get a message by key with getString, and keys missing here fall
 * back to the parent bundle in the chain. Many messages carry {0} and {1} placeholders that the
 * caller fills in, and many begin with an ENV or VLD code before the French text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class has to provide is getContents; key
 * lookup, getString and getKeys come from the superclass. ResourceBundle.getBundle builds the
 * class name from the base name oracle.wh.resource.EnvironmentExceptions plus the locale suffix,
 * and creates it by reflection. That is why the class must stay public and keep its implicit
 * public no-argument constructor. If it is renamed, moved out of the package or made non-public,
 * French lookups silently fall back to the parent bundle instead of failing.
 */
public class EnvironmentExceptions_fr extends ListResourceBundle 
{ 
  /**
   * ListResourceBundle calls this on the first lookup, not on every getString. It copies each row
   * into a hash map, using element 0 as the key and element 1 as the value. A null key or value in
   * any row makes that first load throw NullPointerException. If the same key appears twice, the
   * row that comes later replaces the earlier one. A key that is in no row makes getString throw
   * MissingResourceException once the parent chain is also exhausted.
   */
  public Object[][] getContents() {
    // Hands back the static array itself, not a copy, so no array is allocated per call. Any
    // change made to the returned rows before the first lookup would show up in the loaded map.
    return contents;
  } 

  static final Object[][] contents = {      

    //{ key, message }

    /////////////
    //
    // 
    // Connector creation 
    //
    //
    ////////////

    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE",        "ENV0002 : Nom." },
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2",        "ENV0003 : Description."},
    { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3",        "ENV0004 : Le connecteur existe d\u00e9j\u00e0." },
    { "ALERT_CONNECTOR_PROPERTY_SHEET",     "ENV0023 : Echec de la validation (commit) des modifications du connecteur." },
    { "ALERT_CONNECTOR_PROPERTY_SHEET2",    "ENV0026 : L''objet {0} est verrouill\u00e9. \n\nVoulez-vous acc\u00e9der \u00e0 cet objet en mode Lecture seule ?        " },   
    
    
    
    
    /////////////
    //
    // 
    // runtime location creation 
    //
    //
    ////////////

    { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR",   "ENV0024 : La cha\u00eene doit se terminer par \"\\\" ou par \"/\" " }, 
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014 : Nom d'h\u00f4te." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018 : Propri\u00e9taire de centre de contr\u00f4le." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017 : Se connecter en tant qu'utilisateur." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016 : Nom de service." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015 : Num\u00e9ro de port." },
    { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1",  "ENV0022 : Le nom de service r\u00e9seau et le nom de service sont des param\u00e8tres qui s'excluent l'un l'autre." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019 : Nom." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020 : Description." },
    { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021 : La connexion au centre de contr\u00f4le existe d\u00e9j\u00e0." }, 
    { "ALERT_LOCATION_DEPLOYMENT",           "ENV0006 : Inscription de l'emplacement - " },    
    { "ALERT_LOCATION_PROPERTY_SHEET",       "ENV0022 : Echec de la validation (commit) des modifications de l'emplacement." },           
    { "ALERT_LOCATION_PROPERTY_SHEET2",      "ENV0025 : L''objet {0} est verrouill\u00e9. \n\nVoulez-vous acc\u00e9der \u00e0 cet objet en mode Lecture seule ?" }, 
    
    

    { "ALERT_LOCATION_LOGICAL_CREATE",          "ENV0007 : Erreur de cr\u00e9ation d'emplacement." },
    { "ALERT_LOCATION_RUNTIME_CREATE",          "ENV0009 : Erreur de cr\u00e9ation de connexion au centre de contr\u00f4le." },
    
    { "ALERT_LOCATION_LOGICAL_UPDATE",          "ENV0008 : Erreur de mise \u00e0 jour d'emplacement." },
    { "ALERT_LOCATION_RUNTIME_UPDATE",          "ENV0010 : Erreur de mise \u00e0 jour de connexion au centre de contr\u00f4le." },
    { "ALERT_CONNECTOR_CREATE",                  "ENV0001 : Erreur de cr\u00e9ation de connecteur." },
    { "ALERT_CONNECTOR_UPDATE",                  "ENV0005 : Erreur de mise \u00e0 jour de connecteur." },
    
    
    
    
    /////////////
    //
    // 
    // validation errors
    //
    //
    ////////////
    
    { "CannotDeleteRegLocation",                        "ENV0037 : Un emplacement inscrit ne peut pas \u00eatre supprim\u00e9. Commencez par d\u00e9sinscrire l'emplacement." },    
    { "CannotDeleteRegOwnLocation",                     "ENV0039 : Impossible de supprimer le connecteur appartenant \u00e0 l''emplacement inscrit. Commencez par d\u00e9sinscrire l''emplacement {0}." },
    { "CannotDeleteRegConnector",                       "ENV0038 : Impossible de supprimer le connecteur du centre de contr\u00f4le. Commencez par d\u00e9sinscrire l'emplacement." },    
    { "ConnectorInvalidRefLocation1",                   "ENV0029 : Un emplacement r\u00e9f\u00e9renc\u00e9 d'un connecteur ne peut pas \u00eatre identique \u00e0 un emplacement propri\u00e9taire." },
    { "ConnectorInvalidRefLocation2",                   "ENV0030 : Un connecteur ne peut pas r\u00e9f\u00e9rencer l'emplacement OWB_REPOSITORY_LOCATION."},
    { "ConnectorInvalidRefLocation3",                   "ENV0031 : L''emplacement r\u00e9f\u00e9renc\u00e9 {0} est un emplacement de type de connexion Lien de base de donn\u00e9es. Le connecteur d''un emplacement {1}, qui r\u00e9f\u00e9rence un emplacement de type de connexion Lien de base de donn\u00e9es {2}, existe d\u00e9j\u00e0. Un emplacement ne peut pas comporter plus d''un connecteur ayant un emplacement r\u00e9f\u00e9renc\u00e9 de type Lien de base de donn\u00e9es."},
    { "NoValidLocationsAvailableToConnectTo_FILE",      "ENV0035 : Il n'existe aucun emplacement de fichier disponible pour un nouveau connecteur \u00e0 r\u00e9f\u00e9rencer." },
    { "NoValidLocationsAvailableToConnectTo",           "ENV0034 : Il n'existe aucun emplacement disponible pour un nouveau connecteur \u00e0 r\u00e9f\u00e9rencer." },
    { "LocationNotFoundInPropError",                    "ENV0033 : L''emplacement r\u00e9f\u00e9renc\u00e9 {0} n''est pas valide dans la propri\u00e9t\u00e9 {1}. L''emplacement doit d''abord \u00eatre ajout\u00e9 au module." },
  
    { "InvalidLocation",                  "ENV0036 : L''emplacement {0} n''est pas valide."},
    { "LocationInvalid",                  "ENV0032 : L''emplacement {0} n''est pas valide. Assurez-vous que vous avez indiqu\u00e9 le mot de passe ou des valeurs valides pour au moins un des ensembles de param\u00e8tres obligatoires {1}."},
    { "LocationInvalidOr",              "ou"},
    { "DBLinkDialogUserFailed",               "ENV0027 : L''emplacement propri\u00e9taire {0} ne comporte pas toutes les informations n\u00e9cessaires \u00e0 la connexion." },
    
    
    
    

    { "LocationUnknownError",           "ENV0045 : Une erreur inconnue s'est produite lors de la tentative de connexion \u00e0 l'emplacement."},
    { "PlatformNotFound",               "ENV0044 : La plate-forme {0} n''existe pas. Assurez-vous qu''elle existe."},    
    { "ClassMissing",                   "ENV0043 : La classe {0} est manquante."},    
    { "DriverClassMissing",             "ENV0056 : La classe de pilote est manquante. {0}"},    
    { "CMIDefinitionNotFound",          "ENV0055 : Le type d''application ou la d\u00e9finition CMI {0} n''existe pas. Assurez-vous que cette d\u00e9finition existe."},    
    { "NoMultibyteLocationNames",       "ENV0042 : Le nom {0} contient des caract\u00e8res multioctets. Pour que la g\u00e9n\u00e9ration de liens de base de donn\u00e9es soit prise en charge, les noms d''emplacement et de connecteur ne peuvent pas comporter de caract\u00e8res multioctets."},
    { "DblinkLocationCannotHaveConnector",        "ENV0028 : Un emplacement avec une connexion de type Lien de base de donn\u00e9es ne peut pas avoir de connecteur."},
    { "SQLConnectionNoLocationType",              "ENV0040 : Impossible d'obtenir une connexion SQL pour un emplacement sans type."},
    { "SQLConnectionNotApplicable",               "ENV0041 : Impossible d''obtenir une connexion SQL pour le type d''emplacement {0}."},
    { "COMPILE_PROBLEM",                "ENV0023 : {0} ne peut pas \u00eatre d\u00e9ploy\u00e9 : probl\u00e8mes de validation\n {1}"},
    { "DROP_PROBLEM",                   "ENV0024 : {0} ne peut pas \u00eatre supprim\u00e9 : probl\u00e8mes de validation\n {1}"},
    { "DEPLOYMENT_PROBLEM",             "ENV0025 : {0} ne peut pas \u00eatre d\u00e9ploy\u00e9 : erreurs de compilation\n {1}"},           

    { "VRMsgVLD3070",         "Les d\u00e9tails d'emplacement ne sont pas sp\u00e9cifi\u00e9s correctement ou l'emplacement n'est pas disponible."},         
    { "VRTypeVLD3070",        "WarMsgKey"}, 
    { "VRTextVLD3070",        "VLD-3070 : Le test de connexion \u00e0 l''emplacement {0} a r\u00e9ussi avec l''avertissement suivant : {1}"},
    { "VRMsgVLD3069",         "Les d\u00e9tails d'emplacement ne sont pas sp\u00e9cifi\u00e9s correctement ou l'emplacement n'est pas disponible."},         
    { "VRTypeVLD3069",        "WarMsgKey"},     
    { "VRTextVLD3069",        "VLD-3069 : Echec du test de la connexion \u00e0 l''emplacement {0} avec l''erreur suivante : {1}"},
    
    { "VRMsgVLD3068",         "La classe {1} est manquante. Veillez \u00e0 installer la biblioth\u00e8que appropri\u00e9e."},
    { "VRTypeVLD3068",        "ErrMsgKey"},
    { "VRTextVLD3068",        "VLD-3068 : L''emplacement {0} n''est pas valide. La classe {1} est manquante. Veillez \u00e0 installer la biblioth\u00e8que appropri\u00e9e."},
    { "VRMsgVLD3067",         "Aucun centre de contr\u00f4le r\u00e9f\u00e9renc\u00e9 n'est d\u00e9fini pour le d\u00e9ploiement. D\u00e9finissez-en un."},
    { "VRTypeVLD3067",        "ErrMsgKey"},
    { "VRTextVLD3067",        "VLD-3067 : Le d\u00e9ploiement {0} n''est pas valide. Assurez-vous d''avoir d\u00e9fini un centre de contr\u00f4le."},
    { "VRMsgVLD3066",         "Aucun centre de contr\u00f4le r\u00e9f\u00e9renc\u00e9 n'est d\u00e9fini pour la configuration (interface graphique) ou son d\u00e9ploiement (g\u00e9n\u00e9ration de script). D\u00e9finissez-en un en ouvrant un \u00e9diteur de configuration dans l'interface graphique ou en utilisant les commandes de g\u00e9n\u00e9ration de script pour un objet de d\u00e9ploiement."},
    { "VRTypeVLD3066",        "ErrMsgKey"},
    { "VRTextVLD3066",        "VLD-3066 : La configuration {0} et son d\u00e9ploiement {1} ne sont pas valides. Assurez-vous d''avoir d\u00e9fini un centre de contr\u00f4le."},
    { "VRMsgVLD3065",         "Aucun d\u00e9ploiement n'a \u00e9t\u00e9 cr\u00e9\u00e9 pour la configuration. Cr\u00e9ez-en un."},
    { "VRTypeVLD3065",        "ErrMsgKey"},
    { "VRTextVLD3065",        "VLD-3065 : La configuration {0} n''est pas valide. Assurez-vous d''avoir cr\u00e9\u00e9 un d\u00e9ploiement."},
    { "VRMsgVLD3064",         "A moins que les emplacements ne soient explicitement r\u00e9f\u00e9renc\u00e9s dans les param\u00e8tres de configuration, aucun code g\u00e9n\u00e9r\u00e9 n'utilisera le lien de base de donn\u00e9es issu du d\u00e9ploiement de ce connecteur."},
    { "VRTypeVLD3064",        "WarMsgKey"},
    { "VRTextVLD3064",        "VLD-3064 : Les emplacements propri\u00e9taire et r\u00e9f\u00e9renc\u00e9 de ce connecteur ne sont pas sur la m\u00eame instance de base de donn\u00e9es. A moins qu'ils ne soient explicitement r\u00e9f\u00e9renc\u00e9s dans les param\u00e8tres de configuration, aucun code g\u00e9n\u00e9r\u00e9 n'utilisera le lien de base de donn\u00e9es issu du d\u00e9ploiement de ce connecteur."},
    { "VRMsgVLD3063",         "L'utilisation d'une adresse de bouclage n'est pas recommand\u00e9e car une telle adresse est r\u00e9solue, non pas par un service de noms de domaine ou un autre service d'annuaire, mais localement. Envisagez l'utilisation d'une adresse qualifi\u00e9e compl\u00e8te de niveau entreprise."},
    { "VRTypeVLD3063",        "WarMsgKey"},
    { "VRTextVLD3063",        "VLD-3063 : Le param\u00e8tre de nom d''h\u00f4te {0} de l''emplacement {1} est une adresse de bouclage. Envisagez l''utilisation d''une adresse qualifi\u00e9e compl\u00e8te de niveau entreprise."},
    { "VRMsgVLD3062",         "Les informations de centre de contr\u00f4le sont incompl\u00e8tes. Assurez-vous d''indiquer les valeurs des param\u00e8tres obligatoires suivants : {1}."},
    { "VRTypeVLD3062",        "ErrMsgKey"},
    { "VRTextVLD3062",        "VLD-3062: Le centre de contr\u00f4le {0} n''est pas valide. Assurez-vous d''indiquer les valeurs des param\u00e8tres obligatoires suivants : {1}."},          
    { "VRMsgVLD3061",         "Les informations d''emplacement sont incompl\u00e8tes. Assurez-vous d''indiquer les valeurs des param\u00e8tres obligatoires suivants : {1}."},
    { "VRTypeVLD3061",        "ErrMsgKey"},
    { "VRTextVLD3061",        "VLD-3061: L''emplacement {0} n''est pas valide. Assurez-vous d''indiquer les valeurs des param\u00e8tres obligatoires suivants : {1}."},          
    { "VRMsgVLD3080",         "Le connecteur doit correspondre \u00e0 un choix valide. Ouvrez le gestionnaire de configuration, puis s\u00e9lectionnez un connecteur. Si aucun connecteur n'est disponible, cr\u00e9ez-en un."},
    { "VRTypeVLD3060",        "ErrMsgKey"},
    { "VRTextVLD3060",        "VLD-3060 : Le connecteur [{0}] configur\u00e9 n''est pas valide."},
    { "VRMsgVLD3059",         "L'emplacement doit \u00eatre inscrit avant le d\u00e9ploiement. Sinon, des erreurs se produiront soit lors du d\u00e9ploiement, soit lors de l'ex\u00e9cution."},
    { "VRTypeVLD3059",        "WarMsgKey"},
    { "VRTextVLD3059",        "VLD-3059 : L''emplacement {0} n''est pas inscrit aupr\u00e8s du centre de contr\u00f4le."},          
    { "VRMsgVLD3058",         "Les noms de param\u00e8tre d'un emplacement doivent \u00eatre en majuscules. L'emplacement n'a pas \u00e9t\u00e9 inscrit."},
    { "VRTypeVLD3058",        "ErrMsgKey"},
    { "VRTextVLD3058",        "VLD-3058 : Le nom de param\u00e8tre doit \u00eatre en majuscules."},
    { "VRMsgVLD3057",         "Pour un module data warehouse Oracle, la version de l'emplacement doit \u00eatre 9.2 ou sup\u00e9rieur. Pour un module source Oracle avec une version syst\u00e8me 7.3, la version de l'emplacement doit \u00eatre 7.3.4. Pour un module source Oracle avec une version syst\u00e8me 8.0, la version de l'emplacement doit \u00eatre 8.0. Pour un module source Oracle avec une version syst\u00e8me 8i/9i/10g, la version de l'emplacement doit \u00eatre 8.1, 9.0, 9.2 ou 10g. "},
    { "VRTypeVLD3057",        "ErrMsgKey"},
    { "VRTextVLD3057",        "VLD-3057 : La version de l'emplacement configur\u00e9 n'est pas compatible avec celle du module Oracle."},
    { "VRMsgVLD3056",         "L'emplacement doit correspondre \u00e0 un choix valide. Ouvrez le gestionnaire de configuration, puis s\u00e9lectionnez un emplacement. Si aucun emplacement n'est disponible, cr\u00e9ez-en un."},
    { "VRTypeVLD3056",        "ErrMsgKey"},
    { "VRTextVLD3056",        "VLD-3056 : L''emplacement [{0}] configur\u00e9 n''est pas valide."},
    { "VRMsgVLD3055",         "Pour pouvoir \u00eatre d\u00e9ploy\u00e9s, les modules doivent avoir un emplacement. Ouvrez la fen\u00eatre de propri\u00e9t\u00e9s associ\u00e9e \u00e0 ce module et s\u00e9lectionnez un emplacement. Si aucun emplacement n'est disponible, cr\u00e9ez-en un."},
    { "VRTypeVLD3055",        "ErrMsgKey"},
    { "VRTextVLD3055",        "VLD-3055 : L'emplacement n'est pas d\u00e9fini."},
    { "VRMsgVLD3053",         "L'emplacement parent associ\u00e9 \u00e0 ce connecteur n'est pas valide."},
    { "VRTypeVLD3053",        "ErrMsgKey"},
    { "VRTextVLD3053",        "VLD-3053 : L'emplacement propri\u00e9taire n'est pas valide."},
    { "VRMsgVLD3052",         "Chaque connecteur doit r\u00e9f\u00e9rencer un emplacement de connexion. L'emplacement r\u00e9f\u00e9renc\u00e9 de ce connecteur n'est pas valide. "},
    { "VRTypeVLD3052",        "ErrMsgKey"},
    { "VRTextVLD3052",        "VLD-3052 : L'emplacement r\u00e9f\u00e9renc\u00e9 n'est pas valide."},
    { "VRMsgVLD3051",         "Chaque connecteur doit r\u00e9f\u00e9rencer un emplacement de connexion. L'emplacement r\u00e9f\u00e9renc\u00e9 de ce connecteur est introuvable. Il a peut-\u00eatre \u00e9t\u00e9 supprim\u00e9. D\u00e9finissez de nouveau l'emplacement r\u00e9f\u00e9renc\u00e9."},
    { "VRTypeVLD3051",        "ErrMsgKey"},
    { "VRTextVLD3051",        "VLD-3051: Impossible de trouver l'emplacement r\u00e9f\u00e9renc\u00e9."},
    { "VRMsgVLD3050",         "Chaque connecteur doit r\u00e9f\u00e9rencer un emplacement de connexion. D\u00e9finissez l'emplacement r\u00e9f\u00e9renc\u00e9."},
    { "VRTypeVLD3050",        "ErrMsgKey"},    
    { "VRTextVLD3050",        "VLD-3050: L'emplacement r\u00e9f\u00e9renc\u00e9 n'est pas d\u00e9fini."}

  }; 
}
