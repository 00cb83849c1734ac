// Stand-in for FML 1.7.10: what the mod registered, by "modid:name".
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    public static String activeModId;
    public static final Map<String, Object> registered = new LinkedHashMap<>();

    /**
     * Registers no ItemBlock for the block, unlike FML, which registers one alongside it.
     */
    public static Block registerBlock(Block block, String name) {
        registered.put(activeModId + ":" + name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        if (!Item.field_150901_e.contains(item)) Item.field_150901_e.add(item);
        registered.put(activeModId + ":" + name, item);
    }

    public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> tileEntityClass, String id) {
        registered.put(id, tileEntityClass);
    }

    public static Block findBlock(String modId, String name) { return (Block) registered.get(modId + ":" + name); }
    public static Item findItem(String modId, String name) { return (Item) registered.get(modId + ":" + name); }
}
