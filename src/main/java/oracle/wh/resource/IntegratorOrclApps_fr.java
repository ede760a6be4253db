/*
 * Supplies the French strings for an assistant that maps source objects to dimensions and fact
 * tables and then deploys the configuration. The text is held as key–value pairs in one static
 * table that `getContents` hands to `ListResourceBundle`. Under the standard `ResourceBundle`
 * naming rule, the `_fr` suffix makes `ResourceBundle.getBundle` choose this class for a French
 * locale with base name `IntegratorOrclApps`. Any key missing here is looked up in the parent
 * bundle in the chain that `getBundle` builds. `MissingResourceException` is thrown only if no
 * bundle in that chain has the key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * `ListResourceBundle` builds its key lookup from `getContents`, so this subclass holds no state
 * of its own. `getString` and `getObject` on an instance of this class read from that lookup.
 */
public class IntegratorOrclApps_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so changing a row through the
     * returned reference would change the table for every user of the class. `ListResourceBundle`
     * calls this when it first needs its lookup. It expects each row to be a two-element pair: a
     * non-null String key and a non-null value. A null key or value causes a
     * `NullPointerException` when the lookup is built.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    static final Object[][] contents = {
        {"assis_step1Detail", "D\u00e9finissez une instance d'Oracle Applications en tant que module source."},
        {"assis_step2Detail", "Mettez en relation des sources avec une dimension standard ou une dimension d\u00e9finie par l'utilisateur."},
        {"assis_step3Detail", "Mettez en relation des sources avec des attributs utilisateur et des cl\u00e9s \u00e9trang\u00e8res dans une table de faits."},
        {"dim_wiz_target_acctDimCb", "@Comptabilit\u00e9 d\u00e9finie par l'utilisateur"},
        {"map_fact", "Cube"},
        {"source_helpBtn", "@Aide"},
        {"dim_wiz_fact_intro", "Choisir les tables de faits \u00e0 mettre en relation avec la dimension {0} :"},
        {"dim_wiz_finish_selected_fact", "Tables de faits mises en relation"},
        {"fact_wiz_welcome_title", "Mise en relation des sources avec une table de faits : Bienvenue"},
        {"deploy_fact", "Tables de faits"},
        {"source_selection3", "@Enlever un module source existant"},
        {"source_selection2", "@Mettre \u00e0 jour un module source existant"},
        {"dim_wiz_target_otherDimCb", "@D\u00e9finie par un autre utilisateur"},
        {"source_selection1", "Cr\u00e9er un @nouveau module source"},
        {"dim_wiz_display_name", "Nom"},
        {"hiding_type", "@Type d'objet"},
        {"map_display_name", "@Nom d'affichage"},
        {"fact_wiz_finish_intro", "R\u00e9capitulatif du mapping des tables de faits :"},
        {"fact_wiz_fk_intro", "Choisir les dimensions \u00e0 mettre en relation avec la table de faits {0} :"},
        {"FLEX_DIM", "Dimension d\u00e9finie par l'utilisateur"},
        {"deploy_src", "Choisir le @module source :"},
        {"dim_wiz_source_introSource4", "Choisir les ensembles de valeurs \u00e0 mettre en relation avec la nouvelle dimension d\u00e9finie par l'utilisateur :"},
        {"hiding_attr", "Attributs"},

        {"dim_wiz_source_introSource3", "Choisir les ensembles de valeurs \u00e0 mettre en relation avec la dimension d\u00e9finie par l'utilisateur : "},
        {"dim_wiz_source_introSource2", "Choisir les ensembles de valeurs \u00e0 mettre en relation avec la nouvelle dimension de comptabilit\u00e9 :"},
        {"fact_wiz_welcome_step3", "Mettre en relation avec les dimensions"},
        {"fact_wiz_welcome_step2", "Choisir les objets source"},
        {"fact_wiz_attr_col2", "Objets source"},
        {"fact_wiz_welcome_step1", "Choisir une table de faits "},

        {"fact_wiz_attr_col1", "Type de donn\u00e9es"},
        {"fact_wiz_attr_col0", "Nom d'affichage"},
        {"source_cancelBtn", "Annuler"},
        {"fact_wiz_attr_removeBtn", "E@nlever"},
        {"dim_wiz_display_level", "@Niveau :"},
        {"dim_wiz_map_addBtn", "@Ajouter"},
        {"fact_wiz_finish_progress", "Progression du mapping des dimensions"},
        {"dim_wiz_map_editBtn", "Modifi@er"},
        {"console_integtator_name", "Int\u00e9grateur Oracle OWB pour Oracle Application 3.0"},

        {"hiding_name", "@Nom d'objet"},
        {"map_okBtn", "OK"},
        {"map_available_col", "Objets disponibles :"},
        {"dim_wiz_source_title", "Mise en relation des sources avec une dimension : Choix des objets source"},

        {"map_date", "DATE"},
        {"fact_wiz_target_intro", "Choisir une table de @cubes :"},
        {"dim_wiz_display_title", "Mise en relation des sources avec une dimension : Modification des noms d'affichage"},

        {"hiding_fact", "FACT"},
        {"hiding_saveBtn", "@Enregistrer"},
        {"map_selected_col", "Objets s\u00e9lectionn\u00e9s :"},
        {"dim_wiz_finish_value_set", "Ensembles de valeurs source"},
        {"hiding_saveChangesIntro", "Voulez-vous enregistrer les modifications effectu\u00e9es sur l'objet en cours ? "},
        {"map_helpBtn", "@Aide"},
        {"dim_wiz_target_predefinedDimCb", "@Pr\u00e9d\u00e9finie"},

        {"fact_wiz_fk_selected_dim", "Dimensions s\u00e9lectionn\u00e9es :"},
        {"dim_wiz_source_selected_vs", "Ensembles de valeurs s\u00e9lectionn\u00e9s :"},
        {"assis_finishBtn", "@Fermer"},
        {"hiding_okBtn", "OK"},
        {"dim_wiz_fact_title", "Mise en relation des sources avec une dimension : Mise en relation avec des tables de faits"},

        {"dim_wiz_source_flexfieldCol", "Champ modifiable (flexfield)"},
        {"hiding_intro", "Identifiez les colonnes Cube ou Dimension non n\u00e9cessaires/masqu\u00e9es dans le data warehouse."},
        {"map_varchar2", "VARCHAR2"},

        {"dim_wiz_finish_intro", "R\u00e9capitulatif du mapping des dimensions :"},
        {"map_datatype", "Type de @donn\u00e9es"},
        {"fact_wiz_attr_intro", "Mettre en relation les attributs utilisateur et d\u00e9finir les noms d'affichage :"},
        {"fact_wiz_finish_nameNode", "Nom"},

        {"fact_wiz_fk_available_dim", "Dimensions disponibles :"},
        {"fact_wiz_attr_editBtn", "Modifi@er"},
        {"fact_wiz_finish_title", "Mise en relation des sources avec une table de faits : R\u00e9capitulatif"},
        {"dim_wiz_source_available_vs", "Ensembles de valeurs disponibles :"},
        {"resourceFileName", "oracle/../../bin/plugins/ConfigAssistant.properties"},
        {"fact_wiz_fk_title", "Mise en relation des sources avec une table de faits : Mise en relation avec des dimensions "},
        {"fact_wiz_target_lock_fail", "Le fait {0} est utilis\u00e9 par d'autres ; il ne peut pas \u00eatre ouvert pour modification. Choisissez un autre fait."},
        {"dim_wiz_map_mapped", "Objets source"},

        {"fact_wiz_finish_uaNode", "Mapping des attributs utilisateur"},

        {"fact_wiz_attr_fact", "Cube :  "},
        {"configAssist", "CONFIG_ASSIST_TOK"},
        {"assis_intro2", "Ex\u00e9cuter les op\u00e9rations suivantes pour configurer le data warehouse :"},
        {"assis_intro1", "Configuration du data warehouse BIS"},
        {"deploy_dimension", "Dimensions"},

        {"need_brought_back_indep_vs", "Vous avez choisi de ramener un ensemble de valeurs ind\u00e9pendant. Voulez-vous ramener \u00e9galement l'ensemble ou les ensembles de valeurs d\u00e9pendants ?"},
        {"map_number", "NUMBER"},
        {"generic_im_apps_type3", "Oracle Applications 11i"},
        {"USER_FK", "Cl\u00e9 \u00e9trang\u00e8re utilisateur "},
        {"generic_im_apps_type2", "Oracle Applications 11.0"},
        {"generic_im_apps_type1", "Oracle Applications 10.7"},
        {"map_level", "Niveau :"},
        {"dim_wiz_source_vsCol", "Ensemble de valeurs"},
        {"dim_wiz_welcome_header", "Cet assistant vous guide tout au long du processus de mise en relation des champs modifiables (flexfields) et des attributs de vos sources avec une dimension. Vous pouvez \u00e9galement mettre en relation la dimension avec des tables de faits."},
        {"deploy_okBtn", "OK"},
        {"assis_goBtn", "Ex\u00e9cuter..."},
        {"source_okBtn", "OK"},
        {"fact_wiz_target_title", "Mise en relation des sources avec une table de faits : Choix d'une table de faits"},

        {"hiding_saveChanges", "Enregistrer les modifications"},
        {"dim_wiz_fact_selected_fact", "Tables de faits mises en relation"},
        {"map_dimension", "Dimension :"},
        {"dim_wiz_map_intro", "Mettre en relation les attributs utilisateur et d\u00e9finir les noms d'affichage :"},
        {"dim_wiz_map_display_name", "Nom d'affichage"},
        {"deploy_intro", "D\u00e9ployez les dimensions et les cubes configur\u00e9s sur les modules source. Notez que des vues source seront g\u00e9n\u00e9r\u00e9es et que les modifications de m\u00e9tadonn\u00e9es seront valid\u00e9es."},
        {"map_title", "Mise en relation de l'attribut"},
        {"dim_wiz_finish_progress", "Progression du mapping des dimensions"},
        {"datatype", "Type de @donn\u00e9es"},
        {"hiding_fk", "Cl\u00e9s \u00e9trang\u00e8res"},

        {"target_title", "D\u00e9finition de la cible"},
        {"dim_wiz_target_lock_fail", "La dimension {0} est utilis\u00e9e par d'autres ; elle ne peut pas \u00eatre ouverte pour modification. Choisissez une autre dimension."},
        {"dim_wiz_welcome_title", "Mise en relation des sources avec une dimension : Bienvenue"},
        {"map_col2", "Type de donn\u00e9es"},
        {"map_col1", "Nom"},
        {"dim_wiz_map_dimension", "Dimension :"},
        {"hiding_dimension", "DIMENSION"},
        {"hiding_title", "Masquage d'attributs"},
        {"deploy_col4", "D\u00e9ploiement"},
        {"hiding_helpBtn", "@Aide"},
        {"deploy_col3", "D\u00e9ploiement n\u00e9cessaire"},
        {"deploy_col2", "Date du dernier d\u00e9ploiement"},
        {"deploy_col1", "Nom d'objet"},
        {"fact_wiz_welcome_intro", "Cet assistant vous guide tout au long du processus de mise en relation des colonnes de vos sources avec une table de faits. Vous pouvez \u00e9galement mettre en relation la table de faits avec des dimensions."},
        {"assis_helpBtn", "@Aide"},
        {"dim_wiz_finish_title", "Mise en relation des sources avec une dimension : R\u00e9capitulatif"},
        {"dim_wiz_display_hierarchy", "@Hi\u00e9rarchie :"},
        {"fact_wiz_attr_title", "Mise en relation des sources avec une table de faits : Choix des objets source"},
        {"USER_ATTR", "Attribut utilisateur"},
        {"GL_DIM", "Dimension de champ modifiable (flexfield) de GL Accounting"},
        {"deploy_cancelBtn", "Annuler"},

        {"deploy_helpBtn", "@Aide"},
        {"display_name", "@Nom d'affichage"},
        {"fact_wiz_finish_fkNode", "Mapping des cl\u00e9s \u00e9trang\u00e8res"},
        {"dim_wiz_welcome_step4", "Mettre en relation avec des tables de faits (dimension de comptabilit\u00e9 et dimension d\u00e9finie par l'utilisateur uniquement)"},
        {"dim_wiz_welcome_step3", "Modifier les noms d'affichage"},
        {"dim_wiz_map_datatype", "Type de donn\u00e9es"},
        {"dim_wiz_welcome_step2", "Choisir les objets source"},
        {"dim_wiz_map_removeBtn", "E@nlever"},
        {"dim_wiz_welcome_step1", "Choisir le type et la dimension"},
        {"deploy_progressInfo", "D\u00e9ploiement..."},
        {"dim_wiz_fact_available_fact", "Tables de faits disponibles"},
        {"assis_title", "Assistant EBI"},
        {"dim_wiz_map_level", "@Niveau :"},
        {"map_cancelBtn", "Annuler"},
        {"hiding_lock_fail", "L'objet est utilis\u00e9 par d'autres ; il ne peut pas \u00eatre ouvert pour modification. Choisissez un autre objet."},

        {"USER_MEASURE", "Indicateur utilisateur "},
        {"fact_wiz_attr_addBtn", "@Ajouter"},
        {"assis_showNextTimeCb", "Afficher l'assistant EBI au @prochain d\u00e9marrage d'OWB"},
        {"deploy_progress", "Progression du d\u00e9ploiement"},
        {"hiding_cancelBtn", "Annuler"},

        {"dim_wiz_display_dimension", "@Dimension :"},
        {"ACCT_FK", "Cl\u00e9 \u00e9trang\u00e8re de champ modifiable (flexfield) de GL Accounting"},
        {"hiding_resetBtn", "@R\u00e9initialiser"},
        {"assis_step5", "Masquage d'@attributs"},
        {"deploy_title", "D\u00e9ploiement de la configuration"},
        {"hiding_col3", "Ignorer le chargement"},

        {"assis_step4", "D\u00e9@ployer la configuration"},
        {"staging_table_lock_fail", "La table de transfert {0} est utilis\u00e9e par d'autres ; elle ne peut pas \u00eatre ouverte pour modification. "},
        {"hiding_col2", "Masquer"},
        {"assis_step3", "Mettre en relation des sources avec une table de @cubes"},
        {"dim_wiz_display_intro", "Modifiez le nom des dimensions, des hi\u00e9rarchies ou des niveaux."},
        {"hiding_col1", "Objet"},
        {"assis_step2", "Mettre en relation des sources avec une @dimension"},

        {"assis_step4Detail", "D\u00e9ployez la configuration dans les modules source. "},
        {"assis_step1", "D\u00e9finir une @source"},
        {"source_title", "D\u00e9finition de la source"},
        {"dim_wiz_target_modifyDimCb", "@Modifier dimension"},
        {"dim_wiz_source_introSource", "Choisir les ensembles de valeurs \u00e0 mettre en relation avec la dimension de comptabilit\u00e9 : "},
        {"assis_step5Detail", "Identifiez les colonnes masqu\u00e9es/non n\u00e9cessaires dans le data warehouse. "},
        {"dim_wiz_target_title", "Mise en relation des sources avec une dimension : Choix d'un type et d'une dimension"},
        {"dim_wiz_target_createDimCb", "@Cr\u00e9er dimension"},
        {"dim_wiz_mapping_title", "Mise en relation des sources avec une dimension : Choix des objets source"},
        {"map_char", "CHAR"},

    };
    
}
