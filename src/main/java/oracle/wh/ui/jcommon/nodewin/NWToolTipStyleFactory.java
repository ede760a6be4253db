/*
 * Builds HTML tooltip strings by concatenating caller-supplied text into fixed markup; both static
 * methods hold no state and return a new string.
 */
package oracle.wh.ui.jcommon.nodewin;

/* Templates for tooltips in the various different styles */
public class NWToolTipStyleFactory
  {
    /**
     * Arguments are inserted as given, without escaping; a null argument appears as the text
     * "null" through string concatenation.
     */
    public static String getNodeStyleA(String nodename,
                                       String foldername,
                                       String userfoldername,
                                       String desc)
      {
       // Both folder names are italicised and placed side by side with no separator, and desc
       // fills one table cell styled 100 pixels wide.
       String str =  "<html>"+ nodename + "<br>" +"<i>" +   foldername +"</i>"
                     + "<i>" + userfoldername + "</i>"
                     + "<table border=0 width=50 cellspacing=0 cellpadding=0> <font size = -1><i>"
                     + "<tbody><tr>"
                     + "<td style=\"vertical-align: top; width: 100px;\">"
                     + desc + "</tr></td></tbody> </i></font>"
                     + "</table>"
                     + "</html>";
        return str;
      }

    public static String getNodeStyleB( String foldername, String containlist, String desc)
      {
        // Same layout as style A, but with one folder name, the contain list in italics, and a
        // 150-pixel description cell.
        String str =  "<html>" + foldername + "<br>" +"<i>"
                      + containlist + "</i>"
                      + "<table border=0 width=50 cellspacing=0 cellpadding=0> <font size = -1><i>"
                      + "<tbody><tr>"
                      + "<td style=\"vertical-align: top; width: 150px;\">"
                      + desc + "</tr></td></tbody> </i></font>"
                      + "</table>"
                      + "</html>";

          return str;
      }
  }
