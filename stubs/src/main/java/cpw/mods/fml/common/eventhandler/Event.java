// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Any event can be canceled here, while FML throws for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
