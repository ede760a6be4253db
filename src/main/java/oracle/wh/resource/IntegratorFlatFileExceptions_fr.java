/*
 * Supplies French text for the flat-file import messages as a Java ListResourceBundle, so the
 * French locale gets these strings in place of default-language text. ResourceBundle.getBundle
 * picks this class by its "_fr" suffix and creates it through the public no-argument constructor.
 * It then calls getContents to read the contents table into a key-to-value map before it answers
 * any lookup. Callers pass a string key such as "error_title" to getString and receive the
 * matching French string. There is no state beyond the static table, and the class defines no
 * order of calls of its own.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A key that is absent from this table is searched for in the parent bundle that getBundle links
 * to this one, if there is a parent. When no bundle in that chain has the key, getString throws
 * MissingResourceException, so a key added elsewhere without a French entry still resolves through
 * that parent chain. Every entry is a String, so getString and getObject return the same object
 * for any key here.
 */
public class IntegratorFlatFileExceptions_fr extends ListResourceBundle
{

  /**
   * This constructor must stay public and take no arguments. ResourceBundle.getBundle instantiates
   * bundle classes reflectively through such a constructor, and lookup of this class would fail
   * without it. It holds no logic because all of the data lives in the static contents table.
   */
  public IntegratorFlatFileExceptions_fr()
  {
  }
  
  /**
   * Returns the shared static array itself, not a copy, so every call yields the same instance.
   * ListResourceBundle calls this when it first builds its lookup map and keeps that map for later
   * lookups. For that reason, changing the array after the first lookup does not alter what
   * getString returns from an already loaded bundle. Each row must be a two-element pair of a
   * non-null String key and a non-null value.
   */
  public Object[][] getContents()
  {
    // Row order in the table has no effect on lookup, because ListResourceBundle copies every row
    // into a hash map keyed by the first element. Keys must be unique, since a repeated key would
    // overwrite the earlier row's value during that copy. The keys in the table as it stands are
    // all distinct.
    return contents;
  }
  
  static final Object[][] contents = {
    {"errDupRecordName_API2878",
     "API2878 : "+
     "Le nom d''enregistrement {0} est d\u00E9j\u00E0 utilis\u00E9 dans le fichier. Entrez un autre nom."},
    {"recClassWarnMarkers_API2864",
     "API2864 : "+
     "Plusieurs champs ont \u00E9t\u00E9 marqu\u00E9s comme type d'enregistrement. Seuls un marqueur de champ de d\u00E9but" +
     " et un marqueur de champ de fin sont autoris\u00E9s." +
     " Supprimez les marquages incorrects.  "},
    {"sumPageErrNoImportFiles_API2843",
     "API2843 : "+
     "Vous devez importer au moins un fichier."},
     {"delimiterFormat_API2871",
     "API2871 : " +
     "Le d\u00E9limiteur de champ et les d\u00E9limitations doivent \u00EAtre de format identique."},    
    {"error_title",
     "Erreur OWB"},      
    {"displayWarnNoDataForRecord_API2810",
     "API2810 : "+
     "Aucune des donn\u00E9es du fichier ne correspond \u00E0 cette d\u00E9finition d'enregistrement."},
    {"connPageWarning_API2804",
     "API2804 : "+
     "Si vous avez d\u00E9j\u00E0 import\u00E9 des fichiers \u00E0 partir de ce r\u00E9pertoire, le fait" +
     " de changer de r\u00E9pertoire risque de cr\u00E9er des probl\u00E8mes." +
     " Pour changer de r\u00E9pertoire, cliquez sur OK."},
    {"recClassDuplicateName_API2832",
     "API2832 : " +
     "Le nom \"{0}\" a \u00E9t\u00E9 indiqu\u00E9 pour plusieurs enregistrements."},
    {"nameDiscardAdvancedOptions_API2873",
     "API2873 : " +
     "Des options avanc\u00E9es sont d\u00E9finies pour le fichier. Si vous cliquez sur Suivant, " +
     "ces options seront annul\u00E9es. Voulez-vous passer \u00E0 la phase suivante pour d\u00E9finir un " +
     "fichier d\u00E9limit\u00E9 mono-enregistrement ?"},
    {"wizardErrMsg2_API2849",
     "API2849 : "+
     "Nom de fichier non valide. Saisissez un autre nom."},
    {"ffInfoErrEndColNum_API2813",
     "API2813 : "+
     "La derni\u00E8re position doit \u00EAtre sup\u00E9rieure ou \u00E9gale \u00E0 la premi\u00E8re position."},
    {"struErrMsg2_API2838",
     "API2838 : Le nom de champ doit \u00EAtre unique." },
    {"sumPageErrDupStructName_API2841",
     "API2841 : " +
     "Le nom de fichier n'est pas unique." +
     " Indiquez un autre nom de fichier pour la source provenant de : {0}."},
    {"wizardWarnMsg2_API2854",
     "API2854 : " +
     "Vous n'avez pas choisi de d\u00E9limiteur. Cliquez sur OK pour passer" +
     " \u00E0 la page suivante." +
     " Cliquez sur Annuler pour travailler sur cette page."},
    {"wizardWarnMsg_API2855",
     "API2855 : " +
     "Saisissez une longueur d'enregistrement valide."},
    {"setupErrFileStructureNameInvalid_API2835",
     "API2835 : " +
     "Un nom de fichier non valide est indiqu\u00E9."},
    {"wizardWarnMsg_API2853",
     "API2853 : " +
     "Vous n'avez pas cr\u00E9\u00E9 de ligne de rupture." +
     " Pour obtenir de l'aide, reportez-vous aux instructions." +
     " Cliquez sur OK pour passer \u00E0 la page suivante." +
     " Cliquez sur Annuler pour travailler sur cette page."},
    {"sumPageErrNoStructName_API2844",
     "API2844 : " +
     "Le fichier n''a pas de nom. Indiquez un nom de fichier pour la source provenant de : {0}."},
    {"notMaskType_API2872",
      "API2872 : " +
     "Impossible de d\u00E9finir le masque pour le type de donn\u00E9es suivant, {0}."},    
    {"recClassNoName_API2831",
     "API2831 : " +
     "Aucun nom n'est associ\u00E9 \u00E0 une valeur de type d'enregistrement." +
     " Assurez-vous que tous les types d'enregistrement ont un nom."},
    {"psErrInvalidRecordPage_API2828",
     "API2828 : "+
     "La page Enregistrement n'est pas valide." +
     " La structure du fichier n'est pas modifi\u00E9e.."},
    {"recClassDuplicateValue_API2830",
     "API2830 : " +
     "La valeur de type \"{0}\" a \u00E9t\u00E9 indiqu\u00E9e pour plusieurs enregistrements."},
    {"ContextError_API2860",
     "API2860 : Erreur interne : erreur lors du tri du vecteur d'info cible." +
     " Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations" +
     " n\u00E9cessaires \u00E0 la reproduction de l'erreur."},
    {"wizardErrMsg_API2848",
     "API2848 : "+
     "Vous devez saisir un nom de fichier."},
    {"recOrgErrNumRowsToSkip_API2834",
     "API2834 : " +
     "Le nombre de lignes \u00E0 ignorer doit \u00EAtre sup\u00E9rieur ou \u00E9gal \u00E0 0."},
    {"displayErrDataDefinitionMismatch_API2808",
     "API2808 : "+
     "La d\u00E9finition \"Identique \u00E0\" ({0}) ne correspond pas au contenu du fichier." +
     " Utilisez la fonctionnalit\u00E9 de mod\u00E9lisation pour modifier cette d\u00E9finition ou" +
     " s\u00E9lectionnez un autre fichier \"Identique \u00E0\"."},
    {"displayWarnNoData_API2809",
     "API2809 : "+
     "Il n'y a pas de donn\u00E9es \u00E0 afficher."},
    {"sumPageWarnPartialImport_API2845",
     "API2845 : "+
     "Les m\u00E9tadonn\u00E9es ne sont pas d\u00E9finies pour certains fichiers ;" +
     " ceux-ci ne seront pas import\u00E9s."},
    {"propsConstraintErr1_API2861",
     "API2861 : Expression {0} non valide : le second op\u00E9rande" +
     " de ( {1} {2} ) n'est pas valide ou est absent." +
     " La valeur attendue pour le second op\u00E9rande est BLANKS, une valeur hexad\u00E9cimale" +
     " ou une valeur entre apostrophes."},
    {"wizardErrMsg5_API2852",
     "API2852 : Nombre d'enregistrements physiques non valide"},
    {"shuttleErrMsg_API2836",
     "API2836 : "+
     "Le r\u00E9pertoire {0} n''existe pas."},
    {"generalErrDelimiterTextOneChar_API2822",
     "API2822 : Le d\u00E9limiteur ne peut comporter qu'un seul caract\u00E8re."},
    {"struErrMsg_API2837",
     "API2837 : "+
     "Un nom de champ est obligatoire."},
    {"generalErrInvalidRecSize_API2818",
     "API2818 : La longueur d'enregistrement physique indiqu\u00E9e n'est pas valide."},
    {"recClassNoRecs_API2871",
     "API2871 : " +
     "Au moins un type d'enregistrement doit \u00EAtre indiqu\u00E9 pour un fichier multi-enregistrements. Indiquez une valeur de type et " +
     "un nom d'enregistrement pour au moins un enregistrement."},
   {"sumPageErrInvalidStructName_API2842",
     "API2842 : "+
     "Vous avez indiqu\u00E9 un nom de fichier non valide : {0}."},
    {"connPageErrMsg2_API2803",
     "API2803 : "+
     "Une application de data warehouse ne peut pas \u00EAtre cr\u00E9\u00E9e \u00E0 partir de l'int\u00E9grateur de fichiers plats."},
    {"delimitedColErrEnclosureOneChar_API2806",
     "API2806 : La d\u00E9limitation ne peut comporter qu'un seul caract\u00E8re."},
    {"connPageWarningTitle_API2805",
     "API2805 : "+
     "Les d\u00E9tails de connexion ne sont pas d\u00E9finis pour l'emplacement des m\u00E9tadonn\u00E9es." +
     " Pour poursuivre l'import, s\u00E9lectionnez OK, puis d\u00E9finissez le r\u00E9pertoire \u00E0" +
     " partir duquel sera effectu\u00E9 l'import des fichiers."},
    {"generalErrDelimiter_API2820",
     "API2820 : "+
     "Un d\u00E9limiteur doit \u00EAtre indiqu\u00E9 pour le format de fichier d\u00E9limit\u00E9."},
    {"recClass_API2870",
     "API2870 : "+
     "Pour les fichiers multi-enregistrements, un enregistrement doit \u00EAtre indiqu\u00E9. Saisissez une valeur de type d'enregistrement " +
     "et un nom d'enregistrement. "},
    {"delimitedColErrOtherTextOneChar_API2807",
     "API2807 : Le d\u00E9limiteur ne peut comporter qu'un seul caract\u00E8re."},
    {"generalErrName_API2817",
     "API2817 : "+
     "Un nom de fichier est obligatoire."},
    {"wizardErrMsg3_API2850",
     "API2850 : Nombre de lignes \u00E0 ignorer non valide"},
    {"recClassNoValue_API2829",
     "API2829 : "+
     "Aucune valeur de type d''enregistrement n''a \u00E9t\u00E9 indiqu\u00E9e pour l''enregistrement {0}."},
    {"struErrMsg3_API2839",
     "API2839 : "+
     "Les d\u00E9finitions de champ d\u00E9passent la longueur de l'enregistrement qui est fixe."},
    {"ffInfoErrBegColNum_API2812",
     "API2812 : "+
     "La premi\u00E8re position doit \u00EAtre sup\u00E9rieure \u00E0 z\u00E9ro et inf\u00E9rieure ou \u00E9gale \u00E0 la derni\u00E8re position."},
    {"generalErrInvalidNumPhysInLogical_API2819",
     "API2819 : "+
     "Le nombre d'enregistrements physiques par enregistrement logique indiqu\u00E9 n'est pas valide." +
     " Saisissez le nombre d'enregistrements physiques par enregistrement logique."},
    {"sumPageWarnLooseAttribData_API2846",
     "API2846 : Si vous modifiez la valeur de Identique \u00E0," +
     " les donn\u00E9es d'attribut mod\u00E9lis\u00E9es seront perdues." +
     " Cliquez sur Oui pour modifier la valeur de Identique \u00E0."},
    {"generalErrBegLineContChar_API2824",
     "API2824 : "+
     "Le caract\u00E8re de d\u00E9but de l'enregistrement physique suivant n'est pas indiqu\u00E9." +
     " Saisissez ce caract\u00E8re de d\u00E9but."},
    {"psErrInvalidStructurePage_API2827",
     "API2827 : "+
     "La page Structure n'est pas valide." +
     " La structure du fichier n'est pas modifi\u00E9e."},
    {"recClass_API2869",
     "API2869 : "+
     "La valeur de type d''enregistrement {0} de l''enregistrement {1} est sup\u00E9rieure \u00E0 la longueur indiqu\u00E9e ({2}). " +
     "Assurez-vous que toutes les valeurs de type d''enregistrement sont inf\u00E9rieures \u00E0 la longueur du type " +
     "d''enregistrement. "},    
    {"ffInfoErrInvalidFieldName_API2815",
     "API2815 : "+
     "Le nom de champ {0} n''est pas valide.  " +
     "{1}  " +
     "Saisissez un autre nom."},
    {"logRecOrgErrNumPhysInLogical_API2825",
     "API2825 : Le nombre d'enregistrements physiques doit \u00EAtre sup\u00E9rieur \u00E0 0."},
    {"generalErrEnclosureOneChar_API2821",
     "API2821 : "+
     "La d\u00E9limitation ne peut comporter qu'un seul caract\u00E8re."},
    {"connPageErrMsg_API2802",
     "API2802 : Vous avez s\u00E9lectionn\u00E9 un r\u00E9pertoire non valide."},
    {"generalErrEndLineContChar_API2823",
     "API2823 : "+
     "Le caract\u00E8re de fin de l'enregistrement physique en cours n'est" +
     " pas indiqu\u00E9. Saisissez ce caract\u00E8re de fin."},
    {"summaryValidationCanceled",
     "Validation r\u00E9capitulative annul\u00E9e."},
    {"unknownWord",
     "inconnu"},
    {"sumPageErrCannotSave_API2840",
     "API2840 : "+
     "Impossible d''enregistrer le fichier {0}." +
     " L''exception suivante a \u00E9t\u00E9 g\u00E9n\u00E9r\u00E9e : {1}"},
    {"columnDefErrMissingColumns_API2801",
     "API2801 : "+
     "Des colonnes n'ont pas \u00E9t\u00E9 d\u00E9finies pour au moins l'un des enregistrements." +
     " Voulez-vous poursuivre avec une seule colonne pour les enregistrements consid\u00E9r\u00E9s ?"},
    {"edmException_API2856",
     "API2856 : "+
     "Erreur interne : ouverture du fichier impossible. Contactez le support Oracle et " +
     "communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur."},
    {"ffInfoErrInvalidRecordName_API2816",
     "API2816 : "+
     "Le nom d''enregistrement {0} n''est pas valide. {1} Saisissez un autre nom."},
    {"propsConstraintErr2_API2862",
     "API2862 : Expression {0} non valide : un op\u00E9rateur de ( {1} {2} )"+
     " n'est pas valide ou est absent. Les op\u00E9rateurs valides sont = et  !=."},
    {"wizardErrMsg_API2877",
     "API2877 : D\u00E9limitation droite non valide. {0}"},
    {"generalErrDelimiter_API2863",
     "API2863 : "+
     "Les caract\u00E8res des d\u00E9limiteurs et les caract\u00E8res des" +
     " d\u00E9limitations ne peuvent pas \u00EAtre identiques."},
    {"wizardErrMsg_API2876",
     "API2876 : D\u00E9limitation gauche non valide. {0}"},
    {"wizardErrMsg_API2875",
      "API2875 : "+
     "D\u00E9limiteur de champ non valide. {0}"},
    {"psErrInvalidGeneralPage_API2826",
     "API2826 : "+
     "La page G\u00E9n\u00E9ral n'est pas valide." +
     " La structure du fichier n'est pas modifi\u00E9e."},
    {"wizardErrMsg_API2874",
    "API2874 : D\u00E9limiteur d''enregistrement non valide. {0}"},
    {"warning_title",
    "Avertissement OWB"},
    {"continue_button",
     "Continuer"},    
    {"wizardErrMsg4_API2851",
     "API2851 : Nombre de lignes du mod\u00E8le non valide"},
    {"ffInfoErrColNum_API1811",
     "API2811 : Le num\u00E9ro de colonne doit \u00EAtre compris entre 1 et {0}."},
    {"datatypeErr_API2865",
     "API2865 : " +
     "Le type de donn\u00E9es {0} ne peut pas \u00EAtre utilis\u00E9 dans les fichier d\u00E9limit\u00E9s."},    
    {"wizardErrMsg_API2868",
     "La valeur hexad\u00E9cimale contient un caract\u00E8re non valide. Valeurs valides : 0-9, A-F et a-f."},
    {"wizardErrMsg_API2867",
     "Les valeurs hexad\u00E9cimales doivent \u00EAtre saisies par paires."},                      
    {"wizardErrMsg_API2866",
     "Les cha\u00EEnes hexad\u00E9cimales doivent \u00EAtre plac\u00E9es entre guillemets."},     
    {"recOrgErrNumRowsToProcess_API2833",
     "API2833 : Le nombre de lignes \u00E0 traiter doit \u00EAtre sup\u00E9rieur \u00E0 0 et inf\u00E9rieur ou \u00E9gal \u00E0 200."},
    {"ffInfoErrDupFieldName_API2814",
     "API2814 : "+
     "Le nom de champ {0} est d\u00E9j\u00E0 utilis\u00E9 dans l''enregistrement. Saisissez un autre nom."}
  
  };
}
