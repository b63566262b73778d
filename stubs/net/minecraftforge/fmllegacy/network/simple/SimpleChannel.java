// Stand-in for Forge's SimpleChannel (the real loader is not served here): a loopback; each message is encoded, decoded and handled on the other side.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> messages = new HashMap<>();
	// Every channel, so the host can deliver what the client has sent.
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	// Server-bound messages not yet handled, with their sender.
	private final List<Runnable> toServer = new ArrayList<>();

	public SimpleChannel() {
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	// Waits, as a packet in flight does, until the host delivers it to the server with the logged-in player as sender; with nobody logged in there is no connection.
	public <M> void sendToServer(M message) {
		ServerPlayer sender = standin.Game.serverPlayer();
		if (sender != null)
			toServer.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
	}

	// The host hands the server what the client has sent so far, in order.
	public static void flush() {
		for (SimpleChannel channel : CHANNELS)
			while (!channel.toServer.isEmpty())
				channel.toServer.remove(0).run();
	}

	// Reaches this JVM's client only when the target is the player logged in from it.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player != null && target.player == standin.Game.serverPlayer())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message: " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
