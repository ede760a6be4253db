/*
 * Holds the French texts for the same message keys the integrator uses for its errors, warnings
 * and confirmation questions, as one static table of key and text rows. Because the class is a
 * ListResourceBundle, the platform does the work. On the first lookup it calls getContents, copies
 * the rows into a map, and serves each later request by key from that map. Nothing here formats,
 * checks or changes the texts at run time, and the table is never written after class
 * initialisation.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, which is the base name
 * oracle.wh.resource.IntegratorExceptionOrclApps followed by "_fr". It is chosen when the
 * requested locale's language is French, including regional locales such as fr_CA when no more
 * specific class exists. The class must therefore stay public, keep this name and package, and
 * keep its implicit public no-argument constructor so the platform can create it. Keys missing
 * from this table fall through to the parent bundle in the lookup chain, if there is one.
 */
public class IntegratorExceptionOrclApps_fr extends ListResourceBundle
{
    /**
     * Hands back the shared static array, not a copy. ListResourceBundle builds its lookup map
     * from this array lazily and only once per bundle instance, so repeated calls never change
     * what callers see. Rows are entered in array order, so for a key listed twice the row nearer
     * the end would be the one returned. A null key or null text in any row makes the first
     * getString call fail with NullPointerException instead of returning a value.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
        {
            {"no_acct_dim_left_API2602",
            "Il n'y a plus de dimension de comptabilit\u00e9 configurable."},
            {"wizardRollback_API2609",
            "Toutes les op\u00e9rations effectu\u00e9es seront annul\u00e9es."},
            {"diff_vs_type_chosen_API2630",
            "Impossible de choisir \u00e0 la fois des ensembles de valeurs " +
            "d\u00e9pendants/ind\u00e9pendants et des ensembles de valeurs " +
            "valid\u00e9s de table."},
            {"no_attr_API2641",
             "Aucun attribut du nom physique {0}."},
            {"no_existing_acct_dim_API2604",
             "Il n'existe aucune dimension de comptabilit\u00e9 \u00e0 modifier."},
            {"map_fact_err_API2639",
            "Impossible d'effectuer la modification de contrainte de la " +
            "table de transfert correspondante, car aucune des cl\u00e9s " +
            "uniques du plus bas niveau de la nouvelle dimension n'est de " +
            "type VARCHAR2."},
            {"map_fact_err_API2638",
            "Table de transfert introuvable pour cette table de faits."},
            {"map_fact_err_API2637",
            "Le mapping dans lequel cette table de faits joue le r\u00f4le " +
            "de cible est introuvable."},
            {"invalid_column_datatype_API2624",
            "Le type de donn\u00e9es des colonnes source et cible doit \u00eatre" +
            " identique."},
            {"map_fact_err_API2636",
            "Impossible d'effectuer la modification de contrainte du fait : " +
            "le plus bas niveau de la nouvelle dimension ne comporte pas de " +
            "cl\u00e9 primaire."},
            {"no_existing_user_dim_API2605",
             "Il n'existe aucune dimension utilisateur \u00e0 modifier."},
            {"map_fact_err_API2635",
             "La cl\u00e9 \u00e9trang\u00e8re de fait choisie par EDW ne " +
             "concorde pas avec l'espace de travail OWB."},
            {"unmap_valueobj_API2621",
             "Vous avez choisi d'annuler la mise en relation de l'attribut. " +
             "Voulez-vous continuer ?"},
            {"choose_valueset_API2607",
             "Vous devez choisir les objets source \u00e0 mettre en relation " +
             "avec la dimension."},
            {"too_many_mapped_dims_API2613",
             "Vous ne pouvez mettre en relation que {0} dimensions avec ce " +
             "cube. Vous avez s\u00e9lectionn\u00e9 {1} dimensions."},
            {"datatype_changed_API2622",
              "Vous avez choisi un type de donn\u00e9es diff\u00e9rent. Tous " +
              "les objets source choisis auparavant ne sont plus valides. " +
              "Ils ont \u00e9t\u00e9 retourn\u00e9s."},
            {"NoOrclAppsInt",
             "Il n'existe aucun int\u00e9grateur Oracle Applications dans " +
             "le r\u00e9f\u00e9rentiel."},
            {"no_existed_dim_API2612",
            "Il existe une incoh\u00e9rence entre l'espace de travail et " +
            "les tables EDW. V\u00e9rifiez."},
            {"indep_vs_brought_back_API2634",
             "Certains ensembles de valeurs ind\u00e9pendants sont ramen\u00e9s " +
             "automatiquement lorsque certains ensembles de valeurs " +
             "d\u00e9pendants ont \u00e9t\u00e9 choisis."},
            {"dep_vs_brought_back_API2633",
             "Certains ensembles de valeurs d\u00e9pendants sont ramen\u00e9s " +
             "automatiquement lorsque certains ensembles de valeurs " +
             "ind\u00e9pendants ont \u00e9t\u00e9 choisis."},
            {"segments_not_brought_back_API2632",
             "Cette dimension est d\u00e9j\u00e0 mise en relation avec un " +
             "cube ; un segment {0} d\u00e9j\u00e0 mis en relation ne peut " +
             "pas \u00eatre ramen\u00e9."},
            {"segments_from_same_struct_API2625",
             "Impossible de s\u00e9lectionner deux segments de la m\u00eame " +
             "structure ou du m\u00eame contexte."},
            {"disabled_value_set_chosen_API2623",
             "Vous avez choisi un ensemble de valeurs valid\u00e9 de " +
             "table : {0} avec des clauses WHERE/ des variables attach\u00e9es " +
             "(bind variable), qui ne sont pas prises en charge."},
            {"gde_exclusive_API2627",
             "Vous pouvez choisir des segments \u00e0 partir de Global Data " +
             "Element ou d'autres contextes, mais pas \u00e0 partir des deux."},
            {"sourceProblem_API2619",
             "Impossible d'\u00e9tablir la connexion avec la source " +
             "indiqu\u00e9e. V\u00e9rifiez les informations de connexion " +
             "et assurez-vous que le syst\u00e8me source est en cours " +
             "d'ex\u00e9cution."},
            {"NoMoreGLDimsLeft_API2642",
             "Il n'y a plus de dimension GL."},
            {"no_data_warehouse_API2601",
             "Le data warehouse indiqu\u00e9 est introuvable : {0}"},
            {"unmap_valueset_API2608",
             "Vous avez choisi d'annuler la mise en relation de la dimension " +
             "{0}. Voulez-vous continuer ?"},
            {"NoMoreAttr_API2644",
             "Il n'y a plus d'attribut."},
            {"only_one_svc_selected_API2629",
             "Le segment et la colonne de vue source ne peuvent pas \u00eatre " +
             "s\u00e9lectionn\u00e9s ensemble."},
            {"no_user_dim_left_API2603",
             "Il n'y a plus de dimension utilisateur configurable."},
            {"conn_fail_API2618",
             "Combinaison incorrecte des versions d'application et de " +
             "base de donn\u00e9es.\n"},
            {"conn_fail_API2617",
             "Oracle Applications 10.7 n'est agr\u00e9\u00e9 qu'avec les " +
             "bases de donn\u00e9es 7.3."},
            {"conn_fail_API2616",
             "\nOracle Applications 11.0 n'est agr\u00e9\u00e9 qu'avec les\n " +
             "bases de donn\u00e9es 8.0."},
            {"attrs_used_up_API2611",
             "Il n'y a plus ni attribut utilisateur, ni indicateur."},
            {"indep_vs_brought_in_API2631",
             "Certains ensembles de valeurs ind\u00e9pendants sont ajout\u00e9s " +
             "automatiquement lorsque certains ensembles de valeurs " +
             "d\u00e9pendants ont \u00e9t\u00e9 choisis."},
            {"sourceDlgWarningMsg_API2647",
             "Absence de module source d'applications \u00e0 supprimer"},
            {"sourceDlgWarningMsg_API2646",
             "Absence de module source d'applications \u00e0 \u00e9diter"},
            {"sourceDlgWarningMsg_API2614",
             "Cette instance source a \u00e9t\u00e9 mise en relation. Si vous la " +
             "supprimez, tous les objets associ\u00e9s seront \u00e9galement " +
             "supprim\u00e9s. Voulez-vous continuer ?"},
            {"multiple_svc_selected_API2628",
             "Si plusieurs colonnes sont mises en relation avec une " +
             "colonne cible unique, ces colonnes doivent toutes \u00eatre " +
             "de type NUMBER ou VARCHAR2."},
            {"no_existing_predefined_dim_API2606",
             "Il n'existe aucune dimension pr\u00e9d\u00e9finie \u00e0 modifier."},
            {"no_source_modules_API2615",
             "Aucun module source n'existe dans l'espace de travail."},
            {"map_fact_err_API2640",
             "Param\u00e8tre de mapping introuvable dans le cube."},
            {"mapFactErr3",
            "Impossible d'effectuer la modification de contrainte de la table " +
            "de transfert correspondante et d'introduire la nouvelle " +
            "dimension en tant que source secondaire, car aucune " +
            "cl\u00e9 \u00e9trang\u00e8re de la table ne concorde " +
            "avec la cl\u00e9 \u00e9trang\u00e8re de fait choisie par EDW."},
            {"select_mappingobj_API2610",
             "S\u00e9lectionnez un attribut."},
            {"segments_from_diff_flex_API2626",
             "Vous n'\u00eates pas autoris\u00e9 \u00e0 mettre en relation " +
             "des segments \u00e0 partir d'un champ modifiable (flexfield) " +
             "diff\u00e9rent."},
            {"NoCurrProj",
             "Avant de lancer l'assistant EBI, s\u00e9lectionnez un projet " +
             "EDW dans l'arborescence de la console en tant que projet en cours."},
            {"NoMoreFKsLeft_API2645",
             "Il n'y a plus de cl\u00e9 \u00e9trang\u00e8re de cube."},
            {"NoMoreUserDimsLeft_API2643",
             "Il n'y a plus de dimension utilisateur."},
            {"choose_valueobj_API2620",
             "Vous devez choisir les objets source \u00e0 mettre en relation " +
             "avec l'attribut."},
        };

}
