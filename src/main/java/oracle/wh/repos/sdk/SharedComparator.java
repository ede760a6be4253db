package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.util.NLSUtils;

/**
 * Comparators used for sort methods throughout the repository data manipulation SDK.
 * 
 * These are used in comparing repository elements of these fields.
 */
class SharedComparator
		implements Comparator
{
	// Comparator modes -----------------------------------------------------------
	
	/** Constant for comparing repository elements by their names. */
	public static final int ELEMENTNAME = 0;
	/** Constant for comparing repository element names ignoring case. */
	public static final int ELEMENTNAMEIGNORECASE = 1;
	/** Constant for comparing repository elements by their physical names. */
	public static final int ELEMENTPHYSICALNAME = 2;
	/** Constant for comparing repository elements by their logical names. */
	public static final int ELEMENTLOGICALNAME = 3;
	/** Constant for comparing repository elements by their element ids. */
	public static final int ELEMENTID = 4;
	/** Constant for comparing repository elements by their base class names. */
	public static final int ELEMENTBASECLASSNAME = 5;
	/** Constant for comparing objects. */
	public static final int OBJECT = 6;
	/** Constant for comparing context names. */
	public static final int CONTEXTNAME = 7;
	/** Constant for comparing WBContexts by their object names. */
	public static final int CONTEXTPHYSICALNAME = 8;
	/** Constant for comparing WBContexts by their object long names. */
	public static final int CONTEXTLOGICALNAME = 9;
	/** Constant for comparing WBContexts by their ids. */
	public static final int CONTEXTID = 10;
	/** Constant for comparing WBContexts ignoring case. */
	public static final int CONTEXTNAMEIGNORECASE = 11;
	/** Constant for comparing WBContexts by their base class names. */
	public static final int CONTEXTBASECLASSNAME = 12;
	/** Constant for comparing Snapshot Objects by their names. */
	public static final int SNAPSHOT_LABEL = 13;
	/** Constant for comparing properties by their names. */
	public static final int PROPERTY_NAME = 14;
	/** Constant for comparing scalar properties by their values. */
	public static final int PROPERTY_VALUE = 15;	
	/** Constant for comparing strings of integers. */
	public static final int INT_STRING = 16;
	/** Constant for comparing ordered elements by their position. */
	public static final int ELEMENTORDER = 17;
	/** Constant for comparing interface FlowUnits by their x position. */
	public static final int FLOWUNIT_X = 18;
	/** Constant for comparing interface FlowUnits by their y position. */
	public static final int FLOWUNIT_Y = 19;
	// End Comparator modes -------------------------------------------------------


	private int m_mode;


	/** Constructs a new comparator. */
	public SharedComparator(int mode){
		m_mode = mode;
	}

	/**
	 * This method is used to figure out which of the two objects are to be 
	 * placed ahead  of the other in the collection based on the mode supplied to the
	 * comparator. This will give the collections in the sorted order based on the modes.
	 * 
	 * @param lhs - Current object
	 * @param rhs - Next current object
	 * @return boolean - 
	 * 				     true if lhs less than rhs or
	 * 					 false otherwise
	 * @throws CMPException
	 */
	public boolean lessThan(
			Object lhs, 
			Object rhs)
			throws CMPException
	{
		// A null side sorts before any value, and two nulls compare as lhs less than rhs.
		if (lhs == null)
		{
			return true;
		}
		if (rhs == null)
		{
			return false;
		}

		switch (m_mode)
		{
			case SharedComparator.ELEMENTNAME:
			{
				// This comparison is case sensitive, so "Z" sorts before "a".
				String l = ((WBElement)lhs).getName();
				String r = ((WBElement)rhs).getName();
				if (l == null)
				{
					return true;
				}
				else if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.ELEMENTNAMEIGNORECASE:
			{
				String l = ((WBElement)lhs).getName();
				if (l == null)
				{
					return true;
				}
				// Lowercasing uses the default locale, so the resulting order can vary between
				// locales.
				l = l.toLowerCase();
				String r = ((WBElement)rhs).getName();
				if (r == null)
				{
					return false;
				}
				r = r.toLowerCase();
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.ELEMENTPHYSICALNAME:
			{
				String l = ((WBElement)lhs).getPhysicalName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBElement)rhs).getPhysicalName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.ELEMENTLOGICALNAME:
			{
				String l = ((WBElement)lhs).getLogicalName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBElement)rhs).getLogicalName();
				if (r == null)
				{
					return false;
				}
				// l is known to be non-null here, so this is a plain comparison.
				return ((l == null) ? true : (l.compareTo(r) < 0));
			}
			case SharedComparator.ELEMENTID:
			{
				int l = ((WBElement)lhs).getElementId();
				int r = ((WBElement)rhs).getElementId();
				return (l < r);
			}
			case SharedComparator.ELEMENTBASECLASSNAME:
			{
				String l = ((WBElement)lhs).getBaseClassName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBElement)rhs).getBaseClassName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.OBJECT:
			{
				// Both sides must have the same kind; a String paired with a Number throws
				// IllegalArgumentException.
				if (lhs instanceof String && rhs instanceof String)
				{
					return (((String)lhs).compareTo((String)rhs) < 0);
				}
				else if (lhs instanceof Number && rhs instanceof Number)
				{
					// Compared as float, so long values above 2^24 can lose precision and compare
					// as equal.
					return (((Number)lhs).floatValue() < ((Number)rhs).floatValue());
				}
				else if (lhs instanceof Class && rhs instanceof Class)
				{
					return (((Class)lhs).getName().compareTo(((Class)rhs).getName()) < 0);
				}
				else
				{
					throw new IllegalArgumentException(translate("unsupportedCompareTypes1029"));
				}
			}
			case SharedComparator.CONTEXTNAME:
			{
				String l = ((WBContext)lhs).getName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBContext)rhs).getName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.CONTEXTPHYSICALNAME:
			{
				String l = ((WBContext)lhs).getObjectName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBContext)rhs).getObjectName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.CONTEXTLOGICALNAME:
			{
				String l = ((WBContext)lhs).getObjectLongName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBContext)rhs).getObjectLongName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.CONTEXTID:
			{
				int l = ((WBContext)lhs).getId();
				int r = ((WBContext)rhs).getId();
				return (l < r);
			}
			case SharedComparator.CONTEXTNAMEIGNORECASE:
			{
				String l = ((WBContext)lhs).getName();
				if (l == null)
				{
					return true;
				}
				l = l.toLowerCase();
				String r = ((WBContext)rhs).getName();
				if (r == null)
				{
					return false;
				}
				r = r.toLowerCase();
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.CONTEXTBASECLASSNAME:
			{
				String l = ((WBContext)lhs).getBaseClassName();
				if (l == null)
				{
					return true;
				}
				String r = ((WBContext)rhs).getBaseClassName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
			case SharedComparator.SNAPSHOT_LABEL:
			{
				String l = ((SnapshotObject)lhs).getName();
				if (l == null)
				{
					return true;
				}
				String r = ((SnapshotObject)rhs).getName();
				if (r == null)
				{
					return false;
				}
				return (l.compareTo(r) < 0);
			}
		
			case SharedComparator.PROPERTY_NAME:
				{
					String l = ((WBProperty)lhs).getDisplayName();
					if (l == null)
					{
						return true;
					}
					String r = ((WBProperty)rhs).getDisplayName();
					if (r == null)
					{
						return false;
					}
					return (l.compareTo(r) < 0);
				}
				
			case SharedComparator.PROPERTY_VALUE:
				{
					Object l = ((WBScalarProperty)lhs).getValue();
					if (l == null)
					{
						return true;
					}
					Object r = ((WBScalarProperty)rhs).getValue();
					if (r == null)
					{
						return false;
					}
					// Values compare by their string form, so 10 sorts before 9.
					return (l.toString().compareTo(r.toString()) < 0);
				}
			case SharedComparator.INT_STRING:
				{
					// A string that does not parse throws NumberFormatException, and it is not
					// wrapped in CMPException.
					int lValue = new Integer((String)lhs);
					int rValue = new Integer((String)rhs);
					return(lValue<rValue);
				}	
				
			case SharedComparator.ELEMENTORDER:
				{
					int l = ((WBOrderedElement)lhs).getPosition();
					int r = ((WBOrderedElement)rhs).getPosition();
					// Equal positions fall back to name order so ties come out in a stable order.
					if (l == r){
						String s_l = ((WBElement)lhs).getName();
						String s_r = ((WBElement)rhs).getName();
						if (s_l == null)
						{
							return true;
						}
						else if (s_r == null)
						{
							return false;
						}
						return (s_l.compareTo(s_r) < 0);
					}
					return (l < r);
				}
				
			case SharedComparator.FLOWUNIT_X:
				{
					double lX = ((WBFlowUnit)lhs).getX();
					double rX = ((WBFlowUnit)rhs).getX();
					if (lX == rX){
						double lY = ((WBFlowUnit)lhs).getY();
						double rY = ((WBFlowUnit)rhs).getY();
						// A tie on x puts the larger y first, the reverse of the y comparator's
						// tie break.
						return (lY > rY);
					}
					return (lX < rX);
				}
				
			case SharedComparator.FLOWUNIT_Y:
				{
					double lY = ((WBFlowUnit)lhs).getY();
					double rY = ((WBFlowUnit)rhs).getY();
					if (lY == rY){
						double lX = ((WBFlowUnit)lhs).getX();
						double rX = ((WBFlowUnit)rhs).getX();
						return (lX < rX);
					}
					// Larger y sorts first; a tie on y falls back to ascending x.
					return (lY > rY);
				}					
				
				
			default:
			{
				// An unknown mode fails only when compare is first called, not when the comparator
				// is built.
				throw new WBException(translate("illegalComparatorMode1028"));
			}
		} // switch
	} // lessThan
	
	private String translate(String key)
	{
		return NLSUtils.getNLSString(0, key);
	}
} // Comparator class
