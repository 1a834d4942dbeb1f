package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** A type parameter: its variance and its upper bounds. */
public interface TypeParameter extends Declaration {

    Variance getVariance();

    List<TypeResult> getUpperBounds();
}
