/*
 * German counterpart of the base gateway bundle, chosen for German locales; it lists the same 17
 * keys in the same order, so only the values differ.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_de extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}
	
	/**
	 * Some values stay in English, such as "Gateway", "View" and "Sequence"; a key added to the
	 * base bundle but not here resolves to the English text through the parent bundle.
	 */
	static final Object[][] contents = {
	   {"(V8).INDEXCOLUMNS:INSTANCENAME","Indexspalte"},
	   {"GATEWAY.1:INSTANCENAME","Gateway"},
	   {"(V8).TABLES:FOLDERNAME","Tabellen"},
	   {"(V8).INDEXES:INSTANCENAME","Index"},
	   {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION","Speicherort für referenzierte Objekte"},
	   {"(V8).INDEXES:FOLDERNAME","Indizes"},
	   {"GATEWAY.IDENTIFICATION:NAME","Identifikation"},
	   {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME","Speicherort"},
	   {"(V8).SEQUENCE:FOLDERNAME","Sequence"},
	   {"(V8).TABLES:INSTANCENAME","Tabelle"},
	   {"(V8).INDEXCOLUMNS:FOLDERNAME","Indexspalten"},
	   {"GATEWAYDB2:INSTANCENAME","Anwendung"},
	   {"GATEWAY.1:FOLDERNAME","Gateway"},
	   {"GATEWAYDB2:FOLDERNAME","Oracle Gateway-Instanz"},
	   {"(V8).VIEWS:INSTANCENAME","View"},
	   {"(V8).VIEWS:FOLDERNAME","Views"},
	   {"(V8).SEQUENCE:INSTANCENAME","Sequence"}
  };
}
