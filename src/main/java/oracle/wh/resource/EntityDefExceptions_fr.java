package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class name ends in _fr, which is how ResourceBundle.getBundle matches it to the French
 * locale for the base name oracle.wh.resource.EntityDefExceptions. If a key is not found here,
 * ResourceBundle goes on to look in the parent bundle for the same base name, when there is one,
 * and throws MissingResourceException if no bundle in the chain has the key.
 */
public class EntityDefExceptions_fr extends ListResourceBundle
{
    
    /**
     * ResourceBundle.getBundle creates the bundle by reflection and needs this public no-argument
     * constructor. If the constructor were removed, made non-public or given parameters, loading
     * would fail and lookup would fall back to another locale's bundle or fail. There is nothing
     * to set up, because the data lives in the static contents array.
     */
    public EntityDefExceptions_fr()
    {
    }

    /**
     * ListResourceBundle calls this the first time a key is looked up, not once per lookup. It
     * reads the array as key/value pairs: element 0 of each row must be a non-null String key and
     * element 1 a non-null value, or loading throws. The pairs go into a hash map, so if a key
     * appeared twice the later row would replace the earlier one, and row order has no effect on
     * lookup otherwise.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance and every caller of this
        // method sees the same rows. Because ListResourceBundle copies the pairs into its own map
        // when it loads, editing this array after the first lookup would not change what getString
        // returns. Each row's first element is the key that calling code passes to getString, and
        // the text after it is the French message. Where a message uses a placeholder such as {0},
        // the caller must supply at least that many arguments.
        return contents;
    }

    // LOCALIZE THIS
    static final Object contents[][] = {
        new Object[] {
            "UnrecognizedEditRestrictionException_API6610"
            , "API6610 : Erreur interne : restrictions de modification non reconnues : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },             
            new Object[] {
            "ParameterValueIsNotOneOfChoices_API6607"
            , "API6607 : Erreur interne : {0} ne figure pas dans la liste des valeurs valides du param\u00e8tre {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "EnterValueBetweenError_API6612"
            , "API6612 : Indiquez une valeur comprise entre {0} et {1}."
        },
        new Object[] {
            "ChoiceDoesNotContainValueException_API6601"
            , "API6601 : Erreur interne : {0} ne figure pas dans la liste des valeurs valides. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "EnterValidFloatValueError_API6614"
            , "API6614 : Indiquez une valeur float valide."
        },
        new Object[] {
            "BufferLengthNotSameAsMandatoryValueException_API6602"
            , "API6602 : Erreur interne : la longueur du tampon est diff\u00e9rente des valeurs obligatoires. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "tr_wizard_launch_errorAPI6341"
            , "API6341 : Erreur interne : assistant de transformation lanc\u00e9 sans DialogContext. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "tr_wizard_name_missingAPI6342"
            , "API6342 : Le nom de transformation est requis pour que l'assistant poursuive."
        },
        new Object[] {
            "tr_invalid_name_fieldAPI6344"
            , "API6344 : Validation du nom de transformation impossible."
        },
        new Object[] {
            "tr_invalid_desc_fieldAPI6345"
            , "API6345 : Validation de la description de transformation impossible."
        },
        new Object[] {
            "tr_duplicate_transformationAPI6343"
            , "API6343 : Nom de transformation en double."
        },
        new Object[] {
            "tr_duplicate_positionAPI6347"
            , "API6347 : Cette transformation contient des param\u00e8tres ayant la m\u00eame position."
        },
        new Object[] {
            "tr_duplicate_parmsAPI6346"
            , "API6346 : Cette transformation contient des noms de param\u00e8tre en double."
        },
        new Object[] {
            "tr_no_returnType_SelectedAPI6348"
            , "API6348 : S\u00e9lectionnez au moins un type de valeur renvoy\u00e9e."
        },
        new Object[] {
            "tr_one_parameter_needed_errorAPI6349"
            , "API6349 : Les fonctions de table doivent contenir des param\u00e8tres."
        },
        new Object[] {
            "tr_atleast_one_ref_cursor_errorAPI6350"
            , "API6350 : Les fonctions de table exigent au moins un param\u00e8tre de curseur de r\u00e9f\u00e9rence."
        },
        new Object[] {
            "tr_argument_neededAPI6514"
            , "API6514 : L'argument ne peut pas \u00eatre null."
        },
        new Object[] {
            "tr_refcur_inAPI6516"
            , "API6516 : Le curseur de r\u00e9f\u00e9rence doit \u00eatre un param\u00e8tre d'entr\u00e9e."
        },
        new Object[] {
            "tr_tabletype_neededAPI6510"
            , "API6510 : Le type de valeur renvoy\u00e9e doit \u00eatre uniquement un objet de type table."
        },
        new Object[] {
            "tr_tabletype_neededAPI6511"
            , "API6511 : Le param\u00e8tre doit \u00eatre uniquement un objet de curseur de r\u00e9f\u00e9rence."
        },
        new Object[] {
            "tr_selection_neededAPI6513"
            , "API6513 : Le type de valeur renvoy\u00e9e est obligatoire."
        },
        new Object[] {
            "tr_columns_neededAPI6515"
            , "API6515 : Les attributs doivent \u00eatre s\u00e9lectionn\u00e9s pour le partitionnement."
        },
        new Object[] {
            "tr_columns_neededAPI6524"
            , "API6524 : Les attributs doivent \u00eatre s\u00e9lectionn\u00e9s pour le tri."
        },
        new Object[] {
            "ty_selection_typeAPI6518"
            , "API6518 : Le type de valeur renvoy\u00e9e doit \u00eatre un enregistrement PL/SQL."
        },
        new Object[] {
            "ty_selection_neededAPI6517"
            , "API6517 : S\u00e9lection d'objet d'arborescence non valide"
        },
        new Object[] {
            "tr_parameter_invalid_refcursors_API6523"
            , "API6523 : Des types de curseur de r\u00e9f\u00e9rence sont associ\u00e9s aux param\u00e8tres {0}. Pour plus de d\u00e9tails, validez le type de curseur de r\u00e9f\u00e9rence correspondant."
        },
        new Object[] {
            "tr_invalid_refcursor_API6522"
            , "API6522 : Curseur de r\u00e9f\u00e9rence non valide - l'enregistrement associ\u00e9 a \u00e9t\u00e9 supprim\u00e9."
        },
        new Object[] {
            "ty_atleast_one_attribute_errorAPI6519"
            , "API6519 : L'enregistrement PL/SQL exige au moins un attribut."
        },
        new Object[] {
            "ty_same_module_selectAPI6520"
            , "API6520 : Le type associ\u00e9 doit faire partie du m\u00eame module. "
        },
        new Object[] {
            "fc_wizard_name_missingAPI6321"
            , "API6321 : Le nom de la biblioth\u00e8que de transformations doit \u00eatre indiqu\u00e9 pour que l'assistant poursuive."
        },
        new Object[] {
            "fc_duplicate_categoryAPI6322"
            , "API6322 : Une biblioth\u00e8que de transformations du m\u00eame nom existe d\u00e9j\u00e0."
        },
        new Object[] {
            "fc_CopyFuncToSelfSelectedAPI6325"
            , "API6325 : Impossible de copier une transformation dans elle-m\u00eame."
        },
        new Object[] {
            "fc_CopyCateToSelfSelectedAPI6324"
            , "API6324 : Impossible de copier une biblioth\u00e8que dans elle-m\u00eame."
        },
        new Object[] {
            "fc_SelectedInvalidFieldAPI6326"
            , "API6326 : S\u00e9lection d'un champ non valide."
        },
        new Object[] {
            "fc_InvalidTransformsSelected6327"
            , "API6327 : S\u00e9lection d'une transformation non valide."
        },
        new Object[] {
            "fc_DuplicateTransformsSelectedAPI6323"
            , "API6323 : S\u00e9lection de transformations en double."
        },
        new Object[] {
            "CopyLikeService_CannotEditObjectError_API6705"
            , "API6705 : Impossible de modifier l'objet {0} :\n{1}"
        },         
        new Object[] {
            "CopyLikeService_CannotCreateObjectError_API6702"
            , "API6702 : Impossible de cr\u00e9er l'objet {0} :\n{1}"
        },         
        new Object[] {
            "CopyLikeService_CannotDeleteObjectError_API6704"
            , "API6704 : Impossible de supprimer l'objet {0} :\n{1}"
        },         
        new Object[] {
            "ColumnCopyLikeUI_EmptyRowExistsError_API6753"
            , "API6753 : Les noms d'objet n'ont pas \u00e9t\u00e9 compl\u00e8tement indiqu\u00e9s."
        },         
        new Object[] {
            "GenericColumnTable_DuplicateColumnNameError_API6752"
            , "API6752 : Il existe des objets ayant le nom {0} en double."
        },         
        new Object[] {
            "ColumnCopyLikeUI_NoColumnSelectedError_API6751"
            , "API6751 : S\u00e9lectionnez au moins un objet \u00e0 copier."
        },         
        new Object[] {
            "CopyLikeService_LockNotReleasedError_API6703"
            , "API6703 : Erreur interne : verrou pr\u00e9c\u00e9dent non lib\u00e9r\u00e9. ID de demande = {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "CopyLikeService_CannotObtainLockError_API6701"
            , "API6701 : Impossible d'obtenir un verrou pour {0} {1}. Objet verrouill\u00e9 par l'utilisateur {2} sur la machine {3}."
        },
        new Object[] {
            "API9999_qtable_not_created_yet"
            , "API6457 : Erreur interne : table de files d'attente non cr\u00e9\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API9998_Queue_not_created_yet"
            , "API6457 : Erreur interne : file d'attente non cr\u00e9\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6457_table_not_created_yet"
            , "API6457 : Erreur interne : table non cr\u00e9\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6456_expected_context"
            , "API6456 : Erreur interne : \"{0}\" s''attend \u00e0 ce qu''un contexte WBContext soit transmis dans dialogContext. Or, il a re\u00e7u \"{1}\". Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6455_note_invalid"
            , "API6455 : Description incorrecte \"{1}\" pour \"{0}\" : {2} "
        },
        new Object[] {
            "API6454_name_invalid"
            , "API6454 : Nom incorrect : \"{0}\" : {1}"
        },
        new Object[] {
            "API6453_constraint_type_not_set"
            , "API6453 : Le type de la contrainte s\u00e9lectionn\u00e9e n'est pas indiqu\u00e9. Compl\u00e9tez la sp\u00e9cification ou supprimez la."
        },
        new Object[] {
            "API6452_no_constraint_type"
            , "API6452 : Indiquez le nom de la contrainte avant d'en s\u00e9lectionner le type."
        },
        new Object[] {
            "API6451_datatype_not_set"
            , "API6451 : Vous devez indiquer le type de donn\u00e9es pour la colonne \"{0}\""
        },
        new Object[] {
            "API6450_col_not_specified"
            , "API6450 : La colonne s\u00e9lectionn\u00e9e n'a pas \u00e9t\u00e9 d\u00e9finie."
        },
        new Object[] {
            "API6449_not_editable"
            , "API6449 : Le champ n'est pas modifiable. Un autre utilisateur est peut-\u00eatre en train de modifier l'objet."
        },
        new Object[] {
            "API6448_cannot_find_datatype"
            , "API6448 : Type de donn\u00e9es \"{0}\" introuvable dans le module install\u00e9"
        },
        new Object[] {
            "API6447_cannot_find_datatype"
            , "API6447 : Erreur interne : type de donn\u00e9es \"{0}\" introuvable dans l''application. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6446_column_datatype_not_set"
            , "API6446 : Erreur interne : le type de donn\u00e9es de la colonne \"{0}\" n''est pas d\u00e9fini. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6445_null_app"
            , "API6445 : Erreur interne : impossible d'obtenir le module de la table en cours. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6444_null_arg"
            , "API6444 : Erreur interne : impossible de transmettre un argument Null \u00e0 attrToDataType(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6443_seq_not_created_yet"
            , "API6443 : Erreur interne : s\u00e9quence non encore cr\u00e9\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "
        },
        new Object[] {
            "API6442_view_not_created_yet"
            , "API6442 : Erreur interne : vue non encore cr\u00e9\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },        
        new Object[] {
            "API6441_table_not_set"
            , "API6441 : Erreur interne : table non d\u00e9finie. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6440_tw_getColumnTableNotFound"
            , "API6440 : Obtention impossible de l'objet wrapper taipan pour la table (id={0})"
        },
        new Object[] {
            "API6439_tw_getColumnOwningTableNotSet"
            , "API6439 : La table propri\u00e9taire de la cl\u00e9 (id={0}) n'est pas d\u00e9finie."
        },
        new Object[] {
            "API6438_tw_getColumnKeyNull"
            , "API6438 : L'argument \"WBAttribute key\" est null pour getColumn."
        },
        new Object[] {
            "API6437_tw_getTableKeyNull"
            , "API6437 : L'argument \"WBEntity key\" est null pour getTable."
        },
        new Object[] {
            "API6436_tw_wrapperColumnNotFound"
            , "API6436 : L'objet wrapper introuvable pour la colonne (id={0})."
        },
        new Object[] {
            "API6435_tw_keyOwnerNotMatch"
            , "API6435 : Le propri\u00e9taire de la colonne (id={0}) est l'entit\u00e9 (id={1}), mais m_entity est l'entit\u00e9 (id = {2})."
        },
        new Object[] {
            "API6434_tw_owningEntityNotSet"
            , "API6434 : \"WBEntity m_entity\" n'est pas d\u00e9fini pour l'objet wrapper."
        },
        new Object[] {
            "API6433_tw_owningEntityForKeyNotSet"
            , "API6433 : L'entit\u00e9 propri\u00e9taire n'est pas d\u00e9finie pour la colonne (id={0})."
        },
        new Object[] {
            "API6432_tw_getColumnNullArg"
            , "API6432 : L'argument \"WBAttribute key\" est null pour getColumn."
        },
        new Object[] {
            "API6431_tw_missingName"
            , "API6431 : Le nom de la cl\u00e9 \u00e9trang\u00e8re (id={0}) n'est pas d\u00e9fini."
        },
        new Object[] {
            "API6430_tw_nullCompUnique"
            , "API6430 : Le composant {0} de la cl\u00e9 unique {1} n'a pas \u00e9t\u00e9 d\u00e9fini. Cr\u00e9ation impossible de cette cl\u00e9 unique."
        },
        new Object[] {
            "API6429_tw_nullCompForeign"
            , "API6429 : Le composant {0} de la cl\u00e9 \u00e9trang\u00e8re {1} n'a pas \u00e9t\u00e9 d\u00e9finie. Cr\u00e9ation impossible de cette cl\u00e9 \u00e9trang\u00e8re."
        },
        new Object[] {
            "API6428_tw_lengthZero"
            , "API6428 : La cl\u00e9 \u00e9trang\u00e8re {0} pointe sur une cl\u00e9 unique {1} de taille z\u00e9ro. Cr\u00e9ation impossible de cette cl\u00e9 \u00e9trang\u00e8re."
        },
        new Object[] {
            "API6427_tw_keySizeMismatch"
            , "API6427 : La cl\u00e9 \u00e9trang\u00e8re {0} contient {1} colonnes. Elle pointe sur la cl\u00e9 unique {2}, qui comporte {3} colonnes. Cr\u00e9ation impossible de cette cl\u00e9 \u00e9trang\u00e8re."
        },
        new Object[] {
            "API6426_tw_ukeyAttrNotSet"
            , "API6426 : La cl\u00e9 \u00e9trang\u00e8re {0} fait r\u00e9f\u00e9rence \u00e0 la cl\u00e9 unique {0} dont les composants ne sont pas d\u00e9finis. Cr\u00e9ation impossible de cette cl\u00e9 \u00e9trang\u00e8re."
        },
        new Object[] {
            "API6425_tw_fkeyAttrNotSet"
            , "API6425 : Aucun constituant de la cl\u00e9 \u00e9trang\u00e8re {0} n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9. La cl\u00e9 \u00e9trang\u00e8re ne peut pas \u00eatre dessin\u00e9e."
        },
        new Object[] {
            "API6424_tw_missingUnique"
            , "API6424 : La cl\u00e9 \u00e9trang\u00e8re {0} ne fait r\u00e9f\u00e9rence \u00e0 aucune cl\u00e9 unique."
        },
        new Object[] {
            "API6423_rm_attr_set_not_allowed_in_seq"
            , "API6423 : Erreur interne : removeNamedAttributeSet n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6422_attr_set_not_allowed_in_seq"
            , "API6422 : Erreur interne : addNamedAttributeSet n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6421_rm_attr_not_allowed_in_seq"
            , "API6421 : Erreur interne : removeAttribute n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6420_attr_not_allowed_in_seq"
            , "API6420 : Erreur interne : createAttribute n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6419_rm_cc_not_allowed_in_seq"
            , "API6419 : Erreur interne : removeCheckConstraint n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6418_cc_not_allowed_in_seq"
            , "API6418 : Erreur interne : createCheckConstraint n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6417_rm_uk_not_allowed_in_seq"
            , "API6417 : Erreur interne : removeUniqueKey n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6416_uk_not_allowed_in_seq"
            , "API6416 : Erreur interne : createUniqueKey n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6415_rm_fk_not_allowed_in_seq"
            , "API6415 : Erreur interne : removeForeignKey n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6414_fk_not_allowed_in_seq"
            , "API6414 : Erreur interne : createForeignKey n'est pas autoris\u00e9 dans CMPWBSequence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6413_cannot_get_select_query"
            , "API6413 : Erreur interne : getSelectQuery() impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6412_cannot_set_select_query"
            , "API6412 : Erreur interne : setSelectQuery() impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "API6411_duplicate_attribute"
            , "API6411 : Le m\u00eame attribut ne peut pas \u00eatre s\u00e9lectionn\u00e9 plusieurs fois."
        },
        new Object[] {
            "API6410_uk_attrs_null"
            , "API6410 : Les attributs de la cl\u00e9 unique ne peuvent pas avoir la valeur null."
        },
        new Object[] {
            "API6409_cols_not_point_same_level"
            , "API6409 : Les colonnes constituant la cl\u00e9 unique de dimension {0} doivent appartenir au m\u00eame niveau."
        },
        new Object[] {
            "API6408_gen_col_not_found"
            , "API6408 : Impossible de supprimer la colonne g\u00e9n\u00e9r\u00e9e {0}."
        },
        new Object[] {
            "API6407_uk_usage_not_found"
            , "API6407 : Erreur interne : l''utilisation {0} de la cl\u00e9 unique {1} est introuvable. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6406_app_not_impl_comp_namespace"
            , "API6406 : Erreur interne : l''application <elementid = {0}> n''impl\u00e9mente pas ComponentHasNamespace. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6405_owner_rel_app_null"
            , "API6405 : Erreur interne : l''application <element ID = {0}> de la relation propri\u00e9taire a la valeur Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6404_owner_rel_null"
            , "API6404 : Erreur interne : la relation propri\u00e9taire de <element ID = {0}> a la valeur Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "API6403_fk_ref_by_mapping"
            , "API6403 : La cl\u00e9 \u00e9trang\u00e8re {0} est r\u00e9f\u00e9renc\u00e9e par un ou plusieurs mappings. Vous ne pouvez pas modifier une cl\u00e9 \u00e9trang\u00e8re r\u00e9f\u00e9renc\u00e9e par un mapping."
        },
        new Object[] {
            "API6402_fact_fk_not_editable"
            , "API6402: Vous ne pouvez pas modifier les colonnes de cl\u00e9 \u00e9trang\u00e8re g\u00e9n\u00e9r\u00e9es. Modifiez la cl\u00e9 unique de la dimension ou choisissez une autre dimension."
        },
        new Object[] {
            "API6401_set_ref_rel_first"
            , "API6401: D\u00e9finissez d'abord la relation r\u00e9f\u00e9rente."
        },
        new Object[] {
            "API6484_no_file"
            , "API6484 : Le fichier s\u00e9lectionn\u00e9 ne peut pas \u00eatre associ\u00e9 \u00e0 une table externe, car il utilise des enregistrements logiques. L'association avec le fichier ne sera pas enregistr\u00e9e. Passer \u00e0 l'\u00e9tape suivante ?"
        },
        new Object[] {
            "API6483_invalid_file"
            , "API6483 : Le fichier que vous avez s\u00e9lectionn\u00e9 ne peut pas \u00eatre associ\u00e9 \u00e0 une table externe, car sa d\u00e9finition de champ {0} n''est pas valide. Validez le fichier pour plus d''informations. Voulez-vous continuer sans fichier s\u00e9lectionn\u00e9 ? "
        },
        new Object[] {
            "API6482_col_exists"
            , "API6482 : Rapprochement avec la source impossible en raison d''un conflit de noms. {0}  Op\u00e9ration de rapprochement annul\u00e9e."
        },
        new Object[] {
            "API6481_no_rec"
            , "API6481 : Si vous ne s\u00e9lectionnez pas d'enregistrement pour un fichier multi-enregistrement, l'association avec le fichier ne sera pas enregistr\u00e9e. Voulez-vous passer \u00e0 l'\u00e9tape suivante ?"
        },
        new Object[] {
            "API6480_no_file"
            , "API6480 : Vous n'avez pas s\u00e9lectionn\u00e9 de fichier. Voulez-vous passer \u00e0 l'\u00e9tape suivante ?"
        },
        new Object[] {
            "API6467_lob_in_primary_key"
            , "API6467 : Erreur interne : la cl\u00e9 primaire ne peut pas contenir la colonne de type LOB {0}."
        },
        new Object[] {
            "API6466_illIndexType"
            , "API6466 : Type d''index \"{0}\" interdit ou non pris en charge. "
        },
        new Object[] {
            "API6465_illegalCharHeadingFormat"
            , "API6465 : Caract\u00e8re '@' interdit dans la colonne En-t\u00eate/Format. "
        },
        new Object[] {
            "API6464_noApplicationWithUniqueKey"
            , "API6464 : La cl\u00e9 \u00e9trang\u00e8re doit faire r\u00e9f\u00e9rence \u00e0 une cl\u00e9 unique. Aucune application dans le projet en cours ne contient de cl\u00e9 unique. Supprimez la cl\u00e9 \u00e9trang\u00e8re {0} ou cr\u00e9ez une cl\u00e9 unique et d\u00e9finissez la cl\u00e9 r\u00e9f\u00e9renc\u00e9e de la cl\u00e9 \u00e9trang\u00e8re {0} comme \u00e9tant cette cl\u00e9 unique."
        },
        new Object[] {
            "API6463_selectColumn"
            , "API6463 : Aucune colonne n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e pour la suppression."
        },
        new Object[] {
            "API6462_noDataType"
            , "API6462 : Aucun type de donn\u00e9es n'est disponible dans le module."
        },
        new Object[] {
            "API6461_DuplicateAttrSet"
            , "API6461 : Nom d'ensemble d'attributs en double."
        },
        new Object[] {
            "API6460_ValidAttrSetName"
            , "API6460 : Indiquez le nom de l'ensemble d'attributs."
        },
        new Object[] {
            "API6459_ValidAttrSetType"
            , "API6459 : Indiquez le type de l'ensemble d'attributs."
        },
        new Object[] {
            "API6458_null_one_d_datasource"
            , "API6458 : Erreur interne : NullOneDDataSource a la valeur Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "ty_norecordtype_availableAPI6521"
            , "API6521 : Cr\u00e9ez un enregistrement PL/SQL \u00e0 associer."
        },
        new Object[] {
            "MandatoryValueDoesNotMatchAtPositionException_API6603"
            , "API6603 : Erreur interne : la valeur obligatoire ne correspond pas \u00e0 la valeur situ\u00e9e en position {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "ValueDoesNotMatchWithMandatoryValuesException_API6608"
            , "API6608 : Erreur interne : la valeur {0} ne correspond pas \u00e0 la valeur obligatoire {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "InvalidDateSpecificationException_API6606"
            , "API6606 : Erreur interne : indication d''une date non valide : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "ParameterValueIsMandatoryException_API6611"
            , "API6611 : Erreur interne : la valeur de param\u00e8tre {0} est obligatoire. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {
            "CannotRetrieveExpressionError_API6615"
            , "API6615 : Erreur interne : impossible d'extraire l'expression de l'attribut de composant. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
        new Object[] {
            "EnterValidIntegerValueError_API6613"
            , "API6613 : Indiquez une valeur enti\u00e8re valide."
        },
        new Object[] {
            "DuplicateValueException_API6605"
            , "API6605 : Erreur interne : valeur en double : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
        new Object[] {            
            "MisMatchOfLogicalAndPhysical_API6604"
            , "API6604 : Erreur interne : non-concordance des valeurs physiques et logiques. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },        
        new Object[] {
            "MultipleLengthBufferForSingleValue_API6609"
            , "API6609 : Erreur interne : tampon \u00e0 longueur multiple pour param\u00e8tre \u00e0 valeur unique, cl\u00e9 = {0}, longueur = {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },

        new Object[] {
            "CMPItemHierarchyCreateLevelRelationshipExceptionAPI1057"
            , "API1057 : Erreur interne : la relation de niveau n'a pas \u00e9t\u00e9 cr\u00e9\u00e9e car le param\u00e8tre Niveau enfant de createLevelRelationship a la valeur Null. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPItemHierarchyRemoveRelationshipExceptionAPI1059"
            , "API1059 : Erreur interne : CMPItemHierarchy.RemoveWBLevelRelationship() a transmis un objet autre que CMPLevelRelationship. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPItemHierarchyAddLevelRelationshipExceptionAPI1058"
            , "API1058 : Erreur interne : CMPItemHierarchy.addWBLevelRelationship() a transmis un objet autre que CMPLevelRelationship. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPLevelAddAttribExceptionAPI1061"
            , "API1061 : Erreur interne : CMPLevel.addWBAttribute() a transmis un  objet autre que CMPAttribute. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPLevelRemAttribExceptionAPI1062"
            , "API1062 : Erreur interne : CMPLevel.removeWBAttribute() a transmis un objet autre que CMPAttribute. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPLevelRelationshipSetWBParentLevelExceptionAPI1067"
            , "API1067 : Erreur interne : CMPLevelRelationship.setWBParentLevel() a transmis un objet autre que CMPLevel. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPLevelRelationshipSetWBChildLevelExceptionAPI1068"
            , "API1068 : Erreur interne : CMPLevelRelationship.setWBChildLevel() a transmis un objet autre que CMPLevel. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPWBDimensionCRHiercExceptionAPI1127"
            , "API1127 : Erreur interne : erreur dans createHierarchy(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPWBDimensionCRLevelExceptionAPI1126"
            , "API1126 : Erreur interne : erreur dans createLevel(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPWBDimensionIllegalObjectExceptionAPI1128"
            , "API1128 : Erreur interne : tranmission d'un objet non valide. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
            new Object[] {
            "CMPFieldSetMaskExceptionAPI1129"
            , "API1129 : Erreur interne : masque de format <{0}> introuvable lors de l''ex\u00e9cution de queryByObjectName(). Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
            new Object[] {
            "CMPItemExceptionAPI1202"
            , "Vous ne pouvez pas modifier les colonnes g\u00e9n\u00e9r\u00e9es d'un cube."
        },
           new Object[] {
            "CMPFunctionRemoveParamExceptionAPI6302"
            , "API6302 : Erreur interne : param\u00e8tre non valide \u00e0 enlever. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
           new Object[] {
            "CMPFunctionGetApplicationExceptionAPI6303"
            , "API6303 : Erreur interne : module non valide. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."
        },
           new Object[] {
            "CMPFunctionGetParameterParamDoesntExistExceptionAPI6301"
            , "API6301 : Erreur interne : le param\u00e8tre {0} n''existe pas dans cette fonction. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
           new Object[] {
            "CMPFunctionImplementationSetSoftModExceptionAPI6311"
            , "API6311 : Erreur interne : le module logiciel {0} n''existe pas. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."
        },
           new Object[] {
            "CMPFunctionInvalidFCExceptionAPI6304"
            , "API6304 : Erreur interne : cette fonction n'appartient \u00e0 aucune cat\u00e9gorie. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "
        },    
        new Object[] {
            "API6699_PropertyExceptionPrependValueWrapper"
            , "{1} ({0})"
        },   
        new Object[] {
            "Fact_INVALIDDUPINDEX_API6201", "API6201 : Nom de colonne en double {0}." 
        },
        new Object[] {
            "Duplicate_Partition_name_API6630", "API6630 : Nom de partition {0} en double." 
        },
        new Object[] {
            "Partition_Range_Error_API6632", "API6632 : La position indiqu\u00e9e pour la partition {0} doit \u00eatre comprise entre 1 et {1}." 
        },
        new Object[] {
            "Partition_Range_Error_Only_One_API6633", "API6633 : La position indiqu\u00e9e pour la partition {0} ne peut \u00eatre que 1." 
        },
        new Object[] {
            "Duplicate_SubPartition_name_API6631", "API6631 : Nom de sous-partition {0} en double." 
        },
        new Object[] {
            "SubPartition_Range_Error_API6634", "API6634 : La position indiqu\u00e9e pour la sous-partition {0} de la partition {1} doit \u00eatre comprise entre 1 et {2}." 
        },
        new Object[] {
            "SubPartition_Range_Error_Only_One_API6635", "API6635 : La position indiqu\u00e9e pour la sous-partition de la partition {1} ne peut \u00eatre que 1." 
        },
        new Object[] {
            "Template_SubPartition_Range_Error_API6636", "API6636 : La position indiqu\u00e9e pour la sous-partition de mod\u00e8le {0} doit \u00eatre comprise entre 1 et {1}." 
        },
        new Object[] {
            "Template_SubPartition_Range_Error_API6637", "API6637 : La position indiqu\u00e9e pour la sous-partition de mod\u00e8le {0} ne peut \u00eatre que 1." 
        }
        
    };
}
