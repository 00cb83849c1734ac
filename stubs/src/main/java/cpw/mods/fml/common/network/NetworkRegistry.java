// Stand-in for FML 1.7.10: the channels by name.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        // Duplicate names replace silently; FML throws.
        channels.put(name, new SimpleNetworkWrapper());
        return channels.get(name);
    }
}
