/*
 * Supplies French text for error messages about dimensions, cubes, time dimensions, autobinding
 * and data viewers, looked up by string key through Java's ResourceBundle mechanism. The whole
 * table lives in one static two-column array that getContents hands to ListResourceBundle, which
 * reads it on the first lookup and answers later lookups from its own map. Many values carry {0},
 * {1} or {2} placeholders that a caller fills in with MessageFormat. The "ENT-" code inside a
 * message is plain text and is not derived from the key, so one code can appear under several
 * keys.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for a French locale by the _fr suffix on the family
 * base name. A key not found here is looked up next in the parent bundle of the same family, if
 * one exists.
 */
public class DimensionCubeExceptions_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily, when the first key lookup or key listing happens, and
   * copies each pair into its lookup map. It hands back the shared static array itself, not a
   * copy, so changing an element after that first call has no effect on lookups.
   */
  public Object[][] getContents() {

    // A null key or null value in any pair makes ListResourceBundle throw NullPointerException
    // while it builds its map. A non-String key makes it throw ClassCastException. Either failure
    // surfaces at the first lookup, not at class loading.
    return contents;
  }

  /**
   * Each row is {key, French message}. Pairs go into the lookup map in array order, so if a key
   * were listed twice, the later row would silently replace the earlier one. Row order otherwise
   * has no effect on lookups. The row keyed "//" is an ordinary entry: getString("//") returns its
   * English text. The trailing + "" pieces join compile-time constants and leave each value
   * unchanged. A message passed through MessageFormat needs a doubled apostrophe ('') wherever an
   * apostrophe should print, as in "n''est". A single ' opens a quoted section in which later {n}
   * placeholders print literally instead of being replaced. For example, formatting "Le niveau {0}
   * n''appartient pas à la hiérarchie {1}." with "L1" and "H1" yields "Le niveau L1 n'appartient
   * pas à la hiérarchie H1.". The array reference is final, but its rows and elements can still be
   * reassigned by code in the same package.
   */
  static final Object[][] contents =
    {
      {
      "INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
          "ENT-0935 : Erreur interne : absence de niveau dans timeService."}
      ,
      {
      "CubeDV_NotSupportedException_ENT_06980",
          "ENT-06980 : Le visualiseur de donn\u00E9es n''est pas pris en charge pour le cube {0} du type de stockage ''cubes CWM2 ROLAP avec vues mat\u00E9rialis\u00E9es''."}
      ,
      {
      "DimDV_DimensionDoesNotExistsException_ENT_06969",
          "ENT-06969 : Le nom de dimension {0} n''existe pas dans le sch\u00E9ma OLAP {1}. D\u00E9ployez la dimension {0} dans le sch\u00E9ma OLAP {1}."}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_AWNAME",
          "ENT-0940 : Il n'y a pas de nom d'espace de travail analytique. D\u00E9finissez-en un dans les propri\u00E9t\u00E9s de dimension."}
      ,
      {
      "DimDV_NotSupportedException_ENT_06979",
          "ENT-06980 : Le visualiseur de donn\u00E9es n''est pas pris en charge pour la dimension {0} du type de stockage ''cubes CWM2 ROLAP avec vues mat\u00E9rialis\u00E9es''."}
      ,
      {
      "BIBeansDeploymentError_ENT_06957",
          "ENT-06957 : Echec du d\u00E9ploiement de l'\u00E9tat."}
      ,
      {
      "BIBeansInitError_ENT_06959",
          "ENT-06959 : Exception lors de l'initialisation du d\u00E9ployeur."}
      ,
      {
      "TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
          "ENT-0934 : Erreur interne : \u00E9chec de l'inscription de la dimension temporelle."}
      ,
      {
      "BIBeansConnectionError_ENT_06956",
          "ENT-06956 : Echec de la connexion (utilisateur {0}, mot de passe {1} et entr\u00E9e TNS {2})."}
      ,
      {
      "//",
          "Autobinding related Exceptions from ENT-0961 to ENT-0970"},
      {
      "DimensionException_ENT_06930",
          "ENT-06930 : {0} n''est pas une fonction d''agr\u00E9gation valide."}
      ,
      {
      "AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962",
          "ENT-0962 : La liaison automatique de la dimension {0} n''est appliqu\u00E9e qu''aux dimensions relationnelles. Assurez-vous que le type d''impl\u00E9mentation de cette dimension est relationnel."}
      ,
      {
      "CubeDV_DisplayBIBeansException_ENT_06954",
          "ENT-06954 : Erreur lors de l'affichage du BI Beans pour le visualiseur de donn\u00E9es de cube." +
          ""}
      ,
      {
      "TIME_DIMENSION_MONTH_31_DAY_ERROR",
          "ENT-0947 : Les mois de janvier, de mars, de mai, de juillet, d'ao\u00FBt, d'octobre et de d\u00E9cembre ne peuvent pas comporter plus de 31 jours. " +
          ""}
      ,
      {
      "AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",
          "ENT-0967 : La liaison du cube {0} \u00E0 la table ou vue " +
          " en cours d''impl\u00E9mentation est incompl\u00E8te. Il n''y a pas de cl\u00E9 unique ou primaire sur la table/vue li\u00E9e au niveau {2} de la dimension {1}. " +
          ""}
      ,
      {
      "TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
          "ENT-0946 : Plusieurs niveaux d'un type particulier ne sont pas autoris\u00E9s dans une hi\u00E9rarchie. " +
          ""}
      ,
      {
      "DimensionException_ENT_06929",
          "ENT-06929 : La sp\u00E9cification d'agr\u00E9gation au niveau cube ne peut \u00EAtre effectu\u00E9e que si le cube est relationnel."}
      ,
      {
      "DimensionException_ENT_06928",
          "ENT-06928 : L'indicateur calcul\u00E9 ne peut \u00EAtre d\u00E9fini que pour l'indicateur des cubes de l'espace de travail analytique."}
      ,
      {
      "ValueBasedHierarchyException_ENT_06929",
          "ENT-06929 : {0} est une hi\u00E9rarchie bas\u00E9e sur valeur. Il n''est pas possible d''ajouter des niveaux \u00E0 une telle hi\u00E9rarchie."}
      ,
      {
      "DimensionException_ENT_06927",
          "ENT-06927 : Le cube ne peut comporter qu'un seul composite."}
      ,
      {
      "TIME_DIMENSION_HAS_NO_LEVELS",
          "ENT-0932 : Aucun niveau n'a \u00E9t\u00e9 trouv\u00E9 dans la dimension temporelle. " +
          ""}
      ,
      {
      "DimensionException_ENT_06926",
          "ENT-06926 : L''ID de substitution du type de donn\u00E9es {0} non valide doit avoir le type de donn\u00E9es NUMBER."}
      ,
      {
      "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
          "ENT-0936 : La liaison SNOWFLAKE ne comporte pas de niveaux."}
      ,
      {
      "DimensionException_ENT_06925",
          "ENT-06925 : Les dimensions dans la dimension composite {0} ne peuvent pas avoir la valeur Null."}
      ,
      {
      "DimensionException_ENT_06924",
          "ENT-06924 : Le type d''attribut de niveau {0} d\u00E9fini pour OWB n''est pas valide. " +
          ""}
      ,
      {
      "DimensionException_ENT_06923",
          "ENT-06923 : Le type d''attribut de niveau {0} d\u00E9fini pour OLAP n''est pas valide. " +
          ""}
      ,
      {
      "DimensionException_ENT_06922",
          "ENT-06922 : L''attribut de niveau {0} ne peut pas d\u00E9finir l''attribut USE pour le stockage de son propre historique."}
      ,
      {
      "TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
          "ENT-0936 : Le format de l'ann\u00E9e financi\u00E8re doit \u00EAtre JJ-MM-AAAA. Un autre format provoquerait une erreur."}
      ,
      {
      "DimensionException_ENT_06921",
          "ENT-06921 : L''attribut de niveau {0} ne fait r\u00E9f\u00E9rence \u00E0 aucun attribut de dimension."}
      ,
      {
      "DimensionException_ENT_06920",
          "ENT-06920 : Le niveau {0} ne comporte pas de saut de niveau dans la hi\u00E9rarchie {1}."}
      ,
      {
      "TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
          "ENT-0936 : La dimension temporelle n'a pas cr\u00E9\u00E9 de s\u00E9quence."}
      ,
      {
      "CubeDV_OLAPCubeMetaData_ENT_06953",
          "ENT-06953 : Erreur lors de l'extraction des m\u00E9tadonn\u00E9es de cube pour le visualiseur de donn\u00E9es de cube." +
          ""}
      ,
      {
      "TIME_DIMENSION_DID_NOT_CREATE_MAP",
          "ENT-06931 : La dimension temporelle n'a pas cr\u00E9\u00E9 le mapping. " +
          ""}
      ,
      {
      "TIME_DIMENSION_HAS_NO_HIERARCHIES",
          "ENT-0933 : Aucune hi\u00E9rarchie n'a \u00E9t\u00E9 trouv\u00E9e dans la dimension temporelle."}
      ,
      {
      "TIME_DIMENSION_NOT_FOUND",
          "ENT-0936 : La dimension temporelle {0} est introuvable."}
      ,
      {
      "DimensionException_ENT_06919",
          "ENT-06919 : Le niveau {0} n''appartient pas \u00E0 la hi\u00E9rarchie {1}."}
      ,
      {
      "TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
          "ENT-06930 : Cr\u00E9ez une dimension temporelle avant de tenter d'y acc\u00E9der."}
      ,
      {
      "DimensionException_ENT_06918",
          "ENT-06918 : La cl\u00E9 unique {0} n''appartient pas \u00E0 l''entit\u00E9 {1}."}
      ,
      {
      "DimensionException_ENT_06917",
          "ENT-06917 : L''attribut {0} n''appartient pas \u00E0 l''entit\u00E9 {1}."}
      ,
      {
      "DimensionException_ENT_06916",
          "ENT-06916 : Le type de niveau {0} d\u00E9fini pour OWB n''est pas valide. " +
          ""}
      ,
      {
      "DimDV_OLAPDimMetaData_ENT_06971",
          "ENT-06971 : Erreur lors de l'extraction des m\u00E9tadonn\u00E9es de dimension pour le visualiseur de donn\u00E9es de dimension." +
          ""}
      ,
      {
      "CubeDV_CubeDoesNotExistsException_ENT_06955",
          "ENT-06955 : Le nom de cube {0} n''existe pas dans le sch\u00E9ma OLAP {1}. D\u00E9ployez le cube {0} dans le sch\u00E9ma OLAP {1}."}
      ,
      {
      "DimensionException_ENT_06915",
          "ENT-06915 : Le type de niveau {0} d\u00E9fini pour OLAP n''est pas valide. " +
          ""}
      ,
      {
      "DimensionException_ENT_06914",
          "ENT-06914 : Certains niveaux du tableau des niveaux de hi\u00E9rarchie ont la valeur Null. " +
          ""}
      ,
      {
      "DimensionException_ENT_06978",
          "ENT-06978 : La position indiqu\u00E9e pour l''indicateur {0} du cube {1} ne peut \u00EAtre que 1."}
      ,
      {
      "DimensionException_ENT_06913",
          "ENT-06913 : L''attribut de dimension {0} est param\u00E9tr\u00E9 sur le type d''attribut de dimension non valide {1}. " +
          ""}
      ,
      {
      "DimensionException_ENT_06977",
          "ENT-06977 : La position indiqu\u00E9e pour l''indicateur {0} du cube {1} doit \u00EAtre comprise entre 1 et {2}."}
      ,
      {
      "DimensionException_ENT_06912",
          "ENT-06912 : L''attribut de dimension {0} est param\u00E9tr\u00E9 sur le type d''attribut de dimension OLAP non valide {1}. " +
          ""}
      ,
      {
      "DimensionException_ENT_06976",
          "ENT-06976 : La position indiqu\u00E9e pour la r\u00E9f\u00E9rence de dimension {0} du cube {1} ne peut \u00EAtre que 1."}
      ,
      {
      "BIBeansPersistenceManagerError_ENT_06961",
          "ENT-06961 : Une exception s'est produite lors de la d\u00E9connexion du catalogue BI Beans." +
          ""}
      ,
      {
      "DimensionException_ENT_06911",
          "ENT-06911 : L''attribut de dimension {0} lie des colonnes de table dont le type de donn\u00E9es {1} est interdit. " +
          ""}
      ,
      {
      "DimensionException_ENT_06975",
          "ENT-06975 : La position indiqu\u00E9e pour la r\u00E9f\u00E9rence de dimension {0} du cube {1} doit \u00EAtre comprise entre 1 et {2}."}
      ,
      {
      "BIBeansCalcBuilderError_ENT_06968",
          "ENT-06968 : Impossible d'afficher Calculation Builder." +
          ""}
      ,
      {
      "DimensionException_ENT_06910",
          "ENT-06910 : La liaison de la colonne de table \u00E0 l'attribut de dimension est NULL. " +
          ""}
      ,
      {
      "DimensionException_ENT_06974",
          "ENT-06974 : La valeur de la propri\u00E9t\u00E9 de cube compress\u00E9 ne peut \u00EAtre Oui que si tous les indicateurs partagent le m\u00EAme type de donn\u00E9es."}
      ,
      {
      "DimensionException_ENT_06973",
          "ENT-06973 : La sp\u00E9cification de partitionnement ne peut \u00EAtre effectu\u00E9e que si le cube est de type MOLAP."}
      ,
      {
      "OLAPSchemaConnectionException_ENT_06952",
          "ENT-06952 : Echec de la connexion \u00E0 la base de donn\u00E9es OLAP. V\u00E9rifiez les informations de connexion."}
      ,
      {
      "AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966",
          "ENT-0966 : La liaison automatique en flocon de la dimension {0} n''est pas compl\u00E8te : la cl\u00E9 de substitution du niveau {1} n''est pas d\u00E9finie."}
      ,
      {
      "TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
          "ENT-0938 : Il ne peut y avoir plusieurs niveaux jour. Un niveau jour {0} existe."}
      ,
      {
      "AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
          "ENT-0963 : La liaison automatique du cube {0} n''est appliqu\u00E9e qu''aux cubes relationnels. Assurez-vous que le type d''impl\u00E9mentation de ce cube est relationnel."}
      ,
      {
      "TIME_DIMENSION_SEQ_EXIST",
          "ENT-0945 : Il existe une s\u00E9quence nomm\u00E9e {0}. Supprimez {1} avant d''effectuer l''op\u00E9ration de cr\u00E9ation \u00E0 l''aide de la dimension temporelle."}
      ,
      {
      "DimDV_HierarchyDoesNotExistsException_ENT_06970",
          "ENT-06970 : Dimension {0} : il n''y a pas de hi\u00E9rarchie pour l''affichage des donn\u00E9es."}
      ,
      {
      "DimensionException_ENT_06909",
          "ENT-06909 : {0} est un ordre de tri secondaire non valide. " +
          ""}
      ,
      {
      "BIBeansXMLParseError_ENT_06962",
          "ENT-06962 : Erreur d'analyse XML." +
          ""}
      ,
      {
      "DimensionException_ENT_06908",
          "ENT-06908 : {0} est un ordre de tri primaire non valide. " +
          ""}
      ,
      {
      "DimensionException_ENT_06907",
          "ENT-06907 : {0} est une r\u00E8gle de suppression non valide."}
      ,
      {
      "DimensionException_ENT_06906",
          "ENT-06906 : {0} est une r\u00E8gle de chargement non valide."}
      ,
      {
      "DimensionException_ENT_06905",
          "ENT-06905 : {0} est un type de stockage non valide."}
      ,
      {
      "DimensionException_ENT_06904",
          "ENT-06904 : {0} est un type non valide pour la dimension."}
      ,
      {
      "DimensionException_ENT_06903",
          "ENT-06903 : {0} est un type OLAP non valide pour la dimension."}
      ,
      {
      "DimensionException_ENT_06902",
          "ENT-06902 : La r\u00E8gle d'\u00E9volution lente doit \u00EAtre comprise entre 1 et 3."}
      ,
      {
      "AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964",
          "ENT-0964 : Impossible de cr\u00E9er la liaison pour le cube {0}. Une ou plusieurs dimensions ne sont pas li\u00E9es ou sont li\u00E9es incorrectement, ou encore ne sont pas de type MOLAP. V\u00E9rifiez les dimensions et effectuez une liaison automatique sur celles-ci pour corriger cette erreur."}
      ,
      {
      "DimensionException_ENT_06901",
          "ENT-06901 : Dimension {0} : l''attribut de dimension de cl\u00E9 de substitution n''est pas d\u00E9fini."}
      ,
      {
      "TIME_DIMENSION_BINDING_TABLE_ERROR",
          "ENT-0937 : Erreur de cr\u00E9ation de la table de liaison {0}."}
      ,
      {
      "AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961",
          "ENT-0961 : Il n''y a pas de niveaux d\u00E9finis dans la dimension {0}."}
      ,
      {
      "BIBeansMDMError_ENT_06963",
          "ENT-06963 : Exception lors de la collecte des m\u00E9tadonn\u00E9es dimensionnelles." +
          ""}
      ,
      {
      "BIBeansDisconnectError_ENT_06958",
          "ENT-06958 : Echec de la d\u00E9connexion." +
          ""}
      ,
      {
      "DimDV_DisplayBIBeansException_ENT_06972",
          "ENT-06972 : Erreur lors de l'affichage du BI Beans pour le visualiseur de donn\u00E9es de dimension." +
          ""}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_LEVEL",
          "ENT-0936 : La dimension temporelle ne peut pas trouver de niveau {0}."}
      ,
      {
      "TIME_DIMENSION_NOT_A_VALID_DATE",
          "ENT-0939 : {0} n''est pas une date valide."}
      ,
      {
      "TIME_DIMENSION_STAR_TABLE_EXIST",
          "ENT-0943 : Il existe une table nomm\u00E9e {0}. Supprimez {1} avant d''effectuer l''op\u00E9ration de cr\u00E9ation \u00E0 l''aide de la dimension temporelle."}
      ,
      {
      "TIME_DIMENSION_MONTH_30_DAY_ERROR",
          "ENT-0948 : Les mois d'avril, de juin, de septembre et de novembre ne peuvent pas comporter plus de 30 jours. " +
          ""}
      ,
      {
      "TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
          "ENT-0949 : Le mois de f\u00E9vrier ne peut pas comporter plus de 29 jours. Pour une ann\u00E9e non bissextile, comptez 28 jours, et pour une ann\u00E9e bissextile, 29 jours. " +
          ""}
      ,
      {
      "DimensionException_ENT_06953",
          "ENT-06953 : La longueur n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."}
      ,
      {
      "DimensionException_ENT_06952",
          "ENT-06952 : L''\u00E9chelle n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."}
      ,
      {
      "DimensionException_ENT_06951",
          "ENT-06951 : La pr\u00E9cision n''est pas autoris\u00E9e pour le type de donn\u00E9es : {0}."}
      ,
      {
      "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
          "ENT-0936 : La liaison STAR ne comporte pas de niveaux."}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
          "ENT-0936 : La dimension temporelle n'a pas pu trouver la s\u00E9quence."}
      ,
      {
      "AUTOBINDING_NO_DELETE_TIME_DIMENSION_BINDING_ENT-0968",
          "ENT-0968 : Il est interdit d''annuler la liaison de la dimension temporelle {0}. Utilisez les m\u00E9thodes ou les scripts associ\u00E9s \u00E0 la dimension temporelle pour la modifier. " +
          " " +
          ""}
      ,
      {
      "BIBeansDeployingError_ENT_06966",
          "ENT-06966 : Il n'y a pas d'objet de vue de donn\u00E9es de BI Beans disponible pour l'impression." +
          ""}
      ,
      {
      "BIBeansQueryBuilderError_ENT_06967",
          "ENT-06967 : Impossible d'afficher Query Builder." +
          ""}
      ,
      {
      "BIBeansDeployingError_ENT_06965",
          "ENT-06965 : La cr\u00E9ation du gestionnaire de m\u00E9tadonn\u00E9es BI Beans \u00E0 partir d'OLAP et des informations du catalogue a \u00E9chou\u00E9." +
          ""}
      ,
      {
      "BIBeansDeployingError_ENT_06964",
          "ENT-06964 : Exception au cours du d\u00E9ploiement de la pr\u00E9sentation, lors de l'application des s\u00E9lections ou de l'initialisation de CubeQuery." +
          ""}
      ,
      {
      "TIME_DIMENSION_SEQUENCE_NOT_FOUND",
          "ENT-0950 : En mode relationnel, une s\u00E9quence est obligatoire. Cependant, dans le cas de l'espace de travail analytique, la s\u00E9quence n'est pas n\u00E9cessaire. (Dans ce cas, d\u00E9finissez les propri\u00E9t\u00E9s de l'espace de travail analytique dans le cadre des propri\u00E9t\u00E9s de dimension.)" +
          ""}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
          "ENT-0941 : Il n'y a pas de nom de dimension d'espace de travail analytique. D\u00E9finissez-en un dans les propri\u00E9t\u00E9s de dimension." +
          ""}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
          "ENT-0942 : Il n'y a pas de nom d'attribut de dimension d'espace de travail analytique. D\u00E9finissez-en un dans les attributs de dimension."}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
          "ENT-0936 : La dimension temporelle ne peut pas trouver de hi\u00E9rarchie {0}."}
      ,
      {
      "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",
          "ENT-0965 : La liaison automatique du cube {0} est incompl\u00E8te : le niveau de r\u00E9f\u00E9rence de la dimension {1} n''est pas d\u00E9fini."}
      ,
      {
      "ValueBasedAWException_ENT_06955",
          "ENT-06955 : Les hi\u00E9rarchies bas\u00E9es sur une valeur ne sont prises en charge que pour les dimensions MOLAP/AW, pas pour les dimensions Relationnel/ROLAP. D\u00E9finissez l'impl\u00E9mentation de la dimension comme \u00E9tant MOLAP/AW."}
      ,
      {
      "TIME_DIMENSION_CANNOT_FIND_MAP",
          "ENT-0936 : La dimension temporelle ne peut pas trouver de s\u00E9quence."}
      ,
      {
      "TIME_DIMENSION_MAP_EXIST",
          "ENT-0944 : Il existe un mapping nomm\u00E9 {0}. Supprimez {1} avant d''effectuer l''op\u00E9ration de cr\u00E9ation \u00E0 l''aide de la dimension temporelle. " +
          ""}
      ,
      {
      "TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
          "ENT-0936 : Jour de la semaine non valide. V\u00E9rifiez de nouveau la valeur du jour."}
      ,
      {
      "BIBeansSessionConnectError_ENT_06960",
          "ENT-06960 : Echec de la connexion au catalogue BI Beans." +
          ""}
      ,
      {
      "LocationNotDefinedException_ENT_06928",
          "ENT-06928 : L'emplacement de ce module Oracle n'est pas d\u00E9fini. D\u00E9finissez ou s\u00E9lectionnez un emplacement." +
          ""}
      ,
      {
      "BIBeansConnectionException_ENT_06951",
          "ENT-06951 : Echec de la connexion \u00E0 BI Beans. V\u00E9rifiez les informations de connexion." +
          ""}
    };
}
