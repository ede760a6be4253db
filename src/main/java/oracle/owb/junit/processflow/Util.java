/*
 * Compares two generated XML nodes by content: it reads the XMLElement each node wraps through
 * reflection, copies each element by Externalizable serialization, places each copy in a new
 * XMLDocument and runs XMLDiff over the pair.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import oracle.xml.classgen.CGNode;
import oracle.xml.differ.XMLDiff;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class Util {
	private static XMLElement getElement(CGNode node) throws SecurityException,
			NoSuchFieldException, IllegalArgumentException,
			IllegalAccessException {
		// The element is read from CGNode's declared field theElement; if that field is renamed,
		// NoSuchFieldException reaches nodesEqual, which then returns false.
		Field field = CGNode.class.getDeclaredField("theElement");

		// modify the visiblity of the field
		field.setAccessible(true);

		XMLElement element = (XMLElement) field.get(node);
		return element;
	}

	private static XMLElement copy(XMLElement source)
			throws FileNotFoundException, IOException, ClassNotFoundException {
		// Round-trips the element through writeExternal and readExternal to get a detached copy;
		// under DOM rules, appending the original to a new document would move it out of the tree
		// it belongs to.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(baos);

		source.writeExternal(out);
		out.close();
		ByteArrayInputStream bais = new ByteArrayInputStream(
				baos.toByteArray());
		ObjectInputStream in = new ObjectInputStream(bais);

		XMLElement cloned = new XMLElement();
		cloned.readExternal(in);
		in.close();
		return cloned;
	}

	public static boolean nodesEqual(CGNode node1, CGNode node2) {
		// A null on either side counts as unequal, even when both are null.
		if ((node1 == null) || (node2 == null)) {
			return false;
		}
		try {
			XMLElement element1 = getElement(node1);
			XMLElement element2 = getElement(node2);

			XMLDocument document1 = new XMLDocument();
			document1.appendChild(copy(element1));

			XMLDocument document2 = new XMLDocument();
			document2.appendChild(copy(element2));

			XMLDiff diff = new XMLDiff();
			diff.setDocuments(document1, document2);

			// diff() returning true means differences were found, so it is negated; any exception
			// from reflection, copying or diffing is printed and yields false.
			return !diff.diff();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
