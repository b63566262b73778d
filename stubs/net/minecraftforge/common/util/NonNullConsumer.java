// Stand-in for Forge's NonNullConsumer (the real loader is not served here): a consumer of a present value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
