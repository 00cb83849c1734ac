// Stand-in for FML 1.7.10: writes an item stack's id, size, damage and tag to a netty ByteBuf.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    public static void writeItemStack(ByteBuf buf, ItemStack stack) {
        // A null stack throws here, while FML writes an id of -1 for it.
        buf.writeShort(Item.func_150891_b(stack.func_77973_b()));
        buf.writeByte(stack.field_77994_a);
        buf.writeShort(stack.func_77960_j());
        // The tag goes through Java serialization, not FML's NBT encoding, so these bytes differ
        // from a real packet.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
            out.writeObject(stack.field_77990_d);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static ItemStack readItemStack(ByteBuf buf) {
        ItemStack stack = new ItemStack(Item.func_150899_d(buf.readShort()), buf.readByte(), buf.readShort());
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
            stack.field_77990_d = (NBTTagCompound) in.readObject();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return stack;
    }
}
