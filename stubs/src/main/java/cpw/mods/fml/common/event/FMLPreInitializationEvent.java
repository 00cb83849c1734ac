// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Offers only the config file, unlike FML's event.
 */
public class FMLPreInitializationEvent {
    private final File suggestedConfigurationFile;

    public FMLPreInitializationEvent(File configDir, String modId) { suggestedConfigurationFile = new File(configDir, modId + ".cfg"); }
    public File getSuggestedConfigurationFile() { return suggestedConfigurationFile; }
}
