package oracle.owb.scripting.wiki;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.SAXException;

/**
 * A simple example showing use of Saxon TransformerFactoryImpl
 * to transform the files of an input directory to output files using a
 * single XSLT stylesheet.
 */
 
public final class SaxonBatch {

	/* Call Saxon as a batch process to transform the files of an input
	   directory into an output directory using an XSLT stylesheet.
	*/

  
	public static void main (String[] argv) {
		String xsl = "";
		String inDir = "";
		String outDir = "";
		
		// Exactly three arguments are required, in the order input directory, output directory,
		// stylesheet.
		if (argv.length != 3) {
			System.out.println("Usage: SaxonBatch <inDir> <outDir> <xsl_stylesheet>");
			System.exit(1);
		}
		else {
			inDir = argv[0];
			outDir = argv[1];
			xsl  = argv[2];

			// This must be set before TransformerFactory.newInstance so the JAXP lookup returns
			// the Saxon factory.
			System.setProperty("javax.xml.transform.TransformerFactory", "net.sf.saxon.TransformerFactoryImpl");

			try {
				transformDir(inDir, outDir, xsl);
			}
			catch (Exception ex) {
				handleException(ex);
			}
		}
		
	}
	
	/**
	 * One compiled stylesheet serves every file, and files are handled one at a time. A failure on
	 * one file is reported and the loop moves on. listFiles returns null when inDir is missing or
	 * not a directory, and then the loop throws NullPointerException. Subdirectories are not
	 * skipped.
	 */
	public static void transformDir(String inDir, String outDir, String xslID) 
	throws TransformerException {
		File[] xmlFiles = (new File(inDir)).listFiles();
		String outFile = "";
	
		// this instantiates a new TransformerFactoryImpl from Saxon 
        TransformerFactory tfactory = TransformerFactory.newInstance();
    
        // Generate Transformer which can be used one or more times
        Transformer transformer = tfactory.newTransformer(new StreamSource(xslID));
        
        for (int i = 0; i < xmlFiles.length; i++) {
	    	// Transform an input xml file to an output file using the stylesheet.
	    	outFile = outDir + "/" + getOutFileName(xmlFiles[i].getName());
	    	System.out.println("\nTransforming " + xmlFiles[i].getPath());
	    	try {
	        	transformer.transform(new StreamSource(xmlFiles[i]), new StreamResult(new File(outFile)));
	        	System.out.println("Output written to " + outFile);
	        }
	        catch (Exception ex) {
	        	handleException(ex);
	        }
        }
    }

	/**
	 * Swaps a trailing "xml" for ".txt"; the dot in the pattern matches any character. "a.xml"
	 * becomes "a.txt", and names without the suffix keep their name, so output can overwrite
	 * nothing or clash.
	 */
	private static String getOutFileName(String inFile) {
    	String outFile = "";
     	String re = ".xml$";
     	Pattern patt = Pattern.compile(re);
     	Matcher m = patt.matcher(inFile);
     	
     	outFile = m.replaceAll(".txt");
     	
     	return outFile;
    }
    
	public static void transformFile(String sourceID, String outID, String xslID) 
	throws TransformerException {       
		System.out.println("\nTransforming " + sourceID);
		
		// this instantiates a new TransformerFactoryImpl from Saxon 
        TransformerFactory tfactory = TransformerFactory.newInstance();
      
        // Generate Transformer which can be used one or more times
        Transformer transformer = tfactory.newTransformer(new StreamSource(xslID));
        
        // Transform an input xml file to an output file using the stylesheet.
        transformer.transform(new StreamSource(sourceID), new StreamResult(new File(outID)));
    
        System.out.println("\nOutput written to " + outID);
    }
	
	/**
	 * Only configuration errors get nested causes printed; every other exception prints a single
	 * line.
	 */
	private static void handleException(Exception ex) {
		System.out.println("EXCEPTION: " + ex);
		if (ex instanceof TransformerConfigurationException) {
			System.out.println();
			System.out.println("Test failed");
			Throwable ex1 = ((TransformerConfigurationException)ex).getException();
			if (ex1 != null) {
				ex1.printStackTrace();
				if (ex1 instanceof SAXException) {
					Exception ex2 = ((SAXException)ex1).getException();
					System.out.println("Internal sub-exception: ");
					if (ex2 != null) {
						ex2.printStackTrace();
					}
				}
			}
		}
	}
	
	
}
