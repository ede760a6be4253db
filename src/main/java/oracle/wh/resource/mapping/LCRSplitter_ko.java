/*
 * Korean text for the eleven LCRSPLITTER keys, used for a ko locale; the unsuffixed LCRSplitter
 * bundle answers any key missing here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class LCRSplitter_ko extends ListResourceBundle {

  public LCRSplitter_ko() {
  }

  /**
   * Gives ListResourceBundle the static array, which it turns into a map once and then serves
   * lookups from.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:PARAMNAME",
       "\ubaa8\ub4c8 \uc774\ub984"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:DESCRIPTION",
       "LCR\uc5d0 \ud574\ub2f9\ud558\ub294 \uc18c\uc2a4 \ud14c\uc774\ube14"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME1:PARAMNAME",
       "\ud14c\uc774\ube14 \uc774\ub984"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.MODULENAME:SCHEMANAME",
       "LCR\uc5d0 \ud574\ub2f9\ud558\ub294 \uc18c\uc2a4 \ud14c\uc774\ube14\uc758 \ubaa8\ub4c8"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:DESCRIPTION",
       "LCR\uc5d0 \ud574\ub2f9\ud558\ub294 \uc18c\uc2a4 \ud14c\uc774\ube14"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:SCHEMANAME",
       "LCR\uc5d0 \ud574\ub2f9\ud558\ub294 \uc18c\uc2a4 \ud14c\uc774\ube14\uc758 \uc2a4\ud0a4\ub9c8"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.SCHEMANAME:PARAMNAME",
       "\uc2a4\ud0a4\ub9c8 \uc774\ub984"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:PARAMNAME", "\uc791\uc5c5"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.COMMANDTYPE:DESCRIPTION",
       "LCR\uc5d0 \uc758\ud574 \uc124\uba85\ub41c \ubcc0\uacbd \uc0ac\ud56d\uc758 \uc6d0\uc778\uc774 \ub418\ub294 \uc791\uc5c5"},
      {"LCRSPLITTER.DEFAULT:NAME", "\uae30\ubcf8\uac12"},
      {"LCRSPLITTER.OUTPUTGROUP.DEFAULT.TABLENAME:PARAMNAME", "\ud14c\uc774\ube14 \uc774\ub984"}
  };

}
