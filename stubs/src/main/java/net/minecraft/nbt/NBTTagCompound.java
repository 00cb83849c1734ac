// Stand-in for Minecraft 1.7.10: typed values; a number reads as any number type, a missing key as 0.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Uses identity equals and has no copy method, unlike Minecraft's compound.
 */
public class NBTTagCompound extends NBTBase {
    private final HashMap<String, Object> values = new HashMap<>();

    public void func_74780_a(String key, double value) { values.put(key, value); }
    public void func_74776_a(String key, float value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public int func_74762_e(String key) { return (int) Math.floor(number(key).doubleValue()); }
    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
