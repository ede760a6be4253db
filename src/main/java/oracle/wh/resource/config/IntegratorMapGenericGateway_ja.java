/*
 * Supplies Japanese labels for the generic gateway metadata keys, chosen through the _ja suffix by
 * ResourceBundle.getBundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_ja extends ListResourceBundle
{
   /**
    * Returns the static array without copying it.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Folder and instance keys often share one label, as 表 for both TABLES keys, and keys absent
    * here fall back to IntegratorMapGenericGateway.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"索引"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"索引列"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"索引列"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Oracle Gatewayインスタンス"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"索引"
      }
      , {"GATEWAYGEN.VIEWS:INSTANCENAME", 
	"ビュー"
      }
      , {"GATEWAYGEN.VIEWS:FOLDERNAME", 
	"ビュー"
      }
      , {"GATEWAYGEN.SEQUENCE:INSTANCENAME", 
	"順序"
      }
      , {"GATEWAYGEN.SEQUENCE:FOLDERNAME", 
	"順序"
      }
      , {"GATEWAYGEN.TABLES:INSTANCENAME", 
	"表"
      }
      , {"GATEWAYGEN.TABLES:FOLDERNAME", 
	"表"
      }
      , {"GATEWAYGEN:INSTANCENAME", 
	"アプリケーション"
      }
   };
}
