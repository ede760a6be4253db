package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.WBType;

/**
 * This interface is used for repository browser tree connecting
 * the WBType type to ITreeElement type.
 */
public interface ITreeElement
{

    String getName();

    WBType getType();

    String getDescription();

    void setDescription( String desc );

    String getDisplayName();

    void setDisplayName( String displayName );

    boolean isInstance();

    boolean isSynonym();

    boolean isImported();

    void setImported( boolean flag );

    void setSynonym( boolean flag );

    String getSynonymFor();

    void setSynonymFor( String name );

    boolean isLeaf();

    ITreeElement getParent();

    /**
     * The left and right index and children pair with the Side type, which tells whether an
     * element's metadata is on the left or the right.
     */
    int getLeftIndex();

    int getRightIndex();

    Vector getLeftChildren();

    Vector getRightChildren();

    int getFKLevel();

    void setFKLevel( int level );

    boolean isLeftExpanded();

    boolean isRightExpanded();

    // is this element a valid left side child?
    boolean isLeftChild();

    // is this element a valid right side child?
    boolean isRightChild();

    // set if this node is compound
    void setCompound( boolean flag );

    // find if this node is compound;
    boolean isCompound();

    // set if this node is semi-compound
    void setSemiCompound( boolean flag );

    // find if this node is semi-compund
    boolean isSemiCompound();

    // find if this element can be imported;
    boolean isImportable();

    // set if this element can be imported
    void setImportable( boolean flag );

    // get the state message
    String getStateMessage();

    // set the state message
    void setStateMessage( String msg );

    String getFilterPattern();

    void setFilterPattern( String fp );

    /**
     * This type is used so that ITreeElements have a context
     * from which to deduce whether their metadata is on the left or
     * right side.
     */
    final static class Side
    {
        /**
         * Exactly two instances exist because the constructor is private, so sides can be compared
         * with == instead of equals.
         */
        public final static Side LEFT = new Side( "LEFT" );
        public final static Side RIGHT = new Side( "RIGHT" );

        private String m_side;
        private Side m_opposite;

        /**
         * Opposites are linked after both constants exist; a constructor could not refer to the
         * other side before it is created.
         */
        static
        {
            LEFT.setOpposite( RIGHT );
            RIGHT.setOpposite( LEFT );
        }

        public String getString()
        {
            return m_side;
        }

        /**
         * LEFT returns RIGHT and RIGHT returns LEFT, so calling this twice gives back the same
         * side.
         */
        public Side getOpposite()
        {
            return m_opposite;
        }

        private Side( String side )
        {
            m_side = side;
        }

        private void setOpposite( Side opposite )
        {
            m_opposite = opposite;
        }
    }
}
