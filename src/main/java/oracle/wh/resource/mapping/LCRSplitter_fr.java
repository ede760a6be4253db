/*
 * French text for the eleven LCRSPLITTER keys, chosen by ResourceBundle.getBundle for a fr locale.
 * The unsuffixed LCRSplitter bundle is its parent and answers any key missing here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_fr extends ListResourceBundle {

  /**
   * A public no-argument constructor is needed because getBundle creates the class reflectively.
   */
  public LCRSplitter_fr() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "Nom de module"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "Table source correspondant \u00e0 l'enregistrement logique de modification (LCR)."},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME", "Nom de table"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "Module de la table source correspondant \u00e0 l'enregistrement logique de modification (LCR)."},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "Table source correspondant \u00e0 l'enregistrement logique de modification (LCR)."},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "Sch\u00e9ma de la table source correspondant \u00e0 l'enregistrement logique de modification (LCR)."},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME",
       "Nom de sch\u00e9ma"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME",
       "Op\u00e9ration"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "Op\u00e9ration produisant la modification d\u00e9crite par l'enregistrement logique de modification (LCR)."},
      {"LCRSPLITTER.DEFAULT:NAME", "Valeur par d\u00e9faut"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME",
       "Nom de table"}
  };

}
