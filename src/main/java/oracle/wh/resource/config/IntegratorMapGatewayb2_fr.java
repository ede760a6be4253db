/*
 * Supplies French display labels for the same gateway metadata keys; ResourceBundle.getBundle
 * matches this class to French locales through the _fr suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_fr extends ListResourceBundle
{
   /**
    * Returns the shared contents array uncopied; ListResourceBundle turns it into a key-to-label
    * map on the first lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Rows are {key, label} pairs, and a null in either slot makes that load throw
    * NullPointerException; some folder and instance labels coincide, as Index for both INDEXES
    * keys.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"Colonne d'index"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"Passerelle"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"Tables"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"Index"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"Emplacement des objets référencés"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"Index"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"Identification"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"Emplacement"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"Séquence"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"Table"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"Colonnes d'index"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"Application"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"Passerelle"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Instance Oracle Gateway"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"Vue"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"Vues"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"Séquence"
      }
   };
}
