// Stand-in.
package net.minecraft.network;

import io.netty.buffer.*;

public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf buffer) { super(buffer); }
}
