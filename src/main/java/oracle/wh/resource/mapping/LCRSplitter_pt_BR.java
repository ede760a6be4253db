/*
 * Brazilian Portuguese text for the eleven LCRSPLITTER keys; getBundle with a pt_BR locale tries
 * this class first, then LCRSplitter_pt, then the unsuffixed LCRSplitter.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_pt_BR extends ListResourceBundle {

  /**
   * getBundle instantiates the class by reflection, so it needs this public no-argument
   * constructor.
   */
  public LCRSplitter_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "Nome do M\u00f3dulo"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "A tabela de origem correspondente ao LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME",
       "Nome da Tabela"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "O m\u00f3dulo da tabela de origem correspondente ao LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "A tabela de origem correspondente ao LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "O esquema da tabela de origem correspondente ao LCR"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME",
       "Nome do Esquema"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME",
       "Opera\u00e7\u00e3o"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "A opera\u00e7\u00e3o que est\u00e1 causando a altera\u00e7\u00e3o descrita pelo LCR"},
      {"LCRSPLITTER.DEFAULT:NAME", "Default"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME",
       "Nome da Tabela"}
  };

}
