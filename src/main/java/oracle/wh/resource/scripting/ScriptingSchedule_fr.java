/*
 * Supplies French help text for the calendar and schedule scripting commands as a Java resource
 * bundle. Each text is looked up by a string key. `ResourceBundle.getBundle` picks this class for
 * a French locale because of the `_fr` suffix on the base name. Lookups then pass through
 * `ListResourceBundle`, which reads the key/value table returned by `getContents` once, on first
 * use. A key missing from this table is looked up in the parent bundle that `getBundle` chains to
 * this one, if there is one. The keys fall into families: each command's purpose, its
 * precondition, its usage examples, descriptions of core properties, and descriptions of grammar
 * clauses.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class holds no instance state; all text comes from the static `contents` table. It must keep
 * its public no-argument constructor, which is implicit here, because `ResourceBundle.getBundle`
 * creates the bundle by reflection. For example, `getBundle` with base name
 * `oracle.wh.resource.scripting.ScriptingSchedule` and `Locale.FRENCH`, then
 * `getString("dropCalendarModuleCommandExampleTag")`, returns `OMBDROP CALENDAR_MODULE 'CAL_MOD'`.
 */
public class ScriptingSchedule_fr extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of `ListResourceBundle`. The base class calls it lazily, on
   * the first key lookup, and copies each pair into an internal hash map, so the table is read
   * once per bundle instance. Each row must hold a `String` key and a non-null value, or that load
   * fails with an exception.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this bundle
    // shares one table. Because the base class has already copied the pairs into its own map after
    // the first lookup, later lookups never read this array again.
    return contents;
  }
  /**
   * Each row is a two-element `{key, value}` pair, and row order does not matter because lookups
   * go through a map. If the same key appeared twice, the later row would replace the earlier one
   * when the map is built. Keys ending in `CommandPurposeTag` or `PurposeTag` give a one-line
   * purpose. Keys ending in `PreTag` state the context the command needs, such as a project,
   * module or folder. Keys ending in `ExampleTag` hold sample scripting commands. Keys of the form
   * `command$clause` describe one clause of one command's grammar. Values embed `\n` for line
   * breaks, and some contain `<b>` emphasis markers. Multi-line values joined with `+` are
   * compile-time constants, so each becomes a single string.
   */
  static final Object[][] contents =
  {
    // BEGIN key, value
    {"corePropertiesForCalendarFolderTag", "Propriétés de base de CALENDAR_FOLDER :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du dossier de calendriers \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du dossier de calendriers" },
    {"createCalendarModuleCommandExampleTag","OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" }, 
    {"ombalter_calendar_module$alterModulePropertiesOrIconSetClause","Modifie les propriétés ou le jeu d'icônes du module."}, 
    {"retrieveCalendarCommandPurposeTag", "Extrait les détails d'un calendrier."}, 
    {"ombalter_calendar_module$setReferenceIconSetClause","Définit le jeu d'icônes indiqué."}, 
    {"retrieveCalendarModuleCommandPurposeTag", "Extrait les détails d'un module de calendriers."}, 
    {"dropCalendarModuleCommandExampleTag", "OMBDROP CALENDAR_MODULE 'CAL_MOD'"}, 
    {"alterCalendarFolderCommandPurposeTag", "Modifie un dossier de calendriers."}, 
    {"createCalendarFolderCommandPurposeTag", "Crée un dossier de calendriers."}, 
    {"alterCalendarCommandPreTag", "Doit être dans le contexte d'un dossier de calendriers."}, 
    {"createCalendarCommandPurposeTag", "Crée un calendrier."}, 
    {"ombalter_calendar$parseAlterCalendar","Modifie le calendrier indiqué."}, 
    {"ombcreate_calendar_module$propertyKeyList","Liste des clés de propriété."}, 
    {"ombalter_calendar_module$propertyKeyList","Liste des clés de propriété."}, 
    {"alterCalendarCommandPurposeTag", "Modifie un calendrier."}, 
    {"ombcreate_calendar_module$propertyKey","Clé de propriété d'un objet."}, 
    {"ombretrieve_calendar$retrieveCalendarClause","Extrait le calendrier indiqué." }, 
    {"createCalendarFolderCommandPreTag", "Doit être dans le contexte d'un module de calendriers."}, 
    {"ombalter_calendar_module$setReferenceLocationClause","Définit l'emplacement référencé." }, 
    {"dropCalendarFolderPurposeTag", "Supprime un dossier de calendriers."}, 
    {"ombretrieve_calendar$getSchedulePropertiesClause","Décrit les clés des propriétés de la programmation indiquée."}, 
    {"ombcreate_calendar$propertyValueList","Liste de valeurs de propriété."}, 
    {"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause","Modifie une propriété ou le jeu d'icônes du module."}, 
    {"ombretrieve_calendar$getCalendarPropertiesClause","Décrit les clés des propriétés du calendrier indiqué." }, 
    {"ombcreate_calendar$setPropertiesClause","Décrit les clés des propriétés du calendrier."}, 
    {"alterCalendarModuleCommandPurposeTag", "Modifie un module de calendriers."}, 
    {"ombalter_calendar_module$setPropertiesClause","Décrit les clés des propriétés du module de calendriers."}, 
    {"ombcreate_calendar$createCalendarCommand","Crée un calendrier."}, 
    {"ombcreate_calendar_module$setReferenceLocationClause","Définit l'emplacement référencé."}, 
    {"createCalendarModuleCommandPurposeTag", "Crée un module de calendriers."}, 
    {"ombalter_calendar$propertyValue","Valeur de propriété unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une chaîne entre apostrophes."},
    {"alterCalendarFolderCommandPreTag", "Doit être dans le contexte d'un module de calendriers."}, 
    {"ombretrieve_calendar_module$retrieveCalendarClause","Extrait le module de calendriers indiqué."}, 
    {"ombalter_calendar$modifySchedulesClause","Modifie la programmation associée au calendrier." }, 
    {"ombcreate_calendar$propertyKeyList","Liste des clés de propriété."}, 
    {"createCalendarCommandPreTag", "Doit être dans le contexte d'un dossier de calendriers."}, 
    {"ombcreate_calendar_module$unsetReferenceLocationClause","Réinitialise l'emplacement référencé."}, 
    {"ombretrieve_calendar$propertyKeyList","Liste des clés de propriété."},
    {"dropCalendarPurposeTag", "Supprime un calendrier."}, 
    { "corePropertiesForCalendarTag3",
      "Les propriétés suivantes ne sont prises en charge que pour la clause GET PROPERTIES.\n" +
     "Nom : DATE_FORMAT\n"+
     "Type : STRING\n"+
     "Valeurs valides : N/A\n"+
     "Valeur par défaut : N//A\n"+
     "Chaîne de format de date/heure propre à une région, par exemple MMM/dd/yy:HH:mm:ss.\n"+
     "Nom : AVAILABLE_TIMEZONES\n"+
     "Type : STRING ARRAY\n"+
     "Valeurs valides : N/A\n"+
     "Valeur par défaut : N//A\n"+
     "Liste des ID de fuseau horaire disponibles pouvant être utilisés pour définir la propriété TIMEZONE. Cette propriété est donnée pour informations seulement.\n"+
     "Nom : PREVIEW_DATES\n"+
     "Type : STRING(4000)\n"+
     "Valeurs valides : N/A\n"+
     "Valeur par défaut : ''\n"+
     "Aperçu des dates que comprend cette programmation. Cette propriété n'est valide que pour la commande OMBRETRIEVE.\n" },
     { "corePropertiesForCalendarTag2", 
"Propriétés de base de l'objet SCHEDULE OBJECT possédé :\n\n"+
"Nom : START_TIME\n"+
"Type : STRING(4000)\n"+
"Valeurs valides : Heure de début au format indiqué par la propriété DATE_FORMAT. La valeur NULL peut également être transmise si une programmation qui accepte une heure de début de ASAP, c.-à-d. au déploiement, doit être créée.\n"+
"Valeur par défaut : ''\n"+
"Heure de début de la programmation\n\n"+
"Nom : END_TIME\n"+
"Type : STRING(4000)\n"+
"Valeurs valides : Heure de fin au format indiqué par la propriété DATE_FORMAT. La valeur NULL peut également être transmise si une programmation à répétition continue doit être créée.\n"+
"Par défaut : ''\n"+
"Heure de fin de la programmation\n\n"+
"Nom : TIMEZONE\n"+
"Type : STRING(4000)\n"+
"Valeurs valides : N/A\n"+
"Valeur par défaut : ''\n"+
"Fuseau horaire de référence.\n\n"+
"Nom : REPEAT_EXPRESSION\n"+
"Type : STRING(4000)\n"+
"Valeurs valides : N/A\n"+
"Par défaut : ''\n"+
"Format iCal d'une expression de répétition. Si aucune expression REPEAT_EXPRESSION n'est fournie, l'activité programmée n'est exécutée qu'une fois. L'expression REPEAT_EXPRESSION comprend :\n"+
"FREQ\n"+
"Indique le type de récurrence (doit être indiqué). Les valeurs de fréquence prédéfinie sont : YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY et SECONDLY. Sinon, indique une programmation existante à utiliser comme fréquence définie par l'utilisateur. \n" +
"INTERVAL\n"+
"Entier positif représentant le nombre de répétitions de la récurrence. La valeur par défaut est 1, ce qui signifie chaque seconde pour SECONDLY, chaque jour pour DAILY, et ainsi de suite. Valeur maximale : 999. \n"+
"BYMONTH\n"+
"Indique le mois ou les mois où vous voulez que le travail soit exécuté. Vous pouvez utiliser des nombres tels que 1 pour janvier et 3 pour mars, ainsi que des abréviations de trois lettres tels que FEB pour février et JUL pour juillet. \n"+
"BYWEEKNO\n"+
"Semaine de l'année sous forme de nombre. BYWEEKNO n'est valide que pour YEARLY.\n" +
"BYYEARDAY\n"+
"Jour de l'année sous forme de nombre. Valeurs valides : 1 à 366. Ex. : 69 correspond au 10 mars (31 pour janvier, 28 pour février et 10 pour mars). 69 correspond au 10 mars pour les années non bissextiles et au 9 mars pour les années bissextiles. -2 correspond toujours au 30 décembre quelle que soit l'année. \n"+
"BYMONTHDAY\n"+
"Jour du mois sous forme de nombre. Valeurs valides : 1 à 31. Ex. : 10 signifie le 10e jour du mois sélectionné. Vous pouvez utiliser le signe moins (-) pour compter en amont à partir du dernier jour ; par exemple BYMONTHDAY=-1 signifie le dernier jour du mois, et BYMONTHDAY=-2 signifie le jour suivant le dernier jour du mois. \n"+
"BYDAY\n"+
"Jour de la semaine, du lundi au dimanche (MON, TUE et ainsi de suite). Vous pouvez à l'aide de nombres indiquer le vendredi 26 de l'année si vous utilisez la fréquence YEARLY, ou le jeudi 4 du mois si vous utilisez la fréquence MONTHLY. En utilisant le signe moins, vous pouvez indiquer le second vendredi après le dernier vendredi du mois. Ex. : -1 FRI est le dernier vendredi du mois. \n"+
"BYHOUR\n"+
"Heure à laquelle le travail doit être exécuté. Valeurs valides : 0 à 23. Ex. : 10 signifie 10 a.m. \n"+
"BYMINUTE\n"+
"Minute à laquelle le travail doit être exécuté. Valeurs valides : 0 à 59. Ex. : 45 signifie 45 minutes après l'heure choisie. \n"+
"BYSECOND\n"+
"Seconde à laquelle le travail doit être exécuté. Valeurs valides : 0 à 59. Ex. : 30 signifie 30 secondes après la minute choisie. \n\n"+
"BYSETPOS (10gR2 uniquement)\n" +
"Sélectionne un ou plusieurs éléments par position dans la liste des horodatages résultants après l'évaluation de l'expression de calendrier. Ceci est utile pour des demandes telles que l'exécution d'un travail le dernier jour ouvrable du mois. Au lieu de procéder avec les autres clauses BY, vous pouvez coder l'expression de calendrier pour évaluer une liste de chaque jour ouvrable du mois et ensuite ajouter la clause BYSETPOS pour sélectionner uniquement le dernier élément de la liste.  \n\n"+
"Toutes les propriétés ci-dessus peuvent également être utilisées dans la clause SET PROPERTIES." 
    },
    {  "corePropertiesForCalendarTag", "Propriétés de base de CALENDAR :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du calendrier\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du calendrier\n\n\nChaque calendrier contient une programmation unique nommée 'LOCALWINDOW' \nayant les propriétés ci-dessous qui définissent les divers aspects\nde la programmation\nPropriétés de base de SCHEDULE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la programmation\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la programmation\n\n" },
    {"ombalter_calendar$unsetReferenceIconSetClause", "Réinitialise le jeu d'icônes indiqué"},
    {"ombalter_calendar$alterCalendarPropertiesOrIconSetClause","Modifie le calendrier ou le jeu d'icônes." }, 
    {"ombcreate_calendar_module$propertyValue","Valeur de propriété unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une chaîne entre apostrophes."},
    {"ombalter_calendar$setPropertiesClause","Décrit les clés des propriétés du calendrier." }, 
    {"ombalter_calendar_module$unsetReferenceLocationClause","Réinitialise l'emplacement référencé."}, 
    {"ombalter_calendar$propertyValueList","Liste de valeurs de propriété."},
    {"dropCalendarFolderTag", "Doit être dans le contexte d'un module de calendriers."}, 
    {"retrieveCalendarCommandPreTag", "Doit être dans le contexte d'un module de calendriers."}, 
    {"ombalter_calendar$propertyKeyList","Liste des clés de propriété."},
    {"dropCalendarCommandExampleTag", "OMBDROP CALENDAR 'CAL1'"}, 
    {"ombcreate_calendar_module$createModuleCommand", "Créer un module de calendriers."}, 
    {"ombalter_calendar$addScheduleClause","Ajoute une programmation au calendrier." }, 
    {"retrieveCalendarCommandExampleTag", "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" +
     "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n"+
     "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "},
    {"ombalter_calendar$setReferenceIconSetClause","Définit le jeu d'icônes indiqué."}, 
    {"alterCalendarFolderCommandExampleTag", "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"}, 
    {"ombdrop_calendar_module$parseDropCalendarModuleCommand","Supprime le module de calendriers indiqué."}, 
    {"ombcreate_calendar_module$propertyValueList","Liste de valeurs de propriété."},
    {"ombalter_calendar$renameClause","Renomme l'objet."},
    {"ombalter_calendar_module$propertyKey", "Clé de propriété d'un objet."},
    {"corePropertiesForCalendarModuleTag","Propriétés de base de CALENDAR_MODULE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du module de calendriers \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du module de calendriers" },
    {"createCalendarModuleCommandPreTag","Doit être dans le contexte d'un projet."}, 
    {"retrieveCalendarModuleCommandPreTag","Doit être dans le contexte d'un projet."}, 
    {"dropCalendarFolderCommandExampleTag", "OMBDROP CALENDAR_FOLDER 'FOLDER1'"}, 
    {"ombcreate_calendar_module$unsetReferenceIconSetClause","Réinitialise le jeu d'icônes indiqué."}, 
    { "createCalendarCommandExampleTag", "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"+
          "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"+
          "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"+
          "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n"+
          "<b> OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"+
          "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"+
          "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"+
          "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n"+
          "<b> Dans la présente version, l'utilisateur ne peut créer qu'une\nprogrammation sous un calendrier, et le nom par défaut utilisé est \n"+
          "'LOCALWINDOW' ; l'utilisateur doit employer \nce nom pour extraire les propriétés de la programmation.</b>"},
    {"retrieveCalendarModuleCommandExampleTag", "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
    {"ombcreate_calendar_module$setReferenceIconSetClause","Définit le jeu d'icônes indiqué."}, 
    {"dropCalendarModulePreTag","Doit être dans le contexte d'un projet."}, 
    {"ombcreate_calendar_module$setPropertiesClause","Décrit les clés des propriétés de l'objet." },
    {"ombalter_calendar_module$unsetReferenceIconSetClause","Réinitialise le jeu d'icônes indiqué"}, 
    {"ombretrieve_calendar$getReferenceIconSetClause","Obtient le jeu d'icônes du calendrier." }, 
    {"ombcreate_calendar$propertyKey","Clé de propriété d'un objet."}, 
    {"createCalendarFolderCommandExampleTag", "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"}, 
    {"ombalter_calendar$modifyScheduleClause","Met à jour la programmation du calendrier." }, 
    {"ombalter_calendar$propertyKey","Clé de propriété d'un objet."},
    {"ombcreate_calendar$propertyValue","Valeur de propriété unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une chaîne entre apostrophes."}, 
    {"dropCalendarPreTag", "Doit être dans le contexte d'un dossier de calendriers."}, 
    {"ombretrieve_calendar_module$propertyKeyList","Liste des clés de propriété."}, 
    {"ombretrieve_calendar_module$propertyKey","Clé de propriété d'un objet."}, 
    {"alterCalendarCommandExampleTag", "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n"+
                                 "La commande de modification permet également de modifier la programmation possédée, comme dans l'exemple suivant : \n"+
                                 "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')" },
    {"ombalter_calendar_module$propertyValueList","Liste de valeurs de propriété."}, 
    {"ombretrieve_calendar_module$getSchedulePropertiesClause","Décrit les clés des propriétés de l'objet de type programmation" }, 
    {"alterCalendarModuleCommandPreTag", "Doit être dans le contexte d'un projet."}, 
    {"ombretrieve_calendar$propertyKey","Clé de propriété d'un objet."}, 
    {"ombalter_calendar_module$parseAlterModule","Modifie le module de calendriers indiqué."}, 
    {"alterCalendarModuleCommandExampleTag", "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"}, 
    {"ombdrop_calendar$parseDropCalendarCommand","Supprime le calendrier indiqué."}, 
    {"dropCalendarModulePurposeTag", "Supprime un module de calendriers."}, 
    {"ombalter_calendar_module$propertyValue","Valeur de propriété unique. Il peut s'agir d'une valeur de type NUMBER, FLOAT ou BOOLEAN, ou d'une chaîne entre apostrophes."}, 
    {"ombcreate_calendar$setReferenceIconSetClause","Définit le jeu d'icônes indiqué."},
    {"ombretrieve_calendar_module$getCalendarPropertiesClause","Décrit les clés des propriétés de l'objet de type calendrier" },
    {"ombretrieve_calendar_module$getReferenceIconSetClause","Décrit le jeu d'icônes."}
    // END key, value
  };
}
