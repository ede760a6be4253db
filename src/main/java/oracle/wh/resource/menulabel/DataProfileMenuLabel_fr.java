/*
 * Supplies French labels for the data profile menus and toolbars, chosen by
 * ResourceBundle.getBundle for French locales through the _fr suffix. ListResourceBundle pulls the
 * pairs from getContents into its lookup map on first access. getString then answers from that map
 * and falls back to the base DataProfileMenuLabel bundle for any key not listed.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Data Profile Module Menu Label for French
 */
public class DataProfileMenuLabel_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself, which ListResourceBundle reads when it first builds
     * its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Labels mark one character with "@", which can sit inside a word, as in "Réorg@aniser tout"
     * or "Panneau de rè@gles de données". The apostrophe in "Barre d'outils" is an ordinary
     * character in a Java string literal. Keys must match the base bundle exactly and must not
     * repeat or be null; a mismatched key leaves the English label showing.
     */
    static final Object[][] contents = {
                    { "ViewMiscellaneousToolbar", "Divers" },
                    { "ProfilePropertiesMenuItem", "Propriétés" },
                    { "ProfileOpenMenuItem", "Ouvrir" },
                    { "ViewProfileToolbar", "Profil" },
                    { "ProfileSaveMenuItem", "E@xporter..." },
                    { "ViewToolbarsMenuItem", "Barre d'outils" },
                    { "ViewValidationMessagesMenuItem", "Messages de validation" },
                    { "WindowDetailCanvasMenuItem", "Canevas de @résultats de profil" },
                    { "ProfileCloseWindowMenuItem", "@Fermer" },
                    { "EditFindMenuItem", "Rechercher" },
                    { "ProfileAddMenuItem", "@Ajouter..." },
                    { "WindowDataRulePanelMenuItem", "Panneau de rè@gles de données" },
                    { "EditMenuItem", "@Modifier" },
                    { "ProfileProfileMenuItem", "@Profil" },
                    { "WindowMenuItem", "@Fenêtre" },
                    { "ProfileCreateCorrectionMenuItem", "Cré@er une correction..." },
                    { "ViewMenuItem", "@Vue" },
                    { "EditSynchronizeMenuItem", "S@ynchroniser" },
                    { "WindowMonitorPanelMenuItem", "Panneau de @moniteur" },
                    { "WindowDrillPanelMenuItem", "Panneau de @hiérarchisation de données" },
                    { "ProfilePrintMenuItem", "Imprimer" },
                    { "ProfileValidateMenuItem", "Valider" },
                    { "ProfileAutoDeriveRuleMenuItem", "Dériver la règle de données automatiquement" },
                    { "ProfileUndoDeriveRuleMenuItem", "@Enlever une règle de données" },
                    { "ViewGeneralToolbar", "Général" },
                    { "ProfileMenuItem", "@Profil" },
                    { "ProfileDeriveRuleMenuItem", "@Dériver une règle de données..." },
                    { "EditDeleteMenuItem", "Su@pprimer..." },
                    { "WindowArrangeMenuItem", "Réorg@aniser tout" },
                    { "WindowPropertyInspectorMenuItem", "Gestionnaire de @propriétés" },
                    { "ProfileStopMenuItem", "Arrêter" },
                    { "EditPropertiesMenuItem", "P@ropriétés..." } };
}
