/*
 * Holds the default English labels for generic gateway metadata keys; as the unsuffixed base
 * bundle it serves locales with no matching variant, and the suffixed classes such as
 * IntegratorMapGenericGateway_de fall back to it.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway extends ListResourceBundle
{
   /**
    * Returns the shared static array uncopied.
    */
   public Object[][] getContents()
   {
      return contents;
   }


   /**
    * Keys nest paths, as in GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS, with FOLDERNAME giving the
    * plural label and INSTANCENAME the singular.
    */
   static final Object[][] contents = 
   {
      {"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", 
	"Index"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", 
	"Index Columns"
      }
      , {"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", 
	"Index Column"
      }
      , {"GATEWAYGEN:FOLDERNAME", 
	"Oracle Gateway Instance"
      }
      , {"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", 
	"Indexes"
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
