/*
 * Provides a Swing panel for editing the expression of one attribute of an Aggregation mapping
 * operator. The user picks an aggregate function, ALL or DISTINCT, an input attribute, and an
 * optional KEEP (DENSE_RANK FIRST|LAST ORDER BY ...) clause with up to three ordering keys. init
 * binds the panel to a scalar property and reads its expression text. initUI then builds the
 * widgets, and populate parses the text back into combo-box selections. The Use button rebuilds
 * text from the selections via updateExpressionText into a free-form area, and getExpressionText
 * commits whatever that area holds as a new expression on the attribute, while item events keep
 * the dependent controls enabled or disabled through initDialogState.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * The panel is its own ItemListener, so any selection change in the function, KEEP or ORDER BY
 * attribute boxes re-runs initDialogState and recomputes which controls are enabled.
 */
public class
AggregationCustomEditor
   extends ExpressionEditorPanel
   implements ItemListener
{
   /**
    * Identity map over Aggregation.ALL_AGGREGATE_FUNCTIONS, built on first request and then shared
    * by every editor instance because it is static.
    */
   static private Hashtable                 m_allAggregateFunctionTable      = null;
   /**
    * Maps a translated function label back to its function keyword, built on first request and
    * shared by all instances; it is needed because the function box holds labels, not keywords.
    */
   static private Hashtable                 m_aggFnReverseTranslationTable   = null;
   /**
    * Set of Aggregation.NUMERIC_AGGREGATE_FUNCTIONS, built on first request and shared by all
    * instances.
    */
   static private HashSet                   m_numericAggregateFunctions      = null;
   private WBScalarProperty                 m_property                       = null;
   /**
    * Attribute whose expression is being edited; useExpressionText stores the rebuilt expression
    * on it.
    */
   private WBMapAttribute                   m_attribute                      = null;
   /**
    * Attributes of the operator's first input group, or null when that group is missing or no
    * property was bound; they become the bindables of any rebuilt expression.
    */
   private WBMapAttribute[]                 m_attributes                     = null;
   /**
    * Working expression text: populate parses it, updateExpressionText overwrites it (leaving it
    * null when no attribute is selected), and getExpressionText replaces it with the free-form
    * area contents.
    */
   private String                           m_expressionText                 = "";
   /**
    * Expression currently represented by the panel; useExpressionText replaces it with a newly
    * built object.
    */
   private WBMapExpression                  m_expression                     = null;
   private Aggregation                 m_aggregationOperator            = null;
   /**
    * Maps a plain attribute name to its attribute for input attributes only, so a name chosen in a
    * box can be turned back into a group-qualified name; with duplicate names the last one put
    * wins.
    */
   private Hashtable                        m_attributeTable                 = null;
   private JComboBox                      m_aggFunctionBox;
   private JComboBox                      m_attributeBox;
   /**
    * Index 0 holds ALL and index 1 DISTINCT; parsing and text generation rely on these indices
    * rather than on the labels.
    */
   private JComboBox                      m_allDistinctBox;
   private WhLabel                          m_allDistinctLabel;
   private WhJTextArea                      m_freeFormText;                   // text window area to allow user to edit expressions directly
   // to support the last/first keep from last.
   private WhLabel                          m_keepLabel;                      // 'KEEP'
   private JComboBox                      m_firstLastBox;                   // 'FIRST' or 'LAST'
   private WhLabel                          m_orderByLabel;                   // 'ORDER BY'
   /**
    * Three ORDER BY rows; row 0 has no blank entry and so always holds an attribute when any
    * exist, while rows 1 and 2 start with an empty string meaning the row is unused.
    */
   private JComboBox[]                    m_firstLastAttributeBox          = new JComboBox[3]; // 'empid' or 'firstname' ...etc
   private JComboBox[]                    m_descAscBox                     = new JComboBox[3]; // 'ASC' or 'DESC' ... second piece of 'ORDER BY'
   private JComboBox[]                    m_nullsFirstLastBox              = new JComboBox[3]; // 'NULLS FIRST' or 'NULLS LAST'
   /**
    * AGG_FN_NONE and KEEP_NONE are the same translated label, and selections are compared with
    * equals against them.
    */
   static final public String               AGG_FN_NONE                      = nls("NoneLabel");
   static final public String               KEEP_NONE                        = nls("NoneLabel");
   static final public String               ALL_NLS                          = nls("AggExprDlg_ALL");
   static final public String               DISTINCT_NLS                     = nls("AggExprDlg_DISTINCT");
   /**
    * Untranslated keywords written into and parsed from expression text; the NLS labels above are
    * only for display in the ALL/DISTINCT box.
    */
   static final public String               ALL_KEYWORD                      = "ALL";
   static final public String               DISTINCT_KEYWORD                 = "DISTINCT";
   static final public int                  ALL_KEYWORD_LEN                  = ALL_KEYWORD.length();
   static final public int                  DISTINCT_KEYWORD_LEN             = DISTINCT_KEYWORD.length();

   public
   AggregationCustomEditor()
   {
      // The look and feel is set before any widget is created so that the widgets built in initUI
      // pick it up.
      OWBPreferences.setLookAndFeel();
      // No property is bound on this path, so m_attributes stays null and m_expressionText stays
      // empty; populate then only fills the fixed lists and selects no function.
      initUI();

      try
      {
         populate();
      } catch (CMPException ex)
      {
         ex.printStackTrace();
      }
   }

   public
   AggregationCustomEditor(WBProperty prop)
   {
      // The boolean from init is not checked here; when init returns false before its initUI call,
      // this panel has no child widgets.
      init(prop);
   }

   /**
    * Binds the editor to a property and returns false, after reporting, when the property is not
    * scalar, its owner is not an attribute, the owner's operator is not an Aggregation, or the
    * value cannot be read. It sets m_attributes, m_attributeTable and m_expressionText before
    * calling initUI and populate, because populate reads all three.
    */
   public boolean
   init(WBProperty prop
        )
   {
      if (!(prop instanceof WBScalarProperty))
      {
         System.err
               .println("INTERNAL ERROR: MapCustomExpressionEditor.init called with non-scalar property");
         return(false);
      }

      try
      {
         m_property = (WBScalarProperty) prop;
         PropertyOwner owner = prop.getOwner();

         if (!(owner instanceof WBMapAttribute))
         {
            System.err
                  .println(
                        "Internal error: Aggregate expression editor called for a property which is not an attribute expression for an Aggregation component.");
            return(false);
         }

         m_attribute = (WBMapAttribute) owner;
         // Reset so that a failed operator-type check below leaves it null and leads to the error
         // return.
         m_aggregationOperator = null;

         try
         {
            WBMapOperator oper = m_attribute.getAttributeGroup().getOperator();
            // The operator's type string is compared with the Aggregation class name, and only on
            // a match is the default delegate cast to Aggregation.
            if (oper.getOperatorType().equals(Aggregation.class.getName())
               )
            {
               m_aggregationOperator = (Aggregation)
                  oper.getDelegate(WBMapOperator.DG_DEFAULT);
            }
         }
         catch( CMPException e)
         {
            CommonUtils.error(owner, e);
            return(false);
         }

         if (m_aggregationOperator == null)
         {
            System.err
                  .println(
                        "Internal error: Aggregate expression editor called for a property which is not a attribute expression for an Aggregation component.");
            return(false);
         }

         try
         {
            // Any exception here, including a ClassCastException if the value is not a
            // WBMapExpression, is reported and makes init return false.
            m_expression = (WBMapExpression) m_property.getValue();
         }
         catch (Exception e)
         {
            CommonUtils.error(e, oracle.wh.util.NLSUtils.getNLSString(3, "CannotRetrieveExpressionError_API6615"));
            return(false);
         }

         m_attributes = null;

         try
         {
            // input attribute groups
            WBMapAttributeGroup[] groups = m_aggregationOperator
                  .getAttributeGroups(1);

            if (    (groups != null)
                 && (groups.length > 0)
               )
            {
               // Only the first input group is used; attributes in later groups are not offered in
               // any box.
               m_attributes = groups[0].getAttributes();
            }
         }
         catch (CMPException e)
         {
            // Failure here is only printed; m_attributes stays null and populate then lists no
            // attributes.
            e.printStackTrace();
         }

         // A fresh table per init, filled by populate with name-to-attribute entries.
         m_attributeTable = new Hashtable(30);
         // The expanded textual form is what populate parses to preset the boxes and what the
         // free-form area first shows.
         m_expressionText = m_expression.expand();
         initUI();
         populate();
         return(true);
      }
      catch (CMPException e)
      {
         CommonUtils.error(m_aggregationOperator, e);
         return(false);
      }
   }

   /**
    * Builds the widgets into a GridBag grid: intro text on row 0, function on row 1, ALL/DISTINCT
    * on row 2, attribute between parentheses on row 3, the KEEP line on row 4, three ORDER BY rows
    * on rows 5 to 7, and the Use button on row 8. Only the function, KEEP and ORDER BY attribute
    * boxes get item listeners, so ASC/DESC, NULLS and ALL/DISTINCT changes do not alter enabled
    * states.
    */
   private void initUI()
   {
      String t;
      setLayout(new BorderLayout());
      GridBagConstraints constraint = new GridBagConstraints();
      JPanel content = new JPanel();
      content.setLayout(new GridBagLayout());
      oracle.bali.ewt.text.WordWrapper w = oracle.bali.ewt.text.WordWrapper
            .getTextWrapper();
      // A word-wrapping label spans every column through REMAINDER; gridwidth is set back to 1
      // right after so later cells occupy one column.
      ConstrainedMLLabel text = new ConstrainedMLLabel(w, nls("AggExprDlg_Text"));
      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      content.add(text, constraint);
      constraint.gridwidth = 1;
      t = "AggExprDlg_Function";
      WhLabel label = new WhLabel(CommonUtils.NLSTranslate(4, t));
      constraint.gridx = 0;
      constraint.gridy = 1;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(20, 5, 10, 5);
      content.add(label, constraint);
      m_aggFunctionBox = new JComboBox();
      constraint.gridx = 1;
      constraint.gridy = 1;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(20, 5, 10, 5);
      content.add(m_aggFunctionBox, constraint);
      label.setLabelFor(m_aggFunctionBox);
      // The listener is attached before populate adds items; the first addItem selects that item
      // and fires an event, so initDialogState runs while other boxes are still empty.
      m_aggFunctionBox.addItemListener(this);
      WhLabel lparen = new WhLabel("(");
      constraint.gridx = 2;
      constraint.gridy = 1;
      // Giving column 2 horizontal weight sends the spare width there, so columns 0 and 1 keep
      // their preferred widths.
      constraint.weightx = 1;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(20, 5, 10, 5);
      content.add(lparen, constraint);
      t = "AggExprDlg_AllDistinct";
      m_allDistinctLabel = new WhLabel(CommonUtils.NLSTranslate(4, t));
      constraint.gridx = 0;
      constraint.gridy = 2;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(m_allDistinctLabel, constraint);
      m_allDistinctBox = new JComboBox();
      constraint.gridx = 1;
      constraint.gridy = 2;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.WEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(m_allDistinctBox, constraint);
      m_allDistinctLabel.setLabelFor(m_allDistinctBox);
      t = "AggExprDlg_Attribute";
      label = new WhLabel(CommonUtils.NLSTranslate(4, t));
      constraint.gridx = 0;
      constraint.gridy = 3;
      constraint.weightx = 0;
      constraint.weighty = 1;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(label, constraint);
      m_attributeBox = new JComboBox();
      constraint.gridx = 1;
      constraint.gridy = 3;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(m_attributeBox, constraint);
      label.setLabelFor(m_attributeBox);
      WhLabel rparen = new WhLabel(")");
      constraint.gridx = 2;
      constraint.gridy = 3;
      constraint.weightx = 1;
      constraint.weighty = 1;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(rparen, constraint);
      // Literal SQL text rather than a translated label, because it mirrors the clause that
      // updateExpressionText writes.
      m_keepLabel = new WhLabel("KEEP (DENSE_RANK ");
      constraint.gridx = 0;
      constraint.gridy = 4;
      constraint.weightx = 0;
      constraint.weighty = 1;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 20, 10, 5);
      content.add(m_keepLabel, constraint);
      m_firstLastBox = new JComboBox();
      constraint.gridx = 1;
      constraint.gridy = 4;
      constraint.weightx = 0;
      constraint.weighty = 0;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(m_firstLastBox, constraint);
      m_keepLabel.setLabelFor(m_firstLastBox);
      m_firstLastBox.addItemListener(this);
      m_orderByLabel = new WhLabel("ORDER BY");
      constraint.gridx = 2;
      constraint.gridy = 4;
      constraint.weightx = 1;
      constraint.weighty = 1;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(m_orderByLabel, constraint);

      // Each of the three ORDER BY rows places an attribute box, an ASC/DESC box and a NULLS box
      // in columns 0 to 2.
      for (int i = 0; i < 3; i++)
      {
         m_firstLastAttributeBox[i] = new JComboBox();
         constraint.gridx = 0;
         constraint.gridy = 5 + i;
         constraint.weightx = 0;
         constraint.weighty = 0;
         constraint.fill = GridBagConstraints.NONE;
         constraint.anchor = GridBagConstraints.NORTHWEST;
         constraint.insets = new Insets(0, 20, 10, 5);
         content.add(m_firstLastAttributeBox[i], constraint);
         m_firstLastAttributeBox[i].addItemListener(this);
         m_descAscBox[i] = new JComboBox();
         constraint.gridx = 1;
         constraint.gridy = 5 + i;
         constraint.weightx = 0;
         constraint.weighty = 0;
         constraint.fill = GridBagConstraints.NONE;
         constraint.anchor = GridBagConstraints.NORTHWEST;
         constraint.insets = new Insets(0, 5, 10, 5);
         content.add(m_descAscBox[i], constraint);
         m_nullsFirstLastBox[i] = new JComboBox();
         constraint.gridx = 2;
         constraint.gridy = 5 + i;
         constraint.weightx = 0;
         constraint.weighty = 0;
         constraint.fill = GridBagConstraints.NONE;
         constraint.anchor = GridBagConstraints.NORTHWEST;
         constraint.insets = new Insets(0, 5, 10, 5);
         content.add(m_nullsFirstLastBox[i], constraint);

         // The parenthesis that closes the KEEP clause is placed after the last row only, in an
         // extra column 3.
         if (i == 2)
         {
            WhLabel rparen2 = new WhLabel(")");
            constraint.gridx = 3;
            constraint.gridy = 5 + i;
            constraint.weightx = 1;
            constraint.weighty = 1;
            constraint.fill = GridBagConstraints.NONE;
            constraint.anchor = GridBagConstraints.NORTHWEST;
            constraint.insets = new Insets(0, 5, 10, 5);
            content.add(rparen2, constraint);
         }
      }
      t = CommonUtils.NLSTranslate(4, "AggExprDlg_UseButton");
      WhButton addBtn = new WhButton(t);
      // Rebuilds the text from the current selections and overwrites the free-form area,
      // discarding any manual edits there; the area's text is what getExpressionText later
      // commits.
      addBtn.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent evt)
         {
            updateExpressionText();
            m_freeFormText.setText(m_expressionText);
         }
      }
      );
      constraint.gridx = 0;
      constraint.gridy = 8;
      constraint.weightx = 0;
      constraint.weighty = 2;
      constraint.fill = GridBagConstraints.NONE;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new Insets(5, 5, 10, 5);
      content.add(addBtn, constraint);
      // The selection grid sits NORTH at its preferred height, while the free-form text area in
      // CENTER takes all remaining space.
      add(content, BorderLayout.NORTH);
      JPanel lowerPanel = new JPanel(new BorderLayout(0, 5));
      t = CommonUtils.NLSTranslate(4, "AggExprDlg_LowerPanel");
      label = new WhLabel(t);
      lowerPanel.add(label, BorderLayout.NORTH);
      m_freeFormText = new WhJTextArea();
      WhJScrollPane box1 = new WhJScrollPane(m_freeFormText);
      lowerPanel.add(box1, BorderLayout.CENTER);
      lowerPanel.setBorder(new EmptyBorder(5, 0, 0, 0));
      add(lowerPanel, BorderLayout.CENTER);
   }

   /**
    * Fills every list and then parses m_expressionText to preset the selections; it must run after
    * initUI has created the boxes and after init has set the attribute fields, and it ends by
    * syncing enabled states.
    */
   private void populate()
      throws CMPException
   {
      m_freeFormText.setText(m_expressionText);

      // The function box lists only the ALLOWED functions, while the reverse translation table
      // covers ALL functions.
      for (int i = 0; i < Aggregation.ALLOWED_AGGREGATE_FUNCTIONS.length; i++)
      {
         String fName = Aggregation.ALLOWED_AGGREGATE_FUNCTIONS[i];
         m_aggFunctionBox.addItem(nls(fName));
      }

      // None is added after the functions, so the first function, not None, is what the first
      // addItem selects automatically.
      m_aggFunctionBox.addItem(AGG_FN_NONE);
      // Local map from a group-qualified attribute name, as it appears in expression text, to the
      // plain name shown in the boxes.
      Hashtable nameTable = new Hashtable(50);
      // populate the drop down box of ALL/DISTINCT key words
      // XXX AggregationCustomEditor: Is there a way to register a drop down list
      // within the properties file.
      m_allDistinctBox.addItem(ALL_NLS);
      m_allDistinctBox.addItem(DISTINCT_NLS);

      // populate the drop down box of of FIRST/LAST key words
      // XXX AggregationCustomEditor: Is there a way to register a drop down list
      // within the properties file.
      m_firstLastBox.addItem(KEEP_NONE);
      m_firstLastBox.addItem("FIRST");
      m_firstLastBox.addItem("LAST");

      for (int i = 0; i < 3; i++)
      {
         m_descAscBox[i].addItem("ASC");
         m_descAscBox[i].addItem("DESC");
         m_nullsFirstLastBox[i].addItem("NULLS LAST");
         m_nullsFirstLastBox[i].addItem("NULLS FIRST");

         if (i != 0)
         {
            // Rows 1 and 2 get a blank first entry so they start unused; row 0 does not.
            m_firstLastAttributeBox[i].addItem("");
         }
      }

      if (    (m_attributes != null)
           && (m_attributes.length > 0)
         )
      {
         // Populate the list of attributes in the list of aggregate functions...
         for (int i = 0; i < m_attributes.length; i++)
         {
            // if the attribute is an input parameter, then allow
            // it to be picked in "First" "Last" clause.
            if ((m_attributes[i].getDirection() & 1) != 0)
            {
               String paramName = m_attributes[i].getName();
               // put the attribute name in the combo box to allow user
               // to select
               m_attributeBox.addItem(paramName);

               // put the attribute name in the combo box to allow user
               // to select
               for (int j = 0; j < 3; j++)
               {
                  m_firstLastAttributeBox[j].addItem(paramName);
               }

               // Assume that the names are unique.
               m_attributeTable.put(paramName, m_attributes[i]);

               // map the group-qualified name to the attribute name
               nameTable.put(WBMapHelper
                             .getAttributeNameWithGroup(m_attributes[i]),
                             paramName);
            }
         }
      }

      // Example: for "SUM(DISTINCT G.A) KEEP (DENSE_RANK LAST ORDER BY G.B DESC NULLS FIRST)" this
      // selects the SUM label, DISTINCT and A, then LAST with row 0 set to B, DESC and NULLS
      // FIRST.
      if (m_expressionText.length() > 0)
      {
         int parenIndex = m_expressionText.indexOf('(');
         String currentAttributeName = null;
         // A function is recognised only when '(' appears after at least one character; text with
         // no '(' or starting with '(' goes to the else branch and is treated wholly as an
         // attribute name.
         if (parenIndex > 0)
         {
            // Computed from the original '(' position, before parenIndex is moved past a DISTINCT
            // keyword.
            int rightParenIndex = m_expressionText.indexOf(')', parenIndex);
            String currentFunction = m_expressionText.substring(0, parenIndex);
            // The keyword is translated first because the box holds labels; a name not in the list
            // leaves the current selection unchanged, since the box is not editable.
            m_aggFunctionBox.setSelectedItem(nls(currentFunction));

            // if there is a right paren in the end and the ')' is in the middle
            // of the expression text, then get its attribute in the function call
            if (parenIndex < (m_expressionText.length() - 1))
            {
               // we made the assumption that there is no space between '(' and the ALL or DISTINCT keyword.
               String token = m_expressionText.substring(parenIndex + 1);

               // Keeps only as many characters as "DISTINCT " has, which is 9, so the comparison
               // below tests the prefix.
               if ( (token.length() > (DISTINCT_KEYWORD_LEN + 1)) ) // one is for the space
               {
                  token = token.substring(0, DISTINCT_KEYWORD_LEN + 1);
               }

               // In the example, parenIndex is 3, the token is "DISTINCT ", and parenIndex moves
               // to 3 + 8 + 1 = 12, the space before "G.A".
               if (token.equals(DISTINCT_KEYWORD + " "))
               {
                  m_allDistinctBox.setSelectedIndex(1);
                  parenIndex = parenIndex + DISTINCT_KEYWORD_LEN + 1;
               }
               else
               {
                  // Any other prefix selects ALL.
                  m_allDistinctBox.setSelectedIndex(0);
               }
               // The attribute is read from just after '(' (or after "DISTINCT ") up to the
               // first ')' found after '(', and trimmed. For "SUM(G.A )" or "SUM(G.A)" this
               // yields "G.A". If no ')' follows, rightParenIndex is -1 and
               // substring throws.
               currentAttributeName = m_expressionText
                                      .substring(parenIndex + 1, rightParenIndex).trim();
            }
         }
         else // None as the predicate
         {
            m_aggFunctionBox.setSelectedItem(AGG_FN_NONE);
            currentAttributeName = m_expressionText;
         }

         if (currentAttributeName != null)
         {
            // Maps the qualified name from the text to the plain box entry; an unmatched name
            // leaves the box at its first entry.
            String logicalName = (String) nameTable
                                 .get(currentAttributeName);

            if (logicalName != null)
            {
               m_attributeBox.setSelectedItem(logicalName);
            }
         }

         // now we know the aggregate function and its attributes, now
         // process rest of the first last and order by part
         int keepIndex = m_expressionText.indexOf(" KEEP ");

         if (keepIndex >= 0) // with the "KEEP", "FIRST/LAST", and "ORDER BY" part
         {
            // " LAST " is searched only after KEEP; when it is absent, FIRST is selected whether
            // or not FIRST actually appears.
            int lastIndex = m_expressionText.indexOf(" LAST ", keepIndex);

            if (lastIndex >= 0)
            {
               m_firstLastBox.setSelectedItem("LAST");
            }
            else
            {
               m_firstLastBox.setSelectedItem("FIRST");
            }

            // Assume that the selected attribute in the ORDER BY clause uniquely matches
            // an entry in the combo box. If not, do not bother reporting an error
            // as this is likely the result of the user implicitly changing the attributes
            // without proper notification.
            int orderByIndex = m_expressionText.indexOf("ORDER BY");

            if (orderByIndex >= 0)
            {
               // Need to find the attribute name, ASC/DESC, and NULLS FIRST/LAST and populate
               // the appropriate drop down box.
               int currentIndex = orderByIndex + 8;

               // At most three keys are read, matching the three rows; any further keys in the
               // text are ignored.
               for (int i = 0; i < 3; i++)
               {
                  // find if there is a trailing comma in this segment which should be removed.
                  int commaIndex = m_expressionText.indexOf(',', currentIndex);
                  int endIndex = commaIndex - 1;

                  if (commaIndex < 0)
                  {
                     // For the last segment this drops the final character of the text, the ')'
                     // closing the KEEP clause, so in the example the segment is " G.B DESC NULLS
                     // FIRST".
                     endIndex = m_expressionText.length() - 1;
                  }

                  String orderByExpr = m_expressionText.substring(currentIndex, endIndex);
                  // Keywords are searched in an uppercase copy so lowercase input still matches,
                  // while the attribute name is cut from the original text.
                  String orderByExprUppercase = orderByExpr.toUpperCase();
                  int descAscIndex = orderByExprUppercase.indexOf(" DESC");

                  if (descAscIndex >= 0)
                  {
                     m_descAscBox[i].setSelectedItem("DESC");
                  }

                  if (descAscIndex < 0)
                  {
                     descAscIndex = orderByExprUppercase.indexOf(" ASC");
                     // ASC is selected whenever " DESC" is absent, even if " ASC" is missing too.
                     m_descAscBox[i].setSelectedItem("ASC");
                  }

                  // attribEndIndex is the keyword position, since the keyword search includes
                  // its leading space. For "G.A ASC NULLS LAST", " ASC" is at 3,
                  // so the attribute is substring(0, 3) = "G.A" before trim.
                  int attribEndIndex = descAscIndex;
                  // Without a NULLS keyword, that row's NULLS box keeps its current entry, which
                  // is NULLS LAST unless set earlier.
                  int nullsIndex = orderByExprUppercase.indexOf(" NULLS");

                  if (nullsIndex >= 0)
                  {
                     if (attribEndIndex < 0)
                     {
                        attribEndIndex = nullsIndex - 1;
                     }

                     int firstLastIndex = orderByExprUppercase.indexOf("FIRST", nullsIndex);

                     if (firstLastIndex >= 0)
                     {
                        m_nullsFirstLastBox[i].setSelectedItem("NULLS FIRST");
                     }
                     else
                     {
                        m_nullsFirstLastBox[i].setSelectedItem("NULLS LAST");
                     }
                  }

                  if (attribEndIndex < 0)
                  {
                     attribEndIndex = orderByExpr.length() - 1;
                  }

                  // In the example, " DESC" is at index 4 of " G.B DESC NULLS FIRST", so
                  // substring(0, 4) is " G.B", trimmed to "G.B".
                  String activeAttr = orderByExpr.substring(0, attribEndIndex).trim();
                  String logicalName = (String) nameTable
                                       .get(activeAttr);

                  if (logicalName != null)
                  {
                     m_firstLastAttributeBox[i].setSelectedItem(logicalName);
                  }

                  // no more of the rest of attributes in the "ORDER BY" attributes
                  if (commaIndex < 0)
                  {
                     break;
                  }

                  // The next segment starts just after the comma.
                  currentIndex = commaIndex + 1;
               }
            }
         }
         else // if the first/last (KEEP) failed, then no 'order by' attributes
         {
            // Selecting None here fires the listener, which disables the KEEP and ORDER BY
            // controls.
            m_firstLastBox.setSelectedItem(KEEP_NONE);
         }
      }
      else // empty expression
      {
         m_aggFunctionBox.setSelectedItem(AGG_FN_NONE);
      }

      // A final sync of enabled states after all programmatic selections, so the ALL/DISTINCT and
      // ORDER BY controls match what was parsed.
      initDialogState();
   }

   public void setValue(Object value) {}

   /**
    * Refreshes m_expressionText and possibly the type of the current expression object, then
    * returns that same object; only useExpressionText builds a new expression.
    */
   public Object getValue()
   {
      updateExpressionText();
      return(m_expression);
   }

   public String getStringValue()
   {
      // Called for its side effect on m_expressionText; the value returned is the expansion of the
      // stored expression object, not that text.
      getValue();
      return(m_expression.expand());
   }

   @Override
   public HelpTopicDataItem
   getHelpTopicKey()
   {
      return(HelpTopicDataItem.AGG_ATTR_EXPR);
   }

   @Override
   public void setExpressionText(String text)
      throws CMPException
   {
      setValue(text);
   }

   public int getNLSGroupID()
   {
      // 4 is the same NLS group that nls and every NLSTranslate call in this class use.
      return(4);
   }

   @Override
   public String getExpressionText()
      throws CMPException
   {
      // The free-form area is authoritative here: whatever the user typed or the Use button placed
      // there is committed to the attribute.
      m_expressionText = m_freeFormText.getText();
      useExpressionText();
      return(m_expressionText);
   }

   /**
    * Rebuilds the expression text from the current selections in the
    * drop down boxes.
    */
   public void
   updateExpressionText()
   {
      try
      {
         // Example: with a function whose keyword is SUM, DISTINCT, attribute A in group G, LAST,
         // and row 0 set to B, DESC and NULLS FIRST, this builds "SUM(DISTINCT G.A) KEEP
         // (DENSE_RANK LAST ORDER BY G.B DESC NULLS FIRST)".
         Hashtable aggFnReverseTranslationTable = getAggFnReverseTranslationTable();

         // True when no property was bound, as with the no-argument constructor; nothing changes
         // then.
         if (    (m_aggregationOperator == null)
              || (m_expression == null) )
         {
            return;
         }

         // Cleared so that, with no selected or no known attribute, the method returns with the
         // text set to null.
         m_expressionText = null;
         String inParamName = (String) m_attributeBox.getSelectedItem();
         WBMapAttribute inParam = (WBMapAttribute) m_attributeTable
                                 .get(inParamName);

         if (inParam != null)
         {
            m_expressionText = WBMapHelper.getAttributeNameWithGroup(inParam);
         }

         if (m_expressionText == null)
         {
            return;
         }

         boolean hasAggregateFunction = false;

         // nls("NoneLabel") is the same label as AGG_FN_NONE.
         if (!m_aggFunctionBox.getSelectedItem().equals(nls("NoneLabel")))
         {
            hasAggregateFunction = true;
            String funcName = (String) aggFnReverseTranslationTable
                              .get(m_aggFunctionBox.getSelectedItem());
            String allDistinct = "";

            if (m_allDistinctBox.getSelectedIndex() == 1)
            {
               allDistinct = DISTINCT_KEYWORD + " ";
            }

            // A label missing from the reverse table leaves the bare attribute name, yet
            // hasAggregateFunction is already true, so the type is still set below.
            if (funcName != null)
            {
               m_expressionText = funcName + '(' + allDistinct
                                  + m_expressionText + ')';
            }
         }

         if (!m_firstLastBox.getSelectedItem().equals(KEEP_NONE))
         {
            String firstLast = (String) m_firstLastBox.getSelectedItem();
            m_expressionText = m_expressionText + " KEEP (DENSE_RANK "
                               + firstLast + " ORDER BY ";
            String orderByClause = "";

            for (int i = 0; i < 3; i++)
            {
               String firstLastAttrName = (String) m_firstLastAttributeBox[i]
                                          .getSelectedItem();
               // Rows with the blank entry or an unknown name are skipped, and the ", " separator
               // is added only between keys that contribute.
               if (firstLastAttrName != null)
               {
                  WBMapAttribute orderByAttrib = (WBMapAttribute)
                     m_attributeTable.get(firstLastAttrName);

                  if (orderByAttrib != null)
                  {
                     if (orderByClause.length() > 0)
                     {
                        orderByClause = orderByClause + ", ";
                     }

                     orderByClause = orderByClause + WBMapHelper
                                     .getAttributeNameWithGroup(orderByAttrib);
                     String descAsc = (String) m_descAscBox[i].getSelectedItem();
                     orderByClause = orderByClause + " " + descAsc;
                     orderByClause = orderByClause + " ";
                     String nullsFirstLast = (String) m_nullsFirstLastBox[i]
                                             .getSelectedItem();
                     orderByClause = orderByClause + nullsFirstLast;
                  }
               }
            }

            m_expressionText = m_expressionText + orderByClause;
            m_expressionText = m_expressionText + ')';
         }

         if (hasAggregateFunction)
         {
            // The type is changed only when a function label is selected; otherwise the expression
            // keeps its existing type.
            m_expression.setType("AGGREGATE_EXPRESSION_TYPE");
         }
      }
      catch (CMPException e)
      {
         CommonUtils.error(this, e, this);
      }
   }

   /**
    * Turns m_expressionText into a template over the input attributes, wraps it in a new
    * expression owned by the operator, binds the attributes, and stores it on the edited
    * attribute.
    */
   private void
   useExpressionText()
   {
      try
      {
         String expressionTemplate = ExpressionHelper
                                     .createExpressionTemplate(
                                           m_expressionText, m_attributes
                                           );
         WBMapExpression expression = new WBMapExpression(m_aggregationOperator,
               expressionTemplate
               );
         // m_expression is replaced before the remaining calls, so getValue returns the new object
         // even if a later step throws.
         m_expression = expression;
         expression.setBindables(m_attributes);
         m_attribute.setExpression(expression);
      } catch (CMPException e)
      {
         CommonUtils.error(this, e, this);
      }
   }

   public void
   itemStateChanged(ItemEvent e)
   {
      // Any change in a registered box recomputes all enabled states rather than just the ones
      // tied to that box.
      initDialogState();
   }

   /**
    * ALL/DISTINCT is enabled only when a function is chosen and is reset to ALL under None. The
    * KEEP line and attribute boxes are enabled only for FIRST or LAST, and each row's ASC/DESC and
    * NULLS boxes only when that row names an attribute.
    */
   public void
   initDialogState()
   {
      String selected = (String) m_aggFunctionBox.getSelectedItem();

      if (selected.equals(AGG_FN_NONE))
      {
         m_allDistinctBox.setSelectedIndex(0);
         m_allDistinctBox.setEnabled(false);
         m_allDistinctLabel.setEnabled(false);
      }
      else
      {
         m_allDistinctBox.setEnabled(true);
         m_allDistinctLabel.setEnabled(true);
      }

      String firstLast = (String) m_firstLastBox.getSelectedItem();

      // The selection can be null during populate, because the first item added to the function
      // box fires an event before the KEEP box has any items.
      if ( (firstLast == null)
            || firstLast.equals(KEEP_NONE)
          )
      {
         m_keepLabel.setEnabled(false);
         m_orderByLabel.setEnabled(false);

         for (int i = 0; i < 3; i++)
         {
            // Guards against rows whose boxes have not been created yet.
            if (m_firstLastAttributeBox[i] != null)
            {
               m_firstLastAttributeBox[i].setEnabled(false);
               m_descAscBox[i].setEnabled(false);
               m_nullsFirstLastBox[i].setEnabled(false);
            }
         }
      }
      else
      {
         m_keepLabel.setEnabled(true);
         m_orderByLabel.setEnabled(true);

         for (int i = 0; i < 3; i++)
         {
            if (m_firstLastAttributeBox[i] != null)
            {
               m_firstLastAttributeBox[i].setEnabled(true);
               String selectedAttrib = (String) m_firstLastAttributeBox[i]
                                       .getSelectedItem();

               // The blank entry in rows 1 and 2 counts as no attribute and keeps that row's other
               // boxes disabled.
               if ((selectedAttrib != null) && (selectedAttrib.length() > 0))
               {
                  m_descAscBox[i].setEnabled(true);
                  m_nullsFirstLastBox[i].setEnabled(true);
               }
               else
               {
                  m_descAscBox[i].setEnabled(false);
                  m_nullsFirstLastBox[i].setEnabled(false);
               }
            }
         }
      }
   }

   public String
   getInterpretedValue()
   {
      // Returns the text as last built or read, which can be null after updateExpressionText ran
      // with no attribute selected.
      return(m_expressionText);
   }

   static public Hashtable
   getAllAggregateFunctionTable()
   {
      // Built on the first call and reused by every later call from any instance.
      if (m_allAggregateFunctionTable == null)
      {
         m_allAggregateFunctionTable = new Hashtable(30);

         for (int i = 0; i < Aggregation.ALL_AGGREGATE_FUNCTIONS.length; i++)
         {
            m_allAggregateFunctionTable
                  .put(
                        Aggregation.ALL_AGGREGATE_FUNCTIONS[i],
                        Aggregation.ALL_AGGREGATE_FUNCTIONS[i]
                        );
         }
      }

      return(m_allAggregateFunctionTable);
   }

   static public Hashtable
   getAggFnReverseTranslationTable()
   {
      // Keys are translated labels; if two functions translated to the same label, the later
      // keyword would replace the earlier one.
      if (m_aggFnReverseTranslationTable == null)
      {
         m_aggFnReverseTranslationTable = new Hashtable(30);

         for (int i = 0; i < Aggregation.ALL_AGGREGATE_FUNCTIONS.length; i++)
         {
            m_aggFnReverseTranslationTable
                  .put(
                        nls(Aggregation.ALL_AGGREGATE_FUNCTIONS[i]),
                        Aggregation.ALL_AGGREGATE_FUNCTIONS[i]
                        );
         }
      }

      return(m_aggFnReverseTranslationTable);
   }

   static public HashSet getNumericAggregateFunctions()
   {
      // Built on the first call and reused by every later call from any instance.
      if (m_numericAggregateFunctions == null)
      {
         m_numericAggregateFunctions = new HashSet(30);

         for (int i = 0; i < Aggregation.NUMERIC_AGGREGATE_FUNCTIONS.length; i++)
         {
            m_numericAggregateFunctions
                  .add(Aggregation.NUMERIC_AGGREGATE_FUNCTIONS[i]);
         }
      }

      return(m_numericAggregateFunctions);
   }

   @Override
   public Dimension getPreferredSize()
   {
      // A fixed preferred size, independent of the widgets it contains.
      return(new Dimension(450, 450));
   }

   static private String nls(String tag)
   {
      // Every label in this class comes from NLS group 4.
      return(CommonUtils.NLSTranslate(4, tag));
   }

   /**
    * Standalone preview with no property bound, so updateExpressionText returns at once and the
    * boxes show only the fixed lists.
    */
   static public void main(String[] args)
   {
      JDialog dlg = new JDialog();
      dlg.setSize(500, 500);
      dlg.getContentPane().add(new AggregationCustomEditor());
      // pack resizes the dialog from the panel's fixed 450 by 450 preferred size, replacing the
      // size set just above.
      dlg.pack();
      dlg.setVisible(true);
   }
}
