/*
 * Supplies Japanese texts for dotted keys ending in a colon suffix such as :DESCRIPTION or
 * :PARAMNAME, as the ListResourceBundle that ResourceBundle.getBundle returns for a Japanese
 * locale. ListResourceBundle reads getContents on the first lookup and serves getString and
 * getObject from the resulting table. Keys not listed here fall back to the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * getBundle reaches this class by appending _ja to the base name, so if the class is renamed these
 * texts are silently skipped and a less specific bundle answers instead.
 */
public class IntegratorMapLocation_ja extends ListResourceBundle { 
  
  /**
   * The first column must hold String keys. Several keys share one value: the ROLE, LANGUAGE and
   * GENOBJTYPE PARAMNAME entries all map to 生成済コード.
   */
  public Object[][] getContents() { 
    // The array literals hold non-ASCII text, so javac must read this source in the encoding it
    // was saved in, or these strings come out garbled.
    return contents; 
  } 
  
  // Translators: Do not modify keys on the left column
    
  static final Object[][] contents = {
    {"8i.LOGCONNECTORS.ROLE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOCATION.GENCODE:DESCRIPTION","生成コード。"},        
    {"8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME","生成コード識別"},    
    {"8i.LOCATION.GENRESULTS:FOLDERNAME","生成結果"},
    {"8i.LOCATION.GENRESULTSNAME:DESCRIPTION","生成コード識別子。"},      
    {"8i.LOGCONNECTORS.IDENTIFICATION:NAME","識別"},    
    {"8i.LOCATION.GENRESULTSNODE:NAME","生成結果ノード"},    
    {"8i.LOGCONNECTORS.ROLE:PARAMNAME","生成済コード"},    
    {"8i.LOGCONNECTORS:INSTANCENAME","論理コネクタ"},    
    {"8i.LOGCONNECTORS.LANGUAGE:PARAMNAME","生成済コード"},
    {"8i.LOCATION.LANGUAGE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOCATION.GENRESULTSNAME:PARAMNAME","生成コード識別"},    
    {"8i.LOGCONNECTORS.GENCODE:DESCRIPTION","生成コード。"},        
    {"8i.LOCATION.GENOBJTYPE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOCATION.GENOBJTYPE:PARAMNAME","生成済コード"},        
    {"8i.LOGCONNECTORS:FOLDERNAME","論理コネクタ"},
    {"8i.LOCATION:FOLDERNAME","ロケーション"}, 
    {"8i.LOCATION:INSTANCENAME","ロケーション"},    
    {"8i.LOCATION.GENRESULTS:INSTANCENAME","生成結果"},    
    {"8i.LOCATION.ROLE:PARAMNAME","生成済コード"},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME","配布可能"},    
    {"8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOCATION.GENCODE:PARAMNAME","生成コード"},    
    {"8i.LOGCONNECTORS.GENRESULTSNODE:NAME","生成結果ノード"},    
    {"8i.LOGCONNECTORS.GENCODE:PARAMNAME","生成コード"},    
    {"8i.LOCATION.ROLE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION","生成されたコード。"},        
    {"8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION","Warehouse Builderでは、「配布可能=true」とマークされているオブジェクトの場合のみ、オブジェクトを作成するための一連のスクリプトが生成されます。"},
    {"8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION","生成コード識別子。"},        
    {"8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME","生成結果"},    
    {"8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME","生成済コード"},        
    {"8i.LOCATION.LANGUAGE:PARAMNAME","生成済コード"},        
    {"8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME","生成結果"}
  };
}
