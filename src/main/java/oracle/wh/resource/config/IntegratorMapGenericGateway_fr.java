/*
 * Supplies French labels for the generic gateway metadata keys, reached through the _fr suffix by
 * ResourceBundle.getBundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_fr extends ListResourceBundle
{
   /**
    * Returns the static array uncopied for ListResourceBundle to turn into its lookup map.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Both INDEXES keys map to Index, so a caller that needs to tell a folder from an instance must
    * go by the key, not by the label.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"Index"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"Colonnes d'index"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"Colonne d'index"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Instance Oracle Gateway"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"Index"
      }
      , {"GATEWAYGEN.VIEWS:INSTANCENAME", 
	"Vue"
      }
      , {"GATEWAYGEN.VIEWS:FOLDERNAME", 
	"Vues"
      }
      , {"GATEWAYGEN.SEQUENCE:INSTANCENAME", 
	"Séquence"
      }
      , {"GATEWAYGEN.SEQUENCE:FOLDERNAME", 
	"Séquence"
      }
      , {"GATEWAYGEN.TABLES:INSTANCENAME", 
	"Table"
      }
      , {"GATEWAYGEN.TABLES:FOLDERNAME", 
	"Tables"
      }
      , {"GATEWAYGEN:INSTANCENAME", 
	"Application"
      }
   };
}
