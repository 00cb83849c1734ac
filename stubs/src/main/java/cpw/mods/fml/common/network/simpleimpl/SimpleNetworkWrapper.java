// Stand-in for FML 1.7.10: a channel that encodes a message to bytes and hands a decoded copy to its
// handler on the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleNetworkWrapper {
    public final Map<Integer, Object[]> messages = new LinkedHashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        messages.put(discriminator, new Object[] { handler, message, side });
    }

    /**
     * Ignores the player and at once decodes and runs a fresh client handler in this thread; FML
     * sends to that player and reuses one handler.
     */
    public void sendTo(IMessage message, net.minecraft.entity.player.EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        messages.forEach((id, registration) -> {
            if (registration[1] == message.getClass() && registration[2] == Side.CLIENT) buf.writeByte(id);
        });
        message.toBytes(buf);
        Object[] registration = messages.get((int) buf.readByte());
        try {
            IMessage received = (IMessage) ((Class<?>) registration[1]).newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) ((Class<?>) registration[0]).newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }
}
