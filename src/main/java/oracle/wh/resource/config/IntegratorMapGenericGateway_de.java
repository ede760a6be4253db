/*
 * Supplies German labels for the generic gateway metadata keys, selected by
 * ResourceBundle.getBundle through the _de suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_de extends ListResourceBundle
{
   /**
    * Returns the static array itself; ListResourceBundle reads it once when building its map.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Any key missing here resolves from the base IntegratorMapGenericGateway; the VIEWS and
    * SEQUENCE entries reuse the base labels View, Views and Sequence.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"Index"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"Indexspalten"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"Indexspalte"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Oracle Gateway-Instanz"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"Indizes"
      }
      , {"GATEWAYGEN.VIEWS:INSTANCENAME", 
	"View"
      }
      , {"GATEWAYGEN.VIEWS:FOLDERNAME", 
	"Views"
      }
      , {"GATEWAYGEN.SEQUENCE:INSTANCENAME", 
	"Sequence"
      }
      , {"GATEWAYGEN.SEQUENCE:FOLDERNAME", 
	"Sequence"
      }
      , {"GATEWAYGEN.TABLES:INSTANCENAME", 
	"Tabelle"
      }
      , {"GATEWAYGEN.TABLES:FOLDERNAME", 
	"Tabellen"
      }
      , {"GATEWAYGEN:INSTANCENAME", 
	"Anwendung"
      }
   };
}
