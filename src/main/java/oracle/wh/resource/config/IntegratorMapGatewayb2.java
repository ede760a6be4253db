/*
 * English display strings for gateway configuration objects, keyed by an object path and, after
 * the colon, an attribute; as the base bundle of this name, it answers any key that a locale
 * variant leaves out.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2 extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * FOLDERNAME holds the plural label and INSTANCENAME the singular, so "(V8).TABLES" yields
	 * "Tables" and "Table".
	 */
	static final Object[][] contents = {
   {"(V8).INDEXCOLUMNS:INSTANCENAME","Index Column"},
   {"GATEWAY.1:INSTANCENAME","Gateway"},
   {"(V8).TABLES:FOLDERNAME","Tables"},
   {"(V8).INDEXES:INSTANCENAME","Index"},
   {"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION","Location for referenced objects"},
   {"(V8).INDEXES:FOLDERNAME","Indexes"},
   {"GATEWAY.IDENTIFICATION:NAME","Identification"},
   {"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME","Location"},
   {"(V8).SEQUENCE:FOLDERNAME","Sequence"},
   {"(V8).TABLES:INSTANCENAME","Table"},
   {"(V8).INDEXCOLUMNS:FOLDERNAME","Index Columns"},
   {"GATEWAYDB2:INSTANCENAME","Application"},
   {"GATEWAY.1:FOLDERNAME","Gateway"},
   {"GATEWAYDB2:FOLDERNAME","Oracle Gateway Instance"},
   {"(V8).VIEWS:INSTANCENAME","View"},
   {"(V8).VIEWS:FOLDERNAME","Views"},
   {"(V8).SEQUENCE:INSTANCENAME","Sequence"}
  };
}
