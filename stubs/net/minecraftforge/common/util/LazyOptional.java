// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	T value;

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		LazyOptional<T> optional = empty();
		// Runs the supplier at once; Forge defers it until first use.
		optional.value = supplier.get();
		return optional;
	}
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return isPresent() ? value : other; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(value);
	}
}
