/*
 * Supplies French text for scripting command help and status messages as a
 * java.util.ListResourceBundle, whose inherited lookup methods read the key and value pairs
 * returned by getContents. ResourceBundle.getBundle picks this class for a French locale because
 * of the _fr suffix on the base name, and creates it through the public no-argument constructor.
 * Keys not present here are looked up in the parent bundle chain instead. Nothing is computed at
 * run time: the class holds one static table, and every lookup goes through the inherited
 * ResourceBundle methods.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Keys come in a few visible shapes. Some are omu plus a command word plus PurposeTag, PreTag or
 * ExampleTag. Others are omu plus a command word, a dollar sign and a grammar element name,
 * sometimes followed by a further $QUOTED_STRING. The rest are plain names ending in Launched,
 * Cancelled or Template for status and layout messages. Lookups are exact, case-sensitive string
 * matches, so a key here must equal the caller's key character for character, dollar signs
 * included. EditorLaunched and PropertySheetLaunched are separate keys that happen to carry the
 * same text.
 */
public class ScriptingOMUFoundation_fr extends ListResourceBundle {

    static final Object[][] contents = {
        {"ObjectSelectorLaunched",
         "Le s\u00e9lecteur d''objets pour {0} a \u00e9t\u00e9 lanc\u00e9."},
        {"omucreate$propertyValue", "Valeur d'une propri\u00e9t\u00e9."},
        {"omuselecttgtPreTag", "Doit \u00eatre dans le contexte d\'un projet."},
        {"omuvalidateExampleTag",
         "Cette commande lance le dialogue de r\u00e9sultats de validation pour la table T1 dans le contexte de module Oracle en cours :\n\nOMUVALIDATE TABLE \'T1\'"},
        {"omuvalidatePreTag",
         "Doit \u00eatre dans le contexte parent de l\'objet."},
        {"StartJobLaunched", "D\u00e9marrage de travail lanc\u00e9."},
        {"ComponentPropertyDefinitionDetailsTemplate",
         "Nom : {0}\nType : {1}\nValeurs valides : {2}\nValeur par d\u00e9faut : {3}\n{4}\n\n"},
        {"omunavigate$parseNavigateCommand",
         "S\u00e9lectionne un objet dans l\'arborescence de la console selon son type et son chemin dans le contexte en cours (sans le modifier)."},
        {"omucreatePurposeTag",
         "Appelle l\'interface utilisateur de cr\u00e9ation \u00e0 partir d\'OWB pour le type d\'objet indiqu\u00e9."},
        {"omucompileExampleTag",
         "Cette commande lance le dialogue de r\u00e9sultats de g\u00e9n\u00e9ration pour la table T1 dans le contexte de module Oracle en cours :\n\nOMUCOMPILE TABLE \'T1\'"},
        {"omuselecttgtPurposeTag",
         "S\u00e9lectionne la cible vers laquelle les donn\u00e9es seront transf\u00e9r\u00e9es : type (Oracle uniquement) et emplacement."},
        {"omuprompt$propertyNameList", "Liste des noms de propri\u00e9t\u00e9."},
        {"omulistPreTag",
         "Etablit la connexion avec l\'espace de travail dans le contexte parent."},
        {"ConnectControlCenterLaunched",
         "Connexion au centre de contr\u00f4le lanc\u00e9e."},
        {"omulistExampleTag",
         "Cette commande dresse la liste de toutes les tables \u00e0 s\u00e9lectionner dans le contexte de module Oracle en cours :\n\nOMULIST TABLES"},
        {"omucompile$parseCompileCommand",
         "Appelle l\'interface utilisateur de g\u00e9n\u00e9ration pour l\'objet indiqu\u00e9."},
        {"omucreatePreTag",
         "Doit \u00eatre dans le contexte parent du type d\'objet."},
        {"EditorLaunched", "{0} {1} modifi\u00e9."},
        {"DisconnectControlCenterLaunched",
         "D\u00e9connexion du centre de contr\u00f4le lanc\u00e9e."},
        {"WizardCancelled", "Assistant annul\u00e9."},
        {"omunavigatePreTag",
         "Se connecte \u00e0 l\'espace de travail. OMUNAVIGATE ne peut pas acc\u00e9der aux " +
         "objets en dehors du projet en cours, \u00e0 l\'exception de l\'objet " +
         "de PUBLIC_PROJECT (emplacements, PUBLIC_EXPERT, etc.), accessible quel que soit le contexte en cours. "},
        {"omuprompt$parsePromptCommand",
         "Construit une interface utilisateur personnalis\u00e9e invitant " +
         "l\'utilisateur \u00e0 fournir des informations. Cette clause " +
         "indique le nom de la bo\u00eete de dialogue et ses propri\u00e9t\u00e9s."},
        {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
        {"omucreate$objectType",
         "Type de l\'objet \u00e0 cr\u00e9er. Il " +
         "peut s\'agir de n\'importe quel composant ou dossier. Exemples : TABLE, VIEW, MAPPING, etc."},
        {"omucompilePurposeTag",
         "Appelle l\'interface utilisateur de g\u00e9n\u00e9ration \u00e0 partir d\'OWB pour l\'objet " +
         "indiqu\u00e9."},
        {"TaskFlowLaunched", "L''assistant Expert pour {0} a \u00e9t\u00e9 lanc\u00e9."},
        {"omuimportPreTag", "Doit \u00eatre dans le contexte d\'un module."},
        {"omuimportExampleTag",
         "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE appelle l\'assistant d\'import avec des tables uniquement."},
        {"omuvalidatePurposeTag",
         "Appelle l\'interface utilisateur de validation \u00e0 partir d\'OWB pour l\'objet " +
         "indiqu\u00e9."},
        {"GenerateLaunched", "G\u00e9n\u00e9ration lanc\u00e9e."},
        {"omualterExampleTag",
         "Cette commande lance l\'\u00e9diteur d\'objets de donn\u00e9es permettant " +
         "la modification d\'une table T1 dans le contexte de module Oracle en cours :\n\nOMUALTER TABLE \'T1\'"},
        {"omuvalidate$parseValidateCommand$QUOTED_STRING",
         "Nom de l\'objet."},
        {"ValidateLaunched", "Validation lanc\u00e9e."},
        {"omunavigate$parseNavigateCommand$QUOTED_STRING",
         "Chemin de l\'objet, y compris son nom, dans le contexte en cours. Ce chemin doit figurer dans le projet en cours ou PUBLIC_PROJECT."},
        {"omuprompt$propertyValueList",
         "Liste des valeurs de propri\u00e9t\u00e9 \u00e0 d\u00e9finir."},
        {"omuprompt$addComponentClause",
         "Ajoute un composant d\'interface utilisateur \u00e0 l\'interface utilisateur personnalis\u00e9e."},
        {"omucompilePreTag",
         "Doit \u00eatre dans le contexte parent de l\'objet."},
        {"omualter$parseAlterCommand",
         "Appelle l\'interface graphique (GUI) de modification correspondante pour l\'objet. " +
         "Cette commande renvoie le type et le nom de l\'objet modifi\u00e9, ou une cha\u00eene vide si l\'interface graphique est annul\u00e9e."},
        {"omunavigate$objectType", "Type de l\'objet accessible."},
        {"omucompile$parseCompileCommand$QUOTED_STRING", "Nom de l\'objet."},
        {"omuvalidate$objectType",
         "Type d\'objet \u00e0 valider. Exemples : TABLE, VIEW ou MAPPING."},
        {"ControlCenterJobsLaunched",
         "Fen\u00eatre du gestionnaire de centre de contr\u00f4le lanc\u00e9e."},
        {"omucreate$propertyNameList",
         "Liste des noms de propri\u00e9t\u00e9 \u00e0 d\u00e9finir.\n\nPropri\u00e9t\u00e9s de LOCATION :\n\nNom : TYPE\nType : STRING\nValeurs valides : voir OMBCREATE LOCATION.\nValeur par d\u00e9faut : \'ORACLE_DATABASE\'\nType de syst\u00e8me repr\u00e9sent\u00e9 par l\'emplacement.\n\n\nPropri\u00e9t\u00e9s de CONNECTOR :\n\nNom : TYPE\nType : STRING\nValeurs valides : \'DB_CONNECTOR\', \'DIRECTORY\'\nValeur par d\u00e9faut : \'DB_CONNECTOR\'\nType de connecteur \u00e0 cr\u00e9er.\n\n\nPropri\u00e9t\u00e9s de GATEWAY_MODULE :\n\nNom : GATEWAY_TYPE\nType : STRING\nValeurs valides : voir OMBCREATE GATEWAY_MODULE.\nValeur par d\u00e9faut : N/A\nType du module de passerelles \u00e0 cr\u00e9er.\n\n"},
        {"omulistPurposeTag",
         "Lance la bo\u00eete de dialogue du s\u00e9lecteur d\'objets permettant de " +
         "choisir des objets."},
        {"omuselectsrcPurposeTag",
         "S\u00e9lectionne la source \u00e0 partir de laquelle les donn\u00e9es seront transf\u00e9r\u00e9es : type " +
         "(Oracle, passerelle ou fichier) et emplacement."},
        {"omucreate$setPropertiesClause",
         "Cette clause d\u00e9finit les propri\u00e9t\u00e9s requises pour le " +
         "lancement de l\'interface utilisateur."},
        {"omulist$parseListCommand",
         "Affiche une bo\u00eete de dialogue du s\u00e9lecteur d\'objets permettant de choisir le type d\'objet indiqu\u00e9."},
        {"omunavigateExampleTag",
         "Cette commande s\u00e9lectionnera le module Oracle ORAMOD dans le projet " +
         "MY_PROJECT si le contexte en cours est \'/\' :\n\nOMUNAVIGATE ORACLE_MODULE \'/MY_PROJECT/ORAMOD\'\n\nCette commande s\u00e9lectionnera le projet MY_PROJECT " +
         "si le contexte en cours est le module Oracle ORAMOD :\n\nOMUNAVIGATE PROJECT \'../../MY_PROJECT\'\n\nCette commande s\u00e9lectionnera l\'emplacement ORAMOD_LOCATION1 :\n\nOMUNAVIGATE LOCATION \'/PUBLIC_PROJECT/ORAMOD_LOCATION1\'"},
        {"omucreateExampleTag",
         "Cette commande lance l\'\u00e9diteur d\'objets de donn\u00e9es permettant " +
         "la cr\u00e9ation d\'une table dans le contexte de module Oracle en cours :\n\nOMUCREATE TABLE"},
        {"omupromptPreTag", "Aucun."},
        {"WizardLaunched", "L''assistant de cr\u00e9ation de {0} a \u00e9t\u00e9 lanc\u00e9."},
        {"omuprompt$type",
         "Type de la bo\u00eete de dialogue personnalis\u00e9e ou de son composant. " +
         "Actuellement, seul le type DIALOG est valide pour une interface utilisateur personnalis\u00e9e. Pour un composant d''interface " +
         "utilisateur, les types valides sont les suivants : {0}."},
        {"omupromptExampleTag",
         "Cette commande demande un mot de passe \u00e0 l\'utilisateur final:\n\nOMUPROMPT DIALOG \'DLG1\' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES (\'Titre\', 0, 0, \'OK,Annuler\') \\nADD LABEL \'LBL1\' SET PROPERTIES (CONTENT) VALUES (\'Saisissez le mot de passe ci-dessous\') \\nADD PASSWORD_FIELD \'PWD1\' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES (\'Mot de passe :\', \'default_password\')"},
        {"DeployLaunched", "D\u00e9ploiement lanc\u00e9."},
        {"DataViewerLaunched", "Le visualiseur de donn\u00e9es a \u00e9t\u00e9 lanc\u00e9."},
        {"omualterPreTag",
         "Doit \u00eatre dans le contexte parent de l\'objet."},
        {"DefaultUILaunched",
         "L''interface utilisateur pour {0} a \u00e9t\u00e9 lanc\u00e9e."},
        {"omualterPurposeTag",
         "Appelle l\'interface utilisateur de modification \u00e0 partir d\'OWB pour l\'objet indiqu\u00e9."},
        {"omucreate$parseCreateCommand",
         "Appelle l\'interface graphique (GUI) de cr\u00e9ation correspondante pour le type d\'objet. Cette commande renvoie le type " +
         "et le nom des objets cr\u00e9\u00e9s, ou une cha\u00eene vide si l\'interface graphique est annul\u00e9e."},
        {"omualter$objectType",
         "Type de l\'objet \u00e0 modifier. Il peut s\'agir de n\'importe quel type de composant ou de dossier. Exemples : TABLE, VIEW ou MAPPING."},
        {"omuprompt$name",
         "Nom de l\'interface utilisateur personnalis\u00e9e ou du composant d\'interface utilisateur."},
        {"omuselectsrcPreTag", "Doit \u00eatre dans le contexte d\'un projet."},
        {"omucompile$objectType",
         "Type de l\'objet \u00e0 compil\u00e9. Exemples : TABLE, VIEW ou MAPPING."},
        {"omuimportPurposeTag",
         "Lance la version graphique de l\'assistant d\'import."},
        {"ComponentTypeDetailsTemplate",
         "Propri\u00e9t\u00e9s de base pour {0} :\n\n{1}\n"},
        {"omuprompt$setPropertiesClause",
         "Cette clause d\u00e9finit les propri\u00e9t\u00e9s de l''interface utilisateur personnalis\u00e9e " +
         "ou du composant d''interface utilisateur. \n\n{0}"},
        {"omuselecttgtExampleTag", "OMUSELECTTARGET"},
        {"omuprompt$propertyValue", "Valeur de la propri\u00e9t\u00e9."},
        {"omulist$objectType",
         "Indique le type d\'objet que la bo\u00eete de dialogue du s\u00e9lecteur d\'objets " +
         "doit afficher. Ce type d\'objet peut \u00eatre n\'importe quel nom de type d\'objet de composant ou de dossier au pluriel. Exemples : " +
         "TABLES, VIEWS, MAPPINGS, etc."},
        {"PropertySheetLaunched", "{0} {1} modifi\u00e9."},
        {"omuvalidate$parseValidateCommand",
         "Appelle l\'interface utilisateur de validation pour l\'objet indiqu\u00e9."},
        {"omucreate$propertyValueList", "Liste des valeurs de propri\u00e9t\u00e9"},
        {"ImportWizardLaunched", "L\'assistant Import a \u00e9t\u00e9 lanc\u00e9."},
        {"omunavigatePurposeTag",
         "Acc\u00e8de rapidement \u00e0 un objet en le s\u00e9lectionnant dans l\'arborescence de la console, " +
         "selon son type et son chemin dans le contexte en cours. OMUNAVIGATE ne " +
         "modifie pas ce dernier ; il ne peut pas acc\u00e9der aux objets en dehors " +
         "du projet en cours."},
        {"omupromptPurposeTag",
         "Construit une interface utilisateur personnalis\u00e9e invitant " +
         "l\'utilisateur final \u00e0 fournir certaines informations."}

    };

    /**
     * ResourceBundle.getBundle creates this class by reflection through this constructor, so it
     * has to stay public and take no parameters. It does no work of its own because the table is a
     * static field, already built when the class is initialized. Every instance therefore shares
     * the same rows, and creating several instances costs nothing beyond the object itself. Adding
     * required parameters or making the constructor non-public would stop the bundle loader from
     * instantiating the class. The French text would then be unavailable, and lookups would rely
     * on bundles further along the chain.
     */
    public ScriptingOMUFoundation_fr() {
    }

    /**
     * Called by the inherited ListResourceBundle code, which builds its lookup map from the
     * returned pairs. It then answers handleGetObject calls from that map. A key missing here
     * gives null at this level, so the search moves on to the parent bundle, and getString throws
     * MissingResourceException only when no bundle in the chain has the key.
     * ComponentPropertyDefinitionDetailsTemplate takes five arguments, {0} to {4}, for name, type,
     * valid values, default and description. ComponentTypeDetailsTemplate takes two. Callers must
     * pass arguments in that order.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so a caller that changed a row would
        // change it for every instance of this class. The final modifier on the field only stops
        // the reference from being reassigned; the rows inside stay writable.
        return contents;
    }
}
