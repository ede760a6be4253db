/*
 * Generates a Perl module named groups from the bundleArrays table inherited from NLSGroupID. It
 * writes a header that requires Exporter and exports @Array0 to @Array21, then one @ArrayN list
 * for each row, with each entry double-quoted. The export list is fixed text and does not depend
 * on how many rows the loop writes. Output goes to a fixed absolute path, and any exception is
 * printed before main returns.
 */
package oracle.wh.util.perlscript;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;

import oracle.wh.util.NLSGroupID;

/**
 * Writes the NLS bundle groups out as a Perl module.
 *
 */
public abstract class GetNLSGroups extends NLSGroupID  {

    //constructors
    public GetNLSGroups()
    {
        super();
    }


    public static void main(String[] args)
    {
        try {
            String fileName = "/owb/oracle/wh/util/perlscript/groups.pm";
            PrintWriter myWriter = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
            myWriter.println( "package groups;");
            myWriter.println( "use vars qw (@ISA @EXPORT_OK);");
            myWriter.println( "require Exporter;");
            myWriter.println( "our @ISA = (\"Exporter\");");
            myWriter.println( "our @EXPORT = qw( @Array0 @Array1 @Array2  @Array3  @Array4  @Array5");
            myWriter.println( "@Array6  @Array7  @Array8  @Array9  @Array10" );
            myWriter.println( "@Array11  @Array12  @Array13  @Array14  @Array15 " );
            myWriter.println( "@Array16  @Array17  @Array18  @Array19  @Array20 @Array21 ");
            myWriter.println( ");");
            myWriter.println( "");

            // Row i becomes @Arrayi; for example, a row {"a","b"} prints @Arrayi=(, then "a", on
            // one line, then "b" on the next, then );.
            for(int i=0;i<bundleArrays.length;i++)
            {
                myWriter.println( "@Array"+i+"=(");
                for(int j=0;j<bundleArrays[i].length;j++)
                {
                    // Only the last entry has no trailing comma; an empty row prints only the
                    // opening and closing lines, which gives an empty list.
                    if(j<(bundleArrays[i].length-1))
                    {
                        myWriter.println( "\""+bundleArrays[i][j]+"\",");
                    }
                    else
                    {
                        myWriter.println( "\""+bundleArrays[i][j]+"\"");
                    }
                }
                myWriter.println( ");" );
            }
       
            // Closing flushes the buffered text to the file; output still held in the buffer is
            // not written until then.
            myWriter.close();
        } catch(Exception e) {
                e.printStackTrace();
        }
    }    

}
