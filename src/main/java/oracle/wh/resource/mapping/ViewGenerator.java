/*
 * Supplies the English text for the view generator operator as a ListResourceBundle: the VLD-12000
 * error triple plus a name and descriptions for the operator's properties. Property keys use the
 * VIEWGENERATOR.DEFAULT prefix followed by the property name, and a localized sibling would be
 * tried before this table for any of them.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator extends ListResourceBundle
{

  /**
   * The VIEWGENERATOR.DEFAULT values include a literal "DESCRIPTION = " prefix inside the string
   * itself, so callers receive that prefix as part of the text; on ROWSTATIC it is followed by two
   * spaces. VIEWGENERATOR:NAME is the only key here that uses the colon-suffix form, and
   * VRTypeVLD12000 marks the message as an error.
   */
  static final Object[][] contents = {
                                      {"VRMsgVLD12000",
                                       "Generated view DDL for view generator {0} is too long."},
                                      {"VRTextVLD12000",
                                       "VLD-12000: Generated view DDL for view generator view {0} is too long, because the upstream map is too complex.  Please simplify the map and try regenerating, or set the staged loading option."},
                                      {"VRTypeVLD12000",
                                       "ErrMsgKey"},
                                      
                                      {"VIEWGENERATOR:NAME", "Viewgen operator properties"},
		{ "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME","DESCRIPTION = The name of the stage table to be used if staging is required." },
	      { "VIEWGENERATOR.DEFAULT.SETSTATIC","DESCRIPTION = Indicates whether a view is required for set based." },
	      { "VIEWGENERATOR.DEFAULT.ROWSTATIC","DESCRIPTION  = Indicates whether a view is required for row based execution." },
                                      { "VIEWGENERATOR.DEFAULT.STAGE_DATA","DESCRIPTION = If true, the upstream data will be staged to a temp table, and the generated view will query the temp table." },
	      { "VIEWGENERATOR.DEFAULT.VIEW_NAME", "DESCRIPTION = The name of the view to be generated." }

          } ;
  
  public Object[][] getContents() {
    return contents;
  }
}
