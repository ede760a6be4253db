/*
 * Supplies German display text for the same fifteen file system identification keys as
 * IntegratorMapFileb2, which getBundle attaches as this bundle's parent for German locales.
 * Because every key of the base table also appears here, German lookups of these keys never fall
 * through to the English text, but a key added only to the base would show in English.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapFileb2_de extends ListResourceBundle
  {
    public Object[][] getContents()
      {
        return contents;    
      }
      
    /**
     * Keys must match the base table exactly, including the colon and the role suffix; otherwise a
     * lookup quietly returns the parent's English value. The NAME labels are identical in both
     * languages.
     */
    static final Object[][] contents = {
        { "FILESYSTEM.IDENTIFICATION.NAME:PARAMNAME", "Name" },
        { "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:DESCRIPTION", "Oberstes Hauptverzeichnis" },
        { "FILESYSTEM:INSTANCENAME", "Anwendung" },
        { "FILESYSTEM.IDENTIFICATION.SHORTNAME:DESCRIPTION", "Kurzer Name der Anwendung" },
        { "FILESYSTEM.IDENTIFICATION.NAME:DESCRIPTION", "Name" },
        { "FILESYSTEM.IDENTIFICATION.LOCATION:DESCRIPTION", "Dieser Wert gibt den Speicherort an, aus dem Daten gelesen bzw. in den Daten geschrieben werden.   " },
        { "FILESYSTEM.IDENTIFICATION.MAINTOPDIRECTORY:PARAMNAME", "Oberstes Hauptverzeichnis" },
        { "FILESYSTEM:FOLDERNAME", "Dateisystemanwendung" },
        
        { "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:PARAMNAME", "Oberstes Verzeichnis" },
        { "FILESYSTEM.IDENTIFICATION.MAINAPP:DESCRIPTION", "Kurzer Name der Hauptanwendung" },
        { "FILESYSTEM.IDENTIFICATION.MAINAPP:PARAMNAME", "Kurzer Name der Hauptanwendung" },
        { "FILESYSTEM.IDENTIFICATION.SHORTNAME:PARAMNAME", "Kurzer Name der Anwendung" },
        { "FILESYSTEM.IDENTIFICATION:NAME", "Identifikation" },
        { "FILESYSTEM.IDENTIFICATION.LOCATION:PARAMNAME", "Speicherort" },
        { "FILESYSTEM.IDENTIFICATION.APPTOPDIRECTORY:DESCRIPTION", "Oberstes Verzeichnis" } 
		
        
            };
  }
