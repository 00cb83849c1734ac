// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.eventhandler;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    /**
     * Lacks FML's receiveCanceled element.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
