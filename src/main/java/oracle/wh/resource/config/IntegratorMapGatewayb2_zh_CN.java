/*
 * Supplies Simplified Chinese labels for gateway metadata keys; ResourceBundle.getBundle picks
 * this class for the zh_CN locale and falls back to zh or the base bundle for keys it lacks.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_zh_CN extends ListResourceBundle
{
   /**
    * Returns the static array itself; ListResourceBundle builds its lookup once from it.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Lookups match keys exactly, including the (V8). prefix and the :FOLDERNAME or :INSTANCENAME
    * suffix.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"索引列"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"网关"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"表"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"索引"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"被引用对象的位置"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"索引"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"标识"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"位置"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"序列"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"表"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"索引列"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"应用程序"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"网关"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Oracle 网关实例"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"视图"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"视图"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"序列"
      }
   };
}
