/*
 * Supplies French display strings for the change-source mapping operator, through Java's standard
 * locale bundle lookup. ResourceBundle.getBundle picks this class by its _fr suffix when the
 * requested locale is French. It calls getContents, which hands back the static contents table,
 * and ListResourceBundle indexes that table once for later getString calls. Keys not found here
 * fall through to the parent bundle, if one exists. The class keeps no state of its own beyond the
 * static table.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be written; handleGetObject and getKeys
 * come from the superclass. The superclass serves both of them from the lookup map it builds out
 * of the returned array.
 */
public class ChangeSource_fr extends ListResourceBundle
{
  /**
   * Returns the shared array itself, not a copy. ListResourceBundle reads it once, on the first
   * lookup for this bundle instance, and turns each pair into a map entry. A null key or value in
   * any row would make that first lookup throw, and so would a row with fewer than two elements.
   */
  public Object[][] getContents ()
  {
    // Because the field is static, every instance of this bundle returns the same table.
    return contents;
  }

  static final Object[][] contents =
  {
    {"USER_DEFINED","USER_DEFINED"},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:DESCRIPTION","Groupement transactionnel"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:DESCRIPTION","Insertion d\'expression"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:PARAMNAME","Est l\'ancienne valeur"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:PARAMNAME","Taux d\'erreurs"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:PARAMNAME","Suppressions de source"},
    {"CHANGESOURCE.DEFAULT.ERRORRATIO:DESCRIPTION","Taux d\'erreurs"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEDELETES:DESCRIPTION","Suppressions de source"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:PARAMNAME","Suppression de colonne"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQPREC:PARAMNAME","Pr\u00E9cision de la colonne utilis\u00E9e pour identifier les modifications."},
    {"CHANGESOURCE.DEFAULT.EXTRELGROUPTRANSACTIONALLY:PARAMNAME","Groupement transactionnel"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.DEFAULT:NAME","Propri\u00E9t\u00E9s d\'attribut"},
    {"CHANGESOURCE.OUTGRP.ATTRIBUTE.ISOLDVALUE:DESCRIPTION","Est l\'ancienne valeur"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:DESCRIPTION","Insertions de source"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:PARAMNAME","Colonnes d\'ID de ligne"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:PARAMNAME","Colonnes d\'ID de transaction"},
    {"UpperBound","UPPER_BOUND"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:PARAMNAME","Mises \u00E0 jour de source"},
    {"CantAddVariable","Impossible d\'\'ajouter une variable de mapping {0} au mapping {1}. L\'\'op\u00E9rateur de source de modification {2} ne peut pas fonctionner sans cette variable. Supprimez cet op\u00E9rateur et recr\u00E9ez-le ou tentez de le renommer."  },
    {"LAST_MONTH","LAST_MONTH"},
    {"ON_SUCCESS","Succ\u00E8s"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:DESCRIPTION","Mise \u00E0 jour d\'expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:DESCRIPTION","Mise \u00E0 jour de colonne"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:DESCRIPTION","Est transactionnelle"},
    {"ERROR_RATIO","Taux d\'erreurs"},
    {"UserWindowGroup","USER_DEFINED_WINDOW"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:DESCRIPTION","Modification d\'intervalle"},
    {"LAST_WEEK","LAST_WEEK"},
    {"UPDATES","Mises \u00E0 jour"},
    {"LowerBound","LOWER_BOUND"},
    {"CHANGESOURCE.DEFAULT.EXTRELISTRANSACTIONAL:PARAMNAME","Est transactionnelle"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:DESCRIPTION","Insertion de colonne"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:DESCRIPTION","Regroupement des modifications"},
    {"CHANGESOURCE.DEFAULT.TYPE:DESCRIPTION","Modification du type de source"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:PARAMNAME","D\u00E9ploiement de l\'abonn\u00E9"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQSCALE:PARAMNAME","Echelle de la colonne utilis\u00E9e pour identifier les modifications."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:DESCRIPTION","Suppression d\'expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATEEXPR:PARAMNAME","Mise \u00E0 jour d\'expression"},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTCOLUMN:PARAMNAME","Insertion de colonne"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEUPDATES:DESCRIPTION","Mises \u00E0 jour de source"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:DESCRIPTION","Avancement de l\'intervalle d\'extraction"},
    {"CHANGESOURCE.OUTGRP.EXTRELSOURCEINSERTS:PARAMNAME","Insertions de source"},
    {"CHANGESOURCE.DEFAULT.MOVEEXTRACTIONWINDOW:PARAMNAME","Avancement de l\'intervalle d\'extraction"},
    {"NONE","Aucun"},
    {"ON_FAILURE","Echec"},
    {"CHANGESOURCE.DEFAULT.DEPLOYSUBSCRIBER:DESCRIPTION","Description non disponible."},
    {"CHANGESOURCE.OUTGRP.EXTRELINSERTEXPR:PARAMNAME","Insertion d\'expression"},
    {"ON_WARNING","Avertissement"},
    {"CHANGESOURCE.DEFAULT.EXTRELOPSEQTYPE:PARAMNAME","Type de donn\u00E9es de la colonne utilis\u00E9e pour identifier les modifications."},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETEEXPR:PARAMNAME","Suppression d\'expression"},
    {"CHANGESOURCE.OUTGRP.DEFAULT:NAME","Propri\u00E9t\u00E9s de groupe d\'attributs"},
    {"CHANGESOURCE.DEFAULT.TYPE:PARAMNAME","Modification du type de source"},
    {"ALL","Tout"},
    {"CHANGESOURCE.DEFAULT.CHANGEWINDOW:PARAMNAME","Modification d\'intervalle"},
    {"CHANGESOURCE.DEFAULT.CONSOLIDATECHANGES:PARAMNAME","Regroupement des modifications"},
    {"CHANGESOURCE.OUTGRP.EXTRELTXNIDCOLS:DESCRIPTION","Colonnes d\'ID de transaction"},
    {"CHANGESOURCE.OUTGRP.EXTRELUPDATECOLUMN:PARAMNAME","Mise \u00E0 jour de colonne"},
    {"CHANGESOURCE.OUTGRP.EXTRELDELETECOLUMN:DESCRIPTION","Suppression de colonne"},
    {"LAST_DAY","LAST_DAY"},
    {"CHANGESOURCE.DEFAULT:NAME","Modification des propri\u00E9t\u00E9s de source"},
    {"LATEST","LATEST"},
    {"CHANGESOURCE.OUTGRP.EXTRELROWIDCOLS:DESCRIPTION","Colonnes d\'ID de ligne"},
    {"ALWAYS","Toujours"}
  };
}
