// Stand-in for Forge's NonNullSupplier (the real loader is not served here): a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
