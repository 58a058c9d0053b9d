/*
 * Adapts an ItemSink into a one-argument Kotlin function: invoke casts the argument to SinkInput,
 * passes it to delegate.consume and returns Unit. equals and hashCode depend only on which
 * delegate is wrapped, so two adapters around the same sink compare equal; toString renders
 * through LambdaStrings.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class FunctionArityAdapter implements Function1, FunctionBase, Serializable {
	public final ItemSink delegate;

	public FunctionArityAdapter(ItemSink delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FunctionArityAdapter)) {
			return false;
		}
		FunctionArityAdapter other = (FunctionArityAdapter) obj;
		// This is a reference comparison, so sinks that are equal but distinct make adapters
		// unequal.
		if (delegate != other.delegate) {
			return false;
		}
		if (!ItemSink.class.equals(ItemSink.class)) {
			return false;
		}
		return true;
	}

	@Override
	public final int getArity() {
		return 1;
	}

	@Override
	public final int hashCode() {
		int result = delegate.hashCode() * 31;
		// Every value mixed in here is fixed, so only the delegate's hash differs between
		// instances.
		return (((((ItemSink.class.hashCode() + result) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object x1) {
		SinkInput input = (SinkInput) x1;
		delegate.consume(input);
		return Unit.INSTANCE;
	}

	@Override
	public final String toString() {
		ReflectionHolder.factory.getClass();
		return LambdaStrings.render(this);
	}
}
