/*
 * Renders a graph to an SVG file without a display. The constructor only stores the graph, the
 * target file, the canvas size in pixels and the world area to show. run then paints the graph
 * into a Batik SVGGraphics2D held in a field and streams that SVG to the file. The svgGraphics
 * field is set only by painting, so writeSVGFormat needs run or populateImage to have happened
 * first. Write failures are printed, not thrown.
 */
package oracle.owb.dependency;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.graphics.TSEDefaultGraphics;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

public class TSSVGHeadlessRenderer
  {
    private TSEGraph graph;
    private File file;
    private int imageWidth;
    private int imageHeight;
    private TSConstRect visibleArea;
    private SVGGraphics2D svgGraphics;
    
    /** 
     * Constructor to create a headless svg rendering of the given graph.
     * @param graph
     * @param file
     * @param imageWidth
     * @param imageHeight
     * @param visibleArea
     */
    public TSSVGHeadlessRenderer(TSEGraph graph,File file,int imageWidth, int imageHeight, TSConstRect visibleArea )
    {
        this.graph = graph;
        this.file = file;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.visibleArea = visibleArea;
    }

    /**
     * The function that executes the job.
     */
    public void run() 
    {
      // Painting must come first because encoding streams the svgGraphics that this step creates.
      populateImage();
      encodeImage();
    }
    
    /**
     * Paints the graph onto the SVG graphics.
     */
    private void populateImage()
    {
      // Create a transform between the target world and device rectangles
      TSTransform transform =  new TSTransform(0,0,imageWidth,imageHeight);
      
      // Scales and shifts the transform so the visible world area fills the imageWidth by
      // imageHeight device rectangle.
      transform.fitToDevice(visibleArea);
         
      // Maps the whole device rectangle back to world coordinates, giving the world region that
      // actually lands on the canvas; both draw calls use it as their clip.
      TSConstRect clipBounds = transform.boundsToWorld(transform.getDeviceBounds());

      DOMImplementation domImpl =
                        GenericDOMImplementation.getDOMImplementation();

      // Create an instance of org.w3c.dom.Document.
      Document document = domImpl.createDocument(null, "svg", null);
      
      svgGraphics = new SVGGraphics2D(document);
      svgGraphics.setSVGCanvasSize(new Dimension(imageWidth,imageHeight));
  
      TSEGraphics graphics = new TSEDefaultGraphics(null,svgGraphics,transform);
      
      // The background is drawn before the graph so the graph paints over it.
      graph.getGraphUI().drawBackground(graphics,clipBounds,true,true);
      
      graph.getGraphUI().draw(graphics,true,clipBounds);
    }

    /**
     * Writes the SVG rendering of the graph to the file.
     */
    private void encodeImage()
    {
        try {
            FileOutputStream fos = new FileOutputStream(file);
            writeSVGFormat(fos);

        } catch (Exception e) {
                // The error is only printed, so run returns normally and the file may be missing
                // or partial.
                e.printStackTrace();
                return;
        }
    }

    public Image createImage(int width, int height) {
    	return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    public void writeSVGFormat(OutputStream outputStream) throws IOException{
    	Writer out = new OutputStreamWriter(outputStream, "UTF-8");
    	// Any value other than "true", ignoring case, turns CSS style attributes off; with the
    	// property unset, CSS is used.
    	String svg = System.getProperty("useCss", "true");
    	boolean useCss = svg.equalsIgnoreCase("true");
    	if (out != null)
    		svgGraphics.stream(out,useCss);
    	// Closing the writer also flushes it and closes the underlying stream.
    	out.close();
    }
    
  }
