/*
 * Supplies Korean texts for a fixed set of dotted string keys, as the ListResourceBundle that
 * ResourceBundle.getBundle loads for a Korean locale. The first lookup calls getContents and
 * builds a key table, and later getString calls read that table. For example,
 * getString("8i.LOCATION:FOLDERNAME") returns "위치". A key missing here goes to the parent bundle,
 * and MissingResourceException follows if none has it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is how getBundle matches this class to the locale. It needs to stay public and
 * constructible without arguments for that reflective load.
 */
public class IntegratorMapLocation_ko extends ListResourceBundle { 
  
  /**
   * Keys in the first column must be Strings, and the row order is irrelevant because lookups use
   * the built table.
   */
  public Object[][] getContents() { 
    // The source holds Korean literals, so compiling with a mismatched encoding would corrupt the
    // served text.
    return contents; 
  } 
  
  // Translators: Do not modify keys on the left column
    
  static final Object[][] contents = {
    {"8i.LOGCONNECTORS.ROLE:DESCRIPTION","생성된 코드입니다."},    
    {"8i.LOCATION.GENCODE:DESCRIPTION","생성 코드입니다."},    
    {"8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME","생성 코드 ID"},    
    {"8i.LOCATION.GENRESULTS:FOLDERNAME","생성 결과"},    
    {"8i.LOCATION.GENRESULTSNAME:DESCRIPTION","생성 코드 식별자입니다."},    
    {"8i.LOGCONNECTORS.IDENTIFICATION:NAME","ID"},    
    {"8i.LOCATION.GENRESULTSNODE:NAME","생성 결과 노드"},    
    {"8i.LOGCONNECTORS.ROLE:PARAMNAME","생성된 코드"},   
    {"8i.LOGCONNECTORS:INSTANCENAME","논리적 커넥터"},
    {"8i.LOGCONNECTORS.LANGUAGE:PARAMNAME","생성된 코드"},
    {"8i.LOCATION.LANGUAGE:DESCRIPTION","생성된 코드입니다."},     
    {"8i.LOCATION.GENRESULTSNAME:PARAMNAME","생성 코드 ID"},    
    {"8i.LOGCONNECTORS.GENCODE:DESCRIPTION","생성 코드입니다."},    
    {"8i.LOCATION.GENOBJTYPE:DESCRIPTION","생성된 코드입니다."},    
    {"8i.LOCATION.GENOBJTYPE:PARAMNAME","생성된 코드"},    
    {"8i.LOGCONNECTORS:FOLDERNAME","논리적 커넥터"},   
    {"8i.LOCATION:FOLDERNAME","위치"},
    {"8i.LOCATION:INSTANCENAME","위치"},    
    {"8i.LOCATION.GENRESULTS:INSTANCENAME","생성 결과"},    
    {"8i.LOCATION.ROLE:PARAMNAME","생성된 코드"},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME","배치 가능"},
    {"8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION","생성된 코드입니다."},        
    {"8i.LOCATION.GENCODE:PARAMNAME","생성 코드"},    
    {"8i.LOGCONNECTORS.GENRESULTSNODE:NAME","생성 결과 노드"},    
    {"8i.LOGCONNECTORS.GENCODE:PARAMNAME","생성 코드"},    
    {"8i.LOCATION.ROLE:DESCRIPTION","생성된 코드입니다."},     
    {"8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION","생성된 코드입니다."},     
    {"8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION","Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 해당 객체를 생성하는 일련의 스크립트를 생성합니다."},
    {"8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION","생성 코드 식별자입니다."},    
    {"8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME","생성 결과"},    
    {"8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME","생성된 코드"},    
    {"8i.LOCATION.LANGUAGE:PARAMNAME","생성된 코드"},    
    {"8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME","생성 결과"}     
  };
}
