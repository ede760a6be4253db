/*
 * Loads a supported-list XML resource into one shared parser instance when the class loads. That
 * parser's content handler then answers root and owned-target lookups. createFile and closeFile
 * separately open and close a generated Java source file through one shared static writer.
 */
package oracle.wh.ui.mxs.mxstree;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;

import oracle.wh.ui.mxs.basetree.XMLTreeParser;
import oracle.wh.util.OWBExecutionSettings;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class MXSXMLParser extends XMLTreeParser
{
    /**
     * Single shared instance, created on the first call to getMXSParser.
     */
    protected static MXSXMLParser m_parser;

    static {
        try {
        // A failure here is printed and swallowed, so class loading still succeeds.
        getMXSParser().parse("/oracle/wh/ui/mxs/mxstree/MXSSupportedList.xml");
        }catch(Exception e){
            e.printStackTrace();
        }
   }

    protected MXSXMLParser()
    {
    }

    public static MXSXMLParser getMXSParser()
    {
        if (m_parser == null)
        {
            m_parser = new MXSXMLParser();
        }

        return m_parser;
    }

    public void parse(String file) throws SAXException, IOException
    {
        // The path is resolved against the classpath, and the leading slash makes it absolute
        // rather than relative to this package.
        InputStream in = MXSXMLParser.class.getResourceAsStream(file);

        if (in == null)
        {
            throw new RuntimeException("Unable to locate MXS tree file : " + file);
        }

        BufferedReader br = new BufferedReader(
                new InputStreamReader(in));

        Parser parser = new SAXParser();
        // Each parse replaces the handler, discarding the results of any earlier parse. The same
        // object receives document, DTD, entity and error callbacks.
        _handler = new MXSContentHandler();
        parser.setDocumentHandler(_handler);
        parser.setDTDHandler(_handler);
        parser.setEntityResolver(_handler);
        parser.setErrorHandler(_handler);
        parser.parse(new InputSource(br));
    }
    static BufferedWriter br;
    public static void createFile() throws IOException
    {
        String fileName = "MXSNLSMap.java";
    // The output directory is five levels above the OWB home directory, then oracle/wh/ui/mxs.
    File f =new File(new File(new File(new File(new File(new File(new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(),".."),".."),".."),".."),".."),"oracle"),"wh"),"ui"),"mxs");
    br = new BufferedWriter(new FileWriter(new File(f,fileName)));
    br.write("package oracle.wh.ui.mxs ; \n\n");
        br.write("import java.util.HashMap ;\n\n");
        br.write("public class MXSNLSMap {\n");
        br.write("\tHashMap hm ;\n");
        br.write("\tpublic MXSNLSMap() {\n");
        br.write("\t\thm = new HashMap();\n");

    }

    public static void closeFile() throws IOException
    {
        // Does nothing if createFile was never called. Otherwise it writes the constructor and
        // class closing braces that createFile left open.
        if(br!=null)
        {
        br.write("\t}\n\n");
        br.write("}\n\n");
        br.flush();
        br.close();
    }
    }

    public XMLReconcileSource[] getRoots(String srcName, String tgtName)
    {
        // Both lookups cast the handler, so they need parse to have completed first, as the static
        // block does.
        return ((MXSContentHandler) _handler).getRoots(srcName, tgtName);
    }

    public HashSet getOwnedReconcileTargets(String strongTypeName)
    {
        return ((MXSContentHandler) _handler).getOwnedReconcileTargets(strongTypeName);
    }
}
