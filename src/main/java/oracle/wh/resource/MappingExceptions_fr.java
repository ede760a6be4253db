/*
 * Supplies French text for mapping error messages and a few labels through the standard
 * ResourceBundle lookup. A caller asks ResourceBundle.getBundle for this bundle's base name with a
 * French locale. The loader picks this class by its _fr suffix, creates it with the no-argument
 * constructor, and on the first lookup calls getContents to build its key table. The static
 * contents array is the only state, and every instance shares it. Most values are error messages
 * that start with their API code, many with {n} placeholders the caller fills in; the rest are
 * short labels such as direction, datatype and type names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keys absent from contents are not an error at this level: ResourceBundle looks them up next in
 * whatever parent bundle getBundle chained in, and throws MissingResourceException only when no
 * bundle in the chain has the key.
 */
public class MappingExceptions_fr extends ListResourceBundle 
{

  /**
   * getBundle creates this class by reflection, so a public constructor with no parameters must
   * exist. Instances hold no fields of their own; all data comes from the static contents array.
   */
  public MappingExceptions_fr() 
  {
  }
 
  /**
   * ListResourceBundle calls this lazily, the first time a key is requested or the keys are
   * listed, and copies every row into its own hash map. After that the map answers lookups and
   * this method is not called again for that instance. Each row must be a two-element array
   * holding a String key and a non-null value. A null key or value makes that first load throw
   * NullPointerException, so one bad row breaks every lookup in the bundle, not just its own.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy, so every instance, and any caller
    // of this method, sees the same row objects.
    return contents;
  }

  static final Object[][] contents = 
  {
    { "LangValTypeNotSupportedAPI8534",
     "API8534 : La validation n''est pas prise en charge pour la langue {0}, propri\u00e9t\u00e9 {1}."},
   { "GenerationLanguageNotSupportedAPI8548",  
    "API8548 : Le param\u00e8tre de propri\u00e9t\u00e9 de langage en cours ''{0}'' n''est pas pris en charge pour la g\u00e9n\u00e9ration du code. Vous pouvez modifier cette valeur dans le gestionnaire de propri\u00e9t\u00e9s pour le mapping."},

    { "WBMappingParameterGroupImplDirectionUnknown",
     "UNKNOWN"},
   { "CanNotRetrieveParameterGroupForGroupExceptionAPI8518",
     "API8518 : Erreur interne : impossible d'extraire le groupe d'attributs pour l'op\u00e9rateur. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
   { "DimensionNotBoundAPI8549",
     "API8549 : Impossible d''effectuer un rapprochement de la dimension non li\u00e9e {0} avec un op\u00e9rateur de mapping. Terminez la liaison de la dimension avant d''effectuer une synchronisation vers un op\u00e9rateur de mapping."},
    { "WBMappingParameterGroupImplSeededAttributeCreateNotAllowExceptionAPI8019",
     "API8019 : Impossible d''ajouter des attributs \u00e0 {0}. L''op\u00e9rateur de {0} est li\u00e9 \u00e0 une transformation pr\u00e9d\u00e9finie."},

    { "WBMappingParameterImplTypeName",
     "attribut"},
    { "WBMappableImplInternalAddChildExceptionAPI8007",
     "API8007 : Erreur interne : tentative d'ajout d'un objet pouvant \u00eatre mis en relation enfant avec un niveau incorrect dans la relation au parent. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
     { "TableNotFoundAPI8562",
     "Table {0} introuvable."},
    { "InvalidOperationAPI8563",
     "Op\u00e9ration {0} non valide pour la table {1}. Les op\u00e9rations valides sont I, U ou D."},
    { "WBMappableImplSameSourceTargetExceptionAPI8001",
     "API8001 : La source et la cible de connexion ne peuvent pas \u00eatre identiques."},
    { "UnableToAddMappingParameterGroupExceptionAPI8504",
     "API8504 : Erreur interne : impossible d'ajouter un attribut au groupe d'attributs. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "UnsupportedFormatAPI8561",
     "{0} est un format non pris en charge. "},
    { "LangValNoUniqueTypeName",
     "API8532 : Erreur interne : la validation de langage ne peut pas cr\u00e9er un nom de type unique lors du d\u00e9ploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035",
     "API8035 : Impossible d''enlever un groupe d''attributs. L''op\u00e9rateur {0} est li\u00e9 \u00e0 une transformation pr\u00e9d\u00e9finie."},
 { "InvalidLoadOrderAPI8522",  
     "API8522 : Ordre de chargement non valide. Enregistrement impossible de l'ordre de chargement. L'ordre que vous avez indiqu\u00e9 entre en conflit avec la conception de mapping. Modifiez soit la conception de mapping, soit l'ordre de chargement."},

    { "DeleteNotAllowedExceptionAPI8519",
     "API8519 : Erreur interne : suppression non autoris\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "CannotSaveKeyConditionExpressionExceptionAPI8507",
     "API8507 : Erreur interne : Impossible d'enregistrer l'expression de condition de cl\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
     { "CreateExecutionUnitErrorAPI8564",
     "Impossible de cr\u00e9er l''unit\u00e9 d''ex\u00e9cution pour le mapping n''\u00e9tant pas relatif au mod\u00e8le {0}."},
    { "WBStageComponentHelperImplDirectionUnknown",
     "inconnu"},
    { "MapNoSignatureAPI8028",
     "API8028 : Aucune signature n''est disponible pour le mapping {0} : la langue de g\u00e9n\u00e9ration n''est pas d\u00e9finie. D\u00e9finissez la propri\u00e9t\u00e9 de langue de g\u00e9n\u00e9ration de ce mapping ou g\u00e9n\u00e9rez ce mapping pour affecter une valeur par d\u00e9faut \u00e0 la propri\u00e9t\u00e9 de langue de g\u00e9n\u00e9ration."},
    { "CannotRenameNodeNameExceptionAPI8506",
     "API8506 : Erreur interne : impossible de changer le nom du noeud. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "CanNotNameExceptionAPI8516",
     "API8516 : Erreur interne : modification de nom impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "MappingNotSetExceptionAPI8521",
     "API8521 : Erreur interne : mapping non d\u00e9fini. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "WBMappingParameterImplDatatypeScale",
     "\u00e9chelle"},
    { "WBMappingParameterGroupImplSeededAttributeRemoveNotAllowExceptionAPI8034",
     "API8034 : Impossible d''enlever des attributs de {0}. L''op\u00e9rateur de {0} est li\u00e9 \u00e0 une transformation pr\u00e9d\u00e9finie."},

    { "WBMappingParameterImplDirectionUnknown",
     "UNKNOWN"},
    { "SubMapRecursiveNotSupportedAPI8560",
     "API8560 : Le mapping pluggable r\u00e9cursif n''est pas pris en charge. Le mapping pluggable source {0} est en conflit avec le conteneur de mapping pluggable parent {1}."},

    { "WBMappingParameterImplDatatypeFractionalSecondsPrecision",
     "pr\u00e9cision en fraction de seconde"},
   { "Dimension2KeyLookupReconcileAWNotSupported",
     "API8556 : Les dimensions d'espace de travail analytique ne sont pas prises en charge pour la  liaison \u00e0 un op\u00e9rateur de recherche."},
    { "WBMappingParameterGroupImplTypeName",
     "groupe d'attributs"},
    { "WBMappingParameterImplSetLengthExceptionAPI8026",
     "API8026 : D\u00e9finition impossible de la longueur de {0} : modification interdite."},
     { "CubeExpandCubeDoesNotExist",
     "API8558 : Impossible de d\u00e9velopper l'op\u00e9rateur de cube : le cube attach\u00e9 n'existe pas ou a \u00e9t\u00e9 supprim\u00e9."},
    { "CubeNotBoundAPI8550",
     "API8550 : Impossible d''effectuer un rapprochement du cube non li\u00e9 {0} avec un op\u00e9rateur de mapping. Terminez la liaison du cube avant d''effectuer un rapprochement entrant avec un op\u00e9rateur de mapping. "},
    { "OperatorMaxNumberExceptionAPI8032",
     "API8032 : Impossible de cr\u00e9er l''op\u00e9rateur. Le nombre maximal pour l''op\u00e9rateur {0} est {1}."},

    { "WBStageComponentHelperImplDirectionOutput",
     "sortie"},
   { "CanNotDeleteMappingParamaterExceptionAPI8511",
     "API8511 : Suppression de l'attribut de mapping impossible, le groupe d'attributs n'est pas modifiable."},
   { "FolderNotEditableExceptionAPI8501",
     "API8501 : Dossier non modifiable."},
   { "WBMappingParameterImplInvalidDatatypeExceptionAPI8015",
     "API8015 : {0} {1} n''est pas pris(e) en charge pour le type de donn\u00e9es {2}."},
   { "WBMappingParameterImplSetPrecisionExceptionAPI8024",
     "API8024 : D\u00e9finition impossible de la pr\u00e9cision de {0} : modification interdite."},
   { "FolderNotDeletableExceptionAPI8503",
     "API8503 : Dossier non supprimable."},
      
  { "Dimension2KeyLookupReconcileMismatch",
     "API8557 : La liaison d'une dimension \u00e0 un groupe de sortie de recherche n'est pas prise en charge. Un niveau de dimension peut \u00eatre li\u00e9 \u00e0 un groupe de sortie de recherche."},
   { "MatchMergeAttrNotAvailAPI8543",
     "API8543 : L''attribut {0} n''a pas \u00e9t\u00e9 trouv\u00e9."},
   { "MatchMergeAttrNotAvailAPI8542",
     "API8542 : Une r\u00e8gle de fusion existe d\u00e9j\u00e0 pour cet attribut."},
      
    { "WBMappingParameterGroupImplDirectionInput",
     "INGRP"},
   { "WBMappableImplLevelIncompatableExceptionAPI8004",
     "API8004 : Connexion de {0} \u00e0 {1} impossible."},
   { "WBMappableImplLoopCreationExceptionAPI8006",
     "API8006 : Impossible de cr\u00e9er une connexion qui provoque une boucle dans le mapping."},
   { "WBMappableImplLoopCreationExceptionAPI8005",
     "API8005 : L'op\u00e9rateur source et l'op\u00e9rateur cible de la connexion ne peuvent pas \u00eatre identiques."},
      
   { "WBMappingParameterGroupImplDirectionInout",
    "INOUTGRP"},
    { "NotEditableExceptionAPI8510",
     "API8510 : Erreur interne : non modifiable. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "WBMappingParameterImplSetDataTypeExceptionAPI8033",
     "API8033 : Impossible de cr\u00e9er plusieurs types de donn\u00e9es LONG/LONGRAW."},
    { "MatchMergeDupMatchNameAPI8546",
     "API8546 : Les r\u00e8gles de mise en correspondance contiennent un nom en double {0}."},
      
    { "WBMappingParameterImplSetDataTypeExceptionAPI8031",
     "API8031 : Le type de donn\u00e9es {0} n''est pas autoris\u00e9 pour les attributs d''op\u00e9rateur de table."},
    { "WBMappingParameterImplSetDataTypeExceptionAPI8030",
     "API8030 : VARCHAR2 est le seul type de donn\u00e9es autoris\u00e9 pour les attributs ayant un composant de sortie autre que \"pass through\"."},
           
      
   { "MatchMergeInAttrNotFoundAPI8545",
     "API8545 : Attribut de fusion correspondant \u00e0 {0} introuvable. Impossible d''ajouter l''attribut XREF."},
   { "WBStageComponentImplMaxGroupViolatedExceptionAPI8020",
     "API8020 : Impossible de cr\u00e9er le groupe d'attributs. Le nombre maximum de groupes d'attributs {0} pour {1} est {2}."},
   { "FolderNotRenamableExceptionAPI8502",
     "API8502 : Dossier non renommable."},
   { "MatchMergeInAttrNotFoundAPI8544",
     "API8544 : Attribut de groupe d''entr\u00e9e {0} introuvable. Impossible d''ajouter l''attribut {1}."},
    { "WBMappingParameterImplDatatypeNullExceptionAPI8013",
     "API8013 : Erreur interne : le type de donn\u00e9es ne peut pas \u00eatre Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "WBMappingParameterImplDatatypeLength",
     "longueur"},

    { "WBStageComponentHelperImplDirectionInput",
     "entr\u00e9e"},
   { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010",
     "API8010 : Impossible d'enlever des attributs de {0}."},

    { "WBStageComponentHelperImplDirectionInout",
     "entr\u00e9e/sortie"},
    { "UnableToAddNewGroupExceptionAPI8515",
     "API8515 : Erreur interne : ajout d'un nouveau groupe impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},

   { "WBStageComponentImplMinGroupViolatedExceptionAPI8021",
     "API8021 : Impossible de supprimer le groupe d'attributs. Le nombre minimum de groupes d'attributs {0} pour {1} est {2}."},
    { "CanNotDeletedExceptionAPI8509",
     "API8509 : Erreur interne : suppression impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
   { "WBMappableImplBoundPropertyNotEmptyExceptionAPI8027",
     "API8027 : Le nom de l'objet attach\u00e9 de {0} ne peut pas \u00eatre une cha\u00eene vide."},
   { "WBMappingParameterImplDirectionOutput",
     "OUTPUT"},
    { "WBMappingParameterImplDatatypePrecision",
     "pr\u00e9cision"},

    { "WBMappingParameterImplSetDataTypeExceptionAPI8029",
     "API8029 : VARCHAR2 est le seul type de donn\u00e9es autoris\u00e9 pour les attributs ayant un r\u00f4le d'entr\u00e9e autre que \"pass through\"."},
      

    { "WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014",
     "API8014 : Erreur interne : type de donn\u00e9es non reconnu : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    { "WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012",
     "API8012 : Impossible de changer la direction du groupe d'attributs {0}.  Le nombre maximum de groupes d'attributs {1} pour l'op\u00e9rateur {2} est {3}."},
    { "WBMappingParameterImplDirectionInput",
     "INPUT"},
    { "LangValNoUniquePkgName",
     "API8531 : Erreur interne : la validation de langage ne peut pas cr\u00e9er un nom de package unique lors du d\u00e9ploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},

   { "WBMappingParameterImplSetScaleExceptionAPI8025",
     "API8025 : D\u00e9finition impossible de l'\u00e9chelle de {0} : modification interdite."},
   { "WBMappingParameterImplSetDataTypeExceptionAPI8023",
     "API8023 : D\u00e9finition impossible du type de donn\u00e9es de {0} : modification interdite."},
   { "WBMappingParameterImplDirectionInout",
     "INOUT"},
   { "DimensionExpandDimensionDoesNotExist",
     "API8559 : Impossible de d\u00e9velopper l'op\u00e9rateur de dimension : la dimension attach\u00e9e n'existe pas ou a \u00e9t\u00e9 supprim\u00e9e."},
     { "CubeNotValidForMappingAPI8552",
     "API8552 : Impossible d''ajouter le cube {0} au mapping, il n''est pas valide :\n{1}"},
   { "WBMappingParameterGroupImplDirectionOutput",
     "OUTGRP"},
    { "WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009",
     "API8009 : Impossible d'ajouter des attributs \u00e0 {0}."},
    { "WBMappableImplDataProviderMismatchExceptionAPI8003",
     "API8003 : Le groupe d'attributs de cible de connexion est d\u00e9j\u00e0 connect\u00e9 \u00e0 une source de donn\u00e9es incompatible. Utilisez un op\u00e9rateur de jointure ou de r\u00e9sultat pour connecter les donn\u00e9es amont avant de les connecter \u00e0 cet op\u00e9rateur."},
   { "LookupBoundOutputExpressionChangeAPI8561",
     "API8561 : Impossible de modifier l'expression de sortie de recherche li\u00e9e. Pour cr\u00e9er une sortie personnalis\u00e9e, cr\u00e9ez un attribut de sortie et d\u00e9finissez l'expression."},
    { "WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011",
     "API8011 : Impossible de changer la direction du groupe d'attributs {0}.  Le nombre minimum de groupes d'attributs {1} pour l'op\u00e9rateur {2} est {3}."},
    { "WBMappableImplDirectionMismatchExceptionAPI8002",
     "API8002 : La source de connexion n'est pas une sortie ou la cible n'est pas une entr\u00e9e."},
   { "DimensionNotValidForMappingAPI8551",
     "API8551 : Impossible d''ajouter la dimension {0} au mapping, elle n''est pas valide :\n{1}"},
   { "MatchMergeNoAttrAvailAPI8541",
    "API8541 : Aucun attribut n'est disponible pour la r\u00e8gle de fusion."},
    { "DimensionSequenceDoesNotExistAPI8555",
     "API8555 : La s\u00e9quence de cl\u00e9 de dimension associ\u00e9e n''existe pas pour la dimension {0}."},

    { "AddNotAllowedExceptionAPI8517",
     "API8517 : Erreur interne : ajout non autoris\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "CannotDeleteMappingParameterGroupExceptionAPI8505",
     "API8505 : Erreur interne : impossible de supprimer le groupe d'attributs. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "LangValNoUniqueProcName",
     "API8533 : Erreur interne : la validation de langage ne peut pas cr\u00e9er un nom de proc\u00e9dure unique lors du d\u00e9ploiement d'un package de validation. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},

    { "WBMappableImplDirectionUnchangableExceptionAPI8008",
     "API8008 : Impossible de changer la direction de {0}."},
 { "InvalidLoadOrderNewAPI8523",  
     "API8523 : Ordre de chargement non valide. Vous avez ajout\u00e9 au mapping une ou plusieurs cibles qui entrent en conflit avec l'ordre de chargement pr\u00e9c\u00e9dent. Modifiez l'ordre manuellement ou cliquez sur <R\u00e9tablir la valeur par d\u00e9faut> pour que Warehouse Builder calcule un ordre valide de chargement des cibles."},
   { "MatchMergeDupMergeNameAPI8547",
     "API8547 : Les r\u00e8gles de fusion contiennent un nom en double {0}."},
    { "LangValIllegalContext",
     "API8530 : Erreur interne : contexte non autoris\u00e9 pour la validation du langage. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "CreateNotAllowedExceptionAPI8508",
     "API8508 : Erreur interne : cr\u00e9ation non autoris\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    { "UnableToSetValueExceptionAPI8514",
     "API8514 : Erreur interne : d\u00e9finition de la valeur impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
   { "WBMappingParameterImplAlreadyConnectedExceptionAPI8017",
     "API8017 : Connexion \u00e0 l'attribut cible impossible, il est d\u00e9j\u00e0 connect\u00e9."},
   { "WBMappingParameterImplAlreadyConnectedExceptionAPI8016",
     "API8016 : Impossible de cr\u00e9er une connexion en double."},
    { "GenerationOperatingModeNotFoundAPI8564",
     "API8564 : Le mode d''exploitation est introuvable pour le mode de g\u00e9n\u00e9ration {0}."},
    { "WBStageComponentImplTypeName",
     "composant"},

    { "DimensionNotLoadAPI8553",
     "API8553 : La suppression des donn\u00e9es n'est pas prise en charge pour les dimensions d'espace de travail analytique."},
    { "WBMappableImplSetBoundPropertyExceptionAPI8022",
     "API8022 : Impossible de d\u00e9finir le nom de l'objet attach\u00e9 de {0} : il est d\u00e9j\u00e0 attach\u00e9."},
    { "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018",
     "API8018 : Impossible de cr\u00e9er un groupe d''attributs. L''op\u00e9rateur {0} est li\u00e9 \u00e0 une transformation pr\u00e9d\u00e9finie."},

   { "UnkownTypeBeingMappingParamaterExceptionAPI8512",
     "API8512 : Erreur interne : d\u00e9finition d'un type inconnu pour l'attribut. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
   { "CubeNotLoadAPI8554",
     "API8554 : La suppression des donn\u00e9es n'est pas prise en charge pour les cubes d'espace de travail analytique."}
  };
}
