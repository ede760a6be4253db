/*
 * Supplies Brazilian Portuguese labels for gateway metadata keys; the _pt_BR suffix lets
 * ResourceBundle.getBundle use this class for that locale, with pt and then the base name as
 * fallbacks where such bundles exist.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_pt_BR extends ListResourceBundle
{
   /**
    * Returns contents directly, without a copy, for ListResourceBundle to index.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Each {key, label} row must have non-null entries, since ListResourceBundle throws
    * NullPointerException on a null key or value while loading.
    */
   static final Object[][] contents = 
   {
      {"(V8).INDEXCOLUMNS:INSTANCENAME", 
	"Coluna de Índice"
      }
      , {"GATEWAY.1:INSTANCENAME", 
	"Gateway"
      }
      , {"(V8).TABLES:FOLDERNAME", 
	"Tabelas"
      }
      , {"(V8).INDEXES:INSTANCENAME", 
	"Índice"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", 
	"Localização dos objetos referenciados"
      }
      , {"(V8).INDEXES:FOLDERNAME", 
	"Índices"
      }
      , {"GATEWAY.IDENTIFICATION:NAME", 
	"Identificação"
      }
      , {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", 
	"Localização"
      }
      , {"(V8).SEQUENCE:FOLDERNAME", 
	"Seqüência"
      }
      , {"(V8).TABLES:INSTANCENAME", 
	"Tabela"
      }
      , {"(V8).INDEXCOLUMNS:FOLDERNAME", 
	"Colunas de Índice"
      }
      , {"GATEWAYDB2:INSTANCENAME", 
	"Aplicação"
      }
      , {"GATEWAY.1:FOLDERNAME", 
	"Gateway"
      }
      , {"GATEWAYDB2:FOLDERNAME", 
	"Instância do Gateway Oracle"
      }
      , {"(V8).VIEWS:INSTANCENAME", 
	"View"
      }
      , {"(V8).VIEWS:FOLDERNAME", 
	"Views"
      }
      , {"(V8).SEQUENCE:INSTANCENAME", 
	"Seqüência"
      }
   };
}
