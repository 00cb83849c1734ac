// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
    /**
     * Lacks FML's netHandler field.
     */
    public final cpw.mods.fml.relauncher.Side side;

    public MessageContext(cpw.mods.fml.relauncher.Side side) { this.side = side; }
}
