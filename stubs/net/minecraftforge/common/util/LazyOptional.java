// Stand-in for Forge's LazyOptional (the real loader is not served here): a value made on first use, or absent; invalidate makes it absent.
package net.minecraftforge.common.util;

public final class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (supplier != null && value == null)
			value = supplier.get();
		return supplier == null ? null : value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public T orElse(T other) {
		T got = get();
		return got != null ? got : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T got = get();
		if (got != null)
			consumer.accept(got);
	}

	public void invalidate() {
		supplier = null;
	}
}
