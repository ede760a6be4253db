/*
 * Supplies the French display strings for the validation user interface as a ListResourceBundle. A
 * static initializer builds one table of key and text pairs when the class is initialized.
 * getContents hands that table to the ListResourceBundle code, which copies the pairs into its own
 * lookup map the first time any key is requested on an instance. Later getString or getObject
 * calls for a key are answered from that map. A key absent from the table is sought in the parent
 * bundles, and a key found nowhere makes getString throw MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains all the localizable strings for Validation UI.
 */
public class Validation_fr extends ListResourceBundle {
    /**
     * Called by ListResourceBundle rather than by application code: the first key lookup on an
     * instance reads every pair returned here into a map, so the returned table fixes the whole
     * key set of the bundle. It returns the single static table, so every instance of this class
     * answers from the same pairs. Each row must hold a String key followed by a non-null value,
     * because ListResourceBundle throws NullPointerException on a null key or value while loading
     * its map.
     */
    @Override
    public Object[][] getContents() { return contents; }

    /**
     * Holds the pairs as rows of two elements, key first and text second. It is final and assigned
     * only in the static block below, which runs during class initialization, so the table is
     * complete before any getContents call can return it. Lookups are decided by key, not by row
     * order; if a key appeared twice, the later row would replace the earlier one when the map is
     * built.
     */
    static final Object[][] contents;

    static {
        // Values are returned exactly as written, so markers such as {0} to {3} and the @
        // characters inside labels stay in the text the caller receives. For example,
        // getString("status_valid") yields Valide. ValidationResultWindowTitle is written as two
        // adjacent literals joined by +, which form one compile-time constant and so one value;
        // filling its four markers by index with 5, 4, 1 and 0 reads Résultats de validation (5
        // sélectionné(s), 4 validé(s), 1 avertissement(s), 0 erreur(s)). Keys are case-sensitive,
        // so status_valid and Valid are separate entries.
        contents = new Object[][]{{"CloseButtonLabel", "@Fermer"},  
                {"ValidationPanelMessageListC5", "Détails de validation"}, 
                {"ValidationPanelMessageListC4", "Message"}, 
                {"ValidationPanelMessageListC3", "Code"},  {"ValidationPanelMessageListC2", "Objet"},
                {"msg_type", "MESSAGE TYPE"},
                {"progressBarStoringValidation", "Enregistrement des messages de validation pour : "},
                {"LabelTextForValidatedObjectType", "T@ype d'objet"}, 
                {"ValidationPanelMessageListC0", "Type"},
                {"left_quote", "\""}, { "signal_lock_done", "Verrouillage effectué. Lancement de la validation..."},
                {"detail_not_available", "Détail non disponible"}, 
                {"ValidationPanelMessageListTitle", "Messages de validation"},
                {"status_valid", "Valide"},
                {"ContentTextForLastValidationDate", "{1}"},
                {"ValidationPanelFilterBy", "Filtre @sur :"},  
                {"error_fatal", "Erreur grave de validation"},                               {"AllMsgKey", "Tous les codes de validation"},
                { "BUSINESSAREA_display_name", "Collection d'objets"},
                {"error_invalid_context", "Contexte d'objet non valide."},

                {"ValidationResultWindowTitle",  "Résultats de validation ({0} sélectionné(s), {1} validé(s), {2}" +
                " avertissement(s), {3} erreur(s))"},                {"signal_start_1", "Lancement du service de validation pour obtenir les infos sur " +
                "l'objet..."},
                {"ReturnDTError", "Le type de données renvoyées de la fonction {0} est introuvable. Il a peut-être été supprimé."},                {"signal_start_0", "Lancement du service de validation pour la validation d'objets..."},
                {"file_menu_for_viewer","@Fichier"},

                {"status_unknown", "Non disponible"},
                {"ValidationProgressMessage", "% validé"},        
                {"ValidationProgressContentTitle","Validation en cours pour les objets sélectionnés"},
                {"ViewValidationProgressTitle", "Progression du chargement du message de validation"},                {"error_cmp_exception_without_arg", "Chargement de l'objet impossible."},                {"SHORTCUTS_display_name", "Raccourci"},                {"HelpButtonLabel", "@Aide"},
                {"Unknown", "N/A"},                {"signal_validating_obj", "Validation de  {0}..."},                {"Valid", "Valide"},                {"WarMsgKey", "Avertissement"},
                {"msg_not_available", "Message non disponible"},                 {"progressBarGenerating", "Génération : "}, 
                {"error_expand_obj", "Une erreur s'est produite lors de l'obtention des infos de contexte."},                               {"LabelTextForLastValidationDate", "@Dernière validation :"},
                {"error_cmp_exception", "Chargement de l'objet {0} impossible."},                {"msg_long", "DETAILS"},
                {"right_quote", "\""},                {"SucMsgKey", "Succès"},
                { "ValidationMessageDetailsDialogContentTitle", "Détails du message de validation"},                {"error_not_validatable_obj", "{0} ne peut pas être validé."},
                {"DetailsButtonLabel", "@Voir les détails"},


                {"status_invalid", "Non valide"},
                {"ValidationPanelObjectListC5", "Dernière modification"},
                {"Invalid", "Non valide"},
                {"ValidationPanelObjectListC4", "Statut"}, 
                {"ValidationPanelObjectListC3", "Dernière validation"},
                {"ValidationPanelObjectListC2", "Objet sélectionné"},
                {"PrintButtonLabel" ,"Imprimer"},
                {"NoneSelected", "Rien n'est sélectionné"}, 
                {"signal_get_context_info", "Obtention des infos de contexte pour {0}..."}, 
                {"signal_validation_done_for_obj", "Validation de {0} effectuée."},                {"object_status", "STATUS"}, 
                {"NotValidatedYet", "N'a pas été validé"},
                {"object_name", "NAME"},
                {"signal_interrupt_2", "La visualisation du message de validation est interrompue par l'utilisateur."},
                {"signal_interrupt_1", "Opération de validation interrompue par l'utilisateur."},
                {"signal_interrupt_0", "Opération de validation interrompue par l'utilisateur."},
                {"TextForValidatedObject", "objet validé"},                {"signal_mass_instantiate", "Préchargement des objets sélectionnés..."},                {"progressBarValidating", "Validation : "}, 
                {"ValidationViewButtonLabel", "Editeur de @messages"},                {"signal_preloading", "Préchargement de {0} à partir du référentiel..."},                {"LabelTextForLastValidationStatus", "@Statut :"},
                {"msg_short", "MESSAGE"},
                {"error_not_validatable", "Validation de l'objet impossible."},
                {"FixButtonLabel", "Editeur d'@objets"},                {"error_request_lock",  "Demande de verrou impossible : l'objet a déjà été verrouillé par d'autres utilisateurs."},
                {"progressBarLocking", "Verrouillage : "}, 
                {"ValidationPanelMessageDetailsTitle","@Message de validation"},                {"ValidationProgressTitle", "Progression de la validation"},                {"error_validating_obj", "Une erreur s''est produite lors de la validation de {0}."},
                {"msg_type_not_available", "N/A"},                {"error_pointed_obj_deleted", "L'objet sur lequel pointe {0} a été supprimé."},
                {"ValidationPanelObjectListTitle","Objets sélectionnés"},
                {"ParamDTError", "Le type de données du paramètre {0} de la fonction {1} est introuvable. Il a peut-être été supprimé."},                {"AllValidationMessagesViewerTitle","Voir tous les messsages de validation"},
                {"SelectedFoldersHaveNoObjects", "Les dossiers sélectionnés ne contiennent pas d'objets."},
                {"ValidationError", "Une erreur s'est produite lors de la validation d'expression."},
                {"ViewValidationProgressContentTitle", 
                "Chargement du message de validation pour les objets sélectionnés du référentiel..."},
                { "title_validation_exception_dialog", "Exception de validation"},                {"error_pointed_obj_not_validatable", "L'objet sur lequel pointe {0} ne peut pas être validé."},                {"signal_request_lock", "Demande de verrou..."},                {"ErrMsgKey", "Erreur"},
                {"signal_get_validation_message", "Obtention du message de validation pour {0}..."},
                {"error_mass_instantiate", "Chargement d'objets impossible."},                {"ValidationMessageDetailsDialogTitle", "Détails de validation"},                {"error_access_repository", "Erreur d'accès au référentiel."},                {"ValidationProgressHelpTopic", "validation_progress"},                {"deliminator_for_dump", ","},
                {"ContentTextForLastValidationStatus", "{0}"},                {"ViewValidationProgressMessage", "% chargé"},
                {"error_obj_deleted", "L'objet {0} n'existe pas."},                {"error_expanding", "Développement de l'objet sélectionné impossible : une erreur se produit lors du développement de l'objet."},                {"error_null_result", "Résultat null : impossible d'obtenir le résultat de la validation."}};

    }
}
