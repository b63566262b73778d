// Stand-in for Forge's Capability (the real loader is not served here): one object per type, usable once registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}

	// The given optional when asked for this capability, otherwise empty.
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<? extends T> inst) {
		return this == toCheck ? inst.cast() : LazyOptional.empty();
	}
}
