/*
 * Represents one node of a parsed expression tree: an integer node type, up to two tokens, an
 * optional ExpType and an ordered vector of child nodes. Child 0 serves as left and child 1 as
 * right, and each constructor that takes children stores them through setChild, which pads the
 * vector as needed. toString renders the node and its subtree recursively, indenting each level
 * with a static counter shared by all nodes.
 */
package oracle.wh.iobuilder.service.discoexpr;

import java.util.Vector;

public
class TreeNode {
	private int type = -1 ;
	private Vector children = new Vector();
	private Token token1 = null ;
	private Token token2 = null ;
	private ExpType expType = null ;

	public TreeNode(int type) {
		setType(type) ;
	}

	public TreeNode(int type, Token tok) {
		this(type) ;
		this.token1 = tok ;
	}

	public TreeNode(int type, Token tok1, Token tok2) {
		this(type) ;
		this.token1 = tok1 ;
		this.token2 = tok2 ;
	}

	public TreeNode(int n, Token tok1, Token tok2, TreeNode be1) {
		this(n);
		this.token1 = tok1 ;
		this.token2 = tok2 ;
		setLeft(be1);
	}

	public
	TreeNode(int n, TreeNode be1) {
		this(n);
		setLeft(be1);
	}

	public
	TreeNode(int n, TreeNode be1, TreeNode be2) {
		this(n);
		setLeft(be1);
		setRight(be2);
	}

	public
	TreeNode(int n, Token tok, TreeNode be2) {
		this(n);
		this.token1 = tok ;
		setLeft(be2);
	}

	public
	TreeNode(int n, TreeNode be1, Token tok, TreeNode be2) {
		this(n);
		this.token1 = tok ;
		setLeft(be1);
		setRight(be2);
	}

	public
	int getNumberOfChildren() {
		return children.size() ;
	}

	/**
	 * @return TreeNode
	 * @param i
	 */
	public TreeNode getChild(int i) {
		// Any index outside the current children, including a negative one, yields null rather
		// than an exception, so getLeft and getRight return null on a node with fewer children.
		if (i >= 0 && i < children.size())
			return (TreeNode) children.get(i) ;
		return null ;
	}

	public
	void addChild(TreeNode child) {
		children.add(child) ;
	}

	public
	void setChild(int pos, TreeNode child) {
		if (pos < 0)
			return ;
		// Pads with nulls up to and including pos; with one child and pos 3, nulls are added at 1,
		// 2 and 3, then index 3 is replaced by child.
		for (int i = children.size() ; pos >= i ; i++)
			children.add(null) ;
		children.setElementAt(child, pos) ;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type ;
	}

	public TreeNode getLeft() {
		return getChild(0) ;
	}

	public void setLeft(TreeNode left) {
		setChild(0, left) ;
	}

	public TreeNode getRight() {
		return getChild(1) ;
	}

	public void setRight(TreeNode right) {
		setChild(1, right) ;
	}

	static int indents = 0 ;

	private void indent(StringBuffer buf) {
		for (int i = 0 ; i < TreeNode.indents ; i++)
				buf.append("    ") ;
	}
	protected
	void print(StringBuffer buf) {
		try {
			// A type with no entry in opStrings, such as the default -1, prints as its number
			// instead.
			buf.append(TreeNodeConstants.opStrings[type]) ;
		} catch (ArrayIndexOutOfBoundsException e) {
			buf.append(type) ;
		}
		buf.append(" ") ;
		if (token1 != null)
			buf.append(" token1 = \"" + token1.toString() + "\"") ;
		if (token2 != null)
			buf.append(" token2 = \"" + token2.toString() + "\"") ;
		if (expType != null)
			buf.append(" ExpType = " + expType.getName()) ;

		try {
			TreeNode.indents++ ;
			for (int i = 0 ; i < children.size() ; i++) {
				TreeNode child = (TreeNode)children.elementAt(i) ;
				if (child != null) {
					buf.append("\n") ;
					indent(buf) ;
					// Null children are skipped but keep their index, and the label is padded so
					// indices below 10 line up with two-digit ones.
					buf.append(i + (i < 10 ? "   " : "  ")) ;
					buf.append(child.toString()) ;
				}
			}
		} finally {
			// Restoring the counter in finally keeps later output indented correctly even if a
			// child's toString throws.
			TreeNode.indents-- ;
		}
	}

	public
	String toString() {
		StringBuffer buf = new StringBuffer() ;
		print(buf) ;
		return buf.toString() ;
	}

	/**
	 * @return Token
	 */
	public Token getToken1() {
		return token1 ;
	}

	/**
	 * @return Token
	 */
	public Token getToken2() {
		return token2 ;
	}

	/**
	 * @param tok2
	 */
	public void setToken2(Token tok2) {
		token2 = tok2 ;
	}

	/**
	 * @return ExpType
	 */
	public ExpType getExpType() {
		return expType ;
	}

	/**
	 * @param newExpType
	 */
	public void setExpType(ExpType newExpType) {
		expType=newExpType ;
	}
}
