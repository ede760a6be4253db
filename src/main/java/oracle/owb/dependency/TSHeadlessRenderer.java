package oracle.owb.dependency;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.graphics.TSEDefaultGraphics;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * This class renders a graph into a file in jpeg format.
 */
public class TSHeadlessRenderer
{
	private TSEGraph graph;

	private File file;

	private int imageWidth;

	private int imageHeight;

	private TSConstRect visibleArea;

	/**
	 * This constructor stores the values of the fields.
	 * 
	 * @param graph
	 *            Graph object
	 * @param file
	 *            jpeg image file
	 * @param imageWidth
	 *            Width of the image
	 * @param imageHeight
	 *            Height of the image
	 * @param visibleArea
	 *            The rectangular area to render.
	 * 
	 */
	public TSHeadlessRenderer(TSEGraph graph, File file, int imageWidth,
			int imageHeight, TSConstRect visibleArea)
	{
		this.graph = graph;
		this.file = file;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.visibleArea = visibleArea;
	}

	/**
	 * This method renders the graph and writes it in jpeg format.
	 * 
	 */
	public void run()
	{
		BufferedImage image = populateImage();
		encodeImage(image);
	}

	/**
	 * This method populates the graph on the image.
	 * 
	 * @return image
	 */
	private BufferedImage populateImage()
	{
		// Create a model buffer image.
		BufferedImage image = (BufferedImage)createImage(imageWidth,
				imageHeight);
		// Create a TSTransform object to be used when executing the
		// draw
		// command.
		TSTransform transform = new TSTransform(0, 0, imageWidth, imageHeight);
		// Scales the visible area to fill the whole image, so a mismatched aspect ratio stretches
		// or shrinks the drawing.
		transform.fitToDevice(visibleArea);
		// Wrap the image graphics, so that all drawing on
		// this graphics object appears in the image.
		TSEGraphics graphics = new TSEDefaultGraphics(null, image.getGraphics(),
				transform);
		// Clipping to the device bounds mapped back to world space limits drawing to what lands
		// inside the image.
		TSConstRect clipBounds = transform.boundsToWorld(transform
				.getDeviceBounds());

		// Draw the background.
		graph.getGraphUI().drawBackground(graphics, clipBounds, true, true);
		// Draw the graph.
		graph.getGraphUI().draw(graphics, true, clipBounds);

		return image;
	}

	/**
	 * This method encodes the image
	 * 
	 * @param image
	 */
	private void encodeImage(BufferedImage image)
	{
		// Write errors are printed, not thrown, so run() gives no sign of failure; the stream
		// closes either way.
		try (FileOutputStream outputStream = new FileOutputStream(file))
		{
			// A quality of 1.0 is the highest the encoder accepts.
			writeJPEGFormat(outputStream, image, 1.0f);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Creates an Image and returns it.
	 * 
	 * @param width
	 *            Width of the image
	 * @param height
	 *            Height of the image
	 * @return image
	 */
	public Image createImage(int width, int height)
	{
		// TYPE_INT_RGB has no alpha channel, so the background drawn first fills every pixel.
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	}

	/**
	 * This method writes the image to the stream.
	 * 
	 * @param outputStream
	 *            stream to write
	 * @param bufferedImage
	 *            Image to be encoded
	 * @param jpegQuality
	 *            Quality of the image
	 * @throws IOException
	 *             in case of input and output operations exceptions
	 */
	public void writeJPEGFormat(OutputStream outputStream,
			BufferedImage bufferedImage, float jpegQuality) throws IOException
	{
		ImageWriter encoder = ImageIO.getImageWritersByFormatName("jpeg").next();

		ImageWriteParam param = encoder.getDefaultWriteParam();

		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		param.setCompressionQuality(jpegQuality);

		// A null image writes nothing. Closing the image stream flushes it but leaves outputStream
		// open.
		if (bufferedImage != null)
			try (ImageOutputStream out = ImageIO.createImageOutputStream(outputStream))
			{
				encoder.setOutput(out);
				encoder.write(null, new IIOImage(bufferedImage, null, null), param);
			}
		encoder.dispose();
	}
}
