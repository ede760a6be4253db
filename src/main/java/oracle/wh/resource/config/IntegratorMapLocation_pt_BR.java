/*
 * Supplies Brazilian Portuguese texts for a fixed set of dotted string keys, as a
 * ListResourceBundle that ResourceBundle.getBundle loads for the base name IntegratorMapLocation.
 * For Locale("pt","BR"), getBundle tries the _pt_BR class before _pt and the base bundle. A
 * Portuguese locale with another or no country therefore never reaches this class. getContents is
 * read once to build a lookup table, after which getString("8i.LOCATION:FOLDERNAME") returns
 * "Localizações". Keys missing here fall through to the parent bundle.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Both the language suffix and the country suffix in the class name are needed for the match.
 * Renaming the class, or changing either suffix, makes getBundle skip it.
 */
public class IntegratorMapLocation_pt_BR extends ListResourceBundle { 
  
  /**
   * Each row is a String key followed by its text. The values contain accented characters, so the
   * source encoding used by javac must match the file.
   */
  public Object[][] getContents() { 
    // Returns the static array itself. Lookups consult only the table built from it.
    return contents; 
  } 
  
  // Translators: Do not modify keys on the left column
    
  static final Object[][] contents = {
    {"8i.LOGCONNECTORS.ROLE:DESCRIPTION","O Código Gerado."},    
    {"8i.LOCATION.GENCODE:DESCRIPTION","O Código de Geração."},    
    {"8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME","Identificação do Código de Geração"},
    {"8i.LOCATION.GENRESULTS:FOLDERNAME","Resultados da Geração"},    
    {"8i.LOCATION.GENRESULTSNAME:DESCRIPTION","O identificador do Código de Geração."},
    {"8i.LOGCONNECTORS.IDENTIFICATION:NAME","Identificação"},    
    {"8i.LOCATION.GENRESULTSNODE:NAME","Nó Resultados da Geração"},
    {"8i.LOGCONNECTORS.ROLE:PARAMNAME","Código Gerado"},    
    {"8i.LOGCONNECTORS:INSTANCENAME","Conector Lógico"},    
    {"8i.LOGCONNECTORS.LANGUAGE:PARAMNAME","Código Gerado"},   
    {"8i.LOCATION.LANGUAGE:DESCRIPTION","O Código Gerado."},   
    {"8i.LOCATION.GENRESULTSNAME:PARAMNAME","Identificação do Código de Geração"},    
    {"8i.LOGCONNECTORS.GENCODE:DESCRIPTION","O Código de Geração."},    
    {"8i.LOCATION.GENOBJTYPE:DESCRIPTION","O Código Gerado."},    
    {"8i.LOCATION.GENOBJTYPE:PARAMNAME","Código Gerado"},    
    {"8i.LOGCONNECTORS:FOLDERNAME","Conectores Lógicos"},    
    {"8i.LOCATION:FOLDERNAME","Localizações"}, 
    {"8i.LOCATION:INSTANCENAME","Localização"},    
    {"8i.LOCATION.GENRESULTS:INSTANCENAME","Resultados da Geração"},    
    {"8i.LOCATION.ROLE:PARAMNAME","Código Gerado"},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME","Disponibilizável"},     
    {"8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION","O Código Gerado."},            
    {"8i.LOCATION.GENCODE:PARAMNAME","Código de Geração"},    
    {"8i.LOGCONNECTORS.GENRESULTSNODE:NAME","Nó Resultados da Geração"},
    {"8i.LOGCONNECTORS.GENCODE:PARAMNAME","Código de Geração"},    
    {"8i.LOCATION.ROLE:DESCRIPTION","O Código Gerado."},    
    {"8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION","O Código Gerado."},    
    {"8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION","O Warehouse Builder gera um conjunto de scripts para criar um objeto somente para os objetos marcados com Disponibilizável = verdadeiro"},    
    {"8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION","O identificador do Código de Geração."},    
    {"8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME","Resultados da Geração"},    
    {"8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME","Código Gerado"},    
    {"8i.LOCATION.LANGUAGE:PARAMNAME","Código Gerado"},    
    {"8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME","Resultados da Geração"}                                
  };
}
