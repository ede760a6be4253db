/*
 * Supplies Spanish labels for the generic gateway metadata keys; ResourceBundle.getBundle chooses
 * this class through the _es suffix.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_es extends ListResourceBundle
{
   /**
    * Returns contents directly, so every call yields the same array instance.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * SEQUENCE uses Secuencia for both its folder and instance keys, while TABLES splits into
    * Tablas and Tabla; row order plays no part in lookup.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"Índice"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"Columnas de Índice"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"Columna de Índice"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Instancia de Gateway de Oracle"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"Índices"
      }
      , {"GATEWAYGEN.VIEWS:INSTANCENAME", 
	"Vista"
      }
      , {"GATEWAYGEN.VIEWS:FOLDERNAME", 
	"Vistas"
      }
      , {"GATEWAYGEN.SEQUENCE:INSTANCENAME", 
	"Secuencia"
      }
      , {"GATEWAYGEN.SEQUENCE:FOLDERNAME", 
	"Secuencia"
      }
      , {"GATEWAYGEN.TABLES:INSTANCENAME", 
	"Tabla"
      }
      , {"GATEWAYGEN.TABLES:FOLDERNAME", 
	"Tablas"
      }
      , {"GATEWAYGEN:INSTANCENAME", 
	"Aplicación"
      }
   };
}
