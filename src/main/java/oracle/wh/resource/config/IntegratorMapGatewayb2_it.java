/*
 * Holds Italian labels for gateway metadata keys, found through the _it suffix when
 * ResourceBundle.getBundle resolves an Italian locale; missing keys fall through to the parent
 * bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_it extends ListResourceBundle
{
   /**
    * Gives ListResourceBundle the static table directly, so every call returns the same array
    * instance.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Keys join a metadata path and an attribute with a colon: for example, (V8).TABLES:FOLDERNAME
    * gives Tabelle while (V8).TABLES:INSTANCENAME gives Tabella, and row order does not affect
    * lookup.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"Colonna di indice"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"Gateway"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"Tabelle"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"Indice"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"Posizione per gli oggetti di riferimento"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"Indici"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"Identificazione"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"Posizione"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"Sequenza"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"Tabella"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"Colonne indice"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"Applicazione"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"Gateway"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Istanza Oracle Gateway"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"Vista"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"Viste"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"Sequenza"
      }
   };
}
