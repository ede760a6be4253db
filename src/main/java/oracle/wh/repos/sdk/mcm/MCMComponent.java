package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.WBContext;

/**
 * <b>Public API</b><br>
 * MCMComponent is the basic unit of the MCM Service API Package and consists of elements
 * representing specific aspects of the component object the <code>WBContext</code> represents.
 * The component object is of a specific <code> int type </code>, has a <code> String UOID </code> and is either
 * cascading or a shallow representation of the main object
 */
public class MCMComponent
{
    
    /**
     * Whether this component is cascading.
     */
    public boolean isCascade = true;
    
    /**
     * The type of the context this represents. Generally either MCMService.PERSISTENT or
     * MCMService.TRANSIENT.
     */
    public int    type       = MCMService.PERSISTENT;
    
    /**
     * Stays null when built with the no-argument constructor.
     */
    private WBContext nameInfo;
    
    /**
     * The value 0 means there is no element id; hashCode and equals then fall back to uoid.
     */
    public int       elementid = 0;
    
    /**
     * Defaults to the empty string, not null, so equals can call uoid.equals when there is no
     * element id.
     */
    public String    uoid = "";
    
    public String parentUOID;

    public MCMComponent()
    {
    }
    
    
    /**
     * Dereferences ctx straight away, so a null context throws NullPointerException.
     */
    public MCMComponent(WBContext ctx)
    {
        nameInfo = ctx;
        elementid = nameInfo.getId();
        uoid = nameInfo.getUOID();
    }

    
    public MCMComponent(WBContext ctx, int type)
    {
        // Chains to the context constructor first, so the type given here replaces the PERSISTENT
        // default.
        this(ctx);
        this.type = type;
    }

    public MCMComponent(WBContext ctx, boolean isCascade)
    {
        this(ctx);
        this.isCascade = isCascade;
    }

    public MCMComponent(WBContext ctx, boolean isCascade, int type)
    {
        this(ctx);
        this.isCascade = isCascade;
        this.type = type;
    }
    
    public WBContext getNameInfo()
    {
        return nameInfo;
    }
    
    public String toString()
    {
        return ("NameInfo = " + getNameInfo() + " uoid = " + uoid + " isCascade = " + isCascade + " type = " + type + " elementid = " + elementid + " parentUOID " + parentUOID);
    }

    
    /**
     * Returns the hash code, uses the element id if one exists, else uses the uoid
     */
    public int hashCode()
    {
        // A negative element id falls through to the uoid, but equals still compares element ids
        // when either side is nonzero.
        if (elementid > 0)
            return elementid;
        else if ((uoid != null) && (!uoid.equals("")))
            return uoid.hashCode();
        else
            return super.hashCode();
    }

    /**
     * Returns whether or not this is the same object: compares by uoid when neither has an
     * element id, else by element id
     */
    public boolean equals(Object obj)
    {
        if (! (obj instanceof MCMComponent)) return false;
        
        MCMComponent other = (MCMComponent)obj;
        // Uses the uoid only when both element ids are 0; if uoid is null here, this throws
        // NullPointerException.
        if (other.elementid == 0 && elementid == 0)
            return other.uoid.equals(uoid);
        else return other.elementid == elementid;
        
    }
}
