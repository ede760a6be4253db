/*
 * Supplies Italian labels for the generic gateway metadata keys; ResourceBundle.getBundle reaches
 * this class through the _it suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_it extends ListResourceBundle
{
   /**
    * Returns the shared static array itself; ListResourceBundle indexes it on the first lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * A null key or label in any row makes ListResourceBundle throw NullPointerException when it
    * loads, and a repeated key keeps only its later label.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"Indice"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"Colonne indice"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"Colonna di indice"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Istanza Oracle Gateway"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"Indici"
      }
      , {"GATEWAYGEN.VIEWS:INSTANCENAME", 
	"Vista"
      }
      , {"GATEWAYGEN.VIEWS:FOLDERNAME", 
	"Viste"
      }
      , {"GATEWAYGEN.SEQUENCE:INSTANCENAME", 
	"Sequenza"
      }
      , {"GATEWAYGEN.SEQUENCE:FOLDERNAME", 
	"Sequenza"
      }
      , {"GATEWAYGEN.TABLES:INSTANCENAME", 
	"Tabella"
      }
      , {"GATEWAYGEN.TABLES:FOLDERNAME", 
	"Tabelle"
      }
      , {"GATEWAYGEN:INSTANCENAME", 
	"Applicazione"
      }
   };
}
