/*
 * Provides Japanese labels for gateway metadata keys; ResourceBundle.getBundle reaches this class
 * through the _ja suffix for Japanese locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_ja extends ListResourceBundle
{
   /**
    * Returns the static array without copying it; ListResourceBundle builds its lookup map from
    * this result.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Several plural and singular keys share one label here, such as 表 for both TABLES entries, so
    * the label text alone cannot tell a folder from an instance.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"索引列"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"ゲートウェイ"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"表"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"索引"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"参照オブジェクトのロケーション"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"索引"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"識別"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"ロケーション"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"順序"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"表"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"索引列"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"アプリケーション"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"ゲートウェイ"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Oracle Gatewayインスタンス"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"ビュー"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"ビュー"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"順序"
      }
   };
}
