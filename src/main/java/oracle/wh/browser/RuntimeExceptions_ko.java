/*
 * Supplies the Korean texts for the same five RTV keys as RuntimeExceptions, chosen by
 * ResourceBundle for Korean locales. Apart from the RTV code, punctuation and {0} placeholder,
 * each text is written as Unicode escapes, so the source stays ASCII while the strings hold the
 * full characters.
 */
package oracle.wh.browser;

import java.util.ListResourceBundle;

/**
 * Korean Version of Runtime Exceptions
*/
public class RuntimeExceptions_ko extends ListResourceBundle {
  /**
   * Returns the static array itself. Keys it lacks are resolved from the default RuntimeExceptions
   * bundle.
   */
  public Object[][] getContents() {
      return contents;
  }
  // LOCALIZE THIS 
  static final Object[][] contents = {
      // LOCALIZE THIS
      {"CursorFetchMapTerminationRTV20007" ,
      "RTV-20007: \ucee4\uc11c \uc778\ucd9c \uc624\ub958\ub85c \uc778\ud574 \ub9e4\ud551\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."} ,
      {"ConstraintValidationErrorRTV20002" ,
      "RTV-20002: {0}\uc744(\ub97c) \uac80\uc99d\ud560 \uc218 \uc5c6\uc74c - \uc0c1\uc704 \ud0a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."} ,
      {"CheckInsertWarningRTV20005" ,
      "RTV-20005: \uacbd\uace0: {0} \ud14c\uc774\ube14\uc774 \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." } ,
      {"ConstraintViolationRTV20001" ,
      "RTV-20001: \ubb34\uacb0\uc131 \uc81c\uc57d \uc870\uac74 {0} \uc704\ubc18 - \uc0c1\uc704 \ud0a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." } ,
      {"ResolveTableNameErrorRTV20006" ,
      "RTV-20006: {0} \uc774\ub984\uc744 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }
      
      
   };           
  
}
