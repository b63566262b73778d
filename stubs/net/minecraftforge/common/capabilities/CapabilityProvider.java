// Stand-in for Forge's CapabilityProvider (the real loader is not served here): base of entities, block entities and stacks; asks the attached providers.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Collects providers from the optional parent and the AttachCapabilitiesEvent listeners, kept in
 * the order they were added. getCapability returns the first present result, or empty when the
 * capability is unregistered or after invalidateCaps. serializeCaps and deserializeCaps save and
 * load each serializable provider under its key.
 */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities() {
		gatherCapabilities(null);
	}

	// Posts AttachCapabilitiesEvent for this object; the parent (an item's own provider) is asked first.
	@SuppressWarnings("unchecked")
	protected void gatherCapabilities(@Nullable ICapabilityProvider parent) {
		if (parent != null)
			providers.put(new ResourceLocation("forge", "parent"), parent);
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid || !cap.isRegistered())
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && tag.m_128441_(key.toString()))
				serializable.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
}
