package oracle.owb.scripting.jdevextension.jdev.addin;

import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;

/**
 * CompletionInsight plugin for the OMB Client
 * 
 * This plugin provides the auto completion for all OMB commands and their sub
 * commands. This class implements auto insight for OMB commands as user types
 * some letters.
 * 
 */
public class OMBCompletionInsightPlugin extends AbstractInsight {
	/**
	 * Static, so every editor and insight instance shares one buffer; it holds letters nearest the
	 * caret first.
	 */
	private static Vector prevChars = null;

	private static boolean DEBUG = false;

	/**
	 * Specifies the insight type this insight plugin will provide.
	 * 
	 * @return int the completion insight type
	 */
	protected int getInsightType() {
		// Integer insight type code passed to AbstractInsight, here the completion kind.
		return 1;
	}

	/**
	 * Create an InsightProvider implementation for this Insight delegate to use
	 * 
	 * @return InsightProvider for this delegate
	 */
	protected InsightProvider createInsightProvider() {
		return new OMBCompletionInsightProvider();
	}

	/**
	 * Determine whether the typed character should trigger a completion popup,
	 * i.e. whether the letters before the caret start a known token. Gets
	 * called on each key typing.
	 * 
	 * @param typedChar
	 *            the character that was typed
	 * @return true if the typed char triggers a completion insight
	 */
	public boolean isInsightTriggerChar(char typedChar) {
		if(DEBUG) System.out.println("Inside isInsightTriggerChar");		
		// Only letters can trigger; a non-letter returns false without refreshing the prefix
		// buffer.
		if(Character.isLetter(typedChar)) {
			updatePrevChars();
			String startsWith = getReversedString(prevChars);
			// The popup opens only when the letters typed so far are a prefix of some known token.
			if (OMBAddinManager.getTokenManager().hasSuchToken(startsWith))
				return true;
			else
				return false;
		}else {
			return false;
		}
	}

	/**
	 * Rebuilds the caret-order prefix. Example: buffer [c,b,O] becomes "cbO", then reversed to
	 * "Obc".
	 */
	private static String getReversedString(Vector v) {
		String result = "";
		for (Enumeration e = v.elements(); e.hasMoreElements();) {
			Character ch = (Character) e.nextElement();
			result = result + ch.toString();
		}
		result = OMBUtil.reverseString(result);
		if(DEBUG) System.out.println("reversed String from vector:"+result);
		return result;
	}

	/**
	 * Called each time a component that comprises this editor gains the focus;
	 * hides the insight if it is visible.
	 * 
	 * @param evt
	 *            the focus event that indicates which component gained the
	 *            focus
	 */
	public void focusGained(FocusEvent evt) {
		if(DEBUG) System.out.println("At FocusGained");		
		// Hide the insight if user clicks the mouse somewhere else in the
		// source page.
		evt.getSource();
		// Any focus change closes a visible popup.
		if (isInsightVisible()) {
			hideInsight();
		}
	}

	// collects the letters directly before the caret, nearest first
	private void updatePrevChars() {
		if (prevChars == null)
			prevChars = new Vector();
		ReadTextBuffer buffer = getTextBuffer();
		int caretPosition = getCaretPosition();
		// Cleared before each scan, so the buffer always reflects only the current caret word.
		prevChars.removeAllElements();
		// Scans backward until the first non-letter or the document start; an empty buffer means
		// no word precedes the caret.
		for(int i = caretPosition-1; i>= 0; i--) {
			char ch = buffer.getChar(i);
			if(!Character.isLetter(ch))
				break;
			else
				prevChars.add(new Character(ch));
		}		
	}
	/**
	 * Our InsightDataProvider class
	 */

	public class OMBCompletionInsightProvider implements InsightProvider {

		private InsightData insightData;

		/**
		 * Get a list of valid completions from the specified editor pane
		 * 
		 * @return List of valid completions applicable at the user's current
		 *         position in the editor pane
		 */

		public InsightData getInsightData(BasicEditorPane editor) {
			if(DEBUG) System.out.println("inside getInsightData");
			String startsWith;
			updatePrevChars();
			// No letters before the caret means there is no prefix, so no popup data.
			if (prevChars == null || prevChars.isEmpty()) {
				insightData = null;
			} else {
				if(DEBUG) System.out.println("inside getInsightData (1)");
				startsWith = getReversedString(prevChars);
				ArrayList list = OMBAddinManager.getTokenManager()
						.getTokenImages(startsWith);				
				// A single empty string from the token manager means there is no match.
				if(list.size() == 1 && ((String)list.get(0)).length() == 0 ) {
					insightData = null;
				}else {
					// Sorting fixes the display order, which also decides the default choice at
					// index 0.
					Collections.sort(list);
					Object[] strings = list.toArray();
					insightData = new OMBCompletionInsightData(strings);
				}				
			}

			// The editor pane must be set before complete() runs, since complete dereferences it.
			if (insightData != null) {
				((OMBCompletionInsightData) insightData).setEditorPane(editor);
			}
			return insightData;
		}

		/**
		 * Update the specified InsightData. This method is called as the user
		 * continues to type
		 * 
		 * @return always null
		 */
		public InsightData updateInsightData(BasicEditorPane editor,
				InsightData lastData) {
			if(DEBUG) System.out.println("inside updateInsightData");			
			// Returning null provides no incremental update; filtering happens in getMatchingData
			// from the shared prefix.
			return null;
		}

		/**
		 * Return the InsightView that will be used to present the data.
		 * ListInsightView presents it in a scrolling list.
		 * 
		 * @return InsightView for this plugin
		 */

		public InsightView getInsightView() {
			return new ListInsightView();
		}
	}

	/**
	 * Insight data. We implement ListInsightData so we can provide the more
	 * content assist oriented view of our data. ListModel is implemented as a
	 * means for the data to be presented to the view.
	 */

	public static class OMBCompletionInsightData implements ListInsightData,
			ListModel {
		private Object[] stringList;

		private BasicEditorPane editorPane;

		/**
		 * @param stringList
		 *            the completion candidates
		 */
		public OMBCompletionInsightData(Object[] stringList) {
			super();
			this.stringList = stringList;
		}

		public Object[] getMatchingData() {
			String startsWith;
			// Reads the shared static prefix, so the filter follows the latest updatePrevChars
			// call from any instance.
			if (prevChars == null || prevChars.isEmpty()) {
				return stringList ;
			} else {
				ArrayList result = new ArrayList();
				if(DEBUG) System.out.println("inside getInsightData (1)");
				startsWith = getReversedString(prevChars);
				String item = null;		
				for(int i = 0; i < stringList.length ; i++ ) {
					item = stringList[i].toString();
					if(item.startsWith(startsWith)) {
						result.add(stringList[i]);
					}
				}
				return result.toArray();
			}
		}
		/**
		 * Get a count of the matching number of values
		 * 
		 * @return the number of values starting with the typed prefix
		 */

		public int getMatchingDataCount() {

			int count = 0;
			String startsWith;
			if (prevChars == null || prevChars.isEmpty()) {
				// Must agree with getMatchingData: the same prefix test, counted rather than
				// collected.
				return stringList.length        ;
			} else {
				if(DEBUG) System.out.println("inside getInsightData (1)");
				startsWith = getReversedString(prevChars);
				String item = null;		
				for(int i = 0; i < stringList.length ; i++ ) {
					item = stringList[i].toString();
					if(item.startsWith(startsWith)) {
						count++;
					}
				}
				return count;
			}		
		}

		/**
		 * Get a dataModel
		 * 
		 */

		public ListModel getListModel() {
			return this;
		}

		/**
		 * Get data
		 * 
		 */

		public Object[] getData() {
			return stringList;
		}

		/**
		 * Get a default selection for the View
		 * 
		 */
		public Object getDefault() {
			// Assumes at least one candidate; an empty array throws
			// ArrayIndexOutOfBoundsException.
			return stringList[0];
		}

		/**
		 * Complete the insight using the selected value
		 * 
		 */
		public boolean complete(Object selectedObject) {
	        Document doc = editorPane.getDocument();

	        try {
	          // The typed letters before the caret are replaced by the whole selected token,
	          // so "Ob" plus "Obc" gives "Obc".
	          int caret = editorPane.getCaretPosition();
	          int start = caret;
	          while (start > 0 && Character.isLetter(doc.getText(start - 1, 1).charAt(0)))
	            start--;
	          doc.remove(start, caret - start);
	          doc.insertString(start, selectedObject.toString(), null);
	        }
	          catch (BadLocationException ex) {
	            System.out.println(ex.getMessage());
          }
					// Returns false whether or not the insert succeeded.
					return false;
		}

		public void partialComplete() {
			return;
		}

		/**
		 * Get size of Data
		 * 
		 */
		public int getSize() {
			return stringList.length;
		}

		/**
		 * Get element at index
		 * 
		 */
		public Object getElementAt(int index) {
			return stringList[index];
		}

		/**
		 * Add a listener to the list that's notified each time a change to the
		 * data model occurs.
		 * 
		 */
		public void addListDataListener(ListDataListener listener) {
		}

		/**
		 * Remove a listener to the list that's notified each time a change to
		 * the data model occurs.
		 * 
		 */
		public void removeListDataListener(ListDataListener listener) {
		}

		/**
		 * @param editor
		 *            The editorPane to set.
		 */
		public void setEditorPane(BasicEditorPane editor) {
			this.editorPane = editor;
		}
	}
}
