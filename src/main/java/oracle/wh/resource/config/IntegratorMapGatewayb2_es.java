/*
 * Supplies Spanish display labels for gateway metadata keys; ResourceBundle.getBundle selects this
 * bundle by its _es suffix, and a key absent here is looked up in the parent bundle, if any.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_es extends ListResourceBundle
{
   /**
    * Hands back the static array itself, uncopied, which ListResourceBundle reads once to build
    * its lookup map.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Each row is a {key, label} pair; keys pair a path with FOLDERNAME for the plural label and
    * INSTANCENAME for the singular, as in Tablas and Tabla.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"Columna de Índice"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"Gateway"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"Tablas"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"Índice"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"Ubicación de los objetos a los que se hace referencia"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"Índices"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"Identificación"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"Ubicación"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"Secuencia"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"Tabla"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"Columnas de Índice"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"Aplicación"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"Gateway"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Instancia de Gateway de Oracle"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"Vista"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"Vistas"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"Secuencia"
      }
   };
}
