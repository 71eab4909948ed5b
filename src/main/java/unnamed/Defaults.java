package unnamed;

public abstract class Defaults {
    /**
     * Created once when the class loads and shared by every reader of defaultSpec.
     */
    public static final TextStyleHolder defaultSpec = new TextStyleHolder(NodeFactory.DEFAULT, (byte) 1);
}
