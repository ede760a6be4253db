/*
 * Provides Korean labels for gateway metadata keys, chosen by ResourceBundle.getBundle through the
 * _ko suffix; absent keys resolve in the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_ko extends ListResourceBundle
{
   /**
    * Returns the shared static array as is; ListResourceBundle reads it to fill its map when it is
    * first queried.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * If a key were listed twice, the later row would win when ListResourceBundle loads the map;
    * VIEWS gives 뷰 for both its folder and its instance key.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"인덱스 열"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"게이트웨이"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"테이블"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"인덱스"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"참조 객체의 위치"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"인덱스"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"ID"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"위치"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"시퀀스"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"테이블"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"인덱스 열"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"응용 프로그램"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"게이트웨이"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Oracle 게이트웨이 인스턴스"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"뷰"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"뷰"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"시퀀스"
      }
   };
}
