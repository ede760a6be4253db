package oracle.wh.resource;

import java.util.ListResourceBundle;

/* Discoverer Business Area exception resources : French */    
public class IODefExceptions_fr extends ListResourceBundle { 
    /**
     * Returns the key/value table that ListResourceBundle turns into its lookup map on first use.
     * The lookup is built once per bundle instance, so entries are read only after construction
     * and edits to the table must be made in the source rather than at run time. Lookup by locale
     * falls back through the parent chain. A key missing here is served from a less specific
     * bundle of the same family, such as the base bundle, if one exists; otherwise getString
     * throws MissingResourceException.
     */
    public Object[][] getContents() {
        // Hands out the shared static array itself, not a copy. Anything that writes into the
        // returned rows changes the messages for every later lookup in this class loader.
        return contents;
    }

    /**
     * Each row is a {key, message} pair. ListResourceBundle requires the key to be a String, and a
     * null key or null value makes the lookup fail with NullPointerException when the bundle is
     * first loaded. If a key appears twice, only one of the values is kept, so each key must stay
     * unique. Keys have to match the keys of the other language bundles of this family character
     * for character, because callers look messages up by key and not by text. Most keys end with
     * the same API number that opens the message text, as in NOT_IN_BA_API12004 and "API12004 :
     * ...". When a number changes, the key suffix and the text prefix have to change together.
     * Otherwise the number the user sees will not match the key the code raised.
     */
    static final Object[][] contents = {
        /////////////////////////////////////////////////////
        //
        //  ADDING OBJECTS TO THE BUSINESS AREA
        //
        /////////////////////////////////////////////////////

        // Used to handle more user-friendly error if user tries to add object
        // of wrong type to an BA
        {"invalidTypeForBAReference_API12001" ,"API12001 : Impossible d'ajouter des objets de ce type \u00E0 ce domaine fonctionnel."},
        
        // Used to handle more user-friendly error if user tries to add an object
        // that it not in the BA
        {"NOT_IN_BA_API12004" ,"API12004 : L''objet {0} ne figure pas dans le domaine fonctionnel."},
        
        // Used to handle more user-friendly error when adding a module that
        // has been deleted
        {"alreadyDeletedError_API12002" ,"API12002 : Impossible d''ajouter l''objet {0} car il a \u00E9t\u00E9 supprim\u00E9."},

        // Used to handle more user-friendly error if user tries to add to
        //  an folder in a different business area
        {"OTHER_MODULE_FOLDER_REF_API12003" ,"API12003 : Impossible d''ajouter l''objet {0}, car il ne figure pas dans ce module de d\u00E9finitions fonctionnelles."},

        ////////////////////////////////////////////////////////////////////////////////////////
        //
        //   CONFIGURE SINGLE FOLDER BUSINESS RULES
        //
        ////////////////////////////////////////////////////////////////////////////////////////

        // Used if user trys to join several existing FKs to 
        // the same pair of DB objects.
        {"MULTIPLE_FKS_FOUND_API12223" ,"API12223 : Plusieurs autres cl\u00E9s \u00E9trang\u00E8res autorisent l''ajout de l''objet {0} aux objets de base de donn\u00E9es r\u00E9f\u00E9renc\u00E9s. La cl\u00E9 \u00E9trang\u00E8re appropri\u00E9e doit \u00EAtre identifi\u00E9e."},

        // Used if user trys to join two objects that are not connected
        // by any FKs
        {"NO_FK_API12222" ,"API12222 : L''\u00E9l\u00E9ment ne peut pas faire r\u00E9f\u00E9rence \u00E0 la colonne {0} de l''objet de base de donn\u00E9es {1}, car il ne pr\u00E9sente aucune relation de cl\u00E9 \u00E9trang\u00E8re avec les objets de base de donn\u00E9es existants."},

        // Used when an item references a column of a DB object while
        // other items already reference another DB object
        {"DIFF_TABLE_REF_API12221" ,"API12221 : L''\u00E9l\u00E9ment ne peut pas faire r\u00E9f\u00E9rence \u00E0 la colonne {0} de l''objet de base de donn\u00E9es {1} car d''autres \u00E9l\u00E9ments font r\u00E9f\u00E9rence \u00E0 l''objet de base de donn\u00E9es {2}."},

        // Used when the given joins do not allow an item of another folder
        // to be added to a complex folder
        {"INCOMPLETE_JOINS_API12209" ,"API12209 : Les jointures indiqu\u00E9es n''autorisent pas l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} \u00E0 \u00EAtre ajout\u00E9 au dossier d''\u00E9l\u00E9ments complexe {2}."},

        // Used when removing an item from an item class
        {"MEMBER_ITEM_NOT_FOUND_API12501" ,"API12501 : L''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} ne peut pas \u00EAtre enlev\u00E9, car il n''est pas associ\u00E9 actuellement."},

        // Used when trying to add a Condition object to a logical table
        {"CONDITION_API12112" ,"API12112 : Les conditions ne sont pas autoris\u00E9es dans une table logique Oracle Business Intelligence."},

        // Used during cyclical dependency checking
        {"CYCLIC_DEPEND_ITEM_REF_API12213" ,"API12213 : La r\u00E9f\u00E9rence \u00E0 l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} entra\u00EEnerait une d\u00E9pendance cyclique entre les deux dossiers d''\u00E9l\u00E9ments."},

        // Grand total level must be a root drill level
        {"GRAND_TOTAL_NOT_ROOT_API12420" ,"API12420 : Impossible d''octroyer un niveau de total g\u00E9n\u00E9ral au niveau de hi\u00E9rarchisation {0} car il ne s''agit pas d''un niveau racine."},

        ////////////////////////////////////////////////////////////////////////////////////////
        //
        //   GENERAL VALIDATION MESSAGES
        //
        ////////////////////////////////////////////////////////////////////////////////////////

        // Used if item's case display, case storage or alignment or join operator  
        // doesn't match one of expected values
        {"INVALID_CASE_DISPLAY_API12202" ,"API12202 : La valeur de DISPLAY CASE {0} n''est pas valide. Valeurs autoris\u00E9es : GENERAL, LOWER, UPPER, INITCAPPED."},
        {"INVALID_CASE_STORAGE_API12203" ,"API12203 : La valeur de CASE STORAGE {0} n''est pas valide. Valeurs autoris\u00E9es : GENERAL, LOWER, UPPER, MIXED."},
        {"INVALID_ALIGNMENT_API12201" ,"API12201 : La valeur de ALIGNMENT {0} n''est pas valide. Valeurs autoris\u00E9es : GENERAL, LEFT, CENTER, RIGHT."},
        {"INVALID_JOIN_OPERATOR_API12301" ,"API12301 : La valeur de JOIN OPERATOR {0} n''est pas valide. Valeurs autoris\u00E9es : =, <>, <, <=, >, >=."},
        {"OPERATOR_NOT_EQUAL_API12306" ,"API12306 : La valeur de l''op\u00E9rateur de jointure {0} n''est pas valide. Il doit s''agir de = dans un module Oracle Business Intelligence."},
        {"INVALID_DEFAULT_PLACEMENT_API12204" ,"API12204 : La valeur de DEFAULT POSITION {0} n''est pas valide. Valeurs autoris\u00E9es : UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},

        // Used if the folder type is not SIMPLE or COMPLEX
        {"INVALID_FOLDER_TYPE_API12102" ,"API12102 : La valeur de FOLDER TYPE {0} n''est pas valide.  Valeurs autoris\u00E9es : SIMPLE ou COMPLEX."},

        // Used if user tries to add invalid local item of join
        {"INVALID_LOCAL_ITEM_API12302" ,"API12302 : L''\u00E9l\u00E9ment local de la jointure {0} doit \u00EAtre un \u00E9l\u00E9ment du dossier d''\u00E9l\u00E9ments {1}. Il ne peut pas \u00EAtre param\u00E9tr\u00E9 sur l''\u00E9l\u00E9ment {2} du dossier d''\u00E9l\u00E9ments {3}."},

        // Used if user tries to add a remote item of join that is not in the join's remote folder
        {"REMOTE_ITEM_DIFF_FOLDER_API12304" ,"API12304 : L''\u00E9l\u00E9ment distant de la jointure {0} ne peut pas \u00EAtre param\u00E9tr\u00E9 sur l''\u00E9l\u00E9ment {1} du dossier d''\u00E9l\u00E9ments {2}, car il ne s''agit pas du dossier d''\u00E9l\u00E9ments distant de la jointure."},

        // Used if user tries to add invalid remote item of join
        {"ITEM_NOT_REMOTE_12303" ,"API12303 : L''\u00E9l\u00E9ment distant de la jointure {0} ne peut pas \u00EAtre param\u00E9tr\u00E9 sur l''\u00E9l\u00E9ment {1} du dossier d''\u00E9l\u00E9ments {2}, car cet \u00E9l\u00E9ment appartient au dossier d''\u00E9l\u00E9ments en cours."},

        // Used if user tries to add join to a folder with a bad join reference
        {"JOIN_REF_INVALID_API12208" ,"API12208 : La jointure {0} du dossier d''\u00E9l\u00E9ments {1} ne r\u00E9f\u00E9rence pas de dossier d''\u00E9l\u00E9ments valide."},

        // Used for condition formula referencing itself
        {"SELF_CONDITION_REF_API12216" ,"API12216 : La formule de la condition {0} n''est pas autoris\u00E9e pour autor\u00E9f\u00E9rencement."},

        ////////////////////////////////////////////////////////////////////////////////////////
        //
        //   REFERENCE VALIDATION MESSAGES
        //
        ////////////////////////////////////////////////////////////////////////////////////////

        // Used for item formula referencing itself
        {"SELF_ITEM_REF_API12215" ,"API12215 : La formule de l''\u00E9l\u00E9ment {0} n''est pas autoris\u00E9e pour autor\u00E9f\u00E9rencement."},

        // Used for alternative sort order in another module
        {"OTHER_MODULE_ASO_API12219" ,"API12219 : L''\u00E9l\u00E9ment {0} ne peut pas utiliser l''ordre de tri alternatif {1}, car il ne figure pas dans ce module de d\u00E9finitions fonctionnelles."},

        // Used for item formula reference to item in another module
        {"OTHER_MODULE_ITEM_REF_API12217" ,"API12217 : L''\u00E9l\u00E9ment {0} ne peut pas faire r\u00E9f\u00E9rence \u00E0 l''\u00E9l\u00E9ment {1} du dossier d''\u00E9l\u00E9ments {2}, car il ne figure pas dans ce module de d\u00E9finitions fonctionnelles."},

        // Used for item reference in a simple folder
        {"INVALID_SIMPLE_ITEM_REF_API12212" ,"API12212 : La r\u00E9f\u00E9rence \u00E0 l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} n''est pas autoris\u00E9e dans un dossier d''\u00E9l\u00E9ments simple."},

        // Used when several alternative joins are found
        {"MULTIPLE_JOINS_FOUND_API12211" ,"API12211 : Plusieurs jointures alternatives autoriseraient l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} \u00E0 \u00EAtre ajout\u00E9 au dossier d''\u00E9l\u00E9ments complexe {2}. La jointure appropri\u00E9e doit \u00EAtre identifi\u00E9e."},

        // Used when no suitable join is found
        {"NO_JOIN_FOUND_API12210" ,"API12210 : Aucune jointure appropri\u00E9e n''a pu \u00EAtre trouv\u00E9e autorisant l''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} \u00E0 \u00EAtre ajout\u00E9 au dossier d''\u00E9l\u00E9ments complexe {2}."},

        // Used when adding an item that does not need a join to a complex folder
        {"NO_JOIN_NEEDED_API12207" ,"API12207 : Le dossier d''\u00E9l\u00E9ments complexe {0} n''a pas \u00E0 utiliser de jointures pour inclure une r\u00E9f\u00E9rence \u00E0 l''\u00E9l\u00E9ment {1} du dossier d''\u00E9l\u00E9ments {2}."},

        // Used for invalid reference: LOV, AS or DH
        {"MULTIPLE_ITEM_CLASS_API12214" ,"API12214 : L''\u00E9l\u00E9ment {0} comporte d\u00E9j\u00E0 une liste de valeurs (LOV), un ordre de tri alternatif ou une hi\u00E9rarchisation jusqu''au niveau de d\u00E9tail. Une seule r\u00E9f\u00E9rence est autoris\u00E9e."},

        // Used when the item already belongs to another LOV, AS or DH
        {"ITEM_IN_OTHER_ITEM_CLASS_API12502" ,"API12502 : L''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} ne peut pas \u00EAtre ajout\u00E9, car il est d\u00E9j\u00E0 associ\u00E9 \u00E0 une autre liste de valeurs (LOV), \u00E0 un autre ordre de tri alternatif ou \u00E0 un autre hi\u00E9rarchisation jusqu''au niveau de d\u00E9tail."},

        // Used when reference to LOV in another module
        {"OTHER_MODULE_LOV_API12218" ,"API12218 : L''\u00E9l\u00E9ment {0} ne peut pas utiliser la liste de valeurs (LOV) {1}, car il ne figure pas dans ce module de d\u00E9finitions fonctionnelles."},

        // Used when reference to DH in another module
        {"OTHER_MODULE_DTD_API12220" ,"API12220 : L''\u00E9l\u00E9ment {0} ne peut pas utiliser la hi\u00E9rarchisation jusqu''au niveau de d\u00E9tail {1}, car il ne figure pas dans ce module de d\u00E9finitions fonctionnelles."},

        // Used when a join references a folder in another module
        {"OTHER_MODULE_JOIN_REF_API12305" ,"API12305 : La jointure {0} ne peut pas faire r\u00E9f\u00E9rence au dossier d''\u00E9l\u00E9ments {1}, car elle ne figure dans ce module de d\u00E9finitions fonctionnelles."},

        // Used when an item is not accessible in an expression of another folder
        {"INVALID_ITEM_REF_API12205" ,"API12205 : L''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} n''est pas accessible dans une expression du dossier d''\u00E9l\u00E9ments {2}."},
        {"INVALID_COLUMN_REF_API12206" ,"API12206 : La r\u00E9f\u00E9rence de l''\u00E9l\u00E9ment {0} \u00E0 une colonne n''est pas autoris\u00E9e dans un dossier d''\u00E9l\u00E9ments complexe."},

        ///////////////////////////////////////////////////////////////////////////////////////////////
//
// DRILL HIERARCHY MODEL
//
////////////////////////////////////////////////////////////////////////////////////////////////

// API12401: Level item ref not found
{"ITEM_REF_NOT_FOUND_API12401" ,"API12401 : Le niveau de hi\u00E9rarchisation {0} ne r\u00E9f\u00E9rence pas l''\u00E9l\u00E9ment {1}."}, 

// API12402: Join usage not found
{"JOIN_USAGE_NOT_FOUND_API12402" ,"API12402 : Les niveaux de hi\u00E9rarchisation {0} et {1} ne sont pas unis par la jointure {2}."}, 

// API12403: Invalid parent level
{"INVALID_PARENT_LEVEL_API12403" ,"API12403 : Le niveau de hi\u00E9rarchisation parent {0} n''a pas pu \u00EAtre trouv\u00E9 dans le chemin de hi\u00E9rarchisation."}, 

// API12404: Promote top level
{"PROMOTE_TOP_LEVEL_API12404" ,"API12404 : La promotion n''est pas autoris\u00E9e, car le niveau de hi\u00E9rarchisation {0} est le niveau le plus \u00E9lev\u00E9."}, 

// API12405: Demote bottom level
{"DEMOTE_LOWEST_LEVEL_API12405" ,"API12405 : La r\u00E9trogradation n''est pas autoris\u00E9e, car le niveau de hi\u00E9rarchisation {0} est le niveau le plus bas."}, 

// API12406: Demote multiple
{"DEMOTE_MULTIPLE_API12406" ,"API12406 : La r\u00E9trogradation n''est pas autoris\u00E9e, car le niveau de hi\u00E9rarchisation {0} comporte plusieurs niveaux inf\u00E9rieurs. Utilisez la promotion sur le niveau inf\u00E9rieur appropri\u00E9."},

// API12407: Item already used
{"ITEM_ALREADY_USED_API12407" ,"API12407 : L''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} est d\u00E9j\u00E0 utilis\u00E9 dans le niveau de hi\u00E9rarchisation {2}."},

// API12408: Item not in the folder referenced by the level
{"ITEM_IN_DIFF_FOLDER_API12408" ,"API12408 : L''\u00E9l\u00E9ment {0} du dossier d''\u00E9l\u00E9ments {1} ne figure pas dans le dossier d''\u00E9l\u00E9ments r\u00E9f\u00E9renc\u00E9 par le niveau de hi\u00E9rarchisation {2}."}, 

// API12409: Join referenced by top level, so not need for join
{"JOIN_USAGE_TOP_LEVEL_API12409" ,"API12409 : Le niveau de hi\u00E9rarchisation {0} n''a pas \u00E0 utiliser de jointure, car il ne comporte pas de niveau de hi\u00E9rarchisation parent."},

// API12421: Drill level keys are not valid for Discoverer drill paths
{"DRILL_LEVEL_KEY_DISCO_API12421" ,"API12421 : Les cl\u00E9s de niveau de hi\u00E9rarchisation ne sont pas valides pour les chemins de hi\u00E9rarchisation Discoverer."},

// API12411: No parent join found
{"NO_PARENT_JOIN_API12411" ,"API12411 : Aucune jointure appropri\u00E9e n''a pu \u00EAtre trouv\u00E9e pour le niveau de hi\u00E9rarchisation {0} permettant la navigation vers le niveau de hi\u00E9rarchisation parent."}, 

// API12412: Multiple parent joins found
{"MULTIPLE_PARENT_JOINS_API12412" ,"API12412 : Plusieurs jointures alternatives ont \u00E9t\u00E9 trouv\u00E9es pour le niveau de hi\u00E9rarchisation {0} permettant la navigation vers le niveau de hi\u00E9rarchisation parent. La jointure appropri\u00E9e doit \u00EAtre identifi\u00E9e."}, 

// API12413: Level has multiple parents
{"MULTIPLE_PARENTS_API12413" ,"API12413 : Le d\u00E9placement n''est pas autoris\u00E9, car le niveau de hi\u00E9rarchisation {0} pr\u00E9sente plusieurs niveaux parent."}, 

// API12414: Invalid root level
{"INVALID_ROOT_LEVEL_API12414" ,"API12414 : Le niveau de hi\u00E9rarchisation {0} n''est pas un niveau de hi\u00E9rarchisation racine."}, 

// API12415: Invalid parent level
{"INVALID_PARENT_API12415" ,"API12415 : Le niveau de hi\u00E9rarchisation {0} n''est pas un parent du niveau de hi\u00E9rarchisation {1}."},

// API12416: Invalid parent level - it is already a newParent (i.e. we are creating a cycle)
{"INVALID_NEW_PARENT_API12416" ,"API12416 : Le niveau de hi\u00E9rarchisation {0} est sup\u00E9rieur au niveau de hi\u00E9rarchisation {1}. Par cons\u00E9quent, il ne peut pas \u00EAtre plac\u00E9 en dessous."}, 

// API12417: Parent level already has parent
{"MULTIPLE_PARENTS_API12417" ,"API12417 : Impossible d''ajouter le niveau de hi\u00E9rarchisation parent {0} au niveau de hi\u00E9rarchisation {1}, car il dispose d\u00E9j\u00E0 d''un niveau de hi\u00E9rarchisation parent, {2}."},

// API12418: New parent has multiple joins 
{"NEW_PARENT_JOINS_API12418" ,"API12418 : Impossible de placer le niveau de hi\u00E9rarchisation {0} sous le niveau de hi\u00E9rarchisation {1}, car la jointure \u00E0 utiliser n''a pas pu \u00EAtre identifi\u00E9e."}, 

// API12419: Key item does not belong to the drill level
{"INVALID_DRILL_KEY_ITEM_API12419" ,"API12419 : Impossible d''ajouter l''\u00E9l\u00E9ment {0} \u00E0 la cl\u00E9 {1} car il n''appartient pas au niveau de hi\u00E9rarchisation {2}."},

// API12410: Invalid join usages
{"INVALID_JOIN_USAGES_API12410" ,"API12410 : Les jointures indiqu\u00E9es pour le niveau de hi\u00E9rarchisation {0} ne sont pas valides pour la navigation vers le niveau de hi\u00E9rarchisation parent."}, 

////////////////////////////////////////////////////////////////////////////////////////////////
//
// USER INTERFACE MESSAGES
//
////////////////////////////////////////////////////////////////////////////////////////////////

// Binding errors
{"ErrorFolderItemAlreadyBound" ,"Liaison impossible d'un \u00E9l\u00E9ment \u00E0 cet \u00E9l\u00E9ment, car ce dernier est d\u00E9j\u00E0 li\u00E9."},
{"ErrorFolderItemAlreadyBoundCol" ,"Liaison impossible d'une colonne \u00E0 cet \u00E9l\u00E9ment, car ce dernier est d\u00E9j\u00E0 li\u00E9."},
{"ErrorJoinCompAlreadyBound" ,"Liaison impossible de l'\u00E9l\u00E9ment \u00E0 ce composant de jointure, car ce dernier est d\u00E9j\u00E0 li\u00E9 \u00E0 un autre \u00E9l\u00E9ment."},
{"ErrorJoinItemNotInReferenceQueryObject" ,"Liaison impossible de l'\u00E9l\u00E9ment \u00E0 ce composant de jointure, car l'\u00E9l\u00E9ment ne figure pas dans le dossier auquel la jointure fait r\u00E9f\u00E9rence."},
{"ErrorInvalidSourceJoin" ,"Utilisation impossible de cette jointure source, car elle n'appartient pas \u00E0 l'objet relationnel associ\u00E9 aux dossiers."},
{"ErrorTooManyUnboundJoinComponents" ,"Liaison impossible de l'\u00E9l\u00E9ment \u00E0 cette jointure, car il existe plusieurs composants de jointure candidats. Faites glisser l'\u00E9l\u00E9ment sur un composant de jointure unique."},

////////////////////////////////////////////////////////////////////////////////////////
//  ACCESSOR / MODEL MESSAGES
////////////////////////////////////////////////////////////////////////////////////////

      //  Module type resource:
        {"NO_FUNCS_API12602" ,"API12602 : Les modules Oracle Business Intelligence ne prennent pas en charge les fonctions inscrites."},
        {"NO_LOVS_API12601" ,"API12601 : Les modules Oracle Business Intelligence ne prennent pas en charge les listes de valeurs (LOV), les ordres de tri alternatif ou les hi\u00E9rarchisations."},

      //  Module type resources:
        {"NOT_ORACLE_API12701" ,"API12701 : La fonction {0} n''est pas un module de base de donn\u00E9es Oracle."},

      //  Table/View resources:
        {"NOT_ORACLE_API12113" ,"API12113 : La table/vue {0} ne figure pas dans un module de base de donn\u00E9es Oracle."},

      //  Item resources:
        {"UNSUPPORTED_OBJ_API12110" ,"API12110 : Objet {0} : Les r\u00E9f\u00E9rences aux objets de ce type ne sont pas prises en charge."},

      //  Table Reference resources:
        {"FK_USAGE_NOT_ALLOWED_API12106" ,"API12106 : Impossible d'utiliser les cl\u00E9s \u00E9trang\u00E8res dans les modules de d\u00E9finitions fonctionnelles Discoverer."},
        {"FK_NEITHER_USED_API12109" ,"API12109 : La cl\u00E9 \u00E9trang\u00E8re {0} n''est associ\u00E9e \u00E0 aucun objet de base de donn\u00E9es utilis\u00E9 par la table logique."},
        {"DBOBJ_USAGE_NOT_FOUND_API12104" ,"API12104 : La table logique n''utilise pas l''objet de base de donn\u00E9es {0}."},
        {"FK_USAGE_NOT_FOUND_API12105" ,"API12105 : La table logique n''utilise pas la cl\u00E9 \u00E9trang\u00E8re {0}."},
        {"FK_SELFJOIN_API12108" ,"API12108 : Impossible d''utiliser la cl\u00E9 \u00E9trang\u00E8re {0}, car elle fait r\u00E9f\u00E9rence \u00E0 une cl\u00E9 unique dans la m\u00EAme table."},
        {"FK_INCOMPLETE_API12107" ,"API12107: La cl\u00E9 \u00E9trang\u00E8re {0} ne fait pas r\u00E9f\u00E9rence \u00E0 une cl\u00E9 unique."},

      //  Folder Reference resources:
        {"JOIN_USAGE_NOT_FOUND_API12103" ,"API12103 : Le dossier d''\u00E9l\u00E9ments {0} n''utilise pas la jointure {1}."},

  };


}
