/*
 * Builds an N-ary tree of converter objects, finds nodes in it and writes it out in one of three
 * text formats. Each node keeps ordered string fields in attributes for the line-based format,
 * name/value pairs in attrValues for XML, and association references in assocValues, with children
 * in a linked list. addNew and prependNew set a child's level one deeper than its parent, and that
 * level sets the indentation on output. The writer comes from a static WBConverter shared by all
 * nodes, so initialize must run before visit() or any XML rendering. Start and end tag flags are
 * cleared once written, so another pass does not repeat a node's tags.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.Visitor;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.sdk.SortUtils;

/**
 *  Create an N-ary Tree of objects and traverse the tree.
 *  <ul>
 *      <li>Each tree element consists of a hashmap of NVP pairs (attributes).</li>
 *  </ul>
 **/
public abstract class Tree implements Cloneable 
{		
	/** Keep a padding space to indent the records when rendering **/
	public static final String INDENT = "  ";

	/**
	 * Ordered string fields: toString joins them with the field separator and counts the first one
	 * in the statistics.
	 */
	protected Vector attributes;
	/**
	 * Attribute name to value, rendered as XML attributes on the start tag; it must be non-null
	 * before any XML start element is built.
	 */
	protected HashMap attrValues = null;
	/**
	 * Role name to a String[] indexed by the FQ_* constants below; XMLStartElement writes each
	 * entry as an empty sub-element.
	 */
	protected HashMap assocValues = null;
	/**
	 * Keyed by attribute name, each value is an Object[] whose index 1 holds an Integer compared
	 * with AGGREGATE, INTRA and INTER.
	 */
	protected HashMap assocTypes;
	protected String  name        = null;

    // for quicker FullyQualified Name
    protected String  _objectType = null;
    protected String  _uoid = null;
    protected String  _fq_Name = null;
    protected String  _fq_ObjType = null;
    protected String  _tagName = null;
	/**
	 * When false, the node's own output is skipped; writeXMLFormat also skips its children, while
	 * the other writers still write them.
	 */
	protected boolean _isVisible = true;
	/**
	 * Cleared right after the tag is written, so a later pass over the same node writes no second
	 * start or end tag.
	 */
	protected boolean _includeStartTag = true;
	protected boolean _includeEndTag = true;
    /**
     * Starts at 1 and is used as the number of INDENT repetitions; only the directly added child
     * is relevelled, not its own descendants.
     */
    protected int level = 1;

	/**
	 * Indexes into the String[] values of assocValues, read by formatAssocAttributes; such arrays
	 * need at least MAX_FQ_SIZE entries.
	 */
	protected static final int FQ_NAME      = 0; // full qualified (converted) name
	protected static final int FQ_TYPE      = 1; // full qualified object type
	protected static final int FQ_UOID      = 2; // UOID of the object
	protected static final int FQ_ELEMENTID     = 3; // Element id of an object that points to versioned object
	protected static final int MAX_FQ_SIZE = 4;

	/**
	 * Flag values found at index 1 of an assocTypes entry; removeAssociationIDAttributes drops
	 * attributes with any of the three.
	 */
	protected static final int AGGREGATE = 0;
	protected static final int INTRA = 1;
	protected static final int INTER = 2;

    // child elements
	protected LinkedList elems;

	// pointer to run-time information about this object being created
	private static WBConverter instance;

	/**
	 * The field is static, so calling this on any node sets the converter for every tree.
	 */
	protected final void initialize(WBConverter cv)
	{
		instance = cv;
	}

	public void setLevel(int v)
	{
        level = v;
	}

	public final int getLevel()
	{
		return level;
	}

    public void setName(String o)
	{
        name = o;
    }

	public final String getName()
	{
        return name;
    }

    public void setTagName(String Name)
	{
        _tagName = Name;
    }

	public final String getTagName()
	{
        return _tagName;
    }

	public final String getFullyQualifiedName()
	{
        return _fq_Name;
    }

	public final String getFullyQualifiedObjectType()
	{
        return _fq_ObjType;
    }

	public final LinkedList getAllChildren()
	{
		return elems;
	}

	public final void setAllChildren(LinkedList lElems)
	{
		elems = lElems;
	}

	public final Vector getAttributes()
	{
		return attributes;
	}

	public HashMap getAttrValues()
	{
		return attrValues;
	}

	public HashMap getAssocValues()
	{
		return assocValues;
	}

	/**
	 * Removes the name from assocTypes as well, so later association passes no longer see it.
	 */
	public void removeAttribute(String aName)
	{
		attrValues.remove(aName);
		if (assocTypes != null)
		{
			assocTypes.remove(aName);
		}
	}

	/**
	 * Remove the Association ID attributes specified in the assocType[] matrix.
	 */
	public boolean removeAssociationIDAttributes() throws Exception 
	{
		// Returns false both when there are no flags and when nothing matched; true means at least
		// one attribute was removed.
		if (assocTypes == null) return false;
		// Keys are gathered first and removed afterwards, because removing from assocTypes while
		// iterating its entry set would throw ConcurrentModificationException.
		Vector removeAttrList = new Vector();
		for (Iterator a = assocTypes.entrySet().iterator(); a.hasNext();)
		{
			Map.Entry e    = (Map.Entry)a.next();
			Object[] flags = (Object[])e.getValue();
			int assocTypeValue = ((Integer)flags[1]).intValue();
			// For example, an entry with flags {x, 1} is removed and one with {x, 5} is kept.
			if (assocTypeValue == INTRA || assocTypeValue == INTER || assocTypeValue == AGGREGATE) removeAttrList.addElement(e.getKey());
		}
		int size=  removeAttrList.size();
		if (size == 0) return false;
		for (int i=0; i<size; i++)
		{
			removeAttribute((String)removeAttrList.elementAt(i));
		}
		return true;
	}

	public final void addObjectFirst(Tree o)
	{
		prependNew(o);
	}

	public final void addObjectLast(Tree o)
	{
		addNew(o);
	}

	/**
	 * The list is created on first use; a child added under a level 1 root gets level 2.
	 */
	public final void addNew(Tree o)
	{
		if (elems == null)
			elems = new LinkedList();
		o.setLevel(level + 1);
		elems.addLast(o);
	}

	public final void prependNew(Tree o)
	{
		if (elems == null)
			elems = new LinkedList();
		o.setLevel(level + 1);
		elems.addFirst(o);
	}

	/**
	 * An absent child list throws, but a name that matches no child is only printed and the call
	 * returns normally.
	 */
	public final void removeChildUsingFQN(String aName) throws Exception
	{
		if (elems == null)
			throw new Exception(Utilities.getNLS("error_removefromemptytree_0"));
		int index = getIndexFirstOccurrenceUsingFQN(aName);
		if (index != -1)
			elems.remove(index);
		else
			System.out.println("removeChildUsingFQN, CANNOT FIND FQN: " + aName + " in object tree"); 
	}

	public final void removeChildUsingFQNameAndType(String aName, String fqClassName) throws Exception
	{
		if (elems == null)
			throw new Exception(Utilities.getNLS("error_removefromemptytree_0"));
		int index = getIndexFirstOccurrenceUsingFQNameAndType(aName, fqClassName);
		if (index != -1)
			elems.remove(index);
		else
			System.out.println("removeChildUsingFQNameAndType, CANNOT FIND FQName: " + aName + " FQType: " + fqClassName + " in object tree"); 
	}

	/**
	 * Searches direct children only, and children with no name are skipped. i stops at the match
	 * because the increment runs only when the loop continues: for children [A,B,C] and B, i goes
	 * 0 then 1 and breaks. With no match i reaches 3, the list size, and -1 is returned.
	 */
	public final int getIndexFirstOccurrenceUsingFQN(String fq_name)
	{
		int i = 0;
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext(); i++)
			{
				Tree c = (Tree)itr.next();
				if (c.getFullyQualifiedName() != null)
				if (c.getFullyQualifiedName().equals(fq_name)) break;
			}
			if( i == elems.size()) return -1;
			return i;
		}
		return -1;
	}

	/**
	 * Uses the same index scheme, but both the name and the object type must match.
	 */
	public final int getIndexFirstOccurrenceUsingFQNameAndType(String fq_name, String fq_Type)
	{
		int i = 0;
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext(); i++)
			{
				Tree c = (Tree)itr.next();
				if (c.getFullyQualifiedName() != null)
				if (c.getFullyQualifiedName().equals(fq_name) &&
					c.getFullyQualifiedObjectType().equals(fq_Type)) break;
			}
			if( i == elems.size()) return -1;
			return i;
		}
		return -1;
	}

	/**
	 * Uses the same index scheme, matching on the UOID field.
	 */
	public final int getIndexFirstOccurrenceUsingUOID(String uoid)
	{
		int i = 0;
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext(); i++)
			{
				Tree c = (Tree)itr.next();
				if (c._uoid != null)
				if (c._uoid.equals(uoid)) break;
			}
			if( i == elems.size() ) return -1;
			return i;
		}
		return -1;
	}

	public final void removeChildUsingUOID(String uoid) throws Exception
	{
		if (elems == null)
			throw new Exception(Utilities.getNLS("error_removefromemptytree_0"));
		int index = getIndexFirstOccurrenceUsingUOID(uoid);
		if (index != -1)
			elems.remove(index);
		else
			System.out.println("removeChildUsingUOID, CANNOT FIND UOID: " + uoid + " in object tree");
	}

	/**
	 * Counts all descendants but not this node: each child adds one plus its own size. A root with
	 * two children, one of which has three, gives 2 + 3 = 5.
	 */
	public final int size()
	{
		int size = 0;
		if (elems != null)
		{
			int i = 0;
			for (Iterator itr = elems.iterator(); itr.hasNext(); i++)
			{
				Tree c = (Tree)itr.next();
				size += c.size();
			}
			size += i;
		}
		return size;
	}

	/**
	 * Checks direct children only and returns the first match, or null.
	 */
	public final Tree getDirectChildObjectByFullyQualifiedName(String fqn)
	{
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c._fq_Name != null)
				if (c._fq_Name.equals(fqn))
				{
					return c;
				}
			}
		}
		return null;
	}

	public final Tree getDirectChildObjectByFullyQualifiedName_ClassName(String fqn, String className) 
	{
		if (elems != null)
		{
			for (Iterator  itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c._fq_Name != null && c._fq_Name.equals(fqn))
				{
					if (c._objectType != null && c._objectType.equals(className))
					{
						return c;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Searches depth-first in pre-order, checking each child before searching inside it and before
	 * its next sibling; this node itself is never compared.
	 */
	public final Tree getObjectByFullyQualifiedName(String fqn)
	{
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c._fq_Name != null)
				if (c._fq_Name.equals(fqn)) return c;
				Tree value = c.getObjectByFullyQualifiedName(fqn);
				if (value != null)
					return value;
			}
		}
		return null;
	}

	/**
	 * Unlike the name-only search, this node is checked first, so a match on the receiver returns
	 * itself.
	 */
	public final Tree getObjectByFullyQualifiedNameAndType(String fqn, String fqt)
	{
		if (this._fq_Name != null && this._fq_ObjType != null)
		if (_fq_Name.equals(fqn))
		if (_fq_ObjType.equals(fqt))
		{
			return this;
		}
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c._fq_Name != null && c._fq_ObjType != null)
				if (c._fq_Name.equals(fqn))
				if (c._fq_ObjType.equals(fqt)) return c;

				// only descend into children whose type is shorter than the requested one
				Tree value;
				// If either type is null the search still descends. With a child type of length 10
				// and a requested type of length 8, that subtree is skipped.
				if (c.getFullyQualifiedObjectType() != null && fqt != null
					&& c.getFullyQualifiedObjectType().length() >= fqt.length())
					value = null;
				else
					value = c.getObjectByFullyQualifiedNameAndType(fqn,fqt);
				if (value != null)
					return value;
			}
		}
		return null;
	}

	/**
	 * Matches the plain name depth-first in pre-order, skipping this node itself.
	 */
	public final Tree getObject(String name)
	{
		if (elems != null)
		{
			for (Iterator itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c.name != null)
				if (c.name.equals(name)) return c;
				Tree value = c.getObject(name);
				if (value != null)
					return value;
			}
		}
		return null;
	}

	// Writes the tree to the MDL file in the configured format
	public final void visit() throws Exception 
	{
		// Three outcomes: the XML definition format, the regular XML format, or the line-per-node
		// proprietary format.
		if (instance.isXMLFormat())
		{
			if (instance.isMetadataDefinitionFileType())
			{
				writeXMLMetadataDefinitionFormat();
			}
			else
			{
				writeXMLFormat();
			}
		}
		else
		{
			writeMDLProprietaryFormat();
		}
	}

	/**
	 * Writes the start tag, then all children whatever this node's visibility, then the end tag,
	 * clearing each flag as it is used.
	 */
	public final void writeXMLMetadataDefinitionFormat() throws Exception 
	{		
		if (_isVisible && isWriteStartTag())
		{
			instance.mdlfileWriter.writeLine(XMLDefinitionStartElement());
			setWriteStartTag(false);
		}
		if (elems != null)
		{
			 for (Iterator itr = elems.iterator(); itr.hasNext();)
			 {
				 Tree c = (Tree)itr.next();
				 c.writeXMLMetadataDefinitionFormat();
			 }
		}
		if (_isVisible && isWriteEndTag())
		{
			instance.mdlfileWriter.writeLine(XMLDefinitionEndElement());
			setWriteEndTag(false);
		}
	}

	public final void writeXMLFormat() throws Exception 
	{		
		if (_isVisible && isWriteStartTag())
		{
			// This removal changes attrValues itself, so the association ID attributes are gone
			// from the node after the first XML write.
			removeAssociationIDAttributes();
			instance.mdlfileWriter.writeLine(XMLStartElement());
			setWriteStartTag(false);
		}

		if (_isVisible && elems != null)
		{
			 for (Iterator itr = elems.iterator(); itr.hasNext();)
			 {
				 Tree c = (Tree)itr.next();
				 c.writeXMLFormat();
			 }
		}
		if (_isVisible && isWriteEndTag())
		{
			instance.mdlfileWriter.writeLine(XMLEndElement());
			setWriteEndTag(false);
		}
	}

	/**
	 * Writes one line per visible node in pre-order; children of an invisible node are still
	 * written.
	 */
	public final void writeMDLProprietaryFormat() throws Exception {
		if (_isVisible) 
		{
			instance.mdlfileWriter.writeLine(this.toString());
		}
		if (elems != null)
		{
			 for (Iterator itr = elems.iterator(); itr.hasNext();)
			 {
				 Tree c = (Tree)itr.next();
				 c.writeMDLProprietaryFormat();
			 }
		}
	}

	/**
	 * Same traversal as writeMDLProprietaryFormat, but the output goes to the given writer and not
	 * to the shared converter's.
	 */
	public final void visit(WBTargetWriter wbtMdlWriter) throws Exception 
	{
		if (_isVisible)
		{
			wbtMdlWriter.writeLine(this.toString());
		}

		if (elems != null)
		{
			 for (Iterator itr = elems.iterator(); itr.hasNext();)
			 {
				 Tree c = (Tree)itr.next();
				 c.visit(wbtMdlWriter);
			 }
		}
	}

	public final void visit(Visitor va, WBConverter cv) throws Exception
	{
		// The visitor runs on every node in pre-order, visible or not.
		va.run(this, cv);
		if (elems != null)
		{
			 for (Iterator itr = elems.iterator(); itr.hasNext();)
			 {
				 Tree c = (Tree)itr.next();
				 c.visit(va, cv);
			 }
		}
	}
	
	@Override
	public String toString() 
	{		
		// Requires at least one field. If the last field is empty, a space or a tab, one more
		// separator is added: with separator "," the fields A, b and an empty string give "A,b,,".
		// Each call counts the first field in the statistics again.
		if (attributes != null)
		{
			String output = (String)attributes.elementAt(0);
			Utilities.incrementStatistics(output);
			for (int i=1; i < attributes.size(); i++)
			{
				String elem = (String)attributes.elementAt(i);
				output = output + WBConverter.getDesiredFieldSeparator() + elem;
				if (i == attributes.size()-1)
				{
					if (elem.equals("") || elem.equals(" ") || elem.equals("\t"))
						output = output + WBConverter.getDesiredFieldSeparator();
				}
			}
			return output;
		}
		else
		{
			return "";
		}
	}

	public void setWriteStartTag(boolean writeToMDLFile) 
	{		
		_includeStartTag = writeToMDLFile;
	}

	public boolean isWriteStartTag()
	{
		return _includeStartTag;
	}

	// whether to write the End Tag (XML alternate format)
	public void setWriteEndTag(boolean writeEndTagToMDLFile)
	{
		_includeEndTag = writeEndTagToMDLFile;
	}

	public boolean isWriteEndTag()
	{
		return _includeEndTag;
	}

	// write Start Tag (XML alternate format)
	public void writeStartTag() throws Exception 
	{
		// The flag is neither checked nor cleared here, but XMLStartElement returns an empty
		// string once writeXMLFormat has cleared it.
		if (_isVisible)
		{
			removeAssociationIDAttributes();
			instance.mdlfileWriter.writeLine(XMLStartElement());
		}
	}

	// write End Tag (XML alternate format)
	public void writeEndTag() throws Exception 
	{		
		if (_isVisible)
		{
			instance.mdlfileWriter.writeLine(XMLEndElement());
		}
	}

	/**
	 * Method to render the object in XML format Reference Object Definition format for XML Format
	 */
	protected String XMLDefinitionStartElement() throws Exception 
	{
		
		// Returns an empty string when the start flag is already cleared. Otherwise it indents by
		// INDENT level times (level 3 gives six spaces) and uses _tagName as the element name.
		StringBuilder sb = new StringBuilder();
		if (isWriteStartTag())
		{
			for (int i=0; i<getLevel(); i++) sb.append(Tree.INDENT);
			sb.append("<").append(_tagName);

			Object[] attrNames = attrValues.keySet().toArray();
			if (attrNames != null && attrNames.length > 0) 
			{
				if (WBConverter.isSort())
				{
					// sort all the elements so it becomes reproducible and load-independent!
					try
					{
						// If sorting throws, the trace is printed and the map's own key order is
						// used.
						SortUtils.beginQuickSort(attrNames, Utilities.StringComparator);
					} 
					catch (Exception cce)
					{
						cce.printStackTrace();
					}
				}
				for (int i = 0; i < attrNames.length; i++) 
				{
					sb.append(" ").append((String)attrNames[i]).append("=").append("\"").append(attrValues.get((String)attrNames[i])).append("\"");
				}
			}
			sb.append(">");
		}
		return sb.toString();
	}

	/**
	 * Method to render the object in XML format Reference Object Definition format for XML Format
	 */
	protected String XMLDefinitionEndElement() 
	{
		
		StringBuilder sb = new StringBuilder();
		if (isWriteEndTag())
		{
			for (int i=0; i<getLevel(); i++) sb.append(Tree.INDENT);
			sb.append("</").append(_tagName).append(">");
		}
		return sb.toString();
	}
	
	/**
	 * Method to render the object in XML format
	 */
	protected String XMLStartElement() throws Exception 
	{
		
		// Updates converter statistics each time a start tag is rendered. The element name comes
		// from mapping the ClassName attribute for the target version, and association
		// sub-elements follow on the same line after the closing ">".
		StringBuilder sb = new StringBuilder();
		if (isWriteStartTag())
		{
			// For every StartElement, we have an EndElement and whose
			// XML element name will be the same so we use the same
			// alternate name logic in both cases
			WBConverter conv = Tree.instance;
			conv.updateStatistics((String)attrValues.get("ClassName"),
										(String)attrValues.get("Name"),
										(String)attrValues.get("LogicalName"),
										(String)attrValues.get("UOID"),
										(String)attrValues.get("StrongTypeName"),
										this.getLevel(),
										this.getFullyQualifiedName(),
										this.getFullyQualifiedObjectType());
			for (int i=0; i<this.getLevel(); i++) sb.append(Tree.INDENT);
			sb.append("<").append(MDLUpgradeElementNames.getInstance().
										getMDLElementNameForOWBClassName((String)attrValues.get("ClassName"),
										WBConverter.getTargetVersionForInvokingVersion()));

			Object[] attrNames = attrValues.keySet().toArray();
			if (WBConverter.isSort())
			{
				// sort all the elements so it becomes reproducible and load-independent!
				try
				{
					SortUtils.beginQuickSort(attrNames, Utilities.StringComparator);
				}
				catch (Exception cce)
				{
					cce.printStackTrace();
				}
			}
			for (int i = 0; i < attrNames.length; i++) 
			{
				sb.append(" ").append((String)attrNames[i]).append("=").append("\"").append(attrValues.get((String)attrNames[i])).append("\"");
			}
			sb.append(">");
			// Render associations as sub-elements if present
			if (assocValues != null)
			{
				Object[] assocRoleNames = assocValues.keySet().toArray();
				if (WBConverter.isSort())
				{
					// sort all the elements so it becomes reproducible and load-independent
					try
					{
						SortUtils.beginQuickSort(assocRoleNames, Utilities.StringComparator);
					}
					catch (Exception cce)
					{
						cce.printStackTrace();
					}
				}
				for (int i = 0; i < assocRoleNames.length; i++) 
				{
					String[] fqValues = (String[])assocValues.get((String)assocRoleNames[i]);
					// Passes false, so the real name, UOID and element id are written.
					String assocAttributes = formatAssocAttributes(fqValues, false);
					sb.append(" <").append((String)assocRoleNames[i]).append(" ").append(assocAttributes).append("/>");
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Method to render the object in XML format
	 */
	protected String XMLEndElement() throws Exception 
	{
		
		StringBuilder sb = new StringBuilder();
		if (isWriteEndTag())
		{
			for (int i=0; i<this.getLevel(); i++) sb.append(Tree.INDENT);
			sb.append("</").append(MDLUpgradeElementNames.getInstance().
										getMDLElementNameForOWBClassName((String)attrValues.get("ClassName"),
										WBConverter.getTargetVersionForInvokingVersion())).append(">");
		}
		return sb.toString();
	}

	/**
	 * Internal method to format the association attributes with Name and Type appropriately for MDL XML format.
	 */
	protected String formatAssocAttributes(String[] fqValues, boolean exportForDiff)
	{ // Name, Type, UOID & ElementId
		
		// Needs at least four entries. When exportForDiff is true, UOID and ElementId become
		// "null", and so does Name if the type is CMPWorkspace. Otherwise it gives Name="n"
		// Type="t" UOID="u" ElementId="e".
		StringBuilder attribs = new StringBuilder(128);
		// perform null replacements for name and UOID if exporting for DIFF purpose
		if(exportForDiff && fqValues[FQ_TYPE] != null && fqValues[FQ_TYPE].equals("CMPWorkspace"))
			attribs.append("Name=\"").append("null").append("\" ");
		else
			attribs.append("Name=\"").append(fqValues[FQ_NAME]).append("\" ");
		attribs.append("Type=\"").append(fqValues[FQ_TYPE]).append("\" ");
		attribs.append("UOID=\"").append((exportForDiff) ? "null" : fqValues[FQ_UOID]).append("\" ");
		
		// ElementId distinguishes objects that share the same base UOID
		attribs.append("ElementId=\"").append((exportForDiff) ? "null" : fqValues[FQ_ELEMENTID]).append("\"");
		return attribs.toString();
	}

	// Sets whether this node is rendered
	public final void setVisible(boolean isVisible) 
	{
		_isVisible = isVisible;
	}

	/**
	 * Return the fully qualified objects for the specified fully qualified object type.
	 * @param fqObjType fully qualified object type to look for
	 * @return the matching objects, never null
	 */
	public final ArrayList getObjectsForType(String fqObjType)
	{
		// Once a child matches, its subtree is not searched, so matching objects nested below a
		// match are left out. The list holds matches in pre-order.
		ArrayList objs = new ArrayList();
		if (elems != null)
		{
			ArrayList tempElems = new ArrayList();
			for (Iterator itr = elems.iterator(); itr.hasNext();)
			{
				Tree c = (Tree)itr.next();
				if (c._fq_ObjType != null && c._fq_ObjType.equals(fqObjType))
				{
					objs.add(c);
				}
				else
				{
					tempElems = c.getObjectsForType(fqObjType);
					if (tempElems != null && tempElems.size() != 0)
					{
						objs.addAll(tempElems);
					}
				}
			}
		}
		return objs;
	}
}
