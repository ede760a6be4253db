/*
 * Serves as the base for match-merge editor pages that pick items with a two-list shuttle. The
 * constructor resolves the operator's MatchMerge delegate. Subclasses supply the titles, the
 * candidate and chosen lists, and addDeleteItems, which writes the chosen list back. init places a
 * title above the shuttle, refresh discards the components and calls init again, and save only
 * calls addDeleteItems.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.util.NLSUtils;

public abstract class MatchMergeChooserEditorBase extends JPanel
{
    /**
     * Null unless the operator type equals the MatchMerge class name checked in the constructor.
     */
    protected MatchMerge m_matchMerge;

    protected WBMapOperator m_operator = null;
    
    /**
     * Both lists are created by createShuttle, so each init replaces them.
     */
    protected JList m_fromList;
    protected JList m_toList;
    protected ListPicker m_fromPicker;
    protected ListPicker m_toPicker;
    protected Shuttle m_shuttle;
    
    abstract String sel_getTitle(); // A short header description of this page
	abstract String sel_getSourceTitle();
	abstract String sel_getTargetTitle();
	
    /**
     * Writes the current target list to the model; the callers shown ignore the result.
     */
    abstract boolean addDeleteItems();

    abstract boolean isToReorderable();
    
    abstract String[] getSourceList(); //Return the possible strs
    abstract String[] getTargetList(); //Return list of currently selected strs

    /**
     * Takes the delegate only when the type string equals the MatchMerge implementation class
     * name. Otherwise m_matchMerge stays null and the mismatch is logged.
     */
    public MatchMergeChooserEditorBase( WBMapOperator component, String label)
    {
        System.out.println("MatchMergeChooserEditorBase launched");
        m_operator = component;
        
        WBMapOperator owner = component;
        String operatorType = "";
        try {
            // On CMPException operatorType stays empty, so the mismatch branch runs.
            operatorType = owner.getOperatorType();
        } catch (CMPException e) {
            e.printStackTrace();
        }
        
        if (owner != null
                && operatorType
                        .equals("oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge")) {
            m_matchMerge = (MatchMerge) m_operator.getDelegate(WBMapOperatorDelegatable.class.getName());

        }else
        {
            System.err.println("Internal error: MatchMergeChooserEditor editor called for a non-MatchMerge component");
            if(owner != null)
            {
                System.out.println(owner.toString());
            }
        }
    }
    
    /**
     * Leaves m_operator and m_matchMerge null.
     */
    public MatchMergeChooserEditorBase()
	{
		System.err.println("Internal error: Default MatchMergeChooserEditorBase ctor called");
	}

    /**
     * Discards all child components and rebuilds them, and because init is overridable, a
     * subclass's full layout is rebuilt. It then selects the first candidate when one exists: a
     * source list of three names ends with index 0 selected.
     */
    public void refresh() throws Exception
    {
       
        removeAll ();
        init ();
        m_shuttle.requestFocus();
        if (m_fromList.getModel().getSize() > 0)
        {
            m_fromList.setSelectedIndex(0);
        }
    
    }


	public void save() throws Exception
	{
		addDeleteItems();
	}


	public Component getInitialFocus() { return null; }

    /**
     * Row 0 holds the title and row 1 the shuttle, which alone gets vertical weight; the block is
     * added to this panel with a 10-pixel margin on each side.
     */
    protected void init() 
    {
        setLayout(new GridBagLayout());
        
        JComponent baseComponent = new JPanel();
        baseComponent.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill    = GridBagConstraints.BOTH;
        constraints.anchor  = GridBagConstraints.CENTER;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        // createShuttle calls the abstract list methods, so subclass state must be ready before
        // init runs.
        m_shuttle = createShuttle ();
        
        TitleMultiLineLabel title = new TitleMultiLineLabel(
            sel_getTitle());

        UIUtils.addComponent(baseComponent, title, constraints, 
                               0, 0, 1, 1);
        
        constraints.weighty = 1.0;
        UIUtils.addComponent(baseComponent, m_shuttle, constraints, 
                               0, 1, 1, 1);
        
        //Add everything to main model
        constraints.insets = new Insets(10, 10, 10, 10);
        UIUtils.addComponent(this, baseComponent, constraints, 
                               0, 0, 1, 1);
    } // init 

    protected static String translate(String tag) {  return NLSUtils.getNLSString(4, tag);}
    
    /**
     * Returns null here, so select finds nothing unless a subclass returns a group.
     */
    public WBMapAttributeGroup getTargetGroup()
    {
       return null;
    }
    
    /**
     * Returns the plain attribute names. A null group or an early failure yields an empty array,
     * and a failure inside the loop leaves the later entries null.
     */
    protected String[] getGroupList( WBMapAttributeGroup grp)
      {
          String[] retVal = new String[0];
          try {
              WBMapAttribute[]  mps = grp.getAttributes();
              int n = mps.length;
              retVal= new String[n];
              for( int i=0; i<n; i++ )
                  retVal[i]= mps[i].getName();
          }
          catch (Exception e ){
            System.out.println(e);
          }
          return retVal;
      }
	   
    	
    /**
     * Assumes every list element is a String; the result keeps the on-screen order.
     */
    protected String[] getStrFromList(JList in) {
        ListModel lModel = in.getModel();
        String[] retStr = new String[lModel.getSize()];
        for (int i=0; i < retStr.length; i++) {
            retStr[i] = (String) lModel.getElementAt(i);
        }
        return retStr;
        }
        
    /**
     * Appends ", " after every element, including the last: [a, b] gives "a, b, ".
     */
    protected String toString(String[] p) {
       String s = "";
        for (int i = 0 ; i < p.length ; i++) {
            s += p[i];
            s += ", ";
        }
      return s;
    }
   
    /**
     * Fills the left list from getSourceList and the right one from getTargetList. The right
     * picker allows reordering only when isToReorderable is true, and the headers go under the
     * FromHeader and ToHeader constraints.
     */
    protected Shuttle createShuttle ()
    {
        m_fromList = new JList (getSourceList ());
        m_toList = new JList (getTargetList());
        m_fromPicker = new ListPicker(m_fromList);
        m_toPicker = isToReorderable() ? 
                             (ListPicker)new ReorderableListPicker (m_toList)
                    :
                             new ListPicker(m_toList);

        Shuttle p = new Shuttle ();
        p.setToPicker (m_toPicker);
        p.setFromPicker (m_fromPicker);
        p.setMode (0);
        p.add( new WhLabel( sel_getSourceTitle ()), "FromHeader");
        p.add( new WhLabel( sel_getTargetTitle ()), "ToHeader");
        return p;
    } // createShuttle
    
    /**
     * Finds the given attribute by identity (==) among getTargetGroup's attributes and selects the
     * same index in m_toList, which assumes both have the same order. Any exception, including one
     * caused by the null group this base returns, is ignored.
     */
    public void select(WBMappable mappable) {
        try {
            WBMapAttribute parm = (WBMapAttribute) mappable;
            WBMapAttribute[] params = this.getTargetGroup().getAttributes();
            for (int i = 0; i < params.length; i++) {
                if (params[i] == parm)
                    m_toList.setSelectedIndex(i);
            }
        } catch (Exception e) {}
    }
}
