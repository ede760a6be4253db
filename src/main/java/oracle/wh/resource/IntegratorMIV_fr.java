/*
 * Supplies French display strings for a metadata-interface manager and its dialogs, keyed by short
 * identifiers. ResourceBundle lookup calls getContents, which hands back the static key/value
 * table, and the base class turns that table into a map that serves getString and getObject
 * requests. No state changes after class loading; the only shared data is the static array, built
 * once when the class initialises. Strings for labels, buttons, tree nodes and alert messages are
 * all held in that one table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * French locale when asked for the base name oracle.wh.resource.IntegratorMIV. A key not found
 * here is looked up in the parent bundle, if one is found.
 */
public class IntegratorMIV_fr extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
   * constructor must stay public and must take no parameters.
   */
  public IntegratorMIV_fr() {
  }

  /**
   * ListResourceBundle calls this lazily on the first lookup and caches the result in a map, so
   * entries are read once rather than on each request. Loading puts pairs in array order, so a
   * repeated key keeps its last value, and a null key or value throws NullPointerException at that
   * point.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    {"MgrKeyCol", "Colonnes de clé"},
    {"CreateCancel", "Annuler"},
    {"MgrFALeaf", "Objets de données sur feuille uniquement"},
    {"alertMessage_MIVDefinitionNotSupported", "Les définitions d'interface de métadonnées personnalisée comportent à la fois des définitions de vue basées sur le SQL et des définitions de vue basées sur un fichier XML. Ce n'est pas pris en charge. Corrigez en ne conservant que des définitions basées sur le SQL ou que des définitions basées sur un fichier XML."},
    {"MgrDOV", "Objets de données"},
    {"MgrTriggerLabel", "@nom :"},
    {"MgrKey", "Clés"},
    {"CreateDesc", "@Description"},
    {"MgrConnText", "Sélectionnez ou créez un lien de base de données pour test :"},
    {"MgrViewSQL", "Basé sur @SQL"},
    {"MgrConnFileDirLabel", "Choisir le @répertoire contenant les fichiers XML :"},
    {"MgrViewLabel8", "Choisir le @fichier pour    "},
    {"MgrViewLabel7", "@Résultats de test :"},
    {"MgrViewLabel6", "@Nombre de lignes affichées :"},
    {"MgrFKTab", "Tables de clés étrangères"},
    {"MgrViewLabel5", "Saisir ou sélectionner la définition de post-@déclencheur :"},
    {"MgrViewLabel4", "Saisir ou sélectionner la définition de pré@déclencheur :"},
    {"MgrViewLabel3", "Saisir l'interrogation pour @vérifier la source indiquée :"},
    {"businessDomainHier", "Hiérarchie de business domains"},
    {"MgrViewLabel2", " @définition de vue :"},
    {"MgrViewLabel1", "Saisir  "},
    {"MgrViewLabel0", "Sélectionner Basé sur SQL ou Basé sur fichier :"},
    {"MgrFASeq", "@Séquences"},
    {"MgrBlank", "Sélectionnez un noeud feuille pour visualiser les options associées."},
    {"DIRECTORY_DIALOG_TITLE", "Répertoire"},
    {"MgrTriggerDownBtn", " Vers le @bas "},
    {"CreateHelp", "@Aide"},
    {"MgrFAV", "Business domain"},
    {"MgrFAT", "Arborescences de business domain"},
    {"alertMessage_MIVMetadataLocationNotSet", "L'emplacement des métadonnées est absent ou non valide."},
    {"MgrFAO", "Objets de business domain"},
    {"alertMessage_MIVDefinitionNotValid", "Définitions d'interface de métadonnées personnalisée non valides"},
    {"MgrTabCol2", "Pris en charge"},
    {"MgrTabCol1", "Types d'objet"},
    {"MgrTriggerUpBtn", "  @Vers le haut  "},
    {"views", "Vues"},
    {"MgrTriggerNewBtn", "  @Nouveau..."},
    {"MgrTriggerDDL", "DDL"},
    {"fldCtns", "Contenu de ce dossier : "},
    {"MgrFAView", "@Vues"},
    {"TriggerNameAlreadyUsed", "Ce nom de déclencheur a déjà été utilisé."},
    {"CreateName", "@Nom"},
    {"MgrViewFile", "Basé sur @fichier"},
    {"businessComponentHier", "Hiérarchie de business components"},
    {"MgrTitle", "Gestionnaire d'interface de métadonnées personnalisée"},
    {"MgrTriggerDelBtn", "@Supprimer"},
    {"CreateVendor", "@Fournisseur"},
    {"alertMessage_MIVDirectoryNotSet", "Répertoire absent ou non valide."},
    {"MgrObjTab", "Types d'objet/Business domains"},
    {"CreateTitle", "Création de définition d'interface de métadonnées personnalisée"},
    {"MgrAO", "Options avancées"},
    {"MgrTab", "Tables"},
    {"MgrAdv", "@Avancé..."},
    {"MgrFAMulti", "Chemins de navigation de business domains multiples"},
    {"treeNode_view", "VISUALISER"},
    {"showEntities", "Afficher les entités"},
    {"MgrFASup", "@Indiquer si le business domain est pris en charge."},
    {"MgrSV", "Détails d'objet de données"},
    {"treeNode_sequence", "SEQUENCE"},
    {"MgrPreTri", "Prédéclencheurs"},
    {"NoValidMetadataLocation", "Un emplacement de métadonnées valide doit être défini."},
    {"MgrView", "Vues"},
    {"MgrFADialogLabel", "Types d'objet pris en charge dans le business domain :"},
    {"MgrTriggerDlgTitle", "Nouveau "},
    {"MgrFileConnTab", "Test de connexion au fichier"},
    {"MgrConnBrowseBtn", "@Parcourir..."},
    {"MgrViewTest", "@Test"},
    {"MgrTriggerLabel3", " @code :"},
    {"MgrTriggerLabel2", "Type de déclencheur :"},
    {"MgrFADialog", "Administration des business domains"},
    {"MgrFADialogLabel2", "Options supplémentaires :"},
    {"MgrFK", "Clés étrangères"},
    {"sequences", "Séquences"},
    {"MgrCol", "Colonnes"},
    {"NoValidDirectory", "Un répertoire valide doit être défini."},
    {"MgrConnTab", "Test de connexion"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrPostTri", "Post-déclencheurs"},
    {"MgrGenTab", "Général"},
    {"MgrFA", "Business domains"},
    {"treeNode_table", "TABLE"},
    {"MgrSrc", "Vérification"},
    {"CreateOk", "OK"},
    {"alertTitle_MIVMetadataLocationNotSet", "Informations de connexion absentes"},
    {"MgrSeq", "Séquences"},
    {"MgrFATab", "@Tables"},
    {"MgrNotSup", " n'est pas pris en charge."},
    {"LABEL_MIV_Definition", "Définition d'interface de métadonnées personnalisée"},
    {"tables", "Tables"}
  };
}
